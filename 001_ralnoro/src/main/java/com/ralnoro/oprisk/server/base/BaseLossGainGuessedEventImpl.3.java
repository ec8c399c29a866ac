package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstract base for a loss/gain guessed event. Every accessor below delegates to the persistor and
 * keeps no value of its own, so reads always reflect the persistor's current state. The fields
 * come in six numbered slots per family: dates, currency dates, currency codes, base amounts,
 * amounts, option codes and flags.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl
implements BaseLossGainGuessedEvent 
{
    /**
     * Sole backing store for every property in this class. Each accessor dereferences it without a
     * check, so it must be set before any getter or setter runs.
     */
    private LossGainGuessedEventPersistor persistor;

	 /**
	  * Always returns Boolean.TRUE or Boolean.FALSE, never null. Callers can therefore test for an
	  * unset field before reading a value that might be null.
	  */
	 public Boolean getAuxDate5IsNull()
	 {
	     return  (persistor.getAuxDate5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxDate5()
	 {
	 	// Casting null to Date yields null without error, so an unset field comes back as null
	 	// rather than failing.
	 	return (Date)persistor.getAuxDate5();
	 }

	 /**
	  * The session argument is ignored. This overload returns exactly what the no-argument getter
	  * returns, with no session-specific read. The same holds for every session overload in this
	  * class.
	  */
	 public Date getAuxDate5(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxDate5();
	 }

	 /**
	  * Passes the value through unchanged. Null is handed to the persistor as is, and this class
	  * does no validation or copying.
	  */
	 public void setAuxDate5(Date newValue)
	 {
	 	persistor.setAuxDate5(newValue);
	 }

	 public Boolean getAuxDate6IsNull()
	 {
	     return  (persistor.getAuxDate6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxDate6()
	 {
	 	return (Date)persistor.getAuxDate6();
	 }

	 public Date getAuxDate6(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxDate6();
	 }

	 public void setAuxDate6(Date newValue)
	 {
	 	persistor.setAuxDate6(newValue);
	 }

	 /**
	  * The AuxCurrDt slots (1 to 6) follow the same get, IsNull and set pattern as the AuxDate
	  * slots, each backed by its own persistor field.
	  */
	 public Boolean getAuxCurrDt1IsNull()
	 {
	     return  (persistor.getAuxCurrDt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt1()
	 {
	 	return (Date)persistor.getAuxCurrDt1();
	 }

	 public Date getAuxCurrDt1(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt1();
	 }

	 public void setAuxCurrDt1(Date newValue)
	 {
	 	persistor.setAuxCurrDt1(newValue);
	 }

	 public Boolean getAuxCurrDt2IsNull()
	 {
	     return  (persistor.getAuxCurrDt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt2()
	 {
	 	return (Date)persistor.getAuxCurrDt2();
	 }

	 public Date getAuxCurrDt2(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt2();
	 }

	 public void setAuxCurrDt2(Date newValue)
	 {
	 	persistor.setAuxCurrDt2(newValue);
	 }

	 public Boolean getAuxCurrDt3IsNull()
	 {
	     return  (persistor.getAuxCurrDt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt3()
	 {
	 	return (Date)persistor.getAuxCurrDt3();
	 }

	 public Date getAuxCurrDt3(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt3();
	 }

	 public void setAuxCurrDt3(Date newValue)
	 {
	 	persistor.setAuxCurrDt3(newValue);
	 }

	 public Boolean getAuxCurrDt4IsNull()
	 {
	     return  (persistor.getAuxCurrDt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt4()
	 {
	 	return (Date)persistor.getAuxCurrDt4();
	 }

	 public Date getAuxCurrDt4(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt4();
	 }

	 public void setAuxCurrDt4(Date newValue)
	 {
	 	persistor.setAuxCurrDt4(newValue);
	 }

	 public Boolean getAuxCurrDt5IsNull()
	 {
	     return  (persistor.getAuxCurrDt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt5()
	 {
	 	return (Date)persistor.getAuxCurrDt5();
	 }

	 public Date getAuxCurrDt5(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt5();
	 }

	 public void setAuxCurrDt5(Date newValue)
	 {
	 	persistor.setAuxCurrDt5(newValue);
	 }

	 public Boolean getAuxCurrDt6IsNull()
	 {
	     return  (persistor.getAuxCurrDt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Date getAuxCurrDt6()
	 {
	 	return (Date)persistor.getAuxCurrDt6();
	 }

	 public Date getAuxCurrDt6(PersistenceSession session)
	 {
	 	return (Date)persistor.getAuxCurrDt6();
	 }

	 public void setAuxCurrDt6(Date newValue)
	 {
	 	persistor.setAuxCurrDt6(newValue);
	 }

	 /**
	  * Currency code slot 1 of 6. Its setter can raise FieldOverflowException, unlike the amount
	  * setters paired with it.
	  */
	 public Boolean getAuxCurrCd1IsNull()
	 {
	     return  (persistor.getAuxCurrCd1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd1()
	 {
	 	return (String)persistor.getAuxCurrCd1();
	 }

	 public String getAuxCurrCd1(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd1();
	 }

	 /**
	  * String setters declare FieldOverflowException and pass it straight through from the
	  * persistor, with no catch here. Date, Double and Boolean setters declare no such exception.
	  */
	 public void setAuxCurrCd1(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd1(newValue);
	 }

	 public Boolean getAuxCurrCd2IsNull()
	 {
	     return  (persistor.getAuxCurrCd2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd2()
	 {
	 	return (String)persistor.getAuxCurrCd2();
	 }

	 public String getAuxCurrCd2(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd2();
	 }

	 public void setAuxCurrCd2(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd2(newValue);
	 }

	 public Boolean getAuxCurrCd3IsNull()
	 {
	     return  (persistor.getAuxCurrCd3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd3()
	 {
	 	return (String)persistor.getAuxCurrCd3();
	 }

	 public String getAuxCurrCd3(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd3();
	 }

	 public void setAuxCurrCd3(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd3(newValue);
	 }

	 public Boolean getAuxCurrCd4IsNull()
	 {
	     return  (persistor.getAuxCurrCd4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd4()
	 {
	 	return (String)persistor.getAuxCurrCd4();
	 }

	 public String getAuxCurrCd4(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd4();
	 }

	 public void setAuxCurrCd4(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd4(newValue);
	 }

	 public Boolean getAuxCurrCd5IsNull()
	 {
	     return  (persistor.getAuxCurrCd5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd5()
	 {
	 	return (String)persistor.getAuxCurrCd5();
	 }

	 public String getAuxCurrCd5(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd5();
	 }

	 public void setAuxCurrCd5(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd5(newValue);
	 }

	 public Boolean getAuxCurrCd6IsNull()
	 {
	     return  (persistor.getAuxCurrCd6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxCurrCd6()
	 {
	 	return (String)persistor.getAuxCurrCd6();
	 }

	 public String getAuxCurrCd6(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxCurrCd6();
	 }

	 public void setAuxCurrCd6(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxCurrCd6(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt1IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 /**
	  * Returns null when the amount is unset. Unboxing the result into a primitive double would
	  * then throw NullPointerException, so check getAuxCurrBaseAmt1IsNull first. The same applies
	  * to every Double getter here.
	  */
	 public Double getAuxCurrBaseAmt1()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt1();
	 }

	 public Double getAuxCurrBaseAmt1(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt1();
	 }

	 public void setAuxCurrBaseAmt1(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt1(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt2IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrBaseAmt2()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt2();
	 }

	 public Double getAuxCurrBaseAmt2(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt2();
	 }

	 public void setAuxCurrBaseAmt2(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt2(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt3IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrBaseAmt3()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt3();
	 }

	 public Double getAuxCurrBaseAmt3(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt3();
	 }

	 public void setAuxCurrBaseAmt3(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt3(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt4IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrBaseAmt4()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt4();
	 }

	 public Double getAuxCurrBaseAmt4(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt4();
	 }

	 public void setAuxCurrBaseAmt4(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt4(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt5IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrBaseAmt5()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt5();
	 }

	 public Double getAuxCurrBaseAmt5(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt5();
	 }

	 public void setAuxCurrBaseAmt5(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt5(newValue);
	 }

	 public Boolean getAuxCurrBaseAmt6IsNull()
	 {
	     return  (persistor.getAuxCurrBaseAmt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrBaseAmt6()
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt6();
	 }

	 public Double getAuxCurrBaseAmt6(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrBaseAmt6();
	 }

	 public void setAuxCurrBaseAmt6(Double newValue)
	 {
	 	persistor.setAuxCurrBaseAmt6(newValue);
	 }

	 /**
	  * The AuxCurrAmt slots are separate persistor fields from the AuxCurrBaseAmt slots with the
	  * same number. Setting one never changes the other through this class.
	  */
	 public Boolean getAuxCurrAmt1IsNull()
	 {
	     return  (persistor.getAuxCurrAmt1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt1()
	 {
	 	return (Double)persistor.getAuxCurrAmt1();
	 }

	 public Double getAuxCurrAmt1(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt1();
	 }

	 public void setAuxCurrAmt1(Double newValue)
	 {
	 	persistor.setAuxCurrAmt1(newValue);
	 }

	 public Boolean getAuxCurrAmt2IsNull()
	 {
	     return  (persistor.getAuxCurrAmt2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt2()
	 {
	 	return (Double)persistor.getAuxCurrAmt2();
	 }

	 public Double getAuxCurrAmt2(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt2();
	 }

	 public void setAuxCurrAmt2(Double newValue)
	 {
	 	persistor.setAuxCurrAmt2(newValue);
	 }

	 public Boolean getAuxCurrAmt3IsNull()
	 {
	     return  (persistor.getAuxCurrAmt3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt3()
	 {
	 	return (Double)persistor.getAuxCurrAmt3();
	 }

	 public Double getAuxCurrAmt3(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt3();
	 }

	 public void setAuxCurrAmt3(Double newValue)
	 {
	 	persistor.setAuxCurrAmt3(newValue);
	 }

	 public Boolean getAuxCurrAmt4IsNull()
	 {
	     return  (persistor.getAuxCurrAmt4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt4()
	 {
	 	return (Double)persistor.getAuxCurrAmt4();
	 }

	 public Double getAuxCurrAmt4(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt4();
	 }

	 public void setAuxCurrAmt4(Double newValue)
	 {
	 	persistor.setAuxCurrAmt4(newValue);
	 }

	 public Boolean getAuxCurrAmt5IsNull()
	 {
	     return  (persistor.getAuxCurrAmt5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt5()
	 {
	 	return (Double)persistor.getAuxCurrAmt5();
	 }

	 public Double getAuxCurrAmt5(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt5();
	 }

	 public void setAuxCurrAmt5(Double newValue)
	 {
	 	persistor.setAuxCurrAmt5(newValue);
	 }

	 public Boolean getAuxCurrAmt6IsNull()
	 {
	     return  (persistor.getAuxCurrAmt6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Double getAuxCurrAmt6()
	 {
	 	return (Double)persistor.getAuxCurrAmt6();
	 }

	 public Double getAuxCurrAmt6(PersistenceSession session)
	 {
	 	return (Double)persistor.getAuxCurrAmt6();
	 }

	 public void setAuxCurrAmt6(Double newValue)
	 {
	 	persistor.setAuxCurrAmt6(newValue);
	 }

	 /**
	  * Option code slots 1 to 6 behave like the currency code slots: the String setter may throw
	  * FieldOverflowException.
	  */
	 public Boolean getAuxOptionCd1IsNull()
	 {
	     return  (persistor.getAuxOptionCd1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd1()
	 {
	 	return (String)persistor.getAuxOptionCd1();
	 }

	 public String getAuxOptionCd1(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd1();
	 }

	 public void setAuxOptionCd1(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd1(newValue);
	 }

	 public Boolean getAuxOptionCd2IsNull()
	 {
	     return  (persistor.getAuxOptionCd2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd2()
	 {
	 	return (String)persistor.getAuxOptionCd2();
	 }

	 public String getAuxOptionCd2(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd2();
	 }

	 public void setAuxOptionCd2(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd2(newValue);
	 }

	 public Boolean getAuxOptionCd3IsNull()
	 {
	     return  (persistor.getAuxOptionCd3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd3()
	 {
	 	return (String)persistor.getAuxOptionCd3();
	 }

	 public String getAuxOptionCd3(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd3();
	 }

	 public void setAuxOptionCd3(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd3(newValue);
	 }

	 public Boolean getAuxOptionCd4IsNull()
	 {
	     return  (persistor.getAuxOptionCd4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd4()
	 {
	 	return (String)persistor.getAuxOptionCd4();
	 }

	 public String getAuxOptionCd4(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd4();
	 }

	 public void setAuxOptionCd4(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd4(newValue);
	 }

	 public Boolean getAuxOptionCd5IsNull()
	 {
	     return  (persistor.getAuxOptionCd5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd5()
	 {
	 	return (String)persistor.getAuxOptionCd5();
	 }

	 public String getAuxOptionCd5(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd5();
	 }

	 public void setAuxOptionCd5(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd5(newValue);
	 }

	 public Boolean getAuxOptionCd6IsNull()
	 {
	     return  (persistor.getAuxOptionCd6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getAuxOptionCd6()
	 {
	 	return (String)persistor.getAuxOptionCd6();
	 }

	 public String getAuxOptionCd6(PersistenceSession session)
	 {
	 	return (String)persistor.getAuxOptionCd6();
	 }

	 public void setAuxOptionCd6(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setAuxOptionCd6(newValue);
	 }

	 public Boolean getAuxFlg1IsNull()
	 {
	     return  (persistor.getAuxFlg1() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 /**
	  * Three-state value: TRUE, FALSE or null when unset. Use getAuxFlg1IsNull to tell "unset"
	  * from FALSE, because a null check after unboxing throws NullPointerException.
	  */
	 public Boolean getAuxFlg1()
	 {
	 	return (Boolean)persistor.getAuxFlg1();
	 }

	 public Boolean getAuxFlg1(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg1();
	 }

	 public void setAuxFlg1(Boolean newValue)
	 {
	 	persistor.setAuxFlg1(newValue);
	 }

	 public Boolean getAuxFlg2IsNull()
	 {
	     return  (persistor.getAuxFlg2() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Boolean getAuxFlg2()
	 {
	 	return (Boolean)persistor.getAuxFlg2();
	 }

	 public Boolean getAuxFlg2(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg2();
	 }

	 public void setAuxFlg2(Boolean newValue)
	 {
	 	persistor.setAuxFlg2(newValue);
	 }

	 public Boolean getAuxFlg3IsNull()
	 {
	     return  (persistor.getAuxFlg3() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Boolean getAuxFlg3()
	 {
	 	return (Boolean)persistor.getAuxFlg3();
	 }

	 public Boolean getAuxFlg3(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg3();
	 }

	 public void setAuxFlg3(Boolean newValue)
	 {
	 	persistor.setAuxFlg3(newValue);
	 }

	 public Boolean getAuxFlg4IsNull()
	 {
	     return  (persistor.getAuxFlg4() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Boolean getAuxFlg4()
	 {
	 	return (Boolean)persistor.getAuxFlg4();
	 }

	 public Boolean getAuxFlg4(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg4();
	 }

	 public void setAuxFlg4(Boolean newValue)
	 {
	 	persistor.setAuxFlg4(newValue);
	 }

	 public Boolean getAuxFlg5IsNull()
	 {
	     return  (persistor.getAuxFlg5() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Boolean getAuxFlg5()
	 {
	 	return (Boolean)persistor.getAuxFlg5();
	 }

	 public Boolean getAuxFlg5(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg5();
	 }

	 public void setAuxFlg5(Boolean newValue)
	 {
	 	persistor.setAuxFlg5(newValue);
	 }

	 public Boolean getAuxFlg6IsNull()
	 {
	     return  (persistor.getAuxFlg6() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public Boolean getAuxFlg6()
	 {
	 	return (Boolean)persistor.getAuxFlg6();
	 }

	 public Boolean getAuxFlg6(PersistenceSession session)
	 {
	 	return (Boolean)persistor.getAuxFlg6();
	 }

	 public void setAuxFlg6(Boolean newValue)
	 {
	 	persistor.setAuxFlg6(newValue);
	 }

	 /**
	  * Event source system code. The getter and IsNull follow the same rules as the other String
	  * fields.
	  */
	 public Boolean getEventSourceSystemCdIsNull()
	 {
	     return  (persistor.getEventSourceSystemCd() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getEventSourceSystemCd()
	 {
	 	return (String)persistor.getEventSourceSystemCd();
	 }

	 public String getEventSourceSystemCd(PersistenceSession session)
	 {
	 	return (String)persistor.getEventSourceSystemCd();
	 }

	 /**
	  * May throw FieldOverflowException from the persistor, like the other String setters.
	  */
	 public void setEventSourceSystemCd(String newValue)
	    throws FieldOverflowException
	 {
	 	persistor.setEventSourceSystemCd(newValue);
	 }

	 /**
	  * This class exposes only read access to the event id. It has an IsNull check and two getters
	  * but no setter.
	  */
	 public Boolean getEventOpRiskEventIdIsNull()
	 {
	     return  (persistor.getEventOpRiskEventId() == null) ?  Boolean.TRUE : Boolean.FALSE;
	 }
	 public String getEventOpRiskEventId()
	 {
	 	return (String)persistor.getEventOpRiskEventId();
	 }

	 public String getEventOpRiskEventId(PersistenceSession session)
	 {
	 	return (String)persistor.getEventOpRiskEventId();
	 }
    
}
