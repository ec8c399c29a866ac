/*
 * Resource keys for the application names, added to the common bundle keys; VaRSystemManager loads
 * this bundle and resolves these keys.
 */
package com.ralnoro.oprisk.var.utility.systemmanager;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class SystemManagerKeys extends CommonBundleKeys
{    
    
    // resources           
    public static final String UI_APPLICATION_SHORT_NAME = "UI.ApplicationShortName.lcl";
    public static final String UI_CONSORTIUMTOOL_SHORT_NAME = "UI.ConsortiumToolShortName.lcl";
    /**
     * Format key that is filled with the short name.
     */
    public static final String UI_APPLICATION_NAME = "UI.ApplicationName.fmt.txt";
}
