package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.util.PropertySelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * LossDataMapping holds the mapping columns of a model version for a data type
 * and tracks which columns are kept or dropped.
 */
public class LossDataMapping 
{		
	protected CCVariableVal[] _selectedMappingColumns;
	protected CCVariableVal[] _allMappingColumns;
	protected HashMap _dropKeepColumns = new HashMap();
	
	ModelVersion _mv;
	int _datatype;
	
	private PropertySelector _ps;
	private List _psList;
	
	public LossDataMapping(ModelVersion mv, int datatype)
	{
		_mv=mv;
		_datatype = datatype;
		
		setupMappingColumns(mv,  datatype);
	}
	
	public CCVariableVal[] getAllMappingColumns()
	{
		return _allMappingColumns;
	}
	
	public CCVariableVal[] getSelectedMappingColumns()
	{
		return _selectedMappingColumns;
	}
	
	/** Sets the name of a column which should be in the keep list */
	public void setKeepColumn(String name)
	{
		// Names are stored in upper case, so keep and drop are case-insensitive. A later call for
		// the same name overrides an earlier one, so a keep set by a subclass after setup replaces
		// the drop set in setup.
		_dropKeepColumns.put(name.toUpperCase(), new Boolean(true));	
	}
	
	/** Sets the name of a column which should be in the drop list */
	public void setDropColumn(String name)
	{
		_dropKeepColumns.put(name.toUpperCase(), new Boolean(false));	
	}
	
	/** Clears all existing mapping information and recreates the original settings */
	public void reset()
	{
		// The selected columns must be nulled here, because setupMappingColumns returns at once
		// while they are non-null.
		_selectedMappingColumns = null;
		_allMappingColumns = null;		  
		_dropKeepColumns.clear();
		
		 setupMappingColumns(_mv, _datatype);
	} 
	
	/** Returns the set of mapping columns as a space delimited string of names */
	public String getMappingColumnsString() {

		StringBuffer sb = new StringBuffer();
		CCVariableVal[] mappingInfo = getSelectedMappingColumns();
		// Every name is followed by a space, including the last one. With no CC variables the
		// result is the empty string.
		for (int i=0; i<mappingInfo.length; i++) {
			CCVariableVal v = mappingInfo[i];	
			sb.append(v.getDbValue()).append(" ");
		}
		
		return sb.toString();
	}
	
	/** Returns the set of columns which should be dropped as a space delimited string of names */
	public String getDropColumnString() {

		StringBuffer sb = new StringBuffer();
		// HashMap iteration order is not defined, so the order of names in the drop string can
		// vary between runs.
		Iterator it = _dropKeepColumns.keySet().iterator();
		while(it.hasNext())
		{
		  String key = (String)it.next();
		  Boolean keep = (Boolean)_dropKeepColumns.get(key);
		  if (keep.booleanValue()==true) continue; // column should be kept so not part of drop statement
		  sb.append(key).append(" ");
		}
		return sb.toString();
	}

	private void setupMappingColumns(ModelVersion mv,
			  int datatype) {

		  // This guard makes setup run once per construction or reset.
		  if (_selectedMappingColumns!=null) return;
		  
		
		DataVersion dv;
		
		// retrieve the latest data version of the data type, its columns are iterated below
		switch (datatype) {
			// Data type 1 is consortium and 2 is external; any other value uses the internal data
			// version.
			case 1:
				dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestConsortiumVersion();
				break;
			case 2:
				dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestExternalVersion();
				break;
			default:
				dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestInternalVersion();
				break;
			}
		
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
		
		// There is one entry per CC variable, at the same index as that variable.
		_selectedMappingColumns = new CCVariableVal[ccModel.getNumCCVars()];
		for (int i=0;i<ccModel.getNumCCVars();i++) {
			_selectedMappingColumns[i]=ccModel.getMappingColumn(datatype,i);
		}
		
		// we now need the full set of columns available in the database, including the unmapped columns
		_ps =null;
		_psList = null;
			
			DataVersion fdv = dv;

			try {
				_ps = new PropertySelector();
				_psList = _ps.getColumnNamesWithoutPrompt(datatype,fdv,true);
			} catch (Exception e) {
				e.printStackTrace();
				_psList = new ArrayList();
			}

			// remove empty column names, if also present 
			int i=_psList.size();
			while (--i>=0) {
				String pname = ((CCVariableVal)_psList.get(i)).getName();
				if (StringUtility.isNullOrEmpty(pname)) _psList.remove(i);
			}
			
			this._allMappingColumns=(CCVariableVal[]) _psList.toArray((CCVariableVal[])new CCVariableVal[0]);
			
			// for all of the columns which could be mapped to a CC, assume that they should be dropped
			
			for (int index=0;index<_allMappingColumns.length;index++) {								
				// Every available column starts as a drop. Subclasses call setKeepColumn
				// afterwards to retain the columns they need.
				setDropColumn(_allMappingColumns[index].getDbValue().toUpperCase());
			}		


	}
	 
}
