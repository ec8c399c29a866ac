package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;

import java.text.NumberFormat;

/**
 * The class that provides a value object for a integer number.
 */
public class IntegerValue extends NumberValue implements Cloneable {

	/** 
	 * Instantiates a new {@code IntegerValue} with the 
	 * initial value of {@code int}.
	 * 
	 * @param value The number.
	 */
	public IntegerValue(int value) {
		// Goes through the NumberValue int constructor, which marks the value as initialized, so
		// isEmpty() is false even for 0.
		super(value);
	}
	
	/**
	 * Instantiates a new {@code IntegerValue} with initialization
	 * value of 0.
	 */
	public IntegerValue() {
		// Starts at 0, which displays as an empty string until doNotSuppressZero() is called.
		this(0);
	}
	
	/**
	 * Indicates if the number is missing.  This is always {@code false}
	 * for an {@code IntegerValue}.
	 * 
	 * @return 	{@code false}
	 */
	public boolean isMissing() {
		// Overrides the NaN check in NumberValue, so format() and toStringForDB() never take the
		// missing-value path for this type.
		return false;
	}
	
	/**
	 * The same as the <code>Object Object.clone()</code> method.
	 * However, this method throws <code>CloneNotSupportedException</code> 
	 * exception directly.
	 * 
     * @exception  CloneNotSupportedException  if the object's class does not
     *               support the <code>Cloneable</code> interface. Subclasses
     *               that override the <code>clone</code> method can also
     *               throw this exception to indicate that an instance cannot
     *               be cloned.
	 * 
	 * @return A clone of this {@code IntegerValue} object.
	 * 
	 * @exception CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Compares this object with the specified object for order. Returns a
	 * negative integer, zero, or a positive integer as this object is less
	 * than, equal to, or greater than the specified object.
	 * 
	 * @param o
	 *            The Object to be compared.
	 * @return a negative integer, zero, or a positive integer as this object
	 *         is less than, equal to, or greater than the specified object;
	 *         -1 if the object is not a {@code NumberValue}.
	 */
	public int compareTo(Object o) {
		if( !( o instanceof NumberValue ) )
			return -1;

		// Compares as doubles, so any NumberValue subclass can be compared: 3 against a value
		// holding 3.0 gives 0. A null or non-NumberValue argument gives -1.
		return StringUtility.doubleCompare(getDouble(), ((NumberValue)o).getDouble());
	}
	
	/**
	 * Indicates whether some other object is "equal to" this {@code IntegerValue}. 
	 * 
	 * @param o
	 *            the reference object with which to compare.
	 * @return {@code true} if this {@code IntegerValue} contains the same data as the
	 *         given {@code NumberValue} object. Otherwise, return 
	 *         {@code false}.
	 */
	public boolean equals(Object o) {
		if( !( o instanceof NumberValue ) )
			return false;

		// There is no missing-value branch as in NumberValue.equals, because isMissing() is always
		// false here.
		return StringUtility.doubleCompare(getDouble(), ((NumberValue)o).getDouble()) == 0;
	}
	
	/**
	 * Do not suppress zero value content.
	 */
	public void doNotSuppressZero() {
		_suppressZero = false;
		// Clears the cached display string so the next toString() calls format() again and shows
		// 0.
		setDisplayValue(null);
	}
	
	/**
	 * By default a zero value displays as an empty string.
	 */
	private boolean _suppressZero = true;
	
	protected String format() {
		// getInteger() truncates toward zero, so any stored value strictly between -1 and 1 counts
		// as zero here.
		if (this.isMissing() || (this.getInteger() == 0 && _suppressZero)) {
			return "";
		}
		
		// Uses locale grouping with no fraction digits, e.g. 1234567 becomes "1,234,567" in a
		// locale that groups with commas.
		NumberFormat lNumberFormat = NumberFormat.getNumberInstance(VaRMidtierConstants.SYSTEM_LOCALE);
		lNumberFormat.setMinimumFractionDigits(0);
		lNumberFormat.setMaximumFractionDigits(0);
		return lNumberFormat.format(this.getInteger());
	}
	
	/**
	 * Gets the string to save in the database.
	 * 
	 * @return The string to save in the database.
	 */
	public String toStringForDB() {
		// Writes the truncated int and never "NULL", since isMissing() is always false.
		return StringUtility.getStringFromNumberForSql(this.getInteger());
	}
}
