package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

import org.apache.log4j.Logger;

/**
 * An abstract representation of the simulation matrix.
 * This container is used to hold the
 * information on the dimensions and cells contained in the matrix.
 */
public class Matrix extends AbstractNDTableModel {
	
	

	static {
		// The bundles are loaded once per class so that getName and getDataTypeString can resolve
		// their resource keys.
		ResourceManager.loadBundle(CoreBundleKeys.class);
        ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	/** Container of MatrixCells. */
	private HashMap _hashedCells = new HashMap();
	
	
	/** Container of MatrixCells. */
	private Vector _cellVector = new Vector();

	public Vector getCellVector() {
		return _cellVector;
	}

	public  ClassificationDimensionIndex createNewIndex(int [] indexes){
		throw new UnsupportedOperationException("Matrix.createNewIndex(): Not yet supported.");
	}
	
	/** The dimension information for this cell container. */
	protected DimensionND[] _dimensions = null;

 
 	/**
	 * Allows this matrix to advertise to nodes that it is capable of
	 * aggregating data.
	 */
	public boolean allowsRollup() {
		return false;
	}
	
	private int _dataType;
	
	/**
	 * The model version is static, so every constructor call replaces it. Each Matrix instance
	 * reads the cross classification model of its own model version.
	 */
	private static ModelVersion _mv; 
	
	/** The model version this Matrix was constructed with. */
	private ModelVersion _instanceMv;
	
	/** Marker member variable noting changes to this matrix. */
	private boolean _hasChanged = false;
	
	/** The severity level in relation to the mapping matrix creation. */
	private Level _statusLevel = Level.INFO;
	
	/** The status message associated with the mapping matrices. */
	private String _statusString = ""; //$NON-NLS-1$
	
	private static Logger log = Logger.getLogger(Matrix.class);
	
	public Matrix(ModelVersion mv,int type, boolean hasTotals) {
		super(mv.getDataVersion(type), hasTotals);
		_mv = mv;
		_instanceMv = mv;
		_dataType = type;	
	}
		
	public String getName() {
		return getName(getDataType());
	}
	
	/**
	 * Codes 0, 1 and 2 map to the internal, consortium and external suffixes. Any other code
	 * yields "-".
	 */
	public static String getName(int dataType) {
		String retval = null;
		switch (dataType) {
			case 0:
				retval = ResourceManager.getString("CommonStrInternalDataSuffix.txt"); //$NON-NLS-1$
				break;
			case 1:
				retval = ResourceManager.getString("CommonStrConsortiumDataSuffix.txt"); //$NON-NLS-1$
				break;
			case 2:
				retval = ResourceManager.getString("CommonStrExternalDataSuffix.txt"); //$NON-NLS-1$
				break;
			default:
				retval = "-"; //$NON-NLS-1$
				break;
		}
		return retval;
	}
	
	public boolean useMatrix() {
		final CrossClassificationModel ccModel = getCrossClassificationModel();
		// True only when this data type has mappings and the model version holds versioned data
		// for it.
		return !ccModel.areMappingsEmpty(this._dataType) && _instanceMv.isDataVersioned(this._dataType);
	}
	
	public static ModelVersion getModelVersion() {
		return _mv;
	}


	/** This value signifies the type of simulation matrix.
	 *  0-internal, 1-consortium, 2-external.
	 */
	public int getDataType() {
		return _dataType;
	}

	public java.util.logging.Level getStatusLevel() {
		return _statusLevel;
	}

	public String getStatusMessage() {
		return _statusString;
	}
	
	public void setStatus(java.util.logging.Level level, String message) {
		_statusLevel = level;
		_statusString = (message==null) ? "" : message; //$NON-NLS-1$
	}
	
	public String getDataTypeString() {
		return getDataTypeString(getDataType());
	}
	
	/**
	 * Unknown codes fall back to the internal string, the same as code 0.
	 */
	public static String getDataTypeString(final int dataType) {
		switch(dataType) {
			case 0:
				return MidtierCProcess.getInternalString();
			case 1:
				return ResourceManager.getString("CommonStrConsortium.txt"); //$NON-NLS-1$
			case 2:
				return ResourceManager.getString("CommonStrPublic.txt"); //$NON-NLS-1$
			default:
				return MidtierCProcess.getInternalString();
		}
	}
	
	public CrossClassificationModel getCrossClassificationModel() {
		return _instanceMv.getCrossClassificationModel();
	}
	
	/** Returns the number of MatrixCells in this container. */
	public int getNumCells() {
		return _cellVector.size();
	}
	
	public boolean isEmpty(){
		return _cellVector.size() == 0;
	}
	
	/**
	 * Returns the MatrixCell corresponding to the provided CrossClassification.
	 * @param cc CrossClassification
	 * @return MatrixCell which represents the given CrossClassification or null if no corresponding
	 * MatrixCell exists.
	 */
	public MatrixCell getCell(CrossClassification cc) {
		MatrixCell result = null;
		
		// The map is null after dispose, so in that case getCell returns null instead of throwing.
		if (_hashedCells != null) {
			result = (MatrixCell) _hashedCells.get(cc);
		}
		
		return result;
	}
	
	/**
	 * Adds an MatrixCell to this container using its CrossClassification as the identifier.
	 * @param eCell MatrixCell to add.
	 */
	public void add(MatrixCell eCell) {
		// The vector and the map must stay in step. A second cell with an equal
		// CrossClassification replaces the earlier one in both.
		Object oldCell = _hashedCells.put(eCell.getCrossClassification(), eCell);
		if (oldCell != null) {
			_cellVector.remove(oldCell);
		}
		_cellVector.add(eCell);
		setChanged();
	}
	
	/**
	 * Removes an MatrixCell from this container.
	 */
	public void remove(MatrixCell cell) {
		// The map removal is keyed by the CrossClassification, so it removes whichever cell is
		// stored under an equal key.
		_cellVector.remove(cell);
		_hashedCells.remove(cell.getCrossClassification());
		setChanged();
	}
	
	public void clearCells() {
		
		if (_hashedCells != null) {
			_hashedCells.clear();
		}
		
		if (_cellVector != null) {
			// Disposing a cell nulls its CrossClassification, so no cell can be used after this.
			// The changed flag is not reset here.
			for (int i = _cellVector.size(); --i >= 0;) {
				final MatrixCell lCell = (MatrixCell)_cellVector.elementAt(i);
				if (lCell != null)
					lCell.dispose();
			}
		}
		
		// A new vector is always created, even after dispose has nulled the old one.
		_cellVector = new Vector(); // delete vector to make sure it is a fresh, non-sorted one
	}
	
	/** Clears the dimensions and cells of this cell container. */
	public void clear() {
		// The dimensions are emptied first and then reloaded from the current cross classification
		// model.
		setDimensions(new DimensionND[0]);
		clearCells();
		final CrossClassificationModel ccModel = getCrossClassificationModel();
		setDimensions(ccModel.getCrossClassificationVariables());
	}

	/**
	 * After dispose, methods that use the cell vector fail, getCell returns null, and
	 * getDimensions loads the dimensions again.
	 */
	public void dispose() {
		clearCells();
		_hashedCells = null;
		_cellVector = null;
		_dimensions = null;
	}
	
	/**
	 * @return whether this container has changed since last cleared.
	 */
	public boolean hasChanged() {
		return _hasChanged;
	}
	
	public void setChanged() {
		_hasChanged = true;
	}
	
	public void clearChanged() {
		_hasChanged = false;
	}

	/**
	 * @return DimensionND[] which represents the dimensions of this container.
	 */
	public DimensionND[] getDimensions() {
		// The dimensions are loaded lazily. Without a cross classification model they are an empty
		// array, never null.
		if (_dimensions == null) {
			if (getCrossClassificationModel() != null) {
				setDimensions(getCrossClassificationModel().getCrossClassificationVariables());
			} else {
				setDimensions(new DimensionND[0]);
			}
		}
		return _dimensions;
	}
	
	/**
	 * Sets the MatrixCell corresponding to the given CrossClassification in this container.
	 * @param obj MatrixCell to set.
	 * @param index ClassificationDimensionIndex which corresponds to the given MatrixCell.
	 */
	public void setValueAt(Object obj, ClassificationDimensionIndex index) {
		// The CrossClassification is set on the cell before add, because add keys the map by the
		// cell's own CrossClassification.
		if ((obj instanceof MatrixCell) && (index instanceof CrossClassification)) {
			final MatrixCell cell = (MatrixCell)obj;
			final CrossClassification cc = (CrossClassification)index;
			cell.setCrossClassification(cc);
			add(cell);
		} else {
			throw new InvalidParameterException("Matrix.setValueAt() called with invalid parameters."); //$NON-NLS-1$
		}
	}
	
	/**
	 * Returns the MatrixCell corresponding to the given CrossClassification in this container.
	 * @param index ClassificationDimensionIndex corresponding to the MatrixCell to return.
	 */
	public Object getValueAt(ClassificationDimensionIndex index) {
		// A null index is logged and yields null, while any other type that is not a
		// CrossClassification throws.
		if (index == null) {
			final String msg = "Matrix.getValueAt() called with null."; //$NON-NLS-1$
			final Exception e = new InvalidParameterException(msg);
			log.error(msg, e);
			return null;
		}
		if (index instanceof CrossClassification) {
			return getCell((CrossClassification)index);
		} else {
			throw new InvalidParameterException("Matrix.getValueAt() called with invalid parameters."); //$NON-NLS-1$
		}
	}

	public boolean isCellEmpty(ClassificationDimensionIndex index) {
		if (index instanceof CrossClassification) {
			return (getCell((CrossClassification)index) == null);
		}
		// A null index, or any index that is not a CrossClassification, counts as an empty cell.
		return true;
	}

	/**
	 * Sets the dimensions of this container.
	 * @param dimensions are the dimensions of this container.
	 */
	public void setDimensions(DimensionND[] dimensions) {
		DimensionND[] dimensionsCopy;
		// Only the array is copied, so the DimensionND objects are shared. A null argument becomes
		// an empty array.
		if (dimensions != null) {
			dimensionsCopy = new DimensionND[dimensions.length];
			for (int i = 0; i < dimensionsCopy.length; i++) {
				dimensionsCopy[i] = dimensions[i];
			}
		} else {
			dimensionsCopy = new DimensionND[0];
		}
		_dimensions = dimensionsCopy;
	}
	
	public ClassificationDimensionIndex configureClassificationDimension(int[] indexes){
		return configureCrossClassification(indexes);
	}
	
	public CrossClassification configureCrossClassification(int[] indexes){
		return null;
	}
	/**
	 * Get the small/shortened name to display in either the mouseover box or the
	 * little tooltip box.
	 */
	public String getAbbreviatedName(String dataSourceName, MatrixCell matrixCell) {
		return getAbbreviatedName(dataSourceName, getDimsIDX(matrixCell));
	}

	/**
	 * Get the small/shortened name to display in either the mouseover box or the
	 * little tooltip box.
	 */
	public String getAbbreviatedName(MatrixCell matrixCell) {
		return getAbbreviatedName(getDimsIDX(matrixCell));
	}

	private int[] getDimsIDX(MatrixCell matrixCell) {
		// A dimension with no matching view entry stays at -1.
		int[] retval = new int[getNumberOfDimensions()];
		for (int i = 0; i < retval.length; i++)
			retval[i] = -1;
		// Values are matched by UID rather than by reference, because the cell's values may be
		// transformed copies.
		for (int i = 0; i < retval.length; i++)
		{
			for (int idx2 = 0; idx2 < getDimensionView(i).size(); idx2++)
			{
				long tp = -1;
				long tp2 = -1;
				if (matrixCell.getCCValue(i) instanceof CCVariableVal)
					tp = ((CCVariableVal) matrixCell.getCCValue(i)).getUID();
				else if (matrixCell.getCCValue(i) instanceof DataValue)
					tp = ((DataValue) matrixCell.getCCValue(i)).getUID();

				if (getDimensionView(i).get(idx2) instanceof CCVariableVal)
					tp2 = ((CCVariableVal) getDimensionView(i).get(idx2)).getUID();
				else if (getDimensionView(i).get(idx2) instanceof DataValue)
					tp2 = ((DataValue) getDimensionView(i).get(idx2)).getUID();

				// The first matching entry wins.
				if (tp == tp2)
				{
					retval[i] = idx2;
					break;
				}
			}
		}
		return retval;
	}

	/**
	 * Get the appropriate tooltip, either long or abbreviated
	 */
	public String getAbbreviatedToolTip(boolean useNestedTooltip, MatrixCell mc) {
		int[] dims = getDimsIDX(mc);
		// Two slots per dimension (label and description) and one for the model statistics text.
		Object[] args = new Object[(dims.length * 2) + 1];
		if (dims.length > 1)
		{
			int argIDX = 0;
			for (int i = 0; i < dims.length; i++)
			{
				DataValue dv = mc.getCCValue(i);
				int idx = dims[i];
				switch (i) {
					case 0:
						args[argIDX++] = new Integer(idx + 1);   // rows
						args[argIDX++] = dv.toString();
						break;
					case 1:
						args[argIDX++] = StringUtility.getColumnLabelForNumber(idx + 1); // columns go A,B,C, etc
						args[argIDX++] = dv.toString();
						break;
					case 2:
						args[argIDX++] = StringUtility.getThirdDimensionLabelForNumber(idx + 1);
						args[argIDX++] = dv.toString();
						break;
					default:
						break;
				}
			}
		}
		if (useNestedTooltip)
			return ResourceManager.getString(dims.length == 3 ? "EmpiricalGraphData.AbbreviatedTTNested3D.fmt.txt"
					: "EmpiricalGraphData.AbbreviatedTTNested2D.fmt.txt", args);
		return ResourceManager.getString(dims.length == 3 ? "EmpiricalGraphData.AbbreviatedTT3D.fmt.txt"
				: "EmpiricalGraphData.AbbreviatedTT2D.fmt.txt", args);
	}

	/**
	 * Get the appropriate tooltip, defaulted to false for returning the "short" version
	 */
	public String getAbbreviatedToolTip(MatrixCell mc) {
		return getAbbreviatedToolTip(false, mc);
	}
}
