/*
 * Presents a mixing matrix cell that answers fitting queries from a wrapped FittingMatrixCell or,
 * when that cell is missing or not sufficient, from severity and frequency results attached by
 * relation. Each parameter getter checks isSufficient first, so a sufficient wrapped cell is used
 * ahead of any relation, and the related result is read only otherwise. Severity and frequency
 * relations are set separately, and a null anchor cell clears the paired result.
 * setFreqMixingScenario stores a frequency result with no anchor, which is the state
 * isFreqMixingScenario detects, and dispose releases the attached results but leaves the wrapped
 * cell alone.
 */
package com.ralnoro.oprisk.var3.core.mixing;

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
     *  Cell that can be related to this cell for the Severity
     */
    private FittingMatrixCell mRelatedCellValue_SEV      =  null;
    
	/**
	 * Relation to this cell regarding the Severity fitting result
	 */
    private PotentialSeverityResult mRelatedFittingResult_SEV =  null;

    /**
     *  Cell that can be related to this cell for the Frequency
     */
    private FittingMatrixCell mRelatedCellValue_FREQ 	 =  null;
	
	/**
	 * Relation to this cell regarding the Frequency fitting result
	 */
    private PotentialFrequencyResult mRelatedFittingResult_FREQ =  null;
   
    
    /**
     * Wrapped fitting cell, null only when built through the protected CrossClassification
     * constructor; then every delegating query reports not sufficient, not fitted, null
     * iterations, empty values or a zero count.
     */
    FittingMatrixCell _fcell;

    public MixingMatrixCell(FittingMatrixCell fcell)
    {
        // The cross classification is read from the wrapped cell, so fcell must be non-null here.
        super(0, fcell.getCrossClassification());
        _fcell = fcell;
    }

    protected MixingMatrixCell(CrossClassification cc)
    {
        super(0, cc);
        _fcell = null;
    }

    public boolean isSufficient()
    {
        // A cell with no wrapped fitting cell is never sufficient, which sends every parameter
        // getter below to its relation fallback.
        if (_fcell != null) return _fcell.isSufficient();
        return false;
    }

  
    /**
     * Dereferences _fcell without a check, so this needs a cell built from a FittingMatrixCell.
     * Level 'S' clears both the frequency and the severity relations.
     */
    public void setSufficiencyLevel(ModelVersion mv, char pSufficiencyLevel)  {

        _fcell.setSufficiencyLevel(mv, pSufficiencyLevel);  

        // Any other level leaves both relations as they are.
        if( pSufficiencyLevel == 'S' ) {
        	
            // We have to remove an existing Frequency Mixing Scenario
            setFreqRelation(null,null);
            setSevRelation(null,null);
        	
        }

    }

	public boolean isFitted()
    {
        if (_fcell != null) return _fcell.isFitted();
        return false;
    }

    public FittingMatrixCell getFittingMatrixCell()
    {
        return _fcell;
    }
    
    public SeverityFittingIteration getSelectedSevIteration()
    {
    	if (_fcell != null) return _fcell.getSelectedSevIteration();
        return null;
    }
    
    public FrequencyFittingIteration getSelectedFreqIteration()
    {
    	if (_fcell != null) return _fcell.getSelectedFreqIteration();
        return null;
    }


    
    public IntegerValue getCount() {
        if( _fcell != null ) return _fcell.getCount();
        // A fresh zero value is returned on each call instead of null, so callers can read the
        // count without a null check.
        return new IntegerValue(0);
    }


    //  *****************************************************************************************
    //  metodos  relacionados con los parametros -(severidad)
    //  *****************************************************************************************

	public String getDistributionType ()
	{
            String retval = null;
            // Sufficiency takes precedence: a sufficient cell whose type is unset still yields an
            // empty string, even if a severity relation exists, because the relation is only
            // consulted in the else branch.
            if(isSufficient()) {
                    retval = _fcell.getDistributionType();
            } else if (mRelatedFittingResult_SEV != null) {
                    retval =  mRelatedFittingResult_SEV.getDistributionType();
            }
            if (retval == null) {
                retval = "";
            }
            return retval;
	}

	public DoubleValue getFittedMean()
	{
            DoubleValue retval = null;
            if(isSufficient()) {
                    retval =  _fcell.getFittedMean();
            } else if (mRelatedFittingResult_SEV != null) {
                    retval =  mRelatedFittingResult_SEV.getMean();
            }
            // A missing mean becomes DoubleValue.EMPTY, never null; every DoubleValue getter below
            // follows the same pattern.
            if (retval == null) {
                retval = DoubleValue.EMPTY;
            }
            return retval;

   }

    public DoubleValue getFittedStandardDeviation()
    {
        DoubleValue retval = null;
        if(isSufficient()) {
                retval = _fcell.getFittedStandardDeviation();
        } else if (mRelatedFittingResult_SEV != null) {
                retval =  mRelatedFittingResult_SEV.getStd();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }


    public DoubleValue getFittedKurtosis()
    {
        DoubleValue retval = null;
        if(isSufficient()) {
                retval =  _fcell.getFittedKurtosis();
        } else if (mRelatedFittingResult_SEV != null) {
                retval = mRelatedFittingResult_SEV.getKurtosis();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }


    //  *****************************************************************************************
    //  metodos  relacionados con los parametros -(frecuencia)
    //  *****************************************************************************************

    public DoubleValue getFittedVariance()
    {
        DoubleValue retval = null;
        if(isSufficient()) {
                // Frequency getters fall back on the frequency relation, never on the severity
                // one.
                retval = _fcell.getFittedVariance();
        } else if (mRelatedFittingResult_FREQ != null) {
                retval = mRelatedFittingResult_FREQ.getVariance();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }

    public DoubleValue getFittedFreqMean()
    {
        DoubleValue retval = null;
        if(isSufficient()) {
                retval = _fcell.getFittedFreqMean();
        } else if (mRelatedFittingResult_FREQ != null) {
                retval = mRelatedFittingResult_FREQ.getMean();
        }
        if (retval == null) {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }

    public String getFreqDistributionType ()
    {
            String retval = null;
            if(isSufficient()) {
                    retval = _fcell.getFreqDistributionType();
            } else if (mRelatedFittingResult_FREQ != null) {
                    retval = mRelatedFittingResult_FREQ.getDistributionType();
            }
            if (retval == null) {
                retval = "";
            }
            return retval;
    }

    public FrequencyFittingResult getFreqFittingResult()
    {
        // Unlike the parameter getters this can return null: an insufficient cell with no
        // frequency result hands back the null field directly.
        if(isSufficient()) {
                return _fcell.getFreqFittingResult();
        } else {
                return this.mRelatedFittingResult_FREQ;
        }
    }


    public FittingMatrixCell getRelatedFreqCell()
    {
        return mRelatedCellValue_FREQ;
    }


    public void setFreqRelation(FittingMatrixCell anchorCell, PotentialFrequencyResult result)
    {

         mRelatedCellValue_FREQ =  anchorCell;
         // A null anchor clears the result whatever result is passed, so setFreqRelation(null, r)
         // leaves both fields null, while a non-null anchor with a null result stores the anchor
         // alone.
         if( anchorCell == null )
            mRelatedFittingResult_FREQ = null;
         else
            mRelatedFittingResult_FREQ = result;

    }



    /**
     * @return Returns the mRelatedFittingResult_FREQ.
     */
    public FrequencyFittingResult getFreqRelatedFittingResult() {
        return mRelatedFittingResult_FREQ;
    }

    /**
     * @param result
     *            The mRelatedFittingResult_FREQ to set.
     */
    public void setFreqMixingScenario( PotentialFrequencyResult result ) {
        // Only the result is replaced and the anchor cell is left untouched; when no anchor is
        // set, this is the state isFreqMixingScenario recognises.
        this.mRelatedFittingResult_FREQ = result;
    }



    /**
     * Return if this cells is a Freq. MixingScenario or not.
     *
     * @return true, if this is a Freq. MixingScenario
     */
    public boolean isFreqMixingScenario()
    {
        // Sufficient cells can never be mixing scenarios.
        if (isSufficient()) return false;

        // If LDA/Dependent LDA cell has a relation to a LDA/Dependent LDA Scenario
        if (getRelatedFreqCell() != null) return false;

        // Reached only for an insufficient cell without a frequency anchor, so any result here was
        // stored without an anchor; it counts as a scenario only if marked estimated.
        FrequencyFittingResult fittingResult = getFreqRelatedFittingResult();

        if (fittingResult == null ) return false;

         if ( fittingResult.isEstimated()) {
            return true;
         }

        return false;
    }

    //  *****************************************************************************************
    //  metodos  generales para mixing cells (severidad y frecuencia)
    //  *****************************************************************************************

    public SeverityFittingResult getSevFittingResult() {

        if (isSufficient()) {
            return _fcell.getSevFittingResult();
        } else {
            return this.mRelatedFittingResult_SEV;
        }
    }
    public FittingMatrixCell getRelatedSevCell() {
        return mRelatedCellValue_SEV;
    }
	

    public void setSevRelation(FittingMatrixCell pRelatedCell, PotentialSeverityResult result) {

        // Same clearing rule as setFreqRelation: a null related cell forces the severity result to
        // null regardless of the argument.
        this.mRelatedCellValue_SEV = pRelatedCell;
        if (pRelatedCell == null)
            mRelatedFittingResult_SEV = null;
        else {
            mRelatedFittingResult_SEV = result;
        }

    }


    /**
     * Check if this cells is a complete mixing scenario or not
     */
    public boolean isMixed() {

        if (isSufficient()) return false;
        // The frequency result may come from a relation or from setFreqMixingScenario, so a cell
        // with a frequency scenario plus a severity relation also counts as mixed.
        if( mRelatedFittingResult_SEV != null && mRelatedFittingResult_FREQ != null ) {

            return true;
        }


        return false;
    }
    
    public boolean isSevAnchored() {
        
        if (isSufficient()) return false;

        // Tests the result, not the related cell, so a related cell set together with a null
        // result does not count as anchored.
        if( mRelatedFittingResult_SEV != null )   return true;
        
        return false;
    }
    
    public boolean isFreqAnchored() {
        
        if (isSufficient()) return false;
        
        // A frequency result stored through setFreqMixingScenario with no anchor cell also makes
        // this return true.
        if( mRelatedFittingResult_FREQ != null )   return true;
        
        return false;
        
    }


	@Override
	public void dispose() {

        // Related cells are only unlinked, not disposed, and _fcell is kept as is; only the
        // attached results get dispose calls.
        mRelatedCellValue_SEV = null;
        
        if( this.mRelatedFittingResult_SEV != null )
        {
        	mRelatedFittingResult_SEV.dispose();
        }        
        mRelatedFittingResult_SEV = null;

        mRelatedCellValue_FREQ = null;
        
        if( this.mRelatedFittingResult_FREQ != null )
        {
            this.mRelatedFittingResult_FREQ.dispose();        	
        }
        mRelatedFittingResult_FREQ = null;

	}

    
}
