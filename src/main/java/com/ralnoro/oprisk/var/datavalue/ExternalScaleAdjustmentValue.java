/*
 * Holds one external scale adjustment: a scale factor variable, a scaling type character, two
 * DoubleValue amounts and an adjustment year, all set in the five-argument constructor and never
 * changed afterwards. The two DoubleValue fields are read as whole-number strings, which are empty
 * when the value is null or missing. Ordering and equality use only the UID inherited from
 * DataValue, not the stored fields. Emptiness and the text form depend only on the scale factor
 * variable.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;

public class ExternalScaleAdjustmentValue extends DataValue
{
	private DoubleValue           mAGR;
	private DoubleValue           mScaleFactorValue;
	private ExternalScaleFactorVariable  mScaleFactorVariable;
	private char                  mScalingType;
	private int                   mScaleAdjYear;

	public ExternalScaleAdjustmentValue()
	{
		super();
	}
	
	public ExternalScaleAdjustmentValue(ExternalScaleFactorVariable pScaleFactorVariable,
							            char pScalingType,
							            DoubleValue pScaleFactorValue,
							            DoubleValue pAGR,
							            int pScaleAdjYear)
	{
		super(true);
		
		mScaleFactorVariable = pScaleFactorVariable;
		mScalingType         = pScalingType;
		mScaleFactorValue    = pScaleFactorValue;
		mAGR                 = pAGR;
		mScaleAdjYear        = pScaleAdjYear;
	}
	
	/**
	 * Truncates toward zero through the long cast, so 12.9 becomes "12" and -2.5 becomes "-2"; a
	 * null or missing value gives "".
	 */
	public String getAGRValue()
	{
		if (null == mAGR || mAGR.isMissing())
		{
			return "";
		}
		else
		{
			return String.valueOf((long) mAGR.getDouble());
		}		
	}
	
        @Override
	public boolean isEmpty()
	{
		return (null == mScaleFactorVariable);
	}
	
	public int getScaleAdjYear()
	{
		return mScaleAdjYear;
	}
	
	/**
	 * Follows the same rule as getAGRValue, so 7.99 becomes "7".
	 */
	public String getScaleFactorValue()
	{
		if (null == mScaleFactorValue || mScaleFactorValue.isMissing())
		{
			return "";
		}
		else
		{
			return String.valueOf((long) mScaleFactorValue.getDouble());
		}
	}
	
	public ExternalScaleFactorVariable getScaleFactorVariable()
	{
		return mScaleFactorVariable;
	}
	
	public char getScalingType()
	{
		return mScalingType;
	}	
	
        @Override
	public int compareTo(Object o)
	{
		// Orders by UID alone, and the cast makes an argument of another type throw
		// ClassCastException. The explicit tests, rather than subtraction, keep large UIDs from
		// overflowing the result.
		long lUID1 = getUID();
		long lUID2 = ((ExternalScaleAdjustmentValue) o).getUID();
		return (lUID1 < lUID2) ? -1 : ((lUID1 == lUID2) ? 0 : 1);
	}
	
        @Override
	public boolean equals(Object o)
	{
		// instanceof is false for null, so null returns false. Two values with the same UID are
		// equal even when their fields differ.
		if (false == o instanceof ExternalScaleAdjustmentValue)
		{
			return false;
		}
		
		//Compare UIds
		long lUID1 = super. getUID();
		long lUID2 = ((ExternalScaleAdjustmentValue) o).getUID();;
		
		return (lUID1 == lUID2);
	}
	
        @Override
	public String toString()
	{
		if (this.isEmpty())
		{
			return "";
		}
		
		return mScaleFactorVariable.toString();
	}
}
