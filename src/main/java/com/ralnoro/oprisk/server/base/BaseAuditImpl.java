/*
 * Implements the Audit business object on top of an AuditPersistor, which holds every column
 * value; the getters and setters pass straight through to it, and references to users and to a
 * source audit are stored as keys and resolved on demand. Seven child relations are loaded lazily
 * into CachedBusinessObjectSet fields, changed in memory, and written out only when the audit is
 * saved. Change reasons, preferences and test plans are queried directly each time instead of
 * being cached. Saving writes a new versioned row, and deleting cascades to the children before
 * closing the row's validity interval. The nested ClassObjectImpl creates, fetches, compares and
 * describes audits, and the static descriptors map property names to the AUDIT_INST columns.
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AuditImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for audits; the factories build AuditImpl instances that the code here casts back
 * to this class. Subclasses can extend behavior through initHook, saveAdditionalCaches and
 * deleteAdditionalChildren, which are called at fixed points in construction, save and delete.
 */
public abstract class BaseAuditImpl extends AreaMappedBusinessObjectImpl implements BaseAudit {
  /**
   * Free-form map that subclasses reach through getAdditionalCache. clone gives the copy its own
   * HashMap holding the same keys and values, and both saveCaches and clearCaches empty it, so
   * entries last only until the next save or delete.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>() ;
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  /**
   * Holds every persisted column of this audit, so all field access, equals, hashCode and the key
   * go through it. save swaps in a clone of the pre-save state if the write fails, so code must
   * not keep a reference to the old persistor across a save.
   */
  private AuditPersistor persistor;
  /**
   * Taken from the session once at construction and used for the row inserts, updates, deletes and
   * the version aggregate query. The save time calculations instead call session.getStrategy() on
   * the session passed to each call.
   */
  private PersistenceStrategy strategy;
  
