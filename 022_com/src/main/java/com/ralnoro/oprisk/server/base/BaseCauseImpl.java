package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of a cause dimension node. Every persisted field is held in the
 * CausePersistor, and child collections are cached lazily per object.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

private CachedBusinessObjectSet<CauseAssoc> cachedParentLinks = null;

private HashMap<Object, Object> additionalCache = new HashMap<>();

@Override
protected Map<Object, Object> getAdditionalCache(){
  return additionalCache;
}

private CausePersistor persistor;

private PersistenceStrategy strategy;

public BaseCauseImpl (CausePersistor persistor, PersistenceSession session) throws OpRiskException {
  super(persistor, session);
  this.persistor = persistor;
  this.strategy = session.getStrategy();

  // The hook runs after persistor and strategy are assigned, so it can use getPersistor() and
  // getStrategy().
  initHook(persistor,session);
}

protected CausePersistor getPersistor(){
  return this.persistor;
}

protected PersistenceStrategy getStrategy(){
  return this.strategy;
}

public CauseForm asForm(PersistenceSession session){
  CauseForm form = new CauseForm();
  form.sloshFrom(this, session.getLocale());
  return form;
}

@Override
protected void initializeObject(PersistenceSession session) throws OpRiskException {
  super.initializeObject(session);
  this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
  // The external id defaults to the surrogate key as text, so getKey() must already be non-null
  // here, which is why the superclass initialization runs first.
  this.setCauseId(this.getKey().toString());
  // A new cause is active from now until the far-future sentinel, meaning it has no end date.
  this.setActiveFromDttm(DateTimeUtils.now());
  this.setActiveToDttm(DateTimeUtils.future());
}

public boolean equals(Object other){
  if(null == other) return false;
  if(this == other) return true;
  if(!(other instanceof BaseCauseImpl)) return false;
  BaseCauseImpl o = (BaseCauseImpl)other;
  // Equality rests on the persistor and persistence strategy, not on object identity, and accepts
  // any BaseCauseImpl subclass.
  return (this.persistor ==  null ? o.persistor == null : this.persistor.equals(o.persistor))
         && (this.strategy ==  null ? o.strategy == null : this.strategy.equals(o.strategy))
         ;
}

public int hashCode(){
  return this.getClass().hashCode()
         + (this.persistor == null ? 0 : this.persistor.hashCode())
         + (this.strategy == null ? 0 : this.strategy.hashCode())
         ;
}

/**
 * Returns the cause name, which can be null.
 */
public String toString(){
  return getName();
}

public String getName(){
  return persistor.getCauseNm();
}

public void setName(String name){
  persistor.setCauseNm(name);
}

@Override
public Object clone(){
  try {
    // The persistor is cloned so that setters on the copy do not write through to the original's
    // field values; the caches are only shallow-copied, so both objects share the cached child
    // objects.
    BaseCauseImpl copy = (BaseCauseImpl)super.clone();
    copy.persistor = (CausePersistor)this.persistor.clone();
    // A cache that was never loaded stays null in the copy and is loaded on its first use there.
    if (null != this.cachedLocalizations) copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
    if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
    if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
    if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
    if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
    if (null != this.cachedParentLinks) copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
    // This copies the map only; keys and values are shared with the original.
    copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
    return copy;
  } catch (Throwable thrown) {
    throw rethrow$(thrown);
  }
}

/**
 * Copies every persisted field except causeRk, so this object keeps its own key. The source must
 * be a BaseCauseImpl, or the cast throws ClassCastException. Custom field values are copied last,
 * after the base fields.
 */
public void copyData(BaseCause source){
  CausePersistor sourcePersistor = ((BaseCauseImpl)source).getPersistor();
  persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
  persistor.setCauseId(sourcePersistor.getCauseId());
  persistor.setCauseNm(sourcePersistor.getCauseNm());
  persistor.setCauseDesc(sourcePersistor.getCauseDesc());
  persistor.setLevelNo(sourcePersistor.getLevelNo());
  persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
  persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
  persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
  persistor.setSf1(sourcePersistor.getSf1());
  persistor.setSf2(sourcePersistor.getSf2());
  persistor.setSf3(sourcePersistor.getSf3());
  persistor.setSf4(sourcePersistor.getSf4());
  persistor.setSf5(sourcePersistor.getSf5());
  persistor.setSplitFromCauseRk(sourcePersistor.getSplitFromCauseRk());
  persistor.setMergedToCauseRk(sourcePersistor.getMergedToCauseRk());
  CustomFieldHelper.copyCustomFieldValues(source, this);
}

public Long getKey(){
  return persistor.getCauseRk();
}

/**
 * The handle carries the key as it is now, which may still be null on a fresh object.
 */
