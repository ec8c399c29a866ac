/*
 * Holds an industry sector as a code and a name, and builds its table name by appending
 * INDUSTRY_SECTOR to the schema for a given data version. The value is empty only when both code
 * and name are null. Sorting is by name, ignoring case, but equality is by the UID inherited from
 * DataValue. So two values can compare as 0 and still be unequal, or be equal with different
 * names. toString shows the name, or an empty string when the value is empty.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public final class IndustrySectorValue extends DataValue
{
	private String _industrySectorCode;
	private String _industrySectorName;
	
	public IndustrySectorValue()
	{
		super();
	}
	
	public IndustrySectorValue(String industrySectorCode, String industrySectorName)
	{
		super();
		_industrySectorCode = industrySectorCode;
		_industrySectorName = industrySectorName;
	}
	
	public static final String getTableName(DataVersionIFace version)
	{
		// The schema prefix comes from MidtierCProcess for the version's directory suffix or a
		// default. The table name is appended directly, so any separator must come from that
		// prefix.
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "INDUSTRY_SECTOR";
	}
	
	public boolean isEmpty()
	{
		return (_industrySectorCode == null && _industrySectorName == null);
	}	
	
	public void setIndustrySectorCode(String industrySectorCode)
	{
		_industrySectorCode = industrySectorCode;
	}
	
	public String getIndustrySectorCode()
	{
		return _industrySectorCode;
	}
	
	public void setIndustrySectorName(String industrySectorName)
	{
		_industrySectorName = industrySectorName;
	}
	
	public String getIndustrySectorName()
	{
		return _industrySectorName;
	}
	
        @Override
	public Object clone() throws CloneNotSupportedException
	{
		// Copies the code, the name and the UID into a new instance, so the clone equals the
		// original.
		IndustrySectorValue lClone = new IndustrySectorValue();
		lClone.setIndustrySectorCode(this.getIndustrySectorCode());
		lClone.setIndustrySectorName(this.getIndustrySectorName());
		lClone.setUID(this.getUID());
		return lClone;
	}
	
        @Override
	public int compareTo(Object o)
	{
		if(!(o instanceof IndustrySectorValue))
			return -1;
		
		IndustrySectorValue lIndustrySectorValue = (IndustrySectorValue) o;
		
		// An empty value sorts before a non-empty one, and two empty values compare equal; an
		// argument of another type returns -1. Sorting uses the name, not the code.
		if(this.isEmpty() || lIndustrySectorValue.isEmpty())
			return (this.isEmpty() ? -1 : 0) + (lIndustrySectorValue.isEmpty() ? 1 : 0);
		
		// Either name can still be null here when only the code is set.
		String str1 = getIndustrySectorName();
		String str2 = lIndustrySectorValue.getIndustrySectorName();
		
		return StringUtility.compareIgnoreCase(str1, str2);
	}
	
        @Override
	public boolean equals(Object o)
	{
		if(!(o instanceof IndustrySectorValue))
			return false;
		
		IndustrySectorValue lIndustrySectorValue = (IndustrySectorValue) o;
		
		// The code and name play no part in equality.
		return (this.getUID() == lIndustrySectorValue.getUID());
	}
	
        @Override
	public String toString()
    {
		// A value with only a code set returns a null name here.
		if (this.isEmpty())
			return "";
		else
			return _industrySectorName;		
    }	
        
        @Override
	protected void finalize()throws Throwable 
	{
		super.finalize();
		_industrySectorCode = null;
		_industrySectorName = null;
	}	
}
