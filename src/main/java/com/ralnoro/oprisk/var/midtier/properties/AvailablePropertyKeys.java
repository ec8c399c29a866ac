package com.ralnoro.oprisk.var.midtier.properties;

/**
 * AvailablePropertyKeys
 */
public final class AvailablePropertyKeys {
	/*
	 * Keys of the properties that are used throughout this Java mid-tier server
	 * (mostly by service classes).
	 */
	
	/* appserver side property keys */
	
	/** Set this property to Y to process the embedded SAS Steps in parallel */
	public static final String ENABLE_PARALLEL_PROCESSING = "EnableParallelProcessing";		// (boolean)
	/** Set this property to the Primary datastore location */
	public static final String PRIMARY_DATASTORE = "PrimaryDataStore";
	
	/** Monitor Reporting datamart block */
	
	/** Set this property to the Monitor Reporting datamart machine host address */
	public static final String RPT_MART_HOST = "RptMartHost";									// (String)
	/** Set this property to the Monitor Reporting datamart Connection values */
	public static final String RPT_MART_SHARE_SERVER_ID = "RptMartShareServerId";				// (String)
	/** Set this property to the Monitor Reporting datamart libname */
	public static final String RPT_MART_LIBNAME = "RptMartLibname";								// (String)

	/** Set this property to the version of the database */
	public static final String DB_VERSION = "VaR_Version";

	/** INSTALLATION / PRODUCTION */
	/** This property determines if the application is running in the desktop bi mode or http client.*/
	public static final String VAR_RUN_MODE = "var.run.mode";	// var.run.mode=desktop bi|http client
	
	/**
	 * Properties taken from FSAC in metadata
	 */
	/** Set this property to the host machine of the metadata server */
	public static final String FSAC_METADATA_HOST = "omr_host";
	
	/** Set this property to the port of the metadata server */
	public static final String FSAC_METADATA_PORT = "omr_port";		// (integer)
	
	/** Set this property to the user name for the metadata server */
	public static final String FSAC_USER = "secure.userid";
	
	/** Set this property to the password for the metadata server */
	public static final String FSAC_PASSWORD = "secure.password";
	
	/** Set this property to the repository of the metadata server */
	public static final String FSAC_REPOSITORY = "omr_repository";

	/** Http host, port and path of the service */
	public static final String FSAC_HTTP_HOST = "service.http.host";
	/**
	 * Values loaded through ApplicationMetadataProperties are Strings, so numeric keys such as
	 * this port and omr_port come back as text and must be parsed by the caller.
	 */
	public static final String FSAC_HTTP_PORT = "service.http.port";
	public static final String FSAC_HTTP_PATH = "service.http.path";
	
	/** Software component in metadata (used to find all properties in the software component) */
	public static final String FSAC_SOFTWARE_COMPONENT = "sas.metadata.software.component";
	/** default auth domain */
	public static final String FSAC_DOMAIN = "sas.metadata.default.auth.domain";
	/** local services software component */
	public static final String FSAC_LOCAL_SERVICES = "sas.foundation.local.software_component";
	/** first local service deployment group */
	public static final String FSAC_GROUP_1 = "sas.foundation.local.deployment_group_1";
	/** second local service deployment group */
	public static final String FSAC_GROUP_2 = "sas.foundation.local.deployment_group_2";
	/** session timeout */
	public static final String FSAC_TIMEOUT = "sas.session.timeout";
	/** one-time-password session timeout */
	public static final String FSAC_OTP_TIMEOUT = "sas.session.otp.timeout";
	
	/**
	 * BI workspace server properties
	 */
	/** Set this property to Logical Workspace Server name */ 
	public static final String BI_LOGICAL_WORKSPACE_NAME = "sas.workspace.server.logical.name";
	/** Set this parameter to the workspace server host name */
	public static final String BI_APPSERVER_HOST = "var.app.server";
	/** Set this property to full path where SAS Graph Applets are located */
	public static final String GRAPH_APPLETS_PATH = "var.graph.applets.path";
	/** Set this property to Libref engine used to open cubes location */
	public static final String BI_LIBFREF_FOR_CUBES = "var.olap.cube.data.libref"; 
	/** Set this property to exported datasets for Cube creation */
	public static final String BI_CUBE_DATASETS = "var.olap.cube.datasets"; 
	/** Set this property to the location of the cube jobs */
	public static final String BI_CUBE_JOB_LOCATION = "var.olap.cube.job.location"; // cubes jobs
	/** Set this property to OLAP Libref engine name for setting cube data source location*/
	public static final String BI_LIBFREF_FOR_CUBE_LOCATION_LABEL = "var.olap.cube.location.label";
	
