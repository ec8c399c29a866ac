/*
 * Holds one matrix cell's empirical loss statistics (count, minimum and maximum loss, mean,
 * standard deviation, kurtosis, frequency mean and variance) plus an optional graph, on top of the
 * data type and cross classification kept by MatrixCell. Each statistic getter replaces a null
 * field with a default when it is read. getLossDatasetName either names the loss dataset for the
 * cell's data type directly or, for a rollup, submits SAS code built from this cell's CCUID and
 * returns the output name. dispose releases the statistic values and resets their fields.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * EmpiricalMatrixCell - holds the information about a EmpiricalMatrix Cell
 *
 */
public class EmpiricalMatrixCell extends MatrixCell {
	/**
	 * Each statistic starts null and is filled by its setter or, on first read, by its getter's
	 * default. Count, minimum loss and maximum loss each get a new value object of their own.
	 * Mean, standard deviation, kurtosis, frequency mean and variance all point at the one
	 * DoubleValue.EMPTY.
	 */
	private IntegerValue mCount = null;

	private AmountValue mMinLoss = null;

	private AmountValue mMaxLoss = null;

	private DoubleValue mKurtosis = null;

	private DoubleValue mMean = null;

	private DoubleValue mStandardDeviation = null;

	private DoubleValue mFreqMean = null;

	private DoubleValue mVariance = null;

	/**
	 * Set only through setGraphData and given no default, so getGraphData returns null until it is
	 * set; dispose does not touch it.
	 */
	private EmpiricalGraph _graphData = null;

	static {
		// Registers the CoreBundleKeys bundle once, when the class is initialised, so the error
		// key used in getLossDatasetName can be looked up.
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	public void setGraphData(EmpiricalGraph graphData) {
		_graphData = graphData;
	}

	public EmpiricalGraph getGraphData() {
		return _graphData;
	}

	/**
	 * Reads the count through getCount, so a cell with no count set is empty.
	 */
	public boolean isEmpty() {
		// Zero and negative counts both make the cell empty; a count of 1 does not.
		return getCount().getInteger() <= 0;
	}

	/**
	 * Constructor without cross classification
	 *
	 * @param type
	 *            data type
	 */
	public EmpiricalMatrixCell(int type) {
		super(type);
	}

	/**
	 * Constructor
	 *
	 * @param type
	 *            data type
	 * @param cc
	 *            CrossClassification
	 */
	public EmpiricalMatrixCell(int type, CrossClassification cc) {
		super(type, cc);
	}

	private static Logger log = Logger.getLogger(EmpiricalMatrixCell.class);

	/**
	 *
	 * @param mv
	 * @param rollup
	 * @return name of the loss dataset, or null if the rollup failed
	 */
	public String getLossDatasetName(ModelVersion mv, boolean rollup) {
		// Rollup is tried only when it is asked for and the cell's data type is not 2. A type-2
		// cell, or any cell with rollup false, gets the unrolled dataset name of the loss data for
		// its own data type.
		if (rollup && (this.getDataType() != 2)) {
			try {
				return submitRollupCellCode(mv);
			} catch (SubmitException e) {
				// A failed submit is logged with the cell's display name and turned into a null
				// result, so callers must check for null rather than catch an exception.
				log.error(ResourceManager.getString("EmpiricalMatrixError.CellRollup.fmt",
						getDisplayName(false)), e);

				return null;
			}
		}
		return mv.getLossData(getDataType())
				.getLossDatasetName(mv, false);
	}

	private String submitRollupCellCode(ModelVersion mv)
			throws SubmitException {
		// The same fixed name is passed as output slot 5 and returned on every call, whichever
		// cell submits it.
		String datasetName = "_cellrollup";
		
		Object[] args = new Object[6];
		String sascode = SubmitUtilities.SASCODE_RB.getString("cellrollup");
		// Pattern slots: 0 is the cell's loss dataset, 1 the cross-classification dataset, 2 a
		// grouping column, 3 a one-letter code chosen by data type, 4 this cell's CCUID and 5 the
		// output name.
		args[0] = mv.getLossData(this.getDataType()).getLossDatasetName(mv, false);
		args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);

		switch (this.getDataType()) {
		case 0:
			args[3] = "I";
			args[2] = "SHARED_LOSS_GROUP_UID";
			break;
		case 1:
			args[3] = "C";
			args[2] = "SHARED_LOSS_GROUP_UID";
			break;
		default:
			break;
		}
		args[4] = String.valueOf(getCrossClassification().getCCUID());
		args[5] = datasetName;
		// MessageFormat fills {0} to {5} in the resource pattern. The submit runs before the name
		// is returned, so a SubmitException leaves no name to use.
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
		return datasetName;
	}

