/*
 * Holds one cross-classification cell of a fitting matrix. It keeps the cell's severity fitting
 * iterations, each of which owns its frequency iterations, plus an optional backing empirical
 * cell, lazily built per-cell option objects, and a sufficient/insufficient flag. Severity
 * iterations are read from the severity parm dataset the first time getSeverityFittings finds no
 * list. Frequency iterations are attached to an existing severity iteration, so severity has to be
 * read first. Statistic getters prefer the selected fitted iteration and fall back to the
 * empirical cell, and the cell also serves as a Swing tree node whose children are its severity
 * iterations.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingDistributionOpts;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellPObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellPObservMethodSev;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellSeverityUserInputs;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.FittingAudit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.varmodel.severityfitting.MSeverityFitting;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.MatrixCell;
import com.ralnoro.oprisk.var3.core.PObservSourceType;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SeverityFittingResult;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Fitting cell that combines the matrix-cell base, the Swing MutableTreeNode contract (children
 * are severity iterations) and the fitting-cell interface used by the fitting code.
 */
public class FittingMatrixCell extends MatrixCell implements MutableTreeNode, FittingCellInterface {

    /**
     * Flag value stored in mSufficiencyLevel; isSufficient compares against this constant only.
     */
    private static final char SUFFICIENT = 'S';
    /**
     * Default flag value; every constructor starts a cell here, and setSufficiencyLevel maps any
     * non-SUFFICIENT input to it.
     */
    private static final char INSUFFICIENT = 'I';
    /**
     * Either SUFFICIENT or INSUFFICIENT; setSufficiencyLevel never stores any other character.
     */
    private char mSufficiencyLevel;
    /**
     * Optional backing empirical cell; when it is null, the count, loss and empirical statistic
     * getters return zero or empty values instead of failing.
     */
    private EmpiricalMatrixCell _empiricalCell;
    /**
     * Loaded severity iterations; null means not yet loaded or released, and getSeverityFittings
     * reacts to null by calling loadIterations.
     */
    private Vector mFittingIterations_SEV;

    /**
     * The selected severity iteration; it can exist while the list is null and is deliberately
     * kept alive by releaseIterationsFromMemory.
     */
    private SeverityFittingIteration mSelectedIteration_SEV;
    /**
     * Scratch iteration created on demand by getWorkingSevIteration; it is not part of the
     * iteration list.
     */
    private SeverityFittingIteration mWorkingIteration_SEV;
    /**
     * Set once a load has been attempted, so loadIterations does not read the datasets again while
     * the flag stays true.
     */
    private boolean _itersLoaded;
    /**
     * The six option fields below are built lazily from the project options by their getters and
     * set back to null by the reset methods, so the next getter call rebuilds them from the
     * project level.
     */
    private CellFittingThresholds _thresholdopts;
    private CellPObservMethodSev _pObservSev;
    private CellPObservMethodFreq _pObservFreq;
    private CellFittingDistributionOpts _distopts;
    private CellSeverityUserInputs _sui;
    private CellFittingOptionsKRI _kri;

