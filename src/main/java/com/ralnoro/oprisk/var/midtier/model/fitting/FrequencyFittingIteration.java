/*
 * Represents one frequency fitting iteration that sits under a severity fitting iteration. It
 * holds the frequency distribution, the cached mean, variance, SLA and KRI selection method, and
 * its own copies of observation-probability settings and fitting thresholds. Persistence works by
 * taking a SAS code template from SubmitUtilities.SASCODE_RB, filling it with MessageFormat using
 * dataset names and UIDs, and submitting it. After writes to the fparm dataset, the iteration is
 * reread through its fitting cell. Estimation is refused until the parent severity iteration's
 * distribution is fitted, and selection is decided by the parent's selected frequency iteration,
 * compared by UID.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingModel;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import javax.swing.tree.MutableTreeNode;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * A frequency fitting iteration.
 */


public class FrequencyFittingIteration extends FittingIteration
{
    //constants
    private final static String[] MOMENT_NAMES = {"MEAN","VARIANCE"};
    // moments
    private DoubleValue mFreqMean;
    /**
     * Mean and variance are refreshed together, from the distribution in setDistribution and from
     * the MEAN and VARIANCE result columns in updateEstimatedIteration; dispose nulls both.
     */
    private DoubleValue mVariance;
    /**
     * Assigned only in updateEstimatedIteration from the SLA_1 column, and disposed and nulled by
     * dispose.
     */
    private AmountValue mSLA;

    /**
     * Name of the KRI selection method, taken from the distribution in setDistribution or from the
     * FREQ_SELECTION_METHOD_KRIS column after an estimate write.
     */
    private String mKriSelectMethod;

    /**
     * Lazy cache for getImpliedGroupUpObservedLossCount; once it holds any value, including
     * MISSING, it is returned as is and never recomputed.
     */
    private AmountValue mImpliedGroupUpObservedLossCount;
    // PObservMethodFreq
   private PObservMethodFreq  _pObservFreq;
   
   // FittingOptions
   private FittingThresholds _fittingThresholds;

    private static Logger log = Logger.getLogger(FrequencyFittingIteration.class);

    /**
     * With a reference, thresholds and observation settings are copied from it, and reading the
     * reference's settings creates defaults on it if it had none. Without one, default thresholds
     * are built for the cell's data type, and the observation settings are left for getPObservFreq
     * to create lazily.
     */
    public FrequencyFittingIteration(SeverityFittingIteration pSevIter, FrequencyFittingIteration reference )
    {
        super( pSevIter, pSevIter.getFittingCellValue() );
        if (reference != null)
        {
            _fittingThresholds = new FittingThresholds(reference._fittingThresholds);
            _pObservFreq = new PObservMethodFreq(reference.getPObservFreq());
        }
        else
         _fittingThresholds =  new FittingThresholds(pSevIter.getFittingCellValue().getDataType());
    }

    /**
     * The copy shares the source's parent and fitting cell but gets its own thresholds and
     * observation settings objects; this constructor sets no distribution, moments or UID itself.
     */
    public FrequencyFittingIteration(FrequencyFittingIteration pIterationValue)
    {
        super( pIterationValue.getParent(), pIterationValue.getFittingCellValue() );
        _fittingThresholds = new FittingThresholds(pIterationValue._fittingThresholds);
        _pObservFreq = new PObservMethodFreq(pIterationValue.getPObservFreq());
    }
    
    /**
     * Returns the dataset name written by submitFreqModelsCode, or null when the submit throws;
     * the exception is dropped without logging.
     */
    public String getFreqModelsDataset(ModelVersion mv)
    {
       String outDataset;
       try
       {
           outDataset = submitFreqModelsCode(mv);
       }
       catch (SubmitException se)
       {
         outDataset = null;
       }
    
       return outDataset;
    }
    
    public PObservMethodFreq getPObservFreq()
    {
        // Created on first read with the defaults for the cell's data type, so this getter never
        // returns null.
        if (_pObservFreq == null)
           _pObservFreq = new PObservMethodFreq(getFittingCellValue().getDataType());
        return _pObservFreq;   
    }
    
    public void setPObservFreq(PObservMethodFreq e)
    {
        // The first call stores a copy of e; later calls copy e's values into the existing object,
        // so anyone holding the earlier result of getPObservFreq sees the change.
        if (_pObservFreq == null)
           _pObservFreq = new PObservMethodFreq(e);
        else 
         _pObservFreq.setValues(e);
    }
    
