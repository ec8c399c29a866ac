/*
 * Implements the stored Cause node of a dimension hierarchy. Every scalar field is read from and
 * written to a CausePersistor. Six lazily loaded CachedBusinessObjectSet fields (localizations,
 * attachments, comments, custom field values, cost components and parent links) and an extra map
 * hold child objects, which reach storage only when the cause is saved. A save is versioned: it
 * runs the pre-save hooks, validates the active range and recomputes the path, closes the prior
 * live row, inserts a row with the next record version number, then saves and drops the caches and
 * refreshes path-dependent data. Delete and mergeInto read related objects through a sudo session
 * wrapper and then end, repoint or copy each kind in a fixed order. The nested ClassObjectImpl
 * creates causes from a key sequence, looks them up by key, external reference or stored path,
 * builds hierarchy query constraints and keeps a cached search tree.
 */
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CauseImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

/**
 * Loaded on first use by getCachedAttachments from a query on Attachment.attachedTo = this. Null
 * means not loaded yet. The save paths and clearCaches set it back to null, so the next access
 * queries storage again.
 */
private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

/**
 * Loaded on first use by getCachedGenericComments from a query on GenericComment.subject = this.
 * Like the other cache fields, it is null until first access and again after every save, delete or
 * clearCachedGenericCommentsUnlessDirty.
 */
private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

/**
 * Loaded on first use by getCachedCustFieldValues from a query on CustFieldValue.owner = this.
 * copyData fills custom fields through CustomFieldHelper rather than through this field.
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

/**
 * Loaded on first use by getCachedCostComponents from a query on CostComponent.sourceObject =
 * this. It is saved with the others in saveCaches.
 */
private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

/**
 * Links in which this cause is the child, loaded from CauseAssoc.child = this. getParent scans
 * this set, so a parent change made through addToParentLinks is visible before saving. delete sets
 * it to null to force a re-read.
 */
private CachedBusinessObjectSet<CauseAssoc> cachedParentLinks = null;

/**
 * Extra per-object cache handed to subclasses through getAdditionalCache. clone gives the copy its
 * own HashMap via HashMap.clone, which copies only the entries, not the keys and values.
 * saveCaches and clearCaches empty it.
 */
private HashMap<Object, Object> additionalCache = new HashMap<>();

/**
 * Overrides the inherited accessor so that base-class code works on this instance's map.
 */
@Override
protected Map<Object, Object> getAdditionalCache(){
  return additionalCache;
}

/**
 * Holds every column of the current row. All plain getters and setters delegate here. The save
 * methods snapshot a clone of it and put the clone back if anything fails.
 */
private CausePersistor persistor;

/**
 * Taken from the session at construction. save and delete use it for the insert, update and delete
 * calls on rows, fetchLatestIfExists uses it for its aggregate query, and equals and hashCode
 * include it.
 */
private PersistenceStrategy strategy;

/**
 * Passes both arguments to DimensionNodeImpl, stores the persistor and the session's strategy, and
 * only then calls initHook. The hook therefore sees both fields already set.
 */
public BaseCauseImpl (CausePersistor persistor, PersistenceSession session) throws OpRiskException {
  super(persistor, session);
  this.persistor = persistor;
  this.strategy = session.getStrategy();

  initHook(persistor,session);
}

/**
 * Exposes the row holder to subclasses and to other BaseCauseImpl instances. copyData and
 * setSplitFrom read another cause's key this way.
 */
protected CausePersistor getPersistor(){
  return this.persistor;
}

protected PersistenceStrategy getStrategy(){
  return this.strategy;
}

/**
 * Builds a CauseForm and fills it through sloshFrom, using this cause and the session's locale.
 */
public CauseForm asForm(PersistenceSession session){
  CauseForm form = new CauseForm();
  form.sloshFrom(this, session.getLocale());
  return form;
}

/**
 * Gives a newly created cause its defaults: the framework's default source-system code, an
 * external id equal to the key's string form, and an active range from now until
 * DateTimeUtils.future(). Callers set causeRk before calling this, because getKey().toString()
 * needs a non-null key.
 */
@Override
protected void initializeObject(PersistenceSession session) throws OpRiskException {
  super.initializeObject(session);
  this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
  // The key is the persistor's causeRk, so a cause created with key 42 starts with causeId "42"
  // until it is renamed.
  this.setCauseId(this.getKey().toString());
  this.setActiveFromDttm(DateTimeUtils.now());
  this.setActiveToDttm(DateTimeUtils.future());
}

/**
 * Two causes are equal when their persistors are equal and their strategies are equal; null fields
 * match only null. The runtime subclass is not compared. delete and mergeInto use this to
 * recognise the current cause among query results.
 */
public boolean equals(Object other){
  if(null == other) return false;
  if(this == other) return true;
  if(!(other instanceof BaseCauseImpl)) return false;
  BaseCauseImpl o = (BaseCauseImpl)other;
  return (this.persistor ==  null ? o.persistor == null : this.persistor.equals(o.persistor))
         && (this.strategy ==  null ? o.strategy == null : this.strategy.equals(o.strategy))
         ;
}

/**
 * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as 0.
 */
public int hashCode(){
  return this.getClass().hashCode()
         + (this.persistor == null ? 0 : this.persistor.hashCode())
         + (this.strategy == null ? 0 : this.strategy.hashCode())
         ;
}

/**
 * The display form is the cause name, so it is null when causeNm is unset.
 */
public String toString(){
  return getName();
}

/**
 * name is another accessor for the causeNm column.
 */
public String getName(){
  return persistor.getCauseNm();
}

public void setName(String name){
  persistor.setCauseNm(name);
}

/**
 * The copy gets its own persistor clone and a shallow copy of every cache set that has been
 * loaded, so adding or removing children on the copy leaves this object's sets unchanged; the
 * child objects themselves stay shared. Sets that are still null stay null and load lazily on the
 * copy. Any Throwable, including CloneNotSupportedException, is rethrown unchanged through
 * rethrow$.
 */
@Override
public Object clone(){
  try {
    BaseCauseImpl copy = (BaseCauseImpl)super.clone();
    copy.persistor = (CausePersistor)this.persistor.clone();
    if (null != this.cachedLocalizations) copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
    if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
    if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
    if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
    if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
    if (null != this.cachedParentLinks) copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
    // HashMap.clone copies the map but shares its keys and values, so entries put later on either
    // object do not appear in the other.
    copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
    return copy;
  } catch (Throwable thrown) {
    throw rethrow$(thrown);
  }
}

/**
 * Copies the descriptive and link columns from source's persistor, then the custom field values
 * through CustomFieldHelper. The key, the record version, the validity times, the change reason
 * and the aux columns are not copied. source must be a BaseCauseImpl, or the cast throws
 * ClassCastException.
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
  // Custom field values are separate objects rather than persistor columns, so they are copied by
  // a helper after the columns.
  CustomFieldHelper.copyCustomFieldValues(source, this);
}

/**
 * The business key is causeRk. getKeyValues, getTaggedPointerHandle and initializeObject all build
 * on it.
 */
public Long getKey(){
  return persistor.getCauseRk();
}

/**
 * Pairs the Cause class's pointer tag with this key. CauseAssocFilter builds handles of the same
 * shape to compare parents.
 */
public TaggedPointerHandle getTaggedPointerHandle(){
  return new TaggedPointerHandle(Cause.object.getPointerTag(), this.getKey());
}

public String getSourceSystemCd() {
  return persistor.getSourceSystemCd();
}

/**
 * The persistor enforces column sizes and throws FieldOverflowException when a value is too long;
 * this method only forwards the value.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
  persistor.setSourceSystemCd(newValue);
}

public String getCauseId() {
  return persistor.getCauseId();
}

/**
 * externalId is a second name for the causeId column; both accessor pairs read and write the same
 * value.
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

/**
 * causeRk may change only while isFresh() holds, that is while the persistor's validTo is null.
 * The first save sets validTo, after which the key is fixed and this throws IllegalStateException.
 */
public void setCauseRk(Long newValue) {
  if (!this.isFresh()) throw new IllegalStateException("Final field 'causeRk' may only be set on fresh objects");
  persistor.setCauseRk(newValue);
}

public String getCauseNm() {
  return persistor.getCauseNm();
}

/**
 * kriName, like name, reads and writes the causeNm column.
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
 * description and kriObjective both map onto the causeDesc column, so setting one changes what the
 * other two getters return.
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

/**
 * levelNo is the depth used to sort ancestors; getRoot sets it to 0.
 */
public Integer getLevelNo() {
  return persistor.getLevelNo();
}

public void setLevelNo(Integer newValue) {
  persistor.setLevelNo(newValue);
}

/**
 * The stored default association path. save recomputes it through updatePath and compares the old
 * and new values to decide whether descendants need updating. fetchIfExistsByAssocPath matches it
 * exactly.
 */
public String getDefaultAssocPath() {
  return persistor.getDefaultAssocPath();
}

public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
  persistor.setDefaultAssocPath(newValue);
}

/**
 * The active range set by initializeObject runs from creation until DateTimeUtils.future().
 * mergeInto ends it at the merge time, and save checks it through validateActiveRange.
 */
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

/**
 * Reports only whether a split-from key is stored; it does not check that the referenced cause
 * exists.
 */
public Boolean getSplitFromIsNull() {
  return persistor.getSplitFromCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
}

/**
 * Resolves the stored key through Cause.object.fetch, which throws NoSuchElementException when no
 * current cause has that key. The timestamp overload reads audit rows instead and returns null
 * when nothing matches at that time.
 */
public Cause getSplitFrom(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getSplitFromCauseRk()) return null;
  return Cause.object.fetch(persistor.getSplitFromCauseRk(), session);
}

/**
 * pointInTime is turned into version constraints by fetchIfExists, so the result is the version
 * valid at that moment, not the current one.
 */
public Cause getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  if (null == persistor.getSplitFromCauseRk()) return null;
  return Cause.object.fetchIfExists(persistor.getSplitFromCauseRk(), pointInTime, session);
}

/**
 * Only the other cause's causeRk is stored, and null clears the link. The argument must be a
 * BaseCauseImpl; delete and mergeInto cast null to Cause to pick this overload.
 */
public void setSplitFrom(BaseCause newValue) {
  if (null == newValue) {
    persistor.setSplitFromCauseRk(null);
  } else {
    persistor.setSplitFromCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
  }
}

/**
 * The handle variant stores the handle's causeRk without fetching the cause, so the key is not
 * checked here.
 */
public void setSplitFrom(CauseHandle newValue) {
  if (null == newValue) {
    persistor.setSplitFromCauseRk(null);
  } else {
    persistor.setSplitFromCauseRk(newValue.getCauseRk());
  }
}

/**
 * The merged-to link is stored and resolved the same way as split-from: as a bare causeRk, fetched
 * on demand, with null meaning no link.
 */
public Boolean getMergedToIsNull() {
  return persistor.getMergedToCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
}

/**
 * Throws NoSuchElementException through Cause.object.fetch when the stored key no longer matches a
 * current cause.
 */
public Cause getMergedTo(PersistenceSession session) throws OpRiskException {
  if (null == persistor.getMergedToCauseRk()) return null;
  return Cause.object.fetch(persistor.getMergedToCauseRk(), session);
}

public Cause getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  if (null == persistor.getMergedToCauseRk()) return null;
  return Cause.object.fetchIfExists(persistor.getMergedToCauseRk(), pointInTime, session);
}

/**
 * mergeInto calls this with the target just before retiring this cause.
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

/**
 * Adds subject = this to the caller's query and runs it against current data. Change reasons are
 * not cached, so each call queries storage.
 */
public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
  return ChangeReason.object.query(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), session);
}

/**
 * Uses the current time as the deletion time.
 */
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * The delete with an explicit time exists only on BaseChangeReasonImpl.ClassObjectImpl, so
 * ChangeReason.object must be that class; otherwise the cast throws ClassCastException.
 */
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), reasonTxt, t, session);
}

/**
 * Only points the given change reason at this cause. Nothing is saved or cached, so the caller
 * saves it.
 */
public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
  changeReason.setSubject(this);
  return changeReason;
}

/**
 * Creates a fresh change reason whose subject is this cause; it stays unsaved until the caller
 * saves it.
 */
public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
  ChangeReason result = ChangeReason.object.create(session);
  result.setSubject(this);
  return result;
}

/**
 * The localization cache, cloned, saved and cleared together with the other five sets.
 * getCachedLocalizations fills it from a subject = this query.
 */
private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

/**
 * Drops the loaded localizations so the next access queries storage. If the set has unsaved
 * changes it throws OpRiskException("dirty") instead, because dropping it would lose them. A set
 * that was never loaded passes.
 */
public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
  if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
  cachedLocalizations = null;
}

