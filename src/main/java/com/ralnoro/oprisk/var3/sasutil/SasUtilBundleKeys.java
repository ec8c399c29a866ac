/*
 * Holds the string keys that code in this package passes to ResourceManager.getString to fetch
 * localized messages; SignonWorker, for example, logs the SIGNON_ and SIGNOFF_ keys at each step
 * of signing on and off. Each value is the name of a resource, not the message text itself, so
 * changing a value changes which resource is looked up.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Extending CommonBundleKeys lets callers reach the inherited keys through this class name as
 * well.
 */
public class SasUtilBundleKeys extends CommonBundleKeys
{
    public static final String SU_ERR_CONNECTING_TO_DATA_SERVICE = "SuErrConnectingToDataService.txt";
    public static final String SU_ERR_CONNECTING_TO_SAS = "SuErrConnectingToSas.txt";
    public static final String SU_ERR_MISSING_HOST = "SuErrMissingHost.txt";
    public static final String SU_ERR_MISSING_PORT = "SuErrMissingPort.txt";
    public static final String SU_ERR_SUBMITTING_TO_SAS = "SuErrSubmittingToSas.txt";
    public static final String SU_ERR_SUBMITTING_TO_SAS_REDO = "SuErrSubmittingToSasReDo.txt";
    public static final String SU_ERR_UNABLE_TO_CONNECT = "SuErrUnableToConnect.txt";
    public static final String SU_ERR_GETTING_ENCODED_PASSWORD = "SuErrGettingEncodedPassword.txt";
    public static final String SU_ERR_MISSING_INITIALIZATION_PROPERTIES = "SuErrMissingInitializationProperties.txt";
    public static final String SU_WARNING_NO_SDISTS = "SuWarnNoSevDists.txt";
    public static final String SU_WARNING_NO_FDISTS = "SuWarnNoFreqDists.txt";
    public static final String SASOPT_MPRINT = "SasOptionMPrint.txt";
    public static final String SASOPT_SYNTAXCHECK = "SasOptionSyntaxCheck.txt";
    public static final String SASOPT_NOTES = "SasOptionNotes.txt";
    public static final String SASOPT_SYMBOLGEN = "SasOptionSymbolGen.txt";
    public static final String SU_MSG_CONNECTION_ATTEMPT_COUNT = "SuMsgConnectionAttemptCount.fmt";
    public static final String SU_MSG_CONNECTION_FAILURE = "SuMsgConnectionFailure.fmt";
    public static final String SU_MSG_COPYING_VAR_TABLE = "SuMsgCopyingVarTable.fmt";
    public static final String SU_MSG_ERR_LISTING_LIBREF = "SuMsgErrListingLibref.fmt";
    public static final String SU_MSG_ERR_CONNECTING_TO_DATA_SERVICE = "SuMsgErrConnectingToDataService.fmt";
    public static final String SU_MSG_ERR_CONNECTING_TO_SAS = "SuMsgErrConnectingToSas.fmt";
    public static final String SU_MSG_ERR_COPYING_VAR_TABLE = "SuMsgErrCopyingVarTable.fmt";
    public static final String SU_MSG_ERR_CREATING_LIBREF = "SuMsgErrCreatingLibref.fmt";
    public static final String SU_MSG_ERR_PROCESSING_SAS_RESULTSET = "SuMsgErrProcessingSasResultset.fmt";
    public static final String SU_MSG_ERR_REPORTED_IN_SAS_RESULTSET = "SuMsgErrReportedInSasResultset.fmt";
    public static final String SU_MSG_ERR_RESULTSET_NOT_CREATED = "SuMsgErrResultsetNotCreated.fmt";
    public static final String SU_MSG_ERR_SUBMITTING_TO_SAS = "SuMsgErrSubmittingToSas.fmt";
    public static final String SU_MSG_ERR_UNABLE_TO_VERIFY_ORVAR = "SuMsgErrUnableToVerifyOrvar.fmt";
    public static final String SU_MSG_ERR_ORVAR_MACROROOT = "SuMsgErrUnableToVerifyOrvarMacroRoot.txt";
    public static final String SU_MSG_ERR_ORVAR_INIT = "SuMsgErrUnableToVerifyOrvarInit.txt";
    public static final String SU_MSG_ERR_WRITING_SAS_DATASET1 = "SuMsgErrWritingSasDataset1.fmt";
    public static final String SU_MSG_ERR_WRITING_SAS_DATASET2 = "SuMsgErrWritingSasDataset2.fmt";
    public static final String SU_MSG_SQL_TYPE_NOT_SUPPORTED = "SuMsgSqlTypeNotSupported.fmt";
    public static final String SU_MSG_SUBMITTING_TO_SAS = "SuMsgSubmittingToSas.fmt";
    public static final String SU_MSG_UNABLE_TO_RUN_SAS_CMD = "SuMsgUnableToRunSasCommand.fmt";
    public static final String SU_MSG_WRITING_COMPLETE = "SuMsgWritingComplete.fmt";
    public static final String SU_MSG_WRITING_TO_SAS_DATASET = "SuMsgWritingToSasDataset.fmt";
    public static final String SU_MSG_ERR_ADMIN = "SuMsgErrAdmin.fmt";
    public static final String SU_MSG_ERR_ADMIN_EMPTY = "SuMsgErrAdminEmpty.txt";
    public static final String SU_MSG_ERR_DEASSIGN_LIBREF = "SuMsgErrDeassignLibref.fmt";
    public static final String SU_STR_COMPLETED = "SuStrCompleted.txt";
    public static final String SU_STR_SUBMITTING_COMPLETED = "SuStrSubmittingComplete.txt";
    public static final String SU_STR_ASSIGNED_LIBREF = "SuStrAssignedLibref.fmt";
    public static final String SU_STR_DEASSIGNED_LIBREF = "SuStrDeassignedLibref.fmt";
    /**
     * These values carry both the .fmt and .txt endings; each is used exactly as written as a
     * resource name.
     */
    public static final String FU_ERR_DELETE = "FuErrorDelete.fmt.txt";
    public static final String FU_ERR_DELETE_PREFIX = "FuErrorDeletePrefix.fmt.txt";
    public static final String FU_ERR_DS_CHECK = "FuErrorDatasetCheck.fmt.txt";
    public static final String FU_ERR_DS_COPY = "FuErrorDatasetCopy.fmt.txt";
    public static final String FU_ERR_REMOTE_FS = "FuErrorRemoteFileSystem.txt";
    public static final String FU_ERR_FILENOTFOUND = "Fu.FileNotFound.fmt";
    public static final String FU_ERR_FILENOTCOPIED = "Fu.FileNotCopied.fmt";

