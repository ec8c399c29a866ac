/*
 * Maps each kind of VaR dataset to a ProjectDataset and passes name lookups, resets and existence
 * checks for a given ModelVersion on to it. Insured and naked variants sit in two-element arrays,
 * and a boolean insured argument picks the slot. Two lookups count rows filtered by CCUID: one
 * only checks for rows, the other turns the parameter-gradient flag into one of the GRADIENT_*
 * strings. The create methods fill resource-bundle SAS templates through MessageFormat, submit
 * them via SubmitUtilities, log failures and report them as false instead of throwing.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * A collection of methods for dealing with datasets used by the VaR component
 * The methods are intended to provide harmonized access to physical datasets
 *
*/
public class VarDatasets {

    /**
     * Paired dataset names in this class end in these suffixes, e.g. "varsim_naked" and
     * "varsim_insured".
     */
    public static final String NAKED_SUFFIX = "_naked";
    public static final String INSURED_SUFFIX = "_insured";

    // parameter gradient column and lookup results
    public static final String PARAM_GRADIENT_EXISTS = "param_gradient_exists";
    /**
     * The three strings below are the possible results of varStatHasparamGradientForThisCell;
     * callers compare against them rather than getting a boolean.
     */
    public static final String GRADIENT_EXISTS = "gradient_exists";
    public static final String GRADIENT_NOT_EXISTS = "gradient_doesnot_exists";
    public static final String GRADIENT_RE_CALC = "gradient_re_calc";

    // monte carlo simulation datasets
    // insured and naked
    private static final String OUTSIM_DS = "varsim";
    private static final String OUTSIM_NAKED_DS = "varsim_naked";
    private static final String OUTSIM_INSURED_DS = "varsim_insured";

    /**
     * Slot WITH_INSURANCE (0) holds the insured variant and WITHOUT_INSURANCE (1) the naked one;
     * both are filled in the constructor.
     */
    private ProjectDataset[] _varSimDatasets = new ProjectDataset[2];

    // temp simulation datasets
    private static final String OUTSIM_DS_TEMP = "tempsim";
    /**
     * Temp names are held as plain strings, not ProjectDataset objects, and the static getters
     * below return them as they stand, with no ModelVersion involved.
     */
    private static final String OUTSIM_NAKED_DS_TEMP = "tempsim_naked";
    private static final String OUTSIM_INSURED_DS_TEMP = "tempsim_insured";

    // monte carlo statistics datasets
    private static final String OUTSTAT_DS = "varstat";
    private static final String OUTSTAT_NAKED_DS = "varstat_naked";
    private static final String OUTSTAT_INSURED_DS = "varstat_insured";

    private ProjectDataset[] _varStatDatasets = new ProjectDataset[2];

    // KRI Contributions
    private static final String OUTSTATKRI_DS = "vstatkri";
    private static final String OUTSTATKRI_NAKED_DS = "vstatkri_naked";
    private static final String OUTSTATKRI_INSURED_DS = "vstatkri_insured";
    private ProjectDataset[] _varStatKriDatasets = new ProjectDataset[2];

    // temp statistics datasets
    private static final String OUTSTAT_DS_TEMP = "tempStat";
    private static final String OUTSTAT_NAKED_DS_TEMP = "tempStat_naked";
    private static final String OUTSTAT_INSURED_DS_TEMP = "tempStat_insured";

    private static final String OUTGRAD_DS_TEMP = "tempStat_insured";

    // monte carlo simulation indices
    private static final String SIM_INDICES_DS = "simIndices";
    /**
     * A single dataset, with no insured and naked split, like the seeds, worst loss and rare
     * scenario datasets below.
     */
    private ProjectDataset _simIndicesDataset;

    // monte carlo loss severity and frequency gradients
    private static final String SEV_GRADIENT_DS = "sev_gradient";
    private static final String FREQ_GRADIENT_DS = "freq_gradient";
    private ProjectDataset _sevGradientDataset;
    private ProjectDataset _freqGradientDataset;

