package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * 
 * This class has methods and logic to create, check, and manage SAS datasets
 * related to the simulation. There are various datasets for both with/without
 * insurance.
 **/
public class VarDatasets
{
	/**
	 * Suffixes appended to each base name to give the insured and naked variants, e.g.
	 * "varsim_insured".
	 */
	public static final String NAKED_SUFFIX = "_naked";
	public static final String INSURED_SUFFIX = "_insured";
	public static final String PARAM_GRADIENT_EXISTS = "param_gradient_exists";
	public static final String GRADIENT_EXISTS = "gradient_exists";
	public static final String GRADIENT_NOT_EXISTS = "gradient_doesnot_exists";
	public static final String GRADIENT_RE_CALC = "gradient_re_calc";

	/**
	 * Simulation results datasets (_insured, _naked)
	 */
	private static final String OUTSIM_DS = "varsim";
	private static final String OUTSIM_NAKED_DS = "varsim" + NAKED_SUFFIX;
	private static final String OUTSIM_INSURED_DS = "varsim" + INSURED_SUFFIX;
	/**
	 * Indexed by WITH_INSURANCE (0) and WITHOUT_INSURANCE (1). Every paired lookup below maps
	 * forInsured to these indices.
	 */
	private ProjectDataset _varSimDatasets[] = new ProjectDataset[2];

	/**
	 * Temp simulation results dataset (_insured, _naked)
	 */
	private static final String OUTSIM_DS_TEMP = "tempsim";
	private static final String OUTSIM_NAKED_DS_TEMP = "tempsim" + NAKED_SUFFIX;
	private static final String OUTSIM_INSURED_DS_TEMP =
		"tempsim" + INSURED_SUFFIX;

	/**
	 * Statistics results datasets (_insured, _naked)
	 */
	private static final String OUTSTAT_DS = "varstat";
	private static final String OUTSTAT_NAKED_DS = "varstat" + NAKED_SUFFIX;
	private static final String OUTSTAT_INSURED_DS = "varstat" + INSURED_SUFFIX;
	private ProjectDataset _varStatDatasets[] = new ProjectDataset[2];

	/**
	 * Simulation KRI results datasets (_insured, _naked)
	 */
	private static final String OUTSTATKRI_DS = "vstatkri";
	private static final String OUTSTATKRI_NAKED_DS =
		"vstatkri" + NAKED_SUFFIX;
	private static final String OUTSTATKRI_INSURED_DS =
		"vstatkri" + INSURED_SUFFIX;
	private ProjectDataset _varStatKriDatasets[] = new ProjectDataset[2];

	/**
	 * Temp statistics results datasets (_insured, _naked)
	 */
	private static final String OUTSTAT_DS_TEMP = "tempStat";
	private static final String OUTSTAT_NAKED_DS_TEMP =
		"tempStat" + NAKED_SUFFIX;
	private static final String OUTSTAT_INSURED_DS_TEMP =
		"tempStat" + INSURED_SUFFIX;

    private static final String OUTGRAD_DS_TEMP =
               "tempStat" + INSURED_SUFFIX;
	  
	/**
	 * Simulation indices dataset (One per model version)
	 */
	private static final String SIM_INDICES_DS = "simIndices";
	private ProjectDataset _simIndicesDataset;

	  /**
	   * Severity & Frequency gradient datasets
	   */
    private static final String SEV_GRADIENT_DS = "sev_gradient";
    private static final String FREQ_GRADIENT_DS = "freq_gradient";
    private ProjectDataset _sevGradientDataset;
    private ProjectDataset _freqGradientDataset;
	
	
	/**
	 * Simulation seeds dataset (One per model version)
	 */
	private static final String SIM_SEEDS_DS = "simSeeds";
	private ProjectDataset _simSeedsDataset;

	/**
	 * Worst loss dataset (One per model version)
	 */
	private static final String WORST_LOSS_DS = "worstLoss";
	private ProjectDataset _worstLossDataset;

