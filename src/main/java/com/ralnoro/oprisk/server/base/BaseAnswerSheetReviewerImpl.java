/*
 * Models one reviewer assignment for an assessment answer sheet. The row holds its own key, a
 * review status code, the reviewer's user key and the answer sheet key, all kept in a persistor.
 * Custom field values are loaded lazily into a cached set, and subclasses may add entries to a
 * separate map. The nested ClassObjectImpl creates, fetches, queries and deletes instances. Saves
 * write versioned rows: each save records a ChangeReason, closes the prior live row, inserts the
 * next version, then saves the child caches. Deletes close the current row after removing link
 * instances, preferences and custom field values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every column value lives in the persistor, not in fields of this class, so getters and setters
 * read and write the persistor directly and nothing is copied between the two.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class BaseAnswerSheetReviewerImpl extends BusinessObjectImpl
  implements BaseAnswerSheetReviewer {
  // Holds extra per-instance state for subclasses. saveCaches and clearCaches empty it, and clone
  // gives the copy its own HashMap whose keys and values are still shared with the original.
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

  // Column values, validity timestamps and the dirty flag. Both save methods replace this
  // reference with a pre-save clone when the save fails.
  private AnswerSheetReviewerPersistor persistor;

  // Taken from the session passed to the constructor. It does the audit queries and the update,
  // delete and insert calls in save and delete, even when a later call passes a different session.
  private PersistenceStrategy strategy;

  protected AnswerSheetReviewerPersistor getPersistor() { return persistor; }

  protected PersistenceStrategy getStrategy() { return strategy; }

  // Both fields are set before initHook runs, so a hook can already rely on getPersistor and
  // getStrategy returning the values passed in here.
  public BaseAnswerSheetReviewerImpl(AnswerSheetReviewerPersistor persistor,
                            PersistenceSession ps) throws OpRiskException {
    super(persistor,ps);
    this.persistor = persistor;
    this.strategy = ps.getStrategy();
    initHook(persistor, ps);
  }

  // Builds a new form and fills it from this object through sloshFrom, using the locale of the
  // given session.
  public AnswerSheetReviewerForm asForm(PersistenceSession session) {
    AnswerSheetReviewerForm f = new AnswerSheetReviewerForm();
    f.sloshFrom(this, session.getLocale());
    return f;
  }

  // The create paths in ClassObjectImpl call this after the key is assigned. It sets the status to
  // notSent, so a newly created reviewer never carries a null status.
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // initialize non-null fields without defaults
    setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.notSent);
  }  

  // Two instances are equal when their persistors are equal and their strategies are equal, with
  // null matching only null. Identity is checked first as a shortcut. Any subclass instance passes
  // the type test.
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseAnswerSheetReviewerImpl)) return false;
    BaseAnswerSheetReviewerImpl o = (BaseAnswerSheetReviewerImpl)other;

    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  // Adds the class hash to the persistor and strategy hashes, with 0 for a null part. It is built
  // from the same two parts that equals compares.
  public int hashCode() {
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  // The copy gets a cloned persistor, so setters on the copy do not write into the original's
  // persistor. A loaded custom field cache is shallow-copied, an unloaded one stays null, and the
  // additional cache map is cloned. Any throwable is rethrown unchanged through sneakyThrow.
  public Object clone() {
    try {
      BaseAnswerSheetReviewerImpl copy = (BaseAnswerSheetReviewerImpl)super.clone();
      copy.persistor = (AnswerSheetReviewerPersistor)persistor.clone();
      if (null != cachedCustFieldValues)
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
        return copy;
    } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  // Copies only the status, reviewer key and answer sheet key, plus custom field values through
  // CustomFieldHelper. The key, version number, validity dates and change reason keep their
  // current values. The source must be a BaseAnswerSheetReviewerImpl, or the cast throws
  // ClassCastException.
  public void copyData(BaseAnswerSheetReviewer source) {
    AnswerSheetReviewerPersistor sourcePersistor
      = ((BaseAnswerSheetReviewerImpl)source).getPersistor();

    persistor.setAnswerSheetReviewStatusCd
      (sourcePersistor.getAnswerSheetReviewStatusCd());
    persistor.setReviewerRk
      (sourcePersistor.getReviewerRk());
    persistor.setAnswerSheetRk
      (sourcePersistor.getAnswerSheetRk());

    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  // This is the answerSheetReviewerRk column. It is null until create, fetchOrCreate or a handle
  // assigns it.
  public Long getKey() { return persistor.getAnswerSheetReviewerRk(); }

  // Pairs the class object's pointer tag with the key, the same pair that getKeyValues(true) emits
  // as literals.
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(AnswerSheetReviewer.object.getPointerTag(),getKey());
  }

  
  
  public Long getAnswerSheetReviewerRk() {
    return persistor.getAnswerSheetReviewerRk();
  }

  // isFresh means validTo is still null, which holds only until the first save or delete sets it.
  // After that the key can no longer change, and this setter throws IllegalStateException.
  public void setAnswerSheetReviewerRk(Long newValue) {
    if (!isFresh()) throw new IllegalStateException
      ("Final field 'answerSheetReviewerRk' may only be set on fresh objects");
    persistor.setAnswerSheetReviewerRk(newValue);
  }

  /**
   * The status of the review.
   */
  public AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd() {
    // The persistor stores the raw code, and each read parses it into the enum again.
    return AnswerSheetReviewStatusCd.parse(persistor.getAnswerSheetReviewStatusCd());
  }
  /**
   * The status of the review.
   */
  public AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd(PersistenceSession session) {
    // The session is not used. The result is the same as from the no-argument form.
    return AnswerSheetReviewStatusCd.parse(persistor.getAnswerSheetReviewStatusCd());
  }
  /**
   * The status of the review.
   */
  public void setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd newValue) {
    // Stores the enum's value field as the raw code, or clears the column when given null.
    if (null == newValue) persistor.setAnswerSheetReviewStatusCd(null);
    else persistor.setAnswerSheetReviewStatusCd(newValue.value);
  }

  // Checks only the stored reviewer key and does not fetch the User.
  public Boolean getReviewerIsNull() {
    return persistor.getReviewerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The User this answer sheet is being reviewed by.
   */
  public User getReviewer(PersistenceSession session) throws OpRiskException {
    // With no reviewer key this returns null without a query. Otherwise it goes through
    // User.object.fetch with the stored key.
    if (null == persistor.getReviewerRk()) return null;
    return User.object.fetch(persistor.getReviewerRk(), session);
  }
  
  // Looks up the reviewer version for pointInTime through fetchIfExists instead of fetch. A
  // missing reviewer key still short-circuits to null.
  public User getReviewer(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getReviewerRk()) return null;
    return User.object.fetchIfExists
      (persistor.getReviewerRk(), pointInTime, session);
  }
  
  /**
   * The User this answer sheet is being reviewed by.
   */
  public void setReviewer(BaseUser newValue) {
    // Only the user's key is stored. The cast means the argument must be a BaseUserImpl, or a
    // ClassCastException follows. A user whose key is still unset leaves the reviewer key null.
    if (null == newValue) persistor.setReviewerRk(null);
    else persistor.setReviewerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * The User this answer sheet is being reviewed by.
   */
  public void setReviewer(UserHandle newValue) {
    // Stores the handle's user key without checking that such a user exists.
    if (null == newValue) persistor.setReviewerRk(null);
    else persistor.setReviewerRk(newValue.getUserRk());
  }
  
  // Checks only the stored answer sheet key and does not fetch the sheet.
  public Boolean getAssessmentAnswerSheetIsNull() {
    return persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The answer sheet being reviewed.
   */
  public AssessmentAnswerSheet getAssessmentAnswerSheet
  (PersistenceSession session) throws OpRiskException {
    // Returns null without a query when no sheet key is stored. Otherwise it fetches the sheet by
    // that key.
    if (null == persistor.getAnswerSheetRk()) return null;
    return AssessmentAnswerSheet.object.fetch
      (persistor.getAnswerSheetRk(), session);
  }
  
  public AssessmentAnswerSheet getAssessmentAnswerSheet
  (Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Point-in-time lookup of the sheet through fetchIfExists. A missing key still yields null
    // first.
    if (null == persistor.getAnswerSheetRk()) return null;
    return AssessmentAnswerSheet.object.fetchIfExists
      (persistor.getAnswerSheetRk(), pointInTime, session);
  }
  
  /**
   * The answer sheet being reviewed.
   */
  public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
    // Reads the sheet key from the sheet's persistor after a cast to
    // BaseAssessmentAnswerSheetImpl. Any other implementation throws ClassCastException.
    if (null == newValue) persistor.setAnswerSheetRk(null);
    else persistor.setAnswerSheetRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
  }

  /**
   * The answer sheet being reviewed.
   */
  public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
    // Stores the handle's answer sheet key as it is.
    if (null == newValue) persistor.setAnswerSheetRk(null);
    else persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
  }

  // Narrows the caller's query to reasons whose subject is this reviewer. Reasons that save and
  // delete record while a sheet is set have the sheet handle as subject, so this query does not
  // return them.
  public BusinessObjectList<ChangeReason> getChangeReasons
    (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      return ChangeReason.object.query(query
        .withConstraint(Query.equalTo(query.result().subject,this)),session);
  }

  /**
   * Delete all ChangeReasons which
   *  were created as part of this instance.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
    // Uses the current time from DateTimeUtils.now() as the deletion timestamp.
    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  // Reaches the timestamped delete through a cast of ChangeReason.object to
  // BaseChangeReasonImpl.ClassObjectImpl. That cast fails if the class object is of another type.
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
      .delete
      (query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
  }

  // Only points the reason's subject at this reviewer. The reason is not saved here, so the caller
  // must save it.
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  // Creates the reason through the class object and sets its subject. It stays unsaved until the
  // caller saves it.
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

    
  // Runs the caller's query with the extra condition that the subject is this reviewer.
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
              PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(
                    query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
    
  // Same subject restriction as getChangeReasons, applied to Preference.
  public BusinessObjectList<Preference> getPreferences
    (PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query
        .withConstraint(Query.equalTo(query.result().subject,this)),session);
  }

  /**
   * Delete all Preferences which
   *  were created as part of this instance.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  // Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped delete
  // with the restricted query.
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
      .delete
      (query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
  }

  // Sets the subject only. Saving the preference is left to the caller.
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  // Returns the preference already stored for this key and this subject when one exists. Only when
  // none is found does it create a new one for this key and subject.
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  // Null means the custom field values are not loaded yet. getCachedCustFieldValues fills it, and
  // saveCaches and clearCaches set it back to null so the next read reloads from storage.
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  // Refuses to drop a loaded cache that holds unsaved changes and throws OpRiskException instead.
  // A clean or unloaded cache is set to null.
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    else { cachedCustFieldValues = null; }
  }

  // Loads the cache if needed, then removes the child from it. The removal reaches storage only
  // when saveCaches saves the set. A child not in the cache causes NoSuchElementException.
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this AnswerSheetReviewer");
  }

  // Matches custom field values on custFieldValRk. A null key matches only values whose key is
  // also null. The session argument is ignored.
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk=custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  
  // Returns the first value chosen by the filter, or null when none matches. Loading the cache is
  // a side effect of the first call.
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                              PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty())  {
      return found.get(0);
    } else return null;
  }

  // Same lookup as getCustFieldValueIfExists, but an absent key throws NoSuchElementException
  // instead of returning null.
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                          PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty())  {
      return found.get(0);
    } else throw new NoSuchElementException
             ("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }
  
  // The second getCachedCustFieldValues call returns the same set, because the first call already
  // loaded it. Only the first match is removed.
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter
      = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                       +custFieldValRk);
    }
  }

  // Same as deleteCustFieldValue by key, but returns quietly when nothing matches.
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                           PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter
      = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  // When no cached value has this handle, a new value is created from the handle and added to the
  // cache. That value is then written by the next save, so this getter can add a child.
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                               PersistenceSession session)
    throws OpRiskException {
    CustFieldValueHandleFilter filter
      = new CustFieldValueHandleFilter
      (handle,session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty())  {
      return found.get(0);
    } else {
      CustFieldValue result =
        CustFieldValue.object.create
        (handle,session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  // Removes the first cached value whose handle equals the given one, or throws
  // NoSuchElementException.
  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session)
    throws OpRiskException {
    CustFieldValueHandleFilter filter
      = new CustFieldValueHandleFilter
      (handle,session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session)
      .choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = "+handle);
    }
  }

  // Compares handles with equals. A null handle matches only values whose getHandle returns null.
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter
        (CustFieldValueHandle handle,PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  // Queries every value whose owner is this reviewer and wraps the result in a new set.
  // getCachedCustFieldValues uses it to fill the cache, and the delete methods use it to get a
  // fresh set that ignores the cache.
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery q, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object
       .query(q
              .withConstraint(Query.equalTo(q.result().owner,this)),
              session));
  }

  // Runs an audit query restricted to this owner and to the versions valid at pointInTime. It
  // ignores the cache, so unsaved cache edits do not appear.
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
                                PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object
      .auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner,this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  // Lets subclasses test for a loaded cache without causing a load.
  protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

  // The first call loads all owned values with the given session, and later calls return the same
  // set whatever session they pass.
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  // Reads through the cache, so unsaved additions and removals show up in the result.
  public BusinessObjectList<CustFieldValue> getCustFieldValues
    (PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues
    (PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  // Empties the cached set. The deletions reach storage when saveCaches saves the set.
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  // The value joins the cache and then gets this reviewer as owner. The owner is what
  // getCustFieldValuesForCache filters on after a reload.
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                 PersistenceSession session)
    throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  // Creates a value through the class object, caches it and sets its owner, in the same order as
  // the other overload.
  public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
    throws OpRiskException {
    CustFieldValue result = CustFieldValue.object
      .create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  

  // The four version columns come straight from the persistor. validTo stays null until the first
  // save or delete, and a live row carries DateTimeUtils.future() there.
  public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber();}
  public Timestamp getValidFrom() {return persistor.getValidFrom();}
  public Timestamp getValidTo() {return persistor.getValidTo();}
  public Long getChangeReason() {return persistor.getChangeReason();}

  // Returns the shared AnswerSheetReviewer.object rather than a per-instance object.
  public AnswerSheetReviewer.ClassObject getClassObject() { return AnswerSheetReviewer.object; }
  // Class-level operations: factory lookup, creation with key assignment, fetching by key, handle
  // or reviewer and sheet, querying, bulk delete and field metadata.
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseAnswerSheetReviewer.ClassObject,
               BusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject {
    public ClassObjectImpl() { super(); }
    /**
     * The same tag is emitted as a string literal by getKeyReferences and getKeyValues when
     * includeTag is true.
     */
    public String getPointerTag() { return "ANSWER_SHEET_REVIEWER"; }
    /**
     * The query's base variable must be an AnswerSheetReviewerQueryVariable, or the cast throws
     * ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((AnswerSheetReviewerQueryVariable)query.resultsVar.getBaseVariable()).answerSheetReviewerRk;
    }
    /**
     * Narrows the inherited hook registration to AnswerSheetReviewerHook, so only hooks of that
     * type can be added here.
     */
    public void addToPreSaveHooks(AnswerSheetReviewerHook hook) { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(AnswerSheetReviewerHook hook) { super.addToPostSaveHooks(hook); }

    /**
     * The strategy's factory factory must be a MonitorFactory. A ClassCastException is turned into
     * OpRiskFrameworkError.
     */
    public AnswerSheetReviewerFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getAnswerSheetReviewerFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    
/**
 * Instantiates the factory's persistor class reflectively and lets the factory build the object
 * around it. No key, version or status is set here. Reflection failures and a persistor of the
 * wrong type become OpRiskFrameworkError.
 */
protected com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl
veryBasicCreate
(PersistenceSession session)
  throws OpRiskException {
    AnswerSheetReviewerFactory factory
      = getFactory(session.getStrategy());
    Class<? extends Persistor> pc = factory.getPersistorClass();
    try {
      AnswerSheetReviewerPersistor persistor =
        (AnswerSheetReviewerPersistor)pc.newInstance();
      return factory.create(persistor,session);
    } catch (InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
    /**
     * Returns a new AnswerSheetReviewer.
     */
    public AnswerSheetReviewer create(PersistenceSession session)
    throws OpRiskException {
      // Steps in order: basicCreate sets record version 0, then the key comes from the
      // "ANS_SH_REV_RK_SEQ" sequence, then initializeObject sets the status. validTo stays null,
      // so the object is fresh and nothing is stored until save.
      AnswerSheetReviewerImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAnswerSheetReviewerRk
        (strategy.next("ANS_SH_REV_RK_SEQ",session));
      ((BaseAnswerSheetReviewerImpl)result).initializeObject(session);
      return result;
    }

  /**
   * Sets the record version to 0 on a bare object and leaves the key to the caller.
   */
  protected com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl basicCreate
    (PersistenceSession session)
  throws OpRiskException {
    try {
      AnswerSheetReviewerImpl result = veryBasicCreate(session);
      result.getPersistor().setRecordVersionNumber(0);
      return result;
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

    /**
     * Takes the key from the handle instead of the sequence and calls veryBasicCreate directly,
     * not basicCreate. It then sets the status through initializeObject.
     */
    public AnswerSheetReviewer create
      (AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        AnswerSheetReviewerImpl result = veryBasicCreate(session);
          result.getPersistor().setAnswerSheetReviewerRk(handle.getAnswerSheetReviewerRk());
        ((BaseAnswerSheetReviewerImpl)result).initializeObject(session);
        return result;
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
    /**
     * Analyzes both tables this class reads: "ANSWER_SHEET_REVIEWER" for audit queries and
     * "ANSWER_SHEET_REVIEWER_L" for current ones, as the two input descriptors show.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ANSWER_SHEET_REVIEWER",session);
      strategy.analyze("ANSWER_SHEET_REVIEWER_L",session);
    }


    /**
     * Exactly one match returns it. No match returns a new, unsaved object carrying the handle's
     * key. More than one throws PersistenceException. So this fetch never returns null.
     */
    public AnswerSheetReviewer fetch(AnswerSheetReviewerHandle handle,
                       PersistenceSession session) throws OpRiskException {
      AnswerSheetReviewerQuery query = handle.getQuery();
      BusinessObjectList<AnswerSheetReviewer> results = query.execute(session);
      if (results.size() == 1) {
        try { return (AnswerSheetReviewer)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return create(handle,session);
      else throw new PersistenceException
             ("more than one AnswerSheetReviewer with handle = "+handle);
    }

    /**
     * Same handle query as fetch, but no match yields null instead of a new object.
     */
    public AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle handle,
                               PersistenceSession session) throws OpRiskException {
      AnswerSheetReviewerQuery query = handle.getQuery();
      BusinessObjectList<AnswerSheetReviewer> results = query.execute(session);
      if (results.size() == 1) {
        try { return (AnswerSheetReviewer)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      else throw new PersistenceException
             ("more than one AnswerSheetReviewer with handle = "+handle);
    }

    /**
     * Adds the version constraints for pointInTime to the handle query and runs it as an audit
     * query.
     */
    public AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle handle,
                                 Timestamp pointInTime,
                                 PersistenceSession session) throws OpRiskException {
      AnswerSheetReviewerQuery query = handle.getQuery();
      AnswerSheetReviewerQuery constrainedQuery = query
        .withConstraint
        (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<AnswerSheetReviewer> results = auditQuery(constrainedQuery,session);
      if (results.size() == 1) {
        try { return (AnswerSheetReviewer)results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      else throw new PersistenceException
             ("more than one AnswerSheetReviewer with handle = "+handle);
    }

    /**
     * Wraps the key lookup and turns a null result into NoSuchElementException.
     */
    public AnswerSheetReviewer fetch
      (Long answerSheetReviewerRk, PersistenceSession session)
    throws OpRiskException {
      AnswerSheetReviewer obj = fetchIfExists
        (answerSheetReviewerRk, session);
      if (null == obj) throw new NoSuchElementException
        ("AnswerSheetReviewer with answerSheetReviewerRk = "+answerSheetReviewerRk);
      else return obj;
    }

    /**
     * Point-in-time form. The exception message shows pointInTime both as text and as
     * milliseconds.
     */
    public AnswerSheetReviewer fetch
      (Long answerSheetReviewerRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      AnswerSheetReviewer obj = fetchIfExists
        (answerSheetReviewerRk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException
        ("AnswerSheetReviewer with answerSheetReviewerRk = "+answerSheetReviewerRk
         + " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      else return obj;
    }

    /**
     * On a miss it creates through basicCreate, so the version is 0. It then sets the given key,
     * which setAnswerSheetReviewerRk allows because the new object is still fresh, and sets the
     * status. The new object is not saved.
     */
    public AnswerSheetReviewer fetchOrCreate
      (Long answerSheetReviewerRk, PersistenceSession session)
    throws OpRiskException {
      AnswerSheetReviewerImpl result
        = (AnswerSheetReviewerImpl)fetchIfExists
        (answerSheetReviewerRk, session);
      if (null == result) {
        result = (AnswerSheetReviewerImpl)basicCreate(session);
          result.setAnswerSheetReviewerRk(answerSheetReviewerRk);
        ((BaseAnswerSheetReviewerImpl)result).initializeObject(session);
      }
      return result;
    }

  /**
   * Builds a query on a variable aliased "t_h_i_s" with one equality on the key and runs it
   * against current data. Zero rows give null, and more than one throws PersistenceException.
   */
  public AnswerSheetReviewer fetchIfExists
      (Long answerSheetReviewerRk, PersistenceSession session)
    throws OpRiskException {
    AnswerSheetReviewerQueryVariable selfVar
      = new AnswerSheetReviewerQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints
      = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.answerSheetReviewerRk,answerSheetReviewerRk));
    AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar,constraints);
    BusinessObjectList<AnswerSheetReviewer> results = query.execute(session);
    if (results.size() == 1) {
      try { return (AnswerSheetReviewer)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) return null;
    else throw new PersistenceException
           ("more than one AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
  }

  /**
   * Starts from the version constraints for pointInTime, adds the key equality and runs an audit
   * query. The list returned by getVersionConstraintsAsQueryConstraintList must accept add.
   */
  public AnswerSheetReviewer fetchIfExists
      (Long answerSheetReviewerRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    AnswerSheetReviewerQueryVariable selfVar
      = new AnswerSheetReviewerQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints
      = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.answerSheetReviewerRk,answerSheetReviewerRk));
    AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar,constraints);
    BusinessObjectList<AnswerSheetReviewer> results = auditQuery(query,session);
    if (results.size() == 1) {
      try { return (AnswerSheetReviewer)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) return null;
    else throw new PersistenceException
           ("more than one AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
  }

/**
 * Looks up the reviewer-and-sheet pair and turns an absent result into NoSuchElementException.
 */
public AnswerSheetReviewer fetchBySheetAndRev
  (BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet,
    PersistenceSession session)
  throws OpRiskException {
    AnswerSheetReviewer obj = fetchIfExistsBySheetAndRev
      (reviewer, assessmentAnswerSheet, session);
    if (null == obj) throw new NoSuchElementException
        ("AnswerSheetReviewer with reviewer = "+reviewer + " assessmentAnswerSheet = "+assessmentAnswerSheet);
    else return obj;
  }

/**
 * Point-in-time form of the pair lookup. The message also includes the timestamp in milliseconds.
 */
public AnswerSheetReviewer fetchBySheetAndRev
  (BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet,
    Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    AnswerSheetReviewer obj = fetchIfExistsBySheetAndRev
      (reviewer, assessmentAnswerSheet, pointInTime, session);
    if (null == obj) throw new NoSuchElementException
        ("AnswerSheetReviewer with reviewer = "+reviewer+ " assessmentAnswerSheet = "+assessmentAnswerSheet
         + " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
    else return obj;
  }

/**
 * Matches on the reviewer's handle and the sheet's handle, so both arguments must be non-null.
 * More than one row for the pair throws PersistenceException.
 */
public AnswerSheetReviewer fetchIfExistsBySheetAndRev
    (BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet,
    PersistenceSession session)
  throws OpRiskException {
    AnswerSheetReviewerQueryVariable selfVar
      = new AnswerSheetReviewerQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints
      = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.reviewer,reviewer.getHandle()));
constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet,assessmentAnswerSheet.getHandle()));
    AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar,constraints);
    BusinessObjectList<AnswerSheetReviewer> results = query.execute(session);
    if (results.size() == 1) {
      try { return (AnswerSheetReviewer)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) return null;
    else throw new PersistenceException
           ("more than one AnswerSheetReviewer with reviewer = "+reviewer + " assessmentAnswerSheet = "+
            assessmentAnswerSheet);
  }

/**
 * Same pair lookup, restricted to versions valid at pointInTime and run as an audit query.
 */
public AnswerSheetReviewer fetchIfExistsBySheetAndRev
    (BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet,
    Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    AnswerSheetReviewerQueryVariable selfVar
      = new AnswerSheetReviewerQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints
      = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.reviewer,reviewer.getHandle()));
constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet,assessmentAnswerSheet.getHandle()));
    AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar,constraints);
    BusinessObjectList<AnswerSheetReviewer> results = auditQuery(query,session);
    if (results.size() == 1) {
      try { return (AnswerSheetReviewer)results.get(0); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } else if (results.size() == 0) return null;
    else throw new PersistenceException
           ("more than one AnswerSheetReviewer with reviewer = "+reviewer + " assessmentAnswerSheet = "+
            assessmentAnswerSheet);
  }
        /**
         * Parses the string through AnswerSheetReviewerHandle.create.
         */
        public AnswerSheetReviewerHandle createHandle(String handleString) throws OpRiskException {
          return AnswerSheetReviewerHandle.create(handleString);
        }
        /**
         * Untyped form that delegates to createHandle and returns the same handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
          return createHandle(handleString);
        }

    /**
     * Unwraps the typed query to its base NewObjectQuery, runs the inherited untyped query, and
     * casts the raw list back.
     */
    public BusinessObjectList<AnswerSheetReviewer> query
      (AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList)query((NewObjectQuery)query.baseQuery,session);
    }

    /**
     * Same unwrapping as query, routed to the audit query.
     */
    public BusinessObjectList<AnswerSheetReviewer> auditQuery
      (AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList)auditQuery((NewObjectQuery)query.baseQuery,session);
    }


    /**
     * Uses the current time as the deletion timestamp for every matched object.
     */
    public void delete(AnswerSheetReviewerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Loads all matching reviewers first, then deletes each one with the shared reason text and
     * timestamp. The timestamped instance delete creates a separate ChangeReason for each object.
     */
    void delete(AnswerSheetReviewerQuery query, String reasonTxt,Timestamp t, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectList<AnswerSheetReviewer> objects = query(query, session);
      for (Iterator<AnswerSheetReviewer> iter = objects.iterator(); iter.hasNext();) {
        BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    /**
     * Supplies the metadata object that carries display names and field descriptors for this
     * class.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new AnswerSheetReviewerObjectInfo(this);
    }

    /**
     * Metadata for this class: the customizing resource name, display name texts and the four
     * field descriptors.
     */
    protected static class AnswerSheetReviewerObjectInfo
      extends BusinessObjectInfoImpl implements ObjectInfo {
      public AnswerSheetReviewerObjectInfo
        (com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
         classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() { return "AnswerSheetReviewerCustomizations.xml"; }
      public String getDisplayNameResource() { return "Answer Sheet Reviewer"; }
      public String getDisplayNameKey() { return "answerSheetReviewer.displayName.txt"; }

        /**
         * Appends the key, status, reviewer and answer sheet fields after the inherited
         * descriptors. getMethod throws NoSuchMethodException if AnswerSheetReviewer lacks any of
         * the listed getter or setter signatures. Only the key field is tagged "key".
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add
                    (createFieldDescriptor
                            ("answerSheetReviewerRk",
                                    AnswerSheetReviewer.class.getMethod("getAnswerSheetReviewerRk", (Class[]) null),
                                    AnswerSheetReviewer.class.getMethod("setAnswerSheetReviewerRk", new Class[]{Long.class}),
                                    "Answer Sheet Reviewer", "answerSheetReviewer.field.answerSheetReviewerRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
            fieldDescriptors.add
                    (createFieldDescriptor
                            ("answerSheetReviewStatusCd",
                                    AnswerSheetReviewer.class.getMethod("getAnswerSheetReviewStatusCd", (Class[]) null),
                                    AnswerSheetReviewer.class.getMethod("setAnswerSheetReviewStatusCd", new Class[]{AnswerSheetReviewStatusCd.class}),
                                    "Review Status", "answerSheetReviewer.field.answerSheetReviewStatusCd.displayName.txt", 3, false, false, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add
                    (createFieldDescriptor
                            ("reviewer",
                                    AnswerSheetReviewer.class.getMethod("getReviewer",  PersistenceSession.class),
                                    AnswerSheetReviewer.class.getMethod("setReviewer", new Class[]{BaseUser.class}),
                                    "Reviewer", "answerSheetReviewer.field.reviewer.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
            fieldDescriptors.add
                    (createFieldDescriptor
                            ("assessmentAnswerSheet",
                                    AnswerSheetReviewer.class.getMethod("getAssessmentAnswerSheet",  PersistenceSession.class),
                                    AnswerSheetReviewer.class.getMethod("setAssessmentAnswerSheet", new Class[]{BaseAssessmentAnswerSheet.class}),
                                    "Answer Sheet", "answerSheetReviewer.field.assessmentAnswerSheet.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        }
      /**
       * Wraps the untyped query in an AnswerSheetReviewerQuery and runs it through the typed query
       * on AnswerSheetReviewer.object.
       */
      public BusinessObjectList<AnswerSheetReviewer> query
        (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return AnswerSheetReviewer.object.query
            (new AnswerSheetReviewerQuery(query),session);
      }

      /**
       * The base query of BaseAnswerSheetReviewer.ALL serves as the query over all reviewers.
       */
      public NewObjectQuery getUniversalQuery() { return BaseAnswerSheetReviewer.ALL.baseQuery; }
    }

  }

  // Current-data queries read the "_L" table under the given alias.
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ANSWER_SHEET_REVIEWER_L",alias);
  }

  // Audit and point-in-time queries read the "ANSWER_SHEET_REVIEWER" table.
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ANSWER_SHEET_REVIEWER",alias);
  }

  public String getPointerTag() { return "ANSWER_SHEET_REVIEWER"; }
  // Maps eight property names to their columns under the alias: the four data fields, then the
  // version number, validity dates and change reason.
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor
			   ("answerSheetReviewerRk",
					new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_REVIEWER_RK"))));
    result.add(new QueryOutputDescriptor
			   ("answerSheetReviewStatusCd",
					new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_REVIEW_STATUS_CD"))));
    result.add(new QueryOutputDescriptor
			   ("reviewerRk",
					new ColRefExpression(new ColRef(alias,"REVIEWER_RK"))));
    result.add(new QueryOutputDescriptor
			   ("answerSheetRk",
					new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK"))));
    result.add(new QueryOutputDescriptor
			   ("recordVersionNumber",
					new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor
			   ("validFrom",
					new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor
			   ("validTo",
					new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor
			   ("changeReason",
					new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  // Produces column references in the same order as getKeyValues produces literals: an optional
  // tag, then the key column. The two lists can therefore be paired position by position.
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add
      (new LiteralExpression(new StringLit(AnswerSheetReviewer.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_REVIEWER_RK")));
    return result;
  }

  // The instance-side counterpart of getKeyReferences: an optional tag literal, then the key as a
  // LongLit.
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add
      (new LiteralExpression(new StringLit(AnswerSheetReviewer.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetReviewerRk())));
    return result;
  }

  // Each call builds a new handle from this object.
  public AnswerSheetReviewerHandle getHandle() {
    return new AnswerSheetReviewerHandle(this);
  }

  // The string form of a newly built handle.
  public String getHandleString() {
    return getHandle().toString();
  }

    // Built from the stored user key alone, with null as the handle's first argument. It returns
    // null when no reviewer is set.
    public UserHandle getReviewerHandle()
  {
    if (null == persistor.getReviewerRk()) return null;
    return new UserHandle(null, persistor.getReviewerRk());
  }

    // Tags the reviewer key with User's pointer tag, or returns null when unset.
    public TaggedPointerHandle getReviewerTaggedPointerHandle() {
    if (null == persistor.getReviewerRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getReviewerRk());
  }
      
  // Built from the stored sheet key with null as the first argument. save and delete use it to
  // choose the change reason's subject.
  public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle()
  {
    if (null == persistor.getAnswerSheetRk()) return null;
    return new AssessmentAnswerSheetHandle(null, persistor.getAnswerSheetRk());
  }

    // Tags the sheet key with AssessmentAnswerSheet's pointer tag, or returns null when unset.
    public TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle()
  {
    if (null == persistor.getAnswerSheetRk()) return null;
    return new TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), persistor.getAnswerSheetRk());
  }

  
  
  // Works in two audit queries. The first takes the maximum recordVersionNumber among this
  // object's rows, and null there means no row exists. The second fetches the row with that
  // version. For example, rows at versions 1, 2 and 3 give 3, and the row for version 3 is
  // returned. Any ClassCastException becomes OpRiskFrameworkError.
  protected BaseAnswerSheetReviewerImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
    try {
      AnswerSheetReviewerQueryVariable selfVar
        = new AnswerSheetReviewerQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery
        (ListUtils.<QueryResultValue>asList
         (Query.max("maxVersion",selfVar.recordVersionNumber)),
         ListUtils.<QueryConstraint>asList
         (Query.equalTo(selfVar,this)));
      Map<?,?> valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      if (null == version) return null;
      
      AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery
        (selfVar,ListUtils.<QueryConstraint>asList
         (Query.equalTo(selfVar,this),
          Query.equalTo(selfVar.recordVersionNumber,version)));
      BusinessObjectList<AnswerSheetReviewer> results
        = AnswerSheetReviewer.object.auditQuery(query,session);
      if (results.size() == 1) { return (BaseAnswerSheetReviewerImpl)results.get(0); }
      else if (results.size() == 0) return null;
      else throw new PersistenceException("more than one AnswerSheetReviewer with answerSheetReviewerRk = "
                                          +persistor.getAnswerSheetReviewerRk());
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
  // time.
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", // depends on {0}=>principal
                                     new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  // Subclasses save their extra caches here. It runs after the custom field values are saved and
  // before the additional cache is cleared.
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                      AbstractChangeReason r,
                                      PersistenceSession session)
  throws OpRiskException { } // default nothing
  // Saves the custom field set with the shared change reason, then drops it so later reads reload
  // what was stored. The additional cache is cleared after the subclass hook.
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
                          AbstractChangeReason r,
                          PersistenceSession session)
    throws OpRiskException {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }
  // Drops both caches without saving them. The delete paths call this after their children are
  // removed.
  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  // Versioned save. A new ChangeReason is saved first, then pre-save hooks run. When the row
  // changed, the prior live row is closed and version n+1 is inserted. Child caches are saved
  // next, and post-save hooks run last.
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
   try {
    // Created and saved before any row is written, because its key is stamped onto the prior row
    // as that row's change reason.
    ChangeReason r = ChangeReason.object.create(session);

      // The reason's subject is the parent sheet when one is set, and this reviewer only when the
      // sheet key is null.
      AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }

    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    // The session user must be a User, otherwise the cast fails and OpRiskFrameworkError is
    // thrown.
    try { r.setEditor((User)session.getUser()); }
    catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

    // Snapshot of the persistor taken before the version fields change. The catch blocks restore
    // this reference. Rows already written to storage are not undone here.
    AnswerSheetReviewerPersistor preSavePersistor = (AnswerSheetReviewerPersistor)persistor.clone();
    try {
      // Rows are written only for a dirty or fresh persistor. Caches are still saved when neither
      // holds.
      if (persistor.isDirty() || isFresh()) {
        // Looks for the latest stored version through a SudoPersistenceSessionWrapper around the
        // caller's session.
        BaseAnswerSheetReviewerImpl priorVersion = fetchLatestIfExists
          (new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // A fresh object with no stored history starts at version 0, so its first row is stored
          // as version 1 at time t.
          if (null == priorVersion) {
            // New version
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A fresh object whose key already has a live row throws StaleSaveException. If the
            // stored row was deleted, numbering continues from it: a deleted version 4 makes this
            // save version 5.
            if (priorVersion.isLive()) {
              // A live version already exists
              throw new StaleSaveException
                ("A matching AnswerSheetReviewer already exists in the database.");
            } else {
              // Prior version was deleted
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time comes from the strategy's closestTimeAfter, based on t and the prior
              // row's validFrom.
              adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } else {
          // An object that is no longer fresh must have a stored version. A missing one is treated
          // as a framework error.
          if (null == priorVersion) { // Not allowed!
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AnswerSheetReviewer where one was expected");
          } else {
            AnswerSheetReviewerPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check. The prior row must be live and carry the same version as this
            // copy. For example, holding version 3 while storage is at 4 throws
            // StaleSaveException.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior AnswerSheetReviewer is no longer available to replace.");
            adjustedSaveTime = session.getStrategy()
              .closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row is closed at the adjusted time and linked to this save's change
            // reason. It is written with update(…, true) and then passed to delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }

        // The new row takes the next version number and starts at the adjusted time. Its validTo
        // is set to future(), which isLive tests for, and its change reason is cleared.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor,true,session); // insert non-current copy
        // The persistor is marked dirty again between the first insert and the second,
        // current-copy insert.
        persistor.setDirty(true);
        strategy.insert(persistor,false,session); // insert current copy
      }
      saveCaches(lockableChildrenDoSimpleSave,r,session); // NOTE: saveCaches MUST be called regardless of value of dirty flag!
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    } catch (OpRiskException e) {
      // Restoring the snapshot reverts the version number, validity dates and change reason in
      // memory, so the object keeps its pre-save state for a retry.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  // Save driven by a change reason supplied by the caller. It makes no permission check, creates
  // no new reason and takes the save time from r. The row logic matches the protected save, and
  // r's key is used, so r should already be stored.
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

    AnswerSheetReviewerPersistor preSavePersistor = (AnswerSheetReviewerPersistor)persistor.clone();
    try {
      // Same condition as the other save: only a dirty or fresh persistor writes rows.
      if (persistor.isDirty() || isFresh()) {
        BaseAnswerSheetReviewerImpl priorVersion = fetchLatestIfExists
          (new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            // New version
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              // A live version already exists
              throw new StaleSaveException
                ("A matching AnswerSheetReviewer already exists in the database.");
            } else {
              // Prior version was deleted
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } else {
          if (null == priorVersion) { // Not allowed!
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AnswerSheetReviewer where one was expected");
          } else {
            AnswerSheetReviewerPersistor priorPersistor = priorVersion.persistor;
            // Same staleness rule as the other save: a non-live prior row or a different version
            // number throws StaleSaveException.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior AnswerSheetReviewer is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }

        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor,true,session); // insert non-current copy
        persistor.setDirty(true);
        strategy.insert(persistor,false,session); // insert current copy
      }
      // Always passes true for lockableChildrenDoSimpleSave.
      saveCaches(true,r,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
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
   } catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }

  // A fresh object always counts as dirty, and so does a loaded custom field cache with changes.
  // The additional cache is not consulted.
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  // When the loaded custom field cache has changes, the owner field of BaseCustFieldValue is
  // appended to the persistor's dirty field list.
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
    return result;
	
  }
  // validTo is null only before the first save or delete. isLive holds only while validTo equals
  // the future() value, so a deleted row is no longer live.
  public boolean isFresh() { return null == persistor.getValidTo(); }
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  // Checks DELETE permission for the session, then deletes at the current time.
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", // depends on {0}=>principal
                                     new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  // Records a ChangeReason the same way save does, then deletes children before closing this row.
  // Those children are link instances, preferences and custom field values.
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);


      AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }

    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User)session.getUser()); }
    catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
    r.save(session);

    // The children are listed through a SudoPersistenceSessionWrapper, but each child delete
    // receives the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r,sudoSession);

    {
      // Each preference is deleted with the reason text and timestamp, so each one records its own
      // change reason.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    {
      // Custom field values are reloaded from storage instead of read from the cache, and each is
      // deleted with this delete's change reason. Unsaved cache edits are then discarded by
      // clearCaches.
      CachedBusinessObjectSet<CustFieldValue> objects
        = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
        obj.delete(r,session);
      }
    }

    clearCaches(); // all were deleted
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be computed before validTo is set, because setting validTo makes isFresh false.
    // A fresh object only gets its validTo set in memory, with no writes and no post-delete hooks.
    boolean doSave = !isFresh();
    // The closing time comes from closestTimeAfter, based on t and this row's validFrom, the same
    // call save uses for the prior row.
    Timestamp adjustedSaveTime = session.getStrategy()
      .closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
  }

  // Delete driven by a change reason supplied by the caller. It makes no permission check and
  // creates no new reason. The reason text and timestamp come from r, and the steps match the
  // protected delete.
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r,sudoSession);

    {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects
        = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
        obj.delete(r,session);
      }
    }

    clearCaches(); // all were deleted
    persistor.setChangeReason(r.getChangeReasonRk());
    // Captured before validTo is set, for the same reason as in the other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy()
      .closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
  }
  // By default only the link instances attached to this reviewer are deleted. Both delete paths
  // call it before preferences and custom field values.
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this,r,session);
  }

  // Rethrows any throwable unchanged, including undeclared checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At each call site T is inferred as a RuntimeException, so the compiler accepts the rethrow.
    // The return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
    // Removes the object cached by the session's strategy under this class and the persistor's
    // key.
    static void uncacheMatchingObject(AnswerSheetReviewerPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(AnswerSheetReviewer.class, persistor.getAnswerSheetReviewerRk()); }
    // Session-taking and IsNull forms of the version and key getters. They ignore the session and
    // report whether the plain getter returns null.
    public Long getAnswerSheetReviewerRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerSheetReviewerRk(); }
    public Boolean getAnswerSheetReviewerRkIsNull() { return null == getAnswerSheetReviewerRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAnswerSheetReviewStatusCdIsNull() { return null == getAnswerSheetReviewStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
}
