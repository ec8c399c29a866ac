/*
 * Builds a matrix of final VaR cells, one for each cross classification the iterator yields, by
 * pairing a fitting or relative-relations cell with a maximum and minimum loss. The cell source is
 * picked by the VaR mixing selection. Losses come from the internal (or consortium) fitting cell,
 * or else from the empirical cell. loadData and resetMatrix both rebuild through the private
 * loader, which also records the largest fitting maximum loss for getMaxLoss.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingCellInterface;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.mixing.MixingMatrix;

 /**
 *  The data object representing the VaR final matrix.
 *  This matrix uses VaRFinalMatrixCell elements as the cell data.
 */
public class VaRFinalMatrix extends Matrix {

    private VaRModelVersion _varMV;
    /**
     * Reset to zero at the start of every load and raised only by non-missing fitting-cell maximum
     * losses, so it stays zero when the load returns early.
     */
    private AmountValue     _finalMatrixMaxLoss = AmountValue.ZERO;

    public VaRFinalMatrix(VaRModelVersion varMV) {
        super(varMV.getModelVersion(), 0, true);
        _varMV = varMV;
    }

    public VaRFinalMatrixCell getCellValue(CrossClassification cc) {
        return (VaRFinalMatrixCell) getCell(cc);
    }

    /**
     * Clean up time
     */
    @Override
    public void dispose() {
        super.dispose();
        _varMV = null;
    }

    public AmountValue getMaxLoss() {
        return _finalMatrixMaxLoss;
    }

    /**
     * Load the VaRFinalMatrix from the fitting estimates.
     */
    public void loadData() {
        loadVaRFinalMatrixFromEstimates();
        // Only loadData clears the changed state after loading; resetMatrix rebuilds the cells
        // without doing so.
        clearChanged();
    }

    /**
     * True calls clear() and false only clearCells(); either way the cells are rebuilt from the
     * estimates afterwards.
     */
    public void resetMatrix(boolean clearDimensions) {
        if (clearDimensions) {
            clear();
        } else {
            clearCells();
        }

        loadVaRFinalMatrixFromEstimates();
    }

    // Builds a VaRFinalMatrixCell for every cross classification from the
    // fitting (or relative relations) cell selected by the VaR mixing selection.
    private void loadVaRFinalMatrixFromEstimates() {
        ModelVersion mModelVersion = _varMV.getModelVersion();

        FittingMatrix                 internalMatrix    = mModelVersion.getMixingModelVersion().getInternalMatrix();
        FittingMatrix                 consortiumMatrix  = mModelVersion.getMixingModelVersion().getConsortiumMatrix();
        MixingMatrix                  rrMatrix          = null;
        FittingMatrix                 fitMatrix         = null;
        // Resetting before the early returns keeps a stale maximum from surviving a load that
        // builds no cells.
        _finalMatrixMaxLoss                             = AmountValue.ZERO;

        // Without an internal matrix nothing is built and the existing cells are left as they are.
        if (internalMatrix == null  ){
            return;
        }
        int mixingSelection = _varMV.getVaRCriteria().getVaRMixingSelection();

        // Selections 2 and 5 take cells from the relative relations matrix, 3 from the consortium
        // matrix, and any other value from the internal matrix.
        switch (mixingSelection) {
            case 2:
            case 5:
            {
                rrMatrix = mModelVersion.getMixingModelVersion().getRelativeRelationsMatrix();
                break;
            }
            case 3: {
                if (consortiumMatrix == null) {
                    return;
                }
                fitMatrix = consortiumMatrix;
                // Reassigning internalMatrix makes the loss values and the empirical lookup below
                // come from the consortium matrix as well.
                internalMatrix = consortiumMatrix;
                break;
            }
            default: {
                fitMatrix = internalMatrix;
                break;
            }
        }


        CrossClassificationModelProject ccModel = mModelVersion.getCrossClassificationModel();

        // Use cross classification iterator and load up the data.
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
        while (ccIter.hasNext()) {
            CrossClassification cc          = (CrossClassification) ccIter.next();
            VaRFinalMatrixCell  prevCell    = getCellValue(cc);
            FittingMatrixCell   internalCell = (FittingMatrixCell) internalMatrix.getCell(cc);
            EmpiricalMatrixCell empiricalCell = (EmpiricalMatrixCell) internalMatrix.getEmpiricalMatrix().getCell(cc);
            FittingCellInterface          rrCell      = null;
            // With selection 2 or 5 fitMatrix is null, so rrCell stays null if the relative
            // relations matrix is absent.
            if (rrMatrix != null) {
                rrCell  = rrMatrix.getCellValue(cc);
            }
            else  if (fitMatrix != null) {
                rrCell = fitMatrix.getCellValue(cc);
            }

            final AmountValue maxLoss;
            final AmountValue minLoss;

            if (internalCell != null) {
                // We have an internal cell
                maxLoss = internalCell.getMaxLoss();
                minLoss = internalCell.getMinimumLoss();
                if (! maxLoss.isMissing()){
                    // Only fitting cells feed the matrix maximum; for example, fitting maxima of
                    // 100, missing and 250 leave it at 250, and empirical fallback losses never
                    // count.
                    if (maxLoss.getDouble() >_finalMatrixMaxLoss.getDouble() ){
                        _finalMatrixMaxLoss = maxLoss;
                    }
                }
            } else if (empiricalCell != null) {
                // We do not have an internal cell but we DO have an empirical cell
                maxLoss = empiricalCell.getMaximumLoss();
                minLoss = empiricalCell.getMinimumLoss();
            } else {
                // We do not have an internal cell or an empirical cell.
                maxLoss = new AmountValue();
                minLoss = new AmountValue();
            }


            final VaRFinalMatrixCell estimatedCell = new VaRFinalMatrixCell(ccModel, cc, rrCell, maxLoss, minLoss);
            
            // The previous cell's updates are copied into the replacement before the old cell is
            // disposed, so they carry over across reloads.
            if (prevCell != null) {
                estimatedCell.copyUpdates(prevCell);
                prevCell.dispose();
            }
            setValueAt(estimatedCell, cc);
        }
        
        // Called after every cell is set, so the worst-case losses are computed over the fully
        // rebuilt matrix.
        VaRFinalMatrixCell.loadWorstCaseLosses(mModelVersion,this);
    }
} // end VaRFinalMatrix
