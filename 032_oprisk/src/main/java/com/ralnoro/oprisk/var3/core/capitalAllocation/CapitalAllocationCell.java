/*
 * Holds one cross-classification's capital allocation as two amounts, uninsured and insured. The
 * getter returns either amount as it is or as a percentage of the matrix's total for the same
 * flag.
 */
package com.ralnoro.oprisk.var3.core.capitalAllocation;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.MatrixCell;

public class CapitalAllocationCell extends MatrixCell  {

    
	private double _capitalAllocationValue;
	
    private double _capitalAllocationValueInsured;

	/**
	 * Constructor for capital allocation matrix cell
	 */
	public CapitalAllocationCell(CrossClassification cc) {
	    super(0, cc);
	}


    /**
     * Percentage example: a stored 250 against a total of 1000 returns 25.0. A zero total makes
     * the double division yield Infinity or NaN rather than throw.
     */
    public AmountValue getCapitalAllocationValue(CapitalAllocationMatrix matrix, boolean asPercentage, boolean insured) {
		double capAlloc  = insured ? _capitalAllocationValueInsured : _capitalAllocationValue;
        if (asPercentage) {
			capAlloc = (capAlloc / matrix.getTotalCapital(insured)) * (double) 100.0;
		}
		return new AmountValue(capAlloc);
    }
    
    public void setCapitalAllocationValue(CapitalAllocationMatrix matrix, double value, boolean insured) {
		if (insured)
			_capitalAllocationValueInsured = value;
		else 
			_capitalAllocationValue = value;
	}



}
