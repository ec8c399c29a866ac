package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DatavalueKeys;

/**
 * class used to represent a 'null' ccvv, i.e. a 'Total' string
 * it will always reside in the last position, and it has
 * 0 as the uid so it will never conflict with a real uid
 *
 */
public class CCVariableValTotal extends CCVariableVal
{
    static
    {
        ResourceManager.loadBundle(DatavalueKeys.class);
    }
    
    public CCVariableValTotal(String dbType)
    {
        // The UID is fixed at 0 rather than generated. The display name comes from the bundle
        // loaded in the static block above.
        super(0, "Total", dbType, ResourceManager.getString("DVK.Total.txt"), false);
    }

}
