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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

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

   /**
    * The form-based flag is reachable only through this session overload; this class has no
    * no-argument getter or IsNull check for it. The session is ignored, so a caller without one
    * may pass null.
    */
   public Boolean getFormBasedFlg(PersistenceSession sess) {
      return persistor.getFormBasedFlg();
   }

   public void setFormBasedFlg(Boolean val) {

      persistor.setFormBasedFlg(val);
   }

   /**
    * Always returns Boolean.TRUE or Boolean.FALSE, never null, and rereads the persistor on every
    * call, so it reflects the latest setter. Check it before unboxing getAssessmentRequiredFlg:
    * that getter can return null, and a test such as if (getAssessmentRequiredFlg()) would then
    * throw NullPointerException.
    */
   public Boolean getAssessmentRequiredFlgIsNull() {
      return (persistor.getAssessmentRequiredFlg() == null) ? Boolean.TRUE
                                                            : Boolean.FALSE;
   }

   public Boolean getAssessmentRequiredFlg() {
      return persistor.getAssessmentRequiredFlg();
   }

   /**
    * The session argument is never read: this overload returns exactly what the no-argument
    * getAssessmentRequiredFlg returns. The same holds for every other getter here that takes a
    * PersistenceSession, so passing a different session, or null, changes nothing.
    */
   public Boolean getAssessmentRequiredFlg(PersistenceSession sess) {
      return persistor.getAssessmentRequiredFlg();
   }

   /**
    * The value goes to the persistor as given, null included; after a null is set,
    * getAssessmentRequiredFlgIsNull reports TRUE.
    */
   public void setAssessmentRequiredFlg(Boolean val) {

      persistor.setAssessmentRequiredFlg(val);
   }

   public Boolean getScopingQnrsDueDtIsNull() {
      return (persistor.getScopingQnrsDueDt() == null) ? Boolean.TRUE
                                                       : Boolean.FALSE;
   }

   public Date getScopingQnrsDueDt() {
      return persistor.getScopingQnrsDueDt();
   }

   public Date getScopingQnrsDueDt(PersistenceSession sess) {
      return persistor.getScopingQnrsDueDt();
   }

   /**
    * No copy of the Date is made in this class before it is handed on, so whether a later change
    * to the caller's object shows up depends on the persistor alone.
    */
   public void setScopingQnrsDueDt(Date val) {

      persistor.setScopingQnrsDueDt(val);
   }

   public Boolean getScopingQnrsRequiredFlgIsNull() {
      return (persistor.getScopingQnrsRequiredFlg() == null) ? Boolean.TRUE
                                                             : Boolean.FALSE;
   }

   public Boolean getScopingQnrsRequiredFlg() {
      return persistor.getScopingQnrsRequiredFlg();
   }

   public Boolean getScopingQnrsRequiredFlg(PersistenceSession sess) {
      return persistor.getScopingQnrsRequiredFlg();
   }

   public void setScopingQnrsRequiredFlg(Boolean val) {

      persistor.setScopingQnrsRequiredFlg(val);
   }

   public Boolean getCreatedDttmIsNull() {
      return (persistor.getCreatedDttm() == null) ? Boolean.TRUE
                                                  : Boolean.FALSE;
   }

   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }

   public Timestamp getCreatedDttm(PersistenceSession sess) {
      return persistor.getCreatedDttm();
   }

   /**
    * The parameter is a Timestamp, not a java.util.Date as the Dt fields take, so a caller holding
    * a Date must convert it first, for example new Timestamp(date.getTime()).
    */
   public void setCreatedDttm(Timestamp val) {

      persistor.setCreatedDttm(val);
   }

   public Boolean getAssetRiskProfileRespValIsNull() {
      return (persistor.getAssetRiskProfileRespVal() == null) ? Boolean.TRUE
                                                              : Boolean.FALSE;
   }

   /**
    * A null reading means no value is stored and is not the same as 0.0;
    * getAssetRiskProfileRespValIsNull returns TRUE for null and FALSE for 0.0. Unboxing a null
    * result into a double throws NullPointerException.
    */
   public Double getAssetRiskProfileRespVal() {
      return persistor.getAssetRiskProfileRespVal();
   }

   public Double getAssetRiskProfileRespVal(PersistenceSession sess) {
      return persistor.getAssetRiskProfileRespVal();
   }

   public void setAssetRiskProfileRespVal(Double val) {

      persistor.setAssetRiskProfileRespVal(val);
   }

   public Boolean getLastValidatedDttmIsNull() {
      return (persistor.getLastValidatedDttm() == null) ? Boolean.TRUE
                                                        : Boolean.FALSE;
   }

   public Timestamp getLastValidatedDttm() {
      return persistor.getLastValidatedDttm();
   }

   public Timestamp getLastValidatedDttm(PersistenceSession sess) {
      return persistor.getLastValidatedDttm();
   }

   public void setLastValidatedDttm(Timestamp val) {

      persistor.setLastValidatedDttm(val);
   }

   public Boolean getBusOwnerSignoffDttmIsNull() {
      return (persistor.getBusOwnerSignoffDttm() == null) ? Boolean.TRUE
                                                          : Boolean.FALSE;
   }

   public Timestamp getBusOwnerSignoffDttm() {
      return persistor.getBusOwnerSignoffDttm();
   }

   public Timestamp getBusOwnerSignoffDttm(PersistenceSession sess) {
      return persistor.getBusOwnerSignoffDttm();
   }

   public void setBusOwnerSignoffDttm(Timestamp val) {

      persistor.setBusOwnerSignoffDttm(val);
   }

   /**
    * The setters in this class never consult this timestamp, so setting it does not by itself stop
    * later changes to any other field here.
    */
   public Boolean getRatingsTemplateFrozenDttmIsNull() {
      return (persistor.getRatingsTemplateFrozenDttm() == null) ? Boolean.TRUE
                                                                : Boolean.FALSE;
   }

   public Timestamp getRatingsTemplateFrozenDttm() {
      return persistor.getRatingsTemplateFrozenDttm();
   }

   public Timestamp getRatingsTemplateFrozenDttm(PersistenceSession sess) {
      return persistor.getRatingsTemplateFrozenDttm();
   }

   public void setRatingsTemplateFrozenDttm(Timestamp val) {

      persistor.setRatingsTemplateFrozenDttm(val);
   }

   public Boolean getTemplateActiveFlgIsNull() {
      return (persistor.getTemplateActiveFlg() == null) ? Boolean.TRUE
                                                        : Boolean.FALSE;
   }

   /**
    * TemplateActiveFlg and TemplateFlg are independent values; nothing here links them, so setting
    * one leaves the other as it was.
    */
   public Boolean getTemplateActiveFlg() {
      return persistor.getTemplateActiveFlg();
   }

   public Boolean getTemplateActiveFlg(PersistenceSession sess) {
      return persistor.getTemplateActiveFlg();
   }

   public void setTemplateActiveFlg(Boolean val) {

      persistor.setTemplateActiveFlg(val);
   }

   public Boolean getTemplateFlgIsNull() {
      return (persistor.getTemplateFlg() == null) ? Boolean.TRUE
                                                  : Boolean.FALSE;
   }

   public Boolean getTemplateFlg() {
      return persistor.getTemplateFlg();
   }

   public Boolean getTemplateFlg(PersistenceSession sess) {
      return persistor.getTemplateFlg();
   }

   public void setTemplateFlg(Boolean val) {

      persistor.setTemplateFlg(val);
   }

   /**
    * The numbered Aux groups (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt) each repeat one
    * pattern: an IsNull check, a plain getter, a session getter that ignores its session, and a
    * setter that delegates to the persistor.
    */
   public Boolean getAuxNum1IsNull() {
      return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum1() {
      return persistor.getAuxNum1();
   }

   public Double getAuxNum1(PersistenceSession sess) {
      return persistor.getAuxNum1();
   }

   public void setAuxNum1(Double val) {

      persistor.setAuxNum1(val);
   }

   public Boolean getAuxNum2IsNull() {
      return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2() {
      return persistor.getAuxNum2();
   }

   public Double getAuxNum2(PersistenceSession sess) {
      return persistor.getAuxNum2();
   }

   public void setAuxNum2(Double val) {

      persistor.setAuxNum2(val);
   }

   public Boolean getAuxNum3IsNull() {
      return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3() {
      return persistor.getAuxNum3();
   }

   public Double getAuxNum3(PersistenceSession sess) {
      return persistor.getAuxNum3();
   }

   public void setAuxNum3(Double val) {

      persistor.setAuxNum3(val);
   }

   public Boolean getAuxNum4IsNull() {
      return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4() {
      return persistor.getAuxNum4();
   }

   public Double getAuxNum4(PersistenceSession sess) {
      return persistor.getAuxNum4();
   }

   public void setAuxNum4(Double val) {

      persistor.setAuxNum4(val);
   }

   public Boolean getAuxNum5IsNull() {
      return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5() {
      return persistor.getAuxNum5();
   }

   public Double getAuxNum5(PersistenceSession sess) {
      return persistor.getAuxNum5();
   }

   public void setAuxNum5(Double val) {

      persistor.setAuxNum5(val);
   }

   public Boolean getAuxNum6IsNull() {
      return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6() {
      return persistor.getAuxNum6();
   }

   public Double getAuxNum6(PersistenceSession sess) {
      return persistor.getAuxNum6();
   }

   public void setAuxNum6(Double val) {

      persistor.setAuxNum6(val);
   }

   public Boolean getAuxStr1IsNull() {
      return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1() {
      return persistor.getAuxStr1();
   }

   public String getAuxStr1(PersistenceSession sess) {
      return persistor.getAuxStr1();
   }

   /**
    * Only the string setters, AuxStr1-6 and AuxCurrCd1-6, declare FieldOverflowException. This
    * class does no length check of its own; the exception can come only from the persistor call
    * and propagates unchanged, so callers must handle it for each string field they set.
    */
   public void setAuxStr1(String val) throws FieldOverflowException {

      persistor.setAuxStr1(val);
   }

   public Boolean getAuxStr2IsNull() {
      return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2() {
      return persistor.getAuxStr2();
   }

   public String getAuxStr2(PersistenceSession sess) {
      return persistor.getAuxStr2();
   }

   public void setAuxStr2(String val) throws FieldOverflowException {

      persistor.setAuxStr2(val);
   }

   public Boolean getAuxStr3IsNull() {
      return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3() {
      return persistor.getAuxStr3();
   }

   public String getAuxStr3(PersistenceSession sess) {
      return persistor.getAuxStr3();
   }

   public void setAuxStr3(String val) throws FieldOverflowException {

      persistor.setAuxStr3(val);
   }

   public Boolean getAuxStr4IsNull() {
      return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4() {
      return persistor.getAuxStr4();
   }

   public String getAuxStr4(PersistenceSession sess) {
      return persistor.getAuxStr4();
   }

   public void setAuxStr4(String val) throws FieldOverflowException {

      persistor.setAuxStr4(val);
   }

   public Boolean getAuxStr5IsNull() {
      return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5() {
      return persistor.getAuxStr5();
   }

   public String getAuxStr5(PersistenceSession sess) {
      return persistor.getAuxStr5();
   }

   public void setAuxStr5(String val) throws FieldOverflowException {

      persistor.setAuxStr5(val);
   }

   public Boolean getAuxStr6IsNull() {
      return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6() {
      return persistor.getAuxStr6();
   }

   public String getAuxStr6(PersistenceSession sess) {
      return persistor.getAuxStr6();
   }

   public void setAuxStr6(String val) throws FieldOverflowException {

      persistor.setAuxStr6(val);
   }

   public Boolean getAuxDate1IsNull() {
      return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1() {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1(PersistenceSession sess) {
      return persistor.getAuxDate1();
   }

   /**
    * A null argument is passed on and clears the value, as far as this class is concerned;
    * getAuxDate1IsNull then reports TRUE.
    */
   public void setAuxDate1(Date val) {

      persistor.setAuxDate1(val);
   }

   public Boolean getAuxDate2IsNull() {
      return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2() {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2(PersistenceSession sess) {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2(Date val) {

      persistor.setAuxDate2(val);
   }

   public Boolean getAuxDate3IsNull() {
      return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3() {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3(PersistenceSession sess) {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3(Date val) {

      persistor.setAuxDate3(val);
   }

   public Boolean getAuxDate4IsNull() {
      return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4() {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4(PersistenceSession sess) {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4(Date val) {

      persistor.setAuxDate4(val);
   }

   public Boolean getAuxDate5IsNull() {
      return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5() {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5(PersistenceSession sess) {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5(Date val) {

      persistor.setAuxDate5(val);
   }

   public Boolean getAuxDate6IsNull() {
      return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6() {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6(PersistenceSession sess) {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6(Date val) {

      persistor.setAuxDate6(val);
   }

   public Boolean getAuxCurrDt1IsNull() {
      return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   /**
    * The AuxCurrDt fields take java.util.Date, like the AuxDate fields, not Timestamp; their
    * IsNull checks behave the same way.
    */
   public Date getAuxCurrDt1() {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1(PersistenceSession sess) {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1(Date val) {

      persistor.setAuxCurrDt1(val);
   }

   public Boolean getAuxCurrDt2IsNull() {
      return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt2() {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2(PersistenceSession sess) {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2(Date val) {

      persistor.setAuxCurrDt2(val);
   }

   public Boolean getAuxCurrDt3IsNull() {
      return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt3() {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3(PersistenceSession sess) {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3(Date val) {

      persistor.setAuxCurrDt3(val);
   }

   public Boolean getAuxCurrDt4IsNull() {
      return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt4() {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4(PersistenceSession sess) {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4(Date val) {

      persistor.setAuxCurrDt4(val);
   }

   public Boolean getAuxCurrDt5IsNull() {
      return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt5() {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5(PersistenceSession sess) {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5(Date val) {

      persistor.setAuxCurrDt5(val);
   }

   public Boolean getAuxCurrDt6IsNull() {
      return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt6() {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6(PersistenceSession sess) {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6(Date val) {

      persistor.setAuxCurrDt6(val);
   }

   public Boolean getAuxCurrCd1IsNull() {
      return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd1() {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1(PersistenceSession sess) {
      return persistor.getAuxCurrCd1();
   }

   /**
    * The currency code is handed on as a plain string with no format, case or length check here;
    * overflow is reported the same way as for the AuxStr setters.
    */
   public void setAuxCurrCd1(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd1(val);
   }

   public Boolean getAuxCurrCd2IsNull() {
      return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd2() {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2(PersistenceSession sess) {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd2(val);
   }

   public Boolean getAuxCurrCd3IsNull() {
      return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd3() {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3(PersistenceSession sess) {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd3(val);
   }

   public Boolean getAuxCurrCd4IsNull() {
      return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd4() {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4(PersistenceSession sess) {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd4(val);
   }

   public Boolean getAuxCurrCd5IsNull() {
      return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd5() {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5(PersistenceSession sess) {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd5(val);
   }

   public Boolean getAuxCurrCd6IsNull() {
      return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd6() {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6(PersistenceSession sess) {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd6(val);
   }

   /**
    * As with the other Double fields, a null amount reports TRUE here while 0.0 reports FALSE, so
    * a zero amount still counts as set.
    */
   public Boolean getAuxCurrBaseAmt1IsNull() {
      return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt1() {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt1();
   }

   public void setAuxCurrBaseAmt1(Double val) {

      persistor.setAuxCurrBaseAmt1(val);
   }

   public Boolean getAuxCurrBaseAmt2IsNull() {
      return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2() {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2(Double val) {

      persistor.setAuxCurrBaseAmt2(val);
   }

   public Boolean getAuxCurrBaseAmt3IsNull() {
      return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3() {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3(Double val) {

      persistor.setAuxCurrBaseAmt3(val);
   }

   public Boolean getAuxCurrBaseAmt4IsNull() {
      return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4() {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4(Double val) {

      persistor.setAuxCurrBaseAmt4(val);
   }

   public Boolean getAuxCurrBaseAmt5IsNull() {
      return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5() {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt5();
   }

  /**
   * Forwards the given Double unchanged, null included; no range or sign check is made here.
   */
  public void setAuxCurrBaseAmt5(final java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /**
   * Returns the Boolean.TRUE or Boolean.FALSE constant, never null, so callers may unbox it
   * directly. It tests the raw stored value, not a parsed or fetched one.
   */
  public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
   * The session argument is not used. This overload exists alongside the no-argument getter and
   * gives the same result.
   */
  public java.lang.Double getAuxCurrBaseAmt6(final PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(final java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(final PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(final PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(final PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(final PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(final PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(final PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public java.lang.Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public java.lang.String getAuxOptionCd1(final PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  /**
   * FieldOverflowException is only declared here and can only come from the persistor setter. This
   * wrapper does no length check of its own and forwards null unchanged.
   */
  public void setAuxOptionCd1(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public java.lang.Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public java.lang.String getAuxOptionCd2(final PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public java.lang.Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public java.lang.String getAuxOptionCd3(final PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public java.lang.Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public java.lang.String getAuxOptionCd4(final PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public java.lang.Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public java.lang.String getAuxOptionCd5(final PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public java.lang.Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public java.lang.String getAuxOptionCd6(final PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public java.lang.Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the stored Boolean itself, which can be null. Use getAuxFlg1IsNull, or test for null,
   * before unboxing when the flag may be unset.
   */
  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(final PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  public void setAuxFlg1(final java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public java.lang.Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(final PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(final java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public java.lang.Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(final PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(final java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public java.lang.Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(final PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(final java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public java.lang.Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(final PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(final java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public java.lang.Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(final PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(final java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Runs the stored raw code through AssessmentSourceCd.parse on every call. What comes back for a
   * null or unrecognised raw value is decided by parse, not here.
   */
  public AssessmentSourceCd getAssessmentSourceCd() {
    return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
  }

  /**
   * Checks the raw stored code before any parsing, so it answers without calling parse.
   */
  public java.lang.Boolean getAssessmentSourceCdIsNull() {
    return persistor.getAssessmentSourceCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentSourceCd getAssessmentSourceCd(
      final PersistenceSession session) {
    return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
  }

  /**
   * A null argument stores null. Otherwise only the value field of the code object is persisted,
   * and the getter rebuilds the object through parse on each read.
   */
  public void setAssessmentSourceCd(final AssessmentSourceCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentSourceCd(null);
    } else {
      persistor.setAssessmentSourceCd(newValue.value);
    }
  }

  public AssessmentStatusCd getAssessmentStatusCd() {
    return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
  }

  public java.lang.Boolean getAssessmentStatusCdIsNull() {
    return persistor.getAssessmentStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentStatusCd getAssessmentStatusCd(
      final PersistenceSession session) {
    return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
  }

  public void setAssessmentStatusCd(final AssessmentStatusCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentStatusCd(null);
    } else {
      persistor.setAssessmentStatusCd(newValue.value);
    }
  }

  public AssessmentTypeCd getAssessmentTypeCd() {
    return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
  }

  public java.lang.Boolean getAssessmentTypeCdIsNull() {
    return persistor.getAssessmentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentTypeCd getAssessmentTypeCd(
      final PersistenceSession session) {
    return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
  }

  public void setAssessmentTypeCd(final AssessmentTypeCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentTypeCd(null);
    } else {
      persistor.setAssessmentTypeCd(newValue.value);
    }
  }

  public InitiatorCd getInitiatorCd() {
    return InitiatorCd.parse(persistor.getInitiatorCd());
  }

  public java.lang.Boolean getInitiatorCdIsNull() {
    return persistor.getInitiatorCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public InitiatorCd getInitiatorCd(final PersistenceSession session) {
    return InitiatorCd.parse(persistor.getInitiatorCd());
  }

  public void setInitiatorCd(final InitiatorCd newValue) {
    if (null == newValue) {
      persistor.setInitiatorCd(null);
    } else {
      persistor.setInitiatorCd(newValue.value);
    }
  }

  public AssessmentStageCd getAssessmentStageCd() {
    return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
  }

  public java.lang.Boolean getAssessmentStageCdIsNull() {
    return persistor.getAssessmentStageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentStageCd getAssessmentStageCd(
      final PersistenceSession session) {
    return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
  }

  public void setAssessmentStageCd(final AssessmentStageCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentStageCd(null);
    } else {
      persistor.setAssessmentStageCd(newValue.value);
    }
  }

  public TemplateStatusCd getTemplateStatusCd() {
    return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
  }

  public java.lang.Boolean getTemplateStatusCdIsNull() {
    return persistor.getTemplateStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public TemplateStatusCd getTemplateStatusCd(
      final PersistenceSession session) {
    return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
  }

  public void setTemplateStatusCd(final TemplateStatusCd newValue) {
    if (null == newValue) {
      persistor.setTemplateStatusCd(null);
    } else {
      persistor.setTemplateStatusCd(newValue.value);
    }
  }

  /**
   * Follows the same pattern as the code fields: the raw value goes through Dimension.parse on
   * read, and only newValue.value is written on set.
   */
  public com.ralnoro.oprisk.server.Dimension getPrimeDimension() {
    return com.ralnoro.oprisk.server.Dimension.parse(persistor.getPrimeDimension());
  }

  public java.lang.Boolean getPrimeDimensionIsNull() {
    return persistor.getPrimeDimension() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.Dimension getPrimeDimension(final PersistenceSession session) {
    return com.ralnoro.oprisk.server.Dimension.parse(persistor.getPrimeDimension());
  }

  public void setPrimeDimension(final com.ralnoro.oprisk.server.Dimension newValue) {
    if (null == newValue) {
      persistor.setPrimeDimension(null);
    } else {
      persistor.setPrimeDimension(newValue.value);
    }
  }

  /**
   * Checks only the stored user key; no fetch and no session are involved.
   */
  public java.lang.Boolean getClosedByIsNull() {
    return persistor.getClosedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * With no stored key this returns null without touching the session. Otherwise it loads the user
   * by key through fetch in the given session.
   */
  public com.ralnoro.oprisk.server.User getClosedBy(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getClosedByRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getClosedByRk(), session);
  }

  /**
   * Uses the same null short-circuit, but the lookup goes through fetchIfExists with the given
   * point in time instead of fetch.
   */
  public com.ralnoro.oprisk.server.User getClosedBy(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getClosedByRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getClosedByRk(), pointInTime,
        session);
  }

  /**
   * The argument is cast to BaseUserImpl to reach its persistor key. Any other BaseUser
   * implementation fails with a ClassCastException before anything is stored. Null stores a null
   * key.
   */
  public void setClosedBy(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setClosedByRk(null);
    } else {
      persistor.setClosedByRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, so no user object needs to be loaded. Null stores a
   * null key.
   */
  public void setClosedBy(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setClosedByRk(null);
    } else {
      persistor.setClosedByRk(newValue.getUserRk());
    }
  }

  /**
   * Tests the stored questionnaire template key, which the persistor names QnrTempltRk.
   */
  public java.lang.Boolean getTemplateIsNull() {
    return persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(final PersistenceSession session)
      throws OpRiskException {
    // A missing template key gives null here rather than a fetch attempt.
    if (null == persistor.getQnrTempltRk())
      return null;
    return com.ralnoro.oprisk.server.QuestionnaireTemplate.object
        .fetch(persistor.getQnrTempltRk(), session);
  }

  public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
      final java.sql.Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getQnrTempltRk())
      return null;
    return com.ralnoro.oprisk.server.QuestionnaireTemplate.object
        .fetchIfExists(persistor.getQnrTempltRk(), pointInTime, session);
  }

  public void setTemplate(
      final com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate newValue) {
    if (null == newValue) {
      persistor.setQnrTempltRk(null);
    } else {
      // The cast works as in setClosedBy. A BaseQuestionnaireTemplate that is not a
      // BaseQuestionnaireTemplateImpl throws ClassCastException, and the key stays unchanged.
      persistor.setQnrTempltRk(((com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplateImpl) newValue)
          .getPersistor().getQnrTempltRk());
    }
  }

  public void setTemplate(final QuestionnaireTemplateHandle newValue) {
    if (null == newValue) {
      persistor.setQnrTempltRk(null);
    } else {
      persistor.setQnrTempltRk(newValue.getQnrTempltRk());
    }
  }

  public java.lang.Boolean getPreAssessmentApproverIsNull() {
    return persistor.getPreAssessmentApproverRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * PreAssessmentApprover, Owner and Validator each hold a user key and follow the ClosedBy
   * pattern. A null key gives null, fetch serves the plain lookup, and fetchIfExists serves the
   * point-in-time lookup.
   */
  public com.ralnoro.oprisk.server.User getPreAssessmentApprover(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getPreAssessmentApproverRk())
      return null;
    return com.ralnoro.oprisk.server.User.object
        .fetch(persistor.getPreAssessmentApproverRk(), session);
  }

  public com.ralnoro.oprisk.server.User getPreAssessmentApprover(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getPreAssessmentApproverRk())
      return null;
    return com.ralnoro.oprisk.server.User.object
        .fetchIfExists(persistor.getPreAssessmentApproverRk(), pointInTime, session);
  }

  public void setPreAssessmentApprover(
      final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setPreAssessmentApproverRk(null);
    } else {
      // The same BaseUserImpl cast applies here; a foreign BaseUser implementation throws
      // ClassCastException.
      persistor.setPreAssessmentApproverRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setPreAssessmentApprover(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setPreAssessmentApproverRk(null);
    } else {
      persistor.setPreAssessmentApproverRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getOwnerIsNull() {
    return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.User getOwner(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getOwnerRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOwnerRk(), session);
  }

  public com.ralnoro.oprisk.server.User getOwner(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime,
        session);
  }

  public void setOwner(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerRk(null);
    } else {
      // The BaseUserImpl cast applies here too, so only implementations of that class can be
      // assigned as owner by object.
      persistor.setOwnerRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setOwner(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerRk(null);
    } else {
      persistor.setOwnerRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getValidatorIsNull() {
    return persistor.getValidatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.User getValidator(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getValidatorRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getValidatorRk(), session);
  }

  public com.ralnoro.oprisk.server.User getValidator(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getValidatorRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(), pointInTime,
        session);
  }

  public void setValidator(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setValidatorRk(null);
    } else {
      // The BaseUserImpl cast applies here as well; use the UserHandle overload when only the key
      // is at hand.
      persistor.setValidatorRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setValidator(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setValidatorRk(null);
    } else {
      persistor.setValidatorRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getAssessmentFrequencyIsNull() {
    return persistor.getAssessmentFrequencyRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A null frequency key returns null without using the session; otherwise the frequency is loaded
   * through fetch.
   */
  public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessmentFrequencyRk())
      return null;
    return com.ralnoro.oprisk.server.AssessmentFrequency.object
        .fetch(persistor.getAssessmentFrequencyRk(), session);
  }

  public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
      final java.sql.Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getAssessmentFrequencyRk())
      return null;
    return com.ralnoro.oprisk.server.AssessmentFrequency.object
        .fetchIfExists(persistor.getAssessmentFrequencyRk(), pointInTime, session);
  }

  public void setAssessmentFrequency(
      final com.ralnoro.oprisk.server.base.BaseAssessmentFrequency newValue) {
    if (null == newValue) {
      persistor.setAssessmentFrequencyRk(null);
    } else {
      // This cast requires a BaseAssessmentFrequencyImpl; other BaseAssessmentFrequency
      // implementations throw ClassCastException.
      persistor.setAssessmentFrequencyRk(
          ((com.ralnoro.oprisk.server.base.BaseAssessmentFrequencyImpl) newValue).getPersistor()
              .getAssessmentFrequencyRk());
    }
  }

  public void setAssessmentFrequency(
      final AssessmentFrequencyHandle newValue) {
    if (null == newValue) {
      persistor.setAssessmentFrequencyRk(null);
    } else {
      // Copies the key from the handle without loading the frequency object.
      persistor.setAssessmentFrequencyRk(newValue.getAssessmentFrequencyRk());
    }
  }

  /**
   * This class defines only the null test for the trigger key; it has no getter or setter for the
   * trigger itself.
   */
  public java.lang.Boolean getAssessmentTriggerIsNull() {
    return persistor.getAssessmentTriggerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    /**
	 * Getter for assessmentTrigger

	 * @return assessmentTrigger
	 */

    public AssessmentTrigger getAssessmentTrigger(PersistenceSession session) throws OpRiskException{
        // A null key gives null without a fetch; otherwise the current trigger is fetched.
        if(null==persistor.getAssessmentTriggerRk()) return null;
        return AssessmentTrigger.object.fetch(persistor.getAssessmentTriggerRk(),session);
    }

    /**
     * Getter for audit asOf  assessmentTrigger
     */

    public AssessmentTrigger getAssessmentTrigger(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        // The as-of getter uses fetchIfExists with the point in time rather than fetch.
        if(null==persistor.getAssessmentTriggerRk()) return null;
        return AssessmentTrigger.object.fetchIfExists(persistor.getAssessmentTriggerRk(),pointInTime,session);
    }

    /**
	 * Setter for assessmentTrigger

     * @param newValue the BaseAssessmentTrigger to set assessmentTrigger
	 */
	public void setAssessmentTrigger
		(BaseAssessmentTrigger newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			// Only the key is copied, so the argument must be a BaseAssessmentTriggerImpl or the
			// cast throws ClassCastException.
			persistor.setAssessmentTriggerRk(((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
		}
	}

	/**
	 * Setter for assessmentTrigger

     * @param newValue the AssessmentTriggerHandle to set assessmentTrigger
	 */
	public void setAssessmentTrigger
		(AssessmentTriggerHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			persistor.setAssessmentTriggerRk(newValue.getAssessmentTriggerRk());
		}
	}

	public Boolean getScopingQnrsApproverIsNull() { ;
		// This checks only the stored key; it does not load the user.
		return persistor.getScopingQnrsApproverRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for scopingQnrsApprover

	 * @return scopingQnrsApprover
	 */

    public User getScopingQnrsApprover(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getScopingQnrsApproverRk()) return null;
        return User.object.fetch(persistor.getScopingQnrsApproverRk(),session);
    }

    /**
     * Getter for audit asOf  scopingQnrsApprover
     */

    public User getScopingQnrsApprover(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getScopingQnrsApproverRk()) return null;
        return User.object.fetchIfExists(persistor.getScopingQnrsApproverRk(),pointInTime,session);
    }

    /**
	 * Setter for scopingQnrsApprover

     * @param newValue the BaseUser to set scopingQnrsApprover
	 */
	public void setScopingQnrsApprover
		(BaseUser newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			// The argument must be a BaseUserImpl or the cast throws ClassCastException; later
			// changes to that user's key are not picked up.
			persistor.setScopingQnrsApproverRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Setter for scopingQnrsApprover

     * @param newValue the UserHandle to set scopingQnrsApprover
	 */
	public void setScopingQnrsApprover
		(UserHandle newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(newValue.getUserRk());
		}
	}

	public Boolean getBusinessOwnerIsNull() { ;
		return persistor.getBusinessOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for businessOwner

	 * @return businessOwner
	 */

    public User getBusinessOwner(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getBusinessOwnerRk()) return null;
        return User.object.fetch(persistor.getBusinessOwnerRk(),session);
    }

    /**
     * Getter for audit asOf  businessOwner
     */

    public User getBusinessOwner(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getBusinessOwnerRk()) return null;
        return User.object.fetchIfExists(persistor.getBusinessOwnerRk(),pointInTime,session);
    }

    /**
	 * Setter for businessOwner

     * @param newValue the BaseUser to set businessOwner
	 */
	public void setBusinessOwner
		(BaseUser newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Setter for businessOwner

     * @param newValue the UserHandle to set businessOwner
	 */
	public void setBusinessOwner
		(UserHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(newValue.getUserRk());
		}
	}

	public Boolean getAssessmentTemplateRkIsNull() { ;
		return persistor.getAssessmentTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

	/**
	 * Despite the Rk name, this returns the template Assessment, fetched by the stored key.
	 */
	public Assessment getAssessmentTemplateRk
		(PersistenceSession session) 
		throws OpRiskException {
		if (null == persistor.getAssessmentTemplateRk()) return null;
		return Assessment.object.fetch
			(persistor.getAssessmentTemplateRk(),session);
	}

	public Assessment getAssessmentTemplateRk
       (Timestamp pointInTime,PersistenceSession session) 
       throws OpRiskException {
        if (null == persistor.getAssessmentTemplateRk()) return null;
        return Assessment.object.fetchIfExists(persistor.getAssessmentTemplateRk(),pointInTime,session);
    }

	/**
	 * Setter for assessmentTemplateRk

     * @param newValue the BaseAssessment to set assessmentTemplateRk
	 */
	public void setAssessmentTemplateRk
		(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			// The template key is the argument's own assessmentRk, taken from its persistor.
			persistor.setAssessmentTemplateRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}

	/**
	 * Setter for assessmentTemplateRk

     * @param newValue the AssessmentHandle to set assessmentTemplateRk
	 */
	public void setAssessmentTemplateRk
		(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			persistor.setAssessmentTemplateRk(newValue.getAssessmentRk());
		}
	}

	public Boolean getCreatedFromAssessmentIsNull() { ;
		return persistor.getCreatedFromAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for createdFromAssessment

	 * @return createdFromAssessment
	 */

    public Assessment getCreatedFromAssessment(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getCreatedFromAssessmentRk()) return null;
        return Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(),session);
    }

    /**
     * Getter for audit asOf  createdFromAssessment
     */

    public Assessment getCreatedFromAssessment(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getCreatedFromAssessmentRk()) return null;
        return Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),pointInTime,session);
    }

    /**
	 * Setter for createdFromAssessment

     * @param newValue the BaseAssessment to set createdFromAssessment
	 */
	public void setCreatedFromAssessment
		(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			// The argument must be a BaseAssessmentImpl; only its key is stored.
			persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}

	/**
	 * Setter for createdFromAssessment

     * @param newValue the AssessmentHandle to set createdFromAssessment
	 */
	public void setCreatedFromAssessment
		(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
		}
	}

	public Boolean getAssetRiskProfileResponseScaleIsNull() { ;
		return persistor.getAssetRiskProfileRScaleRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for assetRiskProfileRScale

	 * @return assetRiskProfileRScale
	 */

    public ResponseScale getAssetRiskProfileResponseScale(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getAssetRiskProfileRScaleRk()) return null;
        return ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(),session);
    }

    /**
     * Getter for audit asOf  assetRiskProfileRScale
     */

    public ResponseScale getAssetRiskProfileResponseScale(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getAssetRiskProfileRScaleRk()) return null;
        return ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),pointInTime,session);
    }

    /**
	 * Setter for assetRiskProfileRScale

     * @param newValue the BaseResponseScale to set assetRiskProfileRScale
	 */
	public void setAssetRiskProfileResponseScale
		(BaseResponseScale newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			// The argument must be a BaseResponseScaleImpl; only its responseScaleRk is stored.
			persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
		}
	}

	/**
	 * Setter for assetRiskProfileRScale

     * @param newValue the ResponseScaleHandle to set assetRiskProfileRScale
	 */
	public void setAssetRiskProfileResponseScale
		(ResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
		}
	}

	public Boolean getRatingsTemplateIsNull() { ;
		return persistor.getRatingsTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

	/**
     * Getter for ratingsTemplate

     * @return ratingsTemplate
     */

	public RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException{
	    if(null==persistor.getRatingsTemplateRk()) return null;
	    return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(),session);
	}

	/**
	 * Getter for audit asOf  ratingsTemplate
	 */

	public RatingsTemplate getRatingsTemplate(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	    if(null==persistor.getRatingsTemplateRk()) return null;
	    return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),pointInTime,session);
	}

	/**
	 * Setter for ratingsTemplate

     * @param newValue the BaseRatingsTemplate to set ratingsTemplate
	 */
	public void setRatingsTemplate
		(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			// The argument must be a BaseRatingsTemplateImpl; only its key is stored.
			persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl)newValue).getPersistor().getRatingsTemplateRk());
		}
	}

	/**
	 * Setter for ratingsTemplate

     * @param newValue the RatingsTemplateHandle to set ratingsTemplate
	 */
	public void setRatingsTemplate
		(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
		}
	}

	public Boolean getAssessmentPeriodIsNull() { ;
		return persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

	/**
     * Getter for assessmentPeriod

     * @return assessmentPeriod
     */

	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException{
	    if(null==persistor.getPeriodRk()) return null;
	    return AssessmentPeriod.object.fetch(persistor.getPeriodRk(),session);
	}

	/**
	 * Getter for audit asOf  assessmentPeriod
	 */

	public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	    if(null==persistor.getPeriodRk()) return null;
	    return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),pointInTime,session);
	}

	/**
	 * Setter for assessmentPeriod

     * @param newValue the BaseAssessmentPeriod to set assessmentPeriod
	 */
	public void setAssessmentPeriod
		(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			// The period is stored through the persistor's periodRk, taken from the argument's own
			// periodRk.
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}

	/**
	 * Setter for assessmentPeriod

     * @param newValue the AssessmentPeriodHandle to set assessmentPeriod
	 */
	public void setAssessmentPeriod
		(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(newValue.getPeriodRk());
		}
	}

	/**
	 * clear the cached list of Attachments but only if there are no
	 * changes to the list or its items; throw an error otherwise
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Pending deletions count as changes, so any queued deletion refuses the clear even when
		// every cached item is clean.
		if(!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
		// When the cache was never loaded, only the deleted list decides; nothing is fetched here.
		if(null != cachedAttachments) {
			Iterator it = cachedAttachments.iterator();
			while(it.hasNext()) {
				Attachment fi = (Attachment)it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// This is reached only when no exception was thrown, so a refused clear leaves both lists
		// untouched.
		deletedAttachments.clear();
		// Nulling the cache makes the next access reload it through getAttachmentsForCache,
		// discarding in-memory items.
		cachedAttachments = null;
	}

    /**
     * Remove from this assessment's attachments cache
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // This loads the cache first if needed; removal matches by list membership, so a copy that
        // is not the cached instance may not be found.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) throw new java.util.NoSuchElementException(
                        "no such Attachment in this Assessment");
        // A fresh child is simply dropped; only children that are not fresh are queued in the
        // deleted list.
        if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
    }

	/*
	 * filter class for attachment queries
	 */
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
		/**
		 * The session is accepted but not kept; matching uses only the key.
		 */
		public AttachmentFilter(Long attachmentRk,PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object o) {
			if(!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			// A null key matches only children whose key is also null, never every child.
			return null == attachmentRk ? null == other.getAttachmentRk() : 
				attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Retrieve from this assessment's attachments cache by attachmentRk
	 * return null if no match
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		// If several children share a key, only the first match in cache order is used.
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if(!found.isEmpty()) {
			return (Attachment)found.get(0);
		} else {
			return null;
		}
	}

    /**
     * Retrieve from this assessment's attachments cache by attachmentRk
     * throw NoSuchElementException if no match
     */
    public Attachment getAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete from this assessment's attachments cache by attachmentRk
     * throw NoSuchElementException if no match
     */
    public void deleteAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        // The second getCachedAttachments call below returns the same list, because this call has
        // already initialized the cache.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            // Same rule as the other delete paths: fresh children are not queued as deleted.
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete from this assessment's attachments cache by attachmentRk
     * without error if no match
     */
    public void deleteAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but a missing key is silently ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        }
    }

	/**
	 * Retrieve from this assessment's attachments cache by handle
	 * create one if none exists
	 */
	public Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) 
		throws OpRiskException {
		// The filter matches on handle equality, and a null handle matches only children with a
		// null handle.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);

		// if found return it
		if(!found.isEmpty()) return (Attachment)found.get(0);

		// otherwise one must be created from the handle
		Attachment result = Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}

    /**
     * delete from this assessment's attachments cache by handle
     */
    public void deleteAttachment(AttachmentHandle handle,PersistenceSession session) 
        throws OpRiskException {
        // Unlike the by-handle getter, this never creates a child; a missing handle throws.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

	/*
	 * filter class for by handle queries
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
		public AttachmentHandleFilter
			(AttachmentHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if(!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return null == handle ? null == other.getHandle() : 
				handle.equals(other.getHandle()); 
		}
	}

	/** hook to allow override of the query used for cache load */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,PersistenceSession session) throws OpRiskException {
		// The attachedTo constraint limits the cache to this assessment's children; an override
		// should keep that scope.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session);
	}

	/** query method */
	public BusinessObjectList getAttachments(AttachmentQuery query,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
		// Audit reads go straight to the query and bypass the cache, so unsaved additions and
		// deletions are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/** cache present? */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Retrieve cache of all attachments, initializing the cache
	 * if necessary
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call queries all attachments of this assessment, and later calls
        // return the same live list, which callers mutate directly.
        if(null == cachedAttachments)
          cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		return cachedAttachments;
	}

	/**
	 * Copy of attachments; deleted, but not
	 * yet persisted attachments not included!
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// Changing the returned list leaves the cache unchanged, but the Attachment objects
		// themselves are shared with it.
		return getCachedAttachments(session).shallowCopy();
	}

	/** 
     * Retrieve cache, including any deleted elements that were not yet flushed to db
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		// Sized to hold both lists, e.g. 3 cached and 2 deleted gives capacity 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		// Deleted children come after the live ones, so a caller can see items not yet removed
		// from the database.
		result.addAll(deletedAttachments);
		return result;
	}

    /**
     * delete all attachments
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Adding to the deleted list while looping is allowed because it is a separate list from
        // the one being iterated.
        for(Attachment defunctChild : boList) {
            // Fresh children are not queued, since they have no persisted row to delete.
            if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        // Clearing after the loop, not inside it, avoids modifying the list while it is being
        // iterated.
        boList.clear();
    }

	/**
	 * Install the argument attachment in this object's cache of Attachment objects
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession  session) throws OpRiskException {
		// Re-adding a child that was queued for deletion cancels that pending deletion.
		deletedAttachments.remove(attachment);
		// Removing first means an attachment already in the cache ends up listed once, moved to
		// the end.
		getCachedAttachments(session).remove(attachment); // avoids a duplicate entry
		getCachedAttachments(session).add(attachment);
		// The back reference is set after caching, so the child reports this assessment as its
		// owner.
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create an Attachment and install it in this object's cache of Attachment objects
	 */
	public Attachment addToAttachments(PersistenceSession  session) throws OpRiskException {
		// The new child is fresh; if it is deleted before saving, it is dropped rather than
		// queued.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * clear the cached list of BusinessObjectLocalizations but only if there are no
	 * changes to the list or its items; throw an error otherwise
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Same rule as for attachments: queued deletions or any dirty localization refuse the
		// clear.
		if(!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		if(null != cachedLocalizations) {
			Iterator it = cachedLocalizations.iterator();
			while(it.hasNext()) {
				BusinessObjectLocalization fi = (BusinessObjectLocalization)it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Only reached when nothing was dirty; the next access reloads localizations.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

    /**
     * Remove from this assessment's localizations cache
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal matches by list membership; a localization not in the cache throws
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if(!found) throw new java.util.NoSuchElementException(
                        "no such BusinessObjectLocalization in this Assessment");
        // Only localizations that are not fresh are queued for deletion.
        if(!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

	/*
	 * filter class for businessObjectLocalization queries
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd,PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(Object o) {
			if(!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			// A null language code matches only localizations whose code is also null.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Retrieve from this assessment's localizations cache by languageCd
	 * return null if no match
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd,PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
		// With several localizations for one language code, the first cached one wins.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) {
			return (BusinessObjectLocalization)found.get(0);
		} else {
			return null;
		}
	}

    /**
     * Retrieve from this assessment's localizations cache by languageCd
     * throw NoSuchElementException if no match
     */
    public BusinessObjectLocalization getLocalization(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            return (BusinessObjectLocalization)found.get(0);
        } else {
            throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Delete from this assessment's localizations cache by languageCd
     * throw NoSuchElementException if no match
     */
    public void deleteLocalization(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // This lookup initializes the cache, so the later getCachedLocalizations call works on the
        // same list.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Delete from this assessment's localizations cache by languageCd
     * without error if no match
     */
    public void deleteLocalizationIfExists(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // A missing language code is silently ignored here, unlike in deleteLocalization.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedLocalizations.add(defunctChild);
        }
    }

    /* BusinessObjectLocalizations: */
    /**
     * get single specific BusinessObjectLocalization from cache
     *
     * !@param handle 
     * @return BusinessObjectLocalization entity
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
	// Unlike the lookup by dimensional point, this never throws when nothing matches: it creates a
	// localization for the handle and caches it.
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (BusinessObjectLocalization) found.get(0);
	}
	// need to create item and add to cached list
	BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
	getCachedLocalizations(session).add(result); // add to cached list
	return result;
    }

    /**
     * delete (from the cache) BusinessObjectLocalization
     *
     * !@param handle 
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if ( !found.isEmpty() ) {
	    BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
	    getCachedLocalizations(session).remove(defunctChild);
	    // A fresh child has no stored row, so only children from storage are queued for deletion.
	    if ( !defunctChild.isFresh() ) { deletedLocalizations.add(defunctChild); }
	}else{
	    // Unchecked, so callers that catch only OpRiskException will not see it.
	    throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle );
	}
    }

    /**
     * handle filter used by the get and delete methods
     */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
	private BusinessObjectLocalizationHandle handle;
	public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	public boolean test(Object o) {
	    if( !( o instanceof BusinessObjectLocalization) ) { return false; }
	    BusinessObjectLocalization other = (BusinessObjectLocalization) o;
	    return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * get BusinessObjectLocalizations list from database for initializing this assessment cache.
     */
    protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
	// Narrows the caller's query to children whose subject is this assessment.
	return (BusinessObjectList)  BusinessObjectLocalization.object.query(query.withConstraint( Query.equalTo( query.result().subject, this ) ), session);
    }

    /**
     * get BusinessObjectLocalizations list from database for given date.
     * No caching.
     */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Reads versioned history as of pointInTime straight from storage. Unsaved additions and
	// deletions held in the cache are not reflected.
	return (BusinessObjectList)  BusinessObjectLocalization.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * is BusinessObjectLocalizations cache initialized?
     */
    protected boolean isLocalizationsCacheInitialized() { return (null != cachedLocalizations ); }

    /**
     * get cached BusinessObjectLocalization entities.
     * This method initializes BusinessObjectLocalizations cache if needed.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
	// Lazy load. Every accessor goes through here, so any get, add or delete may hit the database
	// on first use.
	if ( null == cachedLocalizations ) {
	    cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
	}
	return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
 	// The copy is shallow. Adding to or removing from the returned list leaves the cache alone,
 	// but the elements are shared, so edits to them do reach the cache.
 	return (BusinessObjectList)  getCachedLocalizations(session).shallowCopy();
   }

    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
	BusinessObjectList cached = getCachedLocalizations(session);
	// Presized to hold both lists. The result also includes children pending deletion, which
	// getLocalizations leaves out.
	BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
	result.addAll( cached );
	result.addAll( deletedLocalizations );
	return result;
    }

    /**
     * Loading the cache first means stored children that were never fetched are also queued for
     * deletion. They must be recorded before the clear, or they would be lost.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
	// Clear the existing child entities, but remember any that came from storage.
	BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
	for( BusinessObjectLocalization defunctChild : boList ) {
	    if ( !defunctChild.isFresh() ) { deletedLocalizations.add(defunctChild); }
	}
	boList.clear();
    }

    /**
     * Re-adding an object that is pending deletion cancels the deletion. Removing it before adding
     * keeps one entry and moves it to the end.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
	deletedLocalizations.remove( businessObjectLocalization ); // If newly added, then no longer deleted
	getCachedLocalizations(session).remove( businessObjectLocalization ); // ensure no duplicates
	getCachedLocalizations(session).add( businessObjectLocalization );
	businessObjectLocalization.setSubject( this ); // set inverse
	return businessObjectLocalization;
    }

    /**
     * The lookup order is pending deletions, then cache, then storage, then a new object. Checking
     * the deleted list first reuses that stored child and takes it off the deleted list, so it is
     * not both re-added and deleted.
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
	if (!foundDeleted.isEmpty()) {
	    // Item was deleted but now we want to undelete it.
	    // No need to insert in database - just put back in cached list.
	    Object undeletedChild = foundDeleted.get(0);
	    deletedLocalizations.remove(undeletedChild);
	    getCachedLocalizations(session).add(undeletedChild);
	    return (BusinessObjectLocalization) undeletedChild;
	}
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if (!found.isEmpty()) {
	    return (BusinessObjectLocalization) found.get(0);
	}
	// need to fetch item and add to cached list
	BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
	if (null == result) {
	    result = BusinessObjectLocalization.object.create(languageCd, this, session);
	}
	getCachedLocalizations(session).add(result); // add to cached list
	return result;
    }

    /* ChangeReasons: */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	// Not cached. Each call runs a fresh query limited to children whose subject is this
	// assessment.
	return (BusinessObjectList)  ChangeReason.object.query(query.withConstraint(Query.equalTo( query.result().subject, this )), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Stamps the deletion with the current time.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl. Any other
     * implementation fails here with ClassCastException.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the back reference. No list is kept for change reasons on this side.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
	changeReason.setSubject(this);
	return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	ChangeReason result;
	result = ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
    }

    /**
     * Discards deletedDimensionalPointMappings and cachedDimensionalPointMappings.
     *  * throw OpRiskException if there are pending deletions
     *  * throw OpRiskException if any cached mapping is dirty
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
       // Refuses to throw away pending deletions or modified mappings, so unsaved changes are
       // never silently discarded.
       if ( !deletedDimensionalPointMappings.isEmpty() ) {
           throw new OpRiskException("dirty");
       }
       if ( cachedDimensionalPointMappings != null ) {
           Iterator it = cachedDimensionalPointMappings.iterator();
           while ( it.hasNext() ) { // if any of the contained objects is dirty
               DimensionalPointMapping fi = ( DimensionalPointMapping ) it.next();
               if ( fi.isDirty() ) {
                   throw new OpRiskException("dirty");
               }
           }
       }
       // at this point, cached and mapped objects are clean
       deletedDimensionalPointMappings.clear();
       // Null forces the next access to reload the mappings from storage.
       cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
	// Matches by list equality, not by dimensional point. The mapping must already be in the
	// cache, or NoSuchElementException is thrown.
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found ){ throw new NoSuchElementException("no such DimensionalPointMapping in this Assessment"); }
	if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild);}
    }

    /**
     * attribute filter used by the addTo, get and delete methods
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
	private TaggedPointerHandle dimensionalPoint;
	/**
	 * Compares by pointer tag and key, so a different instance that refers to the same point still
	 * matches. A null point matches only mappings that have no point handle.
	 */
	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	    // compare by tagged pointer handle
	    this.dimensionalPoint = null==dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
	}
	public boolean test(Object o) {
	    if( !( o instanceof DimensionalPointMapping) ) { return false; }
	    DimensionalPointMapping other = (DimensionalPointMapping) o;
	    return null==dimensionalPoint ? null== other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	}
    }

    /**
     * get DimensionalPointMapping entity if it exists else null
     *
     * !@param dimensionalPoint
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	// Returns null when nothing matches. getDimensionalPoint by point throws instead, and
	// getDimensionalPointMapping by handle creates.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	return null;
    }

    /**
     * get single specific DimensionalPointMapping from cache
     *
     * !@param dimensionalPoint
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	// Unchecked, so callers that catch only OpRiskException will not see it.
	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
    }

    /**
     * delete (from the cache) DimensionalPointMapping
     *
     * !@param dimensionalPoint
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}else{
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	}
    }

    /**
     * delete DimensionalPointMapping if it exists
     *
     * !@param dimensionalPoint
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	// Silent when no mapping matches, unlike deleteDimensionalPointMapping.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}
    }

    /**
     * get single specific DimensionalPointMapping from cache
     *
     * !@param handle 
     * @return DimensionalPointMapping entity
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	// When nothing matches the handle, a new mapping is created and cached rather than an
	// exception thrown.
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) { // return item found
	    return (DimensionalPointMapping) found.get(0);
	}
	// need to create item and add to cached list
	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add(result); // add to cached list
	return result;
    }

    /**
     * delete (from the cache) DimensionalPointMapping
     *
     * !@param handle 
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if ( !found.isEmpty() ) {
	    DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}else{
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle );
	}
    }

    /**
     * handle filter used by the get and delete methods
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	private DimensionalPointMappingHandle handle;
	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}
	public boolean test(Object o) {
	    if( !( o instanceof DimensionalPointMapping) ) { return false; }
	    DimensionalPointMapping other = (DimensionalPointMapping) o;
	    return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * get DimensionalPointMappings list from database for initializing this assessment cache.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
	// Mappings belong to this assessment through their owner reference.
	return (BusinessObjectList)  DimensionalPointMapping.object.query(query.withConstraint( Query.equalTo( query.result().owner, this ) ), session);
    }

    /**
     * get DimensionalPointMappings list from database for given date.
     * No caching.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	// Reads versioned history as of pointInTime straight from storage. The cache and pending
	// deletions are not consulted.
	return (BusinessObjectList)  DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * is DimensionalPointMappings cache initialized?
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return (null != cachedDimensionalPointMappings ); }

    /**
     * get cached DimensionalPointMapping entities.
     * This method initializes DimensionalPointMappings cache if needed.
     */
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	if ( null == cachedDimensionalPointMappings ) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	}
	return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
 	return (BusinessObjectList)  getCachedDimensionalPointMappings(session).shallowCopy();
   }

    /**
     * Includes mappings pending deletion, which getDimensionalPointMappings leaves out.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	BusinessObjectList cached = getCachedDimensionalPointMappings(session);
	BusinessObjectList result = new BusinessObjectList( cached.size() + deletedDimensionalPointMappings.size() );
	result.addAll( cached );
	result.addAll( deletedDimensionalPointMappings );
	return result;
    }

    /**
     * return all of the resolved mapped objects 
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession ) throws OpRiskException {
       
        // If the cache is not loaded, this runs one join query instead of loading every mapping,
        // and it reflects only what is stored. If the cache is loaded, results come from it, so
        // unsaved additions and deletions show. The two branches can disagree before a save.
        if ( cachedDimensionalPointMappings == null ) {
            // cache not loaded: query the points through the mappings owned by this assessment
            DimensionalPointQueryVariable target_qv = 
            new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = 
            new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                    Query.equalTo( 
                            target_qv, 
                            intermediate_qv.dimensionalPoint
                    ),
                    Query.equalTo( 
                            intermediate_qv.owner, 
                            this
                    ) ));
           return new DimensionalPointQuery(
                   target_qv, 
                   constraints
           ).execute(psession);
        }
        else {
            // One point per cached mapping, in cache order. Each point is resolved through its
            // mapping, so this can cost one lookup per mapping.
            BusinessObjectList result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while( iter.hasNext() ) {
                DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Loads the cache first so stored mappings never fetched are also queued for deletion, and
     * records them before clearing.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	// Clear the existing child entities, but remember any that came from storage.
	BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
	for( DimensionalPointMapping defunctChild : boList ) {
	    if ( !defunctChild.isFresh() ) { deletedDimensionalPointMappings.add(defunctChild); }
	}
	boList.clear();
    }

    /**
     * Re-adding a mapping that is pending deletion cancels the deletion. Removing it before adding
     * keeps a single entry.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
	deletedDimensionalPointMappings.remove( dimensionalPointMapping ); // If newly added, then no longer deleted
	getCachedDimensionalPointMappings(session).remove( dimensionalPointMapping ); // ensure no duplicates
	getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
	dimensionalPointMapping.setOwner( this ); // set inverse
	return dimensionalPointMapping;
    }

    /**
     *  "addTo" by target.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // The lookup order is pending deletions, then cache, then storage, then a new mapping. The
        // deleted list is checked first so a removed stored mapping is restored instead of being
        // deleted while also back in use.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
	if (!foundDeleted.isEmpty()) {
	    // Item was deleted but now we want to undelete it.
	    // No need to insert in database - just put back in cached list.
	    Object undeletedChild = foundDeleted.get(0);
	    deletedDimensionalPointMappings.remove(undeletedChild);
	    getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return (DimensionalPointMapping) undeletedChild;
	}
	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return (DimensionalPointMapping) found.get(0);
	}
	// need to fetch item and add to cached list
	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	if (null == result) {
	    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	}
	getCachedDimensionalPointMappings(session).add(result); // add to cached list
	return result;
     }

    /* IssueLinkedItemMappings: */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
	// Not cached. Matched through the linkedObject reference to this assessment.
	return (BusinessObjectList)  IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo( query.result().linkedObject, this )), session);
    }

    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return (BusinessObjectList)  IssueLinkedItemMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().linkedObject, this ) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires IssueLinkedItemMapping.object to be a
     * BaseIssueLinkedItemMappingImpl.ClassObjectImpl. Otherwise this fails with
     * ClassCastException.
     */
    public void deleteIssueLinkedItemMappings( IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
	issueLinkedItemMapping.setLinkedObject(this);
	return issueLinkedItemMapping;
    }

    /**
     *  "addTo" by target.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
 	// No cache is kept here. Each call checks storage and, when nothing is found, creates a
 	// mapping.
 	IssueLinkedItemMapping result;
 	result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
 	if (null == result) {
 	    result = IssueLinkedItemMapping.object.create(issue, this, session);
 	}
 	return result;
    }

    /**
     * Discards deletedNotifyListUserMappings and cachedNotifyListUserMappings.
     *  * throw OpRiskException if there are pending deletions
     *  * throw OpRiskException if any cached mapping is dirty
     */
    public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
       // Refuses to discard pending deletions or modified mappings, so unsaved changes are not
       // lost. After a successful clear, the next access reloads from storage.
       if ( !deletedNotifyListUserMappings.isEmpty() ) {
           throw new OpRiskException("dirty");
       }
       if ( cachedNotifyListUserMappings != null ) {
           Iterator it = cachedNotifyListUserMappings.iterator();
           while ( it.hasNext() ) { // if any of the contained objects is dirty
               NotifyListUserMapping fi = ( NotifyListUserMapping ) it.next();
               if ( fi.isDirty() ) {
                   throw new OpRiskException("dirty");
               }
           }
       }
       // at this point, cached and mapped objects are clean
       deletedNotifyListUserMappings.clear();
       cachedNotifyListUserMappings = null;
    }

    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
	// Matches by list equality. Throws if the mapping is not currently cached, and queues only
	// stored mappings for deletion.
	boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
	if (!found ){ throw new NoSuchElementException("no such NotifyListUserMapping in this Assessment"); }
	if ( !defunctChild.isFresh() ) { deletedNotifyListUserMappings.add(defunctChild);}
    }

    /**
     * Matches mappings by user identity (pointer tag plus key) rather than by object reference, so
     * a freshly loaded user object still finds its mapping.
     */
    private static class NotifyListUserMappingFilter
            implements UnaryPredicate {
        private TaggedPointerHandle user;

        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
            // A null user is kept as null, so the filter then matches only mappings that have no
            // user handle.
            this.user = null==user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o){
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null==user
                ? null==other.getUserTaggedPointerHandle()
                : user.equals(other.getUserTaggedPointerHandle());
        }
    }

    /**
     * Returns the first match in cache order, or null when there is none. It never creates a
     * mapping.
     */
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as getNotifyListUserMappingIfExists, but throws NoSuchElementException instead
     * of returning null.
     */
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // A fresh child was never stored, so dropping it from the cache is enough. Only a
            // stored child is kept in the deleted list so its removal can still be seen.
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    /**
     * Same as deleteNotifyListUserMapping(user), but does nothing when no mapping matches.
     */
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create, unlike the user-keyed getter, which throws. A handle with no cached match
     * yields a new mapping that is added to the cache.
     */
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle,
                                                                PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter =
            new NotifyListUserMappingHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }

        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);

        return result;
    }

    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle,
                                                  PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter =
            new NotifyListUserMappingHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }
    }

    private static class NotifyListUserMappingHandleFilter
            implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o){
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null==handle
                ? null==other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Every cache load is limited to mappings whose sourceObject is this assessment, whatever
     * constraints the passed query already has.
     */
    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return NotifyListUserMapping.object.query(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            , session
        );
    }

    /**
     * Reads audit history as of pointInTime. The cache and the deleted list are bypassed, so
     * pending in-memory changes are not reflected.
     */
    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return NotifyListUserMapping.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this)
                ).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null!=cachedNotifyListUserMappings;
    }

    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        // Loads once with the ALL query. Later changes made through this object are applied to the
        // list in memory, not re-read.
        if (null==cachedNotifyListUserMappings) {
            cachedNotifyListUserMappings =
                getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return cachedNotifyListUserMappings;
    }

    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
          // A shallow copy lets callers change the list without altering the cache. The elements
          // are shared.
          return getCachedNotifyListUserMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        // Sized to the total, because both lists are appended in full. Cached children come first,
        // then deleted ones.
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(deletedNotifyListUserMappings);
        return result;
    }

    public void deleteNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        // Collects stored children before the clear below. Clearing first would leave nothing to
        // record, and fresh children simply disappear.
        for (NotifyListUserMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    public NotifyListUserMapping addToNotifyListUserMappings(
            NotifyListUserMapping notifyListUserMapping, PersistenceSession session)
            throws OpRiskException {
        // Removing from both lists before re-adding keeps one cache entry per mapping. It also
        // undoes an earlier delete of the same object.
        deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
                new NotifyListUserMappingFilter(user, session);

        // A mapping deleted earlier in this object's life is restored instead of fetching or
        // creating a second one for the same user.
        BusinessObjectList foundDeleted =
                deletedNotifyListUserMappings.choose(filter);

        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping) undeletedChild;
        }

        // Adding a user that is already mapped returns the existing mapping and adds no duplicate.
        BusinessObjectList found =
                getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            NotifyListUserMapping result =
                NotifyListUserMapping.object.fetchIfExists(user, this, session);
            if (null==result) {
                result =
                    NotifyListUserMapping.object.create(user, this, session);
            }
            getCachedNotifyListUserMappings(session).add(result);
            return result;
        }
    }

    public void clearCachedPositionsUnlessDirty()
            throws OpRiskException {
        // Any pending delete counts as unsaved work, so the cache is only dropped when nothing
        // would be lost.
        if (!deletedPositions.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // an uninitialized cache holds nothing dirty
        if (null!=cachedPositions) {
            Iterator it = cachedPositions.iterator();
            while (it.hasNext()) {
                Position position
                        = (Position) it.next();
                if (position.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Reached only when nothing is dirty. A null cache makes the next access reload from
        // storage.
        deletedPositions.clear();
        cachedPositions = null;
    }

    public void deletePosition(
            Position defunctChild, PersistenceSession session)
            throws OpRiskException {
        // List removal returns false when the object is not in the cache. That case throws, so
        // deleting a position of another assessment fails loudly.
        boolean found =
                getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Position in this Assessment");
        }
        if (!defunctChild.isFresh()) {
            deletedPositions.add(defunctChild);
        }
    }

    private static class PositionFilter
            implements UnaryPredicate {
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }

        public boolean test(Object o){
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position)o;
            // A null positionRk matches only positions whose positionRk is also null.
            return null==positionRk
                ? null==other.getPositionRk()
                : positionRk.equals(other.getPositionRk());
        }
    }

    /**
     * First match by positionRk, or null when there is none.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        } else {
            return null;
        }
    }

    public Position getPosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    /**
     * Throws NoSuchElementException when no position has this positionRk. deletePositionIfExists
     * is the quiet variant.
     */
    public void deletePosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create by handle. A missing position is created from the handle and cached, but its
     * occupant is not set here.
     */
    public Position getPosition(PositionHandle handle,
                                                                PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter =
            new PositionHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }

        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);

        return result;
    }

    public void deletePosition(PositionHandle handle,
                                                  PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter =
            new PositionHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with handle = " + handle);
        }
    }

    private static class PositionHandleFilter
            implements UnaryPredicate {
        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o){
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position)o;
            return null==handle
                ? null==other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache loads are limited to positions whose occupant is this assessment.
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session)
            throws OpRiskException {
        return Position.object.query(
              query.withConstraint(Query.equalTo(query.result().occupant, this))
            , session
        );
    }

    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Position.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().occupant, this)
                ).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    protected boolean isPositionsCacheInitialized() {
        return null!=cachedPositions;
    }

    protected BusinessObjectList getCachedPositions(PersistenceSession session)
            throws OpRiskException {
        if (null==cachedPositions) {
            cachedPositions =
                getPositionsForCache(Position.ALL, session);
        }
        return cachedPositions;
    }

    public BusinessObjectList getPositions(PersistenceSession session)
            throws OpRiskException {
          return getCachedPositions(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList cached = getCachedPositions(session);
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedPositions.size());
        result.addAll(cached);
        result.addAll(deletedPositions);
        return result;
    }

    public void deletePositions(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<Position> boList = getCachedPositions(session);
        for (Position defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        }
        boList.clear();
    }

    public Position addToPositions(
            Position position, PersistenceSession session)
            throws OpRiskException {
        // Same de-duplication as addToNotifyListUserMappings, then the occupant is pointed at this
        // assessment.
        deletedPositions.remove(position);
        getCachedPositions(session).remove(position);
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }

    /**
     * Creates a new position, caches it and sets this assessment as occupant.
     */
    public Position addToPositions(PersistenceSession session)
            throws OpRiskException {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    /**
     * Not cached: each call runs a fresh query limited to preferences whose subject is this
     * assessment.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) )
          , session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the preference class object, limited to this assessment's preferences, with
     * the given reason and timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                  query.withConstraint( Query.equalTo(query.result().subject, this) )
                , reasonTxt, t, session);
    }

    /**
     * Only sets the back-reference. There is no in-memory collection to update.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Returns the stored preference for this key and assessment when there is one, so repeated
        // calls with one key do not create duplicates.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) )
          , session);
    }

    /**
     * Answer sheets are linked through their assessment field and are queried fresh on each call.
     */
    public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery query, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswerSheet.object.query(
            query.withConstraint( Query.equalTo(query.result().assessment, this) )
          , session);
    }

    public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(
              query.withConstraint( Query.equalTo(query.result().assessment, this) )
                .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAnswerSheets(AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAnswerSheets(AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl) AssessmentAnswerSheet.object).delete(
                  query.withConstraint( Query.equalTo(query.result().assessment, this) )
                , reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session)
            throws OpRiskException {
        assessmentAnswerSheet.setAssessment(this);
        return assessmentAnswerSheet;
    }

    /**
     * Creates a new answer sheet and points it at this assessment. Nothing is cached.
     */
    public AssessmentAnswerSheet addToAnswerSheets(PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setAssessment(this);
        return result;
    }

    public BusinessObjectList getRelatedAssessments(AssessmentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Related assessments are those whose assessmentTemplateRk refers to this assessment.
        return Assessment.object.query(
            query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
          , session);
    }

    public BusinessObjectList getRelatedAssessments(AssessmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Assessment.object.auditQuery(
              query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
                .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    public void deleteRelatedAssessments(AssessmentQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteRelatedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the assessment class object, limited to assessments whose template reference
     * is this one.
     */
    public void deleteRelatedAssessments(AssessmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
                  query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
                , reasonTxt, t, session);
    }

    public Assessment addToRelatedAssessments(Assessment assessment, PersistenceSession session)
            throws OpRiskException {
        assessment.setAssessmentTemplateRk(this);
        return assessment;
    }

    /**
     * Creates a new assessment that uses this one as its template.
     */
    public Assessment addToRelatedAssessments(PersistenceSession session)
            throws OpRiskException {
        Assessment result = Assessment.object.create(session);
        result.setAssessmentTemplateRk(this);
        return result;
    }

    public void clearCachedSupportiveQuestionnaireMappingsUnlessDirty()
            throws OpRiskException {
        // A pending delete counts as unsaved work, so the cache is kept.
        if ( ! deletedSupportiveQuestionnaireMappings.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        // an uninitialized cache holds nothing dirty
        if ( null != cachedSupportiveQuestionnaireMappings ) {
            Iterator it = cachedSupportiveQuestionnaireMappings.iterator();
            while ( it.hasNext() ) {
                AssessmentSupportiveQnrMapping mapping
                    = (AssessmentSupportiveQnrMapping) it.next();
                if ( mapping.isDirty() ) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Reached only when nothing is dirty. A null cache makes the next access reload from
        // storage.
        deletedSupportiveQuestionnaireMappings.clear();
        cachedSupportiveQuestionnaireMappings = null;
    }

    public void deleteSupportiveQuestionnaireMapping(
            AssessmentSupportiveQnrMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Throws when the mapping is not in this assessment's cache. Only a stored mapping is kept
        // in the deleted list.
        boolean found =
                getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
        if ( ! found ) {
            throw new java.util.NoSuchElementException("no such AssessmentSupportiveQnrMapping in this Assessment");
        }
        if ( ! defunctChild.isFresh() ) {
            deletedSupportiveQuestionnaireMappings.add(defunctChild);
        }
    }

      private static class AssessmentSupportiveQnrMappingFilter implements UnaryPredicate {

         private Long assessmentXSupportiveQnrRk;

         /**
          * The session argument is accepted but not used by the filter.
          */
         public AssessmentSupportiveQnrMappingFilter(Long assessmentXSupportiveQnrRk, PersistenceSession session) {
            this.assessmentXSupportiveQnrRk = assessmentXSupportiveQnrRk;
         }

         /**
          * Matches on assessmentXSupportiveQnrRk equality. A null key matches only mappings whose
          * key is also null.
          */
         public boolean test(Object o) {
            if (! (o instanceof AssessmentSupportiveQnrMapping))
               return false;
            AssessmentSupportiveQnrMapping other = (AssessmentSupportiveQnrMapping)o;
            return 
               null == assessmentXSupportiveQnrRk? null == other.getAssessmentXSupportiveQnrRk() : assessmentXSupportiveQnrRk.equals(other.getAssessmentXSupportiveQnrRk());
         }
      }

      /**
       * Returns null when no cached mapping has the key. The throwing variant below raises
       * NoSuchElementException instead.
       */
      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMappingIfExists(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         return null;
      }

      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
      }

      /**
       * Only the first matching child is removed. Unlike the IfExists variant, a missing key
       * raises NoSuchElementException.
       */
      public void deleteSupportiveQuestionnaireMapping(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            // Only children that are not fresh are queued for deletion. A fresh child has nothing
            // stored, so taking it out of the cache is enough.
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
      }

      /**
       * Same as deleteSupportiveQuestionnaireMapping, except that a missing key is ignored rather
       * than raising an exception.
       */
      public void deleteSupportiveQuestionnaireMappingIfExists(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
         }
      }

      /**
       * Unlike the key-based getter, a miss here does not throw. A mapping is created from the
       * handle and added to the cache.
       */
      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingHandleFilter filter = new AssessmentSupportiveQnrMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(handle, session);
         getCachedSupportiveQuestionnaireMappings(session).add(result);
         return result;
      }

      /**
       * Removes the first cached mapping whose handle equals the given one. It throws if none
       * matches, and it never creates a mapping.
       */
      public void deleteSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingHandleFilter filter = new AssessmentSupportiveQnrMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with handle = " + handle);
      }

      private static class AssessmentSupportiveQnrMappingHandleFilter implements UnaryPredicate {

         private AssessmentSupportiveQnrMappingHandle handle;

         public AssessmentSupportiveQnrMappingHandleFilter(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
         }

         /**
          * A null handle matches only mappings whose handle is also null.
          */
         public boolean test(Object o) {
            if (! (o instanceof AssessmentSupportiveQnrMapping))
               return false;
            AssessmentSupportiveQnrMapping other = (AssessmentSupportiveQnrMapping)o;
            return 
               null == handle? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }

      protected BusinessObjectList getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
         // Restricts the given query to the mappings belonging to this assessment.
         BusinessObjectList cached = AssessmentSupportiveQnrMapping.object.query(query.withConstraint(Query.equalTo(query. result().assessment, this)), session);
         return cached;
      }

      /**
       * Reads audited versions as of pointInTime straight from the store. It bypasses the cache,
       * so unsaved adds and deletes are not reflected.
       */
      public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         return AssessmentSupportiveQnrMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessment, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

/**
 * True once the cache has been loaded, even if it loaded no mappings.
 */
protected boolean isSupportiveQuestionnaireMappingsCacheInitialized() {
         return null != cachedSupportiveQuestionnaireMappings;
      }

      /**
       * A null field means not yet loaded. An empty list is a loaded result and does not trigger
       * another query.
       */
      protected BusinessObjectList getCachedSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         if (null == cachedSupportiveQuestionnaireMappings)
            cachedSupportiveQuestionnaireMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, session);
         return cachedSupportiveQuestionnaireMappings;
      }

      /**
       * The list is a shallow copy. Adding to or removing from it leaves the cache alone, but the
       * elements are the cached objects themselves.
       */
      public BusinessObjectList getSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         return getCachedSupportiveQuestionnaireMappings(session).shallowCopy();
      }

      /**
       * Returns live children followed by those queued for deletion, in a new list sized for both,
       * so callers see removals that have not been persisted yet.
       */
      protected BusinessObjectList getVisibleCachedSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList cached = getCachedSupportiveQuestionnaireMappings(session);
         BusinessObjectList result = new BusinessObjectList(cached.size() + deletedSupportiveQuestionnaireMappings.size());
         result.addAll(cached);
         result.addAll(deletedSupportiveQuestionnaireMappings);
         return result;
      }

      /**
       * Non-fresh children are queued for deletion before the cached list itself is cleared.
       * Clearing first would leave nothing to queue.
       */
      public void deleteSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList<AssessmentSupportiveQnrMapping> boList = getCachedSupportiveQuestionnaireMappings(session);
         for (AssessmentSupportiveQnrMapping defunctChild: boList)
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
         boList.clear();
      }

      public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException {
         // Clears any pending delete for this child. The remove-then-add keeps it in the cache
         // exactly once and moves it to the end, even when it was already there.
         deletedSupportiveQuestionnaireMappings.remove(assessmentSupportiveQnrMapping);
         getCachedSupportiveQuestionnaireMappings(session).remove(assessmentSupportiveQnrMapping);
         getCachedSupportiveQuestionnaireMappings(session).add(assessmentSupportiveQnrMapping);
         assessmentSupportiveQnrMapping.setAssessment(this);
         return assessmentSupportiveQnrMapping;
      }

      /**
       * The new child is fresh. Deleting it later just drops it from the cache without queuing a
       * delete.
       */
      public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(session);
         getCachedSupportiveQuestionnaireMappings(session).add(result);
         result.setAssessment(this);
         return result;
      }

      /**
       * Dereferences the internal cache for AssessmentTechnologyComponentMapping objects, unless
       * the cache is considered to be <i>dirty</i>.
       * 
       * @throws OpRiskException if the AssessmentTechnologyComponentMapping cache is dirty.
       */
      public void clearCachedAssessmentTechnologyComponentMappingsUnlessDirty() throws OpRiskException {
         // Pending deletions count as dirty, so the cache is only dropped when nothing unsaved
         // would be lost. Once it is dropped, the next access reloads from the store.
         if (!deletedAssessmentTechnologyComponentMappings.isEmpty())
            throw new OpRiskException("dirty");
         if (null != cachedAssessmentTechnologyComponentMappings)
         for (Iterator it = cachedAssessmentTechnologyComponentMappings.iterator(); it.hasNext(); ) {
            AssessmentTechnologyComponentMapping fi = (AssessmentTechnologyComponentMapping) it.next();
            if (fi.isDirty())
               throw new OpRiskException("dirty");
         }
         deletedAssessmentTechnologyComponentMappings.clear();
         cachedAssessmentTechnologyComponentMappings = null;
      }

      /**
       * Removal works by object equality against the cache. A child that is not currently cached
       * raises NoSuchElementException, whether it was already deleted or belongs to another
       * assessment.
       */
      public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMapping defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
         if (!found) throw new NoSuchElementException("no such AssessmentTechnologyComponentMapping in this Assessment");
         if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         return;
      }

      private static class AssessmentTechnologyComponentMappingFilter implements UnaryPredicate {

         private TaggedPointerHandle technologyComponent;
         

         /**
          * The component is reduced to a TaggedPointerHandle of its pointer tag and key. Matching
          * is therefore by identity in the store, not by object reference. A null component
          * matches only mappings that have no component.
          */
         public AssessmentTechnologyComponentMappingFilter(BaseTechnologyComponent technologyComponent, PersistenceSession session) {
            this.technologyComponent = null == technologyComponent? null : new TaggedPointerHandle(technologyComponent.getPointerTag(), technologyComponent.getKey());
         }

         public boolean test(Object o) {
            if (! (o instanceof AssessmentTechnologyComponentMapping))
               return false;
            AssessmentTechnologyComponentMapping other = (AssessmentTechnologyComponentMapping)o;
            return 
                null == technologyComponent? null == other.getTechnologyComponentTaggedPointerHandle() : technologyComponent.equals(other.getTechnologyComponentTaggedPointerHandle())
            ;
         }
      }

      /**
       * Returns null when no cached mapping refers to the component.
       */
      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         return null;
      }

      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent);
      }

      /**
       * Only the first matching mapping is removed. A missing component raises
       * NoSuchElementException.
       */
      public void deleteAssessmentTechnologyComponentMapping(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent);
      }

      /**
       * Same as the method above, except that a missing component is ignored.
       */
      public void deleteAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         }
      }

      /**
       * On a miss, a mapping is created from the handle and cached, as in the questionnaire
       * variant.
       */
      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingHandleFilter filter = new AssessmentTechnologyComponentMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.create(handle, session);
         getCachedAssessmentTechnologyComponentMappings(session).add(result);
         return result;
      }

      public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingHandleFilter filter = new AssessmentTechnologyComponentMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with handle = " + handle);
      }

      private static class AssessmentTechnologyComponentMappingHandleFilter implements UnaryPredicate {

         private AssessmentTechnologyComponentMappingHandle handle;

         public AssessmentTechnologyComponentMappingHandleFilter(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
         }

         public boolean test(Object o) {
            if (! (o instanceof AssessmentTechnologyComponentMapping))
               return false;
            AssessmentTechnologyComponentMapping other = (AssessmentTechnologyComponentMapping)o;
            return 
               null == handle? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }

      /**
       * Restricts the given query to mappings belonging to this assessment. Callers pass ALL when
       * filling the cache.
       */
      protected BusinessObjectList getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session) throws OpRiskException {
         // Restricts the given query to the mappings belonging to this assessment.
         BusinessObjectList cached = AssessmentTechnologyComponentMapping.object.query(query.withConstraint(Query.equalTo(query. result().assessment, this)), session);
         return cached;
      }

      public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         return AssessmentTechnologyComponentMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessment, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

protected boolean isAssessmentTechnologyComponentMappingsCacheInitialized() {
         return null != cachedAssessmentTechnologyComponentMappings;
      }

      /**
       * Lazily filled on first access. It stays null again only after
       * clearCachedAssessmentTechnologyComponentMappingsUnlessDirty succeeds.
       */
      protected BusinessObjectList getCachedAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         if (null == cachedAssessmentTechnologyComponentMappings)
            cachedAssessmentTechnologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, session);
         return cachedAssessmentTechnologyComponentMappings;
      }

      public BusinessObjectList getAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         return getCachedAssessmentTechnologyComponentMappings(session).shallowCopy();
      }

      /**
       * Live mappings first, then those queued for deletion.
       */
      protected BusinessObjectList getVisibleCachedAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList cached = getCachedAssessmentTechnologyComponentMappings(session);
         BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAssessmentTechnologyComponentMappings.size());
         result.addAll(cached);
         result.addAll(deletedAssessmentTechnologyComponentMappings);
         return result;
      }

      /**
       * Queues stored mappings for deletion, then empties the shared cached list in place.
       */
      public void deleteAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList<AssessmentTechnologyComponentMapping> boList = getCachedAssessmentTechnologyComponentMappings(session);
         for (AssessmentTechnologyComponentMapping defunctChild: boList)
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         boList.clear();
      }

      /**
       * Same contract as addToSupportiveQuestionnaireMappings: the pending delete is cancelled,
       * the child is held once in the cache, and it is attached to this assessment.
       */
      public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session) throws OpRiskException {
         deletedAssessmentTechnologyComponentMappings.remove(assessmentTechnologyComponentMapping);
         getCachedAssessmentTechnologyComponentMappings(session).remove(assessmentTechnologyComponentMapping);
         getCachedAssessmentTechnologyComponentMappings(session).add(assessmentTechnologyComponentMapping);
         assessmentTechnologyComponentMapping.setAssessment(this);
         return assessmentTechnologyComponentMapping;
      }

      /**
       * Lookup order matters. A pending delete for the same component is revived first, then the
       * loaded cache is checked, then the store, and only then is a new mapping created. Skipping
       * the first step would create a second mapping for a component whose old mapping is still
       * queued for deletion. The revived child is returned without calling setAssessment again.
       */
      public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         // A previously deleted mapping for the same component is restored instead of creating a new one.
         BusinessObjectList foundDeleted = deletedAssessmentTechnologyComponentMappings.choose(filter);
         if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedAssessmentTechnologyComponentMappings.remove(undeletedChild);
            getCachedAssessmentTechnologyComponentMappings(session).add(undeletedChild);
            return (AssessmentTechnologyComponentMapping) undeletedChild;
         }
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         // Checks the store before creating, so a mapping that exists there but is not in the
         // cache is reused instead of duplicated.
         AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.fetchIfExists(this, technologyComponent, session);
         if (null == result)
            result = AssessmentTechnologyComponentMapping.object.create(this, technologyComponent, session);
         getCachedAssessmentTechnologyComponentMappings(session).add(result);
         return result;
      }

   /**
    * Returns Boolean.TRUE when the persistor's record version number is null, and Boolean.FALSE
    * otherwise.
    */
   public Boolean getRecordVersionNumberIsNull() {
      return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
   }

  public
    Integer
  getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used; the value always comes from the persistor already attached
   * to this object.
   */
  public
    Integer
  getRecordVersionNumber(
    PersistenceSession session
  ) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Returns the shared Boolean.TRUE or Boolean.FALSE constants, never a new Boolean.
   */
  public
    Boolean
  getValidFromIsNull() {
    return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Timestamp
  getValidFrom() {
    return persistor.getValidFrom();
  }

  public
    Timestamp
  getValidFrom(
    PersistenceSession session
  ) {
    return persistor.getValidFrom();
  }

  public
    Boolean
  getValidToIsNull() {
    return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Timestamp
  getValidTo() {
    return persistor.getValidTo();
  }

  public
    Timestamp
  getValidTo(
    PersistenceSession session
  ) {
    return persistor.getValidTo();
  }

  public
    Boolean
  getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Long
  getChangeReason() {
    return persistor.getChangeReason();
  }

  public
    Long
  getChangeReason(
    PersistenceSession session
  ) {
    return persistor.getChangeReason();
  }

  public final Assessment.ClassObject getClassObject() { return (Assessment.ClassObject) getUntypedClassObject(); }

  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessment.ClassObject, AreaMappedBusinessObject.ClassObject {

    public String getPointerTag() { return "ASSESSMENT"; }

    /**
     * Null due dates go through comparePossiblyNullThings, so assessments with no date can still
     * be sorted without a NullPointerException.
     */
    private static class DueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getDueDt(), lo2.getDueDt());
      }

    }

    /**
     * Built on first request and then shared by all callers through a static field. doCompare
     * reads no fields, so one instance serves every sort.
     */
    private static DueDtComparator dueDtComparatorInstance = null;

    public Comparator getDueDtComparator()
    {
      if (dueDtComparatorInstance == null)
        dueDtComparatorInstance = new DueDtComparator();
      return dueDtComparatorInstance;
    }

    private static class PreAssessmentDueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPreAssessmentDueDt(), lo2.getPreAssessmentDueDt());
      }

    }

    private static PreAssessmentDueDtComparator preAssessmentDueDtComparatorInstance = null;

    public Comparator getPreAssessmentDueDtComparator()
    {
      if (preAssessmentDueDtComparatorInstance == null)
        preAssessmentDueDtComparatorInstance = new PreAssessmentDueDtComparator();
      return preAssessmentDueDtComparatorInstance;
    }

    private static class PlannedStartDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPlannedStartDt(), lo2.getPlannedStartDt());
      }

    }

    private static PlannedStartDtComparator plannedStartDtComparatorInstance = null;

    public Comparator getPlannedStartDtComparator()
    {
      if (plannedStartDtComparatorInstance == null)
        plannedStartDtComparatorInstance = new PlannedStartDtComparator();
      return plannedStartDtComparatorInstance;
    }

    private static class PlannedEndDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPlannedEndDt(), lo2.getPlannedEndDt());
      }

    }

    private static PlannedEndDtComparator plannedEndDtComparatorInstance = null;

    public Comparator getPlannedEndDtComparator()
    {
      if (plannedEndDtComparatorInstance == null)
        plannedEndDtComparatorInstance = new PlannedEndDtComparator();
      return plannedEndDtComparatorInstance;
    }

    private static class ActualStartDttmComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getActualStartDttm(), lo2.getActualStartDttm());
      }

    }

    private static ActualStartDttmComparator actualStartDttmComparatorInstance = null;

    public Comparator getActualStartDttmComparator()
    {
      if (actualStartDttmComparatorInstance == null)
        actualStartDttmComparatorInstance = new ActualStartDttmComparator();
      return actualStartDttmComparatorInstance;
    }

    private static class ActualEndDttmComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getActualEndDttm(), lo2.getActualEndDttm());
      }

    }

    private static ActualEndDttmComparator actualEndDttmComparatorInstance = null;

    public Comparator getActualEndDttmComparator()
    {
      if (actualEndDttmComparatorInstance == null)
        actualEndDttmComparatorInstance = new ActualEndDttmComparator();
      return actualEndDttmComparatorInstance;
    }

    private static class ExpirationDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getExpirationDt(), lo2.getExpirationDt());
      }

    }

    private static ExpirationDtComparator expirationDtComparatorInstance = null;

    public Comparator getExpirationDtComparator()
    {
      if (expirationDtComparatorInstance == null)
        expirationDtComparatorInstance = new ExpirationDtComparator();
      return expirationDtComparatorInstance;
    }

    private static class ScopingQnrsDueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getScopingQnrsDueDt(), lo2.getScopingQnrsDueDt());
      }

    }

    private static ScopingQnrsDueDtComparator scopingQnrsDueDtComparatorInstance = null;

    public Comparator getScopingQnrsDueDtComparator()
    {
      if (scopingQnrsDueDtComparatorInstance == null)
        scopingQnrsDueDtComparatorInstance = new ScopingQnrsDueDtComparator();
      return scopingQnrsDueDtComparatorInstance;
    }

    public void addToPreSaveHooks(BaseAssessment.AssessmentHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAssessment.AssessmentHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is treated as a
     * framework error rather than an OpRiskException.
     */
    protected AssessmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAssessmentFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is built by reflection, so it needs an accessible no-argument
     * constructor. Any failure to build it or cast it is rethrown as OpRiskFrameworkError.
     */
    protected AssessmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      final AssessmentFactory factory =  getFactory(session.getStrategy());
      final Class pc = factory.getPersistorClass();
      try {
        final AssessmentPersistor persistor = (AssessmentPersistor) pc.newInstance();
        return factory.create(persistor, session);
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
     * Both keys are drawn from their sequences before initializeObject, so initialization already
     * sees a populated assessmentRk and series number. Record version starts at 0 via basicCreate.
     */
    public
      Assessment
    create(PersistenceSession session) throws OpRiskException {
      final AssessmentImpl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAssessmentRk(strategy.next("ASS_RK_SEQ", session));
      result.getPersistor().setAssessmentSeriesNo(strategy.next("ASS_SER_NO_SEQ", session));
      ((BaseAssessmentImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Every object created through this method starts at record version 0 before any key is
     * assigned.
     */
    protected AssessmentImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        final AssessmentImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * This path skips basicCreate, so setRecordVersionNumber(0) is not applied here, and no
     * ASS_SER_NO_SEQ value is drawn; only the key comes from the handle.
     */
    public
      Assessment
    create(AssessmentHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        final AssessmentImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
        ((BaseAssessmentImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both the ASSESSMENT table and the ASSESSMENT_L table are analyzed; dropping either leaves
     * that table's statistics unrefreshed.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ASSESSMENT", session);
      strategy.analyze("ASSESSMENT_L", session);
    }

    /**
     * Unlike fetchIfExists, no match yields a new unsaved object built from the handle, not null.
     * More than one match is a PersistenceException.
     */
    public
      Assessment
    fetch(
      AssessmentHandle handle,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      // Exactly one row is the normal case; a row that is not an Assessment is rethrown as
      // OpRiskFrameworkError.
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetchIfExists(
      AssessmentHandle handle,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetchIfExists(
      AssessmentHandle handle,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      // The handle's query is narrowed to the version valid at pointInTime and run as an audit
      // query, so historical versions are searched, not just the current one.
      final AssessmentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetch(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExists(assessmentRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with assessmentRk = " + assessmentRk);
      }
      return obj;
    }

    /**
     * pointInTime must not be null, because the not-found message calls pointInTime.getTime().
     */
    public
      Assessment
    fetch(
      Long assessmentRk,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExists(assessmentRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with assessmentRk = " + assessmentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public
      Assessment
    fetchOrCreate(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      // Existing objects come through fetchIfExists, with its cache and read check. A new one gets
      // record version 0 and the caller's key but no series number from ASS_SER_NO_SEQ.
      AssessmentImpl result = (AssessmentImpl) fetchIfExists(assessmentRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setAssessmentRk(assessmentRk);
        ((BaseAssessmentImpl) result).initializeObject(session);
      }
      return result;
    }

    public
      Assessment
    fetchIfExists(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      // Lookup goes cache first, then database. A cached entry is reused only when its age in
      // milliseconds is at most getCacheFetchTimeInMillis(); past that, the query below runs
      // instead.
      AssessmentImpl result = (AssessmentImpl) session.getStrategy().getCachedObject(Assessment.class, assessmentRk);

      // a cached object is only used while it is younger than the cache fetch time
      if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
        // A row already changed in this session but not yet committed takes precedence over the
        // cached copy, so the caller sees its own pending edits.
        AssessmentPersistor p;
        try {
          p = (AssessmentPersistor) session.getMatchingUncommittedPersistor(Assessment.class, assessmentRk);
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        AssessmentImpl returnValue;
        if (null != p) {
          try {
            // An uncommitted version whose validTo is anything other than DateTimeUtils.future()
            // makes this method report no object, even though the cache still holds one.
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              return null;
            }
            else {
              final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
              returnValue = ff.getAssessmentFactory().create(p, session);
            }
          }
          catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        }
        else {
          // The cache path returns the result of clone() rather than the cached instance itself,
          // then runs initHook with this session before handing it out.
          returnValue = (AssessmentImpl) result.clone();
          ((BaseAssessmentImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // Read permission is checked here, so an object the session may not read comes back as
        // null, the same as a missing one.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        }
        else {
          return null;
        }
      }
      else {
        // The variable name "t_h_i_s" is the alias the query uses for the object being fetched;
        // the same name is used by every fetch in this class.
        final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
        final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
        final BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Assessment) results.get(0);
          }
          catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          // A non-null result here means the cache held an entry older than the cache fetch time
          // that the database no longer has, so that entry is evicted.
          if (null != result) {
            session.getStrategy().removeCachedObject(Assessment.class, assessmentRk);
          }
          return null;
        }
         else {
          throw new PersistenceException("more than one Assessment with assessmentRk = " + assessmentRk);
        }
      }
    }

    /**
     * The point-in-time lookup never consults the cache or uncommitted persistors; it always runs
     * an audit query with the version constraints for pointInTime.
     */
    public
      Assessment
    fetchIfExists(
      Long assessmentRk,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with assessmentRk = " + assessmentRk);
    }

    public
      Assessment
    fetchByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
      }
      return obj;
    }

    public
      Assessment
    fetchByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The sourceSystemCd and assessmentId pair is expected to match at most one row. A second
     * match raises PersistenceException instead of picking one.
     */
    public
      Assessment
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
    }

    public
      Assessment
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
    }

      public
        AssessmentHandle
      createHandle(
        String handleString
      ) throws OpRiskException {
        return AssessmentHandle.create(handleString);
      }

      public
        Handle
      createHandleAsHandle(
        String handleString
      ) throws OpRiskException {
        return this.createHandle(handleString);
      }

    public
      BusinessObjectList
    query(
      AssessmentQuery query,
      PersistenceSession session
    ) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getAssessmentFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    public
      BusinessObjectList
    auditQuery(
      AssessmentQuery query,
      PersistenceSession session
    ) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getAssessmentFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    public
      void
    delete(
      AssessmentQuery query,
      String reasonTxt,
      PersistenceSession session
    ) throws OpRiskException {
      // The deletion time is taken once, before the query runs, and shared by every deleted
      // object.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every object matched by the query is deleted with the same timestamp t, so one call stamps
     * all of them with a single deletion time.
     */
    void
    delete(
      AssessmentQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session
    ) throws OpRiskException {
      BusinessObjectList objects = query(query, session);

      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() { return Assessment.class; }

      protected
        ObjectInfo
      doGetBusinessObjectInfo() {
        return new AssessmentObjectInfo();
      }

      protected static class AssessmentObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

        /**
         * Descriptors must be generated before the list is trimmed and sorted; a missing accessor
         * surfaces as NoSuchMethodException and becomes OpRiskFrameworkError.
         */
        public AssessmentObjectInfo() {
          try {
            generateFieldDescriptors();
          }
          catch (NoSuchMethodException ex) {
            throw new OpRiskFrameworkError(ex);
          }
          fieldDescriptors.trimToSize();
          // The list ends up ordered by FieldDescriptor.sortPreferenceComparator, not by the order
          // in which the descriptors were generated.
          Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
        }

        public BusinessObject.ClassObject getClassObject() { return BaseAssessment.object; }

        protected String getCustomizingResourceName() { return "AssessmentCustomizations.xml"; }

        public String getDisplayNameResource() { return "Assessment"; }

        public String getDisplayNameKey() { return "assessment.displayName.txt"; }

            /**
             * Registers one descriptor per assessment field, in the order written. Every accessor
             * is found with Class.getMethod, which needs a public method on Assessment or one of
             * its supertypes with exactly the given name and parameter types. If any lookup fails,
             * NoSuchMethodException stops the method at that call, and no descriptor after it is
             * added. A rename or signature change on Assessment must therefore be matched here.
             * Getters are always looked up with a single PersistenceSession parameter, so a
             * no-argument getter would not be found. Setters are looked up with the field's own
             * value type. Each call passes the field name, a literal label, and a resource key
             * that embeds the field name. For dueDt the key is
             * "assessment.field.dueDt.displayName.txt".
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // sourceSystemCd is the only descriptor here with a non-null twelfth argument
                // (SourceSystem.object); every other field passes null there. Its numeric argument
                // 3 is the same one the other code-valued fields use.
                addFieldDescriptor(
                        "sourceSystemCd",
                        Assessment.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                        Assessment.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "assessment.field.sourceSystemCd.displayName.txt",
                        3,
                        false, false, false, true, 0, SourceSystem.object, false
                );
                // This call uses the overload with a trailing String array. Only assessmentId
                // ("externalId") and assessmentRk ("key") pass one. The third flag is true here,
                // as it is for dueDt, plannedStartDt, assessmentStatusCd, closedBy and
                // assessmentPeriod.
                addFieldDescriptor(
                        "assessmentId",
                        Assessment.class.getMethod("getAssessmentId", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentId", String.class),
                        "Assessment ID",
                        "assessment.field.assessmentId.displayName.txt",
                        32,
                        false, false, true, true, 0, null, false,
                        new String[]{"externalId"}
                );
                // The setter is looked up with Long.class, and getMethod does no boxing, so a
                // setter declared with primitive long would not be found. The last flag is true
                // here. It is true only for this field, frozenDttm, ratingsTemplateFrozenDttm,
                // templateFlg, assessmentSourceCd and assetRiskProfileResponseScale.
                addFieldDescriptor(
                        "assessmentRk",
                        Assessment.class.getMethod("getAssessmentRk", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentRk", Long.class),
                        "Assessment Number",
                        "assessment.field.assessmentRk.displayName.txt",
                        0,
                        false, false, false, true, 0, null, true,
                        new String[]{"key"}
                );
                // This is also a Long setter, but unlike assessmentRk it passes no extra name
                // array and its last flag is false.
                addFieldDescriptor(
                        "assessmentSeriesNo",
                        Assessment.class.getMethod("getAssessmentSeriesNo", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentSeriesNo", Long.class),
                        "Series",
                        "assessment.field.assessmentSeriesNo.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // Fields ending in Dt bind to java.util.Date setters, and fields ending in Dttm
                // bind to java.sql.Timestamp setters. getMethod matches declared parameter types
                // exactly. So Date.class will not find a setter declared with Timestamp, even
                // though Timestamp extends Date.
                addFieldDescriptor(
                        "dueDt",
                        Assessment.class.getMethod("getDueDt", PersistenceSession.class),
                        Assessment.class.getMethod("setDueDt", Date.class),
                        "Assessor Due Date",
                        "assessment.field.dueDt.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                // frozenDttm and ratingsTemplateFrozenDttm are the only timestamp fields whose
                // last flag is true.
                addFieldDescriptor(
                        "frozenDttm",
                        Assessment.class.getMethod("getFrozenDttm",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setFrozenDttm", Timestamp.class),
                        "Frozen Timestamp",
                        "assessment.field.frozenDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );
                // The four decision flags (preAssessmentRequiredFlg, formBasedFlg,
                // assessmentRequiredFlg, scopingQnrsRequiredFlg) all pass false as the second
                // flag, unlike the auxiliary boolean fields further down. Setters take boxed
                // Boolean, not primitive boolean.
                addFieldDescriptor(
                        "preAssessmentRequiredFlg",
                        Assessment.class
                                .getMethod("getPreAssessmentRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentRequiredFlg",
                                Boolean.class),
                        "Pre-assessment Decision",
                        "assessment.field.preAssessmentRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "preAssessmentDueDt",
                        Assessment.class
                                .getMethod("getPreAssessmentDueDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentDueDt", Date.class),
                        "Pre-assessment Due Date",
                        "assessment.field.preAssessmentDueDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // plannedStartDt passes true as its third flag, while plannedEndDt, the next
                // descriptor, passes false. Each descriptor's flags are independent of the others.
                addFieldDescriptor(
                        "plannedStartDt",
                        Assessment.class
                                .getMethod("getPlannedStartDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPlannedStartDt", Date.class),
                        "Planned Start Date",
                        "assessment.field.plannedStartDt.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                addFieldDescriptor(
                        "plannedEndDt",
                        Assessment.class
                                .getMethod("getPlannedEndDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPlannedEndDt", Date.class),
                        "Planned End Date",
                        "assessment.field.plannedEndDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "actualStartDttm",
                        Assessment.class
                                .getMethod("getActualStartDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setActualStartDttm", Timestamp.class),
                        "Actual Start Time",
                        "assessment.field.actualStartDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "actualEndDttm",
                        Assessment.class
                                .getMethod("getActualEndDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setActualEndDttm", Timestamp.class),
                        "Actual End Time",
                        "assessment.field.actualEndDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "expirationDt",
                        Assessment.class
                                .getMethod("getExpirationDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setExpirationDt", Date.class),
                        "Expiration Date",
                        "assessment.field.expirationDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "formBasedFlg",
                        Assessment
                                .class.getMethod("getFormBasedFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setFormBasedFlg", Boolean.class),
                        "Form Based",
                        "assessment.field.formBasedFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "assessmentRequiredFlg",
                        Assessment.class
                                .getMethod("getAssessmentRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentRequiredFlg", Boolean.class),
                        "Assessment Decision",
                        "assessment.field.assessmentRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // The scoping questionnaire fields are a due date (Date) and a decision flag
                // (Boolean). They have the same flag pattern as the matching pre-assessment pair
                // above.
                addFieldDescriptor(
                        "scopingQnrsDueDt",
                        Assessment
                                .class.getMethod("getScopingQnrsDueDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsDueDt", Date.class),
                        "Assessment Questionnaire Due Date",
                        "assessment.field.scopingQnrsDueDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "scopingQnrsRequiredFlg",
                        Assessment
                                .class.getMethod("getScopingQnrsRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsRequiredFlg", Boolean.class),
                        "Assessment Questionnaires Decision",
                        "assessment.field.scopingQnrsRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // createdDttm is the only Dttm field whose second flag is false.
                addFieldDescriptor(
                        "createdDttm",
                        Assessment.class.getMethod("getCreatedDttm",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Time Created",
                        "assessment.field.createdDttm.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );

                // The setter takes Double. This field and assetRiskProfileResponseScale share the
                // "Asset Risk Profile" label prefix, but nothing here links the two descriptors.
                addFieldDescriptor(
                        "assetRiskProfileRespVal",
                        Assessment
                                .class
                                .getMethod("getAssetRiskProfileRespVal",
                                        PersistenceSession.class),
                        Assessment
                                .class
                                .getMethod("setAssetRiskProfileRespVal", Double.class),
                        "Asset Risk Profile",
                        "assessment.field.assetRiskProfileRespVal.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "lastValidatedDttm",
                        Assessment.class
                                .getMethod("getLastValidatedDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setLastValidatedDttm", Timestamp.class),
                        "Time of Last Validation",
                        "assessment.field.lastValidatedDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "busOwnerSignoffDttm",
                        Assessment.class
                                .getMethod("getBusOwnerSignoffDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setBusOwnerSignoffDttm", Timestamp.class),
                        "Time of Business Owner Sign-off",
                        "assessment.field.busOwnerSignoffDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // This is the second field, after frozenDttm, that is a Timestamp with its last
                // flag set to true.
                addFieldDescriptor(
                        "ratingsTemplateFrozenDttm",
                        Assessment.class
                                .getMethod("getRatingsTemplateFrozenDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setRatingsTemplateFrozenDttm", Timestamp.class),
                        "Ratings Template Frozen Timestamp",
                        "assessment.field.ratingsTemplateFrozenDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );


                // templateActiveFlg and templateFlg differ in two flags. Only templateFlg passes
                // false as the second flag and true as the last.
                addFieldDescriptor(
                        "templateActiveFlg",
                        Assessment.class
                                .getMethod("getTemplateActiveFlg",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setTemplateActiveFlg", Boolean.class),
                        "Is Active?",
                        "assessment.field.templateActiveFlg.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "templateFlg",
                        Assessment
                                .class.getMethod("getTemplateFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setTemplateFlg", Boolean.class),
                        "Is Assessment Template?",
                        "assessment.field.templateFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, true
                );


                // The auxiliary fields come in groups numbered 1 to 6: auxNum, auxStr, auxDate,
                // auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Within
                // a group, every member has the same flags and numeric argument; only the index
                // changes. Adding a seventh member needs both getAuxXxx7(PersistenceSession) and
                // setAuxXxx7 on Assessment first. Otherwise getMethod throws and ends
                // registration. The auxNum setters take Double.
                addFieldDescriptor(
                        "auxNum1",
                        Assessment.class.getMethod("getAuxNum1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum1", Double.class),
                        "Numeric Field 1",
                        "assessment.field.auxNum1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum2",
                        Assessment.class.getMethod("getAuxNum2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum2", Double.class),
                        "Numeric Field 2",
                        "assessment.field.auxNum2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum3",
                        Assessment.class.getMethod("getAuxNum3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum3", Double.class),
                        "Numeric Field 3",
                        "assessment.field.auxNum3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum4",
                        Assessment.class.getMethod("getAuxNum4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum4", Double.class),
                        "Numeric Field 4",
                        "assessment.field.auxNum4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum5",
                        Assessment.class.getMethod("getAuxNum5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum5", Double.class),
                        "Numeric Field 5",
                        "assessment.field.auxNum5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum6",
                        Assessment.class.getMethod("getAuxNum6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum6", Double.class),
                        "Numeric Field 6",
                        "assessment.field.auxNum6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // All six auxStr fields pass 4000 as the numeric argument, the largest value in
                // this list. Their setters take String.
                addFieldDescriptor(
                        "auxStr1",
                        Assessment.class.getMethod("getAuxStr1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr1", String.class),
                        "String Field 1",
                        "assessment.field.auxStr1.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr2",
                        Assessment.class.getMethod("getAuxStr2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr2", String.class),
                        "String Field 2",
                        "assessment.field.auxStr2.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr3",
                        Assessment.class.getMethod("getAuxStr3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr3", String.class),
                        "String Field 3",
                        "assessment.field.auxStr3.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr4",
                        Assessment.class.getMethod("getAuxStr4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr4", String.class),
                        "String Field 4",
                        "assessment.field.auxStr4.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr5",
                        Assessment.class.getMethod("getAuxStr5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr5", String.class),
                        "String Field 5",
                        "assessment.field.auxStr5.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr6",
                        Assessment.class.getMethod("getAuxStr6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr6", String.class),
                        "String Field 6",
                        "assessment.field.auxStr6.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                // The auxDate setters take java.util.Date, not Timestamp.
                addFieldDescriptor(
                        "auxDate1",
                        Assessment.class.getMethod("getAuxDate1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate1", Date.class),
                        "Date Field 1",
                        "assessment.field.auxDate1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate2",
                        Assessment.class.getMethod("getAuxDate2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate2", Date.class),
                        "Date Field 2",
                        "assessment.field.auxDate2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate3",
                        Assessment.class.getMethod("getAuxDate3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate3", Date.class),
                        "Date Field 3",
                        "assessment.field.auxDate3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate4",
                        Assessment.class.getMethod("getAuxDate4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate4", Date.class),
                        "Date Field 4",
                        "assessment.field.auxDate4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate5",
                        Assessment.class.getMethod("getAuxDate5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate5", Date.class),
                        "Date Field 5",
                        "assessment.field.auxDate5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate6",
                        Assessment.class.getMethod("getAuxDate6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate6", Date.class),
                        "Date Field 6",
                        "assessment.field.auxDate6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );


                // The currency groups auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt each run
                // from 1 to 6. Their labels pair by index: "As of Date 1", "Currency 1", "Amount
                // in Base Currency 1", "Amount 1". Renumbering one group without the others breaks
                // that pairing in the labels. No code here ties the groups together.
                addFieldDescriptor(
                        "auxCurrDt1",
                        Assessment.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt1", Date.class),
                        "As of Date 1",
                        "assessment.field.auxCurrDt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt2",
                        Assessment.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt2", Date.class),
                        "As of Date 2",
                        "assessment.field.auxCurrDt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt3",
                        Assessment.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt3", Date.class),
                        "As of Date 3",
                        "assessment.field.auxCurrDt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt4",
                        Assessment.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt4", Date.class),
                        "As of Date 4",
                        "assessment.field.auxCurrDt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt5",
                        Assessment.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt5", Date.class),
                        "As of Date 5",
                        "assessment.field.auxCurrDt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt6",
                        Assessment.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt6", Date.class),
                        "As of Date 6",
                        "assessment.field.auxCurrDt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The auxCurrCd setters take String. Their numeric argument is 3, the same as
                // sourceSystemCd and the code-typed fields.
                addFieldDescriptor(
                        "auxCurrCd1",
                        Assessment.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd1", String.class),
                        "Currency 1",
                        "assessment.field.auxCurrCd1.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd2",
                        Assessment.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd2", String.class),
                        "Currency 2",
                        "assessment.field.auxCurrCd2.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd3",
                        Assessment.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd3", String.class),
                        "Currency 3",
                        "assessment.field.auxCurrCd3.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd4",
                        Assessment.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd4", String.class),
                        "Currency 4",
                        "assessment.field.auxCurrCd4.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd5",
                        Assessment.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd5", String.class),
                        "Currency 5",
                        "assessment.field.auxCurrCd5.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd6",
                        Assessment.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd6", String.class),
                        "Currency 6",
                        "assessment.field.auxCurrCd6.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                // auxCurrBaseAmt and auxCurrAmt both bind Double setters with identical flags.
                // Only the name, label and key tell them apart.
                addFieldDescriptor(
                        "auxCurrBaseAmt1",
                        Assessment.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                        "Amount in Base Currency 1",
                        "assessment.field.auxCurrBaseAmt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt2",
                        Assessment.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                        "Amount in Base Currency 2",
                        "assessment.field.auxCurrBaseAmt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt3",
                        Assessment.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                        "Amount in Base Currency 3",
                        "assessment.field.auxCurrBaseAmt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt4",
                        Assessment.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                        "Amount in Base Currency 4",
                        "assessment.field.auxCurrBaseAmt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt5",
                        Assessment.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                        "Amount in Base Currency 5",
                        "assessment.field.auxCurrBaseAmt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt6",
                        Assessment.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                        "Amount in Base Currency 6",
                        "assessment.field.auxCurrBaseAmt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt1",
                        Assessment.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt1", Double.class),
                        "Amount 1",
                        "assessment.field.auxCurrAmt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt2",
                        Assessment.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt2", Double.class),
                        "Amount 2",
                        "assessment.field.auxCurrAmt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt3",
                        Assessment.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt3", Double.class),
                        "Amount 3",
                        "assessment.field.auxCurrAmt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt4",
                        Assessment.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt4", Double.class),
                        "Amount 4",
                        "assessment.field.auxCurrAmt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt5",
                        Assessment.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt5", Double.class),
                        "Amount 5",
                        "assessment.field.auxCurrAmt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt6",
                        Assessment.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt6", Double.class),
                        "Amount 6",
                        "assessment.field.auxCurrAmt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The auxOptionCd fields pass 32 as the numeric argument, the same value as
                // assessmentId and primeDimension. Their setters take String.
                addFieldDescriptor(
                        "auxOptionCd1",
                        Assessment
                                .class.getMethod("getAuxOptionCd1",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd1", String.class),
                        "Option String Field 1",
                        "assessment.field.auxOptionCd1.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd2",
                        Assessment
                                .class.getMethod("getAuxOptionCd2",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd2", String.class),
                        "Option String Field 2",
                        "assessment.field.auxOptionCd2.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd3",
                        Assessment.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd3", String.class),
                        "Option String Field 3",
                        "assessment.field.auxOptionCd3.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd4",
                        Assessment
                                .class.getMethod("getAuxOptionCd4",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd4", String.class),
                        "Option String Field 4",
                        "assessment.field.auxOptionCd4.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd5",
                        Assessment
                                .class.getMethod("getAuxOptionCd5",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd5", String.class),
                        "Option String Field 5",
                        "assessment.field.auxOptionCd5.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd6",
                        Assessment.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd6", String.class),
                        "Option String Field 6",
                        "assessment.field.auxOptionCd6.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                // The auxFlg setters take boxed Boolean. Unlike the decision flags above, these
                // pass true as the second flag.
                addFieldDescriptor(
                        "auxFlg1",
                        Assessment
                                .class.getMethod("getAuxFlg1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg1", Boolean.class),
                        "Boolean Field 1",
                        "assessment.field.auxFlg1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg2",
                        Assessment
                                .class.getMethod("getAuxFlg2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg2", Boolean.class),
                        "Boolean Field 2",
                        "assessment.field.auxFlg2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg3",
                        Assessment
                                .class.getMethod("getAuxFlg3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg3", Boolean.class),
                        "Boolean Field 3",
                        "assessment.field.auxFlg3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg4",
                        Assessment
                                .class.getMethod("getAuxFlg4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg4", Boolean.class),
                        "Boolean Field 4",
                        "assessment.field.auxFlg4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg5",
                        Assessment
                                .class.getMethod("getAuxFlg5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg5", Boolean.class),
                        "Boolean Field 5",
                        "assessment.field.auxFlg5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg6",
                        Assessment
                                .class.getMethod("getAuxFlg6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg6", Boolean.class),
                        "Boolean Field 6",
                        "assessment.field.auxFlg6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The code fields from assessmentSourceCd through templateStatusCd bind their
                // setters to their own code types (AssessmentSourceCd, AssessmentStatusCd,
                // AssessmentTypeCd, InitiatorCd, AssessmentStageCd, TemplateStatusCd), not to
                // String. getMethod needs those exact classes. All of them pass 3 as the numeric
                // argument. assessmentSourceCd is the only one that also sets the last flag to
                // true and the second flag to false.
                addFieldDescriptor(
                        "assessmentSourceCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentSourceCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentSourceCd", AssessmentSourceCd.class),
                        "Source",
                        "assessment.field.assessmentSourceCd.displayName.txt",
                        3,
                        false, false, false, true, 0, null, true
                );
                // assessmentStatusCd passes false as the second flag and true as the third. No
                // other code-typed field in this run does.
                addFieldDescriptor(
                        "assessmentStatusCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentStatusCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentStatusCd", AssessmentStatusCd.class),
                        "Status",
                        "assessment.field.assessmentStatusCd.displayName.txt",
                        3,
                        false, false, true, true, 0, null, false
                );


                addFieldDescriptor(
                        "assessmentTypeCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentTypeCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentTypeCd", AssessmentTypeCd.class),
                        "Assessment Type",
                        "assessment.field.assessmentTypeCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "initiatorCd",
                        Assessment
                                .class
                                .getMethod("getInitiatorCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setInitiatorCd", InitiatorCd.class),
                        "Initiated By",
                        "assessment.field.initiatorCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "assessmentStageCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentStageCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentStageCd", AssessmentStageCd.class),
                        "Stage",
                        "assessment.field.assessmentStageCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "templateStatusCd",
                        Assessment
                                .class
                                .getMethod("getTemplateStatusCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setTemplateStatusCd", TemplateStatusCd.class),
                        "Template Status",
                        "assessment.field.templateStatusCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );

                // primeDimension binds its setter to Dimension. It is the only reference-valued
                // field here whose numeric argument is 32 rather than 0.
                addFieldDescriptor(
                        "primeDimension",
                        Assessment.class.getMethod("getPrimeDimension", PersistenceSession.class),
                        Assessment.class.getMethod("setPrimeDimension", Dimension.class),
                        "Asset",
                        "assessment.field.primeDimension.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                // The user-valued fields (closedBy, preAssessmentApprover, owner, validator,
                // scopingQnrsApprover, businessOwner) all bind their setters to BaseUser. closedBy
                // is the only one whose third flag is true.
                addFieldDescriptor(
                        "closedBy",
                        Assessment.class.getMethod("getClosedBy", PersistenceSession.class),
                        Assessment.class.getMethod("setClosedBy", BaseUser.class),
                        "Closed By",
                        "assessment.field.closedBy.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                // The setter takes BaseQuestionnaireTemplate. This descriptor is separate from
                // ratingsTemplate, which binds BaseRatingsTemplate.
                addFieldDescriptor(
                        "template",
                        Assessment.class.getMethod("getTemplate", PersistenceSession.class),
                        Assessment.class.getMethod("setTemplate", BaseQuestionnaireTemplate.class),
                        "Questionnaire Template",
                        "assessment.field.template.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "preAssessmentApprover",
                        Assessment.class.getMethod("getPreAssessmentApprover", PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentApprover", BaseUser.class),
                        "Pre-assessment Approver",
                        "assessment.field.preAssessmentApprover.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // owner is the only user-valued field whose second flag is false.
                addFieldDescriptor(
                        "owner",
                        Assessment.class.getMethod("getOwner", PersistenceSession.class),
                        Assessment.class.getMethod("setOwner", BaseUser.class),
                        "Owner",
                        "assessment.field.owner.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "validator",
                        Assessment.class.getMethod("getValidator",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setValidator", BaseUser.class),
                        "Validator",
                        "assessment.field.validator.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // assessmentFrequency and assessmentTrigger bind setters to
                // BaseAssessmentFrequency and BaseAssessmentTrigger respectively. Both have the
                // common flag pattern.
                addFieldDescriptor(
                        "assessmentFrequency",
                        Assessment.class.getMethod("getAssessmentFrequency", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentFrequency", BaseAssessmentFrequency.class),
                        "Assessment Frequency",
                        "assessment.field.assessmentFrequency.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "assessmentTrigger",
                        Assessment.class.getMethod("getAssessmentTrigger", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentTrigger", BaseAssessmentTrigger.class),
                        "Assessment Trigger",
                        "assessment.field.assessmentTrigger.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "scopingQnrsApprover",
                        Assessment
                                .class.getMethod("getScopingQnrsApprover",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsApprover", BaseUser.class),
                        "Assessment Questionnaire Approver",
                        "assessment.field.scopingQnrsApprover.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "businessOwner",
                        Assessment.class
                                .getMethod("getBusinessOwner",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setBusinessOwner", BaseUser.class),
                        "Business Owner",
                        "assessment.field.businessOwner.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // Despite the Rk suffix, this setter takes BaseAssessment, not Long as
                // assessmentRk does. getMethod would not find a Long-typed
                // setAssessmentTemplateRk.
                addFieldDescriptor(
                        "assessmentTemplateRk",
                        Assessment.class.getMethod("getAssessmentTemplateRk", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentTemplateRk", BaseAssessment.class),
                        "Assessment Template",
                        "assessment.field.assessmentTemplateRk.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // The setter takes BaseAssessment, the same type as assessmentTemplateRk. The two
                // fields differ only in name, label and key.
                addFieldDescriptor(
                        "createdFromAssessment",
                        Assessment.class.getMethod("getCreatedFromAssessment", PersistenceSession.class),
                        Assessment.class.getMethod("setCreatedFromAssessment", BaseAssessment.class),
                        "Created From Assessment",
                        "assessment.field.createdFromAssessment.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // The setter takes BaseResponseScale. Unlike the other reference-valued fields,
                // this one passes true as the last flag.
                addFieldDescriptor(
                        "assetRiskProfileResponseScale",
                        Assessment.class.getMethod("getAssetRiskProfileResponseScale", PersistenceSession.class),
                        Assessment.class.getMethod("setAssetRiskProfileResponseScale", BaseResponseScale.class),
                        "Asset Risk Profile Response Scale",
                        "assessment.field.assetRiskProfileResponseScale.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );

                // Here the last flag is false, although ratingsTemplateFrozenDttm passes true.
                // Each descriptor's flags are set on their own.
                addFieldDescriptor(
                        "ratingsTemplate",
                        Assessment.class.getMethod("getRatingsTemplate", PersistenceSession.class),
                        Assessment.class.getMethod("setRatingsTemplate", BaseRatingsTemplate.class),
                        "Ratings Template",
                        "assessment.field.ratingsTemplate.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // assessmentPeriod binds BaseAssessmentPeriod. Of the reference-valued fields,
                // only it and closedBy pass true as the third flag.
                addFieldDescriptor(
                        "assessmentPeriod",
                        Assessment.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
                        "Period",
                        "assessment.field.assessmentPeriod.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );

            }

			/**
			 * Wraps the incoming query in an AssessmentQuery before handing it to
			 * Assessment.object, so the query runs through the concrete Assessment class object
			 * rather than this info object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException {
				return Assessment.object.query(
					new AssessmentQuery(query), session);
			}

			/**
			 * Returns the base query held by BaseAssessment.ALL itself, not a new query object.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAssessment.ALL.baseQuery;
			}

      }

  }

	/**
	 * Normal queries read ASSESSMENT_L, while getAuditInputDescriptor reads ASSESSMENT. Swapping
	 * the two changes which table a query selects from, with no error raised.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT_L", alias);
	}

	/**
	 * Audit queries read the ASSESSMENT table under the given alias.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT", alias);
	}

	/**
	 * This literal and Assessment.object.getPointerTag(), used in the key lists, must stay equal,
	 * or tagged keys built by the two routes will not match.
	 */
	@Override
	public String getPointerTag()
		{
		return "ASSESSMENT";
	}

	/**
	 * Maps every property name to a column qualified by alias. The alias must be the same one
	 * given to getInputDescriptor or getAuditInputDescriptor, or the column references will not
	 * resolve against the FROM table.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentId",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_ID"))));
		result.add(new QueryOutputDescriptor("assessmentRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assessmentSeriesNo",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_SERIES_NO"))));
		result.add(new QueryOutputDescriptor("dueDt",
			new ColRefExpression(new ColRef(alias, "DUE_DT"))));
		result.add(new QueryOutputDescriptor("frozenDttm",
			new ColRefExpression(new ColRef(alias, "FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("preAssessmentDueDt",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_DUE_DT"))));
		result.add(new QueryOutputDescriptor("plannedStartDt",
			new ColRefExpression(new ColRef(alias, "PLANNED_START_DT"))));
		result.add(new QueryOutputDescriptor("plannedEndDt",
			new ColRefExpression(new ColRef(alias, "PLANNED_END_DT"))));
		result.add(new QueryOutputDescriptor("actualStartDttm",
			new ColRefExpression(new ColRef(alias, "ACTUAL_START_DTTM"))));
		result.add(new QueryOutputDescriptor("actualEndDttm",
			new ColRefExpression(new ColRef(alias, "ACTUAL_END_DTTM"))));
		result.add(new QueryOutputDescriptor("expirationDt",
			new ColRefExpression(new ColRef(alias, "EXPIRATION_DT"))));
		result.add(new QueryOutputDescriptor("formBasedFlg",
			new ColRefExpression(new ColRef(alias, "FORM_BASED_FLG"))));
		result.add(new QueryOutputDescriptor("assessmentRequiredFlg",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("scopingQnrsDueDt",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_DUE_DT"))));
		result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("createdDttm",
			new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRespVal",
			new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_RESP_VAL"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm",
			new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("busOwnerSignoffDttm",
			new ColRefExpression(new ColRef(alias, "BUS_OWNER_SIGNOFF_DTTM"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm",
			new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("templateActiveFlg",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("templateFlg",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1",
			new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",
			new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",
			new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",
			new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",
			new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",
			new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",
			new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",
			new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",
			new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",
			new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",
			new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",
			new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",
			new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",
			new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",
			new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",
			new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",
			new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",
			new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",
			new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",
			new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",
			new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",
			new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",
			new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",
			new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("assessmentSourceCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_SOURCE_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStatusCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("assessmentTypeCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("initiatorCd",
			new ColRefExpression(new ColRef(alias, "INITIATOR_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStageCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_STAGE_CD"))));
		result.add(new QueryOutputDescriptor("templateStatusCd",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("primeDimension",
			new ColRefExpression(new ColRef(alias, "PRIME_DIMENSION"))));
		result.add(new QueryOutputDescriptor("closedByRk",
			new ColRefExpression(new ColRef(alias, "CLOSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk",
			new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("preAssessmentApproverRk",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("ownerRk",
			new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("validatorRk",
			new ColRefExpression(new ColRef(alias, "VALIDATOR_RK"))));
		result.add(new QueryOutputDescriptor("assessmentFrequencyRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTriggerRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK"))));
		result.add(new QueryOutputDescriptor("scopingQnrsApproverRk",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("businessOwnerRk",
			new ColRefExpression(new ColRef(alias, "BUSINESS_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTemplateRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("createdFromAssessmentRk",
			new ColRefExpression(new ColRef(alias, "CREATED_FROM_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk",
			new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateRk",
			new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("periodRk",
			new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		// These four property names do not follow their column names (recordVersionNumber reads
		// RECORD_VERSION_NO, validFrom and validTo read the _DTTM columns, changeReason reads
		// CHANGE_REASON_RK), so a property name cannot be derived mechanically from its column
		// here.
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * With includeTag the list is (tag literal, ASSESSMENT_RK); without it, the list is just
	 * (ASSESSMENT_RK). The tag comes from Assessment.object, not from this instance's
	 * getPointerTag.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag){
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			// The tag literal goes first when requested, so the positions of later elements shift
			// by one.
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		}
		// ASSESSMENT_RK is the only key column, so every key list ends with it.
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
		return result;
	}

	/**
	 * Mirrors getKeyReferences in shape: the tag literal first, and only when includeTag is set,
	 * then the key. Keep the two methods in step so that a reference list and a value list pair
	 * element for element.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		}
		// Reads the key from the persistor, so this runs only after the persistor has been set.
		result.add(new LiteralExpression(new LongLit(this.persistor.getAssessmentRk())));
		return result;
	}

	/**
	 * A new handle is built on every call, and nothing is cached.
	 */
	public AssessmentHandle getHandle() {
		return new AssessmentHandle(this);
	}

	/**
	 * The string form of a freshly built handle. Two calls return equal text only if the handle's
	 * toString is stable.
	 */
	public String getHandleString() {
		return this.getHandle().toString();
	}

	/**
	 * Handle getters read only the stored key and never load the referenced row, so the handle is
	 * built even if that row no longer exists.
	 */
	public UserHandle getClosedByHandle()
		{
		// A null key gives a null handle rather than a handle wrapping null. Every handle getter
		// below follows the same rule.
		if (null == this.persistor.getClosedByRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getClosedByRk());
	}

	/**
	 * The tagged form carries the User pointer tag alongside the key, so the pointer names its
	 * target type as well as the row.
	 */
	public TaggedPointerHandle getClosedByTaggedPointerHandle()
		{
		if (null == this.persistor.getClosedByRk()) {
			return null;
		}
		// The tag is taken from User.object at call time, not from a literal held in this class.
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getClosedByRk());
	}

	/**
	 * Despite the method name, this reads QNR_TEMPLT_RK, not ASSESSMENT_TEMPLATE_RK or
	 * RATINGS_TEMPLATE_RK, and builds a questionnaire template handle.
	 */
	public QuestionnaireTemplateHandle getTemplateHandle()
		{
		if (null == this.persistor.getQnrTempltRk()) {
			return null;
		}
		return new QuestionnaireTemplateHandle(null, this.persistor.getQnrTempltRk());
	}

	/**
	 * The tag comes from QuestionnaireTemplate, so the pointer refers to that type and not to an
	 * assessment template.
	 */
	public TaggedPointerHandle getTemplateTaggedPointerHandle()
		{
		if (null == this.persistor.getQnrTempltRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.QuestionnaireTemplate.object.getPointerTag(), this.persistor.getQnrTempltRk());
	}

	/**
	 * Same null rule as the other handle getters: no approver key means a null handle is returned.
	 */
	public UserHandle getPreAssessmentApproverHandle()
		{
		if (null == this.persistor.getPreAssessmentApproverRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getPreAssessmentApproverRk());
	}

	public TaggedPointerHandle getPreAssessmentApproverTaggedPointerHandle()
		{
		if (null == this.persistor.getPreAssessmentApproverRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getPreAssessmentApproverRk());
	}

	/**
	 * Returns null when OWNER_RK is null. This is OWNER_RK, distinct from BUSINESS_OWNER_RK, which
	 * has no getter here.
	 */
	public UserHandle getOwnerHandle()
		{
		if (null == this.persistor.getOwnerRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getOwnerRk());
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle()
		{
		if (null == this.persistor.getOwnerRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getOwnerRk());
	}

	/**
	 * Returns null when VALIDATOR_RK is null, and otherwise a user handle built on that key.
	 */
	public UserHandle getValidatorHandle()
		{
		if (null == this.persistor.getValidatorRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getValidatorRk());
	}

	public TaggedPointerHandle getValidatorTaggedPointerHandle()
		{
		if (null == this.persistor.getValidatorRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getValidatorRk());
	}

	/**
	 * Returns null when ASSESSMENT_FREQUENCY_RK is null.
	 */
	public AssessmentFrequencyHandle getAssessmentFrequencyHandle()
		{
		if (null == this.persistor.getAssessmentFrequencyRk()) {
			return null;
		}
		return new AssessmentFrequencyHandle(null, this.persistor.getAssessmentFrequencyRk());
	}

	public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle()
		{
		if (null == this.persistor.getAssessmentFrequencyRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentFrequency.object.getPointerTag(), this.persistor.getAssessmentFrequencyRk());
	}

	/**
	 * Returns null when ASSESSMENT_TRIGGER_RK is null.
	 */
	public AssessmentTriggerHandle getAssessmentTriggerHandle()
		{
		if (null == this.persistor.getAssessmentTriggerRk()) {
			return null;
		}
		return new AssessmentTriggerHandle(null, this.persistor.getAssessmentTriggerRk());
	}

	/**
	 * Hook for subclasses to save extra cached children. The default does nothing. It is called at
	 * the end of saveCaches with the same reason and session.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	/**
	 * Each handle getter returns null when the stored key is null. Otherwise it wraps the key
	 * without loading the referenced object.
	 */
	public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
		if (null == persistor.getAssessmentTriggerRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk());
		}
	}

	public UserHandle getScopingQnrsApproverHandle() {
		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getScopingQnrsApproverRk());
		}
	}

	public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle() {
		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getScopingQnrsApproverRk());
		}
	}

	public UserHandle getBusinessOwnerHandle() {
		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getBusinessOwnerRk());
		}
	}

	public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle() {
		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getBusinessOwnerRk());
		}
	}

	public AssessmentHandle getAssessmentTemplateRkHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new AssessmentHandle(null, persistor.getAssessmentTemplateRk());
		}
	}

	public TaggedPointerHandle getAssessmentTemplateRkTaggedPointerHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentTemplateRk());
		}
	}

	public AssessmentHandle getCreatedFromAssessmentHandle() {
		if (null == persistor.getCreatedFromAssessmentRk()) {
			return null;
		} else {
			return new AssessmentHandle(null, persistor.getCreatedFromAssessmentRk());
		}
	}

	public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle() {
		if (null == persistor.getCreatedFromAssessmentRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedFromAssessmentRk());
		}
	}

	public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle() {
		if (null == persistor.getAssetRiskProfileRScaleRk()) {
			return null;
		} else {
			return new ResponseScaleHandle(null, persistor.getAssetRiskProfileRScaleRk());
		}
	}

	public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle() {
		if (null == persistor.getAssetRiskProfileRScaleRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getAssetRiskProfileRScaleRk());
		}
	}

	public RatingsTemplateHandle getRatingsTemplateHandle() {
		if (null == persistor.getRatingsTemplateRk()) {
			return null;
		} else {
			return new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk());
		}
	}

	public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle() {
		if (null == persistor.getRatingsTemplateRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor.getRatingsTemplateRk());
		}
	}

	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
		}
	}

	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
		}
	}

