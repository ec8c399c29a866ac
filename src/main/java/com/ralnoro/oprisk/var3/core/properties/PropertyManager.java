/*
 * Keeps one process-wide table of named string properties for the VaR application, filled in
 * layers and written back to where each kind belongs. The first read creates the singleton and
 * loads built-in defaults, then an ini file, then login properties. Once a key outside the
 * local-only set is read and the server side is reachable, it also loads application and user
 * metadata, datastore values and migrated values. Each later layer overwrites earlier values and
 * records its level in a parallel map. Typed getters convert the stored strings, put records user
 * changes, and save writes login keys, user-set keys and, in the config tool, datastore keys.
 * Static methods lock StaticSynchronizer around the singleton, and a separate lock guards each
 * loading source.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.services.connection.InvalidCredentialsException;

import java.awt.Color;
import java.awt.Container;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manager of properties for the SAS VaR application.
 * 
 * @see PropertyAdministrator
 * @see PropertyKeys
 * @see ResourceManager
 */
public final class PropertyManager extends VarManager
{

  /**
   * Registers both resource bundles when the class is initialized, before any message lookup
   * through ResourceManager.getString in this class can run.
   */
  static
  {
    ResourceManager.loadBundle(PropertyKeys.class);
    ResourceManager.loadBundle(CoreBundleKeys.class);
  }

  /**
   * Indicates the property is uninitialized.
   */
  public static final int UNITIALIZED = -1;

  /**
   * Indicates the property has been set from the default properties.
   */
  public static final int DEFAULT = 0;

  /**
   * Indicates the property has been set from within the ini property file.
   */
  public static final int INIFILE = 1;

  /**
   * Indicates the property has been set from within the login properties.
   */
  public static final int LOGIN = 2;

  /**
   * Indicates the property has been set from within the SAS FSAC Application attributes.
   */
  public static final int APPLICATION = 3;

  /**
   * Indicates the property has been set from within the SAS FSAC USER attributes. User related attributes in metadata.
   */
  public static final int USER = 4;

  /**
   * Indicates the property has been set from within the SAS VaR&reg; Administration datastore.
   */
  public static final int DATASTORE = 5;

  /**
   * Indicates the property has been set from the migrated properties.
   */
  public static final int MIGRATED = 6;

  /**
   * Libref returned by getInstallationLibName in the config tool, in place of the schema reported
   * by the main process.
   */
  public static final String CONFIG_LIBREF = "CONFIG";

  public static final String ENABLE_PARALLEL_PROCESSING = "EnableParallelProcessing";

  /**
   * When the application metadata contains this key, its value is passed to
   * DataStore.setMasterPrimaryDatastore during loading.
   */
  public static final String PRIMARY_DATASTORE = "PrimaryDataStore";

  /**
   * This key and the next three form the datastore key set: they never enter the user set, and in
   * the config tool save writes them back through the datastore path.
   */
  public static final String RPT_MART_HOST = "RptMartHost";

  public static final String RPT_MART_SHARE_SERVER_ID = "RptMartShareServerId";

  public static final String RPT_MART_LIBNAME = "RptMartLibname";

  public static final String DB_VERSION = "VaR_Version";

  /**
   * Local-only key, so reading it never runs the server-side loading stages.
   */
  public static final String VAR_RUN_MODE = "var.run.mode";

  /**
   * This and every other FSAC key down to the OTP timeout are local-only. Reading them loads only
   * the default, ini file and login layers.
   */
  public static final String FSAC_METADATA_HOST = "omr_host";

  public static final String FSAC_METADATA_PORT = "omr_port";

  public static final String FSAC_USER = "secure.userid";

  public static final String FSAC_PASSWORD = "secure.password";

  public static final String FSAC_REPOSITORY = "omr_repository";

  public static final String FSAC_HTTP_HOST = "service.http.host";

  public static final String FSAC_HTTP_PORT = "service.http.port";

  public static final String FSAC_HTTP_PATH = "service.http.path";

  public static final String FSAC_SOFTWARE_COMPONENT = "sas.metadata.software.component";

  public static final String FSAC_DOMAIN = "sas.metadata.default.auth.domain";

  public static final String FSAC_LOCAL_SERVICES = "sas.foundation.local.software_component";

  public static final String FSAC_GROUP_1 = "sas.foundation.local.deployment_group_1";

  public static final String FSAC_GROUP_2 = "sas.foundation.local.deployment_group_2";

  public static final String FSAC_TIMEOUT = "sas.session.timeout";

  public static final String FSAC_OTP_TIMEOUT = "sas.session.otp.timeout";

  /**
   * Local-only key, like the FSAC keys.
   */
  public static final String GRAPH_JAVA_APPLETS_PATH = "GraphJavaAppletsPath";

  public static final String BI_LOGICAL_WORKSPACE_NAME = "sas.workspace.server.logical.name";

  public static final String BI_APPSERVER_HOST = "var.app.server";

  public static final String BI_LIBFREF_FOR_CUBES = "var.olap.cube.data.libref";

  public static final String BI_CUBE_DATASETS = "var.olap.cube.datasets";

  public static final String BI_CUBE_JOB_LOCATION = "var.olap.cube.job.location";

  public static final String BI_LIBFREF_FOR_CUBE_LOCATION_LABEL = "var.olap.cube.location.label";

  public static final String VAR_ADMIN_USER = "VarAdmin1";

  public static final String VAR_ADMIN_USER_PASSWORD = "Password";

  /**
   * In the config tool the currency, report format, interval and scaling coefficient keys are main
   * keys, so changing them does not mark them as user settings. In the application they are not
   * main keys, so a change is recorded and saved to user metadata.
   */
  public static final String CURRENCY_EXTERNAL = "ExternalCurrency";

  public static final String CURRENCY_INTERNAL = "InternalCurrency";

  public static final String CURRENCY_CONSORTIUM = "ConsortiumCurrency";

  public static final String RPT_COMPANY_TITLE = "ReportCompanyTitle";

  public static final String RPT_FORMAT_CURRENCY = "ReportCurrencyFormat";

  public static final String RPT_FORMAT_NUMERIC = "ReportNumericFormat";

  public static final String RPT_FORMAT_DATE = "ReportDateFormat";

  /**
   * The icon and background values are passed through MainMetadataProperties.checkForSasMisc when
   * fixTokens runs.
   */
  public static final String RPT_COMPANY_ICON = "ReportCompanyIcon";

  public static final String RPT_COMPANY_BACKGROUND = "ReportCompanyBackground";

  public static final String RPT_FORMAT_DATETIME = "ReportDateTimeFormat";

  public static final String STD_FORMAT_DATE = "StandardDateFormat";

  public static final String MONITOR_EXPORT_SQL_DIRECTORY = "MonitorExportSQLDirectory";

  public static final String ISCALE_COEFF_FIRM_FREQ = "IntScaleCoeffFirmFreq";

  public static final String ISCALE_COEFF_BL_FREQ = "IntScaleCoeffBlFreq";

  public static final String ISCALE_COEFF_FIRM_SEV = "IntScaleCoeffFirmSev";

  public static final String ISCALE_COEFF_BL_SEV = "IntScaleCoeffBlSev";

  public static final String PSCALE_COEFF = "PubScaleCoeff";

  public static final String LOG_LIMIT = "LogLimit";

  public static final String AMOUNT_FORMAT = "AmountFormat";

  public static final String NUMERIC_FORMAT = "NumericFormat";

  public static final String SIM_DATASTORE_SIZE = "SimDatastoreSize";

  /**
   * Both a login key and a local-only key: save writes it to the login properties, and it never
   * joins the user set.
   */
  public static final String LAST_USER = "Last.User";

  public static final String BROWSER_EXECUTABLE = "Browser.Executable";

  public static final String DATA_LOAD_DIRECTORY = "DataLoad.Directory";

  public static final String DATA_LOAD_DIRECTORY_CON_DS_4_INT = "DataLoad.Directory.ConDsForInt";

  public static final String DATA_LOAD_DIRECTORY_CON = "DataLoad.Directory.Con";

  public static final String DATA_LOAD_DIRECTORY_PUB = "DataLoad.Directory.Pub";

  public static final String EXPORT_INPUT_DIR_CONSORTIUM_DS = "Export.Input.Directory.Con.Ds";

  public static final String EXPORT_OUTPUT_DIR_CONSORTIUM = "Export.Output.Directory.Con";

  public static final String EXPORT_BLRC_DIR_CONSORTIUM = "Export.BLRC.Directory.Con";

  public static final String MONITOR_EXPORT_DIRECTORY = "MonitorExport.Directory";

  public static final String AUTOS_DIRECTORY = "SAS.Autos.Directory";

  public static final String INTERVALS = "Intervals";

  public static final String COLOR_EXCLUDED_EVENT = "Color.ExcludedEvent";

  public static final String COLOR_MAPPING_TREE_NODE = "Color.MappingTree.Node";

  public static final String COLOR_COMPUTED_FG = "Color.ComputedFg";

  /**
   * Scaling changed background color.
   */
  public static final String COLOR_SCALING_CHANGED_BG = "Color.ScalingChangedBg";

