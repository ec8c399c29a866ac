/*
 * Records one scored observation of a KRI for an assessment period and works out what that score
 * means. Creation stamps a snapshot timestamp, and everything else reads through it. The response
 * scale comes from the KRI as it stood at that instant, and that scale normalizes the score. The
 * normalized score then picks which validation stages take part, and a pre-save task writes it
 * into a custom numeric field. The remaining methods build localized names, summaries, comments
 * and workflow operands, and allow deletion only when the configuration permits it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FakeLockableObject;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.BaseKriObservationImpl;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationPersistor;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class KriObservationImpl extends BaseKriObservationImpl
    implements KriObservation, ComplexToStringable, Summarizable, FakeLockableObject {

  /**
   * Class-level operations for observations, reached through the shared class object rather than
   * an instance.
   */
  public static class ClassObjectImpl extends BaseKriObservationImpl.ClassObjectImpl
      implements KriObservation.ClassObject {

    @Override
    public BusinessObjectList<KriObservation> objectsUnder(
        DimensionalArea area,
        User u,
        Do action,
        PersistenceSession s)
        throws OpRiskException {
      // The alias names the query variable, and the constraints come from the dimensional area, so
      // the result is every observation the area's constraints select.
      KriObservationQueryVariable v = new KriObservationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new KriObservationQuery(v, constraints).execute(s);
    }

    @Override
    public KriObservation fetchIfExists(
        final KriHandle kri,
        final AssessmentPeriodHandle period,
        PersistenceSession psession)
        throws OpRiskException {
      // Both arguments must be non-null. Failing this raises IllegalArgumentException before any
      // query runs.
      if (null == kri) {
        throw new IllegalArgumentException("null kri provided to fetch observation");
      }

      if (null == period) {
        throw new IllegalArgumentException("null period provided to fetch observation");
      }

      // Narrows the shared ALL query by KRI and by period. If several observations match, only the
      // first in the returned list comes back, and if none match the result is null.
      KriObservationQuery query = BaseKriObservation.ALL;
      KriObservationQueryVariable qvar = query.result();
      BusinessObjectList<KriObservation> results =
          query
              .withConstraint(Query.equalTo(qvar.kri, kri))
              .withConstraint(Query.equalTo(qvar.assessmentPeriod, period))
              .execute(psession);
      if (results.size() >= 1) {
        return results.getFirst();
      }
      return null;
    }

    @Override
    public boolean areThresholdsEnabled() {
      // Threshold-based stage selection is on for every observation, which is what makes
      // makeStageInterestMap filter stages by score.
      return true;
    }
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // The creation time becomes the snapshot. Later lookups of the frozen KRI and its response
    // scale use it, so a score is read against the scale that was in force when the observation
    // was created, even after the KRI changes.
    final Timestamp now = new Timestamp(System.currentTimeMillis());
    setSnapshotDttm(now);
  }

  @Override
  public ValidationTypeCd getValidationType(PersistenceSession session) {
    return ValidationTypeCd.kriObs;
  }

  /**
   * Fetch the response scale for the frozen instance of the KRI that is pointed at by the
   * observation.
   *
   * @throws OpRiskException
   */
  @Override
  public KriResponseScale getResponseScale(PersistenceSession s) throws OpRiskException {
    // The KRI is looked up at the snapshot timestamp, not in its current state. If no version
    // exists at that instant, an OpRiskFrameworkError is raised instead of falling back to the
    // latest KRI.
    final KriHandle kriHandle = getKriHandle();
    final Kri origKri = Kri.object.fetchIfExists(kriHandle, getSnapshotDttm(), s);
    if (null == origKri) {
      throw new OpRiskFrameworkError(
          "Cannot locate 'frozen' KRI ["
              + kriHandle
              + "] for timestamp ["
              + getSnapshotDttm()
              + "]");
    }
    final KriResponseScaleHandle scaleHandle = origKri.getKriResponseScaleHandle();
    // The scale is also fetched as of the snapshot timestamp, so it matches the frozen KRI that
    // named it.
    return KriResponseScale.object.fetchIfExists(scaleHandle, getSnapshotDttm(), s);
  }

  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    super.doDelete(reasonTxt, session);
  }

  @Override
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    super.doSave(reasonTxt, session);
  }

  @Override
  public String getName() {
    // The display name combines only the external id and the source system code.
    return BusinessObjectUtils.formatIdAndSsc(getExternalId(), getSourceSystemCd());
  }

  @Override
  public AlertWorkflowInfo.Details getPendingMailWorkflowInfo(PersistenceSession ps) {
    return AlertWorkflowInfo.Details.KRIOBS_PENDING_WORKFLOW;
  }

  @Override
  public AlertWorkflowInfo.Details getReturnedMailWorkflowInfo(PersistenceSession ps) {
    return AlertWorkflowInfo.Details.KRIOBS_RETURNED_WORKFLOW;
  }

  @Override
  public AlertWorkflowInfo.Details getMailWorkflowInfo(String mailType, PersistenceSession ps) {
    // mailType must be non-null, because equals is called on it. Any value other than the two
    // recognised names yields null.
    AlertWorkflowInfo.Details info = null;
    // Notify requestor that the Obs was accepted/rejected
    if (mailType.equals("notifyOriginator")) {
      info = AlertWorkflowInfo.Details.KRIOBS_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
    }
    if (mailType.equals("notifyPendingUsers")) {
      info = AlertWorkflowInfo.Details.KRIOBS_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
    }
    return info;
  }

  @Override
  protected Map<ValidationStage, Boolean> makeStageInterestMap(
      BusinessObjectList<ValidationStage> stages, PersistenceSession session)
      throws OpRiskException {
    // When there is no normalized score (no raw score), every stage is marked interested. The 0
    // default for score is then never compared.
    final Double normalizedScore = getNormalizedScore(session);
    final double score = normalizedScore == null ? 0 : normalizedScore.doubleValue();
    // The map is given an initial capacity of three times the stage count, so it never needs to
    // resize while the loop fills it.
    HashMap<ValidationStage, Boolean> result = new HashMap<ValidationStage, Boolean>(stages.size() * 3);
    for (ValidationStage stage : stages) {
      if (normalizedScore == null) {
        result.put(stage, Boolean.TRUE);
        continue;
      }
      final Double minThreshold = stage.getMinThreshold(session);
      final Double maxThreshold = stage.getMaxThreshold(session);
      // A stage is interested only when min <= score < max, and a missing bound is treated as
      // open. Example: with min 0.25 and max 0.5, a score of 0.25 gives TRUE, while 0.5 gives
      // FALSE because the upper bound is exclusive.
      if (null != minThreshold && !(minThreshold <= score)
          || null != maxThreshold && !(maxThreshold > score)) {
        result.put(stage, Boolean.FALSE);
        continue;
      }
      result.put(stage, Boolean.TRUE);
    }
    return result;
  }

  public KriObservationImpl(final KriObservationPersistor persistor, final PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
  }

  @Override
  protected void initHook(final Persistor persistor, final PersistenceSession session)
      throws OpRiskException {
    super.initHook(persistor, session);
    // Every save recomputes the normalized score and stores it in the custom field
    // "x_normalized_score". If the raw score is null, null is stored, so the field never goes
    // stale.
    addPreSaveTask(
        new BusinessObject.Task() {

          @Override
          public void run(PersistenceSession session) throws OpRiskException {
            final Double normalizedScore = KriObservationImpl.this.getNormalizedScore(session);
            KriObservationImpl.this.setCustNumericFieldValue("x_normalized_score", normalizedScore, session);
          }
        });
  }

  @Override
  public void setScore(Double newValue) {
    super.setScore(newValue);
  }

  @Override
  public Double getNormalizedScore(final PersistenceSession psession) throws OpRiskException {
    // A null score returns null without touching the response scale. This also skips the
    // frozen-KRI lookup and the error it can raise.
    if (getScore() == null) {
      return null;
    }
    final KriResponseScale scale = getResponseScale(psession);
    // Normalization gets the frozen scale, the KRI and the snapshot timestamp, so a stored score
    // normalizes the same way later.
    return scale.normalizedValue(this.getScore(), psession, getKri(psession), getSnapshotDttm());
  }

  @Override
  public String getPeriodName(Locale locale, final PersistenceSession psession)
      throws OpRiskException {
    // Precedence: the assessment period's external id, then the reported-on date in short format
    // for the locale, then a localized placeholder text when neither exists.
    if (!getAssessmentPeriodIsNull()) {
      final AssessmentPeriod pd = getAssessmentPeriod(psession);
      return pd.getExternalId();
    } else if (getReportedOnDt() != null) {
      return DateTimeUtils.formatShortDate(getReportedOnDt(), locale);
    } else {
      return ApplicationProperties.getProperty(
          "kri.Observation.withoutDateOrPeriod.txt", locale);
    }
  }

  @Override
  public KriEx getKriEx(Locale supportedLocale, final PersistenceSession psession)
      throws OpRiskException {
    final KriHandle kriHandle = getKriHandle();
    return KriEx.object.fetchIfExists(kriHandle, supportedLocale, psession);
  }

  @Override
  public String getName(Locale supportedLocale, final PersistenceSession psession)
      throws OpRiskException {
    // The format pattern and the period text follow the session user's locale, while the KRI name
    // follows supportedLocale. The two locales can differ.
    Locale userLocale = psession.getLocale();
    final String pattern =
        ApplicationProperties.getProperty(
            "kriObservation.name.format.fmt.txt", userLocale);
    KriEx kri = getKriEx(supportedLocale, psession);
    // Without localized KRI data the name is an empty string, not a partially formatted pattern.
    if (kri == null) {
      return "";
    }
    final String kriName = kri.getName();
    final String period = getPeriodName(userLocale, psession);
    final Object[] args = {kriName, period};

    // The pattern's placeholder {0} receives the KRI name and {1} the period text.
    return MessageFormat.format(pattern, args);
  }

  @Override
  public void validateAndSetScore(Double newValue, PersistenceSession psession)
      throws OpRiskException {
    // A null value clears the score without any scale checks. A non-null value must pass the
    // frozen scale's checks first.
    if (newValue != null) {
      final KriResponseScale scale = getResponseScale(psession);
      // An ill-defined scale rejects every value. The exception carries a message key, not literal
      // text.
      if (!scale.isWellDefined()) {
        throw new OpRiskException("kri.validation.max.required.fmt.txt");
      }
      // The range check applies only when the scale's relax flag is off. With the flag on, any
      // value is accepted once the scale is well defined.
      if (!scale.getRelaxRangeFlg() && !scale.isValueInRange(newValue)) {
        Object[] args = {newValue};
        throw new OpRiskException("kriObservation.valueOutsideRange.fmt.txt", args);
      }
    }
    setScore(newValue);
  }

  @Override
  public String toString(Locale locale, final PersistenceSession psession) throws OpRiskException {
    // The requested locale is first mapped to the closest supported locale, so getName looks up
    // localized KRI data that exists.
    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
    return getName(supportedLocale, psession);
  }

  @Override
  public KriObservationRequest getObsRequestIfExists(PersistenceSession s) throws OpRiskException {
    return KriObservationRequest.object.fetchIfExists(getHandle(), s);
  }

  @Override
  public boolean canBeDeleted(PersistenceSession psession) {
    // If the configuration flag is true, any observation can be deleted. Otherwise only
    // observations that are not yet validated can be.
    boolean canBeDeleted = ConfigDataProperties.getKriCanDeleteValidatedObservations()
        .booleanValue() ? true : !isValidated(psession);
    return canBeDeleted;
  }

  @Override
  public void delete(String reasonTxt, PersistenceSession psession) throws OpRiskException {
    // A refused delete raises an "object in use" message, filled with the localized display name
    // of this class.
    if (canBeDeleted(psession)) {
      super.delete(reasonTxt, psession);
    } else {
      String key = "dataload.notDeleted.objectInUse.txt";
      String classnameKey = object.getBusinessObjectInfo().getDisplayNameKey();
      String classname = ApplicationProperties.getProperty(classnameKey, psession.getLocale());
      Object[] args = {classname};
      throw new OpRiskException(key, args);
    }
  }

  @Override
  public SummaryObject asSummaryObject(Locale locale, final PersistenceSession psession)
      throws OpRiskException {
    // The description slot is left empty. The type label is resolved from the resource bundle for
    // the requested locale.
    return new SummaryObject(
        getExternalId(),
        getSourceSystemCd(),
        getName(locale, psession),
        "",
        ApplicationProperties.getBundle(locale).getString(
            getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
        getHandleString(),
        KriObservation.object.getPointerTag());
  }

  @Override
  public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
      throws OpRiskException {
    // Adds the entry to the inherited map on every call and returns that same map. Repeated calls
    // overwrite the "kri" key with the same value.
    relatedObjectInfoMap.put("kri", KriEx.class);
    return relatedObjectInfoMap;
  }

  @Override
  public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps)
      throws OpRiskException {
    Locale supportedLocale =
        SupportedLocale.object.closestSupportedLocale(ps.getLocale(), ps);
    // The localized KRI is fetched before the operand name is checked. Only "kri", matched
    // ignoring case, returns it, and any other name gets null.
    KriEx kri = getKriEx(supportedLocale, ps);

    if (name.equalsIgnoreCase("kri"))
      return kri;
    else
      return null;
  }

  @Override
  public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
      throws OpRiskException {
    // These three keys advertise the operands that getOverrideByWorkflowServiceOperand resolves.
    // All are typed as String.
    overriddenInfoMap.put("ASSESSMENTPERIOD", String.class);
    overriddenInfoMap.put("handle", String.class);
    overriddenInfoMap.put("NAME", String.class);
    return overriddenInfoMap;
  }

  @Override
  public Object getOverrideByWorkflowServiceOperand(String name,
      String operandDefaultValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale,
      PersistenceSession ps) throws OpRiskException {

    // Operand names match ignoring case. Period and name are rendered in defaultLocale, and an
    // unknown operand yields null.
    if (name.equalsIgnoreCase("ASSESSMENTPERIOD")) {
      String assessmentPeriod = getPeriodName(defaultLocale, ps);
      return assessmentPeriod;
    }
    else if (name.equalsIgnoreCase("handle")) {
      String handleStr = getHandleString();
      return handleStr;
    }
    else if (name.equalsIgnoreCase("NAME")) {
      String nameStr = getName(defaultLocale, ps);
      return nameStr;
    } else
      return null;
  }

  @Override
  public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
      throws OpRiskException {
    // Comments come from the generic comment collection that addComment appends to.
    return getGenericComments(session);
  }

  @Override
  public void addComment(String text, PersistenceSession psession) throws OpRiskException {
    // The new comment's order number is taken from its own comment key, so ordering follows key
    // assignment. The author is the session user and the timestamp is the current time.
    GenericComment c = addToGenericComments(psession);
    c.setOrderNo(c.getCommentRk().intValue());
    c.setCommentText(text);
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }
}
