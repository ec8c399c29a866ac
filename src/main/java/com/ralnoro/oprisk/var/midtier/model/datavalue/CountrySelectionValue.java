/*
 * A selection list restricted by type to countries: the add, remove and contains overloads accept
 * only CountryValue and pass straight to SelectionListValue, while compareTo and equals reject any
 * other selection type before deferring to the base comparison.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

public final class CountrySelectionValue extends SelectionListValue
{

    // Constructors...
    public CountrySelectionValue() {
        super();
    }
    
    public CountrySelectionValue(Collection pInitialItems)
    {
        super(pInitialItems);
    }
    
    public void addSelection(final CountryValue pGeography) 
    {
        super.addSelection(pGeography);
    }

    public void removeSelection(final CountryValue pGeography)
    {
        super.removeSelection(pGeography);
    }

    public boolean containsSelection(final CountryValue pGeography)
    {
        return (super.containsSelection(pGeography));
    }

    public int compareTo(Object pObj)
    {
		// A null argument returns 1 and a different type returns -1; only another country
		// selection reaches the base comparison.
		if (pObj==null) {
			return 1;
		}
        if (!(pObj instanceof CountrySelectionValue))
            return (-1);

        return (super.compareTo(pObj));
    }

    public boolean equals(final Object pObj)
    {
        if((pObj == null) || !(pObj instanceof CountrySelectionValue))
            return (false);

        return (super.equals(pObj));
    }

    public Object clone() throws CloneNotSupportedException
    {
        CountrySelectionValue ret = (CountrySelectionValue) super.clone();

        return (ret);
    }

}