  /**
   * Summary computations background color.
   */
  public static final String COLOR_COMPUTED_CELL = "Color.ComputedCell";

  /**
   * Fit Summary background color.
   */
  public static final String COLOR_FIT_CELL = "Color.FitCell";

  /**
   * Sufficient fits background color.
   */
  public static final String COLOR_SUFFICIENT_CELL = "Color.SufficientCell";

  /**
   * All business lines, event types and region dimensions selected.
   */
  public static final String COLOR_ALLDIMSELECTION_CELL = "Color.AllDimensionsSelected";

  /**
   * Scenario group assignment background color.
   */
  public static final String COLOR_SCENARIO_GROUP_ASSIGNED_CELL = "Color.ScenarioGroupAssignedCell";

  /**
   * VaR Internal Model - Result and Tower Usage report background color.
   */
  public static final String COLOR_VAR_INT_CELL = "Color.VaRInternalCell";

  /**
   * VaR Internal Model - Relative Relations report background color.
   */
  public static final String COLOR_VAR_RR_CELL = "Color.VaRRelativeRelationsCell";

  /**
   * VaR Internal Model - Simulation Details background color.
   */
  public static final String COLOR_VAR_SIM_CELL = "Color.VaRSimulationCell";

  /**
   * Fit Goodness Of Fit Simulation background color.
   */
  public static final String COLOR_FIT_SIM_CELL = "Color.FitSimulationCell";

  /**
   * Fit Consortium Tool rank selection background color.
   */
  public static final String COLOR_FIT_CTTOOL_CELL = "Color.FitConsortiumToolCell";

  /**
   * Fit Overridden Parms background color.
   */
  public static final String COLOR_FIT_OVERRIDDEN_CELL = "Color.FitOverriddenCell";

  /**
   * Mixing Results - Mixing Scenario background color.
   */
  public static final String COLOR_MIXING_SCENARIO = "Color.MixingScenarioCell";

  public static final String SHOW_TOOLBAR = "ShowToolbar";

  public static final String WINDOW_BOUNDS_APP_LOG = "WindowBounds.AppLog";

  public static final String WINDOW_BOUNDS_APP_LOG_DEBUG = "WindowBounds.AppLogDebug";

  public static final String WINDOW_BOUNDS_MAIN_WINDOW = "WindowBounds.MainWindow";

  public static final String WINDOW_BOUNDS_LOAD_WIZ = "WindowBounds.LoadWiz";

  public static final String WINDOW_BOUNDS_USER_ADMIN = "WindowBounds.UserAdmin";

  public static final String SHOW_FIT_OPTIONS = "Fit.ShowOptions";

  public static final String SHOW_MIX_OPTIONS = "Mix.ShowOptions";

  public static final String SHOW_VAR_OPTIONS = "Var.ShowOptions";

  public static final String GRID_NETWORK_AVAILBLE = "GridNetworkAvailable";

  /**
   * Consortium member primary key.
   */
  public static final String CONSORTIUM_MEMBER_NUMBER = "ConsortiumMemberNumber";

  /**
   * Mixing method option.
   */
  public static final String MIXING_METHOD = "MixingMethod";

  /**
   * Mixing type option.
   */
  public static final String MIXING_TYPE = "MixingType";

  /**
   * Mixing distribution points.
   */
  public static final String MIXING_DIST_POINTS = "MixingDistPoints";

  /**
   * Mixing number of simulations.
   */
  public static final String MIXING_NUMBER_OF_SIMULATIONS = "MixingNumberOfSimulations";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_DATA_THRESHOLD_INT = "FitSevUseDataThreshold_Int";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_GOF_THRESHOLD_INT = "FitSevUseGofThreshold_Int";

  /**
   * Fit Severity No Data Default (Missing Default).
   */
  public static final String FIT_SEV_MISSING_DEFAULT_INT = "FitSevMissingDefault_Int";

  /**
   * Fit Severity Cut Off Threshold.
   */
  public static final String FIT_SEV_CUT_OFF_INT = "FitSevCutOff_Int";

  /**
   * Fit Severity Keep Larger Thresholds.
   */
  public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_INT = "FitSevKeepLargerThresholds_Int";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_GOF_THRESHOLD_INT = "FitSevGofThreshold_Int";

  /**
   * Fit Frequency Model Selection Threshold.
   */
  public static final String FIT_FREQ_USE_DATA_THRESHOLD_INT = "FitFreqUseDataThreshold_Int";

  /**
   * Fit Frequency No Data Default (Missing Default).
   */
  public static final String FIT_FREQ_MISSING_DEFAULT_INT = "FitFreqMissingDefault_Int";

  /**
   * Fit Frequency Cut Off Threshold.
   */
  public static final String FIT_FREQ_CUT_OFF_INT = "FitFreqCutOff_Int";

  /**
   * Fit Frequency Keep Larger Thresholds.
   */
  public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_INT = "FitFreqKeepLargerThresholds_Int";

  /**
   * Fit Frequency Use Stratum Mean Default (Zero Count Default - 1).
   */
  public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_INT = "FitFreqUseStratumMeanDefault_Int";

  /**
   * Fit Frequency Zero Count Default.
   */
  public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_INT = "FitFreqZeroCountDefault_Int";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_DATA_THRESHOLD_CON = "FitSevUseDataThreshold_Con";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_GOF_THRESHOLD_CON = "FitSevUseGofThreshold_Con";

  /**
   * Fit Severity No Data Default (Missing Default).
   */
  public static final String FIT_SEV_MISSING_DEFAULT_CON = "FitSevMissingDefault_Con";

  /**
   * Fit Severity Cut Off Threshold.
   */
  public static final String FIT_SEV_CUT_OFF_CON = "FitSevCutOff_Con";

  /**
   * Fit Severity Keep Larger Thresholds.
   */
  public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_CON = "FitSevKeepLargerThresholds_Con";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_GOF_THRESHOLD_CON = "FitSevGofThreshold_Con";

  /**
   * Fit Frequency Model Selection Threshold.
   */
  public static final String FIT_FREQ_USE_DATA_THRESHOLD_CON = "FitFreqUseDataThreshold_Con";

  /**
   * Fit Frequency No Data Default (Missing Default).
   */
  public static final String FIT_FREQ_MISSING_DEFAULT_CON = "FitFreqMissingDefault_Con";

  /**
   * Fit Frequency Cut Off Threshold.
   */
  public static final String FIT_FREQ_CUT_OFF_CON = "FitFreqCutOff_Con";

  /**
   * Fit Frequency Keep Larger Thresholds.
   */
  public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_CON = "FitFreqKeepLargerThresholds_Con";

  /**
   * Fit Frequency Use Stratum Mean Default (Zero Count Default - 1).
   */
  public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_CON = "FitFreqUseStratumMeanDefault_Con";

  /**
   * Fit Frequency Zero Count Default.
   */
  public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_CON = "FitFreqZeroCountDefault_Con";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_DATA_THRESHOLD_PUB = "FitSevUseDataThreshold_Pub";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_USE_GOF_THRESHOLD_PUB = "FitSevUseGofThreshold_Pub";

  /**
   * Fit Severity No Data Default (Missing Default).
   */
  public static final String FIT_SEV_MISSING_DEFAULT_PUB = "FitSevMissingDefault_Pub";

  /**
   * Fit Severity Cut Off Threshold.
   */
  public static final String FIT_SEV_CUT_OFF_PUB = "FitSevCutOff_Pub";

  /**
   * Fit Severity Keep Larger Thresholds.
   */
  public static final String FIT_SEV_KEEP_LARGER_THRESHOLDS_PUB = "FitSevKeepLargerThresholds_Pub";

  /**
   * Fit Severity Model Selection Threshold.
   */
  public static final String FIT_SEV_GOF_THRESHOLD_PUB = "FitSevGofThreshold_Pub";

  /**
   * Fit Frequency Model Selection Threshold.
   */
  public static final String FIT_FREQ_USE_DATA_THRESHOLD_PUB = "FitFreqUseDataThreshold_Pub";

  /**
   * Fit Frequency No Data Default (Missing Default).
   */
  public static final String FIT_FREQ_MISSING_DEFAULT_PUB = "FitFreqMissingDefault_Pub";

  /**
   * Fit Frequency Cut Off Threshold.
   */
  public static final String FIT_FREQ_CUT_OFF_PUB = "FitFreqCutOff_Pub";

  /**
   * Fit Frequency Keep Larger Thresholds.
   */
  public static final String FIT_FREQ_KEEP_LARGER_THRESHOLDS_PUB = "FitFreqKeepLargerThresholds_Pub";

  /**
   * Fit Frequency Use Stratum Mean Default (Zero Count Default - 1).
   */
  public static final String FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_PUB = "FitFreqUseStratumMeanDefault_Pub";

  /**
   * Fit Frequency Zero Count Default.
   */
  public static final String FIT_FREQ_ZERO_COUNT_DEFAULT_PUB = "FitFreqZeroCountDefault_Pub";

