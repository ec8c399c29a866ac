/*
 * Holds one cross-classification cell's fitting state: the severity fitting iterations read from
 * the severity parms dataset, the selected and working severity iterations, an optional link to
 * the empirical cell that supplies counts and empirical statistics, a sufficiency flag, and lazily
 * created cell-level option objects that otherwise fall back to project-level options. Iterations
 * load on first access through getSeverityFittings, which reads severity distributions and then
 * frequency distributions for each fitted severity iteration. The read methods and the static
 * loadSelected methods fill the same state from explicitly named datasets or supplied
 * distributions. Statistic getters prefer the selected fitted iteration and fall back to the
 * empirical cell, returning empty values rather than null. The cell also acts as a Swing tree root
 * whose children are its severity iterations.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;
import com.ralnoro.oprisk.var.midtier.model.audit.FittingAudit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingModel;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 *    Title: FittingMatrixCell.java
 *    Description: extends MatrixCell, adds fitting-specific info and methods
 */
public class FittingMatrixCell extends MatrixCell implements javax.swing.tree.MutableTreeNode, FittingCellInterface {

    /** Resource bundles */
    static{
        // Loading both bundles at class initialization makes the message and label keys looked up
        // through ResourceManager later in this class resolvable before any instance exists.
        ResourceManager.loadBundle(CommonBundleKeys.class);
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * Sufficiency codes; setSufficiencyLevel stores anything other than SUFFICIENT as
     * INSUFFICIENT, so mSufficiencyLevel only ever holds one of these two characters.
     */
    private static final char SUFFICIENT = 'S';
    private static final char INSUFFICIENT = 'I';
    /**
     * Starts insufficient; only the read and load methods below change it, after they process a
     * fitted distribution.
     */
    private char mSufficiencyLevel = INSUFFICIENT; //default

    //empirical cell for this fitting cell
    private EmpiricalMatrixCell _empiricalCell;

    //iteration info
    private Vector mFittingIterations_SEV = null; // stores the list of fitted distributions from parms dataset
        /**
         * Not necessarily a member of mFittingIterations_SEV: loadSelectedSevIterations and
         * releaseIterationsFromMemory can leave it outside the vector, which is why
         * getSelectedSevIterationIndex can return -1 and why dispose handles it separately.
         */
        private SeverityFittingIteration mSelectedIteration_SEV; // stores the selected fit (from mFittingIterations_SEV)
        /**
         * Created on demand by getWorkingSevIteration and dropped by releaseIterationsFromMemory
         * and dispose.
         */
        private SeverityFittingIteration mWorkingIteration_SEV; // the next fitting iteration we're working on

    /**
     * True once the iteration vector has been filled from the datasets or seeded by
     * readSeverityIterationsFromDataset; loadIterations returns early while it is set, and
     * releaseIterationsFromMemory clears it so the next access reloads. dispose leaves it
     * unchanged, so a disposed cell accessed again gets only an empty vector.
     */
    private boolean _itersLoaded = false;

    // Cell-level options
    // For all of these, null means the cell is inheriting project-level options;
    // a cell-level object is created on the fly when requested,
    // so the caller can modify the options.
    private CellFittingThresholds  _thresholdopts;
    private CellPObservMethodSev        _pObservSev;
    private CellPObservMethodFreq        _pObservFreq;
    private CellFittingDistributionOpts _distopts;
    private CellSeverityUserInputs      _sui;
    private CellFittingOptionsKRI      _kri;

    /**
     * Used for load failures in loadIterations and for distributions with unusable
     * cross-classification UIDs in the static loaders.
     */
    private static org.apache.log4j.Logger log =
        org.apache.log4j.Logger.getLogger( FittingMatrixCell.class );

    //****************************
    //***    Constructor
    //****************************

    /**
     *   (constructor)
     *
     *   @param    cc     CrossClassification associated with cell value
     *
     */
    public FittingMatrixCell( CrossClassification cc ) {
        // Data type 0 by default; the other constructors take it explicitly or from the empirical
        // cell. No empirical cell is linked, so counts and losses fall back to empty values.
        super(0,cc);
        _empiricalCell = null;
        _thresholdopts = null;
        _pObservSev   = null;
        _pObservFreq   = null;
        _distopts      = null;
        _sui           = null;
        _kri            = null;
    }

    public FittingMatrixCell( int pDataType, CrossClassification cc ) {
        // Same as above but with an explicit data type, which selects the parms datasets, the
        // source prefix and the sufficiency rules used throughout this class.
        super( pDataType, cc );
        _empiricalCell = null;
        _thresholdopts = null;
        _pObservSev   = null;
        _pObservFreq   = null;
        _distopts      = null;
        _sui           = null;
        _kri            = null;
    }

    public FittingMatrixCell( EmpiricalMatrixCell lTruncatedCell ) {
        // Data type and cross classification are taken from the empirical cell, which also becomes
        // the source of counts, losses and empirical statistics; a null argument throws
        // NullPointerException here.
        super( lTruncatedCell.getDataType(), lTruncatedCell.getCrossClassification() );
        _empiricalCell = lTruncatedCell;
        _thresholdopts = null;
        _pObservSev   = null;
        _pObservFreq   = null;
        _distopts      = null;
        _sui           = null;
        _kri           = null;
    }

    /**
     * Lazy creation: the first call builds a cell-level object from the data type and the given
     * project options; later calls return the same object and ignore p, so a different project
     * argument has no effect until resetFittingThresholdsToProjectLevel clears it. The getters
     * that follow use the same pattern.
     */
    public FittingThresholds getFittingOptionsThreshold( FittingOptionsProject p ) {
        if ( _thresholdopts == null )
            _thresholdopts = new CellFittingThresholds( getDataType(), p );
        return _thresholdopts;
    }

    public FittingDistributionOpts getFittingOptionsDist( FittingOptionsProject p ) {
        if ( _distopts == null )
            _distopts = new CellFittingDistributionOpts( getDataType(), p );
        return _distopts;
    }

    public SeverityUserInputs getSeverityUserInputs( FittingOptionsProject p ) {
        if ( _sui == null )
            _sui = new CellSeverityUserInputs( p, getDataType() );
        return _sui;
    }

    public FittingOptionsKRI getFittingOptionsKRI( FittingOptionsProject p ) {
        if ( _kri == null )
            _kri = new CellFittingOptionsKRI( p, getDataType() );
        return _kri;
    }

    /**
     * The same lazy field backs getPObservSev, so both methods hand out one shared object.
     */
    public PObservMethodSev getPObservMethodSev( FittingOptionsProject p ){
        if ( _pObservSev == null )
            _pObservSev = new CellPObservMethodSev( getDataType(), p );
        return _pObservSev;
    }

    /**
     * Shares _pObservFreq with getPObservFreq, so whichever is called first decides the project
     * options the object is built from.
     */
    public PObservMethodFreq getPObservMethodFreq( FittingOptionsProject p ){
        if ( _pObservFreq == null )
            _pObservFreq = new CellPObservMethodFreq( getDataType(), p );
        return _pObservFreq;
    }

    /**
     * False while no cell-level object exists; an existing object counts only if it reports its
     * own options as overridden.
     */
    public boolean areFittingThresholdsOverridden() {
        return _thresholdopts != null && _thresholdopts.areOptionsOverridden();
    }
    /**
     * Dropping the object makes the cell inherit project thresholds again; the next getter call
     * rebuilds it from the project passed then.
     */
    public void resetFittingThresholdsToProjectLevel() {
        _thresholdopts = null;
    }
    /**
     * An override in either the severity or the frequency pObserv method is enough.
     */
    public boolean areFittingPObservsOverridden() {
        return (_pObservSev      != null && _pObservSev.areOptionsOverridden()) ||
               (_pObservFreq != null && _pObservFreq.areOptionsOverridden());
    }
    /**
     * Clears both directions together; the next getter call for either rebuilds it from the
     * project.
     */
    public void resetFittingPObservsToProjectLevel() {
        _pObservSev     = null;
        _pObservFreq = null;
    }
    public boolean areFittingDistsOverridden() {
        return _distopts != null && _distopts.areOptionsOverridden();
    }
    public void resetFittingDistsToProjectLevel() {
        _distopts = null;
    }
    public boolean areFittingSUIOverridden() {
        return _sui != null && _sui.areOptionsOverridden();
    }
    public void resetFittingSUIToProjectLevel() {
        _sui = null;
    }
    public boolean areFittingKRIsOverridden() {
        return _kri != null && _kri.areOptionsOverridden();
    }
    /**
     * Keeps the existing cell-level object but copies the project's three indicator settings and
     * the severity ('S') and frequency ('F') usage flags into it; does nothing when the cell never
     * created its KRI options.
     */
    public void resetModelFittingKRIsToProjectLevel(FittingOptionsProject proj){
        if (null != _kri){
            FittingOptionsKRI projKRI = proj.getFittingOptionsKRI();
            _kri.setIndicatorCCV       (projKRI.getIndicatorCCV());
            _kri.setIndicatorStratified (projKRI.getIndicatorStratified());
            _kri.setIndicatorUseDummies(projKRI.getIndicatorUseDummies());
            _kri.setKriUsageFlag(projKRI.getKriUsageFlag('S'), 'S');
            _kri.setKriUsageFlag(projKRI.getKriUsageFlag('F'), 'F');
        }
    }

    /**
     * Rebuilds the KRI options from the project and then copies the cell's current three
     * indicators and both usage flags onto the new object, so those five values survive while
     * everything else returns to project values. Example: a cell with stratified set to true keeps
     * true even if the project has false. Does nothing when no cell-level KRI options exist.
     */
    public void resetKRIsToProjectLevel(FittingOptionsProject proj){
      if (null != _kri){
        CellFittingOptionsKRI tempKRI = new CellFittingOptionsKRI(proj, getDataType());
        tempKRI.setIndicatorCCV      (_kri.getIndicatorCCV());
        tempKRI.setIndicatorStratified (_kri.getIndicatorStratified());
        tempKRI.setIndicatorUseDummies(_kri.getIndicatorUseDummies());
        tempKRI.setKriUsageFlag(_kri.getKriUsageFlag('S'), 'S');
        tempKRI.setKriUsageFlag(_kri.getKriUsageFlag('F'), 'F');
        _kri = tempKRI;
      }
    }
    /**
     * Calls the getters first so the threshold, distribution, user-input, severity pObserv and KRI
     * objects exist, leaving them created as a side effect; the result then depends only on
     * whether those objects report overrides.
     */
    public boolean areOptionsOverridden(FittingOptionsProject p){
        getFittingOptionsThreshold(p);
        getFittingOptionsDist        (p);
        getSeverityUserInputs    (p);
        getPObservSev         (p);
        getFittingOptionsKRI        (p);
        return areFittingThresholdsOverridden() ||
               areFittingDistsOverridden   () ||
               areFittingSUIOverridden () ||
               areFittingPObservsOverridden() ||
               areFittingKRIsOverridden();
    }
    /**
     * Clears change tracking on each cell-level object that exists; absent ones have nothing to
     * reset.
     */
    public void resetOptionsChanged() {
        if (_thresholdopts != null) _thresholdopts.resetOptionsChanged();
        if (_distopts         != null) _distopts.resetOptionsChanged();
        if (_sui             != null) _sui.resetOptionsChanged();
        if (_pObservSev      != null) _pObservSev.resetOptionsChanged();
        if (_pObservFreq  != null) _pObservFreq.resetOptionsChanged();
        if (_kri              != null) _kri.resetOptionsChanged();
    }
    /**
     * Checks each existing object in turn and returns on the first that reports a change; with no
     * cell-level objects it returns false.
     */
    public boolean haveOptionsChanged() {
        if (_thresholdopts != null && _thresholdopts.haveOptionsChanged()) return true;
        if (_pObservSev      != null && _pObservSev.haveOptionsChanged()) return true;
        if (_pObservFreq  != null && _pObservFreq.haveOptionsChanged()) return true;
        if (_distopts          != null && _distopts.haveOptionsChanged()) return true;
        if (_sui              != null && _sui.haveOptionsChanged()) return true;
        if (_kri           != null && _kri.haveOptionsChanged()) return true;
        return false;
    }

    // Dispose
    public void dispose() {
          // Releases all references so the cell afterwards holds no empirical link, iterations or
          // options; the iteration vector is cleaned through ListValue.cleanArray before being
          // emptied.
          _empiricalCell = null;
           if (mFittingIterations_SEV != null) {
               ListValue.cleanArray(mFittingIterations_SEV);
               mFittingIterations_SEV.clear();
               mFittingIterations_SEV = null;
           }
           // The selected iteration is disposed on its own because it can exist outside the
           // vector.
           if (mSelectedIteration_SEV != null) {
               mSelectedIteration_SEV.dispose();
            mSelectedIteration_SEV = null;
        }
           if (mWorkingIteration_SEV != null) mWorkingIteration_SEV.dispose();
           mWorkingIteration_SEV = null;
           _thresholdopts = null;
           _pObservSev = null;
           _pObservFreq = null;
           _distopts = null;
           _sui = null;
           _kri = null;
           return;
    }

    /**
     * Same lazy pattern and field as getPObservMethodSev.
     */
    public PObservMethodSev getPObservSev(FittingOptionsProject p){
        if (_pObservSev == null) {
            _pObservSev = new CellPObservMethodSev(getDataType(), p);
        }
        return _pObservSev;
    }

    /* Returns the pObserv method for this cell's fittings. */
    public PObservMethodFreq getPObservFreq(FittingOptionsProject p){
        // Same lazy pattern and field as getPObservMethodFreq.
        if (_pObservFreq == null) {
           _pObservFreq = new CellPObservMethodFreq(getDataType(), p);
        }
        return _pObservFreq;
    }


    /**
     * Starts from the source types PObservSourceType offers for this model version, direction and
     * data type, and keeps a type only when its data is present for this cell's cross
     * classification.
     */
    public PObservSourceType[] getAvailable(ModelVersion mv, boolean severity){
        PObservSourceType[] available = PObservSourceType.getAvailable( mv, severity, this.getDataType() );
        List datatypesAvailable = new ArrayList();
        for ( int i=0; i<available.length; i++ ){
            boolean addToList = true;
            switch (available[i].getType()){
                case 'C':
                        // A data type 1 cell keeps 'C' without checking; otherwise the matching
                        // cell in the selected consortium fitting must exist and have a fitted
                        // selected severity iteration. Example: an internal cell whose consortium
                        // counterpart has a selected but unfitted iteration loses 'C'.
                        if (getDataType() == 1) break;
                        FittingMatrixCell ccell = ((FittingMatrixCell)mv.getFittingModelVersion().getSelectedConsortiumFitting().getCell(getCrossClassification()));
                        if (ccell==null || ccell.getSelectedSevIteration() == null || !ccell.getSelectedSevIteration().isFitted() )
                            addToList = false;
                        break;
                case 'P':
                        // Mirrors the 'C' case for 'P': data type 2 cells keep it, others need a
                        // fitted selected severity iteration in the selected external fitting.
                        if (getDataType() == 2) break;
                        FittingMatrixCell pcell = ((FittingMatrixCell)mv.getFittingModelVersion().getSelectedExternalFitting().getCell(getCrossClassification()));
                        if (pcell==null || pcell.getSelectedSevIteration() == null || !pcell.getSelectedSevIteration().isFitted() )
                            addToList = false;
                        break;
                case 'S':
                        // A scenario type is identified by its UID and kept only if that
                        // scenario's empirical matrix has a cell for this cross classification.
                        MatrixCell scell = mv.getScenarioEmpiricalMatrix(available[i].getUid()).getCell(getCrossClassification());
                        if (scell==null )
                            addToList = false;
                        break;
                // Any other type is kept unchanged.
                default:
                    break;
            } // end switch
            if (addToList) datatypesAvailable.add(available[i]);
        } // end for i
        // The result keeps the order of the offered types and may be empty.
        return (PObservSourceType []) datatypesAvailable.toArray(new PObservSourceType[datatypesAvailable.size()]);
    }

    public DataValue getCCValue( int index ) {
        // Delegates to the cross classification, so the index range is that of
        // getCrossClassification().getLength().
        return getCrossClassification().getCCValue( index );
    }

    public IntegerValue getCount() {
        // Without an empirical cell the count is a new zero value rather than null, so callers can
        // use it directly.
        if ( _empiricalCell == null )
            return new IntegerValue( 0 );
        else
            return _empiricalCell.getCount();
    }

    public AmountValue getMaxLoss() {
        // Without an empirical cell a new empty AmountValue is returned, never null.
        if ( _empiricalCell == null )
            return new AmountValue();
        else
            return _empiricalCell.getMaximumLoss();
    }

    public AmountValue getMinimumLoss() {
        if ( _empiricalCell == null )
            return new AmountValue();
        else
            return _empiricalCell.getMinimumLoss();
    }

    /**
     * May be null when the cell was built from a cross classification alone.
     */
    public EmpiricalMatrixCell getEmpiricalMatrixCell() {
        return _empiricalCell;
    }
    public void setEmpiricalMatrixCell(EmpiricalMatrixCell ecell){
        _empiricalCell = ecell;
    }

    /**
     * Data type 2 cells need only a selected severity iteration because isFittedFreq is always
     * true for them.
     */
    public boolean isFitted() { return isFittedFreq() && isFittedSev(); }
    public boolean isScenarioFit(){
        // The isFitted guard also guarantees a non-null selected severity iteration before it is
        // dereferenced.
        if (!isFitted()) return false;
        return (getSelectedSevIteration().isScenarioIteration());
    }
    public boolean isCToolFit(){
        if (!isFitted()) return false;
        return (getSelectedSevIteration().isCToolModel());
    }
    public boolean isFittedFreq() {
        // External cells always count as frequency-fitted.
        if (getDataType() == 2) return true;
        // Looks through the selected severity iteration, so a cell without one is never
        // frequency-fitted.
        return getSelectedFreqIteration() != null;
    }
    public boolean isFittedSev() { return getSelectedSevIteration() != null; }

    public boolean isAnchorable() {
        // Both conditions are required: a fitted cell that is still insufficient is not
        // anchorable.
        if ( !isSufficient() ) return false;
        return this.isFitted();
    }


    // methods dealing with selected severity iteration's distribution fitting results:

    public String getDistributionType() {
        // Never returns null; empty string when no severity iteration is selected or its
        // distribution has no type.
        String retval = null;
        if ( getSelectedSevIteration() != null )
            retval = getSelectedSevIteration().getDistribution().getDistributionType();
        if ( retval == null )
            retval = "";
        return retval;
    }

    public DoubleValue getMean() {
        // Severity statistics (mean, standard deviation, kurtosis) follow the selected severity
        // iteration; once one is selected the empirical value is not used even if the fitted value
        // is empty.
        if ( getSelectedSevIteration() != null )
            return getFittedMean();
        else
            return getEmpiricalMean();
    }

    public DoubleValue getFittedMean() {
        // Returns DoubleValue.EMPTY rather than null when nothing is selected or the iteration has
        // no mean; the same holds for the other fitted getters.
        DoubleValue retval = null;
        if ( getSelectedSevIteration() != null )
            retval = getSelectedSevIteration().getMean();
        if ( retval == null )
            retval = DoubleValue.EMPTY;
        return retval;
    }

    public DoubleValue getEmpiricalMean() {
        // DoubleValue.EMPTY when no empirical cell is linked; the other empirical getters follow
        // the same rule.
        if ( _empiricalCell == null )
            return DoubleValue.EMPTY;
        else
            return _empiricalCell.getMean();
    }

    public DoubleValue getStandardDeviation() {
        if ( getSelectedSevIteration() != null )
            return getFittedStandardDeviation();
        else
            return getEmpiricalStandardDeviation();
    }

    public DoubleValue getFittedStandardDeviation() {
        DoubleValue retval = null;
        if ( getSelectedSevIteration() != null )
            retval = getSelectedSevIteration().getStandardDeviation();
        if ( retval == null )
            retval = DoubleValue.EMPTY;
        return retval;
    }

    public DoubleValue getEmpiricalStandardDeviation() {
        if ( _empiricalCell == null )
            return DoubleValue.EMPTY;
        else
            return _empiricalCell.getStandardDeviation();
    }

    public DoubleValue getKurtosis() {
        if ( getSelectedSevIteration() != null )
            return getFittedKurtosis();
        else
            return getEmpiricalKurtosis();
    }

    public DoubleValue getFittedKurtosis() {
        DoubleValue retval = null;
        if ( getSelectedSevIteration() != null )
            retval = getSelectedSevIteration().getKurtosis();
        if ( retval == null )
            retval = DoubleValue.EMPTY;
        return retval;
    }

    public DoubleValue getEmpiricalKurtosis() {
        if ( _empiricalCell == null )
            return DoubleValue.EMPTY;
        else
            return _empiricalCell.getKurtosis();
    }

    public DoubleValue getVariance() {
        // Variance and frequency mean follow the selected frequency iteration instead, which
        // exists only under a selected severity iteration; without one the empirical value is
        // returned.
        if ( getSelectedFreqIteration() != null )
            return getFittedVariance();
        else
            return getEmpiricalVariance();
    }

    public DoubleValue getFittedVariance() {
        DoubleValue retval = null;
        if ( getSelectedFreqIteration() != null )
            retval = getSelectedFreqIteration().getVariance();
        if ( retval == null )
            retval = DoubleValue.EMPTY;
        return retval;
    }

    public DoubleValue getEmpiricalVariance() {
        if ( _empiricalCell == null )
            return DoubleValue.EMPTY;
        else
            return _empiricalCell.getVariance();
    }

    public DoubleValue getFreqMean() {
        if ( getSelectedFreqIteration() != null )
            return getFittedFreqMean();
        else
            return getEmpiricalFrequencyMean();
    }

    public DoubleValue getFittedFreqMean() {
        DoubleValue retval = null;
        if ( getSelectedFreqIteration() != null )
            retval = getSelectedFreqIteration().getFreqMean();
        if ( retval == null )
            retval = DoubleValue.EMPTY;
        return retval;
    }

    public DoubleValue getEmpiricalFrequencyMean() {
        if ( _empiricalCell == null )
            return DoubleValue.EMPTY;
        else
            return _empiricalCell.getFrequencyMean();
    }

    public String getFreqDistributionType() {
        // Like getDistributionType but for the selected frequency iteration's distribution; never
        // null.
        String retval = null;
        if ( getSelectedFreqIteration() != null ) {
            retval = getSelectedFreqIteration().getDistribution().getDistributionType();
        }
        if ( retval == null )
            retval = "";
        return retval;
    }

    /**
     *  Returns the severity fitting iterations for this cell.
     *  Will not return null, but may be empty.
     *
     *  @return    Vector  a Vector of SeverityFittingIteration's.
     *
     **/
    public Vector getSeverityFittings() {
        // First access triggers loadIterations, which always leaves a non-null vector even if
        // loading fails.
        if ( mFittingIterations_SEV == null )
            loadIterations();
        return mFittingIterations_SEV;
    }

    /**
     * True when at least one held iteration reports a fitted severity; may trigger the lazy load
     * first.
     */
    public boolean hasFittedSeverityIterations(){
        if ( mFittingIterations_SEV == null )
            loadIterations();
        if ( (mFittingIterations_SEV == null) || mFittingIterations_SEV.isEmpty() )
            return false;
        for ( int i=0; i<mFittingIterations_SEV.size(); i++ ){
            final SeverityFittingIteration sevIter = (SeverityFittingIteration)mFittingIterations_SEV.get(i);
            if ( sevIter.isFittedSev() )
                return true;
        }
        return false;
    } // end method hasFittedSeverityIterations

    // Loads all Severity Iterations for this cell from parms dataset.
    public void readSeverityIterationsFromDataset( ModelVersion mv, SeverityFittingModel mModel, boolean useCellOverrides ) throws SubmitException{
        // Start from the selected iteration, if any, when no iterations are held yet.
        if ( mFittingIterations_SEV == null ) {
            // Seeding with the selected iteration keeps it findable by UID in the loop below, so
            // its dataset row updates it instead of creating a duplicate.
            mFittingIterations_SEV = new Vector();
            if ( mSelectedIteration_SEV != null ) {
                this.getSeverityFittings().add( mSelectedIteration_SEV );
            }
        }
        // Marks iterations loaded so later getSeverityFittings calls do not reload over this
        // vector; set before the dataset check, so a missing severity parms dataset still counts
        // as loaded.
        _itersLoaded = true;
        if ( !mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType()) ) return;

        boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName( mv, false, getDataType() );
        // Reads every severity distribution stored for this cell's cross-classification UID.
        Distribution[] dists = MidtierAppContext.getSessionScopeProperties().getsDistribution().readParmDataset( dataset,  getCrossClassification().getCCUID(), false );
        for ( int i=0; i<dists.length; i++ )  {
            SDistribution d = (SDistribution) dists[ i ];
            // Each distribution names its fitting iteration by UID; an existing iteration with
            // that UID is reused and reinitialized.
            long iterUid = d.getFittingResult().getFittingIteration();
            SeverityFittingIteration lIteration= getSevIteration( iterUid );
            if ( lIteration == null ) { // create a new one
                // With cell overrides the new iteration is built using the model's project fitting
                // options; otherwise it starts without options and is set up entirely from the
                // distribution.
                if (useCellOverrides)
                    lIteration = new SeverityFittingIteration( this, true, mModel.getProjectFittingOptions() );
                else
                    lIteration = new SeverityFittingIteration( this, false, null ); // distribution to be set up below
                this.getSeverityFittings().add( lIteration );
            }
            // initialize it from the distribution
            boolean selected = lIteration.initializeFromDistribution( mv, d, this );
            // Unlike loadSevIterations, the selection here is also written back to the parms
            // datasets.
            if ( selected )
                setSelectedSevIteration( lIteration, true );
            if ( d.isFitted() )
                fitted = true;
        } // for i
        // External cells with any fitted distribution are sufficient.
        if ( fitted && this.getDataType() == 2 )
            setSufficiencyLevel( mv, SUFFICIENT );
        // sort iterations by time:
        SeverityFittingIteration.setTimeSort();
    } // end method readSeverityIterationsFromDataset

