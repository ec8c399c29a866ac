package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Message keys. The string value is what gets looked up, not the field name, so a value must stay
 * identical to its matching entry. Keys ending in ".fmt" have placeholders such as {0}, as the
 * comments on some of them show. Keys ending only in ".txt" are shown without arguments.
 */
public class MidtierServiceKeys extends CommonKeys {

    /**
     * DataStore service keys: interval format, primary store set-up and data type errors.
     */
    static public final String DSS_INVALID_INTERVAL = "DataStore.Service.Invalid.Interval.fmt.txt";
    
    static public final String DSS_ERR_SET_AND_INIT_PRIMARY_DATASTORE = "DataStore.Service.Err.SetnInit.Primary.DataStore.txt";
    static public final String DSS_WRONG_DATATYPE = "DataStore.Service.Wrong.DataType.fmt.txt";

    /**
     * Organization UI info keys. None of these carry placeholders.
     */
    static public final String ORG_UI_INFO_CANNOT_RELOAD_VERSIONED_DATA = "OrgUi.Info.CannotReloadVersionedData.txt";
    static public final String ORG_UI_INFO_DATA_ALREADY_VERSIONED = "OrgUi.Info.DataAlreadyVersioned.txt";
    static public final String ORG_UI_INFO_EXPORTED_DATA = "OrgUi.Info.ExportedDataSuccessfully.txt";
    static public final String ORG_UI_INFO_LOAD_DATA_FIRST = "OrgUi.Info.LoadDataFirst.txt";
    static public final String ORG_UI_INFO_NO_PERMISSION_TO_LOAD_ANY_DATA = "OrgUi.Info.NoPermissionToLoadAnyData.txt";
    static public final String ORG_UI_INFO_NO_PERMISSION_TO_LOAD_THIS_DATA_TYPE = "OrgUi.Info.NoPermissionToLoadThisDataType.txt";
    static public final String ORG_UI_INFO_NO_PERMISSION_TO_VALIDATE_ANY_DATA = "OrgUi.Info.NoPermissionToValidateAnyData.txt";
    static public final String ORG_UI_INFO_NO_PERMISSION_TO_VALIDATE_THIS_DATA_TYPE = "OrgUi.Info.NoPermissionToValidateThisDataType.txt";
    static public final String ORG_UI_INFO_SELECT_ROW_FIRST = "OrgUi.Info.SelectRowFirst.txt";
    static public final String ORG_UI_INFO_SETUP_MAPPINGS_FIRST = "OrgUi.Info.SetupMappingsFirst.txt";
    static public final String ORG_UI_INFO_VALIDATE_DATA_FIRST = "OrgUi.Info.ValidateDataFirst.txt";
    
    // Directory does not exist.
    static public final String ORG_UI_MSG_DIR_DOES_NOT_EXIST = "OrgUi.Msg.DirDoesNotExist.fmt";
    static public final String ORG_UI_MSG_MISSING_CON_FILES = "OrgUi.Info.MissingConFiles.fmt";
    // Status: Loaded (on {0})
    static public final String ORG_UI_MSG_STATUS_LOADED_ON = "OrgUi.Msg.StatusLoadedOn.fmt";
    // Status: Migrated (on {0})
    static public final String ORG_UI_MSG_STATUS_MIGRATED_ON = "OrgUi.Msg.StatusMigratedOn.fmt";
    // You must load internal data first then retry the process. No user
    // permission.
    static public final String ORG_UI_MSG_MUST_LOAD_INTERNAL_FIRST_BUT_NO_PERMISSION = "OrgUi.Msg.MustLoadInternalFirstButNoPermission.fmt";
    // You must load internal data first, so select a data version and continue.
    static public final String ORG_UI_MSG_MUST_LOAD_INTERNAL_FIRST_SO_SELECT_AND_CONTINUE = "OrgUi.Msg.MustLoadInternalFirstSoSelectAndContinue.fmt";
    // You must version internal data first, so select a data version and
    // continue.
    static public final String ORG_UI_MSG_MUST_VERSION_INTERNAL_FIRST = "OrgUi.Msg.MustVersionInternalFirst.fmt";
    // You must version internal data first then retry the process. No user
    // permission.
    static public final String ORG_UI_MSG_MUST_VERSION_INTERNAL_FIRST_BUT_NO_PERMISSION = "OrgUi.Msg.MustVersionInternalFirstButNoPermission.fmt";
    // Stored in version: {0}
    static public final String ORG_UI_MSG_STORED_IN_VERSION = "OrgUi.Msg.StoredInVersion.fmt";
    
    /**
     * DataStore service keys for the internal-data prerequisites: load first, validate first, and
     * the no-permission variants.
     */
    static public final String DSS_MUST_LOAD_AND_VALIDATE_INTERNAL_FIRST = "DSS.MustLoadAndValidInternalFirst.txt";
    static public final String DSS_MUST_LOAD_INTERNAL_FIRST_BUT_NO_PERMISSION = "DSS.MustLoadInternalFirstButNoPermission.txt";
    static public final String DSS_MUST_VALIDATE_INTERNAL_FIRST_BUT_NO_PERMISSION = "DSS.MustVersionInternalFirstButNoPermission.txt";
    // A name already exists: {0}
    static public final String DSS_DUPLICATE_NAME = "DSS.Duplicate.Name.fmt";
    static public final String DSS_WRONG_VERSION_PATH = "DSS.Wrong.BaseVersion.Path.txt";
    /**
     * A ".fmt" key, so it is formatted with arguments even though no pattern is shown here.
     */
    static public final String DSS_NO_DATASTORE = "DSS.No.DataStore.fmt";
    // Data Version Created: {0}
    static public final String DSS_DATAVERSION_CREATED = "DSS.DataVersion.Created.fmt";
    // All of the dataTypes provided do not have paths associated with them.
    // {0} dataTypes were provided for {1} paths.
    static public final String DSS_LOAD_DATA_TYPES_PATHS_MISMATCH = "DSS.LoadData.Types.Paths.Mismatch.fmt";
    static public final String DSS_START_LOADING_DATA = "DSS.Start.Loading.Data.fmt";
    
    /**
     * Project service keys: project lookup, batch progress and strategy name errors.
     */
    static public final String PS_NO_SUCH_PROJECT = "PS.No.Such.Project.fmt";
    static public final String PS_START_PROCESSING_PROJECT = "PS.Start.Processing.Project.fmt";
    static public final String PS_NO_NEED_INCR_FIT = "PS.No.Need_Incr_Fit.txt";
    static public final String PS_BATCH_PROCESS_DONE = "PS.Batch.Process.Done.fmt";
    static public final String PS_BATCH_REPORT_DONE = "PS.Batch.Report.Done.fmt";
    static public final String PS_WRONG_STRATEGY_NAME = "PS.Wrong.Strategy.Name.fmt";
}
