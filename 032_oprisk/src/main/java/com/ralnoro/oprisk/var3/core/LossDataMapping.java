/*
 * Tracks which input-table columns map to the cross-classification variables for one model version
 * and data type, and which columns to drop. setupMappingColumns takes the selected columns from
 * the cross-classification model and lists every named column of the input table through a
 * PropertySelector built on the Swing event thread. It then marks each table column as dropped.
 * Callers mark columns to keep and read the results as space-separated strings; reset clears
 * everything and rebuilds from the stored model version and data type.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class LossDataMapping
{
  protected CCVariableVal[] _selectedMappingColumns; // only the ones we're interested in
  protected CCVariableVal[] _allMappingColumns;      // everything on input table

  protected HashMap _dropKeepColumns = new HashMap();  // key:name Boolean:keep/drop?
  /**
   * Kept so reset can rebuild the columns for the same model version and data type.
   */
  ModelVersion _mv;
  int          _datatype;

  /**
   * Written inside the event-thread runnable and read after invokeAndWait returns.
   */
  private PropertySelector _ps;
  private List             _psList;

  
  public LossDataMapping(ModelVersion mv, int datatype)
  {
    _mv = mv;
    _datatype = datatype;
    setupMappingColumns( mv, datatype );
  }
  
  public CCVariableVal[] getAllMappingColumns()
  {
    return _allMappingColumns;
  }
  
  public CCVariableVal[] getSelectedMappingColumns()
  {
    return _selectedMappingColumns;
  }
  
  // Keep called when mapping
  public void setKeepColumn(String name)
  {
    // Names are upper-cased, so keep and drop calls for names that differ only in case share one
    // key; the later call overwrites the earlier one.
    _dropKeepColumns.put( name.toUpperCase(), Boolean.valueOf(true) );
  }
  
  // marks a column to be dropped
  public void setDropColumn(String name)
  {
    _dropKeepColumns.put( name.toUpperCase(), Boolean.valueOf(false) );
  }
  
  public void reset()
  {
    // Nulled first because setupMappingColumns returns at once while the selected columns are
    // still set.
    _selectedMappingColumns = null;
    _allMappingColumns = null;
    _dropKeepColumns.clear();

    // re-creates the mapping columns for the current model version and data type
    setupMappingColumns( _mv, _datatype );
  }
  
  public String getMappingColumnsString()
  {
    StringBuffer sb = new StringBuffer();
    CCVariableVal[] mappingInfo = getSelectedMappingColumns();
    for (int i = 0; i < mappingInfo.length; i++)
    {
      CCVariableVal v = mappingInfo[i];
      // Each value is followed by a space, so a non-empty result ends with one.
      sb.append(v.getDbValue()).append(" ");
    }
    return sb.toString();
  }
  
  public String getDropColumnString()
  {
    StringBuffer sb = new StringBuffer();
    // HashMap iteration order is unspecified, so the dropped names come out in no fixed order.
    Iterator it = _dropKeepColumns.keySet().iterator();
    while( it.hasNext() )
    {
      String key = (String) it.next();
      Boolean keep = (Boolean) _dropKeepColumns.get( key );
      if( !keep.booleanValue() )
      {
        sb.append(key).append(" ");
      }
    }
    return sb.toString();
  }
  
  private void setupMappingColumns( final ModelVersion mv, final int datatype)
  {

    if (_selectedMappingColumns != null)
      return;

    final DataVersion dataVersion = mv.getDataVersion(datatype);

    final CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
    _selectedMappingColumns = new CCVariableVal[ccModel.getNumCCVars()];
    for( int i = 0; i < ccModel.getNumCCVars(); i++)
    {
      _selectedMappingColumns[i] = ccModel.getMappingColumn(datatype, i);
    }
  
    _ps = null;
    _psList = null;

    final DataVersion finalDataVersion = dataVersion;
    try
    {
    // The PropertySelector is built on the event thread: directly when the caller is already on
    // it, otherwise through invokeAndWait, which blocks until the runnable finishes.
    if (SwingUtilities.isEventDispatchThread())
    {
      _ps = new PropertySelector( finalDataVersion, 1 );
      _psList = _ps.getColumnNamesWithoutPrompt(datatype, finalDataVersion, true);     
    }
    else
    {
      SwingUtilities.invokeAndWait(new Runnable()
          {
            public void run()
            {
              _ps = new PropertySelector( finalDataVersion, 1 );
              _psList = _ps.getColumnNamesWithoutPrompt(datatype, finalDataVersion, true);
            }
          });
    }
    }
    catch ( InterruptedException ie )
    {
      ie.printStackTrace();
      // Restores the interrupt flag before turning the interruption into an unchecked exception.
      Thread.currentThread().interrupt();
      throw new RuntimeException( "Interrupted while building the column list", ie );
    }
    catch ( InvocationTargetException ite )
    {
      ite.printStackTrace();
      // Rethrows with the runnable's own exception as the cause, not the wrapper.
      throw new RuntimeException( "Could not build the column list", ite.getCause() );
    }

    // drop entries with null or empty names
    int i = _psList.size();
    // Walks from the end so a removal does not shift entries not yet checked; with three entries,
    // i takes 2, 1, then 0.
    while ( --i>=0 )
    {
      if( StringUtility.isNullOrEmpty(((CCVariableVal)_psList.get(i)).getName()) )
      {
        _psList.remove(i);
      }
    }
      
    _allMappingColumns = (CCVariableVal [])_psList.toArray( new CCVariableVal[0] );
    
    // set drop column from all columns in table
    for( int j = 0; j < _allMappingColumns.length; j++ )
    {
      // Every table column starts as dropped, keyed by its database value; setKeepColumn later
      // flips the ones that are mapped.
      setDropColumn( _allMappingColumns[j].getDbValue().toUpperCase() );
    }

  }    
  
}
