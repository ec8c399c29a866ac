package com.ralnoro.oprisk.var3.core.fitting;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityUserInputs;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Data structure for all data related to a particular fitting iteration of the Severity distribution.
 *
 */
public class SeverityFittingIteration extends FittingIteration implements Comparable {
    /** When copying a scenario iteration, this value indicates that there is no reference */
    public static final long SCENARIO_NO_REF_UID=-1L;
    static {
        // The bundle is loaded once per class so the invalid-fit reason strings below resolve.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * The same array is returned to every caller, so it must not be modified. The order is mean,
     * standard deviation, kurtosis.
     */
    private static final String[] MOMENT_NAMES={"MEAN","STD","KURTOSIS"};
    
    /** The Frequency Distributions that are estimated for this fitting iteration */
    private java.util.Vector mFittingIterations_FREQ=new java.util.Vector();
    /** The selected frequency iteration to be used with this Severity distribution */
    private FrequencyFittingIteration mSelectedIteration_FREQ;
    /** The working frequency iteration to be used with this Severity distribution */
    private FrequencyFittingIteration mWorkingIteration_FREQ;

    private DoubleValue mMean;
    private DoubleValue mStandardDeviation;
    private DoubleValue mKurtosis;
    private String mKriSelectMethod;
        
    private static String _favoriteFitMeasureId;
    private static String _favoriteFitMeasureName;
    private static boolean _timeSort = false;

    private SeverityUserInputs _userInputsSev;
    private FittingThresholds _thresholds;
    private PObservMethodSev _pObservSev;
    
    /**
     * Constructor
     * @param cell The cell data for this iteration
     * @param copyOptions If true, copy the cell's options for project p into
     * this iteration
     * @param p project containing project wizard options used as a base
     * for the copied values.  ignored if copyOptions is false.
     */
    public SeverityFittingIteration(FittingMatrixCell cell, boolean copyOptions,  FittingOptionsProject p) {
        // The cell serves both as tree parent and as the fitting cell value.
        super(cell, cell);
        
        if (copyOptions) {
            _thresholds = new FittingThresholds(cell.getFittingOptionsThreshold(p));
            _userInputsSev = new SeverityUserInputs(cell.getSeverityUserInputs(p));
            _pObservSev = new PObservMethodSev(cell.getPObservSev(p));
        } else {
            // They stay null until first read; the getters then build defaults from the cell's
            // data type.
            _thresholds = null;
            _userInputsSev = null;
            _pObservSev = null;
        }
    }

    /** Copies the parent, cell, thresholds and user inputs of the given iteration */
    public SeverityFittingIteration(SeverityFittingIteration iter) {
        // Reading the source's thresholds, user inputs and observation method creates defaults
        // on the source if it had none.
        super(iter.getParent(), iter.getFittingCellValue());
        _thresholds = new FittingThresholds(iter.getFittingOptionsThreshold());
        _userInputsSev = new SeverityUserInputs(iter.getSeverityUserInputs());
        _pObservSev = new PObservMethodSev(iter.getPObservSev());
    }  

    /** Thresholds for severity fitting iteration, equivalent to the cell where the iteration comes from */
    public FittingThresholds getFittingOptionsThreshold() {
        if (_thresholds == null) {
            _thresholds = new FittingThresholds(getFittingCellValue().getDataType());
        }
        return _thresholds;
    }
    public void setFittingOptionsThreshold(FittingThresholds fos) {
        // The first call stores a copy. Later calls overwrite the values in place, so objects
        // handed out earlier stay current.
        if (_thresholds == null)
            _thresholds = new FittingThresholds(fos);
        else
            _thresholds.setValues(fos);
    }
    
    /** Calibration options for Severity fitting iteration, equivalent to the cell where the iteration comes from */
    public PObservMethodSev getPObservSev() {
        if (_pObservSev == null) {
            _pObservSev = new PObservMethodSev(getFittingCellValue().getDataType());
        }
        return _pObservSev;
    }
    public void setPObservSev(PObservMethodSev pObserv) {
        if (_pObservSev == null)
            _pObservSev = new PObservMethodSev(pObserv);
        else
            _pObservSev.setValues(pObserv);
    }
    
    /** User input for a particular Severity fitting iteration, equivalent to the cell where the iteration comes from */
    public SeverityUserInputs getSeverityUserInputs() {
        if (_userInputsSev == null) {
            _userInputsSev = new SeverityUserInputs(getFittingCellValue().getDataType());
        }
        return _userInputsSev;
    }
    public void setSeverityUserInputs(SeverityUserInputs sui) {
        if (_userInputsSev == null)
            _userInputsSev = new SeverityUserInputs(sui);
        else
            _userInputsSev.setValues(sui);
    }
    
    /** Set the favorite fit measure to be used in the sort comparator */
    public static void setFavoriteFitMeasure(String favFitMeasure) {
        _favoriteFitMeasureId = favFitMeasure;
        _favoriteFitMeasureName = SDistribution.getDisplayNameFM(_favoriteFitMeasureId);
        // Choosing a fit measure turns time sorting off again.
        _timeSort = false;
    }
    
    /** Change the sort to sort by creation time (earliest first) */
    public static void setTimeSort() {
        _timeSort = true;
    }
    
    /** Return my list of siblings */
    protected Vector getParentIterationList() {
        return getFittingCellValue().getSeverityFittings();      
    }
    /** Return the sibling iteration whose uid is my reference uid */
    protected FittingIteration findReferenceIteration() {
        Vector iters = getFittingCellValue().getSeverityFittings();
        for (int i = 0; i < iters.size() ; i++) {
            SeverityFittingIteration iter = (SeverityFittingIteration) iters.get(i);
            // Returns null when no sibling has the reference uid.
            if (iter.getUID() == getReferenceUid()) {
                return iter;
            }
        }
        return null;
    }

    public String[] getMomentNames() {
        return MOMENT_NAMES;
    }
    
    public boolean isSelected() {
      if (getFittingCellValue().getSelectedSevIteration() != null &&
          getFittingCellValue().getSelectedSevIteration().equals(this)) 
          return true;
      return false;
    }
    
  /** This iteration was modified, update the dataset accordingly */
    public void resetEstimates(ModelVersion mv) throws SubmitException {
        SeverityFittingIteration reference = (SeverityFittingIteration) getReferenceIteration();
        assert(reference != null);
        // The order matters: this iteration's rows are removed first, then the reference writes a
        // copy of its own rows under this UID, then the cell rereads this iteration. The assert
        // only runs with assertions enabled; otherwise a missing reference fails on the next call.
        removeFromParmDataset();
        reference.writeDuplicateIteration(mv, this);
        getFittingCellValue().readSeverityIterationFromDataset(mv, this);
    }
    
    /**
     * Create an empty distribution of the given type, and associate it with this fitting iteration.
     */
     public void createEmptyDistribution(String distType) {
        setDistribution(SDistribution.createDistribution(distType));
    }     

    /**
     * Clears the child frequency distribution iterations of this object.
     * If pScenarioIterations is true, then this method clears all scenario
     * iterations as well.
     */
    public void clearFreqIterations(boolean pScenarioIterations) {
        if (mSelectedIteration_FREQ != null
                && (pScenarioIterations || !mSelectedIteration_FREQ.isScenarioIteration())) {
            mSelectedIteration_FREQ = null;
        }

        if (mFittingIterations_FREQ != null) {
            if (!pScenarioIterations) {
                // retain scenario iterations
                Vector keep = new Vector();
                Vector ditch = new Vector();
                FrequencyFittingIteration fiter;
                for (int i = 0; i < mFittingIterations_FREQ.size(); i++) {
                    fiter = (FrequencyFittingIteration) mFittingIterations_FREQ.get(i);
                    if (fiter.isScenarioIteration()) {
                        keep.add(fiter);
                    } else {
                        ditch.add(fiter);
                    }
                }
                ListValue.cleanArray(ditch);
                // Only this branch swaps in a new Vector, so a list obtained earlier from
                // getFrequencyFittings still holds the old elements. The other branch clears the
                // same Vector in place.
                mFittingIterations_FREQ = keep;
            } else {
                ListValue.cleanArray(mFittingIterations_FREQ);
                mFittingIterations_FREQ.clear();
            }
        }
    }

    /**
     * Returns the list of Frequency Fitting iterations for this object.
     */
    public Vector getFrequencyFittings() {
        return mFittingIterations_FREQ;
    }

    /**
     * Returns the frequency iteration object at the given index in the child list
     */
    public FrequencyFittingIteration getFreqIteration(int index) {
        return (FrequencyFittingIteration) mFittingIterations_FREQ.get(index);
    }

    public FrequencyFittingIteration getFreqIteration(long iterUid) {
        FrequencyFittingIteration iter = null;
        Vector fiters = getFrequencyFittings();

        for(int i=0; i < fiters.size(); i++) {
          iter = (FrequencyFittingIteration)fiters.get(i);
          if(iter.getUID() == iterUid) {
            break;
          }
          // iter is reset so that null is returned when no UID matches, rather than the last entry
          // checked.
          iter = null;
        }

        return iter;
    }

    /**
     * Get the selected Frequency iteration for the given severity iteration
     */
    public FrequencyFittingIteration getSelectedFreqIteration() {
        return mSelectedIteration_FREQ;
    }

    /**
     * Get the selected Frequency iteration index for the given severity iteration
     */
    public int getSelectedFreqIterationIndex() {
        // Assume we are not selected for starters
        int lIterationIndex = -1;
        int lIndex = 0;

        while(lIndex < mFittingIterations_FREQ.size()) {
            // If we are the selected frequency iteration then stop the search
            if(mFittingIterations_FREQ.get(lIndex) == mSelectedIteration_FREQ) {
                lIterationIndex = lIndex;
                break;
            }

            // Go to the next iteration in the iteration list
            lIndex++;
        }

        return lIterationIndex;
    }

    /**
     * Sets the selected frequency iteration for this severity fitting iteration.
     * If updateDataset is true, the selection is also updated in the fitting dataset.
     *
     * @param pIteration - {@link FrequencyFittingIteration} the new selected iteration
     * to be set
     */
    public void setSelectedFreqIteration(FrequencyFittingIteration pIteration, boolean updateDataset) {
        // The same object needs no work; null to null also returns here.
        if (pIteration == mSelectedIteration_FREQ)
            return;

        // The same UID means the same iteration in the dataset, so only the in-memory object is
        // swapped and nothing is written.
        if ( pIteration != null && mSelectedIteration_FREQ != null
                && pIteration.getUID() == mSelectedIteration_FREQ.getUID()) {
            mSelectedIteration_FREQ = pIteration;
            return;
        }
        // Without updateDataset, only the in-memory selection changes.
        if (!updateDataset) {
            mSelectedIteration_FREQ = pIteration;
            return;
        }
        // The old selection is unset before the new one is set, so the dataset never marks two
        // frequency iterations as selected by this call.
        if (mSelectedIteration_FREQ != null)
            unsetSelectionParmDataset(mSelectedIteration_FREQ);
        if (pIteration != null)
            setSelectionParmDataset(pIteration);

        mSelectedIteration_FREQ = pIteration;
    }
    
    /** This is called after iteration is removed from the tree */
    public void removeChildIteration(int idx) {
        FrequencyFittingIteration iter = (FrequencyFittingIteration) getFrequencyFittings().get(idx);
        // The selection is cleared first, which also unsets it in the dataset, before the child's
        // own rows are removed.
        if (getSelectedFreqIteration() == iter)
            setSelectedFreqIteration(null, true);
        iter.removeFromParmDataset();
        getFrequencyFittings().remove(iter);
    }

    /**
     * Set the working frequency iteration used with this Severity fitting iteration.
     * @param pIterationValue The working iteration being used
     */
    public void setWorkingFreqIteration(FrequencyFittingIteration pIterationValue) {
        mWorkingIteration_FREQ = pIterationValue;
    }

    /**
     * Returns the working frequency iteration, creating an empty one for this
     * iteration if none has been set.
     * @return FrequencyFittingIteration
     */
    public FrequencyFittingIteration getWorkingFreqIteration() {
        if (mWorkingIteration_FREQ == null) {
            // Created lazily with no cell value; a later setWorkingFreqIteration replaces it.
            mWorkingIteration_FREQ = new FrequencyFittingIteration(this, null);
        }

        return mWorkingIteration_FREQ;
    }
        
    /** Two iterations are equal, if both have same uid */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof SeverityFittingIteration)) {
            // Any object that is not a SeverityFittingIteration throws instead of returning false,
            // so these must not share an equals-based collection with other types.
            throw new UnsupportedOperationException(
                    "SeverityFittingIteration.equals(): not yet implemented for unknown object types.");
        }
        return (getUID() == ((SeverityFittingIteration) o).getUID());
    }    
    
    /** Comparator for sorting Severity Iterations, by favorite fit measure, or time created */
    public int compareTo(Object o) {
        double rank, otherRank;
        if (o == null) {
            // A null argument sorts before this iteration.
            return 1;
        }
        if (!(o instanceof SeverityFittingIteration)) {
            throw new UnsupportedOperationException(
                    "SeverityFittingIteration.compareTo(): not yet implemented for unknown object types.");
        }
        SeverityFittingIteration other = (SeverityFittingIteration)o;
        // The same UID compares equal before any rank is read, which keeps compareTo consistent
        // with equals.
        if (getUID() == other.getUID()) {
            return 0;
        }
                
        // The sort mode is static, so it applies to every severity iteration at once. Smaller
        // values sort first: for creation time that means earliest first; otherwise a lower
        // fit-measure rank comes first.
        if (_timeSort) {
            rank = getDistribution().getFittingResult()
                             .getDoubleValue("CREATE_TIME").getDouble();
            otherRank = other.getDistribution().getFittingResult()
                                      .getDoubleValue("CREATE_TIME").getDouble();
        } else {
            rank = getDistribution().getFitMeasureRank(_favoriteFitMeasureName);
            otherRank = other.getDistribution().getFitMeasureRank(_favoriteFitMeasureName);
        }
        if (rank == otherRank) {
            return 0;
        } 
        if (rank < otherRank) {
            return -1;
        } else {
            return 1;
        }
    }    

    
    public DoubleValue getMean() {
        return mMean;
    }
    public DoubleValue getStandardDeviation() {
        return mStandardDeviation;
    }
    public DoubleValue getKurtosis() {
        return mKurtosis;
    }

    /**
     * This iteration is considered to be valid if the Severity distribution 
     * has been fit successfully, and the associated Frequency distribution is also fitted.
     * If the Frequency distribution is not fitted, then it cannot be used in combining 
     * the Aggregation distribution.
     */
    public boolean isFitted() {
        if (!getDistribution().isFitted())
            return false;
        // For data type 2, only the severity fit is needed and no frequency iteration is checked.
        // isInvalidFitReason applies the same rule.
        if (getFittingCellValue().getDataType() == 2)
            return true;
        if (getSelectedFreqIteration() == null)
            return false;
        return getSelectedFreqIteration().isFitted();
    }    
    public boolean isFittedSev() {
        return getDistribution().isFitted();
    }
    /**
     *  Returns a String reason for why iteration is not fitted, or null if it is good
     */
    public String isInvalidFitReason() {
        if (!getDistribution().isFitted())
            return ResourceManager.getString("SevIter.InvalidSevIteration.txt");
        if (getFittingCellValue().getDataType() == 2)
            return null;
        if (getSelectedFreqIteration() == null) {
            return ResourceManager.getString("SevIter.NoSelectedFreqIteration.txt");
        } else if (!getSelectedFreqIteration().isFitted()) {
            return ResourceManager.getString("SevIter.InvalidFreqIteration.txt");
        }
        return null;
    }    
    
    /** Update any internal reference to this distribution */
    public void setDistribution(SDistribution dist) {
        super.setDistribution(dist);
        // Each moment is wrapped in a new DoubleValue; dist must not be null.
        mMean = new DoubleValue(dist.getMean());
        mStandardDeviation = new DoubleValue(dist.getStandardDeviation());
        mKurtosis = new DoubleValue(dist.getKurtosis());
        mKriSelectMethod = dist.getKriSelectionMethod();        
    }    
    public String getKriSelectionMethod() {
        return mKriSelectMethod;
    }

    /** Fill Severity Iteration with data from given distribution, 
     *  @return true if fitting result was selected */
    public boolean initializeFromDistribution(ModelVersion mv, SDistribution d, FittingMatrixCell cell) {
        boolean selected = false;
        EmpiricalMatrixCell _empiricalCell = cell.getEmpiricalMatrixCell();
        
        long iterUid = d.getFittingResult().getFittingIteration();
        // The UID comes from the fitting result and is set before the distribution.
        setUID(iterUid);
        setDistribution(d);

        double threshold = d.getFittingResult().getDoubleValue("THRESHOLD").getDouble();
        getFittingOptionsThreshold().setFittingThreshold('S', threshold);
        // A NaN fitting threshold means the data's own threshold is used. The goodness-of-fit
        // threshold below is read the other way round: NaN turns the test threshold off.
        if (Double.isNaN(threshold)){
          getFittingOptionsThreshold().setUseDataThreshold('S', true);  
        } else {
          getFittingOptionsThreshold().setUseDataThreshold('S', false);
        }
        threshold = d.getFittingResult().getDoubleValue("GOFTHRESHOLD").getDouble();
        getFittingOptionsThreshold().setTestingThreshold('S', threshold);
        if (Double.isNaN(threshold)){
          getFittingOptionsThreshold().setUseTestThreshold('S', false);  
        } else {
          getFittingOptionsThreshold().setUseTestThreshold('S', true);
        }
        threshold = d.getFittingResult().getDoubleValue("DEFAULTTHRESHOLD").getDouble();
        getFittingOptionsThreshold().setDefaultThreshold('S', threshold);
        double refUid = d.getFittingResult().getDoubleValue("REFERENCE").getDouble();
        // A NaN reference leaves the current reference uid unchanged. Any other value is truncated
        // to long.
        if (!Double.isNaN(refUid)) {
          setReferenceUid((long)refUid);
        }
        String estType = d.getFittingResult().getStringValue("ESTTYPE");
        // A leading '.' is the SAS missing value, so the estimation type is left unchanged.
        if (estType != null && estType.length() > 0 && estType.charAt(0) != '.')
          setEstimationType(estType.charAt(0));
    
        if (_empiricalCell != null) {
          // The moments were already copied into mMean, mStandardDeviation and mKurtosis by
          // setDistribution above, so those fields keep the fitted values and only d carries the
          // empirical ones.
          d.setMean(_empiricalCell.getMean().getDouble());
          d.setStandardDeviation(_empiricalCell.getStandardDeviation().getDouble());
          d.setKurtosis(_empiricalCell.getKurtosis().getDouble());        
        }
        
        // The result counts as selected only when the distribution is fitted and SELECTION is
        // exactly "S".
        if (d.isFitted()) {
            String selection = d.getFittingResult().getStringValue("SELECTION");
            
            if (selection != null && selection.equals("S")) {
                selected = true;
            }
        }
        
        // The copy is updated and then written back through setPObservSev, which updates the
        // existing object in place, so holders of it see the change.
        PObservMethodSev pObserv = new PObservMethodSev(getPObservSev());
        pObserv.setValueFromDistribution(d);
        setPObservSev(pObserv);
        
        return selected;
    }    
    
    

    /** 
     * Free all borrowed memory, in particular DoubleValues that make up the moments
     */
    public void dispose() {        
        // Only the moment values are released; the frequency children are untouched.
        if (mMean != null) mMean.dispose();
        mMean = null;
        mKriSelectMethod = null;
        if (mStandardDeviation != null) mStandardDeviation.dispose();
        mStandardDeviation = null;
        if (mKurtosis != null) mKurtosis.dispose();
        mKurtosis = null;
    }
   
    /** Return the data and plots needed for graphs in the Fitting Editor */
    public  DistributionGraphData getDistributionGraphData(ModelVersion mv, FittingMatrixCell cell) throws DistributionException, SubmitException {
       return new DistributionGraphData(mv, this, cell);
    }

    public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments) throws DistributionException {
        //Reset plot data sets for this iteration
        DistributionGraphData.resetPlotDatasets(this);
        DatasetStatus ds = super.estimateParameters(mv, moments);
        
        return ds;
    }    
    public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException {
        //Reset plot data sets for this iteration
        DistributionGraphData.resetPlotDatasets(this);
        return super.estimateMoments(mv, parms);
    }
    
    public void writeDuplicateIteration(ModelVersion mv, SeverityFittingIteration dupIter) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("dupParmIterationSev");
        Object[] args = new Object[4];
        args[0] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(
                        mv, true, dupIter.getFittingCellValue().getDataType());
        // The UIDs go through String.valueOf because MessageFormat would format a Long with
        // grouping, so 1234567 would become "1,234,567" inside the submitted SAS code. The args
        // order must match the placeholders in the "dupParmIterationSev" resource: this iteration
        // is the source and dupIter gives the target UID and the data type of the dataset.
        args[1] = String.valueOf(getUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }    
    public static void writeScenarioIteration(ModelVersion mv, SeverityFittingIteration dupIter, String distType) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("newIterationSev");
        Object[] args = new Object[4];
        args[0] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(
                        mv, true, dupIter.getFittingCellValue().getDataType());
        args[1] = String.valueOf(dupIter.getFittingCellValue().getCrossClassification().getCCUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = distType;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    /** Add a new observation to the estimation parm dataset, so the engine sees a new iteration, and then read the results */
    protected void updateEstimatedIteration(ModelVersion mv) throws SubmitException {
        String sascode = SubmitUtilities.SASCODE_RB.getString("appendEstIterationSev");
        Object[] args = new Object[8];
        args[0] = SDistribution.getEstSParmDatasetName();
        args[1] = String.valueOf(getUID());
        // A selected iteration is written as the quoted character 'S'; otherwise '.' writes a SAS
        // missing value.
        args[2] = (isSelected()) ? "'S'" : ".";
        args[3] = String.valueOf(getReferenceUid());
        args[4] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(
                        mv, true, getFittingCellValue().getDataType());
        // The estimation type is quoted so SAS reads it as a character value.
        args[5] = "'"+getEstimationType()+"'";
        args[6] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        
        getFittingCellValue().readSeverityIterationFromDataset(mv, this);
        //read scalar values that go with the distribution
        HashMap results = getDistribution().getFittingResult().getColumnValues();
        // The moments are replaced by the DoubleValue objects from the results map after the
        // reread, so each map value must be a DoubleValue and KRI_SELECT_METHOD must be a String.
        mMean = (DoubleValue) results.get("MEAN"); 
        mStandardDeviation = (DoubleValue) results.get("STD"); 
        mKurtosis = (DoubleValue) results.get("KURTOSIS"); 
        mKriSelectMethod = (String) results.get("KRI_SELECT_METHOD"); 
    }    

    public void removeFromParent() {
        ((MutableTreeNode)getParent()).remove(this);
    }
    public void remove(MutableTreeNode node) {
        if (!(node instanceof FrequencyFittingIteration)) {
            throw new UnsupportedOperationException(
                  "SeverityFittingIteration.remove(): Cannot remove nodes that are not FrequencyFittingIteration!");
        }
        // The node must be a child whose UID is present in the list; otherwise the index is -1 and
        // the list lookup fails.
        int idx = getIndex(node);
        removeChildIteration(idx);
    }


    /**
     * Returns the children of the receiver as an <code>Enumeration</code>.
     */        
    public Enumeration children() {
        return mFittingIterations_FREQ.elements();
    }
    
    /**
     * Returns true if the receiver allows children.
     */
    public boolean getAllowsChildren() {
        return true;
    }

    /**
     * Returns the child <code>TreeNode</code> at index
     */
    public javax.swing.tree.TreeNode getChildAt(int childIndex) {
        return (TreeNode) mFittingIterations_FREQ.get(childIndex);
    }
    /**
     * Returns the number of children <code>TreeNode</code>.
     */
    public int getChildCount() {
        return mFittingIterations_FREQ.size();
    }
    public int getIndex(TreeNode node) {
        Iterator itr = getFrequencyFittings().iterator();
        FrequencyFittingIteration freqFit;
        
        int retval = -1;
        int i = 0;
        while (itr.hasNext()) {
            freqFit = (FrequencyFittingIteration) itr.next();
            // Children are matched by UID, not by identity. A node that is not a
            // FrequencyFittingIteration fails with ClassCastException.
            if (((FrequencyFittingIteration)node).getUID() == freqFit.getUID()) {
                retval = i;
                break;
            }
            i++;
        }
        return retval;
    }
    public boolean isLeaf() {
        // Always a branch node, even with no frequency children, matching getAllowsChildren.
        return false;
    }
    
}