    // monte carlo simulation seeds
    private static final String SIM_SEEDS_DS = "simSeeds";
    private ProjectDataset _simSeedsDataset;

    // worst loss
    private static final String WORST_LOSS_DS = "worstLoss";
    private ProjectDataset _worstLossDataset;

    // rare scenario simulation
    private static final String RARE_SCEN_SIM_DS = "raresim";
    private ProjectDataset _rareScenSimDataset;

    // insurance datasets
    private static final String INSURANCE_EFFECT_DS = "ins_effect";
    private ProjectDataset _insuranceDataset;

    // indices into the insured/naked dataset arrays
    public static final int WITH_INSURANCE = 0;
    public static final int WITHOUT_INSURANCE = 1;

    // constructor
    public VarDatasets() {
        // The second ProjectDataset argument is true for the sim, stat, KRI, gradient and
        // insurance datasets and false for indices, seeds, worst loss and rare simulation; its
        // effect is defined by ProjectDataset.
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
     * Every getDatasetName call in this class passes false as the third argument; forUpdate is
     * passed through from the caller.
     */
    public String getSimIndicesDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _simIndicesDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetSimIndicesDataset(final ModelVersion mv) {
        _simIndicesDataset.reset(mv);
    }

    /**
     * Existence is simply the negation of ProjectDataset.isDatasetMissing for this model version.
     */
    public boolean doesSimIndicesDatasetExist(final ModelVersion mv) {
        return !_simIndicesDataset.isDatasetMissing(mv);
    }

    public String getSimSeedsDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _simSeedsDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetSimSeedsDataset(final ModelVersion mv) {
        _simSeedsDataset.reset(mv);
    }

    public boolean doesSimSeedsDatasetExist(final ModelVersion mv) {
        return !_simSeedsDataset.isDatasetMissing(mv);
    }

    public boolean doesSevGradientDatasetExist(final ModelVersion mv) {
        return !_sevGradientDataset.isDatasetMissing(mv);
    }

    public boolean doesFreqGradientDatasetExist(final ModelVersion mv) {
        return !_freqGradientDataset.isDatasetMissing(mv);
    }

    public boolean doesInsuranceDatasetExist(final ModelVersion mv) {
        return !_insuranceDataset.isDatasetMissing(mv);
    }

    public String getWorstLossDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _worstLossDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetWorstLossDataset(final ModelVersion mv) {
        _worstLossDataset.reset(mv);
    }

    public boolean doesWorstLossDatasetExist(final ModelVersion mv) {
        return !_worstLossDataset.isDatasetMissing(mv);
    }

    public String getRareSimDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _rareScenSimDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetRareSimDataset(final ModelVersion mv) {
        _rareScenSimDataset.reset(mv);
    }

    public boolean doesRareSimDDatasetExist(final ModelVersion mv) {
        return !_rareScenSimDataset.isDatasetMissing(mv);
    }

    /**
     * insured=true selects WITH_INSURANCE (0), false selects WITHOUT_INSURANCE (1); the same
     * choice is repeated in each paired accessor below.
     */
    public String getSimDatasetName(final ModelVersion mv, final boolean insured, final boolean forUpdate) {
        return _varSimDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, forUpdate, false);
    }

    public void resetSimDataset(final ModelVersion mv, final boolean insured) {
        _varSimDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
    }

    public boolean doesSimDatasetExist(final ModelVersion mv, final boolean insured) {
        return !_varSimDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    public String getStatDatasetName(final ModelVersion mv, final boolean insured, final boolean forUpdate) {
        return _varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, forUpdate, false);
    }

    public void resetStatDataset(final ModelVersion mv, final boolean insured) {
        _varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
    }

