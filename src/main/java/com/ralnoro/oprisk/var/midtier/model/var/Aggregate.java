/*
 * Manages the output datasets of an aggregation run for a model version: simulation and statistics
 * tables, each as total and baseline variants and each split into insured and naked copies. Every
 * family is a two-element ProjectDataset array with index 0 for insured and index 1 for naked, and
 * the name and existence getters pick the element from their insured flag. Temporary output names
 * are fixed static strings that do not depend on a model version. The class also caches the
 * column-type maps used to read statistics rows and keeps first-view flags that are shared by
 * every instance.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class Aggregate {
    static {
        // special handling for reading certain translations within this file
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * Static, so every Aggregate shares these flags and a resetProjectDatasets call on any
     * instance clears them for all. AggregateValue treats withOrWithout 0 as insured, which makes
     * index 0 the insured flag.
     */
    private static boolean[] _varFirstTime = {true, true}; // check if it is the first time to view
    // Store types for each column of outstatAgg dataset
    private HashMap _ostatAggColumnTypes;
    /**
     * Column types for Basel statistics rows. They are cached apart from the aggregate map so that
     * each dataset's types are read into their own map.
     */
    private HashMap _ostatBaselAggColumnTypes;

    /**
     * The suffixes are appended to the base names, for example "aggSim" + "_insured" gives
     * "aggSim_insured".
     */
    public final static String NAKED_SUFFIX = "_naked";
    public final static String INSURED_SUFFIX = "_insured";

    // static aggregation Sim dataset
    private final static String AGGVAR_OUTSIM_DS = "aggSim";
    private final static String AGGVAR_OUTSIM_INSURED_DS = AGGVAR_OUTSIM_DS + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSIM_NAKED_DS = AGGVAR_OUTSIM_DS + NAKED_SUFFIX;
    /**
     * In this array and in the other three dataset arrays, index 0 holds the insured dataset and
     * index 1 the naked one.
     */
    private ProjectDataset[] _aggSimDatasets = new ProjectDataset[2];

    /**
     * Temp names are built from the same suffixes, for example "aggSimTemp_naked". No
     * ProjectDataset wraps them.
     */
    private final static String AGGVAR_OUTSIM_DS_TEMP = AGGVAR_OUTSIM_DS + "Temp";
    private final static String AGGVAR_OUTSIM_INSURED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSIM_NAKED_DS_TEMP = AGGVAR_OUTSIM_DS_TEMP + NAKED_SUFFIX;

    //static aggregation stat dataset
    private final static String AGGVAR_OUTSTAT_DS = "aggStat";
    private final static String AGGVAR_OUTSTAT_INSURED_DS = AGGVAR_OUTSTAT_DS + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSTAT_NAKED_DS = AGGVAR_OUTSTAT_DS + NAKED_SUFFIX;
    private ProjectDataset[] _aggStatDatasets = new ProjectDataset[2];

    // static aggregation stat dataset Basel version
    private final static String AGGVAR_OUTSTATB_DS = "aggStatBasel";
    private final static String AGGVAR_OUTSTATB_INSURED_DS = AGGVAR_OUTSTATB_DS + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSTATB_NAKED_DS = AGGVAR_OUTSTATB_DS + NAKED_SUFFIX;
    private ProjectDataset[] _aggStatBaselDatasets = new ProjectDataset[2];

    // static aggregation Sim dataset Basel version
    private final static String AGGVAR_OUTSIMB_DS = "aggSimBasel";
    private final static String AGGVAR_OUTSIMB_INSURED_DS = AGGVAR_OUTSIMB_DS + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSIMB_NAKED_DS = AGGVAR_OUTSIMB_DS + NAKED_SUFFIX;

    private ProjectDataset[] _aggSimBaselDatasets = new ProjectDataset[2];

    private final static String AGGVAR_OUTSTAT_DS_TEMP = AGGVAR_OUTSTAT_DS + "Temp";
    private final static String AGGVAR_OUTSTAT_INSURED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + INSURED_SUFFIX;
    private final static String AGGVAR_OUTSTAT_NAKED_DS_TEMP = AGGVAR_OUTSTAT_DS_TEMP + NAKED_SUFFIX;

    /**
     * The total datasets are constructed with true and the baseline datasets with false as the
     * second ProjectDataset argument. All eight handles exist before any getter can run.
     */
    public Aggregate(ModelVersion mv) {
        // create the project datasets for holding the /total/ aggregation data
        _aggSimDatasets[0] = new ProjectDataset(AGGVAR_OUTSIM_INSURED_DS, true);
        _aggSimDatasets[1] = new ProjectDataset(AGGVAR_OUTSIM_NAKED_DS, true);
        _aggStatDatasets[0] = new ProjectDataset(AGGVAR_OUTSTAT_INSURED_DS, true);
        _aggStatDatasets[1] = new ProjectDataset(AGGVAR_OUTSTAT_NAKED_DS, true);

        // create the project datasets for holding all the /baseline/ aggregation data
        _aggSimBaselDatasets[0] = new ProjectDataset(AGGVAR_OUTSIMB_INSURED_DS, false);
        _aggSimBaselDatasets[1] = new ProjectDataset(AGGVAR_OUTSIMB_NAKED_DS, false);
        _aggStatBaselDatasets[0] = new ProjectDataset(AGGVAR_OUTSTATB_INSURED_DS, false);
        _aggStatBaselDatasets[1] = new ProjectDataset(AGGVAR_OUTSTATB_NAKED_DS, false);
    }

    /**
     * Reset the underlying datasets for the aggregation total values such that it looks as
     * if the current project version that is loaded is new
     */
    public void resetAggTotalDatasets(ModelVersion mv) {
        // reset total values
        _aggStatDatasets[0].reset(mv);
        // Only the two statistics datasets are reset here. The simulation datasets, the baseline
        // datasets and the first-time flags keep their state, unlike in resetProjectDatasets.
        _aggStatDatasets[1].reset(mv);
    }

    /**
     * Reset the underlying datasets for the aggregation such that it looks as
     * if the current project version that is loaded is new
     */
    public void resetProjectDatasets(ModelVersion mv) {
        // reset total values
        _aggSimDatasets[0].reset(mv);
        _aggSimDatasets[1].reset(mv);

        _aggStatDatasets[0].reset(mv);
        _aggStatDatasets[1].reset(mv);

        // reset baseline values
        _aggSimBaselDatasets[0].reset(mv);
        _aggSimBaselDatasets[1].reset(mv);

        _aggStatBaselDatasets[0].reset(mv);
        _aggStatBaselDatasets[1].reset(mv);

        // reset the first-time flags
        _varFirstTime[0] = true;
        // Because the flags are static, this resets them for every Aggregate, not only this one.
        _varFirstTime[1] = true;
    }

    /**
     * forUpdate is passed through unchanged while the third argument is always false. For example,
     * insured = true selects _aggSimDatasets[0].
     */
    public String getAggrSimDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
        if (insured)
            return _aggSimDatasets[0].getDatasetName(mv, forUpdate, false);
        else
            return _aggSimDatasets[1].getDatasetName(mv, forUpdate, false);
    }

    /**
     * Existence is the negation of ProjectDataset.isDatasetMissing for the selected copy.
     */
    public boolean doesAggrSimDatasetExist(ModelVersion mv, boolean insured) {
        if (insured)
            return !_aggSimDatasets[0].isDatasetMissing(mv);
        else
            return !_aggSimDatasets[1].isDatasetMissing(mv);
    }

    /**
     * Static because the result is a constant chosen only by the flag: "aggSimTemp_insured" or
     * "aggSimTemp_naked".
     */
    public static String getTempAggrSimDatasetName(boolean insured) {
        if (insured)
            return AGGVAR_OUTSIM_INSURED_DS_TEMP;
        else
            return AGGVAR_OUTSIM_NAKED_DS_TEMP;
    }

    public String getAggrStatDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
        if (insured)
            return _aggStatDatasets[0].getDatasetName(mv, forUpdate, false);
        else
            return _aggStatDatasets[1].getDatasetName(mv, forUpdate, false);
    }

    public boolean doesAggrStatDatasetExist(ModelVersion mv, boolean insured) {
        if (insured)
            return !_aggStatDatasets[0].isDatasetMissing(mv);
        else
            return !_aggStatDatasets[1].isDatasetMissing(mv);
    }

    public static String getTempAggrStatDatasetName(boolean insured) {
        if (insured)
            return AGGVAR_OUTSTAT_INSURED_DS_TEMP;
        else
            return AGGVAR_OUTSTAT_NAKED_DS_TEMP;
    }

    public String getAggrStatBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
        if (insured)
            return _aggStatBaselDatasets[0].getDatasetName(mv, forUpdate, false);
        else
            return _aggStatBaselDatasets[1].getDatasetName(mv, forUpdate, false);
    }

    public boolean doesAggrStatBaselDatasetExist(ModelVersion mv, boolean insured) {
        if (insured)
            return !_aggStatBaselDatasets[0].isDatasetMissing(mv);
        else
            return !_aggStatBaselDatasets[1].isDatasetMissing(mv);
    }

    public String getAggrSimBaselDatasetName(ModelVersion mv, boolean insured, boolean forUpdate) {
        if (insured)
            return _aggSimBaselDatasets[0].getDatasetName(mv, forUpdate, false);
        else
            return _aggSimBaselDatasets[1].getDatasetName(mv, forUpdate, false);
    }

    public boolean doesAggrSimBaselDatasetExist(ModelVersion mv, boolean insured) {
        if (insured)
            return !_aggSimBaselDatasets[0].isDatasetMissing(mv);
        else
            return !_aggSimBaselDatasets[1].isDatasetMissing(mv);
    }

    /**
     * withOrWithout is used directly as the array index, so only 0 and 1 are valid and any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    public boolean getFirstTime(int withOrWithout) {
        return _varFirstTime[withOrWithout];
    }

    public void setFirstTime(int withOrWithout, boolean first) {
        _varFirstTime[withOrWithout] = first;
    }

    /**
     * Reads the row at the current cursor of rs; the caller must position the cursor first. The
     * type map is created once, with capacity 50 and load factor 0.8, and reused on later calls.
     * The value map is created when null and returned, so the caller stores it and passes it back,
     * as AggregateValue does.
     */
    public HashMap setOutStatAggDataset(ResultSet rs, HashMap ostatAggColumnValues) throws
            SQLException {
        if (_ostatAggColumnTypes == null)
            _ostatAggColumnTypes = new HashMap(50, 0.8f);
        if (ostatAggColumnValues == null)
            ostatAggColumnValues = new HashMap(50, 0.8f);
        SubmitUtilities.readDatasetRow(rs, _ostatAggColumnTypes, ostatAggColumnValues, false);
        return ostatAggColumnValues;
    }

    /**
     * Works like setOutStatAggDataset but fills the Basel type map, so each kind of row keeps
     * separate cached column types.
     */
    public HashMap setOutStatBaselAggDataset(ResultSet rs, HashMap ostatBaselAggColumnValues) throws
            SQLException {
        if (_ostatBaselAggColumnTypes == null)
            _ostatBaselAggColumnTypes = new HashMap(50, 0.8f);
        if (ostatBaselAggColumnValues == null)
            ostatBaselAggColumnValues = new HashMap(50, 0.8f);
        SubmitUtilities.readDatasetRow(rs, _ostatBaselAggColumnTypes, ostatBaselAggColumnValues,
                                       false);
        return ostatBaselAggColumnValues;
    }

    /**
     * Only the cached type maps are cleared and set to null; the dataset handles and first-time
     * flags are untouched. A later setOutStat call creates new maps lazily, so the object can
     * still read rows after dispose.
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
