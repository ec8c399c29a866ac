package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstraction of a loss, gain, or incident event.  An event object
 * contains event specific data.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl
        implements BaseLossGainEvent {

    /**
     * Holds every field value for this event. The class keeps no copy of its own, so each getter
     * reads the persistor when called and each setter writes straight into it. Every accessor uses
     * it without a null check, so it must be set before any accessor is called, or a
     * NullPointerException follows.
     */
    private LossGainEventPersistor persistor;

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum4IsNull() {
        // Gives TRUE only when the persistor returns null for the field, and FALSE otherwise. The
        // shared Boolean constants are returned rather than new instances, so a caller comparing
        // against Boolean.TRUE by identity gets the right answer. A stored 0.0 is not null, so it
        // reports FALSE.
        return this.persistor.getEventAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 4
     *
     * @return The spare field.
     */
    public Double getEventAuxNum4() {
        // Returns the boxed value as the persistor holds it, so an unset field comes back as null.
        // A caller unboxing into a primitive double should check getEventAuxNum4IsNull first.
        return this.persistor.getEventAuxNum4();
    }

    /**
     * Spare double field 4
     *
     * @return The spare field.
     */
    public Double getEventAuxNum4(PersistenceSession persistenceSession) {
        // Gives the same result as the no-argument getter, because the value comes from this
        // object's persistor alone.
        return this.persistor.getEventAuxNum4();
    }

    /**
     * Set - Spare double field 4
     *
     * @param newValue The auxNum4 value
     */
    public void setEventAuxNum4(Double newValue) {
        // Hands the value to the persistor unchanged. No range check is made here, and null is
        // passed through rather than turned into zero.
        this.persistor.setEventAuxNum4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum5IsNull() {
        // TRUE only for a null value, using the shared Boolean constants.
        return this.persistor.getEventAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 5
     *
     * @return The spare field.
     */
    public Double getEventAuxNum5() {
        return this.persistor.getEventAuxNum5();
    }

    /**
     * Spare double field 5
     *
     * @return The spare field.
     */
    public Double getEventAuxNum5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxNum5();
    }

    /**
     * Set - Spare double field 5
     *
     * @param newValue The auxNum5 value
     */
    public void setEventAuxNum5(Double newValue) {
        // Passed to the persistor unchanged, with null kept as null.
        this.persistor.setEventAuxNum5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum6IsNull() {
        // TRUE only for a null value, using the shared Boolean constants.
        return this.persistor.getEventAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 6
     *
     * @return The spare field.
     */
    public Double getEventAuxNum6() {
        return this.persistor.getEventAuxNum6();
    }

    /**
     * Spare double field 6
     *
     * @return The spare field.
     */
    public Double getEventAuxNum6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxNum6();
    }

    /**
     * Set - Spare double field 6
     *
     * @param newValue The auxNum6 value
     */
    public void setEventAuxNum6(Double newValue) {
        // Passed to the persistor unchanged, with null kept as null.
        this.persistor.setEventAuxNum6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr1IsNull() {
        // Same null rule as the numeric fields: only a null reference reports TRUE.
        return this.persistor.getEventAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 1
     *
     * @return The spare field.
     */
    public String getEventAuxStr1() {
        // Returned as the persistor holds it. No trimming or padding is applied here.
        return this.persistor.getEventAuxStr1();
    }

    /**
     * Spare string field 1
     *
     * @return The spare field.
     */
    public String getEventAuxStr1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxStr1();
    }

    /**
     * Set - Spare string field 1
     *
     * @param newValue The auxStr1 value
     */
    public void setEventAuxStr1(String newValue) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor and propagates unchanged. This
        // method neither checks the length nor truncates, so a caller that wants to avoid the
        // exception must keep within the field's limit itself.
        this.persistor.setEventAuxStr1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr2IsNull() {
        return this.persistor.getEventAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 2
     *
     * @return The spare field.
     */
    public String getEventAuxStr2() {
        return this.persistor.getEventAuxStr2();
    }

    /**
     * Spare string field 2
     *
     * @return The spare field.
     */
    public String getEventAuxStr2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr2();
    }

    /**
     * Set - Spare string field 2
     *
     * @param newValue The auxStr2 value
     */
    public void setEventAuxStr2(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr3IsNull() {
        return this.persistor.getEventAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 3
     *
     * @return The spare field.
     */
    public String getEventAuxStr3() {
        return this.persistor.getEventAuxStr3();
    }

    /**
     * Spare string field 3
     *
     * @return The spare field.
     */
    public String getEventAuxStr3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr3();
    }

    /**
     * Set - Spare string field 3
     *
     * @param newValue The auxStr3 value
     */
    public void setEventAuxStr3(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr4IsNull() {
        return this.persistor.getEventAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 4
     *
     * @return The spare field.
     */
    public String getEventAuxStr4() {
        return this.persistor.getEventAuxStr4();
    }

    /**
     * Spare string field 4
     *
     * @return The spare field.
     */
    public String getEventAuxStr4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr4();
    }

    /**
     * Set - Spare string field 4
     *
     * @param newValue The auxStr4 value
     */
    public void setEventAuxStr4(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr5IsNull() {
        return this.persistor.getEventAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 5
     *
     * @return The spare field.
     */
    public String getEventAuxStr5() {
        return this.persistor.getEventAuxStr5();
    }

    /**
     * Spare string field 5
     *
     * @return The spare field.
     */
    public String getEventAuxStr5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr5();
    }

    /**
     * Set - Spare string field 5
     *
     * @param newValue The auxStr5 value
     */
    public void setEventAuxStr5(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr6IsNull() {
        return this.persistor.getEventAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 6
     *
     * @return The spare field.
     */
    public String getEventAuxStr6() {
        return this.persistor.getEventAuxStr6();
    }

    /**
     * Spare string field 6
     *
     * @return The spare field.
     */
    public String getEventAuxStr6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr6();
    }

    /**
     * Set - Spare string field 6
     *
     * @param newValue The auxStr6 value
     */
    public void setEventAuxStr6(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate1IsNull() {
        // TRUE only when no date is held, that is, when the persistor returns null.
        return this.persistor.getEventAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 1
     *
     * @return The spare field.
     */
    public Date getEventAuxDate1() {
        // Returns whatever Date object the persistor gives back. This method makes no copy of its
        // own, so changes a caller makes to the returned object are not isolated here.
        return this.persistor.getEventAuxDate1();
    }

    /**
     * Spare date field 1
     *
     * @return The spare field.
     */
    public Date getEventAuxDate1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxDate1();
    }

    /**
     * Set - Spare date field 1
     *
     * @param newValue The auxDate1 value
     */
    public void setEventAuxDate1(Date newValue) {
        // Passes the given Date object to the persistor without copying it here. Null passes
        // through.
        this.persistor.setEventAuxDate1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate2IsNull() {
        return this.persistor.getEventAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 2
     *
     * @return The spare field.
     */
    public Date getEventAuxDate2() {
        return this.persistor.getEventAuxDate2();
    }

    /**
     * Spare date field 2
     *
     * @return The spare field.
     */
    public Date getEventAuxDate2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate2();
    }

    /**
     * Set - Spare date field 2
     *
     * @param newValue The auxDate2 value
     */
    public void setEventAuxDate2(Date newValue) {
        this.persistor.setEventAuxDate2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate3IsNull() {
        return this.persistor.getEventAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 3
     *
     * @return The spare field.
     */
    public Date getEventAuxDate3() {
        return this.persistor.getEventAuxDate3();
    }

    /**
     * Spare date field 3
     *
     * @return The spare field.
     */
    public Date getEventAuxDate3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate3();
    }

    /**
     * Set - Spare date field 3
     *
     * @param newValue The auxDate3 value
     */
    public void setEventAuxDate3(Date newValue) {
        this.persistor.setEventAuxDate3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate4IsNull() {
        return this.persistor.getEventAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 4
     *
     * @return The spare field.
     */
    public Date getEventAuxDate4() {
        return this.persistor.getEventAuxDate4();
    }

    /**
     * Spare date field 4
     *
     * @return The spare field.
     */
    public Date getEventAuxDate4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate4();
    }

    /**
     * Set - Spare date field 4
     *
     * @param newValue The auxDate4 value
     */
    public void setEventAuxDate4(Date newValue) {
        this.persistor.setEventAuxDate4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate5IsNull() {
        return this.persistor.getEventAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 5
     *
     * @return The spare field.
     */
    public Date getEventAuxDate5() {
        return this.persistor.getEventAuxDate5();
    }

    /**
     * Spare date field 5
     *
     * @return The spare field.
     */
    public Date getEventAuxDate5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate5();
    }

    /**
     * Set - Spare date field 5
     *
     * @param newValue The auxDate5 value
     */
    public void setEventAuxDate5(Date newValue) {
        this.persistor.setEventAuxDate5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate6IsNull() {
        return this.persistor.getEventAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 6
     *
     * @return The spare field.
     */
    public Date getEventAuxDate6() {
        return this.persistor.getEventAuxDate6();
    }

    /**
     * Spare date field 6
     *
     * @return The spare field.
     */
    public Date getEventAuxDate6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate6();
    }

    /**
     * Set - Spare date field 6
     *
     * @param newValue The auxDate6 value
     */
    public void setEventAuxDate6(Date newValue) {
        this.persistor.setEventAuxDate6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt1IsNull() {
        // TRUE only when the persistor returns null for this date.
        return this.persistor.getEventAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 1
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt1() {
        return this.persistor.getEventAuxCurrDt1();
    }

    /**
     * Spare currency dated value 1
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrDt1();
    }

    /**
     * Set - Spare currency dated value  1
     *
     * @param newValue The auxCurrDt1 value
     */
    public void setEventAuxCurrDt1(Date newValue) {
        // Writes only this date. No currency code or amount field is changed by this call.
        this.persistor.setEventAuxCurrDt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt2IsNull() {
        return this.persistor.getEventAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 2
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt2() {
        return this.persistor.getEventAuxCurrDt2();
    }

    /**
     * Spare currency dated value 2
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt2();
    }

    /**
     * Set - Spare currency dated value  2
     *
     * @param newValue The auxCurrDt2 value
     */
    public void setEventAuxCurrDt2(Date newValue) {
        // Writes only this date; no matching code or amount is changed.
        this.persistor.setEventAuxCurrDt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt3IsNull() {
        return this.persistor.getEventAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 3
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt3() {
        return this.persistor.getEventAuxCurrDt3();
    }

    /**
     * Spare currency dated value 3
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt3();
    }

    /**
     * Set - Spare currency dated value  3
     *
     * @param newValue The auxCurrDt3 value
     */
    public void setEventAuxCurrDt3(Date newValue) {
        this.persistor.setEventAuxCurrDt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt4IsNull() {
        return this.persistor.getEventAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 4
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt4() {
        return this.persistor.getEventAuxCurrDt4();
    }

    /**
     * Spare currency dated value 4
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt4();
    }

    /**
     * Set - Spare currency dated value  4
     *
     * @param newValue The auxCurrDt4 value
     */
    public void setEventAuxCurrDt4(Date newValue) {
        this.persistor.setEventAuxCurrDt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt5IsNull() {
        return this.persistor.getEventAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 5
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt5() {
        return this.persistor.getEventAuxCurrDt5();
    }

    /**
     * Spare currency dated value 5
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt5();
    }

    /**
     * Set - Spare currency dated value  5
     *
     * @param newValue The auxCurrDt5 value
     */
    public void setEventAuxCurrDt5(Date newValue) {
        this.persistor.setEventAuxCurrDt5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt6IsNull() {
        return this.persistor.getEventAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 6
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt6() {
        return this.persistor.getEventAuxCurrDt6();
    }

    /**
     * Spare currency dated value 6
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt6();
    }

    /**
     * Set - Spare currency dated value  6
     *
     * @param newValue The auxCurrDt6 value
     */
    public void setEventAuxCurrDt6(Date newValue) {
        this.persistor.setEventAuxCurrDt6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd1IsNull() {
        // TRUE only for a null code. A code that is present but unrecognised still reports FALSE,
        // since no check is made here.
        return this.persistor.getEventAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd1() {
        return this.persistor.getEventAuxCurrCd1();
    }

    /**
     * First Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrCd1();
    }

    /**
     * Set - First Spare currency code field
     *
     * @param newValue The auxCurrCd1 value
     */
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
        // The code goes to the persistor as given, with no case folding and no check against a
        // list of codes. Overflow handling is left to the persistor, as for the spare strings.
        this.persistor.setEventAuxCurrCd1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd2IsNull() {
        return this.persistor.getEventAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd2() {
        return this.persistor.getEventAuxCurrCd2();
    }

    /**
     * Second Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd2();
    }

    /**
     * Set - Second Spare currency code field
     *
     * @param newValue The auxCurrCd2 value
     */
    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
        // Same rule as setEventAuxCurrCd1: no validation here, and overflow comes from the
        // persistor.
        this.persistor.setEventAuxCurrCd2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd3IsNull() {
        return this.persistor.getEventAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd3() {
        return this.persistor.getEventAuxCurrCd3();
    }

    /**
     * Third Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd3();
    }

    /**
     * Set - Third Spare currency code field
     *
     * @param newValue The auxCurrCd3 value
     */
    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd4IsNull() {
        return this.persistor.getEventAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd4() {
        return this.persistor.getEventAuxCurrCd4();
    }

    /**
     * Fourth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd4();
    }

    /**
     * Set - Fourth Spare currency code field
     *
     * @param newValue The auxCurrCd4 value
     */
    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd5IsNull() {
        return this.persistor.getEventAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd5() {
        return this.persistor.getEventAuxCurrCd5();
    }

    /**
     * Fifth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd5();
    }

    /**
     * Set - Fifth Spare currency code field
     *
     * @param newValue The auxCurrCd5 value
     */
    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd6IsNull() {
        return this.persistor.getEventAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sixth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd6() {
        return this.persistor.getEventAuxCurrCd6();
    }

    /**
     * Sixth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd6();
    }

    /**
     * Set - Sixth Spare currency code field
     *
     * @param newValue The auxCurrCd6 value
     */
    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull() {
        // TRUE only for a null amount. A stored 0.0 is a value and reports FALSE.
        return this.persistor.getEventAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt1() {
        return this.persistor.getEventAuxCurrBaseAmt1();
    }

    /**
     * First Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrBaseAmt1();
    }

    /**
     * Set - First Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt1 value
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) {
        // Stored as given. Nothing here converts the value into or out of base currency, and no
        // other amount or code field of the event is touched.
        this.persistor.setEventAuxCurrBaseAmt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt2IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt2() {
        return this.persistor.getEventAuxCurrBaseAmt2();
    }

    /**
     * Second Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt2();
    }

    /**
     * Set - Second Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt2 value
     */
    public void setEventAuxCurrBaseAmt2(Double newValue) {
        // Stored as given, with no currency conversion and no other field changed.
        this.persistor.setEventAuxCurrBaseAmt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt3IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt3() {
        return this.persistor.getEventAuxCurrBaseAmt3();
    }

    /**
     * Third Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt3();
    }

    /**
     * Set - Third Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt3 value
     */
    public void setEventAuxCurrBaseAmt3(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt4IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt4() {
        return this.persistor.getEventAuxCurrBaseAmt4();
    }

    /**
     * Fourth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt4();
    }

    /**
     * Set - Fourth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt4 value
     */
    public void setEventAuxCurrBaseAmt4(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt5IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt5() {
        return this.persistor.getEventAuxCurrBaseAmt5();
    }

    /**
     * Fifth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt5();
    }

    /**
     * Set - Fifth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt5 value
     */
    public void setEventAuxCurrBaseAmt5(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt6IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sixth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt6() {
        return this.persistor.getEventAuxCurrBaseAmt6();
    }

    /**
     * Sixth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt6();
    }

    /**
     * Set - Sixth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt6 value
     */
    public void setEventAuxCurrBaseAmt6(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt1IsNull() {
        // TRUE only for a null amount. Whether the accompanying currency code is set is not
        // considered.
        return this.persistor.getEventAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt1() {
        // The currency of this amount is not held with the number. By the field's description it
        // sits in a separate currency code field, which this getter does not read.
        return this.persistor.getEventAuxCurrAmt1();
    }

    /**
     * First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrAmt1();
    }

    /**
     * Set - First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt1 value
     */
    public void setEventAuxCurrAmt1(Double newValue) {
        // Only the amount is written. No accompanying currency code is set or checked by this
        // call, so keeping an amount and its code consistent is up to the caller.
        this.persistor.setEventAuxCurrAmt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt2IsNull() {
        return this.persistor.getEventAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt2() {
        return this.persistor.getEventAuxCurrAmt2();
    }

    /**
     * Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt2();
    }

    /**
     * Set - Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt2 value
     */
    public void setEventAuxCurrAmt2(Double newValue) {
        // Only the amount is written. The accompanying currency code must be set separately.
        this.persistor.setEventAuxCurrAmt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt3IsNull() {
        return this.persistor.getEventAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt3() {
        return this.persistor.getEventAuxCurrAmt3();
    }

    /**
     * Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt3();
    }

    /**
     * Set - Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt3 value
     */
    public void setEventAuxCurrAmt3(Double newValue) {
        this.persistor.setEventAuxCurrAmt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt4IsNull() {
        return this.persistor.getEventAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt4() {
        return this.persistor.getEventAuxCurrAmt4();
    }

    /**
     * Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt4();
    }

    /**
     * Set - Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt4 value
     */
    public void setEventAuxCurrAmt4(Double newValue) {
        this.persistor.setEventAuxCurrAmt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt5IsNull() {
        return this.persistor.getEventAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt5() {
        return this.persistor.getEventAuxCurrAmt5();
    }

    /**
     * Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt5();
    }

    /**
     * Set - Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt5 value
     */
    public void setEventAuxCurrAmt5(Double newValue) {
        this.persistor.setEventAuxCurrAmt5(newValue);
    }

}
