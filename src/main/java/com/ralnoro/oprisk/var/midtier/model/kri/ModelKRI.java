package com.ralnoro.oprisk.var.midtier.model.kri;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Model KRI Object.
 * 
 */
public class ModelKRI {
    /**
     * Business line KRI type.
     */
    public static final int KRI_TYPE_BL = 0;
    /**
     * Firm-wide KRI type.
     */
    public static final int KRI_TYPE_FIRM = 1;

    private KeyRiskIndicators _kri;
    private HashMap _blLatestValuesMap = null;
    private HashMap _firmLatestValuesMap = null;
    private boolean _loadFailed = false;
    Boolean[] _selectableBl = null;
    Boolean[] _selectableFirm = null;

    private static final String KRIBL_FILTERED = "kribl_filtered";
    private static final String KRIFIRM_FILTERED = "krifirm_filtered";
    /**
     * The order of the names must match KRI_TYPE_BL (0) and KRI_TYPE_FIRM (1). Those constants are
     * used directly as indexes into this array and the dataset arrays.
     */
    private static final String[] _filteredDatasetNames = new String[] {
            KRIBL_FILTERED, KRIFIRM_FILTERED };
    private ProjectDataset[] _filteredDatasets = new ProjectDataset[2];

    private static final String KRI_DATASET_SIM_BL = "kribl_last";
    private static final String KRI_DATASET_SIM_FIRM = "krifirm_last";
    private static final String[] _simDatasetNames = new String[] {
            KRI_DATASET_SIM_BL, KRI_DATASET_SIM_FIRM };
    private ProjectDataset[] _projectSimDatasets = new ProjectDataset[2];

    private static Logger log = Logger.getLogger(ModelKRI.class);

    static {
        // The KRI bundle must be loaded before any ResourceManager.getString call in this class.
        ResourceManager.loadBundle(KriBundleKeys.class);
    }

    /**
     * Create a new ModelKRI object.
     * 
     * @param kri
     *            key risk indicators.
     * @param mv
     *            model version.
     */
    public ModelKRI(KeyRiskIndicators kri, ModelVersion mv) {
        _kri = kri;
        _projectSimDatasets[0] = new ProjectDataset(_simDatasetNames[KRI_TYPE_BL], false);
        _projectSimDatasets[1] = new ProjectDataset(_simDatasetNames[KRI_TYPE_FIRM], false);
        _filteredDatasets[0] = new ProjectDataset(_filteredDatasetNames[KRI_TYPE_BL], false);
        _filteredDatasets[1] = new ProjectDataset(_filteredDatasetNames[KRI_TYPE_FIRM], false);

        // Every KRI variable starts out as not selectable.
        _selectableFirm = new Boolean[_kri.getKRIVariables().length];
        // Both flag arrays have one entry per KRI variable, in getKRIVariables() order, and start
        // as false.
        for (int i = 0; i < _selectableFirm.length; i++)
            _selectableFirm[i] = new Boolean(false);
        _selectableBl = new Boolean[_kri.getKRIVariables().length];
        for (int i = 0; i < _selectableBl.length; i++)
            _selectableBl[i] = new Boolean(false);

        // Building this object already submits SAS code if the project datasets are missing, and
        // it reads the latest KRI values. It uses the session's model version, not mv.
        loadLatestValues();
    }

    /**
     * Return a list of booleans that indicates which KRI variables have selectable values
     * for BL. A value of true indicates a latest value was found for the variable.
     * 
     * @return a list of booleans that indicates which KRI variables are selectable.
     */
    public Boolean[] getSelectableKRIVariablesBl() {
        loadLatestValues();
        return _selectableBl;
    }

    /**
     * Return a list of booleans that indicates which KRI variables have selectable values
     * for Firm. A value of true indicates a latest value was found for the variable.
     * 
     * @return a list of booleans that indicates which KRI variables are selectable.
     */
    public Boolean[] getSelectableKRIVariablesFirm() {
        loadLatestValues();
        return _selectableFirm;
    }

    /**
     * Get the key risk indicators.
     * 
     * @return the key risk indicators.
     */
    public KeyRiskIndicators getKeyRiskIndicators() {
        return _kri;
    }

