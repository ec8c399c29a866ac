package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Every field in this abstract base class uses the same accessor pattern: an IsNull check, a
 * getter, a getter taking a PersistenceSession, and a setter. Each one forwards to the persistor,
 * and this class keeps no field values of its own. A value read here is whatever the persistor
 * holds at the moment of the call, and a value set here goes only to the persistor.
 */
public abstract class BaseTestInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseTestInstanceEx {

    /**
     * All field state lives behind this reference, and every accessor dereferences it. This class
     * never assigns it, so it has to be non-null before any accessor runs. Otherwise the first
     * call throws a NullPointerException.
     */
    private TestInstanceExPersistor persistor;

	public Double getTestPlanAuxCurrAmt1() {
        return persistor.getTestPlanAuxCurrAmt1();
    }

    /**
     * The session argument is never read. This overload returns exactly what the no-argument
     * getter returns, from the same persistor, so passing a null session or a different session
     * changes nothing. The same holds for every session overload below.
     */
    public Double getTestPlanAuxCurrAmt1(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt1();
    }

    /**
     * The new value, null included, is forwarded as given, with no range or sign check in this
     * class. Any validation happens in the persistor, if at all.
     */
    public void setTestPlanAuxCurrAmt1(Double newValue) {
        persistor.setTestPlanAuxCurrAmt1(newValue);
    }

