/*
 * Holds the behaviour of a KRI observation, a score recorded for a KRI, usually for one assessment
 * period. The snapshot timestamp is set when the object is initialized and is then used to read
 * the KRI and its response scale as they stood at that moment. That frozen scale drives the range
 * check in validateAndSetScore, the normalized score, and through it which validation stages take
 * interest in the observation. The remaining methods build names, period labels and notification
 * texts, joining one text per configured email language, and deletion is refused once the
 * observation is validated.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class KriObservationImpl
	extends BaseKriObservationImpl
	implements KriObservation, ComplexToStringable, Summarizable
{
  /**
   * Class-level finder methods for observations, as opposed to the per-instance behaviour in the
   * outer class.
   */
  public static class ClassObjectImpl
      extends BaseKriObservationImpl.ClassObjectImpl
      implements KriObservation.ClassObject
  {
    public BusinessObjectList objectsUnder(DimensionalArea area, User u,
        Do action,
        PersistenceSession s)
      throws OpRiskException
    {
      // The constraints that limit the query to the given area are built by
      // getConstraintsForObjectsUnder against this same variable, so the variable and the
      // constraints must come from one call.
      KriObservationQueryVariable v = new KriObservationQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new KriObservationQuery(v, constraints).execute(s);
    }

    public KriObservation fetchIfExists(KriHandle kri,
        AssessmentPeriodHandle period,
        PersistenceSession psession)
      throws OpRiskException
    {
      // Both handles are required up front because each becomes an equality constraint, and a
      // missing one is reported as an argument error rather than reaching the query.
      if (kri == null)
      {
        throw new IllegalArgumentException(
            "null kri provided to fetch observation");
      }
      if (period == null)
      {
        throw new IllegalArgumentException(
            "null period provided to fetch observation");
      }

      KriObservationQuery query = BaseKriObservation.ALL;
      KriObservationQueryVariable qvar = query.result();

      // Matches on both the KRI and the assessment period; if several observations share that
      // pair, only the first in result order is returned, and null is returned when none match.
      BusinessObjectList results = query.withConstraint(
          Query.equalTo(qvar.kri, kri))
          .withConstraint(Query.equalTo(qvar.assessmentPeriod, period))
          .execute(psession);

      if (results.size() >= 1)
      {
        return (KriObservation) results.getFirst();
      }
      return null;
    }

    @Override
    public boolean areThresholdsEnabled()
    {
      return true;
    };
  }

  /**
   * Runs the base initialization first, then stamps the snapshot time with the current clock, so
   * getResponseScale later reads the KRI and scale versions that were current when this
   * observation was created.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    setSnapshotDttm(now);
  }

  public ValidationTypeCd getValidationType(PersistenceSession session)
  {
    return ValidationTypeCd.kriObs;
  }

  /**
   * Find the relevant, frozen KriResponseScale for this KRI observation.
   */
  public KriResponseScale getResponseScale(PersistenceSession s)
    throws OpRiskException
  {
    KriHandle kriHandle = getKriHandle();
    // The KRI is looked up as of the snapshot timestamp, not its current version, so later edits
    // to the KRI's scale do not change how an existing observation is scored.
    Kri origKri = Kri.object.fetchIfExists(kriHandle, getSnapshotDttm(), s);
    if (null == origKri)
    {
      throw new OpRiskFrameworkError("Cannot locate 'frozen' KRI ["
          + kriHandle + "] for timestamp [" + getSnapshotDttm() + "]");
    }
    KriResponseScaleHandle scaleHandle = origKri.getKriResponseScaleHandle();
    return KriResponseScale.object.fetchIfExists(scaleHandle, getSnapshotDttm(),
        s);
  }

  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    super.doDelete(reasonTxt, session);
  }

  @Override
  protected void doSave(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    super.doSave(reasonTxt, session);
  }

  /**
   * The name is built only from the external ID and source system code, with no session lookup,
   * unlike getName(Locale, PersistenceSession).
   */
  @Override
  public String getName()
  {
    return BusinessObjectUtils.formatIdAndSsc(getExternalId(), getSourceSystemCd());
  }

  public String getPendingBodyText(PersistenceSession ps, User to)
  {
    return getAggregateMessage("emailNotification.kriObs.pendingBody.txt", ps);
  }

  public String getPendingSubjectText(PersistenceSession ps, User to)
  {
    return getAggregateMessage("emailNotification.kriObs.pendingSubject.txt", ps);
  }

  public String getReturnedBodyText(PersistenceSession ps, User to)
  {
    return getAggregateMessage("emailNotification.kriObs.returnedBody.txt", ps);
  }

  public String getReturnedSubjectText(PersistenceSession ps, User to)
  {
    return getAggregateMessage("emailNotification.kriObs.returnedSubject.txt", ps);
  }

  /**
   * Joins the text for key in each configured email language, in list order, with " / " between
   * them; for example two languages give "text1 / text2", and an empty language list gives an
   * empty string.
   */
  public String getAggregateMessage(String key, PersistenceSession ps)
  {
    StringBuffer result = new StringBuffer();

    List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
    Iterator<Locale> iter = emailLocales.iterator();
    while (iter.hasNext())
    {
      result.append(ApplicationProperties.getProperty(key, iter.next()));
      if (iter.hasNext())
      {
        result.append(" / ");
      }
    }

    return result.toString();
  }

  /**
   * Builds the subject in the same " / "-joined way as getAggregateMessage, with type choosing the
   * property key; a type matching neither "notifyOriginator" nor "notifyPendingUsers" leaves only
   * the separators.
   */
  public String getSubjectText(String type, PersistenceSession ps, User to)
    throws OpRiskException
  {
    StringBuffer result = new StringBuffer();

    List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
    Iterator<Locale> iter = emailLocales.iterator();

    while (iter.hasNext())
    {
      Locale locale = iter.next();
      if (type.equals("notifyOriginator"))
        result.append(ApplicationProperties.getProperty("emailNotification.kriObs.notifyOriginatorOfValidationSubject.txt", locale));
      if (type.equals("notifyPendingUsers"))
        result.append(ApplicationProperties.getProperty("emailNotification.kriObs.notifyPendingUsersOfRejectSubject.txt", locale));
      if (iter.hasNext())
      {
        result.append(" / ");
      }
    }

    return result.toString();
  }

  /**
   * For each email language, appends the message chosen by type, a blank line, the identifying
   * block for that locale and another blank line; unlike the subject, no " / " separator is put
   * between languages.
   */
  public String getBodyText(String type, PersistenceSession ps, User to)
    throws OpRiskException
  {
    StringBuffer result = new StringBuffer();

    List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
    Iterator<Locale> iter = emailLocales.iterator();

    while (iter.hasNext())
    {
      Locale locale = iter.next();
      if (type.equals("notifyOriginator"))
        result.append(ApplicationProperties.getProperty("emailNotification.kriObs.notifyOriginatorOfValidationBody.txt", locale));
      if (type.equals("notifyPendingUsers"))
        result.append(ApplicationProperties.getProperty("emailNotification.kriObs.notifyPendingUsersOfRejectBody.txt", locale));
      result.append("\n\n");
      appendIdentifyingText(result, locale, ps);
      result.append("\n\n");
    }

    return result.toString();
  }

  // appendIdentifyingText:
  // This is a lookup with the external ID of the KRI instead of ID and the description of the KRI by the observation
  private void appendIdentifyingText(StringBuffer out,
      Locale locale,
      PersistenceSession session)
    throws OpRiskException
  {
    // Field labels come from the bundle of the requested locale, while getIdentifyingText looks up
    // the KRI text separately in the closest supported locale.
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    out.append(getIdentifyingText(bundle, locale, session));
  }

  private String getIdentifyingText(ResourceBundle bundle,
      Locale locale,
      PersistenceSession psession)
    throws OpRiskException
  {
    // the KRI description is looked up in the closest supported locale

    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);

    // When no KRI text exists for that locale, the KRI id and name lines are still written, with
    // empty values.
    KriEx kri = getKriEx(supportedLocale, psession);

    StringBuffer sb = new StringBuffer();

    // Each of the five lines is tab-indented and has the form "label: value", in the order KRI id,
    // KRI name, observation id, period, location.
    sb.append("\t");
    sb.append(bundle.getString("kri.field.kriId.displayName.txt"));
    sb.append(": ");
    sb.append(kri == null ? "" : kri.getExternalId());
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("kriEx.field.nameTxt.displayName.txt"));
    sb.append(": ");
    sb.append(kri == null ? "" : kri.getName());
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("kriObservation.field.kriObsId.displayName.txt"));
    sb.append(": ");
    sb.append(getExternalId());
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("kriObservation.field.assessmentPeriod.displayName.txt"));
    sb.append(": ");
    sb.append(getPeriodName(locale, psession));
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("kri.field.location.displayName.txt"));
    sb.append(": ");
    // The location comes from getLocation and is rendered in the requested locale.
    sb.append(getLocation(psession).toString(locale, psession));
    sb.append("\n");

    return sb.toString();
  }

  /**
   * KriObservation-specific stage-interests map behavior: a score of null means
   * that all validation stages are interested. 
   */
  @Override
  protected Map makeStageInterestMap(BusinessObjectList stages,
      PersistenceSession session)
    throws OpRiskException
  {
    // When there is no score, score stays 0.0 but is not used, because the null branch below marks
    // every stage TRUE before any threshold is read.
    Double normalizedScore = getNormalizedScore(session);
    double score = (normalizedScore == null) ? 0.0
        : normalizedScore.doubleValue();

    // Every stage in the list gets an entry, so the map's size equals the number of stages.
    Map result = new HashMap(stages.size() * 3);
    Iterator iter = stages.iterator();
    while (iter.hasNext())
    {
      ValidationStage stage = (ValidationStage) iter.next();

      if (normalizedScore == null)
      {
        result.put(stage, Boolean.TRUE);
        continue;
      }

      Double minThreshold = stage.getMinThreshold(session);
      Double maxThreshold = stage.getMaxThreshold(session);

      // A stage is interested only when min <= score < max, and a null threshold leaves that side
      // open; since && binds tighter than ||, each null check guards only its own comparison.
      // Example: with score 0.4, a stage with min 0.3 and max 0.6 maps to TRUE, one with min 0.6
      // maps to FALSE, and one with max 0.4 maps to FALSE.
      if ((null != minThreshold) && !(minThreshold <= score)
          || (null != maxThreshold) && !(maxThreshold > score))
      {
        result.put(stage, Boolean.FALSE);
        continue;
      }
      result.put(stage, Boolean.TRUE);
    }

    return result;
  }

  public KriObservationImpl(KriObservationPersistor persistor,
      PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
  }

  @Override
  public void setScore(Double newValue)
  {
    super.setScore(newValue);
  }

  /**
   * Returns null for a missing score; otherwise the raw score is mapped through the frozen
   * response scale, which may throw if the snapshot KRI cannot be found.
   */
  public Double getNormalizedScore(PersistenceSession psession)
    throws OpRiskException
  {
    if (getScoreIsNull())
    {
      return null;
    }
    KriResponseScale scale = getResponseScale(psession);
    return scale.normalizedValue(getScore());
  }

  /**
   * Uses the assessment period's external ID when there is one, otherwise the reported date as a
   * short date in the given locale, otherwise a fixed localized text.
   */
  public String getPeriodName(Locale locale, PersistenceSession psession)
    throws OpRiskException
  {
    if (!getAssessmentPeriodIsNull())
    {
      AssessmentPeriod pd = getAssessmentPeriod(psession);
      return pd.getExternalId();
    } else if (getReportedOnDt() != null)
    // if assessment is null and reportedOnDt is
    // not null, use the date as the assessment name.
    {
      return DateTimeUtils.formatShortDate(getReportedOnDt(), locale);
    } else
    {
      return ApplicationProperties.getProperty("kri.Observation.withoutDateOrPeriod.txt",
          locale);
    }
  }

  public KriEx getKriEx(Locale supportedLocale, PersistenceSession psession)
    throws OpRiskException
  {
    KriHandle kriHandle = getKriHandle();
    return KriEx.object.fetchIfExists(kriHandle, supportedLocale, psession);
  }

  /**
   * The format pattern and the period label use the session's locale, while the KRI name is read
   * in supportedLocale; the pattern gets the KRI name as argument 0 and the period as argument 1.
   */
  public String getName(Locale supportedLocale, PersistenceSession psession)
    throws OpRiskException
  {
    Locale userLocale = psession.getLocale();
    String pattern = ApplicationProperties.getProperty("kriObservation.name.format.fmt.txt",
        userLocale);
    KriEx kri = getKriEx(supportedLocale, psession);
    // Without a KRI text in that locale, the name is empty instead of a partly filled pattern.
    if (kri == null)
    {
      return "";
    }
    String kriName = kri.getName();
    String period = getPeriodName(userLocale, psession);
    Object[] args =
      { kriName, period };
    return MessageFormat.format(pattern, args);
  }

  /**
   * A null value clears the score without any range check; a non-null value is checked against the
   * frozen scale unless that scale has its relax-range flag set, in which case any value is
   * accepted.
   */
  public void validateAndSetScore(Double newValue,
      PersistenceSession psession)
    throws OpRiskException
  {
    if (newValue != null)
    {
      KriResponseScale scale = getResponseScale(psession);
      if (!scale.getRelaxRangeFlg() && !scale.isValueInRange(newValue))
      {
        Object[] args =
          { newValue };
        // The message key takes the rejected value as its only argument, and the score is left
        // unchanged when this is thrown.
        throw new OpRiskException(
            "kriObservation.valueOutsideRange.fmt.txt", args);
      }
    }
    setScore(newValue);
  }

  public String toString(Locale locale, PersistenceSession psession)
    throws OpRiskException
  {
    // The requested locale is first narrowed to the closest supported locale, so getName can find
    // a KRI text row for it.
    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale,
        psession);
    return getName(supportedLocale, psession);
  }

  public KriObservationRequest getObsRequestIfExists(PersistenceSession s)
    throws OpRiskException
  {
    return KriObservationRequest.object.fetchIfExists(this.getHandle(),
        s);
  }

  /**
   * Deletion goes ahead only while the observation is not validated; otherwise an exception is
   * thrown whose argument is this class's display name in the session's locale.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession psession)
    throws OpRiskException
  {
    if (canBeDeleted(psession))
    {
      super.delete(reasonTxt, psession);
    } else
    {
      String key = "dataload.notDeleted.objectInUse.txt";

      String classnameKey = object.getBusinessObjectInfo().getDisplayNameKey();
      String classname = ApplicationProperties.getProperty(classnameKey,
          psession.getLocale());
      Object args[] =
        { classname };
      throw new OpRiskException(key, args);
    }
  }

  public boolean canBeDeleted(PersistenceSession psession)
    throws OpRiskException
  {
    return !(isValidated(psession));
  }

  /**
   * The summary's display text comes from toString in the given locale, and its type label comes
   * from the class's display-name key in that locale's bundle.
   */
  public SummaryObject asSummaryObject(Locale locale,
      PersistenceSession psession)
    throws OpRiskException
  {
    return new SummaryObject(getExternalId(), getSourceSystemCd(),
        toString(locale, psession), "", ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().
            getDisplayNameKey()), getHandleString(),
        KriObservation.object.getPointerTag());
  }

}
