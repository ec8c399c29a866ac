package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * The total row that setCCValues appends after the non-deleted values.
 */
public class CCVariableValTotal extends CCVariableVal
{
    static
    {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
   
    /**
     * Constructor for the Total row of CCVariableValues,
     * appended to the value list to show a Total row.
     */
    public CCVariableValTotal(String dbType)
    {
        // The uid is 0, and the non-numeric db value "Total" is stored unchanged.
        super(0, "Total", dbType, ResourceManager.getString("CommonStrTotal.txt"),false);
    }
}