/**
 * Removes the given object from the cached set, loading the set first if needed, and throws
 * NoSuchElementException when it was not there. The set keeps removed entries, which
 * addToLocalizations can bring back through chooseFromRemoved.
 */
public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedLocalizations(session).remove(defunctChild);
  if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Cause");
}

/**
 * Matches localizations on languageCd: a null code matches only localizations with a null code;
 * otherwise String.equals decides. Since matching is by code, choose returns at most the
 * localizations for one language.
 */
private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
  private String languageCd;
  public StructuredBusinessObjectLocalizationFilter (String languageCd, PersistenceSession session) {
    this.languageCd = languageCd;
  }
  public boolean test(StructuredBusinessObjectLocalization other) {
     return (null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd()));}
}

/**
 * Loads the cache if needed, then returns the first localization for the language, or null when
 * there is none.
 */
public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) return found.get(0);
  return null;
}

/**
 * Same lookup as getLocalizationIfExists, but a missing language throws NoSuchElementException
 * naming the code.
 */
public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) return found.get(0);
  throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
}

/**
 * Removes the first localization for the language from the cached set and throws
 * NoSuchElementException when none matches. The removal reaches storage when the cache is saved.
 */
public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) {
    StructuredBusinessObjectLocalization defunctChild = found.get(0);
    getCachedLocalizations(session).remove(defunctChild);
    return;
  }
  throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
}

/**
 * Quiet variant: a language with no localization is ignored.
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
 * Looks up by handle. When nothing in the cache matches, it creates a localization from the handle
 * and adds it to the set, so this never returns null. Unlike addToLocalizations, it does not look
 * among removed entries first.
 */
public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
  BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
  if (!found.isEmpty()) return found.get(0);
  StructuredBusinessObjectLocalization result  = StructuredBusinessObjectLocalization.object.create(handle, session);
  getCachedLocalizations(session).add(result);
  return result;
}

/**
 * Removes the localization whose handle equals the given one and throws NoSuchElementException
 * naming the handle when none does.
 */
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

/**
 * Matches on handle equality, with null matching only a localization whose getHandle() is null.
 */
private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
  private StructuredBusinessObjectLocalizationHandle handle;
  public StructuredBusinessObjectLocalizationHandleFilter (StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
    this.handle = handle;
  }
  public boolean test(StructuredBusinessObjectLocalization other) {
     return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));}
}

/**
 * Builds a new cache set from the caller's query plus subject = this. Besides lazy loading, delete
 * and mergeInto call it directly to get a set independent of the one held in cachedLocalizations.
 */
protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
  return new CachedBusinessObjectSet<>(StructuredBusinessObjectLocalization.object.query(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ), session));
}

/**
 * Reads the history instead of the cache: version constraints for pointInTime are added and
 * auditQuery runs, so pending cached changes are not reflected.
 */
public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  return StructuredBusinessObjectLocalization.object.auditQuery(
  query.withConstraint(
  Query.equalTo(query.result().subject, this)
  ).withConstraints(
  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
  ), session);
}

/**
 * Lets subclasses check whether the set is loaded without starting a load.
 */
protected boolean isLocalizationsCacheInitialized() {
  return null != this.cachedLocalizations;
}

/**
 * All localization accessors go through here; the first call loads every localization of this
 * cause with StructuredBusinessObjectLocalization.ALL.
 */
protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
  if (null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
  return cachedLocalizations;
}

public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
  return getCachedLocalizations(session).toBusinessObjectList();
}

protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
  return getCachedLocalizations(session).toVisibleBusinessObjectList();
}

/**
 * Loads the set if needed and clears it, so every localization of this cause is removed from the
 * set; storage changes only when the set is saved.
 */
