/*
 * Holds an ordered list of simulation mixing data types with a lower and an upper bound, both NaN
 * until set. The list length comes from the available types at construction, but every slot starts
 * empty and callers fill it by index. verifyPriorities replaces the whole order with the available
 * types if any checked slot is still null. Copies and equality work on the bounds and the slot
 * contents.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

import java.util.logging.Level;

public class SimulationMixingPriority {
	private double _upperBound;
	private double _lowerBound;
	private SimulationMixingDatatype[] _priorities;
	/**
	 * Only the length of available is used; the slots stay null until set or reset.
	 */
	public SimulationMixingPriority(SimulationMixingDatatype[] available) {
        _upperBound = Double.NaN;
        _lowerBound = Double.NaN;
        _priorities = new SimulationMixingDatatype[available.length];
    }
    
    /**
     * The copy gets its own array, but its slots refer to the same data type objects as the
     * source.
     */
    public SimulationMixingPriority(SimulationMixingPriority copy) {
        _upperBound = copy._upperBound;
        _lowerBound = copy._lowerBound;
        _priorities = new SimulationMixingDatatype[copy._priorities.length];
        for (int i = 0; i < _priorities.length; i++) {
            _priorities[i] = copy._priorities[i];
        }
    }
	
	public int getNumPriorities() {
		return _priorities.length;
	}
	
	public double getUpperBound() {
		return _upperBound;
	}
	
	public void setUpperBound(double bound) {
		_upperBound = bound;
	}
	
	public double getLowerBound() {
		return _lowerBound;
	}
	
	public void setLowerBound(double bound) {
		_lowerBound = bound;
	}
	
	public SimulationMixingDatatype getPriority(int index) {
		return _priorities[index];
	}
	
	/**
	 * Sets the priority of the <code>SimulationMixingDatatype</code> at the specified index.
	 * 
	 * @param index The index into the array.
	 * @param datatype The data type.
	 */
	public void setPriority(int index, SimulationMixingDatatype datatype) {
		_priorities[index] = datatype;
	}
    
    /**
     * Slot order matters: the lists must match position by position using the data types' equals,
     * with null matching only null.
     */
    public boolean equals(Object obj) {
        if (obj instanceof SimulationMixingPriority) {
            SimulationMixingPriority other = (SimulationMixingPriority) obj;
            // Bounds are compared by value, and two NaN (unset) bounds count as equal.
            if (_upperBound != other._upperBound
                    && !(Double.isNaN(_upperBound) && Double.isNaN(other._upperBound)))
                return false;
            if (_lowerBound != other._lowerBound
                    && !(Double.isNaN(_lowerBound) && Double.isNaN(other._lowerBound)))
                return false;
            if (_priorities.length != other._priorities.length)
                return false;
            for (int i = 0; i < _priorities.length; i++)
                if (_priorities[i] == null ? other._priorities[i] != null
                        : !_priorities[i].equals(other._priorities[i]))
                    return false;
            return true;
        } else {
            return false;
        }
    }
	
	/**
	 * Copies available in order into the first available.length slots; available must not be
	 * longer than the priority array.
	 */
	protected void resetPriorities(SimulationMixingDatatype [] available) {
		for (int j = 0; j < available.length; j++) {
			_priorities[j] = available[j];
	    }
	}

	/**
	 * Checks only the first avail.length slots and stops at the first null. The table name appears
	 * only in the warning text.
	 */
	protected void verifyPriorities(SimulationMixingDatatype[] avail, 
			String tableNameIfError) {
		boolean error = false;
		for (int i = 0; i < avail.length; i++){
			if ( _priorities[i] == null) {
				java.util.logging.Logger.getLogger(SimulationMixingPriority.class.getName()).log(Level.WARNING, "Error loading Simulation Mixing priorities from " + 
						tableNameIfError + ": " +
						"Will use default settings.");
				error = true; 
				break;
			}
		}
		if (error) {
			resetPriorities(avail);
		}
	}
}
