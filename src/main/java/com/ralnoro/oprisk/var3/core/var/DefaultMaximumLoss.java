package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;

/**
 * Data quality: Determines the default maximum loss value of a severity distribution underlying the simulation.
 * 
 */
public class DefaultMaximumLoss
{
    /** 
     * The calculation type is to override the default
     * with a user-provided value.
     */
	public static final int OVERRIDDEN = 0;
	/** The calculation type is the default. */
	public static final int DEFAULT = 1;
	/** The calculation type is based on the ratio. */
	public static final int RATIO = 2;
	
	/** The default value for the overridden maximum. */
	public static final double OVERRIDE_DEFAULT_VALUE = 0.0;
	/** The default value for the ratio */
	public static final double RATIO_DEFAULT_VALUE = 20;
	
	/**
	 * A new instance uses the default type, an overridden value of 0.0 and a ratio of 20.
	 */
	private int _calcType = DEFAULT;
	private double _overriddenValue = OVERRIDE_DEFAULT_VALUE;
	private double _ratio = RATIO_DEFAULT_VALUE;

	static {
		ResourceManager.loadBundle (CoreVarBundleKeys.class);
	}

	private DefaultMaximumLoss () {}

	/**
	 * Create a new instance of this class given the type of {@link DefaultMaximumLoss} in constructor.
	 * 
	 * @param type The type of {@link DefaultMaximumLoss} from which to construct
	 */
	public DefaultMaximumLoss(int type) {
		// No range check is done here. Only setType rejects types other than 0, 1 or 2.
		this._calcType = type;
	}
	
	/**
	 * This overloads equals(Object) rather than overriding it. Object-typed calls and hash-based
	 * collections therefore still compare by identity.
	 */
	public boolean equals(DefaultMaximumLoss dml){
		if (dml._calcType != this._calcType)
			return false;

		if (dml._overriddenValue != this._overriddenValue)
			return false;

		if (dml._ratio != this._ratio)
			return false;
		
		return true;		
	}
	
	public void setOverriddenValue (double value) {
		// NaN is rejected explicitly before the sign comparison.
		if (Double.isNaN(value))
			throw new RuntimeException (ResourceManager.getString("SimulationMixing.OverriddenNan.txt"));

		// Negative values are rejected and 0 is accepted. For example, -1.5 throws while 0.0 is
		// stored.
		if (StringUtility.doubleCompare(OVERRIDE_DEFAULT_VALUE, value) > 0)
			throw new RuntimeException (ResourceManager.getString("SimulationMixing.OverriddenNegatvive.fmt.txt", new DoubleValue(value)));

		this._overriddenValue = value;
	}

	public double getOverriddenValue () {
		return this._overriddenValue;
	}
	
	/**
	 * Set the default maximum loss type:
	 * 0 means override; 1 means default; 2 means ratio
	 * @param type
	 */
	public void setType (int type) {
		if (type != OVERRIDDEN && type != DEFAULT && type != RATIO)
			throw new RuntimeException (ResourceManager.getString("SimulationMixing.MaxLossTypeInvalid.fmt.txt", new Integer(type)));

		this._calcType = type;
	}
	
	/**
	 * Return the type of calculation. See {@link DefaultMaximumLoss#setType(int)}
	 * @return type of calculation
	 */
	public int getType () {
		return this._calcType;
 	}

	/**
	 * Set the ratio. Throws RuntimeException if the ratio is less than 1.
	 * @param ratio
	 */
	public void setRatio (double ratio) {
		// Values below 1 are rejected, while 1 and above are stored. For example, 0.5 throws and
		// 20 is accepted.
		if (StringUtility.doubleCompare(1, ratio) > 0)
			throw new RuntimeException ("Ratio must be between 0 and 1, inclusive.  Attempted to set ratio to <" + ratio +">");

		this._ratio = ratio;
	}	

	/** Return the ratio */
	public double getRatio () {
		return this._ratio;
	}	
	
	/**
	 * Return the ratio as a DoubleValue
	 * @return the ratio
	 */
	public DoubleValue getRatioDV () {
		// A new DoubleValue is created on each call.
		return new DoubleValue(getRatio());
	}
	
}