	/** Set this Help url link */
	public static final String HELP_LINK = "HelpUrl";
	/** Set this Help user */
	public static final String HELP_USER = "HelpId";
	/** Set this password for Help user */
	public static final String HELP_PASSWORD = "HelpPd";
	/** user name for the java webapp to log into the application as a specified varAdmin user */
	public static final String VAR_ADMIN_USER = "VarAdmin1";
	/** password for the java webapp to log into the application as a specified varAdmin user */
	public static final String VAR_ADMIN_USER_PASSWORD = "Password";
	/*
	 * Technical properties definitions used in MA Java codes.
	 */
	
	public static final String CURRENCY_EXTERNAL = 		"ExternalCurrency";
	
	public static final String CURRENCY_INTERNAL = 		"InternalCurrency";
	
	public static final String CURRENCY_CONSORTIUM = 	"ConsortiumCurrency";
	
	// Report and output formatting
	/**
	 * Company Title for reports and chart output.
	 */
	public static final String RPT_COMPANY_TITLE = 		"ReportCompanyTitle";		// (string)
	/**
	 * Format to use for currency in reports
	 */
	public static final String RPT_FORMAT_CURRENCY = 	"ReportCurrencyFormat";		// (string)
	/**
	 * Format to use for numbers in reports e.g. #.## 
	 */
	public static final String RPT_FORMAT_NUMERIC = 	"ReportNumericFormat";		// (string)

	/**
	 * Format to use for dates in reports e.g. yy-mm-dd
	 */
	public static final String RPT_FORMAT_DATE = 		"ReportDateFormat";			// (string)
	/**
	 * Company icon for reports and chart output
	 */
	public static final String RPT_COMPANY_ICON = 		"ReportCompanyIcon";		// (string)
	
	/**
	 * Has no type note, unlike RPT_COMPANY_ICON above.
	 */
	public static final String RPT_COMPANY_BACKGROUND = "ReportCompanyBackground";	// (string)
	
	/**
	 * Format to use for datetimes in reports e.g. yy-mm-dd hh:mm
	 */
	public static final String RPT_FORMAT_DATETIME = 		"ReportDateTimeFormat";			// (string)
	
	/**
	 * A key separate from RPT_FORMAT_DATE, so the two can hold different patterns.
	 */
	public static final String STD_FORMAT_DATE =        "StandardDateFormat";//(string)
	// Monitor Export properties
	/**
	 * Root directory for Monitor export input/output files
	 */
	final public static String MONITOR_EXPORT_SQL_DIRECTORY = "MonitorExportSQLDirectory";
	
	/**
	 * Set this property to the internal firm frequency scaling coefficient.
	 */
	final public static String ISCALE_COEFF_FIRM_FREQ = "IntScaleCoeffFirmFreq";		//  (number)

	/**
	 * Set this property to the internal firm severity scaling coefficient.
	 */
	final public static String ISCALE_COEFF_FIRM_SEV = "IntScaleCoeffFirmSev";			// (number)

	/**
	 * Set this property to the internal business line frequency scaling coefficient.
	 */
	final public static String ISCALE_COEFF_BL_FREQ = "IntScaleCoeffBlFreq";			//  (number)
	
	/**
	 * Set this property to the internal business line severity scaling coefficient.
	 */
	final public static String ISCALE_COEFF_BL_SEV = "IntScaleCoeffBlSev";		// (number)
	
	/**
	 * Set this property to the Public scaling coefficient.
	 */
	public static final String PSCALE_COEFF = 	"PubScaleCoeff";				// (number)

	/**
	 * Set this value to the maximum limit of message that a task produces to the log in order to prevent log bloating.
	 */
	final public static String LOG_LIMIT = "LogLimit";			// (number)
	
	/**
     * Amount format
     */
    final public static String AMOUNT_FORMAT= "AmountFormat";
    
    /**
     * Numeric format used.
     */
    final public static String NUMERIC_FORMAT= "NumericFormat";
    
    
    /** 
     * Datastore scaling coefficient for VaR Simulation. 
     */
    final public static String SIM_DATASTORE_SIZE = "SimDatastoreSize";
    
    /**
     * Last User.
     */
    final public static String LAST_USER = 	"Last.User";
    /**
     * Browser executable.
     */
    final public static String BROWSER_EXECUTABLE ="Browser.Executable";
    
