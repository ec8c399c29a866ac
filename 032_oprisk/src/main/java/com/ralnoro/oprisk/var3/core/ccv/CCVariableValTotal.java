package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Value representing the total entry in the CC view value list.
 */
public class CCVariableValTotal extends CCVariableVal {

    static {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    public CCVariableValTotal(String dbType) {
        super(0, "Total", dbType, ResourceManager.getString("CommonStrTotal.txt"), false);
    }
    
}
