package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

abstract public class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {
  // Cache of collections
  private BusinessObjectList cachedLocalizations = null;
  /**
   * A null cached list means the collection has not been loaded. The deleted lists always start
   * empty.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  // Remaining cached data that the auto-generated code does not have
  private HashMap additionalCache = new HashMap();
  /**
   * Returns the live map rather than a copy. Changes made through it change this object's cache
   * and carry into clones.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  // Basic fields
  private StandardProcessPersistor persistor;
  /**
   * Taken from the session at construction and included in equals and hashCode. cacheYourself uses
   * the strategy of the session it is given, not this one.
   */
  private PersistenceStrategy strategy;

  // New object constructor.  Initialize as little as possible; use initHook to
  // set defaults.
  public BaseStandardProcessImpl(StandardProcessPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The parent constructor runs before persistor and strategy are assigned here. initHook runs
    // last, so it sees both fields set.
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  // Backing persistor and persistence strategy, kept out of the public API.
  protected StandardProcessPersistor getPersistor() {return persistor;}
  protected PersistenceStrategy getStrategy() {return strategy;}

  /**
   * The form is filled from this object using the session's locale.
   */
  public StandardProcessForm asForm(PersistenceSession session) {
    StandardProcessForm form = new StandardProcessForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Defaults run after super.initializeObject, so they overwrite any values the parent set for
    // these fields.
    setSourceSystemCd("MON");
    // The external id defaults to the key's decimal text, so a key of 42 gives "42". The key must
    // already be set by this point, or toString fails on null.
    setStdProcId(getKey().toString());
    // A new process is active from the moment it is created until DateTimeUtils.future().
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }


  /**
   * Equality depends only on persistor and strategy. The cached collections and additionalCache
   * are not compared, so two objects that differ only in their caches are equal.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseStandardProcessImpl)) return false;
    BaseStandardProcessImpl o = (BaseStandardProcessImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) ;
  }

  /**
   * Built from the same two fields as equals, with null counted as 0.
   */
  public int hashCode() {
    return this.getClass().hashCode() +
           (null == persistor ? 0 : persistor.hashCode()) +
           (null == strategy ? 0 : strategy.hashCode()) ;
  }

  public String toString() {
    return this.getName();
  }

  /**
   * The name is stored in the StdProcNm field. toString returns it too, so toString can return
   * null.
   */
  public String getName() {
    return persistor.getStdProcNm();
  }
  public void setName(String name) {
    persistor.setStdProcNm(name);
  }

  /**
   * The persistor is cloned so edits on the copy do not reach the original. strategy comes from
   * the shallow super.clone and stays shared.
   */
  public Object clone() {
    try {
      BaseStandardProcessImpl copy = (BaseStandardProcessImpl)super.clone();
      copy.persistor = (StandardProcessPersistor)persistor.clone();
      // Memory-cached collection data is copied along, so the copy keeps it cached too.
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      // The deleted lists start non-null and are never set to null here, so they are copied
      // without a check. The cached lists stay null when nothing has been loaded.
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      copy.deletedParentLinks = deletedParentLinks.shallowCopy();
      // And handle the extra cached data that the auto-generated code does not have
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      // Any failure, including a checked one, is passed to rethrow$ and whatever it returns is
      // thrown. This is why clone declares no checked exceptions.
      throw rethrow$(t);
    }
  }

  // Copies every persisted field value from the source object's persistor into this one.
  public void copyData(BaseStandardProcess source) {
    // The source must be a BaseStandardProcessImpl or this cast throws ClassCastException. A null
    // source fails on the getPersistor call.
    StandardProcessPersistor sourcePersistor =
      ((BaseStandardProcessImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setStdProcId(sourcePersistor.getStdProcId());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setStdProcNm(sourcePersistor.getStdProcNm());
    persistor.setStdProcDesc(sourcePersistor.getStdProcDesc());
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
    persistor.setSplitFromStdProcRk(sourcePersistor.getSplitFromStdProcRk());
    persistor.setMergedToStdProcRk(sourcePersistor.getMergedToStdProcRk());
  }

  /**
   * The key is StdProcRk. It can be null on an object whose key has not been assigned.
   */
  public Long getKey() {
    return persistor.getStdProcRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // The handle pairs the StandardProcess pointer tag with the current key, so it holds null
    // until StdProcRk is set.
    return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), getKey());
  }

  /**
   * Drops the strategy's cached StandardProcess whose key matches this persistor's StdProcRk.
   */
  static void uncacheMatchingObject(StandardProcessPersistor stdProcPersistor, PersistenceSession session) {
    session.getStrategy().removeCachedObject(StandardProcess.class, stdProcPersistor.getStdProcRk());
  }

  /**
   * Stores a clone, not this object, so later edits here do not leak into the shared strategy
   * cache. Nothing is cached while the session holds an uncommitted persistor under the same key.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    // There's an uncommitted object with our key; leave any existing cache data alone.
    if (null != session.getMatchingUncommittedPersistor(StandardProcess.class, key)) return;
    // Empty the object's memory cache before putting ourselves in.
    clearCaches();
    session.getStrategy().putCachedObject(StandardProcess.class, key, clone());
  }


// ALL FIELDS BEYOND HERE ARE EXPOSED PERSISTED FIELDS FOR A PERSISTENT OPRISK TYPE.

// ACCESSOR METHODS FOR SOURCESYSTEMCD FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getSourceSystemCdIsNull() {return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getSourceSystemCd() {return persistor.getSourceSystemCd();}
  /**
   * The session argument is ignored. This returns the same value as the no-argument getter, as do
   * the other session overloads.
   */
  public String getSourceSystemCd(PersistenceSession session) {return persistor.getSourceSystemCd();}
  /**
   * String setters declare FieldOverflowException. The numeric, date and timestamp setters do not.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

// ACCESSOR METHODS FOR SOURCESYSTEMCD FIELD.ENDS HERE.

// ACCESSOR METHODS FOR STDPROCID FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getStdProcIdIsNull() {return persistor.getStdProcId() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getStdProcId() {return persistor.getStdProcId();}
  public String getStdProcId(PersistenceSession session) {return persistor.getStdProcId();}
  public void setStdProcId(String newValue) throws FieldOverflowException {
    persistor.setStdProcId(newValue);
  }

// ACCESSOR METHODS FOR STDPROCID FIELD.ENDS HERE.

// ACCESSOR METHODS FOR EXTERNALID FIELD.BEGINS HERE.

  public Boolean getExternalIdIsNull() {return persistor.getStdProcId() == null ? Boolean.TRUE : Boolean.FALSE;}
  /**
   * ExternalId is an alias for StdProcId, backed by the same persistor field. Setting either one
   * changes both.
   */
  public String getExternalId() {return persistor.getStdProcId();}
  public String getExternalId(PersistenceSession session) {return persistor.getStdProcId();}
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setStdProcId(newValue);
  }

// ACCESSOR METHODS FOR EXTERNALID FIELD.ENDS HERE.

// ACCESSOR METHODS FOR STDPROCRK FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getStdProcRkIsNull() {return persistor.getStdProcRk() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Long getStdProcRk() {return persistor.getStdProcRk();}
  public Long getStdProcRk(PersistenceSession session) {return persistor.getStdProcRk();}
  public void setStdProcRk(Long newValue) {
    // The key can only change while the object is fresh. Both the strategy cache and the tagged
    // pointer handle are keyed on it, so changing it later would leave them pointing at the old
    // value.
    if (!this.isFresh()) {
      throw new IllegalStateException("Final field 'stdProcRk' may only be set on fresh objects");
    }
    persistor.setStdProcRk(newValue);
  }

// ACCESSOR METHODS FOR STDPROCRK FIELD.ENDS HERE.

// ACCESSOR METHODS FOR LEVELNO FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getLevelNoIsNull() {return persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Integer getLevelNo() {return persistor.getLevelNo();}
  public Integer getLevelNo(PersistenceSession session) {return persistor.getLevelNo();}
  public void setLevelNo(Integer newValue) {
    persistor.setLevelNo(newValue);
  }

// ACCESSOR METHODS FOR LEVELNO FIELD.ENDS HERE.

// ACCESSOR METHODS FOR STDPROCNM FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getStdProcNmIsNull() {return persistor.getStdProcNm() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getStdProcNm() {return persistor.getStdProcNm();}
  public String getStdProcNm(PersistenceSession session) {return persistor.getStdProcNm();}
  public void setStdProcNm(String newValue) throws FieldOverflowException {
    persistor.setStdProcNm(newValue);
  }

// ACCESSOR METHODS FOR STDPROCNM FIELD.ENDS HERE.

// ACCESSOR METHODS FOR STDPROCDESC FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getStdProcDescIsNull() {return persistor.getStdProcDesc() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getStdProcDesc() {return persistor.getStdProcDesc();}
  public String getStdProcDesc(PersistenceSession session) {return persistor.getStdProcDesc();}
  public void setStdProcDesc(String newValue) throws FieldOverflowException {
    persistor.setStdProcDesc(newValue);
  }

// ACCESSOR METHODS FOR STDPROCDESC FIELD.ENDS HERE.

// ACCESSOR METHODS FOR DESCRIPTION FIELD.BEGINS HERE.

