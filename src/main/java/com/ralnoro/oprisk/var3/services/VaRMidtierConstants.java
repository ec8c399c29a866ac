/*
 * Collects the string constants shared by the VaR middle tier: property names read from
 * application properties, metadata paths and type names, and the supported version. It also holds
 * the attribute names under which VaRConnectionManager.logon stores application names and paths in
 * the FSAC session. Classes pick them up by implementing the interface, as AbstractServiceImpl
 * does.
 */
package com.ralnoro.oprisk.var3.services;

public interface VaRMidtierConstants
{
	// property keys
   public static final String BI_LIBFREF_FOR_CUBE_LCOATION_LABEL = "var.olap.cube.location.label";
   public static final String BI_LIBFREF_FOR_CUBES = "var.olap.cube.data.libref";
   public static final String BI_CUBE_JOB_LOCATION = "var.olap.cube.job.location";
   public static final String BI_APPSERVER_HOST = "var.app.server";
   public static final String BI_CUBE_DATASETS = "var.olap.cube.datasets";
   public static final String CONFIG_PROPERTY_SET = "Application Configuration";
   public static final String LIBRARY_PATH = "SBIP://METASERVER/System/Applications(Folder)";
   public static final String APPLICATION_PATH = "SBIP://METASERVER/System/Applications(Folder)";
   public static final String FOLDER = "Folder";
   public static final String BIP_FOLDER = "BIP Folder";
   /**
    * validateVersion compares with equals, so only this exact string passes; "4.2.0" or " 4.2" is
    * rejected.
    */
   public static final String VAR_VERSION = "4.2";
   /**
    * Session attribute names written by logon; readers must use the same strings to find the
    * values.
    */
   public static final String VAR_NAME_SESSION_KEY = "VaRAppName";
   public static final String VAR_NAME_VERSION_SESSION_KEY = "VaRAppNameVersion";
   public static final String VAR_LIBREF_FOR_CUBE_LOCATION_LABEL =
      "VaRLibrefForCubeLocationLabel";
   public static final String VAR_SWCPATH_SESSION_KEY = "VaRSwcPath";
   public static final String APP_NAME_FOLDERPATH_SESSION_KEY = "VaRAppFolderPath";
   public static final String APP_NAME_VERSION_FOLDERPATH_SESSION_KEY = "VaRAppVersionFolderPath";
   public static final String VERSIONED_APPPATH_SESSION_KEY = "VaRAppPath";
   public static final String CONSORTIUM_TOOL_KEY = "isConsortiumTool";

}
