/*
 * Holds the four basic mixing settings (method, data-source type, distance points and simulation
 * count), seeds them from stored properties, and translates between the key values kept in memory
 * and the labels written to and read from the options dataset. Setters mark the options as changed
 * only when the value really differs, and the owning option groups consult that flag before
 * saving. insertOptions turns the settings into dataset rows tagged with the basic mixing group,
 * and setOptionsFromRead maps each row back by its name, so both methods must agree on the same
 * four names.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.VarOptions;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

/**
 * Container for basic mixing options.
 */
public class MixingBasicOpt
    extends VarOptions
{
    /**
     * Labels as they appear on the dataset side; the FromSas methods compare against them ignoring
     * case.
     */
    private static String SasMixingMethod_RR = "Relative Relations";
    private static String SasMixingMethod_EMP = "Empirical";

    private static String SasMixingDataSource_CONPUB = "Consortium,Public";
    private static String SasMixingDataSource_CON = "Consortium";
    private static String SasMixingDataSource_PUB = "Public";

    /**
     * Field initializers run for both constructors, so even the copy constructor reads the
     * properties before overwriting every field with the source's values.
     */
    protected String _mixingMethod = PropertyManager.getStringProperty("MixingMethod");
    protected String _mixingType = PropertyManager.getStringProperty("MixingType");
    /**
     * The stored double is truncated toward zero, e.g. 250.9 becomes 250.
     */
    protected int _distancePoints = (new Double(PropertyManager.getDoubleProperty("MixingDistPoints").doubleValue())).intValue();
    protected int _numberOfSimulations = (new Double(PropertyManager.getDoubleProperty("MixingNumberOfSimulations").doubleValue())).intValue();

    public MixingBasicOpt(MixingBasicOpt from)
    {
        this._mixingMethod = from._mixingMethod;
        this._mixingType = from._mixingType;
        this._distancePoints = from._distancePoints;
        this._numberOfSimulations = from._numberOfSimulations;
    }

    public MixingBasicOpt()
    {
    }

    public void setMixingMethod(String method)
    {
        // Comparing with the current value first means that repeated sets of the same method leave
        // the changed flag untouched.
        if(_mixingMethod.equals(method)) return;
        _mixingMethod = method;
        setOptionsChanged();
    }

    public String getMixingMethod()
    {
        return _mixingMethod;
    }

    public void setMixingType(String type)
    {
        if(_mixingType.equals(type)) return;
        _mixingType = type;
        setOptionsChanged();
    }

    public String getMixingType()
    {
        return _mixingType;
    }

    public void setDistancePoints(int numPoints)
    {
        if (_distancePoints == numPoints) return;
        _distancePoints = numPoints;
        setOptionsChanged();
    }

    public int getDistancePoints()
    {
        return _distancePoints;
    }

    public void setNumberOfSimulations(int numberOfSimulations)
    {
        if(_numberOfSimulations == numberOfSimulations) return;
        _numberOfSimulations = numberOfSimulations;
        setOptionsChanged();
    }

    public int getNumberOfSimulations()
    {
        return _numberOfSimulations;
    }


    /**
     * Null, empty or any label other than Empirical (matched ignoring case) maps to the Ali key;
     * e.g. "empirical" gives MixingMixEmpirical.txt and "Relative Relations" gives
     * MixingMixAli.txt.
     */
    public static String mixingMethodFromSas(String sasValue)
    {
        if (StringUtility.isNullOrEmpty(sasValue))
        {
            return "MixingMixAli.txt"; // just fake something
        }
        if (sasValue.equalsIgnoreCase(SasMixingMethod_EMP))
        {
            return "MixingMixEmpirical.txt";
        }
        return "MixingMixAli.txt";
    }

    /**
     * This is the inverse of mixingMethodFromSas, but the key is matched case-sensitively, and
     * null, empty or unknown keys fall back to the Relative Relations label.
     */
    public static String mixingMethodtoSas(String keyBundleValue)
    {
        if (StringUtility.isNullOrEmpty (keyBundleValue))
        {
            return SasMixingMethod_RR; // just fake something
        }
        if (keyBundleValue.equals ("MixingMixEmpirical.txt"))
        {
            return SasMixingMethod_EMP;
        }
        return SasMixingMethod_RR;
    }

    /**
     * Consortium and Public each map to their own key, while the combined label
     * "Consortium,Public", null, empty or anything else maps to the combined key.
     */
    public static String mixingDataSourceFromSas (String sasValue)
    {
        if (StringUtility.isNullOrEmpty (sasValue))
        {
            return "MixingMixDataConsPub.txt";
        }
        if (sasValue.equalsIgnoreCase (SasMixingDataSource_CON))
        {
            return "MixingMixDataCons.txt";
        }
        else if (sasValue.equalsIgnoreCase (SasMixingDataSource_PUB))
        {
            return "MixingMixDataPub.txt";
        }
        return "MixingMixDataConsPub.txt";

    }

    public static String mixingDataSourcetoSas (String keyBundleValue)
    {
        if (StringUtility.isNullOrEmpty (keyBundleValue))
        {
            return SasMixingDataSource_CONPUB;
        }
        if (keyBundleValue.equals ("MixingMixDataCons.txt"))
        {
            return SasMixingDataSource_CON;
        }
        else if (keyBundleValue.equals ("MixingMixDataPub.txt"))
        {
            return SasMixingDataSource_PUB;
        }
        return SasMixingDataSource_CONPUB;

    }

    @Override
    protected void insertOptions(StringBuffer sb, double ccuid) {
    	// Method and type go out as character values with a NaN number, while points and
    	// simulations go out as numbers with an empty character value.
    	String cvalue = mixingMethodtoSas(this._mixingMethod);
    	VarOptionsGroupDataset.insertFittingOption(sb, "MixingMethod", Double.NaN, cvalue, Double.NaN, MixingOptionsProject.MIXOPT_BASIC, -1);

    	cvalue = mixingDataSourcetoSas(this._mixingType);
    	VarOptionsGroupDataset.insertFittingOption(sb, "MixingType", Double.NaN, cvalue, Double.NaN, MixingOptionsProject.MIXOPT_BASIC, -1);
    	
    	VarOptionsGroupDataset.insertFittingOption(sb, "MixingDistPoints", this._distancePoints, "", Double.NaN, MixingOptionsProject.MIXOPT_BASIC, -1);
    	
    	VarOptionsGroupDataset.insertFittingOption(sb, "MixingNumberOfSimulations", this._numberOfSimulations, "", Double.NaN, MixingOptionsProject.MIXOPT_BASIC, -1);
    	
	}

    @Override
    protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) {
        if ("MixingMethod".equals(name)) {
            this._mixingMethod = MixingBasicOpt.mixingMethodFromSas(cvalue);
        } else if ("MixingType".equals(name)) {
            this._mixingType = MixingBasicOpt.mixingDataSourceFromSas(cvalue);
        } else if ("MixingDistPoints".equals(name)) {
            // Rows with NaN or a value outside the int range are ignored and keep the previous
            // setting, and a value such as 100.7 is truncated to 100; values read here never mark
            // the options as changed.
            if(!Double.isNaN(nvalue) && Integer.MIN_VALUE <= nvalue && nvalue < Integer.MAX_VALUE) {
                this._distancePoints = (int) nvalue;
            }
        } else if ("MixingNumberOfSimulations".equals(name)) {
            if(!Double.isNaN(nvalue) && Integer.MIN_VALUE <= nvalue && nvalue < Integer.MAX_VALUE) {
                this._numberOfSimulations = (int) nvalue;
            }
        }
    }

}
