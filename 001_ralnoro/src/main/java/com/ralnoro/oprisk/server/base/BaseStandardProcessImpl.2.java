package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/**
 * This class keeps no attribute values of its own. Every getter reads from the persistor at call
 * time, so a value set through any path that reaches the same persistor is seen on the next read.
 */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {
	/**
	 * Every accessor in this class dereferences this field without a null check, so it must be
	 * assigned before any getter, IsNull check or setter runs. Otherwise each call throws
	 * NullPointerException.
	 */
	private StandardProcessPersistor persistor;
	/**
	 * <p>Return the boolean indicating if the attribute auxDate2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate2 is null or not
	 */
	
	public Boolean getAuxDate2IsNull() {
		// This always returns one of the two shared Boolean constants, never null. It can be
		// compared with == against Boolean.TRUE or unboxed without a null check, unlike the value
		// getters.
		return persistor.getAuxDate2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Date 2.</p>
	 * 
	 * @return Date Auxiliary Date 2
	 */
	
	public Date getAuxDate2()  {
		return persistor.getAuxDate2();
	}
	
	/**
	 * <p>Return Auxiliary Date 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 2
	 */
	
	public Date getAuxDate2(PersistenceSession manager)  {
		// The session argument is never read, so null is accepted here and the result always
		// equals getAuxDate2(). Callers may pass whichever session they hold without changing the
		// outcome.
		return persistor.getAuxDate2();
	}
	
	/**
	 * <p>Set Auxiliary Date 2.</p>
	 * 
	 * @param newValue Auxiliary Date 2
	 */
	
	public void setAuxDate2(Date newValue) {
		// There is no null check before forwarding, so null is passed to the persistor as is. No
		// validation or ordering against the other aux dates happens in this class.
		persistor.setAuxDate2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxDate3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate3 is null or not
	 */
	
	public Boolean getAuxDate3IsNull() {
		// This reflects the persistor value at the moment of the call. A later setAuxDate3 changes
		// the answer, so the result must not be cached across updates.
		return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Date 3.</p>
	 * 
	 * @return Date Auxiliary Date 3
	 */
	
	public Date getAuxDate3()  {
		// The result may be null when the date is unset. Call getAuxDate3IsNull() or compare with
		// null before using it in date arithmetic.
		return persistor.getAuxDate3();
	}
	
	/**
	 * <p>Return Auxiliary Date 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 3
	 */
	
	public Date getAuxDate3(PersistenceSession manager)  {
		return persistor.getAuxDate3();
	}
	
	/**
	 * <p>Set Auxiliary Date 3.</p>
	 * 
	 * @param newValue Auxiliary Date 3
	 */
	
	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxDate4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate4 is null or not
	 */
	
	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Date 4.</p>
	 * 
	 * @return Date Auxiliary Date 4
	 */
	
	public Date getAuxDate4()  {
		// The value may be null. Check getAuxDate4IsNull() first before using the date.
		return persistor.getAuxDate4();
	}
	
	/**
	 * <p>Return Auxiliary Date 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 4
	 */
	
	public Date getAuxDate4(PersistenceSession manager)  {
		return persistor.getAuxDate4();
	}
	
	/**
	 * <p>Set Auxiliary Date 4.</p>
	 * 
	 * @param newValue Auxiliary Date 4
	 */
	
	public void setAuxDate4(Date newValue) {
		// Null is forwarded unchanged, and no check against the other dates happens here.
		persistor.setAuxDate4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxDate5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate5 is null or not
	 */
	
	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Date 5.</p>
	 * 
	 * @return Date Auxiliary Date 5
	 */
	
	public Date getAuxDate5()  {
		return persistor.getAuxDate5();
	}
	
	/**
	 * <p>Return Auxiliary Date 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 5
	 */
	
	public Date getAuxDate5(PersistenceSession manager)  {
		return persistor.getAuxDate5();
	}
	
	/**
	 * <p>Set Auxiliary Date 5.</p>
	 * 
	 * @param newValue Auxiliary Date 5
	 */
	
	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxDate6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxDate6 is null or not
	 */
	
	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Date 6.</p>
	 * 
	 * @return Date Auxiliary Date 6
	 */
	
	public Date getAuxDate6()  {
		return persistor.getAuxDate6();
	}
	
	/**
	 * <p>Return Auxiliary Date 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Date 6
	 */
	
	public Date getAuxDate6(PersistenceSession manager)  {
		return persistor.getAuxDate6();
	}
	
	/**
	 * <p>Set Auxiliary Date 6.</p>
	 * 
	 * @param newValue Auxiliary Date 6
	 */
	
	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt1 is null or not
	 */
	
	public Boolean getAuxCurrDt1IsNull() {
		// The currency dates follow the same rules as the aux dates. This returns a non-null
		// Boolean based on the persistor value read now.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 1.</p>
	 * 
	 * @return Date Auxiliary Currency Date 1
	 */
	
	public Date getAuxCurrDt1()  {
		return persistor.getAuxCurrDt1();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 1
	 */
	
	public Date getAuxCurrDt1(PersistenceSession manager)  {
		return persistor.getAuxCurrDt1();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 1
	 */
	
	public void setAuxCurrDt1(Date newValue) {
		// There is no check that this date matches the currency code or amount with the same
		// index. Each of the three is stored on its own.
		persistor.setAuxCurrDt1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt2 is null or not
	 */
	
	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 2.</p>
	 * 
	 * @return Date Auxiliary Currency Date 2
	 */
	
	public Date getAuxCurrDt2()  {
		return persistor.getAuxCurrDt2();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 2
	 */
	
	public Date getAuxCurrDt2(PersistenceSession manager)  {
		return persistor.getAuxCurrDt2();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 2
	 */
	
	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt3 is null or not
	 */
	
	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 3.</p>
	 * 
	 * @return Date Auxiliary Currency Date 3
	 */
	
	public Date getAuxCurrDt3()  {
		return persistor.getAuxCurrDt3();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 3
	 */
	
	public Date getAuxCurrDt3(PersistenceSession manager)  {
		return persistor.getAuxCurrDt3();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 3
	 */
	
	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt4 is null or not
	 */
	
	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 4.</p>
	 * 
	 * @return Date Auxiliary Currency Date 4
	 */
	
	public Date getAuxCurrDt4()  {
		return persistor.getAuxCurrDt4();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 4
	 */
	
	public Date getAuxCurrDt4(PersistenceSession manager)  {
		return persistor.getAuxCurrDt4();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 4
	 */
	
	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt5 is null or not
	 */
	
	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 5.</p>
	 * 
	 * @return Date Auxiliary Currency Date 5
	 */
	
	public Date getAuxCurrDt5()  {
		return persistor.getAuxCurrDt5();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 5
	 */
	
	public Date getAuxCurrDt5(PersistenceSession manager)  {
		return persistor.getAuxCurrDt5();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 5
	 */
	
	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrDt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrDt6 is null or not
	 */
	
	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 6.</p>
	 * 
	 * @return Date Auxiliary Currency Date 6
	 */
	
	public Date getAuxCurrDt6()  {
		return persistor.getAuxCurrDt6();
	}
	
	/**
	 * <p>Return Auxiliary Currency Date 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Date Auxiliary Currency Date 6
	 */
	
	public Date getAuxCurrDt6(PersistenceSession manager)  {
		return persistor.getAuxCurrDt6();
	}
	
	/**
	 * <p>Set Auxiliary Currency Date 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Date 6
	 */
	
	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd1 is null or not
	 */
	
	public Boolean getAuxCurrCd1IsNull() {
		// An empty string is not null, so this returns FALSE for "". Only an absent code gives
		// TRUE.
		return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 1.</p>
	 * 
	 * @return String Auxiliary Currency Code 1
	 */
	
	public String getAuxCurrCd1()  {
		// The code string is returned as the persistor holds it. No case folding or trimming
		// happens here.
		return persistor.getAuxCurrCd1();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 1
	 */
	
	public String getAuxCurrCd1(PersistenceSession manager)  {
		return persistor.getAuxCurrCd1();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 1
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		// The declared FieldOverflowException comes only from the persistor call. This method does
		// no length check and no trimming of its own, so the value is forwarded as is, including
		// null or an empty string.
		persistor.setAuxCurrCd1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd2 is null or not
	 */
	
	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 2.</p>
	 * 
	 * @return String Auxiliary Currency Code 2
	 */
	
	public String getAuxCurrCd2()  {
		return persistor.getAuxCurrCd2();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 2
	 */
	
	public String getAuxCurrCd2(PersistenceSession manager)  {
		return persistor.getAuxCurrCd2();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 2
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		// Any overflow failure propagates to the caller before this method returns, so nothing
		// after this call in the caller runs on overflow.
		persistor.setAuxCurrCd2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd3 is null or not
	 */
	
	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 3.</p>
	 * 
	 * @return String Auxiliary Currency Code 3
	 */
	
	public String getAuxCurrCd3()  {
		return persistor.getAuxCurrCd3();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 3
	 */
	
	public String getAuxCurrCd3(PersistenceSession manager)  {
		return persistor.getAuxCurrCd3();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 3
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd4 is null or not
	 */
	
	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 4.</p>
	 * 
	 * @return String Auxiliary Currency Code 4
	 */
	
	public String getAuxCurrCd4()  {
		return persistor.getAuxCurrCd4();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 4
	 */
	
	public String getAuxCurrCd4(PersistenceSession manager)  {
		return persistor.getAuxCurrCd4();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 4
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd5 is null or not
	 */
	
	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 5.</p>
	 * 
	 * @return String Auxiliary Currency Code 5
	 */
	
	public String getAuxCurrCd5()  {
		return persistor.getAuxCurrCd5();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 5
	 */
	
	public String getAuxCurrCd5(PersistenceSession manager)  {
		return persistor.getAuxCurrCd5();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 5
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrCd6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrCd6 is null or not
	 */
	
	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 6.</p>
	 * 
	 * @return String Auxiliary Currency Code 6
	 */
	
	public String getAuxCurrCd6()  {
		return persistor.getAuxCurrCd6();
	}
	
	/**
	 * <p>Return Auxiliary Currency Code 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Currency Code 6
	 */
	
	public String getAuxCurrCd6(PersistenceSession manager)  {
		return persistor.getAuxCurrCd6();
	}
	
	/**
	 * <p>Set Auxiliary Currency Code 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Code 6
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		// This is the last of the six currency code setters. All six share the same overflow rule
		// and have no null check.
		persistor.setAuxCurrCd6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt1 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt1IsNull() {
		// The check reads the persistor each time. The base amount and the amount with the same
		// index are independent, so one may be null while the other is set.
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 1
	 */
	
	public Double getAuxCurrBaseAmt1()  {
		// The result is a boxed Double and may be null. Unboxing it into a double, for example in
		// getAuxCurrBaseAmt1() * rate, throws NullPointerException when the amount is unset. Check
		// getAuxCurrBaseAmt1IsNull() first.
		return persistor.getAuxCurrBaseAmt1();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 1
	 */
	
	public Double getAuxCurrBaseAmt1(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt1();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 1
	 */
	
	public void setAuxCurrBaseAmt1(Double newValue) {
		// The value is forwarded without a range, sign or NaN check, so negative amounts, zero,
		// NaN and null all reach the persistor unchanged.
		persistor.setAuxCurrBaseAmt1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt2 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 2
	 */
	
	public Double getAuxCurrBaseAmt2()  {
		return persistor.getAuxCurrBaseAmt2();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 2
	 */
	
	public Double getAuxCurrBaseAmt2(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt2();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 2
	 */
	
	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt3 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 3
	 */
	
	public Double getAuxCurrBaseAmt3()  {
		return persistor.getAuxCurrBaseAmt3();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 3
	 */
	
	public Double getAuxCurrBaseAmt3(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt3();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 3
	 */
	
	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt4 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 4
	 */
	
	public Double getAuxCurrBaseAmt4()  {
		return persistor.getAuxCurrBaseAmt4();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 4
	 */
	
	public Double getAuxCurrBaseAmt4(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt4();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 4
	 */
	
	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt5 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 5
	 */
	
	public Double getAuxCurrBaseAmt5()  {
		return persistor.getAuxCurrBaseAmt5();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 5
	 */
	
	public Double getAuxCurrBaseAmt5(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt5();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 5
	 */
	
	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrBaseAmt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrBaseAmt6 is null or not
	 */
	
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @return Double Auxiliary Currency Base Amount 6
	 */
	
	public Double getAuxCurrBaseAmt6()  {
		return persistor.getAuxCurrBaseAmt6();
	}
	
	/**
	 * <p>Return Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Base Amount 6
	 */
	
	public Double getAuxCurrBaseAmt6(PersistenceSession manager)  {
		return persistor.getAuxCurrBaseAmt6();
	}
	
	/**
	 * <p>Set Auxiliary Currency Base Amount 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Base Amount 6
	 */
	
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt1 is null or not
	 */
	
	public Boolean getAuxCurrAmt1IsNull() {
		// This returns TRUE only when the amount is absent. An amount of 0.0 gives FALSE.
		return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 1.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 1
	 */
	
	public Double getAuxCurrAmt1()  {
		// The value may be null. Avoid auto-unboxing without first checking
		// getAuxCurrAmt1IsNull().
		return persistor.getAuxCurrAmt1();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 1
	 */
	
	public Double getAuxCurrAmt1(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt1();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 1.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 1
	 */
	
	public void setAuxCurrAmt1(Double newValue) {
		// Like the base amounts, this setter declares no overflow exception. Any Double, including
		// null, is handed straight to the persistor.
		persistor.setAuxCurrAmt1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt2 is null or not
	 */
	
	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 2.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 2
	 */
	
	public Double getAuxCurrAmt2()  {
		return persistor.getAuxCurrAmt2();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 2
	 */
	
	public Double getAuxCurrAmt2(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt2();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 2.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 2
	 */
	
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt3 is null or not
	 */
	
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 3.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 3
	 */
	
	public Double getAuxCurrAmt3()  {
		return persistor.getAuxCurrAmt3();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 3
	 */
	
	public Double getAuxCurrAmt3(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt3();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 3.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 3
	 */
	
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt4 is null or not
	 */
	
	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 4.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 4
	 */
	
	public Double getAuxCurrAmt4()  {
		return persistor.getAuxCurrAmt4();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 4
	 */
	
	public Double getAuxCurrAmt4(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt4();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 4.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 4
	 */
	
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt5 is null or not
	 */
	
	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 5.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 5
	 */
	
	public Double getAuxCurrAmt5()  {
		return persistor.getAuxCurrAmt5();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 5
	 */
	
	public Double getAuxCurrAmt5(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt5();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 5.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 5
	 */
	
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxCurrAmt6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxCurrAmt6 is null or not
	 */
	
	public Boolean getAuxCurrAmt6IsNull() {
		// This returns TRUE only for an absent amount, so 0.0 gives FALSE.
		return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 6.</p>
	 * 
	 * @return Double Auxiliary Currency Amount 6
	 */
	
	public Double getAuxCurrAmt6()  {
		return persistor.getAuxCurrAmt6();
	}
	
	/**
	 * <p>Return Auxiliary Currency Amount 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double Auxiliary Currency Amount 6
	 */
	
	public Double getAuxCurrAmt6(PersistenceSession manager)  {
		return persistor.getAuxCurrAmt6();
	}
	
	/**
	 * <p>Set Auxiliary Currency Amount 6.</p>
	 * 
	 * @param newValue Auxiliary Currency Amount 6
	 */
	
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd1 is null or not
	 */
	
	public Boolean getAuxOptionCd1IsNull() {
		// An empty option code counts as present, so only null gives TRUE here.
		return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 1.</p>
	 * 
	 * @return String Auxiliary Option Code 1
	 */
	
	public String getAuxOptionCd1()  {
		// The code is returned unchanged from the persistor and may be null.
		return persistor.getAuxOptionCd1();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 1
	 */
	
	public String getAuxOptionCd1(PersistenceSession manager)  {
		return persistor.getAuxOptionCd1();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 1.</p>
	 * 
	 * @param newValue Auxiliary Option Code 1
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		// FieldOverflowException is declared only on the String setters (currency codes and option
		// codes). Callers setting these must handle it, while date, amount, flag and Sf setters
		// need no such handling.
		persistor.setAuxOptionCd1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd2 is null or not
	 */
	
	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 2.</p>
	 * 
	 * @return String Auxiliary Option Code 2
	 */
	
	public String getAuxOptionCd2()  {
		return persistor.getAuxOptionCd2();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 2
	 */
	
	public String getAuxOptionCd2(PersistenceSession manager)  {
		return persistor.getAuxOptionCd2();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 2.</p>
	 * 
	 * @param newValue Auxiliary Option Code 2
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		// The option code setters share the overflow rule of the currency code setters and forward
		// null unchecked.
		persistor.setAuxOptionCd2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd3 is null or not
	 */
	
	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 3.</p>
	 * 
	 * @return String Auxiliary Option Code 3
	 */
	
	public String getAuxOptionCd3()  {
		return persistor.getAuxOptionCd3();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 3
	 */
	
	public String getAuxOptionCd3(PersistenceSession manager)  {
		return persistor.getAuxOptionCd3();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 3.</p>
	 * 
	 * @param newValue Auxiliary Option Code 3
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd4 is null or not
	 */
	
	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 4.</p>
	 * 
	 * @return String Auxiliary Option Code 4
	 */
	
	public String getAuxOptionCd4()  {
		return persistor.getAuxOptionCd4();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 4
	 */
	
	public String getAuxOptionCd4(PersistenceSession manager)  {
		return persistor.getAuxOptionCd4();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 4.</p>
	 * 
	 * @param newValue Auxiliary Option Code 4
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd5 is null or not
	 */
	
	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 5.</p>
	 * 
	 * @return String Auxiliary Option Code 5
	 */
	
	public String getAuxOptionCd5()  {
		return persistor.getAuxOptionCd5();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 5
	 */
	
	public String getAuxOptionCd5(PersistenceSession manager)  {
		return persistor.getAuxOptionCd5();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 5.</p>
	 * 
	 * @param newValue Auxiliary Option Code 5
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxOptionCd6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxOptionCd6 is null or not
	 */
	
	public Boolean getAuxOptionCd6IsNull() {
		// An empty string counts as present, so only null gives TRUE.
		return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Option Code 6.</p>
	 * 
	 * @return String Auxiliary Option Code 6
	 */
	
	public String getAuxOptionCd6()  {
		return persistor.getAuxOptionCd6();
	}
	
	/**
	 * <p>Return Auxiliary Option Code 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return String Auxiliary Option Code 6
	 */
	
	public String getAuxOptionCd6(PersistenceSession manager)  {
		return persistor.getAuxOptionCd6();
	}
	
	/**
	 * <p>Set Auxiliary Option Code 6.</p>
	 * 
	 * @param newValue Auxiliary Option Code 6
	 * @throws FieldOverflowException if the new value is too long to fit in the field
	 */
	
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		// Overflow is reported by the persistor through the declared exception, and null is
		// forwarded unchecked.
		persistor.setAuxOptionCd6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg1 is null or not
	 */
	
	public Boolean getAuxFlg1IsNull() {
		// A flag has three states here: TRUE, FALSE and unset (null). This check tells unset apart
		// from FALSE. Unboxing getAuxFlg1() into a primitive boolean throws NullPointerException
		// when the flag is unset, so test this first.
		return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 1.</p>
	 * 
	 * @return Boolean Auxiliary Flag 1
	 */
	
	public Boolean getAuxFlg1()  {
		// This may return null as well as TRUE or FALSE. A caller writing if (getAuxFlg1()) fails
		// on an unset flag, while Boolean.TRUE.equals(getAuxFlg1()) treats unset as false.
		return persistor.getAuxFlg1();
	}
	
	/**
	 * <p>Return Auxiliary Flag 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 1
	 */
	
	public Boolean getAuxFlg1(PersistenceSession manager)  {
		// The session is ignored, so this can return null just like getAuxFlg1().
		return persistor.getAuxFlg1();
	}
	
	/**
	 * <p>Set Auxiliary Flag 1.</p>
	 * 
	 * @param newValue Auxiliary Flag 1
	 */
	
	public void setAuxFlg1(Boolean newValue) {
		// A null argument is forwarded, which is how a flag goes back to the unset state that
		// getAuxFlg1IsNull() reports.
		persistor.setAuxFlg1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg2 is null or not
	 */
	
	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 2.</p>
	 * 
	 * @return Boolean Auxiliary Flag 2
	 */
	
	public Boolean getAuxFlg2()  {
		return persistor.getAuxFlg2();
	}
	
	/**
	 * <p>Return Auxiliary Flag 2.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 2
	 */
	
	public Boolean getAuxFlg2(PersistenceSession manager)  {
		return persistor.getAuxFlg2();
	}
	
	/**
	 * <p>Set Auxiliary Flag 2.</p>
	 * 
	 * @param newValue Auxiliary Flag 2
	 */
	
	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg3 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg3 is null or not
	 */
	
	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 3.</p>
	 * 
	 * @return Boolean Auxiliary Flag 3
	 */
	
	public Boolean getAuxFlg3()  {
		return persistor.getAuxFlg3();
	}
	
	/**
	 * <p>Return Auxiliary Flag 3.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 3
	 */
	
	public Boolean getAuxFlg3(PersistenceSession manager)  {
		return persistor.getAuxFlg3();
	}
	
	/**
	 * <p>Set Auxiliary Flag 3.</p>
	 * 
	 * @param newValue Auxiliary Flag 3
	 */
	
	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg4 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg4 is null or not
	 */
	
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 4.</p>
	 * 
	 * @return Boolean Auxiliary Flag 4
	 */
	
	public Boolean getAuxFlg4()  {
		return persistor.getAuxFlg4();
	}
	
	/**
	 * <p>Return Auxiliary Flag 4.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 4
	 */
	
	public Boolean getAuxFlg4(PersistenceSession manager)  {
		return persistor.getAuxFlg4();
	}
	
	/**
	 * <p>Set Auxiliary Flag 4.</p>
	 * 
	 * @param newValue Auxiliary Flag 4
	 */
	
	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg5 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg5 is null or not
	 */
	
	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 5.</p>
	 * 
	 * @return Boolean Auxiliary Flag 5
	 */
	
	public Boolean getAuxFlg5()  {
		return persistor.getAuxFlg5();
	}
	
	/**
	 * <p>Return Auxiliary Flag 5.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 5
	 */
	
	public Boolean getAuxFlg5(PersistenceSession manager)  {
		return persistor.getAuxFlg5();
	}
	
	/**
	 * <p>Set Auxiliary Flag 5.</p>
	 * 
	 * @param newValue Auxiliary Flag 5
	 */
	
	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute auxFlg6 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute auxFlg6 is null or not
	 */
	
	public Boolean getAuxFlg6IsNull() {
		// This separates an unset flag (null) from FALSE before any unboxing is done.
		return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return Auxiliary Flag 6.</p>
	 * 
	 * @return Boolean Auxiliary Flag 6
	 */
	
	public Boolean getAuxFlg6()  {
		return persistor.getAuxFlg6();
	}
	
	/**
	 * <p>Return Auxiliary Flag 6.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Boolean Auxiliary Flag 6
	 */
	
	public Boolean getAuxFlg6(PersistenceSession manager)  {
		return persistor.getAuxFlg6();
	}
	
	/**
	 * <p>Set Auxiliary Flag 6.</p>
	 * 
	 * @param newValue Auxiliary Flag 6
	 */
	
	public void setAuxFlg6(Boolean newValue) {
		// A null argument returns the flag to the unset state.
		persistor.setAuxFlg6(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute sf1 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute sf1 is null or not
	 */
	
	public Boolean getSf1IsNull() {
		// A zero amount is not null, so this returns FALSE for 0.0. Only an absent value gives
		// TRUE.
		return persistor.getSf1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return field Sf 1.</p>
	 * 
	 * @return Double field Sf 1
	 */
	
	public Double getSf1()  {
		return persistor.getSf1();
	}
	
	/**
	 * <p>Return field Sf 1.</p>
	 * 
	 * @param manager not used; the value is read from the persistor
	 * @return Double field Sf 1
	 */
	
	public Double getSf1(PersistenceSession manager)  {
		// The session argument has no effect, so the result always equals getSf1().
		return persistor.getSf1();
	}
	
	/**
	 * <p>Set field Sf 1.</p>
	 * 
	 * @param newValue field Sf 1
	 */
	
	public void setSf1(Double newValue) {
		// Any Double, including null and NaN, is forwarded without checks.
		persistor.setSf1(newValue);
	}
	/**
	 * <p>Return the boolean indicating if the attribute sf2 is null or not.</p>
	 * 
	 * @return Boolean boolean indicating if the attribute sf2 is null or not
	 */
	
	public Boolean getSf2IsNull() {
		// The check is based on the persistor value read now and never returns null.
		return persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	
	/**
	 * <p>Return field Sf 2.</p>
	 * 
	 * @return Double field Sf 2
	 */
	
	public Double getSf2()  {
		// This getter reads the persistor at call time, like every other getter in the class.
		return persistor.getSf2();
	}
}
