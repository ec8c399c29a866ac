package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a custom field value. Every property is read from and written to the
 * persistor; this class holds no copy of its own. Caches live here and are handled separately in
 * clone().
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
  implements BaseCustFieldValue
{

  //
  // Reference property fields
  //

  
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Per-instance map handed out live by getAdditionalCache(). Callers mutate this map directly,
   * and clone() gives the copy a separate map.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  
  @Override
  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }
  
  private CustFieldValuePersistor persistor;
  private PersistenceStrategy strategy;

  // Constructor
  public BaseCustFieldValueImpl(
    CustFieldValuePersistor persistor,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Persistor and strategy are assigned before initHook runs, so a subclass hook can already use
    // getPersistor() and getStrategy().
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is captured once from the constructing session and kept for the life of the
    // object. It is also part of equals() and hashCode().
    this.strategy = session.getStrategy();

    // Invoke a subclass initializing method.
    initHook(persistor, session);


  }

  protected CustFieldValuePersistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Delegates to the superclass only. Kept as an override point for subclasses.
   */
  protected void initializeObject(
    PersistenceSession session
  )
    throws OpRiskException
  {
    super.initializeObject(session);
  }

  /**
   * Equality is decided by persistor and strategy only, not by key or identity. Two distinct
   * wrappers over equal persistors under equal strategies compare equal. Null fields are equal
   * only to null.
   */
  @Override public boolean equals(
    Object other
  )
  {
    if (null == other) {
      return false;
    }
    if(this == other) {
      return true;
    }
    if(!(other instanceof BaseCustFieldValueImpl)) {
      return false;
    }
    BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) other;
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Built from the same persistor and strategy as equals(), plus the runtime class. A null
   * persistor or strategy contributes 0.
   */
  @Override public int hashCode()
  {
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  @Override public Object clone()
  {
    try
    {
      BaseCustFieldValueImpl copy = (BaseCustFieldValueImpl) super.clone();
      // The persistor is cloned rather than shared so that setters called on the copy do not write
      // into the original's persistor. The strategy reference is shared between original and copy.
      copy.persistor = (CustFieldValuePersistor) persistor.clone();
      // The value set is only shallow-copied, so the copy and the original hold the same cached
      // elements. Left null on the copy when the original has not populated it.
      if(null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      // This is a shallow map clone. Keys and values are shared with the original, but later puts
      // and removes on one map are not seen by the other.
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch(Throwable thrown) {
      // Any Throwable from the copy steps, including CloneNotSupportedException, goes through
      // rethrow$ instead of being declared.
      throw rethrow$(thrown);
    }
  }

  /**
   * Copies every data column except the primary key custFieldValRk, so this object keeps its own
   * identity. The source must be a BaseCustFieldValueImpl, or the cast throws ClassCastException.
   */
  public void copyData(
    BaseCustFieldValue source
  )
  {
    CustFieldValuePersistor sourcePersistor =
      ((BaseCustFieldValueImpl)source).getPersistor();
    persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());
    persistor.setRowNo(sourcePersistor.getRowNo());
    persistor.setValueTxt(sourcePersistor.getValueTxt());
    persistor.setValueCd(sourcePersistor.getValueCd());
    persistor.setValueNo(sourcePersistor.getValueNo());
    persistor.setValueDt(sourcePersistor.getValueDt());
    persistor.setValueFlg(sourcePersistor.getValueFlg());
    // Content is read through the persistor's no-argument getter here, unlike
    // getContent(PersistenceSession) below, which passes a session.
    persistor.setContent(sourcePersistor.getContent());
    persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
    persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
    
    // Runs after the column copy, so the helper sees this object already holding the source's
    // column values.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  //
  // BaseBusinessObject methods
  //

  public Long getKey()
  {
    return persistor.getCustFieldValRk();
  }

  /**
   * The handle pairs CustFieldValue's pointer tag with this object's key. It reflects whatever key
   * is set when called.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(
      CustFieldValue.object.getPointerTag(),
      getKey()
      );
  }

  //
  // Property Setters and Getters
  //

  // PK custFieldValRk

  public Long getCustFieldValRk()
  {
    return persistor.getCustFieldValRk();
  }

  /**
   * The key is final once the object is no longer fresh. Setting it later throws
   * IllegalStateException rather than changing the persisted row's identity.
   */
  public void setCustFieldValRk(Long newValue)
  {
    if(!isFresh()) throw new IllegalStateException(
      "Final field 'custFieldValRk' may only be set on fresh objects");
    // Apply the change
    persistor.setCustFieldValRk(newValue);
  }

  public String getCustFieldNm()
  {
    return persistor.getCustFieldNm();
  }

  /**
   * No length check is made here. A FieldOverflowException can only come from the persistor's
   * setter.
   */
  public void setCustFieldNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustFieldNm(newValue);
  }

  public Integer getRowNo()
  {
    return persistor.getRowNo();
  }

  public void setRowNo(Integer newValue)
  {
    persistor.setRowNo(newValue);
  }

  public String getValueTxt()
  {
    return persistor.getValueTxt();
  }

  /**
   * Same as setCustFieldNm: any overflow is reported by the persistor call.
   */
  public void setValueTxt(String newValue)
    throws FieldOverflowException
  {
    persistor.setValueTxt(newValue);
  }

  public String getValueCd()
  {
    return persistor.getValueCd();
  }

  /**
   * Same as setCustFieldNm: any overflow is reported by the persistor call.
   */
  public void setValueCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setValueCd(newValue);
  }

  public Double getValueNo()
  {
    return persistor.getValueNo();
  }

  public void setValueNo(Double newValue)
  {
    persistor.setValueNo(newValue);
  }

  public Date getValueDt()
  {
    return persistor.getValueDt();
  }

  public void setValueDt(Date newValue)
  {
    persistor.setValueDt(newValue);
  }

  public Boolean getValueFlg()
  {
    return persistor.getValueFlg();
  }

  public void setValueFlg(Boolean newValue)
  {
    persistor.setValueFlg(newValue);
  }

  /**
   * The session is passed through to the persistor, so content is read in the caller's session.
   */
  public byte[] getContent(PersistenceSession session)
    throws PersistenceException
  {
    byte[] result = persistor.getContent(session);
    return result;
  }

  public void setContent(byte[] newValue)
  {
    persistor.setContent(newValue);
  }

  //
  // Owner-role impls
  //

  public static abstract class OwnerImpl
    implements BaseCustFieldValue.Owner
  {
    public abstract void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    ;

    public abstract Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    ;

    /**
     * The handle combines the subclass's tag with the owner's key. For example, a business line
     * owner with key 42 gets a handle with tag "BL" and pointer 42.
     */
    public TaggedPointerHandle getHandle()
    {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    
    /**
     * The string form comes from TaggedPointerHandle.toString(). Changing a subclass's tag
     * therefore changes every handle string for that owner type.
     */
    public String getHandleString()
    {
      return getHandle().toString();
    }
  
    public abstract String getPointerTag();
    public abstract Long getPointer();

    /**
     * This is the owner's key, not the key of the custom field value.
     */
    public Long getKey()
    {
      return getPointer();
    }
  }

  /**
   * The owner's target is stored without a null check. A null target fails only later, in
   * getPointer() or inside the visitor. This applies to every owner class below.
   */
  public static class BusinessLineOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.BusinessLineOwner,
      BaseCustFieldValue.Owner
  {
    private final BusinessLine target;

    public BusinessLineOwnerImpl(
      BusinessLine target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forBusinessLine(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forBusinessLine(target);
    }

    /**
     * The tag is a fixed string and is not derived from the class name. Here "BL" is used, not
     * "BUSINESS_LINE".
     */
    public String getPointerTag()
    {
      return "BL";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ManagementOrgOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ManagementOrgOwner,
      BaseCustFieldValue.Owner
  {
    private final ManagementOrg target;

    public ManagementOrgOwnerImpl(
      ManagementOrg target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forManagementOrg(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forManagementOrg(target);
    }

    public String getPointerTag()
    {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class LegalOrgOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.LegalOrgOwner,
      BaseCustFieldValue.Owner
  {
    private final LegalOrg target;

    public LegalOrgOwnerImpl(
      LegalOrg target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forLegalOrg(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forLegalOrg(target);
    }

    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class CostCenterOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CostCenterOwner,
      BaseCustFieldValue.Owner
  {
    private final CostCenter target;

    public CostCenterOwnerImpl(
      CostCenter target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forCostCenter(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forCostCenter(target);
    }

    public String getPointerTag()
    {
      return "COST_CENTER";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class GeographyOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.GeographyOwner,
      BaseCustFieldValue.Owner
  {
    private final Geography target;

    public GeographyOwnerImpl(
      Geography target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forGeography(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forGeography(target);
    }

    public String getPointerTag()
    {
      return "GEOGRAPHY";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class AuxOrgDim1OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.AuxOrgDim1Owner,
      BaseCustFieldValue.Owner
  {
    private final AuxOrgDim1 target;

    public AuxOrgDim1OwnerImpl(
      AuxOrgDim1 target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forAuxOrgDim1(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forAuxOrgDim1(target);
    }

    public String getPointerTag()
    {
      return "AUX_ORG_DIM_1";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ProcessOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ProcessOwner,
      BaseCustFieldValue.Owner
  {
    /**
     * Fully qualified so that it is not confused with java.lang.Process, which is imported
     * implicitly.
     */
    private final com.ralnoro.oprisk.server.Process target;

    public ProcessOwnerImpl(
      com.ralnoro.oprisk.server.Process target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forProcess(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forProcess(target);
    }

    public String getPointerTag()
    {
      return "PROCESS";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ProductOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ProductOwner,
      BaseCustFieldValue.Owner
  {
    private final Product target;

    public ProductOwnerImpl(
      Product target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forProduct(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forProduct(target);
    }

    public String getPointerTag()
    {
      return "PRODUCT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ResourceOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ResourceOwner,
      BaseCustFieldValue.Owner
  {
    private final Resource target;

    public ResourceOwnerImpl(
      Resource target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forResource(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forResource(target);
    }

    /**
     * The tag "RESOURCE_DIM" does not follow the class name.
     */
    public String getPointerTag()
    {
      return "RESOURCE_DIM";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ProjectOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ProjectOwner,
      BaseCustFieldValue.Owner
  {
    private final Project target;

    public ProjectOwnerImpl(
      Project target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forProject(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forProject(target);
    }

    public String getPointerTag()
    {
      return "PROJECT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class ObjectiveOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.ObjectiveOwner,
      BaseCustFieldValue.Owner
  {
    private final Objective target;

    public ObjectiveOwnerImpl(
      Objective target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forObjective(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forObjective(target);
    }

    public String getPointerTag()
    {
      return "OBJECTIVE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class AuxOpDim1OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.AuxOpDim1Owner,
      BaseCustFieldValue.Owner
  {
    private final AuxOpDim1 target;

    public AuxOpDim1OwnerImpl(
      AuxOpDim1 target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forAuxOpDim1(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forAuxOpDim1(target);
    }

    public String getPointerTag()
    {
      return "AUX_OP_DIM_1";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class RiskCategoryOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.RiskCategoryOwner,
      BaseCustFieldValue.Owner
  {
    private final RiskCategory target;

    public RiskCategoryOwnerImpl(
      RiskCategory target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forRiskCategory(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forRiskCategory(target);
    }

    /**
     * The tag "RISK_CAT" is abbreviated and does not follow the class name.
     */
    public String getPointerTag()
    {
      return "RISK_CAT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class CauseOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CauseOwner,
      BaseCustFieldValue.Owner
  {
    private final Cause target;

    public CauseOwnerImpl(
      Cause target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forCause(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forCause(target);
    }

    public String getPointerTag()
    {
      return "CAUSE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class NfiTypeOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.NfiTypeOwner,
      BaseCustFieldValue.Owner
  {
    private final NfiType target;

    public NfiTypeOwnerImpl(
      NfiType target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forNfiType(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forNfiType(target);
    }

    public String getPointerTag()
    {
      return "NFI_TYPE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class AuxRiskDim1OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.AuxRiskDim1Owner,
      BaseCustFieldValue.Owner
  {
    private final AuxRiskDim1 target;

    public AuxRiskDim1OwnerImpl(
      AuxRiskDim1 target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forAuxRiskDim1(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forAuxRiskDim1(target);
    }

    public String getPointerTag()
    {
      return "AUX_RISK_DIM_1";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class BaselBusinessLineOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.BaselBusinessLineOwner,
      BaseCustFieldValue.Owner
  {
    private final BaselBusinessLine target;

    public BaselBusinessLineOwnerImpl(
      BaselBusinessLine target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forBaselBusinessLine(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forBaselBusinessLine(target);
    }

    public String getPointerTag()
    {
      return "BASEL_BL";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class BaselRiskCategoryOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.BaselRiskCategoryOwner,
      BaseCustFieldValue.Owner
  {
    private final BaselRiskCategory target;

    public BaselRiskCategoryOwnerImpl(
      BaselRiskCategory target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forBaselRiskCategory(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forBaselRiskCategory(target);
    }

    public String getPointerTag()
    {
      return "BASEL_RISK_CAT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  public static class StandardProcessOwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.StandardProcessOwner,
      BaseCustFieldValue.Owner
  {
    private final StandardProcess target;

    public StandardProcessOwnerImpl(
      StandardProcess target
    )
    {
      this.target = target;
    }

    public void visit(
      OwnerVoidVisitor visitor
    ) throws OpRiskException
    {
      visitor.forStandardProcess(target);
    }

    public Object visit(
      OwnerVisitor visitor
    ) throws OpRiskException
    {
      return visitor.forStandardProcess(target);
    }

    /**
     * The tag "STD_PROC" is abbreviated and does not follow the class name.
     */
    public String getPointerTag()
    {
      return "STD_PROC";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

}
