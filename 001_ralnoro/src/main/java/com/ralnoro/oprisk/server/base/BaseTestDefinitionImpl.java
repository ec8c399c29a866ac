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

}
