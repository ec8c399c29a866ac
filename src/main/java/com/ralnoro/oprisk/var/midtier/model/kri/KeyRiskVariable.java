/*
 * Holds one key risk variable: a name, upper and lower bounds (NaN when absent, as loaded by
 * KeyRiskIndicators), a uid handed to the DataValue constructor, and a firm flag. It also derives
 * the variable's SAS column names from getUID.
 */
package com.ralnoro.oprisk.var.midtier.model.kri;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

public class KeyRiskVariable extends DataValue
    {
		private String _name;
		private double _upperBound;
	    private double _lowerBound; 
	    private boolean _isFirm = false;
	    
	    public String getSasName()
	    {
	    	// For example, uid 42 gives KRI_42 here and KRI_42_F from getSasNameFirm.
	    	return KeyRiskIndicators.KRI_PREFIX + getUID();
	    }
	    
	    public String getSasNameFirm()
	    {
	    	return KeyRiskIndicators.KRI_PREFIX + getUID() + KeyRiskIndicators.FIRM_SUFFIX;
	    }
	    

	    public double getUpperBound()
	    {
	    	return _upperBound;
	    }
	    
	    public double getLowerBound()
	    {
	    	return _lowerBound;
	    }

	    public String getName()
	    {
	    	return _name;
	    }

	    public boolean isFirm()
    	{
    		return _isFirm;
    	}
	    
	    public void setFirm(boolean isFirm)
    	{
    		_isFirm = isFirm;
    	}
	    
	    public String toString()
	    {
	    	return getName();
	    }

		/**
		 * The upper bound comes before the lower bound in the parameter list, so callers must keep
		 * that order.
		 */
		public KeyRiskVariable(String name, double upperB, double lowerB, long uid)
		{
			super(uid);
			_name = name;
			_lowerBound = lowerB;
			_upperBound = upperB;
		}
	}
