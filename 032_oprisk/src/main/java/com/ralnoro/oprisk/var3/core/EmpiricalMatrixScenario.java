package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * The EmpiricalMatrixScenario class represents a qualitative scenario.  It does not contain
 * any data, but contains information about the scenario which is obtained from the scenario
 * data set in the project.
 */
public class EmpiricalMatrixScenario extends EmpiricalMatrix {

    /**
     * The identity of this object decides in setScenarioData whether the dataset handles are
     * rebuilt.
     */
    private ScenarioData             _scenarioData;
    public static final String       SCENARIO     = "Scenario";

    // Scenario plot
    protected ProjectDataset        _combinedDataset    = null; 
    // Scenario plot
    protected ProjectDataset        _uncombinedDataset  = null;

    /**
     * Constructor for <code>EmpiricalMatrix</code> of type scenario
     * 
     * @param mv The <code>ModelVersion</code> associated with the
     *        <code>EmpiricalMatrix</code> being created.
     */
    public EmpiricalMatrixScenario(ModelVersion mv) {
        super(mv, 0, false);
    }

    /**
     * Scenario matrices need no initialization.
     * 
     * @param mv The <code>ModelVersion</code> for this
     *        <code>EmpiricalMatrix</code>.
     */
    public void initialize(ModelVersion mv) {
    }

    /** @return True if this matrix supports rollups */
    public boolean allowsRollup() {
        return false;
    }

    /**
     * Set the ScenarioData for this EmpiricalMatrixScenario
     * 
     * @param scenarioData The scenario data from the project
     * @param noMappings True if no mappings need to be processed
     * @param changeFlags The change flags to indicate if datasets need to be
     *        forcably resynched.
     */
    public void setScenarioData(ScenarioData scenarioData, boolean noMappings, long changeFlags) {
        // Only re-set the dataset name if the dataset name changed and not just
        // the status
        if (scenarioData != _scenarioData) {
            // The comparison is by reference, so an equal but distinct ScenarioData still rebuilds
            // every dataset handle.
            this._scenarioData = scenarioData;
            _graphs.clear();
            this._sevMomentsDataset = new ProjectDataset(getDatasetNamePrivate(true, _scenarioData), false);
            this._freqMomentsDataset = new ProjectDataset(getDatasetNamePrivate(false, _scenarioData), false);
            this._freqTrendCountDataset = new ProjectDataset(getDatasetNamePrivate(false, _scenarioData), false);
            // Scenario plot
            if (_scenarioData.isBucketed()) {
                // Plot dataset handles are created only for bucketed scenarios. They stay null
                // otherwise, which is why every later use checks isBucketed first.
                this._combinedDataset = new ProjectDataset(getPlotDatasetNamePrivate(true, _scenarioData),
                        false);
                this._uncombinedDataset = new ProjectDataset(getPlotDatasetNamePrivate(false, _scenarioData),
                        false);
            }
        }

        // There are no ScenarioMapping between raw data and scenario
        // only rawdata to bucket mappings if any
        if (noMappings) {
            // With no mappings, only the dataset handles are refreshed. Moments are neither read
            // nor created.
            return;
        }

        // If the scenarioData has a problem don't process any further
        if (scenarioData.getStatus() != Level.SEVERE) {
            // Flag 0x200 marks modified mappings, which force the scenario datasets to be recreated
            this.processProjectDataset(getModelVersion(), ((changeFlags & 0x200L) != 0L));
        }
    }

    /**
     * @return Scenario for a matrix of type SCENARIO.
     */
    public String getDataTypeString() {
        return SCENARIO;
    }

    /** @return The root status level of the scenario data */
    public Level getStatusLevel() {
        // These accessors need setScenarioData to have been called. Until then _scenarioData is
        // null and they throw NullPointerException.
        return _scenarioData.getStatus();
    }

    /** @return The root status message of the scenario data */
    public String getStatusMessage() {
        return _scenarioData.getReason();
    }

    /**
     * @return The name of the scenario in the matrix.
     */
    public String getName() {
        return _scenarioData.getScenarioValue().getName();
    }

