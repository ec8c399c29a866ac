package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupDataset;

/**
 * This class provides access to all the options for mixing.
 */
public class MixingBasicOpt extends VarOptions
{

    /**
     * Translation strings
     */
    private static String SasMixingMethod_RR = "Relative Relations";
 
    /**
     * SAS-side values. The FromSas and toSas methods map between these and bundle keys, which are
     * what the fields hold.
     */
    private static String SasMixingMethod_EMP = "Empirical";
    
    private static String SasMixingDataSource_CONPUB = "Consortium,Public";
    
    private static String SasMixingDataSource_CON = "Consortium";
    
    private static String SasMixingDataSource_PUB = "Public";
   
 
    /**
     * This property will determine the Mixing method
     */
    protected String _mixingMethod = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
            getStringProperty("MixingMethod");

    /**
     * This property will determine the data source Type
     */
    protected String _mixingType = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
            getStringProperty("MixingType");
   
    /**
     * The number of points to use when calculating distances
     */
    protected int _distancePoints = new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
            getDoubleProperty("MixingDistPoints").doubleValue()).intValue();
    
    /**
     * This property will determine the number of simulations to use when
     * mixture models already exist
     */
    protected int _numberOfSimulations = new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
    getDoubleProperty("MixingNumberOfSimulations").doubleValue()).intValue();

    
    /**
     * Copy constructor.
     *
     * @param from a model options object to copy from
     */
    public MixingBasicOpt(MixingBasicOpt from) {
        // Field initializers run before this body, so the session properties are still read and
        // then overwritten by the copied values.
        _mixingMethod = from._mixingMethod;
        _mixingType = from._mixingType;
        _distancePoints = from._distancePoints;
        _numberOfSimulations = from._numberOfSimulations;
    }

    /**
     * Creates the new default options
     */
    public MixingBasicOpt() {
    }

    /**
     * Set the mixing method. Matrix change messages will flow from
     * this call.
     *
     * @param method the simulation method
     */
    public void setMixingMethod(String method) {
        // Setting the same value again does not signal a change.
        if (_mixingMethod.equals(method)) return;
        _mixingMethod = method;
        setOptionsChanged();
    }
    
    /**
     * Return the current Mixing Method
     * Using key from Messages Bundle
     * @return String - the current mixing method
     */
    public String getMixingMethod() {
        return _mixingMethod;
    }
    
    /**
     * Set the mixing data type. Matrix change messages will flow from
     * this call.
     *
     * @param type the mixing data type
     */
    public void setMixingType(String type) {
        if (_mixingType.equals(type)) return;
        _mixingType = type;
        setOptionsChanged();
    }
    
    /**
     * Return the current Mixing Data Type
     * Using key from Messages Bundle
     * @return String - the current mixing data type 
     */
    public String getMixingType() {
        return _mixingType;
    }


    /**
     * Set the number of distance points to use
     *
     * @param numPoints the number of points to use
     */
    public void setDistancePoints(int numPoints) {
        if (_distancePoints == numPoints) return;
        _distancePoints = numPoints;
        setOptionsChanged();
    }

    /**
     * Get the number of distance points to use
     *
     * @return the number of points
     */
    public int getDistancePoints() {
        return _distancePoints;
    }    
    
    /**
     * This is the number of simulations that mixing is currently set to perform
     * 
     * @param numberOfSimulations
     */
    public void setNumberOfSimulations(int numberOfSimulations)
    {
        // Only a differing value marks the options as changed.
        if (_numberOfSimulations != numberOfSimulations)
        {
            _numberOfSimulations = numberOfSimulations;
            setOptionsChanged();
        }
    }
    
    /**
     * This is the number of simulations that mixing is currently set to perform
     * 
     * @return the number of simulations
     */
    public int getNumberOfSimulations() 
    {
        return _numberOfSimulations;
    }   

    public static String mixingMethodFromSas(String sasValue)
    {
        // Null, empty and unrecognised values all map to the Relative Relations key. Only
        // "Empirical", matched ignoring case, gives the empirical key.
        if (StringUtility.isNullOrEmpty(sasValue))
            return "MixingMixAli.txt";

        if (sasValue.equalsIgnoreCase(SasMixingMethod_EMP))
            return "MixingMixEmpirical.txt";

        return "MixingMixAli.txt";
    }
    
    /**
     * Bundle keys are matched exactly, including case. Anything else, including null or empty,
     * becomes Relative Relations.
     */
    public static String mixingMethodtoSas(String keyBundleValue)
    {
        if (StringUtility.isNullOrEmpty(keyBundleValue))
            return SasMixingMethod_RR;

        if (keyBundleValue.equals("MixingMixEmpirical.txt"))
            return SasMixingMethod_EMP;

        return SasMixingMethod_RR;

    }
    
    /**
     * Null, empty and unrecognised values all fall back to the consortium-and-public key.
     * "Consortium" and "Public" are matched ignoring case.
     */
    public static String mixingDataSourceFromSas(String sasValue)
    {
        if (StringUtility.isNullOrEmpty(sasValue))
            return "MixingMixDataConsPub.txt";

        if (sasValue.equalsIgnoreCase(SasMixingDataSource_CON))
            return "MixingMixDataCons.txt";
        
        if (sasValue.equalsIgnoreCase(SasMixingDataSource_PUB))
            return "MixingMixDataPub.txt";

        return "MixingMixDataConsPub.txt";
    }
    
    /**
     * Exact key match; any other input falls back to "Consortium,Public".
     */
    public static String mixingDataSourcetoSas(String keyBundleValue)
    {
        if (StringUtility.isNullOrEmpty(keyBundleValue))
            return SasMixingDataSource_CONPUB;

        if (keyBundleValue.equals("MixingMixDataCons.txt"))
            return SasMixingDataSource_CON;
        
        if (keyBundleValue.equals("MixingMixDataPub.txt"))
            return SasMixingDataSource_PUB;

        return SasMixingDataSource_CONPUB;
    }

    
    /**
     * insert this part of the varoptions into the given string buffer which
     * will be a dataset up load
     * @param sb The string buffer to insert in to
     * @param ccuid crossClassification uid
     * @see VarOptionsGroupDataset#insertFittingOption
     */
    @Override
    protected void insertOptions(StringBuffer sb, double ccuid) {
    	
    	// Method and type go in as SAS strings in the char value. Distance points and simulations
    	// go in as numbers with an empty char value.
    	String cvalue = mixingMethodtoSas(_mixingMethod);
    	VarOptionsGroupDataset.insertFittingOption(sb, "MixingMethod", 
    			Double.NaN, cvalue, Double.NaN, "MIXING", -1);
    	
    	cvalue = mixingDataSourcetoSas(_mixingType);
    	VarOptionsGroupDataset.insertFittingOption(sb, 
                                                              "MixingType",
                                                              Double.NaN,
                                                              cvalue,
                                                              Double.NaN,
                                                              "MIXING",
                                                              -1);
         
         
    	VarOptionsGroupDataset.insertFittingOption(sb,
    			"MixingDistPoints",
    			_distancePoints,
    			"",
    			Double.NaN,
    			"MIXING",
    			-1);
    	
    	VarOptionsGroupDataset.insertFittingOption(sb,
    			"MixingNumberOfSimulations",
    			_numberOfSimulations,
    			"",
    			Double.NaN,
    			"MIXING",
    			-1); 	
    	
    }

    /**
     * This method will be called when setting the options
     * from the Read routine after performing an export.
     * This is sub componant specific and the definition of the
     * ddl name will come from the parsing of the uploaded
     * Export datastreams.
     *
     * @param type the type of this parameter
     * @param name the name of this parameter
     * @param nvalue the numeric value
     * @param cvalue the char value
     */
    @Override
    protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) {
        // Reverse of insertOptions. Unknown option names are ignored.
        if ("MixingMethod".equals(name)) {
        	_mixingMethod = mixingMethodFromSas(cvalue);
        } 
    	else if ("MixingType".equals(name)) {
    		_mixingType = mixingDataSourceFromSas(cvalue);
        } 
        else if ("MixingDistPoints".equals(name)) {
            // NaN and values outside the open int range keep the current setting. Fractions are
            // truncated toward zero, so 12.9 becomes 12.
            if (!Double.isNaN(nvalue) && Integer.MIN_VALUE < nvalue && nvalue < Integer.MAX_VALUE) {
                _distancePoints = (int)nvalue;
            }
        } else if ("MixingNumberOfSimulations".equals(name)) {
            if (!Double.isNaN(nvalue) && Integer.MIN_VALUE < nvalue && nvalue < Integer.MAX_VALUE) {
                _numberOfSimulations = (int)nvalue;
            }
        }
    }
   
}
