package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

abstract public class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

  /**
   * A null cached list means it has not been loaded yet; the deleted lists always exist, starting
   * empty.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  @Override
  protected Map getAdditionalCache() { return additionalCache; }
  /**
   * Per-instance map returned through getAdditionalCache(); clone() copies the map, but its keys
   * and values are shared.
   */
  private HashMap additionalCache = new HashMap();

  private ObjectivePersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Base objective whose field accessors all read and write the persistor it is given.
   */
  public BaseObjectiveImpl(ObjectivePersistor persistor,
                           PersistenceSession     session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy  = session.getStrategy();
    // Runs after persistor and strategy are assigned, so the hook can already use getPersistor()
    // and getStrategy().
    initHook(persistor, session);
  }

  protected ObjectivePersistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * The form is filled using the session's locale.
   */
  public ObjectiveForm asForm(PersistenceSession theSession) {
    ObjectiveForm theForm = new ObjectiveForm();
    theForm.sloshFrom(this, theSession.getLocale());
    return theForm;
  }

  @Override
  protected void initializeObject(PersistenceSession theSession) throws OpRiskException {
    super.initializeObject(theSession);
    // Every newly initialised objective starts with this source system code; copyData and the
    // setter can replace it later.
    this.setSourceSystemCd("MON");
    // The objective ID is derived from the key, so the key must be set by now; a null key makes
    // toString() throw NullPointerException.
    this.setObjectiveId(this.getKey().toString());
    // Initialize date/time fields
    this.setActiveFromDttm(DateTimeUtils.now());
    this.setActiveToDttm(DateTimeUtils.future());
  }

  /**
   * Equality is decided by the persistor and the strategy, not by the key alone. Null fields are
   * equal only to null fields.
   */
  public boolean equals(Object obj) {
    if (null==obj) return false;
    if (this==obj) return true;
    if (obj instanceof BaseObjectiveImpl) {
      BaseObjectiveImpl castObj = (BaseObjectiveImpl)obj;
      return (null==persistor ? null==castObj.persistor : persistor.equals(castObj.persistor)) &&
             (null==strategy ? null==castObj.strategy : strategy.equals(castObj.strategy));
    } else return false;
  }

  /**
   * Built from the same persistor and strategy fields that equals() compares, plus the runtime
   * class.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null==persistor ? 0 : persistor.hashCode()) + (null==strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns the objective name, which may be null.
   */
  public String toString() {
    return this.getName();
  }

  public String getName() {
    return persistor.getObjectiveNm();
  }

  public void setName(String Name) {
    persistor.setObjectiveNm(Name);
  }

  /**
   * The clone gets its own persistor and its own association and deleted lists, so changes to the
   * clone's fields or list membership do not affect the original. List elements and
   * additionalCache entries stay shared. Cached lists that were never loaded stay null in the
   * clone.
   */
  public Object clone() {
    try {
      // Shallow copy, with exceptions
      BaseObjectiveImpl cloned = (BaseObjectiveImpl)super.clone();
      // Without this, both objects would share one persistor and every setter on either would
      // change both.
      cloned.persistor = (ObjectivePersistor)this.persistor.clone();
      if (null!=this.cachedDimensionalPointMappings) cloned.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      cloned.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
      if (null!=this.cachedLocalizations) cloned.cachedLocalizations = this.cachedLocalizations.shallowCopy();
      cloned.deletedLocalizations = this.deletedLocalizations.shallowCopy();
      if (null!=this.cachedParentLinks) cloned.cachedParentLinks = this.cachedParentLinks.shallowCopy();
      cloned.deletedParentLinks = this.deletedParentLinks.shallowCopy();
      cloned.additionalCache = (HashMap)this.additionalCache.clone();
      return cloned;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Copies every persisted field except objectiveRk, so this object keeps its own key. Cached
   * association lists and additionalCache are not copied. fromObj must be a BaseObjectiveImpl, or
   * the cast throws ClassCastException, and a null fromObj throws NullPointerException.
   */
  public void copyData(BaseObjective fromObj) {
     ObjectivePersistor fromPersistor = ((BaseObjectiveImpl)fromObj).getPersistor();
     persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
     persistor.setObjectiveId(fromPersistor.getObjectiveId());
     persistor.setObjectiveNm(fromPersistor.getObjectiveNm());
     persistor.setObjectiveDesc(fromPersistor.getObjectiveDesc());
     persistor.setLevelNo(fromPersistor.getLevelNo());
     persistor.setDefaultAssocPath(fromPersistor.getDefaultAssocPath());
     persistor.setActiveFromDttm(fromPersistor.getActiveFromDttm());
     persistor.setActiveToDttm(fromPersistor.getActiveToDttm());
     persistor.setAuxNum1(fromPersistor.getAuxNum1());
     persistor.setAuxNum2(fromPersistor.getAuxNum2());
     persistor.setAuxNum3(fromPersistor.getAuxNum3());
     persistor.setAuxNum4(fromPersistor.getAuxNum4());
     persistor.setAuxNum5(fromPersistor.getAuxNum5());
     persistor.setAuxNum6(fromPersistor.getAuxNum6());
     persistor.setAuxStr1(fromPersistor.getAuxStr1());
     persistor.setAuxStr2(fromPersistor.getAuxStr2());
     persistor.setAuxStr3(fromPersistor.getAuxStr3());
     persistor.setAuxStr4(fromPersistor.getAuxStr4());
     persistor.setAuxStr5(fromPersistor.getAuxStr5());
     persistor.setAuxStr6(fromPersistor.getAuxStr6());
     persistor.setAuxDate1(fromPersistor.getAuxDate1());
     persistor.setAuxDate2(fromPersistor.getAuxDate2());
     persistor.setAuxDate3(fromPersistor.getAuxDate3());
     persistor.setAuxDate4(fromPersistor.getAuxDate4());
     persistor.setAuxDate5(fromPersistor.getAuxDate5());
     persistor.setAuxDate6(fromPersistor.getAuxDate6());
     persistor.setAuxCurrDt1(fromPersistor.getAuxCurrDt1());
     persistor.setAuxCurrDt2(fromPersistor.getAuxCurrDt2());
     persistor.setAuxCurrDt3(fromPersistor.getAuxCurrDt3());
     persistor.setAuxCurrDt4(fromPersistor.getAuxCurrDt4());
     persistor.setAuxCurrDt5(fromPersistor.getAuxCurrDt5());
     persistor.setAuxCurrDt6(fromPersistor.getAuxCurrDt6());
     persistor.setAuxCurrCd1(fromPersistor.getAuxCurrCd1());
     persistor.setAuxCurrCd2(fromPersistor.getAuxCurrCd2());
     persistor.setAuxCurrCd3(fromPersistor.getAuxCurrCd3());
     persistor.setAuxCurrCd4(fromPersistor.getAuxCurrCd4());
     persistor.setAuxCurrCd5(fromPersistor.getAuxCurrCd5());
     persistor.setAuxCurrCd6(fromPersistor.getAuxCurrCd6());
     persistor.setAuxCurrBaseAmt1(fromPersistor.getAuxCurrBaseAmt1());
     persistor.setAuxCurrBaseAmt2(fromPersistor.getAuxCurrBaseAmt2());
     persistor.setAuxCurrBaseAmt3(fromPersistor.getAuxCurrBaseAmt3());
     persistor.setAuxCurrBaseAmt4(fromPersistor.getAuxCurrBaseAmt4());
     persistor.setAuxCurrBaseAmt5(fromPersistor.getAuxCurrBaseAmt5());
     persistor.setAuxCurrBaseAmt6(fromPersistor.getAuxCurrBaseAmt6());
     persistor.setAuxCurrAmt1(fromPersistor.getAuxCurrAmt1());
     persistor.setAuxCurrAmt2(fromPersistor.getAuxCurrAmt2());
     persistor.setAuxCurrAmt3(fromPersistor.getAuxCurrAmt3());
     persistor.setAuxCurrAmt4(fromPersistor.getAuxCurrAmt4());
     persistor.setAuxCurrAmt5(fromPersistor.getAuxCurrAmt5());
     persistor.setAuxCurrAmt6(fromPersistor.getAuxCurrAmt6());
     persistor.setAuxOptionCd1(fromPersistor.getAuxOptionCd1());
     persistor.setAuxOptionCd2(fromPersistor.getAuxOptionCd2());
     persistor.setAuxOptionCd3(fromPersistor.getAuxOptionCd3());
     persistor.setAuxOptionCd4(fromPersistor.getAuxOptionCd4());
     persistor.setAuxOptionCd5(fromPersistor.getAuxOptionCd5());
     persistor.setAuxOptionCd6(fromPersistor.getAuxOptionCd6());
     persistor.setAuxFlg1(fromPersistor.getAuxFlg1());
     persistor.setAuxFlg2(fromPersistor.getAuxFlg2());
     persistor.setAuxFlg3(fromPersistor.getAuxFlg3());
     persistor.setAuxFlg4(fromPersistor.getAuxFlg4());
     persistor.setAuxFlg5(fromPersistor.getAuxFlg5());
     persistor.setAuxFlg6(fromPersistor.getAuxFlg6());
     persistor.setSf1(fromPersistor.getSf1());
     persistor.setSf2(fromPersistor.getSf2());
     persistor.setSf3(fromPersistor.getSf3());
     persistor.setSf4(fromPersistor.getSf4());
     persistor.setSf5(fromPersistor.getSf5());
     // The split-from and merged-to keys are copied as plain values, so the copy points at the
     // same related objectives as the source.
     persistor.setSplitFromObjectiveRk(fromPersistor.getSplitFromObjectiveRk());
     persistor.setMergedToObjectiveRk(fromPersistor.getMergedToObjectiveRk());
  }

  @Override
  public Long getKey() {
    return persistor.getObjectiveRk();
  }

  /**
   * The handle pairs the Objective pointer tag with this object's key.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(Objective.object.getPointerTag(), getKey());
  }

  /**
   * Evicts the shared cache entry whose key matches this persistor's objectiveRk.
   */
  static void uncacheMatchingObject(ObjectivePersistor persistor, PersistenceSession session) {
    session.getStrategy().removeCachedObject(Objective.class, persistor.getObjectiveRk());
  }
  
  /**
   * Caches a clone rather than this instance, so later edits here do not reach the shared cache,
   * because clone() gives the copy its own persistor. clearCaches() runs before the clone is
   * taken, so the cached copy is made from the cleared state.
   */
  public void cacheYourself(PersistenceSession session) {
	  final Long objectiveRk = getKey();
	  // An uncommitted copy in this session takes precedence over the shared cache
	  if (session.getMatchingUncommittedPersistor(Objective.class, objectiveRk) == null) {
		  clearCaches();
	      session.getStrategy().putCachedObject(Objective.class, objectiveRk, clone());
	    }
  }

  /**
   * The IsNull getters return Boolean.TRUE or Boolean.FALSE and never null.
   */
  public Boolean getSourceSystemCdIsNull() {
    return (persistor.getSourceSystemCd()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session argument is ignored; the result is the same as the no-argument getter.
   */
  public String getSourceSystemCd(PersistenceSession theSession) {
    return persistor.getSourceSystemCd();
  }

  /**
   * String setters declare FieldOverflowException; numeric, Integer and Timestamp setters do not.
   */
  public void setSourceSystemCd(String theSourceSystemCd) throws FieldOverflowException {
    persistor.setSourceSystemCd(theSourceSystemCd);
  }

  public Boolean getObjectiveIdIsNull() {
    return (persistor.getObjectiveId()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getObjectiveId() {
    return persistor.getObjectiveId();
  }

  public String getObjectiveId(PersistenceSession theSession) {
    return persistor.getObjectiveId();
  }

  /**
   * ExternalId is another name for ObjectiveId; both read and write the same persistor field.
   */
  public Boolean getExternalIdIsNull() {
    return (persistor.getObjectiveId()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public String getExternalId() {
    return persistor.getObjectiveId();
  }

  public String getExternalId(PersistenceSession theSession) {
    return persistor.getObjectiveId();
  }

  public void setObjectiveId(String theObjectiveId) throws FieldOverflowException {
    persistor.setObjectiveId(theObjectiveId);
  }

  /**
   * Writes objectiveId, so getObjectiveId() returns this value afterwards.
   */
  public void setExternalId(String theExternalId) throws FieldOverflowException {
    persistor.setObjectiveId(theExternalId);
  }

  public Boolean getObjectiveRkIsNull() {
    return (persistor.getObjectiveRk()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getObjectiveRk() {
    return persistor.getObjectiveRk();
  }

  public Long getObjectiveRk(PersistenceSession theSession) {
    return persistor.getObjectiveRk();
  }

  /**
   * objectiveRk can change only while the object is fresh; after that the key is fixed and this
   * throws IllegalStateException.
   */
  public void setObjectiveRk(Long theObjectiveRk) {
    if (!isFresh()) throw new IllegalStateException("Final field 'objectiveRk' may only be set on fresh objects");
    persistor.setObjectiveRk(theObjectiveRk);
  }

  public Boolean getObjectiveNmIsNull() {
    return (persistor.getObjectiveNm()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getObjectiveNm() {
    return persistor.getObjectiveNm();
  }

  public String getObjectiveNm(PersistenceSession theSession) {
    return persistor.getObjectiveNm();
  }

  public void setObjectiveNm(String theObjectiveNm) throws FieldOverflowException {
    persistor.setObjectiveNm(theObjectiveNm);
  }

  public Boolean getObjectiveDescIsNull() {
    return (persistor.getObjectiveDesc()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getObjectiveDesc() {
    return persistor.getObjectiveDesc();
  }

  public String getObjectiveDesc(PersistenceSession theSession) {
    return persistor.getObjectiveDesc();
  }

  /**
   * Description is another name for ObjectiveDesc and uses the same field.
   */
  public Boolean getDescriptionIsNull() {
    return (persistor.getObjectiveDesc()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription() {
    return persistor.getObjectiveDesc();
  }

  public String getDescription(PersistenceSession theSession) {
    return persistor.getObjectiveDesc();
  }

  public void setObjectiveDesc(String theObjectiveDesc) throws FieldOverflowException {
    persistor.setObjectiveDesc(theObjectiveDesc);
  }

  /**
   * Writes objectiveDesc, so getObjectiveDesc() returns this value afterwards.
   */
  public void setDescription(String theDescription) throws FieldOverflowException {
    persistor.setObjectiveDesc(theDescription);
  }

  public Boolean getLevelNoIsNull() {
    return (persistor.getLevelNo()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getLevelNo() {
    return persistor.getLevelNo();
  }

  public Integer getLevelNo(PersistenceSession theSession) {
    return persistor.getLevelNo();
  }

  public void setLevelNo(Integer theLevelNo) {
    persistor.setLevelNo(theLevelNo);
  }

  public Boolean getDefaultAssocPathIsNull() {
    return (persistor.getDefaultAssocPath()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDefaultAssocPath() {
    return persistor.getDefaultAssocPath();
  }

  public String getDefaultAssocPath(PersistenceSession theSession) {
    return persistor.getDefaultAssocPath();
  }

  public void setDefaultAssocPath(String theDefaultAssocPath) throws FieldOverflowException {
    persistor.setDefaultAssocPath(theDefaultAssocPath);
  }

  public Boolean getActiveFromDttmIsNull() {
    return (persistor.getActiveFromDttm()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getActiveFromDttm() {
    return persistor.getActiveFromDttm();
  }

  public Timestamp getActiveFromDttm(PersistenceSession theSession) {
    return persistor.getActiveFromDttm();
  }

  public void setActiveFromDttm(Timestamp theActiveFromDttm) {
    persistor.setActiveFromDttm(theActiveFromDttm);
  }

  public Boolean getActiveToDttmIsNull() {
    return (persistor.getActiveToDttm()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getActiveToDttm() {
    return persistor.getActiveToDttm();
  }

  public Timestamp getActiveToDttm(PersistenceSession theSession) {
    return persistor.getActiveToDttm();
  }

  public void setActiveToDttm(Timestamp theActiveToDttm) {
    persistor.setActiveToDttm(theActiveToDttm);
  }

  public Boolean getAuxNum1IsNull() {
    return (persistor.getAuxNum1()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum1() {
    return persistor.getAuxNum1();
  }

  public Double getAuxNum1(PersistenceSession theSession) {
    return persistor.getAuxNum1();
  }

  public void setAuxNum1(Double theAuxNum1) {
    persistor.setAuxNum1(theAuxNum1);
  }

  public Boolean getAuxNum2IsNull() {
    return (persistor.getAuxNum2()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum2() {
    return persistor.getAuxNum2();
  }

  public Double getAuxNum2(PersistenceSession theSession) {
    return persistor.getAuxNum2();
  }

  public void setAuxNum2(Double theAuxNum2) {
    persistor.setAuxNum2(theAuxNum2);
  }

  public Boolean getAuxNum3IsNull() {
    return (persistor.getAuxNum3()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum3() {
    return persistor.getAuxNum3();
  }

  public Double getAuxNum3(PersistenceSession theSession) {
    return persistor.getAuxNum3();
  }

  public void setAuxNum3(Double theAuxNum3) {
    persistor.setAuxNum3(theAuxNum3);
  }

  public Boolean getAuxNum4IsNull() {
    return (persistor.getAuxNum4()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum4() {
    return persistor.getAuxNum4();
  }

  public Double getAuxNum4(PersistenceSession theSession) {
    return persistor.getAuxNum4();
  }

  public void setAuxNum4(Double theAuxNum4) {
    persistor.setAuxNum4(theAuxNum4);
  }

  public Boolean getAuxNum5IsNull() {
    return (persistor.getAuxNum5()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum5() {
    return persistor.getAuxNum5();
  }

  public Double getAuxNum5(PersistenceSession theSession) {
    return persistor.getAuxNum5();
  }

  public void setAuxNum5(Double theAuxNum5) {
    persistor.setAuxNum5(theAuxNum5);
  }

  public Boolean getAuxNum6IsNull() {
    return (persistor.getAuxNum6()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxNum6() {
    return persistor.getAuxNum6();
  }

  public Double getAuxNum6(PersistenceSession theSession) {
    return persistor.getAuxNum6();
  }

  public void setAuxNum6(Double theAuxNum6) {
    persistor.setAuxNum6(theAuxNum6);
  }

  public Boolean getAuxStr1IsNull() {
    return (persistor.getAuxStr1()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr1() {
    return persistor.getAuxStr1();
  }

  public String getAuxStr1(PersistenceSession theSession) {
    return persistor.getAuxStr1();
  }

  public void setAuxStr1(String theAuxStr1) throws FieldOverflowException {
    persistor.setAuxStr1(theAuxStr1);
  }

  public Boolean getAuxStr2IsNull() {
    return (persistor.getAuxStr2()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr2() {
    return persistor.getAuxStr2();
  }

  public String getAuxStr2(PersistenceSession theSession) {
    return persistor.getAuxStr2();
  }

  public void setAuxStr2(String theAuxStr2) throws FieldOverflowException {
    persistor.setAuxStr2(theAuxStr2);
  }

  public Boolean getAuxStr3IsNull() {
    return (persistor.getAuxStr3()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr3() {
    return persistor.getAuxStr3();
  }

  public String getAuxStr3(PersistenceSession theSession) {
    return persistor.getAuxStr3();
  }

  public void setAuxStr3(String theAuxStr3) throws FieldOverflowException {
    persistor.setAuxStr3(theAuxStr3);
  }

  public Boolean getAuxStr4IsNull() {
    return (persistor.getAuxStr4()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }

  public String getAuxStr4(PersistenceSession theSession) {
    return persistor.getAuxStr4();
  }

  public void setAuxStr4(String theAuxStr4) throws FieldOverflowException {
    persistor.setAuxStr4(theAuxStr4);
  }

  public Boolean getAuxStr5IsNull() {
    return (persistor.getAuxStr5()==null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }

}
