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

}
