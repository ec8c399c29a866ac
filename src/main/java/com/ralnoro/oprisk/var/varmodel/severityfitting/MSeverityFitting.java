package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.request.RequestModel;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNInternalFittingListener;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNIterationListener;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Basic model for severity fitting panel; Handles the configuring and execution
 * of fitting model distributions. Also manages the presentation of truncated,
 * severity and frequency distributions, auditing, requesting model refits
 * 
 */
public class MSeverityFitting extends RequestModel implements SeverityFittingModel {

    static {
        // Loaded once per class, so the SeverityFittingKeys resources used through
        // ResourceManager.getString are available.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    /**
     * fitCell treats these as follows: FITTYPE_SEV skips the frequency fit, FITTYPE_FREQ skips the
     * severity fit, and FITTYPE_BOTH runs both.
     */
    public static final int FITTYPE_BOTH = 0;
    public static final int FITTYPE_SEV = 1;
    public static final int FITTYPE_FREQ = 2;

    /** Set to cancel a running fit */
    public static volatile boolean _cancelFitting = false;

    /**
     * datatype is used by methods and listeners to switch between internal and
     * external loss data
     */
    private int mDatatype;

    // output
    private EmpiricalMatrix mTruncatedMatrix;

    private FittingMatrix mFittedMatrix;
    private FittingMatrixCell mCurrentCell;
    private CSeverityFitting mCSeverityFitting;

    private static final int MAX_CELL_NAME_WIDTH = 50;

    /**
     * Constructor; the main controller needs to be passed as a parameter.
     */
    public MSeverityFitting(CSeverityFitting controller, int datatype) {

        mCSeverityFitting = controller;
        mDatatype = datatype;
    }

    /**
     * Get the model version associated with this dataset.
     * 
     * @return the ModelVersion
     */
    public ModelVersion getModelVersion() {
        return CProcess.getMainProcess().getMainSession()
                .getCurrentModelVersionController().getModelVersion();
    }

    /**
     * Add listener for severity fitting events
     */
    public void addModelListener(FTNInternalFittingListener pEventListener) {
        addModelListener(FTNInternalFittingListener.class, pEventListener);
    }

    /**
     * Add listener for severity and frequency iteration events
     */
    public void addModelListener(FTNIterationListener pEventListener) {
        addModelListener(FTNIterationListener.class, pEventListener);
    }

    public int getDataSourceType() {
        return mDatatype;
    }

    public boolean isIncrementalFitPossible() {
        return getModelVersion().getFittingModelVersion()
                .isIncrementalFitPossible(mDatatype);
    }

    /**
     * Get the project level fitting options
     */
    public FittingOptionsProject getProjectFittingOptions() {
        return getModelVersion().getFittingOptions();
    }

    /**
     * Cancel any currently running model refit
     */
    public void cancelFitting() {
        // The flag is static, so this cancels a fit started from any instance. fitAllCells checks
        // it before each cell. fitAllCells and fitCellsIncremental reset it to false when they
        // start.
        _cancelFitting = true;
    }

    /**
     * Adapter to return audit reason
     */
    private String getChangeReason(int type) {
        return mCSeverityFitting.getChangeReason(type);
    }

    /**
     * Adapter to set selected frequency iteration changed.
     */
    public void setSelectedFreqIterChanged() {
        mCSeverityFitting.setFittingChanged();
    }

    public List getHeaderList(int index) {
        return mTruncatedMatrix.getDimensionView(index);
    }

    public void setTruncatedValues(EmpiricalMatrix pMatrixValue) {
        mTruncatedMatrix = pMatrixValue;
        // A new empirical matrix replaces the fitted matrix with a fresh one, so earlier fitted
        // cells are dropped.
        mFittedMatrix = new FittingMatrix(pMatrixValue);
        fireChange(FTNInternalFittingListener.class, "TruncatedValueChanged",
                new EventObject(pMatrixValue));
    }

    public EmpiricalMatrix getTruncatedValues() {
        return mTruncatedMatrix;
    }

    public FittingMatrix getFittedValuesSelected() {
        return mFittedMatrix;
    }

    public void setFittedValuesSelected(FittingMatrix pFittedValues) {
        mFittedMatrix = pFittedValues;
        fireChange(FTNInternalFittingListener.class, "FullValueChanged",
                new EventObject(mFittedMatrix));
    }

    public FittingMatrixCell getCurrentCellSelected() {
        return mCurrentCell;

    }

    public void setCurrentCellSelected(FittingMatrixCell pCurrentCellSelected) {
        mCurrentCell = pCurrentCellSelected;
        // A null selection is stored, but no event fires for it.
        if (mCurrentCell != null)
            fireChange(FTNInternalFittingListener.class,
                    "CurrentCellSelectionChanged", new EventObject(mCurrentCell),
                    true);
    }

    /**
     * Set indicator that the working cell is already fitted
     */
    public void setFitted() {

        // Requires mCurrentCell to be non-null. The cell is added only if it is missing from the
        // fitted matrix and has a selected severity iteration. The event fires in every case.
        FittingMatrixCell lFittedCell = (FittingMatrixCell) mFittedMatrix
                .getCell(mCurrentCell.getCrossClassification());
        if (lFittedCell == null && mCurrentCell.getSelectedSevIteration() != null) {
            // Note that mCurrentCell is currently unique to this matrix
            // so we don't need to make a copy
            mFittedMatrix.add(mCurrentCell);
        }
        fireChange(FTNInternalFittingListener.class, "FullValueChanged",
                new EventObject(mCurrentCell));
    }

    /**
     * Reset all distribution info to model default values
     */
    public void resetAllCells(ModelVersion mv) {

        // This is a no-op until truncated values have been set.
        if (mTruncatedMatrix == null)
            return;

        // reset cells
        mv.getFittingModelVersion().deleteFittingDatasets(mv, getDataSourceType(),
                true);
        mv.getFittingModelVersion().setupFitting(getDataSourceType(), true, true);
        mCSeverityFitting.updateDisplay(getDataSourceType());

    }

    /**
     * Check to ensure that there is no currently running model refit
     */
    public boolean fittingActive() {
        // True means no background processing is running, so a fit may start. Every fit entry
        // point returns when this is false.
        return !getModelVersion().backgroundProcessing();
    }

    public boolean getAutoFitTotals() {
        return getProjectFittingOptions().getFittingOptionsAdvanced()
                .getAutoFitTotals();
    }

    /**
     * Deselect all iterations for all cells
     */
    public void deselectFittings(ModelVersion mv) {

        FittingMatrixCell lFittedCell;
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        // Get the iterator.
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel,
                true);

        // Iterate over the cross classifications and null out the selected
        // severity iteration.
        while (ccIter.hasNext()) {

            // Get the next cross classification.
            CrossClassification cc = (CrossClassification) ccIter.next();
            // Only cells already present in the fitted matrix are deselected.
            lFittedCell = (FittingMatrixCell) mFittedMatrix.getCell(cc);
            if (lFittedCell != null) {

                // Set the selected severity iteration to null, and update the
                // empirical matrix cell.
                lFittedCell.setSelectedSevIteration(null, true);
            }
        }

        // Update the display.
        mCSeverityFitting.updateDisplay(getDataSourceType());
    }

