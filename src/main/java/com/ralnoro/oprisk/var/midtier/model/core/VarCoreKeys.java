/*
 * Holds resource-bundle key strings for the core model's errors, warnings, progress messages,
 * datastore notices, titles and accessibility text. Because the class extends CommonBundleKeys,
 * the keys declared there are reachable through this class too. Each value is a compile-time
 * constant, so Java inlines it into the classes that use it, and those classes must be recompiled
 * when a value changes.
 */
package com.ralnoro.oprisk.var.midtier.model.core;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class VarCoreKeys extends CommonBundleKeys {

	/* *********************************************
	 * Errors
	 */
	public static final String VCK_ERR_NO_SSPI_WITH_PROXY = "VCK.Err.NoSspiWithProxy.txt";
	/**
	 * The value, not the constant's name, is what gets matched, so it must equal the bundle entry
	 * character for character, suffix included.
	 */
	public static final String VCK_ERR_BAD_ID_OR_PASSWORD = "VCK.Err.BadIdOrPassword.txt";
	public static final String VCK_ERR_CLASS_NOT_FOUND = "VCK.Err.ClassNotFound.txt";
	public static final String VCK_ERR_CONNECTING_TO_SAS = "VCK.Err.ConnectingToSas.txt";
    public static final String VCK_ERR_CREATING_PREFS = "VCK.Err.CreatingPrefsDataset.txt";
    public static final String VCK_ERR_DECODING_VARUSER = "VCK.Err.DecodingVARUSER.txt";
	public static final String VCK_ERR_FAILED_TO_LOGIN = "VCK.Err.FailedToLogin.txt";
	public static final String VCK_ERR_GETTING_DB_ACCESS_OBJ = "VCK.Err.GettingDbAccessObj.txt";
	/**
	 * Plots, copulas, both distribution kinds, insurance, KRI selection, capital allocation and
	 * VaR simulation each have an invalid-entry key here and a matching checking key in the Info
	 * group.
	 */
	public static final String VCK_ERR_INVALID_PLOTS = "VCK.Err.InvalidPlots.fmt.txt";
	public static final String VCK_ERR_INVALID_COPULAS = "VCK.Err.InvalidCopulas.fmt.txt";
    public static final String VCK_ERR_INVALID_SDISTS = "VCK.Err.InvalidSDistributions.fmt.txt";
    public static final String VCK_ERR_INVALID_FDISTS = "VCK.Err.InvalidFDistributions.fmt.txt";
    public static final String VCK_ERR_INVALID_INSURANCE_METHODS              = "VCK.Err.InvalidInsuranceMethod.fmt.txt";
    public static final String VCK_ERR_INVALID_KRI_SELECTION_METHODS              = "VCK.Err.InvalidKriSelectionMethod.fmt.txt";
    public static final String VCK_ERR_INVALID_CAP_ALLOC_DISTRIBUTION_METHODS = "VCK.Err.InvalidCapAllocDistributionMethod.fmt.txt";
    /**
     * This one has no checking counterpart among the Info keys.
     */
    public static final String VCK_ERR_NO_CAPABILITIES = "VCK.Err.NoCapabilities.fmt.txt";
    public static final String VCK_ERR_INVALID_VAR_SIMULATION_METHODS = "VCK.Err.InvalidVaRSimulationMethod.fmt.txt";
    public static final String VCK_ERR_JDBC_DRIVER_MISSING = "VCK.Err.JdbcDriverMissing.txt";
    /**
     * Ends in .fmt with no .txt, unlike the VCK_INFO_NO_LICENSE value, so the two are separate
     * entries; the same holds for the datastore pair.
     */
    public static final String VCK_ERR_NO_LICENSE = "VCK.Err.NoLicense.fmt";
    public static final String VCK_ERR_NO_DATASTORE_CONFIGURED = "VCK.Err.NoDatastore.fmt";
    public static final String VCK_ERR_METADATA_NOT_CONFIGURED = "VCK.Err.MetadataServerNotConfigured.fmt.txt";
    /**
     * Three distinct keys, so each statement-closing case can carry its own text.
     */
    public static final String VCK_ERR_TRIED_CLOSING_STATEMENT = "VCK.Err.TriedClosingStatement.txt";
	public static final String VCK_ERR_TRIED_CLOSING_STATEMENT_FOR_SEQ = "VCK.Err.TriedClosingStatementForSeq.txt";
	public static final String VCK_ERR_TRIED_CLOSING_STATEMENT_PREPARED = "VCK.Err.TriedClosingStatementPrepared.txt";
	public static final String VCK_ERR_USER_ID_NOT_FOUND = "VCK.Err.UserIdNotFound.fmt.txt";
	/**
	 * Values in this Msg subgroup end in .fmt alone.
	 */
	public static final String VCK_ERR_MSG_HELP_LANG_PATH_NOT_FOUND = "VCK.Err.Msg.helpLangPathNotFound.fmt";
	public static final String VCK_ERR_MSG_SAS_CONNECTION_FAILURE = "VCK.Err.Msg.SasConnectionFailure.fmt";


	/* *********************************************
	 * Warnings
	 */
    public static final String VCK_WARN_DS_VERSION_MISMATCH = "VCK.Warn.DataStoreVersionMismatch.fmt.txt";
    /**
     * A separate key from the one above, so the empty case can carry its own wording.
     */
    public static final String VCK_WARN_DS_VERSION_MISMATCH_EMPTY = "VCK.Warn.DataStoreVersionMismatchEmpty.fmt.txt";

    /* *********************************************
	 * Info
	 */
	public static final String VCK_INFO_ALREADY_RUNNING = "VCK.Info.AlreadyRunning.txt";
	public static final String VCK_INFO_AUTHENTICATING = "VCK.Info.Authenticating.txt";
	/**
	 * DistsFreq pairs with the FDISTS error and DistsSev, further down, with the SDISTS one.
	 */
	public static final String VCK_INFO_CHECKING_DISTS_FREQ = "VCK.Info.CheckingDistsFreq.txt";
	public static final String VCK_INFO_CHECKING_PLOTS = "VCK.Info.CheckingPlots.txt";
	public static final String VCK_INFO_CHECKING_COPULAS = "VCK.Info.CheckingCopulas.txt";
    public static final String VCK_INFO_CHECKING_INSURANCE_METHODS              = "VCK.Info.CheckingInsuranceMethods.txt";
    public static final String VCK_INFO_CHECKING_KRI_SELECTION_METHODS              = "VCK.Info.CheckingKriSelectionMethods.txt";
    /**
     * The value shortens capital allocation to CA; code refers to the constant, so only the bundle
     * entry must match this spelling.
     */
    public static final String VCK_INFO_CHECKING_CAP_ALLOC_DISTRIBUTION_METHODS = "VCK.Info.CheckingCADistributionMethods.txt";
    public static final String VCK_INFO_CHECKING_VAR_SIMULATION_METHODS = "VCK.Info.CheckingVaRSimulationMethods.txt";
    public static final String VCK_INFO_CHECKING_DISTS_SEV = "VCK.Info.CheckingDistsSev.txt";
	public static final String VCK_INFO_CHECKING_LICENSE = "VCK.Info.CheckingLicense.txt";
    public static final String VCK_INFO_CONNECTING = "VCK.Info.Connecting.txt";
    public static final String VCK_INFO_NO_DISTS = "VCK.Info.NoDists.txt";
    public static final String VCK_INFO_NO_LICENSE = "VCK.Info.NoLicense.txt";
    public static final String VCK_INFO_NO_DATASTORE_CONFIGURED = "VCK.Info.NoDatastore.txt";
    public static final String VCK_INFO_NO_INIT = "VCK.Info.NoInit.txt";
    public static final String VCK_INFO_SORTING = "VCK.Info.Sorting.txt";
	public static final String VCK_INFO_NO_MACRO = "VCK.Info.NoMacro.txt";
	/**
	 * The value speaks of updating report XML rather than loading; only the value has to match the
	 * bundle.
	 */
	public static final String VCK_INFO_CHECKING_LOADING_REPORT_XML = "VCK.Info.UpdatingReportXML.txt";
	
	/* *********************************************
	 * Datastore
	 */
	public static final String VCK_DATASTORE_OVERRIDDEN = "VCK.Datastore.Overridden.fmt.txt";
	/**
	 * This value extends the one above with .Deleted but is a distinct string, and so a distinct
	 * key.
	 */
	public static final String VCK_DATASTORE_OVERRIDDEN_DELETED = "VCK.Datastore.Overridden.Deleted.fmt.txt";

	/* *********************************************
	 * Messages
	 */
	public static final String VCK_MSG_EXPORTED_TO = "VCK.Msg.ExportedTo.fmt";
	/**
	 * The value spells the server abbreviation as Mdserver.
	 */
	public static final String VCK_MSG_MD_START_ERROR = "VCK.Msg.MdserverStartError.txt";
	public static final String VCK_MSG_VER_SERVICE_ERROR = "VCK.Msg.VerServiceError.fmt.txt";

	/* *********************************************
	 * Other Strings
	 */
	public static final String VCK_STR_BUILT = "VCK.Str.Built.txt";
	/**
	 * Its accessibility description uses a key that starts with 508. rather than VCK.
	 */
	public static final String VCK_STR_CANCEL = "VCK.Str.Cancel.txt";
	public static final String VCK_STR_SAS_SERVER_INFO = "VCK.Str.SasServerInfo.txt";
	
	/* *********************************************
	 * Titles
	 */
	public static final String VCK_TITLE_APP_LOG = "VCK.Title.AppLog.txt";
	
	/* *********************************************
	 * 508 Accessibility
	 */
	public static final String A508_VCK_STR_CANCEL_DESC = "508.VCK.Str.Cancel.Desc.txt";


	/**
	 * An error key declared after the accessibility group; its value still uses the VCK.Err
	 * prefix.
	 */
	public static final String VCK_ERR_NO_PANELVIEW = "VCK.Err.NoPanelView.txt";
	
}
