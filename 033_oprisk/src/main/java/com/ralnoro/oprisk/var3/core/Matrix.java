package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelChangedInterface;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * A wrapper for the data of the cells. This can be used for any number of 
 * dimensions.  It wraps up data from the model into a model for JTable.
 *  
 */
public class Matrix extends AbstractNDTableModel implements ModelChangedInterface {
	static {
		// Load the bundle files
		ResourceManager.loadBundle(CoreBundleKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}

	/**
	 * Cells are kept twice: keyed by cross classification for lookup, and in insertion order in
	 * _cellVector. add and remove update both; dispose sets both to null.
	 */
	private HashMap _hashedCells = new HashMap();
	private Vector _cellVector = new Vector();

	/**
	 * The dimensions that are being displayed in the table. Setting the
	 * _dimensions to null will force the getDimensions() to rebuild the
	 * dimensions based on the model.
	 */
	protected DimensionND[] _dimensions = null;

	/**
	 * The type of this matrix e.g. internal, etc.
	 */
	private int _dataType;

	/**
	 * Static, so every Matrix shares it. Each constructor overwrites it, and getModelVersion
	 * follows the most recently constructed matrix.
	 */
	private static ModelVersion _mv;

	/**
	 * The model version this matrix was built from.
	 */
	private ModelVersion _instanceMv;
	
	/**
	 * Does this matrix have any changes that need to be saved to the table
	 */
	private boolean _hasChanged = false;
	
	private Level _statusLevel = Level.INFO;
	private String _statusString = "";

	/**
	 * Get the cell values list
	 * @return A vector of the cells in the matrix
	 */
	public Vector getCellVector() {
		return _cellVector;
	}
	
	public ClassificationDimensionIndex createNewIndex(int[] indexes) {
		throw new UnsupportedOperationException("Matrix.createNewIndex(): Not yet supported.");
	}//createNewIndex

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#getName()
	 */
	public String getName() {
		return getName(getDataType());
	}

	/**
	 * 0 is internal, 1 consortium and 2 public, each formatted with the data suffix; any other
	 * value gives "-".
	 */
	public static String getName(int dataType) {
		String retval = null;
		switch (dataType) {
		case 0:
			retval = ResourceManager.getString("CommonStrDataSuffix.fmt.txt", CProcess.getInternalString());
			break;
		case 1:
			retval = ResourceManager.getString("CommonStrDataSuffix.fmt.txt", ResourceManager.getString("CommonStrConsortium.txt"));
			break;
		case 2:
			retval = ResourceManager.getString("CommonStrDataSuffix.fmt.txt", ResourceManager.getString("CommonStrPublic.txt"));
			break;
		default: retval = "-";
		}//switch
		return retval;
	}//getName()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#allowsRollup()
	 */
	public boolean allowsRollup() {
		return false;
	}//allowsRollup()

	/**
	 * Creates a new Matrix
	 * 
	 * @param mv The model version this is for
	 * @param type The type of data this matrix is for: Internal, Consortium,
	 * etc.
	 */
	public Matrix(ModelVersion mv, int type, boolean hasTotals) { 
		super(mv.getDataVersion(type), hasTotals);
		_mv = mv;     
		_instanceMv = mv;
		_dataType = type;  
	}

	/**
	 * Is the matrix filled out enough to be displayed
	 * 
	 * @return true if it should and false if it shouldn't
	 */
	public boolean useMatrix() {
		// Displayable only when the data type has mappings and the model holds a data version for
		// that type.
		CrossClassificationModel ccModel = this.getCrossClassificationModel();
		return !ccModel.areMappingsEmpty(getDataType()) && _instanceMv.isDataVersioned(getDataType());

	}//useMatrix 

	/**
	 * Get the model version
	 * @return The model version
	 */
	public static ModelVersion getModelVersion() {
		return _mv;
	}//getModelVersion()

	/**
	 * returns the type of data this data is for
	 * @return The type
	 */
	public int getDataType() {
		return _dataType;
	}//getDataType()
	
	public Level getStatusLevel() {
		return _statusLevel;
	}//getStatusLevel()
	
	public String getStatusMessage() {
		return _statusString;
	}//getStatusMessage()

	public void setStatus(Level level, String message) {
		_statusLevel = level;
		_statusString = (message == null ? "" : message);
	}//setStatus()
	
	public String getDataTypeString() {
		return getDataTypeString(getDataType());
	}//getDataTypeString()
	
	/**
	 * Any value other than 1 or 2 falls back to the internal name, unlike getName(int), which
	 * returns "-".
	 */
	public static String getDataTypeString(int dataType) {
		switch (dataType) {
		case 1:
			return ResourceManager.getString("CommonStrConsortium.txt");
		case 2:
			return ResourceManager.getString("CommonStrPublic.txt");
		default:
			return CProcess.getInternalString();			
		}//switch
	}//getDataTypeString()

	/**
	 * TODO: This doesn't follow the encapsulation principal as it should. It needs to be fixed. 
	 * TODO: make this not public. It might be a really bad idea to enable this to all that happen to use a matrix. 
	 * TODO: Instead create methods that allow you to act on the contents of this class and not give access to the
	 * TODO: contents of this class directly. 
	 */  
	public CrossClassificationModel getCrossClassificationModel() {  
		return _instanceMv.getCrossClassificationModel();
	}//getCrossClassificationModel()  

	/**
	 * Gets the number of cells in this matrix. This is not the size of the matrix.
	 * @return The number of cells
	 */
	public int getNumCells() {
		return _cellVector.size();
	}//getNumCells()

	/**
	 * Is this matrix empty, no data objects
	 * @return empty TF
	 */
	public boolean isEmpty() {
		return _cellVector.size() == 0;
	}//isEmpty()

	/**
	 * Get the cell for a cross-classification
	 * 
	 * @param cc
	 *            The cross classification to get the cell for
	 * @return The matrix cell for the cross classification
	 */
	public MatrixCell getCell(CrossClassification cc) {
		// _hashedCells is null after dispose, so lookups then return null instead of throwing.
		if (_hashedCells != null) {
			return (MatrixCell) _hashedCells.get(cc);
		}//if
		return null;
	}//getCell() 

	/**
	 * Adds a cell to this matrix.
	 * 
	 * @param eCell
	 *            the cell to add to the matrix
	 */
	public void add(MatrixCell eCell) {
		// A cell whose cross classification equals one already held replaces it in both the
		// lookup and the vector.
		Object oldCell = _hashedCells.put(eCell.getCrossClassification(), eCell);
		if (oldCell != null) {
			_cellVector.remove(oldCell);
		}//if
		_cellVector.add(eCell);
		setChanged();
	}//add()

	/**
	 * Removes a cell from this matrix.
	 *  
	 */
	public void remove(MatrixCell cell) {
		_cellVector.remove(cell);
		_hashedCells.remove(cell.getCrossClassification());
		setChanged();
	}

	/**
	 * Clears the cell lookup and disposes of every cell.
	 *
	 */  
	public void clearCells() {
		// Every held cell is disposed, and a new Vector replaces the old one, so a list returned
		// earlier by getCellVector still holds the disposed cells.
		if(_hashedCells != null) {
			_hashedCells.clear();  
		}//if
		
		if(_cellVector != null) {          
			for(int i = _cellVector.size(); --i >= 0; ) {      
				MatrixCell lCell = (MatrixCell) _cellVector.elementAt(i);
				if (lCell != null)
					lCell.dispose();
			}//for   
		}//if 
		
		_cellVector = new Vector();
		
	}//clearCells()
	
	/**
	 * Clears the cells and rebuilds the dimensions from the model.
	 */  
	public void clear() {
		// The table is switched to zero dimensions before the cells are disposed, then rebuilt
		// from the model's variables.
		setDimensions(new DimensionND[0]);
		clearCells();                                       
		CrossClassificationModel ccModel = getCrossClassificationModel();
		setDimensions(ccModel.getCrossClassificationVariables());
	}
	
	/**
	 * Disposes of this matrix. This clears any data and removes reference to
	 * all objects this matrix keeps.
	 */
	public void dispose() {
		// clearCells needs both collections, so they are set to null only after it.
		clearCells();
		_hashedCells = null;
		_cellVector = null;
		_dimensions = null;
	}//dispose()

	public boolean hasChanged() {
		return _hasChanged;
	}//hasChanged()

	public void setChanged() {
		_hasChanged = true;
	}//setChanged()

	public void clearChanged() {
		_hasChanged = false;
	}//clearChanged()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#getDimensions()
	 */
	public DimensionND[] getDimensions() {
		// A null _dimensions is rebuilt here, from the model's variables or as an empty array
		// without a model. If setDimensions fails off the event thread, null is returned.
		if (_dimensions == null) {
			if (getCrossClassificationModel() != null) {
				setDimensions(getCrossClassificationModel().getCrossClassificationVariables());
			} else {
				setDimensions(new DimensionND[0]);   
			}//if
		}//if
		return _dimensions;
	}//getDimensions()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#setValueAt(java.lang.Object, com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndex)
	 */
	public void setValueAt(Object obj, ClassificationDimensionIndex index) {
		// Only a MatrixCell at a CrossClassification is accepted; the cell is rebound to that
		// index before it is added.
		if ((obj instanceof MatrixCell) && (index instanceof CrossClassification)) {
			MatrixCell cell = (MatrixCell) obj;
			CrossClassification cc = (CrossClassification) index;
			cell.setCrossClassification(cc);
			add(cell);
		} else {
			throw new InvalidParameterException("Matrix.setValueAt() called with invalid parameters.");
		}//if
	}//setValueAt()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#getValueAt(com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndex)
	 */
	public Object getValueAt(ClassificationDimensionIndex index) {
		// A null index is logged and answered with null; any other index that is not a
		// CrossClassification throws.
		if (index == null) {
			Exception e = new InvalidParameterException("Matrix.getValueAt() called with null.");
			CProcess.getMainProcess().getDebugLogger().log(Level.SEVERE, "Matrix.getValueAt() called with null.", e);
			return null;
		}//if
		if (index instanceof CrossClassification) {
			MatrixCell cell = getCell((CrossClassification) index);
			return cell;
		} else {
			throw new InvalidParameterException("Matrix.getValueAt() called with invalid parameters.");
		}//if  
	}//getValueAt()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#isCellEmpty(com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndex)
	 */
	public boolean isCellEmpty(ClassificationDimensionIndex index) {
		// An index that is not a CrossClassification always counts as empty.
		if (index instanceof CrossClassification) {
			return getCell((CrossClassification) index) == null;
		} else {
			return true;
		}
	}//isCellEmpty()

	/**
	 * This handles setting the dimensions. Calling this function will cause the
	 * table to configure it's dimensions to be rebuilt from the data it is
	 * supplied. It also handles threading for that function.
	 * 
	 * @param dimensions The new set of dimensions.
	 */
	public void setDimensions(DimensionND[] dimensions) {
		// Copy the array of dimensions
		final DimensionND[] dimensionsCopy;
		// Shallow copy: later changes to the caller's array do not reach the table, but the
		// DimensionND objects are shared. Null becomes an empty array.
		if (dimensions != null) {
			dimensionsCopy = new DimensionND[dimensions.length];
		
			for (int i = 0; i < dimensionsCopy.length; i++) {
				dimensionsCopy[i] = dimensions[i];
			}//for
		} else {
			dimensionsCopy = new DimensionND[0];
		}//if

		// Assigning, initializing and firing the structure change always run on the event dispatch
		// thread; invokeAndWait blocks the caller until they finish. A failure is logged and
		// _dimensions keeps its previous value.
		if (SwingUtilities.isEventDispatchThread()) {
			_dimensions = dimensionsCopy;
			initializeDimensions();
			fireTableStructureChanged();
		} else {
			try {
				final DimensionND[] dimCopy = dimensionsCopy;
				SwingUtilities.invokeAndWait( new Runnable() {
					public void run() {  
						_dimensions = dimCopy;
						initializeDimensions();
						fireTableStructureChanged();
					}
				});
			} catch (InvocationTargetException ite) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ite.getMessage()==null ? "null" : ite.getMessage(), ite);
			} catch (InterruptedException ie) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ie.getMessage(), ie);
			}//try
		}//if	
	}//setDimensions()

	/**
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.AbstractNDTableModel#configureClassificationDimension(int[])
	 */
	public ClassificationDimensionIndex configureClassificationDimension(int[] indexes) {
		return configureCrossClassification(indexes);   
	}//configureClassificationDimension()

	public CrossClassification configureCrossClassification(int[] indexes) {
		DimensionND[] dimensions = getDimensions();

		// Returns null when there are no dimensions or the index count differs from the dimension
		// count.
		if (dimensions.length == 0 || dimensions.length != indexes.length) {
			return null;
		}//if
		CrossClassification cc = new CrossClassification(indexes.length, false);
		// Each index picks from the view with totals when totals are displayed, so indexes must
		// refer to that same view.
		for (int i = 0; i < indexes.length; i++) {
			int index = indexes[i];
			List dimensionView = displayTotals() ? dimensions[i].getDimensionViewWithTotals()
					: dimensions[i].getDimensionView();

					cc.setCCValue(i, (DataValue) dimensionView.get(index));
		}//for

		// The built key is resolved to the model's own CrossClassification instance.
		return getCrossClassificationModel().getCrossClassification(cc);
	}//configureCrossClassification()

	public String getAbbreviatedName(String dataSourceName, MatrixCell matrixCell) {	
		return getAbbreviatedName(dataSourceName, getDimsIDX(matrixCell));
	}
	public String getAbbreviatedName(MatrixCell matrixCell) {
		return getAbbreviatedName(getDimsIDX(matrixCell));
	}
	
	/**
	 * For each dimension, gives the position in the dimension view whose UID equals the cell's
	 * value UID, or -1 when none matches. A value of neither type keeps UID -1 and matches the
	 * first view entry that is also of neither type.
	 */
	private int[] getDimsIDX(MatrixCell matrixCell) {		
		// get the numercal id for each dim
		int[] retval = new int[this.getNumberOfDimensions()];
		for (int i = 0; i < retval.length; i ++) {
			retval[i] = -1;
			for (int idx2 = 0; idx2 < this.getDimensionView(i).size(); idx2++) {
				long tp = -1;
				long tp2 = -1;
				if (matrixCell.getCCValue(i) instanceof CCVariableVal) {
					tp = ((CCVariableVal)(matrixCell.getCCValue(i))).getUID();
				} else if (matrixCell.getCCValue(i) instanceof DataValue) {
					tp = ((DataValue)(matrixCell.getCCValue(i))).getUID();
				}
				if (this.getDimensionView(i).get(idx2) instanceof CCVariableVal) {
					tp2 = ((CCVariableVal)(this.getDimensionView(i).get(idx2))).getUID();
				} else if (this.getDimensionView(i).get(idx2) instanceof DataValue) {
					tp2 = ((DataValue)(this.getDimensionView(i).get(idx2))).getUID();
				}

				if (tp == tp2) {
					retval[i] = idx2;
					break;
				}//if
			}//for
		}//for 
		return retval;
	}//getDimsIDX()

	public String getAbbreviatedToolTip(boolean useNestedTooltip, MatrixCell mc) {
		int[] dims = getDimsIDX(mc);
		// Holds a label and the value text for each of the first three dimensions: a number from
		// 1, a column label, a third-dimension label. For indexes {0, 2} it holds 1, text0, the
		// column label for 3, text1, then null. It is left all null for one dimension.
		Object[] args = new Object[dims.length * 2 + 1];
		if (dims.length > 1) {
			int argIDX = 0;		
			for (int i = 0; i < dims.length; i++) {
				DataValue dv = mc.getCCValue(i);
				int idx = dims[i];
				switch (i) {
				case 0:
					args[argIDX] = new Integer(idx + 1);
					argIDX++;
					args[argIDX] = dv.toString();
					argIDX++;
					break;
				case 1: 
					args[argIDX] = StringUtility.getColumnLabelForNumber(idx + 1);
					argIDX++; 
					args[argIDX] = dv.toString();
					argIDX++;
					break;						
				case 2: 
					args[argIDX] = StringUtility.getThirdDimensionLabelForNumber(idx + 1);
					argIDX++;							
					args[argIDX] = dv.toString();
					argIDX++;
					break;							
				default: 
					break;
				}//switch
			}//for
		}//if	
		String retval = null;
		if (useNestedTooltip) {
		String abbreviatedTTNested = null;
		// Exactly three dimensions use the 3D format; any other count uses the 2D format.
		if (dims.length == 3) {
			abbreviatedTTNested = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTTNested3D.fmt.txt", args);
		} else {
			abbreviatedTTNested = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTTNested2D.fmt.txt", args);
		}//if
		retval = abbreviatedTTNested;
		} else {
			String abbreviatedTT = null;
			if (dims.length == 3) {
				abbreviatedTT = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTT3D.fmt.txt", args);
			} else {
				abbreviatedTT = ResourceManager.getString("EmpiricalGraphData.AbbreviatedTT2D.fmt.txt", args);
			}//if
			retval = abbreviatedTT;
		}//if
		return retval;
	}//getAbbreviatedToolTip()
	
	public String getAbbreviatedToolTip(MatrixCell mc) {
		return getAbbreviatedToolTip(false, mc); 
	}//getAbbreviatedToolTip()

}
