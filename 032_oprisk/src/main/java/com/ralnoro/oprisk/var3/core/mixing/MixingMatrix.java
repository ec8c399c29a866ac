package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.MatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;

import java.security.InvalidParameterException;
import java.util.Vector;

/**
 * This matrix is the basis of mixing functionality as these cell values will be used in the actual relations we are searching for.
 * Mixing uses a specific set of cells from the fitting matrix.  The anchors are FMCs.
 */
public class MixingMatrix extends Matrix {
	
	/**
	 * The model version comes from FittingMatrix statically; only the data type comes from
	 * fitMatrix.
	 */
	public MixingMatrix(FittingMatrix fitMatrix) {
		super(FittingMatrix.getModelVersion(), fitMatrix.getDataType(), true);
	}
	
	/**
	 * The cast holds because every add path stores a MixingMatrixCell.
	 */
	public MixingMatrixCell getCellValue(CrossClassification cc) {
		return (MixingMatrixCell) getCell(cc);
	}
	
	public MixingMatrixCell getCellValue(int[] dims) {
		CrossClassification cc = configureCrossClassification(dims);
		return (MixingMatrixCell) getCell(cc);
	}
	
	public FittingMatrixCell getCellAnchorValue(CrossClassification cc, int datatype) {
		
		MixingModelVersion mmv = getModelVersion().getMixingModelVersion();
		FittingMatrix matrix = null;

		// 0 = internal, 1 = consortium, 2 = external anchor source
		switch (datatype) {
		case 0:
			matrix = mmv.getInternalMatrix();
			break;
		case 1: 
			matrix = mmv.getConsortiumMatrix();
			break;
		case 2:
			matrix = mmv.getExternalMatrix();
			break;
		default:
			break;
		}

		if (matrix == null) return null;
		
		return getCellAnchorValue(matrix, cc);
	}
	
	/**
	 * Tries the exact cross-class first, then a wildcard. Dimensions ignored for the matrix's data
	 * type take the grand total's value. For example, cc (4,7,2) with dimension 1 ignored becomes
	 * (4, total1, 2). Returns null if neither cell exists.
	 */
	public static FittingMatrixCell getCellAnchorValue(FittingMatrix matrix, CrossClassification cc) {

		// first try getting a cell that matches our cross-class exactly.
		FittingMatrixCell cell = matrix.getCellValue(cc);
		if (cell != null) return cell;
		
		CrossClassificationModel ccModel = matrix.getCrossClassificationModel();
		
		// if that doesn't exist - we need to gather up the components necessary to created the cell.
		int[] dims = new int[matrix.getNumberOfDimensions()];
		
		// create a CC with as many dimensions as the matrix
		CrossClassification wildcardCC = new CrossClassification(dims.length, false);
		
		// get the anchor's grand total CC as we'll use it for filtering out the dimensions which we don't care about.
		CrossClassification totalCC = ccModel.getGrandTotalCell();

		// build the wildcardCC which is the definition of the anchor cell that we want.
		// if the dimension in the anchor from the related cc's source is ignored
		// set the wildcardCC to the index of the grand total cell.  Otherwise use the
		// cc index of the realted cell.
		for (int i=0; i < dims.length; i++) {
			if (ccModel.isMappingIgnored(matrix.getDataType(), i)) {
				wildcardCC.setCCValue(i, totalCC.getCCValue(i));
			}
			else {
				wildcardCC.setCCValue(i, cc.getCCValue(i));
			}
		}

		// attempt to get the wildcardCC cell from the matrix.
		cell = matrix.getCellValue(wildcardCC);
		
		return cell;
		
	}
	
	/**
	 * Fitting cells are wrapped so the matrix only ever holds MixingMatrixCell.
	 */
	public void add(FittingMatrixCell fcell) {
		MixingMatrixCell mcell = new MixingMatrixCell(fcell);
		super.add(mcell);
	}
	
	public void add(MixingMatrixCell mcell) {
		super.add(mcell);
	}
	
	@Override
	public void add(MatrixCell cell) {
		// Anything other than a mixing or fitting cell is rejected, keeping the getCellValue casts
		// valid.
		if (cell instanceof MixingMatrixCell) {
			super.add(cell);
		} else if (cell instanceof FittingMatrixCell) {				
			MixingMatrixCell mcell = new MixingMatrixCell((FittingMatrixCell)cell);
			super.add(mcell);
		}
		else {
			throw new InvalidParameterException();
		}
	}
	
	/**
	 * Marks every fitted cell as sufficient and clears its frequency and
	 * severity relations.
	 * @param mv
	 */
	public void autoDetermineSufficiency(ModelVersion mv) {
		
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		
		for (int i = 0, count = cells.size(); i < count; i++) { // for each Cell
			rrCell = (MixingMatrixCell)cells.elementAt(i);
			
			if (rrCell.isFitted()) {
				rrCell.setSufficiencyLevel(mv, 'S');
				rrCell.setFreqRelation(null, null);
				rrCell.setSevRelation(null, null);
			}
		}
	}
	
	/**
	 * A null anchor clears every cell. Matching uses identity against the frequency anchor, and
	 * the severity relation is cleared along with it.
	 */
	public void clearRelations(FittingMatrixCell anchor) {
		
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		
		for (int i = 0, count = cells.size(); i < count; i++) { // for each Cell
			rrCell = (MixingMatrixCell)cells.elementAt(i);
			if ((anchor == null) || (rrCell.getRelatedFreqCell() == anchor)) {
				rrCell.setFreqRelation(null, null);
				rrCell.setSevRelation(null, null);
			}
		}
	}
	
	/**
	 * Sufficient cells become 'I' and lose only their frequency relation; the severity relation is
	 * kept.
	 */
	public void clearSufficiencies(ModelVersion mv) {
		MixingModelVersion mmv = mv.getMixingModelVersion();
		Vector cells = getCellVector();
		MixingMatrixCell rrCell = null;
		
		for (int i = 0, count = cells.size(); i < count; i++) { // for each Cell
			rrCell = (MixingMatrixCell) cells.elementAt(i);

			// only clear those that are assigned as sufficient
			if (rrCell.isSufficient()) {
				rrCell.setSufficiencyLevel(mv, 'I');
				rrCell.setFreqRelation(null, null);

				// make sure it is not automatically cleared by auto-sufficiency.
				mmv.setInsufficientOverride(rrCell.getCrossClassification(), true);
			}
		}
	}
}
