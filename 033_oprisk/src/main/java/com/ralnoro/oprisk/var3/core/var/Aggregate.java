package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Keeps the dataset handles and row-reading state for aggregate VaR runs. Every two-slot array
 * here uses index 0 for the insured scenario and index 1 for the naked (without insurance) one.
 */
public class Aggregate {

	/*
	 Class that keeps all information that is related to calculating VaR 
	 figures for aggregate simulations 
	 */
	private static boolean[] _varFirstTime;

	static {
		// Load the internationalized string for this file
		ResourceManager.loadBundle(FittingBundleKeys.class);
		//init the static var - need 2 items
		_varFirstTime = new boolean[] { true, true };
	}

	/**
	 * Column-type maps are built on the first row read and then reused for later rows. They are
	 * shared by every row passed through this instance until dispose() drops them.
	 */
	private HashMap _ostatAggColumnTypes;
	private HashMap _ostatBaselAggColumnTypes;

	public static final String NAKED_SUFFIX = "_naked";
	public static final String INSURED_SUFFIX = "_insured";

	
	/* Output dataset for aggregate run */
	private static final String AGGVAR_OUTSIM_DS = "aggSim";
	/**
	 * Gives "aggSim_insured" and "aggSim_naked". The other groups follow the same pattern, for
	 * example "aggStatBasel_naked".
	 */
	private static final String AGGVAR_OUTSIM_INSURED_DS = AGGVAR_OUTSIM_DS + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSIM_NAKED_DS = AGGVAR_OUTSIM_DS + NAKED_SUFFIX;
	/**
	 * Slot 0 holds the insured dataset and slot 1 the naked one, matching the insured branch in
	 * each getter below.
	 */
	private ProjectDataset[] _aggSimDatasets = new ProjectDataset[2];
	
	/**  Temporary Aggregate outdataset name holder **/
	private static final String AGGVAR_OUTSIM_DS_TEMP = AGGVAR_OUTSIM_DS + "Temp";
	/**
	 * Gives "aggSimTemp_insured" and "aggSimTemp_naked". These are fixed names, not tied to any
	 * model version.
	 */
	private static final String AGGVAR_OUTSIM_INSURED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSIM_NAKED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + NAKED_SUFFIX;
	
	/* Output dataset for aggrstat from aggregate runs */
	private static final String AGGVAR_OUTSTAT_DS = "aggStat";
	private static final String AGGVAR_OUTSTAT_INSURED_DS = AGGVAR_OUTSTAT_DS + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSTAT_NAKED_DS = AGGVAR_OUTSTAT_DS + NAKED_SUFFIX;
	private ProjectDataset[] _aggStatDatasets = new ProjectDataset[2];
	
	/* Output dataset for aggrstat basel from aggregate runs */
	private static final String AGGVAR_OUTSTATB_DS = "aggStatBasel";
	private static final String AGGVAR_OUTSTATB_INSURED_DS = AGGVAR_OUTSTATB_DS + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSTATB_NAKED_DS = AGGVAR_OUTSTATB_DS + NAKED_SUFFIX;
	private ProjectDataset[] _aggStatBaselDatasets = new ProjectDataset[2];
	
	/* Output dataset for aggsimbasel from aggregate runs */
	private static final String AGGVAR_OUTSIMB_DS = "aggSimBasel";
	private static final String AGGVAR_OUTSIMB_INSURED_DS = AGGVAR_OUTSIMB_DS + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSIMB_NAKED_DS = AGGVAR_OUTSIMB_DS + NAKED_SUFFIX;
	private ProjectDataset[] _aggSimBaselDatasets = new ProjectDataset[2];
	
	/**  Temporary Aggregate outStat dataset name holder **/
	private static final String AGGVAR_OUTSTAT_DS_TEMP = AGGVAR_OUTSTAT_DS + "Temp";
	private static final String AGGVAR_OUTSTAT_INSURED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + INSURED_SUFFIX;
	private static final String AGGVAR_OUTSTAT_NAKED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + NAKED_SUFFIX;
	
		
	
