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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

    /**
     * Get the Sf4
     */
    public Double getSf4()
    {
        return persistor.getSf4();
    }

    /**
     * Get the Sf4
     */
    public Double getSf4(PersistenceSession session)
    {
        // Ignore session
        return persistor.getSf4();
    }

    /**
     * Set the Sf4
     */
    public void setSf4(Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        // Returns a Boolean object rather than a primitive, from the raw value without unboxing
        // it.
        return (null == persistor.getSf5() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the Sf5
     */
    public Double getSf5()
    {
        return persistor.getSf5();
    }

    /**
     * Get the Sf5
     */
    public Double getSf5(PersistenceSession session)
    {
        // Ignore session
        return persistor.getSf5();
    }

    /**
     * Set the Sf5
     */
    public void setSf5(Double newValue)
    {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull()
    {
        // Tests the stored key only, so no session or fetch is needed.
        return (null == persistor.getSplitFromBaselBlRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the SplitFrom
     */
    public BaselBusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromBaselBlRk())
        {
            return null;
        }

        // A stored key is fetched from the session each call. Nothing is cached on this object.
        return BaselBusinessLine.object.fetch(persistor.getSplitFromBaselBlRk(), session);
    }

    /**
     * Get the SplitFrom
     */
    public BaselBusinessLine getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromBaselBlRk())
        {
            return null;
        }

        // Unlike the current-state getter, this may return null even when a key is stored.
        return BaselBusinessLine.object.fetchIfExists(persistor.getSplitFromBaselBlRk(), pointInTime, session);
    }

    /**
     * Set the SplitFrom
     */
    public void setSplitFrom(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSplitFromBaselBlRk(null);
        }
        else
        {
            // The cast requires newValue to be a BaseBaselBusinessLineImpl, and any other
            // implementation throws ClassCastException. Only its key at this moment is stored.
            persistor.setSplitFromBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }


    }

    /**
     * Set the SplitFrom
     */
    public void setSplitFrom(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSplitFromBaselBlRk(null);
        }
        else
        {
            // A handle supplies the key directly, so no object or cast is needed.
            persistor.setSplitFromBaselBlRk(newValue.getBaselBlRk());
        }

    }

    public Boolean getMergedToIsNull()
    {
        return (null == persistor.getMergedToBaselBlRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the MergedTo
     */
    public BaselBusinessLine getMergedTo(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getMergedToBaselBlRk())
        {
            return null;
        }

        return BaselBusinessLine.object.fetch(persistor.getMergedToBaselBlRk(), session);
    }

    /**
     * Get the MergedTo
     */
    public BaselBusinessLine getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getMergedToBaselBlRk())
        {
            return null;
        }

        return BaselBusinessLine.object.fetchIfExists(persistor.getMergedToBaselBlRk(), pointInTime, session);
    }

    /**
     * Set the MergedTo
     */
    public void setMergedTo(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setMergedToBaselBlRk(null);
        }
        else
        {
            // Same rule as setSplitFrom: the cast needs a BaseBaselBusinessLineImpl, and only the
            // current key is kept.
            persistor.setMergedToBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }


    }

    /**
     * Set the MergedTo
     */
    public void setMergedTo(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setMergedToBaselBlRk(null);
        }
        else
        {
            persistor.setMergedToBaselBlRk(newValue.getBaselBlRk());
        }

    }

    /**
     * Get the AssessedItems.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
    {
        // The equality constraint on primaryItem is added to the caller's query, so only this
        // line's assessed items come back.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Get the AssessedItems.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The version constraints turn this into a point-in-time read of the audit history rather
        // than the current rows.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The deletion is stamped with the current time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the AssessedItems.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Add a new AssessedItems to this BaselBusinessLine
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        assessedItem.setPrimaryItem(this);
        // Only the reference is set. Nothing is saved, and the same object is returned.
        return assessedItem;
    }

    /**
     * Add a new AssessedItems to this BaselBusinessLine
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
    {
        // The new object is created first, then linked to this line as its primary item.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Get the ChangeReasons
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete the ChangeReasons
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the ChangeReasons
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt , t, session);
    }

    /**
     * Add a new ChangeReasons to this BaselBusinessLine
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Add a new ChangeReasons to this BaselBusinessLine
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Get the Preferences
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete the Preferences
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the Preferences
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt , t, session);
    }

    /**
     * Add a new Preferences to this BaselBusinessLine
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        preference.setSubject(this);
        return preference;
    }

    /**
     * Add a new Preferences to this BaselBusinessLine
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // This works as get-or-create keyed by preferenceKeyTxt and this line, so repeated calls
        // return the existing preference instead of a duplicate.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Clears the cached structured business object localizations unless
     * some are deleted or a cached StructuredBusinessObjectLocalization is dirty.
     * Otherwise, throws OpRiskException.
     *
     * Eligible for overriding.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        // Pending deletions exist only in this list. Dropping the cache now would lose them, so
        // the method refuses and throws.
        if (!deletedLocalizations.isEmpty())
        {
            throw new OpRiskException("dirty");
        }

        if (null != cachedLocalizations)
        {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext())
            {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                // Stops at the first dirty localization. When this throws, neither list has been
                // touched, so the cache stays as it was.
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedLocalizations.clear();
        // Setting the cache back to null makes the next getCachedLocalizations re-run the ALL
        // query against the database.
        cachedLocalizations = null;
    }

    /**
     * Removes the StructuredBusinessObjectLocalization from the cached localizations.
     * Throws NoSuchElementException if it is not cached. Unless it is fresh,
     * moves it to the deletedLocalizations list.
     *
     * @param defunctChild the StructuredBusinessObjectLocalization to delete.
     *
     * Eligible for overriding.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Loads the cache if needed. Removal goes by list membership, so an object that is not in
        // this line's cache throws rather than being queued.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BaselBusinessLine");
        }

        // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
        if (!defunctChild.isFresh())
        {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter
                              implements UnaryPredicate
    {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof StructuredBusinessObjectLocalization))
            {
                return false;
            }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            // A null languageCd matches only localizations whose language code is also null, never
            // all of them.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given languageCd the containing BaselBusinessLine.
     * Returns null if the StructuredBusinessObjectLocalization is not found.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Only the first match is used. If several localizations share a languageCd, the rest are
        // ignored.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given languageCd the containing BaselBusinessLine.
     * Throws NoSuchElementException if StructuredBusinessObjectLocalization is not found.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Unlike getLocalizationIfExists, a missing languageCd throws here instead of returning
        // null.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete the StructuredBusinessObjectLocalization for a given languageCd from the containing BaselBusinessLine.
     * Throws NoSuchElementException if the StructuredBusinessObjectLocalization is not found.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            // The object removed here is the same one the filter found in the cache, so the remove
            // below always succeeds.
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            // remove from parent's list
            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }

            // Return early so that the throw below runs only when nothing matched.
            return;
        }

        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete StructuredBusinessObjectLocalization for a given languageCd from containing BaselBusinessLine, if it exists.
     * If exists, move StructuredBusinessObjectLocalization from cachedLocalizations to deletedLocalizations.
     * If not exists, do nothing.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            // remove from parent's list
            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given handle the containing BaselBusinessLine.
     * Creates the specified StructuredBusinessObjectLocalization if it is not found.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        // Only the cache is searched. A localization with this handle that is pending deletion is
        // not found here, and a new one is created instead.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Not found. Create new StructuredBusinessObjectLocalization for this handle.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        // The newly created localization is added straight to the cache, so a second call with the
        // same handle returns this object rather than creating another.
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Delete the StructuredBusinessObjectLocalization for a given handle.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }

            return;
        }

        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    // a UnaryPredicate class to filter by handle attributes
    private static class StructuredBusinessObjectLocalizationHandleFilter
                              implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Test for a StructuredBusinessObjectLocalization matching the specified handle
         */
        public boolean test(Object o)
        {
            if (!(o instanceof StructuredBusinessObjectLocalization))
            {
                return false;
            }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            // A null handle matches only localizations whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the StructuredBusinessObjectLocalizations of this BaselBusinessLine (i.e. subject)
     * for the cache.
     */
    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
    {
        // The constraint on subject limits the caller's query to this line's localizations.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Gets the StructuredBusinessObjectLocalizations of this BaselBusinessLine (i.e. subject)
     * as of the given point in time.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Determines whether the localizations cache has been initialized.
     *
     * @return true if the localizations cache has been initialized.
     */
    protected boolean isLocalizationsCacheInitialized()
    {
        // Lets subclasses test for a loaded cache without the lazy load that
        // getCachedLocalizations would trigger.
        return null != cachedLocalizations;
    }

    /**
     * Get the cached localizations.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // Lazy fetch of contained children.
        if (null == cachedLocalizations)
        {
            // Loaded once with the ALL query. Database changes made after this are not seen until
            // a clear method resets the cache to null.
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }

        return cachedLocalizations;
    }

    /**
     * Get the localizations. The available localizations exclude localizations removed
     * by delete methods.
     *
     * Like all BusinessObjectList return values, the caller is encouraged not to modify the returned list
     * directly and instead use the entity object's add, set or delete methods.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException
    {
        // Always return a new list containing the required references so the caller
        // cannot modify the list stored internally in the entity object.
        // The caller may modify the returned list but there will be no
        // effect on the internally stored list.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Gets the currently cached list of StructuredBusinessObjectLocalizations including those
     * that have been deleted.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations(session);
        // The capacity is sized for both lists. Live entries come first, then entries pending
        // deletion.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Deletes the available StructuredBusinessObjectLocalizations: moves the cached ones that
     * are not fresh to the deleted list and clears the cached list.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException
    {
        // This is the live cached list, not a copy, so the clear below empties the cache itself.
        // The cache stays initialized as an empty list, so it does not reload.
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        // move the child objects to the list of to-be-deleted children
        for (StructuredBusinessObjectLocalization defunctChild : boList)
        {
            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }
        }
        // The list is cleared only after the loop, so it is never modified while being iterated.
        boList.clear();
    }

    /**
     * Adds the given StructuredBusinessObjectLocalization to this BaselBusinessLine,
     * undeleting it if it was deleted here.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
    {
        // If the object argument was deleted in this same parent, resurrect it
        deletedLocalizations.remove(structuredBusinessObjectLocalization);

        // If the object argument is already a member of the collection, refresh its location in the collection
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);

        // Removing first and then adding keeps exactly one entry, now at the end. Without the
        // remove, re-adding a member would leave a duplicate.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        // set the one-to-many reference to the parent BaselBusinessLine
        structuredBusinessObjectLocalization.setSubject(this);
        // Only this parent's lists are updated. A cache held by a previous subject still holds the
        // object.
        return structuredBusinessObjectLocalization;
    }

    /**
     * Add a StructuredBusinessObjectLocalization for this BaselBusinessLine with the provided
     * languageCd. Undeletes a deleted one with that languageCd, returns a cached one,
     * or else fetches or creates one and adds it to the cache.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // The deleted list is checked first. Entries are only queued there when not fresh, so
        // their rows were already inserted. Fetching or creating for the same languageCd instead
        // would give a second object for that row while the first stays queued for deletion at the
        // next save.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            // Resurrect the deleted object and move it from the deleted list to
            // the current cached list.
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            // The resurrected object goes to the end of the cache. Its subject is not set again,
            // since it was found among this line's own deletions.
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        // Check whether languageCd is found in current collection
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Locale not found in collection; issue call to load a possible copy from the DB.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result)
        {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        // The result is added to the cache so later lookups by languageCd find it without another
        // database call.
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Get the SelectedQuestionGroupNodeMappings.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Get the SelectedQuestionGroupNodeMappings.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the SelectedQuestionGroupNodeMappings.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Add a new SelectedQuestionGroupNodeMappings to this BaselBusinessLine
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Add a new SelectedQuestionGroupNodeMappings to this BaselBusinessLine
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
    {
        // This works as get-or-create keyed by template, group and this line, so repeated calls do
        // not create duplicate mappings.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Clears the cached parent links unless some are deleted or a cached
     * BaselBlAssoc is dirty. Otherwise, throws OpRiskException.
     *
     * Eligible for overriding.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException
    {
        // Same rule as for localizations: pending deletions would be lost, so the method throws
        // instead of clearing.
        if (!deletedParentLinks.isEmpty())
        {
            throw new OpRiskException("dirty");
        }

        if (null != cachedParentLinks)
        {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext())
            {
                BaselBlAssoc fi = (BaselBlAssoc)it.next();
                // Stops at the first dirty link. When this throws, both lists are left unchanged.
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedParentLinks.clear();
        // The next access re-queries the parent links.
        cachedParentLinks = null;
    }

    /**
     * Removes the BaselBlAssoc from the cached parent links.
     * Throws NoSuchElementException if it is not cached. Unless it is fresh,
     * moves it to the deletedParentLinks list.
     *
     * @param defunctChild the BaselBlAssoc to delete.
     *
     * Eligible for overriding.
     */
    public void deleteParentLink(BaselBlAssoc defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removal goes by list membership. A link that is not cached throws
        // NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such BaselBlAssoc in this BaselBusinessLine");
        }

        // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
        if (!defunctChild.isFresh())
        {
            // Only links that were already inserted are queued. Fresh ones are simply dropped.
            deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Query filter matching parent links by type and parent.
    */
    private static class BaselBlAssocFilter
        implements UnaryPredicate{
        /** baselBlAssocTypeCd comparison */
        private BaselBlAssocTypeCd baselBlAssocTypeCd;
        /** object tagged pointer comparison */
        private TaggedPointerHandle parent;

        /**
        * the constructor
        * @param	baselBlAssocTypeCd	The objects baselBlAssocTypeCd should be compared to <tt>baselBlAssocTypeCd</tt>
        * @param	parent	The objects parent should be compared to <tt>parent</tt>
        * @param	session	the database session
        */
        public BaselBlAssocFilter(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        {
            this.baselBlAssocTypeCd = baselBlAssocTypeCd;
            // Parents are compared through a handle built from pointer tag and key, not through
            // the parent object itself. A null parent matches only links with no parent.
            this.parent = (parent == null ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }
        /**
        * Tests whether the specified object is acceptable.
        * @param o the object to be tested
        * @return <tt>true</tt> if, and only if, <tt>o</tt> should be accepted.
        */
        public boolean test(Object o)
        {
            if (!(o instanceof BaselBlAssoc))
                return false;
            BaselBlAssoc other = (BaselBlAssoc) o;
            // A null type code matches only links whose type code is null; it is not a wildcard.
            return ((baselBlAssocTypeCd == null) ? other.getBaselBlAssocTypeCd() == null : baselBlAssocTypeCd.equals(other.getBaselBlAssocTypeCd()))
                && ((parent == null) ? other.getParentTaggedPointerHandle() == null : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
    * Get the parent BaselBlAssoc with the given baselBlAssocTypeCd. Returns null if no such BaselBlAssoc
    * exists.
    * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
    * @param	parent	the parent
    * @param	session	the database session
    * @return the parent BaselBlAssoc
    * @throws OpRiskException if the operation failed
    */
    public BaselBlAssoc getParentLinkIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        // The first call loads the cache. When several links match, the first in cache order is
        // returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty())
            return (BaselBlAssoc) found.get(0);
        else
            return null;
    }

    /**
    * Get the parent BaselBlAssoc with the given baselBlAssocTypeCd.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    * @return the parent BaselBlAssoc
    * @throws OpRiskException if the operation failed
    */
    public BaselBlAssoc getParentLink(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        // A missing link raises the unchecked NoSuchElementException, not OpRiskException.
        if (!found.isEmpty())
            return (BaselBlAssoc) found.get(0);
        else
            throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /**
    * Delete the parent link with the given baselBlAssocTypeCd.
    * Throws java.util.NoSuchElementException if no such link exists.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    */
    public void deleteParentLink(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // A fresh link was never stored, so dropping it from the cache is enough. A stored
                // link is kept in deletedParentLinks, where getVisibleCachedParentLinks still
                // shows it and addToParentLinks can restore it.
                deletedParentLinks.add(defunctChild);
            }
        } else
                throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /** 
    * Delete the parent link BaselBlAssoc with the given parent. If no such link exists, nothing happens.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    */
    public void deleteParentLinkIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // Same rule as deleteParentLink: only links already stored are remembered as
                // deleted.
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
    * Gets the parent BaselBlAssoc with the given handle. Creates it if necessary.
    *  The underlying type of this object is <tt>BaselBlAssoc</tt>.
    * @param   handle  the handle used to identify the object to retrieve
    * @param    session the database session
    * @return a <tt>BaselBlAssoc</tt> containing the data for the specified link
    * @throws  OpRiskException    if the operation failed
     * @see #deleteParentLink
     * @see #getParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
    */
    public BaselBlAssoc getParentLink(BaselBlAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (BaselBlAssoc) found.get(0);
        } else {
            // Unlike the type-and-parent lookups, a missing link is neither null nor an error
            // here: a link is created for the handle and added to the cache.
            BaselBlAssoc result = BaselBlAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
    * Deletes the parent BaselBlAssoc with the given handle. Throws java.util.NoSuchElementException if no such link exists.
     * @param	handle	the handle
     * @param	session	the database session
     * @throws	OpRiskException if the operation failed
     * @see #getParentLink(BaselBlAssocHandle, PersistenceSession)
     * @see #deleteParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssoc, PersistenceSession)
    */
    public void deleteParentLink(BaselBlAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // Same rule as the type-and-parent delete: only links already stored are
                // remembered as deleted.
                deletedParentLinks.add(defunctChild);
            }
        } else
                throw new NoSuchElementException("BaselBlAssoc with handle = " + handle);
    }

    /**
    * Query filter for a ParentLink query.
    */
    private static class BaselBlAssocHandleFilter
        implements UnaryPredicate{
        /** handle comparison */
        private BaselBlAssocHandle handle;

        /**
        * the constructor
        * @param	handle	The objects handle should be compared to <tt>handle</tt>
        * @param	session	the database session
        */
        public BaselBlAssocHandleFilter(BaselBlAssocHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
        * Tests whether the specified object is acceptable.
        * @param o the object to be tested
        * @return <tt>true</tt> if, and only if, <tt>o</tt> should be accepted.
        */
        public boolean test(Object o)
        {
            if (!(o instanceof BaselBlAssoc))
                return false;
            BaselBlAssoc other = (BaselBlAssoc) o;
            // Likewise, a null handle matches only links whose handle is null.
            return (handle==null) ? other.getHandle()==null : handle.equals(other.getHandle());
        }
    }

   /** 
    * Executes a query for the set of ParentLinks that satisfy certain criteria.
    * Methods which load the cache should execute this description to cause the loading to occur.
     * @param	query	specifies the set of Links to fetch
     * @param	session	the persistence session
    * @return a BusinessObjectList of the links
    * @throws  OpRiskException    if the database connection fails
     * @see #getVisibleCachedParentLinks
    */
    protected BusinessObjectList getParentLinksForCache(BaselBlAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The child constraint is always added, so the cache holds only links whose child is this
        // object.
        query = query.withConstraint(Query.equalTo(query.result().child, this));
         return BaselBlAssoc.object.query(query, session);
     }

    /**
    * Executes a query for a set of parentLinks related to this object as of the given point in time.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #getParentLinksForCache
     * @see #getCachedParentLinks
     * @see #getVisibleCachedParentLinks
     * @see #addToParentLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteParentLinks
     * @see #deleteParentLink
     * @see #deleteParentLinkIfExists
     * @see #getParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
    */
    public BusinessObjectList getParentLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This runs an audit query with the version constraints for pointInTime. It does not
        // consult the cached parent links, so unsaved local additions and deletions are not
        // reflected.
        BusinessObjectList result = BaselBlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        return result;
    }

   /**
    * Tells whether ParentLinks cache is initialized.
    */
    protected boolean isParentLinksCacheInitialized()
    {
        // Null means the cache was never loaded; an empty list means it was loaded and holds no
        // links.
        return (cachedParentLinks != null);
    }

    /**
    * Loads the parent links cache if necessary, and returns it.
     * @param	session	the database session
    */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        if (cachedParentLinks == null) {
            // The cache is filled once, with every link where this object is the child. Later
            // calls never query again, so links written to the database after this point are not
            // picked up here.
            cachedParentLinks = getParentLinksForCache(BaselBlAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /**
    * Returns a copy of the cached parentLinks for this object, loading the cache first if needed.
     * The underlying type of the object represented by the returned <tt>BusinessObjectList</tt> is <tt>BaselBlAssoc</tt>.
     * @param	session	the persistence session
    * @return a BusinessObjectList of the parentLinks for this object.
    * @throws  OpRiskException    if the database connection fails
    */
    public BusinessObjectList getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Reading goes through the cache, so the result includes unsaved additions and leaves out
        // local deletions.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
    * Returns the set of links for this object that are in memory.
    * This includes any links added locally that have not been committed to the database, as well
    * as any links that were deleted locally.
     * The underlying type of the object represented by the returned <tt>BusinessObjectList</tt> is <tt>BaselBlAssoc</tt>.
     * @param	session	the persistence session
    */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedParentLinks(session);
        // Live links come first, then locally deleted ones; the list is sized to hold both.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

   /**
    * Removes all the ParentLinks from this object's collection, remembering those
    * already stored in the database as deleted.
     * @param	session	the persistence session
     * @throws OpRiskException if the operation failed.
    */
    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // This will contact the database lazily to load the links.
        BusinessObjectList<BaselBlAssoc> boList = getCachedParentLinks(session);
        for (BaselBlAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                // Only stored links are remembered as deleted; fresh ones simply vanish when the
                // list is cleared below.
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache list is emptied in place rather than set to null, so it stays initialized and
        // a later call does not reload the deleted links from the database.
        boList.clear();
    }

    /**
    * Adds the specified BaselBlAssoc to this object's collection of parentLinks.
     * @param	baselBlAssoc	the object to add
     * @param	session	the persistence session
    * @return the input baselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToParentLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Make sure the pair isn't in the deleted links list
        deletedParentLinks.remove(baselBlAssoc);
        // make sure we don't have a duplicate
        getCachedParentLinks(session).remove(baselBlAssoc);
        // Removing first and then adding keeps a single entry per equal link and moves it to the
        // end. The link has also left deletedParentLinks above, so it is not both live and
        // deleted.
        getCachedParentLinks(session).add(baselBlAssoc);
        // The child is set after the link is cached, so a link that pointed at another child is
        // rebound to this object.
        baselBlAssoc.setChild(this);
        return baselBlAssoc;
    }

    /**
    * Adds a BaselBlAssoc to this object's collection of parentLinks and returns it. If there's a locally
     * deleted BaselBlAssoc for the same type and parent, it's reused; otherwise an existing one is
     * fetched, or a new one is created.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the persistence session
    * @return the added BaselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToParentLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        // Undelete this record if it's been deleted.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        // A locally deleted link for the same type and parent is moved back into the cache and
        // returned, so its stored row is reused instead of a second link being created.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (BaselBlAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // It's a duplicate; go ahead and return that duplicate
            return (BaselBlAssoc) found.get(0);
        } else {
            // Need to check the database to see if it's still a duplicate
            BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, this, parent, session);
            // A link missing from the cache is looked up in the database before a new one is
            // created, so an existing row is not duplicated; either way the result joins the
            // cache.
            if (result == null)
                result = BaselBlAssoc.object.create(baselBlAssocTypeCd, this, parent, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /** 
    * Executes a query for a set of children related to this object. For example you can use this to
    * retrieve a collection of all children with a particular baselBlAssocTypeCd.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #addToChildLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToChildLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, Timestamp, PersistenceSession)
    */
    public BusinessObjectList getChildLinks(BaselBlAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // There is no child-link cache. Every call queries with the parent constraint added.
        query = query.withConstraint(Query.equalTo(query.result().parent, this));
        BusinessObjectList result = BaselBlAssoc.object.query(query, session);
        return result;
    }

    /** 
    * Executes a query for a set of children related to this object as of the given point in time.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #addToChildLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToChildLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, Timestamp, PersistenceSession)
    */
    public BusinessObjectList getChildLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList result = BaselBlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        return result;
    }

    /**
    * Logically delete a set of child links from the database, at the current time.
    * The delete is constrained to links whose parent is this object.
     * @param	query	specifies the objects to delete
     * @param	reasonTxt	the change reason.
     * @param	session	the database session
     * @throws OpRiskException if the delete failed
    */
    public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
    	// The current time is used as the deletion timestamp.
    	deleteChildLinks(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
    * Logically delete a set of child links from the database.
    * The delete is constrained to links whose parent is this object.
     * @param	query	specifies the objects to delete
     * @param	reasonTxt	the change reason.
     * @param	t	the timestamp
     * @param	session	the database session
     * @throws OpRiskException if the delete failed
    */
    public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // The parent constraint is added to whatever query the caller passes, so only links whose
        // parent is this object can be deleted.
        query = query.withConstraint(Query.equalTo(query.result().parent, this));
		((BaseBaselBlAssocImpl.ClassObjectImpl)BaselBlAssoc.object).delete(query, reasonTxt, t, session);
        return;
    }

    /**
    * Adds the specified BaselBlAssoc to this object's collection of childLinks.
     * @param	baselBlAssoc	the object to add
     * @param	session	the persistence session
    * @return the input baselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToChildLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Only the link's parent is set, because this object keeps no child-link list to update.
        baselBlAssoc.setParent(this);
        return baselBlAssoc;
    }

    /**
    * Returns the existing BaselBlAssoc linking the given child to this object, or creates a new one.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	child	the child
     * @param	session	the persistence session
    * @return the existing or new BaselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToChildLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, PersistenceSession session)
        throws OpRiskException {
            // The argument order is type, child, parent. Here this object is the parent, the
            // reverse of addToParentLinks.
            BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, child, this, session);
            if (result == null)
                result = BaselBlAssoc.object.create(baselBlAssocTypeCd, child, this, session);
            return result;
    }

    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull()
        { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }

    /** 
     * Returns the value of the recordVersionNumber field
     * @return the value
     */
    public java.lang.Integer getRecordVersionNumber()
        { return persistor.getRecordVersionNumber(); }

    /** 
     * Returns the value of the recordVersionNumber field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session)
        { return persistor.getRecordVersionNumber(); }

    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getValidFromIsNull()
        { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }

    /** 
     * Returns the value of the validFrom field
     * @return the value
     */
    public java.sql.Timestamp getValidFrom()
        { return persistor.getValidFrom(); }

    /** 
     * Returns the value of the validFrom field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.sql.Timestamp getValidFrom(PersistenceSession session)
        { return persistor.getValidFrom(); }

    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getValidToIsNull()
        { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }

    /** 
     * Returns the value of the validTo field
     * @return the value
     */
    public java.sql.Timestamp getValidTo()
        { return persistor.getValidTo(); }

    /** 
     * Returns the value of the validTo field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.sql.Timestamp getValidTo(PersistenceSession session)
        { return persistor.getValidTo(); }

    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getChangeReasonIsNull()
        { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }

    /** 
     * Returns the value of the changeReason field
     * @return the value
     */
    public java.lang.Long getChangeReason()
        { return persistor.getChangeReason(); }

    /** 
     * Returns the value of the changeReason field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.lang.Long getChangeReason(PersistenceSession session)
        { return persistor.getChangeReason(); }

    public boolean isDefaultTreeMember(BaseBaselBusinessLine subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
        // Membership is read from a single descendant link whose child is this object and whose
        // parent is subtreeRoot; no tree walk is done.
        BaselBlAssoc link = BaselBlAssoc.object.fetchIfExists(BaselBlAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException{
        // The default parent is read through the cached parent links, so it reflects unsaved local
        // link changes.
        return getParent(BaselBlAssocTypeCd.defaultType,session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent,String reasonTxt, PersistenceSession session)
        throws OpRiskException{
        // Any StructuredBusinessObject that is not a BaselBusinessLine fails this cast with
        // ClassCastException.
        setDefaultParent((BaselBusinessLine)newParent,reasonTxt,session);
    }

    public void setDefaultParent(BaselBusinessLine newParent,String reasonTxt, PersistenceSession session)
        throws OpRiskException{

            // Check for circularity
            if ( newParent.isDefaultTreeMember(this,session) ) {
                // The descendant check runs before the change reason is created and saved, so a
                // rejected move writes nothing. Moving under one of its own descendants would turn
                // the default tree into a cycle.
                throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be one of its descendants");
            }
            if ( newParent.equals(this) ) {
                // Choosing itself as parent is caught here even when no descendant link from this
                // object to itself exists.
                throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be itself");
            }

            // Create a change reason (and don't forget to save)
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this.getHandle());
            r.setSaveDttm(DateTimeUtils.now());
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            }
            catch(ClassCastException e) {
                // A session user that is not a User becomes an unchecked framework error. The
                // change reason has been created by then but not yet saved.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before the links change, and the same record is then passed to
            // save and to updateDescendantPaths, so this object and its descendants share one
            // change reason.
            r.save(session);

            // Change the parent.
            BaselBusinessLine parent = this.getParent(BaselBlAssocTypeCd.defaultType,session);
            // The old default link is removed before the new one is added, so this object keeps at
            // most one default parent link. With no current parent, getParent returns null and the
            // filter then matches only a link with a null parent, so no exception is raised.
            this.deleteParentLinkIfExists(BaselBlAssocTypeCd.defaultType, parent, session);
            if ( newParent != null ) {
                this.addToParentLinks(BaselBlAssocTypeCd.defaultType, newParent, session);
            }

            // And now update paths
            this.updatePath(newParent,session);

            // This object's own path is recomputed from the new parent before it is saved. The
            // dimension point paths and descendant paths are refreshed only after that save.
            this.save(r,session);

            this.updateDimPointPaths(reasonTxt,session);

            this.updateDescendantPaths(r,session);
    }

    /**
        Get the BaselBusinessLines that this object belongs to in the default tree as of the
        given point in time, ordered by level number. */
    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {

        // Build a query to walk up the tree from this.
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent,parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant) ));
        // Both the parent node and the link must be valid at pointInTime, so nodes that were
        // ancestors then are included and later ones are not.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // Results are sorted by ascending levelNo.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            parent,
            constraints,
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))) );
        return object.auditQuery(query,session);
    }