    /**
     * Incrementally autofit all cells of the given data type
     */
    public void fitCellsIncremental(int datatype, int fitstrategy) {

        FittingModelVersion fmv = getModelVersion().getFittingModelVersion();
        // Cleared before the early returns, so a leftover cancel from an earlier run cannot stop
        // this one.
        _cancelFitting = false;

        // fitstrategy 2 only disables the incremental fit and returns early. Any other value
        // continues, and fitIncremental gets true only for fitstrategy 1.
        if (fitstrategy == 2) {
            // CASE 1: disable the incremental fit

            fmv.disableIncrementalFit(datatype);
            return;
        }

        // assume from here on an incremental update is wanted...

        if (!fittingActive())
            return;

        // important: update loss data with C tool results
        if (datatype == 1)
            fmv.getFittingDatasets().processCToolDatasets(getModelVersion());

        // A failed sign-on sets the cancel flag, so an enclosing fitAllCells loop stops instead of
        // trying every remaining cell.
        if (!ParallelHosts.signOn()) {
            _cancelFitting = true;
            return;
        }

        long curTime;
        String s;
        // This selects which pair of start and end messages is logged around the incremental fit.
        boolean isIncremental = getModelVersion().getVersion()
                .isIncrementalVersion();

        curTime = System.currentTimeMillis();
        s = isIncremental ? ResourceManager.getString("MsgAutoFitStart.txt")
                : ResourceManager.getString("MsgAutoFitMigrateStart.txt");
        CProcess.getMainProcess().getLogger().log(Level.INFO, s);

        // CASE 2: Incremental...
        SDistribution.fitIncremental(getModelVersion(), datatype,
                fitstrategy == 1);

        curTime = System.currentTimeMillis() - curTime;
        s = isIncremental ? ResourceManager
                .getString("MsgAutoFitEnd.fmt", CommonUtilities.millisToShortDHMS(
                        curTime)) : ResourceManager.getString(
                "MsgAutoFitMigrateEnd.fmt",
                CommonUtilities.millisToShortDHMS(curTime));

        // After logging, the cancel flag decides the result. A cancelled run deletes the fitting
        // datasets of this data type; otherwise the incremental iterations are loaded.
        CProcess.getMainProcess().getLogger().log(Level.INFO, s);

        // update lists!
        if (_cancelFitting)
            fmv.deleteFittingDatasets(getModelVersion(), datatype, false);
        else
            fmv.loadIterationsForIncrementalLoad(datatype);

    }

    /**
     * Autofit all cells using distribution per cell as per options
     */
    public void fitAllCells(boolean remainingOnly, int fitType) {

        // Preliminary stuff...

        if (!fittingActive())
            return;

        // The local copy shadows the field for the rest of this method.
        EmpiricalMatrix mTruncatedMatrix = this.mTruncatedMatrix;
        ModelVersion mv = EmpiricalMatrix.getModelVersion();
        _cancelFitting = false;
        FittingOptionsProject projOpts = mv.getFittingOptions();
        int minCount = projOpts.getFittingOptionsAdvanced().getMinFitCount();

        // Prepare for larger scale auto-fitting...

        boolean cancelDisplayed = false;
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        // Get the iterator.
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel,
                getAutoFitTotals());