	/**
	 * Fields 2 through 6 of this group have an IsNull method. For field 1, callers compare the
	 * getter result with null.
	 */
	public Boolean getTestPlanAuxCurrAmt2IsNull() {
        // Only a null value counts as absent. A stored Double of 0.0, an empty String or a
        // Boolean.FALSE flag all make this method return FALSE.
        boolean isNull = (persistor.getTestPlanAuxCurrAmt2() == null);
        // The result is always one of the two shared Boolean constants and never null. Callers can
        // therefore unbox it directly, or compare it with Boolean.TRUE by reference.
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt2() {
        return persistor.getTestPlanAuxCurrAmt2();
    }

    public Double getTestPlanAuxCurrAmt2(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt2();
    }

    public void setTestPlanAuxCurrAmt2(Double newValue) {
        persistor.setTestPlanAuxCurrAmt2(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt3() {
        return persistor.getTestPlanAuxCurrAmt3();
    }

    public Double getTestPlanAuxCurrAmt3(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt3();
    }

    public void setTestPlanAuxCurrAmt3(Double newValue) {
        persistor.setTestPlanAuxCurrAmt3(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt4() {
        return persistor.getTestPlanAuxCurrAmt4();
    }

    public Double getTestPlanAuxCurrAmt4(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt4();
    }

    public void setTestPlanAuxCurrAmt4(Double newValue) {
        persistor.setTestPlanAuxCurrAmt4(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt5() {
        return persistor.getTestPlanAuxCurrAmt5();
    }

    public Double getTestPlanAuxCurrAmt5(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt5();
    }

    public void setTestPlanAuxCurrAmt5(Double newValue) {
        persistor.setTestPlanAuxCurrAmt5(newValue);
    }

	public Boolean getTestPlanAuxCurrAmt6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxCurrAmt6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestPlanAuxCurrAmt6() {
        return persistor.getTestPlanAuxCurrAmt6();
    }

    public Double getTestPlanAuxCurrAmt6(PersistenceSession sess) {
        return persistor.getTestPlanAuxCurrAmt6();
    }

    public void setTestPlanAuxCurrAmt6(Double newValue) {
        persistor.setTestPlanAuxCurrAmt6(newValue);
    }

	public Boolean getTestPlanAuxOptionCd1IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The option code fields hold Strings. The value returned is the persistor's value as stored,
	 * with no trimming or case change in this class.
	 */
	public String getTestPlanAuxOptionCd1() {
        return persistor.getTestPlanAuxOptionCd1();
    }

    public String getTestPlanAuxOptionCd1(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd1();
    }

    /**
     * Only the String setters declare FieldOverflowException. It comes from the persistor and
     * passes through unchanged, because this method neither catches it nor shortens the value
     * before forwarding.
     */
    public void setTestPlanAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd1(newValue);
    }

	public Boolean getTestPlanAuxOptionCd2IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd2() {
        return persistor.getTestPlanAuxOptionCd2();
    }

    public String getTestPlanAuxOptionCd2(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd2();
    }

    public void setTestPlanAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd2(newValue);
    }

	public Boolean getTestPlanAuxOptionCd3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd3() {
        return persistor.getTestPlanAuxOptionCd3();
    }

    public String getTestPlanAuxOptionCd3(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd3();
    }

    public void setTestPlanAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd3(newValue);
    }

	public Boolean getTestPlanAuxOptionCd4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd4() {
        return persistor.getTestPlanAuxOptionCd4();
    }

    public String getTestPlanAuxOptionCd4(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd4();
    }

    public void setTestPlanAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd4(newValue);
    }

	public Boolean getTestPlanAuxOptionCd5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd5() {
        return persistor.getTestPlanAuxOptionCd5();
    }

    public String getTestPlanAuxOptionCd5(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd5();
    }

    public void setTestPlanAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd5(newValue);
    }

	public Boolean getTestPlanAuxOptionCd6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxOptionCd6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestPlanAuxOptionCd6() {
        return persistor.getTestPlanAuxOptionCd6();
    }

    public String getTestPlanAuxOptionCd6(PersistenceSession sess) {
        return persistor.getTestPlanAuxOptionCd6();
    }

    public void setTestPlanAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setTestPlanAuxOptionCd6(newValue);
    }

	/**
	 * The flag fields are boxed Booleans and have three states. TRUE and FALSE both make this
	 * method return FALSE, and only a null flag returns TRUE. Do not read a FALSE result here as
	 * the flag being false.
	 */
	public Boolean getTestPlanAuxFlg1IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The value is returned boxed. Using it directly in a condition unboxes it and throws a
	 * NullPointerException when the flag is null, so check the IsNull method or compare with null
	 * first.
	 */
	public Boolean getTestPlanAuxFlg1() {
        return persistor.getTestPlanAuxFlg1();
    }

    public Boolean getTestPlanAuxFlg1(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg1();
    }

    public void setTestPlanAuxFlg1(Boolean newValue) {
        persistor.setTestPlanAuxFlg1(newValue);
    }

	public Boolean getTestPlanAuxFlg2IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg2() {
        return persistor.getTestPlanAuxFlg2();
    }

    public Boolean getTestPlanAuxFlg2(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg2();
    }

    public void setTestPlanAuxFlg2(Boolean newValue) {
        persistor.setTestPlanAuxFlg2(newValue);
    }

	public Boolean getTestPlanAuxFlg3IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg3() {
        return persistor.getTestPlanAuxFlg3();
    }

    public Boolean getTestPlanAuxFlg3(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg3();
    }

    public void setTestPlanAuxFlg3(Boolean newValue) {
        persistor.setTestPlanAuxFlg3(newValue);
    }

	public Boolean getTestPlanAuxFlg4IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg4() {
        return persistor.getTestPlanAuxFlg4();
    }

    public Boolean getTestPlanAuxFlg4(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg4();
    }

    public void setTestPlanAuxFlg4(Boolean newValue) {
        persistor.setTestPlanAuxFlg4(newValue);
    }

	public Boolean getTestPlanAuxFlg5IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg5() {
        return persistor.getTestPlanAuxFlg5();
    }

    public Boolean getTestPlanAuxFlg5(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg5();
    }

    public void setTestPlanAuxFlg5(Boolean newValue) {
        persistor.setTestPlanAuxFlg5(newValue);
    }

	public Boolean getTestPlanAuxFlg6IsNull() {
        boolean isNull = (persistor.getTestPlanAuxFlg6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Boolean getTestPlanAuxFlg6() {
        return persistor.getTestPlanAuxFlg6();
    }

    public Boolean getTestPlanAuxFlg6(PersistenceSession sess) {
        return persistor.getTestPlanAuxFlg6();
    }

    public void setTestPlanAuxFlg6(Boolean newValue) {
        persistor.setTestPlanAuxFlg6(newValue);
    }

	public Boolean getTestResultAuxNum1IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The result is a Double that can be null, and null is kept distinct from 0.0. Assigning it to
	 * a primitive double throws a NullPointerException for an empty field.
	 */
	public Double getTestResultAuxNum1() {
        return persistor.getTestResultAuxNum1();
    }

    public Double getTestResultAuxNum1(PersistenceSession sess) {
        return persistor.getTestResultAuxNum1();
    }

    public void setTestResultAuxNum1(Double newValue) {
        persistor.setTestResultAuxNum1(newValue);
    }

	public Boolean getTestResultAuxNum2IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum2() {
        return persistor.getTestResultAuxNum2();
    }

    public Double getTestResultAuxNum2(PersistenceSession sess) {
        return persistor.getTestResultAuxNum2();
    }

    public void setTestResultAuxNum2(Double newValue) {
        persistor.setTestResultAuxNum2(newValue);
    }

	public Boolean getTestResultAuxNum3IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum3() {
        return persistor.getTestResultAuxNum3();
    }

    public Double getTestResultAuxNum3(PersistenceSession sess) {
        return persistor.getTestResultAuxNum3();
    }

    public void setTestResultAuxNum3(Double newValue) {
        persistor.setTestResultAuxNum3(newValue);
    }

	public Boolean getTestResultAuxNum4IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum4() {
        return persistor.getTestResultAuxNum4();
    }

    public Double getTestResultAuxNum4(PersistenceSession sess) {
        return persistor.getTestResultAuxNum4();
    }

    public void setTestResultAuxNum4(Double newValue) {
        persistor.setTestResultAuxNum4(newValue);
    }

	public Boolean getTestResultAuxNum5IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum5() {
        return persistor.getTestResultAuxNum5();
    }

    public Double getTestResultAuxNum5(PersistenceSession sess) {
        return persistor.getTestResultAuxNum5();
    }

    public void setTestResultAuxNum5(Double newValue) {
        persistor.setTestResultAuxNum5(newValue);
    }

	public Boolean getTestResultAuxNum6IsNull() {
        boolean isNull = (persistor.getTestResultAuxNum6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Double getTestResultAuxNum6() {
        return persistor.getTestResultAuxNum6();
    }

    public Double getTestResultAuxNum6(PersistenceSession sess) {
        return persistor.getTestResultAuxNum6();
    }

    public void setTestResultAuxNum6(Double newValue) {
        persistor.setTestResultAuxNum6(newValue);
    }

	public Boolean getTestResultAuxStr1IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr1() {
        return persistor.getTestResultAuxStr1();
    }

    public String getTestResultAuxStr1(PersistenceSession sess) {
        return persistor.getTestResultAuxStr1();
    }

    /**
     * Like the other String setters, this can throw FieldOverflowException from the persistor.
     * Callers that set several fields in a row should expect earlier fields to keep their new
     * values if a later call throws, because nothing here rolls them back.
     */
    public void setTestResultAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr1(newValue);
    }

	public Boolean getTestResultAuxStr2IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr2() {
        return persistor.getTestResultAuxStr2();
    }

    public String getTestResultAuxStr2(PersistenceSession sess) {
        return persistor.getTestResultAuxStr2();
    }

    public void setTestResultAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr2(newValue);
    }

	public Boolean getTestResultAuxStr3IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr3() {
        return persistor.getTestResultAuxStr3();
    }

    public String getTestResultAuxStr3(PersistenceSession sess) {
        return persistor.getTestResultAuxStr3();
    }

    public void setTestResultAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr3(newValue);
    }

	public Boolean getTestResultAuxStr4IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr4() {
        return persistor.getTestResultAuxStr4();
    }

    public String getTestResultAuxStr4(PersistenceSession sess) {
        return persistor.getTestResultAuxStr4();
    }

    public void setTestResultAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr4(newValue);
    }

	public Boolean getTestResultAuxStr5IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr5() {
        return persistor.getTestResultAuxStr5();
    }

    public String getTestResultAuxStr5(PersistenceSession sess) {
        return persistor.getTestResultAuxStr5();
    }

    public void setTestResultAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr5(newValue);
    }

