package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingKeys;

/**
 * Programmatic set of default property values, hard-coded in this class.
 */
@SuppressWarnings("serial")
public class DefaultProperties extends AbstractProperties
{
    // Define other reasonable assumed defaults

    /** Default name of local Risk Management Suite server components in SAS Management Console */
    public static final String DEFAULT_LOCAL_SERVICES = "SASRiskManagement1.2 Local Services";
    /** Default path to use when connecting to Risk Management Suite web services (via HTTP/HTTPS). Default value is "/sas.oprisk.var". */
    public static final String DEFAULT_MID_TIER_HTTP_PATH_VALUE = "/sas.oprisk.var";
    /** Default name of SAS Foundation Services Mid-Tier server components in SAS Management Console */
    public static final String DEFAULT_FSAC_SOFTWARE_COMPONENT = "Remote Services";
    /** Default name of SAS external authentication domain in SAS Management Console */
    public static final String DEFAULT_FSAC_DOMAIN = "DefaultAuth";
    /** Default name of SAS Foundation Services Repository in SAS Management Console */
    public static final String DEFAULT_FSAC_REPOSITORY = "Foundation";
    /** Default name of SAS deployment group 1 in SAS Management Console */
    public static final String DEFAULT_FSAC_SERVICE_GROUP = "Core";
    /** Default name of SAS deployment group 2 in SAS Management Console */
    public static final String DEFAULT_FSAC_SERVICE_GROUP2 = "Stored Process";
    /** Placeholder for the graph applets path. */
    public static final String GRAPH_JAVA_APPLETS_PATH_PLACEHOLDER = "<GraphJavaAppletsPath>";

    /** Loads the resource bundles used by the defaults */
    static 
    {
    	// Runs once when the class is loaded, before any constructor, so the
    	// ResourceManager.getColor lookups in setupHardCodedDefaults can find the PropertyKeys
    	// color entries.
    	ResourceManager.loadBundle(CommonBundleKeys.class);
    	ResourceManager.loadBundle(MixingKeys.class);
    	ResourceManager.loadBundle(PropertyKeys.class);
    }
	/**
	 * Constructor
	 */
	public DefaultProperties()
	{
		// Fills in every hard-coded default at construction. The bundles from the static block are
		// already loaded by this point.
		setupHardCodedDefaults();
	}

