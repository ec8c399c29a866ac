package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;
import com.ralnoro.oprisk.var.ui.Properties;

import java.text.NumberFormat;

public class LongValue extends NumberValue implements Cloneable {
	private boolean _suppressZero = true;
	/** Constructor
	 * @param value
	 */
	public LongValue(long value) {
		super(value);
	}
	/** Constructor
	 */
	public LongValue() {
		this(0L);
	}
	/** Check if missing.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#isMissing()
	 */
	public boolean isMissing() {
		return false;
	}
	/** Clone the object.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		LongValue ret = (LongValue)super.clone();
		ret._suppressZero = _suppressZero;
		return ret;
	}
	/** Compare the values.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		if (!(o instanceof NumberValue)) return -1;
		// Both sides are compared as doubles, so any NumberValue qualifies, and longs above 2^53
		// that round to the same double compare equal.
		return StringUtility.doubleCompare(getDouble(),((NumberValue)o).getDouble());
	}
	/** Compare the values.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (!(o instanceof NumberValue)) return false;
		return StringUtility.doubleCompare(getDouble(),((NumberValue)o).getDouble())==0;
	}
	/** Specifies that the data value representing a zero should not be suppressed.
	 */
	public void doNotSuppressZero() {
		_suppressZero = false;
		// The display value is set to null after the flag changes, so no display text built with
		// zero suppressed is kept.
		setDisplayValue(null);
	}
	/** Format the value, if zero then suppress the value.
	 * @see com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue#format()
	 */
	protected String format() {
		// Zero shows as empty text unless doNotSuppressZero was called. For example, 1234567
		// formats as "1,234,567" in an English locale, with no fraction digits.
		if (isMissing() || (getLong()==0 && _suppressZero)) return "";
		NumberFormat lNumberFormat = NumberFormat.getNumberInstance(Properties.SYSTEM_LOCALE); 
		lNumberFormat.setMinimumFractionDigits(0);
		lNumberFormat.setMaximumFractionDigits(0);
		return lNumberFormat.format(getLong());
	}
	/** Convert to a database value.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#toStringForDB()
	 */
	public String toStringForDB() {		
		return StringUtility.getStringFromNumberForSql(getLong());
	}
}
