package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import java.util.Collection;

/**
 * List of DataValue objects that have been selected by the user.
 *
 */
public final class DataValueSelectionValue extends SelectionListValue 
{

    /**
     * Creates a SelectionList.
     */
    public DataValueSelectionValue() {}
    
    /**
     * Creates a SelectionList.
     * 
     * @param pList The param to be assigned to this object
     */
    public DataValueSelectionValue(Collection pList) 
    {
        super(pList);
    }
    
    /**
     * Adds the passed selection to this object.
     * 
     * @param pSelection The selection to add.
     */
    public void addSelection(DataValue pSelection) 
    {
        // Any DataValue subclass is accepted, so one selection can hold values of different types.
        super.addSelection(pSelection);
    }
    
    /**
     * Removes the passed selection from to this object.
     * 
     * @param pSelection The selection to remove.
     */
    public void removeSelection(DataValue pSelection) 
    {
        super.removeSelection(pSelection);
    }
    
    /**
     * Returns a flag indicating if this object contains the passed selection. 
     * True if it does contain the passed value, false if not.
     * 
     * @param pSelection The selection to check if this object has.
     * @return True if it does contain the passed value, false if not.
     */
    public boolean containsSelection(DataValue pSelection) 
    {
        return super.containsSelection(pSelection);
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
    public int compareTo(Object pValue) {
        int returnVal = 0;
  
        if (pValue == null)
            returnVal = 1;
        else
        {
            // Null returns 1 and any other type returns -1; only two DataValueSelectionValue
            // objects reach the superclass ordering.
            if(!(pValue instanceof DataValueSelectionValue))
            {
                returnVal = -1;
            }
            else
            {
                returnVal = super.compareTo(pValue);
            }
        }
        return returnVal;
    }
    
    /**
     * Returns a flag indicating if the passed object is equal to this object.  
     * True if equal, false if not.
     * 
     * @param pValue The object to compare with this object.
     * @return True if equal, false if not.
     */
    public boolean equals(Object pValue) 
    {
        boolean returnVal = false;
        // Only another DataValueSelectionValue can be equal; null is rejected before the
        // superclass compares the contents.
        if((pValue != null) && (pValue instanceof DataValueSelectionValue))
        {
            returnVal = super.equals(pValue);
        }
        return returnVal;
    }
    
    /**
     * Clones this object and its members.
     * 
     * @return Clone (copy) of this object.
     * @throws java.lang.CloneNotSupportedException If this object is not of type Cloneable.
     */
    public Object clone() throws CloneNotSupportedException {
        // This class adds no fields, so whatever copying happens is done by the superclass.
        return super.clone();
    }
}
