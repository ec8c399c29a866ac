package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

// Auxiliary field accessors, which delegate reads and writes of each value to the persistor
// and report whether a value is null.
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {
	
	////////////////////////////////////////////////////////////////////////////
	// Aux variable set hooks
	////////////////////////////////////////////////////////////////////////////

	
	public Boolean getAuxStr1IsNull() {
		// Each IsNull method returns one of the two Boolean constants and never null. It reads the
		// same persistor getter as the plain accessor, so at the moment of the call it agrees with
		// getAuxStr1() == null.
		return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr1() {
		// Every accessor here dereferences persistor, so that field has to be assigned before any
		// get, set or IsNull call. If it is null, each of them throws NullPointerException.
		return persistor.getAuxStr1();
	}
	public String getAuxStr1(PersistenceSession session) {
		// The session argument plays no part in the read. The value comes from this object's
		// persistor, so this overload returns the same value as getAuxStr1(). The same holds for
		// every session overload in this class.
		return persistor.getAuxStr1();
	}
	public void setAuxStr1(String newValue)
			throws FieldOverflowException {
		// The value is handed to the persistor as given, with no trimming or length check here. A
		// FieldOverflowException raised there passes straight to the caller. All String-valued
		// setters (AuxStr, AuxCurrCd, AuxOptionCd) declare this exception.
		persistor.setAuxStr1(newValue);
	}
	public Boolean getAuxStr2IsNull() {
		return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}
	public String getAuxStr2(PersistenceSession session) {
		return persistor.getAuxStr2();
	}
	public void setAuxStr2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}
	public Boolean getAuxStr3IsNull() {
		return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}
	public String getAuxStr3(PersistenceSession session) {
		return persistor.getAuxStr3();
	}
	public void setAuxStr3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr3(newValue);
	}
	public Boolean getAuxStr4IsNull() {
		return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}
	public String getAuxStr4(PersistenceSession session) {
		return persistor.getAuxStr4();
	}
	public void setAuxStr4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr4(newValue);
	}
	public Boolean getAuxStr5IsNull() {
		return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}
	public void setAuxStr5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}
	public Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}
	public void setAuxStr6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}
	
	public Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}
	public void setAuxDate1(Date newValue) {
		// Unlike the String setters, the Date, Double and Boolean setters declare no
		// FieldOverflowException, so callers need no checked-exception handling for them.
		persistor.setAuxDate1(newValue);
	}
	public Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}
	public void setAuxDate2(Date newValue) {
		persistor.setAuxDate2(newValue);
	}
	public Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}
	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}
	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}
	public void setAuxDate4(Date newValue) {
		persistor.setAuxDate4(newValue);
	}
	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}
	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}
	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}
	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}
	public Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt1() {
		// AuxCurrDt1 to AuxCurrDt6 are persistor fields separate from AuxDate1 to AuxDate6.
		// Setting one group never changes the other through this class.
		return persistor.getAuxCurrDt1();
	}
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}
	public void setAuxCurrDt1(Date newValue) {
		persistor.setAuxCurrDt1(newValue);
	}
	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}
	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}
	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}
	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}
	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}
	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}
	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}
	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}
	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}
	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}
	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}
	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}
	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}
	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}
	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}
	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * The currency code is a plain String here. Nothing in this class ties it to any AuxCurrAmt or
	 * AuxCurrBaseAmt value, so callers must keep related code and amount fields in step
	 * themselves.
	 */
	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}
	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}
	public void setAuxCurrCd1(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}
	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}
	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}
	public void setAuxCurrCd2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}
	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}
	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}
	public void setAuxCurrCd3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}
	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}
	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}
	public void setAuxCurrCd4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}
	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}
	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}
	public void setAuxCurrCd5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}
	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}
	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}
	public void setAuxCurrCd6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}
	
	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt1() {
		// The Double may be null when the field is unset. A caller that unboxes it, as in double a
		// = getAuxCurrBaseAmt1(), then throws NullPointerException, so test
		// getAuxCurrBaseAmt1IsNull() first. The same holds for every amount getter.
		return persistor.getAuxCurrBaseAmt1();
	}
	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}
	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}
	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}
	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}
	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}
	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}
	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}
	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}
	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}
	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}
	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}
	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}
	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt1() {
		// AuxCurrAmt and AuxCurrBaseAmt with the same index are independent fields. Nothing here
		// derives one from the other, so setting AuxCurrAmt1 leaves AuxCurrBaseAmt1 as it was.
		return persistor.getAuxCurrAmt1();
	}
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}
	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}
	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}
	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}
	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}
	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}
	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd1() {
		// The option code is returned exactly as the persistor holds it. No lookup or validation
		// against a list of options happens in this class.
		return persistor.getAuxOptionCd1();
	}
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}
	public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException {
		// Any check of the code against allowed options is not made here. Only the persistor's
		// FieldOverflowException can reject the value on this path.
		persistor.setAuxOptionCd1(newValue);
	}
	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}
	public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}
	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}
	public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}
	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}
	public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}
	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}
	public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}
	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}
	public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}
	public Boolean getAuxFlg1IsNull() {
		// For the flag, null is a third state next to TRUE and FALSE. This method tells an unset
		// flag apart from one explicitly set to FALSE.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg1() {
		// Using this result directly in a condition unboxes it and throws NullPointerException
		// when the flag is unset. Either test getAuxFlg1IsNull() first or compare with
		// Boolean.TRUE.equals(...), which treats null as not set.
		return persistor.getAuxFlg1();
	}
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}
	public void setAuxFlg1(Boolean newValue) {
		// A null argument is passed to the persistor unchanged. This class does not turn it into
		// FALSE.
		persistor.setAuxFlg1(newValue);
	}
	
	
	 /** persistence */
	private ControlPersistor persistor;


}
