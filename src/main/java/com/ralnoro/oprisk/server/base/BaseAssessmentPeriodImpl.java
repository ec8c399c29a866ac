package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentPeriodImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings("cast")

public abstract class BaseAssessmentPeriodImpl
    extends BusinessObjectImpl
    implements BaseAssessmentPeriod
{

  /**
   * This holds extra per-object data for subclasses. It is saved through saveAdditionalCaches and
   * cleared after every save and delete.
   */
  protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  private AssessmentPeriodPersistor persistor;
  private PersistenceStrategy strategy;

  public BaseAssessmentPeriodImpl(AssessmentPeriodPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected AssessmentPeriodPersistor getPersistor() { return persistor; }

  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Return a value form for this AssessmentPeriod.
   */
  public AssessmentPeriodForm asForm(PersistenceSession session) {
    AssessmentPeriodForm form = new AssessmentPeriodForm(); 
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * set defaults on a newly-created object
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The superclass defaults are applied first. periodId then defaults to the key as text, so key
    // 1234 gives periodId "1234". Callers that need a different external ID set it after creation.
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The key must already be set. create, create(handle) and fetchOrCreate all set it before
    // calling this.
    setPeriodId(getKey().toString());
  }

  /**
   * general implementation of equals
   */
  public boolean equals(Object other){
    // Equality compares only the persistor and the strategy. Caches play no part.
    if (null == other) { return false; } // NULL
    if (this == other) { return true; } // Self
    if (!(other instanceof BaseAssessmentPeriodImpl)) { return false; } // Wrong class
    BaseAssessmentPeriodImpl o = (BaseAssessmentPeriodImpl) other;
    if (!(null==persistor ? null==o.persistor : persistor.equals(o.persistor))) { return false; }
    if (!(null==strategy ? null==o.strategy : strategy.equals(o.strategy))) { return false; }
    return true; // All fields are equal
  }

  /**
   * general implementation of hashCode
   */
  public int hashCode(){
    // The hash combines the runtime class with the same two fields that equals compares.
    int hash = this.getClass().hashCode();
    hash+=null==persistor ? 0 : persistor.hashCode();
    hash+=null==strategy ? 0 : strategy.hashCode();
    return hash;
  }
  /**
   * The persistor is cloned so that field changes on the copy do not reach this object, while the
   * strategy is shared. The cached child set and additionalCache are copied shallowly, so the copy
   * gets its own collections holding the same members.
   */
  public Object clone() {
    try {
      BaseAssessmentPeriodImpl copy = (BaseAssessmentPeriodImpl) super.clone();
      copy.persistor = (AssessmentPeriodPersistor) persistor.clone();
      if(null!=cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch(Throwable thrown) {
      // CloneNotSupportedException and any other throwable propagate without being wrapped.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * This copies the business fields and custom field values, but not the key, version or validity
   * columns. source must be a BaseAssessmentPeriodImpl, otherwise a ClassCastException is thrown.
   */
  public void copyData(BaseAssessmentPeriod source) {
    AssessmentPeriodPersistor sourcePersistor = ((BaseAssessmentPeriodImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setPeriodId(sourcePersistor.getPeriodId());
    persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
    persistor.setStartDt(sourcePersistor.getStartDt());
    persistor.setEndDt(sourcePersistor.getEndDt());
    CustomFieldHelper.copyCustomFieldValues(source, this);

  }

  /**
   * &lt;b>periodRk&lt;/b> : key of this record
   */
  public Long getKey(){
    return persistor.getPeriodRk();
  }

  /**
   * The handle pairs the class pointer tag with the key. It is null-keyed before a key is
   * assigned.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), getKey());
  }

  /**
   * &lt;b>sourceSystemCd&lt;/b> : Source system identifier
   */
  public String getSourceSystemCd(){
    return persistor.getSourceSystemCd();
  }

  /**
   * Set the value of &lt;b>sourceSystemCd&lt;/b>.
   *
   * sourceSystemCd : Source system identifier
   *
   * @param newValue sourceSystemCd The new value
   * @throws FieldOverflowException if the value does not fit the field
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * &lt;b>periodId&lt;/b> : External identifier of the period.
   */
  public String getPeriodId(){
    return persistor.getPeriodId();
  }

  /**
   * &lt;b>
   * externalId : Denotes the external identifier for the period.
   * &lt;/b>
   */
  public String getExternalId(){
    // This is an alias of getPeriodId.
    return persistor.getPeriodId();
  }

  /**
   * Set the value of &lt;b>periodId&lt;/b>.
   *
   * periodId : External identifier of the period.
   *
   * @param newValue periodId The new value
   * @throws FieldOverflowException if the value does not fit the field
   */
  public void setPeriodId(String newValue) throws FieldOverflowException {
    persistor.setPeriodId(newValue);
  }

  /**
   * Set the value of &lt;b>
   * externalId&lt;/b>, an alias of periodId. <p>Denotes the external identifier for the period.</p>
   *
   * @param newValue externalId The new value
   * @throws FieldOverflowException if the value does not fit the field
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    // This is an alias of setPeriodId and writes the same field.
    persistor.setPeriodId(newValue);
  }

  /**
   * &lt;b>periodRk&lt;/b> : key of this record
   */
  public Long getPeriodRk(){
    return persistor.getPeriodRk();
  }

  /**
   * Set the value of &lt;b>periodRk&lt;/b>.
   *
   * periodRk : key of this record; may only be set on fresh objects
   *
   * @param newValue periodRk The new value
   */
  public void setPeriodRk(Long newValue) {
    // The key is fixed once the object has been saved or loaded. Only fresh objects, whose validTo
    // is null, accept a new key.
    if(!isFresh()) {
      throw new IllegalStateException("Final field 'periodRk' may only be set on fresh objects");
    }
    persistor.setPeriodRk(newValue);
  }

  /**
   * &lt;b>periodDesc&lt;/b> : Denotes the description or name of the period.
   */
  public String getPeriodDesc(){
    return persistor.getPeriodDesc();
  }

  /**
   * &lt;b>
   * description : Denotes the description for the period.
   * &lt;/b>
   */
  public String getDescription(){
    // This is an alias of getPeriodDesc.
    return persistor.getPeriodDesc();
  }

  /**
   * Set the value of &lt;b>periodDesc&lt;/b>.
   *
   * periodDesc : Denotes the description or name of the period.
   *
   * @param newValue periodDesc The new value
   * @throws FieldOverflowException if the value does not fit the field
   */
  public void setPeriodDesc(String newValue) throws FieldOverflowException {
    persistor.setPeriodDesc(newValue);
  }

  /**
   * Set the value of &lt;b>
   * description&lt;/b>, an alias of periodDesc. <p>Denotes the description for the period.</p>
   *
   * @param newValue description The new value
   * @throws FieldOverflowException if the value does not fit the field
   */
  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setPeriodDesc(newValue);
  }

  /**
   * &lt;b>startDt&lt;/b> : Denotes the date associated to the start of the period.
   */
  public Date getStartDt(){
    return persistor.getStartDt();
  }

  /**
   * Set the value of &lt;b>startDt&lt;/b>.
   *
   * startDt : Denotes the date associated to the start of the period.
   *
   * @param newValue startDt The new value
   */
  public void setStartDt(Date newValue) {
    persistor.setStartDt(newValue);
  }

  /**
   * &lt;b>endDt&lt;/b> : Denotes the date associated to the end of the period.
   */
  public Date getEndDt(){
    return persistor.getEndDt();
  }

  /**
   * Set the value of &lt;b>endDt&lt;/b>.
   *
   * endDt : Denotes the date associated to the end of the period.
   *
   * @param newValue endDt The new value
   */
  public void setEndDt(Date newValue) {
    persistor.setEndDt(newValue);
  }

  /**
   * Get the passed-in ChangeReasons (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link ChangeReason#ALL ALL}.
   *
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the passed-in ChangeReasons (with any appropriate constraints applied).
   *
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in ChangeReasons (with any appropriate constraints applied)
   * at the given time, through ChangeReason.ClassObject.delete.
   *
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Add a ChangeReason to ChangeReasons.<p>
   * @see #addToChangeReasons(PersistenceSession session)
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // This only points the child at this object. Unlike custom field values, the child is not
    // cached here and must be saved on its own.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a ChangeReason and add it to ChangeReasons.<p>
   *
   * Equivalent to doing the following:
   * <blockquote>
   * <pre>
   * AssessmentPeriod bo = ... //get a AssessmentPeriod
   * ChangeReason newMember = ChangeReason.object.create(session);
   * bo.addToChangeReasons(newMember, session);
   * </pre>
   * </blockquote>
   *
   * @see #addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Get the passed-in Preferences (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link Preference#ALL ALL}.
   *
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the passed-in Preferences (with any appropriate constraints applied).
   *
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in Preferences (with any appropriate constraints applied)
   * at the given time, through Preference.ClassObject.delete.
   *
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Add a Preference to Preferences.<p>
   * @see #addToPreferences(String preferenceKeyTxt, PersistenceSession session)
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Create a Preference with the given key and add it to Preferences.<p>
   *
   * If a Preference with that key already exists (fetchIfExists),
   * it will be returned instead of a creating a new one.
   *
   * @param preferenceKeyTxt
   * @see #addToPreferences(Preference preference, PersistenceSession session)
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create by key text. An existing preference is returned unchanged.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if(null==result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clears the child cache without saving, throwing an
   * exception if the cache is dirty.
   * @throws OpRiskException if the cache is dirty
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // A dirty cache is not dropped, so unsaved child edits cannot be lost silently. A cache that
    // was never loaded passes this check.
    if(null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
    cachedCustFieldValues = null;
  }

  /**
   * Delete a CustFieldValue.  Removes the CustFieldValue
   * from the cache.  Does nothing to the persisted database:
   * the next save() operation will take care of that.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // This removes the child from the cache only, loading the cache first if needed. A child that
    // is not in the cache raises NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) { throw new NoSuchElementException("no such CustFieldValue in this AssessmentPeriod"); }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      // A null key matches only children whose key is also null.
      return null == this.custFieldValRk
               ? null == other.getCustFieldValRk()
               : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) { return found.get(0); }
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) { return found.get(0); }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * This is a get-or-create. When no child has the handle, a new child is built from it and added
   * to the cache, so this get can make the object dirty.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) { return found.get(0); }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == this.handle
               ? null == other.getHandle()
               : this.handle.equals(other.getHandle());
    }
  }

  /**
   * Each call builds a new set from a fresh query and leaves cachedCustFieldValues untouched.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Get the passed-in CustFieldValues (with any appropriate constraints applied).<p>
   *
   * @see CustFieldValue#ALL
   * @param query The query that defines what you want to find
   * @param pointInTime The point in time of interest
   * @param session The persistence session to use
   * @return the CustFieldValues valid at the given point in time
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This audit query bypasses the cache. It returns stored versions valid at pointInTime, so
    // unsaved cache changes are not visible.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Checks whether the CachedCustFieldValues has been instantiated.
   * It is sometimes convenient to avoid the potentially expensive
   * step of fetching a child list.  This method can be used as a
   * precheck.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Returns the CustFieldValue cache, loading it on first use.
   *
   * @param session The session to run the loading query on.
   * @return the cached set of this object's CustFieldValues
   */

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The cache is loaded once and kept until a save, a delete or
    // clearCachedCustFieldValuesUnlessDirty drops it.
    if(null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Get the related CustFieldValues from the cache.
   *
   * @see CustFieldValue#ALL
   * @see #deleteCustFieldValues
   * @see #addToCustFieldValues
   * @return A list of the cached CustFieldValues.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Gets the visible members of the cached CustFieldValues.
   *
   * @see #getCachedCustFieldValues
   * @return the visible cached CustFieldValues
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Remove all related CustFieldValues from the cache.
   * The next save() operation applies the change to the database.
   *
   * @see CustFieldValue#ALL
   * @see #getCustFieldValues
   * @see #addToCustFieldValues
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // This only empties the cache. The matching rows are removed at the next save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Insert a CustFieldValue into the backing collection.
   * Note: rather than invoking this method and then setting the
   * props on the parameter, you may invoke the method with no params.
   * @see #addToCustFieldValues(PersistenceSession session)
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // The child joins the cache and is written at this object's next save.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Create a new CustFieldValue, adding it to the appropriate backing collection.
   * Equivalent to calling CustFieldValue.object.create(session)
   * and then addToCustFieldValues(<newChild>, session)
   * @see #addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Get the passed-in KriObservations (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link KriObservation#ALL ALL}.
   *
   */
  public BusinessObjectList<KriObservation> getKriObservations(KriObservationQuery query, PersistenceSession session) throws OpRiskException {
    return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
  }

  /**
   * Get the passed-in KriObservations (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link KriObservation#ALL ALL}.
   *
   */
  public BusinessObjectList<KriObservation> getKriObservations(KriObservationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the passed-in KriObservations (with any appropriate constraints applied).
   *
   */
  public void deleteKriObservations(KriObservationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteKriObservations(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in KriObservations (with any appropriate constraints applied)
   * at the given time, through KriObservation.ClassObject.delete.
   *
   */
  public void deleteKriObservations(KriObservationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseKriObservationImpl.ClassObjectImpl)KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
  }

  /**
   * Add a KriObservation to KriObservations.
   *
   * @see #addToKriObservations(PersistenceSession session)
   */
  public KriObservation addToKriObservations(KriObservation kriObservation, PersistenceSession session) throws OpRiskException {
    // This only sets the child's period. The child is stored when the child itself is saved.
    kriObservation.setAssessmentPeriod(this);
    return kriObservation;
  }

  /**
   * Create a KriObservation and add it to KriObservations.
   *
   * @see #addToKriObservations(KriObservation kriObservation, PersistenceSession session)
   */
  public KriObservation addToKriObservations(PersistenceSession session) throws OpRiskException {
    KriObservation result = KriObservation.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
  }

  /**
   * Get the passed-in KriObservationRequests (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link KriObservationRequest#ALL ALL}.
   *
   */
  public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
    return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
  }

  /**
   * Get the passed-in KriObservationRequests (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link KriObservationRequest#ALL ALL}.
   *
   */
  public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the passed-in KriObservationRequests (with any appropriate constraints applied).
   *
   */
  public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in KriObservationRequests (with any appropriate constraints applied)
   * at the given time, through KriObservationRequest.ClassObject.delete.
   *
   */
  public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseKriObservationRequestImpl.ClassObjectImpl)KriObservationRequest.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
  }

  /**
   * Add a KriObservationRequest to ObservationRequests.
   *
   * @see #addToObservationRequests(PersistenceSession session)
   */
  public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException {
    kriObservationRequest.setAssessmentPeriod(this);
    return kriObservationRequest;
  }

  /**
   * Create a KriObservationRequest and add it to ObservationRequests.
   *
   * @see #addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session)
   */
  public KriObservationRequest addToObservationRequests(PersistenceSession session) throws OpRiskException {
    KriObservationRequest result = KriObservationRequest.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
  }

  /**
   * Get the passed-in ScoreOverrides (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link ScoreOverride#ALL ALL}.
   *
   */
  public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws OpRiskException {
    return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
  }

  /**
   * Get the passed-in ScoreOverrides (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link ScoreOverride#ALL ALL}.
   *
   */
  public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the passed-in ScoreOverrides (with any appropriate constraints applied).
   *
   */
  public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in ScoreOverrides (with any appropriate constraints applied)
   * at the given time, through ScoreOverride.ClassObject.delete.
   *
   */
  public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
  }

  /**
   * Add a ScoreOverride to ScoreOverrides.
   *
   * @see #addToScoreOverrides(PersistenceSession session)
   */
  public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
    scoreOverride.setAssessmentPeriod(this);
    return scoreOverride;
  }

  /**
   * Create a ScoreOverride and add it to ScoreOverrides.
   *
   * @see #addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session)
   */
  public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
    ScoreOverride result = ScoreOverride.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
  }

  /**
   * Get the passed-in Assessments (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link Assessment#ALL ALL}.
   *
   */
  public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, PersistenceSession session) throws OpRiskException {
    return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
  }

  /**
   * Get the passed-in Assessments (with any appropriate constraints applied).<p>
   *
   * As a convenience, you may also use the query constant {@link Assessment#ALL ALL}.
   *
   */
  public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the passed-in Assessments (with any appropriate constraints applied).
   *
   */
  public void deleteAssessments(AssessmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the passed-in Assessments (with any appropriate constraints applied)
   * at the given time, through Assessment.ClassObject.delete.
   *
   */
  public void deleteAssessments(AssessmentQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl)Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
  }

  /**
   * Add a Assessment to Assessments.
   *
   * @see #addToAssessments(PersistenceSession session)
   */
  public Assessment addToAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException {
    assessment.setAssessmentPeriod(this);
    return assessment;
  }

  /**
   * Create a Assessment and add it to Assessments.
   *
   * @see #addToAssessments(Assessment assessment, PersistenceSession session)
   */
  public Assessment addToAssessments(PersistenceSession session) throws OpRiskException {
    Assessment result = Assessment.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
  }

  /**
   * Column Name : ASSESSMENT_PERIOD.RECORD_VERSION_NO
   */
  public Integer getRecordVersionNumber(){
    return persistor.getRecordVersionNumber();
  }
  /**
   * Column Name : ASSESSMENT_PERIOD.VALID_FROM_DTTM
   */
  public java.sql.Timestamp getValidFrom(){
    return persistor.getValidFrom();
  }
  /**
   * Column Name : ASSESSMENT_PERIOD.VALID_TO_DTTM
   */
  public java.sql.Timestamp getValidTo(){
    return persistor.getValidTo();
  }
  /**
   * Column Name : ASSESSMENT_PERIOD.CHANGE_REASON_RK
   */
  public Long getChangeReason(){
    return persistor.getChangeReason();
  }
  /**
   * Get the ClassObject for this object.
   */
  public AssessmentPeriod.ClassObject getClassObject() {
    return AssessmentPeriod.object;
  }

  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessmentPeriod.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{
    public String getPointerTag() { return "ASSESSMENT_PERIOD"; }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((AssessmentPeriodQueryVariable)query.resultsVar.getBaseVariable()).periodRk;
    }
    public void addToPreSaveHooks(BaseAssessmentPeriod.AssessmentPeriodHook obj){
      super.addToPreSaveHooks(obj);
    }
    public void addToPostSaveHooks(BaseAssessmentPeriod.AssessmentPeriodHook obj){
      super.addToPostSaveHooks(obj);
    }
    public AssessmentPeriodFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory must be a MonitorFactory. Any other type becomes an
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAssessmentPeriodFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected AssessmentPeriodImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      AssessmentPeriodFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class needs an accessible no-argument constructor. Reflection failures
        // become OpRiskFrameworkError.
        AssessmentPeriodPersistor persistor = (AssessmentPeriodPersistor)pc.newInstance();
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
     * The key is drawn from PD_RK_SEQ before initializeObject runs, because initializeObject
     * copies the key into periodId. If the order were reversed, getKey() would be null and
     * toString() would throw.
     */
    public AssessmentPeriod create(PersistenceSession session) throws OpRiskException {
      AssessmentPeriodImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      
      result.getPersistor().setPeriodRk(strategy.next("PD_RK_SEQ", session));
      ((BaseAssessmentPeriodImpl) result).initializeObject(session);

      return result;
    }

    protected AssessmentPeriodImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        AssessmentPeriodImpl result = veryBasicCreate(session);
        // The record version starts at 0. For a fresh object with no stored row, save numbers the
        // first row 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle and no sequence value is drawn. The record version number is
     * not set here, unlike in basicCreate.
     */
    public AssessmentPeriod create(AssessmentPeriodHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        AssessmentPeriodImpl result = veryBasicCreate(session);
        result.getPersistor().setPeriodRk(handle.getPeriodRk());
        ((BaseAssessmentPeriodImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ASSESSMENT_PERIOD", session);
      // Both the current table and the audit table are analyzed.
      strategy.analyze("ASSESSMENT_PERIOD_L", session);
    }

    /**
     * Unlike fetchIfExists, a missing row yields a new unsaved object with the handle's key, so
     * this method never returns null. More than one match throws PersistenceException.
     */
    public AssessmentPeriod fetch(AssessmentPeriodHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQuery query = handle.getQuery();
      BusinessObjectList<AssessmentPeriod> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with handle = "+handle);
      }
    }

    public AssessmentPeriod fetchIfExists(AssessmentPeriodHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQuery query = handle.getQuery();
      BusinessObjectList<AssessmentPeriod> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with handle = "+handle);
      }
    }

    public AssessmentPeriod fetchIfExists(AssessmentPeriodHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQuery query = handle.getQuery();
      // The added constraint keeps only the version valid at pointInTime. auditQuery is used so
      // that closed rows are considered.
      AssessmentPeriodQuery constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
      );

      BusinessObjectList<AssessmentPeriod> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with handle = "+handle);
      }
    }

    public AssessmentPeriod fetch(Long periodRk, PersistenceSession session) throws OpRiskException {
      AssessmentPeriod obj = fetchIfExists(periodRk, session);
      if(null==obj) { throw new NoSuchElementException("AssessmentPeriod with periodRk = "+periodRk); }
      return obj;
    }

    public AssessmentPeriod fetch(Long periodRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentPeriod obj = fetchIfExists(periodRk, pointInTime, session);
      if(null==obj) { throw new NoSuchElementException("AssessmentPeriod with periodRk = "+periodRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")"); }
      return obj;
    }

    /**
     * A missing key yields a fresh object with that key. setPeriodRk is accepted only because the
     * basicCreate result is fresh. Nothing is stored until save.
     */
    public AssessmentPeriod fetchOrCreate(Long periodRk, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodImpl result = (AssessmentPeriodImpl) fetchIfExists(periodRk, session);
      if(null==result) {
        result = basicCreate(session);
        result.setPeriodRk(periodRk);
        ((BaseAssessmentPeriodImpl) result).initializeObject(session);
      }
      return result;
    }

    public AssessmentPeriod fetchIfExists(Long periodRk, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.periodRk, periodRk));
      AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
      BusinessObjectList<AssessmentPeriod> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with periodRk = "+periodRk);
      }
    }

    /**
     * Point-in-time lookups search audit data, limited to the version valid at pointInTime.
     */
    public AssessmentPeriod fetchIfExists(Long periodRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.periodRk, periodRk));
      AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
      BusinessObjectList<AssessmentPeriod> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with periodRk = "+periodRk);
      }
    }

    public AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String periodId, PersistenceSession session) throws OpRiskException {
      AssessmentPeriod obj = fetchIfExistsByExternalReference(sourceSystemCd, periodId, session);
      if(null==obj) { throw new NoSuchElementException("AssessmentPeriod with sourceSystemCd = "+sourceSystemCd+" periodId = "+periodId); }
      return obj;
    }

    public AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String periodId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentPeriod obj = fetchIfExistsByExternalReference(sourceSystemCd, periodId, pointInTime, session);
      if(null==obj) { throw new NoSuchElementException("AssessmentPeriod with sourceSystemCd = "+sourceSystemCd+" periodId = "+periodId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")"); }
      return obj;
    }

    public AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String periodId, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.periodId, periodId));
      AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
      BusinessObjectList<AssessmentPeriod> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with sourceSystemCd = "+sourceSystemCd+" periodId = "+periodId);
      }
    }

    public AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String periodId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.periodId, periodId));
      AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
      BusinessObjectList<AssessmentPeriod> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentPeriod with sourceSystemCd = "+sourceSystemCd+" periodId = "+periodId);
      }
    }

    public AssessmentPeriodHandle createHandle(String handleString) throws OpRiskException {
      return AssessmentPeriodHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    public BusinessObjectList<AssessmentPeriod> query (AssessmentPeriodQuery query, PersistenceSession session) throws OpRiskException {
      // The wrapped base query goes to the inherited untyped query. The cast relies on that query
      // returning AssessmentPeriod objects.
      return (BusinessObjectList<AssessmentPeriod>) ClassObjectImpl.this.query(query.baseQuery, session);
    }
    public BusinessObjectList<AssessmentPeriod> auditQuery (AssessmentPeriodQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<AssessmentPeriod>) ClassObjectImpl.this.auditQuery(query.baseQuery, session);
    }
    public void delete (AssessmentPeriodQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every match is deleted with the same time t through the protected delete overload, which
     * does not run the DELETE permission check.
     */
    void delete (AssessmentPeriodQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<AssessmentPeriod> objects = query(query, session);
      Iterator<AssessmentPeriod> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentPeriodImpl obj = (BaseAssessmentPeriodImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new AssessmentPeriodObjectInfo(this);
    }
    protected static class AssessmentPeriodObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public AssessmentPeriodObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      public String getCustomizingResourceName() { return "AssessmentPeriodCustomizations.xml"; }
      public String getDisplayNameResource() { return "Reporting Period"; }
      public String getDisplayNameKey() { return "assessmentPeriod.displayName.txt"; }
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", AssessmentPeriod.class.getMethod("getSourceSystemCd", (Class[]) null), AssessmentPeriod.class.getMethod("setSourceSystemCd", String.class), "Source System", "assessmentPeriod.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
        // The alias "externalId" matches getExternalId and setExternalId, which read and write
        // periodId.
        fieldDescriptors.add(createFieldDescriptor("periodId", AssessmentPeriod.class.getMethod("getPeriodId", (Class[]) null), AssessmentPeriod.class.getMethod("setPeriodId", String.class), "Period ID", "assessmentPeriod.field.periodId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("periodRk", AssessmentPeriod.class.getMethod("getPeriodRk", (Class[]) null), AssessmentPeriod.class.getMethod("setPeriodRk", Long.class), "Period", "assessmentPeriod.field.periodRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        // The length limit for periodDesc comes from configuration instead of a fixed number.
        fieldDescriptors.add(createFieldDescriptor("periodDesc", AssessmentPeriod.class.getMethod("getPeriodDesc", (Class[]) null), AssessmentPeriod.class.getMethod("setPeriodDesc", String.class), "Description", "assessmentPeriod.field.periodDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{"description"}));
        fieldDescriptors.add(createFieldDescriptor("startDt", AssessmentPeriod.class.getMethod("getStartDt", (Class[]) null), AssessmentPeriod.class.getMethod("setStartDt", Date.class), "Start Date", "assessmentPeriod.field.startDt.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("endDt", AssessmentPeriod.class.getMethod("getEndDt", (Class[]) null), AssessmentPeriod.class.getMethod("setEndDt", Date.class), "End Date", "assessmentPeriod.field.endDt.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
      }
      public BusinessObjectList<AssessmentPeriod> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return AssessmentPeriod.object.query(new AssessmentPeriodQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery(){ return BaseAssessmentPeriod.ALL.baseQuery; }
    }
  }

  /**
   * For programmatically generated SQL:
   */
  public static QueryInputDescriptor getInputDescriptor(String alias){
    // Current rows are read from ASSESSMENT_PERIOD_L and audit rows from ASSESSMENT_PERIOD.
    // getOutputDescriptors serves both, because the column names are the same.
    return new TableInputDescriptor("ASSESSMENT_PERIOD_L", alias);
  }

  /**
   * For programmatically generated SQL (for using against audit tables):
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias){
    return new TableInputDescriptor("ASSESSMENT_PERIOD", alias);
  }

  public String getPointerTag() { return "ASSESSMENT_PERIOD"; }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
    result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
    result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
    result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
    result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The pointer tag comes first and the key second. getKeyValues uses the same order, so that
   * references and values line up. For example, includeTag true gives the tag literal followed by
   * PERIOD_RK.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentPeriod.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "PERIOD_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentPeriod.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getPeriodRk())));
    return result;
  }

  public AssessmentPeriodHandle getHandle() {
    return new AssessmentPeriodHandle(this);
  }

  /**
   * Gets the handle (pointer) to this object as a string.
   */
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Fetches the latest version of this record from the audit table.
   * @return null if there is no version in the database.
   */

  protected BaseAssessmentPeriodImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // This takes two steps. The first finds the highest recordVersionNumber for this key in the
    // audit data. The second fetches the row with that version. For example, rows at versions 1, 2
    // and 3 return the version 3 row. That row may be closed, so callers check isLive().
    try {
      AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
        Query.max("maxVersion", selfVar.recordVersionNumber)
      }), ListUtils.asList(new QueryConstraint[] {
        Query.equalTo(selfVar, this)
      }));
      
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row for this key has ever been stored.
      if (null == version) { return null; } // No version stored

      AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, ListUtils.asList(new QueryConstraint[] {
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)
      }));
      BusinessObjectList<AssessmentPeriod> results = AssessmentPeriod.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseAssessmentPeriodImpl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // This is reached when two stored rows share both the key and the version number.
        throw new PersistenceException("more than one AssessmentPeriod with periodRk = "+persistor.getPeriodRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  /**
   * Saves any changes to the database.
   * @throws PermissionsException if the current user fails the CREATE or UPDATE security check
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException{
    // Fresh objects need CREATE permission and others need UPDATE. The save time is the current
    // time.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] { session.getUser() }); }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Saves any additional caches, such as the ones generated by getAdditionalCache
   */


  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    // no-op implementation
  }

  /**
   * The child cache is dropped after saving so the next read reloads it. additionalCache is
   * cleared only after the subclass has saved it.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    if(null!=cachedCustFieldValues) {
      cachedCustFieldValues.save(reason, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
    additionalCache.clear();
  }

  /**
   * Pending cached edits are discarded without being saved.
   */
  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Versioned save. Each stored state of this object is a row with a record version number and a
   * validity interval from validFrom to validTo. A save closes the current row at the save time
   * and inserts a new row that stays open until DateTimeUtils.future(). The ChangeReason is saved
   * first so that its key can be attached to the row being closed.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    try {
      ChangeReason changeReason = ChangeReason.object.create(session);
      changeReason.setSubject(this);
      changeReason.setSaveDttm(t);
      changeReason.setReasonTxt(reasonTxt);
      try{ changeReason.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      changeReason.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, so field changes made by those hooks
      // survive a failed save.
      AssessmentPeriodPersistor preSavePersistor = (AssessmentPeriodPersistor) persistor.clone();
      try {
        // An object that is not fresh and whose persistor is clean writes no row. Its child caches
        // are still saved and the post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
          BaseAssessmentPeriodImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // Fresh means validTo is still null, so this instance has never been saved. A stored row
          // with the same key can still exist, left by another instance or by an earlier delete.
          if (isFresh()) {
            if (null == priorVersion) {
              // Never been saved... start this one at version 0 at time 'T'
              version = 0;
              adjustedSaveTime = t;
            } else {
              // Someone else saved this
              if (priorVersion.isLive()) {
                // A live row with this key means the key is already in use. Inserting here would
                // leave two open rows for one object.
                throw new StaleSaveException("A matching AssessmentPeriod already exists in the database.");
              }
              // "Fresh" object that was deleted, so now your new stuff replaces it
              version = priorVersion.persistor.getRecordVersionNumber(); // Immediately incremented below
              // Worked example: if the deleted prior row is at version 5, this row is written as
              // version 6. Version numbers keep rising for a key across a delete and a re-create.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Not fresh, but we handle deleted items
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentPeriod where one was expected");
            }
            // The latest stored row must still be live and must carry the version this instance
            // holds. For example, if this instance holds 3 and the stored row is 4, another
            // session saved first, and this save is refused instead of overwriting that change.
            AssessmentPeriodPersistor priorPersistor = priorVersion.persistor;
            // See if someone else came along and did away with the original
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior AssessmentPeriod is no longer available to replace.");
            }

            // Old saves should be before the start of this one
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            /* Take the old one out of the future table and move it into 
               the past table */
            priorPersistor.setValidTo(adjustedSaveTime);
            // Change reason links to the new
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            // The prior row is closed at adjustedSaveTime and linked to this save's ChangeReason.
            // It is then retired with the same update-then-delete pair that delete() uses.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            // Worked example: this instance holds version 3, so the new row is written as version
            // 4.
            version = persistor.getRecordVersionNumber();
          }
        
          // Insert in to both future and past
          persistor.setRecordVersionNumber(version+1);
          // The new row opens at the same adjustedSaveTime that closed the prior row, so
          // consecutive versions leave neither a gap nor an overlap.
          persistor.setValidFrom(adjustedSaveTime);
          // The future() marker is exactly what isLive() tests for. Because validTo is no longer
          // null, isFresh() also returns false from here on.
          persistor.setValidTo(DateTimeUtils.future());
          // An open row carries no change reason. The reason is set only when a later save or
          // delete closes the row.
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Child caches are saved after the row so that they use the same change reason. The cache
        // is then dropped and reloaded on next access.
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch(OpRiskException e) {
        // Reset so it can be re-saved later. But other objects that successfully save
        // will be out of synch.
        persistor = preSavePersistor;
        // Restoring the snapshot undoes the version and validity changes made above, so a retry
        // recomputes the same version numbers. Only the in-memory fields of this object are
        // restored.
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable unchanged, whether checked or not. The
      // surrounding throw only satisfies flow analysis, because sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * This uses the same algorithm as the other save, but takes the caller's ChangeReason and its
   * save time. It creates no ChangeReason and performs no permission check.
   */
  public void save(AbstractChangeReason reason, PersistenceSession session)
      throws OpRiskException  {
    try {
      java.sql.Timestamp t = reason.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      AssessmentPeriodPersistor preSavePersistor = (AssessmentPeriodPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseAssessmentPeriodImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              // Never been saved... start this one at version 0 at time 'T'
              version = 0;
              adjustedSaveTime = t;
            } else {
              // Someone else saved this
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentPeriod already exists in the database.");
              }
              // "Fresh" object that was deleted, so now your new stuff replaces it
              version = priorVersion.persistor.getRecordVersionNumber(); // Immediately incremented below
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Not fresh, but we handle deleted items
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentPeriod where one was expected");
            }
            AssessmentPeriodPersistor priorPersistor = priorVersion.persistor;
            // See if someone else came along and did away with the original
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior AssessmentPeriod is no longer available to replace.");
            }

            // Old saves should be before the start of this one
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            /* Take the old one out of the future table and move it into 
               the past table */
            priorPersistor.setValidTo(adjustedSaveTime);
            // Change reason links to the new
            priorPersistor.setChangeReason(reason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }
        
          // Insert in to both future and past
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        saveCaches(lockableChildrenDoSimpleSave, reason, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch(OpRiskException e) {
        // Reset so it can be re-saved later. But other objects that successfully save
        // will be out of synch.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A fresh object always counts as dirty, so its first save writes a row.
   */
  public boolean isDirty() {
    if(persistor.isDirty() || isFresh()) { return true; }

    if(super.isDirty()) { return true; }

    if(null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }

    return false;
  }
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
    {
      // A dirty custom field value cache is reported as the owner field of CustFieldValue.
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * validTo is null only before the first save. Save sets it to future(), and delete sets it to a
   * real time.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the row is the current, open version. Superseded or deleted rows carry a real
   * validTo.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  /**
   * Deletes a AssessmentPeriod and all of its children.<p>
   * @throws PermissionsException if the current user fails the delete security check
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if(!can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] { session.getUser() }); }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletion order: save a ChangeReason, delete links and children, drop caches, then close this
   * object's row. All of these steps use the same time t.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(this);
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);
    try{ changeReason.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    changeReason.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(changeReason, sudoSession);

    // Child lists are read through sudoSession, but each child is deleted through the caller's
    // session.
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for(Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      // Preferences, KRI observations, observation requests, score overrides and assessments are
      // deleted with reasonTxt and t. Custom field values instead receive this delete's
      // ChangeReason itself.
      obj.delete(reasonTxt, t, session);
    }
    // Custom field values are loaded from the database, not from the cache. Children already
    // removed in the cache but not yet saved are still deleted here, and unsaved additions in the
    // cache are not.
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }

    BusinessObjectList<KriObservation> kriObservations = getKriObservations(KriObservation.ALL, sudoSession);
    for(KriObservation o : kriObservations) {
      BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<KriObservationRequest> observationRequests = getObservationRequests(KriObservationRequest.ALL, sudoSession);
    for(KriObservationRequest o : observationRequests) {
      BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<ScoreOverride> scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
    for(ScoreOverride o : scoreOverrides) {
      BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<Assessment> assessments = getAssessments(Assessment.ALL, sudoSession);
    for(Assessment o : assessments) {
      BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    // Pending cached child edits are dropped without being saved.
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // This must be read before validTo is set below. Once validTo is non-null, isFresh() is false,
    // and a never-saved object would be written. A fresh object touches no row and runs no
    // post-delete hooks, although the children queried above are still deleted.
    boolean doSave = !isFresh();

    // Old saves should be before the start of this one
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The closed row keeps its version number. A later save of a fresh object with this key
    // continues numbering from it.
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      // This is the same update-then-delete pair that save uses to retire a prior row.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * This variant reuses the caller's ChangeReason together with its text and time. It creates no
   * ChangeReason and performs no permission check.
   */
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    String reasonTxt = reason.getReasonTxt();
    java.sql.Timestamp t = reason.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(reason, sudoSession);

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for(Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(reason, session);
    }

    BusinessObjectList<KriObservation> kriObservations = getKriObservations(KriObservation.ALL, sudoSession);
    for(KriObservation o : kriObservations) {
      BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<KriObservationRequest> observationRequests = getObservationRequests(KriObservationRequest.ALL, sudoSession);
    for(KriObservationRequest o : observationRequests) {
      BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<ScoreOverride> scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
    for(ScoreOverride o : scoreOverrides) {
      BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList<Assessment> assessments = getAssessments(Assessment.ALL, sudoSession);
    for(Assessment o : assessments) {
      BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    clearCaches();

    persistor.setChangeReason(reason.getChangeReasonRk());
    boolean doSave = !isFresh();

    // Old saves should be before the start of this one
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  /**
   * This runs before the other children in both delete paths. An override should call super so
   * that links are still removed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session)
      throws OpRiskException {

    // Remove any links that point to (or from) this object.
    com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, reason, session);
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
    static void uncacheMatchingObject(AssessmentPeriodPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(AssessmentPeriod.class, (java.lang.Long)p.getPeriodRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getPeriodIdIsNull() { return null == getPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getPeriodRkIsNull() { return null == getPeriodRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getPeriodRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodRk(); }
    public Boolean getPeriodDescIsNull() { return null == getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getStartDtIsNull() { return null == getStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStartDt(); }
    public Boolean getEndDtIsNull() { return null == getEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEndDt(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
