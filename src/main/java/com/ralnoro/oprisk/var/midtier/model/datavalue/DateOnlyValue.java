package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.VaRSystemManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A date value that uses the EMPTY_DATE instance to mean "no date". Emptiness is tested by
 * identity, so only that exact instance counts as empty, not an equal Date.
 */
public class DateOnlyValue extends DataValue
{
	/**
	 * Long.MIN_VALUE is the earliest instant a Date can hold, so an empty value sorts before every
	 * real date in compareTo.
	 */
	public static final Date EMPTY_DATE = new Date(Long.MIN_VALUE);
	public static final int MISSING = -1;
	
	private Date _value;
	private String _displayVal = null;
	private Calendar _calendar = Calendar.getInstance();
	
	public DateOnlyValue(Date value)
	{
		// A null date becomes EMPTY_DATE so the identity checks below treat it as empty.
		if (value == null)
			_value = EMPTY_DATE;
		else
			_value = value;
	}
	
	public DateOnlyValue(String value)
	{
		setDate(value);
	}
	
	public DateOnlyValue()
	{
		_value = EMPTY_DATE;
	}
	
	/**
	 * Set the value of the date to another date.
	 * @param value
	 */
	public void setDate(Date value)
	{
		// A null date becomes EMPTY_DATE so the identity checks below treat it as empty.
		if (value == null)
			_value = EMPTY_DATE;
		else
			_value = value;
		// Clears the cached display text so toString formats the new date.
		_displayVal = null;
	}
	
	/**
	 * set the value of the date to an object parsed from a formatted string.
	 * The formatted string must be consistent with what is used as a standard date.
	 * @param value
	 */
	public void setDate(String value)
	{
		_value = parse(value);
		_displayVal = null;
	}
	
	/**
	 * get the date object from the date only value.
	 * @return
	 */
	public Date getDate()
	{
		return _value;
	}
	
	public boolean isEmpty()
	{
		return _value == EMPTY_DATE;
	}
	
	public YearValue getYear()
	{
		if(_value == EMPTY_DATE) {
			return null;
		}
		else {
			return new YearValue(new Integer(new java.text.SimpleDateFormat("yyyy" ).format( _value )).intValue());
		}
	}
	
	public int getYearAsInteger()
	{
		if(_value == EMPTY_DATE) {
			return MISSING;
		}
		else {
			// The calendar is reused across calls; clearing it first leaves no field from an
			// earlier date.
			_calendar.clear();
			_calendar.setTime(_value);
			return _calendar.get(Calendar.YEAR);
		}
	}
	
	public boolean after(DateOnlyValue pDateValue) 
	{
		// Returns false when either side is empty or null, so false from both after and before
		// does not mean the dates are equal.
		if( !isEmpty() && pDateValue!=null && !pDateValue.isEmpty() )
		{
			return _value.after(pDateValue.getDate());
		}
		else
			return false;
	}
	
	public boolean before(DateOnlyValue pDateValue) 
	{
		if( !isEmpty() && pDateValue!=null && !pDateValue.isEmpty() )
		{
			return _value.before(pDateValue.getDate());
		}
		else
			return false;
	}
	
         @Override
	public Object clone() throws CloneNotSupportedException
	{
		DateOnlyValue dov = (DateOnlyValue) super.clone();
		
		dov._value = _value;
				
		return dov;
	}
	
	/**
	 * Compares this date with the specified object for order.  Returns a
	 * negative integer, zero, or a positive integer as this date is 
	 * before, equal to, or after the specified date.
	 * 
	 * This method used the compareTo of java.util.date() to perform the comparision
	 * 
	 * @parm Object DateOnlyValue to compare to.
	 * @return int
	 */
        @Override
	public int compareTo(Object o)
	{
		// A null argument ranks below this value and an argument of another type ranks above it.
		if(o != null)
		{
			if(o instanceof DateOnlyValue)
			{
				// Compares milliseconds, so an empty value, holding Long.MIN_VALUE, is less than
				// any real date.
				return this._value.compareTo(((DateOnlyValue)o).getDate());
			}
			else
			{
				return -1;
			}
		}
		return 1;
	}
	
	/**
	 * Compare equality with any object.  This will only work if the other object
	 * is of the DateOnlyValue type, and the internal Date objects are equal.
	 * 
	 * @parm Object The object to compare equality to.
	 * @return boolean true when objects are equal, false otherwise.
	 */
        @Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof DateOnlyValue)
		{
			return _value.equals(((DateOnlyValue)o).getDate());
		}
		
		return false;
	}
	
	/**
	 * Returns a date value formatted according to the system's standard date format
	 */
        @Override
	public String toString()
	{
		// The formatted text is cached until a setDate call clears it.
		if(_displayVal == null){
			_displayVal = format(_value);
		}
		return _displayVal;
	}
	
	private String format(Date value)
	{
		String dateString = "";
		
		// An empty date renders as an empty string rather than as a formatted Long.MIN_VALUE.
		if(value != EMPTY_DATE)
		{
			dateString = new java.text.SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat()).format(value);
		}
		return dateString;
	}
	
	/**
	 * Parses the string formatted date into a date object, trying the standard,
	 * the alternate and the MM/dd/yyyy formats in turn.
	 * @param String the formatted date
	 * @return EMPTY_DATE for a null or empty string, null if no format matches,
	 * otherwise a Date object of the date value.
	 */
	private Date parse(String value)
	{
		// Formats are tried in order and the first that parses wins, so a string that fits the
		// standard format is never read with the alternate one.
		Date date = parse(value, VaRSystemManager.getInstance().getStandardDateFormat());
		if (null == date)
		{
			date = parse(value, VaRMidtierConstants.ALTERNATE_DATE_FORMAT);
			if (null == date)
			{
				date = parse(value, "MM/dd/yyyy");
			}
		}
		
		return date;
	}
	private Date parse(String value, String format)
	{
		// A null or empty string yields EMPTY_DATE on the first attempt, so no fallback format is
		// tried.
		Date date = EMPTY_DATE;
		
		if (value != null && !value.equals(""))
		{
			try
			{
				DateFormat dateFormat = new SimpleDateFormat(format);
				// Non-lenient parsing rejects out-of-range fields, e.g. "02/30/2020" fails instead
				// of rolling over to 1 March.
				dateFormat.setLenient(false);
				date = dateFormat.parse(value);
			}
			catch(ParseException e)
			{

				// if not done correctly. return null.
				date = null;
			}
		}
		
		return date;
	}
	 /**
     * Gets the date value formatted for insertion into the database
     * @return String  The SQL date value, or "null" for an empty date
     */
    public String getSQLDate()
    {
    	return getSQLDateSpecificType();
    }

	protected String getSQLDateSpecificType() 
	{
		// The literal text null lets the caller place it straight into SQL as a NULL.
		if (_value == EMPTY_DATE)
			return "null";
		else
			return CommonUtilities.getTZDateValueForDBInsert(_value);
	}	
	
	/**
	 * Gets the date object with the proper behavior for JFormattedTextField.
	 * It will return null object for EMPTY_DATE object.
	 * @return Date object for JFormattedTextField.
	 */
	public Date getDateObjectForJFormattedTextField()
	{
		// Returning null lets JFormattedTextField show a blank field instead of the sentinel date.
		if (_value == EMPTY_DATE)
			return null;
		else
			return _value;
	}
	
        @Override
	protected void finalize()throws Throwable 
	{
		super.finalize();
		_value = null;
		_displayVal = null;
	}
}
