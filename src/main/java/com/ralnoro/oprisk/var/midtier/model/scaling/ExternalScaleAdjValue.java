/*
 * Pairs an external scale factor variable with a numeric adjustment value. Ordering, equality and
 * emptiness depend only on the variable's name, so two instances with different adjustment values
 * but the same variable name are equal. Every name-based method reads through mScaleFactor, so a
 * null variable makes them fail.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

public class ExternalScaleAdjValue extends DataValue {
	
	private ExternalScaleFactorVariable mScaleFactor;
	private double mValue;
	
	public ExternalScaleAdjValue(ExternalScaleFactorVariable sfv, double pValue) {
		super(false);
		mScaleFactor = sfv;
		mValue = pValue;
	}
	
	/**
	 * Package-private accessor, used by copyValues to take the other instance's variable.
	 */
	ExternalScaleFactorVariable getExternalScaleFactorVariable() {
		return mScaleFactor;
	}

	public String getScaleFactorName() {
		return mScaleFactor.getScaleFactorVariableName();
	}

	public double getScaleAdjustmentValue() {
		return mValue;
	}

	public void copyValues(ExternalScaleAdjValue from) {
		// Shares the same variable object with the source; it is not duplicated.
		mScaleFactor = from.getExternalScaleFactorVariable();
		mValue = from.getScaleAdjustmentValue();
	}
	
	public int compareTo(Object o) {
		if (o == null) return 1;
		if (!(o instanceof ExternalScaleAdjValue)) {
			// Mixed types are ordered by their class names, ignoring case.
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}
		
		String oName = ((ExternalScaleAdjValue)o).getScaleFactorName();
		String myName = this.getScaleFactorName();
		return StringUtility.compare(myName, oName);
	}
    
	public boolean isEmpty() {
		return ((getScaleFactorName() == null));
	}
	
	/**
	 * The adjustment value plays no part; two empty instances are equal, while an empty one never
	 * equals a named one.
	 */
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof ExternalScaleAdjValue)) {
			ExternalScaleAdjValue lValue = (ExternalScaleAdjValue)o;
			if (this.isEmpty() && lValue.isEmpty()) return true;
			if (this.isEmpty() || lValue.isEmpty()) return false;
			return getScaleFactorName().equals(lValue.getScaleFactorName());
		}
		return false;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();	
		sb.append("ExternalScaleAdjValue(");
		sb.append("ScaleFactorName=").append(getScaleFactorName());
		sb.append(", AGR=").append(0);
		sb.append(", Value=").append(mValue);
		sb.append(")");
		return sb.toString();
	}
	
	
	

}
