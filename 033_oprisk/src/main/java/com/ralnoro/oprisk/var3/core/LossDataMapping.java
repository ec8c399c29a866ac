/*
 * Builds the mapping columns for one model version and data type, and tracks a keep or drop flag
 * for each column name. The selected columns come from the cross-classification model, and the
 * full list of named columns comes from the latest data version for that type. The constructor
 * runs the setup once, and reset discards both arrays and all flags and then rebuilds them. Every
 * listed column starts flagged as drop, and setKeepColumn changes flags before getDropColumnString
 * reads them.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class LossDataMapping {

	/**
	 * Holds the mapping column objects; generated via setupMappingColumns()
	 */
	protected CCVariableVal[] _selectedMappingColumns;
	
	/**
	 * Stores all mapping columns
	 */
	protected CCVariableVal[] _allMappingColumns;
	
	/**
	 * maps column names to TRUE=keep, FALSE=drop 
	 */
	protected HashMap _dropKeepColumns = new HashMap();
	
	/**
	 * Stores model;
	 */
	ModelVersion _mv;
	
	/**
	 * Store data type
	 */
	int _datatype;
	
	private PropertySelector _ps;
	/**
	 * Column list returned by the PropertySelector, with nameless entries removed, and copied into
	 * _allMappingColumns.
	 */
	private List _psList;
	
	/**
	 * Creates a LossDataMapping object
	 * @param mv Model
	 * @param datatype datatype
	 */
	public LossDataMapping(ModelVersion mv, int datatype) {
		_mv=mv;
		_datatype=datatype;
		setupMappingColumns(mv, datatype);
	}//LossDataMapping()
	
	public CCVariableVal[] getAllMappingColumns() {
		return _allMappingColumns;
	}
	
	public CCVariableVal[] getSelectedMappingColumns() {
		
		return _selectedMappingColumns;
	}//getSelectedMappingColumns

	public void setKeepColumn(String name) {
		// Names are upper-cased, so "loss" and "LOSS" share one entry, and the last call for a
		// name wins.
		_dropKeepColumns.put(name.toUpperCase(), new Boolean(true));
	}//setKeepColumn()
	
	public void setDropColumn(String name) {
		_dropKeepColumns.put(name.toUpperCase(), new Boolean(false));
	}
	
	public void reset() {
		// Must be cleared, because setupMappingColumns returns at once while this array is
		// non-null.
		_selectedMappingColumns = null;
		_allMappingColumns=null;
		_dropKeepColumns.clear();
		setupMappingColumns(_mv, _datatype);
	}
	
	public String getMappingColumnsString() {
		StringBuffer sb = new StringBuffer();
		CCVariableVal[] mappingInfo = getSelectedMappingColumns();
		
		for (int i=0; i<mappingInfo.length; i++) {
			CCVariableVal v = mappingInfo[i];
			// Each value is followed by a space, so the result ends with a trailing space and is
			// empty when there are no columns.
			sb.append(v.getDbValue()).append(" ");
		}//for
		return sb.toString();
	}
	
	public String getDropColumnString() {
		StringBuffer sb = new StringBuffer();
		// HashMap order is not defined, so the dropped names can come out in any order.
		Iterator it = _dropKeepColumns.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			Boolean keep = (Boolean)_dropKeepColumns.get(key);
			if (!keep.booleanValue()) {
				sb.append(key).append(" ");
			}
		
		}//while
		return sb.toString();
	}//getDropColumnString()
	
	private void setupMappingColumns(ModelVersion mv, int datatype) {
		// Makes repeat calls do nothing until reset clears the array.
		if (_selectedMappingColumns!=null) {
			return;
		}
		DataVersion dv;

		// Data type 1 and 2 each pick their own latest version, and any other value falls to the
		// internal one.
		switch (datatype) {
		case 1:
			dv = SourceData.getLatestConsortiumVersion();
			break;

		case 2:
			dv = SourceData.getLatestExternalVersion();
			break;

		default:
			dv = SourceData.getLatestInternalVersion();
			break;
		}


		// Get the mapping columns 
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

		_selectedMappingColumns = new CCVariableVal[ccModel.getNumCCVars()];
		for (int i=0; i<ccModel.getNumCCVars(); i++) {
			_selectedMappingColumns[i] = ccModel.getMappingColumn(datatype, i);	
		
		}

		_ps = null;
		_psList = null;

		final DataVersion fdv = dv;
		try {
			// invokeAndWait may not be called on the event dispatch thread, hence the branch. Off
			// that thread it blocks, so _psList is set before the filtering below.
			if (SwingUtilities.isEventDispatchThread()) {
				_ps = new PropertySelector(fdv, 1);
				_psList = _ps.getColumnNamesWithoutPrompt(datatype, fdv, true);
			} else {
				SwingUtilities.invokeAndWait(new Runnable() { 
					public void run() {
						_ps = new PropertySelector(fdv, 1);
						_psList = _ps.getColumnNamesWithoutPrompt(datatype, fdv, true);
					}//run()
				}); //invokeAndWait()
			}
		} catch (InterruptedException ie) {
			ie.printStackTrace();
			// Restores the interrupt flag that catching the exception cleared.
			Thread.currentThread().interrupt();
			throw new RuntimeException("Interrupted while building the column list", ie);
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
			throw new RuntimeException("Could not build the column list", ite.getCause());
		}
		// Remove the columns that have no name
		int i = _psList.size();
		// Walks backwards so a removal does not shift entries not yet checked. With size 3, index
		// 2 is checked first, then 1, then 0.
		while (--i >= 0) {
			if (StringUtility.isNullOrEmpty(((CCVariableVal)_psList.get(i)).getName())) {
				_psList.remove(i);
			}
		}
		_allMappingColumns = (CCVariableVal[]) _psList.toArray(new CCVariableVal[0]);
		for (int i1 = 0; i1 < _allMappingColumns.length; i1++) {
			// Start out with all the columns as drop
			setDropColumn(_allMappingColumns[i1].getDbValue().toUpperCase());	
		}//for
	}//setupMappingColumns()

}
