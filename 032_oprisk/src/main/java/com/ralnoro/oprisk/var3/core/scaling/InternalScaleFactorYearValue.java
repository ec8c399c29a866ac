package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.datavalue.DataValue;

/**
 * The InternalScaleFactorYearValue class.
 * 
 *
 */
public class InternalScaleFactorYearValue extends DataValue {

	/**
	 * The year.
	 */
	private int _year;
	/**
	 * The scale factor value for this year.
	 */
	private double _scaleFactorValue;

	/**
	 * Creates an InternalScaleFactorYearValue using
	 * the given year and value
	 * 
	 * @param year The year represented by this InternalScaleFactorYearValue data value.
	 * @param scaleFactorValue The scale factor value for the given year.
	 */
	public InternalScaleFactorYearValue(int year, double scaleFactorValue) {
		_year = year;
		_scaleFactorValue = scaleFactorValue;
	}

	/**
	 * Returns the scale factor value of this definition.
	 * 
	 * @return Returns the scale factor value.
	 */
	public double getScaleFactorValue() {
		return _scaleFactorValue;
	}

	/**
	 * Returns the year of this definition.
	 * 
	 * @return The scale factor year.
	 */
	public int getScaleFactorYear() {
		return _year;
	}
	/**
	 *	Compares two InternalScaleFactorYearValue instances for order.
	 * 
	 *
	 *	@param o The object to compare this InternalScaleFactorYearValue against.
	 *	@return	0 if the given object represents an InternalScaleFactorYearValue having the
	 *			same year as this object
	 *			<li>1 if the given object is an
	 *			instance of InternalScaleFactorYearValue but its year is less
	 *			than this object's year.
	 *			<li>-1 if this object is less than the given object or
	 *			the given object is not an instance of InternalScaleFactorYearValue.
	 */
	public int compareTo(Object o)
	{
		// A non-year object always compares as greater than this one.
		if (!(o instanceof InternalScaleFactorYearValue))
		{
			return -1;
		}
		else
		{
			InternalScaleFactorYearValue y = (InternalScaleFactorYearValue)o;
			// Ordering is by year ascending: this 2010 against another 2008 returns 1.
			if (y._year == _year)
			{
				return 0;
			}
			else if (y._year < _year)
			{
				return 1;
			}
			else
			{
				return -1;
			}
		}
	}

	/**
	 * Returns true if the objects are the same.
	 * 
	 * @param o An InternalScaleFactorYearValue to compare with
	 *          this InternalScaleFactorYearValue.
	 * @return True if the objects' year values are the same.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof InternalScaleFactorYearValue))
		{
			return false;
		}
		else
		{
			InternalScaleFactorYearValue y = (InternalScaleFactorYearValue)o;
			// Only the year counts; two values for the same year with different scale factors are
			// equal, matching compareTo.
			return (y._year == _year);
		}
	}
}
