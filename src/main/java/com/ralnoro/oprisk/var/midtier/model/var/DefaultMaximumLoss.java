package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

/**
 * Holds how the maximum loss is chosen: OVERRIDDEN uses _overriddenValue and RATIO uses _ratio.
 * New instances default to DEFAULT, 0 and 20.
 */
public class DefaultMaximumLoss
{
    static
    {
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }
    
    public static final int OVERRIDDEN = 0;
    public static final int DEFAULT = 1;
    public static final int RATIO = 2;
    public static final double OVERRIDE_DEFAULT_VALUE = 0;
    public static final double RATIO_DEFAULT_VALUE = 20;
    private int _calcType = DEFAULT;

    /**
     * _overriddenValue just says what the Max loss is when overridden.
     * _calcType defines whether this is used or not.
     */
    private double _overriddenValue = OVERRIDE_DEFAULT_VALUE;

    /**  The max loss is taken as a ratio of the severity */
    private double _ratio = RATIO_DEFAULT_VALUE;

    private DefaultMaximumLoss()
    {
        super();
    }

    /**
     * The type is stored without the range check that setType applies.
     */
    public DefaultMaximumLoss(int type)
    {
        _calcType = type;
    }


    /**
     * Compare the other DefaultMaximumLoss with this one.
     *
     * @param dml The other DefaultMaximumLoss
     * @return true iff all fields have the same values
     */
    public boolean equals(DefaultMaximumLoss dml)
    {
        // This overloads rather than overrides Object.equals. Calls through an Object reference,
        // and hash-based collections, use identity instead.
        if (dml._calcType != _calcType)
            return false;

        if (dml._overriddenValue != _overriddenValue)
            return false;


        if (dml._ratio != _ratio)
            return false;

        return true;
    }

    public void setOverriddenValue(double value)
    {
        // NaN is rejected before the comparison with zero.
        if(Double.isNaN(value))
            throw new RuntimeException(ResourceManager.getString(CoreVarBundleKeys.SimulationMixing_OVERRIDDEN_NAN));
        if(StringUtility.doubleCompare(0, value)>0)
            throw new RuntimeException(ResourceManager.getString(CoreVarBundleKeys.SimulationMixing_OVERRIDDEN_NEGATIVE,new DoubleValue(value)));

        _overriddenValue = value;
    }

    public double getOverriddenValue()
    {
        return _overriddenValue;
    }

    public void setType (int type)
    {
        // Only 0, 1 and 2 are accepted. Anything else throws with the rejected value in the
        // message.
        if (type == OVERRIDDEN || type == DEFAULT || type == RATIO)
            _calcType = type;
        else
            throw new RuntimeException(ResourceManager.getString(CoreVarBundleKeys.SimulationMixing_MAXLOSS_TYPE_INVALID,new Integer(type)));
    }

    public int getType()
    {
        return _calcType;
    }

    /**
     * Set the ratio to be used in calculating the max loss.  Minimal value
     * is one.
     *
     * @param ratio
     */
    public void setRatio(double ratio)
    {
        if (StringUtility.doubleCompare(1,ratio)>0)
            throw new RuntimeException("Ratio must be between 0 and 1, inclusive.  Attempted to set ratio to <" + ratio + ">");
        _ratio = ratio;
    }


    public double getRatio()
    {
        return _ratio;
    }

    public DoubleValue getRatioDV()
    {
        return new DoubleValue(getRatio());
    }

}
