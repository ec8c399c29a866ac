/*
 * Holds one matrix cell's allocated capital, kept separately for the insured and uninsured runs,
 * and returns either amount raw or as a percentage of the owning matrix's total capital for the
 * same run.
 */
package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;

public class CapitalAllocationCell extends MatrixCell
{
	private double _capitalAllocationValue;
	private double _capitalAllocationValueInsured;
	
	public CapitalAllocationCell(CrossClassification cc)
	{
		super(0, cc);
	}
	
	public AmountValue  getCapitalAllocationValue(CapitalAllocationMatrix matrix, boolean asPercentage, boolean insured)
	{
	    double capAlloc = insured ? _capitalAllocationValueInsured : _capitalAllocationValue;
		
		if(asPercentage)
		{
			// The percentage is taken against the total for the same run, so 250 allocated of a
			// total of 1000 gives (250 / 1000) * 100 = 25.0.
			capAlloc = ((capAlloc / matrix.getTotalCapital(insured)) * 100.0);
		}

		return new AmountValue(capAlloc);
	}
	
	public void setCapitalAllocationValue(CapitalAllocationMatrix matrix, double value, boolean insured)
	{
	    if (insured)
	        _capitalAllocationValueInsured = value;
	    else
	        _capitalAllocationValue = value;
	}
}
