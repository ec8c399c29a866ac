package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * For all intents and purposes, nothing more than a Data Value wrapper for a string :) of the
 * country name.
 *
 */
public final class CountryValue extends DataValue
{
    public static final String COL_UID = "COUNTRY_UID";
    public static final String COL_NAME = "COUNTRY_NAME";
    public static final String COL_VERSION_UID = "VERSION_UID";
    
    /**
     * null marks the value as empty; an empty string does not.
     */
    private String _countryName;
    
    /**
     * Creates a Country Value
     */
    public CountryValue()
    {
    }
        
    /**
     * Creates a Country Value
     * 
     * @param pGenerateUID Specifies whether to generate the UID.
     * False if the UID is to be set manually.
     */
    public CountryValue(boolean pGenerateUID)
    {
        super(pGenerateUID);
    }

    /**
     * Sequence name reported for UID generation, the same for every country value.
     */
    public String getSequenceName()
    {
        return "Country_SEQ";
    }

    /**
     * Creates a Country Value
     * 
     * @param pCountryUID The primary key for the country *UID*.
     * @param pCountryName The country *NAME*.
     */
    public CountryValue(long pCountryUID, String pCountryName)
    {
        super(pCountryUID);
        _countryName = pCountryName;
    }
    
    /**
     * Returns the a fully qualified table name from the passed parameters.
     * @param pVersion
     * @param pType
     */
    public final static String getTableName(DataVersionIFace pVersion, DataType pType)
        {
        if ((pVersion != null) && pVersion.isTemp()) 
            {
            return new StringBuilder()
                .append(pVersion.getTempLib())
                .append(".")
                .append("COUNTRY_")
                .append(pType.getTypeCode())
                .toString();
            }
        
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(pVersion)) + "COUNTRY_" + pType.getTypeCode();
        }
    
    /**
     * Returns the country name set on this object.
     * 
     * @return The country name set on this object.
     */
    public String getCountryName()
    {
        return _countryName;
    }
    
    /**
     * Sets the country name for this object.
     * 
     * @param pCountryName The country name to set.
     */
    public void setCountryName(String pCountryName)
    {
        _countryName = pCountryName;
    }
    
    /**
     * Returns a flag indicating whether this object is empty. 
     * True if empty, false if not empty.
     * 
     * @return True if empty, false if not.
     */
    public boolean isEmpty()
    {
        return (_countryName == null);
    }
    
    /**
     * Clones this object and its members. 
     * 
     * @return The clone of this object.
     * @throws java.lang.CloneNotSupportedException If this object is not of type Cloneable.
     */
    public Object clone() throws CloneNotSupportedException
    {
        CountryValue lValue = (CountryValue)super.clone();
        lValue._countryName = _countryName;
        return lValue;
    }
    
    /**
     * Compares this object with the passed object in order to sort the objects.  A negative 
     * int is returned if this object is less than the passed value.  A value of zero is returned if 
     * they are equal, and a positive int is returned if this object is greater than the passed value.
     * 
     * @param pValue The value to compare.
     * @return A negative int if this object is less than the passed value.  zero if they are equal.
     * and a positive int if this object is greater than the passed value.
     */
    public int compareTo(Object pValue) 
    {
        if(!(pValue instanceof CountryValue))
        {
            return -1;
        }
        
        CountryValue lCountryValue = (CountryValue)pValue;            
        
        if(isEmpty() || lCountryValue.isEmpty())
            return (isEmpty() ? 0 : 1) - (lCountryValue.isEmpty() ? 0 : 1);
        else
        {            
            String lCountryKey = getCountryName();
            String lPassedCountryKey = lCountryValue.getCountryName();                
            
            // case-insensitive comparison of the names
            return StringUtility.compareIgnoreCase(lCountryKey, lPassedCountryKey);
        }
    }
    
    /**
     * Returns a flag indicating if the passed object is equal to this object.  
     * True if equal, false if not.
     * 
     * @param pValue The object to compare with this object.
     * @return True if equal, false if not.
     */
    public final boolean equals(Object pValue)
        {
        return equals(pValue, true);
        }
    
    /**
     * 
     * {@inheritDoc}     
     */
    public final boolean equals(Object pValue, final boolean pIgnoreIds)
    {
        if(!(pValue instanceof CountryValue))
        {
            return false;
        }
        
        CountryValue lCountryValue = (CountryValue)pValue;            
        
        if(isEmpty() || lCountryValue.isEmpty())
            return false;
        else
            {
            if (pIgnoreIds == true)
                {
                return getCountryName().equalsIgnoreCase(lCountryValue.getCountryName());
                }
            else
                return super.equals(pValue, pIgnoreIds) && getCountryName().equalsIgnoreCase(lCountryValue.getCountryName());
            }
    }

    /**
     * Returns the string value of this object.
     * 
     * @return The string value of this object.
     */
    public String toString()
    {
        if(isEmpty())
            return "";
        
        return _countryName;
    }

    protected void finalize() throws Throwable
        {
        super.finalize();
        _countryName = null;
        }
}
