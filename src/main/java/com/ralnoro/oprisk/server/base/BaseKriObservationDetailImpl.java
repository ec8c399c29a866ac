/*
 * Wraps a row-level persistor for a detailed KRI observation and exposes its columns as typed
 * properties, reference links and child collections; every getter and setter reads or writes the
 * persistor directly. The nested class object builds instances through the strategy's factory and
 * assigns keys from a sequence. It fetches instances by synthetic key, by handle or by external
 * reference, using either the live query path or the audit path with point-in-time version
 * constraints. Static helpers supply the table names, the property-to-column mappings and the key
 * expressions that queries are built from, and an object-info subclass records field metadata
 * found by reflection. The persistor's validTo value decides whether an instance is fresh or live,
 * and that gates key changes and the choice of permission.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationDetailImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Detailed KRI Observation
 */
public abstract class BaseKriObservationDetailImpl extends AreaMappedBusinessObjectImpl implements BaseKriObservationDetail {
  /**
   * Per-instance map for extra cached values, reachable by subclasses only through
   * getAdditionalCache. clone gives the copy its own HashMap, but HashMap.clone is shallow, so the
   * keys and values themselves stay shared between the original and the copy.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /**
   * Returns the map itself, not a copy, so a caller's puts and removes change this instance's
   * cache directly.
   */
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every column value of this object, and nearly every accessor below delegates to it.
   * equals and hashCode compare it, and clone swaps in the persistor's own clone so that writes to
   * a copy do not reach the original.
   */
  private KriObservationDetailPersistor persistor;
  /**
   * Captured from the session when the object is built and kept for the object's life.
   * fetchLatestIfExists runs its aggregate audit query through this strategy rather than through
   * the strategy of whatever session is passed in later.
   */
  private PersistenceStrategy strategy;

