/*
 * Builds the application's built-in property defaults in memory. Loading the class first registers
 * two resource bundles. Each constructor call then fills the inherited collection with fixed
 * string values, some of them derived from resource colors, a numeric helper and the system
 * manager's date format. Nothing is read from disk here. The public constants are shared with
 * FSACIniFileMigrator, whose getIniValue falls back to the same values when an ini key is missing
 * or empty, so changing a constant changes both the in-memory default and what a migrated ini file
 * receives.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingKeys;
import com.ralnoro.oprisk.var.midtier.properties.AbstractProperties;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;

/**
 * Provides the default values for any property that must initially be set. All values not entered by the user are
 * established here one time, so they may be referenced from a single place.
 */
public class DefaultProperties
        extends AbstractProperties {

    /**
     * Default for sas.foundation.local.software_component, both here and in the migrator's
     * fallback for that key.
     */
    public static final String DEFAULT_LOCAL_SERVICES = "SASOpRiskVaR6.1 Local Services";

    /**
     * Default for service.http.path; the migrator writes this same value when the ini file has no
     * path or an empty one.
     */
    public static final String DEFAULT_MID_TIER_HTTP_PATH_VALUE = "/SASOpRiskVaR";
    public static final String DEFAULT_FSAC_SOFTWARE_COMPONENT = "Remote Services";
    public static final String DEFAULT_FSAC_DOMAIN = "DefaultAuth";
    public static final String DEFAULT_FSAC_REPOSITORY = "Foundation";
    public static final String DEFAULT_FSAC_SERVICE_GROUP = "Core";
    public static final String DEFAULT_FSAC_SERVICE_GROUP2 = "Stored Process";
    /**
     * Kept as text, like every value this class stores, and placed under
     * service.http.client.timeout.
     */
    public static final String DEFAULT_FSAC_HTTP_CLIENT_TIMEOUT = "600000";

    public static final String GRAPH_JAVA_APPLETS_PATH_PLACEHOLDER = "<GraphJavaAppletsPath>";

    static {

        // load the resource bundles - these must be loaded before we can access the default property strings
        ResourceManager.loadBundle(CommonBundleKeys.class);
        // Being static, these loads run once when the class is first initialized, before the first
        // constructor call, so every ResourceManager.getColor lookup in setupHardCodedDefaults
        // runs with both bundles already registered.
        ResourceManager.loadBundle(MixingKeys.class);
    }

    /**
     * Each new instance starts from the same hard-coded values; values from files or from the user
     * are not merged in here.
     */
    public DefaultProperties(
            ) {

        // don't load anything from a file; just lay down the hard-coded defaults
        setupHardCodedDefaults();
    }

    /**
     * This method is responsible for laying down the hard-coded default settings into the collection
     */
    private void setupHardCodedDefaults() {

        // Every value is stored as a String: booleans passed through Boolean.toString become true
        // or false, and several keys start empty so that they are present in the collection before
        // anything else is supplied.
        put("AmountFormat", "20.2");
        put("SAS.Autos.Directory", "");
        put("Browser.Executable", "");
        put("sas.workspace.server.logical.name", "");
        put("var.app.server", "");
        put("var.olap.cube.datasets", "");
        put("var.olap.cube.job.location", "");
        put("var.olap.cube.location.label", "");
        put("var.olap.cube.data.libref", "");
        // Colors are stored as the decimal text of the int from getRGB(). This first one comes
        // from the Properties constant, while the following ones are looked up by resource key,
        // which relies on the bundles loaded in the static block.
        put("Color.VaRInternalCell", String.valueOf(Properties.COLOR_TEXT_BG.getRGB()));
        put("Color.ComputedCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellComputed.rgb").getRGB()));
        put("Color.SufficientCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellSufficient.rgb").getRGB()));
        put("Color.AllDimensionsSelected", String.valueOf(ResourceManager.getColor("PROP.Color.AllCellsSelected.rgb").getRGB()));
        put("Color.ScenarioGroupAssignedCell", String.valueOf(ResourceManager.getColor("PROP.Color.ScenarioGroupAssigned.rgb").getRGB()));
        put("Color.VaRRelativeRelationsCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellRR.rgb").getRGB()));
        put("Color.VaRSimulationCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellSim.rgb").getRGB()));
        put("Color.MappingTree.Node", String.valueOf(ResourceManager.getColor("PROP.Color.MappingTreeNodes.rgb").getRGB()));
        put("Color.FitCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellFit.rgb").getRGB()));
        put("Color.ExcludedEvent", String.valueOf(ResourceManager.getColor("PROP.Color.ExcludedEvent.rgb").getRGB()));
        put("Color.MixingScenarioCell", String.valueOf(ResourceManager.getColor("PROP.Color.MixingScenario.rgb").getRGB()));
        put("Color.ComputedFg", String.valueOf(ResourceManager.getColor("PROP.Color.FgComputed.rgb").getRGB()));
        put("Color.ScalingChangedBg", String.valueOf(ResourceManager.getColor("PROP.Color.ScalingChangedBg.rgb").getRGB()));
        put("Color.FitSimulationCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellSimFit.rgb").getRGB()));
        put("Color.FitConsortiumToolCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellCtToolFit.rgb").getRGB()));
        put("Color.FitOverriddenCell", String.valueOf(ResourceManager.getColor("PROP.Color.CellSimFitOverridden.rgb").getRGB()));
        put("ConsortiumMemberNumber", "0");
        // The three currency keys hold this resource-key text literally; it is not resolved
        // through ResourceManager here.
        put("InternalCurrency", "PROP.Uninitialized.Currency.txt");
        put("ExternalCurrency", "PROP.Uninitialized.Currency.txt");
        put("ConsortiumCurrency", "PROP.Uninitialized.Currency.txt");
        put("PrimaryDataStore", "");
        put("EnableParallelProcessing", "false");
        put("FitAdvancedAutoFitTotals", Boolean.TRUE.toString());
        put("FitAdvancedFreqFitTopSevOnly", Boolean.TRUE.toString());
        put("FitAdvancedFreqSingleModel", Boolean.FALSE.toString());
        put("FitAdvancedSevSingleModel", Boolean.FALSE.toString());
        // Numeric defaults go through StringUtility.getStringFromNumberForSql instead of
        // String.valueOf, so their text follows that helper's number formatting; the LB_ entries
        // below set 2 and 10 beside the 4 and 200 given here.
        put("FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(4));
        put("FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(200));
        put("FitAdvancedFreqUseCellOverrides", Boolean.TRUE.toString());
        put("FitAdvancedSevUseCellOverrides", Boolean.TRUE.toString());
        put("LB_FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(2));
        put("LB_FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(10));
        put("FitDistSev", "pull_from_xml");
        put("FitDistFreq", "pull_from_xml");
        put("FitDistSevFavFitMeasure", "");
        put("FitDistFreqFavFitMeasure", "");
        // The fitting thresholds repeat as three parallel sets with the suffixes _Int, _Con and
        // _Pub, one value per key in each set; the _Int and _Con sets are identical, for example a
        // cut-off of 10000 and a GoF threshold of 50000.
        put("FitSevUseDataThreshold_Int", Boolean.TRUE.toString());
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
        put("FitSevUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitSevUseGofThreshold_Pub", Boolean.FALSE.toString());
        put("FitSevMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        // The _Pub set differs from the other two only here and in the frequency cut-off and
        // severity GoF threshold: all three are 0 where the other sets use 10000 or 50000.
        put("FitSevCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitSevKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitSevGofThreshold_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitFreqUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitFreqMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        put("FitFreqCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitFreqKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitFreqUseStratumMeanDefault_Pub", Boolean.TRUE.toString());
        put("FitFreqZeroCountDefault_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitExcSevProbObserved_Int", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Int", "D");
        put("FitExcSevSource_Int", "");
        put("FitExcSevProbObserved_Con", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Con", "D");
        put("FitExcSevSource_Con", "");
        put("FitExcSevProbObserved_Pub", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Pub", "D");
        put("FitExcSevSource_Pub", "");
        put("FitExcSevSource_Int", "I");
        put("FitExcSevSource_Con", "C");
        put("FitExcSevSource_Pub", "P");
        // Both a percent (95) and an absolute value (1000000) are set, so whichever tail boundary
        // type is selected already has a number to use.
        put("FitUserTailBoundaryType", "TailBoundaryPercent");
        put("FitUserTailBoundaryPercent", StringUtility.getStringFromNumberForSql(95));
        put("FitUserTailBoundaryValue", StringUtility.getStringFromNumberForSql(1000000));

        // Set default values for FSAC authN/authZ related properties
        put("sas.metadata.default.auth.domain", DEFAULT_FSAC_DOMAIN);
        // These values come from the shared constants, so they match what FSACIniFileMigrator
        // writes when the same keys are missing or empty in the ini file.
        put("sas.foundation.local.deployment_group_1", DEFAULT_FSAC_SERVICE_GROUP);
        put("sas.foundation.local.deployment_group_2", DEFAULT_FSAC_SERVICE_GROUP2);
        put("service.http.host", "");
        put("service.http.path", DEFAULT_MID_TIER_HTTP_PATH_VALUE);
        put("service.http.registry.port", "80");
        put("service.http.port", "80");
        put("service.http.client.timeout", DEFAULT_FSAC_HTTP_CLIENT_TIMEOUT); // 10 minutes, in milliseconds
        put("sas.foundation.local.software_component", DEFAULT_LOCAL_SERVICES);
        put("omr_host", "");
        // Unlike the keys set from constants, omr_port, omr_host, service.http.host and
        // service.http.port have no fallback in FSACIniFileMigrator.getIniValue, which writes them
        // empty when the ini file lacks them.
        put("omr_port", "8561");
        // The session timeouts default to 0, the same text the migrator writes for those keys when
        // the ini value is missing or empty.
        put("sas.session.otp.timeout", "0");
        put("secure.password", "");
        put("omr_repository", DEFAULT_FSAC_REPOSITORY);
        put("sas.metadata.software.component", DEFAULT_FSAC_SOFTWARE_COMPONENT);
        put("sas.session.timeout", "0");
        put("secure.userid", "");

        // Set default values for other remaining properties
        put("GridNetworkAvailable", "false");
        put("Intervals", "YEAR");
        put("IntScaleCoeffBlFreq", "0.5");
        put("IntScaleCoeffBlSev", "0.25");
        put("IntScaleCoeffFirmFreq", "0.5");
        put("IntScaleCoeffFirmSev", "0.15");
        put("Last.User", "");
        put("LogLimit", "10000000");
        put("MixingMethod", "MixingMixAli.txt");
        put("MixingType", "MixingMixDataConsPub.txt");
        put("MixingDistPoints", "10");
        put("MixingNumberOfSimulations", "1000");
        put("NumericFormat", "20.3");
        put("PubScaleCoeff", "0.25");
        put("ReportCompanyTitle", "Company Title");
        put("ReportCompanyIcon", "$sasmisc/sas_logo.jpg");
        put("ReportCompanyBackground", "$sasmisc/abstract.jpg");
        put("ReportCurrencyFormat", "NLMNY32.2");
        put("ReportDateFormat", "NLDATE.");
        put("ReportDateTimeFormat", "NLDATMAP.");
        put("ReportNumericFormat", "NLNUM32.3");
        put("Fit.ShowOptions", "true");
        put("Mix.ShowOptions", "true");
        put("ShowToolbar", "true");
        put("Var.ShowOptions", "true");
        put("SimDatastoreSize", "500");
        // Computed at construction time rather than fixed. The system manager singleton supplies
        // the date format, and the cast requires getInstance() to return a VaRSystemManager;
        // otherwise a ClassCastException stops construction.
        put("StandardDateFormat", ((VaRSystemManager) VaRSystemManager.getInstance()).getDefaultDateFormat());
        put("ReportDateTimeFormat", "NLDATMAP.");
        put("VarAdmin1", "");
        put("Password", "");
        // Left empty here; FSACIniFileMigrator writes desktop bi for this key when the ini file
        // lacks it, but keeps an empty value if the key is present and blank.
        put("var.run.mode", ""); // no default
        // Empty here and also set to empty by the migrator whenever the ini value is missing or
        // blank.
        put("GraphJavaAppletsPath", ""); // no default
        put("LogTimeout", "300");
        put("MaxExpandTreeNodes", "1000");
        put("HelpUrl", "http://support.ralnoro.com/documentation/onlinedoc/securedoc/index_opriskvar.html");
        put("HelpId", "sas");
        put("HelpPd", "orvar1");
    }
}
