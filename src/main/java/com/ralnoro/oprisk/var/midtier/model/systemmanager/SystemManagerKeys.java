package com.ralnoro.oprisk.var.midtier.model.systemmanager;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/** Constants that bind nickname to the system manager bundle.
 * 
 */
public class SystemManagerKeys extends CommonBundleKeys {
    
    /** Resource bundle key for the non-consortium tool short application name.  Use with {@link #UI_APPLICATION_NAME} */
    public static final String UI_APPLICATION_SHORT_NAME = "UI.ApplicationShortName.lcl";
    
    /** Resource bundle key for the consortium tool short application name.  Use with {@link #UI_APPLICATION_NAME} */
    public static final String UI_CONSORTIUMTOOL_SHORT_NAME = "UI.ConsortiumToolShortName.lcl";
    
    /** Resource bundle key for UI branding name */
    public static final String UI_APPLICATION_NAME = "UI.ApplicationName.fmt.txt";

    
}
