package com.ralnoro.oprisk.var.data;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Language keys for this module. All module keys must have names defined here that match the names of
 * constants defined in the properties file.
 * 
 */
public class DataKeys extends CommonBundleKeys{
	/**
	 * Activity map Browse button label.
	 */
	public static final String BUTTON_BROWSE = "data.button.browse.txt";

	/**
	 * Load Data Close button label.
	 */
	public static final String BUTTON_CLOSE = "data.button.close.txt";

	/**
	 * Load Data open button label.
	 */
	public static final String BUTTON_LOAD_DATA = "data.button.loadData.txt";

	/**
	 * Activity map properties button label.
	 */
	public static final String BUTTON_PROPERTIES = "data.button.properties.txt";

	/**
	 * Combo box: CSV file.
	 */
	public static final String DATA_TYPE_CHOICE_CSV = "data.dataTypeChoice.CSV.txt";

	/**
	 * Combo box: database table.
	 */
	public static final String DATA_TYPE_CHOICE_MONITOR = "data.dataTypeChoice.Monitor.txt";

	/**
	 * Combo box: XML file.
	 */
	public static final String DATA_TYPE_CHOICE_XML = "data.dataTypeChoice.XML.txt";

	/**
	 * Database type option: DB2
	 */
	public static final String DBTYPE_DB2 = "data.dbtype.db2.txt";

	/**
	 * Database type option: Oracle
	 */
	public static final String DBTYPE_ORACLE = "data.dbtype.oracle.txt";

	/**
	 * Database type option for a database that is not DB2, Oracle or PostgreSQL.
	 */
	public static final String DBTYPE_OTHER = "data.dbtype.other.txt";

	/**
	 * Database type option: PostgreSQL
	 */
	public static final String DBTYPE_POSTGRESQL = "data.dbtype.postgresql.txt";

	/**
	 * Confirm deletion of contexts/projects message.
	 */
	public static final String CONFIRM_DELETE_PROJECTS = "data.confirm.deleteProjects.txt";

	/**
	 * Error message when the parent of a node doesn't exist.
	 */
	public static final String ERRMSG_MISSING_PARENT = "data.errmsg.missingParent.fmt.txt";

	/**
	 * Error message when import attempts to change an existing node's parent.
	 */
	public static final String ERRMSG_CHANGE_PARENTS = "data.errmsg.changeParents.fmt.txt";

	/**
	 * Error message for when data fails to load.
	 */
	public static final String ERRMSG_BAD_LOAD = "data.errmsg.badLoad.fmt.txt";

	/**
	 * Error message for when data fails to save.
	 */
	public static final String ERRMSG_BAD_SAVE = "data.errmsg.badSave.fmt.txt";

	/**
	 * Error message for not having permissions to read the file.
	 */
	public static final String ERRMSG_PERMISSIONS = "data.errmsg.permissions.fmt.txt";

	/**
	 * Error message for when a loaded element has no children.
	 */
	public static final String ERRMSG_NO_SUCH_ELEMENT = "data.errmsg.noSuchElement.txt";

	/**
	 * Data format combo box label.
	 */
	public static final String LABEL_DATA_FORMAT = "data.label.dataFormat.txt";

	/**
	 * File location text field label.
	 */
	public static final String LABEL_DATA_LOCATION = "data.label.dataLocation.txt";

	/**
	 * Data type combo box label.
	 */
	public static final String LABEL_DATA_TYPE = "data.label.dataType.txt";

	/**
	 * Database driver text field label.
	 */
	public static final String LABEL_DBDRIVER = "data.label.dbdriver.txt";

	/**
	 * Database schema text field label.
	 */
	public static final String LABEL_DBSCHEMA = "data.label.dbschema.txt";

	/**
	 * Database type combo box label.
	 */
	public static final String LABEL_DBTYPE = "data.label.dbtype.txt";

	/**
	 * Database URL text field label.
	 */
	public static final String LABEL_DBURL = "data.label.dburl.txt";

	/**
	 * Password text field label.
	 */
	public static final String LABEL_PASSWORD = "data.label.password.txt";

	/**
	 * Username text field label.
	 */
	public static final String LABEL_USERNAME = "data.label.username.txt";

	/**
	 * Title of the context actions panel.
	 */
	public static final String TITLE_ACTIVITY = "data.title.activity.txt";

	/**
	 * Load source data dialog title.
	 */
	public static final String TITLE_LOAD_DATA = "data.title.loadSourceData.txt";

	/**
	 * Title of the data load panel messages.
	 */
	public static final String TITLE_MESSAGES = "data.title.messages.txt";

