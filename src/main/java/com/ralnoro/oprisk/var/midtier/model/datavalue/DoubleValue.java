package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * DoubleValue is a number value holding a double.
 */
public class DoubleValue extends NumberValue implements Cloneable
{
	/**
	 * MISSING holds NaN and renders as "."; EMPTY holds no value and renders as an empty string.
	 */
	public static DoubleValue MISSING = new DoubleValue(Double.NaN);
	public static DoubleValue EMPTY = new DoubleValue();
	public static DoubleValue ZERO = new DoubleValue(0);
	
	private boolean _suppressGrouping = false;
	private boolean _showRawValue = false;
	private boolean _suppressTrailingZeros = false;
	
	
	/**
	 * Create a new double value with the specified value.
	 * @param value
	 */
	public DoubleValue(double value)
	{
		super(value);
	}
	
	/**
	 * Create a new double value with the specified value.
	 * @param value
	 */
	public DoubleValue(Double value)
	{
		this(value.doubleValue());
	}
	
	/**
	 * Create a new empty value.
	 */
	public DoubleValue()
	{
		super();
	}
	
	public void setGroupingSuppression(boolean suppressGrouping)
	{
		_suppressGrouping=suppressGrouping;
		// Clearing the display value makes the next rendering apply the new setting. Grouping is
		// removed only on the raw-value path.
		setDisplayValue(null);
	}
	/**
	 * Render the object into its string form.
	 * return a string representation of the value. The format will be the
	 * SAS numeric format, unless displayRawValue() has been called.
	 */
	protected String format()
	{
		String retval="";
		if (isEmpty())
			return "";
		
		if( isMissing() )
		{
			// A single period is how SAS displays a missing numeric value.
			return ".";
		}
		if(!shouldShowRawValue())
		{
			retval = SasFormatUtility.formatNumericSas(new Double(this.getDouble()));
		}
		else
		{
			DecimalFormat lFormat = (DecimalFormat) NumberFormat.getNumberInstance(VaRMidtierConstants.SYSTEM_LOCALE);

			// With up to Integer.MAX_VALUE fraction digits, the raw value's decimals are not
			// rounded away.
			lFormat.setMinimumFractionDigits(0);
			lFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
			retval = lFormat.format(this.getDouble());
			if (_suppressGrouping)
				retval = StringUtility.removeAll(retval,StringUtility.getNumberSymbols().getGroupingSeparator());
		}
		
		if (_suppressTrailingZeros)
		{
			char dec = StringUtility.getNumberSymbols().getDecimalSeparator();
			int idx = retval.indexOf(""+dec);
			if (idx != -1)
			{
				boolean quitIt = false;
				int len = retval.length();
				// Strips zeros from the end, stopping at the first non-zero digit; if every
				// fraction digit was zero the separator goes too. For example 1.500 becomes 1.5
				// and 2.000 becomes 2.
				for (int i=len;i>idx+1;i--)
				{
					if (retval.charAt(retval.length()-1) == '0')
						retval = retval.substring(0, retval.length() - 1);
					else
						quitIt = true;
				}
				if (!quitIt)
					retval = retval.substring(0, retval.length() - 1);
			}
		}
		
		return retval;
	}
	
	public void suppressTrailingZeros()
	{
		// Both flags are one-way; nothing here resets them.
		setDisplayValue(null);
		_suppressTrailingZeros = true;
	}
	public void displayRawValue()
	{
		setDisplayValue(null);
		_showRawValue = true;
	}
	public boolean shouldShowRawValue()
	{
		return _showRawValue;
	}
	
        @Override
	public Object clone() throws CloneNotSupportedException
	{
		Object o = super.clone();
		
		DoubleValue db = (DoubleValue)o;
		db._showRawValue = _showRawValue;
		
		return o;
	}
        @Override
	public Object clone(double value) throws CloneNotSupportedException
	{
		Object o = super.clone(value);
		
		DoubleValue db = (DoubleValue) o;
		db._showRawValue = _showRawValue;
		
		return o;
	}
}
