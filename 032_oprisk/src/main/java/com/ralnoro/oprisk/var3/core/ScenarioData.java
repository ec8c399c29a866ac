package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Interface to scenario reference datasets.
 *
 */
public class ScenarioData extends ObservableModel
{
	/**
	 * Naming prefix for scenario value reference datasets.
	 */
	public static final String SCENARIO_PREFIX = "Scenario";


	/**
	 * Naming prefix for scenario group value reference datasets.
	 */
	public static final String SCENARIOGROUP_PREFIX = "ScenarioGroup";


	/**
	 * Naming prefix for scenario bucket reference datasets.
	 */
	public static final String BUCKET_PREFIX = "Bucket";


	/**
	 * Name of basel_bl_uid variable which is created for basel bl/rc scenarios.
	 */
	public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";


	/**
	 * Name of basel_rc_uid variable which is created for basel bl/rc scenarios.
	 */
	public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";


	/**
	 * Scenario parameters which define observation to be processed.
	 */
	private ScenarioValue _scenario;


	/**
	 * Remember if scenario is a bucketed type or not.
	 */
	private boolean _bucketed;


	/**
	 * Number of scenarios dropped in top correlated scenario bucket.
	 */
	private long _droppedScenarios = 0;


	/**
	 * Total number of scenarios in top correlated scenario bucket.
	 */
	private long _totalScenarios = 0;


	/**
	 * Max scenario bucket index.
	 */
	private int _bucketMax = 0;


	/**
	 * Reference status of scenario.
	 */
	private Level _status = Level.INFO;


	/**
	 * Message to display to user regarding its reference scenario status.
	 */
	private String _reason = "";


	/**
	 * Space-separated mapping column names.
	 */
	private String _baselMappingColumns = null;


	/**
	 * Space-separated variable uids, -1 for non-Basel fields.
	 */
	private String _baselUidColumns = null;


	/**
	 * Holds SAS scenario reference dataset.
	 */
	private ProjectDataset _scenarioDataset;


	/**
	 * Holds SAS scenario group reference dataset.
	 */
	private ProjectDataset _scenarioGroupDataset;


	/**
	 * Holds SAS bucket reference dataset.
	 */
	private ProjectDataset _bucketDataset;


	/**
	 * Keep scenario datasets cached per scenario value.
	 */
	private static HashMap _scenarioDatasets;


	/**
	 * Keep scenario group datasets cached per scenario value.
	 */
	private static HashMap _scenarioGroupDatasets;


	/**
	 * Keep scenario bucketed datasets cached per scenario value.
	 */
	private static HashMap _scenarioBucketedDatasets;


	/**
	 * Create formatter for displaying dataset process timer.
	 */
	private final static DateFormat _timerFormatter;


	/**
	 * The bundle must be loaded before the getString call below, because the timer format pattern
	 * is read from it.
	 */
	static
	{
		ResourceManager.loadBundle(CoreBundleKeys.class);
		
		// These caches are shared by every instance and keyed by ScenarioValue objects, so lookups
		// follow ScenarioValue's own equality. Entries stay until clearProjectCache().
		_scenarioDatasets = new HashMap(2);
		_scenarioGroupDatasets = new HashMap(2);
		_scenarioBucketedDatasets = new HashMap(2);
        _timerFormatter =
            new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	}



