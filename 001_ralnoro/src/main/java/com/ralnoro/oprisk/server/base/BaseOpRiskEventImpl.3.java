package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

/**
 * Every accessor reads or writes through the persistor. This class holds no field values of its
 * own, so any value seen here is whatever the persistor returns at the time of the call.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

    /**
     * Every method dereferences this field without a null check, so it must be set before any
     * accessor is called.
     */
    private OpRiskEventPersistor persistor;

    /**
     * The session argument is never read. The value comes straight from the persistor, so passing
     * null gives the same result.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {

        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null. The test is made on the stored
     * date itself.
     */
    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6() {

        return persistor.getAuxCurrDt6();
    }

    /**
     * Gives the same result as the no-argument overload. Only the reference getters further down
     * use their session.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {

        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Codes are plain strings, and only null reports TRUE. An empty string is stored as a value
     * and reports FALSE here.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1() {

        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(PersistenceSession session) {

        return persistor.getAuxCurrCd1();
    }

    /**
     * Any FieldOverflowException from the persistor reaches the caller unchanged. Nothing here
     * trims or checks the string first.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2() {

        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(PersistenceSession session) {

        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3() {

        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(PersistenceSession session) {

        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4() {

        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(PersistenceSession session) {

        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5() {

        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(PersistenceSession session) {

        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6() {

        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(PersistenceSession session) {

        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are boxed Doubles, so a stored 0.0 reports FALSE here. Only a missing amount reports
     * TRUE.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt1() {

        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Null is handed to the persistor as is. Nothing here turns it into 0.0.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt2() {

        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt3() {

        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt4() {

        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt5() {

        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt6() {

        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Kept apart from the AuxCurrBaseAmt group. Each numbered amount has its own persistor slot.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt1() {

        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {

        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt2() {

        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {

        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt3() {

        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {

        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt4() {

        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {

        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt5() {

        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {

        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt6() {

        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {

        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd1() {

        return persistor.getAuxOptionCd1();
    }

    public java.lang.String getAuxOptionCd1(PersistenceSession session) {

        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd2() {

        return persistor.getAuxOptionCd2();
    }

    public java.lang.String getAuxOptionCd2(PersistenceSession session) {

        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd3() {

        return persistor.getAuxOptionCd3();
    }

    public java.lang.String getAuxOptionCd3(PersistenceSession session) {

        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd4() {

        return persistor.getAuxOptionCd4();
    }

    public java.lang.String getAuxOptionCd4(PersistenceSession session) {

        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd5() {

        return persistor.getAuxOptionCd5();
    }

    public java.lang.String getAuxOptionCd5(PersistenceSession session) {

        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd6() {

        return persistor.getAuxOptionCd6();
    }

    public java.lang.String getAuxOptionCd6(PersistenceSession session) {

        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags have three states: TRUE, FALSE and null. A stored FALSE reports FALSE here, and only a
     * missing flag reports TRUE.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * May return null. A caller that unboxes the result to boolean gets a NullPointerException for
     * an unset flag, so check the IsNull getter first.
     */
    public java.lang.Boolean getAuxFlg1() {

        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {

        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(java.lang.Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public java.lang.Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2() {

        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {

        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3() {

        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {

        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4() {

        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {

        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5() {

        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {

        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public java.lang.Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg6() {

        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {

        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * The persistor keeps the raw code, and this getter parses it again on every call. Nothing is
     * cached here.
     */
    public EventTypeCd getEventTypeCd() {

        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    /**
     * Tests the raw stored code, not the parsed enum. This keeps it in step with what is
     * persisted, whatever parse yields for the code.
     */
    public java.lang.Boolean getEventTypeCdIsNull() {
        return persistor.getEventTypeCd() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public EventTypeCd getEventTypeCd(PersistenceSession session) {

        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    /**
     * Null clears the stored code. Otherwise only newValue.value is stored, and the getters
     * rebuild the enum from it through parse.
     */
    public void setEventTypeCd(EventTypeCd newValue) {

        if( null == newValue) {
            persistor.setEventTypeCd(null);
        }
        else {
            persistor.setEventTypeCd(newValue.value);
        }
    }

    /**
     * Same pattern as the event type: the raw code is stored and parsed on each read.
     */
    public ValidationStateCd getValidationStateCd() {

        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public java.lang.Boolean getValidationStateCdIsNull() {
        return persistor.getValidationStateCd() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public ValidationStateCd getValidationStateCd(PersistenceSession session) {

        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Null clears the stored state. Otherwise only the enum's value is written.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {

        if( null == newValue) {
            persistor.setValidationStateCd(null);
        }
        else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Parsed from the stored raw code on every call.
     */
    public IncidentStatus getIncidentStatus() {

        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    public java.lang.Boolean getIncidentStatusIsNull() {
        return persistor.getIncidentStatus() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public IncidentStatus getIncidentStatus(PersistenceSession session) {

        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    /**
     * Null clears the status. Otherwise only newValue.value reaches the persistor.
     */
    public void setIncidentStatus(IncidentStatus newValue) {

        if( null == newValue) {
            persistor.setIncidentStatus(null);
        }
        else {
            persistor.setIncidentStatus(newValue.value);
        }
    }

    /**
     * Checks only the stored DimPointRk key. FALSE does not show that the point can still be
     * fetched.
     */
    public java.lang.Boolean getPointLocationIsNull() {
        return persistor.getDimPointRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * With no key, this returns null without using the session. Otherwise it loads the point by
     * key through the session on every call, with no caching here.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDimPointRk())
          return null;

        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);

    }

    /**
     * Point-in-time variant. It calls fetchIfExists with the given timestamp instead of fetch, and
     * returns null early in the same way when there is no key.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDimPointRk())
          return null;

           return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime, session);

    }

    /**
     * Only the key is copied, read from the passed object's persistor at call time. The argument
     * must be a BaseDimensionalPointImpl; any other BaseDimensionalPoint implementation throws
     * ClassCastException on the cast.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {

        if( null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Takes the key straight from the handle. There is no cast and no load of the point.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {

        if( null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * The updater is kept as LastUpdateUserRk. In this class it changes only through the
     * setUpdater overloads.
     */
    public java.lang.Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored. Otherwise it fetches the user by key through the session
     * on each call.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getLastUpdateUserRk())
          return null;

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);

    }

    /**
     * Point-in-time lookup through fetchIfExists, with the same null shortcut when no key is
     * stored.
     */
    public User getUpdater(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getLastUpdateUserRk())
          return null;

           return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime, session);

    }

    /**
     * The argument must be a BaseUserImpl, or the cast throws ClassCastException. Only its UserRk
     * is stored, so later changes to the passed object do not carry over.
     */
    public void setUpdater(BaseUser newValue) {

        if( null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's UserRk directly, with no cast and no fetch.
     */
    public void setUpdater(UserHandle newValue) {

        if( null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * The originator uses its own key, OriginatorUserRk. Setting the updater never touches it.
     */
    public java.lang.Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Same lookup rule as getUpdater: null when no key is stored, otherwise a fetch through the
     * session.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getOriginatorUserRk())
          return null;

        return User.object.fetch(persistor.getOriginatorUserRk(), session);

    }

    public User getOriginator(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getOriginatorUserRk())
          return null;

           return User.object.fetchIfExists(persistor.getOriginatorUserRk(),pointInTime, session);

    }

    /**
     * Same cast requirement as setUpdater: anything other than a BaseUserImpl throws
     * ClassCastException.
     */
    public void setOriginator(BaseUser newValue) {

        if( null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle's UserRk is stored as is.
     */
    public void setOriginator(UserHandle newValue) {

        if( null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The discovery location has its own key, DiscoveryLocationRk, separate from the DimPointRk
     * used by the point location, though both resolve to a DimensionalPoint.
     */
    public java.lang.Boolean getDiscoveryLocationIsNull() {
        return persistor.getDiscoveryLocationRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Null when no key is stored. Otherwise it fetches through the session like getPointLocation.
     */
    public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDiscoveryLocationRk())
          return null;

        return DimensionalPoint.object.fetch(persistor.getDiscoveryLocationRk(), session);

    }

    /**
     * Point-in-time lookup via fetchIfExists for the discovery key.
     */
    public DimensionalPoint getDiscoveryLocation(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDiscoveryLocationRk())
          return null;

           return DimensionalPoint.object.fetchIfExists(persistor.getDiscoveryLocationRk(),pointInTime, session);

    }

}