    /**
     * @return The scenario data associated with the matrix.
     */
    public ScenarioData getScenarioData() {
        return _scenarioData;
    }

    /** Reset the underlying dataset to force a rebuild */
    public void resetProjectDataset() {
        ModelVersion mv = getModelVersion();
        if (_scenarioData.isBucketed()) {
            // Both plot datasets are reset before the parent resets the moment datasets.
            _combinedDataset.reset(mv);
            _uncombinedDataset.reset(mv);
        }
        super.resetProjectDataset();
    }

    /** @return True if all of the dataset exist false if any are missing. */
    public boolean doesProjectDatasetExist(ModelVersion mv) {
        if (_scenarioData.isBucketed()) {
            // A bucketed scenario counts as present only if both plot datasets and the parent's
            // moment datasets exist.
            if (_combinedDataset.isDatasetMissing(mv) || _uncombinedDataset.isDatasetMissing(mv)) {
                return false;
            }
        }

        return super.doesProjectDatasetExist(mv);
    }

    /**
     * @param mv The <code>ModelVersion</code> object for which the requested
     *        dataset is needed.
     * @param forUpdate True if the returned dataset will be updated.
     * @return The name of the combined scenario dataset for the given <code>ModelVersion</code>.
     */
    public String getCombinedScenarioDatasetName(ModelVersion mv, boolean forUpdate) {
        // Valid only for bucketed scenarios, because the handle is null otherwise.
        return _combinedDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * @param mv The <code>ModelVersion</code> object for which the requested
     *        dataset is needed.
     * @param forUpdate True if the returned dataset will be updated.
     * @return The name of the uncombined scenario dataset for the given <code>ModelVersion</code>.
     */
    protected String getUnCombinedScenarioDatasetName(ModelVersion mv, boolean forUpdate) {
        return _uncombinedDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Process this project <code>Dataset</code> associated with this
     * <code>EmpiricalMatrix</code>.
     * @param mv ModelVersion
     * @param resetScenarioDS Indicates if recreation of Scenario
     *        <code>Dataset</code> is required.
     */
    public void processProjectDataset(ModelVersion mv, boolean resetScenarioDS) {
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Existing moments are reused unless the caller forces a rebuild.
        if (this.doesProjectDatasetExist(mv) && !resetScenarioDS) {

            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("EmpiricalMatrixInfo.Msg.Scenario.LoadedMoments.txt"));
            try {
                this.readSevMoments(mv);
                this.readFreqMoments(mv);
            }
            catch (Exception e) {
                // Read failures are logged and not rethrown, so the cells keep their earlier
                // values.
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("EmpiricalMatrixError.Msg.ReadingMoments.txt"), e);
            }

        }
        else {
            long curTime = System.currentTimeMillis();
            _graphs.clear();
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("EmpiricalMatrixInfo.Msg.Scenario.CreatingMoments.txt"));
            try {
                submitMomentsCode(mv);
                this.readSevMoments(mv);
                this.readFreqMoments(mv);

            }
            catch (Exception e) {
                // A creation failure is logged, and the elapsed time is still reported afterwards.
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("EmpiricalMatrixError.Msg.CreatingMoments.txt"), e);

            }
            curTime = System.currentTimeMillis() - curTime;
            // The elapsed milliseconds are wrapped in a Date only so they print through the
            // time-lapse format. For example, 65000 ms is one minute five seconds. The formatter
            // uses UTC, so no zone offset applies to this value.
            Date date = new Date(curTime);

            CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt", formatter.format(date)));

        }
    }

    /**
     * Submits the SAS code that creates the scenario moments.
     * @param mv The <code>ModelVersion</code> for which code should be run.
     * @throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException if an
     *         unexpected exception is thrown during processing for any reason.
     */
    protected void submitMomentsCode(ModelVersion mv) throws SubmitException, SQLException {
        // The array is reused by both templates. The moments template fills only positions 0 to 3,
        // so entries 4 to 7 keep the plot values from the bucketed step.
        Object[] args = new Object[8];

        String sascode;
        String submitCode;

        // Find out if bucketed
        boolean bucketed = this._scenarioData.isBucketed();

        // if bucketed then create the scenario plot datasets first
        if (bucketed) {
            sascode = SubmitUtilities.SASCODE_RB.getString("orva_bucketscen_plots");
            args[0] = _scenarioData.getScenarioDatasetName(mv, false);
            args[1] = _scenarioData.getBucketDatasetName(mv, false);
            args[2] = "CCUID";
            // Numbers are passed as Strings so that MessageFormat applies no locale grouping to
            // them.
            args[3] = String.valueOf(_scenarioData.getBucketMax());
            args[4] = getCombinedScenarioDatasetName(mv, true);
            args[5] = getUnCombinedScenarioDatasetName(mv, true);
            args[6] = "WORK.status";
            args[7] = Interval.getSasInterval(mv.getInterval());

            submitCode = MessageFormat.format(sascode, args);

            SubmitUtilities.submitSascode(submitCode);

            // Check for new status data set
            if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
                String macro = "orva_bucketscen_plots()";
                throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", macro));
            }
        }

        // now create the moments
        sascode = SubmitUtilities.SASCODE_RB.getString("orva_rare_scen_mom");

        args[0] = String.valueOf(this._scenarioData.getScenarioValue().getUID());
        args[1] = this.getSevMomentsDatasetName(mv, true);
        args[2] = this.getFreqMomentsDatasetName(mv, true);
        args[3] = "WORK.status";

        submitCode = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(submitCode);

        // Check for new status data set
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            String macro = "orva_rare_scen_mom()";
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", macro));
        }
    }

    /**
     * Reads the Severity Moments
     * @param mv The <code>ModelVersion</code> for which to read moments.
     * @exception SubmitException if any errors occur.
     */
    protected void readSevMoments(ModelVersion mv) throws SubmitException {

        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();

            // The dataset name is concatenated straight into the query text.
            String selectStr = "select * from " + getSevMomentsDatasetName(mv, false);

            rs = stmt.executeQuery(selectStr);

            while (rs.next()) {
                // Rows are keyed by CCUID. A row whose cell does not exist yet creates that cell
                // and adds it to the matrix.
                long ccuid = rs.getLong("CCUID");
                CrossClassification cc = getCrossClassificationModel().getCrossClassification(ccuid);
                // This cast assumes every cell of this matrix is an EmpiricalMatrixCell.
                EmpiricalMatrixCell cell = (EmpiricalMatrixCell) this.getCell(cc);

                // If the cell doesn't exist create it as necessary
                if (cell == null) {
                    cell = new EmpiricalMatrixCell(this.getDataType(), cc);
                    add(cell);
                }

                double value = rs.getDouble("MEAN"); // Mean loss
                // wasNull after getDouble distinguishes a missing SAS value from 0.0, and a
                // missing value is stored as DoubleValue.MISSING.
                if (!rs.wasNull()) {
                    cell.setMean(new DoubleValue(value));
                }
                else {
                	cell.setMean(DoubleValue.MISSING);
                }

                value = rs.getDouble("STD"); // Std deviation
                if (!rs.wasNull()) {
                    cell.setStandardDeviation(new DoubleValue(value));
                }
                else {
                	cell.setStandardDeviation(DoubleValue.MISSING);
                }

                value = rs.getDouble("KURTOSIS"); // Kurtosis
                if (!rs.wasNull()) {
                    cell.setKurtosis(new DoubleValue(value));
                }
                else {
                   	cell.setKurtosis(DoubleValue.MISSING);
                }

                value = rs.getDouble("COUNT"); // Count
                if (!rs.wasNull()) {
                    // COUNT is read as a double and rounded, e.g. 12.0 becomes 12. A missing count
                    // leaves the previous count unchanged.
                    cell.setCount(new IntegerValue((int) Math.round(value)));
                }

            }// End while
        } catch (Exception e) {

            // Any failure, including a lookup or cast error, is logged to the SAS logger and
            // rethrown as a SubmitException.
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", getSevMomentsDatasetName(mv, false));

            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg, e);

        } finally {

            // Closes the result set, statement and connection on both success and failure.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);

        }
    }

    /**
     * Graphs are cached by CrossClassification. Entries are cleared when the scenario data changes
     * or the moments are recreated; otherwise a graph loaded once is reused.
     */
    private HashMap          _graphs                    = new HashMap(10);

    private static final String SCENARIO_PLOT_PREFIX             = "scenario_plot";
    private static final String SCENARIO_PLOT_BRKDWN_PREFIX      = "scenario_plotbrkdwn";

    static {
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }

    
	/*---------------------------------------------------------------------------------
	 * Retrieve Charts
	 *---------------------------------------------------------------------------------
	 */

    /**
     * Gets the Graph for the given Cell.
     * Loaded graphs are cached per cross classification.
     * 
     * @param cell The cell for which the data should be returned.
     * @return The EmpiricalGraph data
     */
    public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException {

        EmpiricalGraph graph = (EmpiricalGraph)_graphs.get(cell.getCrossClassification());
        if (graph != null) {
            return graph;
        }

        // Graphs load against the session's current model version, not against the one this matrix
        // was built with.
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        if (_scenarioData.isBucketed()) {
            graph = new EmpiricalGraphDataBucketedScenario(this, cell);
        }
        else {
            graph = new EmpiricalGraphDataModelScenario(_scenarioData, cell);
        }

        graph.loadGraphData(mv);
        // A graph is cached only after its load succeeds. A failed load throws, and the next call
        // tries again.
        _graphs.put(cell.getCrossClassification(), graph);
        
        return graph;
    }

	
    /**
     * Return the holding class for Breakdown graph data for two dimensional graphs.
     * 
     * @param cell
     * @return The EmpiricalBreakdown graph data
     */
    public EmpiricalGraph[] getBreakdownGraphDataAt(EmpiricalMatrixCell cell) throws SubmitException {
        // A null cell yields an empty array, never null.
        EmpiricalGraph[] breakdowns = new EmpiricalGraph[0];

        if (cell != null) {
            ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
            // This ensures graph exists
            EmpiricalGraph graph = getGraphDataAt(cell, false);
            breakdowns = graph.loadBreakdownGraphData(mv);
        }
        return breakdowns;
    }

    // Scenario plot
    private static String getPlotDatasetNamePrivate(boolean combined, ScenarioData scenarioData) {
        if (combined) {
            if (scenarioData == null) {
                return SCENARIO_PLOT_PREFIX;
            }
            else {
                // For example, UID 42 gives "scenario_plot_42". A null scenarioData gives the bare
                // prefix.
                return SCENARIO_PLOT_PREFIX + "_" + scenarioData.getScenarioValue().getUID();
            }
        }
        else {
            if (scenarioData == null) {
                return SCENARIO_PLOT_BRKDWN_PREFIX;
            }
            else {
                return SCENARIO_PLOT_BRKDWN_PREFIX + "_" + scenarioData.getScenarioValue().getUID();
            }
        }
    }
    
    /**
     * Get the Scenario EmpiricalMatrix severity and frequency moments dataset
     * names
     * @param sev true for the Severity DatasetName, else returns Frequency
     *        DatasetName
     * @return The requested dataset name.
     */
    private static String getDatasetNamePrivate(boolean sev, ScenarioData scenarioData) {
        if (sev) {
            if (scenarioData == null) {
                return "sevmomts" + "_" + SCENARIO;
            }
            else {
                // No underscore separates SCENARIO from the UID, so UID 42 gives
                // "sevmomts_Scenario42".
                return "sevmomts" + "_" + SCENARIO + scenarioData.getScenarioValue().getUID();
            }
        }
        else {
            if (scenarioData == null) {
                return "freqmomts" + "_" + SCENARIO;
            }
            else {
                return "freqmomts" + "_" + SCENARIO + scenarioData.getScenarioValue().getUID();
            }
        }
    }


    /**
     * Scenario matrices do not support frequency trends.
     * @return True if frequency trend data is supported, false if not.
     */
    public boolean supportsFrequencyTrendData() {
        return false;
    }

}