  /**
   * Fit Extrapolation Severity Internal Settings.
   */
  public static final String FIT_POBSERV_SEV_PROB_OBSERVED_INT = "FitExcSevProbObserved_Int";

  /**
   * Fit Extrapolation Severity Internal Settings.
   */
  public static final String FIT_POBSERV_SEV_METHOD_INT = "FitExcSevMethod_Int";

  /**
   * Fit Extrapolation Severity Internal Settings.
   */
  public static final String FIT_POBSERV_SEV_SOURCE_INT = "FitExcSevSource_Int";

  /**
   * Fit Extrapolation Severity Consortium Settings.
   */
  public static final String FIT_POBSERV_SEV_PROB_OBSERVED_CON = "FitExcSevProbObserved_Con";

  /**
   * Fit Extrapolation Severity Consortium Settings.
   */
  public static final String FIT_POBSERV_SEV_METHOD_CON = "FitExcSevMethod_Con";

  /**
   * Fit Extrapolation Severity Consortium Settings.
   */
  public static final String FIT_POBSERV_SEV_SOURCE_CON = "FitExcSevSource_Con";

  /**
   * Fit Extrapolation Severity Public Settings.
   */
  public static final String FIT_POBSERV_SEV_PROB_OBSERVED_PUB = "FitExcSevProbObserved_Pub";

  /**
   * Fit Extrapolation Severity Public Settings.
   */
  public static final String FIT_POBSERV_SEV_METHOD_PUB = "FitExcSevMethod_Pub";

  /**
   * Fit Extrapolation Severity Public Settings.
   */
  public static final String FIT_POBSERV_SEV_SOURCE_PUB = "FitExcSevSource_Pub";

  /**
   * Fit Extrapolation Frequency Internal Settings.
   */
  public static final String FIT_POBSERV_FREQ_SOURCE_INT = "FitExcFreqSource_Int";

  /**
   * Fit Extrapolation Frequency Consortium Settings.
   */
  public static final String FIT_POBSERV_FREQ_SOURCE_CON = "FitExcFreqSource_Con";

  /**
   * Fit Extrapolation Frequency Public Settings.
   */
  public static final String FIT_POBSERV_FREQ_SOURCE_PUB = "FitExcFreqSource_Pub";

  /**
   * Fit Settings - User Tail boundary type (none, value, percentile).
   */
  public static final String FIT_USER_TAIL_BOUNDARY_TYPE = "FitUserTailBoundaryType";

  /**
   * Fit Settings - User Tail boundary value.
   */
  public static final String FIT_USER_TAIL_BOUNDARY_VALUE = "FitUserTailBoundaryValue";

  /**
   * Fit Settings - User Tail boundary percentile.
   */
  public static final String FIT_USER_TAIL_BOUNDARY_PERCENT = "FitUserTailBoundaryPercent";

  /**
   * Fit Advanced Settings - Automatically Fit Totals.
   */
  public static final String FIT_ADVANCED_AUTO_FIT_TOTALS = "FitAdvancedAutoFitTotals";

  /**
   * Fit Advanced Settings - Fit Frequency Top Severity Only.
   */
  public static final String FIT_ADVANCED_FIT_FREQ_TOP_SEV_ONLY = "FitAdvancedFreqFitTopSevOnly";

  /**
   * Fit Advanced Settings - Bypass Frequency Selection.
   */
  public static final String FIT_ADVANCED_FREQ_SINGLE_MODEL = "FitAdvancedFreqSingleModel";

  /**
   * Fit Advanced Settings - Bypass Severity Selection.
   */
  public static final String FIT_ADVANCED_SEV_SINGLE_MODEL = "FitAdvancedSevSingleModel";

  /**
   * Fit Advanced Settings - Event minimum fit count.
   */
  public static final String FIT_ADVANCED_MIN_FIT_COUNT = "FitAdvancedMinFitCount";

  /**
   * Fit Advanced Settings - Number of distribution graph points.
   */
  public static final String FIT_ADVANCED_NUM_GRAPH_POINTS = "FitAdvancedNumGraphPoints";
  
  /**
   * Fit Advanced Settings - Use frequency cell overrides.
   */
  public static final String FIT_ADVANCED_FREQ_USE_CELL_OVERRIDES = "FitAdvancedFreqUseCellOverrides";
  
  /**
   * Fit Advanced Settings - Use severity cell overrides.
   */
  public static final String FIT_ADVANCED_SEV_USE_CELL_OVERRIDES = "FitAdvancedSevUseCellOverrides";
    
  /**
   * Fit settings severity distribution names.
   */
  public static final String FIT_DIST_SEV = "FitDistSev";
  
  /**
   * Fit settings frequency distribution names.
   */
  public static final String FIT_DIST_FREQ = "FitDistFreq";
  
  /**
   * Fit settings severity distribution favorite fit measures.
   */
  public static final String FIT_DIST_SEV_FAV_FIT_MEASURE = "FitDistSevFavFitMeasure";
  
  /**
   * Fit settings frequency distribution favorite fit measures.
   */
  public static final String FIT_DIST_FREQ_FAV_FIT_MEASURE = "FitDistFreqFavFitMeasure";
  

  /**
   * When true, each property access checks its key against _knownKeys and missing defaults are
   * logged. It starts false, so both checks are skipped.
   */
  private boolean _selfCheck = false;
  /**
   * Keys that save writes to the login properties. They are kept out of the user set and are
   * removed from the migrated values before those are stored.
   */
  private Map _loginKeys = null;

  /**
   * Config-tool plugin whose component anchors error dialogs; null until setRunningFromConfigTool
   * supplies it.
   */
  private PropertyAdministrator _propertyAdministrator = null;
  /**
   * Keys owned by the application metadata; in the config tool it also holds the currency, report
   * and scaling keys. It is built once, so its content follows the config-tool flag at the first
   * property access of this instance.
   */
  private Map _mainKeys = null;
  /**
   * Keys owned by the datastore; save writes them back only in the config tool.
   */
  private Map _datastoreKeys = null;

  /**
   * Current value for each key in insertion order; later loading layers and put replace earlier
   * values.
   */
  private Map _properties = null;

  /**
   * Level constant under which each key was last set: one of the loading levels, USER after a put,
   * or UNITIALIZED after a removal.
   */
  private Map _setLevel = null;

  /**
   * Only the key set matters, since every value stored here is null; save writes these keys to
   * user metadata.
   */
  private Map _userSet = null; // user properties to be saved

  /**
   * Every recognized key, used only by the self checks; rebuilt on every getProperties call.
   */
  private Map _knownKeys = null;

  /**
   * Color objects built by getColorProperty, keyed by property name.
   */
  private Map _colorCache = null;

  /**
   * Starts true, so wasLastSaveFinished reports true before any save has run.
   */
  private boolean _saveFinished = true;
  /**
   * Each flag from here to the database flag marks one loading stage as done, and a stage runs
   * only once the stage before it is marked.
   */
  private boolean _defaultPropertiesLoaded = false;
  private boolean _iniFileLoaded = false;
  private boolean _loginFileLoaded = false;
  private boolean _migratedPropertiesLoaded = false;
  private boolean _installationPropertiesLoaded = false;
  private boolean _userPropertiesLoaded = false;
  private boolean _databasePropertiesLoaded = false;
  /**
   * Set while checkForMoreAvailableProperties runs, so the getProperties calls made during loading
   * return at once instead of starting another pass.
   */
  private boolean _loadingProperties = false;
  /**
   * Selects the config libref, the ini file variant, the larger main key set and the datastore
   * save path, and makes non-INFO log messages also show a dialog.
   */
  private boolean _runningFromConfigTool = false;
  private Logger _logger = null;

  /**
   * Assigned by the constructor itself; volatile, so another thread sees the assigned reference
   * after creation or reset.
   */
  private static volatile PropertyManager _singleton = null;

  /**
   * Each lock is a distinct Boolean made with new, so it is not the shared Boolean.FALSE instance
   * and no two locks coincide.
   */
  private static final Boolean StaticSynchronizer = new Boolean(false);
  private static final Boolean SaveSynchronizer = new Boolean(false);
  private static final Boolean LoginSynchronizer = new Boolean(false);
  private static final Boolean InstallationSynchronizer = new Boolean(false);
  private static final Boolean UserSynchronizer = new Boolean(false);
  private static final Boolean DatabaseSynchronizer = new Boolean(false);
  private static final Boolean LoadCompletedSynchronizer = new Boolean(false);

  /**
   * True only after the migrated stage has run since the last reset.
   */
  private static boolean areAllPropertiesLoaded()
  {
    synchronized (LoadCompletedSynchronizer)
    {
      return LOAD_COMPLETED;
    }
  }

  /**
   * Writes the completion flag under the same lock that areAllPropertiesLoaded reads it with.
   */
  private static void setAllPropertiesLoaded(boolean allLoaded)
  {
    synchronized (LoadCompletedSynchronizer)
    {
      LOAD_COMPLETED = allLoaded;
    }
  }

  /**
   * Static and built lazily, so the local-only set survives reset.
   */
  private static Map LocalOnlyProperties = null;
  /**
   * Guarded by LoadCompletedSynchronizer; once it is true, getProperties stops calling the loader.
   */
  private static boolean LOAD_COMPLETED = false;