public TaggedPointerHandle getTaggedPointerHandle(){
  return new TaggedPointerHandle(Cause.object.getPointerTag(), this.getKey());
}

public String getSourceSystemCd() {
  return persistor.getSourceSystemCd();
}

public void setSourceSystemCd(String newValue) throws FieldOverflowException {
  persistor.setSourceSystemCd(newValue);
}

public String getCauseId() {
  return persistor.getCauseId();
}

/**
 * An alias for causeId; both read and write the same persisted field.
 */
public String getExternalId() {
  return persistor.getCauseId();
}

public void setCauseId(String newValue) throws FieldOverflowException {
  persistor.setCauseId(newValue);
}

public void setExternalId(String newValue) throws FieldOverflowException {
  persistor.setCauseId(newValue);
}

public Long getCauseRk() {
  return persistor.getCauseRk();
}

public void setCauseRk(Long newValue) {
  // The key may be set only before the object is first persisted; afterwards this throws.
  if (!this.isFresh()) throw new IllegalStateException("Final field 'causeRk' may only be set on fresh objects");
  persistor.setCauseRk(newValue);
}

public String getCauseNm() {
  return persistor.getCauseNm();
}

/**
 * An alias for causeNm.
 */
public String getKriName() {
  return persistor.getCauseNm();
}

public void setCauseNm(String newValue) throws FieldOverflowException {
  persistor.setCauseNm(newValue);
}

public void setKriName(String newValue) throws FieldOverflowException {
  persistor.setCauseNm(newValue);
}

public String getCauseDesc() {
  return persistor.getCauseDesc();
}

/**
 * getDescription and getKriObjective both alias causeDesc.
 */
public String getDescription() {
  return persistor.getCauseDesc();
}

public String getKriObjective() {
  return persistor.getCauseDesc();
}

public void setCauseDesc(String newValue) throws FieldOverflowException {
  persistor.setCauseDesc(newValue);
}

public void setDescription(String newValue) throws FieldOverflowException {
  persistor.setCauseDesc(newValue);
}

public void setKriObjective(String newValue) throws FieldOverflowException {
  persistor.setCauseDesc(newValue);
}

public Integer getLevelNo() {
  return persistor.getLevelNo();
}

public void setLevelNo(Integer newValue) {
  persistor.setLevelNo(newValue);
}

public String getDefaultAssocPath() {
  return persistor.getDefaultAssocPath();
}

public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
  persistor.setDefaultAssocPath(newValue);
}

public Timestamp getActiveFromDttm() {
  return persistor.getActiveFromDttm();
}

public void setActiveFromDttm(Timestamp newValue) {
  persistor.setActiveFromDttm(newValue);
}

public Timestamp getActiveToDttm() {
  return persistor.getActiveToDttm();
}

public void setActiveToDttm(Timestamp newValue) {
  persistor.setActiveToDttm(newValue);
}

public Double getSf1() {
  return persistor.getSf1();
}

public void setSf1(Double newValue) {
  persistor.setSf1(newValue);
}

public Double getSf2() {
  return persistor.getSf2();
}

public void setSf2(Double newValue) {
  persistor.setSf2(newValue);
}

public Double getSf3() {
  return persistor.getSf3();
}

public void setSf3(Double newValue) {
  persistor.setSf3(newValue);
}

public Double getSf4() {
  return persistor.getSf4();
}

public void setSf4(Double newValue) {
  persistor.setSf4(newValue);
}

public Double getSf5() {
  return persistor.getSf5();
}

public void setSf5(Double newValue) {
  persistor.setSf5(newValue);
}

public Boolean getSplitFromIsNull() {
  // Reports whether the split-from reference is unset, as a Boolean object rather than a
  // primitive.
  return persistor.getSplitFromCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
}

public Cause getSplitFrom(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getSplitFromCauseRk()) return null;
  return Cause.object.fetch(persistor.getSplitFromCauseRk(), session);
}

/**
 * Returns null if the reference is unset or if the cause does not exist at pointInTime. The
 * one-argument form uses fetch instead.
 */
public Cause getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  if (null == persistor.getSplitFromCauseRk()) return null;
  return Cause.object.fetchIfExists(persistor.getSplitFromCauseRk(), pointInTime, session);
}

/**
 * Stores only the referenced cause's key, read at the time of the call.
 */
public void setSplitFrom(BaseCause newValue) {
  if (null == newValue) {
    persistor.setSplitFromCauseRk(null);
  } else {
    persistor.setSplitFromCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
  }
}

public void setSplitFrom(CauseHandle newValue) {
  if (null == newValue) {
    persistor.setSplitFromCauseRk(null);
  } else {
    persistor.setSplitFromCauseRk(newValue.getCauseRk());
  }
}

public Boolean getMergedToIsNull() {
  return persistor.getMergedToCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
}

