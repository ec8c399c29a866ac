/*
 * Holds a minimum and a maximum AmountValue. Each bound can be given or replaced as an
 * AmountValue, a raw double, or a localized string parsed through
 * StringUtility.getDoubleFromLocalized. Both bounds feed emptiness, ordering and equality. A range
 * orders by its minimum first and then by its maximum, and a clone shares its bound objects with
 * its source.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 *
 * Class to hold a maximum and a minimum value of Amount. 
 * 
 */
public class AmountRangeValue extends DataValue {
	/**
	 * isEmpty, compareTo and equals dereference both bounds, so the bounds must be non-null when
	 * those methods run; dispose sets both to null.
	 */
	private AmountValue maxAmount,minAmount;

	public AmountRangeValue(AmountValue min, AmountValue max) {
		minAmount = min;
		maxAmount = max;
	}

	public AmountRangeValue(double min, double max) {
		minAmount = new AmountValue(min);
		maxAmount = new AmountValue(max);
	}

	public AmountRangeValue(String min, String max) {
		minAmount = new AmountValue(StringUtility.getDoubleFromLocalized(min, true));
		maxAmount = new AmountValue(StringUtility.getDoubleFromLocalized(max, true));
	}

	public AmountRangeValue() {
		minAmount = new AmountValue();
		maxAmount = new AmountValue();
	}

	/**
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#isEmpty()
	 */
	public boolean isEmpty() {
		// A range with only one bound set is not empty; it is empty only when both bounds are
		// missing.
		return (minAmount.isMissing() && maxAmount.isMissing());
	}

	public void setMaxAmount(AmountValue max) {
		maxAmount = max;
	}

	public void setMaxAmount(double max) {
		maxAmount = new AmountValue(max);
	}

	public void setMaxAmount(String max) {
		maxAmount = new AmountValue(StringUtility.getDoubleFromLocalized(max, true));
	}

	public AmountValue getMaxAmount() {
		return maxAmount;
	}

	public void setMinAmount(AmountValue min) {
		minAmount = min;
	}

	public void setMinAmount(double min) {
		minAmount = new AmountValue(min);
	}

	public void setMinAmount(String min) {
		minAmount = new AmountValue(StringUtility.getDoubleFromLocalized(min, true));
	}

	public AmountValue getMinAmount() {
		return minAmount;
	}

	/**
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		AmountRangeValue amr =(AmountRangeValue) super.clone();
		// Copies references, not values: the clone and this object hold the same AmountValue
		// instances until a setter on either one replaces a bound.
		amr.maxAmount = this.maxAmount;
		amr.minAmount = this.minAmount;
		return amr;
	}

	/**
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		if (o == null)
			return 1;
		if (o instanceof AmountRangeValue == false)
			return (-1);
		AmountValue from1 = this.getMinAmount();
		AmountValue from2 = ((AmountRangeValue)o).getMinAmount();
		AmountValue to1 =  this.getMaxAmount();
		AmountValue to2 =  ((AmountRangeValue)o).getMaxAmount();
		// The maximum only breaks ties on the minimum. For [10, 50] against [10, 80], the minimums
		// compare as 0, so the result is the sign of 50 compared with 80.
		int ret = from1.compareTo(from2);
		if (ret != 0)
				return ret;
		return to1.compareTo(to2);
	}
	/** compares AmountRangeValues.
	 * @return {@link true} if this has the same From and To amommts as <B><I>obj</B></I>.
	 * {@link false} otherwise. 
	 * 
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof AmountRangeValue) {
			AmountValue min1 = this.minAmount;
			AmountValue min2 = ((AmountRangeValue)o).getMinAmount();
			AmountValue max1 = this.maxAmount;
			AmountValue max2 = ((AmountRangeValue)o).getMaxAmount();
			return (min1.equals(min2) && max1.equals(max2));
		} else {
			return false;
		}
	}


	/**
	 * 
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#dispose()
	 */
	public void dispose() {
		super.dispose(); 
		maxAmount = null;
		minAmount = null;
	}

}
