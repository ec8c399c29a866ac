/*
 * Holds the outcome of fitting a frequency distribution: its parameter maps, the SAS fit interval,
 * and the indicator ("dummy") variables found among the fitted parameter columns. Each constructor
 * builds or takes the parameter maps, then sets the fit interval from the current model version; a
 * result-set row may override it when it has a Freq_Fit_Interval column. The rrPersist flag
 * chooses which persistence table and key column are named. writeResultReport copies the temporary
 * parameter and covariance datasets into the iteration, submits the report SAS code, then copies
 * the generated HTML report.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

public class FrequencyFittingResult extends FittingResult {

	/**
	 * Key columns for the two persistence tables; getDBTableKeyName picks one using the same flag
	 * as getDBTableName.
	 */
	public static final String COL_HASH_ITER_UID = "CELL_FREQ_FIT_ITER_UID";
	public static final String COL_HASH_RR_UID = "CELL_RR_UID";
	
	public static final String FPARM_REPORT_FILEREF = "fparmRep";
	
	public static final String FPARM_COUNT = "FREQ_OBSCOUNT";
	public static final String FPARM_DEGREES_OF_FREEDOM = "FREQ_DEGREESOFFREEDOM";
	public static final String FPARM_SLA = "P_3";
	
	public static final String FREQ_FIT_INTERVAL = "Freq_Fit_Interval";
	/**
	 * Loads the fitting resource bundle once per class so that later ResourceManager.getString
	 * calls can resolve their keys.
	 */
	static
	{
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}
	
	/**
	 * Passed to the superclass as the column capacity and also used to size the shared column-type
	 * map.
	 */
	static final int MAX_COLUMNS = 20;
	/**
	 * Static, so getColumnTypes hands every instance the same map; nothing in this class puts
	 * entries into it.
	 */
	static HashMap _columnTypes;

	static
	{
		_columnTypes = new HashMap(MAX_COLUMNS, 1.0f);
	}
	
	private static final String FPARM_REPORT = "fparmReport.htm";
	/**
	 * Stays null when no model version controller exists at construction.
	 */
	private String _fitInterval = null;
	
	protected FrequencyFittingResult(Distribution dist)
	{
		super(MAX_COLUMNS, dist);
	}

	/**
	 * Builds the parameter maps from the trimmed DISTRIBUTION column but leaves the distribution
	 * object null, unlike the String constructor.
	 */
	public FrequencyFittingResult( ResultSet rs ) throws SQLException
	{
		super(MAX_COLUMNS, null);
		String distType = rs.getString("DISTRIBUTION").trim();
		
		HashMap parmMap = FDistribution.getParmMapFromDistType(distType);
		HashMap parmDescMap = FDistribution.getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = FDistribution.getParmIsEditableMapFromDistType(distType);

		
		setParmMap(parmMap, parmDescMap, parmIsEditableMap);
		setFitInterval(rs);
	}
	
	public FrequencyFittingResult(String distType)
	{
		super(MAX_COLUMNS, null);
		// Creates the distribution from the same type name that selects the parameter, description
		// and editability maps.
		_dist = FDistribution.createDistribution(distType);

		HashMap parmMap = FDistribution.getParmMapFromDistType(distType);
		HashMap parmDescMap = FDistribution.getParmDescMapFromDistType(distType);
		HashMap parmIsEditableMap = FDistribution.getParmIsEditableMapFromDistType(distType);
		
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
	 * With no current controller the field keeps its previous value rather than being reset.
	 */
	private void setFitInterval()
	{
		ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
		if( mvc != null )
		{
			ModelVersion mv = mvc.getModelVersion();
			_fitInterval = Interval.getSasInterval(mv.getInterval());
		}
	}
	/**
	 * Applies the model-version default first, so a row without the interval column still gets an
	 * interval.
	 */
	private void setFitInterval(ResultSet rs) throws SQLException
	{
		setFitInterval();
		
		ResultSetMetaData md = rs.getMetaData();
		boolean hasIntervalCol = false;
		// JDBC column indexes are 1-based, hence i+1; the name match ignores case.
		for(int i = 0; i < md.getColumnCount(); i++) {
			String colName = md.getColumnName(i+1);
			if(colName.equalsIgnoreCase(FREQ_FIT_INTERVAL)) {
				hasIntervalCol = true;
				break;
			}
		}
		
		if(hasIntervalCol == false) return;
		
		if( rs != null )
		{
			_fitInterval = rs.getString(FREQ_FIT_INTERVAL);
			// A present but SQL NULL interval becomes "" rather than null. A missing column
			// instead keeps the model-version default, such as the interval derived from the
			// current model.
			if( rs.wasNull() )
				_fitInterval = "";
		}
	}
	
	public String getFitInterval()
	{
		return _fitInterval;
	}

	/* Collects the indicator variables from a FreqFitResult
	 * 
	 */
	protected void setIndicatorsFromFittingResults( ResultSet rs ) throws SQLException
	{
		// Without a controller this returns before touching indicators or the fit interval.
		ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
		if( mvc == null )
			return;
		
		ModelVersion mv = mvc.getModelVersion();
		CrossClassificationModel ccModel = mv.getCrossClassificationModel();

		HashMap indicatorValue = this.getIndicatorValues();
		HashMap parms = this.getColumnValues();
		
		// Only keys starting with DUMMY_ count as indicators; other fitted columns are ignored
		// here.
		Iterator it = parms.keySet().iterator();
		while( it.hasNext() )
		{
			String parmName = (String)it.next();
			// find and handle the dummy_ variables
			if( parmName.startsWith(IndicatorVariable.PREFIX_FREQ_INDICATOR_PREFIX) )
			{
				// Registration on the cross-classification model happens before the null check, so
				// a variable with no value is still added to the model.
				if( ccModel.getIndicatorVariable(parmName) == null )
					ccModel.putIndicatorVariable(mv, parmName);
				
				Object value = parms.get(parmName);
				if( value == null )
					continue;
					
				// value must be a DoubleValue
				if( value instanceof DoubleValue )
					indicatorValue.put(parmName, value);
				else
				{
					// A non-DoubleValue is logged as SEVERE and left out of the indicator map;
					// processing continues with the next key.
					AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, "Variable <"+parmName+"> must be a DoubleValue.  Currently <"+value.getClass().getName()+">");
				}
			}
		}
		
		
		// Runs last, after indicator collection, and re-reads the interval from the same row.
		setFitInterval(rs);
		
	}


  /**
   * Both table names carry the project schema prefix from CProcess.
   */
  private static final String getIterHashTable()
	{	return CProcess.getDBSchemaProject() + "FREQ_ITER_HASH_NAME_TYPE_VAL";
	}

  private static final String getRRHashTable()
	{
    return CProcess.getDBSchemaProject() + "FREQ_RR_RESULTS";
	}

	public boolean isEstimated()
	{
		return false;
	}

	protected String getCountColumnName() {
		return FPARM_COUNT;
	}
	
	