	/**
	 * Method that will initialize the datasets. 
	 * @param mv - The current ModelVersion;	
	 */
	public Aggregate(ModelVersion mv){
				
		// Sim and stat datasets are built with true and the Basel datasets with false. Keep this
		// pairing if a dataset moves between groups.
		_aggSimDatasets[0] = new ProjectDataset(AGGVAR_OUTSIM_INSURED_DS, true);
		_aggSimDatasets[1] = new ProjectDataset(AGGVAR_OUTSIM_NAKED_DS, true);
		
		_aggStatDatasets[0] = new ProjectDataset(AGGVAR_OUTSTAT_INSURED_DS, true);
		_aggStatDatasets[1] = new ProjectDataset(AGGVAR_OUTSTAT_NAKED_DS, true);
				
		_aggSimBaselDatasets[0] = new ProjectDataset(AGGVAR_OUTSIMB_INSURED_DS, false);
		_aggSimBaselDatasets[1] = new ProjectDataset(AGGVAR_OUTSIMB_NAKED_DS, false);
		
		_aggStatBaselDatasets[0] = new ProjectDataset(AGGVAR_OUTSTATB_INSURED_DS, false);
		_aggStatBaselDatasets[1] = new ProjectDataset(AGGVAR_OUTSTATB_NAKED_DS, false);
		
	}//end constructor
	
	//------------------------------------------------------------------------------------------------------
	/**
	 * Resets all datasets for the given model version and sets the first-time flags back to true.
	 */
	public void resetProjectDatasets(ModelVersion mv)
	{
		
		// All eight handles are reset together, so no group keeps pointing at the previous model
		// version's data.
		_aggSimDatasets[0].reset(mv);
		_aggSimDatasets[1].reset(mv);
		
		_aggStatDatasets[0].reset(mv);
		_aggStatDatasets[1].reset(mv);
		
		_aggSimBaselDatasets[0].reset(mv);
		_aggSimBaselDatasets[1].reset(mv);
		
		_aggStatBaselDatasets[0].reset(mv);
		_aggStatBaselDatasets[1].reset(mv);
								
		// _varFirstTime is static, so this resets the first-time flags for every Aggregate
		// instance, not just this one.
		_varFirstTime[0] = true;
		_varFirstTime[1] = true;
	}//end resetProjectDatasets
	
	//------------------------------------------------------------------------------------------------------	
	/**
	 * Gets the name of the current aggr sim output dataset used by the current model version.
	 * @param mv - The current ModelVersion;	 
	 * @param insured - True if the dataset is for the with insurance scenario
	 * @param forUpdate - True if the dataset should have up to date data.
	 * @return String - The dataset name that can be used for SAS.
	 */
	public String getAggrSimDatasetName(ModelVersion mv, boolean insured, boolean forUpdate){
		if(insured){
			// The third argument is always false in every getter of this class.
			return _aggSimDatasets[0].getDatasetName(mv, forUpdate, false);
		}else{
			return _aggSimDatasets[1].getDatasetName(mv, forUpdate, false);	
		}
						
	}//end getAggrSimDatasetName	
	//------------------------------------------------------------------------------------------------------		
	/**
	 * @param mv The ModelVersion to check.
	 * @param insured True if the dataset is for the with insurance scenario.
	 * @return boolean - True if the dataset exists.
	 */
	public boolean doesAggrSimDatasetExist(ModelVersion mv, boolean insured){
		if(insured){
			// Existence is the negation of isDatasetMissing, so both checks must agree on the same
			// slot.
			return !_aggSimDatasets[0].isDatasetMissing(mv);			
		}else{
			return !_aggSimDatasets[1].isDatasetMissing(mv);
		}
						
	}//end doesAggrSimDatasetExist	
	