	/**
	 * Constructor
	 *
	 * @param sv Scenario parameters created in scenario value editor.
	 */
	public ScenarioData(ScenarioValue sv)
	{
		super();

		_scenario = sv;
		// Fixed at construction. Only when this is true is a bucket dataset created, so
		// _bucketDataset stays null for other scenario types.
		_bucketed = "B".equals(_scenario.getScenarioType());
				
		// Get scenario dataset.
		_scenarioDataset = (ProjectDataset) _scenarioDatasets.get(sv);
		if (_scenarioDataset == null)
		{
			// Reuses the cached dataset so all instances for the same scenario value share one
			// ProjectDataset. For example, UID 42 gives "Scenario_42".
			_scenarioDataset = new ProjectDataset(ScenarioData.SCENARIO_PREFIX + "_" + _scenario.getUID(), false);
			_scenarioDatasets.put(sv, _scenarioDataset);
		}
		
		// Get scenario group dataset.
		_scenarioGroupDataset = (ProjectDataset) _scenarioGroupDatasets.get(sv);
		if (_scenarioGroupDataset == null)
		{
			// For UID 42 this gives "ScenarioGroup_42".
			_scenarioGroupDataset = new ProjectDataset(ScenarioData.SCENARIOGROUP_PREFIX + "_" + _scenario.getUID(), false);
			_scenarioGroupDatasets.put(sv, _scenarioGroupDataset);
		}		
		
		// Get scenario bucket dataset.
		if (_bucketed)
		{
			_bucketDataset = (ProjectDataset) _scenarioBucketedDatasets.get(sv);
			if (_bucketDataset == null)
			{
				// For UID 42 this gives "Bucket_42".
				_bucketDataset = new ProjectDataset(ScenarioData.BUCKET_PREFIX + "_" + _scenario.getUID(), false);	
				_scenarioBucketedDatasets.put(sv, _bucketDataset);
			}
		}
	} // end ScenarioData(ScenarioValue)



	/**
	 * Clear the cache of SAS datasets-per-scenario.
	 */
	public static void clearProjectCache()
	{
		// Existing instances keep the datasets they already hold. Only instances built after this
		// call create new ProjectDataset objects.
		_scenarioDatasets.clear();
		_scenarioGroupDatasets.clear();
		_scenarioBucketedDatasets.clear();
	} // end clearProjectCache()



	/**
	 * Get a reference in use to the underlying scenario parameters.
	 * 
	 * @return scenario parameters
	 */
	public ScenarioValue getScenarioValue()
	{
		return _scenario;
	} // end getScenarioValue()
	
	
	
	/**
	 * Returns flag indicating whether scenario is bucketed or not.
	 * 
	 * @return flag indicating whether scenario is bucketed or not
	 */
	public boolean isBucketed()
	{
		return (_bucketed);
	} // end isBucketed()
	
	
	/**
	 * Get the max bucket index, i.e. the number of buckets.
	 * 
	 * @return bucket max
	 */
	public int getBucketMax()
	{
		return (_bucketMax);
	} // end getBucketMax()



	/**
	 * Set the max bucket index, i.e. the number of buckets.
	 * 
	 * @param max the max bucket index
	 */
	public void setBucketMax(int max)
	{
		_bucketMax = max;		
	} // end setBucketMax()
	
	
    /**
     * Returns true if one or more scenarios were processed to generate the 
     * scenario reference datasets for this scenario, if scenario data 
     * reference datasets have not yet been created this method will return 
     * an undefined value.
     * 
     * @return true if one or more scenarios were processed for this scenario set
     */
    public boolean hasScenarios()
    {
    	// _status starts at INFO, so this returns true before any processing. Only SEVERE counts
    	// as having no scenarios.
    	return (_status != Level.SEVERE);
    } // end hasScenarios()
    
    
    /**
     * Returns reference status of scenario.
     * @return reference status of scenario.
     */
    public Level getStatus()
    {
    	return _status;
    } // end getStatus()
    
    
    /**
     * Sets reference status of scenario.
     * 
     * @param level status level of scenario
     */
    public void setStatus(Level level)
    {
    	_status = level;
    } // end setStatus(Level)
    
    
    /**
     * Gets reference status of scenario for database serialization.
     * 
     * @return status flag for database persistence
     */
    public int getStatusForDb()
    {
    	// INFO maps to 0, WARNING to 1 and SEVERE to 2. Any other Level is stored as 0. This must
    	// stay the inverse of setStatusFromDb.
    	int status = 0;
    	if (_status == Level.SEVERE)
    	{
    		status = 2;
    	}
    	else if (_status == Level.WARNING)
    	{
    		status = 1;
    	}
    	return (status);
    } // end getStatusForDb()
    
    
    /**
     * Sets reference status of scenario from database representation.
     * 
     * @param status status flag from database.
     */
    public void setStatusFromDb(int status)
    {
    	// Any value other than 1 or 2, including negatives, reads back as INFO.
    	switch (status)
    	{
			case 1:
				_status = Level.WARNING;
				break;
			case 2:
				_status = Level.SEVERE;
				break;
			default:
				_status = Level.INFO;
				break;
    	}
    } // end setStatusFromDb()