    static {
        // Both bundles are loaded when the class initialises, before any ResourceManager.getString
        // lookup in this class, such as the error and prefix strings, can run.
        ResourceManager.loadBundle(CommonBundleKeys.class);
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * create a FittingMatrixCell for the given cross classification.
     *
     * @param cc CrossClassification associated with this cell.
     */
    public FittingMatrixCell(CrossClassification cc) {
        // Uses data type 0, the same value that getDataSourcePrefix treats as the default
        // (internal) label.
        super(0, cc);

        // Every field is reset explicitly so that a new cell is insufficient, has nothing loaded
        // and has no option overrides.
        mSufficiencyLevel = INSUFFICIENT;
        mFittingIterations_SEV = null;
        _itersLoaded = false;
        _empiricalCell = null;
        _thresholdopts = null;
        _pObservSev = null;
        _pObservFreq = null;
        _distopts = null;
        _sui = null;
        _kri = null;
    }

    /**
     * create a FittingMatrixCell for the given data type and cross
     * classification.
     *
     * @param dataSourceType The type of data associated with this cell.
     * @param cc CrossClassification associated with this cell.
     */
    public FittingMatrixCell(final int dataSourceType, CrossClassification cc) {
        super(dataSourceType, cc);

        mSufficiencyLevel = INSUFFICIENT;
        mFittingIterations_SEV = null;
        _itersLoaded = false;
        _empiricalCell = null;
        _thresholdopts = null;
        _pObservSev = null;
        _pObservFreq = null;
        _distopts = null;
        _sui = null;
        _kri = null;
    }

    /**
     * create a FittingMatrixCell backed by the given empirical cell.
     *
     * @param lTruncatedCell the empirical cell supplying data type and cross
     * classification.
     */
    public FittingMatrixCell(EmpiricalMatrixCell lTruncatedCell) {
        // The data type and cross classification come from the empirical cell, so both cells
        // describe the same data source and cell position.
        super(lTruncatedCell.getDataType(), lTruncatedCell.getCrossClassification());
        mSufficiencyLevel = INSUFFICIENT;
        mFittingIterations_SEV = null;
        _itersLoaded = false;
        // Only this constructor links an empirical cell; the other two leave it null until
        // setEmpiricalMatrixCell is called.
        _empiricalCell = lTruncatedCell;
        _thresholdopts = null;
        _pObservSev = null;
        _pObservFreq = null;
        _distopts = null;
        _sui = null;
        _kri = null;
    }

    /**
     * The project options are read only on the first call; later calls return the existing cell
     * object and ignore p, even if a different project is passed.
     */
    public FittingThresholds getFittingOptionsThreshold(final FittingOptionsProject p) {
        if (_thresholdopts == null) {
            _thresholdopts = new CellFittingThresholds(getDataType(), p);
        }
        return _thresholdopts;
    }

    /**
     * Same lazy pattern as the threshold getter: p is used only when the distribution options are
     * first created.
     */
    public FittingDistributionOpts getFittingOptionsDist(final FittingOptionsProject p) {
        if (_distopts == null) {
            _distopts = new CellFittingDistributionOpts(getDataType(), p);
        }
        return _distopts;
    }

    /**
     * Note the argument order differs from the threshold and distribution options: the project
     * comes first, then the data type.
     */
    public SeverityUserInputs getSeverityUserInputs(final FittingOptionsProject p) {
        if (_sui == null) {
            _sui = new CellSeverityUserInputs(p, getDataType());
        }
        return _sui;
    }

    /**
     * Creates the cell KRI options from the project options on first use; the reset methods below
     * rely on _kri being non-null to do anything.
     */
    public FittingOptionsKRI getFittingOptionsKRI(FittingOptionsProject p) {
        if (null == _kri) {
            _kri = new CellFittingOptionsKRI(p, getDataType());
        }
        return _kri;
    }

    /**
     * Shares the _pObservSev field with getPObservSev, so whichever of the two is called first
     * creates the object and both return the same instance.
     */
    public PObservMethodSev getPObservMethodSev(FittingOptionsProject p) {
        if (_pObservSev == null) {
            _pObservSev = new CellPObservMethodSev(getDataType(), p);
        }
        return _pObservSev;
    }

    /**
     * Shares _pObservFreq with getPObservFreq; both return the same lazily created instance.
     */
    public PObservMethodFreq getPObservMethodFreq(FittingOptionsProject p) {
        if (_pObservFreq == null) {
            _pObservFreq = new CellPObservMethodFreq(getDataType(), p);
        }
        return _pObservFreq;
    }

    /**
     * Are we overridding the entire group of fitting thresholds for this cell?
     *
     * @return whether we are overridding several fitting options for this cell.
     */
    public boolean areFittingThresholdsOverridden() {
        // A cell whose thresholds were never requested counts as not overridden, because the field
        // is still null.
        return _thresholdopts != null && _thresholdopts.areOptionsOverridden();
    }

    /**
     * Reset the threshold opts for this cell to match the match model / project
     * level settings.
     */
    public void resetFittingThresholdsToProjectLevel() {
        // After this, areFittingThresholdsOverridden returns false until the getter recreates the
        // object from project options.
        _thresholdopts = null;
        // don't load the new values until we are asked for them!
    }

    /**
     * Are we overridding the p(observation) methods for this cell?
     *
     * @return whether we are overridding the p(observation) methods for this
     * cell.
     */
    public boolean areFittingPObservsOverridden() {
        // True if either the severity or the frequency p(observation) options report an override;
        // a null field counts as not overridden.
        return (_pObservSev != null && _pObservSev.areOptionsOverridden()) || (_pObservFreq != null && _pObservFreq.areOptionsOverridden());
    }

    /**
     * Resets the p(observ) methods for this cell to match the match model /
     * project level settings.
     */
    public void resetFittingPObservsToProjectLevel() {
        // Both methods are cleared together, so severity and frequency rebuild from the project
        // options independently on their next getter call.
        _pObservSev = null;
        _pObservFreq = null;
        // don't load the new values until we are asked for them!
    }

    /**
     * Are we overridding the entire group of fitting distributions for this
     * cell?
     *
     * @return whether we are overridding several fitting options for this cell.
     */
    public boolean areFittingDistsOverridden() {
        return _distopts != null && _distopts.areOptionsOverridden();
    }

    /**
     * Reset the distribution opts for this cell to match the match model /
     * project level settings.
     */
    public void resetFittingDistsToProjectLevel() {
        _distopts = null;
        // don't load the new values until we are asked for them!
    }

    /**
     * Are we overridding the entire group of severity user inputs for this?
     *
     * @return whether we are overridding the severity user inputs for this
     * cell.
     */
    public boolean areFittingSUIOverridden() {
        return _sui != null && _sui.areOptionsOverridden();
    }

    /**
     * Reset the severity user inputs opts for this cell to match the match
     * model / project level settings.
     */
    public void resetFittingSUIToProjectLevel() {
        _sui = null;
        // don't load the new values until we are asked for them!
    }

    /**
     * Are we overriding the entire group of fitting KRIs for this cell?.
     *
     * @return whether we are overriding the KRI options for this cell.
     */
    public boolean areFittingKRIsOverridden() {
        return _kri != null && _kri.areOptionsOverridden();
    }

    /**
     * Copy the project level indicator settings and usage flags into the KRI
     * opts of this cell.
     *
     * @param proj the project level fitting options.
     */
    public void resetModelFittingKRIsToProjectLevel(FittingOptionsProject proj) {
        // Overwrites the existing cell KRI values with the project's indicator CCV, stratified and
        // dummy settings and both the 'S' and 'F' usage flags. Other cell KRI settings are kept.
        // The method does nothing if the cell's KRI options were never created.
        if (null != _kri) {
            FittingOptionsKRI projKRI = proj.getFittingOptionsKRI();
            _kri.setIndicatorCCV(projKRI.getIndicatorCCV());
            _kri.setIndicatorStratified(projKRI.getIndicatorStratified());
            _kri.setIndicatorUseDummies(projKRI.getIndicatorUseDummies());
            // Usage flags are keyed by character; both the 'S' and 'F' keys are copied.
            _kri.setKriUsageFlag(projKRI.getKriUsageFlag('S'), 'S');
            _kri.setKriUsageFlag(projKRI.getKriUsageFlag('F'), 'F');
        }
    }

    /**
     * Rebuild the KRI opts for this cell from the project level settings,
     * keeping this cell's indicator settings and usage flags.
     *
     * @param proj the project level fitting options.
     */
    public void resetKRIsToProjectLevel(FittingOptionsProject proj) {
        // This is the reverse of resetModelFittingKRIsToProjectLevel: it builds a fresh object
        // from the project, then copies this cell's indicator and usage-flag values into it. Only
        // those five values survive from the old cell options.
        if (null != _kri) {
            CellFittingOptionsKRI tempKRI = new CellFittingOptionsKRI(proj, getDataType());
            tempKRI.setIndicatorCCV(_kri.getIndicatorCCV());
            tempKRI.setIndicatorStratified(_kri.getIndicatorStratified());
            tempKRI.setIndicatorUseDummies(_kri.getIndicatorUseDummies());

            tempKRI.setKriUsageFlag(_kri.getKriUsageFlag('S'), 'S');
            tempKRI.setKriUsageFlag(_kri.getKriUsageFlag('F'), 'F');

            // The old options object is replaced rather than mutated, so callers holding the
            // previous reference no longer see changes.
            _kri = tempKRI;
        }
    }

    /**
     * Forces creation of the threshold, distribution, severity-input, severity p(observation) and
     * KRI options before testing them, so an option left at project level reports false instead of
     * being skipped. The frequency p(observation) options are not created here and only count if
     * an earlier call built them.
     */
    public boolean areOptionsOverridden(FittingOptionsProject p) {
        // make sure we've loaded
        getFittingOptionsThreshold(p);
        getFittingOptionsDist(p);
        getSeverityUserInputs(p);
        getPObservSev(p);
        getFittingOptionsKRI(p);

        return areFittingThresholdsOverridden() || areFittingDistsOverridden() || areFittingSUIOverridden()
                || areFittingPObservsOverridden() || areFittingKRIsOverridden();
    }

    /**
     * Clears the change tracking on every option object that exists; objects still null have no
     * tracking to clear.
     */
    public void resetOptionsChanged() {
        if (_thresholdopts != null) {
            _thresholdopts.resetOptionsChanged();
        }
        if (_distopts != null) {
            _distopts.resetOptionsChanged();
        }
        if (_sui != null) {
            _sui.resetOptionsChanged();
        }
        if (_pObservSev != null) {
            _pObservSev.resetOptionsChanged();
        }
        if (_pObservFreq != null) {
            _pObservFreq.resetOptionsChanged();
        }
        if (_kri != null) {
            _kri.resetOptionsChanged();
        }
    }

    /**
     * Returns true as soon as any created option object reports a change; with all six still null
     * the result is false.
     */
    public boolean haveOptionsChanged() {
        if (_thresholdopts != null && _thresholdopts.haveOptionsChanged()) {
            return true;
        }
        if (_pObservSev != null && _pObservSev.haveOptionsChanged()) {
            return true;
        }
        if (_pObservFreq != null && _pObservFreq.haveOptionsChanged()) {
            return true;
        }
        if (_distopts != null && _distopts.haveOptionsChanged()) {
            return true;
        }
        if (_sui != null && _sui.haveOptionsChanged()) {
            return true;
        }
        if (_kri != null && _kri.haveOptionsChanged()) {
            return true;
        }
        return false;
    }

    /**
     * free up memory associated with this instance and prepare for garbage
     * collection.
     */
    @Override
    public void dispose() {
        // Drops only the reference to the empirical cell; that cell is not disposed here.
        _empiricalCell = null;
        if (mFittingIterations_SEV != null) {
            // The list's contents are cleaned before the vector is cleared and nulled, so later
            // getSeverityFittings calls will try to reload.
            ListValue.cleanArray(mFittingIterations_SEV);
            mFittingIterations_SEV.clear();
            mFittingIterations_SEV = null;
        }
        // The selected and working iterations are disposed separately because they are held
        // outside, or in addition to, the list.
        if (mSelectedIteration_SEV != null) {
            mSelectedIteration_SEV.dispose();
            mSelectedIteration_SEV = null;
        }
        if (mWorkingIteration_SEV != null) {
            mWorkingIteration_SEV.dispose();
        }
        mWorkingIteration_SEV = null;
        _thresholdopts = null;
        _pObservSev = null;
        _pObservFreq = null;
        _distopts = null;
        _sui = null;
        _kri = null;
    }

    /**
     * Same field and lazy creation as getPObservMethodSev.
     */
    public PObservMethodSev getPObservSev(final FittingOptionsProject p) {
        if (_pObservSev == null) {
            _pObservSev = new CellPObservMethodSev(getDataType(), p);
        }
        return _pObservSev;
    }

    /**
     * Same field and lazy creation as getPObservMethodFreq.
     */
    public PObservMethodFreq getPObservFreq(final FittingOptionsProject p) {
        if (_pObservFreq == null) {
            _pObservFreq = new CellPObservMethodFreq(getDataType(), p);
        }
        return _pObservFreq;
    }

    /**
     * Filters the source types offered for this model version and data type down to the ones that
     * can actually be used for this cell. 'P' and 'C' sources need a selected, fitted severity
     * iteration in the matching external or consortium fitting cell, and 'S' sources need a
     * scenario empirical cell. Any other type passes unchanged. For example, with [P, C, S]
     * available and no external cell, the result is [C, S] if the other two checks pass.
     */
    public PObservSourceType[] getAvailable(ModelVersion mv, boolean severity) {
        PObservSourceType[] available = PObservSourceType.getAvailable(mv, severity, getDataType());
        // check to make sure the appropriate models are fitted
        FittingMatrixCell ccell, pcell;
        MatrixCell scell;
        List datatypesAvailable = new ArrayList();
        for (int i = 0; i < available.length; i++) {
            boolean addToList = true;
            switch (available[i].getType()) {
                // The check is skipped for a data type 2 cell, so that cell keeps 'P' without
                // looking up an external fitting.
                case 'P':
                    // external fitting, unless this cell is public data itself
                    if (getDataType() != 2) {
                        // The cast assumes the selected external fitting stores FittingMatrixCell
                        // instances.
                        pcell = (FittingMatrixCell) mv.getFittingModelVersion().getSelectedExternalFitting().getCell(getCrossClassification());
                        // Three failure cases are rejected alike: no cell, no selected severity
                        // iteration, or a selected iteration that is not fitted.
                        if (pcell == null || pcell.getSelectedSevIteration() == null || !pcell.getSelectedSevIteration().isFitted()) {
                            addToList = false;
                        }
                    }
                    break;
                case 'C':
                    // consortium fitting, unless this cell is consortium data itself
                    if (getDataType() != 1) {
                        ccell = (FittingMatrixCell) mv.getFittingModelVersion().getSelectedConsortiumFitting().getCell(getCrossClassification());
                        if (ccell == null || ccell.getSelectedSevIteration() == null || !ccell.getSelectedSevIteration().isFitted()) {
                            addToList = false;
                        }
                    }
                    break;
                case 'S':
                    // The scenario matrix is looked up by the source type's UID, so each scenario
                    // entry is checked against its own matrix.
                    scell = mv.getScenarioEmpiricalMatrix(available[i].getUid()).getCell(getCrossClassification());
                    if (scell == null) {
                        addToList = false;
                    }
                    break;
            }
            if (addToList) {
                datatypesAvailable.add(available[i]);
            }
        }

        // Converts the raw list back to a typed array; an empty list yields a zero-length array,
        // never null.
        PObservSourceType[] myavailable = (PObservSourceType[]) datatypesAvailable.toArray(new PObservSourceType[datatypesAvailable.size()]);
        return myavailable;
    }

    /**
     * get the value of a cross classification variable for this cross
     * classification at a specific index.
     *
     * @param index The index of the cross classfication variable to return.
     * @return The value.
     */
    @Override
    public DataValue getCCValue(int index) {
        // Reads straight from the cross classification, so equals can compare cells value by value
        // through this method.
        return getCrossClassification().getCCValue(index);
    }

    /**
     * Get the count associated with this cell.
     *
     * @return The count.
     */
    @Override
    public IntegerValue getCount() {
        // Without an empirical cell the count is a new IntegerValue of 0 rather than null.
        if (_empiricalCell == null) {
            return new IntegerValue(0);
        }

        return _empiricalCell.getCount();
    }

    /**
     * Without an empirical cell a default-constructed AmountValue is returned; the minimum loss
     * getter behaves the same way.
     */
    public AmountValue getMaxLoss() {
        if (_empiricalCell == null) {
            return new AmountValue();
        }
        return _empiricalCell.getMaximumLoss();
    }

    public AmountValue getMinimumLoss() {
        if (_empiricalCell == null) {
            return new AmountValue();
        }
        return _empiricalCell.getMinimumLoss();
    }

    public EmpiricalMatrixCell getEmpiricalMatrixCell() {
        return _empiricalCell;
    }

    public void setEmpiricalMatrixCell(EmpiricalMatrixCell ecell) {
        _empiricalCell = ecell;
    }

    /**
     * is this cell fitted
     *
     * @return true if the this cell is fitted else false.
     */
    public boolean isFitted() {
        // Both parts must be present; for data type 2 only severity matters, because isFittedFreq
        // is always true there.
        return isFittedFreq() && isFittedSev();
    }

    /**
     * An unfitted cell is never a scenario fit; otherwise the answer comes from the selected
     * severity iteration.
     */
    public boolean isScenarioFit() {
        if (!isFitted()) {
            return false;
        }

        return getSelectedSevIteration().isScenarioIteration();
    }

    /**
     * Same guard as isScenarioFit: the selected severity iteration is consulted only once the cell
     * counts as fitted.
     */
    public boolean isCToolFit() {
        if (!isFitted()) {
            return false;
        }

        return getSelectedSevIteration().isCToolModel();
    }

    /**
     * Returns whether frequency has been fitted for this cell.
     *
     * @return whether frequency has been fitted.
     */
    public boolean isFittedFreq() {
        // Data type 2 cells count as frequency-fitted without a selected frequency iteration.
        if (getDataType() == 2) {
            return true;
        } else {
            return getSelectedFreqIteration() != null;
        }
    }

    /**
     * Returns whether severity has been fitted for this cell.
     *
     * @return whether severity has been fitted.
     */
    public boolean isFittedSev() {
        // Tests only that a severity iteration is selected; whether its distribution is fitted is
        // not checked here.
        return getSelectedSevIteration() != null;
    }

    /**
     * Returns whether the cell is both sufficient and fitted.
     *
     * @return whether the cell is anchorable
     */
    public boolean isAnchorable() {
        // Needs both the sufficiency flag and a fitted cell, so a sufficient but unfitted cell is
        // not anchorable.
        if (!isSufficient()) {
            return false;
        }
        return isFitted();
    }

    /**
     * Get the current distribution type of this cell.
     *
     * @return The distribution type.
     */
    @Override
    public String getDistributionType() {
        // Never returns null: with no selected severity iteration, or a null type, the result is
        // an empty string.
        String retval = null;
        if (getSelectedSevIteration() != null) {
            retval = getSelectedSevIteration().getDistribution().getDistributionType();
        }

        if (retval == null) {
            retval = "";
        }

        return retval;
    }

    @Override
    public AmountValue getSLA() {
        // Falls back to AmountValue.ZERO when no frequency iteration is selected or it has no SLA.
        AmountValue retval = null;
        if (getSelectedFreqIteration() != null) {
            retval = getSelectedFreqIteration().getSLA();
        }
        if (retval == null) {
            retval = AmountValue.ZERO;
        }
        return retval;
    }

    /**
     * The choice depends only on whether a severity iteration is selected: if one is selected but
     * its mean is null, the result is DoubleValue.EMPTY and the empirical mean is not used.
     */
    public DoubleValue getMean() {
        if (getSelectedSevIteration() != null) {
            return getFittedMean();
        } else {
            return getEmpiricalMean();
        }
    }

    /**
     * Get the mean of the distribution.
     *
     * @return The mean value.
     */
    @Override
    public DoubleValue getFittedMean() {
        // Returns DoubleValue.EMPTY rather than null when there is no selected iteration or no
        // mean.
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null) {
            retval = getSelectedSevIteration().getMean();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }

    /**
     * EMPTY without an empirical cell; otherwise the observed mean of the backing cell.
     */
    public DoubleValue getEmpiricalMean() {
        if (_empiricalCell == null) {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getMean();
    }

    /**
     * Same selection rule as getMean: a selected severity iteration wins even if its value is
     * empty.
     */
    public DoubleValue getStandardDeviation() {
        if (getSelectedSevIteration() != null) {
            return getFittedStandardDeviation();
        } else {
            return getEmpiricalStandardDeviation();
        }
    }

    /**
     * Get the standard deviation of the distribution.
     *
     * @return The standard deviation.
     */
    @Override
    public DoubleValue getFittedStandardDeviation() {
        // Null-safe like getFittedMean: a missing iteration or value becomes DoubleValue.EMPTY.
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null) {
            retval = getSelectedSevIteration().getStandardDeviation();
        }

        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }

        return retval;
    }

