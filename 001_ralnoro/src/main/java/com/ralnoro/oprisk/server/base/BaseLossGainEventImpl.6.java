package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;

/*
 * Base implementation of a loss and gain event whose field values are held by
 * a persistor.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {
	/** Holds the stored field values of this event. */
	private LossGainEventPersistor persistor;

	/**
	 * Tell whether the EVENT_AUX_CURR_AMT6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxCurrAmt6IsNull() {
		// This always returns a non-null Boolean, so callers may unbox it safely. It reads the
		// same persistor value the getter returns, so it agrees with getEventAuxCurrAmt6() ==
		// null.
		return persistor.getEventAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxCurrAmt6IsNull()

	/**
	 * Get the EVENT_AUX_CURR_AMT6 value.
	 *
	 * @return The value of the field or null.
	 */
	public Double getEventAuxCurrAmt6() {
		return persistor.getEventAuxCurrAmt6();
	}// getEventAuxCurrAmt6()

	/**
	 * Get the EVENT_AUX_CURR_AMT6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Double getEventAuxCurrAmt6(PersistenceSession persistenceSession) {
		// The session is ignored because the value already sits in the persistor. This overload
		// and the no-argument one must keep returning the same thing, so change them together.
		return persistor.getEventAuxCurrAmt6();
	}// getEventAuxCurrAmt6( session )

	/**
	 * Set the EVENT_AUX_CURR_AMT6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxCurrAmt6(Double newValue) {
		// Null is passed on as given and clears the amount; no range or sign check happens here.
		persistor.setEventAuxCurrAmt6(newValue);
	}// setEventAuxCurrAmt6()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD1 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd1IsNull() {
		return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd1IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD1 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd1() {
		return persistor.getEventAuxOptionCd1();
	}// getEventAuxOptionCd1()

	/**
	 * Get the EVENT_AUX_OPTION_CD1 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd1(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd1();
	}// getEventAuxOptionCd1( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD1 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException {
		// FieldOverflowException can come only from the persistor setter, since this method adds
		// no length check of its own. Null is passed through unchanged.
		persistor.setEventAuxOptionCd1(newValue);
	}// setEventAuxOptionCd1()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD2 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd2IsNull() {
		return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd2IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD2 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd2() {
		return persistor.getEventAuxOptionCd2();
	}// getEventAuxOptionCd2()

	/**
	 * Get the EVENT_AUX_OPTION_CD2 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd2(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd2();
	}// getEventAuxOptionCd2( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD2 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException {
		// As with the first option code, any length limit is enforced in the persistor setter, not
		// here.
		persistor.setEventAuxOptionCd2(newValue);
	}// setEventAuxOptionCd2()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD3 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd3IsNull() {
		return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd3IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD3 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd3() {
		return persistor.getEventAuxOptionCd3();
	}// getEventAuxOptionCd3()

	/**
	 * Get the EVENT_AUX_OPTION_CD3 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd3(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd3();
	}// getEventAuxOptionCd3( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD3 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd3(newValue);
	}// setEventAuxOptionCd3()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD4 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd4IsNull() {
		return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd4IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD4 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd4() {
		return persistor.getEventAuxOptionCd4();
	}// getEventAuxOptionCd4()

	/**
	 * Get the EVENT_AUX_OPTION_CD4 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd4(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd4();
	}// getEventAuxOptionCd4( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD4 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd4(newValue);
	}// setEventAuxOptionCd4()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD5 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd5IsNull() {
		return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd5IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD5 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd5() {
		return persistor.getEventAuxOptionCd5();
	}// getEventAuxOptionCd5()

	/**
	 * Get the EVENT_AUX_OPTION_CD5 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd5(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd5();
	}// getEventAuxOptionCd5( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD5 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd5(newValue);
	}// setEventAuxOptionCd5()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd6IsNull() {
		return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxOptionCd6IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD6 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd6() {
		return persistor.getEventAuxOptionCd6();
	}// getEventAuxOptionCd6()

	/**
	 * Get the EVENT_AUX_OPTION_CD6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd6(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd6();
	}// getEventAuxOptionCd6( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd6(newValue);
	}// setEventAuxOptionCd6()

	/**
	 * Tell whether the EVENT_AUX_FLG1 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg1IsNull() {
		// This lets callers tell an unset flag from FALSE without unboxing the flag itself.
		return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg1IsNull()

	/**
	 * Get the EVENT_AUX_FLG1 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg1() {
		// The result may be null as well as TRUE or FALSE. Unboxing it straight into a boolean
		// throws NullPointerException when the flag was never set.
		return persistor.getEventAuxFlg1();
	}// getEventAuxFlg1()

	/**
	 * Get the EVENT_AUX_FLG1 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg1(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg1();
	}// getEventAuxFlg1( session )

	/**
	 * Set the EVENT_AUX_FLG1 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg1(Boolean newValue) {
		// Null is stored as a third state, distinct from FALSE, and getEventAuxFlg1IsNull reports
		// it.
		persistor.setEventAuxFlg1(newValue);
	}// setEventAuxFlg1()

	/**
	 * Tell whether the EVENT_AUX_FLG2 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg2IsNull() {
		return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg2IsNull()

	/**
	 * Get the EVENT_AUX_FLG2 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg2() {
		return persistor.getEventAuxFlg2();
	}// getEventAuxFlg2()

	/**
	 * Get the EVENT_AUX_FLG2 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg2(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg2();
	}// getEventAuxFlg2( session )

	/**
	 * Set the EVENT_AUX_FLG2 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg2(Boolean newValue) {
		persistor.setEventAuxFlg2(newValue);
	}// setEventAuxFlg2()

	/**
	 * Tell whether the EVENT_AUX_FLG3 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg3IsNull() {
		return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg3IsNull()

	/**
	 * Get the EVENT_AUX_FLG3 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg3() {
		return persistor.getEventAuxFlg3();
	}// getEventAuxFlg3()

	/**
	 * Get the EVENT_AUX_FLG3 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg3(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg3();
	}// getEventAuxFlg3( session )

	/**
	 * Set the EVENT_AUX_FLG3 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg3(Boolean newValue) {
		persistor.setEventAuxFlg3(newValue);
	}// setEventAuxFlg3()

	/**
	 * Tell whether the EVENT_AUX_FLG4 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg4IsNull() {
		return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg4IsNull()

	/**
	 * Get the EVENT_AUX_FLG4 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg4() {
		return persistor.getEventAuxFlg4();
	}// getEventAuxFlg4()

	/**
	 * Get the EVENT_AUX_FLG4 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg4(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg4();
	}// getEventAuxFlg4( session )

	/**
	 * Set the EVENT_AUX_FLG4 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg4(Boolean newValue) {
		persistor.setEventAuxFlg4(newValue);
	}// setEventAuxFlg4()

	/**
	 * Tell whether the EVENT_AUX_FLG5 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg5IsNull() {
		return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg5IsNull()

	/**
	 * Get the EVENT_AUX_FLG5 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg5() {
		return persistor.getEventAuxFlg5();
	}// getEventAuxFlg5()

	/**
	 * Get the EVENT_AUX_FLG5 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg5(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg5();
	}// getEventAuxFlg5( session )

	/**
	 * Set the EVENT_AUX_FLG5 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg5(Boolean newValue) {
		persistor.setEventAuxFlg5(newValue);
	}// setEventAuxFlg5()

	/**
	 * Tell whether the EVENT_AUX_FLG6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg6IsNull() {
		return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventAuxFlg6IsNull()

	/**
	 * Get the EVENT_AUX_FLG6 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg6() {
		return persistor.getEventAuxFlg6();
	}// getEventAuxFlg6()

	/**
	 * Get the EVENT_AUX_FLG6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg6(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg6();
	}// getEventAuxFlg6( session )

	/**
	 * Set the EVENT_AUX_FLG6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg6(Boolean newValue) {
		persistor.setEventAuxFlg6(newValue);
	}// setEventAuxFlg6()

	/**
	 * Get the impact type code parsed from the stored value.
	 */
	public ImpactTypeCd getImpactTypeCd() {
		// The raw stored code goes to ImpactTypeCd.parse on every call, so each call parses
		// afresh. What a null or unrecognised code yields is decided by parse.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}// getImpactTypeCd()

	/**
	 * Tell whether the IMPACT_TYPE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getImpactTypeCdIsNull() {
		// This tests the raw stored code rather than the parsed value, so no parse runs.
		return persistor.getImpactTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getImpactTypeCdIsNull()

	/**
	 * Get the impact type code parsed from the stored value. The session is
	 * not used.
	 */
	public ImpactTypeCd getImpactTypeCd(PersistenceSession persistenceSession) {
		// The session is unused; this must stay the same as the no-argument overload.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}// getImpactTypeCd( session )

	/**
	 * Set the impact type code; null clears the stored value.
	 */
	public void setImpactTypeCd(ImpactTypeCd newValue) {
		// The null test is needed because newValue.value would otherwise throw
		// NullPointerException. The stored form is the value field, which is what parse reads back
		// on the next get.
		if (null == newValue)
			persistor.setImpactTypeCd(null);
		else
			persistor.setImpactTypeCd(newValue.value);
	}// setImpactTypeCd()

	/**
	 * Get the validation state code parsed from the stored value.
	 */
	public ValidationStateCd getValidationStateCd() {
		// Parses the stored validation state code of this object, which is a field separate from
		// the event's validation state code.
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}// getValidationStateCd()

	/**
	 * Tell whether the VALIDATION_STATE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getValidationStateCdIsNull() {
		return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getValidationStateCdIsNull()

	/**
	 * Get the validation state code parsed from the stored value. The session
	 * is not used.
	 */
	public ValidationStateCd getValidationStateCd(PersistenceSession persistenceSession) {
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}// getValidationStateCd( session )

	/**
	 * Set the validation state code; null clears the stored value.
	 */
	public void setValidationStateCd(ValidationStateCd newValue) {
		// Null clears the code; otherwise the value field is stored, in the form
		// ValidationStateCd.parse reads back.
		if (null == newValue)
			persistor.setValidationStateCd(null);
		else
			persistor.setValidationStateCd(newValue.value);
	}// setValidationStateCd()

	/**
	 * Get the event type code of the event parsed from the stored value.
	 */
	public EventTypeCd getEventEventTypeCd() {
		// The stored code is parsed with EventTypeCd.parse on every call.
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}// getEventEventTypeCd()

	/**
	 * Tell whether the EVENT_EVENT_TYPE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventEventTypeCdIsNull() {
		return persistor.getEventEventTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventEventTypeCdIsNull()

	/**
	 * Get the event type code of the event parsed from the stored value. The
	 * session is not used.
	 */
	public EventTypeCd getEventEventTypeCd(PersistenceSession persistenceSession) {
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}// getEventEventTypeCd( session )

	/**
	 * Set the event type code of the event; null clears the stored value.
	 */
	public void setEventEventTypeCd(EventTypeCd newValue) {
		// The null branch avoids dereferencing newValue; the value field is what gets stored.
		if (null == newValue)
			persistor.setEventEventTypeCd(null);
		else
			persistor.setEventEventTypeCd(newValue.value);
	}// setEventEventTypeCd()

	/**
	 * Get the validation state code of the event parsed from the stored value.
	 */
	public ValidationStateCd getEventValidationStateCd() {
		// This reads the event's validation state code, not the one returned by
		// getValidationStateCd, although both parse with ValidationStateCd.
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}// getEventValidationStateCd()

	/**
	 * Tell whether the EVENT_VALIDATION_STATE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventValidationStateCdIsNull() {
		return persistor.getEventValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventValidationStateCdIsNull()

	/**
	 * Get the validation state code of the event parsed from the stored value.
	 * The session is not used.
	 */
	public ValidationStateCd getEventValidationStateCd(PersistenceSession persistenceSession) {
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}// getEventValidationStateCd( session )

	/**
	 * Set the validation state code of the event; null clears the stored
	 * value.
	 */
	public void setEventValidationStateCd(ValidationStateCd newValue) {
		// This writes the event's validation state code only; setValidationStateCd writes the
		// other field.
		if (null == newValue)
			persistor.setEventValidationStateCd(null);
		else
			persistor.setEventValidationStateCd(newValue.value);
	}// setEventValidationStateCd()

	/**
	 * Get the incident status of the event parsed from the stored value.
	 */
	public IncidentStatus getEventIncidentStatus() {
		// The stored status is parsed with IncidentStatus.parse on every call.
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}// getEventIncidentStatus()

	/**
	 * Tell whether the EVENT_INCIDENT_STATUS value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventIncidentStatusIsNull() {
		return persistor.getEventIncidentStatus() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventIncidentStatusIsNull()

	/**
	 * Get the incident status of the event parsed from the stored value. The
	 * session is not used.
	 */
	public IncidentStatus getEventIncidentStatus(PersistenceSession persistenceSession) {
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}// getEventIncidentStatus( session )

	/**
	 * Set the incident status of the event; null clears the stored value.
	 */
	public void setEventIncidentStatus(IncidentStatus newValue) {
		// Null clears the status; otherwise the value field is stored.
		if (null == newValue)
			persistor.setEventIncidentStatus(null);
		else
			persistor.setEventIncidentStatus(newValue.value);
	}// setEventIncidentStatus()

	/**
	 * Tell whether no location point is set.
	 */
	public Boolean getPointLocationIsNull() {
		// This tests the raw key, so it never fetches and needs no session. It is TRUE exactly
		// when getPointLocation returns null without a fetch.
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getPointLocationIsNull()

	/**
	 * Get the dimensional point of the location, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// Because of this test, fetch is only ever called with a non-null key; an unset location
		// returns null without touching the session. The key is read again on the next line, and
		// nothing on this thread changes it in between.
		if (null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), persistenceSession);
	}// getPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the location as of the given point in time
	 * if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getDimPointRk())
			return null;
		// This overload uses fetchIfExists with pointInTime, while the one-argument form uses
		// fetch. Callers choose between the two lookups by choosing the overload.
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, persistenceSession);
	}// getPointLocation( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a location point; null clears
	 * the association.
	 */
	public void setPointLocation(BaseDimensionalPoint newValue) {
		// The null test has to come first, because the else branch casts and dereferences
		// newValue. Any BaseDimensionalPoint that is not a BaseDimensionalPointImpl fails that
		// cast with ClassCastException before the setter runs, so the stored key stays as it was.
		// Only the key is copied: a point whose persistor holds key 42 leaves 42 as this event's
		// dim point key.
		if (null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}// setPointLocation()

	/**
	 * Associate this loss and gain event with a location point; null clears
	 * the association.
	 */
	public void setPointLocation(DimensionalPointHandle newValue) {
		// A handle supplies the key directly. Nothing is fetched here and nothing checks that the
		// point exists; the key is stored exactly as the handle gives it.
		if (null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(newValue.getDimPointRk());
	}// setPointLocation()

	/**
	 * Tell whether no combined location point is set.
	 */
	public Boolean getCombinedPointLocationIsNull() {
		// Reads the combined key only; nothing is fetched.
		return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getCombinedPointLocationIsNull()

	/**
	 * Get the dimensional point of the combined location, or null if none is
	 * set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getCombinedPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// The same guard as getPointLocation, applied to the combined key, so fetch never sees a
		// null key.
		if (null == persistor.getCombinedPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), persistenceSession);
	}// getCombinedPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the combined location as of the given
	 * point in time if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getCombinedPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, persistenceSession);
	}// getCombinedPointLocation( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a combined location point; null
	 * clears the association.
	 */
	public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
		// This follows the same cast rule as setPointLocation. The combined key takes the point's
		// own dim point key, so a point passed to both setters leaves the same key in both fields.
		if (null == newValue)
			persistor.setCombinedPointRk(null);
		else
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}// setCombinedPointLocation()

	/**
	 * Associate this loss and gain event with a combined location point; null
	 * clears the association.
	 */
	public void setCombinedPointLocation(DimensionalPointHandle newValue) {
		// The handle's dim point key is stored as the combined key without any fetch or existence
		// check.
		if (null == newValue)
			persistor.setCombinedPointRk(null);
		else
			persistor.setCombinedPointRk(newValue.getDimPointRk());
	}// setCombinedPointLocation()

	/**
	 * Tell whether no guessed event is set.
	 */
	public Boolean getGuessedEventDataIsNull() {
		// Tests the raw guessed key; no event is loaded.
		return persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getGuessedEventDataIsNull()

	/**
	 * Get the guessed op risk event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the event cannot be fetched.
	 */
	public OpRiskEvent getGuessedEventData(PersistenceSession persistenceSession) throws OpRiskException {
		// If no guessed key is set, the method returns null before any call to
		// OpRiskEvent.object.fetch.
		if (null == persistor.getGuessedEventRk())
			return null;
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), persistenceSession);
	}// getGuessedEventData( persistenceSession )

	/**
	 * Get the guessed op risk event as of the given point in time if it
	 * exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the event cannot be fetched.
	 */
	public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getGuessedEventRk())
			return null;
		return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, persistenceSession);
	}// getGuessedEventData( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a guessed op risk event; null
	 * clears the association.
	 */
	public void setGuessedEventData(BaseOpRiskEvent newValue) {
		// Any BaseOpRiskEvent that is not a BaseOpRiskEventImpl fails the cast with
		// ClassCastException, and the guessed key stays as it was. The guessed key receives the
		// event's op risk event key, and nothing else of that event is kept.
		if (null == newValue)
			persistor.setGuessedEventRk(null);
		else
			persistor.setGuessedEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
	}// setGuessedEventData()

	/**
	 * Associate this loss and gain event with a guessed op risk event; null
	 * clears the association.
	 */
	public void setGuessedEventData(OpRiskEventHandle newValue) {
		// The handle's op risk event key is stored as given; no event is fetched here.
		if (null == newValue)
			persistor.setGuessedEventRk(null);
		else
			persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
	}// setGuessedEventData()

	/**
	 * Tell whether no last updating user is set.
	 */
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getUpdaterIsNull()

	/**
	 * Get the user who last updated this object, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException {
		// The last update user key is checked before User.object.fetch, so an unset updater costs
		// no lookup.
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), persistenceSession);
	}// getUpdater( persistenceSession )

	/**
	 * Get the user who last updated this object as of the given point in time
	 * if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, persistenceSession);
	}// getUpdater( pointInTime, persistenceSession )

	/**
	 * Set the user who last updated this object; null clears it.
	 */
	public void setUpdater(BaseUser newValue) {
		// This writes only the updater key of this object. The updater of the event is a separate
		// key, set through setEventUpdater, and neither setter touches the other. A BaseUser that
		// is not a BaseUserImpl fails the cast with ClassCastException.
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}// setUpdater()

	/**
	 * Set the user who last updated this object; null clears it.
	 */
	public void setUpdater(UserHandle newValue) {
		// The handle's user key is stored directly, with no fetch and no check that the user
		// exists.
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}// setUpdater()

	/**
	 * Tell whether no originating user is set.
	 */
	public Boolean getOriginatorIsNull() {
		return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getOriginatorIsNull()

	/**
	 * Get the user who originated this object, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getOriginator(PersistenceSession persistenceSession) throws OpRiskException {
		// The originator key is checked before User.object.fetch, so an unset originator costs no
		// lookup.
		if (null == persistor.getOriginatorUserRk())
			return null;
		return User.object.fetch(persistor.getOriginatorUserRk(), persistenceSession);
	}// getOriginator( persistenceSession )

	/**
	 * Get the user who originated this object as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getOriginator(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getOriginatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, persistenceSession);
	}// getOriginator( pointInTime, persistenceSession )

	/**
	 * Set the user who originated this object; null clears it.
	 */
	public void setOriginator(BaseUser newValue) {
		// This is the originator key of this object, kept apart from the event originator key set
		// through setEventOriginator. The same BaseUserImpl cast rule applies as in setUpdater.
		if (null == newValue)
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}// setOriginator()

	/**
	 * Set the user who originated this object; null clears it.
	 */
	public void setOriginator(UserHandle newValue) {
		// The handle's user key is stored as given; nothing is fetched.
		if (null == newValue)
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(newValue.getUserRk());
	}// setOriginator()

	/**
	 * Tell whether no event location point is set.
	 */
	public Boolean getEventPointLocationIsNull() {
		return persistor.getEventDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventPointLocationIsNull()

	/**
	 * Get the dimensional point of the event location, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getEventPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// The event dim point key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), persistenceSession);
	}// getEventPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the event location as of the given point in
	 * time if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getEventPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getEventDimPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, persistenceSession);
	}// getEventPointLocation( pointInTime, persistenceSession )

	/**
	 * Set the event location point; null clears it.
	 */
	public void setEventPointLocation(BaseDimensionalPoint newValue) {
		// This sets the event dim point key, a field separate from both the location key and the
		// combined location key. The BaseDimensionalPointImpl cast rule applies here too.
		if (null == newValue)
			persistor.setEventDimPointRk(null);
		else
			persistor.setEventDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}// setEventPointLocation()

	/**
	 * Set the event location point; null clears it.
	 */
	public void setEventPointLocation(DimensionalPointHandle newValue) {
		// The handle's dim point key is stored as the event dim point key, unchecked.
		if (null == newValue)
			persistor.setEventDimPointRk(null);
		else
			persistor.setEventDimPointRk(newValue.getDimPointRk());
	}// setEventPointLocation()

	/**
	 * Tell whether no last updating user of the event is set.
	 */
	public Boolean getEventUpdaterIsNull() {
		return persistor.getEventLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventUpdaterIsNull()

	/**
	 * Get the user who last updated the event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventUpdater(PersistenceSession persistenceSession) throws OpRiskException {
		// The event updater key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getEventLastUpdateUserRk(), persistenceSession);
	}// getEventUpdater( persistenceSession )

	/**
	 * Get the user who last updated the event as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventUpdater(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getEventLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, persistenceSession);
	}// getEventUpdater( pointInTime, persistenceSession )

	/**
	 * Set the user who last updated the event; null clears it.
	 */
	public void setEventUpdater(BaseUser newValue) {
		// This writes the event's last update user key only; the updater key of this object is
		// left alone. The same BaseUserImpl cast rule applies.
		if (null == newValue)
			persistor.setEventLastUpdateUserRk(null);
		else
			persistor.setEventLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}// setEventUpdater()

	/**
	 * Set the user who last updated the event; null clears it.
	 */
	public void setEventUpdater(UserHandle newValue) {
		// The handle's user key is stored as the event updater key without a fetch.
		if (null == newValue)
			persistor.setEventLastUpdateUserRk(null);
		else
			persistor.setEventLastUpdateUserRk(newValue.getUserRk());
	}// setEventUpdater()

	/**
	 * Tell whether no originating user of the event is set.
	 */
	public Boolean getEventOriginatorIsNull() {
		return persistor.getEventOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}// getEventOriginatorIsNull()

	/**
	 * Get the user who originated the event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventOriginator(PersistenceSession persistenceSession) throws OpRiskException {
		// The event originator key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventOriginatorUserRk())
			return null;
		return User.object.fetch(persistor.getEventOriginatorUserRk(), persistenceSession);
	}// getEventOriginator( persistenceSession )

	/**
	 * Get the user who originated the event as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventOriginator(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getEventOriginatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, persistenceSession);
	}// getEventOriginator( pointInTime, persistenceSession )

	/**
	 * Set the user who originated the event; null clears it.
	 */
	public void setEventOriginator(BaseUser newValue) {
		// This writes the event originator key only, never the originator key of this object. A
		// BaseUser that is not a BaseUserImpl throws ClassCastException before anything is stored.
		if (null == newValue)
			persistor.setEventOriginatorUserRk(null);
		else
			persistor.setEventOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}// setEventOriginator()

}// class BaseLossGainEventImpl
