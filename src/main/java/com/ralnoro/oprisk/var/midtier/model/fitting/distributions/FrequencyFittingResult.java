/*
 * Holds the parameters of a frequency distribution fit, built from a distribution object, from the
 * current row of a fitting result set, from a distribution type name, or from parameter maps the
 * caller supplies. For the row and type-name paths, the parameter, description and editable maps
 * come from the session's distribution factory, keyed by the distribution type. Every constructor
 * except the one taking only a distribution records a fit interval from the current model version;
 * when a result set has a Freq_Fit_Interval column, that column overrides it. Loading a row copies
 * frequency indicator columns into the indicator values and registers any new ones on the
 * cross-classification model. A report is made by writing an iteration's parameter and covariance
 * datasets to temporary datasets, submitting the report macro over them, then copying the report
 * file.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds a frequency fit on the middle tier.
 */
public class FrequencyFittingResult extends FittingResult
{
	/**
	 * These key column names pair with the two tables that getDBTableName picks for the same flag.
	 */
	public static final String COL_HASH_ITER_UID 				= "CELL_FREQ_FIT_ITER_UID";
	public static final String COL_HASH_RR_UID 					= "CELL_RR_UID";
	/**
	 * The fileref goes to the macro as its first argument and is read back by copyReportFile, so
	 * the submit and the copy must use the same name.
	 */
	public static final String FPARM_REPORT_FILEREF				= "fparmRep";
	public static final String FPARM_COUNT 						= "FREQ_OBSCOUNT";
	public static final String FPARM_DEGREES_OF_FREEDOM 		= "FREQ_DEGREESOFFREEDOM";
	public static final String FREQ_FIT_INTERVAL         		= "Freq_Fit_Interval";
	
	/**
	 * Sizes the base class column storage in every constructor; with load factor 1, _columnTypes
	 * will not rehash before 20 entries.
	 */
	static final int           MAX_COLUMNS = 20;
	/**
	 * Static, so one map is shared by every instance and returned as is by getColumnTypes.
	 */
	static HashMap             _columnTypes = new HashMap(MAX_COLUMNS, 1);

	/**
	 * Stays null until a constructor sets it; a SQL NULL in the interval column turns it into an
	 * empty string instead.
	 */
	private String _fitInterval = null;


	private static Logger log = Logger.getLogger(FrequencyFittingResult.class);

	public FrequencyFittingResult(Distribution dist)
	{
		super(MAX_COLUMNS, dist);
	}

	/**
	 * Reads the current row of rs, so the cursor must already be on a row; the base class gets no
	 * distribution here.
	 */
	public FrequencyFittingResult(ResultSet rs) throws SQLException
	{
		super(MAX_COLUMNS, null);

		// The type is trimmed before lookup so trailing blanks do not change the key, and a
		// missing value passes null to the factory.
		String distType = rs.getString("DISTRIBUTION")==null?null:rs.getString("DISTRIBUTION").trim();
		
		HashMap parmMap = MidtierAppContext.getSessionScopeProperties()
				.getfDistribution().getParmMapFromDistType(distType);
		HashMap parmDescMap = MidtierAppContext.getSessionScopeProperties()
			.getfDistribution().getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = MidtierAppContext.getSessionScopeProperties()
			.getfDistribution().getParmIsEditableMapFromDistType(distType);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
		
		setFitInterval(rs);
	}
	
	/**
	 * Used to put the parm map only, before data is generated or arrives from the cab.
	 * 
	 * @param distType
	 */
	public FrequencyFittingResult(String distType)
	{
		// No result set is available on this path, so the fit interval comes from the model
		// version alone.
		super(MAX_COLUMNS, null);
		_dist = MidtierAppContext.getSessionScopeProperties()
		.getfDistribution().createDistribution(distType);		
		HashMap parmMap = MidtierAppContext.getSessionScopeProperties()
					.getfDistribution().getParmMapFromDistType(distType);
		HashMap parmDescMap = MidtierAppContext.getSessionScopeProperties()
			.getfDistribution().getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = MidtierAppContext.getSessionScopeProperties()
			.getfDistribution().getParmIsEditableMapFromDistType(distType);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
		setFitInterval();
	}
	
