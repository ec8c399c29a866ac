package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingCellInterface;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

/**
 * Contains the Mixing Matrix Cell information
 * 
 */
public class MixingMatrixCell extends MatrixCell implements FittingCellInterface
{
    /**
     * If mixing Severity scenario 1, this contains the details of the expert
     * severity relationship. Otherwise contains the internal fitting results
     */
    private FittingMatrixCell mRelatedCellValue_SEV = null;

    /**
     * Severity result that stands in for this cell's own fit while the cell is insufficient.
     * setSevRelation clears it whenever the related cell is set to null.
     */
    private PotentialSeverityResult mRelatedFittingResult_SEV = null;

    /**
     * If mixing Freq scenario 1, this contains the details of the expert
     * relationship otherwise contains the internal fitting results
     */
    private FittingMatrixCell mRelatedCellValue_FREQ = null;

    /**
     * Frequency counterpart of the severity result above. isFreqAnchored, isMixed and the
     * frequency getters all depend on it.
     */
    private PotentialFrequencyResult mRelatedFittingResult_FREQ = null;


    /**
     * Null only when the cell is built with the protected constructor, so every accessor except
     * setSufficiencyLevel checks it first.
     */
    FittingMatrixCell _fcell;

    /**
     * Constructor - contains the mixing matrix cell information It extends
     * results from a Matrix Cell and underlying fitting matrix cell for matrix
     * cell information such as count, dist type, etc. It also has information
     * on, 1. severity internal compared to expert 2. frequency internal compared
     * to expert or external
     * 
     * @param fcell was full fitting matrix cell object with severity and
     *        frequency fitting result details
     */
    public MixingMatrixCell(FittingMatrixCell fcell)
    {
        // The count passed to the superclass is always 0. getCount is overridden to read the count
        // from the fitting cell instead.
        super(0, fcell.getCrossClassification());

        _fcell = fcell;
    }

    /**
     * Constructor - creates a mixing matrix cell without an underlying
     * fitting matrix cell.
     * 
     * @param cc the cross classification of the cell
     */
    protected MixingMatrixCell(CrossClassification cc)
    {
        super(0, cc);
        _fcell = null;
    }

    /**
     * According to the Matrix Cell
     * 
     * @return if the severity data is sufficient or not
     */
    public boolean isSufficient()
    {
        // A cell with no fitting cell counts as insufficient, so the getters fall back to the
        // related results.
        if (_fcell != null)
            return _fcell.isSufficient();
        return false;
    }


    /**
     * Indicate if the cell has change its sufficiency level
     * 
     * @param pSufficiencyLevel 'S' for sufficient 'I' for insufficient
     */
    public void setSufficiencyLevel(ModelVersion mv, char pSufficiencyLevel)
    {
        // Requires a cell built from a FittingMatrixCell, because _fcell is used here without a
        // null check.
        _fcell.setSufficiencyLevel(mv, pSufficiencyLevel);

        // This cell is now sufficient, then clear all mixing scenarios
        // associated with the cell.
        if (pSufficiencyLevel == MixingModelVersion.SUFFICIENT)
        {
            // Both the frequency and the severity relations are cleared here.
            setFreqRelation(null, null);
            setSevRelation(null, null);
        }
    }


    /**
     * Is the fitting matrix cell fitted.
     * 
     * @return true if the fitting matrix cell of the cross classification has a
     *         frequency and a severity result
     */
    public boolean isFitted()
    {
        if (_fcell != null)
            return _fcell.isFitted();
        return false;
    }

    /**
     * Get the fitting matrix results associated with this mixing MatrixCell
     * value
     * 
     * @return fitting matrix cell results
     */
    public FittingMatrixCell getFittingMatrixCell()
    {
        return _fcell;
    }

    public SeverityFittingIteration getSelectedSevIteration()
    {
        if (_fcell != null)
            return _fcell.getSelectedSevIteration();
        return null;
    }


    public FrequencyFittingIteration getSelectedFreqIteration()
    {
        if (_fcell != null)
            return _fcell.getSelectedFreqIteration();
        return null;
    }


    @Override
    public IntegerValue getCount()
    {
        if (_fcell != null)
            return _fcell.getCount();
        // A missing fitting cell reports a count of 0, as a new object on each call.
        return new IntegerValue(0);
    }