	/**
	 * Rare Scenario Simulation dataset (One per model version)
	 */
	private static final String RARE_SCEN_SIM_DS = "raresim";
	private ProjectDataset _rareScenSimDataset;

	/**
	 * Indices to make things easier for _insured & _naked above
	 */
	public static final int WITH_INSURANCE = 0;
	public static final int WITHOUT_INSURANCE = 1;

	public VarDatasets()
	{
		// Init the 2-element arrays for _insured and _naked datasets

		// Sim datasets
		_varSimDatasets[WITH_INSURANCE] = new ProjectDataset(OUTSIM_INSURED_DS, true);
		_varSimDatasets[WITHOUT_INSURANCE] = new ProjectDataset(OUTSIM_NAKED_DS, true);

		// Stat datasets
		_varStatDatasets[WITH_INSURANCE] = new ProjectDataset(OUTSTAT_INSURED_DS, true);
		_varStatDatasets[WITHOUT_INSURANCE] =
			new ProjectDataset(OUTSTAT_NAKED_DS, true);

		// Stat KRI datasets
		_varStatKriDatasets[WITH_INSURANCE] =
			new ProjectDataset(OUTSTATKRI_INSURED_DS, true);
		_varStatKriDatasets[WITHOUT_INSURANCE] =
			new ProjectDataset(OUTSTATKRI_NAKED_DS, true);

		_simIndicesDataset = new ProjectDataset(SIM_INDICES_DS, false);
		_simSeedsDataset = new ProjectDataset(SIM_SEEDS_DS, false);
		_worstLossDataset = new ProjectDataset(WORST_LOSS_DS, false);
		_rareScenSimDataset = new ProjectDataset(RARE_SCEN_SIM_DS, false);
		_sevGradientDataset = new ProjectDataset(SEV_GRADIENT_DS, true);	
		_freqGradientDataset = new ProjectDataset(FREQ_GRADIENT_DS, true);	

		
	}

	/**
	 * Get the fully-qualified simul indices dataset name for the given model version.
	 * @param mv ModelVersion
	 */
	public String getSimIndicesDatasetName(
		ModelVersion mv,
		boolean createTable)
	{
		// The last argument is false in every getter of this class.
		return _simIndicesDataset.getDatasetName(mv, createTable, false);
	}

	/**
	 * Reset the simul indices dataset for the given model version.
	 */
	public void resetSimIndicesDataset(ModelVersion mv)
	{
		_simIndicesDataset.reset(mv);
	}

	/**
	 * @param mv
	 * @return true if the simul indices dataset exists
	 */
	public boolean doesSimIndicesDatasetExist(ModelVersion mv)
	{
		return !_simIndicesDataset
			.isDatasetMissing(mv);
	}

	/**
	 * Get the fully-qualified simul seeds dataset name for the given model version.
	 * @param mv ModelVersion
	 */
	public String getSimSeedsDatasetName(
		ModelVersion mv,
		boolean createTable)
	{
		return _simSeedsDataset.getDatasetName(mv, createTable, false);
	}

	/**
	* Reset the simul seeds dataset for the given model version.
	*/
	public void resetSimSeedsDataset(ModelVersion mv)
	{
		_simSeedsDataset.reset(mv);
	}

	/**
	 * @param mv
	 * @return true if the simul seeds dataset exists
	 */
	public boolean doesSimSeedsDatasetExist(ModelVersion mv)
	{
		return !_simSeedsDataset
			.isDatasetMissing(mv);
	}

	/**
	 * @param mv
	 * @return true if the severity gradient dataset exists
	 */
	public boolean doesSevGradientDatasetExist(ModelVersion mv)
	{
		return !_sevGradientDataset
			.isDatasetMissing(mv);
	}
	
	
    /**
     * @param mv
     * @return true if the frequency gradient dataset exists
     */
    public boolean doesFreqGradientDatasetExist(ModelVersion mv)
    {
        return !_freqGradientDataset
            .isDatasetMissing(mv);
    }

    
	/**
	 * Get the fully-qualified worst loss dataset name for the given model version.
	 * @param mv ModelVersion
	 */
	public String getWorstLossDatasetName(
		ModelVersion mv,
		boolean createTable)
	{
		return _worstLossDataset.getDatasetName(mv, createTable, false);
	}

