/*
 * Represents one severity fitting result of a fitting matrix cell and acts as a tree node whose
 * children are that result's frequency fitting iterations. initializeFromDistribution fills an
 * instance from a fitted distribution, setting its UID, threshold options, reference UID,
 * estimation type and PObserv settings. Threshold options, severity user inputs and
 * PObservMethodSev are either copied at construction or built lazily from the cell's data type on
 * first access. Dataset changes are made by taking SAS code from a resource bundle, filling it
 * with MessageFormat and submitting it, then reading the dataset back. Ordering through compareTo
 * depends on static sort settings shared by every instance.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingModel;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 *  Severity fitting iteration of a FittingMatrixCell, holding its frequency iterations as children.
 *  This is created from data in the Parameters Dataset
 *  See distribution.fittingResult for the details
 */
public class SeverityFittingIteration extends FittingIteration implements Comparable {
    static {
        // Runs once at class initialization, so the bundle is loaded before any instance asks
        // ResourceManager for the invalid-fit messages.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    public static final long SCENARIO_NO_REF_UID = -1;
    /**
     * Same order as the mean, standard deviation and kurtosis fields, and the same keys that
     * updateEstimatedIteration reads from the fitting result's column map.
     */
    private final static String MOMENT_NAMES[] = {"MEAN", "STD", "KURTOSIS"};
    /**
     * Child frequency iterations; the TreeNode methods read this Vector directly.
     * clearFreqIterations may swap in a new Vector, so a reference obtained earlier from
     * getFrequencyFittings can then point at a list that is no longer this node's.
     */
    private Vector mFittingIterations_FREQ = new Vector();

    /**
     * Compared by identity in getSelectedFreqIterationIndex, so it counts as found only if the
     * same object is in the child list.
     */
    private FrequencyFittingIteration mSelectedIteration_FREQ;
    /**
     * Null until set or until getWorkingFreqIteration first builds one.
     */
    private FrequencyFittingIteration mWorkingIteration_FREQ;

    /**
     * Set by setDistribution, replaced by updateEstimatedIteration from the fitting result, and
     * released by dispose.
     */
    private DoubleValue mMean;
    private DoubleValue mStandardDeviation;
    private DoubleValue mKurtosis;
    /**
     * Stored next to the moments; setDistribution and updateEstimatedIteration set it, and dispose
     * clears it.
     */
    private String mKriSelectMethod;

    //favorite fit measure
    private static String _favoriteFitMeasureId;
    /**
     * Static, so all instances share it; compareTo ranks by this display name, not by the id.
     */
    private static String _favoriteFitMeasureName;
    /**
     * When true, compareTo orders by creation time; setFavoriteFitMeasure sets it back to false.
     */
    private static boolean _timeSort;

    //allow Severity inputs to have their own threshold options, userInputs
    private SeverityUserInputs _userInputsSev;
    /**
     * May stay null after the copyOptions=false constructor; the getters create defaults on first
     * access.
     */
    private FittingThresholds _thresholds;
    private PObservMethodSev _pObservSev;

    /**
     * Method used to create scenario fitting (no destination in the parmDataset is specified)
     *
     * @param parentCell The cell this iteration belongs to
     * @param copyOptions Whether the project options of the cell are copied
     * @param fop The project options
     */
    public SeverityFittingIteration(FittingMatrixCell parentCell, boolean copyOptions, FittingOptionsProject fop) {
        super(parentCell, parentCell); //use parent for reference uid
        // A true value gives this iteration its own instances, each built from the cell's
        // project-level value for fop. A false value leaves all three null until a getter or
        // setter fills them.
        if (copyOptions) {
            //new scenario...make a copy the project inputs
            _thresholds = new FittingThresholds(parentCell.getFittingOptionsThreshold(fop));
            _userInputsSev = new SeverityUserInputs(parentCell.getSeverityUserInputs(fop));
            _pObservSev = new PObservMethodSev(parentCell.getPObservSev(fop));
        } else {
            //most probably will be created internally, need to set values from distribution?
            //or, simply keep these null and wait for a new distribution to be read?
            _thresholds = null;
            _userInputsSev = null;
            _pObservSev = null;
        }
    }

    /**
     * Method used to create a new fitting iteration for a new distribution
     *
     */
    public SeverityFittingIteration(SeverityFittingIteration iter) {
        super(iter.getParent(), iter.getFittingCellValue());
        //new iteration, copy the threshold options and user inputs of iter
        _thresholds = new FittingThresholds(iter.getFittingOptionsThreshold());
        _userInputsSev = new SeverityUserInputs(iter.getSeverityUserInputs());
        _pObservSev = new PObservMethodSev(iter.getPObservSev());
    }

    public FittingThresholds getFittingOptionsThreshold() {
        // Lazy default keyed on the owning cell's data type, so the getter never returns null.
        if (_thresholds == null) {
            //most likely from creating a new and empty Distribution
            _thresholds = new FittingThresholds(this.getFittingCellValue().getDataType());
        }
        return _thresholds;
    }

    public void setFittingOptionsThreshold(FittingThresholds fos) {
        // The first call creates an instance from fos; later calls copy the values into the
        // existing one, so objects already holding that reference see the change.
        if (_thresholds == null) {
            _thresholds = new FittingThresholds(fos);
        } else {
            _thresholds.setValues(fos);
        }
    }

    public PObservMethodSev getPObservSev() {
        // Same lazy default as getFittingOptionsThreshold, keyed on the cell's data type.
        if (_pObservSev == null) {
            //most likely from creating a new and empty Distribution
            _pObservSev = new PObservMethodSev(this.getFittingCellValue().getDataType());
        }
        return _pObservSev;
    }

    public void setPObservSev(PObservMethodSev e) {
        // Same create-or-copy rule as setFittingOptionsThreshold.
        if (_pObservSev == null) {
            _pObservSev = new PObservMethodSev(e);
        } else {
            _pObservSev.setValues(e);
        }
    }

    public SeverityUserInputs getSeverityUserInputs() {
        // Same lazy default as the other option getters.
        if (_userInputsSev == null) {
            //most likely from creating a new and empty Distribution
            _userInputsSev = new SeverityUserInputs(this.getFittingCellValue().getDataType());
        }
        return _userInputsSev;
    }

    public void setSeverityUserInputs(SeverityUserInputs sui) {
        // Same create-or-copy rule as the other option setters.
        if (_userInputsSev == null) {
            _userInputsSev = new SeverityUserInputs(sui);
        } else {
            _userInputsSev.setValues(sui);
        }
    }

    public static void setFavoriteFitMeasure(String favFitMeasure) {
        _favoriteFitMeasureId = favFitMeasure;
        // Resolves the id to a display name through the session-scope distribution, because
        // compareTo asks each distribution for the rank by name.
        _favoriteFitMeasureName = MidtierAppContext.getSessionScopeProperties().getsDistribution().getDisplayNameFM(_favoriteFitMeasureId);
        _timeSort = false;
    }
    public static void setTimeSort() {
        // Switches ordering for every instance at once; only setFavoriteFitMeasure turns it off
        // again.
        _timeSort = true;
    }
    //---------------------------------------
    //warp up of abstract function(s)
    //---------------------------------------
    protected Vector getParentIterationList() {
        // The sibling severity iterations of the owning cell, which is the list the superclass
        // works on.
        return getFittingCellValue().getSeverityFittings();
    }

    protected FittingIteration findReferenceIteration() {
        // Linear search by UID through the cell's severity iterations. It returns null if no
        // sibling carries the reference UID.
        Vector iters = getFittingCellValue().getSeverityFittings();
        for (int i = 0; i < iters.size(); i++) {
            SeverityFittingIteration iter = (SeverityFittingIteration) iters.get(i);
            if (iter.getUID() == this.getReferenceUid()) {
                return iter;
            }
        }
        return null;
    }

    public String[] getMomentNames() {
        return MOMENT_NAMES;
    }

    public boolean isSelected() {
        // equals compares UIDs, so a different object with the same UID as the cell's selected
        // iteration also counts as selected.
        if ((this.getFittingCellValue().getSelectedSevIteration() != null)
                && (this.getFittingCellValue().getSelectedSevIteration().equals(this))) {
            return true;
        }
        return false;
    }

    /**
     * Resets the user estimation inputs to look like a linked fitting iteration
     * @throws SubmitException
     */
    public void resetEstimates(SeverityFittingModel mModel) throws SubmitException {
        SeverityFittingIteration reference = (SeverityFittingIteration) this.getReferenceIteration();
        // Checked only when assertions are enabled; otherwise a null reference fails with a
        // NullPointerException at writeDuplicateIteration.
        assert (reference != null);
        ModelVersion mv = mModel.getModelVersion();
        // This iteration's rows are removed before the reference writes a copy under this UID. The
        // dataset is reloaded last, so the in-memory state comes from the rewritten rows.
        this.removeFromParmDataset();
        reference.writeDuplicateIteration(mv, this);
        this.recalculateSLA(mv);
        this.reloadData(mModel);
    }

    /**
     * Reloads data after estimation
     * @throws SubmitException
     */
    public void reloadData(SeverityFittingModel mModel) throws SubmitException {
        FittingMatrixCell cell = this.getFittingCellValue();
        ModelVersion mv = mModel.getModelVersion();
        // Frequency iterations are read for the whole cell before this severity iteration is read
        // again.
        cell.readFrequencyIterationsFromDataset(mv, mModel);
        cell.readSeverityIterationFromDataset(mv, this);
    }

    public void createEmptyDistribution(String distType) {
        // Goes through setDistribution, so the cached moments and KRI selection method are
        // refreshed from the new distribution.
        this.setDistribution(MidtierAppContext.getSessionScopeProperties().getsDistribution().createDistribution(distType));
    }

    public void clearFreqIterations(boolean scenariosToo) {
        // A scenario selection survives unless scenariosToo is true.
        if (mSelectedIteration_FREQ != null) {
            if (scenariosToo || !mSelectedIteration_FREQ.isScenarioIteration()) {
                mSelectedIteration_FREQ = null;
            }
        }
        if (mFittingIterations_FREQ != null) {
            // With scenariosToo false only scenario iterations are kept. For example, children [A
            // (scenario), B] become [A], and B is passed to ListValue.cleanArray.
            if (!scenariosToo) {
                Vector keep = new Vector();
                Vector ditch = new Vector();
                for (int i = 0; i < mFittingIterations_FREQ.size(); i++) {
                    FrequencyFittingIteration fiter = (FrequencyFittingIteration) mFittingIterations_FREQ.get(i);
                    if (fiter.isScenarioIteration()) {
                        keep.add(fiter);
                    } else {
                        ditch.add(fiter);
                    }
                }
                ListValue.cleanArray(ditch);
                // Replaces the Vector object instead of editing it in place.
                mFittingIterations_FREQ = keep;
            } else {
                ListValue.cleanArray(mFittingIterations_FREQ);
                mFittingIterations_FREQ.clear();
            }
        }
    }

    public Vector getFrequencyFittings() {
        return mFittingIterations_FREQ;
    }

    public FrequencyFittingIteration getFreqIteration(int index) {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        return (FrequencyFittingIteration) mFittingIterations_FREQ.get(index);
    }

    public FrequencyFittingIteration getFreqIteration(long iterUid) {
        // Finds a child by UID and returns null if none matches.
        Vector fiters = this.getFrequencyFittings();
        for (int i = 0; i < fiters.size(); i++) {
            FrequencyFittingIteration iter = (FrequencyFittingIteration) fiters.get(i);
            if (iter.getUID() == iterUid) {
                return iter;
            }
        }
        return null;
    }

    public FrequencyFittingIteration getSelectedFreqIteration() {
        return mSelectedIteration_FREQ;
    }

    public int getSelectedFreqIterationIndex() {
        int lIterationIndex = -1;
        // Identity search; it returns -1 when nothing is selected or the selected object is not in
        // the list.
        for (int lIndex = 0; lIndex < mFittingIterations_FREQ.size(); lIndex++) {
            if (mFittingIterations_FREQ.get(lIndex) == mSelectedIteration_FREQ) {
                lIterationIndex = lIndex;
                break;
            }
        }
        return lIterationIndex;
    }

    /**
     * In the case of scenarios it is useful to bypass updateDataset check.
     * @param pIteration
     * @param updateDataset
     */
    public void setSelectedFreqIteration(FrequencyFittingIteration pIteration, boolean updateDataset) {
        // Selecting the same object again is a no-op, with no dataset writes.
        if (pIteration == mSelectedIteration_FREQ) {
            return;
        }
        // Same UID but a new object, as after a reload: the reference is swapped without touching
        // the parameter dataset.
        if ((pIteration != null) && (mSelectedIteration_FREQ != null)
                && (pIteration.getUID() == mSelectedIteration_FREQ.getUID())) {
            //this is from a refresh
            mSelectedIteration_FREQ = pIteration;
            return;
        }

        // Sets the selection only in memory, which scenarios use to skip the dataset update.
        if (!updateDataset) {
            mSelectedIteration_FREQ = pIteration;
            return;
        }

        // The old selection is unmarked in the parameter dataset before the new one is marked, and
        // the field changes last.
        if (mSelectedIteration_FREQ != null) {
            FittingIteration.unsetSelectionParmDataset(mSelectedIteration_FREQ);
        }
        if (pIteration != null) {
            FittingIteration.setSelectionParmDataset(pIteration);
        }

        mSelectedIteration_FREQ = pIteration;
    }

    public void removeChildIteration(int idx) {
        FrequencyFittingIteration iter = (FrequencyFittingIteration) this.getFrequencyFittings().get(idx);
        // Deselects with a dataset update first, so the dataset is not left marking a removed
        // iteration as selected.
        if (this.getSelectedFreqIteration() == iter) {
            this.setSelectedFreqIteration(null, true);
        }
        // The dataset rows are removed before the child is dropped from the list.
        iter.removeFromParmDataset();
        this.getFrequencyFittings().remove(iter);
    }

    public void setWorkingFreqIteration(FrequencyFittingIteration pIterationValue) {
        mWorkingIteration_FREQ = pIterationValue;
    }

    public FrequencyFittingIteration getWorkingFreqIteration() {
        if (mWorkingIteration_FREQ == null) {
            // Built on first request with this iteration as parent and a null second argument;
            // later calls return the same object until setWorkingFreqIteration replaces it.
            mWorkingIteration_FREQ = new FrequencyFittingIteration(this, null);
        }
        return mWorkingIteration_FREQ;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by UID only. Any object that is not a SeverityFittingIteration causes an
        // exception instead of a false result.
        if (o == null) {
            return false;
        } else if (!(o instanceof SeverityFittingIteration)) {
            throw new UnsupportedOperationException("SeverityFittingIteration.equals(): not yet implemented for unknown object types.");
        } else {
            return (this.getUID() == ((SeverityFittingIteration) o).getUID());
        }
    }

    // For Comparable interface
    public int compareTo(Object o) {
        // A null argument sorts before this one, because this one returns 1.
        if (o == null) {
            return 1;
        } else if (!(o instanceof SeverityFittingIteration)) {
            throw new UnsupportedOperationException("SeverityFittingIteration.compareTo(): not yet implemented for unknown object types.");
        } else {
            SeverityFittingIteration other = (SeverityFittingIteration) o;
            // Equal UIDs are always 0, whatever the sort mode.
            if (this.getUID() == other.getUID()) {
                return 0; //can't be greater or less
            } else {
                //compare by creation time or by the favorite fit measure rank
                double rank;
                double otherRank;
                // Lower values sort first. For example, ranks 1 and 3 give -1, so this iteration
                // comes before the other. Different iterations with equal ranks give 0.
                if (_timeSort) {
                    // Reads CREATE_TIME from each distribution's fitting result as a double.
                    rank = this.getDistribution().getFittingResult().getDoubleValue("CREATE_TIME").getDouble();
                    otherRank = other.getDistribution().getFittingResult().getDoubleValue("CREATE_TIME").getDouble();
                } else {
                    // Uses the static display name set by setFavoriteFitMeasure.
                    rank = this.getDistribution().getFitMeasureRank(_favoriteFitMeasureName);
                    otherRank = other.getDistribution().getFitMeasureRank(_favoriteFitMeasureName);
                }
                if (rank == otherRank) {
                    return 0;
                } else if (rank < otherRank) {
                    return -1;
                }
                return 1;
            }
        }
    }

    /**
     * @return Returns the mean.
     */
    public DoubleValue getMean() {
        return mMean;
    }

    /**
     * @return Returns the stdDev.
     */
    public DoubleValue getStandardDeviation() {
        return mStandardDeviation;
    }

    /**
     * @return Returns the kurtosis.
     */
    public DoubleValue getKurtosis() {
        return mKurtosis;
    }

    public boolean isFitted() {
        // Data type 2 needs only a fitted severity distribution. For any other type, a fitted
        // frequency iteration must also be selected.
        if (!this.getDistribution().isFitted()) {
            return false;
        }
        if (this.getFittingCellValue().getDataType() == 2) {
            return true;
        }
        if (this.getSelectedFreqIteration() == null) {
            return false;
        }
        return this.getSelectedFreqIteration().isFitted();
    }

    public boolean isFittedSev() {
        return this.getDistribution().isFitted();
    }

    public String isInvalidFitReason() {
        // Runs the same checks in the same order as isFitted and returns the message for the first
        // one that fails; null means the iteration is fitted.
        if (!this.getDistribution().isFitted()) {
            return ResourceManager.getString("SevIter.InvalidSevIteration.txt");
        }
        if (this.getFittingCellValue().getDataType() == 2) {
            return null;
        }
        if (this.getSelectedFreqIteration() == null) {
            return ResourceManager.getString("SevIter.NoSelectedFreqIteration.txt");
        }
        if (!this.getSelectedFreqIteration().isFitted()) {
            return ResourceManager.getString("SevIter.InvalidFreqIteration.txt");
        }
        return null;
    }

    public void setDistribution(SDistribution dist) {
        // dist must be non-null, since the next lines read its moments and KRI selection method
        // into new DoubleValue objects.
        super.setDistribution(dist);
        mMean = new DoubleValue(dist.getMean());
        mStandardDeviation = new DoubleValue(dist.getStandardDeviation());
        mKurtosis = new DoubleValue(dist.getKurtosis());
        mKriSelectMethod = dist.getKriSelectionMethod();
    }

    public String getKriSelectionMethod() {
        return mKriSelectMethod;
    }


    public boolean initializeFromDistribution(ModelVersion mv, SDistribution d, FittingMatrixCell cell) {
        boolean selected = false;
        EmpiricalMatrixCell _empiricalCell = cell.getEmpiricalMatrixCell();
        long iterUid = d.getFittingResult().getFittingIteration();
        // The UID comes from the fitting result, so an iteration read back from the dataset keeps
        // its stored identity.
        this.setUID(iterUid);
        // Caches the moments before the empirical-cell values overwrite d's moments below, so
        // mMean and the other fields keep d's original values.
        this.setDistribution(d);
        //-- user inputs
        double threshold = d.getFittingResult().getDoubleValue("THRESHOLD").getDouble();
        this.getFittingOptionsThreshold().setFittingThreshold('S', threshold);
        // A NaN (missing) fitting threshold means the data threshold is used instead.
        if (Double.isNaN(threshold)) {
            this.getFittingOptionsThreshold().setUseDataThreshold('S', true);
        } else {
            this.getFittingOptionsThreshold().setUseDataThreshold('S', false);
        }
        threshold = d.getFittingResult().getDoubleValue("GOFTHRESHOLD").getDouble();
        this.getFittingOptionsThreshold().setTestingThreshold('S', threshold);
        // A NaN goodness-of-fit threshold turns the testing threshold off. For example, 1000 sets
        // it to 1000 and turns it on.
        if (Double.isNaN(threshold)) {
            this.getFittingOptionsThreshold().setUseTestThreshold('S', false);
        } else {
            this.getFittingOptionsThreshold().setUseTestThreshold('S', true);
        }
        threshold = d.getFittingResult().getDoubleValue("DEFAULTTHRESHOLD").getDouble();
        this.getFittingOptionsThreshold().setDefaultThreshold('S', threshold);
        //-- reference.estimation information
        double refUid = d.getFittingResult().getDoubleValue("REFERENCE").getDouble();
        // A missing REFERENCE value leaves the current reference UID unchanged.
        if (!Double.isNaN(refUid)) {
            this.setReferenceUid((long) refUid);
        }
        String estType = d.getFittingResult().getStringValue("ESTTYPE");
        // Only the first character is used. A null, empty or '.'-leading value leaves the
        // estimation type unchanged.
        if ((estType != null) && (estType.length() > 0) && (estType.charAt(0) != '.')) {
            this.setEstimationType(estType.charAt(0));
        }
        //-- distributions info
        if (_empiricalCell != null) {
            d.setMean(_empiricalCell.getMean().getDouble());
            d.setStandardDeviation(_empiricalCell.getStandardDeviation().getDouble());
            d.setKurtosis(_empiricalCell.getKurtosis().getDouble());
        }
        // Returns true only for a fitted distribution whose SELECTION is exactly "S"; the caller
        // decides what to do with the selection.
        if (d.isFitted()) {
            String selection = d.getFittingResult().getStringValue("SELECTION");
            selected = ((selection != null) && selection.equals("S"));
        }
        // Works on a copy and then goes through setPObservSev, which copies the values into the
        // existing instance.
        PObservMethodSev e = new PObservMethodSev(this.getPObservSev());
        e.setValueFromDistribution(d);
        this.setPObservSev(e);
        return selected;
    }

    public void dispose() {
        // Releases only the cached moments and KRI method; children and option objects are left as
        // they are.
        if (mMean != null) {
            mMean.dispose();
        }
        mMean = null;
        mKriSelectMethod = null;
        if (mStandardDeviation != null) {
            mStandardDeviation.dispose();
        }
        mStandardDeviation = null;
        if (mKurtosis != null) {
            mKurtosis.dispose();
        }
        mKurtosis = null;
    }

    /**
     * Creates (if needed) DistributionGraphData based on current distribution
     * state
     *
     * @param mv VaRModelVersion used for the distribution
     * @param cell Contains specific data for exposure or severity
     * @return DistributionGraphData of the resulting graph data
     * @throws DistributionException
     */
    public DistributionGraphData getDistributionGraphData(ModelVersion mv, FittingMatrixCell cell) throws DistributionException, SubmitException {
        // Builds a new graph data object on each call from the given version, this iteration and
        // the cell.
        return new DistributionGraphData(mv, this, cell);
    }

    /**
     * After an interactive fitting run, the PLOT dataset must be reset
     * @param parms Input values to estimate this distribution
     * @throws DistributionException
     */
    public DatasetStatus estimateParameters(ModelVersion mv, HashMap parms) throws DistributionException {
        // Clears plots derived before the run, so they are not reused after new parameters are
        // estimated.
        DistributionGraphData.resetPlotDatasets(this); //clear all previously derived favorite plot data
        return super.estimateParameters(mv, parms);
    }

    /**
     * After an interactive fitting run, the PLOT dataset must be reset
     * @param parms Input values to estimate this distribution
     * @throws DistributionException
     */
    public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException {
        // Same plot reset as estimateParameters, for moment estimation.
        DistributionGraphData.resetPlotDatasets(this);
        return super.estimateMoments(mv, parms);
    }

    /**
     * Copies this iteration, including severity information and applies to the
     * destination iteration
     *
     * @param mv VaRModelVersion for the distribution
     * @param dupIter SeverityFittingIteration to which the data is copied to
     * @throws SubmitException
     */
    public void writeDuplicateIteration(ModelVersion mv, SeverityFittingIteration dupIter) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("dupParmIterationSev");
        Object args[] = new Object[4];
        // The target dataset is chosen by the destination's data type. The placeholders receive
        // the dataset, then this UID as source, the destination UID, and this cell's
        // cross-classification UID.
        args[0] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, dupIter.getFittingCellValue().getDataType());
        args[1] = String.valueOf(this.getUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = String.valueOf(this.getFittingCellValue().getCrossClassification().getCCUID());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /**
     * Creates a scenario iteration
     *
     * @param dupIter
     * @param distType Distribution type used to create the scenario.
     * @param mv VaRModelVersion for the distribution
     * @throws SubmitException
     */
    public static void writeScenarioIteration(ModelVersion mv, SeverityFittingIteration dupIter, String distType) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("newIterationSev");
        Object args[] = new Object[4];
        // Static, so every value comes from dupIter: its dataset, cross-classification UID, UID,
        // and the distribution type.
        args[0] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, dupIter.getFittingCellValue().getDataType());
        args[1] = String.valueOf(dupIter.getFittingCellValue().getCrossClassification().getCCUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = distType;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /**
     * Updates the Estimated Iteration to the dataset
     * @param mv VaRModelVersion for the distribution
     * @throws SubmitException
     */
    protected void updateEstimatedIteration(ModelVersion mv) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("appendEstIterationSev");
        Object args[] = new Object[8];
        args[0] = MidtierAppContext.getSessionScopeProperties().getsDistribution().getEstSParmDatasetName();
        args[1] = String.valueOf(this.getUID());
        // A selected iteration writes the quoted character 'S'; otherwise it writes "." (the SAS
        // missing value).
        args[2] = (this.isSelected()) ? "\'S\'" : ".";
        args[3] = String.valueOf(this.getReferenceUid());
        args[4] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, this.getFittingCellValue().getDataType());
        // The estimation type is single-quoted so it reaches the SAS code as a character literal.
        args[5] = "\'" + this.getEstimationType() + "\'";
        args[6] = String.valueOf(this.getFittingCellValue().getCrossClassification().getCCUID());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

