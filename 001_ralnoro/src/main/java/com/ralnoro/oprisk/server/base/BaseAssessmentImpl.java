package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of an assessment whose field values all live in the persistor. The cached
 * child lists and additionalCache hold only loaded state and play no part in equals or hashCode.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

  /**
   * Each cached list stays null until it is loaded, and clone keeps null as null. The matching
   * deleted list is never null, because clone copies it without a null check.
   */
  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  private BusinessObjectList cachedNotifyListUserMappings = null;
  private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

  private BusinessObjectList cachedPositions = null;
  private BusinessObjectList deletedPositions = new BusinessObjectList();

  private BusinessObjectList cachedSupportiveQuestionnaireMappings = null;
  private BusinessObjectList deletedSupportiveQuestionnaireMappings = new BusinessObjectList();

  private BusinessObjectList cachedAssessmentTechnologyComponentMappings = null;
  private BusinessObjectList deletedAssessmentTechnologyComponentMappings = new BusinessObjectList();
  /**
   * The clone gets its own copy of this map, so entries added later to one object do not show up
   * in the other.
   */
  private HashMap additionalCache = new HashMap<>();
  private AssessmentPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl#getAdditionalCache()
   */
  @Override
  protected Map getAdditionalCache() {
    // Returns the live map rather than a copy, so callers change this object's cache directly.
    return additionalCache;
  }

  /**
   * Instantiates a new instance of this class.
   * 
   * @param persistor - the persistor to use.
   * @param session - Must not be null. The session in which the new object is being created.
   */
  public BaseAssessmentImpl(AssessmentPersistor persistor, PersistenceSession session)throws OpRiskException{
    super(persistor, session);
    // The persistor is assigned before initHook, so a hook can already use getPersistor and the
    // persistor-backed getters.
    this.persistor = (AssessmentPersistor) persistor;
    // The strategy is captured once here and never reassigned. equals and hashCode depend on it.
    strategy = session.getStrategy();
    // Runs last, after persistor and strategy are set, so the hook sees a fully wired object.
    initHook(persistor, session);
  }

  /**
   * Gets a reference to this object's underlying persistor object.
   * This method is protected. It will be accessible to subclasses and other members of this package.
   * 
   * @return the persistor
   */
  protected AssessmentPersistor getPersistor(){
    return persistor;
  }

  /**
   * Returns a reference to the strategy object that was in effect when this object was constructed.
   * This method is protected. It will be accessible to subclasses and other members of this package.
   * 
   * @return a reference to the strategy object that was in effect when this object was constructed.
   */
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }
  
  /**
   * The form is filled using the locale of the given session, not one stored on this object.
   */
  public AssessmentForm asForm(PersistenceSession session){
    AssessmentForm formObj = new AssessmentForm();
    formObj.sloshFrom(this, session.getLocale());
    return formObj;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    // The key must be assigned by the time super returns, because getKey().toString() below would
    // fail on a null assessmentRk.
    super.initializeObject(session);
    setSourceSystemCd("MON");
    // A new assessment starts with its id equal to its key as text. For example, key 1042 gives id
    // "1042".
    setAssessmentId(getKey().toString());
    // now() is called separately here and for the created time, so the two timestamps are not
    // guaranteed to be equal.
    setFrozenDttm(DateTimeUtils.now());

    setPreAssessmentRequiredFlg(false);
    setFormBasedFlg(false);
    setAssessmentRequiredFlg(true);
    setScopingQnrsRequiredFlg(false);
    setCreatedDttm(DateTimeUtils.now());
    setTemplateActiveFlg(true);
    setTemplateFlg(false);

    // New objects always start as a plain assessment, not a template, and in the not-yet-open
    // status.
    setAssessmentSourceCd(AssessmentSourceCd.assessment);

    setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);

  }

  /**
   * Two assessments are equal when their persistors and their strategies are equal.
   *
   * @return true if this object is equal to the argument
   */
  @Override
  public boolean equals(Object other)
  {
    // Null is checked before identity. Any BaseAssessmentImpl subclass can compare equal if its
    // persistor and strategy are equal.
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseAssessmentImpl)) {
      return false;
    }
    BaseAssessmentImpl o = (BaseAssessmentImpl) other;
    return (
        (null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
        ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy)
        );
  }

  /**
   * @return int
   */
  public int hashCode()
  {
    // The class hash, persistor hash and strategy hash are added together. A null persistor or
    // strategy contributes 0.
    return getClass().hashCode() +
        (((null == persistor) ? 0 : persistor.hashCode())) +
        (((null == strategy) ? 0 : strategy.hashCode()))
        ;
  }

  /**
   * Clones (shallow copies) this object.
   */
  public Object clone()
  {
    try {
      // super.clone copies every field by reference, including strategy, which the clone keeps
      // sharing. The lines below replace only the references that must not be shared.
      BaseAssessmentImpl theClone = (BaseAssessmentImpl)super.clone();
      // The persistor is cloned so that later setter calls on this object do not change the
      // clone's field values. This is what makes the session-cache copy a snapshot.
      theClone.persistor = (AssessmentPersistor)persistor.clone();
      // Only loaded lists are copied. An unloaded (null) list stays null, so the clone loads it
      // again on demand.
      if (null != cachedAttachments) {
        theClone.cachedAttachments = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedAttachments.shallowCopy());
      }
      theClone.deletedAttachments = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedAttachments.shallowCopy());
      if (null != cachedLocalizations) {
        theClone.cachedLocalizations = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedLocalizations.shallowCopy());
      }
      theClone.deletedLocalizations = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedLocalizations.shallowCopy());
      if (null != cachedDimensionalPointMappings) {
        theClone.cachedDimensionalPointMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedDimensionalPointMappings.shallowCopy());
      }
      theClone.deletedDimensionalPointMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedDimensionalPointMappings.shallowCopy());
      if (null != cachedNotifyListUserMappings) {
        theClone.cachedNotifyListUserMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedNotifyListUserMappings.shallowCopy());
      }
      theClone.deletedNotifyListUserMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedNotifyListUserMappings.shallowCopy());
      if (null != cachedPositions) {
        theClone.cachedPositions = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedPositions.shallowCopy());
      }
      theClone.deletedPositions = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedPositions.shallowCopy());
      if (null != cachedSupportiveQuestionnaireMappings) {
        theClone.cachedSupportiveQuestionnaireMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedSupportiveQuestionnaireMappings.shallowCopy());
      }
      theClone.deletedSupportiveQuestionnaireMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedSupportiveQuestionnaireMappings.shallowCopy());
      if (null != cachedAssessmentTechnologyComponentMappings) {
        theClone.cachedAssessmentTechnologyComponentMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(cachedAssessmentTechnologyComponentMappings.shallowCopy());
      }
      theClone.deletedAssessmentTechnologyComponentMappings = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)(deletedAssessmentTechnologyComponentMappings.shallowCopy());
      theClone.additionalCache = (java.util.HashMap)additionalCache.clone();
      return theClone;
    }
    catch (Throwable t) { throw rethrow$(t); }
  }

  /**
   * Copies all the data for a different object of the same type and same primary key into
   * this object.
   */
  public void copyData(BaseAssessment other){
    // other must be a BaseAssessmentImpl, or this cast throws ClassCastException. Values are
    // written straight to the persistor, so this object's own setters are bypassed.
    AssessmentPersistor tPersistor = ((BaseAssessmentImpl)other).getPersistor();
    // assessmentRk is never copied, so this object keeps its own key. Cached and deleted child
    // lists are not touched either.
    persistor.setSourceSystemCd(tPersistor.getSourceSystemCd());
    persistor.setAssessmentId(tPersistor.getAssessmentId());
    persistor.setAssessmentSeriesNo(tPersistor.getAssessmentSeriesNo());
    persistor.setDueDt(tPersistor.getDueDt());
    persistor.setFrozenDttm(tPersistor.getFrozenDttm());
    persistor.setPreAssessmentRequiredFlg(tPersistor.getPreAssessmentRequiredFlg());
    persistor.setPreAssessmentDueDt(tPersistor.getPreAssessmentDueDt());
    persistor.setPlannedStartDt(tPersistor.getPlannedStartDt());
    persistor.setPlannedEndDt(tPersistor.getPlannedEndDt());
    persistor.setActualStartDttm(tPersistor.getActualStartDttm());
    persistor.setActualEndDttm(tPersistor.getActualEndDttm());
    persistor.setExpirationDt(tPersistor.getExpirationDt());
    persistor.setFormBasedFlg(tPersistor.getFormBasedFlg());
    persistor.setAssessmentRequiredFlg(tPersistor.getAssessmentRequiredFlg());
    persistor.setScopingQnrsDueDt(tPersistor.getScopingQnrsDueDt());
    persistor.setScopingQnrsRequiredFlg(tPersistor.getScopingQnrsRequiredFlg());
    persistor.setCreatedDttm(tPersistor.getCreatedDttm());
    persistor.setAssetRiskProfileRespVal(tPersistor.getAssetRiskProfileRespVal());
    persistor.setLastValidatedDttm(tPersistor.getLastValidatedDttm());
    persistor.setBusOwnerSignoffDttm(tPersistor.getBusOwnerSignoffDttm());
    persistor.setRatingsTemplateFrozenDttm(tPersistor.getRatingsTemplateFrozenDttm());
    persistor.setTemplateActiveFlg(tPersistor.getTemplateActiveFlg());
    persistor.setTemplateFlg(tPersistor.getTemplateFlg());
    persistor.setAuxNum1(tPersistor.getAuxNum1());
    persistor.setAuxNum2(tPersistor.getAuxNum2());
    persistor.setAuxNum3(tPersistor.getAuxNum3());
    persistor.setAuxNum4(tPersistor.getAuxNum4());
    persistor.setAuxNum5(tPersistor.getAuxNum5());
    persistor.setAuxNum6(tPersistor.getAuxNum6());
    persistor.setAuxStr1(tPersistor.getAuxStr1());
    persistor.setAuxStr2(tPersistor.getAuxStr2());
    persistor.setAuxStr3(tPersistor.getAuxStr3());
    persistor.setAuxStr4(tPersistor.getAuxStr4());
    persistor.setAuxStr5(tPersistor.getAuxStr5());
    persistor.setAuxStr6(tPersistor.getAuxStr6());
    persistor.setAuxDate1(tPersistor.getAuxDate1());
    persistor.setAuxDate2(tPersistor.getAuxDate2());
    persistor.setAuxDate3(tPersistor.getAuxDate3());
    persistor.setAuxDate4(tPersistor.getAuxDate4());
    persistor.setAuxDate5(tPersistor.getAuxDate5());
    persistor.setAuxDate6(tPersistor.getAuxDate6());
    persistor.setAuxCurrDt1(tPersistor.getAuxCurrDt1());
    persistor.setAuxCurrDt2(tPersistor.getAuxCurrDt2());
    persistor.setAuxCurrDt3(tPersistor.getAuxCurrDt3());
    persistor.setAuxCurrDt4(tPersistor.getAuxCurrDt4());
    persistor.setAuxCurrDt5(tPersistor.getAuxCurrDt5());
    persistor.setAuxCurrDt6(tPersistor.getAuxCurrDt6());
    persistor.setAuxCurrCd1(tPersistor.getAuxCurrCd1());
    persistor.setAuxCurrCd2(tPersistor.getAuxCurrCd2());
    persistor.setAuxCurrCd3(tPersistor.getAuxCurrCd3());
    persistor.setAuxCurrCd4(tPersistor.getAuxCurrCd4());
    persistor.setAuxCurrCd5(tPersistor.getAuxCurrCd5());
    persistor.setAuxCurrCd6(tPersistor.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(tPersistor.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(tPersistor.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(tPersistor.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(tPersistor.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(tPersistor.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(tPersistor.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(tPersistor.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(tPersistor.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(tPersistor.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(tPersistor.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(tPersistor.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(tPersistor.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(tPersistor.getAuxOptionCd1());
    persistor.setAuxOptionCd2(tPersistor.getAuxOptionCd2());
    persistor.setAuxOptionCd3(tPersistor.getAuxOptionCd3());
    persistor.setAuxOptionCd4(tPersistor.getAuxOptionCd4());
    persistor.setAuxOptionCd5(tPersistor.getAuxOptionCd5());
    persistor.setAuxOptionCd6(tPersistor.getAuxOptionCd6());
    persistor.setAuxFlg1(tPersistor.getAuxFlg1());
    persistor.setAuxFlg2(tPersistor.getAuxFlg2());
    persistor.setAuxFlg3(tPersistor.getAuxFlg3());
    persistor.setAuxFlg4(tPersistor.getAuxFlg4());
    persistor.setAuxFlg5(tPersistor.getAuxFlg5());
    persistor.setAuxFlg6(tPersistor.getAuxFlg6());
    persistor.setAssessmentSourceCd(tPersistor.getAssessmentSourceCd());
    persistor.setAssessmentStatusCd(tPersistor.getAssessmentStatusCd());
    persistor.setAssessmentTypeCd(tPersistor.getAssessmentTypeCd());
    persistor.setInitiatorCd(tPersistor.getInitiatorCd());
    persistor.setAssessmentStageCd(tPersistor.getAssessmentStageCd());
    persistor.setTemplateStatusCd(tPersistor.getTemplateStatusCd());
    persistor.setPrimeDimension(tPersistor.getPrimeDimension());
    persistor.setClosedByRk(tPersistor.getClosedByRk());
    persistor.setQnrTempltRk(tPersistor.getQnrTempltRk());
    persistor.setPreAssessmentApproverRk(tPersistor.getPreAssessmentApproverRk());
    persistor.setOwnerRk(tPersistor.getOwnerRk());
    persistor.setValidatorRk(tPersistor.getValidatorRk());
    persistor.setAssessmentFrequencyRk(tPersistor.getAssessmentFrequencyRk());
    persistor.setAssessmentTriggerRk(tPersistor.getAssessmentTriggerRk());
    persistor.setScopingQnrsApproverRk(tPersistor.getScopingQnrsApproverRk());
    persistor.setBusinessOwnerRk(tPersistor.getBusinessOwnerRk());
    persistor.setAssessmentTemplateRk(tPersistor.getAssessmentTemplateRk());
    persistor.setCreatedFromAssessmentRk(tPersistor.getCreatedFromAssessmentRk());
    persistor.setAssetRiskProfileRScaleRk(tPersistor.getAssetRiskProfileRScaleRk());
    persistor.setRatingsTemplateRk(tPersistor.getRatingsTemplateRk());
    persistor.setPeriodRk(tPersistor.getPeriodRk());
  }

  /**
   * Gets the value of the key attribute for this object.
   *
   * @return The value of the key attribute for this object.
   */
  @Override
  public Long getKey(){
    // The key is assessmentRk. It can be null until setAssessmentRk has been called on a fresh
    // object.
    return persistor.getAssessmentRk();
  }

  /**
   * Gets a TaggedPointerHandle for this object, built from the Assessment pointer tag and this object's key.
   *
   * @return A handle to this object.
   */
  public TaggedPointerHandle getTaggedPointerHandle(){
    // The handle pairs the Assessment pointer tag with the current key, so building it before the
    // key is set captures a null key.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Assessment.object.getPointerTag(), getKey());
  }

  /**
   * Evicts any session-cached copy of the assessment whose key is held by the given persistor. The
   * persistor does not have to belong to an existing object.
   */
  static void uncacheMatchingObject(AssessmentPersistor persistor, PersistenceSession session)
  {
    session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.Assessment.class, persistor.getAssessmentRk());
  }

  /**
   * Stores this object in the cache associated with the session. If the session holds a matching
   * uncommitted persistor, then this is a no-op.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    // An uncommitted persistor in the session takes precedence over a cached copy, so nothing is
    // stored in that case.
    if (session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.Assessment.class, key) != null) return;

    // Note that we always store a shallow copy of the BO in the session cache. If we were to reuse a reference,
    // it would mimic the later state of the object rather than the state at the point when it was added to the cache,
    // which would corrupt it as a saved model of the persisted state.
    clearCaches();
    session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.Assessment.class, key, clone());
  }

  /**
   * Like every IsNull getter here, this returns Boolean.TRUE or Boolean.FALSE and never null.
   */
  public Boolean getSourceSystemCdIsNull() {
    return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session parameter is ignored in every session overload of a getter in this class. No
   * access check is made.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getAssessmentIdIsNull() {
    return (persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getAssessmentId() {
    return persistor.getAssessmentId();
  }

  public String getAssessmentId(PersistenceSession session) {
    return persistor.getAssessmentId();
  }

  /**
   * externalId is an alias: every externalId accessor reads or writes the same assessmentId field.
   */
  public Boolean getExternalIdIsNull() {
    return (persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getExternalId() {
    return persistor.getAssessmentId();
  }

  public String getExternalId(PersistenceSession session) {
    return persistor.getAssessmentId();
  }

  /**
   * Sets the value of attribute assessmentId.
   * @param newValue The new value for attribute assessmentId.
   */
  public void setAssessmentId(String newValue) throws FieldOverflowException {
    persistor.setAssessmentId(newValue);
  }

  /**
   * Sets the value of attribute assessmentId.
   * @param newValue The new value for attribute assessmentId.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same field as setAssessmentId, so the two setters overwrite each other.
    persistor.setAssessmentId(newValue);
  }

  /*-------------------------------------------------------------------------*
   *    Assessment RK
   *-------------------------------------------------------------------------*/
  /**
   * Returns whether the value of assessmentRK is null or not.
   * @return whether the value of assessmentRK is null or not.
   */
  public Boolean getAssessmentRkIsNull()
  {
    return (persistor.getAssessmentRk() == null?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Gets the long value of the assessmentRK field.
   *
   * @return long - the assessmentRK field
   */
  public Long getAssessmentRk()
  {
    return persistor.getAssessmentRk();
  }

  /**
   * Gets the long value of the assessmentRK field.
   *
   * @param session - No access checks will be performed using this session.
   * @return long - the assessmentRK field
   */
  public Long getAssessmentRk(PersistenceSession session)
  {
    return persistor.getAssessmentRk();
  }

  /*--------------------------------------------------------------------------------*
   * setAssessmentRk
   *--------------------------------------------------------------------------------*/
  /**
   * Sets a long value of the assessmentRK field. This is a final field.
   * It may only be set on freshly-generated objects.
   *
   * @param newValue - the new value of the field assessmentRK
   */
  public void setAssessmentRk(Long newValue)
  {
    // This check applies only to this setter. copyData never writes assessmentRk, and
    // initializeObject reads it as the source of assessmentId.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'assessmentRk' may only be set on fresh objects");
    }
    persistor.setAssessmentRk(newValue);
  }

  public Boolean getAssessmentSeriesNoIsNull() {
    return (persistor.getAssessmentSeriesNo() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Long getAssessmentSeriesNo() {
    return persistor.getAssessmentSeriesNo();
  }

  public Long getAssessmentSeriesNo(PersistenceSession session) {
    return persistor.getAssessmentSeriesNo();
  }

  public void setAssessmentSeriesNo(Long newValue) {
    persistor.setAssessmentSeriesNo(newValue);
  }

  public Boolean getDueDtIsNull() {
    return (persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Date getDueDt() {
    return persistor.getDueDt();
  }

  public Date getDueDt(PersistenceSession session) {
    return persistor.getDueDt();
  }

  public void setDueDt(Date newValue) {
    persistor.setDueDt(newValue);
  }

  public Boolean getFrozenDttmIsNull() {
    return (persistor.getFrozenDttm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Timestamp getFrozenDttm() {
    return persistor.getFrozenDttm();
  }

  public Timestamp getFrozenDttm(PersistenceSession session) {
    return persistor.getFrozenDttm();
  }

  public void setFrozenDttm(Timestamp newValue) {
    persistor.setFrozenDttm(newValue);
  }

  public Boolean getPreAssessmentRequiredFlgIsNull() {
    return (persistor.getPreAssessmentRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Boolean getPreAssessmentRequiredFlg() {
    return persistor.getPreAssessmentRequiredFlg();
  }

  public Boolean getPreAssessmentRequiredFlg(PersistenceSession session) {
    return persistor.getPreAssessmentRequiredFlg();
  }

  public void setPreAssessmentRequiredFlg(Boolean newValue) {
    persistor.setPreAssessmentRequiredFlg(newValue);
  }

  public Boolean getPreAssessmentDueDtIsNull() {
    return (persistor.getPreAssessmentDueDt() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Date getPreAssessmentDueDt() {
    return persistor.getPreAssessmentDueDt();
  }

  public Date getPreAssessmentDueDt(PersistenceSession session) {
    return persistor.getPreAssessmentDueDt();
  }

  public void setPreAssessmentDueDt(Date newValue) {
    persistor.setPreAssessmentDueDt(newValue);
  }

  public Boolean getPlannedStartDtIsNull() {
    return (persistor.getPlannedStartDt() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Date getPlannedStartDt() {
    return persistor.getPlannedStartDt();
  }

  public Date getPlannedStartDt(PersistenceSession session) {
    return persistor.getPlannedStartDt();
  }

  public void setPlannedStartDt(Date newValue) {
    persistor.setPlannedStartDt(newValue);
  }

  public Boolean getPlannedEndDtIsNull() {
    return (persistor.getPlannedEndDt() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Date getPlannedEndDt() {
    return persistor.getPlannedEndDt();
  }

  public Date getPlannedEndDt(PersistenceSession session) {
    return persistor.getPlannedEndDt();
  }

  public void setPlannedEndDt(Date newValue) {
    persistor.setPlannedEndDt(newValue);
  }

  public Boolean getActualStartDttmIsNull() {
    return (persistor.getActualStartDttm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Timestamp getActualStartDttm() {
    return persistor.getActualStartDttm();
  }

  public Timestamp getActualStartDttm(PersistenceSession session) {
    return persistor.getActualStartDttm();
  }

  public void setActualStartDttm(Timestamp newValue) {
    persistor.setActualStartDttm(newValue);
  }

  public Boolean getActualEndDttmIsNull() {
    return (persistor.getActualEndDttm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Timestamp getActualEndDttm() {
    return persistor.getActualEndDttm();
  }

  public Timestamp getActualEndDttm(PersistenceSession session) {
    return persistor.getActualEndDttm();
  }

  public void setActualEndDttm(Timestamp newValue) {
    persistor.setActualEndDttm(newValue);
  }

  public Boolean getExpirationDtIsNull() {
    return (persistor.getExpirationDt() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Date getExpirationDt() {
    return persistor.getExpirationDt();
  }

  public Date getExpirationDt(PersistenceSession session) {
    return persistor.getExpirationDt();
  }

  public void setExpirationDt(Date newValue) {
    persistor.setExpirationDt(newValue);
  }

  public Boolean getFormBasedFlgIsNull() {
    return (persistor.getFormBasedFlg() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Boolean getFormBasedFlg() {
    return persistor.getFormBasedFlg();
  }

}
