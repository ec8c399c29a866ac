/*
 * Holds one KRI variable: its name, upper and lower bounds and a firm flag that starts false, with
 * the UID passed to the DataValue superclass; SAS column names are built from that UID.
 */
package com.ralnoro.oprisk.var3.core.kri;

import com.ralnoro.oprisk.var.datavalue.DataValue;

/**
 * Represents one RFV (Risk Factor Variable), i.e. a KRI variable
 */
public class KeyRiskVariable extends DataValue{

	private String _name;
	private double _upperBound;
	private double _lowerBound;
	
	/**
	 * True if _FIRM, false is _BL
	 */
	private boolean _isFirm = false;
		
	public KeyRiskVariable(String name, double upperB, double lowerB, long uid) {
	    super(uid);
		_name = name;
		_lowerBound = lowerB;
		_upperBound = upperB;		
	}	

	/**
	 * For UID 42 this gives "KRI_42", the form getKRIVariable(String) parses back to a UID.
	 */
	public String getSasName() {
	    return KeyRiskIndicators.KRI_PREFIX + getUID();
	}

	/**
	 * For UID 42 this gives "KRI_42_F".
	 */
	public String getSasNameFirm() {
        return KeyRiskIndicators.KRI_PREFIX + getUID() + KeyRiskIndicators.FIRM_SUFFIX;
    }
	
	public double getUpperBound() {
		return _upperBound;
	}
	
	public double getLowerBound() {
		return _lowerBound;
	}
	
	public String getName() {
		return _name;
	}

	public boolean isFirm() {
        return _isFirm;
    }
    public void setFirm(boolean isFirm) {
        _isFirm = isFirm;
    }

    @Override
    public String toString() {
	    return getName();
	}	
}