    /** Set this property to the appropriate directory containing the SAS files needed to load directly from the data set form.*/
    final public static String DATA_LOAD_DIRECTORY = "DataLoad.Directory";
    
    /**Set this property to the data load directory for consortium dataset that
     used to initialise internal submission.*/
    final public static String DATA_LOAD_DIRECTORY_CON_DS_4_INT = "DataLoad.Directory.ConDsForInt";
    
    /** Set this property to the appropriate directory containing the consortium SAS files needed to load directly from the data set form.*/
    final public static String DATA_LOAD_DIRECTORY_CON = "DataLoad.Directory.Con";
    
    /** Set this property to the appropriate directory containing the public SAS files needed to load directly from the data set form.*/
    final public static String DATA_LOAD_DIRECTORY_PUB = "DataLoad.Directory.Pub"; 
    
    /** Set this property to the directory containing the consortium data set. */
    final public static String EXPORT_INPUT_DIR_CONSORTIUM_DS = "Export.Input.Directory.Con.Ds";
    
    /** Set this property to the consortium export output directory. */
    final public static String EXPORT_OUTPUT_DIR_CONSORTIUM =  "Export.Output.Directory.Con";
    
    /** Set this property to the directory containing the posted BLRC xml files (consortium). */
    final public static String EXPORT_BLRC_DIR_CONSORTIUM = "Export.BLRC.Directory.Con";
    
    
    /** Set this property to the directory containing the SAS programs needed for the Monitor tasks. */
    final public static String MONITOR_EXPORT_DIRECTORY = "MonitorExport.Directory";
    /**
     * This property points to the autos directory of SAS
     */
    
    final public static String AUTOS_DIRECTORY = "SAS.Autos.Directory";
    
    
    /**
     * Intervals
     */
    
   
    public static final String INTERVALS = "Intervals";	
  
//---------------------COLORS---------------------------
    
    /**
     * The properties for colors
     */
    
    public static final String COLOR_EXCLUDED_EVENT = "Color.ExcludedEvent";
    
    /**
     * Every key in this group starts with "Color."; lookups match the whole string, including
     * case.
     */
    public static final String COLOR_MAPPING_TREE_NODE = "Color.MappingTree.Node";
    
    public static final String COLOR_COMPUTED_FG = "Color.ComputedFg";
    
    public static final String COLOR_SCALING_CHANGED_BG = "Color.ScalingChangedBg";
    
    public static final String COLOR_COMPUTED_CELL = "Color.ComputedCell";
    
    public static final String COLOR_FIT_CELL = "Color.FitCell";
    
    public static final String COLOR_SUFFICIENT_CELL = "Color.SufficientCell";
    
    /**
     * The value drops the "Cell" ending that the constant name and most neighbouring values carry,
     * so look it up through the constant rather than by building the string.
     */
    public static final String COLOR_ALLDIMSELECTION_CELL = "Color.AllDimensionsSelected";
    
    public static final String COLOR_SCENARIO_GROUP_ASSIGNED_CELL = "Color.ScenarioGroupAssignedCell";
    
    public static final String COLOR_VAR_INT_CELL = "Color.VaRInternalCell";
    
    public static final String COLOR_VAR_RR_CELL = "Color.VaRRelativeRelationsCell";
    
    public static final String COLOR_VAR_SIM_CELL = "Color.VaRSimulationCell";
      
    public static final String COLOR_FIT_SIM_CELL = "Color.FitSimulationCell";
    
    /**
     * The value spells out "ConsortiumTool" where the constant name has CTTOOL.
     */
    public static final String COLOR_FIT_CTTOOL_CELL = "Color.FitConsortiumToolCell";
    
    public static final String COLOR_FIT_OVERRIDDEN_CELL = "Color.FitOverriddenCell";

    /**
     * The value ends in "Cell" although the constant name does not.
     */
    public static final String COLOR_MIXING_SCENARIO = "Color.MixingScenarioCell";
    
    /**
     * Sits among the color keys but has no "Color." prefix.
     */
    public static final String SHOW_TOOLBAR  = "ShowToolbar";
    
//---------------------PERSONALISTION---------------------------
    
    /**
     * The properties for configuration of the user's personalisation.
     */
    
   public static final String WINDOW_BOUNDS_APP_LOG = "WindowBounds.AppLog";
   
   /**
    * Shares the "WindowBounds." prefix with the keys around it; each window has its own key.
    */
   public static final String WINDOW_BOUNDS_APP_LOG_DEBUG = "WindowBounds.AppLogDebug";
   
