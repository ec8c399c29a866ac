/*
 * Represents one assessment-frequency record as a versioned business object whose field values
 * live in a persistor, and supplies the class-level operations that create, fetch, query and
 * delete such records through the session's persistence strategy. Creation draws a key from a
 * named sequence and then fills in default external-reference fields from it. Fetching by key
 * checks the strategy cache and the session's uncommitted persistors before falling back to a
 * database query. Saving a changed, already-saved object closes its live version and inserts the
 * next one with a higher record version number, while deleting first cascades to child
 * preferences, assessments and response mappings and then closes this record's validity. Ls and It
 * are typed wrappers over a list and an iterator of these objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentFrequencyImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base of the chain of AssessmentFrequency implementation classes.
 */
public abstract class BaseAssessmentFrequencyImpl extends GloballySecuredObjectImpl implements BaseAssessmentFrequency {
  /**
   * Cache for additional information about this object besides what is being persisted.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();

  /**
   * Returns the live map, not a copy; save clears it once its versioning step completes, whether
   * or not anything was written, and clone gives each copy its own shallow copy of it.
   */
  protected Map getAdditionalCache() {
    return this.additionalCache;
  }

  /**
   * Holds every field value of this object; the getters and setters read and write it directly.
   * When any step of save throws, this reference is swapped back to a clone taken before the save,
   * so a failed save leaves the object with the values it had when the save began.
   */
  private AssessmentFrequencyPersistor persistor;
  /**
   * Captured from the constructing session and used by the insert, update, delete and audit-query
   * calls in save, delete and fetchLatestIfExists, so those calls go through this strategy rather
   * than through the strategy of the session passed to them later.
   */
  private PersistenceStrategy strategy;

  /**
   * initHook runs last, after both fields are assigned, so a hook that reads getPersistor or
   * getStrategy sees them set.
   */
  public BaseAssessmentFrequencyImpl(AssessmentFrequencyPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected AssessmentFrequencyPersistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Fills a new form from this object using the session's locale; each call returns a separate
   * form instance.
   */
  public AssessmentFrequencyForm asForm(PersistenceSession session) {
    AssessmentFrequencyForm form = new AssessmentFrequencyForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Called by the class object's create paths only after the key is in the persistor, because the
   * external id becomes the key's string form, e.g. key 42 gives assessmentFrequencyId "42". With
   * no key yet, getKey() is null and toString() throws NullPointerException. The source system
   * code is set to the fixed "MON", so a new record's external reference pair is ("MON", key as
   * text).
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    {

      super.initializeObject(session);
      setSourceSystemCd("MON");
      setAssessmentFrequencyId(getKey().toString());
    }
  }

