/*
 * Backs an incident-cause business object with a persistor that holds its column values and a
 * persistence strategy that reads and writes versioned rows. Field accessors pass straight through
 * to the persistor. Six child collections (attachments, confidential object infos, confidential
 * users, generic comments, object validation stages and user validation statuses) are loaded
 * lazily into cached lists, and removals are tracked in pending-delete lists until a save. Saving
 * records a change reason, closes the prior live row, inserts a new version and then pushes
 * pending deletes and cached children through saveCaches. Deleting removes every related child
 * before closing this row. The nested ClassObjectImpl creates, fetches, caches, queries and
 * describes instances, while Ls and It wrap a list and an iterator typed to IncidentCause.
 */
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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.IncidentCauseImpl;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for incident causes; the class object below builds concrete IncidentCauseImpl
 * instances through a factory. Every cached child list follows one protocol. Null means not yet
 * loaded, the matching getCached method loads it on first use with a query constrained to this
 * object, and the paired deleted list collects persistent children removed since the last save.
 * saveCaches and clearCaches reset both lists. A new child collection therefore has to be handled
 * in clone, saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren together, or its
 * state will leak across saves or copies.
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
        // Returns the live map rather than a copy, so entries a subclass stores here survive until
        // saveCaches or clearCaches empties it. clone gives each copy its own HashMap clone, so
        // adding or removing keys in a copy leaves this map alone, although the values themselves
        // are shared.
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
    // The superclass constructor runs before persistor and strategy are assigned here, so
    // overridable getters called from superclass construction would still return null. initHook is
    // called last, so it can rely on both fields.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is taken once from the constructing session and kept. fetchLatestIfExists, save
    // and delete write through this field, while the class-object lookups ask each session for its
    // own strategy.
    this.strategy = session.getStrategy();
    // initHook gets the same persistor and session. The class object's fetchIfExists also calls it
    // on every clone it hands out from the shared cache, so it runs both for newly built instances
    // and for copies.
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
    // Returns the persistor held right now. A failed save replaces this field with its pre-save
    // clone, so a reference fetched earlier may then point at a persistor this object no longer
    // uses.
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
    // Returns the strategy fixed at construction, which need not be the strategy of a session
    // later passed to save or delete.
    return strategy;
  }
  
  
  
  /**
   * Returns a representation of this object for form-slosh activities.
   * @param session         the persistence session whose locale is used
   * @return a getter-setter form capturing the current state of the object.
   */
  public IncidentCauseForm asForm(PersistenceSession session) {
    // A new form is built on every call and filled through sloshFrom, using the session's locale
    // for any locale-dependent conversion.
    IncidentCauseForm form = new IncidentCauseForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  
  /**
   * Called to set default fields on a newly inserted instance.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    // The superclass defaults are applied first, so if the superclass sets any of the four fields
    // below, the value given here wins.
    super.initializeObject(session);
    
    // Every new instance starts with source system "MON". Together with incidentCauseId, this pair
    // is what fetchIfExistsByExternalReference matches on.
    setSourceSystemCd("MON");
    // The external id defaults to the decimal text of the key, so getKey must already be set.
    // create and create(handle) both assign incidentCauseRk before calling initializeObject, and
    // fetchOrCreate sets it through setIncidentCauseRk first. For a key of 1042 the id becomes
    // "1042".
    setIncidentCauseId(getKey().toString());
    // The default priority and validation state go through the typed setters below, which store
    // each enum's value string in the persistor.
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
    // Two instances are equal when their persistors are equal and their strategies are equal; the
    // child caches and additionalCache take no part. The instanceof test accepts any subclass of
    // this base, so equality is decided entirely by the two delegated equals calls.
    if (null == otherObject) {
      return false;
    } else if (this == otherObject) {
      return true;
    } else if (!(otherObject instanceof BaseIncidentCauseImpl)) {
      return false;
    } else {
      // The cast cannot fail here because the instanceof branch above has already returned false
      // for every other type.
      BaseIncidentCauseImpl otherEditable = (BaseIncidentCauseImpl) otherObject;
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
    // Sums the runtime class hash with the persistor and strategy hashes, each null counting as 0.
    // Int overflow simply wraps.
    return getClass().hashCode() + (null == this.persistor ? 0 : persistor.hashCode())
          + (null == this.strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * Returns the name of this object.
   */
  @Override
  public String toString() {
    // Returns the incident cause name, which is null when no name has been set, so string
    // concatenation of an unnamed cause prints "null".
    return this.getName();
  }  
 
  /**
   * Return the user-friendly name of this object.
   * @return the current value of the name field (<i>based on incident_cause_nm</i>)
   */
  @Override
  public String getName() {
    // Reads the same incident_cause_nm value as getIncidentCauseNm, so setName and
    // setIncidentCauseNm change one shared value.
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
      // super.clone first copies every field by reference. The lines below then replace the
      // persistor and each child list, so the copy can be edited apart from the original.
      BaseIncidentCauseImpl cloned = (BaseIncidentCauseImpl) super.clone();
      // Cloning the persistor gives the copy its own field values; sharing it would let setters on
      // the copy change this instance as well.
      cloned.persistor = (IncidentCausePersistor) persistor.clone();
      if (null != cachedAttachments) {
        // Only a loaded cache is copied. An unloaded (null) cache stays null in the clone and is
        // loaded later from whatever session the clone is used with. shallowCopy gives a new list
        // holding the same child objects, so edits to a child made through either instance are
        // seen by both.
        cloned.cachedAttachments = cachedAttachments.shallowCopy();
      }
      // The deleted lists are never null, so they are copied without a check, giving the clone its
      // own list of pending deletions.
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
      // HashMap.clone copies the mappings but not the keys or values.
      cloned.additionalCache = (HashMap) additionalCache.clone();
      return cloned;
    } catch (Throwable tt) {
      // Any failure, including the CloneNotSupportedException that super.clone may declare, is
      // rethrown unchanged through rethrow$ rather than wrapped.
      throw rethrow$(tt);
    }
  }
  
  /**
   * Copy the data from another object into this one.
   * 
   * @param source Object to copy the data from.
   */
  public void copyData(BaseIncidentCause source) {
    // The source must be a BaseIncidentCauseImpl, or the cast throws ClassCastException. Every
    // data column is copied from its persistor, the four reference keys included. incidentCauseRk,
    // recordVersionNumber, validFrom, validTo and changeReason are left alone, so this object
    // keeps its own identity and version history.
    IncidentCausePersistor tmp = ((BaseIncidentCauseImpl) source).getPersistor();
    // Writes go straight to the persistor rather than through this class's setters, so values move
    // in their stored form with no enum parsing and no typed conversion.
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
    // Priority and validation state are copied as raw codes, with no CausePriorityCd or
    // ValidationStateCd parse in between.
    persistor.setCausePriorityCd(tmp.getCausePriorityCd());
    persistor.setValidationStateCd(tmp.getValidationStateCd());
    // References are copied as keys only; no point, user or event is fetched, so a key that
    // matches nothing is copied as readily as a valid one.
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
     // The key is the persistor's incidentCauseRk, which stays null on an object whose key has not
     // been assigned yet.
     return ((IncidentCausePersistor) persistor).getIncidentCauseRk();
   }

  /**
   * Returns a tagged pointer handle for this object
   * @return a pointer handle suitable for use when assigning references
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key. The child filters in this class compare references
    // in this same tag-plus-key form, for example ObjectValidationStageFilter building one from a
    // validation stage.
    return new TaggedPointerHandle(IncidentCause.object.getPointerTag(), getKey());
  }
  
  /**
   * Removes the cached object whose key matches the given persistor
   */
  static void uncacheMatchingObject(IncidentCausePersistor persistor, PersistenceSession session) {
    // Evicts by incidentCauseRk under the IncidentCause class, the same class and key pair that
    // cacheYourself stores under and fetchIfExists reads.
    session.getStrategy().removeCachedObject(IncidentCause.class, persistor.getIncidentCauseRk());
  }
  
  /**
   * Caches this object on the specified (committed) session if the user
   * has not already cached a (possibly uncommitted) copy.
   * @param session the session whose strategy receives the cached copy
   */
  public void cacheYourself(PersistenceSession session) {
    // The key is read once and used both for the uncommitted check and as the cache key.
    Long handle = getKey();
    
    // Skip caching if a matching persistor exists with uncommitted changes
    if (null != session.getMatchingUncommittedPersistor(IncidentCause.class,
          handle)) {
      // An uncommitted persistor for this key in the session means the shared cache is left
      // untouched. fetchIfExists builds its answer from that persistor in such a case anyway.
      return;
    }
    // Loaded child lists and pending deletes are dropped on this instance itself, not only on the
    // copy, so child removals recorded here but not saved are forgotten. The clone stored next
    // therefore carries no child lists and loads them on demand.
    clearCaches();
    // Go ahead and set it
    session.getStrategy().putCachedObject(IncidentCause.class, handle, this.clone());
  }

  
  /**
   * Returns whether the field sourceSystemCd should be considered null
   */
  public Boolean getSourceSystemCdIsNull() {
    // Each IsNull accessor in this class tests the persistor value for null and answers with a
    // Boolean constant, never null, so the result can be unboxed without a check.
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Retrieves the current value of sourceSystemCd<br><br>
   * <i>(Source System Cd)</i>
   */
  public String getSourceSystemCd() {
    // Like every plain getter here, this returns whatever the persistor holds, with no default put
    // in place of a null.
    return persistor.getSourceSystemCd();
  }
  
  
  /**
   * Retrieves the current value of sourceSystemCd for the specified
   * persistence session<br><br>
   * <i>(Source System Cd)</i>
   */
  public String getSourceSystemCd(PersistenceSession session) {
    // The session argument is unused. Every session overload of a plain field getter in this class
    // returns the same value as its no-argument form, and the field descriptors register these
    // session forms as the reflective getters.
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
    // FieldOverflowException is only declared here; any such failure can only come from the
    // persistor setter.
    persistor.setSourceSystemCd(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseId should be considered null
   */
  public Boolean getIncidentCauseIdIsNull() {
    // incidentCauseId is one value with two names: the externalId IsNull, get and set methods
    // below read and write this same persistor field.
    return persistor.getIncidentCauseId() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseId<br><br>
   * <i>(Incident Cause Id)</i>
   */
  public String getIncidentCauseId() {
    // Initially the decimal text of the key, as set by initializeObject, unless a caller or
    // copyData has replaced it since.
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
    // Tests incidentCauseId, since externalId has no storage of its own.
    return persistor.getIncidentCauseId() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of externalId<br><br>
   * <i>(External Id)</i>
   */
  public String getExternalId() {
    // Returns incidentCauseId under its external-reference name.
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
    // Writes the value that getExternalId also returns; fetchIfExistsByExternalReference matches
    // on it together with sourceSystemCd.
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
    // Alias of setIncidentCauseId; both store into the persistor's incidentCauseId.
    persistor.setIncidentCauseId(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseRk should be considered null
   */
  public Boolean getIncidentCauseRkIsNull() {
    // incidentCauseRk is the key used by getKey, the handles, the shared cache and the key
    // expressions.
    return persistor.getIncidentCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseRk<br><br>
   * <i>(Incident Cause Rk)</i>
   */
  public Long getIncidentCauseRk() {
    // The same value getKey returns, typed as Long.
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
      // isFresh holds only while the persistor's validTo is null, that is before the first save
      // sets it. After that the key is fixed. fetchOrCreate relies on this guard passing when it
      // keys an instance it has just built.
      throw new IllegalStateException("Final field 'incidentCauseRk' may only be set on fresh objects");
    }
    // No uniqueness check is made; the caller has to supply a key not already in use, as create
    // does by drawing one from a sequence.
    persistor.setIncidentCauseRk(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseNm should be considered null
   */
  public Boolean getIncidentCauseNmIsNull() {
    // Tests the name column that getName, toString and both class-object comparators read.
    return persistor.getIncidentCauseNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of incidentCauseNm<br><br>
   * <i>(Incident Cause Nm)</i>
   */
  public String getIncidentCauseNm() {
    // Both comparators in the class object sort on this field, and toString and getName return it.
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
    // Also the value setName writes, since both setters target incidentCauseNm.
    persistor.setIncidentCauseNm(newValue);
    
  }
  
  
  /**
   * Returns whether the field incidentCauseDesc should be considered null
   */
  public Boolean getIncidentCauseDescIsNull() {
    // incidentCauseDesc is exposed a second time as description, with IsNull, get and set methods
    // that all use this same persistor field.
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
    // Tests incidentCauseDesc under its description name.
    return persistor.getIncidentCauseDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of description<br><br>
   * <i>(Description)</i>
   */
  public String getDescription() {
    // Returns incidentCauseDesc under its description name.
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
    // The description setters declare FieldOverflowException like the other string setters, while
    // the numeric, date and flag setters do not.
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
    // Alias of setIncidentCauseDesc.
    persistor.setIncidentCauseDesc(newValue);
    
  }
  
  
  /**
   * Returns whether the field causeWeightPct should be considered null
   */
  public Boolean getCauseWeightPctIsNull() {
    // No range check is made on the weight anywhere in this class; any Double, including null, is
    // stored as given.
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
    // Stores the weight as given; unlike the string setters this one declares no
    // FieldOverflowException.
    persistor.setCauseWeightPct(newValue);
    
  }
  
  
  /**
   * Returns whether the field lastValidatedDttm should be considered null
   */
  public Boolean getLastValidatedDttmIsNull() {
    // lastValidatedDttm is a java.sql.Timestamp, unlike the auxiliary date fields, which are
    // java.util.Date.
    return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Retrieves the current value of lastValidatedDttm<br><br>
   * <i>(Last Validated Dttm)</i>
   */
  @Override
  public Timestamp getLastValidatedDttm() {
    // Overrides the validatable-object contract, so code typed to the superclass can read when
    // this cause was last validated.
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
    // The override lets code typed to the superclass contract record the validation time on this
    // object; nothing here checks the value against any other time.
    persistor.setLastValidatedDttm(newValue);
    
  }
  
  
  /**
   * Returns whether the field auxNum1 should be considered null
   */
  public Boolean getAuxNum1IsNull() {
    // The six auxNum fields, like the later auxiliary groups (strings, dates, as-of dates,
    // currency codes, base and plain amounts, option codes and flags), pass straight through to
    // the persistor with no validation.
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
    // Stores the Double as given; the six auxNum setters differ only in the column they write.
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
    // Auxiliary string setters declare FieldOverflowException, as the other string fields do.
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
    // Stores the string as given, null included; any length failure comes from the persistor.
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
    // The six auxDate fields are java.util.Date values; their descriptors register the setters
    // with Date.class.
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

   /**
    * From here the auxiliary accessors follow the same IsNull, get, session-get and set pattern as
    * the fields above, again with the session argument ignored.
    */
   public Date getAuxDate1() {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1(PersistenceSession session) {
      return persistor.getAuxDate1();
   }

   /**
    * Stores the Date reference as given.
    */
   public void setAuxDate1(Date newValue) {
      persistor.setAuxDate1(newValue);
   }

   public Boolean getAuxDate2IsNull() {
      return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2() {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2(PersistenceSession session) {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2(Date newValue) {
      persistor.setAuxDate2(newValue);
   }

   public Boolean getAuxDate3IsNull() {
      return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3() {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3(PersistenceSession session) {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3(Date newValue) {
      persistor.setAuxDate3(newValue);
   }

   public Boolean getAuxDate4IsNull() {
      return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4() {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4(PersistenceSession session) {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4(Date newValue) {
      persistor.setAuxDate4(newValue);
   }

   public Boolean getAuxDate5IsNull() {
      return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5() {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5(PersistenceSession session) {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5(Date newValue) {
      persistor.setAuxDate5(newValue);
   }

   public Boolean getAuxDate6IsNull() {
      return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6() {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6(PersistenceSession session) {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6(Date newValue) {
      persistor.setAuxDate6(newValue);
   }

   /**
    * auxCurrDt1 to auxCurrDt6 are also java.util.Date values; the field descriptors label them "As
    * of Date".
    */
   public Boolean getAuxCurrDt1IsNull() {
      return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt1() {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1(PersistenceSession session) {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1(Date newValue) {
      persistor.setAuxCurrDt1(newValue);
   }

   public Boolean getAuxCurrDt2IsNull() {
      return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt2() {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2(PersistenceSession session) {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2(Date newValue) {
      persistor.setAuxCurrDt2(newValue);
   }

   public Boolean getAuxCurrDt3IsNull() {
      return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt3() {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3(PersistenceSession session) {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3(Date newValue) {
      persistor.setAuxCurrDt3(newValue);
   }

   public Boolean getAuxCurrDt4IsNull() {
      return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt4() {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4(PersistenceSession session) {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4(Date newValue) {
      persistor.setAuxCurrDt4(newValue);
   }

   public Boolean getAuxCurrDt5IsNull() {
      return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt5() {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5(PersistenceSession session) {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5(Date newValue) {
      persistor.setAuxCurrDt5(newValue);
   }

   public Boolean getAuxCurrDt6IsNull() {
      return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt6() {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6(PersistenceSession session) {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6(Date newValue) {
      persistor.setAuxCurrDt6(newValue);
   }

   /**
    * Currency codes are plain strings at this level; nothing here checks them against a list of
    * currencies.
    */
   public Boolean getAuxCurrCd1IsNull() {
      return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd1() {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1(PersistenceSession session) {
      return persistor.getAuxCurrCd1();
   }

   /**
    * Currency-code setters declare FieldOverflowException, like the other string setters.
    */
   public void setAuxCurrCd1(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd1(newValue);
   }

   public Boolean getAuxCurrCd2IsNull() {
      return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd2() {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2(PersistenceSession session) {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd2(newValue);
   }

   public Boolean getAuxCurrCd3IsNull() {
      return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd3() {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3(PersistenceSession session) {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd3(newValue);
   }

   public Boolean getAuxCurrCd4IsNull() {
      return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd4() {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4(PersistenceSession session) {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd4(newValue);
   }

   public Boolean getAuxCurrCd5IsNull() {
      return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd5() {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5(PersistenceSession session) {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd5(newValue);
   }

   public Boolean getAuxCurrCd6IsNull() {
      return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd6() {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6(PersistenceSession session) {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6(String newValue)
       throws FieldOverflowException {
      persistor.setAuxCurrCd6(newValue);
   }

   /**
    * Base-currency amounts and the plain amounts that follow are separate Double columns. Nothing
    * in this class converts one into the other using the currency codes or as-of dates.
    */
   public Boolean getAuxCurrBaseAmt1IsNull() {
      return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt1() {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt1();
   }

   public void setAuxCurrBaseAmt1(Double newValue) {
      persistor.setAuxCurrBaseAmt1(newValue);
   }

   public Boolean getAuxCurrBaseAmt2IsNull() {
      return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2() {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2(Double newValue) {
      persistor.setAuxCurrBaseAmt2(newValue);
   }

   public Boolean getAuxCurrBaseAmt3IsNull() {
      return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3() {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3(Double newValue) {
      persistor.setAuxCurrBaseAmt3(newValue);
   }

   public Boolean getAuxCurrBaseAmt4IsNull() {
      return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4() {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4(Double newValue) {
      persistor.setAuxCurrBaseAmt4(newValue);
   }

   public Boolean getAuxCurrBaseAmt5IsNull() {
      return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5() {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt5();
   }

   public void setAuxCurrBaseAmt5(Double newValue) {
      persistor.setAuxCurrBaseAmt5(newValue);
   }

   public Boolean getAuxCurrBaseAmt6IsNull() {
      return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt6() {
      return persistor.getAuxCurrBaseAmt6();
   }

   public Double getAuxCurrBaseAmt6(PersistenceSession session) {
      return persistor.getAuxCurrBaseAmt6();
   }

   public void setAuxCurrBaseAmt6(Double newValue) {
      persistor.setAuxCurrBaseAmt6(newValue);
   }

   /**
    * The plain amounts are independent of the base amounts above; each setter writes only its own
    * column.
    */
   public Boolean getAuxCurrAmt1IsNull() {
      return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt1() {
      return persistor.getAuxCurrAmt1();
   }

   public Double getAuxCurrAmt1(PersistenceSession session) {
      return persistor.getAuxCurrAmt1();
   }

   public void setAuxCurrAmt1(Double newValue) {
      persistor.setAuxCurrAmt1(newValue);
   }

   public Boolean getAuxCurrAmt2IsNull() {
      return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt2() {
      return persistor.getAuxCurrAmt2();
   }

   public Double getAuxCurrAmt2(PersistenceSession session) {
      return persistor.getAuxCurrAmt2();
   }

   public void setAuxCurrAmt2(Double newValue) {
      persistor.setAuxCurrAmt2(newValue);
   }

   public Boolean getAuxCurrAmt3IsNull() {
      return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt3() {
      return persistor.getAuxCurrAmt3();
   }

   public Double getAuxCurrAmt3(PersistenceSession session) {
      return persistor.getAuxCurrAmt3();
   }

   public void setAuxCurrAmt3(Double newValue) {
      persistor.setAuxCurrAmt3(newValue);
   }

   public Boolean getAuxCurrAmt4IsNull() {
      return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt4() {
      return persistor.getAuxCurrAmt4();
   }

   public Double getAuxCurrAmt4(PersistenceSession session) {
      return persistor.getAuxCurrAmt4();
   }

   public void setAuxCurrAmt4(Double newValue) {
      persistor.setAuxCurrAmt4(newValue);
   }

   public Boolean getAuxCurrAmt5IsNull() {
      return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt5() {
      return persistor.getAuxCurrAmt5();
   }

   public Double getAuxCurrAmt5(PersistenceSession session) {
      return persistor.getAuxCurrAmt5();
   }

   public void setAuxCurrAmt5(Double newValue) {
      persistor.setAuxCurrAmt5(newValue);
   }

   public Boolean getAuxCurrAmt6IsNull() {
      return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt6() {
      return persistor.getAuxCurrAmt6();
   }

   public Double getAuxCurrAmt6(PersistenceSession session) {
      return persistor.getAuxCurrAmt6();
   }

   public void setAuxCurrAmt6(Double newValue) {
      persistor.setAuxCurrAmt6(newValue);
   }

   /**
    * Option codes are free strings here; no lookup restricts their values.
    */
   public Boolean getAuxOptionCd1IsNull() {
      return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd1() {
      return persistor.getAuxOptionCd1();
   }

   public String getAuxOptionCd1(PersistenceSession session) {
      return persistor.getAuxOptionCd1();
   }

   /**
    * Declares FieldOverflowException, like the other string setters.
    */
   public void setAuxOptionCd1(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd1(newValue);
   }

   public Boolean getAuxOptionCd2IsNull() {
      return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd2() {
      return persistor.getAuxOptionCd2();
   }

   public String getAuxOptionCd2(PersistenceSession session) {
      return persistor.getAuxOptionCd2();
   }

   public void setAuxOptionCd2(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd2(newValue);
   }

   public Boolean getAuxOptionCd3IsNull() {
      return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd3() {
      return persistor.getAuxOptionCd3();
   }

   public String getAuxOptionCd3(PersistenceSession session) {
      return persistor.getAuxOptionCd3();
   }

   public void setAuxOptionCd3(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd3(newValue);
   }

   public Boolean getAuxOptionCd4IsNull() {
      return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd4() {
      return persistor.getAuxOptionCd4();
   }

   public String getAuxOptionCd4(PersistenceSession session) {
      return persistor.getAuxOptionCd4();
   }

   public void setAuxOptionCd4(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd4(newValue);
   }

   public Boolean getAuxOptionCd5IsNull() {
      return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd5() {
      return persistor.getAuxOptionCd5();
   }

   public String getAuxOptionCd5(PersistenceSession session) {
      return persistor.getAuxOptionCd5();
   }

   public void setAuxOptionCd5(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd5(newValue);
   }

   public Boolean getAuxOptionCd6IsNull() {
      return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6() {
      return persistor.getAuxOptionCd6();
   }

   public String getAuxOptionCd6(PersistenceSession session) {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue)
       throws FieldOverflowException {
      persistor.setAuxOptionCd6(newValue);
   }

   /**
    * Flags are Boolean objects, so each has three states. This IsNull form tells an unset flag
    * from FALSE, while getAuxFlg1 itself reports an unset flag as null.
    */
   public Boolean getAuxFlg1IsNull() {
      return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * May return null, so unboxing the result directly into a boolean would throw
    * NullPointerException for an unset flag.
    */
   public Boolean getAuxFlg1() {
      return persistor.getAuxFlg1();
   }

   public Boolean getAuxFlg1(PersistenceSession session) {
      return persistor.getAuxFlg1();
   }

   public void setAuxFlg1(Boolean newValue) {
      persistor.setAuxFlg1(newValue);
   }

   public Boolean getAuxFlg2IsNull() {
      return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2() {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(PersistenceSession session) {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue) {
      persistor.setAuxFlg2(newValue);
   }

   public Boolean getAuxFlg3IsNull() {
      return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3() {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(PersistenceSession session) {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue) {
      persistor.setAuxFlg3(newValue);
   }

   public Boolean getAuxFlg4IsNull() {
      return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4() {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(PersistenceSession session) {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue) {
      persistor.setAuxFlg4(newValue);
   }

   public Boolean getAuxFlg5IsNull() {
      return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5() {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(PersistenceSession session) {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue) {
      persistor.setAuxFlg5(newValue);
   }

   public Boolean getAuxFlg6IsNull() {
      return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6() {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(PersistenceSession session) {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue) {
      persistor.setAuxFlg6(newValue);
   }

   /**
    * Parses the stored code on every call; what a null or unknown code yields is decided by
    * CausePriorityCd.parse.
    */
   public CausePriorityCd getCausePriorityCd() {
      return CausePriorityCd.parse(persistor.getCausePriorityCd());
   }

   /**
    * Tests the raw stored code, so the answer does not depend on how parse treats that code.
    */
   public Boolean getCausePriorityCdIsNull() {
      return persistor.getCausePriorityCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public CausePriorityCd getCausePriorityCd(PersistenceSession session) {
      return CausePriorityCd.parse(persistor.getCausePriorityCd());
   }

   /**
    * A null enum clears the column; otherwise the enum's value string is stored, the same form
    * getCausePriorityCd parses back.
    */
   public void setCausePriorityCd(CausePriorityCd newValue) {
      if (null == newValue) {
         persistor.setCausePriorityCd(null);
      } else {
         persistor.setCausePriorityCd(newValue.value);
      }
   }

   /**
    * Parsed from the stored code on each call, like getCausePriorityCd.
    */
   public ValidationStateCd getValidationStateCd() {
      return ValidationStateCd.parse(persistor.getValidationStateCd());
   }

    /** Tests whether the validationStateCd attribute is null. */
    public Boolean getValidationStateCdIsNull() {
        // TRUE only when no code is stored at all.
        return persistor.getValidationStateCd() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the validationStateCd attribute. */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(
            persistor.getValidationStateCd()
        );
    }

    /** Sets the value of the validationStateCd attribute. */
    @Override
    public void setValidationStateCd(ValidationStateCd newValue) {
        // Uses the same null-or-value mapping as setCausePriorityCd; initializeObject calls it to
        // store notInProcess on new objects.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /** Tests whether the pointLocation attribute is null. */
    public Boolean getPointLocationIsNull() {
        // pointLocation is stored only as dimPointRk, so this checks the key without fetching the
        // point.
        return persistor.getDimPointRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to pointLocation attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A null key returns null without any query; otherwise the point is fetched by key through
        // the DimensionalPoint class object in this session.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    /** Returns the value of the refer to pointLocation attribute as of
      * the supplied point in time.
      */
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time form calls fetchIfExists with pointInTime instead of fetch; a null key
        // still returns null without a query.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    /** Sets the value of the pointLocation attribute. */
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Reads the key straight from the implementation's persistor, so the argument must be
            // a BaseDimensionalPointImpl or the cast throws ClassCastException. The point is
            // neither fetched nor saved.
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * The handle overload copies the key from the handle without checking that the point exists.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /** Tests whether the updater attribute is null. */
    public Boolean getUpdaterIsNull() {
        // updater is stored as lastUpdateUserRk and tested without fetching the user.
        return persistor.getLastUpdateUserRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to updater attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            // Uses the same null-key shortcut and fetch-by-key as getPointLocation, here on
            // lastUpdateUserRk.
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /** Returns the value of the refer to updater attribute as of
      * the supplied point in time.
      */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            // The point-in-time form calls fetchIfExists with pointInTime instead of fetch.
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /** Sets the value of the updater attribute. */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Requires a BaseUserImpl and stores its userRk as lastUpdateUserRk.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Copies the user key from the handle with no existence check.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /** Tests whether the linkedEvent attribute is null. */
    public Boolean getLinkedEventIsNull() {
        // linkedEvent matters beyond navigation: save and delete make the linked event, when one
        // is set, the subject of the change reason instead of this object.
        return persistor.getOpRiskEventRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to linkedEvent attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            // Fetches the event by opRiskEventRk, or returns null when no event is linked.
            return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
        }
    }

    /** Returns the value of the refer to linkedEvent attribute as of
      * the supplied point in time.
      */
    public OpRiskEvent getLinkedEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
        }
    }

    /** Sets the value of the linkedEvent attribute. */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Stores the event's opRiskEventRk taken from its persistor; the argument must be a
            // BaseOpRiskEventImpl.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Copies the event key from the handle without fetching the event; from then on save
            // and delete subject their change reasons to that event.
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }

    /** Tests whether the originator attribute is null. */
    @Override
    public Boolean getOriginatorIsNull() {
        // originator is stored as originatorUserRk, a second user reference independent of
        // updater.
        return persistor.getOriginatorUserRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to originator attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            // Fetches the originating user by key, or returns null when none is set.
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    /** Returns the value of the refer to originator attribute as of
      * the supplied point in time.
      */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    /** Sets the value of the originator attribute. */
    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Requires a BaseUserImpl and stores its userRk as originatorUserRk.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Copies the key from the handle with no existence check.
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /** Drops the cached attachments so they are reloaded on next access.
      * Fails with "dirty" if any attachment is pending deletion or has
      * unsaved changes.
     */

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop the cache while a change would be lost. A pending delete, or any loaded
        // attachment reporting isDirty, raises OpRiskException("dirty") and leaves both lists as
        // they were.
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // An unloaded cache is swapped for an empty list, so the loop needs no null branch; in
        // that case only the deleted list can block the clear.
        Iterator it = (null == cachedAttachments ? new BusinessObjectList() : cachedAttachments).iterator();
        while (it.hasNext()) {
            Attachment fi = ((Attachment)it.next());
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        // Setting the cache to null makes the next read query the store again.
        cachedAttachments = null;
    }

    /** Removes the supplied value from the cached list of children.
      * If it's persistent, it is also added to the list of those child objects
      * which need to be deleted upon saving.
      */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then removes the child by list equality; a child not found in
        // the loaded list raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this IncidentCause");
        } else if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Matches attachments by attachmentRk. The session argument is accepted but not kept, and a
     * null key matches only children whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Object o) {
            // Anything that is not an Attachment fails the test, so choose returns only
            // attachments.
            if (! (o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Looks only in the loaded cache, loading it first. A child added in memory but not yet saved
     * is found; one already queued for deletion is not. Returns the first match, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Same search as getAttachmentIfExists, but a miss raises NoSuchElementException naming the
     * key.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Finds the first cached attachment with the key, removes it and queues it for deletion if it
     * is persistent; no match raises NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            // The cache is already loaded at this point, so getCachedAttachments just returns the
            // same list that choose searched.
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Same as deleteAttachment by key, but silent when nothing matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * A handle that matches no cached attachment yields a new object from
     * Attachment.object.create(handle, session). It is added to the cache, so the next save of
     * this cause writes it.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        // The created attachment is cached, but its attachedTo back-reference is not set here,
        // unlike in addToAttachments.
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes the attachment matching the handle, queueing it if persistent, or raises
     * NoSuchElementException naming the handle.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with handle = "+handle);
    }

    /**
     * Compares handles with equals; a null handle matches only a child whose getHandle returns
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Loads every attachment whose attachedTo is this object, adding that constraint to whatever
     * the query already holds; getCachedAttachments passes Attachment.ALL to get them all.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
            ), session
        );
    }

    /**
     * Audit form: queries stored history narrowed by the version constraints for pointInTime, and
     * neither reads nor fills the cache.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Lets subclasses test whether the cache is loaded without starting the query that
     * getCachedAttachments would run.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy load. The first call, or the first after a save or clear, runs the query; later calls
     * return the same list object, which the add and delete methods edit in place.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);

        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache alone; the attachments inside are the cached instances themselves.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Combines the live cached children with those pending deletion in one list sized up front.
     * For 3 cached and 1 deleted the result holds 4 entries, cached ones first.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Queues every persistent cached attachment for deletion, drops fresh ones, then empties the
     * cached list in place. The cache stays loaded but empty rather than null, so later reads do
     * not query again before a save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Taking the object off the deleted list first undoes any pending deletion of it. The
     * remove-then-add pair keeps the cache from holding it twice and moves it to the end. The
     * back-reference is set last, after both lists are updated.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and points it at this cause; it is written when this
     * cause is saved, through saveCaches.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Locks are not cached: every call queries locks whose subject is this object, further
     * narrowed by the query's own constraints.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLock.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates with the current time as the deletion timestamp.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the lock class object with the given reason and time; the cast requires
     * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }

    /** Adds the supplied instance to the businessObjectLocks attribute. */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
            // Only sets the subject; the lock is neither saved nor tracked here, so saving it is
            // left to the caller.
            businessObjectLock.setSubject(this);
            return businessObjectLock;
    }

    /** Creates a new BusinessObjectLock and adds it to the businessObjectLocks association.
     *  An alternative signature for the addTo operation is provided.
     *
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        // check if this object is already locked, in which case we return the existing record.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        // A lock already found for this object is returned as it is, whatever type was asked for;
        // only when none is found is a new one created with the given type.
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    /**
     * Change reasons are queried on every call, like locks, with subject equal to this object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
    }

    /**
     * Delegates with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the ChangeReason class object; the cast requires that object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }

    /** Adds the supplied instance to the changeReasons attribute. */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
            // Only sets the subject; saving is left to the caller.
            changeReason.setSubject(this);
            return changeReason;
    }

    /** Creates a new ChangeReason and adds it to the changeReasons association.
     *  An alternative signature for the addTo operation is provided.
     *
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new change reason and subjects it to this cause. save and delete build theirs
        // the same way, but subject the linked event instead when one is set.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** Drops the cached confidential object infos so they are reloaded on next
      * access. Fails with "dirty" if any of them is pending deletion or has
      * unsaved changes.
     */

    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
        // Uses the same dirty guard as for attachments, here over ConfidentialObjectInfo children,
        // which link back through their confidentialObject field.
        if (! deletedConfidentialObjectInfos.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = (null == cachedConfidentialObjectInfos ? new BusinessObjectList() : cachedConfidentialObjectInfos).iterator();
        while (it.hasNext()) {
            ConfidentialObjectInfo fi = ((ConfidentialObjectInfo)it.next());
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
    }

    /** Removes the supplied value from the cached list of children.
      * If it's persistent, it is also added to the list of those child objects
      * which need to be deleted upon saving.
      */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the child from the loaded cache; a persistent one goes to
        // deletedConfidentialObjectInfos for saveCaches to delete.
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentCause");
        } else if (! defunctChild.isFresh()) {
            deletedConfidentialObjectInfos.add(defunctChild);
        }
    }

    /**
     * Filters on confidentialObjectInfoRk with the same null-matches-null rule as
     * AttachmentFilter.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;
        public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }
        public boolean test(Object o) {
            if (! (o instanceof ConfidentialObjectInfo)) { return false; }
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == confidentialObjectInfoRk
                ? null == other.getConfidentialObjectInfoRk()
                : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    /**
     * Searches only the loaded cache and returns the first match, or null.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException naming the key when the cache holds no match.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
    }

    /**
     * Removes and, if persistent, queues the first match, or throws when there is none.
     */
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
    }

    /**
     * Quiet form that does nothing when no cached info has the key.
     */
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
    }

  /**
   * Find-or-create by handle. A new info is cached, but its confidentialObject back-reference is
   * not set here.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(final ConfidentialObjectInfoHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialObjectInfoHandleFilter filter =
        new ConfidentialObjectInfoHandleFilter(handle, session);
    final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialObjectInfo) found.get(0);
    }
    final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
    getCachedConfidentialObjectInfos(session).add(result);
    return result;
  }

  /**
   * Removes the matching info, queueing it if persistent, or raises NoSuchElementException naming
   * the handle.
   */
  public void deleteConfidentialObjectInfo(final ConfidentialObjectInfoHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialObjectInfoHandleFilter filter =
        new ConfidentialObjectInfoHandleFilter(handle, session);
    final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"ConfidentialObjectInfo with handle = " + handle);
  }

  /**
   * Handles filtering of ConfidentialObjectInfo BO list.
   */
  private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

    private ConfidentialObjectInfoHandle handle;

    public ConfidentialObjectInfoHandleFilter(final ConfidentialObjectInfoHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Rejects anything that is not a ConfidentialObjectInfo, then compares handles with null
     * matching only null.
     */
    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialObjectInfo)) {
        return false;
      }
      final ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the infos whose confidentialObject is this cause.
   */
  protected BusinessObjectList getConfidentialObjectInfosForCache(
      final ConfidentialObjectInfoQuery query, final PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.query(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)),session);
  }

  /**
   * Audit query of the infos at pointInTime; the cache is bypassed.
   */
  public BusinessObjectList getConfidentialObjectInfos(final ConfidentialObjectInfoQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  /**
   * True once the infos have been loaded, without loading them.
   */
  protected boolean isConfidentialObjectInfosCacheInitialized() {
    return null != cachedConfidentialObjectInfos;
  }

  /**
   * Loads on first use and returns the same list object afterwards.
   */
  protected BusinessObjectList getCachedConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialObjectInfos) {
      this.cachedConfidentialObjectInfos =
          getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
    }
    return cachedConfidentialObjectInfos;
  }

  /**
   * Hands out a shallow copy, so changes to the returned list do not reach the cache.
   */
  public BusinessObjectList getConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedConfidentialObjectInfos(session).shallowCopy();
  }

  /**
   * Cached infos followed by those pending deletion.
   */
  protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedConfidentialObjectInfos.size());
    result.addAll(cached);
    result.addAll(deletedConfidentialObjectInfos);
    return result;
  }

  /**
   * Queues each persistent info, then empties the cache in place, leaving it loaded.
   */
  public void deleteConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<ConfidentialObjectInfo> boList =
        getCachedConfidentialObjectInfos(session);
    for (final ConfidentialObjectInfo defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undoes a pending delete, de-duplicates, appends and sets the confidentialObject
   * back-reference, in that order.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(final ConfidentialObjectInfo confidentialObjectInfo,
        final PersistenceSession session) throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedConfidentialObjectInfos.remove(confidentialObjectInfo);
    // make sure we do not have duplicates
    getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
    // now add it
    getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
    // set the back-reference
    confidentialObjectInfo.setConfidentialObject(this);
    return confidentialObjectInfo;
  }

  /**
   * The new info is written when this cause is saved.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    // set the back-reference
    result.setConfidentialObject(this);
    return result;
  }

  /**
   * Same contract as the other clear-unless-dirty methods, written with an explicit null check
   * rather than by looping over an empty list.
   */
  public void clearCachedConfidentialUsersUnlessDirty () throws OpRiskException {
    // pending deletions make the cache dirty
    if (!deletedConfidentialUsers.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedConfidentialUsers) {
      for (Iterator it = cachedConfidentialUsers.iterator(); it.hasNext();) {
        final ConfidentialUser fi = (ConfidentialUser) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedConfidentialUsers.clear();
    cachedConfidentialUsers = null;
  }

  /**
   * Removes the child from the loaded cache or throws; a persistent child is queued for deletion,
   * and a fresh one is only dropped.
   */
  public void deleteConfidentialUser(final ConfidentialUser defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such ConfidentialUser in this IncidentCause");
    }
    if (!defunctChild.isFresh()) {
      deletedConfidentialUsers.add(defunctChild);
    }
  }

  /**
   * Handles filtering of ConfidentialUser BO list.
   */
  private static class ConfidentialUserFilter implements UnaryPredicate {

    private Long confidentialUserRk;

    /**
     * Keeps only the key; the session argument is ignored.
     */
    public ConfidentialUserFilter(final Long confidentialUserRk, final PersistenceSession session) {
      this.confidentialUserRk = confidentialUserRk;
    }

    /**
     * Non-ConfidentialUser objects never match; keys compare with null matching only null.
     */
    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      final ConfidentialUser other = (ConfidentialUser) o;
      return null == confidentialUserRk ? null == other.getConfidentialUserRk() :
          confidentialUserRk.equals(other.getConfidentialUserRk());
    }
  }

  /**
   * First match in the loaded cache, or null.
   */
  public ConfidentialUser getConfidentialUserIfExists(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException naming the key on a miss.
   */
  public ConfidentialUser getConfidentialUser(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
	throw new NoSuchElementException(
		"ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * Removes and, if persistent, queues the first match, or throws.
   */
  public void deleteConfidentialUser(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * Quiet variant that ignores a missing key.
   */
  public void deleteConfidentialUserIfExists(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
  }

  /**
   * Find-or-create by handle; a newly created user entry is cached without a back-reference being
   * set here.
   */
  public ConfidentialUser getConfidentialUser(final ConfidentialUserHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserHandleFilter filter =
        new ConfidentialUserHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
    final ConfidentialUser result = ConfidentialUser.object.create(handle, session);
    getCachedConfidentialUsers(session).add(result);

    return result;
  }

  /**
   * Removes the match, queueing it if persistent, or throws naming the handle.
   */
  public void deleteConfidentialUser(final ConfidentialUserHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserHandleFilter filter =
        new ConfidentialUserHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"ConfidentialUser with handle = " + handle);
  }

  /**
   * Handles filtering of ConfidentialUser BO list.
   */
  private static class ConfidentialUserHandleFilter implements UnaryPredicate {

    private ConfidentialUserHandle handle;

    public ConfidentialUserHandleFilter(final ConfidentialUserHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Handle comparison with null matching only a null handle.
     */
    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      final ConfidentialUser other = (ConfidentialUser) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Confidential users also link back through a field named confidentialObject, so this query has
   * the same shape as the infos query, but on ConfidentialUser.
   */
  protected BusinessObjectList getConfidentialUsersForCache(
      final ConfidentialUserQuery query, final PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.query(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)),session);
  }

  /**
   * Point-in-time audit query; the cache is not used.
   */
  public BusinessObjectList getConfidentialUsers(final ConfidentialUserQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return ConfidentialUser.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  protected boolean isConfidentialUsersCacheInitialized() {
    return null != cachedConfidentialUsers;
  }

  /**
   * Loads on first use only.
   */
  protected BusinessObjectList getCachedConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialUsers) {
      this.cachedConfidentialUsers =
          getConfidentialUsersForCache(ConfidentialUser.ALL, session);
    }
    return cachedConfidentialUsers;
  }

  /**
   * Shallow copy of the cached list.
   */
  public BusinessObjectList getConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedConfidentialUsers(session).shallowCopy();
  }

  /**
   * Cached users followed by pending deletions.
   */
  protected BusinessObjectList getVisibleCachedConfidentialUsers(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedConfidentialUsers(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedConfidentialUsers.size());
    result.addAll(cached);
    result.addAll(deletedConfidentialUsers);
    return result;
  }

  /**
   * Queues persistent users, then clears the cache in place.
   */
  public void deleteConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<ConfidentialUser> boList =
        getCachedConfidentialUsers(session);
    for (final ConfidentialUser defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undo delete, de-duplicate, append, back-reference.
   */
  public ConfidentialUser addToConfidentialUsers(final ConfidentialUser confidentialUser, final PersistenceSession session)
        throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedConfidentialUsers.remove(confidentialUser);
    // make sure we do not have duplicates
    getCachedConfidentialUsers(session).remove(confidentialUser);
    // now add it
    getCachedConfidentialUsers(session).add(confidentialUser);
    // set the back-reference
    confidentialUser.setConfidentialObject(this);
    return confidentialUser;
  }

  /**
   * A new entry written on the next save of this cause.
   */
  public ConfidentialUser addToConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    // set the back-reference
    result.setConfidentialObject(this);
    return result;
  }

  /**
   * Dirty guard for the generic comments, which link back through their subject field.
   */
  public void clearCachedGenericCommentsUnlessDirty () throws OpRiskException {
    // pending deletions make the cache dirty
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedGenericComments) {
      for (Iterator it = cachedGenericComments.iterator(); it.hasNext();) {
        final GenericComment fi = (GenericComment) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

  /**
   * Throws if the comment is not cached; a persistent one is queued for deletion.
   */
  public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such GenericComment in this IncidentCause");
    }
    if (!defunctChild.isFresh()) {
      deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Handles filtering of GenericComment BO list.
   */
  private static class GenericCommentFilter implements UnaryPredicate {

    /**
     * Filters by commentRk with null matching only null; the session argument is ignored.
     */
    private Long commentRk;

    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(final Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      final GenericComment other = (GenericComment) o;
      return null == commentRk ? null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * First cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException on a miss.
   */
  public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
	throw new NoSuchElementException(
		"GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes and queues the first match, or throws.
   */
  public void deleteGenericComment(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"GenericComment with commentRk = " + commentRk);
  }

  /**
   * Silent when no comment matches.
   */
  public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }

  /**
   * Find-or-create by handle; a created comment is cached without setting its subject here.
   */
  public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);

    return result;
  }

  /**
   * Removes the matching comment or throws naming the handle.
   */
  public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"GenericComment with handle = " + handle);
  }

  /**
   * Handles filtering of GenericComment BO list.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Handle comparison with null matching only null.
     */
    public boolean test(final Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      final GenericComment other = (GenericComment) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Comments link back through subject, so the query constrains subject to this cause.
   */
  protected BusinessObjectList getGenericCommentsForCache(
      final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
    return GenericComment.object.query(
        query.withConstraint(Query.equalTo(
            query.result().subject,this)),session);
  }

  /**
   * Point-in-time audit query, bypassing the cache.
   */
  public BusinessObjectList getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().subject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazy load of all comments for this cause.
   */
  protected BusinessObjectList getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      this.cachedGenericComments =
          getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Shallow copy of the cached list.
   */
  public BusinessObjectList getGenericComments(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedGenericComments(session).shallowCopy();
  }

  /**
   * Cached comments followed by pending deletions.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedGenericComments(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  /**
   * Queues persistent comments, then clears the list in place.
   */
  public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<GenericComment> boList =
        getCachedGenericComments(session);
    for (final GenericComment defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undo delete, de-duplicate, append, then set subject.
   */
  public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session)
        throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedGenericComments.remove(genericComment);
    // make sure we do not have duplicates
    getCachedGenericComments(session).remove(genericComment);
    // now add it
    getCachedGenericComments(session).add(genericComment);
    // set the back-reference
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is saved with this cause through saveCaches.
   */
  public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    // set the back-reference
    result.setSubject(this);
    return result;
  }

  // ===================[ Incident Cause :: Table Navigation ]===================
  //---[ Incident Cause :: IssueLinkedItemMapping ]---

  /**
  * @resource type BusinessObjectList[IssueLinkedItemMapping]
  */
  public BusinessObjectList
      getIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          PersistenceSession          session)
      throws OpRiskException {
    // Issue links are queried fresh on every call with linkedObject equal to this cause; they have
    // no cache or deleted list, so save does not write them.
    return IssueLinkedItemMapping.object
        .query(
            query
            .withConstraint(Query.equalTo(query.result().linkedObject, this)),
            session);
  }

  /**
  * @resource type BusinessObjectList[IssueLinkedItemMapping]
  */
  public BusinessObjectList
      getIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          Timestamp                   pointInTime,
          PersistenceSession          session)
      throws OpRiskException
  {
    // Point-in-time form that adds the version constraints for pointInTime and runs an audit
    // query.
    return IssueLinkedItemMapping.object
        .auditQuery(
            query
            .withConstraint(
                Query.equalTo(query.result().linkedObject, this))
            .withConstraints(
                query
                .result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
  }

  public void
      deleteIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          String                      reasonTxt,
          PersistenceSession          session)
      throws OpRiskException {
    // Delegates with the current time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

    // deleteIssueLinkedItemMappings()

  public void
      deleteIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          String                      reasonTxt,
          Timestamp                   t,
          PersistenceSession          session)
      throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object)
        .delete(
            query.withConstraint(
                Query.equalTo(query.result().linkedObject, this)),
                reasonTxt, t, session);
  }

    // deleteIssueLinkedItemMappings()

  /**
  * Links the given mapping to this incident cause.
  */
  public IssueLinkedItemMapping
      addToIssueLinkedItemMappings (
          IssueLinkedItemMapping      issueLinkedItemMapping,
          PersistenceSession          session)
      throws OpRiskException {
    // Only points the mapping at this cause; it is not saved here.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

    // addToIssueLinkedItemMappings()

  public IssueLinkedItemMapping
      addToIssueLinkedItemMappings (
          BaseIssue                   issue,
          PersistenceSession          session)
      throws OpRiskException {
    // Looks up the mapping between the issue and this cause first and creates one only when
    // fetchIfExists returns null.
    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    }
    return result;
  }

  /**
   * One-line form of the same dirty guard used for the other caches.
   */
  public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
    if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
    Iterator it = (null == cachedObjectValidationStages ? new BusinessObjectList() : cachedObjectValidationStages).iterator();
    while (it.hasNext()) {
      ObjectValidationStage fi = (ObjectValidationStage) it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }
    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
  }

  @Override
  public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the stage from the cache or throws; a persistent one is queued for deletion.
    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this IncidentCause");
    if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
  }

  /**
   * Matches stages by the validation stage they refer to, compared as tagged pointer handles
   * (pointer tag plus key) rather than by object identity. A null validation stage matches only
   * stages with no stage reference.
   */
  private static class ObjectValidationStageFilter implements UnaryPredicate {
    private TaggedPointerHandle validationStage;
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
      // The handle is built once, in the constructor, from the stage's pointer tag and key, so the
      // key must already be set when the filter is created.
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ObjectValidationStage)) return false;
      ObjectValidationStage other = (ObjectValidationStage) o;
      // Compares this filter's handle with the candidate's validation-stage handle using equals.
      return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
  }

  /**
   * Searches the loaded cache for a stage tied to the given validation stage; returns null when
   * absent and does not look in the deleted list.
   */
  @Override
  public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    return null;
  }

  /**
   * Same search as the IfExists form, but throws NoSuchElementException on a miss.
   */
  public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  /**
   * Removes and, if persistent, queues the first stage for that validation stage, or throws.
   */
  public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  /**
   * Quiet variant for a missing stage.
   */
  public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
    }
  }

  /**
   * Find-or-create by handle; a created stage is cached without setting its subject here.
   */
  public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  /**
   * Removes the match or throws naming the handle.
   */
  public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
  }

  private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
    private ObjectValidationStageHandle handle;
    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) { this.handle = handle; }
    /**
     * Handle comparison with null matching only null.
     */
    public boolean test(Object o) {
      if (!(o instanceof ObjectValidationStage)) return false;
      ObjectValidationStage other = (ObjectValidationStage) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
  * Should only be called when initializing the cache for this instance.
  */
  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
    // Constrains subject to this cause.
    return ObjectValidationStage.object
        .query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                session);
  }

  /**
   * Point-in-time audit query, bypassing the cache.
   */
  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object
        .auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this))
            .
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                    session);
  }

  protected boolean isObjectValidationStagesCacheInitialized() {
    return null != cachedObjectValidationStages;
  }

  /**
   * Loads on first use and returns the same list afterwards.
   */
  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    if (null == cachedObjectValidationStages) {
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    }
    return cachedObjectValidationStages;
  }

    // getCachedObjectValidationStages()

  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Shallow copy of the cached list.
    return getCachedObjectValidationStages(session).shallowCopy();
  }

    // getObjectValidationStages()

  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Cached stages followed by those pending deletion.
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }

  /**
  * Removes all children, keeping the ones that are not fresh in the deleted list.
  */
  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // After the loop the list is cleared in place, so the cache stays loaded but empty.
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    for (ObjectValidationStage defunctChild : boList) {  // for each since we need to add to delete list
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
    }
    boList.clear();
  }

    // deleteObjectValidationStages()

  /**
  * Handles the removal from the deleted list as well.
  */
  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
    // Undo delete, de-duplicate, append, then set the subject back-reference.
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }

    // addToObjectValidationStages()

  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Looks in three places in order: the deleted list (undoing a pending deletion), the loaded
    // cache, and then the store via fetchIfExists. Only when all three miss is a new stage created
    // for this cause and the given validation stage. Every path except a cache hit adds the result
    // to the cache.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    // An undeleted child goes back into the cache and is returned as it was; its subject is not
    // set again.
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage) undeletedChild;
    }
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    // fetchIfExists and create both receive this cause along with the validation stage.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result) result = ObjectValidationStage.object.create(validationStage, this, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  //---[ Incident Cause :: Preference ]---

  /**
  * @resource type BusinessObjectList[Preference]
  */
  public BusinessObjectList
      getPreferences (
          PreferenceQuery    query,
          PersistenceSession session)
      throws OpRiskException {
    // Preferences are queried on every call with subject equal to this cause; they are not cached.
    return Preference.object
        .query(
            query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
  }

  public void
      deletePreferences (
          PreferenceQuery    query,
          String             reasonTxt,
          PersistenceSession session)
      throws OpRiskException {
    // Delegates with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

    // deletePreferences()

  public void
      deletePreferences (
          PreferenceQuery    query,
          String             reasonTxt,
          Timestamp          t,
          PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
        .delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
  }

    // deletePreferences()

  /**
  * Makes this incident cause the subject of the given preference.
  */
  public Preference
      addToPreferences (
          Preference         preference,
          PersistenceSession session)
      throws OpRiskException {
    // Only sets the subject; saving is left to the caller.
    preference.setSubject(this);
    return preference;
  }

    // addToPreferences()

  public Preference
      addToPreferences (
          String             preferenceKeyTxt,
          PersistenceSession session)
      throws OpRiskException {
    // Keyed by preferenceKeyTxt: this cause's preference with that key is fetched, and one is
    // created only when none is found.
    Preference result =
        Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Dirty guard for the user validation statuses.
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    if (!deletedUserValidationStatuses.isEmpty()) throw new OpRiskException("dirty");
    Iterator it = (null == cachedUserValidationStatuses ? new BusinessObjectList() : cachedUserValidationStatuses).iterator();
    while (it.hasNext()) {
      UserValidationStatus fi = (UserValidationStatus) it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }

  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the status from the cache or throws; a persistent one is queued for deletion.
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such UserValidationStatus in this IncidentCause");
    if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
  }

  /**
   * Matches on two references at once, the validator user and the validation stage, each compared
   * as a tagged pointer handle; both must match, with null matching only null.
   */
  private static class UserValidationStatusFilter implements UnaryPredicate {
    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;
    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
      // Both handles are built when the filter is created, so each non-null argument must already
      // have its key.
      this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) return false;
      UserValidationStatus other = (UserValidationStatus) o;
      return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle())) && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  /**
   * First cached status for the validator and stage pair, or null.
   */
  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    return null;
  }

  /**
   * Throws NoSuchElementException naming both references on a miss.
   */
  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  /**
   * Removes and queues the first match, or throws.
   */
  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  /**
   * Silent when no status matches.
   */
  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
    }
  }

  /**
   * Find-or-create by handle; a new status is cached without setting its subject here.
   */
  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    UserValidationStatus result = UserValidationStatus.object.create(handle, session);
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  /**
   * Removes the match or throws naming the handle.
   */
  public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
  }

  private static class UserValidationStatusHandleFilter implements UnaryPredicate {
    private UserValidationStatusHandle handle;
    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) { this.handle = handle; }
    /**
     * Handle comparison with null matching only null.
     */
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) return false;
      UserValidationStatus other = (UserValidationStatus) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
  * Should only be called when initializing the cache for this instance.
  */
  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
    // Constrains subject to this cause.
    return UserValidationStatus.object
        .query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                session);
  }

  /**
   * Point-in-time audit query, bypassing the cache.
   */
  public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object
        .auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this))
            .
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                    session);
  }

  protected boolean isUserValidationStatusesCacheInitialized() {
    return null != cachedUserValidationStatuses;
  }

  /**
   * Loads on first use only.
   */
  protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    if (null == cachedUserValidationStatuses) {
      cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
    }
    return cachedUserValidationStatuses;
  }

    // getCachedUserValidationStatuses()

  @Override
  public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Shallow copy of the cached list.
    return getCachedUserValidationStatuses(session).shallowCopy();
  }

    // getUserValidationStatuses()

  protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Cached statuses followed by pending deletions.
    BusinessObjectList cached = getCachedUserValidationStatuses(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
    result.addAll(cached);
    result.addAll(deletedUserValidationStatuses);
    return result;
  }

    /**
     * Uses an explicit iterator over a wildcard-typed list, but works like the other delete-all
     * methods: persistent statuses are queued, fresh ones are dropped, and the cached list is
     * emptied in place.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        
        BusinessObjectList<? extends UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for ( Iterator i=boList.iterator(); i.hasNext(); ) {
            
            UserValidationStatus defunctChild = (UserValidationStatus)i.next();
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            } 
        }
        
        boList.clear();
    }

    ;

    public UserValidationStatus addToUserValidationStatuses(
            UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // Undoes any pending deletion of this same status before it is re-added.
        deletedUserValidationStatuses.remove(userValidationStatus);
        
        getCachedUserValidationStatuses(session).remove(userValidationStatus); // this is a keyed
                                                                               // relationship; the
                                                                               // container needs (&
                                                                               // can) only have one
                                                                               // object with a
                                                                               // given key.
        
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        // The back-reference is set after the list is updated.
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Search order is the deleted list, then the cache, then the store, and a new status is
     * created only last. Every path but the cache hit adds the result to the cached list.
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
       UserValidationStatusFilter filter =new UserValidationStatusFilter(validator, validationStage, session);

       //check if it exists in the list of deleted
       BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);

       if (!foundDeleted.isEmpty()) {
           Object undeletedChild = foundDeleted.get(0);
           deletedUserValidationStatuses.remove(undeletedChild);
           getCachedUserValidationStatuses(session).add(undeletedChild);
           return (UserValidationStatus)undeletedChild;
       }
       
       //check if it's already in the business object list for this object
       BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
       
       if (!found.isEmpty()) {
           return (UserValidationStatus)(found.get(0));
       } else {
            //look in the database
            UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
            if (null == result) {
                //it isn't in the database, create a new object in memory
                result = UserValidationStatus.object.create(validator, validationStage, this, session);
            }
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }

    /**
     * The version bookkeeping fields are read-only in this class. There are no public setters;
     * save and delete assign recordVersionNumber, validFrom, validTo and changeReason on the
     * persistor directly.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 0 on a newly created object (basicCreate sets it), then raised by one on each versioned
     * save.
     */
    public java.lang.Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * save sets validFrom to the adjusted save time of the version being written.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public java.lang.Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * validTo drives the lifecycle tests: null means fresh, DateTimeUtils.future() means live, and
     * any other value means this version was ended by a later save or by a delete.
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public java.lang.Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Holds the key of a ChangeReason. The current row keeps null; a key is written when save ends
     * a version or delete removes it.
     */
    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object from the superclass; the cast fails if the registered class
     * object is not an IncidentCause.ClassObject.
     */
    public final IncidentCause.ClassObject getClassObject() {
        return (IncidentCause.ClassObject) getUntypedClassObject();
    }

    /**
     *  Class-level components of the behavior of {@link IncidentCause}.
     */
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl.ClassObjectImpl
        implements BaseIncidentCause.ClassObject, com.ralnoro.oprisk.server.PointMappedValidatableObject.ClassObject
    {
        
        /**
         * The instance-side getPointerTag in this class returns the same string.
         */
        public java.lang.String getPointerTag() {
        return "INCIDENT_CAUSE";
        }

        /**
         * Orders causes by incidentCauseNm through comparePossiblyNullStrings, so unnamed causes
         * can be sorted alongside named ones; NameComparator below compares the same field.
         */
        private static class IncidentCauseNmComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
           protected int doCompare( Object o1, Object o2 ) 
           {
              IncidentCause left  = (IncidentCause) o1;
              IncidentCause right = (IncidentCause) o2;
              return  comparePossiblyNullStrings( left.getIncidentCauseNm(), right.getIncidentCauseNm());
           }
        }
        private static IncidentCauseNmComparator incidentCauseNmComparatorInstance = null;
        public java.util.Comparator getIncidentCauseNmComparator() {
           // Created on first request and reused afterwards; the comparator holds no state, so one
           // instance serves every caller.
           if ( incidentCauseNmComparatorInstance == null ) {
              incidentCauseNmComparatorInstance = new IncidentCauseNmComparator();
           }
           return incidentCauseNmComparatorInstance;
        }
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
           protected int doCompare( Object o1, Object o2 ) 
           {
              IncidentCause left  = (IncidentCause) o1;
              IncidentCause right = (IncidentCause) o2;
              return  comparePossiblyNullStrings( left.getIncidentCauseNm(), right.getIncidentCauseNm());
           }
        }
        private static NameComparator nameComparatorInstance = null;
        /**
         * getNameComparator gives the same ordering under the name alias.
         */
        public java.util.Comparator getNameComparator() {
           if ( nameComparatorInstance == null ) {
              nameComparatorInstance = new NameComparator();
           }
           return nameComparatorInstance;
        }
    
    
    
        /**
         * Accepts only IncidentCause hooks at compile time, then stores them through the
         * superclass. save runs the pre-save hooks before writing this object's rows and the
         * post-save hooks after its children are saved.
         */
        public void addToPreSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPreSaveHooks( hook );
        }
    
        /**
         * Post-save hooks run only when the whole save, children included, has not thrown.
         */
        public void addToPostSaveHooks( BaseIncidentCause.IncidentCauseHook hook ) {
            super.addToPostSaveHooks( hook );
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        protected IncidentCauseFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getIncidentCauseFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Builds an instance with no key and no defaults. The factory names the persistor class,
         * which is instantiated through its no-argument constructor and passed to factory.create.
         * Reflection failures become OpRiskFrameworkError.
         */
        protected IncidentCauseImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            IncidentCauseFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try {
                IncidentCausePersistor persistor = (IncidentCausePersistor) pc.newInstance();
                return factory.create( persistor, session );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Creation order matters. basicCreate sets record version 0, the key comes from the
         * strategy's INCDNT_CSE_RK_SEQ sequence, and only then does initializeObject run, because
         * it copies the key into incidentCauseId. The object is not saved here.
         */
        public IncidentCause create( PersistenceSession session ) throws OpRiskException {
            IncidentCauseImpl result = basicCreate( session );
    
             PersistenceStrategy strategy = session.getStrategy();
             result.getPersistor().setIncidentCauseRk(
                  strategy.next( "INCDNT_CSE_RK_SEQ", session )
             );
            ((BaseIncidentCauseImpl)result).initializeObject( session );
            return result;
        }
    
        /**
         * Adds record version 0 to the bare instance that veryBasicCreate returns.
         */
        protected IncidentCauseImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                IncidentCauseImpl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber(  new java.lang.Integer(0) );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } // try/catch
    
        }

        /**
         * Builds an object for a handle. The key comes from the handle instead of the sequence,
         * and this path calls veryBasicCreate directly, so the record version number is not set to
         * 0 here as it is in create(session).
         */
        public IncidentCause create( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                IncidentCauseImpl result = veryBasicCreate( session );
                result.getPersistor().setIncidentCauseRk( handle.getIncidentCauseRk() );
                ((BaseIncidentCauseImpl)result).initializeObject( session );
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
    
    
        /**
         * Analyzes both tables the class reads: INCIDENT_CAUSE, used by getAuditInputDescriptor,
         * and INCIDENT_CAUSE_L, used by getInputDescriptor.
         */
        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( 
                "INCIDENT_CAUSE",
                session
             );
            strategy.analyze( 
                "INCIDENT_CAUSE_L",
                session
             );
        }

        /**
         * Runs the handle's own query. One row is returned as found; no row yields a new, unsaved
         * object from create(handle) rather than an error; more than one raises
         * PersistenceException.
         */
        public IncidentCause fetch( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            IncidentCauseQuery query =  handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return  (IncidentCause)results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 ) {
                return create( handle, session );
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }

        /**
         * Like fetch(handle), but no row gives null instead of a new object.
         */
        public IncidentCause fetchIfExists( IncidentCauseHandle handle, PersistenceSession session ) throws OpRiskException {
            IncidentCauseQuery query =  handle.getQuery();
            
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }   
            }
            else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }
        }
    
        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, returning the single match or null.
         */
        public IncidentCause fetchIfExists( IncidentCauseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session )
    	    throws OpRiskException
        {
            IncidentCauseQuery query =  handle.getQuery();
            IncidentCauseQuery constrainedQuery =
                 query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList results = auditQuery( constrainedQuery, session );

            if ( results.size() == 1 ) {
                try {
                    return (IncidentCause) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( "more than one IncidentCause with handle = " + handle );
            }        
        }    
    
        /**
         * Turns a null from fetchIfExists(Long), whether the cause is absent or failed the
         * read-permission check, into NoSuchElementException.
         */
        public IncidentCause fetch( java.lang.Long incidentCauseRk, PersistenceSession session ) throws OpRiskException {
            IncidentCause obj = fetchIfExists( incidentCauseRk, session );
        if (null == obj) {
            throw new java.util.NoSuchElementException(
                "IncidentCause with incidentCauseRk = "  +
                incidentCauseRk
               
            );
        }
        return obj;
        }
            
        /**
         * Wraps the point-in-time fetchIfExists; the error message carries the time both as text
         * and in epoch milliseconds.
         */
        public IncidentCause fetch(java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        IncidentCause obj = fetchIfExists(incidentCauseRk, pointInTime, session);
        if (null == obj) {
            throw new java.util.NoSuchElementException(
                "IncidentCause with incidentCauseRk = " +  
                incidentCauseRk +
                " at point-in-time " + pointInTime +
                " (" + pointInTime.getTime() + ")"
            );
        }
        return obj;
        }
        
        /**
         * Returns the stored cause if fetchIfExists finds one, or else a new unsaved one with the
         * given key and initialized defaults; the cast assumes fetchIfExists returns an
         * IncidentCauseImpl.
         */
        public IncidentCause fetchOrCreate(java.lang.Long incidentCauseRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        IncidentCauseImpl result = (IncidentCauseImpl)fetchIfExists(incidentCauseRk, session);
        if (null == result) {
            result = basicCreate(session);
            // The newly built object has not been saved, so the final-field guard in
            // setIncidentCauseRk allows the key. initializeObject then derives incidentCauseId
            // from that key.
            result.setIncidentCauseRk(incidentCauseRk);
            ((BaseIncidentCauseImpl)result).initializeObject(session);
        }
        return result;
        }
        
        /**
         * Reads the strategy-level cache first. A missing or stale entry leads to a query of the
         * store. A usable entry is answered either from an uncommitted persistor open in this
         * session or from a clone of the cached object, and those cached answers are returned only
         * if the caller may read them.
         */
        public IncidentCause fetchIfExists(java.lang.Long incidentCauseRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        IncidentCauseImpl result = (IncidentCauseImpl)session.getStrategy().getCachedObject(IncidentCause.class, incidentCauseRk);
        /*
         * Return a cached Do if certain conditions are met:
         *   1) the Do exists in the cache
         *   2) the time since fetch is not too long ago
         *   3) there is no uncommitted change to the Do in an open persistence session.
         * If either of the first two conditions fail, look for the Do in the database.
         * If the third fails, create a DO from the uncommitted persistor.
         */
        if (null == result ||
            System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
            // Staleness example: with a cache fetch time of 60000 ms, an entry whose persistor was
            // fetched 90000 ms ago fails the test above and is re-queried, while one fetched 30000
            // ms ago is used. The query matches incidentCauseRk only.
            IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.incidentCauseRk,incidentCauseRk));
            IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
        
            
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // The results can only be IncidentCause objects, so
                    // we can force a cast.
                    return (IncidentCause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The cause is no longer found in the store, so any stale cache entry for this key
                // is evicted and later calls will not find it.
                if (null != result) {
                 session.getStrategy().removeCachedObject(IncidentCause.class, incidentCauseRk);
                    }
                return null;
             } else {
                throw new PersistenceException(
            "more than one IncidentCause with incidentCauseRk = " + 
             incidentCauseRk
                  );
            }
        } else {
            // Cache hit: an uncommitted persistor in this session takes precedence over the cached
            // copy, so the caller sees its own pending edits.
            IncidentCausePersistor p;
            
            try {
                p = (IncidentCausePersistor)session.getMatchingUncommittedPersistor(IncidentCause.class, incidentCauseRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            
            IncidentCauseImpl returnValue;
            
            if (null != p) {
                try {
                    // If the session's pending version has a validTo other than
                    // DateTimeUtils.future(), it is not live in this session, and null is
                    // returned. The persistor must be a VersionedPersistor, or
                    // OpRiskFrameworkError is raised.
                    if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                        return null;
                    }
                    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                    // A new instance is built around the uncommitted persistor itself, through the
                    // factory.
                    returnValue = ff.getIncidentCauseFactory().create(p, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                // hand out a copy rather than the cached instance
                returnValue = (IncidentCauseImpl)result.clone();
                ((BaseIncidentCauseImpl)returnValue).initHook(returnValue.getPersistor(), session);                
            }   
            
            // Both cached paths end with this read check; an unreadable object is reported as
            // null, the same as a missing one.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            } else {
                return null;
            }
            
        }
        }
        
        /**
         * Point-in-time lookups skip the cache and always run an audit query: the version
         * constraints for pointInTime plus equality on incidentCauseRk.
         */
        public IncidentCause fetchIfExists(java.lang.Long incidentCauseRk, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        /* 
         * Change the query to restrict the version to this point in time.
         */
        IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
        // The constraint list comes from the query variable, and the key constraint is appended to
        // it.
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
        constraints.add(Query.equalTo(selfVar.incidentCauseRk,incidentCauseRk));
        
        IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
        
        BusinessObjectList results = auditQuery(query, session);
        // Exactly one row is the answer, none gives null and two or more raise
        // PersistenceException.
        if (results.size() == 1) {
            try {
                // The results can only be IncidentCause objects, so
                // we can force a cast.
                return (IncidentCause)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
            "more than one IncidentCause with incidentCauseRk = " +
             incidentCauseRk
            );
        }
        }

        /**
         * Throws NoSuchElementException naming both parts of the external reference when no cause
         * matches.
         */
        public IncidentCause fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, PersistenceSession session) throws OpRiskException {
            IncidentCause obj = fetchIfExistsByExternalReference(sourceSystemCd,incidentCauseId,session );
            if (null == obj) 
            {
               throw new java.util.NoSuchElementException(
                  "IncidentCause with sourceSystemCd = "  +
                   sourceSystemCd  + " incidentCauseId = "  +
                   incidentCauseId);
            }
            return obj;
        }

        /**
         * Point-in-time form; the message also records the time in epoch milliseconds.
         */
        public IncidentCause fetchByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            IncidentCause obj = fetchIfExistsByExternalReference(sourceSystemCd,incidentCauseId, pointInTime,session );
            if (null == obj) 
            {
               throw new java.util.NoSuchElementException(
                  "IncidentCause with sourceSystemCd = "  +
                   sourceSystemCd  + " incidentCauseId = "  +
                   incidentCauseId +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")"
               );
            }
            return obj;
        }

        /**
         * Matches on the pair sourceSystemCd and incidentCauseId, both of which must be equal. For
         * example ("MON", "1042") finds a cause created with key 1042 if neither field was
         * changed. More than one match raises PersistenceException.
         */
        public IncidentCause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, PersistenceSession session) throws OpRiskException {
           IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
           java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
           
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.incidentCauseId,incidentCauseId));
         
           IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
           
           BusinessObjectList results = query.execute(session);
           if (results.size() == 1) {
              try {
                 // The results can only be IncidentCause objects, so
                 // we can force a cast.
                 return (IncidentCause)results.get(0);
              } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
              }
           } else if (results.size() == 0) {
              return null;
           } else {
              throw new PersistenceException(
           "more than one IncidentCause with sourceSystemCd = " + 
            sourceSystemCd  + " incidentCauseId = " + 
            incidentCauseId
                );
           }
        }

        /**
         * Same pair lookup restricted by the version constraints for pointInTime and run as an
         * audit query.
         */
        public IncidentCause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,java.lang.String incidentCauseId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
           /* 
            * Change the query to restrict the version to this point in time.
            */
           IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
           java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
           
         
             constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
             constraints.add(Query.equalTo(selfVar.incidentCauseId,incidentCauseId));
           
           IncidentCauseQuery query = new IncidentCauseQuery(selfVar, constraints);
           
           BusinessObjectList results = auditQuery(query, session);
           if (results.size() == 1) {
              try {
                 // The results can only be IncidentCause objects, so
                 // we can force a cast.
                 return (IncidentCause)results.get(0);
              } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
              }
           } else if (results.size() == 0) {
              return null;
           } else {
              throw new PersistenceException(
           "more than one IncidentCause with sourceSystemCd = " +
            sourceSystemCd  + " incidentCauseId = " +
            incidentCauseId 
               );
           }
        }
    
        /**
         * Parses a handle string through IncidentCauseHandle.create.
         */
        public IncidentCauseHandle createHandle( String handleString )
            throws OpRiskException 
        {
            IncidentCauseHandle handle =
                IncidentCauseHandle.create( handleString );
            return handle;
        }

         /**
          * Untyped bridge for callers that work with the framework Handle type.
          */
         public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return createHandle(handleString);
        }
        
    
        /**
         * Runs the query's baseQuery through the strategy with the IncidentCause factory; a
         * factory factory that is not a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query( IncidentCauseQuery query, PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                BusinessObjectList result = strategy.query( query.baseQuery, ff.getIncidentCauseFactory(), session );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Audit counterpart of query, reading through strategy.auditQuery.
         */
        public BusinessObjectList auditQuery(IncidentCauseQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            BusinessObjectList result = strategy.auditQuery( query.baseQuery, ff.getIncidentCauseFactory(), session );
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
   
        public void delete( IncidentCauseQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // Delegates with the current time.
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }
        
        /**
         * Every matching cause is locked for edit and then deleted under the same reason and time;
         * the public three-argument form supplies the current time.
         */
        void delete(IncidentCauseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query( query, session );
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)iter.next();
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * The interface type used as the class key in the shared cache and for reflective accessor
         * lookups.
         */
        public Class getBusinessObjectInterface() {
            return IncidentCause.class;
        }
    
        /**
         * Supplies a new IncidentCauseObjectInfo, which registers its field descriptors in its
         * constructor.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new IncidentCauseObjectInfo();
        }
    
        /**
         * Metadata for the incident cause fields: names, reflective getters and setters, display
         * labels and resource keys. It names IncidentCauseCustomizations.xml as its customizing
         * resource.
         */
        protected static class IncidentCauseObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
    
            public IncidentCauseObjectInfo() {
                try {
                    // getMethod looks up each accessor on the IncidentCause interface; a missing
                    // method raises NoSuchMethodException, reported here as OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // After all descriptors are added, the list is trimmed and sorted by
                // FieldDescriptor.sortPreferenceComparator, so callers see the comparator's order.
                // Collections.sort is stable, so fields the comparator ranks equal keep the order
                // below.
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }
    
            public BusinessObject.ClassObject getClassObject() {
                return BaseIncidentCause.object;
            }
    
            /**
             * The resource name returned to the customizable superclass.
             */
            protected String getCustomizingResourceName() {
                return "IncidentCauseCustomizations.xml";
            }
        
            /**
             * Default display name, used alongside the resource key below.
             */
            public String getDisplayNameResource() {
                return "Incident Cause";
            }
        
            /**
             * Resource key for a localized display name.
             */
            public String getDisplayNameKey() {
                return "incidentCause.displayName.txt";
            }

            // Registers a descriptor (accessors, labels, size and flags) for each incident cause field.
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Each call registers one field: its name, the session getter, the setter, a
                // default label and its resource key, then numeric and flag arguments, a related
                // class object, another flag and an array of extra names. sourceSystemCd is the
                // only field here given a class object, SourceSystem.object.
                this.addFieldDescriptor(
                    "sourceSystemCd", 
                    IncidentCause.class.getMethod("getSourceSystemCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setSourceSystemCd", String.class), 
                    "Source System", "incidentCause.field.sourceSystemCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    SourceSystem.object, 
                    false, 
                    new String[0]
                    );
                // The trailing array holds externalId, the second name under which this same
                // column is exposed through getExternalId and setExternalId.
                this.addFieldDescriptor(
                    "incidentCauseId", 
                    IncidentCause.class.getMethod("getIncidentCauseId", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseId", String.class), 
                    "Incident Cause ID", 
                    "incidentCause.field.incidentCauseId.displayName.txt", 
                    32, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"externalId", }
                    );
                // incidentCauseRk carries the extra name key, matching getKey; its setter is the
                // one that refuses non-fresh objects.
                this.addFieldDescriptor(
                    "incidentCauseRk", 
                    IncidentCause.class.getMethod("getIncidentCauseRk", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseRk", Long.class), 
                    "Incident Cause Rk", 
                    "incidentCause.field.incidentCauseRk.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"key", }
                    );
                // incidentCauseNm carries the extra name name, matching getName and setName; its
                // label is "Cause Type".
                this.addFieldDescriptor(
                    "incidentCauseNm", 
                    IncidentCause.class.getMethod("getIncidentCauseNm", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseNm", String.class), 
                    "Cause Type", 
                    "incidentCause.field.incidentCauseNm.displayName.txt", 
                    200, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"name", }
                    );
                // incidentCauseDesc carries description, matching getDescription and
                // setDescription.
                this.addFieldDescriptor(
                    "incidentCauseDesc", 
                    IncidentCause.class.getMethod("getIncidentCauseDesc", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseDesc", String.class), 
                    "Cause Description", 
                    "incidentCause.field.incidentCauseDesc.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"description", }
                    );
                // The setter is looked up with Double.class, matching setCauseWeightPct(Double).
                this.addFieldDescriptor(
                    "causeWeightPct", 
                    IncidentCause.class.getMethod("getCauseWeightPct", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setCauseWeightPct", Double.class), 
                    "Cause Weight (Percentage)", 
                    "incidentCause.field.causeWeightPct.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The setter is looked up with Timestamp.class, unlike the auxiliary dates, which
                // use Date.class.
                this.addFieldDescriptor(
                    "lastValidatedDttm", 
                    IncidentCause.class.getMethod("getLastValidatedDttm", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setLastValidatedDttm", Timestamp.class), 
                    "Time of Last Validation", 
                    "incidentCause.field.lastValidatedDttm.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The auxiliary descriptors that follow share one shape and differ in field, label
                // and value type. The parameter type given to getMethod must match the setter
                // exactly, for example Double.class for auxNum1, or construction fails.
                this.addFieldDescriptor(
                    "auxNum1", 
                    IncidentCause.class.getMethod("getAuxNum1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum1", Double.class), 
                    "Numeric Field 1", 
                    "incidentCause.field.auxNum1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum2", 
                    IncidentCause.class.getMethod("getAuxNum2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum2", Double.class), 
                    "Numeric Field 2", 
                    "incidentCause.field.auxNum2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum3", 
                    IncidentCause.class.getMethod("getAuxNum3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum3", Double.class), 
                    "Numeric Field 3", 
                    "incidentCause.field.auxNum3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum4", 
                    IncidentCause.class.getMethod("getAuxNum4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum4", Double.class), 
                    "Numeric Field 4", 
                    "incidentCause.field.auxNum4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum5", 
                    IncidentCause.class.getMethod("getAuxNum5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum5", Double.class), 
                    "Numeric Field 5", 
                    "incidentCause.field.auxNum5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum6", 
                    IncidentCause.class.getMethod("getAuxNum6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum6", Double.class), 
                    "Numeric Field 6", 
                    "incidentCause.field.auxNum6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // String fields are registered with String.class setters.
                this.addFieldDescriptor(
                    "auxStr1", 
                    IncidentCause.class.getMethod("getAuxStr1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr1", String.class), 
                    "String Field 1", 
                    "incidentCause.field.auxStr1.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr2", 
                    IncidentCause.class.getMethod("getAuxStr2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr2", String.class), 
                    "String Field 2", 
                    "incidentCause.field.auxStr2.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr3", 
                    IncidentCause.class.getMethod("getAuxStr3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr3", String.class), 
                    "String Field 3", 
                    "incidentCause.field.auxStr3.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr4", 
                    IncidentCause.class.getMethod("getAuxStr4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr4", String.class), 
                    "String Field 4", 
                    "incidentCause.field.auxStr4.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr5", 
                    IncidentCause.class.getMethod("getAuxStr5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr5", String.class), 
                    "String Field 5", 
                    "incidentCause.field.auxStr5.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr6", 
                    IncidentCause.class.getMethod("getAuxStr6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr6", String.class), 
                    "String Field 6", 
                    "incidentCause.field.auxStr6.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Date fields are registered with java.util.Date setters.
                this.addFieldDescriptor(
                    "auxDate1", 
                    IncidentCause.class.getMethod("getAuxDate1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate1", Date.class), 
                    "Date Field 1", 
                    "incidentCause.field.auxDate1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate2", 
                    IncidentCause.class.getMethod("getAuxDate2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate2", Date.class), 
                    "Date Field 2", 
                    "incidentCause.field.auxDate2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate3", 
                    IncidentCause.class.getMethod("getAuxDate3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate3", Date.class), 
                    "Date Field 3", 
                    "incidentCause.field.auxDate3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate4", 
                    IncidentCause.class.getMethod("getAuxDate4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate4", Date.class), 
                    "Date Field 4", 
                    "incidentCause.field.auxDate4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate5", 
                    IncidentCause.class.getMethod("getAuxDate5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate5", Date.class), 
                    "Date Field 5", 
                    "incidentCause.field.auxDate5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate6", 
                    IncidentCause.class.getMethod("getAuxDate6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate6", Date.class), 
                    "Date Field 6", 
                    "incidentCause.field.auxDate6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt1", 
                    IncidentCause.class.getMethod("getAuxCurrDt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt1", Date.class), 
                    "As of Date 1", 
                    "incidentCause.field.auxCurrDt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt2", 
                    IncidentCause.class.getMethod("getAuxCurrDt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt2", Date.class), 
                    "As of Date 2", 
                    "incidentCause.field.auxCurrDt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt3", 
                    IncidentCause.class.getMethod("getAuxCurrDt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt3", Date.class), 
                    "As of Date 3", 
                    "incidentCause.field.auxCurrDt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt4", 
                    IncidentCause.class.getMethod("getAuxCurrDt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt4", Date.class), 
                    "As of Date 4", 
                    "incidentCause.field.auxCurrDt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt5", 
                    IncidentCause.class.getMethod("getAuxCurrDt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt5", Date.class), 
                    "As of Date 5", 
                    "incidentCause.field.auxCurrDt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt6", 
                    IncidentCause.class.getMethod("getAuxCurrDt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt6", Date.class), 
                    "As of Date 6", 
                    "incidentCause.field.auxCurrDt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Currency-code fields use String.class setters.
                this.addFieldDescriptor(
                    "auxCurrCd1", 
                    IncidentCause.class.getMethod("getAuxCurrCd1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd1", String.class), 
                    "Currency 1", 
                    "incidentCause.field.auxCurrCd1.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd2", 
                    IncidentCause.class.getMethod("getAuxCurrCd2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd2", String.class), 
                    "Currency 2", 
                    "incidentCause.field.auxCurrCd2.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd3", 
                    IncidentCause.class.getMethod("getAuxCurrCd3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd3", String.class), 
                    "Currency 3", 
                    "incidentCause.field.auxCurrCd3.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd4", 
                    IncidentCause.class.getMethod("getAuxCurrCd4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd4", String.class), 
                    "Currency 4", 
                    "incidentCause.field.auxCurrCd4.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd5", 
                    IncidentCause.class.getMethod("getAuxCurrCd5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd5", String.class), 
                    "Currency 5", 
                    "incidentCause.field.auxCurrCd5.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd6", 
                    IncidentCause.class.getMethod("getAuxCurrCd6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd6", String.class), 
                    "Currency 6", 
                    "incidentCause.field.auxCurrCd6.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt1", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt1", Double.class), 
                    "Amount in Base Currency 1", 
                    "incidentCause.field.auxCurrBaseAmt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt2", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt2", Double.class), 
                    "Amount in Base Currency 2", 
                    "incidentCause.field.auxCurrBaseAmt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt3", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt3", Double.class), 
                    "Amount in Base Currency 3", 
                    "incidentCause.field.auxCurrBaseAmt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt4", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt4", Double.class), 
                    "Amount in Base Currency 4", 
                    "incidentCause.field.auxCurrBaseAmt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt5", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt5", Double.class), 
                    "Amount in Base Currency 5", 
                    "incidentCause.field.auxCurrBaseAmt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt6", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt6", Double.class), 
                    "Amount in Base Currency 6", 
                    "incidentCause.field.auxCurrBaseAmt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt1", 
                    IncidentCause.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt1", Double.class), 
                    "Amount 1", 
                    "incidentCause.field.auxCurrAmt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt2", 
                    IncidentCause.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt2", Double.class), 
                    "Amount 2", 
                    "incidentCause.field.auxCurrAmt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt3", 
                    IncidentCause.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt3", Double.class), 
                    "Amount 3", 
                    "incidentCause.field.auxCurrAmt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt4", 
                    IncidentCause.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt4", Double.class), 
                    "Amount 4", 
                    "incidentCause.field.auxCurrAmt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt5", 
                    IncidentCause.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt5", Double.class), 
                    "Amount 5", 
                    "incidentCause.field.auxCurrAmt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt6", 
                    IncidentCause.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt6", Double.class), 
                    "Amount 6", 
                    "incidentCause.field.auxCurrAmt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd1", 
                    IncidentCause.class.getMethod("getAuxOptionCd1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd1", String.class), 
                    "Option String Field 1", 
                    "incidentCause.field.auxOptionCd1.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd2", 
                    IncidentCause.class.getMethod("getAuxOptionCd2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd2", String.class), 
                    "Option String Field 2", 
                    "incidentCause.field.auxOptionCd2.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd3", 
                    IncidentCause.class.getMethod("getAuxOptionCd3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd3", String.class), 
                    "Option String Field 3", 
                    "incidentCause.field.auxOptionCd3.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd4", 
                    IncidentCause.class.getMethod("getAuxOptionCd4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd4", String.class), 
                    "Option String Field 4", 
                    "incidentCause.field.auxOptionCd4.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd5", 
                    IncidentCause.class.getMethod("getAuxOptionCd5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd5", String.class), 
                    "Option String Field 5", 
                    "incidentCause.field.auxOptionCd5.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd6", 
                    IncidentCause.class.getMethod("getAuxOptionCd6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd6", String.class), 
                    "Option String Field 6", 
                    "incidentCause.field.auxOptionCd6.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Flag fields use Boolean.class setters.
                this.addFieldDescriptor(
                    "auxFlg1", 
                    IncidentCause.class.getMethod("getAuxFlg1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg1", Boolean.class), 
                    "Boolean Field 1", 
                    "incidentCause.field.auxFlg1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg2", 
                    IncidentCause.class.getMethod("getAuxFlg2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg2", Boolean.class), 
                    "Boolean Field 2", 
                    "incidentCause.field.auxFlg2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg3", 
                    IncidentCause.class.getMethod("getAuxFlg3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg3", Boolean.class), 
                    "Boolean Field 3", 
                    "incidentCause.field.auxFlg3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg4", 
                    IncidentCause.class.getMethod("getAuxFlg4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg4", Boolean.class), 
                    "Boolean Field 4", 
                    "incidentCause.field.auxFlg4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg5", 
                    IncidentCause.class.getMethod("getAuxFlg5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg5", Boolean.class), 
                    "Boolean Field 5", 
                    "incidentCause.field.auxFlg5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg6", 
                    IncidentCause.class.getMethod("getAuxFlg6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg6", Boolean.class), 
                    "Boolean Field 6", 
                    "incidentCause.field.auxFlg6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The enum fields are registered with their enum setter types, so reflective calls
                // must pass CausePriorityCd or ValidationStateCd values, not raw codes.
                this.addFieldDescriptor(
                    "causePriorityCd", 
                    IncidentCause.class.getMethod("getCausePriorityCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setCausePriorityCd", CausePriorityCd.class), 
                    "Cause Priority", 
                    "incidentCause.field.causePriorityCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "validationStateCd", 
                    IncidentCause.class.getMethod("getValidationStateCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setValidationStateCd", ValidationStateCd.class), 
                    "Validation State", 
                    "incidentCause.field.validationStateCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Reference fields register the setter that takes the base interface type,
                // BaseDimensionalPoint here, not the handle overload.
                this.addFieldDescriptor(
                    "pointLocation", 
                    IncidentCause.class.getMethod("getPointLocation", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setPointLocation", BaseDimensionalPoint.class), 
                    "Operational Risk Point", 
                    "incidentCause.field.pointLocation.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Registered with the BaseUser setter, so a reflective set requires a
                // BaseUserImpl.
                this.addFieldDescriptor(
                    "updater", 
                    IncidentCause.class.getMethod("getUpdater", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setUpdater", BaseUser.class), 
                    "Updated By", 
                    "incidentCause.field.updater.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // linkedEvent is the only descriptor here that passes true as its next-to-last
                // argument.
                this.addFieldDescriptor(
                    "linkedEvent", 
                    IncidentCause.class.getMethod("getLinkedEvent", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), 
                    "Event", 
                    "incidentCause.field.linkedEvent.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    true, 
                    new String[0]
                    );
                // Registered with the BaseUser setter, as updater is.
                this.addFieldDescriptor(
                    "originator", 
                    IncidentCause.class.getMethod("getOriginator", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setOriginator", BaseUser.class), 
                    "Originating User", 
                    "incidentCause.field.originator.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
            }

      /**
       * Wraps a framework NewObjectQuery in an IncidentCauseQuery and runs it through
       * IncidentCause.object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return IncidentCause.object.query(new IncidentCauseQuery(query), session);
      }

      /**
       * Returns the base query of BaseIncidentCause.ALL as the query that matches every cause.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseIncidentCause.ALL.baseQuery;
      }
    
        }
    }

  /**
   * Empty hook that saveCaches calls after all six child lists are written and before
   * additionalCache is cleared; subclasses that keep state in getAdditionalCache can override it
   * to write that state.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Regular queries read INCIDENT_CAUSE_L under the given alias.
    return new TableInputDescriptor("INCIDENT_CAUSE_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read INCIDENT_CAUSE under the given alias.
    return new TableInputDescriptor("INCIDENT_CAUSE", alias);
  }

  @Override
  public String getPointerTag() {
    // The class object implementation above returns the same string.
    return "INCIDENT_CAUSE";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each persistor property name to its column under the alias; for example, alias "t"
    // gives t.INCIDENT_CAUSE_RK for incidentCauseRk. Every column listed has a matching persistor
    // getter, including the four version columns at the end.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("incidentCauseId", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_ID"))));
    result.add(new QueryOutputDescriptor("incidentCauseRk", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_RK"))));
    result.add(new QueryOutputDescriptor("incidentCauseNm", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_NM"))));
    result.add(new QueryOutputDescriptor("incidentCauseDesc", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_DESC"))));
    result.add(new QueryOutputDescriptor("causeWeightPct", new ColRefExpression(new ColRef(alias, "CAUSE_WEIGHT_PCT"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("causePriorityCd", new ColRefExpression(new ColRef(alias, "CAUSE_PRIORITY_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    // Some version columns are named differently from their properties: recordVersionNumber reads
    // RECORD_VERSION_NO and validFrom reads VALID_FROM_DTTM.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key expressions: optionally the pointer tag as a string literal, then the INCIDENT_CAUSE_RK
   * column. With includeTag the list has two entries, without it one.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_RK")));
    return result;
  }

  /**
   * Same shape as getKeyReferences but built from this object's values, so the two lists line up
   * element by element.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())));
    // LongLit receives the key as stored, which is null for an object whose key has not been
    // assigned.
    result.add(new LiteralExpression(new LongLit(persistor.getIncidentCauseRk())));
    return result;
  }

  public IncidentCauseHandle getHandle() {
    // A new handle is built on every call.
    return new IncidentCauseHandle(this);
  }

  public String getHandleString() {
    // The handle's string form, which createHandle can parse back into a handle.
    return getHandle().toString();
  }

  /**
   * Reference handles are built from the stored key alone, with null as the first constructor
   * argument and no fetch; a null key gives a null handle.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    if (null == persistor.getDimPointRk())
      return null;
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  /**
   * The tagged form pairs the referenced class's pointer tag with the key, the form the child
   * filters compare.
   */
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    if (null == persistor.getDimPointRk())
      return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }

  /**
   * Same key-only construction for the updater reference.
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Event handle from opRiskEventRk. save and delete use this handle, not the fetched event, as
   * the change-reason subject.
   */
  public OpRiskEventHandle getLinkedEventHandle() {
    if (null == persistor.getOpRiskEventRk())
      return null;
    return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
  }

  public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
    if (null == persistor.getOpRiskEventRk())
      return null;
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
  }

  /**
   * Same key-only construction for the originator reference.
   */
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk())
      return null;
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  /**
   * Finds the newest stored version of this cause, whether live or not. It first takes the maximum
   * recordVersionNumber among the audit rows equal to this object, then fetches the audit row with
   * that number. Returns null when no version has ever been written.
   */
  protected BaseIncidentCauseImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
      // The aggregate query names its result maxVersion, the key read back from the value map
      // below.
      AggregateValueQuery aggregateQuery = new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // Uses the strategy captured at construction with the session save passes in, which is a
      // SudoPersistenceSessionWrapper.
      Map valueMap = strategy.auditQuery(aggregateQuery, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no audit rows exist for this object.
      if (null == version)
        return null;
      // Selects the rows equal to this object that carry exactly that version number.
      IncidentCauseQuery query = new IncidentCauseQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = IncidentCause.object.auditQuery(query, session);
      // One row is the prior version; two or more raise PersistenceException, and none returns
      // null.
      if (results.size() == 1)
        return (BaseIncidentCauseImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one IncidentCause with incidentCauseRk = " + persistor.getIncidentCauseRk());
      return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Saves with the current time and true for lockableChildrenDoSimpleSave.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Writes child changes kind by kind in a fixed order: first every pending delete, then a save of
   * every loaded cached child, after which the cache is set to null. Unloaded caches are skipped,
   * so children that were never read are not saved again. Every write uses the change reason r.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // deletedAttachments
    {
      // Each pending child is deleted under r, so its deletion shares the parent save's change
      // reason and time.
      Iterator iter = deletedAttachments.iterator();
      while (iter.hasNext())
      {
        BaseAttachmentImpl o = (BaseAttachmentImpl)iter.next();
        ((BaseAttachmentImpl)o).delete
          (r, session);
      }
      // Cleared only after every delete has returned; if one throws, the list keeps all its
      // entries.
      deletedAttachments.clear();
    }
    if (null != cachedAttachments)
    {
      // Every loaded child is saved, dirty or not; whether a clean child writes anything is
      // decided by its own save.
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext())
      {
        BaseAttachmentImpl o = (BaseAttachmentImpl)iter.next();
        
        ((BaseAttachmentImpl)o).save
          (r, session);
      }
      // Setting the cache to null means the next read reloads from the store rather than reusing
      // these instances.
      cachedAttachments = null;
    }
    // deletedConfidentialObjectInfos
    {
      Iterator iter = deletedConfidentialObjectInfos.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl)iter.next();
        ((BaseConfidentialObjectInfoImpl)o).delete
          (r, session);
      }
      deletedConfidentialObjectInfos.clear();
    }
    if (null != cachedConfidentialObjectInfos)
    {
      Iterator iter = cachedConfidentialObjectInfos.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl)iter.next();
        
        ((BaseConfidentialObjectInfoImpl)o).save
          (r, session);
      }
      cachedConfidentialObjectInfos = null;
    }
    // deletedConfidentialUsers
    {
      Iterator iter = deletedConfidentialUsers.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialUserImpl o = (BaseConfidentialUserImpl)iter.next();
        ((BaseConfidentialUserImpl)o).delete
          (r, session);
      }
      deletedConfidentialUsers.clear();
    }
    if (null != cachedConfidentialUsers)
    {
      Iterator iter = cachedConfidentialUsers.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialUserImpl o = (BaseConfidentialUserImpl)iter.next();
        
        ((BaseConfidentialUserImpl)o).save
          (r, session);
      }
      cachedConfidentialUsers = null;
    }
    // deletedGenericComments
    {
      Iterator iter = deletedGenericComments.iterator();
      while (iter.hasNext())
      {
        BaseGenericCommentImpl o = (BaseGenericCommentImpl)iter.next();
        ((BaseGenericCommentImpl)o).delete
          (r, session);
      }
      deletedGenericComments.clear();
    }
    if (null != cachedGenericComments)
    {
      Iterator iter = cachedGenericComments.iterator();
      while (iter.hasNext())
      {
        BaseGenericCommentImpl o = (BaseGenericCommentImpl)iter.next();
        
        ((BaseGenericCommentImpl)o).save
          (r, session);
      }
      cachedGenericComments = null;
    }
    // deletedObjectValidationStages
    {
      Iterator iter = deletedObjectValidationStages.iterator();
      while (iter.hasNext())
      {
        BaseObjectValidationStageImpl o = (BaseObjectValidationStageImpl)iter.next();
        ((BaseObjectValidationStageImpl)o).delete
          (r, session);
      }
      deletedObjectValidationStages.clear();
    }
    if (null != cachedObjectValidationStages)
    {
      Iterator iter = cachedObjectValidationStages.iterator();
      while (iter.hasNext())
      {
        BaseObjectValidationStageImpl o = (BaseObjectValidationStageImpl)iter.next();
        
        ((BaseObjectValidationStageImpl)o).save
          (r, session);
      }
      cachedObjectValidationStages = null;
    }
    // deletedUserValidationStatuses
    {
      Iterator iter = deletedUserValidationStatuses.iterator();
      while (iter.hasNext())
      {
        BaseUserValidationStatusImpl o = (BaseUserValidationStatusImpl)iter.next();
        ((BaseUserValidationStatusImpl)o).delete
          (r, session);
      }
      deletedUserValidationStatuses.clear();
    }
    if (null != cachedUserValidationStatuses)
    {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while (iter.hasNext())
      {
        BaseUserValidationStatusImpl o = (BaseUserValidationStatusImpl)iter.next();
        
        ((BaseUserValidationStatusImpl)o).save
          (r, session);
      }
      cachedUserValidationStatuses = null;
    }
    // The subclass hook runs after all six kinds are written and before additionalCache is
    // emptied, so it can still read that map.
    saveAdditionalCaches
      (lockableChildrenDoSimpleSave, r, session);
    // Emptied only after saveAdditionalCaches returns.
    additionalCache.clear();
  }

  /**
   * Discards all in-memory child state without writing anything: pending deletes are forgotten and
   * every cache is unloaded. delete calls it after removing children, and cacheYourself calls it
   * before storing a clone in the shared cache.
   */
  private void clearCaches()
  {                
    // Attachments
    {
      deletedAttachments.clear();
      cachedAttachments = null;
    }
    // ConfidentialObjectInfos
    {
      deletedConfidentialObjectInfos.clear();
      cachedConfidentialObjectInfos = null;
    }
    // ConfidentialUsers
    {
      deletedConfidentialUsers.clear();
      cachedConfidentialUsers = null;
    }
    // GenericComments
    {
      deletedGenericComments.clear();
      cachedGenericComments = null;
    }
    // ObjectValidationStages
    {
      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;
    }
    // UserValidationStatuses
    {
      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;
    }
    // additionalCache is emptied too, so subclass state kept there is dropped along with the child
    // lists.
    additionalCache.clear();
  }

  /**
   * Full save: records a new ChangeReason, runs the pre-save hooks, writes a new version of this
   * cause if it changed or is new, then saves the child caches and runs the post-save hooks. If
   * anything after the persistor snapshot throws, the persistor is put back to that snapshot and
   * the exception is rethrown; the already saved change reason and any children already written
   * are not undone here.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
                      String reasonTxt, 
                      java.sql.Timestamp t,
                      PersistenceSession session) throws OpRiskException
  {try
  {
    Timestamp saveTime;
    ChangeReason r;
        
    {
      {
        // The change reason is created and saved before any test for changes, so even a save with
        // nothing dirty records one.
        r = (ChangeReason)ChangeReason.object.create(session);
        OpRiskEventHandle linkedEvent = getLinkedEventHandle();
        // A cause linked to an event records the change against the event; an unlinked cause
        // records it against itself.
        if (null == linkedEvent)
        {
          r.setSubject(this);
        }
        else
        {
          r.setSubject(linkedEvent);
        }
        // The reason's save time is the caller's t, not the adjusted time used for the new
        // version.
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
          // The session user must be a User; any other type is reported as OpRiskFrameworkError.
          r.setEditor((User)(session.getUser()));
        }
        catch(ClassCastException e)
        {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved before the hooks and row writes; its key is later stamped on the prior row that
        // this save ends.
        r.save(session);
      }

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    }
              
    // The snapshot is taken after the pre-save hooks, so a failed save rolls back to the state the
    // hooks left, including any changes they made.
    IncidentCausePersistor preSavePersistor = (IncidentCausePersistor)persistor.clone();
    try
    {
      // what is the version number and validFrom for the new database record?
      if (persistor.isDirty() || isFresh())
      {
        // fetch latest version so we can get the database version and timestamps straight.
        BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // Version arithmetic: a brand-new cause with no stored rows gets version 1 at time t; a
        // fresh object whose key matches a deleted history continues at the prior version plus
        // one; an edited live cause moves from its current version n to n+1.
        int version;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            // 0 here becomes record version 1 after the increment below.
            version = 0;
            saveTime = t;
          }
          else if (priorVersion.isLive())
          {
            // A fresh object whose key already has a live row would duplicate it, so the save is
            // refused with StaleSaveException.
            throw new StaleSaveException("A matching IncidentCause already exists in the database.");
          }
          else
          {
            // resurrecting a version
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // Resurrection continues the version sequence; for example, a deleted history ending
            // at version 4 continues at 5. The new validFrom comes from closestTimeAfter applied
            // to t and the prior row's validFrom.
            saveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if (null == priorVersion)
          {
            // A saved, non-fresh object must have a stored version; none is reported as
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of IncidentCause where one was expected");
          }
          IncidentCausePersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the newest stored version must still be live and carry the same
          // number this object loaded. If another save has moved it from 3 to 4 while this object
          // still holds 3, StaleSaveException is thrown and nothing is written.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          {
            throw new StaleSaveException("The prior IncidentCause is no longer available to replace.");
          }
          // The same adjusted time ends the prior row and starts the new one, so the two versions
          // meet at one instant.
          saveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(saveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is updated with its validTo and change reason and then passed to
          // strategy.delete; both calls come before the inserts of the new version.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        // In the edited-live case with version 3, this stores 4.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(saveTime);
        // An open-ended validTo marks the new version live, which is what isLive tests; it also
        // makes isFresh false from now on.
        persistor.setValidTo(DateTimeUtils.future());

        // The current row carries no change reason; a reason key is written onto a row only when
        // that row is ended.
        persistor.setChangeReason(null);
        // The persistor is inserted twice, first with true and then with false; setDirty(true)
        // between the two keeps it marked dirty for the second insert.
        strategy.insert(persistor, true, session);

        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are saved after this cause's own rows and under the same change reason, whether
      // or not this cause itself changed.
      saveCaches
        (lockableChildrenDoSimpleSave,
         r, session);

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // on failure, restore the old state.
    catch (OpRiskException e)
    {
      // Puts back the field values from before the save, including record version and validity, so
      // a retry starts from the same state. The child lists are not restored.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }
  catch(Throwable g) 
  { throw rethrow$(g); }  
  }

  // used when saving under an already existing change reason.
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {try
  {
    Timestamp saveTime;
    // Variant that reuses an existing change reason: the save time comes from r, no new reason is
    // created or saved, and the pre-save hooks run first. The version logic is otherwise the same
    // as in the full save.
    Timestamp t = r.getSaveDttm();
    
    // Fixed to true here; saveCaches passes it on to saveAdditionalCaches.
    final boolean lockableChildrenDoSimpleSave = true;
    {
      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    }
              
    // Snapshot for rollback, as in the full save.
    IncidentCausePersistor preSavePersistor = (IncidentCausePersistor)persistor.clone();
    try
    {
      // what is the version number and validFrom for the new database record?
      if (persistor.isDirty() || isFresh())
      {
        // fetch latest version so we can get the database version and timestamps straight.
        BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            // A brand-new record starts at 0 and becomes version 1 after the increment.
            version = 0;
            saveTime = t;
          }
          else if (priorVersion.isLive())
          {
            // Same duplicate-live check as in the full save.
            throw new StaleSaveException("A matching IncidentCause already exists in the database.");
          }
          else
          {
            // resurrecting a version
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // Resurrection continues the stored version sequence, as in the full save.
            saveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of IncidentCause where one was expected");
          }
          IncidentCausePersistor priorPersistor = priorVersion.persistor;
          // Same staleness check as in the full save; the ended row below is stamped with r's key.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          {
            throw new StaleSaveException("The prior IncidentCause is no longer available to replace.");
          }
          saveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(saveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is updated and then passed to delete before the new version is inserted.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(saveTime);
        persistor.setValidTo(DateTimeUtils.future());

        persistor.setChangeReason(null);
        // Same pair of inserts as in the full save, first with true and then, after
        // setDirty(true), with false.
        strategy.insert(persistor, true, session);

        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are written under the caller's r, so parent and children share one change reason.
      saveCaches
        (lockableChildrenDoSimpleSave,
         r, session);

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // on failure, restore the old state.
    catch (OpRiskException e)
    {
      // Puts the pre-save persistor back and rethrows; the child lists are not restored.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }
  catch(Throwable g) 
  { throw rethrow$(g); }  
  }

  /** 
   * Return TRUE if any part of the object's state has changed.
   */
  public boolean isDirty()
  {
    // Dirty if the persistor has unsaved edits or the object was never saved; otherwise any
    // pending deletion or any dirty loaded child makes the whole object dirty. Unloaded caches are
    // not examined, so children that were never read cannot make this true.
    if (persistor.isDirty() || isFresh())
      return true;
    
    // The checks stop at the first hit, attachments first, so their order affects only cost, not
    // the answer.
    if (!deletedAttachments.isEmpty())
      return true;
    if (null != cachedAttachments)
    {
      Iterator iter = cachedAttachments.iterator();
      while(iter.hasNext())
      {
        Attachment child = (Attachment)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedConfidentialObjectInfos.isEmpty())
      return true;
    if (null != cachedConfidentialObjectInfos)
    {
      Iterator iter = cachedConfidentialObjectInfos.iterator();
      while(iter.hasNext())
      {
        ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedConfidentialUsers.isEmpty())
      return true;
    if (null != cachedConfidentialUsers)
    {
      Iterator iter = cachedConfidentialUsers.iterator();
      while(iter.hasNext())
      {
        ConfidentialUser child = (ConfidentialUser)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedGenericComments.isEmpty())
      return true;
    if (null != cachedGenericComments)
    {
      Iterator iter = cachedGenericComments.iterator();
      while(iter.hasNext())
      {
        GenericComment child = (GenericComment)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedObjectValidationStages.isEmpty())
      return true;
    if (null != cachedObjectValidationStages)
    {
      Iterator iter = cachedObjectValidationStages.iterator();
      while(iter.hasNext())
      {
        ObjectValidationStage child = (ObjectValidationStage)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedUserValidationStatuses.isEmpty())
      return true;
    if (null != cachedUserValidationStatuses)
    {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while(iter.hasNext())
      {
        UserValidationStatus child = (UserValidationStatus)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }

    return false;
  }

  public List getDirtyFields()
  {
    // Only this object's own changed fields; the next method adds the child kinds.
    return persistor.getDirtyFields();
  }

  public List getDirtyFieldsIncludingChildren()
  {
    // Starts from the persistor's list and, for each child kind, appends that child's
    // back-reference field once: for a pending delete, or for the first dirty loaded child. For
    // example, one deleted comment and two dirty attachments add GenericComment's subject and
    // Attachment's attachedTo, each once.
    List result = getDirtyFields();
    
      // A pending delete already decides this kind, so the loaded list is not scanned.
      if (!deletedAttachments.isEmpty())
        result.add(BaseAttachment.Fields.attachedTo);
      else if (null != cachedAttachments)
      {
        Iterator iter = cachedAttachments.iterator();
        while(iter.hasNext())
        {
          Attachment child = (Attachment)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseAttachment.Fields.attachedTo);
            break;
          }
        }
      }
    
    
      if (!deletedConfidentialObjectInfos.isEmpty())
        result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
      else if (null != cachedConfidentialObjectInfos)
      {
        Iterator iter = cachedConfidentialObjectInfos.iterator();
        while(iter.hasNext())
        {
          ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
            break;
          }
        }
      }
    
    
      if (!deletedConfidentialUsers.isEmpty())
        result.add(BaseConfidentialUser.Fields.confidentialObject);
      else if (null != cachedConfidentialUsers)
      {
        Iterator iter = cachedConfidentialUsers.iterator();
        while(iter.hasNext())
        {
          ConfidentialUser child = (ConfidentialUser)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseConfidentialUser.Fields.confidentialObject);
            break;
          }
        }
      }
    
    
      if (!deletedGenericComments.isEmpty())
        result.add(BaseGenericComment.Fields.subject);
      else if (null != cachedGenericComments)
      {
        Iterator iter = cachedGenericComments.iterator();
        while(iter.hasNext())
        {
          GenericComment child = (GenericComment)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseGenericComment.Fields.subject);
            break;
          }
        }
      }
    
    
      if (!deletedObjectValidationStages.isEmpty())
        result.add(BaseObjectValidationStage.Fields.subject);
      else if (null != cachedObjectValidationStages)
      {
        Iterator iter = cachedObjectValidationStages.iterator();
        while(iter.hasNext())
        {
          ObjectValidationStage child = (ObjectValidationStage)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseObjectValidationStage.Fields.subject);
            break;
          }
        }
      }
    
    
      if (!deletedUserValidationStatuses.isEmpty())
        result.add(BaseUserValidationStatus.Fields.subject);
      else if (null != cachedUserValidationStatuses)
      {
        Iterator iter = cachedUserValidationStatuses.iterator();
        while(iter.hasNext())
        {
          UserValidationStatus child = (UserValidationStatus)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseUserValidationStatus.Fields.subject);
            break;
          }
        }
      }
    
    return result;
  }

  /** 
   * Return TRUE if the object has not yet been saved.
   */
  public boolean isFresh()
  {
    // Fresh means validTo is null, the state before any save or delete sets it.
    return (null == persistor.getValidTo());
  }

  public boolean isLive()
  {
    // Live means validTo is DateTimeUtils.future(). Once delete sets a real end time, the object
    // is neither fresh nor live.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  protected void doDelete(String reasonTxt,
                          PersistenceSession session) throws OpRiskException
  {
    // Deletes with the current time.
    delete(reasonTxt, 
           DateTimeUtils.now(), 
           session);
  }

    /**
     * Deletes this cause along with all related records. A change reason is saved, every child of
     * every kind is found in the store through a SudoPersistenceSessionWrapper and deleted, the
     * caches are cleared, and finally this row is ended with validTo and the reason's key.
     * Children are found by query, not from the caches, so unsaved in-memory additions are not
     * deleted; clearCaches simply drops them.
     */
    protected void delete( final String reasonTxt, final Timestamp t, final PersistenceSession session ) throws
            OpRiskException
    {
        // make sure there is a ChangeReason for the delete
        final ChangeReason r = ChangeReason.object.create( session );
        // As in save, a linked event becomes the subject of the deletion's change reason.
        final OpRiskEventHandle parentHandle = getLinkedEventHandle();
        if ( null == parentHandle )
        { // we have a top-level object
            r.setSubject( this );
        } // subject must be set before saving
        else
        { // we are subordinate to some other top-level object, so that is the subject
            r.setSubject( parentHandle );
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a User, as in save.
            r.setEditor( (User) session.getUser() ); // ensure editor is correct
        }
        catch ( final ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before any child is deleted, so its key is available for the children and for this
        // row at the end.
        r.save( session );

        // now we will do a sudo delete of everything related to the object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // The subclass hook runs first, before the built-in child kinds, and receives the sudo
        // session.
        deleteAdditionalChildren( r, sudoSession );

        // The sudo session is used only to find children; each delete runs on the caller's
        // session, with r for the cached kinds and with reasonTxt and t for locks, issue links and
        // preferences.
        BusinessObjectList objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete( r, session );
        }

        // Locks are deleted with reasonTxt and t rather than with r.
        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete( r, session );
        }

        // Issue links are deleted with reasonTxt and t, like locks.
        objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete( r, session );
        }

        // Preferences are deleted with reasonTxt and t, like locks.
        objects = getPreferences( Preference.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( r, session );
        }

        // the caches are cleared after all children are deleted
        clearCaches();

        // The change reason key is set on the persistor before the final update.
        persistor.setChangeReason( r.getChangeReasonRk() );
        // now we will delete our own instance
        final boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter for t and this row's validFrom, the same
        // adjustment save uses when ending a prior row.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                persistor.getValidFrom() );
        // validTo is set even on a fresh object, which therefore stops being fresh, though no row
        // is written for it.
        persistor.setValidTo( adjustedSaveTime );
        // doSave was computed before validTo was set, so it reflects whether a stored row exists;
        // update and delete run only in that case.
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * A delete for use when you already have a change reason
     */
    protected void delete( final AbstractChangeReason r, final PersistenceSession session ) throws OpRiskException
    {
        // Variant used when a change reason already exists: the reason text and time are read from
        // r, no new change reason is made, and the same children are deleted in the same order.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // now we will do a sudo delete of everything related to the object
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Subclass children are removed first, with the sudo session, as in the other delete.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete( r, session );
        }

        objects = getPreferences( Preference.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        for ( final Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            final BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( r, session );
        }

        // the caches are cleared after all children are deleted
        clearCaches();

        // Stamps r's key on this row before it is ended.
        persistor.setChangeReason( r.getChangeReasonRk() );
        // now we will delete our own instance
        final boolean doSave = !isFresh();
        // Same end-time adjustment as the other delete.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
                persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        // Only a row that was stored before validTo was set is updated and deleted.
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * The default implementation does nothing
     */
    protected void deleteAdditionalChildren( final AbstractChangeReason r, final PersistenceSession session ) throws
            OpRiskException
    {
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$( final Throwable thrown ) throws T
    {
        // Sneaky rethrow: the unchecked cast to T is erased, so the original Throwable, checked or
        // not, is thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow$(t).
        throw (T) thrown;
    }

    /**
     * Typed list of IncidentCause over a raw ArrayList. The fixed-arity constructors add their
     * arguments in order, and the List, Ls and It constructors copy through addAll.
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            // Starts with an empty ArrayList; the copying constructors chain here before adding.
            ls = new ArrayList();
        }

        public Ls( final IncidentCause item0 )
        {
            this.ls = new ArrayList();
            // Arguments are added as given; add performs no null check.
            add( item0 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9, final IncidentCause item10 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
        }

        public Ls( final IncidentCause item0, final IncidentCause item1, final IncidentCause item2,
                final IncidentCause item3, final IncidentCause item4, final IncidentCause item5,
                final IncidentCause item6, final IncidentCause item7, final IncidentCause item8,
                final IncidentCause item9, final IncidentCause item10, final IncidentCause item11 )
        {
            this.ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
            add( item11 );
        }

        /**
         * Every element must be an IncidentCause, or IllegalArgumentException stops the copy with
         * the earlier elements already added.
         */
        public Ls( final List ls ) throws IllegalArgumentException
        {
            this();
            addAll( ls );
        }

        public Ls( final BaseIncidentCauseImpl.Ls ls )
        {
            this();
            // Copies through the other list's typed iterator, so no type check is needed.
            addAll( ls );
        }

        public Ls( final BaseIncidentCauseImpl.It it )
        {
            this();
            addAll( it );
        }

        /**
         * Wraps the given list directly, with no copy. subList uses it, so the returned Ls is a
         * view over this list's backing list.
         */
        private Ls( final int ignore, final List ls )
        {
            this.ls = ls;
        }

        public String toString()
        {
            // Delegates to the backing list's own string form.
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll( final Collection collection )
        {
            // This and the bulk operations below delegate to the backing list with no type check,
            // since they do not add elements.
            return ls.containsAll( collection );
        }

        public boolean removeAll( final Collection collection )
        {
            return ls.removeAll( collection );
        }

        public boolean retainAll( final Collection collection )
        {
            return ls.retainAll( collection );
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            // Only IncidentCause values can be added through this typed method.
            return ls.add( item );
        }

        public boolean remove( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.remove( item );
        }

        public com.ralnoro.oprisk.server.IncidentCause get( final int i )
        {
            // Elements enter only through typed methods or the checked addAll, so the cast back to
            // IncidentCause holds.
            return (IncidentCause) ls.get( i );
        }

        public com.ralnoro.oprisk.server.IncidentCause set( final int i, final com.ralnoro.oprisk.server.IncidentCause item )
        {
            // Returns the replaced element, cast back to IncidentCause.
            return (IncidentCause) ls.set( i, item );
        }

        public void add( final int i, final com.ralnoro.oprisk.server.IncidentCause item )
        {
            ls.add( i, item );
        }

        public com.ralnoro.oprisk.server.IncidentCause remove( final int i )
        {
            // Removes by index and returns the removed element, as List.remove(int) does.
            return (IncidentCause) ls.remove( i );
        }

        public int indexOf( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.indexOf( item );
        }

        public int lastIndexOf( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.lastIndexOf( item );
        }

        public boolean contains( final com.ralnoro.oprisk.server.IncidentCause item )
        {
            return ls.contains( item );
        }

        public void addAll( final List other )
        {
            // Copies from any list through its iterator, so the type check in addAll(Iterator)
            // applies.
            final Iterator it = other.iterator();
            addAll( it );
        }

        public void addAll( final BaseIncidentCauseImpl.Ls other )
        {
            final BaseIncidentCauseImpl.It it = other.iterator();
            addAll( it );
        }

        /**
         * Checks each element before adding it; a non-IncidentCause raises
         * IllegalArgumentException naming the object and its class, after the earlier elements
         * have already been added.
         */
        public void addAll( final Iterator it )
        {
            while ( it.hasNext() )
            {
                final Object obj = it.next();
                if ( !( obj instanceof IncidentCause ) )
                {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                else
                {
                    add( (IncidentCause) obj );
                }
            }
        }

        public void addAll( final BaseIncidentCauseImpl.It it )
        {
            while ( it.hasNext() )
            {
                // No check is needed here, since It.next already returns IncidentCause.
                add( it.next() );
            }
        }

        public BaseIncidentCauseImpl.It iterator()
        {
            // The It wraps the list's own iterator, so It.remove removes from this list.
            return new BaseIncidentCauseImpl.It( ls.iterator() );
        }

        public BaseIncidentCauseImpl.Ls subList( final int i, final int j )
        {
            // The first argument selects the private wrapping constructor. For an Ls of 5 items,
            // subList(1, 3) views items 1 and 2, and clearing it removes them from the original.
            return new BaseIncidentCauseImpl.Ls( 0, ls.subList( i, j ) );
        }

        public int hashCode()
        {
            // Includes the class hash, consistent with equals accepting only Ls instances.
            return getClass().hashCode() + ( ( null == ls ) ? 0 : ls.hashCode() );
        }

        public boolean equals( final Object other )
        {
            if ( null == other ) return false;
            else if ( this == other ) return true;
            else if ( !( other instanceof BaseIncidentCauseImpl.Ls ) ) return false;
            else
            {
                final BaseIncidentCauseImpl.Ls o = (BaseIncidentCauseImpl.Ls) other;
                // Two Ls are equal when their backing lists are equal, element by element and in
                // order, per List.equals.
                return ( ( null == ls ) ? ( null == o.ls ) : ls.equals( o.ls ) );
            }
        }

    }

    /**
     * Typed iterator over IncidentCause that wraps a raw Iterator; instances come from
     * Ls.iterator.
     */
    public static class It
    {
        private final Iterator it;

        It( final Iterator it )
        {
            // Package-private constructor, so code outside the package obtains an It only from
            // Ls.iterator.
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public com.ralnoro.oprisk.server.IncidentCause next()
        {
            // Casts each element; the Ls that produced this iterator holds only IncidentCause
            // values.
            return (IncidentCause) it.next();
        }

        public void remove()
        {
            // Delegates to the underlying iterator, removing the element from the backing list of
            // the Ls.
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode() + ( ( null == it ) ? 0 : it.hashCode() );
        }

        public boolean equals( final Object other )
        {
            if ( null == other ) return false;
            else if ( this == other ) return true;
            else if ( !( other instanceof BaseIncidentCauseImpl.It ) ) return false;
            else
            {
                final BaseIncidentCauseImpl.It o = (BaseIncidentCauseImpl.It) other;
                // Equal when the wrapped iterators are equal by their own equals.
                return ( ( null == it ) ? ( null == o.it ) : it.equals( o.it ) );
            }
        }

    }
  

}