   public static final String WINDOW_BOUNDS_MAIN_WINDOW = "WindowBounds.MainWindow";
   
   public static final String WINDOW_BOUNDS_LOAD_WIZ = "WindowBounds.LoadWiz";
   
   public static final String WINDOW_BOUNDS_USER_ADMIN = "WindowBounds.UserAdmin";
   
   /**
    * Here the area name comes first in the value, for example "Fit.ShowOptions", which reverses
    * the order of the constant name.
    */
   public static final String SHOW_FIT_OPTIONS = "Fit.ShowOptions";
   
   public static final String SHOW_MIX_OPTIONS = "Mix.ShowOptions";
   
   public static final String SHOW_VAR_OPTIONS = "Var.ShowOptions";
    
//----------------------------Mixing task Properties -----------------------------
    
    public static final String GRID_NETWORK_AVAILBLE = "GridNetworkAvailable";  //GridNetwork switch
    
    /**
     * Mixing keys use plain names with no suffix, so one value covers all data sources.
     */
    public static final String CONSORTIUM_MEMBER_NUMBER  = "ConsortiumMemberNumber";    
    
    public static final String MIXING_METHOD  = "MixingMethod";
    
    public static final String MIXING_TYPE  = "MixingType";    
    
       
    public static final String MIXING_DIST_POINTS  = "MixingDistPoints";   
    
    public static final String MIXING_NUMBER_OF_SIMULATIONS  = "MixingNumberOfSimulations";    
    
    
    //------------------Fit Home properties---------------
    
    public static final String FIT_SEV_USE_DATA_THRESHOLD_INT  = "FitSevUseDataThreshold_Int";
    
    /**
     * The _Int keys below are repeated one for one with _Con and with _Pub; the three groups keep
     * the same base names.
     */
    public static final String FIT_SEV_USE_GOF_THRESHOLD_INT  = "FitSevUseGofThreshold_Int";    
    
    public static final String FIT_SEV_MISSING_DEFAULT_INT = "FitSevMissingDefault_Int";      

    public static final String FIT_SEV_CUT_OFF_INT = "FitSevCutOff_Int";    

    public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_INT = "FitSevKeepLargerThresholds_Int";
    
    public static final String FIT_SEV_GOF_THRESHOLD_INT  = "FitSevGofThreshold_Int";
    
    public static final String FIT_FREQ_USE_DATA_THRESHOLD_INT = "FitFreqUseDataThreshold_Int";
    
    public static final String FIT_FREQ_MISSING_DEFAULT_INT = "FitFreqMissingDefault_Int";
    
    public static final String FIT_FREQ_CUT_OFF_INT = "FitFreqCutOff_Int";
    
    public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_INT =  "FitFreqKeepLargerThresholds_Int";
    
    public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_INT = "FitFreqUseStratumMeanDefault_Int";
    
    public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_INT =  "FitFreqZeroCountDefault_Int";
    
    //------------------Fit Properties for Consortium---------------
    
    public static final String FIT_SEV_USE_DATA_THRESHOLD_CON  = "FitSevUseDataThreshold_Con";
    
    /**
     * Same base names as the _Int group, with the suffix _Con.
     */
    public static final String FIT_SEV_USE_GOF_THRESHOLD_CON  = "FitSevUseGofThreshold_Con";    
    
    public static final String FIT_SEV_MISSING_DEFAULT_CON = "FitSevMissingDefault_Con";      

    public static final String FIT_SEV_CUT_OFF_CON = "FitSevCutOff_Con";    
   
    public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_CON = "FitSevKeepLargerThresholds_Con";
    
    public static final String FIT_SEV_GOF_THRESHOLD_CON  = "FitSevGofThreshold_Con";
    
    public static final String FIT_FREQ_USE_DATA_THRESHOLD_CON = "FitFreqUseDataThreshold_Con";
    
    public static final String FIT_FREQ_MISSING_DEFAULT_CON = "FitFreqMissingDefault_Con";
    
    public static final String FIT_FREQ_CUT_OFF_CON = "FitFreqCutOff_Con";
    
    public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_CON =  "FitFreqKeepLargerThresholds_Con";
    
    public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_CON = "FitFreqUseStratumMeanDefault_Con";
    
    public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_CON =  "FitFreqZeroCountDefault_Con";
    
    
    //------------------Fit Properties for Public ---------------
    
