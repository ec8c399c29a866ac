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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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


  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(
    StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The localization goes into this line's cache before its subject is pointed here, so both
    // sides agree once the call returns.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /** Restores a removed localization or reuses a cached one before fetching or creating it. */
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(
    String languageCd,
    PersistenceSession session
  )
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // A localization removed earlier for the same language is brought back first. This keeps a
    // second localization for one language from being fetched or created while the removed one is
    // still held in the cache.
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // Next comes a live cached match. Only the first match is returned when several share the
    // language.
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Only when neither cache holds a match is the store tried, and only after that is a new
    // localization created.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
      languageCd,
      this,
      session
    );
    if (null == result) result = StructuredBusinessObjectLocalization.object.create(
      languageCd,
      this,
      session
    );
    // Whether fetched or new, the result goes into the cache so the next call for this language
    // finds it at the filtered lookup.
    getCachedLocalizations(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
    FullStructuredBusinessObjectLocalizationQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this line, so filters passed in can
    // only shrink the result.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
    OptionValueLocalizationQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // With no timestamp given, the deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    // Preferences are not cached on this line. Only the back-reference is set, and getPreferences
    // queries the store each time.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(
      preferenceKeyTxt,
      this,
      session
    );
    // Creation happens only when no preference with this key exists for this line, so repeated
    // calls with an already stored key return that one.
    if (null == result) result = Preference.object.create(
      preferenceKeyTxt,
      this,
      session
    );
    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The audit query adds version constraints for pointInTime, so the result reflects the
    // mappings at that moment, not the current ones.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // With no timestamp given, the deletion is stamped with the current time.
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
    PersistenceSession session
  )
    throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    BaseQuestionnaireTemplate questionnaireTemplate,
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession session
  )
    throws OpRiskException
  {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session
    );
    // A mapping is created only when none exists for this template, group and line.
    if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session
    );
    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(
    AssessedItemQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(
    AssessedItemQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(
    AssessedItemQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(
    AssessedItemQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException
  {
    // A new AssessedItem is always created; there is no lookup for an existing one first.
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  @Override
  public BusinessObjectList<ScoreOverride> getScoreOverrides(
    ScoreOverrideQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
  }

  @Override
  public BusinessObjectList<ScoreOverride> getScoreOverrides(
    ScoreOverrideQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteScoreOverrides(
    ScoreOverrideQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteScoreOverrides(
    ScoreOverrideQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
  }

  @Override
  public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session)
    throws OpRiskException
  {
    scoreOverride.setDimensionNode(this);
    return scoreOverride;
  }

  @Override
  public ScoreOverride addToScoreOverrides(PersistenceSession session)
    throws OpRiskException
  {
    // A new ScoreOverride is always created, with no prior lookup.
    ScoreOverride result = ScoreOverride.object.create(session);
    result.setDimensionNode(this);
    return result;
  }

  @Override
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    // A cache that was never loaded is simply left null. A cache holding unsaved changes is never
    // dropped; the call fails with "dirty" and the cache stays as it was.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // remove reports false when the attachment is not in this line's cache. That case raises the
    // unchecked NoSuchElementException, not OpRiskException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this BusinessLine");
  }

  /** Matches attachments by attachmentRk. */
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
      // A null attachmentRk matches only attachments with a null attachmentRk.
      return null == attachmentRk ?
             null == other.getAttachmentRk() :
             attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // This lookup returns null when nothing matches, where getAttachment throws instead.
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    // An unknown attachmentRk is an error here; deleteAttachmentIfExists is the variant that
    // ignores it.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // When nothing matches, the call returns silently.
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unlike lookup by attachmentRk, lookup by handle never fails. When no cached attachment has
    // this handle, a new one is created and cached.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /** Matches attachments by handle. */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Attachment other)
    {
      // A null handle matches only attachments with a null handle.
      return null == handle ?
             null == other.getHandle() :
             handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The cache holds only attachments whose attachedTo is this line. The caller's query is
    // narrowed rather than replaced.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)
    );
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Historical reads go to the audit store as of pointInTime and bypass the cache. Unsaved cache
    // changes are therefore not seen here.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * This lets subclasses test for a loaded cache without starting the query that
   * getCachedAttachments would run.
   */
  protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // The cache loads lazily on first use with every attachment of this line. The session of that
    // first call does the query; later calls reuse the set whatever session they pass.
    if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The list reflects the cache, including additions and removals not yet saved.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    // This empties the cached set, loading it first if it was not yet loaded.
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    // The attachment goes into the cache first, then its attachedTo is pointed at this line.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // The new attachment is cached before being linked, so getAttachments sees it at once.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  @Override
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    // A cache that was never loaded is simply left null. A dirty cache is kept and the call fails
    // instead.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Removing a comment that is not in this line's cache raises NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this BusinessLine");
  }

  /** Matches generic comments by commentRk. */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other)
    {
      // A null commentRk matches only comments with a null commentRk.
      return null == commentRk ?
             null == other.getCommentRk() :
             commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // This lookup returns null when nothing matches, where getGenericComment throws instead.
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /** Matches generic comments by handle. */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(GenericComment other)
    {
      // A null handle matches only comments with a null handle.
      return null == handle ?
             null == other.getHandle() :
             handle.equals(other.getHandle());
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Lookup by handle creates and caches a new comment when none matches, so it never throws.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * The caller's query is kept, with one added constraint that the subject is this business line.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getGenericCommentsForCache(final GenericCommentQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(
             GenericComment.object.query(query.withConstraint(
               Query.equalTo(query.result().subject, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache, limited to comments whose subject is this line and to
   * versions valid at pointInTime.
   */
  public BusinessObjectList<GenericComment>
  getGenericComments(final GenericCommentQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return GenericComment.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().subject, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  /**
   * Loaded once, on the first call, with that call's session; later calls reuse the same set
   * whatever session they pass.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment>
  getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment>
  getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
     return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed, so clearing comments that were never read still queries the
    // store.
    getCachedGenericComments(session).clear();
  }  

  public GenericComment
  addToGenericComments(GenericComment genericComment, 
                       PersistenceSession session) throws OpRiskException
  {
    // The comment enters the cache before its subject is set; a failing setSubject leaves it
    // cached.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment
  addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Creates a new comment in the session, caches it, then makes this line its subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Drops the cache so the next access reloads from the store. Throws OpRiskException instead when
   * the cached set has pending changes, so adds or removes not yet saved are not thrown away. A
   * cache that was never loaded is simply left null.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedCustFieldValues = null;
    }
  }

  /**
   * Removal is by the object itself. Throws NoSuchElementException when the object is not in this
   * line's cached set, for example when it was already removed.
   */
  public void deleteCustFieldValue(final CustFieldValue defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this BusinessLine");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
     this.custFieldValRk = custFieldValRk;
    }

    public boolean test(final CustFieldValue other)
    {
      // A null key matches only values whose key is also null; it is not a wildcard.
      return null == custFieldValRk
        ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue
  getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // If several cached values share the key, the first one in the set is returned. Nothing
    // matching gives null rather than an exception.
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Same lookup as getCustFieldValueIfExists, but a miss throws the unchecked
   * NoSuchElementException instead of returning null.
   */
  public CustFieldValue
  getCustFieldValue(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    throw new NoSuchElementException(
              "CustFieldValue with custFieldValRk = " +
               custFieldValRk);
  }

  /**
   * Only the first match is removed; any other value with the same key stays in the set. Throws
   * NoSuchElementException when nothing matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "CustFieldValue with custFieldValRk = " +
               custFieldValRk);
  }

  /**
   * Same as deleteCustFieldValue by key, except that a miss is a silent no-op.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: when no cached value has this handle, a new one is created from the handle and
   * added to the cache, so a second call with the same handle returns that same object.
   */
  public CustFieldValue
  getCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    else {
      final CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final CustFieldValue other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * The caller's query is kept, with one added constraint that the owner is this business line, so
   * only this line's values enter the cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCustFieldValuesForCache(final CustFieldValueQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>(
             CustFieldValue.object.query(query.withConstraint(
               Query.equalTo(query.result().owner, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache: it runs an audit query limited to this owner and to
   * versions valid at pointInTime. Changes pending in the cache are therefore not reflected in the
   * result.
   */
  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(final CustFieldValueQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().owner, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  /**
   * True from the first cached access until a successful clearCachedCustFieldValuesUnlessDirty
   * resets the field.
   */
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }

  /**
   * The set is loaded once, on the first call, with that call's session; later calls return the
   * same set and ignore their session argument. Every key lookup, add and delete for custom field
   * values goes through here, so they all work on this in-memory state and see additions and
   * removals not yet saved.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue>
  getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
     return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads the cache first if needed, so clearing a collection that was never read still queries
   * the store.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }  

  /**
   * The value enters the cache before its owner is set, so if setOwner throws it stays in the
   * cache anyway.
   */
  public CustFieldValue
  addToCustFieldValues(CustFieldValue custFieldValue, 
                       PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new value in the session, caches it, then makes this line its owner.
   */
  public CustFieldValue
  addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Same rule as for custom field values: throws while the cached set is dirty, otherwise forces a
   * reload on next access.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
  {
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedCostComponents = null;
    }
  }

  /**
   * Throws NoSuchElementException when the object is not in this line's cached set.
   */
  public void deleteCostComponent(final CostComponent defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this BusinessLine");
    }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent>
  {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session)
    {
     this.costComponentRk = costComponentRk;
    }

    public boolean test(final CostComponent other)
    {
      return null == costComponentRk
        ? null == other.getCostComponentRk()
        : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  public CostComponent
  getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    // The first matching component in the cached set wins; a miss returns null.
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    else {
      return null;
    }
  }
  public CostComponent
  getCostComponent(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    throw new NoSuchElementException(
              "CostComponent with costComponentRk = " +
               costComponentRk);
  }

  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "CostComponent with costComponentRk = " +
               costComponentRk);
  }

  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a cost component with this handle is created and cached on a miss, so repeated
   * calls with one handle return one object.
   */
  public CostComponent
  getCostComponent(CostComponentHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    else {
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  public void deleteCostComponent(CostComponentHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
  {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final CostComponent other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * The caller's query is kept, with one added constraint that the source object is this business
   * line.
   */
  protected CachedBusinessObjectSet<CostComponent>
  getCostComponentsForCache(final CostComponentQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<CostComponent>(
             CostComponent.object.query(query.withConstraint(
               Query.equalTo(query.result().sourceObject, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache, limited to this source object and to versions valid
   * at pointInTime.
   */
  public BusinessObjectList<CostComponent>
  getCostComponents(final CostComponentQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return CostComponent.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().sourceObject, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  /**
   * True from the first cached access until a successful clearCachedCostComponentsUnlessDirty
   * resets the field.
   */
  protected boolean isCostComponentsCacheInitialized()
  {
    return null != cachedCostComponents;
  }

  /**
   * Loaded once, on the first call, with that call's session; later calls reuse the same set
   * whatever session they pass.
   */
  protected CachedBusinessObjectSet<CostComponent>
  getCachedCostComponents(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent>
  getCostComponents(PersistenceSession session) throws OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent>
  getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException
  {
     return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed, so clearing components that were never read still queries
    // the store.
    getCachedCostComponents(session).clear();
  }  

  public CostComponent
  addToCostComponents(CostComponent costComponent, 
                       PersistenceSession session) throws OpRiskException
  {
    // The component enters the cache before its source object is set; a failing setSourceObject
    // leaves it cached.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  public CostComponent
  addToCostComponents(PersistenceSession session) throws OpRiskException
  {
    // Creates a new component in the session, caches it, then makes this line its source object.
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Same rule as for the other caches: throws while the cached set is dirty, otherwise forces a
   * reload on next access.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException
  {
    if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedParentLinks = null;
    }
  }

  /**
   * Throws NoSuchElementException when the link is not in this line's cached set.
   */
  public void deleteParentLink(final BlAssoc defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such BlAssoc in this BusinessLine");
    }
  }

  // Matches parent links by association type and by the parent's tagged pointer.
  private static class BlAssocFilter implements UnaryPredicate<BlAssoc>
  {
    private BlAssocTypeCd blAssocTypeCd;
    private TaggedPointerHandle parent;

    public BlAssocFilter(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
    {
     this.blAssocTypeCd = blAssocTypeCd;
     // The parent is matched through a TaggedPointerHandle built from its pointer tag and key
     // rather than through the object itself. A null parent yields a null handle, which matches
     // only links that have no parent handle.
     this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test(final BlAssoc other)
    {
      // Both conditions must hold. On either side, a null in the filter matches only a null in the
      // link, never any value.
      return (null == blAssocTypeCd
        ? null == other.getBlAssocTypeCd()
        : blAssocTypeCd.equals(other.getBlAssocTypeCd()))
         && (null == parent
        ? null == other.getParentTaggedPointerHandle()
        : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  public BlAssoc
  getParentLinkIfExists(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    else {
      return null;
    }
  }
  public BlAssoc
  getParentLink(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    throw new NoSuchElementException(
              "BlAssoc with blAssocTypeCd = " +
               blAssocTypeCd +
               " parent = " +
               parent);
  }

  /**
   * Only the first link matching both type code and parent is removed. Throws
   * NoSuchElementException when none matches.
   */
  public void deleteParentLink(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "BlAssoc with blAssocTypeCd = " +
               blAssocTypeCd +
               " parent = " +
               parent);
  }

  public void deleteParentLinkIfExists(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a link with this handle is created and cached on a miss, so repeated calls with
   * one handle return one object.
   */
  public BlAssoc
  getParentLink(BlAssocHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final BlAssocHandleFilter filter = new BlAssocHandleFilter(handle, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    else {
      final BlAssoc result = BlAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  public void deleteParentLink(BlAssocHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final BlAssocHandleFilter filter = new BlAssocHandleFilter(handle, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("BlAssoc with handle = " + handle);
  }

  private static class BlAssocHandleFilter implements UnaryPredicate<BlAssoc>
  {
    private BlAssocHandle handle;

    public BlAssocHandleFilter(BlAssocHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final BlAssoc other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * Get the parent links that satisfy a query so they can be put into the
   * cache.
   *
   * @param query The query.
   * @param session The persistence session.
   * @return A set containing the parent links.
   * @throws OpRiskException If there is a problem retrieving the parent links.
   */
  protected CachedBusinessObjectSet<BlAssoc> getParentLinksForCache(
      BlAssocQuery query,
      PersistenceSession session) throws OpRiskException {
    // Adds child == this to the caller's query, so only this node's parent links are returned.
    return new CachedBusinessObjectSet<BlAssoc>(
        BlAssoc.object.query(
            query.withConstraint(Query.equalTo(query.result().child, this)),
            session));
  }

  /** {@inheritDoc BaseBusinessLine} */
  @Override
  public BusinessObjectList<BlAssoc> getParentLinks(
      BlAssocQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // Bypasses the cache. It reads the audit history with version constraints, so the result
    // reflects the links valid at pointInTime.
    return BlAssoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  /**
   * Check if the persistent parent links have been cached.
   *
   * @return <code>true</code> if the persistence parent links have been
   *                           cached.
   */
  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  /**
   * Get the parent links from the cache. Retrieve them from the database if
   * they are not in the cache.
   *
   * @param session The persistence session.
   * @return The set of parent links.
   * @throws OpRiskException If the parent links cannot be retrieved.
   */
  protected CachedBusinessObjectSet<BlAssoc> getCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    // Loaded lazily, once per object, with BlAssoc.ALL, so the cache holds every parent link of
    // this node. Later changes go through this set rather than a fresh query.
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(BlAssoc.ALL, session);
    return cachedParentLinks;
  }

  @Override
  public BusinessObjectList<BlAssoc> getParentLinks(
      PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  /**
   * Return those parent links that are currently visible.
   *
   * @param session The current persistence session.
   * @return The list containing the visible parent links.
   * @throws OpRiskException If they cannot be retrieved.
   */
  protected BusinessObjectList<BlAssoc> getVisibleCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    // Only the cached set is cleared here. Entries removed this way can still be found by
    // chooseFromRemoved in addToParentLinks.
    getCachedParentLinks(session).clear();
  }

  @Override
  public BlAssoc addToParentLinks(BlAssoc blAssoc, PersistenceSession session)
      throws OpRiskException {
    // The link is cached first and then given this node as its child, whatever child it carried
    // before.
    getCachedParentLinks(session).add(blAssoc);
    blAssoc.setChild(this);
    return blAssoc;
  }

  /**
   * The lookup order matters. A link removed earlier from the cache is restored first, so that a
   * remove followed by an add does not create a second link. Next a live cached link is reused,
   * then a stored one is fetched, and only then is a new one created.
   */
  @Override
  public BlAssoc addToParentLinks(BlAssocTypeCd blAssocTypeCd,
                                  BaseBusinessLine parent,
                                  PersistenceSession session) throws OpRiskException {

    BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);

    BusinessObjectList<BlAssoc> foundDeleted =
      getCachedParentLinks(session).chooseFromRemoved(filter);

    // Only the first removed match is restored; any others stay removed.
    if (!foundDeleted.isEmpty()) {
      BlAssoc undeletedChild =
        (BlAssoc) foundDeleted.get(0);

      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<BlAssoc> found =
      getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    BlAssoc result =
      BlAssoc.object.fetchIfExists(
                                         blAssocTypeCd,
                                         this, parent, session);

    if (null == result) {
      result =
        BlAssoc.object.create(blAssocTypeCd,
                                    this, parent, session);
    }

    // Fetched or newly created links are added to the cache, so later calls find them through
    // choose() and do not go to the database again.
    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<BlAssoc> getChildLinks(
      BlAssocQuery query, PersistenceSession session)
      throws OpRiskException {
    return BlAssoc.object.query(
        query.withConstraint(Query.equalTo(query.result().parent, this)),
        session);
  }

  @Override
  public BusinessObjectList<BlAssoc> getChildLinks(
      BlAssocQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    return BlAssoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().parent, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  @Override
  public void deleteChildLinks(BlAssocQuery query, String reasonTxt,
                               PersistenceSession session)
      throws OpRiskException {
    // Timestamps the deletion with the current time.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes only links whose parent is this node. BlAssoc.object must be a
   * BaseBlAssocImpl.ClassObjectImpl, or the cast fails.
   */
  @Override
  public void deleteChildLinks(BlAssocQuery query, String reasonTxt,
                               Timestamp t,
                               PersistenceSession session) throws OpRiskException {
    ((BaseBlAssocImpl.ClassObjectImpl)BlAssoc.object).delete(
        query.withConstraint(Query.equalTo(query.result().parent, this)),
        reasonTxt, t, session);
  }

  @Override
  public BlAssoc addToChildLinks(BlAssoc blAssoc,
                                 PersistenceSession session) throws OpRiskException {
    // Only the parent is set. Child links are never cached here; every getChildLinks call queries.
    blAssoc.setParent(this);
    return blAssoc;
  }

  @Override
  public BlAssoc addToChildLinks(BlAssocTypeCd blAssocTypeCd,
                                 BaseBusinessLine child,
                                 PersistenceSession session) throws OpRiskException {
    BlAssoc result =
      BlAssoc.object.fetchIfExists(blAssocTypeCd, child, this, session);
    if (null == result) {
      result =
        BlAssoc.object.create(blAssocTypeCd, child, this, session);
    }
    return result;
  }

  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * True only when a stored descendant link leads from this node to subtreeRoot.
   */
  @Override
  public boolean isDefaultTreeMember(BaseBusinessLine subtreeRoot, PersistenceSession session)
      throws OpRiskException {

    // Look for a descendant link between this and subtreeroot
    BlAssoc link =
      BlAssoc.object.fetchIfExists(
      BlAssocTypeCd.descendant, this, subtreeRoot,session);

    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(BlAssocTypeCd.defaultType, session);
  }

  /**
   * Other StructuredBusinessObject types fail here with a ClassCastException.
   */
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt,
                         PersistenceSession session) throws OpRiskException {
    setDefaultParent((BusinessLine) newParent, reasonTxt, session);
  }

  /** {@inheritDoc BusinessLine} */
  @Override
  public void setDefaultParent(BusinessLine newParent,
                         String reasonTxt,
                         PersistenceSession session)
      throws OpRiskException {

    // Check parameter is not a descendant of this.
    if (newParent.isDefaultTreeMember(this, session)) {
      // The descendant check runs before the self check, and both run before anything is written,
      // so a rejected move leaves no change reason behind. A null newParent fails here with a
      // NullPointerException.
      throw
        new OpRiskException(
          "Can't set the parent of this BusinessLine to be one of its descendants");
    }

    if (newParent.equals(this)) {
      throw
        new OpRiskException(
          "Can't set the parent of this BusinessLine to be itself");
    }


    // reasonTxt must be saved down in the change_reason table in the database

    // Create a new change_reason
    ChangeReason r = ChangeReason.object.create(session);
    // and set its fields appropriately
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try {
      // The session user must be a User; anything else becomes an OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    // The reason is saved before the links change, so that save(r, session) and the descendant
    // updates can refer to it.
    r.save(session);

    // Find my current parent.
    BusinessLine parent =
      (BusinessLine) getParent(BlAssocTypeCd.defaultType, session);

    // Delete the existing parent link.
    deleteParentLinkIfExists(BlAssocTypeCd.defaultType, parent, session);


    // Set this parent link.
    addToParentLinks(BlAssocTypeCd.defaultType, newParent, session);

    // change path
    updatePath(newParent, session);

    // Finally, save it down including the change_reason number.
    save(r, session);

    // Now find all my descendants and update their paths appropriately
    // and save them down including the same change_reason number.

    updateDimPointPaths(reasonTxt, session); // update DimPoints
    // Runs after this node is saved with its new parent and path. Descendants reuse the same
    // ChangeReason r, so every row touched by one move carries one reason, while DimPoints receive
    // only the text.
    updateDescendantPaths(r, session); // update BusinessLine descendants

  }

  /**
   * The version constraints apply to both the ancestor and the descendant link, so each is taken
   * as it was at pointInTime. Results are ordered by levelNo ascending.
   */
  @Override
  public BusinessObjectList<BusinessLine> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable parent = new BusinessLineQueryVariable("parent");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    List<QueryConstraint> constraints =
      ListUtils.asArrayList(new QueryConstraint[] {
                      Query.equalTo(link.child, this),
                      Query.equalTo(link.parent, parent),
                      Query.equalTo(link.blAssocTypeCd,
                                    BlAssocTypeCd.descendant)});
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    BusinessLineQuery query =
      new BusinessLineQuery(parent,
                                      constraints,
                                      ListUtils.asList(new QueryOrdering[] {
                                 Query.ascending(parent.levelNo)}));
    return object.auditQuery(query, session);
  }

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                            pointInTime,session);
  }


  /**
   * Current state only, with no ordering, unlike the point-in-time overload.
   */
  @Override
  public BusinessObjectList<BusinessLine> getDefaultAncestors(PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable parent = new BusinessLineQueryVariable("parent");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
      new BusinessLineQuery(parent,
                                      ListUtils.asList(new QueryConstraint[] {
                                  Query.equalTo(link.child, this),
                                 Query.equalTo(link.parent, parent),
                                 Query.equalTo(link.blAssocTypeCd,
                                   BlAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDefaultChildren(PersistenceSession session)
      throws OpRiskException {
    return getChildren(BlAssocTypeCd.defaultType, session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDefaultDescendants(PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable child = new BusinessLineQueryVariable("child");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
      new BusinessLineQuery(child,ListUtils.asList(new QueryConstraint[] {
                                   Query.equalTo(link.parent, this),
                                   Query.equalTo(link.child, child),
                                   Query.equalTo(link.blAssocTypeCd,
                                       BlAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  @Override
  public boolean isTreeMember(BaseBusinessLine subtreeRoot,
                              BlAssocTypeCd type,
                              PersistenceSession session)
  throws OpRiskException {
    BlAssocTypeCd[] types = {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  @Override
  public boolean isTreeMember(
      BaseBusinessLine subtreeRoot,
      BlAssocTypeCd[] types,
      final PersistenceSession session)
      throws OpRiskException {
    // Recursive. True if this is subtreeRoot, or if it is a member under any child of subtreeRoot
    // reached through the given types. Each level issues one children query.
    return equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(
        new UnaryPredicate<BusinessLine>() {
          @Override
          public boolean test(BusinessLine node) throws OpRiskException {
            return isTreeMember(node, types, session);
          }
        });
  }

  @Override
  public BusinessLine getParent(
      BlAssocTypeCd type,
      PersistenceSession session)
      throws OpRiskException {
    List<BlAssoc> links = getParentLinks(session);
    for (BlAssoc link: links) {
      // Types are compared by identity. The first matching link wins, and null means no parent of
      // that type.
      if (link.getBlAssocTypeCd() == type)
        return link.getParent(session);
    }
    return null;
  }

  @Override
  public BusinessObjectList<BusinessLine> getAncestors(
      BlAssocTypeCd type,
      PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList<BusinessLine> ancestors =
        new BusinessObjectList<BusinessLine>();

    // The list starts with this node itself and climbs until getParent returns null. For example,
    // this → A → root gives [this, A, root].
    for (BusinessLine ancestor = (BusinessLine) this;
         null != ancestor;
         ancestor = ancestor.getParent(type, session)) {
      ancestors.add(ancestor);
    }
    return ancestors;
  }

  @Override
  public BusinessObjectList<BusinessLine> getChildren(
      BlAssocTypeCd type,
      final PersistenceSession session)
      throws OpRiskException {
    BlAssocTypeCd[] types = {type};
    return getChildren(types, session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getChildren(
      BlAssocTypeCd[] types,
      final PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable child = new BusinessLineQueryVariable("child");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
        new BusinessLineQuery(child,
            ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child),
                Query.in(link.blAssocTypeCd, types)}));
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDescendants(BlAssocTypeCd type,
                       PersistenceSession session) throws OpRiskException {
    // The default type takes the descendant-link query; any other type walks the tree.
    if (type == BlAssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    else {
      BlAssocTypeCd[] types = {type};
      return getDescendants(types, session);
    }
  }

  @Override
  public BusinessObjectList<BusinessLine> getDescendants(
      BlAssocTypeCd[] types,
      PersistenceSession session)
      throws OpRiskException {
    // The recursive branch puts this node first and then adds each child's subtree in turn.
    // Duplicates are not removed, so a node reachable along two paths appears twice.
    if ((types.length == 1) && (types[0] == BlAssocTypeCd.defaultType))
      return getDefaultDescendants(session);
    else {
      BusinessObjectList<BusinessLine> descendants =
        new BusinessObjectList<BusinessLine>();

      descendants.add((BusinessLine) this);

      BusinessObjectList<BusinessLine> thisGeneration = getChildren(types, session);

      for (Iterator<BusinessLine> iter = thisGeneration.iterator();
           iter.hasNext();) {
        BusinessLine child = iter.next();
        descendants.addAll(child.getDescendants(types, session));
      }

      return descendants;
    }
  }

  @Override
  public BusinessLine.ClassObject getClassObject() {
    return BusinessLine.object;
  }

  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseBusinessLine.ClassObject, DimensionNode.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /** {@inheritDoc KeyedClassObject} */
    @Override
    public String getPointerTag() {
      // Used as the tag in TaggedPointerHandle, so changing it changes handle equality for every
      // BusinessLine.
      return "BL";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((BusinessLineQueryVariable)query.resultsVar.getBaseVariable()).blRk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((BusinessLineQueryVariable)query.resultsVar.getBaseVariable()).blNm;
    }

    /**
     * Orders by blNm, with nulls handled by comparePossiblyNullStrings.
     */
    private static class BlNmComparator
      extends StringFieldComparator<BusinessLine> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(BusinessLine left,
                              BusinessLine right) {
        return
          comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
      }
    }

    @Override
    public Comparator<BusinessLine> getBlNmComparator() {
      return new BlNmComparator();
    }

    /**
     * Compares exactly as BlNmComparator does.
     */
    private static class NameComparator
      extends StringFieldComparator<BusinessLine> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(BusinessLine left,
                              BusinessLine right) {
        return
          comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
      }
    }

    @Override
    public Comparator<BusinessLine> getNameComparator() {
      return new NameComparator();
    }

    @Override
    public void addToPreSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
      super.addToPostSaveHooks(hook);
    }

    @Override
    public BusinessLineFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // an OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getBusinessLineFactory();
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     *  Create a Business Line without initializing.
     */
    protected BusinessLineImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      BusinessLineFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class needs an accessible no-argument constructor and must be a
        // BusinessLinePersistor. Each failure becomes an OpRiskFrameworkError.
        BusinessLinePersistor persistor =
          (BusinessLinePersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public BusinessLine create(PersistenceSession session) throws OpRiskException {
      // basicCreate sets the record version number to 0. A fresh key then comes from BL_RK_SEQ,
      // and initialization runs only after the key is in place.
      BusinessLineImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setBlRk(strategy.next("BL_RK_SEQ", session));
      ((BaseBusinessLineImpl)result).initializeObject(session);
      return result;
    }

    @Override
    protected BusinessLineImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        BusinessLineImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public BusinessLine create(BusinessLineHandle handle,
                                PersistenceSession session)
    throws OpRiskException {
      try {
        // Goes straight to veryBasicCreate, so the record version number is not set to 0 here. The
        // key comes from the handle, not from the sequence.
        BusinessLineImpl result = veryBasicCreate(session);
        result.getPersistor().setBlRk(handle.getBlRk());
        ((BaseBusinessLineImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both "BL" and "BL_L" are analyzed together.
      strategy.analyze("BL", session);
      strategy.analyze("BL_L", session);
    }

    @Override
    public BusinessLine fetch(BusinessLineHandle handle,
                               PersistenceSession session)
    throws OpRiskException {
      BusinessLineQuery query = handle.getQuery();
      BusinessObjectList<BusinessLine> results = query.execute(session);
      // Exactly one row returns it. No rows returns a new object carrying the handle's key rather
      // than a query result. More than one row throws a PersistenceException.
      if (results.size() == 1)
        try {
          return (BusinessLine)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
          return create(handle, session);
      else
        throw new
          PersistenceException("more than one BusinessLine with handle = "
                               + handle);
    }

    @Override
    public BusinessLine fetchIfExists(BusinessLineHandle handle,
                                       PersistenceSession session)
    throws OpRiskException {
      BusinessLineQuery query = handle.getQuery();
      BusinessObjectList<BusinessLine> results = query.execute(session);
      // Same as fetch, except that no rows returns null instead of creating an object.
      if (results.size() == 1)
        try {
          return (BusinessLine)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
          return null;
      else
        throw new
          PersistenceException("more than one BusinessLine with handle = "
                               + handle);
    }

  

    /**
     * Looks up the version of the object named by handle that applies at pointInTime. Returns null
     * when nothing matches and throws when more than one version matches.
     */
    public BusinessLine fetchIfExists(BusinessLineHandle handle,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQuery query = handle.getQuery();
      // The version constraints for pointInTime narrow the handle's own query, so that at most one
      // version of the object should match.
      BusinessLineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      // Point-in-time lookups run through auditQuery, while the current-state lookups below call
      // execute directly. A new lookup variant should follow the same split.
      BusinessObjectList<BusinessLine> results = auditQuery(constrainedQuery,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          // A row that is not a BusinessLine is treated as a framework error, not as a persistence
          // error.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	// More than one match means the lookup key is not unique at this point in time. The method
      	// fails instead of picking one of the rows.
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with handle = " + handle);
      }
    }

    /**
     * Unlike fetchIfExists, a missing object is an error here. It raises the unchecked
     * NoSuchElementException instead of returning null.
     */
    public BusinessLine fetch(Long blRk,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExists(blRk,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with blRk = " + blRk);
      }
      return obj;
    }

    public BusinessLine fetch(Long blRk,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExists(blRk, pointInTime, session);
      if (null==obj)
      {
        // pointInTime must not be null here. The message gives it both as text and as epoch
        // milliseconds.
        throw new NoSuchElementException("BusinessLine with blRk = " + blRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public BusinessLine fetchOrCreate(Long blRk,PersistenceSession session) throws OpRiskException
    {
      // The cast needs every fetched business line to be a BusinessLineImpl; otherwise a
      // ClassCastException is thrown.
      BusinessLineImpl result = (BusinessLineImpl)fetchIfExists(blRk,session);
      if (null==result)
      {
      	// A new object is created only when no row has this blRk. The key is set before
      	// initializeObject runs, so initialization works on an object that already carries the
      	// requested blRk.
      	result = (BusinessLineImpl)basicCreate(session);
      	result.setBlRk(blRk);
      	((BaseBusinessLineImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup by the key blRk. No version constraint is applied.
     */
    public BusinessLine fetchIfExists(Long blRk,PersistenceSession session) throws OpRiskException
    {
      // The constraints below refer to this variable, so they must be built from the same instance
      // that is passed to the query.
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.blRk, blRk));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with blRk = " + blRk);
      }
    }

    public BusinessLine fetchIfExists(Long blRk,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      // The key constraint is appended to the list that holds the version constraints, so that
      // list must be modifiable. Both sets of constraints then go into one query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.blRk, blRk));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with blRk = " + blRk);
      }
    }

    /**
     * Throws NoSuchElementException when no business line carries this pair of source system code
     * and blId.
     */
    public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
      return obj;
    }

    public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, pointInTime, session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * An external reference is the pair sourceSystemCd and blId, and both must match. A blId that
     * is reused under a different source system is a different object.
     */
    public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.blId,blId));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
    }

    /**
     * Same lookup as above, but limited to the version that applies at pointInTime.
     */
    public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.blId,blId));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
      }
    }

    /**
     * Throws NoSuchElementException when no business line has this default association path.
     */
    public BusinessLine fetchByAssocPath(String defaultAssocPath,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public BusinessLine fetchByAssocPath(String defaultAssocPath,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath,pointInTime,session);
      if (null==obj)
      {
        throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Looks up a business line by its default association path. Two business lines with the same
     * path cause a PersistenceException.
     */
    public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = query.execute(session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
    }

    public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {
      BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
      BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessLine> results = auditQuery(query,session);
      if (results.size()==1)
      {
      	try
      	{
          return (BusinessLine)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size()==0)
      {
      	return null;
      }
      else
      {
      	throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
    }

    /**
     * Parses handleString into a BusinessLineHandle.
     */
    public BusinessLineHandle createHandle(String handleString) throws OpRiskException
    {
      return BusinessLineHandle.create(handleString);
    }

    /**
     * Returns the same handle typed as Handle, for callers that work on any business object.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Returns the same handle typed as DimensionNodeHandle, for callers that work on dimension
     * nodes.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * The cast is unchecked because generic types are erased at run time. A base query that
     * returns something other than a business line is not caught here. It shows up later as a
     * ClassCastException when an element is read, and the fetch methods turn that into an
     * OpRiskFrameworkError.
     */
    public BusinessObjectList<BusinessLine>query(BusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BusinessLine>)this.query(query.baseQuery, session);
    }

    public BusinessObjectList<BusinessLine>auditQuery(BusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BusinessLine>)this.auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every business line matched by query, stamped with the current time.
     */
    public void delete(BusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
{
	    // The delete date is the current time, taken once, so every object deleted by this call
	    // gets the same timestamp.
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
}

	/**
	 * <p>Deletes a set of business objects per a query, setting the delete date to some date.</p>
	 *
	 * @param query the query specifying the set of business objects to delete.
	 * @param reasonTxt a details reason for the deletion.
	 * @param t the transaction delete date.
	 * @param session the session.
	 *
	 * @throws OpRiskException an error occurs during a persistence or object referencing transaction.
	 */
	void delete(BusinessLineQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
	      // All matching objects are loaded before any of them is deleted. An empty result deletes
	      // nothing. Every object is deleted with the same reason and the same date t.
	      BusinessObjectList<BusinessLine> objects = query(query,session);
	      Iterator<BusinessLine> iter = objects.iterator();
	      while (iter.hasNext())
	      {
	      	BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter.next();
	      	obj.delete(reasonTxt, t, session);
	      }
	}
    /**
     * Supplies the metadata object that describes business lines to the framework.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new BusinessLineObjectInfo(this);
    }

    /**
     * Names, resources and field descriptors for business lines.
     */
    protected static class BusinessLineObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements ObjectInfo
    {
      public BusinessLineObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject co)
      {
        super(co);
      }

      public String getCustomizingResourceName()
      {
        return "BusinessLineCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Business Line";
      }

      public String getDisplayNameKey()
      {
        return "businessLine.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Inherited descriptors are added first, so the business line fields follow them in the
        // list, in the order they are added below.
        super.populateFieldDescriptors(fieldDescriptors);
        // Each getMethod lookup must match a BusinessLine accessor exactly, by name and parameter
        // types, or NoSuchMethodException is thrown. The mergedTo and splitFrom getters take a
        // PersistenceSession, and their setters take a BaseBusinessLine. Renaming or retyping an
        // accessor on BusinessLine must be mirrored here.
        fieldDescriptors.add(createFieldDescriptor(
        	"sourceSystemCd",
        	BusinessLine.class.getMethod("getSourceSystemCd",(Class[])null),
        	BusinessLine.class.getMethod("setSourceSystemCd",new Class[]{String.class}),
        	"Source System",
        	"businessLine.field.sourceSystemCd.displayName.txt",
        	3,
        	false,
        	false,
        	false,
        	true,
        	0,
        	SourceSystem.object, 
        	false, 
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blId",
        	BusinessLine.class.getMethod("getBlId",(Class[])null),
        	BusinessLine.class.getMethod("setBlId",new Class[]{String.class}),
        	"Business Line ID",
        	"businessLine.field.blId.displayName.txt",
        	32,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"externalId"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blRk",
        	BusinessLine.class.getMethod("getBlRk",(Class[])null),
        	BusinessLine.class.getMethod("setBlRk",new Class[]{Long.class}),
        	"Business Line Number",
        	"businessLine.field.blRk.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, true,
        	new String[] 
        	{
        		"key"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blNm",
        	BusinessLine.class.getMethod("getBlNm",(Class[])null),
        	BusinessLine.class.getMethod("setBlNm",new Class[]{String.class}),
        	"Business Line Name",
        	"businessLine.field.blNm.displayName.txt",
        	100,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"name"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"blDesc",
        	BusinessLine.class.getMethod("getBlDesc",(Class[])null),
        	BusinessLine.class.getMethod("setBlDesc",new Class[]{String.class}),
        	"Description",
        	"businessLine.field.blDesc.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{
        		"description"
        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"defaultAssocPath",
        	BusinessLine.class.getMethod("getDefaultAssocPath",(Class[])null),
        	BusinessLine.class.getMethod("setDefaultAssocPath",new Class[]{String.class}),
        	"Full Path",
        	"businessLine.field.defaultAssocPath.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"levelNo",
        	BusinessLine.class.getMethod("getLevelNo",(Class[])null),
        	BusinessLine.class.getMethod("setLevelNo",new Class[]{Integer.class}),
        	"Level Number",
        	"businessLine.field.levelNo.displayName.txt",
        	0,
        	false,
        	false,
        	true,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"lossThresholdAmt",
        	BusinessLine.class.getMethod("getLossThresholdAmt",(Class[])null),
        	BusinessLine.class.getMethod("setLossThresholdAmt",new Class[]{Double.class}),
        	"Loss Threshold Amount",
        	"businessLine.field.lossThresholdAmt.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"auxillaryDataTxt",
        	BusinessLine.class.getMethod("getAuxillaryDataTxt",(Class[])null),
        	BusinessLine.class.getMethod("setAuxillaryDataTxt",new Class[]{String.class}),
        	"Auxiliary Data Text",
        	"businessLine.field.auxillaryDataTxt.displayName.txt",
        	ConfigDataProperties.getMaxLimitForCharacterFields(),
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, true,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"activeFromDttm",
        	BusinessLine.class.getMethod("getActiveFromDttm",(Class[])null),
        	BusinessLine.class.getMethod("setActiveFromDttm",new Class[]{Timestamp.class}),
        	"Active-From Date",
        	"businessLine.field.activeFromDttm.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"activeToDttm",
        	BusinessLine.class.getMethod("getActiveToDttm",(Class[])null),
        	BusinessLine.class.getMethod("setActiveToDttm",new Class[]{Timestamp.class}),
        	"Active-To Date",
        	"businessLine.field.activeToDttm.displayName.txt",
        	0,
        	false,
        	false,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf1",
        	BusinessLine.class.getMethod("getSf1",(Class[])null),
        	BusinessLine.class.getMethod("setSf1",new Class[]{Double.class}),
        	"Scaling Factor 1",
        	"businessLine.field.sf1.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf2",
        	BusinessLine.class.getMethod("getSf2",(Class[])null),
        	BusinessLine.class.getMethod("setSf2",new Class[]{Double.class}),
        	"Scaling Factor 2",
        	"businessLine.field.sf2.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf3",
        	BusinessLine.class.getMethod("getSf3",(Class[])null),
        	BusinessLine.class.getMethod("setSf3",new Class[]{Double.class}),
        	"Scaling Factor 3",
        	"businessLine.field.sf3.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf4",
        	BusinessLine.class.getMethod("getSf4",(Class[])null),
        	BusinessLine.class.getMethod("setSf4",new Class[]{Double.class}),
        	"Scaling Factor 4",
        	"businessLine.field.sf4.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"sf5",
        	BusinessLine.class.getMethod("getSf5",(Class[])null),
        	BusinessLine.class.getMethod("setSf5",new Class[]{Double.class}),
        	"Scaling Factor 5",
        	"businessLine.field.sf5.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"mergedTo",
        	BusinessLine.class.getMethod("getMergedTo",new Class[]{PersistenceSession.class}),
        	BusinessLine.class.getMethod("setMergedTo",new Class[]{BaseBusinessLine.class}),
        	"Merged-To Business Line",
        	"businessLine.field.mergedTo.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));      fieldDescriptors.add(createFieldDescriptor(
        	"splitFrom",
        	BusinessLine.class.getMethod("getSplitFrom",new Class[]{PersistenceSession.class}),
        	BusinessLine.class.getMethod("setSplitFrom",new Class[]{BaseBusinessLine.class}),
        	"Split-From Business Line",
        	"businessLine.field.splitFrom.displayName.txt",
        	0,
        	false,
        	true,
        	false,
        	true,
        	0,
        	null, false,
        	new String[] 
        	{

        	}));    }

      /**
       * Wraps the generic query in a BusinessLineQuery so that results come back typed as business
       * lines.
       */
      public BusinessObjectList<BusinessLine>query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return BusinessLine.object.query(new BusinessLineQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL.
        return ALL.baseQuery;
      }

    }

    /**
     * Builds constraints on an association link between sbo and otherVar. The list holds two
     * separate entries: the direction test and the association type test.
     */
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BusinessLineQueryVariable otherVar) throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_Link");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      // The link may run either way. otherVar is the parent and sbo the child, or the other way
      // round, so one query finds both ancestors and descendants of sbo.
      result.add(Query.or(Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),Query.and(Query.equalTo(link.child,otherVar),Query.equalTo(link.parent,sbo))));
      // Only links of the descendant association type count.
      result.add(Query.equalTo(link.blAssocTypeCd,BlAssocTypeCd.descendant));
      return result;
    }

    public List<QueryConstraint> getDefaultParentConstraints(Object child, BusinessLineQueryVariable parentVar)
      throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.blAssocTypeCd,
                               BlAssocTypeCd.defaultType));
      return result;
    }
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, BusinessLineQueryVariable ancestorVar)
      throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.blAssocTypeCd,
                               BlAssocTypeCd.descendant));
      return result;
    }
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, BusinessLineQueryVariable childVar)
      throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.blAssocTypeCd,
                               BlAssocTypeCd.defaultType));
      return result;
    }
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, BusinessLineQueryVariable descVar)
      throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.blAssocTypeCd,
                               BlAssocTypeCd.descendant));
      return result;
    }
    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
      throws OpRiskException
    {
      BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.blAssocTypeCd,
                               BlAssocTypeCd.descendant));
      return result;
    }
    public BusinessLine getRoot(PersistenceSession psession) throws OpRiskException
      {
        BusinessLine root = fetchOrCreate(-1L, psession);
        if (root.isFresh())
          {
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.BusinessLineRoot.txt", locale));
            root.setLevelNo(0);
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
          }
        return root;
      }
    public BusinessLine fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
      {
        return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char)2), path)+'\u0001', psession);
      }
    /*
             * implementations of StructuredBusinessObject.ClassObject methods
             */
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
                                          throws OpRiskException
      {
        return getRoot(psession);
      }
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
                                                  throws OpRiskException
      {
        return fetchByPath(path, psession);
      }
    /*
             * implementations of DimensionNode.ClassObject methods
             */
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
                                             throws OpRiskException
      {
        return fetchByPath(path, session);
      }
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
                                                          throws OpRiskException
      {
        return fetchByExternalReference(sourceSystemCd, id, session);
      }
    public final DimensionNode createAsDimensionNode(PersistenceSession session)
                                              throws OpRiskException
      {
        return create(session);
      }
    public Dimension getDimension()
      {
        return Dimension.businessLine;
      }
    public String getDimensionalPointFieldNamePart()
      {
        return "blRk";
      }
    public BusinessLineHandle getRootHandle(PersistenceSession session)
      {
        return getRootHandle();
      }
    public BusinessLineHandle getRootHandle()
      {
        return new BusinessLineHandle(null, Long.valueOf(-1L));
      }
    public String getRootHandleString()
      {
        return getRootHandle().toString();
      }
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
      {
        ObjectSearchTree result = getCachedSearchTree();
        if (result == null)
          {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
            BusinessObjectList<StructuredBusinessObjectLocalization> localizations
              = StructuredBusinessObjectLocalization.ALL.
                  withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).
                  execute(sudoSession);
            cacheLocalizations(localizations);
            result
              = BaseBusinessLineImpl.constructSearchTree
                  (BaseBusinessLine.ALL.withOrdering(Query.ascending(BaseBusinessLine.ALL.result().defaultAssocPath)).
                              execute(sudoSession));
            cacheSearchTree(result);
          }
        return result;
      }
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
      {
        invalidateCachedLocalizations();
        invalidateCachedSearchTree();
      }
}

  public static QueryInputDescriptor getInputDescriptor(String alias)
    {
      return new TableInputDescriptor("BL_L", alias);
    }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
      return new TableInputDescriptor("BL", alias);
    }

  public String getPointerTag()
    {
      return "BL";
    }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor
                 ("sourceSystemCd",
                  new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor
                 ("blId",
                  new ColRefExpression(new ColRef(alias,"BL_ID"))));
      result.add(new QueryOutputDescriptor
                 ("blRk",
                  new ColRefExpression(new ColRef(alias,"BL_RK"))));
      result.add(new QueryOutputDescriptor
                 ("blDesc",
                  new ColRefExpression(new ColRef(alias,"BL_DESC"))));
      result.add(new QueryOutputDescriptor
                 ("blNm",
                  new ColRefExpression(new ColRef(alias,"BL_NM"))));
      result.add(new QueryOutputDescriptor
                 ("defaultAssocPath",
                  new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor
                 ("levelNo",
                  new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
      result.add(new QueryOutputDescriptor
                 ("lossThresholdAmt",
                  new ColRefExpression(new ColRef(alias,"LOSS_THRESHOLD_AMT"))));
      result.add(new QueryOutputDescriptor
                 ("auxillaryDataTxt",
                  new ColRefExpression(new ColRef(alias,"AUXILLARY_DATA_TXT"))));
      result.add(new QueryOutputDescriptor
                 ("activeFromDttm",
                  new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor
                 ("activeToDttm",
                  new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
      result.add(new QueryOutputDescriptor ("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
      result.add(new QueryOutputDescriptor ("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
      result.add(new QueryOutputDescriptor ("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
      result.add(new QueryOutputDescriptor ("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
      result.add(new QueryOutputDescriptor ("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
      result.add(new QueryOutputDescriptor ("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
      result.add(new QueryOutputDescriptor ("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
      result.add(new QueryOutputDescriptor ("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
      result.add(new QueryOutputDescriptor ("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
      result.add(new QueryOutputDescriptor ("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
      result.add(new QueryOutputDescriptor ("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
      result.add(new QueryOutputDescriptor ("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
      result.add(new QueryOutputDescriptor ("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
      result.add(new QueryOutputDescriptor ("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
      result.add(new QueryOutputDescriptor ("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
      result.add(new QueryOutputDescriptor ("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
      result.add(new QueryOutputDescriptor ("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
      result.add(new QueryOutputDescriptor ("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
      result.add(new QueryOutputDescriptor ("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
      result.add(new QueryOutputDescriptor ("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
      result.add(new QueryOutputDescriptor ("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
      result.add(new QueryOutputDescriptor ("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
      result.add(new QueryOutputDescriptor ("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
      result.add(new QueryOutputDescriptor ("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
      result.add(new QueryOutputDescriptor ("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
      result.add(new QueryOutputDescriptor ("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
      result.add(new QueryOutputDescriptor ("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
      result.add(new QueryOutputDescriptor ("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
      result.add(new QueryOutputDescriptor ("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
      result.add(new QueryOutputDescriptor
                 ("sf1",
                  new ColRefExpression(new ColRef(alias,"SF1"))));
      result.add(new QueryOutputDescriptor
                 ("sf2",
                  new ColRefExpression(new ColRef(alias,"SF2"))));
      result.add(new QueryOutputDescriptor
                 ("sf3",
                  new ColRefExpression(new ColRef(alias,"SF3"))));
      result.add(new QueryOutputDescriptor
                 ("sf4",
                  new ColRefExpression(new ColRef(alias,"SF4"))));
      result.add(new QueryOutputDescriptor
                 ("sf5",
                  new ColRefExpression(new ColRef(alias,"SF5"))));
      result.add(new QueryOutputDescriptor
                 ("splitFromBlRk",
                  new ColRefExpression(new ColRef(alias,"SPLIT_FROM_BL_RK"))));
      result.add(new QueryOutputDescriptor
                 ("mergedToBlRk",
                  new ColRefExpression(new ColRef(alias,"MERGED_TO_BL_RK"))));
      result.add(new QueryOutputDescriptor
                 ("recordVersionNumber",
                  new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor
               ("validFrom",
                new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor
               ("validTo",
                new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor
                 ("changeReason",
                  new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
      return result;
    }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
        result.add(new LiteralExpression
                   (new StringLit(BusinessLine.object.getPointerTag())));
      result.add(new ColRefExpression(new ColRef(alias,"BL_RK")));
      return result;
    }
  public List<Expression> getKeyValues(boolean includeTag)
    {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
        result.add(new LiteralExpression
                   (new StringLit(BusinessLine.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(persistor.getBlRk())));
      return result;
    }

  public BusinessLineHandle getHandle()
    {
      return new BusinessLineHandle(this);
    }
  public String getHandleString()
    {
      return getHandle().toString();
    }
  public BusinessLineHandle getMergedToHandle()
    {
      if (null == persistor.getMergedToBlRk())
        return null;
      else
        return new BusinessLineHandle(null, persistor.getMergedToBlRk());
    }
  public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
      if (null == persistor.getMergedToBlRk())
        return null;
      else
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(),
                                       persistor.getMergedToBlRk());
    }
  public BusinessLineHandle getSplitFromHandle()
    {
      if (null == persistor.getSplitFromBlRk())
        return null;
      else
        return new BusinessLineHandle(null, persistor.getSplitFromBlRk());
    }
  public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
      if (null == persistor.getSplitFromBlRk())
        return null;
      else
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(),
                                       persistor.getSplitFromBlRk());
    }

  protected BaseBusinessLineImpl fetchLatestIfExists( PersistenceSession session )
    throws OpRiskException
    {
      try
        {
          BusinessLineQueryVariable selfVar
            = new BusinessLineQueryVariable("t_h_i_s");
          AggregateValueQuery q
            = new AggregateValueQuery
                  (ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",
                                              selfVar.recordVersionNumber)}),
                   ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
          Map<?,?> valueMap = strategy.auditQuery(q, session);
          Integer version;
          try
            {
              version = (Integer)valueMap.get("maxVersion");
            }
          catch (ClassCastException ex)
            { throw new OpRiskFrameworkError(ex); }
          if (null == version)
            return null;
          BusinessLineQuery query
            = new BusinessLineQuery
                  (selfVar,
                   ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                    Query.equalTo(selfVar.recordVersionNumber,
                                                  version)}));
          BusinessObjectList<BusinessLine> results
            = BusinessLine.object.auditQuery( query, session);
          if (results.size() == 1)
            return (BaseBusinessLineImpl)results.get(0);
          else if (results.size() == 0)
            return null;
          else throw new PersistenceException
                           ("more than one BusinessLine with blRk = "+
                            persistor.getBlRk());
        }
      catch (ClassCastException ex)
        { throw new OpRiskFrameworkError(ex); }
    }

  public void save(String reasonTxt,
                   PersistenceSession session)
    throws OpRiskException
    {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        throw new PermissionsException
                 ("PermissionsException.noSavePermission.message.fmt.txt",
                  new Object[]{session.getUser()});
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
                               throws OpRiskException
    {
    }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
                   throws OpRiskException
    {
      if (null != cachedLocalizations)
        {
          cachedLocalizations.save(r, session);
          cachedLocalizations = null;
        }
      if (null != cachedAttachments)
        {
          cachedAttachments.save(r, session);
          cachedAttachments = null;
        }
      if (null != cachedGenericComments)
        {
          cachedGenericComments.save(r, session);
          cachedGenericComments = null;
        }
      if (null != cachedCustFieldValues)
        {
          cachedCustFieldValues.save(r, session);
          cachedCustFieldValues = null;
        }
      if (null != cachedCostComponents)
        {
          cachedCostComponents.save(r, session);
          cachedCostComponents = null;
        }
      if (null != cachedParentLinks)
        {
          cachedParentLinks.save(r, session);
          cachedParentLinks = null;
        }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

  private void saveCaches(String reasonTxt, PersistenceSession session)
                   throws OpRiskException
    {
      boolean lockableChildrenDoSimpleSave = true;
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try
        {
          r.setEditor((User)session.getUser());
        }
      catch(ClassCastException e)
        { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      if (null != cachedLocalizations)
        {
          cachedLocalizations.save(r, session);
          cachedLocalizations = null;
        }
      if (null != cachedAttachments)
        {
          cachedAttachments.save(r, session);
          cachedAttachments = null;
        }
      if (null != cachedGenericComments)
        {
          cachedGenericComments.save(r, session);
          cachedGenericComments = null;
        }
      if (null != cachedCustFieldValues)
        {
          cachedCustFieldValues.save(r, session);
          cachedCustFieldValues = null;
        }
      if (null != cachedCostComponents)
        {
          cachedCostComponents.save(r, session);
          cachedCostComponents = null;
        }
      if (null != cachedParentLinks)
        {
          cachedParentLinks.save(r, session);
          cachedParentLinks = null;
        }
      saveAdditionalCaches(true, r, session);
      additionalCache.clear();
    }

  private void clearCaches()
    {
      cachedLocalizations = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCustFieldValues = null;
      cachedCostComponents = null;
      cachedParentLinks = null;
      additionalCache.clear();
    }

    /**
    * Method for saving BusinessLine
    * @param lockableChildrenDoSimpleSave whether lockable children do a simple save
    * @param reasonTxt Description of save
    * @param t Save time for this object and its children
    * @param session The {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} on which this save runs.
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // set up the change reason
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is treated as a framework error,
                // not as a permissions failure.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // do pre-save plugins
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            //ensure object active range is valid for whichever save operation is used
            validateActiveRange();

            //save a clone of the presaved object so we can undo the pathUpdate if the
            //save operation fails
            final BusinessLinePersistor preSavePersistor = (BusinessLinePersistor) persistor.clone();

            try {
                // store the old location path
                String oldPath = getDefaultAssocPath();

                updatePath(session);

                // store the new location path
                String newPath = getDefaultAssocPath();

                // first save to the database, if necessary
                if (persistor.isDirty() || isFresh())
                {
                    // possibly versioned object: look for any prior version
                    BaseBusinessLineImpl priorVersion = (BaseBusinessLineImpl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;

                    // Fresh means this object has never been inserted. Its natural key may be
                    // reused only when the latest stored record for that key has been expired.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // check for collision w/ an existing live natural key
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching BusinessLine already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // link the new node to itself as a descendant
                        addToParentLinks(BlAssocTypeCd.descendant,
                                         this,
                                         session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessLine where one was expected");
                        }

                        // check that the prior version is live and
                        // is this version
                        final BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Concurrency check: the stored live record must carry the same record
                        // version number this object was loaded with. For example, if this object
                        // was loaded at version 3 and another save has since stored version 4,
                        // then 3 differs from 4 and StaleSaveException is thrown instead of
                        // overwriting.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior BusinessLine is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // delete/expire-out the old record
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // create the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the expired record carries the change reason key. The new live record
                    // has none until it is itself replaced.
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    // The dirty mark is set again between the two inserts, which differ only in
                    // their boolean flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Now save all the cached children
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the search tree in case it needs to be updated to reflect new parents etc
                object.invalidateSearchTree(session);

                // True when the path went from null to a value, from a value to null, or between
                // two different values. Null to null and equal strings skip the updates, so "a" to
                // null updates but "a" to "a" does not.
                if ((null != oldPath || null != newPath) &&
                    (null == oldPath || !oldPath.equals(newPath)))
                {
                    // We've changed locations so update the dimensionPoint paths for our children
                    updateDimPointPaths(r.getReasonTxt(),
                                        session);

                    // Now we've changed locations so update our unlocked descendants objects' defaultAssocPath
                    updateDescendantPaths(r, session);
                }

                // do post-save plugins
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException | RuntimeException | Error e) {
                // restore the pre-save state
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaves through rethrow$, including checked ones this method does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the protected save, this one reuses the caller's change reason and its save time
     * instead of creating a new reason. It also always lets lockable children do a simple save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            //inherits timestamp from input changereason
            final Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;

            //run pre-save plugins
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            //ensure object active range is valid for whichever save operation is used
            validateActiveRange();

            //save a clone of the presaved object so we can undo the pathUpdate if the
            //save operation fails
            final BusinessLinePersistor preSavePersistor = (BusinessLinePersistor) persistor.clone();

            try {
                // store the old location path
                final String oldPath = getDefaultAssocPath();

                updatePath(session);

                // store the new location path
                final String newPath = getDefaultAssocPath();

                // first save to the database, if necessary
                if (persistor.isDirty() || isFresh()) {
                    // possibly versioned object: look for any prior version
                    final BaseBusinessLineImpl priorVersion = (BaseBusinessLineImpl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // check for collision w/ an existing live natural key
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching BusinessLine already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // link the new node to itself as a descendant
                        addToParentLinks(BlAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessLine where one was expected");
                        }
                        // check that the prior version is live and
                        // is this version
                        final BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Same concurrency check as in the protected save: the prior record must
                        // be live and must carry this object's version number.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior BusinessLine is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // delete/expire-out the old record
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // create the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Now save all the cached children
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // invalidate the search tree in case it needs to be updated to reflect new parents etc
                object.invalidateSearchTree(session);

                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    // We've changed locations so update the dimensionPoint paths for our children
                    updateDimPointPaths(r.getReasonTxt(), session);
                    // Now we've changed locations so update our unlocked descendants objects' defaultAssocPath
                    updateDescendantPaths(r, session);
                }
                // do post-save plugins
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException | RuntimeException | Error e) {
                // restore the pre-save state
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty()
    {
        // A never-inserted object is always dirty, so save writes it even when no fields have
        // changed. Caches that were never loaded are null and count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        else if (super.isDirty())
        {
            return true;
        } else {
            // need to test all caches with children
            if (null != cachedLocalizations &&
                cachedLocalizations.isDirty())
            {
                return true;
            }
            if (null != cachedAttachments &&
                cachedAttachments.isDirty())
            {
                return true;
            }
            if (null != cachedGenericComments &&
                cachedGenericComments.isDirty())
            {
                return true;
            }
            if (null != cachedCustFieldValues &&
                cachedCustFieldValues.isDirty())
            {
                return true;
            }
            if (null != cachedCostComponents &&
                cachedCostComponents.isDirty())
            {
                return true;
            }
            if (null != cachedParentLinks &&
                cachedParentLinks.isDirty())
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache adds the child field that points back to this object, one entry
        // per cache, after this object's own dirty fields.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
            result.add(BaseBlAssoc.Fields.child);
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this version has not been expired.
     */
    @Override
    public boolean isLive() {
        // Live means validTo holds the future sentinel set by save. An expired record instead
        // holds the time it was replaced or deleted.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Mark the database record as deleted.
     * <p>{@inheritDoc}
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Permission is checked only here. Cascaded deletes call the protected overload directly,
        // so each object in the cascade is not checked again.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        // One timestamp is taken here and passed down, so every object removed in this cascade
        // gets the same delete time.
        final Timestamp t = DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }

    /**
     * Do the life-work of deleting a BusinessLine, but use the
     * timestamp as the delete time, so all objects en masse delete
     * will have consistent times.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // set up the change reason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // save the change reason
        r.save(session);

        // implementation-delete the additional children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        // Cascade deletes to default children if this class does so
        if (cascadeDeletesDefaultChildren())
        {
            BusinessObjectList<BusinessLine> children = getDefaultChildren(sudoSession);
            for (BusinessLine child: children)
            {
                ((BaseBusinessLineImpl)child).delete(reasonTxt, t, session);
            }
        }
        else
        // We are not taking down children so just remove the default links to them
        {
            // The children themselves survive. Only the links of the default type that point to
            // them are deleted here.
            for (BlAssoc clink : getChildLinks(BlAssoc.ALL, sudoSession))
            {
                if (((Object) BlAssocTypeCd.defaultType).equals(clink.getBlAssocTypeCd()))
                {
                    ((BaseBlAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // mark default parent links as deleted
        for (BlAssoc plink : getParentLinks(sudoSession))
        {
            if (((Object) BlAssocTypeCd.defaultType).equals(plink.getBlAssocTypeCd()))
            {
                ((BaseBlAssocImpl)plink).delete(r, session);
            }
        }
        // Set to null so the parent-link cache is rebuilt on its next use instead of holding links
        // that were just deleted.
        cachedParentLinks = null;

        // Delete child objects with unique-links
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o: localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }
        // recursively delete the object
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o: mappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o: assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<ScoreOverride> scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o: scoreOverrides) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        // Delete cached child objects
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // clear mergedTo on objects merged into this one
        BusinessLineQueryVariable mergedQv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery mergedQuery = new BusinessLineQuery(mergedQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(mergedQv.mergedTo, this)
                                                }));

        BusinessObjectList<BusinessLine> mergedFrom = BusinessLine.object.query(mergedQuery, sudoSession);
        for (BusinessLine o: mergedFrom) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            // The object may be merged into itself. Only the field is cleared here, because
            // calling save on this object would insert a new live version of the object being
            // deleted.
            if (this.equals(obj)) {
                // this object itself: clear the link without saving
                setMergedTo((BusinessLine)null);
            } else {
                obj.setMergedTo((BusinessLine)null);
                // Each other object is saved with the same reason text and delete time, which
                // stores a new version of it.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // clear splitFrom on objects split from this one
        BusinessLineQueryVariable splitQv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery splitQuery = new BusinessLineQuery(splitQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(splitQv.splitFrom, this)
                                                }));

        BusinessObjectList<BusinessLine> splitFromThis = BusinessLine.object.query(splitQuery, sudoSession);
        for (BusinessLine o: splitFromThis) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            if (this.equals(obj)) {
                // this object itself: clear the link without saving
                setSplitFrom((BusinessLine)null);
            } else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // delete the parent links
        CachedBusinessObjectSet<BlAssoc> parentLinks = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (BlAssoc o: parentLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(r, session);
        }
        // delete the child links
        BusinessObjectList<BlAssoc> childLinks  = getChildLinks(BlAssoc.ALL, sudoSession);
        for (BlAssoc o: childLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // delete dimensionalPoints that have this as a potential
        // businessLine location
        DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(pointQv.businessLine, this)
                                                }));

        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o: dimensionalPoints) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        // Ensure that our execution of a SQL UPDATE always gets a changeReasonRk.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo is set below, because a non-null validTo makes isFresh return false.
        // An object that was never inserted must skip the update, the delete and the post-delete
        // hooks.
        boolean doSave = !isFresh();

        // Same adjustment against validFrom as in save. The result becomes validTo even when no
        // record is written, which also makes isFresh false from here on.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }

        // Post-delete hooks run only when a stored record was actually expired.
        if (doSave) {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // let subclasses do extra work
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        // Either the default children are deleted with this line, or they survive as orphans and
        // only the default links to them are removed.
        if (cascadeDeletesDefaultChildren()) {
            // cascade delete the default children
            for (BusinessLine child : getDefaultChildren(sudoSession)) {
                ((BaseBusinessLineImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            // just delete the default parent/child links
            for (BlAssoc clink : this.getChildLinks(BlAssoc.ALL, sudoSession)) {
                if (BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
                    ((BaseBlAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // trash the default parent/child link
        for (BlAssoc plink : this.getParentLinks(sudoSession)) {
            if (BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
                ((BaseBlAssocImpl)plink).delete(r, session);
            }
        }
        // The default parent links were just deleted, so the cached set is dropped to keep the
        // later parent-link lookup from returning stale entries.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<ScoreOverride> scoreOverrides = this.getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o : scoreOverrides) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // unset the mergedinto flag on anything merged into this bizline
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query = new BusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.mergedTo, this)}));
        BusinessObjectList<BusinessLine> mergedLines = BusinessLine.object.query(query, sudoSession);
        for (BusinessLine o : mergedLines) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            // The line can appear in its own merged-to query. In that case only the in-memory
            // field is cleared, because this object's own version is written at the end of delete.
            if (this.equals(obj)) {
                this.setMergedTo((BusinessLine)null);
            } else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // unset the splitfrom flag on anything split from this bizline
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 = new BusinessLineQuery(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.splitFrom, this)}));
        BusinessObjectList<BusinessLine> splitLines = BusinessLine.object.query(query1, sudoSession);
        for (BusinessLine o : splitLines) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            if (this.equals(obj)) {
                this.setSplitFrom((BusinessLine)null);
            } else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // This removes every remaining parent link, not only the default one handled above.
        CachedBusinessObjectSet<BlAssoc> parentLinks = this.getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (BlAssoc o : parentLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(r, session);
        }

        // remove any remaining child links (parent links deleted previously)
        BusinessObjectList<BlAssoc> childLinks = this.getChildLinks(BlAssoc.ALL, sudoSession);
        for (BlAssoc o : childLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.businessLine, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : dimensionalPoints) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        // The change reason must be on the persistor before the update writes the closing version.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only persist the deletion if the bizline has been saved
        boolean doSave = !isFresh();

        // The valid-to is not simply the change time. The strategy picks the closest time after t
        // relative to this version's valid-from, so the closed version's range stays consistent
        // with its start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update must come first. It writes the valid-to and change reason onto the
            // current version, and only then is the row deleted and the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before any other cleanup in delete and receives the sudo-wrapped session. Overrides
     * should keep the link-instance removal.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // remove the link instances of this node
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.businessLine;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "blRk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((BusinessLine) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(BusinessLine target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeInto((BusinessLine) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging ends the source line, so it requires delete permission rather than update
        // permission.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }

        // A fresh target has no persisted row for children, links or merged-to references to point
        // at.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // can't merge this biz line into one of its descendants
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // The hook runs after all checks pass and before any data is moved. A throw here leaves
        // both lines untouched.
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes on this line are written before its dependants are re-pointed to
        // the target.
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // reparent any children (this sets the default parent links)
        Iterator<BusinessLine> childIter = this.getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            BusinessLine child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // copy data only into a newly created localization
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // If the target already has a preference with this key, the target's value is kept and
            // the source preference is left as is.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                // The source preference is deleted before the copy is saved.
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)mappingIter.next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                                                                                                           obj.getAssessmentQuestionGroup(sudoSession),
                                                                                                           target, sudoSession);
            // As with preferences, an existing mapping on the target for the same template and
            // group is kept unchanged.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                                                                        obj.getAssessmentQuestionGroup(sudoSession),
                                                                        target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
        while (assessedItemIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
            // Assessed items and score overrides are saved one by one.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        BusinessObjectList<ScoreOverride> scoreOverrides = this.getScoreOverrides(ScoreOverride.ALL, sudoSession);
        Iterator<ScoreOverride> scoreOverrideIter = scoreOverrides.iterator();
        while (scoreOverrideIter.hasNext()) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)scoreOverrideIter.next();
            obj.setDimensionNode(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator();
        while (attachmentIter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            // Attachments, comments, custom field values and cost components come from cached sets
            // and are re-pointed and saved one by one, as the assessed items above.
            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> genericCommentIter = genericComments.iterator();
        while (genericCommentIter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
        while (custFieldValueIter.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator();
        while (costComponentIter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }

        // set mergedto and splitfrom on anything pointing at this to point at the target instead
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query = new BusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.mergedTo, this)}));
        BusinessObjectList<BusinessLine> mergedLines = BusinessLine.object.query(query, sudoSession);
        Iterator<BusinessLine> mergedLineIter = mergedLines.iterator();
        while (mergedLineIter.hasNext()) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)mergedLineIter.next();
            // A self-reference is updated only in memory. It is overwritten and saved when this
            // line is marked merged below.
            if (this.equals(obj)) {
                this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 = new BusinessLineQuery(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.splitFrom, this)}));
        BusinessObjectList<BusinessLine> splitLines = BusinessLine.object.query(query1, sudoSession);
        Iterator<BusinessLine> splitLineIter = splitLines.iterator();
        while (splitLineIter.hasNext()) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)splitLineIter.next();
            if (this.equals(obj)) {
                this.setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.businessLine, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
        Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator();
        while (dimensionalPointIter.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)dimensionalPointIter.next();
            // Dimensional points are handed to the point itself, with the target, rather than
            // being re-pointed field by field.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // save changes before marking as merged
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        // The merged line is closed by ending its active range, not deleted; its row stays and
        // points at the target.
        this.setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(BusinessLinePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(BusinessLine.class, p.getBlRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getBlIdIsNull() { return null == getBlId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBlId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBlId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getBlRkIsNull() { return null == getBlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBlRk(); }
    public Boolean getBlDescIsNull() { return null == getBlDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBlDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBlDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getBlNmIsNull() { return null == getBlNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBlNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBlNm(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getLossThresholdAmtIsNull() { return null == getLossThresholdAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getLossThresholdAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossThresholdAmt(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