  /**
   * Equality is by value of the persistor and strategy, not by identity, so two separate instances
   * built on equal persistors within the same strategy compare equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return (false);
    }
    if (this == other) {
      return (true);
    }
    if (!(other instanceof BaseAssessmentFrequencyImpl)) {
      return (false);
    }
    BaseAssessmentFrequencyImpl o = (BaseAssessmentFrequencyImpl) other;
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Adds the class hash to the hashes of the two fields that equals compares, using 0 for a null
   * field.
   */
  public int hashCode() {
    return (getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode()));
  }

  /**
   * Gives the copy its own persistor and cache so that edits to either object do not reach the
   * other; the strategy reference stays shared. cacheYourself and fetchIfExists use this to keep
   * cached entries apart from the objects handed to callers. Any failure, checked or not, is
   * rethrown unchanged through rethrow.
   */
  public Object clone() {
    try {
      BaseAssessmentFrequencyImpl copy = (BaseAssessmentFrequencyImpl) super.clone();
      copy.persistor = (AssessmentFrequencyPersistor) this.persistor.clone();
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return (copy);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies only the four business fields; the key, record version number, validity timestamps and
   * change reason of this object are left as they are, so its identity and version history are
   * kept. The source must be a BaseAssessmentFrequencyImpl or the cast throws ClassCastException.
   */
  public void copyData(BaseAssessmentFrequency source) {
    AssessmentFrequencyPersistor sourcePersistor = ((BaseAssessmentFrequencyImpl) source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setAssessmentFrequencyId(sourcePersistor.getAssessmentFrequencyId());
    this.persistor.setAssessmentFrequencyNo(sourcePersistor.getAssessmentFrequencyNo());
    this.persistor.setAssessmentFrequencyUomCd(sourcePersistor.getAssessmentFrequencyUomCd());
  }

  /**
   * The record key is assessmentFrequencyRk; it is null until a create path or
   * setAssessmentFrequencyRk assigns it.
   */
  public Long getKey() {
    return (this.persistor.getAssessmentFrequencyRk());
  }

  /**
   * Pairs the class object's pointer tag "ASSESSMENT_FREQUENCY" with the key, so objects with the
   * same key give handles with equal parts.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), getKey());
  }

  /**
   * Evicts the strategy cache entry for the persistor's key, so the next fetchIfExists by that key
   * reads the database.
   */
  static void uncacheMatchingObject(AssessmentFrequencyPersistor p, PersistenceSession s) {
    s.getStrategy().removeCachedObject(AssessmentFrequency.class, p.getAssessmentFrequencyRk());
  }

  /**
   * This keeps session-local edits out of the shared cache. The stored value is a clone, so later
   * edits to this object do not change the cache entry.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    if (null != session.getMatchingUncommittedPersistor(AssessmentFrequency.class, key)) {
      // Objects having a matching uncommitted persistor are not cached.
      return; // early return
    }

    session.getStrategy().putCachedObject(AssessmentFrequency.class, key, clone());
  }

  /**
   * The IsNull accessors return Boolean wrappers from a null test on the persistor field and never
   * return null themselves.
   */
  public Boolean getSourceSystemCdIsNull() {
    return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return (this.persistor.getSourceSystemCd());
  }

  /**
   * The session argument is unused; this overload exists because generateFieldDescriptors looks up
   * getters by reflection with a PersistenceSession parameter, so removing it would make the info
   * object's construction fail with NoSuchMethodException.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return (this.persistor.getSourceSystemCd());
  }

  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  public Boolean getAssessmentFrequencyIdIsNull() {
    return this.persistor.getAssessmentFrequencyId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAssessmentFrequencyId() {
    return (this.persistor.getAssessmentFrequencyId());
  }

  public String getAssessmentFrequencyId(PersistenceSession session) {
    return (this.persistor.getAssessmentFrequencyId());
  }

  /**
   * The external-id accessors are aliases for assessmentFrequencyId and read or write the same
   * persistor field, matching the "externalId" name listed for that field in
   * generateFieldDescriptors.
   */
  public Boolean getExternalIdIsNull() {
    return this.persistor.getAssessmentFrequencyId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId() {
    return (this.persistor.getAssessmentFrequencyId());
  }

  public String getExternalId(PersistenceSession session) {
    return (this.persistor.getAssessmentFrequencyId());
  }

  public void setAssessmentFrequencyId(String newValue) throws FieldOverflowException {
    this.persistor.setAssessmentFrequencyId(newValue);
  }

  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setAssessmentFrequencyId(newValue);
  }

  public Boolean getAssessmentFrequencyRkIsNull() {
    return this.persistor.getAssessmentFrequencyRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAssessmentFrequencyRk() {
    return (this.persistor.getAssessmentFrequencyRk());
  }

  public Long getAssessmentFrequencyRk(PersistenceSession session) {
    return (this.persistor.getAssessmentFrequencyRk());
  }

  /**
   * The key may change only while the object is fresh, meaning validTo is still null; once save or
   * delete has set validTo, this throws IllegalStateException. fetchOrCreate calls it right after
   * basicCreate, when the object is still fresh.
   */
  public void setAssessmentFrequencyRk(Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'assessmentFrequencyRk' may only be set on fresh objects");
    }
    this.persistor.setAssessmentFrequencyRk(newValue);
  }

  public Boolean getAssessmentFrequencyNoIsNull() {
    return this.persistor.getAssessmentFrequencyNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getAssessmentFrequencyNo() {
    return (this.persistor.getAssessmentFrequencyNo());
  }

  public Integer getAssessmentFrequencyNo(PersistenceSession session) {
    return (this.persistor.getAssessmentFrequencyNo());
  }

  public void setAssessmentFrequencyNo(Integer newValue) {
    this.persistor.setAssessmentFrequencyNo(newValue);
  }

  /**
   * The persistor stores a code string; parse converts it on each call, and the setter below
   * stores newValue.value back into the persistor.
   */
  public AssessmentFrequencyUomCd getAssessmentFrequencyUomCd() {
    return AssessmentFrequencyUomCd.parse(this.persistor.getAssessmentFrequencyUomCd());
  }

  public Boolean getAssessmentFrequencyUomCdIsNull() {
    return this.persistor.getAssessmentFrequencyUomCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentFrequencyUomCd getAssessmentFrequencyUomCd(PersistenceSession session) {
    return AssessmentFrequencyUomCd.parse(this.persistor.getAssessmentFrequencyUomCd());
  }

  /**
   * null is handled first because the later line reads newValue.value and would throw
   * NullPointerException on null; null clears the stored code.
   */
  public void setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd newValue) {
    if (null == newValue) {
      this.persistor.setAssessmentFrequencyUomCd(null);
      return;
    }

    this.persistor.setAssessmentFrequencyUomCd(newValue.value);
  }

  /**
   * Narrows the caller's query with subject equal to this object, keeping any constraints the
   * query already has.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast reaches the class object's timestamped delete, so every matching change reason is
   * deleted with the same reason text and time t.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only links the given reason to this object by setting its subject; nothing is saved here, so
   * the caller must save it.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * The new change reason comes from the class object's create and is not saved; the caller saves
   * it after filling in its other fields.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch-or-create by key text: once a preference with this key is visible to fetchIfExists,
   * repeated calls return it instead of creating another.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Try to fetch an existing Preference with the same key.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    // If there was no existing one, add a new Preference
    if (null == result) {

      result = Preference.object.create(preferenceKeyTxt, this, session);
    }

    return result;
  }

  public BusinessObjectList getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, PersistenceSession session) throws OpRiskException {
    return ResponseAssessmentFrequencyMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)), session);
  }

  /**
   * Point-in-time form: adds this frequency plus the version constraints for pointInTime, and runs
   * through auditQuery against stored history instead of the current rows.
   */
  public BusinessObjectList getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ResponseAssessmentFrequencyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Joins through the mapping type: the query returns responses that some mapping links to this
   * frequency, by equating the mapping's response with the target variable and its frequency with
   * this object.
   */
  public BusinessObjectList getMappedResponses(PersistenceSession psession) throws OpRiskException {
    ResponseQueryVariable target_qv = new ResponseQueryVariable("target_qv");
    ResponseAssessmentFrequencyMappingQueryVariable intermediate_qv = new ResponseAssessmentFrequencyMappingQueryVariable("chase_through");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.response), Query.equalTo(intermediate_qv.assessmentFrequency, this)));
    return new ResponseQuery(target_qv, constraints).execute(psession);
  }

  public void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteResponseAssessmentFrequencyMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Same pattern as the other child deletes: the caller's query is narrowed to mappings of this
   * frequency, and all of them share reason text and time t.
   */
  public void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseResponseAssessmentFrequencyMappingImpl.ClassObjectImpl) ResponseAssessmentFrequencyMapping.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentFrequency, this)), reasonTxt, t, session);
  }

  public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping, PersistenceSession session) throws OpRiskException {
    responseAssessmentFrequencyMapping.setAssessmentFrequency(this);
    return responseAssessmentFrequencyMapping;
  }

  /**
   * Fetch-or-create on the (response, this) pair, so an existing mapping is reused rather than
   * duplicated.
   */
  public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(BaseResponse response, PersistenceSession session) throws OpRiskException {
    // Try to fetch an existing ResponseAssessmentFrequencyMapping with the same
    // response.
    com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping result = ResponseAssessmentFrequencyMapping.object.fetchIfExists(response, this, session);
    // If there was no existing one, add a new ResponseAssessmentFrequencyMapping
    if (null == result) {

      result = ResponseAssessmentFrequencyMapping.object.create(response, this, session);
    }

    return result;
  }

  /**
   * Version number, validity timestamps and change reason have getters only here; save and delete
   * set them through the persistor.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber() {
    return (this.persistor.getRecordVersionNumber());
  }

  public Integer getRecordVersionNumber(PersistenceSession session) {
    return (this.persistor.getRecordVersionNumber());
  }

  /**
   * validTo encodes the state: null means fresh and never saved, DateTimeUtils.future() means the
   * live version, and any other time means a version that has been closed; isFresh and isLive test
   * exactly these cases.
   */
  public Boolean getValidFromIsNull() {
    return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidFrom() {
    return (this.persistor.getValidFrom());
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return (this.persistor.getValidFrom());
  }

  public Boolean getValidToIsNull() {
    return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidTo() {
    return (this.persistor.getValidTo());
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return (this.persistor.getValidTo());
  }

  public Boolean getChangeReasonIsNull() {
    return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Holds the key of the change reason that closed this version; save sets it to null on the
   * version it inserts and fills it in on the prior version it closes, and delete fills it in on
   * the record it closes.
   */
  public Long getChangeReason() {
    return (this.persistor.getChangeReason());
  }

  public Long getChangeReason(PersistenceSession session) {
    return (this.persistor.getChangeReason());
  }

  /**
   * The cast relies on the untyped class object being this type's ClassObject; otherwise it throws
   * ClassCastException.
   */
  public final AssessmentFrequency.ClassObject getClassObject() {
    return (AssessmentFrequency.ClassObject) getUntypedClassObject();
  }

  /**
   * Type-level operations shared by every instance: creation, fetching by key, handle or external
   * reference, queries and bulk delete, all going through the session's strategy and the
   * MonitorFactory that strategy supplies.
   */
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseAssessmentFrequency.ClassObject, GloballySecuredObject.ClassObject {
    /**
     * Must agree with the instance getPointerTag, since getTaggedPointerHandle, getKeyReferences
     * and getKeyValues take the tag from this class object.
     */
    public String getPointerTag() {
      return "ASSESSMENT_FREQUENCY";
    }

    /**
     * Narrows the hook type to this object's hook interface and registers it with the superclass;
     * save runs pre-save hooks before its versioning step and post-save hooks after it.
     */
    public void addToPreSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError rather than a raw ClassCastException.
     */
    protected AssessmentFrequencyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAssessmentFrequencyFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class reflectively, which needs an accessible
     * no-argument constructor, then wraps it; the result has no key and no record version number
     * yet, and reflective failures become OpRiskFrameworkError.
     */
    protected AssessmentFrequencyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      AssessmentFrequencyFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        AssessmentFrequencyPersistor persistor = (AssessmentFrequencyPersistor) pc.newInstance();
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
     * Order matters: basicCreate sets version 0, the key then comes from the strategy's
     * "ASS_FREQ_RK_SEQ" counter, and only then can initializeObject derive the external id from
     * the key. The object stays fresh, with validTo null, until it is saved.
     */
    public AssessmentFrequency create(PersistenceSession session) throws OpRiskException {
      AssessmentFrequencyImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // initialize the basic (primary) key
      {
        result.getPersistor().setAssessmentFrequencyRk(strategy.next("ASS_FREQ_RK_SEQ", session));
      }

      // Initialize the fresh object
      ((BaseAssessmentFrequencyImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Starting at 0 lets saves number versions by adding 1; a fresh save with no prior record
     * writes version 1.
     */
    protected AssessmentFrequencyImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        AssessmentFrequencyImpl result = veryBasicCreate(session);
        // Initialize the record version number
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence and, unlike create(session), skips
     * basicCreate, so the record version number is not set here.
     */
    public AssessmentFrequency create(AssessmentFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        AssessmentFrequencyImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentFrequencyRk(handle.getAssessmentFrequencyRk());

        // Initialize the fresh object
        ((BaseAssessmentFrequencyImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables this type uses: the one named by
     * getAuditInputDescriptor and the one named by getInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      {
        strategy.analyze("ASSESSMENT_FREQUENCY", session);
      }

      {
        strategy.analyze("ASSESSMENT_FREQUENCY_L", session);
      }

    }

    /**
     * Exactly one match is returned; no match yields a new, unsaved object carrying the handle's
     * key rather than null; two or more matches throw PersistenceException.
     */
    public AssessmentFrequency fetch(AssessmentFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentFrequencyQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one AssessmentFrequency with handle = " + handle);
    }

    /**
     * Same as fetch(handle) except that no match returns null instead of creating an object.
     */
    public AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentFrequencyQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return (null);
      }
      throw new PersistenceException("more than one AssessmentFrequency with handle = " + handle);
    }

    /**
     * Restricts the handle's query to the versions valid at pointInTime and runs it through
     * auditQuery; 0 results give null and more than 1 throw.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle handle, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AssessmentFrequencyQuery query = handle.getQuery();
      AssessmentFrequencyQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return (null);
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AssessmentFrequency with handle = " + handle);
    }

    /**
     * Throws NoSuchElementException whenever fetchIfExists returns null, which includes the case
     * where the session may not read a cached object.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetch(Long assessmentFrequencyRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.AssessmentFrequency obj = fetchIfExists(assessmentFrequencyRk, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk);
      }
      return obj;
    }

    /**
     * pointInTime must be non-null, since the absence message reads pointInTime.getTime().
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetch(Long assessmentFrequencyRk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.AssessmentFrequency obj = fetchIfExists(assessmentFrequencyRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The created object is not saved; setAssessmentFrequencyRk is allowed here because
     * basicCreate returns a fresh object, and initializeObject then derives the external id from
     * that key.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchOrCreate(Long assessmentFrequencyRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AssessmentFrequencyImpl result = (AssessmentFrequencyImpl) fetchIfExists(assessmentFrequencyRk, session);
      if (null == result) {

        result = basicCreate(session);
        result.setAssessmentFrequencyRk(assessmentFrequencyRk);

        // Initialize the fresh object
        ((BaseAssessmentFrequencyImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Two paths. A cached entry younger than the strategy's cache fetch time is used: if this
     * session has an uncommitted persistor for the key, that state wins, otherwise a clone of the
     * cached object is built, and either is returned only if the session can read it. A missing or
     * expired entry leads to a database query by key.
     */
    public AssessmentFrequency fetchIfExists(Long assessmentFrequencyRk, PersistenceSession session) throws OpRiskException {
      AssessmentFrequencyImpl result = (AssessmentFrequencyImpl) session.getStrategy().getCachedObject(AssessmentFrequency.class, assessmentFrequencyRk);
      // An expired cache entry is read directly from the DB
      boolean cacheExpired = null != result && System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis();
      // Expiry example: a fetchTime of 1000, a current time of 7000 and a cache fetch time of 5000
      // give an age of 6000, which exceeds 5000, so the cached entry is skipped and the database
      // is read.
      if (null != result && !cacheExpired) {
        // See if the client has some uncommitted updates that need to be included
        // in this object state.
        AssessmentFrequencyPersistor p;
        try {
          p = (AssessmentFrequencyPersistor) session.getMatchingUncommittedPersistor(AssessmentFrequency.class, assessmentFrequencyRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        AssessmentFrequencyImpl returnValue;
        // An uncommitted persistor whose validTo is not the future sentinel belongs to a version
        // already closed in this session, so null is returned; a live one is wrapped by the
        // factory. With no uncommitted persistor, the cached object is cloned and initHook is
        // rerun on the clone with the current session.
        if (null != p) {
          try {
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              // p represents an obsolete version.
              return (null); // early return
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = ff.getAssessmentFrequencyFactory().create(p, session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // return a copy of the cached object so as not to link persistors.
          returnValue = (AssessmentFrequencyImpl) result.clone();
          ((BaseAssessmentFrequencyImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // A read denial looks the same as absence to the caller: null is returned.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        }
        return (null);
      }
      // Database path, taken on a cache miss or an expired entry; the query constrains only the
      // key.
      AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.assessmentFrequencyRk, assessmentFrequencyRk));
      AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // The database has no row but the cache had one, so the stale cache entry is evicted
        // before returning null.
        if (null != result) {
          session.getStrategy().removeCachedObject(AssessmentFrequency.class, assessmentFrequencyRk);
        }
        return (null);
      }
      // More than one row for one key is treated as a persistence error rather than picking one of
      // them.
      throw new PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk);
    }

    /**
     * Point-in-time lookups bypass the cache; the version constraints for pointInTime are combined
     * with the key constraint and run through auditQuery.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchIfExists(Long assessmentFrequencyRk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.assessmentFrequencyRk, assessmentFrequencyRk));
      AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return (null);
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + assessmentFrequencyRk);
    }

    /**
     * Looks up by the external reference pair; an object built by create carries the pair ("MON",
     * key as text) from initializeObject. Absence throws NoSuchElementException.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchByExternalReference(String sourceSystemCd, String assessmentFrequencyId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.AssessmentFrequency obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentFrequencyId, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId);
      }
      return obj;
    }

    public com.ralnoro.oprisk.server.AssessmentFrequency fetchByExternalReference(String sourceSystemCd, String assessmentFrequencyId, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      com.ralnoro.oprisk.server.AssessmentFrequency obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentFrequencyId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both parts of the pair must match; this path does not consult the cache, and two or more
     * matches throw PersistenceException.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentFrequencyId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentFrequencyId, assessmentFrequencyId));
      AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return (null);
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId);
    }

    /**
     * Same pair lookup run through auditQuery, restricted to the versions valid at pointInTime.
     */
    public com.ralnoro.oprisk.server.AssessmentFrequency fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentFrequencyId, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentFrequencyId, assessmentFrequencyId));
      AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return ((AssessmentFrequency) results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return (null);
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AssessmentFrequency with sourceSystemCd = " + sourceSystemCd + " assessmentFrequencyId = " + assessmentFrequencyId);
    }

    /**
     * Parses the handle string; createHandleAsHandle returns the same object typed as the general
     * Handle.
     */
    public AssessmentFrequencyHandle createHandle(String handleString) throws OpRiskException {
      return (AssessmentFrequencyHandle.create(handleString));
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return (createHandle(handleString));
    }

    /**
     * Passes the query's base query and this type's factory to the strategy, which builds the
     * result objects through that factory.
     */
    public BusinessObjectList query(AssessmentFrequencyQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return (strategy.query(query.baseQuery, ff.getAssessmentFrequencyFactory(), session));
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query but through the strategy's auditQuery, so historical versions can be returned.
     */
    public BusinessObjectList auditQuery(AssessmentFrequencyQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return (strategy.auditQuery(query.baseQuery, ff.getAssessmentFrequencyFactory(), session));
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(AssessmentFrequencyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every object matching the query is deleted with one shared reason text and timestamp t
     * through the instance's timestamped delete, which cascades to that object's children.
     */
    void delete(AssessmentFrequencyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentFrequencyImpl obj = (BaseAssessmentFrequencyImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return (AssessmentFrequency.class);
    }

    /**
     * Each call constructs a new info object, whose constructor generates and sorts the field
     * descriptors.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return (new AssessmentFrequencyObjectInfo());
    }

    /**
     * Describes this type's fields for generic code. The constructor builds the descriptor list,
     * trims its capacity and sorts it by each descriptor's sort preference; Collections.sort is
     * stable, so descriptors with equal preference keep the order of the addFieldDescriptor calls.
     */
    protected static class AssessmentFrequencyObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {
      public AssessmentFrequencyObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Trim off any excess capacity
        fieldDescriptors.trimToSize();
        // Sort field descriptors according to sortPreference
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseAssessmentFrequency.object;
      }

      protected String getCustomizingResourceName() {
        return "AssessmentFrequencyCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Assessment Frequency";
      }

      public String getDisplayNameKey() {
        return "assessmentFrequency.displayName.txt";
      }

      /**
       * Getters are looked up with a PersistenceSession parameter and setters with the exact field
       * type, so renaming a method or changing a parameter type throws NoSuchMethodException,
       * which the constructor turns into OpRiskFrameworkError. The trailing arrays "externalId"
       * and "key" match getExternalId and getKey, which read the same persistor fields as
       * assessmentFrequencyId and assessmentFrequencyRk.
       */
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        addFieldDescriptor("sourceSystemCd", AssessmentFrequency.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), AssessmentFrequency.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "assessmentFrequency.field.sourceSystemCd.displayName.txt", 3, false,
            false,
            false,
            true,
            0,
            com.ralnoro.oprisk.server.SourceSystem.object, false,
            new String[] {});
        addFieldDescriptor("assessmentFrequencyId", AssessmentFrequency.class.getMethod("getAssessmentFrequencyId", new Class[] { PersistenceSession.class }), AssessmentFrequency.class.getMethod("setAssessmentFrequencyId", new Class[] { String.class }), "Assessment Frequency ID", "assessmentFrequency.field.assessmentFrequencyId.displayName.txt", 32, false,
            false,
            true,
            true,
            0,
            null, false,
            new String[] { "externalId" });
        addFieldDescriptor("assessmentFrequencyRk", AssessmentFrequency.class.getMethod("getAssessmentFrequencyRk", new Class[] { PersistenceSession.class }), AssessmentFrequency.class.getMethod("setAssessmentFrequencyRk", new Class[] { Long.class }), "Assessment Frequency Number", "assessmentFrequency.field.assessmentFrequencyRk.displayName.txt", 0, false,
            false,
            false,
            true,
            0,
            null, true,
            new String[] { "key" });
        addFieldDescriptor("assessmentFrequencyNo", AssessmentFrequency.class.getMethod("getAssessmentFrequencyNo", new Class[] { PersistenceSession.class }), AssessmentFrequency.class.getMethod("setAssessmentFrequencyNo", new Class[] { Integer.class }), "Number", "assessmentFrequency.field.assessmentFrequencyNo.displayName.txt", 0, false,
            false,
            false,
            true,
            0,
            null, false,
            new String[] {});
        // The setter is looked up with AssessmentFrequencyUomCd, not String, matching the
        // parameter type of setAssessmentFrequencyUomCd.
        addFieldDescriptor("assessmentFrequencyUomCd", AssessmentFrequency.class.getMethod("getAssessmentFrequencyUomCd", new Class[] { PersistenceSession.class }), AssessmentFrequency.class.getMethod("setAssessmentFrequencyUomCd", new Class[] { AssessmentFrequencyUomCd.class }), "Unit of Measure", "assessmentFrequency.field.assessmentFrequencyUomCd.displayName.txt", 3, false,
            false,
            true,
            true,
            0,
            null, false,
            new String[] {});
      }

      /**
       * Wraps the generic query in this type's query class and runs it through the class object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return (AssessmentFrequency.object.query(new AssessmentFrequencyQuery(query), session));
      }

      public NewObjectQuery getUniversalQuery() {
        return (BaseAssessmentFrequency.ALL.baseQuery);
      }
    }
  }

  /**
   * Queries read ASSESSMENT_FREQUENCY_L while getAuditInputDescriptor below points audit queries
   * at ASSESSMENT_FREQUENCY, so query and auditQuery read different tables.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ASSESSMENT_FREQUENCY_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ASSESSMENT_FREQUENCY", alias);
  }

  public String getPointerTag() {
    return "ASSESSMENT_FREQUENCY";
  }

  /**
   * Maps each property name to a column of the aliased table; for example, alias "t" maps
   * sourceSystemCd to t.SOURCE_SYSTEM_CD and recordVersionNumber to t.RECORD_VERSION_NO.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("assessmentFrequencyId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_ID"))));
    result.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
    result.add(new QueryOutputDescriptor("assessmentFrequencyNo", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_NO"))));
    result.add(new QueryOutputDescriptor("assessmentFrequencyUomCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_UOM_CD"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return (result);
  }

  /**
   * With includeTag the list is [tag literal, key column], otherwise just [key column];
   * getKeyValues builds the same shape from this object's own values, so the two lists line up
   * position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentFrequency.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK")));
    return (result);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentFrequency.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getAssessmentFrequencyRk())));
    return (result);
  }

  public AssessmentFrequencyHandle getHandle() {
    return new AssessmentFrequencyHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Finds the newest stored version of this record in two audit queries: first the maximum
   * recordVersionNumber among rows equal to this object, then the row with that number. No rows
   * give null, and more than one row at the maximum throws PersistenceException. Both save
   * overloads call it with a sudo-wrapped session.
   */
  protected BaseAssessmentFrequencyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      AssessmentFrequencyQueryVariable selfVar = new AssessmentFrequencyQueryVariable("t_h_i_s");

      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

      // Uses the strategy captured at construction, not the strategy of the session passed in.
      java.util.Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = ((Integer) valueMap.get("maxVersion"));
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no stored version exists, as for an object that has never been saved.
      if (null == version) {
        return (null);
      }

      // Now fetch the AssessmentFrequency that matches this object with the maximum version.
      AssessmentFrequencyQuery query = new AssessmentFrequencyQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = AssessmentFrequency.object.auditQuery(query, session);
      if (results.size() == 1) {
        return ((BaseAssessmentFrequencyImpl) results.get(0));
      }
      if (results.size() != 0) {
        throw new PersistenceException("more than one AssessmentFrequency with assessmentFrequencyRk = " + persistor.getAssessmentFrequencyRk());
      }
      return (null);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Fresh objects need the Do.CREATE check and saved ones Do.UPDATE; the check runs before any
   * change reason is written, so a refused save writes nothing.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Writes one change reason per call, even when nothing is dirty, and saves it first so its key
   * exists when the prior version is closed. The persistor is cloned before any write so every
   * failure path can put the object back in its pre-save state; the change reason and any writes
   * already made are not undone by this method.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      AssessmentFrequencyPersistor preSavePersistor = (AssessmentFrequencyPersistor) this.persistor.clone();

      try {
        // A new version is only written when the object is dirty or fresh.
        if (this.persistor.isDirty() || isFresh()) {
          // Fetch the latest record
          BaseAssessmentFrequencyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          // The version and time are chosen in three cases. Fresh with no prior row: version 0, so
          // 1 is written, valid from t. Fresh with a prior row: allowed only when that row is no
          // longer live, and numbering continues from it, e.g. prior version 5 leads to 6. Not
          // fresh: a prior row must exist, be live and carry the same version number as this
          // object.
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              // Don't have a prior, this is version 1.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // If we are trying to create an already created DB object,
              // it only makes sense to proceed if it the record has been
              // deleted from the database.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentFrequency already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time is adjusted by the strategy against the prior row's validFrom
              // instead of being used as given.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              // possible if some values in DB got out of whack
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentFrequency where one was expected");
            }
            // Close the validity of the version that we are replacing.
            AssessmentFrequencyPersistor priorPersistor = priorVersion.persistor;
            // Optimistic concurrency check: if this object was loaded at version 3 but another
            // save has since written version 4, the numbers differ and StaleSaveException is
            // thrown instead of overwriting; a prior row already closed by a delete fails the
            // isLive test the same way.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior AssessmentFrequency is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version gets the adjusted time as its validTo and this save's change
            // reason, then is updated and deleted through the strategy, in that order.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Example: a persistor at version 3 is written as version 4, valid from the adjusted
          // time until the future sentinel, with no change reason until a later save or delete
          // closes it.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          // Initialize fields for our 'to be inserted' version
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null); // will be set on next save

          // The new version is inserted twice, first with the flag true and then false, and the
          // persistor is marked dirty between the two calls so the second insert sees it dirty
          // whatever the first did.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // The cache is cleared even if the object was not "dirty".
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        // The three catches together cover framework exceptions, other runtime exceptions and
        // errors, and each rethrows the same object, so callers see the original failure type
        // after the persistor is restored.
        throw e;
      } catch (RuntimeException e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // rethrow never returns; writing throw lets the compiler treat this as the end of the path
      // while the original throwable, checked or not, propagates unwrapped.
      throw rethrow(thrown); // throws Throwable
    }
  }

  /**
   * Variant used when a change reason already exists: it takes the save time from r and uses r's
   * key when closing the prior version, creates no change reason of its own and performs no
   * permission check. Its versioning steps match the other save overload step for step.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      AssessmentFrequencyPersistor preSavePersistor = (AssessmentFrequencyPersistor) this.persistor.clone();
      try {
        // A new version is only written when the object is dirty or fresh.
        if (this.persistor.isDirty() || isFresh()) {
          // Fetch the latest record
          BaseAssessmentFrequencyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              // Don't have a prior, this is version 1.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // If we are trying to create an already created DB object,
              // it only makes sense to proceed if it the record has been
              // deleted from the database.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentFrequency already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              // possible if some values in DB got out of whack
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentFrequency where one was expected");
            }
            // Close the validity of the version that we are replacing.
            AssessmentFrequencyPersistor priorPersistor = priorVersion.persistor;
            // Same stale check as in the other save overload: the prior row must be live and its
            // version number must equal this object's.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior AssessmentFrequency is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          // Initialize fields for our 'to be inserted' version
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null); // will be set on next save
          // As in the other overload, the new version is inserted with each flag value and marked
          // dirty between the two calls.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // The cache is cleared even if the object was not "dirty".
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        // Restoring pre-save state of the persistor.
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown); // throws Throwable
    }
  }

  /**
   * Dirty means either changed fields in the persistor or never saved, so a fresh object with no
   * edits still counts as dirty and save writes it.
   */
  public boolean isDirty() {
    if (!this.persistor.isDirty() && !isFresh()) {
      return (false);
    }
    return (true);
  }

  public List getDirtyFields() {
    return (this.persistor.getDirtyFields());
  }

  /**
   * No children are tracked here, so this returns the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return (result);
  }

  public boolean isFresh() {
    return (null == this.persistor.getValidTo());
  }

  /**
   * Equality with DateTimeUtils.future() marks the current version; fresh objects, whose validTo
   * is null, and closed versions are both not live.
   */
  public boolean isLive() {
    return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
  }

  /**
   * The Do.DELETE check runs before the change reason is created, so a refused delete writes
   * nothing.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The change reason is saved first, children are deleted next, and this record is closed last,
   * so every child and this record share one reason text and timestamp t.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    {
      // Children are looked up with a sudo session, regardless of user privileges.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // The overridable hook runs before the built-in child types and receives the sudo session
      // along with the saved change reason.
      deleteAdditionalChildren(r, sudoSession);

      // Removal of child 'Preference'
      {
        // Lookup uses sudoSession, but each child's timestamped delete receives the original
        // session, so the child deletions themselves run with the caller's session.
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
          BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

      // Removal of child 'Assessment'
      {
        // Assessments are found by a query on their assessmentFrequency field, since this class
        // has no accessor for them.
        AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
        AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentFrequency, this))));
        BusinessObjectList objects = Assessment.object.query(query, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
          BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

      // Removal of child 'ResponseAssessmentFrequencyMapping'
      {
        // Mappings are looked up with the unrestricted ALL query narrowed to this frequency by
        // getResponseAssessmentFrequencyMappings.
        BusinessObjectList objects = getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
          BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

    }

    // The record being closed carries the key of the change reason saved above.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Get the save date... but doSave tells us whether to delete uncommitted
    // parent version.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    // isFresh must be read before this line: setting validTo makes it non-null, so a fresh object
    // would look saved afterwards. A fresh object is only marked closed in memory; a saved one is
    // then updated and deleted through the strategy.
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(this.persistor, true, session);
      strategy.delete(this.persistor, session);
    }
  }

  /**
   * Variant that takes the reason text and time from an existing change reason and saves no new
   * one; it performs no permission check and cascades to the same children in the same order as
   * the other delete.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are looked up with a sudo session, regardless of user privileges.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    // Removal of child 'Preference'
    {
      BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    // Removal of child 'Assessment'
    {
      AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
      AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentFrequency, this))));
      BusinessObjectList objects = Assessment.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    // Removal of child 'ResponseAssessmentFrequencyMapping'
    {
      BusinessObjectList objects = getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Get the save date... but doSave tells us whether to delete uncommitted
    // parent version.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    // As in the other delete, doSave is read before validTo is set, because setting it makes
    // isFresh false.
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(this.persistor, true, session);
      strategy.delete(this.persistor, session);
    }
  }

  /**
   * Empty by default; subclasses can override it to delete further dependents, and both delete
   * overloads call it before the built-in children.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Rethrows any throwable without wrapping: T is inferred as RuntimeException at each call site
   * and the cast is erased at runtime, so checked exceptions pass through undeclared. It always
   * throws; the RuntimeException return type only lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Typed view over an iterator: next casts each element to AssessmentFrequency, throwing
   * ClassCastException for any other element, while hasNext and remove delegate unchanged.
   */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return (this.it.hasNext());
    }

    public AssessmentFrequency next() {
      return ((AssessmentFrequency) this.it.next());
    }

    public void remove() {
      this.it.remove();
    }

    /**
     * Hash and equality follow the wrapped iterator, so two It objects over the same iterator are
     * equal.
     */
    public int hashCode() {
      return (getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()));
    }

    public boolean equals(Object other) {
      if (null == other) {
        return (false);
      }
      if (this == other) {
        return (true);
      }
      if (!(other instanceof BaseAssessmentFrequencyImpl.It)) {
        return (false);
      }
      BaseAssessmentFrequencyImpl.It o = (BaseAssessmentFrequencyImpl.It) other;
      return (null == this.it ? null == o.it : this.it.equals(o.it));
    }
  }

  /**
   * Typed list of AssessmentFrequency backed by a plain list; the public constructors start from a
   * new ArrayList, while subList shares its backing list.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors, taking from one to twelve items, add their arguments in order
     * through add, which passes nulls through to the ArrayList.
     */
    public Ls(AssessmentFrequency item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6, AssessmentFrequency item7) {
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

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6, AssessmentFrequency item7, AssessmentFrequency item8) {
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

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6, AssessmentFrequency item7, AssessmentFrequency item8, AssessmentFrequency item9) {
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

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6, AssessmentFrequency item7, AssessmentFrequency item8, AssessmentFrequency item9, AssessmentFrequency item10) {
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

    public Ls(AssessmentFrequency item0, AssessmentFrequency item1, AssessmentFrequency item2, AssessmentFrequency item3, AssessmentFrequency item4, AssessmentFrequency item5, AssessmentFrequency item6, AssessmentFrequency item7, AssessmentFrequency item8, AssessmentFrequency item9, AssessmentFrequency item10, AssessmentFrequency item11) {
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
     * Copies the elements; addAll(List) checks each one and throws IllegalArgumentException at the
     * first that is not an AssessmentFrequency, leaving the earlier ones added.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(BaseAssessmentFrequencyImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseAssessmentFrequencyImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The int only makes this signature differ from Ls(List); unlike that constructor it keeps the
     * given list itself instead of copying, which subList relies on.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return (this.ls.toString());
    }

    public int size() {
      return (this.ls.size());
    }

    public boolean isEmpty() {
      return (this.ls.isEmpty());
    }

    public boolean containsAll(Collection collection) {
      return (this.ls.containsAll(collection));
    }

    public boolean removeAll(Collection collection) {
      return (this.ls.removeAll(collection));
    }

    public boolean retainAll(Collection collection) {
      return (this.ls.retainAll(collection));
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(AssessmentFrequency item) {
      return (this.ls.add(item));
    }

    public boolean remove(AssessmentFrequency item) {
      return (this.ls.remove(item));
    }

    /**
     * The cast back to AssessmentFrequency cannot fail for elements added through this class,
     * since every add path is typed or type-checked.
     */
    public AssessmentFrequency get(int i) {
      return ((AssessmentFrequency) this.ls.get(i));
    }

    public AssessmentFrequency set(int i, AssessmentFrequency item) {
      return ((AssessmentFrequency) this.ls.set(i, item));
    }

    public void add(int i, AssessmentFrequency item) {
      this.ls.add(i, item);
    }

    public AssessmentFrequency remove(int i) {
      return ((AssessmentFrequency) this.ls.remove(i));
    }

    public int indexOf(AssessmentFrequency item) {
      return (this.ls.indexOf(item));
    }

    public int lastIndexOf(AssessmentFrequency item) {
      return (this.ls.lastIndexOf(item));
    }

    public boolean contains(AssessmentFrequency item) {
      return (this.ls.contains(item));
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseAssessmentFrequencyImpl.Ls other) {
      BaseAssessmentFrequencyImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Each element is type-checked before it is added, so a failure midway leaves the earlier
     * elements in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AssessmentFrequency)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((AssessmentFrequency) obj);
      }
    }

    /**
     * No check is needed here because It.next already casts each element.
     */
    public void addAll(BaseAssessmentFrequencyImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseAssessmentFrequencyImpl.It iterator() {
      return (new BaseAssessmentFrequencyImpl.It(this.ls.iterator()));
    }

    /**
     * The result wraps the java.util.List sub-list view, so changes through it show in this list,
     * and structural changes made to this list afterwards invalidate it, as List.subList
     * specifies.
     */
    public BaseAssessmentFrequencyImpl.Ls subList(int i, int j) {
      return (new BaseAssessmentFrequencyImpl.Ls(0, this.ls.subList(i, j)));
    }

    /**
     * Hash and equality follow the backing list's contents and order through List.hashCode and
     * List.equals.
     */
    public int hashCode() {
      return (getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()));
    }

    public boolean equals(Object other) {
      if (null == other) {
        return (false);
      }
      if (this == other) {
        return (true);
      }
      if (!(other instanceof BaseAssessmentFrequencyImpl.Ls)) {
        return (false);
      }
      BaseAssessmentFrequencyImpl.Ls o = (BaseAssessmentFrequencyImpl.Ls) other;
      return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
    }
  }
}