        // Iterate over the cross classifications,
        // fitting all distributions.
        loopCells: while (ccIter.hasNext() && !_cancelFitting) {

            // Get the current cross classification.
            CrossClassification cc = (CrossClassification) ccIter.next();

            // A fitting cell is created only for empirical cells with at least minCount losses.
            // Cells below minCount, and already fitted cells when remainingOnly is set, are
            // skipped below.
            FittingMatrixCell lFittedCell;
            EmpiricalMatrixCell lEmpiricalCell = (EmpiricalMatrixCell) mTruncatedMatrix
                    .getCell(cc);
            lFittedCell = (FittingMatrixCell) mFittedMatrix.getCell(cc);

            // Create a fitting cell for empirical cells with enough data.
            if (lFittedCell == null && lEmpiricalCell != null
                    && lEmpiricalCell.getCount().getInteger() >= minCount) {
                // We need to create an entry for the fitted matrix for all
                // cells in the empirical matrix.
                this.mFittedMatrix.add(new FittingMatrixCell(lEmpiricalCell));

                // Set the current cell to the cell just created.
                lFittedCell = (FittingMatrixCell) mFittedMatrix.getCell(cc);
            }

            // Check if the current cell should get a fit
            if (lFittedCell == null
                    || lFittedCell.getCount().getInteger() < minCount
                    || (lFittedCell.isFitted() && remainingOnly))
                continue loopCells;

            // The cancel dialog is shown once, at the first cell that really gets fitted. If no
            // cell qualifies it is never shown.
            if (!cancelDisplayed) {
                // ok, perform the fit of the next cell

                // -------------------------
                // Cancel Fit Dialog
                fireChange(FTNInternalFittingListener.class, "ShowCancelFitDialog",
                        new EventObject(mFittedMatrix));
                cancelDisplayed = true;
            }
            // This must come before fitCell and setFitted, because both work on mCurrentCell
            // rather than on lFittedCell.
            setCurrentCellSelected(lFittedCell);

            // -----------------------------------------------

            // Create a severity iteration for the current cell.
            SeverityFittingIteration lIteration;
            lIteration = new SeverityFittingIteration(lFittedCell, true,
                    projOpts);
            lFittedCell.setWorkingSevIteration(lIteration);

            // Keep track of the existing severity and frequency fittings
            // to detect a change of the selection.
            SeverityFittingIteration origSevSel = lFittedCell
                    .getSelectedSevIteration();
            FrequencyFittingIteration origFreqSel = lFittedCell
                    .getSelectedFreqIteration();

            // Attempt to fit the cell.
            try {

                // A failure in one cell is logged and the loop goes on with the next cell.
                // setFitted is skipped for the failed cell.
                fitCell(mv, false, fitType, remainingOnly);
                setFitted();
            } catch (Exception e) {

                CProcess.getMainProcess().getLogger().log(
                        Level.WARNING,
                        ResourceManager.getString("ErrMsgSevFitFittingCellX.fmt",
                                mCurrentCell.getDisplayName(false)), e);
            }

            // Audit whether or not the status changed along.
            if (!mCSeverityFitting.hasFittingChanged()) {

                // The change flag is set at most once. Later cells are compared only while it is
                // still unset. A null-to-value change, a value-to-null change, and a change
                // between unequal iterations all count.
                if (origSevSel == null) {

                    if (lFittedCell.getSelectedSevIteration() != null) {
                        mCSeverityFitting.setFittingChanged();
                    }
                } else if (lFittedCell.getSelectedSevIteration() == null) {
                    mCSeverityFitting.setFittingChanged();
                } else if (!origSevSel.equals(lFittedCell.getSelectedSevIteration())) {
                    mCSeverityFitting.setFittingChanged();
                }
            }
            if (!mCSeverityFitting.hasFittingChanged()) {
                if (origFreqSel == null) {
                    if (lFittedCell.getSelectedFreqIteration() != null) {
                        mCSeverityFitting.setFittingChanged();
                    }
                } else if (lFittedCell.getSelectedFreqIteration() == null) {
                    mCSeverityFitting.setFittingChanged();
                } else if (!origFreqSel.equals(lFittedCell.getSelectedFreqIteration())) {
                    mCSeverityFitting.setFittingChanged();
                }
            }
            // Loaded iterations are released after each cell, so they are not kept in memory for
            // every cell across the loop.
            lFittedCell.releaseIterationsFromMemory();

        } // END LOOP OVER CCs

    }

    /**
     * Apply all severity fitting options for the current cell
     */
    public void fitCell(ModelVersion mv, boolean calledFromCell, int fitType,
            boolean remaining) throws Exception, Error {

        if (!fittingActive())
            return;

        if (!ParallelHosts.signOn()) {
            _cancelFitting = true;
            return;
        }

        boolean topOnly = mv.getFittingOptions().getFittingOptionsAdvanced()
                .getFreqFitTopSevOnly();
        // Any per-cell fit turns off incremental fitting for this data type.
        mv.getFittingModelVersion().disableIncrementalFit(mDatatype);

        // track a change in iteration selection
        boolean fittingChanged = mCurrentCell.getSelectedSevIteration() == null;

        StringBuffer displayMessage = new StringBuffer();
        String cellName = mCurrentCell.getDisplayName(false);

        // Long names get a line break after each slash for the message text. For example "A/B/C"
        // becomes "A/\nB/\nC".
        if (cellName.length() > MAX_CELL_NAME_WIDTH)
            cellName = cellName.replaceAll("/", "/\n");

        displayMessage.append(ResourceManager.getString(
                "MsgSevFitSevFittingForX.fmt", cellName, mCurrentCell
                        .getCrossClassification().getCCUID()));

        CProcess.getMainProcess().getLogger().log(Level.INFO,
                displayMessage.toString());

        fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage",
                new EventObject(displayMessage.toString()));
        long curTime = System.currentTimeMillis();

        // Captured before the severity fit so that addFrequencyIterations only picks severity
        // iterations whose UID is greater than this one, which are the iterations this call
        // creates. The exception is a frequency-only fit, where selected iterations are picked
        // too.
        long lastSevIter = mv.getFittingModelVersion().getLastIterationSev(
                mCurrentCell.getDataType());

        // && binds tighter than ||, so this reads FITTYPE_FREQ || (remaining && isFittedSev()). A
        // frequency-only fit always skips the severity fit, whatever remaining is.
        if (fitType == FITTYPE_FREQ || remaining && mCurrentCell.isFittedSev()) {
            // Fitting frequency only, or severity is already fitted:
            // no severity fit needed
        } else {
            // Normal case: Fit SevDist and load all...
            addSeverityIterations(calledFromCell);

            curTime = System.currentTimeMillis() - curTime;

            displayMessage.setLength(0);
            String s = ResourceManager.getString("MsgSevFitSevTimeToFit.fmt",
                    CommonUtilities.millisToShortDHMS(curTime), cellName,
                    mCurrentCell.getCrossClassification().getCCUID());
            displayMessage.append(s);

            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    displayMessage.toString());

            fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage",
                    new EventObject(displayMessage.toString()));
        }

        // update the selection
        //
        // only fit/update the frequency distributions if there is at least one
        // severity iteration
        if (fitType != FITTYPE_SEV
                && mCurrentCell.getDataType() != 2
                && mCurrentCell.hasFittedSeverityIterations()
                && (!topOnly || !mCurrentCell.isFittedFreq())) {

            // Reached only when the fit type is not FITTYPE_SEV, the cell is not of data type 2,
            // at least one severity iteration is fitted, and either the fit is not top-only or the
            // frequency is not yet fitted.
            displayMessage.setLength(0);
            displayMessage.append(ResourceManager.getString(
                    "MsgSevFitFreqFittingForX.fmt", cellName,
                    mCurrentCell.getCrossClassification().getCCUID()));

            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    displayMessage.toString());

            // The timer restarts here, so only the frequency fit is timed.
            curTime = System.currentTimeMillis();

            addFrequencyIterations(lastSevIter, calledFromCell, topOnly, fitType);

            // done with "active" frequency fit..

            curTime = System.currentTimeMillis() - curTime;

            displayMessage.setLength(0);
            displayMessage.append(ResourceManager.getString(
                    "MsgSevFitFreqTimeToFit.fmt",
                    CommonUtilities.millisToShortDHMS(curTime), cellName,
                    mCurrentCell.getCrossClassification().getCCUID()));
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    displayMessage.toString());

            fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage",
                    new EventObject(displayMessage.toString()));
        } else {
            // No frequency fit: just load the existing frequency iterations
            mCurrentCell.readFrequencyIterationsFromDataset(mv, this);
        }

        // Only for non-external data. A selected severity iteration that has no selected frequency
        // iteration is deselected.
        if (mDatatype != 2) { // INTERNAL TYPE
            // Invalidate Severity-Only iterations by deselection if the cell is
            // not valid for fitting LDA.

            if (mCurrentCell != null
                    && mCurrentCell.getSelectedSevIteration() != null
                    && mCurrentCell.getSelectedSevIteration()
                            .getSelectedFreqIteration() == null) {
                mCurrentCell.setSelectedSevIteration(null, true);
            }
        }

        // fittingChanged was set when the cell had no severity selection at the start of this
        // call.
        if (fittingChanged)
            setSelectedFreqIterChanged();

    }

    /**
     * Must be done before CSeverityFitting setup is called: changes must still be in
     * "project defaults" map
     */
    public void prepareForFitting() {
        // The options are saved first, so the map read next is based on the saved project
        // defaults.
        getProjectFittingOptions().saveData();

        getProjectFittingOptions().getSparmMapDS(getModelVersion(), getDataSourceType(), true);

    }

    /**
     * Apply all frequency fitting options to severity iteration of current cell
     */
    public void fitCellFreq(SeverityFittingIteration sevIter, boolean calledFromCell)
            throws Exception, Error {

        if (!fittingActive())
            return;

        if (!ParallelHosts.signOn()) {
            _cancelFitting = true;
            return;
        }

        // Frequency fitting is refused for data type 2. This check runs only after the activity
        // and sign-on checks have passed.
        if (mCurrentCell.getDataType() == 2) {
            throw new IllegalStateException(
                    "MSeverityFitting.fitCellFreq() called for external cell!");
        }

        // track a change in iteration selection
        boolean fittingChanged = false;
        // The change flag is set only when sevIter is the cell's selected iteration and it has no
        // frequency selection yet.
        if (sevIter.getFittingCellValue().getSelectedSevIteration() != null
                && sevIter.getFittingCellValue().getSelectedSevIteration().equals(
                        sevIter) && sevIter.getSelectedFreqIteration() == null) {
            fittingChanged = true;
        }

        StringBuffer displayMessage = new StringBuffer();
        String cellName = mCurrentCell.getDisplayName(false);
        if (cellName.length() > MAX_CELL_NAME_WIDTH)
            cellName = cellName.replaceAll("/", "/\n");
        // This value is overwritten before use.
        long curTime = System.currentTimeMillis();

        displayMessage.setLength(0);
        displayMessage.append(ResourceManager.getString(
                "MsgSevFitFreqFittingForX.fmt", cellName, mCurrentCell
                        .getCrossClassification().getCCUID()));
        CProcess.getMainProcess().getLogger().log(Level.INFO,
                displayMessage.toString());

        curTime = System.currentTimeMillis();
        addFrequencyIterations(sevIter, calledFromCell);

        curTime = System.currentTimeMillis() - curTime;
        displayMessage.setLength(0);
        displayMessage.append(ResourceManager.getString(
                "MsgSevFitFreqTimeToFit.fmt",
                CommonUtilities.millisToShortDHMS(curTime), cellName, mCurrentCell
                        .getCrossClassification().getCCUID()));
        CProcess.getMainProcess().getLogger().log(Level.INFO,
                displayMessage.toString());

        fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage",
                new EventObject(displayMessage.toString()));

        if (fittingChanged)
            setSelectedFreqIterChanged();

    }

    /**
     * Duplicate a frequency distribution
     */
    public FrequencyFittingIteration createScenarioIterationFreq(
            FrequencyFittingIteration reference, SeverityFittingIteration sevIter)
            throws SubmitException {

        FrequencyFittingIteration scenarioIteration = new FrequencyFittingIteration(
                sevIter, reference);

        FittingMatrixCell cell = ((SeverityFittingIteration) scenarioIteration
                .getParent()).getFittingCellValue();

        // get last known UID for this cell / via the model version

        int datatype = cell.getDataType();
        // The new UID is one past the last frequency UID for the data type. For example, a last
        // UID of 41 gives 42. This must come before the dataset write, which uses it.
        long newUid = getModelVersion().getFittingModelVersion().getLastIterationFreq(
                datatype) + 1L;
        scenarioIteration.setUID(newUid);

        // write to iter dataset / to disk...
        reference.writeDuplicateIteration(getModelVersion(), scenarioIteration);

        // record iter in JVM list...
        sevIter.getFrequencyFittings().add(scenarioIteration);

        // Reload PreloadIters and fit duplID...
        try {
            // On failure the iteration added to the in-memory list is removed again by index and
            // the exception is passed on. The dataset write above is not undone here.
            cell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter,
                    false);
        } catch (SubmitException e) {
            // Cleanup and thrown to GUI...
            int iterIndex = scenarioIteration.getIterationIndex();
            sevIter.removeChildIteration(iterIndex);
            throw e;
        }

        return scenarioIteration;
    }

    /**
     * Create a new frequency scenario iteration of the given distribution type
     */
    public FrequencyFittingIteration createScenarioIterationFreq(String distType,
            SeverityFittingIteration sevIter) throws SubmitException {

        FrequencyFittingIteration scenarioIteration = new FrequencyFittingIteration(
                sevIter, null);
        // A reference UID of -1 marks an iteration that was not duplicated from another one.
        scenarioIteration.setReferenceUid(-1L);

        scenarioIteration.createEmptyDistribution(distType);

        FittingMatrixCell cell = ((SeverityFittingIteration) scenarioIteration
                .getParent()).getFittingCellValue();

        // get last known UID for this cell / via the model version

        int datatype = cell.getDataType();
        long newUid = getModelVersion().getFittingModelVersion().getLastIterationFreq(
                datatype) + 1L;
        scenarioIteration.setUID(newUid);

        // write to iter dataset / to disk...
        FrequencyFittingIteration.writeScenarioIteration(getModelVersion(),
                scenarioIteration, distType);

        // record iter in JVM list...
        sevIter.getFrequencyFittings().add(scenarioIteration);

        // Reload PreloadIters and fit duplID...
        try {
            cell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter,
                    false);
        } catch (SubmitException e) {
            // Cleanup and thrown to GUI...
            int iterIndex = scenarioIteration.getIterationIndex();
            sevIter.removeChildIteration(iterIndex);
            throw e;
        }

        return scenarioIteration;
    }

    /**
     * Duplicate a severity iteration
     */
    public SeverityFittingIteration createScenarioIterationSev(
            SeverityFittingIteration reference) throws SubmitException {

        SeverityFittingIteration scenarioIteration = new SeverityFittingIteration(
                reference);
        scenarioIteration.setReferenceIteration(reference);

        // get last known UID for this cell / via the model version

        int datatype = mCurrentCell.getDataType();
        // The UID comes from the last severity UID for the current cell's data type, plus one.
        long newUid = getModelVersion().getFittingModelVersion().getLastIterationSev(
                datatype) + 1L;
        scenarioIteration.setUID(newUid);

        // write to iter dataset / to disk...
        reference.writeDuplicateIteration(getModelVersion(), scenarioIteration);

        // record iter in JVM list...
        mCurrentCell.getSeverityFittings().add(scenarioIteration);

        // Reload PreloadIters and fit duplID...
        try {
            mCurrentCell.readSeverityIterationFromDataset(getModelVersion(),
                    scenarioIteration);
            fireChange(FTNIterationListener.class, "IterationListChanged",
                    new EventObject(mCurrentCell.getSeverityFittings()));

            // always duplicate existing freq iters
            Vector freqIters = reference.getFrequencyFittings();

            // Each frequency iteration of the reference is duplicated under the new severity
            // iteration and gets its own UID. If any duplicate fails, the catch below removes the
            // whole new severity iteration from the cell.
            for (int i = 0; i < freqIters.size(); i++) {
                FrequencyFittingIteration referenceFreq = (FrequencyFittingIteration) freqIters
                        .get(i);
                createScenarioIterationFreq(referenceFreq, scenarioIteration);
            }
        } catch (SubmitException e) {
            // Cleanup and thrown to GUI...
            int iterIndex = scenarioIteration.getIterationIndex();
            mCurrentCell.removeSeverityIteration(iterIndex);
            throw e;
        }

        return scenarioIteration;
    }

    /**
     * Create a new severity scenario iteration of the given distribution type
     */
    public SeverityFittingIteration createScenarioIterationSev(String distType,
            FittingMatrixCell cell) throws SubmitException {

        SeverityFittingIteration scenarioIteration = new SeverityFittingIteration(
                cell, true,
                getModelVersion().getFittingOptions());
        scenarioIteration.setReferenceUid(-1L);

        scenarioIteration.createEmptyDistribution(distType);

        // get last known UID for this cell / via the model version

        int datatype = mCurrentCell.getDataType();
        long newUid = getModelVersion().getFittingModelVersion().getLastIterationSev(
                datatype) + 1L;
        scenarioIteration.setUID(newUid);

        // write to iter dataset / to disk...
        SeverityFittingIteration.writeScenarioIteration(getModelVersion(),
                scenarioIteration, distType);

        // record iter in JVM list...
        mCurrentCell.getSeverityFittings().add(scenarioIteration);

        // Reload PreloadIters and fit duplID...
        try {
            mCurrentCell.readSeverityIterationFromDataset(getModelVersion(),
                    scenarioIteration);
            fireChange(FTNIterationListener.class, "IterationListChanged",
                    new EventObject(mCurrentCell.getSeverityFittings()));
        } catch (SubmitException e) {
            // Cleanup and thrown to GUI...
            int iterIndex = scenarioIteration.getIterationIndex();
            mCurrentCell.removeSeverityIteration(iterIndex);
            throw e;
        }

        return scenarioIteration;
    }

    /**
     * Fit multiple severity distributions to the current cell using options
     */
    private void addSeverityIterations(boolean calledFromCell) throws Exception,
            Error {

        // fit new dists from Severity Distributions page & update job count
        SDistribution.fit(getModelVersion(), mCurrentCell, calledFromCell);

        // read iterations & associated job count from dataset
        mCurrentCell.readSeverityIterationsFromDataset(getModelVersion(), this,
                calledFromCell);

        // update display
        fireChange(FTNIterationListener.class, "IterationListChanged",
                new EventObject(mCurrentCell.getSeverityFittings()));
    }

    /**
     * Fit frequency distributions to all named, valid severity iterations of the
     * current cell as per fitting options
     */
    private void addFrequencyIterations(long lastSevIter, boolean calledFromCell,
            boolean fitOnlySelected, int fittype) throws Exception, Error {

        ModelVersion mv = getModelVersion();
        int numDists = mv.getFittingOptions().getFittingOptionsDistribution()
                .getNumDistributionsToFit('F');

        //
        // VALIDATE SOME OBVIOUS CASES
        //
        if (numDists == 0)
            return;

        //
        // COLLECT SEV-ITERATIONS THAT ARE VALID
        //
        ArrayList currentList = new ArrayList();
        Vector sevIters = mCurrentCell.getSeverityFittings();
        for (int i = 0; i < sevIters.size(); i++) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) sevIters
                    .get(i);
            // Only iterations with a fitted distribution qualify. A frequency-only fit also takes
            // the already selected ones. With lastSevIter 41, UIDs 42 and 43 are taken and 41 is
            // not, unless 41 is selected and fittype is FITTYPE_FREQ.
            if (sevIter.getDistribution().isFitted()
                    && (sevIter.getUID() > lastSevIter || fittype == FITTYPE_FREQ
                            && sevIter.isSelected())) {
                currentList.add(sevIter);
            }
        }
        // currentList should now contain all fitted severity iterations that
        // are new or selected for a frequency-only fit

        FittingOptionsProject projOpts = mv.getFittingOptions();
        // A fit started from the cell always uses the cell's own overrides. Otherwise the project
        // option decides.
        boolean useSevCellOverrides = calledFromCell ? true : projOpts
                .getFittingOptionsAdvanced().getSevUseCellOverrides();

        String favFitMeasureSev;
        if (useSevCellOverrides)
            favFitMeasureSev = mCurrentCell
                    .getFittingOptionsDist(getModelVersion().getFittingOptions())
                    .getFavoriteFitMeasure('S');
        else
            favFitMeasureSev = projOpts.getFittingOptionsDistribution()
                    .getFavoriteFitMeasure('S');

        // Static setter, so the measure applies to every SeverityFittingIteration in the JVM, not
        // just this cell's. It is set before the sort below.
        SeverityFittingIteration.setFavoriteFitMeasure(favFitMeasureSev);

        // need to sort sevIters to make sure that the best one is fitted first
        Collections.sort(currentList);

        // firstFit is true only for the first FDistribution.fit call in this loop.
        boolean firstFit = true;
        boolean needToReselect = false;
        // A selected severity iteration that is not fitted must be replaced by the first fitted
        // one in sorted order.
        if (mCurrentCell.getSelectedSevIteration() != null
                && !mCurrentCell.getSelectedSevIteration().isFitted()) {
            needToReselect = true;
        }

        for (int i = 0; i < currentList.size(); i++) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) currentList
                    .get(i);
            if (sevIter != null) {

                // fit frequency distributions for the current severity
                // interation and update the job count
                FDistribution.fit(getModelVersion(), mCurrentCell, sevIter,
                        calledFromCell, firstFit);
                firstFit = false;
                // read the frequency iterations and associated job count from
                // dataset
                mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(),
                        this, sevIter, true);

                // select the current severity if it is fitted and:
                // 1) we are in a fit only selected iteration situation
                // or 2) we have a reselect needed flag set
                // else do nothing
                //
                if (sevIter.isFitted()) {
                    // In a top-only fit the first fitted iteration in sorted order becomes the
                    // selection and the loop stops. Later iterations get no frequency fit.
                    if (fitOnlySelected || needToReselect) {
                        // Make iter official...
                        if (!sevIter.equals(mCurrentCell
                                .getSelectedSevIteration()))
                            mCurrentCell.setSelectedSevIteration(sevIter, true);
                        needToReselect = false;
                    }
                    if (fitOnlySelected) {
                        // done.
                        break;
                    }
                } else if (sevIter.equals(mCurrentCell.getSelectedSevIteration())) {
                    // deselect & set reselect needed flag
                    mCurrentCell.setSelectedSevIteration(null, true);
                    // A selected iteration whose frequency fit failed is dropped, and the next
                    // fitted iteration in the list takes its place.
                    needToReselect = true;
                }

            }
        }
        // invalidate selection of current severity if no frequencies were fit
        if (mCurrentCell.getSelectedSevIteration() != null
                && !mCurrentCell.isFitted()) {
            // Reached after the loop. A selection is kept only if the cell ended up fitted.
            mCurrentCell.setSelectedSevIteration(null, true);
        }
    }

    /**
     * Use the setup severity iteration to go onestep further: apply current
     * frequency fitting options.
     */
    private void addFrequencyIterations(SeverityFittingIteration sevIter,
            boolean calledFromCell) throws Exception, Error {

        // can only fit frequencies for an already fitted severity distribution
        if (!sevIter.getDistribution().isFitted()) {
            // An unfitted severity distribution returns quietly without any frequency fit.
            return;
        }

        // fit frequency distributions for the current severity
        // interation and update the job count
        FDistribution.fit(getModelVersion(), mCurrentCell, sevIter, calledFromCell,
                true);

        // read the frequency iterations and associated job count from
        // dataset
        mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this,
                sevIter, true);

    }

    /**
     * Change the iteration in state of the selected cell; selected is not affected.
     */
    public void updateWorkingIteration(SeverityFittingIteration pIterationValue) {

        // An iteration without a cell is attached to the current cell before it becomes the
        // working iteration.
        if (pIterationValue.getFittingCellValue() == null)
            pIterationValue.setFittingCellValue(mCurrentCell);

        mCurrentCell.setWorkingSevIteration(pIterationValue);

        fireChange(FTNIterationListener.class, "IterationValueChanged",
                new EventObject(mCurrentCell.getWorkingSevIteration()));
    }

    /**
     * Audit a change of the selected iteration for a cell. Returns true if the
     * change was cancelled by the user.
     */
    private boolean auditFittingSelection(FittingMatrixCell cell,
            SeverityFittingIteration curSelIter, SeverityFittingIteration newSelIter,
            boolean resetALL) {

        // Returns true only when the scenario branch asks for a reason and gets null. reset is
        // false only for a scenario iteration with a reason entered by the user. Reset-all,
        // deselect and plain fitted iterations use fixed resource texts.
        String changeReason = null;
        boolean reset = true;
        if (resetALL) {

            changeReason = ResourceManager
                    .getString("MsgSevFitChangeReasonResetAll.txt");
        } else if (newSelIter == null) {

            changeReason = ResourceManager.getString("MsgSevFitChangeUserDeSelect.txt");
        } else if (!newSelIter.isScenarioIteration()) {

            changeReason = ResourceManager.getString("MsgSevFitChangeReasonReset.txt");
        } else
        // dialog returns null if cancelled...
        {
            changeReason = getChangeReason(cell.getDataType());
            if (changeReason == null)
                return true;
            reset = false;
        }

        cell.auditSeverityFittingIteration(curSelIter, newSelIter, changeReason, reset);
        return false;

    }

    /**
     * Set a new selected iteration for a cell.
     */
    public boolean setSelectedIteration(int index) {

        SeverityFittingIteration curSelIter = mCurrentCell
                .getSelectedSevIteration();
        // An index of -1 means deselect.
        SeverityFittingIteration newSelIter = (index == -1) ? null
                : (SeverityFittingIteration) mCurrentCell.getSeverityFittings().get(
                        index);

        boolean iterationChanged = (null == curSelIter && null != newSelIter)
                || (null != curSelIter && !curSelIter.equals(newSelIter));

        if (iterationChanged) {

            // check if either the current or the new selected iteration is
            // a scenario iteration -- takes into account a switch between a
            // scenario and a fitted iteration as well as one within variants
            // of scenario iterations
            boolean curSelScenario = curSelIter != null ? curSelIter
                    .isScenarioIteration() : false;
            boolean newSelScenario = newSelIter != null ? newSelIter
                    .isScenarioIteration() : false;
            boolean cancel = false;
            // An audit is needed when switching between a scenario and a fitted iteration, or when
            // picking any scenario iteration. Switching between two fitted iterations, or
            // deselecting a fitted one, is not audited.
            if (curSelScenario != newSelScenario || newSelScenario) {

                cancel = auditFittingSelection(mCurrentCell, curSelIter, newSelIter,
                        false);
            }

            if (!cancel) {

                // The audit runs before the selection changes, so a cancelled reason dialog leaves
                // the old selection in place.
                mCurrentCell.setSelectedSevIteration(newSelIter, true);
                setSelectedFreqIterChanged();
            }
            if (newSelIter != null) {
                fireChange(FTNIterationListener.class, "SelectedIteration",
                        new EventObject(newSelIter));
            }
        }
        // True whenever index names a different iteration than the current selection. It is also
        // true when the audit dialog was cancelled and the selection stayed as it was.
        return iterationChanged;
    }

    /**
     * Notify listeners that the fitted matrix has changed.
     */
    public void resetModel() {

        fireChange(FTNInternalFittingListener.class, "FullValueChanged",
                new EventObject(mFittedMatrix));
    }

    /**
     * Rerank the severity distributions of the current cell
     */
    public void rerankIterations() {
        // -1 means rank the severity distributions. Any other value is the UID of the severity
        // iteration whose frequency distributions are ranked.
        rerankIterations(-1L);
    }

    /**
     * Rerank the severity distributions (sevIterUID -1) or the frequency
     * distributions fitted to the given severity iteration
     */
    public void rerankIterations(long sevIterUID) {

        FittingMatrixCell currentCell = getCurrentCellSelected();

        // "who to rank" => severity distributions
        if (sevIterUID == -1L) {
            SDistribution.rerankDistributions(getModelVersion(), currentCell,
                    mCurrentCell.getFittingOptionsDist(
                            getModelVersion().getFittingOptions()).getFavoriteFitMeasure(
                            'S'));
        }
        // "who to rank" => frequency distributions (per
        // "this frequency distribution fitted to this severity distribution")
        else {
            FDistribution.rerankDistributions(getModelVersion(), currentCell,
                    mCurrentCell.getFittingOptionsDist(
                            getModelVersion().getFittingOptions()).getFavoriteFitMeasure(
                            'F'), sevIterUID);
        }

        // Reload errors are only logged. Listeners are still told that the iteration list changed.
        try {
            /*
             * LOAD all present severity dist & all freq dists for every sev (whether
             * relevant & valid for loading or not...)
             */
            mCurrentCell.readSeverityIterationsFromDataset(getModelVersion(), this,
                    false);
            mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this);
        } catch (SubmitException se) {
            AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE,
                    se.getMessage(), se);
        }
        fireChange(FTNIterationListener.class, "IterationListChanged",
                new EventObject(mCurrentCell.getSeverityFittings()));
    }

}
