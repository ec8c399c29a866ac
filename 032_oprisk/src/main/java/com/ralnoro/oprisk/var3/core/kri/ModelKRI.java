package com.ralnoro.oprisk.var3.core.kri;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.kri.KriBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.logging.Level;

@SuppressWarnings("rawtypes")
public class ModelKRI extends ObservableModel
{
	/**
	 * These constants are used to pick the BL or firm entry from the dataset arrays
	 */
	public static final int KRI_TYPE_BL = 0;
	/**
	 * Index into every two-element array here; the name arrays must list BL then firm in this
	 * order.
	 */
	public static final int KRI_TYPE_FIRM = 1;

	/**
	 * KRI variables
	 */
	private KeyRiskIndicators _kri;

	
	/**
	 * Cached latest values for each KRI variable referenced
	 */
	private HashMap _blLatestValuesMap = null; /* KRI name + BL uid => latest value for specific KRI from the selected BL */
	private HashMap _firmLatestValuesMap = null; /* name of KRI variable => latest value of firm-wide KRI */
	private boolean _loadFailed = false;

	/**
	 * Boolean flags showing whether KRI variables should be enabled on the selection GUI
	 */
	Boolean[] _selectableBl = null;
	Boolean[] _selectableFirm = null;

	private static final String KRIBL_FILTERED = "kribl_filtered";
	private static final String KRIFIRM_FILTERED = "krifirm_filtered";
	private static final String[] _filteredDatasetNames = { KRIBL_FILTERED, KRIFIRM_FILTERED };
	private ProjectDataset[] _filteredDatasets = new ProjectDataset[2];
	private static final String KRI_DATASET_SIM_BL = "kribl_last";
	private static final String KRI_DATASET_SIM_FIRM = "krifirm_last";
	private static final String[] _simDatasetNames = { KRI_DATASET_SIM_BL, KRI_DATASET_SIM_FIRM };
	private ProjectDataset[] _projectSimDatasets = new ProjectDataset[2];

	/**
     * Creates the project dataset objects, the selection flags
     * and loads the latest KRI values
     */
    public ModelKRI(KeyRiskIndicators kri, ModelVersion mv) 
    {
		_kri = kri; 
		
    	//create kri sim dataset objects
    	_projectSimDatasets[KRI_TYPE_BL] = new ProjectDataset(_simDatasetNames[KRI_TYPE_BL], false);
    	_projectSimDatasets[KRI_TYPE_FIRM] = new ProjectDataset(_simDatasetNames[KRI_TYPE_FIRM], false);
    	//create kri filtered dataset objects
    	_filteredDatasets[KRI_TYPE_BL] = new ProjectDataset(_filteredDatasetNames[KRI_TYPE_BL], false);
    	_filteredDatasets[KRI_TYPE_FIRM] = new ProjectDataset(_filteredDatasetNames[KRI_TYPE_FIRM], false);
		
		//fill firm kri selection flags
		_selectableFirm = new Boolean[_kri.getKRIVariables().length];
		for (int i = 0; i < _selectableFirm.length; i++)
		{
			// All flags start false; loading sets true only for variables that have a non-missing
			// value.
			_selectableFirm[i] = new Boolean(false);
		}

		//fill bl kri selection flags
		_selectableBl = new Boolean[_kri.getKRIVariables().length];
		for (int i = 0; i < _selectableBl.length; i++)
		{
			_selectableBl[i] = new Boolean(false);
		}

		/**
		 * initializes latest kri values
		 */
		loadLatestValues();

	}


	public Boolean[] getSelectableKRIVariablesBl()
	{
		// May build the datasets on the first call or after a reset.
		loadLatestValues();
		return _selectableBl;
	}

	public Boolean[] getSelectableKRIVariablesFirm()
	{
		loadLatestValues();
		return _selectableFirm;
	}

	public KeyRiskIndicators getKeyRiskIndicators()
	{
		return _kri;
	}


