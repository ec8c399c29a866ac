package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;

import java.util.Iterator;
import java.util.List;

/**
 * This class iterates through a CrossClassificationModel for all of the
 * CrossClassifications (cells) in the model. 
 */

public class CrossClassificationIterator implements Iterator {

    private CrossClassificationModel _ccModel;
    private long _currentCellCount;
    private int _numCells;
    private int _dimIndices[];
    private int[] _incOrder;
    private DataValue[] _currentCellRef;
    private List[] _dimValues;
    

    /**
     * Creates an iterator for the CrossClassificationModel passed in 
     * that iterates through all the cells inc[0..numDim-1].
     * @param ccModel is the cross-classification model to iterate.
     * @param withTotals should be set to true if the model should iterate through aggregate cells.
     */
    public CrossClassificationIterator(CrossClassificationModel ccModel, boolean withTotals) {
        _ccModel = ccModel;
        _currentCellCount = 1;
        _numCells = 1;

        _dimIndices = new int[_ccModel.getNumCCVars()];
        _incOrder = new int[_dimIndices.length];
        _currentCellRef = new DataValue[_dimIndices.length];
        _dimValues = new List[_dimIndices.length];
        
        CcvMappingHolder[] holders = _ccModel.getCcvMappingHolders();
        
        for (int i=0;i<_dimIndices.length;i++)  {
            _dimIndices[i] = 0;
            // Dimension 1 advances fastest, then 0, then 2 and up. This is the same order in which
            // the model generated its cells.
            if(_dimIndices.length==1){
                _incOrder[i] = 0;
            } else {
            	if(i==0){
                    _incOrder[i] = 1;
            	} else if(i==1){
                    _incOrder[i] = 0;
            	} else {
            		_incOrder[i] = i;
            	}
            }
                       
            CcvMappingHolder cmh = holders[i];
            _dimValues[i] = cmh.getCcv().getCCValuesWithoutDeletes(withTotals);
            // The cell count is the product of the list sizes: sizes 3 and 4 give 12 cells. An
            // empty list makes it 0, so hasNext is false at once.
            _numCells *= _dimValues[i].size();
        }
    }
    
    
    public void remove() {
        throw new UnsupportedOperationException();
    }

    
    public boolean hasNext() {
        if (_currentCellCount <= _numCells)
            return true;
        else
            return false;
    }

    
    public Object next() {
        
        // Past the end, next returns null rather than throwing.
        if (_currentCellCount > _numCells)
            return null;
        
        // _currentCellRef is reused between calls. The lookup copies the references into a new
        // key, so the result is the model's own instance, or null when no cell has these UIDs.
        for (int i=0;i<_dimIndices.length;i++) {
            if (_dimValues[i]!=null && _dimValues[i].size() > _dimIndices[i]) {
                _currentCellRef[i] = (DataValue)_dimValues[i].get(_dimIndices[i]);
            } 
            else {
                _currentCellRef[i] = null;
            }
        }

        // return the cross classification of the current indices and move the pointer forward.
        CrossClassification next = _ccModel.getCrossClassification(_currentCellRef);
        _currentCellCount += 1;
        
        // Odometer step: bump the fastest dimension and carry into the next one when it wraps to
        // 0. After the last cell every dimension wraps, and the count alone ends the iteration.
        for (int i=0;i<_incOrder.length;i++){
            _dimIndices[_incOrder[i]]++;
            if (_dimValues[_incOrder[i]]!=null && _dimValues[_incOrder[i]].size()>_dimIndices[_incOrder[i]])
                break; // if not too far, quit now
            else
                _dimIndices[_incOrder[i]] = 0;
        }

        return next;
    }


}
