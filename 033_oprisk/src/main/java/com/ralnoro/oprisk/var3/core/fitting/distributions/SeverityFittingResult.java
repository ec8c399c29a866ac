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
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Result of a severity fit. It always uses MAX_COLUMNS parm columns, and its report comes from the
 * sparm report macro.
 */
public class SeverityFittingResult extends FittingResult {

	public static final String SPARM_REPORT_FILEREF = "sparmRep";
	
	static final int MAX_COLUMNS = 20;
  
  /**
   * This one map is shared by every instance. A capacity of 20 with load factor 1 gives a 32-slot
   * table that holds all 20 columns without rehashing.
   */
  static HashMap _columnTypes = new HashMap(
		  								MAX_COLUMNS,  // Use MAX_COLUMNS because we load a fixed number of columns
		  								1		// Load factor
		  								); 

	/**
	 * Constructor that passes the fixed number of parm columns to super.
	 */
	protected SeverityFittingResult(Distribution dist)
	{
		super(MAX_COLUMNS, dist);
	}

	/**
	 * Constructor that builds the parm maps from the 'DISTRIBUTION' column of a ResultSet.
	 */
	public SeverityFittingResult(ResultSet rs, Distribution dist) throws SQLException
	{
	    super(MAX_COLUMNS, dist);
	    
		// A SQL NULL here makes trim() throw. Trimming keeps surrounding blanks out of the
		// distribution-type lookups below.
		String distType = rs.getString("DISTRIBUTION").trim();
		HashMap parmMap = SDistribution.getParmMapFromDistType(distType);
		HashMap parmDescMap = SDistribution.getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = SDistribution.getParmIsEditableMapFromDistType(distType); 
		
		// All three maps come from the same distribution type, so they share the same parm names
		// as keys.
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
	}
	
	/**
	 * Construct a result object directly from 3 maps.
	 * 
	 * @param parmMap
	 * @param parmDescMap
	 * @param parmIsEditableMap
	 */
	public SeverityFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap, Distribution dist)
	{
		super(MAX_COLUMNS, dist);
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
	}

	/**
	 * A severity fitting result is never treated as an estimated result.
	 */
	public boolean isEstimated()
	{
		return false;
	}
	
    /**
     * Called by our super class as it is being loaded from a ResultSet.  This
     * gives us a chance to create the indicator variables for KRI parms and to
     * init their values with the values stored in the database.
     */
	protected void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException {
	    
	    // With no current model version controller, no indicator variables are created and the
	    // indicator value map is left as it was.
	    ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
	    if(mvc == null) return;
	    
	    ModelVersion mv = mvc.getModelVersion();
	    CrossClassificationModel ccModel = mv.getCrossClassificationModel();
        
        // Run through parms.  Find those that match the KRI pattern and keep their DoubleValue.
        HashMap indicatorValue = getIndicatorValues();
        HashMap parms = getColumnValues();
        Iterator it = parms.keySet().iterator();
        while(it.hasNext()){
            String parmName = (String)it.next();
            // The indicator variable is created before the value is checked. A KRI parm with a
            // null or wrong-typed value still gets its variable.
            if(parmName.startsWith("PARAM_1_KRI_OWN_")){
                if(ccModel.getIndicatorVariable(parmName) == null){
                    ccModel.putIndicatorVariable(mv, parmName);
                }
                // Now get the current value and put it in the indicatorValue map.
                Object value = parms.get(parmName);
                // A null value is skipped silently, and a non-DoubleValue is logged and skipped.
                // The indicator map therefore only ever receives DoubleValues.
                if(value == null) continue;
                if(value instanceof DoubleValue == false){
                    AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, "Variable <" + parmName + "> must be a DoubleValue.  Currently <" + value.getClass().getName() + ">");
                    continue;
                }
                indicatorValue.put(parmName, value);
            }
        }
		
	}

    /**
     * This returns the shared static map, so a change made through it is seen by every instance.
     */
    public Map getColumnTypes() {
        return _columnTypes;
    }
    
	public String getDefaultResultDatasetName(ModelVersion mv, boolean forUpdate, int datatype){
	    return mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, forUpdate, datatype);
	}
	
	public String writeResultReport(ModelVersion mv, String title, int datatype, FittingIteration iteration) throws SubmitException{
	    
	    String file = null;
	    // The title is escaped here because it is substituted into the SAS code as it stands.
	    String fixedTitle = StringUtility.getStringForDBInsert(title);
	    
	    // Datasets whose iteration rows are copied to the temp datasets used in submitParmReportCode().
	    String sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, datatype);
	    String scovDS = mv.getFittingModelVersion().getFittingDatasets().getSCovDatasetName(mv, false, datatype);
	    
	    try{
		      // Both temp datasets must be written before the macro reads them, and the report
		      // file is copied only after the submit.
		      writeFittingResultIteration(mv, FittingDatasets.getTempSParmDatasetName(), sparmDS, iteration);
		      writeFittingResultIteration(mv, FittingDatasets.getTempSCovDatasetName(), scovDS, iteration);
		      submitParmReportCode(mv, fixedTitle, datatype);
		      file = copyReportFile();
	    }
	      catch(SQLException e) {
	          String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();  
	          CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
	          throw new SubmitException(errorMsg, e); 
	      }
	    return file;
	    
	}

	/*
	 * Submit the sparm report macro to SAS.
	 */
	protected void submitParmReportCode(ModelVersion mv, String title, int datatype) throws SubmitException {
		
		String sascode = SASCODE_RB.getString("sparmReportMacro");

		// Index n fills placeholder {n} of the macro text, so each position must stay aligned with
		// the template.
		Object[] args = new Object[10];
		// This is the fileref prefix for the output.
		args[0] = SPARM_REPORT_FILEREF; 
		
		args[1] = FittingDatasets.getTempSParmDatasetName();
		// The output type is chosen by the SAS version. Anything below 9.0 gets "HTML".
		if(SubmitUtilities.getSasVersion() < 9.0){
			args[2] = "HTML";
		}else {
			args[2] = "HTML3";
		}
		
		args[3] = "Statdoc";
		args[4] = title;
		args[5] = FittingDatasets.getTempSCovDatasetName();
		
		// This uses the version's directory suffix, or the default when there is none.
		args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
		
		args[7] = Interval.getSasInterval(mv.getInterval());
		args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
		args[9] = "work.sparmnames";
		
		String code = MessageFormat.format(sascode, args);
		
		SubmitUtilities.submitSascode(code);
	}

	/**
	 * Copy the report output for the sparm report fileref.
	 * @return The file name returned by the super class.
	 */
	private String copyReportFile() {
		// This must be the same fileref passed as args[0], so that the copied output is the one
		// the macro just wrote.
		return super.copyReportFile(SPARM_REPORT_FILEREF, "SParmReport");
	}
	
}