        // Reads the iteration back before the moments are refreshed, so they come from the newly
        // appended result.
        this.getFittingCellValue().readSeverityIterationFromDataset(mv, this);

        //refresh the statistics from the fitting result
        HashMap results = this.getDistribution().getFittingResult().getColumnValues();
        // Each get returns null if the key is absent, and the casts assume these column types.
        mMean = (DoubleValue) results.get("MEAN");
        mStandardDeviation = (DoubleValue) results.get("STD");
        mKurtosis = (DoubleValue) results.get("KURTOSIS");
        mKriSelectMethod = (String) results.get("KRI_SELECT_METHOD");
    }

    //---------------------------------------
    // TreeNode implementation
    //---------------------------------------
    public void removeFromParent() {
        ((MutableTreeNode) getParent()).remove(this);
        return;
    }

    /**
     * Only frequency iterations can be children. The index is found by UID, and a node that is not
     * found gives -1, which makes removeChildIteration throw when it reads the Vector.
     */
    public void remove(MutableTreeNode node) {
        if (!(node instanceof FrequencyFittingIteration)) {
            throw new UnsupportedOperationException(
                    "SeverityFittingIteration.remove(): Cannot remove nodes that are not FrequencyFittingIteration!");
        }
        int idx = getIndex(node);
        removeChildIteration(idx);
    }

    public Enumeration children() {
        // Enumerates the live child Vector.
        return mFittingIterations_FREQ.elements();
    }

    public boolean getAllowsChildren() {
        return true;
    }

    public TreeNode getChildAt(int childIndex) {
        return (TreeNode) mFittingIterations_FREQ.get(childIndex);
    }

    public int getChildCount() {
        return this.mFittingIterations_FREQ.size();
    }

    /**
     * Matches by UID, not identity. The cast means a node that is not a FrequencyFittingIteration
     * throws ClassCastException.
     */
    public int getIndex(TreeNode node) {
        int retval = -1;
        Iterator itr = getFrequencyFittings().iterator();
        int i = 0;
        while (itr.hasNext()) {
            FrequencyFittingIteration freqFit = (FrequencyFittingIteration) itr.next();
            if (((FrequencyFittingIteration) node).getUID() == freqFit.getUID()) {
                retval = i;
                break;
            }
            ++i;
        }
        return retval;
    }

    /**
     * Never a leaf, even with no children, matching getAllowsChildren.
     */
    public boolean isLeaf() {
        return false;
    }

}
