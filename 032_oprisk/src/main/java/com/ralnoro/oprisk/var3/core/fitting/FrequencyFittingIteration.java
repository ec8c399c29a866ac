package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.severityfitting.MSeverityFitting;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.tree.MutableTreeNode;

/**
 * Extends FittingIteration for Frequency fitting functionality.
 *
 */
public class FrequencyFittingIteration extends FittingIteration
		{
	/**
	 * Constructor.
	 * @param pSevIter the parent iteration
	 * @param reference the iteration whose options are copied, or null
	 */
	public FrequencyFittingIteration(SeverityFittingIteration pSevIter, FrequencyFittingIteration reference)
			{
		// The frequency iteration shares the fitting cell of its parent severity iteration rather
		// than holding a cell of its own.
		super(pSevIter, pSevIter.getFittingCellValue());
		if(reference != null)
				{
			// Thresholds and observation options are built as separate instances from the
			// reference's, so later edits here do not go through the reference's objects.
			_fittingThresholds = new FittingThresholds(reference._fittingThresholds);
			_pObservFreq = new PObservMethodFreq(reference.getPObservFreq());
				}
		else
				{
			// With no reference, _pObservFreq stays null until getPObservFreq creates it from the
			// cell's data type.
			_fittingThresholds = new FittingThresholds(pSevIter.getFittingCellValue().getDataType());
				}
			}

	/**
	 * Constructs a FrequencyFittingIteration that is identical to the given instance.
	 *
	 * @param pIterationValue
	 *            the instance to copy.
	 */
	public FrequencyFittingIteration(FrequencyFittingIteration pIterationValue)
			{
		super(pIterationValue.getParent(), pIterationValue.getFittingCellValue());
		_fittingThresholds = new FittingThresholds(pIterationValue._fittingThresholds);
		_pObservFreq = new PObservMethodFreq(pIterationValue.getPObservFreq());
			}

	/**
	 * Return the name of a cell-specific SAS dataset containing the fitted
	 * baseline models.
	 *
	 * @param mv the model version
	 * @return fmodels dataset name, or null in case of error
	 */
	public String getFreqModelsDataset(ModelVersion mv)
			{
		// A SubmitException is swallowed, so callers must treat a null return as failure.
		String outDataset;
		try
				{
			outDataset = submitFreqModelsCode(mv);
				} catch(SubmitException e)
				{
			outDataset = null;
				}
		return outDataset;
			}

	// =========================================================================
	// Singular Getters and Setters
	// =========================================================================

	public PObservMethodFreq getPObservFreq()
			{
		// Created lazily, because the constructor leaves this field null when there is no
		// reference iteration.
		if(_pObservFreq == null)
				{
			_pObservFreq = new PObservMethodFreq(getFittingCellValue().getDataType());
				}
		return _pObservFreq;
			}

	public void setPObservFreq(PObservMethodFreq e)
			{
		// The first call stores a new instance built from e; later calls copy values into the
		// existing instance, so anyone holding the object returned by getPObservFreq sees the
		// update.
		if(_pObservFreq == null)
				{
			_pObservFreq = new PObservMethodFreq(e);
				}
		else
			{
			_pObservFreq.setValues(e);
		}
			}

	public FittingThresholds getFittingOptionsFreq()
			{
		return _fittingThresholds;
			}

	public void setFittingOptions(FittingThresholds fo)
			{
		// Every constructor sets _fittingThresholds, so this copies values into an existing object
		// instead of replacing it.
		_fittingThresholds.setValues(fo);
			}

	// =========================================================================
	// TreeNode methods
	// =========================================================================

	@Override
	public boolean isFitted()
			{
		// Cells of data type 2 report fitted without consulting the distribution.
		if(getFittingCellValue().getDataType() == 2)
				{
			return true;
		} else
				{
			return getDistribution().isFitted();
		}
			}

    // =========================================================================
    // Frequency Implied Group Observed Loss Count shown in frequency tree.
    // =========================================================================
    /**
     * Calculates and returns the implied group observed loss count.
     * The implied group observed loss count is created by dividing the
     * empirical count mean of the cell's histogram (from the frequency
     * tree, per-stratum not group-up) divided by the average of the 
     * fitted stratifed observed losses.
     * @return implied stratified observed loss count
     */
    public AmountValue getImpliedGroupUpObservedLossCount()
        {
        // The result is cached after the first call, including a MISSING result, and nothing shown
        // here clears it.
        if(mImpliedGroupUpObservedLossCount != null)
            {
            return mImpliedGroupUpObservedLossCount;
            }

        // Preset so that an iteration without a parent caches and returns MISSING.
        mImpliedGroupUpObservedLossCount = AmountValue.MISSING;

        if(getParent() != null)
            {
            // Note: parent above refers to severity fitting iteration
            FittingMatrixCell fmc =
                (FittingMatrixCell) getParent().getParent();
            double fmean = fmc.getEmpiricalFrequencyMean().getDouble();
            double avgCount =
                getDistribution().getFittingResult().
                    getDoubleValue("AVG_COUNT_WEIGHTED_POBS").getDouble();

            // A NaN input or a zero average would give NaN or infinity, so MISSING is stored
            // instead. For example, a mean of 12 and an average of 0.8 give 15.
            if(Double.isNaN(fmean) ||
               Double.isNaN(avgCount) ||
               StringUtility.doubleCompare(avgCount, 0.0) == 0)
                {
                mImpliedGroupUpObservedLossCount = AmountValue.MISSING;
                } else
                    {
                    mImpliedGroupUpObservedLossCount = new AmountValue(fmean / avgCount);
                }
            }

        return mImpliedGroupUpObservedLossCount;
        }


	/**
	 * @see com.ralnoro.oprisk.var3.core.fitting.FittingIteration#getParentIterationList()
	 */
	@Override
	protected Vector getParentIterationList()
			{
		// Assumes the parent is a SeverityFittingIteration; any other parent fails the cast.
		return((SeverityFittingIteration)getParent()).getFrequencyFittings();
	}

	/**
	 * @see com.ralnoro.oprisk.var3.core.fitting.FittingIteration#findReferenceIteration()
	 */
	@Override
	protected FittingIteration findReferenceIteration()
			{
		FrequencyFittingIteration fiter;
		Vector siters = getFittingCellValue().getSeverityFittings();
		for(int s = 0; s < siters.size(); s++)
				{
			SeverityFittingIteration siter;
			siter = (SeverityFittingIteration)siters.get(s);
			// Scenario severity iterations are skipped, so a reference is found only among
			// non-scenario iterations. The first UID match wins.
			if(!siter.isScenarioIteration())
					{
				Vector fiters = siter.getFrequencyFittings();
				for(int f = 0; f < fiters.size(); f++)
						{
					fiter = (FrequencyFittingIteration)fiters.get(f);
					if( fiter.getUID()==getReferenceUid() )
							{
						return fiter;
							}
						}
					}
				}
		// Null when no iteration in the cell carries the reference UID.
		return null;
			}

	// =========================================================================
	// FittingIteration methods
	// =========================================================================

	/** Array of moment names for this iteration */
	private static final String MOMENT_NAMES[] = {"MEAN", "VARIANCE"};

	/**
	 * Return the moments according to the estimated or selected distribution.
	 *
	 * @return array of String names
	 */
	@Override
	public String[] getMomentNames()
			{
		// The shared static array is returned itself, so callers must not modify it.
		return MOMENT_NAMES;
			}

	/**
	 * Reads FrequencyIteration results from SAS dataset mModel.fparm.
	 *
	 * @param mModel the model
	 * @throws SubmitException if a SAS code error occurs
	 */
	@Override
	public void reloadData(MSeverityFitting mModel)
            throws SubmitException
			{
		FittingMatrixCell cell = getFittingCellValue();
		ModelVersion mv = mModel.getModelVersion();
		// Reloads every frequency iteration of the cell, not only this one.
		cell.readFrequencyIterationsFromDataset(mv, mModel);
			}

	/**
	 * Restores the given iteration to its initial values.
	 * This is not intended to remove the iteration from historical record!
	 *
	 * @param mv model version
	 * @throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException if sign-on not done
	 */
	public void resetEstimates(ModelVersion mv)
            throws SubmitException
			{
		FrequencyFittingIteration reference = (FrequencyFittingIteration)getReferenceIteration();
		// The assertion runs only with assertions enabled. Otherwise a missing reference fails at
		// the writeDuplicateIteration call with a NullPointerException.
		assert(reference != null);
        // This iteration's rows are removed before the reference's values are written under its
        // UID. The SLA is then recalculated and the iteration re-read, so the in-memory state
        // matches the datasets.
        removeFromParmDataset();
		reference.writeDuplicateIteration(mv, this);
		recalculateSLA(mv);
		SeverityFittingIteration sevIter = getSeverityFittingIteration();
		getFittingCellValue().readFrequencyIterationFromDataset(mv, this, sevIter);
			}


	/**
	 * Estimate the parameters of the fitting from the given moments.
	 *
	 * @param mv the model or fitting version to use its dataset names during estimation
	 * @param moments a HashMap of moment values
	 * @return the resulting {@link DatasetStatus} object
	 * @throws DistributionException if fitting fails
	 */
	@Override
	public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments)
			throws DistributionException
			{
		// Frequency estimation depends on a fitted severity distribution, so it is refused until
		// that exists.
		if(!getSeverityFittingIteration().getDistribution().isFitted())
				{
			throw new DistributionException("Severity must be successfully fitted/estimated before frequency.");
				}
		assert(isScenarioIteration());
		// The estimation type is written to the dataset as a quoted character value by
		// updateEstimatedIteration, for example 'P'.
		setEstimationType('P');
		try
				{
			FittingMatrixCell cell = getFittingCellValue();
			FDistribution fdist = (FDistribution)getDistribution();
			DatasetStatus dsStatus = fdist.estimateAndUpdateParameters(mv, moments, cell, getIterationUID());
			getDistribution();
			// On a failed status the parameter dataset is left untouched, because removal and
			// append happen only after this check.
			if(!Distribution.statusOK(dsStatus))
					{
				throw new DistributionException(dsStatus.reason);
					}
			// The old rows are removed before the append, which also reloads the cached mean,
			// variance and SLA.
			removeFromParmDataset();
			updateEstimatedIteration(mv);
			return dsStatus;
				}
		catch(SubmitException e)
				{
			throw new DistributionException(e);
				}
			}

    /**
     * estimateMoments
     *
     * @param mv ModelVersion
     * @param parms HashMap
     * @throws DistributionException
     * @return DatasetStatus
     */
    @Override
    public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms)
            throws DistributionException
        {
        if(!getSeverityFittingIteration().getDistribution().isFitted())
				{
	        throw new DistributionException("Severity must be successfully fitted/estimated before frequency.");
				}
        assert(isScenarioIteration());

        // 'M' marks moment-based estimation, as opposed to 'P' for parameter estimation.
        setEstimationType('M');
        try
            {
            int dataType = getSeverityFittingIteration().getFittingCellValue().getDataType();
            FDistribution fdist = (FDistribution) getDistribution();
            DatasetStatus dsStatus =
                fdist.estimateAndUpdateMoments(parms, dataType, getIterationUID());
            getDistribution();
            if(!Distribution.statusOK(dsStatus))
                {
                throw new DistributionException(dsStatus.reason);
                }
            removeFromParmDataset();
            updateEstimatedIteration(mv);
            return dsStatus;
            }
        catch(Exception e)
            {
            CProcess.getMainProcess().getLogger().log(Level.INFO, e.getLocalizedMessage(), (Exception) null);
            throw new DistributionException(e.getLocalizedMessage());
            }
        }
    // =========================================================================
    // Lower-level methods
    // =========================================================================

	/**
	 * The parent iteration object.
	 * In scenario mode, the parent iteration object may be a scenario iteration.
	 *
	 * @return the parent iteration
	 */
	public SeverityFittingIteration getSeverityFittingIteration()
			{
		return(SeverityFittingIteration)getParent();
			}

	/**
	 * Return true if the given OBJECT is the same as this iteration.
	 *
	 * @param o the object to compare
	 * @return true is equal
	 */
    @Override
    public boolean equals(Object o)
			{
		// Equality is by UID only. Comparing with any non-null object of another type throws
		// UnsupportedOperationException instead of returning false.
		if(o == null)
				{
			return false;
		} else if(!(o instanceof FrequencyFittingIteration))
				{
			throw new UnsupportedOperationException("FrequencyFittingIteration.equals(): not yet implemented for unknown object types.");
		} else
				{
			return(getUID() == ((FrequencyFittingIteration)o).getUID());
				}
			}

	/**
	 * Create an empty distribution and attach it to the iteration.
	 *
	 * @param distType code denoting the distribution type
	 */
    @Override
    public void createEmptyDistribution(String distType)
			{
		setDistribution(FDistribution.createDistribution(distType));
			}

	private AmountValue mSLA;
	private DoubleValue mFreqMean;
	private DoubleValue mVariance;
	private String mKriSelectMethod;
	private AmountValue mImpliedGroupUpObservedLossCount;

	private PObservMethodFreq _pObservFreq;
	private FittingThresholds _fittingThresholds;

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

	public AmountValue getSLA()
			{
		return mSLA;
			}

	/**
	 * The SLA, mean, variance and KRI method are copied from dist when it is set, and dist must
	 * not be null. Later changes to the distribution are not reflected until this runs again or
	 * updateEstimatedIteration reloads them.
	 */
	public void setDistribution(FDistribution dist)
			{
		super.setDistribution(dist);
		mSLA = new AmountValue(dist.getSLA());
		mFreqMean = new DoubleValue(dist.getMean());
		mVariance = new DoubleValue(dist.getVariance());
		mKriSelectMethod = dist.getKriSelectionMethod();
			}

	/**
	 * Configure this transient iteration from the values of the given distribution.
	 *
	 * @param mv the model version
	 * @param d the not null distribution from which to initialize
	 * @param cell the fitting cell holding the empirical moments
	 * @return true if the distribution is marked as selected
	 */
    public boolean initializeFromDistribution(ModelVersion mv,
	                                          FDistribution d,
                                              FittingMatrixCell cell)
			{
		boolean selected = false;
		// The UID comes from the stored fitting result, so the iteration takes the identity of the
		// row it was read from.
		long iterUid = d.getFittingResult().getFittingIteration();
		setUID(iterUid);
		setDistribution(d);
		// A missing REFERENCE arrives as NaN and leaves the reference UID unchanged. Any other
		// value is truncated to a long.
		double refUid = d.getFittingResult().getDoubleValue("REFERENCE").getDouble();
		if(!Double.isNaN(refUid))
				{
			setReferenceUid((long)refUid);
				}
		String estType = d.getFittingResult().getStringValue("ESTTYPE");
		// An empty ESTTYPE or a value starting with '.' leaves the estimation type unchanged. "P"
		// gives 'P'.
		if( (estType != null) && (estType.length() > 0) && (estType.charAt(0) != '.') )
				{
			setEstimationType(estType.charAt(0));
				}
		// restore empirical moments here
		EmpiricalMatrixCell empiricalCell = cell.getEmpiricalMatrixCell();
		if(empiricalCell != null)
				{
			// This overwrites the distribution's moments after setDistribution has already cached
			// the fitted mean and variance, so getFreqMean and getVariance keep the fitted values.
			d.setMean(empiricalCell.getMean().getDouble(), false);
			d.setVariance(empiricalCell.getVariance().getDouble(), false);
				}

		if(d.isFitted())
				{
			String selection = d.getFittingResult().getStringValue("SELECTION");
			// Selected only when the distribution is fitted and SELECTION is exactly "S".
			selected = (selection != null) && selection.equals("S");
				}

	// PObservMethodFreq

		PObservMethodFreq e = new PObservMethodFreq(getPObservFreq());
		// The values are changed on a copy and then applied through setPObservFreq, which updates
		// the existing instance in place.
		e.setValueFromDistribution( d );
		setPObservFreq( e );

		return selected;
			}

	/**
	 * disposes of this iteration
	 */
    @Override
    public void dispose()
			{
		super.dispose();
		// These fields are null until setDistribution or updateEstimatedIteration has run, hence
		// the checks.
		if(mFreqMean != null)
		{
			mFreqMean.dispose();
		}
		mFreqMean = null;

		mKriSelectMethod = null;

		if(mVariance != null)
		{
			mVariance.dispose();
		}
		mVariance = null;

		if(mSLA != null)
		{
			mSLA.dispose();
		}
		mSLA = null;
			}

	/**
	 * Is this iteration the selected frequency iteration?
	 *
	 * @return true if selected
	 */
	public boolean isSelected()
			{
		// Compares with the parent's selected iteration through equals, that is, by UID.
		return ( ( ( (SeverityFittingIteration)getParent() ).getSelectedFreqIteration() != null) &&
				(  ( (SeverityFittingIteration)getParent() ).getSelectedFreqIteration().equals(this) ));
	}

	/**
	 * Write code to duplicate the parameters of a frequency iteration into this one
	 */
	public void writeDuplicateIteration(ModelVersion mv, FrequencyFittingIteration dupIter)
            throws SubmitException
			{
		String sascode = SubmitUtilities.SASCODE_RB.getString("dupParmIterationFreq");
		Object[] args = new Object[9];
		// The data type, and so the dataset names, come from dupIter's cell, not from this
		// iteration's cell.
		int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
		args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
		args[1] = String.valueOf(getUID());
		args[2] = String.valueOf(dupIter.getUID());
		args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
		// Either a quoted SAS character literal or the SAS missing value, so the template receives
		// valid SAS syntax in both cases.
		args[4] = (isSelected()) ? "'S'" : ".";
		args[5] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
			// the rest of these args support removal from all parameters data sets
		args[6] = mv.getFittingModelVersion().getFittingDatasets().getFBlEstDatasetName(mv, true, datatype);
		args[7] = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, true, datatype);
		args[8] = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, true, datatype);
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			}
	/**
	 * Write code to create a new scenario frequency iteration based on a duplicate
	 */
	public static void writeScenarioIteration(ModelVersion mv, FrequencyFittingIteration dupIter, String distType)
			throws SubmitException
			{
			// fparm, ccuid, newId, parentId, distributionType
		String sascode = SubmitUtilities.SASCODE_RB.getString("newIterationFreq");
		// The argument order must match the placeholders of the "newIterationFreq" template listed
		// above.
		Object[] args = new Object[5];
		int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
		args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
		args[1] = String.valueOf(dupIter.getSeverityFittingIteration().getFittingCellValue().getCrossClassification().getCCUID());
		args[2] = String.valueOf(dupIter.getUID());
		args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
		args[4] = distType;
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			}

	/**
	 * Write code to append this iteration to the fest dataset and reload
	 * the estimated values from it.
	 */
	@Override
	protected void updateEstimatedIteration(ModelVersion mv)
			throws SubmitException
			{
		String sascode = SubmitUtilities.SASCODE_RB.getString("appendEstIterationFreq");
		Object[] args = new Object[10];
		SeverityFittingIteration sevIter = getSeverityFittingIteration();
		args[0] = FDistribution.getEstFParmDatasetName();
		args[1] = String.valueOf(getUID());
		args[2] = String.valueOf(sevIter.getUID());
		// The severity selection flag is passed as the numeric text 1 or 0.
		args[3] = (sevIter.isSelected()) ? "1" : "0"; 	   //validated iteration?
		args[4] = String.valueOf(getReferenceUid());	   //we need both the sev and freq reference uid
		args[5] = (isSelected()) ? "'S'" : ".";
		int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
		String fparmDataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
		args[6] = fparmDataset;
		args[7] = "'" + getEstimationType() + "'";
		args[8] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		// Re-read after the append, so the cached values below come from the dataset, not from the
		// distribution object.
		getFittingCellValue().readFrequencyIterationFromDataset(mv, this, getSeverityFittingIteration());
		HashMap results = getDistribution().getFittingResult().getColumnValues();
		// Either value is null when its column is absent from the results.
		mFreqMean = (DoubleValue)results.get("MEAN");
		mVariance = (DoubleValue)results.get("VARIANCE");
		DoubleValue dSLA = (DoubleValue)results.get("SLA_1");
		// An absent SLA_1 column gives EMPTY, while a present but missing value gives MISSING, so
		// callers can tell the two apart.
		if(null == dSLA)
				{
			mSLA = AmountValue.EMPTY;
		}
		else if(dSLA.isMissing())
				{
			mSLA = AmountValue.MISSING;
		}
		else
				{
			mSLA = new AmountValue(dSLA.getDouble());
				}
		mKriSelectMethod = (String)results.get("FREQ_SELECTION_METHOD_KRIS");
			}

		public String getFCovDataset(ModelVersion mv)
		{
		int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
		// An empty string means no covariance dataset. It is returned without submitting any code
		// when there are no KRI variables or no covariance dataset.
		if (mv.getKeyRiskIndicator().getKRIVariables().length <= 0)
			{ //If the model version does not have KRIVs then return a blank
			return "";
			}

		if (!mv.getFittingModelVersion().getFittingDatasets().doesFCovDatasetExist(datatype))
			{ //If the covariance does not exist then return a blank
			return "";
			}

		// This is a fixed work dataset name, so each call overwrites the previous subset.
		String covDataset = "fiter_cov";
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_subset_fparmcov");
		Object[] args = new Object[9];
		args[0] = covDataset;
		args[1] = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, false, datatype);
		args[2] = String.valueOf(getUID());
		args[3] = mv.getModelKRI().getProjectDatasetName(mv, 0, false);
		args[4] = mv.getModelKRI().getProjectDatasetName(mv, 1, false);
		args[5] = "work.status";
		args[6] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
		args[7] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
		args[8] = String.valueOf(getSeverityFittingIteration().getFittingCellValue().getCrossClassification().getCCUID());
		try
			{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			// The template reports its outcome in work.status, which is checked because a submit
			// can succeed while the subsetting fails.
			if (!SubmitUtilities.checkDatasetStatus("work.status"))
				{ //There was an issue subsetting the covariance dataset
				covDataset = "";
				}
		} catch (SubmitException ex)
			{
			// A submit failure is logged and reported as an empty string instead of being thrown.
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to subset " + args[1], ex);
			covDataset = "";
			}
		return covDataset;
	}

	// Submit code to create the fmodels cell specific dataset.
	private String submitFreqModelsCode(ModelVersion mv) throws SubmitException
			{
		int datatype = getFittingCellValue().getDataType();

		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_stratum_models");
		// This is a fixed output name, so each call replaces the previous tmp_fmodels.
		String outDataset = "tmp_fmodels";
		Object[] args = new Object[6];
		args[0] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
		args[1] = String.valueOf(this.getUID());
		args[2] = "INTERNAL_BL_UID";
		args[3] = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, false, datatype);
		args[4] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, datatype);
		args[5] = outDataset;
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

		return outDataset;
			}

    // Detaches this iteration from its parent severity iteration.
    @Override
    public void removeFromParent()
        {
        ((MutableTreeNode)getParent()).remove(this);
        }
	}
