package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.ScenarioData;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Matrix that holds results of simulation.
 */
public final class VarResultMatrix extends Matrix {

    /**
     * Selects VaR values with insurance. Default.
     */
    public static final int WITH_INSURANCE = 0;
    /**
     * Select VaR values without insurance.
     */
    public static final int WITHOUT_INSURANCE = 1;

    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
    private static final DateFormat _timerFormatter;

    private static Logger log;

    private VarCriteria _varCriteria;
    private boolean _cancelSimulation = false;

    /**
     * This array is indexed by WITH_INSURANCE (0) and WITHOUT_INSURANCE (1). load() sets both
     * entries, whether or not the datasets exist.
     */
    private boolean[] _dataLoaded = new boolean[]{false, false};

    static {
        // The bundle must be loaded before the next statement reads the time-lapse pattern from
        // it.
        ResourceManager.loadBundle(VaRKeys.class);
        _timerFormatter = new SimpleDateFormat(ResourceManager
                .getString("CommonTimeLapseFormat.lcl"));
        _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        log = Logger.getLogger(VarResultMatrix.class);

    }

    /**
     * Constructs a matrix to hold results of simulation.
     */
    public VarResultMatrix() {
        // The matrix is bound to the model version current in the session at construction time.
        super(MidtierAppContext
                .getSessionScopeProperties().getProjectManager()
                .getModelVersion(), WITH_INSURANCE, true);
    }

    /**
     * Returns VarResultMatrixCell related to the input CrossClassification,
     * null if not found.
     * 
     * @param cc a CrossClassification
     * @return VarResultMatrixCell related to the input CrossClassification,
     * null if not found.
     */
    public VarResultMatrixCell getCellValue(CrossClassification cc) {
        // Every cell this class adds is a VarResultMatrixCell, and the cast relies on that.
        return (VarResultMatrixCell) super.getCell(cc);
    }

    /**
     * Returns VarCriteria for this VarResultMatrix, the same as the one in the
     * project modellet.
     * 
     * @return VarCriteria for this VarResultMatrix.
     */
    public VarCriteria getVarCriteria() {
        // The criteria are cached on first use. A later change of the session's model version is
        // not reflected here. getSignificantKRI reads the criteria from its mv argument instead.
        if (_varCriteria == null) {
            _varCriteria = MidtierAppContext
                    .getSessionScopeProperties().getProjectManager()
                    .getModelVersion().getVaRModelVersion().getVaRCriteria();
        }
        return _varCriteria;
    }

    /**
     * Returns total VaR.
     * 
     * @param insured if true the insurance effects will be included
     * @return total VaR.
     */
    public AmountValue getTotalVaR(boolean insured) {
        CrossClassificationModel ccmodel = getModelVersion()
                .getCrossClassificationModel();
        VarResultMatrixCell cell = null;

        // A grand total cell only exists after a simulation has produced it. Without one, EMPTY is
        // returned rather than null.
        cell = getCellValue(ccmodel.getGrandTotalCell());

        if (cell == null) {
            return AmountValue.EMPTY;
        } else {
            return cell.getDefaultVaRValue(insured);
        }
    }

    /**
     * Returns SimulationGraphData objects for graphing.
     * <p>
     * Graph of one of the following three types will be returned:
     * <ol>
     * <li>Aggregate cell with aggregation type "F" selected: simulation graph of the aggregate.</li>
     * <li>Aggregate cell with another aggregation type: distribution graph of the aggregate value.</li>
     * <li>Non-aggregate cell: simulation graph of the cell.</li>
     * </ol>
     * <p>
     * 
     * @param mv update to date ModelVersion
     * @param cc a CrossClassification
     * @param unexpectedLossMean the unexpected loss mean
     * @return SimulationGraphData objects for graphing.
     * @exception Exception if error fetching data.
     */
    public SimulationGraphData getSimulationPlot(ModelVersion mv,
            CrossClassification cc, double unexpectedLossMean) throws Exception {

        SimulationGraphData graphData = null;
        // The insurance choice is mapped to the index (0 or 1) that the cell accessors expect.
        boolean withInsurance = getVarCriteria().isInsuranceCriteriaSelected();
        int which = withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE;
        String aggrType = getVarCriteria().getAggrTypeSelected();

        VarResultMatrixCell cell = getCellValue(cc);

        /*
         * Above we always get the cell. But here if the aggrType is "F" then we must get the cell.
         * If aggrType is not "F" then the cell can be null or invalid.
         */
        if (("F".equals(aggrType))) {
            if ((cell == null) || (!cell.isValidForVaR(mv))) {
                return null;
            }
        }

        // A consolidated graph
        if (cc.isAggregate()) {
            if ("F".equals(aggrType)) {
                Aggregate aggregate = mv.getVaRModelVersion().getAggregate();

                String osimDataset = null;
                VaRValues varData = null;
                boolean insured = (which == WITH_INSURANCE);

                VarDatasets varDatasets = mv.getVaRModelVersion()
                        .getVarDatasets();
                osimDataset = varDatasets.getSimDatasetName(mv, insured, false);
                // Here cell is non-null, because the "F" check above already returned null
                // otherwise.
                varData = cell.getVaRValuesObject(which, getVarCriteria());

                // A null sim dataset name means there is no simulation output to graph, and it is
                // reported as a SubmitException.
                if (osimDataset == null) {
                    throw new SubmitException(ResourceManager
                            .getString("FittingError.AggrGraph.txt"));
                }

                graphData = new SimulationGraphData(mv, osimDataset, varData,
                        cell, unexpectedLossMean);

            } else {

                // For other aggregation types the result stays null when the cell or its aggregate
                // value for this insurance mode is missing.
                if (cell != null && cell.getAggregateValue(which) != null) {
                    graphData = cell.getAggregateValue(which)
                            .getDistributionGraphData(which,
                                    this.getVarCriteria(), cell, aggrType,
                                    unexpectedLossMean);
                }
            }
        } else {
            if (cell == null) {
                return null;
            }

            if (!cell.isValidForVaR(mv)) {
                return null;
            }

            graphData = cell.getSimulationGraphData(mv, which,
                    this.getVarCriteria(), unexpectedLossMean);
        }

        return graphData;
    }

