/*
 * Typed wrapper over SelectionListValue for ClassXStructureValue selections. Add, remove and
 * contains forward to the base class, and comparison and equality only accept another
 * ClassXStructureSelectionValue.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

public final class ClassXStructureSelectionValue extends SelectionListValue
{
    public ClassXStructureSelectionValue()
    {
    }
    
    public ClassXStructureSelectionValue(Collection pList)
    {
        super(pList);
    }
    
    public void addSelection(ClassXStructureValue pSelection)
    {
        super.addSelection(pSelection);
    }
    
    public void removeSelection(ClassXStructureValue pSelection)
    {
        super.removeSelection(pSelection);
    }
    
    public boolean containsSelection(ClassXStructureValue pSelection)
    {
        return super.containsSelection(pSelection);
    }
    
    /**
     * Null gives 1 and any other type gives -1; otherwise SelectionListValue.compareTo orders the
     * two.
     */
    public int compareTo(Object pObj) 
    {
        int returnVal = 0;
       
        if (pObj == null)
            returnVal = 1;
        else
        {
            if(!(pObj instanceof ClassXStructureSelectionValue))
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
     * Only another ClassXStructureSelectionValue can be equal; SelectionListValue.equals then
     * decides.
     */
    public boolean equals(Object pObj)
    {
        boolean returnVal = false;
        if((pObj != null) && (pObj instanceof ClassXStructureSelectionValue))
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
