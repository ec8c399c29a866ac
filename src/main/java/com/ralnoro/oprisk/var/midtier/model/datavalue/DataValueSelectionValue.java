/*
 * A selection list whose add, remove and contains overloads take any DataValue and pass straight
 * to SelectionListValue. compareTo and equals accept only another DataValueSelectionValue before
 * deferring to the base comparison: null gives 1 or false, and other types give -1 or false.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

public final class DataValueSelectionValue extends SelectionListValue
{

    // Constructors...
    public DataValueSelectionValue() {
        super();
    }
    
    public DataValueSelectionValue(Collection pInitialItems)
    {
        super(pInitialItems);
    }
    
    public void addSelection(final DataValue pGeography) 
    {
        super.addSelection(pGeography);
    }

    public void removeSelection(final DataValue pGeography)
    {
        super.removeSelection(pGeography);
    }

    public boolean containsSelection(final DataValue pGeography)
    {
        return (super.containsSelection(pGeography));
    }

    public int compareTo(Object pObj)
    {
        if (pObj==null) {
        	return	1;
        }
        if (!(pObj instanceof DataValueSelectionValue))
            return (-1);

        return (super.compareTo(pObj));
    }

    public boolean equals(final Object pObj)
    {
        if((pObj == null) || !(pObj instanceof DataValueSelectionValue))
            return (false);

        return (super.equals(pObj));
    }

    public Object clone() throws CloneNotSupportedException
    {
        // The copy comes entirely from SelectionListValue.clone; this class adds no state of its
        // own.
        DataValueSelectionValue ret = (DataValueSelectionValue) super.clone();

        return (ret);
    }

}