    // FITTED DISTRIBUTION TYPE

    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public String getDistributionType()
    {
        // Sufficient cells report their own fit and insufficient cells report the severity
        // anchor's result. A missing value becomes "" instead of null.
        String retval = null;
        if (isSufficient())
            retval = _fcell.getDistributionType();

        else if (mRelatedFittingResult_SEV != null)
        {
            retval = mRelatedFittingResult_SEV.getDistributionType();
        }

        if (retval == null)
            retval = "";
        return retval;
    }


    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public DoubleValue getFittedMean()
    {
        DoubleValue retval = null;
        if (isSufficient())
            retval = _fcell.getFittedMean();

        else if (mRelatedFittingResult_SEV != null)
        {
            retval = mRelatedFittingResult_SEV.getMean();
        }

        if (retval == null)
            retval = DoubleValue.EMPTY;
        return retval;
    }


    // FITTED STD
    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public DoubleValue getFittedStandardDeviation()
    {
        DoubleValue retval = null;
        if (isSufficient())
            retval = _fcell.getFittedStandardDeviation();

        else if (mRelatedFittingResult_SEV != null)
        {
            retval = mRelatedFittingResult_SEV.getStd();
        }

        if (retval == null)
            retval = DoubleValue.EMPTY;
        return retval;
    }


    // FITTED KURTOSIS

    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public DoubleValue getFittedKurtosis()
    {
        DoubleValue retval = null;
        if (isSufficient())
            retval = _fcell.getFittedKurtosis();

        else if (mRelatedFittingResult_SEV != null)
        {
            retval = mRelatedFittingResult_SEV.getKurtosis();
        }

        if (retval == null)
            retval = DoubleValue.EMPTY;
        return retval;
    }


    // FITTED SQUARE OF THE STD
    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public DoubleValue getFittedVariance()
    {
        // Unlike the other fitted statistics, an insufficient cell takes this value from the
        // frequency related result.
        DoubleValue retval = null;
        if (isSufficient())
            retval = _fcell.getFittedVariance();

        else if (mRelatedFittingResult_FREQ != null)
        {
            retval = mRelatedFittingResult_FREQ.getVariance();
        }

        if (retval == null)
            retval = DoubleValue.EMPTY;
        return retval;
    }


    // FITTED MEAN FREQ

    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public DoubleValue getFittedFreqMean()
    {
        DoubleValue retval = null;
        if (isSufficient())
            retval = _fcell.getFittedFreqMean();

        else if (mRelatedFittingResult_FREQ != null)
        {
            retval = mRelatedFittingResult_FREQ.getMean();
        }

        if (retval == null)
            retval = DoubleValue.EMPTY;
        return retval;
    }


    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public String getFreqDistributionType()
    {
        String retval = null;
        if (isSufficient())
            retval = _fcell.getFreqDistributionType();

        else if (mRelatedFittingResult_FREQ != null)
        {
            retval = mRelatedFittingResult_FREQ.getDistributionType();
        }

        if (retval == null)
            retval = "";
        return retval;
    }


    /**
     * If the mixing results are used, then we want to use the Matrix Cell
     * related result.
     */
    @Override
    public FrequencyFittingResult getFreqFittingResult()
    {
        // May return null for an insufficient cell with no frequency result, because no empty
        // default is applied here.
        if (isSufficient())
            return _fcell.getFreqFittingResult();
        else
            return mRelatedFittingResult_FREQ;
    }



    // ************************* FREQUENCY **************************

    /**
     * Note - Only used if the cross classification has an frequency anchor cell
     * 
     * @return the cell associated with the mixing relationship
     */
    public FittingMatrixCell getRelatedFreqCell()
    {
        return this.mRelatedCellValue_FREQ;
    }


    /**
     * Set the relationships for a given fitting Matrix Cell
     * 
     * @param anchorCell - fitting matrix cell associated mixed cell
     * @param result - null if the anchor cell is null or if the result is
     *        external otherwise has the mixing distribution parameters.
     */
    public void setFreqRelation(FittingMatrixCell anchorCell, PotentialFrequencyResult result)
    {
        // A null anchor also drops the result, so this setter never leaves a result without an
        // anchor cell.
        this.mRelatedCellValue_FREQ = anchorCell;
        if (anchorCell == null)
            mRelatedFittingResult_FREQ = null;
        else
            mRelatedFittingResult_FREQ = result;
    }


