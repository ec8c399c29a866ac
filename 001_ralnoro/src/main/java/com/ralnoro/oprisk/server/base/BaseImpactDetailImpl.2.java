package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/*
 * Accessors for the auxiliary string, date, currency, option and flag fields, plus the
 * financial status code accessors. Each accessor delegates to the persistor field.
 */
public abstract class BaseImpactDetailImpl 
extends BusinessObjectImpl 
implements BaseImpactDetail {

	/**
	 * Every accessor goes straight through this field without a null check, so it must be set
	 * before any getter or setter is called. Otherwise each call fails with a NullPointerException
	 * instead of returning null.
	 */
	private ImpactDetailPersistor persistor;

	 /**
	  * String setters declare FieldOverflowException and pass it on from the persistor without
	  * catching it. A value longer than the backing field is rejected there, not trimmed here. The
	  * date, amount and flag setters below declare no such exception.
	  */
	 public void setAuxStr4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr4(val);
	}
	 public void setAuxStr5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr5(val);
	}
   	/**
   	 * Each IsNull method always returns Boolean.TRUE or Boolean.FALSE and never null. An empty
   	 * string is not null, so for "" this returns FALSE.
   	 */
   	public java.lang.Boolean getAuxStr5IsNull() {
		return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
   	public java.lang.String getAuxStr5() {
		return persistor.getAuxStr5();
	}
   	/**
   	 * The session is not used. The value comes from the persistor already bound to this object.
   	 */
   	public java.lang.String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}
	 public void setAuxStr6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxStr6(val);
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
    /**
     * An unset date comes back as null from the plain getter. Callers that cannot handle null
     * should test this first.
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
     * Date setters pass null through, which clears the field, and declare no overflow check.
     */
    public void setAuxDate1(java.util.Date val) {
		persistor.setAuxDate1(val);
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
	
    public void setAuxDate2(java.util.Date val) {
		persistor.setAuxDate2(val);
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
	
    public void setAuxDate3(java.util.Date val) {
		persistor.setAuxDate3(val);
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
	
    public void setAuxDate4(java.util.Date val) {
		persistor.setAuxDate4(val);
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
	
    public void setAuxDate5(java.util.Date val) {
		persistor.setAuxDate5(val);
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
	
    public void setAuxDate6(java.util.Date val) {
		persistor.setAuxDate6(val);
	}
    /**
     * The AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt groups each have slots 1 to 6. This
     * class reads and writes each one on its own and never keeps numbered slots consistent with
     * one another.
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
	
    public void setAuxCurrDt1(java.util.Date val) {
		persistor.setAuxCurrDt1(val);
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
	
    public void setAuxCurrDt2(java.util.Date val) {
		persistor.setAuxCurrDt2(val);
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
	
    public void setAuxCurrDt3(java.util.Date val) {
		persistor.setAuxCurrDt3(val);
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
	
    public void setAuxCurrDt4(java.util.Date val) {
		persistor.setAuxCurrDt4(val);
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
	
    public void setAuxCurrDt5(java.util.Date val) {
		persistor.setAuxCurrDt5(val);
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
	
    public void setAuxCurrDt6(java.util.Date val) {
		persistor.setAuxCurrDt6(val);
	}
	 /**
	  * Like the AuxStr setters, currency code setters can throw FieldOverflowException from the
	  * persistor. The code is stored as given, with no case change or lookup here.
	  */
	 public void setAuxCurrCd1(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd1(val);
	}
   	public java.lang.Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
   	public java.lang.String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}
   	public java.lang.String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}
	 public void setAuxCurrCd2(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd2(val);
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
	 public void setAuxCurrCd3(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd3(val);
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
	 public void setAuxCurrCd4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd4(val);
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
	 public void setAuxCurrCd5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd5(val);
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
	 public void setAuxCurrCd6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxCurrCd6(val);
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
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    /**
     * Amounts are boxed Doubles and may be null when unset. Unboxing the result into a primitive
     * double throws NullPointerException, so check getAuxCurrBaseAmt1IsNull first.
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
		
		return persistor.getAuxCurrBaseAmt1();
		
	}
	
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
		
		return persistor.getAuxCurrBaseAmt1();
		
	}
	
    /**
     * Null is accepted and clears the amount. No rounding or range check happens here.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt1(val);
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
	
    public void setAuxCurrBaseAmt2(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt2(val);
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
	
    public void setAuxCurrBaseAmt3(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt3(val);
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
	
    public void setAuxCurrBaseAmt4(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt4(val);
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
	
    public void setAuxCurrBaseAmt5(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt5(val);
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
	
    public void setAuxCurrBaseAmt6(java.lang.Double val) {
		persistor.setAuxCurrBaseAmt6(val);
	}
    /**
     * AuxCurrAmt values are stored apart from the AuxCurrBaseAmt values. Setting one never
     * recomputes or changes the other in this class.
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
	
    public void setAuxCurrAmt1(java.lang.Double val) {
		persistor.setAuxCurrAmt1(val);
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
	
    public void setAuxCurrAmt2(java.lang.Double val) {
		persistor.setAuxCurrAmt2(val);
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
	
    public void setAuxCurrAmt3(java.lang.Double val) {
		persistor.setAuxCurrAmt3(val);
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
	
    public void setAuxCurrAmt4(java.lang.Double val) {
		persistor.setAuxCurrAmt4(val);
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
	
    public void setAuxCurrAmt5(java.lang.Double val) {
		persistor.setAuxCurrAmt5(val);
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
	
    public void setAuxCurrAmt6(java.lang.Double val) {
		persistor.setAuxCurrAmt6(val);
	}
	 /**
	  * Option codes are plain strings at this level and are not checked against any option list
	  * here. Only the persistor can reject them, through FieldOverflowException.
	  */
	 public void setAuxOptionCd1(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd1(val);
	}
   	public java.lang.Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
   	public java.lang.String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}
   	public java.lang.String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}
	 public void setAuxOptionCd2(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd2(val);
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
	 public void setAuxOptionCd3(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd3(val);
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
	 public void setAuxOptionCd4(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd4(val);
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
	 public void setAuxOptionCd5(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd5(val);
	}
   	public java.lang.Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
   	public java.lang.String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}
   	public java.lang.String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}
	 public void setAuxOptionCd6(java.lang.String val) throws FieldOverflowException {
		persistor.setAuxOptionCd6(val);
	}
   	public java.lang.Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
   	public java.lang.String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}
   	public java.lang.String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}
    /**
     * Flags have three states: TRUE, FALSE and null. So this method is the only way to tell
     * "unset" from FALSE.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    /**
     * The result may be null. Using it directly in an if or a boolean expression unboxes it and
     * throws NullPointerException when the flag is unset.
     */
    public java.lang.Boolean getAuxFlg1() {
		
		return persistor.getAuxFlg1();
		
	}
	
    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
		
		return persistor.getAuxFlg1();
		
	}
	
    /**
     * Passing null stores the unset state rather than FALSE.
     */
    public void setAuxFlg1(java.lang.Boolean val) {
		persistor.setAuxFlg1(val);
	}
    public java.lang.Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    public java.lang.Boolean getAuxFlg2() {
		
		return persistor.getAuxFlg2();
		
	}
	
    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
		
		return persistor.getAuxFlg2();
		
	}
	
    public void setAuxFlg2(java.lang.Boolean val) {
		persistor.setAuxFlg2(val);
	}
    public java.lang.Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    public java.lang.Boolean getAuxFlg3() {
		
		return persistor.getAuxFlg3();
		
	}
	
    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
		
		return persistor.getAuxFlg3();
		
	}
	
    public void setAuxFlg3(java.lang.Boolean val) {
		persistor.setAuxFlg3(val);
	}
    public java.lang.Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    public java.lang.Boolean getAuxFlg4() {
		
		return persistor.getAuxFlg4();
		
	}
	
    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
		
		return persistor.getAuxFlg4();
		
	}
	
    public void setAuxFlg4(java.lang.Boolean val) {
		persistor.setAuxFlg4(val);
	}
    public java.lang.Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    public java.lang.Boolean getAuxFlg5() {
		
		return persistor.getAuxFlg5();
		
	}
	
    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
		
		return persistor.getAuxFlg5();
		
	}
	
    public void setAuxFlg5(java.lang.Boolean val) {
		persistor.setAuxFlg5(val);
	}
    public java.lang.Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    public java.lang.Boolean getAuxFlg6() {
		
		return persistor.getAuxFlg6();
		
	}
	
    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
		
		return persistor.getAuxFlg6();
		
	}
	
    public void setAuxFlg6(java.lang.Boolean val) {
		persistor.setAuxFlg6(val);
	}
    /**
     * The raw stored code is parsed again on every call, so two calls may return separate results
     * unless parse hands back shared constants. What this returns when nothing is stored depends
     * on parse, not on this class.
     */
    public FinancialStatusCd getFinancialStatusCd() {
		
		return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		
	}
	
    /**
     * This checks the raw stored code, not the parsed result. It is the reliable way to tell
     * whether a financial status is set, without depending on how parse treats a missing code.
     */
    public java.lang.Boolean getFinancialStatusCdIsNull() {
		return persistor.getFinancialStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
    /**
     * The session argument is ignored. This returns exactly what the no-argument getter returns,
     * and the same holds for every session overload in this class.
     */
    public FinancialStatusCd getFinancialStatusCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		
		return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		
	}
	
    /**
     * A null argument clears the stored code; any other value stores its raw value field rather
     * than the enum object itself. Reading goes back through FinancialStatusCd.parse, so the
     * stored value must be one that parse accepts, or the getters will not return the same
     * constant.
     */
    public void setFinancialStatusCd(FinancialStatusCd val) {
		if (null == val) {
			persistor.setFinancialStatusCd(null);
		} else {
			// val.value is the raw form the persistor keeps. It is the same value
			// getFinancialStatusCdIsNull checks against null.
			persistor.setFinancialStatusCd(val.value);
		}
	}
}