//=================================================================================
// Methods from the BusinessObject interface shared by all subclasses.

	/**
	* attempts to fetch the db version of the object,
	* if it exists else null.
	*/
	protected BaseAssessmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			AssessmentQueryVariable selfVar =
				new AssessmentQueryVariable("t_h_i_s");
			// find the max version in the database
			final String maxverian = "maxVersion";
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max(maxverian, selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
				);
			// Two steps: find the highest recordVersionNumber for this object, then load the row
			// with exactly that number.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate must come back as an Integer. Any other type is a framework error
				// rather than a persistence error.
				version = (Integer) valueMap.get(maxverian);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version of this object has ever been stored.
			if (null == version) {
				return null;
			}

			AssessmentQuery query = new AssessmentQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = Assessment.object.auditQuery(query, session);

			// Zero rows can occur if the max-version row is not matched by the second query.
			// Callers treat that the same as no prior version.
			if (results.size() == 1) {
				return (BaseAssessmentImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// more than one match for the same version means a corrupt database
				throw new PersistenceException("more than one Assessment with assessmentRk = " + persistor.getAssessmentRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * The permission checked depends on state: CREATE for an object never stored, UPDATE
	 * otherwise. The overloads below perform no permission check.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Within each child type, pending deletions run before saves. Lists are reset afterwards so a
	 * second save does not repeat them. A null cached list was never loaded, so there is nothing
	 * to save for it.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		for (Iterator iter = deletedAttachments.iterator(); iter.hasNext();) {
			BaseAttachmentImpl defunctChild =
				(BaseAttachmentImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
			BaseBusinessObjectLocalizationImpl defunctChild =
				(BaseBusinessObjectLocalizationImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) iter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild =
				(BaseDimensionalPointMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		for (Iterator iter = deletedNotifyListUserMappings.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl defunctChild =
				(BaseNotifyListUserMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedNotifyListUserMappings.clear();
		if (null != cachedNotifyListUserMappings) {
			for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter.hasNext();) {
				BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedNotifyListUserMappings = null;
		}
		for (Iterator iter = deletedPositions.iterator(); iter.hasNext();) {
			BasePositionImpl defunctChild =
				(BasePositionImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedPositions.clear();
		if (null != cachedPositions) {
			for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
				BasePositionImpl child = (BasePositionImpl) iter.next();
				child.save(r, session);
			}
			cachedPositions = null;
		}
		for (Iterator iter = deletedSupportiveQuestionnaireMappings.iterator(); iter.hasNext();) {
			BaseAssessmentSupportiveQnrMappingImpl defunctChild =
				(BaseAssessmentSupportiveQnrMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedSupportiveQuestionnaireMappings.clear();
		if (null != cachedSupportiveQuestionnaireMappings) {
			for (Iterator iter = cachedSupportiveQuestionnaireMappings.iterator(); iter.hasNext();) {
				BaseAssessmentSupportiveQnrMappingImpl child = (BaseAssessmentSupportiveQnrMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedSupportiveQuestionnaireMappings = null;
		}
		for (Iterator iter = deletedAssessmentTechnologyComponentMappings.iterator(); iter.hasNext();) {
			BaseAssessmentTechnologyComponentMappingImpl defunctChild =
				(BaseAssessmentTechnologyComponentMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedAssessmentTechnologyComponentMappings.clear();
		if (null != cachedAssessmentTechnologyComponentMappings) {
			for (Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator(); iter.hasNext();) {
				BaseAssessmentTechnologyComponentMappingImpl child = (BaseAssessmentTechnologyComponentMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedAssessmentTechnologyComponentMappings = null;
		}
		// The subclass hook runs after all built-in child collections, and additionalCache is
		// cleared only once that hook returns.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Discards every pending child addition and deletion without writing anything.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedNotifyListUserMappings.clear();
		cachedNotifyListUserMappings = null;
		deletedPositions.clear();
		cachedPositions = null;
		deletedSupportiveQuestionnaireMappings.clear();
		cachedSupportiveQuestionnaireMappings = null;
		deletedAssessmentTechnologyComponentMappings.clear();
		cachedAssessmentTechnologyComponentMappings = null;
		additionalCache.clear();
	}

	/**
	 * Creates and saves a new ChangeReason stamped with t and the session user before any
	 * assessment row is written. The session user must be a User.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}

			// Pre-save hooks run after the reason exists and before the persistor snapshot, so
			// hook changes become part of what is saved.
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The persistor is mutated below (version, validity dates, reason). Keeping this copy
			// lets every failure path put the in-memory state back to how it was before the save.
			AssessmentPersistor preSavePersistor = (AssessmentPersistor) persistor.clone();
			try {
				// A clean, already stored assessment skips versioning entirely and only its
				// children are saved.
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live row with the same key means the object already exists, so
							// creating it again is rejected.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							}
							// This recreates an object whose last stored version is no longer
							// live, so numbering continues from it. If the last stored version was
							// 4, the recreated row gets 5.
							version = priorVersion.persistor.getRecordVersionNumber();
							// closestTimeAfter is given the prior validFrom so the new validFrom
							// cannot land at or before the start of the last stored version, even
							// if t is earlier.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// An object that is not fresh must have a stored version; its absence
							// is treated as corruption, not staleness.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						} else {
							AssessmentPersistor priorPersistor = priorVersion.persistor;
							// Optimistic concurrency check: an update is accepted only if the
							// stored row is still live and carries the version number this object
							// was loaded with. If another save has advanced the row, for example
							// stored 5 while this object holds 4, the save fails as stale.
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior Assessment is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The prior version is closed exactly where the new one opens, so the
							// validity intervals meet with no gap or overlap. The closing version
							// also records the change reason that ended it, while the new live row
							// keeps a null reason (see below).
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							// The prior row is updated with the flag true and then deleted, so
							// only the new row inserted below remains as the current one.
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					// Version arithmetic: a fresh object with no history gets 0 + 1 = 1, and an
					// update of version 3 gets 4.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new version is inserted twice, first with the flag true and then with
					// false, in that order.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child collections are saved even when the assessment itself is not dirty, so
				// child-only edits still get written under the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restoring the snapshot leaves the object retryable. Its version number again
				// matches the stored row the next save will compare against.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException f) {
				this.persistor = preSavePersistor;
				throw f;
			} catch (Error g) {
				this.persistor = preSavePersistor;
				throw g;
			}
		} catch (Throwable undeclared) {
			// Any checked exception not declared by this method is passed through rethrow$ instead
			// of being wrapped by hand.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Uses a change reason supplied by the caller, and that reason's save time, so every object
	 * saved with it shares one reason and one timestamp. No new ChangeReason is created here.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			boolean lockableChildrenDoSimpleSave = true;
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			AssessmentPersistor preSavePersistor  = (AssessmentPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						} else {
							AssessmentPersistor priorPersistor = priorVersion.persistor;
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior Assessment is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException f) {
				this.persistor = preSavePersistor;
				throw f;
			} catch (Error g) {
				this.persistor = preSavePersistor;
				throw g;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

  /**
   * Detect local changes, including those of cached and deleted children.
   */
  @Override
  public boolean isDirty() {
    // A fresh object counts as dirty even with no field changes, because it has never been stored.
    if (persistor.isDirty()) return true;
    if (isFresh()) return true;
    // A pending child deletion makes the object dirty even if the cached list is empty or was
    // never loaded.
    if (!deletedAttachments.isEmpty()) return true;
    // A null cache means the children were never loaded here, so none can hold local changes.
    if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) return true;
    if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedNotifyListUserMappings.isEmpty()) return true;
    if (null != cachedNotifyListUserMappings) {
      Iterator iter = cachedNotifyListUserMappings.iterator();
      while (iter.hasNext()) {
        NotifyListUserMapping child = (NotifyListUserMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedPositions.isEmpty()) return true;
    if (null != cachedPositions) {
      Iterator iter = cachedPositions.iterator();
      while (iter.hasNext()) {
        Position child = (Position) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedSupportiveQuestionnaireMappings.isEmpty()) return true;
    if (null != cachedSupportiveQuestionnaireMappings) {
      Iterator iter = cachedSupportiveQuestionnaireMappings.iterator();
      while (iter.hasNext()) {
        AssessmentSupportiveQnrMapping child = (AssessmentSupportiveQnrMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedAssessmentTechnologyComponentMappings.isEmpty()) return true;
    if (null != cachedAssessmentTechnologyComponentMappings) {
      Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator();
      while (iter.hasNext()) {
        AssessmentTechnologyComponentMapping child = (AssessmentTechnologyComponentMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    return false;
  }

  /**
   * Get what fields have been changed in this object.
   * Changes of children are covered by getDirtyFieldsIncludingChildren.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

/** {@inheritDoc} */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // Children add their back-reference field, not their own fields, and each association adds it
    // at most once.
    List result = getDirtyFields();
    // A pending deletion is enough on its own, so the scan of cached children is skipped.
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedLocalizations.isEmpty()) {
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    } else if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          result.add(BaseBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    } else if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    if (!deletedNotifyListUserMappings.isEmpty()) {
      result.add(BaseNotifyListUserMapping.Fields.sourceObject);
    } else if (null != cachedNotifyListUserMappings) {
      Iterator iter = cachedNotifyListUserMappings.iterator();
      while (iter.hasNext()) {
        NotifyListUserMapping child = (NotifyListUserMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseNotifyListUserMapping.Fields.sourceObject);
          break;
        }
      }
    }
    if (!deletedPositions.isEmpty()) {
      result.add(BasePosition.Fields.occupant);
    } else if (null != cachedPositions) {
      Iterator iter = cachedPositions.iterator();
      while (iter.hasNext()) {
        Position child = (Position) iter.next();
        if (child.isDirty()) {
          result.add(BasePosition.Fields.occupant);
          break;
        }
      }
    }
    if (!deletedSupportiveQuestionnaireMappings.isEmpty()) {
      result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
    } else if (null != cachedSupportiveQuestionnaireMappings) {
      Iterator iter = cachedSupportiveQuestionnaireMappings.iterator();
      while (iter.hasNext()) {
        AssessmentSupportiveQnrMapping child = (AssessmentSupportiveQnrMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
          break;
        }
      }
    }
    if (!deletedAssessmentTechnologyComponentMappings.isEmpty()) {
      result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
    } else if (null != cachedAssessmentTechnologyComponentMappings) {
      Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator();
      while (iter.hasNext()) {
        AssessmentTechnologyComponentMapping child = (AssessmentTechnologyComponentMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
          break;
        }
      }
    }
    return result;
  }

/** {@inheritDoc} */
  @Override
  public boolean isFresh() {
    // validTo is null only while the object has no stored row.
    return null == persistor.getValidTo();
  }

  /**
   * Test for future validity.
   *
   * @return true if this is valid in the future (ends at {@link com.ralnoro.oprisk.framework.server.util.DateTimeUtils}.future())
   * 
   * @see com.ralnoro.oprisk.framework.server.util.DateTimeUtils#future
   */
  public boolean isLive() {
    // A stored row stays current while its end time equals DateTimeUtils.future(); delete replaces
    // that end time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

/** {@inheritDoc} */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The permission check covers only this public entry; the timestamped overload does no check
    // and is also what cascades from other assessments call.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    
    // Everything in one delete, including all cascaded children, shares this single timestamp.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Create and register a delete operation for this Assessment
   * with a time stamp.
   * @param reasonTxt
   *  reason for change
   * @param t
   *  timestamp to use for saveDttm and the invalid time
   * @param session
   *  session in which the change will be persisted.
   * @throws OpRiskException
   *  in case of any errors
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // The change reason is created and saved before any child is touched, because the children are
    // deleted against r and must reference a stored record.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    // The session user must be a User; any other type is treated as a framework error, not a
    // permissions failure.
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    // Children are read through the wrapper session, but every delete and save below still runs in
    // the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs first, once r is saved, ahead of the generated child deletions.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects;
    objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getLocalizationsForCache(BusinessObjectLocalization.ALL,
                                       sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseBusinessObjectLocalizationImpl obj = (
             BaseBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                  sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (
             BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    // Issue links, preferences and answer sheets get the reason text and timestamp instead of r,
    // so they close at the same time t.
    objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                                         sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseIssueLinkedItemMappingImpl obj = (
             BaseIssueLinkedItemMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL,
                                                sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseNotifyListUserMappingImpl obj = (
             BaseNotifyListUserMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getPositionsForCache(Position.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePositionImpl obj = (BasePositionImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getPreferences(Preference.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentAnswerSheetImpl obj = (
             BaseAssessmentAnswerSheetImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getRelatedAssessments(Assessment.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        // This assessment can appear among its own related assessments; skipping it prevents a
        // recursive delete of itself.
        if (this.equals(obj)) continue;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
      AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.equalTo(qv.createdFromAssessment, this))));
      objects = Assessment.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        // If this assessment was created from itself, the link is only cleared in memory; the
        // final persistor update stores it, and saving here would write a row about to be closed.
        if (this.equals(obj)) {
          setCreatedFromAssessment((Assessment) null);
          continue;
        }
        // Assessments copied from this one survive the delete; only their back-link is cleared and
        // saved at time t.
        obj.setCreatedFromAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    objects = getSupportiveQuestionnaireMappingsForCache(
         AssessmentSupportiveQnrMapping.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentSupportiveQnrMappingImpl obj = (
             BaseAssessmentSupportiveQnrMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getAssessmentTechnologyComponentMappingsForCache(
         AssessmentTechnologyComponentMapping.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentTechnologyComponentMappingImpl obj = (
             BaseAssessmentTechnologyComponentMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    {
      CauseInstanceQueryVariable qv = new CauseInstanceQueryVariable("qv");
      CauseInstanceQuery query = new CauseInstanceQuery(qv,
                                                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.equalTo(qv.createdForAssessment, this))));
      objects = CauseInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
        // Instances created for this assessment are kept, not deleted; only the link is cleared
        // and saved with the same reason and time.
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
      ControlInstanceQuery query = new ControlInstanceQuery(qv,
                                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.equalTo(qv.createdForAssessment, this))));
      objects = ControlInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
      RiskInstanceQuery query = new RiskInstanceQuery(qv,
                                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.equalTo(qv.createdForAssessment, this))));
      objects = RiskInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
      RiskInstanceQuery query = new RiskInstanceQuery(qv,
                                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.equalTo(qv.assessment, this))));
      objects = RiskInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
        // Risk instances attached through the assessment field are unlinked the same way and are
        // not deleted.
        obj.setAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // Runs only after every child loop, since several of those lookups go through the ...ForCache
    // getters.
    clearCaches();

    // Ties this object's closing change to the reason record saved at the start, which all
    // cascaded child deletes also received.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be computed before setValidTo below: once validTo is set, isFresh() turns false, so an
    // object that was never stored would be written and then deleted.
    boolean doSave = !isFresh();
    // The end time comes from the strategy relative to validFrom rather than being t itself, so a
    // row started after t still gets a usable end.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom());
    // validTo is set even on a fresh object, so afterwards it reports neither fresh nor live.
    persistor.setValidTo(adjustedSaveTime);
    // No need to really save if we haven't created an entry yet
    if (doSave) {
        // Update first so the change reason and new validTo reach the stored row, then delete it
        // within the same session.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
  }

    /**
     * Deletes this assessment: deletes or detaches all dependent objects,
     * then closes the validity of this object and removes it.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // The reason text and timestamp are read once. Dependents deleted or saved by (reasonTxt,
        // t) therefore get the same text and time as those deleted by r.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm(); 

        /*
         * The dependent objects are looked up through an all-powerful
         * session wrapping the current one.
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        /*
         * Delete the additional children first.
         */
        deleteAdditionalChildren(r, sudoSession);

        {
            BusinessObjectList objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            BusinessObjectList objects =
                    getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getPositionsForCache(Position.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BasePositionImpl obj = (BasePositionImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getPreferences(Preference.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            BusinessObjectList objects =
                    getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Related assessments are deleted in full, not detached. Each one runs this same
            // cascade for its own dependents.
            BusinessObjectList objects =
                    getRelatedAssessments(Assessment.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
    
                // getRelatedAssessments can return this assessment itself. Calling delete on it
                // would re-enter this method and cascade without end, so it is skipped.
                if (this.equals(obj)) {
                    continue; // Cyclic delete-cascade!
                }
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv"); //$NON-NLS-1$
            AssessmentQuery query =
                new AssessmentQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.createdFromAssessment, this)
                    )));
            // This query can return this assessment when it was created from itself. The branch
            // below handles that case separately from all others.
            BusinessObjectList objects = Assessment.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
    
                /*
                 * Assessments created from this one lose their creation source.
                 */
                if (this.equals(obj)) {
                    // Only the field is cleared here, with no save. When the object is not fresh,
                    // the strategy.update at the end of this method writes the change together
                    // with the closed validity.
                    setCreatedFromAssessment((Assessment)null);
                } else {
                    obj.setCreatedFromAssessment((Assessment)null);
                    // Other assessments keep existing. Only their creation source is cleared,
                    // saved with this deletion's reason text and time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        {
            BusinessObjectList objects =
                    getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            CauseInstanceQueryVariable qv = new CauseInstanceQueryVariable("qv"); //$NON-NLS-1$
            CauseInstanceQuery query =
                new CauseInstanceQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.createdForAssessment, this)
                    )));
            BusinessObjectList objects = CauseInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)iter.next();
    
                // Cause, control and risk instances created for this assessment survive the
                // delete. They only lose the link and are saved with the same reason and time.
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv"); //$NON-NLS-1$
            ControlInstanceQuery query =
                new ControlInstanceQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.createdForAssessment, this)
                    )));
            BusinessObjectList objects = ControlInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)iter.next();
    
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv"); //$NON-NLS-1$
            RiskInstanceQuery query =
                new RiskInstanceQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.createdForAssessment, this)
                    )));
            BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)iter.next();
    
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv"); //$NON-NLS-1$
            RiskInstanceQuery query =
                new RiskInstanceQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(qv.assessment, this)
                    )));
            BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)iter.next();
    
                // Risk instances pointing at this assessment through the assessment field are
                // detached the same way, not deleted.
                obj.setAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        

        // Caches are cleared only after all dependents have been deleted or detached. Moving this
        // call earlier would let the lookups above fill them again.
        clearCaches();

        /*
         * Calculate and persist this objects validTo for deletion:
         * First, set the change reason to the given one.
         * This is always done, whether the object is persisted or not.
         */
        persistor.setChangeReason(
            r.getChangeReasonRk());

        /*
         * Only an object that is not fresh is updated and deleted.
         */
        final boolean doSave = !isFresh();

        /*
         * The closest time adjustment is performed after all subobjects
         * have been handled.
         */
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        /*
         * Do the update and delete
         */
        if (doSave) {
            // The update must come before the delete so the new validTo and change reason are
            // written. Fresh objects skip both calls because the strategy is never called for
            // them, but validTo and the change reason are still set on the persistor.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for deleting further children; does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        
    }

    //
    // Localization
    //

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
        // The lookup order runs from most to least specific. For Locale fr_CA and a JVM default of
        // English it tries "fr_CA", then "fr", then "en", then "DEF". A locale without a country
        // yields "fr_" as its first key.
        String[] localeCascade = new String[] {
                locale.getLanguage() + "_" + locale.getCountry(), //$NON-NLS-1$
                locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                "DEF" };
        
        for (int i = 0; i < localeCascade.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(localeCascade[i], s);
            if (candidate != null)
                return candidate;
        }
        
        // There was no matching localization, let's fall back to the first localization if it exists
        BusinessObjectList all = getLocalizations(s);
        // Any existing localization beats none. The result is null only when the object has no
        // localization at all.
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization)all.get(0);
        }
        
        // Even this didn't work, there are no localizations
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        String[] localeCascade = new String[] {
                locale.getLanguage() + "_" + locale.getCountry(), //$NON-NLS-1$
                locale.getLanguage(),               
                Locale.getDefault().getLanguage(),               
                "DEF" }; 
 
        /*
         * Get all the localizations at the given point in time and cascade
         * the locale over them afterwards.
         */  
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
 
        // Entries are keyed by language code. When two localizations share a code, the one
        // iterated later replaces the earlier one.
        HashMap locMap = new HashMap();
        for (Iterator i = localizations.iterator(); i.hasNext();) {
            BusinessObjectLocalization l = (BusinessObjectLocalization)i.next();
            locMap.put(l.getLanguageCd(), l);
        }
 
        // The cascade here runs over the localizations valid at pointInTime. It does not use
        // per-code lookups, so the result can differ from the two-argument variant.
        for (int i = 0; i < localeCascade.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization)locMap.get(localeCascade[i]);       
            if (candidate != null)
                return candidate;
        }
 
        // There was no matching localization, let's fall back to the first localization if it exists
        if (!localizations.isEmpty()) {
            // The fallback is the first localization valid at pointInTime. It is not the first
            // current one.
            return (BusinessObjectLocalization)localizations.get(0);
        }
 
        // Even this didn't work, there are no localizations
        return null;
    }

    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Without any localization, the no-translation text is in the session's locale, even when
        // another locale was asked for.
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getHelp();
    }

    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        // The "DEF" localization is requested first. If it comes back fresh, that entry is the one
        // written to, so an object without "DEF" gets its first text there. Otherwise the entry
        // for languageCd is used.
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh()? bol : addToLocalizations(languageCd, psession);
    }

    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // The locale is turned into a language code by ParsingUtils.unParse. Texts written here
        // therefore land under that code or under "DEF", as decided by addDefaultLocalization.
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setName(newValue);
    }

    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setHelp(newValue);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
        // leaves this method unchanged without a throws clause. The RuntimeException return type
        // lets callers write "throw rethrow$(e)" to satisfy flow analysis, though nothing is ever
        // returned.
        throw (T) thrown;
    }

    //
    // Collection classes
    //

    /**
     * Wrapper class for an Iterator that "narrows" the objects
     * that are returned in next() to Assessment objects.
     *
     */
    public static class It {
        /**
         * The wrapped Iterator object.
         */
        private final Iterator it;

        /**
         * Constructor.
         *
         * @param it the wrapped Iterator object
         */
        It(Iterator it) {
            this.it = it;
        }

        /**
         * @see java.util.Iterator#hasNext()
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * @see java.util.Iterator#next()
         */
        public Assessment next() {
            // The cast fails with ClassCastException if the wrapped iterator yields an element
            // that is not an Assessment.
            return (Assessment)it.next();
        }

        /**
         * @see java.util.Iterator#remove()
         */
        public void remove() {
            // This removes from the collection behind the wrapped iterator. It throws whatever
            // that iterator throws when removal is unsupported.
            it.remove();
        }
        
        public int hashCode() {
            return
                this.getClass().hashCode()
                + ((this.it == null)? 0 : this.it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            final It o = (It)other;
            // Two wrappers are equal exactly when their wrapped iterators are equal.
            return (this.it == null)? (o.it == null) : this.it.equals(o.it);
        }
    }

    /**
     * Wrapper class for a List that "narrows" the objects
     * that are returned to Assessment objects.
     *
     */
    public static class Ls {
        /**
         * The wrapped List object.
         */
        private final List ls;
        
        public Ls() {
            ls = new ArrayList();
        }

        public Ls(Assessment item0) {
            ls = new ArrayList();
            // Items are added in argument order. No type or null check applies, because add
            // delegates straight to the list.
            add(item0);
        }

        public Ls(Assessment item0, Assessment item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9, Assessment item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9, Assessment item10, Assessment item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Every element is checked to be an Assessment. The first one that is not makes
         * construction fail with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * This consumes the given iterator. Afterwards it has no elements left.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Hidden constructor for calls via ls.subList().
         *
         * @param ls the associated List
         *
         * @see java.util.List#subList(int, int)
         */
        private Ls(int ignore, List ls) {
            // The given list is kept as is, not copied, so changes through this Ls and through the
            // list are visible to each other. The unused int only separates this signature from
            // the public Ls(List), which copies.
            this.ls = ls;
        }
        
        public String toString() {
            return ls.toString();
        }

        /**
         * @see java.util.List#size()
         */
        public int size() {
            return ls.size();
        }

        /**
         * @see java.util.List#isEmpty()
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * @see java.util.List#containsAll(Collection)
         */
        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        /**
         * @see java.util.List#removeAll(Collection)
         */
        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        /**
         * @see java.util.List#retainAll(Collection)
         */
        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        /**
         * @see java.util.List#clear()
         */
        public void clear() {
            ls.clear();
        }

        /**
         * @see java.util.List#add(Object)
         */
        public boolean add(Assessment item) {
            return ls.add(item);
        }

        /**
         * @see java.util.List#remove(Object)
         */
        public boolean remove(Assessment item) {
            return ls.remove(item);
        }

        /**
         * @see java.util.List#get(int)
         */
        public Assessment get(int i) {
            return (Assessment)ls.get(i);
        }

        /**
         * @see java.util.List#set(int, Object)
         */
        public Assessment set(int i, Assessment item) {
            return (Assessment)ls.set(i, item);
        }

        /**
         * @see java.util.List#add(int, Object)
         */
        public void add(int i, Assessment item) {
            ls.add(i, item);
        }

        /**
         * @see java.util.List#remove(int)
         */
        public Assessment remove(int i) {
            return (Assessment)ls.remove(i);
        }

        /**
         * @see java.util.List#indexOf(Object)
         */
        public int indexOf(Assessment item) {
            return ls.indexOf(item);
        }

        /**
         * @see java.util.List#lastIndexOf(Object)
         */
        public int lastIndexOf(Assessment item) {
            return ls.lastIndexOf(item);
        }

        /**
         * @see java.util.List#contains(Object)
         */
        public boolean contains(Assessment item) {
            return ls.contains(item);
        }
        
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // Elements from a raw Iterator are checked here because nothing else guarantees
                // their type.
                if (!(obj instanceof Assessment))
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj +
                            " of type " + obj.getClass());
                add((Assessment)obj);
            }
        }
        
        public void addAll(It it) {
            while (it.hasNext()) {
                // It.next() already casts to Assessment, so no further check is needed.
                add(it.next());
            }
        }
        
        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // The result shares storage with this list. Structural changes to this list afterwards
            // make the sublist unusable, as with any List.subList.
            return new Ls(0, ls.subList(i, j));
        }
        
        public int hashCode() {
            return
                this.getClass().hashCode()
                + ((this.ls == null)? 0 : this.ls.hashCode());
        }
        
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            final Ls o = (Ls)other;
            // Equality is list equality of the wrapped lists, so order and duplicates count.
            return (this.ls == null)? (o.ls == null) : this.ls.equals(o.ls);
        }
    }

}
