package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * This class holds no field values of its own. Every getter reads the persistor at call time and
 * every setter writes straight to it, so two calls can return different values if the persistor
 * changes in between. Each aux and sf column follows the same pattern: an IsNull test, a getter, a
 * getter taking a session, and a setter.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct
{

	/**
	 * All field values live in this persistor, and every accessor dereferences it without a check.
	 * It must be set before any getter or setter runs, or a NullPointerException follows.
	 */
	private ProductPersistor persistor;



	/**
	 * @return whether aux_curr_dt1 is null
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		// This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox
		// it without a check. Every other IsNull method follows the same rule.
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt1
	 */
	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}
	
	/**
	 * @return aux_curr_dt1
	 */
	public Date getAuxCurrDt1(PersistenceSession currentSession)
	{
		// The session argument is not read. This returns exactly what getAuxCurrDt1() returns, and
		// the same holds for every other session-taking getter of a plain column.
		return persistor.getAuxCurrDt1();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt1
	 */
	public void setAuxCurrDt1(Date newValue)
	{
		persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * @return whether aux_curr_dt2 is null
	 */
	public Boolean getAuxCurrDt2IsNull()
	{
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt2
	 */
	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}
	
	/**
	 * @return aux_curr_dt2
	 */
	public Date getAuxCurrDt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt2();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt2
	 */
	public void setAuxCurrDt2(Date newValue)
	{
		persistor.setAuxCurrDt2(newValue);
	}

	/**
	 * @return whether aux_curr_dt3 is null
	 */
	public Boolean getAuxCurrDt3IsNull()
	{
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt3
	 */
	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}
	
	/**
	 * @return aux_curr_dt3
	 */
	public Date getAuxCurrDt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt3();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt3
	 */
	public void setAuxCurrDt3(Date newValue)
	{
		persistor.setAuxCurrDt3(newValue);
	}

	/**
	 * @return whether aux_curr_dt4 is null
	 */
	public Boolean getAuxCurrDt4IsNull()
	{
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt4
	 */
	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}
	
	/**
	 * @return aux_curr_dt4
	 */
	public Date getAuxCurrDt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt4();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt4
	 */
	public void setAuxCurrDt4(Date newValue)
	{
		persistor.setAuxCurrDt4(newValue);
	}

	/**
	 * @return whether aux_curr_dt5 is null
	 */
	public Boolean getAuxCurrDt5IsNull()
	{
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt5
	 */
	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}
	
	/**
	 * @return aux_curr_dt5
	 */
	public Date getAuxCurrDt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt5();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt5
	 */
	public void setAuxCurrDt5(Date newValue)
	{
		persistor.setAuxCurrDt5(newValue);
	}

	/**
	 * @return whether aux_curr_dt6 is null
	 */
	public Boolean getAuxCurrDt6IsNull()
	{
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_dt6
	 */
	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}
	
	/**
	 * @return aux_curr_dt6
	 */
	public Date getAuxCurrDt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt6();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_dt6
	 */
	public void setAuxCurrDt6(Date newValue)
	{
		persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * @return whether aux_curr_cd1 is null
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		// An empty string is not null, so this returns FALSE for "". Only an unset value gives
		// TRUE.
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd1
	 */
	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}
	
	/**
	 * @return aux_curr_cd1
	 */
	public String getAuxCurrCd1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd1();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd1
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		// The value is passed to the persistor unchanged. The FieldOverflowException declared here
		// can only come from that call, so any length limit on aux_curr_cd1 is enforced there. The
		// same holds for every other Cd setter.
		persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * @return whether aux_curr_cd2 is null
	 */
	public Boolean getAuxCurrCd2IsNull()
	{
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd2
	 */
	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}
	
	/**
	 * @return aux_curr_cd2
	 */
	public String getAuxCurrCd2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd2();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd2
	 */
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd2(newValue);
	}

	/**
	 * @return whether aux_curr_cd3 is null
	 */
	public Boolean getAuxCurrCd3IsNull()
	{
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd3
	 */
	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}
	
	/**
	 * @return aux_curr_cd3
	 */
	public String getAuxCurrCd3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd3();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd3
	 */
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd3(newValue);
	}

	/**
	 * @return whether aux_curr_cd4 is null
	 */
	public Boolean getAuxCurrCd4IsNull()
	{
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd4
	 */
	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}
	
	/**
	 * @return aux_curr_cd4
	 */
	public String getAuxCurrCd4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd4();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd4
	 */
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd4(newValue);
	}

	/**
	 * @return whether aux_curr_cd5 is null
	 */
	public Boolean getAuxCurrCd5IsNull()
	{
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd5
	 */
	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}
	
	/**
	 * @return aux_curr_cd5
	 */
	public String getAuxCurrCd5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd5();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd5
	 */
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd5(newValue);
	}

	/**
	 * @return whether aux_curr_cd6 is null
	 */
	public Boolean getAuxCurrCd6IsNull()
	{
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_cd6
	 */
	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}
	
	/**
	 * @return aux_curr_cd6
	 */
	public String getAuxCurrCd6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd6();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_cd6
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt1 is null
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// A null value means unset and is distinct from 0.0. For a stored 0.0 this returns FALSE,
		// so callers must not treat zero and null alike.
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt1
	 */
	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();
	}
	
	/**
	 * @return aux_curr_base_amt1
	 */
	public Double getAuxCurrBaseAmt1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt1();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt1
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
	{
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt2 is null
	 */
	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt2
	 */
	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}
	
	/**
	 * @return aux_curr_base_amt2
	 */
	public Double getAuxCurrBaseAmt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt2();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt2
	 */
	public void setAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt3 is null
	 */
	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt3
	 */
	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}
	
	/**
	 * @return aux_curr_base_amt3
	 */
	public Double getAuxCurrBaseAmt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt3();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt3
	 */
	public void setAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt4 is null
	 */
	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt4
	 */
	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}
	
	/**
	 * @return aux_curr_base_amt4
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt4();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt4
	 */
	public void setAuxCurrBaseAmt4(Double newValue)
	{
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt5 is null
	 */
	public Boolean getAuxCurrBaseAmt5IsNull()
	{
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt5
	 */
	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}
	
	/**
	 * @return aux_curr_base_amt5
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt5();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt5
	 */
	public void setAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt6 is null
	 */
	public Boolean getAuxCurrBaseAmt6IsNull()
	{
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_base_amt6
	 */
	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}
	
	/**
	 * @return aux_curr_base_amt6
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt6();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_base_amt6
	 */
	public void setAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * @return whether aux_curr_amt1 is null
	 */
	public Boolean getAuxCurrAmt1IsNull()
	{
		// Null is distinct from 0.0 here too, so a stored zero gives FALSE.
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt1
	 */
	public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}
	
	/**
	 * @return aux_curr_amt1
	 */
	public Double getAuxCurrAmt1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt1();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt1
	 */
	public void setAuxCurrAmt1(Double newValue)
	{
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * @return whether aux_curr_amt2 is null
	 */
	public Boolean getAuxCurrAmt2IsNull()
	{
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt2
	 */
	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}
	
	/**
	 * @return aux_curr_amt2
	 */
	public Double getAuxCurrAmt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt2();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt2
	 */
	public void setAuxCurrAmt2(Double newValue)
	{
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * @return whether aux_curr_amt3 is null
	 */
	public Boolean getAuxCurrAmt3IsNull()
	{
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt3
	 */
	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}
	
	/**
	 * @return aux_curr_amt3
	 */
	public Double getAuxCurrAmt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt3();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt3
	 */
	public void setAuxCurrAmt3(Double newValue)
	{
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * @return whether aux_curr_amt4 is null
	 */
	public Boolean getAuxCurrAmt4IsNull()
	{
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt4
	 */
	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}
	
	/**
	 * @return aux_curr_amt4
	 */
	public Double getAuxCurrAmt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt4();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt4
	 */
	public void setAuxCurrAmt4(Double newValue)
	{
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * @return whether aux_curr_amt5 is null
	 */
	public Boolean getAuxCurrAmt5IsNull()
	{
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt5
	 */
	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}
	
	/**
	 * @return aux_curr_amt5
	 */
	public Double getAuxCurrAmt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt5();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt5
	 */
	public void setAuxCurrAmt5(Double newValue)
	{
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * @return whether aux_curr_amt6 is null
	 */
	public Boolean getAuxCurrAmt6IsNull()
	{
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_curr_amt6
	 */
	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}
	
	/**
	 * @return aux_curr_amt6
	 */
	public Double getAuxCurrAmt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt6();
	}
	
	/**
	 * @param newValue corresponding to aux_curr_amt6
	 */
	public void setAuxCurrAmt6(Double newValue)
	{
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * @return whether aux_option_cd1 is null
	 */
	public Boolean getAuxOptionCd1IsNull()
	{
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd1
	 */
	public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}
	
	/**
	 * @return aux_option_cd1
	 */
	public String getAuxOptionCd1(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd1();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd1
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		// As with the aux_curr_cd setters, the string reaches the persistor unchanged, and
		// FieldOverflowException can only come from that call.
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * @return whether aux_option_cd2 is null
	 */
	public Boolean getAuxOptionCd2IsNull()
	{
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd2
	 */
	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}
	
	/**
	 * @return aux_option_cd2
	 */
	public String getAuxOptionCd2(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd2();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd2
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * @return whether aux_option_cd3 is null
	 */
	public Boolean getAuxOptionCd3IsNull()
	{
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd3
	 */
	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}
	
	/**
	 * @return aux_option_cd3
	 */
	public String getAuxOptionCd3(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd3();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd3
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * @return whether aux_option_cd4 is null
	 */
	public Boolean getAuxOptionCd4IsNull()
	{
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd4
	 */
	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}
	
	/**
	 * @return aux_option_cd4
	 */
	public String getAuxOptionCd4(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd4();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd4
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * @return whether aux_option_cd5 is null
	 */
	public Boolean getAuxOptionCd5IsNull()
	{
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd5
	 */
	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}
	
	/**
	 * @return aux_option_cd5
	 */
	public String getAuxOptionCd5(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd5();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd5
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * @return whether aux_option_cd6 is null
	 */
	public Boolean getAuxOptionCd6IsNull()
	{
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_option_cd6
	 */
	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}
	
	/**
	 * @return aux_option_cd6
	 */
	public String getAuxOptionCd6(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd6();
	}
	
	/**
	 * @param newValue corresponding to aux_option_cd6
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * @return whether aux_flg1 is null
	 */
	public Boolean getAuxFlg1IsNull()
	{
		// This returns TRUE only when aux_flg1 is unset. A stored FALSE flag gives FALSE here, so
		// this method cannot be used to read the flag itself.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg1
	 */
	public Boolean getAuxFlg1()
	{
		// aux_flg1 can hold three states: null, TRUE and FALSE. Unboxing a null result into a
		// boolean throws NullPointerException, so check getAuxFlg1IsNull() first when null is
		// possible.
		return persistor.getAuxFlg1();
	}
	
	/**
	 * @return aux_flg1
	 */
	public Boolean getAuxFlg1(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg1();
	}
	
	/**
	 * @param newValue corresponding to aux_flg1
	 */
	public void setAuxFlg1(Boolean newValue)
	{
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * @return whether aux_flg2 is null
	 */
	public Boolean getAuxFlg2IsNull()
	{
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg2
	 */
	public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}
	
	/**
	 * @return aux_flg2
	 */
	public Boolean getAuxFlg2(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg2();
	}
	
	/**
	 * @param newValue corresponding to aux_flg2
	 */
	public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * @return whether aux_flg3 is null
	 */
	public Boolean getAuxFlg3IsNull()
	{
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg3
	 */
	public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}
	
	/**
	 * @return aux_flg3
	 */
	public Boolean getAuxFlg3(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg3();
	}
	
	/**
	 * @param newValue corresponding to aux_flg3
	 */
	public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * @return whether aux_flg4 is null
	 */
	public Boolean getAuxFlg4IsNull()
	{
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg4
	 */
	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}
	
	/**
	 * @return aux_flg4
	 */
	public Boolean getAuxFlg4(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg4();
	}
	
	/**
	 * @param newValue corresponding to aux_flg4
	 */
	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * @return whether aux_flg5 is null
	 */
	public Boolean getAuxFlg5IsNull()
	{
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg5
	 */
	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}
	
	/**
	 * @return aux_flg5
	 */
	public Boolean getAuxFlg5(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg5();
	}
	
	/**
	 * @param newValue corresponding to aux_flg5
	 */
	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * @return whether aux_flg6 is null
	 */
	public Boolean getAuxFlg6IsNull()
	{
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return aux_flg6
	 */
	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}
	
	/**
	 * @return aux_flg6
	 */
	public Boolean getAuxFlg6(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg6();
	}
	
	/**
	 * @param newValue corresponding to aux_flg6
	 */
	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * @return whether sf1 is null
	 */
	public Boolean getSf1IsNull()
	{
		// The sf columns run from 1 to 5, while each aux group runs from 1 to 6. A loop or table
		// over both must not assume the same count.
		return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return sf1
	 */
	public Double getSf1()
	{
		// Null is distinct from 0.0, so a stored zero and an unset value are told apart only
		// through getSf1IsNull.
		return persistor.getSf1();
	}
	
	/**
	 * @return sf1
	 */
	public Double getSf1(PersistenceSession currentSession)
	{
		return persistor.getSf1();
	}
	
	/**
	 * @param newValue corresponding to sf1
	 */
	public void setSf1(Double newValue)
	{
		persistor.setSf1(newValue);
	}

	/**
	 * @return whether sf2 is null
	 */
	public Boolean getSf2IsNull()
	{
		return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return sf2
	 */
	public Double getSf2()
	{
		return persistor.getSf2();
	}
	
	/**
	 * @return sf2
	 */
	public Double getSf2(PersistenceSession currentSession)
	{
		return persistor.getSf2();
	}
	
	/**
	 * @param newValue corresponding to sf2
	 */
	public void setSf2(Double newValue)
	{
		persistor.setSf2(newValue);
	}

	/**
	 * @return whether sf3 is null
	 */
	public Boolean getSf3IsNull()
	{
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return sf3
	 */
	public Double getSf3()
	{
		return persistor.getSf3();
	}
	
	/**
	 * @return sf3
	 */
	public Double getSf3(PersistenceSession currentSession)
	{
		return persistor.getSf3();
	}
	
	/**
	 * @param newValue corresponding to sf3
	 */
	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}

	/**
	 * @return whether sf4 is null
	 */
	public Boolean getSf4IsNull()
	{
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return sf4
	 */
	public Double getSf4()
	{
		return persistor.getSf4();
	}
	
	/**
	 * @return sf4
	 */
	public Double getSf4(PersistenceSession currentSession)
	{
		return persistor.getSf4();
	}
	
	/**
	 * @param newValue corresponding to sf4
	 */
	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}

	/**
	 * @return whether sf5 is null
	 */
	public Boolean getSf5IsNull()
	{
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return sf5
	 */
	public Double getSf5()
	{
		return persistor.getSf5();
	}
	
	/**
	 * @return sf5
	 */
	public Double getSf5(PersistenceSession currentSession)
	{
		return persistor.getSf5();
	}
	
	/**
	 * @param newValue corresponding to sf5
	 */
	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}

	/**
	 * @return whether merged_to_product_rk is null
	 */
	public Boolean getMergedToIsNull()
	{
		// The method name drops the Rk suffix, but it tests merged_to_product_rk, the same key
		// that getMergedTo resolves. TRUE here means both getMergedTo overloads return null.
		return persistor.getMergedToProductRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return product referenced by merged_to_product_rk
	 */
	public Product getMergedTo(PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before any fetch. No lookup is made and the session is not used
		// for a product without a merged-to link.
		if(null == persistor.getMergedToProductRk()) {
			return null;
		}
		// The key is read from the persistor a second time here, after the null check.
		return Product.object.fetch(persistor.getMergedToProductRk(), currentSession);
	}
	
	/**
	 * @return product referenced by merged_to_product_rk at the given point in time
	 */
	public Product getMergedTo(Timestamp pointInTime, PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before fetchIfExists is reached, so pointInTime and the session
		// are not used in that case.
		if(null == persistor.getMergedToProductRk()) {
			return null;
		}
		// This point-in-time overload calls fetchIfExists, where the session-only overload calls
		// fetch. The two can therefore behave differently for the same key, so keep that
		// distinction if either overload is changed.
		return Product.object.fetchIfExists(persistor.getMergedToProductRk(), pointInTime, currentSession);
	}
	
	/**
	 * @param newValue corresponding to merged_to_product_rk
	 */
	public void setMergedTo(BaseProduct newValue)
	{
	    // A null argument clears the stored key instead of failing.
	    if(null == newValue) {
	      persistor.setMergedToProductRk(null);
	    }else {
			// The argument must be a BaseProductImpl at run time, or the cast throws
			// ClassCastException. Only its product key is copied. This object does not hold the
			// merged-to product itself, and getMergedTo looks it up again from that key through
			// Product.object.
			persistor.setMergedToProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
	    }
	}
	
	/**
	 * @param newValue corresponding to merged_to_product_rk
	 */
	public void setMergedTo(ProductHandle newValue)
	{
	    if(null == newValue) {
	      persistor.setMergedToProductRk(null);
	    } else {
	    	// A handle supplies the key directly, so this overload needs no cast and accepts any
	    	// ProductHandle implementation.
	    	persistor.setMergedToProductRk(newValue.getProductRk());
	    }
	}

	/**
	 * @return whether split_from_product_rk is null
	 */
	public Boolean getSplitFromIsNull()
	{
		// This tests split_from_product_rk directly. TRUE here means both getSplitFrom overloads
		// return null without a lookup.
		return persistor.getSplitFromProductRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * @return product referenced by split_from_product_rk
	 */
	public Product getSplitFrom(PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before any fetch, so a product without a split-from link never
		// triggers a lookup.
		if(null == persistor.getSplitFromProductRk()) {
			return null;
		}
		return Product.object.fetch(persistor.getSplitFromProductRk(), currentSession);
	}
	
	/**
	 * @return product referenced by split_from_product_rk at the given point in time
	 */
	public Product getSplitFrom(Timestamp pointInTime, PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before fetchIfExists is reached, whatever pointInTime is given.
		if(null == persistor.getSplitFromProductRk()) {
			return null;
		}
		// This calls fetchIfExists, where the session-only getSplitFrom calls fetch, just as the
		// two getMergedTo overloads differ.
		return Product.object.fetchIfExists(persistor.getSplitFromProductRk(), pointInTime, currentSession);
	}
	
	/**
	 * @param newValue corresponding to split_from_product_rk
	 */
	public void setSplitFrom(BaseProduct newValue)
	{
	    // A null argument clears split_from_product_rk instead of failing.
	    if(null == newValue) {
	      persistor.setSplitFromProductRk(null);
	    }else {
			// The same rule as setMergedTo(BaseProduct) applies here. A BaseProduct that is not a
			// BaseProductImpl fails the cast, and only the referenced product's key is stored in
			// split_from_product_rk.
			persistor.setSplitFromProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
	    }
	}
	
	/**
	 * @param newValue corresponding to split_from_product_rk
	 */
	public void setSplitFrom(ProductHandle newValue)
	{
	    if(null == newValue) {
	      persistor.setSplitFromProductRk(null);
	    } else {
	    	// The key is taken from the handle as given, without the cast the BaseProduct overload
	    	// needs.
	    	persistor.setSplitFromProductRk(newValue.getProductRk());
	    }
	}

}
