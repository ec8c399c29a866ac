package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Persisted field state lives in the persistor, and every getter and setter below delegates to it.
 * The caches hold related sets and extra values, and clone copies them so that the copy does not
 * share them.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  private CostComponentPersistor persistor;
  private PersistenceStrategy strategy;

  protected CostComponentPersistor getPersistor()                                 {return persistor;}
  protected PersistenceStrategy getStrategy()                                     {return strategy;}
  
  /**
   * The fields are assigned before initHook runs, so the hook can already use getPersistor() and
   * getStrategy().
   */
  public BaseCostComponentImpl(CostComponentPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor,session);
  }

  /**
   * Builds a new form from this object's current values, using the session's locale; later changes
   * to the form do not write back here.
   */
  public CostComponentForm asForm(PersistenceSession session) {
    CostComponentForm form = new CostComponentForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd( "MON" );
    setCostComponentId( getKey().toString() );
  }

  @Override
  public boolean equals(Object other) {
    if (null == other)         return false;
    if (this == other)         return true;
    if (!(other instanceof BaseCostComponentImpl)) return false;
    BaseCostComponentImpl o = (BaseCostComponentImpl) other;
    return (null == persistor? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy? null == o.strategy : strategy.equals(o.strategy));
  }
  
  @Override
  public int hashCode() {
    // Uses the same two fields as equals, plus the runtime class, so equal objects of one class
    // hash alike.
    return this.getClass().hashCode() + (null == persistor? 0 : persistor.hashCode()) + (null == strategy? 0 : strategy.hashCode());
  }
  
  @Override
  public Object clone() {
    try {
      BaseCostComponentImpl copy = (BaseCostComponentImpl) super.clone();
      copy.persistor = (CostComponentPersistor) persistor.clone();
      // The cached sets and the additional cache are shallow copies. The copy gets its own
      // containers, but the elements inside stay shared with this instance.
      if (null != cachedAttachments) 
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments) 
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCustFieldValues) 
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      
      return copy;    
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  @Override
  protected Map<Object, Object> getAdditionalCache(){
    return additionalCache;
  }
  
  /**
   * Copies every persistor field except costComponentRk, so the target keeps its own key. This
   * includes id, source system, creator, updater and creation time. The source must be a
   * BaseCostComponentImpl, or the cast throws ClassCastException. Custom field values are copied
   * last, through the helper.
   */
  public void copyData(BaseCostComponent source) {
      CostComponentPersistor sourcePersistor = ((BaseCostComponentImpl)source).getPersistor();

      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCostComponentId(sourcePersistor.getCostComponentId());
      persistor.setCostComponentCd(sourcePersistor.getCostComponentCd());
      persistor.setCostDesc(sourcePersistor.getCostDesc());
      persistor.setCostAmt(sourcePersistor.getCostAmt());
      persistor.setCostBaseAmt(sourcePersistor.getCostBaseAmt());
      persistor.setCostCurrCd(sourcePersistor.getCostCurrCd());
      persistor.setCostCurrDt(sourcePersistor.getCostCurrDt());
      persistor.setCostDt(sourcePersistor.getCostDt());
      persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      persistor.setSourceObjectNm(sourcePersistor.getSourceObjectNm());
      persistor.setSourceObjectRk(sourcePersistor.getSourceObjectRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  
  public Long getKey() {
    return persistor.getCostComponentRk();
  }
  
  /**
   * The handle pairs the CostComponent pointer tag with this object's key; a null key gives a
   * handle with a null pointer.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CostComponent.object.getPointerTag(), getKey());
  }
  
  /**
   * Evicts by the persistor's key from the shared CostComponent instance cache. A missing entry is
   * simply not removed.
   */
  static void uncacheMatchingObject(CostComponentPersistor p, PersistenceSession s) {
    Cache cache = CostComponent.object.getInstanceCache();
    cache.remove(p.getCostComponentRk());
  }
  
  @Override
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    // objects with uncommitted changes in this session are not shared through the instance cache
    if (session.getMatchingUncommittedPersistor(CostComponent.class, key) != null) return;
    clearCaches();
    Cache cache = getClassObject().getInstanceCache();
    cache.put(new Element(key, this.clone()));
  }
  
  
  public String          getSourceSystemCd()                    { return persistor.getSourceSystemCd(); }
  public void            setSourceSystemCd(String newValue)     throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  public String          getCostComponentId()                   { return persistor.getCostComponentId(); }
  /**
   * The external id is the same stored value as costComponentId; setting either one changes both.
   */
  public String          getExternalId()                        { return persistor.getCostComponentId(); }
  public void            setCostComponentId(String newValue)    throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  public void            setExternalId(String newValue)         throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  public Long            getCostComponentRk()                   { return persistor.getCostComponentRk(); }
  /**
   * The key may change only while the object is fresh. Once set, it determines the cache entry and
   * the tagged pointer handle.
   */
  public void            setCostComponentRk(Long newValue)      { 
                              if (!isFresh()) {throw new IllegalStateException("Final field 'costComponentRk' may only be set on fresh objects");}
                              persistor.setCostComponentRk(newValue); 
                         }
  public String          getCostComponentCd()                   { return persistor.getCostComponentCd(); }
  public void            setCostComponentCd(String newValue)    throws FieldOverflowException { persistor.setCostComponentCd(newValue); }
  public String          getCostDesc()                          { return persistor.getCostDesc(); }
  public void            setCostDesc(String newValue)           throws FieldOverflowException { persistor.setCostDesc(newValue); }
  public Double          getCostAmt()                           { return persistor.getCostAmt(); }
  public void            setCostAmt(Double newValue)            { persistor.setCostAmt(newValue); }
  public Double          getCostBaseAmt()                       { return persistor.getCostBaseAmt(); }
  public void            setCostBaseAmt(Double newValue)        { persistor.setCostBaseAmt(newValue); }
  public String          getCostCurrCd()                        { return persistor.getCostCurrCd(); }
  public void            setCostCurrCd(String newValue)         throws FieldOverflowException { persistor.setCostCurrCd(newValue); }
  public Date            getCostCurrDt()                        { return persistor.getCostCurrDt(); }
  public void            setCostCurrDt(Date newValue)           { persistor.setCostCurrDt(newValue); }
  public Date            getCostDt()                            { return persistor.getCostDt(); }
  public void            setCostDt(Date newValue)               { persistor.setCostDt(newValue); }
  public Timestamp       getCreatedDttm()                       { return persistor.getCreatedDttm(); }
  public void            setCreatedDttm(Timestamp newValue)     { persistor.setCreatedDttm(newValue); }
  /**
   * Always returns TRUE or FALSE, never null.
   */
  public Boolean         getCreatorIsNull()                     { return persistor.getCreatorUserRk()==null? Boolean.TRUE : Boolean.FALSE; }
  public User            getCreator(PersistenceSession session) 
                         throws OpRiskException                 {
                            if (null==persistor.getCreatorUserRk()) return null;
                            return User.object.fetch(persistor.getCreatorUserRk(), session);
                         }
  public User            getCreator(Timestamp pointInTime, PersistenceSession session) 
                         throws OpRiskException                 { 
                            if (null==persistor.getCreatorUserRk()) return null;
                            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session); 
                         }
  /**
   * A null argument clears the creator. Any other argument must be a BaseUserImpl, or the cast
   * throws ClassCastException.
   */
  public void            setCreator(BaseUser newValue)          {
                            if (null == newValue) {
                              persistor.setCreatorUserRk(null);
                            } else {
                              persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                            }
                          }
  /**
   * Only the handle's user key is stored, so no user object has to be loaded.
   */
  public void            setCreator(UserHandle newValue)        {
                            if (null == newValue) {
                              persistor.setCreatorUserRk(null);
                            } else {
                              persistor.setCreatorUserRk(newValue.getUserRk());
                            }
                          }
  public Boolean         getUpdaterIsNull()                     { return persistor.getLastUpdateUserRk()==null? Boolean.TRUE : Boolean.FALSE; }
  /**
   * Returns null without any lookup when no updater key is stored; the same holds for the
   * point-in-time variant.
   */
  public User            getUpdater(PersistenceSession session) 
                         throws OpRiskException                 {
                            if (null==persistor.getLastUpdateUserRk()) return null;
                            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
                         }
  public User            getUpdater(Timestamp pointInTime, PersistenceSession session) 
                         throws OpRiskException                 {
                            if (null==persistor.getLastUpdateUserRk()) return null;
                            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
                         }
  /**
   * A null argument clears the updater. Any other argument must be a BaseUserImpl, or the cast
   * throws ClassCastException.
   */
  public void            setUpdater(BaseUser newValue)          {
                            if (null==newValue) {
                              persistor.setLastUpdateUserRk(null);
                            } else {
                              persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                            }
                          }
  public void            setUpdater(UserHandle newValue)        {
                            if (null==newValue) {
                              persistor.setLastUpdateUserRk(null);
                            } else {
                              persistor.setLastUpdateUserRk(newValue.getUserRk());
                            }
                          }
  
  /**
   * Wraps one of several target types as a source object. Each subclass dispatches visit to the
   * visitor method for its own type, so adding a target type means adding a subclass and visitor
   * methods together.
   */
  public static abstract class SourceObjectImpl implements SourceObject {

    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    /**
     * The handle pairs the subclass's tag literal with the target's key; the key is read on each
     * call, not fixed at construction.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }  
    
    public String getHandleString(){
      return getHandle().toString();
    }

    public abstract String getPointerTag();
    public abstract Long getPointer();

    /**
     * The key of a source object is the key of its target, not a key of its own.
     */
    public Long getKey(){
      return getPointer();
    }
  }

  
    /**
     * The target is final and never null-checked here; getPointer throws NullPointerException when
     * it was constructed with null. The same holds for every subclass below.
     */
    public static class BusinessLineSourceObjectImpl extends SourceObjectImpl implements BusinessLineSourceObject {
    private final BusinessLine target;


    public BusinessLineSourceObjectImpl(BusinessLine target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBusinessLine(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBusinessLine(target);
    }
    
    /**
     * The tag literals do not always follow the class names ("BL", "RESOURCE_DIM", "RISK_CAT").
     * Changing one changes every handle string built for that target type.
     */
    public String getPointerTag() { return "BL"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ManagementOrgSourceObjectImpl extends SourceObjectImpl implements ManagementOrgSourceObject {
    private final ManagementOrg target;


    public ManagementOrgSourceObjectImpl(ManagementOrg target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(target);
    }
    
    public String getPointerTag() { return "MANAGEMENT_ORG"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class LegalOrgSourceObjectImpl extends SourceObjectImpl implements LegalOrgSourceObject {
    private final LegalOrg target;


    public LegalOrgSourceObjectImpl(LegalOrg target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forLegalOrg(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forLegalOrg(target);
    }
    
    public String getPointerTag() { return "LEGAL_ORG"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class CostCenterSourceObjectImpl extends SourceObjectImpl implements CostCenterSourceObject {
    private final CostCenter target;


    public CostCenterSourceObjectImpl(CostCenter target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCostCenter(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCostCenter(target);
    }
    
    public String getPointerTag() { return "COST_CENTER"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class GeographySourceObjectImpl extends SourceObjectImpl implements GeographySourceObject {
    private final Geography target;


    public GeographySourceObjectImpl(Geography target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forGeography(target);
    }
    
    public String getPointerTag() { return "GEOGRAPHY"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class AuxOrgDim1SourceObjectImpl extends SourceObjectImpl implements AuxOrgDim1SourceObject {
    private final AuxOrgDim1 target;


    public AuxOrgDim1SourceObjectImpl(AuxOrgDim1 target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxOrgDim1(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxOrgDim1(target);
    }
    
    public String getPointerTag() { return "AUX_ORG_DIM_1"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ProcessSourceObjectImpl extends SourceObjectImpl implements ProcessSourceObject {
    /**
     * Fully qualified, because a bare Process would resolve to java.lang.Process.
     */
    private final com.ralnoro.oprisk.server.Process target;


    public ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forProcess(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forProcess(target);
    }
    
    public String getPointerTag() { return "PROCESS"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ProductSourceObjectImpl extends SourceObjectImpl implements ProductSourceObject {
    private final Product target;


    public ProductSourceObjectImpl(Product target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forProduct(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forProduct(target);
    }
    
    public String getPointerTag() { return "PRODUCT"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ResourceSourceObjectImpl extends SourceObjectImpl implements ResourceSourceObject {
    private final Resource target;


    public ResourceSourceObjectImpl(Resource target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResource(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forResource(target);
    }
    
    public String getPointerTag() { return "RESOURCE_DIM"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ProjectSourceObjectImpl extends SourceObjectImpl implements ProjectSourceObject {
    private final Project target;


    public ProjectSourceObjectImpl(Project target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forProject(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forProject(target);
    }
    
    public String getPointerTag() { return "PROJECT"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class ObjectiveSourceObjectImpl extends SourceObjectImpl implements ObjectiveSourceObject {
    private final Objective target;


    public ObjectiveSourceObjectImpl(Objective target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forObjective(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forObjective(target);
    }
    
    public String getPointerTag() { return "OBJECTIVE"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class AuxOpDim1SourceObjectImpl extends SourceObjectImpl implements AuxOpDim1SourceObject {
    private final AuxOpDim1 target;


    public AuxOpDim1SourceObjectImpl(AuxOpDim1 target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxOpDim1(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxOpDim1(target);
    }
    
    public String getPointerTag() { return "AUX_OP_DIM_1"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class RiskCategorySourceObjectImpl extends SourceObjectImpl implements RiskCategorySourceObject {
    private final RiskCategory target;


    public RiskCategorySourceObjectImpl(RiskCategory target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskCategory(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forRiskCategory(target);
    }
    
    public String getPointerTag() { return "RISK_CAT"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    public static class CauseSourceObjectImpl extends SourceObjectImpl implements CauseSourceObject {
    private final Cause target;


    public CauseSourceObjectImpl(Cause target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCause(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCause(target);
    }
    
    public String getPointerTag() { return "CAUSE"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
}