	/**
	 *  Returns BL or firm-specific filtered KRI dataset name
	 */
	public String getProjectDatasetName(ModelVersion mv, int blOrFirm, boolean forUpdate)
	{
		return _filteredDatasets[blOrFirm].getDatasetName(mv, forUpdate, false);
	}

	/**
	 *  Returns BL or firm-specific KRI simulation dataset name
	 */
	public String getProjectSimDatasetName(ModelVersion mv,  int blOrFirm, boolean forUpdate)
	{
		return _projectSimDatasets[blOrFirm].getDatasetName(mv, forUpdate, false);
	}

	/**
	 * This function creates and populates the project NI datasets if needed (KRIBL_FILTERED and KRIFIRM_FILTERED).  If they already
	 * exist then they are not re-created.
	 */
	public void processProjectDatasets()
	{
    	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
    	
		/**
		 * Constructs timer formatter
		 */
		DateFormat _timerFormatter; 
		_timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

		// One submit builds both filtered datasets, so if either is missing both are rebuilt.
		if (!doesProjectDatasetExist(mv, KRI_TYPE_BL) || !doesProjectDatasetExist(mv, KRI_TYPE_FIRM))
		{
			try
			{
				long curTime = System.currentTimeMillis();
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.FilterKriDataset.txt"));
				submitPrepProjectKriCode(mv);

				//print time taken
				curTime = System.currentTimeMillis() - curTime;
				// The elapsed milliseconds are wrapped in a Date only so the time formatter can
				// print the duration.
				Date date = new Date(curTime);
				String msg = ResourceManager.getString("Kri.FileterKriTiming.fmt", _timerFormatter.format(date));
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
			} catch (SubmitException e)
			{
				// A submit failure is only logged; callers go on and later reads find whatever
				// datasets exist.
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
			}
		}  
	}

	/**
	 * This function creates and populates the project NI simulation datasets if needed
	 * (kribl_last and krifirm_last) from the filtered BL and firm KRI datasets.
	 */
	public void processProjectSimDatasets()
	{
    	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		/* Constructs timer formatter */
		DateFormat _timerFormatter; 
		_timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

		/*  Building KRI sim BL ds */
		if (!doesProjectSimDatasetExist(mv, KRI_TYPE_BL))
		{
			try
			{	// Getting the KRIBL sim dataset name
				// The target simulation name is requested for update, the source filtered name
				// only for reading.
				String simDatasetName = getProjectSimDatasetName(mv, KRI_TYPE_BL, true);
				KeyRiskIndicators kri = getKeyRiskIndicators();
				String prjDatasetName = getProjectDatasetName(mv, KRI_TYPE_BL, false);

				long curTime = System.currentTimeMillis();

				//print message to the log
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.CreatingDataset.fmt", simDatasetName));

				submitKriSimValuesCode(mv, prjDatasetName, simDatasetName, true);

				//print time taken
				curTime = System.currentTimeMillis() - curTime;
				Date date = new Date(curTime);
				String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt", simDatasetName, _timerFormatter.format(date)); 
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
				
			} catch (SubmitException e)
			{
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
			}
		}

		/*  Building KRI sim Firm dataset */
		if (!doesProjectSimDatasetExist(mv, KRI_TYPE_FIRM))
		{
			try
			{
				// Getting the KRIFIRM sim dataset name
				String simDatasetName = getProjectSimDatasetName(mv, KRI_TYPE_FIRM, true);
				KeyRiskIndicators kri = getKeyRiskIndicators();
				String prjDatasetName = getProjectDatasetName(mv, KRI_TYPE_FIRM, false);

				long curTime = System.currentTimeMillis();

				//print message to the log
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.CreatingDataset.fmt", simDatasetName));
				submitKriSimValuesCode(mv, prjDatasetName, simDatasetName, false);
				//print time taken
				curTime = System.currentTimeMillis() - curTime;
				Date date = new Date(curTime);
				String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt", simDatasetName, _timerFormatter.format(date));
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
				
			} catch (SubmitException e)
			{
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
			}
		}         
	}


