/*
 * Holds a year range as two YearValue bounds, from and to. The range counts as empty only when
 * both bounds are empty. Cloning also clones both bounds, so the copy shares no YearValue with the
 * original. Ordering compares the from years first and then the to years, and equality needs both
 * bounds to match.
 */
package com.ralnoro.oprisk.var.datavalue;

public class YearRangeValue extends DataValue {
	/** @serial */
	private YearValue _fromYear;
	/** @serial */
	private YearValue _toYear;

	/** In accord with bean conventions. */
	public YearRangeValue() {
		// Both bounds start as empty YearValues, so a new range reports isEmpty and its getters
		// return non-null objects.
		_fromYear = new YearValue();
		_toYear = new YearValue();
	}

	public YearRangeValue(YearValue fromYear, YearValue toYear) {
		// References are stored as given; a null bound makes isEmpty, compareTo and equals throw
		// NullPointerException.
		_fromYear = fromYear;
		_toYear = toYear;
	}

	public void setFromYear(YearValue fromYear) {
		_fromYear = fromYear;
	}

	public YearValue getFromYear() {
		return _fromYear;
	}

	public void setToYear(YearValue toYear) {
		_toYear = toYear;
	}

	public YearValue getToYear() {
		return _toYear;
	}

	public boolean isEmpty() {
		// A range with only one year set is not empty.
		return _fromYear.isEmpty() && _toYear.isEmpty();
	}

	/**
	 * Basic cloning routine.
	 * 
	 * @exception CloneNotSupportedException
	 *                Should never happen.
	 *          
	 */
	public Object clone() throws CloneNotSupportedException {
		YearRangeValue ret;
		ret = (YearRangeValue) super.clone();
		// A setYear on the clone's bounds therefore leaves the original's years unchanged.
		ret._fromYear = (YearValue)_fromYear.clone();
		ret._toYear = (YearValue)_toYear.clone();
		return ret;
	}

	/**
	 * Standard comparator.
	 *  
	 */
	public int compareTo(Object o) {
		// Null sorts before any range and non-range objects sort after it.
		if (o == null) {
			return 1;
		}
		else if (!(o instanceof YearRangeValue)) {
			return -1;
		}
		YearValue from1 = getFromYear();
		YearValue from2 = ((YearRangeValue) o).getFromYear();
		YearValue to1 = getToYear();
		YearValue to2 = ((YearRangeValue) o).getToYear();

		// For example, 2001-2005 against 2001-2003 has equal from years, so the to years decide
		// and 2005 > 2003 gives 1.
		int ret = from1.compareTo(from2);
		if (ret != 0) {
			return ret;
		}

		return to1.compareTo(to2);
	}

	/**
	 * Standard equality tester.
	 *  
	 */
	public boolean equals(Object o)

	{
		if (o == null || !(o instanceof YearRangeValue)) {
			return false;
		}
		YearValue from1 = getFromYear();
		YearValue from2 = ((YearRangeValue) o).getFromYear();
		YearValue to1 = getToYear();
		YearValue to2 = ((YearRangeValue) o).getToYear();

		return (from1.equals(from2) && to1.equals(to2));
	}

	public void dispose() {
		super.dispose();
		// After dispose the getters return null, and isEmpty, clone, compareTo and equals throw.
		_fromYear = null;
		_toYear = null;
	}

}
