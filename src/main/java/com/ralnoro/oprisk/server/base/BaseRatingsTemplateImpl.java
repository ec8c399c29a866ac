/*
 * Maps a ratings template business object onto a versioned table row through a
 * RatingsTemplatePersistor, with typed getters and setters, links to two response scale types, and
 * lazily loaded caches of owned custom field values and question group mappings. Saving never
 * edits a stored row in place: save closes the latest stored version and inserts a new one whose
 * record version number is one higher, and delete closes the current version after deleting
 * dependents. The nested ClassObjectImpl creates objects with sequence keys and fetches them by
 * key, handle or external reference, either as current data or as of a past time. It also
 * describes fields, tables and columns for the query layer. Cached children reach the database
 * only through save, after the template's own row is written.
 */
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lombok.SneakyThrows;

/**
 * Table-based implementation of BaseRatingsTemplate.
 */
@SuppressWarnings("unused")
public abstract class BaseRatingsTemplateImpl
  extends GloballySecuredObjectImpl
  implements BaseRatingsTemplate {

  /**
   * Gives subclasses a map for their own cached state; saveCaches and clearCaches empty it, and
   * clone gives the copy its own map.
   */
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  
  /**
   * Keys and values are chosen by subclasses; the map is emptied after each save of caches and on
   * delete, so entries last for one edit cycle at most.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  
  /**
   * For internal use only. Inheritance constructor.
   */
  public BaseRatingsTemplateImpl(
    RatingsTemplatePersistor p, 
    PersistenceSession s) throws OpRiskException {
    // The strategy is taken once from the constructing session, so later saves and deletes write
    // through this stored strategy, while their time adjustment asks the session passed to them.
    super(p, s);
    persistor = p;
    strategy = s.getStrategy();
    // initHook runs after persistor and strategy are assigned, so a hook can read both.
    initHook(p, s);
  }
  /**
   * Holds every persisted column; the getters and setters below delegate here. A failed save puts
   * a pre-save clone in its place, and clone gives each copy its own.
   */
  private RatingsTemplatePersistor persistor;

  /**
   * Returns the persistor.
   */
  protected RatingsTemplatePersistor getPersistor() {
    return persistor;
  }
  /**
   * Used for the update, delete and insert calls in save and delete.
   */
  private PersistenceStrategy strategy;

  /**
   * Returns the persistence strategy.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Returns a form for editing, filled in from this object.
   */
  public RatingsTemplateForm asForm(
    PersistenceSession s) {
    // Fills a new form from this object's current values, formatted for the session's locale.
    RatingsTemplateForm f = new RatingsTemplateForm();
    f.sloshFrom(this, s.getLocale());
    return f;
  }

  /**
   * Sets the default field values of a new object.
   */
  protected void initializeObject(
    PersistenceSession s) throws OpRiskException {
    // Defaults for a new object: the external id is the key as text, so key 42 gives id "42",
    // which is why create sets the key before calling this. The four rating category flags start
    // FALSE and the template starts active. A null key makes getKey().toString() throw
    // NullPointerException.
    super.initializeObject(s);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setRatingsTemplateId(getKey().toString());
    setRiskRatingsFlg(Boolean.FALSE);
    setControlRatingsFlg(Boolean.FALSE);
    setCauseRatingsFlg(Boolean.FALSE);
    setImpactRatingsFlg(Boolean.FALSE);
    setActiveFlg(Boolean.TRUE);
  }

  /**
   * Compares BaseRatingsTemplateImpls by persistor and strategy.
   */
  public boolean equals(
    Object o) {
    // Two instances are equal when their persistors are equal and their strategies are equal, each
    // compared with null on either side allowed; instanceof also admits subclasses.
    if (null == o) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof BaseRatingsTemplateImpl)) {
      return false;
    }
    BaseRatingsTemplateImpl other = (BaseRatingsTemplateImpl) o;
    return
      (null == persistor ? null == other.persistor : persistor.equals(other.persistor)) &&
      (null == strategy ? null == other.strategy : strategy.equals(other.strategy));
  }

  /**
   * Calculates a hash code based on object value.
   */
  public int hashCode() {
    // Sums the runtime class hash with the persistor and strategy hashes, using zero for a null
    // part.
    return
      getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns the object's displayable name (the name itself, not a key).
   */
  public String toString() {
    // The display form is the template name, and is null when no name is set.
    return getName();
  }

  /**
   * Name and ratingsTemplateNm read and write the same column.
   */
  public String getName() {
    return persistor.getRatingsTemplateNm();
  }

  public void setName(
    String newValue) {
    persistor.setRatingsTemplateNm(newValue);
  }

  /**
   * Makes a copy with its own persistor and shallow copies of the caches.
   */
  @SneakyThrows
  public Object clone() {
    // super.clone copies field references, so the persistor and caches are replaced afterwards;
    // without that the copy and the original would share the persistor, and a setter on one would
    // change the other. Cache copies are shallow, so cached child objects are still shared.
    // Checked exceptions from clone pass through because of SneakyThrows.
    BaseRatingsTemplateImpl result = (BaseRatingsTemplateImpl) super.clone();
    result.persistor = (RatingsTemplatePersistor) persistor.clone();
    if (null != cachedCustFieldValues) {
      result.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    }
    if (null != cachedQuestionGroupMappings) {
      result.cachedQuestionGroupMappings = cachedQuestionGroupMappings.shallowCopy();
    }
    // HashMap.clone copies the map's entries but not the keys or values themselves.
    result.additionalCache = (HashMap) additionalCache.clone();
    return result;
  }

  public void copyData(
    BaseRatingsTemplate fromObject) {
    // Copies every business column from another instance but not the key, record version, validity
    // times or change reason, so this object keeps its own identity and version history.
    // fromObject must be a BaseRatingsTemplateImpl or the cast throws ClassCastException.
    RatingsTemplatePersistor fromPersistor = ((BaseRatingsTemplateImpl) fromObject).getPersistor();
    persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
    persistor.setRatingsTemplateId(fromPersistor.getRatingsTemplateId());
    persistor.setRatingsTemplateNm(fromPersistor.getRatingsTemplateNm());
    persistor.setRatingsTemplateDesc(fromPersistor.getRatingsTemplateDesc());
    persistor.setRiskRatingsFlg(fromPersistor.getRiskRatingsFlg());
    persistor.setControlRatingsFlg(fromPersistor.getControlRatingsFlg());
    persistor.setCauseRatingsFlg(fromPersistor.getCauseRatingsFlg());
    persistor.setImpactRatingsFlg(fromPersistor.getImpactRatingsFlg());
    persistor.setActiveFlg(fromPersistor.getActiveFlg());
    persistor.setOverallRiskRespSclTypeRk(fromPersistor.getOverallRiskRespSclTypeRk());
    persistor.setPostMitRiskRespSclTypeRk(fromPersistor.getPostMitRiskRespSclTypeRk());
    // Custom field values live in child objects rather than in the persistor, so the helper copies
    // them separately after the columns.
    CustomFieldHelper.copyCustomFieldValues(fromObject, this);
  }

  /**
   * Returns the internal key managed by the database.
   */
  public Long getKey() {
    // The key is the ratingsTemplateRk column, drawn from a sequence by create or taken from a
    // handle.
    return persistor.getRatingsTemplateRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class object's pointer tag with the key; with key 42 the handle holds that tag and
    // 42.
    return new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(
    String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public String getRatingsTemplateId() {
    return persistor.getRatingsTemplateId();
  }

  /**
   * External id is another name for ratingsTemplateId; both getters and both setters use the same
   * column.
   */
  public String getExternalId() {
    return persistor.getRatingsTemplateId();
  }

  public void setRatingsTemplateId(
    String newValue) throws FieldOverflowException {
    persistor.setRatingsTemplateId(newValue);
  }

  public void setExternalId(
    String newValue) throws FieldOverflowException {
    persistor.setRatingsTemplateId(newValue);
  }

  public Long getRatingsTemplateRk() {
    return persistor.getRatingsTemplateRk();
  }

  public void setRatingsTemplateRk(
    Long newValue) {
    // The key may only change while the object is fresh, that is while validTo is null; once a
    // save has written a row or delete has set an end time, this throws IllegalStateException.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'ratingsTemplateRk' may only be set on fresh objects");
    }
    persistor.setRatingsTemplateRk(newValue);
  }

  public String getRatingsTemplateNm() {
    return persistor.getRatingsTemplateNm();
  }

  public void setRatingsTemplateNm(
    String newValue) throws FieldOverflowException {
    persistor.setRatingsTemplateNm(newValue);
  }

  public String getRatingsTemplateDesc() {
    return persistor.getRatingsTemplateDesc();
  }

  public void setRatingsTemplateDesc(
    String newValue) throws FieldOverflowException {
    persistor.setRatingsTemplateDesc(newValue);
  }

  /**
   * The flag setters accept null; only initializeObject sets them to FALSE, and only for new
   * objects.
   */
  public Boolean getRiskRatingsFlg() {
    return persistor.getRiskRatingsFlg();
  }

  public void setRiskRatingsFlg(
    Boolean newValue) {
    persistor.setRiskRatingsFlg(newValue);
  }

  public Boolean getControlRatingsFlg() {
    return persistor.getControlRatingsFlg();
  }

  public void setControlRatingsFlg(
    Boolean newValue) {
    persistor.setControlRatingsFlg(newValue);
  }

  public Boolean getCauseRatingsFlg() {
    return persistor.getCauseRatingsFlg();
  }

  public void setCauseRatingsFlg(
    Boolean newValue) {
    persistor.setCauseRatingsFlg(newValue);
  }

  public Boolean getImpactRatingsFlg() {
    return persistor.getImpactRatingsFlg();
  }

  public void setImpactRatingsFlg(
    Boolean newValue) {
    persistor.setImpactRatingsFlg(newValue);
  }

  public Boolean getActiveFlg() {
    return persistor.getActiveFlg();
  }

  public void setActiveFlg(
    Boolean newValue) {
    persistor.setActiveFlg(newValue);
  }

  /**
   * Tests only the stored key, without fetching the scale type.
   */
  public Boolean getOverallRiskResponseScaleTypeIsNull() {
    return (persistor.getOverallRiskRespSclTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the stored key with the current-data fetch; when no key is set it returns null
   * without a query.
   */
  public ResponseScaleType getOverallRiskResponseScaleType(
    PersistenceSession s) throws OpRiskException {
    if (null == persistor.getOverallRiskRespSclTypeRk()) {
      return null;
    }
    return ResponseScaleType.object.fetch(persistor.getOverallRiskRespSclTypeRk(), s);
  }

  /**
   * Point-in-time variant: fetchIfExists at t may return null even when a key is set, if no
   * version of that scale type matches t.
   */
  public ResponseScaleType getOverallRiskResponseScaleType(
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    if (null == persistor.getOverallRiskRespSclTypeRk()) {
      return null;
    }
    return ResponseScaleType.object.fetchIfExists(persistor.getOverallRiskRespSclTypeRk(), t, s);
  }

  /**
   * Stores only the key read from the given object's persistor, not the object; null clears the
   * link. The argument must be a BaseResponseScaleTypeImpl or the cast throws ClassCastException.
   */
  public void setOverallRiskResponseScaleType(
    BaseResponseScaleType newBaseValue) {
    if (null == newBaseValue) {
      persistor.setOverallRiskRespSclTypeRk(null);
      return;
    }
    persistor.setOverallRiskRespSclTypeRk(((BaseResponseScaleTypeImpl) newBaseValue).getPersistor().getResponseScaleTypeRk());
  }

  /**
   * Handle variant of the same link; it needs no loaded object, only the key held by the handle.
   */
  public void setOverallRiskResponseScaleType(
    ResponseScaleTypeHandle newBaseValue) {
    if (null == newBaseValue) {
      persistor.setOverallRiskRespSclTypeRk(null);
      return;
    }
    persistor.setOverallRiskRespSclTypeRk(newBaseValue.getResponseScaleTypeRk());
  }

  /**
   * Same pattern as the overall scale type, applied to the post-mitigation column.
   */
  public Boolean getPostMitigationRiskResponseScaleTypeIsNull() {
    return (persistor.getPostMitRiskRespSclTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public ResponseScaleType getPostMitigationRiskResponseScaleType(
    PersistenceSession s) throws OpRiskException {
    if (null == persistor.getPostMitRiskRespSclTypeRk()) {
      return null;
    }
    return ResponseScaleType.object.fetch(persistor.getPostMitRiskRespSclTypeRk(), s);
  }

  public ResponseScaleType getPostMitigationRiskResponseScaleType(
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    if (null == persistor.getPostMitRiskRespSclTypeRk()) {
      return null;
    }
    return ResponseScaleType.object.fetchIfExists(persistor.getPostMitRiskRespSclTypeRk(), t, s);
  }

  public void setPostMitigationRiskResponseScaleType(
    BaseResponseScaleType newBaseValue) {
    if (null == newBaseValue) {
      persistor.setPostMitRiskRespSclTypeRk(null);
      return;
    }
    persistor.setPostMitRiskRespSclTypeRk(((BaseResponseScaleTypeImpl) newBaseValue).getPersistor().getResponseScaleTypeRk());
  }

  public void setPostMitigationRiskResponseScaleType(
    ResponseScaleTypeHandle newBaseValue) {
    if (null == newBaseValue) {
      persistor.setPostMitRiskRespSclTypeRk(null);
      return;
    }
    persistor.setPostMitRiskRespSclTypeRk(newBaseValue.getResponseScaleTypeRk());
  }

  /**
   * Retrieves ChangeReasons for this RatingsTemplate.
   *
   * @param q specifies which ChangeReasons to fetch
   * @param s how to fetch
   * @return a BusinessObjectList of ChangeReasons for this RatingsTemplate
   * matching the specified conditions, or an empty list if none.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery q,
    PersistenceSession s) throws OpRiskException {
    // Adds a subject-equals-this constraint to the caller's query, so conditions already in q are
    // combined with it; results come from the database each time, as change reasons are not
    // cached.
    return (BusinessObjectList<ChangeReason>) ChangeReason.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().subject,
          this)),
      s);
  }

  /**
   * Deletes the specified ChangeReasons of this RatingsTemplate.
   *
   * @param q specifies which ChangeReasons to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param s how to fetch
   */
  public void deleteChangeReasons(
    ChangeReasonQuery q,
    String reasonTxt,
    PersistenceSession s) throws OpRiskException {
    // Uses the current time once, so every matched change reason is deleted with the same
    // timestamp.
    deleteChangeReasons(q, reasonTxt, DateTimeUtils.now(), s);
  }

  /**
   * Deletes the specified ChangeReasons of this RatingsTemplate.
   *
   * @param q specifies which ChangeReasons to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param t Timestamp used for save/delete time, if provided the same time is
   * used for multiple deletions
   * @param s how to fetch
   */
  public void deleteChangeReasons(
    ChangeReasonQuery q,
    String reasonTxt,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      q.withConstraint(
        Query.equalTo(
          q.result().subject,
          this)),
      reasonTxt,
      t,
      s);
  }

  /**
   * Adds a new ChangeReason and returns it.
   *
   * @return a ChangeReason whose save() method needs to be called to commit
   * changes.
   */
  public ChangeReason addToChangeReasons(
    ChangeReason o,
    PersistenceSession s) throws OpRiskException {
    // Only sets the subject; nothing is stored and no cache holds change reasons, so the caller
    // must save the returned object.
    o.setSubject(this);
    return o;
  }

  /**
   * Creates a new ChangeReason bound to this RatingsTemplate.
   *
   * @return a new ChangeReason bound to this RatingsTemplate.
   */
  public ChangeReason addToChangeReasons(
    PersistenceSession s) throws OpRiskException {
    // Creates the child in memory through the class object and binds it to this template; it is
    // not saved here.
    ChangeReason result = ChangeReason.object.create(s);
    result.setSubject(this);
    return result;
  }

  /**
   * Retrieves OptionValueLocalizations for this RatingsTemplate.
   *
   * @param q specifies which OptionValueLocalizations to fetch
   * @param s how to fetch
   * @return a BusinessObjectList of OptionValueLocalizations for this
   * RatingsTemplate matching the specified conditions, or an empty list if
   * none.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
    OptionValueLocalizationQuery q,
    PersistenceSession s) throws OpRiskException {
    // Only a query is offered for this relation, constrained to this template as subject.
    return (BusinessObjectList<OptionValueLocalization>) OptionValueLocalization.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().subject,
          this)),
      s);
  }

  /**
   * Retrieves Preferences for this RatingsTemplate.
   *
   * @param q specifies which Preferences to fetch
   * @param s how to fetch
   * @return a BusinessObjectList of Preferences for this RatingsTemplate
   * matching the specified conditions, or an empty list if none.
   */
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery q,
    PersistenceSession s) throws OpRiskException {
    // Preferences are queried from the database each time rather than cached, constrained to this
    // template as subject.
    return (BusinessObjectList<Preference>) Preference.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().subject,
          this)),
      s);
  }

  /**
   * Deletes the specified Preferences of this RatingsTemplate.
   *
   * @param q specifies which Preferences to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param s how to fetch
   */
  public void deletePreferences(
    PreferenceQuery q,
    String reasonTxt,
    PersistenceSession s) throws OpRiskException {
    // Takes the current time once, so all matched preferences share the deletion timestamp.
    deletePreferences(q, reasonTxt, DateTimeUtils.now(), s);
  }

  /**
   * Deletes the specified Preferences of this RatingsTemplate.
   *
   * @param q specifies which Preferences to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param t Timestamp used for save/delete time, if provided the same time is
   * used for multiple deletions
   * @param s how to fetch
   */
  public void deletePreferences(
    PreferenceQuery q,
    String reasonTxt,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      q.withConstraint(
        Query.equalTo(
          q.result().subject,
          this)),
      reasonTxt,
      t,
      s);
  }

  /**
   * Adds a new Preference and returns it.
   *
   * @return a Preference whose save() method needs to be called to commit
   * changes.
   */
  public Preference addToPreferences(
    Preference o,
    PersistenceSession s) throws OpRiskException {
    // Binds the preference by setting its subject; the caller still has to save it.
    o.setSubject(this);
    return o;
  }

  /**
   * Fetches an existing Preference or creates a new Preference for the
   * specified item bound to this RatingsTemplate.
   *
   * @param preferenceKeyTxt specifies which Preference to return. See the
   * Preference entity for allowed values.
   */
  public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession s) throws OpRiskException {
    // Looks for a stored preference with this key and subject first, so two calls with the same
    // key return the stored one rather than making a second; only when none exists is a new,
    // unsaved one created.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, s);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, s);
    }
    return result;
  }

  /**
   * Set of custom field values owned by this template, loaded on first use; null means not loaded.
   * Additions and removals stay here until saveCaches writes them and resets the field to null.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache holding unsaved additions or removals and throws OpRiskException; a
    // clean or unloaded cache is dropped, so the next access reloads from the database.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(
    CustFieldValue defunctChild,
    PersistenceSession s) throws OpRiskException {
    // Removal happens in the cache and reaches the database when the template is saved; an object
    // not in the cache raises NoSuchElementException.
    boolean found = getCachedCustFieldValues(s).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this RatingsTemplate");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    /**
     * Matches children by key with null on either side allowed: a null key matches only children
     * whose key is also null.
     */
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession s) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      // Equals on Long compares values, so two different Long instances holding 42 still match.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(
    Long custFieldValRk,
    PersistenceSession s) throws OpRiskException {
    // Searches the cache, loading it on first use; with several matches the first is returned, and
    // with none the result is null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public CustFieldValue getCustFieldValue(
    Long custFieldValRk,
    PersistenceSession s) throws OpRiskException {
    // Same search as getCustFieldValueIfExists, but no match throws NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValue(
    Long custFieldValRk,
    PersistenceSession s) throws OpRiskException {
    // Finds and then removes from the cache; no match throws, unlike deleteCustFieldValueIfExists,
    // which returns quietly.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(s).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValueIfExists(
    Long custFieldValRk,
    PersistenceSession s) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(s).remove(defunctChild);
    }

  }

  public CustFieldValue getCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession s) throws OpRiskException {
    // Unlike the key lookup, a missing handle does not throw: a new value is created from the
    // handle and added to the cache that the next save of this template writes.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, s);
    getCachedCustFieldValues(s).add(result);
    return result;
  }

  public void deleteCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession s) throws OpRiskException {
    // Handle-based removal from the cache; no match throws NoSuchElementException.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, s);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(s).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    /**
     * Matches by handle equality, with null handled as in the key filter.
     */
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession s) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery q,
    PersistenceSession s) throws OpRiskException {
    // Queries the database for values whose owner is this template, with the caller's constraints
    // added, and wraps them in a new cache set. It does not touch cachedCustFieldValues, so delete
    // uses it to reach stored children whatever the cache holds.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().owner,
          this)),
      s));
  }

  /**
   * Retrieves the CustFieldValues owned by this RatingsTemplate, as of a past
   * point in time.
   *
   * @param q specifies which CustFieldValues to fetch
   * @param t the time for which the results are wanted
   * @param s how to fetch
   * @return a BusinessObjectList of the CustFieldValues owned by this
   * RatingsTemplate as of time t, or an empty list if none.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery q,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    // Reads history rather than the cache: the owner constraint plus the version constraints for t
    // select the versions valid at t through an audit query.
    return (BusinessObjectList<CustFieldValue>) CustFieldValue.object.auditQuery(
      q.withConstraint(
        Query.equalTo(
          q.result().owner,
          this)).withConstraints(
        q.result().getVersionConstraintsAsQueryConstraintList(t)),
      s);
  }

  /**
   * Lets subclasses test whether the cache was loaded without triggering a load.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return (null != cachedCustFieldValues);
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
    PersistenceSession s) throws OpRiskException {
    // Loads all values of this template on the first call and reuses that set until saveCaches or
    // clearCaches resets the field to null.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, s);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns the CustFieldValues owned by this RatingsTemplate
   *
   * @param s how to fetch
   * @return a BusinessObjectList of the CustFieldValues of this RatingsTemplate,
   * or an empty list if none.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    PersistenceSession s) throws OpRiskException {
    // Reads through the cache, loading it first if needed, so unsaved additions and removals in
    // this object are reflected.
    return getCachedCustFieldValues(s).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
    PersistenceSession s) throws OpRiskException {
    return getCachedCustFieldValues(s).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(
    PersistenceSession s) throws OpRiskException {
    // Empties the cached set; the removals are written on the next save of this template.
    getCachedCustFieldValues(s).clear();
  }

  /**
   * Adds a new CustFieldValue and returns it.
   *
   * @return a CustFieldValue whose save() method needs to be called to commit
   * changes.
   */
  public CustFieldValue addToCustFieldValues(
    CustFieldValue o,
    PersistenceSession s) throws OpRiskException {
    // Adds to the cache and then sets the owner, so the child belongs to the pending set written
    // by the next save of this template.
    getCachedCustFieldValues(s).add(o);
    o.setOwner(this);
    return o;
  }

  /**
   * Creates a new CustFieldValue bound to this RatingsTemplate.
   *
   * @return a new CustFieldValue bound to this RatingsTemplate.
   */
  public CustFieldValue addToCustFieldValues(
    PersistenceSession s) throws OpRiskException {
    // Creates the value in memory, caches it and binds it; it is stored only when this template is
    // saved.
    CustFieldValue result = CustFieldValue.object.create(s);
    getCachedCustFieldValues(s).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Cache of question group mappings owned by this template, with the same lifecycle as the custom
   * field value cache: null until first use, reset to null after saveCaches or clearCaches.
   */
  private CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping> cachedQuestionGroupMappings = null;

  public void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache with pending changes; a clean or unloaded cache is dropped so the
    // next access reloads it.
    if (null != cachedQuestionGroupMappings && cachedQuestionGroupMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedQuestionGroupMappings = null;
  }

  public void deleteQuestionGroupMapping(
    RatingsTemplateQuestionGroupMapping defunctChild,
    PersistenceSession s) throws OpRiskException {
    // Removal is held in the cache until save; a mapping not in the cache raises
    // NoSuchElementException.
    boolean found = getCachedQuestionGroupMappings(s).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such RatingsTemplateQuestionGroupMapping in this RatingsTemplate");
    }
  }

  private static class RatingsTemplateQuestionGroupMappingFilter implements UnaryPredicate<RatingsTemplateQuestionGroupMapping> {

    private TaggedPointerHandle assessmentQuestionGroup;

    public RatingsTemplateQuestionGroupMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession s) {
      // Reduces the group to a tagged pointer handle of its pointer tag and key, so two different
      // group instances with the same tag and key match the same mapping.
      this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
    }

    public boolean test(RatingsTemplateQuestionGroupMapping other) {
      // A null group matches only mappings that have no group handle.
      return null == assessmentQuestionGroup ? null == other.getAssessmentQuestionGroupTaggedPointerHandle() : assessmentQuestionGroup.equals(other.getAssessmentQuestionGroupTaggedPointerHandle());
    }
  }

  public RatingsTemplateQuestionGroupMapping getQuestionGroupMappingIfExists(
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession s) throws OpRiskException {
    // Looks up the cached mapping for a group, loading the cache on first use; no match gives
    // null.
    RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession s) throws OpRiskException {
    // Same lookup as the IfExists variant, but no match throws NoSuchElementException.
    RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("RatingsTemplateQuestionGroupMapping with assessmentQuestionGroup = " + assessmentQuestionGroup);
  }

  public void deleteQuestionGroupMapping(
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession s) throws OpRiskException {
    // Finds and removes from the cache; no match throws, unlike
    // deleteQuestionGroupMappingIfExists.
    RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      RatingsTemplateQuestionGroupMapping defunctChild = found.get(0);
      getCachedQuestionGroupMappings(s).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("RatingsTemplateQuestionGroupMapping with assessmentQuestionGroup = " + assessmentQuestionGroup);
  }

  public void deleteQuestionGroupMappingIfExists(
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession s) throws OpRiskException {
    RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      RatingsTemplateQuestionGroupMapping defunctChild = found.get(0);
      getCachedQuestionGroupMappings(s).remove(defunctChild);
    }

  }

  public RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(
    RatingsTemplateQuestionGroupMappingHandle handle,
    PersistenceSession s) throws OpRiskException {
    // Unlike the group lookup, a missing handle creates a new mapping from the handle and adds it
    // to the cache, so the next save writes it.
    RatingsTemplateQuestionGroupMappingHandleFilter filter = new RatingsTemplateQuestionGroupMappingHandleFilter(handle, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    RatingsTemplateQuestionGroupMapping result = RatingsTemplateQuestionGroupMapping.object.create(handle, s);
    getCachedQuestionGroupMappings(s).add(result);
    return result;
  }

  public void deleteQuestionGroupMapping(
    RatingsTemplateQuestionGroupMappingHandle handle,
    PersistenceSession s) throws OpRiskException {
    // Handle-based removal from the cache; no match throws NoSuchElementException.
    RatingsTemplateQuestionGroupMappingHandleFilter filter = new RatingsTemplateQuestionGroupMappingHandleFilter(handle, s);
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      RatingsTemplateQuestionGroupMapping defunctChild = found.get(0);
      getCachedQuestionGroupMappings(s).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("RatingsTemplateQuestionGroupMapping with handle = " + handle);
  }

  private static class RatingsTemplateQuestionGroupMappingHandleFilter implements UnaryPredicate<RatingsTemplateQuestionGroupMapping> {

    /**
     * Matches by handle equality, with a null handle matching only mappings whose handle is null.
     */
    private RatingsTemplateQuestionGroupMappingHandle handle;

    public RatingsTemplateQuestionGroupMappingHandleFilter(RatingsTemplateQuestionGroupMappingHandle handle, PersistenceSession s) {
      this.handle = handle;
    }

    public boolean test(RatingsTemplateQuestionGroupMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping> getQuestionGroupMappingsForCache(
    RatingsTemplateQuestionGroupMappingQuery q,
    PersistenceSession s) throws OpRiskException {
    // Queries mappings whose ratingsTemplate is this one, with the caller's constraints added, and
    // wraps them in a new cache set without assigning the cache field.
    return new CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping>(RatingsTemplateQuestionGroupMapping.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)),
      s));
  }

  /**
   * Retrieves the RatingsTemplateQuestionGroupMappings owned by this
   * RatingsTemplate, as of a past point in time.
   *
   * @param q specifies which RatingsTemplateQuestionGroupMappings to fetch
   * @param t the time for which the results are wanted
   * @param s how to fetch
   * @return a BusinessObjectList of the RatingsTemplateQuestionGroupMappings
   * owned by this RatingsTemplate as of time t, or an empty list if none.
   */
  public BusinessObjectList<RatingsTemplateQuestionGroupMapping> getQuestionGroupMappings(
    RatingsTemplateQuestionGroupMappingQuery q,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    // Audit query: this template plus the version constraints for t select the mappings valid at
    // that time, bypassing the cache.
    return (BusinessObjectList<RatingsTemplateQuestionGroupMapping>) RatingsTemplateQuestionGroupMapping.object.auditQuery(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)).withConstraints(
        q.result().getVersionConstraintsAsQueryConstraintList(t)),
      s);
  }

  protected boolean isQuestionGroupMappingsCacheInitialized() {
    return (null != cachedQuestionGroupMappings);
  }

  protected CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping> getCachedQuestionGroupMappings(
    PersistenceSession s) throws OpRiskException {
    if (null == cachedQuestionGroupMappings) {
      // Loads every mapping of this template on the first call and reuses the set until it is
      // saved or cleared.
      cachedQuestionGroupMappings = getQuestionGroupMappingsForCache(RatingsTemplateQuestionGroupMapping.ALL, s);
    }
    return cachedQuestionGroupMappings;
  }

  /**
   * Returns the RatingsTemplateQuestionGroupMappings owned by this
   * RatingsTemplate
   *
   * @param s how to fetch
   * @return a BusinessObjectList of the RatingsTemplateQuestionGroupMappings of
   * this RatingsTemplate, or an empty list if none.
   */
  public BusinessObjectList<RatingsTemplateQuestionGroupMapping> getQuestionGroupMappings(
    PersistenceSession s) throws OpRiskException {
    // Reads through the cache, so unsaved additions and removals are reflected.
    return getCachedQuestionGroupMappings(s).toBusinessObjectList();
  }

  protected BusinessObjectList<RatingsTemplateQuestionGroupMapping> getVisibleCachedQuestionGroupMappings(
    PersistenceSession s) throws OpRiskException {
    return getCachedQuestionGroupMappings(s).toVisibleBusinessObjectList();
  }

  public void deleteQuestionGroupMappings(
    PersistenceSession s) throws OpRiskException {
    // Empties the cached set; removals are written on the next save.
    getCachedQuestionGroupMappings(s).clear();
  }

  /**
   * Associates the specified RatingsTemplateQuestionGroupMapping with this
   * RatingsTemplate (from the other direction).
   *
   * @return a RatingsTemplateQuestionGroupMapping whose save() method needs to
   * be called to commit changes.
   */
  public RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(
    RatingsTemplateQuestionGroupMapping o,
    PersistenceSession s) throws OpRiskException {
    // Adds to the cache and sets this template on the mapping, so the link is written when this
    // template is saved.
    getCachedQuestionGroupMappings(s).add(o);
    o.setRatingsTemplate(this);
    return o;
  }

  /**
   * Fetches an existing RatingsTemplateQuestionGroupMapping or creates a new
   * RatingsTemplateQuestionGroupMapping for the specified item bound to this
   * RatingsTemplate.
   *
   * @param assessmentQuestionGroup specifies which RatingsTemplateQuestionGroupMapping to return. See the
   * RatingsTemplateQuestionGroupMapping entity for allowed values.
   */
  public RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession s) throws OpRiskException {
    // Resolves in steps so the same group does not get two mappings: a mapping removed from the
    // cache during this edit is restored first; otherwise a cached match is returned; otherwise a
    // stored one is fetched; only then is a new one created. Example: delete the mapping for group
    // G, then add G before saving, and the removed object comes back instead of a second mapping.
    RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, s);

    BusinessObjectList<RatingsTemplateQuestionGroupMapping> foundDeleted = getCachedQuestionGroupMappings(s).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      RatingsTemplateQuestionGroupMapping undeletedChild = foundDeleted.get(0);
      getCachedQuestionGroupMappings(s).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<RatingsTemplateQuestionGroupMapping> found = getCachedQuestionGroupMappings(s).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Fallback when the cache has no match: fetch a stored mapping for this template and group, or
    // create one in memory.
    RatingsTemplateQuestionGroupMapping result = RatingsTemplateQuestionGroupMapping.object.fetchIfExists(this, assessmentQuestionGroup, s);
    if (null == result) {
      result = RatingsTemplateQuestionGroupMapping.object.create(this, assessmentQuestionGroup, s);
    }
    // Whether fetched or created, the result joins the cache, so the next save of this template
    // writes it.
    getCachedQuestionGroupMappings(s).add(result);
    return result;
  }

  /**
   * Retrieves Assessments for this RatingsTemplate.
   *
   * @param q specifies which Assessments to fetch
   * @param s how to fetch
   * @return a BusinessObjectList of Assessments for this RatingsTemplate
   * matching the specified conditions, or an empty list if none.
   */
  public BusinessObjectList<Assessment> getAssessments(
    AssessmentQuery q,
    PersistenceSession s) throws OpRiskException {
    // Assessments refer to this template but are not cached here; they are queried each time and
    // changes to them are saved on the assessments themselves.
    return (BusinessObjectList<Assessment>) Assessment.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)),
      s);
  }

  /**
   * Retrieves the Assessments used by this RatingsTemplate, as of a past point
   * in time.
   *
   * @param q specifies which Assessments to fetch
   * @param t the time for which the results are wanted
   * @param s how to fetch
   * @return a BusinessObjectList of the Assessments used by this RatingsTemplate
   * as of time t, or an empty list if none.
   */
  public BusinessObjectList<Assessment> getAssessments(
    AssessmentQuery q,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    // Audit query combining this template with the version constraints for t, giving the
    // assessments valid at that time.
    return (BusinessObjectList<Assessment>) Assessment.object.auditQuery(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)).withConstraints(
        q.result().getVersionConstraintsAsQueryConstraintList(t)),
      s);
  }

  /**
   * Deletes the specified Assessments of this RatingsTemplate.
   *
   * @param q specifies which Assessments to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param s how to fetch
   */
  public void deleteAssessments(
    AssessmentQuery q,
    String reasonTxt,
    PersistenceSession s) throws OpRiskException {
    // Takes the current time once, so all matched assessments share the deletion timestamp.
    deleteAssessments(q, reasonTxt, DateTimeUtils.now(), s);
  }

  /**
   * Deletes the specified Assessments of this RatingsTemplate.
   *
   * @param q specifies which Assessments to fetch
   * @param reasonTxt explains the reason for the deletion
   * @param t Timestamp used for save/delete time, if provided the same time is
   * used for multiple deletions
   * @param s how to fetch
   */
  public void deleteAssessments(
    AssessmentQuery q,
    String reasonTxt,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)),
      reasonTxt,
      t,
      s);
  }

  /**
   * Associates the specified Assessment with this RatingsTemplate (from the
   * other direction).
   *
   * @return a Assessment whose save() method needs to be called to commit
   * changes.
   */
  public Assessment addToAssessments(
    Assessment o,
    PersistenceSession s) throws OpRiskException {
    // Sets this template on the assessment; the caller must save the assessment.
    o.setRatingsTemplate(this);
    return o;
  }

  /**
   * Creates a new Assessment bound to this RatingsTemplate.
   *
   * @return a new Assessment bound to this RatingsTemplate.
   */
  public Assessment addToAssessments(
    PersistenceSession s) throws OpRiskException {
    // Creates the assessment in memory and binds it to this template; it is not saved here.
    Assessment result = Assessment.object.create(s);
    result.setRatingsTemplate(this);
    return result;
  }

  /**
   * Retrieves AssessmentExs for this RatingsTemplate.
   *
   * @param q specifies which AssessmentExs to fetch
   * @param s how to fetch
   * @return a BusinessObjectList of AssessmentExs for this RatingsTemplate
   * matching the specified conditions, or an empty list if none.
   */
  public BusinessObjectList<AssessmentEx> getAssessments(
    AssessmentExQuery q,
    PersistenceSession s) throws OpRiskException {
    // Same relation seen through the AssessmentEx type; the overload is chosen by the type of the
    // query passed.
    return (BusinessObjectList<AssessmentEx>) AssessmentEx.object.query(
      q.withConstraint(
        Query.equalTo(
          q.result().ratingsTemplate,
          this)),
      s);
  }

  /**
   * Returns the record version number, used for optimistic concurrency checks
   * on save.
   */
  public Integer getRecordVersionNumber() {
    // basicCreate starts it at 0; each save that writes a row stores the prior number plus one, so
    // the first stored version is 1.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Returns the time from which this version is valid. Deletions keep this
   * time unchanged.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Returns the time this version stops being valid. Deleted objects show their
   * deletion time here.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Key of the change reason that closed this version; save resets it to null on the new version,
   * and delete sets it.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Returns the class object.
   */
  public RatingsTemplate.ClassObject getClassObject() {
    return RatingsTemplate.object;
  }

  /**
   * Table-based ClassObjectImpl of BaseRatingsTemplate.
   */
  @SuppressWarnings("unused")

  public abstract static class ClassObjectImpl
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseRatingsTemplate.ClassObject,
      GloballySecuredObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject {

    /**
     * Returns the pointer tag for business objects of this class.
     */
    public String getPointerTag() {
      // Tag written before keys in tagged pointer handles and key expressions.
      return "RATINGS_TEMPLATE";
    }

    /**
     * Returns the key field specified in the query.
     */
    public QueryVariableField getKeyFieldFromQuery(
      NewObjectQuery q) {
      // The query's base variable must be a RatingsTemplateQueryVariable; any other type makes the
      // cast throw ClassCastException.
      return ((RatingsTemplateQueryVariable) q.resultsVar.getBaseVariable()).ratingsTemplateRk;
    }

    /**
     * Returns the name field specified in the query.
     */
    public QueryVariableField getNameFieldFromQuery(
      NewObjectQuery q) {
      return ((RatingsTemplateQueryVariable) q.resultsVar.getBaseVariable()).ratingsTemplateNm;
    }

    /**
     * Orders by template name using the framework's comparison for strings that may be null.
     */
    private static class RatingsTemplateNmComparator extends StringFieldComparator<RatingsTemplate> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(
        RatingsTemplate x,
        RatingsTemplate y) {
        return comparePossiblyNullStrings(x.getRatingsTemplateNm(), y.getRatingsTemplateNm());
      }
    }

    /**
     * Each call returns a new comparator instance.
     */
    public Comparator<RatingsTemplate> getRatingsTemplateNmComparator() {
      return new RatingsTemplateNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<RatingsTemplate> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(
        RatingsTemplate x,
        RatingsTemplate y) {
        // Sorts by the same column as the name-field comparator, since the name is
        // ratingsTemplateNm.
        return comparePossiblyNullStrings(x.getRatingsTemplateNm(), y.getRatingsTemplateNm());
      }
    }

    public Comparator<RatingsTemplate> getNameComparator() {
      return new NameComparator();
    }

    public void addToPreSaveHooks(
      RatingsTemplateHook h) {
      // Only narrows the hook type before registering with the superclass; hooks run in save
      // through runPreSaveHooks and runPostSaveHooks.
      super.addToPreSaveHooks(h);
    }

    public void addToPostSaveHooks(
      RatingsTemplateHook h) {
      super.addToPostSaveHooks(h);
    }

    /**
     * Returns the factory used by the specified persistence strategy.
     *
     * @param strategy specifies the desired PersistenceStrategy
     */
    public RatingsTemplateFactory getFactory(
      PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // OpRiskFrameworkError.
        MonitorFactory factory = (MonitorFactory) strategy.getFactoryFactory();
        return factory.getRatingsTemplateFactory();
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Creates a bare object from the factory with a new persistor.
     */
    protected RatingsTemplateImpl veryBasicCreate(
      PersistenceSession s) throws OpRiskException {
      // Instantiates the factory's persistor class by reflection through its no-argument
      // constructor, then lets the factory build the object around it; reflection and cast
      // failures become OpRiskFrameworkError. No key, version or defaults are set here.
      RatingsTemplateFactory factory = getFactory(s.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        RatingsTemplatePersistor p = (RatingsTemplatePersistor) persistorClass.newInstance();
        return factory.create(p, s);
      } catch (InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      } catch (IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Creates and returns an empty RatingsTemplate.
     */
    public RatingsTemplate create(
      PersistenceSession s) throws OpRiskException {
      // Order matters: basicCreate sets record version 0, the key is drawn from the
      // RTGS_TMPLT_RK_SEQ sequence, and only then does initializeObject run, because it copies the
      // key into the external id. The object is not saved.
      RatingsTemplateImpl result = basicCreate(s);
      PersistenceStrategy strategy = s.getStrategy();
      result.getPersistor().setRatingsTemplateRk(strategy.next("RTGS_TMPLT_RK_SEQ", s));
      ((BaseRatingsTemplateImpl) result).initializeObject(s);
      return result;
    }

    /**
     * For internal use only. Framework code needs to create the object even if
     * it already exists.
     */
    protected RatingsTemplateImpl basicCreate(
      PersistenceSession s) throws OpRiskException {
      try {
        RatingsTemplateImpl result = veryBasicCreate(s);
        // Version 0 is the base from which the first save stores version 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Creates and returns an empty RatingsTemplate with the key of the handle.
     */
    public RatingsTemplate create(
      RatingsTemplateHandle handle,
      PersistenceSession s) throws OpRiskException {
      // Takes the key from the handle instead of the sequence; unlike basicCreate, this path does
      // not set record version 0.
      try {
        RatingsTemplateImpl result = veryBasicCreate(s);
        result.getPersistor().setRatingsTemplateRk(handle.getRatingsTemplateRk());
        ((BaseRatingsTemplateImpl) result).initializeObject(s);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    public void analyze(
      PersistenceSession s) throws OpRiskException {
      PersistenceStrategy strategy = s.getStrategy();
      // Asks the strategy to analyze both tables: RATINGS_TEMPLATE, read by audit queries, and
      // RATINGS_TEMPLATE_L, read by current queries.
      strategy.analyze("RATINGS_TEMPLATE", s);
      strategy.analyze("RATINGS_TEMPLATE_L", s);
    }

    public RatingsTemplate fetch(
      RatingsTemplateHandle handle,
      PersistenceSession s) throws OpRiskException {
      // Runs the handle's own query and decides by result count: one match is returned, none
      // yields a new unsaved object keyed from the handle rather than an error, and more than one
      // throws PersistenceException.
      RatingsTemplateQuery q = handle.getQuery();
      BusinessObjectList<RatingsTemplate> results = q.execute(s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return create(handle, s);
      } else {
        throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
      }
    }

    public RatingsTemplate fetchIfExists(
      RatingsTemplateHandle handle,
      PersistenceSession s) throws OpRiskException {
      // Same count rule as fetch by handle, except that no match gives null.
      RatingsTemplateQuery q = handle.getQuery();
      BusinessObjectList<RatingsTemplate> results = q.execute(s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
      }
    }

    public RatingsTemplate fetchIfExists(
      RatingsTemplateHandle handle,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      RatingsTemplateQuery q = handle.getQuery();
      // Adds the version constraints for t to the handle's query and runs it as an audit query, so
      // it finds the version valid at t.
      RatingsTemplateQuery constrainedQ = q.withConstraint(q.result().getVersionConstraintsAsQueryConstraint(t));
      BusinessObjectList<RatingsTemplate> results = auditQuery(constrainedQ, s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
      }
    }

    public RatingsTemplate fetch(
      Long ratingsTemplateRk,
      PersistenceSession s) throws OpRiskException {
      // Turns a missing template into NoSuchElementException naming the key.
      RatingsTemplate obj = fetchIfExists(ratingsTemplateRk, s);
      if (null == obj) {
        throw new NoSuchElementException("RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
      }
      return obj;
    }

    public RatingsTemplate fetch(
      Long ratingsTemplateRk,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      RatingsTemplate obj = fetchIfExists(ratingsTemplateRk, t, s);
      if (null == obj) {
        // The message shows t both as text and as milliseconds.
        throw new NoSuchElementException("RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk + " at point-in-time " + t + " (" + t.getTime() + ")");
      }
      return obj;
    }

    /**
     * For internal use only. Makes an object in memory (only) whether it already
     * exists or not.
     */
    public RatingsTemplate fetchOrCreate(
      Long ratingsTemplateRk,
      PersistenceSession s) throws OpRiskException {
      // Returns the stored object when found; otherwise builds an unsaved one with the given key,
      // set before initializeObject, which copies the key into the external id.
      RatingsTemplateImpl result = (RatingsTemplateImpl) fetchIfExists(ratingsTemplateRk, s);
      if (null == result) {
        result = basicCreate(s);
        result.setRatingsTemplateRk(ratingsTemplateRk);
        ((BaseRatingsTemplateImpl) result).initializeObject(s);
      }
      return result;
    }

    public RatingsTemplate fetchIfExists(
      Long ratingsTemplateRk,
      PersistenceSession s) throws OpRiskException {
      // Builds a query variable with the alias t_h_i_s, constrained only on the key, and runs it
      // against current data; one match is returned, none gives null, several throw
      // PersistenceException.
      RatingsTemplateQueryVariable primaryKeys = new RatingsTemplateQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(primaryKeys.ratingsTemplateRk, ratingsTemplateRk));
      RatingsTemplateQuery q = new RatingsTemplateQuery(primaryKeys, constraints);
      BusinessObjectList<RatingsTemplate> results = q.execute(s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
      }
    }

    public RatingsTemplate fetchIfExists(
      Long ratingsTemplateRk,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      RatingsTemplateQueryVariable primaryKeys = new RatingsTemplateQueryVariable("t_h_i_s");
      // Starts from the version constraints for t, adds the key, and runs an audit query, so the
      // version valid at t is returned.
      List<QueryConstraint> constraints = primaryKeys.getVersionConstraintsAsQueryConstraintList(t);
      constraints.add(Query.equalTo(primaryKeys.ratingsTemplateRk, ratingsTemplateRk));
      RatingsTemplateQuery q = new RatingsTemplateQuery(primaryKeys, constraints);
      BusinessObjectList<RatingsTemplate> results = auditQuery(q, s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
      }
    }

    public RatingsTemplate fetchByExternalReference(
      String sourceSystemCd,
      String ratingsTemplateId,
      PersistenceSession s) throws OpRiskException {
      // Turns a missing external reference into NoSuchElementException naming both parts.
      RatingsTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, ratingsTemplateId, s);
      if (null == obj) {
        throw new NoSuchElementException("RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
      }
      return obj;
    }

    public RatingsTemplate fetchByExternalReference(
      String sourceSystemCd,
      String ratingsTemplateId,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      RatingsTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, ratingsTemplateId, t, s);
      if (null == obj) {
        throw new NoSuchElementException("RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId + " at point-in-time " + t + " (" + t.getTime() + ")");
      }
      return obj;
    }

    public RatingsTemplate fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String ratingsTemplateId,
      PersistenceSession s) throws OpRiskException {
      // Source system code and template id together act as the external key; two matches raise
      // PersistenceException.
      RatingsTemplateQueryVariable primaryKeys = new RatingsTemplateQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(primaryKeys.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(primaryKeys.ratingsTemplateId, ratingsTemplateId));
      RatingsTemplateQuery q = new RatingsTemplateQuery(primaryKeys, constraints);
      BusinessObjectList<RatingsTemplate> results = q.execute(s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
      }
    }

    public RatingsTemplate fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String ratingsTemplateId,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      RatingsTemplateQueryVariable primaryKeys = new RatingsTemplateQueryVariable("t_h_i_s");
      // Point-in-time variant: version constraints for t come first, then the two external key
      // parts, run as an audit query.
      List<QueryConstraint> constraints = primaryKeys.getVersionConstraintsAsQueryConstraintList(t);
      constraints.add(Query.equalTo(primaryKeys.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(primaryKeys.ratingsTemplateId, ratingsTemplateId));
      RatingsTemplateQuery q = new RatingsTemplateQuery(primaryKeys, constraints);
      BusinessObjectList<RatingsTemplate> results = auditQuery(q, s);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
      }
    }

    /**
     * Creates a handle from the given string.
     */
    public RatingsTemplateHandle createHandle(
      String oidString) throws OpRiskException {
      // Parses a handle from its string form; getHandleString produces that form for an instance.
      return RatingsTemplateHandle.create(oidString);
    }

    public Handle createHandleAsHandle(
      String oidString) throws OpRiskException {
      return createHandle(oidString);
    }

    public BusinessObjectList<RatingsTemplate> query(
      RatingsTemplateQuery q,
      PersistenceSession s) throws OpRiskException {
      // Unwraps the typed query to its base query and casts the untyped result list.
      return (BusinessObjectList<RatingsTemplate>) query(q.baseQuery, s);
    }

    public BusinessObjectList<RatingsTemplate> auditQuery(
      RatingsTemplateQuery q,
      PersistenceSession s) throws OpRiskException {
      return (BusinessObjectList<RatingsTemplate>) auditQuery(q.baseQuery, s);
    }

    public void delete(
      RatingsTemplateQuery q,
      String reasonTxt,
      PersistenceSession s) throws OpRiskException {
      // Takes the current time once, so every matched template is deleted with the same timestamp.
      delete(q, reasonTxt, DateTimeUtils.now(), s);
    }

    void delete(
      RatingsTemplateQuery q,
      String reasonTxt,
      Timestamp t,
      PersistenceSession s) throws OpRiskException {
      // Each match goes through the internal delete, which does not perform the permission check
      // of the public delete(reasonTxt, s) and cascades to that template's dependents.
      BusinessObjectList<RatingsTemplate> objects = query(q, s);
      Iterator<RatingsTemplate> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter.next();
        obj.delete(reasonTxt, t, s);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object that lists this class's fields and display names.
      return new RatingsTemplateObjectInfo(this);
    }

    protected static class RatingsTemplateObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public RatingsTemplateObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        // Name of the customization resource for this class; display names below come from
        // resource keys with English fallbacks.
        return "RatingsTemplateCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Ratings Template";
      }

      public String getDisplayNameKey() {
        return "ratingsTemplate.displayName.txt";
      }

      /**
       * Appends one descriptor per field after those of the superclass, each holding the field
       * name, its getter and setter found by reflection on RatingsTemplate, an English label and a
       * resource key. getMethod throws NoSuchMethodException when the interface lacks a named
       * method, and that exception propagates. The trailing arrays give alternate names:
       * externalId, key and name.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", RatingsTemplate.class.getMethod("getSourceSystemCd", (Class[]) null), RatingsTemplate.class.getMethod("setSourceSystemCd", String.class), "Source System", "ratingsTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateId", RatingsTemplate.class.getMethod("getRatingsTemplateId", (Class[]) null), RatingsTemplate.class.getMethod("setRatingsTemplateId", String.class), "Ratings Template ID", "ratingsTemplate.field.ratingsTemplateId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateRk", RatingsTemplate.class.getMethod("getRatingsTemplateRk", (Class[]) null), RatingsTemplate.class.getMethod("setRatingsTemplateRk", Long.class), "Ratings Template Number", "ratingsTemplate.field.ratingsTemplateRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateNm", RatingsTemplate.class.getMethod("getRatingsTemplateNm", (Class[]) null), RatingsTemplate.class.getMethod("setRatingsTemplateNm", String.class), "Ratings Template Name", "ratingsTemplate.field.ratingsTemplateNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[]{"name"}));
        // Its numeric argument is read from configuration, while the other string fields use fixed
        // numbers.
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateDesc", RatingsTemplate.class.getMethod("getRatingsTemplateDesc", (Class[]) null), RatingsTemplate.class.getMethod("setRatingsTemplateDesc", String.class), "Ratings Template Description", "ratingsTemplate.field.ratingsTemplateDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("riskRatingsFlg", RatingsTemplate.class.getMethod("getRiskRatingsFlg", (Class[]) null), RatingsTemplate.class.getMethod("setRiskRatingsFlg", Boolean.class), "Includes Risk Ratings?", "ratingsTemplate.field.riskRatingsFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("controlRatingsFlg", RatingsTemplate.class.getMethod("getControlRatingsFlg", (Class[]) null), RatingsTemplate.class.getMethod("setControlRatingsFlg", Boolean.class), "Includes Control Ratings?", "ratingsTemplate.field.controlRatingsFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("causeRatingsFlg", RatingsTemplate.class.getMethod("getCauseRatingsFlg", (Class[]) null), RatingsTemplate.class.getMethod("setCauseRatingsFlg", Boolean.class), "Includes Cause Ratings?", "ratingsTemplate.field.causeRatingsFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("impactRatingsFlg", RatingsTemplate.class.getMethod("getImpactRatingsFlg", (Class[]) null), RatingsTemplate.class.getMethod("setImpactRatingsFlg", Boolean.class), "Includes Impact Ratings?", "ratingsTemplate.field.impactRatingsFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("activeFlg", RatingsTemplate.class.getMethod("getActiveFlg", (Class[]) null), RatingsTemplate.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "ratingsTemplate.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        // Reference fields use the session-taking getter and the BaseResponseScaleType setter.
        fieldDescriptors.add(createFieldDescriptor("overallRiskResponseScaleType", RatingsTemplate.class.getMethod("getOverallRiskResponseScaleType", PersistenceSession.class), RatingsTemplate.class.getMethod("setOverallRiskResponseScaleType", BaseResponseScaleType.class), "Overall Risk Rating Measure", "ratingsTemplate.field.overallRiskResponseScaleType.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("postMitigationRiskResponseScaleType", RatingsTemplate.class.getMethod("getPostMitigationRiskResponseScaleType", PersistenceSession.class), RatingsTemplate.class.getMethod("setPostMitigationRiskResponseScaleType", BaseResponseScaleType.class), "Risk Rating Post Mitigation Measure", "ratingsTemplate.field.postMitigationRiskResponseScaleType.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
      }

      public BusinessObjectList<RatingsTemplate> query(NewObjectQuery q, PersistenceSession s) throws OpRiskException {
        // Wraps a generic query in a typed one so results go through the class object's query.
        return RatingsTemplate.object.query(new RatingsTemplateQuery(q), s);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseRatingsTemplate.ALL, which selects every
        // template.
        return BaseRatingsTemplate.ALL.baseQuery;
      }
    }
  }

  /**
   * Returns a new QueryInputDescriptor for an RatingsTemplate.
   *
   * @param classAlias the table alias to use
   */
  public static QueryInputDescriptor getInputDescriptor(
    String classAlias) {
    // Current queries read RATINGS_TEMPLATE_L under the given alias, while audit queries read
    // RATINGS_TEMPLATE.
    return new TableInputDescriptor("RATINGS_TEMPLATE_L", classAlias);
  }

  /**
   * For internal use only. Returns a new QueryInputDescriptor for an audit
   * query.
   *
   * @param classAlias the table alias to use
   */
  public static QueryInputDescriptor getAuditInputDescriptor(
    String classAlias) {
    return new TableInputDescriptor("RATINGS_TEMPLATE", classAlias);
  }

  /**
   * Returns the pointer tag for business objects of this class.
   */
  public String getPointerTag() {
    // Matches the class object's tag.
    return "RATINGS_TEMPLATE";
  }

  /**
   * Returns output descriptors that map each field to its column under the
   * given alias.
   *
   * @param classAlias the table alias to use
   * @return a new list of output descriptors
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(
    String classAlias) {
    // Maps each persistor property to its column under the alias; with alias t, the name property
    // reads t.RATINGS_TEMPLATE_NM. Each call returns a new list.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(classAlias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("ratingsTemplateId", new ColRefExpression(new ColRef(classAlias, "RATINGS_TEMPLATE_ID"))));
    result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(classAlias, "RATINGS_TEMPLATE_RK"))));
    result.add(new QueryOutputDescriptor("ratingsTemplateNm", new ColRefExpression(new ColRef(classAlias, "RATINGS_TEMPLATE_NM"))));
    result.add(new QueryOutputDescriptor("ratingsTemplateDesc", new ColRefExpression(new ColRef(classAlias, "RATINGS_TEMPLATE_DESC"))));
    result.add(new QueryOutputDescriptor("riskRatingsFlg", new ColRefExpression(new ColRef(classAlias, "RISK_RATINGS_FLG"))));
    result.add(new QueryOutputDescriptor("controlRatingsFlg", new ColRefExpression(new ColRef(classAlias, "CONTROL_RATINGS_FLG"))));
    result.add(new QueryOutputDescriptor("causeRatingsFlg", new ColRefExpression(new ColRef(classAlias, "CAUSE_RATINGS_FLG"))));
    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(classAlias, "ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("overallRiskRespSclTypeRk", new ColRefExpression(new ColRef(classAlias, "OVERALL_RISK_RESP_SCL_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("postMitRiskRespSclTypeRk", new ColRefExpression(new ColRef(classAlias, "POST_MIT_RISK_RESP_SCL_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(classAlias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(classAlias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(classAlias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(classAlias, "CHANGE_REASON_RK"))));
    result.add(new QueryOutputDescriptor("impactRatingsFlg", new ColRefExpression(new ColRef(classAlias, "IMPACT_RATINGS_FLG"))));
    return result;
  }

  /**
   * Returns new expressions such as "RATINGS_TEMPLATE.RATINGS_TEMPLATE_RK" when
   * the table RATINGS_TEMPLATE is bound to the given alias.
   *
   * @param classAlias the table alias to use
   * @param withPointerTagOption specifies whether the pointer tag should
   * be included
   * @return List of query fields
   */
  public static List<Expression> getKeyReferences(
    String classAlias,
    boolean withPointerTagOption) {
    // With the option set the list is the pointer tag literal followed by the key column; without
    // it, only the key column under the alias.
    List<Expression> result = new LinkedList<Expression>();
    if (withPointerTagOption) {
      result.add(new LiteralExpression(new StringLit(RatingsTemplate.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(classAlias, "RATINGS_TEMPLATE_RK")));
    return result;
  }

  /**
   * Returns the key value of this object as a literal, preceded by the pointer
   * tag if requested.
   *
   * @param withPointerTagOption specifies whether the pointer tag should
   * be included
   * @return list of literal expressions
   */
  public List<Expression> getKeyValues(
    boolean withPointerTagOption) {
    // Same shape as getKeyReferences but holding this object's key as a long literal, so for the
    // same option both lists have the same length and order.
    List<Expression> result = new LinkedList<Expression>();
    if (withPointerTagOption) {
      result.add(new LiteralExpression(new StringLit(RatingsTemplate.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getRatingsTemplateRk())));
    return result;
  }

  /**
   * Makes a fully configured handle for this object.
   */
  public RatingsTemplateHandle getHandle() {
    // The handle is built from this object; getHandleString gives its string form.
    return new RatingsTemplateHandle(this);
  }

  /**
   * Makes a fully configured handle for this object, in serial form.
   */
  public String getHandleString() {
    return getHandle().toString();
  }

  public ResponseScaleTypeHandle getOverallRiskResponseScaleTypeHandle() {
    if (null == persistor.getOverallRiskRespSclTypeRk()) {
      return null;
    }
    // Builds a handle from the stored key alone, passing null as the first constructor argument;
    // no scale type is loaded.
    return new ResponseScaleTypeHandle(null, persistor.getOverallRiskRespSclTypeRk());
  }

  /**
   * Returns a tagged pointer handle for the overall risk response scale type,
   * or null if none is set.
   */
  public TaggedPointerHandle getOverallRiskResponseScaleTypeTaggedPointerHandle() {
    if (null == persistor.getOverallRiskRespSclTypeRk()) {
      return null;
    }
    // Uses the scale type class object's tag with the stored key, or returns null when no key is
    // set.
    return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getOverallRiskRespSclTypeRk());
  }

  public ResponseScaleTypeHandle getPostMitigationRiskResponseScaleTypeHandle() {
    if (null == persistor.getPostMitRiskRespSclTypeRk()) {
      return null;
    }
    // Same construction as the overall handle, from the post-mitigation key.
    return new ResponseScaleTypeHandle(null, persistor.getPostMitRiskRespSclTypeRk());
  }

  /**
   * Returns a tagged pointer handle for the post-mitigation risk response scale
   * type, or null if none is set.
   */
  public TaggedPointerHandle getPostMitigationRiskResponseScaleTypeTaggedPointerHandle() {
    if (null == persistor.getPostMitRiskRespSclTypeRk()) {
      return null;
    }
    // Tagged form of the post-mitigation link, or null when unset.
    return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getPostMitRiskRespSclTypeRk());
  }

  /**
   * Two queries over history: an aggregate query finds the highest record version stored for this
   * object's key, then an audit query loads the row with that version. No history gives a null
   * maximum and a null result. Example: stored versions 1, 2 and 3 give 3, and the third row is
   * returned whether it is live or already closed by a delete.
   */
  protected BaseRatingsTemplateImpl fetchLatestIfExists(
    PersistenceSession s) throws OpRiskException {
    try {
      RatingsTemplateQueryVariable primaryKeys = new RatingsTemplateQueryVariable("t_h_i_s");
      AggregateValueQuery aq = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[]{
          Query.max(
            "maxVersion",
            primaryKeys.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[]{
          Query.equalTo(
            primaryKeys,
            this)}));
      Map<?, ?> valueMap = strategy.auditQuery(aq, s);
      Integer version;
      try {
        // The aggregate value must be an Integer; another type is reported as
        // OpRiskFrameworkError.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
      if (null == version) {
        return null;
      }
      RatingsTemplateQuery q = new RatingsTemplateQuery(primaryKeys, ListUtils.asList(new QueryConstraint[]{Query.equalTo(primaryKeys, this), Query.equalTo(primaryKeys.recordVersionNumber, version)}));
      BusinessObjectList<RatingsTemplate> results = RatingsTemplate.object.auditQuery(q, s);
      if (results.size() == 1) {
        return (BaseRatingsTemplateImpl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows with the same key and version are reported as PersistenceException.
        throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = " + persistor.getRatingsTemplateRk());
      }
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * Commits changes to the database.
   *
   * @param reasonTxt explains the reason for the save
   * @param s how to fetch
   */
  public void save(
    String reasonTxt,
    PersistenceSession s) throws OpRiskException {
    // Requires CREATE permission for fresh objects and UPDATE otherwise, then saves with cascading
    // on at the current time.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, s)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[]{s.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), s);
  }

  /**
   * Hook for subclasses to save additional caches.
   */

  protected void saveAdditionalCaches(
    boolean cascadeSaveActionToLockableChildren,
    AbstractChangeReason r,
    PersistenceSession s) throws OpRiskException {
  }

  /**
   * Runs after the template's own row is written. Each loaded child cache is saved with the change
   * reason and reset to null, so the next access reloads from the database; unloaded caches are
   * skipped, since children can only be edited through a loaded cache.
   */
  private void saveCaches(
    boolean cascadeSaveActionToLockableChildren,
    AbstractChangeReason r,
    PersistenceSession s) throws OpRiskException {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, s);
      cachedCustFieldValues = null;
    }
    if (null != cachedQuestionGroupMappings) {
      cachedQuestionGroupMappings.save(r, s);
      cachedQuestionGroupMappings = null;
    }
    // Lets subclasses save more caches as needed.
    saveAdditionalCaches(cascadeSaveActionToLockableChildren, r, s);
    // The subclass hook runs before additionalCache is emptied, so subclasses can still read it
    // while saving.
    additionalCache.clear();
  }

  /**
   * Drops the caches without saving them, discarding pending child edits; delete calls it after
   * deleting the stored children.
   */
  private void clearCaches() {
    cachedCustFieldValues = null;
    cachedQuestionGroupMappings = null;
    additionalCache.clear();
  }

  /**
   * Writes a new version: a change reason is created and saved first, pre-save hooks run, and if
   * the persistor is dirty or the object fresh the latest stored version decides the new record
   * version and save time. The persistor is cloned before any write; on any exception or error the
   * clone replaces it, returning the in-memory object to its pre-save state. No database rollback
   * is issued here. The change reason is saved even when no row is written.
   */
  @SneakyThrows
  protected void save(
    boolean cascadeSaveActionToLockableChildren,
    String reasonTxt,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    // Record a ChangeReason for this save
    ChangeReason r = ChangeReason.object.create(s);
    r.setSubject(this);
    // The reason keeps the caller's t, which may differ from the adjusted time stored as
    // validFrom.
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other type is reported as OpRiskFrameworkError.
      r.setEditor((User) s.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // Saving the reason here gives it the key that the closed prior version refers to below.
    r.save(s);
    // Allow hooks to change the persistor
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

    // Remember old persistor for rollbacks if appropriate
    RatingsTemplatePersistor preSavePersistor = (RatingsTemplatePersistor) persistor.clone();
    try {
      // A clean, stored object writes no row but still saves its caches and runs post-save hooks.
      if (persistor.isDirty() || isFresh()) {
        BaseRatingsTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));
        int version;
        Timestamp adjustedSaveTime;
        // Fresh object: with no stored history it starts from version 0 and keeps t. If history
        // exists it must be closed; a live prior version means the key is already in use and
        // StaleSaveException is thrown. Example: a template deleted at version 3 and created again
        // with the same key is stored as version 4.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching RatingsTemplate already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // The save time is adjusted by the strategy against the prior version's validFrom, so
            // the new version's start is set relative to the old one.
            adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // A stored object with no history in the database is reported as a framework error
          // rather than treated as new.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RatingsTemplate where one was expected");
          }
          RatingsTemplatePersistor priorPersistor = priorVersion.persistor;
          // Optimistic concurrency check: the latest stored version must be live and carry the
          // record version number this object was loaded with. Example: two users load version 2;
          // the first save writes version 3, so the second finds 3 against its 2 and gets
          // StaleSaveException.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior RatingsTemplate is no longer available to replace.");
          }
          adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior version ends at the adjusted time and records this save's change reason
          // before it is written back.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          // close the prior version
          strategy.update(priorPersistor, true, s);
          // The closed prior row is updated and then deleted through the strategy.
          strategy.delete(priorPersistor, s);

          // After the check above this equals the stored version number, so the new row is one
          // higher.
          version = persistor.getRecordVersionNumber().intValue();
        }

        // update the persistor
        persistor.setRecordVersionNumber(version + 1);
        // The new version is valid from the adjusted time until DateTimeUtils.future(), the value
        // isLive tests, and has no change reason until something closes it.
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // insert the new version
        strategy.insert(persistor, true, s);
        // The new row goes through two strategy inserts, the first with the flag true and the
        // second with false; the persistor is marked dirty again between them.
        persistor.setDirty(true);
        strategy.insert(persistor, false, s);
      }

      // Save cached children
      saveCaches(cascadeSaveActionToLockableChildren, r, s);

      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
    } catch (OpRiskException e) {
      // Only the in-memory persistor is restored; any rows already written stay as the strategy
      // left them.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Commits changes to the database.
   *
   * @param r specifies a ChangeReason
   * @param s how to fetch
   */
  @SneakyThrows
  public void save(
    AbstractChangeReason r,
    PersistenceSession s) throws OpRiskException {
    // Variant for a caller-supplied change reason: no reason is created or saved here, its save
    // time is used as t, no permission check is made, and caches are always saved with cascading
    // on. Versioning follows the same steps as the other save.
    Timestamp t = r.getSaveDttm();

    // Allow hooks to change the persistor
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

    // Remember old persistor for rollbacks if appropriate
    RatingsTemplatePersistor preSavePersistor = (RatingsTemplatePersistor) persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        // Same latest-version lookup and version rules as the save that creates its own reason.
        BaseRatingsTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              // A live prior version blocks saving a fresh object with the same key.
              throw new StaleSaveException("A matching RatingsTemplate already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RatingsTemplate where one was expected");
          }
          RatingsTemplatePersistor priorPersistor = priorVersion.persistor;
          // Stale if the stored version is closed or its number differs from the one this object
          // holds.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior RatingsTemplate is no longer available to replace.");
          }
          adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The key comes from the supplied reason rather than from one created in this call.
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          // close the prior version
          strategy.update(priorPersistor, true, s);
          strategy.delete(priorPersistor, s);

          version = persistor.getRecordVersionNumber().intValue();
        }

        // update the persistor
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // insert the new version
        strategy.insert(persistor, true, s);
        // Same double insert as the other save, with the dirty mark set between the calls.
        persistor.setDirty(true);
        strategy.insert(persistor, false, s);
      }

      // Save cached children
      saveCaches(true, r, s);

      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
    } catch (OpRiskException e) {
      // Restores the pre-save persistor and rethrows; no database rollback is issued here.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * A fresh object or a dirty persistor is always dirty. Otherwise the superclass state and then
   * each loaded child cache are checked; unloaded caches cannot hold edits and are skipped.
   */
  public boolean isDirty() {
    if (!persistor.isDirty() && !isFresh()) {
      if (super.isDirty()) {
        return true;
      }
      if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
        return true;
      }
      if ((null != cachedQuestionGroupMappings) && cachedQuestionGroupMappings.isDirty()) {
        return true;
      }
      return false;
    }
    return true;
  }

  public List<BusinessObjectField> getDirtyFields() {
    // Only the template's own columns; child cache changes are added by
    // getDirtyFieldsIncludingChildren.
    return persistor.getDirtyFields();

  }

  /**
   * Returns the dirty fields, plus the child link fields whose caches are dirty.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()

  {

    // Appends the owner link for dirty custom field values and the ratingsTemplate link for dirty
    // mappings to the list getDirtyFields returns, so callers see that child links changed even
    // when no column of this row did.
    List<BusinessObjectField> result = getDirtyFields();

    if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {

      result.add(BaseCustFieldValue.Fields.owner);

    }

    if ((cachedQuestionGroupMappings != null) && cachedQuestionGroupMappings.isDirty()) {

      result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.ratingsTemplate);

    }

    return result;

  }

  public boolean isFresh() {
    // Fresh means no version has been written: validTo stays null until save sets it to future()
    // or delete sets an end time.
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    // Live means validTo equals DateTimeUtils.future(), the value save assigns; a closed or
    // deleted version has a real end time and is not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes this RatingsTemplate and its children as of the current time.
   *
   * @param reasonTxt explains the reason for the deletion
   * @param s how to fetch
   */
  public void delete(
    String reasonTxt,
    PersistenceSession s) throws OpRiskException {
    // Requires DELETE permission, then deletes as of the current time.
    if (!can(Do.DELETE, s)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{s.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), s);
  }

  /**
   * For internal use only. Performs deletion on self and children.
   */
  protected void delete(
    String reasonTxt,
    Timestamp t,
    PersistenceSession s) throws OpRiskException {
    // The reason is created and saved first, so children and the closed version can refer to its
    // key.
    ChangeReason r = ChangeReason.object.create(s);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) s.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(s);
    // Children are fetched with a sudo session
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
    // Subclasses delete their extra children before the dependents
    deleteAdditionalChildren(r, sudoSession);
    // Dependents are deleted in a fixed order: link instances and subclass extras, preferences,
    // custom field values, question group mappings, then assessments. Lists are read through the
    // sudo wrapper, but each deletion uses the caller's session.
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> i = preferences.iterator(); i.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
      // Preferences and assessments get the reason text and time, while custom field values and
      // mappings receive the change reason object itself.
      obj.delete(reasonTxt, t, s);
    }
    // Children are loaded from the database rather than from the caches, so stored children are
    // deleted even when a cache holds unsaved removals or was never loaded.
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> i = custFieldValues.iterator(); i.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
      obj.delete(r, s);
    }
    CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping> questionGroupMappings = getQuestionGroupMappingsForCache(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
    for (Iterator<RatingsTemplateQuestionGroupMapping> i = questionGroupMappings.iterator(); i.hasNext();) {
      BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) i.next();
      obj.delete(r, s);
    }
    BusinessObjectList<Assessment> assessments = getAssessments(Assessment.ALL, sudoSession);
    for (Iterator<Assessment> i = assessments.iterator(); i.hasNext();) {
      BaseAssessmentImpl obj = (BaseAssessmentImpl) i.next();
      obj.delete(reasonTxt, t, s);
    }
    // Drop cached children
    clearCaches();
    // The caches were cleared just before, so pending child edits are discarded rather than saved.
    persistor.setChangeReason(r.getChangeReasonRk());
    // isFresh reads validTo, so it must be evaluated before validTo is set below; afterwards every
    // object would look stored. A fresh object gets the end time in memory only, writes no row and
    // runs no post-delete hooks.
    boolean doSave = !isFresh();
    // The end time is adjusted by the strategy against this version's validFrom.
    Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // close this version
      strategy.update(persistor, true, s);
      // The closed row is updated and then deleted through the strategy, the same pair save uses
      // to close a prior version.
      strategy.delete(persistor, s);
      // Run post-delete hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, s);
    }

  }

  /**
   * Variant with a supplied change reason: takes its text and save time, skips the permission
   * check and neither creates nor saves a reason; it deletes the same children in the same order
   * and closes the version the same way.
   */
  public void delete(
    AbstractChangeReason r,
    PersistenceSession s) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are fetched with a sudo session
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
    // Subclasses delete their extra children before the dependents
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> i = preferences.iterator(); i.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
      obj.delete(reasonTxt, t, s);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> i = custFieldValues.iterator(); i.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
      obj.delete(r, s);
    }
    CachedBusinessObjectSet<RatingsTemplateQuestionGroupMapping> questionGroupMappings = getQuestionGroupMappingsForCache(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
    for (Iterator<RatingsTemplateQuestionGroupMapping> i = questionGroupMappings.iterator(); i.hasNext();) {
      BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) i.next();
      obj.delete(r, s);
    }
    // Assessments are read through the sudo wrapper and deleted with the caller's session, after
    // the other dependents.
    BusinessObjectList<Assessment> assessments = getAssessments(Assessment.ALL, sudoSession);
    for (Iterator<Assessment> i = assessments.iterator(); i.hasNext();) {
      BaseAssessmentImpl obj = (BaseAssessmentImpl) i.next();
      obj.delete(reasonTxt, t, s);
    }
    // Drop cached children
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo changes, for the same reason as in the other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // close this version
      strategy.update(persistor, true, s);
      strategy.delete(persistor, s);
      // Run post-delete hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, s);
    }

  }

  /**
   * Deletes the link instances of this object; subclasses may delete more
   * children. Called with a sudo session.
   */
  protected void deleteAdditionalChildren(
    AbstractChangeReason r,
    PersistenceSession s) throws OpRiskException {
    // Deletes the link instances that refer to this template with the given reason; an override
    // that does not call this one leaves those link instances in place.
    LinkInstance.object.deleteLinkInstances(this, r, s);
  }
    /**
     * Evicts the strategy's cached RatingsTemplate with the persistor's key, so later lookups are
     * not answered from that cache entry.
     */
    static void uncacheMatchingObject(final RatingsTemplatePersistor p, final PersistenceSession s) { s.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.RatingsTemplate.class, p.getRatingsTemplateRk()); }
    /**
     * Each pair below reports whether a field is null and offers a getter that takes a session,
     * ignores it and delegates to the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getRatingsTemplateIdIsNull() { return null == getRatingsTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRatingsTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingsTemplateId(); }
    /**
     * External id checks and reads the ratingsTemplateId column.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * Tests the key column; a null key also makes initializeObject throw.
     */
    public Boolean getRatingsTemplateRkIsNull() { return null == getRatingsTemplateRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRatingsTemplateRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingsTemplateRk(); }
    public Boolean getRatingsTemplateNmIsNull() { return null == getRatingsTemplateNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRatingsTemplateNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingsTemplateNm(); }
    public Boolean getRatingsTemplateDescIsNull() { return null == getRatingsTemplateDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRatingsTemplateDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingsTemplateDesc(); }
    public Boolean getRiskRatingsFlgIsNull() { return null == getRiskRatingsFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRiskRatingsFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskRatingsFlg(); }
    public Boolean getControlRatingsFlgIsNull() { return null == getControlRatingsFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getControlRatingsFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlRatingsFlg(); }
    public Boolean getCauseRatingsFlgIsNull() { return null == getCauseRatingsFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCauseRatingsFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseRatingsFlg(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    /**
     * Null checks for the version fields; a null validTo is the same test that isFresh makes.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    /**
     * True for any version that has not been closed, since save stores a null change reason.
     */
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