public Cause getMergedTo(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getMergedToCauseRk()) return null;
  return Cause.object.fetch(persistor.getMergedToCauseRk(), session);
}

/**
 * Returns null if the reference is unset or if the cause does not exist at pointInTime.
 */
public Cause getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  if (null == persistor.getMergedToCauseRk()) return null;
  return Cause.object.fetchIfExists(persistor.getMergedToCauseRk(), pointInTime, session);
}

/**
 * Stores only the referenced cause's key, read at the time of the call.
 */
public void setMergedTo(BaseCause newValue) {
  if (null == newValue) {
    persistor.setMergedToCauseRk(null);
  } else {
    persistor.setMergedToCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
  }
}

public void setMergedTo(CauseHandle newValue) {
  if (null == newValue) {
    persistor.setMergedToCauseRk(null);
  } else {
    persistor.setMergedToCauseRk(newValue.getCauseRk());
  }
}

public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
  return ChangeReason.object.query(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), session);
}

public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  // Uses the current time as the deletion timestamp.
  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Deletes only change reasons whose subject is this cause, in addition to the caller's query
 * constraints.
 */
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), reasonTxt, t, session);
}

/**
 * Only links the change reason to this cause by setting its subject. The same object is returned.
 */
public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
  changeReason.setSubject(this);
  return changeReason;
}

public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
  // Creates a new change reason in the session and points its subject at this cause.
  ChangeReason result = ChangeReason.object.create(session);
  result.setSubject(this);
  return result;
}

private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
  // Dropping a dirty cache would discard unsaved localization changes, so this refuses. An
  // unloaded (null) cache is simply left null.
  if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
  cachedLocalizations = null;
}

public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedLocalizations(session).remove(defunctChild);
  // Throws NoSuchElementException if the object was not in this cause's localization set.
  if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Cause");
}

private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
  private String languageCd;
  public StructuredBusinessObjectLocalizationFilter (String languageCd, PersistenceSession session) {
    this.languageCd = languageCd;
  }
  public boolean test(StructuredBusinessObjectLocalization other) {
     // A null languageCd matches only localizations whose languageCd is also null.
     return (null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd()));}
}

public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  // Returns the first match if several share the language code, or null if none match.
  if (!found.isEmpty()) return found.get(0);
  return null;
}

public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) return found.get(0);
  // Throws NoSuchElementException if no localization has this language code;
  // getLocalizationIfExists returns null instead.
  throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
}

public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  // Only the first matching localization is removed.
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) {
    StructuredBusinessObjectLocalization defunctChild = found.get(0);
    getCachedLocalizations(session).remove(defunctChild);
    return;
  }
  throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
}

/**
 * Does nothing when no localization matches, instead of throwing.
 */
public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) {
    StructuredBusinessObjectLocalization defunctChild = found.get(0);
    getCachedLocalizations(session).remove(defunctChild);
  }
}

/**
 * Unlike the languageCd lookups, this is get-or-create: a missing localization is created from the
 * handle and added to the cache.
 */
public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) return found.get(0);
  StructuredBusinessObjectLocalization result  = StructuredBusinessObjectLocalization.object.create(handle, session);
  getCachedLocalizations(session).add(result);
  return result;
}

public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) {
    StructuredBusinessObjectLocalization defunctChild = found.get(0);
    getCachedLocalizations(session).remove(defunctChild);
    return;
  }
  throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
}

private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
  private StructuredBusinessObjectLocalizationHandle handle;
  public StructuredBusinessObjectLocalizationHandleFilter (StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
    this.handle = handle;
  }
  public boolean test(StructuredBusinessObjectLocalization other) {
     // A null handle matches only localizations whose handle is also null.
     return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));}
}

/**
 * Builds a fresh set from the database, restricted to localizations whose subject is this cause.
 */
protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
  return new CachedBusinessObjectSet<>(StructuredBusinessObjectLocalization.object.query(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), session));
}

/**
 * Bypasses the cache and runs an audit query for the versions valid at pointInTime.
 */
public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  return StructuredBusinessObjectLocalization.object.auditQuery(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ).withConstraints(
  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
  ), session);
}

protected boolean isLocalizationsCacheInitialized() {
  return null != this.cachedLocalizations;
}

protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
  // Loaded lazily on first access with the ALL query restricted to this cause. Later calls return
  // the same set whatever session is passed.
  if (null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
  return cachedLocalizations;
}

public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
  return getCachedLocalizations(session).toBusinessObjectList();
}

protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
  // Unlike getLocalizations, this returns only the entries the cached set treats as visible.
  return getCachedLocalizations(session).toVisibleBusinessObjectList();
}

/**
 * Clears the cached set, loading it first if needed, so every localization of this cause is marked
 * for removal.
 */
public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
  getCachedLocalizations(session).clear();
}


}
