/*
 * Wraps an optional fitting cell as a cell of a mixing matrix and answers fitted-statistic queries
 * either from that cell or from related severity and frequency results. While the wrapped cell
 * reports sufficient, the distribution-type, statistic and fitting-result getters delegate to it.
 * Otherwise severity getters read the related severity result and frequency getters, variance
 * included, read the related frequency result. When nothing applies they fall back to an empty
 * string or DoubleValue.EMPTY. Relations are set as an anchor cell plus a result, and a null
 * anchor clears the result; isMixed, isSevAnchored and isFreqAnchored report which results are
 * present, and dispose releases both.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.MatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FittingCellInterface;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SeverityFittingResult;

public class MixingMatrixCell
    extends MatrixCell
    implements FittingCellInterface
{
  



    /**
     * Anchor cell of the severity relation; setSevRelation is the only place that sets it,
     * together with the severity result.
     */
    private FittingMatrixCell   mRelatedCellValue_SEV         = null;
    /**
     * Severity result read by the severity getters while the cell is not sufficient; it is only
     * non-null while an anchor cell is set.
     */
    private PotentialSeverityResult mRelatedFittingResult_SEV      = null;


    /**
     * Anchor cell of the frequency relation; isFreqMixingScenario treats a non-null anchor as
     * ruling out a mixing scenario.
     */
    private FittingMatrixCell   mRelatedCellValue_FREQ        = null;
    /**
     * Frequency result read by the frequency getters and getFittedVariance; unlike the severity
     * result it can also be set without an anchor through setFreqMixingScenario.
     */
    private PotentialFrequencyResult mRelatedFittingResult_FREQ     = null;

    /**
     * Takes the cross classification from the given fitting cell and starts with no relations; the
     * cell must be non-null because its classification is read here.
     */
    public MixingMatrixCell(final FittingMatrixCell fcell)
    {
        super(0, fcell.getCrossClassification());
        _fcell = fcell;
    }

    /**
     * Builds a cell with no fitting cell, so isSufficient and isFitted return false, getCount
     * returns 0 and the selected-iteration getters return null.
     */
    protected MixingMatrixCell(final CrossClassification cc)
    {
        super(0, cc);
        _fcell = null;
    }
    
   


    public boolean isSufficient() {
        if (_fcell != null) {
            return _fcell.isSufficient();
        }
        return false;
    }

    
    /**
     * Requires a fitting cell. Marking the cell SUFFICIENT drops both the frequency and the
     * severity relations.
     */
    public void setSufficiencyLevel(final ModelVersion mv, final char pSufficiencyLevel) {
    	_fcell.setSufficiencyLevel(mv, pSufficiencyLevel);
    	// Only the SUFFICIENT level clears relations; any other level leaves the existing anchors
    	// and results in place.
    	if (pSufficiencyLevel==MixingModelVersion.SUFFICIENT) {
    		this.setFreqRelation(null, null);
    		this.setSevRelation(null, null);
    	}
    }

    
    public boolean isFitted() {
        if (_fcell != null) {
            return _fcell.isFitted();
        }
        return false;
    }

    /**
     * Wrapped fitting cell, null only after the protected constructor; the getters reach it after
     * a null check or through isSufficient, which is false when it is null.
     */
    FittingMatrixCell _fcell;
    
    public FittingMatrixCell getFittingMatrixCell() {
    	return _fcell;
    }
    
    

    public SeverityFittingIteration getSelectedSevIteration() {
        if (_fcell != null) {
            return _fcell.getSelectedSevIteration();
        }
        return null;
    }

    public FrequencyFittingIteration getSelectedFreqIteration() {
        if (_fcell != null) {
            return _fcell.getSelectedFreqIteration();
        }
        return null;
    }

    @Override
    public IntegerValue getCount() {
        if (_fcell != null) {
            return _fcell.getCount();
        }
        // A cell without a fitting cell reports a fresh zero count rather than null.
        return new IntegerValue(0);
    }


    /**
     * Picks the fitting cell's type when sufficient, else the related severity result's type, and
     * maps a null from either to the empty string so callers never receive null.
     */
    @Override
    public String getDistributionType() {
        String retval = null;
        if (isSufficient()) {
            retval = _fcell.getDistributionType();
        }
        else if (mRelatedFittingResult_SEV != null) {
            retval = mRelatedFittingResult_SEV.getDistributionType();
        }
        if (retval == null) {
            retval = "";
        }
        return retval;
    }



    /**
     * A mixing cell always reports zero here, whatever the wrapped fitting cell holds.
     */
    @Override
    public AmountValue getSLA() {
    	return AmountValue.ZERO;
    }


    /**
     * Same chain as the distribution type; for example, a non-sufficient cell with no severity
     * relation returns DoubleValue.EMPTY.
     */
    @Override
    public DoubleValue getFittedMean() {
        DoubleValue retval = null;
        if (isSufficient()) {
            retval = _fcell.getFittedMean();
        }
        else if (mRelatedFittingResult_SEV != null) {
            retval = mRelatedFittingResult_SEV.getMean();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }


    @Override
    public DoubleValue getFittedStandardDeviation() {
        DoubleValue retval = null;
        if  (isSufficient()) {
            retval = _fcell.getFittedStandardDeviation();
        }
        else if (mRelatedFittingResult_SEV != null) {
            retval = mRelatedFittingResult_SEV.getStd();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }


    @Override
    public DoubleValue getFittedKurtosis() {
        DoubleValue retval = null;
        if  (isSufficient()) {
            retval = _fcell.getFittedKurtosis();
        }
        else if (mRelatedFittingResult_SEV != null) {
            retval = mRelatedFittingResult_SEV.getKurtosis();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }

    
    /**
     * Variance follows the frequency chain, not the severity chain, so it comes from the related
     * frequency result when the cell is not sufficient.
     */
    @Override
    public DoubleValue getFittedVariance() {
        DoubleValue retval = null;
        if  (isSufficient()) {
            retval = _fcell.getFittedVariance();
        }
        else if (mRelatedFittingResult_FREQ != null) {
            retval = mRelatedFittingResult_FREQ.getVariance();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }

    @Override
    public DoubleValue getFittedFreqMean()
    {
        DoubleValue retval = null;
        if  (isSufficient()) {
            retval = _fcell.getFittedFreqMean();
        }
        else if (mRelatedFittingResult_FREQ != null) {
            retval = mRelatedFittingResult_FREQ.getMean();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }


    @Override
    public String getFreqDistributionType() {
        String retval = null;
        if  (isSufficient()) {
            retval = _fcell.getFreqDistributionType();
        }
        else if (mRelatedFittingResult_FREQ != null) {
            retval = mRelatedFittingResult_FREQ.getDistributionType();
        }
        if (retval == null) {
            retval = "";
        }
        return retval;
    }

    
    /**
     * No fallback here: a non-sufficient cell without a frequency result returns null.
     */
    @Override
    public FrequencyFittingResult getFreqFittingResult() {
        if (isSufficient()) {
            return _fcell.getFreqFittingResult();
        }
        return mRelatedFittingResult_FREQ;
    }



    public FittingMatrixCell getRelatedFreqCell() {
        return mRelatedCellValue_FREQ;
    }


    /**
     * The result is kept only when the anchor is non-null; for example, setFreqRelation(null, r)
     * leaves both fields null and discards r.
     */
    public void setFreqRelation(final FittingMatrixCell anchorCell,
                                final PotentialFrequencyResult result) {
        mRelatedCellValue_FREQ = anchorCell;


        if (anchorCell == null) {
            mRelatedFittingResult_FREQ = null;

        }
        else {
            mRelatedFittingResult_FREQ = result;
        }

    }



    public FrequencyFittingResult getFreqRelatedFittingResult() {
        return mRelatedFittingResult_FREQ;
    }

    /**
     * Sets only the result and leaves the anchor untouched; with no anchor and an estimated result
     * this is the state isFreqMixingScenario reports as true.
     */
    public void setFreqMixingScenario(final PotentialFrequencyResult result) {
        mRelatedFittingResult_FREQ = result;
    }

    /**
     * True only when the cell is not sufficient, has no frequency anchor, and holds a frequency
     * result whose isEstimated is true.
     */
    public boolean isFreqMixingScenario() {
        if (isSufficient()) {
            return false;
        }
        if (getRelatedFreqCell() != null) {
            return false;
        }
        FrequencyFittingResult fittingResult = getFreqRelatedFittingResult();
        if (fittingResult == null) {
            return false;
        }

        if (fittingResult.isEstimated()) {
            return true;
        }
        return false;
    }
    
    



    
    @Override
    public SeverityFittingResult getSevFittingResult() {
        if (isSufficient()) {
            return _fcell.getSevFittingResult();
        }
        return mRelatedFittingResult_SEV;
    }

    
    
    public FittingMatrixCell getRelatedSevCell() {
        return mRelatedCellValue_SEV;
    }


    /**
     * Same rule as setFreqRelation: a null related cell drops the result even when one is passed.
     */
    public void setSevRelation(final FittingMatrixCell pRelatedCell,
	                           final PotentialSeverityResult result)
    {
        mRelatedCellValue_SEV = pRelatedCell;
        if (pRelatedCell == null) {
        	mRelatedFittingResult_SEV = null;
        } else {
        	mRelatedFittingResult_SEV = result;
        }
    }


    /**
     * Checks results, not anchor cells, so a frequency result set through setFreqMixingScenario
     * counts here even with no frequency anchor.
     */
    public boolean isMixed() {
    	if (isSufficient()) {
    		return false;
    	} else {
    		if ((mRelatedFittingResult_SEV!=null) && (mRelatedFittingResult_FREQ!=null)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    
    public boolean isSevAnchored() {
    	if (isSufficient()) {
    		return false;
    	} else {
    		if ((mRelatedFittingResult_SEV!=null)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * As with isMixed, presence of the frequency result decides; getRelatedFreqCell may still be
     * null.
     */
    public boolean isFreqAnchored() {
    	if (isSufficient()) {
    		return false;
    	} else {
    		if ((mRelatedFittingResult_FREQ!=null)) {
    			return true;
    		}
    	}
    	return false;
    }

    
    /**
     * Disposes each related result before dropping the reference; the anchor cells and the wrapped
     * fitting cell are only released, not disposed.
     */
    @Override
    public void dispose() {
    	mRelatedCellValue_SEV = null;
    	if (mRelatedFittingResult_SEV!=null) {
    		mRelatedFittingResult_SEV.dispose();
    	}
        mRelatedFittingResult_SEV = null;
    	mRelatedCellValue_FREQ = null;
    	if (mRelatedFittingResult_FREQ!=null) {
    		mRelatedFittingResult_FREQ.dispose();
    	}
        mRelatedFittingResult_FREQ = null;
    }
}
