/*
 * Wraps a single character code, where 'E' marks the empty value and is also what the no-argument
 * constructor stores. isFirm and isParent accept either case of 'F' and 'P'. equals compares the
 * character exactly, while compareTo goes through toString and a case-insensitive string compare.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

public class FinancialInformationValue extends DataValue
{
	private char mFinancialInformation;
	
	public FinancialInformationValue()
	{
		super();
		mFinancialInformation = 'E' ;
	}

	public FinancialInformationValue(char pFinancialInformation)
	{
		super();
		mFinancialInformation = pFinancialInformation;
	}
	
        @Override
	public boolean isEmpty()
	{
		return (mFinancialInformation == 'E');
	}	
	
	public char getFinancialInformation() 
	{
		return mFinancialInformation;
	}
	
	public boolean isFirm()
	{
		return  ((mFinancialInformation == 'F') || (mFinancialInformation == 'f'));		
	}
	
	public boolean isParent()
	{
		return  ((mFinancialInformation == 'P') || (mFinancialInformation == 'p'));		
	}
	
        @Override
	public Object clone() throws CloneNotSupportedException
	{
		// The returned clone is a new instance built from the same character and given the same
		// UID, so the object from super.clone is replaced.
		FinancialInformationValue lClone = (FinancialInformationValue) super.clone();
		lClone = new FinancialInformationValue(this.getFinancialInformation());
		lClone.setUID(this.getUID());
		return lClone;
	}
	
        @Override
	public int compareTo(Object o)
	{
		String str1 = this.toString();
		// Because the compare ignores case, 'f' and 'F' order as 0 even though equals is false for
		// them; an empty value compares by the string "".
		String str2 = ((FinancialInformationValue) o).toString();
		
		return StringUtility.compareIgnoreCase(str1, str2);
	}
	
        @Override
	public boolean equals(Object o)
	{
		if(!(o instanceof FinancialInformationValue))
			return false;
		
		return (mFinancialInformation == ((FinancialInformationValue)o).getFinancialInformation());
	}
	
        @Override
	public String toString()
    {
		// An empty value prints as "" rather than "E".
		if (this.isEmpty())
			return "";
    	else
    		return new Character(mFinancialInformation).toString();
    }	
}
