/*
 * Holds one external scaling level: a scale factor variable with its coefficient, plug value and
 * one-character scaling type, identified by the UID inherited from DataValue. The variable's name
 * is cached at construction so that toString still has text after dispose has cleared the
 * variable.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.datavalue.DataValue;

public class ExternalScalingLevelValue extends DataValue {

	private ExternalScaleFactorVariable mScaleFactorVariable;
	private char mScalingType;
	private double mScaleFactorCoefficient;
	private double mVariablePlug;
		
	private String mScaleFactorName;

	public ExternalScalingLevelValue(ExternalScaleFactorVariable lScaleFactorVariable, double pScaleFactorCoefficient, double pVariablePlug, char pScalingType){
		super(true);

		this.mScaleFactorVariable = lScaleFactorVariable;
		this.mScaleFactorCoefficient = pScaleFactorCoefficient;
		this.mVariablePlug = pVariablePlug;
		this.mScalingType = pScalingType;
		// The variable must be non-null here, since its name is read at once; caching it keeps the
		// name available after dispose.
		this.mScaleFactorName = lScaleFactorVariable.getScaleFactorVariableName();
	}

	public boolean isEmpty() {
		// The constructor dereferences the variable, so this reports true only after dispose has
		// cleared it.
		return (mScaleFactorVariable == null);
	}

	public double getScaleFactorCoefficient() { return mScaleFactorCoefficient; }
	

	public ExternalScaleFactorVariable getScaleFactorVariable() {
		return this.mScaleFactorVariable;
	}

	public String getScaleFactorName() {
		return mScaleFactorName;
	}

	public char getScalingType() {
		return mScalingType;
	}
	
	// a missing (NaN) plug counts as zero
	public double getVariablePlug() {
		if (Double.isNaN(mVariablePlug)){
			return 0.0;
		}
		return mVariablePlug;
	}

	// ordered by UID, consistent with equals
	public int compareTo(Object o) {
		long lUID1 = super.getUID();
		long lUID2 = ((DataValue) o).getUID();
		return (lUID1 < lUID2 ? -1 : (lUID1 == lUID2 ? 0 : 1));
	}

	public boolean equals(Object o) {
		if (!(o instanceof ExternalScalingLevelValue)) {
			return false;
		} else {
			// Equality uses the UID alone, so two levels with different coefficients or plugs but
			// the same UID are equal.
			long lUID1 = super.getUID();
			long lUID2 = ((ExternalScalingLevelValue) o).getUID();
			return (lUID1 == lUID2);
		}
	}

	public String toString() {
		// Delegates to the variable's display name; after dispose the cached name is returned.
		if (this.mScaleFactorVariable == null) {
			return this.mScaleFactorName;
		}
		return this.mScaleFactorVariable.toString();
	}

	public void dispose() {
		super.dispose();
		if (this.mScaleFactorVariable != null) {
			this.mScaleFactorVariable.dispose();
		}
		// Clearing the reference makes isEmpty return true and makes toString fall back to the
		// cached name; a repeated call does not dispose the variable again.
		this.mScaleFactorVariable = null;
	}
}
