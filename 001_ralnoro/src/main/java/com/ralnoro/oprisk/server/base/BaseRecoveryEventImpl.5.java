package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Accessors and mutators for the event auxiliary fields, each delegating to the
 * RecoveryEventPersistor held in the persistor field.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl
		implements BaseRecoveryEvent {

	/**
	 * Every accessor below dereferences this field without a check, so it must hold a persistor
	 * before any getter, setter or IsNull test runs, or the call fails with a
	 * NullPointerException. No method here keeps its own copy of a value, so every read reflects
	 * the persistor's current state.
	 */
	private RecoveryEventPersistor persistor;

	/**
	 * Returns one of the two shared Boolean constants and never null, so callers can unbox the
	 * result directly. The persistor is read once per call, so the answer describes the field only
	 * at that moment. Every IsNull method below follows this pattern.
	 */
	public Boolean getEventAuxNum4IsNull() {
		return (persistor.getEventAuxNum4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	/**
	 * May return null. Unboxing the result to a double without checking getEventAuxNum4IsNull, or
	 * the value itself, throws a NullPointerException. The same applies to every Double getter
	 * here.
	 */
	public Double getEventAuxNum4() {
		return persistor.getEventAuxNum4();
	}
	/**
	 * The session argument is ignored: this overload returns exactly what the no-argument getter
	 * returns and loads nothing through the given session. The same holds for every session
	 * overload in this class, so passing a different session never changes the result.
	 */
	public Double getEventAuxNum4(PersistenceSession session) {
		return persistor.getEventAuxNum4();
	}
	/**
	 * Numeric setters declare no checked exception, so any Double, including null, is handed
	 * straight to the persistor. Any range or precision rule is applied there, not in this class.
	 */
	public void setEventAuxNum4(Double newValue) {
		persistor.setEventAuxNum4(newValue);
	}

	public Boolean getEventAuxNum5IsNull() {
		return (persistor.getEventAuxNum5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxNum5() {
		return persistor.getEventAuxNum5();
	}
	public Double getEventAuxNum5(PersistenceSession session) {
		return persistor.getEventAuxNum5();
	}
	public void setEventAuxNum5(Double newValue) {
		persistor.setEventAuxNum5(newValue);
	}

	public Boolean getEventAuxNum6IsNull() {
		return (persistor.getEventAuxNum6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxNum6() {
		return persistor.getEventAuxNum6();
	}
	public Double getEventAuxNum6(PersistenceSession session) {
		return persistor.getEventAuxNum6();
	}
	public void setEventAuxNum6(Double newValue) {
		persistor.setEventAuxNum6(newValue);
	}

	/**
	 * Str fields hold free-form text. Null is forwarded to the persistor like any other value, and
	 * getEventAuxStr1IsNull is the way to test for it, since an empty string is not null.
	 */
	public Boolean getEventAuxStr1IsNull() {
		return (persistor.getEventAuxStr1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr1() {
		return persistor.getEventAuxStr1();
	}
	public String getEventAuxStr1(PersistenceSession session) {
		return persistor.getEventAuxStr1();
	}
	/**
	 * String setters, unlike the numeric and date ones, declare FieldOverflowException and let it
	 * propagate from the persistor unchanged, so callers must handle it. Nothing is trimmed,
	 * shortened or length-checked at this level; any limit is enforced by the persistor.
	 */
	public void setEventAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr1(newValue);
	}

	public Boolean getEventAuxStr2IsNull() {
		return (persistor.getEventAuxStr2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr2() {
		return persistor.getEventAuxStr2();
	}
	public String getEventAuxStr2(PersistenceSession session) {
		return persistor.getEventAuxStr2();
	}
	public void setEventAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr2(newValue);
	}

	public Boolean getEventAuxStr3IsNull() {
		return (persistor.getEventAuxStr3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr3() {
		return persistor.getEventAuxStr3();
	}
	public String getEventAuxStr3(PersistenceSession session) {
		return persistor.getEventAuxStr3();
	}
	public void setEventAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr3(newValue);
	}

	public Boolean getEventAuxStr4IsNull() {
		return (persistor.getEventAuxStr4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr4() {
		return persistor.getEventAuxStr4();
	}
	public String getEventAuxStr4(PersistenceSession session) {
		return persistor.getEventAuxStr4();
	}
	public void setEventAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr4(newValue);
	}

	public Boolean getEventAuxStr5IsNull() {
		return (persistor.getEventAuxStr5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr5() {
		return persistor.getEventAuxStr5();
	}
	public String getEventAuxStr5(PersistenceSession session) {
		return persistor.getEventAuxStr5();
	}
	public void setEventAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr5(newValue);
	}

	public Boolean getEventAuxStr6IsNull() {
		return (persistor.getEventAuxStr6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxStr6() {
		return persistor.getEventAuxStr6();
	}
	public String getEventAuxStr6(PersistenceSession session) {
		return persistor.getEventAuxStr6();
	}
	public void setEventAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr6(newValue);
	}

	public Boolean getEventAuxDate1IsNull() {
		return (persistor.getEventAuxDate1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	/**
	 * The Date is passed back exactly as the persistor returns it. No defensive copy is made at
	 * this level.
	 */
	public Date getEventAuxDate1() {
		return persistor.getEventAuxDate1();
	}
	public Date getEventAuxDate1(PersistenceSession session) {
		return persistor.getEventAuxDate1();
	}
	/**
	 * Date setters, like the numeric ones, declare no checked exception and pass the given
	 * reference, including null, to the persistor unchanged.
	 */
	public void setEventAuxDate1(Date newValue) {
		persistor.setEventAuxDate1(newValue);
	}

	public Boolean getEventAuxDate2IsNull() {
		return (persistor.getEventAuxDate2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxDate2() {
		return persistor.getEventAuxDate2();
	}
	public Date getEventAuxDate2(PersistenceSession session) {
		return persistor.getEventAuxDate2();
	}
	public void setEventAuxDate2(Date newValue) {
		persistor.setEventAuxDate2(newValue);
	}

	public Boolean getEventAuxDate3IsNull() {
		return (persistor.getEventAuxDate3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxDate3() {
		return persistor.getEventAuxDate3();
	}
	public Date getEventAuxDate3(PersistenceSession session) {
		return persistor.getEventAuxDate3();
	}
	public void setEventAuxDate3(Date newValue) {
		persistor.setEventAuxDate3(newValue);
	}

	public Boolean getEventAuxDate4IsNull() {
		return (persistor.getEventAuxDate4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxDate4() {
		return persistor.getEventAuxDate4();
	}
	public Date getEventAuxDate4(PersistenceSession session) {
		return persistor.getEventAuxDate4();
	}
	public void setEventAuxDate4(Date newValue) {
		persistor.setEventAuxDate4(newValue);
	}

	public Boolean getEventAuxDate5IsNull() {
		return (persistor.getEventAuxDate5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxDate5() {
		return persistor.getEventAuxDate5();
	}
	public Date getEventAuxDate5(PersistenceSession session) {
		return persistor.getEventAuxDate5();
	}
	public void setEventAuxDate5(Date newValue) {
		persistor.setEventAuxDate5(newValue);
	}

	public Boolean getEventAuxDate6IsNull() {
		return (persistor.getEventAuxDate6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxDate6() {
		return persistor.getEventAuxDate6();
	}
	public Date getEventAuxDate6(PersistenceSession session) {
		return persistor.getEventAuxDate6();
	}
	public void setEventAuxDate6(Date newValue) {
		persistor.setEventAuxDate6(newValue);
	}


	/**
	 * The CurrDt fields use the same delegation as the plain Date fields. Each numbered field is
	 * independent, and nothing here links a CurrDt value to the CurrCd or amount field with the
	 * same number. Setting one leaves the others as they are.
	 */
	public Boolean getEventAuxCurrDt1IsNull() {
		return (persistor.getEventAuxCurrDt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt1() {
		return persistor.getEventAuxCurrDt1();
	}
	public Date getEventAuxCurrDt1(PersistenceSession session) {
		return persistor.getEventAuxCurrDt1();
	}
	public void setEventAuxCurrDt1(Date newValue) {
		persistor.setEventAuxCurrDt1(newValue);
	}

	public Boolean getEventAuxCurrDt2IsNull() {
		return (persistor.getEventAuxCurrDt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt2() {
		return persistor.getEventAuxCurrDt2();
	}
	public Date getEventAuxCurrDt2(PersistenceSession session) {
		return persistor.getEventAuxCurrDt2();
	}
	public void setEventAuxCurrDt2(Date newValue) {
		persistor.setEventAuxCurrDt2(newValue);
	}

	public Boolean getEventAuxCurrDt3IsNull() {
		return (persistor.getEventAuxCurrDt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt3() {
		return persistor.getEventAuxCurrDt3();
	}
	public Date getEventAuxCurrDt3(PersistenceSession session) {
		return persistor.getEventAuxCurrDt3();
	}
	public void setEventAuxCurrDt3(Date newValue) {
		persistor.setEventAuxCurrDt3(newValue);
	}

	public Boolean getEventAuxCurrDt4IsNull() {
		return (persistor.getEventAuxCurrDt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt4() {
		return persistor.getEventAuxCurrDt4();
	}
	public Date getEventAuxCurrDt4(PersistenceSession session) {
		return persistor.getEventAuxCurrDt4();
	}
	public void setEventAuxCurrDt4(Date newValue) {
		persistor.setEventAuxCurrDt4(newValue);
	}

	public Boolean getEventAuxCurrDt5IsNull() {
		return (persistor.getEventAuxCurrDt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt5() {
		return persistor.getEventAuxCurrDt5();
	}
	public Date getEventAuxCurrDt5(PersistenceSession session) {
		return persistor.getEventAuxCurrDt5();
	}
	public void setEventAuxCurrDt5(Date newValue) {
		persistor.setEventAuxCurrDt5(newValue);
	}

	public Boolean getEventAuxCurrDt6IsNull() {
		return (persistor.getEventAuxCurrDt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Date getEventAuxCurrDt6() {
		return persistor.getEventAuxCurrDt6();
	}
	public Date getEventAuxCurrDt6(PersistenceSession session) {
		return persistor.getEventAuxCurrDt6();
	}
	public void setEventAuxCurrDt6(Date newValue) {
		persistor.setEventAuxCurrDt6(newValue);
	}

	/**
	 * CurrCd values are Strings, so their setters can throw FieldOverflowException in the same way
	 * as the Str setters. They are not tied to any CurrDt or amount field.
	 */
	public Boolean getEventAuxCurrCd1IsNull() {
		return (persistor.getEventAuxCurrCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd1() {
		return persistor.getEventAuxCurrCd1();
	}
	public String getEventAuxCurrCd1(PersistenceSession session) {
		return persistor.getEventAuxCurrCd1();
	}
	public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd1(newValue);
	}

	public Boolean getEventAuxCurrCd2IsNull() {
		return (persistor.getEventAuxCurrCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd2() {
		return persistor.getEventAuxCurrCd2();
	}
	public String getEventAuxCurrCd2(PersistenceSession session) {
		return persistor.getEventAuxCurrCd2();
	}
	public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd2(newValue);
	}

	public Boolean getEventAuxCurrCd3IsNull() {
		return (persistor.getEventAuxCurrCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd3() {
		return persistor.getEventAuxCurrCd3();
	}
	public String getEventAuxCurrCd3(PersistenceSession session) {
		return persistor.getEventAuxCurrCd3();
	}
	public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd3(newValue);
	}

	public Boolean getEventAuxCurrCd4IsNull() {
		return (persistor.getEventAuxCurrCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd4() {
		return persistor.getEventAuxCurrCd4();
	}
	public String getEventAuxCurrCd4(PersistenceSession session) {
		return persistor.getEventAuxCurrCd4();
	}
	public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd4(newValue);
	}

	public Boolean getEventAuxCurrCd5IsNull() {
		return (persistor.getEventAuxCurrCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd5() {
		return persistor.getEventAuxCurrCd5();
	}
	public String getEventAuxCurrCd5(PersistenceSession session) {
		return persistor.getEventAuxCurrCd5();
	}
	public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd5(newValue);
	}

	public Boolean getEventAuxCurrCd6IsNull() {
		return (persistor.getEventAuxCurrCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public String getEventAuxCurrCd6() {
		return persistor.getEventAuxCurrCd6();
	}
	public String getEventAuxCurrCd6(PersistenceSession session) {
		return persistor.getEventAuxCurrCd6();
	}
	public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd6(newValue);
	}

	/**
	 * CurrBaseAmt and CurrAmt are separate persistor fields. Setting one never updates the other
	 * here, so any conversion between a base amount and a currency amount has to happen outside
	 * these setters.
	 */
	public Boolean getEventAuxCurrBaseAmt1IsNull() {
		return (persistor.getEventAuxCurrBaseAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt1() {
		return persistor.getEventAuxCurrBaseAmt1();
	}
	public Double getEventAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt1();
	}
	public void setEventAuxCurrBaseAmt1(Double newValue) {
		persistor.setEventAuxCurrBaseAmt1(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt2IsNull() {
		return (persistor.getEventAuxCurrBaseAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt2() {
		return persistor.getEventAuxCurrBaseAmt2();
	}
	public Double getEventAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt2();
	}
	public void setEventAuxCurrBaseAmt2(Double newValue) {
		persistor.setEventAuxCurrBaseAmt2(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt3IsNull() {
		return (persistor.getEventAuxCurrBaseAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt3() {
		return persistor.getEventAuxCurrBaseAmt3();
	}
	public Double getEventAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt3();
	}
	public void setEventAuxCurrBaseAmt3(Double newValue) {
		persistor.setEventAuxCurrBaseAmt3(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt4IsNull() {
		return (persistor.getEventAuxCurrBaseAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt4() {
		return persistor.getEventAuxCurrBaseAmt4();
	}
	public Double getEventAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt4();
	}
	public void setEventAuxCurrBaseAmt4(Double newValue) {
		persistor.setEventAuxCurrBaseAmt4(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt5IsNull() {
		return (persistor.getEventAuxCurrBaseAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt5() {
		return persistor.getEventAuxCurrBaseAmt5();
	}
	public Double getEventAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt5();
	}
	public void setEventAuxCurrBaseAmt5(Double newValue) {
		persistor.setEventAuxCurrBaseAmt5(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt6IsNull() {
		return (persistor.getEventAuxCurrBaseAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrBaseAmt6() {
		return persistor.getEventAuxCurrBaseAmt6();
	}
	public Double getEventAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt6();
	}
	public void setEventAuxCurrBaseAmt6(Double newValue) {
		persistor.setEventAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Each CurrAmt setter writes only its own numbered field. The matching CurrBaseAmt and CurrCd
	 * values are left untouched.
	 */
	public Boolean getEventAuxCurrAmt1IsNull() {
		return (persistor.getEventAuxCurrAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrAmt1() {
		return persistor.getEventAuxCurrAmt1();
	}
	public Double getEventAuxCurrAmt1(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt1();
	}
	public void setEventAuxCurrAmt1(Double newValue) {
		persistor.setEventAuxCurrAmt1(newValue);
	}

	public Boolean getEventAuxCurrAmt2IsNull() {
		return (persistor.getEventAuxCurrAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrAmt2() {
		return persistor.getEventAuxCurrAmt2();
	}
	public Double getEventAuxCurrAmt2(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt2();
	}
	public void setEventAuxCurrAmt2(Double newValue) {
		persistor.setEventAuxCurrAmt2(newValue);
	}

	public Boolean getEventAuxCurrAmt3IsNull() {
		return (persistor.getEventAuxCurrAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrAmt3() {
		return persistor.getEventAuxCurrAmt3();
	}
	public Double getEventAuxCurrAmt3(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt3();
	}
	public void setEventAuxCurrAmt3(Double newValue) {
		persistor.setEventAuxCurrAmt3(newValue);
	}

	public Boolean getEventAuxCurrAmt4IsNull() {
		return (persistor.getEventAuxCurrAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrAmt4() {
		return persistor.getEventAuxCurrAmt4();
	}
	public Double getEventAuxCurrAmt4(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt4();
	}
	public void setEventAuxCurrAmt4(Double newValue) {
		persistor.setEventAuxCurrAmt4(newValue);
	}

	public Boolean getEventAuxCurrAmt5IsNull() {
		return (persistor.getEventAuxCurrAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
	public Double getEventAuxCurrAmt5() {
		return persistor.getEventAuxCurrAmt5();
	}
	public Double getEventAuxCurrAmt5(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt5();
	}
	public void setEventAuxCurrAmt5(Double newValue) {
		persistor.setEventAuxCurrAmt5(newValue);
	}

}
