package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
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
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base implementation of the test definition object, backed by a
 * {@link TestDefinitionPersistor}.
 */
public abstract class BaseTestDefinitionImpl
    extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {
  /**
   * A null cached list means the children have not been loaded yet; clone() keeps it null rather
   * than creating an empty list.
   */
  private BusinessObjectList cachedAttachments = null;
  /**
   * The deleted lists always start empty and are never null, so clone() copies them without a null
   * check.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();
  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();
  private BusinessObjectList cachedObjectValidationStages = null;
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
  private BusinessObjectList cachedTestDefinitionBusinessPolicyMappings = null;
  private BusinessObjectList deletedTestDefinitionBusinessPolicyMappings = new BusinessObjectList();
  private BusinessObjectList cachedTestExecutionContexts = null;
  private BusinessObjectList deletedTestExecutionContexts = new BusinessObjectList();

  /**
   * our collection of additional objects we'd like to cache alongside this one
   */
  private HashMap additionalCache = new HashMap();

  private TestDefinitionPersistor persistor;
  private PersistenceStrategy strategy;

  @Override
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor holds every field value; this object only wraps it and delegates reads and
   * writes to it.
   */
  public BaseTestDefinitionImpl(TestDefinitionPersistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    // initHook runs only after the persistor and strategy fields are set, so the hook can use
    // getPersistor() and getStrategy().
    initHook(persistor, session);
  }

  protected TestDefinitionPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  public TestDefinitionForm asForm(PersistenceSession session) {
    TestDefinitionForm form = new TestDefinitionForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    // The super call has to run first, because the external id below is built from getKey() and
    // would throw a NullPointerException if no key had been assigned yet.
    super.initializeObject(session);
    setSourceSystemCd("MON");
    setTestDefinitionId(getKey().toString()); //External_id
    setSampleReqFlg(Boolean.FALSE); //Off by default
    // The active-from and created-on times come from two separate now() calls, so they can differ
    // slightly.
    setActiveFromDttm(DateTimeUtils.now()); //New Business Objects are effective from now
    setActiveToDttm(DateTimeUtils.future()); //until further notice
    setCreatedOnDttm(DateTimeUtils.now());
    setValidationStateCd(ValidationStateCd.notInProcess); //Defaults to "not in process"
  }

  /**
   * Equality depends on the persistor and the strategy, not on the key alone. Two wrappers with
   * equal persistors in the same strategy are equal even if they are different instances.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    else if (this == other) {
      return true;
    }
    else if (! (other instanceof BaseTestDefinitionImpl)) {
      return false;
    }
    else {
      final BaseTestDefinitionImpl o = (BaseTestDefinitionImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
          (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
  }

  @Override
  public int hashCode() {
    // The class hash is added so that different subclasses wrapping equal persistors usually hash
    // apart. Null members count as 0.
    return getClass().hashCode() +
        (null == persistor ? 0 : persistor.hashCode()) +
        (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString() {
    // This returns the title text and may be null.
    return getName();
  }

  @Override
  public String getName() {
    // Name is another name for the title text field.
    return persistor.getTitleTxt();
  }

  public void setName(String name) {
    persistor.setTitleTxt(name);
  }

  /**
   * The persistor is cloned so that edits to the copy do not change this object's field values.
   * The child lists are shallow copies: each copy has its own list, but both lists point to the
   * same child objects.
   */
  @Override
  public Object clone() {
    try {
      final BaseTestDefinitionImpl copy = (BaseTestDefinitionImpl) super.clone();
      copy.persistor = (TestDefinitionPersistor) persistor.clone();
      // A cache that was never loaded stays null in the copy, so the copy loads it again when it
      // is needed.
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      copy.deletedAttachments = deletedAttachments.shallowCopy();
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      copy.deletedGenericComments = deletedGenericComments.shallowCopy();
      if (null != cachedObjectValidationStages) {
        copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
      }
      copy.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
      if (null != cachedUserValidationStatuses) {
        copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
      }
      copy.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
      if (null != cachedTestDefinitionBusinessPolicyMappings) {
        copy.cachedTestDefinitionBusinessPolicyMappings = cachedTestDefinitionBusinessPolicyMappings.
        shallowCopy();
      }
      copy.deletedTestDefinitionBusinessPolicyMappings = deletedTestDefinitionBusinessPolicyMappings.
          shallowCopy();
      if (null != cachedTestExecutionContexts) {
        copy.cachedTestExecutionContexts = cachedTestExecutionContexts.shallowCopy();
      }
      copy.deletedTestExecutionContexts = deletedTestExecutionContexts.shallowCopy();
      // This is a shallow HashMap clone: the keys and values are shared with the original.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    }
    catch (Throwable e) {
      // Every failure, including CloneNotSupportedException, is rethrown through rethrow$ instead
      // of being declared.
      throw rethrow$(e);
    }
  }

  /**
   * The source must be a BaseTestDefinitionImpl; any other implementation throws
   * ClassCastException. The values are written straight to the persistor and skip this class's
   * setters. testDefinitionRk is not copied, so the target keeps its own identity. The external id
   * is copied, so both objects end up with the same testDefinitionId.
   */
  public void copyData(BaseTestDefinition source) {
    final TestDefinitionPersistor sourcePersistor = ((BaseTestDefinitionImpl) source).getPersistor();
    // Copying non-key field data
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setTestDefinitionId(sourcePersistor.getTestDefinitionId());
    persistor.setTitleTxt(sourcePersistor.getTitleTxt());
    persistor.setSampleReqFlg(sourcePersistor.getSampleReqFlg());
    persistor.setProcedureDescTxt(sourcePersistor.getProcedureDescTxt());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
    persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
    persistor.setCreatedOnDttm(sourcePersistor.getCreatedOnDttm());
    persistor.setAuxNum1(sourcePersistor.getAuxNum1());
    persistor.setAuxNum2(sourcePersistor.getAuxNum2());
    persistor.setAuxNum3(sourcePersistor.getAuxNum3());
    persistor.setAuxNum4(sourcePersistor.getAuxNum4());
    persistor.setAuxNum5(sourcePersistor.getAuxNum5());
    persistor.setAuxNum6(sourcePersistor.getAuxNum6());
    persistor.setAuxStr1(sourcePersistor.getAuxStr1());
    persistor.setAuxStr2(sourcePersistor.getAuxStr2());
    persistor.setAuxStr3(sourcePersistor.getAuxStr3());
    persistor.setAuxStr4(sourcePersistor.getAuxStr4());
    persistor.setAuxStr5(sourcePersistor.getAuxStr5());
    persistor.setAuxStr6(sourcePersistor.getAuxStr6());
    persistor.setAuxDate1(sourcePersistor.getAuxDate1());
    persistor.setAuxDate2(sourcePersistor.getAuxDate2());
    persistor.setAuxDate3(sourcePersistor.getAuxDate3());
    persistor.setAuxDate4(sourcePersistor.getAuxDate4());
    persistor.setAuxDate5(sourcePersistor.getAuxDate5());
    persistor.setAuxDate6(sourcePersistor.getAuxDate6());
    persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
    persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
    persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
    persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
    persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
    persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
    persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
    persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
    persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
    persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
    persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
    persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
    persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
    persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
    persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
    persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
    persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
    persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
    persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
    persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
    persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
    persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
    persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
    persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
    // Copying object reference key data
    persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
    persistor.setSamplingGuidelineRk(sourcePersistor.getSamplingGuidelineRk());
    persistor.setCoordinatorUserRk(sourcePersistor.getCoordinatorUserRk());
    persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
  }

  @Override
  public Long getKey() {
    return persistor.getTestDefinitionRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // The key may be null on an object that has not been given one yet, and the handle then
    // carries a null key.
    return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), getKey());
  }

  /**
   * This evicts the cached entry by the persistor's key, whether or not it matches the wrapper
   * that holds this persistor.
   */
  static void uncacheMatchingObject(TestDefinitionPersistor testDefinitionPersistor, PersistenceSession session) {
    session.getStrategy().removeCachedObject(TestDefinition.class, testDefinitionPersistor.getTestDefinitionRk());
  }

  /**
   * A clone is stored, not this object, so later edits to this instance do not leak into the
   * shared cache. Caches are cleared before cloning, so the stored copy does not carry the child
   * lists loaded by this instance.
   */
  public void cacheYourself(PersistenceSession session) {
    final Long key = getKey();
    // When the session holds uncommitted changes for this key, the cache would no longer match the
    // database, so nothing is stored.
    if (null != session.getMatchingUncommittedPersistor(TestDefinition.class, key)) {
      // there is an uncommitted persistor for the DB form of this, so don't cache
      return;
    }
    clearCaches();
    session.getStrategy().putCachedObject(TestDefinition.class, key, clone());
  }

  public Boolean getSourceSystemCdIsNull() {
    // The IsNull getters always return TRUE or FALSE and never null.
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session argument is ignored; these overloads return the same value as the no-argument
   * getters.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getTestDefinitionIdIsNull() {
    return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestDefinitionId() {
    return persistor.getTestDefinitionId();
  }

  public String getTestDefinitionId(PersistenceSession session) {
    return persistor.getTestDefinitionId();
  }

  /**
   * External id is another name for testDefinitionId. Both names read and write the same persistor
   * field.
   */
  public Boolean getExternalIdIsNull() {
    return persistor.getTestDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId() {
    return persistor.getTestDefinitionId();
  }

  public String getExternalId(PersistenceSession session) {
    return persistor.getTestDefinitionId();
  }

  public void setTestDefinitionId(String newValue) throws FieldOverflowException {
    persistor.setTestDefinitionId(newValue);

  }

  /**
   * Writing the external id also changes testDefinitionId.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setTestDefinitionId(newValue);

  }

  public Boolean getTestDefinitionRkIsNull() {
    return persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getTestDefinitionRk() {
    return persistor.getTestDefinitionRk();
  }

  public Long getTestDefinitionRk(PersistenceSession session) {
    return persistor.getTestDefinitionRk();
  }

  public void setTestDefinitionRk(Long newValue) {
    // The key is final once the object is no longer fresh. Changing it later would break the cache
    // entry and the tagged handles made from the old key.
    if (! isFresh()) {
      throw new IllegalStateException("Final field 'testDefinitionRk' may only be set on fresh objects");
    }
    persistor.setTestDefinitionRk(newValue);
  }

  public Boolean getTitleTxtIsNull() {
    return persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTitleTxt() {
    return persistor.getTitleTxt();
  }

  public String getTitleTxt(PersistenceSession session) {
    return persistor.getTitleTxt();
  }

  public void setTitleTxt(String newValue) throws FieldOverflowException {
    persistor.setTitleTxt(newValue);

  }

  public Boolean getSampleReqFlgIsNull() {
    return persistor.getSampleReqFlg() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getSampleReqFlg() {
    return persistor.getSampleReqFlg();
  }

  public Boolean getSampleReqFlg(PersistenceSession session) {
    return persistor.getSampleReqFlg();
  }

  public void setSampleReqFlg(Boolean newValue) {
    persistor.setSampleReqFlg(newValue);

  }

  public Boolean getProcedureDescTxtIsNull() {
    return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getProcedureDescTxt() {
    return persistor.getProcedureDescTxt();
  }

  public String getProcedureDescTxt(PersistenceSession session) {
    return persistor.getProcedureDescTxt();
  }

  /**
   * Description is another name for procedureDescTxt.
   */
  public Boolean getDescriptionIsNull() {
    return persistor.getProcedureDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription() {
    return persistor.getProcedureDescTxt();
  }

  public String getDescription(PersistenceSession session) {
    return persistor.getProcedureDescTxt();
  }

  public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
    persistor.setProcedureDescTxt(newValue);

  }

  /**
   * Writing the description also changes procedureDescTxt.
   */
  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setProcedureDescTxt(newValue);

  }

  public Boolean getActiveFromDttmIsNull() {
    return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getActiveFromDttm() {
    return persistor.getActiveFromDttm();
  }

  public Timestamp getActiveFromDttm(PersistenceSession session) {
    return persistor.getActiveFromDttm();
  }

  public void setActiveFromDttm(Timestamp newValue) {
    persistor.setActiveFromDttm(newValue);

  }

  public Boolean getActiveToDttmIsNull() {
    return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getActiveToDttm() {
    return persistor.getActiveToDttm();
  }

  public Timestamp getActiveToDttm(PersistenceSession session) {
    return persistor.getActiveToDttm();
  }

  public void setActiveToDttm(Timestamp newValue) {
    persistor.setActiveToDttm(newValue);

  }

  public Boolean getLastValidatedDttmIsNull() {
    return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public Timestamp getLastValidatedDttm() {
    return persistor.getLastValidatedDttm();
  }

  public Timestamp getLastValidatedDttm(PersistenceSession session) {
    return persistor.getLastValidatedDttm();
  }

  @Override
  public void setLastValidatedDttm(Timestamp newValue) {
    persistor.setLastValidatedDttm(newValue);

  }

  public Boolean getCreatedOnDttmIsNull() {
    return persistor.getCreatedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getCreatedOnDttm() {
    return persistor.getCreatedOnDttm();
  }

  public Timestamp getCreatedOnDttm(PersistenceSession session) {
    return persistor.getCreatedOnDttm();
  }

  public void setCreatedOnDttm(Timestamp newValue) {
    persistor.setCreatedOnDttm(newValue);

  }

  public Boolean getAuxNum1IsNull() {
    return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum1() {
    return persistor.getAuxNum1();
  }

  public Double getAuxNum1(PersistenceSession session) {
    return persistor.getAuxNum1();
  }

  public void setAuxNum1(Double newValue) {
    persistor.setAuxNum1(newValue);

  }

  public Boolean getAuxNum2IsNull() {
    return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum2() {
    return persistor.getAuxNum2();
  }

  public Double getAuxNum2(PersistenceSession session) {
    return persistor.getAuxNum2();
  }

  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);

  }

  public Boolean getAuxNum3IsNull() {
    return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum3() {
    return persistor.getAuxNum3();
  }

  public Double getAuxNum3(PersistenceSession session) {
    return persistor.getAuxNum3();
  }

  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);

  }

  public Boolean getAuxNum4IsNull() {
    return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum4() {
    return persistor.getAuxNum4();
  }

  public Double getAuxNum4(PersistenceSession session) {
    return persistor.getAuxNum4();
  }

  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);

  }

  public Boolean getAuxNum5IsNull() {
    return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum5() {
    return persistor.getAuxNum5();
  }

  public Double getAuxNum5(PersistenceSession session) {
    return persistor.getAuxNum5();
  }

  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);

  }

  public Boolean getAuxNum6IsNull() {
    return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum6() {
    return persistor.getAuxNum6();
  }

  public Double getAuxNum6(PersistenceSession session) {
    return persistor.getAuxNum6();
  }

  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);

  }

  public Boolean getAuxStr1IsNull() {
    return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr1() {
    return persistor.getAuxStr1();
  }

  public String getAuxStr1(PersistenceSession session) {
    return persistor.getAuxStr1();
  }

  public void setAuxStr1(String newValue) throws FieldOverflowException {
    persistor.setAuxStr1(newValue);

  }

  public Boolean getAuxStr2IsNull() {
    return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr2() {
    return persistor.getAuxStr2();
  }

  public String getAuxStr2(PersistenceSession session) {
    return persistor.getAuxStr2();
  }

  public void setAuxStr2(String newValue) throws FieldOverflowException {
    persistor.setAuxStr2(newValue);

  }

  public Boolean getAuxStr3IsNull() {
    return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr3() {
    return persistor.getAuxStr3();
  }

  public String getAuxStr3(PersistenceSession session) {
    return persistor.getAuxStr3();
  }

  public void setAuxStr3(String newValue) throws FieldOverflowException {
    persistor.setAuxStr3(newValue);

  }

  public Boolean getAuxStr4IsNull() {
    return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }

  /**
   * The session argument is not used. The value comes straight from the persistor, with no lookup
   * through the session.
   */
  public java.lang.String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr4();
  }

  /**
   * Only the string setters declare FieldOverflowException. The date, amount and flag setters
   * declare none, so callers handling overflow need to do so only for string fields.
   */
  public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr4(newValue);
  }

  /**
   * Returns the shared Boolean.TRUE or Boolean.FALSE constants and never null, so callers may
   * unbox it. The plain getter for the same field can return null.
   */
  public java.lang.Boolean getAuxStr5IsNull() {
    return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxStr5() {
    return persistor.getAuxStr5();
  }

  /**
   * Like every session overload in this class, it ignores the session and returns the same value
   * as getAuxStr5().
   */
  public java.lang.String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr5();
  }

  /**
   * The new value goes to the persistor unchanged. This class does no trimming, length check or
   * null check before the persistor decides whether to throw.
   */
  public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr5(newValue);
  }

  public java.lang.Boolean getAuxStr6IsNull() {
    return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxStr6() {
    return persistor.getAuxStr6();
  }

  public java.lang.String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr6();
  }

  public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr6(newValue);
  }

  public java.lang.Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  /**
   * Passes null through unchanged. Clearing a date is done by passing null, not by a sentinel
   * date.
   */
  public void setAuxDate1(java.util.Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  public java.lang.Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  public void setAuxDate2(java.util.Date newValue) {
    persistor.setAuxDate2(newValue);
  }

  public java.lang.Boolean getAuxDate3IsNull() {
    return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate3() {
    return persistor.getAuxDate3();
  }

  public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate3();
  }

  public void setAuxDate3(java.util.Date newValue) {
    persistor.setAuxDate3(newValue);
  }

  public java.lang.Boolean getAuxDate4IsNull() {
    return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate4() {
    return persistor.getAuxDate4();
  }

  public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate4();
  }

  public void setAuxDate4(java.util.Date newValue) {
    persistor.setAuxDate4(newValue);
  }

  public java.lang.Boolean getAuxDate5IsNull() {
    return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate5() {
    return persistor.getAuxDate5();
  }

  public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate5();
  }

  public void setAuxDate5(java.util.Date newValue) {
    persistor.setAuxDate5(newValue);
  }

  public java.lang.Boolean getAuxDate6IsNull() {
    return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate6() {
    return persistor.getAuxDate6();
  }

  public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate6();
  }

  public void setAuxDate6(java.util.Date newValue) {
    persistor.setAuxDate6(newValue);
  }

  /**
   * Holds a java.util.Date like the AuxDate fields and follows the same null and session rules.
   */
  public java.lang.Boolean getAuxCurrDt1IsNull() {
    return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt1() {
    return persistor.getAuxCurrDt1();
  }

  public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  public void setAuxCurrDt1(java.util.Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  public java.lang.Boolean getAuxCurrDt2IsNull() {
    return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  public void setAuxCurrDt2(java.util.Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  public java.lang.Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(java.util.Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  public java.lang.Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(java.util.Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public java.lang.Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(java.util.Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public java.lang.Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(java.util.Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * Stored as a plain string. Nothing here checks the code against a list. Apart from a
   * FieldOverflowException from the persistor, any string, including null, is forwarded.
   */
  public java.lang.Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd1(newValue);
  }

  public java.lang.Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }

  public java.lang.Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }

  public java.lang.Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }

  public java.lang.Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }

  public java.lang.Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Amounts are boxed Double, so null means no value and is distinct from 0.0. Unboxing a null
   * result into a double throws a NullPointerException.
   */
  public java.lang.Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * Null is forwarded as is. Passing 0.0 stores a zero amount, not an empty one.
   */
  public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Follows the same null-versus-zero rule as the AuxCurrBaseAmt fields. No conversion or link
   * between the two groups is made in this class.
   */
  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
   * Stored as a plain string. This class applies no check that the code is one of a fixed set of
   * options.
   */
  public java.lang.Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public java.lang.String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public java.lang.Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public java.lang.String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public java.lang.Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public java.lang.String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public java.lang.Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public java.lang.String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public java.lang.Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public java.lang.String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public java.lang.Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public java.lang.String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public java.lang.Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A three-state flag: TRUE, FALSE or null. Test it with getAuxFlg1IsNull or an explicit null
   * check before using it in a condition, since unboxing null throws a NullPointerException.
   */
  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  /**
   * Null is forwarded as is and differs from FALSE. Pass Boolean.FALSE to record an explicit no.
   */
  public void setAuxFlg1(java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public java.lang.Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public java.lang.Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public java.lang.Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public java.lang.Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public java.lang.Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Parses the stored string on each call. What comes back for a null or unknown code is decided
   * by ValidationStateCd.parse, not here.
   */
  public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd() {
    return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Tests the raw stored string, not the parsed enum. It is TRUE exactly when the persistor holds
   * a null code, as after setValidationStateCd(null).
   */
  public java.lang.Boolean getValidationStateCdIsNull() {
    return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Ignores the session and returns the same result as the no-argument getValidationStateCd.
   */
  public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Only the enum's value string is persisted, never the enum object. getValidationStateCd
   * rebuilds the enum through ValidationStateCd.parse on every read, so value and parse must stay
   * in step.
   */
  @Override
  public void setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd newValue) {
    // A null argument clears the stored code instead of failing on newValue.value.
    if (null == newValue) {
      persistor.setValidationStateCd(null);
    } else {
      // Writes the enum's stored code string, which getValidationStateCd later hands back to
      // parse.
      persistor.setValidationStateCd(newValue.value);
    }
  }

  /**
   * Reports whether the persistor's response scale type key is null. It reads no field named
   * measure, so it follows getResponseScaleTypeRk and changes with that column, not with any
   * measure value.
   */
  public java.lang.Boolean getMeasureIsNull() {
    return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    public ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
        // With no key stored, returns null without touching the session.
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
    }

    /**
     * The point-in-time overload uses fetchIfExists instead of fetch.
     */
    public ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
    }

    public void setMeasure(BaseResponseScaleType newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            // Only the key is copied, taken at call time. An argument that is not a
            // BaseResponseScaleTypeImpl fails with ClassCastException.
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
        }
    }

    public void setMeasure(ResponseScaleTypeHandle newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSamplingGuidelinesIsNull() {
        return persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetch(persistor.getSamplingGuidelineRk(), session);
    }

    public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetchIfExists(persistor.getSamplingGuidelineRk(), pointInTime, session);
    }

    public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
        if(null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        } else {
            persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
        }
    }

    public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
        if(null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        } else {
            persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
        }
    }

    public Boolean getTestCoordinatorIsNull() {
        return persistor.getCoordinatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getTestCoordinator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCoordinatorUserRk(), session);
    }

    public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCoordinatorUserRk(), pointInTime, session);
    }

    public void setTestCoordinator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setCoordinatorUserRk(null);
        } else {
            // Stores the user's UserRk in the coordinator column. A BaseUser that is not a
            // BaseUserImpl fails with ClassCastException.
            persistor.setCoordinatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setTestCoordinator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCoordinatorUserRk(null);
        } else {
            persistor.setCoordinatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getOwnerIsNull() {
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getOwner(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    public void setOwner(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOwner(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Refuses to drop the cache while anything is pending: a queued deletion or any dirty cached
     * Attachment throws OpRiskException("dirty"), so unsaved edits are never discarded. On success
     * the next access re-queries all Attachments.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");

        if (null != cachedAttachments) {
            for (Iterator it = cachedAttachments.iterator(); it.hasNext();) {
                Attachment fi = (Attachment)it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }

    /**
     * Removes a Attachment from the cached collection and, unless it is
     * fresh, marks it for deletion. If the Attachment cannot be found in
     * the collection a NoSuchElementException will be thrown.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The first call may trigger the cache load. remove returns false when the child is
        // absent, which is reported as the unchecked NoSuchElementException rather than
        // OpRiskException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this TestDefinition");
        // A fresh child has never been persisted, so it is simply dropped. Only persisted children
        // are queued in deletedAttachments to be removed later.
        if (!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Predicate to find a specific Attachment from the cached Collection
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk = null;
        public AttachmentFilter(Long  attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        /**
         * A null key matches only Attachments whose key is also null. Otherwise the match uses
         * Long.equals, so equal values match even when they are different Long objects.
         */
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return (null == attachmentRk ? null == other.getAttachmentRk()
                                      : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * returns a Attachment from the cached Collection
     * returning null if none is found
     */
    public Attachment getAttachmentIfExists(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose collects every match; when several Attachments share the key, only the first is
        // used.
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * returns a Attachment from the cached Collection,
     * throwing a NoSuchElementException if none is found
     */
    public Attachment getAttachment(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete a Attachment from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteAttachment(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            // The cache is already loaded by the choose call, so this removes from the same list.
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            // An unknown key, including a null key with no null-keyed child, raises
            // NoSuchElementException.
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete a Attachment from the cached collection
     * ignoring failures if no such Attachment exists
     */
    public void deleteAttachmentIfExists(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but an absent Attachment is silently ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * returns a Attachment from the cached Collection
     * if the Attachment cannot be found it will create and return it.
     */
    public Attachment getAttachment(AttachmentHandle  handle, PersistenceSession session) throws OpRiskException {
        // Missing Attachments are created from the handle and added to the cache, so this call
        // never throws NoSuchElementException for an absent child.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete a Attachment from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteAttachment(AttachmentHandle  handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Predicate to find a specific Attachment from the cached Collection
     * using a handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle = null;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            // A null handle matches only Attachments whose handle is also null; otherwise handles
            // are compared with equals.
            return (null == handle ? null == other.getHandle()
                                      : handle.equals(other.getHandle()));
        }
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Non Contained Collection Method
  //    getAttachmentsForCache()
  //    getAttachments()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    /**
     * Queries the Attachments attached to this TestDefinition.
     */

    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query to Attachments whose attachedTo is this object. Any
        // constraints already on the query still apply.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * returns the Attachments attached to this TestDefinition
     * as of the given point in time.
     */

    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history, not the cache. The audit query is limited to this object and to the
        // versions valid at pointInTime, so cached adds and deletes are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Cached Containment Collection Method
  //    isAttachmentsCacheInitialized()
  //    getCachedAttachments()
  //    getAttachments()
  //    getVisibleCachedAttachments()
  //    deleteAttachments()
  //    addToAttachments()
  //    addToAttachments()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    protected boolean isAttachmentsCacheInitialized() {
        // True once the cache has been loaded, including when it was loaded and later emptied by
        // deleteAttachments.
        return null != cachedAttachments;
    }

   /**
     * Returns a cached list containing the collection of Attachments for this Test Definition.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load: the first access queries every Attachment of this object (Attachment.ALL)
            // and keeps the list. Later calls reuse it until clearCachedAttachmentsUnlessDirty
            // resets it to null.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * returns a copy of the cached collection of Attachments
     * related to this TestDefinition.
     * <p>
     * The returned List will NOT update on later operations ( ie. add )
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        // The copy is a separate list, but the Attachments in it are the cached instances
        // themselves, so changes to an element show up in both.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Returns a list containing the cached Attachments for this
     * Test Definition together with those marked for deletion.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Presized to hold both lists: 3 cached plus 2 queued for deletion gives capacity 5.
        // Deleted children come after the cached ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Clears the cached collection of related Attachments, marking
     * those that are not fresh for deletion.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Fresh children are discarded without being queued. The list is cleared in place, so the
        // cache stays initialized but empty and is not re-queried on the next access.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
         * Ensures this BO is contained in Attachments..
         */
        public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
            // Removing from both lists before adding back keeps the Attachment in the cache
            // exactly once and cancels any pending deletion of it. Removing the add step or
            // changing the order would either duplicate it or leave it queued for deletion while
            // still visible.
            deletedAttachments.remove(attachment);
            getCachedAttachments(session).remove(attachment);
            getCachedAttachments(session).add(attachment);
            attachment.setAttachedTo(this);
            return attachment;
        }

        /**
     * adds a new child to this containing relationship.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new Attachment is fresh, so deleting it before it is saved drops it without queuing
        // a deletion.
        com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Ad hoc Collection Method
  //    getBusinessObjectLocks()
  //    deleteBusinessObjectLocks()
  //    deleteBusinessObjectLocks()
  //    addToBusinessObjectLocks()
  //    addToBusinessObjectLocks()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,   PersistenceSession session) throws OpRiskException {
        // Locks are not cached: every call runs a fresh query limited to locks whose subject is
        // this object.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt,   PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every lock that matches the query and has this object as subject. Requires
     * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl, otherwise a
     * ClassCastException is thrown.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t,   PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing is cached or queried here.
     */
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        // Reuses any lock already on this object. The requested type code is only used when a new
        // lock must be created, so an existing lock of another type is returned unchanged.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Ad hoc Collection Method
  //    getChangeReasons()
  //    deleteChangeReasons()
  //    deleteChangeReasons()
  //    addToChangeReasons()
  //    addToChangeReasons()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,   PersistenceSession session) throws OpRiskException {
        // Like locks, change reasons are queried on every call, limited to this object as subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,   PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the matching change reasons of this object with the given reason text and time.
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,   PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason whose subject is this object. Change reasons are queried on
     * demand and never cached.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

  /**
   * Same rule as for Attachments: throws "dirty" if any deletion is queued or any cached mapping
   * is dirty. Otherwise it forgets the cache so the next access reloads it.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");

      if (null != cachedDimensionalPointMappings) {
          for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
              DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
              if (fi.isDirty()) throw new OpRiskException("dirty");
          }
      }
      deletedDimensionalPointMappings.clear();
      cachedDimensionalPointMappings = null;
  }

    /**
     * Removes a DimensionalPointMapping from the cached collection and,
     * unless it is fresh, marks it for deletion. If the DimensionalPointMapping
     * cannot be found in the collection a NoSuchElementException will be thrown.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed. A mapping not in the cache raises NoSuchElementException, and
        // only a non-fresh mapping is queued for deletion.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this TestDefinition");
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Predicate to find a specific DimensionalPointMapping from the cached Collection
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle  dimensionalPoint = null;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
          // Matching is by pointer tag plus key through a TaggedPointerHandle, not by object
          // identity. A null point is kept as null and then matches only mappings whose handle is
          // also null.
          this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      public boolean test(Object o) {
          if (!(o instanceof DimensionalPointMapping)) return false;
          DimensionalPointMapping other = (DimensionalPointMapping)o;
          return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
      }
    }

    /**
     * returns a DimensionalPointMapping from the cached Collection
     * returning null if none is found
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Returns null when no cached mapping has the same tag and key.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return (DimensionalPointMapping)found.get(0);
      }
      return null;
    }

    /**
     * returns a DimensionalPointMapping from the cached Collection,
     * throwing a NoSuchElementException if none is found
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return (DimensionalPointMapping)found.get(0);
      }
      // The message shows the point through its toString.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a DimensionalPointMapping from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
      } else {
          throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

    /**
     * Delete a DimensionalPointMapping from the cached collection
     * ignoring failures if no such DimensionalPointMapping exists
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Same as the throwing variant, but an absent mapping is ignored.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
      }
    }

    /**
     * Matches a stage record by its own handle. A null handle matches only records whose handle is
     * null.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return (null == handle ? (null == other.getHandle()) : handle
                    .equals(other.getHandle()));
        }
    }

    /**
     * A lookup that creates when nothing matches. A handle that is not in the cache gives a new
     * mapping, which is added to the cache, so this method never returns null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                                                                                             session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping)found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object
                .create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Only the first match is removed. If nothing in the cache matches, NoSuchElementException is
     * thrown and both lists stay unchanged.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                                                                                             session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found
                    .get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            // A fresh mapping has nothing stored, so removing it from the cache is enough.
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = "
                                         + handle);
    }

    /**
     * Matches a mapping by its own handle. A null handle matches only mappings whose handle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return (null == handle ? (null == other.getHandle()) : handle
                    .equals(other.getHandle()));
        }
    }

    /**
     * The constraint limits the caller's query to mappings owned by this object.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return DimensionalPointMapping.object
                .query(query
                       .withConstraint(Query
                                       .equalTo(query.result().owner, this)),
                       session);
    }

    /**
     * Reads audited versions as of pointInTime and bypasses the cache, so unsaved changes are not
     * seen here.
     */
    public BusinessObjectList getDimensionalPointMappings(
        DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object
                .auditQuery(query
                            .withConstraint(Query
                                            .equalTo(query.result().owner, this))
                            .withConstraints(query
                                             .result()
                                             .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                                 session);
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     * Returns the cached children plus the ones pending deletion, which
     * getCachedDimensionalPointMappings leaves out. Pending ones come last. The list is presized
     * to the sum of both lists, for example 3 cached and 2 pending give a capacity of 5.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + 
                                                           deletedDimensionalPointMappings
                                                           .size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    /**
     * When the mapping cache has not been loaded, the points come from one query that goes through
     * the mappings owned by this object, and the cache stays unloaded. Once the cache is loaded,
     * the points are taken from the cached mappings instead, so added or removed mappings that are
     * not yet saved show up here.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
        DimensionalPointQueryVariable target_qv            =
          new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv =
          new DimensionalPointMappingQueryVariable("chase_through");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                                                                    Query.equalTo(intermediate_qv.owner,this)));
        return new DimensionalPointQuery(target_qv,constraints).execute(psession);
      }
      else {
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
          DimensionalPointMapping obj  =  (DimensionalPointMapping)iter.next();
          result.add(obj.getDimensionalPoint(psession));
        }
        return result;
      }
    }

    /**
     * Loads the cache if needed, so that every stored mapping is recorded as pending deletion
     * before the list is cleared.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (DimensionalPointMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                this.deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        // Clears the cache list itself, not a copy, so the cache stays loaded and is empty
        // afterwards.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session) throws OpRiskException {
        this.deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks for an existing mapping to the point before creating one, so one point never gets two
     * mappings on this owner. The order is pending deletions, then the cache, then storage, then a
     * new object.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        // A mapping that was removed earlier in this session is brought back as the same object.
        // Its removal is then no longer recorded, instead of a second row being created for the
        // same point.
        BusinessObjectList foundDeleted = this.deletedDimensionalPointMappings
                .choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            this.deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping)found.get(0);
        // Only reached when the point is in neither list. fetchIfExists can find a stored mapping
        // that is not in the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object
                .fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object
                    .create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Throws while any removal is pending or any cached comment is dirty, so unsaved changes are
     * never thrown away. Otherwise the cache is dropped and the next access loads it again from
     * storage.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (!deletedGenericComments.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedGenericComments) {
            Iterator it = cachedGenericComments.iterator();
            while (it.hasNext()) {
                GenericComment fi = (GenericComment)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // The pending list is already empty here, because of the check above.
        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    /**
     * Fails with NoSuchElementException when the comment is not in the cache. Only a comment that
     * is not fresh is recorded for deletion.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this TestDefinition");
        if (!defunctChild.isFresh()) {
            this.deletedGenericComments.add(defunctChild);
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
            PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment))
                return false;
            GenericComment other = (GenericComment)o;
            return (null == commentRk ? (null == other.getCommentRk())
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns null instead of throwing when no cached comment has that key. A null key matches
     * only comments whose key is null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                      PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                                                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " +
                                         commentRk);
    }

    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " +
                                         commentRk);
    }

    /**
     * Does nothing when there is no match, unlike deleteGenericComment, which throws.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                           session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        // Same lookup-or-create rule as for mappings. An unknown handle adds a new comment to the
        // cache.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                           session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle,
                                        PersistenceSession session) {
        this.handle = handle;
      }

      public boolean test(Object o) {
        if (!(o instanceof GenericComment))
            return false;
        GenericComment other = (GenericComment)o;
        return (null == handle ? (null == other.getHandle()) : handle
                .equals(other.getHandle()));
      }
    }

    /**
     * Comments belong to this object through their subject, not through an owner field.
     */
    protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,(this))), session);
    }

    public BusinessObjectList getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,(this))).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if(null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).shallowCopy();
    }

    /**
     * Cached comments come first and pending removals after them.
     */
    protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);
        return result;
    }

    /**
     * Only comments that are not fresh are kept for deletion. The cache list itself is then
     * emptied.
     */
    public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
        for (GenericComment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Same rule as for mappings. A comment already in the cache is moved rather than duplicated,
     * and a pending removal of it is cancelled.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        this.deletedGenericComments.remove(genericComment);
        getCachedGenericComments(session).remove(genericComment);
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * The new comment joins the cache before its subject is set. Nothing here checks for
     * duplicates, so every call adds another comment.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Issue links are not cached, so each call runs a new query filtered to links whose linked
     * object is this one.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))), session);
    }

    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteIssueLinkedItemMappings(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * The deletion is done by the class object through the query, restricted to links on this
     * object. No cached list is involved, because there is none for these links.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))),reasonTxt,t,session);
    }

    /**
     * Only sets the link to this object. Nothing is cached or checked for duplicates.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /**
     * Returns the stored link for this issue if there is one and creates it otherwise. The result
     * is not cached.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
        if(null == result) {
            result = IssueLinkedItemMapping.object.create(issue,this,session);
        }
        return result;
    }

    /**
     * Same guard as for comments. This throws if any removal is pending or any cached stage record
     * is dirty, and otherwise the cache is dropped to be loaded again.
     */
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedObjectValidationStages) {
            Iterator it = cachedObjectValidationStages.iterator();
            while (it.hasNext()) {
                ObjectValidationStage fi = (ObjectValidationStage)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild,
                                            PersistenceSession session) throws OpRiskException {
        // The value returned by remove tells whether the record was cached. A record that is not
        // cached throws, and no pending deletion is added for it.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ObjectValidationStage in this TestDefinition");
        if (!defunctChild.isFresh()) {
            this.deletedObjectValidationStages.add(defunctChild);
        }
    }

    /**
     * Matches a stage record by the stage it refers to, compared through pointer tag and key. A
     * null stage matches only records with no stage handle.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage,
            PersistenceSession session) {
            this.validationStage = (null == validationStage ? null
                                    : new TaggedPointerHandle(validationStage
                                                              .getPointerTag(),
                                                              validationStage
                                                              .getKey()));
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return (null == validationStage ? (null == other
                                               .getValidationStageTaggedPointerHandle()) : validationStage
                    .equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Returns null when no cached record refers to the stage.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage,
                                                                    PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,
                                                                               session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        return null;
    }

    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Removes only the first match and throws when nothing matches.
     * deleteObjectValidationStageIfExists is the variant that does nothing on no match.
     */
    public void deleteObjectValidationStage(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
    }

    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if(!found.isEmpty()) return (ObjectValidationStage)found.get(0);
        // An unknown handle creates a new stage record and caches it, so this method never returns
        // null or throws for a missing match.
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

   /**
    * Delete an ObjectValidationStage persistent object of this TestDefinition which matches the specified handle.
    *
    * @param handle the natural selector for the ObjectValidationStage to be deleted
    * @throws NoSuchElementException if no such ObjectValidationStage exists in this TestDefinition
    */
   public void deleteObjectValidationStage( ObjectValidationStageHandle handle, PersistenceSession session )
                                 throws OpRiskException
   {
      // prepare unary predicate
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter( handle, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedObjectValidationStages( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         // Only the first match is deleted. Any further matches stay in the cache.
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages( session ).remove( defunctChild );
         // Only non-fresh children are queued as pending deletes. A fresh child just disappears
         // from the cache.
         if ( !defunctChild.isFresh() ) deletedObjectValidationStages.add( defunctChild );
        return;
      }
      // The unchecked NoSuchElementException is thrown, not OpRiskException. In this case the
      // cache has not been modified.
      throw new NoSuchElementException( "ObjectValidationStage with handle = "+handle );
   }

   /**
    * Extract from the database the ObjectValidationStagess of this TestDefinition 
    * which match the specified query.
    *
    * @param query a query describing the ObjectValidationStages to be obtained
    * @return a new BusinessObjectList whose elements are ObjectValidationStagess which meet the criteria of the query
    */
   protected BusinessObjectList getObjectValidationStagesForCache( ObjectValidationStageQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // The parent constraint is always added on top of the caller's query, so results are limited
      // to this TestDefinition's children.
      return ObjectValidationStage.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ), session );
   }

   /**
    * Extract from the database the ObjectValidationStagess of this TestDefinition 
    * which match the specified query and Timestamp.
    *
    * @param query a query describing the ObjectValidationStages to be obtained
    * @param pointInTime the point in time whose version of each ObjectValidationStage is to be returned, or null for all versions of each ObjectValidationStage
    * @return a new BusinessObjectList whose elements are ObjectValidationStagess which meet the criteria of the query and specified point in time
    */
   public BusinessObjectList getObjectValidationStages( ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      // This reads the database directly and bypasses the cache. Unsaved in-memory adds and
      // pending deletes are not reflected in the result.
      return ObjectValidationStage.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   /**
    * Test whether the cachedObjectValidationStages field has already been initialized
    */
   protected boolean isObjectValidationStagesCacheInitialized()
   {
      // An empty but loaded list counts as initialized. Only null means not yet fetched.
      return null != cachedObjectValidationStages;
   }

   /**
    * Obtain a BusinessObjectList containing all ObjectValidationStage objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now; otherwise
    * the list is already in memory and is returned immediately.
    */
   protected BusinessObjectList getCachedObjectValidationStages( PersistenceSession session )
                         throws OpRiskException 
   {
      if ( null == cachedObjectValidationStages )
      {
         // Loading happens only once per instance, and it loads all children with ALL. After that,
         // database changes by others are not seen here until the cache is reset.
         cachedObjectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, session );
      }
      return cachedObjectValidationStages;
   }

   /**
    * Obtain a shallow copy of the BusinessObjectList containing all ObjectValidationStage objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now.
    */
   @Override
   public BusinessObjectList getObjectValidationStages( PersistenceSession session )
                         throws OpRiskException 
   {
      // The copy lets callers add or remove entries without changing the cache list. The elements
      // themselves are the same objects.
      return getCachedObjectValidationStages( session ).shallowCopy();
   }

   /**
    * Private API for internal use. Obtain a BusinessObjectList containing the cached
    * ObjectValidationStage objects of this TestDefinition together with the pending deletes.
    */
   protected BusinessObjectList getVisibleCachedObjectValidationStages( PersistenceSession session )
                         throws OpRiskException
   {
      BusinessObjectList cached = getCachedObjectValidationStages( session );
      // Presized to hold both lists. For example, 3 cached and 2 pending deletes gives 5.
      BusinessObjectList result = new BusinessObjectList( cached.size()+deletedObjectValidationStages.size() );
      // Note that resulting list may have majority of elements deleted at this point
      result.addAll( cached );
      // Pending deletes come after the live children, so a caller can tell them apart only by
      // checking membership in the cache.
      result.addAll( deletedObjectValidationStages );
      return result;
   }

   /**
    * Delete all ObjectValidationStages of this TestDefinition.
    */
   @Override
   public void deleteObjectValidationStages( PersistenceSession session )
                         throws OpRiskException
   {
      // clear the contents, recording the non-fresh items as pending deletes
      BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages( session );
      // Non-fresh children must be recorded before the clear below. Clearing first would lose
      // them, and their deletion would never be carried forward. Fresh children are simply
      // dropped.
      for ( ObjectValidationStage defunctChild : boList )
      {
         if ( !defunctChild.isFresh() ) deletedObjectValidationStages.add( defunctChild );
      }
      // The list is emptied in place, not set to null, so the cache stays initialized. The next
      // access will not re-fetch from the database, and the deleted children cannot reappear
      // before the pending deletes are processed.
      boList.clear();
   }

   /**
    * Add the specified object to the ObjectValidationStages of this TestDefinition. If an object
    * with the same natural key already exists, then it will be replaced.
    */
   public ObjectValidationStage addToObjectValidationStages( ObjectValidationStage objectValidationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // if contained in deleted list then remove it from there
      deletedObjectValidationStages.remove( objectValidationStage );

      // next remove an existing item with the same key, if present
      getCachedObjectValidationStages( session ).remove( objectValidationStage );

      // finally, add the new item
      getCachedObjectValidationStages( session ).add( objectValidationStage );

      // enforce correct owning object link
      objectValidationStage.setSubject( this );
      // The subject is set after the object is added to the cache. The returned object is the same
      // instance that was passed in.
      return objectValidationStage;
   }

   /**
    * Add the ObjectValidationStage of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   @Override
   public ObjectValidationStage addToObjectValidationStages( BaseValidationStage validationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // prepare unary predicate
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter( validationStage, session );

      // first, if contained in deleted list then remove it from there and re-add it
      BusinessObjectList foundDeleted = deletedObjectValidationStages.choose( filter );
      // Undelete path: the same instance that was pending deletion is moved back into the cache.
      // This cancels the pending delete instead of creating a duplicate for the same stage. Only
      // the first match is restored.
      if ( !foundDeleted.isEmpty() )
      {
         Object undeletedChild = foundDeleted.get(0);
         deletedObjectValidationStages.remove( undeletedChild );
         getCachedObjectValidationStages( session ).add( undeletedChild );
         return (ObjectValidationStage)undeletedChild;
      }

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedObjectValidationStages( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (ObjectValidationStage)found.get(0);
      }

      // There is none in memory, so fetch it or create a new object
      ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists( validationStage, this, session );
      if ( null == result )
      {
         result = ObjectValidationStage.object.create( validationStage, this, session );
      }
      // Fetched and created objects are both cached, so a repeated call returns this same
      // instance.
      getCachedObjectValidationStages( session ).add( result );
      return result;
   }

   /**
    * Extract from the database the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be obtained
    * @return a new (possibly empty) list of Preferences matching the query
    */
   public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // any specification of the owning object is ignored
      return Preference.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)), session );
   }

   /**
    * Delete the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be deleted
    * @param reasonTxt a (possibly null) description of the reason for the deletion
    */
   public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
                         throws OpRiskException
   {
      // The current time is used as the deletion end date.
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the Preferences of this TestDefinition which
    * match the specified query parameters. In issuing any query against
    * this entity-set a constraint will be added such that the owning object
    * is this TestDefinition. Any specification (if any) of the owning
    * object made in the PreferenceQuery passed into this method is
    * ignored.<p>
    *
    * @param query a query describing the Preferences to be deleted
    * @param reasonTxt a (possibly null) description of the reason for the deletion
    * @param endDate the Timestamp of the deletion
    */
   public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp endDate, PersistenceSession session )
                         throws OpRiskException
   {
       // any specification of the owning object is ignored
       ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(
             // force constraint on this TestDefinition as parent
             Query.equalTo(query.result().subject, this)), reasonTxt, endDate, session );
   }

   /**
    * Add the specified object to the Preferences of this TestDefinition.
    */
   public Preference addToPreferences( Preference preference, PersistenceSession session )
                                          throws OpRiskException
   {
      // enforce correct owning object link
      preference.setSubject( this );
      // Preferences are not cached here. Setting the subject is the only link this method makes.
      return preference;
   }

   /**
    * Add the Preference of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
                                          throws OpRiskException
   {
      // There is no cache for preferences, so every call goes to fetchIfExists.
      Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
      if ( null == result )
      {
         result = Preference.object.create( preferenceKeyTxt, this, session );
      }
      return result;
   }

   /**
    * Clear the complete cache of user validation
    * statuses (and list of pending deletes) unless some pending changes have yet to be committed.
    */
   public void clearCachedUserValidationStatusesUnlessDirty()
                                          throws OpRiskException
   {
      // Clearing is refused while deletes are pending, because dropping the list would lose them.
      // The exception is thrown before anything changes, so the cache and the pending deletes stay
      // intact.
      if ( !deletedUserValidationStatuses.isEmpty() ) throw new OpRiskException("dirty"); // cannot clear, deletes not committed

      if ( null != cachedUserValidationStatuses )
      {
         // Every cached status is checked before any state is touched. A single dirty one aborts
         // with OpRiskException and leaves the cache as it was.
         for ( Iterator it=cachedUserValidationStatuses.iterator(); it.hasNext(); ) // dirty check
         {
            UserValidationStatus fi = (UserValidationStatus)it.next();
            if ( fi.isDirty() ) throw new OpRiskException("dirty"); // cannot clear, updates not committed
         }
      }
      // Both checks passed. After this, the cache is uninitialized and the next access re-fetches
      // every status from the database.
      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;
   }

   /**
    * Delete the specified UserValidationStatus persistent object of this TestDefinition.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   @Override
   public void deleteUserValidationStatus( UserValidationStatus defunctChild, PersistenceSession session )
                                 throws OpRiskException
   {
      // When the status is not in the cache, remove returns false and nothing changes before the
      // exception.
      boolean found = getCachedUserValidationStatuses( session ).remove( defunctChild );
      if ( !found ) throw new NoSuchElementException( "no such UserValidationStatus in this TestDefinition" );
      // Fresh statuses are dropped without being queued for deletion.
      if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
   }

   /**
    * Standard predicate filter for tagged pointer handles.
    */
   private static class UserValidationStatusFilter
      implements UnaryPredicate
   {
      private TaggedPointerHandle validator, validationStage;
      /**
       * Constructor.
       */
      public UserValidationStatusFilter( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
      {
         // Both parameters are reduced to tag-and-key handles. A null parameter matches only
         // children whose corresponding handle is also null.
         this.validator = (null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey()));
         this.validationStage = (null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
      }
      /**
       * Test whether this member of the predicate holds for the specified object..
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof UserValidationStatus) ) return false;
         UserValidationStatus other = (UserValidationStatus)o;
         // Both the validator and the stage must match. With validator A and a null stage, only
         // statuses for A with no stage are selected.
         return (null == validator
                 ? null == other.getValidatorTaggedPointerHandle()
                 : validator.equals( other.getValidatorTaggedPointerHandle() )) &&
                (null == validationStage
                 ? null == other.getValidationStageTaggedPointerHandle()
                 : validationStage.equals( other.getValidationStageTaggedPointerHandle() ));
      }
   }

   /**
    * Extract from this object the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching UserValidationStatus, or null if none of this TestDefinition matches the parameter(s)
    */
   public UserValidationStatus getUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // Only the live cache is searched. A status that is pending deletion is not found here, and
      // null is returned.
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      return null;
   }

   /**
    * Extract from this object the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching UserValidationStatus
    * @throws NoSuchElementException if none of this TestDefinition matches the parameter(s)
    */
   public UserValidationStatus getUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      // Unlike getUserValidationStatusIfExists, a miss throws instead of returning null.
      throw new NoSuchElementException( "UserValidationStatus with validator = "+validator+" validationStage = "+validationStage );
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s). Use &quot;getUserValidationStatusIfExists&quot;/&quot;deleteUserValidationStatusIfExists&quot; to avoid a
    * NoSuchElementException if the UserValidationStatus does not exist.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   public void deleteUserValidationStatus( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         // Only the first match is removed, and it is queued only when non-fresh.
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
        return;
      }
      throw new NoSuchElementException( "UserValidationStatus with validator = "+validator+" validationStage = "+validationStage );
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified
    * parameter(s), if there is one. If not, then do nothing.
    */
   public void deleteUserValidationStatusIfExists( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // When nothing matches, this does nothing and throws nothing.
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
      }
   }

   /**
    * Obtain the UserValidationStatus
    * matching the specified handle. If the object corresponding to this handle is already
    * in memory then the current
    * in-memory object will be returned. Otherwise this method acts as a place-keeper
    * for an object which will be fetched later.
    */
   public UserValidationStatus getUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      // The lookup uses the cache, which is loaded from the database on first use.
      if ( !found.isEmpty() )
      {
         return (UserValidationStatus)found.get(0);
      }
      // Otherwise, create a new object in memory
      UserValidationStatus result = UserValidationStatus.object.create( handle, session );
      getCachedUserValidationStatuses( session ).add( result );
      return result;
   }

   /**
    * Delete the UserValidationStatus
    * of this TestDefinition matching the specified handle.
    *
    * @throws NoSuchElementException if no such UserValidationStatus exists as an element of the TestDefinition entity-set
    */
   public void deleteUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter( handle, session );

      // more than one item may match; the first one is deleted
     BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
         getCachedUserValidationStatuses( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
        return;
     }
      // Nothing is removed before this throw.
      throw new NoSuchElementException( "UserValidationStatus with handle = "+handle );
   }

   /**
    * Standard predicate filter for handles.
    */
   private static class UserValidationStatusHandleFilter
      implements UnaryPredicate
   {
      private UserValidationStatusHandle handle;
      /**
       * Constructor.
       */
      public UserValidationStatusHandleFilter( UserValidationStatusHandle handle, PersistenceSession session )
      {
         this.handle = handle;
      }
      /**
       * Test whether this member of the predicate holds for the specified object.
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof UserValidationStatus) ) return false;
         UserValidationStatus other = (UserValidationStatus)o;
         return (null == handle ? null == other.getHandle() : handle.equals( other.getHandle() ));
      }
   }

   /**
    * Extract from the database the UserValidationStatuss of this TestDefinition 
    * which match the specified query.
    *
    * @param query a query describing the UserValidationStatuss to be obtained
    * @return a new BusinessObjectList whose elements are UserValidationStatuss which meet the criteria of the query
    */
   protected BusinessObjectList getUserValidationStatusesForCache( UserValidationStatusQuery query, PersistenceSession session )
                         throws OpRiskException
   {
      // The parent constraint is always added, so only this TestDefinition's statuses are loaded.
      return UserValidationStatus.object.query( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ), session );
   }

   /**
    * Extract from the database the UserValidationStatuss of this TestDefinition 
    * which match the specified query and Timestamp.
    *
    * @param query a query describing the UserValidationStatuss to be obtained
    * @param pointInTime the point in time whose version of each UserValidationStatus is to be returned, or null for all versions of each UserValidationStatus
    * @return a new BusinessObjectList whose elements are UserValidationStatuss which meet the criteria of the query and specified point in time
    */
   public BusinessObjectList getUserValidationStatuses( UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session )
                         throws OpRiskException
   {
      // This reads the database directly. Unsaved in-memory additions and pending deletes do not
      // appear in the result.
      return UserValidationStatus.object.auditQuery( query.withConstraint(
         // force constraint on this TestDefinition as parent
         Query.equalTo(query.result().subject, this)
         ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
   }

   /**
    * Test whether the cachedUserValidationStatuses field has already been initialized
    */
   protected boolean isUserValidationStatusesCacheInitialized()
   {
      // An empty but loaded list counts as initialized. Only null means not yet fetched.
      return null != cachedUserValidationStatuses;
   }

   /**
    * Obtain a BusinessObjectList containing all UserValidationStatus objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now; otherwise
    * the list is already in memory and is returned immediately.
    */
   protected BusinessObjectList getCachedUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException 
   {
      if ( null == cachedUserValidationStatuses )
      {
         // Loaded only on first use. Later database changes are not seen until
         // clearCachedUserValidationStatusesUnlessDirty resets the field to null.
         cachedUserValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, session );
      }
      return cachedUserValidationStatuses;
   }

   /**
    * Obtain a shallow copy of the BusinessObjectList containing all UserValidationStatus objects
    * of this TestDefinition. If this entity-set has not been accessed
    * before, then it will be fetched now.
    */
   @Override
   public BusinessObjectList getUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException 
   {
      // The copy protects the cache list. The status objects inside are shared.
      return getCachedUserValidationStatuses( session ).shallowCopy();
   }

   /**
    * Private API for internal use. Obtain a BusinessObjectList containing the cached
    * UserValidationStatus objects of this TestDefinition together with the pending deletes.
    */
   protected BusinessObjectList getVisibleCachedUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException
   {
      BusinessObjectList cached = getCachedUserValidationStatuses( session );
      // Presized to the sum of the two list sizes.
      BusinessObjectList result = new BusinessObjectList( cached.size()+deletedUserValidationStatuses.size() );
      // Note that resulting list may have majority of elements deleted at this point
      result.addAll( cached );
      // Pending deletes are appended after the live statuses.
      result.addAll( deletedUserValidationStatuses );
      return result;
   }

   /**
    * Delete all UserValidationStatuses of this TestDefinition.
    */
   @Override
   public void deleteUserValidationStatuses( PersistenceSession session )
                         throws OpRiskException
   {
      // clear the contents, recording the non-fresh items as pending deletes
      BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses( session );
      // Non-fresh statuses are recorded as pending deletes before the clear. Reversing this order
      // would lose them.
      for ( UserValidationStatus defunctChild : boList )
      {
         if ( !defunctChild.isFresh() ) deletedUserValidationStatuses.add( defunctChild );
      }
      // Emptied in place, not nulled, so the cache stays initialized. A later access will not
      // re-fetch the deleted statuses from the database.
      boList.clear();
   }

   /**
    * Add the specified object to the UserValidationStatuses of this TestDefinition. If an object
    * with the same natural key already exists, then it will be replaced.
    */
   public UserValidationStatus addToUserValidationStatuses( UserValidationStatus userValidationStatus, PersistenceSession session )
                                          throws OpRiskException
   {
      // if contained in deleted list then remove it from there
      deletedUserValidationStatuses.remove( userValidationStatus );

      // next remove an existing item with the same key, if present
      getCachedUserValidationStatuses( session ).remove( userValidationStatus );

      // finally, add the new item
      getCachedUserValidationStatuses( session ).add( userValidationStatus );

      // enforce correct owning object link
      userValidationStatus.setSubject( this );
      return userValidationStatus;
   }

   /**
    * Add the UserValidationStatus of this TestDefinition for the specified parameter(s), or return the existing item if it is already there.
    */
   @Override
   public UserValidationStatus addToUserValidationStatuses( BaseUser validator, BaseValidationStage validationStage, PersistenceSession session )
                                          throws OpRiskException
   {
      // prepare unary predicate
      UserValidationStatusFilter filter = new UserValidationStatusFilter( validator, validationStage, session );

      // first, if contained in deleted list then remove it from there and re-add it
      BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose( filter );
      // Undelete path: the pending-delete instance is moved back into the cache, which cancels its
      // deletion. Only the first match is restored.
      if ( !foundDeleted.isEmpty() )
      {
         Object undeletedChild = foundDeleted.get(0);
         deletedUserValidationStatuses.remove( undeletedChild );
         getCachedUserValidationStatuses( session ).add( undeletedChild );
         return (UserValidationStatus)undeletedChild;
      }

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedUserValidationStatuses( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         // Existing in-memory statuses win over a database fetch.
         return (UserValidationStatus)found.get(0);
      }

      // There is none in memory, so fetch it or create a new object
      UserValidationStatus result = UserValidationStatus.object.fetchIfExists( validator, validationStage, this, session );
      // Create only when the fetch finds nothing. Either way, the result is cached below so later
      // lookups return it.
      if ( null == result )
      {
         result = UserValidationStatus.object.create( validator, validationStage, this, session );
      }
      getCachedUserValidationStatuses( session ).add( result );
      return result;
   }

   /**
    * Clear the complete cache of business policy mappings
    * (and list of pending deletes) unless some pending changes have yet to be committed.
    */
   public void clearCachedTestDefinitionBusinessPolicyMappingsUnlessDirty()
                                          throws OpRiskException
   {
      // Clearing is refused while mapping deletes are pending. Nothing has been changed when the
      // exception is thrown.
      if ( !deletedTestDefinitionBusinessPolicyMappings.isEmpty() ) throw new OpRiskException("dirty"); // cannot clear, deletes not committed

      if ( null != cachedTestDefinitionBusinessPolicyMappings )
      {
         // Every cached mapping is checked before any state changes. One dirty mapping aborts the
         // clear.
         for ( Iterator it=cachedTestDefinitionBusinessPolicyMappings.iterator(); it.hasNext(); ) // dirty check
         {
            TestDefinitionToBusinessPolicyMapping fi = (TestDefinitionToBusinessPolicyMapping)it.next();
            if ( fi.isDirty() ) throw new OpRiskException("dirty"); // cannot clear, updates not committed
         }
      }
      // The next access to the mappings will reload them from the database.
      deletedTestDefinitionBusinessPolicyMappings.clear();
      cachedTestDefinitionBusinessPolicyMappings = null;
   }

   /**
    * Delete the specified TestDefinitionToBusinessPolicyMapping persistent object of this TestDefinition.
    *
    * @throws NoSuchElementException if no such TestDefinitionToBusinessPolicyMapping exists as an element of the TestDefinition entity-set
    */
   public void deleteTestDefinitionBusinessPolicyMapping( TestDefinitionToBusinessPolicyMapping defunctChild, PersistenceSession session )
                                 throws OpRiskException
   {
      // Nothing changes if the mapping is not cached. A fresh mapping is removed but is not queued
      // for deletion.
      boolean found = getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
      if ( !found ) throw new NoSuchElementException( "no such TestDefinitionToBusinessPolicyMapping in this TestDefinition" );
      if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
   }

   /**
    * Standard predicate filter for tagged pointer handles.
    */
   private static class TestDefinitionToBusinessPolicyMappingFilter
      implements UnaryPredicate
   {
      private TaggedPointerHandle businessPolicy;
      /**
       * Constructor.
       */
      public TestDefinitionToBusinessPolicyMappingFilter( BaseBusinessPolicy businessPolicy, PersistenceSession session )
      {
         // A null policy matches only mappings whose policy handle is null.
         this.businessPolicy = (null == businessPolicy ? null : new TaggedPointerHandle(businessPolicy.getPointerTag(), businessPolicy.getKey()));
      }
      /**
       * Test whether this member of the predicate holds for the specified object..
       */
      public boolean test( Object o )
      {
         if ( !(o instanceof TestDefinitionToBusinessPolicyMapping) ) return false;
         TestDefinitionToBusinessPolicyMapping other = (TestDefinitionToBusinessPolicyMapping)o;
         return (null == businessPolicy
                 ? null == other.getBusinessPolicyTaggedPointerHandle()
                 : businessPolicy.equals( other.getBusinessPolicyTaggedPointerHandle() ));
      }
   }

   /**
    * Extract from this object the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching TestDefinitionToBusinessPolicyMapping, or null if none of this TestDefinition matches the parameter(s)
    */
   public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMappingIfExists( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      // Only the live mapping cache is searched. Pending deletes are not considered.
      if ( !found.isEmpty() )
      {
         return (TestDefinitionToBusinessPolicyMapping)found.get(0);
      }
      return null;
   }

   /**
    * Extract from this object the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). If the object corresponding to these parameter(s) has already
    * been created or fetched in this session then the current
    * in-memory object will be returned.
    *
    * @return the matching TestDefinitionToBusinessPolicyMapping
    * @throws NoSuchElementException if none of this TestDefinition matches the parameter(s)
    */
   public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is returned
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         return (TestDefinitionToBusinessPolicyMapping)found.get(0);
      }
      // Unlike the IfExists variant, a miss throws.
      throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = "+businessPolicy );
   }

   /**
    * Delete the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s). Use &quot;getTestDefinitionBusinessPolicyMappingIfExists&quot;/&quot;deleteTestDefinitionBusinessPolicyMappingIfExists&quot; to avoid a
    * NoSuchElementException if the TestDefinitionToBusinessPolicyMapping does not exist.
    *
    * @throws NoSuchElementException if no such TestDefinitionToBusinessPolicyMapping exists as an element of the TestDefinition entity-set
    */
   public void deleteTestDefinitionBusinessPolicyMapping( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      if ( !found.isEmpty() )
      {
         TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
         getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
         // Only the first match is removed, and it is queued only when non-fresh.
         if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
        return;
      }
      throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = "+businessPolicy );
   }

   /**
    * Delete the TestDefinitionBusinessPolicyMapping
    * of this TestDefinition matching the specified
    * parameter(s), if there is one. If not, then do nothing.
    */
   public void deleteTestDefinitionBusinessPolicyMappingIfExists( BaseBusinessPolicy businessPolicy, PersistenceSession session )
                                        throws OpRiskException
   {
      // prepare unary predicate
      TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter( businessPolicy, session );

      // more than one item may match; the first one is deleted
      BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings( session ).choose( filter );
      // When nothing matches, this does nothing and throws nothing.
      if ( !found.isEmpty() )
      {
         TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
         getCachedTestDefinitionBusinessPolicyMappings( session ).remove( defunctChild );
         if ( !defunctChild.isFresh() ) deletedTestDefinitionBusinessPolicyMappings.add( defunctChild );
      }
   }

  /**
   * Gets an instance of TestDefinitionToBusinessPolicyMapping with respect to the given TestDefinitionToBusinessPolicyMappingHandle; the instance is taken from the cache or created and added to the cache.
   *
   * @param session the session to use for database access
   * @param handle  the key
   * @return the child - never null
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    // Loads the cache from the database on first use. Only the first matching entry is used.
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestDefinitionToBusinessPolicyMapping) found.get(0);
    }
    // The created child is cached, so a later call with an equal handle returns this same instance
    // instead of creating another.
    TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.create(handle, session);
    getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
    return result;
  }

  /**
   * Marks an instance of TestDefinitionToBusinessPolicyMapping with respect to the given TestDefinitionToBusinessPolicyMappingHandle as deleted.
   *
   * @param session the session to use for database access
   * @param handle  the key
   * @throws OpRiskException
   */
  public void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping) found.get(0); // record the defunct
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      // A fresh child has nothing stored to delete, so it is only taken out of the cache.
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
        deletedTestDefinitionBusinessPolicyMappings.add(defunctChild);
      }
    } else {
      // This is an unchecked exception, not an OpRiskException, so the throws clause does not
      // announce it.
      throw new NoSuchElementException("TestDefinitionToBusinessPolicyMapping with handle = " + handle);
    }
  }

  private static class TestDefinitionToBusinessPolicyMappingHandleFilter implements UnaryPredicate {
    private TestDefinitionToBusinessPolicyMappingHandle handle;

    public TestDefinitionToBusinessPolicyMappingHandleFilter(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TestDefinitionToBusinessPolicyMapping)) {
        return false;
      }
      TestDefinitionToBusinessPolicyMapping other = (TestDefinitionToBusinessPolicyMapping) o;
      // A null handle matches only children whose own handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Performs an actual query against the database to obtain a cacheable list of the TestDefinitionBusinessPolicyMappings associated with
   * this instance of BaseTestDefinition  for the specified query.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param query   The query to be performed.
   * @return the children in a BusinessObjectList
   * @throws OpRiskException
   */
  protected BusinessObjectList getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
    // The constraint restricts the caller's query to children of this definition. The result
    // becomes the cache, so the caller's query decides what the cache holds.
    return TestDefinitionToBusinessPolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionBusinessPolicyMappings associated with
   * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param query   The query to be performed.
   * @param pointInTime Time at which to query object state
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This runs against audited versions as of pointInTime and bypasses the cache. Pending adds
    // and deletes in memory are not reflected.
    return TestDefinitionToBusinessPolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Has TestDefinitionBusinessPolicyMappingsCache been initialized?
   *
   * @return true iff it has
   */
  protected boolean isTestDefinitionBusinessPolicyMappingsCacheInitialized() {
    // Null means the cache has not been loaded yet. An empty list means it was loaded, or cleared,
    // and holds no children.
    return null != cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings associated with this instance of BaseTestDefinition.
   * This functionality is intended for cache building purposes.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  protected BusinessObjectList getCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedTestDefinitionBusinessPolicyMappings) {
      // All mappings of this definition are read once, on first access. After that, only the add
      // and delete methods of this class change the list.
      cachedTestDefinitionBusinessPolicyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, session);
    }
    return cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings associated with this instance of BaseTestDefinition.
   * The call returns a copy of the cache that may be safely manipulated.  Any changes made to the
   * returned BusinessObjectList are not reflected back to this instance of BaseTestDefinition.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    // The copy is shallow. Adding to or removing from it leaves the cache alone, but the mapping
    // objects are shared, so changes to them are seen through both.
    return getCachedTestDefinitionBusinessPolicyMappings(session).shallowCopy();
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings visible with this instance of BaseTestDefinition, including those that have been scheduled for delete.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  protected BusinessObjectList getVisibleCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedTestDefinitionBusinessPolicyMappings(session);
    // The result sums both lists. Since the deleted list may repeat a child, the result can too.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTestDefinitionBusinessPolicyMappings.size());
    result.addAll(cached);
    result.addAll(deletedTestDefinitionBusinessPolicyMappings);
    return result;
  }

  /**
   * Gets the BusinessPolicy associated with this instance of BaseTestDefinition for
   * the TestDefinitionBusinessPolicyMapping relationship.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param  psession  The persistence session to be used if database access is required.
   * @return BusinessObjectList of BusinessPolicy objects.
   * @throws OpRiskException
   */
  public BusinessObjectList getPolicies(PersistenceSession psession) throws OpRiskException {
    // With no cache loaded, the answer comes from a database join and shows only stored state.
    // Once the cache is loaded, it reflects pending adds and deletes. This method never loads the
    // cache itself.
    if (cachedTestDefinitionBusinessPolicyMappings == null) {
      // If we don't have a cache then lets go ahead and just do the join
      BusinessPolicyQueryVariable target_qv = new BusinessPolicyQueryVariable("target_qv");
      TestDefinitionToBusinessPolicyMappingQueryVariable intermediate_qv = new TestDefinitionToBusinessPolicyMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.businessPolicy),
                                                                  Query.equalTo(intermediate_qv.testDefinition, this)));
      return new BusinessPolicyQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedTestDefinitionBusinessPolicyMappings.size());
      for (Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator(); iter.hasNext(); ) {
        TestDefinitionToBusinessPolicyMapping obj = (TestDefinitionToBusinessPolicyMapping) iter.next(); // link object to the visible cover BusinessPolicy
        // Each mapping resolves its own policy, so a cache of n mappings means n lookups. A
        // mapping with no policy contributes whatever getBusinessPolicy returns.
        result.add(obj.getBusinessPolicy(psession)); // add the visible cover BusinessPolicy
      }
      return result;
    }
  }

  /**
   * Marks the TestDefinitionBusinessPolicyMapping associated
   * with this instance as deleted.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param  session   The persistence session to be used.
   * @throws OpRiskException
   */
  public void deleteTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    // Fetching through the getter first loads the cache if needed. Stored children not yet read
    // into memory are therefore still recorded for delete.
    BusinessObjectList<TestDefinitionToBusinessPolicyMapping> boList = getCachedTestDefinitionBusinessPolicyMappings(session);
    for (TestDefinitionToBusinessPolicyMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedTestDefinitionBusinessPolicyMappings.add(defunctChild); // only record non-fresh for deletion
      }
    }
    // This clears the cached list itself, not a copy. The cache stays initialized but empty, so
    // later reads do not go back to the database.
    boList.clear();
  }

  /**
   * Adds the given TestDefinitionBusinessPolicyMapping to the cache of this
   * BaseTestDefinition, cancels any pending delete of it and calls setTestDefinition on it.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   * @param testDefinitionToBusinessPolicyMapping The specific TestDefinitionToBusinessPolicyMapping
   *
   * @return the newly-added TestDefinitionToBusinessPolicyMapping
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping testDefinitionToBusinessPolicyMapping, PersistenceSession session) throws OpRiskException {
    // This cancels any pending delete of the same child, so it is not both cached and scheduled
    // for delete.
    deletedTestDefinitionBusinessPolicyMappings.remove(testDefinitionToBusinessPolicyMapping); // remove from the deleted
    // Removing before adding means an entry equal to the argument is replaced by it, not
    // duplicated. The argument becomes the instance held in the cache.
    getCachedTestDefinitionBusinessPolicyMappings(session).remove(testDefinitionToBusinessPolicyMapping); // if equal to it, replace
    getCachedTestDefinitionBusinessPolicyMappings(session).add(testDefinitionToBusinessPolicyMapping); // adding it back in to the BaseTestDefinition cache
    testDefinitionToBusinessPolicyMapping.setTestDefinition(this);
    return testDefinitionToBusinessPolicyMapping;
  }

  /**
   * Associates one TestDefinitionBusinessPolicyMapping with this specific
   * BaseTestDefinition, either by finding an existing TestDefinitionToBusinessPolicyMapping with respect to the key or creating a new one.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   * @param businessPolicy The object to add
   *
   * @return the newly-added TestDefinitionToBusinessPolicyMapping
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
    // first look in the deleted for what we want
    TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    // The pending deletes are searched before the cache. A mapping to this policy that was deleted
    // in this session is then revived, instead of a second mapping being fetched or created for
    // the same policy.
    BusinessObjectList foundDeleted = deletedTestDefinitionBusinessPolicyMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // cancel the pending delete
      Object undeletedChild = foundDeleted.get(0);
      deletedTestDefinitionBusinessPolicyMappings.remove(undeletedChild); // may be more than one instance
      // The revived child is put back as it is, with its stored state; it is not recreated. It is
      // not fresh, since only non-fresh children ever reach the deleted list.
      getCachedTestDefinitionBusinessPolicyMappings(session).add(undeletedChild); // NOTE that we are NOT calling create here
      return (TestDefinitionToBusinessPolicyMapping) undeletedChild;
    }
    // not deleted -- if it's in that's one thing, if not another
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestDefinitionToBusinessPolicyMapping) found.get(0);
    }
    // fetch or create it and proceed
    TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(this, businessPolicy, session);
    if (null == result) {
      result = TestDefinitionToBusinessPolicyMapping.object.create(this, businessPolicy, session);
    }
    getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
    return result;
  }

  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionGroupMappings associated with
   * this instance of BaseTestDefinition  for the specified query. The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param query   The query to be performed.
   * @return BusinessObjectList of TestDefinitionGroupMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Group mappings are never cached. Each call hits the database and ignores any unsaved
    // associations.
    return TestDefinitionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionGroupMappings associated with
   * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param query   The query to be performed.
   * @param pointInTime Time at which to query object state
   * @return BusinessObjectList of TestDefinitionGroupMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return TestDefinitionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Gets the BaseTestDefinitionGroups associated with this instance of BaseTestDefinition for
   * the TestDefinitionGroupMapping relationship.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param  psession The persistence session to be used if database access is required.
   * @return BusinessObjectList of BaseTestDefinitionGroups objects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroups(PersistenceSession psession) throws OpRiskException {
    // join through the mapping objects
    TestDefinitionGroupQueryVariable target_qv = new TestDefinitionGroupQueryVariable("target_qv");
    TestDefinitionGroupMappingQueryVariable intermediate_qv = new TestDefinitionGroupMappingQueryVariable("chase_through");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.testDefinitionGroup),
                                                                Query.equalTo(intermediate_qv.testDefinition, this)));
    return new TestDefinitionGroupQuery(target_qv, constraints).execute(psession);
  }

  /**
   * Marks the TestDefinitionGroupMapping associated with this instance as deleted.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param query   The query that specifies which objects to mark as deleted.
   * @param reasonTxt Free text description of the reason for deletion.
   * @param session   The persistence session to be used.
   * @throws OpRiskException
   */
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deleteTestDefinitionGroupMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast ties this method to the BaseTestDefinitionGroupMappingImpl class object. Any other
   * implementation fails with ClassCastException. The delete acts on every mapping that matches
   * the query, limited to this definition.
   */
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseTestDefinitionGroupMappingImpl.ClassObjectImpl) TestDefinitionGroupMapping.object).delete(query.withConstraint(Query.equalTo(
                query.result().testDefinition, this)), reasonTxt, t, session);
  }

  /**
   * Associates one TestDefinitionGroupMapping with this specific
   * BaseTestDefinition by calling setTestDefinition on it.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param testDefinitionGroupMapping The specific TestDefinitionGroupMapping
   *
   * @return the newly-added TestDefinitionGroupMapping
   * @throws OpRiskException
   */
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping testDefinitionGroupMapping, PersistenceSession session) throws OpRiskException {
    // This only sets the back reference; there is no group mapping cache to update.
    testDefinitionGroupMapping.setTestDefinition(this);
    return testDefinitionGroupMapping;
  }

  /**
   * Associates one TestDefinitionGroupMapping with this specific
   * BaseTestDefinition, either by fetching an existing TestDefinitionGroupMapping
   * for the given group or creating a new one.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param testDefinitionGroup The object to add.
   *
   * @return the newly-added TestDefinitionGroupMapping
   * @throws OpRiskException
   */
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
    // The lookup is by the natural key of this definition and the group. A new mapping is created
    // only if none exists, so repeated calls do not duplicate it.
    TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists(this, testDefinitionGroup, session); // first try by natural key
    if (null == result) {
      result = TestDefinitionGroupMapping.object.create(this, testDefinitionGroup, session);
    }
    return result;
  }

  /**
    * Clears the cache for children TestExecutionContexts after checking to see that no below-cache
    * features are "dirty" or have been removed
    */
  public void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException {
    // Clearing would discard the recorded deletes, so a non-empty deleted list blocks it. The
    // check comes before the cache is dropped, which leaves both lists untouched on failure.
    if (!deletedTestExecutionContexts.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (cachedTestExecutionContexts != null) {
      for (Iterator it = cachedTestExecutionContexts.iterator(); it.hasNext(); ) {
        TestExecutionContext fi = (TestExecutionContext)it.next();
        // Any dirty cached child blocks the clear, because reloading would lose its unsaved
        // changes.
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // if we get here, everything must be clean, so we can safely clear deleteds, detach the cache and reattach the cache lazily
    deletedTestExecutionContexts.clear();
    // Setting the field to null makes the next cache access query the database again. Only the
    // TestExecutionContext cache has such a reset in this class.
    cachedTestExecutionContexts = null;
  }

  /**
    * Removes an entry in the cache of child objects (must be present) and records it for delete at flush time.
    *
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if there is no such child in the cache
    */
  public void deleteTestExecutionContext(TestExecutionContext defunctChild, PersistenceSession session) throws OpRiskException {
    // Uses the boolean result of remove, so the child must be the very entry found in the cache.
    // This also loads the cache if needed.
    boolean found = getCachedTestExecutionContexts(session).remove(defunctChild); // record the defunct
    if (!found) {
      // The cache is already unchanged when this is thrown, because nothing was removed.
      throw new NoSuchElementException("no such TestExecutionContext in this TestDefinition");
    }
    if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
      deletedTestExecutionContexts.add(defunctChild);
    }
  }

  private static class TestExecutionContextFilter implements UnaryPredicate {
        private Long testExecutionContextRk;

        public TestExecutionContextFilter(Long testExecutionContextRk, PersistenceSession session) {
            this.testExecutionContextRk = testExecutionContextRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof TestExecutionContext)) {
                return false;
            }
            TestExecutionContext other = (TestExecutionContext) o;
            // Matching is by testExecutionContextRk. A null key matches children whose own key is
            // null, and only the first match is used.
            return null == testExecutionContextRk ? null == other.getTestExecutionContextRk() : testExecutionContextRk.equals(other.getTestExecutionContextRk());
        }
    }