    public static final String FIT_SEV_USE_DATA_THRESHOLD_PUB  = "FitSevUseDataThreshold_Pub";
    
    /**
     * Same base names as the _Int group, with the suffix _Pub.
     */
    public static final String FIT_SEV_USE_GOF_THRESHOLD_PUB  = "FitSevUseGofThreshold_Pub";    
    
    public static final String FIT_SEV_MISSING_DEFAULT_PUB = "FitSevMissingDefault_Pub";      

    public static final String FIT_SEV_CUT_OFF_PUB = "FitSevCutOff_Pub";    
   
    public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_PUB = "FitSevKeepLargerThresholds_Pub";
    
    public static final String FIT_SEV_GOF_THRESHOLD_PUB  = "FitSevGofThreshold_Pub";
    
    public static final String FIT_FREQ_USE_DATA_THRESHOLD_PUB = "FitFreqUseDataThreshold_Pub";
    
    public static final String FIT_FREQ_MISSING_DEFAULT_PUB = "FitFreqMissingDefault_Pub";
    
    public static final String FIT_FREQ_CUT_OFF_PUB = "FitFreqCutOff_Pub";
    
    public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_PUB =  "FitFreqKeepLargerThresholds_Pub";
    
    public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_PUB = "FitFreqUseStratumMeanDefault_Pub";
    
    public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_PUB =  "FitFreqZeroCountDefault_Pub";
    
    
     //------------------POBSERVED for Internal and Consortium---------------
    public static final String FIT_POBSERV_SEV_PROB_OBSERVED_INT  = "FitExcSevProbObserved_Int";
    
    /**
     * The values start with "FitExc", not "FitPobserv", so a search by constant name will not find
     * the stored key.
     */
    public static final String FIT_POBSERV_SEV_METHOD_INT  = "FitExcSevMethod_Int";    
    
    public static final String FIT_POBSERV_SEV_SOURCE_INT  = "FitExcSevSource_Int";   
        
    public static final String FIT_POBSERV_SEV_PROB_OBSERVED_CON  = "FitExcSevProbObserved_Con";
    
    public static final String FIT_POBSERV_SEV_METHOD_CON  = "FitExcSevMethod_Con";    
    
    public static final String FIT_POBSERV_SEV_SOURCE_CON  = "FitExcSevSource_Con";
    
     //------------------POBSERVED for Public---------------
    
    public static final String FIT_POBSERV_SEV_PROB_OBSERVED_PUB  = "FitExcSevProbObserved_Pub";
    
    public static final String FIT_POBSERV_SEV_METHOD_PUB  = "FitExcSevMethod_Pub";    
    
    public static final String FIT_POBSERV_SEV_SOURCE_PUB  = "FitExcSevSource_Pub";
    
    /**
     * For frequency only a source key exists per group, while severity also has probability and
     * method keys.
     */
    public static final String FIT_POBSERV_FREQ_SOURCE_INT  = "FitExcFreqSource_Int"; 
    
    public static final String FIT_POBSERV_FREQ_SOURCE_CON  = "FitExcFreqSource_Con"; 
    
    public static final String FIT_POBSERV_FREQ_SOURCE_PUB  = "FitExcFreqSource_Pub";
    
    
    //------------------Fit User Tail Boundary---------------
    public static final String FIT_USER_TAIL_BOUNDARY_TYPE = "FitUserTailBoundaryType";
    
    /**
     * Read together with FIT_USER_TAIL_BOUNDARY_TYPE and FIT_USER_TAIL_BOUNDARY_PERCENT; each is a
     * separate key.
     */
    public static final String FIT_USER_TAIL_BOUNDARY_VALUE  = "FitUserTailBoundaryValue";
    
    public static final String FIT_USER_TAIL_BOUNDARY_PERCENT = "FitUserTailBoundaryPercent";
    
    //------------------Fit Advanced properties---------------
    
    public static final String FIT_ADVANCED_AUTO_FIT_TOTALS =  "FitAdvancedAutoFitTotals";
    
    /**
     * The word order in the value, "FreqFit", differs from the constant name, "FIT_FREQ".
     */
    public static final String FIT_ADVANCED_FIT_FREQ_TOP_SEV_ONLY = "FitAdvancedFreqFitTopSevOnly";
    
    public static final String FIT_ADVANCED_FREQ_SINGLE_MODEL = "FitAdvancedFreqSingleModel";
    
    public static final String FIT_ADVANCED_SEV_SINGLE_MODEL = "FitAdvancedSevSingleModel";
    