    /**
     * Note - Only used if the cross classification has an internal anchor cell
     * 
     * @return the fitting result associated with the mixing relationship
     */
    public FrequencyFittingResult getFreqRelatedFittingResult()
    {
        return this.mRelatedFittingResult_FREQ;
    }


    /**
     * Sets the result without touching the anchor cell. A result with no anchor cell is the state
     * that isFreqMixingScenario checks for.
     */
    public void setFreqMixingScenario(PotentialFrequencyResult result)
    {
        mRelatedFittingResult_FREQ = result;
    }

    /**
     * True only for an insufficient cell that has a frequency result, no related cell, and a
     * result marked as estimated.
     */
    public boolean isFreqMixingScenario()
    {
        if (isSufficient())
            return false;

        if (getRelatedFreqCell() != null)
            return false;

        FrequencyFittingResult fittingResult = this.getFreqRelatedFittingResult();
        if (fittingResult == null)
            return false;
        if (fittingResult.isEstimated())
        {
            return true;
        }

        return false;
    }


    // ************************* SEVERITY **************************

    /**
     * Return the results of the severity fit. <BR>
     * Note - Only results if isMixingScenario return true and the relation is
     * internal, <BR>
     * then the result contains the new mixing distribution
     * 
     * @return the severity fitting result of the cell
     * 
     */
    @Override
    public SeverityFittingResult getSevFittingResult()
    {
        // May return null for an insufficient cell with no severity relation.
        if (isSufficient())
            return _fcell.getSevFittingResult();
        else
            return this.mRelatedFittingResult_SEV;
    }


    /**
     * Only used if the cross classification has an internal anchor cell
     * 
     * @return the cell associated with the mixing relationship
     */
    public FittingMatrixCell getRelatedSevCell()
    {
        return this.mRelatedCellValue_SEV;
    }


    /**
     * Set the relationships for a given fitting Matrix Cell
     * 
     * @param pRelatedCell - null of not mixing, otherwise mixing scenario
     * @param result - the mixing severity result, ignored if pRelatedCell is null
     */
    public void setSevRelation(FittingMatrixCell pRelatedCell, PotentialSeverityResult result)
    {
        this.mRelatedCellValue_SEV = pRelatedCell;
        if (pRelatedCell == null)
            mRelatedFittingResult_SEV = null;
        else

            mRelatedFittingResult_SEV = result;
    }


    /**
     * Mixed requires both a severity and a frequency result. The related cells themselves are not
     * checked.
     */
    public boolean isMixed()
    {
        // Just in case the sufficiency level changed
        if (isSufficient())
            return false;

        if (mRelatedFittingResult_SEV == null || mRelatedFittingResult_FREQ == null)
            return false;
        else
            return true;
    }


    public boolean isSevAnchored()
    {
        // Just in case the sufficiency level changed
        if (isSufficient())
            return false;

        if (this.mRelatedFittingResult_SEV != null)
            return true;
        return false;
    }

    public boolean isFreqAnchored()
    {
        // Just in case the sufficiency level changed
        if (isSufficient())
            return false;

        // Anchoring is decided by the result alone, so a result set through setFreqMixingScenario
        // with no anchor cell also counts.
        if (this.mRelatedFittingResult_FREQ != null)
            return true;
        return false;
    }

    @Override
    public void dispose()
    {
        // Related cells are only dereferenced here, not disposed. Only the result objects held by
        // this cell are disposed.
        this.mRelatedCellValue_SEV = null;
        if (this.mRelatedFittingResult_SEV != null)
        {
            mRelatedFittingResult_SEV.dispose();
        }
        mRelatedFittingResult_SEV = null;

        this.mRelatedCellValue_FREQ = null;
        if (this.mRelatedFittingResult_FREQ != null)
        {
            mRelatedFittingResult_FREQ.dispose();
        }
        mRelatedFittingResult_FREQ = null;

    }
}
