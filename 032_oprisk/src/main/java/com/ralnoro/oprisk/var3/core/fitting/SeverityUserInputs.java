/*
 * Holds the tail-boundary settings for severity fitting: a percentage, an absolute value, and a
 * choice string saying which of them applies. Values come from properties or are copied from
 * another instance. Setters change a field only when the new value differs, and then call
 * setOptionsChanged. insertOptions writes the three settings into a buffer through
 * FittingOptionsProject, and setOptionsFromRead sends each stored name back through the matching
 * setter.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class SeverityUserInputs extends VarOptions {

	public static final String PNAME_TB_PERCENT = "TailBoundaryPercent";
	public static final String PNAME_TB_VALUE   = "TailBoundaryValue";
    public static final String PNAME_TB_HILL_ESTiMATOR = "GET_HILL_ESTIMATE";
    public static final String PNAME_TB_CHOICE     = "TailBoundaryChoice";

	protected double _truncationPercentage;
	protected double _truncationValue;

	// can be one of PNAME_TB_PERCENT, PNAME_TB_VALUE, or
    // PNAME_TB_HILL_ESTiMATOR
	protected String _truncationType = PNAME_TB_PERCENT;
	
	/**
	 * Every constructor overwrites this with its argument; it is passed as the last argument of
	 * each option that insertOptions writes.
	 */
	private int _datatype = -1;
	
	/**
	 * Fields are assigned directly here, so the clamping in setTruncationPercentage is not applied
	 * to the property value.
	 */
	public SeverityUserInputs(int datatype) {
		_datatype = datatype;
		_truncationPercentage = PropertyManager.getDoubleProperty("FitUserTailBoundaryPercent");
		_truncationValue = PropertyManager.getDoubleProperty("FitUserTailBoundaryValue");
		_truncationType = PropertyManager.getStringProperty("FitUserTailBoundaryType");
	}
	
	public SeverityUserInputs(SeverityUserInputs sui, int datatype) {
		_datatype = datatype;
		
		// resetOptionsChanged after the copy means a new copy starts with no pending change.
		setValues(sui);
		resetOptionsChanged();
	}
	
    public SeverityUserInputs(SeverityUserInputs sui) {
    	// The copy keeps the source's data type; the two-argument constructor lets a caller give a
    	// different one.
    	this(sui, sui._datatype);
    }

    public double getTruncationPercentage() {
        return _truncationPercentage;
    }
    
    public DoubleValue getTruncationPercentageDV() {
        return new DoubleValue(getTruncationPercentage());
    }

    public void setTruncationPercentage(double truncationPercentage) {
    	// Clamps to 0..100 before comparing, e.g. -5 becomes 0 and 150 becomes 100. Setting 150
    	// when the field already holds 100 is therefore no change.
    	if (truncationPercentage < 0) {
    		truncationPercentage = 0;
    	}
    	if (truncationPercentage > 100) {
    		truncationPercentage = 100;
    	}
		if (truncationPercentage == _truncationPercentage) {
			return;
		}
		_truncationPercentage = truncationPercentage;
		setOptionsChanged();
    }

    public double getTruncationValue() {
        return _truncationValue;
    }
    
    public DoubleValue getTruncationValueDV() {
    	return new DoubleValue(getTruncationValue());
    }

    public void setTruncationValue(double truncationValue) {
        // Exact double comparison. Because NaN never equals itself, setting NaN always marks the
        // options changed.
        if (_truncationValue == truncationValue) {
        	return;
        }
        _truncationValue = truncationValue;
        setOptionsChanged();
    }

    public String getTruncationType() {
        return _truncationType;
    }

    public void setTruncationType(String truncationType) {
        // If the current type is null, any call marks a change, including setting null again.
        if (_truncationType != null && _truncationType.equals(truncationType)) {
        	return;
        }
        _truncationType = truncationType;
        setOptionsChanged();
    }
    
    /**
     * Copies the three tail-boundary fields only; the data type and the change flag are not
     * touched.
     */
    protected void setValues(SeverityUserInputs sui) {
    	_truncationPercentage = sui._truncationPercentage;
    	_truncationType       = sui._truncationType;
    	_truncationValue      = sui._truncationValue;
    }

	protected void insertOptions(StringBuffer sb, double ccuid) {
		String truncType = getTruncationType();
		// Any type other than the value or Hill choice, including null or an unknown string, is
		// written as the percent choice.
		String choice = PNAME_TB_PERCENT;

		if (truncType != null) {
    		if (truncType.equals(PNAME_TB_VALUE)) {
    			choice = PNAME_TB_VALUE;
    		} else  if (truncType.equals(PNAME_TB_HILL_ESTiMATOR)) {
    			choice = PNAME_TB_HILL_ESTiMATOR;
    		}
    	}

		// The choice is written with a NaN number and its string. The value and percentage rows
		// are written with their numbers and an empty string.
		FittingOptionsProject.insertFittingOption(sb, PNAME_TB_CHOICE, Double.NaN, choice, ccuid,
				"SEVUSERINPUT", _datatype);
		FittingOptionsProject.insertFittingOption(sb, PNAME_TB_VALUE, getTruncationValue(), "", ccuid,
				"SEVUSERINPUT", _datatype);
		FittingOptionsProject.insertFittingOption(sb, PNAME_TB_PERCENT, getTruncationPercentage(), "", ccuid,
				"SEVUSERINPUT", _datatype);
	}
	
	/**
	 * Going through the setters means a percentage read back is clamped, and the change flag is
	 * set only for values that differ. Names matching none of the three options change nothing.
	 */
	protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) {
        if (PNAME_TB_CHOICE.equals(name)) {
        	setTruncationType(cvalue);
        } else if (PNAME_TB_PERCENT.equals(name)) {
        	setTruncationPercentage(nvalue);
        } else if (PNAME_TB_VALUE.equals(name)) {
        	setTruncationValue(nvalue);
        } 
	}

}