public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
  getCachedLocalizations(session).clear();
}



  /**
   * Adds the object to the cached set first and then points its subject at this cause; it reaches
   * storage with the cause's next save.
   */
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add( structuredBusinessObjectLocalization );
    structuredBusinessObjectLocalization.setSubject( this );
    return structuredBusinessObjectLocalization;
  }

  // restores a removed localization for the language, else returns the cached, fetched or newly created one
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    // The language lookup checks the entries removed since the last save first, so a localization
    // deleted and then re-added in the same unit of work comes back instead of being duplicated.
    // Next it checks the live set, then storage through fetchIfExists, and only then creates one.
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted =
        getCachedLocalizations(session).chooseFromRemoved( filter );
    if ( ! foundDeleted.isEmpty() ) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get( 0 );
      getCachedLocalizations( session ).add( undeletedChild );
      return undeletedChild;
    }
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get(0);
    // Reached only when neither the removed entries nor the current set hold this language; the
    // fetched or newly created object is then added to the cache.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
    if ( null == result ) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations( session ).add( result );
    return result;
  }

  /**
   * Not cached: the caller's query is narrowed to subject = this and run on each call.
   */
  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Same pattern for option value localizations: subject = this is added to the caller's query and
   * run against current data.
   */
  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Preferences are not held in a cache; each call queries with subject = this.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time for the deletion.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The class object must be BasePreferenceImpl.ClassObjectImpl to expose the timestamped delete;
   * each matching preference of this cause is ended at time t.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Only sets the subject. With no cache involved, the preference must be saved on its own.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject( this );
    return preference;
  }

  /**
   * Returns the stored preference for this key and cause, or creates one if there is none; a
   * created preference is unsaved and is not tracked by this cause.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * These mappings point to this cause through primaryItem, not subject, so the constraint uses
   * that field.
   */
  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * History read: version constraints for pointInTime are added and auditQuery runs.
   */
  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Ends every mapping matched by the query and primaryItem = this at time t through the concrete
   * class object.
   */
  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }


  /**
   * Sets primaryItem only; saving is up to the caller.
   */
  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem( this );
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * Looks for an existing mapping keyed by template, question group and this cause, and creates
   * one if absent. The result may be fresh and unsaved.
   */
  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if ( null == result ) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session );
    }
    return result;
  }

  /**
   * Assessed items are also linked through primaryItem and are queried on each call.
   */
  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Current-time form of the timestamped delete below.
   */
  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }


  /**
   * Points the item at this cause without saving it.
   */
  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem( this );
    return assessedItem;
  }

  /**
   * Creates a new item, points it at this cause and leaves saving to the caller.
   */
  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create( session );
    result.setPrimaryItem( this );
    return result;
  }

  // throws OpRiskException if the cached Attachment set of this BaseCause is dirty
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if ( null != cachedAttachments && cachedAttachments.isDirty() ) { // without creating
      throw new OpRiskException( "dirty" );
    }
    // Setting the field to null makes the next getCachedAttachments query storage again.
    cachedAttachments = null;
  }

  /**
   * Removes by the set's own matching and throws NoSuchElementException when the attachment is not
   * in this cause's set. The storage change follows when the cause is saved.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such Attachment in this Cause" );
    }
  }

  /**
   * Matches attachments on attachmentRk. A null key matches only attachments whose key is also
   * null, which can include new unsaved ones.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test( Attachment other ) {
      return ( null == attachmentRk ? null == other.getAttachmentRk() :
          attachmentRk.equals( other.getAttachmentRk() ) );
    }
  }

  /**
   * Returns the first cached attachment with that key, or null; the cache is loaded on first use.
   */
  @Override
  public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    return null;
  }

  /**
   * Throws NoSuchElementException naming the key when no cached attachment has it.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
  }

  /**
   * Removes the first attachment with the key from the cached set, or throws
   * NoSuchElementException if there is none.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }
  }

  /**
   * Same removal, but a missing key is ignored.
   */
  @Override
  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    }
  }

  /**
   * Compares handles with equals; a null handle matches only an attachment whose handle is null.
   */
  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()));
    }
  }

  // if exists an attachment with the specified handle, return it
  // otherwise create a new attachment with the given handle and add it to this set
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // The attachment made here from the handle is added to the cache but, unlike in
    // addToAttachments, setAttachedTo is not called on it in this method.
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments( session).add(result);
    return result;
  }

  /**
   * Removes the attachment with the given handle from the cached set; a handle with no match
   * throws NoSuchElementException.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  /**
   * Builds a cache set from the caller's query plus attachedTo = this. delete and mergeInto use it
   * directly for a fresh read separate from cachedAttachments.
   */
  protected CachedBusinessObjectSet< Attachment > getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this )), session ));
  }

  /**
   * Audit read at pointInTime. It bypasses the cache, so attachments added but not yet saved do
   * not appear.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this )).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
  }

  /**
   * Reports whether the set is loaded, without loading it.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * First access loads every attachment of this cause with Attachment.ALL; later calls return the
   * same set until a save or clear drops it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session) throws OpRiskException {
    return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }

  /**
   * Clears the loaded set, loading it first if needed; the removals reach storage on the next
   * save.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments( session ).clear();
  }

  /**
   * Adds to the cached set before setting attachedTo, so the attachment is saved in saveCaches
   * with this cause's change reason.
   */
  @Override
  public Attachment addToAttachments( Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments( session ).add( attachment );
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates an attachment, caches it and links it to this cause in one step; it is written when
   * the cause is saved.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );
    result.setAttachedTo(this);
    return result;
  }

  // throws OpRiskException if the cached GenericComment set of this BaseCause is dirty
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) { // without creating
      throw new OpRiskException( "dirty" );
    }
    // After this the next getCachedGenericComments call queries storage again.
    cachedGenericComments = null;
  }

  /**
   * Removes the given comment from the cached set; NoSuchElementException means it was not among
   * this cause's comments.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such GenericComment in this Cause" );
    }
  }

  /**
   * Matches comments on commentRk; a null key matches only comments whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test( GenericComment other ) {
      return ( null == commentRk ? null == other.getCommentRk() :
          commentRk.equals( other.getCommentRk() ) );
    }
  }

  /**
   * Returns the first cached comment with the key, or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    return null;
  }

  /**
   * Like getGenericCommentIfExists, but a missing key throws NoSuchElementException.
   */
  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
  }

  /**
   * Removes the first comment with the key from the set, or throws NoSuchElementException when
   * none matches.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }
  }

  /**
   * Missing keys are ignored here.
   */
  @Override
  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    }
  }

  /**
   * Compares the handle with each comment's getHandle() using equals; null matches only null.
   */
  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()));
    }
  }

  // if exists a genericComment with the specified handle, return it
  // otherwise create a new genericComment with the given handle and add it to this set
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // A comment created here from the handle goes into the cache only; this method does not set
    // its subject.
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments( session).add(result);
    return result;
  }

  /**
   * Removal by handle; a handle with no match throws NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  /**
   * Comments are linked through subject, so the cache query adds subject = this to the caller's
   * query.
   */
  protected CachedBusinessObjectSet< GenericComment > getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this )), session ));
  }

  /**
   * History read constrained to pointInTime; pending cache changes are not included.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this )).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
  }

  /**
   * Lets subclasses test whether comments are loaded without loading them.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }


  /**
   * Loads every comment of this cause on first access with GenericComment.ALL.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments( session ).toBusinessObjectList();
  }


    //
    // GenericComment.subject
    //
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments ( PersistenceSession session )
            throws OpRiskException {
        // Reads through the cache, loading it first if needed.
        return getCachedGenericComments ( session ).toVisibleBusinessObjectList ( );
    }

    /**
     * Clears the loaded comment set; the deletions are written with the next save.
     */
    public void deleteGenericComments ( PersistenceSession session )
            throws OpRiskException {
        getCachedGenericComments ( session ).clear ( );
    }

    /**
     * Caches the comment and then sets its subject to this cause; it is saved with the cause.
     */
    public GenericComment addToGenericComments ( GenericComment genericComment,
                                                 PersistenceSession session )
            throws OpRiskException {
        getCachedGenericComments ( session ).add ( genericComment );
        genericComment.setSubject ( this );

        return genericComment;
    }

    /**
     * Creates, caches and links a new comment; it stays unsaved until the cause is saved.
     */
    public GenericComment addToGenericComments ( PersistenceSession session )
            throws OpRiskException {
        GenericComment result = GenericComment.object.create ( session );

        getCachedGenericComments ( session ).add ( result );
        result.setSubject ( this );

        return result;
    }

    /**
     * Drops the loaded custom field values so the next access re-reads storage. Unsaved changes
     * make it throw OpRiskException("dirty") instead.
     */
    public void clearCachedCustFieldValuesUnlessDirty ( )
            throws OpRiskException {
        if ( cachedCustFieldValues.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set; NoSuchElementException means this cause's set did not
     * contain it.
     */
    public void deleteCustFieldValue ( CustFieldValue defunctChild,
                                       PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedCustFieldValues ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CustFieldValue in this Cause" );
        }
    }

    /**
     * Matches custom field values on custFieldValRk; null matches only a null key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter ( Long custFieldValRk,
                                      PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test ( CustFieldValue other ) {
            return ( null == custFieldValRk )
                    ? ( null == other.getCustFieldValRk ( ) )
                    : ( custFieldValRk.equals ( other.getCustFieldValRk ( ) ) );
        }
    }

    /**
     * Returns the first cached value with the key, or null, loading the cache on first use.
     */
    public CustFieldValue getCustFieldValueIfExists ( Long custFieldValRk,
                                                      PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    /**
     * A missing key throws NoSuchElementException naming the key.
     */
    public CustFieldValue getCustFieldValue ( Long custFieldValRk,
                                              PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /**
     * Removes the first value with the key from the set, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue ( Long custFieldValRk,
                                       PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /**
     * Removes the value with the key if present; otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists ( Long custFieldValRk,
                                               PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );
        }
    }

    /**
     * Returns the cached value with the handle. If there is none, it creates one from the handle
     * and caches it, so it never returns null; this method does not set the owner of a created
     * value.
     */
    public CustFieldValue getCustFieldValue ( CustFieldValueHandle handle,
                                              PersistenceSession session )
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter ( handle,
                                                                             session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        CustFieldValue result = (CustFieldValue) CustFieldValue.object.create ( handle,
                                                                                session );

        getCachedCustFieldValues ( session ).add ( result );

        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException.
     */
    public void deleteCustFieldValue ( CustFieldValueHandle handle,
                                       PersistenceSession session )
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter ( handle,
                                                                             session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CustFieldValue with handle = " + handle );
    }

    /**
     * Matches on getHandle() equality, with null matching only null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter ( CustFieldValueHandle handle,
                                            PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test ( CustFieldValue other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Custom field values belong to this cause through owner, so owner = this is added to the
     * caller's query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache ( CustFieldValueQuery query,
                                                                                   PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CustFieldValue.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).owner,
                                                                                                                    this ) ),
                                                                             session ) );
    }

    /**
     * Audit read at pointInTime through version constraints; the cache is not used.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues ( CustFieldValueQuery query,
                                                                   Timestamp pointInTime,
                                                                   PersistenceSession session )
            throws OpRiskException {
        return CustFieldValue.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).owner,
                                                                                         this ) )
                                                         .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                                  session );
    }

    /**
     * Checks whether the set is loaded without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized ( ) {
        return null != cachedCustFieldValues;
    }

    /**
     * Every custom field value accessor passes through here; the first call loads all values of
     * this cause with CustFieldValue.ALL.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache ( CustFieldValue.ALL,
                                                                 session );
        }

        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCustFieldValues ( session ).toBusinessObjectList ( );
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCustFieldValues ( session ).toVisibleBusinessObjectList ( );
    }

    /**
     * Clears the loaded set; the removals are saved with the cause.
     */
    public void deleteCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        getCachedCustFieldValues ( session ).clear ( );
    }

    /**
     * Adds the value to the cache and then makes this cause its owner.
     */
    public CustFieldValue addToCustFieldValues ( CustFieldValue custFieldValue,
                                                 PersistenceSession session )
            throws OpRiskException {
        getCachedCustFieldValues ( session ).add ( custFieldValue );
        custFieldValue.setOwner ( this );

        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner; nothing is written until the cause is saved.
     */
    public CustFieldValue addToCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create ( session );

        getCachedCustFieldValues ( session ).add ( result );
        result.setOwner ( this );

        return result;
    }

    /**
     * Drops the loaded cost components unless they have unsaved changes, in which case it throws
     * OpRiskException("dirty").
     */
    public void clearCachedCostComponentsUnlessDirty ( )
            throws OpRiskException {
        if ( cachedCostComponents.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedCostComponents = null;
    }

    /**
     * Removes the component from the cached set and throws NoSuchElementException if it was not
     * there.
     */
    public void deleteCostComponent ( CostComponent defunctChild,
                                      PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedCostComponents ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CostComponent in this Cause" );
        }
    }

    /**
     * Matches cost components on costComponentRk, treating null as matching only null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter ( Long costComponentRk,
                                     PersistenceSession session ) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test ( CostComponent other ) {
            return ( null == costComponentRk )
                    ? ( null == other.getCostComponentRk ( ) )
                    : ( costComponentRk.equals ( other.getCostComponentRk ( ) ) );
        }
    }

    /**
     * First cached component with the key, or null.
     */
    public CostComponent getCostComponentIfExists ( Long costComponentRk,
                                                    PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    /**
     * Throws NoSuchElementException naming the key when no cached component has it.
     */
    public CostComponent getCostComponent ( Long costComponentRk,
                                            PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CostComponent with costComponentRk = " + costComponentRk );
    }

    /**
     * Removes the first matching component from the cached set, or throws when there is none.
     */
    public void deleteCostComponent ( Long costComponentRk,
                                      PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CostComponent with costComponentRk = " + costComponentRk );
    }

    /**
     * Quiet variant that ignores a missing key.
     */
    public void deleteCostComponentIfExists ( Long costComponentRk,
                                              PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );
        }
    }

    /**
     * Finds the component by handle, or creates one from the handle and caches it; this method
     * does not set its sourceObject.
     */
    public CostComponent getCostComponent ( CostComponentHandle handle,
                                            PersistenceSession session )
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter ( handle,
                                                                           session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        CostComponent result = (CostComponent) CostComponent.object.create ( handle,
                                                                             session );

        getCachedCostComponents ( session ).add ( result );

        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException.
     */
    public void deleteCostComponent ( CostComponentHandle handle,
                                      PersistenceSession session )
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter ( handle,
                                                                           session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CostComponent with handle = " + handle );
    }

    /**
     * Handle filter: equals on getHandle(), null matching null.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter ( CostComponentHandle handle,
                                           PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test ( CostComponent other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Cost components are tied to this cause through sourceObject, so that field is constrained to
     * this.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache ( CostComponentQuery query,
                                                                                 PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CostComponent.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).sourceObject,
                                                                                                                   this ) ),
                                                                            session ) );
    }

    /**
     * History read at pointInTime; unsaved cache changes are not part of the result.
     */
    public BusinessObjectList<CostComponent> getCostComponents ( CostComponentQuery query,
                                                                 Timestamp pointInTime,
                                                                 PersistenceSession session )
            throws OpRiskException {
        return CostComponent.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).sourceObject,
                                                                                        this ) )
                                                       .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                                 session );
    }

    protected boolean isCostComponentsCacheInitialized ( ) {
        return null != cachedCostComponents;
    }

    /**
     * Loads every cost component of this cause on first access.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents ( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedCostComponents ) {
            cachedCostComponents = getCostComponentsForCache ( CostComponent.ALL,
                                                               session );
        }

        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCostComponents ( session ).toBusinessObjectList ( );
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCostComponents ( session ).toVisibleBusinessObjectList ( );
    }

    /**
     * Clears the loaded component set; deletions reach storage on save.
     */
    public void deleteCostComponents ( PersistenceSession session )
            throws OpRiskException {
        getCachedCostComponents ( session ).clear ( );
    }

    /**
     * Caches the component and then makes this cause its sourceObject.
     */
    public CostComponent addToCostComponents ( CostComponent costComponent,
                                               PersistenceSession session )
            throws OpRiskException {
        getCachedCostComponents ( session ).add ( costComponent );
        costComponent.setSourceObject ( this );

        return costComponent;
    }

    /**
     * Creates a component, caches it and sets its sourceObject; it is saved with the cause.
     */
    public CostComponent addToCostComponents ( PersistenceSession session )
            throws OpRiskException {
        CostComponent result = CostComponent.object.create ( session );

        getCachedCostComponents ( session ).add ( result );
        result.setSourceObject ( this );

        return result;
    }

    /**
     * Drops the loaded parent links unless unsaved changes exist, which raise
     * OpRiskException("dirty").
     */
    public void clearCachedParentLinksUnlessDirty ( )
            throws OpRiskException {
        if ( cachedParentLinks.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedParentLinks = null;
    }

    /**
     * Removes the link from the cached set; NoSuchElementException means it was not one of this
     * cause's parent links.
     */
    public void deleteParentLink ( CauseAssoc defunctChild,
                                   PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedParentLinks ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CauseAssoc in this Cause" );
        }
    }

    /**
     * Matches parent links on both association type and parent. The parent is reduced to a
     * TaggedPointerHandle of its pointer tag and key, so two different objects for the same stored
     * cause match.
     */
    private static class CauseAssocFilter implements UnaryPredicate<CauseAssoc> {
        private CauseAssocTypeCd causeAssocTypeCd;
        private TaggedPointerHandle parent;

        public CauseAssocFilter ( CauseAssocTypeCd causeAssocTypeCd,
                                  BaseCause parent,
                                  PersistenceSession session ) {
            this.causeAssocTypeCd = causeAssocTypeCd;
            // A null parent becomes a null handle, which matches only links whose parent handle is
            // null; getParent can return null and setDefaultParent passes that value here.
            this.parent = ( null == parent )
                    ? ( null )
                    : ( new TaggedPointerHandle ( parent.getPointerTag ( ),
                                                  parent.getKey ( ) ) );

        }

        /**
         * The cast to Object makes this Object.equals against the link's type code; a null filter
         * type matches only links with a null type.
         */
        public boolean test ( CauseAssoc other ) {
            return ( ( ( null == causeAssocTypeCd )
                    ? ( null == other.getCauseAssocTypeCd ( ) )
                    : ( ( (Object) causeAssocTypeCd ).equals ( other.getCauseAssocTypeCd ( ) ) ) )
                    && ( ( null == parent )
                    ? ( null == other.getParentTaggedPointerHandle ( ) )
                    : parent.equals ( other.getParentTaggedPointerHandle ( ) ) ) );
        }
    }

    /**
     * Returns the first cached link of that type to that parent, or null.
     */
    public CauseAssoc getParentLinkIfExists ( CauseAssocTypeCd causeAssocTypeCd,
                                              BaseCause parent,
                                              PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    /**
     * Like getParentLinkIfExists, but no match throws NoSuchElementException naming the type and
     * parent handle.
     */
    public CauseAssoc getParentLink ( CauseAssocTypeCd causeAssocTypeCd,
                                      BaseCause parent,
                                      PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + " parent = " + parent );
    }

    /**
     * Removes the matching link from the cached set, or throws NoSuchElementException when there
     * is none.
     */
    public void deleteParentLink ( CauseAssocTypeCd causeAssocTypeCd,
                                   BaseCause parent,
                                   PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + " parent = " + parent );
    }

    /**
     * Removes the link if present and otherwise does nothing; setDefaultParent relies on this when
     * no default parent exists.
     */
    public void deleteParentLinkIfExists ( CauseAssocTypeCd causeAssocTypeCd,
                                           BaseCause parent,
                                           PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );
        }
    }

    /**
     * Returns the cached link with the handle, or creates one from the handle and caches it; this
     * method does not set its child.
     */
    public CauseAssoc getParentLink ( CauseAssocHandle handle,
                                      PersistenceSession session )
            throws OpRiskException {
        CauseAssocHandleFilter filter = new CauseAssocHandleFilter ( handle,
                                                                     session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        CauseAssoc result = (CauseAssoc) CauseAssoc.object.create ( handle,
                                                                    session );

        getCachedParentLinks ( session ).add ( result );

        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException.
     */
    public void deleteParentLink ( CauseAssocHandle handle,
                                   PersistenceSession session )
            throws OpRiskException {
        CauseAssocHandleFilter filter = new CauseAssocHandleFilter ( handle,
                                                                     session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CauseAssoc with handle = " + handle );
    }

    /**
     * Matches links on handle equality, null matching only null.
     */
    private static class CauseAssocHandleFilter implements UnaryPredicate<CauseAssoc> {
        private CauseAssocHandle handle;

        public CauseAssocHandleFilter ( CauseAssocHandle handle,
                                        PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test ( CauseAssoc other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Parent links are the CauseAssoc rows in which this cause is the child, so child = this is
     * added to the caller's query.
     */
    protected CachedBusinessObjectSet<CauseAssoc> getParentLinksForCache ( CauseAssocQuery query,
                                                                           PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CauseAssoc.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).child,
                                                                                                               this ) ),
                                                                         session ) );
    }

    /**
     * History read of parent links at pointInTime through auditQuery.
     */
    public BusinessObjectList<CauseAssoc> getParentLinks ( CauseAssocQuery query,
                                                           Timestamp pointInTime,
                                                           PersistenceSession session )
            throws OpRiskException {
        return CauseAssoc.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).child,
                                                                                     this ) )
                                                     .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                              session );
    }

    /**
     * Tells whether parent links are loaded without triggering a load.
     */
    protected boolean isParentLinksCacheInitialized ( ) {
        return null != cachedParentLinks;
    }

    /**
     * The first call loads every link where this cause is the child, of all association types.
     */
    protected CachedBusinessObjectSet<CauseAssoc> getCachedParentLinks ( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedParentLinks ) {
            cachedParentLinks = getParentLinksForCache ( CauseAssoc.ALL,
                                                         session );
        }

        return cachedParentLinks;
    }