    /**
     * Get the name of the filtered project data set for the KRIs identified by the given field.
     * 
     * @param mv
     *            VaR model version.
     * @param blOrFirm
     *            either KRI_TYPE_BL or KRI_TYPE_FIRM.
     * @return name of the data set to use in the project.
     */
    public String getProjectDatasetName(ModelVersion mv, int blOrFirm, boolean forUpdate) {
        // blOrFirm is used as an array index. Any value other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return _filteredDatasets[blOrFirm].getDatasetName(mv, forUpdate, false);
    }

    /**
     * Get the name of the project sim data set for the KRIs identified by the given field.
     * 
     * @param mv
     *            VaR model version.
     * @param blOrFirm
     *            either KRI_TYPE_BL or KRI_TYPE_FIRM.
     * @return name of the data set to use in the project.
     */
    public String getProjectSimDatasetName(ModelVersion mv, int blOrFirm, boolean forUpdate) {
        return _projectSimDatasets[blOrFirm].getDatasetName(mv, forUpdate, false);
    }

    /**
     * Creates the filtered business line and firm KRI project data sets
     * (kribl_filtered and krifirm_filtered) if either of them is missing.
     */
    public void processProjectDatasets() {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager()
                .getModelVersion();
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        // See if we need to process the project data sets
        if (!doesProjectDatasetExist(mv, KRI_TYPE_BL)
                || !doesProjectDatasetExist(mv, KRI_TYPE_FIRM)) {
            try {
                long curTime = System.currentTimeMillis();
                log.info(ResourceManager.getString("Kri.FilterKriDataset.txt"));
                submitPrepProjectKriCode(mv);
                curTime = System.currentTimeMillis() - curTime;
                // The elapsed milliseconds are wrapped as an instant after the epoch so the
                // time-lapse pattern can render them as a duration. For example, 65000 ms shows as
                // 1 minute 5 seconds.
                java.sql.Date date = new java.sql.Date(curTime);
                String msg = ResourceManager.getString("Kri.FileterKriTiming.fmt", formatter.format(date));
                log.info(msg);
            } catch (SubmitException e) {
                log.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Creates the project KRI sim data sets (kribl_last and krifirm_last) from the
     * filtered project data sets, each one only if it is missing.
     */
    public void processProjectSimDatasets() {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager()
                .getModelVersion();
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        // See if we need to process the kribl_last data set
        if (!doesProjectSimDatasetExist(mv, KRI_TYPE_BL)) {
            try {
                // The output sim dataset is named for update, while the filtered input dataset is
                // named read-only.
                String simDatasetName = getProjectSimDatasetName(mv, KRI_TYPE_BL, true);
                KeyRiskIndicators indicators = _kri;
                String prjDatasetName = getProjectDatasetName(mv, KRI_TYPE_BL, false);
                long curTime = System.currentTimeMillis();
                log.info(ResourceManager.getString("Kri.CreatingDataset.fmt", simDatasetName));
                // The sim dataset is built from the filtered dataset, so processProjectDatasets()
                // must run first, as loadLatestValues() does.
                submitKriSimValuesCode(mv, prjDatasetName, simDatasetName, true);
                curTime = System.currentTimeMillis() - curTime;
                java.sql.Date date = new java.sql.Date(curTime);
                String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt", simDatasetName, formatter
                        .format(date));
                log.info(msg);
            } catch (SubmitException e) {
                log.error(e.getMessage(), e);
            }
        }

        // See if we need to process the krifirm_last data set
        if (!doesProjectSimDatasetExist(mv, KRI_TYPE_FIRM)) {
            try {
                String simDatasetName = getProjectSimDatasetName(mv, KRI_TYPE_FIRM, true);
                KeyRiskIndicators indicators = _kri;
                String prjDatasetName = getProjectDatasetName(mv, KRI_TYPE_FIRM, false);
                long curTime = System.currentTimeMillis();
                log.info(ResourceManager.getString("Kri.CreatingDataset.fmt", simDatasetName));
                submitKriSimValuesCode(mv, prjDatasetName, simDatasetName, false);
                curTime = System.currentTimeMillis() - curTime;
                java.sql.Date date = new java.sql.Date(curTime);
                String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt", simDatasetName, formatter
                        .format(date));
                log.info(msg);
            } catch (SubmitException e) {
                log.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Submit a call to get the KRI sim values.
     * 
     * @param mv
     *            ModelVersion
     * @param kriDataset
     *            kri data set.
     * @param simValuesDataset
     *            simulation data set.
     * @param bl
     *            true for business line KRIs, false for firm KRIs.
     * @throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException
     *             if something goes wrong submitting the code.
     */
    private void submitKriSimValuesCode(ModelVersion mv, String kriDataset,
            String simValuesDataset, boolean bl) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("kriSimValues");
        Object[] args = new Object[6];

        args[0] = kriDataset;
        args[1] = simValuesDataset;
        args[2] = bl ? "true" : "false";
        if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            // The consortium tool passes a missing simulation date
            args[3] = "";
        } else {
            // The simulation date is passed as a SAS date number.
            args[3] = String.valueOf(SASDate.toSASDate(mv.getSimulationDate()));
        }
        args[4] = Interval.getSasInterval(mv.getInterval());

        // Submit the code
        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);
    }

    /**
     * Submit the code that creates the filtered business line and firm KRI project
     * data sets.
     * 
     * @param mv
     *            ModelVersion
     */
    private void submitPrepProjectKriCode(ModelVersion mv) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB
                .getString("orva_prepkris");
        Object[] args = new Object[7];

        // The comp, loss and meta schemas all come from the same directory suffix of the model
        // version.
        args[0] = SubmitUtilities.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(mv
                .getVersion()));
        args[1] = SubmitUtilities.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(mv
                .getVersion()));
        args[2] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv
                .getVersion()));
        args[3] = String.valueOf(mv.getInternalModelVersion().getInternalCriteria()
                .getUID());
        args[4] = Interval.getSasInterval(mv.getInterval());
        KeyRiskIndicators indicators = _kri;
        // The filtered datasets are named for update because the submitted code writes them.
        args[5] = getProjectDatasetName(mv, KRI_TYPE_BL, true);
        indicators = _kri;
        args[6] = getProjectDatasetName(mv, KRI_TYPE_FIRM, true);

        // Submit the code
        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);
    }

    /**
     * Checks to see if a project sim dataset exists.
     * 
     * @param mv
     *            model version.
     * @param blOrFirm
     *            the type of dataset we want to check for: either {@link #KRI_TYPE_BL} or
     *            {@link #KRI_TYPE_FIRM}.
     * @return TRUE if the dataset exists.
     */
    private boolean doesProjectSimDatasetExist(ModelVersion mv, int blOrFirm) {
        // A dataset counts as present whenever isDatasetMissing reports false for this model
        // version.
        return !_projectSimDatasets[blOrFirm].isDatasetMissing(mv);
    }

    /**
     * Checks to see if a filtered project dataset exists.
     * 
     * @param mv
     *            model version.
     * @param blOrFirm
     *            the type of dataset we want to check for: either {@link #KRI_TYPE_BL} or
     *            {@link #KRI_TYPE_FIRM}.
     * @return TRUE if the dataset exists.
     */
    private boolean doesProjectDatasetExist(ModelVersion mv, int blOrFirm) {
        return !_filteredDatasets[blOrFirm].isDatasetMissing(mv);
    }

    /**
     * Reset projects data sets that were created by {@link #processProjectSimDatasets()}.
     * 
     * @param mv
     *            ModelVersion.
     */
    public void resetProjectSimDatasets(ModelVersion mv) {
        _projectSimDatasets[KRI_TYPE_BL].reset(mv);
        _projectSimDatasets[KRI_TYPE_FIRM].reset(mv);
        // Nulling the maps forces the next getter to rebuild the datasets and reload the values.
        // The selectable flags are cleared as well.
        _blLatestValuesMap = null;
        _firmLatestValuesMap = null;
        for (int i = 0; i < _selectableBl.length; i++)
            _selectableBl[i] = new Boolean(false);
        for (int i = 0; i < _selectableFirm.length; i++)
            _selectableFirm[i] = new Boolean(false);
       
        // Delete the simulation datasets
        mv.getVaRModelVersion().getSimulationKRI().resetSimKriDatasets();
    }

    /**
     * Reset projects data sets that were created by
     * {@link #processProjectDatasets()} and {@link #processProjectSimDatasets()}.
     * 
     * @param mv
     *            ModelVersion.
     */
    public void resetProjectDatasets(ModelVersion mv) {
        _filteredDatasets[KRI_TYPE_BL]
                .reset(mv);
        _filteredDatasets[KRI_TYPE_FIRM]
                .reset(mv);
        // The filtered datasets are the source of the sim datasets, so both are reset. The cached
        // latest values are dropped along with them.
        resetProjectSimDatasets(mv);
    }

    /**
     * Merge the project KRIs with the loss data set.
     * 
     * @param mv
     *            the model version.
     * @param dataset
     *            The name of the input and output data set for the modeler.
     */
    public void mergeProjectKrisWithLosses(ModelVersion mv, String dataset) {
        // Make sure that the KRI variable table has some rows
        // before we attempt to MERGE
        if (_kri.getKRIVariables().length == 0) {
            return;
        }

        try {
            DateFormat _timerFormatter = new SimpleDateFormat(ResourceManager
                    .getString("CommonTimeLapseFormat.lcl"));
            _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            log.info(ResourceManager.getString("Kri.Merging.fmt.txt", MidtierCProcess.getInternalString()));
            long curTime = System.currentTimeMillis();
            // The loss dataset is both input and output. The BL and firm KRI dataset arguments are
            // empty strings, and the code is submitted with date merge on, firm KRIs renamed and
            // data type "I".
            submitKriMergeCode(mv, dataset, dataset, "",
                    "", true, true, "I");
            curTime = System.currentTimeMillis() - curTime;
            java.sql.Date date = new java.sql.Date(curTime);
            log.info(ResourceManager.getString("Kri.MergeDone.fmt", _timerFormatter
                    .format(date)));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Merge KRIs with loss data.
     * 
     * @param mv
     *            ModelVersion.
     * @param lossDataset
     *            loss data set.
     * @param outDataset
     *            output data set.
     * @param blKriDataset
     *            KRI by business line data set.
     * @param firmKriDataset
     *            KRI by firm data set.
     * @param dateMerge
     *            date merge when {@code true}.
     * @param renameFirmKris
     *            rename firm KRIs when {@code true}.
     * @param datatype
     *            data type passed to the merge code.
     * @throws SubmitException
     *             if something goes wrong submitting the SAS code.
     */
    public static void submitKriMergeCode(ModelVersion mv, String lossDataset,
            String outDataset, String blKriDataset, String firmKriDataset,
            boolean dateMerge, boolean renameFirmKris, String datatype) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB
                .getString("orva_krimerge");
        Object[] args = new Object[11];

        args[0] = lossDataset;
        args[1] = outDataset;
        args[2] = blKriDataset;
        args[3] = firmKriDataset;
        // The merge code reports its result in WORK.status, which is checked right after
        // submission.
        args[4] = "WORK.status";
        args[5] = dateMerge ? "true" : "false";
        args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv
                .getVersion()));
        // Without a date merge, the interval is passed as "NONE".
        args[7] = dateMerge ? Interval.getSasInterval(mv.getInterval()) : "NONE";
        args[8] = renameFirmKris ? "true" : "false";
        args[9] = datatype;
        // The consortium tool flag is passed as "true" or "false".
        args[10] = MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? "true" : "false";

        // Submit the code
        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);

        // check status of the merge
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            String msg = ResourceManager.getString("Kri.MacroError.fmt.txt", "ORVA_kriMerge()");
            throw new SubmitException(msg);
        }
    }

    /**
     * Get the latest value for the selected key risk indicator in Firm KRI table.
     * 
     * @param kriVar
     *            model KRI variable
     * @return Double The latest value or null if no values
     */
    public Double getLatestValueFirm(KeyRiskVariable kriVar) {
        loadLatestValues();

        String kriName = kriVar.getSasName().toUpperCase();
        // Returns null when no non-missing value was read for this name.
        return (Double) _firmLatestValuesMap.get(kriName);
    }

    /**
     * Get the latest value for the selected key risk indicator in BL KRI table.
     * 
     * @param kriVar
     *            model KRI variable
     * @param blUid
     *            business line ID.
     * @return Double The latest value or null if no values
     */
    public Double getLatestValueBl(KeyRiskVariable kriVar, long blUid) {
        loadLatestValues();

        String kriName = kriVar.getSasName().toUpperCase();
        String key = kriName + blUid;
        // Returns null when this variable has no non-missing value for the business line.
        return (Double) _blLatestValuesMap.get(key);
    }

    private void loadLatestValues() {
        if (_blLatestValuesMap == null || _firmLatestValuesMap == null || _loadFailed) {
            _loadFailed = false;
            // Create the maps;
            _blLatestValuesMap = new HashMap();
            _firmLatestValuesMap = new HashMap();

            // Make sure the project datasets exist
            processProjectDatasets();
            processProjectSimDatasets();

            loadLatestValues(KRI_TYPE_BL);
            loadLatestValues(KRI_TYPE_FIRM);
        }
    }

    private void loadLatestValues(int blOrFirm) {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager()
                .getModelVersion();
        ResultSet lResultSet = null;

        // Execute the query to get KRIs
        String query = "select * from " + getProjectSimDatasetName(mv, blOrFirm, false);
        Statement statement = null;
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager()
                    .transactionStart();
            lResultSet = statement.executeQuery(query);
            KeyRiskVariable[] kriVars = _kri.getKRIVariables();
            HashMap values = getColValues(blOrFirm);
            // One value map is reused for every row and every load of this type. It is cleared
            // once per query, not once per row.
            values.clear();
            // A later row overwrites an earlier value under the same key. "Latest" therefore means
            // the last row read that holds a non-missing value. A missing or NaN value never
            // overwrites a stored one.
            while (lResultSet.next()) {
                SubmitUtilities.readDatasetRow(lResultSet, getColTypes(blOrFirm), values,
                        false);
                long blUid = -1;
                if (blOrFirm == KRI_TYPE_BL) {
                    Object value = values.get("BLUID_KRI");
                    if (value == null) {
                        continue; // skip rows without a business line id
                    }
                    // BLUID_KRI is read as a Double and truncated to a long. Rows without it were
                    // skipped just above.
                    blUid = ((Double) value).longValue();
                }
                for (int i = 0; i < kriVars.length; i++) {
                    // Column names are matched in upper case.
                    String kriName = kriVars[i].getSasName().toUpperCase();
                    double kriValue = Double.NaN;

                    Object value = values.get(kriName);
                    if (value != null) {
                        kriValue = ((Double) value).doubleValue();
                        if (!Double.isNaN(kriValue)) {
                            if (blOrFirm == KRI_TYPE_BL) {
                                // The key is the upper-cased SAS name followed by the business
                                // line id. For example, KRI1 with id 42 gives "KRI142".
                                String key = kriName + blUid;
                                _blLatestValuesMap.put(key, new Double(kriValue));
                                // The flag array is written directly, so loadLatestValues() is
                                // not re-entered. A flag is
                                // only ever switched to true here, at the same index i as in
                                // getKRIVariables().
                                _selectableBl[i] = new Boolean(true);
                            } else {
                                String key = kriName;
                                _firmLatestValuesMap.put(kriName, new Double(kriValue));
                                _selectableFirm[i] = new Boolean(true);
                            }
                        }
                    }
                }

            }
        } catch (SQLException e) {
            log.error(e.getMessage(), e);
            _loadFailed = true;
        } finally {
            // This runs on success and on SQLException alike, so the result set is closed and the
            // transaction is always stopped.
            SQLUtility.closeDbThings(lResultSet, null, null);
            MidtierAppContext.getSessionScopeProperties().getOrgManager()
                    .transactionStop(statement, false, false);
        }
    }

    private HashMap[] _colTypes = new HashMap[2];
    private HashMap[] _colValues = new HashMap[2];

    private HashMap getColTypes(int blOrFirm) {
        if (_colTypes[blOrFirm] == null) {
            // The capacity is twice the KRI count plus two, with load factor 1.0, so the map holds
            // that many columns without rehashing. For example, 5 variables give a capacity of 12.
            // The map is created once per type and reused.
            _colTypes[blOrFirm] = new HashMap(_kri.getKRIVariables().length * 2 + 2, 1.0f);
        }

        return _colTypes[blOrFirm];
    }

    private HashMap getColValues(int blOrFirm) {
        if (_colValues[blOrFirm] == null) {
            _colValues[blOrFirm] = new HashMap(_kri.getKRIVariables().length * 2 + 2, 1.0f);
        }

        return _colValues[blOrFirm];
    }

}