  public Boolean getDescriptionIsNull() {return persistor.getStdProcDesc() == null ? Boolean.TRUE : Boolean.FALSE;}
  /**
   * Description is an alias for StdProcDesc, backed by the same persistor field.
   */
  public String getDescription() {return persistor.getStdProcDesc();}
  public String getDescription(PersistenceSession session) {return persistor.getStdProcDesc();}
  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setStdProcDesc(newValue);
  }

// ACCESSOR METHODS FOR DESCRIPTION FIELD.ENDS HERE.

// ACCESSOR METHODS FOR DEFAULTASSOCPATH FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getDefaultAssocPathIsNull() {return persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getDefaultAssocPath() {return persistor.getDefaultAssocPath();}
  public String getDefaultAssocPath(PersistenceSession session) {return persistor.getDefaultAssocPath();}
  public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
    persistor.setDefaultAssocPath(newValue);
  }

// ACCESSOR METHODS FOR DEFAULTASSOCPATH FIELD.ENDS HERE.

// ACCESSOR METHODS FOR ACTIVEFROMDTTM FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getActiveFromDttmIsNull() {return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Timestamp getActiveFromDttm() {return persistor.getActiveFromDttm();}
  public Timestamp getActiveFromDttm(PersistenceSession session) {return persistor.getActiveFromDttm();}
  public void setActiveFromDttm(Timestamp newValue) {
    persistor.setActiveFromDttm(newValue);
  }