/**
 * Goes through the cache, so it includes links added or restored but not yet saved and leaves out
 * removed ones.
 */
public BusinessObjectList<CauseAssoc> getParentLinks(
  PersistenceSession session
) throws OpRiskException {
  return this.getCachedParentLinks(session).toBusinessObjectList();
}
 protected BusinessObjectList<CauseAssoc> getVisibleCachedParentLinks(
  PersistenceSession session
) throws OpRiskException {
  return this.getCachedParentLinks(session).toVisibleBusinessObjectList();
}

/**
 * Clears the loaded parent-link set; every link where this cause is the child is removed on the
 * next save.
 */
public void deleteParentLinks(
  PersistenceSession session
) throws OpRiskException {
    this.getCachedParentLinks(session).clear();
}

/**
 * Adds the link to the cache and then makes this cause its child.
 */
public CauseAssoc addToParentLinks(
  CauseAssoc causeAssoc, PersistenceSession session
)
  throws OpRiskException {

      this.getCachedParentLinks(session).add(causeAssoc);
      causeAssoc.setChild(this);

  return causeAssoc;
}

public CauseAssoc addToParentLinks(
  CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session
)
  throws OpRiskException {

  // The lookup order is: links removed but not yet saved, then the live cached set, then storage,
  // then a new link. This way re-adding a just-removed parent restores it rather than creating a
  // second one.
  CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd, parent, session);

  BusinessObjectList<CauseAssoc> foundDeleted =
    this.getCachedParentLinks(session).chooseFromRemoved(filter);

  if (! foundDeleted.isEmpty()) {
  // Has been previously deleted, but not yet saved;
    CauseAssoc undeletedChild = (CauseAssoc) foundDeleted.get(0);
      this.getCachedParentLinks(session).add(undeletedChild);
    return undeletedChild;
  }

  BusinessObjectList<CauseAssoc> found =
    this.getCachedParentLinks(session).choose(filter);

  if (!found.isEmpty()) { // already linked;
    return found.get(0);
  }

  // fetchIfExists takes the child (this cause) before the parent; addToChildLinks passes the same
  // pair in its own order.
  CauseAssoc result = CauseAssoc.object.fetchIfExists(
    causeAssocTypeCd, this, parent, session
  );

  if (null == result) {
    result = CauseAssoc.object.create(
      causeAssocTypeCd,
      this,
      parent,
      session
    );
  }

  // Both a fetched and a newly created link end in the cache, so the next save writes it with this
  // cause's change reason.
  this.getCachedParentLinks(session).add(result);

  return result;
}

/**
 * Child links are not cached: each call queries the links whose parent is this cause.
 */
public BusinessObjectList<CauseAssoc> getChildLinks(
  CauseAssocQuery query, PersistenceSession session
) throws OpRiskException {
  return CauseAssoc.object.query(
    query.withConstraint(
      Query.equalTo(query.result().parent, this)
    ),
    session
  );
}

/**
 * History read of child links at pointInTime.
 */
public BusinessObjectList<CauseAssoc> getChildLinks(
  CauseAssocQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return CauseAssoc.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().parent, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

/**
 * Current-time form of the timestamped delete below.
 */
public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Ends every link matched by the query and parent = this at time t through the CauseAssoc class
 * object.
 */
public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseCauseAssocImpl.ClassObjectImpl) CauseAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
}

/**
 * Only sets the parent; the link is not cached or saved here.
 */
public CauseAssoc addToChildLinks(CauseAssoc causeAssoc, PersistenceSession session) throws OpRiskException {
  causeAssoc.setParent(this);
  return causeAssoc;
}

/**
 * Looks up or creates the link with child first and this cause as parent. A created link is
 * neither cached nor saved, so the caller saves it.
 */
public CauseAssoc addToChildLinks(
  CauseAssocTypeCd causeAssocTypeCd, BaseCause child, PersistenceSession session
)
  throws OpRiskException {

  CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd, child, this, session);
  if (null == result) {
    result = CauseAssoc.object.create(causeAssocTypeCd, child, this, session);
  }
  return result;
}


/**
 * Event mappings point at this cause through their cause field and are queried on each call.
 */
public BusinessObjectList<EventCauseMapping> getEventMappings(
  EventCauseMappingQuery query, PersistenceSession session
) throws OpRiskException {
  return EventCauseMapping.object.query(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ),
    session
  );
}

/**
 * Audit read of event mappings at pointInTime.
 */
public BusinessObjectList<EventCauseMapping> getEventMappings(
  EventCauseMappingQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return EventCauseMapping.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

/**
 * Uses the current time for the deletion.
 */
public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseEventCauseMappingImpl.ClassObjectImpl) EventCauseMapping.object).delete(query.withConstraint(Query.equalTo(query.result().cause, this)), reasonTxt, t, session);
}

/**
 * Sets the mapping's cause without saving it.
 */
public EventCauseMapping addToEventMappings(EventCauseMapping eventCauseMapping, PersistenceSession session) throws OpRiskException {
  eventCauseMapping.setCause(this);
  return eventCauseMapping;
}

/**
 * Returns the stored mapping for the event and this cause, or creates an unsaved one.
 */
public EventCauseMapping addToEventMappings(
  BaseOpRiskEvent event, PersistenceSession session
)
  throws OpRiskException {

  EventCauseMapping result = EventCauseMapping.object.fetchIfExists(event, this, session);
  if (null == result) {
    result = EventCauseMapping.object.create(event, this, session);
  }
  return result;
}


/**
 * Score overrides are linked through their cause field and read fresh on each call.
 */
public BusinessObjectList<ScoreOverride> getScoreOverrides(
  ScoreOverrideQuery query, PersistenceSession session
) throws OpRiskException {
  return ScoreOverride.object.query(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ),
    session
  );
}

/**
 * History read of score overrides at pointInTime.
 */
public BusinessObjectList<ScoreOverride> getScoreOverrides(
  ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return ScoreOverride.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

/**
 * Delegates with the current time.
 */
public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseScoreOverrideImpl.ClassObjectImpl) ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().cause, this)), reasonTxt, t, session);
}

/**
 * Points the override at this cause without saving it.
 */
public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
  scoreOverride.setCause(this);
  return scoreOverride;
}

/**
 * Creates an unsaved override linked to this cause.
 */
public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
  ScoreOverride result = ScoreOverride.object.create(session);
  result.setCause(this);
  return result;
}


  /**
   * These versioning values are maintained by save and delete and have no setters here: record
   * version number, valid-from, valid-to and change reason key.
   */
  public Integer getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return this.persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return this.persistor.getValidTo();
  }

  public Long getChangeReason() {
    return this.persistor.getChangeReason();
  }
 /**
  * True when a descendant-type link exists with this cause as child and subtreeRoot as parent. A
  * first save adds such a link from a cause to itself, so a saved cause counts as a member of its
  * own subtree.
  */
 public boolean isDefaultTreeMember(BaseCause subtreeRoot, PersistenceSession session)
  throws OpRiskException {

  CauseAssoc link = CauseAssoc.object.fetchIfExists(
    CauseAssocTypeCd.descendant,
    this,
    subtreeRoot,
    session
  );

  return link != null;
}

/**
 * The parent through the default-type link, read from the cached parent links; null when there is
 * none.
 */
public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
  return this.getParent(CauseAssocTypeCd.defaultType, session);
}

/**
 * Bridge for the StructuredBusinessObject interface. A non-Cause argument fails the cast with
 * ClassCastException.
 */
public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.setDefaultParent((Cause) newParent, reasonTxt, session);
}

/**
 * Moves this cause under newParent. It refuses a new parent inside this cause's default subtree
 * and refuses this cause itself. It then writes its own change reason, replaces the default-type
 * parent link, recomputes the path, saves with that reason, and finally refreshes dimension point
 * paths and descendant paths.
 */
public void setDefaultParent(Cause newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
  if (newParent.isDefaultTreeMember(this, session)) {
    throw new OpRiskException("Can't set the parent of this Cause to be one of its descendants");
  }
  if (newParent.equals(this)) {
    throw new OpRiskException("Can't set the parent of this Cause to be itself");
  }
  // The change reason is saved first so that it has a key; save(r, session) stores that key on the
  // closed prior version.
  ChangeReason r = ChangeReason.object.create(session);
  r.setSubject(this.getHandle());
  r.setSaveDttm(DateTimeUtils.now());
  r.setReasonTxt(reasonTxt);
  try {
     // The session user must be a User; any other type turns into OpRiskFrameworkError.
     r.setEditor( (User) session.getUser());
  } catch (ClassCastException e) {
    throw new OpRiskFrameworkError("Wrong type of user.",e);
  }
  r.save(session);

  // When there is no default parent, this is null, and deleteParentLinkIfExists then matches only
  // a default link with a null parent handle.
  Cause parent = this.getParent(CauseAssocTypeCd.defaultType, session);
  this.deleteParentLinkIfExists(CauseAssocTypeCd.defaultType, parent, session);

  this.addToParentLinks(CauseAssocTypeCd.defaultType, newParent, session);

  // updatePath runs before save so that the new path is written in the same version, with the same
  // change reason.
  this.updatePath(newParent, session);
  this.save(r, session);

  // Dimension point and descendant path updates come after the save, so they work from the path
  // just stored.
  this.updateDimPointPaths(reasonTxt, session);

  this.updateDescendantPaths(r, session);
}

/**
 * Returns the causes linked to this one as descendant-type parents, with parent and link both
 * constrained to versions valid at pointInTime. Results are sorted by levelNo ascending, so the
 * root at level 0 comes first. This cause itself is included when its self link exists at that
 * time.
 */
public BusinessObjectList<Cause> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  CauseQueryVariable parent = new CauseQueryVariable("parent");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");

  List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
    Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
  });

  // Both variables get version constraints; otherwise a current link could pair with an old parent
  // version or the reverse.
  constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
  constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));


  CauseQuery query = new CauseQuery(
    parent,
    constraints,
    ListUtils.asList(new QueryOrdering[] {
      Query.ascending(parent.levelNo)
    })
  );
  // auditQuery is used because the constraints refer to history versions at pointInTime.
  return this.object.auditQuery(query, session);
}

public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
}

/**
 * Current-data form of the query above, built the same way but without version constraints or
 * ordering, so the result order is up to the query.
 */
public BusinessObjectList<Cause> getDefaultAncestors(PersistenceSession session) throws OpRiskException {

  CauseQueryVariable parent = new CauseQueryVariable("parent");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    parent,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
    })
  );

  return query.execute(session);

}

/**
 * Direct children only, through default-type links.
 */
public BusinessObjectList<Cause> getDefaultChildren(PersistenceSession session) throws OpRiskException {
  return this.getChildren(CauseAssocTypeCd.defaultType, session);
}

/**
 * All default descendants in one query over descendant-type links where this cause is the parent,
 * rather than one query per level; this cause is included when its self link exists.
 */
public BusinessObjectList<Cause> getDefaultDescendants(PersistenceSession session) throws OpRiskException {


  CauseQueryVariable child = new CauseQueryVariable("child");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    child,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.parent, this),
      Query.equalTo(link.child, child),
      Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
    })
  );

  return query.execute(session);
}

/**
 * Wraps the single type in an array for the array form.
 */
public boolean isTreeMember(
  BaseCause subtreeRoot, CauseAssocTypeCd type, PersistenceSession session
) throws OpRiskException {

  CauseAssocTypeCd[] types = new CauseAssocTypeCd[] { type };

  return this.isTreeMember(subtreeRoot, types, session);
}

/**
 * Walks down from subtreeRoot. It is true when this cause equals subtreeRoot, or when it is a tree
 * member below any child of subtreeRoot reached through the given types. Each visited node costs
 * one children query, and any stops at the first child that returns true.
 */
public boolean isTreeMember(
  final BaseCause subtreeRoot, final CauseAssocTypeCd[] types, final PersistenceSession session
) throws OpRiskException {

  return this.equals(subtreeRoot)
    ||
    subtreeRoot.getChildren(types, session).any(
      new UnaryPredicate<Cause>() {
        public boolean test(Cause node) throws OpRiskException {
          return BaseCauseImpl.this.isTreeMember(node, types, session);
        }
      }
    );
}

/**
 * Scans the cached parent links and returns the parent of the first link whose type is the same
 * instance as type, compared with ==. It returns null when no link has that type.
 */
public Cause getParent(CauseAssocTypeCd type, PersistenceSession session)
    throws OpRiskException {

  List<CauseAssoc> links = this.getParentLinks(session);
  for (CauseAssoc link : links) {
    if (link.getCauseAssocTypeCd() == type) return link.getParent(session);
  }
  return null;
}

