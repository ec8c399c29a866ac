/*
 * Pairs an external scale factor variable with one adjustment value. Both ordering and equality go
 * by the variable's internal name, not a UID, so two values with the same variable name are equal
 * whatever their numbers. copyValues overwrites this holder's variable and value from another one.
 */
package com.ralnoro.oprisk.var3.ui.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

/**
 * Holder value for an external scaling adjustments value.
*/
public class ExternalScaleAdjValue extends DataValue {

	private ExternalScaleFactorVariable mScaleFactor;
	private double mValue;

	public ExternalScaleAdjValue(ExternalScaleFactorVariable sfv, double pValue) {

		super(false);
		mScaleFactor = sfv;
		mValue = pValue;
	}

	ExternalScaleFactorVariable getExternalScaleFactorVariable() {
		return mScaleFactor;
	}

	public String getScaleFactorName() {
		return mScaleFactor.getScaleFactorVariableName();
	}

	public double getScaleAdjustmentValue() {
		return mValue;
	}

	/**
	 * Shares the source's variable reference rather than copying the variable, so both holders
	 * then point at the same object.
	 */
	public void copyValues(ExternalScaleAdjValue from) {
		this.mScaleFactor = from.getExternalScaleFactorVariable();
		this.mValue = from.getScaleAdjustmentValue();
	}

	/**
	 * Null sorts first, other types order by class name ignoring case, and same-type values order
	 * by variable name.
	 */
	public int compareTo(Object o)
	{
		if (o == null)
			return 1;
		if (!(o instanceof ExternalScaleAdjValue))
		{
			return StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName());
		}
		else
		{
			String oName = ((ExternalScaleAdjValue) o).getScaleFactorName();
			String myName = this.getScaleFactorName();
			return StringUtility.compare(myName, oName);
		}
	}

	public boolean isEmpty() {
		return (getScaleFactorName() == null);
	}

	/**
	 * Two empty values count as equal, and an empty and a non-empty one never do. Otherwise names
	 * are compared with String.equals, case-sensitively.
	 */
	public boolean equals(Object o){
		if ((o == null) || !(o instanceof ExternalScaleAdjValue)){
			return false;
		} else {
			ExternalScaleAdjValue lValue=(ExternalScaleAdjValue)o;
			if (this.isEmpty() && lValue.isEmpty()){
				return true;
			} else if (this.isEmpty() || lValue.isEmpty()){
				return false;
			} else {
				return getScaleFactorName().equals(lValue.getScaleFactorName());
			}
		}
	}

		/**
		 * Builds a debug string of the name and value; AGR is written as the constant 0.
		 */
		public String toString(){
			StringBuffer sb = new StringBuffer();
			sb.append("ExternalScaleAdjValue(");
			sb.append("ScaleFactorName=").append(getScaleFactorName());
			sb.append(", AGR=").append(0);
			sb.append(", Value=").append(mValue);
			sb.append(")");
			return sb.toString();
	}

}
