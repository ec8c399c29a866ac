package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Fitting result for frequency distributions. It is persisted to the frequency iteration or RR
 * tables and reported through the FParm macro.
 */
public class FrequencyFittingResult extends FittingResult {

	public static final String COL_HASH_ITER_UID = "CELL_FREQ_FIT_ITER_UID";

	public static final String COL_HASH_RR_UID = "CELL_RR_UID";

	public static final String FPARM_REPORT_FILEREF = "fparmRep";

	public static final String FREQ_FIT_INTERVAL = "Freq_Fit_Interval";
	
	final static int MAX_COLUMNS = 20;
	/**
	 * Shared by all instances and returned directly by getColumnTypes. A capacity of MAX_COLUMNS
	 * with load factor 1 holds 20 entries without rehashing.
	 */
	static HashMap _columnTypes = new HashMap(MAX_COLUMNS, 1f);
	/**
	 * Stays null only when there is no current model version controller and the row has no
	 * interval column.
	 */
	private String _fitInterval = null;

	/**
	 * Builds empty <code>FrequencyFittingResult</code> structure for the given distribution.
	 * @param dist
	 */
	protected FrequencyFittingResult(Distribution dist) {
		super(MAX_COLUMNS, dist);
	}
	
	/**
	 * Sets the map using a ResultSet object 
	 * 
	 * @param rs is set to the current row of CELL_STATS table.
	 * @throws SQLException
	 */
	public FrequencyFittingResult(ResultSet rs) throws SQLException {
		// The distribution is passed as null here; only the parameter maps are built from the
		// row's DISTRIBUTION value.
		super(MAX_COLUMNS, null);
		// DISTRIBUTION must be non-null in the current row. It is trimmed so trailing blanks do
		// not reach the distribution type lookup.
		String distType = rs.getString("DISTRIBUTION").trim();
		HashMap parmMap = FDistribution.getParmMapFromDistType(distType);
		HashMap parmDescMap = FDistribution.getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = FDistribution.getParmIsEditableMapFromDistType(distType);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
		setFitInterval(rs);
	}

	/**
	 * Builds the FParm structure based on distribution string.
	 * @param distType
	 */
	public FrequencyFittingResult(String distType) {
		super(MAX_COLUMNS, null);
		_dist = FDistribution.createDistribution(distType);
		HashMap parmMap = FDistribution.getParmMapFromDistType(distType);
		HashMap parmDescMap = FDistribution.getParmDescMapFromDistType(distType);
        HashMap parmIsEditableMap = FDistribution.getParmIsEditableMapFromDistType(distType);
        setParmMap(parmMap, parmDescMap, parmIsEditableMap);
        setFitInterval();
	}
	
	/**
	 * Builds the FParm structure based on parameters.
	 * @param parmMap
	 * @param dist
	 */
	public FrequencyFittingResult(HashMap parmMap, HashMap parmDescMap,
            HashMap parmIsEditableMap, Distribution dist) {
        super(MAX_COLUMNS, dist);
        setParmMap(parmMap, parmDescMap, parmIsEditableMap);
        setFitInterval();
    }
	
	/**
	 * Sets the fit interval to the sas interval of the current version
	 */
	private void setFitInterval() {
		ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
		
		if (mvc != null) {
			ModelVersion mv = mvc.getModelVersion();
			_fitInterval = Interval.getSasInterval(mv.getInterval());
		}
	}

	/**
	 * Sets the fit interval from the passed result set if it has an interval column,
	 * otherwise from the current version.
	 * @param rs RESULT SET
	 * @throws SQLException
	 */
	private void setFitInterval(ResultSet rs) throws SQLException {
		//First set the fit interval to the current version's interval
		setFitInterval();
		//Now see if it's in the passed result set, and if not , just return.
		ResultSetMetaData md = rs.getMetaData();
		boolean hasIntervalCol = false;
		// JDBC column indexes start at 1, hence i + 1. The name match ignores case.
		for (int i = 0; i < md.getColumnCount(); i++) {
			String colName = md.getColumnName(i + 1);
			if (colName.equalsIgnoreCase(FREQ_FIT_INTERVAL)) {
				hasIntervalCol = true;
				break;
			}
		}
		if (!hasIntervalCol) {
			return;
		}
		
		if (rs != null) {
			_fitInterval = rs.getString(FREQ_FIT_INTERVAL);
			// A SQL NULL interval becomes an empty string and replaces the version interval set
			// above.
			if (rs.wasNull()) {
				_fitInterval = "";
			}
		}
	}
		
	/**
	 * Gets the fit interval of this FFR
	 * @return String with the fit interval value, i.e.: monthly, 10.
	 */
	public String getFitInterval(){
		return _fitInterval;
	}
	
