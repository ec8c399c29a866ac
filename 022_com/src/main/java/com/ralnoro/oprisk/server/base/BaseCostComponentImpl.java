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
        if (cachedGenericComments.isDirty()) {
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
        if (cachedCustFieldValues.isDirty()) {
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
}
