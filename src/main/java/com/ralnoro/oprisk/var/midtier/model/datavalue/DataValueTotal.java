/*
 * A DataValue that displays as the localized total label; the static block loads the key bundle
 * once so DVK_TOTAL resolves in toString.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

public class DataValueTotal extends DataValue
{

    static 
    {
        ResourceManager.loadBundle(DatavalueKeys.class);
    }

    public DataValueTotal(final long pUid)
    {
        super(pUid);
    }
    
    public DataValueTotal() 
    {
        super();
    }
    
    public String toString()
    {
        return(ResourceManager.getString(DatavalueKeys.DVK_TOTAL));
    }
	
}