    /**
     * Gets the most significant KRI for loss events within cell based on
     * intensity/serverity impacts on VaR.
     * 
     * @param mv ModelVerion
     * @param cell VarResultMatrixCell whose KRI impacts are to be investigated.
     * @return SignificantKRI
     * @exception SubmitException if error calculating significant KRI.
     */
    public SignificantKRI getSignificantKRI(ModelVersion mv,
            VarResultMatrixCell cell) throws SubmitException {
        return getSignificantKRI(mv, cell, false);
    }

    /**
     * Gets the most significant KRI for loss events within cell based on
     * intensity/severity impacts on VaR.
     * 
     * @param mv ModelVerion
     * @param cell VarResultMatrixCell whose impacts are to be investigated.
     * @param paramSimulation a boolean flag passed on to the cell's calculation.
     * @return SignificantKRI
     * @exception SubmitException SubmitException if it fails to get valid VaR.
     */
    public SignificantKRI getSignificantKRI(ModelVersion mv,
            VarResultMatrixCell cell, boolean paramSimulation)
            throws SubmitException {
        // These criteria come from the mv argument, not from the cached getVarCriteria().
        VarCriteria mVaRCriteria = mv.getVaRModelVersion().getVaRCriteria();

        // The checks run in this order: validity, aggregation type, VaR type. Each failure returns
        // a "bad" instance carrying a resource message rather than throwing. Only the final call
        // can throw SubmitException.
        if (cell == null || !(cell.isValidForVaR(mv))) {
            // No significant KRI can be calculated because there is no simulation data.
            String reason = ResourceManager.getString("VR_Err_CannotSigKriNoVaR.txt");
            return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
        }

        if (cell.isAggregate()
                && !(mVaRCriteria.getAggrTypeSelected()
                        .equals("F"))) {
            // Aggregate cells need aggregation type "F".
            String reason = ResourceManager.getString("VR_Err_CannotSigKriFit.txt");
            return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
        }

        // Only VaR type 0 is accepted for significant KRI.
        if (mVaRCriteria.getVaRTypeSelected() != 0) {
            // Only VaR type 0 is supported.
            String reason = ResourceManager.getString("VR_Err_CannotSigKriEmp.txt");
            return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
        }
        return cell.getSignificantKRI(mv, mVaRCriteria, paramSimulation);
    }

    /**
     * Calculates VaR for all the selected CrossClassifications.
     * <p>
     * Calculates VaR for all the CrossClassifications that are selected by
     * VaRCriteria and have VaRFinalMatrixCells. Note these selected
     * CrossClassifications should include all the parent nodes of the selected
     * leaf nodes as a total VaR can not be calculate for a selected leaf node
     * only.
     * <p>
     * If fitRemainingCellsOnly is true VaR will be calculated only for those
     * selected CrossClassifications that do NOT have a VaR value, otherwise VaR
     * will be calculated for all the selected CrossClassifications.
     * 
     * @param fitRemainingCellsOnly a boolean flag that If true VaR will be
     * calculated only for those selected CrossClassifications that do NOT have
     * a VaR value, otherwise VaR will be calculated for all the selected
     * CrossClassifications.
     * 
     * @return true if something changed and this VarResultMatrix needs to be
     * refreshed.
     */
    public boolean calculateVaRMatrix(boolean fitRemainingCellsOnly) {
        boolean cellChanged = false;

        // Every early return from here on reports false. Returns after resetMatrix below still
        // report false, even though a full run has already cleared the cells and the simulation
        // datasets.
        if (!isFittedModelAvailable()) {
            return cellChanged;
        }

        // Sign on to the parallel hosts
        if (!MidtierAppContext
                .getSessionScopeProperties().getParallelHosts().signOn()) {
            return cellChanged;
        }

        ModelVersion mv = getModelVersion();

        // The cancel flag is cleared here so that a cancelFitting from an earlier run does not
        // stop this one.
        initSimulationState();

        int iter = (int) getVarCriteria().getIterations();
        Double[] percent = getVarCriteria().getConfidenceLevels();
        // This fixed level is used only when the sim indices dataset is created. It has no effect
        // if that dataset already exists.
        double conf = 0.95;

        // Total index 0 controls the fitted totals. Elsewhere index 1 selects the Basel totals and
        // index 2 the aggregation totals.
        boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);

