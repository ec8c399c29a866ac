package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelChangedInterface;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * Base class for Matrix.
 * This class represents a matrix of data values.  It is
 * indexed by CrossClassificationVariables, and the matrix
 * elements are MatrixCells.
 * This model acts as a model for swing data models as well.  So
 * it can either be indexed with the standard integer indexes or by using
 * MatrixCells and CrossClassifications.
 */

public class Matrix  extends AbstractNDTableModel implements ModelChangedInterface
{
	// the cells in the matrix
	private HashMap _hashedCells = new HashMap();
	/**
	 * The vector keeps cells in insertion order and the map finds them by cross classification.
	 * add and remove update both, so the two stay in step.
	 */
	private Vector _cellVector = new Vector();    // used to preserve order
	protected DimensionND[] _dimensions = null;
	
	static {
		// Loads the bundles at class load, so the resource strings used by getName and the
		// tooltips can be resolved.
		ResourceManager.loadBundle(CoreBundleKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	/**
	 * Get the current cell vector
	 * This vector contains Matrixcells.
	 */
	public Vector getCellVector() {
		return this._cellVector;
	}
	
	/**
	 * This method can not be used to create a new cross classification.
	 */
	@Override
	public ClassificationDimensionIndex createNewIndex(int[] indexse) {
		throw new UnsupportedOperationException("Matrix.createNewIndex(): Not yet supported.");
	}
	
	
	
	
	/**
	 * Get the name of this matrix:
	 * Returns a string that represents the name of the matrix.
	 * Example: Consortium Data, External Data, Internal Data etc....
	 */
	public String getName() {
		return Matrix.getName(this.getDataType());
	}
	
	
	/**
	 * Get the name of this matrix:
	 * Returns a string that represents the name of the matrix.
	 * Example: Consortium Data, External Data, Internal Data etc....
	 */
	public static String getName(int dataType) {
		String retval = null;
		// Data type 0 is internal, 1 is consortium and 2 is external. Any other value gives "-".
		switch(dataType) {
			case 0:
				retval = ResourceManager.getString("CommonStrInternalDataSuffix.txt");
				break;
			case 1:
				retval = ResourceManager.getString("CommonStrConsortiumDataSuffix.txt");
				break;
			case 2:
				retval = ResourceManager.getString("CommonStrExternalDataSuffix.txt");
				break;
			default:
				retval = "-";
				break;
		}
		return retval;
	}
	
	
	
	/**
	 * By default this returns false.  You must override this to disable or enable
	 * the rollup panel.
	 */
	public boolean allowsRollup() {
		return false;
	}
	
	private int _dataType;
	/**
	 * This is static, so all Matrix instances share it. Each constructor call replaces it with
	 * that call's model version, and the static getModelVersion returns the last one set.
	 */
	private static ModelVersion _mv;
	/**
	 * The model version this matrix was built from.
	 */
	private ModelVersion _instanceMv;
	
	public Matrix(ModelVersion mv, int type, boolean hasTotals)	{
		// The data version is taken from the mv argument. The static _mv is only assigned after
		// this.
		super(mv.getDataVersion(type), hasTotals);
		// set the datatype for this matrix
		_mv = mv;
		_instanceMv = mv;
		_dataType = type;
	}
	
	
	/**
	 * Whether to display this matrix or not.
	 * If this dataSource hasn't been versioned,
	 * and there are no mappings then don't display it.
	 * In otherwords ONLY display it if it has data.
	 */
	public boolean useMatrix() {
		CrossClassificationModel ccModel = this.getCrossClassificationModel();
		// Both conditions must hold: the data type has mappings and its data has been versioned.
		return (!ccModel.areMappingsEmpty(this._dataType)) && this._instanceMv.isDataVersioned(this._dataType);
	}
	
	private Level _statusLevel = Level.INFO;
	private String _statusString = "";
	
	public static ModelVersion getModelVersion() {
		return _mv;
	}
	
	public int getDataType() {
		return _dataType;
	}
	
	public Level getStatusLevel() {
		return _statusLevel;
	}
	
	public String getStatusMessage() {
		return _statusString;
	}
	
	public void setStatus(Level level, String message) {
		_statusLevel = level;
		// A null message is stored as "", so getStatusMessage never returns null.
		_statusString = (message == null) ? "" : message;
	}
	
	
	public String getDataTypeString() {
		return getDataTypeString(getDataType());
	}
	
	
	public static String getDataTypeString(int dataType) {
		// Unlike getName, every value other than 1 or 2 falls through to the internal string,
		// including out-of-range values.
		switch(dataType) {
			case 1:
				return ResourceManager.getString("CommonStrConsortium.txt");
			case 2:
				return ResourceManager.getString("CommonStrPublic.txt");
			default:
				return CProcess.getInternalString();
		}
	}
	
	/**
	 * Get the cross classification model.
	 */
	public CrossClassificationModel getCrossClassificationModel() {
		return _instanceMv.getCrossClassificationModel();
	}
	
	
	/**
	 * Get the number of cells in this matrix.
	 * Only cells that have actually been created are counted.
	 */
	public int getNumCells() {
		return this._cellVector.size();
	}
	
	/**
	 * Determine whether this matrix is empty or not.
	 * Empty means:  the cell vector has no elements.
	 */
	public boolean isEmpty() {
		return this._cellVector.size() == 0;
	}
	
	/**
	 * Get the matrixCell at the specified cross classification.
	 */
	public MatrixCell getCell(CrossClassification cc) {
		MatrixCell retval = null;
		
		// The map is null after dispose, so lookups then return null.
		if (this._hashedCells != null)
		{
			retval = (MatrixCell) this._hashedCells.get(cc);
		}
		
		return retval;
	}
	
	/**
	 * Add an MatrixCell to the vector of cells.
	 */
	public void add(MatrixCell eCell) {
		// The map is keyed by cross classification. A second cell with an equal key replaces the
		// earlier one in the map and in the vector.
		Object oldCell = this._hashedCells.put(eCell.getCrossClassification(), eCell);
		if (oldCell != null) {
			this._cellVector.remove(oldCell);
		}
		this._cellVector.add(eCell);
		// Marks the matrix for re-parsing. Only clearChanged resets the flag.
		this.setChanged();
	}
	
	/**
	 * Remove a MatrixCell given at the cell.
	 */
	public void remove(MatrixCell cell) {
		this._cellVector.remove(cell);
		this._hashedCells.remove(cell.getCrossClassification());
		this.setChanged();
	}
	
	/**
	 * Clear all cells in this table model.
	 * This will remove all cells in the cellVector and call dispose on each MatrixCell.
	 */
	public void clearCells() {
		if (this._hashedCells != null) {
			this._hashedCells.clear();
		}
		
		if (this._cellVector != null) {
			// Every non-null cell is disposed, which drops its cross classification.
			int i = this._cellVector.size();
			while(--i >= 0)
			{
				MatrixCell lCell = (MatrixCell) this._cellVector.elementAt(i);
				if (lCell != null)
				{
					lCell.dispose();
				}
			}
		}
		
		// The vector is replaced rather than emptied. Callers that still hold the old
		// getCellVector result keep the old list of disposed cells.
		this._cellVector = new Vector();
	}
	
	
	
	/**
	 * Clear all information associated with this matrix including any cross classifications.
	 */
	public void clear() {
		// first clear the dimensions of this matrix, this will clear the table.
		this.setDimensions(new DimensionND[0]);
		
		// now clear all the cells in this matrix.
		this.clearCells();
		
		// add the first set of crossClass vars
		CrossClassificationModel ccModel = this.getCrossClassificationModel();
		// Order matters. Setting empty dimensions first clears the table before the cells go. Then
		// the dimensions are rebuilt from the model's cross classification variables.
		this.setDimensions(ccModel.getCrossClassificationVariables());
	}
	
	/**
	 * Trash the information accessible by this matrix.
	 */
	@Override
	public void dispose() {
		this.clearCells();
		// After this, getCell returns null and getDimensions rebuilds the dimensions lazily. add
		// and remove would fail with a NullPointerException on the null collections.
		this._hashedCells = null;
		this._cellVector  = null;
		this._dimensions  = null;
	}
	
	
	private boolean _hasChanged = false;
	
	/**
	 * Determine whether the matrix has changed since it was
	 * last parsed for losses.
	 */
	public boolean hasChanged() {
		return this._hasChanged;
	}
	
	/**
	 * Set a boolean saying this matrix has changed its values, so it needs parsing.
	 */
	public void setChanged() {
		_hasChanged = true;
	}
	
	/**
	 * Mark this matrix as being previously changed, and now no longer changed.
	 * This assumes that the matrix was recalculated.  If you have changed the
	 * actual data values in this matrix then you should not call this method,
	 * unless you are absolutely certain that this matrix is up to data.
	 */
	public void clearChanged()
	{
		this._hasChanged = false;
	}
	
	/**
	 * Get the dimension holder
	 */
	@Override
	public DimensionND[] getDimensions() {
		// Built lazily from the cross classification model. With no model, it is an empty array,
		// so this never returns null.
		if (this._dimensions == null)
		{
			if (this.getCrossClassificationModel() != null)
			{
				this.setDimensions(this.getCrossClassificationModel().getCrossClassificationVariables());
			}
			else
			{
				this.setDimensions(new DimensionND[0]);
			}
		}
		return this._dimensions;
	}
	
	/**
	 * Set the object at the indexed position.
	 */
	@Override
	public void setValueAt(Object obj, ClassificationDimensionIndex index) {
		// Only a MatrixCell at a CrossClassification is accepted. The cell's own cross
		// classification is overwritten with the index, so the map key always matches where it was
		// set.
		if ((obj instanceof MatrixCell) && (index instanceof CrossClassification))
		{
			MatrixCell cell = (MatrixCell) obj;
			CrossClassification cc = (CrossClassification) index;
			cell.setCrossClassification(cc);
			this.add(cell);
		}
		else
		{
			throw new InvalidParameterException("Matrix.setValueAt() called with invalid parameters.");
		}
	}
	
	
	
	/**
	 * Get the object held at the specified location.
	 * @param index an object that implements CrossClassificationIndex.  This will get
	 * the object stored at that location.
	 */
	@Override
	public Object getValueAt(ClassificationDimensionIndex index) {
		MatrixCell retval = null;
		
		// A null index is logged and gives null, while an index of the wrong type throws.
		if (index == null)
		{
			Exception e = new InvalidParameterException("Matrix.getValueAt() called with null.");
			CProcess.getMainProcess().getDebugLogger().log(Level.SEVERE, "Matrix.getValueAt() called with null.", e);
			return null;
		}
		
		if (index instanceof CrossClassification)
		{
			CrossClassification cc = (CrossClassification) index;
			retval = this.getCell(cc);
		}
		else
		{
			throw new InvalidParameterException("Matrix.getValueAt() called with invalid parameters.");
		}
		return retval;
	}
	
	/**
	 * Determine whether the cell at the given cross classification index is empty or not.
	 */
	@Override
	public boolean isCellEmpty(ClassificationDimensionIndex index) {
		if (index instanceof CrossClassification)
		{
			return this.getCell((CrossClassification) index) == null;
		}
		// Indexes that are not CrossClassification always report empty.
		return true;
	}
	
	/**
	 * Override the setDimensions method from AbstractNDTableModel in order
	 * to allow running on the AWT Thread, even if called on another thread.
	 *  Use this to set this table to have the given two dimensions.
	 * This will also clear all cells currently in the table.
	 */
	@Override
	public void setDimensions(DimensionND[] dimensions) {
		DimensionND[] dimensionsCopy;
		
		// Make a copy of the dimensions passed in
		if ( (dimensions != null) )
		{
			// Copies only the array, so later changes to the caller's array don't affect the
			// table. The DimensionND objects themselves are shared.
			dimensionsCopy = new DimensionND[dimensions.length];
			for (int i = 0; i < dimensionsCopy.length; i++)
			{
				dimensionsCopy[i] = dimensions[i];
			}
		}
		else
		{
			// dimensions cannot be null so set it to an empty array
			dimensionsCopy = new DimensionND[0];
		}
		// The structure change and its event must happen on the event dispatch thread. From any
		// other thread, invokeAndWait blocks the caller until the update has run.
		if (SwingUtilities.isEventDispatchThread())
		{
			this._dimensions = dimensionsCopy;
			this.initializeDimensions();
			this.fireTableStructureChanged();
		}
		else
		{
			try
			{
				// The anonymous Runnable can only capture a final local.
				final DimensionND[] dimCopy = dimensionsCopy;
				SwingUtilities.invokeAndWait(new Runnable() {
					@Override
					public void run()
					{
						_dimensions = dimCopy;
						initializeDimensions();
						fireTableStructureChanged();
					}
				});
			}
			catch (InvocationTargetException ite)
			{
				// Failures are logged, not rethrown. When interrupted, this can return before the
				// dimensions have been updated.
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, (ite.getMessage() == null) ? "null" : ite.getMessage(), ite);
			}
			catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ie.getMessage(), ie);
			}
		}
	}
	
	
	/**
	 * Configure a crossclassification based on the row and column indexes
	 * for this matrix.
	 */
	@Override
	public ClassificationDimensionIndex configureClassificationDimension(int[] indexes)
	{
		return this.configureCrossClassification(indexes);
	}
	
	/**
	 * Configure a cross classification based on the indexes passed in.
	 */
	public CrossClassification configureCrossClassification(int[] indexes)
	{
		DimensionND[] dimensions = this.getDimensions();
		
		// if indexes is the wrong length
		if (dimensions.length == 0 || dimensions.length != indexes.length) return null;
		
		CrossClassification cc = new CrossClassification(indexes.length, false);
		
		for(int i = 0; i < indexes.length; i++)
		{
			int index = indexes[i];
			// When totals are displayed, the view includes the total entries, so each index counts
			// them too. An index outside the view throws IndexOutOfBoundsException from List.get.
			List dimensionView = (this.displayTotals()) ?
				dimensions[i].getDimensionViewWithTotals() :
					dimensions[i].getDimensionView();
				cc.setCCValue(i, (DataValue) dimensionView.get(index));
		}
		
		// The temporary cross classification is passed to the model, and the model's result is
		// returned.
		return this.getCrossClassificationModel().getCrossClassification(cc);
	}
	
	/**
	 * Get the small/shortened name to display in either the mouseover box or the
	 * little tooltip box.
	 */
	public String getAbbreviatedName(String dataSourceName, MatrixCell matrixCell) {
		return this.getAbbreviatedName(dataSourceName, this.getDimsIDX(matrixCell));
	}
	
	/**
	 * Get the small/shortened name to display in either the mouseover box or the
	 * little tooltip box.
	 */
	public String getAbbreviatedName(MatrixCell matrixCell) {
		return this.getAbbreviatedName(this.getDimsIDX(matrixCell));
	}
	
	private int[] getDimsIDX(MatrixCell matrixCell) {
		// A dimension with no matching view entry stays at -1.
		int[] retval = new int[this.getNumberOfDimensions()];
		
		// set ao default
		for (int i = 0; i < retval.length; i++)
			retval[i] = -1;
		// I use getCCValue to get the index because the matrixCell's getCCValue CAN TAKE
		// INTO ACCOUNT the CCMappingTransforms and the CCMappingView (when the cell is a plotNode)
		// Use the UID of the CC values to see if they match up, whereas in other parts of the
		// code it works because they are object references.
		
		for (int i = 0; i < retval.length; i++)
		{
			// Values are matched by UID rather than by reference, because the cell's values may be
			// transformed copies.
			for (int idx2 = 0; idx2 < getDimensionView(i).size(); idx2++)
			{
				// get dimension one's DataValue's UID (since we can get its index based on its UID)
				long tp = -1;
				// get dimension two's DataValue's UID (since we can get its index based on its UID)
				long tp2 = -1;
				// A value that is neither CCVariableVal nor DataValue keeps UID -1. If both sides
				// are like that, the first view entry matches.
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
					retval[i] = idx2;  // columns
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
		
		int[] dims = this.getDimsIDX(mc);
		// Two slots per dimension: a label and a description. With 3 dimensions the array has 7
		// slots. Only the first three dimensions are filled, and with one dimension or fewer
		// nothing is filled.
		Object[] args = new Object[(dims.length * 2) + 1]; // # of elements in the id3DArray x 2 for value + 1 for this modelstats text
		if (dims.length > 1)
		{
			int argIDX = 0;
			for (int i = 0; i < dims.length; i++)
			{
				DataValue dv = mc.getCCValue(i);
				int idx = dims[i];
				switch (i) {
					case 0:
						// Labels are 1-based. Index 4 is shown as row 5, and an unmatched -1 is
						// shown as 0.
						args[argIDX] = new Integer(idx + 1); // rows
						argIDX++;
						args[argIDX] = dv.toString();   // row description
						argIDX++;
						break;
					case 1:
						args[argIDX] = StringUtility.getColumnLabelForNumber(idx + 1); // columns go A,B,C, etc
						argIDX++;
						args[argIDX] = dv.toString();  // column description
						argIDX++;
						break;
					case 2:
						args[argIDX] = StringUtility.getThirdDimensionLabelForNumber(idx + 1); // 3rd dimension
						argIDX++;
						args[argIDX] = dv.toString();  // third dimension description
						argIDX++;
						break;
					default:
						break;
				}  // end switch for IDs
			} // end loop through dims and cc's
		}
		
		String retval = null;
		if (useNestedTooltip)
		{
			String abbreviatedTTNested = null;
			// Any dimension count other than 3 uses the 2D format.
			if (dims.length == 3)
				abbreviatedTTNested = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTTNested3D.fmt.txt", args);
			// dims.length == 2
			else
				abbreviatedTTNested = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTTNested2D.fmt.txt", args);
			retval = abbreviatedTTNested;
		}
		else
		{
			String abbreviatedTT = null;
			if (dims.length == 3)
				abbreviatedTT = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTT3D.fmt.txt", args);
			// dims.length == 2
			else
				abbreviatedTT= ResourceManager.getString("EmpiricalGraphData.AbbreviatedTT2D.fmt.txt", args);
			retval = abbreviatedTT;
		}
		return retval;
	}
	
	/**
	 * Get the appropriate tooltip, defaulted to false for returning the "short" version
	 */
	public String getAbbreviatedToolTip(MatrixCell mc) {
		// pass the default value, false, in here
		return getAbbreviatedToolTip(false, mc);
	}
}
