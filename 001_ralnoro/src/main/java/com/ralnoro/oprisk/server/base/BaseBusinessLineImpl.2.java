package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import java.util.Date;

/**
 * Thin delegate layer. Each numbered auxiliary field, six slots per kind, maps one-to-one onto a
 * persistor getter and setter of the same name. Nothing is converted, defaulted or validated in
 * between.
 */
public abstract class BaseBusinessLineImpl
	extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
	implements BaseBusinessLine
{
	/**
	 * Every accessor below dereferences this field without a check, so it must be non-null before
	 * any getter or setter runs, or a NullPointerException results. All field values live in the
	 * persistor, and this class keeps no copy of its own.
	 */
	private BusinessLinePersistor persistor;

	/*************************************************************
	 * Balanced Scorecard Metrics
	 *************************************************************
	 */
	
	
	/**
	 * Gets the BSCAuxiliary Auxstr 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Auxstr 6 field value
	 */
	public String getAuxStr6(PersistenceSession session)
	{
		// AuxStr6 is offered here only through the session overload, and the session is not used,
		// so the result is the persistor's current value.
		return persistor.getAuxStr6();
	}

	/**
	 * Sets the BSCAuxiliary Auxstr 6 of this BaseBusinessLine.
	 */
	public void setAuxStr6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Any FieldOverflowException comes from the persistor and is passed through unchanged.
		// Only the String setters declare it; the Date, Double and Boolean setters declare
		// nothing.
		persistor.setAuxStr6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 1 Null field value.
	 */
	public Boolean getAuxDate1IsNull()
	{
		// The result is always Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it
		// directly. It is recomputed from the persistor on every call, never cached.
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 1 field value
	 */
	public Date getAuxDate1()
	{
		// Returns whatever Date the persistor holds, possibly null. This layer makes no copy of
		// it.
		return persistor.getAuxDate1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 1 field value
	 */
	public Date getAuxDate1(PersistenceSession session)
	{
		// The session argument is never read. This overload returns exactly what getAuxDate1()
		// returns, so passing null or any session makes no difference here.
		return persistor.getAuxDate1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 1 of this BaseBusinessLine.
	 */
	public void setAuxDate1( final Date newValue )
		
	 
	{
		// Passes the value straight through. This method adds no null check and no change tracking
		// of its own.
		persistor.setAuxDate1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 2 Null field value.
	 */
	public Boolean getAuxDate2IsNull()
	{
		// Never null. It reads the persistor afresh on each call, so it tracks any later
		// setAuxDate2.
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 2 field value
	 */
	public Date getAuxDate2()
	{
		return persistor.getAuxDate2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 2 field value
	 */
	public Date getAuxDate2(PersistenceSession session)
	{
		// The session is ignored, so this returns the same value as getAuxDate2().
		return persistor.getAuxDate2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 2 of this BaseBusinessLine.
	 */
	public void setAuxDate2( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 3 Null field value.
	 */
	public Boolean getAuxDate3IsNull()
	{
		// Never null. TRUE exactly when getAuxDate3() would return null.
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 3 field value
	 */
	public Date getAuxDate3()
	{
		return persistor.getAuxDate3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 3 field value
	 */
	public Date getAuxDate3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate3().
		return persistor.getAuxDate3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 3 of this BaseBusinessLine.
	 */
	public void setAuxDate3( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 4 Null field value.
	 */
	public Boolean getAuxDate4IsNull()
	{
		// Never null. TRUE exactly when getAuxDate4() would return null.
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 4 field value
	 */
	public Date getAuxDate4()
	{
		return persistor.getAuxDate4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 4 field value
	 */
	public Date getAuxDate4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate4().
		return persistor.getAuxDate4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 4 of this BaseBusinessLine.
	 */
	public void setAuxDate4( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 5 Null field value.
	 */
	public Boolean getAuxDate5IsNull()
	{
		// Never null. TRUE exactly when getAuxDate5() would return null.
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 5 field value
	 */
	public Date getAuxDate5()
	{
		return persistor.getAuxDate5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 5 field value
	 */
	public Date getAuxDate5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate5().
		return persistor.getAuxDate5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 5 of this BaseBusinessLine.
	 */
	public void setAuxDate5( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Date 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Date 6 Null field value.
	 */
	public Boolean getAuxDate6IsNull()
	{
		// Never null. TRUE exactly when getAuxDate6() would return null.
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 6 field value
	 */
	public Date getAuxDate6()
	{
		return persistor.getAuxDate6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Date 6 field value
	 */
	public Date getAuxDate6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxDate6().
		return persistor.getAuxDate6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Date 6 of this BaseBusinessLine.
	 */
	public void setAuxDate6( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxDate6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 1 Null field value.
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		// Never null. TRUE exactly when the persistor returns null for this slot.
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 1 field value
	 */
	public Date getAuxCurrDt1()
	{
		// Returns whatever Date the persistor holds, possibly null, with no copy made here.
		return persistor.getAuxCurrDt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 1 field value
	 */
	public Date getAuxCurrDt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt1().
		return persistor.getAuxCurrDt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt1( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no overflow check at this layer.
		persistor.setAuxCurrDt1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 2 Null field value.
	 */
	public Boolean getAuxCurrDt2IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt2() would return null.
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 2 field value
	 */
	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 2 field value
	 */
	public Date getAuxCurrDt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt2().
		return persistor.getAuxCurrDt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt2( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 3 Null field value.
	 */
	public Boolean getAuxCurrDt3IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt3() would return null.
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 3 field value
	 */
	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 3 field value
	 */
	public Date getAuxCurrDt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt3().
		return persistor.getAuxCurrDt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt3( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 4 Null field value.
	 */
	public Boolean getAuxCurrDt4IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt4() would return null.
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 4 field value
	 */
	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 4 field value
	 */
	public Date getAuxCurrDt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt4().
		return persistor.getAuxCurrDt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt4( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 5 Null field value.
	 */
	public Boolean getAuxCurrDt5IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt5() would return null.
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 5 field value
	 */
	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 5 field value
	 */
	public Date getAuxCurrDt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt5().
		return persistor.getAuxCurrDt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt5( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Curr Date Time 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Curr Date Time 6 Null field value.
	 */
	public Boolean getAuxCurrDt6IsNull()
	{
		// Never null. TRUE exactly when getAuxCurrDt6() would return null.
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 6 field value
	 */
	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Curr Date Time 6 field value
	 */
	public Date getAuxCurrDt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrDt6().
		return persistor.getAuxCurrDt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Curr Date Time 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrDt6( final Date newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrDt6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 1 Null field value.
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		// Null test only: an empty code still counts as present.
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 1 field value
	 */
	public String getAuxCurrCd1()
	{
		// May be null. An empty string is not treated as null here, so getAuxCurrCd1IsNull()
		// reports FALSE for it.
		return persistor.getAuxCurrCd1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 1 field value
	 */
	public String getAuxCurrCd1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd1().
		return persistor.getAuxCurrCd1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd1( final String newValue )
		throws 	
			FieldOverflowException
	{
		// A value the persistor judges too long surfaces as FieldOverflowException from this call.
		persistor.setAuxCurrCd1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 2 Null field value.
	 */
	public Boolean getAuxCurrCd2IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 2 field value
	 */
	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 2 field value
	 */
	public String getAuxCurrCd2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd2().
		return persistor.getAuxCurrCd2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd2( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 3 Null field value.
	 */
	public Boolean getAuxCurrCd3IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 3 field value
	 */
	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 3 field value
	 */
	public String getAuxCurrCd3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd3().
		return persistor.getAuxCurrCd3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd3( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 4 Null field value.
	 */
	public Boolean getAuxCurrCd4IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 4 field value
	 */
	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 4 field value
	 */
	public String getAuxCurrCd4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd4().
		return persistor.getAuxCurrCd4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd4( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 5 Null field value.
	 */
	public Boolean getAuxCurrCd5IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 5 field value
	 */
	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 5 field value
	 */
	public String getAuxCurrCd5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd5().
		return persistor.getAuxCurrCd5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd5( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Code 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Code 6 Null field value.
	 */
	public Boolean getAuxCurrCd6IsNull()
	{
		// Null test only: an empty code reports FALSE.
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 6 field value
	 */
	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Code 6 field value
	 */
	public String getAuxCurrCd6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrCd6().
		return persistor.getAuxCurrCd6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Code 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrCd6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxCurrCd6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 1 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// TRUE only for a missing amount, never for zero, so 0.0 reports FALSE here.
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 1 field value
	 */
	public Double getAuxCurrBaseAmt1()
	{
		// May be null, which is distinct from 0.0. Unboxing into a double throws
		// NullPointerException when unset.
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 1 field value
	 */
	public Double getAuxCurrBaseAmt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt1().
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt1( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged. No rounding or range check happens here.
		persistor.setAuxCurrBaseAmt1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 2 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 2 field value
	 */
	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 2 field value
	 */
	public Double getAuxCurrBaseAmt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt2().
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt2( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 3 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 3 field value
	 */
	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 3 field value
	 */
	public Double getAuxCurrBaseAmt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt3().
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt3( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 4 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 4 field value
	 */
	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 4 field value
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt4().
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt4( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 5 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt5IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 5 field value
	 */
	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 5 field value
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt5().
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt5( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Base Currency Amount 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Base Currency Amount 6 Null field value.
	 */
	public Boolean getAuxCurrBaseAmt6IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 6 field value
	 */
	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Base Currency Amount 6 field value
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrBaseAmt6().
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Base Currency Amount 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrBaseAmt6( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged, with no rounding here.
		persistor.setAuxCurrBaseAmt6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 1 Null field value.
	 */
	public Boolean getAuxCurrAmt1IsNull()
	{
		// TRUE only when no amount is held. An amount of 0.0 still reports FALSE.
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 1 field value
	 */
	public Double getAuxCurrAmt1()
	{
		// May be null, which is distinct from 0.0. Unboxing into a double throws
		// NullPointerException when unset.
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 1 field value
	 */
	public Double getAuxCurrAmt1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt1().
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 1 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt1( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged. This layer does not touch the matching base amount.
		persistor.setAuxCurrAmt1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 2 Null field value.
	 */
	public Boolean getAuxCurrAmt2IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 2 field value
	 */
	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 2 field value
	 */
	public Double getAuxCurrAmt2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt2().
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 2 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt2( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 3 Null field value.
	 */
	public Boolean getAuxCurrAmt3IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 3 field value
	 */
	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 3 field value
	 */
	public Double getAuxCurrAmt3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt3().
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 3 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt3( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 4 Null field value.
	 */
	public Boolean getAuxCurrAmt4IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 4 field value
	 */
	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 4 field value
	 */
	public Double getAuxCurrAmt4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt4().
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 4 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt4( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 5 Null field value.
	 */
	public Boolean getAuxCurrAmt5IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 5 field value
	 */
	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 5 field value
	 */
	public Double getAuxCurrAmt5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt5().
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 5 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt5( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Currency Amount 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Currency Amount 6 Null field value.
	 */
	public Boolean getAuxCurrAmt6IsNull()
	{
		// TRUE only for a missing amount. Zero reports FALSE.
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 6 field value
	 */
	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Currency Amount 6 field value
	 */
	public Double getAuxCurrAmt6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxCurrAmt6().
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Currency Amount 6 of this BaseBusinessLine.
	 */
	public void setAuxCurrAmt6( final Double newValue )
		
	 
	{
		// Passed to the persistor unchanged.
		persistor.setAuxCurrAmt6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 1 Null field value.
	 */
	public Boolean getAuxOptionCd1IsNull()
	{
		// Null test only: an empty option code still reports FALSE.
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 1 field value
	 */
	public String getAuxOptionCd1()
	{
		// May be null. An empty string counts as a value, not as null.
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 1 field value
	 */
	public String getAuxOptionCd1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd1().
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 1 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd1( final String newValue )
		throws 	
			FieldOverflowException
	{
		// A value the persistor judges too long surfaces as FieldOverflowException from this call.
		persistor.setAuxOptionCd1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 2 Null field value.
	 */
	public Boolean getAuxOptionCd2IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 2 field value
	 */
	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 2 field value
	 */
	public String getAuxOptionCd2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd2().
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 2 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd2( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 3 Null field value.
	 */
	public Boolean getAuxOptionCd3IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 3 field value
	 */
	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 3 field value
	 */
	public String getAuxOptionCd3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd3().
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 3 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd3( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 4 Null field value.
	 */
	public Boolean getAuxOptionCd4IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 4 field value
	 */
	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 4 field value
	 */
	public String getAuxOptionCd4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd4().
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 4 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd4( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 5 Null field value.
	 */
	public Boolean getAuxOptionCd5IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 5 field value
	 */
	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 5 field value
	 */
	public String getAuxOptionCd5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd5().
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 5 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd5( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Option Code 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Option Code 6 Null field value.
	 */
	public Boolean getAuxOptionCd6IsNull()
	{
		// Null test only: an empty option code reports FALSE.
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 6 field value
	 */
	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Option Code 6 field value
	 */
	public String getAuxOptionCd6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxOptionCd6().
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Option Code 6 of this BaseBusinessLine.
	 */
	public void setAuxOptionCd6( final String newValue )
		throws 	
			FieldOverflowException
	{
		// Overflow is detected by the persistor and thrown through this call.
		persistor.setAuxOptionCd6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 1 Null field value.
	 */
	public Boolean getAuxFlg1IsNull()
	{
		// Tells an unset flag apart from a false one. getAuxFlg1() alone cannot do that once it is
		// unboxed.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 1 field value
	 */
	public Boolean getAuxFlg1()
	{
		// Three-valued: null means unset and is distinct from Boolean.FALSE. Using the result in
		// an if or assigning it to a boolean throws NullPointerException when it is unset.
		return persistor.getAuxFlg1();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 1 field value
	 */
	public Boolean getAuxFlg1(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg1(), null included.
		return persistor.getAuxFlg1();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 1 of this BaseBusinessLine.
	 */
	public void setAuxFlg1( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged. This layer does not turn null into FALSE.
		persistor.setAuxFlg1( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 2 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 2 Null field value.
	 */
	public Boolean getAuxFlg2IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 2 field value
	 */
	public Boolean getAuxFlg2()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg2();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 2 field value
	 */
	public Boolean getAuxFlg2(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg2().
		return persistor.getAuxFlg2();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 2 of this BaseBusinessLine.
	 */
	public void setAuxFlg2( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg2( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 3 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 3 Null field value.
	 */
	public Boolean getAuxFlg3IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 3 field value
	 */
	public Boolean getAuxFlg3()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg3();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 3 field value
	 */
	public Boolean getAuxFlg3(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg3().
		return persistor.getAuxFlg3();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 3 of this BaseBusinessLine.
	 */
	public void setAuxFlg3( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg3( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 4 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 4 Null field value.
	 */
	public Boolean getAuxFlg4IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 4 field value
	 */
	public Boolean getAuxFlg4()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg4();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 4 field value
	 */
	public Boolean getAuxFlg4(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg4().
		return persistor.getAuxFlg4();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 4 of this BaseBusinessLine.
	 */
	public void setAuxFlg4( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg4( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 5 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 5 Null field value.
	 */
	public Boolean getAuxFlg5IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 5 field value
	 */
	public Boolean getAuxFlg5()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg5();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 5 field value
	 */
	public Boolean getAuxFlg5(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg5().
		return persistor.getAuxFlg5();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 5 of this BaseBusinessLine.
	 */
	public void setAuxFlg5( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg5( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliaryAux Flag 6 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Aux Flag 6 Null field value.
	 */
	public Boolean getAuxFlg6IsNull()
	{
		// Separates unset from false. Never returns null itself.
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 6 field value
	 */
	public Boolean getAuxFlg6()
	{
		// May be null, which is distinct from FALSE. Unboxing an unset flag throws
		// NullPointerException.
		return persistor.getAuxFlg6();
	}

	/**
	 * Gets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 * @param session Persistence session to use
	 * @return the Balanced Scorecard Metrics Auxiliary Aux Flag 6 field value
	 */
	public Boolean getAuxFlg6(PersistenceSession session)
	{
		// The session is ignored, so the result equals getAuxFlg6().
		return persistor.getAuxFlg6();
	}

	/**
	 * Sets the BSCAuxiliary Aux Flag 6 of this BaseBusinessLine.
	 */
	public void setAuxFlg6( final Boolean newValue )
		
	 
	{
		// Passed to the persistor unchanged, null included.
		persistor.setAuxFlg6( newValue );
	}
	

	



	/**
	 * Gets the BSCAuxiliarySingle Float 1 Null value of this BaseBusinessLine.
	 * @return the Balanced Scorecard MetricsAuxiliary Single Float 1 Null field value.
	 */
	public Boolean getSf1IsNull()
	{
		// Same contract as the other IsNull checks: never null, and TRUE exactly when the
		// persistor returns null for Sf1.
		return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
	}	
	
	/**
	 * Gets the BSCAuxiliary Single Float 1 of this BaseBusinessLine.
	 * @return the Balanced Scorecard Metrics Auxiliary Single Float 1 field value
	 */
	public Double getSf1()
	{
		// Can return null, and unboxing null into a double throws NullPointerException, so check
		// getSf1IsNull() first. This class offers Sf1 for reading only, with no setter and no
		// session overload.
		return persistor.getSf1();
	}

}
