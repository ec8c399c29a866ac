/*
 * Walks every combination of one value from each cross-classification variable and asks the model
 * for the CrossClassification of that combination. The value lists come from each variable's
 * mapping holder, and the cell count is the product of their sizes, so one empty list means no
 * cells at all. Indices advance like an odometer: variable 1 turns fastest, then 0, then 2 upward;
 * a single variable simply counts through its values.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;

import java.util.Iterator;
import java.util.List;

public class CrossClassificationIterator implements Iterator
{
  private CrossClassificationModel _ccModel;
  
  /**
   * 1-based number of the next cell to return; iteration ends once it passes _numCells.
   */
  private long _currentCellCount;
  
  private int  _numCells;
  
  // the current index into each dimension
  private int[] _dimIndices;
  
  /**
   * Order in which variables are incremented: [0] for one variable, otherwise [1, 0, 2, 3, ...].
   */
  private int[] _incOrder;
  
  private DataValue[] _currentCellRef;
  
  private List[] _dimValues;
  
  public CrossClassificationIterator(CrossClassificationModel ccModel, boolean withTotals)
  {
    _ccModel = ccModel;
    _currentCellCount = 1;
    _numCells = 1;
    _dimIndices = new int[_ccModel.getNumCCVars()]; 
    _incOrder = new int[_dimIndices.length];
    _currentCellRef = new DataValue[_dimIndices.length];
    _dimValues = new List[_dimIndices.length];
    CcvMappingHolder[] holders = _ccModel.getCcvMappingHolders();
    for(int i=0; i<_dimIndices.length; i++)
    {
      _dimIndices[i] = 0;
      if(_dimIndices.length == 1)
        _incOrder[i] = 0;
      else if(i == 0)
        _incOrder[i] = 1;
      else if(i == 1)
        _incOrder[i] = 0;
      else
        _incOrder[i] = i;
      
      CcvMappingHolder cmh = holders[i];
      _dimValues[i] = cmh.getCcv().getCCValuesWithoutDeletes(withTotals);
      
      _numCells *= _dimValues[i].size();
    }
  }

  public void remove()
  {
     throw new UnsupportedOperationException();     
  }

  public boolean hasNext()
  {
    if(_currentCellCount > _numCells)
      return false;
    return true;
  }

  public Object next()
  {
    // Past the end this returns null rather than throwing.
    if(_currentCellCount > _numCells)
      return null;
    
    for(int i=0; i<_dimIndices.length; i++) {
      if( (_dimValues[i] != null) && 
          (_dimValues[i].size() > _dimIndices[i]) )
       _currentCellRef[i] = (DataValue) _dimValues[i].get(_dimIndices[i]);
      else
        _currentCellRef[i] = null;
    }
    
    // The same _currentCellRef array is refilled on every call.
    CrossClassification next = _ccModel.getCrossClassification(_currentCellRef);
    
    // increment, rather like incrementing a base 10 number
    _currentCellCount++;
    // With sizes 2 and 3 the indices run [0,0], [0,1], [0,2], [1,0] and so on; after [1,2] both
    // wrap to 0, and the count reaches 7 > 6.
    for(int i=0; i<_incOrder.length; i++) {
      _dimIndices[_incOrder[i]]++;
      if( (_dimValues[_incOrder[i]] != null) && 
          (_dimValues[_incOrder[i]].size() > _dimIndices[_incOrder[i]]) )
        break;
      _dimIndices[_incOrder[i]] = 0;
    }
    
    return next;
  }
}
