/*
 * Backs a versioned score-override record with a persistor holding its columns: score, override
 * type code, period and cause keys, and a tagged dimension pointer that names either a business
 * line or a management org. Getters and setters read and write the persistor directly, related
 * objects are fetched by key through a PersistenceSession, and custom field values are loaded
 * lazily into a cached child set that is written out on save. Each save of a changed object ends
 * the live stored version's validity and inserts a new version with a higher record version
 * number, while delete removes dependent links, preferences and custom field values before ending
 * validity. The nested ClassObjectImpl creates instances through a factory obtained from the
 * session's strategy and looks them up by primary key, handle or assigned-location key, either now
 * or at a point in time.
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
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScoreOverrideImpl;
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
 * Wraps persistors for the ScoreOverride object
 */
public abstract class BaseScoreOverrideImpl
  extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
  implements BaseScoreOverride
{
  /**
   * Extra per-instance cache for subclasses, reached through getAdditionalCache; clone gives the
   * copy its own map with the same entries, save empties it after saveAdditionalCaches, and delete
   * empties it through clearCaches. isDirty does not look at it.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor holds every column value this object exposes, and save swaps it back to a
   * pre-save clone on failure. The strategy is taken from the constructing session and is used for
   * the inserts, updates and deletes in save and delete, while closestTimeAfter is taken from the
   * strategy of whichever session is passed to those methods.
   */
  private ScoreOverridePersistor persistor;
  private PersistenceStrategy strategy;

  public BaseScoreOverrideImpl(ScoreOverridePersistor persistor,
                           PersistenceSession session)
    throws OpRiskException
  {
    // The superclass constructor runs first with the same persistor and session; the fields are
    // set next, and initHook is called last so it sees persistor and strategy already in place.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected ScoreOverridePersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Builds a new ScoreOverrideForm and fills it from this object through sloshFrom, using the
   * session's locale for the conversion.
   */
  public ScoreOverrideForm asForm(PersistenceSession session) {
    ScoreOverrideForm form = new ScoreOverrideForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
  }

  /**
   * Implements the equality comparison.
   * Two ScoreOverride objects are equal if their persistors and
   * strategies are "equals".  Note that the persistors for two objects with
   * different id/timestamp pairs can be "equals".
   * @param other the object to compare with this
   * @return true if the other object is a BaseScoreOverrideImpl with an
   *  equal persistor and strategy
   */
  public boolean equals(Object other) {
    // Null and identity checks come before the type test, and the comparison then treats two null
    // persistors, or two null strategies, as equal. Cached child sets and additionalCache take no
    // part, so two instances whose unsaved custom field values differ still compare equal.
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseScoreOverrideImpl)) {
      return false;
    }
    BaseScoreOverrideImpl o
      = (BaseScoreOverrideImpl)other;
    return (null == persistor
            ? null == o.persistor
            : persistor.equals(o.persistor))
      && (null == strategy
          ? null == o.strategy
          : strategy.equals(o.strategy));
  }

  /**
   * Defines a hash code for ScoreOverride and all its subclasses.
   * Objects having the same class, persistor and strategy
   * will return the same value.
   * @return the sum of the class, persistor and strategy hash codes
   */
  public int hashCode() {
    // A null persistor or strategy contributes 0, matching the null handling in equals, so equal
    // objects of the same class produce the same hash.
    return getClass().hashCode()
      + (null == persistor
         ? 0
         : persistor.hashCode())
      + (null == strategy
         ? 0
         : strategy.hashCode());
  }

  public Object clone() {
    // Any Throwable, including CloneNotSupportedException from super.clone, goes through rethrow
    // unchanged rather than being wrapped.
    try {
      // super.clone gives a field-by-field copy; the persistor is then cloned so edits to the copy
      // do not change this object's column values, while the strategy reference stays shared
      // between the two.
      BaseScoreOverrideImpl copy = (BaseScoreOverrideImpl)super.clone();
      copy.persistor = (ScoreOverridePersistor)persistor.clone();

      // Note: The cache is a shallow copy of cached BusinessObjects.
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }

      // HashMap.clone copies the map itself but not its keys or values, so the copy and this
      // object share the cached entries.
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();

      return copy;
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Copies the six content columns from the source's persistor and then its custom field values;
   * this object's key, record version number, validity range and change reason are left as they
   * were. The source must be a BaseScoreOverrideImpl, since the cast on the first line throws
   * ClassCastException otherwise.
   */
  public void copyData(BaseScoreOverride source) {
    ScoreOverridePersistor sourcePersistor = ((BaseScoreOverrideImpl)source).getPersistor();
    this.persistor.setScore(sourcePersistor.getScore());
    this.persistor.setOverrideTypeCd(sourcePersistor.getOverrideTypeCd());
    this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());
    this.persistor.setCauseRk(sourcePersistor.getCauseRk());
    this.persistor.setDimensionNm(sourcePersistor.getDimensionNm());
    this.persistor.setDimensionRk(sourcePersistor.getDimensionRk());
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  public Long getKey() {
    return persistor.getScoreOverrideRk();
  }

  /**
   * Pairs the class object's pointer tag with this object's key, so the handle identifies the
   * record by kind and key.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(ScoreOverride.object.getPointerTag(), this.getKey());
  }

  public Long getScoreOverrideRk() {
    return persistor.getScoreOverrideRk();
  }

  /**
   * The key may only change while the object is fresh, meaning its persistor has no validTo yet;
   * once a save or delete sets validTo, this throws IllegalStateException.
   */
  public void setScoreOverrideRk(Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'scoreOverrideRk' may only be set on fresh objects");
    }
    persistor.setScoreOverrideRk(newValue);
  }

  public Double getScore() {
    return persistor.getScore();
  }

  public void setScore(Double newValue) {
    persistor.setScore(newValue);
  }

  /**
   * The persistor stores a raw code that is converted with OverrideTypeCd.parse on every read;
   * setOverrideTypeCd stores newValue.value, so values round-trip through that code, and a null
   * argument stores null.
   */
  public OverrideTypeCd getOverrideTypeCd() {
    return OverrideTypeCd.parse(persistor.getOverrideTypeCd());
  }

  /**
   * The session is not used; this overload returns the same result as the no-argument getter.
   */
  public OverrideTypeCd getOverrideTypeCd(PersistenceSession session
) {
    return OverrideTypeCd.parse(persistor.getOverrideTypeCd());
  }

  public void setOverrideTypeCd(OverrideTypeCd newValue) {
    if (null == newValue) {
      persistor.setOverrideTypeCd(null);
    } else {
      persistor.setOverrideTypeCd(newValue.value);
    }
  }

  /**
   * Answers from the stored period key alone, without fetching the period.
   */
  public Boolean getAssessmentPeriodIsNull() {
    return (persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public AssessmentPeriod getAssessmentPeriod(PersistenceSession session
) throws OpRiskException {
    // A null period key returns null at once, so no fetch is attempted; otherwise the period is
    // fetched by key through the given session.
    if (null == persistor.getPeriodRk()) {
      return null;
    }
    return AssessmentPeriod.object.fetch(persistor.getPeriodRk(),
                               session);
  }

  /**
   * Point-in-time variant: unlike the plain getter, which calls fetch, this one calls
   * fetchIfExists with the given time and the stored key.
   */
  public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime
                               , PersistenceSession session
) throws OpRiskException {
    if (null == persistor.getPeriodRk()) {
      return null;
    }
    return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
                                pointInTime,
                               session);
  }

  /**
   * Only the period key is taken from the argument, read through its persistor; the argument must
   * be a BaseAssessmentPeriodImpl or the cast throws ClassCastException. Passing null clears the
   * link.
   */
  public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
    if (null == newValue) {
      persistor.setPeriodRk(null);
    } else {
      persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
    }
  }

  /**
   * Handle overload: copies the key from the handle without fetching the period or checking that
   * it exists.
   */
  public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
    if (null == newValue) {
      persistor.setPeriodRk(null);
    } else {
      persistor.setPeriodRk(newValue.getPeriodRk());
    }
  }

  /**
   * The cause accessors follow the same pattern as the period ones: a null cause key means no
   * cause, getters fetch only when the key is set, and setters store only the key.
   */
  public Boolean getCauseIsNull() {
    return (persistor.getCauseRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Cause getCause(PersistenceSession session
) throws OpRiskException {
    if (null == persistor.getCauseRk()) {
      return null;
    }
    return Cause.object.fetch(persistor.getCauseRk(),
                               session);
  }

  public Cause getCause(Timestamp pointInTime
                               , PersistenceSession session
) throws OpRiskException {
    if (null == persistor.getCauseRk()) {
      return null;
    }
    return Cause.object.fetchIfExists(persistor.getCauseRk(),
                                pointInTime,
                               session);
  }

  /**
   * The argument is cast to BaseCauseImpl to read its key, so other implementations throw
   * ClassCastException.
   */
  public void setCause(BaseCause newValue) {
    if (null == newValue) {
      persistor.setCauseRk(null);
    } else {
      persistor.setCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }
  }

  public void setCause(CauseHandle newValue) {
    if (null == newValue) {
      persistor.setCauseRk(null);
    } else {
      persistor.setCauseRk(newValue.getCauseRk());
    }
  }

  // Polymorphic field: dimension
  public static abstract class DimensionNodeImpl
    implements DimensionNode
  {
    /**
     * Common base for the two dimension node kinds: each subclass wraps one fetched target and
     * supplies its pointer tag and key, and callers branch on the kind through visit, which calls
     * the visitor method matching the subclass.
     */
    public abstract void visit(DimensionNodeVoidVisitor v)
      throws OpRiskException;
    public abstract Object visit(DimensionNodeVisitor v)
      throws OpRiskException;
    /**
     * The handle, its string form and getKey all derive from getPointerTag and getPointer, so a
     * node with tag BL and target key 7 yields a handle built from BL and 7.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    public String getHandleString() {
      return getHandle().toString();
    }
    public abstract String getPointerTag();
    public abstract Long getPointer();

    public Long getKey() {
      return getPointer();
    }
  }
  /**
   * Node for a business line target; its tag BL is the same literal that getDimensionNode tests
   * and the typed setDimensionNode writes, so those places must change together.
   */
  public static class BusinessLineDimensionNodeImpl
    extends DimensionNodeImpl
    implements BusinessLineDimensionNode, DimensionNode
  {
    private final BusinessLine target;
    public BusinessLineDimensionNodeImpl(BusinessLine target) {
      this.target = target;
    }
    public void visit(DimensionNodeVoidVisitor v)
      throws OpRiskException
    {
      v.forBusinessLine(target);
    }
    public Object visit(DimensionNodeVisitor v)
      throws OpRiskException
    {
      return v.forBusinessLine(target);
    }
    public String getPointerTag() {
      return "BL";
    }
    public Long getPointer() {
      // Reads the key from the wrapped target, which therefore has to be non-null whenever a
      // handle or key is requested from this node.
      return target.getKey();
    }
  }
  /**
   * Node for a management org target, tagged MANAGEMENT_ORG; the same pairing with the tag
   * literals below applies as for the business line node.
   */
  public static class ManagementOrgDimensionNodeImpl
    extends DimensionNodeImpl
    implements ManagementOrgDimensionNode, DimensionNode
  {
    private final ManagementOrg target;
    public ManagementOrgDimensionNodeImpl(ManagementOrg target) {
      this.target = target;
    }
    public void visit(DimensionNodeVoidVisitor v)
      throws OpRiskException
    {
      v.forManagementOrg(target);
    }
    public Object visit(DimensionNodeVisitor v)
      throws OpRiskException
    {
      return v.forManagementOrg(target);
    }
    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }
  /**
   * Rebuilds the node from the two stored columns: the key decides presence and the tag decides
   * the kind. A null key returns null whatever the tag holds; a set key with tag BL fetches a
   * business line, with MANAGEMENT_ORG fetches a management org, and any other tag, including
   * null, throws OpRiskFrameworkError.
   */
  public DimensionNode getDimensionNode(PersistenceSession session)
    throws OpRiskException
  {
    final String tag = persistor.getDimensionNm();
    final Long pointer = persistor.getDimensionRk();
    if (null == pointer) {
      return null;
    }
    else if ("BL".equals(tag)) {
      return new BusinessLineDimensionNodeImpl(BusinessLine.object.fetch(pointer, session));
    }
    else if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgDimensionNodeImpl(ManagementOrg.object.fetch(pointer, session));
    }
    else {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  /**
   * Same tag dispatch as the current-time getter, but each target is fetched with fetchIfExists at
   * the given time instead of fetch.
   */
  public DimensionNode getDimensionNode(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    final String tag = persistor.getDimensionNm();
    final Long pointer = persistor.getDimensionRk();
    if (null == pointer) {
      return null;
    }
    else if ("BL".equals(tag)) {
      return new BusinessLineDimensionNodeImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    }
    else if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgDimensionNodeImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    }
    else {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }
  /**
   * Writes tag and key together so the pair always describes one kind; null clears both. The
   * argument must extend DimensionNodeImpl, because the tag and key are read through that cast.
   */
  public void setDimensionNode(DimensionNode newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm(((DimensionNodeImpl)newValue).getPointerTag());
      persistor.setDimensionRk(((DimensionNodeImpl)newValue).getPointer());
    }
  }
  /**
   * The handle's tag is stored without any check, so a tag other than BL or MANAGEMENT_ORG is
   * accepted here but makes getDimensionNode throw OpRiskFrameworkError later.
   */
  public void setDimensionNode(TaggedPointerHandle newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm(newValue.getPointerTag());
      persistor.setDimensionRk(newValue.getPointer());
    }
  }
  /**
   * Typed setters write a fixed tag and read the key directly, here from the business line's
   * persistor via BaseBusinessLineImpl or from the handle; for example, a business line with key
   * 12 stores tag BL and key 12.
   */
  public void setDimensionNode(BaseBusinessLine newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm("BL");
      persistor.setDimensionRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
    }
  }
  public void setDimensionNode(BusinessLineHandle newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm("BL");
      persistor.setDimensionRk(newValue.getBlRk());
    }
  }
  /**
   * Management org counterparts of the business line setters, storing tag MANAGEMENT_ORG together
   * with the org's key.
   */
  public void setDimensionNode(BaseManagementOrg newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm("MANAGEMENT_ORG");
      persistor.setDimensionRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }
  }
  public void setDimensionNode(ManagementOrgHandle newValue) {
    if (null == newValue) {
      persistor.setDimensionNm(null);
      persistor.setDimensionRk(null);
    }
    else {
      persistor.setDimensionNm("MANAGEMENT_ORG");
      persistor.setDimensionRk(newValue.getManagementOrgRk());
    }
  }

  /**
   * Adds a constraint that the subject is this object to the caller's query, then runs it through
   * the ChangeReason class object.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Stamps the delete with the current time and delegates to the timed overload.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Applies the same subject constraint and hands the query to ChangeReason's class object, cast
   * to BaseChangeReasonImpl.ClassObjectImpl to reach its delete; a class object of another type
   * throws ClassCastException.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
      (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only points the given reason's subject at this object; no save happens in this method.
   */
  public ChangeReason addToChangeReasons
    (ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new change reason through the class object and points its subject here; as with the
   * other overload, no save happens in this method.
   */
  public ChangeReason addToChangeReasons
    (PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result =
      ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  /**
   * Localizations are only listed here: this class has no add or delete helpers for them, and
   * neither delete path removes them.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Same subject-constrained query pattern as getChangeReasons, applied to preferences.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete by query goes through BasePreferenceImpl.ClassObjectImpl, the same cast pattern as
   * deleteChangeReasons.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
      (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences
    (Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns a Preference with the given Preference_Key_Txt attached to
   * this object, creating it if necessary.
   */
  public Preference addToPreferences
    (String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Fetch-or-create by the key text and this owner, so two calls with the same text return the
    // matching preference rather than adding a second one; a newly created preference is not saved
    // here.
    Preference result =
      Preference.object.fetchIfExists
        (preferenceKeyTxt, this, session);
    if (null == result) {
      result =
        Preference.object.create
          (preferenceKeyTxt, this, session);
    }
    return result;
  }



  //----------------------------------------
  // Hooks for field custFieldValues
  //----------------------------------------
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * The custom field values cache starts null and is loaded on first use by
   * getCachedCustFieldValues. This discards it so the next access reloads from the store, but
   * throws OpRiskException instead when the cache holds unsaved changes, so pending edits are not
   * dropped by this call.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Removes the given child from the cached set, which save later writes out through saveCaches; a
   * child that is not in the set throws NoSuchElementException.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException
        ("no such CustFieldValue in this ScoreOverride");
    }
  }

  /**
   * Matches children by key, treating a null key as matching only children whose key is also null;
   * the session argument is not kept.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      return null == this.custFieldValRk
        ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Loads the cache if needed, filters it by key, and returns the first match or null; if several
   * cached children share the key, the first one in the result of choose is returned.
   */
  public CustFieldValue getCustFieldValueIfExists
    (Long custFieldValRk,
     PersistenceSession session
    )
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter
      (custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getCustFieldValueIfExists, but a missing key throws NoSuchElementException
   * instead of returning null.
   */
  public CustFieldValue getCustFieldValue
    (Long custFieldValRk,
     PersistenceSession session
    )
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter
      (custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException
      ("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first cached child with the key, or throws NoSuchElementException when none
   * matches; the IfExists variant below does nothing in that case.
   */
  public void deleteCustFieldValue
    (Long custFieldValRk,
     PersistenceSession session
    )
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter
      (custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException
        ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists
    (Long custFieldValRk,
     PersistenceSession session
    )
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter
      (custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the key-based getter, a miss here creates a new value from the handle and adds it to
   * the cache, so a later call with the same handle finds the cached child as long as its
   * getHandle equals the given handle.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
      (handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter
      (handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException
        ("CustFieldValue with handle = " + handle);
    }
  }

  /**
   * Handle comparison uses equals, with a null handle matching only children whose handle is also
   * null.
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == this.handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the custom field values owned by this object, narrowed by the caller's query, and wraps
   * the list in a new cached set; getCachedCustFieldValues passes the ALL query, and both delete
   * paths use this to enumerate stored children.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache
    (CustFieldValueQuery query,
     PersistenceSession session
    )
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                         session)
      );
  }

  /**
   * Historical read that bypasses the cache: it adds the owner constraint and the version
   * constraints for the given time, then runs an audit query, so the result reflects stored
   * versions and not unsaved cache edits.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues
    (CustFieldValueQuery query,
     Timestamp pointInTime,
     PersistenceSession session
    )
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                         session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != this.cachedCustFieldValues;
  }

  /**
   * Lazy loader shared by every custom field value method: the first call queries the store, and
   * later calls return the same set until save, clearCaches or
   * clearCachedCustFieldValuesUnlessDirty resets it to null.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns the cached set converted to a list, loading it first if needed.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Same cache, converted with toVisibleBusinessObjectList rather than toBusinessObjectList.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cached set in memory; like the single deletes, the change is written when save
   * saves the cache.
   */
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    this.getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the given value to the cache before setting its owner to this object, so it is written
   * together with the cache on the next save.
   */
  public CustFieldValue addToCustFieldValues
    (CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues
    (PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValue result =
      CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }


  /**
   * The versioning columns are read straight from the persistor; save and delete set them, and
   * isFresh and isLive are derived from validTo.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public ScoreOverride.ClassObject getClassObject() {
    return ScoreOverride.object;
  }

  /**
   * Class-level operations for score overrides: creation through a factory from the session's
   * strategy, lookups by key, handle or assigned location, querying and bulk delete. Current
   * lookups run the query directly, while point-in-time lookups add version constraints and go
   * through auditQuery.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
    implements BaseScoreOverride.ClassObject,
      BusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    /**
     * Same tag as the instance-level getPointerTag, so tags produced on either side agree.
     */
    public String getPointerTag() {
      return "SCORE_OVERRIDE";
    }

    /**
     * Casts the query's base variable to ScoreOverrideQueryVariable to reach its key field, so it
     * only works for queries over score overrides.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((ScoreOverrideQueryVariable)query.resultsVar.getBaseVariable()).scoreOverrideRk;
    }

    /**
     * Typed wrappers that only narrow the accepted hook type before registering with the
     * superclass; save runs pre-save hooks before writing and post-save hooks after the caches are
     * saved.
     */
    public void addToPreSaveHooks(final ScoreOverrideHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(final ScoreOverrideHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
     * OpRiskFrameworkError rather than ClassCastException.
     */
    public ScoreOverrideFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getScoreOverrideFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class reflectively, which needs an accessible
     * no-argument constructor, and lets the factory wrap it; reflection and cast failures all
     * become OpRiskFrameworkError. No key, version or initialization is set here, because the
     * callers do that.
     */
    protected ScoreOverrideImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverrideFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        ScoreOverridePersistor persistor
          = (ScoreOverridePersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Order of steps: basicCreate sets record version 0, a new key is drawn from the
     * SCOR_OVR_RK_SEQ sequence through the strategy, and initializeObject runs last so it sees the
     * key. The returned object has not been saved.
     */
    public ScoreOverride create(PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverrideImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setScoreOverrideRk
        (strategy.next("SCOR_OVR_RK_SEQ", session));
      ((BaseScoreOverrideImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Shared by create and fetchOrCreate; create with a handle skips it and calls veryBasicCreate
     * directly, so that path does not set record version 0.
     */
    protected ScoreOverrideImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        ScoreOverrideImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unsaved object whose key comes from the handle, without drawing from the sequence;
     * fetch by handle uses it when no stored match exists.
     */
    public ScoreOverride create(ScoreOverrideHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ScoreOverrideImpl result = veryBasicCreate(session);
        result.getPersistor().setScoreOverrideRk(handle.getScoreOverrideRk());
        ((BaseScoreOverrideImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs the strategy's analyze on both tables named by the input descriptors at the end of this
     * class, SCORE_OVERRIDE and SCORE_OVERRIDE_L.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("SCORE_OVERRIDE", session);
      strategy.analyze("SCORE_OVERRIDE_L", session);
    }

    public ScoreOverride fetch
        (ScoreOverrideHandle h,
                               PersistenceSession session)
        throws OpRiskException
    {
      // Runs the handle's own query: exactly one result is returned, none creates a new unsaved
      // object with the handle's key instead of returning null, and more than one throws
      // PersistenceException. The handle's query must be a ScoreOverrideQuery for the cast to
      // succeed.
      ScoreOverrideQuery query
        = (ScoreOverrideQuery)h.getQuery();
      BusinessObjectList<ScoreOverride> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(h, session);
      }
      else {
        throw new PersistenceException
            ("more than one ScoreOverride with handle = " + h);
      }
    }

    /**
     * Same as fetch by handle, except that no match returns null.
     */
    public ScoreOverride fetchIfExists
        (ScoreOverrideHandle h,
                               PersistenceSession session)
        throws OpRiskException
    {
      ScoreOverrideQuery query
        = (ScoreOverrideQuery)h.getQuery();
      BusinessObjectList<ScoreOverride> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
            ("more than one ScoreOverride with handle = " + h);
      }
    }

    public ScoreOverride fetchIfExists
        (ScoreOverrideHandle h,
        Timestamp pointInTime,
                               PersistenceSession session)
        throws OpRiskException
    {
      // Adds the version constraints for the given time to the handle's query and runs it as an
      // audit query, so versions that are no longer live can be found; zero, one and many results
      // are handled as in the other fetches.
      ScoreOverrideQuery query
        = (ScoreOverrideQuery)h.getQuery();
      ScoreOverrideQuery constrainedQuery
          = (ScoreOverrideQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<ScoreOverride> results
        = this.auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
            ("more than one ScoreOverride with handle = " + h);
      }
    }


    // Searches on primary key.

    public ScoreOverride fetch(Long scoreOverrideRk, PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException for a missing key; fetchIfExists does the lookup and reports
      // duplicates.
      ScoreOverride obj = fetchIfExists(scoreOverrideRk, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with scoreOverrideRk = " + scoreOverrideRk);
      }
      return obj;
    }

    // Searches on primary key, at a point-in-time.

    public ScoreOverride fetch(Long scoreOverrideRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      // Same at a point in time; the message reports the time both as text and in milliseconds.
      ScoreOverride obj = fetchIfExists(scoreOverrideRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with scoreOverrideRk = " + scoreOverrideRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    // Searches on primary key; creates if it does not exist.

    public ScoreOverride fetchOrCreate(Long scoreOverrideRk, PersistenceSession session)
      throws OpRiskException
    {
      // Returns the stored object when the key exists; otherwise creates an unsaved one with that
      // key, which still needs save to reach the store. setScoreOverrideRk requires the new object
      // to still be fresh.
      ScoreOverrideImpl result = (ScoreOverrideImpl)fetchIfExists(scoreOverrideRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setScoreOverrideRk(scoreOverrideRk);
        ((BaseScoreOverrideImpl)result).initializeObject(session);
      }
      return result;
    }

    // Searches on primary key; does not modify the database.

    public ScoreOverride fetchIfExists(Long scoreOverrideRk, PersistenceSession session)
      throws OpRiskException
    {
      // Builds a one-constraint query on the key with a query variable named t_h_i_s and runs it
      // against current data; several rows with the same key are reported as PersistenceException,
      // not resolved.
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.scoreOverrideRk, scoreOverrideRk));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with scoreOverrideRk = " + scoreOverrideRk);
      }
    }

    // Searches on primary key, at a point-in-time; does not modify the database.

    public ScoreOverride fetchIfExists(Long scoreOverrideRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      // Starts from the version constraints for the given time, returned as a list to which the
      // key constraint is appended, and runs an audit query so earlier versions are reachable.
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.scoreOverrideRk, scoreOverrideRk));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with scoreOverrideRk = " + scoreOverrideRk);
      }
    }

    // Searches on unique keys (other than primary key).

    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             DimensionNode dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      // The assigned location is the combination of override type, period, cause and dimension
      // node; this throws NoSuchElementException when no object has it.
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
      return obj;
    }
    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             DimensionNode dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time counterpart, with the time added to the message when nothing matches.
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    // Searches on unique keys (other than primary key).
    // Does not modify the database.

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             DimensionNode dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      // Matches all four parts of the location by equality, comparing period, cause and node by
      // handle. getHandle is called on each of those three objects, so none of them may be null;
      // the type code is passed as given.
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             DimensionNode dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time version: the same four equality constraints are appended to the version
      // constraints and run through auditQuery.
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }


    /**
     * The business line overloads repeat the DimensionNode ones but take a BaseBusinessLine
     * directly, so callers need not wrap it in a node; its handle is compared with the stored
     * dimension field.
     */
    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseBusinessLine dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
      return obj;
    }
    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseBusinessLine dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    // Searches on unique keys (other than primary key).
    // Does not modify the database.

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseBusinessLine dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      // The constraints have the same shape as in the DimensionNode overload; only the source of
      // the dimension handle differs.
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseBusinessLine dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }


    /**
     * Management org overloads, following the same pattern with BaseManagementOrg as the
     * dimension.
     */
    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseManagementOrg dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
      return obj;
    }
    public ScoreOverride fetchByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseManagementOrg dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd, assessmentPeriod, cause, dimensionNode, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException
          ("ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    // Searches on unique keys (other than primary key).
    // Does not modify the database.

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseManagementOrg dimensionNode,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }

    public ScoreOverride fetchIfExistsByAssignedLocation
            (OverrideTypeCd overrideTypeCd,
             BaseAssessmentPeriod assessmentPeriod,
             BaseCause cause,
             BaseManagementOrg dimensionNode,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.overrideTypeCd, overrideTypeCd));
        constraints.add(Query.equalTo(selfVar.assessmentPeriod, assessmentPeriod.getHandle()));
        constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
        constraints.add(Query.equalTo(selfVar.dimensionNode, dimensionNode.getHandle()));
      ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar, constraints);
      BusinessObjectList<ScoreOverride> results =
        auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ScoreOverride)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one ScoreOverride with overrideTypeCd = " + overrideTypeCd + " assessmentPeriod = " + assessmentPeriod + " cause = " + cause + " dimensionNode = " + dimensionNode);
      }
    }



    /**
     * Parses a handle string with ScoreOverrideHandle.create; createHandleAsHandle returns the
     * same result typed as a plain Handle.
     */
    public ScoreOverrideHandle createHandle(String handleString)
      throws OpRiskException
    {
      return ScoreOverrideHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its base query for the superclass query method; the unchecked
     * cast relies on that query yielding only score overrides.
     */
    public BusinessObjectList<ScoreOverride> query
      (ScoreOverrideQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<ScoreOverride>)query(query.baseQuery, session);
    }

    /**
     * Same unwrapping for audit queries.
     */
    public BusinessObjectList<ScoreOverride> auditQuery
      (ScoreOverrideQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<ScoreOverride>)auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every object the query matches, stamped with the current time.
     */
    public void delete(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Calls the protected instance delete with one shared time for all matches; that path performs
     * no permission check and creates a separate change reason per object. It is package-private,
     * reachable from the public overload and from classes in this package.
     */
    void delete(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<ScoreOverride> objects = query(query, session);
      Iterator<ScoreOverride> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the metadata object for this class: resource names plus the field descriptors built
     * below.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new ScoreOverrideObjectInfo(this);
    }

    protected static class ScoreOverrideObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public ScoreOverrideObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "ScoreOverrideCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Score Override";
      }

      public String getDisplayNameKey() {
        return "scoreOverride.displayName.txt";
      }

      /**
       * Appends five descriptors after the superclass ones, each binding a field name to its
       * getter and setter on ScoreOverride by reflection; renaming or retyping any of those
       * methods makes this throw NoSuchMethodException. Only scoreOverrideRk carries the key tag,
       * and the dimension node and versioning columns get no descriptor here.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add
          (createFieldDescriptor
         ("scoreOverrideRk",
            ScoreOverride.class.getMethod("getScoreOverrideRk"),
            ScoreOverride.class.getMethod("setScoreOverrideRk", Long.class),
          "Override Number",
          "scoreOverride.field.scoreOverrideRk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] { "key" }
         ));
        fieldDescriptors.add
          (createFieldDescriptor
         ("score",
            ScoreOverride.class.getMethod("getScore"),
            ScoreOverride.class.getMethod("setScore", Double.class),
          "Score",
          "scoreOverride.field.score.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
         ));
        fieldDescriptors.add
          (createFieldDescriptor
         ("overrideTypeCd",
            ScoreOverride.class.getMethod("getOverrideTypeCd"),
            ScoreOverride.class.getMethod("setOverrideTypeCd", OverrideTypeCd.class),
          "Override Type",
          "scoreOverride.field.overrideTypeCd.displayName.txt",
          3,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
         ));
        fieldDescriptors.add
          (createFieldDescriptor
         ("assessmentPeriod",
            ScoreOverride.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
            ScoreOverride.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
          "Reporting Period",
          "scoreOverride.field.assessmentPeriod.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] { }
         ));
        fieldDescriptors.add
          (createFieldDescriptor
         ("cause",
            ScoreOverride.class.getMethod("getCause", PersistenceSession.class),
            ScoreOverride.class.getMethod("setCause", BaseCause.class),
          "Cause",
          "scoreOverride.field.cause.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] { }
         ));
      }

      /**
       * Wraps a generic query as a ScoreOverrideQuery so it runs through the typed query path.
       */
      public BusinessObjectList<ScoreOverride> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return ScoreOverride.object.query(new ScoreOverrideQuery(query), session);
      }

      /**
       * Returns the base query behind BaseScoreOverride.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseScoreOverride.ALL.baseQuery;
      }
    }

  }


  /**
   * getInputDescriptor names SCORE_OVERRIDE_L and getAuditInputDescriptor names SCORE_OVERRIDE,
   * the same two tables that analyze covers.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SCORE_OVERRIDE_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SCORE_OVERRIDE", alias);
  }

  public String getPointerTag() {
    return "SCORE_OVERRIDE";
  }

  /**
   * Maps each property name to its column under the given alias, for example score to alias.SCORE;
   * the eleven entries cover the six content columns, the key and the four versioning columns.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("scoreOverrideRk", new ColRefExpression(new ColRef(alias, "SCORE_OVERRIDE_RK"))));
    result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
    result.add(new QueryOutputDescriptor("overrideTypeCd", new ColRefExpression(new ColRef(alias, "OVERRIDE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
    result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
    result.add(new QueryOutputDescriptor("dimensionNm", new ColRefExpression(new ColRef(alias, "DIMENSION_NM"))));
    result.add(new QueryOutputDescriptor("dimensionRk", new ColRefExpression(new ColRef(alias, "DIMENSION_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Column side of a key comparison: optionally the pointer tag as a string literal, then the key
   * column. getKeyValues builds the value side in the same order, so the two lists line up
   * position by position, with two entries each when includeTag is true and one otherwise.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScoreOverride.object.getPointerTag())));
    }
    result.add(new ColRefExpression
                 (new ColRef(alias, "SCORE_OVERRIDE_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScoreOverride.object.getPointerTag())));
    }
    // The key is read from the persistor at call time and wrapped in a LongLit.
    result.add(new LiteralExpression(new LongLit(persistor.getScoreOverrideRk())));
    return result;
  }

  public ScoreOverrideHandle getHandle() {
    return new ScoreOverrideHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Handles for the related period and cause are built from the stored key alone, without
   * fetching; a null key gives a null handle.
   */
  public AssessmentPeriodHandle getAssessmentPeriodHandle() {
    if (null == persistor.getPeriodRk()) {
      return null;
    }
    else {
      return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
    }
  }
  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
    if (null == persistor.getPeriodRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
    }
  }

  public CauseHandle getCauseHandle() {
    if (null == persistor.getCauseRk()) {
      return null;
    }
    else {
      return new CauseHandle(null, persistor.getCauseRk());
    }
  }
  public TaggedPointerHandle getCauseTaggedPointerHandle() {
    if (null == persistor.getCauseRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getCauseRk());
    }
  }

  /**
   * Uses the stored tag and key directly, so this handle reflects whatever setDimensionNode wrote,
   * including a tag that getDimensionNode would reject.
   */
  public TaggedPointerHandle getDimensionNodeHandle() {
    if (null == persistor.getDimensionRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(persistor.getDimensionNm(), persistor.getDimensionRk());
    }
  }
  public TaggedPointerHandle getDimensionNodeTaggedPointerHandle() {
    return getDimensionNodeHandle();
  }

  // Gets the latest version of the persistor whose primary key
  // matches that of this instance, or null if there is none.
  protected BaseScoreOverrideImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    // Two-step lookup over stored versions: an aggregate query takes the highest record version
    // number among rows equal to this object, and a null maximum means nothing is stored, so null
    // is returned. Otherwise the row with that version is fetched by audit query. For example,
    // stored versions 1, 2 and 3 yield the version 3 row, whether or not it is still live.
    try {
      ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery
        (ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
         ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
      // The aggregate runs through the strategy field directly and returns a map keyed by the
      // result name maxVersion.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      else {
        ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,
          ListUtils.asList(
           (QueryConstraint)Query.equalTo(selfVar, this),
           (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
        BusinessObjectList<ScoreOverride> results =
          ScoreOverride.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseScoreOverrideImpl)results.get(0);
        }
        else if (results.size() == 0) {
          return null;
        }
        else {
          throw new PersistenceException
            ("more than one ScoreOverride with scoreOverrideRk = " + persistor.getScoreOverrideRk());
        }
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE otherwise, throwing
   * PermissionsException with the session user, then saves with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
         new Object[] { session.getUser() });
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook that subclasses can override to write their own cached children; saveCaches calls
   * it after the custom field values are saved and before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    // nothing
  }

  /**
   * Writes the custom field cache only if it was loaded, under the same change reason as the
   * parent, then drops it so later reads reload stored values.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear(); // must be after saveAdditionalCaches(...), which may write to additionalCache
  }

  /**
   * Drops both caches without writing them; both delete paths call this after removing children
   * from the store.
   */
  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Full save: a change reason is created and saved first, so its key exists before the prior
   * version is closed against it, then pre-save hooks run and the persistor is cloned for
   * rollback. Only a dirty or fresh object writes a new version, but the caches are saved and
   * post-save hooks run either way.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken before any versioning field changes; the catch blocks below restore
      // persistor to it, so after a failure the in-memory object keeps its pre-save version number
      // and validity range.
      ScoreOverridePersistor preSavePersistor = (ScoreOverridePersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // session and decides which of the three paths below is taken.
          BaseScoreOverrideImpl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final Timestamp adjustedSaveTime;
          // Fresh object: with no stored versions it starts from version 0 at the requested time;
          // with an ended prior version it continues that numbering, so prior version 4 leads to
          // new version 5, at a time adjusted by closestTimeAfter against the prior's validFrom. A
          // live prior means the key is already in use and raises StaleSaveException.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException
                  ("A matching ScoreOverride already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter
                (t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // Existing object: a missing stored version is reported as a framework error, and the
            // stored version must still be live and carry the same record version number as this
            // persistor; otherwise this object is out of date relative to the store and
            // StaleSaveException is thrown.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScoreOverride where one was expected");
            }
            ScoreOverridePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
              throw new StaleSaveException
                ("The prior ScoreOverride is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time and tagged with the new change
            // reason, then passed to update and delete on the strategy; the new version is this
            // persistor's number plus one, so 3 becomes 4.
            adjustedSaveTime = session.getStrategy().closestTimeAfter
              (t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Every new version starts at the adjusted save time and runs to DateTimeUtils.future,
          // the value isLive tests for, with no change reason until it is superseded or deleted.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The persistor is inserted twice, first with the flag true and then with false;
          // setDirty(true) between the two leaves it marked dirty for the second insert, whatever
          // the first did to that flag.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Caches are saved even when the object itself had no changes, so edits made only to
        // custom field values still reach the store.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
      catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
      catch (Error e) { persistor = preSavePersistor; throw e; }
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Variant for saving under an existing change reason: there is no permission check and no new
   * reason, the save time comes from the reason, and the cache save always passes true. The
   * versioning steps match the timed save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      ScoreOverridePersistor preSavePersistor = (ScoreOverridePersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseScoreOverrideImpl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException
                  ("A matching ScoreOverride already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter
                (t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScoreOverride where one was expected");
            }
            ScoreOverridePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
              throw new StaleSaveException
                ("The prior ScoreOverride is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter
              (t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // On this path the prior version is tagged with the supplied reason's key, so the
            // closed row points at the caller's reason rather than at a newly created one.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
      catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
      catch (Error e) { persistor = preSavePersistor; throw e; }
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Dirty when the persistor has changes, the object is fresh, the superclass reports dirty, or a
   * loaded custom field cache is dirty; an unloaded cache counts as clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds the owner field marker to the persistor's dirty fields when the custom field cache is
   * dirty, signalling that children changed without naming which ones.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = this.getDirtyFields();
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }

  /**
   * Lifecycle is read from validTo: null means fresh, as for a newly created object;
   * DateTimeUtils.future means live; any other time means ended by a later version or a delete.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks DELETE permission, throwing PermissionsException with the session user, then deletes as
   * of the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
         new Object[] { session.getUser() });
    }
    this.delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Order matters here: the change reason is saved first so children and the closed row can point
   * at it, dependents are removed next, the caches are dropped, and only then is this object's
   * validity ended. Children are listed through a SudoPersistenceSessionWrapper, while their
   * deletes run with the caller's session.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances that reference this object are deleted under the same reason; subclasses can
    // override deleteAdditionalChildren to remove more.
    deleteAdditionalChildren(r, sudoSession);

    // Preferences are deleted with the reason text and time rather than with r itself.
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // Custom field values are read from the store rather than from the cache, so unsaved additions
    // in the cache are not deleted here and are simply discarded by clearCaches.
    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // isFresh has to be read before validTo is set below, because setting validTo makes the object
    // non-fresh. A fresh object is only marked ended in memory; a stored one is closed at the
    // adjusted time, passed to update and delete, and then the post-delete hooks run.
    final boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
      (t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes under a change reason supplied by the caller: there is no permission check and no new
   * reason, and the reason's text and save time are used for the dependents. The remaining steps
   * follow the timed delete.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    final boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
      (t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Called by both delete paths with the sudo-wrapped session, before preferences and custom field
   * values are removed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    // dependencies on ScoreOverride
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Throws any Throwable without wrapping it: the cast to T is unchecked and erased, so checked
   * exceptions pass through undeclared. The RuntimeException return type only lets callers write
   * throw rethrow(e); the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /**
     * Evicts the strategy's cached ScoreOverride entry for this persistor's key, identified by
     * class and key.
     */
    static void uncacheMatchingObject(final ScoreOverridePersistor scoreOverridePersistor, final PersistenceSession session) { session.getStrategy().removeCachedObject(ScoreOverride.class, scoreOverridePersistor.getScoreOverrideRk()); }
    /**
     * The null-test and session-taking variants from here on delegate to the plain getters and
     * ignore the session.
     */
    public Boolean getScoreOverrideRkIsNull() { return null == getScoreOverrideRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getScoreOverrideRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreOverrideRk(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getOverrideTypeCdIsNull() { return null == getOverrideTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
