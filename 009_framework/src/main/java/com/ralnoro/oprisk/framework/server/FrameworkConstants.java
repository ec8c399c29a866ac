package com.ralnoro.oprisk.framework.server;

/**
 * This class defines constants that apply to the RGF framework in general. Many
 * constants are not defined in this class but are read from the application profile properties.
 *
 */
public class FrameworkConstants extends ApplicationProfileFrameworkConstants {

	/** The build label in the form X.Y, where X is the major version and Y is the minor version */
	public static final String APP_VERSION = "7.3";

	public static final String OPRISK_MONITOR_MIDTIER = "SAS.OpRiskMonitor.MidTier.Name";

	public static final String PORTAL_DIRECTIVE = "PortalLogon";

	// Source system cd for RGF
	public static final String RGF_SSC_ID = "RGF";

	public static final String REST_SERVICE_NAME = IS_MRM ? "SASModelRiskManagement REST" : "SASRiskGovernanceFramework REST";

	public static final String DEFAULT_SSC_ID = IS_MRM ? "MRM" : ConfigDataProperties.getDefaultSourceSystemCd();

	// Defines constants for source systems
	public static final String SS_ICA = "ICA";
	public static final String SS_GRC = "GRC";
	public static final String SS_RQA = "RQA";
	public static final String SS_MRM = "MRM";
}
