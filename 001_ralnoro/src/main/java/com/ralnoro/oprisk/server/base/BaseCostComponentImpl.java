/*
 * Holds one cost component: its column values live in a CostComponentPersistor, and save and
 * delete turn those values into versioned rows with a validity window, a record version number and
 * a ChangeReason. A link to a source object of any of many types is stored as a tag string plus a
 * Long key. The setSourceObject overloads write that pair, and getSourceObject maps the tag back
 * to one of the nested SourceObjectImpl wrappers, whose visit methods dispatch to visitors.
 * Attachments, generic comments and custom field values are loaded lazily into per-instance
 * caches, edited in memory, and written by saveCaches after the parent row. The nested
 * ClassObjectImpl creates instances through the strategy's factory, fetches them by query or from
 * a shared instance cache, and describes fields and columns to the query layer.
 */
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
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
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
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

/**
 * Abstract base that keeps a cost component's column values in its persistor and turns them into
 * versioned audit rows on save and delete. Instances come from ClassObjectImpl, which casts them
 * to CostComponentImpl. Other sessions see an instance only through clones kept in the class's
 * instance cache.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

  /**
   * Lazily loaded set of this object's attachments, where null means not loaded yet.
   * getCachedAttachments fills it on first use, saveCaches writes it and drops it, and clearCaches
   * or clearCachedAttachmentsUnlessDirty reset it to null.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  /**
   * Same lazy-load life cycle as cachedAttachments, but for comments whose subject is this object.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  /**
   * Same lazy-load life cycle as cachedAttachments, but for custom field values whose owner is
   * this object. The superclass reaches it through the overridden getCachedCustFieldValues.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  /**
   * Map handed to subclasses through getAdditionalCache. clone copies the map itself but shares
   * its keys and values, and both saveCaches and clearCaches empty it.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  /**
   * Row state for this object; every field accessor forwards to it. Both save methods replace it
   * with a clone taken before saving if any exception escapes, so it is not final.
   */
  private CostComponentPersistor persistor;
  /**
   * Taken from the session at construction. save, delete and fetchLatestIfExists run their
   * inserts, updates, deletes and audit queries through it, and equals compares it.
   */
  private PersistenceStrategy strategy;

  /**
   * Lets package code and subclasses read the row state directly; copyData reads another
   * instance's persistor this way, and ClassObjectImpl sets keys and version numbers through it.
   */
  protected CostComponentPersistor getPersistor()                                 {return persistor;}
  protected PersistenceStrategy getStrategy()                                     {return strategy;}
  
  /**
   * Both fields are assigned before initHook runs, so the hook can already rely on getPersistor
   * and getStrategy.
   */
  public BaseCostComponentImpl(CostComponentPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook also runs again in fetchIfExists on each clone taken from the instance cache, which
    // binds that clone to the caller's session.
    initHook(persistor,session);
  }

  /**
   * Builds a new CostComponentForm and fills it from this object's values, formatted for the
   * session's locale.
   */
  public CostComponentForm asForm(PersistenceSession session) {
    CostComponentForm form = new CostComponentForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // Called by create, create(handle) and fetchOrCreate only after the key is set. The last step
    // copies the key into the external id, so a null key would fail there.
    super.initializeObject(session);
    // New objects default to source system code MON; loaders that take data from elsewhere
    // overwrite it afterwards.
    setSourceSystemCd( "MON" );
    // The default external id is the surrogate key as text: key 1042 gives costComponentId "1042".
    setCostComponentId( getKey().toString() );
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on persistor and strategy, with null matching null. The instanceof
    // test accepts any BaseCostComponentImpl, so instances of two different subclasses can compare
    // equal.
    if (null == other)         return false;
    if (this == other)         return true;
    if (!(other instanceof BaseCostComponentImpl)) return false;
    BaseCostComponentImpl o = (BaseCostComponentImpl) other;
    return (null == persistor? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy? null == o.strategy : strategy.equals(o.strategy));
  }
  
  @Override
  public int hashCode() {
    // Sum of the runtime class's hash and the hashes of persistor and strategy, with 0 for a null
    // field.
    return this.getClass().hashCode() + (null == persistor? 0 : persistor.hashCode()) + (null == strategy? 0 : strategy.hashCode());
  }
  
  @Override
  public Object clone() {
    // Builds the copy used by the instance cache. The persistor is cloned so edits to the copy do
    // not reach this object, each loaded child cache gets a shallow copy, the extra map is cloned,
    // and strategy is shared.
    try {
      BaseCostComponentImpl copy = (BaseCostComponentImpl) super.clone();
      copy.persistor = (CostComponentPersistor) persistor.clone();
      // Only loaded caches are copied. A cache that is still null stays null in the copy, which
      // then loads it on first use in its own session.
      if (null != cachedAttachments) 
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments) 
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCustFieldValues) 
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      
      return copy;    
    } catch (Throwable t) {
      // Any failure, including a checked CloneNotSupportedException, is rethrown unchanged through
      // rethrow$, so clone needs no throws clause.
      throw rethrow$(t);
    }
  }
  
  @Override
  protected Map<Object, Object> getAdditionalCache(){
    // Returns the live map rather than a copy, so entries that callers add are seen by
    // saveAdditionalCaches and are removed when the caches are cleared.
    return additionalCache;
  }
  
  public void copyData(BaseCostComponent source) {
      // Copies every column except the key, record version, validity window and change reason.
      // source must be a BaseCostComponentImpl, or this cast throws ClassCastException.
      CostComponentPersistor sourcePersistor = ((BaseCostComponentImpl)source).getPersistor();

      // The copy includes sourceSystemCd and costComponentId, the pair that
      // fetchIfExistsByExternalReference expects to match at most one object.
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCostComponentId(sourcePersistor.getCostComponentId());
      persistor.setCostComponentCd(sourcePersistor.getCostComponentCd());
      persistor.setCostDesc(sourcePersistor.getCostDesc());
      persistor.setCostAmt(sourcePersistor.getCostAmt());
      persistor.setCostBaseAmt(sourcePersistor.getCostBaseAmt());
      persistor.setCostCurrCd(sourcePersistor.getCostCurrCd());
      persistor.setCostCurrDt(sourcePersistor.getCostCurrDt());
      persistor.setCostDt(sourcePersistor.getCostDt());
      // The creation time and the creator and updater keys are copied too, so this object reports
      // the source's users until they are set again.
      persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      persistor.setSourceObjectNm(sourcePersistor.getSourceObjectNm());
      persistor.setSourceObjectRk(sourcePersistor.getSourceObjectRk());
      // Custom field values are child objects rather than persistor columns, so CustomFieldHelper
      // copies them separately.
      CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  
  public Long getKey() {
    // The surrogate key costComponentRk. It stays null until create, create(handle) or
    // fetchOrCreate assigns it.
    return persistor.getCostComponentRk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key, the same tag-and-key form this class stores for
    // its own source object.
    return new TaggedPointerHandle(CostComponent.object.getPointerTag(), getKey());
  }
  
  static void uncacheMatchingObject(CostComponentPersistor p, PersistenceSession s) {
    // Evicts the shared instance-cache entry for the persistor's key, so the next fetchIfExists by
    // that key queries the database. The session argument is not consulted.
    Cache cache = CostComponent.object.getInstanceCache();
    cache.remove(p.getCostComponentRk());
  }
  
  @Override
  public void cacheYourself(PersistenceSession session) {
    // Publishes a clone of this object into the class-wide instance cache under its key.
    Long key = getKey();
    // objects with uncommitted changes in this session are not shared through the instance cache
    if (session.getMatchingUncommittedPersistor(CostComponent.class, key) != null) return;
    // The child caches are dropped before cloning, so the cached copy carries no loaded children,
    // and each copy later handed out reloads them in its own session.
    clearCaches();
    Cache cache = getClassObject().getInstanceCache();
    // A clone is stored rather than this object, so later edits to this instance do not change
    // what other sessions read; fetchIfExists clones again on the way out.
    cache.put(new Element(key, this.clone()));
  }
  
  
  /**
   * Forwarding accessors. The String setters declare FieldOverflowException, which the persistor's
   * setter may raise, while the numeric and date setters declare nothing.
   */
  public String          getSourceSystemCd()                    { return persistor.getSourceSystemCd(); }
  public void            setSourceSystemCd(String newValue)     throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  public String          getCostComponentId()                   { return persistor.getCostComponentId(); }
  /**
   * getExternalId and setExternalId are aliases for costComponentId; its field descriptor lists
   * "externalId" as an alternate name.
   */
  public String          getExternalId()                        { return persistor.getCostComponentId(); }
  public void            setCostComponentId(String newValue)    throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  public void            setExternalId(String newValue)         throws FieldOverflowException { persistor.setCostComponentId(newValue); }
  public Long            getCostComponentRk()                   { return persistor.getCostComponentRk(); }
  public void            setCostComponentRk(Long newValue)      { 
                              // The key can only be changed while isFresh holds, that is while
                              // validTo is still null. Once an object has been saved or fetched,
                              // this call throws IllegalStateException.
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
   * Answers from the stored creator key alone, without loading any user.
   */
  public Boolean         getCreatorIsNull()                     { return persistor.getCreatorUserRk()==null? Boolean.TRUE : Boolean.FALSE; }
  public User            getCreator(PersistenceSession session) 
                         throws OpRiskException                 {
                            // With no creator key, null is returned and no lookup is made;
                            // otherwise the User is fetched by key through the session.
                            if (null==persistor.getCreatorUserRk()) return null;
                            return User.object.fetch(persistor.getCreatorUserRk(), session);
                         }
  public User            getCreator(Timestamp pointInTime, PersistenceSession session) 
                         throws OpRiskException                 { 
                            // The point-in-time variant looks the user up with fetchIfExists as of
                            // pointInTime instead of fetch.
                            if (null==persistor.getCreatorUserRk()) return null;
                            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session); 
                         }
  public void            setCreator(BaseUser newValue)          {
                            // Only the user's key is stored, read from its persistor, so newValue
                            // must be a BaseUserImpl or the cast fails; null clears the key.
                            if (null == newValue) {
                              persistor.setCreatorUserRk(null);
                            } else {
                              persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                            }
                          }
  public void            setCreator(UserHandle newValue)        {
                            // Takes the key straight from the handle, so no User object is needed.
                            if (null == newValue) {
                              persistor.setCreatorUserRk(null);
                            } else {
                              persistor.setCreatorUserRk(newValue.getUserRk());
                            }
                          }
  /**
   * Updater counterparts of the creator accessors, backed by lastUpdateUserRk instead of
   * creatorUserRk.
   */
  public Boolean         getUpdaterIsNull()                     { return persistor.getLastUpdateUserRk()==null? Boolean.TRUE : Boolean.FALSE; }
  public User            getUpdater(PersistenceSession session) 
                         throws OpRiskException                 {
                            // Returns null with no lookup when no updater key is stored.
                            if (null==persistor.getLastUpdateUserRk()) return null;
                            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
                         }
  public User            getUpdater(Timestamp pointInTime, PersistenceSession session) 
                         throws OpRiskException                 {
                            // Looks the updater up as of pointInTime through fetchIfExists.
                            if (null==persistor.getLastUpdateUserRk()) return null;
                            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
                         }
  public void            setUpdater(BaseUser newValue)          {
                            // newValue must be a BaseUserImpl, since its key is read from the
                            // persistor behind it; null clears the key.
                            if (null==newValue) {
                              persistor.setLastUpdateUserRk(null);
                            } else {
                              persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                            }
                          }
  public void            setUpdater(UserHandle newValue)        {
                            // Stores the handle's userRk as lastUpdateUserRk; null clears it.
                            if (null==newValue) {
                              persistor.setLastUpdateUserRk(null);
                            } else {
                              persistor.setLastUpdateUserRk(newValue.getUserRk());
                            }
                          }
  
  /**
   * Common base for the wrappers that let a cost component point at objects of many types. Each
   * subclass fixes a pointer tag and reads its target's key; setSourceObject(SourceObject) stores
   * exactly that pair, and getSourceObject turns it back into a wrapper.
   */
  public static abstract class SourceObjectImpl implements SourceObject {

    /**
     * Double dispatch: each subclass calls the visitor method named after its target type, passing
     * the target itself.
     */
    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    public TaggedPointerHandle getHandle() {
      // The handle is rebuilt on every call from the subclass's tag and its target's current key.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }  
    
    public String getHandleString(){
      // Renders the tagged handle as text, so the format is TaggedPointerHandle's.
      return getHandle().toString();
    }

    public abstract String getPointerTag();
    public abstract Long getPointer();

    public Long getKey(){
      // A wrapper has no key of its own; it reports its target's key.
      return getPointer();
    }
  }

  
    /**
     * Wraps a BusinessLine under tag "BL". getSourceObject rebuilds it from that tag, and
     * setSourceObject(BaseBusinessLine) and setSourceObject(BusinessLineHandle) write the same
     * tag.
     */
    public static class BusinessLineSourceObjectImpl extends SourceObjectImpl implements BusinessLineSourceObject {
    private final BusinessLine target;


    public BusinessLineSourceObjectImpl(BusinessLine target) {
      this.target = target;
    }
    
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      // The void form gives the visitor the wrapped business line and ignores any result.
      visitor.forBusinessLine(target);
    }

    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      // The returning form passes back whatever forBusinessLine returns. SourceObjectImpl declares
      // both forms abstract, so every wrapper implements each of them.
      return visitor.forBusinessLine(target);
    }
    
    /**
     * Must equal the literal tested in both getSourceObject methods; a different string here would
     * store a tag that cannot be read back.
     */
    public String getPointerTag() { return "BL"; }
    
    public Long getPointer() {
      // The target must not be null, since its key is read on every call.
      return target.getKey();
    }
  
  
  }  
  
    /**
     * Wraps a ManagementOrg under tag "MANAGEMENT_ORG"; setSourceObject(BaseManagementOrg) and its
     * handle overload write the same tag.
     */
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
    
    /**
     * This string is what gets persisted in sourceObjectNm when this wrapper is passed to
     * setSourceObject(SourceObject).
     */
    public String getPointerTag() { return "MANAGEMENT_ORG"; }
    
    public Long getPointer() {
      return target.getKey();
    }
  
  
  }  
  
    /**
     * Wraps a LegalOrg under tag "LEGAL_ORG", which matches the setSourceObject overloads for
     * LegalOrg objects and handles.
     */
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
  
    /**
     * Wraps a CostCenter under tag "COST_CENTER"; getSourceObject fetches CostCenter by the stored
     * key when it reads this tag back.
     */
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
  
    /**
     * Wraps a Geography under tag "GEOGRAPHY". A stored pair ("GEOGRAPHY", 12) comes back as this
     * wrapper around Geography 12.
     */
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
  
    /**
     * Wraps an AuxOrgDim1 under tag "AUX_ORG_DIM_1"; the visitor is called through forAuxOrgDim1.
     */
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
  
    /**
     * Wraps a com.ralnoro.oprisk.server.Process under tag "PROCESS". The class is fully qualified
     * here because a plain Process would name java.lang.Process.
     */
    public static class ProcessSourceObjectImpl extends SourceObjectImpl implements ProcessSourceObject {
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
  
    /**
     * Wraps a Product under tag "PRODUCT"; the tag is the same string that getSourceObject tests
     * before fetching a Product.
     */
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
  
    /**
     * Wraps a Resource under tag "RESOURCE_DIM", which differs from the type name, so stored rows
     * for resources carry "RESOURCE_DIM".
     */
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
  
    /**
     * Wraps a Project under tag "PROJECT"; visit calls forProject with the wrapped project.
     */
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
  
    /**
     * Wraps an Objective under tag "OBJECTIVE". It is distinct from "OBJECTIVE_INST", which
     * belongs to ObjectiveInstance; the tests use exact equality, so neither tag matches the
     * other.
     */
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
  
    /**
     * Wraps an AuxOpDim1 under tag "AUX_OP_DIM_1"; getSourceObject fetches AuxOpDim1 for that tag.
     */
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
  
    /**
     * Wraps a RiskCategory under tag "RISK_CAT". The Basel category uses the separate tag
     * "BASEL_RISK_CAT".
     */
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
  
    /**
     * Wraps a Cause under tag "CAUSE", which is distinct from "CAUSE_INST" and "INCIDENT_CAUSE".
     */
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

	/**
	 * Wraps an AuxRiskDim1 under tag "AUX_RISK_DIM_1". This group of wrappers also names
	 * BaseCostComponent.SourceObject among its interfaces, alongside its own source-object
	 * interface.
	 */
	public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRiskDim1SourceObject, BaseCostComponent.SourceObject
	{
		private final AuxRiskDim1 target;
	
	    public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRiskDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRiskDim1(target);}
		
    	public String getPointerTag() {return "AUX_RISK_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a StandardProcess under tag "STD_PROC"; getSourceObject reads that tag back as a
	 * StandardProcess fetch.
	 */
	public static class StandardProcessSourceObjectImpl extends SourceObjectImpl
	   implements StandardProcessSourceObject, BaseCostComponent.SourceObject
	{
		private final StandardProcess target;
	
	    public StandardProcessSourceObjectImpl(StandardProcess target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forStandardProcess(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forStandardProcess(target);}
		
    	public String getPointerTag() {return "STD_PROC";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a BaselRiskCategory under tag "BASEL_RISK_CAT"; visitors receive it through
	 * forBaselRiskCategory.
	 */
	public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl
	   implements BaselRiskCategorySourceObject, BaseCostComponent.SourceObject
	{
		private final BaselRiskCategory target;
	
	    public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forBaselRiskCategory(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forBaselRiskCategory(target);}
		
    	public String getPointerTag() {return "BASEL_RISK_CAT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a FinancialStatementItem under the short tag "FSI". That is the only string stored for
	 * this type and the one getSourceObject checks.
	 */
	public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl
	   implements FinancialStatementItemSourceObject, BaseCostComponent.SourceObject
	{
		private final FinancialStatementItem target;
	
	    public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forFinancialStatementItem(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forFinancialStatementItem(target);}
		
    	public String getPointerTag() {return "FSI";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an AuxRptDim1 under tag "AUX_RPT_DIM_1".
	 */
	public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRptDim1SourceObject, BaseCostComponent.SourceObject
	{
		private final AuxRptDim1 target;
	
	    public AuxRptDim1SourceObjectImpl(AuxRptDim1 target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRptDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRptDim1(target);}
		
    	public String getPointerTag() {return "AUX_RPT_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an AuxRmgDim1 under tag "AUX_RMG_DIM_1"; getSourceObject fetches AuxRmgDim1 for that
	 * tag.
	 */
	public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl
	   implements AuxRmgDim1SourceObject, BaseCostComponent.SourceObject
	{
		private final AuxRmgDim1 target;
	
	    public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAuxRmgDim1(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAuxRmgDim1(target);}
		
    	public String getPointerTag() {return "AUX_RMG_DIM_1";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a Control under tag "CONTROL". A ControlInstance uses "CONTROL_INST" and a
	 * ControlCertification uses "CONTROL_CERTIFICATION"; exact matching keeps the three apart.
	 */
	public static class ControlSourceObjectImpl extends SourceObjectImpl
	   implements ControlSourceObject, BaseCostComponent.SourceObject
	{
		private final Control target;
	
	    public ControlSourceObjectImpl(Control target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forControl(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forControl(target);}
		
    	public String getPointerTag() {return "CONTROL";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an NfiType under tag "NFI_TYPE"; visitors receive it through forNfiType.
	 */
	public static class NfiTypeSourceObjectImpl extends SourceObjectImpl
	   implements NfiTypeSourceObject, BaseCostComponent.SourceObject
	{
		private final NfiType target;
	
	    public NfiTypeSourceObjectImpl(NfiType target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forNfiType(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forNfiType(target);}
		
    	public String getPointerTag() {return "NFI_TYPE";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a DimRelationElement under tag "DIM_RELATION_ELT".
	 */
	public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl
	   implements DimRelationElementSourceObject, BaseCostComponent.SourceObject
	{
		private final DimRelationElement target;
	
	    public DimRelationElementSourceObjectImpl(DimRelationElement target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forDimRelationElement(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forDimRelationElement(target);}
		
    	public String getPointerTag() {return "DIM_RELATION_ELT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a BaselBusinessLine under tag "BASEL_BL", which is separate from the plain "BL" tag of
	 * BusinessLine.
	 */
	public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl
	   implements BaselBusinessLineSourceObject, BaseCostComponent.SourceObject
	{
		private final BaselBusinessLine target;
	
	    public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forBaselBusinessLine(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forBaselBusinessLine(target);}
		
    	public String getPointerTag() {return "BASEL_BL";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a RiskInstance under tag "RISK". A stored pair ("RISK", 77) is rebuilt as this wrapper
	 * around RiskInstance 77.
	 */
	public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl
	   implements RiskInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final RiskInstance target;
	
	    public RiskInstanceSourceObjectImpl(RiskInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forRiskInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forRiskInstance(target);}
		
    	public String getPointerTag() {return "RISK";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a ControlInstance under tag "CONTROL_INST"; visitors receive it through
	 * forControlInstance.
	 */
	public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl
	   implements ControlInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final ControlInstance target;
	
	    public ControlInstanceSourceObjectImpl(ControlInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forControlInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forControlInstance(target);}
		
    	public String getPointerTag() {return "CONTROL_INST";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a CauseInstance under tag "CAUSE_INST".
	 */
	public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl
	   implements CauseInstanceSourceObject, BaseCostComponent.SourceObject
	{
		private final CauseInstance target;
	
	    public CauseInstanceSourceObjectImpl(CauseInstance target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forCauseInstance(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forCauseInstance(target);}

    	public String getPointerTag() {return "CAUSE_INST";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a KriObservation under tag "KRI_OBS"; getSourceObject fetches KriObservation for that
	 * tag.
	 */
	public static class KriObservationSourceObjectImpl extends SourceObjectImpl
	   implements KriObservationSourceObject, BaseCostComponent.SourceObject
	{
		private final KriObservation target;
	
	    public KriObservationSourceObjectImpl(KriObservation target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forKriObservation(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forKriObservation(target);}
		
    	public String getPointerTag() {return "KRI_OBS";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a FinancialImpact under tag "FINANCIAL_IMPACT".
	 */
	public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl
	   implements FinancialImpactSourceObject, BaseCostComponent.SourceObject
	{
		private final FinancialImpact target;
	
	    public FinancialImpactSourceObjectImpl(FinancialImpact target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forFinancialImpact(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forFinancialImpact(target);}
		
    	public String getPointerTag() {return "FINANCIAL_IMPACT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a NonFinancialImpact under tag "NON_FINANCIAL_IMPACT"; it is compared as a whole
	 * string, so it never matches "FINANCIAL_IMPACT".
	 */
	public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl
	   implements NonFinancialImpactSourceObject, BaseCostComponent.SourceObject
	{
		private final NonFinancialImpact target;
	
	    public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forNonFinancialImpact(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forNonFinancialImpact(target);}
		
    	public String getPointerTag() {return "NON_FINANCIAL_IMPACT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an IncidentCause under tag "INCIDENT_CAUSE"; visitors receive it through
	 * forIncidentCause.
	 */
	public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl
	   implements IncidentCauseSourceObject, BaseCostComponent.SourceObject
	{
		private final IncidentCause target;
	
	    public IncidentCauseSourceObjectImpl(IncidentCause target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forIncidentCause(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forIncidentCause(target);}
		
    	public String getPointerTag() {return "INCIDENT_CAUSE";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an IncidentControl under tag "INCIDENT_CONTROL".
	 */
	public static class IncidentControlSourceObjectImpl extends SourceObjectImpl
	   implements IncidentControlSourceObject, BaseCostComponent.SourceObject
	{
		private final IncidentControl target;
	
	    public IncidentControlSourceObjectImpl(IncidentControl target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forIncidentControl(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forIncidentControl(target);}
		
    	public String getPointerTag() {return "INCIDENT_CONTROL";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an OpRiskEvent under tag "OP_RISK_EVENT"; getSourceObject fetches OpRiskEvent for that
	 * tag.
	 */
	public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl
	   implements OpRiskEventSourceObject, BaseCostComponent.SourceObject
	{
		private final OpRiskEvent target;
	
	    public OpRiskEventSourceObjectImpl(OpRiskEvent target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forOpRiskEvent(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forOpRiskEvent(target);}
		
    	public String getPointerTag() {return "OP_RISK_EVENT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an InsurancePolicy under tag "INSURANCE_POLICY", which is distinct from "POLICY_INST",
	 * the tag of Policy.
	 */
	public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl
	   implements InsurancePolicySourceObject, BaseCostComponent.SourceObject
	{
		private final InsurancePolicy target;
	
	    public InsurancePolicySourceObjectImpl(InsurancePolicy target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forInsurancePolicy(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forInsurancePolicy(target);}
		
    	public String getPointerTag() {return "INSURANCE_POLICY";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a QuestionnaireTemplate under tag "QNR_TEMPLT".
	 * setSourceObject(BaseQuestionnaireTemplate) and its handle overload write the same tag.
	 */
	public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl
	   implements QuestionnaireTemplateSourceObject, BaseCostComponent.SourceObject
	{
		private final QuestionnaireTemplate target;
	
	    public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forQuestionnaireTemplate(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forQuestionnaireTemplate(target);}
		
    	public String getPointerTag() {return "QNR_TEMPLT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an Assessment under tag "ASSESSMENT", matching the setSourceObject overloads that take
	 * an assessment or its handle.
	 */
	public static class AssessmentSourceObjectImpl extends SourceObjectImpl
	   implements AssessmentSourceObject, BaseCostComponent.SourceObject
	{
		private final Assessment target;
	
	    public AssessmentSourceObjectImpl(Assessment target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAssessment(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAssessment(target);}
		
    	public String getPointerTag() {return "ASSESSMENT";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps an AssessmentAnswerSheet under tag "ANSWER_SHEET"; the matching setter stores the
	 * sheet's answerSheetRk as the key.
	 */
	public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl
	   implements AssessmentAnswerSheetSourceObject, BaseCostComponent.SourceObject
	{
		private final AssessmentAnswerSheet target;
	
	    public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forAssessmentAnswerSheet(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forAssessmentAnswerSheet(target);}
		
    	public String getPointerTag() {return "ANSWER_SHEET";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a RiskRecommendation under tag "RISK_RECOMMENDATION"; visitors receive it through
	 * forRiskRecommendation.
	 */
	public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl
	   implements RiskRecommendationSourceObject, BaseCostComponent.SourceObject
	{
		private final RiskRecommendation target;
	
	    public RiskRecommendationSourceObjectImpl(RiskRecommendation target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forRiskRecommendation(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forRiskRecommendation(target);}
		
    	public String getPointerTag() {return "RISK_RECOMMENDATION";}

		public Long getPointer() {return target.getKey();}
	}

	/**
	 * Wraps a MitigatingAction under tag "MITIGATING_ACTION", the same string its setSourceObject
	 * overloads store.
	 */
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl
	   implements MitigatingActionSourceObject, BaseCostComponent.SourceObject
	{
		private final MitigatingAction target;
	
	    public MitigatingActionSourceObjectImpl(MitigatingAction target) {this.target = target;};

		public void visit (SourceObjectVoidVisitor visitor) throws OpRiskException {visitor.forMitigatingAction(target);}

		public Object visit (SourceObjectVisitor visitor) throws OpRiskException {return visitor.forMitigatingAction(target);}
		
    	public String getPointerTag() {return "MITIGATING_ACTION";}

		public Long getPointer() {return target.getKey();}
	}

    /**
     * The Class SupportiveQuestionnaireSourceObjectImpl.
     */
    public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl implements SupportiveQuestionnaireSourceObject, SourceObject
        {
            // Instance variables

            /** SupportiveQuestionnaire target */
            private final SupportiveQuestionnaire target;

            // Constructors

            /**
             * Instantiates a new supportive questionnaire source object impl.
             *
             * @param target the supportive questionnaire
             */
            public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target)
                {
                // The target is fixed at construction; getPointer reads its key each time.
                this.target = target;
                }

            // Interface methods
            @Override
            public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                {
                // Hands the wrapped questionnaire to the visitor's forSupportiveQuestionnaire
                // method.
                visitor.forSupportiveQuestionnaire(this.target);
                }

            @Override
            public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                {
                return visitor.forSupportiveQuestionnaire(this.target);
                }

            @Override
            public String getPointerTag()
                {
                // Tag for supportive questionnaires; getSourceObject and both
                // SupportiveQuestionnaire setters use this exact string.
                return "SUPPORTIVE_QNR";
                }

            @Override
            public Long getPointer()
                {
                return this.target.getKey();
                }
        }

    /**
         * The Class IssueSourceObjectImpl.
         */
        public static class IssueSourceObjectImpl extends SourceObjectImpl implements IssueSourceObject, SourceObject
            {
                // Instance variables

                /** Issue target */
                private final Issue target;

                // Constructors

                /**
                 * Instantiates a new issue source object impl.
                 *
                 * @param target the issue
                 */
                public IssueSourceObjectImpl(Issue target)
                    {
                    // The issue is kept as given; nothing is fetched here.
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forIssue(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forIssue(this.target);
                    }

                public String getPointerTag()
                    {
                    // The tag for Issue is "OP_RISK_ISSUE", not the type name, and stored rows
                    // carry this string.
                    return "OP_RISK_ISSUE";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ActionPlanSourceObjectImpl.
         */
        public static class ActionPlanSourceObjectImpl extends SourceObjectImpl implements ActionPlanSourceObject, SourceObject
            {
                // Instance variables

                /** ActionPlan target */
                private final ActionPlan target;

                // Constructors

                /**
                 * Instantiates a new action plan source object impl.
                 *
                 * @param target the action plan
                 */
                public ActionPlanSourceObjectImpl(ActionPlan target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forActionPlan(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forActionPlan(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for action plans; the matching setters store actionPlanRk alongside it.
                    return "ACTION_PLAN";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestDefinitionGroupSourceObjectImpl.
         */
        public static class TestDefinitionGroupSourceObjectImpl extends SourceObjectImpl implements TestDefinitionGroupSourceObject, SourceObject
            {
                // Instance variables

                /** TestDefinitionGroup target */
                private final TestDefinitionGroup target;

                // Constructors

                /**
                 * Instantiates a new test definition group source object impl.
                 *
                 * @param target the test definition group
                 */
                public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forTestDefinitionGroup(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestDefinitionGroup(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for test definition groups. It is tested as a whole string, so it never
                    // matches the shorter "TEST_DEFINITION".
                    return "TEST_DEFINITION_GROUP";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestDefinitionSourceObjectImpl.
         */
        public static class TestDefinitionSourceObjectImpl extends SourceObjectImpl implements TestDefinitionSourceObject, SourceObject
            {
                // Instance variables

                /** TestDefinition target */
                private final TestDefinition target;

                // Constructors

                /**
                 * Instantiates a new test definition source object impl.
                 *
                 * @param target the test definition
                 */
                public TestDefinitionSourceObjectImpl(TestDefinition target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forTestDefinition(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestDefinition(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for single test definitions, distinct from "TEST_DEFINITION_GROUP".
                    return "TEST_DEFINITION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class TestPlanSourceObjectImpl.
         */
        public static class TestPlanSourceObjectImpl extends SourceObjectImpl implements TestPlanSourceObject, SourceObject
            {
                // Instance variables

                /** TestPlan target */
                private final TestPlan target;

                // Constructors

                /**
                 * Instantiates a new test plan source object impl.
                 *
                 * @param target the test plan
                 */
                public TestPlanSourceObjectImpl(TestPlan target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forTestPlan(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forTestPlan(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for test plans; setSourceObject(BaseTestPlan) stores testPlanRk with it.
                    return "TEST_PLAN";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ControlCertificationSourceObjectImpl.
         */
        public static class ControlCertificationSourceObjectImpl extends SourceObjectImpl implements ControlCertificationSourceObject, SourceObject
            {
                // Instance variables

                /** ControlCertification target */
                private final ControlCertification target;

                // Constructors

                /**
                 * Instantiates a new control certification source object impl.
                 *
                 * @param target the control certification
                 */
                public ControlCertificationSourceObjectImpl(ControlCertification target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forControlCertification(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forControlCertification(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for control certifications, kept apart from "CONTROL" and "CONTROL_INST"
                    // by exact matching.
                    return "CONTROL_CERTIFICATION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ObligationSourceObjectImpl.
         */
        public static class ObligationSourceObjectImpl extends SourceObjectImpl implements ObligationSourceObject, SourceObject
            {
                // Instance variables

                /** Obligation target */
                private final Obligation target;

                // Constructors

                /**
                 * Instantiates a new obligation source object impl.
                 *
                 * @param target the obligation
                 */
                public ObligationSourceObjectImpl(Obligation target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forObligation(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forObligation(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for obligations; getSourceObject fetches Obligation for it.
                    return "OBLIGATION";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

        /**
         * The Class ObjectiveInstanceSourceObjectImpl.
         */
        public static class ObjectiveInstanceSourceObjectImpl extends SourceObjectImpl implements ObjectiveInstanceSourceObject, SourceObject
            {
                // Instance variables

                /** ObjectiveInstance target */
                private final ObjectiveInstance target;

                // Constructors

                /**
                 * Instantiates a new objective instance source object impl.
                 *
                 * @param target the objective instance
                 */
                public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance target)
                    {
                    this.target = target;
                    }

                // Interface methods
                public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                    {
                    visitor.forObjectiveInstance(this.target);
                    }

                public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                    {
                    return visitor.forObjectiveInstance(this.target);
                    }

                public String getPointerTag()
                    {
                    // Tag for objective instances; the matching setters store objectiveInstRk.
                    return "OBJECTIVE_INST";
                    }

                public Long getPointer()
                    {
                    return this.target.getKey();
                    }
            }

            /**
             * The Class ProcessInstanceSourceObjectImpl.
             */
            public static class ProcessInstanceSourceObjectImpl extends SourceObjectImpl implements ProcessInstanceSourceObject, SourceObject
                {
                    // Instance variables

                    /** ProcessInstance target */
                    private final ProcessInstance target;

                    // Constructors

                    /**
                     * Instantiates a new process instance source object impl.
                     *
                     * @param target the process instance
                     */
                    public ProcessInstanceSourceObjectImpl(ProcessInstance target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forProcessInstance(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forProcessInstance(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Tag for process instances, distinct from "PROCESS", which belongs to the
                        // Process wrapper.
                        return "PROCESS_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PolicySourceObjectImpl.
             */
            public static class PolicySourceObjectImpl extends SourceObjectImpl implements PolicySourceObject, SourceObject
                {
                    // Instance variables

                    /** Policy target */
                    private final Policy target;

                    // Constructors

                    /**
                     * Instantiates a new policy source object impl.
                     *
                     * @param target the policy
                     */
                    public PolicySourceObjectImpl(Policy target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPolicy(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPolicy(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The tag for Policy is "POLICY_INST", and both Policy setters store this
                        // same string.
                        return "POLICY_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PolicyResponseSourceObjectImpl.
             */
            public static class PolicyResponseSourceObjectImpl extends SourceObjectImpl implements PolicyResponseSourceObject, SourceObject
                {
                    // Instance variables

                    /** PolicyResponse target */
                    private final PolicyResponse target;

                    // Constructors

                    /**
                     * Instantiates a new policy response source object impl.
                     *
                     * @param target the policy response
                     */
                    public PolicyResponseSourceObjectImpl(PolicyResponse target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPolicyResponse(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPolicyResponse(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Tag for policy responses; setSourceObject(BasePolicyResponse) stores
                        // policyResponseRk with it.
                        return "POLICY_RESPONSE";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class AuditSourceObjectImpl.
             */
            public static class AuditSourceObjectImpl extends SourceObjectImpl implements AuditSourceObject, SourceObject
                {
                    // Instance variables

                    /** Audit target */
                    private final Audit target;

                    // Constructors

                    /**
                     * Instantiates a new audit source object impl.
                     *
                     * @param target the audit
                     */
                    public AuditSourceObjectImpl(Audit target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forAudit(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forAudit(this.target);
                        }

                    public String getPointerTag()
                        {
                        // The tag for Audit is "AUDIT_INST", and the Audit setters write the same
                        // string.
                        return "AUDIT_INST";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PotentialImpactSourceObjectImpl.
             */
            public static class PotentialImpactSourceObjectImpl extends SourceObjectImpl implements PotentialImpactSourceObject, SourceObject
                {
                    // Instance variables

                    /** PotentialImpact target */
                    private final PotentialImpact target;

                    // Constructors

                    /**
                     * Instantiates a new potential impact source object impl.
                     *
                     * @param target the potential impact
                     */
                    public PotentialImpactSourceObjectImpl(PotentialImpact target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPotentialImpact(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPotentialImpact(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Tag for potential impacts; the matching setter reads the key from the
                        // persistor's impactRk.
                        return "POTENTIAL_IMPACT";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class PotentialImpactDetailSourceObjectImpl.
             */
            public static class PotentialImpactDetailSourceObjectImpl extends SourceObjectImpl implements PotentialImpactDetailSourceObject, SourceObject
                {
                    // Instance variables

                    /** PotentialImpactDetail target */
                    private final PotentialImpactDetail target;

                    // Constructors

                    /**
                     * Instantiates a new potential impact detail source object impl.
                     *
                     * @param target the potential impact detail
                     */
                    public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forPotentialImpactDetail(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forPotentialImpactDetail(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Tag for potential impact details, matched as a whole string, so it never
                        // equals "POTENTIAL_IMPACT".
                        return "POTENTIAL_IMPACT_DETAIL";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

            /**
             * The Class ScenarioTopicSourceObjectImpl.
             */
            public static class ScenarioTopicSourceObjectImpl extends SourceObjectImpl implements ScenarioTopicSourceObject, SourceObject
                {
                    // Instance variables

                    /** ScenarioTopic target */
                    private final ScenarioTopic target;

                    // Constructors

                    /**
                     * Instantiates a new scenario topic source object impl.
                     *
                     * @param target the scenario topic
                     */
                    public ScenarioTopicSourceObjectImpl(ScenarioTopic target)
                        {
                        this.target = target;
                        }

                    // Interface methods
                    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException
                        {
                        visitor.forScenarioTopic(this.target);
                        }

                    public Object visit(SourceObjectVisitor visitor) throws OpRiskException
                        {
                        return visitor.forScenarioTopic(this.target);
                        }

                    public String getPointerTag()
                        {
                        // Tag for scenario topics, the last branch tested in both getSourceObject
                        // methods.
                        return "SCENARIO_TOPIC";
                        }

                    public Long getPointer()
                        {
                        return this.target.getKey();
                        }
                }

	// Rebuilds the source object from the stored tag and key; unknown tags are an error.
	public SourceObject getSourceObject(final PersistenceSession session) throws OpRiskException {
		// Tag and key come from the sourceObjectNm and sourceObjectRk columns, which every
		// setSourceObject overload writes as a pair.
		final String tag = this.persistor.getSourceObjectNm();
		final Long pointer = this.persistor.getSourceObjectRk();

		// A null key means there is no source object, whatever the tag holds.
		if (null == pointer) return null;

		// Tags are compared in order against the literals that the wrappers' getPointerTag return.
		// For example, a stored ("RISK", 77) reaches the RiskInstance branch, fetches key 77 and
		// wraps the result.
		if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetch(pointer, session));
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
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetch(pointer, session));
		if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetch(pointer, session));
		if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetch(pointer, session));
		if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetch(pointer, session));
		if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetch(pointer, session));
		if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetch(pointer, session));
		if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
		if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetch(pointer, session));

		// Also reached when the tag is null but the key is not, because no equals test matches
		// null. Adding a source type needs a wrapper, branches here and in the point-in-time
		// method, and setters, all using one tag.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

    // Rebuilds the source object from the stored tag and key, as of the given point in time.
    public SourceObject getSourceObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads the same stored pair as the session-only overload.
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        // As in the other overload, a null key yields null before the tag is examined.
        if (null == pointer) return null;
        // Same tag table as getSourceObject(session), but each target is read with fetchIfExists
        // at pointInTime, so the wrapper holds the version of the target as it existed then.
        if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("PROCESS".equals(tag)) return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("PRODUCT".equals(tag)) return new ProductSourceObjectImpl(Product.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("RESOURCE_DIM".equals(tag)) return new ResourceSourceObjectImpl(Resource.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("PROJECT".equals(tag)) return new ProjectSourceObjectImpl(Project.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("OBJECTIVE".equals(tag)) return new ObjectiveSourceObjectImpl(Objective.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("RISK_CAT".equals(tag)) return new RiskCategorySourceObjectImpl(RiskCategory.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CAUSE".equals(tag)) return new CauseSourceObjectImpl(Cause.object.fetchIfExists(pointer, pointInTime,
            session));
        if ("NFI_TYPE".equals(tag)) return new NfiTypeSourceObjectImpl(NfiType.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("STD_PROC".equals(tag)) return new StandardProcessSourceObjectImpl(StandardProcess.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("FSI".equals(tag)) return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL".equals(tag)) return new ControlSourceObjectImpl(Control.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("RISK".equals(tag)) return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSourceObjectImpl(KriObservation.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSourceObjectImpl(IncidentControl.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSourceObjectImpl(Assessment.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSourceObjectImpl(
            AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK_RECOMMENDATION".equals(tag))
            return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSourceObjectImpl(
            MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSourceObjectImpl(
            SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSourceObjectImpl(Issue.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSourceObjectImpl(ActionPlan.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("TEST_DEFINITION_GROUP".equals(tag))
            return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL_CERTIFICATION".equals(tag))
            return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(
            ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
            return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetchIfExists(
            pointer, pointInTime, session));
        // Thrown for the same unmatched tags as in the current-state method.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    public void setSourceObject(SourceObject newValue) {
        // Clearing writes null to both columns, so tag and key are never left half-set.
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            // newValue must be a SourceObjectImpl; any other SourceObject implementation makes
            // this cast throw ClassCastException.
            persistor.setSourceObjectNm(((SourceObjectImpl) newValue).getPointerTag());
            persistor.setSourceObjectRk(((SourceObjectImpl) newValue).getPointer());
        }
    }

    public void setSourceObject(TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            // The tag is copied as given and not checked against the known tags, so a tag with no
            // branch is only detected when getSourceObject reads it back.
            persistor.setSourceObjectNm(newValue.getPointerTag());
            persistor.setSourceObjectRk(newValue.getPointer());
        }
    }

    /**
     * Writes tag "BL" with the business line's blRk read from its persistor, so newValue must be a
     * BaseBusinessLineImpl.
     */
    public void setSourceObject(BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Takes blRk from the handle, so the business line need not be loaded.
     */
    public void setSourceObject(BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(newValue.getBlRk());
        }
    }

    /**
     * Writes "MANAGEMENT_ORG" with managementOrgRk from the object's persistor; it requires a
     * BaseManagementOrgImpl.
     */
    public void setSourceObject(BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }

    /**
     * Handle form of the management-org setter; the key comes from getManagementOrgRk.
     */
    public void setSourceObject(ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(newValue.getManagementOrgRk());
        }
    }

    /**
     * Writes "LEGAL_ORG" with legalOrgRk; newValue must be a BaseLegalOrgImpl.
     */
    public void setSourceObject(BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    /**
     * Handle form of the legal-org setter.
     */
    public void setSourceObject(LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(newValue.getLegalOrgRk());
        }
    }

    /**
     * Writes "COST_CENTER" with costCenterRk from a BaseCostCenterImpl's persistor.
     */
    public void setSourceObject(BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
        }
    }

    /**
     * Handle form of the cost-center setter; null clears both columns.
     */
    public void setSourceObject(CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(newValue.getCostCenterRk());
        }
    }

   /**
    * Matches a child attachment by handle equality; a null handle matches only children whose
    * handle is also null. getAttachment(handle) and deleteAttachment(handle) use it.
    */
   private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment>
   {

      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
      {
            this.handle = handle;
      }

      public boolean test(Attachment other)
      {
         // The handle's equals decides the match, so two handles that describe the same row count
         // as equal only if that equals says so.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }

   }

   /**
    * Writes "QNR_TEMPLT" with the template's qnrTempltRk; the cast requires a
    * BaseQuestionnaireTemplateImpl.
    */
   public @Override
    void setSourceObject(BaseQuestionnaireTemplate newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("QNR_TEMPLT");
        Long rkValue = ((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; getQnrTempltRk supplies the key.
    */
   public @Override
    void setSourceObject(QuestionnaireTemplateHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("QNR_TEMPLT");
        persistor.setSourceObjectRk(newValue.getQnrTempltRk());
      }
   }

   /**
    * Writes "ASSESSMENT" with assessmentRk read from a BaseAssessmentImpl's persistor.
    */
   public @Override
    void setSourceObject(BaseAssessment newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ASSESSMENT");
        Long rkValue = ((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the assessment setter.
    */
   public @Override
    void setSourceObject(AssessmentHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ASSESSMENT");
        persistor.setSourceObjectRk(newValue.getAssessmentRk());
      }
   }

   /**
    * Writes "ANSWER_SHEET" with answerSheetRk; the cast requires a BaseAssessmentAnswerSheetImpl.
    */
   public @Override
    void setSourceObject(BaseAssessmentAnswerSheet newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ANSWER_SHEET");
        Long rkValue = ((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; the key comes from getAnswerSheetRk.
    */
   public @Override
    void setSourceObject(AssessmentAnswerSheetHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ANSWER_SHEET");
        persistor.setSourceObjectRk(newValue.getAnswerSheetRk());
      }
   }

   /**
    * Writes "RISK_RECOMMENDATION" with riskRecommendationRk from the implementation's persistor.
    */
   public @Override
    void setSourceObject(BaseRiskRecommendation newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("RISK_RECOMMENDATION");
        Long rkValue = ((BaseRiskRecommendationImpl) newValue).getPersistor().getRiskRecommendationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the risk-recommendation setter.
    */
   public @Override
    void setSourceObject(RiskRecommendationHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("RISK_RECOMMENDATION");
        persistor.setSourceObjectRk(newValue.getRiskRecommendationRk());
      }
   }

   /**
    * Writes "MITIGATING_ACTION" with mitigatingActionRk; newValue must be a
    * BaseMitigatingActionImpl.
    */
   public @Override
    void setSourceObject(BaseMitigatingAction newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("MITIGATING_ACTION");
        Long rkValue = ((BaseMitigatingActionImpl) newValue).getPersistor().getMitigatingActionRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; null clears tag and key together.
    */
   public @Override
    void setSourceObject(MitigatingActionHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("MITIGATING_ACTION");
        persistor.setSourceObjectRk(newValue.getMitigatingActionRk());
      }
   }

   /**
    * Writes "SUPPORTIVE_QNR" with supportiveQnrRk from a BaseSupportiveQuestionnaireImpl.
    */
   public @Override
    void setSourceObject(BaseSupportiveQuestionnaire newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SUPPORTIVE_QNR");
        Long rkValue = ((BaseSupportiveQuestionnaireImpl) newValue).getPersistor().getSupportiveQnrRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the supportive-questionnaire setter.
    */
   public @Override
    void setSourceObject(SupportiveQuestionnaireHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SUPPORTIVE_QNR");
        persistor.setSourceObjectRk(newValue.getSupportiveQnrRk());
      }
   }

   /**
    * Writes "OP_RISK_ISSUE" with issueRk. This tag, not "ISSUE", is what getSourceObject expects.
    */
   public @Override
    void setSourceObject(BaseIssue newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OP_RISK_ISSUE");
        Long rkValue = ((BaseIssueImpl) newValue).getPersistor().getIssueRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; getIssueRk supplies the key.
    */
   public @Override
    void setSourceObject(IssueHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OP_RISK_ISSUE");
        persistor.setSourceObjectRk(newValue.getIssueRk());
      }
   }

   /**
    * Writes "ACTION_PLAN" with actionPlanRk; the cast requires a BaseActionPlanImpl.
    */
   public @Override
    void setSourceObject(BaseActionPlan newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ACTION_PLAN");
        Long rkValue = ((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the action-plan setter.
    */
   public @Override
    void setSourceObject(ActionPlanHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ACTION_PLAN");
        persistor.setSourceObjectRk(newValue.getActionPlanRk());
      }
   }

   /**
    * Writes "TEST_DEFINITION_GROUP" with testDefinitionGroupRk.
    */
   public @Override
    void setSourceObject(BaseTestDefinitionGroup newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
        Long rkValue = ((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the test-definition-group setter.
    */
   public @Override
    void setSourceObject(TestDefinitionGroupHandle newValue)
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
    * Writes "TEST_DEFINITION" with testDefinitionRk from a BaseTestDefinitionImpl.
    */
   public @Override
    void setSourceObject(BaseTestDefinition newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION");
        Long rkValue = ((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; getTestDefinitionRk supplies the key.
    */
   public @Override
    void setSourceObject(TestDefinitionHandle newValue)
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
    * Writes "TEST_PLAN" with testPlanRk.
    */
   public @Override
    void setSourceObject(BaseTestPlan newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_PLAN");
        Long rkValue = ((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the test-plan setter.
    */
   public @Override
    void setSourceObject(TestPlanHandle newValue)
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
    * Writes "CONTROL_CERTIFICATION" with controlCertificationRk from the implementation's
    * persistor.
    */
   public @Override
    void setSourceObject(BaseControlCertification newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
        Long rkValue = ((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the control-certification setter.
    */
   public @Override
    void setSourceObject(ControlCertificationHandle newValue)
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
    * Writes "OBLIGATION" with obligationRk; newValue must be a BaseObligationImpl.
    */
   public @Override
    void setSourceObject(BaseObligation newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OBLIGATION");
        Long rkValue = ((BaseObligationImpl) newValue).getPersistor().getObligationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the obligation setter.
    */
   public @Override
    void setSourceObject(ObligationHandle newValue)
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
    * Writes "OBJECTIVE_INST" with objectiveInstRk from a BaseObjectiveInstanceImpl.
    */
   public @Override
    void setSourceObject(BaseObjectiveInstance newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OBJECTIVE_INST");
        Long rkValue = ((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; getObjectiveInstRk supplies the key.
    */
   public @Override
    void setSourceObject(ObjectiveInstanceHandle newValue)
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
    * Writes "PROCESS_INST" with processInstRk.
    */
   public @Override
    void setSourceObject(BaseProcessInstance newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("PROCESS_INST");
        Long rkValue = ((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the process-instance setter.
    */
   public @Override
    void setSourceObject(ProcessInstanceHandle newValue)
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
    * Writes "POLICY_INST" with policyRk; the cast requires a BasePolicyImpl.
    */
   public @Override
    void setSourceObject(BasePolicy newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POLICY_INST");
        Long rkValue = ((BasePolicyImpl) newValue).getPersistor().getPolicyRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; the tag is again "POLICY_INST".
    */
   public @Override
    void setSourceObject(PolicyHandle newValue)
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
    * Writes "POLICY_RESPONSE" with policyResponseRk.
    */
   public @Override
    void setSourceObject(BasePolicyResponse newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POLICY_RESPONSE");
        Long rkValue = ((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the policy-response setter.
    */
   public @Override
    void setSourceObject(PolicyResponseHandle newValue)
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
    * Writes "AUDIT_INST" with auditRk from a BaseAuditImpl's persistor.
    */
   public @Override
    void setSourceObject(BaseAudit newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("AUDIT_INST");
        Long rkValue = ((BaseAuditImpl) newValue).getPersistor().getAuditRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; the tag stays "AUDIT_INST".
    */
   public @Override
    void setSourceObject(AuditHandle newValue)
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
    * Writes "POTENTIAL_IMPACT" with the key from getImpactRk, whose name differs from the tag.
    */
   public @Override
    void setSourceObject(BasePotentialImpact newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT");
        Long rkValue = ((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form; its key comes from getImpactRk as well.
    */
   public @Override
    void setSourceObject(PotentialImpactHandle newValue)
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
    * Writes "POTENTIAL_IMPACT_DETAIL" with potentialImpactDetailRk.
    */
   public @Override
    void setSourceObject(BasePotentialImpactDetail newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
        Long rkValue = ((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the potential-impact-detail setter.
    */
   public @Override
    void setSourceObject(PotentialImpactDetailHandle newValue)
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
    * Writes "SCENARIO_TOPIC" with scenarioTopicRk from a BaseScenarioTopicImpl.
    */
   public @Override
    void setSourceObject(BaseScenarioTopic newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SCENARIO_TOPIC");
        Long rkValue = ((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   /**
    * Handle form of the scenario-topic setter.
    */
   public @Override
    void setSourceObject(ScenarioTopicHandle newValue)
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

   public @Override
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                    PersistenceSession session)
                    throws OpRiskException
   {
      // Narrows the caller's query to reasons whose subject is this object. save and delete give
      // their reason the source object's handle as subject whenever one is set, so those reasons
      // are not returned here.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
   }

   public @Override
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
                    throws OpRiskException
   {
      // Uses the current time as the deletion time.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public @Override
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                    throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
   }

   /**
    * Only points the reason's subject at this object; the reason is not saved here.
    */
   public @Override
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
                    throws OpRiskException
   {
      changeReason.setSubject(this);
      return changeReason;
   }

   public @Override
    ChangeReason addToChangeReasons(PersistenceSession session)
                    throws OpRiskException
   {
      ChangeReason result;
      // The new reason is created unsaved, with this object as its subject.
      result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   public @Override
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
                    throws OpRiskException
   {
      // Narrows the caller's query to preferences whose subject is this object.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
   }

   public @Override
    void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
                    throws OpRiskException
   {
      // Deletes with the current time as the deletion time.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public @Override
    void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                    throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
   }

   public @Override
    Preference addToPreferences(Preference preference, PersistenceSession session)
                    throws OpRiskException
   {
      // Only sets the subject; nothing is saved or cached.
      preference.setSubject(this);
      return preference;
   }

   public @Override
    Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
                    throws OpRiskException
   {
      Preference result;
      // Looks for an existing preference with this key and subject first, so once one exists the
      // caller gets it instead of a second one with the same key.
      result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {
        // Created only when the lookup found nothing.
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   /**
    * Drops the loaded attachment set so the next access queries again. While the set holds unsaved
    * changes, it stays loaded and the call fails.
    */
   public @Override
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException
   {
      // nothing cached yet: nothing to clear
      if (null != cachedAttachments && cachedAttachments.isDirty())
      {
        // A dirty set is kept as it is, so its pending edits are not lost.
        throw new OpRiskException("dirty");
      }
      // Also reached when nothing was loaded, in which case the field simply stays null.
      cachedAttachments = null;
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachment(Attachment defunctChild, PersistenceSession session)
                    throws OpRiskException
   {
      // The set is loaded first if needed. Removal is in memory only, and the database sees it
      // when save passes the set to saveCaches.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such Attachment in this CostComponent");
   }

   /**
    * Matches a child attachment by its attachmentRk; a null key matches only a child whose key is
    * still null, such as a new unsaved one.
    */
   @SuppressWarnings("unchecked")
   private static class AttachmentFilter
      implements UnaryPredicate<Attachment>
   {

      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session)
      {
            this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other)
      {
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }

   }

   public @Override
    Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      // Scans the loaded set, loading it first if needed; only the first match is returned.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      // A missing key gives null, whereas getAttachment throws NoSuchElementException.
      return null;
   }

   public @Override
    Attachment getAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      // Same search as getAttachmentIfExists, but a miss is an error.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      // Finds the first cached child with this key and removes it from the set; the database
      // changes only when the set is saved.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
      {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        return;
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      // Same as deleteAttachment(Long), except that a miss is silently ignored.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
      {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      }
   }

   // returns the cached attachment for the handle, creating and caching one if none matches
   public @Override
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
                    throws OpRiskException
   {
      // A miss creates a new Attachment from the handle and adds it to the set, so the next save
      // writes it. Unlike addToAttachments, this path does not call setAttachedTo.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

	/**
	 * Deletes the cached {@code Attachment} with the specified handle.
	 * @param handle The handle of the {@code Attachment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code Attachment} is cached.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Looks the child up by handle in the loaded set; only the first match is removed, in
		// memory.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * Runs the specified query, restricted to the {@code Attachment}s owned
	 * by this instance, to initialize the {@code Attachment} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code Attachment}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code Attachment}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,	PersistenceSession session) throws OpRiskException {
		// The owner constraint is on attachedTo. Both delete methods call this with a sudo session
		// to find every attachment to remove, without going through the cache.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Fetches the {@code Attachment}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code Attachment}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// Runs an audit query with the version constraints for pointInTime and bypasses the cache,
		// so it shows stored history and ignores unsaved edits.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code Attachment}s cache has been initialized.
	 * @return {@code true} if the {@code Attachment}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		// True once a load has happened, even if the set is empty.
		return null != cachedAttachments;
	}

	/**
	 * Gets the cache of {@code Attachment}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The first access loads every attachment owned by this object; later calls reuse that set
		// until it is saved or cleared.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Gets a copy of the list of {@code Attachments}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		// Returns a list built from the set, so reordering it does not change the cache; adds and
		// removes must go through the add and delete methods.
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Gets a copy of the list of visible {@code Attachments}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Returns only the children the set counts as visible.
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all the {@code Attachment}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Empties the set in memory; the deletions reach the database when save calls saveCaches.
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the specified {@code Attachment} to the cache.
	 * @param attachment The {@code Attachment} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code Attachment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The child is added to the set before its owner is set, and both happen before any save.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new {@code Attachment} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code Attachment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// The new attachment is created, cached and pointed at this object, but it is not saved
		// until this object is saved.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Clears the {@code GenericComment} cache for this instance unless it is
	 * dirty.
	 * @exception OpRiskException If the cache is dirty.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// This method reads the field directly and does not load it; an unloaded cache is simply
		// left unloaded. A dirty cache is kept and reported as an
		// OpRiskException. Otherwise the field is reset, so the next access re-runs the owner
		// query.
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		// Also runs when nothing was loaded, leaving the field null.
		cachedGenericComments = null;
	}

	/**
	 * Deletes the specified {@code GenericComment} from the cache.
	 * @param defunctChild The {@code GenericComment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 * @exception NoSuchElementException If the {@code GenericComment} is not cached.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the comment from the loaded set only; save writes the change through saveCaches.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CostComponent");
		}
	}

/**
 * Matches a cached comment by commentRk, where a null key matches only a comment whose key is
 * still null.
 */
private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
		/**
		 * The key of the child to find.
		 */
		private Long commentRk;
		
		/**
		 * Constructor.
		 * @param commentRk The key of the child to find.
		 * @param session The persistence session.
		 */
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		/**
		 * Compares the key of {@code other} with the specified key.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         key or {@code false}.
		 */
		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// First match in the loaded set, or null if none.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		// As getGenericCommentIfExists, but a miss throws NoSuchElementException with the key in
		// the message.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		// Removes the first cached comment with this key; a miss throws.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// Silent variant; nothing happens if no cached comment has the key.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Gets a {@code GenericComment} owned by this instance, creating and
	 * caching a new one if none with the specified handle is cached.
	 * @param handle The handle of the {@code GenericComment} to get.
	 * @param session The persistence session to use for the query.
	 * @return The {@code GenericComment} owned by this instance with the
	 *         specified handle.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// On a miss a new comment is created from the handle and cached. Its subject is not set
		// here, unlike addToGenericComments.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes the cached {@code GenericComment} with the specified handle.
	 * @param handle The handle of the {@code GenericComment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code GenericComment} is cached.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first comment whose handle matches; a miss throws NoSuchElementException
		// naming the handle.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * A filter that is used to find a specific {@code GenericComment}.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		/**
		 * The handle for the child to find.
		 */
		private GenericCommentHandle handle;
		
		/**
		 * Constructor.
		 * @param handle The handle of the child to find.
		 * @param session The persistence session.
		 */
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			// The session argument is accepted but not stored.
			this.handle = handle;
		}

		/**
		 * Compares the handle of {@code other} with the specified handle.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         handle or {@code false}.
		 */
		public boolean test(GenericComment other) {
			// Null-safe handle comparison, mirroring the attachment handle filter.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Runs the specified query, restricted to the {@code GenericComment}s
	 * owned by this instance, to initialize the {@code GenericComment} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code GenericComment}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code GenericComment}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,	PersistenceSession session) throws OpRiskException {
		// Comments belong to this object through their subject field, so that is the constraint
		// added to the query.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Fetches the {@code GenericComment}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code GenericComment}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// Audit query as of pointInTime, bypassing the cache.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code GenericComment}s cache has been initialized.
	 * @return {@code true} if the {@code GenericComment}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		// True once loaded, even if empty.
		return null != cachedGenericComments;
	}

	/**
	 * Gets the cache of {@code GenericComment}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Loads every comment with this object as subject on first use.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Gets a copy of the list of {@code GenericComments}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		// Returns a list built from the set; changes must go through the add and delete methods to
		// be saved.
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Gets a copy of the list of visible {@code GenericComments}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Returns only the comments the set counts as visible.
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all the {@code GenericComment}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Removes every comment from the set; the database changes when save calls saveCaches.
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the specified {@code GenericComment} to the cache.
	 * @param genericComment The {@code GenericComment} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code GenericComment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Adds the comment to the set, then makes this object its subject.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new {@code GenericComment} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code GenericComment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// Creates, caches and links a new comment; it is written when this object is saved.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Clears the {@code CustFieldValue} cache for this instance unless it is
	 * dirty.
	 * @exception OpRiskException If the cache is dirty.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// The field is read directly here and not loaded; an unloaded cache is simply left
		// unloaded. A dirty cache is kept and reported as an OpRiskException. Otherwise it is
		// dropped, and the next getCachedCustFieldValues call queries again.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		// Also runs when nothing was loaded; the field just stays null.
		cachedCustFieldValues = null;
	}

	/**
	 * Deletes the specified {@code CustFieldValue} from the cache.
	 * @param defunctChild The {@code CustFieldValue} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 * @exception NoSuchElementException If the {@code CustFieldValue} is not cached.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the value from the loaded set only; saveCaches writes the change during save.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CostComponent");
		}
	}

/**
 * Matches a cached value by custFieldValRk, where a null key matches only a value whose key is
 * still null.
 */
private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		
		/**
		 * The key of the child to find.
		 */
		private Long custFieldValRk;
		
		/**
		 * Constructor.
		 * @param custFieldValRk The key of the child to find.
		 * @param session The persistence session.
		 */
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		/**
		 * Compares the key of {@code other} with the specified key.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         key or {@code false}.
		 */
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// First match in the loaded set, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// As the IfExists form, but a miss throws NoSuchElementException.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// Removes the first cached value with this key; a miss throws.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		// Silent variant; a miss is ignored.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Gets a {@code CustFieldValue} owned by this instance, creating and
	 * caching a new one if none with the specified handle is cached.
	 * @param handle The handle of the {@code CustFieldValue} to get.
	 * @param session The persistence session to use for the query.
	 * @return The {@code CustFieldValue} owned by this instance with the
	 *         specified handle.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// On a miss a new value is created from the handle and cached. Its owner is not set here,
		// unlike addToCustFieldValues.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes the cached {@code CustFieldValue} with the specified handle.
	 * @param handle The handle of the {@code CustFieldValue} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code CustFieldValue} is cached.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first value whose handle matches; a miss throws NoSuchElementException
		// naming the handle.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * A filter that is used to find a specific {@code CustFieldValue}.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		
		/**
		 * The handle for the child to find.
		 */
		private CustFieldValueHandle handle;
		
		/**
		 * Constructor.
		 * @param handle The handle of the child to find.
		 * @param session The persistence session.
		 */
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			// Keeps only the handle; the session is not retained.
			this.handle = handle;
		}

		/**
		 * Compares the handle of {@code other} with the specified handle.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         handle or {@code false}.
		 */
		public boolean test(CustFieldValue other) {
			// Null-safe handle comparison.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Runs the specified query, restricted to the {@code CustFieldValue}s
	 * owned by this instance, to initialize the {@code CustFieldValue} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code CustFieldValue}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code CustFieldValue}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,	PersistenceSession session) throws OpRiskException {
		// Custom field values belong to this object through their owner field, which is the
		// constraint added here.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Fetches the {@code CustFieldValue}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code CustFieldValue}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// Audit query as of pointInTime; it never touches the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code CustFieldValue}s cache has been initialized.
	 * @return {@code true} if the {@code CustFieldValue}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		// True once loaded, even if empty.
		return null != cachedCustFieldValues;
	}

	/**
	 * Gets the cache of {@code CustFieldValue}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			// Overrides the superclass accessor, so calls through the superclass type also load
			// and reuse this set.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Gets a copy of the list of {@code CustFieldValues}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Returns a list built from the loaded set.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Gets a copy of the list of visible {@code CustFieldValues}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Returns only the values the set counts as visible.
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all the {@code CustFieldValue}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears the set in memory; the deletions are written on save.
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the specified {@code CustFieldValue} to the cache.
	 * @param custFieldValue The {@code CustFieldValue} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code CustFieldValue}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Adds the value to the set, then makes this object its owner.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a new {@code CustFieldValue} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code CustFieldValue}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Creates, caches and links a new value; it is written when this object is saved.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Gets the number of the instance version of this instance as a whole.
	 * @return The record version number of the instance that this instance is at.
	 */
	public Integer getRecordVersionNumber() {
		// Set to version + 1 by each save. Example: a new object with no earlier rows is written
		// as version 1.
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Gets the date from which this instance
	 * is valid.
	 * @return The time from which this instance is considered valid.
	 */
	public Timestamp getValidFrom() {
		// Set to the adjusted save time when a version is written.
		return persistor.getValidFrom();
	}

	/**
	 * Gets the date to which this instance
	 * is valid.
	 * @return The time to which this instance is considered valid.
	 */
	public Timestamp getValidTo() {
		// Null before the first save, the far-future marker while live, and a real end time once
		// the version has been replaced or deleted; isFresh and isLive test it.
		return persistor.getValidTo();
	}

	/**
	 * Gets the ID of the {@code ChangeReason} associated with this instance.
	 * @return The change reason ID.
	 */
	public Long getChangeReason() {
		// Null on the live version. save and delete write the change reason's key here when they
		// expire a version.
		return persistor.getChangeReason();
	}

	public CostComponent.ClassObject getClassObject() {
		// The single class object shared by all instances; it holds the instance cache and the
		// save hooks.
		return CostComponent.object;
	}

	/**
	 * Class-level operations for cost components: creation through the strategy's factory, fetches
	 * by key, handle or external reference, queries, bulk delete, comparators and metadata.
	 * Results are cast to CostComponentImpl, so the factory must produce that type.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseCostComponent.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Returns the pointer tag for this instance.
		 * @return The string {@code "COST_COMPONENT"}
		 */
		public String getPointerTag() {
			// The same tag that instances return and that getKeyReferences and getKeyValues put in
			// front of the key when asked to.
			return "COST_COMPONENT";
		}
		

		/**
		 * Gets the primary key field from the specified query.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Reaches through the query's base variable to the costComponentRk field; the cast
			// fails if that variable is not a CostComponentQueryVariable.
			return ((CostComponentQueryVariable) query.resultsVar.getBaseVariable()).costComponentRk;
		}

		/**
		 * A {@code Comparator} for costCurrDt.
		 */
		private static class CostCurrDtComparator extends MonitorComparator<CostComponent> {
			
			
			/**
			 * A necessary identifier required by the Serializable specification.
			 */
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostComponent left, CostComponent right) {
				// Null handling is left to comparePossiblyNullThings.
				return comparePossiblyNullThings(left.getCostCurrDt(), right.getCostCurrDt());
			}
		}
		
		/**
		 * Creates a {@code Comparator} for comparing {@code CostComponent}s by costCurrDt.
		 * @return The {@code Comparator}.
		 */
		public Comparator<CostComponent> getCostCurrDtComparator() {
			// A new comparator on each call.
			return new CostCurrDtComparator();
		}
	
		/**
		 * A {@code Comparator} for costDt.
		 */
		private static class CostDtComparator extends MonitorComparator<CostComponent> {
			
			
			/**
			 * A necessary identifier required by the Serializable specification.
			 */
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostComponent left, CostComponent right) {
				// Compares the cost dates; nulls are handled by comparePossiblyNullThings.
				return comparePossiblyNullThings(left.getCostDt(), right.getCostDt());
			}
		}
		
		/**
		 * Creates a {@code Comparator} for comparing {@code CostComponent}s by costDt.
		 * @return The {@code Comparator}.
		 */
		public Comparator<CostComponent> getCostDtComparator() {
			// A new comparator on each call.
			return new CostDtComparator();
		}
	
		public void addToPreSaveHooks(BaseCostComponent.CostComponentHook hook) {
			// Typed entry points that only narrow the hook type before delegating. Pre-save hooks
			// run after the change reason is saved and before the row is written, and post-save
			// hooks run after the children are saved.
			super.addToPreSaveHooks(hook);
		}
	
		public void addToPostSaveHooks(BaseCostComponent.CostComponentHook hook) {
			// Post-save hooks run only when save completes without an exception.
			super.addToPostSaveHooks(hook);
		}


		/**
		 * Returns the factory for this class.
		 * @param strategy The strategy using the Factory.
		 * @return The class factory that creates instances of this class from a
		 *         product-specific strategy.
		 * @exception OpRiskException If the factory cannot be retrieved.
		 */
		@Override
		public CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is
				// turned into OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCostComponentFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new instance of this class. This method is used by the
		 * {@code create} methods.
		 */
		protected CostComponentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			/*
			 * Get the factory first and then get the
			 * persistor class from that factory, so that the
			 * persistor class matches the factory.
			 */
			CostComponentFactory factory = getFactory(session.getStrategy());
			// newInstance needs an accessible no-argument constructor on the persistor class.
			// Reflection failures, and a persistor that is not a CostComponentPersistor, all
			// become OpRiskFrameworkError.
			Class<? extends Persistor> pc = factory.getPersistorClass();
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

		/**
		 * Create a new instance with a key from the sequence. The version number is set to 0.
		 */
		public CostComponent create(PersistenceSession session) throws OpRiskException {
			// Used for brand-new objects: basicCreate sets the record version to 0 before the key
			// is assigned.
			CostComponentImpl result = basicCreate(session);

			// The key comes from sequence COST_CMP_RK_SEQ and must be set before initializeObject,
			// which copies it into the external id.
			PersistenceStrategy strategy = session.getStrategy();
			((BaseCostComponentImpl) result).getPersistor().setCostComponentRk(strategy.next("COST_CMP_RK_SEQ", session));

			((BaseCostComponentImpl) result).initializeObject(session);
			return result;
		}

		
		protected CostComponentImpl basicCreate(PersistenceSession session) throws OpRiskException {
			// Sets record version 0. For a fresh object, save ignores this value anyway and takes
			// the version from the latest audit row, or uses 0 when there is none.
			try {
				CostComponentImpl result = veryBasicCreate(session);
				((BaseCostComponentImpl) result).getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		public CostComponent create(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Uses the handle's key instead of the sequence and skips basicCreate's version
				// step; fetch(handle) uses this when nothing matches.
				CostComponentImpl result = veryBasicCreate(session);

				((BaseCostComponentImpl) result).getPersistor().setCostComponentRk(handle.getCostComponentRk());
				((BaseCostComponentImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Analyzes both tables: COST_COMPONENT_L, which getInputDescriptor reads, and
			// COST_COMPONENT, which getAuditInputDescriptor reads.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("COST_COMPONENT", session);
			strategy.analyze("COST_COMPONENT_L", session);
		}
		
		
		/**
		 * Fetch by handle creates when absent. One match is returned, zero matches return
		 * create(handle), an unsaved object carrying the handle's key, and more than one match
		 * throws PersistenceException.
		 */
		public CostComponent fetch(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
			
			
			// The query to find the object
			CostComponentQuery query = handle.getQuery();

			// Run the query
			BusinessObjectList<CostComponent> results = query.execute(session);

			// Check if found
			if (results.size() == 1) {
				/*
				 * Found exactly the one required. Cast should always work. If
				 * it does not, it is a framework error.
				 */
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				/*
				 * If nothing was found, create a new object with the
				 * requested handle. If more than one object was found,
				 * it is an error.
				 */
				if (results.size() == 0) {
					// The returned object is not saved; it is written only if the caller saves it.
					return create(handle, session);
				} else {
					throw new PersistenceException("more than one " + "CostComponent with handle = " + handle);
				}
			}
		}

    public CostComponent fetchIfExists(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      // Same handle query as fetch(handle), but zero matches give null instead of a new object.
      CostComponentQuery query = handle.getQuery();
      BusinessObjectList<CostComponent> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with handle = " + handle);
      }
    }

    public CostComponent fetchIfExists(CostComponentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponentQuery query = handle.getQuery();
      // Adds the version constraints for pointInTime and runs the query against the audit table.
      CostComponentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CostComponent> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with handle = " + handle);
      }
    }

    public CostComponent fetch(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      // Reuses the cache-aware fetchIfExists and turns a null result into NoSuchElementException.
      CostComponent obj = fetchIfExists(costComponentRk, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk);
      }
      return obj;
    }

    public CostComponent fetch(Long costComponentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // A null pointInTime would fail while the message is being built, so a point in time is
      // required.
      CostComponent obj = fetchIfExists(costComponentRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with costComponentRk = "  + costComponentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public CostComponent fetchOrCreate(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      // Unlike create, the key is the caller's rather than a sequence value.
      CostComponentImpl result = (CostComponentImpl) fetchIfExists(costComponentRk, session);

      if (null == result) {
        // setCostComponentRk throws unless the new object is still fresh, and initializeObject
        // must follow it so that the external id is taken from this key.
        result = basicCreate(session);
        // explicitly create a new object to set the key values.  
        // just need to set the costComponentRk
        
        result.setCostComponentRk(costComponentRk);
        ((BaseCostComponentImpl) result).initializeObject(session);
      }
      return result;
    }

    protected CostComponentImpl getCachedInstance(Long costComponentRk, PersistenceSession session) {
      // Reads the class-wide ehcache. The stored value is the clone placed by cacheYourself, and
      // fetchIfExists clones it again before returning it.
      Cache cache = getInstanceCache();
      Element element = cache.get(costComponentRk);
      if (element == null) {
        return null;
      }
      else {
        return (CostComponentImpl) element.getObjectValue();
      }
    }

    protected void removeCachedInstance(Long costComponentRk) {
      // Removes the cache entry for the key; it does nothing if there is none.
      Cache cache = getInstanceCache();
      cache.remove(costComponentRk);
    }

    public CostComponent fetchIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      // Looks in the shared instance cache first, keyed by the surrogate key.
      CostComponentImpl result = getCachedInstance(costComponentRk,session);
      if (null == result) {
        // On a cache miss, queries live objects by key under the alias t_h_i_s. The result is not
        // put into the cache here; cacheYourself does that.
        CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.costComponentRk, costComponentRk));
        CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
        BusinessObjectList<CostComponent> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CostComponent) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // When no row exists, any stale cache entry for the key is evicted too.
          removeCachedInstance(costComponentRk);
          return null;
        } else {
          throw new PersistenceException("more than one CostComponent with costComponentRk = " + costComponentRk);
        }
      } else {
        CostComponentPersistor p;
        try {
          // On a cache hit, the session's own uncommitted persistor takes priority, so the caller
          // sees its unsaved changes.
          p = (CostComponentPersistor) session.getMatchingUncommittedPersistor(CostComponent.class, costComponentRk);          
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        CostComponentImpl returnValue;
        if (null != p) {
          try {
            // If that persistor's validTo is no longer the far-future marker, the object was
            // expired in this session, so null is returned despite the cache entry.
            if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
              return null;
            }
            final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            // Wraps the session's persistor in a new instance from the factory rather than using
            // the cached object.
            returnValue = (CostComponentImpl) ff.getCostComponentFactory().create(p, session);          
          }
          catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // With no pending changes in the session, the cached object is cloned and rebound to
          // this session by initHook, so the shared cache entry is never handed out.
          returnValue = (CostComponentImpl) result.clone();
          ((BaseCostComponentImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        
        // Cache hits pass a READ permission check; a denied check gives null, the same as a
        // missing object.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
    }

    public CostComponent fetchIfExists(Long costComponentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and appends the key constraint, so the
      // returned list must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.costComponentRk, costComponentRk));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      // Audit query, so it finds the version that was valid at pointInTime even if the object has
      // since been deleted.
      BusinessObjectList<CostComponent> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with costComponentRk = " + costComponentRk);
      }
    }

    public CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession session) throws OpRiskException {
      // Throws NoSuchElementException naming both parts of the reference when nothing matches.
      CostComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, costComponentId, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
      return obj;
    }

    public CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form; the message also prints pointInTime in milliseconds, so pointInTime
      // must not be null.
      CostComponent obj = fetchIfExistsByExternalReference(sourceSystemCd, costComponentId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession session) throws OpRiskException {
      // Matches on sourceSystemCd and costComponentId together; duplicates of the pair make this
      // throw PersistenceException.
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.costComponentId, costComponentId));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      BusinessObjectList<CostComponent> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
    }

    public CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same pair lookup, restricted to the version valid at pointInTime and run as an audit
      // query.
      CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.costComponentId, costComponentId));
      CostComponentQuery query = new CostComponentQuery(selfVar, constraints);
      BusinessObjectList<CostComponent> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CostComponent) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
      }
    }

    public CostComponentHandle createHandle(String handleString) throws OpRiskException {
      // Parses the handle text through CostComponentHandle.create.
      return CostComponentHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Untyped form for callers that only know Handle.
      return createHandle(handleString);
    }

    public BusinessObjectList<CostComponent> query(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the wrapped base query through the superclass and casts the untyped list back.
      return (BusinessObjectList<CostComponent>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CostComponent> auditQuery(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      // Audit counterpart: reads historical versions through the superclass auditQuery.
      return (BusinessObjectList<CostComponent>) auditQuery(query.baseQuery, session);
    }

    public void delete(CostComponentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Deletes with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(CostComponentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Each matching object goes through delete(reasonTxt, t, session), which makes no DELETE
      // permission check. Each object writes its own change reason and cascades to its children.
      BusinessObjectList<CostComponent> objects = query(query, session);
      Iterator<CostComponent> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object below for this class.
      return new CostComponentObjectInfo(this);
    }

    protected static class CostComponentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      
      /**
       * Field metadata for cost components, registered once per class object.
       */
      public CostComponentObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      
      public String getCustomizingResourceName() {
        // Resource name returned for customization lookups of this class.
        return "CostComponentCustomizations.xml";
      }

    
     public java.lang.String getDisplayNameResource() {
        // Default display text, used alongside the resource key below.
        return "Cost Component";
      }
    
      /**
       * Resource key for the localized display name.
       */
      public String getDisplayNameKey() {
        return  "costComponent.displayName.txt";
      }
    
                
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Descriptors are found by reflection on the CostComponent interface. Renaming any getter
        // or setter named here makes getMethod throw NoSuchMethodException, which this method
        // declares.
        super.populateFieldDescriptors(fieldDescriptors);
        
        fieldDescriptors.add( createFieldDescriptor("sourceSystemCd", CostComponent.class.getMethod("getSourceSystemCd", (Class[])null), 
             CostComponent.class.getMethod("setSourceSystemCd", new Class[] {String.class}), 
             "Source System", "costComponent.field.sourceSystemCd.displayName.txt", 3, 
             false, false, false, true, 0,
 SourceSystem.object, false, new String[] {}));
 // costComponentId carries the alternate name externalId, matching getExternalId and
 // setExternalId.
 fieldDescriptors.add( createFieldDescriptor("costComponentId", CostComponent.class.getMethod("getCostComponentId", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentId", new Class[] {String.class}), 
             "Cost ID", "costComponent.field.costComponentId.displayName.txt", 32, 
             false, false, true, true, 0,
 null, false, new String[] {"externalId"}));
 // The key field carries the alternate name key, matching getKey.
 fieldDescriptors.add( createFieldDescriptor("costComponentRk", CostComponent.class.getMethod("getCostComponentRk", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentRk", new Class[] {Long.class}), 
             "Cost Number", "costComponent.field.costComponentRk.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {"key"}));
 fieldDescriptors.add( createFieldDescriptor("costComponentCd", CostComponent.class.getMethod("getCostComponentCd", (Class[])null), 
             CostComponent.class.getMethod("setCostComponentCd", new Class[] {String.class}), 
             "Cost Type", "costComponent.field.costComponentCd.displayName.txt", 32, 
             false, true, false, true, 0,
 null, false, new String[] {}));
 // The limit for the description comes from ConfigDataProperties at the time the descriptors are
 // built, not from a constant.
 fieldDescriptors.add( createFieldDescriptor("costDesc", CostComponent.class.getMethod("getCostDesc", (Class[])null), 
             CostComponent.class.getMethod("setCostDesc", new Class[] {String.class}), 
             "Description", "costComponent.field.costDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), 
             false, true, false, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costAmt", CostComponent.class.getMethod("getCostAmt", (Class[])null), 
             CostComponent.class.getMethod("setCostAmt", new Class[] {Double.class}), 
             "Amount", "costComponent.field.costAmt.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costBaseAmt", CostComponent.class.getMethod("getCostBaseAmt", (Class[])null), 
             CostComponent.class.getMethod("setCostBaseAmt", new Class[] {Double.class}), 
             "Amount in Base Currency", "costComponent.field.costBaseAmt.displayName.txt", 0, 
             false, true, false, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costCurrCd", CostComponent.class.getMethod("getCostCurrCd", (Class[])null), 
             CostComponent.class.getMethod("setCostCurrCd", new Class[] {String.class}), 
             "Currency", "costComponent.field.costCurrCd.displayName.txt", 3, 
             false, false, true, true, 0,
 Currency.object, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costCurrDt", CostComponent.class.getMethod("getCostCurrDt", (Class[])null), 
             CostComponent.class.getMethod("setCostCurrDt", new Class[] {Date.class}), 
             "Date of Currency Equivalence", "costComponent.field.costCurrDt.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("costDt", CostComponent.class.getMethod("getCostDt", (Class[])null), 
             CostComponent.class.getMethod("setCostDt", new Class[] {Date.class}), 
             "Date of Cost", "costComponent.field.costDt.displayName.txt", 0, 
             false, true, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("createdDttm", CostComponent.class.getMethod("getCreatedDttm", (Class[])null), 
             CostComponent.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), 
             "Date Created", "costComponent.field.createdDttm.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {}));
 // Creator and updater are described through the session-taking getter and the BaseUser setter
 // overloads.
 fieldDescriptors.add( createFieldDescriptor("creator", CostComponent.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), 
             CostComponent.class.getMethod("setCreator", new Class[] {BaseUser.class}), 
             "Creator", "costComponent.field.creator.displayName.txt", 0, 
             false, false, true, true, 0,
 null, false, new String[] {}));
 fieldDescriptors.add( createFieldDescriptor("updater", CostComponent.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), 
             CostComponent.class.getMethod("setUpdater", new Class[] {BaseUser.class}), 
             "Last Editor", "costComponent.field.updater.displayName.txt", 0, 
             false, false, false, true, 0,
 null, false, new String[] {}));
 
      }
      
    
      public BusinessObjectList<CostComponent> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the untyped query in a CostComponentQuery and runs it through the class object.
        return CostComponent.object.query( new CostComponentQuery(query), session );
      }
      
      public NewObjectQuery getUniversalQuery() {
        // The query that selects every cost component, taken from BaseCostComponent.ALL.
        return BaseCostComponent.ALL.baseQuery;
      }
    
    }

	}

  public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read table COST_COMPONENT_L under the given alias.
        return new TableInputDescriptor ( "COST_COMPONENT_L", alias );
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read table COST_COMPONENT, which holds every version.
        return new TableInputDescriptor ( "COST_COMPONENT", alias );
  }

  public String getPointerTag() {
        // Same tag as ClassObjectImpl.getPointerTag.
        return "COST_COMPONENT";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each field name to a column of the aliased table. The query layer selects fields by
        // these names, so a new column needs an entry here.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add( new QueryOutputDescriptor("costComponentId", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_ID"))));
    result.add( new QueryOutputDescriptor("costComponentRk", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_RK"))));
    result.add( new QueryOutputDescriptor("costComponentCd", new ColRefExpression( new ColRef(alias,"COST_COMPONENT_CD"))));
    result.add( new QueryOutputDescriptor("costDesc", new ColRefExpression( new ColRef(alias,"COST_DESC"))));
    result.add( new QueryOutputDescriptor("costAmt", new ColRefExpression( new ColRef(alias,"COST_AMT"))));
    result.add( new QueryOutputDescriptor("costBaseAmt", new ColRefExpression( new ColRef(alias,"COST_BASE_AMT"))));
    result.add( new QueryOutputDescriptor("costCurrCd", new ColRefExpression( new ColRef(alias,"COST_CURR_CD"))));
    result.add( new QueryOutputDescriptor("costCurrDt", new ColRefExpression( new ColRef(alias,"COST_CURR_DT"))));
    result.add( new QueryOutputDescriptor("costDt", new ColRefExpression( new ColRef(alias,"COST_DT"))));
    result.add( new QueryOutputDescriptor("createdDttm", new ColRefExpression( new ColRef(alias,"CREATED_DTTM"))));
    result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression( new ColRef(alias,"CREATOR_USER_RK"))));
    result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression( new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add( new QueryOutputDescriptor("sourceObjectNm", new ColRefExpression( new ColRef(alias,"SOURCE_OBJECT_NM"))));
        result.add( new QueryOutputDescriptor("sourceObjectRk", new ColRefExpression( new ColRef(alias,"SOURCE_OBJECT_RK"))));
        // The version, validity and change-reason columns come last; the save logic and the
        // point-in-time queries depend on them.
        result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression( new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression( new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add( new QueryOutputDescriptor("validTo", new ColRefExpression( new ColRef(alias,"VALID_TO_DTTM"))));  
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef(alias,"CHANGE_REASON_RK"))));  
        return result;
  }

    //-- REGION 9 AttrCache Fields END --
//-- REGION 1 Instance Fields END --

//-- REGION 2 Basic Persistence Methods and Constructor BEGIN --
    /**
     * Return the list of Expressions describing the unique key columns for
     * CostComponent. The list size and content depends on whether the pointer
     * tag should be included.
     *@param alias reference to the alias for table holding the pointer.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the key columns for joins. With includeTag true the list is the literal
        // "COST_COMPONENT" followed by alias.COST_COMPONENT_RK; with false only the column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "COST_COMPONENT_RK")));
        return result;
    }

    /**
     * Return the list of key values (as Expressions) describing the unique key for
     * CostComponent. The list size and content depends on whether the pointer
     * tag should be included.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value form of getKeyReferences. Key 1042 with includeTag true gives the literals
        // "COST_COMPONENT" and 1042.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCostComponentRk())));
        return result;
    }

    /**
     * Return a Handle to this CostComponent.
     */
    public CostComponentHandle getHandle() {
        // Built from this object on each call.
        return new CostComponentHandle(this);
    }

    public String getHandleString() {
        // Handle rendered as text.
        return getHandle().toString();
    }

    /**
     * Return a UserHandle to the User that created this object.  If the value is
     * null, return null instead.
     */
    public UserHandle getCreatorHandle() {
        // Built from the stored key alone, so no User row is read.
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null,persistor.getCreatorUserRk());
    }

    /**
     * Return a TaggedPointerHandle to the User that created this object.  If the
     * value is null, return null instead.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        // Tagged form, using User's class pointer tag with the creator key.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Return a UserHandle to the User that last updated this object.  If the
     * value is null, return null instead.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // The updater handle, built the same way from lastUpdateUserRk.
        return new UserHandle(null,persistor.getLastUpdateUserRk());
    }

    /**
     * Return a TaggedPointerHandle to the User that last updated this object.
     * If the value is null, return null instead.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Tagged form of the updater handle.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Return a Handle to the source object of this one.  If the value is
     * null, return null instead.
     */
    public TaggedPointerHandle getSourceObjectHandle() {
        // Null whenever the key is null, even if a tag is stored. save and delete use this handle
        // as the change reason's subject when it is present.
        if (null == persistor.getSourceObjectRk()) return null;
        return new TaggedPointerHandle(persistor.getSourceObjectNm(),persistor.getSourceObjectRk());
    }

    /**
     * Return a Handle to the source object of this one.  If the value is
     * null, return null instead.
     */
    public TaggedPointerHandle getSourceObjectTaggedPointerHandle() {
        // Alias of getSourceObjectHandle.
        return getSourceObjectHandle();
    }

    /**
     * Return the audited version of this object with the highest record version
     * number, or null if there is none.
     */
    protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
                // Finds the newest audit row for this object in two steps: the highest record
                // version for its key, then the row with that version. Example: audit rows at
                // versions 1, 2 and 3 give max 3, and row 3 is returned.
                CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
                AggregateValueQuery q = new AggregateValueQuery(
                                                ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",selfVar.recordVersionNumber)}),
                                                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
                // Runs through the strategy's audit query, so rows that are no longer live are
                // also counted.
                Map<?,?> valueMap = strategy.auditQuery(q, session);
                Integer version;
                try {
                    version = (Integer) valueMap.get("maxVersion");
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                // A null maximum means no audit row exists, the normal case for a first save.
                if (null == version) return null;  // no match

                CostComponentQuery query = new CostComponentQuery(selfVar, ListUtils.asList(
                                new QueryConstraint[] {Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)}));

                BusinessObjectList<CostComponent> results =
                                CostComponent.object.auditQuery(query,session);
                // Exactly one row is expected for a key and version; more than one means
                // duplicated history and raises PersistenceException.
                if (results.size() == 1) {
                    return (BaseCostComponentImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CostComponent with costComponentRk = " + persistor.getCostComponentRk());
                }
        } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Check the create or update permission, then save with a new change reason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission, any other needs UPDATE; the save time is now,
        // and child caches are saved through the lock-aware flag set to true.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Hook for subclasses that hold additional caches to save them.  Does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                          AbstractChangeReason r,
                                          PersistenceSession session)
             throws OpRiskException {

    }

    /**
     * Saves each loaded child set with the change reason, in a fixed order: attachments, comments,
     * custom field values, then the subclass caches. Each set is dropped after saving so the next
     * access reloads stored state.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedAttachments) {
            // Only loaded sets are saved; a child set never loaded cannot have changes.
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 CustomCache BEGIN --
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r, session);

        // Cleared after saveAdditionalCaches has had the chance to write it.
        additionalCache.clear();
        //-- REGION 10 CustomCache END --
    }

    /**
     * Drops every loaded child set and the extra map without saving anything. cacheYourself uses
     * it before cloning, and delete uses it after deleting the children.
     */
    private void clearCaches() {
        //-- REGION 10 AttrCache BEGIN --
        cachedAttachments = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        cachedGenericComments = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        cachedCustFieldValues = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 CustomCache BEGIN --
        additionalCache.clear();
        //-- REGION 10 CustomCache END --
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException {
        // Fill out a change reason for the audits.
        ChangeReason r = ChangeReason.object.create(session);
        // When a source object is set, the change reason is recorded against that source rather
        // than this object.
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        // The reason's save time is the caller's time, before any adjustment made below.
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // Record the session's user as the editor.
        try {
            // The session's user must be a User; any other type raises OpRiskFrameworkError before
            // anything is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        // The reason is saved first so its key exists when the prior version is expired below.
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --
        CostComponentPersistor preSavePersistor = (CostComponentPersistor) persistor.clone();
        // From here on, any failure restores the persistor from the pre-save clone. Rows already
        // written through the strategy are not reverted by this code.
        try{
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --


        if (persistor.isDirty() || isFresh()) {
            // Rows are written only when something changed or the object is new; otherwise only
            // the child caches are saved. The prior version is looked up with a sudo session,
            // which wraps the caller's.
            BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            //-- REGION 7 AuditVersionInfo BEGIN --
            int version;
            Timestamp adjustedSaveTime;
            // New object with no earlier row: version 0, so it is written as version 1 at time t.
            if (isFresh()) {
                // the record is not in the database yet
                if (null==priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    // there is a matching, live object in the database.
                    throw new StaleSaveException("A matching CostComponent already exists in the database.");
                } else {
                    // there is a previous matching instance in the database, but it's history.
                    version = priorVersion.persistor.getRecordVersionNumber();

                    // the save time has to fall after the prior version's start
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // there *should* be a previous version of the record in the database
                if (null == priorVersion) {
                    // A stored object must have an audit row; finding none is treated as a
                    // framework error rather than a stale save.
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CostComponent " +
                                     "where one was expected");
                }

                // Optimistic check: the latest row must still be live and carry the version this
                // object was loaded with. Example: loaded at 2 while the database already holds 3
                // means StaleSaveException.
                CostComponentPersistor priorPersistor = priorVersion.persistor;

                // make sure we haven't been beaten to the punch.
                if ( !priorVersion.isLive() ||
                         !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
                }

                // the save time has to fall after the prior version's start
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                // expire the prior version.
                priorPersistor.setValidTo(adjustedSaveTime);
                // The expired prior row records the key of this save's change reason.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The prior row is updated with its new end time, then removed through
                // strategy.delete, and this object keeps its own version number.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Example: a live object at version 2 becomes version 3 below.
                version = persistor.getRecordVersionNumber();
            }

            // increment the version number for the next record
            persistor.setRecordVersionNumber(version+1);
            // The new version starts at the adjusted time. closestTimeAfter keeps it after the
            // prior version's start, so the two validity windows do not overlap.
            persistor.setValidFrom(adjustedSaveTime);
            // The far-future end time marks this version live, which isLive tests.
            persistor.setValidTo(DateTimeUtils.future());
            // Only expired versions carry a change reason.
            persistor.setChangeReason(null);
            //-- REGION 7 AuditVersionInfo END --

            strategy.insert(persistor,true,session);
            // The persistor is inserted twice, once with the flag true and once with false; it is
            // marked dirty again between the two calls.
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }

        // Children are saved after the parent row, using the same change reason.
        saveCaches(lockableChildrenDoSimpleSave,r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --

        } catch (OpRiskException e) {
            // Restores the clone so the object keeps its pre-save version and validity fields
            // after a failure.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
             throws OpRiskException {
	    // Saves as part of a caller-supplied change reason: there is no permission check and no
	    // new reason, and the save time is the reason's saveDttm.
	    Timestamp t = r.getSaveDttm();
        // Fixed at true; saveCaches below is also passed true directly.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --
        CostComponentPersistor preSavePersistor = (CostComponentPersistor) persistor.clone();
        try{
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --


        if (persistor.isDirty() || isFresh()) {
            // From here the versioning steps are the same as in save(boolean, String, Timestamp,
            // session), except that the given reason's key is used when expiring the prior
            // version.
            BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            //-- REGION 7 AuditVersionInfo BEGIN --
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // the record is not in the database yet
                if (null==priorVersion) {
                    // Brand-new object with no history, so it becomes version 1 at the reason's
                    // time.
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    // there is a matching, live object in the database.
                    throw new StaleSaveException("A matching CostComponent already exists in the database.");
                } else {
                    // there is a previous matching instance in the database, but it's history.
                    version = priorVersion.persistor.getRecordVersionNumber();

                    // the save time has to fall after the prior version's start
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // there *should* be a previous version of the record in the database
                if (null == priorVersion) {
                    // A stored object without any audit row is treated as a framework error.
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CostComponent " +
                                     "where one was expected");
                }

                CostComponentPersistor priorPersistor = priorVersion.persistor;

                // make sure we haven't been beaten to the punch.
                if ( !priorVersion.isLive() ||
                         !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    // Another save has replaced the row this object was loaded from, or it is no
                    // longer live.
                    throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
                }

                // the save time has to fall after the prior version's start
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                // expire the prior version.
                priorPersistor.setValidTo(adjustedSaveTime);
                // Stamps the expired row with the caller's reason.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The prior row gets its end time, then is removed through the strategy.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // The current version is taken, and the next line increments it.
                version = persistor.getRecordVersionNumber();
            }

            // increment the version number for the next record
            persistor.setRecordVersionNumber(version+1);
            // Starts after the prior version's start, as closestTimeAfter ensures.
            persistor.setValidFrom(adjustedSaveTime);
            // The far-future marker makes the new row live.
            persistor.setValidTo(DateTimeUtils.future());
            // Cleared on the live version.
            persistor.setChangeReason(null);
            //-- REGION 7 AuditVersionInfo END --

            strategy.insert(persistor,true,session);
            // Marked dirty again between the two inserts.
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }

        // Children are saved with the caller's reason after the parent row.
        saveCaches(true,r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --

        } catch (OpRiskException e) {
            // On failure the persistor from before the save is restored.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --
    }

    @Override
    public boolean isDirty() {
        // Dirty when the row changed, the object is new, the superclass reports changes, or any
        // loaded child set has unsaved changes; an unloaded set never counts.
        return persistor.isDirty() || isFresh() || super.isDirty()
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedAttachments && cachedAttachments.isDirty())
                    //-- REGION 7 AttrCache END --
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedGenericComments && cachedGenericComments.isDirty())
                    //-- REGION 7 AttrCache END --
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
                    //-- REGION 7 AttrCache END --
;
    }

    public List<BusinessObjectField> getDirtyFields() {
        //-- REGION 7 GetDirtyFields BEGIN --
        // Just return the top-level fields here.
        return persistor.getDirtyFields();
        //-- REGION 7 GetDirtyFields END --
    }

    /**
     * Return the dirty top-level fields plus the fields of any dirty cached children.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's dirty fields and appends one link field for each dirty child
        // set.
        List<BusinessObjectField> result = getDirtyFields();
        // We need to add on the bits we're caching.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            // A dirty attachment set is reported as a change to the attachedTo link field.
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            // A dirty comment set is reported through the subject link field.
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            // A dirty custom field set is reported through the owner link field.
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Return true iff persistor.getValidTo() is null
     */
    @Override
    public boolean isFresh() {
        // Null validTo means the object has never been saved. Saving sets it to the far-future
        // marker, and delete sets a real end time.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means the end time is the far-future marker; expired versions and never-saved
        // objects are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission for the session's user, then deletes at the current time.
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(),session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Fill out a change reason for the audits.
        ChangeReason r = ChangeReason.object.create(session);
        // Uses the same subject rule as save: the source object's handle if set, else this object.
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // Record the session's user as the editor.
        try {
            // The session's user must be a User, or an OpRiskFrameworkError is thrown before
            // anything is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        // The reason is saved first so that the children and the expired row can refer to its key.
        r.save(session);

        // children are looked up with a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        //-- REGION 9 AdditionalChildrenForSave BEGIN --
        deleteAdditionalChildren(r,sudoSession);
        //-- REGION 9 AdditionalChildrenForSave END --

        //-- REGION 9 OneToOneChildren BEGIN --
        BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL, sudoSession);
        // Preferences are deleted with the text and time, each through its own reason, while the
        // children below share r. Children are found with the sudo session but deleted with the
        // caller's.
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //-- REGION 9 OneToOneChildren END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<Attachment> attachments =
                                    getAttachmentsForCache(Attachment.ALL,sudoSession);
            // Every stored attachment is deleted, read fresh from the database rather than from
            // the cache, so unsaved cached edits play no part.
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<GenericComment> genericComments =
                                    getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            // Every stored comment with this subject is deleted with the same reason.
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                                    getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            // Every stored custom field value owned by this object is deleted with the same
            // reason.
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

        clearCaches();

        // Records the deletion's reason on the row that is about to be expired.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set below, since setting it makes any object look non-fresh. A
        // never-saved object writes nothing, but after this call both isFresh and isLive report
        // false for it.
        boolean doSave = !isFresh();

        //-- REGION 7 AuditVersionInfo BEGIN --
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        // expire this version
        persistor.setValidTo(adjustedSaveTime);
        //-- REGION 7 AuditVersionInfo END --

        if (doSave) {
            // Writes the end time to the row, then removes it through the strategy. Post-delete
            // hooks run only for objects that had been saved.
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // reason text and save time come from the given change reason
        String reasonTxt = r.getReasonTxt();
        // Reason text and time are read from r, so preferences get the same text and time as the
        // rest; no DELETE permission check is made.
        Timestamp t = r.getSaveDttm();

        // children are looked up with a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        //-- REGION 9 AdditionalChildrenForSave BEGIN --
        deleteAdditionalChildren(r,sudoSession);
        //-- REGION 9 AdditionalChildrenForSave END --

        //-- REGION 9 OneToOneChildren BEGIN --
        BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL, sudoSession);
        // Preferences are deleted through their own reason-text form, with r's text and time.
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //-- REGION 9 OneToOneChildren END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<Attachment> attachments =
                                    getAttachmentsForCache(Attachment.ALL,sudoSession);
            // Attachments are read from the database and deleted under r.
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<GenericComment> genericComments =
                                    getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            // Comments are deleted under r.
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                                    getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            // Custom field values are deleted under r.
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

        clearCaches();

        // Stamps r's key on this object's final version.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A never-saved object is only marked expired in memory; nothing is written for it.
        boolean doSave = !isFresh();
        //-- REGION 7 AuditVersionInfo BEGIN --
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        // expire this version
        persistor.setValidTo(adjustedSaveTime);
        //-- REGION 7 AuditVersionInfo END --

        if (doSave) {
            // Expires and removes the stored row, then runs the post-delete hooks.
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Delete the link instances of this object; subclasses may override.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
            throws OpRiskException {

        // Removes the link instances that refer to this object, under the same reason. Both delete
        // methods call this before the other children.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler infer a runtime type at the call site, so
        // checked throwables pass through without a throws clause. The RuntimeException return
        // type lets callers write throw rethrow$(t).
        throw (T) thrown;
    }  
}
