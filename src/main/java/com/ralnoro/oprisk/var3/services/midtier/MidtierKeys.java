/*
 * Names the resource-bundle keys for middle-tier configuration messages, adding to those inherited
 * from CommonKeys. The values are lookup keys, not message text, so each must match a bundle entry
 * exactly, including case and the .txt or .fmt.txt ending. Renaming a value here without the same
 * change in the bundle leaves the message unresolved.
 */
package com.ralnoro.oprisk.var3.services.midtier;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

public class MidtierKeys extends CommonKeys
{
    public static final String BI_STR_NO_SHARED_DATA_FOLDER  = "BiStr.NoSharedDataFolder.fmt.txt";
    public static final String BI_STR_NO_APPLICATION_FOLDER  = "BiStr.NoApplicationFolder.fmt.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_FOLDER = "BiMsg.ConfigProgressFolder.fmt.txt";
    public static final String BI_STR_CONFIG_STARTING        = "BiStr.ConfigStarting.fmt.txt";
    public static final String BI_STR_CONFIG_ENDING          = "BiStr.ConfigEnding.txt";
    public static final String BI_STR_APPCONFIG_FAILED = "BiStr.AppConfigFailed.fmt.txt";
    public static final String BI_STR_VARAPP_FAILED = "BiStr.VaRAppFailed.fmt.txt";
    public static final String BI_STR_VARAPPFOLDER_FAILED = "BiStr.VaRAppFolder.fmt.txt";
    public static final String BI_STR_NO_SAS_LIBRARY = "BiStr.NoSasLibrary.fmt.txt";
    public static final String BI_STR_NO_USER_GROUP = "BiStr.NoUserGroup.fmt.txt";
    public static final String BI_STR_INVALID_METASERVER = "BiStr.InvalidMetaserver.txt";
    public static final String BI_MSG_CONFIG_FAIL                 = "BiMsg.ConfigFail.fmt.txt";
    public static final String BI_MSG_CONFIG_SUCCESS              = "BiMsg.ConfigSuccess.fmt.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_APP         = "BiMsg.ConfigProgressApp.fmt.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_APP_CONFIG  = "BiMsg.ConfigProgressAppConfig.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_LIBRARY     = "BiMsg.ConfigProgressLibrary.fmt.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_USER_GROUP  = "BiMsg.ConfigProgressUserGroup.fmt.txt";
    public static final String BI_MSG_CONFIG_PROGRESS_PERMISSIONS = "BiMsg.ConfigProgressPermissions.txt";
    public static final String BI_CONFIG_PROVIDED_NOT_VALID       = "BiStr.ConfigurationProvidedNotValid.txt";
    /**
     * Used by AbstractServiceImpl.validateVersion with two parameters, the received version and
     * VAR_VERSION; in the shown code keys ending in .fmt.txt are the ones given arguments, as with
     * the logical-name error in VaRConnectionManager.
     */
    public static final String BI_MIDTIER_VERSION_INCOMPATIBILITY = "BiStr.MidtierVersionIncompatibility.fmt.txt";
    public static final String BI_SERVER_NO_SESSION               = "BI.CannotGetSession.txt";
    
    public static final String BI_METADATA_SERVER_CONNECTION = "BI.MetadataServerConnection.txt";
 }