	// MBaseLoad
	public static final String BASE_LOAD_LOG = "data.MBaseLoad.log.fmt.txt";
	/**
	 * Each load log level has a plain key and a _FILE key. The string is what the properties file
	 * is searched for, so a renamed string needs the same rename in that file.
	 */
	public static final String BASE_LOAD_LOG_FILE = "data.MBaseLoad.logFile.fmt.txt";
	public static final String BASE_LOAD_LOG_WARNING = "data.MBaseLoad.logWarning.fmt.txt";
	public static final String BASE_LOAD_LOG_WARNING_FILE = "data.MBaseLoad.logWarningFile.fmt.txt";
	public static final String BASE_LOAD_LOG_FATAL = "data.MBaseLoad.logFatal.fmt.txt";
	public static final String BASE_LOAD_LOG_FATAL_FILE = "data.MBaseLoad.logFatalFile.fmt.txt";
	
	// CLoadController
	public static final String CLOAD_CTRLR_USER_CANCELLED = "data.CLoadController.UserCancelled.txt";
	
	// CLoadConsortium
	public static final String CLOAD_CONSORTIUM_LOAD_STARTED = "data.CLoadConsortium.loadStarted.fmt.txt";
	/**
	 * Progress keys for the consortium load. Of these, only the started and finished keys contain
	 * the .fmt part.
	 */
	public static final String CLOAD_CONSORTIUM_LOADING_BASEL_RISK_CATEGORIES = "data.CLoadConsortium.loadingBaselRiskCategories.txt";
	public static final String CLOAD_CONSORTIUM_LOADING_BASEL_BUSINESS_LINES = "data.CLoadConsortium.loadingBaselBusinessLines.txt";
	public static final String CLOAD_CONSORTIUM_LOADING_REGIONS = "data.CLoadConsortium.loadingRegions.txt";
	public static final String CLOAD_CONSORTIUM_LOADING_PUBLIC_CORRELATIONS = "data.CLoadConsortium.loadingPublicCorrelations.txt";
	public static final String CLOAD_CONSORTIUM_LOADING_LOSS_EVENTS = "data.CLoadConsortium.loadingLossEvents.txt";
	public static final String CLOAD_CONSORTIUM_LOAD_CLEANING_UP = "data.CLoadConsortium.cleaningUp.txt";
	public static final String CLOAD_CONSORTIUM_LOAD_FINISHED = "data.CLoadConsortium.loadFinished.fmt.txt";
	
	// CLoadExternal
	public static final String CLOAD_EXTERNAL_LOAD_STARTED = "data.CLoadExternal.loadStarted.fmt.txt";
	/**
	 * The external load uses the key text loadingEventRiskCategories where the consortium and
	 * internal loads use loadingBaselRiskCategories; each string must match its own properties
	 * entry.
	 */
	public static final String CLOAD_EXTERNAL_LOADING_EVENT_RISK_CATEGORIES = "data.CLoadExternal.loadingEventRiskCategories.txt";
	public static final String CLOAD_EXTERNAL_LOADING_BASEL_BUSINESS_LINES = "data.CLoadExternal.loadingBaselBusinessLines.txt";
	public static final String CLOAD_EXTERNAL_LOADING_INDUSTRY_SECTORS = "data.CLoadExternal.loadingIndustrySectors.txt";
	public static final String CLOAD_EXTERNAL_LOADING_MULTIPLE_FIRMS_IMPACTED = "data.CLoadExternal.loadingMultipleFirmsImpacted.txt";
	public static final String CLOAD_EXTERNAL_LOADING_COUNTRIES = "data.CLoadExternal.loadingCountries.txt";
	public static final String CLOAD_EXTERNAL_LOADING_CURRENCIES = "data.CLoadExternal.loadingCurrencies.txt";
	public static final String CLOAD_EXTERNAL_LOADING_REGIONS = "data.CLoadExternal.loadingRegions.txt";
	public static final String CLOAD_EXTERNAL_LOADING_CPI = "data.CLoadExternal.loadingCPI.txt";
	public static final String CLOAD_EXTERNAL_LOADING_FIRMS = "data.CLoadExternal.loadingFirms.txt";
	public static final String CLOAD_EXTERNAL_LOADING_SEML = "data.CLoadExternal.loadingSEML.txt";
	public static final String CLOAD_EXTERNAL_LOADING_LOSS_EVENTS = "data.CLoadExternal.loadingLossEvents.txt";
	public static final String CLOAD_EXTERNAL_LOAD_CLEANING_UP = "data.CLoadExternal.cleaningUp.txt";
	public static final String CLOAD_EXTERNAL_LOAD_FINISHED = "data.CLoadExternal.loadFinished.fmt.txt";
	
