/*
 * Pairs a from date and a to date, each a DateOnlyValue that may be null. The range is empty only
 * when both ends are null or empty. Ordering and equality look at both ends, and a null end is
 * treated as its own value. The String overloads parse text through the DateOnlyValue constructor,
 * and the DateOnlyValue overloads store the given objects themselves.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public class DateRangeValue extends DataValue 
{
	private DateOnlyValue _fromDate;
	private DateOnlyValue _toDate;
	
	/**
	 * Keeps the passed objects, so the range shares them with the caller.
	 */
	public DateRangeValue(DateOnlyValue fromDate,DateOnlyValue toDate)
	{
		_fromDate = fromDate;
		_toDate   = toDate;
	}
	public DateRangeValue(String fromDate,String toDate)
	{
		_fromDate = new DateOnlyValue(fromDate);
		_toDate   = new DateOnlyValue(toDate);
	}	
	public DateRangeValue()
	{
		_fromDate = new DateOnlyValue();
		_toDate = new DateOnlyValue();
	}
        @Override
	public boolean isEmpty() 
	{
		// One filled end is enough to make the range non-empty; both ends must be absent for true.
		return ((_fromDate == null) || (_fromDate.isEmpty())) 
		&& ((_toDate == null) || (_toDate.isEmpty()));
	}
	
	public void setFromDate(DateOnlyValue fromDate)
	{
		_fromDate = (DateOnlyValue) fromDate;
	}
	public void setFromDate(String fromDate)
	{
		_fromDate = new DateOnlyValue(fromDate);
	}
	
	public DateOnlyValue getFromDate()
	{
		return _fromDate;
	}
	
	public void setToDate(DateOnlyValue toDate)
	{
		_toDate = (DateOnlyValue)toDate;
	}
	public void setToDate(String toDate)
	{
		_toDate = new DateOnlyValue(toDate);
	}
	public DateOnlyValue getToDate()
	{
		return _toDate;
	}
        @Override
	public Object clone () throws CloneNotSupportedException
	{
		DateRangeValue retval = (DateRangeValue) super.clone();
		// The clone holds the same two DateOnlyValue objects as the original, not copies.
		retval = new DateRangeValue(_fromDate, _toDate);
		return retval;
	}
        @Override
	public int compareTo(Object o)
	{
		// A null argument sorts before this range, and any other type sorts after it.
		if (o == null)
			return 1;
		
		if (!(o instanceof DateRangeValue))
			return -1;
		
		DateOnlyValue from1 = (DateOnlyValue)this.getFromDate();
		DateOnlyValue from2 = (DateOnlyValue)((DateRangeValue)o).getFromDate();
		DateOnlyValue to1   = (DateOnlyValue)this.getToDate();
		DateOnlyValue to2   = (DateOnlyValue)((DateRangeValue)o).getToDate();
		
		int ret;
		// Ranges sort by from date first; the to date only breaks ties. A null end sorts before
		// a non-null one.
		ret = compareEnds(from1, from2);
		
		if (ret != 0)
			return ret;
		
		ret = compareEnds(to1, to2);
		
		return ret;
		
	}
	
        @Override
	public boolean equals(Object pObject)
	{
		if (pObject == null || !(pObject instanceof DateRangeValue))
			return false;
		
		DateOnlyValue from1 = (DateOnlyValue)this.getFromDate();
		DateOnlyValue from2 = (DateOnlyValue)((DateRangeValue)pObject).getFromDate();
		DateOnlyValue to1   = (DateOnlyValue)this.getToDate();
		DateOnlyValue to2   = (DateOnlyValue)((DateRangeValue)pObject).getToDate();
		
		// A null end is equal only to a null end on the other range.
		return (from1 == null ? from2 == null : from1.equals(from2))
			&& (to1 == null ? to2 == null : to1.equals(to2));
	}
	
	private static int compareEnds(DateOnlyValue a, DateOnlyValue b)
	{
		if (a == null)
			return (b == null) ? 0 : -1;
		if (b == null)
			return 1;
		// DateOnlyValue compares the underlying Date values; an empty end holds EMPTY_DATE at
		// Long.MIN_VALUE, so it sorts before any real date.
		return a.compareTo(b);
	}
        @Override
	public void dispose()
	{
        super.dispose();
		// After dispose both ends are null, so isEmpty returns true and compareTo and equals treat
		// both ends as null.
		_fromDate = null;
        _toDate = null;
	}
}
