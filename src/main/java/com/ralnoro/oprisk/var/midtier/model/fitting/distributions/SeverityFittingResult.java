/*
 * Holds and reports the fitted parameters of a severity distribution. The constructors fill the
 * parameter map, the description map and the editable-flag map, either from maps passed in or by
 * looking them up from the distribution type in a result-set row. Parameter columns named with the
 * PARAM_1_KRI_OWN_ prefix become indicator variables on the current model version. Reporting
 * copies one fitting iteration into temporary parameter and covariance datasets, submits a SAS
 * report macro over them and then copies the report file out.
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
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Fitting result for a severity distribution.
 */
public class SeverityFittingResult extends FittingResult
{
	public static final String SPARM_REPORT_FILEREF = "sparmRep";
	
    public static final String SPARM_COUNT = "OBSCOUNT";
	
	/** The maximum number of columns in the parameters dataset. */
	static final int MAX_COLUMNS = 20;
	/**
	 * One map is shared by all instances and returned by getColumnTypes. Its capacity is
	 * MAX_COLUMNS with load factor 1, so up to 20 entries fit without rehashing.
	 */
	static HashMap _columnTypes = new HashMap(MAX_COLUMNS,1);
	private static Logger log = Logger.getLogger(SeverityFittingResult.class);
	
	
	
	public SeverityFittingResult(Distribution dist){
		super(MAX_COLUMNS, dist);
	}
	
	/**
	 * Sets up the parameter maps from the distribution type of the current result set row.
	 * @param rs
	 * @param dist
	 * @throws SQLException 
	 */
	public SeverityFittingResult(ResultSet rs, Distribution dist) throws SQLException {
		super(MAX_COLUMNS, dist);
			// A null DISTRIBUTION value is passed on as null. Otherwise the surrounding blanks are
			// trimmed so that the type matches the keys used by the three metadata lookups.
			String distType = (rs.getString("DISTRIBUTION") == null) ? null : rs.getString("DISTRIBUTION").trim();
			HashMap parmMap = MidtierAppContext.getSessionScopeProperties().getsDistribution().getParmMapFromDistType(distType);
			HashMap parmDescMap = MidtierAppContext.getSessionScopeProperties().getsDistribution().getParmDescMapFromDistType(distType);
			HashMap parmIsEditableMap = MidtierAppContext.getSessionScopeProperties().getsDistribution().getParmIsEditableMapFromDistType(distType);
			setParmMap(parmMap, parmDescMap, parmIsEditableMap);
	}
	
	/**
	 * @param parmMap
	 * @param parmDescMap
	 * @param parmIsEditableMap isEditable flag
	 */
	public SeverityFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap, Distribution dist) {
		super(MAX_COLUMNS, dist);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
	}

	@Override
	public boolean isEstimated() {
		// Severity results always report themselves as not estimated.
		return false;
	}

	
	@Override
	protected String getCountColumnName() {
		return SPARM_COUNT;
	}


	@Override
	protected void setIndicatorsFromFittingResults(ResultSet rs)
			throws SQLException {
		ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
		CrossClassificationModel ccModel = mv.getCrossClassificationModel();
		HashMap indicatorValue = getIndicatorValues();
		HashMap parms = getColumnValues();
		Iterator i = parms.keySet().iterator();
		while (i.hasNext()){
			String parmName = (String) i.next();
			// Only parameters with this prefix are treated as indicators, and all other columns
			// are ignored.
			if (parmName.startsWith("PARAM_1_KRI_OWN_")){
				// The indicator variable is registered before the null check, so it exists on the
				// model even when this row holds no value for it.
				if (ccModel.getIndicatorVariable(parmName)== null) {
					ccModel.putIndicatorVariable(mv, parmName);
				}
				Object value = parms.get(parmName);
				if (value == null){
					continue;
				}
				// Values that are not DoubleValue are logged and skipped, so the indicator map
				// only ever holds DoubleValue entries.
				if (! (value instanceof DoubleValue)) {
					log.error("Variable <"+ parmName +"> must be a DoubleValue.  Currently <" + value.getClass().getName() +">");
					continue;
				}
				indicatorValue.put(parmName, value);
			}
		}
		
	}


	@Override
	public Map getColumnTypes() {
		return _columnTypes;
	}


	
	
	// ===========================================================================
	// REPORT METHODS
	// ===========================================================================
	
	
	@Override
	public String getDefaultResultDatasetName(ModelVersion mv, boolean forUpdate, int datatype) {
		return mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, forUpdate, datatype);
	}

    @Override
    public String writeResultReport(ModelVersion mv, String title, int datatype, FittingIteration iteration) throws SubmitException {
    	String file = null;
    	String fixedTitle = StringUtility.getStringForDBInsert(title);
    	
        String sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, datatype);
        String scovDS = mv.getFittingModelVersion().getFittingDatasets().getSCovDatasetName(mv, false, datatype);
        try{
        	// The order matters. Both temporary datasets must hold the iteration before
        	// submitParmReportCode reads them by their temporary names, and the report file exists
        	// only after that submission.
        	writeFittingResultIteration(mv, FittingDatasets.getTempSParmDatasetName(), sparmDS, iteration);
        	writeFittingResultIteration(mv, FittingDatasets.getTempSCovDatasetName(), scovDS, iteration);
        	submitParmReportCode(mv, fixedTitle, datatype);
    		file = copyReportFile();
        }catch (SQLException e){
        	// A database failure while writing an iteration is rethrown as a SubmitException whose
        	// message starts with the localized fitting-error text.
        	String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
        	log.error(errorMsg, e);
        	throw new SubmitException(errorMsg, e);
        }
        return file;
    }
    

    
    @Override
    protected void submitParmReportCode(ModelVersion mv, String title, int datatype) throws SubmitException {
    	String sascode = SASCODE_RB.getString("sparmReportMacro");
    	// The sparmReportMacro template takes placeholders {0} to {9}, filled in the order below.
    	Object[] args = new Object[10];
    	args[0] = SPARM_REPORT_FILEREF;
    	args[1] = FittingDatasets.getTempSParmDatasetName();
    	try {
    		// SAS releases below 9.0 get the HTML destination and later releases get HTML3. For
    		// example, version 8.2 yields HTML.
    		if(SubmitUtilities.getSasVersion() < 9.0)
    			args[2] = "HTML";
    		else
    			args[2] = "HTML3";
    	} catch(Exception e) {
    		// Any failure while reading the SAS version stops the submission before any code is
    		// sent.
    		throw new SubmitException(e);
    	}
    	args[3] = "Statdoc";
    	args[4] = title;
    	args[5] = FittingDatasets.getTempSCovDatasetName();
    	// The schema metadata comes from the model version's directory suffix, or from the default
    	// suffix when there is none.
    	args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
    	args[7] = Interval.getSasInterval(mv.getInterval());
    	args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
    	args[9] = "work.sparmnames";
    	
    	SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    private String copyReportFile() {
    	// The report is copied from the same fileref passed as args[0] to the macro, under the
    	// name SParmReport.
    	return super.copyReportFile(SPARM_REPORT_FILEREF, "SParmReport");
    }


}