	// CLoadInternal
	public static final String CLOAD_INTERNAL_LOAD_STARTED = "data.CLoadInternal.loadStarted.fmt.txt";
	/**
	 * Progress keys for the internal load, with the same class-name prefix pattern as the
	 * consortium and external keys above.
	 */
	public static final String CLOAD_INTERNAL_LOADING_BASEL_RISK_CATEGORIES = "data.CLoadInternal.loadingBaselRiskCategories.txt";
	public static final String CLOAD_INTERNAL_LOADING_BASEL_BUSINESS_LINES = "data.CLoadInternal.loadingBaselBusinessLines.txt";
	public static final String CLOAD_INTERNAL_LOADING_RISK_CATEGORY_MAPPINGS = "data.CLoadInternal.loadingRiskCategoryMappings.txt";
	public static final String CLOAD_INTERNAL_LOADING_BUSINESS_LINE_MAPPINGS = "data.CLoadInternal.loadingBusinessLineMappings.txt";
	public static final String CLOAD_INTERNAL_LOADING_COUNTRIES = "data.CLoadInternal.loadingCountries.txt";
	public static final String CLOAD_INTERNAL_LOADING_CAUSES = "data.CLoadInternal.loadingCauses.txt";
	public static final String CLOAD_INTERNAL_LOADING_PROCESSES = "data.CLoadInternal.loadingProcesses.txt";
	public static final String CLOAD_INTERNAL_LOADING_CPI = "data.CLoadInternal.loadingCPI.txt";
	public static final String CLOAD_INTERNAL_LOADING_SF_VAR_NAMES = "data.CLoadInternal.loadingSFVarNames.txt";
	public static final String CLOAD_INTERNAL_LOADING_SF_BUSINESS_LINES = "data.CLoadInternal.loadingSFBusinessLines.txt";
	public static final String CLOAD_INTERNAL_LOADING_SF_FIRMS = "data.CLoadInternal.loadingSFFirms.txt";
	public static final String CLOAD_INTERNAL_LOADING_SHARED_LOSS_GROUP_CODES = "data.CLoadInternal.loadingSharedLossGroupCodes.txt";
	public static final String CLOAD_INTERNAL_LOADING_MODEL_RISK_CATEGORIES = "data.CLoadInternal.loadingModelRiskCategories.txt";
	public static final String CLOAD_INTERNAL_LOADING_MODEL_RISK_CATEGORY_MAPPINGS = "data.CLoadInternal.loadingModelRiskCategoryMappings.txt";
	public static final String CLOAD_INTERNAL_LOAD_CLEANING_UP = "data.CLoadInternal.cleaningUp.txt";
	
	// CEXPORTMEMBER
	public static final String DATA_MSG_CEXPORT_MEMBER_BAD_OBJ = "data.Msg.CExportMem.badObject.fmt";
	/**
	 * These export keys end in .fmt with no .txt suffix and use "Msg" with a capital M; the
	 * properties entries must be spelled the same way, character for character.
	 */
	public static final String DATA_MSG_CEXPORT_MEMBER_DEL_FILES = "data.Msg.CExportMem.delFiles.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_EXPORTING_MEMBER = "data.Msg.CExportMem.exportingMember.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_PATH_NOT_FOUND = "data.Msg.CExportMem.pathNotFound.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_SKIPPED = "data.Msg.CExportMem.skippedItem.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_STARTED = "data.Msg.CExportMem.started.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_STOPPED = "data.Msg.CExportMem.stopped.fmt";
	/**
	 * The key text reads "unknowErr" while the constant name reads UNKNOWN_ERR; only the string
	 * has to match the properties entry, so it must stay as written.
	 */
	public static final String DATA_MSG_CEXPORT_MEMBER_UNKNOWN_ERR_EXPORTING = "data.Msg.CExportMem.unknowErrExporting.fmt";
	public static final String DATA_MSG_CEXPORT_MEMBER_UNKNOWN_ERR_PREP = "data.Msg.CExportMem.unknowErrPrepping.fmt";
	
	/**
	 * This Info key ends in .txt, unlike the Msg keys above it.
	 */
	public static final String DATA_INFO_CEXPORT_MEMBER_DIR_NO_CREATE = "data.Info.CExportMem.UserSelectedNoCreation.txt";
	
	// CEXPORTCONTROLLER
	public static final String DATA_MSG_CEXP_CTRL_STARTING_EXP = "data.Msg.CExpCtrl.StartingExp.fmt";
	/**
	 * Controller keys use the CExpCtrl prefix rather than CExportMem; as with the member keys,
	 * they end in .fmt with no .txt.
	 */
	public static final String DATA_MSG_CEXP_CTRL_STOPPING_EXP = "data.Msg.CExpCtrl.StoppingExp.fmt";
	public static final String DATA_MSG_CEXP_CTRL_UNKNOWN_ERROR = "data.Msg.CExpCtrl.UnknownError.fmt";
	public static final String DATA_MSG_CEXP_CTRL_UNKNOWN_PREP_ERROR = "data.Msg.CExpCtrl.UnknownPrepError.fmt";
	public static final String DATA_MSG_CEXP_CTRL_UNKNOWN_SQL_ERROR = "data.Msg.CExpCtrl.UnknownSqlError.fmt";
	
	/**
	 * Like the member Info key, this one ends in .txt rather than .fmt.
	 */
	public static final String DATA_INFO_CEXP_CTRL_DEST_DIR_NOT_EXIST = "data.Info.CExpCtrl.DestDirDoesNotExist.txt";
}