    public DoubleValue getEmpiricalStandardDeviation() {
        if (_empiricalCell == null) {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getStandardDeviation();
    }

    /**
     * Fitted kurtosis whenever a severity iteration is selected, empirical kurtosis otherwise.
     */
    public DoubleValue getKurtosis() {
        if (getSelectedSevIteration() != null) {
            return getFittedKurtosis();
        } else {
            return getEmpiricalKurtosis();
        }
    }

    /**
     * Get the kurtosis of the distribution.
     *
     * @return The kurtosis of the distribution.
     */
    @Override
    public DoubleValue getFittedKurtosis() {
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null) {
            retval = getSelectedSevIteration().getKurtosis();
        }

        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }

        return retval;
    }

    public DoubleValue getEmpiricalKurtosis() {
        if (_empiricalCell == null) {
            return DoubleValue.EMPTY;
        }

        return _empiricalCell.getKurtosis();
    }

    /**
     * Variance is a frequency statistic, so the choice is driven by the selected frequency
     * iteration, not the severity one.
     */
    public DoubleValue getVariance() {
        if (getSelectedFreqIteration() != null) {
            return getFittedVariance();
        } else {
            return getEmpiricalVariance();
        }
    }

    /**
     * Get the variance of the frequency distribution.
     *
     * @return the variance of the distribution.
     */
    @Override
    public DoubleValue getFittedVariance() {
        // Reads the selected frequency iteration through the selected severity iteration; either
        // missing gives EMPTY.
        DoubleValue retval = null;
        if (getSelectedFreqIteration() != null) {
            retval = getSelectedFreqIteration().getVariance();
        }

        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }

        return retval;
    }

    public DoubleValue getEmpiricalVariance() {
        if (_empiricalCell == null) {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getVariance();
    }

    /**
     * Frequency mean follows the same rule as variance: fitted when a frequency iteration is
     * selected, empirical otherwise.
     */
    public DoubleValue getFreqMean() {
        if (getSelectedFreqIteration() != null) {
            return getFittedFreqMean();
        } else {
            return getEmpiricalFrequencyMean();
        }
    }

    /**
     * Get the mean of the frequency distribution.
     *
     * @return the mean frequency.
     */
    @Override
    public DoubleValue getFittedFreqMean() {
        DoubleValue retval = null;
        if (getSelectedFreqIteration() != null) {
            retval = getSelectedFreqIteration().getFreqMean();
        }

        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }

        return retval;
    }

    public DoubleValue getEmpiricalFrequencyMean() {
        if (_empiricalCell == null) {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getFrequencyMean();
    }

    @Override
    public String getFreqDistributionType() {
        // Never null: an unselected frequency iteration or a null type yields an empty string.
        String retval = null;

        if (getSelectedFreqIteration() != null) {
            retval = getSelectedFreqIteration().getDistribution().getDistributionType();
        }

        if (retval == null) {
            retval = "";
        }

        return retval;
    }

    /**
     * The single entry point that triggers lazy loading; after a failed or skipped load it returns
     * an empty vector rather than null.
     */
    public Vector getSeverityFittings() {
        if (mFittingIterations_SEV == null) {
            loadIterations();
        }
        return mFittingIterations_SEV;
    }

    /**
     * Returns whether any severity iteration of this cell is fitted.
     *
     * @return true if a fitted severity iteration exists.
     */
    public boolean hasFittedSeverityIterations() {
        // Loads the iterations if needed, then stops at the first iteration that reports a fitted
        // severity; an empty or null list gives false.
        boolean retval = false;
        if (mFittingIterations_SEV == null) {
            loadIterations();
        }

        if (mFittingIterations_SEV != null && !mFittingIterations_SEV.isEmpty()) {
            for (int i = 0; i < mFittingIterations_SEV.size(); i++) {
                SeverityFittingIteration sevIter = (SeverityFittingIteration) mFittingIterations_SEV.get(i);
                if (sevIter.isFittedSev()) {
                    retval = true;
                    break;
                }
            }
        } else {
            retval = false;
        }
        return retval;
    }

    /**
     * reads the severity iterations of this cell from the severity parm dataset
     */
    public void readSeverityIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel,
            boolean useCellOverrides) throws SubmitException {
        // When no list exists yet, a new one is seeded with the current selection so that a
        // selected iteration kept through releaseIterationsFromMemory is matched by UID instead of
        // being duplicated.
        if (mFittingIterations_SEV == null) {
            mFittingIterations_SEV = new Vector();
            if (mSelectedIteration_SEV != null) {
                // Because the vector was just assigned, getSeverityFittings returns it directly
                // and does not start a lazy load.
                getSeverityFittings().add(mSelectedIteration_SEV);
            }
        }
        // Marking the list as loaded keeps a later getSeverityFittings call from reading the
        // dataset a second time.
        _itersLoaded = true;

        // A missing severity parm dataset for this data type leaves the seeded list as it is and
        // skips the sufficiency and sort steps.
        if (!mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType())) {
            return;
        }

        boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        // Reads only the rows for this cell's cross-classification UID.
        Distribution[] dists = SDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), false);
        for (int i = 0; i < dists.length; i++) {
            SDistribution d = (SDistribution) dists[i];

            long iterUid = d.getFittingResult().getFittingIteration();
            // Rows are matched to existing iterations by fitting-iteration UID, so reading twice
            // updates objects in place instead of adding duplicates.
            SeverityFittingIteration lIteration = getSevIteration(iterUid);
            if (lIteration == null) {
                // With cell overrides, the new iteration is built with the model's project fitting
                // options; without them, no options object is passed.
                if (useCellOverrides) {
                    lIteration = new SeverityFittingIteration(this, true, mModel.getProjectFittingOptions());
                } else {
                    lIteration = new SeverityFittingIteration(this, false, null);
                }
                getSeverityFittings().add(lIteration);
            }
            // The initializer reports whether the row is marked selected; in that case the
            // selection is written back to the datasets through setSelectedSevIteration with
            // updateDataset true.
            boolean selected = lIteration.initializeFromDistribution(mv, d, this);
            if (selected) {
                setSelectedSevIteration(lIteration, true);
            }
            if (d.isFitted()) {
                fitted = true;
            }
        }

        // Only data type 2 cells become sufficient from severity alone; other types wait for a
        // frequency fit.
        if (fitted && getDataType() == 2) {
            setSufficiencyLevel(mv, SUFFICIENT);
        }

        // Called after every read so the iterations are in time order; the early return above
        // skips it.
        SeverityFittingIteration.setTimeSort();
    }

    /**
     * reads in a single iteration from the severity parm dataset
     */
    public void readSeverityIterationFromDataset(ModelVersion mv, SeverityFittingIteration iter) throws SubmitException {
        // Reads the row of one iteration by its own UID and refreshes that iteration in place.
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        Distribution[] dists = SDistribution.readParmDataset(dataset, iter.getUID());
        // No matching row leaves the iteration untouched.
        if (dists.length <= 0) {
            return;
        }
        // If several rows match, only the first is used.
        SDistribution d = (SDistribution) dists[0];
        iter.initializeFromDistribution(mv, d, this);
    }

    /**
     * reads the frequency iterations of every severity iteration of this cell
     */
    public void readFrequencyIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel) throws SubmitException {
        // Passes newFit as false, so reloading frequency iterations never changes the sufficiency
        // flag.
        Vector sevFits = getSeverityFittings();
        for (int i = 0; i < sevFits.size(); i++) {
            readFrequencyIterationsFromDataset(mv, mModel, (SeverityFittingIteration) sevFits.get(i), false);
        }
    }

    /**
     * reads the frequency iterations of the given severity iteration from the
     * frequency parm dataset
     */
    public void readFrequencyIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel,
            SeverityFittingIteration sevIter, boolean newFit) throws SubmitException {

        // Without a frequency parm dataset for this data type, nothing is read and sufficiency is
        // unchanged.
        if (!mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType())) {
            return;
        }

        boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        // Reads the frequency rows of this cell that belong to the given severity iteration.
        FDistribution[] dists = FDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), sevIter, false);
        for (int d = 0; d < dists.length; d++) {
            FDistribution dist = dists[d];

            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration = sevIter.getFreqIteration(iterUid);
            // An unmatched row takes over the severity iteration's current working frequency
            // iteration, which is added to its list, and a new working iteration is built from it
            // for the next fit.
            if (lIteration == null) {
                lIteration = sevIter.getWorkingFreqIteration();
                sevIter.getFrequencyFittings().add(lIteration);
                FrequencyFittingIteration lNewIteration = new FrequencyFittingIteration(lIteration);
                sevIter.setWorkingFreqIteration(lNewIteration);
            }
            // Selection is set without writing to the dataset, because the selected state was just
            // read from it.
            boolean selected = lIteration.initializeFromDistribution(mv, dist, this);
            if (selected) {
                sevIter.setSelectedFreqIteration(lIteration, false);
            }
            if (dist.isFitted()) {
                fitted = true;
            }
        }

        // fitted cells become sufficient unless internal data carries an insufficient override
        if (newFit && fitted && (getDataType() != 0 || !mv.getMixingModelVersion().isInsufficientOverride(getCrossClassification()))) {
            setSufficiencyLevel(mv, SUFFICIENT);
        }

    }

    /**
     * reads in a single iteration from the frequency parm dataset
     */
    public void readFrequencyIterationFromDataset(ModelVersion mv, FrequencyFittingIteration iter, SeverityFittingIteration sevIter) throws SubmitException {
        // Looks up one frequency iteration by its UID within the given severity iteration.
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        FDistribution[] dists = FDistribution.readParmDataset(dataset, iter.getUID(), sevIter);
        // No row found leaves both the iteration and the sufficiency flag unchanged.
        if (dists.length <= 0) {
            return;
        }
        FDistribution dist = dists[0];
        iter.initializeFromDistribution(mv, dist, this);

        // fitted cells become sufficient unless internal data carries an insufficient override
        if (dist.isFitted() && (getDataType() != 0 || !mv.getMixingModelVersion().isInsufficientOverride(getCrossClassification()))) {
            setSufficiencyLevel(mv, SUFFICIENT);
        }
    }

    /**
     * disposes the loaded severity iterations except the selected one and
     * marks the iterations as not loaded
     */
    public void releaseIterationsFromMemory() {
        // Disposes every loaded iteration except the selected one, which stays referenced by
        // mSelectedIteration_SEV and is reused the next time the list is seeded.
        if (mFittingIterations_SEV != null) {
            for (Iterator itr = mFittingIterations_SEV.iterator(); itr.hasNext();) {
                SeverityFittingIteration sevItr = (SeverityFittingIteration) itr.next();
                // The selected iteration is matched with equals, not identity.
                if (mSelectedIteration_SEV != null && mSelectedIteration_SEV.equals(sevItr)) {
                    continue;
                }
                sevItr.dispose();
            }
            mFittingIterations_SEV.clear();
            mFittingIterations_SEV = null;
        }
        // Clearing the flag and the list lets the next getSeverityFittings call reload everything
        // from the datasets.
        _itersLoaded = false;
        // Only drops the working iteration reference; unlike dispose, this does not dispose it.
        setWorkingSevIteration(null);
    }

    /**
     * lazily loads the severity iterations and, for fitted ones, their
     * frequency iterations from the current model version
     */
    private void loadIterations() {
        // The vector is created before the flag test, so getSeverityFittings never returns null.
        // If the flag is already true, as after dispose nulls the list, the list stays empty.
        if (mFittingIterations_SEV == null) {
            mFittingIterations_SEV = new Vector();
        }
        if (_itersLoaded) {
            return;
        }
        // The flag is set before reading, so the getSeverityFittings and getSevIteration calls
        // made during the read see a non-null list and do not start another load.
        _itersLoaded = true;

        // The model version comes from the current session, not from a parameter, so the data read
        // depends on which model version is current at the time.
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

        try {
            loadSevIterations(mv);
            for (int i = 0; i < mFittingIterations_SEV.size(); i++) {
                SeverityFittingIteration sevIter = (SeverityFittingIteration) mFittingIterations_SEV.get(i);
                // Frequency iterations are loaded only for severity iterations whose distribution
                // is fitted.
                if (sevIter.getDistribution().isFitted()) {
                    loadFreqIterations(mv, sevIter);
                }
            }
        } catch (SubmitException e) {
            String msg = ResourceManager.getString("FittingError.Load.fmt.txt", getCrossClassification().getDisplayName());
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
        }

        // The time sort runs even after a failed load.
        SeverityFittingIteration.setTimeSort();

    }

    /**
     * A quieter version of readSeverityIterationsFromDataset: no cell overrides, no sufficiency
     * change, and selection is set in memory only, without writing to the datasets.
     */
    private void loadSevIterations(ModelVersion mv) throws SubmitException {
        if (!mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType())) {
            return;
        }

        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        Distribution[] dists = SDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), false);
        for (int i = 0; i < dists.length; i++) {
            SDistribution d = (SDistribution) dists[i];

            long iterUid = d.getFittingResult().getFittingIteration();
            // Matching by UID is what keeps a preserved selected iteration from being duplicated
            // when its row is read again.
            SeverityFittingIteration lIteration = getSevIteration(iterUid);
            if (lIteration == null) {
                lIteration = new SeverityFittingIteration(this, false, null);
                getSeverityFittings().add(lIteration);
            }
            boolean selected = lIteration.initializeFromDistribution(mv, d, this);
            if (selected) {
                setSelectedSevIteration(lIteration, false);
            }
        }
    }

    /**
     * Attaches frequency rows to the given severity iteration, matched by UID and creating new
     * iterations as needed; unlike readFrequencyIterationsFromDataset, it does not use the working
     * frequency iteration.
     */
    private void loadFreqIterations(ModelVersion mv, SeverityFittingIteration sevIter) throws SubmitException {
        if (!mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType())) {
            return;
        }

        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        FDistribution[] dists = FDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), sevIter, false);
        for (int d = 0; d < dists.length; d++) {
            FDistribution dist = dists[d];

            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration = sevIter.getFreqIteration(iterUid);
            if (lIteration == null) {
                // New frequency iterations are created with the severity iteration as parent and a
                // null second argument.
                lIteration = new FrequencyFittingIteration(sevIter, null);
                sevIter.getFrequencyFittings().add(lIteration);
            }

            boolean selected = lIteration.initializeFromDistribution(mv, dist, this);
            if (selected) {
                sevIter.setSelectedFreqIteration(lIteration, false);
            }
        }
    }

    /**
     * Sets the selected severity iterations from the given distributions.
     */
    public static void loadSelectedSevIterations(ModelVersion mv, FittingMatrix fittingMatrix,
            SDistribution[] dists) throws SubmitException {
        // Builds cells from severity rows that were read for the whole matrix. For each row it
        // finds or creates the cell, attaches a new iteration and makes it the selected one. The
        // selection is not written back to the datasets, because the rows are already marked
        // selected.
        FittingMatrixCell cell;
        CrossClassification cc;
        long ccUid;
        CrossClassificationModel ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();
        EmpiricalMatrixCell ecell;
        for (int i = 0; i < dists.length; i++) {
            SDistribution d = dists[i];

            ccUid = d.getFittingResult().getCCUID();
            // Rows without a positive cross-classification UID cannot be placed in a cell and are
            // logged as warnings and skipped.
            if (ccUid <= 0) {
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FittingError.Sev_CCUID_Problem.txt"));
                continue;
            }

            // resolve the cross classification through the fitting matrix's own empirical matrix
            cc = ccModel.getCrossClassification(ccUid);
            cell = (FittingMatrixCell) fittingMatrix.getCell(cc);
            if (cell == null) {
                // A missing fitting cell is created from the matching empirical cell when one
                // exists, so its statistics are available; otherwise it is built from the cross
                // classification alone with data type 0.
                ecell = (EmpiricalMatrixCell) fittingMatrix.getEmpiricalMatrix().getCell(cc);
                if (ecell != null) {
                    cell = new FittingMatrixCell(ecell);
                } else {
                    cell = new FittingMatrixCell(cc);
                }

                fittingMatrix.add(cell);
            }
            // A new iteration is always created here, with no UID matching, so calling this twice
            // for the same cell replaces the selection instead of reusing it.
            SeverityFittingIteration lIteration = new SeverityFittingIteration(cell, false, null);
            lIteration.initializeFromDistribution(mv, d, cell);
            cell.setSelectedSevIteration(lIteration, false);

            // As in readSeverityIterationsFromDataset, only data type 2 cells become sufficient on
            // severity alone.
            if (cell.getDataType() == 2) {
                cell.setSufficiencyLevel(mv, SUFFICIENT);
            }

        }
    }

    /**
     * true if this cell has been marked sufficient.
     *
     * @return whether this cell is sufficient
     */
    public boolean isSufficient() {
        // Compares only with SUFFICIENT, so the initial INSUFFICIENT value and any other state
        // read as false.
        return mSufficiencyLevel == SUFFICIENT;
    }

    /**
     * sets the level to SUFFICIENT or INSUFFICIENT
     *
     * @param pSufficiencyLevel The level for this cell
     */
    public void setSufficiencyLevel(ModelVersion mv, char pSufficiencyLevel) {
        // Any value other than SUFFICIENT is stored as INSUFFICIENT; for example, passing 'X'
        // leaves the cell INSUFFICIENT.
        if (pSufficiencyLevel == SUFFICIENT) {
            mSufficiencyLevel = SUFFICIENT;
        } else {
            mSufficiencyLevel = INSUFFICIENT;
        }
    }

    /**
     * Adds the given frequency distributions to the selected severity
     * iterations of their cells.
     */
    public static void loadSelectedFreqIterations(ModelVersion mv, FittingMatrix fittingMatrix,
            FDistribution[] dists) throws SubmitException {
        // Expects loadSelectedSevIterations to have run first: a frequency row whose cell has no
        // selected severity iteration is skipped. Because the cell is found or created before that
        // check, such a cell still ends up in the matrix.
        FittingMatrixCell cell;
        FDistribution dist;
        long ccUid;
        CrossClassification cc;
        CrossClassificationModel ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();
        EmpiricalMatrixCell ecell;

        for (int d = 0; d < dists.length; d++) {
            dist = dists[d];

            ccUid = dist.getFittingResult().getCCUID();
            // Rows with a non-positive cross-classification UID are logged and skipped, as on the
            // severity side.
            if (ccUid <= 0) {
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FittingError.Freq_CCUID_Problem.txt"));
                continue;
            }
            cc = ccModel.getCrossClassification(ccUid);
            cell = (FittingMatrixCell) fittingMatrix.getCell(cc);
            if (cell == null) {
                ecell = (EmpiricalMatrixCell) fittingMatrix.getEmpiricalMatrix().getCell(cc);
                if (ecell != null) {
                    cell = new FittingMatrixCell(ecell);
                } else {
                    cell = new FittingMatrixCell(cc);
                }
                fittingMatrix.add(cell);
            }

            SeverityFittingIteration sevIter = cell.getSelectedSevIteration();
            if (sevIter == null) {
                continue;
            }

            // Frequency iterations are always appended as new objects under the cell's selected
            // severity iteration.
            FrequencyFittingIteration lIteration = new FrequencyFittingIteration(sevIter, null);
            sevIter.getFrequencyFittings().add(lIteration);
            boolean selected = lIteration.initializeFromDistribution(mv, dist, cell);
            if (selected) {
                sevIter.setSelectedFreqIteration(lIteration, false);
            }

            // Unlike the instance readers, this sets the flag in both directions. A data type 0
            // cell with an insufficient override becomes INSUFFICIENT; every other cell reached
            // here becomes SUFFICIENT, whether or not the row is fitted.
            if (cell.getDataType() == 0 && mv.getMixingModelVersion().isInsufficientOverride(cc)) {
                cell.setSufficiencyLevel(mv, INSUFFICIENT);
            } else {
                cell.setSufficiencyLevel(mv, SUFFICIENT);
            }
        }
    }

    /**
     * Frequency selection is stored on the selected severity iteration, so changing the severity
     * selection also changes this result.
     */
    public FrequencyFittingIteration getSelectedFreqIteration() {
        if (getSelectedSevIteration() != null) {
            return getSelectedSevIteration().getSelectedFreqIteration();
        }
        return null;
    }

    /**
     * get the index of the selected frequency iteration.
     *
     * @return The index.
     */
    public int getSelectedFreqIterationIndex() {
        // Returns -1 when no severity iteration is selected; otherwise the index is delegated to
        // the selected severity iteration.
        if (getSelectedSevIteration() != null) {
            return getSelectedSevIteration().getSelectedFreqIterationIndex();
        }
        return -1;
    }

    @Override
    public FrequencyFittingResult getFreqFittingResult() {
        if (getSelectedFreqIteration() != null) {
            // The cast assumes a frequency iteration's distribution always carries a
            // FrequencyFittingResult.
            return (FrequencyFittingResult) getSelectedFreqIteration().getDistribution().getFittingResult();
        } else {
            return null;
        }
    }

    /**
     * Unlike getDistributionType, this returns null rather than an empty string when nothing is
     * selected.
     */
    public String getSevDistributionType() {
        SeverityFittingIteration iter = getSelectedSevIteration();
        if (iter != null) {
            return getSelectedSevIteration().getDistribution().getDistributionType();
        }
        return null;
    }

    @Override
    public SeverityFittingResult getSevFittingResult() {
        if (getSelectedSevIteration() != null) {
            // Null when no severity iteration is selected; otherwise the result object of the
            // selected distribution.
            return (SeverityFittingResult) getSelectedSevIteration().getDistribution().getFittingResult();
        } else {
            return null;
        }
    }

    /**
     * Indexes the list and may trigger the lazy load first.
     */
    public SeverityFittingIteration getSevIteration(int index) {
        return (SeverityFittingIteration) getSeverityFittings().get(index);
    }

    /**
     * Linear search by iteration UID; returns null when no loaded iteration has that UID.
     */
    public SeverityFittingIteration getSevIteration(long iterUid) {
        Vector siters = getSeverityFittings();
        SeverityFittingIteration iter;
        for (int i = 0; i < siters.size(); i++) {
            iter = (SeverityFittingIteration) siters.get(i);
            if (iter.getUID() == iterUid) {
                return iter;
            }
        }
        return null;
    }

    public SeverityFittingIteration getSelectedSevIteration() {
        return mSelectedIteration_SEV;
    }

    /**
     * Uses identity, not UID or equals, so a selected iteration that is not in the list, as after
     * a release, gives -1.
     */
    public int getSelectedSevIterationIndex() {
        int lIterationIndex = -1;
        Vector sevIters = getSeverityFittings();
        for (int lIndex = 0; lIndex < sevIters.size(); lIndex++) {
            if (sevIters.get(lIndex) == mSelectedIteration_SEV) {
                lIterationIndex = lIndex;
                break;
            }
        }
        return lIterationIndex;
    }

    /**
     * Resolves the index against the list, which may trigger a load, then removes that iteration.
     */
    public void removeSeverityIteration(final int idx) {
        SeverityFittingIteration iter = (SeverityFittingIteration) getSeverityFittings().get(idx);
        removeSeverityIteration(iter);
    }

    public void removeSeverityIteration(final SeverityFittingIteration iter) {
        // The selection is cleared without writing to the dataset, because the iteration's rows
        // are deleted below anyway.
        if (getSelectedSevIteration() == iter) {
            setSelectedSevIteration(null, false);
        }
        // This reads the field directly rather than through getSeverityFittings, so the list is
        // not loaded by this call.
        mFittingIterations_SEV.remove(iter);

        // Each of the iteration's frequency iterations is removed from its parm dataset before the
        // severity iteration itself.
        Vector freqIters = iter.getFrequencyFittings();
        for (int i = 0; i < freqIters.size(); i++) {
            FrequencyFittingIteration freqIter = (FrequencyFittingIteration) freqIters.get(i);
            freqIter.removeFromParmDataset();
        }

        iter.removeFromParmDataset();
    }

    /**
     * Changes the selected severity iteration. With updateDataset false only the reference
     * changes. With true, the old iteration's selection flags are cleared and the new one's set in
     * the severity parm dataset, and in the frequency parm dataset when one exists.
     */
    public void setSelectedSevIteration(final SeverityFittingIteration pIteration, final boolean updateDataset) {
        // Same object: nothing to do, and nothing is written.
        if (pIteration == mSelectedIteration_SEV) {
            return;
        }

        if (!updateDataset) {
            mSelectedIteration_SEV = pIteration;
            return;
        }

        // A different object with the same UID is the same stored iteration, so only the reference
        // is swapped and the datasets are not rewritten.
        if (mSelectedIteration_SEV != null && pIteration != null && mSelectedIteration_SEV.getUID() == pIteration.getUID()) {
            // same iteration
            mSelectedIteration_SEV = pIteration;
            return;
        }

        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        FittingDatasets fdsets = mv.getFittingModelVersion().getFittingDatasets();
        String fparmDataset = null;
        // The frequency dataset name is looked up only when that dataset exists, so cells without
        // frequency data skip the parent-selection updates.
        if (fdsets.doesFParmDatasetExist(getDataType())) {
            fparmDataset = fdsets.getFParmDatasetName(mv, true, getDataType());
        }

        if (mSelectedIteration_SEV != null) {
            FittingIteration.unsetSelectionParmDataset(mSelectedIteration_SEV);
            // The parent selection is cleared only when the old iteration has a selected frequency
            // iteration.
            if (null != mSelectedIteration_SEV.getSelectedFreqIteration() && null != fparmDataset) {
                FittingIteration.unsetParentSelectionParmDataset(mSelectedIteration_SEV, fparmDataset);
            }
        }
        // A null argument only clears the old selection and sets nothing in the datasets.
        if (null != pIteration) {
            FittingIteration.setSelectionParmDataset(pIteration);
            if (null != fparmDataset) {
                FittingIteration.setParentSelectionParmDataset(pIteration, fparmDataset);
            }
        }
        // The field is updated only after the dataset writes.
        mSelectedIteration_SEV = pIteration;
    }

    /**
     * sets the working severity iteration
     *
     * @param pIterationValue the working iteration, or null to clear it
     */
    public void setWorkingSevIteration(final SeverityFittingIteration pIterationValue) {
        mWorkingIteration_SEV = pIterationValue;
    }

    /**
     * returns the working severity iteration, creating it when needed
     *
     * @return the working severity iteration
     */
    public SeverityFittingIteration getWorkingSevIteration() {
        // Created on first request with no cell overrides and no options object;
        // setWorkingSevIteration(null) makes the next call create a new one.
        if (mWorkingIteration_SEV == null) {
            mWorkingIteration_SEV = new SeverityFittingIteration(this, false, null);
        }
        return mWorkingIteration_SEV;
    }

    /**
     * return true if the passed in cell has the same data type and cross
     * classification values as the current instance.
     *
     * @return boolean
     */
    @Override
    public boolean equals(final Object o) {
        // Cells are equal when they have the same data type and the same cross-classification
        // value at each index. Fitted state and iterations are ignored.
        if (!(o instanceof FittingMatrixCell)) {
            return false;
        }

        if (getDataType() != ((FittingMatrixCell) o).getDataType()) {
            return false;
        }

        FittingMatrixCell lValue = (FittingMatrixCell) o;
        // The loop runs over this cell's cross-classification length, and each value is compared
        // through getCCValue.
        for (int i = 0; i < getCrossClassification().getLength(); i++) {
            if (!lValue.getCCValue(i).equals(getCCValue(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Method compareTo() not yet implemented!
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public int compareTo(final Object pObject) {
        throw new java.lang.UnsupportedOperationException("Method compareTo() not yet implemented.");
    }

    /**
     * Cloning is not supported.
     *
     * @throws CloneNotSupportedException always
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#remove(int)
     */
    @Override
    public void remove(final int nodeIDX) {
        // Resolves the child by index and goes through remove(MutableTreeNode), so removal by
        // index deletes the iteration's dataset rows too.
        remove((MutableTreeNode) getChildAt(nodeIDX));
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#setParent(javax.swing.tree.MutableTreeNode)
     */
    @Override
    public void setParent(final MutableTreeNode node) {
        throw new UnsupportedOperationException("FittingMatrixCellValue.setParent(): not yet supported!");
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#insert(javax.swing.tree.MutableTreeNode, int)
     */
    @Override
    public void insert(final MutableTreeNode node, final int idx) {
        throw new UnsupportedOperationException("FittingMatrixCellValue.insert(): not yet supported!");
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#removeFromParent()
     */
    @Override
    public void removeFromParent() {
        throw new UnsupportedOperationException("FittingMatrixCellValue.removeFromParent(): not yet supported!");
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#remove(javax.swing.tree.MutableTreeNode)
     */
    @Override
    public void remove(final MutableTreeNode node) {
        // Only severity iterations can be removed as children; any other node type throws.
        if (!(node instanceof SeverityFittingIteration)) {
            throw new UnsupportedOperationException("FittingMatrixCellValue.remove(): Cannot remove nodes that are not SeverityFittingIterations!");
        }
        // The position is found by UID through getIndex, then the iteration is removed through
        // removeSeverityIteration(int).
        int idx = getIndex(node);
        removeSeverityIteration(idx);
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.MutableTreeNode#setUserObject(java.lang.Object)
     */
    @Override
    public void setUserObject(final Object node) {
        throw new UnsupportedOperationException("FittingMatrixCellValue.setUserObject(): not yet supported!");
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#children()
     */
    @Override
    public Enumeration children() {
        // Children are the severity iterations; enumerating them can trigger the lazy load.
        return getSeverityFittings().elements();
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getAllowsChildren()
     */
    @Override
    public boolean getAllowsChildren() {
        // Always true, since a cell can hold severity iterations even before any are loaded.
        return true;
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getChildAt(int)
     */
    @Override
    public TreeNode getChildAt(final int childIndex) {
        // Indexes the loaded severity iteration list; an out-of-range index throws from the
        // vector.
        return (MutableTreeNode) getSeverityFittings().get(childIndex);
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getChildCount()
     */
    @Override
    public int getChildCount() {
        // The child count loads the iterations if needed, so a tree asking for it can cause
        // dataset reads.
        return getSeverityFittings().size();
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getIndex(javax.swing.tree.TreeNode)
     */
    @Override
    public int getIndex(final TreeNode node) {
        // Matches by UID instead of identity and casts the argument, so a node that is not a
        // SeverityFittingIteration causes a ClassCastException. Returns -1 when no UID matches.
        int retval = -1;
        int i = 0;
        for (Iterator itr = getSeverityFittings().iterator(); itr.hasNext();) {
            SeverityFittingIteration sevFit = (SeverityFittingIteration) itr.next();
            if (((SeverityFittingIteration) node).getUID() == sevFit.getUID()) {
                retval = i;
                break;
            }
            i++;
        }
        return retval;
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getParent()
     */
    @Override
    public TreeNode getParent() {
        // The cell reports no tree parent, so a tree built from it treats each cell as a root.
        return null;
    }

    /* (non-Javadoc)
     * @see javax.swing.tree.TreeNode#isLeaf()
     */
    @Override
    public boolean isLeaf() {
        // Never a leaf, which matches getAllowsChildren returning true even with zero children.
        return false;
    }

    /**
     * Returns the label prefix for the data source of this cell.
     *
     * @param shorten whether to return the short prefix
     * @return the prefix followed by a space
     */
    public String getDataSourcePrefix(boolean shorten) {
        // Data type 1 uses the consortium strings and 2 the public strings; any other type uses
        // the internal strings. shorten selects the short prefix, otherwise the full name is
        // formatted with the label-separator pattern. A space is appended in both forms.
        switch (getDataType()) {
            case 1:
                return (shorten ? ResourceManager.getString("CommonStrConsortiumPrefix.txt")
                        : ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrConsortium.txt")))
                        + " ";
            case 2:
                return (shorten ? ResourceManager.getString("CommonStrPublicPrefix.txt")
                        : ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrPublic.txt")))
                        + " ";
            default:
                return (shorten ? CProcess.getInternalPrefix() : ResourceManager.getString("CommonStrLabelSep.fmt.txt", CProcess.getInternalString())) + " ";
        }
    }

    /**
     * records an audit entry for a change of the severity fitting iteration
     *
     */
    public void auditSeverityFittingIteration(SeverityFittingIteration oldValue, SeverityFittingIteration newValue, String changeReason, boolean reset) {
        // The audit goes to the current session's model version controller, not to a model version
        // passed in.
        ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
        FittingAudit fittingAudit = mvc.getAuditManager().getFittingAudit();

        // The entry is keyed by this cell's cross-classification UID and records the old and new
        // iterations, the reason and the reset flag.
        fittingAudit.addAuditToMap(getCrossClassification().getCCUID(), oldValue, newValue, changeReason, reset);
    }
}
