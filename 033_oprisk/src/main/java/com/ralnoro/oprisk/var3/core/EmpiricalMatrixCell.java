/*
 * A matrix cell of empirical loss statistics: count, minimum and maximum loss, mean, standard
 * deviation, kurtosis, frequency mean and variance, plus an attached graph. Each statistic is
 * filled in by setters and read back through getters that create a default value on first access,
 * so readers never get null. getLossDatasetName picks where the cell's loss rows live: the model
 * version's loss dataset for the cell's data type, or a rollup dataset built by submitting SAS
 * code for this cell. dispose releases every held value and resets the fields.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.logging.Level;

public class EmpiricalMatrixCell extends MatrixCell {
	
	static {
		// Loads the core resource bundle once per class load, so the message keys used in the
		// rollup error log can be resolved.
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	/**
	 * @param graphData the _graphData to set
	 */
	public void setGraphData(EmpiricalGraph graphData) {
		this._graphData = graphData;
	}

	/**
	 * @return the _graphData
	 */
	public EmpiricalGraph getGraphData() {
		return _graphData;
	}

	private EmpiricalGraph _graphData = null;
	
	/**
	 * The count getter never returns null, so a cell whose count was never set is judged by the
	 * value of a freshly created IntegerValue.
	 */
	public boolean isEmpty() {
		return this.getCount().getInteger()<=0;
	}

	/**
	 * Each statistic stays null until it is set or first read; the getters below replace null with
	 * a default.
	 */
	private IntegerValue mCount;
	private AmountValue mMinLoss;
	private AmountValue mMaxLoss;
	private DoubleValue mKurtosis;
	private DoubleValue mMean;
	private DoubleValue mStandardDeviation;
	private DoubleValue mFreqMean;
	private DoubleValue mVariance;

	public EmpiricalMatrixCell(int type) {
		super(type);
	}

	public EmpiricalMatrixCell(int type, CrossClassification cc) {
		super(type, cc);
	}

	/**
	 * With rollup requested and a data type other than 2, the name comes from a SAS submission for
	 * this cell. Otherwise it is the model version's loss dataset for this cell's type, whatever
	 * the rollup flag.
	 */
	public String getLossDatasetName(ModelVersion mv, boolean rollup) {
		// external data (type 2) is never rolled up
		if (rollup && getDataType() != 2) {
			try {
				return this.submitRollupCellCode(mv);
			} catch (SubmitException e) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,
						ResourceManager.getString(
								"EmpiricalMatrixError.CellRollup.fmt", this
										.getDisplayName(false)), e);
				// A failed rollup submission is logged and reported as null, so callers must
				// handle a null dataset name.
				return null;
			}
		} else {
			return mv.getLossData(this.getDataType()).getLossDatasetName(mv,
					false);
		}

	}

	/**
	 * Fills a "cellrollup" SAS template with the loss dataset, cross-classification dataset,
	 * grouping column, type code, this cell's CCUID and the output name. It then submits it and
	 * returns that output name. The output name is fixed, so each call writes over the previous
	 * cell's rollup.
	 */
	private String submitRollupCellCode(ModelVersion mv)
			throws SubmitException {
		// submit cell rollup code
		String datasetName = "_cellrollup";
		String submitCode;
		String sascode = SubmitUtilities.SASCODE_RB.getString("cellrollup");
		Object params[] = new Object[6];
		params[0] = mv.getLossData(this.getDataType()).getLossDatasetName(mv,
				false);
		params[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		// Type 0 sends code "I" and type 1 sends "C", both grouping on SHARED_LOSS_GROUP_UID. Type
		// 2 never reaches here, because getLossDatasetName skips rollup for it.
		switch (this.getDataType()) {
		case 0:
			params[3] = "I";
			params[2] = "SHARED_LOSS_GROUP_UID";
			break;
		case 1:
			params[3] = "C";
			params[2] = "SHARED_LOSS_GROUP_UID";
			break;
		}
		// Limits the rollup to this cell's cross-classification, e.g. a CCUID of 17 goes into the
		// template as "17".
		params[4] = String.valueOf(this.getCrossClassification().getCCUID());
		params[5] = datasetName;
		submitCode = MessageFormat.format(sascode, params);
		SubmitUtilities.submitSascode(submitCode);
		return datasetName;
	}

	public void setCount(IntegerValue pCount) {
		this.mCount = pCount;
	}

	public IntegerValue getCount() {
		if (this.mCount == null) {
			this.mCount = new IntegerValue();
		}
		return this.mCount;
	}

	public void setMinimumLoss(AmountValue pMinLoss) {
		this.mMinLoss = pMinLoss;
	}

	public AmountValue getMinimumLoss() {
		if (this.mMinLoss == null) {
			this.mMinLoss = new AmountValue();
		}
		return this.mMinLoss;
	}

	public void setMaximumLoss(AmountValue pMaxLoss) {
		this.mMaxLoss = pMaxLoss;
	}

	public AmountValue getMaximumLoss() {
		if (this.mMaxLoss == null) {
			this.mMaxLoss = new AmountValue();
		}
		return this.mMaxLoss;
	}

	public void setKurtosis(DoubleValue pKurtosis) {
		this.mKurtosis = pKurtosis;
	}

	public DoubleValue getKurtosis() {
		if (this.mKurtosis == null) {
			// The double-valued getters share the DoubleValue.EMPTY instance as their default
			// instead of allocating a new one.
			this.mKurtosis = DoubleValue.EMPTY;
		}
		return this.mKurtosis;
	}

	public void setMean(DoubleValue pMean) {
		this.mMean = pMean;
	}

	public DoubleValue getMean() {
		if (this.mMean == null) {
			this.mMean = DoubleValue.EMPTY;
		}
		return this.mMean;
	}

	public void setStandardDeviation(DoubleValue pStandardDeviation) {
		this.mStandardDeviation = pStandardDeviation;
	}

	public DoubleValue getStandardDeviation() {
		if (this.mStandardDeviation == null) {
			this.mStandardDeviation = DoubleValue.EMPTY;
		}
		return this.mStandardDeviation;
	}

	public void setFrequencyMean(DoubleValue pMean) {
		this.mFreqMean = pMean;
	}

	public DoubleValue getFrequencyMean() {
		if (this.mFreqMean == null) {
			this.mFreqMean = DoubleValue.EMPTY;
		}
		return this.mFreqMean;
	}

	public void setVariance(DoubleValue pVariance) {
		this.mVariance = pVariance;
	}

	public DoubleValue getVariance() {
		if (this.mVariance == null) {
			this.mVariance = DoubleValue.EMPTY;
		}
		return this.mVariance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.core.MatrixCell#dispose()
	 */
	@Override
	public void dispose() {
		// Disposes the base cell first, then each held value, nulling each field. Any getter
		// called afterwards creates a new default.
		super.dispose();
		if (this.mKurtosis != null) {
			this.mKurtosis.dispose();
		}
		this.mKurtosis = null;
		if (this.mMean != null) {
			this.mMean.dispose();
		}
		this.mMean = null;
		if (this.mStandardDeviation != null) {
			this.mStandardDeviation.dispose();
		}
		this.mStandardDeviation = null;
		if (this.mCount != null) {
			this.mCount.dispose();
		}
		this.mCount = null;
		if (this.mMinLoss != null) {
			this.mMinLoss.dispose();
		}
		this.mMinLoss = null;
		if (this.mMaxLoss != null) {
			this.mMaxLoss.dispose();
		}
		this.mMaxLoss = null;
		if (this.mFreqMean != null) {
			this.mFreqMean.dispose();
		}
		this.mFreqMean = null;
		if (this.mVariance != null) {
			this.mVariance.dispose();
		}
		this.mVariance = null;
	}
}
