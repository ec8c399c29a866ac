package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

/**
 * Scaling level for one external scale factor variable, holding a coefficient, a plug and a
 * scaling type.
 */
public class ExternalScalingLevelValue extends DataValue {

	private ExternalScaleFactorVariable mScaleFactorVariable;
	private char mScalingType;
	private double mScaleFactorCoefficient;
	private double mVariablePlug;
	private String mScaleFactorName;

	/**
	 * Instantiates a new external scaling level value.
	 * 
	 * @param lScaleFactorVariable
	 *            the l scale factor variable
	 * @param pScaleFactorCoefficient
	 *            the p scale factor coefficient
	 * @param pVariablePlug
	 *            the p variable plug
	 * @param pScalingType
	 *            the p scaling type
	 */
	public ExternalScalingLevelValue(
			ExternalScaleFactorVariable lScaleFactorVariable,
			double pScaleFactorCoefficient, double pVariablePlug, char pScalingType) {
		super(true);
		mScaleFactorVariable = lScaleFactorVariable;
		mScaleFactorCoefficient = pScaleFactorCoefficient;
		mVariablePlug = pVariablePlug;
		mScalingType = pScalingType;
		// The name is copied at construction, so a null variable throws here. isEmpty can only
		// become true after dispose, and the name survives dispose.
		mScaleFactorName = lScaleFactorVariable.getScaleFactorVariableName();
	}


	public boolean isEmpty() {
		return (mScaleFactorVariable == null);
	}

	/**
	 * Gets the scale factor coefficient.
	 * 
	 * @return the scale factor coefficient
	 */
	public double getScaleFactorCoefficient() {
		return mScaleFactorCoefficient;
	}

	/**
	 * Gets the scale factor variable.
	 * 
	 * @return the scale factor variable
	 */
	public ExternalScaleFactorVariable getScaleFactorVariable() {
		return mScaleFactorVariable;
	}

	/**
	 * Return the name of the Scale Factor Variable.
	 * 
	 * @return the name of the Scale Factor Variable
	 */
	public String getScaleFactorName() {
		return mScaleFactorName;
	}

	/**
	 * Gets the scaling type.
	 * 
	 * @return the scaling type
	 */
	public char getScalingType() {
		return mScalingType;
	}


	/**
	 * Gets the variable plug.
	 * 
	 * @return the variable plug
	 */
	public double getVariablePlug() {
		// A NaN plug reads as 0.0.
		if (Double.isNaN(mVariablePlug)) {
			return 0.0;
		}
		return mVariablePlug;
	}


	public int compareTo(Object o) {
		// ordered by UID, consistent with equals
		long lUID1 = super.getUID();
		long lUID2 = ((DataValue)o).getUID();
		return (lUID1 < lUID2 ? -1 : (lUID1 == lUID2 ? 0 : 1));
	}

	/**
	 * Equality goes by UID alone; coefficient, plug and type are ignored.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof ExternalScalingLevelValue)) return false;
		long lUID1 = super.getUID();
		long lUID2 = ((ExternalScalingLevelValue)o).getUID();
		return (lUID1 == lUID2);
	}

	
	public String toString() {
		if (mScaleFactorVariable == null) {
			return mScaleFactorName;
		}
		return mScaleFactorVariable.toString();
	}

	/**
	 * Also disposes the referenced variable, so anything else holding that variable sees its names
	 * cleared.
	 */
	public void dispose() {
		super.dispose();
		if (mScaleFactorVariable != null) {
			mScaleFactorVariable.dispose();
		}
		mScaleFactorVariable = null;
	}
	
}
