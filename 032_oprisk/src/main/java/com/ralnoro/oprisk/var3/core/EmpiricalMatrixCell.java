package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * A cell of an empirical matrix, holding the loss moments and graph data
 * for one cross classification.
 */
public class EmpiricalMatrixCell extends MatrixCell {

	static {
	    // Loading the core bundle here makes the message keys, such as the cell rollup error
	    // format, available before any instance logs.
	    ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	
	// Fields
	private IntegerValue      mCount;
	/**
	 * Each statistic is filled from the moments dataset. Its getter substitutes a default when the
	 * field is null, so a getter never returns null.
	 */
	private AmountValue       mMinLoss;
	private AmountValue       mMaxLoss;
	private DoubleValue       mKurtosis;
	private DoubleValue       mMean;
	private DoubleValue       mStandardDeviation;
	private DoubleValue       mFreqMean;
	private DoubleValue       mVariance;
	
	/**
	 * Stays null until setGraphData is called.
	 */
	private EmpiricalGraph  _graphData = null;
	
	// Methods
	/**
	 * Set the 2DEmpirical Graph data associated with this cell
	 * @param graphData The graph data
	 */
	public void setGraphData(EmpiricalGraph graphData) {
		_graphData = graphData;
	}
	
	/**
	 * Get the 2DEmpirical Graph data associated with this cell
	 * @return The graph data
	 */
	public EmpiricalGraph getGraphData() {
		return _graphData;
	}
	
	/**
	 * 
	 * @return True if the frequency count of this cell is not greater than zero
	 */
	public boolean isEmpty() {
		return getCount().getInteger() <= 0;
	}
	
	// Constructors
	public EmpiricalMatrixCell(int type) {
		super(type);
	}
	
	/**
	 * Construct an EmpiricalMatrixCell with the type and the CrossClassification.
	 * 
	 * @param type - The data type of this cell
	 * @param cc - CrossClassification for this EmpiricalMatrixCell, or null if 
	 *             it has been set elsewhere.
	 */
	public EmpiricalMatrixCell(int type, CrossClassification cc) {
		super (type, cc);
	}
	
	/**
	 * Retrieves the name of the loss dataset to use for this cell.  If the cell has to be rolled up,
	 * this method submits the appropriate SAS code and returns the name of the dataset
	 * produced; otherwise it returns the standard dataset name for the <code>ModelVersion</code>.
	 * 
	 * @param mv The <code>ModelVersion</code> of this cell.
	 * @param rollup If true, the cell will be rolled up unless it is a combined cell.
	 * Otherwise rollup does not occur.
	 * @return The name of the loss dataset to use for this cell, or null if the rollup fails.
	 */
	public String getLossDatasetName(ModelVersion mv, boolean rollup) {
		// Data type 2 is the combined matrix, which is never rolled up
		if (rollup && (getDataType() != 2)) {
			// Submit the SAS code requesting a cell rollup
			try {
				// The rollup always writes to the one fixed dataset name returned by
				// submitRollupCellCode, so each rollup overwrites the previous one.
				return submitRollupCellCode(mv);
			} catch (SubmitException e) {
				// A submit failure is logged and reported as null rather than thrown, so callers
				// must check the result for null.
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("EmpiricalMatrixError.CellRollup.fmt", this.getDisplayName(false)), e);
				return null;
			}
		}
		// No rollup required; return the standard dataset.
		LossData ld = mv.getLossData(getDataType());
		
		return ld.getLossDatasetName(mv, false);
	}