  /**
   * Registers itself as the singleton first, which getInstance relies on. It logs to an anonymous
   * logger unless a main process exists, in which case the main process logger is used.
   */
  private PropertyManager()
  {
    super(1);
    _singleton = this;
    _logger = Logger.getAnonymousLogger();
    if (CProcess.getMainProcess() != null)
    {
      _logger = CProcess.getMainProcess().getLogger();
    }
  }

  /**
   * Returns the libref of the installation data store.
   */
  public static String getInstallationLibName()
  {
    // Called for its side effect: it creates the singleton so the config-tool flag can be read.
    PropertyManager.getInstance();

    if (PropertyManager._singleton._runningFromConfigTool)
    {
      return CONFIG_LIBREF;
    }

    // Outside the config tool the schema comes from CProcess.getDBSchema(0). Without a main
    // process an empty libref is returned, and the database stage passes that to
    // SubmitUtilities.isLibrefAssigned.
    if (CProcess.getMainProcess() != null)
    {
      CProcess.getMainProcess();
      return CProcess.getDBSchema(0);
    }

    return "";

  }

  /**
   * Creates the level map on first use; the LinkedHashMap keeps keys in the order they were first
   * set.
   */
  private final Map getSetLevel()
  {
    if (_setLevel == null)
    {
      _setLevel = new LinkedHashMap();
    }
    return _setLevel;
  }

  /**
   * Returns the live property map, not a copy, after making sure the key sets exist. Until loading
   * completes it also runs as many loading stages as are ready. When localOnlyProperty is true,
   * that pass is limited to the default, ini file and login stages.
   */
  private final Map getProperties(boolean localOnlyProperty)
  {

    createKnownKeys();

    // _userSet is created together with the property map, so storeProperties and putProperty can
    // assume both exist.
    if (_properties == null)
    {
      _properties = new LinkedHashMap();
      _userSet = new LinkedHashMap();
    }

    if (!areAllPropertiesLoaded())
    {
      checkForMoreAvailableProperties(localOnlyProperty);
    }

    return _properties;
  }

  /**
   * Advances through the loading stages in a fixed order, each stage gated on the previous stage's
   * flag. A stage whose source is not ready leaves its flag false, which holds back every later
   * stage, and the next getProperties call retries from that stage. Example: with no FSAC session,
   * reading a server key loads defaults, the ini file and login properties, then returns. After
   * connecting, the next such read continues with application metadata.
   */
  private final void checkForMoreAvailableProperties(boolean localOnlyProperty)
  {
    if (_loadingProperties)
    {
      return;
    }

    try
    {
      // Guards against re-entrant loading, since getProperties() is called while loading.
      _loadingProperties = true;

      // Defaults are stored first, so every later layer overwrites them.
      if (!_defaultPropertiesLoaded)
      {
        DefaultProperties defaultProperties = new DefaultProperties();

        storeProperties(defaultProperties, DEFAULT);
        _defaultPropertiesLoaded = true;
        // This nested getProperties returns at once because _loadingProperties is set. The
        // comparison prints a notice when the map holds a different number of keys than the
        // defaults supplied.
        if (getProperties(localOnlyProperty).keySet().size() != defaultProperties.keySet().size())
        {
          System.out.println("All default keys have not been loaded");
        }

        checkForMissingDefaults();
      }

      // An IOException leaves _iniFileLoaded false, which also holds back the login stage and
      // every server stage until a later call manages to read the ini file.
      if (_defaultPropertiesLoaded && !_iniFileLoaded)
      {
        try
        {
          IniFileProperties iniFileProperties = new IniFileProperties(_runningFromConfigTool);
          storeProperties(iniFileProperties, INIFILE);
          _iniFileLoaded = true;
        }
        catch (IOException ioe)
        {
          ;
        }
      }

      // Login properties load under LoginSynchronizer, the same lock saveUserProperties holds
      // while rewriting them.
      if (_iniFileLoaded && !_loginFileLoaded)
      {
        synchronized (LoginSynchronizer)
        {
          LoginProperties loginProperties = new LoginProperties();
          storeProperties(loginProperties, LOGIN);
          _loginFileLoaded = true;
        }
      }

      // server side properties are only loaded when a non-local property is requested
      if (!localOnlyProperty)
      {
        // Application metadata needs connection 1 with an FSAC session; without one, the stage
        // waits for a later call.
        if (_loginFileLoaded && !_installationPropertiesLoaded)
        {
          synchronized (InstallationSynchronizer)
          {
            if ((Connection.getConnection(1) != null)
                && (Connection.getConnection(1).getFsacSession() != null))
            {
              loadMetadataProperties(PropertyManager.APPLICATION);
              _installationPropertiesLoaded = true;

            }
          }
        }

        if (_installationPropertiesLoaded && !_userPropertiesLoaded)
        {
          synchronized (UserSynchronizer)
          {
            // The config tool skips user metadata and just marks the stage done. Outside the
            // config tool the stage waits for a main process and an FSAC session.
            if (!_runningFromConfigTool)
            {
              if ((CProcess.getMainProcess() != null)
                  && (Connection.getConnection(1).getFsacSession() != null))
              {

                loadMetadataProperties(PropertyManager.USER);
                _userPropertiesLoaded = true;
              }
            }
            else
            {
              _userPropertiesLoaded = true;
            }
          }
        }

        if (_userPropertiesLoaded && !_databasePropertiesLoaded)
        {
          synchronized (DatabaseSynchronizer)
          {
            // Datastore values load only once the installation libref is assigned on connection 1.
            // A SubmitException is ignored and the stage is retried later. loadDataSetProperties
            // handles its own SQLException, so this flag is set even when no values came back.
            try
            {
              if (SubmitUtilities.isLibrefAssigned(1, getInstallationLibName()))
              {
                loadDataSetProperties();
                _databasePropertiesLoaded = true;
              }
            }
            catch (SubmitException se)
            {
              ;
            }
          }
        }

        if (_databasePropertiesLoaded && !_migratedPropertiesLoaded)
        {
          // Migrated values load last, so they override every other layer; this stage reuses
          // DatabaseSynchronizer.
          synchronized (DatabaseSynchronizer)
          {
            MigratedProperties migratedProperties = new MigratedProperties();

            // also remove any login properties that were migrated
            Iterator itr = _loginKeys.keySet().iterator();
            String key = null;

            // Every login key is dropped from the migrated values, so migration never overwrites
            // the login layer.
            while (itr.hasNext())
            {
              key = (String) itr.next();
              if (_loginKeys.containsKey(key))
              {
                migratedProperties.remove(key);
              }
            }

            // Migrated keys outside the login, main, datastore and local-only sets also join the
            // user set here, so the next save writes them to user metadata.
            storeProperties(migratedProperties, MIGRATED);
            // Runs only after the migrated values are in the map; the flag set next keeps this
            // stage from running again.
            migratedProperties.changeFileName();
            _migratedPropertiesLoaded = true;

            // Completion stops later getProperties calls from entering the loader until reset
            // clears it.
            setAllPropertiesLoaded(true);
          }
        }
      }

    }
    finally
    {
      // Cleared even when a stage throws, so a later call can run the loader again.
      _loadingProperties = false;
    }
  }

  /*
   * Resolves SAS misc tokens in the report icon and background properties.
   */
  private void fixTokenValues()
  {
    Iterator keySet = _properties.keySet().iterator();
    String key = null;
    // New values are collected here and written back after the scan, so the loop never puts into
    // the map it is iterating.
    HashMap modifiedMap = new HashMap();
    while (keySet.hasNext())
    {
      // Only the two keys equal to RPT_COMPANY_ICON and RPT_COMPANY_BACKGROUND are rewritten;
      // every other value and every set level is left as it was.
      key = (String) keySet.next();

      // only process the corresponding background color and icon image properties
      if ("ReportCompanyIcon".equals(key) || "ReportCompanyBackground".equals(key))
      {
        // getStringProperty takes StaticSynchronizer again, which fixTokens already holds; Java
        // monitors are re-entrant, so this does not block.
        String value = MainMetadataProperties.checkForSasMisc(getStringProperty(key));
        modifiedMap.put(key, value);
      }
    }

    keySet = modifiedMap.keySet().iterator();
    while (keySet.hasNext())
    {
      key = (String) keySet.next();
      String value = (String) modifiedMap.get(key);
      _properties.put(key, value);
    }
  }

  /**
   * Reads one metadata layer, APPLICATION or otherwise USER, and stores it at that level. For the
   * application layer outside the config tool, the datastores are configured from the same values
   * before they are stored. A PRIMARY_DATASTORE value becomes the master primary datastore.
   */
  private final void loadMetadataProperties(int whereLoadingFrom)
  {
    Map props = null;
    if (whereLoadingFrom == APPLICATION)
    {

      Statement statement = null;
      props = new MainMetadataProperties();
      if (!_runningFromConfigTool)
      {
        DataStore.configureDataStores(props);
      }

      if (props.containsKey(PRIMARY_DATASTORE))
      {
        DataStore.setMasterPrimaryDatastore((String) props.get(PRIMARY_DATASTORE));
      }

    }
    else
    {
      props = new UserMetadataProperties();
    }

    storeProperties(props, whereLoadingFrom);
  }

