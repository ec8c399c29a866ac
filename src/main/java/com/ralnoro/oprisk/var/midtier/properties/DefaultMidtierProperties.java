/*
 * Seeds a property map with built-in defaults for number formats, currencies, fitting thresholds,
 * mixing and scaling settings, report formats, and connection settings. The static initializer
 * loads the CommonBundleKeys resource bundle once, when the class is first initialized. Each
 * constructed instance then puts every default through the inherited put in one fixed sequence.
 * Booleans are stored as their Boolean.toString text and numbers go through
 * StringUtility.getStringFromNumberForSql.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class DefaultMidtierProperties extends AbstractProperties
{
    
    /**
     * Runs once when the class is initialized, before the first constructor call, so the bundle is
     * loaded before any instance exists.
     */
    static 
    {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }
    
    /**
     * The only value put under FitDistSev and FitDistFreq.
     */
    public static final String PULL_FROM_XML          = "pull_from_xml";
    /**
     * Shared blank default for the many keys that start out empty.
     */
    public static final String EMPTY_STRING = "";
    /**
     * Defaults used below for the local software component, HTTP path, metadata software
     * component, auth domain, repository and the two deployment groups.
     */
    public static final String DEFAULT_LOCAL_SERVICES = "SASOpRiskVaR5.1 Local Services";
    public static final String DEFAULT_MID_TIER_HTTP_PATH_VALUE = "/SASOpRiskVaR";
    public static final String DEFAULT_FSAC_SOFTWARE_COMPONENT = "Remote Services";
    public static final String DEFAULT_FSAC_DOMAIN = "DefaultAuth";
    public static final String DEFAULT_FSAC_REPOSITORY = "Foundation";
    public static final String DEFAULT_FSAC_SERVICE_GROUP = "Core";
    public static final String DEFAULT_FSAC_SERVICE_GROUP2 = "Stored Process";
    
    public DefaultMidtierProperties()
    {
        setupHardCodedDefaults();
    }
    
    private void setupHardCodedDefaults()
    {
        put("AmountFormat", "20.2");
        put("SAS.Autos.Directory", EMPTY_STRING);
        put("Browser.Executable", EMPTY_STRING);
        put("sas.workspace.server.logical.name", EMPTY_STRING);
        put("var.app.server", EMPTY_STRING);
        put("var.graph.applets.path", EMPTY_STRING);
        put("var.olap.cube.datasets", EMPTY_STRING);
        put("var.olap.cube.job.location", EMPTY_STRING);
        put("var.olap.cube.location.label", EMPTY_STRING);
        put("var.olap.cube.data.libref", EMPTY_STRING);
        put("ConsortiumMemberNumber", "0");
        put("InternalCurrency", "PROP.Uninitialized.Currency.txt");
        put("ExternalCurrency", "PROP.Uninitialized.Currency.txt");
        put("ConsortiumCurrency", "PROP.Uninitialized.Currency.txt");
        put("HelpUrl", "PROP.Default.HelpLink.txt");
        put("HelpId", "PROP.Default.HelpUser.txt");
        put("HelpPd", "PROP.Default.HelpPassword.txt");
        put("PrimaryDataStore", EMPTY_STRING);
        // Stored as the text false; DataStoreProperties puts Boolean.TRUE under this same key when
        // its parallel_servers table has any row.
        put("EnableParallelProcessing", "false");
        
        // Advanced fitting defaults: flags as true or false text, and counts converted from
        // numbers, for example 4 for the minimum fit count and 200 for the number of graph points.
        put("FitAdvancedAutoFitTotals", Boolean.TRUE.toString());
        put("FitAdvancedFreqFitTopSevOnly", Boolean.TRUE.toString());
        put("FitAdvancedFreqSingleModel", Boolean.FALSE.toString());
        put("FitAdvancedSevSingleModel", Boolean.FALSE.toString());
        put("FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(4));
        put("FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(200));      
        
        put("FitAdvancedFreqUseCellOverrides", Boolean.TRUE.toString());
        put("FitAdvancedSevUseCellOverrides", Boolean.TRUE.toString());
        
        //Lower Bound specific
        put("LB_FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(2));
        // With the line above, the LB_ keys repeat the two advanced counts with smaller numbers: 2
        // instead of 4 and 10 instead of 200.
        put("LB_FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(10));
        
        put("FitDistSev", PULL_FROM_XML);
        put("FitDistFreq", PULL_FROM_XML);   
        
        put("FitDistSevFavFitMeasure", EMPTY_STRING);
        put("FitDistFreqFavFitMeasure", EMPTY_STRING);
        
        
        
        // The _Int, _Con and _Pub groups each get the same set of severity and frequency keys;
        // _Int and _Con hold identical values, for example missing default 5000, cut-off 10000 and
        // severity goodness-of-fit threshold 50000.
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
        
        // The _Pub group differs only in its numbers: the severity cut-off, frequency cut-off and
        // severity goodness-of-fit threshold are 0 instead of 10000, 10000 and 50000.
        put("FitSevUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitSevUseGofThreshold_Pub", Boolean.FALSE.toString());
        put("FitSevMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        put("FitSevCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitSevKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitSevGofThreshold_Pub", StringUtility.getStringFromNumberForSql(0));
        
        
        put("FitFreqUseDataThreshold_Pub", Boolean.TRUE.toString());
        put("FitFreqMissingDefault_Pub", StringUtility.getStringFromNumberForSql(5000));
        put("FitFreqCutOff_Pub", StringUtility.getStringFromNumberForSql(0));
        put("FitFreqKeepLargerThresholds_Pub", Boolean.TRUE.toString());
        put("FitFreqUseStratumMeanDefault_Pub", Boolean.TRUE.toString());
        put("FitFreqZeroCountDefault_Pub", StringUtility.getStringFromNumberForSql(0));
        
        
        
        
        // Each group starts with probability 1, method D and an empty source.
        put("FitExcSevProbObserved_Int", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Int", "D");
        put("FitExcSevSource_Int", EMPTY_STRING);
        
        put("FitExcSevProbObserved_Con", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Con", "D");
        put("FitExcSevSource_Con", EMPTY_STRING);
        
        put("FitExcSevProbObserved_Pub", StringUtility.getStringFromNumberForSql(1));
        put("FitExcSevMethod_Pub", "D");
        put("FitExcSevSource_Pub", EMPTY_STRING);
               
        
        // These puts come after the empty sources above, so the sources that remain are I, C and P
        // for the three groups.
        put("FitExcSevSource_Int", "I");
        put("FitExcSevSource_Con", "C");
        put("FitExcSevSource_Pub", "P");
        
        // The type text matches the name of the FitUserTailBoundaryPercent key; both the percent
        // default of 95 and the value default of 1000000 are stored regardless.
        put("FitUserTailBoundaryType", "TailBoundaryPercent");
        put("FitUserTailBoundaryPercent", StringUtility.getStringFromNumberForSql(95));
        put("FitUserTailBoundaryValue", StringUtility.getStringFromNumberForSql(1000000));
        
        //SCDM properties
        put("sas.metadata.default.auth.domain", DEFAULT_FSAC_DOMAIN);
        // Deployment groups 1 and 2 take the two service-group constants, and the HTTP settings
        // default to an empty host, the mid-tier path constant and port 80.
        put("sas.foundation.local.deployment_group_1", DEFAULT_FSAC_SERVICE_GROUP);
        put("sas.foundation.local.deployment_group_2", DEFAULT_FSAC_SERVICE_GROUP2);
        put("service.http.host", EMPTY_STRING);
        put("service.http.path", DEFAULT_MID_TIER_HTTP_PATH_VALUE);
        put("service.http.port", "80");

        //FSAC Properties
        put("sas.foundation.local.software_component", DEFAULT_LOCAL_SERVICES);

        //CTOOl Properties
        put("omr_host", EMPTY_STRING);
        // Ports and timeouts are stored as text: 8561 for omr_port and 0 for both session
        // timeouts, while host, user id and password start empty.
        put("omr_port", "8561");
        put("sas.session.otp.timeout", "0");
        put("secure.password", EMPTY_STRING);
        put("omr_repository", DEFAULT_FSAC_REPOSITORY);
        put("sas.metadata.software.component", DEFAULT_FSAC_SOFTWARE_COMPONENT);
        put("sas.session.timeout", "0");
        put("secure.userid", EMPTY_STRING);

        
        put("GridNetworkAvailable", "false");
        put("Intervals", "YEAR");
        // Scaling coefficients are decimal strings: 0.5 for both frequency coefficients, 0.25 for
        // IntScaleCoeffBlSev, 0.15 for IntScaleCoeffFirmSev and 0.25 for PubScaleCoeff.
        put("IntScaleCoeffBlFreq", "0.5");
        put("IntScaleCoeffBlSev", "0.25");
        put("IntScaleCoeffFirmFreq", "0.5");
        put("IntScaleCoeffFirmSev", "0.15");
        put("Last.User", EMPTY_STRING);
        put("LogLimit", "10000");
        put("MixingMethod", "MixingMixAli.txt");
        put("MixingType", "MixingMixDataConsPub.txt");
        put("MixingDistPoints", "10");
        put("MixingNumberOfSimulations", "1000");
        put("NumericFormat", "20.3");
        put("PubScaleCoeff", "0.25");
        
        // Report defaults mix plain text, image paths under $sasmisc and format names, all stored
        // exactly as given with no checking.
        put("ReportCompanyTitle", "Company Title");
        put("ReportCompanyIcon", "$sasmisc/sas_logo.jpg");
        put("ReportCompanyBackground", "$sasmisc/abstract.jpg");
        put("ReportCurrencyFormat", "NLMNY32.2");
        put("ReportDateFormat", "NLDATE.");
        put("ReportDateTimeFormat", "NLDATMAP.");
        put("ReportNumericFormat", "NLNUM32.3");
        
        // Display flags use the lower-case text true, the same form Boolean.toString produces for
        // the fitting flags above.
        put("Fit.ShowOptions", "true");
        put("Mix.ShowOptions", "true");
        put("ShowToolbar", "true");
        put("Var.ShowOptions", "true");
        put("SimDatastoreSize", "500");
        put("ReportDateTimeFormat", "NLDATMAP.");
        // The remaining keys start blank.
        put("VarAdmin1"  , EMPTY_STRING);
        put("Password", EMPTY_STRING);
        put("var.run.mode", EMPTY_STRING);
    }
}
