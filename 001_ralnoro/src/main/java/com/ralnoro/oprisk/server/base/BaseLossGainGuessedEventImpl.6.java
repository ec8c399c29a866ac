package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Base implementation that keeps no field values of its own. Every getter and setter reads or
 * writes the persistor, so changing a value here is the same as changing the persistor's copy.
 * Relationships are stored only as key columns, and related objects are fetched from those keys
 * when asked for.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent {

    private LossGainGuessedEventPersistor persistor;

    /**
     * Reads the raw stored value, so this gives the same answer as comparing getEventAuxOptionCd1
     * with null.
     */
    public Boolean getEventAuxOptionCd1IsNull() { return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd1() {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * The session argument is ignored. The value comes from the persistor's current state, the
     * same as the no-argument overload.
     */
    public String getEventAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * Declares FieldOverflowException, which the persistor's setter may raise for this text field.
     * Callers must handle it. The flag setters below declare no such exception.
     */
    public void setEventAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd1(newValue);
    }

    public Boolean getEventAuxOptionCd2IsNull() { return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd2() {
        return persistor.getEventAuxOptionCd2();
    }

    public String getEventAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd2();
    }

    public void setEventAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd2(newValue);
    }

    public Boolean getEventAuxOptionCd3IsNull() { return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd3() {
        return persistor.getEventAuxOptionCd3();
    }

    public String getEventAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd3();
    }

    public void setEventAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd3(newValue);
    }

    public Boolean getEventAuxOptionCd4IsNull() { return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd4() {
        return persistor.getEventAuxOptionCd4();
    }

    public String getEventAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd4();
    }

    public void setEventAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd4(newValue);
    }

    public Boolean getEventAuxOptionCd5IsNull() { return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd5() {
        return persistor.getEventAuxOptionCd5();
    }

    public String getEventAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd5();
    }

    public void setEventAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd5(newValue);
    }

    public Boolean getEventAuxOptionCd6IsNull() { return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE; }


    public String getEventAuxOptionCd6() {
        return persistor.getEventAuxOptionCd6();
    }

    public String getEventAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxOptionCd6();
    }

    public void setEventAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxOptionCd6(newValue);
    }

    public Boolean getEventAuxFlg1IsNull() { return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE; }


    /**
     * Returns a Boolean that may be null when the flag has never been set. Unboxing it to boolean
     * without checking getEventAuxFlg1IsNull throws NullPointerException.
     */
    public Boolean getEventAuxFlg1() {
        return persistor.getEventAuxFlg1();
    }

    public Boolean getEventAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg1();
    }

    public void setEventAuxFlg1(Boolean newValue) {
        persistor.setEventAuxFlg1(newValue);
    }

    public Boolean getEventAuxFlg2IsNull() { return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE; }


    public Boolean getEventAuxFlg2() {
        return persistor.getEventAuxFlg2();
    }

    public Boolean getEventAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg2();
    }

    public void setEventAuxFlg2(Boolean newValue) {
        persistor.setEventAuxFlg2(newValue);
    }

    public Boolean getEventAuxFlg3IsNull() { return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE; }


    public Boolean getEventAuxFlg3() {
        return persistor.getEventAuxFlg3();
    }

    public Boolean getEventAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg3();
    }

    public void setEventAuxFlg3(Boolean newValue) {
        persistor.setEventAuxFlg3(newValue);
    }

    public Boolean getEventAuxFlg4IsNull() { return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE; }


    public Boolean getEventAuxFlg4() {
        return persistor.getEventAuxFlg4();
    }

    public Boolean getEventAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg4();
    }

    public void setEventAuxFlg4(Boolean newValue) {
        persistor.setEventAuxFlg4(newValue);
    }

    public Boolean getEventAuxFlg5IsNull() { return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE; }


    public Boolean getEventAuxFlg5() {
        return persistor.getEventAuxFlg5();
    }

    public Boolean getEventAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg5();
    }

    public void setEventAuxFlg5(Boolean newValue) {
        persistor.setEventAuxFlg5(newValue);
    }

    public Boolean getEventAuxFlg6IsNull() { return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE; }


    public Boolean getEventAuxFlg6() {
        return persistor.getEventAuxFlg6();
    }

    public Boolean getEventAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxFlg6();
    }

    public void setEventAuxFlg6(Boolean newValue) {
        persistor.setEventAuxFlg6(newValue);
    }

    public ImpactTypeCd getImpactTypeCd() {
        // The persistor holds the code as its raw value. The enum is rebuilt by parse on every
        // call, so each call can return a different instance.
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }


    /**
     * Tests the raw stored code, not the parsed enum. It reflects exactly what the persistor
     * holds, whatever parse makes of that code.
     */
    public Boolean getImpactTypeCdIsNull() { return persistor.getImpactTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }


    public ImpactTypeCd getImpactTypeCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    public void setImpactTypeCd(ImpactTypeCd newValue) {
        // Null clears the stored code. Otherwise only the enum's value field is stored, and the
        // getter turns it back into an enum through parse.
        if( null == newValue ) {
            persistor.setImpactTypeCd(null);
        } else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }


    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }


    public Boolean getValidationStateCdIsNull() { return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }


    public ValidationStateCd getValidationStateCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public void setValidationStateCd(ValidationStateCd newValue) {
        if( null == newValue ) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }


    public EventTypeCd getEventEventTypeCd() {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }


    public Boolean getEventEventTypeCdIsNull() { return persistor.getEventEventTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }


    public EventTypeCd getEventEventTypeCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    public void setEventEventTypeCd(EventTypeCd newValue) {
        // A null event type clears the stored code rather than storing a default.
        if( null == newValue ) {
            persistor.setEventEventTypeCd(null);
        } else {
            persistor.setEventEventTypeCd(newValue.value);
        }
    }


    public ValidationStateCd getEventValidationStateCd() {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }


    public Boolean getEventValidationStateCdIsNull() { return persistor.getEventValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }


    public ValidationStateCd getEventValidationStateCd(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    public void setEventValidationStateCd(ValidationStateCd newValue) {
        if( null == newValue ) {
            persistor.setEventValidationStateCd(null);
        } else {
            // Stores the event's validation code in its own column, separate from this object's
            // validation code set by setValidationStateCd.
            persistor.setEventValidationStateCd(newValue.value);
        }
    }


    public IncidentStatus getEventIncidentStatus() {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }


    public Boolean getEventIncidentStatusIsNull() { return persistor.getEventIncidentStatus() == null ? Boolean.TRUE : Boolean.FALSE; }


    public IncidentStatus getEventIncidentStatus(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    public void setEventIncidentStatus(IncidentStatus newValue) {
        if( null == newValue ) {
            persistor.setEventIncidentStatus(null);
        } else {
            persistor.setEventIncidentStatus(newValue.value);
        }
    }


    /**
     * Tests only the stored key and fetches nothing, so no session is needed. It reports FALSE for
     * any non-null key, even one whose point cannot be fetched.
     */
    public Boolean getPointLocationIsNull() { return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // With no stored key this returns null without using the session, so a missing reference
        // never reaches the fetch.
        if( null == persistor.getDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }


    public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getDimPointRk() ) { return null; }
        // Unlike the single-argument overload, which calls fetch, this one passes the timestamp to
        // fetchIfExists. The two overloads can therefore disagree for the same stored key.
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    public void setPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setDimPointRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl; any other BaseDimensionalPoint
            // throws ClassCastException at this cast. Only the point's key is copied, at call
            // time. If that point has no key yet, the stored key becomes null and
            // getPointLocationIsNull then reports TRUE.
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setDimPointRk(null);
        } else {
            // The handle supplies the key directly, so nothing is fetched or checked to confirm
            // that the point exists.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }


    public Boolean getCombinedPointLocationIsNull() { return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.DimensionalPoint getCombinedPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getCombinedPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
    }


    public com.ralnoro.oprisk.server.DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getCombinedPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
    }

    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setCombinedPointRk(null);
        } else {
            // The combined location stores the given point's own DimPointRk in the CombinedPointRk
            // column. It is the same key kind as the point location, kept in a separate column.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }


    public Boolean getLinkedEventIsNull() { return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.OpRiskEvent getLinkedEvent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOpRiskEventRk() ) { return null; }
        // Any OpRiskException raised by the fetch propagates to the caller. A null key never
        // reaches it.
        return com.ralnoro.oprisk.server.OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
    }


    public com.ralnoro.oprisk.server.OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOpRiskEventRk() ) { return null; }
        return com.ralnoro.oprisk.server.OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
    }

    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if( null == newValue ) {
            persistor.setOpRiskEventRk(null);
        } else {
            // The argument must be a BaseOpRiskEventImpl or the cast throws ClassCastException.
            // Only the event's key is kept, so later changes to that event object's key are not
            // seen here.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }

    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if( null == newValue ) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }


    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }


    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // The argument must be a BaseUserImpl or the cast throws ClassCastException. Only the
            // user's key is copied into the last-update column.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    public Boolean getOriginatorIsNull() { return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.User getOriginator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOriginatorUserRk(), session);
    }


    public com.ralnoro.oprisk.server.User getOriginator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    public void setOriginator(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Same rule as the updater setter: a BaseUserImpl is required, and only its key is
            // stored, here in the originator column.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }


    public Boolean getEventPointLocationIsNull() { return persistor.getEventDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.DimensionalPoint getEventPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
    }


    public com.ralnoro.oprisk.server.DimensionalPoint getEventPointLocation(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDimPointRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);
    }

    public void setEventPointLocation(BaseDimensionalPoint newValue) {
        if( null == newValue ) {
            persistor.setEventDimPointRk(null);
        } else {
            persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    public void setEventPointLocation(DimensionalPointHandle newValue) {
        if( null == newValue ) {
            persistor.setEventDimPointRk(null);
        } else {
            persistor.setEventDimPointRk(newValue.getDimPointRk());
        }
    }


    public Boolean getEventUpdaterIsNull() { return persistor.getEventLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.User getEventUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
    }


    public com.ralnoro.oprisk.server.User getEventUpdater(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventLastUpdateUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);
    }

    public void setEventUpdater(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setEventLastUpdateUserRk(null);
        } else {
            persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setEventUpdater(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setEventLastUpdateUserRk(null);
        } else {
            persistor.setEventLastUpdateUserRk(newValue.getUserRk());
        }
    }


    public Boolean getEventOriginatorIsNull() { return persistor.getEventOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    public com.ralnoro.oprisk.server.User getEventOriginator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventOriginatorUserRk(), session);
    }


    public com.ralnoro.oprisk.server.User getEventOriginator(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventOriginatorUserRk() ) { return null; }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);
    }

    public void setEventOriginator(BaseUser newValue) {
        if( null == newValue ) {
            persistor.setEventOriginatorUserRk(null);
        } else {
            persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setEventOriginator(UserHandle newValue) {
        if( null == newValue ) {
            persistor.setEventOriginatorUserRk(null);
        } else {
            persistor.setEventOriginatorUserRk(newValue.getUserRk());
        }
    }


    public Boolean getEventDiscoveryLocationIsNull() { return persistor.getEventDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE; }


    /**
     * Only a session-based fetch exists for this reference. A null key returns null before the
     * session is used.
     */
    public com.ralnoro.oprisk.server.DimensionalPoint getEventDiscoveryLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == persistor.getEventDiscoveryLocationRk() ) { return null; }
        return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
    }

}
