/*
 * Holds one country row, a UID kept by DataValue plus a name that may be null, and builds the name
 * of the country table for a data version and type. getTableName uses the version's temporary
 * library when the version is temporary and the organisation schema otherwise, then appends
 * COUNTRY_ and the type code. Ordering and equality look only at the name and ignore case, unless
 * equals is asked to check IDs as well. A null name marks the value as empty, and isEmpty,
 * compareTo, equals and toString all treat that case on its own.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Java bean implementation for storing the Country structure.
 *
 */
public final class CountryValue extends DataValue
{

    public static final String COL_UID = "COUNTRY_UID";
    public static final String COL_NAME = "COUNTRY_NAME";
    public static final String COL_VERSION_UID = "VERSION_UID";

    
    /**
     * null means empty. Empty values are never equal to anything and sort before non-empty ones.
     */
    private String _countryName;

    // Constructors...
    public CountryValue() 
    {
    	super();
    }
    
    public CountryValue(boolean pGenerateUID)
    {
    	super(pGenerateUID);
    }
    
    public String getSequenceName()
    {
        return("Country_SEQ"); 
    }
    
    /**
     * Sets the UID through DataValue and stores the name exactly as given, so passing a null name
     * yields an empty value.
     */
    public CountryValue(long pCountryUID, String pCountryName) 
    {
       super(pCountryUID);
       _countryName = pCountryName;
    }
       
    // Convenience method to grab the Country Structure table...
    public final static String getTableName(DataVersionIFace version, DataType type)
	{
		// A null version is treated as not temporary and is handed on to
		// SQLUtility.getDirSuffixOrDefault; the type must be non-null in both branches.
		if (version != null && version.isTemp())
		{
            // The temporary library is joined to the table name with a dot, so library WORK and
            // type code R give WORK.COUNTRY_R.
            return version.getTempLib() + "." + "COUNTRY_"  + type.getTypeCode();
		}
		else
		{
	        // The schema string is joined directly to COUNTRY_ and the type code, with no
	        // separator added here.
	        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_" +type.getTypeCode();
		}
    }
    
    public String getCountryName() { return(_countryName); }
    public void setCountryName(final String pCountryName) { this._countryName = pCountryName; }
    
    public boolean isEmpty()
    {
        return(this._countryName == null);
    }
    
    public Object clone() throws CloneNotSupportedException 
    {
        CountryValue lValue = (CountryValue) super.clone();

        lValue._countryName = this._countryName;
        
        return(lValue);
    }
    
    public int compareTo(final Object pObj) 
    {
        if (!(pObj instanceof CountryValue))
            return(-1);
            
        // The empty check below adds two terms: this empty and the other named gives -1 + 0 = -1,
        // the reverse gives 0 + 1 = 1, and both empty gives -1 + 1 = 0.
        CountryValue lCountryValue = (CountryValue)pObj;
        
        // A value without a name sorts before one with a name, and two such values compare equal.
        if(this.isEmpty() || lCountryValue.isEmpty())
            return((this.isEmpty() ? -1 : 0) + (lCountryValue.isEmpty() ? 1 : 0));
        
        // Compare their Country Names
        final String o1 = this.getCountryName();
        final String o2 = lCountryValue.getCountryName();
        // Both names are non-null here, and case is ignored to match the case-insensitive name
        // test in equals.
        return(StringUtility.compareIgnoreCase(o1, o2));
    }
    
    public final boolean equals(final Object pObj)
    {
    	// Plain equals ignores IDs, so two countries with different UIDs whose names differ only
    	// in case are equal.
    	return(this.equals(pObj, true));
    }
    
    public final boolean equals(final Object pObj, final boolean ignoreIds)
    {
    	if(!(pObj instanceof CountryValue))
            return(false);
        
        CountryValue lCountryValue = (CountryValue)pObj;
        if ((this.isEmpty()) || lCountryValue.isEmpty())
            return(false);

        if (ignoreIds)
        {
           return(this.getCountryName().equalsIgnoreCase(lCountryValue.getCountryName()));
        }
        else
        {
           // When IDs count, DataValue's own two-argument equals must hold as well as the
           // case-insensitive name match.
           return(
        		  super.equals(pObj, ignoreIds) &&
        		  this.getCountryName().equalsIgnoreCase(lCountryValue.getCountryName()) 
           );
        }
    }
    
    public String toString()
    {
        // An empty value prints as an empty string rather than null.
        if(this.isEmpty())
        {
            return("");
        }
        else
        {
            return(this.getCountryName());
        }
    }
    
    protected void finalize() throws Throwable
    {
        super.finalize();        

        _countryName = null;
    }
    
}