	/** Submit the SAS macro that creates the selected KRI dataset
	 * @throws SubmitException
	 */
	private void submitKriSimValuesCode(ModelVersion mv, String kriDataset, String simValuesDataset,  boolean bl) throws SubmitException
	{
        Object[] args = new Object[6];
        String sascode = SubmitUtilities.SASCODE_RB.getString("kriSimValues");

        args[0] = kriDataset; 
        args[1] = simValuesDataset; 
        args[2] = bl ?"true":"false"; 
        // The consortium tool passes no simulation date to the macro.
        if (CProcess.isConsortiumTool())
        	args[3] = "";
        else
        	args[3] = String.valueOf(SASDate.toSASDate(mv.getSimulationDate())); 
        args[4] = Interval.getSasInterval(mv.getInterval()); 
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
	}

	/** Submit the SAS macro that creates the selected KRI datasets (Firmkri and BLkri) with a valid date translated to a valid interval 
	 * @throws SubmitException
	 */
	private void submitPrepProjectKriCode(ModelVersion mv) throws SubmitException
	{
        Object[] args = new Object[7];
        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_prepkris");
		args[0]= SubmitUtilities.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(mv.getVersion())); 
		args[1]= SubmitUtilities.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(mv.getVersion())); 
		args[2]= SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion())); 
		args[3]= String.valueOf(mv.getInternalModelVersion().getInternalCriteria().getUID()); 
		args[4]= Interval.getSasInterval(mv.getInterval()); 
		args[5]= getProjectDatasetName(mv, KRI_TYPE_BL, true); 
		args[6]= getProjectDatasetName(mv, KRI_TYPE_FIRM, true);
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
	}

	/**
	 * Returns true if a simulation dataset is fully present
	 */
	private boolean doesProjectSimDatasetExist(ModelVersion mv, int blOrFirm)
	{
		return !_projectSimDatasets[blOrFirm].isDatasetMissing(mv);
	}    

	/**
	 * Returns true if a project dataset is fully present
	 */
	private boolean doesProjectDatasetExist(ModelVersion mv, int blOrFirm)
	{
		return !_filteredDatasets[blOrFirm].isDatasetMissing(mv);
	}    

	/**
	 * Removes project simulation dataset and resets information about them
	 */
	public void resetProjectSimDatasets(ModelVersion mv) 
	{
		// Nulling the maps makes the next getter rebuild the datasets and reload the values.
		_projectSimDatasets[KRI_TYPE_BL].reset(mv);
		_projectSimDatasets[KRI_TYPE_FIRM].reset(mv);
		_blLatestValuesMap = null;
		_firmLatestValuesMap = null;
		for (int i = 0; i < _selectableBl.length; i++)
			_selectableBl[i] = new Boolean(false);
		for (int i = 0; i < _selectableFirm.length; i++)
			_selectableFirm[i] = new Boolean(false);
		/* resets the KRI dataset on modelnet */
		mv.getVaRModelVersion().getSimulationKRI().resetSimKriDatasets();
	}    


	/**
	 * Removes project NI datasets and resets information about them
	 */
	public void resetProjectDatasets(ModelVersion mv)
	{
		_filteredDatasets[KRI_TYPE_BL].reset(mv);
		_filteredDatasets[KRI_TYPE_FIRM].reset(mv);
		// The simulation datasets are derived from the filtered ones, so they are reset too.
		resetProjectSimDatasets(mv);
	}

	

	/**
	 * Merge the selected KRIs with the project-based losses dataset
	 */
	public void mergeProjectKrisWithLosses(ModelVersion mv, String dataset)
	{
		// With no KRI variables there is nothing to merge.
		if (_kri.getKRIVariables().length == 0)
		  return;
		
		try
		{
			DateFormat _timerFormatter; 
			_timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.Merging.fmt.txt", (CProcess
					.getInternalString())));
			long curTime = System.currentTimeMillis();
			// The loss dataset is both input and output, so the merge replaces it; the empty BL
			// and firm names are passed to the macro as they are.
			submitKriMergeCode(mv, dataset, dataset, "", "", true, true, "I");

			// print time taken
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("Kri.MergeDone.fmt", _timerFormatter.format(date)));

		} catch (Exception e)
		{
			// Any failure, including a failed status check, is only logged and not rethrown.
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
		}
	}

	/**
	 * A static method for submiting Merging KRIs SAS macro with the project-based losses dataset
	 * 
	 * @param {ModelVersion}
	 *            mv
	 * @param {String}
	 *            lossDataset
	 * @param {String}
	 *            outDataset
	 * @param {String}
	 *            blKriDataset
	 * @param {String}
	 *            firmKriDataset
	 * @param {boolean}
	 *            dateMerge
	 * @param {boolean}
	 *            renameFirmKris
	 * @param {String}
	 *            datatype
	 * @throws SubmitException
	 */
	@SuppressWarnings("boxing")
	public static void submitKriMergeCode(ModelVersion mv, String lossDataset, String outDataset, String blKriDataset, String firmKriDataset,  boolean dateMerge, boolean renameFirmKris, String datatype)
			throws SubmitException
	{
        Object[] args = new Object[11];
        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_krimerge");

		args[0]= lossDataset; 
		args[1]= outDataset; 
		args[2]= blKriDataset; 
		args[3]= firmKriDataset; 
		// The macro writes its outcome to this WORK dataset, which is checked after the submit.
		args[4]= "WORK." + "status"; 
		args[5]= dateMerge ?"true":"false"; 
		args[6]= SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion())); 
		// The interval only matters for a date merge; otherwise the macro gets NONE.
		args[7]= dateMerge ? Interval.getSasInterval(mv.getInterval()) : "NONE"; 
		args[8]= renameFirmKris ?"true":"false"; 
		args[9]= datatype;
		args[10]=CProcess.isConsortiumTool() ? "true" : "false";
		
		
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
		// A failed status becomes a SubmitException naming the macro.
		if (!SubmitUtilities.checkDatasetStatus("WORK." + "status"))
		{
			throw new SubmitException(ResourceManager.getString("Kri.MacroError.fmt.txt", "ORVA_kriMerge()"));
		}
	}


	public Double getLatestValueFirm(KeyRiskVariable kriVar)
	{
		loadLatestValues();
		String kriName = kriVar.getSasName().toUpperCase();
		return (Double)_firmLatestValuesMap.get(kriName);
	}

	public Double getLatestValueBl(KeyRiskVariable kriVar, long blUid)
	{
		loadLatestValues();
		String kriName = kriVar.getSasName().toUpperCase();
		String key = kriName + blUid;

		return (Double)_blLatestValuesMap.get(key);
	}
	
	private void loadLatestValues()
	{
		// Either map being null, at start or after resetProjectSimDatasets, triggers a full
		// rebuild: filtered datasets, then simulation datasets, then both maps.
		if(_blLatestValuesMap == null || _firmLatestValuesMap == null || _loadFailed)
		{
			_loadFailed = false;
			// Both maps are allocated before the datasets are built and read.
			_blLatestValuesMap = new HashMap();
			_firmLatestValuesMap = new HashMap();
			processProjectDatasets();
			// Must run after processProjectDatasets, since the simulation datasets are built from
			// the filtered ones.
			processProjectSimDatasets();
			loadLatestValues(KRI_TYPE_BL);
			loadLatestValues(KRI_TYPE_FIRM);
		}
	}
	

	/**
	 * This function reads the latest non missing value for each of the selected KRI
	 * from the BL or firm KRI simulation dataset and marks those KRI variables as selectable.
	 */
	private void loadLatestValues(int blOrFirm)
	{
    	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

		/* define the SAS dataset name and the SQL needed
		 */
		ResultSet lResultSet = null;
		// Reads the simulation dataset, not the filtered one.
		String query = "select * from " + getProjectSimDatasetName(mv, blOrFirm, false);
		Statement statement = null;
		try
		{
			statement = OrgManager.getInstance().transactionStart();
			lResultSet = statement.executeQuery(query);
			
			/* Gets the KRI variables to look up in each row
			 */
			KeyRiskVariable[] kriVars = _kri.getKRIVariables();
			
			/* Initializing the objects and cleaning the value state
			 */
			HashMap values = getColValues(blOrFirm);
			// The value map is kept per dataset type and reused, so it is cleared to drop values
			// from an earlier load.
			values.clear();
			
			/**
			 * Creating a map with key and single value,
			 * by iterating over the result set
			 * for every single row 
			 */
			while (lResultSet.next())
			{		
				SubmitUtilities.readDatasetRow(lResultSet, getColTypes(blOrFirm), values, false);
				// -1 is only a placeholder for firm rows, which carry no uid.
				long blUid = -1;
				if (blOrFirm == KRI_TYPE_BL)
				{
					Object value = values.get("BLUID_KRI");
					// A BL row without a BL uid cannot form a key and is skipped.
					if (value == null) 
						continue;
					blUid = ((Double) value).longValue();
				}
				
				/* 
				 * Will populate the Hashmap with kriVariables that have valid values 
				 */
				for (int i = 0; i < kriVars.length; i++)
				{
					String kriName = kriVars[i].getSasName().toUpperCase();
					double kriValue = Double.NaN;
					Object value = values.get(kriName);

					if (value != null)
					{
						kriValue = ((Double)value).doubleValue();
						// NaN stands for a missing value; skipping it keeps the value from an
						// earlier row.
						if (!Double.isNaN( kriValue))
						{
							if (blOrFirm == KRI_TYPE_BL)
							{
								// The key is the upper-cased SAS name followed by the uid, e.g.
								// "ABC" and 42 give "ABC42".
								String key = kriName + blUid;
								_blLatestValuesMap.put(key, new Double(kriValue));
								// Marks variable i as selectable; i is its position in
								// getKRIVariables(), the same order as the flag arrays.
								_selectableBl[i] = new Boolean(true);
							} else
							{
								String key = kriName;
								_firmLatestValuesMap.put(kriName, new Double(kriValue));
								_selectableFirm[i] = new Boolean(true);
							}
						}
					}
				}
			}
		} catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
			_loadFailed = true;
		} finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
			// Ends the transaction opened for the query whether or not reading failed.
			OrgManager.getInstance().transactionStop(statement, false, false);
		}
	}
	
	private HashMap[] _colTypes = new HashMap[2];
	private HashMap[] _colValues = new HashMap[2];

	private HashMap getColTypes(int blOrFirm)
	{
		if (_colTypes[blOrFirm] == null)
		{
			// Sized at two entries per KRI variable plus two, with load factor 1 so it does not
			// rehash before that size; 5 variables give a requested capacity of 12.
			_colTypes[blOrFirm] = new HashMap((2 *_kri.getKRIVariables().length) + 2, 1);
		}
		return _colTypes[blOrFirm];
	}
	
	
	private HashMap getColValues(int blOrFirm)
	{
		if (_colValues[blOrFirm] == null)
		{
			_colValues[blOrFirm] = new HashMap((2 *_kri.getKRIVariables().length) + 2, 1);
		}
		return _colValues[blOrFirm];
	}

	static {
		// Loads the KRI message bundle once, before any Kri.* key is looked up.
		ResourceManager.loadBundle(KriBundleKeys.class);
	}

}
