package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/*
 * Accessors for the auxiliary event fields (numeric, string, date, current date,
 * currency code, base amount and amount), which delegate to the persistor.
 */
public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent {
    /**
     * Every accessor below dereferences this field without a null check, so it must hold a
     * persistor before any getter, setter or IsNull test runs; otherwise each call ends in a
     * NullPointerException. All field state lives in the persistor, not in this object.
     */
    private RecoveryGuessedEventPersistor persistor;

    /**
     * Forwards the value unchanged. Null is passed through without a check, and no range or sign
     * test is applied here.
     */
    public void setEventAuxNum4(Double inEventAuxNum4) {
        persistor.setEventAuxNum4(inEventAuxNum4);
    }

    /**
     * Reports absence as a Boolean that is never null: Boolean.TRUE exactly when the persistor
     * returns null, otherwise Boolean.FALSE. A stored 0.0 therefore counts as present, so callers
     * can tell an unset number from a zero.
     */
    public Boolean getEventAuxNum5IsNull() {
        return persistor.getEventAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null. Unboxing the result into a primitive double without checking it first
     * throws a NullPointerException, so test getEventAuxNum5IsNull or compare with null before
     * arithmetic.
     */
    public Double getEventAuxNum5() {
        return persistor.getEventAuxNum5();
    }

    /**
     * The session argument is ignored. This returns the same value as the no-argument getter, read
     * from the persistor bound to this object rather than through the given session.
     */
    public Double getEventAuxNum5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxNum5();
    }

    public void setEventAuxNum5(Double inEventAuxNum5) {
        persistor.setEventAuxNum5(inEventAuxNum5);
    }

    /**
     * The numbered fields are independent slots. Each IsNull, getter, session getter and setter
     * group touches only its own persistor field, so changing one number never affects another.
     */
    public Boolean getEventAuxNum6IsNull() {
        return persistor.getEventAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxNum6() {
        return persistor.getEventAuxNum6();
    }

    public Double getEventAuxNum6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxNum6();
    }

    public void setEventAuxNum6(Double inEventAuxNum6) {
        persistor.setEventAuxNum6(inEventAuxNum6);
    }

    /**
     * Only null counts as absent; any non-null string, whatever its length, yields Boolean.FALSE.
     */
    public Boolean getEventAuxStr1IsNull() {
        return persistor.getEventAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value as is, so the result may be null.
     */
    public String getEventAuxStr1() {        
    	return persistor.getEventAuxStr1();
    }

    public String getEventAuxStr1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr1();
    }

    /**
     * The FieldOverflowException comes from the persistor and is passed straight up. This class
     * does no length check of its own, so an over-long value is rejected only there. The
     * EventAuxStr and CurrCd setters declare it, while the Double and Date setters do not.
     */
    public void setEventAuxStr1(String inEventAuxStr1) throws FieldOverflowException {
        persistor.setEventAuxStr1(inEventAuxStr1);
    }

    public Boolean getEventAuxStr2IsNull() {
        return persistor.getEventAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxStr2() {        
    	return persistor.getEventAuxStr2();
    }

    public String getEventAuxStr2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr2();
    }

    public void setEventAuxStr2(String inEventAuxStr2) throws FieldOverflowException {
        persistor.setEventAuxStr2(inEventAuxStr2);
    }

    public Boolean getEventAuxStr3IsNull() {
        return persistor.getEventAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxStr3() {        
    	return persistor.getEventAuxStr3();
    }

    public String getEventAuxStr3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr3();
    }

    public void setEventAuxStr3(String inEventAuxStr3) throws FieldOverflowException {
        persistor.setEventAuxStr3(inEventAuxStr3);
    }

    public Boolean getEventAuxStr4IsNull() {
        return persistor.getEventAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxStr4() {        
    	return persistor.getEventAuxStr4();
    }

    public String getEventAuxStr4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr4();
    }

    public void setEventAuxStr4(String inEventAuxStr4) throws FieldOverflowException {
        persistor.setEventAuxStr4(inEventAuxStr4);
    }

    public Boolean getEventAuxStr5IsNull() {
        return persistor.getEventAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxStr5() {        
    	return persistor.getEventAuxStr5();
    }

    public String getEventAuxStr5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr5();
    }

    public void setEventAuxStr5(String inEventAuxStr5) throws FieldOverflowException {
        persistor.setEventAuxStr5(inEventAuxStr5);
    }

    public Boolean getEventAuxStr6IsNull() {
        return persistor.getEventAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxStr6() {        
    	return persistor.getEventAuxStr6();
    }

    public String getEventAuxStr6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr6();
    }

    public void setEventAuxStr6(String inEventAuxStr6) throws FieldOverflowException {
        persistor.setEventAuxStr6(inEventAuxStr6);
    }

    /**
     * Date fields follow the same null-to-Boolean rule; no Date value, however early or late, is
     * treated as absent.
     */
    public Boolean getEventAuxDate1IsNull() {
        return persistor.getEventAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate1() {
        return persistor.getEventAuxDate1();
    }

    public Date getEventAuxDate1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate1();
    }

    /**
     * The Date reference is handed to the persistor as given; this method neither copies nor
     * validates it.
     */
    public void setEventAuxDate1(Date inEventAuxDate1) {
        persistor.setEventAuxDate1(inEventAuxDate1);
    }

    public Boolean getEventAuxDate2IsNull() {
        return persistor.getEventAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate2() {
        return persistor.getEventAuxDate2();
    }

    public Date getEventAuxDate2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate2();
    }

    public void setEventAuxDate2(Date inEventAuxDate2) {
        persistor.setEventAuxDate2(inEventAuxDate2);
    }

    public Boolean getEventAuxDate3IsNull() {
        return persistor.getEventAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate3() {
        return persistor.getEventAuxDate3();
    }

    public Date getEventAuxDate3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate3();
    }

    public void setEventAuxDate3(Date inEventAuxDate3) {
        persistor.setEventAuxDate3(inEventAuxDate3);
    }

    public Boolean getEventAuxDate4IsNull() {
        return persistor.getEventAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate4() {
        return persistor.getEventAuxDate4();
    }

    public Date getEventAuxDate4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate4();
    }

    public void setEventAuxDate4(Date inEventAuxDate4) {
        persistor.setEventAuxDate4(inEventAuxDate4);
    }

    public Boolean getEventAuxDate5IsNull() {
        return persistor.getEventAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate5() {
        return persistor.getEventAuxDate5();
    }

    public Date getEventAuxDate5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate5();
    }

    public void setEventAuxDate5(Date inEventAuxDate5) {
        persistor.setEventAuxDate5(inEventAuxDate5);
    }

    public Boolean getEventAuxDate6IsNull() {
        return persistor.getEventAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxDate6() {
        return persistor.getEventAuxDate6();
    }

    public Date getEventAuxDate6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate6();
    }

    public void setEventAuxDate6(Date inEventAuxDate6) {
        persistor.setEventAuxDate6(inEventAuxDate6);
    }

    /**
     * CurrDt1 to CurrDt6 are Date accessors with the same forwarding as EventAuxDate1 to 6.
     * Nothing in these methods links them to the CurrCd or amount fields.
     */
    public Boolean getEventAuxCurrDt1IsNull() {
        return persistor.getEventAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt1() {
        return persistor.getEventAuxCurrDt1();
    }

    public Date getEventAuxCurrDt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt1();
    }

    public void setEventAuxCurrDt1(Date inEventAuxCurrDt1) {
        persistor.setEventAuxCurrDt1(inEventAuxCurrDt1);
    }

    public Boolean getEventAuxCurrDt2IsNull() {
        return persistor.getEventAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt2() {
        return persistor.getEventAuxCurrDt2();
    }

    public Date getEventAuxCurrDt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt2();
    }

    public void setEventAuxCurrDt2(Date inEventAuxCurrDt2) {
        persistor.setEventAuxCurrDt2(inEventAuxCurrDt2);
    }

    public Boolean getEventAuxCurrDt3IsNull() {
        return persistor.getEventAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt3() {
        return persistor.getEventAuxCurrDt3();
    }

    public Date getEventAuxCurrDt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt3();
    }

    public void setEventAuxCurrDt3(Date inEventAuxCurrDt3) {
        persistor.setEventAuxCurrDt3(inEventAuxCurrDt3);
    }

    public Boolean getEventAuxCurrDt4IsNull() {
        return persistor.getEventAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt4() {
        return persistor.getEventAuxCurrDt4();
    }

    public Date getEventAuxCurrDt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt4();
    }

    public void setEventAuxCurrDt4(Date inEventAuxCurrDt4) {
        persistor.setEventAuxCurrDt4(inEventAuxCurrDt4);
    }

    public Boolean getEventAuxCurrDt5IsNull() {
        return persistor.getEventAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt5() {
        return persistor.getEventAuxCurrDt5();
    }

    public Date getEventAuxCurrDt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt5();
    }

    public void setEventAuxCurrDt5(Date inEventAuxCurrDt5) {
        persistor.setEventAuxCurrDt5(inEventAuxCurrDt5);
    }

    public Boolean getEventAuxCurrDt6IsNull() {
        return persistor.getEventAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventAuxCurrDt6() {
        return persistor.getEventAuxCurrDt6();
    }

    public Date getEventAuxCurrDt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt6();
    }

    public void setEventAuxCurrDt6(Date inEventAuxCurrDt6) {
        persistor.setEventAuxCurrDt6(inEventAuxCurrDt6);
    }

    /**
     * CurrCd values are plain strings. No format or content check happens here, so any rule on
     * them rests with the persistor's setter.
     */
    public Boolean getEventAuxCurrCd1IsNull() {
        return persistor.getEventAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd1() {        
    	return persistor.getEventAuxCurrCd1();
    }

    public String getEventAuxCurrCd1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd1();
    }

    /**
     * Same overflow contract as the EventAuxStr setters: the exception is thrown by the persistor
     * and passed up unchanged.
     */
    public void setEventAuxCurrCd1(String inEventAuxCurrCd1) throws FieldOverflowException {
        persistor.setEventAuxCurrCd1(inEventAuxCurrCd1);
    }

    public Boolean getEventAuxCurrCd2IsNull() {
        return persistor.getEventAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd2() {        
    	return persistor.getEventAuxCurrCd2();
    }

    public String getEventAuxCurrCd2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd2();
    }

    public void setEventAuxCurrCd2(String inEventAuxCurrCd2) throws FieldOverflowException {
        persistor.setEventAuxCurrCd2(inEventAuxCurrCd2);
    }

    public Boolean getEventAuxCurrCd3IsNull() {
        return persistor.getEventAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd3() {        
    	return persistor.getEventAuxCurrCd3();
    }

    public String getEventAuxCurrCd3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd3();
    }

    public void setEventAuxCurrCd3(String inEventAuxCurrCd3) throws FieldOverflowException {
        persistor.setEventAuxCurrCd3(inEventAuxCurrCd3);
    }

    public Boolean getEventAuxCurrCd4IsNull() {
        return persistor.getEventAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd4() {        
    	return persistor.getEventAuxCurrCd4();
    }

    public String getEventAuxCurrCd4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd4();
    }

    public void setEventAuxCurrCd4(String inEventAuxCurrCd4) throws FieldOverflowException {
        persistor.setEventAuxCurrCd4(inEventAuxCurrCd4);
    }

    public Boolean getEventAuxCurrCd5IsNull() {
        return persistor.getEventAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd5() {        
    	return persistor.getEventAuxCurrCd5();
    }

    public String getEventAuxCurrCd5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd5();
    }

    public void setEventAuxCurrCd5(String inEventAuxCurrCd5) throws FieldOverflowException {
        persistor.setEventAuxCurrCd5(inEventAuxCurrCd5);
    }

    public Boolean getEventAuxCurrCd6IsNull() {
        return persistor.getEventAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxCurrCd6() {        
    	return persistor.getEventAuxCurrCd6();
    }

    public String getEventAuxCurrCd6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd6();
    }

    public void setEventAuxCurrCd6(String inEventAuxCurrCd6) throws FieldOverflowException {
        persistor.setEventAuxCurrCd6(inEventAuxCurrCd6);
    }

    /**
     * CurrBaseAmt and CurrAmt are stored independently. These accessors compute neither from the
     * other, nor from any CurrCd field, so keeping them consistent is up to the caller.
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull() {
        return persistor.getEventAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt1() {
        return persistor.getEventAuxCurrBaseAmt1();
    }

    public Double getEventAuxCurrBaseAmt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt1();
    }

    /**
     * Double setters declare no checked exception, so unlike the string setters they signal no
     * overflow here. NaN and infinite values are forwarded like any other Double.
     */
    public void setEventAuxCurrBaseAmt1(Double inEventAuxCurrBaseAmt1) {
        persistor.setEventAuxCurrBaseAmt1(inEventAuxCurrBaseAmt1);
    }

    public Boolean getEventAuxCurrBaseAmt2IsNull() {
        return persistor.getEventAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt2() {
        return persistor.getEventAuxCurrBaseAmt2();
    }

    public Double getEventAuxCurrBaseAmt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt2();
    }

    public void setEventAuxCurrBaseAmt2(Double inEventAuxCurrBaseAmt2) {
        persistor.setEventAuxCurrBaseAmt2(inEventAuxCurrBaseAmt2);
    }

    public Boolean getEventAuxCurrBaseAmt3IsNull() {
        return persistor.getEventAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt3() {
        return persistor.getEventAuxCurrBaseAmt3();
    }

    public Double getEventAuxCurrBaseAmt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt3();
    }

    public void setEventAuxCurrBaseAmt3(Double inEventAuxCurrBaseAmt3) {
        persistor.setEventAuxCurrBaseAmt3(inEventAuxCurrBaseAmt3);
    }

    public Boolean getEventAuxCurrBaseAmt4IsNull() {
        return persistor.getEventAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt4() {
        return persistor.getEventAuxCurrBaseAmt4();
    }

    public Double getEventAuxCurrBaseAmt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt4();
    }

    public void setEventAuxCurrBaseAmt4(Double inEventAuxCurrBaseAmt4) {
        persistor.setEventAuxCurrBaseAmt4(inEventAuxCurrBaseAmt4);
    }

    public Boolean getEventAuxCurrBaseAmt5IsNull() {
        return persistor.getEventAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt5() {
        return persistor.getEventAuxCurrBaseAmt5();
    }

    public Double getEventAuxCurrBaseAmt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt5();
    }

    public void setEventAuxCurrBaseAmt5(Double inEventAuxCurrBaseAmt5) {
        persistor.setEventAuxCurrBaseAmt5(inEventAuxCurrBaseAmt5);
    }

    public Boolean getEventAuxCurrBaseAmt6IsNull() {
        return persistor.getEventAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrBaseAmt6() {
        return persistor.getEventAuxCurrBaseAmt6();
    }

    public Double getEventAuxCurrBaseAmt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt6();
    }

    public void setEventAuxCurrBaseAmt6(Double inEventAuxCurrBaseAmt6) {
        persistor.setEventAuxCurrBaseAmt6(inEventAuxCurrBaseAmt6);
    }

    /**
     * Setting a CurrAmt field leaves the matching CurrBaseAmt field untouched, and the reverse
     * also holds.
     */
    public Boolean getEventAuxCurrAmt1IsNull() {
        return persistor.getEventAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, like every Double getter here. Unboxing without a prior null check throws a
     * NullPointerException.
     */
    public Double getEventAuxCurrAmt1() {
        return persistor.getEventAuxCurrAmt1();
    }

    public Double getEventAuxCurrAmt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt1();
    }

    public void setEventAuxCurrAmt1(Double inEventAuxCurrAmt1) {
        persistor.setEventAuxCurrAmt1(inEventAuxCurrAmt1);
    }

    public Boolean getEventAuxCurrAmt2IsNull() {
        return persistor.getEventAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrAmt2() {
        return persistor.getEventAuxCurrAmt2();
    }

    public Double getEventAuxCurrAmt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt2();
    }

    public void setEventAuxCurrAmt2(Double inEventAuxCurrAmt2) {
        persistor.setEventAuxCurrAmt2(inEventAuxCurrAmt2);
    }

    public Boolean getEventAuxCurrAmt3IsNull() {
        return persistor.getEventAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrAmt3() {
        return persistor.getEventAuxCurrAmt3();
    }

    public Double getEventAuxCurrAmt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt3();
    }

    public void setEventAuxCurrAmt3(Double inEventAuxCurrAmt3) {
        persistor.setEventAuxCurrAmt3(inEventAuxCurrAmt3);
    }

    public Boolean getEventAuxCurrAmt4IsNull() {
        return persistor.getEventAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrAmt4() {
        return persistor.getEventAuxCurrAmt4();
    }

    public Double getEventAuxCurrAmt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt4();
    }

    public void setEventAuxCurrAmt4(Double inEventAuxCurrAmt4) {
        persistor.setEventAuxCurrAmt4(inEventAuxCurrAmt4);
    }

    public Boolean getEventAuxCurrAmt5IsNull() {
        return persistor.getEventAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrAmt5() {
        return persistor.getEventAuxCurrAmt5();
    }

    public Double getEventAuxCurrAmt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt5();
    }

    public void setEventAuxCurrAmt5(Double inEventAuxCurrAmt5) {
        persistor.setEventAuxCurrAmt5(inEventAuxCurrAmt5);
    }

    public Boolean getEventAuxCurrAmt6IsNull() {
        return persistor.getEventAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxCurrAmt6() {
        return persistor.getEventAuxCurrAmt6();
    }

    public Double getEventAuxCurrAmt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt6();
    }

    public void setEventAuxCurrAmt6(Double inEventAuxCurrAmt6) {
        persistor.setEventAuxCurrAmt6(inEventAuxCurrAmt6);
    }

}
