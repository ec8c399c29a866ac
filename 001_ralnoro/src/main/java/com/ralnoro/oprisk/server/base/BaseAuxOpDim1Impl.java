package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import java.util.List;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps every column value in the persistor, so getters and setters read and write it directly;
 * this object adds only the localization and parent-link caches and the additional cache.
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1
{
  /**
   * Returns the live map, not a copy, so caller changes show up in this object.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();
  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  private HashMap additionalCache = new HashMap();
  private AuxOpDim1Persistor persistor;
  private PersistenceStrategy strategy;

  public BaseAuxOpDim1Impl(final AuxOpDim1Persistor persistor, final PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs after persistor and strategy are assigned, so the hook can already use getPersistor()
    // and getStrategy().
    this.initHook(persistor, session);
  }

  protected AuxOpDim1Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  public AuxOpDim1Form asForm(final PersistenceSession session)
  {
    final AuxOpDim1Form form = new AuxOpDim1Form();
    form.sloshFrom(this, session.getLocale());

    return form;
  }

  /**
   * The superclass runs first because the ID below is derived from getKey(), which would throw on
   * toString() if no key had been set yet.
   */
  protected void initializeObject(final PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd("MON");
    // The external ID starts as the key's text, for example key 1234 gives ID "1234"; the ID is
    // not updated if the key changes later.
    setAuxOpDim1Id(getKey().toString());
    // A new node is active from now with an open-ended end date until it is changed.
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }

  /**
   * Equality depends on the persistor and strategy, not on the key or the cached lists, so a clone
   * compares equal only as far as the cloned persistor equals the original.
   */
  public boolean equals(final Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseAuxOpDim1Impl))
      return false;
    final BaseAuxOpDim1Impl o = (BaseAuxOpDim1Impl)other;
    return
      (null == this.persistor ?
       null == o.persistor :
       this.persistor.equals(o.persistor)) &&
      (null == this.strategy ?
       null == o.strategy :
       this.strategy.equals(o.strategy))
    ;
  }

  /**
   * Adds the class hash, so instances of different subclasses with equal persistors usually hash
   * apart.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == this.persistor ?
       0 :
       this.persistor.hashCode()) +
      (null == this.strategy ?
       0 :
       this.strategy.hashCode())
    ;
  }

  /**
   * Returns the name column as it stands, which may be null.
   */
  public String toString() {
    return getName();
  }

  public String getName() {
    return persistor.getAuxOpDim1Nm();
  }

  /**
   * Writes the persistor directly, so an override of setAuxOpDim1Nm is not called on this path.
   */
  public void setName(String name) {
    persistor.setAuxOpDim1Nm(name);
  }

  /**
   * The persistor is cloned so that setters on the copy leave the original's column values alone.
   */
  public Object clone() {
    try {
      final BaseAuxOpDim1Impl copy = (BaseAuxOpDim1Impl)super.clone();
      copy.persistor = (AuxOpDim1Persistor)persistor.clone();
      // A null cache is copied as null by super.clone(), so the copy also loads it lazily.
      if (null != cachedLocalizations)
        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      // The deleted lists are never null, so they are copied unconditionally; shallow copies share
      // the element objects.
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      if (null != cachedParentLinks)
        copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      copy.deletedParentLinks = deletedParentLinks.shallowCopy();
      // HashMap.clone() is shallow, so the copy shares keys and values with this map.
      copy.additionalCache = (HashMap)additionalCache.clone();

      return copy;
    } catch (final Throwable e) { throw rethrow$(e); }
  }

  /**
   * The source must be a BaseAuxOpDim1Impl or the cast throws ClassCastException, and a null
   * source throws NullPointerException.
   */
  public void copyData(final BaseAuxOpDim1 source)
  {
    // The key column is not copied, so this object keeps its own identity; the caches are not
    // copied either, and values go straight to the persistor without running setter overrides.
    final AuxOpDim1Persistor sourcePersistor =
      ((BaseAuxOpDim1Impl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setAuxOpDim1Id(sourcePersistor.getAuxOpDim1Id());
    persistor.setAuxOpDim1Nm(sourcePersistor.getAuxOpDim1Nm());
    persistor.setAuxOpDim1Desc(sourcePersistor.getAuxOpDim1Desc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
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
    persistor.setSplitFromAuxOpDim1Rk(sourcePersistor.getSplitFromAuxOpDim1Rk());
    persistor.setMergedToAuxOpDim1Rk(sourcePersistor.getMergedToAuxOpDim1Rk());

  }
  public Long getKey() {
    return persistor.getAuxOpDim1Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // A new handle is built on every call from the type's pointer tag and the current key.
    return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), getKey());
  }

  /**
   * Removes the shared-cache entry stored under the persistor's key.
   */
  static void uncacheMatchingObject(
    AuxOpDim1Persistor persistor, PersistenceSession session)
  {
    session.getStrategy().removeCachedObject(
      AuxOpDim1.class, persistor.getAuxOpDim1Rk());
  }

  /**
   * Stores a clone, not this object, so later edits here do not reach the shared cache.
   */
  public void cacheYourself(PersistenceSession session) {

    Long key = getKey();

    // If the session holds uncommitted changes for this key, nothing is cached, so other users of
    // the strategy do not see unsaved state.
    if (null !=
        session.getMatchingUncommittedPersistor(
          AuxOpDim1.class, key))
      return;

    // Caches are cleared before cloning so the stored copy holds no cached lists.
    clearCaches();

    session.getStrategy().putCachedObject(
      AuxOpDim1.class, key, clone());
  }

  /**
   * The IsNull getters return Boolean objects, never null.
   */
  public Boolean getSourceSystemCdIsNull() {
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session argument is ignored here and in the other session-taking getters; the value comes
   * from the persistor.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {

    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getAuxOpDim1IdIsNull() {
    return persistor.getAuxOpDim1Id() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOpDim1Id() {
    return persistor.getAuxOpDim1Id();
  }

  public String getAuxOpDim1Id(PersistenceSession session) {
    return persistor.getAuxOpDim1Id();
  }

  /**
   * The external ID is an alias of the AuxOpDim1Id column, so both getter families return the same
   * value.
   */
  public Boolean getExternalIdIsNull() {
    return persistor.getAuxOpDim1Id() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId() {
    return persistor.getAuxOpDim1Id();
  }

  public String getExternalId(PersistenceSession session) {
    return persistor.getAuxOpDim1Id();
  }

  public void setAuxOpDim1Id(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxOpDim1Id(newValue);
  }

  /**
   * Writes the same column as setAuxOpDim1Id, so the last call to either one wins.
   */
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxOpDim1Id(newValue);
  }

  public Boolean getAuxOpDim1RkIsNull() {
    return persistor.getAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxOpDim1Rk() {
    return persistor.getAuxOpDim1Rk();
  }

  public Long getAuxOpDim1Rk(PersistenceSession session) {
    return persistor.getAuxOpDim1Rk();
  }

  /**
   * The key is used for caching and for tagged pointers, so it may change only while the object is
   * fresh; otherwise this throws IllegalStateException before writing.
   */
  public void setAuxOpDim1Rk(Long newValue) {
    if (!isFresh())
      throw new IllegalStateException(
        "Final field 'auxOpDim1Rk' may only be set on fresh objects");
    persistor.setAuxOpDim1Rk(newValue);
  }

  public Boolean getAuxOpDim1NmIsNull() {
    return persistor.getAuxOpDim1Nm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOpDim1Nm() {
    return persistor.getAuxOpDim1Nm();
  }

  public String getAuxOpDim1Nm(PersistenceSession session) {
    return persistor.getAuxOpDim1Nm();
  }

  public void setAuxOpDim1Nm(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxOpDim1Nm(newValue);
  }

  public Boolean getAuxOpDim1DescIsNull() {
    return persistor.getAuxOpDim1Desc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOpDim1Desc() {
    return persistor.getAuxOpDim1Desc();
  }

  public String getAuxOpDim1Desc(PersistenceSession session) {
    return persistor.getAuxOpDim1Desc();
  }

  /**
   * The description is an alias of the AuxOpDim1Desc column.
   */
  public Boolean getDescriptionIsNull() {
    return persistor.getAuxOpDim1Desc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription() {
    return persistor.getAuxOpDim1Desc();
  }

  public String getDescription(PersistenceSession session) {
    return persistor.getAuxOpDim1Desc();
  }

  public void setAuxOpDim1Desc(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxOpDim1Desc(newValue);
  }

  /**
   * Writes the same column as setAuxOpDim1Desc.
   */
  public void setDescription(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxOpDim1Desc(newValue);
  }

  public Boolean getLevelNoIsNull() {
    return persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE;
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

  public Boolean getDefaultAssocPathIsNull() {
    return persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDefaultAssocPath() {
    return persistor.getDefaultAssocPath();
  }

  public String getDefaultAssocPath(PersistenceSession session) {
    return persistor.getDefaultAssocPath();
  }

  public void setDefaultAssocPath(String newValue)
    throws FieldOverflowException
  {

    persistor.setDefaultAssocPath(newValue);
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

  /**
   * No check here ties the start date to the end date; any order is stored as given.
   */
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

  public void setAuxStr1(String newValue)
    throws FieldOverflowException
  {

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

  public void setAuxStr2(String newValue)
    throws FieldOverflowException
  {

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

  public void setAuxStr3(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxStr3(newValue);
  }

  public Boolean getAuxStr4IsNull() {
    return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }

  public String getAuxStr4(PersistenceSession session) {
    return persistor.getAuxStr4();
  }

  public void setAuxStr4(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxStr4(newValue);
  }

  public Boolean getAuxStr5IsNull() {
    return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }

  public String getAuxStr5(PersistenceSession session) {
    return persistor.getAuxStr5();
  }

  public void setAuxStr5(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxStr5(newValue);
  }

  public Boolean getAuxStr6IsNull() {
    return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxStr6() {
    return persistor.getAuxStr6();
  }

  public String getAuxStr6(PersistenceSession session) {
    return persistor.getAuxStr6();
  }

  public void setAuxStr6(String newValue)
    throws FieldOverflowException
  {

    persistor.setAuxStr6(newValue);
  }

  public Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  public Date getAuxDate1(PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  public void setAuxDate1(Date newValue) {

    persistor.setAuxDate1(newValue);
  }

  public Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  public Date getAuxDate2(PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  public void setAuxDate2(Date newValue) {

    persistor.setAuxDate2(newValue);
  }

	/**
	 * The result is never null itself: it is TRUE exactly when the stored value is null, and FALSE
	 * otherwise. Every IsNull method in this class follows this rule, which lets callers test for
	 * an unset field without unboxing or comparing the value.
	 */
	public Boolean getAuxDate3IsNull () {
		return (persistor.getAuxDate3 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxDate3 () {
		return persistor.getAuxDate3 ();
	}

	/**
	 * The session argument is ignored, so this returns exactly what getAuxDate3() returns. The
	 * same holds for every overload below that takes a PersistenceSession: passing null or another
	 * session changes nothing at this layer.
	 */
	public Date getAuxDate3 (final PersistenceSession session) {
		return persistor.getAuxDate3 ();
	}

	/**
	 * The new value goes to the persistor unchanged, null included. No validation, range check or
	 * conversion happens here, so any such rule for a date field must be enforced before this call
	 * or inside the persistor.
	 */
	public void setAuxDate3 (final Date newValue) {
		persistor.setAuxDate3 (newValue);
		
	}

    public Boolean getAuxDate4IsNull () {
		return (persistor.getAuxDate4 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxDate4 () {
		return persistor.getAuxDate4 ();
	}

	public Date getAuxDate4 (final PersistenceSession session) {
		return persistor.getAuxDate4 ();
	}

	public void setAuxDate4 (final Date newValue) {
		persistor.setAuxDate4 (newValue);
		
	}

    public Boolean getAuxDate5IsNull () {
		return (persistor.getAuxDate5 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxDate5 () {
		return persistor.getAuxDate5 ();
	}

	public Date getAuxDate5 (final PersistenceSession session) {
		return persistor.getAuxDate5 ();
	}

	public void setAuxDate5 (final Date newValue) {
		persistor.setAuxDate5 (newValue);
		
	}

    public Boolean getAuxDate6IsNull () {
		return (persistor.getAuxDate6 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxDate6 () {
		return persistor.getAuxDate6 ();
	}

	public Date getAuxDate6 (final PersistenceSession session) {
		return persistor.getAuxDate6 ();
	}

	public void setAuxDate6 (final Date newValue) {
		persistor.setAuxDate6 (newValue);
		
	}

    public Boolean getAuxCurrDt1IsNull () {
		return (persistor.getAuxCurrDt1 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxCurrDt1 () {
		return persistor.getAuxCurrDt1 ();
	}

	public Date getAuxCurrDt1 (final PersistenceSession session) {
		return persistor.getAuxCurrDt1 ();
	}

	public void setAuxCurrDt1 (final Date newValue) {
		persistor.setAuxCurrDt1 (newValue);
		
	}

    public Boolean getAuxCurrDt2IsNull () {
		return (persistor.getAuxCurrDt2 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxCurrDt2 () {
		return persistor.getAuxCurrDt2 ();
	}

	public Date getAuxCurrDt2 (final PersistenceSession session) {
		return persistor.getAuxCurrDt2 ();
	}

	public void setAuxCurrDt2 (final Date newValue) {
		persistor.setAuxCurrDt2 (newValue);
		
	}

    public Boolean getAuxCurrDt3IsNull () {
    	return (persistor.getAuxCurrDt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public Date getAuxCurrDt3 () {
		return persistor.getAuxCurrDt3 ();
	}

	public Date getAuxCurrDt3 (final PersistenceSession session) {
		return persistor.getAuxCurrDt3 ();
	}

	public void setAuxCurrDt3 (final Date newValue) {
		persistor.setAuxCurrDt3 (newValue);
		
	}

    public Boolean getAuxCurrDt4IsNull () {
    	return (persistor.getAuxCurrDt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public Date getAuxCurrDt4 () {
		return persistor.getAuxCurrDt4 ();
	}

	public Date getAuxCurrDt4 (final PersistenceSession session) {
		return persistor.getAuxCurrDt4 ();
	}

	public void setAuxCurrDt4 (final Date newValue) {
		persistor.setAuxCurrDt4 (newValue);
		
	}

    public Boolean getAuxCurrDt5IsNull () {
    	return (persistor.getAuxCurrDt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public Date getAuxCurrDt5 () {
		return persistor.getAuxCurrDt5 ();
	}

	public Date getAuxCurrDt5 (final PersistenceSession session) {
		return persistor.getAuxCurrDt5 ();
	}

	public void setAuxCurrDt5 (final Date newValue) {
		persistor.setAuxCurrDt5 (newValue);
		
	}

    public Boolean getAuxCurrDt6IsNull () {
    	return (persistor.getAuxCurrDt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public Date getAuxCurrDt6 () {
		return persistor.getAuxCurrDt6 ();
	}

	public Date getAuxCurrDt6 (final PersistenceSession session) {
		return persistor.getAuxCurrDt6 ();
	}

	public void setAuxCurrDt6 (final Date newValue) {
		persistor.setAuxCurrDt6 (newValue);
		
	}

    public Boolean getAuxCurrCd1IsNull () {
    	return (persistor.getAuxCurrCd1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	/**
	 * Codes are returned exactly as the persistor holds them. Null means unset, and no empty
	 * string or default code is substituted at this layer.
	 */
	public String getAuxCurrCd1 () {
		return persistor.getAuxCurrCd1 ();
	}

	public String getAuxCurrCd1 (final PersistenceSession session) {
		return persistor.getAuxCurrCd1 ();
	}

	/**
	 * Only the String setters declare FieldOverflowException. It comes from the persistor and is
	 * not caught here, so any caller storing an AuxCurrCd or AuxOptionCd value must handle it. No
	 * length check happens at this layer before the call.
	 */
	public void setAuxCurrCd1 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1 (newValue);
		
	}

    public Boolean getAuxCurrCd2IsNull () {
    	return (persistor.getAuxCurrCd2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public String getAuxCurrCd2 () {
		return persistor.getAuxCurrCd2 ();
	}

	public String getAuxCurrCd2 (final PersistenceSession session) {
		return persistor.getAuxCurrCd2 ();
	}

	public void setAuxCurrCd2 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2 (newValue);
		
	}

    public Boolean getAuxCurrCd3IsNull () {
    	return (persistor.getAuxCurrCd3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public String getAuxCurrCd3 () {
		return persistor.getAuxCurrCd3 ();
	}

	public String getAuxCurrCd3 (final PersistenceSession session) {
		return persistor.getAuxCurrCd3 ();
	}

	public void setAuxCurrCd3 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3 (newValue);
		
	}

    public Boolean getAuxCurrCd4IsNull () {
    	return (persistor.getAuxCurrCd4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

	public String getAuxCurrCd4 () {
		return persistor.getAuxCurrCd4 ();
	}

	public String getAuxCurrCd4 (final PersistenceSession session) {
		return persistor.getAuxCurrCd4 ();
	}

	public void setAuxCurrCd4 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4 (newValue);
		
	}

    public Boolean getAuxCurrCd5IsNull () {
    	return (persistor.getAuxCurrCd5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxCurrCd5 () {
		return persistor.getAuxCurrCd5 ();
	}

	public String getAuxCurrCd5 (final PersistenceSession session) {
		return persistor.getAuxCurrCd5 ();
	}

	public void setAuxCurrCd5 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5 (newValue);
		
	}

    public Boolean getAuxCurrCd6IsNull () {
    	return (persistor.getAuxCurrCd6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxCurrCd6 () {
		return persistor.getAuxCurrCd6 ();
	}

	public String getAuxCurrCd6 (final PersistenceSession session) {
		return persistor.getAuxCurrCd6 ();
	}

	public void setAuxCurrCd6 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt1IsNull () {
    	return (persistor.getAuxCurrBaseAmt1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Amounts come back as Double, not double, and are null when unset. Assigning the result to a
     * primitive, as in double x = getAuxCurrBaseAmt1(), then throws NullPointerException, so test
     * getAuxCurrBaseAmt1IsNull() first. The same rule covers every AuxCurrBaseAmt, AuxCurrAmt and
     * Sf getter.
     */
    public Double getAuxCurrBaseAmt1 () {
		return persistor.getAuxCurrBaseAmt1 ();
	}

	public Double getAuxCurrBaseAmt1 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1 ();
	}

	public void setAuxCurrBaseAmt1 (final Double newValue) {
		persistor.setAuxCurrBaseAmt1 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt2IsNull () {
    	return (persistor.getAuxCurrBaseAmt2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt2 () {
		return persistor.getAuxCurrBaseAmt2 ();
	}

	public Double getAuxCurrBaseAmt2 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2 ();
	}

	public void setAuxCurrBaseAmt2 (final Double newValue) {
		persistor.setAuxCurrBaseAmt2 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt3IsNull () {
    	return (persistor.getAuxCurrBaseAmt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt3 () {
		return persistor.getAuxCurrBaseAmt3 ();
	}

	public Double getAuxCurrBaseAmt3 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3 ();
	}

	public void setAuxCurrBaseAmt3 (final Double newValue) {
		persistor.setAuxCurrBaseAmt3 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt4IsNull () {
    	return (persistor.getAuxCurrBaseAmt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt4 () {
		return persistor.getAuxCurrBaseAmt4 ();
	}

	public Double getAuxCurrBaseAmt4 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4 ();
	}

	public void setAuxCurrBaseAmt4 (final Double newValue) {
		persistor.setAuxCurrBaseAmt4 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt5IsNull () {
    	return (persistor.getAuxCurrBaseAmt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt5 () {
		return persistor.getAuxCurrBaseAmt5 ();
	}

	public Double getAuxCurrBaseAmt5 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5 ();
	}

	public void setAuxCurrBaseAmt5 (final Double newValue) {
		persistor.setAuxCurrBaseAmt5 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt6IsNull () {
    	return (persistor.getAuxCurrBaseAmt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt6 () {
		return persistor.getAuxCurrBaseAmt6 ();
	}

	public Double getAuxCurrBaseAmt6 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6 ();
	}

	public void setAuxCurrBaseAmt6 (final Double newValue) {
		persistor.setAuxCurrBaseAmt6 (newValue);
		
	}

    public Boolean getAuxCurrAmt1IsNull () {
    	return (persistor.getAuxCurrAmt1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt1 () {
		return persistor.getAuxCurrAmt1 ();
	}

	public Double getAuxCurrAmt1 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt1 ();
	}

	public void setAuxCurrAmt1 (final Double newValue) {
		persistor.setAuxCurrAmt1 (newValue);
		
	}

    public Boolean getAuxCurrAmt2IsNull () {
    	return (persistor.getAuxCurrAmt2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt2 () {
		return persistor.getAuxCurrAmt2 ();
	}

	public Double getAuxCurrAmt2 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt2 ();
	}

	public void setAuxCurrAmt2 (final Double newValue) {
		persistor.setAuxCurrAmt2 (newValue);
		
	}

    public Boolean getAuxCurrAmt3IsNull () {
    	return (persistor.getAuxCurrAmt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt3 () {
		return persistor.getAuxCurrAmt3 ();
	}

	public Double getAuxCurrAmt3 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt3 ();
	}

	public void setAuxCurrAmt3 (final Double newValue) {
		persistor.setAuxCurrAmt3 (newValue);
		
	}

    public Boolean getAuxCurrAmt4IsNull () {
    	return (persistor.getAuxCurrAmt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt4 () {
		return persistor.getAuxCurrAmt4 ();
	}

	public Double getAuxCurrAmt4 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt4 ();
	}

	public void setAuxCurrAmt4 (final Double newValue) {
		persistor.setAuxCurrAmt4 (newValue);
		
	}

    public Boolean getAuxCurrAmt5IsNull () {
    	return (persistor.getAuxCurrAmt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt5 () {
		return persistor.getAuxCurrAmt5 ();
	}

	public Double getAuxCurrAmt5 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt5 ();
	}

	public void setAuxCurrAmt5 (final Double newValue) {
		persistor.setAuxCurrAmt5 (newValue);
		
	}

    public Boolean getAuxCurrAmt6IsNull () {
    	return (persistor.getAuxCurrAmt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt6 () {
		return persistor.getAuxCurrAmt6 ();
	}

	public Double getAuxCurrAmt6 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt6 ();
	}

	public void setAuxCurrAmt6 (final Double newValue) {
		persistor.setAuxCurrAmt6 (newValue);
		
	}

    public Boolean getAuxOptionCd1IsNull () {
    	return (persistor.getAuxOptionCd1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd1 () {
		return persistor.getAuxOptionCd1 ();
	}

	public String getAuxOptionCd1 (final PersistenceSession session) {
		return persistor.getAuxOptionCd1 ();
	}

	public void setAuxOptionCd1 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1 (newValue);
		
	}

    public Boolean getAuxOptionCd2IsNull () {
    	return (persistor.getAuxOptionCd2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd2 () {
		return persistor.getAuxOptionCd2 ();
	}

	public String getAuxOptionCd2 (final PersistenceSession session) {
		return persistor.getAuxOptionCd2 ();
	}

	public void setAuxOptionCd2 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2 (newValue);
		
	}

    public Boolean getAuxOptionCd3IsNull () {
    	return (persistor.getAuxOptionCd3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd3 () {
		return persistor.getAuxOptionCd3 ();
	}

	public String getAuxOptionCd3 (final PersistenceSession session) {
		return persistor.getAuxOptionCd3 ();
	}

	public void setAuxOptionCd3 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3 (newValue);
		
	}

    public Boolean getAuxOptionCd4IsNull () {
    	return (persistor.getAuxOptionCd4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd4 () {
		return persistor.getAuxOptionCd4 ();
	}

	public String getAuxOptionCd4 (final PersistenceSession session) {
		return persistor.getAuxOptionCd4 ();
	}

	public void setAuxOptionCd4 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4 (newValue);
		
	}

    public Boolean getAuxOptionCd5IsNull () {
    	return (persistor.getAuxOptionCd5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd5 () {
		return persistor.getAuxOptionCd5 ();
	}

	public String getAuxOptionCd5 (final PersistenceSession session) {
		return persistor.getAuxOptionCd5 ();
	}

	public void setAuxOptionCd5 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5 (newValue);
		
	}

    public Boolean getAuxOptionCd6IsNull () {
    	return (persistor.getAuxOptionCd6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd6 () {
		return persistor.getAuxOptionCd6 ();
	}

	public String getAuxOptionCd6 (final PersistenceSession session) {
		return persistor.getAuxOptionCd6 ();
	}

	public void setAuxOptionCd6 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6 (newValue);
		
	}

    public Boolean getAuxFlg1IsNull () {
    	return (persistor.getAuxFlg1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * The flag is a three-state Boolean: TRUE, FALSE, or null when unset. Using the result
     * directly in an if condition unboxes it and throws NullPointerException on null. Compare with
     * Boolean.TRUE.equals(...) or check getAuxFlg1IsNull() first; the same applies to AuxFlg2
     * through AuxFlg6.
     */
    public Boolean getAuxFlg1 () {
		return persistor.getAuxFlg1 ();
	}

	public Boolean getAuxFlg1 (final PersistenceSession session) {
		return persistor.getAuxFlg1 ();
	}

	public void setAuxFlg1 (final Boolean newValue) {
		persistor.setAuxFlg1 (newValue);
		
	}

    public Boolean getAuxFlg2IsNull () {
    	return (persistor.getAuxFlg2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg2 () {
		return persistor.getAuxFlg2 ();
	}

	public Boolean getAuxFlg2 (final PersistenceSession session) {
		return persistor.getAuxFlg2 ();
	}

	public void setAuxFlg2 (final Boolean newValue) {
		persistor.setAuxFlg2 (newValue);
		
	}

    public Boolean getAuxFlg3IsNull () {
    	return (persistor.getAuxFlg3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg3 () {
		return persistor.getAuxFlg3 ();
	}

	public Boolean getAuxFlg3 (final PersistenceSession session) {
		return persistor.getAuxFlg3 ();
	}

	public void setAuxFlg3 (final Boolean newValue) {
		persistor.setAuxFlg3 (newValue);
		
	}

    public Boolean getAuxFlg4IsNull () {
    	return (persistor.getAuxFlg4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg4 () {
		return persistor.getAuxFlg4 ();
	}

	public Boolean getAuxFlg4 (final PersistenceSession session) {
		return persistor.getAuxFlg4 ();
	}

	public void setAuxFlg4 (final Boolean newValue) {
		persistor.setAuxFlg4 (newValue);
		
	}

    public Boolean getAuxFlg5IsNull () {
    	return (persistor.getAuxFlg5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg5 () {
		return persistor.getAuxFlg5 ();
	}

	public Boolean getAuxFlg5 (final PersistenceSession session) {
		return persistor.getAuxFlg5 ();
	}

	public void setAuxFlg5 (final Boolean newValue) {
		persistor.setAuxFlg5 (newValue);
		
	}

    public Boolean getAuxFlg6IsNull () {
    	return (persistor.getAuxFlg6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg6 () {
		return persistor.getAuxFlg6 ();
	}

	public Boolean getAuxFlg6 (final PersistenceSession session) {
		return persistor.getAuxFlg6 ();
	}

	public void setAuxFlg6 (final Boolean newValue) {
		persistor.setAuxFlg6 (newValue);
		
	}

    /**
     * Sf1 through Sf5 follow the same Double rules as the amounts above: they may be null, and a
     * setter passes null on unchanged.
     */
    public Boolean getSf1IsNull () {
    	return (persistor.getSf1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf1 () {
		return persistor.getSf1 ();
	}

	public Double getSf1 (final PersistenceSession session) {
		return persistor.getSf1 ();
	}

	public void setSf1 (final Double newValue) {
		persistor.setSf1 (newValue);
		
	}

    public Boolean getSf2IsNull () {
    	return (persistor.getSf2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf2 () {
		return persistor.getSf2 ();
	}

	public Double getSf2 (final PersistenceSession session) {
		return persistor.getSf2 ();
	}

	public void setSf2 (final Double newValue) {
		persistor.setSf2 (newValue);
		
	}

    public Boolean getSf3IsNull () {
    	return (persistor.getSf3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf3 () {
		return persistor.getSf3 ();
	}

	public Double getSf3 (final PersistenceSession session) {
		return persistor.getSf3 ();
	}

	public void setSf3 (final Double newValue) {
		persistor.setSf3 (newValue);
		
	}

    public Boolean getSf4IsNull () {
    	return (persistor.getSf4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf4 () {
		return persistor.getSf4 ();
	}

	public Double getSf4 (final PersistenceSession session) {
		return persistor.getSf4 ();
	}

	public void setSf4 (final Double newValue) {
		persistor.setSf4 (newValue);
		
	}

    public Boolean getSf5IsNull () {
    	return (persistor.getSf5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf5 () {
		return persistor.getSf5 ();
	}

	public Double getSf5 (final PersistenceSession session) {
		return persistor.getSf5 ();
	}

	public void setSf5 (final Double newValue) {
		persistor.setSf5 (newValue);
		
	}

    /**
     * This is the only member for the split-from field, and it checks the key returned by
     * getSplitFromAuxOpDim1Rk rather than a value of its own. It answers TRUE exactly when that
     * key is null. This class has no getter or setter for it.
     */
    public Boolean getSplitFromIsNull () {
    	return (persistor.getSplitFromAuxOpDim1Rk () == null ? Boolean.TRUE: Boolean.FALSE);
    }

  public AuxOpDim1 getSplitFrom( final PersistenceSession session )

    throws OpRiskException {
    // A null key means there is no split-from node. It returns null without touching storage.
    if (null == this.persistor.getSplitFromAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetch(this.persistor.getSplitFromAuxOpDim1Rk(), session);
  }

  public AuxOpDim1 getSplitFrom( final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getSplitFromAuxOpDim1Rk()) return null;

    // Uses fetchIfExists for the historical lookup, since the referenced node may not have existed
    // at pointInTime.
    return (AuxOpDim1)AuxOpDim1.object.fetchIfExists(this.persistor.getSplitFromAuxOpDim1Rk(), pointInTime, session);
  }

  /**
   * newValue must be a BaseAuxOpDim1Impl, because its key is read from its persistor. Passing null
   * clears the reference.
   */
  public void setSplitFrom( final BaseAuxOpDim1 newValue ) {
    if (null == newValue)
      this.persistor.setSplitFromAuxOpDim1Rk(null);
    else
      this.persistor.setSplitFromAuxOpDim1Rk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
  }

  public void setSplitFrom( final AuxOpDim1Handle newValue ) {
    if (null == newValue)
      this.persistor.setSplitFromAuxOpDim1Rk(null);
    else
    this.persistor.setSplitFromAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
  }

  /**
   * Always returns a Boolean, never null: TRUE when no merge target key is set.
   */
  public Boolean getMergedToIsNull() {
    return this.persistor.getMergedToAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AuxOpDim1 getMergedTo( final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getMergedToAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetch(this.persistor.getMergedToAuxOpDim1Rk(), session);
  }

  public AuxOpDim1 getMergedTo( final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getMergedToAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetchIfExists(this.persistor.getMergedToAuxOpDim1Rk(), pointInTime, session);
  }

  /**
   * newValue must be a BaseAuxOpDim1Impl. Passing null clears the merge target.
   */
  public void setMergedTo( final BaseAuxOpDim1 newValue ) {
    if (null == newValue)
      this.persistor.setMergedToAuxOpDim1Rk(null);
    else
      this.persistor.setMergedToAuxOpDim1Rk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
  }

  public void setMergedTo( final AuxOpDim1Handle newValue ) {
    if (null == newValue)
      this.persistor.setMergedToAuxOpDim1Rk(null);
    else
    this.persistor.setMergedToAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
  }

  /**
   * The caller's query is narrowed to assessed items whose primary item is this node.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems( final AssessedItemQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)AssessedItem.object.query(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , session
    );
  }

  /**
   * Point-in-time variant: an audit query with version constraints for pointInTime added to the
   * caller's query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems( final AssessedItemQuery query, final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)AssessedItem.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems( final AssessedItemQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteAssessedItems( final AssessedItemQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , reasonTxt
    , t
    , session
    );
  }

  /**
   * Only sets the primary item on the given object and returns that same object. Nothing is saved
   * here.
   */
  public AssessedItem addToAssessedItems( final AssessedItem assessedItem, final PersistenceSession session )

    throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return (AssessedItem)assessedItem;
  }

  public AssessedItem addToAssessedItems( final PersistenceSession session )

    throws OpRiskException {
    AssessedItem result = (AssessedItem)AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons( final ChangeReasonQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  public ChangeReason addToChangeReasons( final ChangeReason changeReason, final PersistenceSession session )

    throws OpRiskException {
    changeReason.setSubject(this);
    return (ChangeReason)changeReason;
  }

  public ChangeReason addToChangeReasons( final PersistenceSession session )

    throws OpRiskException {
    ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences( final PreferenceQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences( final PreferenceQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  public Preference addToPreferences( final Preference preference, final PersistenceSession session )

    throws OpRiskException {
    preference.setSubject(this);
    return (Preference)preference;
  }

  /**
   * Get-or-create keyed by preference key and this node, so repeated calls with the same key
   * return the existing preference.
   */
  public Preference addToPreferences( final String preferenceKeyTxt, final PersistenceSession session )

    throws OpRiskException {
    Preference result = (Preference)Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference)Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Drops the cache only when it holds no unsaved edits, so the next access reloads from storage.
   * Any pending deletion or dirty cached localization raises OpRiskException and leaves the cache
   * untouched.
   */
  public void clearCachedLocalizationsUnlessDirty()
  throws OpRiskException {
    if (!this.deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");

    Iterator it = this.cachedLocalizations.iterator();
    while (it.hasNext()) {
      StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
  }

  /**
   * Loads the cache if needed. Throws NoSuchElementException when the child is not in this node's
   * cached localizations.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOpDim1");

    // A fresh child has never been stored, so it is simply dropped. Only stored children are
    // remembered as pending deletions.
    if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
  }

  /**
   * Matches localizations by language code. A null code matches only localizations whose code is
   * also null.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
      this.languageCd = languageCd;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

      return
        (null == this.languageCd
          ? null == other.getLanguageCd()
          : this.languageCd.equals(other.getLanguageCd())
        );
    }
  }

  /**
   * Returns the first cached match, or null when none exists. Storage is only read when the cache
   * is first loaded.
   */
  public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    return null;
  }

  /**
   * Same lookup as getLocalizationIfExists, but a missing language raises NoSuchElementException
   * instead of returning null.
   */
  public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Removes only the first match. Throws NoSuchElementException when no cached localization has
   * this code.
   */
  public void deleteLocalization( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Same as deleteLocalization by language code, but a missing code is silently ignored.
   */
  public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

  }

  /**
   * Unlike the languageCd lookup, a handle with no match is not an error. A new localization is
   * created for it and added to the cache.
   */
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
  throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(handle, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
  throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
  }

  /**
   * Matches localizations by handle. A null handle matches only localizations whose handle is
   * null.
   */
  private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

      return
        (null == this.handle
          ? null == other.getHandle()
          : this.handle.equals(other.getHandle())
        );
    }
  }

  /**
   * Supplies the initial cache contents, limited to localizations whose subject is this node.
   */
  protected BusinessObjectList getLocalizationsForCache( final StructuredBusinessObjectLocalizationQuery query, final PersistenceSession session )
  throws OpRiskException {
    return (BusinessObjectList)StructuredBusinessObjectLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  /**
   * Reads history through an audit query and never touches the cache. Unsaved in-memory additions
   * or deletions are not reflected here.
   */
  public BusinessObjectList getLocalizations( final StructuredBusinessObjectLocalizationQuery query, final Timestamp pointInTime, final PersistenceSession session )
  throws OpRiskException {

    return (BusinessObjectList)StructuredBusinessObjectLocalization.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  protected boolean isLocalizationsCacheInitialized() {
    return (null != this.cachedLocalizations);
  }

  /**
   * The first call queries storage with StructuredBusinessObjectLocalization.ALL. Later calls
   * return the same list until clearCachedLocalizationsUnlessDirty resets it.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedLocalizations) this.cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);

    return this.cachedLocalizations;
  }

  public BusinessObjectList getLocalizations(PersistenceSession session)
  throws OpRiskException {
    // Callers get a shallow copy, so adding to or removing from the result does not change the
    // cache. The elements themselves are shared.
    return (BusinessObjectList)getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Returns cached and pending-deleted localizations together in a new list sized to hold both,
   * for example 3 cached plus 2 deleted gives capacity 5. The cache itself is not modified.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations(session);

    BusinessObjectList result = new BusinessObjectList((cached.size() + this.deletedLocalizations.size()));
    result.addAll(cached);
    result.addAll(this.deletedLocalizations);

    return result;
  }

  public void deleteLocalizations(PersistenceSession session)
  throws OpRiskException {
    // boList is the cache list itself, so clearing it empties the cache. Stored children are kept
    // as pending deletions and fresh ones are discarded.
    BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
    for (StructuredBusinessObjectLocalization defunctChild : boList) {
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
    }
    boList.clear();
  }

  public StructuredBusinessObjectLocalization addToLocalizations( final StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, final PersistenceSession session )
  throws OpRiskException {

    // Taking the object off the deleted list undoes a pending deletion. Removing it before adding
    // keeps the cache free of duplicates when it is already present.
    this.deletedLocalizations.remove(structuredBusinessObjectLocalization);
    getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return (StructuredBusinessObjectLocalization)structuredBusinessObjectLocalization;
  }

  public StructuredBusinessObjectLocalization addToLocalizations( final String languageCd, final PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList foundDeleted = this.deletedLocalizations.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      this.deletedLocalizations.remove(undeletedChild);
      getCachedLocalizations(session).add(undeletedChild);
      return (StructuredBusinessObjectLocalization)undeletedChild;
    }

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations(session).add(result);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)SelectedQuestionGroupNodeMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , session
    );
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)SelectedQuestionGroupNodeMapping.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  public void deleteSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , reasonTxt
    , t
    , session
    );
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, final PersistenceSession session )

    throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return (SelectedQuestionGroupNodeMapping)selectedQuestionGroupNodeMapping;
  }

  /**
   * Get-or-create keyed by template, question group and this node. An existing mapping is returned
   * rather than duplicated.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session )

    throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping)SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
      result = (SelectedQuestionGroupNodeMapping)SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }
    return result;
  }

  /**
   * Resets the parent-link cache only when nothing is pending. A pending deletion or a dirty
   * cached link raises OpRiskException.
   */
  public void clearCachedParentLinksUnlessDirty()
  throws OpRiskException {
    if (!this.deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");

    Iterator it = this.cachedParentLinks.iterator();
    while (it.hasNext()) {
      AuxOpDim1Assoc fi = (AuxOpDim1Assoc)it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
  }

  /**
   * Throws NoSuchElementException when the link is not cached. Only links that were already stored
   * are remembered for deletion.
   */
  public void deleteParentLink( AuxOpDim1Assoc defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such AuxOpDim1Assoc in this AuxOpDim1");

    if (!defunctChild.isFresh()) this.deletedParentLinks.add(defunctChild);
  }

  // Matches parent links by association type and parent pointer.
  private static class AuxOpDim1AssocFilter implements UnaryPredicate {
    private AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd;
    private TaggedPointerHandle parent;

    public AuxOpDim1AssocFilter( AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session ) {
      this.auxOpDim1AssocTypeCd = auxOpDim1AssocTypeCd;
      // The parent is reduced to its pointer tag and key, so matching compares identities rather
      // than object instances. A null parent matches only links with no parent handle.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test( Object o ) {
      if (!(o instanceof AuxOpDim1Assoc)) return false;
      AuxOpDim1Assoc other = (AuxOpDim1Assoc)o;

      return
        (null == this.auxOpDim1AssocTypeCd
          ? null == other.getAuxOpDim1AssocTypeCd()
          : this.auxOpDim1AssocTypeCd.equals(other.getAuxOpDim1AssocTypeCd())
        )
        &&
        (null == this.parent
          ? null == other.getParentTaggedPointerHandle()
          : this.parent.equals(other.getParentTaggedPointerHandle())
        );
    }
  }

    // parent links

    public AuxOpDim1Assoc getParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
			return null;
    }

    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
    }

    /**
     * Only the first matching link is removed. If none matches, this throws, whereas
     * deleteParentLinkIfExists does nothing.
     */
    public void deleteParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
    }

    /**
     * Unlike the type-and-parent overload, a handle with no cached match does not throw. A link is
     * created for that handle and added to the cache.
     */
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);
		else
		{
			AuxOpDim1Assoc result = AuxOpDim1Assoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}

	public void deleteParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			AuxOpDim1Assoc defunctChild = (AuxOpDim1Assoc) found.get(0);
		    getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
		else
			throw new NoSuchElementException("AuxOpDim1Assoc with handle = " + handle);
    }

    /**
     * The session argument is not used. A null handle matches only links whose handle is also
     * null.
     */
    private static class AuxOpDim1AssocHandleFilter implements UnaryPredicate
    {
        private AuxOpDim1AssocHandle handle;

		public AuxOpDim1AssocHandleFilter(AuxOpDim1AssocHandle handle, PersistenceSession session)
		{
            this.handle = handle;
		}

	    public boolean test(Object o)
		{
		    if (!(o instanceof AuxOpDim1Assoc))
				return false;

			AuxOpDim1Assoc other = (AuxOpDim1Assoc) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

    protected BusinessObjectList getParentLinksForCache(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
	    // Narrows the caller's query to links whose child is this node.
	    return AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    /**
     * Runs against the audit data, restricted to link versions valid at pointInTime.
     */
    public BusinessObjectList getParentLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).
                                              withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

	protected boolean isParentLinksCacheInitialized()
	{
		return null != cachedParentLinks;
	}

	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, session);
		return cachedParentLinks;
	}

    /**
     * A shallow copy, so callers can change the returned list without touching the cache.
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException
    {
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Returns the live cached links plus those pending deletion, in that order. The capacity is
     * presized to the sum of both.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());

        result.addAll(cached);
        result.addAll(deletedParentLinks);

        return result;
    }

	/**
	 * Moves every cached link that is not fresh into the deleted list, then empties the cache. The
	 * clear comes after the loop because the loop iterates the cache itself.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
        BusinessObjectList<AuxOpDim1Assoc> boList = getCachedParentLinks(session);

        for (AuxOpDim1Assoc defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }

        boList.clear();
	}

	/**
	 * Removing the link from both lists before re-adding it keeps it from appearing twice, whether
	 * it was pending deletion or already cached.
	 */
	public AuxOpDim1Assoc addToParentLinks(AuxOpDim1Assoc auxOpDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		deletedParentLinks.remove(auxOpDim1Assoc);
		getCachedParentLinks(session).remove(auxOpDim1Assoc);
	    getCachedParentLinks(session).add(auxOpDim1Assoc);
		auxOpDim1Assoc.setChild(this);
        return auxOpDim1Assoc;
	}

	/**
	 * Lookup order matters. A matching link that was deleted in this object is restored first, so
	 * the same instance comes back instead of a second one for the same type and parent. Next the
	 * cache is tried, then the store, and only then is a new link created.
	 */
	public AuxOpDim1Assoc addToParentLinks(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (AuxOpDim1Assoc) undeletedChild;
		}

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return (AuxOpDim1Assoc) found.get(0);

		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, this, parent, session);
		if (null == result)
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, this, parent, session);

        getCachedParentLinks(session).add(result);
        return result;
	}

    // child links

    public BusinessObjectList getChildLinks(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
    	return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).
                                              withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(AuxOpDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
    	deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(AuxOpDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseAuxOpDim1AssocImpl.ClassObjectImpl) AuxOpDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

	/**
	 * Only sets the link's parent. No cache on this object is updated, as only parent links are
	 * cached here.
	 */
	public AuxOpDim1Assoc addToChildLinks(AuxOpDim1Assoc auxOpDim1Assoc, PersistenceSession session) throws OpRiskException
	{
		auxOpDim1Assoc.setParent(this);
        return auxOpDim1Assoc;
	}

	/**
	 * Reuses a stored link when one exists and creates it otherwise. No cache on this object is
	 * updated.
	 */
	public AuxOpDim1Assoc addToChildLinks(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 child, PersistenceSession session) throws OpRiskException
	{
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, child, this, session);
		if (null == result)
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, child, this, session);

        return result;
	}

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored, so this returns the same value as the overload without it.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * A single fetch of a descendant-type link from this node to subtreeRoot, instead of walking
     * the tree.
     */
    public boolean isDefaultTreeMember(BaseAuxOpDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		AuxOpDim1Assoc link = AuxOpDim1Assoc.object.fetchIfExists(AuxOpDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return (link != null);
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
        return getParent(AuxOpDim1AssocTypeCd.defaultType, session);
	}

	@SuppressWarnings("rawtypes")
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
	    // The cast throws ClassCastException for any parent that is not an AuxOpDim1.
	    setDefaultParent((AuxOpDim1) newParent, reasonTxt, session);
	}

	/**
	 * Refuses a new parent that already lies below this node or is this node, since either would
	 * close a cycle in the default tree. The descendant check runs first and relies on the stored
	 * descendant links.
	 */
	public void setDefaultParent(AuxOpDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be one of its descendants");
		}

		if (newParent.equals(this))
		{
			throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be itself");
		}

		// The change reason is saved before any link changes, so the same record can be passed to
		// save and updateDescendantPaths below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
            // A session user of another type is rethrown as a framework error.
            r.setEditor((User) session.getUser()); // cast will throw ClassCastException if wrong user type
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);

		AuxOpDim1 parent = getParent(AuxOpDim1AssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(AuxOpDim1AssocTypeCd.defaultType, parent, session);
		if (null != newParent)
		{
			addToParentLinks(AuxOpDim1AssocTypeCd.defaultType, newParent, session);
		}

		// Paths are recomputed only after the default parent link has been swapped, so they are
		// built from the new parent.
		updatePath(newParent, session);

		save(r, session);

       	updateDimPointPaths(reasonTxt, session);

        updateDescendantPaths(r, session);
	}

	/**
	 * Both the ancestor and the link are filtered to their versions at pointInTime. The result is
	 * ordered by levelNo ascending.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
	    AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
        AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant)));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxOpDim1Query query = new AuxOpDim1Query(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return object.auditQuery(query, session);
	}

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

	/**
	 * Current data only, with no version constraints and no ordering, unlike the point-in-time
	 * overload.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        parent,
	        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            Query.equalTo(link.child, this),
	            Query.equalTo(link.parent, parent),
	            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant))));
	    return query.execute(session);
	}

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
	    return getChildren(AuxOpDim1AssocTypeCd.defaultType, session);
	}

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        child,
	        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            Query.equalTo(link.parent, this),
	            Query.equalTo(link.child, child),
	            Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant))));
	    return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxOpDim1 subtreeRoot, AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * Searches downward from subtreeRoot, recursing through every child of the given types. It
     * returns true as soon as a match is found. The cost grows with the subtree size, and a cycle
     * would recurse without end.
     */
    public boolean isTreeMember(final BaseAuxOpDim1 subtreeRoot, final AuxOpDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        return (this.equals(subtreeRoot)) ||
               (subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
                    public boolean test(Object node) throws OpRiskException {
                        return isTreeMember((AuxOpDim1) node, types, session);
                    }
                }));
    }

    /**
     * Walks only the cached links, so links deleted in this object are not seen. If several links
     * share the type, the first one found wins.
     */
    public AuxOpDim1 getParent(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    BusinessObjectList links = getParentLinks(session);
	    Iterator iter = links.iterator();
	    while (iter.hasNext())
	    {
	        AuxOpDim1Assoc link = (AuxOpDim1Assoc) iter.next();
	        if (link.getAuxOpDim1AssocTypeCd() == type)
	            return link.getParent(session);
	    }
	    return null;
    }

    /**
     * The result starts with this node and ends at the first node with no parent of the given
     * type. A cycle in the links would never end.
     */
    public BusinessObjectList getAncestors(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    BusinessObjectList ancestors = new BusinessObjectList();
	    BaseAuxOpDim1 ancestor = this;
	    while (null != ancestor)
	    {
	        ancestors.add(ancestor);
	        ancestor = ancestor.getParent(type, session);
	    }
	    return ancestors;
    }

    public BusinessObjectList getChildren(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1AssocTypeCd[] types = {type};
	    return getChildren(types, session);
    }

    public BusinessObjectList getChildren(AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
	    AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
	    AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");
	    AuxOpDim1Query query = new AuxOpDim1Query(
	        child,
	        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            Query.equalTo(link.parent, this),
	            Query.equalTo(link.child, child),
	            Query.in(link.auxOpDim1AssocTypeCd, types))));
	    return query.execute(session);
    }

	public BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
	    if (type == AuxOpDim1AssocTypeCd.defaultType) {
	        return getDefaultDescendants(session);
	    } else {
	        AuxOpDim1AssocTypeCd[] types = { type };
	        return getDescendants(types, session);
	    }
	}

	/**
	 * A single defaultType uses the stored descendant links. Any other types are walked
	 * recursively from this node, which is included first. A node reachable along two paths is
	 * added twice.
	 */
	public BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
	    if ((types.length == 1) && (types[0] == AuxOpDim1AssocTypeCd.defaultType)) {
		return getDefaultDescendants(session);
	    }

	    BusinessObjectList descendants = new BusinessObjectList();
	    descendants.add(this);
	    BusinessObjectList thisGeneration = getChildren(types, session);
	    Iterator iter = thisGeneration.iterator();
	    while (iter.hasNext())
	    {
	        AuxOpDim1 child = (AuxOpDim1) iter.next();
	        descendants.addAll(child.getDescendants(types, session));
	    }
	    return descendants;
	}

    public final AuxOpDim1.ClassObject getClassObject()
    {
        return (AuxOpDim1.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject
    {
		@Override
		public String getPointerTag()
		{
			return "AUX_OP_DIM_1";
		}

        private static class AuxOpDim1NmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxOpDim1 left = (AuxOpDim1) o1;
                AuxOpDim1 right = (AuxOpDim1) o2;
                return comparePossiblyNullStrings(left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm());
            }
        }

        private static AuxOpDim1NmComparator auxOpDim1NmComparatorInstance = null;

    /**
     * Lazily creates one shared instance. It holds no state, so every caller can use the same
     * comparator.
     */
    public Comparator getAuxOpDim1NmComparator()
    {
      if (auxOpDim1NmComparatorInstance == null)
        auxOpDim1NmComparatorInstance = new AuxOpDim1NmComparator();
      return auxOpDim1NmComparatorInstance;
    }

    // end getAuxOpDim1NmComparator

    private static class NameComparator
        extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        AuxOpDim1 object1 = (AuxOpDim1)o1;
        AuxOpDim1 object2 = (AuxOpDim1)o2;
        return comparePossiblyNullStrings(
          object1.getAuxOpDim1Nm(),
          object2.getAuxOpDim1Nm());
       } // end doCompare
    }

    // end NameComparator

    private static NameComparator nameComparatorInstance = null;

    /**
     * Created lazily and shared like the AuxOpDim1Nm comparator. It sorts by the same field.
     */
    public Comparator getNameComparator()
    {
      if (nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }

    /**
     * Narrows the accepted hook type to AuxOpDim1Hook. Registration is done by the superclass.
     */
    public void addToPreSaveHooks(BaseAuxOpDim1.AuxOpDim1Hook hook)
    {
        super.addToPreSaveHooks(hook);
    }

    // end addToPreSaveHooks

    /**
     * Same narrowing as for pre-save hooks. Registration is done by the superclass.
     */
    public void addToPostSaveHooks(BaseAuxOpDim1.AuxOpDim1Hook hook)
    {
        super.addToPostSaveHooks(hook);
    }

    // end addToPostSaveHooks

    /**
     * A factory factory that is not a MonitorFactory is a setup fault. The ClassCastException
     * becomes an unchecked OpRiskFrameworkError rather than an OpRiskException.
     */
    protected AuxOpDim1Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        return ff.getAuxOpDim1Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end getFactory

    /**
     * Each new object gets its own persistor, made through the no-argument constructor of the
     * factory's persistor class. Reflection failures and wrong persistor types are rethrown as
     * OpRiskFrameworkError.
     */
    protected AuxOpDim1Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Factory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        AuxOpDim1Persistor persistor = (AuxOpDim1Persistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public AuxOpDim1 create(PersistenceSession session)
      throws OpRiskException
    {
      // basicCreate sets the record version to 0. The key is then drawn from the AOPD_1_RK_SEQ
      // sequence before initializeObject runs, so initialization can already see the key.
      AuxOpDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().
          setAuxOpDim1Rk(strategy.next("AOPD_1_RK_SEQ", session));
      ((BaseAuxOpDim1Impl) result). initializeObject(session);

      return result;
    }

    // end create

    protected AuxOpDim1Impl basicCreate(PersistenceSession session)
        throws OpRiskException
    {
      try
      {
        AuxOpDim1Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end basicCreate

    public AuxOpDim1 create(AuxOpDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      try
      {
        // Unlike basicCreate, this path does not set the record version number. The key comes from
        // the handle instead of the sequence.
        AuxOpDim1Impl result = veryBasicCreate(session);
        result.getPersistor()
            .setAuxOpDim1Rk(handle.getAuxOpDim1Rk());
        ((BaseAuxOpDim1Impl) result). initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }

    }

    /**
     * Both tables are analyzed, AUX_OP_DIM_1 and AUX_OP_DIM_1_L, in that order.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("AUX_OP_DIM_1", session);
      strategy.analyze("AUX_OP_DIM_1_L", session);
    }

    // end analyze

    /**
     * Fetches a non-expired object from persistent store which matches the queryHandle. If more than one object is returned,
     * a non-transient class-based exception is thrown. If no object is found, then a new object with the handle is
     * returned.
     **/
    public AuxOpDim1 fetch(AuxOpDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      // If nothing matches, this returns a new unsaved object carrying the handle's key, not null.
      // Use fetchIfExists to detect absence.
      AuxOpDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    }

    // end fetch

    /**
     * Fetches a non-expired object from persistent store which matches the queryHandle.
     * If more than one object is returned, a non-transient class-based exception is thrown.
     * If no object is found, then null is returned.
     **/
    public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
		    PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    }

    // end fetchIfExists

    /**
     * Fetches the version of the object matching the queryHandle that was valid at the given point in time.
     * If more than one object is returned, a non-transient class-based exception is thrown.
     * If no object is found, then null is returned.
     **/
    public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
		    java.sql.Timestamp pointInTime,
		    PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1Query query = handle.getQuery();
      // Adds version constraints for pointInTime and runs through auditQuery, so the result is the
      // version valid at that moment, not the current one.
      AuxOpDim1Query constrainedQuery =
	query.withConstraint(
		query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
    }

    // end fetchIfExists

    public AuxOpDim1 fetch(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
      throws OpRiskException
    {
      // Throws the unchecked NoSuchElementException whenever fetchIfExists returns null. That
      // includes a cached object the session cannot read.
      AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " +
              auxOpDim1Rk);
      }
      return obj;
    }

    public AuxOpDim1 fetch(java.lang.Long auxOpDim1Rk,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " +
              auxOpDim1Rk + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchOrCreate(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
      throws OpRiskException
    {
      // If the key is not found, a new object is built with the caller's key rather than a
      // sequence value. Its record version is 0 and it is not saved.
      AuxOpDim1Impl result = (AuxOpDim1Impl)fetchIfExists(auxOpDim1Rk, session);
      if (null==result) {
        result = basicCreate(session);
        result.setAuxOpDim1Rk(auxOpDim1Rk);
        ((BaseAuxOpDim1Impl) result). initializeObject(session);
      }
      return result;
    }

    public AuxOpDim1 fetchIfExists(java.lang.Long auxOpDim1Rk,
	    PersistenceSession session)
	  throws OpRiskException
    {
      // Cache lookup comes first. A cached entry is used only while its fetch time is no older
      // than the strategy's cache window; a stale entry falls through to the database query below.
      AuxOpDim1Impl result =(AuxOpDim1Impl)
          session.getStrategy().getCachedObject(
              AuxOpDim1.class, auxOpDim1Rk);
      if (null != result &&
          (System.currentTimeMillis() - result.getPersistor().fetchTime <=
              session.getStrategy().getCacheFetchTimeInMillis()))
      {
        // the cached object may have been modified in this session,
        // in which case that modified version, not the version
        // cached on fetch, should be returned
        AuxOpDim1Persistor p;
        try
        {
          p = (AuxOpDim1Persistor)
              session.getMatchingUncommittedPersistor(
                  AuxOpDim1.class, auxOpDim1Rk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
        AuxOpDim1Impl returnValue;
        if (null != p)
        {
          try
          {
            // An uncommitted persistor whose valid-to is not the open-ended future date was
            // expired or deleted earlier in this session. Null is returned at once, without
            // querying the database.
            if (!((VersionedPersistor)p).getValidTo().equals(
                        DateTimeUtils.future()))
		              return null;
            MonitorFactory ff = (MonitorFactory)
                session.getStrategy().getFactoryFactory();
            // Builds the object from the session's uncommitted persistor, so the caller sees this
            // session's pending edits rather than the state cached at fetch time.
            returnValue = ff.getAuxOpDim1Factory().create(p, session);
          }
          catch (ClassCastException e)
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          // Returns a clone rather than the cached instance, so the caller's changes never alter
          // the shared cache entry. initHook then binds the clone's persistor to this session.
          returnValue = (AuxOpDim1Impl) result.clone();
          ((BaseAuxOpDim1Impl) returnValue). initHook(returnValue.getPersistor(), session);
        }
        // A cache hit the session may not read yields null, the same as a missing object. It does
        // not fall through to the query, so callers cannot tell "absent" from "not readable" here.
        if (returnValue.can(Do.READ, session))
		      return returnValue;
	      return null;
      }

      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.auxOpDim1Rk,
          auxOpDim1Rk));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        // An empty query result with a cache entry present means the cached object is stale. It is
        // evicted so later calls within the cache window do not return it.
        if (null != result) {
            // not found, make sure not in cache
          session.getStrategy().
		            removeCachedObject(AuxOpDim1.class, auxOpDim1Rk);
        }
	      return null;
      }
      else
        throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
    }

    public AuxOpDim1 fetchIfExists(java.lang.Long auxOpDim1Rk,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and then adds the key match. Running
      // through auditQuery is what lets past versions be found.
      java.util.List<QueryConstraint> constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.auxOpDim1Rk,
          auxOpDim1Rk));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
    }

    public AuxOpDim1 fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " +
              sourceSystemCd + " auxOpDim1Id = " +
              auxOpDim1Id);
      }
      return obj;
    }

    public AuxOpDim1 fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " +
              sourceSystemCd + " auxOpDim1Id = " +
              auxOpDim1Id + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        PersistenceSession session)
        throws OpRiskException
    {
      // sourceSystemCd and auxOpDim1Id are matched together as one external reference. Two matches
      // raise PersistenceException instead of picking one.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOpDim1Id,
          auxOpDim1Id));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " +
                sourceSystemCd + " auxOpDim1Id = " +
                auxOpDim1Id);
    }

    public AuxOpDim1 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String auxOpDim1Id,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOpDim1Id,
          auxOpDim1Id));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " +
                sourceSystemCd + " auxOpDim1Id = " +
                auxOpDim1Id);
    }

    public AuxOpDim1 fetchByAssocPath(java.lang.String defaultAssocPath,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " +
              defaultAssocPath);
      }
      return obj;
    }

    public AuxOpDim1 fetchByAssocPath(java.lang.String defaultAssocPath,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null==obj) {
        throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " +
              defaultAssocPath + " at point-in-time " + pointInTime +
              " (" + (pointInTime.getTime()) + ")");
      }
      return obj;
    }

    public AuxOpDim1 fetchIfExistsByAssocPath(java.lang.String defaultAssocPath,
        PersistenceSession session)
        throws OpRiskException
    {
      // defaultAssocPath is expected to identify at most one object. More than one match raises
      // PersistenceException.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,
          defaultAssocPath));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOpDim1 fetchIfExistsByAssocPath(java.lang.String defaultAssocPath,
        java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
      // Point-in-time form: the version constraints for pointInTime come first, and the path match
      // is added to them.
      AuxOpDim1QueryVariable selfVar =
        new AuxOpDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
	      selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath,
          defaultAssocPath));

      AuxOpDim1Query query = new AuxOpDim1Query(selfVar,constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (AuxOpDim1) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOpDim1Handle createHandle(String handleString)
        throws OpRiskException
    {
      return AuxOpDim1Handle.create(handleString);
    }

    /**
     * Returns the same handle as createHandle, typed for callers that need a plain Handle.
     */
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Returns the same handle as createHandle, typed for callers that need a DimensionNodeHandle.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    public BusinessObjectList query(AuxOpDim1Query query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        // Only the base query is passed on. Results are built by this type's factory.
        return strategy.query(query.baseQuery,
            ff.getAuxOpDim1Factory(),
		            session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end query

    public BusinessObjectList auditQuery(AuxOpDim1Query query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
        // Same as query, but goes through the strategy's audit query, which the point-in-time
        // fetches rely on.
        return strategy.auditQuery(query.baseQuery,
            ff.getAuxOpDim1Factory(),
		            session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // end auditQuery

    public void delete(
        AuxOpDim1Query query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
      // The public overload stamps the whole batch with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The query runs first, then every match is deleted with the same timestamp t and reason. All
     * deletions from one call therefore share one time.
     */
    void delete(
        AuxOpDim1Query query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuxOpDim1Impl obj =
          (BaseAuxOpDim1Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    // end delete

    public Class getBusinessObjectInterface()
    {
      return AuxOpDim1.class;
    }

    // end getBusinessObjectInterface

    protected ObjectInfo
        doGetBusinessObjectInfo()
    {
      return new AuxOpDim1ObjectInfo();
    }

    // end doGetBusinessObjectInfo

    protected static class AuxOpDim1ObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo
    {

      public AuxOpDim1ObjectInfo()
      {
        super();
        try
        {
          // Field descriptors are generated reflectively. A missing accessor surfaces as
          // NoSuchMethodException and is rethrown as an error, so the info object never exists
          // half-built.
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
        // Trimmed once generation is done, then sorted by sort preference. The final order does
        // not follow generation order.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors,
            FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseAuxOpDim1.object;
      } // end getClassObject

      @Override
      protected String getCustomizingResourceName()
      {
        // Resource loaded to customize this type's object info.
        return "AuxOpDim1Customizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Other Operational Dimension";
      } // end getDisplayNameResource

      public String getDisplayNameKey()
      {
        // Lookup key for the display name. The resource method above returns the literal name.
        return "auxOpDim1.displayName.txt";
      } // end getDisplayNameKey

			/**
			 * Registers one descriptor per field, in the order listed. Class.getMethod matches
			 * parameter types exactly. Each getter must therefore take a single
			 * PersistenceSession, and each setter must take exactly the class named here. A setter
			 * declared with a primitive long or double, or a getter without the session argument,
			 * is not found.
			 */
			protected
			void generateFieldDescriptors() throws NoSuchMethodException
			{

				// This is the only descriptor that names a referenced object type: the code field
				// is tied to SourceSystem.object, and every other entry passes null. Both
				// getMethod calls run as arguments before addFieldDescriptor is entered, so if
				// either lookup fails nothing is registered for this field.
				this.addFieldDescriptor
				(   "sourceSystemCd",
					AuxOpDim1.class.getMethod
					(	"getSourceSystemCd",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSourceSystemCd",
						new Class [] { String.class }
					),
					"Source System",
					"auxOpDim1.field.sourceSystemCd.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					SourceSystem.object, // object type for object references
					false,
					new String[] {}
				);

				// The identifier carries the extra name "externalId" and is among the fields
				// marked unique at file io. Its default size of 32 matches the option code fields,
				// and like the source system code it is not editable.
				this.addFieldDescriptor
				(   "auxOpDim1Id",
					AuxOpDim1.class.getMethod
					(   "getAuxOpDim1Id",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxOpDim1Id",
						new Class [] { String.class }
					),
					"Aux Operational Dimension 1 ID",
					"auxOpDim1.field.auxOpDim1Id.displayName.txt",
					32,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"externalId"}
				);

				// The Rk field is set with a Long, so its setter must take java.lang.Long rather
				// than long. This is the only entry whose flag after the object type is true.
				// Elsewhere that slot is commented as not maintained as records are inserted,
				// updated or deleted, so this field is the one maintained that way. It carries the
				// extra name "key", is not editable and is not marked unique at file io.
				this.addFieldDescriptor
				(	"auxOpDim1Rk",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Rk",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Rk",
						new Class [] { Long.class }
					),
					"Aux Operational Dimension 1 Number",
					"auxOpDim1.field.auxOpDim1Rk.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					true,
					new String[] {"key"}
				);

				// The name carries the extra name "name" and is among the fields marked unique at
				// file io. Its default size is 100, and it is not editable.
				this.addFieldDescriptor
				(   "auxOpDim1Nm",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Nm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Nm",
						new Class [] { String.class }
					),
					"Aux Operational Dimension 1 Name",
					"auxOpDim1.field.auxOpDim1Nm.displayName.txt",
					100,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"name"}
				);

				// The description carries the extra name "description". Unlike the identifying
				// fields above, it is editable. Its default size of 4000 is shared with the full
				// path and the six string fields.
				this.addFieldDescriptor
				(	"auxOpDim1Desc",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Desc",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Desc",
						new Class [] { String.class }
					),
					"Description",
					"auxOpDim1.field.auxOpDim1Desc.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"description"}
				);

				// The level number is set with an Integer and is not editable. Size 0 is used for
				// every non-text field in this list.
				this.addFieldDescriptor
				(   "levelNo",
					AuxOpDim1.class.getMethod
					(   "getLevelNo",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setLevelNo",
						new Class [] { Integer.class }
					),
					"Level Number",
					"auxOpDim1.field.levelNo.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The full path is editable text with default size 4000 and no extra names.
				this.addFieldDescriptor
				(   "defaultAssocPath",
					AuxOpDim1.class.getMethod
					(   "getDefaultAssocPath",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setDefaultAssocPath",
						new Class [] { String.class }
					),
					"Full Path",
					"auxOpDim1.field.defaultAssocPath.displayName.txt",
					4000,   // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are
					// inserted, updated, deleted
					new String[] {}
				);

				// Both active dates are set with java.sql.Timestamp, while the aux date and as-of
				// date fields below are set with java.util.Date. The class passed to getMethod
				// must be the exact declared parameter type, so the two kinds cannot be swapped.
				// Neither active date is editable.
				this.addFieldDescriptor
				(   "activeFromDttm",
					AuxOpDim1.class.getMethod
					(   "getActiveFromDttm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setActiveFromDttm",
						new Class [] { Timestamp.class }
					),
					"Active-From Date",
					"auxOpDim1.field.activeFromDttm.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This has the same shape as activeFromDttm. The pair is registered as two
				// independent fields, and nothing here checks one against the other.
				this.addFieldDescriptor
				(   "activeToDttm",
					AuxOpDim1.class.getMethod
					(   "getActiveToDttm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setActiveToDttm",
						new Class [] { Timestamp.class }
					),
					"Active-To Date",
					"auxOpDim1.field.activeToDttm.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six numeric slots, auxNum1 to auxNum6. All are set with
				// Double and are editable, and they differ only in the number carried by the name,
				// the label and the key.
				this.addFieldDescriptor
				(	"auxNum1",
					AuxOpDim1.class.getMethod
					(	"getAuxNum1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxNum1",
						new Class [] { Double.class }
					),
					"Numeric Field 1",
					"auxOpDim1.field.auxNum1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum2",
					AuxOpDim1.class.getMethod
					(   "getAuxNum2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum2",
						new Class [] { Double.class }
					),
					"Numeric Field 2",
					"auxOpDim1.field.auxNum2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum3",
					AuxOpDim1.class.getMethod
					(   "getAuxNum3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum3",
						new Class [] { Double.class }
					),
					"Numeric Field 3",
					"auxOpDim1.field.auxNum3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxNum4",
					AuxOpDim1.class.getMethod
					(	"getAuxNum4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxNum4",
						new Class [] { Double.class }
					),
					"Numeric Field 4",
					"auxOpDim1.field.auxNum4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum5",
					AuxOpDim1.class.getMethod
					(   "getAuxNum5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum5",
						new Class [] { Double.class }
					),
					"Numeric Field 5",
					"auxOpDim1.field.auxNum5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum6",
					AuxOpDim1.class.getMethod
					(   "getAuxNum6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum6",
						new Class [] { Double.class }
					),
					"Numeric Field 6",
					"auxOpDim1.field.auxNum6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six text slots, auxStr1 to auxStr6, each editable with
				// default size 4000.
				this.addFieldDescriptor
				(	"auxStr1",
					AuxOpDim1.class.getMethod
					(	"getAuxStr1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr1",
						new Class [] { String.class }
					),
					"String Field 1",
					"auxOpDim1.field.auxStr1.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxStr2",
					AuxOpDim1.class.getMethod
					(   "getAuxStr2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxStr2",
						new Class [] { String.class }
					),
					"String Field 2",
					"auxOpDim1.field.auxStr2.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxStr3",
					AuxOpDim1.class.getMethod
					(   "getAuxStr3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxStr3",
						new Class [] { String.class }
					),
					"String Field 3",
					"auxOpDim1.field.auxStr3.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr4",
					AuxOpDim1.class.getMethod
					(	"getAuxStr4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr4",
						new Class [] { String.class }
					),
					"String Field 4",
					"auxOpDim1.field.auxStr4.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr5",
					AuxOpDim1.class.getMethod
					(	"getAuxStr5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr5",
						new Class [] { String.class }
					),
					"String Field 5",
					"auxOpDim1.field.auxStr5.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr6",
					AuxOpDim1.class.getMethod
					(	"getAuxStr6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr6",
						new Class [] { String.class }
					),
					"String Field 6",
					"auxOpDim1.field.auxStr6.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six date slots. Each is set with java.util.Date, the Date
				// import at the top of the file, not java.sql.Date.
				this.addFieldDescriptor
				(	"auxDate1",
					AuxOpDim1.class.getMethod
					(	"getAuxDate1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate1",
						new Class [] { Date.class }
					),
					"Date Field 1",
					"auxOpDim1.field.auxDate1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate2",
					AuxOpDim1.class.getMethod
					(	"getAuxDate2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate2",
						new Class [] { Date.class }
					),
					"Date Field 2",
					"auxOpDim1.field.auxDate2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate3",
					AuxOpDim1.class.getMethod
					(	"getAuxDate3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate3",
						new Class [] { Date.class }
					),
					"Date Field 3",
					"auxOpDim1.field.auxDate3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate4",
					AuxOpDim1.class.getMethod
					(	"getAuxDate4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate4",
						new Class [] { Date.class }
					),
					"Date Field 4",
					"auxOpDim1.field.auxDate4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate5",
					AuxOpDim1.class.getMethod
					(	"getAuxDate5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate5",
						new Class [] { Date.class }
					),
					"Date Field 5",
					"auxOpDim1.field.auxDate5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate6",
					AuxOpDim1.class.getMethod
					(	"getAuxDate6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate6",
						new Class [] { Date.class }
					),
					"Date Field 6",
					"auxOpDim1.field.auxDate6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The six as-of date fields are named auxCurrDt but labelled "As of Date". Their
				// setters take java.util.Date, the same as the aux date fields.
				this.addFieldDescriptor
				(	"auxCurrDt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt1",
						new Class [] { Date.class }
					),
					"As of Date 1",
					"auxOpDim1.field.auxCurrDt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt2",
						new Class [] { Date.class }
					),
					"As of Date 2",
					"auxOpDim1.field.auxCurrDt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt3",
						new Class [] { Date.class }
					),
					"As of Date 3",
					"auxOpDim1.field.auxCurrDt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt4",
						new Class [] { Date.class }
					),
					"As of Date 4",
					"auxOpDim1.field.auxCurrDt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt5",
						new Class [] { Date.class }
					),
					"As of Date 5",
					"auxOpDim1.field.auxCurrDt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt6",
						new Class [] { Date.class }
					),
					"As of Date 6",
					"auxOpDim1.field.auxCurrDt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six currency code fields, each editable with default size
				// 3, the same size as the source system code.
				this.addFieldDescriptor
				(	"auxCurrCd1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd1",
						new Class [] { String.class }
					),
					"Currency 1",
					"auxOpDim1.field.auxCurrCd1.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd2",
						new Class [] { String.class }
					),
					"Currency 2",
					"auxOpDim1.field.auxCurrCd2.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd3",
						new Class [] { String.class }
					),
					"Currency 3",
					"auxOpDim1.field.auxCurrCd3.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd4",
						new Class [] { String.class }
					),
					"Currency 4",
					"auxOpDim1.field.auxCurrCd4.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd5",
						new Class [] { String.class }
					),
					"Currency 5",
					"auxOpDim1.field.auxCurrCd5.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd6",
						new Class [] { String.class }
					),
					"Currency 6",
					"auxOpDim1.field.auxCurrCd6.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);


				// Base-currency amounts 1 to 6 are set with Double. They are separate fields from
				// the auxCurrAmt amounts below, and nothing in this registration links either
				// group to a currency code field.
				this.addFieldDescriptor
				(	"auxCurrBaseAmt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt1",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 1",
					"auxOpDim1.field.auxCurrBaseAmt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt2",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 2",
					"auxOpDim1.field.auxCurrBaseAmt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt3",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 3",
					"auxOpDim1.field.auxCurrBaseAmt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt4",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 4",
					"auxOpDim1.field.auxCurrBaseAmt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt5",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 5",
					"auxOpDim1.field.auxCurrBaseAmt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt6",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 6",
					"auxOpDim1.field.auxCurrBaseAmt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// Amounts 1 to 6 are set with Double and are editable, like the base-currency
				// amounts above.
				this.addFieldDescriptor
				(	"auxCurrAmt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt1",
						new Class [] { Double.class }
					),
					"Amount 1",
					"auxOpDim1.field.auxCurrAmt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt2",
						new Class [] { Double.class }
					),
					"Amount 2",
					"auxOpDim1.field.auxCurrAmt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt3",
						new Class [] { Double.class }
					),
					"Amount 3",
					"auxOpDim1.field.auxCurrAmt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt4",
						new Class [] { Double.class }
					),
					"Amount 4",
					"auxOpDim1.field.auxCurrAmt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt5",
						new Class [] { Double.class }
					),
					"Amount 5",
					"auxOpDim1.field.auxCurrAmt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt6",
						new Class [] { Double.class }
					),
					"Amount 6",
					"auxOpDim1.field.auxCurrAmt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six option code fields, each with default size 32. Like the
				// other aux strings they pass null as the object type, so no reference type is
				// recorded for them.
				this.addFieldDescriptor
				(	"auxOptionCd1",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd1",
						new Class [] { String.class }
					),
					"Option String Field 1",
					"auxOpDim1.field.auxOptionCd1.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd2",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd2",
						new Class [] { String.class }
					),
					"Option String Field 2",
					"auxOpDim1.field.auxOptionCd2.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd3",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd3",
						new Class [] { String.class }
					),
					"Option String Field 3",
					"auxOpDim1.field.auxOptionCd3.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd4",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd4",
						new Class [] { String.class }
					),
					"Option String Field 4",
					"auxOpDim1.field.auxOptionCd4.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd5",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd5",
						new Class [] { String.class }
					),
					"Option String Field 5",
					"auxOpDim1.field.auxOptionCd5.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd6",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd6",
						new Class [] { String.class }
					),
					"Option String Field 6",
					"auxOpDim1.field.auxOptionCd6.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six flag fields. Each is set with java.lang.Boolean, so its
				// setter must take the boxed type. Its size is 0, as for the other non-text
				// fields.
				this.addFieldDescriptor
				(	"auxFlg1",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg1",
						new Class [] { Boolean.class }
					),
					"Boolean Field 1",
					"auxOpDim1.field.auxFlg1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg2",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg2",
						new Class [] { Boolean.class }
					),
					"Boolean Field 2",
					"auxOpDim1.field.auxFlg2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg3",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg3",
						new Class [] { Boolean.class }
					),
					"Boolean Field 3",
					"auxOpDim1.field.auxFlg3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg4",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg4",
						new Class [] { Boolean.class }
					),
					"Boolean Field 4",
					"auxOpDim1.field.auxFlg4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg5",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg5",
						new Class [] { Boolean.class }
					),
					"Boolean Field 5",
					"auxOpDim1.field.auxFlg5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg6",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg6",
						new Class [] { Boolean.class }
					),
					"Boolean Field 6",
					"auxOpDim1.field.auxFlg6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// Scaling factors are set with Double and run from sf1 to sf5 only, where the
				// other aux groups have six members. Registering another one needs its getter and
				// setter on AuxOpDim1 first, or getMethod throws.
				this.addFieldDescriptor
				(	"sf1",
					AuxOpDim1.class.getMethod
					(	"getSf1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf1",
						new Class [] { Double.class }
					),
					"Scaling Factor 1",
					"auxOpDim1.field.sf1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf2",
					AuxOpDim1.class.getMethod
					(	"getSf2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf2",
						new Class [] { Double.class }
					),
					"Scaling Factor 2",
					"auxOpDim1.field.sf2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf3",
					AuxOpDim1.class.getMethod
					(	"getSf3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf3",
						new Class [] { Double.class }
					),
					"Scaling Factor 3",
					"auxOpDim1.field.sf3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf4",
					AuxOpDim1.class.getMethod
					(	"getSf4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf4",
						new Class [] { Double.class }
					),
					"Scaling Factor 4",
					"auxOpDim1.field.sf4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf5",
					AuxOpDim1.class.getMethod
					(	"getSf5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf5",
						new Class [] { Double.class }
					),
					"Scaling Factor 5",
					"auxOpDim1.field.sf5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The split-from setter is looked up with BaseAuxOpDim1.class, the interface this
				// class implements, not with AuxOpDim1.class. AuxOpDim1 must declare setSplitFrom
				// with exactly that parameter type, or getMethod throws and registration stops
				// here. Although the value is an object reference, its object-type slot is null,
				// unlike sourceSystemCd, which names SourceSystem.object.
				this.addFieldDescriptor
				(	"splitFrom",
					AuxOpDim1.class.getMethod
					(	"getSplitFrom",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSplitFrom",
						new Class [] { BaseAuxOpDim1.class }
					),
					"Split-From Aux Operational Dimension 1",
					"auxOpDim1.field.splitFrom.displayName.txt",
					0,      		// Default field size
					false,  	// Not required at file io
					true,   		// Editable
					false,  	// Not unique at file io
					true,   		// Is a scalar field
					0,      		// Not the descriptive field
					null, 	// Default class for object references
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This follows the same lookup rule as splitFrom: setMergedTo must take
				// BaseAuxOpDim1. As the last registration, a failure here leaves every other field
				// already added.
				this.addFieldDescriptor
				(	"mergedTo",
					AuxOpDim1.class.getMethod
					(	"getMergedTo",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setMergedTo",
						new Class [] { BaseAuxOpDim1.class }
					),
					"Merged-To Aux Operational Dimension 1",
					"auxOpDim1.field.mergedTo.displayName.txt",
					0,      		// Default field size
					false,  	// Not required at file io
					true,   		// Editable
					false,  	// Not unique at file io
					true,   		// Is a scalar field
					0,      		// Not the descriptive field
					null, 	// Default class for object references
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

			}

      public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
        return AuxOpDim1.object.query(new AuxOpDim1Query(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseAuxOpDim1.ALL.baseQuery;
      }
    }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints( Object sbo, AuxOpDim1QueryVariable otherVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultParentConstraints( Object child, AuxOpDim1QueryVariable parentVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints( Object child, AuxOpDim1QueryVariable ancestorVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints( Object parent, AuxOpDim1QueryVariable childVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints( Object parent, AuxOpDim1QueryVariable descVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints( java.util.List possibleParents, QueryVariable descVar ) throws OpRiskException {
      AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
      return result;
    }

    public AuxOpDim1 getRoot( PersistenceSession psession ) throws OpRiskException {
      AuxOpDim1 root = fetchOrCreate(new Long((long) -1), psession);
      if ( root.isFresh() ) {
        java.util.Locale locale = psession.getLocale();
        root.setName(com.ralnoro.oprisk.server.ApplicationProperties.getProperty("application.dataload.AuxOpDim1Root.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(com.ralnoro.oprisk.server.ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public AuxOpDim1 fetchByPath( String[] path, PersistenceSession psession ) throws OpRiskException {
      return fetchByAssocPath(com.ralnoro.oprisk.framework.server.util.ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO( PersistenceSession psession ) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO( String[] path, PersistenceSession psession ) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode( String[] path, PersistenceSession session ) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session ) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode( PersistenceSession session ) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.auxOpDim1;
    }

    public String getDimensionalPointFieldNamePart() {
      return "auxOpDim1Rk";
    }

    public AuxOpDim1Handle getRootHandle( PersistenceSession session ) {
      return getRootHandle();
    }

    public AuxOpDim1Handle getRootHandle() {
      return new AuxOpDim1Handle(null, new Long((long) -1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree( PersistenceSession s ) throws OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if ( result == null ) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseAuxOpDim1Impl.constructSearchTree(BaseAuxOpDim1.ALL.withOrdering(Query.ascending(BaseAuxOpDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);

      }
      return result;
    }

    public void invalidateSearchTree( PersistenceSession s ) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
    }

  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    return new TableInputDescriptor("AUX_OP_DIM_1_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor("AUX_OP_DIM_1", alias);
  }

  public String getPointerTag() {
    return "AUX_OP_DIM_1";
  }

  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors( String alias ) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_ID"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Nm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_NM"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Desc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("auxNum1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("sf1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromAuxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("mergedToAuxOpDim1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag ) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag ) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OP_DIM_1_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues( boolean includeTag ) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag ) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getAuxOpDim1Rk())));
    return result;
  }

  public AuxOpDim1Handle getHandle() {
    return new AuxOpDim1Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public AuxOpDim1Handle getSplitFromHandle() {
    if ( null == persistor.getSplitFromAuxOpDim1Rk() ) {
      return null;
    }

    return new AuxOpDim1Handle(null, persistor.getSplitFromAuxOpDim1Rk());
  }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        // A null split-from key gives a null handle, never a handle wrapping null.
        if (null == persistor.getSplitFromAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getSplitFromAuxOpDim1Rk());
    }

    public AuxOpDim1Handle getMergedToHandle() {
        // The handle is null when there is no merged-to key.
        if (null == persistor.getMergedToAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getMergedToAuxOpDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getMergedToAuxOpDim1Rk());
    }

    /**
     * Fetch the latest stored version of this object from the audit
     * records, or null if none exists.
     */
    protected BaseAuxOpDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                    selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maxVersion of another type is treated as a framework error, not as a missing
                // version.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            AuxOpDim1Query query = new AuxOpDim1Query(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = AuxOpDim1.object.auditQuery(query, session);
            // Exactly one row should carry the maximum version. None gives null; several are
            // treated as a persistence error.
            if (results.size() == 1) {
                return (BaseAuxOpDim1Impl) results.get(0);
            }
            if (results.size() != 0) {
                throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = "
                        + persistor.getAuxOpDim1Rk());
            }
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Update the object in the session's database.
     * @param reasonTxt Explains why the object was changed.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs
        // before any change reason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * This is an empty hook for subclasses with extra child caches. It runs after the built-in
	 * caches and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

    /**
     * Save all children managed in this object's caches and clear the
     * caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // delete defunct cached children
        Iterator iter;
        // Pending deletions run before cached children are saved, localizations before parent
        // links. Each deleted list is emptied once processed.
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // save cached children
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            // Nulling the cache forces a reload on next access rather than reusing objects that
            // were just saved.
            cachedLocalizations = null;
        }
        // delete defunct cached children
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxOpDim1AssocImpl defunctChild = (BaseAuxOpDim1AssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        // save cached children
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxOpDim1AssocImpl child = (BaseAuxOpDim1AssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Save all children managed in this object's caches under a newly
     * saved change reason and clear the caches.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        /** Whether lockable children should do a simple save by default. */
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is reported as a framework error
            // after the reason has been created but before it is saved.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        Iterator iter;
        // delete defunct cached children
        iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // save cached children
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        // delete defunct cached children
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxOpDim1AssocImpl defunctChild = (BaseAuxOpDim1AssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        // save cached children
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxOpDim1AssocImpl child = (BaseAuxOpDim1AssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Clear all children managed in this object's caches.
     */
    private void clearCaches() {
        // This discards pending deletions and unsaved child changes without writing anything.
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Update the object in the session's database.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // First, create and save the change reason object.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // check incoming activeFrom < activeTo
        validateActiveRange();
        
        // The clone snapshots version number, validFrom, validTo and change reason before anything
        // is changed. Every failure path below puts it back, so a failed save leaves this object
        // as it was and a retry starts from the same values.
        final AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();
        try {
        // The path is read before and after updatePath. Comparing the two decides whether
        // descendants and dimension points need new paths.
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();
        
        // save the node attributes
        if (persistor.isDirty() || isFresh()) {
            // Prior versions are looked up through SudoPersistenceSessionWrapper around the
            // caller's session, not the caller's session directly.
            BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // a fresh object may only follow a version that is no longer live
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) {
                    throw new StaleSaveException(
                            "A matching AuxOpDim1 already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber()
                            .intValue();
                    // Passing the prior validFrom lets the strategy return a time after it, so the
                    // new version never starts before the version it follows.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                }

                // A new node gets a descendant link to itself. It is saved with the other cached
                // parent links in saveCaches below.
                addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
            }
            else {
                // A saved (non-fresh) object must already have stored versions. None found means
                // the stored data is inconsistent, not that the save is stale.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of AuxOpDim1 where one was expected");
                }
                AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
                // This is an optimistic lock. The stored maximum version must equal the version
                // this object was loaded with. If another save got in first, for example stored 6
                // against our 5, the save is rejected rather than overwriting it.
                if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException(
                            "The prior AuxOpDim1 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                // The prior record is closed at exactly the new record's validFrom, so the two
                // versions meet with no gap or overlap. The change reason is stamped on the closed
                // record, not the live one.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            // Stored versions start at 1. A new object gets 0 + 1 = 1. A re-created object after a
            // closed version 3 gets 4. An update from version 5 gets 6.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            // The live record carries no change reason. The reason for a change is only recorded
            // when that record is later closed at line 297.
            persistor.setChangeReason(null);
            // The same persistor is inserted twice, first with true and then with false. It is
            // re-marked dirty in between, so keep the order of these three calls.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // process cached children
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // The search tree is invalidated after children are saved, so a rebuild sees the new
        // parent links.
        object.invalidateSearchTree(session);

        // If the path has changed update all descendant paths and
        // associated point paths.
        if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {   /* Revert persistor to its state before the save */
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Update the object in the session's database.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // This overload takes its save time from the supplied reason and makes no permission
        // check, unlike save(String, PersistenceSession).
        Timestamp t = r.getSaveDttm();
        /** Whether lockable children should do a simple save by default. */
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // check incoming activeFrom < activeTo
        validateActiveRange();

        final AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();
        try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        // save the node attributes
        if (persistor.isDirty() || isFresh()) {
            BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // a fresh object may only follow a version that is no longer live
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) {
                    throw new StaleSaveException(
                            "A matching AuxOpDim1 already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber()
                            .intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorVersion.persistor.getValidFrom());
                }

                addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
            }
            else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of AuxOpDim1 where one was expected");
                }
                AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException(
                            "The prior AuxOpDim1 is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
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
        }

        // process cached children
        saveCaches(true, r, session);

        object.invalidateSearchTree(session);

        // If the path has changed update all descendant paths and
        // associated point paths.
        if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {   /* Revert persistor to its state before the save */
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * @return true if this object or any of its cached children has
     * unsaved changes
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field changes. So does any pending
        // child deletion.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            return true;
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                AuxOpDim1Assoc child = (AuxOpDim1Assoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return a list of fields on this object which have been changed
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * @return a list of fields on this object which have been changed,
     * that will basically give a hint about why {@link #isDirty()}
     * returns true or false.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Child markers are appended to the list returned by the persistor, not to a separate
        // list.
        List result = getDirtyFields();
        // At most one marker field is added per child kind. The labelled block is left at the
        // first deleted or dirty child found.
        tryDeletedChildren: {
            if (!deletedLocalizations.isEmpty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                break tryDeletedChildren;
            }
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break tryDeletedChildren;
                    }
                }
            }
        }
        tryDeletedChildren: {
            if (!deletedParentLinks.isEmpty()) {
                result.add(BaseAuxOpDim1Assoc.Fields.child);
                break tryDeletedChildren;
            }
            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();
                while (iter.hasNext()) {
                    AuxOpDim1Assoc child = (AuxOpDim1Assoc) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseAuxOpDim1Assoc.Fields.child);
                        break tryDeletedChildren;
                    }
                }
            }
        }
        return result;
    }

    /**
     * @return true if this object was constructed in this session and
     * has not yet been saved
     */
    @Override
    public boolean isFresh() {
        // validTo is null only before the first save. Every stored record has validTo set to
        // either the end of time or its closing time.
        return null == persistor.getValidTo();
    }

    /**
     * @return true if this object's validTo date is set to the end of
     * time
     */
    public boolean isLive() {
        // Only the open-ended record is live. A record closed by a later save or by deletion has a
        // real validTo.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Mark this object as deleted.
     * @param reasonTxt Explains why the object needed to be deleted.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The permission is checked before the deletion time is taken or anything is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	// CHECKSTYLE_SUPPRESS.ON: VisibilityModifierCheck
	protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session)
			throws OpRiskException {
		// The reason is saved before any dependent is touched. The same record is passed to the
		// parent-link and localization deletes, and its key is put on this row at the end.
		ChangeReason r = (ChangeReason) (com.ralnoro.oprisk.server.ChangeReason.object.create(session));
		r.setSubject((StructuredBusinessObject) this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is reported as a framework error, not a checked
			// exception.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		/* Delete dependents */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass dependents are removed first, while the parent and child links still exist.
		deleteAdditionalChildren(r, sudoSession);

		// When default children cascade, the whole default subtree is deleted recursively with the
		// same text and time. Otherwise only the default-type child links go and the children
		// survive.
		if (this.cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseAuxOpDim1Impl child = (BaseAuxOpDim1Impl) (childIter.next());
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseAuxOpDim1AssocImpl clink = (BaseAuxOpDim1AssocImpl) (clinkIter.next());
				if (AuxOpDim1AssocTypeCd.defaultType.equals(clink
						.getAuxOpDim1AssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}

		// Default-type parent links are deleted with the reason record itself, not with its text
		// and time.
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseAuxOpDim1AssocImpl plink = (BaseAuxOpDim1AssocImpl) (plinkIter.next());
			if (AuxOpDim1AssocTypeCd.defaultType.equals(plink
					.getAuxOpDim1AssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// force a requery in the future
		this.cachedParentLinks = null;

		// Dependents are looked up with the sudo session, but deleted with
		// the caller's session so that access control is enforced for the
		// actual user (not the sudoer).
		// deleteAssessedItems...
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deletePreferences...
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteLocalizations...
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			obj.delete(r, session);
		}

		// deleteSelectedQuestionGroupNodeMappings...
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			obj.delete(reasonTxt, t, session);
		}

		// querybeforedelete -- splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom,
				this))));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// This node can appear among the nodes split from itself. In that case only its
			// in-memory field is cleared, and the final update writes it. Every other match is
			// saved at once.
			if (this.equals(obj)) {
				this.setSplitFrom((AuxOpDim1) null);
			} else {
				obj.setSplitFrom((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// querybeforedelete -- mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo,
				this))));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// Same self-reference rule as for splitFrom: this node's own field is cleared in
			// memory and the others are saved.
			if (this.equals(obj)) {
				this.setMergedTo((AuxOpDim1) null);
			} else {
				obj.setMergedTo((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// deleteParentLinks...
		BusinessObjectList objects6 = getParentLinksForCache(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(r, session);
		}

		// deleteChildLinks...
		BusinessObjectList objects7 = getChildLinks(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL, sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteDimensionalPoints...
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
				.equalTo(qv2.auxOpDim1, this))));
		BusinessObjectList objects8 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Caches are cleared before the row is stamped, so no lookup after the delete reuses stale
		// dependents.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row, so only its in-memory fields change and nothing is
		// written.
		boolean doSave = !isFresh();
		// The end of validity comes from the session strategy's closestTimeAfter on t and this
		// row's valid-from, not from t alone.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update runs first so the change reason and valid-to are written on the row
			// before it is deleted; the reversed order would lose them.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * This runs the same cascade as the other overload but reuses an existing reason instead of
	 * creating one. Text and time are taken from r, so every dependent shares that reason's time.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session)
			throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		/* Delete dependents */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		if (this.cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseAuxOpDim1Impl child = (BaseAuxOpDim1Impl) (childIter.next());
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseAuxOpDim1AssocImpl clink = (BaseAuxOpDim1AssocImpl) (clinkIter.next());
				if (AuxOpDim1AssocTypeCd.defaultType.equals(clink
						.getAuxOpDim1AssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}

		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseAuxOpDim1AssocImpl plink = (BaseAuxOpDim1AssocImpl) (plinkIter.next());
			if (AuxOpDim1AssocTypeCd.defaultType.equals(plink
					.getAuxOpDim1AssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// force a requery in the future
		this.cachedParentLinks = null;

		// Dependents are looked up with the sudo session, but deleted with
		// the caller's session so that access control is enforced for the
		// actual user (not the sudoer).
		// deleteAssessedItems...
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deletePreferences...
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteLocalizations...
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			obj.delete(r, session);
		}

		// deleteSelectedQuestionGroupNodeMappings...
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			obj.delete(reasonTxt, t, session);
		}

		// querybeforedelete -- splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom,
				this))));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setSplitFrom((AuxOpDim1) null);
			} else {
				obj.setSplitFrom((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// querybeforedelete -- mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo,
				this))));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setMergedTo((AuxOpDim1) null);
			} else {
				obj.setMergedTo((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// deleteParentLinks...
		BusinessObjectList objects6 = getParentLinksForCache(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(r, session);
		}

		// deleteChildLinks...
		BusinessObjectList objects7 = getChildLinks(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL, sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteDimensionalPoints...
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
				.equalTo(qv2.auxOpDim1, this))));
		BusinessObjectList objects8 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * This is a hook that does nothing here. It gets the sudo session and runs before any other
	 * dependent of this node is removed.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession sudoSession)
			throws OpRiskException {
		return;
	}

	/** @return Dimension.auxOpDim1 */
	@Override
	public Dimension getDimension() {
		return Dimension.auxOpDim1;
	}

	/** @return auxOpDim1Rk */
	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "auxOpDim1Rk";
	}

	/*
	 * Narrows the generic StructuredBusinessObject overload to AuxOpDim1.
	 */
	public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
		setSplitFrom((com.ralnoro.oprisk.server.AuxOpDim1) newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(final AuxOpDim1 target, final String reasonTxt,
			final PersistenceSession sudoSession) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, sudoSession);
	}

	public final void mergeInto(final StructuredBusinessObject target, final String reasonTxt,
			final PersistenceSession session) throws OpRiskException {
		// Same cast rule: a target that is not an AuxOpDim1 throws ClassCastException before any
		// check runs.
		mergeInto((com.ralnoro.oprisk.server.AuxOpDim1) target, reasonTxt, session);
	}

	/**
	 * A merge moves everything that refers to this node onto target, then retires this node by
	 * setting mergedTo and an active-to time.
	 */
	public void mergeInto(final AuxOpDim1 target, final String reasonTxt, final PersistenceSession session)
			throws OpRiskException {
		//
		// MERGE STEP 0 -- PERMS
		//
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		//
		// MERGE STEP 1 -- TARGET IS FRESH
		//
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		//
		// MERGE STEP 2 -- TARGET IS DESCENDANT
		//
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

		//
		// MERGE STEP 3 -- PREPROCESSING HOOK
		//
		mergeIntoPreprocessHook(target, reasonTxt, session);

		//
		// MERGE STEP 4 -- CACHES
		//
		saveCaches(reasonTxt, session);

		//
		// MERGE STEP 5 -- MERGE CHILDREN
		//
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		//
		// MERGE STEP 5a -- MERGE DEFAULT CHILDREN
		Iterator childIter = getDefaultChildren(sudoSession).iterator();
		// Default children are given target as their default parent through the sudo session.
		while (childIter.hasNext()) {
			AuxOpDim1 child = (AuxOpDim1) (childIter.next());
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		//
		// The following section of code merges all objects with the
		// primaryItem == this, to primaryItem == target.
		// assessedItems
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}

		//
		// The following section of code merges all objects with the
		// item == this, to item == target, when a similar item doesn't already exist.
		// preferences
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			// key: preferenceKeyTxt, item
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
					target, sudoSession);
			// A preference moves only when target has no preference with the same key. Otherwise
			// the source preference is left as it is. The old one is deleted before the copy is
			// saved, so two rows with one key never exist at once.
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code copies all localizations of this
		// object to target, keeping localizations that target already has.
		// localizations
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			// key: languageCd, parent
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(
					obj.getLanguageCd(sudoSession), sudoSession);
			// addToLocalizations can return a localization target already has. Data is copied only
			// into fresh ones, so target keeps its own text for a language it already had.
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}

		//
		// The following section of code merges all objects with the
		// node == this, to node == target, when a similar node doesn't already exist.
		// selectedQuestionGroupNodeMappings
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			// key: questionnaireTemplate, assessmentQuestionGroup, node
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
					.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj
							.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences, keyed on questionnaire template, question group and node.
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj
						.getQuestionnaireTemplate(sudoSession), obj
						.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// splitFrom == this, to splitFrom == target.
		// AuxOpDim1.splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom,
				this))));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// This node referring to itself is updated in memory and written by the final save.
			if (this.equals(obj)) {
				this.setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// mergedTo == this, to mergedTo == target.
		// AuxOpDim1.mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo,
				this))));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// node == this, to node == target.
		// dimensionalPoints
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
				.equalTo(qv2.auxOpDim1, this))));
		final BusinessObjectList objects6 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			// Dimensional points are merged through their own method, not by reassigning a field,
			// and they use the sudo session.
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

		//
		// MERGE STEP 10 -- MERGE myself.
		//
		target.save(reasonTxt, sudoSession);
		this.setMergedTo(target);
		// The active-to time and the save time come from two separate now() calls.
		this.setActiveToDttm(DateTimeUtils.now());
		this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * Generic erasure turns the cast into a no-op, so a checked exception escapes without being
	 * declared. The declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** Iterator wrapper. */
	public static class It {
		private final Iterator it;

		It(final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return this.it.hasNext();
		}

		public AuxOpDim1 next() {
			return (AuxOpDim1) (this.it.next());
		}

		public void remove() {
			this.it.remove();
		}

		/** {@inheritDoc} */
		@Override
		public int hashCode() {
			// Equality and hash follow the wrapped iterator, and a null iterator is allowed.
			return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
		}

		/** {@inheritDoc} */
		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof It)) {
				return false;
			}
			final It o = (It) other;
			return null == this.it ? null == o.it : this.it.equals(o.it);
		}
	}

    /**
     * Typed list of AuxOpDim1 backed by a raw List that the public constructors always create as a
     * new ArrayList.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * These constructors keep the arguments in order, including duplicates, and do not check
         * for null.
         */
        public Ls(AuxOpDim1 item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7) {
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8) {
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9) {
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9, AuxOpDim1 item10) {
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9, AuxOpDim1 item10, AuxOpDim1 item11) {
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
         * Copies the elements, unlike the private constructor, and rejects any element that is not
         * an AuxOpDim1.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1Impl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1Impl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying it
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(AuxOpDim1 o) {
            return ls.add(o);
        }

        /**
         * Removes only the first equal element, while remove(int) removes by position; the
         * overload is chosen from the argument's static type.
         */
        public boolean remove(AuxOpDim1 o) {
            return ls.remove(o);
        }

        /**
         * Out-of-range indexes throw IndexOutOfBoundsException from the backing list.
         */
        public AuxOpDim1 get(int i) {
            return (AuxOpDim1)ls.get(i);
        }

        public AuxOpDim1 set(int i, AuxOpDim1 o) {
            return (AuxOpDim1)ls.set(i, o);
        }

        public void add(int i, AuxOpDim1 o) {
            ls.add(i, o);
        }

        public AuxOpDim1 remove(int i) {
            return (AuxOpDim1)ls.remove(i);
        }

        public int indexOf(AuxOpDim1 o) {
            return ls.indexOf(o);
        }

        public int lastIndexOf(AuxOpDim1 o) {
            return ls.lastIndexOf(o);
        }

        public boolean contains(AuxOpDim1 o) {
            return ls.contains(o);
        }

        public void addAll(List ls) {
            java.util.Iterator it = ls.iterator();
            addAll(it);
        }

        /**
         * Passing this same list is not supported: adding while iterating it fails with
         * ConcurrentModificationException unless it is empty.
         */
        public void addAll(BaseAuxOpDim1Impl.Ls ls) {
            BaseAuxOpDim1Impl.It it = ls.iterator();
            addAll(it);
        }

        /**
         * Elements are checked one at a time as they are added, so when one is rejected the ones
         * before it stay in the list.
         */
        public void addAll(java.util.Iterator it) {
            while ( it.hasNext() ) {
                Object item = it.next();
                // Any element that is not an AuxOpDim1 aborts the copy with
                // IllegalArgumentException.
                if ( !(item instanceof AuxOpDim1) ) {
                    throw new IllegalArgumentException("attempt to add object " + item + " of type " + item.getClass());
                }
                add((AuxOpDim1)item);
            }
        }

        /**
         * No type check is needed here because It.next already casts each element to AuxOpDim1.
         */
        public void addAll(BaseAuxOpDim1Impl.It it) {
            while ( it.hasNext() ) {
                add(it.next());
            }
        }

        public BaseAuxOpDim1Impl.It iterator() {
            return new BaseAuxOpDim1Impl.It(ls.iterator());
        }

        public BaseAuxOpDim1Impl.Ls subList(int f, int t) {
            // The returned list is a view sharing storage with this one, so edits through either
            // show in both, and a structural change made directly to this list makes the view fail
            // on next use with ConcurrentModificationException.
            return new BaseAuxOpDim1Impl.Ls(0, ls.subList(f,t));
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if ( null==other )
                return false;
            if ( this==other )
                return true;

            if ( !(other instanceof Ls) )
                return false;

            Ls o = (Ls)other;
            // Equal when the backing lists hold equal elements in the same order.
            return (null==ls
                    ? null==o.ls
                    : ls.equals(o.ls));
        }
    }

}