	/**
	 * Reset the worst loss dataset for the given model version.
	 */
	public void resetWorstLossDataset(ModelVersion mv)
	{
		_worstLossDataset.reset(mv);
	}

	/**
	 * @param mv
	 * @return true if the worst loss dataset exists
	 */
	public boolean doesWorstLossDatasetExist(ModelVersion mv)
	{
		return !_worstLossDataset
			.isDatasetMissing(mv);
	}

	/**
	 * Get the fully-qualified rare sim dataset name for the given model version.
	 * @param mv ModelVersion
	 */
	public String getRareSimDatasetName(ModelVersion mv, boolean createTable)
	{
		return _rareScenSimDataset.getDatasetName(mv, createTable, false);
	}

	/**
	 * Reset the rare sim dataset for the given model version.
	 */
	public void resetRareSimDataset(ModelVersion mv)
	{
		_rareScenSimDataset.reset(mv);
	}

	/**
	 * @param mv
	 * @return true if the rare sim dataset exists
	 */
	public boolean doesRareSimDDatasetExist(ModelVersion mv)
	{
		return !_rareScenSimDataset
			.isDatasetMissing(mv);
	}

	/**
	 * Get the fully-qualified simul dataset name for the given model version.
	 * @param mv ModelVersion
	 * @param forInsured if true get the insured simul name, otherwise naked.
	 */
	public String getSimDatasetName(
		ModelVersion mv,
		boolean forInsured,
		boolean createTable)
	{
		return _varSimDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, createTable, false);
	}

	/**
	 * Reset the simul dataset for the given model version.
	 */
	public void resetSimDataset(ModelVersion mv, boolean forInsured)
	{
		_varSimDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
	}

	/**
	 * @param mv
	 * @param forInsured
	 * @return true if the simul dataset exists
	 */
	public boolean doesSimDatasetExist(ModelVersion mv, boolean forInsured)
	{
		return !_varSimDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE]
			.isDatasetMissing(mv);
	}

	/**
	 * Get the fully-qualified stat dataset name for the given model version.
	 * @param mv ModelVersion
	 * @param forInsured if true get the insured stat name, otherwise naked.
	 */
	public String getStatDatasetName(
		ModelVersion mv,
		boolean forInsured,
		boolean createTable)
	{
		return _varStatDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, createTable, false);
	}

	/**
	 * Reset the stat dataset for the given model version.
	 * @param forInsured if true reset the insured statDs, otherwise naked.
	 */
	public void resetStatDataset(ModelVersion mv, boolean forInsured)
	{
		_varStatDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
	}

	/**
	 * @param mv
	 * @param forInsured
	 * @return true if the stat dataset exists
	 */
	public boolean doesStatDatasetExist(ModelVersion mv, boolean forInsured)
	{
		return !_varStatDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE]
			.isDatasetMissing(mv);
	}
	
	   /**
     * Get the fully-qualified statKri dataset name for the given model version.
     * @param mv ModelVersion
     * @param forInsured if true get the insured statKri name, otherwise naked.
     */
    public String getStatKriDatasetName(
        ModelVersion mv,
        boolean forInsured,
        boolean createTable)
    {
        return _varStatKriDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, createTable, false);
    }

    

    public String getSevGradientDatasetName(
        ModelVersion mv,
        boolean createTable)
    {
        return _sevGradientDataset.getDatasetName(mv, createTable, false);
    }
    
    public String getFreqGradientDatasetName(
        ModelVersion mv,
        boolean createTable)
    {
        return _freqGradientDataset.getDatasetName(mv, createTable, false);
    }

    
	/**
	 * Reset the statKri dataset for the given model version.
	 * @param forInsured if true reset the insured statKriDs, otherwise naked.
	 */
	public void resetStatKriDataset(ModelVersion mv, boolean forInsured)
	{
		_varStatKriDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
	}

	/**
	 * @param mv
	 * @param forInsured
	 * @return true if the statKri dataset exists
	 */
	public boolean doesStatKriDatasetExist(ModelVersion mv, boolean forInsured)
	{
		return !_varStatKriDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE]
			.isDatasetMissing(mv);
	}

	/**
	 * @param mv
	 * @param forInsured
	 * @return true if the statKri dataset has rows for the given cell
	 */
	public boolean doesStatKriDatasetContainCell(
		ModelVersion mv,
		boolean forInsured,
		long ccuid)
	{
		// Checked first so the row count is never queried against a dataset that does not exist.
		if (_varStatKriDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv))
			return false;
		// Produces a clause such as "CCUID=42". The id is numeric, so no quoting is needed.
		String whereClause = "CCUID=" + ccuid;
		long rcount = _varStatKriDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE].getRowCount(mv, whereClause);
		return rcount > 0;
	}

	/**
	 * Check if VaR stat table has Parameter Risk gradient values for requested cell.
	 * Return 	a string based on the following conditions
	 * 		a. "gradient_exists": param_gradient_exists column exists in VaR stat table and values for requested cell exist.
	 * 		b. "gradient_doesnot_exists": the VaR stat table is missing, or values for requested cell do NOT exist.
	 * 		c. "gradient_re_calc": the query failed on the param_gradient_exists column.
	 *  These values indicate to the users of the actions that can be taken with the current VaR stat table.
	 * @param mv
	 * @param forInsured
	 * @return
	 */
	public String varStatHasparamGradientForThisCell(ModelVersion mv,
		boolean forInsured, long ccuid)
	{
		if (_varStatDatasets[forInsured ? WITH_INSURANCE : WITHOUT_INSURANCE]
			.isDatasetMissing(mv))
			return GRADIENT_NOT_EXISTS;
		// Produces e.g. "CCUID=42 and param_gradient_exists = 'true'". The column is compared as
		// the text 'true'.
		String whereClause =
			"CCUID=" + ccuid + " and " + PARAM_GRADIENT_EXISTS + " = 'true'";
		long rcount = 0;
		try
		{
			rcount =
				_varStatDatasets[forInsured
					? WITH_INSURANCE
					: WITHOUT_INSURANCE]
					.getRowCountWithException(
					mv,
					whereClause);
		} catch (SQLException e)
		{
			// An error message that names the gradient column is taken as the column being absent
			// from the table, which calls for recalculation. Any other SQL error is logged and
			// counts as no gradient.
			if (e.getMessage().indexOf(PARAM_GRADIENT_EXISTS) != -1)
			{
				return GRADIENT_RE_CALC;
			}
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.toString());
			return GRADIENT_NOT_EXISTS;
		}
		if (rcount > 0)
			return GRADIENT_EXISTS;
		return GRADIENT_NOT_EXISTS;
	}
	
	/**
	 * Get the name of the VaR simul dataset without library prefix, followed by
	 * proper suffix (_naked, etc.). This is the "temp" dataset.
	 * 
	 * @param forInsured
	 * @return
	 */
	public static String getTempSimDatasetName(boolean forInsured)
	{
		// Returns bare names with no library prefix and no model-version qualification, unlike the
		// ProjectDataset-backed getters.
		if (forInsured)
			return OUTSIM_INSURED_DS_TEMP;
		else
			return OUTSIM_NAKED_DS_TEMP;
	}

	/**
	 * Get the name of the VaR stat dataset without library prefix, followed by
	 * proper suffix (_naked, etc.). This is the "temp" dataset.
	 * 
	 * @param forInsured
	 * @return
	 */
	public static String getTempStatDatasetName(boolean forInsured)
	{
		if (forInsured)
			return OUTSTAT_INSURED_DS_TEMP;
		else
			return OUTSTAT_NAKED_DS_TEMP;
	}

	//  PUBLIC METHODS
	/***
	 * Reset the simul, stat and statKri datasets.
	 */
	public void resetSimulationDatasets(ModelVersion mv)
	{
		// Clears both insurance variants of sim, stat and statKri. Indices, seeds, worst loss,
		// rare sim and gradient datasets are left untouched.
		resetSimDataset(mv, true);
		resetSimDataset(mv, false);
		resetStatDataset(mv, true);
		resetStatDataset(mv, false);
		resetStatKriDataset(mv, true);
		resetStatKriDataset(mv, false);
	}

	/**
	 * Create the sim indices dataset with the current criteria and required
	 * indices.
	 * 
	 * @param mv Current Model Version
	 * @param confidenceLevels VaR criteria confidence levels
	 * @param iter
	 * @param conf
	 * 
	 * @return true if the output table was successfully created, false otherwise.
	 */
	public boolean createSimIndicesDataset(
		ModelVersion mv,
		Double confidenceLevels[],
		int iter,
		double conf)
	{
		// Positions must match the {0}..{3} placeholders of the "simulationSetup" template.
		Object[] args = new Object[4];
		String sascode = SubmitUtilities.SASCODE_RB.getString("simulationSetup");
		// Passed as a String so MessageFormat applies no locale number formatting, which would
		// turn 100000 into "100,000" inside SAS code.
		args[0] = String.valueOf(iter);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < confidenceLevels.length; i++)
		{
			// Space-separated with a trailing space, e.g. [0.95, 0.99] becomes "0.95 0.99 ". An
			// empty array gives "".
			sb.append(String.valueOf(confidenceLevels[i]) + " ");
		}
		args[1] = sb.toString();
		// Resolved with createTable true before the code is submitted.
		args[2] = getSimIndicesDatasetName(mv, true);
		args[3] = String.valueOf(conf);
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			return true;
		} catch (SubmitException e)
		{
			// Only the resource message is logged at SEVERE. The exception itself is not logged,
			// and the caller sees only false.
			String msg = ResourceManager.getString("MVR_Err_SetupSim.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
			return false;
		}
	}

	/**
	 * Set up the seeds array inside SAS. 
	 * @return true if the seed setup worked properly, or false if it failed. An error is logged if the return value is false.
	 */
	public boolean createSimSeedsDataset(ModelVersion mv, long initialSeed)
	{
		// Positions must match {0}..{5} in the "orva_set_seeds" template. Every argument is a
		// String, so MessageFormat does no number formatting.
		Object[] args = new Object[6];
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_set_seeds");
		args[0] = String.valueOf(initialSeed);
		args[1] = String.valueOf(mv.getCrossClassificationModel().getNumLeafNodes());
		args[2] = getSimSeedsDatasetName(mv, true);
		// The submitted code writes its status to this work dataset, and the dataset is read back
		// right after submission.
		args[3] = "WORK.status";
		args[4] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getNumParallelStreams());
		SimulationMixingDatatype rareEvents[] = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing().getRareEvents();
		String rareEventsStr = "";
		for (int i=0; i < rareEvents.length;i++)
		{
			// Each uid is prefixed by a space, e.g. uids 7 and 12 give " 7 12". With no rare
			// events the argument is "".
			rareEventsStr+=" "+String.valueOf(rareEvents[i].getUid());
		}
		args[5] = rareEventsStr;
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			// A submission can succeed without raising an exception and still report failure, so
			// the status dataset decides the result.
			boolean ok = SubmitUtilities.checkDatasetStatus("WORK.status");
			if (ok)
				return true;
			else
			{
				String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,msg);
				return false;
			}
		} catch (SubmitException e)
		{
			// Same message as a failed status check, so the log does not distinguish a submit
			// failure from a bad status.
			String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,msg);
			return false;
		}

	}

}