	public FrequencyFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap, Distribution dist)
	{
		super(MAX_COLUMNS, dist);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
		
		setFitInterval();
	}
	/**
	 * Computes from modelversion
	 *
	 */
	private void setFitInterval() {
		// get from the modelversion
		ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
		// Needs the project manager to have a current model version, whose interval is mapped to
		// its SAS interval name.
		_fitInterval = Interval.getSasInterval(mv.getInterval());
	}
	/**
	 * Computes from resultset if present.
	 * 
	 * @param rs
	 * @see ResultSet
	 * @throws SQLException
	 */
	private void setFitInterval(ResultSet rs) throws SQLException
	{
		// get from the modelversion first
		setFitInterval();
		
		// JDBC columns are 1-based, hence i+1; the match ignores case, so FREQ_FIT_INTERVAL in any
		// case is found.
		ResultSetMetaData md = rs.getMetaData();
		boolean hasIntervalCol = false;
		for (int i=0; i<md.getColumnCount();i++) {
			String colName =md.getColumnName(i+1);
			if (colName.equalsIgnoreCase(FREQ_FIT_INTERVAL)) {
				hasIntervalCol = true;
				break;
			}
		}
		// Without the column the model version interval set just above is kept.
		if (!hasIntervalCol) return;
		
		if (rs != null) {
			_fitInterval = rs.getString(FREQ_FIT_INTERVAL)==null?null:rs.getString(FREQ_FIT_INTERVAL).trim();
			// wasNull refers to the last getString, so a NULL column ends as "" rather than null,
			// telling "read but empty" apart from "not read".
			if(rs.wasNull()) _fitInterval = "";
		} 
	}
	
	public String getFitInterval()
	{
		return _fitInterval;
	}
	/**
	 * Load the indicator values, from the fitting results
	 * 
	 * @param rs ResultSet
	 */
	@Override
	protected void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException
	{
		// DUMMY variables may have been created in the dataset that are not in this modelversion.
		
		ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
		
		// New indicator columns are registered here so they can be saved back with the model
		// version.
		CrossClassificationModel ccModel = mv.getCrossClassificationModel();
		
		// Get the hashmap that stores the indicator values we already know about.
		HashMap indicatorValue = getIndicatorValues();
		
		// Get the hashmap of the row just fetched from the SAS dataset.
		HashMap parms = getColumnValues(); 
		// Walks the column values of the row the base class just loaded.
		Iterator it = parms.keySet().iterator();
		
		// Copy the indicator columns of this row into the indicator values.
		while (it.hasNext())
		{
			String parmName = (String)it.next();
			// Only columns carrying the frequency indicator prefix are treated; all other columns
			// are left alone.
			if (parmName.startsWith(IndicatorVariable.PREFIX_FREQ_INDICATOR_PREFIX)){
				// Make sure that when we create a new indicator variable that we have an entry
				//  in the ccModel for it, so we can save it back to the database.
				if (ccModel.getIndicatorVariable(parmName) == null)  // We don't have this one yet.
					ccModel.putIndicatorVariable(mv, parmName);  // create it.
				Object value = (Object)parms.get(parmName);
				// Registration happens before this check, so an indicator column with no value
				// still gets a model entry but no recorded value.
				if (value == null)
					continue;
				// A value of any other type is logged and skipped rather than stored.
				if (! (value instanceof DoubleValue)){
					log.error("Variable <" + parmName + "> must be a DoubleValue.  Currently <" + value.getClass().getName() + ">");
					continue;
				}
				indicatorValue.put(parmName, value);
			}					
		}	
		
		// Rereads the interval so it follows the row just loaded.
		setFitInterval(rs);
	}

	private static final String getIterHashTable() {
		// The schema prefix is concatenated directly, so it must already end with any separator
		// the table name needs.
		return MidtierCProcess.getDBSchemaProject() + "FREQ_ITER_HASH_NAME_TYPE_VAL";
	}

	private static final String getRRHashTable() {
		return MidtierCProcess.getDBSchemaProject() + "FREQ_RR_RESULTS";
	}
	
	@Override
	public boolean isEstimated()
	{
		return false;
	}
	
	@Override
	protected String getCountColumnName()
	{
		return FPARM_COUNT;
	}

	
	/**
	 * Call this and getDBTableKeyName with the same flag: true gives FREQ_RR_RESULTS keyed by
	 * CELL_RR_UID, false gives the iteration table keyed by CELL_FREQ_FIT_ITER_UID.
	 */
	public String getDBTableName(boolean rrPersist) {
		if (rrPersist) {
			return getRRHashTable();
		} else {
			return getIterHashTable();
		}
	}
	
	public String getDBTableKeyName(boolean rrPersist) {
		if (rrPersist) {
			return COL_HASH_RR_UID;
		} else {
			return COL_HASH_ITER_UID;
		}
	}
	
	@Override
	public Map getColumnTypes()
	{
		return _columnTypes;
	}
	 
    @Override
    public String getDefaultResultDatasetName(ModelVersion mv, boolean forUpdate, int datatype) 
    {
        return mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, forUpdate, datatype);
    }
    
    
	@Override
	public String writeResultReport(ModelVersion mv, String title, int datatype, FittingIteration iteration) throws SubmitException
	{
		String file = null;
		// The title is escaped for DB insert before it is placed into the macro text.
		String fixedTitle = StringUtility.getStringForDBInsert(title);
		String fparmDS = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, datatype);
		String fparmCovDS = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, false, datatype);
		try
		{
					
			// First get the data set to SAS.
			writeFittingResultIteration(mv, FittingDatasets.getTempFParmDatasetName(), fparmDS, iteration);
	        writeFittingResultIteration(mv, FittingDatasets.getTempFParmCovDatasetName(), fparmCovDS, iteration);
	
	        submitParmReportCode(mv, fixedTitle, datatype);
	        // The report file is copied only after the macro has written it through the fileref.
	        file = copyReportFile();
		}
		catch (SQLException e)
		{
        	// Give an intelligent error message
            String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
        	log.error(errorMsg, e);
            // Only SQL failures are wrapped here; a SubmitException from the submit step passes
            // through unchanged.
            throw new SubmitException(errorMsg, e);			
		}
		return file;
		
	}
	
	@Override
	protected void submitParmReportCode(ModelVersion mv, String title, int datatype) throws SubmitException {
		
		// The template's {0} to {9} placeholders are filled in order from args by MessageFormat.
		String sascode = SASCODE_RB.getString("fparmReportMacro");
		Object[] args = new Object[10];
		args[0] = FPARM_REPORT_FILEREF;
		args[1] = FittingDatasets.getTempFParmDatasetName();
		//
		// Version protection for HTML3 option.
		//
		try {
			// A SAS version below 9.0 gets HTML, for example 8.2, and 9.0 or later gets HTML3.
			if (SubmitUtilities.getSasVersion() < 9.0) {
				args[2] = "HTML";
			} else {
				args[2] = "HTML3"; 
			}
		} catch (Exception e) {
			// Any failure while reading the version is rethrown as a SubmitException, so no macro
			// is submitted.
			throw new SubmitException(e);
		}
		args[3] = "Statdoc";
		args[4] = title;
		args[5] = FittingDatasets.getTempFParmCovDatasetName();
		// The metadata schema depends on the directory suffix for the model version.
		args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
		args[7] = Interval.getSasInterval(mv.getInterval());
		// map libref
		args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
		// fparmname temp file
		args[9] = "work.fparmnames";
		
		// MessageFormat treats apostrophes in the template as quoting, while argument values are
		// inserted as given.
		SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
		
	}
	
	private String copyReportFile()
	{
		// Copies the output behind the shared fileref under the name FParmReport.
		return super.copyReportFile(FPARM_REPORT_FILEREF, "FParmReport");
	}

}
