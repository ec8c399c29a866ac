package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingCellInterface;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrix;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

/**
* Container that holds collection of VaRFinalMatrixCell objects for VaRModel.
* @see VaRFinalMatrixCell
* @see VaRModel
*/
public class VaRFinalMatrix extends Matrix
{
	private VaRModelVersion _varMV;
	private AmountValue _finalMatrixMaxLoss = AmountValue.ZERO;

	/**
	 * Constructor for VaRFinalMatrix class. Passed in the owner VaRModelVersion object.
	 * @param pVaRMV owner VaR model version
	 */
	public VaRFinalMatrix(VaRModelVersion pVaRMV)
	{
        super(pVaRMV.getModelVersion(), 0, true);

		_varMV = pVaRMV;
	}

    /**
     * Returns a VaR final matrix cell.
     * @param cc cross-classification
     * @return VaR final matrix cell
     */
	public VaRFinalMatrixCell getCellValue(CrossClassification cc)
	{
		return (VaRFinalMatrixCell) super.getCell(cc);
	}

	@Override
	public void dispose()
	{
		super.dispose();
		// The owner is dropped here, so any later load after dispose fails.
		_varMV = null;
	}

    /**
     * Gets the maximum loss found in the VaR final matrix.
     * @return amount maximum loss
     */
	public AmountValue getMaxLoss()
	{
		  return _finalMatrixMaxLoss;
	}

	/**
	   * Rebuilds the matrix from the current estimates and clears the changed state.
	   */
	   public void loadData() 
	   {
		   loadVaRFinalMatrixFromEstimates();  
		   // Cleared after loading so that rebuilding from estimates is not itself reported as a
		   // change.
		   clearChanged();
	   }
	
	
	/**
	   * Resets the VaR Final Matrix to its initial defaults.
	   */
	   public void resetMatrix(boolean clearDimensions)
	   {
		 if (clearDimensions)
		 {
		   clear();
		 }
		 else
		 {
		   clearCells();
		 }
	
		 // Unlike loadData, this leaves the changed state set.
		 loadVaRFinalMatrixFromEstimates();
	   }
	   
	   
	   
	/**
	 * This method loads the initial VaRFinalMatrix using the fitted and empirical estimates.
	 */
	private void loadVaRFinalMatrixFromEstimates()
	{
		ModelVersion modelVersion = _varMV.getModelVersion();

		FittingMatrix internalMatrix = modelVersion.getMixingModelVersion().getInternalMatrix();
		FittingMatrix consortiumMatrix = modelVersion.getMixingModelVersion().getConsortiumMatrix();
		// Reset before the early return, so a model version without an internal matrix reports a
		// maximum loss of zero and its existing cells are left as they are.
		_finalMatrixMaxLoss = AmountValue.ZERO;
		if (internalMatrix == null)
		{
			return;
		}

		int mixingSelection = _varMV.getVaRCriteria().getVaRMixingSelection();

		MixingMatrix rrMatrix = null;
		FittingMatrix fitMatrix = null;
		switch (mixingSelection)
		{
			// selections based on the relative relations matrix
			case 2:
			case 5:
				rrMatrix = modelVersion.getMixingModelVersion().getRelativeRelationsMatrix();
				break;

			// selection based on the consortium matrix
			case 3:
				if (consortiumMatrix == null)
				{
					return;
				}
				fitMatrix = consortiumMatrix;
				// Selection 3 also swaps the source of losses and empirical cells, so the maximum
				// and minimum losses below come from the consortium matrix rather than the
				// internal one.
				internalMatrix = consortiumMatrix;
				break;

			default:
				fitMatrix = internalMatrix;
				break;
		}

		CrossClassificationModelProject ccModel = modelVersion.getCrossClassificationModel();
		CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
		while (ccIter.hasNext())
		{
			CrossClassification cc = (CrossClassification) ccIter.next();

			// Read the current cell before setValueAt replaces it for this cross-classification.
			VaRFinalMatrixCell prevCell = getCellValue(cc);

			FittingMatrixCell internalCell = (FittingMatrixCell) internalMatrix.getCell(cc);
			EmpiricalMatrixCell empiricalCell = (EmpiricalMatrixCell) internalMatrix.getEmpiricalMatrix().getCell(cc);

			FittingCellInterface rrCell = null;
			// For selections 2 and 5 fitMatrix stays null, so the relative relations cell always
			// takes precedence.
			if (rrMatrix != null)
			{
				rrCell = rrMatrix.getCellValue(cc);
			}
			else if (fitMatrix != null)
			{
				rrCell = fitMatrix.getCellValue(cc);
			}

			AmountValue maxLoss;
			AmountValue minLoss;

			if (internalCell != null)
			{
				maxLoss = internalCell.getMaxLoss();
				minLoss = internalCell.getMinimumLoss();

				// Missing losses are skipped. Only internal (or consortium) cells raise the matrix
				// maximum; empirical fallbacks never do.
				if (!maxLoss.isMissing())
				{
					if (maxLoss.getDouble() > _finalMatrixMaxLoss.getDouble())
					{
						_finalMatrixMaxLoss = maxLoss;
					}
				}
			}
			else if (empiricalCell != null)
			{
				maxLoss = empiricalCell.getMaximumLoss();		//this only provides a vague representation of the maximum loss from the internal matrix.
				minLoss = empiricalCell.getMinimumLoss();
			}
			else
			{
				maxLoss = new AmountValue();
				minLoss = new AmountValue();
			}

			VaRFinalMatrixCell estimatedCell = new VaRFinalMatrixCell(ccModel, cc, rrCell, maxLoss, minLoss);

			if (prevCell != null)
			{
				// Carry the previous cell's updates into the rebuilt cell before disposing of it,
				// or they are lost on every reload.
				estimatedCell.copyUpdates(prevCell);

				prevCell.dispose();
			}

			//and set the new VaR final matrix cell value
			setValueAt(estimatedCell, cc);
		}

		//note: this assumes cc model for probs and severity same...
		// it would be better to load the worstcase losses using a crossclassificationmodel.
		VaRFinalMatrixCell.loadWorstCaseLosses(modelVersion, this);
	}
}
