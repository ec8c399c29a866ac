/*
 * Defines the resource bundle keys that the plugin passes to ResourceManager; VaRRootNode's static
 * initializer loads the matching bundle through this class.
 */
package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Class to hold the translatable keys & constants for the 'navigation' version of the Operational Risk plugin for SAS Management Console
 */
public class SmcVaRPluginKeys extends CommonBundleKeys {
    
    public static final String SMC_PLUGIN_NAME = "SMC.pluginName.fmt.txt";
    public static final String SMC_PLUGIN_DESCRIPTION = "SMC.pluginDescription.txt";
    public static final String SMC_PLUGIN_CONNECT_LABEL = "SMC.DbConnectLbl.txt";
    public static final String SMC_PLUGIN_CONNECT_SINGLE_USER = "SMC.SingleUserDb.txt";
    public static final String SMC_PLUGIN_CONNECT_SHARE = "SMC.ShareServer.txt";
    /**
     * In VaRRootNode, keys containing ".fmt." are looked up together with an argument, such as the
     * application name or the component path.
     */
    public static final String SMC_PLUGIN_ACTIONS_NOT_FOUND = "SMC.ActionsNotFound.fmt.txt";
    public static final String SMC_PLUGIN_PROPERTIES_NOT_FOUND = "SMC.PropertiesNotFound.fmt.txt";
    public static final String SMC_PLUGIN_SOFTWARE_COMPONENT_NOT_FOUND = "SMC.SwComponentNotFound.fmt.txt";
    public static final String SMC_PLUGIN_SAVING_EMPTY_PROPS = "SMC.SavingEmptyProps.txt";
    public static final String SMC_PLUGIN_DESKTOP_BUSY = "SMC.DesktopBusy.txt";
    public static final String SMC_PLUGIN_SOFTWARE_DIALOG_TITLE = "SMC.SwComponentDialogTitle.fmt.txt";
    public static final String SMC_PLUGIN_LOGON_TITLE = "SMC.SwComponentLogonTitle.txt";
    public static final String SMC_PLUGIN_VERSION = "SMC.Version.fmt.txt";
}