        // A full run clears the result cells and the simulation and aggregate datasets. A partial
        // run keeps them, so the "exists" checks below reuse the earlier datasets.
        if (!fitRemainingCellsOnly) {
            resetMatrix(mv, false);
            VarResultMatrixCell.initializeVaRCalculations();
        }

        // Process the insurance proportion dataset
        mv.getInsuranceMatrix().processProportionProjectDataset(mv, 0L);
        VarDatasets vards = null;
        vards = mv.getVaRModelVersion().getVarDatasets();
        // Create simSeeds dataset
        if (!vards.doesSimSeedsDatasetExist(mv)) {
            long seed = getVarCriteria().getSeed();
            if (!vards.createSimSeedsDataset(mv, seed)) {
                return cellChanged;
            }
        }
        // Create importance and significance datasets
        mv.getVaRModelVersion().getSimulationKRI().processSimKriDatasets(mv);

        // Create intermediate parameter datasets
        mv.getVaRModelVersion().getFinalParmDatasets().createParmDatasetsForVaR(mv);

        SimulationMixing sm = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing();
        // The returned values are not used; only the calls themselves are made here.
        sm.getSeverityPriorityDataset();
        sm.getFrequencyPriorityDataset();

        // Draw frequency corr and severity independence copulas
        if (mv.getVaRModelVersion().getFrequencyCorrelation().createDrawsMatrix(mv, getVarCriteria()) == null) {
            log.error(ResourceManager.getString("VR_Err_CalcVarNoDraws.txt"));
            return cellChanged;
        }
        // Create sim indices dataset
        if (!vards.doesSimIndicesDatasetExist(mv)) {
            if (!vards.createSimIndicesDataset(mv, percent, iter, conf)) {
                return cellChanged;
            }
        }

        // Check the correlation matrices
        String errorMsg = canCalculateVaR();
        if (errorMsg != null) {
            log.error(ResourceManager.getString("VR_Err_CalcVar.fmt.txt", errorMsg));
            return cellChanged;
        }

        // Insurance Effects
        String outInsuranceDatasetName = createInsuranceEffects();

        // Rare-event scenarios
        runRareEventScenarioSimulation(outInsuranceDatasetName);

        VaRFinalMatrix finalMatrix = getModelVersion().getVaRModelVersion()
                .getVaRFinalMatrix();
        long curTime = System.currentTimeMillis();
        log.info(ResourceManager.getString("VR_Str_Simulate.txt"));
        CrossClassificationModel ccModel = getCrossClassificationModel();
        CrossClassificationIterator ccIter = new CrossClassificationIterator(
                ccModel, calcFittedTotals);

        // Cancellation is checked only between cells, so the cell being calculated always
        // finishes.
        for (; ccIter.hasNext() && !_cancelSimulation;) {
            CrossClassification cc = (CrossClassification) ccIter.next();

            // A leaf cell is processed only if it is selected. Aggregate cells are not filtered
            // here; the iterator already includes or omits them according to calcFittedTotals.
            if (!(cc.isAggregate()) && !(getVarCriteria().isSelected(cc))) {
                continue;
            }

            VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);

            VarResultMatrixCell varCell = getCellValue(cc);

            // Cells without a valid fitted final cell are skipped, and no result cell is created
            // for them.
            if (finalCell == null || !(finalCell.isValidForVaR(mv))) {
                continue;
            }
            if (varCell == null) {
                varCell = new VarResultMatrixCell(getVarCriteria(), cc);
                add(varCell);
            }

            // A partial run skips a cell only when both simulations, with and without insurance,
            // are valid. A cell missing either one is recalculated.
            if ((fitRemainingCellsOnly)
                    && (varCell.isSimValid(0) && (varCell
                            .isSimValid(1)))) {
                continue;
            }

            // This is set before calculating. The method therefore returns true even when
            // calculateVaR fails, while setChanged runs only on success.
            cellChanged = true;

