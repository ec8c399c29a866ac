/*
 * Represents a firm by UID, name and data version ID, with column name constants and a table name
 * built per data version. A null name marks it empty. Ordering goes by name ignoring case while
 * equality goes by UID alone, so two values can sort together yet be unequal.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public final class FirmValue extends DataValue
{
	public static final String COL_UID = "FIRM_UID";
	public static final String COL_NAME = "FIRM_NAME";
	public static final String COL_VERSION_UID = "VERSION_UID";	

	private String _firmName;
	/**
	 * Stays 0 unless set by the three-argument constructor or by setVersionID.
	 */
	private long   _versionID;

	public FirmValue()
	{
		super();
	}

	public FirmValue(String pFirmName)
	{
		super();
		_firmName = pFirmName;
	}
	
	public FirmValue(long UID, String firmName, long versionID)
	{
		super();
		setUID(UID);
		_firmName  = firmName;
		_versionID = versionID;
	}
	public static final String getTableName(DataVersionIFace version)
	{
		// Appends FIRM to the schema returned for this version's directory suffix, or for the
		// default suffix.
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "FIRM";
	}
	
        @Override
	public boolean isEmpty()
	{
		return (_firmName == null);
	}	
	
	public void setFirmName(String firmName) 
	{
		_firmName = firmName;
	}
	
	public String getFirmName() 
	{
		return _firmName;
	}
	
	/**
	 * Set the versionID (from the DataVersion object) for this firm value.
	 * @param versionID
	 */
	public void setVersionID(long versionID)
	{
		_versionID = versionID;
	}
	
	/**
	 * Get the versionID (from the DataVersion object) for this firm value.
	 * @return
	 */
	public long getVersionID()
	{
		return _versionID;
	}

        @Override
	public Object clone() throws CloneNotSupportedException
	{
		FirmValue lClone = (FirmValue)super.clone();
		// Ensures the copy carries this firm's name and version ID.
		lClone.setFirmName(this.getFirmName());
		lClone.setVersionID(this.getVersionID());
		return lClone;
	}
        @Override
	public int compareTo(Object o)
	{
		// A null argument sorts this firm after it, and any object that is not a firm sorts this
		// firm before it.
		if(o == null)
			return 1;
		
		if(!(o instanceof FirmValue))
			return -1;
		
		String name1 = getFirmName();
		String name2 = ((FirmValue)o).getFirmName();
		
		return StringUtility.compareIgnoreCase(name1,name2);
	}
	
        @Override
	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		if(!(o instanceof FirmValue))
			return false;
		
		// Names and version IDs play no part in equality.
		return ((((FirmValue)o).getUID() == this.getUID())); 
	}
	
        @Override
	public String toString()
    {
		if (this.isEmpty())
			return "";
		else
	    	return _firmName;
    }
        
        @Override
	protected void finalize()throws Throwable 
	{
		super.finalize();
		_firmName = null;
	}	
}