    public FittingThresholds getFittingOptionsFreq()
    {
       return _fittingThresholds; 
    }

    public void setFittingOptions(FittingThresholds fo)
    {
        // Copies values into the existing object; every constructor assigns _fittingThresholds, so
        // it is non-null here.
        _fittingThresholds.setValues(fo);
    }

    public boolean isFitted()
    {
        // data type 2 is always considered fitted
        if (getFittingCellValue().getDataType() == 2)
            return true;
        return getDistribution().isFitted();
    }

    public AmountValue getImpliedGroupUpObservedLossCount()
    {
        if (null != mImpliedGroupUpObservedLossCount)
            return mImpliedGroupUpObservedLossCount;

        // MISSING is cached before computing, so every early exit below leaves MISSING cached.
        mImpliedGroupUpObservedLossCount = AmountValue.MISSING;

        // since this iteration might be removed from the parent when called from the constructor,
        // this is to avoid NPE
        // in addition, the UI display will construct this iteration vector,
        // reasonable thing to do here to return MISSING.
        if (null != getParent())
        {
            // The parent is a severity iteration whose own parent is the fitting matrix cell that
            // supplies the empirical frequency mean.
            FittingMatrixCell fmc = (FittingMatrixCell)getParent().getParent();
            double fmean = fmc.getEmpiricalFrequencyMean().getDouble();
            double avgCount =
                getDistribution().getFittingResult().getDoubleValue("AVG_COUNT_WEIGHTED_POBS").getDouble();
            if (!Double.isNaN(fmean) && !Double.isNaN(avgCount))
                if (StringUtility.doubleCompare(avgCount,0.0d) != 0)
                {
                    // For example, an empirical mean of 12 and an AVG_COUNT_WEIGHTED_POBS of 4
                    // give 3. A zero average, or NaN on either side, keeps MISSING.
                    mImpliedGroupUpObservedLossCount = new AmountValue(fmean/avgCount);
                }
        }

        return mImpliedGroupUpObservedLossCount;
    }

    /**
     * grab the parent iteration list
     */
    protected Vector getParentIterationList()
    {
        // Assumes the parent is a severity iteration; its frequency list is the list this
        // iteration belongs to.
        return ((SeverityFittingIteration)getParent()).getFrequencyFittings();
    }

    /**
     * Static search to find a reference iteration uid.
     * Scenario severity iterations are skipped.
     */
    protected FittingIteration findReferenceIteration()
    {
        // static search to find a reference iteration uid
        Vector siters = getFittingCellValue().getSeverityFittings();

        // Walks each non-scenario severity iteration of the cell in order and returns the first
        // frequency iteration whose UID equals this one's reference UID.
        for (int s=0; s < siters.size(); s++)
        {
            SeverityFittingIteration siter = (SeverityFittingIteration)siters.get(s);
            if (siter.isScenarioIteration())
                continue;

            Vector fiters = siter.getFrequencyFittings();

            for (int f=0; f < fiters.size(); f++)
            {
                FrequencyFittingIteration fiter = (FrequencyFittingIteration)fiters.get(f);
                if (fiter.getUID() == getReferenceUid())
                    return fiter;
            }
        }

        // not found
        return null;
    }

    /**
     * Return list of moment names for result modules.
     * @see FittingIteration#getMomentNames()
     */
    public String[] getMomentNames() { return MOMENT_NAMES; }

    /**
     * Reset the estimates to the reference iteration.
     * @param mv model version
     */
    public void resetEstimates(ModelVersion mv)
    throws SubmitException
    {
        FrequencyFittingIteration reference =
            (FrequencyFittingIteration)getReferenceIteration();
        // The reference must exist; the assert checks this only when assertions are enabled.
        assert reference != null ;

        // remove the row and write new
        removeFromParmDataset();
        // This iteration's own row is removed first, so the reference's copy written under this
        // UID takes its place; the reread then loads the copied estimates into this object.
        reference.writeDuplicateIteration(mv, this);

        // reread the iteration from the fparm dataset
        SeverityFittingIteration sevIter = getSeverityFittingIteration();
        getFittingCellValue().readFrequencyIterationFromDataset(mv, this, sevIter);
    }

