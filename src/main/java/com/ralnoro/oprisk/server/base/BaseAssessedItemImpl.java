/*
 * Implements the stored assessed-item business object, keeping each column value in an
 * AssessedItemPersistor that the accessors read and write. An item can point at one primary
 * dimension node through a tag and key pair. The PrimaryItemImpl wrappers, the getPrimaryItem
 * lookups and the setPrimaryItem overloads convert that pair to and from typed objects. Child
 * dimensional-point mappings and custom field values sit in lazily loaded
 * CachedBusinessObjectSets; save writes them out and then drops them. Saves and deletes keep a
 * version history: each change records a ChangeReason, closes the prior row's validity window and
 * inserts a row with the next record version number. The nested ClassObjectImpl creates, fetches,
 * queries and bulk-deletes items, and static helpers describe the item's columns for query
 * building.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Process;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessedItemImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for assessed items. The ClassObjectImpl below creates AssessedItemImpl instances
 * through a factory and casts them to this type to reach initializeObject, save and delete. Every
 * field value lives in the persistor, so any state that must survive a save has to go through it
 * or through one of the child caches.
 */
public abstract class BaseAssessedItemImpl
  extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
  implements BaseAssessedItem
{
  /**
   * Holds every column value of this item. A failed save swaps in the copy taken before the save,
   * so other objects should not keep a reference to this persistor across a save.
   */
  private AssessedItemPersistor persistor;
  /**
   * Taken from the session at construction. Every insert, update, delete and audit query on this
   * item's own rows goes through this strategy, even when a later call passes a different session.
   */
  private PersistenceStrategy strategy;
  /**
   * Free-form cache for subclasses. clone copies it, and both saveCaches and clearCaches empty it,
   * so entries last only until the next save or delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  
  /**
   * Returns the live map rather than a copy, so subclass writes stay visible until the next save
   * or delete clears it.
   */
  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }
  
  /**
   * The persistor and strategy are stored before initHook runs, so the hook can already use the
   * accessors and getStrategy.
   */
  public BaseAssessedItemImpl(AssessedItemPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  protected AssessedItemPersistor getPersistor()
  {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  /**
   * Builds a new AssessedItemForm filled from this item, passing the session's locale to
   * sloshFrom.
   */
  public AssessedItemForm asForm(PersistenceSession session)
  {
    AssessedItemForm result = new AssessedItemForm();
    result.sloshFrom(this, session.getLocale());
    return result;
  }
  
  /**
   * The create paths in ClassObjectImpl call this after the key is set, because the item ID is
   * derived from the key. If it ran before the key existed, getKey().toString() would throw
   * NullPointerException.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    // A new item starts with the framework's default source system code and is not excluded.
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // Example: key 1005 gives assessedItemId "1005", so a new item's external reference follows
    // its key until a caller overwrites it.
    setAssessedItemId(getKey().toString());
    setExcludedFlg(Boolean.FALSE);
  }
  
  /**
   * Two items are equal when their persistors are equal and their strategies are equal, with null
   * matching only null. The child caches and additionalCache take no part.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseAssessedItemImpl)) {
      return false;
    }
    BaseAssessedItemImpl o = (BaseAssessedItemImpl)other;
    return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
  }
  
  /**
   * Sums the class hash with the persistor and strategy hashes, counting a null as 0. It uses the
   * same two fields that equals compares, so equal items get equal hashes.
   */
  public int hashCode()
  {
    int seed = getClass().hashCode();
    int result = ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    return seed + result;
  }
  
  /**
   * The copy shares the strategy reference. Its persistor, both loaded child caches and
   * additionalCache are replaced with results of clone or shallowCopy on this object's values.
   * HashMap.clone copies the map itself but not its keys and values.
   */
  public Object clone()
  {
    try
    {
      BaseAssessedItemImpl result = (BaseAssessedItemImpl)super.clone();
      result.persistor = ((AssessedItemPersistor)this.persistor.clone());
      if (null != this.cachedDimensionalPointMappings) {
        result.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        result.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      result.additionalCache = ((HashMap)this.additionalCache.clone());
      return result;
    }
    catch (Throwable localThrowable)
    {
      // Any failure, including CloneNotSupportedException, goes through rethrow unchanged, which
      // lets a checked exception leave a method that declares none.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Copies the stored business fields from source, then its custom field values. The key and the
   * version and validity columns are not copied, so this object keeps its own identity and
   * history. source must be a BaseAssessedItemImpl or the cast throws ClassCastException.
   */
  public void copyData(BaseAssessedItem source)
  {
    AssessedItemPersistor srcPersistor = ((BaseAssessedItemImpl)source).getPersistor();
    this.persistor.setSourceSystemCd(srcPersistor.getSourceSystemCd());
    this.persistor.setAssessedItemId(srcPersistor.getAssessedItemId());
    this.persistor.setExcludedFlg(srcPersistor.getExcludedFlg());
    this.persistor.setJustification(srcPersistor.getJustification());
    this.persistor.setOrderNo(srcPersistor.getOrderNo());
    this.persistor.setQnrTempltRk(srcPersistor.getQnrTempltRk());
    this.persistor.setBusinessObjectNm(srcPersistor.getBusinessObjectNm());
    this.persistor.setBusinessObjectRk(srcPersistor.getBusinessObjectRk());
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  /**
   * The key is the assessed item RK held in the persistor. It is null until one of the
   * ClassObjectImpl create paths sets it.
   */
  public Long getKey()
  {
    return this.persistor.getAssessedItemRk();
  }
  
  /**
   * Pairs the AssessedItem class object's pointer tag with this item's key.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(AssessedItem.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }
  
  public String getAssessedItemId()
  {
    return this.persistor.getAssessedItemId();
  }
  
  /**
   * The external ID is the same persistor field as the assessed item ID. The "externalId" alias on
   * the assessedItemId field descriptor reflects this.
   */
  public String getExternalId()
  {
    return this.persistor.getAssessedItemId();
  }
  
  public void setAssessedItemId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setAssessedItemId(newValue);
  }
  
  /**
   * Writes the same persistor field as setAssessedItemId.
   */
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setAssessedItemId(newValue);
  }
  
  public Long getAssessedItemRk()
  {
    return this.persistor.getAssessedItemRk();
  }
  
  /**
   * The key can change only while the object is fresh. isFresh is true only while validTo is null,
   * so this works on new objects and throws IllegalStateException once save or delete has set
   * validTo.
   */
  public void setAssessedItemRk(Long newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'assessedItemRk' may only be set on fresh objects");
    }
    this.persistor.setAssessedItemRk(newValue);
  }
  
  public Boolean getExcludedFlg()
  {
    return this.persistor.getExcludedFlg();
  }
  
  public void setExcludedFlg(Boolean newValue)
  {
    this.persistor.setExcludedFlg(newValue);
  }
  
  public String getJustification()
  {
    return this.persistor.getJustification();
  }
  
  public void setJustification(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setJustification(newValue);
  }
  
  public Integer getOrderNo()
  {
    return this.persistor.getOrderNo();
  }
  
  public void setOrderNo(Integer newValue)
  {
    this.persistor.setOrderNo(newValue);
  }
  
  /**
   * Answers from the stored template key alone, without fetching the template.
   */
  public Boolean getQuestionnaireTemplateIsNull()
  {
    return this.persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Returns null when no template key is stored. Otherwise it looks the template up by key on each
   * call, because this item caches nothing for it.
   */
  public QuestionnaireTemplate getQuestionnaireTemplate(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getQnrTempltRk()) {
      return null;
    }
    return QuestionnaireTemplate.object.fetch(this.persistor.getQnrTempltRk(), session);
  }
  
  /**
   * Point-in-time form: looks the template up with fetchIfExists as of pointInTime rather than
   * with fetch.
   */
  public QuestionnaireTemplate getQuestionnaireTemplate(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getQnrTempltRk()) {
      return null;
    }
    return QuestionnaireTemplate.object.fetchIfExists(this.persistor.getQnrTempltRk(), pointInTime, session);
  }
  
  /**
   * Stores only the template's key, read straight from its persistor; null clears it. A non-null
   * argument must be a BaseQuestionnaireTemplateImpl or the cast fails.
   */
  public void setQuestionnaireTemplate(BaseQuestionnaireTemplate newValue)
  {
    if (null == newValue) {
      this.persistor.setQnrTempltRk(null);
    } else {
      this.persistor.setQnrTempltRk(((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle without a fetch.
   */
  public void setQuestionnaireTemplate(QuestionnaireTemplateHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setQnrTempltRk(null);
    } else {
      this.persistor.setQnrTempltRk(newValue.getQnrTempltRk());
    }
  }
  
  /**
   * Base of the typed wrappers around an item's primary dimension node. Each subclass fixes the
   * pointer tag and forwards both visit forms to the matching visitor method, so callers can
   * branch on the node type through a visitor.
   */
  public static abstract class PrimaryItemImpl
    implements BaseAssessedItem.PrimaryItem
  {
    public abstract void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException;
    
    public abstract Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException;
    
    /**
     * Rebuilds the same tag and key pair that setPrimaryItem(PrimaryItem) stores.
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
     * The key of a wrapper is the target node's key, not the assessed item's key.
     */
    public Long getKey()
    {
      return getPointer();
    }
  }
  
  /**
   * Wraps a BusinessLine under tag "BL". The tag must match the one that getPrimaryItem dispatches
   * on and setPrimaryItem(BaseBusinessLine) writes, or a stored item will not read back.
   */
  public static class BusinessLinePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.BusinessLinePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final BusinessLine target;
    
    public BusinessLinePrimaryItemImpl(BusinessLine target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forBusinessLine(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBusinessLine(this.target);
    }
    
    public String getPointerTag()
    {
      return "BL";
    }
    
    public Long getPointer()
    {
      // Every wrapper dereferences its target here, so each one must be built with a non-null
      // node.
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a ManagementOrg under tag "MANAGEMENT_ORG".
   */
  public static class ManagementOrgPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ManagementOrgPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final ManagementOrg target;
    
    public ManagementOrgPrimaryItemImpl(ManagementOrg target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forManagementOrg(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a LegalOrg under tag "LEGAL_ORG".
   */
  public static class LegalOrgPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.LegalOrgPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final LegalOrg target;
    
    public LegalOrgPrimaryItemImpl(LegalOrg target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forLegalOrg(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a CostCenter under tag "COST_CENTER".
   */
  public static class CostCenterPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.CostCenterPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final CostCenter target;
    
    public CostCenterPrimaryItemImpl(CostCenter target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCostCenter(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a Geography under tag "GEOGRAPHY".
   */
  public static class GeographyPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.GeographyPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Geography target;
    
    public GeographyPrimaryItemImpl(Geography target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forGeography(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps an AuxOrgDim1 under tag "AUX_ORG_DIM_1".
   */
  public static class AuxOrgDim1PrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.AuxOrgDim1PrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final AuxOrgDim1 target;
    
    public AuxOrgDim1PrimaryItemImpl(AuxOrgDim1 target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxOrgDim1(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a Process under tag "PROCESS".
   */
  public static class ProcessPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ProcessPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Process target;
    
    public ProcessPrimaryItemImpl(Process target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProcess(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a Product under tag "PRODUCT".
   */
  public static class ProductPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ProductPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Product target;
    
    public ProductPrimaryItemImpl(Product target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProduct(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a Resource under tag "RESOURCE_DIM". The tag does not follow the class name, so any new
   * code that tags resources must use this exact string.
   */
  public static class ResourcePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ResourcePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Resource target;
    
    public ResourcePrimaryItemImpl(Resource target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forResource(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResource(this.target);
    }
    
    public String getPointerTag()
    {
      return "RESOURCE_DIM";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a Project under tag "PROJECT".
   */
  public static class ProjectPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ProjectPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Project target;
    
    public ProjectPrimaryItemImpl(Project target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forProject(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps an Objective under tag "OBJECTIVE".
   */
  public static class ObjectivePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ObjectivePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Objective target;
    
    public ObjectivePrimaryItemImpl(Objective target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forObjective(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps an AuxOpDim1 under tag "AUX_OP_DIM_1".
   */
  public static class AuxOpDim1PrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.AuxOpDim1PrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final AuxOpDim1 target;
    
    public AuxOpDim1PrimaryItemImpl(AuxOpDim1 target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxOpDim1(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a RiskCategory under tag "RISK_CAT".
   */
  public static class RiskCategoryPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.RiskCategoryPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final RiskCategory target;
    
    public RiskCategoryPrimaryItemImpl(RiskCategory target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forRiskCategory(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forRiskCategory(this.target);
    }
    
    public String getPointerTag()
    {
      return "RISK_CAT";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a Cause under tag "CAUSE".
   */
  public static class CausePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.CausePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Cause target;
    
    public CausePrimaryItemImpl(Cause target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCause(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps an NfiType under tag "NFI_TYPE".
   */
  public static class NfiTypePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.NfiTypePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final NfiType target;
    
    public NfiTypePrimaryItemImpl(NfiType target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forNfiType(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps an AuxRiskDim1 under tag "AUX_RISK_DIM_1".
   */
  public static class AuxRiskDim1PrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.AuxRiskDim1PrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final AuxRiskDim1 target;
    
    public AuxRiskDim1PrimaryItemImpl(AuxRiskDim1 target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxRiskDim1(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a BaselBusinessLine under tag "BASEL_BL".
   */
  public static class BaselBusinessLinePrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.BaselBusinessLinePrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final BaselBusinessLine target;
    
    public BaselBusinessLinePrimaryItemImpl(BaselBusinessLine target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forBaselBusinessLine(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBaselBusinessLine(this.target);
    }
    
    public String getPointerTag()
    {
      return "BASEL_BL";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a BaselRiskCategory under tag "BASEL_RISK_CAT".
   */
  public static class BaselRiskCategoryPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.BaselRiskCategoryPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final BaselRiskCategory target;
    
    public BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forBaselRiskCategory(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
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
  
  /**
   * Wraps a StandardProcess under tag "STD_PROC".
   */
  public static class StandardProcessPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.StandardProcessPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final StandardProcess target;
    
    public StandardProcessPrimaryItemImpl(StandardProcess target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forStandardProcess(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forStandardProcess(this.target);
    }
    
    public String getPointerTag()
    {
      return "STD_PROC";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a FinancialStatementItem under tag "FSI".
   */
  public static class FinancialStatementItemPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.FinancialStatementItemPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final FinancialStatementItem target;
    
    public FinancialStatementItemPrimaryItemImpl(FinancialStatementItem target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forFinancialStatementItem(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forFinancialStatementItem(this.target);
    }
    
    public String getPointerTag()
    {
      return "FSI";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps an AuxRptDim1 under tag "AUX_RPT_DIM_1".
   */
  public static class AuxRptDim1PrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.AuxRptDim1PrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final AuxRptDim1 target;
    
    public AuxRptDim1PrimaryItemImpl(AuxRptDim1 target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxRptDim1(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxRptDim1(this.target);
    }
    
    public String getPointerTag()
    {
      return "AUX_RPT_DIM_1";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps a Control under tag "CONTROL".
   */
  public static class ControlPrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.ControlPrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final Control target;
    
    public ControlPrimaryItemImpl(Control target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forControl(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forControl(this.target);
    }
    
    public String getPointerTag()
    {
      return "CONTROL";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Wraps an AuxRmgDim1 under tag "AUX_RMG_DIM_1".
   */
  public static class AuxRmgDim1PrimaryItemImpl
    extends BaseAssessedItemImpl.PrimaryItemImpl
    implements BaseAssessedItem.AuxRmgDim1PrimaryItem, BaseAssessedItem.PrimaryItem
  {
    private final AuxRmgDim1 target;
    
    public AuxRmgDim1PrimaryItemImpl(AuxRmgDim1 target)
    {
      this.target = target;
    }
    
    public void visit(BaseAssessedItem.PrimaryItemVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxRmgDim1(this.target);
    }
    
    public Object visit(BaseAssessedItem.PrimaryItemVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxRmgDim1(this.target);
    }
    
    public String getPointerTag()
    {
      return "AUX_RMG_DIM_1";
    }
    
    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
  
  /**
   * Rebuilds the typed wrapper from the stored tag and key. A null key returns null even when a
   * tag is stored. A listed tag fetches the node with that key and wraps it. Any other tag,
   * including a null tag with a non-null key, throws OpRiskFrameworkError. Example: tag "PROCESS"
   * with key 17 returns a ProcessPrimaryItemImpl around Process 17.
   */
  public BaseAssessedItem.PrimaryItem getPrimaryItem(PersistenceSession session)
    throws OpRiskException
  {
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    // The key alone decides whether a primary item is set, which matches getPrimaryItemHandle.
    if (null == pointer) {
      return null;
    }
    // The tags are compared with the literal first, so a null tag is simply not matched and falls
    // through to the error at the end.
    if ("BL".equals(tag)) {
      return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetch(pointer, session));
    }
    if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetch(pointer, session));
    }
    if ("LEGAL_ORG".equals(tag)) {
      return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetch(pointer, session));
    }
    if ("COST_CENTER".equals(tag)) {
      return new CostCenterPrimaryItemImpl(CostCenter.object.fetch(pointer, session));
    }
    if ("GEOGRAPHY".equals(tag)) {
      return new GeographyPrimaryItemImpl(Geography.object.fetch(pointer, session));
    }
    if ("AUX_ORG_DIM_1".equals(tag)) {
      return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetch(pointer, session));
    }
    if ("PROCESS".equals(tag)) {
      return new ProcessPrimaryItemImpl(Process.object.fetch(pointer, session));
    }
    if ("PRODUCT".equals(tag)) {
      return new ProductPrimaryItemImpl(Product.object.fetch(pointer, session));
    }
    if ("RESOURCE_DIM".equals(tag)) {
      return new ResourcePrimaryItemImpl(Resource.object.fetch(pointer, session));
    }
    if ("PROJECT".equals(tag)) {
      return new ProjectPrimaryItemImpl(Project.object.fetch(pointer, session));
    }
    if ("OBJECTIVE".equals(tag)) {
      return new ObjectivePrimaryItemImpl(Objective.object.fetch(pointer, session));
    }
    if ("AUX_OP_DIM_1".equals(tag)) {
      return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetch(pointer, session));
    }
    if ("RISK_CAT".equals(tag)) {
      return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetch(pointer, session));
    }
    if ("CAUSE".equals(tag)) {
      return new CausePrimaryItemImpl(Cause.object.fetch(pointer, session));
    }
    if ("NFI_TYPE".equals(tag)) {
      return new NfiTypePrimaryItemImpl(NfiType.object.fetch(pointer, session));
    }
    if ("AUX_RISK_DIM_1".equals(tag)) {
      return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetch(pointer, session));
    }
    if ("BASEL_BL".equals(tag)) {
      return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetch(pointer, session));
    }
    if ("BASEL_RISK_CAT".equals(tag)) {
      return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetch(pointer, session));
    }
    if ("STD_PROC".equals(tag)) {
      return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetch(pointer, session));
    }
    if ("FSI".equals(tag)) {
      return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetch(pointer, session));
    }
    if ("AUX_RPT_DIM_1".equals(tag)) {
      return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetch(pointer, session));
    }
    if ("CONTROL".equals(tag)) {
      return new ControlPrimaryItemImpl(Control.object.fetch(pointer, session));
    }
    if ("AUX_RMG_DIM_1".equals(tag)) {
      return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetch(pointer, session));
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Same dispatch as getPrimaryItem, but each branch calls fetchIfExists at pointInTime and wraps
   * whatever it returns. Its tag list must stay in step with the other three lookups and with the
   * wrapper classes.
   */
  public BaseAssessedItem.PrimaryItem getPrimaryItem(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("BL".equals(tag)) {
      return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("LEGAL_ORG".equals(tag)) {
      return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("COST_CENTER".equals(tag)) {
      return new CostCenterPrimaryItemImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("GEOGRAPHY".equals(tag)) {
      return new GeographyPrimaryItemImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_ORG_DIM_1".equals(tag)) {
      return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PROCESS".equals(tag)) {
      return new ProcessPrimaryItemImpl(Process.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PRODUCT".equals(tag)) {
      return new ProductPrimaryItemImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RESOURCE_DIM".equals(tag)) {
      return new ResourcePrimaryItemImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PROJECT".equals(tag)) {
      return new ProjectPrimaryItemImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OBJECTIVE".equals(tag)) {
      return new ObjectivePrimaryItemImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_OP_DIM_1".equals(tag)) {
      return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RISK_CAT".equals(tag)) {
      return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CAUSE".equals(tag)) {
      return new CausePrimaryItemImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("NFI_TYPE".equals(tag)) {
      return new NfiTypePrimaryItemImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RISK_DIM_1".equals(tag)) {
      return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BASEL_BL".equals(tag)) {
      return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BASEL_RISK_CAT".equals(tag)) {
      return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("STD_PROC".equals(tag)) {
      return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("FSI".equals(tag)) {
      return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RPT_DIM_1".equals(tag)) {
      return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONTROL".equals(tag)) {
      return new ControlPrimaryItemImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RMG_DIM_1".equals(tag)) {
      return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Returns the node itself, typed as DimensionNode, instead of a wrapper. The null-key and
   * unknown-tag rules are the same as in getPrimaryItem.
   */
  public DimensionNode getPrimaryItemAsDimensionNode(PersistenceSession session)
    throws OpRiskException
  {
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("BL".equals(tag)) {
      return BusinessLine.object.fetch(pointer, session);
    }
    if ("MANAGEMENT_ORG".equals(tag)) {
      return ManagementOrg.object.fetch(pointer, session);
    }
    if ("LEGAL_ORG".equals(tag)) {
      return LegalOrg.object.fetch(pointer, session);
    }
    if ("COST_CENTER".equals(tag)) {
      return CostCenter.object.fetch(pointer, session);
    }
    if ("GEOGRAPHY".equals(tag)) {
      return Geography.object.fetch(pointer, session);
    }
    if ("AUX_ORG_DIM_1".equals(tag)) {
      return AuxOrgDim1.object.fetch(pointer, session);
    }
    if ("PROCESS".equals(tag)) {
      return Process.object.fetch(pointer, session);
    }
    if ("PRODUCT".equals(tag)) {
      return Product.object.fetch(pointer, session);
    }
    if ("RESOURCE_DIM".equals(tag)) {
      return Resource.object.fetch(pointer, session);
    }
    if ("PROJECT".equals(tag)) {
      return Project.object.fetch(pointer, session);
    }
    if ("OBJECTIVE".equals(tag)) {
      return Objective.object.fetch(pointer, session);
    }
    if ("AUX_OP_DIM_1".equals(tag)) {
      return AuxOpDim1.object.fetch(pointer, session);
    }
    if ("RISK_CAT".equals(tag)) {
      return RiskCategory.object.fetch(pointer, session);
    }
    if ("CAUSE".equals(tag)) {
      return Cause.object.fetch(pointer, session);
    }
    if ("NFI_TYPE".equals(tag)) {
      return NfiType.object.fetch(pointer, session);
    }
    if ("AUX_RISK_DIM_1".equals(tag)) {
      return AuxRiskDim1.object.fetch(pointer, session);
    }
    if ("BASEL_BL".equals(tag)) {
      return BaselBusinessLine.object.fetch(pointer, session);
    }
    if ("BASEL_RISK_CAT".equals(tag)) {
      return BaselRiskCategory.object.fetch(pointer, session);
    }
    if ("STD_PROC".equals(tag)) {
      return StandardProcess.object.fetch(pointer, session);
    }
    if ("FSI".equals(tag)) {
      return FinancialStatementItem.object.fetch(pointer, session);
    }
    if ("AUX_RPT_DIM_1".equals(tag)) {
      return AuxRptDim1.object.fetch(pointer, session);
    }
    if ("CONTROL".equals(tag)) {
      return Control.object.fetch(pointer, session);
    }
    if ("AUX_RMG_DIM_1".equals(tag)) {
      return AuxRmgDim1.object.fetch(pointer, session);
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Point-in-time node lookup. Unlike the wrapper form, it uses the three-argument fetch rather
   * than fetchIfExists.
   */
  public DimensionNode getPrimaryItemAsDimensionNode(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("BL".equals(tag)) {
      return BusinessLine.object.fetch(pointer, pointInTime, session);
    }
    if ("MANAGEMENT_ORG".equals(tag)) {
      return ManagementOrg.object.fetch(pointer, pointInTime, session);
    }
    if ("LEGAL_ORG".equals(tag)) {
      return LegalOrg.object.fetch(pointer, pointInTime, session);
    }
    if ("COST_CENTER".equals(tag)) {
      return CostCenter.object.fetch(pointer, pointInTime, session);
    }
    if ("GEOGRAPHY".equals(tag)) {
      return Geography.object.fetch(pointer, pointInTime, session);
    }
    if ("AUX_ORG_DIM_1".equals(tag)) {
      return AuxOrgDim1.object.fetch(pointer, pointInTime, session);
    }
    if ("PROCESS".equals(tag)) {
      return Process.object.fetch(pointer, pointInTime, session);
    }
    if ("PRODUCT".equals(tag)) {
      return Product.object.fetch(pointer, pointInTime, session);
    }
    if ("RESOURCE_DIM".equals(tag)) {
      return Resource.object.fetch(pointer, pointInTime, session);
    }
    if ("PROJECT".equals(tag)) {
      return Project.object.fetch(pointer, pointInTime, session);
    }
    if ("OBJECTIVE".equals(tag)) {
      return Objective.object.fetch(pointer, pointInTime, session);
    }
    if ("AUX_OP_DIM_1".equals(tag)) {
      return AuxOpDim1.object.fetch(pointer, pointInTime, session);
    }
    if ("RISK_CAT".equals(tag)) {
      return RiskCategory.object.fetch(pointer, pointInTime, session);
    }
    if ("CAUSE".equals(tag)) {
      return Cause.object.fetch(pointer, pointInTime, session);
    }
    if ("NFI_TYPE".equals(tag)) {
      return NfiType.object.fetch(pointer, pointInTime, session);
    }
    if ("AUX_RISK_DIM_1".equals(tag)) {
      return AuxRiskDim1.object.fetch(pointer, pointInTime, session);
    }
    if ("BASEL_BL".equals(tag)) {
      return BaselBusinessLine.object.fetch(pointer, pointInTime, session);
    }
    if ("BASEL_RISK_CAT".equals(tag)) {
      return BaselRiskCategory.object.fetch(pointer, pointInTime, session);
    }
    if ("STD_PROC".equals(tag)) {
      return StandardProcess.object.fetch(pointer, pointInTime, session);
    }
    if ("FSI".equals(tag)) {
      return FinancialStatementItem.object.fetch(pointer, pointInTime, session);
    }
    if ("AUX_RPT_DIM_1".equals(tag)) {
      return AuxRptDim1.object.fetch(pointer, pointInTime, session);
    }
    if ("CONTROL".equals(tag)) {
      return Control.object.fetch(pointer, pointInTime, session);
    }
    if ("AUX_RMG_DIM_1".equals(tag)) {
      return AuxRmgDim1.object.fetch(pointer, pointInTime, session);
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Stores the wrapper's tag and key together; null clears both, so the pair is never half set. A
   * non-null argument must be a PrimaryItemImpl or the cast fails.
   */
  public void setPrimaryItem(BaseAssessedItem.PrimaryItem newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm(((BaseAssessedItemImpl.PrimaryItemImpl)newValue).getPointerTag());
      this.persistor.setBusinessObjectRk(((BaseAssessedItemImpl.PrimaryItemImpl)newValue).getPointer());
    }
  }
  
  /**
   * Takes the tag from the node itself, so the stored pair reads back through getPrimaryItem only
   * when that tag is one the lookups list.
   */
  public void setPrimaryItem(DimensionNode newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm(newValue.getPointerTag());
      this.persistor.setBusinessObjectRk(newValue.getKey());
    }
  }
  
  /**
   * Copies the handle's tag and pointer as given, without checking the tag against the known list.
   */
  public void setPrimaryItem(TaggedPointerHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm(newValue.getPointerTag());
      this.persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }
  
  /**
   * Typed setters write a fixed tag plus the key read straight from the node's persistor. Example:
   * a business line whose key is 8 stores "BL" and 8. The argument must be the matching
   * Base...Impl class or the cast fails.
   */
  public void setPrimaryItem(BaseBusinessLine newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BL");
      this.persistor.setBusinessObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
    }
  }
  
  /**
   * Handle form of the BusinessLine setter: the key comes from the handle and nothing is fetched.
   */
  public void setPrimaryItem(BusinessLineHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BL");
      this.persistor.setBusinessObjectRk(newValue.getBlRk());
    }
  }
  
  /**
   * Stores "MANAGEMENT_ORG" and the org's key.
   */
  public void setPrimaryItem(BaseManagementOrg newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      this.persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ManagementOrgHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("MANAGEMENT_ORG");
      this.persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
    }
  }
  
  /**
   * Stores "LEGAL_ORG" and the org's key.
   */
  public void setPrimaryItem(BaseLegalOrg newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("LEGAL_ORG");
      this.persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(LegalOrgHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("LEGAL_ORG");
      this.persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
    }
  }
  
  /**
   * Stores "COST_CENTER" and the cost center's key.
   */
  public void setPrimaryItem(BaseCostCenter newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("COST_CENTER");
      this.persistor.setBusinessObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(CostCenterHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("COST_CENTER");
      this.persistor.setBusinessObjectRk(newValue.getCostCenterRk());
    }
  }
  
  /**
   * Stores "GEOGRAPHY" and the geography's key.
   */
  public void setPrimaryItem(BaseGeography newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("GEOGRAPHY");
      this.persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(GeographyHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("GEOGRAPHY");
      this.persistor.setBusinessObjectRk(newValue.getGeographyRk());
    }
  }
  
  /**
   * Stores "AUX_ORG_DIM_1" and the node's key.
   */
  public void setPrimaryItem(BaseAuxOrgDim1 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      this.persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(AuxOrgDim1Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
      this.persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
    }
  }
  
  /**
   * Stores "PROCESS" and the process key.
   */
  public void setPrimaryItem(BaseProcess newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PROCESS");
      this.persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ProcessHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PROCESS");
      this.persistor.setBusinessObjectRk(newValue.getProcessRk());
    }
  }
  
  /**
   * Stores "PRODUCT" and the product key.
   */
  public void setPrimaryItem(BaseProduct newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PRODUCT");
      this.persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ProductHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PRODUCT");
      this.persistor.setBusinessObjectRk(newValue.getProductRk());
    }
  }
  
  /**
   * Stores "RESOURCE_DIM" and the resource's key, the same tag that ResourcePrimaryItemImpl uses.
   */
  public void setPrimaryItem(BaseResource newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("RESOURCE_DIM");
      this.persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ResourceHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("RESOURCE_DIM");
      this.persistor.setBusinessObjectRk(newValue.getResourceDimRk());
    }
  }
  
  /**
   * Stores "PROJECT" and the project key.
   */
  public void setPrimaryItem(BaseProject newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PROJECT");
      this.persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ProjectHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("PROJECT");
      this.persistor.setBusinessObjectRk(newValue.getProjectRk());
    }
  }
  
  /**
   * Stores "OBJECTIVE" and the objective key.
   */
  public void setPrimaryItem(BaseObjective newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("OBJECTIVE");
      this.persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ObjectiveHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("OBJECTIVE");
      this.persistor.setBusinessObjectRk(newValue.getObjectiveRk());
    }
  }
  
  /**
   * Stores "AUX_OP_DIM_1" and the node's key.
   */
  public void setPrimaryItem(BaseAuxOpDim1 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      this.persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(AuxOpDim1Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_OP_DIM_1");
      this.persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
    }
  }
  
  /**
   * Stores "RISK_CAT" and the risk category key.
   */
  public void setPrimaryItem(BaseRiskCategory newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("RISK_CAT");
      this.persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(RiskCategoryHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("RISK_CAT");
      this.persistor.setBusinessObjectRk(newValue.getRiskCatRk());
    }
  }
  
  /**
   * Stores "CAUSE" and the cause key.
   */
  public void setPrimaryItem(BaseCause newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CAUSE");
      this.persistor.setBusinessObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(CauseHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CAUSE");
      this.persistor.setBusinessObjectRk(newValue.getCauseRk());
    }
  }
  
  /**
   * Stores "NFI_TYPE" and the node's key.
   */
  public void setPrimaryItem(BaseNfiType newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("NFI_TYPE");
      this.persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(NfiTypeHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("NFI_TYPE");
      this.persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
    }
  }
  
  /**
   * Stores "AUX_RISK_DIM_1" and the node's key.
   */
  public void setPrimaryItem(BaseAuxRiskDim1 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      this.persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(AuxRiskDim1Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      this.persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
    }
  }
  
  /**
   * Stores "BASEL_BL" and the node's key.
   */
  public void setPrimaryItem(BaseBaselBusinessLine newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BASEL_BL");
      this.persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(BaselBusinessLineHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BASEL_BL");
      this.persistor.setBusinessObjectRk(newValue.getBaselBlRk());
    }
  }
  
  /**
   * Stores "BASEL_RISK_CAT" and the node's key.
   */
  public void setPrimaryItem(BaseBaselRiskCategory newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      this.persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(BaselRiskCategoryHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      this.persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
    }
  }
  
  /**
   * Stores "STD_PROC" and the standard process key.
   */
  public void setPrimaryItem(BaseStandardProcess newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("STD_PROC");
      this.persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(StandardProcessHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("STD_PROC");
      this.persistor.setBusinessObjectRk(newValue.getStdProcRk());
    }
  }
  
  /**
   * Stores "FSI" and the financial statement item's key.
   */
  public void setPrimaryItem(BaseFinancialStatementItem newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("FSI");
      this.persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(FinancialStatementItemHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("FSI");
      this.persistor.setBusinessObjectRk(newValue.getFsiRk());
    }
  }
  
  /**
   * Stores "AUX_RPT_DIM_1" and the node's key.
   */
  public void setPrimaryItem(BaseAuxRptDim1 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      this.persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(AuxRptDim1Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      this.persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
    }
  }
  
  /**
   * Stores "CONTROL" and the control key.
   */
  public void setPrimaryItem(BaseControl newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CONTROL");
      this.persistor.setBusinessObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(ControlHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("CONTROL");
      this.persistor.setBusinessObjectRk(newValue.getControlRk());
    }
  }
  
  /**
   * Stores "AUX_RMG_DIM_1" and the node's key.
   */
  public void setPrimaryItem(BaseAuxRmgDim1 newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      this.persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }
  
  /**
   * Handle form: takes the key from the handle.
   */
  public void setPrimaryItem(AuxRmgDim1Handle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    }
    else
    {
      this.persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      this.persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
    }
  }
  
  /**
   * This item's mapping children, loaded on first use; null means not loaded. Adds and removes
   * change only this set until saveCaches saves it and resets the field to null, so the next read
   * reloads stored state.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  /**
   * Forces a reload on next access but refuses with OpRiskException while the set holds unsaved
   * changes. The set must already be loaded, since its isDirty is called before any null check.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }
  
  /**
   * Loads the set if needed and removes this exact child. It throws NoSuchElementException when
   * the set did not contain it. The removal reaches the database only when saveCaches saves the
   * set.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this AssessedItem");
    }
  }
  
  /**
   * Matches mappings whose dimensional point handle equals a tag and key handle built from the
   * given point. A null point matches only mappings with no point.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // Builds the comparison handle once, so each test is a plain equals. The session argument is
      // not used.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  
  /**
   * Searches the cached set, loading it on first use, and returns the first match or null.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }
  
  /**
   * Same search, but a miss throws NoSuchElementException naming the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  
  /**
   * Removes the first cached mapping for the point and throws NoSuchElementException when there is
   * none.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }
  
  /**
   * Same as the delete above, but a miss does nothing.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }
  
  /**
   * On a miss it creates a mapping from the handle and adds it to the cache, so this getter also
   * works as get-or-create. The new mapping is saved with this item's next save.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Removes the first cached mapping with that handle and throws NoSuchElementException on a miss.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }
  
  /**
   * Matches mappings whose own handle equals the given one; a null handle matches mappings with a
   * null handle.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads children by narrowing the given query to owner == this. It fills the cache, and delete
   * also uses it to list children straight from the database.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  /**
   * Audit read as of pointInTime: adds the owner and version-validity constraints, and bypasses
   * the cache, so unsaved edits are not seen.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != this.cachedDimensionalPointMappings;
  }
  
  /**
   * Lazy load. Every mutator goes through this method, so edits can exist only in a loaded set.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }
  
  /**
   * Full contents of the cached set, loading it if needed.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  
  /**
   * Same set filtered by toVisibleBusinessObjectList, for subclasses.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
  /**
   * With no loaded cache, one query joins points to mappings (point equals the mapping's
   * dimensionalPoint, mapping owner is this) without loading the cache. With a cache, it resolves
   * each cached mapping's point in turn, so unsaved adds and removes show up.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings == null)
    {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
      
      DimensionalPointQuery query2 = new DimensionalPointQuery(target_qv, constraints);
      return query2.execute(psession);
    }
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
  
  /**
   * Clears the cached set; the stored rows go only when saveCaches saves the set.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }
  
  /**
   * Adds the mapping to the cache first and then points its owner at this item, so it is saved
   * with this item.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  
  /**
   * Resolution order: revive a mapping removed earlier in this edit; else return one already
   * cached; else fetch the stored one for this point and item; else create one. The revived,
   * fetched and created mappings are added to the cache, which keeps one mapping per point instead
   * of duplicates.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Reads change reasons whose subject is this item straight through the query, with no caching.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes each change reason that matches the query narrowed to subject == this, through the
   * ChangeReason class object's delete with the given reason text and time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets the subject. Nothing is cached, so the caller must save the change reason.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates a new change reason with this item as subject; the caller saves it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Reads option value localizations whose subject is this item.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Reads preferences whose subject is this item; preferences are not cached on the item.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes matching preferences narrowed to subject == this, through the Preference class object.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets the subject; the caller saves the preference.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Get-or-create keyed by the key text and this item. The result is not cached here, so it must
   * be saved on its own.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /**
   * This item's custom field values, loaded on first use. They follow the same cache rules as the
   * mapping set: null means not loaded, and saveCaches saves and then resets it.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Forces a reload on next access but refuses with OpRiskException while there are unsaved
   * changes. The set must already be loaded.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }
  
  /**
   * Removes this exact child from the loaded set and throws NoSuchElementException if it was not
   * there.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this AssessedItem");
    }
  }
  
  /**
   * Matches values by custFieldValRk; a null key matches values whose key is null.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  
  /**
   * Returns the first cached value with that key, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }
  
  /**
   * Same search, but a miss throws NoSuchElementException.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the matching cached value and throws NoSuchElementException when none matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Same as the delete above, but a miss does nothing.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  
  /**
   * On a miss it creates a value from the handle and caches it, so this getter also works as
   * get-or-create.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  
  /**
   * Removes the cached value with that handle and throws NoSuchElementException on a miss.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  /**
   * Matches values whose handle equals the given one, null matching null.
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads values by narrowing the query to owner == this. It fills the cache, and delete also uses
   * it to list values from the database.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  /**
   * Audit read as of pointInTime that bypasses the cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != this.cachedCustFieldValues;
  }
  
  /**
   * Lazy load used by every custom-value mutator.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  
  /**
   * Full cached contents, loading them if needed.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  /**
   * Cached contents filtered by toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the cached set; the stored values go only when it is saved.
   */
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Caches the value and then makes this item its owner.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates a blank value with no identifying fields, caches it and sets its owner; the caller
   * fills in the rest before saving.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  /**
   * The version and validity values below are set only by save and delete, and no public setter is
   * shown for them.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }
  
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }
  
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }
  
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }
  
  public AssessedItem.ClassObject getClassObject()
  {
    return AssessedItem.object;
  }
  
  /**
   * Class-level operations for assessed items: creating, fetching by key, handle or external
   * reference, querying, bulk deletion and field metadata.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
    implements BaseAssessedItem.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag()
    {
      return "ASSESSED_ITEM";
    }
    
    /**
     * Tells generic query code which query variable field holds the key.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((AssessedItemQueryVariable)query.resultsVar.getBaseVariable()).assessedItemRk;
    }
    
    /**
     * Typed overload that only narrows the hook type handed to the superclass.
     */
    public void addToPreSaveHooks(BaseAssessedItem.AssessedItemHook hook)
    {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseAssessedItem.AssessedItemHook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
     * OpRiskFrameworkError rather than ClassCastException.
     */
    public AssessedItemFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getAssessedItemFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Instantiates the factory's persistor class by reflection, so that class needs an accessible
     * no-argument constructor. No key, version or defaults are set here.
     */
    protected AssessedItemImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        AssessedItemPersistor persistor = (AssessedItemPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Order matters. basicCreate sets version 0, the key is drawn from the "ASSD_IT_RK_SEQ"
     * sequence, and only then does initializeObject derive the item ID from that key. validTo
     * stays null, so the result is fresh until saved.
     */
    public AssessedItem create(PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAssessedItemRk(strategy.next("ASSD_IT_RK_SEQ", session));
      ((BaseAssessedItemImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Like veryBasicCreate, but sets the record version number to 0.
     */
    protected AssessedItemImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        AssessedItemImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Takes the key from the handle instead of the sequence. It calls veryBasicCreate directly, so
     * the record version number is not set here.
     */
    public AssessedItem create(AssessedItemHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        AssessedItemImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessedItemRk(handle.getAssessedItemRk());
        ((BaseAssessedItemImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Asks the strategy to analyze both tables the item uses, ASSESSED_ITEM and ASSESSED_ITEM_L.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ASSESSED_ITEM", session);
      strategy.analyze("ASSESSED_ITEM_L", session);
    }
    
    /**
     * Runs the handle's query. One result is returned. None creates a fresh, unsaved item with the
     * handle's key. More than one throws PersistenceException.
     */
    public AssessedItem fetch(AssessedItemHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQuery query = handle.getQuery();
      BusinessObjectList<AssessedItem> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one AssessedItem with handle = " + handle);
    }
    
    /**
     * Same as fetch(handle), except that no match returns null instead of creating an item.
     */
    public AssessedItem fetchIfExists(AssessedItemHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQuery query = handle.getQuery();
      BusinessObjectList<AssessedItem> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with handle = " + handle);
    }
    
    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so closed rows valid at that time can match.
     */
    public AssessedItem fetchIfExists(AssessedItemHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQuery query = handle.getQuery();
      AssessedItemQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      BusinessObjectList<AssessedItem> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with handle = " + handle);
    }
    
    /**
     * Throws NoSuchElementException instead of returning null.
     */
    public AssessedItem fetch(Long assessedItemRk, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItem obj = fetchIfExists(assessedItemRk, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
      }
      return obj;
    }
    
    /**
     * The error message gives the time both as text and in milliseconds. pointInTime must be
     * non-null, because getTime is called on it when nothing is found.
     */
    public AssessedItem fetch(Long assessedItemRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItem obj = fetchIfExists(assessedItemRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * On a miss it builds a fresh object with the caller's key. setAssessedItemRk accepts the key
     * because the object is still fresh; initializeObject then derives the ID from it.
     */
    public AssessedItem fetchOrCreate(Long assessedItemRk, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemImpl result = (AssessedItemImpl)fetchIfExists(assessedItemRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setAssessedItemRk(assessedItemRk);
        ((BaseAssessedItemImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Queries current rows by key. Zero rows return null, one is returned, and more than one
     * throws PersistenceException.
     */
    public AssessedItem fetchIfExists(Long assessedItemRk, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
      BusinessObjectList<AssessedItem> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with assessedItemRk = " + assessedItemRk);
    }
    
    /**
     * Starts from the version-constraint list for pointInTime and appends the key test. It runs as
     * an audit query so it can return the row that was valid then.
     */
    public AssessedItem fetchIfExists(Long assessedItemRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
      BusinessObjectList<AssessedItem> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with assessedItemRk = " + assessedItemRk);
    }
    
    /**
     * Throws NoSuchElementException instead of returning null.
     */
    public AssessedItem fetchByExternalReference(String sourceSystemCd, String assessedItemId, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItem obj = fetchIfExistsByExternalReference(sourceSystemCd, assessedItemId, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessedItem with sourceSystemCd = " + sourceSystemCd + " assessedItemId = " + assessedItemId);
      }
      return obj;
    }
    
    /**
     * Point-in-time form; pointInTime must be non-null for the error message.
     */
    public AssessedItem fetchByExternalReference(String sourceSystemCd, String assessedItemId, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItem obj = fetchIfExistsByExternalReference(sourceSystemCd, assessedItemId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessedItem with sourceSystemCd = " + sourceSystemCd + " assessedItemId = " + assessedItemId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Finds the item by its external reference, the source system code and item ID pair. More than
     * one match throws PersistenceException.
     */
    public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String assessedItemId, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessedItemId, assessedItemId));
      AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
      BusinessObjectList<AssessedItem> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with sourceSystemCd = " + sourceSystemCd + " assessedItemId = " + assessedItemId);
    }
    
    /**
     * Point-in-time external reference lookup, run as an audit query with version constraints.
     */
    public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String assessedItemId, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessedItemId, assessedItemId));
      AssessedItemQuery query = new AssessedItemQuery(selfVar, constraints);
      BusinessObjectList<AssessedItem> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (AssessedItem)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one AssessedItem with sourceSystemCd = " + sourceSystemCd + " assessedItemId = " + assessedItemId);
    }
    
    /**
     * Parses a handle from its string form.
     */
    public AssessedItemHandle createHandle(String handleString)
      throws OpRiskException
    {
      return AssessedItemHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }
    
    /**
     * Runs the typed query's baseQuery through the untyped superclass query and casts the list.
     */
    public BusinessObjectList<AssessedItem> query(AssessedItemQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<AssessedItem>)query(query.baseQuery, session);
    }
    
    /**
     * Audit form: can return rows of any version, not only current ones.
     */
    public BusinessObjectList<AssessedItem> auditQuery(AssessedItemQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<AssessedItem>)auditQuery(query.baseQuery, session);
    }
    
    /**
     * Uses the current time as the deletion time.
     */
    public void delete(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Loads matching current items and deletes each one with the same text and time. Each delete
     * writes its own ChangeReason and skips the permission check of the public delete.
     */
    void delete(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<AssessedItem> objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext();)
      {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new AssessedItemObjectInfo(this);
    }
    
    /**
     * Metadata for generic code: display names, the customization resource and the field
     * descriptors.
     */
    protected static class AssessedItemObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public AssessedItemObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        return "AssessedItemCustomizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Assessed Item";
      }
      
      public String getDisplayNameKey()
      {
        return "assessedItem.displayName.txt";
      }
      
      /**
       * Adds these descriptors after the superclass ones. Each pairs a field name with its
       * AssessedItem getter and setter, looked up by reflection, so renaming an accessor makes
       * getMethod throw NoSuchMethodException.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", AssessedItem.class.getMethod("getSourceSystemCd", new Class[0]), AssessedItem.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "assessedItem.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
        
        // The "externalId" alias lets generic code reach assessedItemId under that name.
        fieldDescriptors.add(createFieldDescriptor("assessedItemId", AssessedItem.class.getMethod("getAssessedItemId", new Class[0]), AssessedItem.class.getMethod("setAssessedItemId", new Class[] { String.class }), "Assessed Item ID", "assessedItem.field.assessedItemId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
        
        // The "key" alias marks assessedItemRk as the key field for generic code.
        fieldDescriptors.add(createFieldDescriptor("assessedItemRk", AssessedItem.class.getMethod("getAssessedItemRk", new Class[0]), AssessedItem.class.getMethod("setAssessedItemRk", new Class[] { Long.class }), "Assessed Item", "assessedItem.field.assessedItemRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
        
        fieldDescriptors.add(createFieldDescriptor("excludedFlg", AssessedItem.class.getMethod("getExcludedFlg", new Class[0]), AssessedItem.class.getMethod("setExcludedFlg", new Class[] { Boolean.class }), "Is Excluded", "assessedItem.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        
        // The length given for the justification field comes from configuration rather than a
        // fixed number.
        fieldDescriptors.add(createFieldDescriptor("justification", AssessedItem.class.getMethod("getJustification", new Class[0]), AssessedItem.class.getMethod("setJustification", new Class[] { String.class }), "Justification", "assessedItem.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("orderNo", AssessedItem.class.getMethod("getOrderNo", new Class[0]), AssessedItem.class.getMethod("setOrderNo", new Class[] { Integer.class }), "Order Number", "assessedItem.field.orderNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        
        // questionnaireTemplate uses the session-taking getter and the BaseQuestionnaireTemplate
        // setter.
        fieldDescriptors.add(createFieldDescriptor("questionnaireTemplate", AssessedItem.class.getMethod("getQuestionnaireTemplate", new Class[] { PersistenceSession.class }), AssessedItem.class.getMethod("setQuestionnaireTemplate", new Class[] { BaseQuestionnaireTemplate.class }), "Template ID", "assessedItem.field.questionnaireTemplate.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
      }
      
      /**
       * Wraps a generic query as an AssessedItemQuery and runs it as a normal, non-audit query.
       */
      public BusinessObjectList<AssessedItem> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return AssessedItem.object.query(new AssessedItemQuery(query), session);
      }
      
      /**
       * The query that matches every assessed item, in generic form.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseAssessedItem.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Table for current rows: ASSESSED_ITEM_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("ASSESSED_ITEM_L", alias);
  }
  
  /**
   * Table for audit reads: ASSESSED_ITEM under the given alias.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("ASSESSED_ITEM", alias);
  }
  
  public String getPointerTag()
  {
    return "ASSESSED_ITEM";
  }
  
  /**
   * Maps each persistor property name to its column under the alias, covering the business fields
   * and then the four version and validity columns. Renaming a property or column has to keep
   * these pairs in step.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
    result.add(new QueryOutputDescriptor("assessedItemId", new ColRefExpression(new ColRef(alias, "ASSESSED_ITEM_ID"))));
    
    result.add(new QueryOutputDescriptor("assessedItemRk", new ColRefExpression(new ColRef(alias, "ASSESSED_ITEM_RK"))));
    
    result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
    
    result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
    
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    
    result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
    return result;
  }
  
  /**
   * Column-side key for tagged-pointer comparisons. With includeTag the list is the pointer tag
   * literal followed by the RK column; without it, only the RK column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessedItem.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "ASSESSED_ITEM_RK")));
    return result;
  }
  
  /**
   * Value-side counterpart of getKeyReferences, built from this item's own key. Example: key 42
   * with includeTag gives the tag literal followed by the long literal 42.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessedItem.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getAssessedItemRk())));
    return result;
  }
  
  public AssessedItemHandle getHandle()
  {
    return new AssessedItemHandle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  /**
   * Built from the template key alone, with null passed as the first argument, so nothing is
   * fetched.
   */
  public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle()
  {
    if (null == this.persistor.getQnrTempltRk()) {
      return null;
    }
    return new QuestionnaireTemplateHandle(null, this.persistor.getQnrTempltRk());
  }
  
  public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle()
  {
    if (null == this.persistor.getQnrTempltRk()) {
      return null;
    }
    return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), this.persistor.getQnrTempltRk());
  }
  
  /**
   * Returns null whenever the key is null, whatever the tag, the same rule getPrimaryItem uses.
   */
  public TaggedPointerHandle getPrimaryItemHandle()
  {
    if (null == this.persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
  }
  
  public TaggedPointerHandle getPrimaryItemTaggedPointerHandle()
  {
    return getPrimaryItemHandle();
  }
  
  /**
   * Runs two audit queries. The first gets the highest recordVersionNumber for rows equal to this
   * item, and a null maximum means nothing is stored. The second fetches the row at that version.
   * Example: stored versions 1, 2 and 3 return the version-3 row, live or closed. Several rows at
   * one version throw PersistenceException.
   */
  protected BaseAssessedItemImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      AssessedItemQueryVariable selfVar = new AssessedItemQueryVariable("t_h_i_s");
      
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      AssessedItemQuery query = new AssessedItemQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
      
      BusinessObjectList<AssessedItem> results = AssessedItem.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseAssessedItemImpl)results.get(0);
      }
      if (results.size() != 0) {
        throw new PersistenceException("more than one AssessedItem with assessedItemRk = " + this.persistor.getAssessedItemRk());
      }
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Checks CREATE permission for a fresh item and UPDATE otherwise, then saves at the current time
   * with lockableChildrenDoSimpleSave set to true.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses to save their own caches under the same change reason; additionalCache is
   * cleared right after it returns.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Saves each loaded child set under the same change reason and then drops it, so later reads
   * reload stored state. Sets that were never loaded are skipped, since edits can exist only in a
   * loaded set. lockableChildrenDoSimpleSave is used only by the subclass hook.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    if (null != this.cachedDimensionalPointMappings)
    {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != this.cachedCustFieldValues)
    {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  /**
   * Discards all cached children without saving them; delete uses it after removing the children
   * directly.
   */
  private void clearCaches()
  {
    this.cachedDimensionalPointMappings = null;
    this.cachedCustFieldValues = null;
    this.additionalCache.clear();
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The ChangeReason is written first. Its subject is the questionnaire template when one is
      // set, otherwise this item. Its key is then stamped on the prior row that this save closes.
      ChangeReason r = ChangeReason.object.create(session);
      QuestionnaireTemplateHandle parentHandle = getQuestionnaireTemplateHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session's user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot for rollback: any failure below restores this copy, so the in-memory item keeps
      // its version and validity values from before the save.
      AssessedItemPersistor preSavePersistor = (AssessedItemPersistor)this.persistor.clone();
      try
      {
        // Only a changed or new item writes a row. A clean item still saves its loaded child
        // caches and runs the post-save hooks.
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          // Reads the newest stored version through a SudoPersistenceSessionWrapper around the
          // session.
          BaseAssessedItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            // A key never stored before starts counting from 0, and the new row is valid from t.
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // A fresh object whose key already has a live row would create a second live
              // version, so it is rejected. A closed row is allowed, and numbering continues from
              // it: example, a deleted version 4 leads to version 5.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessedItem already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // The save time is adjusted against the prior row's validFrom by the strategy's
              // closestTimeAfter.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessedItem where one was expected");
            }
            AssessedItemPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the version this
            // object holds. Example: an object holding version 2 while the database has version 3
            // throws StaleSaveException, because another save or delete came first.
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior AssessedItem is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row is closed at the adjusted time and tagged with this save's change
            // reason. It is then passed to update with the flag true and to delete on the
            // strategy.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          // Example: updating version 2 writes version 3, valid from the adjusted time until
          // DateTimeUtils.future(). Its change reason stays null until a later save or delete
          // closes the row.
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // The new row goes to the strategy twice: once with the flag true, then, after the
          // persistor is marked dirty, once with the flag false.
          this.strategy.insert(this.persistor, true, session);
          
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children are saved only after this item's own row, under the same change reason, and the
        // post-save hooks run last.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        // Restores the snapshot and rethrows the same exception.
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable localThrowable)
    {
      // rethrow passes checked exceptions through unchanged.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Save driven by a parent's change reason. It follows the same versioning steps as the timed
   * save, but takes the time from the reason, writes no ChangeReason of its own and checks no
   * permission. Child caches are saved with the simple-save flag set to true.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      AssessedItemPersistor preSavePersistor = (AssessedItemPersistor)this.persistor.clone();
      try
      {
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          BaseAssessedItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessedItem already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessedItem where one was expected");
            }
            AssessedItemPersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior AssessedItem is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * True when this item's own row needs writing, because it changed or was never saved, when the
   * superclass reports changes, or when a loaded child set has pending edits. Unloaded sets count
   * as clean.
   */
  public boolean isDirty()
  {
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      return true;
    }
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      return true;
    }
    return false;
  }
  
  /**
   * Fields of this item's own row that changed.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }
  
  /**
   * Appends to the list from getDirtyFields. A changed child set is reported as that child type's
   * owner field.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = getDirtyFields();
    if ((this.cachedDimensionalPointMappings != null) && (this.cachedDimensionalPointMappings.isDirty())) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ((this.cachedCustFieldValues != null) && (this.cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }
  
  /**
   * Fresh means validTo has not been set; save and delete set it, so an item stays fresh only
   * until one of them runs.
   */
  public boolean isFresh()
  {
    return null == this.persistor.getValidTo();
  }
  
  /**
   * Live means validTo equals the far-future value from DateTimeUtils.future(). A row closed by
   * save or delete carries an actual end time instead.
   */
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }
  
  /**
   * Checks DELETE permission, then deletes as of the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // The change reason gets the same subject rule as in save and is saved before any child is
    // touched.
    ChangeReason r = ChangeReason.object.create(session);
    QuestionnaireTemplateHandle parentHandle = getQuestionnaireTemplateHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Children are read through a SudoPersistenceSessionWrapper, but each one is deleted with the
    // caller's session.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Link instances go first, then stored mappings, preferences and custom values. These are read
    // from the database, not the cache, so edits still in the cache are ignored.
    deleteAdditionalChildren(r, sudoSession);
    
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      // Preferences are deleted by reason text and time, each writing its own change reason, while
      // mappings and custom values share r.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    // Caches are dropped without saving, since their stored rows were just deleted.
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // An item that was never saved has no row to close. Only its in-memory validTo is set, and no
    // hooks run.
    boolean doSave = !isFresh();
    // The end time is adjusted against this row's validFrom by the strategy's closestTimeAfter.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // The live row is updated with its closing time and change reason, then passed to the
      // strategy's delete, the same pairing save uses for a replaced row.
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Delete driven by a parent's change reason. It runs the same child deletions and row closing as
   * the timed delete, takes the text and time from r, and does no permission check or new
   * ChangeReason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Default extra child deletion removes link instances that refer to this item. Subclasses that
   * override it should keep this step or call super.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
    /**
     * Evicts the strategy's cached AssessedItem for the persistor's key.
     */
    static void uncacheMatchingObject(AssessedItemPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(AssessedItem.class, p.getAssessedItemRk()); }
    /**
     * The IsNull getters and the session-taking getters from here on are adapters over the plain
     * accessors for generic field access; the session argument is ignored.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAssessedItemIdIsNull() { return null == getAssessedItemId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAssessedItemId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessedItemId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAssessedItemRkIsNull() { return null == getAssessedItemRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessedItemRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessedItemRk(); }
    public Boolean getExcludedFlgIsNull() { return null == getExcludedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getExcludedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExcludedFlg(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getOrderNoIsNull() { return null == getOrderNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getOrderNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrderNo(); }
    /**
     * Null-check adapters for the version and validity values; isFresh uses the same null test on
     * validTo.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