    /**
     * SignonWorker logs SIGNON_START_GRID before signing on when ParallelHosts reports a type
     * other than 1, and SIGNON_START_CONNECT when the type is 1.
     */
    public static final String SIGNON_START_GRID = "Signon.Start.Grid.txt";
    public static final String SIGNON_START_CONNECT = "Signon.Start.Connect.txt";
    /**
     * This key is fetched with the error status read from the status dataset as its argument, so
     * its resource is expected to hold a placeholder for that text; the .txt keys here are fetched
     * with no arguments.
     */
    public static final String SIGNON_ERROR = "Signon.Error.fmt";
    /**
     * Logged together with the caught SubmitException when the signon code cannot be submitted, in
     * which case the signon returns false.
     */
    public static final String SIGNON_EXCEPTION = "Signon.Exception.txt";
    /**
     * Logged with the exception when the signoff code fails to submit; the failure is only logged,
     * and disconnect still resets the status to not connected.
     */
    public static final String SIGNOFF_EXCEPTION = "Signoff.Exception.txt";
    /**
     * Success messages follow the same host type test as the start messages and are logged only
     * when the status dataset reports no error.
     */
    public static final String SIGNON_SUCCESS_GRID = "Signon.Success.Grid.txt";
    public static final String SIGNON_SUCCESS_CONNECT = "Signon.Success.Connect.txt";

    public static final String EIU_INFO_CCVMAPPING_INCOMPLETE = "Eiu.Info.CCVMapping.incomplete.fmt.txt";
    public static final String EIU_INFO_CCVMAPPING_SCENARIO_INCOMPLETE = "Eiu.Info.CCVMappingOnScenario.incomplete.fmt.txt";
    public static final String EIU_INFO_INTERNAL = "Eiu.Info.internal.txt";
    public static final String EIU_INFO_EXTERNAL = "Eiu.Info.external.txt";
    public static final String EIU_INFO_CONSORTIUM = "Eiu.Info.consortium.txt";

    public static final String SU_ERR_CONNECTING_TO_META_SERVER = "SuErrConnectingToMetaServer.txt";
}