            if (calculateVaR(mv, varCell, iter, percent)) {
                setChanged();
            }
        }
        // The elapsed milliseconds are wrapped in a Date only so the pattern can format them. For
        // example, 65000 ms becomes a Date 1 min 5 s after the epoch, and its fields are rendered
        // in the formatter's time zone.
        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        log.info(ResourceManager.getString("VR_Str_SimulateDone.fmt",
                _timerFormatter.format(date)));

        return cellChanged;
    }

    /**
     * Creates the insurance effects dataset unless it already exists.
     */
    private String createInsuranceEffects() {
        ModelVersion mv = getModelVersion();
        String outInsuranceName = mv.getVaRModelVersion().getVarDatasets()
                .getInsuranceDatasetName(mv, true);

        String msg = null;
        VarDatasets vards = mv.getVaRModelVersion().getVarDatasets();
        // If the dataset already exists it is reused and no SAS code is submitted.
        if (vards.doesInsuranceDatasetExist(mv)) {
            msg = ResourceManager.getString("VR_Msg_InsEffectsSim_Cached.txt");
            log.info(msg);
            return outInsuranceName;
        }

        // These indices must match placeholders {0} to {7} of the "orva_insurance_set_all_effects"
        // template.
        int c_inspset = 0;
        int c_outratio = 1;
        int c_outPmt = 2;
        int c_simdate = 3;
        int c_versionUid = 4;
        int c_ccdset = 5;
        int c_outInspka = 6;
        int c_status = 7;
        Object[] args = new Object[8];
        String sascode = SubmitUtilities.SASCODE_RB
                .getString("orva_insurance_set_all_effects");

        args[c_inspset] = mv.getInsuranceMatrix()
                .getInsuranceProportionDatasetName(mv, false);
        args[c_outratio] = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 2, 
                false);
        args[c_outPmt] = InsuranceValue.getTableName(mv.getVersion());
        // The simulation date is passed as a SAS date number in string form.
        args[c_simdate] = String.valueOf(SASDate.toSASDate(mv
                .getSimulationDate()));
        args[c_versionUid] = String.valueOf(mv.getVersion().getVersionUID());
        args[c_ccdset] = mv.getCrossClassificationModel().getCCDatasetName(mv,
                false);
        args[c_outInspka] = outInsuranceName;
        // The template writes its status to this dataset, which is read back after the submission.
        // A non-null status is logged as a warning.
        args[c_status] = "ins_effect_status";

        long curTime = System.currentTimeMillis();
        msg = ResourceManager.getString("VR_Msg_InsEffectSim_Started.txt");
        log.info(msg);

        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            msg = ResourceManager.getString("VR_Msg_InsEffectSim_Finished.fmt",
                    _timerFormatter.format(date));
            log.info(msg);

            String status = SubmitUtilities.getDatasetStatus((String) args[c_status]);
            if (null != status) {
                log.warn(status);
            }
        } catch (SubmitException e) {
            log.warn(ResourceManager.getString("VR_Err_InsEffectsSim.txt") + "  "
                    + e.getMessage(), e);
        }
        return outInsuranceName;
    }

    public void calculateTotals(boolean fitRemainingCellsOnly) {
        ModelVersion mv = getModelVersion();
        // Update aggregate VaR if required.

        boolean calcTotals = getVarCriteria().isTotalSelected(2)
                || getVarCriteria().isTotalSelected(1);

        // Totals with insurance are calculated first. Cancellation is checked again before the run
        // without insurance.
        if (calcTotals && !_cancelSimulation && !_cancelSimulation) {
            calculateAggregateVaR(mv, WITH_INSURANCE, fitRemainingCellsOnly);

            if (!_cancelSimulation) {
                calculateAggregateVaR(mv, WITHOUT_INSURANCE,
                        fitRemainingCellsOnly);
            }
        }
    }

    /**
     * These are the indices into the args for the "orva_rare_scen_sim" template, placeholders {0}
     * to {5}.
     */
    private static final int c_rsasims = 0;
    private static final int c_output = 1;
    private static final int c_trials = 2;
    private static final int c_simSeed = 3;
    private static final int c_insurance = 4;
    private static final int c_status = 5;

    /**
     * Runs the rare-event scenario simulation unless its dataset already exists.
     */
    private void runRareEventScenarioSimulation(String insuranceEffectDataset) {

        ModelVersion mv = getModelVersion();
        VarDatasets vards = mv.getVaRModelVersion().getVarDatasets();

        String msg = null;

        if (vards.doesRareSimDDatasetExist(mv)) {
            msg = ResourceManager.getString("VR_Msg_RareScenSim_Cached.txt");
            log.info(msg);
            return;
        }

        StringBuffer sb = new StringBuffer();
        List scenarios = mv.getScenarioHolders();

        // This collects the UIDs of the rare-type ("R") scenarios as a space-prefixed list. For
        // example, UIDs 12 and 40 give " 12 40".
        for (int i = 0; i < scenarios.size(); i++) {
            ScenarioData scenarioData = ((ScenarioHolder) scenarios.get(i))
                    .getScenarioData();

            if ("R".equals(scenarioData.getScenarioValue().getProxyOrRareType())) {
                sb.append(" ").append(
                        String.valueOf(scenarioData.getScenarioValue().getUID()));
            }
        }

        // No rare-event scenarios
        if (sb.length() == 0) {
            return;
        }

        Object[] args = new Object[6];
        String sascode = SASCODE_RB.getString("orva_rare_scen_sim");

        args[c_rsasims] = sb.toString();
        args[c_output] = vards.getRareSimDatasetName(mv, true);
        // The number of trials equals the configured iteration count.
        args[c_trials] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria()
                .getIterations());
        args[c_simSeed] = vards.getSimSeedsDatasetName(mv, false);
        args[c_insurance] = insuranceEffectDataset;
        args[c_status] = "evStatus";

        long curTime = System.currentTimeMillis();
        msg = ResourceManager.getString("VR_Msg_RareScenSim_Started.txt");
        log.info(msg);
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            msg = ResourceManager.getString("VR_Msg_RareScenSim_Finished.fmt",
                    _timerFormatter.format(date));
            log.info(msg);

            String status = SubmitUtilities.getDatasetStatus((String) args[c_status]);
            if (null != status) {
                log.warn(status);
            }

        } catch (SubmitException e) {
            // A failure is logged only. The caller goes on to the per-cell simulation.
            log.error(ResourceManager.getString("VR_Err_RareScenSim.txt") + "  "
                    + e.getMessage(), e);
        }

    }

    /**
     * Determines whether there is VaR data in SAS tables
     * 
     * @return Whether we have VaR data in SAS tables
     */
    public boolean hasVaRData() {
        return getModelVersion().getVaRModelVersion().getVarDatasets()
                .doesSimDatasetExist(getModelVersion(), true);
    }

    /**
     * Loads data from SAS tables
     */
    public void loadData() {
        // One load() call sets both flags. The second load therefore runs only if the first flag
        // was already true while the second was still false.
        if (!_dataLoaded[WITH_INSURANCE]) {
            ModelVersion mModelVersion = getModelVersion();
            load(mModelVersion);
        }
        if (!_dataLoaded[WITHOUT_INSURANCE]) {
            ModelVersion mModelVersion = getModelVersion();
            load(mModelVersion);
        }
        // The loaded state is marked unchanged so that reading existing data is not reported as a
        // modification.
        clearChanged();
    }

    /**
     * Resets the matrix and dimensions.
     * 
     * @param resetDimensions if true also reset VaR matrix dimensions.
     */
    public void resetMatrix(ModelVersion mv, boolean resetDimensions) {
        // True clears the whole matrix, false clears only the cells. Either way the simulation and
        // aggregate datasets are reset and the matrix is marked changed.
        if (resetDimensions) {
            clear();
        } else {
            clearCells();
        }
        mv.getVaRModelVersion().getVarDatasets().resetSimulationDatasets(mv);
        mv.getVaRModelVersion().getAggregate().resetProjectDatasets(mv);
        setChanged();
    }
    
    /**
     * Resets the aggregate VaR values of the aggregate cells and the aggregate total datasets.
     */
    public void resetMatrixAggTotals(ModelVersion mv) {
        Vector cellVector = getCellVector();

        if (null != cellVector) {
            // Each aggregate cell's values are reset and sized to the number of confidence levels.
            for (int i = cellVector.size(); --i >= 0;) {
                VarResultMatrixCell lCell = (VarResultMatrixCell) cellVector.elementAt(i);
                if ((null != lCell) && (lCell.isAggregate())) {
                    lCell.resetAggVaRValues(getVarCriteria().getConfidenceLevels().length);
                }
            }
        }

        mv.getVaRModelVersion().getAggregate().resetAggTotalDatasets(mv);
        setChanged();
    }

    /**
     * Cancels the running simulation.
     */
    public void cancelFitting() {
        _cancelSimulation = true;
    }

    /**
     * Resets the cancel flag of the simulation.
     */
    public void initSimulationState() {
        _cancelSimulation = false;
    }

    /**
     * Returns the aggregation method as either Aggregation, Basel or both.
     * 
     * @param vc VarCriteria
     * @return the aggregation method
     */
    public static int getAggregationMethod(VarCriteria vc) {
        int type;
        String aggrType = vc.getAggrTypeSelected();
        // The codes follow the total indices: "A" gives 2 (aggregation), "B" gives 1 (Basel), and
        // anything else, including "F", gives 3.
        if (aggrType.equals("A")) {
            type = 2;
        } else if (aggrType.equals("B")) {
            type = 1;
        } else {
            type = 3;
        }
        return type;
    }

    /**
     * Returns the selected VaR type.
     */
    private int getVaRType() {
        return getVarCriteria().getVaRTypeSelected();
    }

    /**
     * Checks if there is anything to simulate.
     * 
     * @return true if there is at least one selected cell with a valid final cell.
     */
    public boolean isFittedModelAvailable() {

        boolean somethingToDo = false;
        ModelVersion mv = getModelVersion();
        VaRFinalMatrix finalMatrix = mv.getVaRModelVersion()
                .getVaRFinalMatrix();
        boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);
        CrossClassificationModel ccModel = getCrossClassificationModel();

        // Check that there is something to do.
        CrossClassificationIterator ccIter = new CrossClassificationIterator(
                ccModel, true);

        for (; ccIter.hasNext();) {
            CrossClassification cc = (CrossClassification) ccIter.next();

            // && binds tighter than ||. A leaf is skipped when unselected, and an aggregate is
            // skipped when fitted totals are off.
            if (!cc.isAggregate() && !getVarCriteria().isSelected(cc)
                    || cc.isAggregate() && !calcFittedTotals) {
                continue;
            }
            VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);

            // One valid fitted cell is enough to report that there is work to do.
            if (finalCell != null && finalCell.isValidForVaR(mv)) {
                somethingToDo = true;
                break;
            }
        }

        if (!somethingToDo) {
            log.info(ResourceManager.getString("VR_MSG_NothingToCalc.txt"));
        }
        return somethingToDo;
    }

    private boolean calculateVaR(ModelVersion mv, VarResultMatrixCell varCell,
            int iter, Double[] percent) {

        boolean success;
        String simIndicesDataset = mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(
                mv, false);
        long curTime = System.currentTimeMillis();
        log.info(ResourceManager.getString("VR_Msg_CalculatingVar.fmt", varCell
                .getCrossClassification().getDisplayName()));

        success = varCell.calculateVaR(mv, simIndicesDataset, percent,
                getVarCriteria());

        // A failed cell is logged, and the caller continues with the remaining cells.
        if (!success) {
            log.error(ResourceManager.getString("VR_ErrMsg_CalculatingVar.fmt", varCell
                    .getCrossClassification().getDisplayName()));
        }
        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        log.info(ResourceManager.getString("VR_Msg_CalculatingVarDone.fmt", varCell
                .getCrossClassification().getDisplayName(), _timerFormatter.format(date)));

        return success;
    }

    /**
     * Returns true if there is aggregate VaR data to be loaded
     * 
     * @return true if there is aggregate VaR data to be loaded
     */
    public boolean hasAggTotal() {
        ModelVersion mModelVersion = getModelVersion();
        Aggregate aggregate = mModelVersion.getVaRModelVersion()
                .getAggregate();

        return (aggregate.doesAggrStatDatasetExist(mModelVersion, true) || aggregate
                .doesAggrStatDatasetExist(mModelVersion, false));
    }

    /**
     * Calculates Aggregate VaR for the specified type of simulation (with
     * insurance or without insurance)
     * 
     * @param which simulation type: {@link #WITH_INSURANCE} or
     *            {@link #WITHOUT_INSURANCE}
     */
    private void calculateAggregateVaR(ModelVersion mModelVersion, int which,
            boolean fitRemainingCellsOnly) {

        String msg = "";
        Aggregate aggregate = mModelVersion.getVaRModelVersion()
                .getAggregate();

        boolean somethingToDo = true;
        boolean withInsurance = which == WITH_INSURANCE;
        boolean calcTotalsAggr = getVarCriteria().isTotalSelected(2);
        boolean calcTotalsBasel = getVarCriteria().isTotalSelected(1);

        // A partial run submits only if some selected total type is missing its sim or stat
        // dataset for this insurance mode.
        if (fitRemainingCellsOnly) {
            somethingToDo = false;
            if (calcTotalsAggr) {
                if (!aggregate.doesAggrSimDatasetExist(mModelVersion,
                        withInsurance)) {
                    somethingToDo = true;
                }
                else {
                    if (!aggregate.doesAggrStatDatasetExist(mModelVersion,
                            withInsurance)) {
                        somethingToDo = true;
                    }
                }
            }
            if (calcTotalsBasel) {
                if (!aggregate.doesAggrSimBaselDatasetExist(mModelVersion,
                        withInsurance)) {
                    somethingToDo = true;
                }
                else {
                    if (!aggregate.doesAggrStatBaselDatasetExist(mModelVersion,
                            withInsurance)) {
                        somethingToDo = true;
                    }
                }
            }
        }

        if (!somethingToDo) {
            return;
        }

        if (which == WITH_INSURANCE) {
            msg = ResourceManager.getString("VR_Str_CalcAggregateVarWithIns.txt");
        }
        else {
            msg = ResourceManager.getString("VR_Str_CalcAggregateVar.txt");
        }

        log.info(msg);

        long curTime = System.currentTimeMillis();

        // A single submission computes every selected total type. The results are then loaded per
        // type below.
        boolean good = submitAggregateVaRCode(mModelVersion, which);

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);

        String doneMsg;
        if (which == WITH_INSURANCE) {
            doneMsg = ResourceManager.getString(
                    "VR_Str_CalcAggregateVarWithInsDone.fmt", _timerFormatter
                            .format(date));
        }
        else {
            doneMsg = ResourceManager.getString("VR_Str_CalcAggregateVarDone.fmt",
                    _timerFormatter.format(date));
        }
        log.info(doneMsg);
        // If the submission fails, nothing is loaded and the existing aggregate values are kept.
        if (!good) {
            return;
        }
        String dataset = null;

        // Basel and aggregation results for a cell are written into the same AggregateValue for
        // this insurance mode.
        if (calcTotalsBasel) {
            dataset = aggregate.getAggrStatBaselDatasetName(mModelVersion,
                    withInsurance, false);
            loadBaselAggregateVarData(mModelVersion, dataset, which);
        }
        if (calcTotalsAggr) {
            dataset = aggregate.getAggrStatDatasetName(mModelVersion,
                    withInsurance, false);
            loadAggregateVarData(mModelVersion, dataset, which);
        }
    }

    private static boolean submitAggregateVaRCode(ModelVersion mv, int which) {
        VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
        boolean calcAggr = vc.isTotalSelected(2);
        boolean calcStd = vc.isTotalSelected(1);

        String aggrType;
        boolean good = true;

        // The combination of selected totals is mapped to BOTH, AGGR or STD. With neither selected
        // nothing is submitted and false is returned.
        if (calcAggr) {
            if (calcStd) {
                aggrType = "BOTH";
            }
            else {
                aggrType = "AGGR";
            }
        }
        else if (calcStd) {
            aggrType = "STD";
        }
        else {
            return false;
        }
        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
        Aggregate aggregate = mv.getVaRModelVersion().getAggregate();

        String sascode = SubmitUtilities.SASCODE_RB.getString("aggrBasel");

        // The 13 arguments fill placeholders {0} to {12} of the "aggrBasel" template in the order
        // they are assigned, because p is incremented by each assignment. The order is: sim, stat,
        // cross-classification, sim indices, Basel sim, Basel stat, aggregate sim, aggregate stat,
        // status, three copula slots, and aggrType. Reordering these statements changes which
        // value lands in which placeholder.
        int p = 0;
        Object[] args = new Object[13];

        args[p++] = varDatasets.getSimDatasetName(mv, which == WITH_INSURANCE,
                true);
        args[p++] = varDatasets.getStatDatasetName(mv, which == WITH_INSURANCE,
                true);
        args[p++] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        args[p++] = mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(
                mv, false);
        args[p++] = aggregate.getAggrSimBaselDatasetName(mv,
                which == WITH_INSURANCE, true);
        args[p++] = aggregate.getAggrStatBaselDatasetName(mv,
                which == WITH_INSURANCE, true);
        args[p++] = aggregate.getAggrSimDatasetName(mv,
                which == WITH_INSURANCE, true);
        args[p++] = aggregate.getAggrStatDatasetName(mv,
                which == WITH_INSURANCE, true);
        args[p++] = "WORK.status";
        // Both branches fill exactly three slots, so aggrType always lands at {12}. Copula target
        // 1 supplies the aggregation correlation dataset, the copula XML id and its parameter
        // dataset. Any other target passes empty strings.
        if (vc.getCopulaTarget() == 1) {
            args[p++] = mv.getVaRModelVersion().getFrequencyCorrelation()
                    .getAggrCorrelationDatasetName(mv, false);
            CopulaModel cm = vc.getCopulaModel();
            args[p++] = cm.getXmlId();
            args[p++] = cm.getParamDataset();
        }
        else {
            args[p++] = "";
            args[p++] = "";
            args[p++] = "";
        }
        args[p++] = aggrType;

        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            // Success is decided by the WORK.status dataset, not by the submission alone. A
            // SubmitException also yields false, and the exception is dropped here.
            good = SubmitUtilities.checkDatasetStatus("WORK.status");

        } catch (SubmitException e) {
            good = false;
        }

        return good;
    }

    private void load(ModelVersion mModelVersion) {
        // Cells are cleared before reloading so that rows from an earlier load do not linger. Both
        // flags are set even when a stat dataset is missing.
        clearCells();
        VarDatasets varDatasets = mModelVersion.getVaRModelVersion().getVarDatasets();

        // With insurance
        if (varDatasets.doesStatDatasetExist(mModelVersion, true)) {
            loadVarData(mModelVersion, varDatasets.getStatDatasetName(mModelVersion, true,
                    false), 0);
        }
        _dataLoaded[0] = true;

        // Without insurance
        if (varDatasets.doesStatDatasetExist(mModelVersion, false)) {
            loadVarData(mModelVersion, varDatasets.getStatDatasetName(mModelVersion, false,
                    false), 1);
        }
        _dataLoaded[1] = true;

        // check for aggregate dataset.
        Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
        // Aggregate results are loaded only for the total types currently selected: 2 for
        // aggregation and 1 for Basel.
        if (getVarCriteria().isTotalSelected(2)) {
            if (aggregate.doesAggrStatDatasetExist(mModelVersion, true)) { // With
                // Insurance
                loadAggregateVarData(mModelVersion, aggregate
                        .getAggrStatDatasetName(mModelVersion, true, false), 0);
            }

            if (aggregate.doesAggrStatDatasetExist(mModelVersion, false)) { // WitOut
                // Insurance
                loadAggregateVarData(mModelVersion, aggregate
                        .getAggrStatDatasetName(mModelVersion, false, false), 1);
            }
        }

        if (getVarCriteria().isTotalSelected(1)) {
            if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, true)) { // With
                // Insurance
                loadBaselAggregateVarData(mModelVersion, aggregate
                        .getAggrStatBaselDatasetName(mModelVersion, true, false),
                        0);
            }

            if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, false)) { // WitOut
                // Insurance
                loadBaselAggregateVarData(mModelVersion, aggregate
                        .getAggrStatBaselDatasetName(mModelVersion, false, false),
                        1);
            }
        }
    }

    /*
     * Method for loading in simulated data sets (sim, stat).
     */
    private void loadVarData(ModelVersion mModelVersion, String tableName,
            int withOrWithout) {
        // The number of confidence levels tells each cell how many percentile columns to read.
        Double[] percent = getVarCriteria().getConfidenceLevels();

        CrossClassificationModel ccModel = getCrossClassificationModel();

        String lQuery = " select * from " + tableName;
        Connection conn = null;
        ResultSet rs = null;
        Statement statement = null;

        try {
            conn = SubmitUtilities.getSasSqlConnection();
            statement = conn.createStatement();

            rs = statement.executeQuery(lQuery);

            if (rs == null) {
                return;
            }

            while (rs.next()) {
                // Rows are keyed by CCUID, and a result cell is created for a row whose cell is
                // not yet present.
                long ccUid = rs.getLong("CCUID");
                CrossClassification cc = ccModel.getCrossClassification(ccUid);
                VarResultMatrixCell varCell = getCellValue(cc);
                if (varCell == null) {
                    varCell = new VarResultMatrixCell(getVarCriteria(), cc);
                    add(varCell);
                }

                varCell.loadFromDataset(rs, withOrWithout, percent.length,
                        getVaRType());
            }

        } catch (Exception e) {
            // Any error is logged and the method returns normally. Rows read before the error stay
            // loaded, and the finally block closes the result set, statement and connection.
            log.error("VarResultMatrix: Error loading var data from "
                    + tableName + ":" + "  " + e.getMessage(), e);

        } finally {
            SQLUtility.closeDbThings(rs, statement, conn);
        }
    }

    /*
     * Method for loading in aggregate simulated data sets (sim, stat).
     */
    private void loadAggregateVarData(ModelVersion mModelVersion,
            String tableName, int type) {
        Aggregate aggregate = mModelVersion.getVaRModelVersion()
                .getAggregate();
        Double[] percent = getVarCriteria().getConfidenceLevels();

        CrossClassificationModel ccModel = getCrossClassificationModel();

        String lQuery = " select * from " + tableName;
        Connection conn = null;
        ResultSet rs = null;
        Statement statement = null;

        try {

            conn = SubmitUtilities.getSasSqlConnection();
            statement = conn.createStatement();

            rs = statement.executeQuery(lQuery);

            if (rs == null) {
                return;
            }

            while (rs.next()) {
                long ccUid = rs.getLong("CCUID");
                CrossClassification cc = ccModel.getCrossClassification(ccUid);
                VarResultMatrixCell varCell = getCellValue(cc);
                if (varCell == null) {
                    varCell = new VarResultMatrixCell(getVarCriteria(), cc);
                    add(varCell);
                }
                // Each cell holds one AggregateValue per insurance mode, created when the first
                // row for that mode is read.
                AggregateValue agg = varCell.getAggregateValue(type);
                if (agg == null) {
                    agg = new AggregateValue(getVarCriteria());
                    varCell.setAggregateValue(agg, type);
                }
                agg.loadFromDataset(aggregate, rs, type, percent.length);
            }
        } catch (Exception e) {
            log
                    .error("VarResultMatrix: Error loading aggregate var data from "
                            + tableName + ":" + "  " + e.getMessage(), e);

        } finally {
            SQLUtility.closeDbThings(rs, statement, conn);
        }
    }

    /*
     * Method for loading in aggregate simulated BASEL data sets (sim, stat).
     */
    private void loadBaselAggregateVarData(ModelVersion mModelVersion,
            String tableName, int type) {
        Aggregate aggregate = mModelVersion.getVaRModelVersion()
                .getAggregate();
        Double[] percent = getVarCriteria().getConfidenceLevels();

        CrossClassificationModel ccModel = getCrossClassificationModel();

        String lQuery = " select * from " + tableName;
        Connection conn = null;
        ResultSet rs = null;
        Statement statement = null;

        try {

            conn = SubmitUtilities.getSasSqlConnection();
            statement = conn.createStatement();

            rs = statement.executeQuery(lQuery);

            if (rs == null) {
                return;
            }

            while (rs.next()) {
                long ccUid = rs.getLong("CCUID");
                CrossClassification cc = ccModel.getCrossClassification(ccUid);
                VarResultMatrixCell varCell = getCellValue(cc);
                if (varCell == null) {
                    varCell = new VarResultMatrixCell(getVarCriteria(), cc);
                    add(varCell);
                }
                AggregateValue agg = varCell.getAggregateValue(type);
                if (agg == null) {
                    agg = new AggregateValue(getVarCriteria());
                    varCell.setAggregateValue(agg, type);
                }
                agg.loadBaselFromDataset(aggregate, rs, type, percent.length);
            }
        } catch (Exception e) {
            log
                    .error("VarResultMatrix: Error loading BASEL aggregate var data from "
                            + tableName + ":" + "  " + e.getMessage(), e);
        } finally {
            SQLUtility.closeDbThings(rs, statement, conn);
        }
    }

    /**
     * Check to see if we have all of the required inputs to do a VaR
     * calculation.
     */
    public String canCalculateVaR() {
        // This uses the session's current model version, which is not necessarily the one this
        // matrix was built with.
        ModelVersion mv = MidtierAppContext
                .getSessionScopeProperties().getProjectManager()
                .getModelVersion();

        // Check the correlation matrix used by the copula target.
        if (getVarCriteria().getCopulaTarget() == 1) {
            if (!mv.getVaRModelVersion().getFrequencyCorrelation().isAggrCovarianceMatrixOkForVaR(mv)) {
                return "VaR cannot be calculated because the aggregation correlation matrix is invalid.";
            }
        }
        else {
            if (!mv.getVaRModelVersion().getFrequencyCorrelation().isFreqCovarianceMatrixOkForVaR(mv)) {
                return "VaR cannot be calculated because the frequency correlation matrix is invalid.";
            }
        }

        return null;
    }

    /**
     * The total VaR with and without insurance is copied into the capital allocation matrix of the
     * session's model version.
     */
    public void syncTotalCapital() {
        boolean insured = true;

        ModelVersion mv = MidtierAppContext
                .getSessionScopeProperties().getProjectManager()
                .getModelVersion();

        // insured = true
        mv.getVaRModelVersion().getCapitalAllocationMatrix().setTotalCapital(
                getTotalVaR(insured).getDouble(), insured);

        // insured = false
        insured = false;
        mv.getVaRModelVersion().getCapitalAllocationMatrix().setTotalCapital(
                getTotalVaR(insured).getDouble(), insured);

    }

}
