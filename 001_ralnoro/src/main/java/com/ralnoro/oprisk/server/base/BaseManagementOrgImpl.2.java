package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

// Accessors for the auxiliary and flag fields, which delegate to the persistor.
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {
	/**
	 * Every accessor in this class reads or writes through this field with no null check, so it
	 * must be set before any of them runs, or each one throws NullPointerException. No field value
	 * is held here; each getter returns whatever the persistor holds at the moment of the call.
	 */
	private ManagementOrgPersistor persistor;

	/**
	 * AuxStr4
	 */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		// The value, null included, is forwarded without any length or format check. A
		// FieldOverflowException raised by the persistor passes through unchanged, so callers of
		// this setter have to handle it.
		persistor.setAuxStr4(newValue);
	}

	/**
	 * AuxStr5
	 */
	public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * The result may be null. The IsNull method just above wraps that null test and always returns
	 * Boolean.TRUE or Boolean.FALSE, never null, so it can be unboxed where this getter cannot be
	 * tested as a primitive.
	 */
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}
	/**
	 * The session argument is never read, and the suppression silences the unused-parameter
	 * warning for it. This overload returns the same value as the no-argument getter, so a null
	 * session causes no error here. Every session overload below follows the same rule.
	 */
	@SuppressWarnings("squid:S1172")
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}
	/**
	 * Only the String setters declare FieldOverflowException. The Date, Double and Boolean setters
	 * in this class do not, so a change to a field's type changes the checked exceptions its
	 * callers must handle.
	 */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}

	/**
	 * AuxStr6
	 */
	public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}

	/**
	 * AuxDate1
	 */
	public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * The Date is returned exactly as the persistor supplies it, and no copy is made in this
	 * method.
	 */
	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}
	/**
	 * Null is forwarded as is, so setting null here makes getAuxDate1IsNull report TRUE on the
	 * next read, provided the persistor stores what it is given.
	 */
	public void setAuxDate1(Date newValue) {
		persistor.setAuxDate1(newValue);
	}

	/**
	 * AuxDate2
	 */
	public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}
	public void setAuxDate2(Date newValue) {
		persistor.setAuxDate2(newValue);
	}

	/**
	 * AuxDate3
	 */
	public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}
	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}

	/**
	 * AuxDate4
	 */
	public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}
	public void setAuxDate4(Date newValue) {
		persistor.setAuxDate4(newValue);
	}

	/**
	 * AuxDate5
	 */
	public Boolean getAuxDate5IsNull() { return persistor.getAuxDate5()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}
	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}

	/**
	 * AuxDate6
	 */
	public Boolean getAuxDate6IsNull() { return persistor.getAuxDate6()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}
	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}

	/**
	 * AuxCurrDt1
	 */
	public Boolean getAuxCurrDt1IsNull() { return persistor.getAuxCurrDt1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * The AuxCurrDt fields are a separate set of Date fields from AuxDate1 to AuxDate6 with the
	 * same indices. A read or write of one never touches the other in this class.
	 */
	public Date getAuxCurrDt1() {
		return persistor.getAuxCurrDt1();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}
	public void setAuxCurrDt1(Date newValue) {
		persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * AuxCurrDt2
	 */
	public Boolean getAuxCurrDt2IsNull() { return persistor.getAuxCurrDt2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}
	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	/**
	 * AuxCurrDt3
	 */
	public Boolean getAuxCurrDt3IsNull() { return persistor.getAuxCurrDt3()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}
	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	/**
	 * AuxCurrDt4
	 */
	public Boolean getAuxCurrDt4IsNull() { return persistor.getAuxCurrDt4()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}
	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	/**
	 * AuxCurrDt5
	 */
	public Boolean getAuxCurrDt5IsNull() { return persistor.getAuxCurrDt5()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}
	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	/**
	 * AuxCurrDt6
	 */
	public Boolean getAuxCurrDt6IsNull() { return persistor.getAuxCurrDt6()==null? Boolean.TRUE:Boolean.FALSE;}
	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}
	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}
	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * AuxCurrCd1
	 */
	public Boolean getAuxCurrCd1IsNull() { return persistor.getAuxCurrCd1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * This is a String field, so its setter can throw FieldOverflowException, unlike the Date and
	 * Double fields around it.
	 */
	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * AuxCurrCd2
	 */
	public Boolean getAuxCurrCd2IsNull() { return persistor.getAuxCurrCd2()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}

	/**
	 * AuxCurrCd3
	 */
	public Boolean getAuxCurrCd3IsNull() { return persistor.getAuxCurrCd3()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	/**
	 * AuxCurrCd4
	 */
	public Boolean getAuxCurrCd4IsNull() { return persistor.getAuxCurrCd4()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	/**
	 * AuxCurrCd5
	 */
	public Boolean getAuxCurrCd5IsNull() { return persistor.getAuxCurrCd5()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	/**
	 * AuxCurrCd6
	 */
	public Boolean getAuxCurrCd6IsNull() { return persistor.getAuxCurrCd6()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * AuxCurrBaseAmt1
	 */
	public Boolean getAuxCurrBaseAmt1IsNull() { return persistor.getAuxCurrBaseAmt1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * A null result means unset and is distinct from 0.0. Unboxing to double, for example in
	 * arithmetic or a comparison with 0, throws NullPointerException when the field is unset, so
	 * test getAuxCurrBaseAmt1IsNull first.
	 */
	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}
	/**
	 * Null is forwarded unchanged and is not replaced by 0.0. No range, sign or NaN check is
	 * applied in this class.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * AuxCurrBaseAmt2
	 */
	public Boolean getAuxCurrBaseAmt2IsNull() { return persistor.getAuxCurrBaseAmt2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}
	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**
	 * AuxCurrBaseAmt3
	 */
	public Boolean getAuxCurrBaseAmt3IsNull() { return persistor.getAuxCurrBaseAmt3()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}
	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**
	 * AuxCurrBaseAmt4
	 */
	public Boolean getAuxCurrBaseAmt4IsNull() { return persistor.getAuxCurrBaseAmt4()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}
	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**
	 * AuxCurrBaseAmt5
	 */
	public Boolean getAuxCurrBaseAmt5IsNull() { return persistor.getAuxCurrBaseAmt5()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}
	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * AuxCurrBaseAmt6
	 */
	public Boolean getAuxCurrBaseAmt6IsNull() { return persistor.getAuxCurrBaseAmt6()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * AuxCurrAmt1
	 */
	public Boolean getAuxCurrAmt1IsNull() { return persistor.getAuxCurrAmt1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * AuxCurrAmt1 and AuxCurrBaseAmt1 are independent fields. Each setter calls exactly one
	 * persistor method, so writing one never updates the other here, and any relation between them
	 * has to be kept by the caller.
	 */
	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}
	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * AuxCurrAmt2
	 */
	public Boolean getAuxCurrAmt2IsNull() { return persistor.getAuxCurrAmt2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * AuxCurrAmt3
	 */
	public Boolean getAuxCurrAmt3IsNull() { return persistor.getAuxCurrAmt3()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * AuxCurrAmt4
	 */
	public Boolean getAuxCurrAmt4IsNull() { return persistor.getAuxCurrAmt4()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * AuxCurrAmt5
	 */
	public Boolean getAuxCurrAmt5IsNull() { return persistor.getAuxCurrAmt5()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * AuxCurrAmt6
	 */
	public Boolean getAuxCurrAmt6IsNull() { return persistor.getAuxCurrAmt6()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}
	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * AuxOptionCd1
	 */
	public Boolean getAuxOptionCd1IsNull() { return persistor.getAuxOptionCd1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * This is a String field with the same null and overflow rules as the other String fields. No
	 * check against a list of allowed codes is made in this class.
	 */
	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * AuxOptionCd2
	 */
	public Boolean getAuxOptionCd2IsNull() { return persistor.getAuxOptionCd2()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * AuxOptionCd3
	 */
	public Boolean getAuxOptionCd3IsNull() { return persistor.getAuxOptionCd3()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * AuxOptionCd4
	 */
	public Boolean getAuxOptionCd4IsNull() { return persistor.getAuxOptionCd4()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * AuxOptionCd5
	 */
	public Boolean getAuxOptionCd5IsNull() { return persistor.getAuxOptionCd5()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * AuxOptionCd6
	 */
	public Boolean getAuxOptionCd6IsNull() { return persistor.getAuxOptionCd6()==null? Boolean.TRUE:Boolean.FALSE;}
	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}
	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * AuxFlg1
	 */
	public Boolean getAuxFlg1IsNull() { return persistor.getAuxFlg1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * The flag has three states: TRUE, FALSE and null. A direct test such as if (getAuxFlg1())
	 * throws NullPointerException when the flag is unset. getAuxFlg1IsNull separates unset from
	 * FALSE, and Boolean.TRUE.equals(getAuxFlg1()) treats unset as false.
	 */
	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}
	/**
	 * Null is forwarded as is and is not turned into FALSE, so after this call the unset state and
	 * FALSE stay distinct.
	 */
	public void setAuxFlg1(Boolean newValue) {
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * AuxFlg2
	 */
	public Boolean getAuxFlg2IsNull() { return persistor.getAuxFlg2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	}
	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * AuxFlg3
	 */
	public Boolean getAuxFlg3IsNull() { return persistor.getAuxFlg3()==null? Boolean.TRUE:Boolean.FALSE;}
	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	}
	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * AuxFlg4
	 */
	public Boolean getAuxFlg4IsNull() { return persistor.getAuxFlg4()==null? Boolean.TRUE:Boolean.FALSE;}
	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg4(PersistenceSession session) {
		return persistor.getAuxFlg4();
	}
	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * AuxFlg5
	 */
	public Boolean getAuxFlg5IsNull() { return persistor.getAuxFlg5()==null? Boolean.TRUE:Boolean.FALSE;}
	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg5(PersistenceSession session) {
		return persistor.getAuxFlg5();
	}
	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * AuxFlg6
	 */
	public Boolean getAuxFlg6IsNull() { return persistor.getAuxFlg6()==null? Boolean.TRUE:Boolean.FALSE;}
	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	}
	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg6(PersistenceSession session) {
		return persistor.getAuxFlg6();
	}
	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * SF1
	 */
	public Boolean getSf1IsNull() { return persistor.getSf1()==null? Boolean.TRUE:Boolean.FALSE;}
	/**
	 * This is a Double field with the same rules as the amount fields. Null is distinct from 0.0,
	 * and unboxing an unset value throws NullPointerException.
	 */
	public Double getSf1() {
		return persistor.getSf1();
	}
	@SuppressWarnings("squid:S1172")
	public Double getSf1(PersistenceSession session) {
		return persistor.getSf1();
	}
	/**
	 * The value is forwarded with no range check. Null, NaN and infinities all reach the persistor
	 * unchanged.
	 */
	public void setSf1(Double newValue) {
		persistor.setSf1(newValue);
	}

	/**
	 * SF2
	 */
	public Boolean getSf2IsNull() { return persistor.getSf2()==null? Boolean.TRUE:Boolean.FALSE;}
	public Double getSf2() {
		return persistor.getSf2();
	}
	@SuppressWarnings("squid:S1172")
	public Double getSf2(PersistenceSession session) {
		return persistor.getSf2();
	}
	public void setSf2(Double newValue) {
		persistor.setSf2(newValue);
	}

	/**
	 * SF3
	 */
	public Boolean getSf3IsNull() { return persistor.getSf3()==null? Boolean.TRUE:Boolean.FALSE;}

}
