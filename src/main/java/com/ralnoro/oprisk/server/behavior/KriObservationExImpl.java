/*
 * Implements behavior for a KRI observation extension record, stamping each new object with the
 * current time as its snapshot so that later score handling uses the KRI and response scale
 * versions in force at creation. getResposeScale resolves the KRI at that snapshot and then its
 * scale at the same instant, and both score normalization and validation depend on it. Display
 * names combine the localized KRI extension name with a period label picked by getPeriodName, and
 * dimensional mappings, points and location are delegated to the parent KRI observation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseKriObservationEx;
import com.ralnoro.oprisk.server.base.BaseKriObservationExImpl;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationExPersistor;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * <p>
 * Behavior definition for the {@link com.ralnoro.oprisk.server.base.BaseKriObservationEx} business object.
 * </p>
 */
public class KriObservationExImpl extends BaseKriObservationExImpl implements KriObservationEx {

	/**
	 * Class-level behavior for observation extension records: area listing and the pointer tag.
	 */
	public static class ClassObjectImpl extends BaseKriObservationExImpl.ClassObjectImpl implements KriObservationEx.ClassObject {

		/**
		 * @inheritDoc
		 */
		public BusinessObjectList objectsUnder(DimensionalArea l, User user, Do action, PersistenceSession s) throws OpRiskException {
			// Returns all observations regardless of the given area.
			return BaseKriObservationEx.ALL.execute(s);
		}
		
		@Override
		public String getPointerTag() {
			// Shares the pointer tag used by the KriObservationDetail class object.
			return "KRI_OBS";
		}
	}

	/**
	 * Initializes the object and records the current time as its snapshot timestamp.
	 * 
	 * @param session
	 *            the persistence session
	 */
	@Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// The timestamp set here is the one later used to fetch the historical KRI and scale, so
		// it must be set before any score is validated or normalized.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		setSnapshotDttm(now);
	}
	
	
	public KriResponseScale getResposeScale(PersistenceSession s) throws OpRiskException {
		KriHandle kriHandle = this.getKriHandle();
		// Fetches the KRI version in effect at the snapshot time.
		Kri origKri = Kri.object.fetchIfExists(kriHandle, this.getSnapshotDttm(), s);
		// A missing KRI at that time raises a framework error naming the handle and timestamp.
		if (null == origKri)
			throw new OpRiskFrameworkError("Cannot locate 'frozen' KRI ["+kriHandle+"] for timestamp ["+this.getSnapshotDttm()+"]");
		KriResponseScaleHandle scaleHandle = origKri.getKriResponseScaleHandle();
		// Scale is fetched at the same snapshot time as the KRI, keeping both from one moment.
		return KriResponseScale.object.fetchIfExists(scaleHandle, this.getSnapshotDttm(), s);

	}

    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {

	}

    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {

	}

    public String getName() {
		return null;
	}
	
	public String getPendingBodyText(PersistenceSession ps) {						return null;	}
	public String getPendingSubjectText(PersistenceSession ps) {		return null;	}
	public String getReturnedBodyText(PersistenceSession ps) {				return null;	}
	public String getReturnedSubjectText(PersistenceSession ps) {		return null;	}
	public BusinessObjectList getWorkflow(PersistenceSession s) throws OpRiskException {
		return null;
	}

	public KriObservationExImpl(KriObservationExPersistor persistor, PersistenceSession session)
		throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Get normalized value based on the response scale in effect at the observation's snapshot time.
	 * 
	 * @return normalized score
	 */
	public Double getNormalizedScore(PersistenceSession psession) throws OpRiskException {
		// A null score returns null before any KRI or scale lookup.
		if (this.getScoreIsNull())
			return null;
		
		KriResponseScale scale = getResposeScale(psession);
		return scale.normalizedValue(this.getScore());
	}

	public String getPeriodName(Locale locale, PersistenceSession psession) throws OpRiskException {
		// Order is assessment period external id, then reported-on date formatted in the given
		// locale, then a localized placeholder text.
		if (!getAssessmentPeriodIsNull()) {
			AssessmentPeriod pd = getAssessmentPeriod(psession);
			return pd.getExternalId();
		} else if (getReportedOnDt() != null) {
			return DateTimeUtils.formatShortDate(getReportedOnDt(), locale);
		} else
			return ApplicationProperties.getProperty("kri.Observation.withoutDateOrPeriod.txt", locale);
	}

	public KriEx getKriEx(Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
		KriHandle kriHandle = getKriHandle();
		return KriEx.object.fetchIfExists(kriHandle, supportedLocale, psession);
	}

	public String getName(Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
		// The session locale drives the pattern and the period text, while the supported locale
		// picks the KRI extension.
		Locale userLocale = psession.getLocale();
		String pattern = ApplicationProperties.getProperty("kriObservation.name.format.fmt.txt", userLocale);
		KriEx kri = getKriEx(supportedLocale, psession);
		// No KRI extension means an empty name, returned before the period is looked up.
		if (kri == null) {
			return "";
		}
		String kriName = kri.getName();
		// The pattern receives the KRI name as argument 0 and the period label as argument 1.
		String period = getPeriodName(userLocale, psession);
		Object[] args = { kriName, period };
		return MessageFormat.format(pattern, args);
	}

	/**
	 * Set the score, rejecting values outside the response scale unless its 'relax range' flag is set.
	 */
	public void validateAndSetScore(Double newValue, PersistenceSession psession) throws OpRiskException {
		// Null values bypass the scale lookup, so a score can be cleared even if the KRI or scale
		// cannot be found.
		if (null != newValue) {
			KriResponseScale scale = getResposeScale(psession);
			// Range checking applies only when the relax flag is off; a rejected value throws
			// before setScore, so the old score stays.
			if (!scale.getRelaxRangeFlg()) {
				if (!scale.isValueInRange(newValue)) {
					Object args[] = { newValue };
					throw new OpRiskException("kriObservation.valueOutsideRange.fmt.txt", args);
				}
			}
		}
		this.setScore(newValue);
	}

	public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
		// Narrows the locale to the closest supported one so KRI extension lookups in getName
		// match stored locales.
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		return this.getName(supportedLocale, psession);
	}

    public void deleteDimensionalPointMappings(PersistenceSession ps) {}
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {}
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession ps) {
        return null;
    }
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        return null;
    }
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException {
        // Mappings and points are read through the parent KRI observation.
        return this.getKriObservation(ps).getDimensionalPointMappings(ps);
    }
    public BusinessObjectList getDimensionalPoints(PersistenceSession ps) throws OpRiskException {
        return this.getKriObservation(ps).getDimensionalPoints(ps);
    }

    @Override
    public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
        // Location is read from the parent KRI observation.
        return this.getKriObservation(s).getLocation(s);
    }

    @Override
    public void setLocation(DimensionalArea l, PersistenceSession s) throws OpRiskException { }
}
