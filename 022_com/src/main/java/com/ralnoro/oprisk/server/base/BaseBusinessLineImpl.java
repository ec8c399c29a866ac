package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The implementation of BaseBusinessLine.
 */
@SuppressWarnings("serial")
public abstract class BaseBusinessLineImpl extends DimensionNodeImpl
  implements BaseBusinessLine {

  // Cached related sets, loaded on demand
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<BlAssoc> cachedParentLinks = null;


  /*********************
   * CRUD Operations
   *********************/

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    // Returns the live map, not a copy, so callers' changes persist on this object.
    return this.additionalCache;
  }

  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  public BaseBusinessLineImpl(BusinessLinePersistor persistor,
                              PersistenceSession ps)
                       throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Keep the persistor and the session's strategy, then call initHook
    super(persistor, ps);
    // Both fields are set before initHook runs, so the hook can already use getPersistor and
    // getStrategy.
    this.persistor = persistor;
    // The strategy is taken from the session at construction time and is part of equals and
    // hashCode.
    this.strategy = ps.getStrategy();
    initHook(persistor, ps);
  }


  /**
   * Returns this object's data as a form
   */
  public BusinessLineForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) {
    BusinessLineForm result = new BusinessLineForm();
    // Field values are taken using the session's locale.
    result.sloshFrom(this, ps.getLocale());
    return result;
  }


  /**
   * The underlying persistor
   */
  private BusinessLinePersistor persistor;
  protected BusinessLinePersistor getPersistor() {
    return this.persistor;
  }

  /**
   * The persistence strategy of the session this object was built in
   */
  private PersistenceStrategy strategy;
  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Set defaults on new BaseBusinessLine
   */
  protected void initializeObject(PersistenceSession ps)
                           throws OpRiskException {
    super.initializeObject(ps);
    this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The business line id defaults to the key's text, so getKey() must be non-null by this point
    // or toString throws NullPointerException. super.initializeObject runs first.
    this.setBlId(getKey().toString());
    // A new line is active from now until DateTimeUtils.future(), so it is open-ended unless set
    // otherwise.
    this.setActiveFromDttm(DateTimeUtils.now());
    this.setActiveToDttm(DateTimeUtils.future());
  }


  /*********************
   * Identity methods
   *********************/

  /**
   * Equals
   */
  public boolean equals(Object object) {
    if (null == object) {
      return false;
    }
    if (this == object) {
      return true;
    }
    if (!(object instanceof BaseBusinessLineImpl)) {
      return false;
    }
    BaseBusinessLineImpl o = (BaseBusinessLineImpl)object;
    // Equality rests on the persistor and the session strategy, not on the key, so two instances
    // are equal only if both compare equal. A clone gets its own persistor, so whether it equals
    // its source depends on the persistor's equals.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }


  /**
   * Hashcode
   */
  public int hashCode() {
    return this.getClass().hashCode() +
           (null == persistor ? 0 : persistor.hashCode()) +
           (null == strategy ? 0 : strategy.hashCode());
  }

  public String toString() {
    // Returns the business line name, which may be null.
    return getName();
  }

  public String getName() {
    return persistor.getBlNm();
  }

  public void setName(String name) {
    // The name is stored as blNm, shared with setBlNm.
    persistor.setBlNm(name);
  }


  /*********************
   * Copy operations
   *********************/

  /**
   * Copies this object together with its persistor, its cached sets and its additional cache.
   */
  public Object clone() {
    // Clone this object's persistor for the new object
    try {
      BaseBusinessLineImpl copy =  (BaseBusinessLineImpl) super.clone();
      // The persistor is cloned so that field edits on the copy do not write through to this
      // object. The strategy field is not touched, so both objects share it.
      copy.persistor = (BusinessLinePersistor)this.persistor.clone();

      // Clone the localization set
      if (null!=this.cachedLocalizations) {
        // shallowCopy gives the copy its own set, so adding or removing members on one object does
        // not change the other. The member objects themselves are still shared.
        copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
      }

      // Clone all other cached sets
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }

      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }

      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }

      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }

      if (null != this.cachedParentLinks) {
        copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
      }

      // HashMap.clone is shallow: the copy gets its own map, but keys and values are the same
      // objects. The field is initialized at declaration, so it is never null here.
      copy.additionalCache= (HashMap<Object, Object>)this.additionalCache.clone();

      return copy;
    }
    catch (Throwable sneaky) { throw rethrow$(sneaky); }
  }

  /**
   * Copies the data in the source object into the target object.
   */
  public void copyData(BaseBusinessLine source) {
    // The source must be a BaseBusinessLineImpl or this cast throws ClassCastException. blRk is
    // not copied, so this object keeps its own identity while taking every other field.
    BusinessLinePersistor p = ((BaseBusinessLineImpl) source).getPersistor();

    this.persistor.setSourceSystemCd(p.getSourceSystemCd());

    //for the remaining data members
    this.persistor.setBlId(p.getBlId());
    this.persistor.setBlNm(p.getBlNm());
    this.persistor.setBlDesc(p.getBlDesc());
    this.persistor.setDefaultAssocPath(p.getDefaultAssocPath());
    this.persistor.setLevelNo(p.getLevelNo());
    this.persistor.setLossThresholdAmt(p.getLossThresholdAmt());
    this.persistor.setAuxillaryDataTxt(p.getAuxillaryDataTxt());
    this.persistor.setActiveFromDttm(p.getActiveFromDttm());
    this.persistor.setActiveToDttm(p.getActiveToDttm());
    this.persistor.setSf1(p.getSf1());
    this.persistor.setSf2(p.getSf2());
    this.persistor.setSf3(p.getSf3());
    this.persistor.setSf4(p.getSf4());
    this.persistor.setSf5(p.getSf5());
    // Merge and split links are copied as raw keys, so both objects end up pointing at the same
    // related lines.
    this.persistor.setMergedToBlRk(p.getMergedToBlRk());
    this.persistor.setSplitFromBlRk(p.getSplitFromBlRk());

    // Custom field values go through the helper last, after all persistor fields are set.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Gets the identity key for the record.
   */
  public Long getKey() {
    return this.persistor.getBlRk();
  }
  /**
  * Get a tagged pointer handle for this object instance
  *
  * @return The tagged pointer handle for this object instance
  */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // A new handle is built on each call from the current key.
    return new TaggedPointerHandle(BusinessLine.object.getPointerTag(),
                                        getKey());
  }

  /*********************
   * Per-field methods
   *********************/

  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }
  public void setSourceSystemCd(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String getBlId() {
    return this.persistor.getBlId();
  }
  public String getExternalId() {
	// The external id is the same stored field as blId.
	return this.persistor.getBlId();
  }
  public void setBlId(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setBlId(newValue);
  }


  public void setExternalId(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Writes blId, so setBlId and setExternalId overwrite each other.
	this.persistor.setBlId(newValue);
  }

  public Long getBlRk() {
    return this.persistor.getBlRk();
  }
  public void setBlRk(Long newValue) {
    // blRk is final once the object is no longer fresh. Setting it afterwards throws
    // IllegalStateException.
    if (!isFresh()) {
      throw new java.lang.IllegalStateException("Final field 'blRk' may only be set on fresh objects");
    }
    this.persistor.setBlRk(newValue);
  }

  public String getBlNm() {
    return this.persistor.getBlNm();
  }
  public void setBlNm(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setBlNm(newValue);
  }

  public String getBlDesc() {
    return this.persistor.getBlDesc();
  }
  public String getDescription() {
    // The description is the same stored field as blDesc.
    return this.persistor.getBlDesc();
  }
  public void setBlDesc(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setBlDesc(newValue);
  }

  public void setDescription(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Writes blDesc, so setBlDesc and setDescription overwrite each other.
	this.persistor.setBlDesc(newValue);
  }

  public String getDefaultAssocPath() {
    return this.persistor.getDefaultAssocPath();
  }
  public void setDefaultAssocPath(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setDefaultAssocPath(newValue);
  }

  public Integer getLevelNo() {
    return this.persistor.getLevelNo();
  }
  public void setLevelNo(Integer newValue) {
    this.persistor.setLevelNo(newValue);
  }

  public Double getLossThresholdAmt() {
    return this.persistor.getLossThresholdAmt();
  }
  public void setLossThresholdAmt(Double newValue) {
    this.persistor.setLossThresholdAmt(newValue);
  }

  public String getAuxillaryDataTxt() {
    return this.persistor.getAuxillaryDataTxt();
  }
  public void setAuxillaryDataTxt(String newValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.persistor.setAuxillaryDataTxt(newValue);
  }

  public java.sql.Timestamp getActiveFromDttm() {
    return this.persistor.getActiveFromDttm();
  }
  public void setActiveFromDttm(java.sql.Timestamp newValue) {
    this.persistor.setActiveFromDttm(newValue);
  }

  public java.sql.Timestamp getActiveToDttm() {
    return this.persistor.getActiveToDttm();
  }
  public void setActiveToDttm(java.sql.Timestamp newValue) {
    this.persistor.setActiveToDttm(newValue);
  }

  public Double getSf1() {
    return this.persistor.getSf1();
  }
  public void setSf1(Double newValue) {
    this.persistor.setSf1(newValue);
  }

  public Double getSf2() {
    return this.persistor.getSf2();
  }
  public void setSf2(Double newValue) {
    this.persistor.setSf2(newValue);
  }

  public Double getSf3() {
    return this.persistor.getSf3();
  }
  public void setSf3(Double newValue) {
    this.persistor.setSf3(newValue);
  }

  public Double getSf4() {
    return this.persistor.getSf4();
  }
  public void setSf4(Double newValue) {
    this.persistor.setSf4(newValue);
  }

  public Double getSf5() {
    return this.persistor.getSf5();
  }
  public void setSf5(Double newValue) {
    this.persistor.setSf5(newValue);
  }

  public Boolean getMergedToIsNull() {
    // Always returns a non-null Boolean.
    return this.persistor.getMergedToBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public BusinessLine getMergedTo(PersistenceSession ps)
  throws OpRiskException {
    if (null == persistor.getMergedToBlRk()) {
      return null;
    }
    // The plain overload uses fetch on the stored key. The point-in-time overload uses
    // fetchIfExists with the timestamp. Both return null when no key is stored.
    return(com.ralnoro.oprisk.server.BusinessLine)com.ralnoro.oprisk.server.BusinessLine.object.fetch(persistor.getMergedToBlRk(), ps);
  }

  public BusinessLine getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession ps)
  throws OpRiskException {
    if (null == persistor.getMergedToBlRk()) {
      return null;
    }
    return(com.ralnoro.oprisk.server.BusinessLine)com.ralnoro.oprisk.server.BusinessLine.object.fetchIfExists(persistor.getMergedToBlRk(), pointInTime, ps);
  }

  public void setMergedTo(BaseBusinessLine newValue) {
    if (null == newValue) {
      persistor.setMergedToBlRk(null);
    }
    else {
      // Only the target's key is stored, read at this moment, and newValue must be a
      // BaseBusinessLineImpl. Passing null clears the link.
      persistor.setMergedToBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
    }
  }
  public void setMergedTo(BusinessLineHandle newValue) {
    if (null == newValue) {
      persistor.setMergedToBlRk(null);
    }
    else {
      persistor.setMergedToBlRk(newValue.getBlRk());
    }
  }

  public Boolean getSplitFromIsNull() {
    return this.persistor.getSplitFromBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public BusinessLine getSplitFrom(PersistenceSession ps)
  throws OpRiskException {
    if (null == persistor.getSplitFromBlRk()) {
      return null;
    }
    return(com.ralnoro.oprisk.server.BusinessLine)com.ralnoro.oprisk.server.BusinessLine.object.fetch(persistor.getSplitFromBlRk(), ps);
  }

  public BusinessLine getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession ps)
  throws OpRiskException {
    if (null == persistor.getSplitFromBlRk()) {
      return null;
    }
    return(com.ralnoro.oprisk.server.BusinessLine)com.ralnoro.oprisk.server.BusinessLine.object.fetchIfExists(persistor.getSplitFromBlRk(), pointInTime, ps);
  }

  public void setSplitFrom(BaseBusinessLine newValue) {
    if (null == newValue) {
      persistor.setSplitFromBlRk(null);
    }
    else {
      // Only the target's key is stored, read at this moment, and newValue must be a
      // BaseBusinessLineImpl. Passing null clears the link.
      persistor.setSplitFromBlRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
    }
  }
  public void setSplitFrom(BusinessLineHandle newValue) {
    if (null == newValue) {
      persistor.setSplitFromBlRk(null);
    }
    else {
      persistor.setSplitFromBlRk(newValue.getBlRk());
    }
  }


  /*********************
   * Per-relationship methods
   *********************/

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q,
                                                 PersistenceSession ps)
                                          throws OpRiskException {
    return ChangeReason.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)),
                               ps);
  }
  public void deleteChangeReasons(ChangeReasonQuery q,
                                  String reason,
                                  PersistenceSession ps)
                            throws OpRiskException {
    // Stamps the deletion with the current time.
    deleteChangeReasons(q, reason, DateTimeUtils.now(), ps);
  }
  public void deleteChangeReasons(ChangeReasonQuery q,
                                  String reason,
                                  java.sql.Timestamp t,
                                  PersistenceSession ps)
                            throws OpRiskException {
    (((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)).delete(q.withConstraint(Query.equalTo(q.result().subject, this)),
                   reason, t, ps);
  }
  public ChangeReason addToChangeReasons(ChangeReason defaults, PersistenceSession ps) throws OpRiskException {
    // No new object is created: the given object is re-pointed at this line and returned as is.
    defaults.setSubject(this);
    return defaults;
  }
  public ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException {
    // Creates the reason in the session and attaches it to this line as subject.
    ChangeReason result = ChangeReason.object.create(ps);
    result.setSubject(this);
    return result;
  }


  /**
   * Localizations.
  */

  // Localization cache
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  public void clearCachedLocalizationsUnlessDirty()
                                           throws OpRiskException {
    // Refuses to drop a cache holding unsaved changes, so pending edits are not silently lost. A
    // cache that was never loaded is simply left null.
    if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedLocalizations = null;
  }

  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild,
                                 PersistenceSession ps)
                          throws OpRiskException {
    // Removal happens in the cached set, which is loaded first if needed. A child not in the set
    // raises NoSuchElementException rather than returning quietly.
    boolean found = getCachedLocalizations(ps).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BusinessLine");
    }
  }


    private static class StructuredBusinessObjectLocalizationFilter
                         implements UnaryPredicate<StructuredBusinessObjectLocalization> {
      private String languageCd;

      public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession ps) {
        this.languageCd = languageCd;
      }

      public boolean test(StructuredBusinessObjectLocalization x) {
        // A null languageCd matches only localizations whose languageCd is also null. The session
        // argument is ignored.
        return (null == languageCd ? null == x.getLanguageCd() : languageCd.equals(x.getLanguageCd()));
      }
    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                                        PersistenceSession ps)
                                                                 throws OpRiskException {
      StructuredBusinessObjectLocalizationFilter filter =
          new StructuredBusinessObjectLocalizationFilter(languageCd, ps);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
      if (!found.isEmpty()) {
        // Returns the first match in cache order, or null when none matches. getLocalization
        // throws instead.
        return found.get(0);
      }
      return null;
    }


    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
                                                                PersistenceSession ps)
                                                         throws OpRiskException {
      StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                         ps);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

     public void deleteLocalization(String languageCd,
                                    PersistenceSession ps)
                             throws OpRiskException {
       StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                          ps);
       BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
       if (!found.isEmpty()) {
         StructuredBusinessObjectLocalization defunctChild = found.get(0);
         // Only the first match is removed. Any other localizations with the same languageCd stay
         // in the cache.
         getCachedLocalizations(ps).remove(defunctChild);
       }
       else {
         throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
       }
     }

     public void deleteLocalizationIfExists(String languageCd,
                                            PersistenceSession ps)
                                     throws OpRiskException {
       StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                          ps);
       BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
       if (!found.isEmpty()) {
         StructuredBusinessObjectLocalization defunctChild = found.get(0);
         getCachedLocalizations(ps).remove(defunctChild);
       }
     }
   public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                                PersistenceSession ps)
                                                         throws OpRiskException {
      StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,
                                                                                                         ps);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      else {
        // Unlike the languageCd lookup, a missing handle is not an error: a new localization is
        // created from the handle and added to the cache, so the next call finds it.
        StructuredBusinessObjectLocalization result = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization) StructuredBusinessObjectLocalization.object.create(handle, ps);
        getCachedLocalizations(ps).add(result);
        return result;
      }
    }
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                    PersistenceSession ps)
                             throws OpRiskException {
       StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,
                                                                                                          ps);
       BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(ps).choose(filter);
       if (!found.isEmpty()) {
         StructuredBusinessObjectLocalization defunctChild = found.get(0);
         getCachedLocalizations(ps).remove(defunctChild);
       }
       else {
         throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
       }
     }


    private static class StructuredBusinessObjectLocalizationHandleFilter
                         implements UnaryPredicate<StructuredBusinessObjectLocalization> {
      private StructuredBusinessObjectLocalizationHandle handle;

      public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession ps) {
        this.handle = handle;
      }

      public boolean test(StructuredBusinessObjectLocalization x) {
        return (null == handle ? null == x.getHandle() : handle.equals(x.getHandle()));
      }
    }

    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery q,
                                                                                                PersistenceSession ps)
                                                                                         throws OpRiskException {
      // Whatever query the caller passes is narrowed to localizations whose subject is this line.
      return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)), ps));
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery q,
                                                                                    java.sql.Timestamp pointInTime,
                                                                                    PersistenceSession ps)
                                                                             throws OpRiskException {
      // Point-in-time reads go straight to an audit query with version constraints. They bypass
      // the cache, so pending cache edits are not reflected.
      return StructuredBusinessObjectLocalization.object.auditQuery(q.withConstraint(Query.equalTo(q.result().subject, this)).
             withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         ps);
    }

    protected boolean isLocalizationsCacheInitialized() {
      // True once the cache has been loaded, and false again after
      // clearCachedLocalizationsUnlessDirty.
      return null != cachedLocalizations;

    }

    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession ps)
                                                                                      throws OpRiskException {
      if (null == cachedLocalizations) {
        // Loaded once with the ALL query on first use. Later calls reuse this set and do not see
        // rows written elsewhere until the cache is cleared.
        cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, ps);
      }
      return cachedLocalizations;
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession ps)
                                                                          throws OpRiskException {
      return getCachedLocalizations(ps).toBusinessObjectList();
    }

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession ps)
                                                                                           throws OpRiskException {
      // Same cached set as getLocalizations, but only the visible members are returned.
      return getCachedLocalizations(ps).toVisibleBusinessObjectList();
    }

    public void deleteLocalizations(PersistenceSession ps)
                             throws OpRiskException {
      // Empties the cached set, loading it first if needed. The cache stays initialized and is not
      // reset to null.
      getCachedLocalizations(ps).clear();
    }

}
