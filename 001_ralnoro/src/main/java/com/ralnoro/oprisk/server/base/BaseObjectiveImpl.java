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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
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
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * The session argument is not used. The value comes straight from the persistor, the same as
	 * any other read of this field.
	 */
	@Override
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}

	/**
	 * This setter is declared to throw FieldOverflowException, which passes through from the
	 * persistor's setter unchanged. This class does no length check of its own, so callers that
	 * want to handle overflow must catch it here.
	 */
	@Override
	public void setAuxStr5(String auxStr5) throws FieldOverflowException {
		persistor.setAuxStr5(auxStr5);
	}

	/**
	 * This returns a boxed Boolean that is never null. It is true exactly when the persistor's
	 * value is null, so an empty string counts as present. Each call reads the persistor afresh,
	 * so the answer can change after a setter call.
	 */
	public Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? true : false;
	}

	/**
	 * The session is ignored. This returns the same value as getAuxStr6() and can return null when
	 * the field is unset.
	 */
	@Override
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}

	/**
	 * This returns null when the field is unset. Callers that only need to know whether a value is
	 * present can use getAuxStr6IsNull instead of comparing the result themselves.
	 */
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}

	@Override
	public void setAuxStr6(String auxStr6) throws FieldOverflowException {
		persistor.setAuxStr6(auxStr6);
	}

	/**
	 * Each date field follows the same pattern as the strings: an IsNull check, a session getter,
	 * a plain getter and a setter, all delegating to the matching persistor accessor.
	 */
	public Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? true : false;
	}

	@Override
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}

	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}

	/**
	 * Date setters declare no FieldOverflowException. A null argument is forwarded unchecked, and
	 * afterwards getAuxDate1IsNull reports whatever the persistor then returns.
	 */
	@Override
	public void setAuxDate1(Date auxDate1) {
		persistor.setAuxDate1(auxDate1);
	}

	public Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? true : false;
	}

	@Override
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}

	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}

	@Override
	public void setAuxDate2(Date auxDate2) {
		persistor.setAuxDate2(auxDate2);
	}

	public Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? true : false;
	}

	@Override
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}

	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}

	@Override
	public void setAuxDate3(Date auxDate3) {
		persistor.setAuxDate3(auxDate3);
	}

	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? true : false;
	}

	@Override
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}

	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}

	@Override
	public void setAuxDate4(Date auxDate4) {
		persistor.setAuxDate4(auxDate4);
	}

	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? true : false;
	}

	@Override
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}

	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}

	@Override
	public void setAuxDate5(Date auxDate5) {
		persistor.setAuxDate5(auxDate5);
	}

	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? true : false;
	}

	@Override
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}

	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}

	@Override
	public void setAuxDate6(Date auxDate6) {
		persistor.setAuxDate6(auxDate6);
	}

	/**
	 * The AuxCurrDt fields use the same Date type as the AuxDate fields. Each one maps to its own
	 * persistor accessor, and this class does not read, copy or compare one group against the
	 * other.
	 */
	public Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}

	public Date getAuxCurrDt1() {
		return persistor.getAuxCurrDt1();
	}

	@Override
	public void setAuxCurrDt1(Date auxCurrDt1) {
		persistor.setAuxCurrDt1(auxCurrDt1);
	}

	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}

	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	@Override
	public void setAuxCurrDt2(Date auxCurrDt2) {
		persistor.setAuxCurrDt2(auxCurrDt2);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	@Override
	public void setAuxCurrDt3(Date auxCurrDt3) {
		persistor.setAuxCurrDt3(auxCurrDt3);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	@Override
	public void setAuxCurrDt4(Date auxCurrDt4) {
		persistor.setAuxCurrDt4(auxCurrDt4);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	@Override
	public void setAuxCurrDt5(Date auxCurrDt5) {
		persistor.setAuxCurrDt5(auxCurrDt5);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? true : false;
	}

	@Override
	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	@Override
	public void setAuxCurrDt6(Date auxCurrDt6) {
		persistor.setAuxCurrDt6(auxCurrDt6);
	}

	/**
	 * Currency codes are Strings, so the IsNull check treats an empty code as present.
	 */
	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

	/**
	 * Like the other string setters, this can throw FieldOverflowException from the persistor.
	 */
	@Override
	public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
		persistor.setAuxCurrCd1(auxCurrCd1);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

	@Override
	public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
		persistor.setAuxCurrCd2(auxCurrCd2);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

	@Override
	public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
		persistor.setAuxCurrCd3(auxCurrCd3);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

	@Override
	public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
		persistor.setAuxCurrCd4(auxCurrCd4);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

	@Override
	public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
		persistor.setAuxCurrCd5(auxCurrCd5);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? true : false;
	}

	@Override
	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

	@Override
	public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
		persistor.setAuxCurrCd6(auxCurrCd6);
	}

	/**
	 * Amounts are boxed Doubles, where null means unset and is distinct from 0.0. Unboxing a null
	 * result to double throws NullPointerException, so check the IsNull getter before doing
	 * arithmetic.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * The Double is forwarded as given. No rounding, range check or currency conversion happens
	 * here, so NaN, infinities and negative values reach the persistor unchanged.
	 */
	@Override
	public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
		persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	@Override
	public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
		persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	@Override
	public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
		persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	@Override
	public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
		persistor.setAuxCurrBaseAmt4(auxCurrBaseAmt4);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	@Override
	public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
		persistor.setAuxCurrBaseAmt5(auxCurrBaseAmt5);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? true : false;
	}

	@Override
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	@Override
	public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
		persistor.setAuxCurrBaseAmt6(auxCurrBaseAmt6);
	}

	/**
	 * The AuxCurrAmt fields are stored separately from the AuxCurrBaseAmt fields. This class never
	 * derives one from the other, so setting one leaves the matching field of the other group as
	 * it was.
	 */
	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

	@Override
	public void setAuxCurrAmt1(Double auxCurrAmt1) {
		persistor.setAuxCurrAmt1(auxCurrAmt1);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	@Override
	public void setAuxCurrAmt2(Double auxCurrAmt2) {
		persistor.setAuxCurrAmt2(auxCurrAmt2);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	@Override
	public void setAuxCurrAmt3(Double auxCurrAmt3) {
		persistor.setAuxCurrAmt3(auxCurrAmt3);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	@Override
	public void setAuxCurrAmt4(Double auxCurrAmt4) {
		persistor.setAuxCurrAmt4(auxCurrAmt4);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	@Override
	public void setAuxCurrAmt5(Double auxCurrAmt5) {
		persistor.setAuxCurrAmt5(auxCurrAmt5);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? true : false;
	}

	@Override
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	@Override
	public void setAuxCurrAmt6(Double auxCurrAmt6) {
		persistor.setAuxCurrAmt6(auxCurrAmt6);
	}

	/**
	 * Option codes are Strings, and the IsNull check treats an empty code as present.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Like the other string setters, this can throw FieldOverflowException from the persistor.
	 */
	@Override
	public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException {
		persistor.setAuxOptionCd1(auxOptionCd1);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	@Override
	public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException {
		persistor.setAuxOptionCd2(auxOptionCd2);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	@Override
	public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException {
		persistor.setAuxOptionCd3(auxOptionCd3);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	@Override
	public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException {
		persistor.setAuxOptionCd4(auxOptionCd4);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	@Override
	public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException {
		persistor.setAuxOptionCd5(auxOptionCd5);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? true : false;
	}

	@Override
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	@Override
	public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException {
		persistor.setAuxOptionCd6(auxOptionCd6);
	}

	/**
	 * Flags have three states: true, false and null. This check is how to tell unset from false
	 * without unboxing. Writing if (getAuxFlg1()) throws NullPointerException when the flag is
	 * unset.
	 */
	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? true : false;
	}

	/**
	 * The session is ignored. This returns the boxed flag as the persistor holds it, including
	 * null.
	 */
	@Override
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	/**
	 * The argument is forwarded unchanged. Passing null is not turned into false here.
	 */
	@Override
	public void setAuxFlg1(Boolean auxFlg1) {
		persistor.setAuxFlg1(auxFlg1);
	}

	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? true : false;
	}

	@Override
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	@Override
	public void setAuxFlg2(Boolean auxFlg2) {
		persistor.setAuxFlg2(auxFlg2);
	}

	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? true : false;
	}

	@Override
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

	@Override
	public void setAuxFlg3(Boolean auxFlg3) {
		persistor.setAuxFlg3(auxFlg3);
	}

	/**
	 * This follows the same rule as the other flag checks: it is true only when the persistor's
	 * value is null, and Boolean.FALSE counts as set.
	 */
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? true : false;
	}

    ///////////
    // AuxFlg4
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * The session is not used; this returns the same value as the no-argument getter.
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4( Boolean newValue ) {
        persistor.setAuxFlg4( newValue );
    }

    ///////////
    // AuxFlg5
    public Boolean getAuxFlg5IsNull() {
        // A null stored value reports TRUE; any stored value, including FALSE, reports FALSE.
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5( Boolean newValue ) {
        persistor.setAuxFlg5( newValue );
    }

    ///////////
    // AuxFlg6
    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6( Boolean newValue ) {
        persistor.setAuxFlg6( newValue );
    }

    ///////////
    // Sf1
    public Boolean getSf1IsNull() {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1() {
        return persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }

    public void setSf1( Double newValue ) {
        persistor.setSf1( newValue );
    }

    ///////////
    // Sf2
    public Boolean getSf2IsNull() {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf2() {
        return persistor.getSf2();
    }

    public Double getSf2(PersistenceSession session) {
        return persistor.getSf2();
    }

    public void setSf2( Double newValue ) {
        persistor.setSf2( newValue );
    }

    ///////////
    // Sf3
    public Boolean getSf3IsNull() {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf3() {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session) {
        return persistor.getSf3();
    }

    public void setSf3( Double newValue ) {
        persistor.setSf3( newValue );
    }

    ///////////
    // Sf4
    public Boolean getSf4IsNull() {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf4() {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    public void setSf4( Double newValue ) {
        persistor.setSf4( newValue );
    }

    ///////////
    // Sf5
    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf5() {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    public void setSf5( Double newValue ) {
        persistor.setSf5( newValue );
    }

    ///////////
    // SplitFrom
    public Boolean getSplitFromIsNull() {
        return persistor.getSplitFromObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Objective getSplitFrom( PersistenceSession session ) throws OpRiskException {
        // With no key stored this returns null without a fetch. Otherwise the objective is fetched
        // by its key each time.
        if ( null == persistor.getSplitFromObjectiveRk() ) return null;
        return Objective.object.fetch( persistor.getSplitFromObjectiveRk(), session );
    }

    public Objective getSplitFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getSplitFromObjectiveRk() ) return null;
        // The point-in-time variant uses fetchIfExists with the given timestamp, not fetch.
        return Objective.object.fetchIfExists( persistor.getSplitFromObjectiveRk(), pointInTime, session );
    }

    public void setSplitFrom( BaseObjective newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromObjectiveRk( null );
        } else {
            // Only the key is stored. The cast means a BaseObjective that is not a
            // BaseObjectiveImpl fails with ClassCastException.
            persistor.setSplitFromObjectiveRk( ((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk() );
        }
    }

    public void setSplitFrom( ObjectiveHandle newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromObjectiveRk( null );
        } else {
            // A handle supplies the key directly, with no cast.
            persistor.setSplitFromObjectiveRk( newValue.getObjectiveRk() );
        }
    }

    ///////////
    // MergedTo
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Objective getMergedTo( PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getMergedToObjectiveRk() ) return null;
        return Objective.object.fetch( persistor.getMergedToObjectiveRk(), session );
    }

    public Objective getMergedTo( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getMergedToObjectiveRk() ) return null;
        return Objective.object.fetchIfExists( persistor.getMergedToObjectiveRk(), pointInTime, session );
    }

    public void setMergedTo( BaseObjective newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToObjectiveRk( null );
        } else {
            persistor.setMergedToObjectiveRk( ((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk() );
        }
    }

    public void setMergedTo( ObjectiveHandle newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToObjectiveRk( null );
        } else {
            persistor.setMergedToObjectiveRk( newValue.getObjectiveRk() );
        }
    }

    ///////
    // AssessedItem

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session ) throws OpRiskException {
        // Restricts the caller's query to assessed items whose primaryItem is this objective.
        return AssessedItem.object.query( query.withConstraint(
                Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // An audit query: the owner constraint plus the version constraints for pointInTime.
        return AssessedItem.object.auditQuery( query.withConstraint(
                Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Deletion is stamped with the current time.
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).
                delete( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
    }

    public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session ) throws OpRiskException {
        // Only the link is set; no list is kept for assessed items, so the item is returned as
        // passed in.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    public AssessedItem addToAssessedItems( PersistenceSession session ) throws OpRiskException {
        // The new item is created in the session first and then linked to this objective.
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    ///////
    // ChangeReason

    public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
        return ChangeReason.object.query( query.withConstraint(
                Query.equalTo( query.result().subject, this ) ), session );
    }

    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).
                delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
        // As with assessed items, adding only sets the subject of the change reason.
        changeReason.setSubject( this );
        return changeReason;
    }

    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    /**
     * Refuses to drop the cache while it holds unsaved work. Pending deletes or any dirty cached
     * mapping cause an OpRiskException, and neither list is touched. Only when nothing is dirty
     * are both lists reset, so the next access reloads from the query.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // fails if there are dirty items in the list.
        if ( !deletedDimensionalPointMappings.isEmpty()   )  {
            throw new OpRiskException("dirty"); // can't do it.
        }
        if ( null != cachedDimensionalPointMappings ) {
            Iterator i = cachedDimensionalPointMappings.iterator();
            while ( i.hasNext() ) {
                DimensionalPointMapping fi = (DimensionalPointMapping) i.next();
                if ( fi.isDirty() ) {
                    throw new OpRiskException("dirty"); // can't do it.
                }
            }
        }
        // fine - nothing dirty, so really clear it
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * Loads the cache if needed, then removes the given mapping. It throws NoSuchElementException
     * when the mapping is not in the cache. Only a mapping that is not fresh is kept for deletion;
     * a fresh one just disappears.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if ( !found ) throw new NoSuchElementException( "no such DimensionalPointMapping in this Objective" );
        else if ( !defunctChild.isFresh() ) {
            deletedDimensionalPointMappings.add( defunctChild );
        }
    }

    // Matches a DimensionalPointMapping by its DimensionalPoint
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            // The point is reduced to a handle built from its pointer tag and key, so matching
            // compares those values, not object identity. A null point yields a null handle, which
            // matches mappings that have no point.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
        }

        public boolean test( Object o ) {
            // Objects other than DimensionalPointMapping never match.
            if ( !(o instanceof DimensionalPointMapping) ) return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return ( null == dimensionalPoint ) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        // Only the first match is returned; any further mappings for the same point are ignored.
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }

    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            // Unlike getDimensionalPointMappingIfExists, a miss here is an error rather than null.
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }

    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            // The cache is already loaded at this point, so this removes from the same list that
            // was searched.
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }

    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        // A miss is silently ignored, which is the only difference from
        // deleteDimensionalPointMapping by point.
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        }
    }

    // Lookup DimensionalPointMapping by DimensionalPointMappingHandle
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        }
        // Not in the cache: create it and add it to the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
        }
    }

    // Matches a DimensionalPointMapping by its DimensionalPointMappingHandle
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( !(o instanceof DimensionalPointMapping) ) return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            // A null handle matches only mappings whose own handle is null.
            return ( null == handle ) ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // You may redefine this method in your subclass if you wish to provide a user-written query
    protected BusinessObjectList getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) throws OpRiskException {
        // The query is constrained to mappings owned by this objective before it runs.
        return DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session );
    }

    public BusinessObjectList getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Historical read that bypasses the cache, so unsaved changes are not included.
        return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // True once the cache has been loaded, and until
        // clearCachedDimensionalPointMappingsUnlessDirty succeeds.
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        if ( null == cachedDimensionalPointMappings) {
            // Loaded lazily on first use with DimensionalPointMapping.ALL, through the overridable
            // getDimensionalPointMappingsForCache.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        }
        return cachedDimensionalPointMappings;
    }

    // publicly callable method will return shallowCopy of cache, does not contain dirty deletes
    public BusinessObjectList getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        // Callers get a new list, so adding or removing items does not alter the cache. The
        // mapping objects themselves are the cached ones.
        return getCachedDimensionalPointMappings( session ).shallowCopy();
    }

    // this non-public accessor returns cache plus deleted elements
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings( session );
        // Sized for cache plus deleted entries; cached items come first, deleted ones after.
        BusinessObjectList result = new BusinessObjectList(  cached.size() + deletedDimensionalPointMappings.size() );
        result.addAll( cached );
        result.addAll( deletedDimensionalPointMappings );
        return result;
    }

    public BusinessObjectList getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
        // With no cache loaded this runs a join query and does not fill the cache. It therefore
        // reflects stored data only. Once the cache exists, unsaved adds and deletes show up in
        // the result.
        if ( cachedDimensionalPointMappings == null ) {
            // no cache, do query through join
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
            java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
                            Query.equalTo( intermediate_qv.owner, this )
                    ));
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        }
        // cached, just walk through the cached mappings and collect their dimensional points


        BusinessObjectList result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            // One point per cached mapping, in cache order; two mappings to the same point give it
            // twice.
            result.add( obj.getDimensionalPoint( psession ) );
        }
        return result;
    }

    /**
     * Non-fresh mappings are stashed for deletion. The clear then empties the cache list itself,
     * because boList is the cached instance and not a copy.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList boList = getCachedDimensionalPointMappings( session );
        for ( Iterator iter = boList.iterator(); iter.hasNext(); ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) iter.next();
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        }
        // empty the entire list
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
        // add to list if not already in it
        deletedDimensionalPointMappings.remove( dimensionalPointMapping );
        getCachedDimensionalPointMappings( session ).remove( dimensionalPointMapping );
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        // Ownership is set after the list bookkeeping, and always, even if the mapping already
        // belonged to this objective.
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * The order matters. The deleted stash is checked first, so a persisted mapping removed
     * earlier is revived instead of a second mapping being made for the same point. Then the cache
     * is checked, and only then the store, with create as the last resort.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        // First check the deleted stash, move back in if there
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose( filter );
        if ( !foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedDimensionalPointMappings.remove( undeletedChild );
            // also add to cache
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return (DimensionalPointMapping) undeletedChild;
        }
        // Now check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        }
        // fetch the mapping if it exists, otherwise create it
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        if ( null == result ) {
            result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
        }
        // Whether fetched or created, the mapping is cached so the next lookup for this point
        // finds it without another fetch.
        getCachedDimensionalPointMappings( session ).add( result );
        return result;

    }

    /**
     * Narrows the caller's query to preferences whose subject is this objective.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
							query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject back-reference and returns the same object.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create keyed by preferenceKeyTxt and this objective, so repeated calls return the
	 * existing preference instead of making a second one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result)
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	return result;
	}

	/**
	 * Resets the localization cache so the next read reloads it. It refuses with "dirty" while any
	 * removal is still pending or any cached entry has unsaved changes, because discarding either
	 * would lose them. On success both lists end empty.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException  {
		if (!deletedLocalizations.isEmpty())
			throw new OpRiskException("dirty");
		// the cache may not have been loaded yet
		if (null != cachedLocalizations)
			for (Iterator it=cachedLocalizations.iterator(); it.hasNext();)
				if (((StructuredBusinessObjectLocalization)it.next()).isDirty() )
					throw new OpRiskException("dirty");
		deletedLocalizations.clear();
		cachedLocalizations=null;
	}

	/**
	 * Loads the cache if needed, then removes the child. A child that is not cached raises
	 * NoSuchElementException rather than OpRiskException. Only children that are not fresh are
	 * queued for deletion; a fresh one just leaves the cache.
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException  {
		boolean found=this.getCachedLocalizations(session).remove(defunctChild);
		if (! found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Objective");
		if (!defunctChild.isFresh())
			deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches by language code with null-safe equality, so a null code matches only entries whose
	 * code is null.
	 */
	private static class
	StructuredBusinessObjectLocalizationFilter
	implements UnaryPredicate {
		private String languageCd;
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
			{this.languageCd = languageCd;}
		public boolean test(Object o)
			{if (! (o instanceof StructuredBusinessObjectLocalization) ) return false;
			 StructuredBusinessObjectLocalization other
				= (StructuredBusinessObjectLocalization)o;
			 return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
			}
	 }

    ;

	/**
	 * Returns the first cached match, or null when none has the code.
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
		return null;
	}

	/**
	 * Same lookup as getLocalizationIfExists, but throws NoSuchElementException when no entry has
	 * the code.
	 */
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removing an absent language throws; deleteLocalizationIfExists is the variant that does
	 * nothing in that case.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
				return;
			}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
			}
	}

	/**
	 * Unlike the language-code lookup, this never throws when nothing matches. It creates a
	 * localization for the handle and adds it to the cache.
	 */
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
     	StructuredBusinessObjectLocalization
		result = StructuredBusinessObjectLocalization.object.create(handle,	 session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
				return;
			}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class
	StructuredBusinessObjectLocalizationHandleFilter
	implements UnaryPredicate {
		private StructuredBusinessObjectLocalizationHandle handle;
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
			{this.handle = handle;}
		public boolean test(Object o)
			{if (! (o instanceof StructuredBusinessObjectLocalization) ) return false;
			 StructuredBusinessObjectLocalization other
				= (StructuredBusinessObjectLocalization)o;
			 return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
	 }

    ;

	/**
	 * Fills the cache, limited to localizations whose subject is this objective.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException  {
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Adds version constraints so the result shows the localizations as they stood at pointInTime.
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loads every localization of this objective on first use only. Later calls return the same
	 * list until clearCachedLocalizationsUnlessDirty resets it.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException  {
		if (null == cachedLocalizations)
			cachedLocalizations=getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,	session);
		return cachedLocalizations;
	}

	/**
	 * A shallow copy, so callers can add or remove entries without touching the cache. The
	 * elements themselves are shared.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException  {
		return this.getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns a new list holding the cached children followed by those pending deletion. Adding to
	 * or removing from it leaves both source lists unchanged.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException  {
		BusinessObjectList
		cached=getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size()+deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * This works on the cached list itself, not a copy, so the cache is empty afterwards. Fresh
	 * children are dropped and the rest are queued for deletion.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException  {
		BusinessObjectList<StructuredBusinessObjectLocalization>
				boList=getCachedLocalizations(session);
		for (StructuredBusinessObjectLocalization defunctChild: boList)
			if (!defunctChild.isFresh())
				deletedLocalizations.add(defunctChild);
		boList.clear();
	}

	/**
	 * Removing the child from both lists first means a re-added child is never held twice and is
	 * no longer pending deletion. It always ends up last in the cache.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException  {
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
	    this.getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	/**
	 * The order of lookups matters. A pending deletion with this language code is undone first, so
	 * the same object comes back instead of a second one being made. After that come the cache,
	 * then the store, and only then a new object is created.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException  {
    	StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,	session);
     	BusinessObjectList foundDeleted=deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty())
			{
				Object
					undeletedChild = foundDeleted.get(0);
				deletedLocalizations.remove(undeletedChild);
				this.getCachedLocalizations(session).add(undeletedChild);
				return (StructuredBusinessObjectLocalization)undeletedChild;
			}
		BusinessObjectList
			found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
     	StructuredBusinessObjectLocalization
		result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result)
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
							query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create keyed by template, question group and this objective.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    	SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    	if (null == result)
    		result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    	return result;
	}

	public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, PersistenceSession session) throws OpRiskException {
		return ControlInstanceObjectiveMapping.object.query(query.withConstraint(Query.equalTo(query.result().objective, this)), session);
	}

	public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().objective, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Joins through the mapping, returning the control instances that have a mapping whose
	 * objective is this one.
	 */
	public BusinessObjectList getControlInstances(PersistenceSession psession)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
		ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(target_qv, intermediate_qv.controlInstance),
			Query.equalTo(intermediate_qv.objective, this)
		));
		return new ControlInstanceQuery(target_qv,constraints).execute(psession);
	}

	public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteControlInstanceObjectiveMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseControlInstanceObjectiveMappingImpl.ClassObjectImpl)ControlInstanceObjectiveMapping.object).delete(
							query.withConstraint(Query.equalTo(query.result().objective, this)), reasonTxt, t, session);
	}

	public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session) throws OpRiskException {
		controlInstanceObjectiveMapping.setObjective(this);
		return controlInstanceObjectiveMapping;
	}

	/**
	 * Fetch-or-create keyed by the control instance and this objective.
	 */
	public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
    	ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(controlInstance, this, session);
    	if (null == result)
    		result = ControlInstanceObjectiveMapping.object.create(controlInstance, this, session);
    	return result;
	}

	/**
	 * Same rule as for localizations: refuses with "dirty" if a link removal is pending or a
	 * cached link has unsaved changes.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException  {
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException("dirty");
		// the cache may not have been loaded yet
		if (null != cachedParentLinks)
			for (Iterator it=cachedParentLinks.iterator(); it.hasNext();)
				if (((ObjectiveAssoc)it.next()).isDirty() )
					throw new OpRiskException("dirty");
		deletedParentLinks.clear();
		cachedParentLinks=null;
	}

	/**
	 * Throws NoSuchElementException when the link is not cached. Only links that are not fresh are
	 * queued for deletion.
	 */
	public void deleteParentLink(ObjectiveAssoc defunctChild, PersistenceSession session) throws OpRiskException  {
		boolean found=this.getCachedParentLinks(session).remove(defunctChild);
		if (! found) throw new NoSuchElementException("no such ObjectiveAssoc in this Objective");
		if (!defunctChild.isFresh())
			deletedParentLinks.add(defunctChild);
	}

	/**
	 * The parent is reduced to a handle of pointer tag and key, so links match by the parent's
	 * identity rather than by object reference. Both the type code and the parent must match, and
	 * null matches only null.
	 */
	private static class
	ObjectiveAssocFilter
	implements UnaryPredicate {
		private ObjectiveAssocTypeCd
			objectiveAssocTypeCd;
		private TaggedPointerHandle
			parent;
		public ObjectiveAssocFilter(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session) {
			this.objectiveAssocTypeCd = objectiveAssocTypeCd;
			this.parent = null==parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}
		public boolean test(Object o) {
			if (! (o instanceof ObjectiveAssoc) ) return false;
			ObjectiveAssoc other = (ObjectiveAssoc)o;
			return (null==objectiveAssocTypeCd ? null == other.getObjectiveAssocTypeCd() : ((Object) objectiveAssocTypeCd).equals(other.getObjectiveAssocTypeCd()))
				&& (null==parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	 }

    ;

	/**
	 * Returns the first cached link with this type and parent, or null.
	 */
	public ObjectiveAssoc getParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session) throws OpRiskException  {
		ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);

		BusinessObjectList
			found=getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return
			(ObjectiveAssoc)found.get(0);
		return null;
	}

    /**
     * Return the ObjectiveAssoc with the specified fields.
     * Throws NoSuchElementException on failure.
     */
    public com.ralnoro.oprisk.server.ObjectiveAssoc getParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        // When several links match, only the first one is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = "
                    + objectiveAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified fields.
     * Throws NoSuchElementException on failure.
     */
    public void deleteParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = "
                    + objectiveAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified fields, if it exists.
     * If the ObjectiveAssoc did not exist, do nothing
     */
    public void deleteParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Return the ObjectiveAssoc with the specified handle.
     * If it is not among the parent links, a new one is created and added to them.
     */
    public com.ralnoro.oprisk.server.ObjectiveAssoc getParentLink(
        ObjectiveAssocHandle handle,
        PersistenceSession session) throws OpRiskException {
        ObjectiveAssocHandleFilter filter = new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc)found.get(0);
        }
        else {
            // A missing link is created and put straight into the cache, so it is saved together
            // with this objective.
            com.ralnoro.oprisk.server.ObjectiveAssoc result = com.ralnoro.oprisk.server.ObjectiveAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified handle.
     * Throws NoSuchElementException on failure.
     */
    public void deleteParentLink(ObjectiveAssocHandle handle,
        PersistenceSession session) throws OpRiskException {
        ObjectiveAssocHandleFilter filter = new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if ( !found.isEmpty() ) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with handle = " + handle);
        }
    }

    private static class ObjectiveAssocHandleFilter implements UnaryPredicate {

        private ObjectiveAssocHandle handle;

        public ObjectiveAssocHandleFilter(ObjectiveAssocHandle handle,
                                    PersistenceSession session) {
                                        this.handle = handle;
                                    }

        public boolean test(Object o)  {
            if ( !(o instanceof ObjectiveAssoc) ) {
                return false;
            }

            ObjectiveAssoc other = (ObjectiveAssoc)o;
            // A null handle matches only links whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

   // This method differs from an almost identical one, getParentLinks, in
    // that it doesn't check if the cache has been initialized so it can
    // be used for initializing it safely.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getParentLinksForCache(ObjectiveAssocQuery query,
        PersistenceSession session) throws OpRiskException {
        // No cache check is made here, so getCachedParentLinks can call this method to fill the
        // cache.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getParentLinks(ObjectiveAssocQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        // This is an audit query at pointInTime. It always goes to the store and bypasses the
        // parent link cache.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedParentLinks(
        PersistenceSession session) throws OpRiskException {
        // The cache is filled on first use and then never reloaded, so later changes by other
        // sessions are not seen through this object.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(ObjectiveAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(
        PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache unchanged.
        return getCachedParentLinks(session).shallowCopy();

    }

    // The cached parent links together with the ones deleted in this transaction.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedParentLinks(
        PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // Sized to hold both lists; stored links removed in this transaction are included, so
        // callers can still see them.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ObjectiveAssoc> boList = getCachedParentLinks(session);
        // Only stored links are recorded as deleted; fresh ones simply disappear when the list is
        // cleared below.
        for (ObjectiveAssoc defunctChild : boList) {
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache itself is emptied, not replaced, so it stays initialized and is not reloaded
        // from the store.
        boList.clear();
    }

   public com.ralnoro.oprisk.server.ObjectiveAssoc addToParentLinks(
        com.ralnoro.oprisk.server.ObjectiveAssoc objectiveAssoc, PersistenceSession session)
        throws OpRiskException {
        // The link leaves the deleted list first so it is not written out as a deletion while also
        // being live in the cache.
        deletedParentLinks.remove(objectiveAssoc);
        // Removing before adding keeps the cache free of a duplicate entry when the link is
        // already present.
        getCachedParentLinks(session).remove(objectiveAssoc);
        getCachedParentLinks(session).add(objectiveAssoc);
        objectiveAssoc.setChild(this);
        return objectiveAssoc;
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToParentLinks(
        ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        // Look in deleted with the same key fields. If there is one
        // deleted, undelete it.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        // An undeleted link is returned as the same object that was loaded, so its stored identity
        // is kept and the later save does not delete it.
        if (!foundDeleted.isEmpty()) {

            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) undeletedChild;
        }
        // Now look in the main list.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
        }
        // The stored link with this key is reused when one exists; a new one is created only when
        // the fetch returns null.
        com.ralnoro.oprisk.server.ObjectiveAssoc result
            = com.ralnoro.oprisk.server.ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd
                    , this, parent, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.ObjectiveAssoc.object.create(objectiveAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getChildLinks(ObjectiveAssocQuery query,
            PersistenceSession session) throws OpRiskException {
        // Child links are not cached, so every call runs a new query.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getChildLinks(ObjectiveAssocQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(ObjectiveAssocQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ObjectiveAssocQuery query,
            String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        BaseObjectiveAssocImpl.ClassObjectImpl classObj = (BaseObjectiveAssocImpl.ClassObjectImpl)
                                                       ObjectiveAssoc.object;
        // The delete runs in the store with a reason and time. The parent link caches of the
        // affected children are not touched here.
        classObj.delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToChildLinks(
        com.ralnoro.oprisk.server.ObjectiveAssoc objectiveAssoc, PersistenceSession session)
        throws OpRiskException {
        // Only the parent is set; this objective holds no child link cache to update.
        objectiveAssoc.setParent(this);
         return objectiveAssoc;
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToChildLinks(
            ObjectiveAssocTypeCd objectiveAssocTypeCd,
                BaseObjective child, PersistenceSession session) throws OpRiskException {
        // A link that already exists for this type, child and parent is reused before a new one is
        // created.
        com.ralnoro.oprisk.server.ObjectiveAssoc result
            = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, child, this, session);
        if (null == result) {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, child, this, session);
        }
        return result;
    }

    /** Return true if the version number is null, false otherwise. */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the version number of the record. */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /** Return the version number of the record. */
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /** Return true if the start of the validity of the record is null, false otherwise. */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the start of the validity of the record. */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /** Return the start of the validity of the record. */
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /** Return true if the end of the validity of the record is null, false otherwise. */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the end of the validity of the record. */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /** Return the end of the validity of the record. */
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getValidTo();
    }

    /** Return true if the pointer to the ChangeReason that caused this save is null, false otherwise. */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the pointer to the ChangeReason that caused this save. */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /** Return the pointer to the ChangeReason that caused this save. */
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Yes if this is a descendant of subtreeRoot in the default tree.
     */
    public boolean isDefaultTreeMember( BaseObjective subtreeRoot, PersistenceSession session )
        throws OpRiskException {
        // This is one fetch of a stored descendant link from this objective to subtreeRoot, not a
        // walk up the tree.
        ObjectiveAssoc link =
            ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    @Override
    public StructuredBusinessObject getDefaultParent( PersistenceSession session )
        throws OpRiskException {
        return getParent(ObjectiveAssocTypeCd.defaultType, session);
    }

    /**
     * Set the default parent.
     *
     * @param newParent the new parent of this objective in the default tree
     * @param reasonTxt text describing the reason of the transfer
     * @param session    the persistence session
     */
    public final void setDefaultParent( StructuredBusinessObject newParent,
                                        String reasonTxt,
                                        PersistenceSession session )
            throws OpRiskException {

        // newParent must be an Objective; any other StructuredBusinessObject throws a
        // ClassCastException.
        setDefaultParent((Objective)newParent, reasonTxt, session );

    }

    /**
     * Set the default parent.
     * A change reason is recorded, the default parent link is replaced and the
     * paths of this objective, its dimension points and its descendants are updated.
     *
     * @param newParent the new parent of this objective in the default tree
     * @param reasonTxt text describing the reason of the transfer
     * @param session    the persistence session
     */
    public void setDefaultParent( Objective newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        // This guards against a cycle: if a descendant link runs from newParent up to this
        // objective, making newParent the parent would put this objective under itself.
        if (newParent != null && newParent.isDefaultTreeMember(this, session)) {
          throw new OpRiskException(
                        "Can't set the parent of this Objective to be one of its descendants" );
        }
        if (this.equals(newParent)) {
          throw new OpRiskException(
                        "Can't set the parent of this Objective to be itself" );
        }
        // The change reason is saved before the links change, because it is then passed to the
        // save and to the descendant path updates below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other kind is reported as a framework error
            // instead of a ClassCastException.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );

        Objective parent = getParent(ObjectiveAssocTypeCd.defaultType, session);

        // The old default link is removed before the new one is added, so this objective keeps at
        // most one default parent.
        this.deleteParentLinkIfExists(ObjectiveAssocTypeCd.defaultType, parent, session);

        if (newParent != null) {
            addToParentLinks(ObjectiveAssocTypeCd.defaultType, newParent, session);
        }

        // The path is recomputed from the new parent before this objective is saved. The dimension
        // point and descendant paths are updated only after that save, because they are built from
        // this objective's path.
        updatePath(newParent, session);

        save( r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

    }

    /**
     * Gets all the records on the default ancestor axis of this
     * objective.  (These are "members" of that tree.)
     *
     */
    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime,  PersistenceSession session)
        throws OpRiskException {
    ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
        ));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Version constraints are applied to both the ancestor and the link, so both are taken as
        // they stood at pointInTime. Results are sorted by ascending levelNo.
        ObjectiveQuery query = new ObjectiveQuery(parent, constraints,  new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return this.object.auditQuery(query, session);
    }

/** Get the localizations for the given Business Object. */

        public BusinessObjectList
            getLocalizations(java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            return getLocalizations(
                StructuredBusinessObjectLocalization.ALL, pointInTime, session);
        }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session)
            throws OpRiskException {
      // This reads the current records with no ordering, unlike the point-in-time overload.
      ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          parent,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
          ))
      );
      return query.execute(session);
    }

    /**
     * Gets the records on the default child axis of this objective.
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession session)
        throws OpRiskException {
        return getChildren(ObjectiveAssocTypeCd.defaultType, session);
    }

    /**
     * Gets all the records on the default descendant axis of this objective.
     * (These are "members" of that tree.)
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
      throws OpRiskException {
      ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          child,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
          ))
      );
      return query.execute(session);
    }

    /**
     * Return yes if this is subtreeRoot or a descendant of subtreeRoot on the given tree.
     */
    public boolean isTreeMember(BaseObjective subtreeRoot,
                                     ObjectiveAssocTypeCd type,
                                     PersistenceSession session )
        throws OpRiskException {

        // The single type is wrapped in a one-element array so the multi-tree overload can be
        // reused.
        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * Return yes if this is subtreeRoot or a descendant of subtreeRoot on one of the given trees.
     */
    public boolean isTreeMember(final BaseObjective subtreeRoot,
                                     final ObjectiveAssocTypeCd[] types,
                                     final PersistenceSession session )
        throws OpRiskException {

        // The equals test comes first, so subtreeRoot counts as a member of its own tree.
        // Otherwise the children are searched depth first, and the search stops at the first
        // branch that matches, with one query for each visited node.
        return equals(subtreeRoot)
            || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
                public boolean test(Object node) throws OpRiskException {
                    return isTreeMember((Objective)node, types, session);
                }
            });

    }

    /**
     * Return the parent object in the objective's tree
     *
     * @param type   the relationship type
     * @param session    the persistence session
     */
    public Objective getParent(ObjectiveAssocTypeCd type,
                             PersistenceSession session) throws OpRiskException {

        BusinessObjectList links  = getParentLinks(session);

        Iterator iter = links.iterator();

        while (iter.hasNext()) {

            ObjectiveAssoc link = (ObjectiveAssoc) iter.next();

            // Type codes are compared by reference. The parent of the first link of that type is
            // returned, and null when there is none.
            if ( link.getObjectiveAssocTypeCd() == type ) {

                return link.getParent(session);
            }

        }
        return null;
    }

    /**
     * Get the objective's ancestors in the tree specified on the arg list.
     *
     * @param type       the relationship type
     * @param session    the persistence session
     */
    public BusinessObjectList getAncestors(ObjectiveAssocTypeCd type,
                                           PersistenceSession session)
        throws OpRiskException {

        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this objective and walks up until getParent returns null. For root
        // A, child B and grandchild C, calling this on C gives [C, B, A].
        for (BaseObjective ancestor = this;
             null != ancestor;
             ancestor = ancestor.getParent(type, session)) {

            ancestors.add(ancestor);

        }
        return ancestors;
    }

    /**
     * Return the objective's children in the tree specified on the arg list
     *
     */
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd type, PersistenceSession session)
        throws OpRiskException {

        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
    return getChildren(types, session);
    }

    /**
     * Return the objective's children in the trees specified on the arg list
     *
     */
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd[] types,
                                    PersistenceSession session)
        throws OpRiskException {

      ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          child,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                 Query.equalTo(link.parent, this),
                 Query.equalTo(link.child, child),
                 Query.in(link.objectiveAssocTypeCd, types)
          ))
      );
      return query.execute(session);
    }

    /**
     * Gets all the records on the descendant axis of this objective.
     * (These are "members" of that tree.)
     */
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        // The default tree is read in one query over the stored descendant links instead of by
        // recursion.
        if (type == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
        return getDescendants(types, session);
    }

    /**
     * Gets all the records on all the specified descendant axis of this
     * objective.  (These are "members" of all those trees.)
     */
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        // The shortcut applies only when defaultType is the sole type; mixed types use the
        // recursive walk below.
        if (types.length == 1 && types[0] == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // This objective comes first in the list, followed by each child's subtree in pre-order. A
        // node reached through more than one link appears once for each path, and each visited
        // node costs one query.
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);
        for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
            Objective child = (Objective) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public final Objective.ClassObject getClassObject() {
        return (Objective.ClassObject)getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseObjective.ClassObject, DimensionNode.ClassObject {

        /**
         * Return the pointerTag of this class.
         */
        @Override
        public String getPointerTag() {
            // This tag identifies objective records in pointers.
            return "OBJECTIVE";
        }

    /**
     * This comparator orders objectives by name, and comparePossiblyNullStrings handles names that
     * are null.
     */
    private static class ObjectiveNmComparator extends MonitorComparator {

        protected int doCompare(Object o1, Object o2) {
            Objective left  = (Objective)o1;
            Objective right = (Objective)o2;
            return comparePossiblyNullStrings(
            left.getObjectiveNm() ,
            right.getObjectiveNm()
            );
        }
    }
    private static ObjectiveNmComparator objectiveNmComparatorInstance = null ;

        /**
         * Retrieves a comparator which can be used used to sort Objective objects
         * by their 'objectiveNm' property values.
         * <br><em>Summary</em>: Objective Name.
         */
        public Comparator getObjectiveNmComparator()
        {
            // A single shared instance is created on first use and reused by later calls.
            if (objectiveNmComparatorInstance == null)
            {
                objectiveNmComparatorInstance = new ObjectiveNmComparator();
            }
            return objectiveNmComparatorInstance;
        }

        /**
         * Compares the same objectiveNm property as ObjectiveNmComparator, so the two comparators
         * give the same order.
         */
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                Objective left = (Objective)o1;
                Objective right = (Objective)o2;
                return comparePossiblyNullStrings(left.getObjectiveNm(),
                    right.getObjectiveNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Retrieves a comparator which can be used used to sort Objective objects
         * by their name properties.
         */
        public Comparator getNameComparator()
        {
            // A single shared instance is created on first use and reused by later calls.
            if (nameComparatorInstance == null)
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * Adds an {@link ObjectiveHook} that will be called before
         * {@link Objective} instances are saved to the database.
         * <br>This is called a hook listener.
         * @param hookListener a non-null {@link ObjectiveHook} instance.
         */
        public void addToPreSaveHooks(BaseObjective.ObjectiveHook hookListener)
        {
            // Narrows the accepted listener type to ObjectiveHook. Registration itself is done by
            // the superclass.
            super.addToPreSaveHooks(hookListener);
        }

        /**
         * Adds an {@link ObjectiveHook} that will be called after
         * {@link Objective} instances are saved to the database.
         * <br>This is called a hook listener.
         * @param hookListener a non-null {@link ObjectiveHook} instance.
         */
        public void addToPostSaveHooks(BaseObjective.ObjectiveHook hookListener)
        {
            // Narrows the accepted listener type to ObjectiveHook. Registration itself is done by
            // the superclass.
            super.addToPostSaveHooks(hookListener);
        }

        /** @exclude */
        protected ObjectiveFactory getFactory(
            PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError, not as an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getObjectiveFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** @exclude */
        protected ObjectiveImpl veryBasicCreate(
            PersistenceSession session) throws OpRiskException
        {
            //get the factory for Objective objects, which holds the Persistor class
            ObjectiveFactory factory = getFactory(session.getStrategy());

            //get the object's associated persistor class from the factory
            Class pc = factory.getPersistorClass();
            try
            {
                //create a new payload for the new object
                ObjectivePersistor persistor = (ObjectivePersistor)pc.newInstance();

                //delegate to the factory to initialize the new object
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

        /**
         * Creates a new {@link Objective} locally with a unique
         * key generated by the configured persistence strategy.
         * Clients call this method to construct new instances.
         * Note that an Objective instance does not exist
         * in the database.
         */
        public Objective create(PersistenceSession session) throws OpRiskException
        {
            //performs the very basic part of object creation and initialization
            ObjectiveImpl result = basicCreate(session);

            //set key values
            //set the primary key in the payload
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the OBJCTV_RK_SEQ sequence and stored before initializeObject
            // runs, so initialization sees an object that already has its key.
            result.getPersistor().setObjectiveRk(
                strategy.next("OBJCTV_RK_SEQ", session ) );

            //initializeObject() is called when an object is created for
            //the first time as opposed to being retrievd from persistent
            //storage and initialized with fetch()
            ((BaseObjectiveImpl)result).initializeObject(session);

            return result;
        }

        /**
         * Creates a new {@link Objective} locally.
         * This method is called by the generated code of
         * this and inheriting classes.
         * @return a new instance that must be initialized by other
         * methods before it can be considered anything other than
         * "very basic" clean.
         */
        protected ObjectiveImpl basicCreate(
            PersistenceSession session) throws OpRiskException
        {
            try
            {
                ObjectiveImpl result = veryBasicCreate(session);

                //all new records have a version number of 0
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * {@inheritDoc create(PersistenceSession)}
         */
        public Objective create(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                //performs the very basic part of object creation and initialization
                ObjectiveImpl result = veryBasicCreate(session);

                //initialize the lookup value in the payload using the handle
                result.getPersistor().setObjectiveRk(handle.getObjectiveRk());

                //initializeObject() is called when an object is created for
                //the first time as opposed to being retrievd from persistent
                //storage and initialized with fetch()
                ((BaseObjectiveImpl)result).initializeObject(session);

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            //analyze the main table
            strategy.analyze("OBJECTIVE", session);
            // Both the OBJECTIVE and OBJECTIVE_L tables are analyzed on every call.
            strategy.analyze("OBJECTIVE_L", session);
        }

        /**
         * Fetches an {@link Objective} with the matching {@link ObjectiveHandle}.
         * If none is found, creates a new one for the handle.
         */
        public Objective fetch(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            // The handle supplies its own query. More than one match raises PersistenceException
            // rather than returning either one.
            ObjectiveQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                // When the handle query finds nothing, a new local object carrying the handle's
                // key is returned instead of null. The return value therefore does not tell a
                // found object from a newly created one.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }

        /**
         * Fetches an {@link Objective} with the matching {@link ObjectiveHandle} from the given session.
         * Returns null if not found.
         * @throws PersistenceException if the handle cannot be resolved to a single Objective.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            // Unlike fetch(handle, session), a missing match yields null here and nothing is
            // created.
            ObjectiveQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }

        /**
         * Fetches an {@link Objective} at the given point-in-time.
         * Returns null if not found.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            ObjectiveQuery query = handle.getQuery();

            //broaden the query by adding the versioning constraints to the where clause
            ObjectiveQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );

            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }

        /**
         * Calls {@link #fetchIfExists(Long objectiveRk, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         */
        public Objective fetch( Long objectiveRk, PersistenceSession session )
            throws OpRiskException
        {
            Objective obj = fetchIfExists( objectiveRk, session );

            // A null from fetchIfExists covers both a missing row and, on the cached path, a
            // denied read. Both surface here as NoSuchElementException.
            if ( null == obj )
            {
                throw new NoSuchElementException(
                    "Objective with objectiveRk = " + objectiveRk );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Calls {@link #fetchIfExists(Long, Timestamp, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetch(Long objectiveRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExists(objectiveRk, pointInTime, session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with objectiveRk = " + objectiveRk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }
        }

        /**
         * Calls {@link #fetchIfExists(Long, PersistenceSession)}.
         * If no match is found, creates and initializes a new instance
         * with the given key.
         */
        public Objective fetchOrCreate(Long objectiveRk, PersistenceSession session) throws OpRiskException
        {
            // A found object is returned as is. A create happens only when fetchIfExists gives
            // null, which includes a denied read on the cached path.
            ObjectiveImpl result = (ObjectiveImpl)fetchIfExists(objectiveRk, session);
            if (null == result)
            {
                // basicCreate sets record version 0. The key is the caller's value, not one drawn
                // from the sequence as in create(session). The object is local only and is not in
                // the database until saved.
                result = basicCreate(session);
                //initialize the lookup value using the given key
                result.setObjectiveRk(objectiveRk);

                //initializeObject() is called when an object is created for
                //the first time as opposed to being retrievd from persistent
                //storage and initialized with fetch()
                ((BaseObjectiveImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieves an instance with the matching ID from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExists(
            Long objectiveRk, PersistenceSession session)
            throws OpRiskException
        {

            // The strategy cache is checked first. A stale entry is still held in result after
            // this block, which is how the not-found branch below knows to evict it.
            ObjectiveImpl result = (ObjectiveImpl) session.getStrategy().getCachedObject(
                Objective.class, objectiveRk);

            // A cached instance is reused only while its age, now minus the persistor's fetchTime,
            // is at most the strategy's cache fetch time; an age exactly equal to the limit still
            // counts as fresh. With fetchTime 10,000, now 12,500 and a limit of 2,000, the age of
            // 2,500 is too old, so the database query further down runs instead.
            if (null != result
                && ! (System.currentTimeMillis() -
                        result.getPersistor().fetchTime >
                        session.getStrategy().getCacheFetchTimeInMillis()))
            {
                ObjectivePersistor p = null;
                try
                {
                     p = (ObjectivePersistor) session.getMatchingUncommittedPersistor(
                        Objective.class, objectiveRk);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }

                // An uncommitted persistor for this key means this transaction has touched the
                // object, so it takes precedence over the cached copy, which predates those
                // changes. Otherwise the cached instance is cloned and its hook rebound to the
                // clone, so callers never modify the shared cached object.
                if (null != p)
                {
                    //Case where the object was deleted or a new version
                    //of the Objective was saved in this transaction.
                    //Return null unless the uncommitted version is still current.
                    try {
                        // Only a persistor whose validTo still equals DateTimeUtils.future() is
                        // the current version. Any other validTo means the object was deleted or
                        // superseded in this transaction, so it reads as absent.
                        if (! ((VersionedPersistor)p).getValidTo().equals
                            (DateTimeUtils.future() ) )
                        {
                            return null;
                        }
                    }
                    catch (ClassCastException ex)
                    {
                        throw new OpRiskFrameworkError(ex);
                    }

                    //The version found in the cache will not contain
                    //the updates for this transaction.  Reinitialize the payload
                    //to contain those changes.
                    try {
                        MonitorFactory ff = (MonitorFactory)(session.getStrategy().getFactoryFactory());
                        // The object is rebuilt from the uncommitted persistor through the
                        // Objective factory, so the caller sees this transaction's changes.
                        result = ff.getObjectiveFactory().create(p, session);
                    }
                    catch (ClassCastException e)
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else
                {
                    //shallow clone it so we don't corrupt it.
                    result = (ObjectiveImpl) result.clone();

                    //initialize the hook of the clone
                    //this will initialize the hook to be pointing to this instance of the object rather than the base
                    ((BaseObjectiveImpl)result).initHook(result.getPersistor(), session);
                }

                // Read permission is tested only on this cached path within this method. A denied
                // read returns null, which the fetch wrappers then report as not found.
                if (  ! result.can(Do.READ, session) )
                    return null; //read access denied
                return result;
            }

            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.objectiveRk, objectiveRk));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            // More than one row for a single objectiveRk raises PersistenceException rather than
            // picking one.
            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // A non-null result here means the cache held a stale entry for a key the database
                // no longer returns, so that entry is evicted.
                if (null != result)
                {
                    session.getStrategy().removeCachedObject(
                        Objective.class, objectiveRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException(
                   "more than one Objective with objectiveRk = " + objectiveRk);
            }
        }

        /**
         * Retrieves an instance with the matching ID that was current at the given point
         * in time from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExists( Long objectiveRk, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is added
            // to the same list.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.objectiveRk, objectiveRk));

            ObjectiveQuery query =
                new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =
                auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with objectiveRk = " + objectiveRk );
            }
        }

        /**
        * Calls {@link #fetchIfExistsByExternalReference(String,String,PersistenceSession)}.
        * If the result is null (not found), throws a NoSuchElementException.
        *
        * @throws NoSuchElementException if this method returns null.
        */
        public Objective fetchByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByExternalReference(
                                sourceSystemCd,
                                objectiveId,
                                session);

            // Not found becomes NoSuchElementException, which names both parts of the external
            // reference.
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Objective with sourceSystemCd = " +
                    sourceSystemCd +
                    " objectiveId = " + objectiveId);
            }
            else
            {
                return obj;
            }

        }

        /**
        * Calls {@link #fetchIfExistsByExternalReference(String, String, Timestamp,PersistenceSession)}.
        * If the result is null (not found), throws a NoSuchElementException.
        *
        * @throws NoSuchElementException if this method returns null.
        */
        public Objective fetchByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByExternalReference(
                                sourceSystemCd,
                                objectiveId,
                                pointInTime,
                                session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with sourceSystemCd = " + sourceSystemCd +
                    " objectiveId = " + objectiveId +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }

        }

        /**
        * Retrieves an instance with the matching external reference from the given session,
        * or the PersistenceStategy associated with the session.  Returns null
        * if not found.
        */
        public Objective fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and objectiveId, and both must
            // match. The same objectiveId under two source systems therefore names two different
            // objects.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.objectiveId, objectiveId));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Two objects sharing one sourceSystemCd and objectiveId pair raise
                // PersistenceException here.
                throw new PersistenceException(
                   "more than one Objective with sourceSystemCd = " +
                   sourceSystemCd + " objectiveId = " + objectiveId);
            }
        }

        /**
        * Retrieves an instance with the matching external reference that was current at the given point-in-time
        * from the given session, or the PersistenceStategy associated with the session.
        * Returns null if not found.
        */
        public Objective fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.objectiveId, objectiveId));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =  auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with sourceSystemCd = "
                    + sourceSystemCd
                    + " objectiveId = " + objectiveId);
            }
        }

        /**
         * Calls {@link #fetchIfExistsByAssocPath(String, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetchByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByAssocPath(
                                defaultAssocPath,
                                session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Objective with defaultAssocPath = " +
                    defaultAssocPath);
            }
            else
            {
                return obj;
            }

        }

        /**
         * Calls {@link #fetchIfExistsByAssocPath(String, Timestamp,PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetchByAssocPath(
            String defaultAssocPath,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByAssocPath(
                                defaultAssocPath,
                                pointInTime,
                                session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with defaultAssocPath = " + defaultAssocPath +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }

        }

        /**
         * Retrieves an instance with the matching association path from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExistsByAssocPath(
            String defaultAssocPath,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The lookup is by defaultAssocPath alone. More than one match raises
            // PersistenceException below.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                   "more than one Objective with defaultAssocPath = " +
                   defaultAssocPath);
            }
        }

        /**
         * Retrieves an instance with the matching association path that was current at the given point-in-time
         * from the given session, or the PersistenceStategy associated with the session.
         * Returns null if not found.
         */
        public Objective fetchIfExistsByAssocPath(
            String defaultAssocPath,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =  auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with defaultAssocPath = "
                    + defaultAssocPath);
            }
        }

        /**
         * Creates an {@link ObjectiveHandle} from a given string representation.
         * <pre>
         * This is a convenience method for {@link ObjectiveHandle#create(String)}
         * One would use them as follows:
         *    handle = Objective.object.createHandle( aString );
         * </pre>
         */
        public ObjectiveHandle createHandle(String handleString) throws OpRiskException
        {
            return ObjectiveHandle.create(handleString);
        }

        /** To meet the requirements of {@link ClassObject#createHandleAsHandle}. */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            // Returns the typed ObjectiveHandle through the general Handle type. Parse errors come
            // from ObjectiveHandle.create.
            return createHandle(handleString);
        }

        /** To meet the requirements of {@link DimensionNode.ClassObject#createHandleAsDNHandle}. */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            // Returns the typed ObjectiveHandle through the DimensionNodeHandle type. Parse errors
            // come from ObjectiveHandle.create.
            return createHandle(handleString);
        }

        //queries
        /** Executes a query against the DB, merges the results with objects
         * that already exist in the {@link PersistenceSession} or the {@link
         * com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy}
         * and returns the merged results.
         */
        public BusinessObjectList query(ObjectiveQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                // Only query.baseQuery is handed to the strategy, together with the Objective
                // factory used to build the result objects.
                return strategy.query( query.baseQuery,  ff.getObjectiveFactory(), session );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Executes a query against the DB, using the effective date from the query,
         * merges the results with objects that already exist in
         * the given session or all sessions and returns
         * the merged results.
         * The <code>auditQuery()</code> method should only be used when
         * historical data is requested, otherwise, effectively, it is like
         * calling <code>query()</code>
         */
        public BusinessObjectList auditQuery(ObjectiveQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                // Same as query() except that the strategy's auditQuery is used, so the query's
                // effective date applies.
                BusinessObjectList results = strategy.auditQuery(query.baseQuery,
                                                     ff.getObjectiveFactory(),
                                                     session);
                return results;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Queries for and then delete the objects found by the query.
         */
        public void delete(ObjectiveQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException
        {
            // One timestamp is taken here and shared by every object the query returns, so all of
            // them record the same deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private overload that lets callers in this package supply the deletion time.
         */
        void delete(ObjectiveQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // Matching objects are loaded first and then deleted one at a time. A result that is
            // not a BaseObjectiveImpl stops the loop with a ClassCastException, after earlier
            // objects in the list have already had delete called.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        public Class getBusinessObjectInterface()
        {
            return Objective.class;
        }

        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
        {
          return new ObjectiveObjectInfo();
        }

        /** Creates fieldDescriptors. */
        protected static class ObjectiveObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public ObjectiveObjectInfo()
            {
                try
                {
                    // Field descriptors are built reflectively. A missing accessor surfaces as
                    // NoSuchMethodException and is turned into OpRiskFrameworkError, so building
                    // this info fails outright.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is complete at this point, so its spare capacity is released before
                // sorting.
                fieldDescriptors.trimToSize();
                // Descriptors end up ordered by FieldDescriptor.sortPreferenceComparator, whatever
                // order generateFieldDescriptors added them in.
                Collections.sort(
                    fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator);
            }

          @Override
          public BusinessObject.ClassObject getClassObject() { return BaseObjective.object; }
          @Override
          protected String getCustomizingResourceName() { return "ObjectiveCustomizations.xml";}

            /** Specific resource bundle for this class (friendly name only) */
            public String getDisplayNameResource() { return "Objective"; }
            /**
             * Key used to look up the display name in the resource bundle named above.
             */
            public String getDisplayNameKey() { return "objective.displayName.txt"; }

            /**
             * Fields are looked up by reflection against the Objective interface, so a renamed
             * accessor or a changed parameter type still compiles. It fails only when this method
             * runs: getMethod throws NoSuchMethodException, which is passed on to the caller.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                //Prepare a list of the persistent fields
                addFieldDescriptor("sourceSystemCd", Objective.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSourceSystemCd", new Class[] { String.class } ), "Source System", "objective.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  } ); 
                // Every getter here is looked up with exactly one PersistenceSession parameter. An
                // accessor that exists only without that parameter is not found. The resource key
                // always follows objective.field.<fieldName>.displayName.txt; new entries keep
                // that pattern. The numeric argument after the key is positive only for String
                // fields (3, 32, 100 or 4000). It is 0 for every other type. The trailing array
                // tags this field as "externalId". Each tag in this list ("externalId", "key",
                // "name", "description") appears on exactly one field.
                addFieldDescriptor("objectiveId", Objective.class.getMethod("getObjectiveId", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveId", new Class[] { String.class } ), "Objective ID", "objective.field.objectiveId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ); 
                // This is the only field with a Long setter, the only one tagged "key", and the
                // only one whose boolean just before the tag array is true.
                addFieldDescriptor("objectiveRk", Objective.class.getMethod("getObjectiveRk", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveRk", new Class[] { Long.class } ), "Objective Number", "objective.field.objectiveRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ); 
                // Tagged "name". Its String argument is 100, the only field using that value.
                addFieldDescriptor("objectiveNm", Objective.class.getMethod("getObjectiveNm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveNm", new Class[] { String.class } ), "Objective Name", "objective.field.objectiveNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] { "name" } ); 
                // Tagged "description". Of the four tagged fields, only this one has its second
                // boolean set to true.
                addFieldDescriptor("objectiveDesc", Objective.class.getMethod("getObjectiveDesc", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveDesc", new Class[] { String.class } ), "Description", "objective.field.objectiveDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" } ); 
                // levelNo is looked up with an Integer setter. getMethod matches declared
                // parameter types exactly, so an int setter would not be found.
                addFieldDescriptor("levelNo", Objective.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setLevelNo", new Class[] { Integer.class } ), "Level Number", "objective.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("defaultAssocPath", Objective.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setDefaultAssocPath", new Class[] { String.class } ), "Full Path", "objective.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Both active-date setters are looked up with java.sql.Timestamp, while the aux
                // date fields below use java.util.Date. Timestamp extends Date, but getMethod does
                // not match supertypes. Swapping either type makes the lookup throw.
                addFieldDescriptor("activeFromDttm", Objective.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class } ), "Active-From Date", "objective.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("activeToDttm", Objective.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class } ), "Active-To Date", "objective.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ); 
                // The aux fields come in numbered sets of six per type, each with its own accessor
                // pair and resource key. Adding or removing one means a matching getter and setter
                // on Objective.
                addFieldDescriptor("auxNum1", Objective.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum1", new Class[] { Double.class } ), "Numeric Field 1", "objective.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum2", Objective.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum2", new Class[] { Double.class } ), "Numeric Field 2", "objective.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum3", Objective.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum3", new Class[] { Double.class } ), "Numeric Field 3", "objective.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum4", Objective.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum4", new Class[] { Double.class } ), "Numeric Field 4", "objective.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum5", Objective.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum5", new Class[] { Double.class } ), "Numeric Field 5", "objective.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum6", Objective.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum6", new Class[] { Double.class } ), "Numeric Field 6", "objective.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr1", Objective.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr1", new Class[] { String.class } ), "String Field 1", "objective.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr2", Objective.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr2", new Class[] { String.class } ), "String Field 2", "objective.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr3", Objective.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr3", new Class[] { String.class } ), "String Field 3", "objective.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr4", Objective.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr4", new Class[] { String.class } ), "String Field 4", "objective.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr5", Objective.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr5", new Class[] { String.class } ), "String Field 5", "objective.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr6", Objective.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr6", new Class[] { String.class } ), "String Field 6", "objective.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Looked up with java.util.Date written out in full. Only java.sql.Timestamp is
                // imported here, so the qualified name keeps the two date types apart.
                addFieldDescriptor("auxDate1", Objective.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate1", new Class[] { java.util.Date.class } ), "Date Field 1", "objective.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate2", Objective.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate2", new Class[] { java.util.Date.class } ), "Date Field 2", "objective.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate3", Objective.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate3", new Class[] { java.util.Date.class } ), "Date Field 3", "objective.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate4", Objective.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate4", new Class[] { java.util.Date.class } ), "Date Field 4", "objective.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate5", Objective.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate5", new Class[] { java.util.Date.class } ), "Date Field 5", "objective.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate6", Objective.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate6", new Class[] { java.util.Date.class } ), "Date Field 6", "objective.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // The labels "As of Date N", "Currency N", "Amount N" and "Amount in Base Currency
                // N" share the index N. Renumbering one field of that group breaks the pairing
                // that the labels show.
                addFieldDescriptor("auxCurrDt1", Objective.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt1", new Class[] { java.util.Date.class } ), "As of Date 1", "objective.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt2", Objective.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt2", new Class[] { java.util.Date.class } ), "As of Date 2", "objective.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt3", Objective.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt3", new Class[] { java.util.Date.class } ), "As of Date 3", "objective.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt4", Objective.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt4", new Class[] { java.util.Date.class } ), "As of Date 4", "objective.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt5", Objective.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt5", new Class[] { java.util.Date.class } ), "As of Date 5", "objective.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt6", Objective.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt6", new Class[] { java.util.Date.class } ), "As of Date 6", "objective.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Currency codes take the value 3 in the same argument slot as sourceSystemCd. No
                // other String fields use it.
                addFieldDescriptor("auxCurrCd1", Objective.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd1", new Class[] { String.class } ), "Currency 1", "objective.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd2", Objective.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd2", new Class[] { String.class } ), "Currency 2", "objective.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd3", Objective.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd3", new Class[] { String.class } ), "Currency 3", "objective.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd4", Objective.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd4", new Class[] { String.class } ), "Currency 4", "objective.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd5", Objective.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd5", new Class[] { String.class } ), "Currency 5", "objective.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd6", Objective.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd6", new Class[] { String.class } ), "Currency 6", "objective.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Base-currency amounts use Double setters like the other numeric aux fields. That
                // is why the numeric argument after the key is 0 here.
                addFieldDescriptor("auxCurrBaseAmt1", Objective.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class } ), "Amount in Base Currency 1", "objective.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt2", Objective.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class } ), "Amount in Base Currency 2", "objective.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt3", Objective.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class } ), "Amount in Base Currency 3", "objective.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt4", Objective.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class } ), "Amount in Base Currency 4", "objective.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt5", Objective.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class } ), "Amount in Base Currency 5", "objective.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt6", Objective.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class } ), "Amount in Base Currency 6", "objective.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt1", Objective.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class } ), "Amount 1", "objective.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt2", Objective.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class } ), "Amount 2", "objective.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt3", Objective.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class } ), "Amount 3", "objective.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt4", Objective.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class } ), "Amount 4", "objective.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt5", Objective.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class } ), "Amount 5", "objective.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt6", Objective.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class } ), "Amount 6", "objective.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Option codes use 32 in the numeric slot, the same as objectiveId, rather than
                // the 4000 of the free-text aux strings.
                addFieldDescriptor("auxOptionCd1", Objective.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd1", new Class[] { String.class } ), "Option String Field 1", "objective.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd2", Objective.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd2", new Class[] { String.class } ), "Option String Field 2", "objective.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd3", Objective.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd3", new Class[] { String.class } ), "Option String Field 3", "objective.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd4", Objective.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd4", new Class[] { String.class } ), "Option String Field 4", "objective.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd5", Objective.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd5", new Class[] { String.class } ), "Option String Field 5", "objective.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd6", Objective.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd6", new Class[] { String.class } ), "Option String Field 6", "objective.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Flag setters are looked up with the Boolean wrapper. A primitive boolean setter
                // would not match.
                addFieldDescriptor("auxFlg1", Objective.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg1", new Class[] { Boolean.class } ), "Boolean Field 1", "objective.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg2", Objective.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg2", new Class[] { Boolean.class } ), "Boolean Field 2", "objective.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg3", Objective.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg3", new Class[] { Boolean.class } ), "Boolean Field 3", "objective.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg4", Objective.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg4", new Class[] { Boolean.class } ), "Boolean Field 4", "objective.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg5", Objective.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg5", new Class[] { Boolean.class } ), "Boolean Field 5", "objective.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg6", Objective.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg6", new Class[] { Boolean.class } ), "Boolean Field 6", "objective.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Scaling factors run from 1 to 5 only, unlike the aux sets of six above.
                addFieldDescriptor("sf1", Objective.class.getMethod("getSf1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf1", new Class[] { Double.class } ), "Scaling Factor 1", "objective.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf2", Objective.class.getMethod("getSf2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf2", new Class[] { Double.class } ), "Scaling Factor 2", "objective.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf3", Objective.class.getMethod("getSf3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf3", new Class[] { Double.class } ), "Scaling Factor 3", "objective.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf4", Objective.class.getMethod("getSf4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf4", new Class[] { Double.class } ), "Scaling Factor 4", "objective.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf5", Objective.class.getMethod("getSf5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf5", new Class[] { Double.class } ), "Scaling Factor 5", "objective.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // The split and merge links are looked up with a BaseObjective setter parameter,
                // not Objective. Declaring the setter with any other type makes getMethod throw.
                addFieldDescriptor("splitFrom", Objective.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSplitFrom", new Class[] { BaseObjective.class } ), "Split-From Objective", "objective.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("mergedTo", Objective.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setMergedTo", new Class[] { BaseObjective.class } ), "Merged-To Objective", "objective.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                                           throws OpRiskException {
                return (Objective.object.query(new ObjectiveQuery(query), session));
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseObjective.ALL.baseQuery;
            }
        }

        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo,
                                                                               ObjectiveQueryVariable otherVar)
                                                                               throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_Link");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Ancestor and Descendant Link join here
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                          Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child,  otherVar),
                                          Query.equalTo(link.parent, sbo))));

            // add the Descendant Link is-descendant-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));

            return result;
        }

        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child,
                                                                ObjectiveQueryVariable parentVar)
                                                                throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ParLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Parent Link join here
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));

            // add the Parent Link is-parent-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));

            return result;
        }

        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child,
                                                                  ObjectiveQueryVariable ancestorVar)
                                                                  throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_AncLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Ancestor Link join here
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));

            // add the Descendant Link is-descendant-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));

            return result;
        }

        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent,
                                                                  ObjectiveQueryVariable childVar)
                                                                  throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ChildLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Children Link join here
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));

            // add the Children Link is-parent-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));

            return result;
        }

        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent,
                                                                    ObjectiveQueryVariable descVar)
                                                                    throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Descendant Link join here
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));

            // add the Descendant Link is-descendant-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));

            return result;
        }

        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents,
                                                                       QueryVariable descVar)
                                                                       throws OpRiskException {
            ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            // add the Descendant Link join here
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));

            // add the Descendant Link is-descendant-link test here
            result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));

            return result;
        }

        /* Convenience method */
        public Objective getRoot(PersistenceSession psession) throws OpRiskException {
            Objective root = fetchOrCreate(new Long(-1L), psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ObjectiveRoot.txt", locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }

        /* Convenience method */
        public Objective fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) +
                                    '\u0001', psession);
        }

        /* --- DimensionClassObject Implementation --- */

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
                                                        throws OpRiskException {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
                                                        throws OpRiskException {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd,
                                                                     String id,
                                                                     PersistenceSession session)
                                                                     throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.objective;
        }

        public String getDimensionalPointFieldNamePart() {
            return "objectiveRk";
        }

        public ObjectiveHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        public ObjectiveHandle getRootHandle() {
            return new ObjectiveHandle(null, new Long(-1L));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        /* Builds the search tree on first use and caches it, with the localizations, in the session's strategy. */
        public ObjectSearchTree getSearchTree(PersistenceSession s)
                                                                        throws OpRiskException {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.
                                                        withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).
                                                        execute(s);
                s.getStrategy().cacheLocalizations(this, localizations);
                result = BaseObjectiveImpl.constructSearchTree(BaseObjective.ALL.withOrdering(Query.ascending(BaseObjective.ALL.result().defaultAssocPath)).execute(sudoSession) );
                s.getStrategy().cacheSearchTree(this, result);
            }
            return result;
        }

        public void invalidateSearchTree(PersistenceSession s) {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }
    }

    /**
     * Return a TableInputDescriptor for the given alias.
     *
     * @param alias the table alias to be used
     **/
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("OBJECTIVE_L", alias);
    }

    /**
     * Return a TableInputDescriptor on the audit table for the given alias.
     *
     * @param alias the table alias to be used
     **/
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("OBJECTIVE", alias);
    }

    /**
     * Return the pointer tag for this entity type.
     **/
    @Override
    public String getPointerTag() {
        return ("OBJECTIVE");
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("objectiveId",                   new ColRefExpression(new ColRef(alias, "OBJECTIVE_ID"))));
        result.add(new QueryOutputDescriptor("objectiveRk",                   new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("objectiveNm",                   new ColRefExpression(new ColRef(alias, "OBJECTIVE_NM"))));
        result.add(new QueryOutputDescriptor("objectiveDesc",                 new ColRefExpression(new ColRef(alias, "OBJECTIVE_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo",                       new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath",              new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm",                new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm",                  new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1",                       new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",                       new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",                       new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",                       new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",                       new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",                       new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",                       new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",                       new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",                       new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",                       new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",                       new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",                       new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",                      new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",                      new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",                      new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",                      new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",                      new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",                      new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",                    new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",               new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",                   new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",                  new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",                       new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",                       new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",                       new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",                       new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",                       new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",                       new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1",                           new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2",                           new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3",                           new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4",                           new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5",                           new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromObjectiveRk",          new ColRefExpression(new ColRef(alias, "SPLIT_FROM_OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("mergedToObjectiveRk",           new ColRefExpression(new ColRef(alias, "MERGED_TO_OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",           new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",                     new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",                       new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",                  new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

	/**
	 * <p>Returns a List of expressions that can be used to reference this
	 * object from the referencingAlias (generally used inside queries).</p>
	 * <p>Use <code>getKeyValues()</code> if you want the values only. </p>
	 * @param referencingAlias
	 * @param includeTag
	 * @return List of expressions that can be used to reference this object.
	 */
	public static java.util.List<Expression> getKeyReferences(final java.lang.String referencingAlias, final boolean includeTag) {
		// The tag, when asked for, comes before the key column, in the same order as getKeyValues.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(referencingAlias, "OBJECTIVE_RK")));
		return result;
	}

	/**
	 * <p>Returns a List of literal expressions holding the key values of this
	 * object, optionally preceded by its pointer tag.</p>
	 * @param includeTag
	 * @return List of literal expressions holding this object's key values.
	 */
	public java.util.List<Expression> getKeyValues(final boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getObjectiveRk())));
		return result;
	}

	/**
	 * Returns a handle to this object.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getHandle() {
		return new ObjectiveHandle(this);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.PropertyAware#getHandleString()
	 */
	public java.lang.String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Returns a handle to a predecessor of this object.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getSplitFromHandle() {
		// No split-from key means no predecessor handle.
		if(null == persistor.getSplitFromObjectiveRk())
			return null;
		// The handle carries only the key, with no loaded object.
		return new ObjectiveHandle(null, persistor.getSplitFromObjectiveRk());
	}

	/**
	 * Returns a tagged pointer handle to a predecessor of this object.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if(null == persistor.getSplitFromObjectiveRk())
			return null;
		return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getSplitFromObjectiveRk());
	}

	/**
	 * Returns a handle to the object this object was merged into.
	 */
	public com.ralnoro.oprisk.server.base.ObjectiveHandle getMergedToHandle() {
		// No merged-to key means no handle.
		if(null == persistor.getMergedToObjectiveRk())
			return null;
		return new ObjectiveHandle(null, persistor.getMergedToObjectiveRk());
	}

	/**
	 * Returns a tagged pointer handle to the object this object was merged into.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if(null == persistor.getMergedToObjectiveRk())
			return null;
		return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getMergedToObjectiveRk());
	}

	/**
	 * Returns the latest stored version of this object from the audit data,
	 * or null if there is none.
	 */
	protected com.ralnoro.oprisk.server.base.BaseObjectiveImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		try {
			ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
			com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
				new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryResultValue>(java.util.Arrays.asList(new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] {
				com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber)
				})),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)
				}))
			);
			// Highest recordVersionNumber in the audit data for this key; null when nothing has
			// ever been stored.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version = (Integer)valueMap.get("maxVersion");
			if(null == version)
				return null;
			ObjectiveQuery query = new ObjectiveQuery(
				selfVar, 
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
				}))
			);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = Objective.object.auditQuery(query, session);
			// Key plus version should match exactly one audit row; more than one is reported as a
			// persistence error.
			if(results.size() == 1) {
				return (BaseObjectiveImpl)results.get(0);
			}
			if(results.size() != 0) {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Objective with objectiveRk = " + persistor.getObjectiveRk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves this object after checking that the session's user may create or update it.
	 * 
	 * @param reasonTxt
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if user does not have necessary permissions
	 */
	public void save(final java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// A fresh object needs CREATE permission; a stored one needs UPDATE.
		if(!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		// Child caches are saved with the flag true, and the save time is taken now.
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Subclasses should override to save any additional caches that they support. 
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
	 */
	protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
	{
	}

	/**
	 * For each kind of child, pending deletions run before cached children are saved, in a fixed
	 * order: mappings, localizations, parent links, then subclass caches. Cached lists go back to
	 * null, so the next access loads them again.
	 */
	private void saveCaches(final boolean lockableChildrenDoSimpleSave, final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
		Iterator deletedMappingIter = deletedDimensionalPointMappings.iterator();
		while(deletedMappingIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedMappingIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if(null != cachedDimensionalPointMappings){
			Iterator cachedMappingIter = cachedDimensionalPointMappings.iterator();
			while(cachedMappingIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedMappingIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		Iterator deletedLocalizationIter = deletedLocalizations.iterator();
		while(deletedLocalizationIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if(null != cachedLocalizations){
			Iterator cachedLocalizationIter = cachedLocalizations.iterator();
			while(cachedLocalizationIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)cachedLocalizationIter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		Iterator deletedParentLinkIter = deletedParentLinks.iterator();
		while(deletedParentLinkIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl defunctChild = (BaseObjectiveAssocImpl)deletedParentLinkIter.next();
			defunctChild.delete(r, session);
		}
		deletedParentLinks.clear();
		if(null != cachedParentLinks){
			Iterator cachedParentLinkIter = cachedParentLinks.iterator();
			while(cachedParentLinkIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl child = (BaseObjectiveAssocImpl)cachedParentLinkIter.next();
				child.save(r, session);
			}
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Creates and saves a change reason for this object, then deletes the
	 * children marked as deleted and saves the cached children under it.
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	private void saveCaches(final java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
		final boolean lockableChildrenDoSimpleSave = true;
		final com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor(((com.ralnoro.oprisk.server.User)session.getUser()));
		}catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// save this object's children
		Iterator deletedMappingIter = deletedDimensionalPointMappings.iterator();
		while(deletedMappingIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedMappingIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if(null != cachedDimensionalPointMappings){
			Iterator cachedMappingIter = cachedDimensionalPointMappings.iterator();
			while(cachedMappingIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedMappingIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		Iterator deletedLocalizationIter = deletedLocalizations.iterator();
		while(deletedLocalizationIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if(null != cachedLocalizations){
			Iterator cachedLocalizationIter = cachedLocalizations.iterator();
			while(cachedLocalizationIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)cachedLocalizationIter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		Iterator deletedParentLinkIter = deletedParentLinks.iterator();
		while(deletedParentLinkIter.hasNext()) {
			com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl defunctChild = (BaseObjectiveAssocImpl)deletedParentLinkIter.next();
			defunctChild.delete(r, session);
		}
		deletedParentLinks.clear();
		if(null != cachedParentLinks){
			Iterator cachedParentLinkIter = cachedParentLinks.iterator();
			while(cachedParentLinkIter.hasNext()) {
				com.ralnoro.oprisk.server.base.BaseObjectiveAssocImpl child = (BaseObjectiveAssocImpl)cachedParentLinkIter.next();
				child.save(r, session);
			}
			cachedParentLinks = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Clears all caches of children, without saving or deleting them.
	 */
	private void clearCaches(){
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedParentLinks.clear();
		cachedParentLinks = null;
		additionalCache.clear();
	}

	/**
	 * Saves this object under a new change reason: the current stored version is
	 * closed and a new version row is inserted, then the cached children are saved.
	 * On failure the in-memory state of this object is restored.
	 * @param lockableChildrenDoSimpleSave passed on to the saving of the cached children
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	protected void save(final boolean lockableChildrenDoSimpleSave, final java.lang.String reasonTxt, final java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {		
		try {
			com.ralnoro.oprisk.server.base.BaseObjectiveImpl priorVersion;
			final com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor(((com.ralnoro.oprisk.server.User)session.getUser()));
			} catch(ClassCastException e) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			
			((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// The snapshot is taken after the change reason has been saved and before the path and
			// version fields change. A failure below restores only the persistor: the saved change
			// reason, and any child caches already saved and cleared, stay as they are.
			final ObjectivePersistor preSavePersistor = (ObjectivePersistor)persistor.clone();
			try {
				// The default path is read before and after updatePath. A change triggers the
				// dimensional point and descendant path updates after the children are saved.
				final String oldPath = getDefaultAssocPath();
				updatePath(session);
				final String newPath = getDefaultAssocPath();
				// This object gets no new version when it is neither dirty nor fresh. The cached
				// children below are still saved under the new change reason.
				if(persistor.isDirty() || isFresh()) {
					priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					final int version;
					final java.sql.Timestamp adjustedSaveTime;
					// A fresh object with no stored history starts at version 0, saved as version
					// 1, and is valid from the requested time.
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object whose key already has a live stored version is
							// refused. If the stored version is not live, numbering carries on
							// from it: a prior version 3 makes the new row version 4.
							if(priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Objective already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						// Every newly created objective gets a descendant link to itself.
						addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else {
						// An object that is not fresh must have a stored version; its absence
						// points at inconsistent data rather than a concurrent change.
						if(null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						final ObjectivePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the latest stored version must still be live and carry
						// the same record version number as this object in memory. Otherwise
						// another save or a delete has happened since this object was loaded, and
						// the save is refused.
						if(!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Objective is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior version is closed at the adjusted save time and records this
						// save's change reason before its row is updated and deleted. The new row
						// gets a null change reason, so the reason is kept on the version it
						// replaced.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					// An update continues from the in-memory number, which the check above made
					// equal to the stored one: version 5 is saved as 6. A fresh object with no
					// history gets 1.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					// The far-future validTo leaves this version open until the next save closes
					// it.
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);
				// True when exactly one path is null or the two paths differ. Examples: null to
				// null, no update; "a" to "a", no update; null to "a", or "a" to "b", update.
				if((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch(RuntimeException ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(Error ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
				persistor = preSavePersistor;
				throw ex;
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves this object under the given change reason, using its save time.
	 */
	protected void save(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {		
		try {
			com.ralnoro.oprisk.server.base.BaseObjectiveImpl priorVersion;
			final java.sql.Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			
			((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			final ObjectivePersistor preSavePersistor = (ObjectivePersistor)persistor.clone();
			try {
				final String oldPath = getDefaultAssocPath();
				updatePath(session);
				final String newPath = getDefaultAssocPath();
				if(persistor.isDirty() || isFresh()) {
					priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					final int version;
					final java.sql.Timestamp adjustedSaveTime;
					if(isFresh()) {
						if(null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if(priorVersion.isLive())
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Objective already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else {
						if(null == priorVersion)
							throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						final ObjectivePersistor priorPersistor = priorVersion.persistor;
						if(!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Objective is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, lockableChildrenDoSimpleSave, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, lockableChildrenDoSimpleSave, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				object.invalidateSearchTree(session);
				if((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch(RuntimeException ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(Error ex) {
				persistor = preSavePersistor;
				throw ex;
			} catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
				persistor = preSavePersistor;
				throw ex;
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns true if the object in memory has been modified since it was last
	 * loaded from the database or saved (whichever came last), including in
	 * its child objects.
	 */
	public boolean isDirty() {
		// A fresh object always counts as dirty. Pending deletions also count, but only children
		// already loaded into a cache are checked; unloaded children count as clean.
		if(persistor.isDirty() || isFresh()) {
			return true;
		}
		if(!deletedDimensionalPointMappings.isEmpty())
			return true;
		else if(null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		if(!deletedLocalizations.isEmpty())
			return true;
		else if(null != cachedLocalizations) {
			Iterator iter = cachedLocalizations.iterator();
			while(iter.hasNext()) {
				StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		if(!deletedParentLinks.isEmpty())
			return true;
		else if(null != cachedParentLinks) {
			Iterator iter = cachedParentLinks.iterator();
			while(iter.hasNext()) {
				ObjectiveAssoc child = (ObjectiveAssoc)iter.next();
				if(child.isDirty())
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns a local copy of the list of dirty fields
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

    /**
     * Adds one marker field per child type when that type has pending deletions or any loaded
     * child is dirty. Child lists that were never loaded (null cache) add nothing. Each marker is
     * added at most once.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        
        // Check any cached children for dirty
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
        
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseObjectiveAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                ObjectiveAssoc child = (ObjectiveAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseObjectiveAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null validTo means this objective has not been persisted yet.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the open-ended future value from DateTimeUtils. A version closed
     * by delete no longer matches.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Permission is checked before anything else, so a refused delete leaves no ChangeReason
        // behind.
        if(!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });

        // One timestamp is taken here and used for the whole cascade, so every child is closed at
        // the same instant.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes one ChangeReason, cascades the delete to children and references, then closes this
     * objective's current version at time t.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // First, create a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type becomes an OpRiskFrameworkError,
            // after the ChangeReason was created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the cascade, so r can be handed to child deletes and its key
        // attached to the persistor at the end.
        r.save(session);
        
        // Delete the Objective

        // Create a sudoSession for the cascading lookups
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Lookups in the cascade go through the sudo wrapper, but every delete and save runs with
        // the caller's session. The subclass hook runs before any standard cascade.
        this.deleteAdditionalChildren(r, sudoSession);
        
        // When default children cascade, each child objective is deleted with the same reason text
        // and time t and records its own ChangeReason. Otherwise only this objective's child links
        // of the default type are removed, and the child objectives remain.
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseObjectiveImpl child = (BaseObjectiveImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(ObjectiveAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseObjectiveAssocImpl clink = (BaseObjectiveAssocImpl) clinkIter.next();
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // delete the parent links of the default type
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseObjectiveAssocImpl plink = (BaseObjectiveAssocImpl) plinkIter.next();
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        
        // drop the cached parent links before deleting the children
        this.cachedParentLinks = null;

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Dimensional point mappings, localizations, parent links and default-type parent links
        // share this objective's ChangeReason r. The other child types get their own, built from
        // the same reasonTxt and t.
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // dimensional points are queried directly
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        // Dimensional points are found by querying on their objective reference, not through a
        // child accessor.
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.objective, this))));
        objects = DimensionalPoint.object.query(query, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear the splitFrom reference on objectives split from this Objective
        ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query1 = new ObjectiveQuery(qv1, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
        objects = Objective.object.query(query1, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            // An objective may be split from itself. Then only the field on this instance is
            // cleared, without a separate save. Other objectives are saved at the same time t.
            if (this.equals(obj)) {
                this.setSplitFrom((Objective) null);
            } else {
                obj.setSplitFrom((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // clear the mergedTo reference on objectives merged into this Objective
        ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query2 = new ObjectiveQuery(qv2, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.mergedTo, this))));
        objects = Objective.object.query(query2, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            // Same self-reference rule as for splitFrom: this instance is cleared in memory,
            // others are saved at time t.
            if (this.equals(obj)) {
                this.setMergedTo((Objective) null);
            } else {
                obj.setMergedTo((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Every remaining parent link is deleted here, whatever its type. The default-type ones
        // were already handled above.
        objects = getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(r, session);
        }

        // All child links are deleted last, including non-default ones that the branch above left
        // in place.
        objects = getChildLinks(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Caches are cleared only after every cascade step, since several steps above load child
        // lists for caching.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because isFresh only tests validTo for null
        // and would report false once an end time is set. A never-saved objective gets its end
        // time in memory only, with no update or delete call.
        boolean doSave = !isFresh();
        // The end time is not t itself but what the strategy derives from t and this version's
        // validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                            persistor.
                                                                            getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current version is updated with its new validTo and change reason first, then
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under an existing change reason: no permission check, and no new ChangeReason is
     * written. Reason text and time come from r, so the whole cascade shares r's save time. The
     * steps and their order match delete(String, Timestamp, PersistenceSession).
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Create a sudoSession for the cascading lookups
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r, sudoSession);
        
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseObjectiveImpl child = (BaseObjectiveImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(ObjectiveAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseObjectiveAssocImpl clink = (BaseObjectiveAssocImpl) clinkIter.next();
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // delete the parent links of the default type
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseObjectiveAssocImpl plink = (BaseObjectiveAssocImpl) plinkIter.next();
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        

        // drop the cached parent links before deleting the children
        this.cachedParentLinks = null;
        
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // dimensional points are queried directly
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.objective, this))));
        objects = DimensionalPoint.object.query(query, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear the splitFrom reference on objectives split from this Objective
        ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query1 = new ObjectiveQuery(qv1, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom, this))));
        objects = Objective.object.query(query1, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            if (this.equals(obj)) {
                this.setSplitFrom((Objective) null);
            } else {
                obj.setSplitFrom((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // clear the mergedTo reference on objectives merged into this Objective
        ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query2 = new ObjectiveQuery(qv2, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.mergedTo, this))));
        objects = Objective.object.query(query2, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            if (this.equals(obj)) {
                this.setMergedTo((Objective) null);
            } else {
                obj.setMergedTo((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getChildLinks(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                            persistor.
                                                                            getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /** Called from delete before the standard cascading deletes.
     * This is where the subclass can delete additional children. The default
     * implementation is a no-op.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // no-op
    }

    public Dimension getDimension() {
        return Dimension.objective;
    }

    /**
     * Field name part used for this dimension in dimensional point lookups.
     */
    protected String getDimensionalPointFieldNamePart() {
        return "objectiveRk";
    }

    /** Delegates to the Objective overload. */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A value that is not an Objective fails with ClassCastException; null passes through as a
        // null Objective.
        this.setSplitFrom((Objective) newSplitFrom);
    }

    /**
     * Merge preprocessing delegates to the generic structured business object variant.
     */
    protected void mergeIntoPreprocessHook(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /** Delegates to the Objective overload. */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A target that is not an Objective fails with ClassCastException before any merge work
        // starts.
        mergeInto((Objective) target, reasonTxt, session);
    }

	/** Merge this objective into another objective.
	 * 
	 * Children, assessed items, mappings, preferences, localizations and
	 * references to this objective are moved over to the target, and this
	 * objective is then marked as merged into the target and made inactive.
	 * 
	 * @param target the objective to merge this objective into
	 * @param reasonTxt the reason recorded for the change
	 * @param session the persistence session
	 * @throws OpRiskException if there is an error with the object
	 */
	public void mergeInto(Objective target, String reasonTxt, final PersistenceSession session) throws OpRiskException {

		// Merging needs delete permission on this objective. The check uses the caller's session,
		// before the sudo wrapper below skips checks.
		if (!can(Do.DELETE, session))
			throw new PermissionsException(
					"PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });

		// The target must already be stored. A fresh target cannot be the new home for moved
		// records.
		if (target.isFresh())
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");

		// the target must not lie below this objective
		if (target.isDefaultTreeMember(this, session))
			throw new OpRiskException(
					"OpRiskException.mergeWithDescendant.message.txt");

		// Runs after all checks and before any change, still with the caller's session.
		mergeIntoPreprocessHook(target, reasonTxt, session);

		// save caches
		saveCaches(reasonTxt, session);

		// don't check permissions for the remaining work
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				session);

		// update default parents
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
			// Children are reparented with the sudo session, so missing permissions on a child do
			// not stop the merge.
			Objective child = (Objective) childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		// move assessed items to the target
		BusinessObjectList objects = getAssessedItems(
				AssessedItem.ALL,
				sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			// Assessed items are moved, not copied: the primary item is replaced and saved.
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}

		// copy dimensional point mappings
		BusinessObjectList objects1 = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL,
				sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter
					.next();
			DimensionalPointMapping newobj = target
					.addToDimensionalPointMappings(obj
							.getDimensionalPoint(sudoSession), sudoSession);
			// The target may already hold a mapping for this point, and addTo hands back that
			// mapping. Only a fresh one takes this objective's data, so the target's existing
			// settings win. This objective's own mappings are left as they are.
			if (newobj.isFresh())
				newobj.copyData(obj);
		}

		// move preferences the target doesn't have yet
		BusinessObjectList objects2 = getPreferences(
				Preference.ALL,
				sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			// Preferences are matched on key text. When the target already has the key, both
			// objectives keep their own preference. Only a preference that gets copied is deleted
			// here.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt( sudoSession), target, sudoSession);
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt( sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// copy localizations
		BusinessObjectList objects3 = getLocalizationsForCache(
				StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			StructuredBusinessObjectLocalization newobj = target
					.addToLocalizations(obj.getLanguageCd( sudoSession), sudoSession);
			// As with point mappings, a language the target already has keeps the target's text.
			if (newobj.isFresh())
				newobj.copyData(obj);
		}

		// move selected question group mappings the target doesn't have yet
		BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(
				SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			// Matched on the template and question group pair. A pair the target already has stays
			// on both objectives.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
					.fetchIfExists(obj.getQuestionnaireTemplate(
							sudoSession), obj.getAssessmentQuestionGroup(
							sudoSession), target,
							sudoSession);
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj
						.getQuestionnaireTemplate( sudoSession), obj
						.getAssessmentQuestionGroup( sudoSession),
						target, sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// move control instance objective mappings the target doesn't have yet
		BusinessObjectList objects5 = getControlInstanceObjectiveMappings(
				ControlInstanceObjectiveMapping.ALL,
				sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter
					.next();
			// Matched on the control instance. An existing target mapping is kept and the source
			// mapping stays.
			ControlInstanceObjectiveMapping newobj = ControlInstanceObjectiveMapping.object
					.fetchIfExists(obj.getControlInstance(
							sudoSession), target,
							sudoSession);
			if (newobj == null) {
				newobj = ControlInstanceObjectiveMapping.object.create(obj
						.getControlInstance( sudoSession), target,
						sudoSession);
				newobj.copyData(obj);
				obj.delete( reasonTxt, sudoSession);
				newobj.save( reasonTxt, sudoSession);
			}
		}

		// update dimensional points referencing this objective -- regardless of
		// dimension
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
				"qv");
		// Matches on the objective alone, so points in every dimension are merged.
		DimensionalPointQuery query = new DimensionalPointQuery(
				qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
						qv.objective, this))));
		BusinessObjectList objects6 = DimensionalPoint.object.query(
				query,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
					.next();
			obj.privateMergeNodes(target,  reasonTxt, sudoSession);
		}

		// update objectives split from this objective
		ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
		ObjectiveQuery query1 = new ObjectiveQuery(
				qv1,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
						qv1.splitFrom, this))));
		BusinessObjectList objects7 = Objective.object.query(
				query1,
				sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
			// The query can return this objective itself when it was split from itself. Only the
			// field is set then, and the final save of this objective stores it, so it is not
			// saved twice.
			if (this.equals(obj))
				setSplitFrom(target);
			else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		// update objectives merged into this objective
		ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
		ObjectiveQuery query2 = new ObjectiveQuery(qv2,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
						qv2.mergedTo, this))));
		BusinessObjectList objects8 = Objective.object.query(
				query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
			// This objective can appear in its own merged-into list. It is only updated in memory
			// here, and the final save below stores it.
			if (this.equals(obj))
				setMergedTo(target);
			else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}

		}
		
		// save the target
		target.save(reasonTxt,sudoSession);

		// set mergedto
		setMergedTo(target);

		// set active to now
		setActiveToDttm(DateTimeUtils.now());

		// save this objective
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so T can be inferred as an unchecked type and a checked
		// throwable passes through without a throws clause. The return type lets callers write
		// "throw rethrow$(e)" to end a path.
		throw (T) thrown;
	}

	/**
	 * Typed wrapper over a raw Iterator. next throws ClassCastException if an element is not an
	 * Objective.
	 */
	public static class It {

		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public Objective next() {
			return (Objective) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Equal only to another It wrapping an equal iterator. The hash adds the class hash to the
		 * iterator's.
		 */
		public int hashCode() {
			return getClass().hashCode()
					+ (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof It)) {
				return false;
			}
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}

	}

	/**
	 * Typed list of objectives backed by an ArrayList. Duplicates and nulls go in through add as
	 * the list allows.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}

		public Ls(Objective item0) {
			this.ls = new ArrayList();
			add(item0);
		}

		public Ls(Objective item0, Objective item1) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(Objective item0, Objective item1, Objective item2) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8) {
			this.ls = new ArrayList();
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9) {
			this.ls = new ArrayList();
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9, Objective item10) {
			this.ls = new ArrayList();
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

		public Ls(Objective item0, Objective item1, Objective item2,
				Objective item3, Objective item4, Objective item5,
				Objective item6, Objective item7, Objective item8,
				Objective item9, Objective item10, Objective item11) {
			this.ls = new ArrayList();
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
		 * Copies the elements. A non-Objective element throws IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying, so an Ls made by subList is a view: changes show
		 * through to the parent list and the reverse. The int only tells this apart from the
		 * copying Ls(List) constructor.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(Objective item) {
			return ls.add(item);
		}

		public boolean remove(Objective item) {
			return ls.remove(item);
		}

		public Objective get(int i) {
			return ( Objective) ls.get(i);
		}

		public Objective set(int i, Objective item) {
			return ( Objective) ls.set(i, item);
		}

		public void add(int i, Objective item) {
			ls.add(i, item);
		}

		public Objective remove(int i) {
			return ( Objective) ls.remove(i);
		}

		public int indexOf(Objective item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(Objective item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(Objective item) {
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

		/**
		 * Stops at the first element that is not an Objective. Elements added before it stay in
		 * the list.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof Objective))
					throw new IllegalArgumentException(
							"attempt to add object " + obj
									+ " of type " + obj.getClass());
				else
					add(( Objective) obj);
			}
		}

		/**
		 * Needs no type check, since It.next already yields an Objective.
		 */
		public void addAll(It it) {
			while (it.hasNext())
				add(it.next());
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Indexes follow List.subList: i inclusive, j exclusive, and 0 <= i <= j <= size().
		 */
		public Ls subList(int i, int j) {
			return new Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode()
					+ (null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Equal when both wrap equal lists, meaning the same elements in the same order.
		 */
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof Ls)) {
				return false;
			}
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}

	}

}