// ACCESSOR METHODS FOR ACTIVEFROMDTTM FIELD.ENDS HERE.

// ACCESSOR METHODS FOR ACTIVETODTTM FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getActiveToDttmIsNull() {return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Timestamp getActiveToDttm() {return persistor.getActiveToDttm();}
  public Timestamp getActiveToDttm(PersistenceSession session) {return persistor.getActiveToDttm();}
  public void setActiveToDttm(Timestamp newValue) {
    persistor.setActiveToDttm(newValue);
  }

// ACCESSOR METHODS FOR ACTIVETODTTM FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM1 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum1IsNull() {return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;}
  /**
   * Aux numeric fields are nullable Doubles. Use the matching IsNull getter to test for a missing
   * value.
   */
  public Double getAuxNum1() {return persistor.getAuxNum1();}
  public Double getAuxNum1(PersistenceSession session) {return persistor.getAuxNum1();}
  public void setAuxNum1(Double newValue) {
    persistor.setAuxNum1(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM1 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM2 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum2IsNull() {return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Double getAuxNum2() {return persistor.getAuxNum2();}
  public Double getAuxNum2(PersistenceSession session) {return persistor.getAuxNum2();}
  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM2 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM3 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum3IsNull() {return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Double getAuxNum3() {return persistor.getAuxNum3();}
  public Double getAuxNum3(PersistenceSession session) {return persistor.getAuxNum3();}
  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM3 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM4 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum4IsNull() {return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Double getAuxNum4() {return persistor.getAuxNum4();}
  public Double getAuxNum4(PersistenceSession session) {return persistor.getAuxNum4();}
  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM4 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM5 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum5IsNull() {return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Double getAuxNum5() {return persistor.getAuxNum5();}
  public Double getAuxNum5(PersistenceSession session) {return persistor.getAuxNum5();}
  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM5 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXNUM6 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxNum6IsNull() {return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Double getAuxNum6() {return persistor.getAuxNum6();}
  public Double getAuxNum6(PersistenceSession session) {return persistor.getAuxNum6();}
  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);
  }

// ACCESSOR METHODS FOR AUXNUM6 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR1 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr1IsNull() {return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr1() {return persistor.getAuxStr1();}
  public String getAuxStr1(PersistenceSession session) {return persistor.getAuxStr1();}
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    persistor.setAuxStr1(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR1 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR2 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr2IsNull() {return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr2() {return persistor.getAuxStr2();}
  public String getAuxStr2(PersistenceSession session) {return persistor.getAuxStr2();}
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    persistor.setAuxStr2(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR2 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR3 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr3IsNull() {return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr3() {return persistor.getAuxStr3();}
  public String getAuxStr3(PersistenceSession session) {return persistor.getAuxStr3();}
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    persistor.setAuxStr3(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR3 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR4 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr4IsNull() {return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr4() {return persistor.getAuxStr4();}
  public String getAuxStr4(PersistenceSession session) {return persistor.getAuxStr4();}
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    persistor.setAuxStr4(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR4 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR5 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr5IsNull() {return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr5() {return persistor.getAuxStr5();}
  public String getAuxStr5(PersistenceSession session) {return persistor.getAuxStr5();}
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    persistor.setAuxStr5(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR5 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXSTR6 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxStr6IsNull() {return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;}
  public String getAuxStr6() {return persistor.getAuxStr6();}
  public String getAuxStr6(PersistenceSession session) {return persistor.getAuxStr6();}
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    persistor.setAuxStr6(newValue);
  }

// ACCESSOR METHODS FOR AUXSTR6 FIELD.ENDS HERE.

// ACCESSOR METHODS FOR AUXDATE1 FIELD.BEGINS HERE.

  // FIELD BASIC ACCESSORS
  public Boolean getAuxDate1IsNull() {return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;}
  public Date getAuxDate1() {return persistor.getAuxDate1();}
  public Date getAuxDate1(PersistenceSession session) {return persistor.getAuxDate1();}
  public void setAuxDate1(Date newValue) {
    persistor.setAuxDate1(newValue);
  }
}
