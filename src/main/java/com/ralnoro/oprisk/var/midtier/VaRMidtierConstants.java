/*
 * Holds the fixed strings that the VaR midtier shares: property keys, metadata path and folder
 * type names, keys for objects stored as RiskSession attributes, and small text values. Interface
 * fields are implicitly public static final, so the fields declared without static are also
 * constants.
 */
package com.ralnoro.oprisk.var.midtier;

import java.util.Locale;

public interface VaRMidtierConstants {	
	
	public static final String BI_LIBFREF_FOR_CUBE_LCOATION_LABEL = "var.olap.cube.location.label";
	public static final String BI_LIBFREF_FOR_CUBES = "var.olap.cube.data.libref";
	public static final String BI_CUBE_JOB_LOCATION = "var.olap.cube.job.location";
	public static final String BI_APPSERVER_HOST = "var.app.server";
	public static final String GRAPH_APPLETS_PATH = "var.graph.applets.path";
	public static final String BI_CUBE_DATASETS = "var.olap.cube.datasets";
	
	
	public final String CONFIG_PROPERTY_SET = "Application Configuration";

	public final String LIBRARY_PATH = "SBIP://METASERVER/System/Applications(Folder)";

	public final String APPLICATION_PATH = "SBIP://METASERVER/System/Applications(Folder)";

	public final String FOLDER= "Folder";	
	public final String BIP_FOLDER= "BIP Folder";	
	
	// This is the var version
	
	public final String VAR_VERSION= "5.1";	
	
	public final String VAR_NAME_SESSION_KEY = "VaRAppName";
	public final String VAR_NAME_VERSION_SESSION_KEY = "VaRAppNameVersion";
	public final String VAR_LIBREF_FOR_CUBE_LOCATION_LABEL = "VaRLibrefForCubeLocationLabel";
	
	public final String VAR_SWCPATH_SESSION_KEY = "VaRSwcPath";
	public final String APP_NAME_FOLDERPATH_SESSION_KEY = "VaRAppFolderPath";
	public final String APP_NAME_VERSION_FOLDERPATH_SESSION_KEY = "VaRAppVersionFolderPath";
	public final String VERSIONED_APPPATH_SESSION_KEY = "VaRAppPath";
		
	/**
	 * MidtierAppContext reads this key on the user RiskSession in both getSessionScopeProperties
	 * and getApplicationScopeProperties, so both methods cast the same attribute.
	 */
	public final String VAR_SESSION_SCOPE_PROPERTEIS = "SessionScopeProperties";
	public static final String VAR_ADMIN_SESSION = "AdminSession";
	
	/**
	 * releaseResources looks up this key on both the user session and the admin session, and
	 * closes any IWorkspace it finds.
	 */
	public static final String WORKSPACE = "WorkSpace";
	
	/**
	 * performConnectionChecks unboxes this attribute as a Boolean when there is no security
	 * context, so the attribute must be set on the user session before that check runs.
	 */
	public static final String VAR_WEB_SERVICE = "WebService";
	
	public static final String CONSORTIUM_TOOL_KEY = "isConsortiumTool";
	
	public static final String RUN_MODE = "RunMode";
	public static final String RUN_MODE_DESKTOP =  "RunModeDesktop";
	public static final String EMPTY_STRING = "";
	public static final String NULL_STRING = "null";
	public static final String SPACE = " ";
	public static final String MISSING_STRING = ".";
	public static final String DASH = "-";

	/**
	 * Captured once, when the interface is initialized, so later changes to the JVM default locale
	 * do not show up here.
	 */
	public static final java.util.Locale SYSTEM_LOCALE = Locale.getDefault();

	/** The date part of the locale's short date pattern, e.g. "M/d/yy". */
	public static final String ALTERNATE_DATE_FORMAT = ((java.text.SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT)).toLocalizedPattern();
}
