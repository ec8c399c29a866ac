/*
 * Holds one row of a fitting result dataset as a map from column name to typed value, and derives
 * distribution parameters, key risk indicator entries and an observation count from it.
 * readFittingResultDataset clears and refills the column map using the subclass's column types,
 * then resolves the parameter-to-column map for the row's distribution type and copies each mapped
 * column into the parameter value map. The same step drops the cached KRI map, so the next KRI
 * lookup rebuilds it from the new columns. Subclasses supply the column types, the count column
 * name, the indicators and the report code. dispose releases the maps for a result that is no
 * longer used.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;

public abstract class FittingResult {
	static public ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
	
	public static final String COL_NAME = "COL_NAME";
	public static final String COL_TYPE = "COL_TYPE";
	public static final String COL_VAL = "COL_VAL";
	
	// static parameter names
	public static final String PARM_MEAN = "MEAN";
	public static final String PARM_STD = "STD";
	public static final String PARM_KURTOSIS = "KURTOSIS";
	public static final String PARM_VARIANCE = "VARIANCE";
	public static final String PARM_SLA = "SLA_1";
	
	public static final String PARM_DISTRIBUTION = "DISTRIBUTION";
	public static final String PARM_SELECTION = "SELECTION";
	public static final String PARM_ITERATION = "ITERATION";
    public static final String PARM_SEVITER = "SEVITER";
	public static final String PARM_SEVITER_SELECTED = "SEVITER_SELECTED";
	
	public static final String PARM_THRESHOLD = "THRESHOLD";
	public static final String PARM_GOFTHRESHOLD = "GOFTHRESHOLD";
	public static final String PARM_DEFAULTTHRESHOLD = "DEFAULTTHRESHOLD";
	public static final String PARM_CCUID = "CCUID";
	
	public static final String PARM_REFERENCE = "REFERENCE";
	public static final String PARM_ESTTYPE = "ESTTYPE";
	
	public static final String PARM_POBSERV_METHOD = "POBSERV_METHOD";
	public static final String PARM_AVG_PROB_OBS = "AVG_P_OBS";
    public static final String PARM_POBSERV_STYPE_FREQ = "FREQ_POBSERV_SOURCE";
	public static final String PARM_POBSERV_STYPE_SEV = "POBSERV_STYPE";
	public static final String PARM_POBSERV_SUID = "POBSERV_SUID"; 
	
	public static final String PARM_PERCENTTHRESHOLD = "PERCENTTHRESHOLD";
	public static final String CREATE_TIME = "CREATE_TIME";
	
	public static final String AVG_COUNT_WEIGHTED_POBS="AVG_COUNT_WEIGHTED_POBS";
	public static final String SEV_KRI_SELECT_METHOD = "KRI_SELECT_METHOD";
	public static final String FREQ_KRI_SELECT_METHOD = "FREQ_SELECTION_METHOD_KRIS";
	
	/**
	 * Severity KRI columns start with PARAM_1_KRI_ and frequency ones with KRI_; initKriMap strips
	 * the prefix to get the KRI UID.
	 */
	private static final String PARM_KRI_PREFIX = "PARAM_1_KRI_";
	private static final String PARM_KRI_PREFIX_FREQ = "KRI_"; 	
	/**
	 * Used with load factor 1, so the parameter value map holds up to 10 entries before it
	 * rehashes.
	 */
	private static final int INITIAL_PARM_SIZE = 10;
	
	/**
	 * Column name to AmountValue, DoubleValue or String for one result row; parameters, KRIs and
	 * the count are all read from here.
	 */
	private HashMap _columnValues;
	/**
	 * Parameter name to dataset column name; null until setParmMap is called or
	 * setParmsFromFittingResults resolves it from the distribution type.
	 */
	private HashMap _parmMap;
	private HashMap _parmIsEditableMap;
	private HashMap _parmDescMap;			
	private HashMap _parmValueMap;			
	/**
	 * KRI display name to real column name, built lazily by getKriMap and dropped whenever
	 * parameters are reloaded.
	 */
	private HashMap _kriMap;		

	protected Distribution _dist;
	private HashMap _indicatorValues;
	
	public FittingResult(int maxColumns, Distribution dist) {
		// Capacity maxColumns with load factor 1 lets a row of up to maxColumns columns fit
		// without rehashing.
		_columnValues = new HashMap(maxColumns, 1);
		_dist = dist;
	}

	public void clear() {
		getColumnValues().clear();
	}

	protected HashMap getIndicatorValues() {
		if (_indicatorValues == null) {
			_indicatorValues = new HashMap();	
		}
		
		return _indicatorValues;		
	}
	
	// get a list of the indicator names
	public String[] getIndicatorNames() {
		// Null, not an empty array, only while no indicator map exists; getIndicatorValue creates
		// it, so afterwards this returns a possibly empty array.
		if (_indicatorValues == null) {
			return null;
		}		
		
		String[] retVal = new String[_indicatorValues.size()];
		Iterator itr = _indicatorValues.keySet().iterator();
		int i = 0;
		while (itr.hasNext()) {
			String s = (String)itr.next();
			retVal[i] = new String(s);
			i++;
		}
		
		return retVal;
	}
	
	// get the value of an indicator
	public DoubleValue getIndicatorValue(String indicatorName) {
		// An unknown indicator yields MISSING rather than null.
		if (!getIndicatorValues().containsKey(indicatorName)) {
			return DoubleValue.MISSING;
		}
		
		return (DoubleValue)(getIndicatorValues().get(indicatorName));		
	}
	
	public Distribution getDistribution() {
		return _dist;
	}
	
	public HashMap getColumnValues() {
		return _columnValues;
	}
	
	public abstract Map getColumnTypes();

	public void putAmountValue(String valueName, AmountValue value) {
		getColumnValues().put(valueName, value);
	}
	public void putDoubleValue(String valueName, DoubleValue value) {
		getColumnValues().put(valueName, value);
	}

	public void putStringValue(String valueName, String value) {
		getColumnValues().put(valueName, value);
	}

	public void putValueType(String valueName, Object value) {
		// The type goes into the subclass's getColumnTypes map, which readDatasetRow and
		// writeDatasetRow consult.
		getColumnTypes().put(valueName, value);
	}

	public String getStringValue(String valueName) {
		Object o = getColumnValues().get(valueName);
		if (o == null) {
			return null;
		}

		if (o instanceof String) {
			return (String) o;
		}

		// A present value of another type, such as a DoubleValue, also gives null rather than a
		// text form.
		return null;
	}

	public DoubleValue getDoubleValue(String valueName) {
		Object o = getColumnValues().get(valueName);
		if (o == null) {
			// Absent or non-double columns give EMPTY, which setParmsFromFittingResults later
			// turns into MISSING for parameters.
			return DoubleValue.EMPTY;
		}

		if (o instanceof DoubleValue) {
			return (DoubleValue) o;
		}

		return DoubleValue.EMPTY;
	}
	
	public long getFittingIteration() {
		double diter = getDoubleValue(PARM_ITERATION).getDouble();
		// A NaN or a value outside the long range gives the sentinel -1; otherwise the cast
		// truncates toward zero, so 3.7 becomes 3.
		if (Double.isNaN(diter) || (diter > Long.MAX_VALUE) || (diter < Long.MIN_VALUE)) {				
			return -1;
		} else {				
			return (long)diter;
		}
	}
	
	public long getCCUID() {
		double ccuid = getDoubleValue(PARM_CCUID).getDouble();
		// Same conversion as getFittingIteration: NaN or out of range gives -1.
		if (Double.isNaN(ccuid) || (ccuid > Long.MAX_VALUE) || (ccuid < Long.MIN_VALUE)) {				
			return -1;
		} else {				
			return (long)ccuid;
		}
	}

	public abstract boolean isEstimated();
	
	public abstract String getDefaultResultDatasetName(ModelVersion mv, boolean oneIterationOnly, int option);
	
	public static void writeFittingResultIteration(ModelVersion mv, 
			String dataset, String datasetFrom, FittingIteration iteration) throws SQLException, SubmitException {
		// The four arguments fill placeholders {0} to {3} of the subsetParmDataset template:
		// target dataset, source dataset, iteration UID and CCUID.
		Object[] args = new Object[4];
		String sascode = SubmitUtilities.SASCODE_RB.getString("subsetParmDataset");
		args[0] = dataset;
		args[1] = datasetFrom;
		// The UIDs are passed as strings because MessageFormat would format a number with
		// grouping, turning 12345 into "12,345".
		args[2] = String.valueOf(iteration.getUID());
		args[3] = String.valueOf(iteration.getFittingCellValue().getCrossClassification().getCCUID());
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));		
	}
			
	public void readFittingResultDataset(ResultSet rs) throws SQLException {
		Map columnValues = getColumnValues();
		// Clearing first keeps columns of a previous row from surviving into this one.
		columnValues.clear();
		SubmitUtilities.readDatasetRow(rs, getColumnTypes(), columnValues, true);
		
		// Must follow the row read, because the parameter values are copied out of the column map
		// just filled.
		setParmsFromFittingResults(rs);
	}

	public void writeParmDataset(String dataset, HashMap parms) throws SQLException, SubmitException {
		HashMap dsMap = new HashMap(parms.size());
		 
		// Iterates the known parameters rather than the given map, so unknown names in parms are
		// ignored and each kept value is stored under its dataset column name; parameters with a
		// null value are skipped.
		Iterator it = _parmMap.keySet().iterator();
		while (it.hasNext()) {
			String parmName = (String)it.next();
			Object value = parms.get(parmName);
			if (value == null) {
				continue;
			}
			
			String dsName = (String)_parmMap.get(parmName);
			dsMap.put(dsName, value);
		}
			
		SubmitUtilities.writeDatasetRow(dataset, getColumnTypes(), dsMap);
	}

	public void dispose() {
		// The maps built here are cleared, while the parameter, description and editable maps are
		// only dropped because they come from setParmMap or the distribution lookup; after this
		// the column map is null and the object should not be used again.
		if (_columnValues != null)
			_columnValues.clear();
		_columnValues = null;
		_parmMap = null;
		_parmDescMap = null;
		_parmIsEditableMap = null;

		if (_parmValueMap != null)
			_parmValueMap.clear();
		_parmValueMap = null;
		
		if (_kriMap != null) {
			_kriMap.clear();						
		}		
		_kriMap = null;		
	}
	
	// get the parameter map keys
	public String[] getParameterNames() {
		if (_parmMap == null) {
			return null;
		}
				
		String[] retVal = new String[_parmMap.size()];
		Iterator itr = _parmMap.keySet().iterator();
		int i = 0;
		while (itr.hasNext()) {
			retVal[i] = (String)itr.next();			
			i++;
		}		
		
		return retVal;
	}
	
	// get a parameter specified by the key
	public DoubleValue getParameter(String parmName) {
		Object o = getParmValuesMap().get(parmName);
		if (o == null) {
			return DoubleValue.EMPTY;
		}

		if (o instanceof DoubleValue) {
			return (DoubleValue) o;
		}

		return DoubleValue.EMPTY;
	}
	
	public boolean hasParameter(String parmName) {		
		// True when the name has a column mapping, whether or not a value was read for it.
		if (_parmMap == null) {
			return false;
		}
		
		String parmDsName = (String)_parmMap.get(parmName);
		if (parmDsName == null) {
			return false;
		}
		return true;
	}
	
	public String getParameterTooltip(String parmName) {
		return (String)_parmDescMap.get(parmName);
	}
	
	public String[] getKriParameterNames() {
		HashMap kriMap = getKriMap();
		// getKriMap on the line above builds the map on first use, which is why _kriMap is
		// non-null here.
		String[] retVal = new String[_kriMap.size()];
		Iterator itr = kriMap.keySet().iterator();
		int i = 0;
		while (itr.hasNext()) {
			String s = (String)itr.next();
			retVal[i] = new String(s);
			i++;
		}		
		
		return retVal;		
	}	
	
	public DoubleValue getKriParameter(String parmName) {
		return getKriParameter(getColumnValues(), getKriMap(), parmName);
	}

	public Object getObjectKriParameter(String parmName) {
		return getObjectKriParameter(getColumnValues(), getKriMap(), parmName);
	}
	
	
	public static DoubleValue getKriParameter(HashMap valueMap, HashMap kriMap, String kriName) {		
		// EMPTY covers an unknown KRI name, an absent column and a non-double value alike.
		Object o = getObjectKriParameter(valueMap, kriMap, kriName);
		if (o == null) {
			return DoubleValue.EMPTY;
		}

		if (o instanceof DoubleValue) {
			return (DoubleValue) o;
		}

		return DoubleValue.EMPTY;		
	}
	
	public static Object getObjectKriParameter(HashMap valueMap, HashMap kriMap, String kriName) {		
		String realKriName = (String)kriMap.get(kriName);			
		
		// An unknown display name returns the EMPTY object itself, while a null value map returns
		// null; otherwise the raw column value, possibly null, is returned.
		if (realKriName == null) {
			return DoubleValue.EMPTY;
		}
		
		if (valueMap == null) {
			return null;			
		}
		
		return valueMap.get(realKriName);
	}
	
	private HashMap getKriMap() {		
		// The model version is fetched from the session on every call, though it is only used when
		// the map has to be built.
		ModelVersion mv = (ModelVersion)(MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion());		
		KeyRiskIndicators kri = mv.getKeyRiskIndicator();
		
		if (_kriMap == null) {
			initKriMap(mv, kri);			
		}
		
		return _kriMap;		
	}
	
	protected void setParmMap(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditable) {
		_parmMap = parmMap;
		_parmDescMap = parmDescMap;
		_parmIsEditableMap = parmIsEditable;
	}
	
	protected HashMap getParmMap() {
		return _parmMap;
	}

	protected HashMap getParmIsEditableMap() {
		return _parmIsEditableMap;
	}

	protected HashMap getParmValuesMap() {
		if (_parmValueMap == null) {
			_parmValueMap = new HashMap(INITIAL_PARM_SIZE, 1);
		}
		
		return _parmValueMap;
	}
	
	protected void setParmsFromFittingResults(HashMap parmValueMap) {
		// Each parameter's column is read under its upper-cased dataset name, so a mapping to "mu"
		// reads column "MU".
		Iterator it = _parmMap.keySet().iterator();
		while (it.hasNext()) {
			String parmName = (String)it.next();
			String dsName = (String)_parmMap.get(parmName);
			DoubleValue dparm = getDoubleValue(dsName.toUpperCase());
			// Empty becomes MISSING, so every mapped parameter ends up with an entry in the value
			// map.
			if (dparm.isEmpty()){
				dparm = DoubleValue.MISSING;
			}
			parmValueMap.put(parmName, dparm);
		}
		
		// The columns may have changed, so the cached KRI names are rebuilt on next use.
		resetKriMap();
	}
	
	protected void setParmsFromFittingResults(ResultSet rs) throws SQLException {
		// The parameter map is resolved only once; later rows reuse it even if their DISTRIBUTION
		// differs.
		if (_parmMap == null) {
			String distType = null;
			// Reads the distribution type from the result set when one is given, otherwise from
			// the stored column; a null type returns early and leaves parameter values unchanged.
			if (rs != null) {
				distType = rs.getString(PARM_DISTRIBUTION);
			} else {
				distType = getStringValue(PARM_DISTRIBUTION);
			}
			if (distType == null) {
				return;
			}
			distType = distType.trim();
			
			// both freq and sev have distributions like "Poisson",
			//	so the result type decides which one to use
			if (this instanceof SeverityFittingResult) {
				_parmMap = MidtierAppContext.getSessionScopeProperties().getsDistribution().getParmMapFromDistType(distType);				
			} else {
				_parmMap = MidtierAppContext.getSessionScopeProperties().getfDistribution().getParmMapFromDistType(distType);				
			}
		}
		
		setParmsFromFittingResults(getParmValuesMap());
	}	
    
    private void resetKriMap() {
		// Clearing and nulling forces getKriMap to call initKriMap again.
		if (_kriMap != null) {
			_kriMap.clear();						
			_kriMap = null;
		}	    
    }
    
    // name of the count column, supplied by each subclass
    protected abstract String getCountColumnName();             
	
	/**
	 * Builds display names from column names: frequency column KRI_123_F gives UID 123, the name
	 * of KRI variable 123 and the suffix "(F)", while severity column PARAM_1_KRI_45 gives the
	 * name of variable 45.
	 */
	private void initKriMap(ModelVersion mv, KeyRiskIndicators kri) {
		String prefix;

		// determine the prefix to use, it is different between freq and sev
		if (this instanceof FrequencyFittingResult) {
			prefix = PARM_KRI_PREFIX_FREQ;
		} else {
			prefix = PARM_KRI_PREFIX;
		}
		
		_kriMap = new HashMap();		
		Iterator itr = getColumnValues().keySet().iterator();
		while (itr.hasNext()) {
			String kriRealName = (String)itr.next();
			if (kriRealName.startsWith(prefix)) {
				// skip the PARAM_1_KRI_OWN_ columns
				if (kriRealName.startsWith("PARAM_1_KRI_OWN_")) {
					// PARAM_1_KRI_OWN_ columns are left out of the KRI list.
					continue;
				}
				String kriName;
				String uidStr = kriRealName.substring(prefix.length());
				
				// KRI_INTERCEPT has no UID and gets the localized intercept label instead.
				if (kriRealName.equalsIgnoreCase("KRI_INTERCEPT")) {
					kriName = ResourceManager.getString("Fitting.Str.Intercept.txt");
				} else {
					boolean firm = false;
					if (uidStr.endsWith("_F")) {
						uidStr = uidStr.substring(0, uidStr.length() - "_F".length());
						firm = true;
					}
					
					// get the uid from KRI_...
					try {
						// Any exception, such as a non-numeric UID or a failed variable lookup,
						// falls back to the unknown-KRI text built from the UID string.
						long uid = new Long(uidStr).longValue();
						kriName = kri.getKRIVariable(uid).getName();
					} catch (Exception e) {
						kriName = ResourceManager.getString("Fitting.Str.Unknownkri.fmt.txt", uidStr);
					}					

					if (firm) {
						kriName = kriName + "(F)";
					}
				}				
				// If two columns map to the same display name, the later one in HashMap order
				// replaces the earlier.
				_kriMap.put(kriName, kriRealName);
			}						
		}
	}	
	
	public abstract String writeResultReport(ModelVersion mv, String filename, int biopt, FittingIteration iteration) throws SubmitException;

	protected abstract void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException;	
	
	protected abstract void submitParmReportCode(ModelVersion mv, String filename, int biopt) throws SubmitException;		
	
	/**
	 * Copies the SAS file into a local temp .htm file that is deleted when the JVM exits; returns
	 * the temp path, or null when any step fails.
	 */
	protected String copyReportFile(String inFilename, String tempFileName) {
		String filename = inFilename;
		try {
			File tmpFile = File.createTempFile(tempFileName, ".htm");
			tmpFile.deleteOnExit();
			filename = tmpFile.getAbsolutePath();
			
			IFilerefInputStream frio = new IFilerefInputStream(MidtierAppContext.getIWorkspace(MidtierAppContext.getUserSession()), inFilename);												
			FileUtilities.copyFileFromSas(frio, tmpFile);
			Object[] args = {inFilename};
			String msg = ResourceManager.getString("FittingStatus.Copied.fmt", args);		
			java.util.logging.Logger.getLogger(FittingResult.class.getName()).log(Level.INFO, msg);
		} catch (Exception e) {
			Object[] args = {inFilename};			
			String errorMsg = ResourceManager.getString("FittingStatus.Copied.fmt", args);				
			java.util.logging.Logger.getLogger(FittingResult.class.getName()).log(Level.SEVERE, errorMsg, e);
			filename = null;
		}
		return filename;
	}

    static {
    	// Loading the bundle at class initialization lets the ResourceManager.getString keys used
    	// here resolve.
    	ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    private IntegerValue _obsIntegerValue = null;
    /**
     * Returns the total number of observations for fitting result.
     * @return the number of observations.
     */
	public IntegerValue getCount() {
		// Cached on first call and not reset by readFittingResultDataset or clear, so it reflects
		// the row present then; a missing count becomes 0.
		if (_obsIntegerValue == null) {
			DoubleValue count = getDoubleValue(this.getCountColumnName());
			if (count.isMissing()) {
				_obsIntegerValue = new IntegerValue(0);
			} else {
				_obsIntegerValue = new IntegerValue(count.getInteger());
			}
			_obsIntegerValue.doNotSuppressZero();
		}
		return _obsIntegerValue;
	}
}
