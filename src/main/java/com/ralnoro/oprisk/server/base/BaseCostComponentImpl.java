package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.ActionPlan;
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
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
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
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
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

public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

  /**
   * A null value means no set is held; clone copies only the sets that are not null.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Each instance has its own map, which starts empty; clone gives the copy a separate map.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();

  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  private CostComponentPersistor persistor;
  

  private PersistenceStrategy strategy;
  
  public BaseCostComponentImpl(CostComponentPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Both fields are assigned before initHook runs, so the hook can already use getPersistor()
    // and getStrategy().
    initHook(persistor, session);
  }

  protected CostComponentPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  public CostComponentForm asForm(PersistenceSession session) {
    CostComponentForm form =
        new CostComponentForm();
    // The form is filled using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Initialize the object. If overriding this method,
   * it should be called at the beginning (via super).
   * 
   * @param session - the PersistenceSession
   * @exception OpRiskException
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The superclass initialization runs before the defaults below are applied.
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The id defaults to the key as decimal text; for example, key 1042 gives "1042". The key must
    // already be set, because a null key throws a NullPointerException here.
    setCostComponentId(getKey().toString());
  }

 
  /**
   * Equality depends only on the persistor and the strategy, not on the key, so two instances with
   * the same key but different persistors are not equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCostComponentImpl)) {
      return false;
    }
    BaseCostComponentImpl o = (BaseCostComponentImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * The hash uses the same persistor and strategy as equals, with a null counting as 0, plus the
   * runtime class.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  /** Cloning; the persistor is cloned and the cached sets are copied shallowly.
   */
  public Object clone() {
    try {
      BaseCostComponentImpl copy = (BaseCostComponentImpl)super.clone();
      // The persistor holds every field value, so cloning it keeps setters on the copy from
      // writing into this object; the strategy is not copied and stays shared.
      copy.persistor = (CostComponentPersistor)this.persistor.clone();
      // A set that is null here stays null in the copy, because super.clone() already copied that
      // null reference.
      if( null != cachedAttachments ){
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }

      if( null != cachedGenericComments ){
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }

      if( null != cachedCustFieldValues ){
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      // Only the map is copied: keys and values stay shared, but entries added to either map
      // afterwards stay separate.
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void copyData(BaseCostComponent copyFrom) {
    // copyFrom must be a BaseCostComponentImpl; any other implementation of BaseCostComponent
    // fails here with a ClassCastException.
    CostComponentPersistor copyFromPersistor = ((BaseCostComponentImpl)copyFrom).getPersistor();
    // Every stored field except costComponentRk is copied, so this object keeps its own key while
    // taking the other's id, code, amounts, dates and user links.
    persistor.setSourceSystemCd(copyFromPersistor.getSourceSystemCd());
    persistor.setCostComponentId(copyFromPersistor.getCostComponentId());
    persistor.setCostComponentCd(copyFromPersistor.getCostComponentCd());
    persistor.setCostDesc(copyFromPersistor.getCostDesc());
    persistor.setCostAmt(copyFromPersistor.getCostAmt());
    persistor.setCostBaseAmt(copyFromPersistor.getCostBaseAmt());
    persistor.setCostCurrCd(copyFromPersistor.getCostCurrCd());
    persistor.setCostCurrDt(copyFromPersistor.getCostCurrDt());
    persistor.setCostDt(copyFromPersistor.getCostDt());
    persistor.setCreatedDttm(copyFromPersistor.getCreatedDttm());
    persistor.setCreatorUserRk(copyFromPersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(copyFromPersistor.getLastUpdateUserRk());
    persistor.setSourceObjectNm(copyFromPersistor.getSourceObjectNm());
    persistor.setSourceObjectRk(copyFromPersistor.getSourceObjectRk());
    // Custom field values are copied last, through the helper rather than the persistor.
    CustomFieldHelper.copyCustomFieldValues( copyFrom, this );
  }

  /**
   * The key is the costComponentRk, so getKey and getCostComponentRk always return the same value.
   */
  public Long getKey() { return persistor.getCostComponentRk(); }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // The handle pairs the pointer tag of CostComponent with this object's key.
    return new TaggedPointerHandle(CostComponent.object.getPointerTag(), getKey());
  }

  
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }

  
  public String getCostComponentId() { return persistor.getCostComponentId(); }
  /**
   * The external id is another name for costComponentId; both getter and setter pairs read and
   * write the same persistor field.
   */
  public String getExternalId() {return persistor.getCostComponentId();}
  public void setCostComponentId(String newValue) throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  
  
  public Long getCostComponentRk() { return persistor.getCostComponentRk(); }
  public void setCostComponentRk(Long newValue){
    // The key can be changed only while the object is fresh; after that the call throws
    // IllegalStateException and leaves the persistor untouched.
    if(!isFresh()){
      throw new java.lang.IllegalStateException("Final field 'costComponentRk' may only be set on fresh objects");
    }
    persistor.setCostComponentRk(newValue);
  }
  
  public String getCostComponentCd() { return persistor.getCostComponentCd(); }
  public void setCostComponentCd(String newValue) throws FieldOverflowException { persistor.setCostComponentCd(newValue); }

  
  public String getCostDesc() { return persistor.getCostDesc(); }
  public void setCostDesc(String newValue) throws FieldOverflowException { persistor.setCostDesc(newValue); }

  
  public Double getCostAmt() { return persistor.getCostAmt(); }
  public void setCostAmt(Double newValue) { persistor.setCostAmt(newValue); }

  
  public Double getCostBaseAmt() { return persistor.getCostBaseAmt(); }
  public void setCostBaseAmt(Double newValue) { persistor.setCostBaseAmt(newValue); }

  
  public String getCostCurrCd() { return persistor.getCostCurrCd(); }
  public void setCostCurrCd(String newValue) throws FieldOverflowException { persistor.setCostCurrCd(newValue); }

  
  public Date getCostCurrDt() { return persistor.getCostCurrDt(); }
  public void setCostCurrDt(Date newValue) { persistor.setCostCurrDt(newValue); }

  
  public Date getCostDt() { return persistor.getCostDt(); }
  public void setCostDt(Date newValue) { persistor.setCostDt(newValue); }

  
  public java.sql.Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
  public void setCreatedDttm(java.sql.Timestamp newValue) { persistor.setCreatedDttm(newValue); }

  /**
   * This returns one of the shared Boolean constants and never null; it checks only whether a user
   * key is stored, not whether that user exists.
   */
  public Boolean getCreatorIsNull() {
    return ( persistor.getCreatorUserRk() == null )
      ? Boolean.TRUE
      : Boolean.FALSE;
  }
  public User getCreator(PersistenceSession session) throws OpRiskException {
    // With no creator key stored, this returns null without any lookup.
    if( null == persistor.getCreatorUserRk() ) return null;
    return 
        User.object.fetch(persistor.getCreatorUserRk(), session);
  }
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if( null == persistor.getCreatorUserRk() ) return null;
    // The point-in-time overload uses fetchIfExists, while the plain overload uses fetch.
    return
        User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }
  /**
   * A null user clears the link; otherwise newValue must be a BaseUserImpl, and only its user key
   * is stored.
   */
  public void setCreator(BaseUser newValue) {
    if( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  /**
   * Only the user key from the handle is stored; no user object is loaded.
   */
  public void setCreator(UserHandle newValue) {
    if( null == newValue ) {
      persistor.setCreatorUserRk( null );
    } else {
      persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  public Boolean getUpdaterIsNull() {
    return ( persistor.getLastUpdateUserRk() == null )
      ? Boolean.TRUE
      : Boolean.FALSE;
  }
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if( null == persistor.getLastUpdateUserRk() ) return null;
    return 
        User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if( null == persistor.getLastUpdateUserRk() ) return null;
    return
        User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  /**
   * A null user clears the link; otherwise newValue must be a BaseUserImpl, and only its user key
   * is stored.
   */
  public void setUpdater(BaseUser newValue) {
    if( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  /**
   * Only the user key from the handle is stored; no user object is loaded.
   */
  public void setUpdater(UserHandle newValue) {
    if( null == newValue ) {
      persistor.setLastUpdateUserRk( null );
    } else {
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  /**
   * This is the base for the source-object wrappers: the handle is built from the subclass's
   * pointer tag and pointer, and the key is the pointer itself.
   */
  public static abstract class SourceObjectImpl implements SourceObject {
    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;
    public TaggedPointerHandle getHandle(){ return new TaggedPointerHandle(getPointerTag(), getPointer()); }
    public String getHandleString(){ return getHandle().toString(); }
    public abstract String getPointerTag();
    public abstract Long getPointer();
    public Long getKey() {
      return getPointer();
    }
  }

  /**
   * Each wrapper holds one fixed target, sends visit to the visitor method for that type, and
   * reports the target's key as its pointer; the tag string is constant for each type.
   */
  public static class BusinessLineSourceObjectImpl
    extends SourceObjectImpl
    implements BusinessLineSourceObject, SourceObject {
    private final BusinessLine target;
    public BusinessLineSourceObjectImpl(BusinessLine theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forBusinessLine(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forBusinessLine(target); }
    public String getPointerTag() { return "BL"; }
    /**
     * The constructor accepts a null target, but then getPointer, getKey and getHandle throw a
     * NullPointerException.
     */
    public Long getPointer(){ return target.getKey(); }
  }

  public static class ManagementOrgSourceObjectImpl
    extends SourceObjectImpl
    implements ManagementOrgSourceObject, SourceObject {
    private final ManagementOrg target;
    public ManagementOrgSourceObjectImpl(ManagementOrg theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forManagementOrg(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forManagementOrg(target); }
    public String getPointerTag() { return "MANAGEMENT_ORG"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class LegalOrgSourceObjectImpl
    extends SourceObjectImpl
    implements LegalOrgSourceObject, SourceObject {
    private final LegalOrg target;
    public LegalOrgSourceObjectImpl(LegalOrg theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forLegalOrg(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forLegalOrg(target); }
    public String getPointerTag() { return "LEGAL_ORG"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class CostCenterSourceObjectImpl
    extends SourceObjectImpl
    implements CostCenterSourceObject, SourceObject {
    private final CostCenter target;
    public CostCenterSourceObjectImpl(CostCenter theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forCostCenter(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forCostCenter(target); }
    public String getPointerTag() { return "COST_CENTER"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class GeographySourceObjectImpl
    extends SourceObjectImpl
    implements GeographySourceObject, SourceObject {
    private final Geography target;
    public GeographySourceObjectImpl(Geography theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forGeography(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forGeography(target); }
    public String getPointerTag() { return "GEOGRAPHY"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class AuxOrgDim1SourceObjectImpl
    extends SourceObjectImpl
    implements AuxOrgDim1SourceObject, SourceObject {
    private final AuxOrgDim1 target;
    public AuxOrgDim1SourceObjectImpl(AuxOrgDim1 theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forAuxOrgDim1(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forAuxOrgDim1(target); }
    public String getPointerTag() { return "AUX_ORG_DIM_1"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class ProcessSourceObjectImpl
    extends SourceObjectImpl
    implements ProcessSourceObject, SourceObject {
    private final com.ralnoro.oprisk.server.Process target;
    public ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forProcess(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forProcess(target); }
    public String getPointerTag() { return "PROCESS"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class ProductSourceObjectImpl
    extends SourceObjectImpl
    implements ProductSourceObject, SourceObject {
    private final Product target;
    public ProductSourceObjectImpl(Product theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forProduct(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forProduct(target); }
    public String getPointerTag() { return "PRODUCT"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class ResourceSourceObjectImpl
    extends SourceObjectImpl
    implements ResourceSourceObject, SourceObject {
    private final Resource target;
    public ResourceSourceObjectImpl(Resource theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forResource(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forResource(target); }
    public String getPointerTag() { return "RESOURCE_DIM"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class ProjectSourceObjectImpl
    extends SourceObjectImpl
    implements ProjectSourceObject, SourceObject {
    private final Project target;
    public ProjectSourceObjectImpl(Project theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forProject(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forProject(target); }
    public String getPointerTag() { return "PROJECT"; }
    public Long getPointer(){ return target.getKey(); }
  }
  public static class ObjectiveSourceObjectImpl
    extends SourceObjectImpl
    implements ObjectiveSourceObject, SourceObject {
    private final Objective target;
    public ObjectiveSourceObjectImpl(Objective theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forObjective(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forObjective(target); }
    public String getPointerTag() { return "OBJECTIVE"; }
    public Long getPointer(){ return target.getKey(); }
  }

  public static class AuxOpDim1SourceObjectImpl
    extends SourceObjectImpl
    implements AuxOpDim1SourceObject, SourceObject {
    private final AuxOpDim1 target;
    public AuxOpDim1SourceObjectImpl(AuxOpDim1 theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forAuxOpDim1(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forAuxOpDim1(target); }
    public String getPointerTag() { return "AUX_OP_DIM_1"; }
    public Long getPointer(){ return target.getKey(); }
  }

  public static class RiskCategorySourceObjectImpl
    extends SourceObjectImpl
    implements RiskCategorySourceObject, SourceObject {
    private final RiskCategory target;
    public RiskCategorySourceObjectImpl(RiskCategory theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forRiskCategory(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forRiskCategory(target); }
    public String getPointerTag() { return "RISK_CAT"; }
    public Long getPointer(){ return target.getKey(); }
  }

  public static class CauseSourceObjectImpl
    extends SourceObjectImpl
    implements CauseSourceObject, SourceObject {
    private final Cause target;
    public CauseSourceObjectImpl(Cause theTarget){ this.target = theTarget; }
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forCause(target); }
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException { return visitor.forCause(target); }
    public String getPointerTag() { return "CAUSE"; }
    public Long getPointer(){ return target.getKey(); }
  }

    /**
     * Adds nothing beyond the base pattern: it fixes the tag, reads the pointer from the target's
     * key and routes visits to forNfiType. Every sibling class below follows the same shape with
     * its own tag and visitor method.
     */
    public static class NfiTypeSourceObjectImpl extends SourceObjectImpl implements NfiTypeSourceObject, SourceObject
    {
		/**
		 * Final, so a wrapper is bound to one target for its whole life. The target is stored as
		 * passed, not copied, and its key is read on every call, so a later key change on the
		 * target shows up in the next handle.
		 */
		private final NfiType target;
        public NfiTypeSourceObjectImpl(NfiType target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            // Double dispatch: the visitor method for the concrete target type is chosen here, so
            // one visitor covers every kind without instanceof checks. Both visit overloads must
            // call the same visitor method so void and value visits treat the wrapper alike.
            v.forNfiType(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forNfiType(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag is the only part of the handle that records the kind of target. It must
            // differ from every other wrapper's tag, or two kinds sharing a key would give the
            // same tag and pointer. Changing it changes every handle and handle string built for
            // this type.
            return "NFI_TYPE";
        }
        @Override
        public Long getPointer()
        {
			// The constructor has no null check, so a null target is accepted at construction. It
			// first fails here with a NullPointerException, when the pointer, key or handle is
			// requested. Both visit methods pass a null target on to the visitor unchanged.
			return target.getKey();
		}
    }
    public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl implements AuxRiskDim1SourceObject, SourceObject
    {
		private final AuxRiskDim1 target;
        public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRiskDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRiskDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RISK_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl implements BaselBusinessLineSourceObject, SourceObject
    {
		private final BaselBusinessLine target;
        public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forBaselBusinessLine(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forBaselBusinessLine(target);
        }
        @Override
        public String getPointerTag()
        {
            return "BASEL_BL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl implements BaselRiskCategorySourceObject, SourceObject
    {
		private final BaselRiskCategory target;
        public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forBaselRiskCategory(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forBaselRiskCategory(target);
        }
        @Override
        public String getPointerTag()
        {
            return "BASEL_RISK_CAT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class StandardProcessSourceObjectImpl extends SourceObjectImpl implements StandardProcessSourceObject, SourceObject
    {
		private final StandardProcess target;
        public StandardProcessSourceObjectImpl(StandardProcess target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forStandardProcess(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forStandardProcess(target);
        }
        @Override
        public String getPointerTag()
        {
            return "STD_PROC";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl implements FinancialStatementItemSourceObject, SourceObject
    {
		private final FinancialStatementItem target;
        public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forFinancialStatementItem(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forFinancialStatementItem(target);
        }
        @Override
        public String getPointerTag()
        {
            return "FSI";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl implements AuxRptDim1SourceObject, SourceObject
    {
		private final AuxRptDim1 target;
        public AuxRptDim1SourceObjectImpl(AuxRptDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRptDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRptDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RPT_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class ControlSourceObjectImpl extends SourceObjectImpl implements ControlSourceObject, SourceObject
    {
		private final Control target;
        public ControlSourceObjectImpl(Control target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forControl(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forControl(target);
        }
        @Override
        public String getPointerTag()
        {
            // "CONTROL" and the ControlInstance tag "CONTROL_INST" are distinct, so a Control and
            // a ControlInstance with the same key still give different handles.
            return "CONTROL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl implements AuxRmgDim1SourceObject, SourceObject
    {
		private final AuxRmgDim1 target;
        public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAuxRmgDim1(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAuxRmgDim1(target);
        }
        @Override
        public String getPointerTag()
        {
            return "AUX_RMG_DIM_1";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl implements DimRelationElementSourceObject, SourceObject
    {
		private final DimRelationElement target;
        public DimRelationElementSourceObjectImpl(DimRelationElement target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forDimRelationElement(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forDimRelationElement(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag is fixed per type, not per dimension relation. Every DimRelationElement
            // shares "DIM_RELATION_ELT", and its handles differ only by key.
            return "DIM_RELATION_ELT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl implements RiskInstanceSourceObject, SourceObject
    {
		private final RiskInstance target;
        public RiskInstanceSourceObjectImpl(RiskInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forRiskInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forRiskInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            // The tag for RiskInstance is "RISK", and RiskRecommendation uses
            // "RISK_RECOMMENDATION". The two kinds therefore stay separate in handles even when
            // keys match.
            return "RISK";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl implements ControlInstanceSourceObject, SourceObject
    {
		private final ControlInstance target;
        public ControlInstanceSourceObjectImpl(ControlInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forControlInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forControlInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            // Kept distinct from "CONTROL" so instance handles never coincide with Control handles
            // of the same key.
            return "CONTROL_INST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl implements CauseInstanceSourceObject, SourceObject
    {
		private final CauseInstance target;
        public CauseInstanceSourceObjectImpl(CauseInstance target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forCauseInstance(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forCauseInstance(target);
        }
        @Override
        public String getPointerTag()
        {
            return "CAUSE_INST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class KriObservationSourceObjectImpl extends SourceObjectImpl implements KriObservationSourceObject, SourceObject
    {
		private final KriObservation target;
        public KriObservationSourceObjectImpl(KriObservation target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forKriObservation(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forKriObservation(target);
        }
        @Override
        public String getPointerTag()
        {
            // "KRI_OBS" differs from the KriObservationRequest tag "OBS_REQUEST", so an
            // observation and a request with the same key are still distinguishable.
            return "KRI_OBS";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class KriObservationRequestSourceObjectImpl extends SourceObjectImpl implements KriObservationRequestSourceObject, SourceObject
    {
		private final KriObservationRequest target;
        public KriObservationRequestSourceObjectImpl(KriObservationRequest target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forKriObservationRequest(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forKriObservationRequest(target);
        }
        @Override
        public String getPointerTag()
        {
            return "OBS_REQUEST";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl implements FinancialImpactSourceObject, SourceObject
    {
		private final FinancialImpact target;
        public FinancialImpactSourceObjectImpl(FinancialImpact target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forFinancialImpact(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forFinancialImpact(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "NON_FINANCIAL_IMPACT", so financial and non-financial impacts with
            // equal keys do not collide in handles.
            return "FINANCIAL_IMPACT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl implements NonFinancialImpactSourceObject, SourceObject
    {
		private final NonFinancialImpact target;
        public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forNonFinancialImpact(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forNonFinancialImpact(target);
        }
        @Override
        public String getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl implements IncidentCauseSourceObject, SourceObject
    {
		private final IncidentCause target;
        public IncidentCauseSourceObjectImpl(IncidentCause target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forIncidentCause(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forIncidentCause(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "CAUSE_INST", so an IncidentCause and a CauseInstance with the same
            // key give different handles.
            return "INCIDENT_CAUSE";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class IncidentControlSourceObjectImpl extends SourceObjectImpl implements IncidentControlSourceObject, SourceObject
    {
		private final IncidentControl target;
        public IncidentControlSourceObjectImpl(IncidentControl target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forIncidentControl(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forIncidentControl(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from the Control and ControlInstance tags, so an IncidentControl never
            // shares a handle with either of them.
            return "INCIDENT_CONTROL";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl implements OpRiskEventSourceObject, SourceObject
    {
		private final OpRiskEvent target;
        public OpRiskEventSourceObjectImpl(OpRiskEvent target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forOpRiskEvent(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forOpRiskEvent(target);
        }
        @Override
        public String getPointerTag()
        {
            return "OP_RISK_EVENT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl implements InsurancePolicySourceObject, SourceObject
    {
		private final InsurancePolicy target;
        public InsurancePolicySourceObjectImpl(InsurancePolicy target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forInsurancePolicy(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forInsurancePolicy(target);
        }
        @Override
        public String getPointerTag()
        {
            return "INSURANCE_POLICY";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl implements QuestionnaireTemplateSourceObject, SourceObject
    {
		private final QuestionnaireTemplate target;
        public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forQuestionnaireTemplate(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forQuestionnaireTemplate(target);
        }
        @Override
        public String getPointerTag()
        {
            return "QNR_TEMPLT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AssessmentSourceObjectImpl extends SourceObjectImpl implements AssessmentSourceObject, SourceObject
    {
		private final Assessment target;
        public AssessmentSourceObjectImpl(Assessment target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAssessment(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAssessment(target);
        }
        @Override
        public String getPointerTag()
        {
            // Separate from "ANSWER_SHEET", so an Assessment and an AssessmentAnswerSheet with the
            // same key give different handles.
            return "ASSESSMENT";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl implements AssessmentAnswerSheetSourceObject, SourceObject
    {
		private final AssessmentAnswerSheet target;
        public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forAssessmentAnswerSheet(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forAssessmentAnswerSheet(target);
        }
        @Override
        public String getPointerTag()
        {
            return "ANSWER_SHEET";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }
    public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl implements RiskRecommendationSourceObject, SourceObject
    {
		private final RiskRecommendation target;
        public RiskRecommendationSourceObjectImpl(RiskRecommendation target)
        {
			this.target = target;
		}
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException
        {
            v.forRiskRecommendation(target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException
        {
            return v.forRiskRecommendation(target);
        }
        @Override
        public String getPointerTag()
        {
            return "RISK_RECOMMENDATION";
        }
        @Override
        public Long getPointer()
        {
			return target.getKey();
		}
    }

	/**
	 * Wraps a MitigatingAction. The same pattern repeats for every source type below: one final
	 * target, dispatch to the matching visitor method, a fixed tag, and the target's key as
	 * pointer.
	 */
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.MitigatingActionSourceObject, BaseCostComponent.SourceObject {

		/**
		 * The target is final and set only in the constructor, so a wrapper stays bound to one
		 * target for its whole life.
		 */
		private final MitigatingAction target;

		/**
		 * The target is stored without a null check. A null target is handed on to the visitor as
		 * null, while getPointer, getKey, getHandle and getHandleString throw a
		 * NullPointerException when they dereference it.
		 */
		public MitigatingActionSourceObjectImpl(MitigatingAction target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forMitigatingAction(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forMitigatingAction(target);
		}

		@Override
		public String getPointerTag() {
			// Every handle and handle string built for this type embeds this constant, so changing
			// it changes all of them.
			return "MITIGATING_ACTION";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.SupportiveQuestionnaireSourceObject, BaseCostComponent.SourceObject {

		private final SupportiveQuestionnaire target;

		public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forSupportiveQuestionnaire(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forSupportiveQuestionnaire(target);
		}

		@Override
		public String getPointerTag() {
			// Handles for this type carry this abbreviated tag rather than one spelled from the
			// class name. Tags are fixed strings and are not derived from type names.
			return "SUPPORTIVE_QNR";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IssueSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.IssueSourceObject, BaseCostComponent.SourceObject {

		private final Issue target;

		public IssueSourceObjectImpl(Issue target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forIssue(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forIssue(target);
		}

		@Override
		public String getPointerTag() {
			// This tag has a prefix the class name lacks. As with every other tag, changing it
			// changes every handle built for issues.
			return "OP_RISK_ISSUE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ActionPlanSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.ActionPlanSourceObject, BaseCostComponent.SourceObject {

		private final ActionPlan target;

		public ActionPlanSourceObjectImpl(ActionPlan target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forActionPlan(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forActionPlan(target);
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

	/**
	 * The custom-object wrappers below differ only in target type, visitor method and tag. The
	 * number in each tag matches the class number, so CustomObject1 gives CUST_OBJ_1. When one is
	 * added or renumbered, the type, the visitor method and the tag must change together.
	 */
	public static class CustomObject1SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject1SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject1 target;

		public CustomObject1SourceObjectImpl(CustomObject1 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject1(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject1(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject2SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject2SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject2 target;

		public CustomObject2SourceObjectImpl(CustomObject2 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject2(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject2(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_2";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject3SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject3SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject3 target;

		public CustomObject3SourceObjectImpl(CustomObject3 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject3(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject3(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_3";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject4SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject4SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject4 target;

		public CustomObject4SourceObjectImpl(CustomObject4 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject4(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject4(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_4";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject5SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject5SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject5 target;

		public CustomObject5SourceObjectImpl(CustomObject5 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject5(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject5(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_5";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject6SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject6SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject6 target;

		public CustomObject6SourceObjectImpl(CustomObject6 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject6(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject6(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_6";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject7SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject7SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject7 target;

		public CustomObject7SourceObjectImpl(CustomObject7 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject7(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject7(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_7";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject8SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject8SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject8 target;

		public CustomObject8SourceObjectImpl(CustomObject8 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject8(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject8(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_8";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject9SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject9SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject9 target;

		public CustomObject9SourceObjectImpl(CustomObject9 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject9(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject9(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_9";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject10SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject10SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject10 target;

		public CustomObject10SourceObjectImpl(CustomObject10 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject10(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject10(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_10";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject11SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject11SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject11 target;

		public CustomObject11SourceObjectImpl(CustomObject11 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject11(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject11(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_11";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject12SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject12SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject12 target;

		public CustomObject12SourceObjectImpl(CustomObject12 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject12(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject12(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_12";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject13SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject13SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject13 target;

		public CustomObject13SourceObjectImpl(CustomObject13 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject13(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject13(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_13";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject14SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject14SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject14 target;

		public CustomObject14SourceObjectImpl(CustomObject14 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject14(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject14(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_14";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject15SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject15SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject15 target;

		public CustomObject15SourceObjectImpl(CustomObject15 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject15(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject15(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_15";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject16SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject16SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject16 target;

		public CustomObject16SourceObjectImpl(CustomObject16 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject16(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject16(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_16";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject17SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject17SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject17 target;

		public CustomObject17SourceObjectImpl(CustomObject17 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject17(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject17(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_17";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject18SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject18SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject18 target;

		public CustomObject18SourceObjectImpl(CustomObject18 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject18(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject18(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_18";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject19SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject19SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject19 target;

		public CustomObject19SourceObjectImpl(CustomObject19 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject19(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject19(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_19";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject20SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject20SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject20 target;

		public CustomObject20SourceObjectImpl(CustomObject20 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject20(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject20(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_20";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject21SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject21SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject21 target;

		public CustomObject21SourceObjectImpl(CustomObject21 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject21(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject21(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_21";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject22SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject22SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject22 target;

		public CustomObject22SourceObjectImpl(CustomObject22 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject22(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject22(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_22";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject23
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject23SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject23}.
     */
    public static class CustomObject23SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject23SourceObject, SourceObject
    {
        /**
         * The wrapped entity is fixed for the life of this source object. Every visit and every
         * handle refers to this one instance.
         */
        private final CustomObject23 target;

        /**
         * The argument is stored as given, with no check. With null, getPointer throws
         * NullPointerException and both visit methods pass null on to the visitor.
         */
        public CustomObject23SourceObjectImpl(CustomObject23 target)
        {
            this.target = target;
        }

        /**
         * Double dispatch: calls only the CustomObject23 method of the visitor. A class copied
         * from this one must also change the visitor method it calls, or its objects are
         * dispatched as the wrong type.
         */
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject23(target);
        }

        /**
         * Returns the visitor's result unchanged. An OpRiskException thrown by the visitor
         * propagates to the caller.
         */
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject23(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, not the class name. Keep it exactly as written, since it forms
            // part of every handle for this type.
            return "CUST_OBJ_23";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject24
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject24SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject24}.
     */
    public static class CustomObject24SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject24SourceObject, SourceObject
    {
        private final CustomObject24 target;

        public CustomObject24SourceObjectImpl(CustomObject24 target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Must call the method for this wrapper's own type; the visitor chooses its behaviour
            // by which method is called.
            visitor.forCustomObject24(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject24(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, distinct from the one for CustomObject23 only by its number
            // suffix.
            return "CUST_OBJ_24";
        }

        public Long getPointer()
        {
            // The key is read from the entity on every call, so a change to the entity's key shows
            // up in later handles.
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.CustomObject25
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">CustomObject25SourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.CustomObject25}.
     */
    public static class CustomObject25SourceObjectImpl
            extends SourceObjectImpl
            implements CustomObject25SourceObject, SourceObject
    {
        private final CustomObject25 target;

        public CustomObject25SourceObjectImpl(CustomObject25 target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject25(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject25(target);
        }

        public String getPointerTag()
        {
            // An abbreviated tag, distinct from the others for the numbered custom objects only by
            // its suffix.
            return "CUST_OBJ_25";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -----------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestDefinitionGroup
    // business object entity
    // -----------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestDefinitionGroupSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestDefinitionGroup}.
     */
    public static class TestDefinitionGroupSourceObjectImpl
            extends SourceObjectImpl
            implements TestDefinitionGroupSourceObject, SourceObject
    {
        private final TestDefinitionGroup target;

        public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestDefinitionGroup(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestDefinitionGroup(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for TestDefinition, since a group and a definition may
            // share a key value.
            return "TEST_DEFINITION_GROUP";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestDefinition
    // business object entity
    // ------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestDefinitionSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestDefinition}.
     */
    public static class TestDefinitionSourceObjectImpl
            extends SourceObjectImpl
            implements TestDefinitionSourceObject, SourceObject
    {
        private final TestDefinition target;

        public TestDefinitionSourceObjectImpl(TestDefinition target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestDefinition(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestDefinition(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for TestDefinitionGroup, since a definition and a group may
            // share a key value.
            return "TEST_DEFINITION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.TestPlan
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">TestPlanSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.TestPlan}.
     */
    public static class TestPlanSourceObjectImpl
            extends SourceObjectImpl
            implements TestPlanSourceObject, SourceObject
    {
        private final TestPlan target;

        public TestPlanSourceObjectImpl(TestPlan target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forTestPlan(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forTestPlan(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; changing it changes every handle string produced for test
            // plans.
            return "TEST_PLAN";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ----------------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ControlCertification
    // business object entity
    // ----------------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ControlCertificationSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ControlCertification}.
     */
    public static class ControlCertificationSourceObjectImpl
            extends SourceObjectImpl
            implements ControlCertificationSourceObject, SourceObject
    {
        private final ControlCertification target;

        public ControlCertificationSourceObjectImpl(ControlCertification target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forControlCertification(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forControlCertification(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; it is part of every handle made for a control
            // certification.
            return "CONTROL_CERTIFICATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Obligation
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ObligationSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Obligation}.
     */
    public static class ObligationSourceObjectImpl
            extends SourceObjectImpl
            implements ObligationSourceObject, SourceObject
    {
        private final Obligation target;

        public ObligationSourceObjectImpl(Obligation target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObligation(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObligation(target);
        }

        public String getPointerTag()
        {
            // Here the tag matches the class name. The naming is not uniform across types, so
            // never derive a tag from a class name.
            return "OBLIGATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ---------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ObjectiveInstance
    // business object entity
    // ---------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ObjectiveInstanceSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ObjectiveInstance}.
     */
    public static class ObjectiveInstanceSourceObjectImpl
            extends SourceObjectImpl
            implements ObjectiveInstanceSourceObject, SourceObject
    {
        private final ObjectiveInstance target;

        public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forObjectiveInstance(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forObjectiveInstance(target);
        }

        public String getPointerTag()
        {
            // A shortened tag ending in INST, not the full class name. Keep it exactly as written.
            return "OBJECTIVE_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ProcessInstance
    // business object entity
    // ------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ProcessInstanceSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ProcessInstance}.
     */
    public static class ProcessInstanceSourceObjectImpl
            extends SourceObjectImpl
            implements ProcessInstanceSourceObject, SourceObject
    {
        private final ProcessInstance target;

        public ProcessInstanceSourceObjectImpl(ProcessInstance target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forProcessInstance(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forProcessInstance(target);
        }

        public String getPointerTag()
        {
            // A shortened tag ending in INST, not the full class name. Keep it exactly as written.
            return "PROCESS_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Policy
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PolicySourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Policy}.
     */
    public static class PolicySourceObjectImpl
            extends SourceObjectImpl
            implements PolicySourceObject, SourceObject
    {
        private final Policy target;

        public PolicySourceObjectImpl(Policy target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPolicy(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicy(target);
        }

        public String getPointerTag()
        {
            // The INST suffix here is not part of the class name, yet the tag must stay as written
            // because handles for policies carry it.
            return "POLICY_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ----------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PolicyResponse
    // business object entity
    // ----------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PolicyResponseSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PolicyResponse}.
     */
    public static class PolicyResponseSourceObjectImpl
            extends SourceObjectImpl
            implements PolicyResponseSourceObject, SourceObject
    {
        private final PolicyResponse target;

        public PolicyResponseSourceObjectImpl(PolicyResponse target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches only to the PolicyResponse method, separate from the Policy one, so
            // responses and policies reach different visitor code.
            visitor.forPolicyResponse(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPolicyResponse(target);
        }

        public String getPointerTag()
        {
            // Must differ from the Policy tag, since a response and a policy may share a key
            // value.
            return "POLICY_RESPONSE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.Audit
    // business object entity
    // -------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">AuditSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.Audit}.
     */
    public static class AuditSourceObjectImpl
            extends SourceObjectImpl
            implements AuditSourceObject, SourceObject
    {
        private final Audit target;

        public AuditSourceObjectImpl(Audit target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAudit(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAudit(target);
        }

        public String getPointerTag()
        {
            // The INST suffix here is not part of the class name, yet the tag must stay as written
            // because handles for audits carry it.
            return "AUDIT_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PotentialImpact
    // business object entity
    // -------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PotentialImpactSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PotentialImpact}.
     */
    public static class PotentialImpactSourceObjectImpl
            extends SourceObjectImpl
            implements PotentialImpactSourceObject, SourceObject
    {
        private final PotentialImpact target;

        public PotentialImpactSourceObjectImpl(PotentialImpact target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forPotentialImpact(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpact(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for PotentialImpactDetail, since an impact and a detail may
            // share a key value.
            return "POTENTIAL_IMPACT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // ---------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.PotentialImpactDetail
    // business object entity
    // ---------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">PotentialImpactDetailSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.PotentialImpactDetail}.
     */
    public static class PotentialImpactDetailSourceObjectImpl
            extends SourceObjectImpl
            implements PotentialImpactDetailSourceObject, SourceObject
    {
        private final PotentialImpactDetail target;

        public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches only to the detail method, separate from the PotentialImpact one, so the
            // two types reach different visitor code.
            visitor.forPotentialImpactDetail(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forPotentialImpactDetail(target);
        }

        public String getPointerTag()
        {
            // Must differ from the tag for PotentialImpact, since a detail and an impact may share
            // a key value.
            return "POTENTIAL_IMPACT_DETAIL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    // -------------------------------------------------------------------------------
    // SourceObject implementation class for com.ralnoro.oprisk.server.ScenarioTopic
    // business object entity
    // -------------------------------------------------------------------------------
    /**
     * Implementation class for <codeph
     * class="java">ScenarioTopicSourceObject
     * </codeph> interface that wraps the business object entity {@link
     * com.ralnoro.oprisk.server.ScenarioTopic}.
     */
    public static class ScenarioTopicSourceObjectImpl
            extends SourceObjectImpl
            implements ScenarioTopicSourceObject, SourceObject
    {
        private final ScenarioTopic target;

        public ScenarioTopicSourceObjectImpl(ScenarioTopic target)
        {
            this.target = target;
        }

        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forScenarioTopic(target);
        }

        public Object visit(SourceObjectVisitor visitor) throws OpRiskException
        {
            return visitor.forScenarioTopic(target);
        }

        public String getPointerTag()
        {
            // Fixed tag for this type; it is part of every handle made for a scenario topic.
            return "SCENARIO_TOPIC";
        }

        public Long getPointer()
        {
            // Read on every call; null from the entity passes straight into the handle.
            return target.getKey();
        }
    }
    // Resolves the stored source tag and key into the matching source object.
    public BaseCostComponent.SourceObject getSourceObject(PersistenceSession session) throws OpRiskException {
        // Both values are used as read, with no trimming or case folding, so tags match only
        // exactly and case-sensitively.
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        // A missing key means there is no source object. It returns null before the tag is looked
        // at, so a null key never reaches the unrecognized-tag error, even when the tag is unknown
        // or null.
        if (null == pointer) return null;
        // The literals sit on the left of equals, so a null tag with a non-null key skips every
        // branch and reaches the error at the end instead of throwing NullPointerException. Tags
        // are checked in order and the first match wins. Each string appears once, so reordering
        // only changes how many comparisons a lookup makes. Tag names do not always follow class
        // names ("BL", "RESOURCE_DIM", "RISK" for RiskInstance), so a new entry must copy its
        // wrapper's getPointerTag exactly.
        if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetch(pointer, session));
        if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetch(pointer, session));
        if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetch(pointer, session));
        if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetch(pointer, session));
        if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetch(pointer, session));
        if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetch(pointer, session));
        // Fully qualified so the name cannot resolve to java.lang.Process, which every Java file
        // imports implicitly.
        if ("PROCESS".equals(tag)) return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        if ("PRODUCT".equals(tag)) return new ProductSourceObjectImpl(Product.object.fetch(pointer, session));
        if ("RESOURCE_DIM".equals(tag)) return new ResourceSourceObjectImpl(Resource.object.fetch(pointer, session));
        if ("PROJECT".equals(tag)) return new ProjectSourceObjectImpl(Project.object.fetch(pointer, session));
        if ("OBJECTIVE".equals(tag)) return new ObjectiveSourceObjectImpl(Objective.object.fetch(pointer, session));
        if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetch(pointer, session));
        if ("RISK_CAT".equals(tag)) return new RiskCategorySourceObjectImpl(RiskCategory.object.fetch(pointer, session));
        if ("CAUSE".equals(tag)) return new CauseSourceObjectImpl(Cause.object.fetch(pointer, session));
        if ("NFI_TYPE".equals(tag)) return new NfiTypeSourceObjectImpl(NfiType.object.fetch(pointer, session));
        if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetch(pointer, session));
        if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetch(pointer, session));
        if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetch(pointer, session));
        if ("STD_PROC".equals(tag)) return new StandardProcessSourceObjectImpl(StandardProcess.object.fetch(pointer, session));
        if ("FSI".equals(tag)) return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetch(pointer, session));
        if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetch(pointer, session));
        if ("CONTROL".equals(tag)) return new ControlSourceObjectImpl(Control.object.fetch(pointer, session));
        if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetch(pointer, session));
        if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetch(pointer, session));
        if ("RISK".equals(tag)) return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetch(pointer, session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetch(pointer, session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetch(pointer, session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSourceObjectImpl(KriObservation.object.fetch(pointer, session));
        if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSourceObjectImpl(KriObservationRequest.object.fetch(pointer, session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetch(pointer, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetch(pointer, session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSourceObjectImpl(IncidentControl.object.fetch(pointer, session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetch(pointer, session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetch(pointer, session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSourceObjectImpl(Assessment.object.fetch(pointer, session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
        if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetch(pointer, session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSourceObjectImpl(MitigatingAction.object.fetch(pointer, session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSourceObjectImpl(Issue.object.fetch(pointer, session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSourceObjectImpl(ActionPlan.object.fetch(pointer, session));
        if ("CUST_OBJ_1".equals(tag)) return new CustomObject1SourceObjectImpl(CustomObject1.object.fetch(pointer, session));
        if ("CUST_OBJ_2".equals(tag)) return new CustomObject2SourceObjectImpl(CustomObject2.object.fetch(pointer, session));
        if ("CUST_OBJ_3".equals(tag)) return new CustomObject3SourceObjectImpl(CustomObject3.object.fetch(pointer, session));
        if ("CUST_OBJ_4".equals(tag)) return new CustomObject4SourceObjectImpl(CustomObject4.object.fetch(pointer, session));
        if ("CUST_OBJ_5".equals(tag)) return new CustomObject5SourceObjectImpl(CustomObject5.object.fetch(pointer, session));
        if ("CUST_OBJ_6".equals(tag)) return new CustomObject6SourceObjectImpl(CustomObject6.object.fetch(pointer, session));
        if ("CUST_OBJ_7".equals(tag)) return new CustomObject7SourceObjectImpl(CustomObject7.object.fetch(pointer, session));
        if ("CUST_OBJ_8".equals(tag)) return new CustomObject8SourceObjectImpl(CustomObject8.object.fetch(pointer, session));
        if ("CUST_OBJ_9".equals(tag)) return new CustomObject9SourceObjectImpl(CustomObject9.object.fetch(pointer, session));
        if ("CUST_OBJ_10".equals(tag)) return new CustomObject10SourceObjectImpl(CustomObject10.object.fetch(pointer, session));
        if ("CUST_OBJ_11".equals(tag)) return new CustomObject11SourceObjectImpl(CustomObject11.object.fetch(pointer, session));
        if ("CUST_OBJ_12".equals(tag)) return new CustomObject12SourceObjectImpl(CustomObject12.object.fetch(pointer, session));
        if ("CUST_OBJ_13".equals(tag)) return new CustomObject13SourceObjectImpl(CustomObject13.object.fetch(pointer, session));
        if ("CUST_OBJ_14".equals(tag)) return new CustomObject14SourceObjectImpl(CustomObject14.object.fetch(pointer, session));
        if ("CUST_OBJ_15".equals(tag)) return new CustomObject15SourceObjectImpl(CustomObject15.object.fetch(pointer, session));
        if ("CUST_OBJ_16".equals(tag)) return new CustomObject16SourceObjectImpl(CustomObject16.object.fetch(pointer, session));
        if ("CUST_OBJ_17".equals(tag)) return new CustomObject17SourceObjectImpl(CustomObject17.object.fetch(pointer, session));
        if ("CUST_OBJ_18".equals(tag)) return new CustomObject18SourceObjectImpl(CustomObject18.object.fetch(pointer, session));
        if ("CUST_OBJ_19".equals(tag)) return new CustomObject19SourceObjectImpl(CustomObject19.object.fetch(pointer, session));
        if ("CUST_OBJ_20".equals(tag)) return new CustomObject20SourceObjectImpl(CustomObject20.object.fetch(pointer, session));
        if ("CUST_OBJ_21".equals(tag)) return new CustomObject21SourceObjectImpl(CustomObject21.object.fetch(pointer, session));
        if ("CUST_OBJ_22".equals(tag)) return new CustomObject22SourceObjectImpl(CustomObject22.object.fetch(pointer, session));
        if ("CUST_OBJ_23".equals(tag)) return new CustomObject23SourceObjectImpl(CustomObject23.object.fetch(pointer, session));
        if ("CUST_OBJ_24".equals(tag)) return new CustomObject24SourceObjectImpl(CustomObject24.object.fetch(pointer, session));
        if ("CUST_OBJ_25".equals(tag)) return new CustomObject25SourceObjectImpl(CustomObject25.object.fetch(pointer, session));
        if ("CUST_OBJ_26".equals(tag)) return new CustomObject26SourceObjectImpl(CustomObject26.object.fetch(pointer, session));
        if ("CUST_OBJ_27".equals(tag)) return new CustomObject27SourceObjectImpl(CustomObject27.object.fetch(pointer, session));
        if ("CUST_OBJ_28".equals(tag)) return new CustomObject28SourceObjectImpl(CustomObject28.object.fetch(pointer, session));
        if ("CUST_OBJ_29".equals(tag)) return new CustomObject29SourceObjectImpl(CustomObject29.object.fetch(pointer, session));
        if ("CUST_OBJ_30".equals(tag)) return new CustomObject30SourceObjectImpl(CustomObject30.object.fetch(pointer, session));
        if ("CUST_OBJ_31".equals(tag)) return new CustomObject31SourceObjectImpl(CustomObject31.object.fetch(pointer, session));
        if ("CUST_OBJ_32".equals(tag)) return new CustomObject32SourceObjectImpl(CustomObject32.object.fetch(pointer, session));
        if ("CUST_OBJ_33".equals(tag)) return new CustomObject33SourceObjectImpl(CustomObject33.object.fetch(pointer, session));
        if ("CUST_OBJ_34".equals(tag)) return new CustomObject34SourceObjectImpl(CustomObject34.object.fetch(pointer, session));
        if ("CUST_OBJ_35".equals(tag)) return new CustomObject35SourceObjectImpl(CustomObject35.object.fetch(pointer, session));
        if ("CUST_OBJ_36".equals(tag)) return new CustomObject36SourceObjectImpl(CustomObject36.object.fetch(pointer, session));
        if ("CUST_OBJ_37".equals(tag)) return new CustomObject37SourceObjectImpl(CustomObject37.object.fetch(pointer, session));
        if ("CUST_OBJ_38".equals(tag)) return new CustomObject38SourceObjectImpl(CustomObject38.object.fetch(pointer, session));
        if ("CUST_OBJ_39".equals(tag)) return new CustomObject39SourceObjectImpl(CustomObject39.object.fetch(pointer, session));
        if ("CUST_OBJ_40".equals(tag)) return new CustomObject40SourceObjectImpl(CustomObject40.object.fetch(pointer, session));
        if ("CUST_OBJ_41".equals(tag)) return new CustomObject41SourceObjectImpl(CustomObject41.object.fetch(pointer, session));
        if ("CUST_OBJ_42".equals(tag)) return new CustomObject42SourceObjectImpl(CustomObject42.object.fetch(pointer, session));
        if ("CUST_OBJ_43".equals(tag)) return new CustomObject43SourceObjectImpl(CustomObject43.object.fetch(pointer, session));
        if ("CUST_OBJ_44".equals(tag)) return new CustomObject44SourceObjectImpl(CustomObject44.object.fetch(pointer, session));
        if ("CUST_OBJ_45".equals(tag)) return new CustomObject45SourceObjectImpl(CustomObject45.object.fetch(pointer, session));
        if ("CUST_OBJ_46".equals(tag)) return new CustomObject46SourceObjectImpl(CustomObject46.object.fetch(pointer, session));
        if ("CUST_OBJ_47".equals(tag)) return new CustomObject47SourceObjectImpl(CustomObject47.object.fetch(pointer, session));
        if ("CUST_OBJ_48".equals(tag)) return new CustomObject48SourceObjectImpl(CustomObject48.object.fetch(pointer, session));
        if ("CUST_OBJ_49".equals(tag)) return new CustomObject49SourceObjectImpl(CustomObject49.object.fetch(pointer, session));
        if ("CUST_OBJ_50".equals(tag)) return new CustomObject50SourceObjectImpl(CustomObject50.object.fetch(pointer, session));
        if ("CUST_OBJ_51".equals(tag)) return new CustomObject51SourceObjectImpl(CustomObject51.object.fetch(pointer, session));
        if ("CUST_OBJ_52".equals(tag)) return new CustomObject52SourceObjectImpl(CustomObject52.object.fetch(pointer, session));
        if ("CUST_OBJ_53".equals(tag)) return new CustomObject53SourceObjectImpl(CustomObject53.object.fetch(pointer, session));
        if ("CUST_OBJ_54".equals(tag)) return new CustomObject54SourceObjectImpl(CustomObject54.object.fetch(pointer, session));
        if ("CUST_OBJ_55".equals(tag)) return new CustomObject55SourceObjectImpl(CustomObject55.object.fetch(pointer, session));
        if ("CUST_OBJ_56".equals(tag)) return new CustomObject56SourceObjectImpl(CustomObject56.object.fetch(pointer, session));
        if ("CUST_OBJ_57".equals(tag)) return new CustomObject57SourceObjectImpl(CustomObject57.object.fetch(pointer, session));
        if ("CUST_OBJ_58".equals(tag)) return new CustomObject58SourceObjectImpl(CustomObject58.object.fetch(pointer, session));
        if ("CUST_OBJ_59".equals(tag)) return new CustomObject59SourceObjectImpl(CustomObject59.object.fetch(pointer, session));
        if ("CUST_OBJ_60".equals(tag)) return new CustomObject60SourceObjectImpl(CustomObject60.object.fetch(pointer, session));
        if ("CUST_OBJ_61".equals(tag)) return new CustomObject61SourceObjectImpl(CustomObject61.object.fetch(pointer, session));
        if ("CUST_OBJ_62".equals(tag)) return new CustomObject62SourceObjectImpl(CustomObject62.object.fetch(pointer, session));
        if ("CUST_OBJ_63".equals(tag)) return new CustomObject63SourceObjectImpl(CustomObject63.object.fetch(pointer, session));
        if ("CUST_OBJ_64".equals(tag)) return new CustomObject64SourceObjectImpl(CustomObject64.object.fetch(pointer, session));
        if ("CUST_OBJ_65".equals(tag)) return new CustomObject65SourceObjectImpl(CustomObject65.object.fetch(pointer, session));
        if ("CUST_OBJ_66".equals(tag)) return new CustomObject66SourceObjectImpl(CustomObject66.object.fetch(pointer, session));
        if ("CUST_OBJ_67".equals(tag)) return new CustomObject67SourceObjectImpl(CustomObject67.object.fetch(pointer, session));
        if ("CUST_OBJ_68".equals(tag)) return new CustomObject68SourceObjectImpl(CustomObject68.object.fetch(pointer, session));
        if ("CUST_OBJ_69".equals(tag)) return new CustomObject69SourceObjectImpl(CustomObject69.object.fetch(pointer, session));
        if ("CUST_OBJ_70".equals(tag)) return new CustomObject70SourceObjectImpl(CustomObject70.object.fetch(pointer, session));
        if ("CUST_OBJ_71".equals(tag)) return new CustomObject71SourceObjectImpl(CustomObject71.object.fetch(pointer, session));
        if ("CUST_OBJ_72".equals(tag)) return new CustomObject72SourceObjectImpl(CustomObject72.object.fetch(pointer, session));
        if ("CUST_OBJ_73".equals(tag)) return new CustomObject73SourceObjectImpl(CustomObject73.object.fetch(pointer, session));
        if ("CUST_OBJ_74".equals(tag)) return new CustomObject74SourceObjectImpl(CustomObject74.object.fetch(pointer, session));
        if ("CUST_OBJ_75".equals(tag)) return new CustomObject75SourceObjectImpl(CustomObject75.object.fetch(pointer, session));
        if ("CUST_OBJ_76".equals(tag)) return new CustomObject76SourceObjectImpl(CustomObject76.object.fetch(pointer, session));
        if ("CUST_OBJ_77".equals(tag)) return new CustomObject77SourceObjectImpl(CustomObject77.object.fetch(pointer, session));
        if ("CUST_OBJ_78".equals(tag)) return new CustomObject78SourceObjectImpl(CustomObject78.object.fetch(pointer, session));
        if ("CUST_OBJ_79".equals(tag)) return new CustomObject79SourceObjectImpl(CustomObject79.object.fetch(pointer, session));
        if ("CUST_OBJ_80".equals(tag)) return new CustomObject80SourceObjectImpl(CustomObject80.object.fetch(pointer, session));
        if ("CUST_OBJ_81".equals(tag)) return new CustomObject81SourceObjectImpl(CustomObject81.object.fetch(pointer, session));
        if ("CUST_OBJ_82".equals(tag)) return new CustomObject82SourceObjectImpl(CustomObject82.object.fetch(pointer, session));
        if ("CUST_OBJ_83".equals(tag)) return new CustomObject83SourceObjectImpl(CustomObject83.object.fetch(pointer, session));
        if ("CUST_OBJ_84".equals(tag)) return new CustomObject84SourceObjectImpl(CustomObject84.object.fetch(pointer, session));
        if ("CUST_OBJ_85".equals(tag)) return new CustomObject85SourceObjectImpl(CustomObject85.object.fetch(pointer, session));
        if ("CUST_OBJ_86".equals(tag)) return new CustomObject86SourceObjectImpl(CustomObject86.object.fetch(pointer, session));
        if ("CUST_OBJ_87".equals(tag)) return new CustomObject87SourceObjectImpl(CustomObject87.object.fetch(pointer, session));
        if ("CUST_OBJ_88".equals(tag)) return new CustomObject88SourceObjectImpl(CustomObject88.object.fetch(pointer, session));
        if ("CUST_OBJ_89".equals(tag)) return new CustomObject89SourceObjectImpl(CustomObject89.object.fetch(pointer, session));
        if ("CUST_OBJ_90".equals(tag)) return new CustomObject90SourceObjectImpl(CustomObject90.object.fetch(pointer, session));
        if ("CUST_OBJ_91".equals(tag)) return new CustomObject91SourceObjectImpl(CustomObject91.object.fetch(pointer, session));
        if ("CUST_OBJ_92".equals(tag)) return new CustomObject92SourceObjectImpl(CustomObject92.object.fetch(pointer, session));
        if ("CUST_OBJ_93".equals(tag)) return new CustomObject93SourceObjectImpl(CustomObject93.object.fetch(pointer, session));
        if ("CUST_OBJ_94".equals(tag)) return new CustomObject94SourceObjectImpl(CustomObject94.object.fetch(pointer, session));
        if ("CUST_OBJ_95".equals(tag)) return new CustomObject95SourceObjectImpl(CustomObject95.object.fetch(pointer, session));
        if ("CUST_OBJ_96".equals(tag)) return new CustomObject96SourceObjectImpl(CustomObject96.object.fetch(pointer, session));
        if ("CUST_OBJ_97".equals(tag)) return new CustomObject97SourceObjectImpl(CustomObject97.object.fetch(pointer, session));
        if ("CUST_OBJ_98".equals(tag)) return new CustomObject98SourceObjectImpl(CustomObject98.object.fetch(pointer, session));
        if ("CUST_OBJ_99".equals(tag)) return new CustomObject99SourceObjectImpl(CustomObject99.object.fetch(pointer, session));
        if ("CUST_OBJ_100".equals(tag)) return new CustomObject100SourceObjectImpl(CustomObject100.object.fetch(pointer, session));
        if ("CUST_OBJ_101".equals(tag)) return new CustomObject101SourceObjectImpl(CustomObject101.object.fetch(pointer, session));
        if ("CUST_OBJ_102".equals(tag)) return new CustomObject102SourceObjectImpl(CustomObject102.object.fetch(pointer, session));
        if ("CUST_OBJ_103".equals(tag)) return new CustomObject103SourceObjectImpl(CustomObject103.object.fetch(pointer, session));
        if ("CUST_OBJ_104".equals(tag)) return new CustomObject104SourceObjectImpl(CustomObject104.object.fetch(pointer, session));
        if ("CUST_OBJ_105".equals(tag)) return new CustomObject105SourceObjectImpl(CustomObject105.object.fetch(pointer, session));
        if ("CUST_OBJ_106".equals(tag)) return new CustomObject106SourceObjectImpl(CustomObject106.object.fetch(pointer, session));
        if ("CUST_OBJ_107".equals(tag)) return new CustomObject107SourceObjectImpl(CustomObject107.object.fetch(pointer, session));
        if ("CUST_OBJ_108".equals(tag)) return new CustomObject108SourceObjectImpl(CustomObject108.object.fetch(pointer, session));
        if ("CUST_OBJ_109".equals(tag)) return new CustomObject109SourceObjectImpl(CustomObject109.object.fetch(pointer, session));
        if ("CUST_OBJ_110".equals(tag)) return new CustomObject110SourceObjectImpl(CustomObject110.object.fetch(pointer, session));
        if ("CUST_OBJ_111".equals(tag)) return new CustomObject111SourceObjectImpl(CustomObject111.object.fetch(pointer, session));
        if ("CUST_OBJ_112".equals(tag)) return new CustomObject112SourceObjectImpl(CustomObject112.object.fetch(pointer, session));
        if ("CUST_OBJ_113".equals(tag)) return new CustomObject113SourceObjectImpl(CustomObject113.object.fetch(pointer, session));
        if ("CUST_OBJ_114".equals(tag)) return new CustomObject114SourceObjectImpl(CustomObject114.object.fetch(pointer, session));
        if ("CUST_OBJ_115".equals(tag)) return new CustomObject115SourceObjectImpl(CustomObject115.object.fetch(pointer, session));
        if ("CUST_OBJ_116".equals(tag)) return new CustomObject116SourceObjectImpl(CustomObject116.object.fetch(pointer, session));
        if ("CUST_OBJ_117".equals(tag)) return new CustomObject117SourceObjectImpl(CustomObject117.object.fetch(pointer, session));
        if ("CUST_OBJ_118".equals(tag)) return new CustomObject118SourceObjectImpl(CustomObject118.object.fetch(pointer, session));
        if ("CUST_OBJ_119".equals(tag)) return new CustomObject119SourceObjectImpl(CustomObject119.object.fetch(pointer, session));
        if ("CUST_OBJ_120".equals(tag)) return new CustomObject120SourceObjectImpl(CustomObject120.object.fetch(pointer, session));
        if ("CUST_OBJ_121".equals(tag)) return new CustomObject121SourceObjectImpl(CustomObject121.object.fetch(pointer, session));
        if ("CUST_OBJ_122".equals(tag)) return new CustomObject122SourceObjectImpl(CustomObject122.object.fetch(pointer, session));
        if ("CUST_OBJ_123".equals(tag)) return new CustomObject123SourceObjectImpl(CustomObject123.object.fetch(pointer, session));
        if ("CUST_OBJ_124".equals(tag)) return new CustomObject124SourceObjectImpl(CustomObject124.object.fetch(pointer, session));
        if ("CUST_OBJ_125".equals(tag)) return new CustomObject125SourceObjectImpl(CustomObject125.object.fetch(pointer, session));
        if ("CUST_OBJ_126".equals(tag)) return new CustomObject126SourceObjectImpl(CustomObject126.object.fetch(pointer, session));
        if ("CUST_OBJ_127".equals(tag)) return new CustomObject127SourceObjectImpl(CustomObject127.object.fetch(pointer, session));
        if ("CUST_OBJ_128".equals(tag)) return new CustomObject128SourceObjectImpl(CustomObject128.object.fetch(pointer, session));
        if ("CUST_OBJ_129".equals(tag)) return new CustomObject129SourceObjectImpl(CustomObject129.object.fetch(pointer, session));
        if ("CUST_OBJ_130".equals(tag)) return new CustomObject130SourceObjectImpl(CustomObject130.object.fetch(pointer, session));
        if ("CUST_OBJ_131".equals(tag)) return new CustomObject131SourceObjectImpl(CustomObject131.object.fetch(pointer, session));
        if ("CUST_OBJ_132".equals(tag)) return new CustomObject132SourceObjectImpl(CustomObject132.object.fetch(pointer, session));
        if ("CUST_OBJ_133".equals(tag)) return new CustomObject133SourceObjectImpl(CustomObject133.object.fetch(pointer, session));
        if ("CUST_OBJ_134".equals(tag)) return new CustomObject134SourceObjectImpl(CustomObject134.object.fetch(pointer, session));
        if ("CUST_OBJ_135".equals(tag)) return new CustomObject135SourceObjectImpl(CustomObject135.object.fetch(pointer, session));
        if ("CUST_OBJ_136".equals(tag)) return new CustomObject136SourceObjectImpl(CustomObject136.object.fetch(pointer, session));
        if ("CUST_OBJ_137".equals(tag)) return new CustomObject137SourceObjectImpl(CustomObject137.object.fetch(pointer, session));
        if ("CUST_OBJ_138".equals(tag)) return new CustomObject138SourceObjectImpl(CustomObject138.object.fetch(pointer, session));
        if ("CUST_OBJ_139".equals(tag)) return new CustomObject139SourceObjectImpl(CustomObject139.object.fetch(pointer, session));
        if ("CUST_OBJ_140".equals(tag)) return new CustomObject140SourceObjectImpl(CustomObject140.object.fetch(pointer, session));
        if ("CUST_OBJ_141".equals(tag)) return new CustomObject141SourceObjectImpl(CustomObject141.object.fetch(pointer, session));
        if ("CUST_OBJ_142".equals(tag)) return new CustomObject142SourceObjectImpl(CustomObject142.object.fetch(pointer, session));
        if ("CUST_OBJ_143".equals(tag)) return new CustomObject143SourceObjectImpl(CustomObject143.object.fetch(pointer, session));
        if ("CUST_OBJ_144".equals(tag)) return new CustomObject144SourceObjectImpl(CustomObject144.object.fetch(pointer, session));
        if ("CUST_OBJ_145".equals(tag)) return new CustomObject145SourceObjectImpl(CustomObject145.object.fetch(pointer, session));
        if ("CUST_OBJ_146".equals(tag)) return new CustomObject146SourceObjectImpl(CustomObject146.object.fetch(pointer, session));
        if ("CUST_OBJ_147".equals(tag)) return new CustomObject147SourceObjectImpl(CustomObject147.object.fetch(pointer, session));
        if ("CUST_OBJ_148".equals(tag)) return new CustomObject148SourceObjectImpl(CustomObject148.object.fetch(pointer, session));
        if ("CUST_OBJ_149".equals(tag)) return new CustomObject149SourceObjectImpl(CustomObject149.object.fetch(pointer, session));
        if ("CUST_OBJ_150".equals(tag)) return new CustomObject150SourceObjectImpl(CustomObject150.object.fetch(pointer, session));
        if ("CUST_OBJ_151".equals(tag)) return new CustomObject151SourceObjectImpl(CustomObject151.object.fetch(pointer, session));
        if ("CUST_OBJ_152".equals(tag)) return new CustomObject152SourceObjectImpl(CustomObject152.object.fetch(pointer, session));
        if ("CUST_OBJ_153".equals(tag)) return new CustomObject153SourceObjectImpl(CustomObject153.object.fetch(pointer, session));
        if ("CUST_OBJ_154".equals(tag)) return new CustomObject154SourceObjectImpl(CustomObject154.object.fetch(pointer, session));
        if ("CUST_OBJ_155".equals(tag)) return new CustomObject155SourceObjectImpl(CustomObject155.object.fetch(pointer, session));
        if ("CUST_OBJ_156".equals(tag)) return new CustomObject156SourceObjectImpl(CustomObject156.object.fetch(pointer, session));
        if ("CUST_OBJ_157".equals(tag)) return new CustomObject157SourceObjectImpl(CustomObject157.object.fetch(pointer, session));
        if ("CUST_OBJ_158".equals(tag)) return new CustomObject158SourceObjectImpl(CustomObject158.object.fetch(pointer, session));
        if ("CUST_OBJ_159".equals(tag)) return new CustomObject159SourceObjectImpl(CustomObject159.object.fetch(pointer, session));
        if ("CUST_OBJ_160".equals(tag)) return new CustomObject160SourceObjectImpl(CustomObject160.object.fetch(pointer, session));
        if ("CUST_OBJ_161".equals(tag)) return new CustomObject161SourceObjectImpl(CustomObject161.object.fetch(pointer, session));
        if ("CUST_OBJ_162".equals(tag)) return new CustomObject162SourceObjectImpl(CustomObject162.object.fetch(pointer, session));
        if ("CUST_OBJ_163".equals(tag)) return new CustomObject163SourceObjectImpl(CustomObject163.object.fetch(pointer, session));
        if ("CUST_OBJ_164".equals(tag)) return new CustomObject164SourceObjectImpl(CustomObject164.object.fetch(pointer, session));
        if ("CUST_OBJ_165".equals(tag)) return new CustomObject165SourceObjectImpl(CustomObject165.object.fetch(pointer, session));
        if ("CUST_OBJ_166".equals(tag)) return new CustomObject166SourceObjectImpl(CustomObject166.object.fetch(pointer, session));
        if ("CUST_OBJ_167".equals(tag)) return new CustomObject167SourceObjectImpl(CustomObject167.object.fetch(pointer, session));
        if ("CUST_OBJ_168".equals(tag)) return new CustomObject168SourceObjectImpl(CustomObject168.object.fetch(pointer, session));
        if ("CUST_OBJ_169".equals(tag)) return new CustomObject169SourceObjectImpl(CustomObject169.object.fetch(pointer, session));
        if ("CUST_OBJ_170".equals(tag)) return new CustomObject170SourceObjectImpl(CustomObject170.object.fetch(pointer, session));
        if ("CUST_OBJ_171".equals(tag)) return new CustomObject171SourceObjectImpl(CustomObject171.object.fetch(pointer, session));
        if ("CUST_OBJ_172".equals(tag)) return new CustomObject172SourceObjectImpl(CustomObject172.object.fetch(pointer, session));
        if ("CUST_OBJ_173".equals(tag)) return new CustomObject173SourceObjectImpl(CustomObject173.object.fetch(pointer, session));
        if ("CUST_OBJ_174".equals(tag)) return new CustomObject174SourceObjectImpl(CustomObject174.object.fetch(pointer, session));
        if ("CUST_OBJ_175".equals(tag)) return new CustomObject175SourceObjectImpl(CustomObject175.object.fetch(pointer, session));
        if ("CUST_OBJ_176".equals(tag)) return new CustomObject176SourceObjectImpl(CustomObject176.object.fetch(pointer, session));
        if ("CUST_OBJ_177".equals(tag)) return new CustomObject177SourceObjectImpl(CustomObject177.object.fetch(pointer, session));
        if ("CUST_OBJ_178".equals(tag)) return new CustomObject178SourceObjectImpl(CustomObject178.object.fetch(pointer, session));
        if ("CUST_OBJ_179".equals(tag)) return new CustomObject179SourceObjectImpl(CustomObject179.object.fetch(pointer, session));
        if ("CUST_OBJ_180".equals(tag)) return new CustomObject180SourceObjectImpl(CustomObject180.object.fetch(pointer, session));
        if ("CUST_OBJ_181".equals(tag)) return new CustomObject181SourceObjectImpl(CustomObject181.object.fetch(pointer, session));
        if ("CUST_OBJ_182".equals(tag)) return new CustomObject182SourceObjectImpl(CustomObject182.object.fetch(pointer, session));
        if ("CUST_OBJ_183".equals(tag)) return new CustomObject183SourceObjectImpl(CustomObject183.object.fetch(pointer, session));
        if ("CUST_OBJ_184".equals(tag)) return new CustomObject184SourceObjectImpl(CustomObject184.object.fetch(pointer, session));
        if ("CUST_OBJ_185".equals(tag)) return new CustomObject185SourceObjectImpl(CustomObject185.object.fetch(pointer, session));
        if ("CUST_OBJ_186".equals(tag)) return new CustomObject186SourceObjectImpl(CustomObject186.object.fetch(pointer, session));
        if ("CUST_OBJ_187".equals(tag)) return new CustomObject187SourceObjectImpl(CustomObject187.object.fetch(pointer, session));
        if ("CUST_OBJ_188".equals(tag)) return new CustomObject188SourceObjectImpl(CustomObject188.object.fetch(pointer, session));
        if ("CUST_OBJ_189".equals(tag)) return new CustomObject189SourceObjectImpl(CustomObject189.object.fetch(pointer, session));
        if ("CUST_OBJ_190".equals(tag)) return new CustomObject190SourceObjectImpl(CustomObject190.object.fetch(pointer, session));
        if ("CUST_OBJ_191".equals(tag)) return new CustomObject191SourceObjectImpl(CustomObject191.object.fetch(pointer, session));
        if ("CUST_OBJ_192".equals(tag)) return new CustomObject192SourceObjectImpl(CustomObject192.object.fetch(pointer, session));
        if ("CUST_OBJ_193".equals(tag)) return new CustomObject193SourceObjectImpl(CustomObject193.object.fetch(pointer, session));
        if ("CUST_OBJ_194".equals(tag)) return new CustomObject194SourceObjectImpl(CustomObject194.object.fetch(pointer, session));
        if ("CUST_OBJ_195".equals(tag)) return new CustomObject195SourceObjectImpl(CustomObject195.object.fetch(pointer, session));
        if ("CUST_OBJ_196".equals(tag)) return new CustomObject196SourceObjectImpl(CustomObject196.object.fetch(pointer, session));
        if ("CUST_OBJ_197".equals(tag)) return new CustomObject197SourceObjectImpl(CustomObject197.object.fetch(pointer, session));
        if ("CUST_OBJ_198".equals(tag)) return new CustomObject198SourceObjectImpl(CustomObject198.object.fetch(pointer, session));
        if ("CUST_OBJ_199".equals(tag)) return new CustomObject199SourceObjectImpl(CustomObject199.object.fetch(pointer, session));
        if ("CUST_OBJ_200".equals(tag)) return new CustomObject200SourceObjectImpl(CustomObject200.object.fetch(pointer, session));
        if ("CUST_OBJ_201".equals(tag)) return new CustomObject201SourceObjectImpl(CustomObject201.object.fetch(pointer, session));
        if ("CUST_OBJ_202".equals(tag)) return new CustomObject202SourceObjectImpl(CustomObject202.object.fetch(pointer, session));
        if ("CUST_OBJ_203".equals(tag)) return new CustomObject203SourceObjectImpl(CustomObject203.object.fetch(pointer, session));
        if ("CUST_OBJ_204".equals(tag)) return new CustomObject204SourceObjectImpl(CustomObject204.object.fetch(pointer, session));
        if ("CUST_OBJ_205".equals(tag)) return new CustomObject205SourceObjectImpl(CustomObject205.object.fetch(pointer, session));
        if ("CUST_OBJ_206".equals(tag)) return new CustomObject206SourceObjectImpl(CustomObject206.object.fetch(pointer, session));
        if ("CUST_OBJ_207".equals(tag)) return new CustomObject207SourceObjectImpl(CustomObject207.object.fetch(pointer, session));
        if ("CUST_OBJ_208".equals(tag)) return new CustomObject208SourceObjectImpl(CustomObject208.object.fetch(pointer, session));
        if ("CUST_OBJ_209".equals(tag)) return new CustomObject209SourceObjectImpl(CustomObject209.object.fetch(pointer, session));
        if ("CUST_OBJ_210".equals(tag)) return new CustomObject210SourceObjectImpl(CustomObject210.object.fetch(pointer, session));
        if ("CUST_OBJ_211".equals(tag)) return new CustomObject211SourceObjectImpl(CustomObject211.object.fetch(pointer, session));
        if ("CUST_OBJ_212".equals(tag)) return new CustomObject212SourceObjectImpl(CustomObject212.object.fetch(pointer, session));
        if ("CUST_OBJ_213".equals(tag)) return new CustomObject213SourceObjectImpl(CustomObject213.object.fetch(pointer, session));
        if ("CUST_OBJ_214".equals(tag)) return new CustomObject214SourceObjectImpl(CustomObject214.object.fetch(pointer, session));
        if ("CUST_OBJ_215".equals(tag)) return new CustomObject215SourceObjectImpl(CustomObject215.object.fetch(pointer, session));
        if ("CUST_OBJ_216".equals(tag)) return new CustomObject216SourceObjectImpl(CustomObject216.object.fetch(pointer, session));
        if ("CUST_OBJ_217".equals(tag)) return new CustomObject217SourceObjectImpl(CustomObject217.object.fetch(pointer, session));
        if ("CUST_OBJ_218".equals(tag)) return new CustomObject218SourceObjectImpl(CustomObject218.object.fetch(pointer, session));
        if ("CUST_OBJ_219".equals(tag)) return new CustomObject219SourceObjectImpl(CustomObject219.object.fetch(pointer, session));
        if ("CUST_OBJ_220".equals(tag)) return new CustomObject220SourceObjectImpl(CustomObject220.object.fetch(pointer, session));
        if ("CUST_OBJ_221".equals(tag)) return new CustomObject221SourceObjectImpl(CustomObject221.object.fetch(pointer, session));
        if ("CUST_OBJ_222".equals(tag)) return new CustomObject222SourceObjectImpl(CustomObject222.object.fetch(pointer, session));
        if ("CUST_OBJ_223".equals(tag)) return new CustomObject223SourceObjectImpl(CustomObject223.object.fetch(pointer, session));
        if ("CUST_OBJ_224".equals(tag)) return new CustomObject224SourceObjectImpl(CustomObject224.object.fetch(pointer, session));
        if ("CUST_OBJ_225".equals(tag)) return new CustomObject225SourceObjectImpl(CustomObject225.object.fetch(pointer, session));
        if ("CUST_OBJ_226".equals(tag)) return new CustomObject226SourceObjectImpl(CustomObject226.object.fetch(pointer, session));
        if ("CUST_OBJ_227".equals(tag)) return new CustomObject227SourceObjectImpl(CustomObject227.object.fetch(pointer, session));
        if ("CUST_OBJ_228".equals(tag)) return new CustomObject228SourceObjectImpl(CustomObject228.object.fetch(pointer, session));
        if ("CUST_OBJ_229".equals(tag)) return new CustomObject229SourceObjectImpl(CustomObject229.object.fetch(pointer, session));
        if ("CUST_OBJ_230".equals(tag)) return new CustomObject230SourceObjectImpl(CustomObject230.object.fetch(pointer, session));
        if ("CUST_OBJ_231".equals(tag)) return new CustomObject231SourceObjectImpl(CustomObject231.object.fetch(pointer, session));
        if ("CUST_OBJ_232".equals(tag)) return new CustomObject232SourceObjectImpl(CustomObject232.object.fetch(pointer, session));
        if ("CUST_OBJ_233".equals(tag)) return new CustomObject233SourceObjectImpl(CustomObject233.object.fetch(pointer, session));
        if ("CUST_OBJ_234".equals(tag)) return new CustomObject234SourceObjectImpl(CustomObject234.object.fetch(pointer, session));
        if ("CUST_OBJ_235".equals(tag)) return new CustomObject235SourceObjectImpl(CustomObject235.object.fetch(pointer, session));
        if ("CUST_OBJ_236".equals(tag)) return new CustomObject236SourceObjectImpl(CustomObject236.object.fetch(pointer, session));
        if ("CUST_OBJ_237".equals(tag)) return new CustomObject237SourceObjectImpl(CustomObject237.object.fetch(pointer, session));
        if ("CUST_OBJ_238".equals(tag)) return new CustomObject238SourceObjectImpl(CustomObject238.object.fetch(pointer, session));
        if ("CUST_OBJ_239".equals(tag)) return new CustomObject239SourceObjectImpl(CustomObject239.object.fetch(pointer, session));
        if ("CUST_OBJ_240".equals(tag)) return new CustomObject240SourceObjectImpl(CustomObject240.object.fetch(pointer, session));
        if ("CUST_OBJ_241".equals(tag)) return new CustomObject241SourceObjectImpl(CustomObject241.object.fetch(pointer, session));
        if ("CUST_OBJ_242".equals(tag)) return new CustomObject242SourceObjectImpl(CustomObject242.object.fetch(pointer, session));
        if ("CUST_OBJ_243".equals(tag)) return new CustomObject243SourceObjectImpl(CustomObject243.object.fetch(pointer, session));
        if ("CUST_OBJ_244".equals(tag)) return new CustomObject244SourceObjectImpl(CustomObject244.object.fetch(pointer, session));
        if ("CUST_OBJ_245".equals(tag)) return new CustomObject245SourceObjectImpl(CustomObject245.object.fetch(pointer, session));
        if ("CUST_OBJ_246".equals(tag)) return new CustomObject246SourceObjectImpl(CustomObject246.object.fetch(pointer, session));
        if ("CUST_OBJ_247".equals(tag)) return new CustomObject247SourceObjectImpl(CustomObject247.object.fetch(pointer, session));
        if ("CUST_OBJ_248".equals(tag)) return new CustomObject248SourceObjectImpl(CustomObject248.object.fetch(pointer, session));
        if ("CUST_OBJ_249".equals(tag)) return new CustomObject249SourceObjectImpl(CustomObject249.object.fetch(pointer, session));
        if ("CUST_OBJ_250".equals(tag)) return new CustomObject250SourceObjectImpl(CustomObject250.object.fetch(pointer, session));
        if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetch(pointer, session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetch(pointer, session));
        if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetch(pointer, session));
        if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetch(pointer, session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetch(pointer, session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetch(pointer, session));
        // "POLICY_INST" maps to Policy, while "CONTROL_INST" and "PROCESS_INST" map to instance
        // types. The tag suffix does not decide the class.
        if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetch(pointer, session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetch(pointer, session));
        if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetch(pointer, session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetch(pointer, session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetch(pointer, session));
        // Reached only for a non-null key whose tag matches no branch, including a null tag. A new
        // source type needs both a wrapper and a branch above, otherwise its stored pairs end
        // here.
        throw new OpRiskFrameworkError("unrecognized tag: "+tag);
    }

  // Wraps the persisted source object, chosen by its pointer tag, in the matching source-object type.
  @Override
  public BaseCostComponent.SourceObject getSourceObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // The tag chooses both the wrapper class and the type the key is fetched as. Each tag below
    // must equal the getPointerTag value of the wrapper it builds, or references written with that
    // tag stop resolving.
    String tag = persistor.getSourceObjectNm();
    Long pointer = persistor.getSourceObjectRk();
    // A null key returns null before the tag is looked at. A row with a tag but no key therefore
    // reads as having no source rather than raising the unrecognized-tag error.
    if(null == pointer)
      return null;
    // Each comparison is written as constant.equals(tag), so a null tag falls through every branch
    // without a NullPointerException and reaches the final throw. Matching is exact and
    // case-sensitive, so "OBJECTIVE" and "OBJECTIVE_INST" never match each other. Because all tags
    // are distinct, the order of the branches does not change the result.
    if("BL".equals(tag))
      return new BusinessLineSourceObjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if("MANAGEMENT_ORG".equals(tag))
      return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if("LEGAL_ORG".equals(tag))
      return new LegalOrgSourceObjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if("COST_CENTER".equals(tag))
      return new CostCenterSourceObjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if("GEOGRAPHY".equals(tag))
      return new GeographySourceObjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_ORG_DIM_1".equals(tag))
      return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    // Fully qualified because an unqualified Process would resolve to java.lang.Process, which
    // Java imports implicitly.
    if("PROCESS".equals(tag))
      return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if("PRODUCT".equals(tag))
      return new ProductSourceObjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    // Several tags do not follow the class name. "RESOURCE_DIM" builds a Resource wrapper, "RISK"
    // a RiskInstance, "OP_RISK_ISSUE" an Issue, "POLICY_INST" a Policy and "AUDIT_INST" an Audit.
    // Search by tag, not by class name, when changing a type.
    if("RESOURCE_DIM".equals(tag))
      return new ResourceSourceObjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if("PROJECT".equals(tag))
      return new ProjectSourceObjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if("OBJECTIVE".equals(tag))
      return new ObjectiveSourceObjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_OP_DIM_1".equals(tag))
      return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK_CAT".equals(tag))
      return new RiskCategorySourceObjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if("CAUSE".equals(tag))
      return new CauseSourceObjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if("NFI_TYPE".equals(tag))
      return new NfiTypeSourceObjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RISK_DIM_1".equals(tag))
      return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("BASEL_BL".equals(tag))
      return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if("BASEL_RISK_CAT".equals(tag))
      return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if("STD_PROC".equals(tag))
      return new StandardProcessSourceObjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if("FSI".equals(tag))
      return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RPT_DIM_1".equals(tag))
      return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL".equals(tag))
      return new ControlSourceObjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RMG_DIM_1".equals(tag))
      return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("DIM_RELATION_ELT".equals(tag))
      return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK".equals(tag))
      return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL_INST".equals(tag))
      return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("CAUSE_INST".equals(tag))
      return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("KRI_OBS".equals(tag))
      return new KriObservationSourceObjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    if("OBS_REQUEST".equals(tag))
      return new KriObservationRequestSourceObjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
    if("FINANCIAL_IMPACT".equals(tag))
      return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("NON_FINANCIAL_IMPACT".equals(tag))
      return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("INCIDENT_CAUSE".equals(tag))
      return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    if("INCIDENT_CONTROL".equals(tag))
      return new IncidentControlSourceObjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
    if("OP_RISK_EVENT".equals(tag))
      return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    if("INSURANCE_POLICY".equals(tag))
      return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
    if("QNR_TEMPLT".equals(tag))
      return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if("ASSESSMENT".equals(tag))
      return new AssessmentSourceObjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
    if("ANSWER_SHEET".equals(tag))
      return new AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK_RECOMMENDATION".equals(tag))
      return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
    if("MITIGATING_ACTION".equals(tag))
      return new MitigatingActionSourceObjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
    if("SUPPORTIVE_QNR".equals(tag))
      return new SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
    if("OP_RISK_ISSUE".equals(tag))
      return new IssueSourceObjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    if("ACTION_PLAN".equals(tag))
      return new ActionPlanSourceObjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    // Custom object tags run from "CUST_OBJ_1" to "CUST_OBJ_25" without zero padding. "CUST_OBJ_1"
    // and "CUST_OBJ_10" are still told apart because matching is on the whole string.
    if("CUST_OBJ_1".equals(tag))
      return new CustomObject1SourceObjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_2".equals(tag))
      return new CustomObject2SourceObjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_3".equals(tag))
      return new CustomObject3SourceObjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_4".equals(tag))
      return new CustomObject4SourceObjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_5".equals(tag))
      return new CustomObject5SourceObjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_6".equals(tag))
      return new CustomObject6SourceObjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_7".equals(tag))
      return new CustomObject7SourceObjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_8".equals(tag))
      return new CustomObject8SourceObjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_9".equals(tag))
      return new CustomObject9SourceObjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_10".equals(tag))
      return new CustomObject10SourceObjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_11".equals(tag))
      return new CustomObject11SourceObjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_12".equals(tag))
      return new CustomObject12SourceObjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_13".equals(tag))
      return new CustomObject13SourceObjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_14".equals(tag))
      return new CustomObject14SourceObjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_15".equals(tag))
      return new CustomObject15SourceObjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_16".equals(tag))
      return new CustomObject16SourceObjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_17".equals(tag))
      return new CustomObject17SourceObjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_18".equals(tag))
      return new CustomObject18SourceObjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_19".equals(tag))
      return new CustomObject19SourceObjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_20".equals(tag))
      return new CustomObject20SourceObjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_21".equals(tag))
      return new CustomObject21SourceObjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_22".equals(tag))
      return new CustomObject22SourceObjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_23".equals(tag))
      return new CustomObject23SourceObjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_24".equals(tag))
      return new CustomObject24SourceObjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_25".equals(tag))
      return new CustomObject25SourceObjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_26".equals(tag)) return new CustomObject26SourceObjectImpl(CustomObject26.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_27".equals(tag)) return new CustomObject27SourceObjectImpl(CustomObject27.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_28".equals(tag)) return new CustomObject28SourceObjectImpl(CustomObject28.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_29".equals(tag)) return new CustomObject29SourceObjectImpl(CustomObject29.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_30".equals(tag)) return new CustomObject30SourceObjectImpl(CustomObject30.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_31".equals(tag)) return new CustomObject31SourceObjectImpl(CustomObject31.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_32".equals(tag)) return new CustomObject32SourceObjectImpl(CustomObject32.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_33".equals(tag)) return new CustomObject33SourceObjectImpl(CustomObject33.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_34".equals(tag)) return new CustomObject34SourceObjectImpl(CustomObject34.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_35".equals(tag)) return new CustomObject35SourceObjectImpl(CustomObject35.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_36".equals(tag)) return new CustomObject36SourceObjectImpl(CustomObject36.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_37".equals(tag)) return new CustomObject37SourceObjectImpl(CustomObject37.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_38".equals(tag)) return new CustomObject38SourceObjectImpl(CustomObject38.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_39".equals(tag)) return new CustomObject39SourceObjectImpl(CustomObject39.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_40".equals(tag)) return new CustomObject40SourceObjectImpl(CustomObject40.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_41".equals(tag)) return new CustomObject41SourceObjectImpl(CustomObject41.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_42".equals(tag)) return new CustomObject42SourceObjectImpl(CustomObject42.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_43".equals(tag)) return new CustomObject43SourceObjectImpl(CustomObject43.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_44".equals(tag)) return new CustomObject44SourceObjectImpl(CustomObject44.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_45".equals(tag)) return new CustomObject45SourceObjectImpl(CustomObject45.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_46".equals(tag)) return new CustomObject46SourceObjectImpl(CustomObject46.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_47".equals(tag)) return new CustomObject47SourceObjectImpl(CustomObject47.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_48".equals(tag)) return new CustomObject48SourceObjectImpl(CustomObject48.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_49".equals(tag)) return new CustomObject49SourceObjectImpl(CustomObject49.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_50".equals(tag)) return new CustomObject50SourceObjectImpl(CustomObject50.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_51".equals(tag)) return new CustomObject51SourceObjectImpl(CustomObject51.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_52".equals(tag)) return new CustomObject52SourceObjectImpl(CustomObject52.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_53".equals(tag)) return new CustomObject53SourceObjectImpl(CustomObject53.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_54".equals(tag)) return new CustomObject54SourceObjectImpl(CustomObject54.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_55".equals(tag)) return new CustomObject55SourceObjectImpl(CustomObject55.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_56".equals(tag)) return new CustomObject56SourceObjectImpl(CustomObject56.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_57".equals(tag)) return new CustomObject57SourceObjectImpl(CustomObject57.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_58".equals(tag)) return new CustomObject58SourceObjectImpl(CustomObject58.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_59".equals(tag)) return new CustomObject59SourceObjectImpl(CustomObject59.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_60".equals(tag)) return new CustomObject60SourceObjectImpl(CustomObject60.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_61".equals(tag)) return new CustomObject61SourceObjectImpl(CustomObject61.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_62".equals(tag)) return new CustomObject62SourceObjectImpl(CustomObject62.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_63".equals(tag)) return new CustomObject63SourceObjectImpl(CustomObject63.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_64".equals(tag)) return new CustomObject64SourceObjectImpl(CustomObject64.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_65".equals(tag)) return new CustomObject65SourceObjectImpl(CustomObject65.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_66".equals(tag)) return new CustomObject66SourceObjectImpl(CustomObject66.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_67".equals(tag)) return new CustomObject67SourceObjectImpl(CustomObject67.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_68".equals(tag)) return new CustomObject68SourceObjectImpl(CustomObject68.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_69".equals(tag)) return new CustomObject69SourceObjectImpl(CustomObject69.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_70".equals(tag)) return new CustomObject70SourceObjectImpl(CustomObject70.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_71".equals(tag)) return new CustomObject71SourceObjectImpl(CustomObject71.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_72".equals(tag)) return new CustomObject72SourceObjectImpl(CustomObject72.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_73".equals(tag)) return new CustomObject73SourceObjectImpl(CustomObject73.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_74".equals(tag)) return new CustomObject74SourceObjectImpl(CustomObject74.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_75".equals(tag)) return new CustomObject75SourceObjectImpl(CustomObject75.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_76".equals(tag)) return new CustomObject76SourceObjectImpl(CustomObject76.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_77".equals(tag)) return new CustomObject77SourceObjectImpl(CustomObject77.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_78".equals(tag)) return new CustomObject78SourceObjectImpl(CustomObject78.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_79".equals(tag)) return new CustomObject79SourceObjectImpl(CustomObject79.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_80".equals(tag)) return new CustomObject80SourceObjectImpl(CustomObject80.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_81".equals(tag)) return new CustomObject81SourceObjectImpl(CustomObject81.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_82".equals(tag)) return new CustomObject82SourceObjectImpl(CustomObject82.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_83".equals(tag)) return new CustomObject83SourceObjectImpl(CustomObject83.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_84".equals(tag)) return new CustomObject84SourceObjectImpl(CustomObject84.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_85".equals(tag)) return new CustomObject85SourceObjectImpl(CustomObject85.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_86".equals(tag)) return new CustomObject86SourceObjectImpl(CustomObject86.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_87".equals(tag)) return new CustomObject87SourceObjectImpl(CustomObject87.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_88".equals(tag)) return new CustomObject88SourceObjectImpl(CustomObject88.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_89".equals(tag)) return new CustomObject89SourceObjectImpl(CustomObject89.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_90".equals(tag)) return new CustomObject90SourceObjectImpl(CustomObject90.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_91".equals(tag)) return new CustomObject91SourceObjectImpl(CustomObject91.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_92".equals(tag)) return new CustomObject92SourceObjectImpl(CustomObject92.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_93".equals(tag)) return new CustomObject93SourceObjectImpl(CustomObject93.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_94".equals(tag)) return new CustomObject94SourceObjectImpl(CustomObject94.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_95".equals(tag)) return new CustomObject95SourceObjectImpl(CustomObject95.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_96".equals(tag)) return new CustomObject96SourceObjectImpl(CustomObject96.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_97".equals(tag)) return new CustomObject97SourceObjectImpl(CustomObject97.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_98".equals(tag)) return new CustomObject98SourceObjectImpl(CustomObject98.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_99".equals(tag)) return new CustomObject99SourceObjectImpl(CustomObject99.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_100".equals(tag)) return new CustomObject100SourceObjectImpl(CustomObject100.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_101".equals(tag)) return new CustomObject101SourceObjectImpl(CustomObject101.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_102".equals(tag)) return new CustomObject102SourceObjectImpl(CustomObject102.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_103".equals(tag)) return new CustomObject103SourceObjectImpl(CustomObject103.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_104".equals(tag)) return new CustomObject104SourceObjectImpl(CustomObject104.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_105".equals(tag)) return new CustomObject105SourceObjectImpl(CustomObject105.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_106".equals(tag)) return new CustomObject106SourceObjectImpl(CustomObject106.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_107".equals(tag)) return new CustomObject107SourceObjectImpl(CustomObject107.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_108".equals(tag)) return new CustomObject108SourceObjectImpl(CustomObject108.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_109".equals(tag)) return new CustomObject109SourceObjectImpl(CustomObject109.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_110".equals(tag)) return new CustomObject110SourceObjectImpl(CustomObject110.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_111".equals(tag)) return new CustomObject111SourceObjectImpl(CustomObject111.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_112".equals(tag)) return new CustomObject112SourceObjectImpl(CustomObject112.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_113".equals(tag)) return new CustomObject113SourceObjectImpl(CustomObject113.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_114".equals(tag)) return new CustomObject114SourceObjectImpl(CustomObject114.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_115".equals(tag)) return new CustomObject115SourceObjectImpl(CustomObject115.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_116".equals(tag)) return new CustomObject116SourceObjectImpl(CustomObject116.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_117".equals(tag)) return new CustomObject117SourceObjectImpl(CustomObject117.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_118".equals(tag)) return new CustomObject118SourceObjectImpl(CustomObject118.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_119".equals(tag)) return new CustomObject119SourceObjectImpl(CustomObject119.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_120".equals(tag)) return new CustomObject120SourceObjectImpl(CustomObject120.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_121".equals(tag)) return new CustomObject121SourceObjectImpl(CustomObject121.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_122".equals(tag)) return new CustomObject122SourceObjectImpl(CustomObject122.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_123".equals(tag)) return new CustomObject123SourceObjectImpl(CustomObject123.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_124".equals(tag)) return new CustomObject124SourceObjectImpl(CustomObject124.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_125".equals(tag)) return new CustomObject125SourceObjectImpl(CustomObject125.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_126".equals(tag)) return new CustomObject126SourceObjectImpl(CustomObject126.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_127".equals(tag)) return new CustomObject127SourceObjectImpl(CustomObject127.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_128".equals(tag)) return new CustomObject128SourceObjectImpl(CustomObject128.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_129".equals(tag)) return new CustomObject129SourceObjectImpl(CustomObject129.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_130".equals(tag)) return new CustomObject130SourceObjectImpl(CustomObject130.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_131".equals(tag)) return new CustomObject131SourceObjectImpl(CustomObject131.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_132".equals(tag)) return new CustomObject132SourceObjectImpl(CustomObject132.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_133".equals(tag)) return new CustomObject133SourceObjectImpl(CustomObject133.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_134".equals(tag)) return new CustomObject134SourceObjectImpl(CustomObject134.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_135".equals(tag)) return new CustomObject135SourceObjectImpl(CustomObject135.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_136".equals(tag)) return new CustomObject136SourceObjectImpl(CustomObject136.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_137".equals(tag)) return new CustomObject137SourceObjectImpl(CustomObject137.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_138".equals(tag)) return new CustomObject138SourceObjectImpl(CustomObject138.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_139".equals(tag)) return new CustomObject139SourceObjectImpl(CustomObject139.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_140".equals(tag)) return new CustomObject140SourceObjectImpl(CustomObject140.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_141".equals(tag)) return new CustomObject141SourceObjectImpl(CustomObject141.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_142".equals(tag)) return new CustomObject142SourceObjectImpl(CustomObject142.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_143".equals(tag)) return new CustomObject143SourceObjectImpl(CustomObject143.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_144".equals(tag)) return new CustomObject144SourceObjectImpl(CustomObject144.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_145".equals(tag)) return new CustomObject145SourceObjectImpl(CustomObject145.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_146".equals(tag)) return new CustomObject146SourceObjectImpl(CustomObject146.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_147".equals(tag)) return new CustomObject147SourceObjectImpl(CustomObject147.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_148".equals(tag)) return new CustomObject148SourceObjectImpl(CustomObject148.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_149".equals(tag)) return new CustomObject149SourceObjectImpl(CustomObject149.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_150".equals(tag)) return new CustomObject150SourceObjectImpl(CustomObject150.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_151".equals(tag)) return new CustomObject151SourceObjectImpl(CustomObject151.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_152".equals(tag)) return new CustomObject152SourceObjectImpl(CustomObject152.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_153".equals(tag)) return new CustomObject153SourceObjectImpl(CustomObject153.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_154".equals(tag)) return new CustomObject154SourceObjectImpl(CustomObject154.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_155".equals(tag)) return new CustomObject155SourceObjectImpl(CustomObject155.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_156".equals(tag)) return new CustomObject156SourceObjectImpl(CustomObject156.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_157".equals(tag)) return new CustomObject157SourceObjectImpl(CustomObject157.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_158".equals(tag)) return new CustomObject158SourceObjectImpl(CustomObject158.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_159".equals(tag)) return new CustomObject159SourceObjectImpl(CustomObject159.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_160".equals(tag)) return new CustomObject160SourceObjectImpl(CustomObject160.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_161".equals(tag)) return new CustomObject161SourceObjectImpl(CustomObject161.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_162".equals(tag)) return new CustomObject162SourceObjectImpl(CustomObject162.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_163".equals(tag)) return new CustomObject163SourceObjectImpl(CustomObject163.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_164".equals(tag)) return new CustomObject164SourceObjectImpl(CustomObject164.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_165".equals(tag)) return new CustomObject165SourceObjectImpl(CustomObject165.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_166".equals(tag)) return new CustomObject166SourceObjectImpl(CustomObject166.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_167".equals(tag)) return new CustomObject167SourceObjectImpl(CustomObject167.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_168".equals(tag)) return new CustomObject168SourceObjectImpl(CustomObject168.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_169".equals(tag)) return new CustomObject169SourceObjectImpl(CustomObject169.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_170".equals(tag)) return new CustomObject170SourceObjectImpl(CustomObject170.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_171".equals(tag)) return new CustomObject171SourceObjectImpl(CustomObject171.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_172".equals(tag)) return new CustomObject172SourceObjectImpl(CustomObject172.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_173".equals(tag)) return new CustomObject173SourceObjectImpl(CustomObject173.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_174".equals(tag)) return new CustomObject174SourceObjectImpl(CustomObject174.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_175".equals(tag)) return new CustomObject175SourceObjectImpl(CustomObject175.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_176".equals(tag)) return new CustomObject176SourceObjectImpl(CustomObject176.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_177".equals(tag)) return new CustomObject177SourceObjectImpl(CustomObject177.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_178".equals(tag)) return new CustomObject178SourceObjectImpl(CustomObject178.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_179".equals(tag)) return new CustomObject179SourceObjectImpl(CustomObject179.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_180".equals(tag)) return new CustomObject180SourceObjectImpl(CustomObject180.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_181".equals(tag)) return new CustomObject181SourceObjectImpl(CustomObject181.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_182".equals(tag)) return new CustomObject182SourceObjectImpl(CustomObject182.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_183".equals(tag)) return new CustomObject183SourceObjectImpl(CustomObject183.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_184".equals(tag)) return new CustomObject184SourceObjectImpl(CustomObject184.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_185".equals(tag)) return new CustomObject185SourceObjectImpl(CustomObject185.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_186".equals(tag)) return new CustomObject186SourceObjectImpl(CustomObject186.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_187".equals(tag)) return new CustomObject187SourceObjectImpl(CustomObject187.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_188".equals(tag)) return new CustomObject188SourceObjectImpl(CustomObject188.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_189".equals(tag)) return new CustomObject189SourceObjectImpl(CustomObject189.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_190".equals(tag)) return new CustomObject190SourceObjectImpl(CustomObject190.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_191".equals(tag)) return new CustomObject191SourceObjectImpl(CustomObject191.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_192".equals(tag)) return new CustomObject192SourceObjectImpl(CustomObject192.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_193".equals(tag)) return new CustomObject193SourceObjectImpl(CustomObject193.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_194".equals(tag)) return new CustomObject194SourceObjectImpl(CustomObject194.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_195".equals(tag)) return new CustomObject195SourceObjectImpl(CustomObject195.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_196".equals(tag)) return new CustomObject196SourceObjectImpl(CustomObject196.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_197".equals(tag)) return new CustomObject197SourceObjectImpl(CustomObject197.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_198".equals(tag)) return new CustomObject198SourceObjectImpl(CustomObject198.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_199".equals(tag)) return new CustomObject199SourceObjectImpl(CustomObject199.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_200".equals(tag)) return new CustomObject200SourceObjectImpl(CustomObject200.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_201".equals(tag)) return new CustomObject201SourceObjectImpl(CustomObject201.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_202".equals(tag)) return new CustomObject202SourceObjectImpl(CustomObject202.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_203".equals(tag)) return new CustomObject203SourceObjectImpl(CustomObject203.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_204".equals(tag)) return new CustomObject204SourceObjectImpl(CustomObject204.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_205".equals(tag)) return new CustomObject205SourceObjectImpl(CustomObject205.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_206".equals(tag)) return new CustomObject206SourceObjectImpl(CustomObject206.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_207".equals(tag)) return new CustomObject207SourceObjectImpl(CustomObject207.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_208".equals(tag)) return new CustomObject208SourceObjectImpl(CustomObject208.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_209".equals(tag)) return new CustomObject209SourceObjectImpl(CustomObject209.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_210".equals(tag)) return new CustomObject210SourceObjectImpl(CustomObject210.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_211".equals(tag)) return new CustomObject211SourceObjectImpl(CustomObject211.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_212".equals(tag)) return new CustomObject212SourceObjectImpl(CustomObject212.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_213".equals(tag)) return new CustomObject213SourceObjectImpl(CustomObject213.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_214".equals(tag)) return new CustomObject214SourceObjectImpl(CustomObject214.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_215".equals(tag)) return new CustomObject215SourceObjectImpl(CustomObject215.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_216".equals(tag)) return new CustomObject216SourceObjectImpl(CustomObject216.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_217".equals(tag)) return new CustomObject217SourceObjectImpl(CustomObject217.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_218".equals(tag)) return new CustomObject218SourceObjectImpl(CustomObject218.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_219".equals(tag)) return new CustomObject219SourceObjectImpl(CustomObject219.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_220".equals(tag)) return new CustomObject220SourceObjectImpl(CustomObject220.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_221".equals(tag)) return new CustomObject221SourceObjectImpl(CustomObject221.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_222".equals(tag)) return new CustomObject222SourceObjectImpl(CustomObject222.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_223".equals(tag)) return new CustomObject223SourceObjectImpl(CustomObject223.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_224".equals(tag)) return new CustomObject224SourceObjectImpl(CustomObject224.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_225".equals(tag)) return new CustomObject225SourceObjectImpl(CustomObject225.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_226".equals(tag)) return new CustomObject226SourceObjectImpl(CustomObject226.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_227".equals(tag)) return new CustomObject227SourceObjectImpl(CustomObject227.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_228".equals(tag)) return new CustomObject228SourceObjectImpl(CustomObject228.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_229".equals(tag)) return new CustomObject229SourceObjectImpl(CustomObject229.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_230".equals(tag)) return new CustomObject230SourceObjectImpl(CustomObject230.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_231".equals(tag)) return new CustomObject231SourceObjectImpl(CustomObject231.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_232".equals(tag)) return new CustomObject232SourceObjectImpl(CustomObject232.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_233".equals(tag)) return new CustomObject233SourceObjectImpl(CustomObject233.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_234".equals(tag)) return new CustomObject234SourceObjectImpl(CustomObject234.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_235".equals(tag)) return new CustomObject235SourceObjectImpl(CustomObject235.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_236".equals(tag)) return new CustomObject236SourceObjectImpl(CustomObject236.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_237".equals(tag)) return new CustomObject237SourceObjectImpl(CustomObject237.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_238".equals(tag)) return new CustomObject238SourceObjectImpl(CustomObject238.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_239".equals(tag)) return new CustomObject239SourceObjectImpl(CustomObject239.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_240".equals(tag)) return new CustomObject240SourceObjectImpl(CustomObject240.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_241".equals(tag)) return new CustomObject241SourceObjectImpl(CustomObject241.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_242".equals(tag)) return new CustomObject242SourceObjectImpl(CustomObject242.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_243".equals(tag)) return new CustomObject243SourceObjectImpl(CustomObject243.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_244".equals(tag)) return new CustomObject244SourceObjectImpl(CustomObject244.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_245".equals(tag)) return new CustomObject245SourceObjectImpl(CustomObject245.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_246".equals(tag)) return new CustomObject246SourceObjectImpl(CustomObject246.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_247".equals(tag)) return new CustomObject247SourceObjectImpl(CustomObject247.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_248".equals(tag)) return new CustomObject248SourceObjectImpl(CustomObject248.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_249".equals(tag)) return new CustomObject249SourceObjectImpl(CustomObject249.object.fetchIfExists(pointer, pointInTime, session));
    if ("CUST_OBJ_250".equals(tag)) return new CustomObject250SourceObjectImpl(CustomObject250.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_DEFINITION_GROUP".equals(tag))
      return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_DEFINITION".equals(tag))
      return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_PLAN".equals(tag))
      return new TestPlanSourceObjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL_CERTIFICATION".equals(tag))
      return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
    if("OBLIGATION".equals(tag))
      return new ObligationSourceObjectImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
    if("OBJECTIVE_INST".equals(tag))
      return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("PROCESS_INST".equals(tag))
      return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("POLICY_INST".equals(tag))
      return new PolicySourceObjectImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
    if("POLICY_RESPONSE".equals(tag))
      return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
    if("AUDIT_INST".equals(tag))
      return new AuditSourceObjectImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
    if("POTENTIAL_IMPACT".equals(tag))
      return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("POTENTIAL_IMPACT_DETAIL".equals(tag))
      return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    if("SCENARIO_TOPIC".equals(tag))
      return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
    // Reached for any tag no branch knows, including a null tag with a non-null key, which gives
    // the message "unrecognized tag: null". A new source type needs its own branch here as well as
    // a wrapper, or its stored references fail at this line.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }


    /**
     * Accepts any SourceObject but casts it to SourceObjectImpl, so an implementation that does
     * not extend that class fails with ClassCastException. Null clears the tag and the key
     * together.
     */
    public void setSourceObject(SourceObject newValue)
    {
        // Both columns are cleared together, so a lone tag or a lone key is never left behind.
        // Every overload below follows the same rule.
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is stored as the subclass returns it, with no check against the literals
            // used by the typed overloads below.
            persistor.setSourceObjectNm(((SourceObjectImpl)newValue).getPointerTag());
            persistor.setSourceObjectRk(((SourceObjectImpl)newValue).getPointer());
        }
    }

    /**
     * Handle form of the generic setter. The tag and the pointer are copied from the handle as
     * given, and the tag is not checked.
     */
    public void setSourceObject(TaggedPointerHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm(newValue.getPointerTag());
            persistor.setSourceObjectRk(newValue.getPointer());
        }
    }


    /**
     * From here on, each source type has two overloads: one for the object and one for its handle.
     * Both overloads must write the same tag literal, or records set through one path would carry
     * a different tag from records set through the other. The object form casts to the matching
     * Impl class and reads the key from that object's persistor, so any other implementation of
     * the interface throws ClassCastException.
     */
    public void setSourceObject(BaseBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // This tag is a fixed literal and must match the "BL" written by the
            // BusinessLineHandle overload below.
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Handle form: the key is read from the handle itself, so no Impl cast or persistor lookup is
     * involved.
     */
    public void setSourceObject(BusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(newValue.getBlRk());
        }
    }

    public void setSourceObject(BaseManagementOrg newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
        }
    }

    public void setSourceObject(ManagementOrgHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(newValue.getManagementOrgRk());
        }
    }

    public void setSourceObject(BaseLegalOrg newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());
        }
    }

    public void setSourceObject(LegalOrgHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(newValue.getLegalOrgRk());
        }
    }

    public void setSourceObject(BaseCostCenter newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
        }
    }

    public void setSourceObject(CostCenterHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(newValue.getCostCenterRk());
        }
    }

    public void setSourceObject(BaseGeography newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("GEOGRAPHY");
            persistor.setSourceObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
        }
    }

    public void setSourceObject(GeographyHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("GEOGRAPHY");
            persistor.setSourceObjectRk(newValue.getGeographyRk());
        }
    }

    /**
     * The auxiliary dimensions each have a distinct tag. The org, op, risk, rpt and rmg variants
     * must not be interchanged, because the tag is the only thing that says which key space the
     * stored key belongs to.
     */
    public void setSourceObject(BaseAuxOrgDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_ORG_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setSourceObject(AuxOrgDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_ORG_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    public void setSourceObject(BaseProcess newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROCESS");
            persistor.setSourceObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
        }
    }

    public void setSourceObject(ProcessHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROCESS");
            persistor.setSourceObjectRk(newValue.getProcessRk());
        }
    }

    public void setSourceObject(BaseProduct newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PRODUCT");
            persistor.setSourceObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
        }
    }

    public void setSourceObject(ProductHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PRODUCT");
            persistor.setSourceObjectRk(newValue.getProductRk());
        }
    }

    public void setSourceObject(BaseResource newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag here is "RESOURCE_DIM", not the type name, and the key comes from
            // getResourceDimRk. Keep both in step with the handle overload below.
            persistor.setSourceObjectNm("RESOURCE_DIM");
            persistor.setSourceObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
        }
    }

    public void setSourceObject(ResourceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RESOURCE_DIM");
            persistor.setSourceObjectRk(newValue.getResourceDimRk());
        }
    }

    public void setSourceObject(BaseProject newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROJECT");
            persistor.setSourceObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
        }
    }

    public void setSourceObject(ProjectHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("PROJECT");
            persistor.setSourceObjectRk(newValue.getProjectRk());
        }
    }

    public void setSourceObject(BaseObjective newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBJECTIVE");
            persistor.setSourceObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
        }
    }

    public void setSourceObject(ObjectiveHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBJECTIVE");
            persistor.setSourceObjectRk(newValue.getObjectiveRk());
        }
    }

    public void setSourceObject(BaseAuxOpDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_OP_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

    public void setSourceObject(AuxOpDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_OP_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    public void setSourceObject(BaseRiskCategory newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is "RISK_CAT" rather than the type name, and it is the same literal used in
            // the handle overload below.
            persistor.setSourceObjectNm("RISK_CAT");
            persistor.setSourceObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());
        }
    }

    public void setSourceObject(RiskCategoryHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RISK_CAT");
            persistor.setSourceObjectRk(newValue.getRiskCatRk());
        }
    }

    public void setSourceObject(BaseCause newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE");
            persistor.setSourceObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
        }
    }

    public void setSourceObject(CauseHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE");
            persistor.setSourceObjectRk(newValue.getCauseRk());
        }
    }

    public void setSourceObject(BaseNfiType newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("NFI_TYPE");
            persistor.setSourceObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
        }
    }

    public void setSourceObject(NfiTypeHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("NFI_TYPE");
            persistor.setSourceObjectRk(newValue.getNfiTypeRk());
        }
    }

    public void setSourceObject(BaseAuxRiskDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RISK_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

    public void setSourceObject(AuxRiskDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RISK_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    public void setSourceObject(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "BASEL_BL" is distinct from the "BL" tag used for BaseBusinessLine, so the two
            // business line types are told apart by the tag alone.
            persistor.setSourceObjectNm("BASEL_BL");
            persistor.setSourceObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }
    }

    public void setSourceObject(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_BL");
            persistor.setSourceObjectRk(newValue.getBaselBlRk());
        }
    }

    public void setSourceObject(BaseBaselRiskCategory newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_RISK_CAT");
            persistor.setSourceObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setSourceObject(BaselRiskCategoryHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("BASEL_RISK_CAT");
            persistor.setSourceObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    public void setSourceObject(BaseStandardProcess newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag "STD_PROC" pairs with the key from getStdProcRk. The handle overload must
            // write the same pair.
            persistor.setSourceObjectNm("STD_PROC");
            persistor.setSourceObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setSourceObject(StandardProcessHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("STD_PROC");
            persistor.setSourceObjectRk(newValue.getStdProcRk());
        }
    }

    public void setSourceObject(BaseFinancialStatementItem newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag is the short literal "FSI" and is shared with the handle overload below.
            persistor.setSourceObjectNm("FSI");
            persistor.setSourceObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
        }
    }

    public void setSourceObject(FinancialStatementItemHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("FSI");
            persistor.setSourceObjectRk(newValue.getFsiRk());
        }
    }

    public void setSourceObject(BaseAuxRptDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RPT_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

    public void setSourceObject(AuxRptDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RPT_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    public void setSourceObject(BaseControl newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL");
            persistor.setSourceObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
        }
    }

    public void setSourceObject(ControlHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL");
            persistor.setSourceObjectRk(newValue.getControlRk());
        }
    }

    public void setSourceObject(BaseAuxRmgDim1 newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RMG_DIM_1");
            persistor.setSourceObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

    public void setSourceObject(AuxRmgDim1Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("AUX_RMG_DIM_1");
            persistor.setSourceObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    public void setSourceObject(BaseDimRelationElement newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // The tag "DIM_RELATION_ELT" pairs with getDimRelationEltRk. Both overloads must agree
            // on it.
            persistor.setSourceObjectNm("DIM_RELATION_ELT");
            persistor.setSourceObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
        }
    }

    public void setSourceObject(DimRelationElementHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("DIM_RELATION_ELT");
            persistor.setSourceObjectRk(newValue.getDimRelationEltRk());
        }
    }

    public void setSourceObject(BaseRiskInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // Risk instances are tagged "RISK", without the _INST suffix that the control and
            // cause instances below use.
            persistor.setSourceObjectNm("RISK");
            persistor.setSourceObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
        }
    }

    public void setSourceObject(RiskInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("RISK");
            persistor.setSourceObjectRk(newValue.getRiskRk());
        }
    }

    public void setSourceObject(BaseControlInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "CONTROL_INST" differs from the "CONTROL" tag used for BaseControl. Control objects
            // and control instances are told apart only by this tag.
            persistor.setSourceObjectNm("CONTROL_INST");
            persistor.setSourceObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }
    }

    public void setSourceObject(ControlInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CONTROL_INST");
            persistor.setSourceObjectRk(newValue.getControlInstRk());
        }
    }

    public void setSourceObject(BaseCauseInstance newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            // "CAUSE_INST" differs from "CAUSE" in the same way that "CONTROL_INST" differs from
            // "CONTROL".
            persistor.setSourceObjectNm("CAUSE_INST");
            persistor.setSourceObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
        }
    }

    public void setSourceObject(CauseInstanceHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("CAUSE_INST");
            persistor.setSourceObjectRk(newValue.getCauseInstRk());
        }
    }

    public void setSourceObject(BaseKriObservation newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("KRI_OBS");
            persistor.setSourceObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
        }
    }

    public void setSourceObject(KriObservationHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("KRI_OBS");
            persistor.setSourceObjectRk(newValue.getKriObsRk());
        }
    }

    /**
     * This type has only the object form here. Its tag "OBS_REQUEST" does not follow the type
     * name, and its key is read through getObsReqRk.
     */
    public void setSourceObject(BaseKriObservationRequest newValue)
    {
        if (null == newValue)
        {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        }
        else
        {
            persistor.setSourceObjectNm("OBS_REQUEST");
            persistor.setSourceObjectRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
        }
    }

    @Override
    public void setSourceObject(KriObservationRequestHandle newValue) {
        // A null argument clears the name as well as the key, so no name is left without a key.
        // Every overload below clears the same way.
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OBS_REQUEST" );
            this.persistor.setSourceObjectRk( newValue.getObsReqRk() );
        }
    }

    @Override
    public void setSourceObject(BaseFinancialImpact newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "FINANCIAL_IMPACT" );
            // The cast needs the argument to be a BaseFinancialImpactImpl; any other
            // implementation of BaseFinancialImpact throws ClassCastException. The name is written
            // on the line above before this argument is evaluated, so that failure leaves
            // "FINANCIAL_IMPACT" paired with whatever key was stored before. The same holds for
            // every object overload below.
            this.persistor.setSourceObjectRk( ((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(FinancialImpactHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Same name as the object overload above. Setting the source from a handle or from the
            // object with the same key stores the same pair.
            this.persistor.setSourceObjectNm( "FINANCIAL_IMPACT" );
            this.persistor.setSourceObjectRk( newValue.getFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(BaseNonFinancialImpact newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "NON_FINANCIAL_IMPACT" );
            // Non-financial impacts are stored as "NON_FINANCIAL_IMPACT", separate from
            // "FINANCIAL_IMPACT". Keys from the two kinds are told apart only by this name.
            this.persistor.setSourceObjectRk( ((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(NonFinancialImpactHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "NON_FINANCIAL_IMPACT" );
            this.persistor.setSourceObjectRk( newValue.getNonFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIncidentCause newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CAUSE" );
            this.persistor.setSourceObjectRk( ((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk() );
        }
    }

    @Override
    public void setSourceObject(IncidentCauseHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CAUSE" );
            this.persistor.setSourceObjectRk( newValue.getIncidentCauseRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIncidentControl newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CONTROL" );
            // Incident controls are stored as "INCIDENT_CONTROL", separate from "INCIDENT_CAUSE"
            // above, so causes and controls with equal keys are still told apart by name.
            this.persistor.setSourceObjectRk( ((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk() );
        }
    }

    @Override
    public void setSourceObject(IncidentControlHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CONTROL" );
            this.persistor.setSourceObjectRk( newValue.getIncidentControlRk() );
        }
    }

    @Override
    public void setSourceObject(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Operational risk events use "OP_RISK_EVENT" from both overloads. The key comes from
            // getOpRiskEventRk on the persistor here and on the handle below.
            this.persistor.setSourceObjectNm( "OP_RISK_EVENT" );
            this.persistor.setSourceObjectRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk() );
        }
    }

    @Override
    public void setSourceObject(OpRiskEventHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OP_RISK_EVENT" );
            // Handle form: the key comes from the handle's own getter, so the event does not need
            // to be loaded as a BaseOpRiskEventImpl.
            this.persistor.setSourceObjectRk( newValue.getOpRiskEventRk() );
        }
    }

    @Override
    public void setSourceObject(BaseInsurancePolicy newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Insurance policies are stored as "INSURANCE_POLICY". The key replaces any key of a
            // different kind stored before, since one component holds one source at a time.
            this.persistor.setSourceObjectNm( "INSURANCE_POLICY" );
            this.persistor.setSourceObjectRk( ((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk() );
        }
    }

    @Override
    public void setSourceObject(InsurancePolicyHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INSURANCE_POLICY" );
            this.persistor.setSourceObjectRk( newValue.getInsurancePolicyRk() );
        }
    }

    @Override
    public void setSourceObject(BaseQuestionnaireTemplate newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // The stored name is a fixed abbreviation, "QNR_TEMPLT", and is not derived from the
            // type name. This overload and the handle overload below must keep exactly the same
            // string.
            this.persistor.setSourceObjectNm( "QNR_TEMPLT" );
            this.persistor.setSourceObjectRk( ((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk() );
        }
    }

    @Override
    public void setSourceObject(QuestionnaireTemplateHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "QNR_TEMPLT" );
            this.persistor.setSourceObjectRk( newValue.getQnrTempltRk() );
        }
    }

    @Override
    public void setSourceObject(BaseAssessment newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ASSESSMENT" );
            // Assessments are stored as "ASSESSMENT". The cast to BaseAssessmentImpl runs after
            // the name is written, as with every object overload.
            this.persistor.setSourceObjectRk( ((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk() );
        }
    }

    @Override
    public void setSourceObject(AssessmentHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ASSESSMENT" );
            this.persistor.setSourceObjectRk( newValue.getAssessmentRk() );
        }
    }

    @Override
    public void setSourceObject(BaseAssessmentAnswerSheet newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Assessment answer sheets are stored as "ANSWER_SHEET", not under the assessment's
            // name. An answer sheet and its assessment are recorded as different kinds even though
            // the class names share a prefix.
            this.persistor.setSourceObjectNm( "ANSWER_SHEET" );
            this.persistor.setSourceObjectRk( ((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk() );
        }
    }

    @Override
    public void setSourceObject(AssessmentAnswerSheetHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ANSWER_SHEET" );
            this.persistor.setSourceObjectRk( newValue.getAnswerSheetRk() );
        }
    }

    @Override
    public void setSourceObject(BaseRiskRecommendation newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "RISK_RECOMMENDATION" );
            // Risk recommendations are stored as "RISK_RECOMMENDATION". The object form needs a
            // BaseRiskRecommendationImpl, or the cast throws after the name has been written.
            this.persistor.setSourceObjectRk( ((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk() );
        }
    }

    @Override
    public void setSourceObject(RiskRecommendationHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "RISK_RECOMMENDATION" );
            this.persistor.setSourceObjectRk( newValue.getRiskRecommendationRk() );
        }
    }

    @Override
    public void setSourceObject(BaseMitigatingAction newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "MITIGATING_ACTION" );
            // Mitigating actions are stored as "MITIGATING_ACTION" from both overloads. The key
            // getter differs by form, persistor here and handle below, but it names the same key.
            this.persistor.setSourceObjectRk( ((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk() );
        }
    }

    @Override
    public void setSourceObject(MitigatingActionHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "MITIGATING_ACTION" );
            this.persistor.setSourceObjectRk( newValue.getMitigatingActionRk() );
        }
    }

    @Override
    public void setSourceObject(BaseSupportiveQuestionnaire newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Supportive questionnaires are stored as "SUPPORTIVE_QNR", with the same abbreviation
            // as the templates. The strings differ, so the two kinds stay apart.
            this.persistor.setSourceObjectNm( "SUPPORTIVE_QNR" );
            this.persistor.setSourceObjectRk( ((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk() );
        }
    }

    @Override
    public void setSourceObject(SupportiveQuestionnaireHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "SUPPORTIVE_QNR" );
            this.persistor.setSourceObjectRk( newValue.getSupportiveQnrRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIssue newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Issues are stored as "OP_RISK_ISSUE", not "ISSUE". This overload and the handle
            // overload below must keep the same string, or one issue could be recorded under two
            // names.
            this.persistor.setSourceObjectNm( "OP_RISK_ISSUE" );
            this.persistor.setSourceObjectRk( ((BaseIssueImpl)newValue).getPersistor().getIssueRk() );
        }
    }

    @Override
    public void setSourceObject(IssueHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OP_RISK_ISSUE" );
            this.persistor.setSourceObjectRk( newValue.getIssueRk() );
        }
    }

    @Override
    public void setSourceObject(BaseActionPlan newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ACTION_PLAN" );
            // Action plans are stored as "ACTION_PLAN". Only the name string tells a stored action
            // plan key apart from a key of any other kind, since every kind writes the same key
            // field.
            this.persistor.setSourceObjectRk( ((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk() );
        }
    }

    @Override
    public void setSourceObject(ActionPlanHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ACTION_PLAN" );
            this.persistor.setSourceObjectRk( newValue.getActionPlanRk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject1 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Custom objects 1 through 15 follow one pattern. Each number has its own name,
            // "CUST_OBJ_1" to "CUST_OBJ_15", and its own key getter. A value for CustomObject3
            // must go through the CustomObject3 overloads to get a name that matches its key.
            this.persistor.setSourceObjectNm( "CUST_OBJ_1" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject1Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_1" );
            // The handle form reads getCustObj1Rk directly, with no cast. It cannot fail with
            // ClassCastException and can only throw from the handle's own getter.
            this.persistor.setSourceObjectRk( newValue.getCustObj1Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject2 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_2" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject2Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_2" );
            this.persistor.setSourceObjectRk( newValue.getCustObj2Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject3 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_3" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject3Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_3" );
            this.persistor.setSourceObjectRk( newValue.getCustObj3Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject4 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_4" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject4Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_4" );
            this.persistor.setSourceObjectRk( newValue.getCustObj4Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject5 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_5" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject5Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_5" );
            this.persistor.setSourceObjectRk( newValue.getCustObj5Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject6 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_6" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject6Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_6" );
            this.persistor.setSourceObjectRk( newValue.getCustObj6Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject7 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_7" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject7Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_7" );
            this.persistor.setSourceObjectRk( newValue.getCustObj7Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject8 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_8" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject8Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_8" );
            this.persistor.setSourceObjectRk( newValue.getCustObj8Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject9 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_9" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject9Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_9" );
            this.persistor.setSourceObjectRk( newValue.getCustObj9Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject10 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_10" );
            // Two-digit custom objects keep the same form, "CUST_OBJ_10" and up. The getters
            // follow the number too, e.g. getCustObj10Rk.
            this.persistor.setSourceObjectRk( ((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject10Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_10" );
            this.persistor.setSourceObjectRk( newValue.getCustObj10Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject11 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_11" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject11Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_11" );
            this.persistor.setSourceObjectRk( newValue.getCustObj11Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject12 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_12" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject12Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_12" );
            this.persistor.setSourceObjectRk( newValue.getCustObj12Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject13 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_13" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject13Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_13" );
            this.persistor.setSourceObjectRk( newValue.getCustObj13Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject14 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_14" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject14Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_14" );
            this.persistor.setSourceObjectRk( newValue.getCustObj14Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject15 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_15" );
            // "CUST_OBJ_15" is the highest custom object number with an overload in this class.
            this.persistor.setSourceObjectRk( ((BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject15Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_15" );
            this.persistor.setSourceObjectRk( newValue.getCustObj15Rk() );
        }
    }

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject16 newValue)
	{
		// A null argument clears both the name and the key, so a cleared reference never leaves a
		// key under a null name or a name with a null key. Every overload below has the same null
		// branch.
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The name written here must match the one in the handle overload for the same type.
			// Otherwise an object set through its handle would be stored differently from the same
			// object set directly.
			persistor.setSourceObjectNm("CUST_OBJ_16");
			// The cast assumes the argument is the matching Impl class. Any other implementation
			// of BaseCustomObject16 fails here with a ClassCastException. The key is read from
			// that object's persistor.
			persistor.setSourceObjectRk(((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject16Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_16");
			// A handle already carries the key, so no cast is needed. The stored pair ends up the
			// same as in the object overload above.
			persistor.setSourceObjectRk(newValue.getCustObj16Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject17 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_17");
			persistor.setSourceObjectRk(((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject17Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_17");
			persistor.setSourceObjectRk(newValue.getCustObj17Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject18 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_18");
			persistor.setSourceObjectRk(((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject18Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_18");
			persistor.setSourceObjectRk(newValue.getCustObj18Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject19 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_19");
			persistor.setSourceObjectRk(((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject19Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_19");
			persistor.setSourceObjectRk(newValue.getCustObj19Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject20 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_20");
			persistor.setSourceObjectRk(((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject20Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_20");
			persistor.setSourceObjectRk(newValue.getCustObj20Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject21 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_21");
			persistor.setSourceObjectRk(((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject21Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_21");
			persistor.setSourceObjectRk(newValue.getCustObj21Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject22 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_22");
			persistor.setSourceObjectRk(((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject22Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_22");
			persistor.setSourceObjectRk(newValue.getCustObj22Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject23 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_23");
			persistor.setSourceObjectRk(((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject23Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_23");
			persistor.setSourceObjectRk(newValue.getCustObj23Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject24 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_24");
			persistor.setSourceObjectRk(((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject24Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_24");
			persistor.setSourceObjectRk(newValue.getCustObj24Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseCustomObject25 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_25");
			persistor.setSourceObjectRk(((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (CustomObject25Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_25");
			persistor.setSourceObjectRk(newValue.getCustObj25Rk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestDefinitionGroup newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
			persistor.setSourceObjectRk(((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestDefinitionGroupHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
			persistor.setSourceObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestDefinition newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION");
			persistor.setSourceObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestDefinitionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_DEFINITION");
			persistor.setSourceObjectRk(newValue.getTestDefinitionRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_PLAN");
			persistor.setSourceObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("TEST_PLAN");
			persistor.setSourceObjectRk(newValue.getTestPlanRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseControlCertification newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
			persistor.setSourceObjectRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ControlCertificationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
			persistor.setSourceObjectRk(newValue.getControlCertificationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseObligation newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBLIGATION");
			persistor.setSourceObjectRk(((BaseObligationImpl) newValue).getPersistor().getObligationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ObligationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBLIGATION");
			persistor.setSourceObjectRk(newValue.getObligationRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseObjectiveInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The stored name for this type ends in INST and differs from the type's own name.
			// Code that reads the name back must use the string written here.
			persistor.setSourceObjectNm("OBJECTIVE_INST");
			persistor.setSourceObjectRk(((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ObjectiveInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("OBJECTIVE_INST");
			persistor.setSourceObjectRk(newValue.getObjectiveInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseProcessInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("PROCESS_INST");
			persistor.setSourceObjectRk(((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ProcessInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("PROCESS_INST");
			persistor.setSourceObjectRk(newValue.getProcessInstRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// Policy is stored under POLICY_INST, not POLICY, and the handle overload below writes
			// the same string.
			persistor.setSourceObjectNm("POLICY_INST");
			persistor.setSourceObjectRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_INST");
			persistor.setSourceObjectRk(newValue.getPolicyRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePolicyResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_RESPONSE");
			persistor.setSourceObjectRk(((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PolicyResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POLICY_RESPONSE");
			persistor.setSourceObjectRk(newValue.getPolicyResponseRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseAudit newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// Audit is stored under AUDIT_INST. Keep this and the handle overload below in step.
			persistor.setSourceObjectNm("AUDIT_INST");
			persistor.setSourceObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (AuditHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("AUDIT_INST");
			persistor.setSourceObjectRk(newValue.getAuditRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePotentialImpact newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT");
			// The key for a potential impact comes from getImpactRk, not from a getter named after
			// the type.
			persistor.setSourceObjectRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PotentialImpactHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getImpactRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BasePotentialImpactDetail newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
			persistor.setSourceObjectRk(((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (PotentialImpactDetailHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
			persistor.setSourceObjectRk(newValue.getPotentialImpactDetailRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (BaseScenarioTopic newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("SCENARIO_TOPIC");
			persistor.setSourceObjectRk(((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk());
		}
	}

	/**
	 * Set a new value of this object in <code>sourceObject</code>.
	 */
	@Override
	public void setSourceObject (ScenarioTopicHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("SCENARIO_TOPIC");
			persistor.setSourceObjectRk(newValue.getScenarioTopicRk());
		}
	}

	//--------------------------------------------------------------------------------
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons
	( ChangeReasonQuery query
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// The added constraint limits the query to change reasons whose subject is this object.
		return ChangeReason.object.query
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, session
		);
	}

	/**
	 * Convenience form that stamps the deletion with the current time. Use the overload taking a
	 * Timestamp to supply another time.
	 */
	@Override
	public void deleteChangeReasons
	( ChangeReasonQuery query
	, String reasonTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes only change reasons whose subject is this object, passing reasonTxt and t on with
	 * the deletion. The cast assumes ChangeReason.object is the class object from
	 * BaseChangeReasonImpl; any other class object would raise ClassCastException.
	 */
	@Override
	public void deleteChangeReasons
	( ChangeReasonQuery query
	, String reasonTxt
	, Timestamp t
	, PersistenceSession session
	)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, reasonTxt
		, t
		, session
		);
	}

	/**
	 * Attaches an existing change reason by pointing its subject at this object and returns the
	 * same instance. If the reason had another subject, that link is replaced. Nothing else is
	 * done here.
	 */
	@Override
	public ChangeReason addToChangeReasons
	( ChangeReason changeReason
	, PersistenceSession session
	)
	throws OpRiskException
	{
		changeReason.setSubject(this);

		return changeReason;
	}

	/**
	 * Create a new changeReason in this BusinessObject's collection
	 * <code>changeReasons</code>.
	 */
	@Override
	public ChangeReason addToChangeReasons
	( PersistenceSession session
	)
	throws OpRiskException
	{
		// The new change reason is created through the session and then given this object as
		// subject, so it belongs to this collection from the start.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);

		return result;
	}

	//--------------------------------------------------------------------------------
	@Override
	public BusinessObjectList<Preference> getPreferences
	( PreferenceQuery query
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Same scoping as in getChangeReasons: only preferences whose subject is this object are
		// returned.
		return Preference.object.query
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, session
		);
	}

	/**
	 * Uses the current time as the deletion stamp.
	 */
	@Override
	public void deletePreferences
	( PreferenceQuery query
	, String reasonTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes only preferences whose subject is this object. The cast carries the same assumption
	 * as for change reasons.
	 */
	@Override
	public void deletePreferences
	( PreferenceQuery query
	, String reasonTxt
	, Timestamp t
	, PersistenceSession session
	)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
		( query.withConstraint(Query.equalTo(query.result().subject, this))
		, reasonTxt
		, t
		, session
		);
	}

	/**
	 * Points the given preference's subject at this object and returns the same instance,
	 * replacing any earlier subject.
	 */
	@Override
	public Preference addToPreferences
	( Preference preference
	, PersistenceSession session
	)
	throws OpRiskException
	{
		preference.setSubject(this);

		return preference;
	}

	/**
	 * Fetch the preference with the key <code>preferenceKeyTxt</code> in this
	 * BusinessObject's collection <code>preferences</code>, creating it if it
	 * does not exist yet.
	 */
	@Override
	public Preference addToPreferences
	( String preferenceKeyTxt
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Fetching first means two calls with the same key return the existing preference. A
		// second preference with that key for this subject is not created.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			// Created with the same key and subject that the lookup above used, so a later call
			// with this key finds it.
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}

		return result;
	}

	//-----------------------------------------------------------------
	// Cause the CachedBusinessObjectSet for the Attachments owned by
	// this CostComponent to be cleared unless it is dirty.
	// @throws OpRiskException if the set is dirty
	@Override
	public void
	clearCachedAttachmentsUnlessDirty()
	throws OpRiskException
	{
		// Refuses to drop a set holding unsaved changes, so pending edits are not discarded
		// without notice. A null cache, or one that is not dirty, is simply released.
		if (null != cachedAttachments && cachedAttachments.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	//-----------------------------------------------------------------
	// Delete a Attachment owned by this CostComponent from
	// the cached set of them.
	// Throws NoSuchElementException if it is not in that set.
	@Override // BaseCostComponent
	public void deleteAttachment
	( Attachment defunctChild
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Removal works on the cached set, and its boolean result tells whether the child was
		// present. The NoSuchElementException below is unchecked, so callers are not forced to
		// handle it.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such Attachment in this CostComponent");
		}
	}

	//-----------------------------------------------------------------
	// Select the one Attachment with the key <code>attachmentRk</code>.
	private static class AttachmentFilter
	implements UnaryPredicate<Attachment>
	{
		/**
		 * Null is an accepted key. A null key matches only attachments whose own key is also null.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other)
		{
			// Null-safe comparison. equals is needed because the keys are boxed Long values. Two
			// separate Long objects both holding 1000 are not ==, so identity comparison would
			// miss them.
			return null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}
	}

	//-----------------------------------------------------------------
	// Find the Attachment with the key <code>attachmentRk</code>
	// if it exists in the set of
	// Attachments that are owned by this CostComponent.
	@Override
	public Attachment getAttachmentIfExists
	( Long attachmentRk
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Searches the cached set of this object's attachments, and returns the first match or
		// null when nothing matches.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			// If more than one attachment carries the same key, only the first one in the chosen
			// list is returned.
			return found.get(0);
		}
		return null;
	}

	//-----------------------------------------------------------------
	// Return the Attachment with the key <code>attachmentRk</code>
	@Override
	public Attachment getAttachment
	( Long attachmentRk
	, PersistenceSession session
	)
	throws OpRiskException
	{
		// Same search as getAttachmentIfExists, but a missing key raises NoSuchElementException
		// instead of returning null. The message includes the requested key, which may be null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found
			= getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Same null rule as AttachmentFilter, but compares handles instead of keys.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == handle
            ? null == other.getHandle()
                    : (handle.equals(other.getHandle()));
        }
    }

    /**
     * The owner constraint is always added to the caller's query, so a subclass overriding this
     * can narrow the set but a query passed in cannot reach another object's attachments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Loads every attachment whose attachedTo is this object on first use, then keeps that set for
     * the object's lifetime. All single-attachment lookups, adds and deletes work on this
     * in-memory set, so later changes made elsewhere in the store are not seen until the set is
     * dropped.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Unlike getAttachments, this returns only the entries toVisibleBusinessObjectList keeps.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Dropping the set makes the next getCachedGenericComments call re-query the store. Refusing
     * while the set is dirty keeps unsaved adds and removes from being thrown away, and the caller
     * gets an OpRiskException instead.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CostComponent");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == commentRk
            ? null == other.getCommentRk()
                    : (commentRk.equals(other.getCommentRk()));
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == handle
            ? null == other.getHandle()
                    : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Restricts the query to comments whose subject is this object before building the cache set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Lazily loads all comments whose subject is this object and reuses the set afterwards;
     * changes made through this object stay in the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same rule as for generic comments: the set is discarded only when it holds no unsaved
     * changes, so the next access reloads it from the store.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CostComponent");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk
            ? null == other.getCustFieldValRk()
                    : (custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
            ? null == other.getHandle()
                    : (handle.equals(other.getHandle()));
        }
    }

    /**
     * Restricts the query to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Overrides the superclass accessor, so custom field value reads made through the base class
     * also go through this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The version and validity fields are read straight from the persistor; this object keeps no
     * copy of them.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public CostComponent.ClassObject getClassObject() {
        return CostComponent.object;
    }

    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCostComponent.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            return "COST_COMPONENT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CostComponentQueryVariable) query.resultsVar.getBaseVariable()).costComponentRk;
        }

        /**
         * Orders by cost currency date; comparePossiblyNullThings handles null dates on either
         * side.
         */
        private static class CostCurrDtComparator extends MonitorComparator<CostComponent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CostComponent left, CostComponent right) {
                return comparePossiblyNullThings(left.getCostCurrDt(), right.getCostCurrDt());
            }
        }

        @Override
        public Comparator<CostComponent> getCostCurrDtComparator() {
            return new CostCurrDtComparator();
        }

        /**
         * Orders by cost date with the same null handling as CostCurrDtComparator.
         */
        private static class CostDtComparator extends MonitorComparator<CostComponent> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CostComponent left, CostComponent right) {
                return comparePossiblyNullThings(left.getCostDt(), right.getCostDt());
            }
        }

        @Override
        public Comparator<CostComponent> getCostDtComparator() {
            return new CostDtComparator();
        }

        @Override
        public void addToPreSaveHooks(BaseCostComponent.CostComponentHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCostComponent.CostComponentHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCostComponentFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // Instantiates the strategy's persistor class and lets the factory wrap it in a new cost component.
        protected CostComponentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CostComponentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            // Class.newInstance needs an accessible no-argument constructor. A failed
            // instantiation, or a persistor class that is not a CostComponentPersistor, is turned
            // into OpRiskFrameworkError.
            try {
                CostComponentPersistor persistor = (CostComponentPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    


      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Creation
      // ----------------------------------------------------------------------
      //

      @Override
      public CostComponent create
         (PersistenceSession session)
         throws OpRiskException
      {
         // The steps run in a fixed order. basicCreate sets the record version to 0, then the key
         // is drawn from COST_CMP_RK_SEQ, and only then does initializeObject run, so
         // initialization already sees the final key. Each call uses up one sequence value.
         CostComponentImpl result = basicCreate( session);
         PersistenceStrategy strategy = session.getStrategy();
         // Allocate the system key
         result.getPersistor().setCostComponentRk( strategy.next( "COST_CMP_RK_SEQ", session));
         ((BaseCostComponentImpl) result).initializeObject( session);
         
         // Return the newly created object
         return result;
      }

      /**
       * Semi-Localized creation
       */
      @Override
      protected CostComponentImpl basicCreate
         ( PersistenceSession session)
         throws OpRiskException
      {
         try {
            CostComponentImpl result = veryBasicCreate( session);
            // Initialize the Persistency Version Number to the initial version.
            result.getPersistor().setRecordVersionNumber( Integer.valueOf( 0));

            // Return the newly created object
            return result;
         } catch (ClassCastException ex) {
            // A ClassCastException means veryBasicCreate produced something other than
            // CostComponentImpl. It is rethrown as OpRiskFrameworkError, not as an
            // OpRiskException.
            throw new OpRiskFrameworkError( ex);
         }
      }

      @Override
      public CostComponent create
         ( CostComponentHandle handle,
           PersistenceSession session)
         throws OpRiskException
      {
         try {
            // This path calls veryBasicCreate directly rather than basicCreate, so the record
            // version number is not set to 0 here. The key comes from the handle and no sequence
            // value is drawn.
            CostComponentImpl result = veryBasicCreate( session);
            // Take the key from the handle
            result.getPersistor().setCostComponentRk( handle.getCostComponentRk());

            ((BaseCostComponentImpl) result).initializeObject( session);
            // Return the newly created object
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Maintenance
      // ----------------------------------------------------------------------
      //
      @Override
      public void analyze
         ( PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         // Both tables are analyzed: COST_COMPONENT, which backs getAuditInputDescriptor, and
         // COST_COMPONENT_L, which backs getInputDescriptor.
         strategy.analyze( "COST_COMPONENT", session);
         strategy.analyze( "COST_COMPONENT_L", session);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Identity Interface
      // ----------------------------------------------------------------------
      //

      @Override
      public CostComponent fetch( CostComponentHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         BusinessObjectList<CostComponent> results = query.execute( session);
         // Exactly one row returns it. More than one throws PersistenceException, because a handle
         // must name a single record. A failed cast becomes OpRiskFrameworkError rather than a
         // business exception.
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            // When no row matches, this fetch does not fail. It builds a new object keyed from the
            // handle, so the result alone does not show whether the record already existed. Use
            // fetchIfExists when a missing record must come back as null.
            return create( handle, session);
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }
      }

      /**
       * This is the same lookup as fetch by handle, but no match gives null instead of a new
       * object.
       */
      @Override
      public CostComponent fetchIfExists( CostComponentHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }
         
      }

      @Override
      public CostComponent fetchIfExists( CostComponentHandle handle, Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         CostComponentQuery constrainedQuery = query.withConstraint
            ( query.result().getVersionConstraintsAsQueryConstraint( pointInTime));
         
         // Point-in-time lookups go through auditQuery rather than query, with the version
         // constraints for pointInTime added to the handle's own query. More than one matching
         // version is an error, not a choice.
         BusinessObjectList<CostComponent> results = 
            auditQuery( constrainedQuery, session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }  
      }

      @Override
      public CostComponent fetch( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExists( costComponentRk, session);
         if( null == obj) {
            // Unlike fetch by handle, a missing key here is an error, and the
            // NoSuchElementException names the key.
            throw new NoSuchElementException( "CostComponent with costComponentRk = " 
               + costComponentRk);
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetch( Long costComponentRk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExists( costComponentRk, pointInTime, session);
         if( null == obj) {
            // The message gives pointInTime both as text and as the milliseconds from getTime().
            // For example, one second after the epoch shows as 1000.
            throw new NoSuchElementException( 
               "CostComponent with costComponentRk = " + costComponentRk +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchOrCreate( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         // A new object here takes the caller's key as given, not a sequence value, and the key is
         // set through the public setter rather than the persistor. basicCreate has already set
         // the record version to 0, and initializeObject runs last, after the key is in place.
         CostComponentImpl result = (CostComponentImpl) fetchIfExists( costComponentRk, session);
         if( null == result) {
            result = basicCreate( session);
            result.setCostComponentRk( costComponentRk);
            ((BaseCostComponentImpl) result).initializeObject( session);
         }
         return result;
      }

      @Override
      public CostComponent fetchIfExists( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         // "t_h_i_s" is the alias for the object itself in the built query. The constraint below
         // compares its costComponentRk with the argument.
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.costComponentRk, costComponentRk));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with costComponentRk = " + costComponentRk);
         }
         
      }

      @Override
      public CostComponent fetchIfExists(
         Long costComponentRk,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
         // The list returned for the version constraints is added to here, so it must be
         // modifiable. The key constraint is appended after the version constraints.
         constraints.add( Query.equalTo( selfVar.costComponentRk, costComponentRk));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = 
            auditQuery( query, session);

         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with costComponentRk = " + costComponentRk);
         }
      }

      @Override
      public CostComponent fetchByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd, costComponentId, session);
         if( null == obj) {
            throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         Timestamp pointInTime, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = 
            fetchIfExistsByExternalReference( sourceSystemCd, costComponentId, pointInTime, session);
         if( null == obj) {
            throw new NoSuchElementException( 
               "CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchIfExistsByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // The external reference is the pair sourceSystemCd and costComponentId, and both must
         // match. If two records share the pair, the lookup throws rather than picking one.
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add( Query.equalTo( selfVar.costComponentId, costComponentId));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         }
      }

      @Override
      public CostComponent fetchIfExistsByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
         // The reference constraints follow the version constraints in the same list, so all of
         // them must hold for a row to match.
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add( Query.equalTo( selfVar.costComponentId, costComponentId));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = 
            auditQuery( query, session);

         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         }
      }

      @Override
      public CostComponentHandle createHandle( String handleString)
         throws OpRiskException
      {
         return CostComponentHandle.create( handleString);
      }
      
      @Override
      public Handle createHandleAsHandle( String handleString)
            throws OpRiskException
      {
          // This returns the typed handle through the generic Handle interface.
          return createHandle( handleString);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Query Interface
      // ----------------------------------------------------------------------
      //
      
      @Override
      public BusinessObjectList<CostComponent> query
         (CostComponentQuery query, PersistenceSession session)
         throws OpRiskException
      {
         // The typed query only wraps a NewObjectQuery. The base query does the work, and the
         // result is cast back, unchecked, to a list of CostComponent.
         return (BusinessObjectList<CostComponent>) query( query.baseQuery, session);
      }

      @Override
      public BusinessObjectList<CostComponent> auditQuery
         (CostComponentQuery query, PersistenceSession session)
         throws OpRiskException
      {
         return (BusinessObjectList<CostComponent>) auditQuery( query.baseQuery, session);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Deletion
      // ----------------------------------------------------------------------
      //

      @Override
      public void delete
         (CostComponentQuery query,
          String reasonTxt,
          PersistenceSession session)
         throws OpRiskException
      {
         // One timestamp is taken here and passed down, so every object matched by the query gets
         // the same deletion time.
         delete( query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * This package-private overload lets same-package code choose the deletion time. The query
       * runs once, and each matched object is then deleted with the same reason text and time.
       */
      void delete
         (CostComponentQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session)
         throws OpRiskException
      {
         BusinessObjectList<CostComponent> objects = query( query, session);
         Iterator<CostComponent> iter = objects.iterator(); 
         while( iter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete( reasonTxt, t, session);
         } // while( iter.hasNext())
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Reflection via ObjectInfo
      // ----------------------------------------------------------------------
      //
      
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
         return new CostComponentObjectInfo( this);
      }
      
      //
      // ----------------------------------------------------------------------
      // INFO CLASSES
      // ----------------------------------------------------------------------
      //

      protected static class CostComponentObjectInfo
         extends BusinessObjectInfoImpl
         implements ObjectInfo
      {

         public CostComponentObjectInfo(
            BusinessObject.ClassObject classObject)
         {
            super(classObject);
         }

         @Override
         public String getCustomizingResourceName()
         {
            return "CostComponentCustomizations.xml";
         }

         @Override
         public String getDisplayNameResource()
         {
            return "Cost Component";
         }

         @Override
         public String getDisplayNameKey()
         {
            return "costComponent.displayName.txt";
         }

         @Override
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
         {
            // The superclass descriptors go in first, so the fields below follow them in the list.
            super.populateFieldDescriptors( fieldDescriptors);

            //
            // ----------------------------------------------------------------------
            // FIELD DESCRIPTORS
            // ----------------------------------------------------------------------
            //

            fieldDescriptors.add( createFieldDescriptor
               ( "sourceSystemCd", // Property
                 CostComponent.class.getMethod( "getSourceSystemCd"), // getter
                 CostComponent.class.getMethod( "setSourceSystemCd", String.class), // setter
                 "Source System", 
                 "costComponent.field.sourceSystemCd.displayName.txt", // resource key
                 3, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 SourceSystem.object,
                 false,
                 new String[ 0]
               ));

            // costComponentId carries the alias externalId. Together with sourceSystemCd, which is
            // limited to 3 characters and refers to SourceSystem.object, it forms the pair used by
            // fetchByExternalReference.
            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentId", // Property
                 CostComponent.class.getMethod( "getCostComponentId"), // getter
                 CostComponent.class.getMethod( "setCostComponentId", String.class), // setter
                 "Cost ID", 
                 "costComponent.field.costComponentId.displayName.txt", // resource key
                 32, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[]{ "externalId"}
               ));

            // costComponentRk carries the alias key. It is the system key that create draws from
            // COST_CMP_RK_SEQ, or that comes from a handle or from fetchOrCreate.
            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentRk", // Property
                 CostComponent.class.getMethod( "getCostComponentRk"), // getter
                 CostComponent.class.getMethod( "setCostComponentRk", Long.class), // setter
                 "Cost Number", 
                 "costComponent.field.costComponentRk.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[]{ "key"}
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentCd", // Property
                 CostComponent.class.getMethod( "getCostComponentCd"), // getter
                 CostComponent.class.getMethod( "setCostComponentCd", String.class), // setter
                 "Cost Type", 
                 "costComponent.field.costComponentCd.displayName.txt", // resource key
                 32, // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // The description limit is read from ConfigDataProperties each time descriptors are
            // populated, rather than being fixed here.
            fieldDescriptors.add( createFieldDescriptor
               ( "costDesc", // Property
                 CostComponent.class.getMethod( "getCostDesc"), // getter
                 CostComponent.class.getMethod( "setCostDesc", String.class), // setter
                 "Description", 
                 "costComponent.field.costDesc.displayName.txt", // resource key
                 ConfigDataProperties.getMaxLimitForCharacterFields(), // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // Numeric, date and user fields pass 0 as max length; only the string fields set a
            // limit.
            fieldDescriptors.add( createFieldDescriptor
               ( "costAmt", // Property
                 CostComponent.class.getMethod( "getCostAmt"), // getter
                 CostComponent.class.getMethod( "setCostAmt", Double.class), // setter
                 "Amount", 
                 "costComponent.field.costAmt.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costBaseAmt", // Property
                 CostComponent.class.getMethod( "getCostBaseAmt"), // getter
                 CostComponent.class.getMethod( "setCostBaseAmt", Double.class), // setter
                 "Amount in Base Currency", 
                 "costComponent.field.costBaseAmt.displayName.txt", // resource key
                 0, // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // costCurrCd is limited to 3 characters and refers to Currency.object, in the same way
            // that sourceSystemCd refers to SourceSystem.object.
            fieldDescriptors.add( createFieldDescriptor
               ( "costCurrCd", // Property
                 CostComponent.class.getMethod( "getCostCurrCd"), // getter
                 CostComponent.class.getMethod( "setCostCurrCd", String.class), // setter
                 "Currency", 
                 "costComponent.field.costCurrCd.displayName.txt", // resource key
                 3, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 Currency.object,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costCurrDt", // Property
                 CostComponent.class.getMethod( "getCostCurrDt"), // getter
                 CostComponent.class.getMethod( "setCostCurrDt", Date.class), // setter
                 "Date of Currency Equivalence", 
                 "costComponent.field.costCurrDt.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costDt", // Property
                 CostComponent.class.getMethod( "getCostDt"), // getter
                 CostComponent.class.getMethod( "setCostDt", Date.class), // setter
                 "Date of Cost", 
                 "costComponent.field.costDt.displayName.txt", // resource key
                 0, // max length
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "createdDttm", // Property
                 CostComponent.class.getMethod( "getCreatedDttm"), // getter
                 CostComponent.class.getMethod( "setCreatedDttm", Timestamp.class), // setter
                 "Date Created", 
                 "costComponent.field.createdDttm.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // The creator and updater getters take a PersistenceSession, so the getter is looked
            // up with that parameter type. Their stored columns are CREATOR_USER_RK and
            // LAST_UPDATE_USER_RK, as listed in getOutputDescriptors.
            fieldDescriptors.add( createFieldDescriptor
               ( "creator", // Property
                 CostComponent.class.getMethod( "getCreator", new Class[] { PersistenceSession.class}), // getter
                 CostComponent.class.getMethod( "setCreator", BaseUser.class), // setter
                 "Creator", 
                 "costComponent.field.creator.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "updater", // Property
                 CostComponent.class.getMethod( "getUpdater", new Class[] { PersistenceSession.class}), // getter
                 CostComponent.class.getMethod( "setUpdater", BaseUser.class), // setter
                 "Last Editor", 
                 "costComponent.field.updater.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));
         } // populateFieldDescriptors( List)

         @Override
         public BusinessObjectList<CostComponent> query
            (NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
         {
            // The generic query is wrapped in a CostComponentQuery so it goes through the typed
            // query method on CostComponent.object.
            return CostComponent.object.query( new CostComponentQuery( query), session);
         } // query()

         @Override
         public NewObjectQuery getUniversalQuery() {
         	// The universal query is the base query of ALL.
         	return BaseCostComponent.ALL.baseQuery;
         }

      } // class CostComponentObjectInfo   
}

   //
   // ----------------------------------------------------------------------
   // MAINTENANCE METHODS - Implementation
   // ----------------------------------------------------------------------
   //

   public static QueryInputDescriptor getInputDescriptor
      ( String alias)
   {
      // Regular reads name COST_COMPONENT_L, while getAuditInputDescriptor below names
      // COST_COMPONENT. analyze covers both tables.
      return new TableInputDescriptor( "COST_COMPONENT_L", alias);
   } // getInputDescriptor()
   
   public static QueryInputDescriptor getAuditInputDescriptor
      ( String alias)
   {
      return new TableInputDescriptor( "COST_COMPONENT", alias);
   } // getAuditInputDescriptor()
   
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getPointerTag()
    */
   @Override
   public String getPointerTag()
   {
      // The pointer tag is the same text as the audit table name. getKeyReferences puts the tag in
      // front of the key when includeTag is set.
      return "COST_COMPONENT";
   }
   
   public static List<QueryOutputDescriptor> getOutputDescriptors
      ( String alias)
   {
      // Property names on the left map to column names on the right, and several differ beyond
      // case. recordVersionNumber reads RECORD_VERSION_NO, validFrom and validTo read
      // VALID_FROM_DTTM and VALID_TO_DTTM, and changeReason reads CHANGE_REASON_RK. Renaming
      // either side means changing this map too.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add( new QueryOutputDescriptor( "sourceSystemCd",
         new ColRefExpression( new ColRef ( alias, "SOURCE_SYSTEM_CD"))));
      result.add( new QueryOutputDescriptor( "costComponentId",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_ID"))));
      result.add( new QueryOutputDescriptor( "costComponentRk",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_RK"))));
      result.add( new QueryOutputDescriptor( "costComponentCd",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_CD"))));
      result.add( new QueryOutputDescriptor( "costDesc",
         new ColRefExpression( new ColRef ( alias, "COST_DESC"))));
      result.add( new QueryOutputDescriptor( "costAmt",
         new ColRefExpression( new ColRef ( alias, "COST_AMT"))));
      result.add( new QueryOutputDescriptor( "costBaseAmt",
         new ColRefExpression( new ColRef ( alias, "COST_BASE_AMT"))));
      result.add( new QueryOutputDescriptor( "costCurrCd",
         new ColRefExpression( new ColRef ( alias, "COST_CURR_CD"))));
      result.add( new QueryOutputDescriptor( "costCurrDt",
         new ColRefExpression( new ColRef ( alias, "COST_CURR_DT"))));
      result.add( new QueryOutputDescriptor( "costDt",
         new ColRefExpression( new ColRef ( alias, "COST_DT"))));
      result.add( new QueryOutputDescriptor( "createdDttm",
         new ColRefExpression( new ColRef ( alias, "CREATED_DTTM"))));
      // Creator and updater appear here only as their user key columns, not as objects.
      result.add( new QueryOutputDescriptor( "creatorUserRk",
         new ColRefExpression( new ColRef ( alias, "CREATOR_USER_RK"))));
      result.add( new QueryOutputDescriptor( "lastUpdateUserRk",
         new ColRefExpression( new ColRef ( alias, "LAST_UPDATE_USER_RK"))));
      result.add( new QueryOutputDescriptor( "sourceObjectNm",
         new ColRefExpression( new ColRef ( alias, "SOURCE_OBJECT_NM"))));
      result.add( new QueryOutputDescriptor( "sourceObjectRk",
         new ColRefExpression( new ColRef ( alias, "SOURCE_OBJECT_RK"))));
      result.add( new QueryOutputDescriptor( "recordVersionNumber",
         new ColRefExpression( new ColRef ( alias, "RECORD_VERSION_NO"))));
      result.add( new QueryOutputDescriptor( "validFrom",
         new ColRefExpression( new ColRef ( alias, "VALID_FROM_DTTM"))));
      result.add( new QueryOutputDescriptor( "validTo",
         new ColRefExpression( new ColRef ( alias, "VALID_TO_DTTM"))));
      result.add( new QueryOutputDescriptor( "changeReason",
         new ColRefExpression( new ColRef ( alias, "CHANGE_REASON_RK"))));
      return result;
   } // getOutputDescriptors()
   
   public static List<Expression> getKeyReferences
      ( String alias, boolean includeTag)
   {
      // With includeTag the list holds the tag literal followed by the key column, for example
      // 'COST_COMPONENT' then alias.COST_COMPONENT_RK. Without it, the list holds only the key
      // column. The literal is whatever CostComponent.object.getPointerTag() returns.
      List<Expression> result = new LinkedList<Expression>();

      if( includeTag) {
         result.add( new LiteralExpression( new StringLit( CostComponent.object.getPointerTag())));
      }
      result.add( new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK")));
      
      return result;
   } // getKeyReferences()

	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		// When requested, the tag comes first, then the key.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCostComponentRk())));
		return result;  
	}

	public CostComponentHandle getHandle()
	{
		return new CostComponentHandle(this);
	}
	
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	public UserHandle getCreatorHandle()
	{
		// Null when no creator is recorded.
		if(null == persistor.getCreatorUserRk())
			return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if(null == persistor.getCreatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
	
	public UserHandle getUpdaterHandle()
	{
		if(null == persistor.getLastUpdateUserRk())
			return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if(null == persistor.getLastUpdateUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getSourceObjectHandle()
	{
		// The stored source object name serves as the pointer tag; null when no source key is
		// recorded.
		if(null == persistor.getSourceObjectRk())
			return null;
		return new TaggedPointerHandle(persistor.getSourceObjectNm(),persistor.getSourceObjectRk());
	}

	public TaggedPointerHandle getSourceObjectTaggedPointerHandle()
	{
		return getSourceObjectHandle();
	}


	
	
	protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery
				(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), 
				 ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar,this)));
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try { version = (Integer)valueMap.get("maxVersion"); }
			catch(ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); } // can't happen
			if(null == version)
				return null;
			CostComponentQuery query = new CostComponentQuery
				(selfVar, 
				 ListUtils.<QueryConstraint>asList
				 ( Query.equalTo(selfVar,this) 
					, Query.equalTo(selfVar.recordVersionNumber,version) ));
			BusinessObjectList<CostComponent> results
				= CostComponent.object.auditQuery(query,session);
			if(results.size() == 1)
				return (BaseCostComponentImpl)results.get(0);
			if(results.size() != 0)
				throw new PersistenceException("more than one CostComponent with costComponentRk = "+persistor.getCostComponentRk());
			return null;
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex); // can't happen
		}
	}
	
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// A never-saved object needs create rights, otherwise update rights.
		if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses with additional child caches. Does nothing by default.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{}

	/**
	 * Each cache is saved and then dropped so the next read reloads it. The subclass hook runs
	 * last, then the extra cache is cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		if(null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if(null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if(null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops every cache without saving; pending child changes are lost.
	 */
	private void clearCaches()
	{
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getSourceObjectHandle();
		// The change reason is filed against the source object when there is one, otherwise
		// against this object.
		if(null == parentHandle)
			r.setSubject(this);
		else
			r.setSubject(parentHandle);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Only a User may be recorded as editor; any other session user is a framework error.
		try { r.setEditor((User)session.getUser()); }
		catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		// Keep a pre-save copy of the persistor, so we can restore it in case of error.
		CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
		try
		{
			// Nothing is versioned when only child caches changed; that case skips straight to
			// saveCaches. The new row's version is the prior row's plus one: a first save writes
			// 1, a resave of a deleted record whose last row was 5 writes 6, and an update of live
			// version 3 writes 4.
			if(persistor.isDirty() || isFresh())
			{
				Timestamp adjustedSaveTime;
				int version;
				// The latest version is looked up whatever its state; a deleted record still
				// returns its last row.
				BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						// A fresh object may reuse the key of a deleted record, which continues
						// its version numbering, but never that of a live record.
						if(priorVersion.isLive())
							throw new StaleSaveException("A matching CostComponent already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if(null == priorVersion)
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected");
					CostComponentPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored row must still be live and carry the version
					// this object was loaded with. If another save or a delete got in first, the
					// save fails instead of overwriting it.
					if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						// The same adjusted time closes the prior row and opens the new one, so
						// the two validity periods meet with no gap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is updated with its closing time and change reason before
						// it is deleted, so that data is written first.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					else
						throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
				}
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// The dirty flag is set again so the second insert sees the record as changed,
				// whatever the first insert did to that flag.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * Variant for saves within a caller's change reason: no permission check, the reason's time is
	 * used, and no new reason is created.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		// Keep a pre-save copy of the persistor, so we can restore it in case of error.
		CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
		try
		{
			if(persistor.isDirty() || isFresh())
			{
				Timestamp adjustedSaveTime;
				int version;
				BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						if(priorVersion.isLive())
							throw new StaleSaveException("A matching CostComponent already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if(null == priorVersion)
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected");
					CostComponentPersistor priorPersistor = priorVersion.persistor;
					if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					else
						throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
				}
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children always get the simple save here.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * Also true when a loaded child cache holds changes; a null cache was never loaded and has
	 * none.
	 */
	public boolean isDirty()
	{
		if(persistor.isDirty() || isFresh())
			return true;
		if(super.isDirty())
			return true;
		if(null!=cachedAttachments)
			if(cachedAttachments.isDirty())
				return true;
		if(null!=cachedGenericComments)
			if(cachedGenericComments.isDirty())
				return true;
		if(null!=cachedCustFieldValues)
			if(cachedCustFieldValues.isDirty())
				return true;
		return false;
	}

	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds one field per dirty child set to the list from getDirtyFields.
		List<BusinessObjectField> result = getDirtyFields();
		if(cachedAttachments!=null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if(cachedGenericComments!=null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if(cachedCustFieldValues!=null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}

	public boolean isFresh()
	{
		// A null validTo means the object has never been saved; every stored row gets a closing
		// time or the future marker.
		return (null == persistor.getValidTo());
	}

	public boolean isLive()
	{
		// Only the current row carries the future marker as validTo; closed and deleted rows have
		// a real time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getSourceObjectHandle();
		if(null == parentHandle)
			r.setSubject(this);
		else
			r.setSubject(parentHandle);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Children are loaded through the wrapped session but deleted with the caller's session,
		// before this object's own row is closed.
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		// Preferences are deleted with the reason text and time, not with r.
		for(Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for(Attachment o : objects1)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for(GenericComment o : objects2)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for(CustFieldValue o : objects3)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before setValidTo, which makes isFresh false. A never-stored object writes
		// nothing, but it still ends with a closing time in memory.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Variant for deletes within a caller's change reason: no permission check, no new reason, and
	 * the reason's time is used.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		for(Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for(Attachment o : objects1)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for(GenericComment o : objects2)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for(CustFieldValue o : objects3)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Removes link instances; subclasses may remove more.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this,r,session);
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(CostComponentPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = CostComponent.object.getInstanceCache(); cache.remove(p.getCostComponentRk()); }

    public static class CustomObject26SourceObjectImpl extends SourceObjectImpl
        implements CustomObject26SourceObject, SourceObject {
        private final CustomObject26 target;
        public CustomObject26SourceObjectImpl(CustomObject26 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject26(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject26(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_26";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject27SourceObjectImpl extends SourceObjectImpl
        implements CustomObject27SourceObject, SourceObject {
        private final CustomObject27 target;
        public CustomObject27SourceObjectImpl(CustomObject27 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject27(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject27(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject28SourceObjectImpl extends SourceObjectImpl
        implements CustomObject28SourceObject, SourceObject {
        private final CustomObject28 target;
        public CustomObject28SourceObjectImpl(CustomObject28 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject28(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject28(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_28";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject29SourceObjectImpl extends SourceObjectImpl
        implements CustomObject29SourceObject, SourceObject {
        private final CustomObject29 target;
        public CustomObject29SourceObjectImpl(CustomObject29 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject29(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject29(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_29";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject30SourceObjectImpl extends SourceObjectImpl
        implements CustomObject30SourceObject, SourceObject {
        private final CustomObject30 target;
        public CustomObject30SourceObjectImpl(CustomObject30 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject30(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject30(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_30";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject31SourceObjectImpl extends SourceObjectImpl
        implements CustomObject31SourceObject, SourceObject {
        private final CustomObject31 target;
        public CustomObject31SourceObjectImpl(CustomObject31 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject31(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject31(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_31";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject32SourceObjectImpl extends SourceObjectImpl
        implements CustomObject32SourceObject, SourceObject {
        private final CustomObject32 target;
        public CustomObject32SourceObjectImpl(CustomObject32 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject32(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject32(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_32";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject33SourceObjectImpl extends SourceObjectImpl
        implements CustomObject33SourceObject, SourceObject {
        private final CustomObject33 target;
        public CustomObject33SourceObjectImpl(CustomObject33 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject33(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject33(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_33";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject34SourceObjectImpl extends SourceObjectImpl
        implements CustomObject34SourceObject, SourceObject {
        private final CustomObject34 target;
        public CustomObject34SourceObjectImpl(CustomObject34 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject34(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject34(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_34";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject35SourceObjectImpl extends SourceObjectImpl
        implements CustomObject35SourceObject, SourceObject {
        private final CustomObject35 target;
        public CustomObject35SourceObjectImpl(CustomObject35 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject35(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject35(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_35";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject36SourceObjectImpl extends SourceObjectImpl
        implements CustomObject36SourceObject, SourceObject {
        private final CustomObject36 target;
        public CustomObject36SourceObjectImpl(CustomObject36 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject36(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject36(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_36";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject37SourceObjectImpl extends SourceObjectImpl
        implements CustomObject37SourceObject, SourceObject {
        private final CustomObject37 target;
        public CustomObject37SourceObjectImpl(CustomObject37 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject37(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject37(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_37";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject38SourceObjectImpl extends SourceObjectImpl
        implements CustomObject38SourceObject, SourceObject {
        private final CustomObject38 target;
        public CustomObject38SourceObjectImpl(CustomObject38 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject38(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject38(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_38";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject39SourceObjectImpl extends SourceObjectImpl
        implements CustomObject39SourceObject, SourceObject {
        private final CustomObject39 target;
        public CustomObject39SourceObjectImpl(CustomObject39 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject39(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject39(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_39";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject40SourceObjectImpl extends SourceObjectImpl
        implements CustomObject40SourceObject, SourceObject {
        private final CustomObject40 target;
        public CustomObject40SourceObjectImpl(CustomObject40 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject40(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject40(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_40";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject41SourceObjectImpl extends SourceObjectImpl
        implements CustomObject41SourceObject, SourceObject {
        private final CustomObject41 target;
        public CustomObject41SourceObjectImpl(CustomObject41 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject41(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject41(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_41";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject42SourceObjectImpl extends SourceObjectImpl
        implements CustomObject42SourceObject, SourceObject {
        private final CustomObject42 target;
        public CustomObject42SourceObjectImpl(CustomObject42 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject42(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject42(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_42";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public void setSourceObject(final CustomObject42Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_42");
    		persistor.setSourceObjectRk(newValue.getCustObj42Rk());
    	}
    }

    public static class CustomObject43SourceObjectImpl extends SourceObjectImpl
        implements CustomObject43SourceObject, SourceObject {
        private final CustomObject43 target;
        public CustomObject43SourceObjectImpl(CustomObject43 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject43(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject43(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_43";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public void setSourceObject(final BaseCustomObject43 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_43");
    		{
    			BaseCustomObject43Impl newValueImpl = (BaseCustomObject43Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj43Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject43Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_43");
    		persistor.setSourceObjectRk(newValue.getCustObj43Rk());
    	}
    }

    public static class CustomObject44SourceObjectImpl extends SourceObjectImpl
        implements CustomObject44SourceObject, SourceObject {
        private final CustomObject44 target;
        public CustomObject44SourceObjectImpl(CustomObject44 target) {
            this.target = target;
        }
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject44(target);
        }
        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject44(target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_44";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public void setSourceObject(final BaseCustomObject44 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_44");
    		{
    			BaseCustomObject44Impl newValueImpl = (BaseCustomObject44Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj44Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject44Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_44");
    		persistor.setSourceObjectRk(newValue.getCustObj44Rk());
    	}
    }

    public static class CustomObject45SourceObjectImpl extends SourceObjectImpl
    implements CustomObject45SourceObject, SourceObject
    {
    	private final CustomObject45 target;
    	public CustomObject45SourceObjectImpl(CustomObject45 customObject45)
    	{
    		super();
    		this.target = customObject45;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject45(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject45(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_45";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject45 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_45");
    		{
    			BaseCustomObject45Impl newValueImpl = (BaseCustomObject45Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj45Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject45Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_45");
    		persistor.setSourceObjectRk(newValue.getCustObj45Rk());
    	}
    }

    public static class CustomObject46SourceObjectImpl extends SourceObjectImpl
    implements CustomObject46SourceObject, SourceObject
    {
    	private final CustomObject46 target;
    	public CustomObject46SourceObjectImpl(CustomObject46 customObject46)
    	{
    		super();
    		this.target = customObject46;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject46(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject46(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_46";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject46 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_46");
    		{
    			BaseCustomObject46Impl newValueImpl = (BaseCustomObject46Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj46Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject46Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_46");
    		persistor.setSourceObjectRk(newValue.getCustObj46Rk());
    	}
    }

    public static class CustomObject47SourceObjectImpl extends SourceObjectImpl
    implements CustomObject47SourceObject, SourceObject
    {
    	private final CustomObject47 target;
    	public CustomObject47SourceObjectImpl(CustomObject47 customObject47)
    	{
    		super();
    		this.target = customObject47;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject47(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject47(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_47";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject47 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_47");
    		{
    			BaseCustomObject47Impl newValueImpl = (BaseCustomObject47Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj47Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject47Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_47");
    		persistor.setSourceObjectRk(newValue.getCustObj47Rk());
    	}
    }

    public static class CustomObject48SourceObjectImpl extends SourceObjectImpl
    implements CustomObject48SourceObject, SourceObject
    {
    	private final CustomObject48 target;
    	public CustomObject48SourceObjectImpl(CustomObject48 customObject48)
    	{
    		super();
    		this.target = customObject48;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject48(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject48(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_48";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject48 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_48");
    		{
    			BaseCustomObject48Impl newValueImpl = (BaseCustomObject48Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj48Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject48Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_48");
    		persistor.setSourceObjectRk(newValue.getCustObj48Rk());
    	}
    }

    public static class CustomObject49SourceObjectImpl extends SourceObjectImpl
    implements CustomObject49SourceObject, SourceObject
    {
    	private final CustomObject49 target;
    	public CustomObject49SourceObjectImpl(CustomObject49 customObject49)
    	{
    		super();
    		this.target = customObject49;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject49(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject49(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_49";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject49 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_49");
    		{
    			BaseCustomObject49Impl newValueImpl = (BaseCustomObject49Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj49Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject49Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_49");
    		persistor.setSourceObjectRk(newValue.getCustObj49Rk());
    	}
    }

    public static class CustomObject50SourceObjectImpl extends SourceObjectImpl
    implements CustomObject50SourceObject, SourceObject
    {
    	private final CustomObject50 target;
    	public CustomObject50SourceObjectImpl(CustomObject50 customObject50)
    	{
    		super();
    		this.target = customObject50;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject50(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject50(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_50";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject50 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_50");
    		{
    			BaseCustomObject50Impl newValueImpl = (BaseCustomObject50Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj50Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject50Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_50");
    		persistor.setSourceObjectRk(newValue.getCustObj50Rk());
    	}
    }

    public static class CustomObject51SourceObjectImpl extends SourceObjectImpl
    implements CustomObject51SourceObject, SourceObject
    {
    	private final CustomObject51 target;
    	public CustomObject51SourceObjectImpl(CustomObject51 customObject51)
    	{
    		super();
    		this.target = customObject51;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject51(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject51(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_51";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject51 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_51");
    		{
    			BaseCustomObject51Impl newValueImpl = (BaseCustomObject51Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj51Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject51Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_51");
    		persistor.setSourceObjectRk(newValue.getCustObj51Rk());
    	}
    }

    public static class CustomObject52SourceObjectImpl extends SourceObjectImpl
    implements CustomObject52SourceObject, SourceObject
    {
    	private final CustomObject52 target;
    	public CustomObject52SourceObjectImpl(CustomObject52 customObject52)
    	{
    		super();
    		this.target = customObject52;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject52(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject52(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_52";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject52 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_52");
    		{
    			BaseCustomObject52Impl newValueImpl = (BaseCustomObject52Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj52Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject52Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_52");
    		persistor.setSourceObjectRk(newValue.getCustObj52Rk());
    	}
    }

    public static class CustomObject53SourceObjectImpl extends SourceObjectImpl
    implements CustomObject53SourceObject, SourceObject
    {
    	private final CustomObject53 target;
    	public CustomObject53SourceObjectImpl(CustomObject53 customObject53)
    	{
    		super();
    		this.target = customObject53;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject53(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject53(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_53";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject53 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_53");
    		{
    			BaseCustomObject53Impl newValueImpl = (BaseCustomObject53Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj53Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject53Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_53");
    		persistor.setSourceObjectRk(newValue.getCustObj53Rk());
    	}
    }

    public static class CustomObject54SourceObjectImpl extends SourceObjectImpl
    implements CustomObject54SourceObject, SourceObject
    {
    	private final CustomObject54 target;
    	public CustomObject54SourceObjectImpl(CustomObject54 customObject54)
    	{
    		super();
    		this.target = customObject54;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject54(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject54(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_54";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject54 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_54");
    		{
    			BaseCustomObject54Impl newValueImpl = (BaseCustomObject54Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj54Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject54Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_54");
    		persistor.setSourceObjectRk(newValue.getCustObj54Rk());
    	}
    }

    public static class CustomObject55SourceObjectImpl extends SourceObjectImpl
    implements CustomObject55SourceObject, SourceObject
    {
    	private final CustomObject55 target;
    	public CustomObject55SourceObjectImpl(CustomObject55 customObject55)
    	{
    		super();
    		this.target = customObject55;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject55(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject55(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_55";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject55 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_55");
    		{
    			BaseCustomObject55Impl newValueImpl = (BaseCustomObject55Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj55Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject55Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_55");
    		persistor.setSourceObjectRk(newValue.getCustObj55Rk());
    	}
    }

    public static class CustomObject56SourceObjectImpl extends SourceObjectImpl
    implements CustomObject56SourceObject, SourceObject
    {
    	private final CustomObject56 target;
    	public CustomObject56SourceObjectImpl(CustomObject56 customObject56)
    	{
    		super();
    		this.target = customObject56;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject56(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject56(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_56";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject56 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_56");
    		{
    			BaseCustomObject56Impl newValueImpl = (BaseCustomObject56Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj56Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject56Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_56");
    		persistor.setSourceObjectRk(newValue.getCustObj56Rk());
    	}
    }

    public static class CustomObject57SourceObjectImpl extends SourceObjectImpl
    implements CustomObject57SourceObject, SourceObject
    {
    	private final CustomObject57 target;
    	public CustomObject57SourceObjectImpl(CustomObject57 customObject57)
    	{
    		super();
    		this.target = customObject57;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject57(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject57(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_57";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject57 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_57");
    		{
    			BaseCustomObject57Impl newValueImpl = (BaseCustomObject57Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj57Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject57Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_57");
    		persistor.setSourceObjectRk(newValue.getCustObj57Rk());
    	}
    }

    public static class CustomObject58SourceObjectImpl extends SourceObjectImpl
    implements CustomObject58SourceObject, SourceObject
    {
    	private final CustomObject58 target;
    	public CustomObject58SourceObjectImpl(CustomObject58 customObject58)
    	{
    		super();
    		this.target = customObject58;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject58(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject58(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_58";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject58 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_58");
    		{
    			BaseCustomObject58Impl newValueImpl = (BaseCustomObject58Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj58Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject58Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_58");
    		persistor.setSourceObjectRk(newValue.getCustObj58Rk());
    	}
    }

    public static class CustomObject59SourceObjectImpl extends SourceObjectImpl
    implements CustomObject59SourceObject, SourceObject
    {
    	private final CustomObject59 target;
    	public CustomObject59SourceObjectImpl(CustomObject59 customObject59)
    	{
    		super();
    		this.target = customObject59;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject59(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject59(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_59";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject59 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_59");
    		{
    			BaseCustomObject59Impl newValueImpl = (BaseCustomObject59Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj59Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject59Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_59");
    		persistor.setSourceObjectRk(newValue.getCustObj59Rk());
    	}
    }

    public static class CustomObject60SourceObjectImpl extends SourceObjectImpl
    implements CustomObject60SourceObject, SourceObject
    {
    	private final CustomObject60 target;
    	public CustomObject60SourceObjectImpl(CustomObject60 customObject60)
    	{
    		super();
    		this.target = customObject60;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject60(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject60(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_60";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject60 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_60");
    		{
    			BaseCustomObject60Impl newValueImpl = (BaseCustomObject60Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj60Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject60Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_60");
    		persistor.setSourceObjectRk(newValue.getCustObj60Rk());
    	}
    }

    public static class CustomObject61SourceObjectImpl extends SourceObjectImpl
    implements CustomObject61SourceObject, SourceObject
    {
    	private final CustomObject61 target;
    	public CustomObject61SourceObjectImpl(CustomObject61 customObject61)
    	{
    		super();
    		this.target = customObject61;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject61(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject61(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_61";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject61 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_61");
    		{
    			BaseCustomObject61Impl newValueImpl = (BaseCustomObject61Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj61Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject61Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_61");
    		persistor.setSourceObjectRk(newValue.getCustObj61Rk());
    	}
    }

    public static class CustomObject62SourceObjectImpl extends SourceObjectImpl
    implements CustomObject62SourceObject, SourceObject
    {
    	private final CustomObject62 target;
    	public CustomObject62SourceObjectImpl(CustomObject62 customObject62)
    	{
    		super();
    		this.target = customObject62;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject62(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject62(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_62";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject62 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_62");
    		{
    			BaseCustomObject62Impl newValueImpl = (BaseCustomObject62Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj62Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject62Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_62");
    		persistor.setSourceObjectRk(newValue.getCustObj62Rk());
    	}
    }

    public static class CustomObject63SourceObjectImpl extends SourceObjectImpl
    implements CustomObject63SourceObject, SourceObject
    {
    	private final CustomObject63 target;
    	public CustomObject63SourceObjectImpl(CustomObject63 customObject63)
    	{
    		super();
    		this.target = customObject63;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject63(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject63(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_63";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject63 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_63");
    		{
    			BaseCustomObject63Impl newValueImpl = (BaseCustomObject63Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj63Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject63Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_63");
    		persistor.setSourceObjectRk(newValue.getCustObj63Rk());
    	}
    }

    public static class CustomObject64SourceObjectImpl extends SourceObjectImpl
    implements CustomObject64SourceObject, SourceObject
    {
    	private final CustomObject64 target;
    	public CustomObject64SourceObjectImpl(CustomObject64 customObject64)
    	{
    		super();
    		this.target = customObject64;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject64(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject64(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_64";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject64 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_64");
    		{
    			BaseCustomObject64Impl newValueImpl = (BaseCustomObject64Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj64Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject64Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_64");
    		persistor.setSourceObjectRk(newValue.getCustObj64Rk());
    	}
    }

    public static class CustomObject65SourceObjectImpl extends SourceObjectImpl
    implements CustomObject65SourceObject, SourceObject
    {
    	private final CustomObject65 target;
    	public CustomObject65SourceObjectImpl(CustomObject65 customObject65)
    	{
    		super();
    		this.target = customObject65;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject65(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject65(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_65";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject65 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_65");
    		{
    			BaseCustomObject65Impl newValueImpl = (BaseCustomObject65Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj65Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject65Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_65");
    		persistor.setSourceObjectRk(newValue.getCustObj65Rk());
    	}
    }

    public static class CustomObject66SourceObjectImpl extends SourceObjectImpl
    implements CustomObject66SourceObject, SourceObject
    {
    	private final CustomObject66 target;
    	public CustomObject66SourceObjectImpl(CustomObject66 customObject66)
    	{
    		super();
    		this.target = customObject66;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject66(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject66(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_66";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject66 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_66");
    		{
    			BaseCustomObject66Impl newValueImpl = (BaseCustomObject66Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj66Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject66Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_66");
    		persistor.setSourceObjectRk(newValue.getCustObj66Rk());
    	}
    }

    public static class CustomObject67SourceObjectImpl extends SourceObjectImpl
    implements CustomObject67SourceObject, SourceObject
    {
    	private final CustomObject67 target;
    	public CustomObject67SourceObjectImpl(CustomObject67 customObject67)
    	{
    		super();
    		this.target = customObject67;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject67(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject67(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_67";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject67 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_67");
    		{
    			BaseCustomObject67Impl newValueImpl = (BaseCustomObject67Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj67Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject67Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_67");
    		persistor.setSourceObjectRk(newValue.getCustObj67Rk());
    	}
    }

    public static class CustomObject68SourceObjectImpl extends SourceObjectImpl
    implements CustomObject68SourceObject, SourceObject
    {
    	private final CustomObject68 target;
    	public CustomObject68SourceObjectImpl(CustomObject68 customObject68)
    	{
    		super();
    		this.target = customObject68;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject68(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject68(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_68";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject68 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_68");
    		{
    			BaseCustomObject68Impl newValueImpl = (BaseCustomObject68Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj68Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject68Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_68");
    		persistor.setSourceObjectRk(newValue.getCustObj68Rk());
    	}
    }

    public static class CustomObject69SourceObjectImpl extends SourceObjectImpl
    implements CustomObject69SourceObject, SourceObject
    {
    	private final CustomObject69 target;
    	public CustomObject69SourceObjectImpl(CustomObject69 customObject69)
    	{
    		super();
    		this.target = customObject69;
    	}
    	public void visit(SourceObjectVoidVisitor visitor)
    	throws OpRiskException
    	{
    		visitor.forCustomObject69(target);
    	}
    	public Object visit(SourceObjectVisitor visitor)
    	throws OpRiskException
    	{
    		return visitor.forCustomObject69(target);
    	}
    	public String getPointerTag()
    	{
    		return "CUST_OBJ_69";
    	}
    	public Long getPointer()
    	{
    		return target.getKey();
    	}
    }

    public void setSourceObject(final BaseCustomObject69 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_69");
    		{
    			BaseCustomObject69Impl newValueImpl = (BaseCustomObject69Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj69Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject69Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_69");
    		persistor.setSourceObjectRk(newValue.getCustObj69Rk());
    	}
    }

    public static class CustomObject70SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject70SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject70 target;
      public CustomObject70SourceObjectImpl(CustomObject70 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject70(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    public void setSourceObject(final BaseCustomObject70 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_70");
    		{
    			BaseCustomObject70Impl newValueImpl = (BaseCustomObject70Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj70Rk());
    		}
    	}
    }

    public void setSourceObject(final CustomObject70Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_70");
    		persistor.setSourceObjectRk(newValue.getCustObj70Rk());
    	}
    }

    public static class CustomObject71SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject71SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject71 target;
      public CustomObject71SourceObjectImpl(CustomObject71 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject71(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    public void setSourceObject(final BaseCustomObject71 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	} else {
    		persistor.setSourceObjectNm("CUST_OBJ_71");
    		{
    			BaseCustomObject71Impl newValueImpl = (BaseCustomObject71Impl)newValue;
    			persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj71Rk());
    		}
    	}
    }

    public static class CustomObject72SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject72SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject72 target;
      public CustomObject72SourceObjectImpl(CustomObject72 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject72(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject73SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject73SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject73 target;
      public CustomObject73SourceObjectImpl(CustomObject73 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject73(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject73(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_73";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject74SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject74SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject74 target;
      public CustomObject74SourceObjectImpl(CustomObject74 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject74(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject74(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_74";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject75SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject75SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject75 target;
      public CustomObject75SourceObjectImpl(CustomObject75 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject75(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject75(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_75";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject76SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject76SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject76 target;
      public CustomObject76SourceObjectImpl(CustomObject76 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject76(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject76(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_76";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject77SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject77SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject77 target;
      public CustomObject77SourceObjectImpl(CustomObject77 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject77(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject77(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_77";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject78SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject78SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject78 target;
      public CustomObject78SourceObjectImpl(CustomObject78 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject78(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject78(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_78";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject79SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject79SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject79 target;
      public CustomObject79SourceObjectImpl(CustomObject79 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject79(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject79(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_79";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject80SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject80SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject80 target;
      public CustomObject80SourceObjectImpl(CustomObject80 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject80(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject80(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_80";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject81SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject81SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject81 target;
      public CustomObject81SourceObjectImpl(CustomObject81 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject81(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject81(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_81";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject82SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject82SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject82 target;
      public CustomObject82SourceObjectImpl(CustomObject82 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject82(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject82(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_82";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject83SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject83SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject83 target;
      public CustomObject83SourceObjectImpl(CustomObject83 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject83(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject83(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_83";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject84SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject84SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject84 target;
      public CustomObject84SourceObjectImpl(CustomObject84 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject84(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject84(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_84";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject85SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject85SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject85 target;
      public CustomObject85SourceObjectImpl(CustomObject85 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject85(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject85(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_85";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject86SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject86SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject86 target;
      public CustomObject86SourceObjectImpl(CustomObject86 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject86(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject86(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_86";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject87SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject87SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject87 target;
      public CustomObject87SourceObjectImpl(CustomObject87 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject87(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject87(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_87";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject88SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject88SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject88 target;
      public CustomObject88SourceObjectImpl(CustomObject88 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject88(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject88(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_88";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject89SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject89SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject89 target;
      public CustomObject89SourceObjectImpl(CustomObject89 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject89(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject89(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_89";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject90SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject90SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject90 target;
      public CustomObject90SourceObjectImpl(CustomObject90 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject90(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject90(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_90";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject91SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject91SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject91 target;
      public CustomObject91SourceObjectImpl(CustomObject91 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject91(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject91(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_91";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject92SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject92SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject92 target;
      public CustomObject92SourceObjectImpl(CustomObject92 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject92(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject92(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_92";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject93SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject93SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject93 target;
      public CustomObject93SourceObjectImpl(CustomObject93 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject93(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject93(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_93";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject94SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject94SourceObject, BaseCostComponent.SourceObject {
      private final CustomObject94 target;
      public CustomObject94SourceObjectImpl(CustomObject94 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject94(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject94(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_94";
      }
      @Override
      public Long getPointer() {
        return target.getKey();
      }
    }

    public static class CustomObject95SourceObjectImpl extends SourceObjectImpl implements CustomObject95SourceObject, SourceObject {
      private final CustomObject95 target;
      public CustomObject95SourceObjectImpl(CustomObject95 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject95(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject95(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_95";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    public static class CustomObject96SourceObjectImpl extends SourceObjectImpl implements CustomObject96SourceObject, SourceObject {
      private final CustomObject96 target;
      public CustomObject96SourceObjectImpl(CustomObject96 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject96(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject96(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_96";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    public static class CustomObject97SourceObjectImpl extends SourceObjectImpl implements CustomObject97SourceObject, SourceObject {
      private final CustomObject97 target;
      public CustomObject97SourceObjectImpl(CustomObject97 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject97(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject97(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_97";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    public static class CustomObject98SourceObjectImpl extends SourceObjectImpl implements CustomObject98SourceObject, SourceObject {
      private final CustomObject98 target;
      public CustomObject98SourceObjectImpl(CustomObject98 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject98(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject98(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_98";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    public static class CustomObject99SourceObjectImpl extends SourceObjectImpl implements CustomObject99SourceObject, SourceObject {
      private final CustomObject99 target;
      public CustomObject99SourceObjectImpl(CustomObject99 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject99(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject99(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_99";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    public static class CustomObject100SourceObjectImpl extends SourceObjectImpl implements CustomObject100SourceObject, SourceObject {
      private final CustomObject100 target;
      public CustomObject100SourceObjectImpl(CustomObject100 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject100(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject100(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_100";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(CustomObject100Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_100");
    		persistor.setSourceObjectRk(newValue.getCustObj100Rk());
    	}
    }

    public static class CustomObject101SourceObjectImpl extends SourceObjectImpl implements CustomObject101SourceObject, SourceObject {
      private final CustomObject101 target;
      public CustomObject101SourceObjectImpl(CustomObject101 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject101(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject101(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_101";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject101 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_101");
    		persistor.setSourceObjectRk(((BaseCustomObject101Impl) newValue).getPersistor().getCustObj101Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject101Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_101");
    		persistor.setSourceObjectRk(newValue.getCustObj101Rk());
    	}
    }

    public static class CustomObject102SourceObjectImpl extends SourceObjectImpl implements CustomObject102SourceObject, SourceObject {
      private final CustomObject102 target;
      public CustomObject102SourceObjectImpl(CustomObject102 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject102(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject102(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_102";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject102 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_102");
    		persistor.setSourceObjectRk(((BaseCustomObject102Impl) newValue).getPersistor().getCustObj102Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject102Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_102");
    		persistor.setSourceObjectRk(newValue.getCustObj102Rk());
    	}
    }

    public static class CustomObject103SourceObjectImpl extends SourceObjectImpl implements CustomObject103SourceObject, SourceObject {
      private final CustomObject103 target;
      public CustomObject103SourceObjectImpl(CustomObject103 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject103(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject103(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_103";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject103 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_103");
    		persistor.setSourceObjectRk(((BaseCustomObject103Impl) newValue).getPersistor().getCustObj103Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject103Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_103");
    		persistor.setSourceObjectRk(newValue.getCustObj103Rk());
    	}
    }

    public static class CustomObject104SourceObjectImpl extends SourceObjectImpl implements CustomObject104SourceObject, SourceObject {
      private final CustomObject104 target;
      public CustomObject104SourceObjectImpl(CustomObject104 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject104(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject104(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_104";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject104 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_104");
    		persistor.setSourceObjectRk(((BaseCustomObject104Impl) newValue).getPersistor().getCustObj104Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject104Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_104");
    		persistor.setSourceObjectRk(newValue.getCustObj104Rk());
    	}
    }

    public static class CustomObject105SourceObjectImpl extends SourceObjectImpl implements CustomObject105SourceObject, SourceObject {
      private final CustomObject105 target;
      public CustomObject105SourceObjectImpl(CustomObject105 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject105(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject105(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_105";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject105 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_105");
    		persistor.setSourceObjectRk(((BaseCustomObject105Impl) newValue).getPersistor().getCustObj105Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject105Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_105");
    		persistor.setSourceObjectRk(newValue.getCustObj105Rk());
    	}
    }

    public static class CustomObject106SourceObjectImpl extends SourceObjectImpl implements CustomObject106SourceObject, SourceObject {
      private final CustomObject106 target;
      public CustomObject106SourceObjectImpl(CustomObject106 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject106(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject106(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_106";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject106 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_106");
    		persistor.setSourceObjectRk(((BaseCustomObject106Impl) newValue).getPersistor().getCustObj106Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject106Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_106");
    		persistor.setSourceObjectRk(newValue.getCustObj106Rk());
    	}
    }

    public static class CustomObject107SourceObjectImpl extends SourceObjectImpl implements CustomObject107SourceObject, SourceObject {
      private final CustomObject107 target;
      public CustomObject107SourceObjectImpl(CustomObject107 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject107(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject107(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_107";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject107 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_107");
    		persistor.setSourceObjectRk(((BaseCustomObject107Impl) newValue).getPersistor().getCustObj107Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject107Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_107");
    		persistor.setSourceObjectRk(newValue.getCustObj107Rk());
    	}
    }

    public static class CustomObject108SourceObjectImpl extends SourceObjectImpl implements CustomObject108SourceObject, SourceObject {
      private final CustomObject108 target;
      public CustomObject108SourceObjectImpl(CustomObject108 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject108(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject108(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_108";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject108 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_108");
    		persistor.setSourceObjectRk(((BaseCustomObject108Impl) newValue).getPersistor().getCustObj108Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject108Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_108");
    		persistor.setSourceObjectRk(newValue.getCustObj108Rk());
    	}
    }

    public static class CustomObject109SourceObjectImpl extends SourceObjectImpl implements CustomObject109SourceObject, SourceObject {
      private final CustomObject109 target;
      public CustomObject109SourceObjectImpl(CustomObject109 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject109(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject109(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_109";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject109 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_109");
    		persistor.setSourceObjectRk(((BaseCustomObject109Impl) newValue).getPersistor().getCustObj109Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject109Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_109");
    		persistor.setSourceObjectRk(newValue.getCustObj109Rk());
    	}
    }

    public static class CustomObject110SourceObjectImpl extends SourceObjectImpl implements CustomObject110SourceObject, SourceObject {
      private final CustomObject110 target;
      public CustomObject110SourceObjectImpl(CustomObject110 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject110(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject110(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_110";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject110 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_110");
    		persistor.setSourceObjectRk(((BaseCustomObject110Impl) newValue).getPersistor().getCustObj110Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject110Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_110");
    		persistor.setSourceObjectRk(newValue.getCustObj110Rk());
    	}
    }

    public static class CustomObject111SourceObjectImpl extends SourceObjectImpl implements CustomObject111SourceObject, SourceObject {
      private final CustomObject111 target;
      public CustomObject111SourceObjectImpl(CustomObject111 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject111(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject111(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_111";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject111 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_111");
    		persistor.setSourceObjectRk(((BaseCustomObject111Impl) newValue).getPersistor().getCustObj111Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject111Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_111");
    		persistor.setSourceObjectRk(newValue.getCustObj111Rk());
    	}
    }

    public static class CustomObject112SourceObjectImpl extends SourceObjectImpl implements CustomObject112SourceObject, SourceObject {
      private final CustomObject112 target;
      public CustomObject112SourceObjectImpl(CustomObject112 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject112(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject112(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_112";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject112 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_112");
    		persistor.setSourceObjectRk(((BaseCustomObject112Impl) newValue).getPersistor().getCustObj112Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject112Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_112");
    		persistor.setSourceObjectRk(newValue.getCustObj112Rk());
    	}
    }

    public static class CustomObject113SourceObjectImpl extends SourceObjectImpl implements CustomObject113SourceObject, SourceObject {
      private final CustomObject113 target;
      public CustomObject113SourceObjectImpl(CustomObject113 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject113(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject113(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_113";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject113 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_113");
    		persistor.setSourceObjectRk(((BaseCustomObject113Impl) newValue).getPersistor().getCustObj113Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject113Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_113");
    		persistor.setSourceObjectRk(newValue.getCustObj113Rk());
    	}
    }

    public static class CustomObject114SourceObjectImpl extends SourceObjectImpl implements CustomObject114SourceObject, SourceObject {
      private final CustomObject114 target;
      public CustomObject114SourceObjectImpl(CustomObject114 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject114(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject114(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_114";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject114 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_114");
    		persistor.setSourceObjectRk(((BaseCustomObject114Impl) newValue).getPersistor().getCustObj114Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject114Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_114");
    		persistor.setSourceObjectRk(newValue.getCustObj114Rk());
    	}
    }

    public static class CustomObject115SourceObjectImpl extends SourceObjectImpl implements CustomObject115SourceObject, SourceObject {
      private final CustomObject115 target;
      public CustomObject115SourceObjectImpl(CustomObject115 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject115(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject115(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_115";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject115 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_115");
    		persistor.setSourceObjectRk(((BaseCustomObject115Impl) newValue).getPersistor().getCustObj115Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject115Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_115");
    		persistor.setSourceObjectRk(newValue.getCustObj115Rk());
    	}
    }

    public static class CustomObject116SourceObjectImpl extends SourceObjectImpl implements CustomObject116SourceObject, SourceObject {
      private final CustomObject116 target;
      public CustomObject116SourceObjectImpl(CustomObject116 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject116(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject116(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_116";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject116 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_116");
    		persistor.setSourceObjectRk(((BaseCustomObject116Impl) newValue).getPersistor().getCustObj116Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject116Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_116");
    		persistor.setSourceObjectRk(newValue.getCustObj116Rk());
    	}
    }

    public static class CustomObject117SourceObjectImpl extends SourceObjectImpl implements CustomObject117SourceObject, SourceObject {
      private final CustomObject117 target;
      public CustomObject117SourceObjectImpl(CustomObject117 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject117(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject117(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_117";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject117 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_117");
    		persistor.setSourceObjectRk(((BaseCustomObject117Impl) newValue).getPersistor().getCustObj117Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject117Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_117");
    		persistor.setSourceObjectRk(newValue.getCustObj117Rk());
    	}
    }

    public static class CustomObject118SourceObjectImpl extends SourceObjectImpl implements CustomObject118SourceObject, SourceObject {
      private final CustomObject118 target;
      public CustomObject118SourceObjectImpl(CustomObject118 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject118(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject118(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_118";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject118 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_118");
    		persistor.setSourceObjectRk(((BaseCustomObject118Impl) newValue).getPersistor().getCustObj118Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject118Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_118");
    		persistor.setSourceObjectRk(newValue.getCustObj118Rk());
    	}
    }

    public static class CustomObject119SourceObjectImpl extends SourceObjectImpl implements CustomObject119SourceObject, SourceObject {
      private final CustomObject119 target;
      public CustomObject119SourceObjectImpl(CustomObject119 target) {
        this.target = target;
      }
      @Override
      public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
        visitor.forCustomObject119(target);
      }
      @Override
      public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
        return visitor.forCustomObject119(target);
      }
      @Override
      public String getPointerTag() {
        return "CUST_OBJ_119";
      }
      @Override
      public Long getPointer() {
        return this.target.getKey();
      }
    }

    @Override
    public void setSourceObject(BaseCustomObject119 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_119");
    		persistor.setSourceObjectRk(((BaseCustomObject119Impl) newValue).getPersistor().getCustObj119Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject119Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_119");
    		persistor.setSourceObjectRk(newValue.getCustObj119Rk());
    	}
    }

    public static class CustomObject120SourceObjectImpl extends SourceObjectImpl implements CustomObject120SourceObject, SourceObject {
    	private final CustomObject120 target;
    	public CustomObject120SourceObjectImpl(CustomObject120 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject120(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject120(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_120";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject120 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_120");
    		persistor.setSourceObjectRk(((BaseCustomObject120Impl) newValue).getPersistor().getCustObj120Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject120Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_120");
    		persistor.setSourceObjectRk(newValue.getCustObj120Rk());
    	}
    }

    public static class CustomObject121SourceObjectImpl extends SourceObjectImpl implements CustomObject121SourceObject, SourceObject {
    	private final CustomObject121 target;
    	public CustomObject121SourceObjectImpl(CustomObject121 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject121(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject121(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_121";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject121 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_121");
    		persistor.setSourceObjectRk(((BaseCustomObject121Impl) newValue).getPersistor().getCustObj121Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject121Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_121");
    		persistor.setSourceObjectRk(newValue.getCustObj121Rk());
    	}
    }

    public static class CustomObject122SourceObjectImpl extends SourceObjectImpl implements CustomObject122SourceObject, SourceObject {
    	private final CustomObject122 target;
    	public CustomObject122SourceObjectImpl(CustomObject122 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject122(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject122(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_122";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject122 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_122");
    		persistor.setSourceObjectRk(((BaseCustomObject122Impl) newValue).getPersistor().getCustObj122Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject122Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_122");
    		persistor.setSourceObjectRk(newValue.getCustObj122Rk());
    	}
    }

    public static class CustomObject123SourceObjectImpl extends SourceObjectImpl implements CustomObject123SourceObject, SourceObject {
    	private final CustomObject123 target;
    	public CustomObject123SourceObjectImpl(CustomObject123 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject123(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject123(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_123";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject123 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_123");
    		persistor.setSourceObjectRk(((BaseCustomObject123Impl) newValue).getPersistor().getCustObj123Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject123Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_123");
    		persistor.setSourceObjectRk(newValue.getCustObj123Rk());
    	}
    }

    public static class CustomObject124SourceObjectImpl extends SourceObjectImpl implements CustomObject124SourceObject, SourceObject {
    	private final CustomObject124 target;
    	public CustomObject124SourceObjectImpl(CustomObject124 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject124(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject124(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_124";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject124 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_124");
    		persistor.setSourceObjectRk(((BaseCustomObject124Impl) newValue).getPersistor().getCustObj124Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject124Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_124");
    		persistor.setSourceObjectRk(newValue.getCustObj124Rk());
    	}
    }

    public static class CustomObject125SourceObjectImpl extends SourceObjectImpl implements CustomObject125SourceObject, SourceObject {
    	private final CustomObject125 target;
    	public CustomObject125SourceObjectImpl(CustomObject125 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject125(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
    		return visitor.forCustomObject125(target);
    	}
    	@Override
    	public String getPointerTag() {
    		return "CUST_OBJ_125";
    	}
    	@Override
    	public Long getPointer() {
    		return this.target.getKey();
    	}
    }

    @Override
    public void setSourceObject(BaseCustomObject125 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_125");
    		persistor.setSourceObjectRk(((BaseCustomObject125Impl) newValue).getPersistor().getCustObj125Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject125Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_125");
    		persistor.setSourceObjectRk(newValue.getCustObj125Rk());
    	}
    }

    public static class CustomObject126SourceObjectImpl extends SourceObjectImpl implements CustomObject126SourceObject, SourceObject {
    	private final CustomObject126 target;
    	public CustomObject126SourceObjectImpl(CustomObject126 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject126(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject126 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_126");
    		persistor.setSourceObjectRk(((BaseCustomObject126Impl) newValue).getPersistor().getCustObj126Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject126Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_126");
    		persistor.setSourceObjectRk(newValue.getCustObj126Rk());
    	}
    }

    public static class CustomObject127SourceObjectImpl extends SourceObjectImpl implements CustomObject127SourceObject, SourceObject {
    	private final CustomObject127 target;
    	public CustomObject127SourceObjectImpl(CustomObject127 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject127(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject127 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_127");
    		persistor.setSourceObjectRk(((BaseCustomObject127Impl) newValue).getPersistor().getCustObj127Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject127Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_127");
    		persistor.setSourceObjectRk(newValue.getCustObj127Rk());
    	}
    }

    public static class CustomObject128SourceObjectImpl extends SourceObjectImpl implements CustomObject128SourceObject, SourceObject {
    	private final CustomObject128 target;
    	public CustomObject128SourceObjectImpl(CustomObject128 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject128(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject128 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_128");
    		persistor.setSourceObjectRk(((BaseCustomObject128Impl) newValue).getPersistor().getCustObj128Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject128Handle newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_128");
    		persistor.setSourceObjectRk(newValue.getCustObj128Rk());
    	}
    }

    public static class CustomObject129SourceObjectImpl extends SourceObjectImpl implements CustomObject129SourceObject, SourceObject {
    	private final CustomObject129 target;
    	public CustomObject129SourceObjectImpl(CustomObject129 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject129(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject129 newValue) {
    	if (null == newValue) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
}
    	else {
    		persistor.setSourceObjectNm("CUST_OBJ_129");
    		persistor.setSourceObjectRk(((BaseCustomObject129Impl) newValue).getPersistor().getCustObj129Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject129Handle baseCustomObject129)
    {
    	if (null == baseCustomObject129) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_129");
    		persistor.setSourceObjectRk(baseCustomObject129.getCustObj129Rk());
    	}
    }

    public static class CustomObject130SourceObjectImpl extends SourceObjectImpl implements CustomObject130SourceObject, SourceObject {
    	private final CustomObject130 target;
    	public CustomObject130SourceObjectImpl(CustomObject130 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject130(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject130 baseCustomObject130)
    {
    	if (null == baseCustomObject130) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_130");
    		persistor.setSourceObjectRk(((BaseCustomObject130Impl)baseCustomObject130).getPersistor().getCustObj130Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject130Handle baseCustomObject130)
    {
    	if (null == baseCustomObject130) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_130");
    		persistor.setSourceObjectRk(baseCustomObject130.getCustObj130Rk());
    	}
    }

    public static class CustomObject131SourceObjectImpl extends SourceObjectImpl implements CustomObject131SourceObject, SourceObject {
    	private final CustomObject131 target;
    	public CustomObject131SourceObjectImpl(CustomObject131 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject131(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject131 baseCustomObject131)
    {
    	if (null == baseCustomObject131) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_131");
    		persistor.setSourceObjectRk(((BaseCustomObject131Impl)baseCustomObject131).getPersistor().getCustObj131Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject131Handle baseCustomObject131)
    {
    	if (null == baseCustomObject131) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_131");
    		persistor.setSourceObjectRk(baseCustomObject131.getCustObj131Rk());
    	}
    }

    public static class CustomObject132SourceObjectImpl extends SourceObjectImpl implements CustomObject132SourceObject, SourceObject {
    	private final CustomObject132 target;
    	public CustomObject132SourceObjectImpl(CustomObject132 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject132(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject132 baseCustomObject132)
    {
    	if (null == baseCustomObject132) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_132");
    		persistor.setSourceObjectRk(((BaseCustomObject132Impl)baseCustomObject132).getPersistor().getCustObj132Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject132Handle baseCustomObject132)
    {
    	if (null == baseCustomObject132) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_132");
    		persistor.setSourceObjectRk(baseCustomObject132.getCustObj132Rk());
    	}
    }

    public static class CustomObject133SourceObjectImpl extends SourceObjectImpl implements CustomObject133SourceObject, SourceObject {
    	private final CustomObject133 target;
    	public CustomObject133SourceObjectImpl(CustomObject133 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject133(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject133 baseCustomObject133)
    {
    	if (null == baseCustomObject133) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_133");
    		persistor.setSourceObjectRk(((BaseCustomObject133Impl)baseCustomObject133).getPersistor().getCustObj133Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject133Handle baseCustomObject133)
    {
    	if (null == baseCustomObject133) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_133");
    		persistor.setSourceObjectRk(baseCustomObject133.getCustObj133Rk());
    	}
    }

    public static class CustomObject134SourceObjectImpl extends SourceObjectImpl implements CustomObject134SourceObject, SourceObject {
    	private final CustomObject134 target;
    	public CustomObject134SourceObjectImpl(CustomObject134 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject134(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject134 baseCustomObject134)
    {
    	if (null == baseCustomObject134) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_134");
    		persistor.setSourceObjectRk(((BaseCustomObject134Impl)baseCustomObject134).getPersistor().getCustObj134Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject134Handle baseCustomObject134)
    {
    	if (null == baseCustomObject134) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_134");
    		persistor.setSourceObjectRk(baseCustomObject134.getCustObj134Rk());
    	}
    }

    public static class CustomObject135SourceObjectImpl extends SourceObjectImpl implements CustomObject135SourceObject, SourceObject {
    	private final CustomObject135 target;
    	public CustomObject135SourceObjectImpl(CustomObject135 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject135(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject135 baseCustomObject135)
    {
    	if (null == baseCustomObject135) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_135");
    		persistor.setSourceObjectRk(((BaseCustomObject135Impl)baseCustomObject135).getPersistor().getCustObj135Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject135Handle baseCustomObject135)
    {
    	if (null == baseCustomObject135) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_135");
    		persistor.setSourceObjectRk(baseCustomObject135.getCustObj135Rk());
    	}
    }

    public static class CustomObject136SourceObjectImpl extends SourceObjectImpl implements CustomObject136SourceObject, SourceObject {
    	private final CustomObject136 target;
    	public CustomObject136SourceObjectImpl(CustomObject136 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject136(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject136 baseCustomObject136)
    {
    	if (null == baseCustomObject136) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_136");
    		persistor.setSourceObjectRk(((BaseCustomObject136Impl)baseCustomObject136).getPersistor().getCustObj136Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject136Handle baseCustomObject136)
    {
    	if (null == baseCustomObject136) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_136");
    		persistor.setSourceObjectRk(baseCustomObject136.getCustObj136Rk());
    	}
    }

    public static class CustomObject137SourceObjectImpl extends SourceObjectImpl implements CustomObject137SourceObject, SourceObject {
    	private final CustomObject137 target;
    	public CustomObject137SourceObjectImpl(CustomObject137 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject137(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject137 baseCustomObject137)
    {
    	if (null == baseCustomObject137) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_137");
    		persistor.setSourceObjectRk(((BaseCustomObject137Impl)baseCustomObject137).getPersistor().getCustObj137Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject137Handle baseCustomObject137)
    {
    	if (null == baseCustomObject137) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_137");
    		persistor.setSourceObjectRk(baseCustomObject137.getCustObj137Rk());
    	}
    }

    public static class CustomObject138SourceObjectImpl extends SourceObjectImpl implements CustomObject138SourceObject, SourceObject {
    	private final CustomObject138 target;
    	public CustomObject138SourceObjectImpl(CustomObject138 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject138(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject138 baseCustomObject138)
    {
    	if (null == baseCustomObject138) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_138");
    		persistor.setSourceObjectRk(((BaseCustomObject138Impl)baseCustomObject138).getPersistor().getCustObj138Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject138Handle baseCustomObject138)
    {
    	if (null == baseCustomObject138) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_138");
    		persistor.setSourceObjectRk(baseCustomObject138.getCustObj138Rk());
    	}
    }

    public static class CustomObject139SourceObjectImpl extends SourceObjectImpl implements CustomObject139SourceObject, SourceObject {
    	private final CustomObject139 target;
    	public CustomObject139SourceObjectImpl(CustomObject139 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject139(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject139 baseCustomObject139)
    {
    	if (null == baseCustomObject139) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_139");
    		persistor.setSourceObjectRk(((BaseCustomObject139Impl)baseCustomObject139).getPersistor().getCustObj139Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject139Handle baseCustomObject139)
    {
    	if (null == baseCustomObject139) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_139");
    		persistor.setSourceObjectRk(baseCustomObject139.getCustObj139Rk());
    	}
    }

    public static class CustomObject140SourceObjectImpl extends SourceObjectImpl implements CustomObject140SourceObject, SourceObject {
    	private final CustomObject140 target;
    	public CustomObject140SourceObjectImpl(CustomObject140 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject140(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject140 baseCustomObject140)
    {
    	if (null == baseCustomObject140) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_140");
    		persistor.setSourceObjectRk(((BaseCustomObject140Impl)baseCustomObject140).getPersistor().getCustObj140Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject140Handle baseCustomObject140)
    {
    	if (null == baseCustomObject140) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_140");
    		persistor.setSourceObjectRk(baseCustomObject140.getCustObj140Rk());
    	}
    }

    public static class CustomObject141SourceObjectImpl extends SourceObjectImpl implements CustomObject141SourceObject, SourceObject {
    	private final CustomObject141 target;
    	public CustomObject141SourceObjectImpl(CustomObject141 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject141(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject141 baseCustomObject141)
    {
    	if (null == baseCustomObject141) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_141");
    		persistor.setSourceObjectRk(((BaseCustomObject141Impl)baseCustomObject141).getPersistor().getCustObj141Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject141Handle baseCustomObject141)
    {
    	if (null == baseCustomObject141) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_141");
    		persistor.setSourceObjectRk(baseCustomObject141.getCustObj141Rk());
    	}
    }

    public static class CustomObject142SourceObjectImpl extends SourceObjectImpl implements CustomObject142SourceObject, SourceObject {
    	private final CustomObject142 target;
    	public CustomObject142SourceObjectImpl(CustomObject142 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject142(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject142 baseCustomObject142)
    {
    	if (null == baseCustomObject142) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_142");
    		persistor.setSourceObjectRk(((BaseCustomObject142Impl)baseCustomObject142).getPersistor().getCustObj142Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject142Handle baseCustomObject142)
    {
    	if (null == baseCustomObject142) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_142");
    		persistor.setSourceObjectRk(baseCustomObject142.getCustObj142Rk());
    	}
    }

    public static class CustomObject143SourceObjectImpl extends SourceObjectImpl implements CustomObject143SourceObject, SourceObject {
    	private final CustomObject143 target;
    	public CustomObject143SourceObjectImpl(CustomObject143 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject143(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject143 baseCustomObject143)
    {
    	if (null == baseCustomObject143) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_143");
    		persistor.setSourceObjectRk(((BaseCustomObject143Impl)baseCustomObject143).getPersistor().getCustObj143Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject143Handle baseCustomObject143)
    {
    	if (null == baseCustomObject143) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_143");
    		persistor.setSourceObjectRk(baseCustomObject143.getCustObj143Rk());
    	}
    }

    public static class CustomObject144SourceObjectImpl extends SourceObjectImpl implements CustomObject144SourceObject, SourceObject {
    	private final CustomObject144 target;
    	public CustomObject144SourceObjectImpl(CustomObject144 target) {
    		this.target = target;
    	}
    	@Override
    	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
    		visitor.forCustomObject144(target);
    	}
    	@Override
    	public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject144 baseCustomObject144)
    {
    	if (null == baseCustomObject144) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_144");
    		persistor.setSourceObjectRk(((BaseCustomObject144Impl)baseCustomObject144).getPersistor().getCustObj144Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject144Handle baseCustomObject144)
    {
    	if (null == baseCustomObject144) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_144");
    		persistor.setSourceObjectRk(baseCustomObject144.getCustObj144Rk());
    	}
    }

    public static class CustomObject145SourceObjectImpl extends SourceObjectImpl implements CustomObject145SourceObject, SourceObject
    {
        private final CustomObject145 target;
        public CustomObject145SourceObjectImpl(final CustomObject145 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject145(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject145 baseCustomObject145)
    {
    	if (null == baseCustomObject145) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_145");
    		persistor.setSourceObjectRk(((BaseCustomObject145Impl)baseCustomObject145).getPersistor().getCustObj145Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject145Handle baseCustomObject145)
    {
    	if (null == baseCustomObject145) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_145");
    		persistor.setSourceObjectRk(baseCustomObject145.getCustObj145Rk());
    	}
    }

    public static class CustomObject146SourceObjectImpl extends SourceObjectImpl implements CustomObject146SourceObject, SourceObject
    {
        private final CustomObject146 target;
        public CustomObject146SourceObjectImpl(final CustomObject146 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject146 baseCustomObject146)
    {
    	if (null == baseCustomObject146) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_146");
    		persistor.setSourceObjectRk(((BaseCustomObject146Impl)baseCustomObject146).getPersistor().getCustObj146Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject146Handle baseCustomObject146)
    {
    	if (null == baseCustomObject146) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_146");
    		persistor.setSourceObjectRk(baseCustomObject146.getCustObj146Rk());
    	}
    }

    public static class CustomObject147SourceObjectImpl extends SourceObjectImpl implements CustomObject147SourceObject, SourceObject
    {
        private final CustomObject147 target;
        public CustomObject147SourceObjectImpl(final CustomObject147 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject147 baseCustomObject147)
    {
    	if (null == baseCustomObject147) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_147");
    		persistor.setSourceObjectRk(((BaseCustomObject147Impl)baseCustomObject147).getPersistor().getCustObj147Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject147Handle baseCustomObject147)
    {
    	if (null == baseCustomObject147) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_147");
    		persistor.setSourceObjectRk(baseCustomObject147.getCustObj147Rk());
    	}
    }

    public static class CustomObject148SourceObjectImpl extends SourceObjectImpl implements CustomObject148SourceObject, SourceObject
    {
        private final CustomObject148 target;
        public CustomObject148SourceObjectImpl(final CustomObject148 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject148 baseCustomObject148)
    {
    	if (null == baseCustomObject148) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_148");
    		persistor.setSourceObjectRk(((BaseCustomObject148Impl)baseCustomObject148).getPersistor().getCustObj148Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject148Handle baseCustomObject148)
    {
    	if (null == baseCustomObject148) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_148");
    		persistor.setSourceObjectRk(baseCustomObject148.getCustObj148Rk());
    	}
    }

    public static class CustomObject149SourceObjectImpl extends SourceObjectImpl implements CustomObject149SourceObject, SourceObject
    {
        private final CustomObject149 target;
        public CustomObject149SourceObjectImpl(final CustomObject149 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject149 baseCustomObject149)
    {
    	if (null == baseCustomObject149) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_149");
    		persistor.setSourceObjectRk(((BaseCustomObject149Impl)baseCustomObject149).getPersistor().getCustObj149Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject149Handle baseCustomObject149)
    {
    	if (null == baseCustomObject149) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_149");
    		persistor.setSourceObjectRk(baseCustomObject149.getCustObj149Rk());
    	}
    }

    public static class CustomObject150SourceObjectImpl extends SourceObjectImpl implements CustomObject150SourceObject, SourceObject
    {
        private final CustomObject150 target;
        public CustomObject150SourceObjectImpl(final CustomObject150 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(this.target);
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

    @Override
    public void setSourceObject(BaseCustomObject150 baseCustomObject150)
    {
    	if (null == baseCustomObject150) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_150");
    		persistor.setSourceObjectRk(((BaseCustomObject150Impl)baseCustomObject150).getPersistor().getCustObj150Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject150Handle baseCustomObject150)
    {
    	if (null == baseCustomObject150) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_150");
    		persistor.setSourceObjectRk(baseCustomObject150.getCustObj150Rk());
    	}
    }

    public static class CustomObject151SourceObjectImpl extends SourceObjectImpl implements CustomObject151SourceObject, SourceObject
    {
        private final CustomObject151 target;
        public CustomObject151SourceObjectImpl(final CustomObject151 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject151 baseCustomObject151)
    {
    	if (null == baseCustomObject151) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_151");
    		persistor.setSourceObjectRk(((BaseCustomObject151Impl)baseCustomObject151).getPersistor().getCustObj151Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject151Handle baseCustomObject151)
    {
    	if (null == baseCustomObject151) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_151");
    		persistor.setSourceObjectRk(baseCustomObject151.getCustObj151Rk());
    	}
    }

    public static class CustomObject152SourceObjectImpl extends SourceObjectImpl implements CustomObject152SourceObject, SourceObject
    {
        private final CustomObject152 target;
        public CustomObject152SourceObjectImpl(final CustomObject152 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject152(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject152 baseCustomObject152)
    {
    	if (null == baseCustomObject152) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_152");
    		persistor.setSourceObjectRk(((BaseCustomObject152Impl)baseCustomObject152).getPersistor().getCustObj152Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject152Handle baseCustomObject152)
    {
    	if (null == baseCustomObject152) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_152");
    		persistor.setSourceObjectRk(baseCustomObject152.getCustObj152Rk());
    	}
    }

    public static class CustomObject153SourceObjectImpl extends SourceObjectImpl implements CustomObject153SourceObject, SourceObject
    {
        private final CustomObject153 target;
        public CustomObject153SourceObjectImpl(final CustomObject153 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject153(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_153";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject153 baseCustomObject153)
    {
    	if (null == baseCustomObject153) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_153");
    		persistor.setSourceObjectRk(((BaseCustomObject153Impl)baseCustomObject153).getPersistor().getCustObj153Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject153Handle baseCustomObject153)
    {
    	if (null == baseCustomObject153) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_153");
    		persistor.setSourceObjectRk(baseCustomObject153.getCustObj153Rk());
    	}
    }

    public static class CustomObject154SourceObjectImpl extends SourceObjectImpl implements CustomObject154SourceObject, SourceObject
    {
        private final CustomObject154 target;
        public CustomObject154SourceObjectImpl(final CustomObject154 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject154(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_154";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject154 baseCustomObject154)
    {
    	if (null == baseCustomObject154) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_154");
    		persistor.setSourceObjectRk(((BaseCustomObject154Impl)baseCustomObject154).getPersistor().getCustObj154Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject154Handle baseCustomObject154)
    {
    	if (null == baseCustomObject154) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_154");
    		persistor.setSourceObjectRk(baseCustomObject154.getCustObj154Rk());
    	}
    }

    public static class CustomObject155SourceObjectImpl extends SourceObjectImpl implements CustomObject155SourceObject, SourceObject
    {
        private final CustomObject155 target;
        public CustomObject155SourceObjectImpl(final CustomObject155 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject155(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_155";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject155 baseCustomObject155)
    {
    	if (null == baseCustomObject155) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_155");
    		persistor.setSourceObjectRk(((BaseCustomObject155Impl)baseCustomObject155).getPersistor().getCustObj155Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject155Handle baseCustomObject155)
    {
    	if (null == baseCustomObject155) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_155");
    		persistor.setSourceObjectRk(baseCustomObject155.getCustObj155Rk());
    	}
    }

    public static class CustomObject156SourceObjectImpl extends SourceObjectImpl implements CustomObject156SourceObject, SourceObject
    {
        private final CustomObject156 target;
        public CustomObject156SourceObjectImpl(final CustomObject156 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject156(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_156";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject156 baseCustomObject156)
    {
    	if (null == baseCustomObject156) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_156");
    		persistor.setSourceObjectRk(((BaseCustomObject156Impl)baseCustomObject156).getPersistor().getCustObj156Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject156Handle baseCustomObject156)
    {
    	if (null == baseCustomObject156) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_156");
    		persistor.setSourceObjectRk(baseCustomObject156.getCustObj156Rk());
    	}
    }

    public static class CustomObject157SourceObjectImpl extends SourceObjectImpl implements CustomObject157SourceObject, SourceObject
    {
        private final CustomObject157 target;
        public CustomObject157SourceObjectImpl(final CustomObject157 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject157(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject157 baseCustomObject157)
    {
    	if (null == baseCustomObject157) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_157");
    		persistor.setSourceObjectRk(((BaseCustomObject157Impl)baseCustomObject157).getPersistor().getCustObj157Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject157Handle baseCustomObject157)
    {
    	if (null == baseCustomObject157) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_157");
    		persistor.setSourceObjectRk(baseCustomObject157.getCustObj157Rk());
    	}
    }

    public static class CustomObject158SourceObjectImpl extends SourceObjectImpl implements CustomObject158SourceObject, SourceObject
    {
        private final CustomObject158 target;
        public CustomObject158SourceObjectImpl(final CustomObject158 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject158(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject158 baseCustomObject158)
    {
    	if (null == baseCustomObject158) {
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_158");
    		persistor.setSourceObjectRk(((BaseCustomObject158Impl)baseCustomObject158).getPersistor().getCustObj158Rk());
    	}
    }

    public static class CustomObject159SourceObjectImpl extends SourceObjectImpl implements CustomObject159SourceObject, SourceObject
    {
        private final CustomObject159 target;
        public CustomObject159SourceObjectImpl(final CustomObject159 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject159(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject160SourceObjectImpl extends SourceObjectImpl implements CustomObject160SourceObject, SourceObject
    {
        private final CustomObject160 target;
        public CustomObject160SourceObjectImpl(final CustomObject160 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject160(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject161SourceObjectImpl extends SourceObjectImpl implements CustomObject161SourceObject, SourceObject
    {
        private final CustomObject161 target;
        public CustomObject161SourceObjectImpl(final CustomObject161 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject161(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject162SourceObjectImpl extends SourceObjectImpl implements CustomObject162SourceObject, SourceObject
    {
        private final CustomObject162 target;
        public CustomObject162SourceObjectImpl(final CustomObject162 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject162(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject163SourceObjectImpl extends SourceObjectImpl implements CustomObject163SourceObject, SourceObject
    {
        private final CustomObject163 target;
        public CustomObject163SourceObjectImpl(final CustomObject163 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject163(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject164SourceObjectImpl extends SourceObjectImpl implements CustomObject164SourceObject, SourceObject
    {
        private final CustomObject164 target;
        public CustomObject164SourceObjectImpl(final CustomObject164 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject164(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject165SourceObjectImpl extends SourceObjectImpl implements CustomObject165SourceObject, SourceObject
    {
        private final CustomObject165 target;
        public CustomObject165SourceObjectImpl(final CustomObject165 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject165(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject166SourceObjectImpl extends SourceObjectImpl implements CustomObject166SourceObject, SourceObject
    {
        private final CustomObject166 target;
        public CustomObject166SourceObjectImpl(final CustomObject166 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject166(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject167SourceObjectImpl extends SourceObjectImpl implements CustomObject167SourceObject, SourceObject
    {
        private final CustomObject167 target;
        public CustomObject167SourceObjectImpl(final CustomObject167 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject167(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject168SourceObjectImpl extends SourceObjectImpl implements CustomObject168SourceObject, SourceObject
    {
        private final CustomObject168 target;
        public CustomObject168SourceObjectImpl(final CustomObject168 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject168(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject169SourceObjectImpl extends SourceObjectImpl implements CustomObject169SourceObject, SourceObject
    {
        private final CustomObject169 target;
        public CustomObject169SourceObjectImpl(final CustomObject169 target) {
            this.target = target;
        }
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(this.target);
        }
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject169(this.target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject170SourceObjectImpl extends SourceObjectImpl implements
        CustomObject170SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject170 target;
        public CustomObject170SourceObjectImpl( CustomObject170 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject171SourceObjectImpl extends SourceObjectImpl implements
        CustomObject171SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject171 target;
        public CustomObject171SourceObjectImpl( CustomObject171 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject171(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject172SourceObjectImpl extends SourceObjectImpl implements
        CustomObject172SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject172 target;
        public CustomObject172SourceObjectImpl( CustomObject172 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject172(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject173SourceObjectImpl extends SourceObjectImpl implements
        CustomObject173SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject173 target;
        public CustomObject173SourceObjectImpl( CustomObject173 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject173(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject174SourceObjectImpl extends SourceObjectImpl implements
        CustomObject174SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject174 target;
        public CustomObject174SourceObjectImpl( CustomObject174 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject174(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject175SourceObjectImpl extends SourceObjectImpl implements
        CustomObject175SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject175 target;
        public CustomObject175SourceObjectImpl( CustomObject175 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject175(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject176SourceObjectImpl extends SourceObjectImpl implements
        CustomObject176SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject176 target;
        public CustomObject176SourceObjectImpl( CustomObject176 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject176(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject177SourceObjectImpl extends SourceObjectImpl implements
        CustomObject177SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject177 target;
        public CustomObject177SourceObjectImpl( CustomObject177 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject177(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject177(target);
        }
        @Override
        public String getPointerTag() {
        	return "CUST_OBJ_177";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject178SourceObjectImpl extends SourceObjectImpl implements
        CustomObject178SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject178 target;
        public CustomObject178SourceObjectImpl( CustomObject178 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject178(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject179SourceObjectImpl extends SourceObjectImpl implements
        CustomObject179SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject179 target;
        public CustomObject179SourceObjectImpl( CustomObject179 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject179(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject180SourceObjectImpl extends SourceObjectImpl implements
        CustomObject180SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject180 target;
        public CustomObject180SourceObjectImpl( CustomObject180 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject180(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject181SourceObjectImpl extends SourceObjectImpl implements
        CustomObject181SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject181 target;
        public CustomObject181SourceObjectImpl( CustomObject181 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject181(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject182SourceObjectImpl extends SourceObjectImpl implements
        CustomObject182SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject182 target;
        public CustomObject182SourceObjectImpl( CustomObject182 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject182(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject183SourceObjectImpl extends SourceObjectImpl implements
        CustomObject183SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject183 target;
        public CustomObject183SourceObjectImpl( CustomObject183 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject183(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject184SourceObjectImpl extends SourceObjectImpl implements
        CustomObject184SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject184 target;
        public CustomObject184SourceObjectImpl( CustomObject184 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject184(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject185SourceObjectImpl extends SourceObjectImpl implements
        CustomObject185SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject185 target;
        public CustomObject185SourceObjectImpl( CustomObject185 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject185(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject186SourceObjectImpl extends SourceObjectImpl implements
        CustomObject186SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject186 target;
        public CustomObject186SourceObjectImpl( CustomObject186 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject186(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    public static class CustomObject187SourceObjectImpl extends SourceObjectImpl implements
        CustomObject187SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject187 target;
        public CustomObject187SourceObjectImpl( CustomObject187 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject187(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(CustomObject187Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_187");
    		persistor.setSourceObjectRk(newValue.getCustObj187Rk());
    	}
    }

    public static class CustomObject188SourceObjectImpl extends SourceObjectImpl implements
        CustomObject188SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject188 target;
        public CustomObject188SourceObjectImpl( CustomObject188 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject188(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject188 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_188");
    		persistor.setSourceObjectRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject188Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_188");
    		persistor.setSourceObjectRk(newValue.getCustObj188Rk());
    	}
    }

    public static class CustomObject189SourceObjectImpl extends SourceObjectImpl implements
        CustomObject189SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject189 target;
        public CustomObject189SourceObjectImpl( CustomObject189 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject189(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject189 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_189");
    		persistor.setSourceObjectRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject189Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_189");
    		persistor.setSourceObjectRk(newValue.getCustObj189Rk());
    	}
    }

    public static class CustomObject190SourceObjectImpl extends SourceObjectImpl implements
        CustomObject190SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject190 target;
        public CustomObject190SourceObjectImpl( CustomObject190 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject190(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject190 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_190");
    		persistor.setSourceObjectRk(((BaseCustomObject190Impl)newValue).getPersistor().getCustObj190Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject190Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_190");
    		persistor.setSourceObjectRk(newValue.getCustObj190Rk());
    	}
    }

    public static class CustomObject191SourceObjectImpl extends SourceObjectImpl implements
        CustomObject191SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject191 target;
        public CustomObject191SourceObjectImpl( CustomObject191 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject191(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject191 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_191");
    		persistor.setSourceObjectRk(((BaseCustomObject191Impl)newValue).getPersistor().getCustObj191Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject191Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_191");
    		persistor.setSourceObjectRk(newValue.getCustObj191Rk());
    	}
    }

    public static class CustomObject192SourceObjectImpl extends SourceObjectImpl implements
        CustomObject192SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject192 target;
        public CustomObject192SourceObjectImpl( CustomObject192 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject192(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject192 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_192");
    		persistor.setSourceObjectRk(((BaseCustomObject192Impl)newValue).getPersistor().getCustObj192Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject192Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_192");
    		persistor.setSourceObjectRk(newValue.getCustObj192Rk());
    	}
    }

    public static class CustomObject193SourceObjectImpl extends SourceObjectImpl implements
        CustomObject193SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject193 target;
        public CustomObject193SourceObjectImpl( CustomObject193 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject193(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject193 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_193");
    		persistor.setSourceObjectRk(((BaseCustomObject193Impl)newValue).getPersistor().getCustObj193Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject193Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_193");
    		persistor.setSourceObjectRk(newValue.getCustObj193Rk());
    	}
    }

    public static class CustomObject194SourceObjectImpl extends SourceObjectImpl implements
        CustomObject194SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject194 target;
        public CustomObject194SourceObjectImpl( CustomObject194 target ) {
            this.target = target;
        }
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject194(target);
        }
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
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

    @Override
    public void setSourceObject(BaseCustomObject194 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_194");
    		persistor.setSourceObjectRk(((BaseCustomObject194Impl)newValue).getPersistor().getCustObj194Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject194Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_194");
    		persistor.setSourceObjectRk(newValue.getCustObj194Rk());
    	}
    }

    public static class CustomObject195SourceObjectImpl extends SourceObjectImpl implements CustomObject195SourceObject, SourceObject{
        private final CustomObject195 target;
        public CustomObject195SourceObjectImpl (CustomObject195 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject195 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject195 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject195 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_195");
    		persistor.setSourceObjectRk(((BaseCustomObject195Impl)newValue).getPersistor().getCustObj195Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject195Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_195");
    		persistor.setSourceObjectRk(newValue.getCustObj195Rk());
    	}
    }

    public static class CustomObject196SourceObjectImpl extends SourceObjectImpl implements CustomObject196SourceObject, SourceObject{
        private final CustomObject196 target;
        public CustomObject196SourceObjectImpl (CustomObject196 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject196 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject196 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject196 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_196");
    		persistor.setSourceObjectRk(((BaseCustomObject196Impl)newValue).getPersistor().getCustObj196Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject196Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_196");
    		persistor.setSourceObjectRk(newValue.getCustObj196Rk());
    	}
    }

    public static class CustomObject197SourceObjectImpl extends SourceObjectImpl implements CustomObject197SourceObject, SourceObject{
        private final CustomObject197 target;
        public CustomObject197SourceObjectImpl (CustomObject197 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject197 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject197 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject197 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_197");
    		persistor.setSourceObjectRk(((BaseCustomObject197Impl)newValue).getPersistor().getCustObj197Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject197Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_197");
    		persistor.setSourceObjectRk(newValue.getCustObj197Rk());
    	}
    }

    public static class CustomObject198SourceObjectImpl extends SourceObjectImpl implements CustomObject198SourceObject, SourceObject{
        private final CustomObject198 target;
        public CustomObject198SourceObjectImpl (CustomObject198 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject198 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject198 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject198 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_198");
    		persistor.setSourceObjectRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject198Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_198");
    		persistor.setSourceObjectRk(newValue.getCustObj198Rk());
    	}
    }

    public static class CustomObject199SourceObjectImpl extends SourceObjectImpl implements CustomObject199SourceObject, SourceObject{
        private final CustomObject199 target;
        public CustomObject199SourceObjectImpl (CustomObject199 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject199 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject199 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject199 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_199");
    		persistor.setSourceObjectRk(((BaseCustomObject199Impl)newValue).getPersistor().getCustObj199Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject199Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_199");
    		persistor.setSourceObjectRk(newValue.getCustObj199Rk());
    	}
    }

    public static class CustomObject200SourceObjectImpl extends SourceObjectImpl implements CustomObject200SourceObject, SourceObject{
        private final CustomObject200 target;
        public CustomObject200SourceObjectImpl (CustomObject200 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject200 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject200 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject200 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_200");
    		persistor.setSourceObjectRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject200Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_200");
    		persistor.setSourceObjectRk(newValue.getCustObj200Rk());
    	}
    }

    public static class CustomObject201SourceObjectImpl extends SourceObjectImpl implements CustomObject201SourceObject, SourceObject{
        private final CustomObject201 target;
        public CustomObject201SourceObjectImpl (CustomObject201 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject201 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject201 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject201 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_201");
    		persistor.setSourceObjectRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject201Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_201");
    		persistor.setSourceObjectRk(newValue.getCustObj201Rk());
    	}
    }

    public static class CustomObject202SourceObjectImpl extends SourceObjectImpl implements CustomObject202SourceObject, SourceObject{
        private final CustomObject202 target;
        public CustomObject202SourceObjectImpl (CustomObject202 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject202 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject202 (target);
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

    @Override
    public void setSourceObject(BaseCustomObject202 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_202");
    		persistor.setSourceObjectRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject202Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_202");
    		persistor.setSourceObjectRk(newValue.getCustObj202Rk());
    	}
    }

    public static class CustomObject203SourceObjectImpl extends SourceObjectImpl implements CustomObject203SourceObject, SourceObject{
        private final CustomObject203 target;
        public CustomObject203SourceObjectImpl (CustomObject203 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject203 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject203 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_203";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject203 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_203");
    		persistor.setSourceObjectRk(((BaseCustomObject203Impl)newValue).getPersistor().getCustObj203Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject203Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_203");
    		persistor.setSourceObjectRk(newValue.getCustObj203Rk());
    	}
    }

    public static class CustomObject204SourceObjectImpl extends SourceObjectImpl implements CustomObject204SourceObject, SourceObject{
        private final CustomObject204 target;
        public CustomObject204SourceObjectImpl (CustomObject204 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject204 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject204 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_204";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject204 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_204");
    		persistor.setSourceObjectRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject204Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_204");
    		persistor.setSourceObjectRk(newValue.getCustObj204Rk());
    	}
    }

    public static class CustomObject205SourceObjectImpl extends SourceObjectImpl implements CustomObject205SourceObject, SourceObject{
        private final CustomObject205 target;
        public CustomObject205SourceObjectImpl (CustomObject205 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject205 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject205 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_205";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject205 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_205");
    		persistor.setSourceObjectRk(((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject205Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_205");
    		persistor.setSourceObjectRk(newValue.getCustObj205Rk());
    	}
    }

    public static class CustomObject206SourceObjectImpl extends SourceObjectImpl implements CustomObject206SourceObject, SourceObject{
        private final CustomObject206 target;
        public CustomObject206SourceObjectImpl (CustomObject206 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject206 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject206 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_206";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject206 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_206");
    		persistor.setSourceObjectRk(((BaseCustomObject206Impl)newValue).getPersistor().getCustObj206Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject206Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_206");
    		persistor.setSourceObjectRk(newValue.getCustObj206Rk());
    	}
    }

    public static class CustomObject207SourceObjectImpl extends SourceObjectImpl implements CustomObject207SourceObject, SourceObject{
        private final CustomObject207 target;
        public CustomObject207SourceObjectImpl (CustomObject207 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject207 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject207 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_207";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject207 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_207");
    		persistor.setSourceObjectRk(((BaseCustomObject207Impl)newValue).getPersistor().getCustObj207Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject207Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_207");
    		persistor.setSourceObjectRk(newValue.getCustObj207Rk());
    	}
    }

    public static class CustomObject208SourceObjectImpl extends SourceObjectImpl implements CustomObject208SourceObject, SourceObject{
        private final CustomObject208 target;
        public CustomObject208SourceObjectImpl (CustomObject208 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject208 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject208 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_208";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject208 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_208");
    		persistor.setSourceObjectRk(((BaseCustomObject208Impl)newValue).getPersistor().getCustObj208Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject208Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_208");
    		persistor.setSourceObjectRk(newValue.getCustObj208Rk());
    	}
    }

    public static class CustomObject209SourceObjectImpl extends SourceObjectImpl implements CustomObject209SourceObject, SourceObject{
        private final CustomObject209 target;
        public CustomObject209SourceObjectImpl (CustomObject209 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject209 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject209 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_209";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject209 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_209");
    		persistor.setSourceObjectRk(((BaseCustomObject209Impl)newValue).getPersistor().getCustObj209Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject209Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_209");
    		persistor.setSourceObjectRk(newValue.getCustObj209Rk());
    	}
    }

    public static class CustomObject210SourceObjectImpl extends SourceObjectImpl implements CustomObject210SourceObject, SourceObject{
        private final CustomObject210 target;
        public CustomObject210SourceObjectImpl (CustomObject210 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject210 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject210 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_210";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject210 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_210");
    		persistor.setSourceObjectRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject210Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_210");
    		persistor.setSourceObjectRk(newValue.getCustObj210Rk());
    	}
    }

    public static class CustomObject211SourceObjectImpl extends SourceObjectImpl implements CustomObject211SourceObject, SourceObject{
        private final CustomObject211 target;
        public CustomObject211SourceObjectImpl (CustomObject211 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject211 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject211 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_211";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject211 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_211");
    		persistor.setSourceObjectRk(((BaseCustomObject211Impl)newValue).getPersistor().getCustObj211Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject211Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_211");
    		persistor.setSourceObjectRk(newValue.getCustObj211Rk());
    	}
    }

    public static class CustomObject212SourceObjectImpl extends SourceObjectImpl implements CustomObject212SourceObject, SourceObject{
        private final CustomObject212 target;
        public CustomObject212SourceObjectImpl (CustomObject212 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject212 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject212 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_212";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject212 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_212");
    		persistor.setSourceObjectRk(((BaseCustomObject212Impl)newValue).getPersistor().getCustObj212Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject212Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_212");
    		persistor.setSourceObjectRk(newValue.getCustObj212Rk());
    	}
    }

    public static class CustomObject213SourceObjectImpl extends SourceObjectImpl implements CustomObject213SourceObject, SourceObject{
        private final CustomObject213 target;
        public CustomObject213SourceObjectImpl (CustomObject213 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject213 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject213 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_213";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject213 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_213");
    		persistor.setSourceObjectRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject213Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_213");
    		persistor.setSourceObjectRk(newValue.getCustObj213Rk());
    	}
    }

    public static class CustomObject214SourceObjectImpl extends SourceObjectImpl implements CustomObject214SourceObject, SourceObject{
        private final CustomObject214 target;
        public CustomObject214SourceObjectImpl (CustomObject214 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject214 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject214 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_214";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject214 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_214");
    		persistor.setSourceObjectRk(((BaseCustomObject214Impl)newValue).getPersistor().getCustObj214Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject214Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_214");
    		persistor.setSourceObjectRk(newValue.getCustObj214Rk());
    	}
    }

    public static class CustomObject215SourceObjectImpl extends SourceObjectImpl implements CustomObject215SourceObject, SourceObject{
        private final CustomObject215 target;
        public CustomObject215SourceObjectImpl (CustomObject215 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject215 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject215 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_215";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject215 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_215");
    		persistor.setSourceObjectRk(((BaseCustomObject215Impl)newValue).getPersistor().getCustObj215Rk());
    	}
    }

    @Override
    public void setSourceObject(CustomObject215Handle newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_215");
    		persistor.setSourceObjectRk(newValue.getCustObj215Rk());
    	}
    }

    public static class CustomObject216SourceObjectImpl extends SourceObjectImpl implements CustomObject216SourceObject, SourceObject{
        private final CustomObject216 target;
        public CustomObject216SourceObjectImpl (CustomObject216 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject216 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject216 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_216";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject216 newValue)
    {
    	if(null == newValue)
    	{
    		persistor.setSourceObjectNm(null);
    		persistor.setSourceObjectRk(null);
    	}
    	else
    	{
    		persistor.setSourceObjectNm("CUST_OBJ_216");
    		persistor.setSourceObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
    	}
    }

    public static class CustomObject217SourceObjectImpl extends SourceObjectImpl implements CustomObject217SourceObject, SourceObject{
        private final CustomObject217 target;
        public CustomObject217SourceObjectImpl (CustomObject217 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject217 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject217 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_217";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject218SourceObjectImpl extends SourceObjectImpl implements CustomObject218SourceObject, SourceObject{
        private final CustomObject218 target;
        public CustomObject218SourceObjectImpl (CustomObject218 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject218 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject218 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_218";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject219SourceObjectImpl extends SourceObjectImpl implements CustomObject219SourceObject, SourceObject{
        private final CustomObject219 target;
        public CustomObject219SourceObjectImpl (CustomObject219 p_cls) {
            target = p_cls;
        }
        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject219 (target);
        }
        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject219 (target);
        }
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_219";
        }
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject220SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject220SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject220 target;
        public CustomObject220SourceObjectImpl(CustomObject220 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject220(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject220(target);
        }
        public String getPointerTag() { return "CUST_OBJ_220"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject221SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject221SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject221 target;
        public CustomObject221SourceObjectImpl(CustomObject221 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject221(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject221(target);
        }
        public String getPointerTag() { return "CUST_OBJ_221"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject222SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject222SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject222 target;
        public CustomObject222SourceObjectImpl(CustomObject222 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject222(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject222(target);
        }
        public String getPointerTag() { return "CUST_OBJ_222"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject223SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject223SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject223 target;
        public CustomObject223SourceObjectImpl(CustomObject223 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject223(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject223(target);
        }
        public String getPointerTag() { return "CUST_OBJ_223"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject224SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject224SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject224 target;
        public CustomObject224SourceObjectImpl(CustomObject224 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject224(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject224(target);
        }
        public String getPointerTag() { return "CUST_OBJ_224"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject225SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject225SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject225 target;
        public CustomObject225SourceObjectImpl(CustomObject225 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }
        public String getPointerTag() { return "CUST_OBJ_225"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject226SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject226SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject226 target;
        public CustomObject226SourceObjectImpl(CustomObject226 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }
        public String getPointerTag() { return "CUST_OBJ_226"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject227SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject227SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject227 target;
        public CustomObject227SourceObjectImpl(CustomObject227 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }
        public String getPointerTag() { return "CUST_OBJ_227"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject228SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject228SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject228 target;
        public CustomObject228SourceObjectImpl(CustomObject228 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }
        public String getPointerTag() { return "CUST_OBJ_228"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject229SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject229SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject229 target;
        public CustomObject229SourceObjectImpl(CustomObject229 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }
        public String getPointerTag() { return "CUST_OBJ_229"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject230SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject230SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject230 target;
        public CustomObject230SourceObjectImpl(CustomObject230 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }
        public String getPointerTag() { return "CUST_OBJ_230"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject231SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject231SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject231 target;
        public CustomObject231SourceObjectImpl(CustomObject231 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }
        public String getPointerTag() { return "CUST_OBJ_231"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject232SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject232SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject232 target;
        public CustomObject232SourceObjectImpl(CustomObject232 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }
        public String getPointerTag() { return "CUST_OBJ_232"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject233SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject233SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject233 target;
        public CustomObject233SourceObjectImpl(CustomObject233 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }
        public String getPointerTag() { return "CUST_OBJ_233"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject234SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject234SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject234 target;
        public CustomObject234SourceObjectImpl(CustomObject234 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }
        public String getPointerTag() { return "CUST_OBJ_234"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject235SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject235SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject235 target;
        public CustomObject235SourceObjectImpl(CustomObject235 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }
        public String getPointerTag() { return "CUST_OBJ_235"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject236SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject236SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject236 target;
        public CustomObject236SourceObjectImpl(CustomObject236 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }
        public String getPointerTag() { return "CUST_OBJ_236"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject237SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject237SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject237 target;
        public CustomObject237SourceObjectImpl(CustomObject237 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }
        public String getPointerTag() { return "CUST_OBJ_237"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject238SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject238SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject238 target;
        public CustomObject238SourceObjectImpl(CustomObject238 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }
        public String getPointerTag() { return "CUST_OBJ_238"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject239SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject239SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject239 target;
        public CustomObject239SourceObjectImpl(CustomObject239 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }
        public String getPointerTag() { return "CUST_OBJ_239"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject240SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject240SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject240 target;
        public CustomObject240SourceObjectImpl(CustomObject240 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }
        public String getPointerTag() { return "CUST_OBJ_240"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject241SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject241SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject241 target;
        public CustomObject241SourceObjectImpl(CustomObject241 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }
        public String getPointerTag() { return "CUST_OBJ_241"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject242SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject242SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject242 target;
        public CustomObject242SourceObjectImpl(CustomObject242 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }
        public String getPointerTag() { return "CUST_OBJ_242"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject243SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject243SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject243 target;
        public CustomObject243SourceObjectImpl(CustomObject243 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }
        public String getPointerTag() { return "CUST_OBJ_243"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject244SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject244SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject244 target;
        public CustomObject244SourceObjectImpl(CustomObject244 target) {
            this.target = target;
        }
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }
        public String getPointerTag() { return "CUST_OBJ_244"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject245SourceObjectImpl extends SourceObjectImpl implements CustomObject245SourceObject, SourceObject {
    	private final CustomObject245 target;
    	public CustomObject245SourceObjectImpl(CustomObject245 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject245(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject245(target); }
    	public String getPointerTag() { return "CUST_OBJ_245"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(CustomObject245Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_245");
              persistor.setSourceObjectRk(newValue.getCustObj245Rk());
         }
    }

    public static class CustomObject246SourceObjectImpl extends SourceObjectImpl implements CustomObject246SourceObject, SourceObject {
    	private final CustomObject246 target;
    	public CustomObject246SourceObjectImpl(CustomObject246 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject246(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject246(target); }
    	public String getPointerTag() { return "CUST_OBJ_246"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(BaseCustomObject246 newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_246");
              persistor.setSourceObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk());
         }
    }

    @Override
    public void setSourceObject(CustomObject246Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_246");
              persistor.setSourceObjectRk(newValue.getCustObj246Rk());
         }
    }

    public static class CustomObject247SourceObjectImpl extends SourceObjectImpl implements CustomObject247SourceObject, SourceObject {
    	private final CustomObject247 target;
    	public CustomObject247SourceObjectImpl(CustomObject247 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject247(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject247(target); }
    	public String getPointerTag() { return "CUST_OBJ_247"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(BaseCustomObject247 newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_247");
              persistor.setSourceObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk());
         }
    }

    @Override
    public void setSourceObject(CustomObject247Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_247");
              persistor.setSourceObjectRk(newValue.getCustObj247Rk());
         }
    }

    public static class CustomObject248SourceObjectImpl extends SourceObjectImpl implements CustomObject248SourceObject, SourceObject {
    	private final CustomObject248 target;
    	public CustomObject248SourceObjectImpl(CustomObject248 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject248(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject248(target); }
    	public String getPointerTag() { return "CUST_OBJ_248"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(BaseCustomObject248 newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_248");
              persistor.setSourceObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk());
         }
    }

    @Override
    public void setSourceObject(CustomObject248Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_248");
              persistor.setSourceObjectRk(newValue.getCustObj248Rk());
         }
    }

    public static class CustomObject249SourceObjectImpl extends SourceObjectImpl implements CustomObject249SourceObject, SourceObject {
    	private final CustomObject249 target;
    	public CustomObject249SourceObjectImpl(CustomObject249 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject249(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject249(target); }
    	public String getPointerTag() { return "CUST_OBJ_249"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(BaseCustomObject249 newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_249");
              persistor.setSourceObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk());
         }
    }

    @Override
    public void setSourceObject(CustomObject249Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_249");
              persistor.setSourceObjectRk(newValue.getCustObj249Rk());
         }
    }

    public static class CustomObject250SourceObjectImpl extends SourceObjectImpl implements CustomObject250SourceObject, SourceObject {
    	private final CustomObject250 target;
    	public CustomObject250SourceObjectImpl(CustomObject250 o) { target = o; }
    	public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject250(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject250(target); }
    	public String getPointerTag() { return "CUST_OBJ_250"; }
    	public Long getPointer() { return target.getKey(); }
    }

    @Override
    public void setSourceObject(BaseCustomObject250 newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_250");
              persistor.setSourceObjectRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk());
         }
    }

    @Override
    public void setSourceObject(CustomObject250Handle newValue) {
         if ( null == newValue ) {
              persistor.setSourceObjectNm(null);
              persistor.setSourceObjectRk(null);
         } else {
              persistor.setSourceObjectNm("CUST_OBJ_250");
              persistor.setSourceObjectRk(newValue.getCustObj250Rk());
         }
    }
	@Override
	public void setSourceObject (BaseCustomObject26 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_26");
			persistor.setSourceObjectRk(((BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject26Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_26");
			persistor.setSourceObjectRk(newValue.getCustObj26Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject27 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_27");
			persistor.setSourceObjectRk(((BaseCustomObject27Impl) newValue).getPersistor().getCustObj27Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject27Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_27");
			persistor.setSourceObjectRk(newValue.getCustObj27Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject28 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_28");
			persistor.setSourceObjectRk(((BaseCustomObject28Impl) newValue).getPersistor().getCustObj28Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject28Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_28");
			persistor.setSourceObjectRk(newValue.getCustObj28Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject29 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_29");
			persistor.setSourceObjectRk(((BaseCustomObject29Impl) newValue).getPersistor().getCustObj29Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject29Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_29");
			persistor.setSourceObjectRk(newValue.getCustObj29Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject30 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_30");
			persistor.setSourceObjectRk(((BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject30Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_30");
			persistor.setSourceObjectRk(newValue.getCustObj30Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject31 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_31");
			persistor.setSourceObjectRk(((BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject31Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_31");
			persistor.setSourceObjectRk(newValue.getCustObj31Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject32 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_32");
			persistor.setSourceObjectRk(((BaseCustomObject32Impl) newValue).getPersistor().getCustObj32Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject32Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_32");
			persistor.setSourceObjectRk(newValue.getCustObj32Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject33 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_33");
			persistor.setSourceObjectRk(((BaseCustomObject33Impl) newValue).getPersistor().getCustObj33Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject33Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_33");
			persistor.setSourceObjectRk(newValue.getCustObj33Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject34 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_34");
			persistor.setSourceObjectRk(((BaseCustomObject34Impl) newValue).getPersistor().getCustObj34Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject34Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_34");
			persistor.setSourceObjectRk(newValue.getCustObj34Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject35 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_35");
			persistor.setSourceObjectRk(((BaseCustomObject35Impl) newValue).getPersistor().getCustObj35Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject35Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_35");
			persistor.setSourceObjectRk(newValue.getCustObj35Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject36 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_36");
			persistor.setSourceObjectRk(((BaseCustomObject36Impl) newValue).getPersistor().getCustObj36Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject36Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_36");
			persistor.setSourceObjectRk(newValue.getCustObj36Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject37 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_37");
			persistor.setSourceObjectRk(((BaseCustomObject37Impl) newValue).getPersistor().getCustObj37Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject37Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_37");
			persistor.setSourceObjectRk(newValue.getCustObj37Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject38 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_38");
			persistor.setSourceObjectRk(((BaseCustomObject38Impl) newValue).getPersistor().getCustObj38Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject38Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_38");
			persistor.setSourceObjectRk(newValue.getCustObj38Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject39 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_39");
			persistor.setSourceObjectRk(((BaseCustomObject39Impl) newValue).getPersistor().getCustObj39Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject39Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_39");
			persistor.setSourceObjectRk(newValue.getCustObj39Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject40 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_40");
			persistor.setSourceObjectRk(((BaseCustomObject40Impl) newValue).getPersistor().getCustObj40Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject40Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_40");
			persistor.setSourceObjectRk(newValue.getCustObj40Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject41 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_41");
			persistor.setSourceObjectRk(((BaseCustomObject41Impl) newValue).getPersistor().getCustObj41Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject41Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_41");
			persistor.setSourceObjectRk(newValue.getCustObj41Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject42 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_42");
			persistor.setSourceObjectRk(((BaseCustomObject42Impl) newValue).getPersistor().getCustObj42Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject71Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_71");
			persistor.setSourceObjectRk(newValue.getCustObj71Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject72 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_72");
			persistor.setSourceObjectRk(((BaseCustomObject72Impl) newValue).getPersistor().getCustObj72Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject72Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_72");
			persistor.setSourceObjectRk(newValue.getCustObj72Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject73 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_73");
			persistor.setSourceObjectRk(((BaseCustomObject73Impl) newValue).getPersistor().getCustObj73Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject73Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_73");
			persistor.setSourceObjectRk(newValue.getCustObj73Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject74 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_74");
			persistor.setSourceObjectRk(((BaseCustomObject74Impl) newValue).getPersistor().getCustObj74Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject74Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_74");
			persistor.setSourceObjectRk(newValue.getCustObj74Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject75 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_75");
			persistor.setSourceObjectRk(((BaseCustomObject75Impl) newValue).getPersistor().getCustObj75Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject75Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_75");
			persistor.setSourceObjectRk(newValue.getCustObj75Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject76 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_76");
			persistor.setSourceObjectRk(((BaseCustomObject76Impl) newValue).getPersistor().getCustObj76Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject76Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_76");
			persistor.setSourceObjectRk(newValue.getCustObj76Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject77 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_77");
			persistor.setSourceObjectRk(((BaseCustomObject77Impl) newValue).getPersistor().getCustObj77Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject77Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_77");
			persistor.setSourceObjectRk(newValue.getCustObj77Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject78 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_78");
			persistor.setSourceObjectRk(((BaseCustomObject78Impl) newValue).getPersistor().getCustObj78Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject78Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_78");
			persistor.setSourceObjectRk(newValue.getCustObj78Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject79 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_79");
			persistor.setSourceObjectRk(((BaseCustomObject79Impl) newValue).getPersistor().getCustObj79Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject79Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_79");
			persistor.setSourceObjectRk(newValue.getCustObj79Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject80 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_80");
			persistor.setSourceObjectRk(((BaseCustomObject80Impl) newValue).getPersistor().getCustObj80Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject80Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_80");
			persistor.setSourceObjectRk(newValue.getCustObj80Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject81 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_81");
			persistor.setSourceObjectRk(((BaseCustomObject81Impl) newValue).getPersistor().getCustObj81Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject81Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_81");
			persistor.setSourceObjectRk(newValue.getCustObj81Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject82 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_82");
			persistor.setSourceObjectRk(((BaseCustomObject82Impl) newValue).getPersistor().getCustObj82Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject82Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_82");
			persistor.setSourceObjectRk(newValue.getCustObj82Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject83 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_83");
			persistor.setSourceObjectRk(((BaseCustomObject83Impl) newValue).getPersistor().getCustObj83Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject83Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_83");
			persistor.setSourceObjectRk(newValue.getCustObj83Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject84 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_84");
			persistor.setSourceObjectRk(((BaseCustomObject84Impl) newValue).getPersistor().getCustObj84Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject84Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_84");
			persistor.setSourceObjectRk(newValue.getCustObj84Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject85 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_85");
			persistor.setSourceObjectRk(((BaseCustomObject85Impl) newValue).getPersistor().getCustObj85Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject85Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_85");
			persistor.setSourceObjectRk(newValue.getCustObj85Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject86 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_86");
			persistor.setSourceObjectRk(((BaseCustomObject86Impl) newValue).getPersistor().getCustObj86Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject86Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_86");
			persistor.setSourceObjectRk(newValue.getCustObj86Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject87 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_87");
			persistor.setSourceObjectRk(((BaseCustomObject87Impl) newValue).getPersistor().getCustObj87Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject87Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_87");
			persistor.setSourceObjectRk(newValue.getCustObj87Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject88 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_88");
			persistor.setSourceObjectRk(((BaseCustomObject88Impl) newValue).getPersistor().getCustObj88Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject88Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_88");
			persistor.setSourceObjectRk(newValue.getCustObj88Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject89 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_89");
			persistor.setSourceObjectRk(((BaseCustomObject89Impl) newValue).getPersistor().getCustObj89Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject89Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_89");
			persistor.setSourceObjectRk(newValue.getCustObj89Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject90 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_90");
			persistor.setSourceObjectRk(((BaseCustomObject90Impl) newValue).getPersistor().getCustObj90Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject90Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_90");
			persistor.setSourceObjectRk(newValue.getCustObj90Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject91 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_91");
			persistor.setSourceObjectRk(((BaseCustomObject91Impl) newValue).getPersistor().getCustObj91Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject91Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_91");
			persistor.setSourceObjectRk(newValue.getCustObj91Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject92 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_92");
			persistor.setSourceObjectRk(((BaseCustomObject92Impl) newValue).getPersistor().getCustObj92Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject92Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_92");
			persistor.setSourceObjectRk(newValue.getCustObj92Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject93 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_93");
			persistor.setSourceObjectRk(((BaseCustomObject93Impl) newValue).getPersistor().getCustObj93Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject93Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_93");
			persistor.setSourceObjectRk(newValue.getCustObj93Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject94 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_94");
			persistor.setSourceObjectRk(((BaseCustomObject94Impl) newValue).getPersistor().getCustObj94Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject94Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_94");
			persistor.setSourceObjectRk(newValue.getCustObj94Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject95 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_95");
			persistor.setSourceObjectRk(((BaseCustomObject95Impl) newValue).getPersistor().getCustObj95Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject95Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_95");
			persistor.setSourceObjectRk(newValue.getCustObj95Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject96 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_96");
			persistor.setSourceObjectRk(((BaseCustomObject96Impl) newValue).getPersistor().getCustObj96Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject96Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_96");
			persistor.setSourceObjectRk(newValue.getCustObj96Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject97 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_97");
			persistor.setSourceObjectRk(((BaseCustomObject97Impl) newValue).getPersistor().getCustObj97Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject97Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_97");
			persistor.setSourceObjectRk(newValue.getCustObj97Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject98 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_98");
			persistor.setSourceObjectRk(((BaseCustomObject98Impl) newValue).getPersistor().getCustObj98Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject98Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_98");
			persistor.setSourceObjectRk(newValue.getCustObj98Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject99 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_99");
			persistor.setSourceObjectRk(((BaseCustomObject99Impl) newValue).getPersistor().getCustObj99Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject99Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_99");
			persistor.setSourceObjectRk(newValue.getCustObj99Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject100 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_100");
			persistor.setSourceObjectRk(((BaseCustomObject100Impl) newValue).getPersistor().getCustObj100Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject158Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_158");
			persistor.setSourceObjectRk(newValue.getCustObj158Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject159 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_159");
			persistor.setSourceObjectRk(((BaseCustomObject159Impl) newValue).getPersistor().getCustObj159Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject159Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_159");
			persistor.setSourceObjectRk(newValue.getCustObj159Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject160 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_160");
			persistor.setSourceObjectRk(((BaseCustomObject160Impl) newValue).getPersistor().getCustObj160Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject160Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_160");
			persistor.setSourceObjectRk(newValue.getCustObj160Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject161 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_161");
			persistor.setSourceObjectRk(((BaseCustomObject161Impl) newValue).getPersistor().getCustObj161Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject161Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_161");
			persistor.setSourceObjectRk(newValue.getCustObj161Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject162 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_162");
			persistor.setSourceObjectRk(((BaseCustomObject162Impl) newValue).getPersistor().getCustObj162Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject162Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_162");
			persistor.setSourceObjectRk(newValue.getCustObj162Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject163 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_163");
			persistor.setSourceObjectRk(((BaseCustomObject163Impl) newValue).getPersistor().getCustObj163Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject163Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_163");
			persistor.setSourceObjectRk(newValue.getCustObj163Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject164 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_164");
			persistor.setSourceObjectRk(((BaseCustomObject164Impl) newValue).getPersistor().getCustObj164Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject164Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_164");
			persistor.setSourceObjectRk(newValue.getCustObj164Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject165 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_165");
			persistor.setSourceObjectRk(((BaseCustomObject165Impl) newValue).getPersistor().getCustObj165Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject165Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_165");
			persistor.setSourceObjectRk(newValue.getCustObj165Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject166 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_166");
			persistor.setSourceObjectRk(((BaseCustomObject166Impl) newValue).getPersistor().getCustObj166Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject166Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_166");
			persistor.setSourceObjectRk(newValue.getCustObj166Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject167 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_167");
			persistor.setSourceObjectRk(((BaseCustomObject167Impl) newValue).getPersistor().getCustObj167Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject167Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_167");
			persistor.setSourceObjectRk(newValue.getCustObj167Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject168 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_168");
			persistor.setSourceObjectRk(((BaseCustomObject168Impl) newValue).getPersistor().getCustObj168Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject168Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_168");
			persistor.setSourceObjectRk(newValue.getCustObj168Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject169 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_169");
			persistor.setSourceObjectRk(((BaseCustomObject169Impl) newValue).getPersistor().getCustObj169Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject169Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_169");
			persistor.setSourceObjectRk(newValue.getCustObj169Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject170 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_170");
			persistor.setSourceObjectRk(((BaseCustomObject170Impl) newValue).getPersistor().getCustObj170Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject170Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_170");
			persistor.setSourceObjectRk(newValue.getCustObj170Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject171 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_171");
			persistor.setSourceObjectRk(((BaseCustomObject171Impl) newValue).getPersistor().getCustObj171Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject171Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_171");
			persistor.setSourceObjectRk(newValue.getCustObj171Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject172 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_172");
			persistor.setSourceObjectRk(((BaseCustomObject172Impl) newValue).getPersistor().getCustObj172Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject172Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_172");
			persistor.setSourceObjectRk(newValue.getCustObj172Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject173 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_173");
			persistor.setSourceObjectRk(((BaseCustomObject173Impl) newValue).getPersistor().getCustObj173Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject173Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_173");
			persistor.setSourceObjectRk(newValue.getCustObj173Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject174 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_174");
			persistor.setSourceObjectRk(((BaseCustomObject174Impl) newValue).getPersistor().getCustObj174Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject174Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_174");
			persistor.setSourceObjectRk(newValue.getCustObj174Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject175 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_175");
			persistor.setSourceObjectRk(((BaseCustomObject175Impl) newValue).getPersistor().getCustObj175Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject175Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_175");
			persistor.setSourceObjectRk(newValue.getCustObj175Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject176 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_176");
			persistor.setSourceObjectRk(((BaseCustomObject176Impl) newValue).getPersistor().getCustObj176Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject176Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_176");
			persistor.setSourceObjectRk(newValue.getCustObj176Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject177 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_177");
			persistor.setSourceObjectRk(((BaseCustomObject177Impl) newValue).getPersistor().getCustObj177Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject177Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_177");
			persistor.setSourceObjectRk(newValue.getCustObj177Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject178 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_178");
			persistor.setSourceObjectRk(((BaseCustomObject178Impl) newValue).getPersistor().getCustObj178Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject178Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_178");
			persistor.setSourceObjectRk(newValue.getCustObj178Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject179 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_179");
			persistor.setSourceObjectRk(((BaseCustomObject179Impl) newValue).getPersistor().getCustObj179Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject179Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_179");
			persistor.setSourceObjectRk(newValue.getCustObj179Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject180 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_180");
			persistor.setSourceObjectRk(((BaseCustomObject180Impl) newValue).getPersistor().getCustObj180Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject180Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_180");
			persistor.setSourceObjectRk(newValue.getCustObj180Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject181 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_181");
			persistor.setSourceObjectRk(((BaseCustomObject181Impl) newValue).getPersistor().getCustObj181Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject181Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_181");
			persistor.setSourceObjectRk(newValue.getCustObj181Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject182 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_182");
			persistor.setSourceObjectRk(((BaseCustomObject182Impl) newValue).getPersistor().getCustObj182Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject182Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_182");
			persistor.setSourceObjectRk(newValue.getCustObj182Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject183 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_183");
			persistor.setSourceObjectRk(((BaseCustomObject183Impl) newValue).getPersistor().getCustObj183Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject183Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_183");
			persistor.setSourceObjectRk(newValue.getCustObj183Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject184 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_184");
			persistor.setSourceObjectRk(((BaseCustomObject184Impl) newValue).getPersistor().getCustObj184Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject184Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_184");
			persistor.setSourceObjectRk(newValue.getCustObj184Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject185 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_185");
			persistor.setSourceObjectRk(((BaseCustomObject185Impl) newValue).getPersistor().getCustObj185Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject185Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_185");
			persistor.setSourceObjectRk(newValue.getCustObj185Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject186 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_186");
			persistor.setSourceObjectRk(((BaseCustomObject186Impl) newValue).getPersistor().getCustObj186Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject186Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_186");
			persistor.setSourceObjectRk(newValue.getCustObj186Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject187 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_187");
			persistor.setSourceObjectRk(((BaseCustomObject187Impl) newValue).getPersistor().getCustObj187Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject216Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_216");
			persistor.setSourceObjectRk(newValue.getCustObj216Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject217 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_217");
			persistor.setSourceObjectRk(((BaseCustomObject217Impl) newValue).getPersistor().getCustObj217Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject217Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_217");
			persistor.setSourceObjectRk(newValue.getCustObj217Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject218 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_218");
			persistor.setSourceObjectRk(((BaseCustomObject218Impl) newValue).getPersistor().getCustObj218Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject218Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_218");
			persistor.setSourceObjectRk(newValue.getCustObj218Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject219 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_219");
			persistor.setSourceObjectRk(((BaseCustomObject219Impl) newValue).getPersistor().getCustObj219Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject219Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_219");
			persistor.setSourceObjectRk(newValue.getCustObj219Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject220 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_220");
			persistor.setSourceObjectRk(((BaseCustomObject220Impl) newValue).getPersistor().getCustObj220Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject220Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_220");
			persistor.setSourceObjectRk(newValue.getCustObj220Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject221 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_221");
			persistor.setSourceObjectRk(((BaseCustomObject221Impl) newValue).getPersistor().getCustObj221Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject221Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_221");
			persistor.setSourceObjectRk(newValue.getCustObj221Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject222 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_222");
			persistor.setSourceObjectRk(((BaseCustomObject222Impl) newValue).getPersistor().getCustObj222Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject222Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_222");
			persistor.setSourceObjectRk(newValue.getCustObj222Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject223 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_223");
			persistor.setSourceObjectRk(((BaseCustomObject223Impl) newValue).getPersistor().getCustObj223Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject223Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_223");
			persistor.setSourceObjectRk(newValue.getCustObj223Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject224 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_224");
			persistor.setSourceObjectRk(((BaseCustomObject224Impl) newValue).getPersistor().getCustObj224Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject224Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_224");
			persistor.setSourceObjectRk(newValue.getCustObj224Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject225 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_225");
			persistor.setSourceObjectRk(((BaseCustomObject225Impl) newValue).getPersistor().getCustObj225Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject225Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_225");
			persistor.setSourceObjectRk(newValue.getCustObj225Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject226 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_226");
			persistor.setSourceObjectRk(((BaseCustomObject226Impl) newValue).getPersistor().getCustObj226Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject226Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_226");
			persistor.setSourceObjectRk(newValue.getCustObj226Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject227 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_227");
			persistor.setSourceObjectRk(((BaseCustomObject227Impl) newValue).getPersistor().getCustObj227Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject227Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_227");
			persistor.setSourceObjectRk(newValue.getCustObj227Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject228 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_228");
			persistor.setSourceObjectRk(((BaseCustomObject228Impl) newValue).getPersistor().getCustObj228Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject228Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_228");
			persistor.setSourceObjectRk(newValue.getCustObj228Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject229 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_229");
			persistor.setSourceObjectRk(((BaseCustomObject229Impl) newValue).getPersistor().getCustObj229Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject229Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_229");
			persistor.setSourceObjectRk(newValue.getCustObj229Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject230 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_230");
			persistor.setSourceObjectRk(((BaseCustomObject230Impl) newValue).getPersistor().getCustObj230Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject230Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_230");
			persistor.setSourceObjectRk(newValue.getCustObj230Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject231 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_231");
			persistor.setSourceObjectRk(((BaseCustomObject231Impl) newValue).getPersistor().getCustObj231Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject231Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_231");
			persistor.setSourceObjectRk(newValue.getCustObj231Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject232 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_232");
			persistor.setSourceObjectRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject232Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_232");
			persistor.setSourceObjectRk(newValue.getCustObj232Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject233 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_233");
			persistor.setSourceObjectRk(((BaseCustomObject233Impl) newValue).getPersistor().getCustObj233Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject233Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_233");
			persistor.setSourceObjectRk(newValue.getCustObj233Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject234 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_234");
			persistor.setSourceObjectRk(((BaseCustomObject234Impl) newValue).getPersistor().getCustObj234Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject234Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_234");
			persistor.setSourceObjectRk(newValue.getCustObj234Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject235 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_235");
			persistor.setSourceObjectRk(((BaseCustomObject235Impl) newValue).getPersistor().getCustObj235Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject235Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_235");
			persistor.setSourceObjectRk(newValue.getCustObj235Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject236 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_236");
			persistor.setSourceObjectRk(((BaseCustomObject236Impl) newValue).getPersistor().getCustObj236Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject236Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_236");
			persistor.setSourceObjectRk(newValue.getCustObj236Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject237 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_237");
			persistor.setSourceObjectRk(((BaseCustomObject237Impl) newValue).getPersistor().getCustObj237Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject237Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_237");
			persistor.setSourceObjectRk(newValue.getCustObj237Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject238 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_238");
			persistor.setSourceObjectRk(((BaseCustomObject238Impl) newValue).getPersistor().getCustObj238Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject238Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_238");
			persistor.setSourceObjectRk(newValue.getCustObj238Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject239 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_239");
			persistor.setSourceObjectRk(((BaseCustomObject239Impl) newValue).getPersistor().getCustObj239Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject239Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_239");
			persistor.setSourceObjectRk(newValue.getCustObj239Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject240 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_240");
			persistor.setSourceObjectRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject240Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_240");
			persistor.setSourceObjectRk(newValue.getCustObj240Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject241 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_241");
			persistor.setSourceObjectRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject241Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_241");
			persistor.setSourceObjectRk(newValue.getCustObj241Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject242 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_242");
			persistor.setSourceObjectRk(((BaseCustomObject242Impl) newValue).getPersistor().getCustObj242Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject242Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_242");
			persistor.setSourceObjectRk(newValue.getCustObj242Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject243 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_243");
			persistor.setSourceObjectRk(((BaseCustomObject243Impl) newValue).getPersistor().getCustObj243Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject243Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_243");
			persistor.setSourceObjectRk(newValue.getCustObj243Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject244 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_244");
			persistor.setSourceObjectRk(((BaseCustomObject244Impl) newValue).getPersistor().getCustObj244Rk());
		}
	}
	@Override
	public void setSourceObject (CustomObject244Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_244");
			persistor.setSourceObjectRk(newValue.getCustObj244Rk());
		}
	}
	@Override
	public void setSourceObject (BaseCustomObject245 newValue)
	{
		if (null == newValue)
		{
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_245");
			persistor.setSourceObjectRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
		}
	}
}