	/**
	 * Override default behavior to create a indicator variables based on indicator-related
	 * column names.
	 */
	@Override
	protected void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException {
		ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
		
		// Without a current model version controller nothing is copied, and the fit interval is
		// not refreshed from this row.
		if (mvc == null) {
			return;
		}
		
		//get variable name for indicator values
		ModelVersion mv = mvc.getModelVersion();
		CrossClassificationModel ccModel = mv.getCrossClassificationModel();		
		HashMap indicatorValue = getIndicatorValues();	
				
		//
		//try to reference the CC model for FFRs
		//
		HashMap parms = getColumnValues();
		for (Iterator it = parms.keySet().iterator(); it.hasNext();) {
			String parmName = (String) it.next();
			//
			//refer to CC model for indicator variables stored in below value
			if (!parmName.startsWith(IndicatorVariable.PREFIX_FREQ_INDICATOR_PREFIX)) {
				continue;
			}
			// The indicator is registered in the cross-classification model before the value
			// checks, so a null or non-DoubleValue entry still gets a variable.
			if (ccModel.getIndicatorVariable(parmName) == null) {
				ccModel.putIndicatorVariable(mv, parmName);
			}
			Object value = parms.get(parmName);
			if (value == null) {
				continue;
			}
			// Wrong value types are logged and skipped rather than thrown, so one bad column does
			// not stop the remaining indicators.
			if (!(value instanceof DoubleValue)) {
				AbstractSystemManager.getInstance().getLogger().log(
					Level.SEVERE, "Variable <" + parmName + "> must be a DoubleValue.  Currently <" + value.getClass().getName() + ">");
					continue;
				}
			indicatorValue.put(parmName, value);
		}
		setFitInterval(rs);
	}
	
	private static final String getIterHashTable() {
		return CProcess.getDBSchemaProject() + "FREQ_ITER_HASH_NAME_TYPE_VAL";
	}

	private static final String getRRHashTable() {
		return CProcess.getDBSchemaProject() + "FREQ_RR_RESULTS";
	}
	
	@Override
	public boolean isEstimated() {
		return false;
	}
	
	/**
	 * Override default implementation because RR tables are different for frequency
	 */
	public String getDBTableName(boolean rrPersist) {
		// rrPersist selects the RR results table. getDBTableKeyName uses the same flag, so the
		// table and key column stay paired.
		if (rrPersist) {
			return FrequencyFittingResult.getRRHashTable();
		}
		return FrequencyFittingResult.getIterHashTable();
	}

	public String getDBTableKeyName(boolean rrPersist) {
		if (rrPersist) {
			return COL_HASH_RR_UID;
		}
		return COL_HASH_ITER_UID;
	}

	@Override
	public Map getColumnTypes()  {
		return _columnTypes;
	}

	@Override
	public String getDefaultResultDatasetName(ModelVersion mv, boolean forUpdate, int datatype) {
		return mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, forUpdate, datatype);
	}
	
	/** 
	 * write intermediate results to FParm and FParmCov datasets, as well as code to create report
	 */
	@Override
	public String writeResultReport(ModelVersion mv, String title, int datatype, FittingIteration iteration) throws SubmitException {
		
		String file = null;
	    String fixedTitle = StringUtility.getStringForDBInsert(title);
	    String fparmDS 	  = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, datatype);
    	String fparmCovDS = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, false, datatype);
	    try {
	    	// Both temporary datasets must be written before the report macro runs, because the
	    	// macro reads them as args[1] and args[5].
	    	writeFittingResultIteration(mv, FittingDatasets.getTempFParmDatasetName(),    fparmDS,    iteration);
	    	writeFittingResultIteration(mv, FittingDatasets.getTempFParmCovDatasetName(), fparmCovDS, iteration);
	
			submitParmReportCode(mv, fixedTitle, datatype);
			
			//now submit code to copy SAS resultFile to temp dir for incorporation into another file
				file = copyReportFile();
			return file; 

		} catch (SQLException e) {
			String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
			CProcess.getMainProcess().getSASLogger().log (Level.WARNING, errorMsg, e);
            throw new SubmitException (errorMsg, e);
		}
	}
	
	/**
	 *  executes macro to write parameter report to SAS library
	 */
	@Override
	protected void submitParmReportCode(ModelVersion mv, String title, int datatype) throws SubmitException {
		// The macro template is filled by MessageFormat, so each args index must match its {0} to
		// {9} placeholder; reordering shifts every value.
		String sascode =SASCODE_RB.getString("fparmReportMacro");
		Object[] args = new Object[10];
		// Must stay equal to FPARM_REPORT_FILEREF, since copyReportFile later copies the report
		// from that same fileref.
		args[0] = "fparmRep";
		args[1] = FittingDatasets.getTempFParmDatasetName();
		// SAS releases before 9.0 get "HTML", later ones "HTML3".
		if (SubmitUtilities.getSasVersion()<9.0){ 	   
		   args[2] = "HTML";
		 }
		else{args[2] = "HTML3";}		
		args[3] = "Statdoc";
		args[4] = title;
		args[5] = FittingDatasets.getTempFParmCovDatasetName();
		args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
		args[7] = Interval.getSasInterval(mv.getInterval());
		args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv,datatype);
		args[9] = "work.fparmnames";
		
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

    private String copyReportFile() {
        return super.copyReportFile(FPARM_REPORT_FILEREF, "FParmReport");
    }

	
	
}