/**
 * Follows getParent upward and collects each cause, starting with this one and ending with the
 * topmost one found. For a chain root, A, B, calling it on B gives [B, A, root]; one getParent
 * call is made per level.
 */
public BusinessObjectList<Cause> getAncestors(CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Cause> ancestors = new BusinessObjectList<Cause>();
    for (
      Cause ancestor = (Cause) this;
      ancestor != null;
      ancestor = ancestor.getParent(type, session)
    ) {
      ancestors.add(ancestor);
    }
    return ancestors;
}

/**
 * Single-type form of getChildren.
 */
public BusinessObjectList<Cause> getChildren(
  CauseAssocTypeCd type, PersistenceSession session
)
throws OpRiskException {

  CauseAssocTypeCd[] types = { type };

  return this.getChildren(types, session);
}

/**
 * Causes linked as children of this one through any of the given association types; Query.in
 * matches the link type against the whole array.
 */
public BusinessObjectList<Cause> getChildren(
  CauseAssocTypeCd[] types, PersistenceSession session
)
throws OpRiskException {

  CauseQueryVariable child = new CauseQueryVariable("child");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    child,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.parent, this),
      Query.equalTo(link.child, child),
      Query.in(link.causeAssocTypeCd, types)
    })
  );

  return query.execute(session);
}

/**
 * The default type uses the single descendant-link query; any other type goes through the
 * recursive array form.
 */
public BusinessObjectList<Cause> getDescendants(
  CauseAssocTypeCd type, PersistenceSession session
)
  throws OpRiskException {
  if (type == CauseAssocTypeCd.defaultType) {
    return getDefaultDescendants(session);
  } else {
    CauseAssocTypeCd[] types = new CauseAssocTypeCd[]{type};
    return getDescendants(types, session);
  }
}

/**
 * Depth-first collection that puts this cause first, then each child's full list in turn. For
 * children X and Y, where X has child Z, the result is [this, X, Z, Y]. A lone default type is
 * sent to the single-query path instead.
 */
public BusinessObjectList<Cause> getDescendants(
  CauseAssocTypeCd[] types, PersistenceSession session
)
throws OpRiskException {
  if (types.length == 1 && types[0] == CauseAssocTypeCd.defaultType) {
    return getDefaultDescendants(session);
  }
  BusinessObjectList<Cause> descendants = new BusinessObjectList<Cause>();
  descendants.add((Cause) this);
  BusinessObjectList<Cause> thisGeneration = getChildren(types, session);
  for (Iterator<Cause> iter = thisGeneration.iterator(); iter.hasNext(); ) {
    Cause child = iter.next();
    descendants.addAll(child.getDescendants(types, session));
  }
  return descendants;
}
/**
 * Returns the shared class object; all class-level creation and lookup goes through Cause.object.
 */
public Cause.ClassObject getClassObject() {
 return Cause.object;
}


 /**
  * Class-level behaviour for causes: creation through the strategy's factory, lookups by key,
  * handle, external reference and stored path, query constraints for the default hierarchy, root
  * handling and the cached search tree.
  */
 public static abstract class ClassObjectImpl
   extends DimensionNodeImpl.ClassObjectImpl
   implements
     BaseCause.ClassObject,
     DimensionNode.ClassObject,
     PrimaryBusinessObject.ClassObject,
     KeyedClassObject

 {
/**
 * The pointer tag "CAUSE" goes into TaggedPointerHandle values and, as a string literal, into key
 * expressions, so it must match whatever those handles and expressions are compared with.
 */
public String getPointerTag() {
  return "CAUSE";
}

/**
 * Picks the causeRk field from the query's base variable; the base variable must be a
 * CauseQueryVariable, or the cast fails.
 */
public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
  return ((CauseQueryVariable) query.resultsVar.getBaseVariable()).causeRk;
}

/**
 * The name field used by generic query code is causeNm.
 */
public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
  return ((CauseQueryVariable) query.resultsVar.getBaseVariable()).causeNm;
}

/**
 * Orders causes by causeNm using the null-tolerant comparePossiblyNullStrings.
 */
private static class CauseNmComparator extends StringFieldComparator<Cause> {
  private static final long serialVersionUID = 1L;
protected int doCompare(Cause left, Cause right) {
   return comparePossiblyNullStrings(left.getCauseNm(), right.getCauseNm());
 }
}
public Comparator<Cause> getCauseNmComparator() {
  return new CauseNmComparator();
}


/**
 * Compares exactly as CauseNmComparator does, on causeNm, and is reached through the generic name
 * accessor.
 */
private static class NameComparator extends StringFieldComparator<Cause> {
  private static final long serialVersionUID = 1L;
protected int doCompare(Cause left, Cause right) {
   return comparePossiblyNullStrings(left.getCauseNm(), right.getCauseNm());
 }
}

public Comparator<Cause> getNameComparator() {
  return new NameComparator();
}

  /**
   * Typed entry points that register Cause hooks with the inherited hook lists, which the save
   * methods run before and after writing.
   */
  public void addToPreSaveHooks(BaseCause.CauseHook hook) {
    super.addToPreSaveHooks(hook);
  }

  public void addToPostSaveHooks(BaseCause.CauseHook hook) {
    super.addToPostSaveHooks(hook);
  }

/**
 * The strategy's factory factory must be a MonitorFactory to supply the Cause factory; any other
 * type is turned into OpRiskFrameworkError.
 */
public CauseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
  try {
    MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    return ff.getCauseFactory();
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * Creates a blank cause: the factory's persistor class is built through its no-argument
 * constructor and handed to factory.create. No key, version or defaults are set here. Reflection
 * failures and a persistor class that is not a CausePersistor become OpRiskFrameworkError.
 */
protected CauseImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {


  CauseFactory factory = this.getFactory(session.getStrategy());

  Class<? extends Persistor> pc = factory.getPersistorClass();
    try {
    CausePersistor persistor = (CausePersistor) pc.newInstance();
    return factory.create(persistor, session);
  } catch (InstantiationException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch (IllegalAccessException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * Gives a new cause version 0 through basicCreate, then the next value of the CAUSE_RK_SEQ
 * sequence as its key. initializeObject runs last because it copies the key into causeId. The
 * result is fresh and not stored until saved.
 */
public Cause create(PersistenceSession session) throws OpRiskException {
  CauseImpl result = basicCreate(session);
  PersistenceStrategy strategy = session.getStrategy();
  result.getPersistor().setCauseRk(
    strategy.next(
      "CAUSE_RK_SEQ", session
    )
  );
  ((BaseCauseImpl) result).initializeObject(session);
  return result;
}
 

        /**
         * Describes the Cause type to generic framework code: its customizing resource, display
         * name resources and field descriptors.
         */
        protected static class CauseObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {

            public CauseObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "CauseCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Cause Type";
            }

            public String getDisplayNameKey()
            {
                return "cause.displayName.txt";
            }

            /**
             * Each descriptor ties a field name to Cause's public getter and setter found by
             * reflection, so renaming or retyping an accessor makes this throw
             * NoSuchMethodException. The final array lists alternate names that match the alias
             * accessors above, such as externalId and kriName.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Cause.class.getMethod("getSourceSystemCd", (Class[])null), Cause.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "cause.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("causeId", Cause.class.getMethod("getCauseId", (Class[])null), Cause.class.getMethod("setCauseId", new Class[] {String.class}), "Cause Type ID", "cause.field.causeId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"} ));
                fieldDescriptors.add(createFieldDescriptor("causeRk", Cause.class.getMethod("getCauseRk", (Class[])null), Cause.class.getMethod("setCauseRk", new Class[] {Long.class}), "Cause Number", "cause.field.causeRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"} ));
                fieldDescriptors.add(createFieldDescriptor("causeNm", Cause.class.getMethod("getCauseNm", (Class[])null), Cause.class.getMethod("setCauseNm", new Class[] {String.class}), "Cause Type Name", "cause.field.causeNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"kriName", "name"} ));
                fieldDescriptors.add(createFieldDescriptor("causeDesc", Cause.class.getMethod("getCauseDesc", (Class[])null), Cause.class.getMethod("setCauseDesc", new Class[] {String.class}), "Description", "cause.field.causeDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {"description", "kriObjective"} ));
                fieldDescriptors.add(createFieldDescriptor("levelNo", Cause.class.getMethod("getLevelNo", (Class[])null), Cause.class.getMethod("setLevelNo", new Class[] {Integer.class}), "Level Number", "cause.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", Cause.class.getMethod("getDefaultAssocPath", (Class[])null), Cause.class.getMethod("setDefaultAssocPath", new Class[] {String.class}), "Full Path", "cause.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm", Cause.class.getMethod("getActiveFromDttm", (Class[])null), Cause.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}), "Active-From Date", "cause.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm", Cause.class.getMethod("getActiveToDttm", (Class[])null), Cause.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}), "Active-To Date", "cause.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf1", Cause.class.getMethod("getSf1", (Class[])null), Cause.class.getMethod("setSf1", new Class[] {Double.class}), "Scaling Factor 1", "cause.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf2", Cause.class.getMethod("getSf2", (Class[])null), Cause.class.getMethod("setSf2", new Class[] {Double.class}), "Scaling Factor 2", "cause.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf3", Cause.class.getMethod("getSf3", (Class[])null), Cause.class.getMethod("setSf3", new Class[] {Double.class}), "Scaling Factor 3", "cause.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf4", Cause.class.getMethod("getSf4", (Class[])null), Cause.class.getMethod("setSf4", new Class[] {Double.class}), "Scaling Factor 4", "cause.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf5", Cause.class.getMethod("getSf5", (Class[])null), Cause.class.getMethod("setSf5", new Class[] {Double.class}), "Scaling Factor 5", "cause.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                // splitFrom and mergedTo are described through the session-taking getter and the
                // BaseCause setter, not through the key columns.
                fieldDescriptors.add(createFieldDescriptor("splitFrom", Cause.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}), Cause.class.getMethod("setSplitFrom", new Class[] {BaseCause.class}), "Split-From Cause", "cause.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("mergedTo", Cause.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}), Cause.class.getMethod("setMergedTo", new Class[] {BaseCause.class}), "Merged-To Cause", "cause.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
            }

            /**
             * Wraps the generic query in a CauseQuery and runs it through the Cause class object.
             */
            public BusinessObjectList<Cause> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return Cause.object.query(new CauseQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseCause.ALL, that is every cause without
             * constraints.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCause.ALL.baseQuery;
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CauseObjectInfo(this);
        }

        /**
         * Marks the blank cause as record version 0 before handing it out; create and
         * fetchOrCreate build on this.
         */
        protected CauseImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                CauseImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a cause whose key comes from the handle instead of the sequence, then applies
         * initializeObject. The result is not saved.
         */
        public Cause create(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                CauseImpl result = veryBasicCreate(session);
                result.getPersistor().setCauseRk(handle.getCauseRk());
                ((BaseCauseImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class reads, CAUSE_L and CAUSE.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CAUSE", session);
            strategy.analyze("CAUSE_L", session);
        }

        /**
         * Runs the handle's query. Exactly one result is returned; none yields an unsaved cause
         * created with the handle's key; more than one throws PersistenceException. So this
         * overload does not return null or throw for a missing cause.
         */
        public Cause fetch(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        /**
         * Same query as fetch by handle, but no result returns null instead of creating a cause.
         */
        public Cause fetchIfExists(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and reads history
         * through auditQuery; one result, null for none, PersistenceException for several.
         */
        public Cause fetchIfExists(CauseHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            CauseQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Cause> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a missing key into NoSuchElementException.
         */
        public Cause fetch(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExists(causeRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with causeRk = " + causeRk);
            }
            return obj;
        }

        /**
         * The error message formats pointInTime and its getTime() value, so a missing cause with a
         * null pointInTime fails with NullPointerException instead.
         */
        public Cause fetch(Long causeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExists(causeRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with causeRk = " + causeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored cause, or builds a fresh one with exactly this key and the usual
         * defaults without saving it. getRoot uses it with the root key, and setCauseRk is allowed
         * here because the new object is still fresh.
         */
        public Cause fetchOrCreate(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            CauseImpl result = (CauseImpl)fetchIfExists(causeRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCauseRk(causeRk);
                ((BaseCauseImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-data lookup by causeRk: one match is returned, none gives null, and several
         * throw PersistenceException.
         */
        public Cause fetchIfExists(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.causeRk, causeRk));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with causeRk = " + causeRk);
            }
        }

        /**
         * The version constraint list is extended in place with the key constraint, so
         * getVersionConstraintsAsQueryConstraintList must return a mutable list.
         */
        public Cause fetchIfExists(Long causeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.causeRk, causeRk));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with causeRk = " + causeRk);
            }
        }

        /**
         * The external reference is the pair of source-system code and causeId; a missing pair
         * throws NoSuchElementException naming both.
         */
        public Cause fetchByExternalReference(String sourceSystemCd, String causeId, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
            return obj;
        }

        public Cause fetchByExternalReference(String sourceSystemCd, String causeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Both columns are matched with equals constraints; several causes with the same pair
         * throw PersistenceException.
         */
        public Cause fetchIfExistsByExternalReference(String sourceSystemCd, String causeId, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeId, causeId));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
        }

        /**
         * History version of the external-reference lookup, constrained to versions valid at
         * pointInTime.
         */
        public Cause fetchIfExistsByExternalReference(String sourceSystemCd, String causeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeId, causeId));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
        }

        /**
         * Looks up by exact stored defaultAssocPath; fetchByPath builds that string from path
         * elements.
         */
        public Cause fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public Cause fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Exact match on defaultAssocPath in current data; more than one match throws
         * PersistenceException.
         */
        public Cause fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /**
         * Path lookup among versions valid at pointInTime.
         */
        public Cause fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /**
         * Parses a handle string through CauseHandle.create; the next two methods return the same
         * handle under wider types.
         */
        public CauseHandle createHandle(String handleString) throws OpRiskException
        {
            return CauseHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the CauseQuery's base query through the inherited generic query and casts the
         * untyped result list.
         */
        public BusinessObjectList<Cause> query(CauseQuery query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<Cause>)ClassObjectImpl.this.query(query.baseQuery, session);
        }

        /**
         * History counterpart of query, also through the base query.
         */
        public BusinessObjectList<Cause> auditQuery(CauseQuery query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<Cause>)ClassObjectImpl.this.auditQuery(query.baseQuery, session);
        }

        public void delete(CauseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Queries current data and deletes each match with the instance delete that takes a reason
         * and a time, so all matches share time t. The Do.DELETE check made in the two-argument
         * instance delete is not part of this path.
         */
        void delete(CauseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<Cause> objects = query(query, session);
            for (Iterator<Cause> iter = objects.iterator(); iter.hasNext();) {
                BaseCauseImpl obj = (BaseCauseImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

      
        /**
         * Links otherVar to sbo by one descendant-type link in either direction, so the matches
         * are both the ancestors and the descendants of sbo.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, CauseQueryVariable otherVar) throws OpRiskException 
          {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_Link");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query
                .or(Query.and(Query.equalTo(link.parent, otherVar), Query
                    .equalTo(link.child, sbo)), Query.and(Query.equalTo(
                    link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.causeAssocTypeCd,
                CauseAssocTypeCd.descendant));
            return result;
          }


        /**
         * Constrains parentVar to the parent in a default-type link whose child is the given
         * object.
         */
        @Override
        public List<QueryConstraint> getDefaultParentConstraints(Object child, CauseQueryVariable parentVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_ParLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.defaultType));
            return result;
        }


        /**
         * Uses descendant-type links, so ancestorVar matches every ancestor of child, not only the
         * direct parent.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, CauseQueryVariable ancestorVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_AncLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
            return result;
        }


        /**
         * Direct children through default-type links whose parent is the given object.
         */
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CauseQueryVariable childVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_ChildLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.defaultType));
            return result;
        }


        /**
         * All descendants of the given parent through descendant-type links.
         */
        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CauseQueryVariable descVar) throws OpRiskException {
            final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_DescLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
            return result;
        }


        /**
         * Same as above, but the parent may be any node in the given list; the raw List cast lets
         * the DimensionNode list feed Query.in.
         */
        @SuppressWarnings({ "cast", "unchecked" })
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(
            List<DimensionNode> possibleParents, QueryVariable descVar)
            throws OpRiskException {
          final CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_DescLink");
          final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
          result.add(Query.in(link.parent, (List) possibleParents));
          result.add(Query.equalTo(link.child, descVar));
          result.add(Query
              .equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
          return result;
        }


        @Override
        public Cause getRoot(final PersistenceSession psession) throws OpRiskException {
            // The root of the hierarchy is stored under causeRk -1
            Cause root = fetchOrCreate(-1L, psession);                    
            // Only the first call on an empty store meets a fresh root. It names the root from the
            // application property text in the session's locale, sets level 0 and saves it with
            // the data-load reason; later calls just fetch it.
            if (root.isFresh()) {
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties
                        .getProperty("application.dataload.CauseRoot.txt",
                            locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }


        /**
         * Builds the stored path string from the elements, joined by ParsingUtils.withSeparator
         * with the character of code 2 and followed by the character of code 1, and looks it up
         * exactly. A path that matches no cause throws NoSuchElementException through
         * fetchByAssocPath.
         */
        @Override
        public Cause fetchByPath(final String[] path, final PersistenceSession psession) throws OpRiskException {
            String assocPathString = ParsingUtils.withSeparator(String.valueOf((char) 2), path) + (char) 1;
            return fetchByAssocPath(assocPathString, psession);
        }


        /**
         * Bridges to the StructuredBusinessObject interface; the next methods bridge in the same
         * way for DimensionNode.
         */
        @Override
        public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession) throws OpRiskException {
          return getRoot(psession);
        }


        @Override
        public StructuredBusinessObject fetchByPathAsSBO(final String[] path, final PersistenceSession psession) throws OpRiskException {
          return fetchByPath(path, psession);
            
        }


        @Override
        public DimensionNode fetchByPathAsDimensionNode(String[] path,
            PersistenceSession session) throws OpRiskException {
          return fetchByPath(path, session);
        }


        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode(
            String sourceSystemCd, String id, PersistenceSession session)
            throws OpRiskException {
          return fetchByExternalReference(sourceSystemCd, id, session);
        }


        /**
         * Creation through the DimensionNode interface uses the sequence-keyed create.
         */
        @Override
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
          return create(session);
        }


        @Override
        public Dimension getDimension() {
          return Dimension.cause;
        }


        @Override
        public String getDimensionalPointFieldNamePart() {
          return "causeRk";
        }


        /**
         * Returns the same constant root handle for any session.
         */
        @Override
        public CauseHandle getRootHandle(final PersistenceSession session) {
          return getRootHandle();
        }


        /**
         * The root handle carries key -1, the key getRoot fetches or creates.
         */
        @Override
        public CauseHandle getRootHandle() {
          return new CauseHandle(null, -1L);
        }


        @Override
        public String getRootHandleString() {
          return getRootHandle().toString();
        }


        /**
         * Returns the cached tree when there is one. Otherwise it reads, through a sudo wrapper,
         * all localizations whose subject class is this class object and caches them. It then
         * builds the tree from every cause and caches that too, so later calls reuse it until
         * invalidateSearchTree.
         */
        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException {
          ObjectSearchTree result = getCachedSearchTree();
          if (result == null) {
            final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);          
            // Localizations are cached before the tree is built, since both are served from caches
            // afterwards.
            final BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(sudoSession);
            cacheLocalizations(localizations);
            // The tree is built from every cause, read through the sudo wrapper and sorted
            // ascending by defaultAssocPath. Localizations are read through the same wrapper.
            result = BaseCauseImpl.constructSearchTree(BaseCause.ALL.withOrdering(Query.ascending(BaseCause.ALL.result().defaultAssocPath)).execute(sudoSession));
            cacheSearchTree(result);
          }
          return result;
        }


        /**
         * Drops both the cached localizations and the cached tree. Every cause save calls this, so
         * the next getSearchTree rebuilds from storage.
         */
        @Override
        public void invalidateSearchTree(PersistenceSession s)
            throws OpRiskException {
          invalidateCachedLocalizations();
          invalidateCachedSearchTree();
        }
}

    /**
     * The current-data query source is table CAUSE_L under the given alias;
     * getAuditInputDescriptor uses table CAUSE.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
      return new TableInputDescriptor("CAUSE_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
      return new TableInputDescriptor("CAUSE", alias);
    }


    /**
     * Same tag as the class object returns, so instance and class give one pointer tag.
     */
    @Override
    public String getPointerTag() {
      return "CAUSE";
    }


    /**
     * Maps each query property name to its column under the alias; the property names are the ones
     * queries and persistors use.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
        final String alias) {
      final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("causeId", new ColRefExpression(new ColRef(alias, "CAUSE_ID"))));
      result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
      result.add(new QueryOutputDescriptor("causeNm", new ColRefExpression(new ColRef(alias, "CAUSE_NM"))));
      result.add(new QueryOutputDescriptor("causeDesc", new ColRefExpression(new ColRef(alias, "CAUSE_DESC"))));
      result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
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
      // Properties sf1 to sf5 read columns SF1 to SF5.
      result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
      // The split and merge links come from their key columns, which hold bare causeRk values.
      result.add(new QueryOutputDescriptor("splitFromCauseRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_CAUSE_RK"))));
      result.add(new QueryOutputDescriptor("mergedToCauseRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_CAUSE_RK"))));
      // The versioning properties use column names that differ from the property names:
      // RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
    }

    /**
     * Column-side key: an optional pointer-tag literal followed by the CAUSE_RK column.
     * getKeyValues builds the value side in the same order, so the two lists line up item by item.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      final List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
          result.add(new LiteralExpression(new StringLit(Cause.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CAUSE_RK")));
      return result;
    }


    /**
     * Literal form of this cause's key with the same optional tag first, matching
     * getKeyReferences.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Cause.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getCauseRk())));
        return result;
    }


    /**
     * A handle made from this object, used by setDefaultParent as a change reason subject.
     */
    @Override
    public CauseHandle getHandle() {
        return new CauseHandle(this);
    }


    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    /**
     * Handle built from the stored split-from key without fetching the cause; null when no key is
     * stored.
     */
    @Override
    public CauseHandle getSplitFromHandle() {
        if (null == this.persistor.getSplitFromCauseRk()) {
            return null;
        } else {
            return new CauseHandle(null, this.persistor.getSplitFromCauseRk());
        }
    }


    /**
     * Tagged form of the same key with the Cause pointer tag, or null.
     */
    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == this.persistor.getSplitFromCauseRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getSplitFromCauseRk());
        }
    }


    /**
     * Handle for the stored merged-to key, or null.
     */
    @Override
    public CauseHandle getMergedToHandle() {
        if (null == this.persistor.getMergedToCauseRk()) {
            return null;
        } else {
            return new CauseHandle(null, this.persistor.getMergedToCauseRk());
        }
    }


    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == this.persistor.getMergedToCauseRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getMergedToCauseRk());
        }
    }


    /**
     * Finds the newest history row of this cause in two steps: the highest recordVersionNumber
     * among its rows, then the row with that number. A null maximum means no row exists and
     * returns null; more than one row with that version throws PersistenceException.
     */
    protected BaseCauseImpl fetchLatestIfExists(final PersistenceSession session) 
        throws OpRiskException
    {
        try {
            // Find max version number.
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue) (Query.max("maxVersion", selfVar.recordVersionNumber))),
                ListUtils.asList((QueryConstraint) (Query.equalTo(selfVar, this))));
            // Runs through the strategy field's auditQuery with the given session; save passes a
            // sudo wrapper.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            // The aggregate result is null when this cause has never been stored.
            if (null == version) return null;
            
            // Fetch using version as a key.
            CauseQuery query = new CauseQuery(selfVar, ListUtils.asList((QueryConstraint) (Query.equalTo(selfVar, this)),
                    (QueryConstraint) (Query.equalTo(selfVar.recordVersionNumber, version))));
            
            // A ClassCastException anywhere in the lookup, including this result cast, becomes
            // OpRiskFrameworkError through the outer catch.
            final BusinessObjectList<Cause> results = Cause.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCauseImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(new StringBuilder("more than one Cause with causeRk = ").append(this.persistor.getCauseRk()).toString());
            } else
                return null;

        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /** Saves this object after checking the create or update permission.
     */
     @Override
     public void save(final String reasonTxt, final PersistenceSession session)
         throws OpRiskException
     {

         // A fresh cause needs Do.CREATE and a stored one Do.UPDATE; the check uses the same
         // isFresh test as the versioning branch, and the time is taken only after it passes.
         if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
             throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});    
         }
         
         // This flag is passed on through saveCaches to saveAdditionalCaches.
         final boolean lockableChildrenDoSimpleSave = true;
         save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
     }
    
     /** Called when the cached objects are saved. Override it if you need to save
      *  other things.
      */
     protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session)
     throws OpRiskException
     {
     }
     
     /** Save all cached objects.
      */
     private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session)
     throws OpRiskException
     {
         // Each loaded set is saved with reason r and then dropped, so the next access re-reads
         // what was stored. Sets never loaded are skipped.
         if (cachedLocalizations != null) {
           cachedLocalizations.save(r, session);
           cachedLocalizations = null;
         }
         if (cachedAttachments != null) {
           cachedAttachments.save(r, session);
           cachedAttachments = null;
         }
         if (cachedGenericComments != null) {
           cachedGenericComments.save(r, session);
           cachedGenericComments = null;
         }    
         if (cachedCustFieldValues != null) {
           cachedCustFieldValues.save(r, session);
           cachedCustFieldValues = null;
         }      
         if (cachedCostComponents != null) {
           cachedCostComponents.save(r, session);
           cachedCostComponents = null;
         }     
         if (cachedParentLinks != null) {
           cachedParentLinks.save(r, session);
           cachedParentLinks = null;
         }     
         // Subclass caches are saved after the six built-in sets, then the extra map is emptied.
         saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
         additionalCache.clear();            
     }
    
     // Same as above, but after creating the change reason
     private void saveCaches(final String reasonTxt, final PersistenceSession session)
     throws OpRiskException
     {   
         // Used by mergeInto before moving data: it writes its own change reason, stamped now, and
         // saves all loaded sets with it without writing a new version of the cause row.
         final boolean lockableChildrenDoSimpleSave = true;
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(DateTimeUtils.now());
         r.setReasonTxt(reasonTxt);
         try {
             r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
             throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         // The reason is saved before the sets so its key exists when the sets are saved with it.
         r.save(session);
         if (cachedLocalizations != null) {
           cachedLocalizations.save(r, session);
           cachedLocalizations = null;
         }
         if (cachedAttachments != null) {
           cachedAttachments.save(r, session);
           cachedAttachments = null;
         }
         if (cachedGenericComments != null) {
           cachedGenericComments.save(r, session);
           cachedGenericComments = null;
         }    
         if (cachedCustFieldValues != null) {
           cachedCustFieldValues.save(r, session);
           cachedCustFieldValues = null;
         }      
         if (cachedCostComponents != null) {
           cachedCostComponents.save(r, session);
           cachedCostComponents = null;
         }     
         if (cachedParentLinks != null) {
           cachedParentLinks.save(r, session);
           cachedParentLinks = null;
         }     
         saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
         additionalCache.clear();            
     }
     
     /** Drop references to this object's cached "children".
      */
     private void clearCaches()
     {
         // Drops every cache without saving, so pending child changes are lost; delete calls this
         // after it has ended the children from fresh reads.
         cachedLocalizations = null;
         cachedAttachments = null;
         cachedGenericComments = null;
         cachedCustFieldValues = null;
         cachedCostComponents = null;
         cachedParentLinks = null;
         additionalCache.clear();   
     }

	/**
	 * Core versioned save. After hooks, validation and the path update, a row is written only when
	 * the persistor is dirty or the cause is fresh: the previous live row is closed and a new row
	 * with the next version number is inserted. Caches are then saved, the search tree is
	 * invalidated and, if the path changed, dimension point and descendant paths are updated.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The reason is created and saved before anything else so its key can be stored on the
			// prior row being closed.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e) ; //$NON-NLS-1$
			}

			r.save(session);

			BusinessObjectImpl.ClassObjectImpl classObjectImpl = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			// Pre-save hooks run before validation and the path update, so field changes made by a
			// hook are validated and saved.
			classObjectImpl.runPreSaveHooks(this, session);
			
			// A failure here throws before the snapshot is taken, so nothing below has run.
			validateActiveRange();

			// Snapshot for rollback: if any later step throws, persistor is replaced by this
			// clone, which puts back the version number, validity times and fields as they were
			// before the save.
			CausePersistor preSavePersistor = (CausePersistor) persistor.clone();

			int version;

			try {

				// The path is read before and after updatePath so the end of the method can tell
				// whether descendants need new paths.
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				// When neither dirty nor fresh, no row is written, but the caches are still saved
				// and the path checks still run.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through the sudo wrapper and used for both
					// the fresh and the update checks below.
					BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					/**
					 * set start dattm
					 */
					Timestamp adjustedSaveTime;
					// For a fresh cause with no history the version starts at 0 and the row starts
					// at t. A history row that is still live means the key is already in use,
					// which throws StaleSaveException. A row that is no longer live, such as a
					// deleted cause with the same key, continues its version numbering.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {

							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Cause already exists in the database."); //$NON-NLS-1$
							}

							// Continuing from the old number keeps version numbers unique per key.
							// For example, if the last row was version 5, the new row becomes
							// version 6.
							version = priorVersion.persistor.getRecordVersionNumber();

							PersistenceSession ps2 = session;
							PersistenceStrategy s = ps2.getStrategy();
							// The start time is adjusted by closestTimeAfter against the old row's
							// validFrom, so a history row's start stays after that of the row
							// before it.
							adjustedSaveTime = s.closestTimeAfter(t, priorVersion.persistor.getValidFrom());

						}

						// A new cause links to itself with a descendant-type link. That link is
						// what makes it count in its own default subtree, and it is written when
						// the parent-link cache is saved below.
						addToParentLinks(CauseAssocTypeCd.descendant, this, session);

					} else {
						// An update requires the latest stored row to exist, still be live, and
						// carry the same version number this object was loaded with. If another
						// session saved in between, for example this object holds version 3 while
						// storage has version 4, the save stops with StaleSaveException.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected"); //$NON-NLS-1$
						}

						CausePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior Cause is no longer available to replace."); //$NON-NLS-1$
						}

						PersistenceSession ps2 = session;
						PersistenceStrategy s = ps2.getStrategy();
						// The prior row ends at the adjusted save time and records this save's
						// change reason; it is then updated and deleted through the strategy.
						adjustedSaveTime = s.closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// The new row gets the next version, starts at the adjusted time, stays open
					// until DateTimeUtils.future() and has no change reason. A first save
					// therefore gives version 1, and an update from version 3 gives version 4.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The row is inserted twice, first with true and then with false;
					// setDirty(true) between the two keeps the persistor marked dirty for the
					// second insert.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Child sets are saved only after the cause row, with the same reason r.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				// The search tree is built from every cause, so it is invalidated after every
				// save, whether or not a row was written.
				object.invalidateSearchTree(session);

				// Descendant work runs when the path changed, and a null old path counts as
				// changed. For example, "A" to "A" skips it, while null to "A" and "A" to null
				// both run it.
				if ((null != oldPath) || (null != newPath)) {
					if ((null == oldPath) || !oldPath.equals(newPath)) {
						// subtree paths have changed.
						updateDimPointPaths(r.getReasonTxt(), session);
						// update the paths of subtree dimension nodes
						updateDescendantPaths(r, session);

					}
				}
				
				// Post-save hooks run only when every earlier step succeeded.
				classObjectImpl.runPostSaveHooks(this, session);
				
			} catch (OpRiskException e) {
				// Restores the snapshot and rethrows. The object's fields return to their values
				// before the save; operations already sent to the strategy are not reversed here.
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
			// Any Throwable, including checked ones, leaves this method unchanged through
			// rethrow$.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same versioned save as the method above, but for a change reason that already exists: the
	 * save time comes from r, no new reason is created and no permission is checked.
	 * setDefaultParent uses it so all its writes share one reason.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			// Every time used below derives from the reason's save time, so the new row starts at
			// or after when r says the save happened.
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			BusinessObjectImpl.ClassObjectImpl classObjectImpl = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			classObjectImpl.runPreSaveHooks(this, session);
			
			validateActiveRange();

			// Snapshot restored in the catch blocks if any write step fails.
			CausePersistor preSavePersistor = (CausePersistor) persistor.clone();

			int version;

			try {

				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					// Latest stored version, read through the sudo wrapper, decides between a
					// first save, a re-creation after deletion, and an update.
					BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					/**
					 * set start dattm
					 */
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {

							// A live stored row for a fresh object means the key is taken.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Cause already exists in the database."); //$NON-NLS-1$
							}

							version = priorVersion.persistor.getRecordVersionNumber();

							PersistenceSession ps2 = session;
							PersistenceStrategy s = ps2.getStrategy();
							adjustedSaveTime = s.closestTimeAfter(t, priorVersion.persistor.getValidFrom());

						}

						// Self link of descendant type for a newly stored cause, written with the
						// parent-link cache.
						addToParentLinks(CauseAssocTypeCd.descendant, this, session);

					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected"); //$NON-NLS-1$
						}

						CausePersistor priorPersistor = priorVersion.persistor;
						// An update needs the live stored version to equal the one loaded into
						// this object.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior Cause is no longer available to replace."); //$NON-NLS-1$
						}

						PersistenceSession ps2 = session;
						PersistenceStrategy s = ps2.getStrategy();
						// The prior row is closed at a time adjusted after its own start and
						// stamped with r's key.
						adjustedSaveTime = s.closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// The new row takes the next version number, starts at the adjusted time and
					// stays open until DateTimeUtils.future().
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// The caches are saved with the same reason r that was passed in.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				// A path change, with null treated as different from any value, triggers updates
				// of dimension point paths and descendant paths.
				if ((null != oldPath) || (null != newPath)) {
					if ((null == oldPath) || !oldPath.equals(newPath)) {
						// subtree paths have changed.
						updateDimPointPaths(r.getReasonTxt(), session);
						// update the paths of subtree dimension nodes
						updateDescendantPaths(r, session);

					}
				}
				
				classObjectImpl.runPostSaveHooks(this, session);
				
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
	 * Dirty when the row needs writing (dirty persistor or fresh object), when the base class
	 * reports dirty, or when any loaded child set is dirty. Sets never loaded count as clean, and
	 * the extra map is not checked.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		// The base class is asked only after the cheaper persistor checks.
		if (super.isDirty()) {	return true;}
		
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) {
			return true;
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Starts from the persistor's dirty fields and adds, for each loaded dirty child set, the
	 * child's field that points back to this cause. The added entries mark which child relations
	 * changed.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		// For example, a dirty localization set adds the localization subject field and a dirty
		// parent-link set adds the link child field.
		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}

		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}

		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}

		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}

		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}

		if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
			result.add(BaseCauseAssoc.Fields.child);
		}

		return result;
	}

	/**
	 * Fresh means the persistor has no validTo, which holds only until the first save sets it.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Live means the row is open until the exact DateTimeUtils.future() value; delete replaces it
	 * with an earlier time, after which the cause is no longer live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires Do.DELETE, then deletes at the current time.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can(Do.DELETE, session)) {

			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Ends this cause and everything tied to it at time t. Lookups use a sudo wrapper while each
	 * deletion runs on the caller's session. The order is: link instances, default children or
	 * links to them, the default parent link, the child objects, causes that point here by split
	 * or merge, the remaining links, dimension points, event mappings, score overrides, and
	 * finally the cause row itself.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		// One change reason is created and saved first and is shared by the deletions that accept
		// a reason object.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e) ; //$NON-NLS-1$
		}
		r.save(session);

		// Every lookup below reads through this wrapper, while each deletion passes the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// deleteAdditionalChildren goes first; by default it removes the link instances of this
		// cause.
		deleteAdditionalChildren(r, sudoSession);

		// cascadeDeletesDefaultChildren chooses between deleting the whole default subtree, where
		// each child runs this method with the same time, and only ending the default-type links
		// to the children, which leaves them without that parent.
		if (cascadeDeletesDefaultChildren()) {
			// instructed to cascade to default children
			for (Cause child : getDefaultChildren(sudoSession)) {
				// pass the caller's session, not the sudo session
				((BaseCauseImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			// don't cascade to default children, hence
			// delete links to them
			for (CauseAssoc clink : getChildLinks(CauseAssoc.ALL, sudoSession)) {
				// Only default-type child links are ended in this branch; links of other types are
				// ended in the childLinks pass further down.
				if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd())) {
					((BaseCauseAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}

		// delete link to parent
		for (CauseAssoc plink : getParentLinks(sudoSession)) {
			// Only the default-type parent link is ended here, using reason r.
			if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd())) {
				((BaseCauseAssocImpl) plink).delete(r, session);
			}
		}

		cachedParentLinks = null; // force a re-read of the parent links

		/**
		 * localizations
		 */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		// The localizations come from a fresh query, not from the cached set, so localizations
		// added in memory but never saved are not deleted here and are dropped later by
		// clearCaches.
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;

			obj.delete(r, session);
		}

		/**
		 * preferences
		 */
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		// Preferences are ended with the reason text and time t; each creates its own change
		// reason.
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * selectedQuestionGroupNodeMappings
		 */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		// Selected question group mappings of this cause are ended at time t.
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * assessedItems
		 */
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		// Assessed items whose primaryItem is this cause are ended at time t.
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * attachments
		 */
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		// Attachments read fresh from storage are ended with the shared reason r.
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * genericComments
		 */
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		// Comments, then custom field values and cost components below, are ended with r in the
		// same way.
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * custFieldValues
		 */
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

			obj.delete(r, session);
		}

		/**
		 * costComponents
		 */
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * splitFrom
		 */
		CauseQueryVariable qv = new CauseQueryVariable("qv"); //$NON-NLS-1$
		// Finds causes whose split-from link points at this cause. Every other such cause has the
		// link cleared and is saved at time t. When the match is this cause itself, the field is
		// only cleared locally.
		CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
		BusinessObjectList<Cause> objects8 = Cause.object.query(query, sudoSession);

		for (Cause o : objects8) {
			BaseCauseImpl obj = (BaseCauseImpl) o;

			// A self-reference needs no separate save; the field is cleared on this persistor
			// before its row is closed.
			if (this.equals(obj)) {
				setSplitFrom((Cause) null); // the cast selects the overload
			} else {
				obj.setSplitFrom((Cause) null); // the cast selects the overload
				obj.save(true, reasonTxt, t, session);
			}
		}

		/**
		 * mergedTo
		 */
		CauseQueryVariable qv1 = new CauseQueryVariable("qv"); //$NON-NLS-1$
		// The merged-to links pointing at this cause are cleared the same way as the split-from
		// links.
		CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
		BusinessObjectList<Cause> objects9 = Cause.object.query(query1, sudoSession);

		for (Cause o : objects9) {
			BaseCauseImpl obj = (BaseCauseImpl) o;

			if (this.equals(obj)) {
				setMergedTo((Cause) null); // the cast selects the overload
			} else {
				obj.setMergedTo((Cause) null); // the cast selects the overload
				obj.save(true, reasonTxt, t, session);
			}
		}

		/**
		 * parentLinks
		 */
		CachedBusinessObjectSet<CauseAssoc> objects10 = getParentLinksForCache(CauseAssoc.ALL, sudoSession);
		// This pass reads all parent links of this cause again from storage, of every association
		// type, and ends them with r.
		for (CauseAssoc o : objects10) {
			BaseCauseAssocImpl obj = (BaseCauseAssocImpl) o;

			obj.delete(r, session);
		}

		/**
		 * childLinks
		 */
		BusinessObjectList<CauseAssoc> objects11 = getChildLinks(CauseAssoc.ALL, sudoSession);
		// All child links of every type are ended at time t.
		for (CauseAssoc o : objects11) {
			BaseCauseAssocImpl obj = (BaseCauseAssocImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * DimensionalPoints
		 */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
		// Dimensional points whose cause field is this cause are ended at time t.
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.cause, this) }));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);

		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * eventMappings
		 */
		BusinessObjectList<EventCauseMapping> objects13 = getEventMappings(EventCauseMapping.ALL, sudoSession);
		// Event mappings and then score overrides of this cause are ended at time t.
		for (EventCauseMapping o : objects13) {
			BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * scoreOverrides
		 */
		BusinessObjectList<ScoreOverride> objects14 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
		for (ScoreOverride o : objects14) {
			BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		// Drops the caches without saving, so pending child changes made in memory are discarded.
		clearCaches();

		// The row being closed records the deletion's change reason.
		persistor.setChangeReason(r.getChangeReasonRk());

		// doSave is read before validTo is set, because setting it would make isFresh false. A
		// cause that was never saved gets a local validTo but no storage write and no post-delete
		// hooks.
		boolean doSave = !isFresh();
		PersistenceSession ps = session;
		PersistenceStrategy s = ps.getStrategy();
		// The end time is adjusted by closestTimeAfter against this row's validFrom, the same way
		// save closes prior rows.
		Timestamp adjustedSaveTime = s.closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			// The closed row is updated and deleted through the strategy, then the post-delete
			// hooks run.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			// run any post-delete hooks
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

		}
	}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" Copy, merge, and delete ">

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Deletes with an existing change reason: the text and time come from r, no new reason is
        // written and no permission is checked. The order of steps matches the reason-text delete
        // above, including the cascade to default children, which each run the reason-text delete
        // with r's text and time.
        String                      reasonTxt              = r.getReasonTxt();
        Timestamp                   t                      = r.getSaveDttm();
        // Lookups run through the sudo wrapper, and each deletion uses the caller's session.
        PersistenceSession          sudoSession            = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Either the default subtree is deleted or only the default-type links to children are
        // ended.
        if (cascadeDeletesDefaultChildren()) {
            for (Cause child : getDefaultChildren(sudoSession)) {
                ((BaseCauseImpl)child).delete(reasonTxt, t, session);
            }
        } else {
            for (CauseAssoc clink : getChildLinks(CauseAssoc.ALL, sudoSession)) {
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd())) {
                    ((BaseCauseAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Only the default-type parent link is ended with r here; the later pass reads all parent
        // links again.
        for (CauseAssoc plink : getParentLinks(sudoSession)) {
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd())) {
                ((BaseCauseAssocImpl)plink).delete(r, session);
            }
        }
        // Forces getParentLinks to re-read after the default link has been ended.
        this.cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
        // Fresh read rather than the cached set, so only stored localizations are deleted.
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1;
        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3;
        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4;
        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5;
        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6;
        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7;
        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Cause> objects8;
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv.splitFrom, this)
        }));
        // Other causes whose split-from link points here are cleared and saved at time t; a
        // self-reference is cleared locally only.
        objects8 = Cause.object.query(query, sudoSession);
        for (Cause o : objects8) {
            BaseCauseImpl obj = (BaseCauseImpl)o;
            if (this.equals(obj)) {
                setSplitFrom((Cause) null);
            } else {
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessObjectList<Cause> objects9;
        CauseQueryVariable qv1 = new CauseQueryVariable("qv");
        CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv1.mergedTo, this)
        }));
        objects9 = Cause.object.query(query1, sudoSession);
        for (Cause o : objects9) {
            BaseCauseImpl obj = (BaseCauseImpl)o;
            if (this.equals(obj)) {
                setMergedTo((Cause) null);
            } else {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        CachedBusinessObjectSet<CauseAssoc> objects10;
        // All parent links are read again from storage and ended with r.
        objects10 = getParentLinksForCache(CauseAssoc.ALL, sudoSession);
        for (CauseAssoc o : objects10) {
            BaseCauseAssocImpl obj = (BaseCauseAssocImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<CauseAssoc> objects11;
        objects11 = getChildLinks(CauseAssoc.ALL, sudoSession);
        for (CauseAssoc o : objects11) {
            BaseCauseAssocImpl obj = (BaseCauseAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<DimensionalPoint> objects12;
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv2.cause, this)
        }));
        objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<EventCauseMapping> objects13;
        objects13 = getEventMappings(EventCauseMapping.ALL, sudoSession);
        for (EventCauseMapping o : objects13) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ScoreOverride> objects14;
        objects14 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o : objects14) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Cached child changes are discarded without saving.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set so a never-saved cause is not written.
        boolean doSave = !isFresh();
        // End time is adjusted after the row's own validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored row is closed in storage and triggers the post-delete hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	
    /**
     * Both delete methods call this first with the sudo session. The default removes this cause's
     * link instances with reason r, and subclasses override it to remove further dependants.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session); 
    }
	

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" DimensionNode implementation ">

    @Override
    public Dimension getDimension() {
        // Causes belong to the cause dimension; the class object answers the same.
        return Dimension.cause;
    }

    /**
     * Name part of the dimensional point field that refers to causes, the same as the class object
     * returns.
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "causeRk";
    }
    
	/**
	 * Bridge for the interface type. A non-Cause argument fails the cast; null passes and clears
	 * the link.
	 */
	@Override
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((Cause) newSplitFrom);
	}
    
	/**
	 * Runs the structured-object preprocessing hook before any merge data is moved.
	 */
	protected void mergeIntoPreprocessHook(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
	
	/**
	 * Bridge that casts the target to Cause; other types fail with ClassCastException.
	 */
	@Override
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeInto((Cause) target, reasonTxt, session);
	}
    /**
     * Moves the default children and the secondary objects of this Cause to the target Cause, saves the target,
     * then marks this Cause as merged into the target and saves it.
     * 
     * @param       target              The Cause which should receive the secondary data of the Cause
     * @param       reasonTxt           The reason why the Causes are being merged
     * @param       session             The PersistenceSession
     * @throws      OpRiskException            If anything goes wrong or appears wrong
     */
    @Override
    public void mergeInto(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging retires this cause, so it needs Do.DELETE. The target must already be stored and
        // must not lie in this cause's default subtree, since moving children under one of their
        // own descendants would put them under themselves.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // isDefaultTreeMember on the target checks for a descendant-type link from the target up
        // to this cause.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes of this cause are saved first, under their own change reason, so
        // the fresh reads below include them.
        saveCaches(reasonTxt, session);
        // Reads and saves during the move run through the sudo wrapper.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        for (Iterator<Cause> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            Cause child = childIter.next();
            // Each default child is moved with setDefaultParent, which updates its path and its
            // descendants' paths.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        } 
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // addToLocalizations restores, fetches or creates the target's localization for the
            // language. Data is copied only into a fresh one, so a language the target already has
            // keeps its text. This loop does not delete the source localizations.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        BusinessObjectList<Preference> objects1;
        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // A preference is moved only when the target has none with that key: the copy takes
            // the data, the original is deleted and the copy saved. When the target already has
            // the key, this cause's preference stays.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            // Mappings keyed by template and question group follow the same rule as preferences:
            // moved when absent on the target, otherwise kept here.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<AssessedItem> objects3;
        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are repointed to the target and saved one at a time.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<Attachment> objects4;
        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            // Attachments, comments, custom field values and cost components are repointed and
            // saved one by one.
            obj.setAttachedTo(target);
            // Each repointed attachment is saved on its own here rather than through the target's
            // cache.
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<GenericComment> objects5;
        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            // Comments move by changing their subject to the target.
            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6;
        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            // Custom field values move by changing their owner.
            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<CostComponent> objects7;
        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            // Cost components move by changing their sourceObject.
            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }
        BusinessObjectList<Cause> objects8;
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv.splitFrom, this)
        }));
        // Causes that name this cause as split-from now name the target and are saved. If this
        // cause names itself, it is updated locally and saved at the end.
        objects8 = Cause.object.query(query, sudoSession);
        for (Iterator<Cause> iter = objects8.iterator(); iter.hasNext();) {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj)) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<Cause> objects9;
        CauseQueryVariable qv1 = new CauseQueryVariable("qv");
        CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv1.mergedTo, this)
        }));
        // The same repointing for merged-to links, so nothing is left pointing at the retired
        // cause.
        objects9 = Cause.object.query(query1, sudoSession);
        for (Iterator<Cause> iter = objects9.iterator(); iter.hasNext();) {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj)) {
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<DimensionalPoint> objects10;
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv2.cause, this)
        }));
        objects10 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            // Each dimensional point referring to this cause merges into the target through
            // privateMergeNodes.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        BusinessObjectList<EventCauseMapping> objects11;
        objects11 = getEventMappings(EventCauseMapping.ALL, sudoSession);
        for (Iterator<EventCauseMapping> iter = objects11.iterator(); iter.hasNext();) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) iter.next();
            // An event mapping is moved only when the target has no mapping for that event;
            // otherwise this cause's mapping stays.
            EventCauseMapping newobj = EventCauseMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = EventCauseMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<ScoreOverride> objects12;
        // Score overrides are repointed to the target and saved.
        objects12 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator<ScoreOverride> iter = objects12.iterator(); iter.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) iter.next();
            obj.setCause(target);
            obj.save(reasonTxt, sudoSession);
        }
        // Saving the target writes the localizations added to its cache during this merge.
        target.save(reasonTxt, sudoSession);
        // Finally this cause records the merge, ends its active range now and is saved through the
        // protected save, so it needs no further permission check after the Do.DELETE check at the
        // start.
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * Rethrows any Throwable without a throws clause: the unchecked cast to the type parameter T
     * is erased, so the compiler treats a checked exception as if it were unchecked. It never
     * returns normally; callers write throw rethrow$(...) so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Removes any Cause cached by the strategy under this persistor's key.
     */
    static void uncacheMatchingObject(CausePersistor p, PersistenceSession session) { session.getStrategy().removeCachedObject( Cause.class, p.getCauseRk()); }
    /**
     * Each IsNull method reports whether its getter returns null, and each session-taking overload
     * ignores the session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getCauseIdIsNull() { return null == getCauseId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCauseId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getCauseRkIsNull() { return null == getCauseRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCauseRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseRk(); }
    public Boolean getCauseNmIsNull() { return null == getCauseNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCauseNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseNm(); }
    public Boolean getKriNameIsNull() { return null == getKriName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriName(); }
    public Boolean getCauseDescIsNull() { return null == getCauseDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCauseDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getKriObjectiveIsNull() { return null == getKriObjective() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriObjective(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObjective(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux columns follow one pattern: IsNull test, plain getter, a session overload that
     * ignores the session, and a setter, all on the persistor. The string setters declare
     * FieldOverflowException for values too long for the column.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