  /**
   * Create an instance wrapping a {@link KriObservationDetailPersistor} object.
   */
  public BaseKriObservationDetailImpl(KriObservationDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass receives the persistor and session first, then the two local fields are set,
    // and initHook runs last, so the hook can already rely on getPersistor and getStrategy
    // returning real values.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Get the organic persistor wrapped by this business object.
   */
  protected KriObservationDetailPersistor getPersistor() {
    return persistor;
  }

  /**
   * Get the PersistenceStrategy that housed this object when it was fetched from the database.
   */
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Farm as this class into a stand-alone set of presentation-ready values for use
   * by something like the UI.
   */
  public KriObservationDetailForm asForm(PersistenceSession session) {
    // A new form is built on every call; sloshFrom receives this object together with the
    // session's locale, so the caller gets values prepared for that locale.
    KriObservationDetailForm form = new KriObservationDetailForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  public boolean equals(Object other) {
    if(null == other)
      return false;

    if(this == other)
      return true;

    if(!(other instanceof BaseKriObservationDetailImpl))
      return false;

    final BaseKriObservationDetailImpl o = (BaseKriObservationDetailImpl) other;

    // Equality rests on two parts only, the wrapped persistor and the captured strategy, each
    // compared null-safely so that two nulls count as equal. The additional cache takes no part in
    // the comparison.
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // Adds the class hash to the hashes of the persistor and the strategy, using 0 for either one
    // when it is null, which mirrors the null handling in equals.
    return getClass().hashCode()
    + (null == persistor ? 0 : persistor.hashCode())
    + (null == strategy ? 0 : strategy.hashCode())
    ;
  }

  @Override
  public Object clone() {
    BaseKriObservationDetailImpl copy;
    try {
      // super.clone makes a field-by-field copy, so without the next two lines the copy would
      // share the very same persistor and cache map as the original and every write would affect
      // both.
      copy = (BaseKriObservationDetailImpl) super.clone();
      copy.persistor = (KriObservationDetailPersistor) persistor.clone();
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
    } catch(Throwable ex) {
      // Any failure, including the checked CloneNotSupportedException, is rethrown unwrapped
      // through rethrow, which lets clone keep a signature without a throws clause.
      throw rethrow(ex);
    }
    return copy;
  }

  @Override
  public void copyData(BaseKriObservationDetail source) {
    // The cast requires source to be a BaseKriObservationDetailImpl; any other implementation of
    // the interface fails here with ClassCastException. Every listed column is copied, including
    // the four reference keys, but not the synthetic key kriObsExRk or the version, validity and
    // change-reason fields, so the target keeps its own identity and history.
    final KriObservationDetailPersistor sourcePersistor = ((BaseKriObservationDetailImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setKriObsId(sourcePersistor.getKriObsId());
    persistor.setLanguageCd(sourcePersistor.getLanguageCd());
    persistor.setKriActiveFlg(sourcePersistor.getKriActiveFlg());
    persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
    persistor.setNameTxt(sourcePersistor.getNameTxt());
    persistor.setDescTxt(sourcePersistor.getDescTxt());
    persistor.setHelpTxt(sourcePersistor.getHelpTxt());
    persistor.setObservationDt(sourcePersistor.getObservationDt());
    persistor.setSnapshotDttm(sourcePersistor.getSnapshotDttm());
    persistor.setReportedOnDt(sourcePersistor.getReportedOnDt());
    persistor.setScore(sourcePersistor.getScore());
    persistor.setJustification(sourcePersistor.getJustification());
    persistor.setCurrCd(sourcePersistor.getCurrCd());
    persistor.setCurrDt(sourcePersistor.getCurrDt());
    persistor.setCurrBaseAmt(sourcePersistor.getCurrBaseAmt());
    persistor.setDueDt(sourcePersistor.getDueDt());
    persistor.setPeriodId(sourcePersistor.getPeriodId());
    persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
    persistor.setStartDt(sourcePersistor.getStartDt());
    persistor.setEndDt(sourcePersistor.getEndDt());
    persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
    persistor.setKriObsRk(sourcePersistor.getKriObsRk());
    persistor.setObsReqRk(sourcePersistor.getObsReqRk());
    persistor.setKriRk(sourcePersistor.getKriRk());
    persistor.setPeriodRk(sourcePersistor.getPeriodRk());
    // Custom field values are copied last by the helper, which works on the two business objects
    // rather than on their persistors.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  //***********************************//
  // The "fundamentals" of the object  //
  //***********************************//

  /**
   * Get the local synthetic key for the underlying persistor.
   */
  public Long getKey() {
    // The key is kriObsExRk. An object just built by veryBasicCreate has none until create,
    // fetchOrCreate or the handle-based create sets it; a loaded object gets it from the
    // KRI_OBS_EX_RK column.
    return persistor.getKriObsExRk();
  }

  /**
   * Utility method to get a handle to this object.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class object's pointer tag with getKey, so calling this before a key is assigned
    // yields a handle that carries a null key.
    return new TaggedPointerHandle(KriObservationDetail.object.getPointerTag(),getKey());
  }

    /**
     * Source system' code identifying the source, e.g. 'GRCM'
     *
     * <p>Meaning: Data Foundation Elements</p>
     *
     * <p>No constraints or overflow on this field. The current value is returned.</p>
     */
    public String getSourceSystemCd() {
      return persistor.getSourceSystemCd();
  }

  /**
   * Source system' code identifying the source, e.g. 'GRCM'
   *
   * <p>Meaning: Data Foundation Elements</p>
   *
   * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 3 or less</p>
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The setter declares FieldOverflowException and only calls the persistor, so the 3-character
    // limit in the Javadoc is enforced there and the exception comes from that call.
    persistor.setSourceSystemCd(newValue);
    }

     /**
    * Entity identifying the external instance of this entity
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public String getKriObsId() {
      return persistor.getKriObsId();
  }

    /**
    * Entity identifying the external instance of this entity
    * 
    * <p>Alternate name: 'externalId', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: DFE</p>
    * 
    */
   public String getExternalId() {
      // Alias reader for kriObsId; both names read the same persistor column, so they always
      // return the same value.
      return persistor.getKriObsId();
   }

     /**
    * Entity identifying the external instance of this entity
    * 
    * <p>Meaning: DFE</p>
    * 
    * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 32 or less</p>
    */
   public void setKriObsId(String newValue) throws FieldOverflowException {
      // Writes the external id column that fetchIfExistsByExternalReference matches together with
      // sourceSystemCd; changing it changes how this row is found by external reference.
      persistor.setKriObsId(newValue);
  }

    /**
    * Entity identifying the external instance of this entity
    * 
    * <p>Alternate name: 'externalId', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: DFE</p>
    * 
    * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 32 or less</p>
    */
   public void setExternalId(String newValue) throws FieldOverflowException {
      // Writes the same column as setKriObsId, so whichever of the two setters is called last
      // decides the stored value.
      persistor.setKriObsId(newValue);
   }

    /**
    * Local synthetic key
    * 
    * <p>Meaning: DFE</p>
    * 
    * <p><b>Do NOT use this name to map the attribute in custom code!</b></p>
    */
   public Long getKriObsExRk() {
      return persistor.getKriObsExRk();
  }

    /**
    * Local synthetic key
    * 
    * <p>Meaning: DFE</p>
    * 
    * <p><b>Do NOT use this name to map the attribute in custom code!</b></p>
    */
   public void setKriObsExRk(Long newValue) {
      // The guard calls isFresh, which is true only while validTo is null; any loaded object with
      // a validTo, including the live marker, throws IllegalStateException here. Both create
      // methods bypass this guard by writing the key straight into the persistor.
      if(!isFresh())throw new IllegalStateException("Final field 'kriObsExRk' may only be set on fresh objects");
      persistor.setKriObsExRk(newValue);
  }

    /**
    * Locale for this instance, in ISO 639-1 plus ISO 3166-1, separated by an underscore character
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public String getLanguageCd() {
      return persistor.getLanguageCd();
  }

    /**
    * Locale for this instance, in ISO 639-1 plus ISO 3166-1, separated by an underscore character
    * 
    * <p>Meaning: DFE</p>
    * 
    * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 5 or less</p>
    */
   public void setLanguageCd(String newValue) throws FieldOverflowException {
      // The limit of 5 follows from the documented format: two letters, an underscore and two
      // letters, for example a language code, "_" and a country code, is 2 + 1 + 2 = 5 characters.
      persistor.setLanguageCd(newValue);
  }

  /**
  * Flag indicating whether KRI is active - 0 is inactive,- 1 is active
  * 
  * <p>Meaning: Data Foundation Elements</p>
  * 
  */
 public Boolean getKriActiveFlg() {
    // Returns the boxed value, so besides true and false the result can be null, which
    // getKriActiveFlgIsNull tests for.
    return persistor.getKriActiveFlg();
}

  /**
  * Flag indicating whether KRI is active - 0 is inactive,- 1 is active
  * 
  * <p>Meaning: Data Foundation Elements</p>
  * 
  * 
  */
 public void setKriActiveFlg(Boolean newValue) {
     persistor.setKriActiveFlg(newValue);
  }

  /**
    * Security clearance required to view this item
    * 
    * <p>Meaning: Data Foundation Elements</p>
    * 
    */
   public Integer getConfidentialityCd() {
      // Integer code with no range check here; its field descriptor below links it to
      // Confidentiality.object.
      return persistor.getConfidentialityCd();
  }

    /**
    * Security clearance required to view this item
    * 
    * <p>Meaning: Data Foundation Elements</p>
    * 
    * 
    */
   public void setConfidentialityCd(Integer newValue) {
      persistor.setConfidentialityCd(newValue);
  }

    /**
    * Name - the formal, short name of this entity
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getNameTxt() {
      return persistor.getNameTxt();
  }

    /**
    * Name - the formal, short name of this entity
    * 
    * <p>Alternate name: 'name', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getName() {
      return persistor.getNameTxt();
   }

    /**
    * Name - the formal, short name of this entity
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setNameTxt(String newValue) throws FieldOverflowException {
      // setNameTxt and setName write the same column. The length limit is not fixed in code: the
      // field descriptor takes it from ConfigDataProperties.
      persistor.setNameTxt(newValue);
  }

    /**
    * Name - the formal, short name of this entity
    * 
    * <p>Alternate name: 'name', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setName(String newValue) throws FieldOverflowException {
      persistor.setNameTxt(newValue);
   }

    /**
    * Description : a describing sentence about this entity
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getDescTxt() {
      return persistor.getDescTxt();
  }

    /**
    * Description : a describing sentence about this entity
    * 
    * <p>Alternate name: 'description', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getDescription() {
      // Alias reader for descTxt, returning the same column as getDescTxt.
      return persistor.getDescTxt();
   }

    /**
    * Description : a describing sentence about this entity
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setDescTxt(String newValue) throws FieldOverflowException {
      persistor.setDescTxt(newValue);
  }

    /**
    * Description : a describing sentence about this entity
    * 
    * <p>Alternate name: 'description', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setDescription(String newValue) throws FieldOverflowException {
      persistor.setDescTxt(newValue);
   }

    /**
    * Help text
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getHelpTxt() {
      return persistor.getHelpTxt();
  }

    /**
    * Help text
    * 
    * <p>Alternate name: 'help', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public String getHelp() {
      // Alias reader for helpTxt, returning the same column as getHelpTxt.
      return persistor.getHelpTxt();
   }

    /**
    * Help text
    * 
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setHelpTxt(String newValue) throws FieldOverflowException {
      persistor.setHelpTxt(newValue);
  }

    /**
    * Help text
    * 
    * <p>Alternate name: 'help', for use by organic constructs in the IDEs.</p>
    * <p>Meaning: User preferences</p>
    * 
    */
   public void setHelp(String newValue) throws FieldOverflowException {
      persistor.setHelpTxt(newValue);
   }

  /**
   * observation date
   */
  public Date getObservationDt() { return persistor.getObservationDt(); }

  /**
   * observation date
   */
  public void setObservationDt(Date newValue) { persistor.setObservationDt(newValue);}

  /**
   * Date and time when the user captured the observation
   */
  public Timestamp getSnapshotDttm() { return persistor.getSnapshotDttm(); }

  /**
   * Date and time when the user captured the observation
   */
  public void setSnapshotDttm(Timestamp newValue) { persistor.setSnapshotDttm(newValue);}

  /**
   * Reported on Date
   */
  public Date getReportedOnDt() { return persistor.getReportedOnDt(); }

  /**
   * Reported on Date
   */
  public void setReportedOnDt(Date newValue) { persistor.setReportedOnDt(newValue);}

  /**
   * Score
   */
  public Double getScore() { return persistor.getScore(); }

  /**
   * Score
   */
  public void setScore(Double newValue) { persistor.setScore(newValue);}

  /**
   * No Javadoc here; like the other strings it reads the persistor directly, and its descriptor
   * takes the length limit from ConfigDataProperties.
   */
  public String getJustification() {
    return persistor.getJustification();
  }

  /**
   * The setter only forwards to the persistor, so any FieldOverflowException for an over-long
   * justification comes from that call.
   */
  public void setJustification(String newValue) throws FieldOverflowException {
    persistor.setJustification(newValue);
  }

    /**
    * Currency in which measurements are denominated
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public String getCurrCd() {
      // Three-character code per the setter's limit; its field descriptor links it to
      // Currency.object.
      return persistor.getCurrCd();
  }

    /**
    * Currency in which measurements are denominated
    * 
    * <p>Meaning: Scoping</p>
    * 
    * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 3 or less</p>
    */
   public void setCurrCd(String newValue) throws FieldOverflowException {
      persistor.setCurrCd(newValue);
  }

    /**
    * Date used to determine the currency equivalency
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public Date getCurrDt() {
      return persistor.getCurrDt();
  }

    /**
    * Date used to determine the currency equivalency
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public void setCurrDt(Date newValue) {
      persistor.setCurrDt(newValue);
  }

  /**
   * Amount kept as a Double; null means no value and is what getCurrBaseAmtIsNull reports.
   */
  public Double getCurrBaseAmt() {
    return persistor.getCurrBaseAmt();
  }

  public void setCurrBaseAmt(Double newValue) {
    persistor.setCurrBaseAmt(newValue);
  }

  /**
   * Due date with no Javadoc; plain read of the persistor column DUE_DT.
   */
  public Date getDueDt() {
    return persistor.getDueDt();
  }

  public void setDueDt(Date newValue) {
    persistor.setDueDt(newValue);
  }

    /**
    * external id for the assessment period
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public String getPeriodId() {
      // A copy of the period's external id kept in this row beside periodRk; setAssessmentPeriod
      // changes only periodRk, so this text is not refreshed when the period link changes.
      return persistor.getPeriodId();
  }

    /**
    * external id for the assessment period
    * 
    * <p>Meaning: Scoping</p>
    * 
    * <p>Overflow is not allowed. The value of <code>newValue</code> must have length 32 or less</p>
    */
   public void setPeriodId(String newValue) throws FieldOverflowException {
      persistor.setPeriodId(newValue);
  }

    /**
    * Name of the assessment period
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public String getPeriodDesc() {
      // Period name stored in this row; like periodId it is set independently of the periodRk
      // link.
      return persistor.getPeriodDesc();
  }

    /**
    * Name of the assessment period
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public void setPeriodDesc(String newValue) throws FieldOverflowException {
      persistor.setPeriodDesc(newValue);
  }

    /**
    * start date
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public Date getStartDt() {
      // Start date held in this row; setAssessmentPeriod does not touch it, so it is maintained
      // separately from the period reference.
      return persistor.getStartDt();
  }

    /**
    * start date
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public void setStartDt(Date newValue) {
      persistor.setStartDt(newValue);
  }

    /**
    * End date
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public Date getEndDt() {
      // End date held in this row, also independent of the periodRk link.
      return persistor.getEndDt();
  }

    /**
    * End date
    * 
    * <p>Meaning: Scoping</p>
    * 
    */
   public void setEndDt(Date newValue) {
      persistor.setEndDt(newValue);
  }

    /**
    * Validation state
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public ValidationStateCd getValidationStateCd() {
      // The persistor holds the raw code; ValidationStateCd.parse converts it on every read, so no
      // parsed value is cached in this object.
      return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

    /**
    * Validation state
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public ValidationStateCd getValidationStateCd(PersistenceSession session) {
      // The session argument is not used; the result is identical to the no-argument form.
      return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

    /**
    * Validation state
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setValidationStateCd(ValidationStateCd newValue) {
      // Null clears the column; otherwise the value's value field is stored, which is the raw code
      // that parse converts back on read.
      if(null == newValue)
         persistor.setValidationStateCd(null);
      else
         persistor.setValidationStateCd(newValue.value);
  }

   /**
    * Returns 'true' when the reference-type field 'kriObservation'
    * is null.
    *
    * Returns 'false' when kriObservation is non-null.
    *
    */
  public Boolean getKriObservationIsNull() {
    // Tests only the stored key, with no fetch, so the answer costs no query and does not depend
    // on the referenced row being readable.
    return (persistor.getKriObsRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
    * KRI Observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException {
      // Returns null without running a query when no key is stored; otherwise the current object
      // is fetched by key through KriObservation's class object.
      if(null == persistor.getKriObsRk())
         return null;

      return KriObservation.object.fetch(persistor.getKriObsRk(), session);
  }

  /**
    * KRI Observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public KriObservation getKriObservation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time form calls fetchIfExists with the given timestamp instead of fetch,
      // again only when a key is stored.
      if(null == persistor.getKriObsRk())
         return null;

      return KriObservation.object.fetchIfExists(persistor.getKriObsRk(), pointInTime, session);
  }

  /**
    * KRI Observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKriObservation(BaseKriObservation newValue) {
      // Only the target's key is copied, read from its persistor after a cast to
      // BaseKriObservationImpl; any other implementation fails with ClassCastException. A target
      // whose key is still null stores null, the same as clearing the link.
      if(null == newValue)
         persistor.setKriObsRk(null);
      else
         persistor.setKriObsRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
  }

  /**
    * KRI Observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKriObservation(KriObservationHandle newValue) {
      // Stores the handle's key without loading or checking the referenced object.
      if(null == newValue)
         persistor.setKriObsRk(null);
      else
         persistor.setKriObsRk(newValue.getKriObsRk());
  }

   /**
    * Returns 'true' when the reference-type field 'kriObservationRequest'
    * is null.
    *
    * Returns 'false' when kriObservationRequest is non-null.
    *
    */
  public Boolean getKriObservationRequestIsNull() {
    // Key-only null test for the request link, with no fetch.
    return (persistor.getObsReqRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
    * Request made by a user to input a new observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws OpRiskException {
      // Null when no request key is stored; otherwise fetched by key through
      // KriObservationRequest's class object.
      if(null == persistor.getObsReqRk())
         return null;

      return KriObservationRequest.object.fetch(persistor.getObsReqRk(), session);
  }

  /**
    * Request made by a user to input a new observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public KriObservationRequest getKriObservationRequest(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time lookup of the request through fetchIfExists, skipped when no key is stored.
      if(null == persistor.getObsReqRk())
         return null;

      return KriObservationRequest.object.fetchIfExists(persistor.getObsReqRk(), pointInTime, session);
  }

  /**
    * Request made by a user to input a new observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKriObservationRequest(BaseKriObservationRequest newValue) {
      // Copies only the request's key from its persistor after casting to
      // BaseKriObservationRequestImpl.
      if(null == newValue)
         persistor.setObsReqRk(null);
      else
         persistor.setObsReqRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
  }

  /**
    * Request made by a user to input a new observation
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKriObservationRequest(KriObservationRequestHandle newValue) {
      // Stores the handle's request key as given, without a lookup.
      if(null == newValue)
         persistor.setObsReqRk(null);
      else
         persistor.setObsReqRk(newValue.getObsReqRk());
  }

   /**
    * Returns 'true' when the reference-type field 'kri'
    * is null.
    *
    * Returns 'false' when kri is non-null.
    *
    */
  public Boolean getKriIsNull() {
    // Key-only null test for the KRI link.
    return (persistor.getKriRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
    * KRI which this observation is reporting on
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public Kri getKri(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getKriRk())
         return null;

      // Fetches the current KRI by the stored key through Kri's class object.
      return Kri.object.fetch(persistor.getKriRk(), session);
  }

  /**
    * KRI which this observation is reporting on
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public Kri getKri(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getKriRk())
         return null;

      // Point-in-time lookup of the KRI through fetchIfExists.
      return Kri.object.fetchIfExists(persistor.getKriRk(), pointInTime, session);
  }

  /**
    * KRI which this observation is reporting on
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKri(BaseKri newValue) {
      // Copies only the KRI's key, read from its persistor after a cast to BaseKriImpl.
      if(null == newValue)
         persistor.setKriRk(null);
      else
         persistor.setKriRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
  }

  /**
    * KRI which this observation is reporting on
    * 
    * <p>Meaning: DFE</p>
    * 
    */
   public void setKri(KriHandle newValue) {
      // Stores the handle's KRI key without a lookup.
      if(null == newValue)
         persistor.setKriRk(null);
      else
         persistor.setKriRk(newValue.getKriRk());
  }

   /**
    * Returns 'true' when the reference-type field 'assessmentPeriod'
    * is null.
    *
    * Returns 'false' when assessmentPeriod is non-null.
    *
    */
  public Boolean getAssessmentPeriodIsNull() {
    return (persistor.getPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * No Javadoc; same pattern as the other references: null for a missing periodRk, otherwise a
   * fetch by key.
   */
  public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
    if(null == persistor.getPeriodRk())
       return null;

    return AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session);
  }

  /**
   * Point-in-time lookup of the period through fetchIfExists, skipped when periodRk is null.
   */
  public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if(null == persistor.getPeriodRk())
       return null;

    return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(), pointInTime, session);
  }

  /**
   * Sets only periodRk; periodId, periodDesc, startDt and endDt in this row keep their values.
   */
  public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
    if(null == newValue)
       persistor.setPeriodRk(null);
    else
       persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
  }

  /**
   * Takes periodRk from the handle without loading the period.
   */
  public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
    if(null == newValue)
       persistor.setPeriodRk(null);
    else
       persistor.setPeriodRk(newValue.getPeriodRk());
  }

 // Navigators begin here. 

  //***********************************//
  // Navigable child collections       //
  //***********************************//

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
     // Adds to the caller's query a constraint that each change reason's subject equals this
     // object, so only reasons attached here are returned, on top of the caller's own constraints.
     return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses DateTimeUtils.now as the deletion time and delegates to the timestamped overload.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Casts ChangeReason.object to its base ClassObjectImpl to reach delete, and narrows the query
   * to reasons whose subject is this object so no other object's reasons are removed.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
     // Only points the given reason's subject at this object and returns it; nothing is saved by
     // this method.
     changeReason.setSubject(this);
     return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a new change reason through its class object and links it to this object; this
    // method does not save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);

    return result;
  }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
     // Same subject constraint as for change reasons, applied to preferences.
     return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Delegates with the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Deletes through BasePreferenceImpl's class object, restricted to preferences whose subject is
   * this object.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
     // Links the given preference to this object by setting its subject; no save happens here.
     preference.setSubject(this);
     return preference;
  }

  /**
   * Add an instance of {@link Preference} that is uniquely identified by 'preferenceKeyTxt'.
   * If such an object already exists, it is returned. If there is no such instance,
   * it is created and attached to this collection.
   *
   * If more than one object with the desired uniqueness condition exists, a 'multiple results'
   * exception is thrown.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Looks for an existing preference with this key and this object as subject; a new one is
    // created only when that lookup returns null, so a stored match is handed back instead of a
    // second object.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if(null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);

    return result;
  }
 
  //***********************************//
  // Recordable implementation         //
  //***********************************//

  /** Default accessor. */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  /** Default accessor. */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  /** Default accessor. */
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  /** Default accessor. */
  public Long getChangeReason() { return persistor.getChangeReason(); }


  //***********************************//
  // The ClassObject.                  //
  //***********************************//

  /**
   * Return the ClassObject that is responsible for this instance.
   * <p>This method abstracts away all the awkwardness related to
   * different hierarchies. It allows the caller to safely
   * work with a BusinessObject as an ObjectInfo regardless
   * of the type of the original object.</p>
   */
  public KriObservationDetail.ClassObject
  getClassObject() {
    // Returns the single static class object shared by all instances rather than anything held per
    // instance.
    return KriObservationDetail.object;
  }

  /**
   * Base implementation of the ClassObject for this business object.
   * Contains the SQL stuff and (eventually) the getObjectInfo.
   */
  public
  static abstract
  class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements
      BaseKriObservationDetail.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject {
        
    /**
     * The tag used in tagged pointer handles and, with includeTag, in key references; it is the
     * same string as the instance method getPointerTag further down.
     */
    public String getPointerTag() { return "KRI_OBS_DETAIL"; }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a KriObservationDetailQueryVariable, otherwise the cast
      // throws ClassCastException; its kriObsExRk field is the key column for this type.
      return ((KriObservationDetailQueryVariable) query.resultsVar.getBaseVariable()).kriObsExRk;
    }
      
    private static
    class CurrDtComparator
      extends MonitorComparator<KriObservationDetail> {
      private static final long serialVersionUID = 1L;

      protected
      int doCompare(KriObservationDetail left, KriObservationDetail right) {
        // Orders detail objects by currDt; null handling and the comparison itself are left to
        // comparePossiblyNullThings from MonitorComparator.
        return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt());
      }
    }
    public
    Comparator<KriObservationDetail> getCurrDtComparator() {
      // A new comparator is returned on each call; it has no fields beyond its serial version, so
      // any instance orders the same way.
      return new CurrDtComparator();
    }
    
    /**
     * These are hooks that are called just before persisting an object. All manner of pre-save logic
     * can be attached and all will be invoked automatically. Custom pre-save logic should normally throw
     * an {@link OpRiskDataException} to indicate the validation failure.
     */
    public
    void addToPreSaveHooks(BaseKriObservationDetail.KriObservationDetailHook hook) {
      // Accepts only hooks typed for this business object and hands them to the superclass
      // registry, so the type check happens at compile time.
      super.addToPreSaveHooks(hook);
    }

    /**
     * These are hooks that are called just after after persisting an object. All manner of post-save logic
     * can be attached and all will be invoked automatically. Custom post-save logic should normally not
     * throw any exceptions unless absolutely necessary, as it will prevent the finalization of
     * the transaction!
     */
    public
    void addToPostSaveHooks(BaseKriObservationDetail.KriObservationDetailHook hook) {
      // Post-save counterpart of addToPreSaveHooks, again restricted by type to this object's
      // hooks.
      super.addToPostSaveHooks(hook);
    }

      public
    KriObservationDetailFactory
    getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
        // OpRiskFrameworkError rather than as a bare ClassCastException.
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getKriObservationDetailFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
      protected
    KriObservationDetailImpl
    veryBasicCreate(PersistenceSession session) throws OpRiskException {
      final KriObservationDetailFactory factory = getFactory(session.getStrategy());
      // The factory names the concrete persistor class, so the persistor type used can differ from
      // one strategy to another.
      final Class<? extends Persistor> pc = factory.getPersistorClass();

      try {
        // Class.newInstance needs an accessible no-argument constructor; its failures, and a class
        // that is not a KriObservationDetailPersistor, are all turned into OpRiskFrameworkError.
        final KriObservationDetailPersistor persistor = (KriObservationDetailPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch(InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public KriObservationDetail create(PersistenceSession session) throws OpRiskException {
      // basicCreate returns an object at version 0 with no key. The key is then drawn from the
      // KRI_OBS_EX_RK_SEQ sequence before initializeObject runs, so initialization already sees
      // it; the object is not saved here.
      final KriObservationDetailImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();

      result.getPersistor().setKriObsExRk(strategy.next("KRI_OBS_EX_RK_SEQ", session));

      ((BaseKriObservationDetailImpl) result).initializeObject(session);

      return result;
    }

    protected
    KriObservationDetailImpl
    basicCreate(PersistenceSession session)
      throws OpRiskException {
      try {

        final KriObservationDetailImpl result = veryBasicCreate(session);
        // Every object created through this class object starts at record version 0 before any key
        // is set.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public KriObservationDetail create(
      KriObservationDetailHandle handle,
      PersistenceSession session)
       throws OpRiskException {
      try {
        final KriObservationDetailImpl result = basicCreate(session);

        // Takes the key from the handle instead of the sequence, so the new object carries the
        // identity the handle names; it is not saved here.
        result.getPersistor().setKriObsExRk(handle.getKriObsExRk());

        ((BaseKriObservationDetailImpl) result).initializeObject(session);

        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

      public void analyze(PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();

      // Analyzes the full-history table KRI_OBS_DETAIL first and then the live table
      // KRI_OBS_DETAIL_L.
      strategy.analyze("KRI_OBS_DETAIL", session);
      strategy.analyze("KRI_OBS_DETAIL_L", session);
    }

    public KriObservationDetail fetch(
      KriObservationDetailHandle handle,
      PersistenceSession session)
       throws OpRiskException {
      // Runs the handle's own query on the live path; exactly one match is returned as it is.
      KriObservationDetailQuery query = handle.getQuery();

      BusinessObjectList<KriObservationDetail> results = query.execute(session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // No match does not give null or an error here: a new unsaved object keyed from the handle
      // is created and returned. Two or more matches throw PersistenceException.
      if(0 == results.size())
        return create(handle, session);

      throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
    }

    public KriObservationDetail fetchIfExists(
      KriObservationDetailHandle handle,
      PersistenceSession session)
       throws OpRiskException {
      KriObservationDetailQuery query = handle.getQuery();

      BusinessObjectList<KriObservationDetail> results = query.execute(session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // Unlike fetch with a handle, an empty result gives null instead of a newly created object.
      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
    }

    /**
     * Return an instance of KriObservationDetail that uniquely matches
     * 'handle' in audit mode and is valid at 'pointInTime'. If there are no
     * such objects, 'null' is returned; if there is more than one, a
     * {@link PersistenceException} is thrown.
     */
    public KriObservationDetail fetchIfExists(
      KriObservationDetailHandle handle,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {

      // Add the point-in-time version constraints to the handle's query.
      KriObservationDetailQuery query = handle.getQuery();
      // The version constraints for pointInTime are added to the handle's query, and the result
      // runs through auditQuery rather than query.
      KriObservationDetailQuery constrainedQuery =
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

        final BusinessObjectList<KriObservationDetail> results = auditQuery(constrainedQuery, session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
    }
    public KriObservationDetail fetch(Long kriObsExRk, PersistenceSession session)
      throws OpRiskException {

      // Delegates to fetchIfExists and turns a null result into NoSuchElementException naming the
      // key; duplicate matches still throw PersistenceException from the delegate.
      KriObservationDetail obj = fetchIfExists(kriObsExRk, session);
      if(null == obj)
        throw new NoSuchElementException("KriObservationDetail with kriObsExRk = " + kriObsExRk);

      return obj;
    }

    public KriObservationDetail fetch(Long kriObsExRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {

      KriObservationDetail obj = fetchIfExists(kriObsExRk, pointInTime, session);
      // The message gives pointInTime both as text and as epoch milliseconds from getTime.
      if(null == obj)
        throw new NoSuchElementException("KriObservationDetail with kriObsExRk = " + kriObsExRk +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    public KriObservationDetail fetchOrCreate(Long kriObsExRk, PersistenceSession session)
      throws OpRiskException {
      // Looks up by key first and builds a new object only when none is found. That path calls
      // setKriObsExRk, which throws IllegalStateException unless the new object is fresh, and the
      // result is not saved.
      KriObservationDetailImpl result = (KriObservationDetailImpl) fetchIfExists(kriObsExRk, session);
      if(null == result) {
        result = basicCreate(session);
        result.setKriObsExRk(kriObsExRk);
        ((BaseKriObservationDetailImpl) result).initializeObject(session);
      }

      return result;
    }

    public KriObservationDetail fetchIfExists(Long kriObsExRk, PersistenceSession session)
      throws OpRiskException {

        // Every lookup in this class names its query variable with the same alias, t_h_i_s.
        KriObservationDetailQueryVariable selfVar =
          new KriObservationDetailQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A single constraint: the synthetic key must equal kriObsExRk.
      constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
        KriObservationDetailQuery query =
          new KriObservationDetailQuery(selfVar, constraints);

      BusinessObjectList<KriObservationDetail> results = query.execute(session);

      // Result size decides the outcome: one match is returned, none gives null, and two or more
      // throw PersistenceException, so a duplicate key is reported instead of one row being
      // picked.
      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " +
         kriObsExRk);
    }

    /**
     * Fetch a business object, in audit mode, that uniquely matches the
     * criteria and is valid at pointInTime. If no such object exists, 'null' is returned.
     */
    public KriObservationDetail fetchIfExists(Long kriObsExRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {

        KriObservationDetailQueryVariable selfVar =
          new KriObservationDetailQueryVariable("t_h_i_s");
        // The list starts with the version constraints for pointInTime and the key equality is
        // appended, so the audit query finds the version of this key valid at that time.
        List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
        KriObservationDetailQuery query =
          new KriObservationDetailQuery(selfVar, constraints);

        // Runs on the audit path; the same one, none and many rules as the live lookup apply.
        BusinessObjectList<KriObservationDetail> results = auditQuery(query, session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " +
         kriObsExRk);
    }
    public KriObservationDetail fetchByExternalReference(
        String sourceSystemCd,
        String kriObsId,
        PersistenceSession session)
      throws OpRiskException {

      // The external reference is the pair of sourceSystemCd and kriObsId; a null result becomes
      // NoSuchElementException naming both values.
      KriObservationDetail obj = fetchIfExistsByExternalReference(sourceSystemCd,
         kriObsId,
         session);

      if(null == obj)
        throw new NoSuchElementException("KriObservationDetail with sourceSystemCd = " +
        sourceSystemCd + " kriObsId = " +
        kriObsId);

      return obj;
    }

    public KriObservationDetail fetchByExternalReference(
        String sourceSystemCd,
        String kriObsId,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException {

      // Point-in-time form; the error message adds the timestamp as text and as epoch
      // milliseconds.
      KriObservationDetail obj = fetchIfExistsByExternalReference(sourceSystemCd,
         kriObsId,
         pointInTime,
         session);

      if(null == obj)
        throw new NoSuchElementException("KriObservationDetail with sourceSystemCd = " +
        sourceSystemCd + " kriObsId = " +
        kriObsId +
         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    public KriObservationDetail fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String kriObsId,
        PersistenceSession session)
      throws OpRiskException {

        KriObservationDetailQueryVariable selfVar =
          new KriObservationDetailQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both columns must match, so the same kriObsId under a different source system is a
      // different record.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
        KriObservationDetailQuery query =
          new KriObservationDetailQuery(selfVar, constraints);

      BusinessObjectList<KriObservationDetail> results = query.execute(session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with sourceSystemCd = " +
         sourceSystemCd + " kriObsId = " +
         kriObsId);
    }

    /**
     * Fetch a business object, in audit mode, that uniquely matches the
     * criteria and is valid at pointInTime. If no such object exists, 'null' is returned.
     */
    public KriObservationDetail fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String kriObsId,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException {

        KriObservationDetailQueryVariable selfVar =
          new KriObservationDetailQueryVariable("t_h_i_s");
        // Version constraints for pointInTime come first, then the two external-reference
        // equalities are added, and the query runs on the audit path.
        List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
        KriObservationDetailQuery query =
          new KriObservationDetailQuery(selfVar, constraints);

        BusinessObjectList<KriObservationDetail> results = auditQuery(query, session);

      if(1 == results.size())
        try {
        return (KriObservationDetail) results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if(0 == results.size())
        return null;

      throw new PersistenceException("more than one KriObservationDetail with sourceSystemCd = " +
         sourceSystemCd + " kriObsId = " +
         kriObsId);
    }

    public KriObservationDetailHandle createHandle(String handleString)
      throws OpRiskException {
      // Parses the handle string with KriObservationDetailHandle.create; createHandleAsHandle
      // below returns the same object typed as the general Handle.
      return KriObservationDetailHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList<KriObservationDetail> query(KriObservationDetailQuery query, PersistenceSession session)
      throws OpRiskException {
      // Passes the wrapped base query to the inherited query method and casts the untyped list
      // back; the cast is unchecked, so the elements are taken to be detail objects.
      return (BusinessObjectList<KriObservationDetail>) query(query.baseQuery, session);
    }

    public BusinessObjectList<KriObservationDetail> auditQuery(KriObservationDetailQuery query, PersistenceSession session)
      throws OpRiskException {
      // Audit counterpart of query, with the same unchecked cast of the result list.
      return (BusinessObjectList<KriObservationDetail>) auditQuery(query.baseQuery, session);
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Builds the metadata object for this type and passes it this class object.
      return new KriObservationDetailObjectInfo(this);
    }

    protected static
    class KriObservationDetailObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {
      public KriObservationDetailObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        // Resource name returned for customizations of this type.
        return "KriObservationDetailCustomizations.xml";
      }

      /**
       * A fixed display string is returned here, and the key on the next line names the resource
       * entry for the same label.
       */
      public String getDisplayNameResource() { return "KRI Observation"; }
      public String getDisplayNameKey() { return "kriObservationDetail.displayName.txt"; }

      public void
      populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException {
        // Inherited descriptors are added first, then one per property of this type in the order
        // written below.
        super.populateFieldDescriptors(fieldDescriptors);
        // Each descriptor binds a property name to its getter and setter, found by reflection on
        // KriObservationDetail; renaming or retyping either accessor makes getMethod throw
        // NoSuchMethodException here at run time instead of failing to compile. The number after
        // the resource key matches the setter's documented maximum length, 3 here.
        fieldDescriptors.add(
          createFieldDescriptor(
            "sourceSystemCd",
            KriObservationDetail.class.getMethod("getSourceSystemCd", (Class[]) null),
            KriObservationDetail.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "kriObservationDetail.field.sourceSystemCd.displayName.txt", 3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
             false,
             new String[0] ) );
        // The final array lists alternate names; externalId matches the alias accessors
        // getExternalId and setExternalId above.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kriObsId",
            KriObservationDetail.class.getMethod("getKriObsId", (Class[]) null),
            KriObservationDetail.class.getMethod("setKriObsId", String.class),
            "KRI Observation ID",
            "kriObservationDetail.field.kriObsId.displayName.txt", 32,
            false,
            false,
            true,
            true,
            0,
            null,
             false,
             new String[]{"externalId"} ) );
        // The key field is registered under the alternate name key; its length slot is 0, as for
        // the other non-string fields here.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kriObsExRk",
            KriObservationDetail.class.getMethod("getKriObsExRk", (Class[]) null),
            KriObservationDetail.class.getMethod("setKriObsExRk", Long.class),
            "Synthetic Local Key",
            "kriObservationDetail.field.kriObsExRk.displayName.txt", 0,
            false,
            false,
            false,
            true,
            0,
            null,
             true,
             new String[]{"key"} ) );
        // Length 5 matches the limit documented on setLanguageCd.
        fieldDescriptors.add(
          createFieldDescriptor(
            "languageCd",
            KriObservationDetail.class.getMethod("getLanguageCd", (Class[]) null),
            KriObservationDetail.class.getMethod("setLanguageCd", String.class),
            "Locale",
            "kriObservationDetail.field.languageCd.displayName.txt", 5,
            false,
            false,
            false,
            true,
            0,
            null,
             true,
             new String[0] ) );
        // The flag is registered with setter type Boolean.class, matching setKriActiveFlg.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kriActiveFlg",
            KriObservationDetail.class.getMethod("getKriActiveFlg", (Class[]) null),
            KriObservationDetail.class.getMethod("setKriActiveFlg", Boolean.class),
            "Is Active?",
            "kriObservationDetail.field.kriActiveFlg.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Confidentiality.object is passed in the slot that holds a related class object for this
        // integer code.
        fieldDescriptors.add(
          createFieldDescriptor(
            "confidentialityCd",
            KriObservationDetail.class.getMethod("getConfidentialityCd", (Class[]) null),
            KriObservationDetail.class.getMethod("setConfidentialityCd", Integer.class),
            "Security Clearance",
            "kriObservationDetail.field.confidentialityCd.displayName.txt", 0,
            false,
            false,
            false,
            true,
            0,
            Confidentiality.object,
             false,
             new String[0] ) );
        // The length is read from ConfigDataProperties at the moment descriptors are populated,
        // not from a constant, so it follows that setting.
        fieldDescriptors.add(
          createFieldDescriptor(
            "nameTxt",
            KriObservationDetail.class.getMethod("getNameTxt", (Class[]) null),
            KriObservationDetail.class.getMethod("setNameTxt", String.class),
            "Name",
            "kriObservationDetail.field.nameTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            true,
            true,
            0,
            null,
             false,
             new String[]{"name"} ) );
        // Same configurable length as nameTxt, with description as the alternate name.
        fieldDescriptors.add(
          createFieldDescriptor(
            "descTxt",
            KriObservationDetail.class.getMethod("getDescTxt", (Class[]) null),
            KriObservationDetail.class.getMethod("setDescTxt", String.class),
            "Description",
            "kriObservationDetail.field.descTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            true,
            true,
            0,
            null,
             false,
             new String[]{"description"} ) );
        // Registered with help as its alternate name, matching getHelp and setHelp.
        fieldDescriptors.add(
          createFieldDescriptor(
            "helpTxt",
            KriObservationDetail.class.getMethod("getHelpTxt", (Class[]) null),
            KriObservationDetail.class.getMethod("setHelpTxt", String.class),
            "Help Text",
            "kriObservationDetail.field.helpTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[]{"help"} ) );
        // Date fields pass 0 as the length, as no length applies to them.
        fieldDescriptors.add(
          createFieldDescriptor(
            "observationDt",
            KriObservationDetail.class.getMethod("getObservationDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setObservationDt", Date.class),
            "Observation Date",
            "kriObservationDetail.field.observationDt.displayName.txt", 0,
            false,
            true,
            true,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Registered with Timestamp.class, so reflection finds setSnapshotDttm only if its
        // parameter stays a Timestamp.
        fieldDescriptors.add(
          createFieldDescriptor(
            "snapshotDttm",
            KriObservationDetail.class.getMethod("getSnapshotDttm", (Class[]) null),
            KriObservationDetail.class.getMethod("setSnapshotDttm", Timestamp.class),
            "Snapshot Time",
            "kriObservationDetail.field.snapshotDttm.displayName.txt", 0,
            false,
            false,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        fieldDescriptors.add(
          createFieldDescriptor(
            "reportedOnDt",
            KriObservationDetail.class.getMethod("getReportedOnDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setReportedOnDt", Date.class),
            "Reported On Date",
            "kriObservationDetail.field.reportedOnDt.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Score is found with Double.class as the setter parameter type.
        fieldDescriptors.add(
          createFieldDescriptor(
            "score",
            KriObservationDetail.class.getMethod("getScore", (Class[]) null),
            KriObservationDetail.class.getMethod("setScore", Double.class),
            "Score",
            "kriObservationDetail.field.score.displayName.txt", 0,
            false,
            true,
            true,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Justification uses the configurable character limit, like the other free-text fields.
        fieldDescriptors.add(
          createFieldDescriptor(
            "justification",
            KriObservationDetail.class.getMethod("getJustification", (Class[]) null),
            KriObservationDetail.class.getMethod("setJustification", String.class),
            "Justification",
            "kriObservationDetail.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Currency.object is passed as the related class object for the 3-character currency code.
        fieldDescriptors.add(
          createFieldDescriptor(
            "currCd",
            KriObservationDetail.class.getMethod("getCurrCd", (Class[]) null),
            KriObservationDetail.class.getMethod("setCurrCd", String.class),
            "Currency",
            "kriObservationDetail.field.currCd.displayName.txt", 3,
            false,
            true,
            false,
            true,
            0,
            Currency.object,
             false,
             new String[0] ) );
        fieldDescriptors.add(
          createFieldDescriptor(
            "currDt",
            KriObservationDetail.class.getMethod("getCurrDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setCurrDt", Date.class),
            "Date of Currency Equivalence",
            "kriObservationDetail.field.currDt.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Amount field, registered with Double.class and length 0.
        fieldDescriptors.add(
          createFieldDescriptor(
            "currBaseAmt",
            KriObservationDetail.class.getMethod("getCurrBaseAmt", (Class[]) null),
            KriObservationDetail.class.getMethod("setCurrBaseAmt", Double.class),
            "Amount in Base Currency",
            "kriObservationDetail.field.currBaseAmt.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        fieldDescriptors.add(
          createFieldDescriptor(
            "dueDt",
            KriObservationDetail.class.getMethod("getDueDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setDueDt", Date.class),
            "Due Date",
            "kriObservationDetail.field.dueDt.displayName.txt", 0,
            false,
            false,
            true,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Length 32 matches the limit documented on setPeriodId.
        fieldDescriptors.add(
          createFieldDescriptor(
            "periodId",
            KriObservationDetail.class.getMethod("getPeriodId", (Class[]) null),
            KriObservationDetail.class.getMethod("setPeriodId", String.class),
            "Period ID",
            "kriObservationDetail.field.periodId.displayName.txt", 32,
            false,
            true,
            true,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Period description uses the configurable character limit.
        fieldDescriptors.add(
          createFieldDescriptor(
            "periodDesc",
            KriObservationDetail.class.getMethod("getPeriodDesc", (Class[]) null),
            KriObservationDetail.class.getMethod("setPeriodDesc", String.class),
            "Period Description",
            "kriObservationDetail.field.periodDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        fieldDescriptors.add(
          createFieldDescriptor(
            "startDt",
            KriObservationDetail.class.getMethod("getStartDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setStartDt", Date.class),
            "Start Date",
            "kriObservationDetail.field.startDt.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        fieldDescriptors.add(
          createFieldDescriptor(
            "endDt",
            KriObservationDetail.class.getMethod("getEndDt", (Class[]) null),
            KriObservationDetail.class.getMethod("setEndDt", Date.class),
            "End Date",
            "kriObservationDetail.field.endDt.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Registered with the setter that takes ValidationStateCd, not a raw code, and length 3.
        fieldDescriptors.add(
          createFieldDescriptor(
            "validationStateCd",
            KriObservationDetail.class.getMethod("getValidationStateCd", (Class[]) null),
            KriObservationDetail.class.getMethod("setValidationStateCd", ValidationStateCd.class),
            "Validation State",
            "kriObservationDetail.field.validationStateCd.displayName.txt", 3,
            false,
            false,
            true,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Reference descriptors use the getter that takes a PersistenceSession and the setter that
        // takes the base type; the handle-taking setter and the point-in-time getter are not
        // registered.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kriObservation",
            KriObservationDetail.class.getMethod("getKriObservation", PersistenceSession.class),
            KriObservationDetail.class.getMethod("setKriObservation", BaseKriObservation.class),
            "KRI Observation",
            "kriObservationDetail.field.kriObservation.displayName.txt", 0,
            false,
            false,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Same reflective pattern for the request link.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kriObservationRequest",
            KriObservationDetail.class.getMethod("getKriObservationRequest", PersistenceSession.class),
            KriObservationDetail.class.getMethod("setKriObservationRequest", BaseKriObservationRequest.class),
            "KRI Observation Request",
            "kriObservationDetail.field.kriObservationRequest.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Same reflective pattern for the KRI link, with BaseKri as the setter parameter.
        fieldDescriptors.add(
          createFieldDescriptor(
            "kri",
            KriObservationDetail.class.getMethod("getKri", PersistenceSession.class),
            KriObservationDetail.class.getMethod("setKri", BaseKri.class),
            "KRI",
            "kriObservationDetail.field.kri.displayName.txt", 0,
            false,
            false,
            false,
            true,
            0,
            null,
             false,
             new String[0] ) );
        // Period link registered last, with BaseAssessmentPeriod as the setter parameter.
        fieldDescriptors.add(
          createFieldDescriptor(
            "assessmentPeriod",
            KriObservationDetail.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
            KriObservationDetail.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
            "Period",
            "kriObservationDetail.field.assessmentPeriod.displayName.txt", 0,
            false,
            true,
            false,
            true,
            0,
            null,
             true,
             new String[0] ) );
      }

      public BusinessObjectList<KriObservationDetail> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps a generic query in a typed KriObservationDetailQuery and runs it through the class
        // object.
        return KriObservationDetail.object.query(new KriObservationDetailQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of the ALL constant declared on
        // BaseKriObservationDetail.
        return BaseKriObservationDetail.ALL.baseQuery;
      }
    }
  }



  /**
   * Return a {@link QueryInputDescriptor} that reads the current-version, live-versions-only
   * table (i.e. KRI_OBS_DETAIL_L) with the given 'alias'.
   */
  public static
  QueryInputDescriptor getInputDescriptor(String alias) {
    // Live reads use KRI_OBS_DETAIL_L under the caller's alias.
    return new TableInputDescriptor("KRI_OBS_DETAIL_L", alias);
  }

  /**
   * Return a {@link QueryInputDescriptor} that reads the full-history
   * table (i.e. KRI_OBS_DETAIL) with the given 'alias'. This is used
   * primarily by the audit mechanism.
   */
  public static
  QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Full-history reads use KRI_OBS_DETAIL under the caller's alias.
    return new TableInputDescriptor("KRI_OBS_DETAIL", alias);
  }

  /**
   * Same tag string as the class object's getPointerTag, available on an instance.
   */
  public String getPointerTag() { return "KRI_OBS_DETAIL"; }

    /**
   * Return some descriptors that can be used to read
   * persistors out of a ResultSet.
   *
   * <p>The descriptors must be allocated dynamically because they
   * tag themselves with the objects they describe and otherwise
   * cannot be shared.</p>
   */
  public static
  List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each descriptor maps a persistor property name to a column of the given alias. Most names
    // are camel-case forms of their columns, but recordVersionNumber reads RECORD_VERSION_NO,
    // validFrom and validTo read the _DTTM columns, and changeReason reads CHANGE_REASON_RK.
    final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor> ();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("kriObsId", new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
    result.add(new QueryOutputDescriptor("kriObsExRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("kriActiveFlg", new ColRefExpression(new ColRef(alias, "KRI_ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("snapshotDttm", new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
    result.add(new QueryOutputDescriptor("reportedOnDt", new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
    result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
    result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
    result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
    result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(new ColRef(alias, "CURR_DT"))));
    result.add(new QueryOutputDescriptor("currBaseAmt", new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
    result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
    result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
    result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
    result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
    result.add(new QueryOutputDescriptor("observationDt", new ColRefExpression(new ColRef(alias, "OBSERVATION_DT"))));
    result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
    result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
    // Six numbered columns follow for each of nine auxiliary kinds: numbers, strings, dates,
    // currency dates, currency codes, base amounts, amounts, option codes and flags, 54 columns in
    // all, each with a matching group of accessors at the end of this class.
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
    // Validation state is read as the raw code that getValidationStateCd later parses.
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    // The four reference keys come from their own columns; the reference getters above fetch
    // related objects from these values.
    result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
    result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
    result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_RK"))));
    result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
    // Version and validity columns come last; isFresh and isLive read the validTo filled from
    // VALID_TO_DTTM.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Fill in result with expressions corresponding to the key in
   * this object. Used to deal with references.
   */
  public static
  List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Column expressions for SQL: with includeTag the list is the tag literal followed by the
    // KRI_OBS_EX_RK column, otherwise just the column.
    final List<Expression> result = new LinkedList<Expression> ();

    if(includeTag)
      result.add(new LiteralExpression(new StringLit(KriObservationDetail.object.getPointerTag())));

    result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK")));

    return result;
  }

  /**
   * Fill in 'result' with Literals that correspond to the key
   * of this object.
   */
  public
  List<Expression> getKeyValues(boolean includeTag) {
    // Literal counterpart of getKeyReferences: the tag literal when asked for, then this object's
    // key as a long literal, so the two lists have the same length and order for the same
    // includeTag.
    final List<Expression> result = new LinkedList<Expression> ();

    if(includeTag)
      result.add(new LiteralExpression(new StringLit(KriObservationDetail.object.getPointerTag())));

    result.add(new LiteralExpression(new LongLit(persistor.getKriObsExRk())));
    return result;
  }

  /**
   * Return a {@link Handle} to this object.
   */
  public KriObservationDetailHandle getHandle() {
    // Builds a handle from this object on each call.
    return new KriObservationDetailHandle(this);
  }

  /**
   * Utility to return a Handle to this object as a String. Often used
   * in communications between the user and the server.
   */
  public String getHandleString() {
    // The string form is the handle's toString.
    return getHandle().toString();
  }


   /**
    * KRI Observation
    *
    * <p>Meaning: DFE</p>
    *
    */
   public KriObservationHandle getKriObservationHandle() {
     // No fetch is made: null when no key is stored, otherwise a handle built from the stored key,
     // with null passed as its first constructor argument.
     if(null == persistor.getKriObsRk())
       return null;
        else
       return new KriObservationHandle(null, persistor.getKriObsRk());
   }

   /**
    * KRI Observation
    *
    * <p>Meaning: DFE</p>
    *
    */
   public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
     // Tagged with KriObservation's pointer tag, not this type's, so the handle identifies the
     // referenced object.
     if(null == persistor.getKriObsRk())
       return null;
        else
       return new TaggedPointerHandle(KriObservation.object.getPointerTag(), persistor.getKriObsRk());
   }

   /**
    * Request made by a user to input a new observation
    *
    * <p>Meaning: DFE</p>
    *
    */
   public KriObservationRequestHandle getKriObservationRequestHandle() {
     // Request handle built from obsReqRk alone, or null when that key is absent.
     if(null == persistor.getObsReqRk())
       return null;
        else
       return new KriObservationRequestHandle(null, persistor.getObsReqRk());
   }

   /**
    * Request made by a user to input a new observation
    *
    * <p>Meaning: DFE</p>
    *
    */
   public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {
     // Uses KriObservationRequest's pointer tag with the stored request key.
     if(null == persistor.getObsReqRk())
       return null;
        else
       return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(), persistor.getObsReqRk());
   }

   /**
    * KRI which this observation is reporting on
    *
    * <p>Meaning: DFE</p>
    *
    */
   public KriHandle getKriHandle() {
     // KRI handle from kriRk alone, or null when unset.
     if(null == persistor.getKriRk())
       return null;
        else
       return new KriHandle(null, persistor.getKriRk());
   }

   /**
    * KRI which this observation is reporting on
    *
    * <p>Meaning: DFE</p>
    *
    */
   public TaggedPointerHandle getKriTaggedPointerHandle() {
     // Uses Kri's pointer tag with the stored KRI key.
     if(null == persistor.getKriRk())
       return null;
        else
       return new TaggedPointerHandle(Kri.object.getPointerTag(), persistor.getKriRk());
   }

   /**
    * Period handle from periodRk, with null as the first constructor argument, or null when unset.
    */
   public AssessmentPeriodHandle getAssessmentPeriodHandle() {
     if(null == persistor.getPeriodRk())
       return null;
        else
       return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
   }

   /**
    * Uses AssessmentPeriod's pointer tag with the stored period key.
    */
   public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
     if(null == persistor.getPeriodRk())
       return null;
        else
       return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
   }
   //***********************************//
   // "Load the thing"                  //
   //***********************************//

    /**
     * Fetch the highest recorded version of the object matching 'this' from the audit
     * table. If no such version exists, return null.
     */
    protected
    BaseKriObservationDetailImpl
    fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
      try {        
        KriObservationDetailQueryVariable selfVar =
          new KriObservationDetailQueryVariable("t_h_i_s");
        // First pass: an aggregate query asks only for the maximum recordVersionNumber among rows
        // matching this object, returned under the name maxVersion.
        AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

        // Runs through the strategy captured at construction, on the audit path.
        final Map<?,?> valueMap = strategy.auditQuery(q, session);
        final Integer version;

        try {
          // A maxVersion that is not an Integer becomes OpRiskFrameworkError.
          version = (Integer) valueMap.get("maxVersion");
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }

        // A null maximum means no audit rows match this object, so there is no recorded version to
        // return.
        if(null == version)
          return null;

        // Second pass: fetch the row with that exact version. For example, rows at versions 0, 1
        // and 2 give maxVersion 2, and only the version-2 row is returned.
        final KriObservationDetailQuery query =
        new KriObservationDetailQuery(selfVar,
          ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version) }));

            BusinessObjectList<KriObservationDetail> results =
            KriObservationDetail.object.auditQuery(query, session);

          if(1 == results.size())
            return (BaseKriObservationDetailImpl) results.get(0);

          if(0 == results.size())
            return null;

          // Two rows at the same maximum version throw PersistenceException naming this object's
          // key.
          throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " +
             persistor.getKriObsExRk());
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

  /**
   * Check that the session's user may save this {@link BaseKriObservationDetail}
   * (create when fresh, update otherwise); throws a {@link PermissionsException} if not.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh objects need CREATE permission and stored ones UPDATE; on refusal the message key and
    // the session's user go to PermissionsException as format arguments.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    

  }

  /**
   * Determine if this {@link BaseKriObservationDetail} has dirty data.
   */
  public boolean isDirty() {
    // A fresh object counts as dirty even when no field has changed, so isDirty is true right
    // after create; otherwise the persistor's dirty flag and then the superclass decide.
    if(persistor.isDirty() || isFresh())
      return true;
    
    if(super.isDirty())
      return true;
    
    return false;
  }

  /**
   * Return a List of all fields that are actually dirty in this object,
   * along with their corresponding column names.
   */
  public List<BusinessObjectField> getDirtyFields() {
    // The list comes straight from the persistor, paired with column names as the Javadoc says.
    return persistor.getDirtyFields();
  }

  /**
     * Documented in {@link BusinessObject}.
     */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Returns the same list as getDirtyFields; nothing from children is added here.
    List<BusinessObjectField> result = getDirtyFields();


    return result;
  }


  /**
   * Determine if 'this' is brand-spakin'-new or is just not in the DBMS yet.
   */
  public boolean isFresh() {
    // Any non-null validTo, whatever its value, makes the object not fresh.
    return null == persistor.getValidTo();
  }

  /**
   * Return 'true' when the valid-to time of this object is the far-future
   * marker, i.e. this is the live version.
   */
  public boolean isLive() {
    // Compares with the DateTimeUtils.future marker; a fresh object has a null validTo, which
    // equals no marker, so isFresh and isLive are never both true.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  
  /**
   * Check that the session's user may delete this {@link BaseKriObservationDetail};
   * throws a {@link PermissionsException} if not.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletion needs DELETE permission; on refusal the session's user becomes the message
    // argument.
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    

  }

  /**
   * Rethrow any throwable unchecked, without wrapping it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unwrapped. The RuntimeException return type only lets callers write throw rethrow(ex); the
    // method never returns normally.
    throw (T) thrown;
  }

    /**
     * Removes the strategy's cached instance keyed by the detail class and the persistor's
     * kriObsExRk.
     */
    static void uncacheMatchingObject(KriObservationDetailPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(KriObservationDetail.class, p.getKriObsExRk()); }
    /**
     * The IsNull helpers and session-taking overloads that follow read the same values as the
     * plain getters; none of them uses the session.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriObsIdIsNull() { return null == getKriObsId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriObsId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * The key can be null on an object built by veryBasicCreate before any key is assigned.
     */
    public Boolean getKriObsExRkIsNull() { return null == getKriObsExRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriObsExRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsExRk(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getKriActiveFlgIsNull() { return null == getKriActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getKriActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriActiveFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getSnapshotDttmIsNull() { return null == getSnapshotDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getSnapshotDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSnapshotDttm(); }
    public Boolean getReportedOnDtIsNull() { return null == getReportedOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getReportedOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReportedOnDt(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getCurrDtIsNull() { return null == getCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrDt(); }
    public Boolean getCurrBaseAmtIsNull() { return null == getCurrBaseAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getCurrBaseAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrBaseAmt(); }
    public Boolean getPeriodIdIsNull() { return null == getPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodId(); }
    public Boolean getPeriodDescIsNull() { return null == getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodDesc(); }
    public Boolean getStartDtIsNull() { return null == getStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStartDt(); }
    public Boolean getEndDtIsNull() { return null == getEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEndDt(); }
    public Boolean getObservationDtIsNull() { return null == getObservationDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getObservationDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObservationDt(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    /**
     * The alias properties name, description and help get the same helpers as their underlying
     * columns.
     */
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getHelpTxtIsNull() { return null == getHelpTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelpTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelpTxt(); }
    public Boolean getHelpIsNull() { return null == getHelp() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelp(); }
    /**
     * Tests the parsed value, so the answer follows what ValidationStateCd.parse returns for the
     * stored code rather than the raw column.
     */
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Each auxiliary field from here to the end has four members: an IsNull test, a plain getter,
     * a session-taking getter that ignores the session, and a setter, all calling the persistor
     * directly.
     */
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
    /**
     * String auxiliary setters declare FieldOverflowException, passed on from the persistor; the
     * number, date, amount and flag setters declare none.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Auxiliary dates, read from the AUX_DATE columns mapped in getOutputDescriptors.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * Auxiliary currency dates, mapped to the AUX_CURR_DT columns.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Auxiliary currency codes are strings, so their setters can raise FieldOverflowException from
     * the persistor.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Auxiliary base amounts, mapped to the AUX_CURR_BASE_AMT columns.
     */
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
    /**
     * Auxiliary amounts, mapped to the AUX_CURR_AMT columns, separate from the base amounts above.
     */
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
    /**
     * Option codes are strings and their setters also declare FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flags are boxed Booleans, so each can be true, false or null, and the IsNull test reports
     * only the null case.
     */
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