	public Boolean getTestResultAuxStr6IsNull() {
        boolean isNull = (persistor.getTestResultAuxStr6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public String getTestResultAuxStr6() {
        return persistor.getTestResultAuxStr6();
    }

    public String getTestResultAuxStr6(PersistenceSession sess) {
        return persistor.getTestResultAuxStr6();
    }

    public void setTestResultAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setTestResultAuxStr6(newValue);
    }

	public Boolean getTestResultAuxDate1IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * The returned Date comes straight from the persistor, and this method does not make a copy of
	 * it.
	 */
	public Date getTestResultAuxDate1() {
        return persistor.getTestResultAuxDate1();
    }

    public Date getTestResultAuxDate1(PersistenceSession sess) {
        return persistor.getTestResultAuxDate1();
    }

    /**
     * The Date argument is handed to the persistor as is, and null is passed through rather than
     * replaced with a default.
     */
    public void setTestResultAuxDate1(Date newValue) {
        persistor.setTestResultAuxDate1(newValue);
    }

	public Boolean getTestResultAuxDate2IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate2() {
        return persistor.getTestResultAuxDate2();
    }

    public Date getTestResultAuxDate2(PersistenceSession sess) {
        return persistor.getTestResultAuxDate2();
    }

    public void setTestResultAuxDate2(Date newValue) {
        persistor.setTestResultAuxDate2(newValue);
    }

	public Boolean getTestResultAuxDate3IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate3() {
        return persistor.getTestResultAuxDate3();
    }

    public Date getTestResultAuxDate3(PersistenceSession sess) {
        return persistor.getTestResultAuxDate3();
    }

    public void setTestResultAuxDate3(Date newValue) {
        persistor.setTestResultAuxDate3(newValue);
    }

	public Boolean getTestResultAuxDate4IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate4() {
        return persistor.getTestResultAuxDate4();
    }

    public Date getTestResultAuxDate4(PersistenceSession sess) {
        return persistor.getTestResultAuxDate4();
    }

    public void setTestResultAuxDate4(Date newValue) {
        persistor.setTestResultAuxDate4(newValue);
    }

	public Boolean getTestResultAuxDate5IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate5() {
        return persistor.getTestResultAuxDate5();
    }

    public Date getTestResultAuxDate5(PersistenceSession sess) {
        return persistor.getTestResultAuxDate5();
    }

    public void setTestResultAuxDate5(Date newValue) {
        persistor.setTestResultAuxDate5(newValue);
    }

	public Boolean getTestResultAuxDate6IsNull() {
        boolean isNull = (persistor.getTestResultAuxDate6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxDate6() {
        return persistor.getTestResultAuxDate6();
    }

    public Date getTestResultAuxDate6(PersistenceSession sess) {
        return persistor.getTestResultAuxDate6();
    }

    public void setTestResultAuxDate6(Date newValue) {
        persistor.setTestResultAuxDate6(newValue);
    }

	/**
	 * The CurrDt fields are a separate group from the AuxDate fields above. They follow the same
	 * delegation and null rules, and each has its own persistor getter and setter.
	 */
	public Boolean getTestResultAuxCurrDt1IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt1() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt1() {
        return persistor.getTestResultAuxCurrDt1();
    }

    public Date getTestResultAuxCurrDt1(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt1();
    }

    public void setTestResultAuxCurrDt1(Date newValue) {
        persistor.setTestResultAuxCurrDt1(newValue);
    }

	public Boolean getTestResultAuxCurrDt2IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt2() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt2() {
        return persistor.getTestResultAuxCurrDt2();
    }

    public Date getTestResultAuxCurrDt2(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt2();
    }

    public void setTestResultAuxCurrDt2(Date newValue) {
        persistor.setTestResultAuxCurrDt2(newValue);
    }

	public Boolean getTestResultAuxCurrDt3IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt3() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt3() {
        return persistor.getTestResultAuxCurrDt3();
    }

    public Date getTestResultAuxCurrDt3(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt3();
    }

    public void setTestResultAuxCurrDt3(Date newValue) {
        persistor.setTestResultAuxCurrDt3(newValue);
    }

	public Boolean getTestResultAuxCurrDt4IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt4() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt4() {
        return persistor.getTestResultAuxCurrDt4();
    }

    public Date getTestResultAuxCurrDt4(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt4();
    }

    public void setTestResultAuxCurrDt4(Date newValue) {
        persistor.setTestResultAuxCurrDt4(newValue);
    }

	public Boolean getTestResultAuxCurrDt5IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt5() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

	public Date getTestResultAuxCurrDt5() {
        return persistor.getTestResultAuxCurrDt5();
    }

    public Date getTestResultAuxCurrDt5(PersistenceSession sess) {
        return persistor.getTestResultAuxCurrDt5();
    }

    public void setTestResultAuxCurrDt5(Date newValue) {
        persistor.setTestResultAuxCurrDt5(newValue);
    }

	/**
	 * This IsNull check reads the persistor getter directly. It does not depend on any other
	 * accessor in this class for the same field.
	 */
	public Boolean getTestResultAuxCurrDt6IsNull() {
        boolean isNull = (persistor.getTestResultAuxCurrDt6() == null);
        return isNull ? Boolean.TRUE : Boolean.FALSE;
    }

}
