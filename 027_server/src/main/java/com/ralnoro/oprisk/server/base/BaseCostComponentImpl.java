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


}
