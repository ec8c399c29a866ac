package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of an incident cause. All field values live in the IncidentCausePersistor,
 * and every accessor reads or writes through it. For each kind of child object there is a cached
 * list, which starts null, and a deleted list, which starts empty and is never null. Clone depends
 * on that split when copying.
 */
public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements BaseIncidentCause {
  
    /**
     * Cached list of the attachment objects that point to this one.
     */
    private BusinessObjectList cachedAttachments = null;

    /**
     * List of attachment objects that have been deleted.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Cached list of the confidentialObjectInfo objects that point to this one.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;

    /**
     * List of confidentialObjectInfo objects that have been deleted.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    /**
     * Cached list of the confidentialUser objects that point to this one.
     */
    private BusinessObjectList cachedConfidentialUsers = null;

    /**
     * List of confidentialUser objects that have been deleted.
     */
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Cached list of the genericComment objects that point to this one.
     */
    private BusinessObjectList cachedGenericComments = null;

    /**
     * List of genericComment objects that have been deleted.
     */
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Cached list of the objectValidationStage objects that point to this one.
     */
    private BusinessObjectList cachedObjectValidationStages = null;

    /**
     * List of objectValidationStage objects that have been deleted.
     */
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    /**
     * Cached list of the userValidationStatus objects that point to this one.
     */
    private BusinessObjectList cachedUserValidationStatuses = null;

    /**
     * List of userValidationStatus objects that have been deleted.
     */
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /**
     * This cache holds state that is beyond the actual Java fields of this
     * class.
     */
    private HashMap additionalCache = new HashMap<>();

    /**
     * Returns a map object that stores additional operations-specific
     * cache information on behalf of this class.
     * @return the additional cache map
     */
    @Override
    protected Map getAdditionalCache() {
        // Returns the live map, not a copy, so changes made by callers persist on this instance.
        // Clone gives the copy a separate map.
        return additionalCache;
    }

  
    /**
     * Normal constructor used to instantiate this class
     * @param persistor    a hydrated Persistor object corresponding to this instance
     * @param session      the persistence session on which the object was loaded
     */
    
  public BaseIncidentCauseImpl(IncidentCausePersistor persistor, PersistenceSession session)
      
	throws OpRiskException
    {
    // The superclass constructor runs before persistor and strategy are assigned. Any overridden
    // method it calls therefore still sees both as null.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // The hook runs last, so getPersistor and getStrategy already return the values for this
    // instance.
    initHook(persistor, session);
    }
  
  
  /**
   * Holds a handle to the persistor operating for this instance
   */
  private IncidentCausePersistor persistor;

  /**
   * Returns the persistor object providing low-level support for this instance.
   */
  protected IncidentCausePersistor getPersistor() {
    // Returns the live persistor shared by every accessor, not a copy. Changes made through it
    // show up immediately in this object's getters.
    return persistor;
  }

  /**
   * Holds a handle to the persistence strategy used for accessing this instance
   */
  private PersistenceStrategy strategy;

  /**
   * Returns the persistence strategy responsible for reading or writing this instance
   */
  protected PersistenceStrategy getStrategy() {
    // The strategy is captured from the session in the constructor. It stays the same for this
    // instance, and clones share it.
    return strategy;
  }
  
  
  
  /**
   * Returns a representation of this object for form-slosh activities.
   * @param session         the persistence session whose locale is used
   * @return a getter-setter form capturing the current state of the object.
   */
  public IncidentCauseForm asForm(PersistenceSession session) {
    IncidentCauseForm form = new IncidentCauseForm();
    // The form is filled using the session's locale, so the same object can produce different form
    // text on sessions with different locales.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  
  /**
   * Called to set default fields on a newly inserted instance.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    // Superclass defaults are applied first, so the values set below take precedence over anything
    // it assigns to the same fields.
    super.initializeObject(session);
    
    // Every new instance starts with source system "MON", primary priority, and validation state
    // notInProcess. These are set after the superclass defaults.
    setSourceSystemCd("MON");
    // The key must already be assigned here, because its string form becomes the initial
    // incidentCauseId. For example, key 1042 gives "1042".
    setIncidentCauseId(getKey().toString());
    // Uses the generated constant, so the stored value is whatever the persistor accepts for
    // CausePriorityCd.primary.
    setCausePriorityCd(CausePriorityCd.primary);
    setValidationStateCd(ValidationStateCd.notInProcess);
  }
// Instance content checking
  

  /**
   * Compares with another IncidentCause for shallow equality.
   * @return true if the two are equal
   */
  @Override
  public boolean equals(Object otherObject) {
    if (null == otherObject) {
      return false;
    } else if (this == otherObject) {
      return true;
    } else if (!(otherObject instanceof BaseIncidentCauseImpl)) {
      return false;
    } else {
      BaseIncidentCauseImpl otherEditable = (BaseIncidentCauseImpl) otherObject;
      // Equality depends only on the persistor and strategy, not on the wrapper. Two wrappers
      // around equal persistors on the same strategy compare equal even if their cached child
      // lists differ.
      return (null == this.persistor ? null == otherEditable.persistor
            : this.persistor.equals(otherEditable.persistor)) &&
          (null == this.strategy ? null == otherEditable.strategy
            : this.strategy.equals(otherEditable.strategy));
    }
  }
  
 
  /**
   * Returns the hashcode
   */
  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, with a null field counted as 0, plus the
    // runtime class.
    return getClass().hashCode() + (null == this.persistor ? 0 : persistor.hashCode())
          + (null == this.strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * Returns the name of this object.
   */
  @Override
  public String toString() {
    // Returns the name field unchanged, so the result is null whenever incidentCauseNm is null.
    return this.getName();
  }  
 
  /**
   * Return the user-friendly name of this object.
   * @return the current value of the name field (<i>based on incident_cause_nm</i>)
   */
  @Override
  public String getName() {
    // Reads incidentCauseNm, the same field that getIncidentCauseNm returns.
    return ((IncidentCausePersistor) persistor).getIncidentCauseNm();
  }
 
  /**
   * Set the current value of the name field (<i>based on incident_cause_nm</i>)
   */
  public void setName(String name) {
    ((IncidentCausePersistor) persistor).setIncidentCauseNm(name);
  }
  
  
  /**
   * Returns a clone of this object with a cloned persistor and shallow
   * copies of the cached and deleted child lists.
   * 
   * @return the clone
   */
  @Override
  public Object clone() {
    try {
      BaseIncidentCauseImpl cloned = (BaseIncidentCauseImpl) super.clone();
      // The persistor is cloned so that setters called on the copy do not change the original's
      // field values. The strategy is not reassigned, so both objects share it and still compare
      // equal until their persistors diverge.
      cloned.persistor = (IncidentCausePersistor) persistor.clone();
      // A cached list that is still null stays null in the clone. Only lists that were already set
      // are copied.
      if (null != cachedAttachments) {
        // Shallow copies give the clone its own list, so adding or removing entries on one side
        // does not affect the other. The child objects themselves remain shared.
        cloned.cachedAttachments = cachedAttachments.shallowCopy();
      }
      // Deleted lists are never null, so they are copied without a check.
      cloned.deletedAttachments = deletedAttachments.shallowCopy();
      if (null != cachedConfidentialObjectInfos) {
        cloned.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
      }
      cloned.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();
      if (null != cachedConfidentialUsers) {
        cloned.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
      }
      cloned.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();
      if (null != cachedGenericComments) {
        cloned.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      cloned.deletedGenericComments = deletedGenericComments.shallowCopy();
      if (null != cachedObjectValidationStages) {
        cloned.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
      }
      cloned.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
      if (null != cachedUserValidationStatuses) {
        cloned.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
      }
      cloned.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
      // The extra cache map gets its own HashMap too. As with the lists, its entries are shared
      // between original and clone.
      cloned.additionalCache = (HashMap) additionalCache.clone();
      return cloned;
    } catch (Throwable tt) {
      // Any failure, including CloneNotSupportedException from super.clone, leaves through
      // rethrow$. The signature therefore declares no checked exception.
      throw rethrow$(tt);
    }
  }
  
  /**
   * Copy the data from another object into this one.
   * 
   * @param source Object to copy the data from.
   */
  public void copyData(BaseIncidentCause source) {
    // The source must be a BaseIncidentCauseImpl, or the cast throws ClassCastException. Only
    // field values are copied: incidentCauseRk is not, so this object keeps its own key and cache
    // identity. Cached and deleted child lists are left as they are.
    IncidentCausePersistor tmp = ((BaseIncidentCauseImpl) source).getPersistor();
    // Writing straight to the persistor skips the wrapper setters, including the fresh-only check
    // on incidentCauseRk. That field is still never touched in this method.
    persistor.setSourceSystemCd(tmp.getSourceSystemCd());
    persistor.setIncidentCauseId(tmp.getIncidentCauseId());
    persistor.setIncidentCauseNm(tmp.getIncidentCauseNm());
    persistor.setIncidentCauseDesc(tmp.getIncidentCauseDesc());
    persistor.setCauseWeightPct(tmp.getCauseWeightPct());
    persistor.setLastValidatedDttm(tmp.getLastValidatedDttm());
    persistor.setAuxNum1(tmp.getAuxNum1());
    persistor.setAuxNum2(tmp.getAuxNum2());
    persistor.setAuxNum3(tmp.getAuxNum3());
    persistor.setAuxNum4(tmp.getAuxNum4());
    persistor.setAuxNum5(tmp.getAuxNum5());
    persistor.setAuxNum6(tmp.getAuxNum6());
    persistor.setAuxStr1(tmp.getAuxStr1());
    persistor.setAuxStr2(tmp.getAuxStr2());
    persistor.setAuxStr3(tmp.getAuxStr3());
    persistor.setAuxStr4(tmp.getAuxStr4());
    persistor.setAuxStr5(tmp.getAuxStr5());
    persistor.setAuxStr6(tmp.getAuxStr6());
    persistor.setAuxDate1(tmp.getAuxDate1());
    persistor.setAuxDate2(tmp.getAuxDate2());
    persistor.setAuxDate3(tmp.getAuxDate3());
    persistor.setAuxDate4(tmp.getAuxDate4());
    persistor.setAuxDate5(tmp.getAuxDate5());
    persistor.setAuxDate6(tmp.getAuxDate6());
    persistor.setAuxCurrDt1(tmp.getAuxCurrDt1());
    persistor.setAuxCurrDt2(tmp.getAuxCurrDt2());
    persistor.setAuxCurrDt3(tmp.getAuxCurrDt3());
    persistor.setAuxCurrDt4(tmp.getAuxCurrDt4());
    persistor.setAuxCurrDt5(tmp.getAuxCurrDt5());
    persistor.setAuxCurrDt6(tmp.getAuxCurrDt6());
    persistor.setAuxCurrCd1(tmp.getAuxCurrCd1());
    persistor.setAuxCurrCd2(tmp.getAuxCurrCd2());
    persistor.setAuxCurrCd3(tmp.getAuxCurrCd3());
    persistor.setAuxCurrCd4(tmp.getAuxCurrCd4());
    persistor.setAuxCurrCd5(tmp.getAuxCurrCd5());
    persistor.setAuxCurrCd6(tmp.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(tmp.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(tmp.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(tmp.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(tmp.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(tmp.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(tmp.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(tmp.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(tmp.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(tmp.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(tmp.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(tmp.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(tmp.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(tmp.getAuxOptionCd1());
    persistor.setAuxOptionCd2(tmp.getAuxOptionCd2());
    persistor.setAuxOptionCd3(tmp.getAuxOptionCd3());
    persistor.setAuxOptionCd4(tmp.getAuxOptionCd4());
    persistor.setAuxOptionCd5(tmp.getAuxOptionCd5());
    persistor.setAuxOptionCd6(tmp.getAuxOptionCd6());
    persistor.setAuxFlg1(tmp.getAuxFlg1());
    persistor.setAuxFlg2(tmp.getAuxFlg2());
    persistor.setAuxFlg3(tmp.getAuxFlg3());
    persistor.setAuxFlg4(tmp.getAuxFlg4());
    persistor.setAuxFlg5(tmp.getAuxFlg5());
    persistor.setAuxFlg6(tmp.getAuxFlg6());
    persistor.setCausePriorityCd(tmp.getCausePriorityCd());
    persistor.setValidationStateCd(tmp.getValidationStateCd());
    persistor.setDimPointRk(tmp.getDimPointRk());
    persistor.setLastUpdateUserRk(tmp.getLastUpdateUserRk());
    persistor.setOpRiskEventRk(tmp.getOpRiskEventRk());
    persistor.setOriginatorUserRk(tmp.getOriginatorUserRk());
  }
  
  
  /**
   * Return a primary key value suitable for identifying this instance in a caching scheme.
   * @return the incidentCauseRk of this instance
   */
   @Override
   public Long getKey() {
     // Keys identify this object in caches and in tagged pointer handles. A null value here also
     // makes initializeObject fail when it builds incidentCauseId.
     return ((IncidentCausePersistor) persistor).getIncidentCauseRk();
   }

  /**
   * Returns a tagged pointer handle for this object
   * @return a pointer handle suitable for use when assigning references
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // A new handle is built on each call, pairing the IncidentCause tag with the current key. It
    // reflects any key set while the object is fresh.
    return new TaggedPointerHandle(IncidentCause.object.getPointerTag(), getKey());
  }
  
  /**
   * Removes the cached object whose key matches the given persistor
   */
  static void uncacheMatchingObject(IncidentCausePersistor persistor, PersistenceSession session) {
    // Removes by IncidentCause.class and incidentCauseRk, the same pair that cacheYourself stores
    // under. Only the persistor's key is read, so its other field values do not matter here.
    session.getStrategy().removeCachedObject(IncidentCause.class, persistor.getIncidentCauseRk());
  }
  
  /**
   * Caches this object on the specified (committed) session if the user
   * has not already cached a (possibly uncommitted) copy.
   * @param session the session whose strategy receives the cached copy
   */
  public void cacheYourself(PersistenceSession session) {
    // The key is used both to look up pending edits and as the cache slot. It must match the key
    // that uncacheMatchingObject removes, or stale copies stay cached.
    Long handle = getKey();
    
    // Skip caching if a matching persistor exists with uncommitted changes
    if (null != session.getMatchingUncommittedPersistor(IncidentCause.class,
          handle)) {
      // Returning here leaves the strategy's cache untouched whenever this session already holds
      // uncommitted changes for the same key. A committed snapshot is therefore never stored next
      // to pending edits.
      return;
    }
    // Caches are cleared before the clone is taken, so the stored copy comes from the cleared
    // state. The strategy receives a clone, not this instance, so later setter calls here do not
    // reach the cached copy, because clone gives it its own persistor.
    clearCaches();
    // Go ahead and set it
    session.getStrategy().putCachedObject(IncidentCause.class, handle, this.clone());
  }

  
  /**
   * Returns whether the field sourceSystemCd should be considered null
   */
  public Boolean getSourceSystemCdIsNull() {
    // Always returns a Boolean object, never null: TRUE when the persistor field is null, FALSE
    // otherwise. Every IsNull method in this class follows this rule.
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Retrieves the current value of sourceSystemCd<br><br>
   * <i>(Source System Cd)</i>
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  
  /**
   * Retrieves the current value of sourceSystemCd for the specified
   * persistence session<br><br>
   * <i>(Source System Cd)</i>
   */
  public String getSourceSystemCd(PersistenceSession session) {
    // The session argument is ignored, so this returns the same value as the overload without it.
    // The same holds for every session overload in this class.
    return persistor.getSourceSystemCd();
  }
  
  
 /**
   * Sets the current value of sourceSystemCd, identified
   * as Source System Cd<br><br>
   *
   * @param newValue    new value for field
   */
  public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
    // The declared FieldOverflowException can only come from the persistor, since this method adds
    // no check of its own. The String setters declare it, while the Double and Timestamp setters
    // do not.
    persistor.setSourceSystemCd(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseId should be considered null
   */
  public Boolean getIncidentCauseIdIsNull() {
    return persistor.getIncidentCauseId() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseId<br><br>
   * <i>(Incident Cause Id)</i>
   */
  public String getIncidentCauseId() {
    return persistor.getIncidentCauseId();
  }
  
  
  /**
   * Retrieves the current value of incidentCauseId for the specified
   * persistence session<br><br>
   * <i>(Incident Cause Id)</i>
   */
  public String getIncidentCauseId(PersistenceSession session) {
    return persistor.getIncidentCauseId();
  }
  
  
  /**
   * Returns whether the field externalId should be considered null
   */
  public Boolean getExternalIdIsNull() {
    // externalId is another name for incidentCauseId and reads the same persistor field.
    return persistor.getIncidentCauseId() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of externalId<br><br>
   * <i>(External Id)</i>
   */
  public String getExternalId() {
    // Returns exactly what getIncidentCauseId returns.
    return persistor.getIncidentCauseId();
  }
  
  
  /**
   * Retrieves the current value of externalId for the specified
   * persistence session<br><br>
   * <i>(External Id)</i>
   */
  public String getExternalId(PersistenceSession session) {
    return persistor.getIncidentCauseId();
  }
  
  
  
 /**
   * Sets the current value of incidentCauseId, identified
   * as External Id<br><br>
   *
   * @param newValue    new value for field
   */
  public void setIncidentCauseId(String newValue)
      throws FieldOverflowException {
    persistor.setIncidentCauseId(newValue);
    
  }
  
  
  
 /**
   * Sets the current value of incidentCauseId, identified
   * as External Id<br><br>
   *
   * @param newValue    new value for field
   */
  public void setExternalId(String newValue)
      throws FieldOverflowException {
    // Writes incidentCauseId, so changing externalId also changes the value getIncidentCauseId
    // returns.
    persistor.setIncidentCauseId(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseRk should be considered null
   */
  public Boolean getIncidentCauseRkIsNull() {
    return persistor.getIncidentCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseRk<br><br>
   * <i>(Incident Cause Rk)</i>
   */
  public Long getIncidentCauseRk() {
    return persistor.getIncidentCauseRk();
  }
  
  
  /**
   * Retrieves the current value of incidentCauseRk for the specified
   * persistence session<br><br>
   * <i>(Incident Cause Rk)</i>
   */
  public Long getIncidentCauseRk(PersistenceSession session) {
    return persistor.getIncidentCauseRk();
  }
  
  
  
 /**
   * Sets the current value of incidentCauseRk, identified
   * as Incident Cause Rk<br><br>
   *
   * @param newValue    new value for field
   */
  public void setIncidentCauseRk(Long newValue) {
    // Field is final, can only be set on fresh objects
    if (!this.isFresh()) {
      // Only fresh objects may change this key. It is the value getKey returns and the slot used
      // for caching, so changing it later would detach the object from its cache entry.
      throw new IllegalStateException("Final field 'incidentCauseRk' may only be set on fresh objects");
    }
    persistor.setIncidentCauseRk(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseNm should be considered null
   */
  public Boolean getIncidentCauseNmIsNull() {
    return persistor.getIncidentCauseNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseNm<br><br>
   * <i>(Incident Cause Nm)</i>
   */
  public String getIncidentCauseNm() {
    return persistor.getIncidentCauseNm();
  }
  
  
  /**
   * Retrieves the current value of incidentCauseNm for the specified
   * persistence session<br><br>
   * <i>(Incident Cause Nm)</i>
   */
  public String getIncidentCauseNm(PersistenceSession session) {
    return persistor.getIncidentCauseNm();
  }
  
  
  
 /**
   * Sets the current value of incidentCauseNm, identified
   * as Incident Cause Nm<br><br>
   *
   * @param newValue    new value for field
   */
  public void setIncidentCauseNm(String newValue)
      throws FieldOverflowException {
    persistor.setIncidentCauseNm(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseDesc should be considered null
   */
  public Boolean getIncidentCauseDescIsNull() {
    return persistor.getIncidentCauseDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseDesc<br><br>
   * <i>(Incident Cause Desc)</i>
   */
  public String getIncidentCauseDesc() {
    return persistor.getIncidentCauseDesc();
  }
  
  
  /**
   * Retrieves the current value of incidentCauseDesc for the specified
   * persistence session<br><br>
   * <i>(Incident Cause Desc)</i>
   */
  public String getIncidentCauseDesc(PersistenceSession session) {
    return persistor.getIncidentCauseDesc();
  }
  
  
  /**
   * Returns whether the field description should be considered null
   */
  public Boolean getDescriptionIsNull() {
    // description is another name for incidentCauseDesc and reads the same persistor field.
    return persistor.getIncidentCauseDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of description<br><br>
   * <i>(Description)</i>
   */
  public String getDescription() {
    return persistor.getIncidentCauseDesc();
  }
  
  
  /**
   * Retrieves the current value of description for the specified
   * persistence session<br><br>
   * <i>(Description)</i>
   */
  public String getDescription(PersistenceSession session) {
    return persistor.getIncidentCauseDesc();
  }
  
  
  
 /**
   * Sets the current value of incidentCauseDesc, identified
   * as Description<br><br>
   *
   * @param newValue    new value for field
   */
  public void setIncidentCauseDesc(String newValue)
      throws FieldOverflowException {
    persistor.setIncidentCauseDesc(newValue);
    
  }
  
  
  
 /**
   * Sets the current value of incidentCauseDesc, identified
   * as Description<br><br>
   *
   * @param newValue    new value for field
   */
  public void setDescription(String newValue)
      throws FieldOverflowException {
    // Writes incidentCauseDesc, the field also exposed through getDescription.
    persistor.setIncidentCauseDesc(newValue);
    
  }
  
  
  /**
   * Returns whether the field causeWeightPct should be considered null
   */
  public Boolean getCauseWeightPctIsNull() {
    return persistor.getCauseWeightPct() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of causeWeightPct<br><br>
   * <i>(Cause Weight Pct)</i>
   */
  public Double getCauseWeightPct() {
    return persistor.getCauseWeightPct();
  }
  
  
  /**
   * Retrieves the current value of causeWeightPct for the specified
   * persistence session<br><br>
   * <i>(Cause Weight Pct)</i>
   */
  public Double getCauseWeightPct(PersistenceSession session) {
    return persistor.getCauseWeightPct();
  }
  
  
  
 /**
   * Sets the current value of causeWeightPct, identified
   * as Cause Weight Pct<br><br>
   *
   * @param newValue    new value for field
   */
  public void setCauseWeightPct(Double newValue) {
    // No range is enforced here, so any Double, including null, is passed to the persistor
    // unchanged.
    persistor.setCauseWeightPct(newValue);
    
  }
  
  
  /**
   * Returns whether the field lastValidatedDttm should be considered null
   */
  public Boolean getLastValidatedDttmIsNull() {
    return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of lastValidatedDttm<br><br>
   * <i>(Last Validated Dttm)</i>
   */
  @Override
  public Timestamp getLastValidatedDttm() {
    // Implements the inherited accessor, so validation code in the superclass reads and writes
    // this persistor field.
    return persistor.getLastValidatedDttm();
  }
  
  
  /**
   * Retrieves the current value of lastValidatedDttm for the specified
   * persistence session<br><br>
   * <i>(Last Validated Dttm)</i>
   */
  public Timestamp getLastValidatedDttm(PersistenceSession session) {
    return persistor.getLastValidatedDttm();
  }
  
  
  
 /**
   * Sets the current value of lastValidatedDttm, identified
   * as Last Validated Dttm<br><br>
   *
   * @param newValue    new value for field
   */
  @Override
  public void setLastValidatedDttm(Timestamp newValue) {
    // Overrides the inherited setter, so any validation code that records a time writes it into
    // this object's persistor.
    persistor.setLastValidatedDttm(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum1 should be considered null
   */
  public Boolean getAuxNum1IsNull() {
    return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum1<br><br>
   * <i>(Aux Num1)</i>
   */
  public Double getAuxNum1() {
    return persistor.getAuxNum1();
  }
  
  
  /**
   * Retrieves the current value of auxNum1 for the specified
   * persistence session<br><br>
   * <i>(Aux Num1)</i>
   */
  public Double getAuxNum1(PersistenceSession session) {
    return persistor.getAuxNum1();
  }
  
  
  
 /**
   * Sets the current value of auxNum1, identified
   * as Aux Num1<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum1(Double newValue) {
    persistor.setAuxNum1(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum2 should be considered null
   */
  public Boolean getAuxNum2IsNull() {
    return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum2<br><br>
   * <i>(Aux Num2)</i>
   */
  public Double getAuxNum2() {
    return persistor.getAuxNum2();
  }
  
  
  /**
   * Retrieves the current value of auxNum2 for the specified
   * persistence session<br><br>
   * <i>(Aux Num2)</i>
   */
  public Double getAuxNum2(PersistenceSession session) {
    return persistor.getAuxNum2();
  }
  
  
  
 /**
   * Sets the current value of auxNum2, identified
   * as Aux Num2<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum3 should be considered null
   */
  public Boolean getAuxNum3IsNull() {
    return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum3<br><br>
   * <i>(Aux Num3)</i>
   */
  public Double getAuxNum3() {
    return persistor.getAuxNum3();
  }
  
  
  /**
   * Retrieves the current value of auxNum3 for the specified
   * persistence session<br><br>
   * <i>(Aux Num3)</i>
   */
  public Double getAuxNum3(PersistenceSession session) {
    return persistor.getAuxNum3();
  }
  
  
  
 /**
   * Sets the current value of auxNum3, identified
   * as Aux Num3<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum4 should be considered null
   */
  public Boolean getAuxNum4IsNull() {
    return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum4<br><br>
   * <i>(Aux Num4)</i>
   */
  public Double getAuxNum4() {
    return persistor.getAuxNum4();
  }
  
  
  /**
   * Retrieves the current value of auxNum4 for the specified
   * persistence session<br><br>
   * <i>(Aux Num4)</i>
   */
  public Double getAuxNum4(PersistenceSession session) {
    return persistor.getAuxNum4();
  }
  
  
  
 /**
   * Sets the current value of auxNum4, identified
   * as Aux Num4<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum5 should be considered null
   */
  public Boolean getAuxNum5IsNull() {
    return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum5<br><br>
   * <i>(Aux Num5)</i>
   */
  public Double getAuxNum5() {
    return persistor.getAuxNum5();
  }
  
  
  /**
   * Retrieves the current value of auxNum5 for the specified
   * persistence session<br><br>
   * <i>(Aux Num5)</i>
   */
  public Double getAuxNum5(PersistenceSession session) {
    return persistor.getAuxNum5();
  }
  
  
  
 /**
   * Sets the current value of auxNum5, identified
   * as Aux Num5<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum6 should be considered null
   */
  public Boolean getAuxNum6IsNull() {
    return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxNum6<br><br>
   * <i>(Aux Num6)</i>
   */
  public Double getAuxNum6() {
    return persistor.getAuxNum6();
  }
  
  
  /**
   * Retrieves the current value of auxNum6 for the specified
   * persistence session<br><br>
   * <i>(Aux Num6)</i>
   */
  public Double getAuxNum6(PersistenceSession session) {
    return persistor.getAuxNum6();
  }
  
  
  
 /**
   * Sets the current value of auxNum6, identified
   * as Aux Num6<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr1 should be considered null
   */
  public Boolean getAuxStr1IsNull() {
    return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr1<br><br>
   * <i>(Aux Str1)</i>
   */
  public String getAuxStr1() {
    return persistor.getAuxStr1();
  }
  
  
  /**
   * Retrieves the current value of auxStr1 for the specified
   * persistence session<br><br>
   * <i>(Aux Str1)</i>
   */
  public String getAuxStr1(PersistenceSession session) {
    return persistor.getAuxStr1();
  }
  
  
  
 /**
   * Sets the current value of auxStr1, identified
   * as Aux Str1<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr1(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr1(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr2 should be considered null
   */
  public Boolean getAuxStr2IsNull() {
    return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr2<br><br>
   * <i>(Aux Str2)</i>
   */
  public String getAuxStr2() {
    return persistor.getAuxStr2();
  }
  
  
  /**
   * Retrieves the current value of auxStr2 for the specified
   * persistence session<br><br>
   * <i>(Aux Str2)</i>
   */
  public String getAuxStr2(PersistenceSession session) {
    return persistor.getAuxStr2();
  }
  
  
  
 /**
   * Sets the current value of auxStr2, identified
   * as Aux Str2<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr2(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr2(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr3 should be considered null
   */
  public Boolean getAuxStr3IsNull() {
    return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr3<br><br>
   * <i>(Aux Str3)</i>
   */
  public String getAuxStr3() {
    return persistor.getAuxStr3();
  }
  
  
  /**
   * Retrieves the current value of auxStr3 for the specified
   * persistence session<br><br>
   * <i>(Aux Str3)</i>
   */
  public String getAuxStr3(PersistenceSession session) {
    return persistor.getAuxStr3();
  }
  
  
  
 /**
   * Sets the current value of auxStr3, identified
   * as Aux Str3<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr3(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr3(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr4 should be considered null
   */
  public Boolean getAuxStr4IsNull() {
    return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr4<br><br>
   * <i>(Aux Str4)</i>
   */
  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }
  
  
  /**
   * Retrieves the current value of auxStr4 for the specified
   * persistence session<br><br>
   * <i>(Aux Str4)</i>
   */
  public String getAuxStr4(PersistenceSession session) {
    return persistor.getAuxStr4();
  }
  
  
  
 /**
   * Sets the current value of auxStr4, identified
   * as Aux Str4<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr4(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr4(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr5 should be considered null
   */
  public Boolean getAuxStr5IsNull() {
    return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr5<br><br>
   * <i>(Aux Str5)</i>
   */
  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }
  
  
  /**
   * Retrieves the current value of auxStr5 for the specified
   * persistence session<br><br>
   * <i>(Aux Str5)</i>
   */
  public String getAuxStr5(PersistenceSession session) {
    return persistor.getAuxStr5();
  }
  
  
  
 /**
   * Sets the current value of auxStr5, identified
   * as Aux Str5<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr5(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr5(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxStr6 should be considered null
   */
  public Boolean getAuxStr6IsNull() {
    return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of auxStr6<br><br>
   * <i>(Aux Str6)</i>
   */
  public String getAuxStr6() {
    return persistor.getAuxStr6();
  }
  
  
  /**
   * Retrieves the current value of auxStr6 for the specified
   * persistence session<br><br>
   * <i>(Aux Str6)</i>
   */
  public String getAuxStr6(PersistenceSession session) {
    return persistor.getAuxStr6();
  }
  
  
  
 /**
   * Sets the current value of auxStr6, identified
   * as Aux Str6<br><br>
   *
   * @param newValue    new value for field
   */
  public void setAuxStr6(String newValue)
      throws FieldOverflowException {
    persistor.setAuxStr6(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxDate1 should be considered null
   */
  public Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  

}