  /**
   * Opens connection 1, reads the datastore properties through a JDBC statement and stores them at
   * DATASTORE. On SQLException the error is logged and nothing is stored. The statement is
   * released and the connection closed either way.
   */
  private final void loadDataSetProperties()
  {
    Map props = null;
    Statement statement = null;
    try
    {
      openConnection(1, false, true);
      statement = getStatement();
      setLastSqlException(null);
      props = new MainVaRProperties(statement);

    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), e);
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
    if (props != null)
    {
      storeProperties(props, DATASTORE);
    }

  }

  /**
   * Copies every entry into the property map, overwriting earlier layers, and records
   * whereCameFrom as each key's level. Only levels other than APPLICATION, DEFAULT, INIFILE, LOGIN
   * and DATASTORE add keys to the user set; among the loading stages those are USER and MIGRATED.
   * Even then, keys in the login, main, datastore or local-only sets are left out. Example:
   * MIXING_METHOD from user metadata is stored at level 4 and joins the user set, while LAST_USER
   * from the login file is stored at level 2 and does not.
   */
  private final void storeProperties(Map newProps, int whereCameFrom)
  {
    Iterator itr = newProps.keySet().iterator();

    while (itr.hasNext())
    {
      String key = (String) itr.next();

      _properties.put(key, newProps.get(key));

      // Level entries are replaced, so a key reports only the last layer that supplied it.
      getSetLevel().put(key, new Integer(whereCameFrom));

      if ((whereCameFrom != APPLICATION) && (whereCameFrom != DEFAULT) && (whereCameFrom != INIFILE) && (whereCameFrom != LOGIN)
          && (whereCameFrom != DATASTORE))
      {

        // if something was added from somewhere else, then just add it to the user set
        if (!_loginKeys.containsKey(key) && !_mainKeys.containsKey(key) && !_datastoreKeys.containsKey(key)
            && !getNonServerProperties().containsKey(key))
        {
          _userSet.put(key, null);
        }

      }
    }
  }

  /**
   * Writes each loaded layer back to its own store. Login keys go to the login properties,
   * user-set keys go to user metadata outside the config tool, and datastore keys are written only
   * in the config tool. A layer that never loaded is not written, so its store is left as it was.
   */
  private final void saveUserProperties() throws SQLException, InvalidCredentialsException
  {
    if (_loginFileLoaded)
    {
      synchronized (LoginSynchronizer)
      {
        // The login properties are cleared and refilled with exactly the login keys, each carrying
        // its current value from the property map.
        LoginProperties loginProperties = new LoginProperties();

        // remove old
        loginProperties.clear();

        // add new
        Iterator itr = _loginKeys.keySet().iterator();
        String key = null;
        while (itr.hasNext())
        {
          key = (String) itr.next();
          loginProperties.put(key, _properties.get(key));
        }

        loginProperties.save();

      }
    }

    if (_userPropertiesLoaded && !_runningFromConfigTool)
    {
      synchronized (UserSynchronizer)
      {
        try
        {
          // User metadata is written over connection 0. Commit and close run in finally even when
          // the write fails, and the exception still reaches save.
          openConnection(0, false, true);

          UserMetadataProperties userProperties = new UserMetadataProperties();

          // remove old
          userProperties.clear();

          // add new
          Iterator itr = _userSet.keySet().iterator();
          String key = null;
          while (itr.hasNext())
          {
            key = (String) itr.next();
            // A user-set key missing from the property map is not written; getProperties(false)
            // may first run any server stage still pending.
            if (getProperties(false).containsKey(key))
            {
              userProperties.put(key, getProperties(false).get(key));
            }
          }

          userProperties.save();
        }
        finally
        {
          // do this always
          commit();

          closeConnection();
        }
      }
    }

    // Datastore keys are written only in the config tool. Their values come from
    // getProperties(true), which runs only the local stages if loading is incomplete.
    if (_databasePropertiesLoaded && _runningFromConfigTool)
    {
      synchronized (DatabaseSynchronizer)
      {

        openConnection(0, false, true);
        setLastSqlException(null);

        Statement statement = null;

        try
        {
          statement = getStatement();
          // A fresh MainVaRProperties is filled with only the datastore keys and saved through the
          // statement.
          MainVaRProperties mainProperties = new MainVaRProperties();

          // add new
          Iterator itr = _datastoreKeys.keySet().iterator();
          String key = null;
          while (itr.hasNext())
          {
            key = (String) itr.next();

            mainProperties.put(key, getProperties(true).get(key));
          }

          mainProperties.save(statement, false);
        }
        finally
        {
          // Commit, statement release and connection close run in finally even when the write
          // fails.
          commit();
          releaseStatement(statement);
          closeConnection();
        }

      }
    }

  }

  /**
   * Stores or removes one value; a null key is ignored. Loading runs first, using the key's
   * local-only flag, so the layers that are ready are in place before the write. A stage that was
   * not ready yet may still replace the value when it loads later.
   */
  private void putProperty(String key, String value)
  {
    if (key == null)
    {
      return;
    }

    Map properties = getProperties(getNonServerProperties().containsKey(key));

    checkValidityOfKey(key);

    // A null value removes the key from the properties and from the user set and marks its level
    // UNITIALIZED. The four stage locks are taken in the same order here and in the branch below
    // (Login, Installation, User, Database), so these two paths cannot deadlock each other.
    if (value == null)
    {
      synchronized (LoginSynchronizer)
      {
        synchronized (InstallationSynchronizer)
        {
          synchronized (UserSynchronizer)
          {
            synchronized (DatabaseSynchronizer)
            {
              if (properties.containsKey(key))
              {
                properties.remove(key);
              }
              if (_userSet.containsKey(key))
              {
                _userSet.remove(key);
              }
              getSetLevel().put(key, new Integer(UNITIALIZED));
            }
          }
        }
      }
    }
    else
    {
      // Adding a new key takes all four stage locks; replacing an existing value relies only on
      // the StaticSynchronizer that put holds.
      if (!properties.containsKey(key))
      {
        synchronized (LoginSynchronizer)
        {
          synchronized (InstallationSynchronizer)
          {
            synchronized (UserSynchronizer)
            {
              synchronized (DatabaseSynchronizer)
              {
                properties.put(key, value);

                recordUserSetProperty(key);
              }
            }
          }
        }
      }
      else
      {
        properties.put(key, value);

        recordUserSetProperty(key);
      }
    }

  }

  /**
   * Only keys outside the login, main, datastore and local-only sets become user settings, at
   * level USER. Setting a login key such as LAST_USER changes its value but leaves its level and
   * the user set untouched.
   */
  private void recordUserSetProperty(String key)
  {
    // subtract out server side or system side properties
    if (!_loginKeys.containsKey(key) && !_mainKeys.containsKey(key) && !_datastoreKeys.containsKey(key)
        && !getNonServerProperties().containsKey(key))
    {
      _userSet.put(key, null);
      getSetLevel().put(key, new Integer(USER));
    }
  }

  private void checkValidityOfKey(String key)
  {
    // With self checking on, an unknown key is logged as SEVERE but is still read or written.
    if (!_selfCheck)
    {
      return;
    }

    if (!_knownKeys.containsKey(key))
    {
      logProblem(Level.SEVERE, "PropertyManager.checkValidityOfKey(): Property key is unknown - <" + key + ">");
    }
  }

  /**
   * Logs every known key that has no default value; only active when self checking is enabled.
   */
  public void checkForMissingDefaults()
  {
    // Called right after defaults load; a known key present with a null value is reported the same
    // as an absent one.
    if (!_selfCheck)
    {
      return;
    }

    Iterator itr = _knownKeys.keySet().iterator();

    while (itr.hasNext())
    {
      String key = (String) itr.next();
      if (_properties.get(key) == null)
      {
        logProblem(Level.SEVERE, "PropertyManager.checkForMissingDefaults(): No default value has been set for property - <" + key
            + ">");
      }
    }

  }

  /**
   * Builds the color cache and the login, datastore and main key sets once each, but rebuilds
   * _knownKeys on every call. _mainKeys reads the config-tool flag only when first built, so
   * setRunningFromConfigTool has to run before an instance's first property access to affect it.
   */
  private void createKnownKeys()
  {
    if (_colorCache == null)
    {
      _colorCache = new HashMap();
    }

    if (_loginKeys == null)
    {
      _loginKeys = new HashMap();
      // /////////////////////////////////////////////////////////////
      // Login Properties
      // /////////////////////////////////////////////////////////////
      _loginKeys.put(LAST_USER, null);
      _loginKeys.put(WINDOW_BOUNDS_APP_LOG_DEBUG, null);
    }
    if (_datastoreKeys == null)
    {
      _datastoreKeys = new HashMap();
      // /////////////////////////////////////////////////////////////
      // Data Store Properties
      // /////////////////////////////////////////////////////////////
      _datastoreKeys.put(RPT_MART_HOST, null);
      _datastoreKeys.put(RPT_MART_SHARE_SERVER_ID, null);
      _datastoreKeys.put(RPT_MART_LIBNAME, null);
      _datastoreKeys.put(DB_VERSION, null);

    }
    if (_mainKeys == null)
    {
      _mainKeys = new HashMap();
      // /////////////////////////////////////////////////////////////
      // Session Consortium Member Number
      // /////////////////////////////////////////////////////////////
      _mainKeys.put(CONSORTIUM_MEMBER_NUMBER, null);

      if (_runningFromConfigTool)
      {
        // /////////////////////////////////////////////////////////////
        // Currency Properties
        // /////////////////////////////////////////////////////////////
        _mainKeys.put(CURRENCY_EXTERNAL, null);
        _mainKeys.put(CURRENCY_INTERNAL, null);
        _mainKeys.put(CURRENCY_CONSORTIUM, null);

        // /////////////////////////////////////////////////////////////
        // Report Properties
        // /////////////////////////////////////////////////////////////
        _mainKeys.put(RPT_COMPANY_TITLE, null);
        _mainKeys.put(RPT_COMPANY_ICON, null);
        _mainKeys.put(RPT_COMPANY_BACKGROUND, null);
        _mainKeys.put(RPT_FORMAT_CURRENCY, null);

        _mainKeys.put(RPT_FORMAT_NUMERIC, null);
        _mainKeys.put(STD_FORMAT_DATE, null);
        _mainKeys.put(RPT_FORMAT_DATE, null);
        _mainKeys.put(RPT_FORMAT_DATETIME, null);

        _mainKeys.put(INTERVALS, null);
        _mainKeys.put(AMOUNT_FORMAT, null);
        _mainKeys.put(NUMERIC_FORMAT, null);
        _mainKeys.put(ISCALE_COEFF_FIRM_FREQ, null);
        _mainKeys.put(ISCALE_COEFF_BL_FREQ, null);
        _mainKeys.put(ISCALE_COEFF_FIRM_SEV, null);
        _mainKeys.put(ISCALE_COEFF_BL_SEV, null);
        _mainKeys.put(PSCALE_COEFF, null);

      }
    }
    // The overriding put stores key.toString(), so the map holds only String keys, and a null key
    // throws NullPointerException.
    _knownKeys = new HashMap()
    {
      public Object put(Object key, Object value)
      {
        key = key.toString();
        return super.put(key, value);
      }
    };
    // /////////////////////////////////////////////////////////////
    // Parallel Processing
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(ENABLE_PARALLEL_PROCESSING, null);

    // /////////////////////////////////////////////////////////////
    // Datastore Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(PRIMARY_DATASTORE, null);
    _knownKeys.put(RPT_MART_HOST, null);
    _knownKeys.put(RPT_MART_SHARE_SERVER_ID, null);
    _knownKeys.put(RPT_MART_LIBNAME, null);
    _knownKeys.put(DB_VERSION, null);

    // /////////////////////////////////////////////////////////////
    // FSAC Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(FSAC_HTTP_HOST, null);
    _knownKeys.put(FSAC_HTTP_PORT, null);
    _knownKeys.put(FSAC_METADATA_HOST, null);
    _knownKeys.put(FSAC_METADATA_PORT, null);
    _knownKeys.put(FSAC_HTTP_PATH, null);
    _knownKeys.put(FSAC_USER, null);
    _knownKeys.put(FSAC_PASSWORD, null);
    _knownKeys.put(FSAC_SOFTWARE_COMPONENT, null);
    _knownKeys.put(FSAC_LOCAL_SERVICES, null);
    _knownKeys.put(FSAC_DOMAIN, null);
    _knownKeys.put(FSAC_REPOSITORY, null);
    _knownKeys.put(FSAC_GROUP_1, null);
    _knownKeys.put(FSAC_GROUP_2, null);
    _knownKeys.put(FSAC_TIMEOUT, null);
    _knownKeys.put(FSAC_OTP_TIMEOUT, null);
    _knownKeys.put(VAR_RUN_MODE, null);

    // /////////////////////////////////////////////////////////////
    // Graph Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(GRAPH_JAVA_APPLETS_PATH, null);

    // /////////////////////////////////////////////////////////////
    // Currency Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(CURRENCY_EXTERNAL, null);
    _knownKeys.put(CURRENCY_INTERNAL, null);
    _knownKeys.put(CURRENCY_CONSORTIUM, null);

    // /////////////////////////////////////////////////////////////
    // Report Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(RPT_COMPANY_TITLE, null);
    _knownKeys.put(RPT_COMPANY_ICON, null);
    _knownKeys.put(RPT_COMPANY_BACKGROUND, null);

    _knownKeys.put(RPT_FORMAT_CURRENCY, null);
    _knownKeys.put(RPT_FORMAT_NUMERIC, null);
    _knownKeys.put(STD_FORMAT_DATE, null);
    _knownKeys.put(RPT_FORMAT_DATE, null);
    _knownKeys.put(RPT_FORMAT_DATETIME, null);
    _knownKeys.put(AMOUNT_FORMAT, null);
    _knownKeys.put(NUMERIC_FORMAT, null);

    // /////////////////////////////////////////////////////////////
    // BI Server Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(BI_APPSERVER_HOST, null);
    _knownKeys.put(BI_LOGICAL_WORKSPACE_NAME, null);
    _knownKeys.put(BI_LIBFREF_FOR_CUBES, null);
    _knownKeys.put(BI_CUBE_DATASETS, null);
    _knownKeys.put(BI_CUBE_JOB_LOCATION, null);
    _knownKeys.put(BI_LIBFREF_FOR_CUBE_LOCATION_LABEL, null);
    _knownKeys.put(MONITOR_EXPORT_SQL_DIRECTORY, null);

    // /////////////////////////////////////////////////////////////
    // Various Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(ISCALE_COEFF_FIRM_FREQ, null);
    _knownKeys.put(ISCALE_COEFF_BL_FREQ, null);
    _knownKeys.put(ISCALE_COEFF_FIRM_SEV, null);
    _knownKeys.put(ISCALE_COEFF_BL_SEV, null);
    _knownKeys.put(PSCALE_COEFF, null);
    _knownKeys.put(LOG_LIMIT, null);
    _knownKeys.put(SIM_DATASTORE_SIZE, null);
    _knownKeys.put(LAST_USER, null);

    // /////////////////////////////////////////////////////////////
    // Miscellaneous
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(BROWSER_EXECUTABLE, null);
    _knownKeys.put(DATA_LOAD_DIRECTORY, null);
    _knownKeys.put(DATA_LOAD_DIRECTORY_CON_DS_4_INT, null);
    _knownKeys.put(DATA_LOAD_DIRECTORY_CON, null);
    _knownKeys.put(DATA_LOAD_DIRECTORY_PUB, null);
    _knownKeys.put(EXPORT_INPUT_DIR_CONSORTIUM_DS, null);
    _knownKeys.put(EXPORT_OUTPUT_DIR_CONSORTIUM, null);
    _knownKeys.put(EXPORT_BLRC_DIR_CONSORTIUM, null);
    _knownKeys.put(MONITOR_EXPORT_DIRECTORY, null);
    _knownKeys.put(AUTOS_DIRECTORY, null);
    _knownKeys.put(INTERVALS, null);

    // /////////////////////////////////////////////////////////////
    // GUI Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(COLOR_EXCLUDED_EVENT, null);
    _knownKeys.put(COLOR_MAPPING_TREE_NODE, null);
    _knownKeys.put(COLOR_SCALING_CHANGED_BG, null);
    _knownKeys.put(COLOR_COMPUTED_FG, null);
    _knownKeys.put(COLOR_COMPUTED_CELL, null);
    _knownKeys.put(COLOR_FIT_CELL, null);
    _knownKeys.put(COLOR_SUFFICIENT_CELL, null);
    _knownKeys.put(COLOR_ALLDIMSELECTION_CELL, null);
    _knownKeys.put(COLOR_SCENARIO_GROUP_ASSIGNED_CELL, null);

    _knownKeys.put(SHOW_TOOLBAR, null);
    _knownKeys.put(WINDOW_BOUNDS_APP_LOG, null);
    _knownKeys.put(WINDOW_BOUNDS_APP_LOG_DEBUG, null);
    _knownKeys.put(WINDOW_BOUNDS_MAIN_WINDOW, null);
    _knownKeys.put(WINDOW_BOUNDS_LOAD_WIZ, null);
    _knownKeys.put(WINDOW_BOUNDS_USER_ADMIN, null);
    _knownKeys.put(SHOW_FIT_OPTIONS, null);
    _knownKeys.put(SHOW_MIX_OPTIONS, null);
    _knownKeys.put(SHOW_VAR_OPTIONS, null);

    // /////////////////////////////////////////////////////////////
    // VaR Admin Properties
    // /////////////////////////////////////////////////////////////
    _knownKeys.put(VAR_ADMIN_USER, null);
    _knownKeys.put(VAR_ADMIN_USER_PASSWORD, null);
    _knownKeys.put(CONSORTIUM_MEMBER_NUMBER, null);

    _knownKeys.put(MIXING_METHOD, null);
    _knownKeys.put(MIXING_TYPE, null);
    _knownKeys.put(MIXING_DIST_POINTS, null);
    _knownKeys.put(MIXING_NUMBER_OF_SIMULATIONS, null);

    _knownKeys.put(FIT_ADVANCED_AUTO_FIT_TOTALS, null);
    _knownKeys.put(FIT_ADVANCED_FIT_FREQ_TOP_SEV_ONLY, null);
    _knownKeys.put(FIT_ADVANCED_FREQ_SINGLE_MODEL, null);
    _knownKeys.put(FIT_ADVANCED_SEV_SINGLE_MODEL, null);
    _knownKeys.put(FIT_ADVANCED_MIN_FIT_COUNT, null);
    _knownKeys.put(FIT_ADVANCED_NUM_GRAPH_POINTS, null);
    _knownKeys.put(FIT_ADVANCED_FREQ_USE_CELL_OVERRIDES, null);
    _knownKeys.put(FIT_ADVANCED_SEV_USE_CELL_OVERRIDES, null);

    _knownKeys.put(FIT_POBSERV_FREQ_SOURCE_INT, null);
    _knownKeys.put(FIT_POBSERV_FREQ_SOURCE_CON, null);
    _knownKeys.put(FIT_POBSERV_FREQ_SOURCE_PUB, null);

    _knownKeys.put(FIT_POBSERV_SEV_PROB_OBSERVED_INT, null);
    _knownKeys.put(FIT_POBSERV_SEV_METHOD_INT, null);
    _knownKeys.put(FIT_POBSERV_SEV_SOURCE_INT, null);

    _knownKeys.put(FIT_POBSERV_SEV_PROB_OBSERVED_CON, null);
    _knownKeys.put(FIT_POBSERV_SEV_METHOD_CON, null);
    _knownKeys.put(FIT_POBSERV_SEV_SOURCE_CON, null);

    _knownKeys.put(FIT_POBSERV_SEV_PROB_OBSERVED_PUB, null);
    _knownKeys.put(FIT_POBSERV_SEV_METHOD_PUB, null);
    _knownKeys.put(FIT_POBSERV_SEV_SOURCE_PUB, null);

    _knownKeys.put(FIT_SEV_USE_DATA_THRESHOLD_INT, null);
    _knownKeys.put(FIT_SEV_USE_GOF_THRESHOLD_INT, null);
    _knownKeys.put(FIT_SEV_MISSING_DEFAULT_INT, null);
    _knownKeys.put(FIT_SEV_CUT_OFF_INT, null);
    _knownKeys.put(FIT_SEV_KEEP_LARGER_THRESHOLDS_INT, null);
    _knownKeys.put(FIT_SEV_GOF_THRESHOLD_INT, null);

    _knownKeys.put(FIT_FREQ_USE_DATA_THRESHOLD_INT, null);
    _knownKeys.put(FIT_FREQ_MISSING_DEFAULT_INT, null);
    _knownKeys.put(FIT_FREQ_CUT_OFF_INT, null);
    _knownKeys.put(FIT_FREQ_KEEP_LARGER_THRESHOLDS_INT, null);
    _knownKeys.put(FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_INT, null);
    _knownKeys.put(FIT_FREQ_ZERO_COUNT_DEFAULT_INT, null);

    _knownKeys.put(FIT_SEV_USE_DATA_THRESHOLD_CON, null);
    _knownKeys.put(FIT_SEV_USE_GOF_THRESHOLD_CON, null);
    _knownKeys.put(FIT_SEV_MISSING_DEFAULT_CON, null);
    _knownKeys.put(FIT_SEV_CUT_OFF_CON, null);
    _knownKeys.put(FIT_SEV_KEEP_LARGER_THRESHOLDS_CON, null);
    _knownKeys.put(FIT_SEV_GOF_THRESHOLD_CON, null);

    _knownKeys.put(FIT_FREQ_USE_DATA_THRESHOLD_CON, null);
    _knownKeys.put(FIT_FREQ_MISSING_DEFAULT_CON, null);
    _knownKeys.put(FIT_FREQ_CUT_OFF_CON, null);
    _knownKeys.put(FIT_FREQ_KEEP_LARGER_THRESHOLDS_CON, null);
    _knownKeys.put(FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_CON, null);
    _knownKeys.put(FIT_FREQ_ZERO_COUNT_DEFAULT_CON, null);

    _knownKeys.put(FIT_SEV_USE_DATA_THRESHOLD_PUB, null);
    _knownKeys.put(FIT_SEV_USE_GOF_THRESHOLD_PUB, null);
    _knownKeys.put(FIT_SEV_MISSING_DEFAULT_PUB, null);
    _knownKeys.put(FIT_SEV_CUT_OFF_PUB, null);
    _knownKeys.put(FIT_SEV_KEEP_LARGER_THRESHOLDS_PUB, null);
    _knownKeys.put(FIT_SEV_GOF_THRESHOLD_PUB, null);

    _knownKeys.put(FIT_FREQ_USE_DATA_THRESHOLD_PUB, null);
    _knownKeys.put(FIT_FREQ_MISSING_DEFAULT_PUB, null);
    _knownKeys.put(FIT_FREQ_CUT_OFF_PUB, null);
    _knownKeys.put(FIT_FREQ_KEEP_LARGER_THRESHOLDS_PUB, null);
    _knownKeys.put(FIT_FREQ_USE_STRATUM_MEAN_DEFAULT_PUB, null);
    _knownKeys.put(FIT_FREQ_ZERO_COUNT_DEFAULT_PUB, null);

    _knownKeys.put(FIT_USER_TAIL_BOUNDARY_TYPE, null);
    _knownKeys.put(FIT_USER_TAIL_BOUNDARY_PERCENT, null);
    _knownKeys.put(FIT_USER_TAIL_BOUNDARY_VALUE, null);

    _knownKeys.put(FIT_DIST_SEV, null);
    _knownKeys.put(FIT_DIST_FREQ, null);
    _knownKeys.put(FIT_DIST_SEV_FAV_FIT_MEASURE, null);
    _knownKeys.put(FIT_DIST_FREQ_FAV_FIT_MEASURE, null);
  }

  /**
   * Not synchronized itself; callers such as put, save and the getters hold StaticSynchronizer
   * around it. The new instance assigns _singleton in its own constructor.
   */
  private static PropertyManager getInstance()
  {
    if (_singleton == null)
    {
      // the constructor registers itself as the singleton
      new PropertyManager();
    }
    return _singleton;
  }

  private void setRunningFromConfigToolPVT(boolean runningFromConfigTool)
  {
    _runningFromConfigTool = runningFromConfigTool;

  }

  private void logProblemPVT(Level logType, String message)
  {
    logProblemPVT(logType, message, null);
  }

  /**
   * In the config tool, every level other than INFO also shows an error dialog. It is anchored on
   * the administrator's component, or on nothing when no administrator was set. The message is
   * always logged, with its exception when one is given.
   */
  private void logProblemPVT(Level logType, String message, Exception e)
  {
    if (_runningFromConfigTool && logType != Level.INFO)
    {
      UserMessage.showErrorMessage(_propertyAdministrator == null ? null : _propertyAdministrator.getMessageAnchorComponent(),
          message);

    }

    if (e == null)
    {
      _logger.log(logType, message);
    }
    else
    {
      _logger.log(logType, message, e);
    }
  }

  /**
   * Written by save while it holds SaveSynchronizer.
   */
  private void setSaveFinished(boolean saveFinished)
  {
    _saveFinished = saveFinished;
  }

  private boolean getSaveFinished()
  {
    return _saveFinished;
  }

  /**
   * Builds the static local-only key set on first use. Reading one of these keys loads only the
   * default, ini file and login layers, and neither putProperty nor storeProperties adds them to
   * the user set.
   */
  static Map getNonServerProperties()
  {
    if (LocalOnlyProperties == null)
    {
      LocalOnlyProperties = new HashMap();

      // /////////////////////////////////////////////////////////////
      // FSAC Properties
      // /////////////////////////////////////////////////////////////
      LocalOnlyProperties.put(FSAC_HTTP_HOST, null);
      LocalOnlyProperties.put(FSAC_HTTP_PORT, null);
      LocalOnlyProperties.put(FSAC_METADATA_HOST, null);
      LocalOnlyProperties.put(FSAC_METADATA_PORT, null);
      LocalOnlyProperties.put(FSAC_HTTP_PATH, null);
      LocalOnlyProperties.put(FSAC_USER, null);
      LocalOnlyProperties.put(FSAC_PASSWORD, null);
      LocalOnlyProperties.put(FSAC_SOFTWARE_COMPONENT, null);
      LocalOnlyProperties.put(FSAC_DOMAIN, null);
      LocalOnlyProperties.put(FSAC_REPOSITORY, null);
      LocalOnlyProperties.put(FSAC_LOCAL_SERVICES, null);
      LocalOnlyProperties.put(FSAC_GROUP_1, null);
      LocalOnlyProperties.put(FSAC_GROUP_2, null);
      LocalOnlyProperties.put(FSAC_TIMEOUT, null);
      LocalOnlyProperties.put(FSAC_OTP_TIMEOUT, null);

      // /////////////////////////////////////////////////////////////
      // Session Runtime Mode
      // /////////////////////////////////////////////////////////////
      LocalOnlyProperties.put(VAR_RUN_MODE, null);

      // /////////////////////////////////////////////////////////////
      // Graph Properties
      // /////////////////////////////////////////////////////////////
      LocalOnlyProperties.put(GRAPH_JAVA_APPLETS_PATH, null);

      // /////////////////////////////////////////////////////////////
      // Login Properties
      // /////////////////////////////////////////////////////////////
      LocalOnlyProperties.put(LAST_USER, null);
    }

    return LocalOnlyProperties;
  }

  /**
   * Displays an error dialog to the user.
   * 
   * @param message
   *          String the message to be shown
   */
  protected static void handleUserMessage(String message)
  {
    // The dialog is anchored on the main frame when a main process with a view exists, otherwise
    // on nothing.
    Container c = null;

    if (CProcess.getMainProcess() != null)
    {
      if (CProcess.getMainProcess().getView() != null)
      {
        c = CProcess.getMainProcess().getView().getFrame();
      }
    }

    UserMessage.showErrorMessage(c, message);
  }

  /**
   * Try to log something.
   * 
   * @see CProcess
   * @param logType
   *          Level the problem type
   * @param message
   *          String the complete message
   */
  protected static void logProblem(Level logType, String message)
  {
    // Creates the singleton if needed, so logging works before any property has been read.
    getInstance().logProblemPVT(logType, message);
  }

  /**
   * Try to log something.
   * 
   * @see CProcess
   * @param logType
   *          Level the problem type
   * @param message
   *          String the complete message
   * @param e
   *          Exception the cause, may be null
   */
  protected static void logProblem(Level logType, String message, Exception e)
  {
    getInstance().logProblemPVT(logType, message, e);
  }

  // ************************ Public ************************** //

  public static boolean wasLastSaveFinished()
  {
    // Takes the lock that save holds for its whole run, so a call made during a save waits for it
    // to end and then returns its result.
    synchronized (SaveSynchronizer)
    {

      return getInstance().getSaveFinished();
    }
  }

  /**
   * Replaces the singleton with a fresh instance that keeps only the config-tool flag. Values,
   * levels, stage flags, key sets and the property administrator are dropped, and LOAD_COMPLETED
   * is cleared, so the next read loads every layer again. The static local-only set stays.
   */
  public static void reset()
  {
    synchronized (StaticSynchronizer)
    {
      synchronized (SaveSynchronizer)
      {
        synchronized (LoadCompletedSynchronizer)
        {

          // getInstance creates an instance here if none exists, in which case the flag read is
          // false.
          boolean runningFromConfigTool = getInstance()._runningFromConfigTool;

          PropertyManager._singleton = null;

          PropertyManager.LOAD_COMPLETED = false;

          // The new instance has not built its key sets yet, so restoring the flag now still
          // shapes its _mainKeys.
          getInstance().setRunningFromConfigToolPVT(runningFromConfigTool);
        }
      }
    }
  }

  /**
   * Both values go to the current instance; a later reset keeps the flag but not the
   * administrator.
   */
  public static void setRunningFromConfigTool(boolean runningFromConfigTool, PropertyAdministrator smcvarplugin)
  {
    synchronized (StaticSynchronizer)
    {
      getInstance().setRunningFromConfigToolPVT(runningFromConfigTool);
      getInstance()._propertyAdministrator = smcvarplugin;
    }
  }

  /**
   * A null key is ignored, and a null value removes the key.
   */
  public static void put(String key, String value)
  {
    synchronized (StaticSynchronizer)
    {
      getInstance().putProperty(key, value);
    }
  }

  /**
   * The connection-reset lock is taken before the property lock that put holds, and that before
   * the save lock. saveFinished stays false while the save runs. A runtime exception that escapes
   * also leaves it false, so wasLastSaveFinished() reports false.
   */
  public static boolean save()
  {
    synchronized (Connection.CONNECTION_RESET_SYNCHRONIZER)
    {
    synchronized (StaticSynchronizer)
    {
      synchronized (SaveSynchronizer)
      {
        getInstance().setSaveFinished(false);
        boolean success = true;

        // Either checked exception stops the remaining stores in saveUserProperties, is logged as
        // a warning, and makes save return false.
        try
        {
          getInstance().saveUserProperties();
        }
        catch (SQLException se)
        {
          logProblem(Level.WARNING, se.getMessage(), se);
          success = false;
        }
        catch (InvalidCredentialsException ice)
        {
          logProblem(Level.WARNING, ice.getMessage(), ice);
          success = false;
        }

        getInstance().setSaveFinished(success);
        return success;
      }
    }
    }
  }

  /**
   * For use when a quick save will suffice and there is no need to wait.
   */
  public static void passiveSave()
  {
    // Before every layer has loaded, nothing is saved and only an INFO message is logged, so this
    // path never writes the stores from a partially loaded state.
    if (!areAllPropertiesLoaded())
    {
      logProblem(Level.INFO, ResourceManager.getString("PROP.MsgNoSave.txt"));
    }
    else
    {
      // Otherwise save runs in the task's doOnBackgroundThread, and passiveSave returns after
      // start without seeing the result; wasLastSaveFinished reports it later.
      VaRTask task = new VaRTask("PropertyManager PassiveSave", 3)
      {
        protected Object doOnBackgroundThread()
        {
          PropertyManager.save();

          return null;
        }
      };

      task.start();

    }
  }

  /**
   * Returns the empty string for an absent key but null for a key present with a null value.
   * Example: after put(key, null) the key is removed, so the result is the empty string.
   */
  public static String getStringProperty(String pName)
  {
    synchronized (StaticSynchronizer)
    {
      // Local-only keys load only the local layers, so reading an FSAC key never attempts the
      // server stages.
      Map properties = getInstance().getProperties(getNonServerProperties().containsKey(pName));
      getInstance().checkValidityOfKey(pName);

      if (!properties.containsKey(pName))
      {
        return "";
      }
      return (String) properties.get(pName);
    }
  }

  /**
   * Runs fixTokenValues under the same lock as the getters it calls.
   */
  public static void fixTokens()
  {
    synchronized (StaticSynchronizer)
    {
      getInstance().fixTokenValues();
    }
  }

  /**
   * Parses the stored text with the Double constructor, so text such as "abc" throws
   * NumberFormatException. An absent or null value returns null.
   */
  public static Double getDoubleProperty(String pName)
  {
    synchronized (StaticSynchronizer)
    {
      Map properties = getInstance().getProperties(getNonServerProperties().containsKey(pName));
      getInstance().checkValidityOfKey(pName);

      if (!properties.containsKey(pName) || (properties.get(pName) == null))
      {
        return null;
      }
      return new Double(properties.get(pName).toString());
    }
  }

  /**
   * Parses the stored text as a double and truncates it to an int RGB value. Example: "16711680"
   * gives 0xFF0000, pure red, and "255.9" gives 255, pure blue. The Color is kept in _colorCache
   * under the property name and returned from the cache.
   */
  public static Color getColorProperty(String pName)
  {
    synchronized (StaticSynchronizer)
    {
      Map properties = getInstance().getProperties(getNonServerProperties().containsKey(pName));
      getInstance().checkValidityOfKey(pName);

      if (!properties.containsKey(pName) || (properties.get(pName) == null))
      {
        return null;
      }

      if (!getInstance()._colorCache.containsKey(properties.get(pName)))
      {
        getInstance()._colorCache.put(pName, new Color((new Double(properties.get(pName).toString())).intValue()));
      }

      return (Color) getInstance()._colorCache.get(pName);
    }
  }

  /**
   * new Boolean(String) gives true only for "true" in any letter case, so "yes" or "1" give false.
   * An absent or null value returns null.
   */
  public static Boolean getBooleanProperty(String pName)
  {
    synchronized (StaticSynchronizer)
    {
      Map properties = getInstance().getProperties(getNonServerProperties().containsKey(pName));
      getInstance().checkValidityOfKey(pName);

      if (!properties.containsKey(pName) || (properties.get(pName) == null))
      {
        return null;
      }
      return new Boolean(properties.get(pName).toString());
    }
  }

  /**
   * Loads first, so the level reflects every stage that was ready. Example: a key whose default
   * was overridden by the ini file returns INIFILE, 1. After put(key, null) it returns
   * UNITIALIZED, -1, as does a key that was never set.
   */
  public static int whatLevelWasPropertySetAt(String pName)
  {
    synchronized (StaticSynchronizer)
    {
      getInstance().getProperties(getNonServerProperties().containsKey(pName));
      getInstance().checkValidityOfKey(pName);

      if (!getInstance().getSetLevel().containsKey(pName) || (getInstance().getSetLevel().get(pName) == null))
      {
        return UNITIALIZED;
      }
      return ((Integer) getInstance().getSetLevel().get(pName)).intValue();
    }
  }

}