    /**
     * Returns reason message to display to user regarding its reference 
     * scenario status.
     * 
     * @return reference status reason message.
     */
    public String getReason()
    {
    	return _reason;
    } // end getReason()
    
    
    /**
     * Sets reason message to display to user regarding its reference 
     * scenario status.
     * 
     * @param reason reason message to display to user
     */
    public void setReason(String reason)
    {
    	_reason = reason;
    } // end setReason(String)



    /**
     * Get name of scenario dataset, possibly falling back on previously generated version.
     * 
     * @return dataset name
     */
	public String getScenarioDatasetName(ModelVersion mv, boolean forUpdate)
	{
		return (_scenarioDataset.getDatasetName(mv, forUpdate, false));
	} // end getScenarioDatasetName()



    /**
     * Get name of scenario group dataset, possibly falling back on older version.
     * 
     * @return dataset name
     */
	public String getScenarioGroupDatasetName(ModelVersion mv, boolean forUpdate)
	{
		return (_scenarioGroupDataset.getDatasetName(mv, forUpdate, false));
	} // end getScenarioGroupDatasetName()



    /**
     * Get name of bucket dataset, possibly falling back on previously generated version.
     * 
     * @return dataset name
     */
	public String getBucketDatasetName(ModelVersion mv, boolean forUpdate)
	{
		// The assertion only runs with assertions enabled. Otherwise a non-bucketed instance
		// reaches a null _bucketDataset here.
		assert (_bucketed);
		return (_bucketDataset.getDatasetName(mv, forUpdate, false));
	} // end getBucketDatasetName()
	

    /**
     * Get a flag indicating whether datasets have ever been created or not.
     * 
     * @return boolean flag
     */
	public boolean isDatasetCreated(ModelVersion mv)
	{
		boolean isCreated = true;
		// Only the scenario dataset decides this. The group and bucket datasets are not checked.
		if (_scenarioDataset.isDatasetMissing(mv))
		{
			isCreated = false;
		}
		return (isCreated);
	} // end isDatasetCreated()



    /**
     * Reset the project datasets for the given model version.
     * 
     * @param mv model version
     */
	public void resetProjectDataset(ModelVersion mv)
	{
		_scenarioDataset.reset(mv);
		_scenarioGroupDataset.reset(mv);
		// Skipped for non-bucketed scenarios because _bucketDataset is null for them.
		if (_bucketed)
		{
			_bucketDataset.reset(mv);
		}
	} // end resetProjectDataset()



    /**
     * Process the dataset creation, but indicate error if there are any
     * problems.
     * 
     * Public version traps exceptions and dispatches error message.
     * 
     * @param mv model version
     * @param flags refresh flags
     */
	public void processDataset(ModelVersion mv, long flags)
	{
		try
		{
			// Exceptions are logged and not rethrown, so callers learn of a failure only through
			// the log. If the exception escapes before the status switch, status and reason keep
			// their previous values.
			processDatasetPrivate(mv, flags);
		}
		catch (Exception e)
		{
			String datasetName = getScenarioDatasetName(mv, false);
			String errorMessage = ResourceManager.getString("LossDataError.Msg.CreateDataset.fmt", datasetName);
	        CProcess.getMainProcess().getLogger().log(Level.SEVERE, errorMessage, e);
		}
	} // end processDataset()