    /**
     * add check for severity
     */
	public DatasetStatus estimateParameters(ModelVersion mv,
											HashMap moments)
    throws DistributionException
    {
        // Nothing is estimated or submitted until the parent severity distribution reports fitted.
        if (false == getSeverityFittingIteration().getDistribution().isFitted())
            throw new DistributionException("Severity must be successfully " +
                                    "fitted/estimated before frequency.");
        return super.estimateParameters(mv,moments);
    }
             

    /**
     * add check for severity
     */
	public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms)
    throws DistributionException
    {
        // Same guard as estimateParameters, applied before moments are estimated.
        if (false == getSeverityFittingIteration().getDistribution().isFitted())
            throw new DistributionException("Severity must be successfully " +
                                    "fitted/estimated before frequency.");
        return super.estimateMoments(mv,parms);
    }
    

    public SeverityFittingIteration getSeverityFittingIteration()
    { return (SeverityFittingIteration)getParent(); }

    /**
     * Null gives false, another frequency iteration is compared by UID alone, and any other type
     * throws UnsupportedOperationException instead of returning false. isSelected relies on this
     * method.
     */
    public boolean equals(Object o)
    {
        if (o == null) return false;

        if (!(o instanceof FrequencyFittingIteration))
            throw new UnsupportedOperationException("FrequencyFittingIteration.equals(): not yet implemented for unknown object types.");

        return (this.getUID() == ((FrequencyFittingIteration)o).getUID());
    }

    /**
     * create a local empty distribution
     * @param distType type of distribution to create
     */
    public void createEmptyDistribution(String distType)
    {
        // The distribution comes from the session's frequency distribution factory. It is set
        // through setDistribution so the cached moments follow it.
        FDistribution distribution = MidtierAppContext.getSessionScopeProperties().getfDistribution().createDistribution(distType);
        setDistribution(distribution);
    }

    public DoubleValue getFreqMean()
    {
        return mFreqMean;
    }

    public String getSelectionMethod()
    {
        return mKriSelectMethod;
    }

    public DoubleValue getVariance()
    {
        return mVariance;
    }

    /**
     * override base method to update associated moments
     */
    public void setDistribution(FDistribution dist)
    {
        super.setDistribution(dist);
        // dist must not be null; the cached mean, variance and selection method are copied from it
        // at this moment.
        mFreqMean = new DoubleValue(dist.getMean());
        mVariance = new DoubleValue(dist.getVariance());
        mKriSelectMethod = dist.getKriSelectionMethod();
    }

    /**
     * Initialize the object from the associated distribution.
     */
    public boolean initializeFromDistribution(ModelVersion mv, FDistribution d,
                                              FittingMatrixCell cell)
    {
        boolean selected = false;
        // The UID is taken from the fitting result, so it matches the dataset row the distribution
        // was read from.
        long iterUid = d.getFittingResult().getFittingIteration();
        setUID(iterUid);
        setDistribution(d);

        // REFERENCE is NaN when the row has no reference, and then the current reference UID is
        // kept.
        double refUid = d.getFittingResult().getDoubleValue("REFERENCE").getDouble();
        if (Double.isNaN(refUid) == false)
            setReferenceUid((long)refUid); // had better not be negative

        String estType = d.getFittingResult().getStringValue("ESTTYPE");
        // A value starting with '.' is treated as missing, so only a non-empty value with another
        // first character sets the estimation type.
        if (estType != null && estType.length() > 0 && estType.charAt(0) != '.')
            setEstimationType(estType.charAt(0));

        // update the moments based on whatever we got
        EmpiricalMatrixCell empiricalCell = cell.getEmpiricalMatrixCell();
        // When the cell has empirical data, its mean and variance overwrite the distribution's.
        // Because this runs after setDistribution, mFreqMean and mVariance keep the values copied
        // before the overwrite.
        if (empiricalCell != null )
        {
            d.setMean(empiricalCell.getMean().getDouble(),false);
            d.setVariance(empiricalCell.getVariance().getDouble(),false);
        }

        if (d.isFitted())
        {
            String selection = d.getFittingResult().getStringValue("SELECTION");
            // Only a fitted distribution whose SELECTION column is exactly "S" makes this return
            // true.
            selected = ( selection != null && selection.equals("S") );
        }
	 //Init the PObserv value
	 PObservMethodFreq e = new PObservMethodFreq(getPObservFreq());
	 // A copy is filled from the distribution and then applied through setPObservFreq, which
	 // updates the existing settings object in place.
	 e.setValueFromDistribution(d);
	 setPObservFreq(e);
        return selected;
    }

    /** The SLA read with the iteration's fitting results; null before they are read. */
    public AmountValue getSLA()
    {
        return mSLA;
    }

    /**
     * Reads the frequency iterations of this iteration's cell again from the fitting data sets.
     */
    public void reloadData(SeverityFittingModel mModel) throws SubmitException
    {
        getFittingCellValue().readFrequencyIterationsFromDataset(mModel.getModelVersion(), mModel);
    }

    public void dispose()
    {
        // Each cached value is disposed before it is nulled. The implied loss count cache,
        // thresholds and observation settings are left untouched.
        super.dispose();
        if (mFreqMean != null) mFreqMean.dispose();
        mFreqMean=null;
        mKriSelectMethod=null;
        if (mVariance != null) mVariance.dispose();
        mVariance = null;
        if (mSLA != null) mSLA.dispose();
        mSLA = null;
    }

    /**
     * look at parent severity fitting iteration selected freq iteration
     */
    public boolean isSelected()
    {
        // The parent names at most one selected frequency iteration, and this one is selected when
        // it equals that iteration by UID.
        if (((SeverityFittingIteration)getParent()).getSelectedFreqIteration() != null)
            if ( (
                    ((SeverityFittingIteration)getParent()).getSelectedFreqIteration()
                 ).equals(this))
                return true;

        return false;
    }

    /**
     * Create a duplicate iteration from this one.
     * @param dupIter True copy iteration
     */
    public void writeDuplicateIteration(ModelVersion mv,
                                        FrequencyFittingIteration dupIter)
    throws SubmitException
    {
        // The dataset names use dupIter's data type. Argument 1 is this source UID, 2 the new UID,
        // and 3 the new iteration's severity UID.
        String sascode = SubmitUtilities.SASCODE_RB.getString("dupParmIterationFreq");
        int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
        Object[] args = new Object[9];
        args[0] = mv.getFittingModelVersion().
            getFittingDatasets().getFParmDatasetName(mv, true, datatype);
        args[1] = String.valueOf(getUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
        // The selection is this source iteration's, written as the SAS literal 'S' or the missing
        // value '.'.
        args[4] = isSelected() ? "'S'" : ".";
        args[5] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
        // Arguments 6 to 8 are the baseline estimate, covariance and models dataset names, so all
        // four fitting datasets are passed to the template.
        args[6] = mv.getFittingModelVersion().getFittingDatasets().
            getFBlEstDatasetName(mv, true, datatype);
        args[7] = mv.getFittingModelVersion().getFittingDatasets().
            getFCovDatasetName(mv, true, datatype);
        args[8] = mv.getFittingModelVersion().getFittingDatasets().
            getFModelsDatasetName(mv, true, datatype);

        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /**
     * Write a scenario iteration .
     * @param mv model version
     * @param dupIter duplicate iteration
     * @param distType distribution type
     */
    public static void writeScenarioIteration(ModelVersion mv,
                                              FrequencyFittingIteration dupIter,
                                              String distType)
    throws SubmitException
    {
        // Static because every value comes from dupIter and distType; the newIterationFreq
        // template receives the fparm dataset, cross-classification UID, iteration and severity
        // UIDs, and the distribution type.
        String sascode = SubmitUtilities.SASCODE_RB.getString("newIterationFreq");
        int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
        Object[] args = new Object[5];
        args[0] = mv.getFittingModelVersion().
            getFittingDatasets().getFParmDatasetName(mv, true, datatype);
        args[1] = String.valueOf(dupIter.getSeverityFittingIteration().getFittingCellValue().getCrossClassification().getCCUID());
        args[2] = String.valueOf(dupIter.getUID());
        args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
        args[4] = distType;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /**
     * Update the iteration according to the estimation parameters
     *  in the object (estType, selection, etc.)
     *
     */
    protected void updateEstimatedIteration(ModelVersion mv)
    throws SubmitException
    {
        // add estType
        String sascode = SubmitUtilities.SASCODE_RB.getString("appendEstIterationFreq");
        Object[] args = new Object[10];
        SeverityFittingIteration sevIter = getSeverityFittingIteration();
        // Rows go to the session's estimate fparm dataset. Argument 3 is the parent severity
        // selection as 1 or 0, and argument 5 is this iteration's selection as 'S' or '.'.
        args[0] = MidtierAppContext.getSessionScopeProperties().getfDistribution().getEstFParmDatasetName();
        args[1] = String.valueOf(getUID());
        args[2] = String.valueOf(sevIter.getUID());
        args[3] = sevIter.isSelected() ? "1" : "0";
        args[4] = String.valueOf(getReferenceUid());
        args[5] = isSelected() ? "'S'" : ".";
        int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
        String fparmDataset = mv.getFittingModelVersion().getFittingDatasets().
            getFParmDatasetName(mv, true, datatype);
        args[6] = fparmDataset;
        // The estimation character is quoted as a SAS literal; for example, E becomes 'E'.
        args[7] = "'" + getEstimationType() + "'";
        args[8] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

        // once written, reread the iteration estimates
        getFittingCellValue().readFrequencyIterationFromDataset(mv, this, getSeverityFittingIteration());

        // set the moment cached values
        HashMap results = getDistribution().getFittingResult().getColumnValues();
        // This must follow the reread so the values come from the freshly written row; an absent
        // MEAN or VARIANCE column leaves the field null.
        mFreqMean = (DoubleValue) results.get("MEAN");
        mVariance = (DoubleValue) results.get("VARIANCE");
        DoubleValue dSLA = (DoubleValue) results.get("SLA_1");
        // An absent SLA_1 column gives EMPTY, a present but missing value MISSING.
        if (dSLA == null) mSLA = AmountValue.EMPTY;
        else if (dSLA.isMissing()) mSLA = AmountValue.MISSING;
        else mSLA = new AmountValue(dSLA.getDouble());
        // A missing column leaves the selection method null.
        mKriSelectMethod = (String)results.get("FREQ_SELECTION_METHOD_KRIS");
    }

    /**
     * Subset the FCOV dataset looking for the given iteration
     *
     * @return Subset dataset name (or empty if error or doesn't exist)
     */
    public String getFCovDataset(ModelVersion mv)
    {
        int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
        
        // no KRI's: just return empty
        if ( mv.getKeyRiskIndicator().getKRIVariables().length <= 0 )
        {
           // No KRI variables means no covariance subset is needed, so nothing is submitted.
           return "";        
        }
        
         
        // early check to see if dataset even exists
        if ( ! mv.getFittingModelVersion().
               getFittingDatasets().doesFCovDatasetExist(datatype) )
           return "";

        // A fixed output name is used, so each call overwrites the previous subset.
        String covDataset = "fiter_cov";

        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_subset_fparmcov");
        Object[] args = new Object[9];
        args[0] = covDataset;
        args[1] = mv.getFittingModelVersion().
           getFittingDatasets().getFCovDatasetName(mv, false, datatype);
        args[2] = String.valueOf(getUID());
        args[3] = mv.getModelKRI().getProjectDatasetName(mv, 0, false);
        args[4] = mv.getModelKRI().getProjectDatasetName(mv, 1, false);
        // The SAS code reports success in work.status, which is checked after the submit; a failed
        // check or a SubmitException returns an empty name.
        args[5] = "work.status";
        args[6] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
        args[7] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
        args[8] = String.valueOf(getSeverityFittingIteration().
                                 getFittingCellValue().getCrossClassification().getCCUID());

        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

            // check status
            if (! SubmitUtilities.checkDatasetStatus("work.status") )
                covDataset = "";
         }
         catch (SubmitException se)
         {
            // Logs the source covariance dataset name along with the exception.
            log.error("Unable to subset " + args[1], se);
            covDataset = "";
         }

        return covDataset;
    }
    
    private String submitFreqModelsCode(ModelVersion mv)
       throws SubmitException
    {
        // The dataset names are read with the false flag, unlike the writers in this class, which
        // pass true.
        int datatype = getFittingCellValue().getDataType();
        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_stratum_models");
        String outDataset = "tmp_fmodels";
        Object[] params = new Object[6];
        params[0] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
        params[1] = String.valueOf(getUID());
        // Column name passed to the template as is.
        params[2] = "INTERNAL_BL_UID";
        params[3] = mv.getFittingModelVersion().
           getFittingDatasets().getFModelsDatasetName(mv, false, datatype);
        params[4] = mv.getFittingModelVersion().getFittingDatasets().
           getFParmDatasetName(mv, false, datatype);
        params[5] = outDataset;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, params));

        // The fixed output name is returned without checking that the dataset was created;
        // getFreqModelsDataset maps only a SubmitException to null.
        return outDataset;
    }

    /**
     * remove self from parent
     */
    public void removeFromParent()
    {
        ((MutableTreeNode)getParent()).remove(this);
    }

    
}