    // Loads a single iteration
    public void readSeverityIterationFromDataset( ModelVersion mv, SeverityFittingIteration iter) throws SubmitException{
        // Reads distributions for this one iteration UID and initializes it from the first; with
        // none found the iteration is left as it was. No dataset existence check is made before
        // reading.
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName( mv, false, getDataType() );
        Distribution[] dists = MidtierAppContext.getSessionScopeProperties().getsDistribution().readParmDataset( dataset,  iter.getUID() );
        if ( dists.length > 0 ){
            SDistribution  d = (SDistribution)dists[ 0 ];
            iter.initializeFromDistribution( mv, d, this );
        }
    }
    /*****************************************************************************
     *  Loads frequency fits into cell
     *  @param    mv, the model version
     *  @param    mModel, the fitting model analysis
     *  @exception SubmitException
     ****************************************************************************/
    public void readFrequencyIterationsFromDataset( ModelVersion mv , SeverityFittingModel mModel  )  throws SubmitException {
        // Passes newFit false for every iteration, so this overload never changes sufficiency.
        Vector sevFits = getSeverityFittings();
        for ( int i=0; i<sevFits.size(); i++ ) { // for each SeverityFittingIteration, get its FrequencyFittingIterations
            SeverityFittingIteration sevIter = (SeverityFittingIteration)sevFits.get(i);
            readFrequencyIterationsFromDataset( mv, mModel, sevIter, false );
        } // for i

    }
    /*****************************************************************************
    *  Loads frequency fits into cell
    *  for the specified SeverityIteration.
    *
    *  @param    mv, the model version
    *  @param    mModel, the fitting model analysis
    *  @param    sevIter, the severity fitting iteration
    *            which should already have a severity fitting selected.
    *  @param    newFit, true if we want to determine sufficiency based on the
    *            return from reading the freq params, false if we think the cell
    *            was previously sufficient.
    *  @exception SubmitException
    ****************************************************************************/
    public void readFrequencyIterationsFromDataset(
        ModelVersion mv,
        SeverityFittingModel mModel,
        SeverityFittingIteration sevIter,
        boolean newFit )
        throws SubmitException
    {
        // Without a frequency parms dataset for this data type nothing is read and sufficiency
        // stays unchanged.
        if ( !mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType()) )
            return;

        boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName( mv, false, getDataType() );
        // Reads the frequency distributions of this cell's cross classification that belong to
        // sevIter.
        FDistribution[] dists = MidtierAppContext.getSessionScopeProperties().getfDistribution().readParmDataset( dataset,  getCrossClassification().getCCUID(), sevIter, false );
        for ( int d=0; d<dists.length; d++ ){
            FDistribution dist = dists[ d ];
            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration= sevIter.getFreqIteration( iterUid );
            // An unknown UID consumes the severity iteration's working frequency iteration, adding
            // it to its frequency fittings, and a new working iteration is constructed from that
            // one for the next fit.
            if ( lIteration == null ){ // use the working iteration and start a new working one
                lIteration = sevIter.getWorkingFreqIteration();
                sevIter.getFrequencyFittings().add( lIteration );
                FrequencyFittingIteration lNewIteration = new FrequencyFittingIteration( lIteration);
                sevIter.setWorkingFreqIteration( lNewIteration );
            }
            boolean selected = lIteration.initializeFromDistribution( mv, dist, this );
            // The selection is changed in memory only.
            if ( selected )
                sevIter.setSelectedFreqIteration( lIteration, false );
            if ( dist.isFitted() )
                fitted = true;
        } // for d

        // Mark sufficient unless an internal cell has an insufficiency override.
        if ( newFit &&
                fitted &&
              !( this.getDataType() == 0 &&
              mv.getMixingModelVersion().isInsufficientOverride( this.getCrossClassification() ) )
        )
             this.setSufficiencyLevel( mv, SUFFICIENT );
    }

    public void readFrequencyIterationFromDataset(
        ModelVersion mv,
        FrequencyFittingIteration iter,
        SeverityFittingIteration sevIter )
        throws SubmitException
    {
        // Reads by iteration UID within sevIter and uses the first distribution. There is no
        // newFit flag, so any fitted result marks the cell sufficient unless it is an internal
        // (data type 0) cell with an insufficiency override. Example: a fitted data type 1 cell
        // becomes SUFFICIENT; a data type 0 cell with an override stays as it was.
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName( mv, false, getDataType() );
        FDistribution[] dists = MidtierAppContext.getSessionScopeProperties().getfDistribution().readParmDataset( dataset,  iter.getUID(), sevIter );
        FDistribution dist = dists[ 0 ];
        iter.initializeFromDistribution( mv, dist, this );
        if ( dist.isFitted() &&
              !( this.getDataType() == 0 &&
              mv.getMixingModelVersion().isInsufficientOverride( this.getCrossClassification() ) )
        )
             this.setSufficiencyLevel( mv, SUFFICIENT );
    }

    /**
     * Frees loaded iterations while keeping the selected one, so statistics and selection still
     * work. The next getSeverityFittings call reloads from the datasets, and loadSevIterations
     * replaces the selected object with a freshly read one when the dataset marks an iteration
     * selected.
     */
    public void releaseIterationsFromMemory() {
        if ( mFittingIterations_SEV != null ) {
            java.util.Iterator itr = mFittingIterations_SEV.iterator();
            SeverityFittingIteration sevItr = null;
            while( itr.hasNext() ) {
                sevItr = (SeverityFittingIteration)itr.next();
                // Don't wipe out the currently selected iteration!
                if ( mSelectedIteration_SEV != null &&
                        mSelectedIteration_SEV.equals( sevItr ) )
                    continue;
                sevItr.dispose();
            }
            // The selected iteration stays in its field but is no longer in the vector until a
            // reload.
            mFittingIterations_SEV.clear();
            mFittingIterations_SEV = null;
        }
        // Clearing the flag is what lets loadIterations read again.
        _itersLoaded = false;
        this.setWorkingSevIteration(null);
    }


    private void loadIterations() {
        // Creates the vector before reading so the lookups and adds in loadSevIterations, which go
        // through getSeverityFittings, see a non-null vector and never recurse into this method.
        if( mFittingIterations_SEV == null) {
            mFittingIterations_SEV = new Vector();
        }
        if ( _itersLoaded ) return;

        // Set before loading, so a failed load is not retried; a SubmitException is only logged
        // and whatever iterations were read before it stay in place.
        _itersLoaded = true;

        // The model version comes from the session's project manager, not from a caller.
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
        try {
            // First load the severity iterations for this cell from the parms dataset
            loadSevIterations( mv );
            // Now load the frequencies for each of the fitted severities.
            for ( int i=0; i<mFittingIterations_SEV.size(); i++ ) {
                SeverityFittingIteration sevIter = (SeverityFittingIteration)mFittingIterations_SEV.get( i );
                // Frequency fits are read only for iterations whose severity distribution is
                // fitted.
                if ( sevIter.getDistribution().isFitted() ) {
                    loadFreqIterations( mv, sevIter );
                }
            }
        }  catch ( SubmitException e ) {
            String msg = ResourceManager.getString("FittingError.Load.fmt.txt", this.getCrossClassification().getDisplayName());
            log.error( msg, e );
        }
        // sort iterations by time:
        SeverityFittingIteration.setTimeSort();
    }

    private void loadSevIterations( ModelVersion mv  )
        throws SubmitException
    {
        // Same walk as readSeverityIterationsFromDataset, but without option overrides, selection
        // write-back or sufficiency changes; a missing dataset leaves the vector empty.
        if ( !mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType()) )
            return;

        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName( mv, false, getDataType() );
        Distribution[] dists = MidtierAppContext.getSessionScopeProperties().getsDistribution().readParmDataset( dataset,  getCrossClassification().getCCUID(), false );
        for ( int i=0; i<dists.length; i++ ) {
            SDistribution  d = (SDistribution)dists[ i ];
            long iterUid = d.getFittingResult().getFittingIteration();
            SeverityFittingIteration lIteration= getSevIteration( iterUid );
            if ( lIteration == null ) { // create a new one
                lIteration = new SeverityFittingIteration( this, false, null ); // distribution to be set up below
                this.getSeverityFittings().add( lIteration );
            }
            // initialize it from the distribution
            boolean selected = lIteration.initializeFromDistribution( mv, d, this );
            // In memory only, because the selection is being read from the dataset rather than
            // changed.
            if ( selected )
                setSelectedSevIteration( lIteration, false );
        } // for i
    }

    /*****************************************************************************
     * Loads frequency fits into cell.
     *
     * @param    mv, the model version
     * @param    sevIter, the severity fitting iteration
                 which already knows what severity fitting selected.
     * @exception SubmitException
      ****************************************************************************/
    private void loadFreqIterations(
        ModelVersion mv ,
        SeverityFittingIteration sevIter )
        throws SubmitException
    {
        // New frequency iterations here are built directly on sevIter, not taken from its working
        // iteration, and sufficiency is not touched.
        if ( !mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType()) )
            return;

        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName( mv , false,  getDataType() );
        FDistribution[] dists = MidtierAppContext.getSessionScopeProperties().getfDistribution().readParmDataset( dataset , getCrossClassification().getCCUID(), sevIter, false );
        for ( int d=0; d<dists.length; d++ ){
            FDistribution dist = dists[ d ];
            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration= sevIter.getFreqIteration( iterUid );
            if ( lIteration == null ){ // create a new one
                lIteration = new FrequencyFittingIteration( sevIter, null   );
                sevIter.getFrequencyFittings().add( lIteration );
            }
            boolean selected = lIteration.initializeFromDistribution( mv, dist, this);
            if ( selected )
                sevIter.setSelectedFreqIteration( lIteration, false );
        } // for d
    }


    /*****************************************************************************
     *   Loads the SDistribution fitting iterations into FittingMatrixCells.
     *   These distributions represent fittings that have been selected.
     *   If a FittingMatrixCell does not exist for one of these distributions,
     *   it is created in order to hold the fitting iteration that is being loaded.
     *
     *   @exception SubmitException
     *
     ****************************************************************************/
    public static void loadSelectedSevIterations(
        ModelVersion mv ,
        FittingMatrix fittingMatrix,
        SDistribution[] dists )
        throws SubmitException
    {
        // Cross-classification UIDs in the distributions are resolved through the empirical
        // matrix's model.
        CrossClassificationModel ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();

        for ( int i = 0; i<dists.length; i++ ) {
            SDistribution d = dists[ i ];

            long ccUid = d.getFittingResult().getCCUID();
            // A non-positive UID cannot name a cell, so the distribution is logged and skipped.
            if (ccUid <= 0){
                log.warn(ResourceManager.getString( "FittingError.Sev_CCUID_Problem.txt" ));
                continue;
            }

            CrossClassification cc = ccModel.getCrossClassification( ccUid );
            FittingMatrixCell cell = (FittingMatrixCell)fittingMatrix.getCell( cc );
            if ( cell == null ) {
                // Wrapping the empirical cell when there is one makes counts and empirical
                // statistics available; otherwise the cell has only its cross classification.
                EmpiricalMatrixCell ecell = (EmpiricalMatrixCell)fittingMatrix.getEmpiricalMatrix().getCell( cc );
                if ( ecell != null )
                    cell = new FittingMatrixCell( ecell );
                else
                    cell = new FittingMatrixCell( cc );
                fittingMatrix.add( cell );
            }

            // The new iteration becomes the in-memory selection without being added to the cell's
            // severity fittings vector, and a later distribution for the same cell replaces it.
            // Example: two distributions with the same CC UID leave the second one selected.
            SeverityFittingIteration lIteration = new SeverityFittingIteration( cell, false, null );
            lIteration.initializeFromDistribution( mv, d, cell );

            cell.setSelectedSevIteration( lIteration, false );
            // Data type 2 cells become sufficient as soon as a selected severity fit is loaded.
            if ( cell.getDataType() == 2 )
                cell.setSufficiencyLevel( mv, SUFFICIENT  );
        } // for i
    }

    public boolean isSufficient() {
        return mSufficiencyLevel == SUFFICIENT;
    }
    public void setSufficiencyLevel( ModelVersion mv , char pSufficiencyLevel ) {
        // Any code other than 'S' is stored as INSUFFICIENT; for example passing 'X' marks the
        // cell insufficient.
        if ( pSufficiencyLevel == SUFFICIENT )
            mSufficiencyLevel = SUFFICIENT;
        else
            mSufficiencyLevel = INSUFFICIENT;
    }

    /*****************************************************************************
     *   Loads the FDistribution fitting iterations into FittingMatrixCells.
     *   These distributions represent fittings that have been selected.
     *
     *   @exception SubmitException
     ****************************************************************************/
    public static void loadSelectedFreqIterations(
        ModelVersion mv ,
        FittingMatrix fittingMatrix,
        FDistribution[] dists )
        throws SubmitException {
        // Expects loadSelectedSevIterations to have run, since a frequency distribution is
        // attached only to a cell's selected severity iteration; distributions for cells without
        // one are skipped.
        CrossClassificationModel ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();

        for ( int d=0;d<dists.length; d++ ) {
            FDistribution dist = dists[ d ];
            long ccUid = dist.getFittingResult().getCCUID();

            if (ccUid <= 0){
                log.warn(ResourceManager.getString( "FittingError.Freq_CCUID_Problem.txt" ));
                continue;
            }

            CrossClassification cc = ccModel.getCrossClassification( ccUid );
            FittingMatrixCell cell = (FittingMatrixCell)fittingMatrix.getCell( cc );
            if ( cell == null ) {
                EmpiricalMatrixCell ecell = (EmpiricalMatrixCell)fittingMatrix.getEmpiricalMatrix().getCell( cc );
                cell = new FittingMatrixCell( ecell );
                fittingMatrix.add( cell );
            }

            SeverityFittingIteration sevIter = cell.getSelectedSevIteration();
            if ( sevIter != null ) {
                // Each distribution gets a new frequency iteration that is added to the selected
                // severity iteration's frequency fittings.
                FrequencyFittingIteration lIteration = new FrequencyFittingIteration( sevIter, null );
                sevIter.getFrequencyFittings().add( lIteration );
                boolean selected = lIteration.initializeFromDistribution( mv, dist, cell );
                if ( selected )
                    sevIter.setSelectedFreqIteration( lIteration, false );
                // Here sufficiency is set either way for each processed distribution: an internal
                // cell with an insufficiency override becomes INSUFFICIENT even when fitted, every
                // other cell becomes SUFFICIENT.
                if (cell.getDataType() == 0
                    && mv.getMixingModelVersion().isInsufficientOverride( cc ) )
                    cell.setSufficiencyLevel( mv , INSUFFICIENT );
                else
                    cell.setSufficiencyLevel( mv , SUFFICIENT );
            }
        } // for d
    }

    public FrequencyFittingIteration getSelectedFreqIteration() {
        // Null when no severity iteration is selected.
        if ( getSelectedSevIteration() != null )
            return this.getSelectedSevIteration().getSelectedFreqIteration();
        else
            return null;
    }

    /** Returns the index of the selected frequency iteration of the selected severity iteration, or -1. */
    public int getSelectedFreqIterationIndex() {
        if ( getSelectedSevIteration() != null  )
            return getSelectedSevIteration().getSelectedFreqIterationIndex();
        else
            return -1;
    }

    public FrequencyFittingResult getFreqFittingResult() {
        if ( getSelectedFreqIteration() != null ) {
            // The cast expects the frequency distribution's fitting result to be a
            // FrequencyFittingResult; null without a selected frequency iteration.
            return (FrequencyFittingResult)getSelectedFreqIteration().getDistribution().getFittingResult();
        } else
            return null;
    }

    public String getSevDistributionType() {
        // Unlike getDistributionType, this returns null rather than an empty string when nothing
        // is selected.
        if ( getSelectedSevIteration() != null ) {
            return getSelectedSevIteration().getDistribution().getDistributionType();
        }
        return null;
    }

    public SeverityFittingResult getSevFittingResult() {
        if ( getSelectedSevIteration() != null ) {
            // The cast expects the severity distribution's fitting result to be a
            // SeverityFittingResult; null without a selected severity iteration.
            return (SeverityFittingResult)getSelectedSevIteration().getDistribution().getFittingResult();
        } else
            return null;
    }

    public SeverityFittingIteration getSevIteration( int index ) {
        // Index into the lazily loaded vector; an out-of-range index throws from Vector.get.
        return (SeverityFittingIteration)getSeverityFittings().get( index );
    }
    /**
     *  Returns the severity fitting iteration with a UID matching the specified value;
     *  if not found then return null.
     **/
    public SeverityFittingIteration getSevIteration( long iterUid ){
        // May trigger the lazy load; returns the first iteration with the UID.
        Vector siters = this.getSeverityFittings(); // no point checking for null
        for ( int i=0; i<siters.size(); i++ ){
            SeverityFittingIteration iter = (SeverityFittingIteration)siters.get( i );
            if ( iter.getUID() == iterUid )
                return iter;
        } // for i
        return null;
    }
    public SeverityFittingIteration getSelectedSevIteration() {
        // Read directly from the field, so it does not trigger loading.
        return mSelectedIteration_SEV;
    }

    /**
     * Matches by object identity, not UID, so -1 also results when the selected iteration is not
     * itself in the vector, as after loadSelectedSevIterations.
     */
    public int getSelectedSevIterationIndex() {
        int lIterationIndex = -1;
        Vector sevIters = this.getSeverityFittings();
        int lIndex = 0;
        for ( lIndex=0; lIndex<sevIters.size(); lIndex++ ) {
            if ( sevIters.get( lIndex ) == mSelectedIteration_SEV ) {
                lIterationIndex = lIndex;
                break;
            }
        }
        return lIterationIndex;
    }
    public void removeSeverityIteration( int idx ) {
        // get the iteration
        SeverityFittingIteration iter = (SeverityFittingIteration)this.getSeverityFittings().get( idx );
        removeSeverityIteration( iter );
    }
    public void removeSeverityIteration( SeverityFittingIteration iter ) {
        // remove the iteration
        if ( this.getSelectedSevIteration() == iter )
            setSelectedSevIteration( null, false );
        // The selection is cleared first in memory only; then rows are deleted from the parms
        // datasets, frequency iterations before their severity iteration.
        mFittingIterations_SEV.remove( iter );
        Vector freqIters = iter.getFrequencyFittings();
        for ( int i=0; i<freqIters.size(); i++ ) {
            FrequencyFittingIteration freqIter = (FrequencyFittingIteration)freqIters.get( i);
            freqIter.removeFromParmDataset();
        }
        iter.removeFromParmDataset();
    }

    // If updateDataset is true, the selection is also written to the parms datasets:
    // the previous selection is unset and the new one is set, including the
    // frequency parms dataset when it exists.
    // If updateDataset is false, only the in-memory selection is changed.
    public void setSelectedSevIteration( SeverityFittingIteration pIteration, boolean updateDataset ) {
        // Re-selecting the same object does nothing, including no dataset writes.
        if ( pIteration == this.mSelectedIteration_SEV ) return;
        if ( !updateDataset ) {
            this.mSelectedIteration_SEV = pIteration;
            return;
        }
        // A different object with the same UID stands for the same dataset row, so only the
        // reference is swapped.
        if ( mSelectedIteration_SEV != null && pIteration != null && mSelectedIteration_SEV.getUID() == pIteration.getUID() ) {
            this.mSelectedIteration_SEV = pIteration;
            return;
        }
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
        FittingDatasets fdsets = mv.getFittingModelVersion().getFittingDatasets();
        String fparmDataset = null;
        // Without a frequency parms dataset only the severity selection flags are written.
        if ( fdsets.doesFParmDatasetExist(getDataType()) )
            fparmDataset = fdsets.getFParmDatasetName( mv , true,    getDataType()  );
        if ( this.mSelectedIteration_SEV != null ) {
            // The old selection is unset before the new one is set; its parent selection in the
            // frequency dataset is cleared only when it had a selected frequency iteration.
            FittingIteration.unsetSelectionParmDataset( mSelectedIteration_SEV );
            // unset the freq iteration's selection parm, too
            if ( mSelectedIteration_SEV.getSelectedFreqIteration() != null && null != fparmDataset)
                FittingIteration.unsetParentSelectionParmDataset( mSelectedIteration_SEV, fparmDataset );
        }
        // A null pIteration only clears the selection, in the datasets and in memory.
        if ( pIteration != null ) {
            FittingIteration.setSelectionParmDataset( pIteration );
            if ( null != fparmDataset)
                FittingIteration.setParentSelectionParmDataset( pIteration, fparmDataset );
        }
        this.mSelectedIteration_SEV = pIteration;
    } // method setSelectedSevIteration


    public void setWorkingSevIteration( SeverityFittingIteration pIterationValue ) {
        // Passing null discards the working iteration; the getter then makes a new one.
        this.mWorkingIteration_SEV = pIterationValue;
    }

    public SeverityFittingIteration getWorkingSevIteration() {
        // Never returns null; a new iteration without options is created when none exists.
        if ( mWorkingIteration_SEV == null ) // create one
            this.mWorkingIteration_SEV = new SeverityFittingIteration( this, false, null );
        return mWorkingIteration_SEV;
    }

    @Override
    public boolean equals( Object o ) {
        // Two cells are equal when they have the same data type and equal values at each
        // cross-classification position; iterations, options and sufficiency are ignored. Example:
        // internal and consortium cells with the same values are unequal.
        if ( ! ( o instanceof FittingMatrixCell ) )
            return false;

        if ( this.getDataType() != ((FittingMatrixCell)o).getDataType() )
            return false;
        FittingMatrixCell lValue = (FittingMatrixCell )o;
        // Positions are counted from this cell's cross classification.
        for ( int i=0; i<this.getCrossClassification().getLength(); i++ ) {
            if ( lValue.getCCValue(i).equals(getCCValue(i)) == false ) {
                return false;
            }
        }
        return true;
    }
    public int compareTo(Object o) {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }
    public  Object clone() throws CloneNotSupportedException {
        // Cells cannot be cloned; every call throws CloneNotSupportedException.
        throw new CloneNotSupportedException();
    }