    /**
     * Initiates the default properties with values hard-coded in the java class code.
     */
    private void setupHardCodedDefaults()
    {
        //-------------------------------------------
        // Formatting related properties
        //-------------------------------------------

        // Standard format settings        
        put("AmountFormat", "20.2");
        // An empty string keeps the key present with no value, standing for a setting that has not
        // been filled in yet.
        put("SAS.Autos.Directory", "");
        put("Browser.Executable", "");        
        put("sas.workspace.server.logical.name", "");

        // System application server
        put("var.app.server", "");
        
        // OLAP cube dataset
        put("var.olap.cube.datasets", "");
        
        //setting location for OLAP Cube
        put("var.olap.cube.job.location", "");
        put("var.olap.cube.location.label", "");
        
        // OLAP cube dataset libref 
        put("var.olap.cube.data.libref", ""); 
        
        // Color settings
        put("Color.VaRInternalCell", String.valueOf(Properties.COLOR_TEXT_BG.getRGB()));
        
        // Default settings
        put("Color.ComputedCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_COMPUTED).getRGB()));
        // Each color is stored as the decimal text of the int from getRGB(), not as a name or hex
        // string, so readers must parse it back as an integer.
        put("Color.SufficientCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_SUFFICIENT).getRGB()));
        put("Color.AllDimensionsSelected", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_ALL_CELLS_SELECTED).getRGB()));
        put("Color.ScenarioGroupAssignedCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_SCENARIO_GROUP_ASSIGNED).getRGB()));
        put("Color.VaRRelativeRelationsCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_RR).getRGB()));
        put("Color.VaRSimulationCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_SIM).getRGB()));
        put("Color.MappingTree.Node", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_MAPPING_TREE_NODES).getRGB()));        
        put("Color.FitCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_FIT).getRGB()));
        put("Color.ExcludedEvent", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_EXCLUDED_EVENT).getRGB()));
        put("Color.MixingScenarioCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_MIXING_SCENARIO).getRGB()));
        put("Color.ComputedFg", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_FG_COMPUTED).getRGB()));
        put("Color.ScalingChangedBg", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_SCALING_CHANGED_BG).getRGB()));
        put("Color.FitSimulationCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_SIMFIT).getRGB()));
        put("Color.FitConsortiumToolCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CTTOOL_FIT).getRGB()));
        put("Color.FitOverriddenCell", String.valueOf(ResourceManager.getColor(PropertyKeys.PROP_COLOR_CELL_OVERRIDDEN).getRGB()));
        
		// Key consortium and currency settings 
        put("ConsortiumMemberNumber", "0");
		// The stored value is the bundle key string itself, not a looked-up text, so an unset
		// currency reads the same in every locale.
		put("InternalCurrency", PropertyKeys.PROP_UNINITIALIZED_CURRENCY);
		put("ExternalCurrency", PropertyKeys.PROP_UNINITIALIZED_CURRENCY);
		put("ConsortiumCurrency", PropertyKeys.PROP_UNINITIALIZED_CURRENCY);
        
        //primary datastore for DataProvider
        put("PrimaryDataStore", "");
        
        //run VaR/Mix calcs in parallel ?
        put("EnableParallelProcessing", "false");
        
        // Fit Advanced Options
        put("FitAdvancedAutoFitTotals", Boolean.TRUE.toString());
        put("FitAdvancedFreqFitTopSevOnly", Boolean.TRUE.toString());
        put("FitAdvancedFreqSingleModel", Boolean.FALSE.toString());
        put("FitAdvancedSevSingleModel", Boolean.FALSE.toString());
        // Numbers pass through getStringFromNumberForSql before being stored. The starting values
        // are a minimum fit count of 4 and 200 graph points.
        put("FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(4));
        put("FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(200));
        put("FitAdvancedFreqUseCellOverrides", Boolean.TRUE.toString());
        put("FitAdvancedSevUseCellOverrides", Boolean.TRUE.toString());
        
        // Fit Dist defaults
        put("FitDistSev", "pull_from_xml");
        // The literal pull_from_xml is stored as the value, so anything reading FitDistSev or
        // FitDistFreq has to handle that exact token.
        put("FitDistFreq", "pull_from_xml");
        put("FitDistSevFavFitMeasure", "");
        put("FitDistFreqFavFitMeasure", "");

        // Fit options: for Internal Losses
        put("FitSevUseDataThreshold_Int", Boolean.TRUE.toString());
        // Each loss source (_Int, _Con, _Pub) carries the same twelve fit keys, six for severity
        // and six for frequency. A new fit option needs an entry in all three blocks.
        put("FitSevUseGofThreshold_Int", Boolean.FALSE.toString());
        put("FitSevMissingDefault_Int", StringUtility.getStringFromNumberForSql(5000));
        put("FitSevCutOff_Int", StringUtility.getStringFromNumberForSql(10000));
        put("FitSevKeepLargerThresholds_Int", Boolean.TRUE.toString());
        put("FitSevGofThreshold_Int", StringUtility.getStringFromNumberForSql(50000));
        put("FitFreqUseDataThreshold_Int", Boolean.TRUE.toString());
        put("FitFreqMissingDefault_Int", StringUtility.getStringFromNumberForSql(5000));
        put("FitFreqCutOff_Int", StringUtility.getStringFromNumberForSql(10000));
        put("FitFreqKeepLargerThresholds_Int", Boolean.TRUE.toString());
        put("FitFreqUseStratumMeanDefault_Int", Boolean.TRUE.toString());
        put("FitFreqZeroCountDefault_Int", StringUtility.getStringFromNumberForSql(0));

        // Fit options: for Consortium/External Losses
        put("FitSevUseDataThreshold_Con", Boolean.TRUE.toString());
        put("FitSevUseGofThreshold_Con", Boolean.FALSE.toString());
        put("FitSevMissingDefault_Con", StringUtility.getStringFromNumberForSql(5000));
        put("FitSevCutOff_Con", StringUtility.getStringFromNumberForSql(10000));
        put("FitSevKeepLargerThresholds_Con", Boolean.TRUE.toString());
        put("FitSevGofThreshold_Con", StringUtility.getStringFromNumberForSql(50000));
        put("FitFreqUseDataThreshold_Con", Boolean.TRUE.toString());
        put("FitFreqMissingDefault_Con", StringUtility.getStringFromNumberForSql(5000));
        put("FitFreqCutOff_Con", StringUtility.getStringFromNumberForSql(10000));
        put("FitFreqKeepLargerThresholds_Con", Boolean.TRUE.toString());
        put("FitFreqUseStratumMeanDefault_Con", Boolean.TRUE.toString());
        put("FitFreqZeroCountDefault_Con", StringUtility.getStringFromNumberForSql(0));

        // Fit options: for Public Losses
        put("FitSevUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitSevUseGofThreshold_Pub", Boolean.FALSE.toString());
        put("FitSevMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        // Public losses default to a cut-off and GoF threshold of 0, unlike the 10000 and 50000
        // used for internal and consortium data.
        put("FitSevCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitSevKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitSevGofThreshold_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitFreqUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitFreqMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        put("FitFreqCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitFreqKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitFreqUseStratumMeanDefault_Pub", Boolean.TRUE.toString());
        put("FitFreqZeroCountDefault_Pub", StringUtility.getStringFromNumberForSql(0));
     
        // excess sev defaults
        put("FitExcSevProbObserved_Int", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Int", "D");
        put("FitExcSevSource_Int", "");
        
        put("FitExcSevProbObserved_Con", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Con", "D");
        put("FitExcSevSource_Con", "");
        
        put("FitExcSevProbObserved_Pub", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Pub", "D");
        put("FitExcSevSource_Pub", "");
        
        // Excess severity source defaults
        put("FitExcSevSource_Int", "I");
        // The source codes I, C and P line up with the _Int, _Con and _Pub suffixes of the keys
        // they are stored under.
        put("FitExcSevSource_Con", "C");
        put("FitExcSevSource_Pub", "P");
        
        // Default tailboundary type
        put("FitUserTailBoundaryType", "TailBoundaryPercent");
        // Default tailboundary percent is 95
        put("FitUserTailBoundaryPercent", StringUtility.getStringFromNumberForSql(95));
        // Default tailboundary value is 1000000
        put("FitUserTailBoundaryValue", StringUtility.getStringFromNumberForSql(1000000));
        
        //-------------------------------------------
        // SAS Foundation and Management Console 
        //  related properties
        //-------------------------------------------
        
        // SAS Management Console domain
        put("sas.metadata.default.auth.domain", DefaultProperties.DEFAULT_FSAC_DOMAIN);
        
        // Local Services SAS Deployment groups
        put("sas.foundation.local.deployment_group_1", DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP);

        // Local Services SAS Deployment groups (optional)
        put("sas.foundation.local.deployment_group_2", DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP2);

        // HTTP Hostname
        put("service.http.host", "");

        // HTTP Path
        put("service.http.path", DefaultProperties.DEFAULT_MID_TIER_HTTP_PATH_VALUE);

        // HTTP Port
        put("service.http.port", "80");

        // Local Services Software Component name
        put("sas.foundation.local.software_component", DefaultProperties.DEFAULT_LOCAL_SERVICES);
        
        // Metadata Server Hostname
        put("omr_host", "");

        // Metadata Server Port
        put("omr_port", "8561");

        // SAS Foundation Service OTP timeout
        put("sas.session.otp.timeout", "0");
        
        // SAS Foundation Services User password
        put("secure.password", "");

        // SAS Foundation Services Repository name
        put("omr_repository", DefaultProperties.DEFAULT_FSAC_REPOSITORY);
        
        // SAS Foundation Services Source Component name
        put("sas.metadata.software.component", DefaultProperties.DEFAULT_FSAC_SOFTWARE_COMPONENT);
        
        // SAS Foundation Service session timeout
        put("sas.session.timeout", "0");

        // SAS Foundation Services User name
        put("secure.userid", "");

        //-------------------------------------------
        // General system properties
        //-------------------------------------------

        // Are FS services available to the SAS Grid (i.e., can VaR/Mix/ASL/etc.
        //   work with SAS Grid).  Possible values: true, false
        put("GridNetworkAvailable", "false");
        
        // unit of time in LDC
        put("Intervals", "YEAR");

        // BL and FIRM exposure indicator settings
        put("IntScaleCoeffBlFreq", "0.5");
        // These coefficients are stored as decimal strings. Frequency uses 0.5 for both the Bl and
        // Firm keys, while severity differs, with 0.25 for Bl and 0.15 for Firm.
        put("IntScaleCoeffBlSev", "0.25");
        put("IntScaleCoeffFirmFreq", "0.5");
        put("IntScaleCoeffFirmSev", "0.15");
                
        // last project user
        put("Last.User", "");
        
        // log limit
        put("LogLimit", "10000");  

        // method of scenario group mixing
        put("MixingMethod", "MixingMixAli.txt");
        
        // method of scenario data mixing
        put("MixingType", "MixingMixDataConsPub.txt");
        // Stored as text. Mixing starts from 10 distribution points and 1000 simulations.
        put("MixingDistPoints", "10");
        put("MixingNumberOfSimulations", "1000");
        
        // number format used for numeric format
        put("NumericFormat", "20.3");
        
        // public data scaling coefficient
        put("PubScaleCoeff", "0.25");

        // report details        
        put("ReportCompanyTitle", "Company Title");
        // The $sasmisc prefix is stored literally, and nothing in this class expands it.
        put("ReportCompanyIcon", "$sasmisc/sas_logo.jpg"); 
        put("ReportCompanyBackground", "$sasmisc/abstract.jpg");
        // These values are SAS format names with width and decimals (for example NLMNY32.2) and
        // must stay valid SAS format syntax.
        put("ReportCurrencyFormat", "NLMNY32.2");
        put("ReportDateFormat", "NLDATE.");
        put("ReportDateTimeFormat", "NLDATMAP.");
        put("ReportNumericFormat", "NLNUM32.3");
        
        // GUI Display Details        
        put("Fit.ShowOptions", "true");
        put("Mix.ShowOptions", "true");
        put("ShowToolbar", "true");
        put("Var.ShowOptions", "true");

        // properties for memory and performance tweaking
        put("SimDatastoreSize", "500");
        
     // properties for setting default date format for project mapping
        put("StandardDateFormat", ((VaRSystemManager) VaRSystemManager.getInstance()).getDefaultDateFormat());
        put("ReportDateTimeFormat", "NLDATMAP.");
        
        //-------------------------------------------
        // Initialize application variables to empty
        //-------------------------------------------
        put("VarAdmin1", "");
        
        // put Admin1 variables to empty 
		put("Password", "");
		
		// Both keys are also in FSACIniFileMigrator's required key set, so an ini file lacking
		// either one is flagged for migration.
		put("var.run.mode", "");
		put("GraphJavaAppletsPath", "");
    }
}
