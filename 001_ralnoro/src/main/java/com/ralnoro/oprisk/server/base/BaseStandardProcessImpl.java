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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StdProcAssoc;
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
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;
import java.util.Collections;
import java.util.Comparator;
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * <p>Return the boolean indicating if the attribute auxDate2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate2 is null or not
	 */
	
	public Boolean getAuxDate2IsNull() {
		// This always returns one of the two shared Boolean constants, never null. It can be
		// compared with == against Boolean.TRUE or unboxed without a null check, unlike the value
		// getters.
		return persistor.getAuxDate2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Date 2.</p>
	 * 
	 * @return Date Auxiliary Date 2
	 */
	
	public Date getAuxDate2()  {
		return persistor.getAuxDate2();
	}

	/**
	 * <p>Return Auxiliary Date 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 2
	 */
	
	public Date getAuxDate2(PersistenceSession manager)  {
		// The session argument is never read, so null is accepted here and the result always
		// equals getAuxDate2(). Callers may pass whichever session they hold without changing the
		// outcome.
		return persistor.getAuxDate2();
	}

	/**
	 * <p>Set Auxiliary Date 2.</p>
	 * 
	 * @param newValue Auxiliary Date 2
	 */
	
	public void setAuxDate2(Date newValue) {
		// There is no null check before forwarding, so null is passed to the persistor as is. No
		// validation or ordering against the other aux dates happens in this class.
		persistor.setAuxDate2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxDate3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate3 is null or not
	 */
	
	public Boolean getAuxDate3IsNull() {
		// This reflects the persistor value at the moment of the call. A later setAuxDate3 changes
		// the answer, so the result must not be cached across updates.
		return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Date 3.</p>
	 * 
	 * @return Date Auxiliary Date 3
	 */
	
	public Date getAuxDate3()  {
		// The result may be null when the date is unset. Call getAuxDate3IsNull() or compare with
		// null before using it in date arithmetic.
		return persistor.getAuxDate3();
	}

	/**
	 * <p>Return Auxiliary Date 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 3
	 */
	
	public Date getAuxDate3(PersistenceSession manager)  {
		return persistor.getAuxDate3();
	}

	/**
	 * <p>Set Auxiliary Date 3.</p>
	 * 
	 * @param newValue Auxiliary Date 3
	 */
	
	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxDate4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate4 is null or not
	 */
	
	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Date 4.</p>
	 * 
	 * @return Date Auxiliary Date 4
	 */
	
	public Date getAuxDate4()  {
		// The value may be null. Check getAuxDate4IsNull() first before using the date.
		return persistor.getAuxDate4();
	}

	/**
	 * <p>Return Auxiliary Date 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 4
	 */
	
	public Date getAuxDate4(PersistenceSession manager)  {
		return persistor.getAuxDate4();
	}

	/**
	 * <p>Set Auxiliary Date 4.</p>
	 * 
	 * @param newValue Auxiliary Date 4
	 */
	
	public void setAuxDate4(Date newValue) {
		// Null is forwarded unchanged, and no check against the other dates happens here.
		persistor.setAuxDate4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxDate5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate5 is null or not
	 */
	
	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Date 5.</p>
	 * 
	 * @return Date Auxiliary Date 5
	 */
	
	public Date getAuxDate5()  {
		return persistor.getAuxDate5();
	}

	/**
	 * <p>Return Auxiliary Date 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 5
	 */
	
	public Date getAuxDate5(PersistenceSession manager)  {
		return persistor.getAuxDate5();
	}

	/**
	 * <p>Set Auxiliary Date 5.</p>
	 * 
	 * @param newValue Auxiliary Date 5
	 */
	
	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxDate6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate6 is null or not
	 */
	
	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Date 6.</p>
	 * 
	 * @return Date Auxiliary Date 6
	 */
	
	public Date getAuxDate6()  {
		return persistor.getAuxDate6();
	}

	/**
	 * <p>Return Auxiliary Date 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 6
	 */
	
	public Date getAuxDate6(PersistenceSession manager)  {
		return persistor.getAuxDate6();
	}

	/**
	 * <p>Set Auxiliary Date 6.</p>
	 * 
	 * @param newValue Auxiliary Date 6
	 */
	
	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt1 is null or not
	 */
	
	public Boolean getAuxCurrDt1IsNull() {
		// The currency dates follow the same rules as the aux dates. This returns a non-null
		// Boolean based on the persistor value read now.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 1.</p>
	 * 
	 * @return Date Auxiliary Currency Date 1
	 */
	
	public Date getAuxCurrDt1()  {
		return persistor.getAuxCurrDt1();
	}

	/**
	 * <p>Return Auxiliary Currency Date 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 1
	 */
	
	public Date getAuxCurrDt1(PersistenceSession manager)  {
		return persistor.getAuxCurrDt1();
	}

	/**
	 * <p>Set Auxiliary Currency Date 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 1
	 */
	
	public void setAuxCurrDt1(Date newValue) {
		// There is no check that this date matches the currency code or amount with the same
		// index. Each of the three is stored on its own.
		persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt2 is null or not
	 */
	
	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 2.</p>
	 * 
	 * @return Date Auxiliary Currency Date 2
	 */
	
	public Date getAuxCurrDt2()  {
		return persistor.getAuxCurrDt2();
	}

	/**
	 * <p>Return Auxiliary Currency Date 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 2
	 */
	
	public Date getAuxCurrDt2(PersistenceSession manager)  {
		return persistor.getAuxCurrDt2();
	}

	/**
	 * <p>Set Auxiliary Currency Date 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 2
	 */
	
	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt3 is null or not
	 */
	
	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 3.</p>
	 * 
	 * @return Date Auxiliary Currency Date 3
	 */
	
	public Date getAuxCurrDt3()  {
		return persistor.getAuxCurrDt3();
	}

	/**
	 * <p>Return Auxiliary Currency Date 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 3
	 */
	
	public Date getAuxCurrDt3(PersistenceSession manager)  {
		return persistor.getAuxCurrDt3();
	}

	/**
	 * <p>Set Auxiliary Currency Date 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 3
	 */
	
	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt4 is null or not
	 */
	
	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 4.</p>
	 * 
	 * @return Date Auxiliary Currency Date 4
	 */
	
	public Date getAuxCurrDt4()  {
		return persistor.getAuxCurrDt4();
	}

	/**
	 * <p>Return Auxiliary Currency Date 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 4
	 */
	
	public Date getAuxCurrDt4(PersistenceSession manager)  {
		return persistor.getAuxCurrDt4();
	}

	/**
	 * <p>Set Auxiliary Currency Date 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 4
	 */
	
	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt5 is null or not
	 */
	
	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 5.</p>
	 * 
	 * @return Date Auxiliary Currency Date 5
	 */
	
	public Date getAuxCurrDt5()  {
		return persistor.getAuxCurrDt5();
	}

	/**
	 * <p>Return Auxiliary Currency Date 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 5
	 */
	
	public Date getAuxCurrDt5(PersistenceSession manager)  {
		return persistor.getAuxCurrDt5();
	}

	/**
	 * <p>Set Auxiliary Currency Date 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 5
	 */
	
	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt6 is null or not
	 */
	
	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Date 6.</p>
	 * 
	 * @return Date Auxiliary Currency Date 6
	 */
	
	public Date getAuxCurrDt6()  {
		return persistor.getAuxCurrDt6();
	}

	/**
	 * <p>Return Auxiliary Currency Date 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 6
	 */
	
	public Date getAuxCurrDt6(PersistenceSession manager)  {
		return persistor.getAuxCurrDt6();
	}

	/**
	 * <p>Set Auxiliary Currency Date 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 6
	 */
	
	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd1 is null or not
	 */
	
	public Boolean getAuxCurrCd1IsNull() {
		// An empty string is not null, so this returns FALSE for "". Only an absent code gives
		// TRUE.
		return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 1.</p>
	 * 
	 * @return String Auxiliary Currency Code 1
	 */
	
	public String getAuxCurrCd1()  {
		// The code string is returned as the persistor holds it. No case folding or trimming
		// happens here.
		return persistor.getAuxCurrCd1();
	}

	/**
	 * <p>Return Auxiliary Currency Code 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 1
	 */
	
	public String getAuxCurrCd1(PersistenceSession manager)  {
		return persistor.getAuxCurrCd1();
	}

	/**
	 * <p>Set Auxiliary Currency Code 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 1
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		// The declared FieldOverflowException comes only from the persistor call. This method does
		// no length check and no trimming of its own, so the value is forwarded as is, including
		// null or an empty string.
		persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd2 is null or not
	 */
	
	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 2.</p>
	 * 
	 * @return String Auxiliary Currency Code 2
	 */
	
	public String getAuxCurrCd2()  {
		return persistor.getAuxCurrCd2();
	}

	/**
	 * <p>Return Auxiliary Currency Code 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 2
	 */
	
	public String getAuxCurrCd2(PersistenceSession manager)  {
		return persistor.getAuxCurrCd2();
	}

	/**
	 * <p>Set Auxiliary Currency Code 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 2
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		// Any overflow failure propagates to the caller before this method returns, so nothing
		// after this call in the caller runs on overflow.
		persistor.setAuxCurrCd2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd3 is null or not
	 */
	
	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 3.</p>
	 * 
	 * @return String Auxiliary Currency Code 3
	 */
	
	public String getAuxCurrCd3()  {
		return persistor.getAuxCurrCd3();
	}

	/**
	 * <p>Return Auxiliary Currency Code 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 3
	 */
	
	public String getAuxCurrCd3(PersistenceSession manager)  {
		return persistor.getAuxCurrCd3();
	}

	/**
	 * <p>Set Auxiliary Currency Code 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 3
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd4 is null or not
	 */
	
	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 4.</p>
	 * 
	 * @return String Auxiliary Currency Code 4
	 */
	
	public String getAuxCurrCd4()  {
		return persistor.getAuxCurrCd4();
	}

	/**
	 * <p>Return Auxiliary Currency Code 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 4
	 */
	
	public String getAuxCurrCd4(PersistenceSession manager)  {
		return persistor.getAuxCurrCd4();
	}

	/**
	 * <p>Set Auxiliary Currency Code 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 4
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd5 is null or not
	 */
	
	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 5.</p>
	 * 
	 * @return String Auxiliary Currency Code 5
	 */
	
	public String getAuxCurrCd5()  {
		return persistor.getAuxCurrCd5();
	}

	/**
	 * <p>Return Auxiliary Currency Code 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 5
	 */
	
	public String getAuxCurrCd5(PersistenceSession manager)  {
		return persistor.getAuxCurrCd5();
	}

	/**
	 * <p>Set Auxiliary Currency Code 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 5
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd6 is null or not
	 */
	
	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Code 6.</p>
	 * 
	 * @return String Auxiliary Currency Code 6
	 */
	
	public String getAuxCurrCd6()  {
		return persistor.getAuxCurrCd6();
	}

	/**
	 * <p>Return Auxiliary Currency Code 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 6
	 */
	
	public String getAuxCurrCd6(PersistenceSession manager)  {
		return persistor.getAuxCurrCd6();
	}

	/**
	 * <p>Set Auxiliary Currency Code 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 6
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		// This is the last of the six currency code setters. All six share the same overflow rule
		// and have no null check.
		persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt1 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt1IsNull() {
		// The check reads the persistor each time. The base amount and the amount with the same
		// index are independent, so one may be null while the other is set.
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 1
	 */
	
	public Double getAuxCurrBaseAmt1()  {
		// The result is a boxed Double and may be null. Unboxing it into a double, for example in
		// getAuxCurrBaseAmt1() * rate, throws NullPointerException when the amount is unset. Check
		// getAuxCurrBaseAmt1IsNull() first.
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 1
	 */
	
	public Double getAuxCurrBaseAmt1(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 1
	 */
	
	public void setAuxCurrBaseAmt1(Double newValue) {
		// The value is forwarded without a range, sign or NaN check, so negative amounts, zero,
		// NaN and null all reach the persistor unchanged.
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt2 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 2
	 */
	
	public Double getAuxCurrBaseAmt2()  {
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 2
	 */
	
	public Double getAuxCurrBaseAmt2(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 2
	 */
	
	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt3 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 3
	 */
	
	public Double getAuxCurrBaseAmt3()  {
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 3
	 */
	
	public Double getAuxCurrBaseAmt3(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 3
	 */
	
	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt4 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 4
	 */
	
	public Double getAuxCurrBaseAmt4()  {
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 4
	 */
	
	public Double getAuxCurrBaseAmt4(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 4
	 */
	
	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt5 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 5
	 */
	
	public Double getAuxCurrBaseAmt5()  {
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 5
	 */
	
	public Double getAuxCurrBaseAmt5(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 5
	 */
	
	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt6 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 6
	 */
	
	public Double getAuxCurrBaseAmt6()  {
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * <p>Return Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 6
	 */
	
	public Double getAuxCurrBaseAmt6(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * <p>Set Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 6
	 */
	
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt1 is null or not
	 */
	
	public Boolean getAuxCurrAmt1IsNull() {
		// This returns TRUE only when the amount is absent. An amount of 0.0 gives FALSE.
		return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 1.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 1
	 */
	
	public Double getAuxCurrAmt1()  {
		// The value may be null. Avoid auto-unboxing without first checking
		// getAuxCurrAmt1IsNull().
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 1
	 */
	
	public Double getAuxCurrAmt1(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 1
	 */
	
	public void setAuxCurrAmt1(Double newValue) {
		// Like the base amounts, this setter declares no overflow exception. Any Double, including
		// null, is handed straight to the persistor.
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt2 is null or not
	 */
	
	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 2.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 2
	 */
	
	public Double getAuxCurrAmt2()  {
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 2
	 */
	
	public Double getAuxCurrAmt2(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 2
	 */
	
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt3 is null or not
	 */
	
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 3.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 3
	 */
	
	public Double getAuxCurrAmt3()  {
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 3
	 */
	
	public Double getAuxCurrAmt3(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 3
	 */
	
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt4 is null or not
	 */
	
	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 4.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 4
	 */
	
	public Double getAuxCurrAmt4()  {
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 4
	 */
	
	public Double getAuxCurrAmt4(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 4
	 */
	
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt5 is null or not
	 */
	
	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 5.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 5
	 */
	
	public Double getAuxCurrAmt5()  {
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 5
	 */
	
	public Double getAuxCurrAmt5(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 5
	 */
	
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt6 is null or not
	 */
	
	public Boolean getAuxCurrAmt6IsNull() {
		// This returns TRUE only for an absent amount, so 0.0 gives FALSE.
		return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Currency Amount 6.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 6
	 */
	
	public Double getAuxCurrAmt6()  {
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * <p>Return Auxiliary Currency Amount 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 6
	 */
	
	public Double getAuxCurrAmt6(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * <p>Set Auxiliary Currency Amount 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 6
	 */
	
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd1 is null or not
	 */
	
	public Boolean getAuxOptionCd1IsNull() {
		// An empty option code counts as present, so only null gives TRUE here.
		return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 1.</p>
	 * 
	 * @return String Auxiliary Option Code 1
	 */
	
	public String getAuxOptionCd1()  {
		// The code is returned unchanged from the persistor and may be null.
		return persistor.getAuxOptionCd1();
	}

	/**
	 * <p>Return Auxiliary Option Code 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 1
	 */
	
	public String getAuxOptionCd1(PersistenceSession manager)  {
		return persistor.getAuxOptionCd1();
	}

	/**
	 * <p>Set Auxiliary Option Code 1.</p>
	 * 
	 * @param newValue Auxiliary Option Code 1
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		// FieldOverflowException is declared only on the String setters (currency codes and option
		// codes). Callers setting these must handle it, while date, amount, flag and Sf setters
		// need no such handling.
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd2 is null or not
	 */
	
	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 2.</p>
	 * 
	 * @return String Auxiliary Option Code 2
	 */
	
	public String getAuxOptionCd2()  {
		return persistor.getAuxOptionCd2();
	}

	/**
	 * <p>Return Auxiliary Option Code 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 2
	 */
	
	public String getAuxOptionCd2(PersistenceSession manager)  {
		return persistor.getAuxOptionCd2();
	}

	/**
	 * <p>Set Auxiliary Option Code 2.</p>
	 * 
	 * @param newValue Auxiliary Option Code 2
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		// The option code setters share the overflow rule of the currency code setters and forward
		// null unchecked.
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd3 is null or not
	 */
	
	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 3.</p>
	 * 
	 * @return String Auxiliary Option Code 3
	 */
	
	public String getAuxOptionCd3()  {
		return persistor.getAuxOptionCd3();
	}

	/**
	 * <p>Return Auxiliary Option Code 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 3
	 */
	
	public String getAuxOptionCd3(PersistenceSession manager)  {
		return persistor.getAuxOptionCd3();
	}

	/**
	 * <p>Set Auxiliary Option Code 3.</p>
	 * 
	 * @param newValue Auxiliary Option Code 3
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd4 is null or not
	 */
	
	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 4.</p>
	 * 
	 * @return String Auxiliary Option Code 4
	 */
	
	public String getAuxOptionCd4()  {
		return persistor.getAuxOptionCd4();
	}

	/**
	 * <p>Return Auxiliary Option Code 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 4
	 */
	
	public String getAuxOptionCd4(PersistenceSession manager)  {
		return persistor.getAuxOptionCd4();
	}

	/**
	 * <p>Set Auxiliary Option Code 4.</p>
	 * 
	 * @param newValue Auxiliary Option Code 4
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd5 is null or not
	 */
	
	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 5.</p>
	 * 
	 * @return String Auxiliary Option Code 5
	 */
	
	public String getAuxOptionCd5()  {
		return persistor.getAuxOptionCd5();
	}

	/**
	 * <p>Return Auxiliary Option Code 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 5
	 */
	
	public String getAuxOptionCd5(PersistenceSession manager)  {
		return persistor.getAuxOptionCd5();
	}

	/**
	 * <p>Set Auxiliary Option Code 5.</p>
	 * 
	 * @param newValue Auxiliary Option Code 5
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd6 is null or not
	 */
	
	public Boolean getAuxOptionCd6IsNull() {
		// An empty string counts as present, so only null gives TRUE.
		return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Option Code 6.</p>
	 * 
	 * @return String Auxiliary Option Code 6
	 */
	
	public String getAuxOptionCd6()  {
		return persistor.getAuxOptionCd6();
	}

	/**
	 * <p>Return Auxiliary Option Code 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 6
	 */
	
	public String getAuxOptionCd6(PersistenceSession manager)  {
		return persistor.getAuxOptionCd6();
	}

	/**
	 * <p>Set Auxiliary Option Code 6.</p>
	 * 
	 * @param newValue Auxiliary Option Code 6
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		// Overflow is reported by the persistor through the declared exception, and null is
		// forwarded unchecked.
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg1 is null or not
	 */
	
	public Boolean getAuxFlg1IsNull() {
		// A flag has three states here: TRUE, FALSE and unset (null). This check tells unset apart
		// from FALSE. Unboxing getAuxFlg1() into a primitive boolean throws NullPointerException
		// when the flag is unset, so test this first.
		return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 1.</p>
	 * 
	 * @return Boolean Auxiliary Flag 1
	 */
	
	public Boolean getAuxFlg1()  {
		// This may return null as well as TRUE or FALSE. A caller writing if (getAuxFlg1()) fails
		// on an unset flag, while Boolean.TRUE.equals(getAuxFlg1()) treats unset as false.
		return persistor.getAuxFlg1();
	}

	/**
	 * <p>Return Auxiliary Flag 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 1
	 */
	
	public Boolean getAuxFlg1(PersistenceSession manager)  {
		// The session is ignored, so this can return null just like getAuxFlg1().
		return persistor.getAuxFlg1();
	}

	/**
	 * <p>Set Auxiliary Flag 1.</p>
	 * 
	 * @param newValue Auxiliary Flag 1
	 */
	
	public void setAuxFlg1(Boolean newValue) {
		// A null argument is forwarded, which is how a flag goes back to the unset state that
		// getAuxFlg1IsNull() reports.
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg2 is null or not
	 */
	
	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 2.</p>
	 * 
	 * @return Boolean Auxiliary Flag 2
	 */
	
	public Boolean getAuxFlg2()  {
		return persistor.getAuxFlg2();
	}

	/**
	 * <p>Return Auxiliary Flag 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 2
	 */
	
	public Boolean getAuxFlg2(PersistenceSession manager)  {
		return persistor.getAuxFlg2();
	}

	/**
	 * <p>Set Auxiliary Flag 2.</p>
	 * 
	 * @param newValue Auxiliary Flag 2
	 */
	
	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg3 is null or not
	 */
	
	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 3.</p>
	 * 
	 * @return Boolean Auxiliary Flag 3
	 */
	
	public Boolean getAuxFlg3()  {
		return persistor.getAuxFlg3();
	}

	/**
	 * <p>Return Auxiliary Flag 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 3
	 */
	
	public Boolean getAuxFlg3(PersistenceSession manager)  {
		return persistor.getAuxFlg3();
	}

	/**
	 * <p>Set Auxiliary Flag 3.</p>
	 * 
	 * @param newValue Auxiliary Flag 3
	 */
	
	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg4 is null or not
	 */
	
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 4.</p>
	 * 
	 * @return Boolean Auxiliary Flag 4
	 */
	
	public Boolean getAuxFlg4()  {
		return persistor.getAuxFlg4();
	}

	/**
	 * <p>Return Auxiliary Flag 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 4
	 */
	
	public Boolean getAuxFlg4(PersistenceSession manager)  {
		return persistor.getAuxFlg4();
	}

	/**
	 * <p>Set Auxiliary Flag 4.</p>
	 * 
	 * @param newValue Auxiliary Flag 4
	 */
	
	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg5 is null or not
	 */
	
	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 5.</p>
	 * 
	 * @return Boolean Auxiliary Flag 5
	 */
	
	public Boolean getAuxFlg5()  {
		return persistor.getAuxFlg5();
	}

	/**
	 * <p>Return Auxiliary Flag 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 5
	 */
	
	public Boolean getAuxFlg5(PersistenceSession manager)  {
		return persistor.getAuxFlg5();
	}

	/**
	 * <p>Set Auxiliary Flag 5.</p>
	 * 
	 * @param newValue Auxiliary Flag 5
	 */
	
	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute auxFlg6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg6 is null or not
	 */
	
	public Boolean getAuxFlg6IsNull() {
		// This separates an unset flag (null) from FALSE before any unboxing is done.
		return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return Auxiliary Flag 6.</p>
	 * 
	 * @return Boolean Auxiliary Flag 6
	 */
	
	public Boolean getAuxFlg6()  {
		return persistor.getAuxFlg6();
	}

	/**
	 * <p>Return Auxiliary Flag 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 6
	 */
	
	public Boolean getAuxFlg6(PersistenceSession manager)  {
		return persistor.getAuxFlg6();
	}

	/**
	 * <p>Set Auxiliary Flag 6.</p>
	 * 
	 * @param newValue Auxiliary Flag 6
	 */
	
	public void setAuxFlg6(Boolean newValue) {
		// A null argument returns the flag to the unset state.
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute sf1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute sf1 is null or not
	 */
	
	public Boolean getSf1IsNull() {
		// A zero amount is not null, so this returns FALSE for 0.0. Only an absent value gives
		// TRUE.
		return persistor.getSf1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return field Sf 1.</p>
	 * 
	 * @return Double field Sf 1
	 */
	
	public Double getSf1()  {
		return persistor.getSf1();
	}

	/**
	 * <p>Return field Sf 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double field Sf 1
	 */
	
	public Double getSf1(PersistenceSession manager)  {
		// The session argument has no effect, so the result always equals getSf1().
		return persistor.getSf1();
	}

	/**
	 * <p>Set field Sf 1.</p>
	 * 
	 * @param newValue field Sf 1
	 */
	
	public void setSf1(Double newValue) {
		// Any Double, including null and NaN, is forwarded without checks.
		persistor.setSf1(newValue);
	}

	/**
	 * <p>Return the boolean indicating if the attribute sf2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute sf2 is null or not
	 */
	
	public Boolean getSf2IsNull() {
		// The check is based on the persistor value read now and never returns null.
		return persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**
	 * <p>Return field Sf 2.</p>
	 * 
	 * @return Double field Sf 2
	 */
	
	public Double getSf2()  {
		// This getter reads the persistor at call time, like every other getter in the class.
		return persistor.getSf2();
	}

    public Double getSf2(PersistenceSession session)
    {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue)
    {
        persistor.setSf2(newValue);
    }

    /**
     * Reports whether the stored value is null, as a Boolean object rather than a primitive.
     */
    public Boolean getSf3IsNull()
    {
        return (persistor.getSf3()==null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getSf3()
    {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session)
    {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue)
    {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull()
    {
        return (persistor.getSf4()==null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getSf4()
    {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session)
    {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        return (persistor.getSf5()==null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getSf5()
    {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session)
    {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue)
    {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull()
    {
        return (persistor.getSplitFromStdProcRk()==null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null when no split-from key is stored. Otherwise the fetch is expected to find the
     * referenced process.
     */
    public StandardProcess getSplitFrom(PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getSplitFromStdProcRk()) return null;
        return StandardProcess.object.fetch(
          persistor.getSplitFromStdProcRk(), session);
    }

    /**
     * Point-in-time form uses fetchIfExists, so it can also return null when the process did not
     * exist at that time.
     */
    public StandardProcess getSplitFrom(
                                    Timestamp pointInTime,
                                    PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getSplitFromStdProcRk()) return null;
        return StandardProcess.object.fetchIfExists(
                  persistor.getSplitFromStdProcRk(),
                  pointInTime,
                  session);
    }

    /**
     * Stores only the referenced process's key. The argument must be a BaseStandardProcessImpl or
     * the cast throws ClassCastException. Null clears the reference.
     */
    public void setSplitFrom(BaseStandardProcess newValue)
    {
        if(null==newValue)
        {
            persistor.setSplitFromStdProcRk(null);
        }
        else
        {
            persistor.setSplitFromStdProcRk(
                ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setSplitFrom(
                          StandardProcessHandle newValue)
    {
        if(null==newValue)
        {
            persistor.setSplitFromStdProcRk(null);
        }
        else
        {
            persistor.setSplitFromStdProcRk(newValue.getStdProcRk());
        }
    }

    public Boolean getMergedToIsNull()
    {
        return (persistor.getMergedToStdProcRk()==null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null when no merged-to key is stored.
     */
    public StandardProcess getMergedTo(PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getMergedToStdProcRk()) return null;
        return StandardProcess.object.fetch(
          persistor.getMergedToStdProcRk(), session);
    }

    public StandardProcess getMergedTo(
                                    Timestamp pointInTime,
                                    PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getMergedToStdProcRk()) return null;
        return StandardProcess.object.fetchIfExists(
                  persistor.getMergedToStdProcRk(),
                  pointInTime,
                  session);
    }

    /**
     * Same rules as setSplitFrom: only the key is stored, a non-Impl argument fails the cast, and
     * null clears it.
     */
    public void setMergedTo(BaseStandardProcess newValue)
    {
        if(null==newValue)
        {
            persistor.setMergedToStdProcRk(null);
        }
        else
        {
            persistor.setMergedToStdProcRk(
                ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setMergedTo(
                          StandardProcessHandle newValue)
    {
        if(null==newValue)
        {
            persistor.setMergedToStdProcRk(null);
        }
        else
        {
            persistor.setMergedToStdProcRk(newValue.getStdProcRk());
        }
    }

    public BusinessObjectList getAssessedItems(
                                  AssessedItemQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        session);
    }

    /**
     * Historical view of the child items: the primaryItem constraint is combined with the version
     * constraints for pointInTime and run as an audit query.
     */
    public BusinessObjectList getAssessedItems(
                                  AssessedItemQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Deletes the matching children that belong to this process, stamping the deletion with the
     * current time.
     */
    public void deleteAssessedItems(
                                  AssessedItemQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Only children whose primaryItem is this process are deleted, whatever else the query
     * selects. The class object must be the BaseAssessedItemImpl implementation or the cast fails.
     */
    public void deleteAssessedItems(
                                  AssessedItemQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        reasonTxt,
        t,
        session);
    }

    /**
     * Only points the item at this process; nothing else about it is saved or changed here.
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
                                  com.ralnoro.oprisk.server.AssessedItem assessedItem,
                                  PersistenceSession session)
      throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Creates a new item through the class object and points it at this process.
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.AssessedItem result =
          com.ralnoro.oprisk.server.AssessedItem.object.create(
            session);
        result.setPrimaryItem(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(
                                  ChangeReasonQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    public void deleteChangeReasons(
                                  ChangeReasonQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to reasons whose subject is this process, at time t.
     */
    public void deleteChangeReasons(
                                  ChangeReasonQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        reasonTxt,
        t,
        session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
                                  com.ralnoro.oprisk.server.ChangeReason changeReason,
                                  PersistenceSession session)
      throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result =
          com.ralnoro.oprisk.server.ChangeReason.object.create(
            session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(
                                  PreferenceQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    public void deletePreferences(
                                  PreferenceQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to preferences whose subject is this process, at time t.
     */
    public void deletePreferences(
                                  PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        reasonTxt,
        t,
        session);
    }

    public com.ralnoro.oprisk.server.Preference addToPreferences(
                                  com.ralnoro.oprisk.server.Preference preference,
                                  PersistenceSession session)
      throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preference key and this process: an existing preference is returned
     * rather than a duplicate being created.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
                                  String preferenceKeyTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.Preference result =
          com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
            preferenceKeyTxt,
            this,
            session);
        if (null == result) {
            result =
              com.ralnoro.oprisk.server.Preference.object.create(
                preferenceKeyTxt,
                this,
                session);
        }
        return result;
    }

    /**
     * Drops the localization cache so the next access reloads it from the session. Throws
     * OpRiskException("dirty") instead of discarding unsaved work: either a pending deletion in
     * deletedLocalizations or any cached child whose isDirty() is true.
     */
    public void clearCachedLocalizationsUnlessDirty()
      throws OpRiskException
    {
        if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");

        // test for dirtiness
        if (null != cachedLocalizations) {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }

        // clean
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * Removes the given child from the cache. Throws NoSuchElementException when it is not cached,
     * so the same child cannot be deleted twice. A non-fresh child is queued in
     * deletedLocalizations; a fresh one is just discarded.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this StandardProcess");
        if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

    /**
     * Matches localizations by language code. A null code matches only children whose code is also
     * null; non-localization objects never match.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        public StructuredBusinessObjectLocalizationFilter(
          String languageCd,
          PersistenceSession session) {

            this.languageCd = languageCd;
        }

        private String languageCd;

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            return (null==languageCd)?null==other.getLanguageCd():languageCd.equals(other.getLanguageCd());
        }
    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(
                                             String languageCd,
                                             PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throws NoSuchElementException when no cached child has this language code;
     * getLocalizationIfExists returns null instead. Both return only the first match.
     */
    public StructuredBusinessObjectLocalization getLocalization(
                                             String languageCd,
                                             PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Strict form: throws NoSuchElementException when nothing matches. deleteLocalizationIfExists
     * silently does nothing in that case.
     */
    public void deleteLocalization(
                  String languageCd,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    public void deleteLocalizationIfExists(
                  String languageCd,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }

    /**
     * Matches localizations by handle, with the same null rule: a null handle matches only
     * children with a null handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        public StructuredBusinessObjectLocalizationHandleFilter(
          StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session) {

            this.handle = handle;
        }

        private StructuredBusinessObjectLocalizationHandle handle;

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            return (null==handle)?null==other.getHandle():handle.equals(other.getHandle());
        }
    }

    /**
     * Unlike the language-code lookup, a miss here does not throw. It creates a new child for the
     * handle and adds it to the cache. Only the first match is returned if several share the
     * handle.
     */
    public StructuredBusinessObjectLocalization getLocalization(
                             StructuredBusinessObjectLocalizationHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
                    session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    public void deleteLocalization(
                  StructuredBusinessObjectLocalizationHandle handle,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }

    /**
     * Queries the store for localizations whose subject is this process. Only
     * getCachedLocalizations uses it, with the ALL query.
     */
    protected BusinessObjectList getLocalizationsForCache(
                                  StructuredBusinessObjectLocalizationQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    /**
     * Historical form: an audit query restricted to versions valid at pointInTime. It bypasses the
     * cache and ignores pending adds and deletions.
     */
    public BusinessObjectList getLocalizations(
                                  StructuredBusinessObjectLocalizationQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return StructuredBusinessObjectLocalization.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    protected BusinessObjectList getCachedLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        if (null == cachedLocalizations) {
            cachedLocalizations =
              getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL,
                session);
        }
        return cachedLocalizations;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result does not change the cache.
     */
    public BusinessObjectList getLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Returns cached children plus the pending deletions, so callers can still see children
     * removed in this session. The list is sized to hold both without growing.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Empties the cache. Only children that are not fresh are queued for deletion, so new unsaved
     * children vanish without trace.
     */
    public void deleteLocalizations(PersistenceSession session)
      throws OpRiskException {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        Iterator<StructuredBusinessObjectLocalization> it = boList.iterator();
        while (it.hasNext()) {
            StructuredBusinessObjectLocalization defunctChild = it.next();
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Adds an existing child, undoing any pending deletion of it. The remove-then-add keeps the
     * child in the cache only once, at the end, even if it was already present.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
                                  StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
                                  PersistenceSession session)
      throws OpRiskException {
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Fetch-or-create by language code, with this lookup order. First a previously deleted child
     * is restored to the cache and taken off the deleted list. Then the cache is checked, then the
     * store, and only then is a new child created. Skipping the deleted-list check would create a
     * second child for a language whose old child is still queued for deletion.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
                                  String languageCd,
                                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
         }

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
              languageCd,
              this,
              session);
            if (null == result) {
                result = StructuredBusinessObjectLocalization.object.create(
                  languageCd,
                  this,
                  session);
            }
            // Fetched and created children are both added to the cache, so later lookups in this
            // session find them without another query.
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        session);
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to mappings whose primaryItem is this process, at time t.
     */
    public void deleteSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        reasonTxt,
        t,
        session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                  PersistenceSession session)
      throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this process, so repeated calls return
     * the same mapping.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
                                  BaseQuestionnaireTemplate questionnaireTemplate,
                                  BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                  PersistenceSession session)
      throws OpRiskException {
        SelectedQuestionGroupNodeMapping result =
          SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate,
            assessmentQuestionGroup,
            this,
            session);
        if (null == result) {
            result =
              SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session);
        }
        return result;
    }

    /**
     * Clears the cached parent links.
     * Throws, without clearing, if there are unsaved changes to the cache.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Any pending deletion counts as an unsaved change. So does any dirty cached link. In
        // either case the cache is kept and an exception is thrown.
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException ("dirty");
        }
        if (null != cachedParentLinks) {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext()) {
                StdProcAssoc fi = (StdProcAssoc)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException ("dirty");
                }
            }
        }
        deletedParentLinks.clear();
        // Once this is null, the next getCachedParentLinks call reloads the links from the store.
        cachedParentLinks = null;
    }

    /**
     * Removes given parent link from cache.
     * Trying to remove a parent link not in this object results in an exception.
     * deleteParentLink tolerates not yet saved parent link
     * @param defunctChild StdProcAssoc to be removed from cache
     * @throws NoSuchElementException if defunctChild is not in this object
     */
    public void deleteParentLink(StdProcAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // throws when attempting to delete an element not in the cached parent links
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        // remove has already run, so a link that is not found leaves both lists unchanged.
        if (!found) {
            throw new NoSuchElementException("no such StdProcAssoc in this StandardProcess");
        }
        // Fresh links (never saved) are simply dropped. Persisted ones are kept in
        // deletedParentLinks, because that is the only record that their removal still has to be
        // stored.
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Matches parent links with the given stdProcAssocTypeCd and the given parent
     * (a null value matches only a null value).
     */
    private static class StdProcAssocFilter implements UnaryPredicate {
        private StdProcAssocTypeCd stdProcAssocTypeCd;
        private TaggedPointerHandle parent;
        public StdProcAssocFilter(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) {
            this.stdProcAssocTypeCd = stdProcAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so a different in-memory instance
            // of the same parent still matches.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean test(Object o) {
            if (! (o instanceof StdProcAssoc)) {
                return false;
            } else {
                StdProcAssoc other = (StdProcAssoc)o;
                // A null type code or null parent matches only links whose own value is also null,
                // never any link.
                return
                    (null == stdProcAssocTypeCd ? null == other.getStdProcAssocTypeCd() :
                        stdProcAssocTypeCd.equals(other.getStdProcAssocTypeCd())) 
                    &&
                    (null == parent ? null == other.getParentTaggedPointerHandle() :
                        parent.equals(other.getParentTaggedPointerHandle()));                    
            }
        }
    }

    /**
     * Returns StdProcAssoc in this standard process with given
     * stdProcAssocTypeCd and given parent, if it exists
     * Getting a nonexistant parent link from this object returns null
     * @return StdProcAssoc in this object with given stdProcAssocTypeCd 
     * and given parent, or null if none exists
     */
    public StdProcAssoc getParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session)  throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        // If several links match, only the first in cache order is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns StdProcAssoc in this standard process with given
     * stdProcAssocTypeCd and given parent, if it exists
     * Getting a nonexistant parent link from this object throws
     * @return StdProcAssoc in this object with given stdProcAssocTypeCd 
     * and given parent
     */
    public StdProcAssoc getParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session)  throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        } else {
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd +
                " parent = " + parent);
        }
    }

    /** Removes given parent link from cache.
     * Trying to remove a non existant parent link from this object throws.
     * Deletion of parent link is by semantic comparison, deleteParentLink 
     * tolerates not yet saved parent link
     * @param stdProcAssocTypeCd StdProcAssocTypeCd of link to be deleted
     * @param parent StandardProcess representing parent of link to be deleted
     * @throws NoSuchElementException if there is no parent link with given 
     * stdProcAssocTypeCd and given parent
     */
    public void deleteParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            // The cache is already loaded at this point, so this call returns the same list the
            // match was taken from.
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd +
                " parent = " + parent);
        }
    }

    /** Removes given parent link from cache.
     * deletion of nonexistant parent link is tolerated.
     * Deletion of parent link is by semantic comparison, delete tolerates not
     * yet saved parent link
     * @param stdProcAssocTypeCd StdProcAssocTypeCd of link to be deleted
     * @param parent StandardProcess representing parent of link to be deleted
     */
    public void deleteParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Returns StdProcAssoc with given handle from the cache. If it is not
     * cached, one is created for the handle and added to the cache
     * @return StdProcAssoc in this object with given handle
     */
    public StdProcAssoc getParentLink(StdProcAssocHandle handle, PersistenceSession session)  throws OpRiskException {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        }
        // This getter has a side effect. A link that is not cached is created and added, and being
        // fresh, deleting it later just drops it.
        StdProcAssoc result = StdProcAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Removes StdProcAssoc with given handle from the cache.
     * Deletion of nonexistant parent link is not tolerated, 
     * Deletion of parent link is by handle only
     * @param handle StdProcAssocHandle of link to be deleted
     * @throws NoSuchElementException if there is no parent link with given 
     * handle
     */
    public void deleteParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("StdProcAssoc with handle = " + handle);
        }
    }

    /**
     * Matches parent links whose handle equals the given handle
     * (a null handle matches only a null handle).
     */
    private static class StdProcAssocHandleFilter implements UnaryPredicate {
        private StdProcAssocHandle handle;
        public StdProcAssocHandleFilter(StdProcAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof StdProcAssoc)) {
                return false;
            } else {
                StdProcAssoc other = (StdProcAssoc)o;
                return
                    (null == handle) ? null == other.getHandle() :
                        handle.equals(other.getHandle());                    
            }
        }
    }

    /**
     * Parent links are links whose child is this object. Subclasses may override this to change
     * how the cache is filled.
     */
    protected BusinessObjectList getParentLinksForCache(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.query(
          query.withConstraint(
          Query.equalTo(
            query.result().child,
            this)),
          session);
    }

    public BusinessObjectList getParentLinks(StdProcAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This audit query reads versions valid at pointInTime straight from the store. It
        // bypasses the cache, so unsaved changes are not reflected.
        return StdProcAssoc.object.auditQuery(
          query.withConstraint(
          Query.equalTo(
            query.result().child,
            this)).
            withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    /**
     * Returns the cached parent links, loading them on first use
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            // The cache is loaded lazily, with every parent link, on first access. After that it
            // is kept in memory until clearCachedParentLinksUnlessDirty resets it.
            cachedParentLinks = getParentLinksForCache(StdProcAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // The caller gets a new list. Changing that list does not alter the cache, but its
        // elements are the cached links themselves.
        return getCachedParentLinks(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // The list is sized for both sources. Live links come first, followed by links pending
        // deletion.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Removes all parent links from cache. Persisted ones are remembered
     * as deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<StdProcAssoc> boList = getCachedParentLinks(session);
        for (StdProcAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache is cleared only after the loop, so the list is not modified while it is being
        // iterated.
        boList.clear();
    }

    /** Adds given StdProcAssoc to the cache of parent links of this object
     * semantics are upsert; ie. if there is no equal StdProcAssoc
     * in the cache, then given one is added, otherwise
     * the old copy is removed and given one is added. In any case,
     * the value returned is the value added
     * @param stdProcAssoc StdProcAssoc to be added to this object
     * @return StdProcAssoc added to this object, which is the argument
     */
    public StdProcAssoc addToParentLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException {
        // The link is taken out of deletedParentLinks first, so a re-added link is never both live
        // and pending deletion. The remove/add pair gives upsert by equals: the argument replaces
        // any equal entry and ends up last in the cache.
        deletedParentLinks.remove(stdProcAssoc);
        getCachedParentLinks(session).remove(stdProcAssoc);
        getCachedParentLinks(session).add(stdProcAssoc);
        // The link's child is pointed at this object, whatever it was before, so it matches the
        // child constraint used when the cache is loaded.
        stdProcAssoc.setChild(this);
        return stdProcAssoc;
    }

    public StdProcAssoc addToParentLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        // if there is a deleted or in-cache link with the same stdProcAssocTypeCd and same parent,
        // reuse it
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        
        // Links deleted earlier are searched before the cache and the store. Reviving a
        // pending-deleted link avoids creating a second link with the same type and parent next to
        // the persisted one.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (StdProcAssoc)undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        }
        // otherwise fetch an existing link or create a new one
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, this, parent, session);
        if (null == result) {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, this, parent, session);
        } 
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.query(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)),
          session);
    }

    public BusinessObjectList getChildLinks(StdProcAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.auditQuery(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)).
            withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseStdProcAssocImpl.ClassObjectImpl)StdProcAssoc.object).delete(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)),
          reasonTxt, t, session);
    }

    /** Sets this object as the parent of the given StdProcAssoc
     * @param stdProcAssoc StdProcAssoc to be attached to this object
     * @return the argument
     */
    public StdProcAssoc addToChildLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException {
        // Only the link is changed. Child links are not cached here, so no list of this object
        // needs updating.
        stdProcAssoc.setParent(this);
        return stdProcAssoc;
    }

    public StdProcAssoc addToChildLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess child,  PersistenceSession session) throws OpRiskException {
        // fetch an existing link or create a new one
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, child, this, session);
        if (null == result) {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, child, this, session);
        } 
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored. The value always comes from the persistor, as in the
     * overload without a session.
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

    public boolean isDefaultTreeMember(BaseStandardProcess subtreeRoot, PersistenceSession session) throws OpRiskException {
        // Membership takes a single lookup of a descendant-type link from this object to
        // subtreeRoot, with no walk up the tree.
        StdProcAssoc link =
            StdProcAssoc.object.fetchIfExists(
              StdProcAssocTypeCd.descendant,
              this,
              subtreeRoot,
              session);
        return !(link == null);
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(StdProcAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A parent that is not a StandardProcess makes this cast throw ClassCastException.
        setDefaultParent((StandardProcess) newParent, reasonTxt, session);
    }

    public void setDefaultParent(StandardProcess newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // set the parent. If new parent is a descendant or this object itself, throw; if parent already set, replace, leaving no dangling StdProcAssoc
        if (newParent != null && newParent.isDefaultTreeMember(this, session)) {
             throw new OpRiskException("Can't set the parent of this StandardProcess to be one of its descendants");
        }  
        // This is checked separately because isDefaultTreeMember only finds stored descendant
        // links. Equality with this object is caught here whether or not a self link exists.
        if (newParent != null && newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be itself");
        }
        // The ChangeReason is saved before the links are changed. The same instance is then passed
        // to save and updateDescendantPaths, so this object and all its descendants record one
        // shared reason.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the call with an unchecked
            // OpRiskFrameworkError, raised before anything is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // If there is no current default parent, parent is null. The delete then looks for a
        // default link with a null parent handle and does nothing if there is none.
        StandardProcess parent = getParent(StdProcAssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added. Otherwise addToParentLinks
        // would find the old link and this object would keep two default-type parents.
        deleteParentLinkIfExists(StdProcAssocTypeCd.defaultType, parent, session); // delete the link of type StdProcAssocTypeCd.defaultType to the old parent
        // A null newParent leaves this object with no default parent, so it becomes a root.
        if (newParent != null) {
            addToParentLinks(StdProcAssocTypeCd.defaultType, newParent, session);
        }
        // The path is recomputed before save so the stored row carries it. Dim point and
        // descendant paths are updated afterwards, since they build on the saved state.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
            link.child,
            this),
          Query.equalTo(
            link.parent,
            parent),
          Query.equalTo(
            link.stdProcAssocTypeCd,
            StdProcAssocTypeCd.descendant)));
        // Both the ancestor and the linking row are restricted to versions valid at pointInTime.
        // Results come sorted by levelNo ascending, for example levels 1, 2, 3.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        StandardProcessQuery query = new StandardProcessQuery(
            parent, constraints, 
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        // No ordering is given here, unlike the point-in-time overload, so the order of the
        // ancestors is not fixed.
        StandardProcessQuery query = new StandardProcessQuery(
            parent, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(
                link.child,
                this),
              Query.equalTo(
                link.parent,
                parent),
              Query.equalTo(
                link.stdProcAssocTypeCd,
                StdProcAssocTypeCd.descendant))));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
      return getChildren(StdProcAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        // All descendants are found in one query over descendant-type links, with no recursion.
        StandardProcessQuery query = new StandardProcessQuery(
            child, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(
                link.parent,
                this),
              Query.equalTo(
                link.child,
                child),
              Query.equalTo(
                link.stdProcAssocTypeCd,
                StdProcAssocTypeCd.descendant))));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        StdProcAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(
        final BaseStandardProcess subtreeRoot, 
        final StdProcAssocTypeCd[] types,
        final PersistenceSession session)  throws OpRiskException {
        // This walks down from subtreeRoot, one child query per visited node, and stops at the
        // first child whose subtree contains this object. It only terminates if links of the given
        // types form no cycle.
        return equals(subtreeRoot) ||  
               subtreeRoot.getChildren(types, session).any(
                 new UnaryPredicate() {
                   public boolean test(Object node) throws OpRiskException {
                       return isTreeMember((StandardProcess)node, types, session);
                   }
               });       
    }

    public StandardProcess getParent(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            StdProcAssoc link = (StdProcAssoc)iter.next();
            // Type codes are compared by reference. The first matching link in cache order wins,
            // and unsaved cache changes are seen.
            if (link.getStdProcAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
            // The list starts with this object itself. For C under B under A it yields [C, B, A].
            // A cycle among links of this type would never end the loop.
            for (BaseStandardProcess ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
                ancestors.add(ancestor);
            }
        return ancestors;
    }

    public BusinessObjectList getChildren(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        StdProcAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        StandardProcessQuery query = new StandardProcessQuery(
            child, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(
                link.parent,
                this),
              Query.equalTo(
                link.child,
                child),
              Query.in(
                link.stdProcAssocTypeCd,
                types))));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // The default type is answered from the stored descendant links instead of the general
        // type-array overload.
        if (type == StdProcAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        StdProcAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

  /**
   * Get the descendants, using the given kinds of descendants.
   */
  public BusinessObjectList getDescendants(StdProcAssocTypeCd[] types,
                                           PersistenceSession session)
    throws OpRiskException
  {
    // Optimize: if just [default] was requested, make a call to
    // the default-descendants method.
    if(types.length == 1 && 
       types[0] == StdProcAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    // Build a list by recursing
    BusinessObjectList descendants = new BusinessObjectList();

    // Add this as the first member, since it is an ancestor.
    descendants.add(this);
    
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while(iter.hasNext())
    {
      StandardProcess child = (StandardProcess) iter.next();
      // Each child's own list starts with that child. A node reached by more than one path appears
      // once per path, and the recursion assumes these types form a tree.
      descendants.addAll(child.getDescendants(types, session));
    }

    return descendants;
  }

  public final StandardProcess.ClassObject getClassObject()
  {
    // This cast fails if the untyped class object is not a StandardProcess.ClassObject.
    return (StandardProcess.ClassObject) getUntypedClassObject();
  }

  public static abstract class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl 
    implements BaseStandardProcess.ClassObject,
               DimensionNode.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "STD_PROC";
    }


    private static class StdProcNmComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        StandardProcess left = (StandardProcess) o1;
        StandardProcess right = (StandardProcess) o2;

        return comparePossiblyNullStrings(left.getStdProcNm(),
                                        right.getStdProcNm());
      }
    }

    private static StdProcNmComparator stdProcNmComparatorInstance = null;

    public Comparator getStdProcNmComparator()
    {
      // The instance is static, so it is created on first use and then shared by every class
      // object.
      if(stdProcNmComparatorInstance == null)
        stdProcNmComparatorInstance = new StdProcNmComparator();

      return stdProcNmComparatorInstance;
    }


    private static class NameComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        StandardProcess left = (StandardProcess) o1;
        StandardProcess right = (StandardProcess) o2;

        return comparePossiblyNullStrings(left.getStdProcNm(),
                                        right.getStdProcNm());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    /**
     * This orders by stdProcNm, exactly as getStdProcNmComparator does.
     */
    public Comparator getNameComparator()
    {
      // The instance is static, so it is created on first use and then shared by every class
      // object.
      if(nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();

      return nameComparatorInstance;
    }

    /**
     * Add a hook to preSave.
     */
    public void addToPreSaveHooks(BaseStandardProcess.StandardProcessHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add a hook to postSave.
     */
    public void addToPostSaveHooks(BaseStandardProcess.StandardProcessHook hook)
    {
      super.addToPostSaveHooks(hook);
    }


    /**
     * This fetches the appropriate BaseStandardProcess factory for the
     * given factory family.
     */
    protected StandardProcessFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      // A persistence strategy whose factory factory is not a MonitorFactory surfaces as
      // OpRiskFrameworkError rather than as a ClassCastException.
      try
      {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getStandardProcessFactory();
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** This is a request for a reference to an object, so don't call
        initializers. */
    protected  StandardProcessImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessFactory factory = getFactory(session.getStrategy());

      // The persistor class comes from the factory and is created through its no-argument
      // constructor. Reflection and cast failures are all rethrown as OpRiskFrameworkError.
      Class pc = factory.getPersistorClass();
      try
      {
        StandardProcessPersistor persistor =
          (StandardProcessPersistor) pc.newInstance();

        return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /** Create an object with a generated key. */
    public StandardProcess create(PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from STD_PROC_RK_SEQ and set before initializeObject runs, so
      // initializers already see the final key. The record version number was set to zero by
      // basicCreate before this.
      result.getPersistor().setStdProcRk(strategy.next("STD_PROC_RK_SEQ",
                                                       session));
      ((BaseStandardProcessImpl) result).initializeObject(session);
      return result;
    }

    /** Create a bare object with record version number zero. */
    protected StandardProcessImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        StandardProcessImpl result = veryBasicCreate(session);
        // Only objects made through basicCreate start at record version zero. Objects made by
        // veryBasicCreate alone, such as those built from a handle, leave the version unset.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Create an object from a handle. */
    public StandardProcess create(StandardProcessHandle handle,
                        PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        // This builds on veryBasicCreate rather than basicCreate, so the object takes its key from
        // the handle and is not given record version zero.
        StandardProcessImpl result = veryBasicCreate(session);
        result.getPersistor().setStdProcRk(handle.getStdProcRk());
        ((BaseStandardProcessImpl) result).initializeObject(session);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Analyze the database tables. */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // The table STD_PROC and the table STD_PROC_L are both analyzed, in that order.
      strategy.analyze("STD_PROC", session);
      strategy.analyze("STD_PROC_L", session);
    }


    /** Fetch an object, or create one if it does not already exist. */
    public StandardProcess fetch(StandardProcessHandle handle,
                PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      // Unlike fetchIfExists, an empty result does not give null. It gives a new object built from
      // the handle's key. Two or more matches throw PersistenceException.
      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Create a new object constructed from
        // the handle.
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }


    /** Fetch an object, or null if it does not already exist. */
    public StandardProcess fetchIfExists(StandardProcessHandle handle,
                           PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Return Null.
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }

    /** Fetch an object, or null if it does not already exist, with specific point-in-time. */
    public StandardProcess fetchIfExists(StandardProcessHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQuery query = handle.getQuery();
      // The handle's query is narrowed to the version valid at pointInTime and run through
      // auditQuery, so the versions it can see are chosen by the query's version constraints.
      StandardProcessQuery constrainedQuery = query.withConstraint(query.result().
          getVersionConstraintsAsQueryConstraint( pointInTime));
      BusinessObjectList results = auditQuery( constrainedQuery, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Return Null.
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with handle = " + handle);
      }
    }

    /**
     * Fetch an object based on its key.  This will throw
     * NoSuchElementException if no such object exists.
     */
    public StandardProcess fetch(Long stdProcRk,
                                 PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExists(stdProcRk, session);

      if(null == obj)
      {
        throw new NoSuchElementException("StandardProcess with stdProcRk = " + stdProcRk);
      }

      return obj;
    }

    /**
     * Fetch an object based on its key and pointInTime. This will throw
     * NoSuchElementException if no such object exists.
     */
    public StandardProcess fetch(Long stdProcRk, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException
    {
      StandardProcess obj = fetchIfExists(stdProcRk, pointInTime, session);

      if(null == obj)
      {
        // pointInTime is dereferenced while building this message, so it must be non-null for the
        // NoSuchElementException to be thrown.
        throw new NoSuchElementException("StandardProcess with stdProcRk = "
                                          + stdProcRk + " at point-in-time " + pointInTime + " ("
                                          + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object, or create one if it does not already exist. */
    public StandardProcess fetchOrCreate(Long stdProcRk, PersistenceSession session)
      throws OpRiskException
    {
      // This goes through the cache-aware fetchIfExists. A fresh cached or uncommitted copy is
      // returned without touching the database.
      StandardProcessImpl result = (StandardProcessImpl) fetchIfExists(stdProcRk, session);
      if(null == result)
      {
        result = basicCreate(session);
        // The caller's key is used as given. No value is drawn from STD_PROC_RK_SEQ on this path.
        result.setStdProcRk(stdProcRk);
        ((BaseStandardProcessImpl) result).initializeObject(session);
      }
      return result;
    }



/**
     * Fetch an object based on its key.  This will return null if no
     * such object exists.  This looks at cached information as well.
     */
    public StandardProcess fetchIfExists(Long stdProcRk, PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessImpl result =
                                 (StandardProcessImpl) session.getStrategy().
                                 getCachedObject(StandardProcess.class,
                                 stdProcRk);
      // A cached copy is used only while it is younger than the strategy's cache fetch window.
      // With a 60000 ms window, an entry fetched 30000 ms ago is served from here, while one
      // fetched 90000 ms ago falls through to the database query below. An age exactly equal to
      // the window still counts as fresh.
      if (null != result && !(((System.currentTimeMillis() -
            result.getPersistor().fetchTime) > session.getStrategy().
            getCacheFetchTimeInMillis())))
      {
        StandardProcessPersistor p;
        try
        {
          // An uncommitted persistor for this key in the current session takes precedence over the
          // cached copy. Edits made in this session therefore show up before they are committed.
          p = (StandardProcessPersistor)
                                                                 session.
               getMatchingUncommittedPersistor(StandardProcess.class,
                                                stdProcRk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }

        StandardProcessImpl returnValue;

        if(null != p)
        {
		try{
	          // An uncommitted version whose valid-to is anything other than
	          // DateTimeUtils.future() counts as no longer current, so the object is reported as
	          // absent without querying.
	          if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.
              future()))
        	  {
            		return null;
          	  }
          	MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
          	returnValue = ff.getStandardProcessFactory().create(p, session);
		} catch (ClassCastException e){
			throw new OpRiskFrameworkError(e);						}
        }
        else
        {
          // Return a clone, because we need to keep a separate copy
          // in the cache.
          returnValue = (StandardProcessImpl) result.clone();
          ((BaseStandardProcessImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // On the cached path, an object the session may not read is returned as null, the same
        // result as an object that does not exist.
        if(returnValue.can(Do.READ, session))
          return returnValue;
        else
          return null;
      }

      // This is reached when there is no cached entry or the entry is too old. The lookup then
      // goes to the database by key.
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
                                         new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));

      StandardProcessQuery query = new StandardProcessQuery(selfVar,
      constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // It does not exist.  Drop any stale cached copy and return null.
        if (null != result)
        {
          session.getStrategy().removeCachedObject(StandardProcess.class, stdProcRk);
        }

        return null;
      }
      else
      {
        // A key is expected to match at most one row. Duplicates are reported as an error instead
        // of one of them being picked.
        throw new PersistenceException(
          "more than one StandardProcess with stdProcRk = " + stdProcRk);
      }
    }

    /** Fetch an object based on its key and point-in-time, or null if it
        does not already exist. */
    public StandardProcess fetchIfExists(Long stdProcRk,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The list starts from the version constraints for pointInTime, and the key constraint is
      // added to that list. Both sets of constraints apply together.
      java.util.List<QueryConstraint> constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));

      StandardProcessQuery query = new StandardProcessQuery(selfVar,
                                                            constraints);
      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with stdProcRk = " + stdProcRk);
      }
    }

    /** Fetch an object based on its external reference, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByExternalReference(String sourceSystemCd,
                                                    String stdProcId,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                         stdProcId,
                                         session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                                                      + "sourceSystemCd = "
                                                      + sourceSystemCd + " " +
                                                      "stdProcId = "
                                                      + stdProcId);
      }

      return obj;
    }

    /** Fetch an object based on its external reference, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByExternalReference(String sourceSystemCd,
                                                    String stdProcId,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj =
        fetchIfExistsByExternalReference(sourceSystemCd,
                                         stdProcId,
                                         pointInTime,
                                         session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                                                      + "sourceSystemCd = "
                                                      + sourceSystemCd + " " +
                                                      "stdProcId = "
                                                      + stdProcId + " at "+
                                                        "point-in-time "
                                         + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object based on its external reference, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByExternalReference(String
      sourceSystemCd,
      String stdProcId,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
                                         new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      // The pair of source system code and stdProcId is expected to identify at most one object.
      // Unlike the key lookup, this path never consults the cache.
      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with sourceSystemCd = "
          + sourceSystemCd + " stdProcId = " + stdProcId);
      }
    }


    /** Fetch an object based on its external reference, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByExternalReference(String
      sourceSystemCd,
      String stdProcId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The point-in-time constraints come first here as well, so the external-reference match is
      // made only among versions valid at pointInTime.
      java.util.List<QueryConstraint> constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with sourceSystemCd = "
          + sourceSystemCd + " stdProcId = " + stdProcId);
      }
    }

     /** Fetch an object based on default assoc path, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByAssocPath(String defaultAssocPath,
                                            PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath,
                                                     session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                 + "defaultAssocPath = " + defaultAssocPath);
      }

      return obj;
    }

    /** Fetch an object based on default assoc path, or throw
        NoSuchElementException if no such object exists. */
    public StandardProcess fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                            PersistenceSession session)
      throws OpRiskException
    {
      StandardProcess obj = fetchIfExistsByAssocPath( defaultAssocPath,
                                 pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("StandardProcess with "
                 + "defaultAssocPath = " + defaultAssocPath + " at " +
                     "point-in-time " + pointInTime + " (" +
                       pointInTime.getTime() + ")");
      }

      return obj;
    }

    /** Fetch an object based on default assoc path, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByAssocPath(String defaultAssocPath,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
                                         new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with defaultAssocPath = "
            + defaultAssocPath);
      }
    }

    /** Fetch an object based on default assoc path, or return
        null if no such object exists. */
    public StandardProcess fetchIfExistsByAssocPath(String defaultAssocPath,
                 Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      StandardProcessQueryVariable selfVar =
            new StandardProcessQueryVariable("t_h_i_s");
      // The default association path is matched only among versions valid at pointInTime. More
      // than one match is an error.
      java.util.List<QueryConstraint> constraints =
                                         selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1)
      {
        try
        {
          return (StandardProcess) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one StandardProcess with defaultAssocPath = "
            + defaultAssocPath);
      }
    }

    /** Create a handle using a handle string previously returned from
        StandardProcessHandle.toString(). */
    public StandardProcessHandle createHandle(String handleString)
                throws OpRiskException
    {
      return StandardProcessHandle.create(handleString);
    }

        /** Create a handle using a handle string previously returned from
        StandardProcessHandle.toString().  This is the same as
        createHandle(), typed as a plain Handle. */
    public Handle createHandleAsHandle(String handleString)
                throws OpRiskException
    {
      return createHandle(handleString);
    }

    /** Create a dimension node handle using a handle string
        previously returned from
        StandardProcessHandle.toString().  This is the same as
        createHandle(), typed as a DimensionNodeHandle. */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
                throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Query for the desired objects through the persistence strategy.
     */
    public BusinessObjectList query(StandardProcessQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        // This uses the same factory lookup as getFactory, so a strategy without a MonitorFactory
        // fails here in the same way.
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getStandardProcessFactory(),
                              session);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Query for the desired objects through the audit query of the
     * persistence strategy.  Version constraints, where wanted, are
     * given in the query itself.
     */
    public BusinessObjectList auditQuery(StandardProcessQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff =
          (MonitorFactory) strategy.getFactoryFactory();

        return strategy.auditQuery(query.baseQuery,
                                   ff.getStandardProcessFactory(),
                                   session);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Delete all of the objects that satisfy the given query.
     */
    public void delete(StandardProcessQuery query, String reasonTxt,
                PersistenceSession session)
      throws OpRiskException
    {
      // One timestamp is taken here so that every object matched by the query gets the same
      // deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all of the objects that satisfy the given query, all
     * with the same deletion time t.
     */
    void delete(StandardProcessQuery query, String reasonTxt,
                Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // The whole result list is fetched before the first deletion, so deleting objects does not
      // change which objects the loop visits.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();

      while(iter.hasNext())
      {
        // The objects returned by query are expected to be BaseStandardProcessImpl instances. Any
        // other type would end the loop with a ClassCastException partway through.
        BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }


    public Class getBusinessObjectInterface()
    {
      return StandardProcess.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new StandardProcessObjectInfo();
    }

    protected static class StandardProcessObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      public StandardProcessObjectInfo()
      {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();

        // The descriptors are sorted once, when the object info is built, by the field
        // descriptor's sort preference. A reflection failure while generating them is rethrown as
        // OpRiskFrameworkError.
        Collections.sort(fieldDescriptors,
                         FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseStandardProcess.object;
      }

      @Override
      protected String getCustomizingResourceName()
      {
        return "StandardProcessCustomizations.xml";
      }
      /**
       * gets the name of a resource bundle from which to read in the names to be
       * used when displaying this object.
       */
      public String getDisplayNameResource()
      {
        return "Standard Process";
      }

      /**
       * gets the key into the display name bundle for the name to be
       * used when displaying this object.
       */
      public String getDisplayNameKey()
      {
        return "standardProcess.displayName.txt";
      }

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// create a customizable query and execute it
				return StandardProcess.object.query(new StandardProcessQuery(query),session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				return BaseStandardProcess.ALL.baseQuery;
			}
    }

		/**
		 * Gets the query constraints made between an SBO and the possible parent SBO. The default behaviour returns an or expression of ancestor or descendant.
		 * @throws OpRiskException
		 * @param sbo
		 * @param otherVar
		 * @return the query constraints made between an SBO and the possible parent SBO
		 */
		public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo,StandardProcessQueryVariable otherVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_Link");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.or(
				Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),
				Query.and(Query.equalTo(link.child,otherVar),Query.equalTo(link.parent,sbo))
			));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible default parent SBO.
		 * @throws OpRiskException
		 * @param child
		 * @param parentVar
		 * @return the query constraints made between an SBO and the possible default parent SBO.
		 */
		public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child,StandardProcessQueryVariable parentVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ParLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent,parentVar));
			result.add(Query.equalTo(link.child,child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible ancestor SBO.
		 * @throws OpRiskException
		 * @param child
		 * @param ancestorVar
		 * @return the query constraints made between an SBO and the possible ancestor SBO.
		 */
		public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child,StandardProcessQueryVariable ancestorVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_AncLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent,ancestorVar));
			result.add(Query.equalTo(link.child,child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible default children SBOs.
		 * @throws OpRiskException
		 * @param parent
		 * @param childVar
		 * @return the query constraints made between an SBO and the possible default children SBOs.
		 */
		public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent,StandardProcessQueryVariable childVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ChildLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent,parent));
			result.add(Query.equalTo(link.child,childVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Gets the query constraints made between an SBO and the possible descendant SBOs.
		 * @throws OpRiskException
		 * @param parent
		 * @param descVar
		 * @return the query constraints made between an SBO and the possible descendant SBOs.
		 */
		public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent,StandardProcessQueryVariable descVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent,parent));
			result.add(Query.equalTo(link.child,descVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Gets the query constraints made between a list of possible parent SBOs and a single SBO.
		 * @throws OpRiskException
		 * @param possibleParents
		 * @param descVar
		 * @return the query constraints made between a list of possible parent SBOs and a single SBO.
		 */
		@Override
		protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents,QueryVariable descVar) throws OpRiskException {
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.in(link.parent,possibleParents));
			result.add(Query.equalTo(link.child,descVar));
			result.add(Query.equalTo(link.stdProcAssocTypeCd,StdProcAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Fetches the root SBO of the Std Proc Tree.
		 * @param psession
		 * @throws OpRiskException
		 * @return StandardProcess representing the root of the Std Proc Tree.
		 */
		public StandardProcess getRoot(PersistenceSession psession) throws OpRiskException
		{
			StandardProcess root = fetchOrCreate(new Long(-1L),psession);

			if (root.isFresh())
			{
				Locale locale = psession.getLocale();

				root.setName(ApplicationProperties.getProperty("application.dataload.StandardProcessRoot.txt", locale));
				root.setLevelNo(new Integer(0));

				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),
					psession);
			}

			return root;
		}

		/**
		 * Fetches a Standard Process by the contextual path.
		 * @throws OpRiskException
		 * @param path String[]
		 * @param psession
		 * @return StandardProcess. The node at the end of the std proc path.
		 */
		public StandardProcess fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException 
		{
			String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path);
			assocPath = assocPath + '\u0001';
			return fetchByAssocPath(assocPath, psession);
		}

		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
		{
			return getRoot(psession);
		}

		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
		{
			return fetchByPath(path, psession);
		}

		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
		{
			return fetchByPath(path, session);
		}

		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
		{
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
		{
			return create(session);
		}

		public Dimension getDimension()
		{
			return Dimension.standardProcess;
		}

		public String getDimensionalPointFieldNamePart()
		{
			return "stdProcRk";
		}

		public StandardProcessHandle getRootHandle(PersistenceSession session)
		{
			return getRootHandle();
		}

		public StandardProcessHandle getRootHandle()
		{
			return new StandardProcessHandle(
				null,
				new Long(-1L));
		}

		public String getRootHandleString()
		{
			return getRootHandle().toString();
		}

		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
		{
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null)
			{
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				// ensure localization cache is loaded and valid
				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).execute(s);
				s.getStrategy().cacheLocalizations(this, localizations);

				// build tree of objects
				BusinessObjectList rowset = BaseStandardProcess.ALL.withOrdering(Query.ascending(BaseStandardProcess.ALL.result().defaultAssocPath)).execute(sudoSession);
				result = BaseStandardProcessImpl.constructSearchTree(rowset);
				s.getStrategy().cacheSearchTree(this,result);
			}
			return result;
		}

		public void invalidateSearchTree(PersistenceSession s)
		{
			// invalidate localization cache
			s.getStrategy().invalidateCachedLocalizations(this);

			// invalidate tree of objects
			s.getStrategy().invalidateCachedSearchTree(this);
		}
  }

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC",alias);
	}

	@Override
	public String getPointerTag()
	{
		return "STD_PROC";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("stdProcId", new ColRefExpression(new ColRef(alias,"STD_PROC_ID"))));
		result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef(alias,"STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("stdProcNm", new ColRefExpression(new ColRef(alias,"STD_PROC_NM"))));
		result.add(new QueryOutputDescriptor("stdProcDesc", new ColRefExpression(new ColRef(alias,"STD_PROC_DESC"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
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
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
		result.add(new QueryOutputDescriptor("splitFromStdProcRk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("mergedToStdProcRk", new ColRefExpression(new ColRef(alias,"MERGED_TO_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"STD_PROC_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getStdProcRk())));
		return result;
	}

	public StandardProcessHandle getHandle()
	{
		return new StandardProcessHandle(this);
	}

	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

	public  StandardProcessHandle getSplitFromHandle() {
		// No split-from key stored means no handle, rather than a handle to nothing.
		if (null == persistor.getSplitFromStdProcRk()) {
			return null;
		}
		return new StandardProcessHandle(null, persistor.getSplitFromStdProcRk());
    }

	public  TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromStdProcRk()) {
			return null;
		}
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getSplitFromStdProcRk());
	}

	/**
	 * No merged-to key stored means no handle.
	 */
	public  StandardProcessHandle getMergedToHandle() {
		if (null == persistor.getMergedToStdProcRk()) {
			return null;
		}
		return new StandardProcessHandle(null, persistor.getMergedToStdProcRk());
    }

	public  TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToStdProcRk()) {
			return null;
		}
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getMergedToStdProcRk());
	}

protected  BaseStandardProcessImpl fetchLatestIfExists(PersistenceSession session) 
                throws OpRiskException
        {
		try {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion", selfVar.recordVersionNumber)
				)),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this)
				))
			);
			// The highest record version for this process, taken from the audit history. Null
			// means it was never stored.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No history at all: the caller treats this as a brand-new process.
			if (null == version) {
				return null;
			}
			StandardProcessQuery query = new StandardProcessQuery(
				selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				))
			);
			BusinessObjectList results = StandardProcess.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseStandardProcessImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// One row per process and version is expected; several rows mean the stored data
				// is inconsistent.
				throw new PersistenceException("more than one StandardProcess with stdProcRk = " + persistor.getStdProcRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException
{
	// A fresh object needs CREATE permission; one already stored needs UPDATE.
	if (   	!  can(isFresh()
 			? Do.CREATE
 			: Do.UPDATE
 		, session)
	) {
		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
				new Object[] {session.getUser()});
	}
	
	save(true, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Hook for subclasses that keep extra child caches; the base class has none.
 */
protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // do nothing
}

/**
 * Pending deletions are applied before cached children are saved, and both lists are reset
 * afterwards. A null cached list means the children were never loaded, so there is nothing to
 * save.
 */
private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
{
	// localizations
    {
        java.util.Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
        java.util.Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			child.save(r, session);
        }
        // Dropped rather than kept, so the next access loads the children again from storage.
        cachedLocalizations = null;
    }

	// parentLinks
    {
        java.util.Iterator iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl defunctChild = (BaseStdProcAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
        java.util.Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl child = (BaseStdProcAssocImpl) iter.next();
			child.save(r, session);
        }
        cachedParentLinks = null;
    }
    // Subclass hook, called after the built-in children and before additionalCache is cleared.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    additionalCache.clear();
    
    
}

/**
 * Same as the save above, but it creates and saves its own change reason and always passes true
 * for lockableChildrenDoSimpleSave.
 */
private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException
{
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
        r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
    } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

	// localizations
    {
        java.util.Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
        java.util.Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			child.save(r, session);
        }
        cachedLocalizations = null;
    }

	// parentLinks
    {
        java.util.Iterator iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl defunctChild = (BaseStdProcAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
        java.util.Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseStdProcAssocImpl child = (BaseStdProcAssocImpl) iter.next();
			child.save(r, session);
        }
        cachedParentLinks = null;
    }
    saveAdditionalCaches(true, r, session);
    
    additionalCache.clear();    
    
}

/**
 * Discards every pending child change and deletion without writing anything.
 */
private void clearCaches()
{
	deletedLocalizations.clear();
	cachedLocalizations = null;
	deletedParentLinks.clear();
	cachedParentLinks = null;

    additionalCache.clear();    
    
}

protected  void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
{
  try {
    // The reason is saved before anything else, so its key exists when the prior row is closed
    // below.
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
    
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();
	// Restored on any failure below, so the version, validity dates and dirty state set during a
	// failed save do not stick to this object.
	StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor.clone();
	try {
        // Read before and after updatePath so a change of path can be detected further down.
        String oldPath = (String) getDefaultAssocPath();
        updatePath(session);
        String newPath = (String) getDefaultAssocPath();
        if (persistor.isDirty()
            ||  isFresh()
        ) {
            // fetchLatestIfExists() must be called before the insert,
            // or it would fetch this very object from the database.
            BaseStandardProcessImpl priorVersion = (BaseStandardProcessImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                      
            int version;
            Timestamp adjustedSaveTime;
            // A fresh object with a non-live prior row is a re-creation after deletion. Numbering
            // continues from that row, so a prior version 3 makes this one 4. A live prior row
            // means a duplicate.
            if (isFresh()) {
                if (null == priorVersion) {
                    // With no history the first stored version is 1, since version+1 is written
                    // below.
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching StandardProcess already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                // A new process also gets a descendant link to itself.
                addToParentLinks(StdProcAssocTypeCd.descendant, this, session);
            } else {
                if (null == priorVersion) {
                	throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StandardProcess where one was expected");
                } else {
                    StandardProcessPersistor priorPersistor = priorVersion.persistor;
                    // Replacing needs the stored row to be live and to carry the same version
                    // number this copy was loaded with. Any other state means the row was changed
                    // or deleted since loading, so the save fails as stale.
                    if (   priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                    ) {
                        // the desired effect
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The old row is closed at the same instant the new row opens, so the
                        // validity intervals stay contiguous. The change reason goes on the row
                        // being closed; the new row gets none.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior StandardProcess is no longer available to replace.");
                    }
                }
            }
            // The new row becomes live: version one above the prior, valid from the adjusted time
            // until DateTimeUtils.future().
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The row is written twice, once with each flag value, and dirty is set again between
            // the two calls. Keep that order; the first call alone does not complete the save.
            strategy.insert(persistor, true, session);

            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // Runs whenever the path changed, including a change from or to null. With old null and
        // new "a/b" it runs; with both null it is skipped.
        if (   (null != oldPath || null != newPath)
            && (null == oldPath || !oldPath.equals(newPath))
        ) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }        
        ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
    // Checked exceptions not declared by this method are passed to rethrow$ rather than declared.
    throw rethrow$(undeclared$);
  }
}

/**
 * Same versioning as the save above, but the caller supplies the change reason and save time, and
 * no permission check is made here.
 */
protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
{
  try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();
	StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor.clone();
	try {
        String oldPath = (String) getDefaultAssocPath();
        updatePath(session);
        String newPath = (String) getDefaultAssocPath();
        if (persistor.isDirty()
            ||  isFresh()
        ) {
            // fetchLatestIfExists() must be called before the insert,
            // or it would fetch this very object from the database.
            BaseStandardProcessImpl priorVersion = (BaseStandardProcessImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                      
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching StandardProcess already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                addToParentLinks(StdProcAssocTypeCd.descendant, this, session);
            } else {
                if (null == priorVersion) {
                	throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StandardProcess where one was expected");
                } else {
                    StandardProcessPersistor priorPersistor = priorVersion.persistor;
                    if (   priorVersion.isLive()
                        && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                    ) {
                        // the desired effect
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior StandardProcess is no longer available to replace.");
                    }
                }
            }
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);

            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        if (   (null != oldPath || null != newPath)
            && (null == oldPath || !oldPath.equals(newPath))
        ) {
            updateDimPointPaths(r.getReasonTxt(), session);
            updateDescendantPaths(r, session);
        }
        ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

/**
 * A fresh object always counts as dirty. Children count only if deleted or loaded and changed;
 * children that were never loaded are not inspected.
 */
public boolean isDirty()   
{
	if  (  persistor.isDirty()
		|| isFresh()
	) {
		return true;
	} else {

		// localizations
        if (!deletedLocalizations.isEmpty()) {
            return true;
        } 
        if (null != cachedLocalizations) {
            java.util.Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
				StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

		// parentLinks
        if (!deletedParentLinks.isEmpty()) {
            return true;
        } 
        if (null != cachedParentLinks) {
            java.util.Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
				StdProcAssoc child = (StdProcAssoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

		return false;

	}
}

public List /*<Field>*/ getDirtyFields()
{
	return persistor.getDirtyFields();
}

/**
 * Each child collection adds at most one marker field: a pending deletion, or else the first dirty
 * loaded child, after which the labeled break leaves the block.
 */
public List /*<Field(polymorphic)>*/ getDirtyFieldsIncludingChildren()
{
	List result = getDirtyFields();

	// localizations
	{l1:
		if (!deletedLocalizations.isEmpty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		} else {
			if (null != cachedLocalizations) {
				java.util.Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext()) {
					StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
					if (child.isDirty()) {
						result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
						break l1;
					}
				}
			}
		}
    }

	// parentLinks
	{l1:
		if (!deletedParentLinks.isEmpty()) {
			result.add(BaseStdProcAssoc.Fields.child);
		} else {
			if (null != cachedParentLinks) {
				java.util.Iterator iter = cachedParentLinks.iterator();
				while (iter.hasNext()) {
					StdProcAssoc child = (StdProcAssoc) iter.next();
					if (child.isDirty()) {
						result.add(BaseStdProcAssoc.Fields.child);
						break l1;
					}
				}
			}
		}
    }

	return result; 
}

/**
 * Fresh means never stored: validTo is set only by a save.
 */
public boolean isFresh()
{
    return null == persistor.getValidTo();
}

/**
 * Only the current row carries the future sentinel as validTo; closed and deleted rows carry a
 * real end time.
 */
public boolean isLive()
{
    return DateTimeUtils.future().equals(persistor.getValidTo());
}

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
	    // DELETE permission is checked here; the overload called below does not repeat the check.
	    if (!        can(Do.DELETE
	    	, session)
	    ) {
	        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
	    			new Object[] {session.getUser()});    
	    }
        delete(reasonTxt, DateTimeUtils.now(), session);
	}

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
    // The change reason is created and saved first so that its key can be stamped on this row at
    // the end and passed to the link deletions.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other user type becomes an OpRiskFrameworkError and
      // nothing is deleted.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Children and links are read through the sudo wrapper, but every delete and save uses the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // With cascading on, default children are deleted recursively under the same text and time;
    // otherwise only this object's default-type child links are removed, and the children stay.
    if (cascadeDeletesDefaultChildren()) {
      for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseStandardProcessImpl child = (BaseStandardProcessImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      for (Iterator clinkIter = getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
        BaseStdProcAssocImpl clink = (BaseStdProcAssocImpl) clinkIter.next();
        if (StdProcAssocTypeCd.defaultType.equals(clink.getStdProcAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }
    // Only default-type parent links are removed here, and with the shared change reason; other
    // parent links go in the final loop.
    for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
      BaseStdProcAssocImpl plink = (BaseStdProcAssocImpl) plinkIter.next();
      if (StdProcAssocTypeCd.defaultType.equals(plink.getStdProcAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    // Set to null once the default parent links are gone, so this field no longer holds links that
    // were just deleted.
    cachedParentLinks = null;
    {
      
    BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }
      
    BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
      BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
      obj_1_1.delete(reasonTxt, t, session);
    }
      
    BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
      obj_2_1.delete(r, session);
    }
      
    BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
      obj_3_1.delete(reasonTxt, t, session);
    }
    DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(qv__1.standardProcess, this))));
    BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
    for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
      obj.delete(reasonTxt, t, session);
    }
    StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
    StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1__3.splitFrom, this))));
    BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
    for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
      BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
      // When this object points to itself, only the field is cleared; it is written by the final
      // persistor update, not by a separate save.
      if (equals(obj__1)) {
        setSplitFrom((StandardProcess) null);
      } else {
        obj__1.setSplitFrom((StandardProcess) null);
        obj__1.save(true, reasonTxt, t, session);
      }
    }
    StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
    StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2__4.mergedTo, this))));
    BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
    for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
      BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
      // Same self-reference rule as for splitFrom: the field is cleared in memory and saved with
      // this row.
      if (equals(obj_1)) {
        setMergedTo((StandardProcess) null);
      } else {
        obj_1.setMergedTo((StandardProcess) null);
        obj_1.save(true, reasonTxt, t, session);
      }
    }
      BusinessObjectList objects_4 = getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
      for (Iterator iter_4 = objects_4.iterator(); iter_4.hasNext();) { 
        BaseStdProcAssocImpl obj_2 = (BaseStdProcAssocImpl) iter_4.next();
        obj_2.delete(r, session);
      }
      // Every remaining child link is removed whatever its type, including non-default ones the
      // branches above left in place.
      BusinessObjectList objects_5 = getChildLinks(StdProcAssoc.ALL, sudoSession);
      for (Iterator iter_5 = objects_5.iterator(); iter_5.hasNext();) { 
        BaseStdProcAssocImpl obj_3 = (BaseStdProcAssocImpl) iter_5.next();
        obj_3.delete(reasonTxt, t, session);
      }
    }

    // Cleared only after every dependent has been deleted.
    clearCaches();

    // The key exists only because the change reason was saved before this step, so it must stay
    // ahead of this write in the order.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    // The end time comes from the strategy, which is given both the requested time and the row's
    // own valid-from time rather than t alone.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object was never stored, so nothing is written for it; only the in-memory persistor
    // gets the end time and change reason.
    if (doSave) {
      // The update first writes the end time and change reason onto the stored row, and only then
      // is the row deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Does the same work as the delete above, but reuses the given change reason and its text and
   * time instead of creating and saving a new one, so no new ChangeReason row is written.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
  String reasonTxt = r.getReasonTxt();
  Timestamp t = r.getSaveDttm();
  
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  deleteAdditionalChildren(r, sudoSession);
  if (cascadeDeletesDefaultChildren()) {
    for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      BaseStandardProcessImpl child = (BaseStandardProcessImpl) childIter.next();
      child.delete(reasonTxt, t, session);
    }
  } else {
    for (Iterator clinkIter = getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
      BaseStdProcAssocImpl clink = (BaseStdProcAssocImpl) clinkIter.next();
      if (StdProcAssocTypeCd.defaultType.equals(clink.getStdProcAssocTypeCd())) {
        clink.delete(reasonTxt, t, session);
      }
    }
  }
  for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
    BaseStdProcAssocImpl plink = (BaseStdProcAssocImpl) plinkIter.next();
    if (StdProcAssocTypeCd.defaultType.equals(plink.getStdProcAssocTypeCd())) {
      plink.delete(r, session);
    }
  }
  cachedParentLinks = null;
  {
    
  BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext();) {
    BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
    
  BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
    BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
    obj_1_1.delete(reasonTxt, t, session);
  }
    
  BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
  for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
    BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
    obj_2_1.delete(r, session);
  }
    
  BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
  for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
    BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
    obj_3_1.delete(reasonTxt, t, session);
  }
  DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
  DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.equalTo(qv__1.standardProcess, this))));
  BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
  for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
    BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
    obj.delete(reasonTxt, t, session);
  }
  StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
  StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1__3.splitFrom, this))));
  BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
  for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
    BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
    // A self-reference is cleared in memory only and written by the final persistor update.
    if (equals(obj__1)) {
      setSplitFrom((StandardProcess) null);
    } else {
      obj__1.setSplitFrom((StandardProcess) null);
      obj__1.save(true, reasonTxt, t, session);
    }
  }
  StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
  StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2__4.mergedTo, this))));
  BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
  for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
    BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
    if (equals(obj_1)) {
      setMergedTo((StandardProcess) null);
    } else {
      obj_1.setMergedTo((StandardProcess) null);
      obj_1.save(true, reasonTxt, t, session);
    }
  }
    BusinessObjectList objects_4 = getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
    for (Iterator iter_4 = objects_4.iterator(); iter_4.hasNext();) { 
      BaseStdProcAssocImpl obj_2 = (BaseStdProcAssocImpl) iter_4.next();
      obj_2.delete(r, session);
    }
    BusinessObjectList objects_5 = getChildLinks(StdProcAssoc.ALL, sudoSession);
    for (Iterator iter_5 = objects_5.iterator(); iter_5.hasNext();) { 
      BaseStdProcAssocImpl obj_3 = (BaseStdProcAssocImpl) iter_5.next();
      obj_3.delete(reasonTxt, t, session);
    }
  }

  clearCaches();

  persistor.setChangeReason(r.getChangeReasonRk());
  boolean doSave = !isFresh();
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);
  if (doSave) {
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }}

  /**
   * Called from delete methods, this allow subclasses to delete their own child objects.
   * @param r the AbstractChangeReason to use when creating the new change reason on the deletions.
   * @param session the PersistenceSession to use.
   * @throws OpRiskException on any OpRisk Framework problem.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

  }

  @Override
  public Dimension getDimension() {
    return Dimension.standardProcess;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "stdProcRk";
  }

  /**
   * The argument must be a StandardProcess; any other type fails the cast with ClassCastException.
   */
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((StandardProcess) newSplitFrom);
  }

  protected void mergeIntoPreprocessHook(StandardProcess target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * The target must be a StandardProcess; any other type fails the cast with ClassCastException.
   */
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((StandardProcess) target, reasonTxt, session);
  }

  public void mergeInto(StandardProcess target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging removes this object, so it needs delete permission, not only edit permission.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
    }

    // The target must already be stored, because dependents are re-pointed to it and saved.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }

    // Rejects a target that lies in this object's default tree, so the tree cannot end up attached
    // to itself.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    // Runs before anything is moved, so subclasses can still see this object's original
    // dependents.
    mergeIntoPreprocessHook(target, reasonTxt, session);


    // Pending cached changes are saved first, so the loops below read stored state.
    saveCaches(reasonTxt, session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      StandardProcess child = (StandardProcess) childIter.next();
      // Default children are re-parented under the target, not deleted.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }
    
      {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
          BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
          obj.setPrimaryItem(target);
          obj.save(reasonTxt, sudoSession);
        }
        BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
      for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
        BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
        // A preference moves only when the target has none for the same key; otherwise this
        // object's copy is left as it is.
        Preference newobj = Preference.object.fetchIfExists(obj_1_1.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = Preference.object.create(obj_1_1.getPreferenceKeyTxt(sudoSession), target, sudoSession);
          newobj.copyData(obj_1_1);
          obj_1_1.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
        BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
        BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
        // The target's localization for the language is reused; data is copied only into one just
        // created, so existing target text wins.
        StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj_2_1.getLanguageCd(sudoSession), sudoSession);
        if (newobj.isFresh()) {
          newobj.copyData(obj_2_1);
        }
      }
        BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
        BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
        // Keyed by questionnaire template and question group; if the target already has that pair,
        // this mapping is left untouched.
        SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj_3_1.getQuestionnaireTemplate(sudoSession), obj_3_1.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = SelectedQuestionGroupNodeMapping.object.create(obj_3_1.getQuestionnaireTemplate(sudoSession), obj_3_1.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
          newobj.copyData(obj_3_1);
          obj_3_1.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
        DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv__1.standardProcess, this))));
        BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
        for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
          // Dimensional points naming this object are merged onto the target rather than deleted.
          obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
        StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1__3.splitFrom, this))));
        BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
        for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
          BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
          // A self-reference is redirected to the target in memory and saved with this object at
          // the end.
          if (equals(obj__1)) {
            setSplitFrom(target);
          } else {
            obj__1.setSplitFrom(target);
            obj__1.save(reasonTxt, sudoSession);
          }
        }
        StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
        StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2__4.mergedTo, this))));
        BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
        for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
          BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
          if (equals(obj_1)) {
            setMergedTo(target);
          } else {
            obj_1.setMergedTo(target);
            obj_1.save(reasonTxt, sudoSession);
          }
        }
      
      }
      
      // The target is saved after all dependents have been moved onto it.
      target.save(reasonTxt, sudoSession);
      
      // switch this object to the merged state
      setMergedTo(target);
      // This object stays stored, marked as merged and no longer active from now on.
      setActiveToDttm(DateTimeUtils.now());
      save(true, reasonTxt, DateTimeUtils.now(), sudoSession);

  }

    /**
     * Typed view over a raw Iterator. Elements are not checked on entry, so a non-StandardProcess
     * element fails only when next() casts it, with ClassCastException.
     */
    public static class It
    {
        private final Iterator it;

        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public StandardProcess next()
        {
            return (StandardProcess)it.next();
        }

        public void remove()
        {
            // Removes from whatever collection backs the wrapped iterator; for an Ls this changes
            // the list itself.
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseStandardProcessImpl.It))
            {
                return false;
            }
            It o = (It)other;
            // Two wrappers are equal only when their underlying iterators are equal, not when they
            // would yield the same elements.
            return ((null == it) ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed list of StandardProcess backed by an ArrayList. It keeps insertion order and allows
     * duplicates and null when they are added through add().
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(StandardProcess item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(StandardProcess item0, StandardProcess item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7)
        {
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8)
        {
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9)
        {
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9, StandardProcess item10)
        {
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9, StandardProcess item10, StandardProcess item11)
        {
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
         * Copies the elements, so later changes to the argument are not seen here. Throws
         * IllegalArgumentException if any element is not a StandardProcess.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(BaseStandardProcessImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator; it is exhausted afterwards.
         */
        public Ls(BaseStandardProcessImpl.It it)
        {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying (used for sub-list views).
        private Ls(int ignore, List ls)
        {
            // The int parameter only separates this overload from the public Ls(List), which
            // copies and checks types; nothing is checked here.
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(StandardProcess item)
        {
            return ls.add(item);
        }

        public boolean remove(StandardProcess item)
        {
            // Removes only the first occurrence of an equal element.
            return ls.remove(item);
        }

        public StandardProcess get(int i)
        {
            return (StandardProcess)ls.get(i);
        }

        public StandardProcess set(int i, StandardProcess item)
        {
            return (StandardProcess)ls.set(i, item);
        }

        public void add(int i, StandardProcess item)
        {
            ls.add(i, item);
        }

        public StandardProcess remove(int i)
        {
            return (StandardProcess)ls.remove(i);
        }

        public int indexOf(StandardProcess item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(StandardProcess item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(StandardProcess item)
        {
            return ls.contains(item);
        }

        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Passing this same list adds to it while its own iterator runs, which makes the ArrayList
         * iterator throw ConcurrentModificationException.
         */
        public void addAll(BaseStandardProcessImpl.Ls other)
        {
            BaseStandardProcessImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements are added one at a time, so on a bad element the ones before it stay added. A
         * null element fails the instanceof test, and building the message then throws
         * NullPointerException instead of IllegalArgumentException.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof StandardProcess))
                {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((StandardProcess)obj);
            }
        }

        public void addAll(BaseStandardProcessImpl.It it)
        {
            while (it.hasNext())
            {
                // Unlike the raw Iterator overload, elements are not checked here. The cast in
                // It.next() is the only check.
                add(it.next());
            }
        }

        public BaseStandardProcessImpl.It iterator()
        {
            return new BaseStandardProcessImpl.It(ls.iterator());
        }

        /**
         * The result shares storage with this list: writes through either are seen by both. A
         * structural change made to this list outside the view invalidates the view.
         */
        public BaseStandardProcessImpl.Ls subList(int i, int j)
        {
            return new BaseStandardProcessImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode()
        {
            return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseStandardProcessImpl.Ls))
            {
                return false;
            }
            Ls o = (Ls)other;
            // Equality is element by element and in order, so the same processes in a different
            // order are not equal.
            return ((null == ls) ? null == o.ls : ls.equals(o.ls));
        }
    }
}
