package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Each value is a key passed to ResourceManager.getString, as MidtierServiceException does with
 * its localized message tag, so renaming a value needs a matching resource entry. Several
 * constants share the same description but name different keys. A constant declared here with the
 * same name as one in CommonKeys hides the inherited one.
 */
public class MidtierKeys extends CommonKeys {

	/**
	 * <p>
	 * Resource key for the folder name of the shared data folder. The
	 * shared data folder holds the config dataset, the roles dataset, and the
	 * locks dataset.
	 */
	public static final String BI_STR_NO_SHARED_DATA_FOLDER = "BiStr.NoSharedDataFolder.fmt.txt";

	/**
	 * <p>
	 * Resource key for the application folder. The application folder holds the
	 * primary datasets for the VaR application.
	 */
	public static final String BI_STR_NO_APPLICATION_FOLDER = "BiStr.NoApplicationFolder.fmt.txt";
	
	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_FOLDER = "BiMsg.ConfigProgressFolder.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed for the status line when application configuration is starting.
	 */
	public static final String BI_STR_CONFIG_STARTING = "BiStr.ConfigStarting.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed for the status line when application configuration is ending.
	 */
	public static final String BI_STR_CONFIG_ENDING = "BiStr.ConfigEnding.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the application configuration step fails.
	 */
	public static final String BI_STR_APPCONFIG_FAILED = "BiStr.AppConfigFailed.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the retrieval of the application repository folder fails.
	 */
	public static final String BI_STR_VARAPP_FAILED = "BiStr.VaRAppFailed.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the retrieval of the VaR application folder fails.
	 */
	public static final String BI_STR_VARAPPFOLDER_FAILED = "BiStr.VaRAppFolder.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the retrieval of the VaR shared application data step fails.
	 */
	public static final String BI_STR_NO_SAS_LIBRARY = "BiStr.NoSasLibrary.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the retrieval of the appropriate user group from the Metadata Repository fails.
	 */
	public static final String BI_STR_NO_USER_GROUP = "BiStr.NoUserGroup.fmt.txt";

	/**
	 * <p>
	 * Represents the string displayed with the exception when the VaR application fails to connect to the metadata repository.
	 */
	public static final String BI_STR_INVALID_METASERVER = "BiStr.InvalidMetaserver.txt";

	/**
	 * <p>
	 * Represents the message displayed on the status line of the application when application configuration has fails.
	 */
	public static final String BI_MSG_CONFIG_FAIL = "BiMsg.ConfigFail.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed on the status line of the application when application configuration has succeeded.
	 */
	public static final String BI_MSG_CONFIG_SUCCESS = "BiMsg.ConfigSuccess.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_APP = "BiMsg.ConfigProgressApp.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_APP_CONFIG = "BiMsg.ConfigProgressAppConfig.txt";

	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_LIBRARY = "BiMsg.ConfigProgressLibrary.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_USER_GROUP = "BiMsg.ConfigProgressUserGroup.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed on the configuration progress step of the application.
	 */
	public static final String BI_MSG_CONFIG_PROGRESS_PERMISSIONS = "BiMsg.ConfigProgressPermissions.txt";

	/**
	 * <p>
	 * Represents the message displayed when a configuration is not provided or is not valid.
	 */
	public static final String BI_CONFIG_PROVIDED_NOT_VALID = "BiStr.ConfigurationProvidedNotValid.txt";
	
	/**
	 * <p>
	 * Represents the message displayed when the mid-tier interface version is not compatible with the provided implementing engine configuration factory. 
	 */
	public static final String BI_MIDTIER_VERSION_INCOMPATIBILITY = "BiStr.MidtierVersionIncompatibility.fmt.txt";

	/**
	 * <p>
	 * Represents the message displayed when the server connection of a session returns null.
	 */
	public static final String BI_SERVER_NO_SESSION = "BI.CannotGetSession.txt";

	/**
	 * <p>
	 * Represents the message displayed for any failure to connect to the Metadata Repository.
	 */
	public static final String BI_METADATA_SERVER_CONNECTION = "BI.MetadataServerConnection.txt";	
	
	
	/**
	 * <p>
	 * Represents the message displayed when no security context can be found
	 * </p>
	 */
	public static final String VAR_MID_NO_SECURITY_CONTEXT = "VarMid.NoSecurityContext.txt";

	/**
	 * <p>
	 * Represents the message displayed when no directory is present on Metadata repository 
	 * </p>
	 */
	public static final String VAR_MID_NO_SUCH_DIRECTORY = "VarMid.NoSuchDirectory.fmt.txt";
}