    public boolean doesStatDatasetExist(final ModelVersion mv, final boolean insured) {
        return !_varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    public String getStatKriDatasetName(final ModelVersion mv, final boolean insured, final boolean forUpdate) {
        return _varStatKriDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getDatasetName(mv, forUpdate, false);
    }

    public String getSevGradientDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _sevGradientDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqGradientDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _freqGradientDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetInsuranceDataset(final ModelVersion mv) {
        _insuranceDataset.reset(mv);
    }

    public String getInsuranceDatasetName(final ModelVersion mv, final boolean forUpdate) {
        return _insuranceDataset.getDatasetName(mv, forUpdate, false);
    }

    public void resetStatKriDataset(final ModelVersion mv, final boolean insured) {
        _varStatKriDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].reset(mv);
    }

    public boolean doesStatKriDatasetExist(final ModelVersion mv, final boolean insured) {
        return !_varStatKriDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv);
    }

    // returns true if the dataset has at least one row for this cell
    public boolean doesStatKriDatasetContainCell(final ModelVersion mv, final boolean insured, final long ccuid) {
        // Checking for a missing dataset first means no row count query is run against a table
        // that is not there.
        if (_varStatKriDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv)) {
            return false; // dataset is missing
        }
        // The id is concatenated as a number, so ccuid 42 gives the filter "CCUID=42".
        final String whereClause = "CCUID=" + ccuid;
        // Unlike the gradient lookup below, this uses getRowCount, so any SQL failure is handled
        // inside ProjectDataset and never reaches this method.
        long rcount = _varStatKriDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getRowCount(mv, whereClause);
        return (rcount > 0);
    }

    // tables without the param_gradient_exists column must be recalculated
    public String varStatHasparamGradientForThisCell(final ModelVersion mv, final boolean insured, final long ccuid) {
        // A missing stat dataset yields GRADIENT_NOT_EXISTS, the same result as an existing
        // dataset with no flagged rows.
        if (_varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].isDatasetMissing(mv)) {
            return GRADIENT_NOT_EXISTS; // dataset is missing
        }

        // check information about parameter gradients only for this given cell
        final String whereClause = "CCUID=" + ccuid + " and " + PARAM_GRADIENT_EXISTS + " = 'true'";
        // Stays 0 unless the count query succeeds; every failure path returns before it is read.
        long rcount = 0;
        try {
            // The throwing variant is used so the SQLException message can be inspected for the
            // missing-column case.
            rcount = _varStatDatasets[insured ? WITH_INSURANCE : WITHOUT_INSURANCE].getRowCountWithException(mv, whereClause);
        } catch (final SQLException e) {
            // A failure that mentions the param_gradient_exists column is taken to mean the table
            // has no such column. The user is told and GRADIENT_RE_CALC is returned. Any other SQL
            // error is logged and reported as GRADIENT_NOT_EXISTS, so callers cannot tell it apart
            // from a cell with no gradient rows.
            if (e.getMessage().indexOf(PARAM_GRADIENT_EXISTS) != -1) { // check if exception was raised due to column name PARAM_GRADIENT_EXISTS, then we must
                // show message and re-calculate the table
                UserMessage.showInformationDialog(null, ResourceManager.getString("VR_Err_Param_No_Gradient_ReCalc.txt"));
                // Returned after the information dialog has been shown, so the user sees the
                // message before the caller recalculates.
                return GRADIENT_RE_CALC;
            } else {
                // Only the exception text is logged and no dialog is shown on this path.
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.toString());
                return GRADIENT_NOT_EXISTS; // else send it back to the caller
            }
        }
        // For ccuid 42 with two rows whose param_gradient_exists is 'true', rcount is 2 and
        // GRADIENT_EXISTS is returned; zero matching rows give GRADIENT_NOT_EXISTS.
        if (rcount > 0) {
            return GRADIENT_EXISTS;
        } else {
            return GRADIENT_NOT_EXISTS;
        }
    }

    /**
     * Static and independent of any ModelVersion: the same fixed name comes back for every model.
     */
    public static String getTempSimDatasetName(final boolean insured) {
        if (insured) {
            return OUTSIM_INSURED_DS_TEMP;
        } else {
            return OUTSIM_NAKED_DS_TEMP;
        }
    }

    public static String getTempStatDatasetName(final boolean insured) {
        if (insured) {
            return OUTSTAT_INSURED_DS_TEMP;
        } else {
            return OUTSTAT_NAKED_DS_TEMP;
        }
    }

    /**
     * Resets both variants of the sim, stat and KRI datasets; indices, seeds, worst loss, rare
     * simulation, gradient and insurance datasets are left as they are.
     */
    public void resetSimulationDatasets(final ModelVersion mv) {
        resetSimDataset(mv, true );
        resetSimDataset(mv, false );
        resetStatDataset(mv, true );
        resetStatDataset(mv, false );
        resetStatKriDataset(mv, true );
        resetStatKriDataset(mv, false );
    }

    /**
     * Fills the "simulationSetup" template: {0} iterations, {1} confidence levels, {2} the indices
     * dataset name fetched for update, {3} conf. All values are turned into strings first, so
     * MessageFormat inserts them verbatim instead of applying locale number formatting (10000
     * stays "10000", not "10,000").
     */
    public boolean createSimIndicesDataset(final ModelVersion mv, final Double[] confidenceLevels , final int iter  , final double conf ) {
        final Object[] args = new Object[4];
        final String sascode = SubmitUtilities.SASCODE_RB.getString("simulationSetup");
        args[0] = String.valueOf(iter);

        final StringBuffer sb = new StringBuffer();
        // Each level is followed by one space, so {0.99, 0.999} becomes "0.99 0.999 " with a
        // trailing space; a null element appears as "null" and a null array throws
        // NullPointerException.
        for (int i = 0; i < confidenceLevels.length; i++) {
            sb.append(String.valueOf(confidenceLevels[i]) + " ");
        }
        args[1] = sb.toString();
        args[2] = getSimIndicesDatasetName(mv, true);
        args[3] = String.valueOf(conf);
        try {
            // The template must expect exactly these four placeholders; extra placeholders would
            // be left in the submitted code unfilled.
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (final SubmitException e) {
            // Only the resource message is logged, not the SubmitException, and false tells the
            // caller that setup failed.
            final String msg = ResourceManager.getString("MVR_Err_SetupSim.txt");
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
            return false;
        }
        return true;
    }

    /**
     * Fills the "orva_set_seeds" template: {0} initial seed, {1} number of leaf nodes in the
     * cross-classification model, {2} seeds dataset name for update, {3} the status dataset, {4}
     * number of parallel streams, {5} rare event uids.
     */
    public boolean createSimSeedsDataset(final ModelVersion mv, final long initialSeed ) {
        final Object[] args = new Object[6];
        final String sascode = SubmitUtilities.SASCODE_RB.getString("orva_set_seeds");
        args[0] = String.valueOf(initialSeed);
        args[1] = String.valueOf(mv.getCrossClassificationModel().getNumLeafNodes());
        args[2] = getSimSeedsDatasetName(mv, true);
        args[3] = "WORK.status";

        // This and the rare events lookup reach through the VaR criteria of the model version, so
        // any null link in that chain throws here before anything is submitted.
        args[4] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getNumParallelStreams());

        // Each uid is prefixed with a space, so uids 7 and 9 give " 7 9" and an empty array leaves
        // the empty string.
        final SimulationMixingDatatype[] rareEvents = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing().getRareEvents();
        String rareEventsStr = "";
        for (int i = 0; i < rareEvents.length; i++) {
            rareEventsStr = rareEventsStr + " " + String.valueOf(rareEvents[i].getUid());
        }
        args[5] = rareEventsStr;

        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            // A submit that throws nothing is not enough: the SAS code reports its outcome in
            // WORK.status, and only a good status counts as success.
            final boolean ok = SubmitUtilities.checkDatasetStatus("WORK.status");
            if (ok) {
                return true;
            }
            // creation problem detected, break the sequence
            final String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
            return false;
        } catch (final SubmitException e) {
            // Both failure paths log the same message, so the log does not show whether the submit
            // failed or the status check did.
            final String msg = ResourceManager.getString("MVR_Err_SetupSeeds.txt");
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
            return false;
        }
    }

}
