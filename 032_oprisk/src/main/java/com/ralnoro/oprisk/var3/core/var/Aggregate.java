package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Holds four pairs of project datasets (simulation, statistics, baseline simulation, baseline
 * statistics). In every pair, index 0 is the insured dataset and index 1 is the naked one, and all
 * getters below rely on that order.
 */
public class Aggregate {

	
	static {
		ResourceManager.loadBundle (FittingBundleKeys.class);
	}
	
    /**
     * Static, so one pair of flags is shared by every Aggregate instance. Index 0 is insured and
     * index 1 is naked.
     */
    private static boolean[] _varFirstTime = {true,true};
    
    /**
     * Column-type caches filled by SubmitUtilities.readDatasetRow. Each is created on first use
     * and kept until dispose.
     */
    private HashMap _ostatAggColumnTypes;
    private HashMap _ostatBaselAggColumnTypes;
        
    public static final String NAKED_SUFFIX = "_naked";
    public static final String INSURED_SUFFIX = "_insured";
    
    private static final String AGGVAR_OUTSIM_DS = "aggSim";
    private static final String AGGVAR_OUTSIM_INSURED_DS = AGGVAR_OUTSIM_DS + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSIM_NAKED_DS = AGGVAR_OUTSIM_DS + NAKED_SUFFIX;
    
    private ProjectDataset[] _aggSimDatasets = new ProjectDataset[2];
 
    private static final String AGGVAR_OUTSIM_DS_TEMP = AGGVAR_OUTSIM_DS + "Temp";
    private static final String AGGVAR_OUTSIM_INSURED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSIM_NAKED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + NAKED_SUFFIX;
    
    private static final String AGGVAR_OUTSTAT_DS = "aggStat";
    private static final String AGGVAR_OUTSTAT_INSURED_DS = AGGVAR_OUTSTAT_DS + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSTAT_NAKED_DS = AGGVAR_OUTSTAT_DS + NAKED_SUFFIX;
    
    private ProjectDataset[] _aggStatDatasets = new ProjectDataset[2];
   
    private static final String AGGVAR_OUTSTATB_DS = "aggStatBasel";
    private static final String AGGVAR_OUTSTATB_INSURED_DS = AGGVAR_OUTSTATB_DS + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSTATB_NAKED_DS = AGGVAR_OUTSTATB_DS + NAKED_SUFFIX;
   
    private ProjectDataset[] _aggStatBaselDatasets = new ProjectDataset[2];
   
    private static final String AGGVAR_OUTSIMB_DS = "aggSimBasel";
    private static final String AGGVAR_OUTSIMB_INSURED_DS = AGGVAR_OUTSIMB_DS + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSIMB_NAKED_DS = AGGVAR_OUTSIMB_DS + NAKED_SUFFIX;
   
    private ProjectDataset[] _aggSimBaselDatasets = new ProjectDataset[2];
            
    private static final String AGGVAR_OUTSTAT_DS_TEMP = AGGVAR_OUTSTAT_DS + "Temp";
    private static final String AGGVAR_OUTSTAT_INSURED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + INSURED_SUFFIX;
    private static final String AGGVAR_OUTSTAT_NAKED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + NAKED_SUFFIX;
    
    
    /**
     * Simulation and statistics datasets are built with true, the baseline ones with false. The
     * flag is fixed here for the object's whole life.
     */
    public Aggregate (ModelVersion mv){
    	
    	_aggSimDatasets[0] = new ProjectDataset( AGGVAR_OUTSIM_INSURED_DS, true);
    	_aggSimDatasets[1] = new ProjectDataset( AGGVAR_OUTSIM_NAKED_DS, true);
    	
    	_aggStatDatasets[0] = new ProjectDataset( AGGVAR_OUTSTAT_INSURED_DS, true);
    	_aggStatDatasets[1] = new ProjectDataset( AGGVAR_OUTSTAT_NAKED_DS, true);
    
    	_aggSimBaselDatasets[0] = new ProjectDataset( AGGVAR_OUTSIMB_INSURED_DS, false);
    	_aggSimBaselDatasets[1] = new ProjectDataset( AGGVAR_OUTSIMB_NAKED_DS, false);
    	
    	_aggStatBaselDatasets[0] = new ProjectDataset( AGGVAR_OUTSTATB_INSURED_DS, false);
    	_aggStatBaselDatasets[1] = new ProjectDataset( AGGVAR_OUTSTATB_NAKED_DS, false);
    	    	
    }
    
