package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Accessors for the auxiliary string, date, currency, amount and option fields,
 * each delegating to the shared persistor.
 */
public abstract class BaseKriObservationImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl implements com.ralnoro.oprisk.server.base.BaseKriObservation {

    /**
     * All state for these fields is held by this persistor. Every method dereferences it with no
     * null check, so it must be set before any accessor runs, or each call throws
     * NullPointerException.
     */
    private KriObservationPersistor persistor;

    /**
     * The session argument is not read. The value comes straight from the persistor, the same as
     * the other AuxStr getters.
     */
    public java.lang.String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * The value goes to the persistor unchecked, including null or an empty string. Nothing here
     * catches FieldOverflowException, so one raised by the persistor reaches the caller unchanged.
     */
    public void setAuxStr2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /**
     * This always returns Boolean.TRUE or Boolean.FALSE, never null. Only a null reference counts,
     * so an empty string "" gives FALSE. Every IsNull method below follows the same rule for its
     * own field.
     */
    public java.lang.Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This plain getter and the session overload after it return the same persistor value. Keep
     * the two in step if either one changes.
     */
    public java.lang.String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * The session is ignored here, as it is in every other session overload of this class.
     */
    public java.lang.String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /**
     * Same null rule as AuxStr3. Each IsNull method calls its own field's persistor getter, so
     * copying a block to add a field means renaming both the getter call and the method.
     */
    public java.lang.Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public java.lang.String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public java.lang.Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public java.lang.String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    public java.lang.Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public java.lang.String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * For dates only the reference is tested. Any stored instant, even 0 ms since the epoch, gives
     * FALSE.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * Date setters declare no FieldOverflowException, and neither do the Double amount setters.
     * Only the String-valued setters (AuxStr, AuxCurrCd, AuxOptionCd) declare it.
     */
    public void setAuxDate1(java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    public java.lang.Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    public java.lang.Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public java.lang.Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public java.lang.Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    public java.lang.Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * AuxCurrDt fields are Date-typed like AuxDate and follow the same null rule. Each one reads
     * its own persistor getter, not the AuxDate one with the same number.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public java.lang.Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public java.lang.Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * AuxCurrCd is String-typed. Unlike the neighbouring AuxCurrDt and amount fields, its setter
     * therefore declares FieldOverflowException.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * As with the AuxStr setters, null and "" are passed on as given. Any overflow error comes
     * from the persistor, not from a check here.
     */
    public void setAuxCurrCd1(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are boxed Doubles, so "no value" stays distinct from zero. Null gives TRUE, while
     * 0.0, -0.0 and Double.NaN all give FALSE.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The result may be null. Unboxing it into a primitive double throws NullPointerException in
     * that case, so test the IsNull method or the reference first.
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * A null argument is passed on as is and is not turned into 0.0.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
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
     * AuxCurrAmt and AuxCurrBaseAmt are separate fields with the same Double rules. Nothing here
     * converts one into the other or derives one from the other.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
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

    /**
     * AuxOptionCd is a String field with the same rule: an empty code gives FALSE, and only null
     * gives TRUE.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public java.lang.String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * The setter declares FieldOverflowException like the other String setters and passes the
     * value on without trimming or validating it.
     */
    public void setAuxOptionCd1(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public java.lang.String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public java.lang.String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public java.lang.String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * This follows the same null rule. The result is a fresh reading of the persistor on each call
     * and is not cached here.
     */
    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
}
