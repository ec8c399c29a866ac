/*
 * Holds one row of a fitting-result dataset as a map from column name to value, and derives
 * distribution parameters and KRI coefficients from that row. readFittingResultDataset clears the
 * column map, fills it from the current ResultSet row using the subclass's column types, then
 * fills the parameter value map through a parameter-to-column map chosen from the row's
 * DISTRIBUTION value. Filling the parameters also drops the cached KRI map, which getKriMap
 * rebuilds lazily from the current columns. Subclasses supply column types, dataset names and
 * report code, and whether the result is severity or frequency decides the parameter map and KRI
 * column prefix.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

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

	public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB; 

	/**
	 * Constants for the select distribution table columns
	 */
	public static final String COL_NAME = "COL_NAME";
	public static final String COL_TYPE = "COL_TYPE";
	public static final String COL_VAL = "COL_VAL";
	public static final String PARM_MEAN = "MEAN";
	public static final String PARM_STD = "STD";
	public static final String PARM_KURTOSIS = "KURTOSIS";
	public static final String PARM_VARIANCE = "VARIANCE";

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
	public static final String PARM_POBSERV_STYPE_SEV  = "POBSERV_STYPE";
	public static final String PARM_POBSERV_SUID       = "POBSERV_SUID";
	public static final String PARM_PERCENTTHRESHOLD   = "PERCENTTHRESHOLD";
	public static final String CREATE_TIME ="CREATE_TIME";
	public static final String AVG_COUNT_WEIGHTED_POBS = "AVG_COUNT_WEIGHTED_POBS";


	public static final String SEV_KRI_SELECT_METHOD  = "KRI_SELECT_METHOD";
	public static final String	FREQ_KRI_SELECT_METHOD  = "FREQ_SELECTION_METHOD_KRIS";
	/**
	 * Severity KRI columns start with this prefix; columns starting with PARAM_1_KRI_OWN_ are
	 * always excluded from the KRI map.
	 */
	private static final String PARM_KRI_PREFIX = "PARAM_1_KRI_";
	/**
	 * Frequency KRI columns start with this prefix instead, e.g. KRI_593 or KRI_INTERCEPT.
	 */
	private static final String PARM_KRI_PREFIX_FREQ = "KRI_";

	private static final int INITIAL_PARM_SIZE = 10;
	public static final String OBS_COUNT = "OBSCOUNT";


	/**
	 * Column name to DoubleValue or String. It is sized from maxColumns with load factor 1, so it
	 * does not rehash until it holds more than maxColumns entries.
	 */
	private HashMap _columnValues;
	private HashMap _parmMap; // parm name to dataset column name
	/**
	 * Parameter name to editable flag; it is only stored and handed back here.
	 */
	private HashMap _parmIsEditableMap;
	private HashMap _parmDescMap; // parm name to parm description
	private HashMap _parmValueMap; // parm name to DoubleValue
	/**
	 * KRI display name to dataset column name. It is built on first use by getKriMap and discarded
	 * whenever parameters are refilled.
	 */
	private HashMap _kriMap; // kri name to dataset col value

	protected Distribution _dist;

	/**
	 * Created on the first getIndicatorValues call; getIndicatorNames returns null until then.
	 */
	private HashMap _indicatorValues;

	public abstract Map getColumnTypes();
	public abstract String getDefaultResultDatasetName(ModelVersion mv, boolean forPrediction, int modelNetIndex);
	public abstract boolean isEstimated();
	protected abstract void submitParmReportCode(ModelVersion mv, String dsName, int resultUID) throws SubmitException;
	public abstract String writeResultReport(ModelVersion mv, String dsName, int resultUID, FittingIteration iter) throws SubmitException;
	protected abstract void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException;

	public FittingResult(int maxColumns, Distribution dist) {
		_columnValues = new HashMap(maxColumns, 1f);
		_dist = dist;
	}

	public void clear() {
		getColumnValues().clear();
	}

	protected HashMap getIndicatorValues() {
		if(_indicatorValues == null)
			_indicatorValues = new HashMap();
		return _indicatorValues;
	}

	/**
	 * Returns null rather than an empty array before any indicator was stored; the order is the
	 * HashMap iteration order.
	 */
	public String[] getIndicatorNames() {
		if (_indicatorValues == null)
			return null;

		String[] retVal = new String[_indicatorValues.size()];
		Iterator itr = _indicatorValues.keySet().iterator();
		int i=0;
		while(itr.hasNext()) {
			String s = (String) itr.next();
			retVal[i] = new String(s); i++;
		}
		return retVal;
	}

	/**
	 * Unknown indicators give MISSING, whereas unknown columns in getDoubleValue give EMPTY.
	 */
	public DoubleValue getIndicatorValue(String indicatorName) {
		if (!getIndicatorValues().containsKey(indicatorName))
			return DoubleValue.MISSING;
		return (DoubleValue) getIndicatorValues().get(indicatorName);
	}

	public Distribution getDistribution() {
		return _dist;
	}

	public HashMap getColumnValues() {
		return _columnValues;
	}

	// column names are used as is. e.g. DistDesc
	public void putDoubleValue(String valueName, DoubleValue value) {
		getColumnValues().put(valueName, value);
	}

	public void putStringValue(String valueName, String value) {
		getColumnValues().put(valueName, value);
	}

	// Registers the type of a column in the column types map.
	public void putValueType(String valueName, Object value) {
		// The registration only lasts if the subclass's getColumnTypes returns the same mutable
		// map on each call.
		getColumnTypes().put(valueName, value);
	}

	/**
	 * Gives null both for an absent column and for a column holding a non-String value.
	 */
	public String getStringValue(String valueName) {
		Object o = getColumnValues().get(valueName);
		if(o==null) return null;

		if(o instanceof String) return (String) o;

		return null;
	}

	/**
	 * Gives EMPTY for an absent column or one holding a non-DoubleValue, so callers test isEmpty
	 * instead of null.
	 */
	public DoubleValue getDoubleValue(String valueName) {
		Object o = getColumnValues().get(valueName);
		if(o==null) return DoubleValue.EMPTY;

		if(o instanceof DoubleValue) return (DoubleValue) o;

		return DoubleValue.EMPTY;
	}

	public long getFittingIteration() {
		double diter = getDoubleValue(PARM_ITERATION).getDouble();
		// NaN or a value outside the long range gives -1; otherwise the fraction is truncated,
		// e.g. 7.0 gives 7.
		if (Double.isNaN(diter) || diter > Long.MAX_VALUE || diter < Long.MIN_VALUE)
			return -1;
		else
			return (long)diter;
	}

	public long getCCUID() {
		double ccuid = getDoubleValue(PARM_CCUID).getDouble();
		// Same rule as the iteration: NaN or out-of-range gives -1.
		if (Double.isNaN(ccuid) || ccuid > Long.MAX_VALUE || ccuid < Long.MIN_VALUE)
			return -1;
		else
			return (long)ccuid;
	}

	public static void writeFittingResultIteration(ModelVersion mv, String dataset, String datasetFrom, FittingIteration iteration) throws SQLException, SubmitException {
		// Template arguments are the target dataset, source dataset, iteration UID and the CCUID
		// of the iteration's cross classification. The numbers are passed as strings so
		// MessageFormat inserts them verbatim; as Numbers they could be grouped, e.g. 12345 as
		// 12,345.
		Object[] args = new Object[4];
		String sascode = SubmitUtilities.SASCODE_RB.getString("subsetParmDataset");
		args[0] = dataset;
		args[1] = datasetFrom;
		args[2] = String.valueOf(iteration.getUID());
		args[3] = String.valueOf(iteration.getFittingCellValue().getCrossClassification().getCCUID());
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

	public void readFittingResultDataset(ResultSet rs) throws SQLException {
		final Map columnValues = getColumnValues();
		// Cleared first so columns of a previous row cannot survive when the new row lacks them.
		columnValues.clear();

		SubmitUtilities.readDatasetRow(rs, getColumnTypes(), columnValues, true);
		// The ResultSet is passed on so the distribution type can be read from it when no
		// parameter map is set yet.
		setParmsFromFittingResults(rs);
	}

	public void writeParmDataset(String dataset, HashMap parms) throws SQLException, SubmitException{
		// Translates parameter names to dataset column names via _parmMap, which must be set.
		// Parameters missing from parms, or null there, are skipped, and entries of parms unknown
		// to _parmMap are ignored: with _parmMap {a→COL_A} and parms {a→1.5, b→2} the row written
		// is {COL_A→1.5}.
		HashMap dsMap = new HashMap(parms.size());
		Iterator it = _parmMap.keySet().iterator();
		while(it.hasNext()){
			String parmName = (String) it.next();
			Object value = parms.get(parmName);
			if(value == null) continue;

			String dsName   = (String) _parmMap.get(parmName);
			dsMap.put(dsName, value);
		}
		SubmitUtilities.writeDatasetRow(dataset, getColumnTypes(), dsMap);
	}

	/**
	 * Clears and drops the maps; _indicatorValues and the cached count are left as they are.
	 */
	public void dispose() {
		if (_columnValues != null)
			_columnValues.clear();
		_columnValues = null;

		_parmMap = null;
		_parmDescMap = null;
		_parmIsEditableMap = null;
		if (_parmValueMap != null)
			_parmValueMap.clear();
		_parmValueMap = null;

		if (_kriMap != null)
			_kriMap.clear();
		_kriMap = null;
	}


	/**
	 * Null until a parameter map is set; the names come in HashMap order.
	 */
	public String[] getParameterNames() {
		if (_parmMap == null)
			return null;

		String[] retVal = new String[_parmMap.size()];
		Iterator itr = _parmMap.keySet().iterator();
		int i=0;
		while(itr.hasNext()) {
			retVal[i] = (String) itr.next(); i++;
		}
		return retVal;
	}

	/**
	 * 
	 * @param parmName
	 * @return DoubleValue r, r.isEmpty()==true when parmName is not one of known parms otherwise r.isEmpty()==false
	 */
	public DoubleValue getParameter(String parmName) {
		// After setParmsFromFittingResults every known parameter holds a value, MISSING when its
		// column was empty, so EMPTY here means an unknown name or no row read yet.
		Object o = getParmValuesMap().get(parmName);
		if(o==null) return DoubleValue.EMPTY;

		if(o instanceof DoubleValue) return (DoubleValue) o;

		return DoubleValue.EMPTY;
	}

	/**
	 * Only checks that the name is mapped to a column, not that a value was read for it.
	 */
	public boolean hasParameter(String parmName) {
		if (_parmMap == null)
			return false;

		String mappedName = (String) _parmMap.get(parmName);
		if (mappedName == null)
			return false;
		else
			return true;
	}

	public String getParameterTooltip(String parmName) {
		// Requires setParmMap to have supplied a description map; names without a description give
		// null.
		return (String) _parmDescMap.get(parmName);
	}

	public String[] getKriParameterNames() {
		HashMap kriMap = getKriMap();

		// getKriMap has just built _kriMap when it was absent, so its size matches the iterated
		// map.
		String[] retVal = new String[_kriMap.size()];
		Iterator itr = kriMap.keySet().iterator();
		int i=0;
		while(itr.hasNext()) {
			String s = (String) itr.next();
			retVal[i] = new String(s); i++;
		}
		return retVal;
	}

	/**
	 * PARAM_1_KRI_0_F
	 * PARAM_1_KRI_593_F
	 * PARAM_1_KRI_597_F
	 * @param parmName
	 */
	public DoubleValue getKriParameter(String parmName) {
		// Resolves the display name to its column name through the KRI map, then reads that
		// column's value.
		return getKriParameter(getColumnValues(), getKriMap(), parmName);
	}

	/**
	 * Returns the raw VALUE found in dataset for this parameter
	 * @param parmName
	 */
	public Object getObjectKriParameter(String parmName) {
		return getObjectKriParameter(getColumnValues(), getKriMap(), parmName);
	}

	/**
	 * Suppose that valueMap is 
	 * [KRI_BY_NAME]=>[KRI_593]
	 * [PRI_BY_NAME]=>[PARAM_1_PRI_99_F]
	 * and kriMap =
	 * [AaAaA] => KRI_593]
	 * [F12321] => PARAM_1_PRI_99_F]
	 * 
	 * Then  getKriParameter(valueMap, kriMap, "AaAaA"); will return a DoubleValue
	 * containing the value of KRI_593 from valueMap
	 * @param valueMap
	 * @param kriMap
	 * @param kriName
	 */
	public static DoubleValue getKriParameter(HashMap valueMap, HashMap kriMap, String kriName) {
		Object o = getObjectKriParameter(valueMap, kriMap, kriName);
		if(o==null) return DoubleValue.EMPTY;

		if(o instanceof DoubleValue)
			return (DoubleValue)o;

		return DoubleValue.EMPTY;
	}

	public static Object getObjectKriParameter(HashMap valueMap, HashMap kriMap, String kriName) {
		String realKriName = (String) kriMap.get(kriName);
		// An unknown KRI name gives DoubleValue.EMPTY while a null value map gives null, so
		// callers of the raw form can receive either.
		if (realKriName == null)
			return DoubleValue.EMPTY;

		if (valueMap == null)
			return null;

		return valueMap.get(realKriName);
	}

	private HashMap getKriMap() {
		// The current model version is looked up on every call, but KRI names are resolved against
		// the version current when the map was built.
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		KeyRiskIndicators kri = mv.getKeyRiskIndicator();
		if (_kriMap == null)
			initKriMap(mv, kri);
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
		if(_parmValueMap == null)
			_parmValueMap = new HashMap(INITIAL_PARM_SIZE, 1f);
		return _parmValueMap;
	}

	protected void setParmsFromFittingResults(HashMap parmValueMap) {
		// Reads each parameter from the column named by its upper-cased dataset name, e.g. a
		// mapping to "theta" reads column THETA. An empty column is stored as MISSING so every
		// mapped parameter gets an entry.
		Iterator it = _parmMap.keySet().iterator();
		while (it.hasNext()) {
			String parmName = (String) it.next();

			String dsName = (String) _parmMap.get(parmName);
			DoubleValue dparm = getDoubleValue(dsName.toUpperCase());
			if (dparm.isEmpty())
				dparm = DoubleValue.MISSING;
			parmValueMap.put(parmName, dparm);
		}
		// The columns may have changed, so the KRI map is dropped and rebuilt on next access.
		resetKriMap();
	}

	protected void setParmsFromFittingResults(ResultSet rs) throws SQLException {
		// The parameter map is chosen only once; later rows reuse it even if their DISTRIBUTION
		// differs. With a ResultSet the type is read from it, otherwise from the stored columns,
		// and a null type leaves the parameter values untouched.
		if(_parmMap == null) {
			String distType = null;
			if(rs != null)
				distType = rs.getString("DISTRIBUTION"); // TODO: constant for distribution.
			else
				distType = getStringValue("DISTRIBUTION");

			if(distType == null)
				return; // we will not set any values

			// Surrounding blanks are removed before the type is used for the parameter map lookup.
			distType = distType.trim();
			if(this instanceof SeverityFittingResult)
				_parmMap = SDistribution.getParmMapFromDistType(distType);
			else
				_parmMap = FDistribution.getParmMapFromDistType(distType);
		}
		setParmsFromFittingResults(getParmValuesMap());
	}

	/**
	 * Drops the cached KRI map so that it is rebuilt on next access.
	 */
	private void resetKriMap() {
		if (_kriMap != null) {
			_kriMap.clear();
			_kriMap = null;
		}
	}

	private void initKriMap(ModelVersion mv, KeyRiskIndicators kri) {
		// Walks the column names. With the frequency prefix, column KRI_593_F gives "593_F", the
		// "_F" is stripped, uid 593 is looked up and "(F)" is appended to its name. KRI_INTERCEPT
		// maps to the localized intercept label; this can only match with the frequency prefix.
		String prefix;
		if (this instanceof FrequencyFittingResult)
			prefix = PARM_KRI_PREFIX_FREQ;
		else
			prefix = PARM_KRI_PREFIX;

		_kriMap = new HashMap();
		Iterator itr = getColumnValues().keySet().iterator();
		while (itr.hasNext()) {
			String kriRealName = (String) itr.next();
			if (kriRealName.startsWith(prefix) && !kriRealName.startsWith(PARM_KRI_PREFIX+"OWN_")) {
				String uidStr = kriRealName.substring(prefix.length());
				String kriName;
				if (kriRealName.equalsIgnoreCase("KRI_INTERCEPT")) {
					kriName = ResourceManager.getString("Fitting.Str.Intercept.txt");
				}
				else {
					boolean firm =false;
					// a trailing "_F" marks a firm parameter
					if (uidStr.endsWith("_F")) {
						uidStr = uidStr.substring(0, uidStr.length()-"_F".length());
						firm = true;
					}
					try {
						// Any exception from parsing the uid or from the KRI lookup falls back to
						// a formatted unknown-KRI label built from the uid text.
						long uid = new Long(uidStr);
						kriName = kri.getKRIVariable(uid).getName();
					} catch(Exception e) {
						kriName = ResourceManager.getString("Fitting.Str.Unknownkri.fmt.txt", uidStr);
					}
					if (firm) {
						kriName+="(F)";
					}
				}
				// When two columns resolve to the same display name, the one iterated last wins.
				_kriMap.put(kriName, kriRealName);
			}
		}
	}

	protected String copyReportFile(String inFilename, String tempFileName) {
		// Copies the workspace file into a temporary .htm file deleted when the JVM exits. It
		// returns that file's path, or null on any failure, so the input name itself is never
		// returned.
		String filename = inFilename;
		try {
			File tmpFile = File.createTempFile(tempFileName, ".htm");
			tmpFile.deleteOnExit();
			filename = tmpFile.getAbsolutePath();
			IFilerefInputStream frio = new IFilerefInputStream(Connection.getConnection().getWorkspace(), inFilename );
			FileUtilities.copyFileFromSas(frio, tmpFile);
			Object args[] = {inFilename};
			String msg = ResourceManager.getString("FittingStatus.Copied.fmt", args);
			CProcess.getMainProcess().getSASLogger().log(Level.INFO, msg);
		} catch(Exception e) {
			Object args[] = {inFilename};
			String errorMsg = ResourceManager.getString("FittingStatus.Copied.fmt", args);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			filename = null;
		}
		return filename;
	}
	
	/**
	 * The count is computed once from OBSCOUNT and cached; later reads or clear do not refresh it.
	 * A missing count becomes 0, and zero is set to be displayed rather than suppressed.
	 */
	private IntegerValue _obsIntegerValue = null;
	public IntegerValue getCount() {
		if (_obsIntegerValue == null) {
			final DoubleValue count = getDoubleValue(OBS_COUNT);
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