/**
    * Cached instance of TestExecutionContext with the given testExecutionContextRk, or null if there is none
    *
    */
  public TestExecutionContext getTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    return null;
  }

  /**
   * This throws on a miss instead of returning null.
   */
  public TestExecutionContext getTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
  }

  /**
   * This throws when nothing matches. deleteTestExecutionContextIfExists is the variant that stays
   * silent.
   */
  public void deleteTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
    }
  }

  /**
   * A miss is ignored, so calling this twice is harmless. The second call finds nothing.
   */
  public void deleteTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    }
  }

  /**
    * Cached instance of TestExecutionContext with respect to the given handle; created and cached if not present
    *
    * @param handle the key
    * @return the child - never null
    */
  public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    // The new child is cached, so an equal handle later yields this instance. setTestDefinition is
    // not called on it here.
    TestExecutionContext result = TestExecutionContext.object.create(handle, session);
    getCachedTestExecutionContexts(session).add(result);
    return result;
  }

  /**
    * Marks an instance of TestExecutionContext with respect to the given TestExecutionContextHandle as deleted.
    *
    * @param handle  the key
    */
  public void deleteTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("TestExecutionContext with handle = " + handle);
    }
  }

  private static class TestExecutionContextHandleFilter implements UnaryPredicate {
    private TestExecutionContextHandle handle;

    public TestExecutionContextHandleFilter(TestExecutionContextHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TestExecutionContext)) {
        return false;
      }
      TestExecutionContext other = (TestExecutionContext) o;
      // A null handle matches only children whose handle is also null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
    * Performs an actual query against the database to obtain a cacheable list of the TestExecutionContexts associated with
    * this instance of BaseTestDefinition  for the specified query.  This call may be overriden
    * for instances of TestExecutionContext.
    *
    * @param query   The query to be performed.
    * @return the children in a BusinessObjectList
    */
  protected BusinessObjectList getTestExecutionContextsForCache(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
    // The result becomes the cache; the constraint limits it to children of this definition.
    return TestExecutionContext.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
       * Performs a specific query against the database to obtain an up to date list of the TestExecutionContexts associated with
       * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
       * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
       * for instances of TestExecutionContext.
       *
       * @param query   The query to be performed.
       * @param pointInTime Time at which to query object state
       * @return BusinessObjectList of TestExecutionContextObjects.
       */
      public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This is an audit query at pointInTime and bypasses the cache and its pending changes.
        return TestExecutionContext.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

  /**
   * Has TestExecutionContextsCache been initialized?
   *
   * @return true iff it has
   */
  protected boolean isTestExecutionContextsCacheInitialized() {
    return null != cachedTestExecutionContexts;
  }

  /**
   * Gets the TestExecutionContexts associated with this instance of BaseTestDefinition.
   * This functionality is intended for cache building purposes.  This call may be overriden
   * for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  protected BusinessObjectList getCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    if (null == cachedTestExecutionContexts) {
      // This is loaded once. It is reloaded only after clearCachedTestExecutionContextsUnlessDirty
      // resets the field to null.
      cachedTestExecutionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL, session);
    }
    return cachedTestExecutionContexts;
  }

  /**
   * Gets the TestExecutionContexts associated with this instance of BaseTestDefinition.
   * The call returns a copy of the cache that may be safely manipulated.  Any changes made to the
   * returned BusinessObjectList are not reflected back to this instance of BaseTestDefinition.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  public BusinessObjectList getTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // The copy is shallow, so the list is independent but the child objects are shared with the
    // cache.
    return getCachedTestExecutionContexts(session).shallowCopy();
  }

  /**
   * Gets the TestExecutionContexts visible with this instance of BaseTestDefinition, including those that have been scheduled for delete.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  protected BusinessObjectList getVisibleCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedTestExecutionContexts(session);
    // The deleted list may hold repeats, so the result may too.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTestExecutionContexts.size());
    result.addAll(cached);
    result.addAll(deletedTestExecutionContexts);
    return result;
  }

  /**
   * Gets the ControlInstances associated with this instance of BaseTestDefinition for
   * the TestExecutionContext relationship.  This call may be overriden
   * for instances of TestExecutionContext.
   *
   * @param  psession The persistence session to be used if database access is required.
   * @return BusinessObjectList of ControlInstances objects.
   * @exception OpRiskException opRiskException
   */
      public BusinessObjectList getControls(PersistenceSession psession) throws OpRiskException {
        // This does not load the cache. Without it, a join shows stored state only; with it,
        // pending adds and deletes are seen.
        if (cachedTestExecutionContexts == null) {
          // If we don't have a cache then lets go ahead and just do the join
          ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
          TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
          java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.controlInstance),
                                                                      Query.equalTo(intermediate_qv.testDefinition, this)));
          return new ControlInstanceQuery(target_qv, constraints).execute(psession);
        } else {
          BusinessObjectList result = new BusinessObjectList(cachedTestExecutionContexts.size());
          for (Iterator iter = cachedTestExecutionContexts.iterator(); iter.hasNext();) {
            TestExecutionContext obj = (TestExecutionContext)iter.next(); // link object to the visible cover ControlInstance
            // One lookup per cached child.
            result.add(obj.getControlInstance(psession)); // add the visible cover ControlInstance
          }
          return result;
        }
      }

  /**
   * Removes all TestExecutionContext objects from the cache of child objects and marks
   * the (non-fresh) ones for deletion at flush time.
   */
  public void deleteTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // Going through the getter loads the cache first, so stored children not yet read are still
    // recorded for delete.
    BusinessObjectList<TestExecutionContext> boList = getCachedTestExecutionContexts(session);
    for (TestExecutionContext defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedTestExecutionContexts.add(defunctChild); // only record non-fresh for deletion
      }
    }
    // This clears the live cache, which stays initialized and empty rather than being reloaded.
    boList.clear();
  }

  /**
   * Adds the given TestExecutionContext to the cache of this BaseTestDefinition,
   * cancels any pending delete of it and calls setTestDefinition on it.
   * This call may be overriden for instances of TestExecutionContext.
   * @param testExecutionContext The specific TestExecutionContext
   *
   * @return the newly-added TestExecutionContext
   */
  public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session) throws OpRiskException {
    // This cancels any pending delete, so the child is not both cached and recorded for delete.
    deletedTestExecutionContexts.remove(testExecutionContext); // remove from the deleted
    // Removing an equal entry first keeps the cache free of duplicates and makes the argument the
    // held instance.
    getCachedTestExecutionContexts(session).remove(testExecutionContext); // if equal to it, replace
    getCachedTestExecutionContexts(session).add(testExecutionContext); // adding it back in to the BaseTestDefinition cache
    testExecutionContext.setTestDefinition(this);
    return testExecutionContext;
  }

  /**
   * Creates a new TestExecutionContext, adds it to the cache of this
   * BaseTestDefinition and calls setTestDefinition on it.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return the newly-added TestExecutionContext
   */
  public TestExecutionContext addToTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // This creates a child with no key. It is then cached and linked to this definition in that
    // order.
    TestExecutionContext result = TestExecutionContext.object.create(session);
    getCachedTestExecutionContexts(session).add(result); // adding it to the BaseTestDefinition cache
    result.setTestDefinition(this);
    return result;
  }

  /**
   * Gets the TestPlans associated with this instance of BaseTestDefinition for
   * the parentDefinition relationship.  This call may be overriden for instances of TestPlan.
   *
   * @param  query The query to run
   * @param  session The persistence session to be used if database access is required.
   * @return BusinessObjectList of test plans.
   * @throws OpRiskException
   */
  public BusinessObjectList getRecentTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
    // Test plans are not cached; each call queries the database with the caller's query, limited
    // to this parent definition.
    return TestPlan.object.query(query.withConstraint(Query.equalTo(query.result().parentDefinition, this)), session);
  }

	/*-------------------------------------
	  Code for role getRecentTests
	--------------------------------------*/
	
	public BusinessObjectList getRecentTests(TestPlanQuery query, 
							Timestamp pointInTime, 
							PersistenceSession session) 
						throws OpRiskException {
		// Only plans whose parentDefinition is this definition and whose version was valid at
		// pointInTime are returned. auditQuery is used so that past versions can match.
		return TestPlan.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

	/*-------------------------------------
	  Code for role deleteRecentTests
	--------------------------------------*/
	
	public void deleteRecentTests(TestPlanQuery query,
									String reasonTxt, 
									PersistenceSession session) 
						throws OpRiskException {
		// One timestamp is taken here and shared by every plan deleted in this call.
		deleteRecentTests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast reaches the delete overload that accepts an explicit timestamp. It throws
	 * ClassCastException if TestPlan.object is some other implementation.
	 */
	public void deleteRecentTests(TestPlanQuery query,
									String reasonTxt, 
									Timestamp t, 
									PersistenceSession session) 
						throws OpRiskException {
		((BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
						, reasonTxt, t, session);
	}

	/*-------------------------------------
	  Code for role addToRecentTests
	--------------------------------------*/
	
	public TestPlan addToRecentTests(TestPlan testPlan, PersistenceSession session) 
						throws OpRiskException{
		// This only sets the parent link in memory. The session is unused, and nothing is saved
		// until the plan itself is persisted.
		testPlan.setParentDefinition(this);
		return testPlan;
	}

	public TestPlan addToRecentTests(PersistenceSession session) 
						throws OpRiskException{
		// The new plan draws its own key through TestPlan.object.create before the parent is set.
		TestPlan result = TestPlan.object.create(session);
		result.setParentDefinition(this);
		return result;
	}

	/*-------------------------------------
	  Code for role getTestDefinitionSummaries
	--------------------------------------*/
	
	public BusinessObjectList getTestDefinitionSummaries(TestDefinitionSummaryQuery query, 
							PersistenceSession session) 
						throws OpRiskException {
		return TestDefinitionSummary.object.query(query
							.withConstraint(Query.equalTo(query.result().testDefinition, this)),
						session);
	}

	/*-------------------------------------
	  Code for property oprisk__RecordVersionNumber
	--------------------------------------*/
	
	public Boolean getRecordVersionNumberIsNull() {
		// A Boolean is returned rather than a primitive, to match the other IsNull getters.
		return persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return  persistor.getRecordVersionNumber( );
	}

	/**
	 * The session is ignored, and the value is read from the in-memory persistor.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return  persistor.getRecordVersionNumber( );
	}

	/*-------------------------------------
	  Code for property oprisk__ValidFrom
	--------------------------------------*/
	
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE;
	}

    @Override
    public Timestamp getValidFrom() {
		return  persistor.getValidFrom( );
	}

	/**
	 * The session is ignored, as it is in the other session overloads of these getters.
	 */
	public Timestamp getValidFrom(PersistenceSession session) {
		return  persistor.getValidFrom( );
	}

	/*-------------------------------------
	  Code for property oprisk__ValidTo
	--------------------------------------*/
	
	public Boolean getValidToIsNull() {
		return persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE;
	}

    public Timestamp getValidTo() {
		return  persistor.getValidTo( );
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return  persistor.getValidTo( );
	}

	/*-------------------------------------
	  Code for property oprisk__ChangeReason
	--------------------------------------*/
	
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE;
	}

	public Long getChangeReason() {
		return  persistor.getChangeReason( );
	}

	public Long getChangeReason(PersistenceSession session) {
		return  persistor.getChangeReason( );
	}

	/*-------------------------------------
	  Code for getClassObject
	--------------------------------------*/
	
    public final TestDefinition.ClassObject getClassObject() {
		// The untyped class object must implement TestDefinition.ClassObject, or the cast fails.
		return (TestDefinition.ClassObject) getUntypedClassObject( );
	}

	/*-------------------------------------
	  Code for the ClassObjectImpl
	--------------------------------------*/

	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestDefinition.ClassObject, AreaMappedValidatableObject.ClassObject {
		/*-----------------------------------------------------------
		  getPointerTag
		------------------------------------------------------------*/

		@Override
		public String getPointerTag() {
			// The tag is the same string as the table name passed to analyze.
			return "TEST_DEFINITION";
		}

		/*-----------------------------------------------------------
		  Code for getTitleTxtComparator
		------------------------------------------------------------*/
		
		private static class TitleTxtComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				return comparePossiblyNullStrings( left.getTitleTxt(), right.getTitleTxt());
			}
		
		}
		
		private static TitleTxtComparator titleTxtComparatorInstance = null;
		
		public Comparator getTitleTxtComparator() {
			// Initialisation is lazy and unsynchronised, so concurrent first calls may each build
			// an instance. The comparator has no fields, so every instance orders the same way.
			if (titleTxtComparatorInstance==null) {
				titleTxtComparatorInstance = new TitleTxtComparator();
			}
			return titleTxtComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for getNameComparator
		------------------------------------------------------------*/
		
		private static class NameComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				// This orders by title text, the same key that TitleTxtComparator uses.
				return comparePossiblyNullStrings( left.getTitleTxt(), right.getTitleTxt());
			}
		
		}
		
		private static NameComparator nameComparatorInstance = null;
		
		public Comparator getNameComparator() {
			if (nameComparatorInstance==null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for getCreatedOnDttmComparator
		------------------------------------------------------------*/
		
		private static class CreatedOnDttmComparator extends MonitorComparator {
		
			protected int doCompare(Object o1, Object o2) {
				TestDefinition left = (TestDefinition) o1;
				TestDefinition right = (TestDefinition) o2;
				// Creation timestamps are compared through comparePossiblyNullThings, so a
				// definition without one can still be ordered.
				return comparePossiblyNullThings( left.getCreatedOnDttm(), right.getCreatedOnDttm());
			}
		
		}
		
		private static CreatedOnDttmComparator createdOnDttmComparatorInstance = null;
		
		public Comparator getCreatedOnDttmComparator() {
			if (createdOnDttmComparatorInstance==null) {
				createdOnDttmComparatorInstance = new CreatedOnDttmComparator();
			}
			return createdOnDttmComparatorInstance;
		}
		
		/*-----------------------------------------------------------
		  Code for pre- and post-save hooks
		------------------------------------------------------------*/

		public void addToPreSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/*---------------------------------------------------
		  Code to get the Factory of the proper type
		---------------------------------------------------*/

		protected TestDefinitionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A strategy whose factory factory is not a MonitorFactory is treated as a
				// configuration error, not a recoverable exception.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getTestDefinitionFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  veryBasicCreate - hook
		------------------------------------------------------------*/

		protected TestDefinitionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// The persistor class comes from the factory and is instantiated through its
			// no-argument constructor. Every reflective or cast failure becomes
			// OpRiskFrameworkError.
			TestDefinitionFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				TestDefinitionPersistor persistor = (TestDefinitionPersistor) pc.newInstance();
				return (TestDefinitionImpl) factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				// The factory MUST create instances of TestDefinitionImpl
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  Create a new instance
		------------------------------------------------------------*/

		public TestDefinition create(PersistenceSession session) throws OpRiskException {
			// basicCreate has already set the record version number to 0. The key is then drawn
			// from TEST_DEFN_RK_SEQ, and initializeObject runs last so that it sees the key.
			TestDefinitionImpl result = (TestDefinitionImpl) basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setTestDefinitionRk(
			    strategy.next("TEST_DEFN_RK_SEQ", session));
					

			((BaseTestDefinitionImpl) result).initializeObject(session);
			return result;
		}
		
		protected TestDefinitionImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				TestDefinitionImpl result = (TestDefinitionImpl) veryBasicCreate(session);
				
				// Every object built through basicCreate starts at record version number 0.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				

				return result;
			} catch (ClassCastException ex) {
				// basicCreate MUST create instances of TestDefinitionImpl
				throw new OpRiskFrameworkError(ex);
			}
		}

		/*-----------------------------------------------------------
		  Create a new instance with information from Handle
		------------------------------------------------------------*/
		
		public TestDefinition create(TestDefinitionHandle handle,
										PersistenceSession session) 
				throws OpRiskException {
			try {
				// This goes through veryBasicCreate rather than basicCreate, so the record version
				// number is not set to 0 here. Only the key from the handle is filled in before
				// initializeObject.
				TestDefinitionImpl result = (TestDefinitionImpl) veryBasicCreate(session);
				
				result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
						
				((BaseTestDefinitionImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

		}	
		
		/*-----------------------------------------------------------
		  Analyze
		------------------------------------------------------------*/

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both TEST_DEFINITION and TEST_DEFINITION_L are analysed, so the two tables stay in
			// step.
			strategy.analyze("TEST_DEFINITION", session);
		    strategy.analyze("TEST_DEFINITION_L", session);
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by handle
		------------------------------------------------------------*/

		public TestDefinition fetch(TestDefinitionHandle handle,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
				BusinessObjectList results = query.execute(session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				// No match is not an error here. The result is an unsaved object that carries the
				// handle's key, which differs from fetchIfExists(handle, ...), where the same case
				// returns null.
				if (results.size()==0) {
					return create(handle, session);
				}
				// Two or more matches mean the handle does not identify one row, and that is
				// reported as a PersistenceException.
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}

		/*-----------------------------------------------------------
		  Fetch an instance by handle if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(TestDefinitionHandle handle,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
				BusinessObjectList results = query.execute(session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}	
		
		/*-----------------------------------------------------------
		  Fetch an instance by handle at a point in time
		  if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(TestDefinitionHandle handle,
				Timestamp pointInTime,
				PersistenceSession session) 
		throws OpRiskException {
			TestDefinitionQuery query = handle.getQuery();
			// The version constraints limit the handle's matches to the version valid at
			// pointInTime. auditQuery is then needed to reach versions that are no longer current.
			TestDefinitionQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
				BusinessObjectList results = auditQuery(constrainedQuery, session);
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with handle = " + handle);

		}	
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key 
		------------------------------------------------------------*/

		public TestDefinition fetch(Long testDefinitionRk,
										PersistenceSession session) 
				throws OpRiskException {
			// NoSuchElementException is unchecked, so callers that expect only OpRiskException
			// must catch it separately.
			TestDefinition obj = fetchIfExists(testDefinitionRk, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk);
			}
			return obj;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key at a point in time
		------------------------------------------------------------*/

		public TestDefinition fetch(Long testDefinitionRk,
										Timestamp pointInTime,
										PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExists(testDefinitionRk, pointInTime, session);
			if (null==obj) {
				// The message appends pointInTime.getTime(), so that both the readable time and
				// its millisecond value appear.
				throw new NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	
		/*-----------------------------------------------------------
		  Fetch an instance by primary key - creating it if it doesnt exist
		------------------------------------------------------------*/

		public TestDefinition fetchOrCreate(Long testDefinitionRk,
				PersistenceSession session) throws OpRiskException {
			// A missing row, or one the session may not read, leads to a new object. That object
			// uses the caller's key rather than a sequence value.
			TestDefinitionImpl result = (TestDefinitionImpl) fetchIfExists(testDefinitionRk, session);
			if (null == result) {
				result = (TestDefinitionImpl) basicCreate(session);
				result.setTestDefinitionRk(testDefinitionRk);
				
				((BaseTestDefinitionImpl) result).initializeObject(session);
				
			}
			return result;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(Long testDefinitionRk,
										PersistenceSession session) 
				throws OpRiskException {
			// check the cache
			TestDefinitionImpl result = (TestDefinitionImpl) session.getStrategy().getCachedObject(TestDefinition.class, testDefinitionRk);
			// The cached entry is used only while it is younger than the strategy's cache fetch
			// time. For example, an entry fetched 90,000 ms ago under a 60,000 ms limit counts as
			// a miss, and the row is re-read by primary key.
			if (null == result
						|| (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
				TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.testDefinitionRk, testDefinitionRk));
				TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				// On a cache miss or a stale entry, the queried object is returned directly. The
				// uncommitted-persistor lookup and the READ check below run only when a fresh
				// cache entry was found.
				if (results.size()==1) {
					try {
						return (TestDefinition) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				if (results.size()==0) {
					// A cached entry whose row no longer exists is evicted, so later lookups
					// within the fetch-time window do not return it.
					if (null != result) {
						// the object isn't in the db and it was in the cache
						// remove it
						session.getStrategy().removeCachedObject(TestDefinition.class, testDefinitionRk);
					}
					return null;
				}
				throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
			}
			
			

			// did we find a disjoint version with the same pk earlier during this transaction?  and, if so, return it only if it's enabled
			TestDefinitionPersistor p;
			try {
			    p = (TestDefinitionPersistor) session.getMatchingUncommittedPersistor(TestDefinition.class,testDefinitionRk);
			} catch (ClassCastException e) {
			    throw new OpRiskFrameworkError(e);
			}
			TestDefinitionImpl returnValue;
			if (null != p) {
			    try {
			        // A pending version counts only while its validTo still equals
			        // DateTimeUtils.future(). Any other end date makes the lookup return null, and
			        // the cached copy is ignored.
			        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
			            return null;
			        }
			        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
			        // A new business object is built around the pending persistor, so the caller
			        // sees this transaction's uncommitted state rather than the cached one.
			        returnValue =  ff.getTestDefinitionFactory().create(p, session);
			    } catch (ClassCastException e) {
			        throw new OpRiskFrameworkError(e);
			    }
			} else {
			    // The cached instance itself is never handed out. Callers get a clone,
			    // re-initialised through initHook against this session.
			    returnValue = (TestDefinitionImpl) result.clone();
			    ((BaseTestDefinitionImpl) returnValue).initHook(returnValue.getPersistor(), session); // initialize the disconnected object
			}
			
			// A cache hit the session may not read yields null, the same as a missing row.
			// fetch(Long, ...) then turns that null into NoSuchElementException.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			}
			return null;

		}			
		
		/*-----------------------------------------------------------
		  Fetch an instance by primary key at the specified time if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExists(Long testDefinitionRk,
										Timestamp pointInTime,
										PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			// The list starts with the version constraints for pointInTime, and the key is added
			// to it, so both must hold.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.testDefinitionRk, testDefinitionRk));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);

		}		

		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys
		------------------------------------------------------------*/

		public TestDefinition fetchByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
			}
			return obj;
		}
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys at a point in time
		------------------------------------------------------------*/

		public TestDefinition fetchByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         Timestamp pointInTime,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinition obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// Both external keys must match. If a pair maps to more than one row, a
			// PersistenceException is raised rather than one row being picked.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.testDefinitionId, testDefinitionId));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd+" testDefinitionId = " + testDefinitionId);
		}				
		
		/*-----------------------------------------------------------
		  Fetch an instance by external reference keys at a point in time 
		  if it exists
		------------------------------------------------------------*/

		public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, 
				                                                         String testDefinitionId,
				                                                         Timestamp pointInTime,
				                                                         PersistenceSession session) 
				throws OpRiskException {
			TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.testDefinitionId, testDefinitionId));
			TestDefinitionQuery query = new TestDefinitionQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size()==1) {
				try {
					return (TestDefinition) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size()==0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd+" testDefinitionId = " + testDefinitionId);
		}		
		
		/*-----------------------------------------------------------
		  Create handle
		------------------------------------------------------------*/
		
		public TestDefinitionHandle createHandle(String handleString) throws OpRiskException {
			return TestDefinitionHandle.create(handleString);
		}
		
		/**
		 * This narrows nothing. It exposes createHandle through the generic Handle type.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (Handle) createHandle(handleString);
		}
		
		/*-----------------------------------------------------------
		  Queries
		------------------------------------------------------------*/
		
		public BusinessObjectList query(TestDefinitionQuery query, PersistenceSession session) 
					throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// The strategy runs the base query and builds each result through the
				// TestDefinition factory.
				return strategy.query(query.baseQuery, 
						ff.getTestDefinitionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(TestDefinitionQuery query, PersistenceSession session) 
			throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// This is the same as query except that it goes through strategy.auditQuery. The
				// point-in-time lookups rely on that path.
				return strategy.auditQuery(query.baseQuery, 
					ff.getTestDefinitionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(TestDefinitionQuery query, String reasonTxt, PersistenceSession session) 
					throws OpRiskException {
			delete( query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		void delete(TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
					throws OpRiskException {
			// Matching objects are loaded first, then each is locked for edit and deleted with the
			// same timestamp t, so one call stamps every deletion alike.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}
		
		@Override
		public Class getBusinessObjectInterface() {
			return TestDefinition.class;
		}

		/*-----------------------------------------------------------
		  Code for ObjectInfo
		------------------------------------------------------------*/

		protected ObjectInfo doGetBusinessObjectInfo() {
			return (ObjectInfo) new TestDefinitionObjectInfo();
		}
		
		protected static class TestDefinitionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
		
			public TestDefinitionObjectInfo() {
				try {
					// Descriptor generation works by reflection, and a missing accessor is a
					// framework error.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// Descriptors are sorted only after generation is complete, using their sort
				// preference.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseTestDefinition.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Field customisations for this type are read from this resource.
				return "TestDefinitionCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Test Definition";
			}

			public String getDisplayNameKey() {
				return "testDefinition.displayName.txt";
			}

			/**
			 * Every getter is looked up with exactly one PersistenceSession parameter, and every
			 * setter with exactly one parameter of the field's value type. Class.getMethod matches
			 * parameter types exactly: a renamed accessor, or a setter whose parameter type
			 * differs (Date instead of Timestamp, or a subtype of the Base type), throws
			 * NoSuchMethodException. That exception leaves this method when it runs, not at
			 * compile time. The resource key always follows the pattern
			 * "testDefinition.field.<field name>.displayName.txt", so a renamed field needs its
			 * key and its bundle entry changed too.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// This is the only descriptor with a non-null object reference in its slot
				// (SourceSystem.object); every other field passes null there. Its integer, 3,
				// matches the currency code fields below.
				addFieldDescriptor("sourceSystemCd", TestDefinition.class.getMethod("getSourceSystemCd", PersistenceSession.class), TestDefinition.class.getMethod("setSourceSystemCd", String.class), "Source System", "testDefinition.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
				// Carries the alias "externalId". Each alias ("externalId", "key", "name",
				// "description") is given to exactly one field of this type, so moving an alias to
				// another field moves it away from this one.
				addFieldDescriptor("testDefinitionId", TestDefinition.class.getMethod("getTestDefinitionId", PersistenceSession.class), TestDefinition.class.getMethod("setTestDefinitionId", String.class), "Test Definition ID", "testDefinition.field.testDefinitionId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" });
				// The setter takes Long, not long. getMethod would not find a primitive-typed
				// setter under Long.class. This and samplingGuidelines are the only two
				// descriptors passing true in the slot just before the alias array.
				addFieldDescriptor("testDefinitionRk", TestDefinition.class.getMethod("getTestDefinitionRk", PersistenceSession.class), TestDefinition.class.getMethod("setTestDefinitionRk", Long.class), "Test Definition Number", "testDefinition.field.testDefinitionRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" });
				// Carries the alias "name". Its integer, 4000, is the same one used for the other
				// free-text String fields: procedureDescTxt and auxStr1 to auxStr6.
				addFieldDescriptor("titleTxt", TestDefinition.class.getMethod("getTitleTxt", PersistenceSession.class), TestDefinition.class.getMethod("setTitleTxt", String.class), "Test Definition Title", "testDefinition.field.titleTxt.displayName.txt", 4000, false, false, true, true, 0, null, false, new String[] { "name" });
				addFieldDescriptor("sampleReqFlg", TestDefinition.class.getMethod("getSampleReqFlg", PersistenceSession.class), TestDefinition.class.getMethod("setSampleReqFlg", Boolean.class), "Is Sample Required", "testDefinition.field.sampleReqFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
				// Carries the alias "description".
				addFieldDescriptor("procedureDescTxt", TestDefinition.class.getMethod("getProcedureDescTxt", PersistenceSession.class), TestDefinition.class.getMethod("setProcedureDescTxt", String.class), "Testing Procedure Description", "testDefinition.field.procedureDescTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] { "description" });
				// The active-from, active-to, last-validated and created-on fields use
				// java.sql.Timestamp setters, while the aux date fields further down use
				// java.util.Date. The Class passed must match the interface's declared type for
				// each field.
				addFieldDescriptor("activeFromDttm", TestDefinition.class.getMethod("getActiveFromDttm", PersistenceSession.class), TestDefinition.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "testDefinition.field.activeFromDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("activeToDttm", TestDefinition.class.getMethod("getActiveToDttm", PersistenceSession.class), TestDefinition.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "testDefinition.field.activeToDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("lastValidatedDttm", TestDefinition.class.getMethod("getLastValidatedDttm", PersistenceSession.class), TestDefinition.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "testDefinition.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("createdOnDttm", TestDefinition.class.getMethod("getCreatedOnDttm", PersistenceSession.class), TestDefinition.class.getMethod("setCreatedOnDttm", Timestamp.class), "Created On Date", "testDefinition.field.createdOnDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// From here to auxFlg6 come six numbered slots for each kind of auxiliary value.
				// Within a kind, all six pass the same flags and integer, and differ only in the
				// number. That number must agree across the field name, getter, setter, display
				// label and resource key: a copy-paste slip in one of them either throws
				// NoSuchMethodException or silently binds one field to another's accessor or
				// label.
				addFieldDescriptor("auxNum1", TestDefinition.class.getMethod("getAuxNum1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "testDefinition.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum2", TestDefinition.class.getMethod("getAuxNum2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "testDefinition.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum3", TestDefinition.class.getMethod("getAuxNum3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "testDefinition.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum4", TestDefinition.class.getMethod("getAuxNum4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "testDefinition.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum5", TestDefinition.class.getMethod("getAuxNum5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "testDefinition.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxNum6", TestDefinition.class.getMethod("getAuxNum6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "testDefinition.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Aux string fields pass 4000, like the other free-text fields.
				addFieldDescriptor("auxStr1", TestDefinition.class.getMethod("getAuxStr1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr1", String.class), "String Field 1", "testDefinition.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr2", TestDefinition.class.getMethod("getAuxStr2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr2", String.class), "String Field 2", "testDefinition.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr3", TestDefinition.class.getMethod("getAuxStr3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr3", String.class), "String Field 3", "testDefinition.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr4", TestDefinition.class.getMethod("getAuxStr4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr4", String.class), "String Field 4", "testDefinition.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr5", TestDefinition.class.getMethod("getAuxStr5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr5", String.class), "String Field 5", "testDefinition.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxStr6", TestDefinition.class.getMethod("getAuxStr6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxStr6", String.class), "String Field 6", "testDefinition.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				// The aux date and "as of" date fields take java.util.Date, not Timestamp.
				addFieldDescriptor("auxDate1", TestDefinition.class.getMethod("getAuxDate1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "testDefinition.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate2", TestDefinition.class.getMethod("getAuxDate2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "testDefinition.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate3", TestDefinition.class.getMethod("getAuxDate3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "testDefinition.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate4", TestDefinition.class.getMethod("getAuxDate4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "testDefinition.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate5", TestDefinition.class.getMethod("getAuxDate5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "testDefinition.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxDate6", TestDefinition.class.getMethod("getAuxDate6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "testDefinition.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt1", TestDefinition.class.getMethod("getAuxCurrDt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "testDefinition.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt2", TestDefinition.class.getMethod("getAuxCurrDt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "testDefinition.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt3", TestDefinition.class.getMethod("getAuxCurrDt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "testDefinition.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt4", TestDefinition.class.getMethod("getAuxCurrDt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "testDefinition.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt5", TestDefinition.class.getMethod("getAuxCurrDt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "testDefinition.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrDt6", TestDefinition.class.getMethod("getAuxCurrDt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "testDefinition.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Currency code fields pass 3, the same integer as sourceSystemCd.
				addFieldDescriptor("auxCurrCd1", TestDefinition.class.getMethod("getAuxCurrCd1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "testDefinition.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd2", TestDefinition.class.getMethod("getAuxCurrCd2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "testDefinition.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd3", TestDefinition.class.getMethod("getAuxCurrCd3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "testDefinition.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd4", TestDefinition.class.getMethod("getAuxCurrCd4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "testDefinition.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd5", TestDefinition.class.getMethod("getAuxCurrCd5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "testDefinition.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrCd6", TestDefinition.class.getMethod("getAuxCurrCd6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "testDefinition.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				// Base-currency amounts and plain amounts are separate groups of six, both
				// Double-valued. The numbered suffix pairs nothing between groups here: any
				// pairing of, say, auxCurrAmt1 with auxCurrCd1 happens outside this method.
				addFieldDescriptor("auxCurrBaseAmt1", TestDefinition.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "testDefinition.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt2", TestDefinition.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "testDefinition.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt3", TestDefinition.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "testDefinition.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt4", TestDefinition.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "testDefinition.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt5", TestDefinition.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "testDefinition.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrBaseAmt6", TestDefinition.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "testDefinition.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt1", TestDefinition.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "testDefinition.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt2", TestDefinition.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "testDefinition.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt3", TestDefinition.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "testDefinition.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt4", TestDefinition.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "testDefinition.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt5", TestDefinition.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "testDefinition.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxCurrAmt6", TestDefinition.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "testDefinition.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Option code fields pass 32, the same integer as testDefinitionId.
				addFieldDescriptor("auxOptionCd1", TestDefinition.class.getMethod("getAuxOptionCd1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "testDefinition.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd2", TestDefinition.class.getMethod("getAuxOptionCd2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "testDefinition.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd3", TestDefinition.class.getMethod("getAuxOptionCd3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "testDefinition.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd4", TestDefinition.class.getMethod("getAuxOptionCd4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "testDefinition.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd5", TestDefinition.class.getMethod("getAuxOptionCd5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "testDefinition.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxOptionCd6", TestDefinition.class.getMethod("getAuxOptionCd6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "testDefinition.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				// Aux flags take Boolean, like sampleReqFlg, so getMethod looks for a setter
				// declared with the wrapper type.
				addFieldDescriptor("auxFlg1", TestDefinition.class.getMethod("getAuxFlg1", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "testDefinition.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg2", TestDefinition.class.getMethod("getAuxFlg2", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "testDefinition.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg3", TestDefinition.class.getMethod("getAuxFlg3", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "testDefinition.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg4", TestDefinition.class.getMethod("getAuxFlg4", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "testDefinition.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg5", TestDefinition.class.getMethod("getAuxFlg5", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "testDefinition.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("auxFlg6", TestDefinition.class.getMethod("getAuxFlg6", PersistenceSession.class), TestDefinition.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "testDefinition.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// The setter takes ValidationStateCd rather than String, although its integer, 3,
				// matches the String code fields.
				addFieldDescriptor("validationStateCd", TestDefinition.class.getMethod("getValidationStateCd", PersistenceSession.class), TestDefinition.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "testDefinition.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {});
				// This field and the user fields below are set with Base-prefixed types
				// (BaseResponseScaleType, BaseSamplingGuideline, BaseUser). The interface setters
				// must be declared with exactly these types for the lookup to succeed.
				addFieldDescriptor("measure", TestDefinition.class.getMethod("getMeasure", PersistenceSession.class), TestDefinition.class.getMethod("setMeasure", BaseResponseScaleType.class), "Control Test Measure", "testDefinition.field.measure.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
				// Shares the true value in the slot before the alias array with testDefinitionRk
				// only. Its display label says "Annual" while the field name does not; the label
				// and resource key are what users see.
				addFieldDescriptor("samplingGuidelines", TestDefinition.class.getMethod("getSamplingGuidelines", PersistenceSession.class), TestDefinition.class.getMethod("setSamplingGuidelines", BaseSamplingGuideline.class), "Annual Sampling Guidelines", "testDefinition.field.samplingGuidelines.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {});
				// testCoordinator and owner have the same flag pattern as each other. That pattern
				// differs from updater and originator in the fourth flag position (true here,
				// false there).
				addFieldDescriptor("testCoordinator", TestDefinition.class.getMethod("getTestCoordinator", PersistenceSession.class), TestDefinition.class.getMethod("setTestCoordinator", BaseUser.class), "Test Coordinator", "testDefinition.field.testCoordinator.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("owner", TestDefinition.class.getMethod("getOwner", PersistenceSession.class), TestDefinition.class.getMethod("setOwner", BaseUser.class), "Test Owner", "testDefinition.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {});
				addFieldDescriptor("updater", TestDefinition.class.getMethod("getUpdater", PersistenceSession.class), TestDefinition.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "testDefinition.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor("originator", TestDefinition.class.getMethod("getOriginator", PersistenceSession.class), TestDefinition.class.getMethod("setOriginator", BaseUser.class), "Originating User", "testDefinition.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
			}

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return TestDefinition.object.query(new TestDefinitionQuery(query),session);
            }

            public NewObjectQuery getUniversalQuery() { return ALL.baseQuery; }

		}
	}

    //// additional methods ///////////////////////////////////////////////////////////////////////////////
 
    protected BaseTestDefinitionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // The outer catch turns a failed cast of a result row into a framework error, the same way
        // the inner catch handles the aggregate value.
        try{
        // find the highest audited record version of this object, then load that version
        TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
        // The constraint limits the max to audit rows of this object only. Without it, the max
        // would cover every test definition's versions.
        AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
        Map valueMap = strategy.auditQuery(q,session);
        Integer version;
        try{
            // A max that comes back as any type other than Integer is treated as a framework
            // error, not as a missing version.
            version = (Integer) valueMap.get("maxVersion");
        }catch(ClassCastException ex){ throw new OpRiskFrameworkError(ex);}
        // A null max means this object has no audit rows, so the second query is skipped.
        if (null == version) return null;
        // Matching both the object and the exact version should select one audit row, for example
        // version 3 of this object.
        TestDefinitionQuery query = new TestDefinitionQuery(selfVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
        // Reads from the audit store, not the live table, so the returned object is the audited
        // state at that version.
        BusinessObjectList results = TestDefinition.object.auditQuery(query,session);
        // Zero rows means the version vanished between the two queries and gives null. More than
        // one row means the key and version do not identify a single record, and that is reported
        // as a PersistenceException.
        if (results.size() == 1) return (BaseTestDefinitionImpl) results.get(0);
        else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one TestDefinition with testDefinitionRk = "+persistor.getTestDefinitionRk());}
        catch(ClassCastException ex){ throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Live queries read TEST_DEFINITION_L, while getAuditInputDescriptor points audit queries at
     * TEST_DEFINITION. Swapping the two changes which rows every query sees.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("TEST_DEFINITION_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("TEST_DEFINITION", alias);
    }

    /**
     * Tag stored in tagged pointers to this type. getKeyReferences and getKeyValues take the tag
     * from TestDefinition.object instead, so the two must stay equal for pointers to match.
     */
    public String getPointerTag() { return "TEST_DEFINITION"; }

    /**
     * Maps each property name to its column under the given alias. The last four names differ from
     * their columns: recordVersionNumber reads RECORD_VERSION_NO, and changeReason reads
     * CHANGE_REASON_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("testDefinitionId", new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_ID"))));
        result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias,"TITLE_TXT"))));
        result.add(new QueryOutputDescriptor("sampleReqFlg", new ColRefExpression(new ColRef(alias,"SAMPLE_REQ_FLG"))));
        result.add(new QueryOutputDescriptor("procedureDescTxt", new ColRefExpression(new ColRef(alias,"PROCEDURE_DESC_TXT"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias,"CREATED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias,"RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias,"SAMPLING_GUIDELINE_RK"))));
        result.add(new QueryOutputDescriptor("coordinatorUserRk", new ColRefExpression(new ColRef(alias,"COORDINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias,"OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Must give the same count and order as getKeyValues, tag first when requested and then
     * TEST_DEFINITION_RK. Otherwise column references pair with the wrong literals.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_RK")));
        return result;
    }

    /**
     * Same layout as getKeyReferences, filled from this object's stored key. For example, with the
     * tag included the list is the tag string followed by the rk as a long literal.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionRk())));
        return result;
    }

    public TestDefinitionHandle getHandle() {
      return new TestDefinitionHandle(this);
    }

    /**
     * A new handle is built on every call, so the string always reflects the current key.
     */
    public String getHandleString(){
        return this.getHandle().toString();
    }

    //// get handles ///////////////////////////////////////////////////////

    public ResponseScaleTypeHandle getMeasureHandle() {
        // The measure is backed by the response scale type key. A null key gives a null handle
        // instead of a handle to nothing.
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }

    /**
     * Tagged form of the measure pointer. It carries ResponseScaleType's tag so the pointer can be
     * resolved without knowing the target class.
     */
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }

    /**
     * Null when no sampling guideline key is stored.
     */
    public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }

    /**
     * Carries SamplingGuideline's tag, not this class's tag.
     */
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }

    /**
     * Each user handle reads a different user key column. The coordinator maps to
     * COORDINATOR_USER_RK.
     */
    public UserHandle getTestCoordinatorHandle() {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new UserHandle(null, persistor.getCoordinatorUserRk());
    }

    /**
     * Every tagged user pointer uses User's tag, whichever role it represents.
     */
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle() {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
    }

    /**
     * Owner maps to OWNER_USER_RK. A null key gives a null handle.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * The updater is the last-update user. Its key is LAST_UPDATE_USER_RK, not a separate updater
     * column.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Originator maps to ORIGINATOR_USER_RK. A null key gives a null handle.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * The save timestamp is taken at the moment of this call, not supplied by the caller.
     */
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
    }

  /**
   * Helper function for save.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator deletedAttachmentIter = deletedAttachments.iterator();
    while (deletedAttachmentIter.hasNext()) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();
    if (null != cachedAttachments) {
      Iterator attachmentIter = cachedAttachments.iterator();
      while (attachmentIter.hasNext()) {
        BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
        child.save(r, session);
      }
      cachedAttachments = null;
    }

    Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
    while (deletedDimensionalPointMappingIter.hasNext()) {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();
    if (null != cachedDimensionalPointMappings) {
      Iterator dimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
      while (dimensionalPointMappingIter.hasNext()) {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
        child.save(r, session);
      }
      cachedDimensionalPointMappings = null;
    }

    Iterator deletedGenericCommentIter = deletedGenericComments.iterator();
    while (deletedGenericCommentIter.hasNext()) {
      BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
      defunctChild.delete(r, session);
    }
    deletedGenericComments.clear();
    if (null != cachedGenericComments) {
      Iterator genericCommentIter = cachedGenericComments.iterator();
      while (genericCommentIter.hasNext()) {
        BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
        child.save(r, session);
      }
      cachedGenericComments = null;
    }

    Iterator deletedObjectValidationStageIter = deletedObjectValidationStages.iterator();
    while (deletedObjectValidationStageIter.hasNext()) {
      BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl)deletedObjectValidationStageIter.next();
      defunctChild.delete(r, session);
    }
    deletedObjectValidationStages.clear();
    if (null != cachedObjectValidationStages) {
      Iterator objectValidationStageIter = cachedObjectValidationStages.iterator();
      while (objectValidationStageIter.hasNext()) {
        BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl)objectValidationStageIter.next();
        child.save(r, session);
      }
      cachedObjectValidationStages = null;
    }

    Iterator deletedUserValidationStatusIter = deletedUserValidationStatuses.iterator();
    while (deletedUserValidationStatusIter.hasNext()) {
      BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl)deletedUserValidationStatusIter.next();
      defunctChild.delete(r, session);
    }
    deletedUserValidationStatuses.clear();
    if (null != cachedUserValidationStatuses) {
      Iterator userValidationStatusIter = cachedUserValidationStatuses.iterator();
      while (userValidationStatusIter.hasNext()) {
        BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl)userValidationStatusIter.next();
        child.save(r, session);
      }
      cachedUserValidationStatuses = null;
    }

    Iterator deletedTestDefinitionBusinessPolicyMappingIter = deletedTestDefinitionBusinessPolicyMappings.iterator();
    while (deletedTestDefinitionBusinessPolicyMappingIter.hasNext()) {
      BaseTestDefinitionToBusinessPolicyMappingImpl defunctChild = (BaseTestDefinitionToBusinessPolicyMappingImpl)deletedTestDefinitionBusinessPolicyMappingIter.next();
      defunctChild.delete(r, session);
    }
    deletedTestDefinitionBusinessPolicyMappings.clear();
    if (null != cachedTestDefinitionBusinessPolicyMappings) {
      Iterator testDefinitionBusinessPolicyMappingIter = cachedTestDefinitionBusinessPolicyMappings.iterator();
      while (testDefinitionBusinessPolicyMappingIter.hasNext()) {
        BaseTestDefinitionToBusinessPolicyMappingImpl child = (BaseTestDefinitionToBusinessPolicyMappingImpl)testDefinitionBusinessPolicyMappingIter.next();
        child.save(r, session);
      }
      cachedTestDefinitionBusinessPolicyMappings = null;
    }

    Iterator deletedTestExecutionContextIter = deletedTestExecutionContexts.iterator();
    while (deletedTestExecutionContextIter.hasNext()) {
      BaseTestExecutionContextImpl defunctChild = (BaseTestExecutionContextImpl)deletedTestExecutionContextIter.next();
      defunctChild.delete(r, session);
    }
    deletedTestExecutionContexts.clear();
    if (null != cachedTestExecutionContexts) {
      Iterator testExecutionContextIter = cachedTestExecutionContexts.iterator();
      while (testExecutionContextIter.hasNext()) {
        BaseTestExecutionContextImpl child = (BaseTestExecutionContextImpl)testExecutionContextIter.next();
        child.save(r, session);
      }
      cachedTestExecutionContexts = null;
    }

    // Subclasses write their own child caches here. The extra cache is cleared only after they
    // return.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Deletes all the queued up changes to all the children without doing anything
   * else.
   */
  private void clearCaches() {
    deletedAttachments.clear();
    cachedAttachments = null;

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;

    deletedGenericComments.clear();
    cachedGenericComments = null;

    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;

    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;

    deletedTestDefinitionBusinessPolicyMappings.clear();
    cachedTestDefinitionBusinessPolicyMappings = null;

    deletedTestExecutionContexts.clear();
    cachedTestExecutionContexts = null;

    additionalCache.clear();
  }

  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // A new change reason is built for this save and saved before any hook runs. The session's
      // user must be a User, otherwise the save fails with a framework error.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // The persistor is copied before anything is written so that any failure below puts this
      // object's field state back as it was. Only the persistor is restored: child queues that
      // saveCaches already flushed stay flushed.
      TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh object (validTo still null) with no stored row starts the version chain:
          // version 0 here becomes record version 1 below.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinition already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // A stored object must still have a row. If that row is not live, or has another
            // record version than the one this object loaded, someone saved in between and the
            // save is refused as stale.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
            }
            TestDefinitionPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // The live row is closed at the adjusted save time and tagged with this change
              // reason, then passed to update and to delete. After this it is neither fresh nor
              // live.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber().intValue();
            } else {
              throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
            }
          }
          // The new row is live: validFrom is the adjusted save time and validTo is the future
          // marker that isLive checks for. Its change reason is cleared.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // The dirty flag is set after the first insert and before the second, so the second
          // insert sees the persistor as dirty whatever the first one left.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are written only after the parent row, and even when the parent itself is
        // unchanged.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same versioning as the overload above, but this one uses the caller's change reason and its
    // save time instead of creating a reason. It always passes true to saveCaches.
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // Restored on failure, as in the overload above.
      TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinition already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
            }
            TestDefinitionPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber().intValue();
            } else {
              throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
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
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean isDirty() {
    // A queued deletion counts as a change even when no children are loaded. Cached children are
    // checked only when their list is loaded, and the first dirty one ends the search.
    if (persistor.isDirty() || isFresh()) {
      return true;
    } else {
      if (!deletedAttachments.isEmpty()) {
        return true;
      }
      if (null != cachedAttachments) {
        Iterator iter = cachedAttachments.iterator();
        while (iter.hasNext()) {
          Attachment child = (Attachment)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedDimensionalPointMappings.isEmpty()) {
        return true;
      }
      if (null != cachedDimensionalPointMappings) {
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
          DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedGenericComments.isEmpty()) {
        return true;
      }
      if (null != cachedGenericComments) {
        Iterator iter = cachedGenericComments.iterator();
        while (iter.hasNext()) {
          GenericComment child = (GenericComment)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedObjectValidationStages.isEmpty()) {
        return true;
      }
      if (null != cachedObjectValidationStages) {
        Iterator iter = cachedObjectValidationStages.iterator();
        while (iter.hasNext()) {
          ObjectValidationStage child = (ObjectValidationStage)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedUserValidationStatuses.isEmpty()) {
        return true;
      }
      if (null != cachedUserValidationStatuses) {
        Iterator iter = cachedUserValidationStatuses.iterator();
        while (iter.hasNext()) {
          UserValidationStatus child = (UserValidationStatus)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedTestDefinitionBusinessPolicyMappings.isEmpty()) {
        return true;
      }
      if (null != cachedTestDefinitionBusinessPolicyMappings) {
        Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator();
        while (iter.hasNext()) {
          TestDefinitionToBusinessPolicyMapping child = (TestDefinitionToBusinessPolicyMapping)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedTestExecutionContexts.isEmpty()) {
        return true;
      }
      if (null != cachedTestExecutionContexts) {
        Iterator iter = cachedTestExecutionContexts.iterator();
        while (iter.hasNext()) {
          TestExecutionContext child = (TestExecutionContext)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren() {
    // Adds to the list returned by getDirtyFields. For each child type the child's link field back
    // to this object is added at most once: when deletions are queued, or else when a loaded child
    // is dirty.
    List result = getDirtyFields();

    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment)iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    } else if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    if (!deletedGenericComments.isEmpty()) {
      result.add(BaseGenericComment.Fields.subject);
    } else if (null != cachedGenericComments) {
      Iterator iter = cachedGenericComments.iterator();
      while (iter.hasNext()) {
        GenericComment child = (GenericComment)iter.next();
        if (child.isDirty()) {
          result.add(BaseGenericComment.Fields.subject);
          break;
        }
      }
    }
    if (!deletedObjectValidationStages.isEmpty()) {
      result.add(BaseObjectValidationStage.Fields.subject);
    } else if (null != cachedObjectValidationStages) {
      Iterator iter = cachedObjectValidationStages.iterator();
      while (iter.hasNext()) {
        ObjectValidationStage child = (ObjectValidationStage)iter.next();
        if (child.isDirty()) {
          result.add(BaseObjectValidationStage.Fields.subject);
          break;
        }
      }
    }
    if (!deletedUserValidationStatuses.isEmpty()) {
      result.add(BaseUserValidationStatus.Fields.subject);
    } else if (null != cachedUserValidationStatuses) {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while (iter.hasNext()) {
        UserValidationStatus child = (UserValidationStatus)iter.next();
        if (child.isDirty()) {
          result.add(BaseUserValidationStatus.Fields.subject);
          break;
        }
      }
    }
    if (!deletedTestDefinitionBusinessPolicyMappings.isEmpty()) {
      result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
    } else if (null != cachedTestDefinitionBusinessPolicyMappings) {
      Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator();
      while (iter.hasNext()) {
        TestDefinitionToBusinessPolicyMapping child = (TestDefinitionToBusinessPolicyMapping)iter.next();
        if (child.isDirty()) {
          result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
          break;
        }
      }
    }
    if (!deletedTestExecutionContexts.isEmpty()) {
      result.add(BaseTestExecutionContext.Fields.testDefinition);
    } else if (null != cachedTestExecutionContexts) {
      Iterator iter = cachedTestExecutionContexts.iterator();
      while (iter.hasNext()) {
        TestExecutionContext child = (TestExecutionContext)iter.next();
        if (child.isDirty()) {
          result.add(BaseTestExecutionContext.Fields.testDefinition);
          break;
        }
      }
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // validTo stays null until the first save gives it a value, so a null value marks an object
    // never stored.
    return (null == persistor.getValidTo());
  }

  /**
   * Returns true if this physical entity represents a "live" object.
   */
  public boolean isLive() {
    // Only the current row carries the future marker as validTo; closed rows hold the time they
    // were replaced.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes as of the current time.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Deletes this persistent object as at the specified time.
     * 
     * @param reasonTxt
     *            the text describing the reason for deleting this object
     * @param saveTime
     *            the time of deletion of this persistent object
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session) throws OpRiskException {
        // Each call to this overload creates its own change reason. It records this object as
        // subject, plus the save time, reason text and editor.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the deletion here with
            // OpRiskFrameworkError, before the change reason is saved and before any child is
            // touched.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is saved before the cascade starts. The same object is then passed to
        // the hook and to most child deletes, and its key is written to this object's persistor at
        // the end, so the whole deletion is recorded against this one record.
        changeReason.save(session);
        // Children are looked up through this wrapper, but every delete call below is handed the
        // caller's session. Only the lookups go through SudoPersistenceSessionWrapper, and the
        // other delete overload keeps the same split.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The hook runs before any built-in child type is deleted. Unlike the child deletes below,
        // it receives the wrapped session.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Iterator ittr = attachments.iterator(); ittr.hasNext();) {
            // Each element is cast to its base implementation. An element of another type ends the
            // cascade with ClassCastException, after delete has already been called on the
            // children before it. An empty list skips the loop.
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) ittr.next();
            attachment.delete(changeReason, session);
        }

        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL,
                sudoSession);
        for (Iterator ittr = locks.iterator(); ittr.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) ittr.next();
            // Locks use the text-and-time overload instead of changeReason. They get the same
            // reason text and save time but are not handed this change reason object. Issue links,
            // preferences, group mappings and recent tests below are deleted the same way.
            lock.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (Iterator ittr = pointMappings.iterator(); ittr.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) ittr.next();
            pointMapping.delete(changeReason, session);
        }

        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (Iterator ittr = comments.iterator(); ittr.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) ittr.next();
            comment.delete(changeReason, session);
        }

        BusinessObjectList linkedItems = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
        for (Iterator ittr = linkedItems.iterator(); ittr.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItem = (BaseIssueLinkedItemMappingImpl) ittr.next();
            linkedItem.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL,
                sudoSession);
        for (Iterator ittr = validationStages.iterator(); ittr.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) ittr.next();
            validationStage.delete(changeReason, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator ittr = preferences.iterator(); ittr.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) ittr.next();
            preference.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,
                sudoSession);
        for (Iterator ittr = validationStatuses.iterator(); ittr.hasNext();) {
            BaseUserValidationStatusImpl validationStatus = (BaseUserValidationStatusImpl) ittr.next();
            validationStatus.delete(changeReason, session);
        }

        BusinessObjectList policyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL,
                sudoSession);
        for (Iterator ittr = policyMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionToBusinessPolicyMappingImpl policyMapping = (BaseTestDefinitionToBusinessPolicyMappingImpl) ittr.next();
            policyMapping.delete(changeReason, session);
        }

        BusinessObjectList groupMappings = getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL,
                sudoSession);
        for (Iterator ittr = groupMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionGroupMappingImpl groupMapping = (BaseTestDefinitionGroupMappingImpl) ittr.next();
            groupMapping.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList executionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL,
                sudoSession);
        for (Iterator ittr = executionContexts.iterator(); ittr.hasNext();) {
            BaseTestExecutionContextImpl executionContext = (BaseTestExecutionContextImpl) ittr.next();
            executionContext.delete(changeReason, session);
        }

        BusinessObjectList recentTests = getRecentTests(TestPlan.ALL,
                sudoSession);
        for (Iterator ittr = recentTests.iterator(); ittr.hasNext();) {
            BaseTestPlanImpl recentTest = (BaseTestPlanImpl) ittr.next();
            recentTest.delete(reasonTxt, saveTime, session);
        }

        // Caches are cleared only after the whole cascade and before the persistor is changed, so
        // none of the child getters above runs after the clear.
        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        // isFresh() is read before anything is written. For a fresh object, the persistor's change
        // reason and validTo are set in memory, but nothing goes through the strategy.
        boolean doSave = !isFresh();
        // The end of the validity period comes from closestTimeAfter applied to saveTime and the
        // persistor's validFrom, not from saveTime itself. This call uses the session's strategy,
        // while the writes below use the strategy field.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs first, so the stored row is given the new validTo and change reason
            // before strategy.delete is applied to it.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes this persistent object with a <tt>ChangeReason</tt> instead of a String object
     * as at the time specified in the <tt>ChangeReason</tt>.
     * 
     * @param changeReason
     *            the change reason recording this deletion
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Text and time are taken from the given change reason, which this overload neither
        // creates nor saves. The caller must pass one that already carries its save time, reason
        // text and key, because the child deletes, the end of the validity period and the
        // persistor's change reason all come from it.
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp saveTime = changeReason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Keep this cascade in step with the other delete overload: the same child types, in the
        // same order, each with the same choice of delete overload.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL,
                sudoSession);
        for (Iterator ittr = attachments.iterator(); ittr.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) ittr.next();
            attachment.delete(changeReason, session);
        }

        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL,
                sudoSession);
        for (Iterator ittr = locks.iterator(); ittr.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) ittr.next();
            lock.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (Iterator ittr = pointMappings.iterator(); ittr.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) ittr.next();
            pointMapping.delete(changeReason, session);
        }

        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (Iterator ittr = comments.iterator(); ittr.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) ittr.next();
            comment.delete(changeReason, session);
        }

        BusinessObjectList linkedItems = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                sudoSession);
        for (Iterator ittr = linkedItems.iterator(); ittr.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItem = (BaseIssueLinkedItemMappingImpl) ittr.next();
            linkedItem.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL,
                sudoSession);
        for (Iterator ittr = validationStages.iterator(); ittr.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) ittr.next();
            validationStage.delete(changeReason, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL,
                sudoSession);
        for (Iterator ittr = preferences.iterator(); ittr.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) ittr.next();
            preference.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList validationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,
                sudoSession);
        for (Iterator ittr = validationStatuses.iterator(); ittr.hasNext();) {
            BaseUserValidationStatusImpl validationStatus = (BaseUserValidationStatusImpl) ittr.next();
            validationStatus.delete(changeReason, session);
        }

        BusinessObjectList policyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL,
                sudoSession);
        for (Iterator ittr = policyMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionToBusinessPolicyMappingImpl policyMapping = (BaseTestDefinitionToBusinessPolicyMappingImpl) ittr.next();
            policyMapping.delete(changeReason, session);
        }

        BusinessObjectList groupMappings = getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL,
                sudoSession);
        for (Iterator ittr = groupMappings.iterator(); ittr.hasNext();) {
            BaseTestDefinitionGroupMappingImpl groupMapping = (BaseTestDefinitionGroupMappingImpl) ittr.next();
            groupMapping.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList executionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL,
                sudoSession);
        for (Iterator ittr = executionContexts.iterator(); ittr.hasNext();) {
            BaseTestExecutionContextImpl executionContext = (BaseTestExecutionContextImpl) ittr.next();
            executionContext.delete(changeReason, session);
        }

        BusinessObjectList recentTests = getRecentTests(TestPlan.ALL,
                sudoSession);
        for (Iterator ittr = recentTests.iterator(); ittr.hasNext();) {
            BaseTestPlanImpl recentTest = (BaseTestPlanImpl) ittr.next();
            recentTest.delete(reasonTxt, saveTime, session);
        }

        clearCaches();
        persistor.setChangeReason(changeReason.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes additional child objects associated with this
     * persistent object.
     * 
     * @param changeReason
     *            the change reason recording this deletion
     * @param session
     *            the active persistence session
     * @throws OpRiskException
     *             if there is an error in deleting this object
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Default behaviour does nothing.
    }

    /**
     * Rethrows the given throwable without it having to be declared.
     * 
     * @param thrown
     *            the throwable to rethrow
     * @return never returns normally
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and the original throwable, checked or not, is
        // thrown unchanged without a throws clause for it. The RuntimeException return value is
        // never produced; the return type lets a caller write throw rethrow$(e) so the branch
        // visibly ends there.
        throw (T) thrown;
    }

    /**
     * A type-safe iterator over a collection of <tt>TestDefinition</tt> objects.
     */
    public static class It {
    
        /**
         * The wrapped iterator.
         */
        private final Iterator it;
    
        /**
         * Constructs a new <tt>TestDefinition</tt> iterator.
         * 
         * @param it
         *            the underlying iterator
         */
        It(Iterator it) {
            // The iterator is stored as given, null included. hashCode and equals allow for null,
            // but hasNext, next and remove would then throw NullPointerException.
            this.it = it;
        }
    
        /**
         * Returns <tt>true</tt> if this iterator has more objects.
         * 
         * @return <tt>true</tt> if this iterator has more objects
         */
        public boolean hasNext() {
            return it.hasNext();
        }
    
        /**
         * Returns the next <tt>TestDefinition</tt> in the iteration.
         * 
         * @return the next <tt>TestDefinition</tt> in the iteration
         */
        public TestDefinition next() {
            // The element is cast here. A non-TestDefinition in the wrapped iterator fails with
            // ClassCastException on this call, not when the iterator is created.
            return (TestDefinition) it.next();
        }
    
        /**
         * Removes from the underlying collection the last <tt>TestDefinition</tt>
         * returned by this iterator. Can be called only once per call to
         * <tt>next()</tt>. The behaviour of an iterator is
         * unspecified if the underlying collection is modified while the iteration
         * is in progress in any way other than by calling this method.
         * 
         * @exception UnsupportedOperationException
         *                if the remove operation is not supported by this Iterator
         * @exception IllegalStateException
         *                if the next method has not yet been called, or the
         *                remove method has already been called after the last
         *                call to the next method
         */
        public void remove() {
            it.remove();
        }
    
        /**
         * Returns a hash code for this object, consistent with the
         * <tt>equals()</tt> method.
         * 
         * @return a hash code for this object
         */
        public int hashCode() {
            // Class hash plus the wrapped iterator's hash, so two It objects that are equal by
            // equals below get the same hash.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
    
        /**
         * Compares this object for equality with another.
         * 
         * @return <tt>true</tt> if this object is equal to the other object
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseTestDefinitionImpl.It)) {
                return false;
            }
            BaseTestDefinitionImpl.It o = (BaseTestDefinitionImpl.It) other;
            // Two wrappers are equal only when their wrapped iterators are equal, so equality
            // follows whatever equals the underlying iterator defines.
            return null == it ? null == o.it : it.equals(o.it);
        }
    
    }

    /**
     * A type-safe list collection of <tt>TestDefinition</tt> objects.
     */
    public static class Ls {
    
        /**
         * The underlying list of objects.
         */
        private final List ls;
    
        /**
         * Creates an empty list of <tt>TestDefinition</tt> objects.
         */
        public Ls() {
            // Every public constructor starts from a new ArrayList, so a new Ls never shares
            // storage with its source. Only the private (int, List) constructor wraps an existing
            // list.
            ls = new ArrayList();
        }
    
        /**
         * Creates a list holding the given object.
         */
        public Ls(TestDefinition item0) {
            // Items are appended in argument order, with no check beyond the parameter type.
            ls = new ArrayList();
            add(item0);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7) {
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
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8) {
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
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9) {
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
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9, TestDefinition item10) {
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
    
        /**
         * Creates a list holding the given objects in order.
         */
        public Ls(TestDefinition item0, TestDefinition item1, TestDefinition item2, TestDefinition item3,
                TestDefinition item4, TestDefinition item5, TestDefinition item6, TestDefinition item7,
                TestDefinition item8, TestDefinition item9, TestDefinition item10, TestDefinition item11) {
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
         * Creates a <tt>TestDefinition</tt> list with a specified list of objects.
         * 
         * @param ls
         *            a list of objects
         * @exception IllegalArgumentException
         *                if any of the objects in the list are not of the
         *                correct type
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Delegates to the checking addAll(List). A list with any element that is not a
            // TestDefinition fails construction with IllegalArgumentException.
            this();
            addAll(ls);
        }
    
        /**
         * Creates a <tt>TestDefinition</tt> list with a specified list of objects.
         * 
         * @param ls
         *            a list of objects
         */
        public Ls(Ls ls) {
            this();
            // The elements are copied, so later changes to the argument do not reach this list.
            addAll(ls);
        }
    
        /**
         * Creates a <tt>TestDefinition</tt> list with a specified
         * collection of objects.
         * 
         * @param it
         *            an iterator over a collection of objects
         */
        public Ls(It it) {
            this();
            // Drains the given iterator, which is left exhausted afterwards.
            addAll(it);
        }
    
        /**
         * Wraps the given list directly, without copying it.
         * 
         * @param ignore
         *            an unused parameter to distinguish this from the public
         *            constructors
         * @param ls
         *            the list to wrap
         */
        private Ls(int ignore, List ls) {
            // Used by subList. The given list is kept, not copied, so the result is a view. Writes
            // through either Ls show in the other, and for an ArrayList-backed parent a structural
            // change to the parent makes later use of the view throw
            // ConcurrentModificationException.
            this.ls = ls;
        }
    
        /**
         * Returns a string representation of this list.
         * 
         * @return a string representation of this list
         */
        public String toString() {
            return ls.toString();
        }
    
        /**
         * Returns the number of objects in this list.
         * 
         * @return the number of objects in this list
         */
        public int size() {
            return ls.size();
        }
    
        /**
         * Returns <tt>true</tt> if this list contains no objects.
         * 
         * @return <tt>true</tt> if this list contains no objects
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }
    
        /**
         * Returns <tt>true</tt> if this list contains all of the objects of the
         * specified collection.
         * 
         * @param collection
         *            the collection to be checked for containment in this list
         * @return <tt>true</tt> if this list contains all of the objects of the
         *         specified collection
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean containsAll(Collection collection) {
            // The collection is passed through without type checks and may hold any objects;
            // matching uses the elements' equals. removeAll and retainAll below behave the same
            // way.
            return ls.containsAll(collection);
        }
    
        /**
         * Removes from this list all of the objects contained in the specified
         * collection.
         * 
         * @param collection
         *            the elements to be removed from this list
         * @return <tt>true</tt> if this list changed as a result of the call
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
    
        /**
         * Retains only the objects in this list that are contained in the
         * specified collection. In other words, removes from this list all the
         * objects that are not contained in the specified collection.
         * 
         * @param collection
         *            the elements to be retained in this list
         * @return <tt>true</tt> if this list changed as a result of the call
         * @exception ClassCastException
         *                if the types of one or more objects in the specified
         *                collection are incompatible with this list
         * @exception NullPointerException
         *                if the specified collection contains one or more null
         *                objects and this list does not permit null objects, or
         *                if the specified collection is null
         * @see TestDefinition#equals
         */
        public boolean retainAll(Collection collection) {
            // Example: retaining [b] in [a, b, a] leaves [b] and returns true.
            return ls.retainAll(collection);
        }
    
        /**
         * Removes all of the objects from this list. The list will be empty after
         * this call returns.
         */
        public void clear() {
            ls.clear();
        }
    
        /**
         * Appends the specified object to the end of this list.
         * 
         * @param item
         *            the object to be appended to this list
         * @return <tt>true</tt> (as per the general contract of the
         *         <tt>Collection.add</tt> method)
         * @see #set(int, TestDefinition)
         * @see #add(int, TestDefinition)
         */
        public boolean add(TestDefinition item) {
            // Nothing is checked beyond the parameter type; a null argument is stored as a null
            // element.
            return ls.add(item);
        }
    
        /**
         * Removes the first occurrence in this list of the specified element.
         * 
         * @param item
         *            the element to be removed from this list, if present
         * @return <tt>true</tt> if this list contained the specified element
         * @see TestDefinition#equals
         * @see #add(TestDefinition)
         */
        public boolean remove(TestDefinition item) {
            // The overload choice matters here. remove(TestDefinition) removes the first equal
            // element, while an int argument selects remove(int) and removes by position.
            return ls.remove(item);
        }
    
        /**
         * Returns the object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @return the object at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         * @see #subList(int, int)
         * @see #set(int, TestDefinition)
         * @see #add(int, TestDefinition)
         */
        public TestDefinition get(int i) {
            return (TestDefinition) ls.get(i);
        }
    
        /**
         * Replaces the object at the specified position in this list with the
         * specified object.
         * 
         * @param i
         *            an index into this list
         * @param item
         *            the object to replace the object at the specified position
         *            in this list
         * @return the object previously at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         * @see #get(int)
         * @see #add(int, TestDefinition)
         */
        public TestDefinition set(int i, TestDefinition item) {
            return (TestDefinition) ls.set(i, item);
        }
    
        /**
         * Inserts the specified object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @param item
         *            the object to be inserted in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i > size())
         * @see #get(int)
         * @see #set(int, TestDefinition)
         */
        public void add(int i, TestDefinition item) {
            // i may equal size(), which appends. Items from position i onward shift one place
            // right. Example: add(1, x) on [a, b] gives [a, x, b].
            ls.add(i, item);
        }
    
        /**
         * Removes the object at the specified position in this list.
         * 
         * @param i
         *            an index into this list
         * @return the object previously at the specified position in this list
         * @exception IndexOutOfBoundsException
         *                if the index is out of range (i < 0 || i >= size())
         */
        public TestDefinition remove(int i) {
            // Items after position i shift one place left, so the size drops by one.
            return (TestDefinition) ls.remove(i);
        }
    
        /**
         * Returns the index in this list of the first occurrence of the specified
         * element, or -1 if this list does not contain this element.
         * 
         * @param item
         *            the object to search for
         * @return the index in this list of the first occurrence of the specified
         *         element, or -1 if this list does not contain this element
         * @see TestDefinition#equals
         */
        public int indexOf(TestDefinition item) {
            // Matching uses equals. Example: in [a, b, a], indexOf(a) is 0 and lastIndexOf(a) is
            // 2.
            return ls.indexOf(item);
        }
    
        /**
         * Returns the index in this list of the last occurrence of the specified
         * element, or -1 if this list does not contain this element.
         * 
         * @param item
         *            the object to search for
         * @return the index in this list of the last occurrence of the specified
         *         element, or -1 if this list does not contain this element
         * @see TestDefinition#equals
         */
        public int lastIndexOf(TestDefinition item) {
            return ls.lastIndexOf(item);
        }
    
        /**
         * Returns <tt>true</tt> if this list contains the specified object.
         * 
         * @param item
         *            the object whose presence is to be tested
         * @return <tt>true</tt> if this list contains the specified object
         * @exception NullPointerException
         *                if the specified object is null and this list does not
         *                permit null objects
         * @see TestDefinition#equals
         */
        public boolean contains(TestDefinition item) {
            return ls.contains(item);
        }
    
        /**
         * Appends all of the objects in the specified collection to the end of
         * this list, in the order that they are returned by the specified
         * collection's iterator. The behaviour of this operation is undefined if
         * the specified collection is modified while the operation is in
         * progress. (Note that this will occur if the specified collection is
         * this list, and it's non-empty.)
         * 
         * @param other
         *            a list of objects
         * @exception IllegalArgumentException
         *                if the objects in the specified list are not
         *                <tt>TestDefinition</tt> objects
         * @exception NullPointerException
         *                if the specified list is null
         */
        public void addAll(List other) {
            // Raw lists go through the checking addAll(Iterator). A null list fails here with
            // NullPointerException before anything is added.
            Iterator it = other.iterator();
            addAll(it);
        }
    
        /**
         * Appends all of the objects in the specified list to the end of this
         * list, in the order that they are returned by the specified list's
         * iterator. The behaviour of this operation is undefined if the
         * specified list is modified while the operation is in progress. (Note
         * that this will occur if the specified list is this list, and it's
         * non-empty.)
         * 
         * @param other
         *            a list of objects
         * @exception NullPointerException
         *                if the specified list is null
         */
        public void addAll(Ls other) {
            // other may be this list. If it is non-empty, the first append changes the list while
            // its own iterator is open, and the next call to next then throws
            // ConcurrentModificationException. An empty list adds nothing.
            It it = other.iterator();
            addAll(it);
        }
    
        /**
         * Appends all of the objects returned by the given iterator to the end
         * of this list, checking that each is a <tt>TestDefinition</tt>.
         * 
         * @param it
         *            an iterator over a collection of objects
         * @exception IllegalArgumentException
         *                if an object is not a <tt>TestDefinition</tt>
         */
        public void addAll(Iterator it) {
            // Elements are checked one at a time as they are appended. On
            // IllegalArgumentException, the ones before the bad element stay in this list; there
            // is no rollback. Example: for [a, b, x, c] with x not a TestDefinition, a and b
            // remain and c is never read.
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof TestDefinition)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((TestDefinition) obj);
            }
        }
    
        /**
         * Appends all of the objects in the specified collection to the end of
         * this list, in the order that they are returned by the specified
         * collection's iterator.
         * 
         * @param it
         *            an iterator over a collection of objects
         * @exception NullPointerException
         *                if the specified iterator is null
         */
        public void addAll(It it) {
            for (; it.hasNext();) {
                // No check is needed here because It.next already casts every element to
                // TestDefinition. A bad element fails inside It.next instead.
                add((TestDefinition) it.next());
            }
        }
    
        /**
         * Returns an iterator over the objects in this list in proper sequence.
         * 
         * @return an iterator over the objects in this list in proper sequence
         */
        public It iterator() {
            return new BaseTestDefinitionImpl.It(ls.iterator());
        }
    
        /**
         * Returns a list including the objects between the given indices.
         * 
         * @param i
         *            the start index
         * @param j
         *            the end index
         * @return a list of objects
         */
        public BaseTestDefinitionImpl.Ls subList(int i, int j) {
            // i is inclusive and j exclusive, as in List.subList, and 0 <= i <= j <= size() must
            // hold or the underlying list throws. Example: on a list of 5 items, subList(1, 3)
            // holds the items at 1 and 2, and its size is 2.
            return new BaseTestDefinitionImpl.Ls(0, ls.subList(i, j));
        }
    
        /**
         * Returns a hash code for this object, consistent with the
         * <tt>equals()</tt> method.
         * 
         * @return a hash code for this object
         */
        public int hashCode() {
            // Class hash plus list hash, so equal Ls objects built on equal lists hash alike. The
            // null branch is never taken for an Ls built by a public constructor, which always
            // creates a list.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Compares this object for equality with another.
         * 
         * @return <tt>true</tt> if this object is equal to the other object
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseTestDefinitionImpl.Ls)) {
                return false;
            }
            BaseTestDefinitionImpl.Ls o = (BaseTestDefinitionImpl.Ls) other;
            // Equality compares elements in order via List.equals. A subList view and a copied Ls
            // holding the same items are therefore equal.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    
    }

}
