package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

/**
 * 
 * Class to hold a single <code>AmountValue</code>.
 *
 */
public class AmountValue extends DoubleValue {
	/**
	 * Static reference to an empty <code>AmountValue</code>.
	 */
	public static AmountValue EMPTY   = new AmountValue();
	/**
	 * Static reference to a missing <code>AmountValue</code>.
	 */
	public static AmountValue MISSING = new AmountValue(Double.NaN);
	/**
	 * Static reference to a zero based <code>AmountValue</code>.
	 */
	public static AmountValue ZERO    = new AmountValue(0.0);

	/**
	 * Creates an <code>AmountValue</code> using a raw double.
	 * 
	 * @param value the amount
	 */
	public AmountValue (double value) {
		super(value);
	}

	public AmountValue(Number value) {
		// value must be non-null because it is unwrapped to a double at once.
		this(value.doubleValue());
	}

	/**
	 * Creates an <code>AmountValue</code> and sets the value appropriately to an
	 * <code>isEmpty()</code> {@link DataValue}. 
	 * 
	 */
	public AmountValue() {
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.DoubleValue#format()
	 */
	protected String format() {
		// Empty is tested before missing, so a value that is both prints as blank rather than ".".
		if(this.isEmpty()) return "";
		if(this.isMissing()) return ".";
		return SasFormatUtility.formatAmountSas(new Double(this.getDouble()));
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
