/*
 * Wraps an int year and uses Integer.MIN_VALUE to mean empty. String input is kept only if
 * YearValidator accepts it; otherwise the value becomes empty. toString and toSQLYear treat both
 * empty and zero as missing.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.utility.validate.YearValidator;

public class YearValue extends DataValue {
	/** @serial */
	private int value;

	public YearValue() {
		// This is the empty marker tested by isEmpty.
		value = Integer.MIN_VALUE;
	}

	public YearValue(int value) {
		this.value = value;
	}

	public YearValue(String pValue) {
		setYear(pValue);
	}

	public boolean isEmpty() {
		return (value == Integer.MIN_VALUE);
	}

	public void setYear(String pValue) {
		// A rejected string clears any earlier year rather than keeping it or throwing.
		if (YearValidator.validate(pValue)) {
			value = Integer.parseInt(pValue);
		}
		else {
			value = Integer.MIN_VALUE;
		}
	}

	public void setYear(int value) {
		// No validation here, so passing Integer.MIN_VALUE makes the value empty.
		this.value = value;
	}

	public int getYear() {
		return value;
	}

	/**
	 * Basic cloning routine.
	 * 
	 * @exception CloneNotSupportedException
	 *                Should never happen.
	 *          
	 */
	public Object clone() throws CloneNotSupportedException {
		YearValue ret;
		ret = (YearValue) super.clone();
		ret.value = value;

		return ret;
	}

	/**
	 * Standard comparator. 
	 *  
	 */
	public int compareTo(Object o) {
		if (!(o instanceof YearValue)) {
			return -1;
		}
		int anotherVal = ((YearValue) o).value;
		// Empty sorts below every real year because Integer.MIN_VALUE is the smallest int; for
		// example, empty against 1999 gives -1.
		return (value < anotherVal ? -1 : (value == anotherVal ? 0 : 1));
	}

	/**
	 * Standard equality tester.
	 *  
	 */
	public boolean equals(Object o) {
		if (!(o instanceof YearValue)) {
			return false;
		}
		return (value == ((YearValue) o).value);
	}

	public String toString() {
		// A year of zero also prints as blank.
		if (isEmpty() || value == 0) {
			return "";
		}
		return String.valueOf(value);
	}

	public String toSQLYear() {
		if (isEmpty() || (value == 0)) {
			// Returns the literal text null for SQL, not a quoted or numeric year.
			return "null";
		}
		return StringUtility.getStringFromNumberForSql(value);
	}
}