	/**
	 * setCount
	 *
	 * @param pCount
	 *            Integer
	 */
	public void setCount(IntegerValue pCount) {
		this.mCount = pCount;
	}

	/**
	 * getCount
	 *
	 * @return Integer
	 */
	public IntegerValue getCount() {
		if (mCount == null) {
			mCount = new IntegerValue();
		}
		return mCount;
	}

	/**
	 * setMinimumLoss
	 *
	 * @param pMinLoss
	 *            Amount
	 */
	public void setMinimumLoss(AmountValue pMinLoss) {
		this.mMinLoss = pMinLoss;
	}

	/**
	 * getMinimumLoss
	 *
	 * @return Amount
	 */
	public AmountValue getMinimumLoss() {
		if (mMinLoss == null) {
			mMinLoss = new AmountValue();
		}
		return this.mMinLoss;
	}

	/**
	 * setMaximumLoss
	 *
	 * @param pMaxLoss
	 *            Amount
	 */
	public void setMaximumLoss(AmountValue pMaxLoss) {
		this.mMaxLoss = pMaxLoss;
	}

	/**
	 * getMaximumLoss
	 *
	 * @return Amount
	 */
	public AmountValue getMaximumLoss() {
		if (mMaxLoss == null) {
			mMaxLoss = new AmountValue();
		}
		return this.mMaxLoss;
	}

	/**
	 * setKurtosis
	 *
	 * @param pKurtosis
	 *            Numeric
	 */
	public void setKurtosis(DoubleValue pKurtosis) {
		this.mKurtosis = pKurtosis;
	}

	/**
	 * getKurtosis
	 *
	 * @return Numeric
	 */
	public DoubleValue getKurtosis() {
		if (mKurtosis == null) {
			mKurtosis = DoubleValue.EMPTY;
		}
		return this.mKurtosis;
	}

	/**
	 * setMean
	 *
	 * @param pMean
	 *            Numeric
	 */
	public void setMean(DoubleValue pMean) {
		this.mMean = pMean;
	}

	/**
	 * getMean
	 *
	 * @return Numeric
	 */
	public DoubleValue getMean() {
		if (mMean == null) {
			mMean = DoubleValue.EMPTY;
		}
		return this.mMean;
	}

	/**
	 * setStandardDeviation
	 *
	 * @param pStandardDeviation
	 *            Numeric
	 */
	public void setStandardDeviation(DoubleValue pStandardDeviation) {
		this.mStandardDeviation = pStandardDeviation;
	}

	/**
	 * getStandardDeviation
	 *
	 * @return Numeric
	 */
	public DoubleValue getStandardDeviation() {
		if (mStandardDeviation == null) {
			mStandardDeviation = DoubleValue.EMPTY;
		}
		return this.mStandardDeviation;
	}

	/**
	 * setFrequencyMean
	 *
	 * @param pMean
	 *            Numeric
	 */
	public void setFrequencyMean(DoubleValue pMean) {
		this.mFreqMean = pMean;
	}

	/**
	 * getFrequencyMean
	 *
	 * @return Numeric
	 */
	public DoubleValue getFrequencyMean() {
		if (mFreqMean == null) {
			mFreqMean = DoubleValue.EMPTY;
		}
		return this.mFreqMean;
	}

	/**
	 * setVariance
	 *
	 * @param pVariance
	 *            Numeric
	 */
	public void setVariance(DoubleValue pVariance) {
		this.mVariance = pVariance;
	}

	/**
	 * getVariance
	 *
	 * @return Numeric
	 */
	public DoubleValue getVariance() {
		if (mVariance == null) {
			mVariance = DoubleValue.EMPTY;
		}
		return this.mVariance;
	}

	/**
	 * dispose
	 */
	@Override
	public void dispose() {
		// Base cleanup runs first. Each value is then disposed if present and its field set to
		// null, so a later getter call builds its default again instead of returning a disposed
		// object.
		super.dispose();
		if (mKurtosis != null)
			mKurtosis.dispose();
		mKurtosis = null;
		if (mMean != null)
			mMean.dispose();
		mMean = null;
		if (mStandardDeviation != null)
			mStandardDeviation.dispose();
		mStandardDeviation = null;
		if (mCount != null)
			mCount.dispose();
		mCount = null;
		if (mMinLoss != null)
			mMinLoss.dispose();
		mMinLoss = null;
		if (mMaxLoss != null)
			mMaxLoss.dispose();
		mMaxLoss = null;
		if (mFreqMean != null)
			mFreqMean.dispose();
		mFreqMean = null;
		if (mVariance != null)
			mVariance.dispose();
		mVariance = null;
	}

}