    /**
     * Resets only the aggregate statistics pair. Simulation data, baseline data and the first-time
     * flags are left as they are.
     */
    public void resetAggTotalDatasets(ModelVersion mv){
    	_aggStatDatasets[0].reset(mv);
    	_aggStatDatasets[1].reset(mv);
    }
    
    
    /**
     * Resets all eight datasets for the given model version, and then the shared first-time flags.
     */
    public void resetProjectDatasets(ModelVersion mv){
    	
    	_aggSimDatasets[0].reset(mv);
    	_aggSimDatasets[1].reset(mv);
    	
    	_aggStatDatasets[0].reset(mv);
    	_aggStatDatasets[1].reset(mv);
    
    	_aggSimBaselDatasets[0].reset(mv);
    	_aggSimBaselDatasets[1].reset(mv);
    	
    	_aggStatBaselDatasets[0].reset(mv);
    	_aggStatBaselDatasets[1].reset(mv);
    	
    	
    	// These flags are static, so this also resets them for every other Aggregate instance.
    	_varFirstTime[0] = true;
        _varFirstTime[1] = true;
    }
    
    /**
     * Get the name of the aggregate loss variable simulation data set based
     * on the with/without insurance parameter
     */
    public String getAggrSimDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
        
    	if (insured)
    		return _aggSimDatasets[0].getDatasetName(mv, forUpdate, false);
    	else
    		return _aggSimDatasets[1].getDatasetName(mv, forUpdate, false);

    }

    /**
     * Determine if the aggregate simulation dataset exists based
     * on the with/without insurance paramater
     */
    public boolean doesAggrSimDatasetExist(ModelVersion mv, boolean insured) {
		
    	if (insured)
    		return (!(_aggSimDatasets[0].isDatasetMissing(mv)));
    	else
    		return (!(_aggSimDatasets[1].isDatasetMissing(mv)));
		
    }

    /**
     * Temp names are fixed constants that do not depend on any model version. For example, true
     * gives "aggSimTemp_insured" and false gives "aggSimTemp_naked".
     */
    public static String getTempAggrSimDatasetName (boolean insured){
    	if (insured)
    		return AGGVAR_OUTSIM_INSURED_DS_TEMP;
    	else
    		return AGGVAR_OUTSIM_NAKED_DS_TEMP;
    }
    
    
    /**
     * Get the name of the aggregate statistics dataset based on the
     * with/without insurance paramater
     */
    public String getAggrStatDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {

    	if (insured)
    		return _aggStatDatasets[0].getDatasetName(mv, forUpdate, false);
    	else
    		return _aggStatDatasets[1].getDatasetName(mv, forUpdate, false);
    }


    /**
     * Determine if the aggregate loss variable statistics dataset exists based
     * on the with/without insurance paramater
     */
    public boolean doesAggrStatDatasetExist(ModelVersion mv, boolean insured) {
		
    	if (insured)
    		return (!(_aggStatDatasets[0].isDatasetMissing(mv)));
    	else
    		return (!(_aggStatDatasets[1].isDatasetMissing(mv)));
    }
    
    /**
     * Same pattern as the simulation temp names. For example, true gives "aggStatTemp_insured".
     */
    public static String getTempAggrStatDatasetName (boolean insured){
    	if (insured)
    		return AGGVAR_OUTSTAT_INSURED_DS_TEMP;
    	else
    		return AGGVAR_OUTSTAT_NAKED_DS_TEMP;
    }

    /**
     * Get the name of the base line aggregate statistics dataset based on the
     * with/without insurance paramater
     */
    public String getAggrStatBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
       
    	if (insured)
    		return _aggStatBaselDatasets[0].getDatasetName(mv, forUpdate, false);
    	else
    		return _aggStatBaselDatasets[1].getDatasetName(mv, forUpdate, false);
    }


    /**
     * Determine if the base line loss variable statistics dataset exists based
     * on the with/without insurance paramater
     */
    public boolean doesAggrStatBaselDatasetExist(ModelVersion mv, boolean insured) {
		
    	if (insured)
    		return (!(_aggStatBaselDatasets[0].isDatasetMissing(mv)));
    	else
    		return (!(_aggStatBaselDatasets[1].isDatasetMissing(mv)));
    }


    /**
     * Get the name of the aggregate base line simulation dataset based on the
     * with/without insurance parameter
     */
    public String getAggrSimBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {

    	if (insured)
    		return _aggSimBaselDatasets[0].getDatasetName(mv, forUpdate, false);
    	else
    		return _aggSimBaselDatasets[1].getDatasetName(mv, forUpdate, false);
    }
			

    /**
     * Determine if the aggregate base line loss variable simulation dataset exists based
     * on the with/without insurance paramater
     */
    public boolean doesAggrSimBaselDatasetExist(ModelVersion mv, boolean insured) {
        
    	if (insured)
    		return (!(_aggSimBaselDatasets[0].isDatasetMissing(mv)));
    	else
    		return (!(_aggSimBaselDatasets[1].isDatasetMissing(mv)));
    }

    
    /**
     * withOrWithout must be 0 or 1. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public boolean getFirstTime(int withOrWithout){
    	return _varFirstTime[withOrWithout];
    }
    
    public void setFirstTime(int withOrWithout, boolean first){
     	_varFirstTime[withOrWithout] = first;
    }
     

     /**
     * Set the aggregate loss result from the OSTAT diagnostic data set. This
     * aggregate data represents to overall aggregated loss statistics.
     */
    public HashMap setOutStatAggDataset(ResultSet rs, HashMap ostatAggColumnValues) throws SQLException {
        
        // let's try to make this a little more optimal by only getting all the column
        // names once.
        if (_ostatAggColumnTypes == null)
            _ostatAggColumnTypes = new HashMap(50,0.8f);
        if (ostatAggColumnValues == null)
        	ostatAggColumnValues = new HashMap(50,0.8f);

        // The column-type cache lives on this instance, so later rows reuse the types gathered on
        // earlier calls.
        SubmitUtilities.readDatasetRow(rs, _ostatAggColumnTypes, ostatAggColumnValues, false);
        return ostatAggColumnValues;
    }

    /**
     * Set the base line aggregate loss result from the current dataset row.
     */
    public HashMap setOutStatBaselAggDataset(ResultSet rs, HashMap ostatBaselAggColumnValues) throws SQLException {
        
        // let's try to make this a little more optimal by only getting all the column
        // names once.
        if (_ostatBaselAggColumnTypes == null)
            _ostatBaselAggColumnTypes = new HashMap(50,0.8f);
        if (ostatBaselAggColumnValues == null)
            ostatBaselAggColumnValues = new HashMap(50,0.8f);

        SubmitUtilities.readDatasetRow(rs, _ostatBaselAggColumnTypes, ostatBaselAggColumnValues, false);
        return ostatBaselAggColumnValues;
    }

    /**
     * After dispose, the next setOutStat call rebuilds the caches from scratch.
     */
    public void dispose() {
        if (_ostatAggColumnTypes != null)
            _ostatAggColumnTypes.clear();
        _ostatAggColumnTypes = null;
        if (_ostatBaselAggColumnTypes != null)
            _ostatBaselAggColumnTypes.clear();
        _ostatBaselAggColumnTypes = null;
    }
    
}
