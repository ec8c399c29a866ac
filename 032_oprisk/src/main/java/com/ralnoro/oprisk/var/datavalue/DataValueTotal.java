/*
 * A DataValue whose text is the localized Total string. The static block loads the common bundle
 * once at class initialization so that toString can look the key up.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * DataValue that displays as the localized "Total" text.
 *
 */
public class DataValueTotal extends DataValue
{
    static 
    {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
    
    public String toString() 
    {
        return ResourceManager.getString("CommonStrTotal.txt");
    }
}