//*****************************************************************************************************
// MutableTreeNode Interface Methods
//*****************************************************************************************************
        /**
         * removes the node at the specified index from the receiver.
         *@param nodeIDX           the index of the node to remove from the receiver.
         */
        public void remove(int nodeIDX) {remove((MutableTreeNode)this.getChildAt(nodeIDX));}

        /**
         * Sets the parent of the receiver to <code>node</code>.
         * @param node               the new parent of this node.
         */
        public void setParent(MutableTreeNode node){
            throw new UnsupportedOperationException("FittingMatrixCellValue.setParent(): not yet supported!");
        }
        public void insert(MutableTreeNode node, int idx){
            throw new UnsupportedOperationException("FittingMatrixCellValue.insert(): not yet supported!");
        }
        public void removeFromParent(){
            throw new UnsupportedOperationException("FittingMatrixCellValue.removeFromParent(): not yet supported!");
        }
        /**
         * removes <code>child</code> from the receiver.
         * @param child                 the node to remove from the receiver.
         */
        public void remove(MutableTreeNode child){
            // Only severity iterations can be children, so others are rejected; the index is found
            // by UID and removal goes through removeSeverityIteration, which also deletes the
            // dataset rows.
            if ( !(child instanceof SeverityFittingIteration)) throw new UnsupportedOperationException("FittingMatrixCellValue.remove(): Cannot remove nodes that are not SeverityFittingIterations!");
            int idx = getIndex(child);
            this.removeSeverityIteration(idx);
        }

        /**
         * Sets the user object of the receiver to <code>node</code>
         * @param node             the Object that constitutes this node's user object
         */
        public void setUserObject(Object node){
            throw new UnsupportedOperationException("FittingMatrixCellValue.setUserObject(): not yet supported!");
        }
        /**
         * Children are the severity iterations, so enumerating, counting or indexing them triggers
         * the lazy load.
         */
        public java.util.Enumeration children(){ return this.getSeverityFittings().elements(); }
        public boolean getAllowsChildren(){ return true;}
        /**
         * Vector.get throws for an index outside the loaded iterations.
         */
        public TreeNode getChildAt(int childIndex){ return (MutableTreeNode)this.getSeverityFittings().get(childIndex);}
        public int getChildCount(){return this.getSeverityFittings().size();}
        /**
         * Compares UIDs, so a different object for the same iteration is found; returns -1 when
         * none matches. The cast requires the node to be a SeverityFittingIteration.
         */
        public int getIndex(TreeNode node){
            int retval = -1;
            java.util.Iterator itr = this.getSeverityFittings().iterator();
            SeverityFittingIteration sevFit = null;
            for (int i = 0; itr.hasNext(); i++ ){
                sevFit = (SeverityFittingIteration)itr.next();
                if (((SeverityFittingIteration)node).getUID() == sevFit.getUID()) {
                    retval = i;
                    break;
                }
            }
            return retval;
        }
        /**
         * With no parent and isLeaf false, the cell always presents itself as a tree root with
         * children.
         */
        public TreeNode getParent(){ return null;}
        public boolean isLeaf(){ return false;}
        public String getDataSourcePrefix( boolean shorten ) {
            // Data type 1 uses the consortium strings, 2 the public strings, and any other value
            // the internal prefix from MidtierCProcess; shorten picks the short prefix instead of
            // the separator-formatted full label, and each result ends with a space.
            switch ( this.getDataType() ) {
                case 1:
                    return (shorten ? ResourceManager.getString( "CommonStrConsortiumPrefix.txt" ) :
                                        ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "CommonStrConsortium.txt") ))
                             + " ";
                case 2:
                    return (shorten ? ResourceManager.getString( "CommonStrPublicPrefix.txt" ) :
                                        ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "CommonStrPublic.txt" )))
                             + " ";
                default:
                    return (shorten ? MidtierCProcess.getInternalPrefix() :
                                        ResourceManager.getString( "CommonStrLabelSep.fmt.txt",
                                            MidtierCProcess.getInternalString()))
                             + " ";
            } // end switch
        }

        public void auditSeverityFittingIteration( SeverityFittingIteration oldValue, SeverityFittingIteration newValue, String changeReason, boolean reset){
            // stuff something in an existing FittingAudit object
            FittingAudit fittingAudit =
                MidtierAppContext.getSessionScopeProperties().getAuditManager().getFittingAudit();
            // Records the change in the session's shared fitting audit, keyed by this cell's
            // cross-classification UID.
            fittingAudit.addAuditToMap(this.getCrossClassification().getCCUID(), oldValue, newValue, changeReason, reset);
        } // end method auditSeverityFittingIteration


    /**
     * The SLA of the selected frequency iteration; AmountValue.ZERO when there is none.
     */
    public AmountValue getSLA() {
        AmountValue retval = null;
        if (getSelectedFreqIteration() != null) {
            retval = getSelectedFreqIteration().getSLA();
        }
        // The ZERO fallback also covers a selected frequency iteration that has no SLA.
        if (retval == null) {
            retval = AmountValue.ZERO;
        }
        return retval;
    }
}
