package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * The class that provides a value object for numbers.
 */
public abstract class NumberValue implements Cloneable {

	/**
	 * Indicates missing value.
	 */
	public static final double MISSING_VALUE = Double.NaN;
	
	/**
	 * Holds NaN when the value is missing.
	 */
	private double _number;
	private String _displayValue = null;
	
	/** 
	 * Instantiates a new uninitialized {@code NumberValue} with a
	 * missing value.
	 * 
	 */
	protected NumberValue() {
		// The initialized flag is left false, so this value is both empty and missing.
		_number = MISSING_VALUE;
	}
	
	/** 
	 * Instantiates a new {@code NumberValue} with the 
	 * initial value of {@code double}.  
	 * 
	 * @param number The initial value of the number.
	 */
	protected NumberValue(double number) {
		// Any double, including NaN, marks the value initialized, so NumberValue(NaN) is missing
		// but not empty.
		_number = number;
		_isInialized = true;
	}
	
	/** 
	 * Instantiates a new {@code NumberValue} with the 
	 * initial value of {@code int}.
	 * 
	 * @param value The initial value of the number.
	 */
	protected NumberValue(int value) {
		// The int widens exactly to double.
		this((double)value);
		_isInialized = true;
	}

	/**
	 * Gets the value as an integer directly from the {@code double} data without formatting.
	 * 
	 * @return The {@code int} value
	 */
	public int getInteger() {
		// Truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and out-of-range
		// values clamp to Integer.MIN_VALUE or MAX_VALUE.
		return new Double(_number).intValue();
	}

	/**
	 * Gets the value as a long directly from the {@code double} data without formatting.
	 * 
	 * @return The {@code long} value
	 */
	public long getLong() {
		// Truncates toward zero. NaN gives 0, and out-of-range values clamp to Long.MIN_VALUE or
		// MAX_VALUE.
		return new Double(_number).longValue();
	}
	
	/**
	* Gets the value as a double directly from the {@code double} data.
	* 
	* @return The {@code double} value
	*/
	public double getDouble() {
		return _number;
	}
	
	/**
	 * Sets the display value.
	 * @param displayValue The displayValue.
	 */
	protected void setDisplayValue(String displayValue) {
		// Passing null forces toString() to call format() again.
		_displayValue = displayValue;
	}
	
	/**
	 * Gets the display value.
	 * @return The display value
	 */
	protected String getDisplayValue() {
		return _displayValue;
	}
	
	/**
	 * Abstract method to format the {@code double} value into a string, which
	 * is used for {@code toString()} method.
	 * @return The string representation of the {@code double} value.
	 */
	protected abstract String format(); 
	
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
	 * @return A clone of this {@code NumberValue} object.
	 * 
	 * @exception CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {
		// The display cache is reset so the clone formats its own state. Subclass fields such as
		// _suppressZero are not copied here.
		Object o = super.clone();
		NumberValue nv = (NumberValue)o;
		nv._number = this.getDouble();
		nv._displayValue = null;
		nv._isInialized = this._isInialized;
		
		return nv;
	}
	
	/** 
	 * The same as the <code>Object Object.clone()</code> method.
	 * However, this method throws <code>CloneNotSupportedException</code> 
	 * exception directly.  This differs from the clone() method in that it
	 * returns a new object initialized with the given {@code value} 
	 * instead of the instance's value.
	 * 
	 * @param value The value of the new clone object.
	 * 
     * @exception  CloneNotSupportedException  if the object's class does not
     *               support the {@code Cloneable} interface. Subclasses
     *               that override the {@code clone} method can also
     *               throw this exception to indicate that an instance cannot
     *               be cloned.
	 * 
	 * @return A clone of this {@code NumberValue} object.
	 * 
	 * @exception CloneNotSupportedException
	 */
	public Object clone(double value) throws CloneNotSupportedException {
		Object o = super.clone();
		NumberValue nv = (NumberValue)o;
		// Only the number changes. The initialized flag is copied from the source, so cloning an
		// empty value still gives isEmpty() true.
		nv._number = value;
		nv._displayValue = null;
		nv._isInialized = this._isInialized;
		
		return nv;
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

		// A null or non-NumberValue argument gives -1.
		return StringUtility.doubleCompare(getDouble(), ((NumberValue)o).getDouble());
	}
	
	/**
	 * Indicates whether some other object is "equal to" this {@code NumberValue}. 
	 * 
	 * @param o
	 *            the reference object with which to compare.
	 * @return {@code true} if this {@code NumberValue} contains the same data as the
	 *         given {@code NumberValue} object. Otherwise, return 
	 *         {@code false}.
	 */
	public boolean equals(Object o) {
		if( !( o instanceof NumberValue ) )
			return false;
		// When this value is missing, the result depends only on whether the other one is also
		// missing. NaN never reaches the numeric comparison from this side.
		if (this.isMissing()) {
			return ((NumberValue)o).isMissing();
		}

		return StringUtility.doubleCompare(getDouble(), ((NumberValue)o).getDouble()) == 0;
	}
	
	/**
	 * Indicates whether this number is "empty".
	 * @return {@code true} if this number was never initialized with a value;
	 *          otherwise, return {@code false}.
	 */
	public boolean isEmpty() {
		// Independent of isMissing(); see the double constructor.
		return !_isInialized;
	}
	
	/**
	 * Indicates if the number is missing.
	 * @return {@code true} if this number is missing;
	 *          otherwise, return {@code false}.
	 */
	public boolean isMissing() {
		// isMissing() is overridable, and the integer subclasses always return false.
		return Double.isNaN(this.getDouble());
	}
	
	/**
	 * Free up resources.
	 */
	public void dispose() {
	}
	
	/**
	 * Gets the string to save in the database.
	 * 
	 * @return The string to save in the database.
	 */
	public String toStringForDB() {
		// Writes the unquoted SQL literal NULL for a missing value.
		if (this.isMissing()) {
			return "NULL";
		}
		else {
			return StringUtility.getStringFromNumberForSql(this.getDouble());
		}
	}
	
	/**
	 * Get the string representation of the {@code double} value.
	 * @return The string representation of the {@code double} value.
	 */
	public String toString() {
		// The formatted string is cached on first use. Anything that changes the displayed form
		// must call setDisplayValue(null).
		if( this.getDisplayValue() == null ) {
			this.setDisplayValue(this.format());
		}
		return this.getDisplayValue();	
	}
	
	// Below are class data members.
	private boolean _isInialized = false;
}
