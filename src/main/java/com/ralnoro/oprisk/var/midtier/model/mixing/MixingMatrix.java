package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

import java.security.InvalidParameterException;
import java.util.Vector;

/**
 * Class that represents the mixing matrix.
 */
public class MixingMatrix extends Matrix
{
	// NOTICE:
	// This class Does NOT make use of the _summary class variable in
	// MatrixCell for any methods. It will be the responsibility of
	// external objects to add or remove MatrixCell objects to the summary
	// vector object when necessary.

	/**
	 * constructor
	 * @param fitMatrix
	 *            A reference to the fitting matrix
	 */
	public MixingMatrix(FittingMatrix fitMatrix)
	{
		// The model version comes from FittingMatrix statically; only the data type comes from
		// fitMatrix.
		super(FittingMatrix.getModelVersion(), fitMatrix.getDataType(), true);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.model.Matrix#getCellValue(CrossClassification cc)
	 */	
	public MixingMatrixCell getCellValue(CrossClassification cc)
	{
		// The cast relies on every cell being a MixingMatrixCell, which the add overloads ensure
		// by wrapping fitting cells.
		return (MixingMatrixCell) getCell(cc);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.model.Matrix#getCellValue(int[] dims)
	 */	
	public MixingMatrixCell getCellValue(int[] dims)
	{
		CrossClassification cc = configureCrossClassification(dims);

		return (MixingMatrixCell) getCell(cc);
	}
	
	/**
	 * Returns the anchor cell for the given cross classification from the
	 * matrix of the given data type.
	 * @param cc Cross Classification object of the cell we want.
	 * @param datatype 0 internal, 1 consortium, 2 external
	 * @return FittingMatrixCell object of the cell with the given cc.
	 *         If it cannot be found then it will return null.
	 */		
	public FittingMatrixCell getCellAnchorValue(CrossClassification cc, int datatype)
	{
		// Data types other than 0, 1 and 2 leave the matrix null, and the method returns null.
		MixingModelVersion mmv = getModelVersion().getMixingModelVersion();
		
		FittingMatrix matrix = null;
		
		switch (datatype)
		{
			case 0:
				matrix =  mmv.getInternalMatrix();
				break;
			case 1:
				matrix =  mmv.getConsortiumMatrix();
				break;
			case 2:
				matrix =  mmv.getExternalMatrix();
				break;
		}		
		
		if (matrix == null) return null;
		
		return getCellAnchorValue(matrix, cc);
	}
	
	
	public static FittingMatrixCell getCellAnchorValue(FittingMatrix matrix, CrossClassification cc)
	{		
		FittingMatrixCell cell = matrix.getCellValue(cc);
		
		return cell;
	}
	
	/**
	 * add a new cell to the matrix
	 *
	 * @param fcell the fitting cell to wrap and add to the matrix
	 */	
	public void add(FittingMatrixCell fcell) 
	{
		MixingMatrixCell mcell = new MixingMatrixCell(fcell);
		
		super.add(mcell);
	}
	
	/**
	 * add a new cell to the matrix
	 *
	 * @param mcell the cell to add to the matrix
	 */	
	public void add(MixingMatrixCell mcell) 
	{
		super.add(mcell);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void add(MatrixCell cell) 
	{
		// Fitting cells are wrapped so the matrix only ever holds MixingMatrixCell; any other cell
		// type throws InvalidParameterException.
		if (cell instanceof MixingMatrixCell)
		{
			super.add(cell);
		}
		else if (cell instanceof FittingMatrixCell)
		{
			MixingMatrixCell mcell = new MixingMatrixCell((FittingMatrixCell)cell);
			
			super.add(mcell);
		}		
		else throw new InvalidParameterException();			
	}

	/**
	 * Every fitted cell is marked sufficient ('S') and loses both its relations; unfitted cells
	 * are left unchanged.
	 */
	public void autoDetermineSufficiency(ModelVersion mv)
	{
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		int count = cells.size();
		
		// NOTE: cannot use a local filter to auto intersect with because this will wipe out
		// the sufficiencies that are being set for this model.
		for (int i = 0; i < count; i++)
		{
			rrCell = (MixingMatrixCell)cells.elementAt(i);

			if (rrCell.isFitted())
			{   
				rrCell.setSufficiencyLevel(mv, 'S');
				rrCell.setFreqRelation(null, null);
				rrCell.setSevRelation(null, null);
			}
		}
	}

	public void clearRelations(FittingMatrixCell anchor)
	{
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		int count = cells.size();
		
		for (int i = 0; i < count; i++)
		{
			rrCell = (MixingMatrixCell)cells.elementAt(i);
			
			// A null anchor clears every cell. Otherwise a cell matches only if its frequency cell
			// is the same object as the anchor, and both its relations are cleared.
			if ( anchor == null || rrCell.getRelatedFreqCell() == anchor)
			{
				rrCell.setFreqRelation(null, null);
				rrCell.setSevRelation(null, null);
			}
		}
	}
	
	/**
	 * Sufficient cells become insufficient ('I'), lose only their frequency relation, and get an
	 * insufficient override in the mixing model version.
	 */
	public void clearSufficiencies(ModelVersion mv)
	{
		MixingModelVersion mmv = mv.getMixingModelVersion();
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		int count = cells.size();
		
		for (int i = 0; i < count; i++)
		{
			rrCell = (MixingMatrixCell)cells.elementAt(i);
			
			if (rrCell.isSufficient())
			{
				rrCell.setSufficiencyLevel(mv, 'I');
				rrCell.setFreqRelation(null, null);
				mmv.setInsufficientOverride(rrCell.getCrossClassification(), true);
			}
		}
	}
}
