/*
 * Holds a currency as a UID plus a code and a name, and builds the schema-qualified table name for
 * a data type. Ordering uses only the code, while equality needs both code and name to match. A
 * value with neither field set is empty: it never equals anything, and any comparison involving it
 * returns -1.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * A Currency Type
 *
 */
public class CurrencyValue extends DataValue
{
    public static String COL_UID = "CURRENCY_UID";
    public static String COL_CODE = "CURRENCY_CODE";
    public static String COL_NAME = "CURRENCY_NAME";

    private String currencyCode;
    private String currencyName;
	
    public CurrencyValue()
    {
    }
    
    public CurrencyValue(long pUID, String pCurrencyCode, String pCurrencyName)
    {
        super(pUID);
        currencyCode = pCurrencyCode;
        currencyName = pCurrencyName;
    }
    
    /**
     * Return the table name.
     * @param pVersion - the version this object is part of
     * @param pType - the type whose code is appended to the table name
     */
    public static final String getTableName(DataVersionIFace pVersion, DataType pType)
        {
        // The schema prefix is looked up from the version through SQLUtility and the type code is
        // appended, so type code ABC gives that prefix followed by CURRENCY_ABC. There is no
        // temp-library branch, unlike the country table, and pType is dereferenced directly.
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(pVersion)) + "CURRENCY_" + pType.getTypeCode();
        }
    
    public void setCurrencyCode(String pCurrencyCode)
    {
        currencyCode = pCurrencyCode;
    }
    
    public String getCurrencyCode()
    {
        return currencyCode;
    }
    
    public void setCurrencyName(String pCurrencyName)
    {
        currencyName = pCurrencyName;
    }
    
    public String getCurrencyName()
    {
        return currencyName;
    }
    
    public boolean isEmpty()
    {
        // Empty only when both fields are null; a value holding just a code or just a name is not
        // empty.
        return (currencyCode == null && currencyName == null);
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        CurrencyValue lClone = (CurrencyValue)super.clone();
        // UID and both strings are copied explicitly after super.clone; the strings themselves are
        // shared, which is enough because String is immutable.
        lClone.setUID(getUID());
        lClone.setCurrencyCode(getCurrencyCode());
        lClone.setCurrencyName(getCurrencyName());
        
        return lClone;
    }
    
    public int compareTo(Object pValue) 
    {
        if(!(pValue instanceof CurrencyValue))
        {
            return -1;
        }
        
        CurrencyValue lValue = (CurrencyValue)pValue;            
        
        // Either side being empty gives -1 whatever the order, so two empty values do not compare
        // as 0.
        if(isEmpty() || lValue.isEmpty())
            return -1;
        else
        {
            String str1 = getCurrencyCode();
            String str2 = lValue.getCurrencyCode();
            
            // Only the codes are compared, so two values with the same code and different names
            // compare as 0 while equals returns false for them.
            return StringUtility.compare(str1, str2);
        }
    }
    
    public boolean equals(Object pObj)
    {
        if(!(pObj instanceof CurrencyValue))
        {
            return false;
        }
        
        CurrencyValue lValue = (CurrencyValue)pObj;            
        
        // Empty values never equal anything, not even another empty value; otherwise code and name
        // must both match, case-sensitively, with null matching only null.
        if(isEmpty() || lValue.isEmpty())
            return false;
        else
            return ((currencyCode == null ? lValue.getCurrencyCode() == null : currencyCode.equals(lValue.getCurrencyCode())) && 
                (currencyName == null ? lValue.getCurrencyName() == null : currencyName.equals(lValue.getCurrencyName()))) ? true : false;        
    }

    public String toString()
    {
		if(isEmpty())
			return "";
        
        // Can still return null when only the code is set, because a value counts as empty only
        // when both fields are null.
        return currencyName;
    }
}
