/*
 * Keeps the four mixing options (method, data source type, distance points and number of
 * simulations), seeded from PropertyManager properties, and converts them to and from their SAS
 * option values. Setters call setOptionsChanged only when a value really changes. insertOptions
 * writes all four options into a buffer through VarOptionsGroupDataset under the "MIXING" group,
 * and setOptionsFromRead restores them by option name. After a read, method and type hold resource
 * bundle keys such as "MixingMixAli.txt", not the SAS strings.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class MixingBasicOpt extends VarOptions {	
	
	// ======================== Constants =========================
	
	// == SAS Values of the mixing methods
	// used to translete between SAS and Resource Bundle values
	private static String SasMixingMethod_RR = "Relative Relations";
	private static String SasMixingMethod_EMP = "Empirical";
	
	// == SAS Values of the mixing data source
	// used to translete between SAS and Resource Bundle values
	private static String SasMixingDataSource_CONPUB = "Consortium,Public";
	private static String SasMixingDataSource_CON = "Consortium";
	private static String SasMixingDataSource_PUB = "Public";
	
	// ========================= Fields ===========================	
	protected String _mixingMethod = PropertyManager.getStringProperty("MixingMethod");
	protected String _mixingType = PropertyManager.getStringProperty("MixingType");
	/**
	 * The property comes back as a Double and is truncated to an int, so a stored 2.9 gives 2
	 * points; the simulation count below is read the same way.
	 */
	protected int _distancePoints = new Double(PropertyManager.getDoubleProperty("MixingDistPoints").doubleValue()).intValue();
	protected int _numberOfSimulations = new Double(PropertyManager.getDoubleProperty("MixingNumberOfSimulations").doubleValue()).intValue();
	
	// =================== Public Functions =======================
	public MixingBasicOpt(MixingBasicOpt from) {
		_mixingMethod = from._mixingMethod;
		_mixingType = from._mixingType;
		_distancePoints = from._distancePoints;
		_numberOfSimulations = from._numberOfSimulations;
	}
	public MixingBasicOpt() {
	}
	
	// Mixing Method
	public void setMixingMethod(String method) {
		// The early return keeps a repeated set with the same value from marking the options as
		// changed; the other three setters follow the same rule.
		if (_mixingMethod.equals(method)) {
			return;
		} 
		this._mixingMethod = method;
		setOptionsChanged();
	}
	public String getMixingMethod() {
		return _mixingMethod;
	}
	
	// Mixing Data Source
	public void setMixingType(String type) {
		if (_mixingType.equals(type)) {
			return;
		}
		this._mixingType = type;
		setOptionsChanged();
	}
	public String getMixingType() {
		return _mixingType;
	}
	
	// Distance Points
	public void setDistancePoints(int numPoints) {
		if (_distancePoints == numPoints) {
			return;
		}
		this._distancePoints = numPoints;
		setOptionsChanged();
	}
	public int getDistancePoints() {
		return _distancePoints;
	}
	
	// Number of Simulations
	public void setNumberOfSimulations(int numberOfSimulations) {
		if (_numberOfSimulations == numberOfSimulations) {
			return;
		}
		this._numberOfSimulations = numberOfSimulations;
		setOptionsChanged();
	}
	public int getNumberOfSimulations() {
		return _numberOfSimulations;
	}
	
	/**
	 * Only "Empirical", matched ignoring case, gives the empirical key; null, empty or any other
	 * text falls back to the relative relations key "MixingMixAli.txt".
	 */
	public static String mixingMethodFromSas(String sasValue) {
		if (StringUtility.isNullOrEmpty(sasValue)) {
			return "MixingMixAli.txt";
		}
		if (sasValue.equalsIgnoreCase(SasMixingMethod_EMP)) {
			return "MixingMixEmpirical.txt";
		}
		return "MixingMixAli.txt";
	}
	
	// used to translate keybundle value to a sas value
	public static String mixingMethodtoSas(String keyBundleValue) {
		if (StringUtility.isNullOrEmpty(keyBundleValue)) {
			return SasMixingMethod_RR;
		} 
		// The match here is case-sensitive, unlike the reverse mapping; e.g. "Empirical" maps to
		// "MixingMixEmpirical.txt" and back to "Empirical", while any unknown key becomes
		// "Relative Relations".
		if (keyBundleValue.equals("MixingMixEmpirical.txt")) {
			return SasMixingMethod_EMP;
		}
		return SasMixingMethod_RR;
	}
	
	public static String mixingDataSourceFromSas(String sasValue) {
		if (StringUtility.isNullOrEmpty(sasValue)) {
			return "MixingMixDataConsPub.txt";
		}
		// "consortium" or "PUBLIC" in any case picks the single-source key; "Consortium,Public",
		// null or anything else picks the combined key.
		if (sasValue.equalsIgnoreCase(SasMixingDataSource_CON)) {
			return "MixingMixDataCons.txt";
		}
		else if (sasValue.equalsIgnoreCase(SasMixingDataSource_PUB)) {
			return "MixingMixDataPub.txt";
		} 
		return "MixingMixDataConsPub.txt";
	}
	
	// used to translate keybundle value to a sas value
	public static String mixingDataSourcetoSas(String keyBundleValue) {
		if (StringUtility.isNullOrEmpty(keyBundleValue)) {
			return SasMixingDataSource_CONPUB;
		} 
		if (keyBundleValue.equals("MixingMixDataCons.txt")) {
			return SasMixingDataSource_CON;
		}
		else if (keyBundleValue.equals("MixingMixDataPub.txt")) {
			return SasMixingDataSource_PUB;
		}
		return SasMixingDataSource_CONPUB;
	}

	protected void insertOptions(StringBuffer sb,double ccuid) {
		String cvalue;
		
		// Method and type go out as character values with NaN numbers, while the two counts go out
		// as numbers with an empty character value.
		cvalue = mixingMethodtoSas(_mixingMethod);
		VarOptionsGroupDataset.insertFittingOption(sb,
				"MixingMethod", Double.NaN,cvalue, Double.NaN,
				"MIXING", -1);
		
		cvalue = mixingDataSourcetoSas(_mixingType);
		VarOptionsGroupDataset.insertFittingOption(sb,
				"MixingType", Double.NaN,cvalue, Double.NaN,
				"MIXING", -1);
		
		VarOptionsGroupDataset.insertFittingOption(sb,
				"MixingDistPoints", _distancePoints,
				"", Double.NaN,
				"MIXING", -1);
		
		VarOptionsGroupDataset.insertFittingOption(sb,
				"MixingNumberOfSimulations", _numberOfSimulations,
				"", Double.NaN,
				"MIXING", -1);
	}

	/**
	 * Names not matched below are ignored, so unrelated options in the same read leave these
	 * fields unchanged.
	 */
	protected void setOptionsFromRead(String type, String name,double nvalue, String cvalue) {
		if ("MixingMethod".equals(name)) {
			this._mixingMethod = mixingMethodFromSas(cvalue);
		}
		else if ("MixingType".equals(name)) {
			this._mixingType = mixingDataSourceFromSas(cvalue);
		}
		else if ("MixingDistPoints".equals(name)) {
			if (!Double.isNaN(nvalue)) { 
				// The bounds are exclusive, so NaN, out-of-range values and exactly
				// Integer.MAX_VALUE keep the old value; in-range values truncate toward zero, e.g.
				// 12.7 becomes 12 and -3.5 becomes -3.
				if (Integer.MIN_VALUE < nvalue && nvalue < Integer.MAX_VALUE) {
					_distancePoints = (int)nvalue;
				}
			}
		}
		else if ("MixingNumberOfSimulations".equals(name)) {
			if (!Double.isNaN(nvalue)) {
				if (Integer.MIN_VALUE < nvalue && nvalue < Integer.MAX_VALUE) {
					_numberOfSimulations = (int)nvalue;
				}
			}
		}
	}

}
