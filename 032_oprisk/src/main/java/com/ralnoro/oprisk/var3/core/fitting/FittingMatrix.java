/*
 * A Matrix of FittingMatrixCell objects keyed by cross-classification, paired with the
 * EmpiricalMatrix whose data type it shares. setEmpiricalMatrix replaces that pairing and links
 * each fitting cell to the empirical cell with the same cross-classification.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.Matrix;

import java.util.Vector;

public class FittingMatrix extends Matrix
{

	private EmpiricalMatrix _empiricalMatrix;
	
	public FittingMatrix(EmpiricalMatrix empiricalMatrix)
	{
		// The model version comes from EmpiricalMatrix's static accessor, not from the instance
		// passed in.
		super(EmpiricalMatrix.getModelVersion(), empiricalMatrix.getDataType(), true);
		_empiricalMatrix = empiricalMatrix;
	}

	public EmpiricalMatrix getEmpiricalMatrix() 
	{
		return _empiricalMatrix;
	}
	
	public void setEmpiricalMatrix(EmpiricalMatrix empiricalMatrix) 
	{
		_empiricalMatrix = empiricalMatrix;
		
		// link each fitting cell to its matching empirical cell
		Vector cells = getCellVector();
		for (int i = cells.size()-1; i >= 0; i--)
		{
		    FittingMatrixCell cell = (FittingMatrixCell)cells.get(i);
		    EmpiricalMatrixCell ecell = (EmpiricalMatrixCell)empiricalMatrix.getCell(cell.getCrossClassification());
		    cell.setEmpiricalMatrixCell(ecell);
		}
	}
	
	
	/**
	 * The cast assumes every cell stored in this matrix is a FittingMatrixCell.
	 */
	public FittingMatrixCell getCellValue(CrossClassification cc) 
	{
		return (FittingMatrixCell)getCell(cc);			
	}
	
	
	public FittingMatrixCell getCellValue(int [] dims) 
	{				
		CrossClassification cc = configureCrossClassification(dims);
		return (FittingMatrixCell)getCell(cc);
	}
	
	/**
	 * Only creates the cell for this matrix's data type; it is not stored in the matrix.
	 */
	public FittingMatrixCell newCellValue(CrossClassification cc){
		FittingMatrixCell newCell = new FittingMatrixCell(getDataType(), cc);
		
		return newCell;
	}
	
	/**
	 * True as soon as one cell is fitted; an empty matrix gives false.
	 */
	public boolean hasFittings() {
		Vector cells = getCellVector();
		for (int i = cells.size()-1; i >= 0; i--)
		{
		    FittingMatrixCell cell = (FittingMatrixCell)cells.get(i);
		    if (cell.isFitted()) {
		    	return true;
		    }
		}
		return false;
	}
	
	public void dispose()
	{
		super.dispose();
		_empiricalMatrix = null;
	}
}
