/*
 * Holds a matrix of fitting cells tied to an empirical matrix, so each fitting cell can reach the
 * empirical cell of the same cross classification. The constructor only stores the empirical
 * matrix, and setEmpiricalMatrix walks the current cells to relink them; hasFittings reports
 * whether any cell is fitted, and dispose drops the link.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.Matrix;

import java.util.Vector;

/**
 * A matrix of fitting cells, linked to an empirical matrix.
 */
public class FittingMatrix extends Matrix {

    private EmpiricalMatrix _empiricalMatrix;

    public FittingMatrix(EmpiricalMatrix empiricalMatrix) {
        // The model version comes from a static call on EmpiricalMatrix, while the data type is
        // taken from the given instance.
        super(EmpiricalMatrix.getModelVersion(), empiricalMatrix.getDataType(), true);          
        _empiricalMatrix = empiricalMatrix;
    }
    
    public EmpiricalMatrix getEmpiricalMatrix(){
        return _empiricalMatrix;
    }
    
    /**
     * Call this after cells exist, since only cells already in the vector are relinked.
     */
    public void setEmpiricalMatrix(EmpiricalMatrix empiricalMatrix){
        _empiricalMatrix = empiricalMatrix;
        // link each fitting cell to the empirical cell of the same cross classification.
        Vector cells = this.getCellVector();
        
        for (int i = cells.size() -1; i>=0; i--){
            FittingMatrixCell cell = (FittingMatrixCell) cells.get(i);
            EmpiricalMatrixCell ecell = (EmpiricalMatrixCell) empiricalMatrix.getCell(cell.getCrossClassification());
            cell.setEmpiricalMatrixCell(ecell);
        }
        
    }

    /**
     * get the fitting cell for the given cross classification.
     */
    public FittingMatrixCell getCellValue(CrossClassification cc) {
        return (FittingMatrixCell) this.getCell(cc);
    }    

    public FittingMatrixCell getCellValue(int[] dims) {
        // Converts the dimension indexes to a cross classification, then looks it up like the
        // other overload.
        CrossClassification cc = configureCrossClassification(dims);
        return (FittingMatrixCell) this.getCell(cc);        
    }
    
    /**
     * Create an empty fitting matrix cell for this cross classification.
     * 
     */
    public FittingMatrixCell newCellValue(CrossClassification cc) {
        // The new cell uses this matrix's data type.
        return new FittingMatrixCell(getDataType(), cc);
    }    
    
    public boolean hasFittings(){
        Vector cells = this.getCellVector();
        // Stops at the first fitted cell; an empty matrix yields false.
        for (int i=cells.size()-1;i>=0; i--){
            FittingMatrixCell cell = (FittingMatrixCell)cells.get(i);
            if (cell.isFitted())
                return true;
        }
        return false;
    }
    
    public void dispose(){
        super.dispose();
        _empiricalMatrix = null;

    }
    

  }// FittingMatrix
