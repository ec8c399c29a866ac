package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Business-line wrapper whose stored fields all live in the persistor. The getters and setters
 * below only delegate to it. The wrapper adds cached related lists, deletion lists and a free-form
 * cache.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {
  /**
   * Stays null until filled, and clone keeps a null as null. The deletion lists below start empty
   * and are never null.
   */
  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  private BaselBusinessLinePersistor persistor;
  private PersistenceStrategy strategy;
  /**
   * Raw map handed out mutable through getAdditionalCache. clone copies the map but shares its
   * values.
   */
  private HashMap additionalCache = new HashMap();

  protected Map getAdditionalCache() { return additionalCache; }

  /**
   * initHook runs last, so a hook can already rely on getPersistor and getStrategy.
   */
  public BaseBaselBusinessLineImpl(BaselBusinessLinePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is captured once at construction and is part of equality. cacheYourself reads
    // the strategy from its own session argument instead.
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected BaselBusinessLinePersistor getPersistor() { return persistor; }

  protected PersistenceStrategy getStrategy() { return strategy; }

  public BaselBusinessLineForm asForm(PersistenceSession session) {
    BaselBusinessLineForm form = new BaselBusinessLineForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Defaults for a new object are set after the superclass has initialised. BaselBlId is derived
   * from the key, so the key must already be non-null here, or toString throws
   * NullPointerException. For example, key 42 gives the id "42". The active window runs from now
   * to DateTimeUtils.future().
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);

    setSourceSystemCd("MON");
    setBaselBlId(getKey().toString());
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }

  /**
   * Equality rests only on the persistor and the strategy. Cached lists, deletion lists and the
   * additional cache never take part. Two wrappers over equal persistors in the same strategy are
   * therefore equal.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseBaselBusinessLineImpl)) return false;
    BaseBaselBusinessLineImpl o = (BaseBaselBusinessLineImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Built from the same two fields as equals, with null counting as zero, so instances that equals
   * accepts from one class hash alike.
   */
  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  public String toString() { return getName(); }

  /**
   * Name is stored as BaselBlNm, and toString returns it. Both may return null.
   */
  public String getName() { return persistor.getBaselBlNm(); }

  public void setName(String name) { persistor.setBaselBlNm(name); }

  /**
   * The persistor is cloned so field edits on the copy never reach the original. The lists and the
   * map are shallow: each copy gets its own container, but the elements and map values are shared.
   * A null cached list stays null in the copy.
   */
  public Object clone() {
    try {
      BaseBaselBusinessLineImpl copy = (BaseBaselBusinessLineImpl)super.clone();

      copy.persistor = (BaselBusinessLinePersistor)persistor.clone();
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      copy.deletedParentLinks = deletedParentLinks.shallowCopy();
      copy.additionalCache = (HashMap)additionalCache.clone();

      return copy;
    }

    catch (Throwable e) {
      // Any Throwable raised while copying, checked or not, is passed to rethrow$, and whatever it
      // returns is thrown.
      throw rethrow$(e);
    }
  }

  /**
   * Copies every stored field except the key BaselBlRk, so the target keeps its own identity. The
   * source must be a BaseBaselBusinessLineImpl, or the cast throws ClassCastException. Writes go
   * straight to the persistor and skip the wrapper setters.
   */
  public void copyData(BaseBaselBusinessLine source) {
    BaselBusinessLinePersistor sourcePersistor = ((BaseBaselBusinessLineImpl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setBaselBlId(sourcePersistor.getBaselBlId());
    persistor.setBaselBlDesc(sourcePersistor.getBaselBlDesc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setBaselBlNm(sourcePersistor.getBaselBlNm());
    persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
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
    persistor.setSf1(sourcePersistor.getSf1());
    persistor.setSf2(sourcePersistor.getSf2());
    persistor.setSf3(sourcePersistor.getSf3());
    persistor.setSf4(sourcePersistor.getSf4());
    persistor.setSf5(sourcePersistor.getSf5());
    persistor.setSplitFromBaselBlRk(sourcePersistor.getSplitFromBaselBlRk());
    persistor.setMergedToBaselBlRk(sourcePersistor.getMergedToBaselBlRk());
  }

  public Long getKey() {
    return persistor.getBaselBlRk();
  }

  /**
   * The handle pairs the BaselBusinessLine pointer tag with the current key, so it reflects a null
   * key as is.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(BaselBusinessLine.object.getPointerTag(), getKey());
  }

  /**
   * Removes the strategy-level cache entry under the persistor's BaselBlRk. This is the
   * counterpart of cacheYourself, which stores under the same class and key.
   */
  static void uncacheMatchingObject(BaselBusinessLinePersistor p, PersistenceSession s) {
    s.getStrategy()
     .removeCachedObject(BaselBusinessLine.class, p.getBaselBlRk());
  }

  public void cacheYourself(PersistenceSession session) {
    final Long key = getKey();

    // A persistor that is still uncommitted in this session for the same key means the object has
    // pending changes. Publishing it to the shared strategy cache would expose state that may yet
    // be rolled back, so caching is skipped.
    if (null != session.getMatchingUncommittedPersistor(BaselBusinessLine.class, key)) return;

    // Caches are cleared before cloning so the cached copy carries no loaded localization or
    // parent-link lists or additional-cache entries. The clone is stored rather than this
    // instance, so later edits here do not alter the cached entry.
    clearCaches();
    session.getStrategy().putCachedObject(BaselBusinessLine.class, key, clone());
  }

  /**
   * Each IsNull accessor returns Boolean.TRUE or Boolean.FALSE and never null.
   */
  public Boolean getSourceSystemCdIsNull() {
    return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session-taking overloads ignore the session and return the same value as the plain getter.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  /**
   * String setters declare FieldOverflowException. The length check and the throw are left to the
   * persistor.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getBaselBlIdIsNull() {
    return (persistor.getBaselBlId() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getBaselBlId() {
    return persistor.getBaselBlId();
  }

  public String getBaselBlId(PersistenceSession session) {
    return persistor.getBaselBlId();
  }

  /**
   * ExternalId is an alias for BaselBlId: both getter families and both setters read and write the
   * same persistor field.
   */
  public Boolean getExternalIdIsNull() {
    return (persistor.getBaselBlId() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getExternalId() {
    return persistor.getBaselBlId();
  }

  public String getExternalId(PersistenceSession session) {
    return persistor.getBaselBlId();
  }

  public void setBaselBlId(String newValue) throws FieldOverflowException {
    persistor.setBaselBlId(newValue);
  }

  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setBaselBlId(newValue);
  }

  public Boolean getBaselBlRkIsNull() {
    return (persistor.getBaselBlRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Long getBaselBlRk() {
    return persistor.getBaselBlRk();
  }

  public Long getBaselBlRk(PersistenceSession session) {
    return persistor.getBaselBlRk();
  }

  /**
   * BaselBlRk is the key behind getKey, equality of cached entries and the tagged handle. It may
   * only change while the object is fresh, and any later attempt throws IllegalStateException.
   */
  public void setBaselBlRk(Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'baselBlRk' may only be set on fresh objects");
    }
    persistor.setBaselBlRk(newValue);
  }

  public Boolean getBaselBlDescIsNull() {
    return (persistor.getBaselBlDesc() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getBaselBlDesc() {
    return persistor.getBaselBlDesc();
  }

  public String getBaselBlDesc(PersistenceSession session) {
    return persistor.getBaselBlDesc();
  }

  /**
   * Description is an alias for BaselBlDesc and shares its storage.
   */
  public Boolean getDescriptionIsNull() {
    return (persistor.getBaselBlDesc() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getDescription() {
    return persistor.getBaselBlDesc();
  }

  public String getDescription(PersistenceSession session) {
    return persistor.getBaselBlDesc();
  }

  public void setBaselBlDesc(String newValue) throws FieldOverflowException {
    persistor.setBaselBlDesc(newValue);
  }

  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setBaselBlDesc(newValue);
  }

  public Boolean getLevelNoIsNull() {
    return (persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Integer getLevelNo() {
    return persistor.getLevelNo();
  }

  public Integer getLevelNo(PersistenceSession session) {
    return persistor.getLevelNo();
  }

  public void setLevelNo(Integer newValue) {
    persistor.setLevelNo(newValue);
  }

  public Boolean getBaselBlNmIsNull() {
    return (persistor.getBaselBlNm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getBaselBlNm() {
    return persistor.getBaselBlNm();
  }

  public String getBaselBlNm(PersistenceSession session) {
    return persistor.getBaselBlNm();
  }

  public void setBaselBlNm(String newValue) throws FieldOverflowException {
    persistor.setBaselBlNm(newValue);
  }

  public Boolean getDefaultAssocPathIsNull() {
    return (persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getDefaultAssocPath() {
    return persistor.getDefaultAssocPath();
  }

  public String getDefaultAssocPath(PersistenceSession session) {
    return persistor.getDefaultAssocPath();
  }

  public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
    persistor.setDefaultAssocPath(newValue);
  }

  public Boolean getActiveFromDttmIsNull() {
    return (persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.sql.Timestamp getActiveFromDttm() {
    return persistor.getActiveFromDttm();
  }

  public java.sql.Timestamp getActiveFromDttm(PersistenceSession session) {
    return persistor.getActiveFromDttm();
  }

  public void setActiveFromDttm(java.sql.Timestamp newValue) {
    persistor.setActiveFromDttm(newValue);
  }

  public Boolean getActiveToDttmIsNull() {
    return (persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.sql.Timestamp getActiveToDttm() {
    return persistor.getActiveToDttm();
  }

  public java.sql.Timestamp getActiveToDttm(PersistenceSession session) {
    return persistor.getActiveToDttm();
  }

  public void setActiveToDttm(java.sql.Timestamp newValue) {
    persistor.setActiveToDttm(newValue);
  }

  /**
   * Six numbered slots exist for each aux type. Each slot follows the same pattern of null test,
   * two getters and a setter, all on the persistor.
   */
  public Boolean getAuxNum1IsNull() {
    return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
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
    return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }

  public String getAuxStr4(PersistenceSession session) {
    return persistor.getAuxStr4();
  }

  public void setAuxStr4(String newValue) throws FieldOverflowException {
    persistor.setAuxStr4(newValue);
  }

  public Boolean getAuxStr5IsNull() {
    return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }

  public String getAuxStr5(PersistenceSession session) {
    return persistor.getAuxStr5();
  }

  public void setAuxStr5(String newValue) throws FieldOverflowException {
    persistor.setAuxStr5(newValue);
  }

  public Boolean getAuxStr6IsNull() {
    return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public String getAuxStr6() {
    return persistor.getAuxStr6();
  }

  public String getAuxStr6(PersistenceSession session) {
    return persistor.getAuxStr6();
  }

  public void setAuxStr6(String newValue) throws FieldOverflowException {
    persistor.setAuxStr6(newValue);
  }

  public Boolean getAuxDate1IsNull() {
    return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.util.Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  public java.util.Date getAuxDate1(PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  public void setAuxDate1(java.util.Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  public Boolean getAuxDate2IsNull() {
    return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.util.Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

}
