/*
 * Holds a financial status as a one-letter string code, F final, P provision, N near miss or E
 * estimate, with F used when no status is given. The set methods store one of the string
 * constants. The is methods and getStatusLongName compare the stored code with String.equals, so
 * they need a non-null code; only isEmpty tests for null. Ordering is case-insensitive through
 * StringUtility, while equality is exact and null-aware.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

public final class FinancialStatusValue extends DataValue 
{
	public static final String STATUS_FINAL = "F";
	public static final String STATUS_PROVISION = "P";
	public static final String STATUS_NEAR_MISS = "N";
	public static final String STATUS_ESTIMATE = "E";

	public static final char   FINAL = 'F';
	public static final char   PROVISION = 'P';
	public static final char   NEAR_MISS = 'N';
	public static final char   ESTIMATE = 'E';
	
	public static final String STATUS_DEFAULT = STATUS_FINAL; 

	public static final String STATUS_FINAL_LONG_NAME = "Final";
	public static final String STATUS_PROVISION_LONG_NAME = "Provision";
	public static final String STATUS_NEAR_MISS_LONG_NAME = "Near Miss";	
	public static final String STATUS_ESTIMATE_LONG_NAME = "Estimate";	


	public static final String STATUS_DEFAULT_LONG_NAME = STATUS_FINAL_LONG_NAME;

	/**
	 * Can be null only through the String constructor or setFinancialStatus; isEmpty reports that
	 * case.
	 */
	private String _financialStatus;

	/**
	 * Stores the argument without checking it, so lowercase or unknown codes are kept as given.
	 */
	public FinancialStatusValue(String financialStatus) 
	{
		_financialStatus = financialStatus;
	}
	
	public FinancialStatusValue()
	{
		this(FinancialStatusValue.STATUS_DEFAULT);		
	}
        @Override
	public boolean isEmpty()
	{
		return _financialStatus == null;
	}
	public void setEstimate()
	{
		_financialStatus = STATUS_ESTIMATE;
	}
	public boolean isEstimate()
	{
		// The match is case-sensitive, so "e" is not an estimate.
		return _financialStatus.equals(STATUS_ESTIMATE);
	}
	public void setFinal()
	{
		_financialStatus = STATUS_FINAL;
	}
	public boolean isFinal()
	{
		return _financialStatus.equals(STATUS_FINAL);
	}
	public void setFinancialStatus(String financialStatus)
	{
		_financialStatus = financialStatus;
	}
	public String getFinancialStatus()
	{
		return _financialStatus;
	}
	public void setNearMiss()
	{
		_financialStatus = STATUS_NEAR_MISS;
	}
	public boolean isNearMiss()
	{
		return _financialStatus.equals(STATUS_NEAR_MISS);
	}
	public void setProvision()
	{
		_financialStatus = STATUS_PROVISION;
	}
	public boolean isProvision()
	{
		return _financialStatus.equals(STATUS_PROVISION);
	}	
	public String getStatusLongName()
	{
		// Starts from the default long name, so any code outside the four, including lowercase
		// "n", returns "Final".
		String longNameStatus = STATUS_DEFAULT_LONG_NAME; 
		if ( _financialStatus.equals(STATUS_NEAR_MISS) )
			longNameStatus = STATUS_NEAR_MISS_LONG_NAME;	
		else if ( _financialStatus.equals(STATUS_ESTIMATE) )
			longNameStatus = STATUS_ESTIMATE_LONG_NAME; 
		else if ( _financialStatus.equals(STATUS_PROVISION) )
			longNameStatus = STATUS_PROVISION_LONG_NAME;
		else if ( _financialStatus.equals(STATUS_FINAL) )
			longNameStatus = STATUS_FINAL_LONG_NAME;		
		return longNameStatus;
	}

	/**
	 * @see DataValue#clone()
	 */	
        @Override
	public Object clone() throws CloneNotSupportedException
	{
		// Builds a fresh instance from the status string instead of calling super.clone.
		return new FinancialStatusValue(_financialStatus);
	}

        @Override
	public int compareTo(Object o) 
    {
		String o1 = ((FinancialStatusValue)this).getFinancialStatus();
		String o2 = ((FinancialStatusValue)o).getFinancialStatus();
        // "f" and "F" order as 0 here, though equals is false for them.
        return StringUtility.compareIgnoreCase(o1, o2);
    } 
    
	public boolean equals(Object o) 
	{
		if (!(o instanceof FinancialStatusValue))
			return false;
		String o1 = ((FinancialStatusValue)this).getFinancialStatus();
		// The argument is cast only after the type check above.
		String o2 = ((FinancialStatusValue)o).getFinancialStatus();
		// Requires an exact match, and two null statuses are equal.
		return o1 == null ? o2 == null : o1.equals(o2);
	}

	public String toString()
	{
		// Returns null when the status is null.
		return _financialStatus;
	}
        @Override
	protected void finalize()throws Throwable 
	{
		super.finalize();
		_financialStatus=null;
	}
	
}