    public static final String FIT_ADVANCED_MIN_FIT_COUNT = "FitAdvancedMinFitCount";
    
    
    public static final String FIT_ADVANCED_NUM_GRAPH_POINTS = "FitAdvancedNumGraphPoints";
    
    public static final String FIT_ADVANCED_FREQ_USE_CELL_OVERRIDES =  "FitAdvancedFreqUseCellOverrides";
    
    public static final String FIT_ADVANCED_SEV_USE_CELL_OVERRIDES =  "FitAdvancedSevUseCellOverrides";

    /**
     * The value is the FIT_ADVANCED key with "LB_" added in front: "FitAdvancedMinFitCount"
     * becomes "LB_FitAdvancedMinFitCount".
     */
    public static final String NOMETADATA_FIT_ADVANCED_LOWERBOUND_MIN_FIT_COUNT = "LB_FitAdvancedMinFitCount";
    
    /**
     * Built the same way: "LB_" + "FitAdvancedNumGraphPoints".
     */
    public static final String NOMETADATA_FIT_ADVANCED_LOWERBOUND_NUM_GRAPH_POINTS = "LB_FitAdvancedNumGraphPoints";

    //------------------Fit Distribution properties---------------
    
    public static final String FIT_DIST_SEV = "FitDistSev";
    
    /**
     * Paired with FIT_DIST_SEV; each has its own fit-measure key below.
     */
    public static final String FIT_DIST_FREQ = "FitDistFreq";
    
    public static final String FIT_DIST_SEV_FAV_FIT_MEASURE = "FitDistSevFavFitMeasure";
    
    public static final String FIT_DIST_FREQ_FAV_FIT_MEASURE = "FitDistFreqFavFitMeasure";
    
    
    /**	value for VAR_RUN_MODE that says the app is running in Desktop BI mode 
     */
    public static final String VAR_RUN_MODE_DESKTOP_BI = "desktop bi";
    
    /**	value for VAR_RUN_MODE that says the app is running in http client mode 
     */
    public static final String VAR_RUN_MODE_HTTP_CLIENT ="http client";
    
    /**
     * column names for COL mappings
     */
    public static final String COL_CAUSE = "CAUSE";							// (raw)
    /**
     * The only COL_ value that ends in an underscore; it is a prefix, so a full column name is
     * made by appending text, for example "CLASS_" + "X" gives "CLASS_X".
     */
    public static final String COL_CLASS_PREFIX = "CLASS_";
    public static final String COL_CONTROL = "CONTROL";						// (raw)
    public static final String COL_COUNTRY ="COUNTRY";						// (raw)
    public static final String COL_RISK_FACTORS = "RISK_FACTORS";			// (raw [?])
    public static final String COL_BASEL_BL = "BASEL_BL";					//(legacy)
    public static final String COL_BASEL_RC = "BASEL_RC";					//(legacy)
    /**
     * The _UID counterparts of the two columns marked legacy above.
     */
    public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";
    public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";
    /**
     * The constant name has no UID, but the value ends in "_UID".
     */
    public static final String COL_INTERNAL_BL = "INTERNAL_BL_UID";
    public static final String COL_INTERNAL_RC = "INTERNAL_RC_UID";
    public static final String COL_TOTALS_ONLY = "__TOTALS__ONLY__";	// Dummy column name for totals-only (no dimensional splitting) scenario.

    /**
     * constants for latest Basel columns for existing (legacy) categories
     */
    public static final String COL_LEGAL_ENTITY					= "LEGAL_ENTITY_UID";   	//(raw)  
    public static final String COL_PROCESS						= "PROCESS_UID";        	//(raw)
    
    /**
     * Only a _UID column exists for this one, unlike country of incident below, which has both a
     * raw and a _UID column.
     */
    public static final String COL_COUNTRY_OF_LEGAL_ENTITY		= "COUNTRY_OF_LEGAL_ENTITY_UID";
    /**
     * The raw form; the next line holds the _UID form of the same column.
     */
    public static final String COL_COUNTRY_OF_INCIDENT 			= "COUNTRY_OF_INCIDENT";	//(raw)
    public static final String COL_COUNTRY_OF_INCIDENT_UID		= "COUNTRY_OF_INCIDENT_UID";
    public static final String COL_REGION_OF_DOMICILE_UID       = "REGION_OF_DOMICILE_UID";
    
    public static final String COL_BASEL_ER_UID                 = "BASEL_ER_UID";     
    
}
