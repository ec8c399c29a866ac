/*
 * Shared string constants: the application version, the default application, user-group and
 * role-prefix names, a property key naming the mid-tier server, and a portal directive.
 */
package com.ralnoro.oprisk.framework.server;

public class FrameworkConstants
{

	// version number
	public static final String APP_VERSION = "5.1";

	public static final String DEFAULT_APP_NAME = "Enterprise GRC MidTier 5.1";
	public static final String DEFAULT_USER_GROUP_NAME = "Enterprise GRC Users";
	public static final String DEFAULT_ROLE_PREFIX = "Enterprise GRC:";

	// app server name
	public static final String OPRISK_MONITOR_MIDTIER = "SAS.OpRiskMonitor.MidTier.Name";

	// the portal directive
	public static final String PORTAL_DIRECTIVE = "PortalLogon";

}