	/**
	 * Calls the macro used to retrieve the loss dataset of the cell from SAS.  Any losses matching
	 * the <code>CCUID</code> of this cell will be added into the output dataset.
	 * 
	 * @param mv The <code>ModelVersion</code> in use.
	 * @return The name of the output dataset.
	 * @throws SubmitException if the submission fails.
	 */
	private String submitRollupCellCode(ModelVersion mv) throws SubmitException {
		String datasetName = "_cellrollup";
		Object[] args = new Object[6];
		
		// MessageFormat fills the template, so positions 0 to 5 of args must match the
		// placeholders in the "cellrollup" bundle entry. Single quotes in that template act as
		// escapes.
		String sascode = SubmitUtilities.SASCODE_RB.getString("cellrollup");
		args[0] = mv.getLossData(this.getDataType()).getLossDatasetName(mv, false);
		args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		switch (this.getDataType()) {
			// Only data types 0 and 1 set the group column in args[2] and the flag in args[3].
			case 0: args[3] = "I"; args[2] = "SHARED_LOSS_GROUP_UID"; break;
			case 1: args[3] = "C"; args[2] = "SHARED_LOSS_GROUP_UID"; break;
			default: break;
		}
		// The CCUID selects which losses go into the output dataset. It is passed as a String so
		// MessageFormat does not add locale grouping, e.g. 12345 rather than "12,345".
		args[4] = String.valueOf(this.getCrossClassification().getCCUID());
		args[5] = datasetName;

		// MessageFormat writes a null argument as the text "null".
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);
		return datasetName;
	}
	
	/** Set the count */
	public void setCount(IntegerValue pCount) {
		mCount = pCount;
	}
	
	/** Retrieve the Count */
	public IntegerValue getCount() {
		// The value is created on first read, so callers always get an object even when no count
		// was set.
		if (mCount == null) {
			mCount = new IntegerValue();
		}
		return mCount;
	}
	
	public void setMinimumLoss(AmountValue pMinLoss)
    {
        this.mMinLoss = pMinLoss;
    }
    
	public AmountValue getMinimumLoss()
    {
        if (this.mMinLoss == null)
        {
            this.mMinLoss = new AmountValue();
        }
        return this.mMinLoss;
    }
    
	
	/** Set the Maximum loss */
	public void setMaximumLoss(AmountValue pMaxLoss) {
		mMaxLoss = pMaxLoss;
	}
	
	/** Retrieve the maximum loss */
	public AmountValue getMaximumLoss() {
		if (mMaxLoss == null) {
			mMaxLoss = new AmountValue();
		}
		return mMaxLoss;
	}
		
	
	/** Set the Kurtosis */
	public void setKurtosis(DoubleValue pKurtosis) {
		mKurtosis = pKurtosis;
	}
	
	/** Retrieve the Kurtosis */
	public DoubleValue getKurtosis() {
		if (mKurtosis == null) {
			// A statistic that was never set defaults to the DoubleValue.EMPTY constant rather
			// than to a new object.
			mKurtosis = DoubleValue.EMPTY;
		}
		return mKurtosis;
	}
	
	/** Set the Mean */
	public void setMean(DoubleValue pMean) {
		mMean = pMean;
	}
	
	/** Retrieve the Mean */
	public DoubleValue getMean() {
		if (mMean == null) {
			mMean = DoubleValue.EMPTY;
		}
		return mMean;
	}
	
	/** Set the Standard Deviation */
	public void setStandardDeviation(DoubleValue pStandardDeviation) {
		mStandardDeviation = pStandardDeviation;
	}
	
	/** Retrieve the Standard Deviation */
	public DoubleValue getStandardDeviation() {
		if (mStandardDeviation == null) {
			mStandardDeviation = DoubleValue.EMPTY;
		}
		return mStandardDeviation;
	}
	
	/** Set the frequency trend Mean */
    public void setFrequencyMean(DoubleValue pMean) {
        mFreqMean = pMean;
    }
    
    /** Retrieve the frequency trend Mean */
    public DoubleValue getFrequencyMean() {
        if (mFreqMean == null) {
            mFreqMean = DoubleValue.EMPTY;
        }
        return mFreqMean;
    }
    
    /** Set the frequency trend Variance */
    public void setVariance(DoubleValue pVariance) {
        mVariance= pVariance;
    }
    
    /** Retrieve the frequency trend Variance */
    public DoubleValue getVariance() {
        if (mVariance== null) {
            mVariance= DoubleValue.EMPTY;
        }
        return mVariance;
    }

	@Override
	public void dispose() {
		// The parent is released first. Each field is disposed only when set and is then cleared,
		// so a second call does not dispose it again.
		super.dispose();
		if (mKurtosis != null) {
			mKurtosis.dispose();
		}
		mKurtosis = null;
		if (mMean != null) {
			mMean.dispose();
		}
		mMean = null;
		if (mStandardDeviation != null) {
			mStandardDeviation.dispose();
		}
		mStandardDeviation = null;
		if( mCount != null )
		{
		    mCount.dispose();
		}
        
        mCount = null;
		if (mMinLoss != null) {
			mMinLoss.dispose();
		}
		mMinLoss = null;
		if (mMaxLoss != null) {
			mMaxLoss.dispose();
		}
		mMaxLoss = null;
		if (mFreqMean != null) {
			mFreqMean.dispose();
		}
		mFreqMean = null;
		if (mVariance != null) {
			mVariance.dispose();
		}
		mVariance = null;
	}

}