	/**
	 * Method that will return the Temp aggr sim output dataset name
	 * @param insured - a flag that indicates if the dataset is from a with or without insurance scenario.
	 * @return String - The dataset name.
	 */
	public static String getTempAggrSimDatasetName(boolean insured){
		// Static and independent of the model version, so every caller gets the same temp name for
		// a scenario.
		return insured? AGGVAR_OUTSIM_INSURED_DS_TEMP: AGGVAR_OUTSIM_NAKED_DS_TEMP;
	}//end getTempAggrSimDatasetName
	
	//------------------------------------------------------------------------------------------------------
	
	/**
	 * Gets the name of the current aggr stat  output dataset used by the current model version.
	 * @param mv - The current ModelVersion;	 
	 * @param insured - True if the dataset is for the with insurance scenario
	 * @param forUpdate - True if the dataset should have up to date data.
	 * @return String - The dataset name that can be used for SAS.
	 */
	public String getAggrStatDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)	{

		if(insured){
			return _aggStatDatasets[0].getDatasetName(mv, forUpdate, false);
		}else{
			return _aggStatDatasets[1].getDatasetName(mv, forUpdate, false);	
		}
	
	}//end getAggrStatDatasetName
	
	//------------------------------------------------------------------------------------------------------
	/**
	 * @param mv The ModelVersion to check.
	 * @param insured True if the dataset is for the with insurance scenario.
	 * @return boolean - True if the dataset exists.
	 */
	public boolean doesAggrStatDatasetExist(ModelVersion mv, boolean insured){

		if(insured){
			return !_aggStatDatasets[0].isDatasetMissing(mv);			
		}else{
			return !_aggStatDatasets[1].isDatasetMissing(mv);
		}
				
	}//end doesAggrStatDatasetExist
	
	//------------------------------------------------------------------------------------------------------	
	/**
	 * Method that will return the Temp aggrstat output dataset name
	 * @param insured - a flag that indicates if the dataset is from a with or without insurance scenario.
	 * @return String - The dataset name.
	 */
	public static String getTempAggrStatDatasetName(boolean insured){
		return insured? AGGVAR_OUTSTAT_INSURED_DS_TEMP: AGGVAR_OUTSTAT_NAKED_DS_TEMP;
	}//end getTempAggrStatDatasetName
	
		
	//------------------------------------------------------------------------------------------------------	
	/**
	 * Gets the name of the current aggr basel stat output dataset used by the current model version.
	 * @param mv - The current ModelVersion;	 
	 * @param insured - True if the dataset is for the with insurance scenario
	 * @param forUpdate - True if the dataset should have up to date data.
	 * @return String - The dataset name that can be used for SAS.
	 */
	public String getAggrStatBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)	{

		if(insured){
			return _aggStatBaselDatasets[0].getDatasetName(mv, forUpdate, false);
		}else{
			return _aggStatBaselDatasets[1].getDatasetName(mv, forUpdate, false);	
		}
	
	}//end getAggrStatBaselDatasetName
	
	//------------------------------------------------------------------------------------------------------
	/**
	 * @param mv The ModelVersion to check.
	 * @param insured True if the dataset is for the with insurance scenario.
	 * @return boolean - True if the dataset exists.
	 */
	public boolean doesAggrStatBaselDatasetExist(ModelVersion mv, boolean insured){

		if(insured){
			return !_aggStatBaselDatasets[0].isDatasetMissing(mv);			
		}else{
			return !_aggStatBaselDatasets[1].isDatasetMissing(mv);
		}
				
	}//end doesAggrStatBaselDatasetExist

	//------------------------------------------------------------------------------------------------------	
	/**
	 * Gets the name of the current aggr sim basel output dataset used by the current model version.
	 * @param mv - The current ModelVersion;	 
	 * @param insured - True if the dataset is for the with insurance scenario
	 * @param forUpdate - True if the dataset should have up to date data.
	 * @return String - The dataset name that can be used for SAS.
	 */
	public String getAggrSimBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)	{

		if(insured){
			return _aggSimBaselDatasets[0].getDatasetName(mv, forUpdate, false);
		}else{
			return _aggSimBaselDatasets[1].getDatasetName(mv, forUpdate, false);	
		}
	
	}//end getAggrSimBaselDatasetName
	
	//------------------------------------------------------------------------------------------------------
	/**
	 * @param mv The ModelVersion to check.
	 * @param insured True if the dataset is for the with insurance scenario.
	 * @return boolean - True if the dataset exists.
	 */
	public boolean doesAggrSimBaselDatasetExist(ModelVersion mv, boolean insured){

		if(insured){
			return !_aggSimBaselDatasets[0].isDatasetMissing(mv);			
		}else{
			return !_aggSimBaselDatasets[1].isDatasetMissing(mv);
		}
				
	}//end doesAggrSimBaselDatasetExist
	
	//------------------------------------------------------------------------------------------------------
	
	
	/**
	 * Return whether this is the first time for the with/without insurance scenario.
	 */ 
	public boolean getFirstTime(int withOrWithout)	{
		// withOrWithout must be 0 (insured) or 1 (naked). Any other value throws
		// ArrayIndexOutOfBoundsException. The value is shared across all instances.
		return _varFirstTime[withOrWithout];
	}//end getFirstTime

	/**
	 * Set first time to true/false 
	 */ 
	public void setFirstTime(int withOrWithout, boolean first){

		_varFirstTime[withOrWithout] = first;
	}//end setFirstTime
		
	//------------------------------------------------------------------------------------------------------	
	/**
	 * Read the values of the current outstat row from aggr sim into the given map
	 */
	public HashMap setOutStatAggDataset(ResultSet rs, HashMap ostatAggColumnValues) throws SQLException
	{		
		// Created only once per instance, or again after dispose(). With capacity 50 and load
		// factor 0.8, it grows only after 40 columns.
		if (_ostatAggColumnTypes == null)
		{
			_ostatAggColumnTypes = new HashMap(50, 0.8f);
		}
		// A null map yields a new one. Callers must keep the returned map, because the argument is
		// not updated in place when it was null.
		if (ostatAggColumnValues == null)
		{
			ostatAggColumnValues = new HashMap(50, 0.8f);
		}

		// Fills the values map from the current row of rs. The caller positions the cursor; this
		// method does not advance it.
		SubmitUtilities.readDatasetRow(rs, _ostatAggColumnTypes, ostatAggColumnValues, false);
		return ostatAggColumnValues;

	}//end setOutStatAggDataset

	//------------------------------------------------------------------------------------------------------	
	/**
	 * Read the values of the current outstat basel row from aggr sim into the given map
	 */
	public HashMap setOutStatBaselAggDataset(ResultSet rs, HashMap ostatBaselAggColumnValues) throws SQLException
	{		
		// Basel column types are kept separately from the aggregate ones, because the two outstat
		// datasets are read through different maps.
		if (_ostatBaselAggColumnTypes == null)
		{
			_ostatBaselAggColumnTypes = new HashMap(50, 0.8f);
		}
		if (ostatBaselAggColumnValues == null)
		{
			ostatBaselAggColumnValues = new HashMap(50, 0.8f);
		}

		SubmitUtilities.readDatasetRow(rs, _ostatBaselAggColumnTypes, ostatBaselAggColumnValues, false);
		return ostatBaselAggColumnValues;

	}//end setOutStatBaselAggDataset

	
	//------------------------------------------------------------------------------------------------------	
	/**
	 * Dereference all objects referenced in this instance
	 */
	public void dispose()
	{
		// After dispose() the maps are null. The next setOutStat call rebuilds them, so the column
		// types are learned again.
		if(_ostatAggColumnTypes != null){
			_ostatAggColumnTypes.clear();			
		}//end if
		_ostatAggColumnTypes = null;
		
		if(_ostatBaselAggColumnTypes != null){
			 _ostatBaselAggColumnTypes.clear();			
		}//end if
		_ostatBaselAggColumnTypes = null;		
		
	}//end dispose()	

}//end Aggregate