/**
 * contains a map of the column names and corresponding column types 
 */
	public Map getColumnTypes()
	{
		return _columnTypes;
	}

	
  /**
   * True selects the FREQ_RR_RESULTS table, false the iteration table.
   */
  public String getDBTableName(boolean rrPersist)
	{		if (rrPersist) return getRRHashTable();
					return getIterHashTable();
	}
	
	
  public String getDBTableKeyName(boolean rrPersist)
	{		if (rrPersist) return COL_HASH_RR_UID;
					return COL_HASH_ITER_UID;
	}


	
	public String getDefaultResultDatasetName( ModelVersion mv, boolean forUpdate,int mode)
	{
		 return mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName( mv, forUpdate,mode );
		
	}


    /**
     * The title is escaped for database insertion before it goes into the SAS code. Both temp
     * datasets are copied into the iteration before the report is submitted, because the report
     * macro reads those same temp datasets. An SQLException is logged as a warning and rethrown as
     * SubmitException.
     */
    public String writeResultReport(ModelVersion mv, String title,int datatype,FittingIteration iteration) throws SubmitException
    {
    	
    	String file = null;
	   	String fixedTitle = StringUtility.getStringForDBInsert(title);
	    	String fparmDS = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false,datatype);
	    	String fparmCovDS = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, false,datatype);  	
	    	
		try
		{
				
				writeFittingResultIteration(mv, FittingDatasets.getTempFParmDatasetName() , fparmDS,iteration);	
				writeFittingResultIteration(mv, FittingDatasets.getTempFParmCovDatasetName() , fparmCovDS,iteration);	

			 	
			 	submitParmReportCode(mv, fixedTitle,datatype);
			 	
				file = copyReportFile();

   	  	}
		catch(SQLException e)
		{	
        String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage(); 
        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg,e);
        throw new SubmitException( errorMsg, e.getCause() );
		}
		
    	return file;		
    }
    
	protected void submitParmReportCode(ModelVersion mv, String title,int datatype ) throws SubmitException
	{
		
		String sascode = SASCODE_RB.getString( "fparmReportMacro" );
		// Eleven positional arguments are filled for the fparmReportMacro template; each index
		// must match a placeholder in that template.
		Object[] args = new Object[11];
	 	args[0] = FPARM_REPORT_FILEREF;
	 	args[1] = FittingDatasets.getTempFParmDatasetName();
	 	// SAS releases below 9.0 get "HTML" as the output style argument; 9.0 and later get
	 	// "HTML3".
	 	if (SubmitUtilities.getSasVersion() < 9.0)
	 		args[2] = (Object) "HTML";
	 	else
	 		args[2] = (Object) "HTML3";
	 	args[3] = "Statdoc";
	 	args[4] =  title;
	 	args[5] = FittingDatasets.getTempFParmCovDatasetName();
	 	args[6] = SubmitUtilities.getDBSchemaMeta( SQLUtility.getDirSuffixOrDefault( mv.getVersion() ) );
	 	args[7] = Interval.getSasInterval(mv.getInterval());
	 	args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref( mv, datatype);

	 	final String fparmNames = "work.fparmnames";
	 	args[9] = fparmNames;

      	// The report is written to the SASUSER directory of the workspace on connection 0, joined
      	// with that file system's separator, for example "<sasuser>/fparmReport.htm".
      	IWorkspace ws =  Connection.getConnection( 0 ).getWorkspace();
    	IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
    	File sasuser = fs.getSASUserDirectory();
     
		 	args[10] = sasuser.getAbsolutePath()+fs.getSeparator()+FPARM_REPORT; 
		 	
			// MessageFormat treats apostrophes in the template, but not in the arguments, as
			// quoting characters.
			SubmitUtilities.submitSascode( MessageFormat.format(sascode,args));
	}
	
    
    /**
     * Copies the report written under the fparmRep fileref, using "FParmReport" as its name.
     */
    private String copyReportFile()
    {
    	return super.copyReportFile(FPARM_REPORT_FILEREF, "FParmReport");
    }	
}