    /**
     * Implementation details for creating the SAS dataset for scenario.
     * 
     * @param mv model version
     * @param flags status/refresh flags
     * @throws SubmitException An error occurred.
     */
	private void processDatasetPrivate(ModelVersion mv, long flags)
	throws SubmitException
	{
		// Both early returns below create nothing and leave status and reason unchanged.
		CrossClassificationModelProject ccProject = mv.getCrossClassificationModel();
		
		// Skip scenario processing when no CC variables are mapped.
		if (ccProject.areMappingsEmpty(0))
		{
			return;
		}
		
		// Skip scenario processing when data version not yet mapped.
		if (!mv.isDataVersioned(0))
		{
			return;
		}
		
		// Create the BASEL columns and UIDs macro fields if needed.
		if ("S".equals(_scenario.getBlAndRcType()))
		{
			// Builds two parallel space-separated lists with one entry per CC variable, in the
			// same order. For ref fields BASEL_BL, REGION and BASEL_RC with UIDs 7, 8 and 9, the
			// names are "BASEL_BL_UID REGION BASEL_RC_UID " and the UIDs are "7 -1 9 ", each with
			// a trailing space.
			StringBuffer sbNames = new StringBuffer(50);
			StringBuffer sbUids = new StringBuffer(50);
			
			for (int i=0; i<ccProject.getNumCCVars(); i++)
			{
				CcvMappingHolder mappingHolder = ccProject.getMappingHolder(0, i);
				
				String refField = mappingHolder.getCcv().getRefField();
				
				if (refField.equals("BASEL_BL"))
				{
					sbNames.append(COL_BASEL_BL_UID).append(" ");
					sbUids.append(mappingHolder.getCcv().getUID()).append(" ");
				}
				else if (refField.equals("BASEL_RC"))
				{
					sbNames.append(COL_BASEL_RC_UID).append(" ");
					sbUids.append(mappingHolder.getCcv().getUID()).append(" ");
				}
				else
				{
					sbNames.append(refField).append(" ");
					sbUids.append("-1").append(" ");
				}
			}
			// These fields are set only for type "S", and runScenarioDatasetMacro reads them only
			// under the same condition. So this step must run before that call.
			_baselMappingColumns = sbNames.toString();
			_baselUidColumns = sbUids.toString();
		}
		
        // Skip re-creating if we have datasets persisted from before.
        String datasetName = getScenarioDatasetName(null, false);
        // Passing a null model version is only for the log messages. When persisted datasets are
        // reused, status, reason and counts are not refreshed and keep any values set earlier, for
        // example through setStatusFromDb.
        if (isDatasetCreated(mv))
        {
			String dispMsg = ResourceManager.getString("ScenarioDataInfo.Msg.LoadedDataset.fmt", datasetName);
			CProcess.getMainProcess().getLogger().log(Level.INFO, dispMsg);
			return;
        }
        
		// Create the dataset
		long startTimer = System.currentTimeMillis();
		CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("ScenarioDataInfo.Msg.CreatingDataset.fmt", datasetName));
		this.runScenarioDatasetMacro(mv);
		// The elapsed milliseconds are wrapped in a Date only so the localized time-lapse pattern
		// can format them.
		startTimer = System.currentTimeMillis() - startTimer;
		Date elapsedTime = new Date(startTimer);
		CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("ScenarioDataInfo.Msg.CreatingDatasetDone.fmt", _timerFormatter.format(elapsedTime)));
			
		return;
	} // end processDatasetPrivate()



    /**
     * Run the scenario data SAS code and read back its status.
     * 
     * @param mv model version context
     * @throws SubmitException An error occurred.
     */
    private void runScenarioDatasetMacro(ModelVersion mv)
    throws SubmitException
    {
    	DataVersion dv = mv.getVersion();
		CrossClassificationModelProject ccProject = mv.getCrossClassificationModel();

		// Aggregate variables.
        Object[] args = new Object[13];

		// Subset code template.
		String subsetCode = SubmitUtilities.SASCODE_RB.getString("scenario_data");

        // Index i fills placeholder {i} of the "scenario_data" template, so the array size and the
        // template must change together. The UIDs are passed as Strings so MessageFormat inserts
        // them without grouping separators; as numbers, 12345 would appear as "12,345".
        args[0] = String.valueOf(_scenario.getUID());
        args[1] = String.valueOf(mv.getVersion().getVersionUID());
		args[2]	= String.valueOf(ccProject.getNumCCVars());
		if ("S".equals(_scenario.getBlAndRcType()))
		{
			args[3] = _baselMappingColumns;
		}
		else
		{
			// For non-"S" scenarios the columns come from loss data mapping 0, and argument 9 is
			// empty.
			args[3] = LossData.getMappingData(0).getMappingColumnsString();
		}
		args[4] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		args[5] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv, 0);
		// Arguments 6, 7 and 12 request names with forUpdate true because the macro writes them.
		// The other dataset arguments are inputs.
		args[6] = getScenarioDatasetName(mv, true);
		args[7] = _bucketed ? getBucketDatasetName(mv, true) : ""; 
		// The macro writes its result here. The query below must read the same table name.
		args[8] = "WORK.status";
		args[9] = "S".equals(_scenario.getBlAndRcType()) ? _baselUidColumns : "";
		args[10] = SubmitUtilities.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dv));		
		args[11] = SubmitUtilities.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dv));		
		args[12] = getScenarioGroupDatasetName(mv, true);

		// Execute subset code.
		String sascode = MessageFormat.format(subsetCode, args);
		SubmitUtilities.submitSascode(sascode);
		
		// Read status code set by reference data macro to validate our definition
		// of the top correlated scenario bucket.
        Connection conn = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        ResultSet rs = null;
		// If WORK.status has no row, this stays -1 and is reported as a result set that was not
		// created.
		int status = -1;
		String reason = null;
		try
		{ 
			stmt = conn.createStatement();
			rs = stmt.executeQuery("select * from WORK.status");
			if (rs.next())
            { 
				status = (int) rs.getDouble("status");
				if (status != 0)
				{
					reason = rs.getString("reason");
				}
				_bucketMax = (int) rs.getDouble("bucket_max");
				_droppedScenarios = rs.getLong("dropped");
				_totalScenarios = rs.getLong("total");
				// Later checks override earlier ones. A zero total gives -3 even when scenarios
				// were dropped, and any dropped scenario replaces the macro's own code with -2, so
				// that code's reason is then not logged.
				if (_droppedScenarios > 0)
				{
					status = -2;
				}
				if (_totalScenarios == 0)
				{
					status = -3;
				}
            }
		}		 
		catch (Exception e)
		{
			String msg = ResourceManager.getString("ScenarioDataError.ProcessingSasResultset.fmt", "WORK.status");
			// The finally block still closes the result set, statement and connection when this is
			// thrown, and the switch below is skipped.
			throw new SubmitException(msg, e);
		}
		finally
		{
			SQLUtility.closeDbThings(rs, stmt, conn);
		}
		 
		switch (status)
		{
			case -3:
				_reason = ResourceManager.getString("ScenarioDataInfo.NoScenarios.fmt", _scenario.getName());
				_status = Level.SEVERE;
				CProcess.getMainProcess().getLogger().log(_status, _reason);		
		 		break;
		 	case -2:
				// The three arguments must keep this order to match the message placeholders.
				_reason = ResourceManager.getString("ScenarioDataInfo.DroppedScenarios.fmt",
						_droppedScenarios, _totalScenarios, _scenario.getName());
				// With 10 total and 3 dropped this is WARNING. With 10 total and 10 dropped it is
				// SEVERE.
				_status = (_totalScenarios - _droppedScenarios) > 0 ? Level.WARNING : Level.SEVERE;
				CProcess.getMainProcess().getLogger().log(_status, _reason);
		 		break;
		 	case -1:
				_reason = ResourceManager.getString("ScenarioDataError.ResultsetNotCreated.txt");
				_status = Level.SEVERE;
				CProcess.getMainProcess().getLogger().log(_status, _reason);
				break;
		 	case 0:
		 		_reason = "";
		 		_status = Level.INFO;
		 		break;
		 	// Reaching this case means dropped was not positive and total was nonzero, since
		 	// either would have replaced the code above.
		 	case 2:
		 		_reason = ResourceManager.getString("ScenarioDataInfo.AllDroppedScenarios.fmt", _scenario.getName());
				_status = (_totalScenarios - _droppedScenarios) > 0 ? Level.WARNING : Level.SEVERE;
				CProcess.getMainProcess().getLogger().log(_status, _reason);
		 		break;
		 	// Any other macro code, such as 1 or 3, is SEVERE. The macro's own reason text is
		 	// logged as a second record.
		 	default:
				_reason = ResourceManager.getString("ScenarioDataError.ReportedInSasResultset.fmt", "WORK.status");
				_status = Level.SEVERE;
				CProcess.getMainProcess().getLogger().log(_status, _reason);
		        CProcess.getMainProcess().getLogger().log(Level.SEVERE, reason);
		 		break;		 		
		}		 
		return;	 
    } // end runScenarioDatasetMacro()

    
    /**
     * Default comparator operator.
     */
    public int compareTo(Object o)
    {
    	// Ordering uses the scenario UID only, consistent with equals and hashCode. Any object
    	// that is not a ScenarioData compares as smaller.
    	if (!(o instanceof ScenarioData))
    	{
    		return (-1);
    	}
    	
    	ScenarioData toCompare = (ScenarioData) o;
    	
    	long val1 = this._scenario.getUID();
    	long val2 = toCompare._scenario.getUID();
    	
    	return (val1 < val2 ? -1 : (val1 == val2 ? 0 : 1));
    } // end compareTo(Object)



	/**
     * Equality operator.
     * 
     * @param o Object to test for equality.
     */
	public boolean equals(Object o)
	{
		if (!(o instanceof ScenarioData))
		{
			return false;
		}
		ScenarioData cmp = (ScenarioData)o;

		return (_scenario.getUID() == cmp._scenario.getUID());
	} // end equals()



	/**
     * Hash code based on the scenario UID.
     */
	public int hashCode()
	{
		long val = _scenario.getUID();
		// Folds the 64-bit UID into an int. UID 5 gives 5, and UID 2^32 gives 1.
		return ((int) (val ^ (val >>> 32)));
	} // end hashCode()



    /**
     * Write out SPARM dataset subset for a cross classification.
     * <p>
     * Should only be used with non-bucketed scenarios.
     * 
     * @param mv model version
     * @param datasetOut name of sas dataset 
     * @param cc cross classification
     */
	public void writeSparmDataset(ModelVersion mv, String datasetOut, CrossClassification cc)
	throws SubmitException
	{
		// For a bucketed scenario the stack trace goes to standard error and nothing is written.
		// The caller gets no exception, and datasetOut is not created.
		if (isBucketed())
		{
			Exception e = new Exception("ScenarioData.writeSparmDataset(): called for bucketed scenario.");
			e.printStackTrace();
			return;
		}
		
		Object[] args = new Object[3];

		// Subset code template.
		String subsetCode = SubmitUtilities.SASCODE_RB.getString("subsetParmDatasetCCUID");

		args[0] = datasetOut;
		// This reads the existing scenario dataset, so forUpdate is false. Argument order must
		// match the "subsetParmDatasetCCUID" template.
		args[1] = getScenarioDatasetName(mv, false);
		args[2] = String.valueOf(cc.getCCUID());

		// Execute subset code.
		String sascode = MessageFormat.format(subsetCode, args);
		SubmitUtilities.submitSascode(sascode);
		
		return;
	} // end writeSparmDataset()

} // end ScenarioData
