/*
 * Typed wrapper over SelectionListValue for selections of CountryValue objects. The add, remove
 * and contains methods forward to the base class, and comparison and equality only accept another
 * CountrySelectionValue.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import java.util.Collection;

/**
 * A List that holds country values
 *
 */
public final class CountrySelectionValue extends SelectionListValue
{
    public CountrySelectionValue()
    {
    }
    
    public CountrySelectionValue(Collection pList)
    {
        super(pList);
    }
    
    public void addSelection(CountryValue pSelection)
    {
        super.addSelection(pSelection);
    }
    
    public void removeSelection(CountryValue pSelection)
    {
        super.removeSelection(pSelection);
    }
    
    public boolean containsSelection(CountryValue pSelection)
    {
        return super.containsSelection(pSelection);
    }
    
    /**
     * Null gives 1 and any other type gives -1; two country selections are ordered by
     * SelectionListValue.compareTo.
     */
    public int compareTo(Object pObj)
    {
        int returnVal = 0;
        
        if (pObj == null)
            returnVal = 1;
        else
        {
            if(!(pObj instanceof CountrySelectionValue))
            {
                returnVal = -1;
            }
            else
            {
                returnVal = super.compareTo(pObj);
            }
        }
        return returnVal;
    }
    
    /**
     * Only another CountrySelectionValue can be equal, and then SelectionListValue.equals decides.
     */
    public boolean equals(Object pObj)
    {
        boolean returnVal = false;
        if((pObj != null) && (pObj instanceof CountrySelectionValue))
        {
            returnVal = super.equals(pObj);
        }
        return returnVal;
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
