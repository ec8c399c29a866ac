package com.ralnoro.oprisk.framework.server;

/**
 * <p>
 * This class provides the framework constants
 * 
 *
 */
public class FrameworkConstants extends ApplicationProfileFrameworkConstants{

	/**
	 * A compile-time constant, so classes compiled against it keep the value they were built with.
	 */
	public static final String APP_VERSION = "7.4";

	
	public static final String OPRISK_MONITOR_MIDTIER = "SAS.OpRiskMonitor.MidTier.Name";

	public static final String PORTAL_DIRECTIVE = "PortalLogon";

	/*
	 * Service identifier of the framework.
	 */
	public static final String RGF_SSC_ID = "RGF";
	

	/**
	 * IS_MRM is inherited from ApplicationProfileFrameworkConstants. The name is chosen once, when
	 * this class is initialised.
	 */
	public static final String REST_SERVICE_NAME = (IS_MRM? "SASModelRiskManagement REST" : "SASRiskGovernanceFramework REST"); 
    
    /**
	 * The default Service Subcomponent Name (SSC) for the Framework.
	 */
	public static final String DEFAULT_SSC_ID = RGF_SSC_ID;
	
	/**
	 * Service Subcomponent Names (SSC) for various functional areas.
	 */
	public static final String SS_ICA = "ICA";
	
	public static final String SS_GRC = "GRC";	
	
	public static final String SS_RQA = "RQA";		
	
	//Model Risk Management
	public static final String SS_MRM = "MRM";	
	
	public static final String SS_ALM = "ALM";	

	public static final String SS_STM = "STM";	

	public static final String SS_RMC = "RMC";
}
