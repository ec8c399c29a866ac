package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class VarDatasets
{
    /**
     * Each insured or naked name is its base name plus one of these suffixes, e.g. "varsim" +
     * "_naked" gives "varsim_naked".
     */
    public static final String NAKED_SUFFIX = "_naked";
    public static final String INSURED_SUFFIX = "_insured";

    /**
     * This column name is used both in the WHERE clause and to recognise the SQL error, so both
     * uses change together.
     */
    public static final String PARAM_GRADIENT_EXISTS = "param_gradient_exists";
    /**
     * These three strings are the possible results of varStatHasparamGradientForThisCell.
     */
    public static final String GRADIENT_EXISTS = "gradient_exists";
    public static final String GRADIENT_NOT_EXISTS = "gradient_doesnot_exists";
    public static final String GRADIENT_RE_CALC = "gradient_re_calc";

    /**
     * Properties for the simulation results dataset
     */
    private static final String OUTSIM_DS = "varsim";
    private static final String OUTSIM_NAKED_DS = "varsim_naked";
    private static final String OUTSIM_INSURED_DS = "varsim_insured";

    /**
     * Slot WITH_INSURANCE holds the insured dataset and slot WITHOUT_INSURANCE the naked one,
     * filled in the constructor.
     */
    private ProjectDataset[] _varSimDatasets = new ProjectDataset[2];

    private static final String OUTSIM_DS_TEMP = "tempsim";
    private static final String OUTSIM_NAKED_DS_TEMP = "tempsim_naked";
    private static final String OUTSIM_INSURED_DS_TEMP = "tempsim_insured";
    
    /**
     * Properties for the average loss and quantile results dataset
     */
    private static final String OUTSTAT_DS = "varstat";
    private static final String OUTSTAT_NAKED_DS = "varstat_naked";
    private static final String OUTSTAT_INSURED_DS = "varstat_insured";

    private ProjectDataset[] _varStatDatasets = new ProjectDataset[2];

    /**
     * Properties for the KRI average loss and quantile results dataset
     */
    private static final String OUTSTATKRI_DS = "vstatkri";
    private static final String OUTSTATKRI_NAKED_DS = "vstatkri_naked";
    private static final String OUTSTATKRI_INSURED_DS = "vstatkri_insured";

    private ProjectDataset[] _varStatKriDatasets = new ProjectDataset[2];

    /**
     * Properties for the temporary average loss and quantile results dataset
     */
    private static final String OUTSTAT_DS_TEMP = "tempStat";
    private static final String OUTSTAT_NAKED_DS_TEMP = "tempStat_naked";
    private static final String OUTSTAT_INSURED_DS_TEMP = "tempStat_insured";

    private static final String OUTGRAD_DS_TEMP = "tempStat_insured";
    
    /**
     * The ParameterSimulationIndice (simIndices) dataset
     */
    private static final String SIM_INDICES_DS = "simIndices";
    private ProjectDataset _simIndicesDataset;

    /**
     * The Gradients dataset
     */
    private static final String SEV_GRADIENT_DS = "sev_gradient";
    private static final String FREQ_GRADIENT_DS = "freq_gradient";

    private ProjectDataset _sevGradientDataset;
    private ProjectDataset _freqGradientDataset;


    /**
     * The Simulation_Seeds (simSeeds) dataset
     */
    private static final String SIM_SEEDS_DS = "simSeeds";
    private ProjectDataset _simSeedsDataset;

    /**
     * The WorstYear (worstLoss) dataset
     */
    private static final String WORST_LOSS_DS = "worstLoss";
    private ProjectDataset _worstLossDataset;

    /**
     * The RareScenarios (raresim) dataset
     */
    private static final String RARE_SCEN_SIM_DS = "raresim";
    private ProjectDataset _rareScenSimDataset;

    private static final String INSURANCE_EFFECT_DS = "ins_effect";
    private ProjectDataset _insuranceDataset;

    /**
     * Indices into the insured/naked dataset arrays
     */
    public static final int WITH_INSURANCE = 0;
    public static final int WITHOUT_INSURANCE = 1;

    private static Logger log = Logger.getLogger(VarDatasets.class);
    
    public VarDatasets()
    {
        // The per-insurance, gradient and insurance effect datasets are built with true, while
        // indices, seeds, worst loss and rare sim are built with false.
        _varSimDatasets[WITH_INSURANCE] = new ProjectDataset(OUTSIM_INSURED_DS, true);
        _varSimDatasets[WITHOUT_INSURANCE] = new ProjectDataset(OUTSIM_NAKED_DS, true);
        
        _varStatDatasets[WITH_INSURANCE] = new ProjectDataset(OUTSTAT_INSURED_DS, true);
        _varStatDatasets[WITHOUT_INSURANCE] = new ProjectDataset(OUTSTAT_NAKED_DS, true);

        _varStatKriDatasets[WITH_INSURANCE] = new ProjectDataset(OUTSTATKRI_INSURED_DS, true);
        _varStatKriDatasets[WITHOUT_INSURANCE] = new ProjectDataset(OUTSTATKRI_NAKED_DS, true);

        _simIndicesDataset = new ProjectDataset(SIM_INDICES_DS, false);
        _simSeedsDataset = new ProjectDataset(SIM_SEEDS_DS, false);
        _worstLossDataset = new ProjectDataset(WORST_LOSS_DS, false);
        _rareScenSimDataset = new ProjectDataset(RARE_SCEN_SIM_DS, false);

        _sevGradientDataset = new ProjectDataset(SEV_GRADIENT_DS, true);
        _freqGradientDataset = new ProjectDataset(FREQ_GRADIENT_DS, true);

        _insuranceDataset = new ProjectDataset(INSURANCE_EFFECT_DS, true);
    
    }
    /**
     * Return the name of the simulation indices dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getSimIndicesDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _simIndicesDataset.getDatasetName(mv,forUpdate,false);
    }

    /**
     * Reset the simulation indices dataset.
     * 
     * @param mv model version we want dataset for
     */
    public void resetSimIndicesDataset(ModelVersion mv)
    {
        _simIndicesDataset.reset(mv);
    }       

    /**
     * Does the simulation indices dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesSimIndicesDatasetExist(ModelVersion mv)
    {
        return !_simIndicesDataset.isDatasetMissing(mv);
    }
    
    /**
     * Return the name of the simulation seeds dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getSimSeedsDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _simSeedsDataset.getDatasetName(mv,forUpdate,false);
    }

    /**
     * Reset the simulation seeds dataset.
     * 
     * @param mv model version we want dataset for
     */
    public void resetSimSeedsDataset(ModelVersion mv)
    {
        _simSeedsDataset.reset(mv);
    }   

    /**
     * Does the simulation seeds dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesSimSeedsDatasetExist(ModelVersion mv)
    {
        return !_simSeedsDataset.isDatasetMissing(mv);
    }
    
    /**
     * 
     *Does sev Gradient exist
     * */
    public boolean doesSevGradientDatasetExist(ModelVersion mv)
    {
        return !_sevGradientDataset.isDatasetMissing(mv);
    }

    public boolean doesFreqGradientDatasetExist(ModelVersion mv)
    {
        return !_freqGradientDataset.isDatasetMissing(mv);
    }

    
    /**
     * 
     *Does the insurance effect dataset exist
     * */
    public boolean doesInsuranceDatasetExist(ModelVersion mv)
    {
        return !_insuranceDataset.isDatasetMissing(mv);
    }

    
    /**
     * Return the name of the worst loss dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getWorstLossDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _worstLossDataset.getDatasetName(mv,forUpdate,false);
    }  
    
    /**
     * Reset the worst loss dataset.
     * 
     * @param mv model version we want dataset for
     */
    public void resetWorstLossDataset(ModelVersion mv)
    {
        _worstLossDataset.reset(mv);
    }

    /**
     * Does the worst loss dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesWorstLossDatasetExist(ModelVersion mv)
    {
        return !_worstLossDataset.isDatasetMissing(mv);
    }
    

    /**
     * Return the name of the rare simulation dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getRareSimDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _rareScenSimDataset.getDatasetName(mv,forUpdate, false);
    }

    /**
     * Reset the rare simulation dataset.
     * 
     * @param mv model version we want dataset for
     */
    public void resetRareSimDataset(ModelVersion mv)
    {
        _rareScenSimDataset.reset(mv);
    }  

    /**
     * Does the rare simulation dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesRareSimDDatasetExist(ModelVersion mv)
    {
        return !_rareScenSimDataset.isDatasetMissing(mv);
    }

    /**
     * Return the name of the simulation dataset
     * 
     * @param mv model version we want dataset for
     * @param insured insurance or not
     * @return ds name
     */
    public String getSimDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)
    {
        // true selects the insured dataset at index 0, false the naked one at index 1.
        return _varSimDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].getDatasetName(mv,forUpdate, false);
    }

    /**
     * Reset the simulation dataset.
     * 
     * @param mv model version we want dataset for
     * @param insured insurance or not
     */
    public void resetSimDataset(ModelVersion mv, boolean insured)
    {
        _varSimDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].reset(mv);
    }  
   
    /**
     * Does the simulation dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesSimDatasetExist(ModelVersion mv, boolean insured)
    {
        return !_varSimDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    /**
     * Return the name of the average loss/quantile dataset
     * 
     * @param mv model version we want dataset for
     * @param insured insurance or not
     * @return ds name
     */
    public String getStatDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)
    {
        return _varStatDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].getDatasetName(mv,forUpdate,false);
    }

    /**
     * Reset the average loss/quantile dataset.
     * 
     * @param mv model version we want dataset for
     * @param insured insurance or not
     */
    public void resetStatDataset(ModelVersion mv, boolean insured)
    {
        _varStatDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].reset(mv);
    }  
    
    /**
     * Does the average loss/quantile dataset exist.
     * @param mv model version we want dataset for
     */
    public boolean doesStatDatasetExist(ModelVersion mv, boolean insured)
    {
        return !_varStatDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    
    /**
     * Return the name of the average loss/quantile for a KRI dataset
     * 
     * @param mv model version we want dataset for
     * @param insured insurance or not
     * @return ds name
     */
    public String getStatKriDatasetName(ModelVersion mv, boolean insured, boolean forUpdate)
    {
        return _varStatKriDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].getDatasetName(mv,forUpdate, false);
    }


    /**
     * Return the name of the sev gradient dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getSevGradientDatasetName(ModelVersion mv,boolean forUpdate)
    {
        return _sevGradientDataset.getDatasetName(mv,forUpdate, false);
    }


    /**
     * Return the name of the freq gradient dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getFreqGradientDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _freqGradientDataset.getDatasetName(mv,forUpdate, false);
    }

    
    /**
     * Reset the insurance effect dataset.
     * 
     * @param mv model version we want dataset for
     */
    public void resetInsuranceDataset(ModelVersion mv)
    {
        _insuranceDataset.reset(mv);
    }

    /**
     * Return the name of the insurance effect dataset
     * 
     * @param mv model version we want dataset for
     * @return ds name
     */
    public String getInsuranceDatasetName(ModelVersion mv, boolean forUpdate)
    {
        return _insuranceDataset.getDatasetName(mv,forUpdate, false);
    }

    /**
     * Resets the KRI VarStat dataset.
     * @param mv model version we want dataset for
     * @param insured insurance or not
     */
    public void resetStatKriDataset(ModelVersion mv, boolean insured)
    {
        _varStatKriDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].reset(mv);
    }  

    /**
     * Does the average loss/quantile dataset for a KRI exist.
     * @param mv model version we want dataset for
     */
    public boolean doesStatKriDatasetExist(ModelVersion mv, boolean insured)
    {
        return !_varStatKriDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    /**
     * Does the KRI VarStat dataset exist but also, does it contain an entry for a given ccuid?  
     * @param mv model version we want dataset for
     * @param insured insurance or not
     */
    public boolean doesStatKriDatasetContainCell( ModelVersion mv, boolean insured, long ccuid)
    {
        // A missing dataset answers false at once, so no row count is run against it.
        if ( _varStatKriDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].isDatasetMissing( mv) )
            return false;
        // ccuid is a long, so it goes into the clause unquoted, e.g. 42 gives "CCUID=42".
        String whereClause = "CCUID=" + ccuid;
        long rcount = _varStatKriDatasets[insured?WITH_INSURANCE:WITHOUT_INSURANCE].getRowCount( mv, whereClause );

        return (rcount > 0);
    }

    /**
     * Checks whether the stat dataset holds a row for the cell with a parameter gradient.
     * Returns GRADIENT_RE_CALC when the gradient column itself is unknown to the dataset.
     */
    public String varStatHasparamGradientForThisCell(ModelVersion mv, boolean insured, long ccuid)
        {

    		// A missing stat dataset returns GRADIENT_NOT_EXISTS without querying, so
    		// GRADIENT_RE_CALC only comes from an existing dataset that lacks the column.
    		if (_varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv))
    		{
    			return GRADIENT_NOT_EXISTS;
    		}

    		// The gradient flag column is compared as the text 'true', not as a number or boolean.
    		String whereClause = "CCUID=" + ccuid + " and " + PARAM_GRADIENT_EXISTS + " = 'true'";
    		long rcount = 0;

    		try
    		{
    			// This uses the throwing row count so the column failure above can be told apart
    			// from an empty result.
    			rcount = _varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getRowCountWithException(mv, whereClause);
    		}
    		catch (SQLException e)
    		{
    			// A failure whose message names the gradient column is taken to mean the stat
    			// dataset was built without that column, so the caller is told to recalculate
    			// rather than told the gradient is absent. Any other SQL failure is logged and
    			// counts as no gradient.
    			if (e.getMessage().indexOf(PARAM_GRADIENT_EXISTS) != -1)
    			{
    				log.error(ResourceManager.getString("VR_Err_Param_No_Gradient_ReCalc.txt"));
                    return GRADIENT_RE_CALC;
    			}

    			log.error(e.toString());
    			return GRADIENT_NOT_EXISTS;
    		}

    		if (rcount > 0L)
    			return GRADIENT_EXISTS;

    		return GRADIENT_NOT_EXISTS;
        }


    /**
     * Temp dataset name for the simulation methods.
     * @param insured insurance or not
     * @return ds name
     */
    public static String getTempSimDatasetName( boolean insured)
    {
        // Temp names are fixed strings that do not depend on the model version.
        return insured?OUTSIM_INSURED_DS_TEMP:OUTSIM_NAKED_DS_TEMP;		
    }

    /**
     * Temp stat dataset name for the simulation methods.
     * @param insured insurance or not
     * @return ds name
     */
    public static String getTempStatDatasetName( boolean insured)
    {
        return insured?OUTSTAT_INSURED_DS_TEMP:OUTSTAT_NAKED_DS_TEMP;
    }

    
    /**
     * Only the sim, stat and KRI stat datasets are reset here, each in both variants. Indices,
     * seeds, worst loss, rare sim, gradients and insurance effect are left as they are.
     */
    public void resetSimulationDatasets(ModelVersion mv)
    {
        resetSimDataset( mv, true);
        resetSimDataset( mv, false);
        resetStatDataset( mv, true);
        resetStatDataset( mv, false);
        resetStatKriDataset( mv, true);
        resetStatKriDataset( mv, false);
    }

    /**
     * Create the ParameterSimulationIndices dataset.
     */
    public boolean createSimIndicesDataset(ModelVersion mv, Double[] confidenceLevels, int iter,
                                           double conf)
    {
        // The four entries fill the {0} to {3} placeholders of the "simulationSetup" pattern, in
        // this order.
        Object[] args = new Object[4];

        String sascode = SubmitUtilities.SASCODE_RB.getString("simulationSetup");
        // Numbers are passed as strings so MessageFormat inserts them as they are, with no locale
        // grouping such as "10,000".
        args[0] = String.valueOf(iter);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < confidenceLevels.length; i++)           
        {
            // Levels are joined with a space after each one, e.g. {0.95, 0.99} gives "0.95 0.99 ".
            // An empty array gives "".
            sb.append(String.valueOf(confidenceLevels[i])+" ");          
        }   
        args[1] = sb.toString();
        // forUpdate is true because the submitted code writes this dataset.
        args[2] = getSimIndicesDatasetName(mv, true);
        args[3] = String.valueOf(conf);

        try
        { 
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            return true;
        }
        catch (SubmitException e)
        {
            // The SubmitException is not rethrown. Only a message is logged, and false tells the
            // caller that setup failed.
            String msg = ResourceManager.getString("MVR_Err_SetupSim.txt");
            log.error(msg);
            return false;
        }
    }

    /**
     * Create the simSeeds dataset.
     */
    public boolean createSimSeedsDataset(ModelVersion mv,long initialSeed)
    {
        // The six entries fill the {0} to {5} placeholders of the "orva_set_seeds" pattern, in
        // this order.
        Object[] args = new Object[6];

        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_set_seeds");
        args[0] = String.valueOf(initialSeed);
        args[1] = String.valueOf(mv.getCrossClassificationModel().getNumLeafNodes());	
        args[2] = getSimSeedsDatasetName(mv, true);
        // The SAS code writes its outcome to this table, and line 559 reads the same name back, so
        // both must match.
        args[3] = "WORK.status";
        args[4] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getNumParallelStreams());
        SimulationMixingDatatype[] rareEvents = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing().getRareEvents();
        String rareEventsStr = "";
        for (int i = 0; i < rareEvents.length; i++)         
        {
            // Each uid gets a leading space, e.g. uids 3 and 7 give " 3 7". No rare events leaves
            // the string empty.
            rareEventsStr += " " + String.valueOf(rareEvents[i].getUid());
        }   
        args[5] = rareEventsStr;
    
        try
        { 
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            // A submission can finish without an exception and still report failure through the
            // status table, so both paths log the same message and return false.
            boolean ok = SubmitUtilities.checkDatasetStatus("WORK.status");
            if (ok)
                return true;
            String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
            log.error(msg);
            return false;
        }
        catch (SubmitException e)
        {
            String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
            log.error(msg);
            return false;
        }	
    }
}
