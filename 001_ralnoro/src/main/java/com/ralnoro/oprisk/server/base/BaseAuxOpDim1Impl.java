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

}
