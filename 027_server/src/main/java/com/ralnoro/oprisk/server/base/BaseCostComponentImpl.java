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
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.ArrayList;
import java.util.Date;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

// Cost component implementation that keeps its state in a persistor and delegates field access to it.
public abstract class BaseCostComponentImpl
  extends BusinessObjectImpl
  implements BaseCostComponent

{
  /**
   * Null until the set is loaded; clone copies it only when non-null.
   */
  private CachedBusinessObjectSet<Attachment>
    cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment>
    cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue>
    cachedCustFieldValues = null;

  /**
   * Per-instance cache exposed to the superclass through getAdditionalCache; clone gives the copy
   * its own map.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * All field values live in the persistor; the getters and setters below read and write it
   * directly.
   */
  private CostComponentPersistor persistor;
  private PersistenceStrategy strategy;

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    // The live map is returned, so callers' changes go straight into this object's cache.
    return additionalCache;
  }

  public BaseCostComponentImpl(CostComponentPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // Both fields are stored before initHook so the hook can use getPersistor and getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();

    // Subclass hook; it runs during construction, before any subclass field initialisers.
    initHook(persistor, session);
  }

  protected CostComponentPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  public CostComponentForm asForm(PersistenceSession session) {
    CostComponentForm form = new CostComponentForm ();
    // The form is filled using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // The superclass is initialised first; the two fields below are then written on top of
    // whatever it set.
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The key must already be assigned here, as a null key makes toString throw; the id becomes
    // the key's decimal text, for example key 42 gives id "42".
    this.setCostComponentId(getKey().toString());
  }

  @Override
  public boolean equals(Object other)
  {
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    if ( !(other instanceof BaseCostComponentImpl) ) {
      return false;
    }

    final BaseCostComponentImpl o =
      (BaseCostComponentImpl)other;
    // Two instances are equal when their persistors and their strategies are equal, a null field
    // matching only a null field; cached sets and the additional cache play no part.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // The class hash is added so that objects of different classes sharing a persistor and
    // strategy still tend to hash apart; null fields contribute 0.
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public Object clone()
  {
    try {
      final BaseCostComponentImpl copy =
        (BaseCostComponentImpl)super.clone();
      // The persistor is cloned so edits on the copy do not reach the original's field values; the
      // strategy reference stays shared.
      copy.persistor = (CostComponentPersistor)this.persistor.clone();
      // Cached sets are copied only when already loaded; a null set stays null on the copy and is
      // loaded on its own later.
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      // The map is cloned so entries added to one object's cache do not appear in the other's,
      // though the keys and values themselves are shared.
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
      return copy;
    }
    catch (Throwable ex) {
      // Any failure, including a checked CloneNotSupportedException, is passed to rethrow$ so
      // clone keeps the no-throws signature.
      throw rethrow$(ex);
    }
  }

  @Override
  public void copyData(BaseCostComponent source)
  {
    // The source must be a BaseCostComponentImpl or this cast throws ClassCastException before any
    // field is copied.
    final CostComponentPersistor sourcePersistor = ((BaseCostComponentImpl)source).getPersistor();
    // Every stored field except costComponentRk is copied, so this object keeps its own key while
    // taking the source's external id and values.
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCostComponentId(sourcePersistor.getCostComponentId());
    this.persistor.setCostComponentCd(sourcePersistor.getCostComponentCd());
    this.persistor.setCostDesc(sourcePersistor.getCostDesc());
    this.persistor.setCostAmt(sourcePersistor.getCostAmt());
    this.persistor.setCostBaseAmt(sourcePersistor.getCostBaseAmt());
    this.persistor.setCostCurrCd(sourcePersistor.getCostCurrCd());
    this.persistor.setCostCurrDt(sourcePersistor.getCostCurrDt());
    this.persistor.setCostDt(sourcePersistor.getCostDt());
    this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    this.persistor.setSourceObjectNm(sourcePersistor.getSourceObjectNm());
    this.persistor.setSourceObjectRk(sourcePersistor.getSourceObjectRk());

    // also copy the custom field values
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    return this.persistor.getCostComponentRk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The handle pairs the cost component pointer tag with the current key, so a handle made
    // before the key is set carries a null key.
    return new TaggedPointerHandle(CostComponent.object.getPointerTag(),getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCostComponentId() {
    return this.persistor.getCostComponentId();
  }

  /**
   * The external id and the cost component id are the same stored field; this and setExternalId
   * are aliases.
   */
  @Override
  public String getExternalId () {
    return this.persistor.getCostComponentId();
  }

  @Override
  public void setCostComponentId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCostComponentId(newValue);
  }

  @Override
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCostComponentId(newValue);
  }

  @Override
  public Long getCostComponentRk() {
    return this.persistor.getCostComponentRk();
  }

  @Override
  public void setCostComponentRk(Long newValue)
  {
    // The key can only be changed on fresh objects; any other object throws IllegalStateException
    // and the persistor keeps its value.
    if ( ! this.isFresh() ) {
      throw new IllegalStateException(
          "Final field 'costComponentRk' may only be set on fresh objects"
        );
    }
    this.persistor.setCostComponentRk(newValue);
  }

  @Override
  public String getCostComponentCd() {
    return this.persistor.getCostComponentCd();
  }

  @Override
  public void setCostComponentCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCostComponentCd(newValue);
  }

  @Override
  public String getCostDesc() {
    return this.persistor.getCostDesc();
  }

  @Override
  public void setCostDesc(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCostDesc(newValue);
  }

  @Override
  public Double getCostAmt() {
    return this.persistor.getCostAmt();
  }

  @Override
  public void setCostAmt(Double newValue)
  {
    this.persistor.setCostAmt(newValue);
  }

  @Override
  public Double getCostBaseAmt() {
    return this.persistor.getCostBaseAmt();
  }

  @Override
  public void setCostBaseAmt(Double newValue)
  {
    this.persistor.setCostBaseAmt(newValue);
  }

  @Override
  public String getCostCurrCd() {
    return this.persistor.getCostCurrCd();
  }

  @Override
  public void setCostCurrCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCostCurrCd(newValue);
  }

  @Override
  public java.util.Date getCostCurrDt() {
    return this.persistor.getCostCurrDt();
  }

  @Override
  public void setCostCurrDt(java.util.Date newValue)
  {
    this.persistor.setCostCurrDt(newValue);
  }

  @Override
  public java.util.Date getCostDt() {
    return this.persistor.getCostDt();
  }

  @Override
  public void setCostDt(java.util.Date newValue)
  {
    this.persistor.setCostDt(newValue);
  }

  @Override
  public Timestamp getCreatedDttm() {
    return this.persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }

  @Override
  public Boolean getCreatorIsNull() {
    // Reports whether no creator is recorded without fetching the user.
    return this.persistor.getCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    // No creator recorded returns null without a lookup.
    if ( null == this.persistor.getCreatorUserRk() )
      return null;

    return User.object
      . fetch(this.persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if ( null == this.persistor.getCreatorUserRk() )
      return null;

    // The point-in-time lookup uses fetchIfExists, while the session-only overload above uses
    // fetch.
    return User.object
      . fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue)
  {
    if ( null == newValue ) {
      // Null clears the creator reference.
      this.persistor.setCreatorUserRk(null);
    }
    else {
      // Only the user's key is stored; the argument must be a BaseUserImpl or the cast throws.
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(UserHandle newValue)
  {
    if ( null == newValue ) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      // The handle's key is stored as is, without checking that such a user exists.
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getUpdaterIsNull() {
    return this.persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    // No updater recorded returns null without a lookup.
    if ( null == this.persistor.getLastUpdateUserRk() )
      return null;

    return User.object
      . fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if ( null == this.persistor.getLastUpdateUserRk() )
      return null;

    // Same lookup split as getCreator: fetchIfExists here, fetch in the session-only overload.
    return User.object
      . fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue)
  {
    if ( null == newValue ) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      // Only the user's key is stored; the argument must be a BaseUserImpl or the cast throws.
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(UserHandle newValue)
  {
    if ( null == newValue ) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      // The handle's key is stored as is, without checking that such a user exists.
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Base for the source object variants: each subclass wraps one target kind, supplies its tag and
   * pointer, and routes visitors to the matching method.
   */
  public abstract static class SourceObjectImpl
     implements BaseCostComponent.SourceObject
  {
    @Override
    public abstract void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException;

    @Override
    public abstract Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException;

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
      // A new handle is built from tag and pointer on every call, so it follows the target's
      // current key.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
    public String getHandleString() {
      return getHandle().toString();
    }

    @Override
    public abstract String getPointerTag();

    @Override
    public abstract Long getPointer();

    @Override
    public Long getKey() {
      // The key of a source object is the target's key, not a key of its own.
      return getPointer();
    }
  }

  public static class BusinessLineSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.BusinessLineSourceObject,
      BaseCostComponent.SourceObject
  {
    /**
     * Held directly; getPointer reads its key at call time, so a null target makes getPointer and
     * getHandle throw NullPointerException.
     */
    private final BusinessLine target;
    public  BusinessLineSourceObjectImpl (BusinessLine target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forBusinessLine(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBusinessLine(target);
    }

    @Override
    public String getPointerTag() {
      // This tag goes into the handle with the target key; changing it changes every handle string
      // made from this variant.
      return "BL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ManagementOrgSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ManagementOrgSourceObject,
      BaseCostComponent.SourceObject
  {
    private final ManagementOrg target;
    public  ManagementOrgSourceObjectImpl (ManagementOrg target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forManagementOrg(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forManagementOrg(target);
    }

    @Override
    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class LegalOrgSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.LegalOrgSourceObject,
      BaseCostComponent.SourceObject
  {
    private final LegalOrg target;
    public  LegalOrgSourceObjectImpl (LegalOrg target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forLegalOrg(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forLegalOrg(target);
    }

    @Override
    public String getPointerTag() {
      return "LEGAL_ORG";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CostCenterSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.CostCenterSourceObject,
      BaseCostComponent.SourceObject
  {
    private final CostCenter target;
    public  CostCenterSourceObjectImpl (CostCenter target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCostCenter(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forCostCenter(target);
    }

    @Override
    public String getPointerTag() {
      return "COST_CENTER";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class GeographySourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.GeographySourceObject,
      BaseCostComponent.SourceObject
  {
    private final Geography target;
    public  GeographySourceObjectImpl (Geography target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forGeography(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forGeography(target);
    }

    @Override
    public String getPointerTag() {
      return "GEOGRAPHY";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxOrgDim1SourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.AuxOrgDim1SourceObject,
      BaseCostComponent.SourceObject
  {
    private final AuxOrgDim1 target;
    public  AuxOrgDim1SourceObjectImpl (AuxOrgDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxOrgDim1(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOrgDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_ORG_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProcessSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ProcessSourceObject,
      BaseCostComponent.SourceObject
  {
    private final com.ralnoro.oprisk.server.Process target;
    public  ProcessSourceObjectImpl (com.ralnoro.oprisk.server.Process target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProcess(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProcess(target);
    }

    @Override
    public String getPointerTag() {
      return "PROCESS";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProductSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ProductSourceObject,
      BaseCostComponent.SourceObject
  {
    private final Product target;
    public  ProductSourceObjectImpl (Product target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProduct(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProduct(target);
    }

    @Override
    public String getPointerTag() {
      return "PRODUCT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ResourceSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ResourceSourceObject,
      BaseCostComponent.SourceObject
  {
    private final Resource target;
    public  ResourceSourceObjectImpl (Resource target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forResource(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResource(target);
    }

    @Override
    public String getPointerTag() {
      return "RESOURCE_DIM";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProjectSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ProjectSourceObject,
      BaseCostComponent.SourceObject
  {
    private final Project target;
    public  ProjectSourceObjectImpl (Project target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProject(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProject(target);
    }

    @Override
    public String getPointerTag() {
      return "PROJECT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObjectiveSourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.ObjectiveSourceObject,
      BaseCostComponent.SourceObject
  {
    private final Objective target;
    public  ObjectiveSourceObjectImpl (Objective target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forObjective(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forObjective(target);
    }

    @Override
    public String getPointerTag() {
      return "OBJECTIVE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxOpDim1SourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.AuxOpDim1SourceObject,
      BaseCostComponent.SourceObject
  {
    private final AuxOpDim1 target;
    public  AuxOpDim1SourceObjectImpl (AuxOpDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxOpDim1(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOpDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_OP_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class RiskCategorySourceObjectImpl
    extends SourceObjectImpl
    implements BaseCostComponent.RiskCategorySourceObject,
      BaseCostComponent.SourceObject
  {
    private final RiskCategory target;
    public  RiskCategorySourceObjectImpl (RiskCategory target) {
      this.target = target;
    }

    @Override
    public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forRiskCategory(target);
    }

    @Override
    public Object visit(BaseCostComponent.SourceObjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forRiskCategory(target);
    }

    @Override
    public String getPointerTag() {
      return "RISK_CAT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }




  /**
   * Every wrapper below repeats this pattern. It has a final target given to the constructor, a
   * pair of visit methods calling the visitor method named for the type, a fixed tag, and the
   * target's key as pointer. A new entity type needs its own wrapper, matching visitor methods,
   * and a tag no other wrapper uses.
   */
  public static class CauseSourceObjectImpl extends SourceObjectImpl implements CauseSourceObject, SourceObject {
    /**
     * Set once in the constructor and never reassigned, so a wrapper always refers to the same
     * object. That object's own state can still change.
     */
    private final Cause target;


    /**
     * There is no null check, so a null target is stored as given. getPointer, getHandle and
     * getHandleString then throw NullPointerException, while both visit methods pass the null on
     * to the visitor.
     */
    public CauseSourceObjectImpl(Cause target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCause(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCause(target);
    }

    @Override
    public String getPointerTag() {
      // Changing this literal changes every handle and handle string built for a cause. It must
      // also stay different from every other wrapper's tag.
      return "CAUSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class NfiTypeSourceObjectImpl extends SourceObjectImpl implements NfiTypeSourceObject, SourceObject {
    private final NfiType target;


    public NfiTypeSourceObjectImpl(NfiType target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      // NfiType and NonFinancialImpact are separate types with separate visitor methods and
      // separate tags. A visitor handling one does not see the other.
      visitor.forNfiType(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forNfiType(target);
    }

    @Override
    public String getPointerTag() {
      return "NFI_TYPE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRiskDim1SourceObject, SourceObject {
    private final AuxRiskDim1 target;


    public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRiskDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRiskDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RISK_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl
      implements BaselBusinessLineSourceObject, SourceObject {
    private final BaselBusinessLine target;


    public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBaselBusinessLine(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBaselBusinessLine(target);
    }

    @Override
    public String getPointerTag() {
      return "BASEL_BL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl
      implements BaselRiskCategorySourceObject, SourceObject {
    private final BaselRiskCategory target;


    public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBaselRiskCategory(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBaselRiskCategory(target);
    }

    @Override
    public String getPointerTag() {
      return "BASEL_RISK_CAT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class StandardProcessSourceObjectImpl extends SourceObjectImpl
      implements StandardProcessSourceObject, SourceObject {
    private final StandardProcess target;


    public StandardProcessSourceObjectImpl(StandardProcess target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forStandardProcess(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forStandardProcess(target);
    }

    @Override
    public String getPointerTag() {
      return "STD_PROC";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl
      implements FinancialStatementItemSourceObject, SourceObject {
    private final FinancialStatementItem target;


    public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialStatementItem(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialStatementItem(target);
    }

    @Override
    public String getPointerTag() {
      return "FSI";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRptDim1SourceObject, SourceObject {
    private final AuxRptDim1 target;


    public AuxRptDim1SourceObjectImpl(AuxRptDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRptDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRptDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RPT_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class ControlSourceObjectImpl extends SourceObjectImpl
      implements ControlSourceObject, SourceObject {
    private final Control target;


    public ControlSourceObjectImpl(Control target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forControl(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forControl(target);
    }

    @Override
    public String getPointerTag() {
      return "CONTROL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRmgDim1SourceObject, SourceObject {
    private final AuxRmgDim1 target;


    public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRmgDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRmgDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RMG_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl
      implements DimRelationElementSourceObject, SourceObject {
    private final DimRelationElement target;


    public DimRelationElementSourceObjectImpl(DimRelationElement target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forDimRelationElement(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forDimRelationElement(target);
    }

    @Override
    public String getPointerTag() {
      return "DIM_RELATION_ELT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl
      implements RiskInstanceSourceObject, SourceObject {
    private final RiskInstance target;


    public RiskInstanceSourceObjectImpl(RiskInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forRiskInstance(target);
    }

    @Override
    public String getPointerTag() {
      // The tag does not follow the class name. Handles carry this text exactly as written, so
      // rename the class freely but leave the literal alone.
      return "RISK";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl
      implements ControlInstanceSourceObject, SourceObject {
    private final ControlInstance target;


    public ControlInstanceSourceObjectImpl(ControlInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forControlInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forControlInstance(target);
    }

    @Override
    public String getPointerTag() {
      // This must stay different from "CONTROL" and "INCIDENT_CONTROL". Control, control instance
      // and incident control are separate types, and their handles differ only through these tags.
      return "CONTROL_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl
      implements CauseInstanceSourceObject, SourceObject {
    private final CauseInstance target;


    public CauseInstanceSourceObjectImpl(CauseInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCauseInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCauseInstance(target);
    }

    @Override
    public String getPointerTag() {
      // This must stay different from "CAUSE" and "INCIDENT_CAUSE", for the same reason as the
      // control tags.
      return "CAUSE_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class KriObservationSourceObjectImpl extends SourceObjectImpl
      implements KriObservationSourceObject, SourceObject {
    private final KriObservation target;


    public KriObservationSourceObjectImpl(KriObservation target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservation(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservation(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class KriObservationRequestSourceObjectImpl extends SourceObjectImpl
      implements KriObservationRequestSourceObject, SourceObject {
    private final KriObservationRequest target;


    public KriObservationRequestSourceObjectImpl(KriObservationRequest target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequest(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequest(target);
    }

    @Override
    public String getPointerTag() {
      // This is kept apart from "KRI_OBS". An observation request and an observation are separate
      // types whose keys are read from different objects.
      return "OBS_REQUEST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl
      implements FinancialImpactSourceObject, SourceObject {
    private final FinancialImpact target;


    public FinancialImpactSourceObjectImpl(FinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialImpact(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl
      implements NonFinancialImpactSourceObject, SourceObject {
    private final NonFinancialImpact target;


    public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forNonFinancialImpact(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forNonFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      // "FINANCIAL_IMPACT" is a suffix of this tag, so any matching on tag text has to compare
      // whole strings.
      return "NON_FINANCIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl
      implements IncidentCauseSourceObject, SourceObject {
    private final IncidentCause target;


    public IncidentCauseSourceObjectImpl(IncidentCause target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class IncidentControlSourceObjectImpl extends SourceObjectImpl
      implements IncidentControlSourceObject, SourceObject {
    private final IncidentControl target;


    public IncidentControlSourceObjectImpl(IncidentControl target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl
      implements OpRiskEventSourceObject, SourceObject {
    private final OpRiskEvent target;


    public OpRiskEventSourceObjectImpl(OpRiskEvent target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    @Override
    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl
      implements InsurancePolicySourceObject, SourceObject {
    private final InsurancePolicy target;


    public InsurancePolicySourceObjectImpl(InsurancePolicy target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl
      implements QuestionnaireTemplateSourceObject, SourceObject {
    private final QuestionnaireTemplate target;


    public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forQuestionnaireTemplate(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forQuestionnaireTemplate(target);
    }

    @Override
    public String getPointerTag() {
      return "QNR_TEMPLT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AssessmentSourceObjectImpl extends SourceObjectImpl
      implements AssessmentSourceObject, SourceObject {
    private final Assessment target;


    public AssessmentSourceObjectImpl(Assessment target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessment(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessment(target);
    }

    @Override
    public String getPointerTag() {
      // This is the last tag in the set. A new wrapper added after it needs a literal unlike every
      // tag above.
      return "ASSESSMENT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }
	
	/**
	 * Binds AssessmentAnswerSheet to its visitor method and tag. The wrapper holds its target for
	 * life and never replaces it.
	 */
	public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl implements AssessmentAnswerSheetSourceObject,SourceObject {
		private final AssessmentAnswerSheet target;
		/**
		 * The constructor accepts a null target without complaint. The failure appears later, as a
		 * NullPointerException from getPointer, getHandle, getHandleString or getKey. The same
		 * holds for every wrapper below.
		 */
		public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}
		/**
		 * Both visit forms must call the same type-specific visitor method, so a void visitor and
		 * a value-returning visitor see the same target type.
		 */
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}
		/**
		 * Returns whatever the visitor returns, including null, and lets its OpRiskException
		 * propagate unchanged.
		 */
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentAnswerSheet(target);
		}
		@Override
		public String getPointerTag() {
			// The handle pairs this tag with the key. Keep the tag distinct from every other
			// wrapper's tag, or two entity types with the same key would produce the same tag and
			// pointer. This tag does not follow the class name, so it cannot be derived from it.
			return "ANSWER_SHEET";
		}
		@Override
		public Long getPointer() {
			// Read from the target on every call rather than stored at construction, so the
			// pointer always tracks the target's current key.
			return target.getKey();
		}
	}
	
	public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl implements RiskRecommendationSourceObject,SourceObject {
		private final RiskRecommendation target;
		public RiskRecommendationSourceObjectImpl(RiskRecommendation target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskRecommendation(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskRecommendation(target);
		}
		@Override
		public String getPointerTag() {
			// Here the tag follows the class name in upper case with underscores. Some wrappers do
			// not follow that pattern, so each tag must be checked on its own.
			return "RISK_RECOMMENDATION";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl implements MitigatingActionSourceObject,SourceObject {
		private final MitigatingAction target;
		public MitigatingActionSourceObjectImpl(MitigatingAction target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl implements SupportiveQuestionnaireSourceObject,SourceObject {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(target);
		}
		@Override
		public String getPointerTag() {
			// This tag is an abbreviation and does not follow the class name. Changing it changes
			// every handle built for this type.
			return "SUPPORTIVE_QNR";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	/**
	 * Binds Issue to its visitor method and to a tag that does not follow the class name.
	 */
	public static class IssueSourceObjectImpl extends SourceObjectImpl implements IssueSourceObject,SourceObject {
		private final Issue target;
		public IssueSourceObjectImpl(Issue target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forIssue(target);
		}
		@Override
		public String getPointerTag() {
			// This tag carries a prefix that the class name lacks, so it cannot be derived from
			// the class name.
			return "OP_RISK_ISSUE";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class ActionPlanSourceObjectImpl extends SourceObjectImpl implements ActionPlanSourceObject,SourceObject {
		private final ActionPlan target;
		public ActionPlanSourceObjectImpl(ActionPlan target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	/**
	 * First of nineteen numbered custom-object wrappers. Each one differs only in its target type,
	 * visitor method and "CUST_OBJ_n" tag. A new wrapper needs all three to agree on the same
	 * number.
	 */
	public static class CustomObject1SourceObjectImpl extends SourceObjectImpl implements CustomObject1SourceObject,SourceObject {
		private final CustomObject1 target;
		public CustomObject1SourceObjectImpl(CustomObject1 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			// Dispatches on the numbered visitor method. Calling the wrong number would hand the
			// target to a method declared for a different type, which the compiler rejects only if
			// the parameter types differ.
			visitor.forCustomObject1(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject1(target);
		}
		@Override
		public String getPointerTag() {
			// The number in the tag matches the class number, for example CustomObject12 uses
			// "CUST_OBJ_12". A mismatch would pair this type's keys with another type's tag.
			return "CUST_OBJ_1";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class CustomObject2SourceObjectImpl extends SourceObjectImpl implements CustomObject2SourceObject,SourceObject {
		private final CustomObject2 target;
		public CustomObject2SourceObjectImpl(CustomObject2 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject2(target);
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
	
	public static class CustomObject3SourceObjectImpl extends SourceObjectImpl implements CustomObject3SourceObject,SourceObject {
		private final CustomObject3 target;
		public CustomObject3SourceObjectImpl(CustomObject3 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject3(target);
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
	
	public static class CustomObject4SourceObjectImpl extends SourceObjectImpl implements CustomObject4SourceObject,SourceObject {
		private final CustomObject4 target;
		public CustomObject4SourceObjectImpl(CustomObject4 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject4(target);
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
	
	public static class CustomObject5SourceObjectImpl extends SourceObjectImpl implements CustomObject5SourceObject,SourceObject {
		private final CustomObject5 target;
		public CustomObject5SourceObjectImpl(CustomObject5 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject5(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject5(target);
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
	
	public static class CustomObject6SourceObjectImpl extends SourceObjectImpl implements CustomObject6SourceObject,SourceObject {
		private final CustomObject6 target;
		public CustomObject6SourceObjectImpl(CustomObject6 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject6(target);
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
	
	public static class CustomObject7SourceObjectImpl extends SourceObjectImpl implements CustomObject7SourceObject,SourceObject {
		private final CustomObject7 target;
		public CustomObject7SourceObjectImpl(CustomObject7 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject7(target);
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
	
	public static class CustomObject8SourceObjectImpl extends SourceObjectImpl implements CustomObject8SourceObject,SourceObject {
		private final CustomObject8 target;
		public CustomObject8SourceObjectImpl(CustomObject8 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject8(target);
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
	
	public static class CustomObject9SourceObjectImpl extends SourceObjectImpl implements CustomObject9SourceObject,SourceObject {
		private final CustomObject9 target;
		public CustomObject9SourceObjectImpl(CustomObject9 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject9(target);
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
	
	public static class CustomObject10SourceObjectImpl extends SourceObjectImpl implements CustomObject10SourceObject,SourceObject {
		private final CustomObject10 target;
		public CustomObject10SourceObjectImpl(CustomObject10 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject10(target);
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
	
	public static class CustomObject11SourceObjectImpl extends SourceObjectImpl implements CustomObject11SourceObject,SourceObject {
		private final CustomObject11 target;
		public CustomObject11SourceObjectImpl(CustomObject11 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject11(target);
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
	
	public static class CustomObject12SourceObjectImpl extends SourceObjectImpl implements CustomObject12SourceObject,SourceObject {
		private final CustomObject12 target;
		public CustomObject12SourceObjectImpl(CustomObject12 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject12(target);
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
	
	public static class CustomObject13SourceObjectImpl extends SourceObjectImpl implements CustomObject13SourceObject,SourceObject {
		private final CustomObject13 target;
		public CustomObject13SourceObjectImpl(CustomObject13 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject13(target);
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
	
	public static class CustomObject14SourceObjectImpl extends SourceObjectImpl implements CustomObject14SourceObject,SourceObject {
		private final CustomObject14 target;
		public CustomObject14SourceObjectImpl(CustomObject14 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject14(target);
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
	
	public static class CustomObject15SourceObjectImpl extends SourceObjectImpl implements CustomObject15SourceObject,SourceObject {
		private final CustomObject15 target;
		public CustomObject15SourceObjectImpl(CustomObject15 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject15(target);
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
	
	public static class CustomObject16SourceObjectImpl extends SourceObjectImpl implements CustomObject16SourceObject,SourceObject {
		private final CustomObject16 target;
		public CustomObject16SourceObjectImpl(CustomObject16 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject16(target);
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
	
	public static class CustomObject17SourceObjectImpl extends SourceObjectImpl implements CustomObject17SourceObject,SourceObject {
		private final CustomObject17 target;
		public CustomObject17SourceObjectImpl(CustomObject17 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject17(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject17(target);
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
	
	public static class CustomObject18SourceObjectImpl extends SourceObjectImpl implements CustomObject18SourceObject,SourceObject {
		private final CustomObject18 target;
		public CustomObject18SourceObjectImpl(CustomObject18 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject18(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject18(target);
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
	
	/**
	 * Last numbered wrapper. Any further custom type needs its own class, tag and visitor method
	 * on both visitor interfaces.
	 */
	public static class CustomObject19SourceObjectImpl extends SourceObjectImpl implements CustomObject19SourceObject,SourceObject {
		private final CustomObject19 target;
		public CustomObject19SourceObjectImpl(CustomObject19 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject19(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject19(target);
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

    
    /**
     * Wrapper for a CustomObject20. The tag "CUST_OBJ_20", the visitor method forCustomObject20
     * and the target type must all carry the same number; the classes for 21 to 44 repeat this
     * pattern.
     */
    public static class CustomObject20SourceObjectImpl extends SourceObjectImpl
        implements CustomObject20SourceObject, SourceObject {

        /**
         * Fixed for the wrapper's lifetime. Only the reference is held, so changes to the object's
         * key show through getPointer.
         */
        private final CustomObject20 target;
        
        /**
         * No null check. A null target is accepted here and fails with a NullPointerException only
         * later, when getPointer, getKey or a handle method is called; a visit passes the null on
         * to the visitor.
         */
        public CustomObject20SourceObjectImpl(CustomObject20 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject20(target);
        }

        @Override
        public String getPointerTag() {
            // Must differ from the tags of all the other wrappers; see getPointerTag in the base
            // class.
            return "CUST_OBJ_20";
        }

        @Override
        public Long getPointer() {
            // Throws NullPointerException if the wrapper was built with a null target.
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject21: tag "CUST_OBJ_21",
     * visitor method forCustomObject21.
     */
    public static class CustomObject21SourceObjectImpl extends SourceObjectImpl
        implements CustomObject21SourceObject, SourceObject {

        private final CustomObject21 target;
        
        public CustomObject21SourceObjectImpl(CustomObject21 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject21(target);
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject22: tag "CUST_OBJ_22",
     * visitor method forCustomObject22.
     */
    public static class CustomObject22SourceObjectImpl extends SourceObjectImpl
        implements CustomObject22SourceObject, SourceObject {

        private final CustomObject22 target;
        
        public CustomObject22SourceObjectImpl(CustomObject22 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject22(target);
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject23: tag "CUST_OBJ_23",
     * visitor method forCustomObject23.
     */
    public static class CustomObject23SourceObjectImpl extends SourceObjectImpl
        implements CustomObject23SourceObject, SourceObject {

        private final CustomObject23 target;
        
        public CustomObject23SourceObjectImpl(CustomObject23 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject23(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject24: tag "CUST_OBJ_24",
     * visitor method forCustomObject24.
     */
    public static class CustomObject24SourceObjectImpl extends SourceObjectImpl
        implements CustomObject24SourceObject, SourceObject {

        private final CustomObject24 target;
        
        public CustomObject24SourceObjectImpl(CustomObject24 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject24(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject25: tag "CUST_OBJ_25",
     * visitor method forCustomObject25.
     */
    public static class CustomObject25SourceObjectImpl extends SourceObjectImpl
        implements CustomObject25SourceObject, SourceObject {

        private final CustomObject25 target;
        
        public CustomObject25SourceObjectImpl(CustomObject25 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject25(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject26: tag "CUST_OBJ_26",
     * visitor method forCustomObject26.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject27: tag "CUST_OBJ_27",
     * visitor method forCustomObject27.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject28: tag "CUST_OBJ_28",
     * visitor method forCustomObject28.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject29: tag "CUST_OBJ_29",
     * visitor method forCustomObject29.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject30: tag "CUST_OBJ_30",
     * visitor method forCustomObject30.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject31: tag "CUST_OBJ_31",
     * visitor method forCustomObject31.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject32: tag "CUST_OBJ_32",
     * visitor method forCustomObject32.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject33: tag "CUST_OBJ_33",
     * visitor method forCustomObject33.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject34: tag "CUST_OBJ_34",
     * visitor method forCustomObject34.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject35: tag "CUST_OBJ_35",
     * visitor method forCustomObject35.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject36: tag "CUST_OBJ_36",
     * visitor method forCustomObject36.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject37: tag "CUST_OBJ_37",
     * visitor method forCustomObject37.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject38: tag "CUST_OBJ_38",
     * visitor method forCustomObject38.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject39: tag "CUST_OBJ_39",
     * visitor method forCustomObject39.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject40: tag "CUST_OBJ_40",
     * visitor method forCustomObject40.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject41: tag "CUST_OBJ_41",
     * visitor method forCustomObject41.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject42: tag "CUST_OBJ_42",
     * visitor method forCustomObject42.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject43: tag "CUST_OBJ_43",
     * visitor method forCustomObject43.
     */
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

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject44: tag "CUST_OBJ_44",
     * visitor method forCustomObject44.
     */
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

	/**
	 * Wraps one CustomObject45. The target is fixed at construction and is never replaced.
	 */
	public static class CustomObject45SourceObjectImpl extends SourceObjectImpl
	implements CustomObject45SourceObject, SourceObject
	{
		private final CustomObject45 target;
		/**
		 * The target is not checked for null. With a null target, getPointer throws
		 * NullPointerException and the visitors receive null.
		 */
		public CustomObject45SourceObjectImpl(CustomObject45 customObject45)
		{
			super();
			this.target = customObject45;
		}

		/**
		 * Passes the target to the visitor, not this wrapper.
		 */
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

		/**
		 * Every wrapper's tag is "CUST_OBJ_" followed by its type number, 45 here through 69 in
		 * the last class. Changing a tag changes every handle built for that type.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_45";
		}

		/**
		 * Reads the key from the target on each call, so handles follow the target's current key.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern as the CustomObject45 wrapper, for CustomObject46 with tag "CUST_OBJ_46".
	 */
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
	/**
	 * Same pattern, for CustomObject47 with tag "CUST_OBJ_47".
	 */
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
	/**
	 * Same pattern, for CustomObject48 with tag "CUST_OBJ_48".
	 */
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
	/**
	 * Same pattern, for CustomObject49 with tag "CUST_OBJ_49".
	 */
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
	/**
	 * Same pattern, for CustomObject50 with tag "CUST_OBJ_50".
	 */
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
	/**
	 * Same pattern, for CustomObject51 with tag "CUST_OBJ_51".
	 */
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
	/**
	 * Same pattern, for CustomObject52 with tag "CUST_OBJ_52".
	 */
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
	/**
	 * Same pattern, for CustomObject53 with tag "CUST_OBJ_53".
	 */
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
	/**
	 * Same pattern, for CustomObject54 with tag "CUST_OBJ_54".
	 */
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
	/**
	 * Same pattern, for CustomObject55 with tag "CUST_OBJ_55".
	 */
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
	/**
	 * Same pattern, for CustomObject56 with tag "CUST_OBJ_56".
	 */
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
	/**
	 * Same pattern, for CustomObject57 with tag "CUST_OBJ_57".
	 */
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
	/**
	 * Same pattern, for CustomObject58 with tag "CUST_OBJ_58".
	 */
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
	/**
	 * Same pattern, for CustomObject59 with tag "CUST_OBJ_59".
	 */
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
	/**
	 * Same pattern, for CustomObject60 with tag "CUST_OBJ_60".
	 */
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
	/**
	 * Same pattern, for CustomObject61 with tag "CUST_OBJ_61".
	 */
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
	/**
	 * Same pattern, for CustomObject62 with tag "CUST_OBJ_62".
	 */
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
	/**
	 * Same pattern, for CustomObject63 with tag "CUST_OBJ_63".
	 */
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
	/**
	 * Same pattern, for CustomObject64 with tag "CUST_OBJ_64".
	 */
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
	/**
	 * Same pattern, for CustomObject65 with tag "CUST_OBJ_65".
	 */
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
	/**
	 * Same pattern, for CustomObject66 with tag "CUST_OBJ_66".
	 */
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
	/**
	 * Same pattern, for CustomObject67 with tag "CUST_OBJ_67".
	 */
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
	/**
	 * Same pattern, for CustomObject68 with tag "CUST_OBJ_68".
	 */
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
	/**
	 * Same pattern, for CustomObject69 with tag "CUST_OBJ_69", the last type in this set.
	 */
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

  
  /**
   * Wraps a CustomObject70 as a cost component source object. The constructor accepts null. With a
   * null target, getPointer, getKey and getHandle throw NullPointerException, and visit passes
   * null on to the visitor.
   */
  public static class CustomObject70SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject70SourceObject, BaseCostComponent.SourceObject {
    /**
     * Final and assigned only in the constructor, so a wrapper never changes which object it
     * stands for.
     */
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
      // Every handle and handle string built for this type carries this literal. Each wrapper in
      // this file uses its own number, so no two types share a tag.
      return "CUST_OBJ_70";
    }

    @Override
    public Long getPointer() {
      // Reads through to the target each time, so the result can be null exactly when the target's
      // key is null.
      return target.getKey();
    }
  }

  /**
   * Wrapper for CustomObject71, built like the one above. Its tag is CUST_OBJ_71, and visitors
   * receive it through forCustomObject71.
   */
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

  /**
   * Wrapper for CustomObject72. Its tag is CUST_OBJ_72, and dispatch goes through
   * forCustomObject72.
   */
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

  /**
   * Wrapper for CustomObject73. Its tag is CUST_OBJ_73, and dispatch goes through
   * forCustomObject73.
   */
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

  /**
   * Wrapper for CustomObject74. Its tag is CUST_OBJ_74, and dispatch goes through
   * forCustomObject74.
   */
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

  /**
   * Wrapper for CustomObject75. Its tag is CUST_OBJ_75, and dispatch goes through
   * forCustomObject75.
   */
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

  /**
   * Wrapper for CustomObject76. Its tag is CUST_OBJ_76, and dispatch goes through
   * forCustomObject76.
   */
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

  /**
   * Wrapper for CustomObject77. Its tag is CUST_OBJ_77, and dispatch goes through
   * forCustomObject77.
   */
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

  /**
   * Wrapper for CustomObject78. Its tag is CUST_OBJ_78, and dispatch goes through
   * forCustomObject78.
   */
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

  /**
   * Wrapper for CustomObject79. Its tag is CUST_OBJ_79, and dispatch goes through
   * forCustomObject79.
   */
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

  /**
   * Wrapper for CustomObject80. Its tag is CUST_OBJ_80, and dispatch goes through
   * forCustomObject80.
   */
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

  /**
   * Wrapper for CustomObject81. Its tag is CUST_OBJ_81, and dispatch goes through
   * forCustomObject81.
   */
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

  /**
   * Wrapper for CustomObject82. Its tag is CUST_OBJ_82, and dispatch goes through
   * forCustomObject82.
   */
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

  /**
   * Wrapper for CustomObject83. Its tag is CUST_OBJ_83, and dispatch goes through
   * forCustomObject83.
   */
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

  /**
   * Wrapper for CustomObject84. Its tag is CUST_OBJ_84, and dispatch goes through
   * forCustomObject84.
   */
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

  /**
   * Wrapper for CustomObject85. Its tag is CUST_OBJ_85, and dispatch goes through
   * forCustomObject85.
   */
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

  /**
   * Wrapper for CustomObject86. Its tag is CUST_OBJ_86, and dispatch goes through
   * forCustomObject86.
   */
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

  /**
   * Wrapper for CustomObject87. Its tag is CUST_OBJ_87, and dispatch goes through
   * forCustomObject87.
   */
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

  /**
   * Wrapper for CustomObject88. Its tag is CUST_OBJ_88, and dispatch goes through
   * forCustomObject88.
   */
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

  /**
   * Wrapper for CustomObject89. Its tag is CUST_OBJ_89, and dispatch goes through
   * forCustomObject89.
   */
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

  /**
   * Wrapper for CustomObject90. Its tag is CUST_OBJ_90, and dispatch goes through
   * forCustomObject90.
   */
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

  /**
   * Wrapper for CustomObject91. Its tag is CUST_OBJ_91, and dispatch goes through
   * forCustomObject91.
   */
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

  /**
   * Wrapper for CustomObject92. Its tag is CUST_OBJ_92, and dispatch goes through
   * forCustomObject92.
   */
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

  /**
   * Wrapper for CustomObject93. Its tag is CUST_OBJ_93, and dispatch goes through
   * forCustomObject93.
   */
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

  /**
   * Wrapper for CustomObject94, the last in the series. Its tag is CUST_OBJ_94, and dispatch goes
   * through forCustomObject94. A further type would need its own wrapper with a new tag number and
   * a matching visitor method.
   */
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

  /**
   * The compiler checks the target type and the visitor calls, but not the tag string. The tag is
   * the one place where a copied class can keep the wrong number unnoticed.
   */
  public static class CustomObject95SourceObjectImpl extends SourceObjectImpl implements CustomObject95SourceObject, SourceObject {
    /**
     * Set once in the constructor and never replaced, so the tag, pointer and handle stay tied to
     * the same object for the wrapper's lifetime.
     */
    private final CustomObject95 target;

    /**
     * A null target is accepted here and handed to the visitor as null. It also makes getPointer,
     * getKey and getHandle throw NullPointerException.
     */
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
      // This tag goes into every handle built for a CustomObject95 source. Changing it changes all
      // of those handles and their strings.
      return "CUST_OBJ_95";
    }

    @Override
    public Long getPointer() {
      // Read from the target on every call, so the pointer always follows the target's current
      // key.
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 96.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 97.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 98.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 99.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 100.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 101.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 102.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 103.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 104.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 105.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 106.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 107.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 108.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 109.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 110.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 111.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 112.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 113.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 114.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 115.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 116.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 117.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 118.
   */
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 119.
   */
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

	/**
	 * Wraps a CustomObject120 under tag CUST_OBJ_120. The tag, the visitor method and the target
	 * type all carry the same number. A mismatch would send the object to another type's handler
	 * or give it another type's handle.
	 */
	public static class CustomObject120SourceObjectImpl extends SourceObjectImpl implements CustomObject120SourceObject, SourceObject {

		private final CustomObject120 target;

		/**
		* Constructor accepting a target of type CustomObject120
		*/
		public CustomObject120SourceObjectImpl(CustomObject120 target) {
			// There is no null check here. A null target is accepted and only fails, with a
			// NullPointerException, when getPointer, getKey or getHandle is called. The visit
			// methods pass a null target on to the visitor unchanged.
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
			// Changing this string changes every handle and handle string produced for this type.
			return "CUST_OBJ_120";
		}

		@Override
		public Long getPointer() {
			// Read from the target at each call rather than copied at construction.
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_121, dispatch to
	 * forCustomObject121.
	 */
	public static class CustomObject121SourceObjectImpl extends SourceObjectImpl implements CustomObject121SourceObject, SourceObject {

		private final CustomObject121 target;

		/**
		* Constructor accepting a target of type CustomObject121
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_122, dispatch to
	 * forCustomObject122.
	 */
	public static class CustomObject122SourceObjectImpl extends SourceObjectImpl implements CustomObject122SourceObject, SourceObject {

		private final CustomObject122 target;

		/**
		* Constructor accepting a target of type CustomObject122
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_123, dispatch to
	 * forCustomObject123.
	 */
	public static class CustomObject123SourceObjectImpl extends SourceObjectImpl implements CustomObject123SourceObject, SourceObject {

		private final CustomObject123 target;

		/**
		* Constructor accepting a target of type CustomObject123
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_124, dispatch to
	 * forCustomObject124.
	 */
	public static class CustomObject124SourceObjectImpl extends SourceObjectImpl implements CustomObject124SourceObject, SourceObject {

		private final CustomObject124 target;

		/**
		* Constructor accepting a target of type CustomObject124
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_125, dispatch to
	 * forCustomObject125.
	 */
	public static class CustomObject125SourceObjectImpl extends SourceObjectImpl implements CustomObject125SourceObject, SourceObject {

		private final CustomObject125 target;

		/**
		* Constructor accepting a target of type CustomObject125
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_126, dispatch to
	 * forCustomObject126.
	 */
	public static class CustomObject126SourceObjectImpl extends SourceObjectImpl implements CustomObject126SourceObject, SourceObject {

		private final CustomObject126 target;

		/**
		* Constructor accepting a target of type CustomObject126
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_127, dispatch to
	 * forCustomObject127.
	 */
	public static class CustomObject127SourceObjectImpl extends SourceObjectImpl implements CustomObject127SourceObject, SourceObject {

		private final CustomObject127 target;

		/**
		* Constructor accepting a target of type CustomObject127
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_128, dispatch to
	 * forCustomObject128.
	 */
	public static class CustomObject128SourceObjectImpl extends SourceObjectImpl implements CustomObject128SourceObject, SourceObject {

		private final CustomObject128 target;

		/**
		* Constructor accepting a target of type CustomObject128
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_129, dispatch to
	 * forCustomObject129.
	 */
	public static class CustomObject129SourceObjectImpl extends SourceObjectImpl implements CustomObject129SourceObject, SourceObject {

		private final CustomObject129 target;

		/**
		* Constructor accepting a target of type CustomObject129
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_130, dispatch to
	 * forCustomObject130.
	 */
	public static class CustomObject130SourceObjectImpl extends SourceObjectImpl implements CustomObject130SourceObject, SourceObject {

		private final CustomObject130 target;

		/**
		* Constructor accepting a target of type CustomObject130
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_131, dispatch to
	 * forCustomObject131.
	 */
	public static class CustomObject131SourceObjectImpl extends SourceObjectImpl implements CustomObject131SourceObject, SourceObject {

		private final CustomObject131 target;

		/**
		* Constructor accepting a target of type CustomObject131
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_132, dispatch to
	 * forCustomObject132.
	 */
	public static class CustomObject132SourceObjectImpl extends SourceObjectImpl implements CustomObject132SourceObject, SourceObject {

		private final CustomObject132 target;

		/**
		* Constructor accepting a target of type CustomObject132
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_133, dispatch to
	 * forCustomObject133.
	 */
	public static class CustomObject133SourceObjectImpl extends SourceObjectImpl implements CustomObject133SourceObject, SourceObject {

		private final CustomObject133 target;

		/**
		* Constructor accepting a target of type CustomObject133
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_134, dispatch to
	 * forCustomObject134.
	 */
	public static class CustomObject134SourceObjectImpl extends SourceObjectImpl implements CustomObject134SourceObject, SourceObject {

		private final CustomObject134 target;

		/**
		* Constructor accepting a target of type CustomObject134
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_135, dispatch to
	 * forCustomObject135.
	 */
	public static class CustomObject135SourceObjectImpl extends SourceObjectImpl implements CustomObject135SourceObject, SourceObject {

		private final CustomObject135 target;

		/**
		* Constructor accepting a target of type CustomObject135
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_136, dispatch to
	 * forCustomObject136.
	 */
	public static class CustomObject136SourceObjectImpl extends SourceObjectImpl implements CustomObject136SourceObject, SourceObject {

		private final CustomObject136 target;

		/**
		* Constructor accepting a target of type CustomObject136
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_137, dispatch to
	 * forCustomObject137.
	 */
	public static class CustomObject137SourceObjectImpl extends SourceObjectImpl implements CustomObject137SourceObject, SourceObject {

		private final CustomObject137 target;

		/**
		* Constructor accepting a target of type CustomObject137
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_138, dispatch to
	 * forCustomObject138.
	 */
	public static class CustomObject138SourceObjectImpl extends SourceObjectImpl implements CustomObject138SourceObject, SourceObject {

		private final CustomObject138 target;

		/**
		* Constructor accepting a target of type CustomObject138
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_139, dispatch to
	 * forCustomObject139.
	 */
	public static class CustomObject139SourceObjectImpl extends SourceObjectImpl implements CustomObject139SourceObject, SourceObject {

		private final CustomObject139 target;

		/**
		* Constructor accepting a target of type CustomObject139
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_140, dispatch to
	 * forCustomObject140.
	 */
	public static class CustomObject140SourceObjectImpl extends SourceObjectImpl implements CustomObject140SourceObject, SourceObject {

		private final CustomObject140 target;

		/**
		* Constructor accepting a target of type CustomObject140
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_141, dispatch to
	 * forCustomObject141.
	 */
	public static class CustomObject141SourceObjectImpl extends SourceObjectImpl implements CustomObject141SourceObject, SourceObject {

		private final CustomObject141 target;

		/**
		* Constructor accepting a target of type CustomObject141
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_142, dispatch to
	 * forCustomObject142.
	 */
	public static class CustomObject142SourceObjectImpl extends SourceObjectImpl implements CustomObject142SourceObject, SourceObject {

		private final CustomObject142 target;

		/**
		* Constructor accepting a target of type CustomObject142
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_143, dispatch to
	 * forCustomObject143.
	 */
	public static class CustomObject143SourceObjectImpl extends SourceObjectImpl implements CustomObject143SourceObject, SourceObject {

		private final CustomObject143 target;

		/**
		* Constructor accepting a target of type CustomObject143
		*/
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

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_144, dispatch to
	 * forCustomObject144.
	 */
	public static class CustomObject144SourceObjectImpl extends SourceObjectImpl implements CustomObject144SourceObject, SourceObject {

		private final CustomObject144 target;

		/**
		* Constructor accepting a target of type CustomObject144
		*/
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
    
    /**
     * Wraps one CustomObject145 for the whole life of the wrapper. The target field is final and
     * never replaced.
     */
    public static class CustomObject145SourceObjectImpl extends SourceObjectImpl implements CustomObject145SourceObject, SourceObject
    {
        private final CustomObject145 target;
        
        /**
         * There is no null check. A null target is stored, visit passes it to the visitor as null,
         * and getPointer then throws NullPointerException. The same holds for every wrapper below.
         */
        public CustomObject145SourceObjectImpl(final CustomObject145 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            // Calls only forCustomObject145, so a visitor's handling of this type lives entirely
            // in that callback.
            visitor.forCustomObject145(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(this.target);
        }
        
        @Override
        public String getPointerTag() {
            // Hard-coded for this type. The literal becomes the tag of every handle and handle
            // string made for a CustomObject145.
            return "CUST_OBJ_145";
        }
        
        @Override
        public Long getPointer() {
            // Read from the target on each call rather than cached. A key assigned to the target
            // later shows up in handles made afterwards.
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject146 with tag CUST_OBJ_146 and callback forCustomObject146; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject147 with tag CUST_OBJ_147 and callback forCustomObject147; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject148 with tag CUST_OBJ_148 and callback forCustomObject148; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject149 with tag CUST_OBJ_149 and callback forCustomObject149; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject150 with tag CUST_OBJ_150 and callback forCustomObject150; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject151 with tag CUST_OBJ_151 and callback forCustomObject151; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject152 with tag CUST_OBJ_152 and callback forCustomObject152; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject153 with tag CUST_OBJ_153 and callback forCustomObject153; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject154 with tag CUST_OBJ_154 and callback forCustomObject154; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject155 with tag CUST_OBJ_155 and callback forCustomObject155; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject156 with tag CUST_OBJ_156 and callback forCustomObject156; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject157 with tag CUST_OBJ_157 and callback forCustomObject157; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject158 with tag CUST_OBJ_158 and callback forCustomObject158; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject159 with tag CUST_OBJ_159 and callback forCustomObject159; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject160 with tag CUST_OBJ_160 and callback forCustomObject160; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject161 with tag CUST_OBJ_161 and callback forCustomObject161; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject162 with tag CUST_OBJ_162 and callback forCustomObject162; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject163 with tag CUST_OBJ_163 and callback forCustomObject163; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject164 with tag CUST_OBJ_164 and callback forCustomObject164; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject165 with tag CUST_OBJ_165 and callback forCustomObject165; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject166 with tag CUST_OBJ_166 and callback forCustomObject166; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject167 with tag CUST_OBJ_167 and callback forCustomObject167; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject168 with tag CUST_OBJ_168 and callback forCustomObject168; otherwise as
     * for CustomObject145.
     */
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
    
    /**
     * Wraps a CustomObject169 with tag CUST_OBJ_169 and callback forCustomObject169; otherwise as
     * for CustomObject145.
     */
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


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject170SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject170SourceObject, BaseCostComponent.SourceObject {
        /**
         * Wraps exactly one CustomObject170 for its whole life, since the field is final and set
         * only by the constructor. Every other method reads through it, so this class alone ties
         * the CUST_OBJ_170 tag to this target type.
         */
        private final CustomObject170 target;

        /**
         * The target is not checked for null. A null target is accepted here and fails only later,
         * with a NullPointerException from getPointer, getKey, getHandle or getHandleString. The
         * visit methods pass the null on to the visitor instead.
         */
        public CustomObject170SourceObjectImpl( CustomObject170 target ) {
            this.target = target;
        }

        /**
         * Double dispatch lands on the visitor's CustomObject170 method. Both visit forms must
         * call the method for the same type, or void and returning visitors would see different
         * types.
         */
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        /**
         * Returns whatever the visitor's CustomObject170 method returns, including null, without
         * conversion.
         */
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        /**
         * This tag is the type half of every handle built from this wrapper. It must stay paired
         * with CustomObject170 and differ from the tags of the other wrappers here, because
         * handles for different types with equal keys differ only by tag.
         */
        @Override
        public String getPointerTag() { 
        	return "CUST_OBJ_170";
        }

        /**
         * The key is read from the target on every call rather than stored, so the pointer, the
         * key and the handle always reflect the target's key at the moment of the call.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject171 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_171";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject172 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_172";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject173 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_173";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject174 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_174";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject175 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_175";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject176 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_176";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject177 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_177";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject178 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_178";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject179 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_179";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject180 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_180";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject181 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_181";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject182 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_182";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject183 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_183";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject184 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_184";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject185 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_185";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject186 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_186";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject187 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_187";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject188 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_188";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject189 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_189";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject190 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_190";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject191 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_191";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject192 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_192";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject193 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_193";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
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
        	// Handle tag for CustomObject194 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_194";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject195SourceObjectImpl extends SourceObjectImpl implements CustomObject195SourceObject, SourceObject{

        /**
         * Set once in the constructor and never replaced. The wrapper holds the object itself
         * rather than a stored key, so every later read goes to the object.
         */
        private final CustomObject195 target;
        /**
         * There is no null check. A null argument is accepted, passed to visitors as null, and
         * makes getPointer, getKey and getHandle throw a NullPointerException.
         */
        public CustomObject195SourceObjectImpl (CustomObject195 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            // Double dispatch: calling the visitor method for this type lets the visitor handle
            // the concrete CustomObject195 without a type test.
            v.forCustomObject195 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            // Whatever the visitor returns is passed back as is; this wrapper adds nothing to it.
            return v.forCustomObject195 (target);
        }

        @Override
        public String getPointerTag() {
            // Must stay paired with CustomObject195. This tag gives the type's keys their own
            // space in handles, and reusing another class's tag would let equal keys of two types
            // produce equal handles.
            return "CUST_OBJ_195";
        }

        @Override
        public Long getPointer() {
            // Read from the target on every call rather than stored, so the pointer follows the
            // wrapped object's key at the time of the call.
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject196; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_196";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject197; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_197";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject198; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_198";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject199; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_199";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject200; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_200";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject201; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_201";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject202; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_202";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject203; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_203";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject204; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_204";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject205; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_205";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject206; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_206";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject207; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_207";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject208; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_208";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject209; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_209";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject210; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_210";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject211; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_211";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject212; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_212";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject213; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_213";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject214; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_214";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject215; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_215";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject216; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_216";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject217; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_217";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject218; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_218";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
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
            // Paired with CustomObject219; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_219";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Wrapper for CustomObject220. All the other wrapper classes below follow this same pattern
     * and differ only in target type, visitor method and tag.
     */
    public static class CustomObject220SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject220SourceObject, BaseCostComponent.SourceObject {
        /**
         * Fixed at construction; every visit and pointer lookup goes to this same object.
         */
        private final CustomObject220 target;

        /**
         * No null check is made here. A null target is stored as given, passed as null to
         * visitors, and makes getPointer throw NullPointerException.
         */
        public CustomObject220SourceObjectImpl(CustomObject220 target) {
            this.target = target;
        }

        /**
         * Routes to forCustomObject220, so a visitor sees the concrete CustomObject220 rather than
         * the wrapper.
         */
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject220(target);
        }

        /**
         * Returns whatever the visitor's forCustomObject220 returns.
         */
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject220(target);
        }

        /**
         * The tag for this type in handles. Changing it changes every handle string built for
         * CustomObject220 sources.
         */
        public String getPointerTag() { return "CUST_OBJ_220"; }

        /**
         * Delegates to the target on each call, so the result follows the target's current key.
         */
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject221, dispatching to forCustomObject221 with tag CUST_OBJ_221.
     */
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

    /**
     * Wrapper for CustomObject222, dispatching to forCustomObject222 with tag CUST_OBJ_222.
     */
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

    /**
     * Wrapper for CustomObject223, dispatching to forCustomObject223 with tag CUST_OBJ_223.
     */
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

    /**
     * Wrapper for CustomObject224, dispatching to forCustomObject224 with tag CUST_OBJ_224.
     */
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

    /**
     * Wrapper for CustomObject225, dispatching to forCustomObject225 with tag CUST_OBJ_225.
     */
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

    /**
     * Wrapper for CustomObject226, dispatching to forCustomObject226 with tag CUST_OBJ_226.
     */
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

    /**
     * Wrapper for CustomObject227, dispatching to forCustomObject227 with tag CUST_OBJ_227.
     */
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

    /**
     * Wrapper for CustomObject228, dispatching to forCustomObject228 with tag CUST_OBJ_228.
     */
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

    /**
     * Wrapper for CustomObject229, dispatching to forCustomObject229 with tag CUST_OBJ_229.
     */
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

    /**
     * Wrapper for CustomObject230, dispatching to forCustomObject230 with tag CUST_OBJ_230.
     */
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

    /**
     * Wrapper for CustomObject231, dispatching to forCustomObject231 with tag CUST_OBJ_231.
     */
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

    /**
     * Wrapper for CustomObject232, dispatching to forCustomObject232 with tag CUST_OBJ_232.
     */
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

    /**
     * Wrapper for CustomObject233, dispatching to forCustomObject233 with tag CUST_OBJ_233.
     */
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

    /**
     * Wrapper for CustomObject234, dispatching to forCustomObject234 with tag CUST_OBJ_234.
     */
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

    /**
     * Wrapper for CustomObject235, dispatching to forCustomObject235 with tag CUST_OBJ_235.
     */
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

    /**
     * Wrapper for CustomObject236, dispatching to forCustomObject236 with tag CUST_OBJ_236.
     */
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

    /**
     * Wrapper for CustomObject237, dispatching to forCustomObject237 with tag CUST_OBJ_237.
     */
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

    /**
     * Wrapper for CustomObject238, dispatching to forCustomObject238 with tag CUST_OBJ_238.
     */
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

    /**
     * Wrapper for CustomObject239, dispatching to forCustomObject239 with tag CUST_OBJ_239.
     */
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

    /**
     * Wrapper for CustomObject240, dispatching to forCustomObject240 with tag CUST_OBJ_240.
     */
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

    /**
     * Wrapper for CustomObject241, dispatching to forCustomObject241 with tag CUST_OBJ_241.
     */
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

    /**
     * Wrapper for CustomObject242, dispatching to forCustomObject242 with tag CUST_OBJ_242.
     */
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

    /**
     * Wrapper for CustomObject243, dispatching to forCustomObject243 with tag CUST_OBJ_243.
     */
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

    /**
     * Wrapper for CustomObject244, dispatching to forCustomObject244 with tag CUST_OBJ_244.
     */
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
	
	/**
	 * Every wrapper below follows this pattern: a final target fixed at construction, one visitor
	 * branch, a constant tag, and the target's key as pointer.
	 */
	public static class CustomObject245SourceObjectImpl extends SourceObjectImpl implements CustomObject245SourceObject, SourceObject {
		private final CustomObject245 target;
		/**
		 * The constructor does not check for null. With a null target, getPointer, getKey and both
		 * handle methods throw NullPointerException, while visit passes the null on to the
		 * visitor.
		 */
		public CustomObject245SourceObjectImpl(CustomObject245 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject245(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject245(target); }
		/**
		 * The custom object tags carry the type's number, so each numbered type keeps its own
		 * handle space.
		 */
		public String getPointerTag() { return "CUST_OBJ_245"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject246SourceObjectImpl extends SourceObjectImpl implements CustomObject246SourceObject, SourceObject {
		private final CustomObject246 target;
		public CustomObject246SourceObjectImpl(CustomObject246 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject246(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject246(target); }
		public String getPointerTag() { return "CUST_OBJ_246"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject247SourceObjectImpl extends SourceObjectImpl implements CustomObject247SourceObject, SourceObject {
		private final CustomObject247 target;
		public CustomObject247SourceObjectImpl(CustomObject247 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject247(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject247(target); }
		public String getPointerTag() { return "CUST_OBJ_247"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject248SourceObjectImpl extends SourceObjectImpl implements CustomObject248SourceObject, SourceObject {
		private final CustomObject248 target;
		public CustomObject248SourceObjectImpl(CustomObject248 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject248(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject248(target); }
		public String getPointerTag() { return "CUST_OBJ_248"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject249SourceObjectImpl extends SourceObjectImpl implements CustomObject249SourceObject, SourceObject {
		private final CustomObject249 target;
		public CustomObject249SourceObjectImpl(CustomObject249 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject249(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject249(target); }
		public String getPointerTag() { return "CUST_OBJ_249"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject250SourceObjectImpl extends SourceObjectImpl implements CustomObject250SourceObject, SourceObject {
		private final CustomObject250 target;
		public CustomObject250SourceObjectImpl(CustomObject250 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject250(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject250(target); }
		public String getPointerTag() { return "CUST_OBJ_250"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestDefinitionGroupSourceObjectImpl extends SourceObjectImpl implements TestDefinitionGroupSourceObject, SourceObject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestDefinitionGroup(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestDefinitionGroup(target); }
		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestDefinitionSourceObjectImpl extends SourceObjectImpl implements TestDefinitionSourceObject, SourceObject {
		private final TestDefinition target;
		public TestDefinitionSourceObjectImpl(TestDefinition o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestDefinition(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestDefinition(target); }
		public String getPointerTag() { return "TEST_DEFINITION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestPlanSourceObjectImpl extends SourceObjectImpl implements TestPlanSourceObject, SourceObject {
		private final TestPlan target;
		public TestPlanSourceObjectImpl(TestPlan o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestPlan(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestPlan(target); }
		public String getPointerTag() { return "TEST_PLAN"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ControlCertificationSourceObjectImpl extends SourceObjectImpl implements ControlCertificationSourceObject, SourceObject {
		private final ControlCertification target;
		public ControlCertificationSourceObjectImpl(ControlCertification o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forControlCertification(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forControlCertification(target); }
		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ObligationSourceObjectImpl extends SourceObjectImpl implements ObligationSourceObject, SourceObject {
		private final Obligation target;
		public ObligationSourceObjectImpl(Obligation o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forObligation(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forObligation(target); }
		public String getPointerTag() { return "OBLIGATION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ObjectiveInstanceSourceObjectImpl extends SourceObjectImpl implements ObjectiveInstanceSourceObject, SourceObject {
		private final ObjectiveInstance target;
		public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forObjectiveInstance(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forObjectiveInstance(target); }
		/**
		 * This tag shortens the class name and ends in _INST, so tags cannot be derived from class
		 * names.
		 */
		public String getPointerTag() { return "OBJECTIVE_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ProcessInstanceSourceObjectImpl extends SourceObjectImpl implements ProcessInstanceSourceObject, SourceObject {
		private final ProcessInstance target;
		public ProcessInstanceSourceObjectImpl(ProcessInstance o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forProcessInstance(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forProcessInstance(target); }
		public String getPointerTag() { return "PROCESS_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PolicySourceObjectImpl extends SourceObjectImpl implements PolicySourceObject, SourceObject {
		private final Policy target;
		public PolicySourceObjectImpl(Policy o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPolicy(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPolicy(target); }
		/**
		 * This tag adds _INST although the class is Policy. Keep it as it stands when adding
		 * similar types, because a different string would give different handles.
		 */
		public String getPointerTag() { return "POLICY_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PolicyResponseSourceObjectImpl extends SourceObjectImpl implements PolicyResponseSourceObject, SourceObject {
		private final PolicyResponse target;
		public PolicyResponseSourceObjectImpl(PolicyResponse o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPolicyResponse(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPolicyResponse(target); }
		public String getPointerTag() { return "POLICY_RESPONSE"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class AuditSourceObjectImpl extends SourceObjectImpl implements AuditSourceObject, SourceObject {
		private final Audit target;
		public AuditSourceObjectImpl(Audit o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forAudit(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forAudit(target); }
		/**
		 * As with Policy, the tag adds _INST to the class name.
		 */
		public String getPointerTag() { return "AUDIT_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactSourceObjectImpl extends SourceObjectImpl implements PotentialImpactSourceObject, SourceObject {
		private final PotentialImpact target;
		public PotentialImpactSourceObjectImpl(PotentialImpact o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPotentialImpact(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPotentialImpact(target); }
		public String getPointerTag() { return "POTENTIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactDetailSourceObjectImpl extends SourceObjectImpl implements PotentialImpactDetailSourceObject, SourceObject {
		private final PotentialImpactDetail target;
		public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPotentialImpactDetail(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPotentialImpactDetail(target); }
		public String getPointerTag() { return "POTENTIAL_IMPACT_DETAIL"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ScenarioTopicSourceObjectImpl extends SourceObjectImpl implements ScenarioTopicSourceObject, SourceObject {
		private final ScenarioTopic target;
		public ScenarioTopicSourceObjectImpl(ScenarioTopic o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forScenarioTopic(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forScenarioTopic(target); }
		public String getPointerTag() { return "SCENARIO_TOPIC"; }
		public Long getPointer() { return target.getKey(); }
	}

	//--------------------------------------------------------------------------
	// polymorphic methods
	//--------------------------------------------------------------------------

	@Override
	public SourceObject getSourceObject(final PersistenceSession session) throws OpRiskException {
		// Rebuilds the source object from the two persisted values. The name picks the wrapper and
		// entity type, and the key picks the row. Each branch below must compare against exactly
		// the string its wrapper returns from getPointerTag, or a pair can be written but never
		// read back. For example, a BusinessLine stored as ("BL", 42) comes back only through the
		// "BL" branch, which fetches key 42 from BusinessLine in the given session. The persistor
		// field is dereferenced without a check, so it must be set before this is called.
		final String tag = persistor.getSourceObjectNm();
		// The key is a boxed Long, so an absent value arrives as null. It is read before any fetch
		// so that the null test below can return without a lookup.
		final Long pointer = persistor.getSourceObjectRk();

		// The key alone decides the empty case. A null key returns null whatever the name holds,
		// so a leftover name with no key is not an error. A non-null key with a null or unknown
		// name passes every branch and reaches the throw at the end.
		if (null == pointer) {
			return null;
		}

		// Names are compared with String.equals, so matching is exact and case-sensitive: "bl" and
		// "BL " both reach the throw. Each branch tests a distinct literal and returns at once.
		// The order of the branches therefore changes only how many comparisons run, never the
		// result. A name near the end, such as "SCENARIO_TOPIC", is reached only after every
		// earlier literal has been compared.
		if ("BL".equals(tag)) {
			// Each branch wraps whatever fetch returns for the key in the caller's session. The
			// wrapper keeps that result as its final target, so later visits and getPointer calls
			// act on this fetched instance.
			return new BusinessLineSourceObjectImpl(BusinessLine.object.fetch(pointer, session));
		}

		if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetch(pointer, session));
		}

		if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgSourceObjectImpl(LegalOrg.object.fetch(pointer, session));
		}

		if ("COST_CENTER".equals(tag)) {
			return new CostCenterSourceObjectImpl(CostCenter.object.fetch(pointer, session));
		}

		if ("GEOGRAPHY".equals(tag)) {
			return new GeographySourceObjectImpl(Geography.object.fetch(pointer, session));
		}

		if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetch(pointer, session));
		}

		if ("PROCESS".equals(tag)) {
			// Written fully qualified because the simple name Process would refer to
			// java.lang.Process, which every Java file imports implicitly.
			return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		}

		if ("PRODUCT".equals(tag)) {
			return new ProductSourceObjectImpl(Product.object.fetch(pointer, session));
		}

		// The stored name is "RESOURCE_DIM" although the entity class is Resource.
		if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceSourceObjectImpl(Resource.object.fetch(pointer, session));
		}

		if ("PROJECT".equals(tag)) {
			return new ProjectSourceObjectImpl(Project.object.fetch(pointer, session));
		}

		// "OBJECTIVE" selects Objective. The instance type ObjectiveInstance has its own name,
		// "OBJECTIVE_INST".
		if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveSourceObjectImpl(Objective.object.fetch(pointer, session));
		}

		if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetch(pointer, session));
		}

		// "RISK_CAT" selects RiskCategory. The shorter "RISK" further down selects RiskInstance, a
		// different type.
		if ("RISK_CAT".equals(tag)) {
			return new RiskCategorySourceObjectImpl(RiskCategory.object.fetch(pointer, session));
		}

		if ("CAUSE".equals(tag)) {
			return new CauseSourceObjectImpl(Cause.object.fetch(pointer, session));
		}

		if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeSourceObjectImpl(NfiType.object.fetch(pointer, session));
		}

		if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetch(pointer, session));
		}

		// "BASEL_BL" selects BaselBusinessLine. It is distinct from "BL", which selects
		// BusinessLine.
		if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetch(pointer, session));
		}

		if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetch(pointer, session));
		}

		// "STD_PROC" selects StandardProcess.
		if ("STD_PROC".equals(tag)) {
			return new StandardProcessSourceObjectImpl(StandardProcess.object.fetch(pointer, session));
		}

		// "FSI" selects FinancialStatementItem.
		if ("FSI".equals(tag)) {
			return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetch(pointer, session));
		}

		if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetch(pointer, session));
		}

		if ("CONTROL".equals(tag)) {
			return new ControlSourceObjectImpl(Control.object.fetch(pointer, session));
		}

		if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetch(pointer, session));
		}

		// "DIM_RELATION_ELT" selects DimRelationElement.
		if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetch(pointer, session));
		}

		// "RISK" maps to RiskInstance, not to RiskCategory, which uses "RISK_CAT".
		if ("RISK".equals(tag)) {
			return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetch(pointer, session));
		}

		// "CONTROL_INST" selects ControlInstance, while "CONTROL" selects Control.
		if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetch(pointer, session));
		}

		// "CAUSE_INST" selects CauseInstance, while "CAUSE" selects Cause.
		if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetch(pointer, session));
		}

		if ("KRI_OBS".equals(tag)) {
			return new KriObservationSourceObjectImpl(KriObservation.object.fetch(pointer, session));
		}

		// "OBS_REQUEST" maps to KriObservationRequest. It is separate from "KRI_OBS" just above,
		// which maps to KriObservation.
		if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestSourceObjectImpl(KriObservationRequest.object.fetch(pointer, session));
		}

		if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetch(pointer, session));
		}

		if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
		}

		if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetch(pointer, session));
		}

		if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlSourceObjectImpl(IncidentControl.object.fetch(pointer, session));
		}

		if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetch(pointer, session));
		}

		if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetch(pointer, session));
		}

		// "QNR_TEMPLT" selects QuestionnaireTemplate.
		if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		}

		if ("ASSESSMENT".equals(tag)) {
			return new AssessmentSourceObjectImpl(Assessment.object.fetch(pointer, session));
		}

		// "ANSWER_SHEET" selects AssessmentAnswerSheet.
		if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		}

		if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetch(pointer, session));
		}

		if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionSourceObjectImpl(MitigatingAction.object.fetch(pointer, session));
		}

		// "SUPPORTIVE_QNR" selects SupportiveQuestionnaire.
		if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		}

		// "OP_RISK_ISSUE" maps to Issue.
		if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueSourceObjectImpl(Issue.object.fetch(pointer, session));
		}

		if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanSourceObjectImpl(ActionPlan.object.fetch(pointer, session));
		}

		// "CUST_OBJ_n" selects CustomObjectn for n from 1 to 250. The number has no leading zeros
		// and the comparison is exact, so "CUST_OBJ_1" never matches "CUST_OBJ_10" or
		// "CUST_OBJ_01".
		if ("CUST_OBJ_1".equals(tag)) {
			return new CustomObject1SourceObjectImpl(CustomObject1.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2SourceObjectImpl(CustomObject2.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3SourceObjectImpl(CustomObject3.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4SourceObjectImpl(CustomObject4.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5SourceObjectImpl(CustomObject5.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6SourceObjectImpl(CustomObject6.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7SourceObjectImpl(CustomObject7.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8SourceObjectImpl(CustomObject8.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9SourceObjectImpl(CustomObject9.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10SourceObjectImpl(CustomObject10.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11SourceObjectImpl(CustomObject11.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12SourceObjectImpl(CustomObject12.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13SourceObjectImpl(CustomObject13.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14SourceObjectImpl(CustomObject14.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15SourceObjectImpl(CustomObject15.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16SourceObjectImpl(CustomObject16.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17SourceObjectImpl(CustomObject17.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18SourceObjectImpl(CustomObject18.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19SourceObjectImpl(CustomObject19.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20SourceObjectImpl(CustomObject20.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21SourceObjectImpl(CustomObject21.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22SourceObjectImpl(CustomObject22.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23SourceObjectImpl(CustomObject23.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24SourceObjectImpl(CustomObject24.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25SourceObjectImpl(CustomObject25.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_26".equals(tag)) {
			return new CustomObject26SourceObjectImpl(CustomObject26.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_27".equals(tag)) {
			return new CustomObject27SourceObjectImpl(CustomObject27.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_28".equals(tag)) {
			return new CustomObject28SourceObjectImpl(CustomObject28.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_29".equals(tag)) {
			return new CustomObject29SourceObjectImpl(CustomObject29.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_30".equals(tag)) {
			return new CustomObject30SourceObjectImpl(CustomObject30.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_31".equals(tag)) {
			return new CustomObject31SourceObjectImpl(CustomObject31.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_32".equals(tag)) {
			return new CustomObject32SourceObjectImpl(CustomObject32.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_33".equals(tag)) {
			return new CustomObject33SourceObjectImpl(CustomObject33.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_34".equals(tag)) {
			return new CustomObject34SourceObjectImpl(CustomObject34.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_35".equals(tag)) {
			return new CustomObject35SourceObjectImpl(CustomObject35.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_36".equals(tag)) {
			return new CustomObject36SourceObjectImpl(CustomObject36.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_37".equals(tag)) {
			return new CustomObject37SourceObjectImpl(CustomObject37.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_38".equals(tag)) {
			return new CustomObject38SourceObjectImpl(CustomObject38.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_39".equals(tag)) {
			return new CustomObject39SourceObjectImpl(CustomObject39.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_40".equals(tag)) {
			return new CustomObject40SourceObjectImpl(CustomObject40.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_41".equals(tag)) {
			return new CustomObject41SourceObjectImpl(CustomObject41.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_42".equals(tag)) {
			return new CustomObject42SourceObjectImpl(CustomObject42.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_43".equals(tag)) {
			return new CustomObject43SourceObjectImpl(CustomObject43.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_44".equals(tag)) {
			return new CustomObject44SourceObjectImpl(CustomObject44.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_45".equals(tag)) {
			return new CustomObject45SourceObjectImpl(CustomObject45.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_46".equals(tag)) {
			return new CustomObject46SourceObjectImpl(CustomObject46.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_47".equals(tag)) {
			return new CustomObject47SourceObjectImpl(CustomObject47.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_48".equals(tag)) {
			return new CustomObject48SourceObjectImpl(CustomObject48.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_49".equals(tag)) {
			return new CustomObject49SourceObjectImpl(CustomObject49.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_50".equals(tag)) {
			return new CustomObject50SourceObjectImpl(CustomObject50.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_51".equals(tag)) {
			return new CustomObject51SourceObjectImpl(CustomObject51.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_52".equals(tag)) {
			return new CustomObject52SourceObjectImpl(CustomObject52.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_53".equals(tag)) {
			return new CustomObject53SourceObjectImpl(CustomObject53.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_54".equals(tag)) {
			return new CustomObject54SourceObjectImpl(CustomObject54.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_55".equals(tag)) {
			return new CustomObject55SourceObjectImpl(CustomObject55.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_56".equals(tag)) {
			return new CustomObject56SourceObjectImpl(CustomObject56.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_57".equals(tag)) {
			return new CustomObject57SourceObjectImpl(CustomObject57.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_58".equals(tag)) {
			return new CustomObject58SourceObjectImpl(CustomObject58.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_59".equals(tag)) {
			return new CustomObject59SourceObjectImpl(CustomObject59.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_60".equals(tag)) {
			return new CustomObject60SourceObjectImpl(CustomObject60.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_61".equals(tag)) {
			return new CustomObject61SourceObjectImpl(CustomObject61.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_62".equals(tag)) {
			return new CustomObject62SourceObjectImpl(CustomObject62.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_63".equals(tag)) {
			return new CustomObject63SourceObjectImpl(CustomObject63.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_64".equals(tag)) {
			return new CustomObject64SourceObjectImpl(CustomObject64.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_65".equals(tag)) {
			return new CustomObject65SourceObjectImpl(CustomObject65.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_66".equals(tag)) {
			return new CustomObject66SourceObjectImpl(CustomObject66.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_67".equals(tag)) {
			return new CustomObject67SourceObjectImpl(CustomObject67.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_68".equals(tag)) {
			return new CustomObject68SourceObjectImpl(CustomObject68.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_69".equals(tag)) {
			return new CustomObject69SourceObjectImpl(CustomObject69.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_70".equals(tag)) {
			return new CustomObject70SourceObjectImpl(CustomObject70.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_71".equals(tag)) {
			return new CustomObject71SourceObjectImpl(CustomObject71.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_72".equals(tag)) {
			return new CustomObject72SourceObjectImpl(CustomObject72.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_73".equals(tag)) {
			return new CustomObject73SourceObjectImpl(CustomObject73.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_74".equals(tag)) {
			return new CustomObject74SourceObjectImpl(CustomObject74.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_75".equals(tag)) {
			return new CustomObject75SourceObjectImpl(CustomObject75.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_76".equals(tag)) {
			return new CustomObject76SourceObjectImpl(CustomObject76.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_77".equals(tag)) {
			return new CustomObject77SourceObjectImpl(CustomObject77.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_78".equals(tag)) {
			return new CustomObject78SourceObjectImpl(CustomObject78.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_79".equals(tag)) {
			return new CustomObject79SourceObjectImpl(CustomObject79.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_80".equals(tag)) {
			return new CustomObject80SourceObjectImpl(CustomObject80.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_81".equals(tag)) {
			return new CustomObject81SourceObjectImpl(CustomObject81.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_82".equals(tag)) {
			return new CustomObject82SourceObjectImpl(CustomObject82.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_83".equals(tag)) {
			return new CustomObject83SourceObjectImpl(CustomObject83.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_84".equals(tag)) {
			return new CustomObject84SourceObjectImpl(CustomObject84.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_85".equals(tag)) {
			return new CustomObject85SourceObjectImpl(CustomObject85.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_86".equals(tag)) {
			return new CustomObject86SourceObjectImpl(CustomObject86.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_87".equals(tag)) {
			return new CustomObject87SourceObjectImpl(CustomObject87.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_88".equals(tag)) {
			return new CustomObject88SourceObjectImpl(CustomObject88.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_89".equals(tag)) {
			return new CustomObject89SourceObjectImpl(CustomObject89.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_90".equals(tag)) {
			return new CustomObject90SourceObjectImpl(CustomObject90.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_91".equals(tag)) {
			return new CustomObject91SourceObjectImpl(CustomObject91.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_92".equals(tag)) {
			return new CustomObject92SourceObjectImpl(CustomObject92.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_93".equals(tag)) {
			return new CustomObject93SourceObjectImpl(CustomObject93.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_94".equals(tag)) {
			return new CustomObject94SourceObjectImpl(CustomObject94.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_95".equals(tag)) {
			return new CustomObject95SourceObjectImpl(CustomObject95.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_96".equals(tag)) {
			return new CustomObject96SourceObjectImpl(CustomObject96.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_97".equals(tag)) {
			return new CustomObject97SourceObjectImpl(CustomObject97.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_98".equals(tag)) {
			return new CustomObject98SourceObjectImpl(CustomObject98.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_99".equals(tag)) {
			return new CustomObject99SourceObjectImpl(CustomObject99.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_100".equals(tag)) {
			return new CustomObject100SourceObjectImpl(CustomObject100.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_101".equals(tag)) {
			return new CustomObject101SourceObjectImpl(CustomObject101.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_102".equals(tag)) {
			return new CustomObject102SourceObjectImpl(CustomObject102.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_103".equals(tag)) {
			return new CustomObject103SourceObjectImpl(CustomObject103.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_104".equals(tag)) {
			return new CustomObject104SourceObjectImpl(CustomObject104.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_105".equals(tag)) {
			return new CustomObject105SourceObjectImpl(CustomObject105.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_106".equals(tag)) {
			return new CustomObject106SourceObjectImpl(CustomObject106.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_107".equals(tag)) {
			return new CustomObject107SourceObjectImpl(CustomObject107.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_108".equals(tag)) {
			return new CustomObject108SourceObjectImpl(CustomObject108.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_109".equals(tag)) {
			return new CustomObject109SourceObjectImpl(CustomObject109.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_110".equals(tag)) {
			return new CustomObject110SourceObjectImpl(CustomObject110.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_111".equals(tag)) {
			return new CustomObject111SourceObjectImpl(CustomObject111.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_112".equals(tag)) {
			return new CustomObject112SourceObjectImpl(CustomObject112.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_113".equals(tag)) {
			return new CustomObject113SourceObjectImpl(CustomObject113.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_114".equals(tag)) {
			return new CustomObject114SourceObjectImpl(CustomObject114.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_115".equals(tag)) {
			return new CustomObject115SourceObjectImpl(CustomObject115.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_116".equals(tag)) {
			return new CustomObject116SourceObjectImpl(CustomObject116.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_117".equals(tag)) {
			return new CustomObject117SourceObjectImpl(CustomObject117.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_118".equals(tag)) {
			return new CustomObject118SourceObjectImpl(CustomObject118.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_119".equals(tag)) {
			return new CustomObject119SourceObjectImpl(CustomObject119.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_120".equals(tag)) {
			return new CustomObject120SourceObjectImpl(CustomObject120.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_121".equals(tag)) {
			return new CustomObject121SourceObjectImpl(CustomObject121.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_122".equals(tag)) {
			return new CustomObject122SourceObjectImpl(CustomObject122.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_123".equals(tag)) {
			return new CustomObject123SourceObjectImpl(CustomObject123.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_124".equals(tag)) {
			return new CustomObject124SourceObjectImpl(CustomObject124.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_125".equals(tag)) {
			return new CustomObject125SourceObjectImpl(CustomObject125.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_126".equals(tag)) {
			return new CustomObject126SourceObjectImpl(CustomObject126.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_127".equals(tag)) {
			return new CustomObject127SourceObjectImpl(CustomObject127.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_128".equals(tag)) {
			return new CustomObject128SourceObjectImpl(CustomObject128.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_129".equals(tag)) {
			return new CustomObject129SourceObjectImpl(CustomObject129.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_130".equals(tag)) {
			return new CustomObject130SourceObjectImpl(CustomObject130.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_131".equals(tag)) {
			return new CustomObject131SourceObjectImpl(CustomObject131.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_132".equals(tag)) {
			return new CustomObject132SourceObjectImpl(CustomObject132.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_133".equals(tag)) {
			return new CustomObject133SourceObjectImpl(CustomObject133.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_134".equals(tag)) {
			return new CustomObject134SourceObjectImpl(CustomObject134.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_135".equals(tag)) {
			return new CustomObject135SourceObjectImpl(CustomObject135.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_136".equals(tag)) {
			return new CustomObject136SourceObjectImpl(CustomObject136.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_137".equals(tag)) {
			return new CustomObject137SourceObjectImpl(CustomObject137.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_138".equals(tag)) {
			return new CustomObject138SourceObjectImpl(CustomObject138.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_139".equals(tag)) {
			return new CustomObject139SourceObjectImpl(CustomObject139.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_140".equals(tag)) {
			return new CustomObject140SourceObjectImpl(CustomObject140.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_141".equals(tag)) {
			return new CustomObject141SourceObjectImpl(CustomObject141.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_142".equals(tag)) {
			return new CustomObject142SourceObjectImpl(CustomObject142.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_143".equals(tag)) {
			return new CustomObject143SourceObjectImpl(CustomObject143.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_144".equals(tag)) {
			return new CustomObject144SourceObjectImpl(CustomObject144.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_145".equals(tag)) {
			return new CustomObject145SourceObjectImpl(CustomObject145.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_146".equals(tag)) {
			return new CustomObject146SourceObjectImpl(CustomObject146.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_147".equals(tag)) {
			return new CustomObject147SourceObjectImpl(CustomObject147.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_148".equals(tag)) {
			return new CustomObject148SourceObjectImpl(CustomObject148.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_149".equals(tag)) {
			return new CustomObject149SourceObjectImpl(CustomObject149.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_150".equals(tag)) {
			return new CustomObject150SourceObjectImpl(CustomObject150.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_151".equals(tag)) {
			return new CustomObject151SourceObjectImpl(CustomObject151.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_152".equals(tag)) {
			return new CustomObject152SourceObjectImpl(CustomObject152.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_153".equals(tag)) {
			return new CustomObject153SourceObjectImpl(CustomObject153.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_154".equals(tag)) {
			return new CustomObject154SourceObjectImpl(CustomObject154.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_155".equals(tag)) {
			return new CustomObject155SourceObjectImpl(CustomObject155.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_156".equals(tag)) {
			return new CustomObject156SourceObjectImpl(CustomObject156.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_157".equals(tag)) {
			return new CustomObject157SourceObjectImpl(CustomObject157.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_158".equals(tag)) {
			return new CustomObject158SourceObjectImpl(CustomObject158.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_159".equals(tag)) {
			return new CustomObject159SourceObjectImpl(CustomObject159.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_160".equals(tag)) {
			return new CustomObject160SourceObjectImpl(CustomObject160.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_161".equals(tag)) {
			return new CustomObject161SourceObjectImpl(CustomObject161.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_162".equals(tag)) {
			return new CustomObject162SourceObjectImpl(CustomObject162.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_163".equals(tag)) {
			return new CustomObject163SourceObjectImpl(CustomObject163.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_164".equals(tag)) {
			return new CustomObject164SourceObjectImpl(CustomObject164.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_165".equals(tag)) {
			return new CustomObject165SourceObjectImpl(CustomObject165.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_166".equals(tag)) {
			return new CustomObject166SourceObjectImpl(CustomObject166.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_167".equals(tag)) {
			return new CustomObject167SourceObjectImpl(CustomObject167.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_168".equals(tag)) {
			return new CustomObject168SourceObjectImpl(CustomObject168.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_169".equals(tag)) {
			return new CustomObject169SourceObjectImpl(CustomObject169.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_170".equals(tag)) {
			return new CustomObject170SourceObjectImpl(CustomObject170.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_171".equals(tag)) {
			return new CustomObject171SourceObjectImpl(CustomObject171.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_172".equals(tag)) {
			return new CustomObject172SourceObjectImpl(CustomObject172.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_173".equals(tag)) {
			return new CustomObject173SourceObjectImpl(CustomObject173.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_174".equals(tag)) {
			return new CustomObject174SourceObjectImpl(CustomObject174.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_175".equals(tag)) {
			return new CustomObject175SourceObjectImpl(CustomObject175.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_176".equals(tag)) {
			return new CustomObject176SourceObjectImpl(CustomObject176.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_177".equals(tag)) {
			return new CustomObject177SourceObjectImpl(CustomObject177.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_178".equals(tag)) {
			return new CustomObject178SourceObjectImpl(CustomObject178.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_179".equals(tag)) {
			return new CustomObject179SourceObjectImpl(CustomObject179.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_180".equals(tag)) {
			return new CustomObject180SourceObjectImpl(CustomObject180.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_181".equals(tag)) {
			return new CustomObject181SourceObjectImpl(CustomObject181.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_182".equals(tag)) {
			return new CustomObject182SourceObjectImpl(CustomObject182.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_183".equals(tag)) {
			return new CustomObject183SourceObjectImpl(CustomObject183.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_184".equals(tag)) {
			return new CustomObject184SourceObjectImpl(CustomObject184.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_185".equals(tag)) {
			return new CustomObject185SourceObjectImpl(CustomObject185.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_186".equals(tag)) {
			return new CustomObject186SourceObjectImpl(CustomObject186.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_187".equals(tag)) {
			return new CustomObject187SourceObjectImpl(CustomObject187.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_188".equals(tag)) {
			return new CustomObject188SourceObjectImpl(CustomObject188.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_189".equals(tag)) {
			return new CustomObject189SourceObjectImpl(CustomObject189.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_190".equals(tag)) {
			return new CustomObject190SourceObjectImpl(CustomObject190.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_191".equals(tag)) {
			return new CustomObject191SourceObjectImpl(CustomObject191.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_192".equals(tag)) {
			return new CustomObject192SourceObjectImpl(CustomObject192.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_193".equals(tag)) {
			return new CustomObject193SourceObjectImpl(CustomObject193.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_194".equals(tag)) {
			return new CustomObject194SourceObjectImpl(CustomObject194.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_195".equals(tag)) {
			return new CustomObject195SourceObjectImpl(CustomObject195.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_196".equals(tag)) {
			return new CustomObject196SourceObjectImpl(CustomObject196.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_197".equals(tag)) {
			return new CustomObject197SourceObjectImpl(CustomObject197.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_198".equals(tag)) {
			return new CustomObject198SourceObjectImpl(CustomObject198.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_199".equals(tag)) {
			return new CustomObject199SourceObjectImpl(CustomObject199.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_200".equals(tag)) {
			return new CustomObject200SourceObjectImpl(CustomObject200.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_201".equals(tag)) {
			return new CustomObject201SourceObjectImpl(CustomObject201.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_202".equals(tag)) {
			return new CustomObject202SourceObjectImpl(CustomObject202.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_203".equals(tag)) {
			return new CustomObject203SourceObjectImpl(CustomObject203.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_204".equals(tag)) {
			return new CustomObject204SourceObjectImpl(CustomObject204.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_205".equals(tag)) {
			return new CustomObject205SourceObjectImpl(CustomObject205.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_206".equals(tag)) {
			return new CustomObject206SourceObjectImpl(CustomObject206.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_207".equals(tag)) {
			return new CustomObject207SourceObjectImpl(CustomObject207.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_208".equals(tag)) {
			return new CustomObject208SourceObjectImpl(CustomObject208.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_209".equals(tag)) {
			return new CustomObject209SourceObjectImpl(CustomObject209.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_210".equals(tag)) {
			return new CustomObject210SourceObjectImpl(CustomObject210.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_211".equals(tag)) {
			return new CustomObject211SourceObjectImpl(CustomObject211.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_212".equals(tag)) {
			return new CustomObject212SourceObjectImpl(CustomObject212.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_213".equals(tag)) {
			return new CustomObject213SourceObjectImpl(CustomObject213.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_214".equals(tag)) {
			return new CustomObject214SourceObjectImpl(CustomObject214.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_215".equals(tag)) {
			return new CustomObject215SourceObjectImpl(CustomObject215.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_216".equals(tag)) {
			return new CustomObject216SourceObjectImpl(CustomObject216.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_217".equals(tag)) {
			return new CustomObject217SourceObjectImpl(CustomObject217.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_218".equals(tag)) {
			return new CustomObject218SourceObjectImpl(CustomObject218.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_219".equals(tag)) {
			return new CustomObject219SourceObjectImpl(CustomObject219.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_220".equals(tag)) {
			return new CustomObject220SourceObjectImpl(CustomObject220.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_221".equals(tag)) {
			return new CustomObject221SourceObjectImpl(CustomObject221.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_222".equals(tag)) {
			return new CustomObject222SourceObjectImpl(CustomObject222.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_223".equals(tag)) {
			return new CustomObject223SourceObjectImpl(CustomObject223.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_224".equals(tag)) {
			return new CustomObject224SourceObjectImpl(CustomObject224.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_225".equals(tag)) {
			return new CustomObject225SourceObjectImpl(CustomObject225.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_226".equals(tag)) {
			return new CustomObject226SourceObjectImpl(CustomObject226.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_227".equals(tag)) {
			return new CustomObject227SourceObjectImpl(CustomObject227.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_228".equals(tag)) {
			return new CustomObject228SourceObjectImpl(CustomObject228.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_229".equals(tag)) {
			return new CustomObject229SourceObjectImpl(CustomObject229.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_230".equals(tag)) {
			return new CustomObject230SourceObjectImpl(CustomObject230.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_231".equals(tag)) {
			return new CustomObject231SourceObjectImpl(CustomObject231.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_232".equals(tag)) {
			return new CustomObject232SourceObjectImpl(CustomObject232.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_233".equals(tag)) {
			return new CustomObject233SourceObjectImpl(CustomObject233.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_234".equals(tag)) {
			return new CustomObject234SourceObjectImpl(CustomObject234.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_235".equals(tag)) {
			return new CustomObject235SourceObjectImpl(CustomObject235.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_236".equals(tag)) {
			return new CustomObject236SourceObjectImpl(CustomObject236.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_237".equals(tag)) {
			return new CustomObject237SourceObjectImpl(CustomObject237.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_238".equals(tag)) {
			return new CustomObject238SourceObjectImpl(CustomObject238.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_239".equals(tag)) {
			return new CustomObject239SourceObjectImpl(CustomObject239.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_240".equals(tag)) {
			return new CustomObject240SourceObjectImpl(CustomObject240.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_241".equals(tag)) {
			return new CustomObject241SourceObjectImpl(CustomObject241.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_242".equals(tag)) {
			return new CustomObject242SourceObjectImpl(CustomObject242.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_243".equals(tag)) {
			return new CustomObject243SourceObjectImpl(CustomObject243.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_244".equals(tag)) {
			return new CustomObject244SourceObjectImpl(CustomObject244.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_245".equals(tag)) {
			return new CustomObject245SourceObjectImpl(CustomObject245.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_246".equals(tag)) {
			return new CustomObject246SourceObjectImpl(CustomObject246.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_247".equals(tag)) {
			return new CustomObject247SourceObjectImpl(CustomObject247.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_248".equals(tag)) {
			return new CustomObject248SourceObjectImpl(CustomObject248.object.fetch(pointer, session));
		}

		if ("CUST_OBJ_249".equals(tag)) {
			return new CustomObject249SourceObjectImpl(CustomObject249.object.fetch(pointer, session));
		}

		// Last custom object branch. A name such as "CUST_OBJ_251" has no branch and reaches the
		// throw.
		if ("CUST_OBJ_250".equals(tag)) {
			return new CustomObject250SourceObjectImpl(CustomObject250.object.fetch(pointer, session));
		}

		if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
		}

		if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetch(pointer, session));
		}

		if ("TEST_PLAN".equals(tag)) {
			return new TestPlanSourceObjectImpl(TestPlan.object.fetch(pointer, session));
		}

		if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetch(pointer, session));
		}

		if ("OBLIGATION".equals(tag)) {
			return new ObligationSourceObjectImpl(Obligation.object.fetch(pointer, session));
		}

		// The "_INST" suffix selects ObjectiveInstance. Plain "OBJECTIVE" selects Objective.
		if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetch(pointer, session));
		}

		// "PROCESS_INST" selects ProcessInstance. Plain "PROCESS" selects the Process entity.
		if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetch(pointer, session));
		}

		// "POLICY_INST" maps to Policy itself. PolicyResponse has its own name, "POLICY_RESPONSE".
		if ("POLICY_INST".equals(tag)) {
			return new PolicySourceObjectImpl(Policy.object.fetch(pointer, session));
		}

		if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetch(pointer, session));
		}

		// "AUDIT_INST" maps to Audit.
		if ("AUDIT_INST".equals(tag)) {
			return new AuditSourceObjectImpl(Audit.object.fetch(pointer, session));
		}

		if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetch(pointer, session));
		}

		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
		}

		if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetch(pointer, session));
		}

		// Reached for a non-null key whose name matches no branch. This includes a null name,
		// because "BL".equals(null) is false, and the message then ends in "null". Throwing here
		// keeps a missing source (null key, null result) distinct from an unreadable one. A new
		// source type needs a branch above this line, or reading it back fails here.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * Resolves the stored source tag and key to the matching source object wrapper,
	 * or returns null when no key is stored.
	 */
	@Override
	public SourceObject getSourceObject( Timestamp pointInTime,
		PersistenceSession session )
		throws OpRiskException
	{
		// Both values are read before the null check. The persistor must be non-null by this
		// point, or this first call throws NullPointerException. The same pointInTime and session
		// are handed unchanged to every fetch below. Whatever fetchIfExists returns, null
		// included, is passed straight into the wrapper constructor; this method adds no check of
		// its own. The result is also a new wrapper on every call, so two calls never return the
		// same instance even for the same stored pair.
		final String tag = this.persistor.getSourceObjectNm();
		final Long pointer = this.persistor.getSourceObjectRk();
		// The key alone decides the empty case. A null key returns null whatever the tag holds, so
		// a leftover tag with no key is never an error. Only when a key is present must the tag
		// match one of the literals below.
		if (null == pointer)
			return null;
		// Each tag is an exact, case-sensitive match, so "bl" or "BL " with a trailing space falls
		// through to the error at the end. The literal sits on the left so that a null tag gives
		// false rather than a NullPointerException. All tags are distinct, so the order of these
		// tests changes only how many comparisons run, never which branch wins. For example, "BL"
		// is found after 1 comparison and "SCENARIO_TOPIC" after 306. "BL" here and "BASEL_BL"
		// further down are separate tags for separate types.
		if ( "BL".equals( tag ) )
			return new BusinessLineSourceObjectImpl( BusinessLine.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "MANAGEMENT_ORG".equals( tag ) )
			return new ManagementOrgSourceObjectImpl( ManagementOrg.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "LEGAL_ORG".equals( tag ) )
			return new LegalOrgSourceObjectImpl( LegalOrg.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "COST_CENTER".equals( tag ) )
			return new CostCenterSourceObjectImpl( CostCenter.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "GEOGRAPHY".equals( tag ) )
			return new GeographySourceObjectImpl( Geography.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_ORG_DIM_1".equals( tag ) )
			return new AuxOrgDim1SourceObjectImpl( AuxOrgDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		// The fully qualified name is required. An unqualified Process would resolve to
		// java.lang.Process, which every Java file imports implicitly, and that class has no
		// object field to fetch through. Keep the qualification if this line is reformatted or
		// copied.
		if ( "PROCESS".equals( tag ) )
			return new ProcessSourceObjectImpl( com.ralnoro.oprisk.server.Process.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PRODUCT".equals( tag ) )
			return new ProductSourceObjectImpl( Product.object.fetchIfExists( pointer, pointInTime, session ) );
		// The tag is "RESOURCE_DIM" while the type is Resource. Tags do not follow class names, so
		// a new branch must copy the exact tag rather than derive it from the class.
		if ( "RESOURCE_DIM".equals( tag ) )
			return new ResourceSourceObjectImpl( Resource.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PROJECT".equals( tag ) )
			return new ProjectSourceObjectImpl( Project.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBJECTIVE".equals( tag ) )
			return new ObjectiveSourceObjectImpl( Objective.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_OP_DIM_1".equals( tag ) )
			return new AuxOpDim1SourceObjectImpl( AuxOpDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "RISK_CAT".equals( tag ) )
			return new RiskCategorySourceObjectImpl( RiskCategory.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CAUSE".equals( tag ) )
			return new CauseSourceObjectImpl( Cause.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "NFI_TYPE".equals( tag ) )
			return new NfiTypeSourceObjectImpl( NfiType.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RISK_DIM_1".equals( tag ) )
			return new AuxRiskDim1SourceObjectImpl( AuxRiskDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "BASEL_BL".equals( tag ) )
			return new BaselBusinessLineSourceObjectImpl( BaselBusinessLine.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "BASEL_RISK_CAT".equals( tag ) )
			return new BaselRiskCategorySourceObjectImpl( BaselRiskCategory.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "STD_PROC".equals( tag ) )
			return new StandardProcessSourceObjectImpl( StandardProcess.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "FSI".equals( tag ) )
			return new FinancialStatementItemSourceObjectImpl( FinancialStatementItem.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RPT_DIM_1".equals( tag ) )
			return new AuxRptDim1SourceObjectImpl( AuxRptDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		// Whole-string equality keeps prefix tags apart: "CONTROL" does not match "CONTROL_INST"
		// or "CONTROL_CERTIFICATION". The same holds for "CAUSE" against "CAUSE_INST", and
		// "OBJECTIVE" or "PROCESS" against their "_INST" forms. Reordering these tests therefore
		// cannot make a shorter tag capture a longer one.
		if ( "CONTROL".equals( tag ) )
			return new ControlSourceObjectImpl( Control.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "AUX_RMG_DIM_1".equals( tag ) )
			return new AuxRmgDim1SourceObjectImpl( AuxRmgDim1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "DIM_RELATION_ELT".equals( tag ) )
			return new DimRelationElementSourceObjectImpl( DimRelationElement.object.fetchIfExists( pointer, pointInTime, session ) );
		// "RISK" resolves to RiskInstance, not to RiskCategory, which uses "RISK_CAT". A stored
		// "RISK" key is therefore looked up as an instance key.
		if ( "RISK".equals( tag ) )
			return new RiskInstanceSourceObjectImpl( RiskInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CONTROL_INST".equals( tag ) )
			return new ControlInstanceSourceObjectImpl( ControlInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CAUSE_INST".equals( tag ) )
			return new CauseInstanceSourceObjectImpl( CauseInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "KRI_OBS".equals( tag ) )
			return new KriObservationSourceObjectImpl( KriObservation.object.fetchIfExists( pointer, pointInTime, session ) );
		// "OBS_REQUEST" maps to KriObservationRequest, and "KRI_OBS" above maps to KriObservation.
		// The two tags share no prefix, so neither test can catch the other.
		if ( "OBS_REQUEST".equals( tag ) )
			return new KriObservationRequestSourceObjectImpl( KriObservationRequest.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "FINANCIAL_IMPACT".equals( tag ) )
			return new FinancialImpactSourceObjectImpl( FinancialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "NON_FINANCIAL_IMPACT".equals( tag ) )
			return new NonFinancialImpactSourceObjectImpl( NonFinancialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INCIDENT_CAUSE".equals( tag ) )
			return new IncidentCauseSourceObjectImpl( IncidentCause.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INCIDENT_CONTROL".equals( tag ) )
			return new IncidentControlSourceObjectImpl( IncidentControl.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OP_RISK_EVENT".equals( tag ) )
			return new OpRiskEventSourceObjectImpl( OpRiskEvent.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "INSURANCE_POLICY".equals( tag ) )
			return new InsurancePolicySourceObjectImpl( InsurancePolicy.object.fetchIfExists( pointer, pointInTime, session ) );
		// The abbreviated tag "QNR_TEMPLT" is the one matched; "QUESTIONNAIRE_TEMPLATE" would fall
		// through to the error.
		if ( "QNR_TEMPLT".equals( tag ) )
			return new QuestionnaireTemplateSourceObjectImpl( QuestionnaireTemplate.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ASSESSMENT".equals( tag ) )
			return new AssessmentSourceObjectImpl( Assessment.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ANSWER_SHEET".equals( tag ) )
			return new AssessmentAnswerSheetSourceObjectImpl( AssessmentAnswerSheet.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "RISK_RECOMMENDATION".equals( tag ) )
			return new RiskRecommendationSourceObjectImpl( RiskRecommendation.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "MITIGATING_ACTION".equals( tag ) )
			return new MitigatingActionSourceObjectImpl( MitigatingAction.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "SUPPORTIVE_QNR".equals( tag ) )
			return new SupportiveQuestionnaireSourceObjectImpl( SupportiveQuestionnaire.object.fetchIfExists( pointer, pointInTime, session ) );
		// Issue objects are matched by "OP_RISK_ISSUE", not "ISSUE".
		if ( "OP_RISK_ISSUE".equals( tag ) )
			return new IssueSourceObjectImpl( Issue.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "ACTION_PLAN".equals( tag ) )
			return new ActionPlanSourceObjectImpl( ActionPlan.object.fetchIfExists( pointer, pointInTime, session ) );
		// Custom object tags run from CUST_OBJ_1 to CUST_OBJ_250 with no zero padding, so the tag
		// for CustomObject7 is "CUST_OBJ_7", not "CUST_OBJ_007". The number in the tag, the
		// CustomObjectN class and the CustomObjectNSourceObjectImpl wrapper must always agree. A
		// branch pairing CUST_OBJ_12 with CustomObject21 would compile and resolve the key in the
		// wrong type.
		if ( "CUST_OBJ_1".equals( tag ) )
			return new CustomObject1SourceObjectImpl( CustomObject1.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_2".equals( tag ) )
			return new CustomObject2SourceObjectImpl( CustomObject2.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_3".equals( tag ) )
			return new CustomObject3SourceObjectImpl( CustomObject3.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_4".equals( tag ) )
			return new CustomObject4SourceObjectImpl( CustomObject4.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_5".equals( tag ) )
			return new CustomObject5SourceObjectImpl( CustomObject5.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_6".equals( tag ) )
			return new CustomObject6SourceObjectImpl( CustomObject6.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_7".equals( tag ) )
			return new CustomObject7SourceObjectImpl( CustomObject7.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_8".equals( tag ) )
			return new CustomObject8SourceObjectImpl( CustomObject8.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_9".equals( tag ) )
			return new CustomObject9SourceObjectImpl( CustomObject9.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_10".equals( tag ) )
			return new CustomObject10SourceObjectImpl( CustomObject10.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_11".equals( tag ) )
			return new CustomObject11SourceObjectImpl( CustomObject11.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_12".equals( tag ) )
			return new CustomObject12SourceObjectImpl( CustomObject12.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_13".equals( tag ) )
			return new CustomObject13SourceObjectImpl( CustomObject13.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_14".equals( tag ) )
			return new CustomObject14SourceObjectImpl( CustomObject14.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_15".equals( tag ) )
			return new CustomObject15SourceObjectImpl( CustomObject15.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_16".equals( tag ) )
			return new CustomObject16SourceObjectImpl( CustomObject16.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_17".equals( tag ) )
			return new CustomObject17SourceObjectImpl( CustomObject17.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_18".equals( tag ) )
			return new CustomObject18SourceObjectImpl( CustomObject18.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_19".equals( tag ) )
			return new CustomObject19SourceObjectImpl( CustomObject19.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_20".equals( tag ) )
			return new CustomObject20SourceObjectImpl( CustomObject20.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_21".equals( tag ) )
			return new CustomObject21SourceObjectImpl( CustomObject21.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_22".equals( tag ) )
			return new CustomObject22SourceObjectImpl( CustomObject22.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_23".equals( tag ) )
			return new CustomObject23SourceObjectImpl( CustomObject23.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_24".equals( tag ) )
			return new CustomObject24SourceObjectImpl( CustomObject24.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_25".equals( tag ) )
			return new CustomObject25SourceObjectImpl( CustomObject25.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_26".equals( tag ) )
			return new CustomObject26SourceObjectImpl( CustomObject26.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_27".equals( tag ) )
			return new CustomObject27SourceObjectImpl( CustomObject27.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_28".equals( tag ) )
			return new CustomObject28SourceObjectImpl( CustomObject28.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_29".equals( tag ) )
			return new CustomObject29SourceObjectImpl( CustomObject29.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_30".equals( tag ) )
			return new CustomObject30SourceObjectImpl( CustomObject30.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_31".equals( tag ) )
			return new CustomObject31SourceObjectImpl( CustomObject31.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_32".equals( tag ) )
			return new CustomObject32SourceObjectImpl( CustomObject32.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_33".equals( tag ) )
			return new CustomObject33SourceObjectImpl( CustomObject33.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_34".equals( tag ) )
			return new CustomObject34SourceObjectImpl( CustomObject34.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_35".equals( tag ) )
			return new CustomObject35SourceObjectImpl( CustomObject35.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_36".equals( tag ) )
			return new CustomObject36SourceObjectImpl( CustomObject36.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_37".equals( tag ) )
			return new CustomObject37SourceObjectImpl( CustomObject37.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_38".equals( tag ) )
			return new CustomObject38SourceObjectImpl( CustomObject38.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_39".equals( tag ) )
			return new CustomObject39SourceObjectImpl( CustomObject39.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_40".equals( tag ) )
			return new CustomObject40SourceObjectImpl( CustomObject40.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_41".equals( tag ) )
			return new CustomObject41SourceObjectImpl( CustomObject41.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_42".equals( tag ) )
			return new CustomObject42SourceObjectImpl( CustomObject42.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_43".equals( tag ) )
			return new CustomObject43SourceObjectImpl( CustomObject43.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_44".equals( tag ) )
			return new CustomObject44SourceObjectImpl( CustomObject44.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_45".equals( tag ) )
			return new CustomObject45SourceObjectImpl( CustomObject45.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_46".equals( tag ) )
			return new CustomObject46SourceObjectImpl( CustomObject46.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_47".equals( tag ) )
			return new CustomObject47SourceObjectImpl( CustomObject47.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_48".equals( tag ) )
			return new CustomObject48SourceObjectImpl( CustomObject48.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_49".equals( tag ) )
			return new CustomObject49SourceObjectImpl( CustomObject49.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_50".equals( tag ) )
			return new CustomObject50SourceObjectImpl( CustomObject50.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_51".equals( tag ) )
			return new CustomObject51SourceObjectImpl( CustomObject51.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_52".equals( tag ) )
			return new CustomObject52SourceObjectImpl( CustomObject52.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_53".equals( tag ) )
			return new CustomObject53SourceObjectImpl( CustomObject53.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_54".equals( tag ) )
			return new CustomObject54SourceObjectImpl( CustomObject54.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_55".equals( tag ) )
			return new CustomObject55SourceObjectImpl( CustomObject55.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_56".equals( tag ) )
			return new CustomObject56SourceObjectImpl( CustomObject56.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_57".equals( tag ) )
			return new CustomObject57SourceObjectImpl( CustomObject57.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_58".equals( tag ) )
			return new CustomObject58SourceObjectImpl( CustomObject58.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_59".equals( tag ) )
			return new CustomObject59SourceObjectImpl( CustomObject59.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_60".equals( tag ) )
			return new CustomObject60SourceObjectImpl( CustomObject60.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_61".equals( tag ) )
			return new CustomObject61SourceObjectImpl( CustomObject61.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_62".equals( tag ) )
			return new CustomObject62SourceObjectImpl( CustomObject62.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_63".equals( tag ) )
			return new CustomObject63SourceObjectImpl( CustomObject63.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_64".equals( tag ) )
			return new CustomObject64SourceObjectImpl( CustomObject64.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_65".equals( tag ) )
			return new CustomObject65SourceObjectImpl( CustomObject65.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_66".equals( tag ) )
			return new CustomObject66SourceObjectImpl( CustomObject66.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_67".equals( tag ) )
			return new CustomObject67SourceObjectImpl( CustomObject67.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_68".equals( tag ) )
			return new CustomObject68SourceObjectImpl( CustomObject68.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_69".equals( tag ) )
			return new CustomObject69SourceObjectImpl( CustomObject69.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_70".equals( tag ) )
			return new CustomObject70SourceObjectImpl( CustomObject70.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_71".equals( tag ) )
			return new CustomObject71SourceObjectImpl( CustomObject71.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_72".equals( tag ) )
			return new CustomObject72SourceObjectImpl( CustomObject72.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_73".equals( tag ) )
			return new CustomObject73SourceObjectImpl( CustomObject73.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_74".equals( tag ) )
			return new CustomObject74SourceObjectImpl( CustomObject74.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_75".equals( tag ) )
			return new CustomObject75SourceObjectImpl( CustomObject75.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_76".equals( tag ) )
			return new CustomObject76SourceObjectImpl( CustomObject76.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_77".equals( tag ) )
			return new CustomObject77SourceObjectImpl( CustomObject77.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_78".equals( tag ) )
			return new CustomObject78SourceObjectImpl( CustomObject78.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_79".equals( tag ) )
			return new CustomObject79SourceObjectImpl( CustomObject79.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_80".equals( tag ) )
			return new CustomObject80SourceObjectImpl( CustomObject80.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_81".equals( tag ) )
			return new CustomObject81SourceObjectImpl( CustomObject81.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_82".equals( tag ) )
			return new CustomObject82SourceObjectImpl( CustomObject82.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_83".equals( tag ) )
			return new CustomObject83SourceObjectImpl( CustomObject83.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_84".equals( tag ) )
			return new CustomObject84SourceObjectImpl( CustomObject84.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_85".equals( tag ) )
			return new CustomObject85SourceObjectImpl( CustomObject85.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_86".equals( tag ) )
			return new CustomObject86SourceObjectImpl( CustomObject86.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_87".equals( tag ) )
			return new CustomObject87SourceObjectImpl( CustomObject87.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_88".equals( tag ) )
			return new CustomObject88SourceObjectImpl( CustomObject88.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_89".equals( tag ) )
			return new CustomObject89SourceObjectImpl( CustomObject89.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_90".equals( tag ) )
			return new CustomObject90SourceObjectImpl( CustomObject90.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_91".equals( tag ) )
			return new CustomObject91SourceObjectImpl( CustomObject91.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_92".equals( tag ) )
			return new CustomObject92SourceObjectImpl( CustomObject92.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_93".equals( tag ) )
			return new CustomObject93SourceObjectImpl( CustomObject93.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_94".equals( tag ) )
			return new CustomObject94SourceObjectImpl( CustomObject94.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_95".equals( tag ) )
			return new CustomObject95SourceObjectImpl( CustomObject95.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_96".equals( tag ) )
			return new CustomObject96SourceObjectImpl( CustomObject96.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_97".equals( tag ) )
			return new CustomObject97SourceObjectImpl( CustomObject97.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_98".equals( tag ) )
			return new CustomObject98SourceObjectImpl( CustomObject98.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_99".equals( tag ) )
			return new CustomObject99SourceObjectImpl( CustomObject99.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_100".equals( tag ) )
			return new CustomObject100SourceObjectImpl( CustomObject100.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_101".equals( tag ) )
			return new CustomObject101SourceObjectImpl( CustomObject101.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_102".equals( tag ) )
			return new CustomObject102SourceObjectImpl( CustomObject102.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_103".equals( tag ) )
			return new CustomObject103SourceObjectImpl( CustomObject103.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_104".equals( tag ) )
			return new CustomObject104SourceObjectImpl( CustomObject104.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_105".equals( tag ) )
			return new CustomObject105SourceObjectImpl( CustomObject105.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_106".equals( tag ) )
			return new CustomObject106SourceObjectImpl( CustomObject106.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_107".equals( tag ) )
			return new CustomObject107SourceObjectImpl( CustomObject107.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_108".equals( tag ) )
			return new CustomObject108SourceObjectImpl( CustomObject108.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_109".equals( tag ) )
			return new CustomObject109SourceObjectImpl( CustomObject109.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_110".equals( tag ) )
			return new CustomObject110SourceObjectImpl( CustomObject110.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_111".equals( tag ) )
			return new CustomObject111SourceObjectImpl( CustomObject111.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_112".equals( tag ) )
			return new CustomObject112SourceObjectImpl( CustomObject112.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_113".equals( tag ) )
			return new CustomObject113SourceObjectImpl( CustomObject113.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_114".equals( tag ) )
			return new CustomObject114SourceObjectImpl( CustomObject114.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_115".equals( tag ) )
			return new CustomObject115SourceObjectImpl( CustomObject115.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_116".equals( tag ) )
			return new CustomObject116SourceObjectImpl( CustomObject116.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_117".equals( tag ) )
			return new CustomObject117SourceObjectImpl( CustomObject117.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_118".equals( tag ) )
			return new CustomObject118SourceObjectImpl( CustomObject118.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_119".equals( tag ) )
			return new CustomObject119SourceObjectImpl( CustomObject119.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_120".equals( tag ) )
			return new CustomObject120SourceObjectImpl( CustomObject120.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_121".equals( tag ) )
			return new CustomObject121SourceObjectImpl( CustomObject121.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_122".equals( tag ) )
			return new CustomObject122SourceObjectImpl( CustomObject122.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_123".equals( tag ) )
			return new CustomObject123SourceObjectImpl( CustomObject123.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_124".equals( tag ) )
			return new CustomObject124SourceObjectImpl( CustomObject124.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_125".equals( tag ) )
			return new CustomObject125SourceObjectImpl( CustomObject125.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_126".equals( tag ) )
			return new CustomObject126SourceObjectImpl( CustomObject126.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_127".equals( tag ) )
			return new CustomObject127SourceObjectImpl( CustomObject127.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_128".equals( tag ) )
			return new CustomObject128SourceObjectImpl( CustomObject128.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_129".equals( tag ) )
			return new CustomObject129SourceObjectImpl( CustomObject129.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_130".equals( tag ) )
			return new CustomObject130SourceObjectImpl( CustomObject130.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_131".equals( tag ) )
			return new CustomObject131SourceObjectImpl( CustomObject131.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_132".equals( tag ) )
			return new CustomObject132SourceObjectImpl( CustomObject132.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_133".equals( tag ) )
			return new CustomObject133SourceObjectImpl( CustomObject133.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_134".equals( tag ) )
			return new CustomObject134SourceObjectImpl( CustomObject134.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_135".equals( tag ) )
			return new CustomObject135SourceObjectImpl( CustomObject135.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_136".equals( tag ) )
			return new CustomObject136SourceObjectImpl( CustomObject136.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_137".equals( tag ) )
			return new CustomObject137SourceObjectImpl( CustomObject137.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_138".equals( tag ) )
			return new CustomObject138SourceObjectImpl( CustomObject138.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_139".equals( tag ) )
			return new CustomObject139SourceObjectImpl( CustomObject139.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_140".equals( tag ) )
			return new CustomObject140SourceObjectImpl( CustomObject140.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_141".equals( tag ) )
			return new CustomObject141SourceObjectImpl( CustomObject141.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_142".equals( tag ) )
			return new CustomObject142SourceObjectImpl( CustomObject142.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_143".equals( tag ) )
			return new CustomObject143SourceObjectImpl( CustomObject143.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_144".equals( tag ) )
			return new CustomObject144SourceObjectImpl( CustomObject144.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_145".equals( tag ) )
			return new CustomObject145SourceObjectImpl( CustomObject145.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_146".equals( tag ) )
			return new CustomObject146SourceObjectImpl( CustomObject146.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_147".equals( tag ) )
			return new CustomObject147SourceObjectImpl( CustomObject147.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_148".equals( tag ) )
			return new CustomObject148SourceObjectImpl( CustomObject148.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_149".equals( tag ) )
			return new CustomObject149SourceObjectImpl( CustomObject149.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_150".equals( tag ) )
			return new CustomObject150SourceObjectImpl( CustomObject150.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_151".equals( tag ) )
			return new CustomObject151SourceObjectImpl( CustomObject151.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_152".equals( tag ) )
			return new CustomObject152SourceObjectImpl( CustomObject152.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_153".equals( tag ) )
			return new CustomObject153SourceObjectImpl( CustomObject153.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_154".equals( tag ) )
			return new CustomObject154SourceObjectImpl( CustomObject154.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_155".equals( tag ) )
			return new CustomObject155SourceObjectImpl( CustomObject155.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_156".equals( tag ) )
			return new CustomObject156SourceObjectImpl( CustomObject156.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_157".equals( tag ) )
			return new CustomObject157SourceObjectImpl( CustomObject157.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_158".equals( tag ) )
			return new CustomObject158SourceObjectImpl( CustomObject158.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_159".equals( tag ) )
			return new CustomObject159SourceObjectImpl( CustomObject159.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_160".equals( tag ) )
			return new CustomObject160SourceObjectImpl( CustomObject160.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_161".equals( tag ) )
			return new CustomObject161SourceObjectImpl( CustomObject161.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_162".equals( tag ) )
			return new CustomObject162SourceObjectImpl( CustomObject162.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_163".equals( tag ) )
			return new CustomObject163SourceObjectImpl( CustomObject163.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_164".equals( tag ) )
			return new CustomObject164SourceObjectImpl( CustomObject164.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_165".equals( tag ) )
			return new CustomObject165SourceObjectImpl( CustomObject165.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_166".equals( tag ) )
			return new CustomObject166SourceObjectImpl( CustomObject166.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_167".equals( tag ) )
			return new CustomObject167SourceObjectImpl( CustomObject167.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_168".equals( tag ) )
			return new CustomObject168SourceObjectImpl( CustomObject168.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_169".equals( tag ) )
			return new CustomObject169SourceObjectImpl( CustomObject169.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_170".equals( tag ) )
			return new CustomObject170SourceObjectImpl( CustomObject170.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_171".equals( tag ) )
			return new CustomObject171SourceObjectImpl( CustomObject171.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_172".equals( tag ) )
			return new CustomObject172SourceObjectImpl( CustomObject172.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_173".equals( tag ) )
			return new CustomObject173SourceObjectImpl( CustomObject173.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_174".equals( tag ) )
			return new CustomObject174SourceObjectImpl( CustomObject174.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_175".equals( tag ) )
			return new CustomObject175SourceObjectImpl( CustomObject175.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_176".equals( tag ) )
			return new CustomObject176SourceObjectImpl( CustomObject176.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_177".equals( tag ) )
			return new CustomObject177SourceObjectImpl( CustomObject177.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_178".equals( tag ) )
			return new CustomObject178SourceObjectImpl( CustomObject178.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_179".equals( tag ) )
			return new CustomObject179SourceObjectImpl( CustomObject179.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_180".equals( tag ) )
			return new CustomObject180SourceObjectImpl( CustomObject180.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_181".equals( tag ) )
			return new CustomObject181SourceObjectImpl( CustomObject181.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_182".equals( tag ) )
			return new CustomObject182SourceObjectImpl( CustomObject182.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_183".equals( tag ) )
			return new CustomObject183SourceObjectImpl( CustomObject183.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_184".equals( tag ) )
			return new CustomObject184SourceObjectImpl( CustomObject184.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_185".equals( tag ) )
			return new CustomObject185SourceObjectImpl( CustomObject185.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_186".equals( tag ) )
			return new CustomObject186SourceObjectImpl( CustomObject186.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_187".equals( tag ) )
			return new CustomObject187SourceObjectImpl( CustomObject187.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_188".equals( tag ) )
			return new CustomObject188SourceObjectImpl( CustomObject188.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_189".equals( tag ) )
			return new CustomObject189SourceObjectImpl( CustomObject189.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_190".equals( tag ) )
			return new CustomObject190SourceObjectImpl( CustomObject190.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_191".equals( tag ) )
			return new CustomObject191SourceObjectImpl( CustomObject191.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_192".equals( tag ) )
			return new CustomObject192SourceObjectImpl( CustomObject192.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_193".equals( tag ) )
			return new CustomObject193SourceObjectImpl( CustomObject193.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_194".equals( tag ) )
			return new CustomObject194SourceObjectImpl( CustomObject194.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_195".equals( tag ) )
			return new CustomObject195SourceObjectImpl( CustomObject195.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_196".equals( tag ) )
			return new CustomObject196SourceObjectImpl( CustomObject196.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_197".equals( tag ) )
			return new CustomObject197SourceObjectImpl( CustomObject197.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_198".equals( tag ) )
			return new CustomObject198SourceObjectImpl( CustomObject198.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_199".equals( tag ) )
			return new CustomObject199SourceObjectImpl( CustomObject199.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_200".equals( tag ) )
			return new CustomObject200SourceObjectImpl( CustomObject200.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_201".equals( tag ) )
			return new CustomObject201SourceObjectImpl( CustomObject201.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_202".equals( tag ) )
			return new CustomObject202SourceObjectImpl( CustomObject202.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_203".equals( tag ) )
			return new CustomObject203SourceObjectImpl( CustomObject203.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_204".equals( tag ) )
			return new CustomObject204SourceObjectImpl( CustomObject204.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_205".equals( tag ) )
			return new CustomObject205SourceObjectImpl( CustomObject205.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_206".equals( tag ) )
			return new CustomObject206SourceObjectImpl( CustomObject206.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_207".equals( tag ) )
			return new CustomObject207SourceObjectImpl( CustomObject207.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_208".equals( tag ) )
			return new CustomObject208SourceObjectImpl( CustomObject208.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_209".equals( tag ) )
			return new CustomObject209SourceObjectImpl( CustomObject209.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_210".equals( tag ) )
			return new CustomObject210SourceObjectImpl( CustomObject210.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_211".equals( tag ) )
			return new CustomObject211SourceObjectImpl( CustomObject211.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_212".equals( tag ) )
			return new CustomObject212SourceObjectImpl( CustomObject212.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_213".equals( tag ) )
			return new CustomObject213SourceObjectImpl( CustomObject213.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_214".equals( tag ) )
			return new CustomObject214SourceObjectImpl( CustomObject214.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_215".equals( tag ) )
			return new CustomObject215SourceObjectImpl( CustomObject215.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_216".equals( tag ) )
			return new CustomObject216SourceObjectImpl( CustomObject216.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_217".equals( tag ) )
			return new CustomObject217SourceObjectImpl( CustomObject217.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_218".equals( tag ) )
			return new CustomObject218SourceObjectImpl( CustomObject218.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_219".equals( tag ) )
			return new CustomObject219SourceObjectImpl( CustomObject219.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_220".equals( tag ) )
			return new CustomObject220SourceObjectImpl( CustomObject220.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_221".equals( tag ) )
			return new CustomObject221SourceObjectImpl( CustomObject221.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_222".equals( tag ) )
			return new CustomObject222SourceObjectImpl( CustomObject222.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_223".equals( tag ) )
			return new CustomObject223SourceObjectImpl( CustomObject223.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_224".equals( tag ) )
			return new CustomObject224SourceObjectImpl( CustomObject224.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_225".equals( tag ) )
			return new CustomObject225SourceObjectImpl( CustomObject225.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_226".equals( tag ) )
			return new CustomObject226SourceObjectImpl( CustomObject226.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_227".equals( tag ) )
			return new CustomObject227SourceObjectImpl( CustomObject227.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_228".equals( tag ) )
			return new CustomObject228SourceObjectImpl( CustomObject228.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_229".equals( tag ) )
			return new CustomObject229SourceObjectImpl( CustomObject229.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_230".equals( tag ) )
			return new CustomObject230SourceObjectImpl( CustomObject230.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_231".equals( tag ) )
			return new CustomObject231SourceObjectImpl( CustomObject231.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_232".equals( tag ) )
			return new CustomObject232SourceObjectImpl( CustomObject232.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_233".equals( tag ) )
			return new CustomObject233SourceObjectImpl( CustomObject233.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_234".equals( tag ) )
			return new CustomObject234SourceObjectImpl( CustomObject234.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_235".equals( tag ) )
			return new CustomObject235SourceObjectImpl( CustomObject235.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_236".equals( tag ) )
			return new CustomObject236SourceObjectImpl( CustomObject236.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_237".equals( tag ) )
			return new CustomObject237SourceObjectImpl( CustomObject237.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_238".equals( tag ) )
			return new CustomObject238SourceObjectImpl( CustomObject238.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_239".equals( tag ) )
			return new CustomObject239SourceObjectImpl( CustomObject239.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_240".equals( tag ) )
			return new CustomObject240SourceObjectImpl( CustomObject240.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_241".equals( tag ) )
			return new CustomObject241SourceObjectImpl( CustomObject241.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_242".equals( tag ) )
			return new CustomObject242SourceObjectImpl( CustomObject242.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_243".equals( tag ) )
			return new CustomObject243SourceObjectImpl( CustomObject243.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_244".equals( tag ) )
			return new CustomObject244SourceObjectImpl( CustomObject244.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_245".equals( tag ) )
			return new CustomObject245SourceObjectImpl( CustomObject245.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_246".equals( tag ) )
			return new CustomObject246SourceObjectImpl( CustomObject246.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_247".equals( tag ) )
			return new CustomObject247SourceObjectImpl( CustomObject247.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_248".equals( tag ) )
			return new CustomObject248SourceObjectImpl( CustomObject248.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CUST_OBJ_249".equals( tag ) )
			return new CustomObject249SourceObjectImpl( CustomObject249.object.fetchIfExists( pointer, pointInTime, session ) );
		// This is the highest custom object number handled. A stored tag such as "CUST_OBJ_251" is
		// not matched and reaches the unrecognized-tag error.
		if ( "CUST_OBJ_250".equals( tag ) )
			return new CustomObject250SourceObjectImpl( CustomObject250.object.fetchIfExists( pointer, pointInTime, session ) );
		// "TEST_DEFINITION" below does not match "TEST_DEFINITION_GROUP", because each test
		// compares whole strings.
		if ( "TEST_DEFINITION_GROUP".equals( tag ) )
			return new TestDefinitionGroupSourceObjectImpl( TestDefinitionGroup.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "TEST_DEFINITION".equals( tag ) )
			return new TestDefinitionSourceObjectImpl( TestDefinition.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "TEST_PLAN".equals( tag ) )
			return new TestPlanSourceObjectImpl( TestPlan.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "CONTROL_CERTIFICATION".equals( tag ) )
			return new ControlCertificationSourceObjectImpl( ControlCertification.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBLIGATION".equals( tag ) )
			return new ObligationSourceObjectImpl( Obligation.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "OBJECTIVE_INST".equals( tag ) )
			return new ObjectiveInstanceSourceObjectImpl( ObjectiveInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "PROCESS_INST".equals( tag ) )
			return new ProcessInstanceSourceObjectImpl( ProcessInstance.object.fetchIfExists( pointer, pointInTime, session ) );
		// "POLICY_INST" resolves to Policy and builds a PolicySourceObjectImpl. By contrast,
		// "OBJECTIVE_INST" and "PROCESS_INST" resolve to ObjectiveInstance and ProcessInstance.
		// The "_INST" suffix alone does not tell which type is fetched.
		if ( "POLICY_INST".equals( tag ) )
			return new PolicySourceObjectImpl( Policy.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "POLICY_RESPONSE".equals( tag ) )
			return new PolicyResponseSourceObjectImpl( PolicyResponse.object.fetchIfExists( pointer, pointInTime, session ) );
		// "AUDIT_INST" resolves to Audit, the same pattern as "POLICY_INST" above.
		if ( "AUDIT_INST".equals( tag ) )
			return new AuditSourceObjectImpl( Audit.object.fetchIfExists( pointer, pointInTime, session ) );
		if ( "POTENTIAL_IMPACT".equals( tag ) )
			return new PotentialImpactSourceObjectImpl( PotentialImpact.object.fetchIfExists( pointer, pointInTime, session ) );
		// "POTENTIAL_IMPACT_DETAIL" and "POTENTIAL_IMPACT" above are different tags with different
		// target types. Equality testing keeps them apart regardless of order.
		if ( "POTENTIAL_IMPACT_DETAIL".equals( tag ) )
			return new PotentialImpactDetailSourceObjectImpl( PotentialImpactDetail.object.fetchIfExists( pointer, pointInTime, session ) );
		// This is the last tag in the chain, so resolving it costs the most: 306 comparisons, each
		// run only after every earlier one has failed.
		if ( "SCENARIO_TOPIC".equals( tag ) )
			return new ScenarioTopicSourceObjectImpl( ScenarioTopic.object.fetchIfExists( pointer, pointInTime, session ) );
		// Reached for any tag not listed above. That includes a null tag paired with a non-null
		// key, because every test is written as literal.equals(tag) and so yields false for null
		// instead of throwing. The message embeds the raw tag, so a null tag shows as
		// "unrecognized tag: null". The chain has 306 tests, so an unknown tag costs 306 string
		// comparisons before this throw. The method declares only OpRiskException, so this line
		// compiles only because OpRiskFrameworkError is either unchecked or a subtype of
		// OpRiskException.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}

	/**
	 * Generic path: copies the source object's own tag and pointer unchanged. Nothing checks that
	 * the tag is one of the names used by the typed overloads below.
	 */
	@Override
	public void setSourceObject(SourceObject newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The argument must extend SourceObjectImpl; any other SourceObject implementation
			// throws ClassCastException here.
			persistor.setSourceObjectNm(((SourceObjectImpl)newValue).getPointerTag());
			persistor.setSourceObjectRk(((SourceObjectImpl)newValue).getPointer());
		}
	}

	/**
	 * Copies tag and pointer from an existing handle as they are. This mirrors
	 * SourceObjectImpl.getHandle, so a handle taken from a source object reproduces the same
	 * column values.
	 */
	@Override
	public void setSourceObject(TaggedPointerHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm(((TaggedPointerHandle)newValue).getPointerTag());
			persistor.setSourceObjectRk(((TaggedPointerHandle)newValue).getPointer());
		}
	}

	/**
	 * From here on each domain type has two overloads, one for the business object and one for its
	 * handle. Both members of a pair must write the same tag, here "BL". Otherwise the same row
	 * would be stored under two names depending on which form the caller held.
	 */
	@Override
	public void setSourceObject(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The key comes from the object's persistor, so the argument must be a
			// BaseBusinessLineImpl; other implementations of BaseBusinessLine throw
			// ClassCastException. The same holds for every business-object overload below with its
			// own Impl class.
			persistor.setSourceObjectNm("BL");
			persistor.setSourceObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
		}
	}

	@Override
	public void setSourceObject(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// The handle form reads the key straight from the handle, so no business object has to
			// be loaded to set the source.
			persistor.setSourceObjectNm("BL");
			persistor.setSourceObjectRk(((BusinessLineHandle)newValue).getBlRk());
		}
	}

	@Override
	public void setSourceObject(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("MANAGEMENT_ORG");
			persistor.setSourceObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
		}
	}

	@Override
	public void setSourceObject(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("MANAGEMENT_ORG");
			persistor.setSourceObjectRk(((ManagementOrgHandle)newValue).getManagementOrgRk());
		}
	}

	@Override
	public void setSourceObject(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("LEGAL_ORG");
			persistor.setSourceObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());
		}
	}

	@Override
	public void setSourceObject(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("LEGAL_ORG");
			persistor.setSourceObjectRk(((LegalOrgHandle)newValue).getLegalOrgRk());
		}
	}

	@Override
	public void setSourceObject(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("COST_CENTER");
			persistor.setSourceObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
		}
	}

	@Override
	public void setSourceObject(CostCenterHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("COST_CENTER");
			persistor.setSourceObjectRk(((CostCenterHandle)newValue).getCostCenterRk());
		}
	}

	@Override
	public void setSourceObject(BaseGeography newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("GEOGRAPHY");
			persistor.setSourceObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
		}
	}

	@Override
	public void setSourceObject(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("GEOGRAPHY");
			persistor.setSourceObjectRk(((GeographyHandle)newValue).getGeographyRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_ORG_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_ORG_DIM_1");
			persistor.setSourceObjectRk(((AuxOrgDim1Handle)newValue).getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROCESS");
			persistor.setSourceObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
		}
	}

	@Override
	public void setSourceObject(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROCESS");
			persistor.setSourceObjectRk(((ProcessHandle)newValue).getProcessRk());
		}
	}

	@Override
	public void setSourceObject(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PRODUCT");
			persistor.setSourceObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
		}
	}

	@Override
	public void setSourceObject(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PRODUCT");
			persistor.setSourceObjectRk(((ProductHandle)newValue).getProductRk());
		}
	}

	@Override
	public void setSourceObject(BaseResource newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Resources use the tag "RESOURCE_DIM", not the type name; keep it equal to the handle
			// overload below.
			persistor.setSourceObjectNm("RESOURCE_DIM");
			persistor.setSourceObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
		}
	}

	@Override
	public void setSourceObject(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RESOURCE_DIM");
			persistor.setSourceObjectRk(((ResourceHandle)newValue).getResourceDimRk());
		}
	}

	@Override
	public void setSourceObject(BaseProject newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROJECT");
			persistor.setSourceObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}

	@Override
	public void setSourceObject(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("PROJECT");
			persistor.setSourceObjectRk(((ProjectHandle)newValue).getProjectRk());
		}
	}

	@Override
	public void setSourceObject(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("OBJECTIVE");
			persistor.setSourceObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
		}
	}

	@Override
	public void setSourceObject(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("OBJECTIVE");
			persistor.setSourceObjectRk(((ObjectiveHandle)newValue).getObjectiveRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_OP_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_OP_DIM_1");
			persistor.setSourceObjectRk(((AuxOpDim1Handle)newValue).getAuxOpDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK_CAT");
			persistor.setSourceObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK_CAT");
			persistor.setSourceObjectRk(((RiskCategoryHandle)newValue).getRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaseCause newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE");
			persistor.setSourceObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
		}
	}

	@Override
	public void setSourceObject(CauseHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE");
			persistor.setSourceObjectRk(((CauseHandle)newValue).getCauseRk());
		}
	}

	@Override
	public void setSourceObject(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("NFI_TYPE");
			persistor.setSourceObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	@Override
	public void setSourceObject(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("NFI_TYPE");
			persistor.setSourceObjectRk(((NfiTypeHandle)newValue).getNfiTypeRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RISK_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RISK_DIM_1");
			persistor.setSourceObjectRk(((AuxRiskDim1Handle)newValue).getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseBaselBusinessLine newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Basel business lines use "BASEL_BL", distinct from "BL" above. The tag is what
			// separates the two types when a key value appears in both.
			persistor.setSourceObjectNm("BASEL_BL");
			persistor.setSourceObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
		}
	}

	@Override
	public void setSourceObject(BaselBusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_BL");
			persistor.setSourceObjectRk(((BaselBusinessLineHandle)newValue).getBaselBlRk());
		}
	}

	@Override
	public void setSourceObject(BaseBaselRiskCategory newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_RISK_CAT");
			persistor.setSourceObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaselRiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("BASEL_RISK_CAT");
			persistor.setSourceObjectRk(((BaselRiskCategoryHandle)newValue).getBaselRiskCatRk());
		}
	}

	@Override
	public void setSourceObject(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("STD_PROC");
			persistor.setSourceObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
		}
	}

	@Override
	public void setSourceObject(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("STD_PROC");
			persistor.setSourceObjectRk(((StandardProcessHandle)newValue).getStdProcRk());
		}
	}

	@Override
	public void setSourceObject(BaseFinancialStatementItem newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Financial statement items use the short tag "FSI", with the key from getFsiRk,
			// matching the handle overload below.
			persistor.setSourceObjectNm("FSI");
			persistor.setSourceObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
		}
	}

	@Override
	public void setSourceObject(FinancialStatementItemHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("FSI");
			persistor.setSourceObjectRk(((FinancialStatementItemHandle)newValue).getFsiRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRptDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RPT_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRptDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RPT_DIM_1");
			persistor.setSourceObjectRk(((AuxRptDim1Handle)newValue).getAuxRptDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseControl newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL");
			persistor.setSourceObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
		}
	}

	@Override
	public void setSourceObject(ControlHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL");
			persistor.setSourceObjectRk(((ControlHandle)newValue).getControlRk());
		}
	}

	@Override
	public void setSourceObject(BaseAuxRmgDim1 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RMG_DIM_1");
			persistor.setSourceObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(AuxRmgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("AUX_RMG_DIM_1");
			persistor.setSourceObjectRk(((AuxRmgDim1Handle)newValue).getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setSourceObject(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("DIM_RELATION_ELT");
			persistor.setSourceObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
		}
	}

	@Override
	public void setSourceObject(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("DIM_RELATION_ELT");
			persistor.setSourceObjectRk(((DimRelationElementHandle)newValue).getDimRelationEltRk());
		}
	}

	@Override
	public void setSourceObject(BaseRiskInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			// Risk instances use the tag "RISK" rather than a name built from the type. Control
			// and cause instances below likewise use "CONTROL_INST" and "CAUSE_INST".
			persistor.setSourceObjectNm("RISK");
			persistor.setSourceObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
		}
	}

	@Override
	public void setSourceObject(RiskInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("RISK");
			persistor.setSourceObjectRk(((RiskInstanceHandle)newValue).getRiskRk());
		}
	}

	@Override
	public void setSourceObject(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL_INST");
			persistor.setSourceObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
		}
	}

	@Override
	public void setSourceObject(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CONTROL_INST");
			persistor.setSourceObjectRk(((ControlInstanceHandle)newValue).getControlInstRk());
		}
	}

	@Override
	public void setSourceObject(BaseCauseInstance newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE_INST");
			persistor.setSourceObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
		}
	}

	@Override
	public void setSourceObject(CauseInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else {
			persistor.setSourceObjectNm("CAUSE_INST");
			persistor.setSourceObjectRk(((CauseInstanceHandle)newValue).getCauseInstRk());
		}
	}

	/**
	 * A bare null literal matches every overload in this class. Unless one parameter type is a
	 * subtype of all the others, such a call does not compile, so callers cast null to one of the
	 * types. Whichever overload is chosen, null clears the link the same way.
	 */
	@Override
	public void setSourceObject( BaseKriObservation newValue ) {
		// Null clears the tag and the key together, so a cleared link never keeps an earlier key
		// next to a null tag, or the reverse.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag is written before the key in every branch. An overload that set only one of
			// them would leave the pair describing two different objects.
			persistor.setSourceObjectNm("KRI_OBS");
			// The cast assumes every BaseKriObservation passed here is a BaseKriObservationImpl.
			// Any other implementation throws ClassCastException after the tag has already been
			// changed to KRI_OBS and before the key is written, so the old key stays paired with
			// the new tag. Every Base overload below has the same order and the same cast.
			persistor.setSourceObjectRk( ((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk( ));
		}
		return ;
	}
	/**
	 * This Handle form needs no cast. It takes the key from the handle's own getter rather than
	 * through a persistor, and writes the same KRI_OBS tag as the Base form above.
	 */
	@Override
	public void setSourceObject( KriObservationHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("KRI_OBS");
			persistor.setSourceObjectRk(newValue.getKriObsRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseKriObservationRequest newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Tags are not derived from the Java type names. Observation requests store
			// OBS_REQUEST. These strings are the values written to SourceObjectNm, so renaming one
			// changes what is stored for every new link of that type. The Base and Handle
			// overloads of a type must be changed together.
			persistor.setSourceObjectNm("OBS_REQUEST");
			persistor.setSourceObjectRk( ((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( KriObservationRequestHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OBS_REQUEST");
			persistor.setSourceObjectRk(newValue.getObsReqRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseFinancialImpact newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("FINANCIAL_IMPACT");
			persistor.setSourceObjectRk( ((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( FinancialImpactHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("FINANCIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseNonFinancialImpact newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setSourceObjectRk( ((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( NonFinancialImpactHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getNonFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIncidentCause newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CAUSE");
			persistor.setSourceObjectRk( ((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IncidentCauseHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CAUSE");
			persistor.setSourceObjectRk(newValue.getIncidentCauseRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIncidentControl newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CONTROL");
			persistor.setSourceObjectRk( ((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IncidentControlHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CONTROL");
			persistor.setSourceObjectRk(newValue.getIncidentControlRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseOpRiskEvent newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_EVENT");
			persistor.setSourceObjectRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( OpRiskEventHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_EVENT");
			persistor.setSourceObjectRk(newValue.getOpRiskEventRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseInsurancePolicy newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INSURANCE_POLICY");
			persistor.setSourceObjectRk( ((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( InsurancePolicyHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INSURANCE_POLICY");
			persistor.setSourceObjectRk(newValue.getInsurancePolicyRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseQuestionnaireTemplate newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Questionnaire templates store the abbreviated tag QNR_TEMPLT, and their key comes
			// from getQnrTempltRk.
			persistor.setSourceObjectNm("QNR_TEMPLT");
			persistor.setSourceObjectRk( ((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( QuestionnaireTemplateHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("QNR_TEMPLT");
			persistor.setSourceObjectRk(newValue.getQnrTempltRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseAssessment newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ASSESSMENT");
			persistor.setSourceObjectRk( ((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( AssessmentHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ASSESSMENT");
			persistor.setSourceObjectRk(newValue.getAssessmentRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseAssessmentAnswerSheet newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Answer sheets store ANSWER_SHEET rather than a name built from
			// BaseAssessmentAnswerSheet, and their key comes from getAnswerSheetRk.
			persistor.setSourceObjectNm("ANSWER_SHEET");
			persistor.setSourceObjectRk( ((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( AssessmentAnswerSheetHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ANSWER_SHEET");
			persistor.setSourceObjectRk(newValue.getAnswerSheetRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseRiskRecommendation newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("RISK_RECOMMENDATION");
			persistor.setSourceObjectRk( ((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( RiskRecommendationHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("RISK_RECOMMENDATION");
			persistor.setSourceObjectRk(newValue.getRiskRecommendationRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseMitigatingAction newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("MITIGATING_ACTION");
			persistor.setSourceObjectRk( ((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( MitigatingActionHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("MITIGATING_ACTION");
			persistor.setSourceObjectRk(newValue.getMitigatingActionRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseSupportiveQuestionnaire newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Supportive questionnaires store SUPPORTIVE_QNR, with the key from
			// getSupportiveQnrRk.
			persistor.setSourceObjectNm("SUPPORTIVE_QNR");
			persistor.setSourceObjectRk( ((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( SupportiveQuestionnaireHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("SUPPORTIVE_QNR");
			persistor.setSourceObjectRk(newValue.getSupportiveQnrRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIssue newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Issues store OP_RISK_ISSUE, not ISSUE. The Handle overload below writes the same
			// tag.
			persistor.setSourceObjectNm("OP_RISK_ISSUE");
			persistor.setSourceObjectRk( ((BaseIssueImpl)newValue).getPersistor().getIssueRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IssueHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_ISSUE");
			persistor.setSourceObjectRk(newValue.getIssueRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseActionPlan newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ACTION_PLAN");
			persistor.setSourceObjectRk( ((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( ActionPlanHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ACTION_PLAN");
			persistor.setSourceObjectRk(newValue.getActionPlanRk( ));
		}
		return ;
	}
	/**
	 * The numbered custom object types all follow one pattern. BaseCustomObjectN is cast to
	 * BaseCustomObjectNImpl, and the link stores the tag CUST_OBJ_N with the key from
	 * getCustObjNRk. For example, a BaseCustomObject7 stores CUST_OBJ_7 and the value of
	 * getCustObj7Rk. The number in the tag must match the number in the type, or links to one
	 * custom type would be read as another.
	 */
	@Override
	public void setSourceObject( BaseCustomObject1 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_1");
			persistor.setSourceObjectRk( ((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject1Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_1");
			persistor.setSourceObjectRk(newValue.getCustObj1Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject2 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_2");
			persistor.setSourceObjectRk( ((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject2Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_2");
			persistor.setSourceObjectRk(newValue.getCustObj2Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject3 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_3");
			persistor.setSourceObjectRk( ((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject3Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_3");
			persistor.setSourceObjectRk(newValue.getCustObj3Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject4 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_4");
			persistor.setSourceObjectRk( ((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject4Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_4");
			persistor.setSourceObjectRk(newValue.getCustObj4Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject5 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_5");
			persistor.setSourceObjectRk( ((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject5Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_5");
			persistor.setSourceObjectRk(newValue.getCustObj5Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject6 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_6");
			persistor.setSourceObjectRk( ((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject6Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_6");
			persistor.setSourceObjectRk(newValue.getCustObj6Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject7 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_7");
			persistor.setSourceObjectRk( ((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject7Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_7");
			persistor.setSourceObjectRk(newValue.getCustObj7Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject8 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_8");
			persistor.setSourceObjectRk( ((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject8Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_8");
			persistor.setSourceObjectRk(newValue.getCustObj8Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject9 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_9");
			persistor.setSourceObjectRk( ((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject9Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_9");
			persistor.setSourceObjectRk(newValue.getCustObj9Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject10 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_10");
			persistor.setSourceObjectRk( ((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject10Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_10");
			persistor.setSourceObjectRk(newValue.getCustObj10Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject11 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_11");
			persistor.setSourceObjectRk( ((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject11Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_11");
			persistor.setSourceObjectRk(newValue.getCustObj11Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject12 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_12");
			persistor.setSourceObjectRk( ((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject12Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_12");
			persistor.setSourceObjectRk(newValue.getCustObj12Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject13 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_13");
			persistor.setSourceObjectRk( ((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk( ));
		}
		return ;
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject42Handle newValue) {
		// A bare null literal cannot choose between these overloads, so Java rejects
		// setSourceObject(null) as ambiguous. Callers must cast, as in
		// setSourceObject((CustomObject42Handle) null). Every overload clears in the same way, so
		// the cast type chosen does not change the result.
		if (null == newValue) {
			// The tag is cleared together with the key. A stale tag without a key would still name
			// a type after the reference was removed.
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag records which type the key belongs to. The same key value under a different
			// tag would point at a different object, so this literal must match the one in the
			// sibling overload for the same number.
			persistor.setSourceObjectNm("CUST_OBJ_42");
			// The Handle already exposes the key, so no cast is needed here, unlike the Base
			// overloads.
			persistor.setSourceObjectRk(newValue.getCustObj42Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject43 newValue) {
		// The null rule is the same as for the Handle overloads: both fields are cleared,
		// whichever overload the typed null selected.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag is written before the key is read. If the cast or getPersistor() below
			// throws, the tag has already changed to CUST_OBJ_43 while the key still holds its
			// previous value.
			persistor.setSourceObjectNm("CUST_OBJ_43");
			{
				// This cast only succeeds when newValue is a BaseCustomObject43Impl. Any other
				// implementation of BaseCustomObject43 throws ClassCastException here, after the
				// tag has already been written.
				BaseCustomObject43Impl newValueImpl = (BaseCustomObject43Impl)newValue;
				// The key is read through the implementation's persistor rather than through the
				// interface. Only the key value is stored, not newValue itself, so later changes
				// to that object's key are not picked up by this reference.
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj43Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject43Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// This uses the same tag as the BaseCustomObject43 overload. Passing an object or its
			// Handle therefore stores identical values when both yield the same key.
			persistor.setSourceObjectNm("CUST_OBJ_43");
			persistor.setSourceObjectRk(newValue.getCustObj43Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject44 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Each tag is a literal repeated in two overloads. Renaming it in only one of them
			// makes the Base and Handle routes store different tags for the same object.
			persistor.setSourceObjectNm("CUST_OBJ_44");
			{
				// This cast has the same rule as the other Base overloads: only
				// BaseCustomObject44Impl passes, and on failure the tag written just above stays
				// in place.
				BaseCustomObject44Impl newValueImpl = (BaseCustomObject44Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj44Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject44Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// This tag must stay identical to the one in the BaseCustomObject44 overload above.
			persistor.setSourceObjectNm("CUST_OBJ_44");
			persistor.setSourceObjectRk(newValue.getCustObj44Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject45 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_45");
			{
				BaseCustomObject45Impl newValueImpl = (BaseCustomObject45Impl)newValue;
				// The key comes from the implementation's persistor, read once at the moment of
				// the call.
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj45Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject45Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_45");
			// As with the other Handle overloads, the key is taken directly and no cast can fail.
			// Both fields therefore change together whenever getCustObj45Rk() returns normally.
			persistor.setSourceObjectRk(newValue.getCustObj45Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject46Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_46");
			persistor.setSourceObjectRk(newValue.getCustObj46Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject47Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_47");
			persistor.setSourceObjectRk(newValue.getCustObj47Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject48Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_48");
			persistor.setSourceObjectRk(newValue.getCustObj48Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject49Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_49");
			persistor.setSourceObjectRk(newValue.getCustObj49Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject50Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_50");
			persistor.setSourceObjectRk(newValue.getCustObj50Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject51Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_51");
			persistor.setSourceObjectRk(newValue.getCustObj51Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject52Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_52");
			persistor.setSourceObjectRk(newValue.getCustObj52Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject53Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_53");
			persistor.setSourceObjectRk(newValue.getCustObj53Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject54Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_54");
			persistor.setSourceObjectRk(newValue.getCustObj54Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject55Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_55");
			persistor.setSourceObjectRk(newValue.getCustObj55Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject56Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_56");
			persistor.setSourceObjectRk(newValue.getCustObj56Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject57Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_57");
			persistor.setSourceObjectRk(newValue.getCustObj57Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject58Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_58");
			persistor.setSourceObjectRk(newValue.getCustObj58Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject59Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_59");
			persistor.setSourceObjectRk(newValue.getCustObj59Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject60Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_60");
			persistor.setSourceObjectRk(newValue.getCustObj60Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject61Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_61");
			persistor.setSourceObjectRk(newValue.getCustObj61Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject62Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_62");
			persistor.setSourceObjectRk(newValue.getCustObj62Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject63Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_63");
			persistor.setSourceObjectRk(newValue.getCustObj63Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject64Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_64");
			persistor.setSourceObjectRk(newValue.getCustObj64Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject65Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_65");
			persistor.setSourceObjectRk(newValue.getCustObj65Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject66Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_66");
			persistor.setSourceObjectRk(newValue.getCustObj66Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject67Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_67");
			persistor.setSourceObjectRk(newValue.getCustObj67Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject68Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_68");
			persistor.setSourceObjectRk(newValue.getCustObj68Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject69Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_69");
			persistor.setSourceObjectRk(newValue.getCustObj69Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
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

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject70Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_70");
			persistor.setSourceObjectRk(newValue.getCustObj70Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject71 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The pattern is the same as the other Base overloads: the tag is written first, and
			// the cast to BaseCustomObject71Impl below throws for any other implementation.
			persistor.setSourceObjectNm("CUST_OBJ_71");
			{
				// A failed cast here leaves SourceObjectNm as CUST_OBJ_71 while SourceObjectRk
				// keeps its earlier value.
				BaseCustomObject71Impl newValueImpl = (BaseCustomObject71Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj71Rk());
			}
		}
	}


	/**
	 * All overloads share one name and take reference types, so a bare null argument does not
	 * compile. A caller must cast null to one of the parameter types. Which type it picks makes no
	 * difference, because every null branch clears the same two fields.
	 */
	@Override
	public void setSourceObject(CustomObject100Handle newValue) {
		// Null clears both the tag and the key rather than keeping the previous reference. A later
		// read then finds no source object at all instead of a stale one.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			// The tag says which kind the key belongs to, because the key field is shared by all
			// kinds. The text is stored as it is written here, so rows saved earlier keep whatever
			// spelling they got. Changing it here leaves those rows with a tag that no setter
			// produces any more.
			persistor.setSourceObjectNm("CUST_OBJ_100");
			// The key is stored exactly as the handle returns it, with no check here.
			persistor.setSourceObjectRk(newValue.getCustObj100Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject101 newValue) {
		// Each call replaces both fields whatever kind was set before. For example, a component
		// holding CUST_OBJ_100 with key 7 that is then given a BaseCustomObject101 with key 12
		// ends with CUST_OBJ_101 and 12, and nothing of the earlier reference is left.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_101");
			// The key is read from the object's own persistor, reached through a cast to
			// BaseCustomObject101Impl. An argument that implements BaseCustomObject101 without
			// being that class throws ClassCastException here. By then the tag set just above has
			// already changed, while the key keeps its previous value.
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
			// The handle and base forms of the same kind write the same tag, so the stored pair
			// shows only the kind and the key, not which form was passed. The handle form needs no
			// cast, because the key comes straight from the handle.
			persistor.setSourceObjectRk(newValue.getCustObj101Rk());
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

	/**
	 * Points the component at a type 129 object given by its handle. The key comes straight from
	 * the handle, so no cast is needed.
	 */
	@Override
	public void setSourceObject(CustomObject129Handle baseCustomObject129) 
	{
		// A null argument clears the tag and the key together, so no key stays behind under an old
		// tag. A bare null literal matches every overload and will not compile, so callers cast it
		// to one parameter type. Every overload clears the same pair, so it does not matter which
		// one they pick.
		if (null == baseCustomObject129) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The tag is stored beside the key so a reader can tell which type the key belongs to.
			// A reader looking only at the key cannot.
			persistor.setSourceObjectNm("CUST_OBJ_129");
			persistor.setSourceObjectRk(baseCustomObject129.getCustObj129Rk());
		}
	}

	/**
	 * Business-object form of type 130. The argument must be a BaseCustomObject130Impl. For any
	 * other implementation of the interface, the cast below throws ClassCastException.
	 */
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
			// The key is read through the implementation's persistor, which is why the cast is
			// needed. The tag is written on the line above, before the cast. If the cast fails,
			// the tag already says "CUST_OBJ_130" while the key still holds whatever was there
			// before.
			persistor.setSourceObjectRk(((BaseCustomObject130Impl)baseCustomObject130).getPersistor().getCustObj130Rk());
		}
	}

	/**
	 * Handle form of type 130. It writes the same tag as the BaseCustomObject130 overload, so a
	 * source set through either form is stored the same way.
	 */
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
			// No cast here, because the handle exposes the key itself, so any
			// CustomObject130Handle is accepted.
			persistor.setSourceObjectRk(baseCustomObject130.getCustObj130Rk());
		}
	}

	/**
	 * Each pair of overloads from 131 through 157 follows the 130 pattern. The Base form casts to
	 * its Impl and reads the key through the persistor. The Handle form reads the key directly.
	 * Both write "CUST_OBJ_" followed by the type's own number; for example, a
	 * CustomObject145Handle stores tag "CUST_OBJ_145" with that handle's getCustObj145Rk(). When
	 * adding a type, the tag number, the cast and the key getter must all match the parameter
	 * type. A mismatch stores a key under another type's tag.
	 */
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
			// Same ordering as the other Base overloads: if the cast fails, the tag has already
			// changed but the key has not.
			persistor.setSourceObjectRk(((BaseCustomObject131Impl)baseCustomObject131).getPersistor().getCustObj131Rk());
		}
	}

	/**
	 * The Handle and Base forms of 131 must keep writing the identical tag string. Otherwise one
	 * object would be stored under two different tags depending on how it was passed in.
	 */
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

	/**
	 * Business-object form of type 158, with the same precondition as the other Base overloads.
	 * The argument must be a BaseCustomObject158Impl, or the cast throws after the tag is already
	 * set.
	 */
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

	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
	@Override
	public void setSourceObject(CustomObject187Handle newValue)
	{
		// A null argument clears the reference instead of failing. Callers passing a literal null
		// must cast it to one parameter type, for example (CustomObject190Handle) null. With this
		// many single-argument overloads, a bare null does not compile as an ambiguous call. Every
		// overload clears in exactly the same way, so the choice of cast does not change the
		// result.
		if(null == newValue)
		{
			// The type name and the key are cleared together, so a stale name is never left
			// pointing at no row. Any later setter call overwrites both fields again, so only the
			// most recent call decides the reference.
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The reference is stored as a pair: a type name saying which object family the key
			// belongs to, and the key itself. The name literal here must stay identical to the one
			// in every other overload for the same family. Readers of the pair can then resolve it
			// the same way whichever overload wrote it.
			persistor.setSourceObjectNm("CUST_OBJ_187");
			// A handle exposes its key directly, so unlike the BaseCustomObject overloads no cast
			// or persistor lookup is needed. For example, a handle for family 190 passed to that
			// overload stores "CUST_OBJ_190" and the value of getCustObj190Rk().
			persistor.setSourceObjectRk(newValue.getCustObj187Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
			// Only the type name is set here; the matching key is read on the next line.
			persistor.setSourceObjectNm("CUST_OBJ_188");
			// The cast reaches the key through the implementation's persistor, because this
			// overload only gets the BaseCustomObject188 interface. Any other implementation of
			// that interface fails here with ClassCastException. This cast, and the key read
			// through it, happen only after line 48 has already run.
			persistor.setSourceObjectRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
			// This overload and the BaseCustomObject188 overload both write "CUST_OBJ_188". Both
			// must keep the same literal, because a handle and a full object of the same family
			// have to produce the same stored reference.
			persistor.setSourceObjectNm("CUST_OBJ_188");
			persistor.setSourceObjectRk(newValue.getCustObj188Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
			// The same cast rule applies as in the 188 overload. Only BaseCustomObject189Impl
			// instances are accepted; other implementations throw ClassCastException before the
			// key is stored.
			persistor.setSourceObjectRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
			// The literal must match line 148 so that full objects and handles of family 190 store
			// the same reference.
			persistor.setSourceObjectNm("CUST_OBJ_190");
			persistor.setSourceObjectRk(((BaseCustomObject190Impl)newValue).getPersistor().getCustObj190Rk());
		}
	}
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
	
	/**
	 * <pre>
	 * Resets the SOURCE_OBJECT reference to point to the specified object
	 * </pre>
	 */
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
			// The cast rule applies here as well. A BaseCustomObject216 that is not a
			// BaseCustomObject216Impl throws ClassCastException at this line.
			persistor.setSourceObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
		}
	}



     /**
      * Methods related to association Sources
      */
     /** Sets the value of the source_object Handle for the CustomObject245 class
      * @param newValue the CustomObject245Handle to set	 */
     @Override
     public void setSourceObject(CustomObject245Handle newValue) {
          // Null clears the tag and the key together, so the pair is never left with a tag but no
          // key, or a key but no tag.
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // The source reference is stored as a pair: a type tag and a key. Both fields are
               // always written together, and the tag says which kind of object the key belongs
               // to. The Base and Handle overloads for the same type write the same tag, so either
               // one stores an identical reference.
               persistor.setSourceObjectNm("CUST_OBJ_245");
               persistor.setSourceObjectRk(newValue.getCustObj245Rk());
          }
     }

     /** sets the source Object to the provided CustomObject246 */
     @Override
     public void setSourceObject(BaseCustomObject246 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_246");
               // The cast requires the argument to be a BaseCustomObject246Impl. Any other
               // implementation of BaseCustomObject246 fails here with ClassCastException.
               persistor.setSourceObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject246 class
      * @param newValue the CustomObject246Handle to set	 */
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

     /** sets the source Object to the provided CustomObject247 */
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

     /** Sets the value of the source_object Handle for the CustomObject247 class
      * @param newValue the CustomObject247Handle to set	 */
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

     /** sets the source Object to the provided CustomObject248 */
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

     /** Sets the value of the source_object Handle for the CustomObject248 class
      * @param newValue the CustomObject248Handle to set	 */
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

     /** sets the source Object to the provided CustomObject249 */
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

     /** Sets the value of the source_object Handle for the CustomObject249 class
      * @param newValue the CustomObject249Handle to set	 */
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

     /** sets the source Object to the provided CustomObject250 */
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

     /** Sets the value of the source_object Handle for the CustomObject250 class
      * @param newValue the CustomObject250Handle to set	 */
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

     /** sets the source Object to the provided TestDefinitionGroup */
     @Override
     public void setSourceObject(BaseTestDefinitionGroup newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
               persistor.setSourceObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestDefinitionGroup class
      * @param newValue the TestDefinitionGroupHandle to set	 */
     @Override
     public void setSourceObject(TestDefinitionGroupHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
               persistor.setSourceObjectRk(newValue.getTestDefinitionGroupRk());
          }
     }

     /** sets the source Object to the provided TestDefinition */
     @Override
     public void setSourceObject(BaseTestDefinition newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION");
               persistor.setSourceObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestDefinition class
      * @param newValue the TestDefinitionHandle to set	 */
     @Override
     public void setSourceObject(TestDefinitionHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION");
               persistor.setSourceObjectRk(newValue.getTestDefinitionRk());
          }
     }

     /** sets the source Object to the provided TestPlan */
     @Override
     public void setSourceObject(BaseTestPlan newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_PLAN");
               persistor.setSourceObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestPlan class
      * @param newValue the TestPlanHandle to set	 */
     @Override
     public void setSourceObject(TestPlanHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_PLAN");
               persistor.setSourceObjectRk(newValue.getTestPlanRk());
          }
     }

     /** sets the source Object to the provided ControlCertification */
     @Override
     public void setSourceObject(BaseControlCertification newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
               persistor.setSourceObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ControlCertification class
      * @param newValue the ControlCertificationHandle to set	 */
     @Override
     public void setSourceObject(ControlCertificationHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
               persistor.setSourceObjectRk(newValue.getControlCertificationRk());
          }
     }

     /** sets the source Object to the provided Obligation */
     @Override
     public void setSourceObject(BaseObligation newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBLIGATION");
               persistor.setSourceObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Obligation class
      * @param newValue the ObligationHandle to set	 */
     @Override
     public void setSourceObject(ObligationHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBLIGATION");
               persistor.setSourceObjectRk(newValue.getObligationRk());
          }
     }

     /** sets the source Object to the provided ObjectiveInstance */
     @Override
     public void setSourceObject(BaseObjectiveInstance newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // ObjectiveInstance is tagged "OBJECTIVE_INST", and its key comes from
               // getObjectiveInstRk. The Handle overload below uses the same pair.
               persistor.setSourceObjectNm("OBJECTIVE_INST");
               persistor.setSourceObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ObjectiveInstance class
      * @param newValue the ObjectiveInstanceHandle to set	 */
     @Override
     public void setSourceObject(ObjectiveInstanceHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBJECTIVE_INST");
               persistor.setSourceObjectRk(newValue.getObjectiveInstRk());
          }
     }

     /** sets the source Object to the provided ProcessInstance */
     @Override
     public void setSourceObject(BaseProcessInstance newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("PROCESS_INST");
               persistor.setSourceObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ProcessInstance class
      * @param newValue the ProcessInstanceHandle to set	 */
     @Override
     public void setSourceObject(ProcessInstanceHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("PROCESS_INST");
               persistor.setSourceObjectRk(newValue.getProcessInstRk());
          }
     }

     /** sets the source Object to the provided Policy */
     @Override
     public void setSourceObject(BasePolicy newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // Policy is tagged "POLICY_INST", not "POLICY". The Handle overload below writes
               // the same tag, so the two must change together.
               persistor.setSourceObjectNm("POLICY_INST");
               persistor.setSourceObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Policy class
      * @param newValue the PolicyHandle to set	 */
     @Override
     public void setSourceObject(PolicyHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_INST");
               persistor.setSourceObjectRk(newValue.getPolicyRk());
          }
     }

     /** sets the source Object to the provided PolicyResponse */
     @Override
     public void setSourceObject(BasePolicyResponse newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_RESPONSE");
               persistor.setSourceObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PolicyResponse class
      * @param newValue the PolicyResponseHandle to set	 */
     @Override
     public void setSourceObject(PolicyResponseHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_RESPONSE");
               persistor.setSourceObjectRk(newValue.getPolicyResponseRk());
          }
     }

     /** sets the source Object to the provided Audit */
     @Override
     public void setSourceObject(BaseAudit newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // Audit is tagged "AUDIT_INST". The Handle overload below must keep writing the
               // identical tag.
               persistor.setSourceObjectNm("AUDIT_INST");
               persistor.setSourceObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Audit class
      * @param newValue the AuditHandle to set	 */
     @Override
     public void setSourceObject(AuditHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("AUDIT_INST");
               persistor.setSourceObjectRk(newValue.getAuditRk());
          }
     }

     /** sets the source Object to the provided PotentialImpact */
     @Override
     public void setSourceObject(BasePotentialImpact newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT");
               // The PotentialImpact key comes from getImpactRk, not from a getter named after the
               // class.
               persistor.setSourceObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PotentialImpact class
      * @param newValue the PotentialImpactHandle to set	 */
     @Override
     public void setSourceObject(PotentialImpactHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT");
               persistor.setSourceObjectRk(newValue.getImpactRk());
          }
     }

     /** sets the source Object to the provided PotentialImpactDetail */
     @Override
     public void setSourceObject(BasePotentialImpactDetail newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
               persistor.setSourceObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PotentialImpactDetail class
      * @param newValue the PotentialImpactDetailHandle to set	 */
     @Override
     public void setSourceObject(PotentialImpactDetailHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
               persistor.setSourceObjectRk(newValue.getPotentialImpactDetailRk());
          }
     }

     /** sets the source Object to the provided ScenarioTopic */
     @Override
     public void setSourceObject(BaseScenarioTopic newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("SCENARIO_TOPIC");
               persistor.setSourceObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ScenarioTopic class
      * @param newValue the ScenarioTopicHandle to set	 */
     @Override
     public void setSourceObject(ScenarioTopicHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("SCENARIO_TOPIC");
               persistor.setSourceObjectRk(newValue.getScenarioTopicRk());
          }
     }

     /**
      * Returns the change reasons of this object that match the query.
      * @param query -- the query to select the children that are to be returned
      * @return the children that matched the query.
      */
     @Override
     public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
          // The subject constraint limits the result to this object's change reasons, whatever
          // else the caller's query selects.
          return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

     /**
      * Deletes the change reasons of this object that match the query, as of now.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      */
     @Override
     public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
          // Uses the current time as the deletion timestamp. Callers needing a specific time use
          // the overload that takes one.
          deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
     }

     /**
      * Deletes the change reasons of this object that match the query.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      * @param t -- the timestamp of the deletion
      */
     @Override
     public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
          ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,session);
     }

     /**
      * Adds the given change reason to this object.
      * @param changeReason -- the child to be added
      * @return changeReason -- the child to be added
      */
     @Override
     public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
          // Only links the given reason to this object through its subject. Nothing is created or
          // queried, and the same instance is returned.
          changeReason.setSubject(this);
          return changeReason;
     }

     /**
      * Creates a change reason for this object.
      * @return the newly created ChangeReason
      */
     @Override
     public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
          // The new reason is created first and then linked to this object through its subject.
          ChangeReason result = ChangeReason.object.create(session);
          result.setSubject(this);
          return result;
     }

     /**
      * Returns the preferences of this object that match the query.
      * @param query -- the query to select the children that are to be returned
      * @return the children that matched the query.
      */
     @Override
     public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
          // The subject constraint limits the result to this object's preferences.
          return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

     /**
      * Deletes the preferences of this object that match the query, as of now.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      */
     @Override
     public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
          // Uses the current time as the deletion timestamp. The overload below accepts an
          // explicit one.
          deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
     }

     /**
      * Deletes the preferences of this object that match the query.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      * @param t -- the timestamp of the deletion
      */
     @Override
     public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
          ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,session);
     }

     /**
      * Adds the given preference to this object.
      * @param preference -- the child to be added
      * @return preference -- the child to be added
      */
     @Override
     public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
          // Only links the preference to this object through its subject, and returns the same
          // instance.
          preference.setSubject(this);
          return preference;
     }

     /**
      * Returns the preference with the given key, creating it if it does not exist.
      * @return the existing or newly created Preference
      */
     @Override
     public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
          // Get-or-create, keyed on the key text and this object. A repeated key returns the
          // existing preference instead of creating a duplicate.
          Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
          if ( null == result) {
              result = Preference.object.create(preferenceKeyTxt,this,session);
          }
          return result;
     }

    /** clears the cache unless there are unsaved changes. If there are
     * unsaved changes then a {@link OpRiskException} will be thrown
     * @throws OpRiskException if unsaved changes exist in the cache */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
          // Refuses to drop a cache that holds unsaved adds or removes, because those changes
          // would otherwise be lost without notice. A null cache is simply left null, with no
          // check.
          if ( cachedAttachments != null && cachedAttachments.isDirty() ) {
             throw new OpRiskException("dirty");
          }
          cachedAttachments = null;
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
       private Long  attachmentRk;
       public AttachmentFilter(Long attachmentRk, 
                           PersistenceSession session) {
                this.attachmentRk = attachmentRk;
            }
            @Override
            public boolean test(Attachment other) {
                // Null-tolerant match. A null key matches only attachments whose key is also null,
                // instead of failing with NullPointerException on equals.
                return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
            }
    }

    /** delete the passed Attachment object from the cached set of Attachments
     * for this CostComponent*/
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
          // remove returns false when the attachment is not in this object's cached set. That case
          // becomes an unchecked NoSuchElementException, not an OpRiskException.
          boolean found = getCachedAttachments(session).remove(defunctChild);
          if ( ! found ) {
              throw new NoSuchElementException("no such Attachment in this CostComponent");
          }
     }

    /** get an attachment by its key, or null if there is none */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
          // Only the first match is returned. If several cached attachments share the key, the
          // others cannot be reached through this method.
          if ( ! found.isEmpty() ) {
              return (Attachment) found.get(0);
          }

        return null ;
    }

      /** get an attachment by its key */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
          if ( ! found.isEmpty() ) {
              return (Attachment) found.get(0);
          }

        // Unlike getAttachmentIfExists, a key with no cached match throws instead of returning
        // null.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** delete the attachment object with the passed
     * keys values from the cached set of Attachments
     * belonging to this CostComponent */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
           AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
           BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    
           // Removes only the first match. Any other cached attachments with the same key stay in
           // the set.
           if ( ! found.isEmpty() ) {
           Attachment defunctChild = (Attachment) found.get(0);
               getCachedAttachments(session).remove(defunctChild);
    
           } else {
               throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
           }
    } 

    /** delete the attachment object with the passed keys values from the
     * cached set of Attachments belonging to this CostComponent.
     * If none exist then do nothing */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

          // A key with no match is ignored here, whereas deleteAttachment(Long, ...) throws
          // NoSuchElementException.
          if ( ! found.isEmpty() ) {
          Attachment defunctChild = (Attachment) found.get(0);
              getCachedAttachments(session).remove(defunctChild);

          }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
       private AttachmentHandle handle;
       public AttachmentHandleFilter(AttachmentHandle handle, 
                           PersistenceSession session) {
                this.handle = handle;
            }
            @Override
            public boolean test(Attachment other) {
                // Null-tolerant match. A null handle matches only attachments whose handle is also
                // null; any other handle is compared with equals.
                return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
    }

    /** get the attachment with this handle, creating and caching it if it is not cached */
    @Override
    public Attachment getAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return (Attachment) found.get(0);
        }

        // No cached match, so a new attachment is created for the handle and added to the cache. A
        // repeated call with the same handle then finds this instance and does not create a second
        // one.
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result); // add to cache
        return result;
    }

    /** delete the attachment with this handle */
    @Override
    public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        // Removes only the first attachment whose handle matches, then returns. Reaching the throw
        // below means nothing matched.
        if ( ! found.isEmpty() ) {
           Attachment defunctChild = (Attachment) found.get(0);
           getCachedAttachments(session).remove(defunctChild);
           return;
        } 

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

     /** get the cached attachments for a given query */
      protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
              // The attachedTo constraint is added to the caller's query, so the set built here
              // holds only attachments attached to this object.
              return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
      }

   @Override
   public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query,
                                                         Timestamp        pointInTime,
                                                         PersistenceSession session    ) throws OpRiskException {
      // Reads audit history as of pointInTime straight from the store, limited to attachments
      // attached to this object. The result is never cached and does not reflect unsaved changes
      // in the cached set.
      final BusinessObjectList<Attachment> toFilterResults = Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo,
                                                                                                                   this                     ) )
                                                                                         .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                                                 session );
      return toFilterResults;
  }


   /**
    * Lets callers check for a loaded cache without triggering the query that getCachedAttachments
    * would run.
    */
   protected boolean isAttachmentsCacheInitialized() {
       return null != cachedAttachments;
   }

   /**
    * Loads every attachment of this object on first use only. Later calls return the same set and
    * do not query again, whatever session is passed.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)  throws OpRiskException {
      if ( null == cachedAttachments ) {
          cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
          
      } 
      return cachedAttachments;
   }
   

   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)  throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   /**
    * Returns only the entries the cached set counts as visible. getAttachments(session) returns
    * the whole set.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
       return getCachedAttachments(session).toVisibleBusinessObjectList( );
   }

   @Override
   public void deleteAttachments( PersistenceSession session ) 
               throws OpRiskException {
      
      // Empties the cached set, loading it first if needed. Stored rows are affected only through
      // whatever later saves this cache.
      getCachedAttachments(session).clear();
   }

   


   @Override
   public Attachment addToAttachments( Attachment attachment,
      PersistenceSession session   ) throws OpRiskException {

      // The attachment joins the cached set and then gets its back reference to this object, so
      // both sides agree.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }


   @Override
   public Attachment addToAttachments( 
               		PersistenceSession session    ) 
                        throws OpRiskException {
      // Creates a new attachment, adds it to the cache, and links it to this object.
      Attachment result = Attachment.object.create( session );
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

   /**
    * Releases the cached generic comments, unless they hold unsaved changes.
    */
    @Override
    public void clearCachedGenericCommentsUnlessDirty( ) throws OpRiskException {
      // Throws while the cache holds unsaved changes, so those changes are not silently dropped.
      // If the cache was never loaded, this simply leaves it unloaded, and the next access queries
      // again.
      if( null != cachedGenericComments && cachedGenericComments.isDirty( ) ) {
         throw new OpRiskException( "dirty" );
      }
      cachedGenericComments = null;
    }

   @Override
   public 
   void deleteGenericComment( GenericComment defunctChild, 
                                      PersistenceSession     session      ) 
                                       throws OpRiskException {
      // A child that is not in the cached set raises the unchecked NoSuchElementException, not
      // OpRiskException.
      boolean found = getCachedGenericComments(session).remove( defunctChild );
      if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CostComponent");
      }
   }
  
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

      private Long commentRk;
   
      public GenericCommentFilter(
                  Long commentRk , 
             final PersistenceSession session    )  {

         this.commentRk = commentRk;
      }
   
      @Override
      public boolean test(GenericComment other) {
         // A null commentRk matches only comments whose key is also null. It never matches
         // everything.
         return null == commentRk ? null == other.getCommentRk() 
                                  : commentRk.equals( other.getCommentRk() );
      }

   }

   @Override
   public GenericComment getGenericCommentIfExists( Long commentRk , 
                                                    PersistenceSession session  ) 
                   throws OpRiskException {
      // Only the first match is used. If several cached comments share the key, which one is
      // returned depends on the set's order.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (GenericComment) found.get(0);
      } else {
         return null;
      }
   }
   
   @Override
   public GenericComment getGenericComment( Long commentRk , 
                                            PersistenceSession session  ) 
                throws OpRiskException {
                   
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (GenericComment) found.get(0);
      } else {
         // The strict variant throws when nothing matches. getGenericCommentIfExists returns null
         // instead.
         throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
      }
   }

   @Override
   public void deleteGenericComment( Long commentRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      // Removes only the first match. A missing key throws, while deleteGenericCommentIfExists
      // ignores it.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
      }
   }

   @Override
   public void deleteGenericCommentIfExists( Long commentRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } 
   }

    @Override
    public 
    GenericComment getGenericComment( GenericCommentHandle handle, 
                                              PersistenceSession   session      ) 
                                 throws OpRiskException {
      // This is get-or-create, so a lookup can change the cache. When no cached comment has an
      // equal handle, a new one is created from the handle and added to the cached set.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                                                new GenericCommentHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         return (GenericComment) found.get(0);
      } else {
         GenericComment result = GenericComment.object.create( handle, 
                                                                        session );
         getCachedGenericComments(session).add( result );
         return result;
      }
   }

   @Override
   public 
   void deleteGenericComment( GenericCommentHandle handle, 
                                      PersistenceSession   session      ) 
                                 throws OpRiskException {
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                                                new GenericCommentHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove( defunctChild );
      } else {
         throw new NoSuchElementException("GenericComment with handle = "+handle);
      }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

      private GenericCommentHandle handle;
   
      public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }
   
      @Override
      public boolean test(GenericComment other) {
         // A null handle matches only comments whose handle is null.
         return null == handle ? null == other.getHandle() 
                               : handle.equals( other.getHandle() );
      }
   
   }

   /*
    * Loads the contents of the query into a new cache.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
      // The query gets an extra constraint that subject is this object. No version constraint is
      // added. Each call builds a new set, which replaces nothing until it is assigned.
      return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject,
                                                                                                                                          this                     ) ),
                                                                                              session                                                                          ) );
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query,
                                                                 Timestamp            pointInTime,
                                                                 PersistenceSession session    ) throws OpRiskException {
      // Same as the attachment version. This is an audit query for pointInTime, limited to
      // comments whose subject is this object, and it bypasses the cache.
      return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject,
                                                                                    this                     ) )
                                                  .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               session                                                                                          );
   }


   /**
    * Reports whether the cache is loaded, without loading it.
    */
   protected boolean isGenericCommentsCacheInitialized() {
       return null != cachedGenericComments;
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)  throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        } 
        return cachedGenericComments;
   }
   
   

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                        throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
       return getCachedGenericComments(session).toVisibleBusinessObjectList( );
   }

   
   
   @Override
   public void deleteGenericComments( PersistenceSession session ) 
               throws OpRiskException {
           
      // Clears the cached set only, loading it first if it was not yet loaded.
      getCachedGenericComments(session).clear();
   }
   
   


   @Override
   public GenericComment addToGenericComments(  GenericComment genericComment, 
                                                        PersistenceSession session          )  
                                           throws OpRiskException {

      // Adds the comment to the cache and points its subject at this object.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }
   
   
   @Override
   public GenericComment addToGenericComments( 
                                PersistenceSession session         ) 
                        throws OpRiskException {
      
      // Creates a new comment and registers it in the cache before setting its subject.
      GenericComment result = GenericComment.object.create( session );
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   /**
    * Releases the cached custom field values, unless they hold unsaved changes.
    */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty( ) throws OpRiskException {
      // Refuses to drop a dirty cache. Otherwise the cache is discarded and reloaded on next
      // access.
      if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty( ) ) {
         throw new OpRiskException( "dirty" );
      }
      cachedCustFieldValues = null;
    }

   @Override
   public 
   void deleteCustFieldValue( CustFieldValue defunctChild, 
                                      PersistenceSession     session      ) 
                                       throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove( defunctChild );
      if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CostComponent");
      }
   }
  
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

      private Long custFieldValRk;
   
      public CustFieldValueFilter(
                  Long custFieldValRk , 
             final PersistenceSession session    )  {

         this.custFieldValRk = custFieldValRk;
      }
   
      @Override
      public boolean test(CustFieldValue other) {
         // A null key matches only values with a null key.
         return null == custFieldValRk ? null == other.getCustFieldValRk() 
                                  : custFieldValRk.equals( other.getCustFieldValRk() );
      }

   }

   @Override
   public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk , 
                                                    PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (CustFieldValue) found.get(0);
      } else {
         return null;
      }
   }
   
   @Override
   public CustFieldValue getCustFieldValue( Long custFieldValRk , 
                                            PersistenceSession session  ) 
                throws OpRiskException {
                   
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (CustFieldValue) found.get(0);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValue( Long custFieldValRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      // A missing key throws NoSuchElementException. The IfExists variant below does nothing
      // instead.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValueIfExists( Long custFieldValRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } 
   }

    @Override
    public 
    CustFieldValue getCustFieldValue( CustFieldValueHandle handle, 
                                              PersistenceSession   session      ) 
                                 throws OpRiskException {
      // This is get-or-create, like the generic comment version. A missing handle produces a new
      // CustFieldValue, which is added to the cached set.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                                                new CustFieldValueHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         return (CustFieldValue) found.get(0);
      } else {
         CustFieldValue result = CustFieldValue.object.create( handle, 
                                                                        session );
         getCachedCustFieldValues(session).add( result );
         return result;
      }
   }

   @Override
   public 
   void deleteCustFieldValue( CustFieldValueHandle handle, 
                                      PersistenceSession   session      ) 
                                 throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                                                new CustFieldValueHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove( defunctChild );
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = "+handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

      private CustFieldValueHandle handle;
   
      public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }
   
      @Override
      public boolean test(CustFieldValue other) {
         return null == handle ? null == other.getHandle() 
                               : handle.equals( other.getHandle() );
      }
   
   }

   /*
    * Loads the contents of the query into a new cache.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
      // Constrains the query to values whose owner is this object. Each call returns a new,
      // separate set.
      return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner,
                                                                                                                                          this                     ) ),
                                                                                              session                                                                          ) );
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query,
                                                                 Timestamp            pointInTime,
                                                                 PersistenceSession session    ) throws OpRiskException {
      // This is an audit query for pointInTime, limited to values owned by this object. It neither
      // reads nor fills the cache.
      return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner,
                                                                                    this                     ) )
                                                  .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               session                                                                                          );
   }


   /**
    * Reports whether the cache is loaded, without loading it.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
       return null != cachedCustFieldValues;
   }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)  throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        } 
        return cachedCustFieldValues;
   }
   
   

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                        throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
       return getCachedCustFieldValues(session).toVisibleBusinessObjectList( );
   }

   
   
   @Override
   public void deleteCustFieldValues( PersistenceSession session ) 
               throws OpRiskException {
           
      // Clears the cached set, forcing a load first if it has not happened yet.
      getCachedCustFieldValues(session).clear();
   }
   
   


   @Override
   public CustFieldValue addToCustFieldValues(  CustFieldValue custFieldValue, 
                                                        PersistenceSession session          )  
                                           throws OpRiskException {

      // Adds the value to the cache and sets its owner to this object.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }
   
   
   @Override
   public CustFieldValue addToCustFieldValues( 
                                PersistenceSession session         ) 
                        throws OpRiskException {
      
      // Creates a new value and registers it in the cache before setting its owner.
      CustFieldValue result = CustFieldValue.object.create( session );
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   // end of CustFieldValue

   @Override
   public Integer getRecordVersionNumber() {
      // These version and validity getters read straight from the persistor.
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
      // Always returns the shared CostComponent class object, not a per-instance one.
      return CostComponent.object;
   }

   public static abstract class ClassObjectImpl 
                             extends BusinessObjectImpl.ClassObjectImpl 
                             implements BaseCostComponent.ClassObject, BusinessObject.ClassObject,
                                        PrimaryBusinessObject.ClassObject, KeyedClassObject {

      @Override
      public String getPointerTag() { 
         // This tag is the fixed pointer name for cost components.
         return "COST_COMPONENT";
      }

      @Override
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
         // The query's base result variable must be a CostComponentQueryVariable, or the cast
         // throws ClassCastException.
         return ((CostComponentQueryVariable)query.resultsVar.getBaseVariable()).costComponentRk;
      }

      private static class CostCurrDtComparator extends MonitorComparator<CostComponent> {

         @Override
         protected int doCompare(CostComponent x, CostComponent y) {
            // Either date may be null, so the comparison goes through comparePossiblyNullThings. A
            // new comparator is built on every call.
            return comparePossiblyNullThings(x.getCostCurrDt(), y.getCostCurrDt() );
         }
   
         private static final long serialVersionUID = 1L;
      }
      @Override
      public Comparator<CostComponent> getCostCurrDtComparator() {
         return new CostCurrDtComparator();
      }

      private static class CostDtComparator extends MonitorComparator<CostComponent> {

         @Override
         protected int doCompare(CostComponent x, CostComponent y) {
            // Compares cost dates with null handling. Each getter call returns a fresh instance.
            return comparePossiblyNullThings(x.getCostDt(), y.getCostDt() );
         }
   
         private static final long serialVersionUID = 1L;
      }
      @Override
      public Comparator<CostComponent> getCostDtComparator() {
         return new CostDtComparator();
      }

      @Override
      public void addToPreSaveHooks(BaseCostComponent.CostComponentHook action) {
         // This narrows the hook type to cost component hooks and otherwise defers to the base
         // class.
         super.addToPreSaveHooks(action);
      }
      @Override
      public void addToPostSaveHooks(BaseCostComponent.CostComponentHook action) {
         super.addToPostSaveHooks(action);
      }

      /** {@inheritDoc} */
      @Override
      public CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException { 
         try {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as an OpRiskFrameworkError.
            final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCostComponentFactory();
         }
         catch ( ClassCastException ex ) { 
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      /**
       * The persistor class comes from the strategy's factory and is built by reflection, so it
       * needs an accessible no-argument constructor. It must also be a CostComponentPersistor. Any
       * failure becomes an OpRiskFrameworkError. Neither the key nor the version number is set
       * here.
       */
      protected CostComponentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         final CostComponentFactory factory = getFactory( session.getStrategy() );
         final Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            final CostComponentPersistor persistor = (CostComponentPersistor)pc.newInstance();
            return factory.create( persistor, session );
         }
         catch ( InstantiationException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
         catch ( IllegalAccessException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
         catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
      }

      /** {@inheritDoc} */
      @Override
      public CostComponent create(PersistenceSession session) throws OpRiskException {
         // Order matters here. basicCreate sets the record version number to 0, the key is then
         // drawn from the COST_CMP_RK_SEQ sequence, and initializeObject runs only after the key
         // is set. Each call draws a new sequence value.
         final CostComponentImpl result = basicCreate( session );
         final PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCostComponentRk(strategy.next( "COST_CMP_RK_SEQ",session ));
         ((BaseCostComponentImpl)result).initializeObject(session);
         return result;
      }
      
      /** {@inheritDoc} */
      @Override
      protected CostComponentImpl basicCreate(final PersistenceSession session) throws OpRiskException {
         try {
            final CostComponentImpl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
            return result;
         }
         catch ( ClassCastException ex ) { 
            throw new OpRiskFrameworkError( ex );
         }   
      }

      /** {@inheritDoc} */
      @Override
      public CostComponent create(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
         // Unlike create(session), this path takes the key from the handle instead of the
         // sequence. It does not set the record version number to 0.
         try {
            final CostComponentImpl result = veryBasicCreate(session);
            result.getPersistor().setCostComponentRk(handle.getCostComponentRk());
            ((BaseCostComponentImpl)result).initializeObject(session);
            return result;
         }
         catch ( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      /** {@inheritDoc} */
      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy(); 
         // Both the main table and its _L companion are analyzed.
         strategy.analyze( "COST_COMPONENT", session );
         strategy.analyze( "COST_COMPONENT_L", session );
      }

      @Override
      public CostComponent fetch( CostComponentHandle handle, 
                                  PersistenceSession session ) throws OpRiskException {
         // Exactly one match is returned as is. No match builds a new object keyed by the handle
         // through create(handle, session), and nothing here saves it. More than one match is
         // treated as corrupt data and raises PersistenceException.
         final CostComponentQuery query = handle.getQuery();
         final BusinessObjectList<CostComponent> results = query.execute(session);
         if ((results.size() == 1)) {
            try {
               return (CostComponent) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if ((results.size() == 0)) {
            return create(handle, session);
         }
         else {
            throw new PersistenceException( "more than one CostComponent with handle = "+handle );
         }
      }

   


        /**
         * Fetch an instance of the business object with the given handle, if it exists.
         * If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
            CostComponentQuery query = handle.getQuery();
            BusinessObjectList<CostComponent> results = query.execute(session);
            // A handle is expected to match at most one row. Exactly one is returned and none
            // gives null. More than one raises PersistenceException rather than picking one.
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with handle = " + handle);
            }
        }

        /**
         * Fetch an instance of the business object with the given handle at the given point-in-time, if it exists.
         * If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists(CostComponentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CostComponentQuery query = handle.getQuery();
            // The handle's query is narrowed by version constraints for pointInTime and run
            // through auditQuery. The two-argument overload runs the unconstrained query through
            // execute instead.
            CostComponentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint( pointInTime));
            BusinessObjectList<CostComponent> results = auditQuery( constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with handle = " + handle);
            }
        }

        /**
         * Fetch the instance with the given costComponentRk.  If no such object exists, throw
         * NoSuchElementException.
         */
        @Override
        public CostComponent fetch( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // Absence becomes NoSuchElementException, so this overload never returns null.
            CostComponent obj = fetchIfExists( costComponentRk, session);
            if (null == obj) {
                throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given costComponentRk at the given point-in-time.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetch( final Long costComponentRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CostComponent obj = fetchIfExists( costComponentRk, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null on this path, because getTime() is called on it to
                // add the millisecond value to the message.
                throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given costComponentRk.  If no such
         * object exists, create and initialize one.
         */
        @Override
        public CostComponent fetchOrCreate( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // The cast needs the fetched object to be a CostComponentImpl, the same type
            // basicCreate yields, so both branches return one type.
            CostComponentImpl result = (CostComponentImpl) fetchIfExists( costComponentRk, session);
            if ( null == result) {
                // A new object gets the requested rk before initializeObject runs. It is returned
                // without being saved here.
                result = basicCreate( session);
                result.setCostComponentRk( costComponentRk);
                ((BaseCostComponentImpl) result).initializeObject( session);
            } //if
            return result;
        }

        /**
         * Fetch the instance with the given costComponentRk, if it exists.  If no such object exists,
         * return null.
         */
        @Override
        public CostComponent fetchIfExists( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // A fresh LinkedList holds the single rk test. No version constraints apply, and the
            // query reads through execute.
            constraints.add( Query.equalTo( _this.costComponentRk, costComponentRk));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with costComponentRk = " + costComponentRk);
            }
        }

        /**
         * Fetch the instance with the given costComponentRk at the given point-in-time, if
         * it exists.  If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists( final Long costComponentRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            // This list is appended to below, so it must be mutable. The rk test is added after
            // the version constraints, and all of them apply together.
            List<QueryConstraint> constraints = _this.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( _this.costComponentRk, costComponentRk));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with costComponentRk = " + costComponentRk);
            }
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetchByExternalReference( final String sourceSystemCd, final String costComponentId, final PersistenceSession session) throws OpRiskException {
            // Both parts of the external reference are required. Absence becomes
            // NoSuchElementException, so this never returns null.
            CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd,costComponentId, session);
            if (null == obj) {
                throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId at the given point-in-time.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetchByExternalReference( final String sourceSystemCd, final String costComponentId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd,costComponentId, pointInTime, session);
            if (null == obj) {
                // As above, pointInTime must be non-null for the message to be built.
                throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId, if it exists.  If no such object exists,
         * return null.
         */
        @Override
        public CostComponent fetchIfExistsByExternalReference( final String sourceSystemCd, final String costComponentId, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both the source system code and the id must match, so neither one alone identifies
            // an object.
            constraints.add( Query.equalTo( _this.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( _this.costComponentId, costComponentId));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate pair of sourceSystemCd and costComponentId is rejected rather than
                // resolved to one object.
                throw new PersistenceException( "more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            }
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId at the given point-in-time, if
         * it exists.  If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExistsByExternalReference( final String sourceSystemCd, final String costComponentId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            // Same pattern as the rk lookup: version constraints first, then both parts of the
            // external reference, all run through auditQuery.
            List<QueryConstraint> constraints = _this.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( _this.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( _this.costComponentId, costComponentId));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            }
        }

        /**
         * Create a handle from a string representation.
         */
        @Override
        public CostComponentHandle createHandle( final String handleString) throws OpRiskException {
            return CostComponentHandle.create( handleString);
        }

        /**
         * Create a handle (expressed as a Handle rather than
         * CostComponentHandle) from a string representation.
         */
        @Override
        public Handle createHandleAsHandle( String handleString) throws OpRiskException {
            // This is the same handle, widened to Handle for callers that work across object
            // types.
            return createHandle( handleString);
        }

        /**
         * Execute a query, returning the BusinessObjects found.
         */
        @Override
        public BusinessObjectList<CostComponent> query( final CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            // This unchecked cast holds only if the untyped query returns CostComponent objects
            // for this query's base query.
            return (BusinessObjectList<CostComponent>) query( query.baseQuery, session);
        }

        /**
         * Execute a query (on the audit tables), returning the
         * BusinessObjects found.
         */
        @Override
        public BusinessObjectList<CostComponent> auditQuery( final CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            // Same cast as in query, applied to the audit results.
            return (BusinessObjectList<CostComponent>) auditQuery( query.baseQuery, session);
        }

        /**
         * Delete the objects found through a query.
         */
        @Override
        public void delete( final CostComponentQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken here and passed down, so every object the query matches is
            // deleted at the same point-in-time.
            this.delete( query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete the objects found through a query at the specified point-in-time.
         */
        void delete( final CostComponentQuery query, final String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Matches come from query, not auditQuery. Objects are deleted one at a time, so an
            // exception on one stops the loop and leaves the later matches undeleted.
            BusinessObjectList<CostComponent> objects = query( query, session);
            for (Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
                // The cast gives access to delete(reasonTxt, t, session). A result of another
                // class throws ClassCastException, which is not wrapped here as it is in the fetch
                // methods.
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.delete( reasonTxt, t, session);
            } // for
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // The info object receives this class object so it can resolve its own class.
            return new CostComponentObjectInfo( this);
        }

        static protected class CostComponentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CostComponentObjectInfo( final BusinessObject.ClassObject cls) {
                super( cls);
            }
            @Override
			public String getCustomizingResourceName() {
                return "CostComponentCustomizations.xml";
            }

            @Override
			public String getDisplayNameResource() {
                return "Cost Component";
            }

            @Override
			public String getDisplayNameKey() {
                return "costComponent.displayName.txt";
            }
            /**
             * Accessors are looked up by name and parameter type at run time. Renaming a getter or
             * setter, or changing its parameter type, surfaces here as NoSuchMethodException
             * rather than at compile time. Superclass descriptors are added first, so this class's
             * fields follow them in the list.
             */
            @Override
			@SuppressWarnings("unchecked")
            public void populateFieldDescriptors( final List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                // Populate field descriptors for superclass fields.
                super.populateFieldDescriptors( fieldDescriptors);

                // Populate field descriptors for this class.
                  fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd", CostComponent.class.getMethod( "getSourceSystemCd", (Class<?>[]) null), CostComponent.class.getMethod( "setSourceSystemCd", String.class), "Source System", "costComponent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentId", CostComponent.class.getMethod( "getCostComponentId", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentId", String.class), "Cost ID", "costComponent.field.costComponentId.displayName.txt", 32, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[] {"externalId"}));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentRk", CostComponent.class.getMethod( "getCostComponentRk", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentRk", Long.class), "Cost Number", "costComponent.field.costComponentRk.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[] {"key"}));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentCd", CostComponent.class.getMethod( "getCostComponentCd", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentCd", String.class), "Cost Type", "costComponent.field.costComponentCd.displayName.txt", 32, false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  // This numeric argument is read from ConfigDataProperties each time descriptors
                  // are populated, not fixed like the 3 or 32 used for the code and id fields.
                  fieldDescriptors.add( createFieldDescriptor( "costDesc", CostComponent.class.getMethod( "getCostDesc", (Class<?>[]) null), CostComponent.class.getMethod( "setCostDesc", String.class), "Description", "costComponent.field.costDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costAmt", CostComponent.class.getMethod( "getCostAmt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostAmt", Double.class), "Amount", "costComponent.field.costAmt.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costBaseAmt", CostComponent.class.getMethod( "getCostBaseAmt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostBaseAmt", Double.class), "Amount in Base Currency", "costComponent.field.costBaseAmt.displayName.txt", 0, false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costCurrCd", CostComponent.class.getMethod( "getCostCurrCd", (Class<?>[]) null), CostComponent.class.getMethod( "setCostCurrCd", String.class), "Currency", "costComponent.field.costCurrCd.displayName.txt", 3, false, false, true, true, 0, Currency.object, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costCurrDt", CostComponent.class.getMethod( "getCostCurrDt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostCurrDt", Date.class), "Date of Currency Equivalence", "costComponent.field.costCurrDt.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costDt", CostComponent.class.getMethod( "getCostDt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostDt", Date.class), "Date of Cost", "costComponent.field.costDt.displayName.txt", 0, false, true, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "createdDttm", CostComponent.class.getMethod( "getCreatedDttm", (Class<?>[]) null), CostComponent.class.getMethod( "setCreatedDttm", Timestamp.class), "Date Created", "costComponent.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  // Unlike the other fields, the creator and updater getters take a
                  // PersistenceSession and the setters take a BaseUser.
                  fieldDescriptors.add( createFieldDescriptor( "creator", CostComponent.class.getMethod( "getCreator", PersistenceSession.class), CostComponent.class.getMethod( "setCreator", BaseUser.class ), "Creator", "costComponent.field.creator.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "updater", CostComponent.class.getMethod( "getUpdater", PersistenceSession.class), CostComponent.class.getMethod( "setUpdater", BaseUser.class ), "Last Editor", "costComponent.field.updater.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                
            }
            /**
             * Execute a query, returning the BusinessObjects found.
             */
            @Override
            public BusinessObjectList<CostComponent> query( NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped NewObjectQuery in a CostComponentQuery so that it runs through
                // CostComponent.object.query.
                return CostComponent.object.query( new CostComponentQuery( query), session);
            }
            /**
             * Return the query that selects all objects of this type.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // Every call returns the same base query held by BaseCostComponent.ALL, not a new
                // one.
                return BaseCostComponent.ALL.baseQuery;
            }
        }
}

    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor( final String alias) {
        // COST_COMPONENT_L is the table behind this descriptor. getAuditInputDescriptor names
        // COST_COMPONENT instead, and the two must not be swapped.
        return new TableInputDescriptor( "COST_COMPONENT_L", alias);
    }
    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor( final String alias) {
        return new TableInputDescriptor( "COST_COMPONENT", alias);
    }
    @Override
	public String getPointerTag() {
        return "COST_COMPONENT";
    }
    /**
     * Maps property names to columns qualified by alias. Besides the CostComponent fields, it
     * carries the user keys and the record-version, validity and change-reason columns.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors( final String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
          result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD"))));
          result.add( new QueryOutputDescriptor( "costComponentId", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_ID"))));
          result.add( new QueryOutputDescriptor( "costComponentRk", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK"))));
          result.add( new QueryOutputDescriptor( "costComponentCd", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_CD"))));
          result.add( new QueryOutputDescriptor( "costDesc", new ColRefExpression( new ColRef( alias, "COST_DESC"))));
          result.add( new QueryOutputDescriptor( "costAmt", new ColRefExpression( new ColRef( alias, "COST_AMT"))));
          result.add( new QueryOutputDescriptor( "costBaseAmt", new ColRefExpression( new ColRef( alias, "COST_BASE_AMT"))));
          result.add( new QueryOutputDescriptor( "costCurrCd", new ColRefExpression( new ColRef( alias, "COST_CURR_CD"))));
          result.add( new QueryOutputDescriptor( "costCurrDt", new ColRefExpression( new ColRef( alias, "COST_CURR_DT"))));
          result.add( new QueryOutputDescriptor( "costDt", new ColRefExpression( new ColRef( alias, "COST_DT"))));
          result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias, "CREATED_DTTM"))));
          // Creator and last editor are output as user rk values, not as user objects.
          result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK"))));
          result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK"))));
          result.add( new QueryOutputDescriptor( "sourceObjectNm", new ColRefExpression( new ColRef( alias, "SOURCE_OBJECT_NM"))));
          result.add( new QueryOutputDescriptor( "sourceObjectRk", new ColRefExpression( new ColRef( alias, "SOURCE_OBJECT_RK"))));
          result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO"))));
          result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM"))));
          result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM"))));
          // changeReason is read from an rk column, not from a text column.
          result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK"))));
          return result;
    }
    /**
     * The expressions come in the same order as in getKeyValues: an optional pointer-tag literal,
     * then the rk. The two lists therefore line up position by position. With includeTag false,
     * each list holds only the rk.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences( final String alias, final boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( CostComponent.object.getPointerTag())));
        }
          result.add( new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK")));
        return result;
    }
	@Override
	@SuppressWarnings("boxing")
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( final boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( CostComponent.object.getPointerTag())));
        }
          // The rk comes from the persistor at call time, so the literal matches the object's key
          // as it is now.
          result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.LongLit( persistor.getCostComponentRk())));
        return result;
    }
	@Override
    public CostComponentHandle getHandle() {
        return new CostComponentHandle( this);
    }

	@Override
    public String getHandleString() {
        // A new handle is built on each call, so the string follows the object's current key.
        return getHandle().toString();
    }
        @Override
    public UserHandle getCreatorHandle() {
                // With no creator rk, null is returned rather than a handle with a null key.
                if (null == persistor.getCreatorUserRk()) {
                        return null;
                } // if
        return new UserHandle( null, persistor.getCreatorUserRk());
    }
    
    @Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
                // Same null rule as getCreatorHandle: no creator rk means no pointer.
                if (null == persistor.getCreatorUserRk()) {
                        return null;
                } // if
        // The tag comes from User.object because this pointer refers to the creating user, not to
        // this object.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        // With no stored updater key there is no updater handle. The handle is built from the key
        // alone.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getSourceObjectHandle() {
        if (null == persistor.getSourceObjectRk()) {
            return null;
        }
        // The pointer tag comes from the stored source object name, paired with its key.
        return new TaggedPointerHandle(persistor.getSourceObjectNm(), persistor.getSourceObjectRk());
    }

    @Override
    public TaggedPointerHandle getSourceObjectTaggedPointerHandle() {
        return getSourceObjectHandle();
    }

    /**
     * Returns the stored row with the highest record version number for this object's key, whether
     * live or closed. Returns null if no row exists. Two rows sharing that version are reported as
     * a persistence error.
     */
    protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            final CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
                                                                Query.max("maxVersion", selfVar.recordVersionNumber)
                                                            }),
                                                            ListUtils.asList(new QueryConstraint[] {
                                                                Query.equalTo(selfVar, this)
                                                            }));
            Map<?, ?> valueMap =  (Map<?, ?>)strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row with this key was ever stored.
            if (null == version) {
                // no prior version
                return null;
            }
            CostComponentQuery query =
                new CostComponentQuery(
                        selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                      Query.equalTo(selfVar, this),
                      Query.equalTo(selfVar.recordVersionNumber, version)
                  }));
            BusinessObjectList<CostComponent> results = CostComponent.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCostComponentImpl)results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CostComponent with costComponentRk = " + persistor.getCostComponentRk()); //$NON-NLS-1$
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A never-saved object needs CREATE permission; an already-saved one needs UPDATE.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", // NON-NLS
                                           new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /* Hook for subclasses to save additional cached children. */
    @SuppressWarnings("unused")
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }

    /**
     * Only caches that were loaded are saved. Each is set to null afterwards, so the next access
     * reloads from the store.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException {
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        // subclass hook
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // The subclass hook must run before this clear, since it may read the additional cache.
        additionalCache.clear();
    }

    /**
     * Drops loaded children without saving them.
     */
    private void clearCaches() {
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {

            // create a change reason for this save and add it to the session
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason is filed under the source object when there is one, otherwise
            // under this object.
            TaggedPointerHandle parentHandle = getSourceObjectHandle();
            if (null == parentHandle) {
                // if there is no parent handle, set the subject of the change
                // reason to this object
                r.setSubject(this);
            }
            else {
                // if there is a parent handle, set the subject of the change
                // reason to the handle part of the parent handle
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is treated as a framework error.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            /* pre-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);


            // store the state before the save in case we need to revert
            CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
            // On any failure only the persistor is restored from the clone. The change reason
            // saved above and any child saves that already ran are left as they are.
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key matches a still-live row would produce a
                            // second live version, so it is rejected.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CostComponent already exists in the database."); // NON-NLS
                            }
                            // Re-creating an object whose rows were all closed continues their
                            // numbering. If the deleted row had version 3, the new row gets 4.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            // An object that is not fresh was loaded from a stored row, so the
                            // lookup has to find one.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected"); //$NON-NLS-1$
                        }
                        CostComponentPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest row must still be live and carry the
                        // version number this object was loaded with. Otherwise another save or
                        // delete has already replaced it.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CostComponent is no longer available to replace."); // NON-NLS
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The same adjusted time closes the prior row and opens the new one, so
                        // the two validity intervals meet with no gap. The change reason is
                        // recorded on the closed row.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // This equals the prior row's number, as checked above.
                        version = persistor.getRecordVersionNumber();
                    }

                    // For example, a prior row at version 2 gives the new row version 3. A
                    // first-ever save gives version 1.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only closed rows carry a change reason; the live row never does.
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    // Dirty is forced back to true before the second insert, whatever the first
                    // insert left it as.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Loaded children are saved even when this object's own fields were unchanged.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                /* post-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Unlike save(String, ...), this uses the caller's change reason and its time as
            // given. It performs no permission check and creates no new change reason.
            Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            /* pre-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // store the state before the save in case we need to revert
            CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CostComponent already exists in the database."); // NON-NLS
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected"); //$NON-NLS-1$
                        }
                        CostComponentPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CostComponent is no longer available to replace."); // NON-NLS
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                /* post-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // Unloaded child caches are skipped; they cannot hold unsaved changes.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        // If the cache hasn't been brought in then it is definitely not dirty
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
            return true;
        }
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            return true;
        }
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        // Each dirty child cache contributes the field that links its children back to this
        // object.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }

        return result;
    }


    @Override
    public boolean isFresh() {
        // True until the first successful save sets validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * Delete object without knowing change reason.
     *
     * This is useful for simply removing an object from the database.
     */
    @Override
    public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion needs DELETE permission; the overload taking a change reason does not check it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", // NON-NLS
                                            new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Children are deleted first, then this object's row is closed at the adjusted time. Children
     * are found through the sudo wrapper but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // create a change reason for this save and add it to the session
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            // if there is no parent handle, set the subject of the change
            // reason to this object
            r.setSubject(this);
        }
        else {
            // if there is a parent handle, set the subject of the change
            // reason to the handle part of the parent handle
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // delete child collections
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects;
        objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time, not with r, so each creates
            // its own change reason.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects1;
        objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects1) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects2;
        objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects2) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3;
        objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // clear local copies of cached (if any)
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // if we've ever been saved
        boolean doSave = !isFresh();

        // doSave was read before this line because setting validTo makes isFresh false. A
        // never-saved object gets validTo set here, but nothing is written and no post-delete hook
        // runs.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            /* post-delete hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes this object and its children using the given change reason.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Same steps as delete(String, ...), but with the caller's change reason: no permission
        // check and no new change reason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // delete child collections
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects;
        objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects1;
        objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects1) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects2;
        objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects2) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3;
        objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // clear local copies of cached (if any)
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // if we've ever been saved
        boolean doSave = !isFresh();

        // doSave was read before this line because setting validTo makes isFresh false. A
        // never-saved object gets validTo set here, but nothing is written and no post-delete hook
        // runs.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            /* post-delete hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before any other child deletion in both delete methods; link instances are removed
     * first.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type is never produced. It lets callers write "throw rethrow$(x)" so the
        // compiler sees the path end, while x leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