  public BaseAuditImpl(
                   AuditPersistor persistor,
                   PersistenceSession session)
    throws OpRiskException {
    // The parent constructor runs first. persistor and strategy are assigned next, so initHook
    // already sees both fields set.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  /**
   * Get the connection to the persistence layer
   */
  protected AuditPersistor getPersistor() { return persistor; }
  
  /**
   * Get the temporal behavior object
   */
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Get a Form representation of this object in the given locale.
   */
  public AuditForm asForm(PersistenceSession session) {
    // Builds a new form on each call and fills it from this object using the session's locale, so
    // later edits to the form do not affect the audit until copied back elsewhere.
    AuditForm form = new AuditForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  

  
  /**
   * Business-specific initialization
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
    // Called by the create paths in ClassObjectImpl after the key has been assigned. The parent
    // initialization runs before the audit-specific defaults are applied.
    super.initializeObject(session); // call parent initialization
    
    // Business-specific instance initialization
    
    this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The external id defaults to the decimal text of the key, so the key must already be set when
    // this runs; that is why create, create(handle) and fetchOrCreate assign auditRk before
    // calling initializeObject. Example: a sequence value of 42 gives auditInstId "42", and
    // together with the default source system code this forms the lookup pair used by
    // fetchByExternalReference.
    this.setAuditInstId(this.getKey().toString());    
  }
  
      
  /**
   * Equality is by state, not identity: two audits are equal when their persistors are equal by
   * AuditPersistor.equals and their strategies are equal. delete relies on this to spot an audit
   * whose createdFromAudit reference points back to itself.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // Any BaseAuditImpl subclass is accepted, so instances of different subclasses can compare
    // equal if their persistors and strategies match.
    if (!(other instanceof BaseAuditImpl)) {
      return false;
    }
    BaseAuditImpl o = (BaseAuditImpl)other;
    return 
      (null == persistor ?
       null == o.persistor :
       persistor.equals(o.persistor))
     && 
      (null == strategy ?
       null == o.strategy :
       strategy.equals(o.strategy));
    }
  /**
   * Built from the class's hash plus the persistor's and strategy's hashes, with 0 standing in for
   * a null field. Because the persistor carries the column values, changing a field can change the
   * hash of an audit already stored in a hash-based collection.
   */
  public int hashCode() {
    // We depend on the persistor to provide any
    // key information identifying the object.
    return 
      this.getClass().hashCode()
      + (null == persistor ?
         0 : persistor.hashCode())
      + (null == strategy ?
         0 : strategy.hashCode());
  }
  /**
   * Shows the audit title, so the result is null when auditNm has not been set.
   */
  public String toString() {
    return this.getName();
  }


  /**
   * name is an alias of auditNm; the field descriptor for auditNm lists "name" as its alternate
   * name.
   */
  public String getName() {
    return persistor.getAuditNm();
  }
  public void setName(String name) {
      persistor.setAuditNm(name);
  }

  /**
   * super.clone copies the fields shallowly, then the persistor is cloned so edits to the copy's
   * columns stay separate from the original's.
   */
  public Object clone() {
    try {
      BaseAuditImpl copy = (BaseAuditImpl) super.clone();
      copy.persistor = (AuditPersistor) this.persistor.clone();

      // Each child cache is copied only if it has been loaded. shallowCopy gives the copy its own
      // set, so adding to or removing from one cache does not affect the other, while the child
      // objects themselves stay shared. Caches that were null stay null and load on their own when
      // first used.
      if (null != this.cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedPositions) {
        copy.cachedPositions = this.cachedPositions.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      if (null != this.cachedTestExecutionContexts) {
        copy.cachedTestExecutionContexts = this.cachedTestExecutionContexts.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      // HashMap.clone copies the map but not its values, so mutable values in the additional cache
      // remain shared with the original.
      copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) {
      // rethrow passes any throwable, including CloneNotSupportedException, on unchanged, so clone
      // needs no throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the descriptive and reference columns of another audit into this one. auditRk,
   * recordVersionNumber, validFrom, validTo and changeReason are not copied, so this object keeps
   * its own identity and version history. The cast means the source must be a BaseAuditImpl.
   * Cached children are not copied; only the custom field values are, by the helper at the end.
   */
  public void copyData(BaseAudit source) {

    // Reading through the source's persistor copies the raw keys of the creator, updater and
    // source audit without fetching those objects.
    AuditPersistor sourcePersistor = ((BaseAuditImpl)source).getPersistor();

    // copy all persisted attributes.
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external id is copied too, so after this call both audits carry the same sourceSystemCd
    // and auditInstId pair, which fetchIfExistsByExternalReference expects to be unique.
    persistor.setAuditInstId(sourcePersistor.getAuditInstId());
    persistor.setAuditNm(sourcePersistor.getAuditNm());
    persistor.setAuditDesc(sourcePersistor.getAuditDesc());
    persistor.setPlannedStartDt(sourcePersistor.getPlannedStartDt());
    persistor.setPlannedEndDt(sourcePersistor.getPlannedEndDt());
    persistor.setActualStartDttm(sourcePersistor.getActualStartDttm());
    persistor.setActualEndDttm(sourcePersistor.getActualEndDttm());
    persistor.setStatusCd(sourcePersistor.getStatusCd());
    persistor.setApprovalTypeCd(sourcePersistor.getApprovalTypeCd());
    persistor.setObjectiveTxt(sourcePersistor.getObjectiveTxt());
    persistor.setReasonTxt(sourcePersistor.getReasonTxt());
    persistor.setProcedureTxt(sourcePersistor.getProcedureTxt());
    persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    persistor.setCreatedFromAuditRk(sourcePersistor.getCreatedFromAuditRk());
    //
    // copy custom attributes.
    CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    


  /**
   * The key is auditRk; it stays null until a create path or setAuditRk assigns it.
   */
  public Long getKey() {
    return persistor.getAuditRk(); }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the Audit pointer tag with the key, the same pair DimensionalPointMappingFilter builds
    // for points, so objects of different types with equal numeric keys are not confused.
    return new TaggedPointerHandle(Audit.object.getPointerTag(), getKey());
  }


  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // FieldOverflowException is declared for values the persistor rejects; the field descriptor
    // lists a maximum length of 3 for this column.
    persistor.setSourceSystemCd(newValue); 
  }  

  public String getAuditInstId() {
    return persistor.getAuditInstId();
  }
  /**
   * externalId is another name for auditInstId: both getters read the same column, and the field
   * descriptor lists externalId as its alternate name.
   */
  public String getExternalId() {
    return persistor.getAuditInstId();
  }

  public void setAuditInstId(String newValue) throws FieldOverflowException {
    persistor.setAuditInstId(newValue); 
  }  
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setAuditInstId.
    persistor.setAuditInstId(newValue); 
  }  

  public Long getAuditRk() {
    return persistor.getAuditRk();
  }

  /**
   * Once saved, a row always has validTo set, so isFresh turns false and the key can no longer
   * change; this keeps the key fixed across versions, since each version is found by key.
   * fetchOrCreate uses this on a newly built object.
   */
  public void setAuditRk(Long newValue) {
    /*
     * The persistor allows setting the final field 'auditRk';
     * here it may only be set while the object is still fresh.
     */    
    if (! this.isFresh()) {
    throw new IllegalStateException(
     "Final field 'auditRk' may only be set on fresh objects");
    }
    // Only reached while validTo is still null.
    persistor.setAuditRk(newValue);
  }

  public String getAuditNm() {
    return persistor.getAuditNm();
  }

  public void setAuditNm(String newValue) throws FieldOverflowException {
    persistor.setAuditNm(newValue); 
  }  

  public String getAuditDesc() {
    return persistor.getAuditDesc();
  }

  public void setAuditDesc(String newValue) throws FieldOverflowException {
    persistor.setAuditDesc(newValue); 
  }  

  public Date getPlannedStartDt() {
    return persistor.getPlannedStartDt();
  }

  /**
   * Takes a java.util.Date; the actual start and end fields below take Timestamp instead.
   */
  public void setPlannedStartDt(Date newValue) {
    persistor.setPlannedStartDt(newValue);
  }

  public Date getPlannedEndDt() {
    return persistor.getPlannedEndDt();
  }

  public void setPlannedEndDt(Date newValue) {
    persistor.setPlannedEndDt(newValue);
  }

  public Timestamp getActualStartDttm() {
    return persistor.getActualStartDttm();
  }

  public void setActualStartDttm(Timestamp newValue) {
    persistor.setActualStartDttm(newValue);
  }

  public Timestamp getActualEndDttm() {
    return persistor.getActualEndDttm();
  }

  public void setActualEndDttm(Timestamp newValue) {
    persistor.setActualEndDttm(newValue);
  }

  public String getStatusCd() {
    return persistor.getStatusCd();
  }

  public void setStatusCd(String newValue) throws FieldOverflowException {
    persistor.setStatusCd(newValue); 
  }  

  public String getApprovalTypeCd() {
    return persistor.getApprovalTypeCd();
  }

  public void setApprovalTypeCd(String newValue) throws FieldOverflowException {
    persistor.setApprovalTypeCd(newValue); 
  }  

  public String getObjectiveTxt() {
    return persistor.getObjectiveTxt();
  }

  public void setObjectiveTxt(String newValue) throws FieldOverflowException {
    persistor.setObjectiveTxt(newValue); 
  }  

  public String getReasonTxt() {
    return persistor.getReasonTxt();
  }

  public void setReasonTxt(String newValue) throws FieldOverflowException {
    persistor.setReasonTxt(newValue); 
  }  

  public String getProcedureTxt() {
    return persistor.getProcedureTxt();
  }

  public void setProcedureTxt(String newValue) throws FieldOverflowException {
    persistor.setProcedureTxt(newValue); 
  }  

  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  /**
   * Reports whether the creator key is null without loading the user, which the getCreator
   * variants would do.
   */
  public Boolean getCreatorIsNull() {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Resolves the stored key through User.object.fetch on every call; nothing is cached here, so
   * repeated calls query the persistence layer each time.
   */
  public User getCreator(PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getCreatorUserRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (User)(User.object.fetch(persistor.getCreatorUserRk(), session));
  }
  
  /**
   * Historical variant: asks for the user as it stood at pointInTime through fetchIfExists, so the
   * creator as it stood at that time is returned; whether a user absent at that time yields null
   * is up to that method.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getCreatorUserRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (User)(User.object.fetchIfExists(persistor.getCreatorUserRk(), 
                                pointInTime,
                                session));
  }
  

  /**
   * Only the user's key is stored. The cast means the argument must be a BaseUserImpl, and passing
   * null clears the reference.
   */
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  /**
   * Handle variant: stores the handle's userRk directly, so the user need not be loaded.
   */
  public void setCreator(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
  }

    
  /**
   * Same key-only null check as getCreatorIsNull, for lastUpdateUserRk.
   */
  public Boolean getUpdaterIsNull() {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Loads the last editor from lastUpdateUserRk each time it is called.
   */
  public User getUpdater(PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getLastUpdateUserRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (User)(User.object.fetch(persistor.getLastUpdateUserRk(), session));
  }
  
  /**
   * Point-in-time form of getUpdater, routed through fetchIfExists with the timestamp.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getLastUpdateUserRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (User)(User.object.fetchIfExists(persistor.getLastUpdateUserRk(), 
                                pointInTime,
                                session));
  }
  

  /**
   * Stores the key of the given user, or clears it when the argument is null; the cast requires a
   * BaseUserImpl.
   */
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  /**
   * Stores the handle's userRk without loading the user.
   */
  public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
          persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
  }

    
  /**
   * Tests the stored key of the source audit without fetching it.
   */
  public Boolean getCreatedFromAuditIsNull() {
    return (persistor.getCreatedFromAuditRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
    
  /**
   * Follows the reference to the audit this one was created from. delete clears this reference on
   * every audit created from a deleted one, so a null here can also mean the source was deleted.
   */
  public Audit getCreatedFromAudit(PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getCreatedFromAuditRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (Audit)(Audit.object.fetch(persistor.getCreatedFromAuditRk(), session));
  }
  
  /**
   * Historical lookup of the source audit; it runs Audit.object.fetchIfExists with the timestamp,
   * which applies the version constraints for pointInTime to the history query.
   */
  public Audit getCreatedFromAudit(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException {
    // For a nullable reference, return null if no object.
    if (null == persistor.getCreatedFromAuditRk()) {
      return null; // again, this is allowed.
    }
    
    // Join to an existing Many-To-One related object. 
    return (Audit)(Audit.object.fetchIfExists(persistor.getCreatedFromAuditRk(), 
                                pointInTime,
                                session));
  }
  

  /**
   * The key is read from the other audit's persistor, so an audit whose key is still null clears
   * the reference instead of setting it.
   */
  public void setCreatedFromAudit(BaseAudit newValue) {
    if (null == newValue) {
      persistor.setCreatedFromAuditRk(null);
    } else {
      persistor.setCreatedFromAuditRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
    }
  }
  /**
   * Handle variant; the handle's auditRk is stored as is.
   */
  public void setCreatedFromAudit(AuditHandle newValue) {
      if (null == newValue) {
          persistor.setCreatedFromAuditRk(null);
        } else {
            persistor.setCreatedFromAuditRk(newValue.getAuditRk());
        }
  }

  
  /**
   * Mappings owned by this audit. null means not yet loaded; getCachedDimensionalPointMappings
   * fills it on first use, saveCaches writes it and resets it to null, and clearCaches drops it
   * unsaved. The other six child caches below follow the same life cycle.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping>
  cachedDimensionalPointMappings = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException {
    // Dereferences the cache without a null check, so call this only after the cache has been
    // loaded. It refuses with "dirty" while the cache holds unsaved adds or removes, so pending
    // changes are not discarded silently.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the field to null makes the next access run the owner query again.
    cachedDimensionalPointMappings = null;
  }


  /**
   * The removal is recorded only in the cache; the database row is affected when the audit is
   * saved and the cache writes its changes.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    // remove returns false when the child is not in the cache, for example if it belongs to
    // another audit; that case is reported as NoSuchElementException.
    if (! found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this Audit"); 
    }
  }


  /**
   * Matches a mapping by the dimensional point it refers to, comparing tagged pointer handles
   * (pointer tag plus key) instead of object identity. A null point matches mappings whose point
   * reference is null.
   */
  static private class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,PersistenceSession session) {
      // The handle is built once when the filter is created, so test only compares two handle
      // values for each cached mapping.
      this.dimensionalPoint = (null == dimensionalPoint ? 
        null : 
        new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                dimensionalPoint.getKey()));


    }
    public boolean test(DimensionalPointMapping other) {

      return (null == dimensionalPoint ?
          null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }
  
  /**
   * Returns the first cached mapping for the point, or null when none matches. The cache is loaded
   * first if needed, so the first call queries the database.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Same lookup as the IfExists variant, but a missing mapping throws NoSuchElementException
   * naming the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
      + dimensionalPoint);
    }
  }
  /**
   * Removes the first matching mapping from the cache; the row goes away only when the audit is
   * saved. A missing mapping throws.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // choose runs against the loaded set, so mappings added in memory and not yet saved can be
    // found and removed too.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
      + dimensionalPoint);
    }
  }
  /**
   * Like the method above, but does nothing when no mapping matches.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: when no cached mapping has an equal handle, a new one is built from
   * the handle and added to the cache. A second call with the same handle then finds that object,
   * so at most one mapping per handle is added this way.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      // The new mapping is not saved here; it is written with the other pending changes when the
      // audit's save reaches saveCaches.
      DimensionalPointMapping result = (DimensionalPointMapping)
        (DimensionalPointMapping.object.create(handle, session));
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  /**
   * Removes the cached mapping whose handle equals the argument, or throws NoSuchElementException
   * naming the handle.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

    /**
     * Matches by handle equality; a null handle matches only mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(DimensionalPointMapping other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Runs the given query narrowed to mappings owned by this audit and wraps the result in a new
   * cache. getCached uses it with ALL to fill the field, and delete calls it directly so it works
   * on a fresh database list rather than the in-memory cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
          (BusinessObjectList<DimensionalPointMapping>)(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)));
  }
  /**
   * Historical query: the owner constraint plus the version constraints for pointInTime, run as an
   * audit query. The result is not cached and does not reflect unsaved changes.
   */
  public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<DimensionalPointMapping>)(
            DimensionalPointMapping.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().owner, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  /**
   * Lets subclasses check whether the cache is loaded without triggering a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // Lazy load: the first caller pays for the query, and later callers share the same set until a
    // save or clearCaches resets it.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    DimensionalPointMapping>
    getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    // The list comes from the cache, so it includes unsaved additions and leaves out unsaved
    // removals.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending DimensionalPointMapping children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    DimensionalPointMapping>
    getVisibleCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    // toVisibleBusinessObjectList is used here where the public getter uses toBusinessObjectList;
    // the difference is defined by CachedBusinessObjectSet.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
    
  /**
   * Two paths. If the cache is not loaded, one joined query finds the points through mappings
   * owned by this audit, without loading the cache. If it is loaded, each cached mapping is
   * resolved to its point, so unsaved adds and removes show in the result.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv=
        new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // target_qv is the point and chase_through the mapping; the first constraint joins them and
      // the second limits mappings to this owner.
      List<QueryConstraint> constraints = Arrays.asList(
        new QueryConstraint[] {
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)
        });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    // Presized to the cache size; each mapping contributes one entry, including a null if a
    // mapping's point does not resolve.
    BusinessObjectList<DimensionalPoint> result =
      new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // Clears the cache in memory; the owned mappings are removed when the audit is saved.
    getCachedDimensionalPointMappings(session).clear();        
  }
  /**
   *  Add a DimensionalPointMapping instance to the
   * DimensionalPointMappings cache.
   */  
  public DimensionalPointMapping addToDimensionalPointMappings(
    DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session)
  throws OpRiskException {
       // Adds the mapping to the cache and then points its owner at this audit, so a mapping taken
       // from another audit is reassigned here.
       getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
    
  }
  /**
   * Get-or-create by point, tried in this order: a mapping removed earlier in this edit is
   * restored, then a cached mapping is reused, then the database is asked by point and owner, and
   * only then is a new one created. Example: deleting a point's mapping and adding the same point
   * back before saving restores the same object instead of creating a second one.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // chooseFromRemoved searches only the entries marked for removal; adding the object back
    // cancels the pending removal.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (! foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
    DimensionalPointMapping result =  (DimensionalPointMapping) 
        DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = 
        (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    // Whichever object was fetched or created joins the cache, so later lookups for the same point
    // find it there.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
    }
  }


  
  /**
   * Change reasons are not cached; each call queries those whose subject is this audit.
   */
  public BusinessObjectList<ChangeReason>
    getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The class object is cast to the ChangeReason implementation to reach its delete method that
   * accepts a timestamp; the query is narrowed to this audit's change reasons first.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; no cache holds change reasons, so saving the audit does not write this
   * object.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                         PersistenceSession session)
    throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
    // The new change reason gets its subject but is not saved here.
    ChangeReason result =
      ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  
  /**
   * Positions whose occupant is this audit, kept with the same load, save and reset cycle as the
   * mappings cache.
   */
  private CachedBusinessObjectSet<Position>
  cachedPositions = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedPositionsUnlessDirty()
    throws OpRiskException {
    // Requires a loaded cache and throws "dirty" rather than drop unsaved position changes.
    if (cachedPositions.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedPositions = null;
  }


  /**
   * Marks the position for removal in the cache and throws when it is not there.
   */
  public void deletePosition(Position defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedPositions(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such Position in this Audit"); 
    }
  }


  /**
   * Matches positions by positionRk. A null key matches positions whose key is also null, such as
   * ones not yet keyed.
   */
  static private class PositionFilter
    implements UnaryPredicate<Position> {
    private Long positionRk;
    public PositionFilter(Long positionRk,PersistenceSession session) {
      this.positionRk = positionRk;


    }
    public boolean test(Position other) {

      return (null == positionRk ?
          null == other.getPositionRk() : positionRk.equals(other.getPositionRk()));
    }
  }
  
  /**
   * Returns the first cached position with that key, or null.
   */
  public Position getPositionIfExists(Long positionRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found =
      getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throws NoSuchElementException with the key when no cached position matches.
   */
  public Position getPosition(Long positionRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found =
      getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("Position with positionRk = "
      + positionRk);
    }
  }

  /**
   * Removes the cached position with that key; the database change waits for save.
   */
  public void deletePosition(Long positionRk,
                                                PersistenceSession session)
    throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Position with positionRk = "
      + positionRk);
    }
  }

  /**
   * Silent variant: no error when the key is not cached.
   */
  public void deletePositionIfExists(Long positionRk,
                                                PersistenceSession session)
    throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
  }


  /**
   * Get-or-create by handle: an unmatched handle produces a new Position that is added to this
   * cache. Unlike addToPositions, its occupant is not set here.
   */
  public Position getPosition(PositionHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      Position result = (Position)
        (Position.object.create(handle, session));
      getCachedPositions(session).add(result);
      return result;
    }
  }

  /**
   * Removes the cached position with an equal handle, or throws naming the handle.
   */
  public void deletePosition(PositionHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (! found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Position with handle = " + handle);
    }
  }

    /**
     * Handle equality filter for positions; a null handle matches positions with a null handle.
     */
    private static class PositionHandleFilter
    implements UnaryPredicate<Position> {
    private PositionHandle handle;
    public PositionHandleFilter(PositionHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(Position other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Positions are linked through their occupant field; the query is narrowed to occupant equals
   * this audit.
   */
  protected CachedBusinessObjectSet<Position>
    getPositionsForCache(PositionQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<Position>(
          (BusinessObjectList<Position>)(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session)));
  }
  /**
   * History query for positions at pointInTime; it bypasses the cache.
   */
  public BusinessObjectList<Position>
    getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<Position>)(
            Position.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().occupant, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isPositionsCacheInitialized() {
    return null != cachedPositions;
  }
  /**
   * Loads every position occupied by this audit on first access.
   */
  protected CachedBusinessObjectSet<Position>
    getCachedPositions(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedPositions) {
      cachedPositions = getPositionsForCache(Position.ALL, session);
    }
    return cachedPositions;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    Position>
    getPositions(PersistenceSession session)
  throws OpRiskException {
    // Includes unsaved additions and omits pending removals, because the list is built from the
    // cache.
    return getCachedPositions(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending Position children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    Position>
    getVisibleCachedPositions(PersistenceSession session)
  throws OpRiskException {
    return getCachedPositions(session).toVisibleBusinessObjectList();
  }
  
  
  public void deletePositions(PersistenceSession session)
    throws OpRiskException {
    // Marks all cached positions for removal; nothing is written until save.
    getCachedPositions(session).clear();        
  }
  /**
   *  Add a Position instance to the
   * Positions cache.
   */  
  public Position addToPositions(
    Position position,
    PersistenceSession session)
  throws OpRiskException {
       // Adds to the cache first and then sets the occupant to this audit.
       getCachedPositions(session).add(position);
    position.setOccupant(this);
    return position;
    
  }
  /**
   * Creates a new Position, caches it and assigns this audit as occupant. It has no key yet from
   * this code, so PositionFilter only matches it with a null key.
   */
  public Position addToPositions(
    PersistenceSession session)
  throws OpRiskException {
    Position result =  (Position) 
        Position.object.create(session);
    getCachedPositions(session).add(result);
    result.setOccupant(this);
        return result;
    
  }


  
  /**
   * Preferences are not cached; each call queries those whose subject is this audit.
   */
  public BusinessObjectList<Preference>
    getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Deletion time defaults to now.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Casts the class object to reach the timestamped delete and narrows the query to this audit's
   * preferences.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Sets only the subject. Preferences have no cache here, so the audit's save does not write
   * them.
   */
  public Preference addToPreferences(Preference preference,
                                         PersistenceSession session)
    throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  /**
   * Fetch-or-create by preference key and subject: an existing preference with that key is
   * returned, otherwise a new one is created. Neither is saved or cached here.
   */
  public Preference addToPreferences(String preferenceKeyTxt,
                                     PersistenceSession session)
    throws OpRiskException {
    Preference result =  (Preference) 
        Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = 
        (Preference) Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  
  /**
   * Attachments whose attachedTo is this audit, loaded, saved and reset like the other child
   * caches.
   */
  private CachedBusinessObjectSet<Attachment>
  cachedAttachments = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {
    // Needs a loaded cache; refuses while attachments have unsaved changes.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /**
   * Cache-only removal, with an error when the attachment is not in the cache.
   */
  public void deleteAttachment(Attachment defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedAttachments(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such Attachment in this Audit"); 
    }
  }


  /**
   * Matches by attachmentRk, treating two null keys as equal.
   */
  static private class AttachmentFilter
    implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk,PersistenceSession session) {
      this.attachmentRk = attachmentRk;


    }
    public boolean test(Attachment other) {

      return (null == attachmentRk ?
          null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }
  
  /**
   * First cached attachment with the key, or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throwing form of getAttachmentIfExists.
   */
  public Attachment getAttachment(Long attachmentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = "
      + attachmentRk);
    }
  }

  /**
   * Removes the matching attachment from the cache or throws.
   */
  public void deleteAttachment(Long attachmentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = "
      + attachmentRk);
    }
  }

  /**
   * Removes the matching attachment if there is one; otherwise does nothing.
   */
  public void deleteAttachmentIfExists(Long attachmentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }


  /**
   * Returns the cached attachment with an equal handle, or creates one from the handle and caches
   * it without setting attachedTo.
   */
  public Attachment getAttachment(AttachmentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      Attachment result = (Attachment)
        (Attachment.object.create(handle, session));
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  /**
   * Handle-based removal; throws when no cached attachment has that handle.
   */
  public void deleteAttachment(AttachmentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

    /**
     * Handle equality predicate; a null handle matches only attachments without a handle.
     */
    private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(Attachment other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Loads attachments where attachedTo equals this audit.
   */
  protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
          (BusinessObjectList<Attachment>)(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)));
  }
  /**
   * Point-in-time attachment query, not cached.
   */
  public BusinessObjectList<Attachment>
    getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<Attachment>)(
            Attachment.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  /**
   * First access loads all of this audit's attachments into the cache.
   */
  protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    Attachment>
    getAttachments(PersistenceSession session)
  throws OpRiskException {
    // Returns the cached view, including pending changes.
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending Attachment children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    Attachment>
    getVisibleCachedAttachments(PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
    // Queues removal of every cached attachment until the next save.
    getCachedAttachments(session).clear();        
  }
  /**
   *  Add a Attachment instance to the
   * Attachments cache.
   */  
  public Attachment addToAttachments(
    Attachment attachment,
    PersistenceSession session)
  throws OpRiskException {
       // Caches the attachment and then points attachedTo at this audit.
       getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
    
  }
  /**
   * Creates, caches and attaches a new attachment in one step.
   */
  public Attachment addToAttachments(
    PersistenceSession session)
  throws OpRiskException {
    Attachment result =  (Attachment) 
        Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
        return result;
    
  }


  
  /**
   * Comments whose subject is this audit; same cache life cycle as above.
   */
  private CachedBusinessObjectSet<GenericComment>
  cachedGenericComments = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException {
    // The cache must be loaded; unsaved comment changes block the reset.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }


  /**
   * Removes the comment from the cache; an error means it was not cached.
   */
  public void deleteGenericComment(GenericComment defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedGenericComments(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such GenericComment in this Audit"); 
    }
  }


  /**
   * Matches comments by commentRk, with null matching null.
   */
  static private class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk,PersistenceSession session) {
      this.commentRk = commentRk;


    }
    public boolean test(GenericComment other) {

      return (null == commentRk ?
          null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }
  
  /**
   * First cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throws when no cached comment has the key.
   */
  public GenericComment getGenericComment(Long commentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("GenericComment with commentRk = "
      + commentRk);
    }
  }

  /**
   * Queues removal of the comment with the key, or throws.
   */
  public void deleteGenericComment(Long commentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with commentRk = "
      + commentRk);
    }
  }

  /**
   * Quiet variant that skips unknown keys.
   */
  public void deleteGenericCommentIfExists(Long commentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }


  /**
   * Get-or-create by handle; a newly made comment is cached but its subject is not set here.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      GenericComment result = (GenericComment)
        (GenericComment.object.create(handle, session));
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  /**
   * Removes by handle or throws naming the handle.
   */
  public void deleteGenericComment(GenericCommentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

    /**
     * Compares comment handles; null matches null.
     */
    private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(GenericComment other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Comments are linked through their subject field.
   */
  protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
          (BusinessObjectList<GenericComment>)(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)));
  }
  /**
   * History query for comments as of pointInTime.
   */
  public BusinessObjectList<GenericComment>
    getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<GenericComment>)(
            GenericComment.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().subject, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  /**
   * Loads all of this audit's comments on first access.
   */
  protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    GenericComment>
    getGenericComments(PersistenceSession session)
  throws OpRiskException {
    // List built from the cache, pending changes included.
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending GenericComment children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    GenericComment>
    getVisibleCachedGenericComments(PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Marks every cached comment for removal.
    getCachedGenericComments(session).clear();        
  }
  /**
   *  Add a GenericComment instance to the
   * GenericComments cache.
   */  
  public GenericComment addToGenericComments(
    GenericComment genericComment,
    PersistenceSession session)
  throws OpRiskException {
       // Caches the comment, then makes this audit its subject.
       getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
    
  }
  /**
   * Creates a comment with this audit as subject and adds it to the cache.
   */
  public GenericComment addToGenericComments(
    PersistenceSession session)
  throws OpRiskException {
    GenericComment result =  (GenericComment) 
        GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
        return result;
    
  }


  
  /**
   * Custom field values owned by this audit; copyData's helper and the field editor both work with
   * these objects.
   */
  private CachedBusinessObjectSet<CustFieldValue>
  cachedCustFieldValues = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException {
    // Needs the cache loaded and refuses while it is dirty.
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }


  /**
   * Queues removal of a cached value or throws when it is not cached.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedCustFieldValues(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such CustFieldValue in this Audit"); 
    }
  }


  /**
   * Matches by custFieldValRk; null keys match each other.
   */
  static private class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;


    }
    public boolean test(CustFieldValue other) {

      return (null == custFieldValRk ?
          null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }
  
  /**
   * First cached value with the key, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throws when the key is not in the cache.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
      + custFieldValRk);
    }
  }

  /**
   * Removes the value with the key from the cache, or throws.
   */
  public void deleteCustFieldValue(Long custFieldValRk,
                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
      + custFieldValRk);
    }
  }

  /**
   * Removes it only if present.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }


  /**
   * Returns the cached value with an equal handle or creates one; the new value's owner is not set
   * here.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      CustFieldValue result = (CustFieldValue)
        (CustFieldValue.object.create(handle, session));
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  /**
   * Handle-based removal with an error when nothing matches.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

    /**
     * Handle equality filter for custom field values.
     */
    private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(CustFieldValue other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Custom field values are linked through their owner field.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
          (BusinessObjectList<CustFieldValue>)(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)));
  }
  /**
   * Historical query over custom field values.
   */
  public BusinessObjectList<CustFieldValue>
    getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<CustFieldValue>)(
            CustFieldValue.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().owner, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  /**
   * Lazy load of every value owned by this audit.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    CustFieldValue>
    getCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    // The returned list reflects pending changes in the cache.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending CustFieldValue children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    CustFieldValue>
    getVisibleCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    // Queues removal of all cached custom field values.
    getCachedCustFieldValues(session).clear();        
  }
  /**
   *  Add a CustFieldValue instance to the
   * CustFieldValues cache.
   */  
  public CustFieldValue addToCustFieldValues(
    CustFieldValue custFieldValue,
    PersistenceSession session)
  throws OpRiskException {
       // Adds the value to the cache and sets its owner to this audit.
       getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
    
  }
  /**
   * Creates a value owned by this audit and caches it.
   */
  public CustFieldValue addToCustFieldValues(
    PersistenceSession session)
  throws OpRiskException {
    CustFieldValue result =  (CustFieldValue) 
        CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
        return result;
    
  }


  
  /**
   * Test execution contexts whose contextObj is this audit; getControls reads through them.
   */
  private CachedBusinessObjectSet<TestExecutionContext>
  cachedTestExecutionContexts = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedTestExecutionContextsUnlessDirty()
    throws OpRiskException {
    // The cache must be loaded; unsaved changes block the reset.
    if (cachedTestExecutionContexts.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedTestExecutionContexts = null;
  }


  /**
   * Cache-only removal that throws when the context is not cached.
   */
  public void deleteTestExecutionContext(TestExecutionContext defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedTestExecutionContexts(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such TestExecutionContext in this Audit"); 
    }
  }


  /**
   * Matches by testExecutionContextRk, with null matching null.
   */
  static private class TestExecutionContextFilter
    implements UnaryPredicate<TestExecutionContext> {
    private Long testExecutionContextRk;
    public TestExecutionContextFilter(Long testExecutionContextRk,PersistenceSession session) {
      this.testExecutionContextRk = testExecutionContextRk;


    }
    public boolean test(TestExecutionContext other) {

      return (null == testExecutionContextRk ?
          null == other.getTestExecutionContextRk() : testExecutionContextRk.equals(other.getTestExecutionContextRk()));
    }
  }
  
  /**
   * First cached context with the key, or null.
   */
  public TestExecutionContext getTestExecutionContextIfExists(Long testExecutionContextRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList<TestExecutionContext> found =
      getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throws when the key is not cached.
   */
  public TestExecutionContext getTestExecutionContext(Long testExecutionContextRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList<TestExecutionContext> found =
      getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = "
      + testExecutionContextRk);
    }
  }

  /**
   * Removes the context with the key or throws.
   */
  public void deleteTestExecutionContext(Long testExecutionContextRk,
                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      TestExecutionContext defunctChild = found.get(0);
      getCachedTestExecutionContexts(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = "
      + testExecutionContextRk);
    }
  }

  /**
   * Removes it if present; otherwise nothing happens.
   */
  public void deleteTestExecutionContextIfExists(Long testExecutionContextRk,
                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      TestExecutionContext defunctChild = found.get(0);
      getCachedTestExecutionContexts(session).remove(defunctChild);
    }
  }


  /**
   * Get-or-create by handle; a new context is cached without contextObj set.
   */
  public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      TestExecutionContext result = (TestExecutionContext)
        (TestExecutionContext.object.create(handle, session));
      getCachedTestExecutionContexts(session).add(result);
      return result;
    }
  }

  /**
   * Handle-based removal; throws when nothing matches.
   */
  public void deleteTestExecutionContext(TestExecutionContextHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
    if (! found.isEmpty()) {
      TestExecutionContext defunctChild = found.get(0);
      getCachedTestExecutionContexts(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("TestExecutionContext with handle = " + handle);
    }
  }

    /**
     * Handle equality filter for test execution contexts.
     */
    private static class TestExecutionContextHandleFilter
    implements UnaryPredicate<TestExecutionContext> {
    private TestExecutionContextHandle handle;
    public TestExecutionContextHandleFilter(TestExecutionContextHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(TestExecutionContext other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Contexts are linked through contextObj.
   */
  protected CachedBusinessObjectSet<TestExecutionContext>
    getTestExecutionContextsForCache(TestExecutionContextQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<TestExecutionContext>(
          (BusinessObjectList<TestExecutionContext>)(TestExecutionContext.object.query(query.withConstraint(Query.equalTo(query.result().contextObj, this)), session)));
  }
  /**
   * Contexts as of pointInTime, from the history query.
   */
  public BusinessObjectList<TestExecutionContext>
    getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<TestExecutionContext>)(
            TestExecutionContext.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().contextObj, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isTestExecutionContextsCacheInitialized() {
    return null != cachedTestExecutionContexts;
  }
  /**
   * Loads all of this audit's contexts on first access.
   */
  protected CachedBusinessObjectSet<TestExecutionContext>
    getCachedTestExecutionContexts(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedTestExecutionContexts) {
      cachedTestExecutionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL, session);
    }
    return cachedTestExecutionContexts;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    TestExecutionContext>
    getTestExecutionContexts(PersistenceSession session)
  throws OpRiskException {
    // Returns the cached contexts, including pending changes.
    return getCachedTestExecutionContexts(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending TestExecutionContext children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    TestExecutionContext>
    getVisibleCachedTestExecutionContexts(PersistenceSession session)
  throws OpRiskException {
    return getCachedTestExecutionContexts(session).toVisibleBusinessObjectList();
  }
  
    
  /**
   * Same two-path scheme as getDimensionalPoints: an unloaded cache leads to a joined query from
   * control instances through contexts whose contextObj is this audit, and a loaded cache is
   * mapped context by context so pending changes show.
   */
  public BusinessObjectList<ControlInstance> getControls(PersistenceSession psession)
    throws OpRiskException {
    if (cachedTestExecutionContexts == null) {
      ControlInstanceQueryVariable target_qv=
        new ControlInstanceQueryVariable("target_qv");
      TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
        new QueryConstraint[] {
          Query.equalTo(target_qv, intermediate_qv.controlInstance),
          Query.equalTo(intermediate_qv.contextObj, this)
        });
      return new ControlInstanceQuery(target_qv, constraints).execute(psession);
    }
    // One control instance per cached context, in the cache's iteration order; two contexts for
    // the same control give two entries.
    BusinessObjectList<ControlInstance> result =
      new BusinessObjectList<ControlInstance>(cachedTestExecutionContexts.size());
    for (TestExecutionContext obj : cachedTestExecutionContexts) {
      result.add(obj.getControlInstance(psession));
    }
    return result;
  }
  public void deleteTestExecutionContexts(PersistenceSession session)
    throws OpRiskException {
    // Marks every cached context for removal.
    getCachedTestExecutionContexts(session).clear();        
  }
  /**
   *  Add a TestExecutionContext instance to the
   * TestExecutionContexts cache.
   */  
  public TestExecutionContext addToTestExecutionContexts(
    TestExecutionContext testExecutionContext,
    PersistenceSession session)
  throws OpRiskException {
       // Caches the context, then makes this audit its contextObj.
       getCachedTestExecutionContexts(session).add(testExecutionContext);
    testExecutionContext.setContextObj(this);
    return testExecutionContext;
    
  }
  /**
   * Creates a context for this audit and caches it.
   */
  public TestExecutionContext addToTestExecutionContexts(
    PersistenceSession session)
  throws OpRiskException {
    TestExecutionContext result =  (TestExecutionContext) 
        TestExecutionContext.object.create(session);
    getCachedTestExecutionContexts(session).add(result);
    result.setContextObj(this);
        return result;
    
  }


  
  /**
   * Cost components whose sourceObject is this audit; last of the seven cached relations.
   */
  private CachedBusinessObjectSet<CostComponent>
  cachedCostComponents = null;
  /**
   * 
   * Throws exception if dirty
   */
  public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException {
    // Requires a loaded cache; a dirty cache is not dropped.
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }


  /**
   * Removes a cached component or throws when it is not there.
   */
  public void deleteCostComponent(CostComponent defunctChild,
                                          PersistenceSession session)
    throws OpRiskException {
    boolean found =
      getCachedCostComponents(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such CostComponent in this Audit"); 
    }
  }


  /**
   * Matches by costComponentRk, with null matching null.
   */
  static private class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;
    public CostComponentFilter(Long costComponentRk,PersistenceSession session) {
      this.costComponentRk = costComponentRk;


    }
    public boolean test(CostComponent other) {

      return (null == costComponentRk ?
          null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
    }
  }
  
  /**
   * First cached component with the key, or null.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Throws when no cached component has the key.
   */
  public CostComponent getCostComponent(Long costComponentRk,
                                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException("CostComponent with costComponentRk = "
      + costComponentRk);
    }
  }

  /**
   * Removes the matching component from the cache or throws.
   */
  public void deleteCostComponent(Long costComponentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CostComponent with costComponentRk = "
      + costComponentRk);
    }
  }

  /**
   * Removes the matching component only if present.
   */
  public void deleteCostComponentIfExists(Long costComponentRk,
                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }


  /**
   * Get-or-create by handle; new components are cached without sourceObject set.
   */
  public CostComponent getCostComponent(CostComponentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    else {
      CostComponent result = (CostComponent)
        (CostComponent.object.create(handle, session));
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  /**
   * Removes by handle or throws naming the handle.
   */
  public void deleteCostComponent(CostComponentHandle handle,
                                                PersistenceSession session)
    throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (! found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

    /**
     * Handle equality filter for cost components.
     */
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle,
                                           PersistenceSession session) {
      this.handle = handle;
     }
    public boolean test(CostComponent other) {
       return (null == handle ?
              null == other.getHandle() : handle.equals(other.getHandle()));
                      }
    }


  /**
   * Cost components are linked through sourceObject.
   */
  protected CachedBusinessObjectSet<CostComponent>
    getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
                      throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(
          (BusinessObjectList<CostComponent>)(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session)));
  }
  /**
   * Historical cost component query, not cached.
   */
  public BusinessObjectList<CostComponent>
    getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
    return (BusinessObjectList<CostComponent>)(
            CostComponent.object.auditQuery(
              query.withConstraint(
                Query.equalTo(query.result().sourceObject, this)
              )
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session));
   }
      
    
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }
  /**
   * Lazy load of all cost components for this audit.
   */
  protected CachedBusinessObjectSet<CostComponent>
    getCachedCostComponents(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }
  
  /**
   Get child cached BusinessObjects of this AuditImpl.
   */
  public BusinessObjectList<
    CostComponent>
    getCostComponents(PersistenceSession session)
  throws OpRiskException {
    // The cached list, pending changes included.
    return getCachedCostComponents(session).toBusinessObjectList();
  }
  
  /**
   *  Get visible, pending CostComponent children instances
   *  in the cache.
   */
  protected BusinessObjectList<
    CostComponent>
    getVisibleCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  
  
  public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
    // Queues removal of all cached cost components.
    getCachedCostComponents(session).clear();        
  }
  /**
   *  Add a CostComponent instance to the
   * CostComponents cache.
   */  
  public CostComponent addToCostComponents(
    CostComponent costComponent,
    PersistenceSession session)
  throws OpRiskException {
       // Caches the component and sets its sourceObject to this audit.
       getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
    
  }
  /**
   * Creates, caches and links a new cost component.
   */
  public CostComponent addToCostComponents(
    PersistenceSession session)
  throws OpRiskException {
    CostComponent result =  (CostComponent) 
        CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
        return result;
    
  }


  
  /**
   * Retrieve the related TestPlans matching the query.
   */
  public BusinessObjectList<TestPlan>
    getTests(TestPlanQuery query, PersistenceSession session)
    throws OpRiskException {
    // Test plans are reached through their audit field and are not cached, so each call queries
    // again.
    return TestPlan.object.query(query.withConstraint(Query.equalTo(query.result().audit, this)), session);
  }
  public BusinessObjectList<TestPlan>
    getTests(TestPlanQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Historical form: the audit constraint plus version constraints for pointInTime, run against
    // history.
    return TestPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().audit, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  public void deleteTests(TestPlanQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Defaults the deletion time to now.
    deleteTests(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Casts to the TestPlan implementation's class object to reach its timestamped delete.
   */
  public void deleteTests(TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BaseTestPlanImpl.ClassObjectImpl)TestPlan.object).delete(query.withConstraint(Query.equalTo(query.result().audit, this)), reasonTxt, t, session);
  }

  /**
   *  Add a TestPlan instance to the
   * bidirectional relation Tests.
   */  
  public TestPlan addToTests(
    TestPlan testPlan,
    PersistenceSession session)
    throws OpRiskException {
    // Only the link is set on the test plan. With no cache involved, saving the audit does not
    // save the plan.
    testPlan.setAudit(this);
    return testPlan;
  }
  public TestPlan addToTests(
    PersistenceSession session)
    throws OpRiskException {
      // Creates a plan linked to this audit; the caller must save it separately, as it is not in
      // any cache.
      TestPlan result =  (TestPlan)
        TestPlan.object.create(session);
      result.setAudit(this);
      return result;
  }


  /**
   * Starts at 0 from basicCreate and goes up by one with each row save; the replacement save
   * compares it with the latest stored version to detect concurrent edits.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Start of this row's validity interval, set by save to the adjusted save time.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * null on a fresh object, DateTimeUtils.future() on the live row, and the closing time after a
   * replacement or delete; isFresh and isLive test exactly these states.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Key of the change reason stamped when the row was closed; the live row written by save has it
   * set to null.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Audit.ClassObject getClassObject() {
    // Always the shared Audit.object, whatever the subclass.
    return Audit.object;
  }

  /**
   * Class-level operations for audits, reached through Audit.object: creating instances, fetching
   * by key, handle or external reference, typed queries and deletes, comparators, and field
   * metadata.
   */
  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseAudit.ClassObject,
               AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject {
    
    public String getPointerTag() {
      // The same text names the main table in analyze and getAuditInputDescriptor, and it prefixes
      // key expressions when a tag is requested.
      return "AUDIT_INST";
    }
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be an AuditQueryVariable; its auditRk field is the key
      // column.
      return ((AuditQueryVariable)query.resultsVar.getBaseVariable()).auditRk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The display name is the auditNm field.
      return ((AuditQueryVariable)query.resultsVar.getBaseVariable()).auditNm;
    }

    private static class AuditNmComparator extends StringFieldComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Compares titles through comparePossiblyNullStrings, so audits with a null title can
        // still be sorted.
        return comparePossiblyNullStrings(
          left.getAuditNm(), right.getAuditNm());
      }
    }
    public Comparator<Audit> getAuditNmComparator() {
      return new AuditNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Same comparison as AuditNmComparator, exposed under the generic name comparator because
        // the name is auditNm.
        return comparePossiblyNullStrings(
          left.getAuditNm(), right.getAuditNm());
      }
    }
    public Comparator<Audit> getNameComparator() {
      return new NameComparator();
    }

    private static class PlannedStartDtComparator extends MonitorComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Dates are compared through comparePossiblyNullThings, so null dates do not raise an
        // error.
        return comparePossiblyNullThings(
          left.getPlannedStartDt(), right.getPlannedStartDt());
      }
    }
    public Comparator<Audit> getPlannedStartDtComparator() {
      return new PlannedStartDtComparator();
    }

    private static class PlannedEndDtComparator extends MonitorComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Orders by planned end date, with nulls handled by the base comparator.
        return comparePossiblyNullThings(
          left.getPlannedEndDt(), right.getPlannedEndDt());
      }
    }
    public Comparator<Audit> getPlannedEndDtComparator() {
      return new PlannedEndDtComparator();
    }

    private static class ActualStartDttmComparator extends MonitorComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Orders by actual start timestamp.
        return comparePossiblyNullThings(
          left.getActualStartDttm(), right.getActualStartDttm());
      }
    }
    public Comparator<Audit> getActualStartDttmComparator() {
      return new ActualStartDttmComparator();
    }

    private static class ActualEndDttmComparator extends MonitorComparator<Audit> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(Audit left, Audit right) {
        // Orders by actual end timestamp.
        return comparePossiblyNullThings(
          left.getActualEndDttm(), right.getActualEndDttm());
      }
    }
    public Comparator<Audit> getActualEndDttmComparator() {
      return new ActualEndDttmComparator();
    }

    // Handlers
    public void addToPreSaveHooks(AuditHook hook) {
      // Narrows the parameter to AuditHook so only audit hooks can be registered; the list is kept
      // by the parent class object.
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(AuditHook hook) {
      // Post-save hooks run after the caches are saved.
      super.addToPostSaveHooks(hook);
    }
    
    public AuditFactory getFactory(PersistenceStrategy strategy) 
      throws OpRiskException {
      try { 
        // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
        // OpRiskFrameworkError instead of a bare ClassCastException.
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
      
        return ff.getAuditFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Create a bare instance around a new persistor from the
     * strategy's factory.
     */
    
    protected AuditImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      // Builds a persistor of the factory's class by reflection and wraps it in an audit for the
      // session. No key, version or defaults are set, which is left to the callers.
      AuditFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = (Class<? extends Persistor>)(factory.getPersistorClass());
      
      try {
        // newInstance needs an accessible no-argument constructor; failures are turned into
        // framework errors.
        AuditPersistor persistor = (AuditPersistor) pc.newInstance();
        return (AuditImpl) (factory.create(persistor, session));
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Order matters: basicCreate sets version 0, the key comes from the AUDIT_RK_SEQ sequence, and
     * only then does initializeObject derive the external id from that key. Example: a sequence
     * value of 7 gives auditRk 7 and auditInstId "7". The object is not saved yet.
     */
    public Audit create(PersistenceSession session)
      throws OpRiskException {
      AuditImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAuditRk(
        (Long) strategy.next("AUDIT_RK_SEQ", session));
      ((BaseAuditImpl)result).initializeObject(session);
      return result;
    }

    protected AuditImpl basicCreate(PersistenceSession session)
      throws OpRiskException {
      try {
        AuditImpl result = (AuditImpl) veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an audit whose key comes from the handle, without the sequence. It skips basicCreate,
     * so recordVersionNumber is not set to 0 here; a first save of a fresh object numbers the row
     * from 0 anyway when no prior version exists.
     */
    public Audit create(AuditHandle handle,
                                PersistenceSession session)
      throws OpRiskException {
      try {
        AuditImpl result = (AuditImpl) veryBasicCreate(session);
        result.getPersistor().setAuditRk(handle.getAuditRk());
        ((BaseAuditImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      
    }
    
    public void analyze(PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the main table and the one used by getInputDescriptor are passed to the strategy.
      strategy.analyze("AUDIT_INST", session);
      strategy.analyze("AUDIT_INST_L", session);
    }
    
    // Basic fetcher
    public Audit fetch(AuditHandle handle,
                                PersistenceSession session)
      throws OpRiskException {
   
      AuditQuery query = handle.getQuery();

      BusinessObjectList<Audit> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        throw new PersistenceException("more than one Audit with handle = "
                                        + handle);
      }
    }

    // Basic edit fetcher
    public Audit fetchIfExists(AuditHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
   
      AuditQuery query = handle.getQuery();

      BusinessObjectList<Audit> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with handle = "
                                        + handle);
      }
    }

    // Basic historical edit fetcher
    public Audit fetchIfExists(AuditHandle handle,
                             Timestamp pointInTime,
                             PersistenceSession session)
      throws OpRiskException {
   
      AuditQuery query = handle.getQuery();
      AuditQuery constrainedQuery =
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      BusinessObjectList<Audit> results =
        auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with handle = "
                                        + handle);
      }
    }



    /**
     * Strict form of fetchIfExists(Long): a missing key raises NoSuchElementException.
     */
    public Audit fetch(Long auditRk,
                                PersistenceSession session)
      throws OpRiskException {
      Audit obj = fetchIfExists(auditRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Audit with auditRk = "
                                         + auditRk);
      }
      return obj;
    }
    /**
     * Strict historical fetch; the message includes the point in time both as text and as
     * milliseconds.
     */
    public Audit fetch(Long auditRk,
                                Timestamp pointInTime,
                                PersistenceSession session)
      throws OpRiskException {
      Audit obj = fetchIfExists(auditRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Audit with auditRk = "
                                         + auditRk
                                         + " at point-in-time "
                                         + pointInTime
                                         + " ("
                                         + pointInTime.getTime()
                                         +")");
       }
       return obj;
    }
    /**
     * Returns the stored audit with this key, or builds an unsaved one using the caller's key
     * instead of the sequence. setAuditRk passes its check because the new object is still fresh.
     */
    public Audit fetchOrCreate(Long auditRk,
                                        PersistenceSession session)
      throws OpRiskException {
      AuditImpl result = (AuditImpl) fetchIfExists(auditRk, session);
      if (null == result) {
        result =
          (AuditImpl) basicCreate(session);
        result.setAuditRk(auditRk);
        ((BaseAuditImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Current-data lookup by key. The self variable's name labels the query; the result must be
     * unique, and several rows raise PersistenceException.
     */
    public Audit fetchIfExists(Long auditRk,
                                        PersistenceSession session)
      throws OpRiskException {
      AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.auditRk, auditRk));
      AuditQuery query = new AuditQuery(selfVar, constraints);
      BusinessObjectList<Audit> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with auditRk = "
                                        + auditRk);
      }
    }
    /**
     * Starts from the version constraints for pointInTime and appends the key equality, then runs
     * the result against history; the list returned by getVersionConstraintsAsQueryConstraintList
     * must accept add.
     */
    public Audit fetchIfExists(Long auditRk,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
      throws OpRiskException {
      AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.auditRk, auditRk));
      AuditQuery query = new AuditQuery(selfVar, constraints);
      BusinessObjectList<Audit> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with auditRk = "
                                        + auditRk);
      }
    }
    
    /**
     * Looks an audit up by the pair sourceSystemCd and auditInstId and throws when it is missing.
     * Example: an audit created with key 42 and no edits is found with the default source system
     * code and "42".
     */
    public Audit
    fetchByExternalReference(String sourceSystemCd,
                        String auditInstId,
                                PersistenceSession session)
      throws OpRiskException {
      Audit obj = fetchIfExistsByExternalReference(sourceSystemCd, auditInstId, session);
      if (null == obj) {
        throw new NoSuchElementException("Audit with sourceSystemCd = "
                                         + sourceSystemCd + " "
                                         + "auditInstId = "
                                         + auditInstId
                                         );
       }
       return obj;
    }
    /**
     * Strict form of the historical external-reference lookup.
     */
    public Audit
    fetchByExternalReference(String sourceSystemCd,
                        String auditInstId,
                                Timestamp pointInTime,
                                PersistenceSession session)
      throws OpRiskException {
      Audit obj = fetchIfExistsByExternalReference(sourceSystemCd, auditInstId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Audit with sourceSystemCd = "
                                         + sourceSystemCd + " "
                                         + "auditInstId = "
                                         + auditInstId
                                         + " at point-in-time "
                                         + pointInTime
                                         + " ("
                                         + pointInTime.getTime()
                                         +")");
       }
       return obj;
    }

    /**
     * Both parts of the pair are ANDed; a null in either is passed to Query.equalTo as is.
     */
    public Audit
    fetchIfExistsByExternalReference(String sourceSystemCd,
                        String auditInstId,
                                        PersistenceSession session)
      throws OpRiskException {
      AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auditInstId, auditInstId));
      AuditQuery query = new AuditQuery(selfVar, constraints);
      BusinessObjectList<Audit> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with sourceSystemCd = "
                                        + sourceSystemCd + " auditInstId = " + auditInstId);
      }
    }
    /**
     * External-reference lookup against history at pointInTime; uniqueness is checked just as for
     * the current lookup.
     */
    public Audit
    fetchIfExistsByExternalReference(String sourceSystemCd,
                        String auditInstId,
                                        Timestamp pointInTime,
                                        PersistenceSession session)
      throws OpRiskException {
      AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auditInstId, auditInstId));
      AuditQuery query = new AuditQuery(selfVar, constraints);
      BusinessObjectList<Audit> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one Audit with sourceSystemCd = "
                                        + sourceSystemCd + " auditInstId = " + auditInstId);
      }
    }

    // Handle conversion
    public AuditHandle
    createHandle(String handleString)
      throws OpRiskException {
      // Parses handle text with AuditHandle.create; getHandleString produces handle text from
      // getHandle().toString().
      return AuditHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      // Untyped form for callers that only know Handle.
      return createHandle(handleString);
    }

    // Queries
    @SuppressWarnings("unchecked")
    public BusinessObjectList<Audit>
      query(AuditQuery query,
          PersistenceSession session)
      throws OpRiskException {
      // Unwraps the typed query to its base query and runs it through the untyped query in the
      // parent class object; the unchecked cast assumes the rows are audits.
      return (BusinessObjectList<Audit>)
        query(query.baseQuery, session);
    }
    @SuppressWarnings("unchecked")
    public BusinessObjectList<Audit>
      auditQuery(AuditQuery query,
               PersistenceSession session)
      throws OpRiskException {
      // Same unwrapping for history queries.
      return (BusinessObjectList<Audit>)
        auditQuery(query.baseQuery, session);
    }
    
    // Deletions
    public void delete(AuditQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      // The deletion time defaults to now.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    void delete(AuditQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      // Loads all matches first, then deletes each one. Each delete creates its own change reason
      // with the shared text and time and cascades to that audit's children.
      BusinessObjectList<Audit> objects = query(query, session);
      Iterator<Audit> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuditImpl obj = (BaseAuditImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
  
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object for audits, defined just below.
      return new AuditObjectInfo(this);
    }
     
    /**
     * Metadata used by generic code: customizing resource, display name keys and field
     * descriptors.
     */
    protected static class AuditObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {
      public AuditObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
        
      public String getCustomizingResourceName() {
        // Name of the customization resource for audits.
        return "AuditCustomizations.xml";
      }
    
      public String getDisplayNameResource() {
        return "Audit";
      }
    
      public String getDisplayNameKey() {
        return "audit.displayName.txt";
      }
    
      public void populateFieldDescriptors(
        List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException {
         
        // The parent's descriptors come first, then one per audit field in the same order as the
        // output column descriptors.
        super.populateFieldDescriptors(fieldDescriptors);
        
        // Each descriptor binds a property name to its getter and setter found by reflection on
        // the Audit interface, plus a label, a message key, a maximum length and positional flags
        // whose meaning is defined by createFieldDescriptor. getMethod throws
        // NoSuchMethodException if an accessor is missing.
        fieldDescriptors.add(
          createFieldDescriptor(
            "sourceSystemCd",
            Audit.class.getMethod("getSourceSystemCd", (Class[])null),
            Audit.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "audit.field.sourceSystemCd.displayName.txt",
            3 /* max length */,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] {}));
        
        // Lists externalId as the alternate name, matching getExternalId and setExternalId.
        fieldDescriptors.add(
          createFieldDescriptor(
            "auditInstId",
            Audit.class.getMethod("getAuditInstId", (Class[])null),
            Audit.class.getMethod("setAuditInstId", String.class),
            "Audit ID",
            "audit.field.auditInstId.displayName.txt",
            32 /* max length */,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}));
        
        // Lists key as the alternate name, matching getKey.
        fieldDescriptors.add(
          createFieldDescriptor(
            "auditRk",
            Audit.class.getMethod("getAuditRk", (Class[])null),
            Audit.class.getMethod("setAuditRk", Long.class),
            "Audit Number",
            "audit.field.auditRk.displayName.txt",
            0 /* max length */,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {"key"}));
        
        // Lists name as the alternate name, matching getName and setName.
        fieldDescriptors.add(
          createFieldDescriptor(
            "auditNm",
            Audit.class.getMethod("getAuditNm", (Class[])null),
            Audit.class.getMethod("setAuditNm", String.class),
            "Audit Title",
            "audit.field.auditNm.displayName.txt",
            200 /* max length */,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}));
        
        // The maximum length is read from ConfigDataProperties each time descriptors are
        // populated, not fixed in code.
        fieldDescriptors.add(
          createFieldDescriptor(
            "auditDesc",
            Audit.class.getMethod("getAuditDesc", (Class[])null),
            Audit.class.getMethod("setAuditDesc", String.class),
            "Audit Description",
            "audit.field.auditDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields() /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        // Non-text fields pass 0 as the maximum length.
        fieldDescriptors.add(
          createFieldDescriptor(
            "plannedStartDt",
            Audit.class.getMethod("getPlannedStartDt", (Class[])null),
            Audit.class.getMethod("setPlannedStartDt", Date.class),
            "Planned Start Date",
            "audit.field.plannedStartDt.displayName.txt",
            0 /* max length */,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "plannedEndDt",
            Audit.class.getMethod("getPlannedEndDt", (Class[])null),
            Audit.class.getMethod("setPlannedEndDt", Date.class),
            "Planned End Date",
            "audit.field.plannedEndDt.displayName.txt",
            0 /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "actualStartDttm",
            Audit.class.getMethod("getActualStartDttm", (Class[])null),
            Audit.class.getMethod("setActualStartDttm", Timestamp.class),
            "Actual Start Date",
            "audit.field.actualStartDttm.displayName.txt",
            0 /* max length */,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(
          createFieldDescriptor(
            "actualEndDttm",
            Audit.class.getMethod("getActualEndDttm", (Class[])null),
            Audit.class.getMethod("setActualEndDttm", Timestamp.class),
            "Actual End Date",
            "audit.field.actualEndDttm.displayName.txt",
            0 /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "statusCd",
            Audit.class.getMethod("getStatusCd", (Class[])null),
            Audit.class.getMethod("setStatusCd", String.class),
            "Status",
            "audit.field.statusCd.displayName.txt",
            32 /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            true,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "approvalTypeCd",
            Audit.class.getMethod("getApprovalTypeCd", (Class[])null),
            Audit.class.getMethod("setApprovalTypeCd", String.class),
            "Approval Type",
            "audit.field.approvalTypeCd.displayName.txt",
            32 /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            true,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "objectiveTxt",
            Audit.class.getMethod("getObjectiveTxt", (Class[])null),
            Audit.class.getMethod("setObjectiveTxt", String.class),
            "Audit Objective",
            "audit.field.objectiveTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields() /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "reasonTxt",
            Audit.class.getMethod("getReasonTxt", (Class[])null),
            Audit.class.getMethod("setReasonTxt", String.class),
            "Reason for Audit",
            "audit.field.reasonTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields() /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "procedureTxt",
            Audit.class.getMethod("getProcedureTxt", (Class[])null),
            Audit.class.getMethod("setProcedureTxt", String.class),
            "Audit Procedure",
            "audit.field.procedureTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields() /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "createdDttm",
            Audit.class.getMethod("getCreatedDttm", (Class[])null),
            Audit.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "audit.field.createdDttm.displayName.txt",
            0 /* max length */,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        // Reference fields bind the session-taking getter, which fetches the user, and the
        // BaseUser setter, which stores only the key.
        fieldDescriptors.add(
          createFieldDescriptor(
            "creator",
            Audit.class.getMethod("getCreator",PersistenceSession.class),
            Audit.class.getMethod("setCreator",BaseUser.class),
            "Audit Creator",
            "audit.field.creator.displayName.txt",
            0 /* max length */,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        fieldDescriptors.add(
          createFieldDescriptor(
            "updater",
            Audit.class.getMethod("getUpdater",PersistenceSession.class),
            Audit.class.getMethod("setUpdater",BaseUser.class),
            "Last Editor",
            "audit.field.updater.displayName.txt",
            0 /* max length */,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
        // The source audit is described through getCreatedFromAudit and setCreatedFromAudit, the
        // pair that delete uses to clear references.
        fieldDescriptors.add(
          createFieldDescriptor(
            "createdFromAudit",
            Audit.class.getMethod("getCreatedFromAudit",PersistenceSession.class),
            Audit.class.getMethod("setCreatedFromAudit",BaseAudit.class),
            "Created From Audit",
            "audit.field.createdFromAudit.displayName.txt",
            0 /* max length */,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        
      }
      
      /**
       * Run a query against this object's database table.
       */
      public BusinessObjectList<Audit> 
        query(NewObjectQuery query, 
            PersistenceSession session)
        throws OpRiskException {
        
        // Wraps the untyped query in an AuditQuery and sends it through Audit.object, so generic
        // callers get the same path as typed ones.
        return Audit.object.query(
          new AuditQuery(query),
          session);
      }

      /**
       * Return the universal query for Audit.
       */
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query behind BaseAudit.ALL.
        return BaseAudit.ALL.baseQuery;
      }
    }
  } // ClassObjectImpl

  public static QueryInputDescriptor
  getInputDescriptor(String alias) {
    // getInputDescriptor reads AUDIT_INST_L, while getAuditInputDescriptor below reads AUDIT_INST.
    return new TableInputDescriptor("AUDIT_INST_L", alias);
  }
  public static QueryInputDescriptor
  getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("AUDIT_INST", alias);
  }
   
  public String getPointerTag() {
    return "AUDIT_INST"; }
  /**
   * Maps each property name to its column under the given alias; the set covers the data fields,
   * the three reference keys and the four versioning columns that save maintains.
   */
  public static List<QueryOutputDescriptor>
  getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor("sourceSystemCd",
                                new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(
      new QueryOutputDescriptor("auditInstId",
                                new ColRefExpression(new ColRef(alias,"AUDIT_INST_ID"))));
    result.add(
      new QueryOutputDescriptor("auditRk",
                                new ColRefExpression(new ColRef(alias,"AUDIT_RK"))));
    result.add(
      new QueryOutputDescriptor("auditNm",
                                new ColRefExpression(new ColRef(alias,"AUDIT_NM"))));
    result.add(
      new QueryOutputDescriptor("auditDesc",
                                new ColRefExpression(new ColRef(alias,"AUDIT_DESC"))));
    result.add(
      new QueryOutputDescriptor("plannedStartDt",
                                new ColRefExpression(new ColRef(alias,"PLANNED_START_DT"))));
    result.add(
      new QueryOutputDescriptor("plannedEndDt",
                                new ColRefExpression(new ColRef(alias,"PLANNED_END_DT"))));
    result.add(
      new QueryOutputDescriptor("actualStartDttm",
                                new ColRefExpression(new ColRef(alias,"ACTUAL_START_DTTM"))));
    result.add(
      new QueryOutputDescriptor("actualEndDttm",
                                new ColRefExpression(new ColRef(alias,"ACTUAL_END_DTTM"))));
    result.add(
      new QueryOutputDescriptor("statusCd",
                                new ColRefExpression(new ColRef(alias,"STATUS_CD"))));
    result.add(
      new QueryOutputDescriptor("approvalTypeCd",
                                new ColRefExpression(new ColRef(alias,"APPROVAL_TYPE_CD"))));
    result.add(
      new QueryOutputDescriptor("objectiveTxt",
                                new ColRefExpression(new ColRef(alias,"OBJECTIVE_TXT"))));
    result.add(
      new QueryOutputDescriptor("reasonTxt",
                                new ColRefExpression(new ColRef(alias,"REASON_TXT"))));
    result.add(
      new QueryOutputDescriptor("procedureTxt",
                                new ColRefExpression(new ColRef(alias,"PROCEDURE_TXT"))));
    result.add(
      new QueryOutputDescriptor("createdDttm",
                                new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(
      new QueryOutputDescriptor("creatorUserRk",
                                new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(
      new QueryOutputDescriptor("lastUpdateUserRk",
                                new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(
      new QueryOutputDescriptor("createdFromAuditRk",
                                new ColRefExpression(new ColRef(alias,"CREATED_FROM_AUDIT_RK"))));
    // Versioning columns: recordVersionNumber, validFrom, validTo and changeReason are read
    // through the same mapping as the data fields.
    result.add(
      new QueryOutputDescriptor("recordVersionNumber",
                                new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor("validFrom",
                                new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor("validTo",
                                new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor("changeReason",
                                new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    
    return result;
  }

  public static List<Expression> getKeyReferences(String alias,
                                                boolean includeTag) {
    // Column-side key expressions: the optional pointer tag literal, then the AUDIT_RK column.
    // getKeyValues builds the matching value list in the same order, so the two lists pair up one
    // to one. Example with includeTag true: [tag, AUDIT_RK] against [tag, 42].
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Audit.object.getPointerTag())));
    }

    result.add(new ColRefExpression(new ColRef(alias, "AUDIT_RK")));
    
    return result;
  }
  public List<Expression> getKeyValues(boolean includeTag) {
    // Value-side counterpart of getKeyReferences, using this audit's current key as a literal.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Audit.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(new LongLit(this.persistor.getAuditRk())));
    return result; 
  }
  
    
  public AuditHandle getHandle() {
    // A new handle object is built on each call from this audit.
    return new AuditHandle(this);
  }

  
  public String getHandleString() {    
     // String form of the handle, as produced by its toString.
     return getHandle().toString();    
  }

  public UserHandle getCreatorHandle() {
    // Returns null when there is no creator; otherwise a handle built from the key alone, with
    // null as the first argument.
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, 
                            persistor.getCreatorUserRk());
    
  }
  /**
   * Tagged pointer form of the creator reference, pairing User's pointer tag with the key.
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getCreatorUserRk());
    
  }
    
  /**
   * Handle for the last editor, or null when none is recorded.
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, 
                            persistor.getLastUpdateUserRk());
    
  }
  /**
   * Tagged pointer for the last editor, or null.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getLastUpdateUserRk());
    
  }
    
  /**
   * Handle for the source audit built from its key, or null.
   */
  public AuditHandle getCreatedFromAuditHandle() {
    if (null == persistor.getCreatedFromAuditRk()) {
      return null;
    }
    return new AuditHandle(null, 
                            persistor.getCreatedFromAuditRk());
    
  }
  /**
   * Tagged pointer for the source audit, or null when the reference is empty.
   */
  public TaggedPointerHandle getCreatedFromAuditTaggedPointerHandle() {
    if (null == persistor.getCreatedFromAuditRk()) {
      return null;
    }
    return new TaggedPointerHandle(Audit.object.getPointerTag(),
                                   persistor.getCreatedFromAuditRk());
    
  }
    
/**
 * Finds the newest stored version of this audit in two queries: first the highest
 * recordVersionNumber among history rows for this object, then the row with that number. It
 * returns null when no row exists. Example: versions 1, 2 and 3 stored, so the maximum is 3 and
 * row 3 comes back, live or closed.
 */
protected BaseAuditImpl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
  try {
  // Construct a tiny self-query that fetches the latest row from the database.
  AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");

      // The aggregate names its single result maxVersion, which is the key read from the returned
      // map below.
      AggregateValueQuery q =
        new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this)}));

      @SuppressWarnings("unchecked")
      Map<?,?> valueMap =
        (Map<?,?>)(strategy.auditQuery(q, session));
      Integer version;
      try {
        // The maximum must come back as an Integer; any other type is reported as a framework
        // error.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no stored rows match, as for an audit that was never saved.
      if (null == version) {
        return null;
      }
      // The second query pins both the object and the version found above, so only the newest row
      // can match.
      AuditQuery query =
        new AuditQuery(selfVar, 
              ListUtils.asList(
                new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                }));

      BusinessObjectList<Audit> results =
        Audit.object.auditQuery(query, session);
    // More than one row with the same object and version is reported as a persistence error.
    if (results.size() == 1) {
      return (BaseAuditImpl) results.get(0);
    }
    else if (results.size() == 0) {
      return null;
    }
    else {
      throw new PersistenceException("more than one Audit with auditRk = "
        + persistor.getAuditRk());
    }
  }
  catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
  }

  /**
   * Public entry point: checks the CREATE permission for a fresh audit and UPDATE otherwise, then
   * saves with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session)
                     throws OpRiskException {
    if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  // Override to save any additional caches
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {}


  /**
   * Writes each loaded child cache with the shared change reason and resets it to null, so the
   * next read reloads from the database. Caches never loaded are skipped, since no changes can
   * have been made through them. The flag reaches only the subclass hook.
   */
  private void
  saveCaches(boolean lockableChildrenDoSimpleSave,
  	       AbstractChangeReason r, 
             PersistenceSession session)
    throws OpRiskException {
  // save non-null caches.
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
          cachedDimensionalPointMappings = null;
    }
    if (null != cachedPositions) {
      cachedPositions.save(r, session);
          cachedPositions = null;
    }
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
    if (null != cachedTestExecutionContexts) {
      cachedTestExecutionContexts.save(r, session);
          cachedTestExecutionContexts = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
          cachedCostComponents = null;
    }

    // The subclass hook runs after the standard caches, so it can rely on their rows being
    // written.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }
  /**
   * Drops all caches without writing them; delete uses this once the children have been deleted
   * from the database.
   */
  private void
  clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedPositions = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedTestExecutionContexts = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }


  /**
   * Full save for one audit: record a change reason, run pre-save hooks, write a new row version
   * if the audit is dirty or fresh, save the child caches, then run post-save hooks. It is also
   * used without a permission check to update audits whose source was deleted.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
   try {
    // A change reason is created and saved on every call, even when nothing ends up being written,
    // so the closed prior row can carry its key.
    ChangeReason r =
      ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session's user must be a User; any other type is reported as a framework error.
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    /*
     * Keep a copy of the pre-save state so it can be
     * restored if the save fails.
     */
    AuditPersistor preSavePersistor = (AuditPersistor) persistor.clone(); 

    // On any failure the persistor is replaced by the pre-save copy and the error is rethrown.
    // Only the persistor is restored; the change reason saved above remains.
    try {
      // When neither the row nor freshness calls for it, no row is written, but the child caches
      // are still saved below.
      if (persistor.isDirty() || isFresh()) {
        // The latest version is looked up through the same wrapper delete uses for child lookups,
        // so permissions do not hide the prior row.
        BaseAuditImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // A fresh audit with no stored history starts at version 0 and becomes version 1 at time
        // t. A live stored row with the same key means the audit already exists, which is a stale
        // save.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } 
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching Audit already exists in the database."); 
          }
          else {
            // A previously deleted audit is being recreated: numbering continues after the last
            // stored version and the save time is adjusted against that row's validFrom. Example:
            // last stored version 3, closed, so the new row becomes version 4.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(
                t,
                priorVersion.persistor.getValidFrom());
          }
        } 
        else {
          // This is a replacement save with impending version increment.
          // The prior version must be live: you can't overwrite a defunct
          // prior version.
          if (null == priorVersion) {
            // A non-fresh audit must have a stored version; finding none is reported as a
            // framework error.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Audit where one was expected");
          }
          AuditPersistor priorPersistor = priorVersion.persistor;
          
          // Optimistic check: the stored row must still be live and carry the version number this
          // object was loaded with. Example: loaded at version 2 while another session has saved
          // version 3, so the numbers differ and StaleSaveException is raised.
          if (! priorVersion.isLive() 
              ||
              ! priorPersistor.getRecordVersionNumber().equals(
                  persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior Audit is no longer available to replace.");
          }        
          // The prior row is closed and the new one opened at the same adjusted instant, which the
          // strategy derives from t and the prior row's validFrom.
          adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t,
                                        priorPersistor.getValidFrom());
          // The prior row gets the closing time and this save's change reason, and is then passed
          // to update followed by delete.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session); 
          version = persistor.getRecordVersionNumber();
        }
        // Example: a replacement of version 2 writes version 3.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        // The future sentinel marks this row as the live one, which is what isLive tests.
        persistor.setValidTo(DateTimeUtils.future());
        // Only closed rows carry a change reason key; the live row starts with none.
        persistor.setChangeReason(null);
        // The new row is inserted twice through the strategy, first with the flag true and then,
        // after the persistor is marked dirty again, with the flag false; what the flag selects is
        // defined by the strategy.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Children are saved after the audit's row, with the same change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    }
    catch (OpRiskException e) {
         // Restores the persistor from before the attempt so version, validity and key fields are
         // not left half updated.
         persistor = preSavePersistor;
         throw e;
    }
    catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (Error e) {
          persistor = preSavePersistor;
          throw e;
   }
   }
   catch (Throwable thrown) {
     // Passes any checked throwable on unchanged through rethrow.
     throw rethrow(thrown);
   }
  }

  /**
   * Save under a change reason supplied by the caller, using its save time and key. It checks no
   * permission and creates no change reason of its own; the version handling is the same as in the
   * save above.
   */
  public void save(AbstractChangeReason r,
                   PersistenceSession session)
    throws OpRiskException {
   try {

    Timestamp t = r.getSaveDttm();
    // Always true on this path; it is passed through saveCaches only to the subclass hook.
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    /*
     * Keep a copy of the pre-save state so it can be
     * restored if the save fails.
     */
    AuditPersistor preSavePersistor = (AuditPersistor) persistor.clone(); 

    try {
      // Same rule as the other save: row writes happen only for a dirty or fresh audit, while the
      // caches are saved either way.
      if (persistor.isDirty() || isFresh()) {
        BaseAuditImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } 
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching Audit already exists in the database."); 
          }
          else {
            // Recreating a deleted audit continues its version numbers.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(
                t,
                priorVersion.persistor.getValidFrom());
          }
        } 
        else {
          // This is a replacement save with impending version increment.
          // The prior version must be live: you can't overwrite a defunct
          // prior version.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Audit where one was expected");
          }
          AuditPersistor priorPersistor = priorVersion.persistor;
          
          // The same live-and-same-version check guards against overwriting newer data.
          if (! priorVersion.isLive() 
              ||
              ! priorPersistor.getRecordVersionNumber().equals(
                  persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior Audit is no longer available to replace.");
          }        
          adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t,
                                        priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The closed prior row carries the caller's change reason key.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Same double insert through the strategy as in the other save.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Child caches are saved with the caller's change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    }
    catch (OpRiskException e) {
         // The failure path restores the pre-save persistor as in the other save.
         persistor = preSavePersistor;
         throw e;
    }
    catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (Error e) {
          persistor = preSavePersistor;
          throw e;
   }
   }
   catch (Throwable thrown) {
     throw rethrow(thrown);
   }
  }

  /**
   * True for a fresh audit, a dirty persistor, a dirty parent state, or any loaded cache with
   * pending changes. Caches never loaded count as clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }

    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if (null != cachedPositions && cachedPositions.isDirty()) {
      return true;
    }
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      return true;
    }
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }
    if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    }
    return false;
  }
  public List<BusinessObjectField> getDirtyFields() {
    // Only the audit's own changed columns; child changes are added by
    // getDirtyFieldsIncludingChildren.
    return persistor.getDirtyFields();
  }
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Adds the link field of each child relation whose loaded cache is dirty. Example: pending
    // position changes add BasePosition.Fields.occupant.
    List<BusinessObjectField> result =
      getDirtyFields();
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (null != cachedPositions && cachedPositions.isDirty()) {
      result.add(BasePosition.Fields.occupant);
    }
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) {
      result.add(BaseTestExecutionContext.Fields.contextObj);
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  public boolean isFresh() {
    // Fresh means validTo has never been set. save and delete both set it, so after either call
    // the object is no longer fresh, even when delete wrote nothing because the audit was never
    // saved.
    return (null == persistor.getValidTo());
  }
  public boolean isLive() {
    // Live means validTo equals the future sentinel that save writes; a closed or fresh row is not
    // live.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
      
  }
  
  /**
   * Delete this row from the database.
   * All child objects and relationships are deleted first.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    
    // Checks the DELETE permission before cascading with the current time.
    if (! can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
     }
     delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Cascade delete under one new change reason: additional children, the seven cached relations,
   * preferences, test plans, then references from audits created from this one, and finally this
   * audit's own row. Children are read fresh from the database, so in-memory adds are discarded
   * when clearCaches runs.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    // The change reason is saved before any child is touched, so every child delete that takes r
    // can refer to it.
    ChangeReason r =
      ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    /*
     * Children are looked up through a session that
     * bypasses permission checks.
     */
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances and any subclass additions are removed first.
    deleteAdditionalChildren(r, sudoSession);

  
      {
        CachedBusinessObjectSet<DimensionalPointMapping> 
          dimensionalPointMappings = 
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, 
          sudoSession);	
        // Cached relations are deleted with the shared change reason r, using the caller's session
        // for the writes.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
          BaseDimensionalPointMappingImpl obj = 
            (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<Position> 
          positions = 
          getPositionsForCache(Position.ALL, 
          sudoSession);	
        for (Position o : positions) {
          BasePositionImpl obj = 
            (BasePositionImpl) o;
          obj.delete(r, session);
        }     
      }
  
    {
      BusinessObjectList<Preference> preferences = 
        getPreferences(
          Preference.ALL,
          sudoSession);
      for (Preference o : preferences) {
        BasePreferenceImpl obj = 
          (BasePreferenceImpl) o;
        // Preferences and test plans are deleted with the text and time instead, so each creates
        // its own change reason.
        obj.delete(reasonTxt, t, session);
      }
    }

  
      {
        CachedBusinessObjectSet<Attachment> 
          attachments = 
          getAttachmentsForCache(Attachment.ALL, 
          sudoSession);	
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = 
            (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<GenericComment> 
          genericComments = 
          getGenericCommentsForCache(GenericComment.ALL, 
          sudoSession);	
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = 
            (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<CustFieldValue> 
          custFieldValues = 
          getCustFieldValuesForCache(CustFieldValue.ALL, 
          sudoSession);	
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = 
            (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<TestExecutionContext> 
          testExecutionContexts = 
          getTestExecutionContextsForCache(TestExecutionContext.ALL, 
          sudoSession);	
        for (TestExecutionContext o : testExecutionContexts) {
          BaseTestExecutionContextImpl obj = 
            (BaseTestExecutionContextImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<CostComponent> 
          costComponents = 
          getCostComponentsForCache(CostComponent.ALL, 
          sudoSession);	
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = 
            (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }     
      }
  
    {
      BusinessObjectList<TestPlan> tests = 
        getTests(TestPlan.ALL, sudoSession);
      for (TestPlan o : tests) {
        BaseTestPlanImpl obj = 
          (BaseTestPlanImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    // Finds every audit whose createdFromAudit points at this one; each must lose that reference
    // before this row closes.
    AuditQueryVariable qv = new AuditQueryVariable("qv");
  
    AuditQuery query =
        new AuditQuery(
          qv,
          Arrays.asList(new QueryConstraint[] { 
            Query.equalTo(qv.createdFromAudit, this)
          }));
    BusinessObjectList<Audit> audits =
      Audit.object.query(query, sudoSession);
    for (Audit o : audits) {
      BaseAuditImpl obj = (BaseAuditImpl) o;
  
      // An audit that refers to itself only gets the reference cleared in memory, since its row is
      // closed below rather than saved as a new version.
      if (equals(obj)) {
          setCreatedFromAudit((Audit)null);
        }
        else {
            obj.setCreatedFromAudit((Audit)null);
            // Other audits are saved as new versions with the reference cleared, using the same
            // text and time and no permission check.
            obj.save(true, reasonTxt, t, session);
        }
    }
  
    
    // Caches are dropped unsaved, because their children were just deleted from the database.
    clearCaches();

    // The closed row records the delete's change reason key.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Don't do an update if it's phantom
    boolean doSave = ! isFresh();
    // The closing time is adjusted against this row's validFrom, as save does for replacements.
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t,
                                             persistor.getValidFrom());
    
    // Setting validTo here also makes the object no longer fresh, even when nothing is written
    // below.
    persistor.setValidTo(adjustedSaveTime);

    // Only an audit that was saved before has a row to close; post-delete hooks run only in that
    // case.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session); 
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
   }
  
  /**
   * Cascade delete under a caller-supplied change reason: same order as the other delete, with no
   * permission check and no new change reason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

    // The caller's reason text and time are reused for preferences, test plans and audits that
    // refer to this one.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();


    /*
     * Children are looked up through a session that
     * bypasses permission checks.
     */
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Additional children go first, as in the other delete.
    deleteAdditionalChildren(r, sudoSession);

  
      {
        CachedBusinessObjectSet<DimensionalPointMapping> 
          dimensionalPointMappings = 
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, 
          sudoSession);	
        // Mappings are deleted under the caller's change reason.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
          BaseDimensionalPointMappingImpl obj = 
            (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<Position> 
          positions = 
          getPositionsForCache(Position.ALL, 
          sudoSession);	
        for (Position o : positions) {
          BasePositionImpl obj = 
            (BasePositionImpl) o;
          obj.delete(r, session);
        }     
      }
  
    {
      BusinessObjectList<Preference> preferences = 
        getPreferences(
          Preference.ALL,
          sudoSession);
      for (Preference o : preferences) {
        BasePreferenceImpl obj = 
          (BasePreferenceImpl) o;
        // Preferences are deleted with the text and time, creating their own reasons.
        obj.delete(reasonTxt, t, session);
      }
    }

  
      {
        CachedBusinessObjectSet<Attachment> 
          attachments = 
          getAttachmentsForCache(Attachment.ALL, 
          sudoSession);	
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = 
            (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<GenericComment> 
          genericComments = 
          getGenericCommentsForCache(GenericComment.ALL, 
          sudoSession);	
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = 
            (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<CustFieldValue> 
          custFieldValues = 
          getCustFieldValuesForCache(CustFieldValue.ALL, 
          sudoSession);	
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = 
            (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<TestExecutionContext> 
          testExecutionContexts = 
          getTestExecutionContextsForCache(TestExecutionContext.ALL, 
          sudoSession);	
        for (TestExecutionContext o : testExecutionContexts) {
          BaseTestExecutionContextImpl obj = 
            (BaseTestExecutionContextImpl) o;
          obj.delete(r, session);
        }     
      }
  
      {
        CachedBusinessObjectSet<CostComponent> 
          costComponents = 
          getCostComponentsForCache(CostComponent.ALL, 
          sudoSession);	
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = 
            (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }     
      }
  
    {
      BusinessObjectList<TestPlan> tests = 
        getTests(TestPlan.ALL, sudoSession);
      for (TestPlan o : tests) {
        BaseTestPlanImpl obj = 
          (BaseTestPlanImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    // Audits created from this one are found through the same permission-free session.
    AuditQueryVariable qv = new AuditQueryVariable("qv");
  
    AuditQuery query =
        new AuditQuery(
          qv,
          Arrays.asList(new QueryConstraint[] { 
            Query.equalTo(qv.createdFromAudit, this)
          }));
    BusinessObjectList<Audit> audits =
      Audit.object.query(query, sudoSession);
    for (Audit o : audits) {
      BaseAuditImpl obj = (BaseAuditImpl) o;
  
      // A self-reference is cleared only in memory; this row is closed below.
      if (equals(obj)) {
          setCreatedFromAudit((Audit)null);
        }
        else {
            obj.setCreatedFromAudit((Audit)null);
            // Each other referring audit is saved as a new version without the reference.
            obj.save(true, reasonTxt, t, session);
        }
    }
  
    
    // Discards the now stale caches.
    clearCaches();

    // Stamps the caller's change reason key on this row.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Don't do an update if it's phantom
    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t,
                                             persistor.getValidFrom());
    
    // Closes the interval whether or not a row exists, which also ends freshness.
    persistor.setValidTo(adjustedSaveTime);

    // Writes and runs hooks only when a stored row exists.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session); 
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  // Override this to delete additional BusinessObjects and
  // BusinessObjectRelationships that are not part of the 
  // BusinessModel.
  protected void 
  deleteAdditionalChildren(AbstractChangeReason r,
                           PersistenceSession session)
    throws OpRiskException {
      // Default removal of link instances that refer to this audit, under the given reason. An
      // override that does not call super would leave them in place.
      LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables pass through
    // without a throws clause. Callers write throw rethrow(x) so the compiler knows the statement
    // cannot complete normally.
    throw (T) thrown;
  }
  
    /**
     * Removes the audit's entry, keyed by auditRk, from the Ehcache instance cache that
     * Audit.object exposes, so a later lookup through that cache does not find it.
     */
    static void uncacheMatchingObject(AuditPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = Audit.object.getInstanceCache(); cache.remove(p.getAuditRk()); }
}