/** 
    * Executes a query for all localizations related to this object as of the given point in time.
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
    */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session)
        throws OpRiskException {

        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // Unlike the timestamped overload, no version constraints and no ordering are applied.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            parent,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent,parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant))) );

        return query.execute(session);
    
    }

    /**
        Get this object's default children.
   */
    public BusinessObjectList getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {

        return getChildren(BaselBlAssocTypeCd.defaultType, session);
    }

    /**
        Get this object's default descendants.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {

        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // One query over descendant-type links returns the whole default subtree without
        // recursion.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            child,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.parent,this),
                Query.equalTo(link.child,child),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant))) );


        return query.execute(session);
        
    }

    public boolean isTreeMember(BaseBaselBusinessLine subtreeRoot, BaselBlAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return this.isTreeMember(subtreeRoot,types,session);
    }

    public boolean isTreeMember(
        BaseBaselBusinessLine subtreeRoot,
        BaselBlAssocTypeCd[] types,
        PersistenceSession session)
        throws OpRiskException {

        // A node counts as a member of its own subtree.
        if ( this.equals(subtreeRoot) ) {
            return true;
        }

        return subtreeRoot.getChildren(types,session).any(new UnaryPredicate() {
             public boolean test(Object node) throws OpRiskException {
                 // The walk goes down from subtreeRoot and runs one children query per visited
                 // node, so its cost grows with the size of the subtree.
                 return isTreeMember((BaselBusinessLine)node, types, session);
            }});
    }

    public BaselBusinessLine getParent(BaselBlAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            BaselBlAssoc link = (BaselBlAssoc)iter.next();
            // Type codes are compared by identity. The first link of that type in cache order
            // decides the parent, and null means there is no link of that type.
            if ( link.getBaselBlAssocTypeCd() == type ) {
                return link.getParent(session);
            }
        }
        return null;  // No such link
    }

    public BusinessObjectList getAncestors(BaselBlAssocTypeCd type,
                                           PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList ancestors = new BusinessObjectList();
        BaseBaselBusinessLine ancestor = this;
        while ( ancestor != null ) {
            // The list starts with this object and ends with the topmost node that has no parent
            // of the given type. Each step may load that node's parent link cache.
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(BaselBlAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return this.getChildren(types,session);
    }

    public BusinessObjectList getChildren(BaselBlAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {

        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // Only direct children linked by one of the given types are returned; deeper nodes are
        // not.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            child,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.parent,this),
                Query.equalTo(link.child,child),
                Query.in(link.baselBlAssocTypeCd, types))) );


        return query.execute(session);
    }

    public BusinessObjectList getDescendants(BaselBlAssocTypeCd type,
                                             PersistenceSession session)
        throws OpRiskException{
        
        // The default type uses one query over descendant links instead of recursing level by
        // level.
        if ( type == BaselBlAssocTypeCd.defaultType ) {
            return getDefaultDescendants(session);  // Optimized version of query
        }
        
        BaselBlAssocTypeCd[] types = {type};
        return getDescendants(types,session);
    }

    public BusinessObjectList getDescendants(
        BaselBlAssocTypeCd[] types,
        PersistenceSession session)
        throws OpRiskException{
        
        // The same shortcut applies only to an array holding just the default type; other types,
        // or several types, recurse.
        if ( types.length == 1 && types[0] == BaselBlAssocTypeCd.defaultType ) {
            return getDefaultDescendants(session);  // Optimized version of query
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // This object heads its own result, and each child's call adds that child first. The list
        // is therefore in pre-order: a node, then each child's subtree.
        descendants.add(this);
        BusinessObjectList thisGeneration = this.getChildren(types,session);
        Iterator iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            BaselBusinessLine child = (BaselBusinessLine)iter.next();
            descendants.addAll(child.getDescendants(types,session));
        }
        return descendants;
    }

    public final BaselBusinessLine.ClassObject getClassObject(){
        // The untyped class object is narrowed here; a class object of another type fails with
        // ClassCastException.
        return (BaselBusinessLine.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject {

        /**
         * Concrete <code>BaselBusinessLine</code>s should override this method and return
         * a unique, descriptive string.
         */
        @Override
        public String getPointerTag() {
            // This is the same string as the first table name passed to analyze.
            return "BASEL_BL";
        }

        /**
         * This is created lazily once and shared by all callers. The ordering is by getBaselBlNm.
         */
        public Comparator getBaselBlNmComparator() {
            if (baselBlNmComparatorInstance == null) {
                baselBlNmComparatorInstance = new BaselBlNmComparator();
            }
            return baselBlNmComparatorInstance;
        }

        private static class BaselBlNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                // Both arguments must be BaselBusinessLine instances, or the cast throws
                // ClassCastException.
                BaselBusinessLine left = (BaselBusinessLine) o1;
                BaselBusinessLine right = (BaselBusinessLine) o2;

                // Null names are passed to comparePossiblyNullStrings rather than compared
                // directly.
                return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
            }
        }

        private static BaselBlNmComparator baselBlNmComparatorInstance = null;

        /**
         * Returns the default comparator for the <code>NAME</code> property on
         * <code>BaselBusinessLine</code>. This comparator succeeds only if the parameters are
         * also instances of <code>BaselBusinessLine</code>.
         */
        public Comparator getNameComparator() {
            // This is created lazily once and shared. The NAME ordering here is also by
            // getBaselBlNm.
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                BaselBusinessLine left = (BaselBusinessLine) o1;
                BaselBusinessLine right = (BaselBusinessLine) o2;

                return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * This narrows the accepted hook type to BaselBusinessLineHook before delegating.
         */
        public void addToPreSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected BaselBusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getBaselBusinessLineFactory();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        protected BaselBusinessLineImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory chosen for the session's strategy. A
                // reflection failure or a class of the wrong type becomes an OpRiskFrameworkError.
                BaselBusinessLinePersistor persistor = (BaselBusinessLinePersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public BaselBusinessLine create(PersistenceSession session) throws OpRiskException {
            BaselBusinessLineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the BSL_BL_RK_SEQ sequence and set before initializeObject
            // runs, so that step already sees the key.
            result.getPersistor().setBaselBlRk(strategy.next("BSL_BL_RK_SEQ", session));
            ((BaseBaselBusinessLineImpl)result).initializeObject(session);
            return result;
        }

        protected BaselBusinessLineImpl basicCreate(PersistenceSession session)
          throws OpRiskException
          {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // Objects made through basicCreate start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
          }

        public BaselBusinessLine create(BaselBusinessLineHandle handle,
                                        PersistenceSession session)
            throws OpRiskException
        {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                result.getPersistor().setBaselBlRk(handle.getBaselBlRk());
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both BASEL_BL and BASEL_BL_L are analyzed, in that order.
            strategy.analyze("BASEL_BL", session);
            strategy.analyze("BASEL_BL_L", session);
        }

          public BaselBusinessLine fetch(BaselBusinessLineHandle handle,
                                       PersistenceSession session)
            throws OpRiskException
        {
            // Unlike fetchIfExists, finding no match does not return null. It builds a new object
            // carrying the handle's key.
            BaselBusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                // This path uses veryBasicCreate. It draws no key from the sequence and sets no
                // record version number, and the key comes from the handle instead.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQuery query = handle.getQuery();
            BaselBusinessLineQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
        }

        public BaselBusinessLine fetch(Long baselBlRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExists(baselBlRk, session);
            if (null == obj) {
                throw new NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk);
            }
            else
                return obj;
        }

        public BaselBusinessLine fetch(Long baselBlRk,
                                       Timestamp pointInTime,
                                       PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExists(baselBlRk, pointInTime, session);
            if (null == obj) {
                // pointInTime is dereferenced when building this message, so it must not be null
                // when nothing is found.
                throw new NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk +
                                                 " at point-in-time " + pointInTime +
                                                 " (" + pointInTime.getTime() + ")");
            }
            else
                return obj;
        }

        public BaselBusinessLine fetchOrCreate(Long baselBlRk,
                                               PersistenceSession session)
            throws OpRiskException
        {
            // The cast also passes a null result through, and null is handled just below.
            BaselBusinessLineImpl result = (BaselBusinessLineImpl)fetchIfExists(baselBlRk, session);
            if (null == result) {
                // The new object takes the caller's key rather than a sequence value. The key is
                // set before initializeObject runs.
                result = basicCreate(session);
                result.setBaselBlRk(baselBlRk);
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
            }
            return result;
        }

        public BaselBusinessLine fetchIfExists(Long baselBlRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineImpl result =
                (BaselBusinessLineImpl)session.getStrategy().getCachedObject(BaselBusinessLine.class,
                                                                             baselBlRk);
            // The cached copy is used only while it is younger than the strategy's cache fetch
            // time. For example, with a limit of 60000 ms, an entry fetched 61000 ms ago fails
            // this test and the database is queried instead.
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime >
                                    session.getStrategy().getCacheFetchTimeInMillis())) {
                // If there is a currently uncommitted version of this object,
                // the user should just see that version.
                BaselBusinessLinePersistor p;
                // A pending version in this session takes priority over the cache, so the caller
                // sees its own uncommitted changes.
                try { p = (BaselBusinessLinePersistor)
                    session.getMatchingUncommittedPersistor(BaselBusinessLine.class, baselBlRk); }
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }

                BaselBusinessLineImpl returnValue;
                if (null != p) {
                    try {
                        // A pending version whose valid-to is anything other than
                        // DateTimeUtils.future() counts as not current, and null is returned
                        // without falling back to the cache.
                        if (! ((VersionedPersistor) p).getValidTo().equals(
                            DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getBaselBusinessLineFactory().create(p, session);
                    }
                    catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                }
                else {
                    // The caller gets a clone, not the cached instance itself. The init hook is
                    // run again on the clone's persistor with this session.
                    returnValue = (BaselBusinessLineImpl)result.clone();
                    ((BaseBaselBusinessLineImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // On the cache path, READ permission is checked here. A caller without it gets
                // null, the same as for a missing object.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }
            else {
                // Lookup by key when the cache is missing or too old. Zero rows gives null, one
                // row is returned, and more than one raises PersistenceException.
                BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));
                BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try { return (BaselBusinessLine)(results.get(0)); }
                    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }
                else if (results.size() == 0) {
                    // The query found nothing, but the cache still held an entry, so it is
                    // evicted. Otherwise a fresh cache hit could keep returning an object the
                    // database no longer has.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(BaselBusinessLine.class,
                                                                 baselBlRk);
                    }
                    return null;
                }
                else {
                    throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
                }
            }
        }

        public BaselBusinessLine fetchIfExists(Long baselBlRk,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is
            // appended to the same list.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            // Point-in-time lookups always go through auditQuery.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
            }
        }

          public BaselBusinessLine fetchByExternalReference(final String sourceSystemCd,
                                            final String baselBlId,
                                                  PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, session);
            // This throws NoSuchElementException rather than returning null when there is no
            // match.
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            else
                return obj;
        }

        public BaselBusinessLine fetchByExternalReference(final String sourceSystemCd,
                                                          final String baselBlId,
                                                          Timestamp pointInTime,
                                                          PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, pointInTime, session);
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId  +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        public BaselBusinessLine fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                  final String baselBlId,
                                                                        PersistenceSession session)
            throws OpRiskException
        {
            // The pair sourceSystemCd and baselBlId is expected to match at most one object. More
            // than one match raises PersistenceException.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            }
        }

        public BaselBusinessLine fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                  final String baselBlId,
                                                                        Timestamp pointInTime,
                                                                        PersistenceSession session)
            throws OpRiskException
        {
            // This is the same external reference lookup, restricted to the version valid at
            // pointInTime.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId );
            }
        }

         public BaselBusinessLine fetchByAssocPath(final String defaultAssocPath,
                                             PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            // This throws NoSuchElementException rather than returning null when there is no
            // match.
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            else
                return obj;
        }

         public BaselBusinessLine fetchByAssocPath(final String defaultAssocPath,
                                                             Timestamp pointInTime,
                                                                 PersistenceSession session)
            throws OpRiskException
        {
            BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null ==  obj )
            throw new NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        public BaselBusinessLine fetchIfExistsByAssocPath(final String defaultAssocPath,
                                                                   PersistenceSession session)
            throws OpRiskException
        {
            // defaultAssocPath is expected to identify at most one object. Duplicates raise
            // PersistenceException.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            }
        }

        public BaselBusinessLine fetchIfExistsByAssocPath(final String defaultAssocPath,
                                                                   Timestamp pointInTime,
                                                                         PersistenceSession session)
            throws OpRiskException
        {
            // This is the path lookup, restricted to the version valid at pointInTime and run
            // through auditQuery.
            BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
             java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (BaselBusinessLine)(results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath );
            }
        }

        public BaselBusinessLineHandle createHandle(String handleString)
            throws OpRiskException
        {
            return BaselBusinessLineHandle.create(handleString);
        }

        /**
         * The same handle is returned, widened to Handle for generic callers.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * The same handle is returned, widened to DimensionNodeHandle for dimension node callers.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(BaselBusinessLineQuery query,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // The typed query's baseQuery is run with this class's factory, so results are
                // built as BaselBusinessLine objects.
                return strategy.query(query.baseQuery,
                                      ff.getBaselBusinessLineFactory(),
                                      session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public BusinessObjectList auditQuery(BaselBusinessLineQuery query,
                                              PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // This is the same as query, but run against version history.
                return strategy.auditQuery(query.baseQuery,
                                           ff.getBaselBusinessLineFactory(),
                                           session);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public void delete(BaselBusinessLineQuery query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Deletion is stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * The timestamp overload lets package callers give every deleted object the same time.
         */
        void delete(BaselBusinessLineQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
            throws OpRiskException
        {
            // Matching objects are deleted one at a time with the same reason and timestamp. An
            // exception on one object stops the loop, and later objects are not reached.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return BaselBusinessLine.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BaselBusinessLineObjectInfo();
        }

        protected static class BaselBusinessLineObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public BaselBusinessLineObjectInfo() {
                // A NoSuchMethodException while generating descriptors is turned into an
                // OpRiskFrameworkError.
                try { generateFieldDescriptors(); }
                catch (NoSuchMethodException ex) {  throw new OpRiskFrameworkError(ex); }
                fieldDescriptors.trimToSize();
                // Descriptors are kept in sort-preference order after trimming the list's
                // capacity.
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseBaselBusinessLine.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // This names the resource read for customizations of this class.
                return "BaselBusinessLineCustomizations.xml";
            }

            /**
             * Returns the default display name for this object class.
             */
            public String getDisplayNameResource() {
                // This is the display name used by default when no resource value is found for the
                // key.
                return "Standard Business Line";
            }

            /**
             * Returns the resource key for the display name of this object class.
             */
            public String getDisplayNameKey() {
                return "baselBusinessLine.displayName.txt";
            }

    		/**
      		 * Generate the ObjectInfo FieldDescriptor objects for this class' state fields.
      		 */
      		protected void generateFieldDescriptors() throws NoSuchMethodException {   				

    		// The only descriptor whose related object is not null (SourceSystem.object); every
    		// other call passes null there. Its numeric argument, 3, matches the auxCurrCd fields.
    		addFieldDescriptor("sourceSystemCd", BaselBusinessLine.class.getMethod("getSourceSystemCd",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSourceSystemCd",new Class[] {String.class}), "Source System", "baselBusinessLine.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
   
  // The numeric argument after the resource key is nonzero only for String fields (3, 32, 100 or
  // 4000); every non-String field passes 0. A new String field should take its value from a
  // sibling of the same kind.
  addFieldDescriptor("baselBlId", BaselBusinessLine.class.getMethod("getBaselBlId",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlId",new Class[] {String.class}), "Standard Business Line ID", "baselBusinessLine.field.baselBlId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
  
  // The only descriptor with a Long setter, the "key" tag and true in the argument after the null
  // related object. Keep those three together if this field is renamed or retyped.
  addFieldDescriptor("baselBlRk", BaselBusinessLine.class.getMethod("getBaselBlRk",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlRk",new Class[] {Long.class}), "Standard Business Line Number", "baselBusinessLine.field.baselBlRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
  
  // From here on, every field except levelNo, baselBlNm and the two active dates passes true in
  // the eighth argument. sourceSystemCd, baselBlId, baselBlRk, levelNo, baselBlNm and the active
  // dates pass false there.
  addFieldDescriptor("baselBlDesc", BaselBusinessLine.class.getMethod("getBaselBlDesc",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlDesc",new Class[] {String.class}), "Description", "baselBusinessLine.field.baselBlDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {"description"});
  
  // The setter takes the Integer wrapper. Like baselBlId and baselBlNm, this is one of only three
  // fields passing true in the ninth argument.
  addFieldDescriptor("levelNo", BaselBusinessLine.class.getMethod("getLevelNo",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setLevelNo",new Class[] {Integer.class}), "Level Number", "baselBusinessLine.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
  
  // The tags "externalId", "key", "description" and "name" each appear on exactly one field in
  // this list; all other fields pass an empty tag array.
  addFieldDescriptor("baselBlNm", BaselBusinessLine.class.getMethod("getBaselBlNm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlNm",new Class[] {String.class}), "Standard Business Line Name", "baselBusinessLine.field.baselBlNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});
  
  // This field shares 4000 and its flag pattern with baselBlDesc and the auxStr fields.
  addFieldDescriptor("defaultAssocPath", BaselBusinessLine.class.getMethod("getDefaultAssocPath",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setDefaultAssocPath",new Class[] {String.class}), "Full Path", "baselBusinessLine.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
 
  // The active-from and active-to fields use java.sql.Timestamp, while the aux date fields use
  // java.util.Date. Because getMethod needs the exact type, these two imports cannot be swapped or
  // merged.
  addFieldDescriptor("activeFromDttm", BaselBusinessLine.class.getMethod("getActiveFromDttm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setActiveFromDttm",new Class[] {Timestamp.class}), "Active-From Date", "baselBusinessLine.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("activeToDttm", BaselBusinessLine.class.getMethod("getActiveToDttm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setActiveToDttm",new Class[] {Timestamp.class}), "Active-To Date", "baselBusinessLine.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
  
  // Setters are looked up with the wrapper Double. getMethod does not find a setter declared with
  // primitive double, and the same holds for the Integer, Long and Boolean fields.
  addFieldDescriptor("auxNum1", BaselBusinessLine.class.getMethod("getAuxNum1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum1",new Class[] {Double.class}), "Numeric Field 1", "baselBusinessLine.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum2", BaselBusinessLine.class.getMethod("getAuxNum2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum2",new Class[] {Double.class}), "Numeric Field 2", "baselBusinessLine.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum3", BaselBusinessLine.class.getMethod("getAuxNum3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum3",new Class[] {Double.class}), "Numeric Field 3", "baselBusinessLine.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum4", BaselBusinessLine.class.getMethod("getAuxNum4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum4",new Class[] {Double.class}), "Numeric Field 4", "baselBusinessLine.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum5", BaselBusinessLine.class.getMethod("getAuxNum5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum5",new Class[] {Double.class}), "Numeric Field 5", "baselBusinessLine.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum6", BaselBusinessLine.class.getMethod("getAuxNum6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum6",new Class[] {Double.class}), "Numeric Field 6", "baselBusinessLine.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The six auxStr fields differ only in name, label and resource key. Edits to one flag usually
  // need repeating across all six to keep the family uniform.
  addFieldDescriptor("auxStr1", BaselBusinessLine.class.getMethod("getAuxStr1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr1",new Class[] {String.class}), "String Field 1", "baselBusinessLine.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr2", BaselBusinessLine.class.getMethod("getAuxStr2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr2",new Class[] {String.class}), "String Field 2", "baselBusinessLine.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr3", BaselBusinessLine.class.getMethod("getAuxStr3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr3",new Class[] {String.class}), "String Field 3", "baselBusinessLine.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr4", BaselBusinessLine.class.getMethod("getAuxStr4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr4",new Class[] {String.class}), "String Field 4", "baselBusinessLine.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr5", BaselBusinessLine.class.getMethod("getAuxStr5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr5",new Class[] {String.class}), "String Field 5", "baselBusinessLine.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr6", BaselBusinessLine.class.getMethod("getAuxStr6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr6",new Class[] {String.class}), "String Field 6", "baselBusinessLine.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  // Date here resolves to java.util.Date through the imports. If setAuxDate1 were declared with
  // java.sql.Date, this lookup would fail.
  addFieldDescriptor("auxDate1", BaselBusinessLine.class.getMethod("getAuxDate1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate1",new Class[] {Date.class}), "Date Field 1", "baselBusinessLine.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate2", BaselBusinessLine.class.getMethod("getAuxDate2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate2",new Class[] {Date.class}), "Date Field 2", "baselBusinessLine.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate3", BaselBusinessLine.class.getMethod("getAuxDate3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate3",new Class[] {Date.class}), "Date Field 3", "baselBusinessLine.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate4", BaselBusinessLine.class.getMethod("getAuxDate4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate4",new Class[] {Date.class}), "Date Field 4", "baselBusinessLine.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate5", BaselBusinessLine.class.getMethod("getAuxDate5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate5",new Class[] {Date.class}), "Date Field 5", "baselBusinessLine.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate6", BaselBusinessLine.class.getMethod("getAuxDate6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate6",new Class[] {Date.class}), "Date Field 6", "baselBusinessLine.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The auxCurrDt fields use java.util.Date like auxDate, so the same exact-type rule applies.
  addFieldDescriptor("auxCurrDt1", BaselBusinessLine.class.getMethod("getAuxCurrDt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt1",new Class[] {Date.class}), "As of Date 1", "baselBusinessLine.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt2", BaselBusinessLine.class.getMethod("getAuxCurrDt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt2",new Class[] {Date.class}), "As of Date 2", "baselBusinessLine.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt3", BaselBusinessLine.class.getMethod("getAuxCurrDt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt3",new Class[] {Date.class}), "As of Date 3", "baselBusinessLine.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt4", BaselBusinessLine.class.getMethod("getAuxCurrDt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt4",new Class[] {Date.class}), "As of Date 4", "baselBusinessLine.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt5", BaselBusinessLine.class.getMethod("getAuxCurrDt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt5",new Class[] {Date.class}), "As of Date 5", "baselBusinessLine.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt6", BaselBusinessLine.class.getMethod("getAuxCurrDt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt6",new Class[] {Date.class}), "As of Date 6", "baselBusinessLine.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The currency code fields pass 3, the same value as sourceSystemCd.
  addFieldDescriptor("auxCurrCd1", BaselBusinessLine.class.getMethod("getAuxCurrCd1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd1",new Class[] {String.class}), "Currency 1", "baselBusinessLine.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd2", BaselBusinessLine.class.getMethod("getAuxCurrCd2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd2",new Class[] {String.class}), "Currency 2", "baselBusinessLine.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd3", BaselBusinessLine.class.getMethod("getAuxCurrCd3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd3",new Class[] {String.class}), "Currency 3", "baselBusinessLine.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd4", BaselBusinessLine.class.getMethod("getAuxCurrCd4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd4",new Class[] {String.class}), "Currency 4", "baselBusinessLine.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd5", BaselBusinessLine.class.getMethod("getAuxCurrCd5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd5",new Class[] {String.class}), "Currency 5", "baselBusinessLine.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd6", BaselBusinessLine.class.getMethod("getAuxCurrCd6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd6",new Class[] {String.class}), "Currency 6", "baselBusinessLine.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  // The base-amount and plain-amount families below are separate Double fields with identical
  // flags; only name, label and key tell them apart.
  addFieldDescriptor("auxCurrBaseAmt1", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt1",new Class[] {Double.class}), "Amount in Base Currency 1", "baselBusinessLine.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt2", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt2",new Class[] {Double.class}), "Amount in Base Currency 2", "baselBusinessLine.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
   
  addFieldDescriptor("auxCurrBaseAmt3", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt3",new Class[] {Double.class}), "Amount in Base Currency 3", "baselBusinessLine.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt4", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt4",new Class[] {Double.class}), "Amount in Base Currency 4", "baselBusinessLine.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt5", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt5",new Class[] {Double.class}), "Amount in Base Currency 5", "baselBusinessLine.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt6", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt6",new Class[] {Double.class}), "Amount in Base Currency 6", "baselBusinessLine.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt1", BaselBusinessLine.class.getMethod("getAuxCurrAmt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt1",new Class[] {Double.class}), "Amount 1", "baselBusinessLine.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt2", BaselBusinessLine.class.getMethod("getAuxCurrAmt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt2",new Class[] {Double.class}), "Amount 2", "baselBusinessLine.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt3", BaselBusinessLine.class.getMethod("getAuxCurrAmt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt3",new Class[] {Double.class}), "Amount 3", "baselBusinessLine.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt4", BaselBusinessLine.class.getMethod("getAuxCurrAmt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt4",new Class[] {Double.class}), "Amount 4", "baselBusinessLine.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt5", BaselBusinessLine.class.getMethod("getAuxCurrAmt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt5",new Class[] {Double.class}), "Amount 5", "baselBusinessLine.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt6", BaselBusinessLine.class.getMethod("getAuxCurrAmt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt6",new Class[] {Double.class}), "Amount 6", "baselBusinessLine.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The option code fields pass 32, the same value as baselBlId.
  addFieldDescriptor("auxOptionCd1", BaselBusinessLine.class.getMethod("getAuxOptionCd1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd1",new Class[] {String.class}), "Option String Field 1", "baselBusinessLine.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd2", BaselBusinessLine.class.getMethod("getAuxOptionCd2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd2",new Class[] {String.class}), "Option String Field 2", "baselBusinessLine.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd3", BaselBusinessLine.class.getMethod("getAuxOptionCd3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd3",new Class[] {String.class}), "Option String Field 3", "baselBusinessLine.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd4", BaselBusinessLine.class.getMethod("getAuxOptionCd4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd4",new Class[] {String.class}), "Option String Field 4", "baselBusinessLine.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd5", BaselBusinessLine.class.getMethod("getAuxOptionCd5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd5",new Class[] {String.class}), "Option String Field 5", "baselBusinessLine.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd6", BaselBusinessLine.class.getMethod("getAuxOptionCd6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd6",new Class[] {String.class}), "Option String Field 6", "baselBusinessLine.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  // The setters take the Boolean wrapper, so a setter declared with primitive boolean would not be
  // found.
  addFieldDescriptor("auxFlg1", BaselBusinessLine.class.getMethod("getAuxFlg1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg1",new Class[] {Boolean.class}), "Boolean Field 1", "baselBusinessLine.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg2", BaselBusinessLine.class.getMethod("getAuxFlg2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg2",new Class[] {Boolean.class}), "Boolean Field 2", "baselBusinessLine.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg3", BaselBusinessLine.class.getMethod("getAuxFlg3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg3",new Class[] {Boolean.class}), "Boolean Field 3", "baselBusinessLine.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg4", BaselBusinessLine.class.getMethod("getAuxFlg4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg4",new Class[] {Boolean.class}), "Boolean Field 4", "baselBusinessLine.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg5", BaselBusinessLine.class.getMethod("getAuxFlg5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg5",new Class[] {Boolean.class}), "Boolean Field 5", "baselBusinessLine.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg6", BaselBusinessLine.class.getMethod("getAuxFlg6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg6",new Class[] {Boolean.class}), "Boolean Field 6", "baselBusinessLine.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The scaling factors stop at five, while each aux family has six. An sf6 entry needs getSf6 and
  // setSf6 on BaselBusinessLine first, or registration fails at run time.
  addFieldDescriptor("sf1", BaselBusinessLine.class.getMethod("getSf1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf1",new Class[] {Double.class}), "Scaling Factor 1", "baselBusinessLine.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf2", BaselBusinessLine.class.getMethod("getSf2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf2",new Class[] {Double.class}), "Scaling Factor 2", "baselBusinessLine.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf3", BaselBusinessLine.class.getMethod("getSf3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf3",new Class[] {Double.class}), "Scaling Factor 3", "baselBusinessLine.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf4", BaselBusinessLine.class.getMethod("getSf4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf4",new Class[] {Double.class}), "Scaling Factor 4", "baselBusinessLine.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf5", BaselBusinessLine.class.getMethod("getSf5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf5",new Class[] {Double.class}), "Scaling Factor 5", "baselBusinessLine.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The setter parameter is BaseBaselBusinessLine, not BaselBusinessLine. Class.getMethod matches
  // parameter types exactly, so this class literal must equal the type setSplitFrom declares, or
  // the lookup throws NoSuchMethodException.
  addFieldDescriptor("splitFrom", BaselBusinessLine.class.getMethod("getSplitFrom",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSplitFrom",new Class[] {BaseBaselBusinessLine.class}), "Split-From Standard Business Line", "baselBusinessLine.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // Same rule as splitFrom: the parameter class must be exactly the type setMergedTo declares,
  // here BaseBaselBusinessLine.
  addFieldDescriptor("mergedTo", BaselBusinessLine.class.getMethod("getMergedTo",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setMergedTo",new Class[] {BaseBaselBusinessLine.class}), "Merged-To Standard Business Line", "baselBusinessLine.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
      		}

            public BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
                return BaselBusinessLine.object.query(new BaselBusinessLineQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseBaselBusinessLine.ALL.baseQuery;
            }

        } // end inner class BaselBusinessLineObjectInfo

        // *************************** Structured Business Object support ***************************
    
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(final Object sbo, final BaselBusinessLineQueryVariable otherVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_Link");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultParentConstraints(final Object child, final BaselBusinessLineQueryVariable parentVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_ParLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(final Object child, final BaselBusinessLineQueryVariable ancestorVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_AncLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(final Object parent, final BaselBusinessLineQueryVariable childVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_ChildLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(final Object parent, final BaselBusinessLineQueryVariable descVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_DescLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant));
            return result;
        }

        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(final List possibleParents, QueryVariable descVar) throws OpRiskException {
            final BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("BASEL_BL_DescLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant));
            return result;
        }

        // *************************** Root and path lookup ***************************
    
        public BaselBusinessLine getRoot(final PersistenceSession psession) throws OpRiskException {
            final BaselBusinessLine root = fetchOrCreate(new Long(-1L), psession);
            if (root.isFresh()) {
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.BaselBusinessLineRoot.txt", locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }

        // Path segments are joined with '\u0002' and the path is terminated with '\u0001'
        public BaselBusinessLine fetchByPath(final String[] path, final PersistenceSession psession) throws OpRiskException {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
        }

        public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession) throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(final String[] path, final PersistenceSession psession) throws OpRiskException {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(final String[] path, final PersistenceSession session) throws OpRiskException {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(final String sourceSystemCd, final String id, final PersistenceSession session) throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(final PersistenceSession session) throws OpRiskException {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.baselBusinessLine;
        }

        public String getDimensionalPointFieldNamePart() {
            return "baselBlRk";
        }

        public BaselBusinessLineHandle getRootHandle(final PersistenceSession session) {
            return getRootHandle();
        }

        public BaselBusinessLineHandle getRootHandle() {
            return new BaselBusinessLineHandle(null, new Long(-1L));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        // *************************** Search tree support ***************************
    
        public ObjectSearchTree getSearchTree(final PersistenceSession s) throws OpRiskException {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (result == null) {
                final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                final BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                s.getStrategy().cacheLocalizations(this, localizations);
                result = BaseBaselBusinessLineImpl.constructSearchTree(BaseBaselBusinessLine.ALL.withOrdering(Query.ascending(BaseBaselBusinessLine.ALL.result().defaultAssocPath)).execute(sudoSession));
                s.getStrategy().cacheSearchTree(this, result);
            }
            return result;
        }

        public void invalidateSearchTree(final PersistenceSession s) {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }
    }

    // *************************** Various SQL support ***************************
    
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        return new TableInputDescriptor("BASEL_BL_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("BASEL_BL", alias);
    }

    // *************************** Run-time metadata ***************************
    
    @Override
    public String getPointerTag() {
        return "BASEL_BL";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("baselBlId", new ColRefExpression(new ColRef(alias, "BASEL_BL_ID"))));
        result.add(new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("baselBlDesc", new ColRefExpression(new ColRef(alias, "BASEL_BL_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("baselBlNm", new ColRefExpression(new ColRef(alias, "BASEL_BL_NM"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromBaselBlRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("mergedToBaselBlRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(BaselBusinessLine.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "BASEL_BL_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(BaselBusinessLine.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getBaselBlRk())));
        return result;
    }

    public BaselBusinessLineHandle getHandle() {
        return new BaselBusinessLineHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

  /**
   * Returns null when no split-from key is set. The handle is built from the key alone.
   */
  public BaselBusinessLineHandle getSplitFromHandle  ()  {
    if (null == persistor.getSplitFromBaselBlRk()) return null;
    return new BaselBusinessLineHandle(null, persistor.getSplitFromBaselBlRk());
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle  ()  {
    if (null == persistor.getSplitFromBaselBlRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselBusinessLine. object. getPointerTag(), persistor.getSplitFromBaselBlRk());
  }

  public BaselBusinessLineHandle getMergedToHandle  ()  {
    if (null == persistor.getMergedToBaselBlRk()) return null;
    return new BaselBusinessLineHandle(null, persistor.getMergedToBaselBlRk());
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle  ()  {
    if (null == persistor.getMergedToBaselBlRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselBusinessLine. object. getPointerTag(), persistor.getMergedToBaselBlRk());
  }

  /** for when the caller is immediately to do fetchLatest or save
   */
  protected BaseBaselBusinessLineImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
  {
    try {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      
      // Finds the highest record version stored for this key, including rows that are no longer
      // live.
      AggregateValueQuery q =
          new AggregateValueQuery(
              new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                  Query.max("maxVersion", selfVar.recordVersionNumber))),
              new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this))));

      Map valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        // can't happen
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      // No stored version means the object has never been saved, so there is nothing to return.
      if (null == version) return null;

      BaselBusinessLineQuery query =
          new BaselBusinessLineQuery(selfVar,
              new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version))));

      BusinessObjectList results = BaselBusinessLine. object. auditQuery(query, session);
      if (results.size() == 1) return (BaseBaselBusinessLineImpl)results.get(0);

      // There must be exactly one row at the highest version. Duplicates point to inconsistent
      // storage.
      if (results.size() != 0) throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + persistor.getBaselBlRk());

      return null;
    } catch (ClassCastException ex) {
      // can't happen
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // This is the public interface.  A more complex one is available that allows you to
    // set the save time for a set of cascaded changes.
    
    // check for create/update permission
    if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // does nothing, should be overridden in subclasses.
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    Iterator iter;
    // Deletions run before saves, and localizations run before parent links. Subclass caches come
    // last, and all of them share the same change reason.
    for (iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      for (iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        child. save(r, session);
      }
      // The cache is dropped once saved, so isDirty and getDirtyFieldsIncludingChildren stop
      // counting these children until they are loaded again.
      cachedLocalizations = null;
    }     
    for (iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
      BaseBaselBlAssocImpl defunctChild = (BaseBaselBlAssocImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      for (iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
        BaseBaselBlAssocImpl child = (BaseBaselBlAssocImpl)iter.next();
        child. save(r, session);
      }
      cachedParentLinks = null;
    }     
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void saveCaches(String reasonTxt, PersistenceSession session) 
  throws OpRiskException
  {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason. object. create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    Iterator iter;
    for (iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      for (iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        child. save(r, session);
      }
      cachedLocalizations = null;
    }     
    for (iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
      BaseBaselBlAssocImpl defunctChild = (BaseBaselBlAssocImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      for (iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
        BaseBaselBlAssocImpl child = (BaseBaselBlAssocImpl)iter.next();
        child. save(r, session);
      }
      cachedParentLinks = null;
    }     
    saveAdditionalCaches(true, r, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedParentLinks.clear();
    cachedParentLinks = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    try {
    // The change reason is saved before any version rows, because closing the prior row needs its
    // key.
    ChangeReason r = ChangeReason. object. create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();

    // This snapshot is restored on any OpRiskException, RuntimeException or Error. A failed save
    // then leaves the in-memory version number and valid range as they were before the attempt.
    BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor)persistor.clone();
    try {
    
      String newPath, oldPath = getDefaultAssocPath();
      updatePath(session);
      newPath = getDefaultAssocPath();
    
      // Rows are versioned only when fields changed or the object is new. A save that touches only
      // child caches skips straight to saveCaches.
      if (persistor.isDirty() || isFresh()) {
        BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // When nothing was ever stored, the version starts at 0, so the first saved row gets
          // version 1.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A live row with the same key means this fresh object would duplicate an existing
            // one.
            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          // Every new line gets a descendant link to itself.
          addToParentLinks(BaselBlAssocTypeCd. descendant, this, session);
        } else {
          if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing " +
              "database version of BaselBusinessLine where one was expected");
          BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
          // An update is accepted only if the stored row is still live and has the same record
          // version this object was loaded with. Otherwise someone else has saved or deleted it
          // meanwhile, and the save fails as stale.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
    
          // The prior row's validTo and the new row's validFrom both take this one adjusted time,
          // so the two versions meet with no gap between them.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior version is closed at the adjusted time and stamped with this save's change
          // reason. It is updated and then deleted, and the new current row carries no change
          // reason.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
    
          version = persistor.getRecordVersionNumber().intValue();
        }
    
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
    
        strategy.insert(persistor, true, session);
        // The dirty flag is set again between the two inserts, so the second insert (false) sees
        // the persistor as changed whatever the first insert (true) did to it.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      } // if persistor.isDirty() || isFresh()
    
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      object.invalidateSearchTree(session);
      // Paths are rewritten only when the default path changed. null to null and "a" to "a" skip
      // this step; null to "a", "a" to null and "a" to "b" run it.
      if ((null != oldPath || null != newPath) 
        && (null == oldPath || !oldPath.equals(newPath)) ) 
        {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
    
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

    return;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This overload takes an existing change reason and its save time, so cascaded changes share one
   * reason and one timestamp. It does no permission check and creates no new reason.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
  
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();

    BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor)persistor.clone();
    try {
    
      String newPath, oldPath = getDefaultAssocPath();
      updatePath(session);
      newPath = getDefaultAssocPath();
    
      if (persistor.isDirty() || isFresh()) {
        BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          addToParentLinks(BaselBlAssocTypeCd. descendant, this, session);
        } else {
          if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing " +
              "database version of BaselBusinessLine where one was expected");
          BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
    
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
    
          version = persistor.getRecordVersionNumber().intValue();
        }
    
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
    
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      } // if persistor.isDirty() || isFresh()
    
      // The lockableChildrenDoSimpleSave value is not passed on here; children are always saved
      // with true.
      saveCaches(true, r, session);
      object.invalidateSearchTree(session);
      if ((null != oldPath || null != newPath) 
        && (null == oldPath || !oldPath.equals(newPath)) ) 
        {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
    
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

      return;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The object counts as dirty if its own fields changed, if it was never saved, if a child is
   * pending deletion, or if any loaded child is dirty. Children that were never loaded are not
   * checked.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) return true;
    if (isFresh()) return true;
    if (!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child. isDirty()) return true;
      }
    }
    if (!deletedParentLinks.isEmpty()) return true;
    if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        BaselBlAssoc child = (BaselBlAssoc)iter.next();
        if (child. isDirty()) return true;
      }
    }
    return false;
  }

  public List getDirtyFields () {
    return persistor. getDirtyFields();
  }

  /**
   * Starts from the object's own dirty fields. At most one marker is added per child kind: subject
   * for localizations and child for parent links, however many children changed.
   */
  public List getDirtyFieldsIncludingChildren () {
    List result = getDirtyFields();

    search: {
      if (!deletedLocalizations.isEmpty()) {
        result. add(BaseStructuredBusinessObjectLocalization. Fields . subject);
      } else if (null != cachedLocalizations) {
        Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
          if (child. isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization. Fields.subject);
            break search;
          }
        }
      }
    }

    if (!deletedParentLinks.isEmpty()) {
      result. add(BaseBaselBlAssoc. Fields . child);
    } else if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        BaselBlAssoc child = (BaselBlAssoc)iter.next();
        if (child. isDirty()) {
          result.add(BaseBaselBlAssoc. Fields . child);
          break;
        }
      }
    }

    return result;
  }

  /**
   * A null validTo means this object has never been saved.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Only the current version carries the far-future validTo. Closed or deleted versions have a
   * real end time.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // This is the public interface.  A more complex one is available that allows you to
    // set the save time for a set of cascaded changes.
    
    // check for delete permission
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Records one new ChangeReason for this node, with the caller's user as editor, then runs the
   * same cascade as delete(r, session). A session user that is not a User becomes an
   * OpRiskFrameworkError.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    // The reason is saved before any dependent is deleted with it. Its key is also written to this
    // node's persistor at the end.
    r.save(session);
    // The sudo wrapper is used only to read dependents and for the subclass hook. Every delete and
    // save below is passed the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);

    // Either whole default child nodes are deleted recursively, or only the default-type links to
    // them are removed and the child nodes stay. Each recursive call uses the text-and-time
    // overload, so every child records its own ChangeReason.
    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();

      while (childIter.hasNext()) {
        BaseBaselBusinessLineImpl child =
                (BaseBaselBusinessLineImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      Iterator clinkIter = getChildLinks(BaselBlAssoc.ALL, sudoSession).iterator
              ();

      while (clinkIter.hasNext()) {
        BaseBaselBlAssocImpl clink =
                (BaseBaselBlAssocImpl) clinkIter.next();

        if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    Iterator plinkIter = getParentLinks(sudoSession).iterator();

    while (plinkIter.hasNext()) {
      BaseBaselBlAssocImpl plink =
              (BaseBaselBlAssocImpl) plinkIter.next();
      if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
        plink.delete(r, session);
      }
    }

    // Drops the cached parent links so later reads do not return the links just deleted.
    this.cachedParentLinks = null;

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects2 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
            sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      obj.delete(reasonTxt, t, session);
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      // This node can appear in its own result when its splitFrom points to itself. Only the
      // in-memory field is cleared then, because this node's record is written by the persistor
      // update at the end.
      if (equals(obj)) {
        setSplitFrom((BaselBusinessLine) null);
      } else {
        obj.setSplitFrom((BaselBusinessLine) null);
        // Saved with the same timestamp t as the deletion, so the cleared reference and the
        // deletion line up in time.
        obj.save(true, reasonTxt, t, session);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.mergedTo, this))));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      // The self-reference is handled as for splitFrom above.
      if (equals(obj)) {
        setMergedTo((BaselBusinessLine) null);
      } else {
        obj.setMergedTo((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BusinessObjectList objects6 =
            this.getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter6.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects7 =
            this.getChildLinks(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter7 = objects7.iterator(); iter7.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter7.next();
      obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.baselBusinessLine, this))));
    BusinessObjectList objects8 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter8 = objects8.iterator(); iter8.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter8.next();
      obj.delete(reasonTxt, t, session);
    }

    // Caches are cleared only after every dependent is gone.
    this.clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    // A fresh node has no stored record, so only the in-memory validTo is set and nothing is
    // written.
    boolean doSave = !isFresh();
    // The strategy adjusts t against validFrom rather than taking t as validTo directly.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      // The update runs first so the closing validTo and change reason are stored before the
      // record is deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Runs the same cascade as the overload above under an existing reason, without creating or
   * saving a ChangeReason. reasonTxt and t come from r. Child nodes deleted here still create
   * their own reasons.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);

    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();

      while (childIter.hasNext()) {
        BaseBaselBusinessLineImpl child =
                (BaseBaselBusinessLineImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      Iterator clinkIter = getChildLinks(BaselBlAssoc.ALL, sudoSession).iterator
              ();

      while (clinkIter.hasNext()) {
        BaseBaselBlAssocImpl clink =
                (BaseBaselBlAssocImpl) clinkIter.next();

        if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    Iterator plinkIter = getParentLinks(sudoSession).iterator();

    while (plinkIter.hasNext()) {
      BaseBaselBlAssocImpl plink =
              (BaseBaselBlAssocImpl) plinkIter.next();
      if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
        plink.delete(r, session);
      }
    }

    this.cachedParentLinks = null;

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects2 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
            sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      obj.delete(reasonTxt, t, session);
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      if (equals(obj)) {
        setSplitFrom((BaselBusinessLine) null);
      } else {
        obj.setSplitFrom((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.mergedTo, this))));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      if (equals(obj)) {
        setMergedTo((BaselBusinessLine) null);
      } else {
        obj.setMergedTo((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BusinessObjectList objects6 =
            this.getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter6.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects7 =
            this.getChildLinks(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter7 = objects7.iterator(); iter7.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter7.next();
      obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.baselBusinessLine, this))));
    BusinessObjectList objects8 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter8 = objects8.iterator(); iter8.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter8.next();
      obj.delete(reasonTxt, t, session);
    }

    this.clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  // Hook for subclasses to delete further dependent objects before the standard cascade.
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  @Override
  public Dimension getDimension() {
    return Dimension.baselBusinessLine;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "baselBlRk";
  }

  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((BaselBusinessLine) newSplitFrom);
  }

  protected void mergeIntoPreprocessHook(BaselBusinessLine target, String reasonTxt,
                                         PersistenceSession session) throws OpRiskException {
    this.mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    this.mergeInto((BaselBusinessLine) target, reasonTxt, session);
  }

  /**
   * Merging retires this node, so it needs delete permission. The target must already be stored.
   */
  public void mergeInto(BaselBusinessLine target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
              new Object[]{session.getUser()});
    }

    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }

    // Rejects a target inside this node's default tree, since the children moved below would then
    // sit under one of their own descendants.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }

    this.mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are saved before dependents are moved.
    this.saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    Iterator childIter = getDefaultChildren(sudoSession).iterator();

    while (childIter.hasNext()) {
      BaselBusinessLine child = (BaselBusinessLine) childIter.next();

      // The default children are reparented to the target.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();

      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      Preference newobj =
              Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                      target, sudoSession);

      // A preference moves only when the target has none with the same key. Otherwise the target's
      // preference is kept and this node's preference stays where it is. The new object copies the
      // data before the old one is deleted.
      if (newobj == null) {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession),
                target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BusinessObjectList objects2 =
            this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                    sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();

      StructuredBusinessObjectLocalization newobj =
              target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);

      // addToLocalizations may return the target's existing entry for the language. Data is copied
      // only into a new entry, so the target's existing text wins. This node's localizations are
      // not deleted here.
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      SelectedQuestionGroupNodeMapping newobj =
              SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                      obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);

      // Uses the same rule as preferences, keyed by questionnaire template, question group and
      // node. An existing mapping on the target wins.
      if (newobj == null) {
        newobj =
                SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      // A self-referencing splitFrom is set in memory and written by the final save of this node.
      if (equals(obj)) {
        setSplitFrom(target);
      } else {
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.mergedTo, this))));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      // A self-referencing mergedTo is set in memory and written by the final save of this node.
      if (equals(obj)) {
        setMergedTo(target);
      } else {
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.baselBusinessLine, this))));
    BusinessObjectList objects6 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter6.next();
      // Dimensional points referencing this node are merged onto the target rather than deleted.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }

    // The target is saved before this node is marked as merged into it.
    target.save(reasonTxt, sudoSession);

    // This node is kept, but it points at the target and its active period ends now.
    this.setMergedTo(target);
    this.setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

	/**
	 * Typed view over a raw Iterator. Element types are checked only when next() casts them.
	 */
	public static class It {
	
		private final Iterator it;

		It (Iterator it) {
			this.it=it;
		}

		public boolean hasNext () {
			return it.hasNext();
		}

		public BaselBusinessLine next () {
			// A non-BaselBusinessLine element fails here with ClassCastException, not earlier.
			return (BaselBusinessLine) it.next();
		}

		public void remove () {
			// Removes from whatever collection backs the wrapped iterator, such as an Ls's list.
			it.remove();
		}

		public int hashCode () {
			// The class hash is added, so this never equals the bare iterator's hash. Two It
			// objects are equal only when their wrapped iterators are equal.
			return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
		}

		public boolean equals (Object other) {
			if ( null==other ) return false;
			if ( this==other ) return true;
			if ( ! (other instanceof BaseBaselBusinessLineImpl.It) ) return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}

	}

	/**
	 * Ordered, duplicate-allowing list of BaselBusinessLine backed by a raw List. add() does no
	 * null check, so nulls are kept.
	 */
	public static class Ls {

		private final List ls;

		public Ls () {
			ls = new ArrayList<BaselBusinessLine>();
		}

		/**
		 * The fixed-arity constructors keep argument order: item0 is at index 0.
		 */
		public Ls (BaselBusinessLine item0) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9,
			BaselBusinessLine item10) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9,
			BaselBusinessLine item10,
			BaselBusinessLine item11) {
			ls = new ArrayList<BaselBusinessLine>();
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
		 * Copies the elements. A non-BaselBusinessLine element makes addAll throw
		 * IllegalArgumentException partway through.
		 */
		public Ls (List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls (Ls ls) {
			this();
			addAll(ls);
		}

		public Ls (It it) {
			this();
			addAll(it);
		}

		/**
		 * The unused int only tells this constructor apart from Ls(List). This one shares the
		 * given list and does not copy it.
		 */
		private Ls (int ignore, List ls) {
			this.ls = ls;
		}

		public String toString () {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty () {
			return ls.isEmpty();
		}

		public boolean containsAll (Collection collection) {
			return ls.containsAll(collection);
		}

		/**
		 * The bulk operations take any Collection and do no type check, unlike addAll.
		 */
		public boolean removeAll (Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll (Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear () {
			ls.clear();
		}

		public boolean add (BaselBusinessLine item) {
			return ls.add(item);
		}

		/**
		 * Removes by equality. remove(int) below removes by position.
		 */
		public boolean remove (BaselBusinessLine item) {
			return ls.remove(item);
		}

		public BaselBusinessLine get (int i) {
			return (BaselBusinessLine) ls.get(i);
		}

		public BaselBusinessLine set (int i, BaselBusinessLine item) {
			return (BaselBusinessLine) ls.set(i,item);
		}

		public void add (int i, BaselBusinessLine item) {
			ls.add(i,item);
		}

		public BaselBusinessLine remove (int i) {
			return (BaselBusinessLine) ls.remove(i);
		}

		public int indexOf (BaselBusinessLine item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf (BaselBusinessLine item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains (BaselBusinessLine item) {
			return ls.contains(item);
		}

		public void addAll (List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * other must not be this same list, since iterating a list while adding to it breaks the
		 * iteration.
		 */
		public void addAll (Ls other) {
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * There is no rollback. Elements before the first bad one stay added.
		 */
		public void addAll (Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if ( ! (obj instanceof com.ralnoro.oprisk.server.BaselBusinessLine) ) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass() );
				add((BaselBusinessLine) obj);
			}
		}

		/**
		 * No type check is needed here because It.next() already casts.
		 */
		public void addAll (It it) {
			while (it.hasNext()) add(it.next());
		}

		public It iterator () {
			return new It( ls.iterator() );
		}

		/**
		 * Returns a view that shares storage, so changes show in both. After a structural change
		 * to the parent list, the view must not be used.
		 */
		public Ls subList (int i, int j) {
			return new Ls( 0, ls.subList(i,j) );
		}

		public int hashCode () {
			// Uses the same class-plus-contents scheme as It. An Ls equals only another Ls with
			// the same elements in the same order.
			return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
		}

		public boolean equals (Object other) {
			if ( null==other ) return false;
			if ( this==other ) return true;
			if ( ! (other instanceof BaseBaselBusinessLineImpl.Ls) ) return false;
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	
	}

}
