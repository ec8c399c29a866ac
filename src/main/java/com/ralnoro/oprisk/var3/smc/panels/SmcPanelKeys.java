package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Class that provides keys used to display strings in the application.
 * Typically, the strings associate with these keys are retrieved from a Java <code>ResourceBundle</code> file.
 */
public class SmcPanelKeys extends CommonBundleKeys
{
	/**
	 * Every value in this class is a compile-time constant, so any class that uses one gets the
	 * string copied in when it is compiled. Changing a key string therefore means rebuilding those
	 * callers as well as renaming the bundle entry. A bundle lookup matches the key string, not
	 * the constant name, so the two can differ. Because this class extends CommonBundleKeys, a
	 * constant declared here with the same name as an inherited one hides the inherited one for
	 * code that reaches it through this class.
	 */
	public static final String SMC_PANEL_INITIALIZE_DB = "SMC.panel.InitializeDb.txt";
	/**
	 * In this block, tooltip keys contain "TT" and end in ".tip", while label and title keys end
	 * in ".txt".
	 */
	public static final String SMC_PANEL_TT_RESTORE_TO_DEFAULT = "SMC.panel.TT.RestoreToDefault.tip";
	/**
	 * Two section titles: one for the active data store and one for a data store in general.
	 */
	public static final String SMC_PANEL_SECTION_TITLE_ACTIVE_DATA_STORE = "SMC.panel.SectionTitleActiveDataStore.txt";
	public static final String SMC_PANEL_SECTION_TITLE_DATA_STORE = "SMC.panel.SectionTitleDataStore.txt";
	/**
	 * The data store path label. Its tooltip key is SMC_PANEL_TT_DS_ROOT_PATH below.
	 */
	public static final String SMC_PANEL_LABEL_DB_PATH = "SMC.panel.LabelDBPath.txt";
	/**
	 * The constant name says DS_ROOT_PATH but the key is "TT.Path". Lookups go by the key string,
	 * so renaming the constant has no effect on the bundle.
	 */
	public static final String SMC_PANEL_TT_DS_ROOT_PATH = "SMC.panel.TT.Path.tip";
	/**
	 * Name label for a data store. The active-store variant follows on the next line.
	 */
	public static final String SMC_PANEL_LABEL_DB_NAME = "SMC.panel.LabelDBName.txt";
	/**
	 * Active-store counterpart of the name label above.
	 */
	public static final String SMC_PANEL_LABEL_ACTIVE_DB_NAME = "SMC.panel.LabelActiveDBName.txt";
	/**
	 * Tooltip for the data store name label.
	 */
	public static final String SMC_PANEL_TT_DS_NAME = "SMC.panel.TT.Name.tip";
	/**
	 * The host, service name and root libname labels are each followed directly by a DbShare
	 * tooltip key. The DbShare keys are the ones for a shared data store.
	 */
	public static final String SMC_PANEL_LABEL_HOST = "SMC.panel.LabelHost.txt";
	/**
	 * Tooltip for the host label above, for a shared data store.
	 */
	public static final String SMC_PANEL_TT_DB_SHARE_HOST = "SMC.panel.TT.DbShareHost.tip";
	public static final String SMC_PANEL_LABEL_SERVICE_NAME = "SMC.panel.LabelServiceName.txt";
	/**
	 * Tooltip for the service name label above, for a shared data store.
	 */
	public static final String SMC_PANEL_TT_DB_SHARE_SERVICE_NAME = "SMC.panel.TT.DbShareServiceName.tip";
	public static final String SMC_PANEL_LABEL_ROOT_LIBNAME = "SMC.panel.LabelRootLibname.txt";
	/**
	 * Tooltip for the root libname label above, for a shared data store.
	 */
	public static final String SMC_PANEL_TT_DB_SHARE_LIBNAME = "SMC.panel.TT.DbShareLibname.tip";
	/**
	 * The label for the data store type if a standalone data store is used
	 */
	public static final String SMC_PANEL_STR_DB_STANDALONE = "SMC.panel.StrDbStandalone.txt";
	/**
	 * The label for the data store type if a shared data store is used
	 */
	public static final String SMC_PANEL_STR_DB_SHARE = "SMC.panel.StrDbShare.txt";
	/**
	 * Label for the reset DB to defaults button
	 */
	public static final String SMC_PANEL_RESET_DB_TO_DEFAULTS = "SMC.panel.ResetDbToDefaults.txt";
	/**
	 * Displayed when a username/password combination is found to be inValid by the
	 * SAS BIX API
	 */
	public static final String SMC_USERID_PASSWORD_BAD = "SMC.UserIDPasswordBad.txt";
	/**
	 * Dialog confirm displayed when a directory is not found and needs to be created
	 */
	public static final String SMC_CREATE_DIRECTORY = "SMC.panel.CreateDirectory.txt";
	/**
	 * Dialog error displayed when neither a directory nor an archive (.zip file) is specified.
	 */
	public static final String SMC_DIRECTORY_OR_ARCHIVE_REQUIRED = "SMC.panel.DirectoryOrArchiveRequired.txt";
	/**
	 * Dialog error Not A Directory.  Replacement parameter is a pathname, e.g. "/usr/local/etc/"
	 */
	public static final String SMC_NOT_A_DIRECTORY = "SMC.panel.NotADirectory.fmt.txt";
	/**
	 * Dialog error Not A ZIP file.  Replacement parameter is a filename, e.g. "foo.zip"
	 */
	public static final String SMC_NOT_A_ZIP = "SMC.panel.NotAZip.fmt.txt";
	/**
	 * Dialog error Not A Archive file.  Archive is replaced by the type of archive, e.g.
	 * 'GZipped'.  Replacement parameter is a filename, e.g. "foo.zip"
	 */
	public static final String SMC_NOT_A_ARCHIVE = "SMC.panel.NotAArchive.fmt.txt";	
	/**
	 * Dialog error Does Not Exist.  Replacement parameter is a filename or pathname, e.g. "foo.zip"
	 */
	public static final String SMC_DOES_NOT_EXIST = "SMC.panel.DoesNotExist.fmt.txt";
	/**
	 * Dialog error Problem with one or more extensions.  
	 */
	public static final String SMC_PROBLEM_WITH_EXTENSIONS = "SMC.panel.ProblemWithExtensions.txt";
	/**
	 * Error message displayed when user tries to unbundle without providing a consortium directory
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_CONSORTIUM_DIR = "SMC.panel.MustProvideConsortiumDir.txt";	
	/**
	 * Error message displayed when user tries to unbundle without providing a destination
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_DESTINATION = "SMC.panel.MustProvideDestination.txt";	
	/**
	 * Error message displayed when user tries to unbundle without providing an archive file
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_ARCHIVE_PATH = "SMC.panel.MustProvideArchivePath.txt";
	/**
	 * Error message displayed when user tries to unbundle without providing a share host (when creating a
	 * share data store)
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_SHARE_HOST = "SMC.panel.MustProvideShareHost.txt";	
	/**
	 * Error message displayed when user tries to unbundle without providing a share service name (when creating a
	 * share data store)
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_SHARE_SERVICE = "SMC.panel.MustProvideShareService.txt";
	/**
	 * Error message displayed when user tries to unbundle without providing a share libref (when creating a
	 * share data store)
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_SHARE_LIBREF = "SMC.panel.MustProvideShareLibref.txt";	
	/**
	 * Warning message displayed when the sample data cannot be found
	 */
	public static final String SMC_PANEL_MSG_SAMPLE_DATA_NOT_FOUND = "SMC.panel.SampleDataNotFound.txt";
	/**
	 * Error message displayed when the default unbundle directory cannot be found
	 */
	public static final String SMC_PANEL_MSG_UNBUNDLE_DIR_NOT_FOUND= "SMC.panel.UnbundleDirNotFound.txt";
	/**
	 * Error message displayed when the default consortium directory cannot be found
	 */
	public static final String SMC_PANEL_MSG_CONSORTIUM_DIR_NOT_FOUND = "SMC.panel.ConsortiumDirNotFound.txt";
	/**
	 * Error message displayed when the archive file cannot be found
	 */
	public static final String SMC_PANEL_MSG_ARCHIVE_FILE_NOT_FOUND= "SMC.panel.ArchiveFileNotFound.txt";
	/**
	 * Message displayed when we cannot delete a file or directory
	 */
	public static final String SMC_PANEL_MSG_COULD_NOT_DELETE = "SMC.panel.CouldNotDelete.fmt.txt";
	/**
	 * Informational message displayed when unbundling has succeeded.
	 */
	public static final String SMC_PANEL_MSG_UNBUNDLE_SUCCESSFUL = "SMC.panel.MsgUnbundleSuccessful.txt";
	/**
	 * Together with the successful message above and the finished and stop messages below, this
	 * makes up the end-of-run messages for unbundling. It follows the same
	 * successful/finished/stop pattern used for archive, consortium and install archive, plus an
	 * aborted case.
	 */
	public static final String SMC_PANEL_MSG_UNBUNDLE_ABORTED = "SMC.panel.MsgUnbundleAborted.txt";
	public static final String SMC_PANEL_MSG_FINISHED_UNBUNDLE = "SMC.panel.MsgFinishedUnbundle.txt";
	public static final String SMC_PANEL_MSG_STOP_UNBUNDLE = "SMC.panel.MsgStopUnbundle.txt";
	/**
	 * This key ends in ".fmt" with no ".txt", unlike the key on the next line. The bundle entry
	 * must carry this exact name. Per the convention in this file, ".fmt" marks a text that takes
	 * replacement parameters.
	 */
	public static final String SMC_PANEL_MSG_UNBUNDLING_FILE = "SMC.panel.MsgUnbundlingFile.fmt";
	/**
	 * Format text, as the ".fmt" segment shows, for the start of unbundling one file.
	 */
	public static final String SMC_PANEL_MSG_START_FILE_UNBUNDLE = "SMC.panel.MsgStartFileUnbundle.fmt.txt";
	/**
	 * Plain ".txt" key with no ".fmt" segment, unlike the two file messages just above it.
	 */
	public static final String SMC_PANEL_BIX_UNBUNDLE_FAILED = "SMC.panel.BixUnbundleFailed.txt";
		
	/**
	 * Error message displayed when the directory is not empty
	 */
	public static final String SMC_PANEL_ERRMSG_DIR_NOT_EMPTY = "SMC.panel.DirectoryPanel.errmsg.dirNotEmpty.fmt";
	/**
	 * Message that is displayed after the server thread has successfully created the archive
	 */
	public static final String SMC_PANEL_MSG_ARCHIVE_SUCCESSFUL = "SMC.panel.MsgArchiveSuccessful.txt";	
	/**
	 * Message that is displayed when the server thread is finished archiving the default or active data store
	 */
	public static final String SMC_PANEL_MSG_FINISHED_ARCHIVE = "SMC.panel.MsgFinishedArchive.txt";
	/**
	 * Message that is displayed when the server thread is stopped before archiving of the default or active data store
	 */
	public static final String SMC_PANEL_MSG_STOP_ARCHIVE = "SMC.panel.MsgStopArchive.txt";		
	/**
	 * Message that is displayed after the server thread has successfully created the consortium data
	 */
	public static final String SMC_PANEL_MSG_CONSORTIUM_SUCCESSFUL = "SMC.panel.MsgConsortiumSuccessful.txt";
	/**
	 * Message that is displayed after the server thread has finished create the consortium data
	 */
	public static final String SMC_PANEL_MSG_FINISHED_CONSORTIUM = "SMC.panel.MsgFinishedConsortium.txt";
	/**
	 * Message that is displayed after the server thread has stopped create the consortium data
	 */
	public static final String SMC_PANEL_MSG_STOP_CONSORTIUM = "SMC.panel.MsgStopConsortium.txt";	
	/**
	 * Message that is displayed after the server thread has successfully install the archive
	 */
	public static final String SMC_PANEL_MSG_INSTALLARCHIVE_SUCCESSFUL = "SMC.panel.MsgInstallArchiveSuccessful.txt";
	/**
	 * Message that is displayed after the server thread has finished installing the archive
	 */
	public static final String SMC_PANEL_MSG_FINISHED_INSTALLARCHIVE = "SMC.panel.MsgFinishedInstallArchive.txt";
	/**
	 * Message that is displayed after the server thread has stopped installing the archive
	 */
	public static final String SMC_PANEL_MSG_STOP_INSTALLARCHIVE = "SMC.panel.MsgStopInstallArchive.txt";

	/**
	 * Informational text displayed in the panel for a running step, indicating we are currently creating the data store
	 */
	public static final String SMC_PANEL_INFO_CREATING_DATA_STORE = "SMC.panel.InfoCreatingDataStore.txt";
	/**
	 * Displayed when SAS indicates that a data store was created
	 */
	public static final String SMC_PANEL_MSG_CREATED_DB = "SMC.panel.MsgSasCreatedDb.txt";
	/**
	 * Error displayed when SAS indicates that a data store could not be created
	 */
	public static final String SMC_PANEL_ERROR_SAS_CREATING_DB = "SMC.panel.ErrorSasCreatingDb.txt";
	/**
	 * Error message that is displayed to the user if the path chosen already exists when creating a data store.
	 * Replacement parameter is the path
	 */
	public static final String SMC_PANEL_MSG_PATH_EXISTS_DELETE_CONTENTS = "SMC.panel.MsgPathExistsDeleteContents.fmt";
	/**
	 * Error message that is displayed to the user if the target directory is not empty. 
	 * Replacement parameter is the path and the is probably a datastore
	 */
	public static final String SMC_PANEL_MSG_ERROR_TARGET_DIR_NOT_EMPTY = "SMC.panel.MsgErrorTargetDirNotEmpty.fmt";	
	/**
	 * Error displayed when a file or directory already exists 
	 * parameters: 0 - type of file
	 *  			1 - the path of the duplicate
	 */
	public static final String SMC_PANEL_PATH_DUPLICATE = "SMC.panel.PathDuplicate.fmt";
	/**
	 * Message displayed when we finish initializing the data store.
	 */
	public static final String SMC_PANEL_MSG_FINISHED_INITIALIZE_DATASTORE = "SMC.panel.FinishedInitializingDatastore.txt";
	/**
	 * Message displayed when we stop initialize data store.
	 */
	public static final String SMC_PANEL_MSG_STOP_INITIALIZE_DATASTORE = "SMC.panel.StoppedInitializingDatastore.txt";
	/**
	 * Error displayed if duplicates exist within the selected directory list for initialize datastore.
	 */
	public static final String SMC_PANEL_INITIALIZE_DUPLICATE_PATH = "SMC.panel.InitializeDuplicatePath.txt";
	/**
	 * Error message that is displayed when attempting to re-build MetaReps 
	 * replacement parameter is the version of the current datastore
	 */
	public static final String SMC_PANEL_ERROR_RESYNCING_DISTS = "SMC.panel.ErrorResyncingDists.txt";	
	/**
	 * Message that is displayed when we are re-building MetaReps 
	 * replacement parameter is the version of the current datastore
	 */
	public static final String SMC_PANEL_MSG_RESYNCING_DISTS = "SMC.panel.MsgResyncingDists.txt";	
	/**
	 * Message that is displayed when we cannot determine the data store version 
	 */
	public static final String SMC_MSG_WHAT_VERSION_IS_DATA_STORE = "SMC.msg.WhatVersionIsDataStore.fmt.txt";	
	/**
	 * Message that is displayed when the current version of a data store cannot be found
	 */
	public static final String SMC_PANEL_DATA_STORE_INVALID_VERSION = "SMC.panel.DataStoreInvalidVersion.txt";
	
	/**
	 * Message that is displayed when the current version of a data store does not exist in the constants file
	 * replacement value - 0, The name of the version being checked
	 */
	public static final String SMC_PANEL_DATA_STORE_INVALID_CURRENT_VERSION = "SMC.panel.DataStoreInvalidCurrentVersion.fmt";
	/**
	 * Message that is displayed when its not possible to upgrade from a data store to the current version
	 * replacement value - 0, The current data store version
	 * 					 - 1, The current version of the application
	 */
	public static final String SMC_PANEL_DATA_STORE_TOO_OLD = "SMC.panel.DataStoreTooOld.fmt";
	/**
	 * Message that is displayed when a directory cannot be created
	 * replacement value - 0, The full path to the directory
	 */
	public static final String SMC_PANEL_ERROR_CREATE_DIR = "SMC.panel.ErrorCreateDir.fmt";	
	
	/**
	 * Informational text displayed in the Items Selection step of the Create Archive panel
	 * informing the user that we are only using the SAS files
	 */
	public static final String SMC_PANEL_INFO_SAS_FILES_ONLY_DESC = "SMC.panel.InfoSasFilesOnlyDesc.txt";	
	/**
	 * Error message that is displayed to the user if we cannot archive a data store.  This is displayed
	 * when the archive panel completes a step.
	 * replacement parameter is the path used for the archive send back to SAS by this panel
	 */
	public static final String SMC_PANEL_ERROR_SAS_ARCHIVING_DB = "SMC.panel.ErrorSasArchivingDb.txt";
	/**
	 * Error message that is displayed to the user if we cannot install a data store.  This is displayed
	 * when the install panel completes a step.
	 * replacement parameter is the path used for the install send back to SAS by this panel
	 */
	public static final String SMC_PANEL_ERROR_SAS_INSTALLING_DB = "SMC.panel.ErrorSasInstallingDb.txt";
	/**
	 * Error message that SAS has issued which indicates directories could not be created.
	 * first replacement parameter is the full pathname to the directory being created.
	 * second replacement parameter is the reason given.
	 */
	public static final String SMC_PANEL_ERROR_CANNOT_CREATE_DIR = "SMC.panel.Error.cannotCreateDir.fmt.txt";
	
	/**
	 * Informational message that is displayed when files or directories are being checked
	 */
	public static final String SMC_PANEL_INFO_CHECKING_PATH = "SMC.panel.InfoCheckingPath.txt";
	/**
	 * Displayed while archiving... Followed by the number of files archived so far
	 */
	public static final String SMC_PANEL_INFO_ARCHIVING_DATA_STORE = "SMC.panel.InfoArchivingDataStore.txt";
	/**
	 * Informational text displayed in the panel for a running step, informing the user we are creating the specified archive
	 * 		first replacement parameter is the fully qualified archive file
	 */
	public static final String SMC_PANEL_MSG_INFO_CREATING_ARCHIVE = "SMC.panel.MsgInfoCreatingArchive.fmt";
	
	/**
	 * Informational message that is displayed when files are being processed
	 */
	public static final String SMC_PANEL_INFO_PROCESSING_FILES = "SMC.panel.InfoProcessingFiles.txt";
	/**
	 * Informational text displayed in the panel for a running step, informing the user that weve createed the archive
	 * 		first replacement parameter is the fully qualified archive file
	 *      second replacement parameter is the number of files in the data store
	 *      third replacement parameter is the total size of the data store, in bytes
	 */
	public static final String SMC_PANEL_MSG_INFO_CREATING_SUCCESS = "SMC.panel.MsgInfoCreatingSuccess.fmt";
	/**
	 * Informational text displayed in the panel for a running step, informing the user that the time taken
	 * to archive the data tore.
	 * 		first replacement parameter is the number of seconds taken to archive
	 */
	public static final String SMC_PANEL_MSG_INFO_CREATING_DURATION = "SMC.panel.MsgInfoCreatingDuration.fmt";
	
	/**
	 * Label for button choice with constraints
	 */	
	public static final String SMC_PANEL_BUTTON_RADIO_WITH_CONS = "SMC.panel.ButtonRadioWithConstraints.txt";
	
	/**
	 * Label for button choice without constraints
	 */
	public static final String SMC_PANEL_BUTTON_RADIO_WITHOUT_CONS = "SMC.panel.ButtonRadioWithoutConstraints.txt";
	
	/**
	 * Title for dialog used to select a directory that contains configuration datasets
	 */
	public static final String SMC_PANEL_DIALOG_TITLE_SELECT_DIR_WITH_CON_DATASETS = "SMC.panel.DialogTitleSelectDirWithConDatasets.txt";
	/**
	 * Dialog error displayed when a migration source path is required
	 */
	public static final String SMC_PANEL_MIGRATE_PATH_SOURCE_REQUIRED = "SMC.panel.InvalidMigrationSourcePath.fmt.txt";
	
	/**
	 * Dialog error displayed when the migration source path does not exist
	 */
	public static final String SMC_PANEL_MIGRATE_PATH_SOURCE_MISSING = "SMC.panel.InvalidMigrationSourcePathMissing.txt";	
	/**
	 * Message that is displayed to inform the user we have started migration of the data store
	 */
	public static final String SMC_PANEL_MSG_MIGRATING_DS_BEGIN = "SMC.panel.MigratingDataStoreBegin.txt";	
	/**
	 * Message that is displayed to inform the user the migration of the data store succeeded
	 */
	public static final String SMC_PANEL_MSG_MIGRATING_DS_SUCCESS = "SMC.panel.MigratingDataStore.txt";
	/**
	 * Message that is displayed when there is an error in the migration
	 */
	public static final String SMC_PANEL_ERROR_MIGRATING_DS = "SMC.panel.ErrorMigratingDataStore.txt";
	
	/**
	 * The label for the Source Version
	 */
	public static final String SMC_PANEL_LABEL_MIGRATE_SOURCE_VERSION = "SMC.panel.MigrationSourceVersion.txt";	
	/**
	 * The label for the destination directory
	 */
	public static final String SMC_PANEL_LABEL_MIGRATE_DEST_DIR = "SMC.panel.MigrationDestinationDir.txt";	
	/**
	 * The label for the destination version
	 */
	public static final String SMC_PANEL_LABEL_MIGRATE_DEST_VERSION = "SMC.panel.MigrationDestinationVersion.txt";
	/**
	 * Tooltip that is displayed with the source version
	 */
	public static final String SMC_PANEL_TT_OLD_VERSION = "SMC.panel.OldVersion.txt";
	/**
	 * Tooltip that is displayed with the destination version
	 */
	public static final String SMC_PANEL_TT_DEST_VERSION = "SMC.panel.DestVersion.txt";
	/**
	 * Error message that is displayed to the user if the data store path provided does not have a parent
	 * replacement parameter is the path
	 */
	public static final String SMC_PANEL_ERROR_SAS_DBPATH_NOPARENT = "SMC.panel.ErrorDbPathNoParent.fmt";
	/**
	 * Error message that is displayed to the user when a SAS Exception is thrown when trying to get the default
	 * dbPath 
	 * replacement parameter is the SAS error
	 */
	public static final String SMC_PANEL_ERROR_SAS_DBPATH_EXCEPTION = "SMC.panel.ErrorDbPathException.fmt";

	/**
	 * Message that is displayed while unpacking the specified archive
	 * replacement parameter is the fully qualifed archive name
	 */
	public static final String SMC_PANEL_MSG_INFO_UNPACKING_ARCHIVE = "SMC.panel.MsgInfoUnpackingArchive.fmt";
	/**
	 * Message that is displayed after the unpacking is complete, varies if it was a success or failure
	 * replacement values - 0, boolean, true=success, false=failure
	 * 				    - 1, if the unpack was successful, this is the number of files unpacked.  Otherwise, its the zip exception
	 * 					- 2, size of the archive
	 * 					- 3, The archive file
	 */
	public static final String SMC_PANEL_MSG_INFO_UNPACKING_SUCCESS = "SMC.panel.MsgInfoUnpackingSuccess.fmt";


	/**
	 * Informational text displayed in the panel for a running step, informing the user of the time taken
	 * to unpack the archive
	 */
	public static final String SMC_PANEL_MSG_INFO_UNPACKING_DURATION = "SMC.panel.MsgInfoUnpackingDuration.fmt";

	/**
	 * Message that is displayed when we are installing the data store from an archive
	 */
	public static final String SMC_PANEL_INFO_INSTALLING_DATA_STORE = "SMC.panel.InfoInstallingDataStore.txt";
	
	/**
	 * Label for the host name
	 */
	public static final String SMC_PANEL_HOST = "SMC.panel.Host.txt";	
	/**
	 * Label for the port
	 */	
	public static final String SMC_PANEL_PORT = "SMC.panel.Port.txt";
	/**
	 * Label for the number of CPUs
	 */	
	public static final String SMC_PANEL_CPU_COUNT = "SMC.panel.CpuCount.txt";	
	/**
	 * Message that is displayed after the server thread has finished installing the archive
	 */
	public static final String SMC_PANEL_MSG_FINISHED_ARCHIVE_INSTALL = "SMC.panel.MsgFinishedArchiveInstall.txt";
	/**
	 * Message that is displayed after the server thread has stopped installing the archive
	 */
	public static final String SMC_PANEL_MSG_STOP_ARCHIVE_INSTALL = "CFG.MsgStopArchiveInstall.txt";	
	/**
	 * Message that is displayed after the server thread has successfully install the archive
	 */
	public static final String SMC_PANEL_MSG_ARCHIVE_INSTALL_SUCCESSFUL = "CFG.MsgFinishedArchiveInstall.txt";
	
	// following property can be used to specify RptMart on alternative server. 
	public static final String SMC_PANEL_RPT_MART_SHARE_HOST_NAME = "SMC.panel.RptMartShareHostName.txt";
	/**
	 * The report mart tooltip keys end in "_TT.txt", not ".tip". Each one shares its stem with a
	 * label key: host name with the key just above, libname with the one after this, and service
	 * name with the last pair.
	 */
	public static final String SMC_PANEL_RPT_MART_SHARE_HOST_NAME_TT = "SMC.panel.RptMartShareHostName_TT.txt";
	public static final String SMC_PANEL_RPT_MART_SHARE_LIBNAME_TT = "SMC.panel.RptMartShareLibname_TT.txt";
	public static final String SMC_PANEL_RPT_MART_SHARE_LIBNAME = "SMC.panel.RptMartShareLibname.txt";
	/**
	 * Service name label for the report mart share. Its tooltip key follows with the same stem and
	 * "_TT".
	 */
	public static final String SMC_PANEL_RPT_MART_SHARE_SERVICE_NAME = "SMC.panel.RptMartShareServiceName.txt";
	public static final String SMC_PANEL_RPT_MART_SHARE_SERVICE_NAME_TT = "SMC.panel.RptMartShareServiceName_TT.txt";
	/**
	 * Informational text indicating we have finished the copy of a consortium config dataset
	 */
	public static final String SMC_PANEL_INFO_CON_DS_COPY_DONE = "SMC.panel.InfoConDatasetCopyDone.txt";
	/**
	 * Informational text indicating we are starting the copy of a consortium config dataset 
	 */
	public static final String SMC_PANEL_INFO_CON_DS_COPY_START = "SMC.panel.InfoConDatasetCopyStart.txt";
	/**
	 * Message displayed while we are copying 
	 * replacement parameters 0 - name of consortium dataset being copied
	 * 						  1 - 1 based index of copy , e.g. 1 of 10
	 * 						  2 - total number of consortium datasets being copied , e.g. 1 or 10
	 */
	public static final String SMC_PANEL_MSG_CON_DS_COPY_COPYING = "SMC.panel.MsgConDatasetCopyCopying.fmt";
	/**
	 * Informational text indicating the consortium data was processed successfully
	 */
	public static final String SMC_PANEL_INFO_SUCCESS_PROCESSING_CONSORTIUM = "SMC.panel.Info.SuccessProcessingConsortium.txt";
	/**
	 * Informational text indicating an error occurred while processing the consortium data 
	 */
	public static final String SMC_PANEL_INFO_ERROR_PROCESSING_CONSORTIUM = "SMC.panel.Info.ErrorProcessingConsortium.txt";
	/**
	 * Error message that is displayed to the end user is the Consortium Folder doesnt exist when creating the consortium data
	 */
	public static final String SMC_PANEL_MSG_NO_DIR = "SMC.panel.MsgNoDir.txt";	
	
	/**
	 * Error message that is displayed to the end user if the fileset doesnt exist
	 * Replacement parameters 
	 * 	0 - The expected location of the fileset
	 */
	public static final String SMC_PANEL_MSG_BAD_FILESET = "SMC.panel.MsgBadFileset.fmt.txt";	
	/**
	 * 
	 * Error message that is displayed to the end user if an error occurs while creating the consortium data when
	 * information  is not available to the caught exception
	 */
	public static final String SMC_PANEL_ERROR_UNKNOWN_ERROR_CONSORTIUM = "SMC.panel.ErrorUnknownErrorConsortium.txt";
	
	/**
	 * Label for adding an entry to a table
	 */
	public static final String SMC_PANEL_BUTTON_ADD = "SMC.panel.ButtonAdd.txt";
	/**
	 * Label for deleting an entry from a table
	 */	
	public static final String SMC_PANEL_BUTTON_DELETE = "SMC.panel.ButtonDelete.txt";
	/**
	 * Label for editing an entry from a table
	 */	
	public static final String SMC_PANEL_BUTTON_EDIT = "SMC.panel.ButtonEdit.txt";
	/**
	 * Tooltip for the edit button on the parallel server description
	 */
	public static final String SMC_PANEL_TT_EDIT="SMC.panel.TT.Edit.tip";	
	/**
	 * Tooltip for the delete button on the parallel server description	
	 */
	public static final String SMC_PANEL_TT_DELETE="SMC.panel.TT.Delete.tip";
	/**
	 * Tooltip for the add button on the parallel server description		
	 */
	public static final String SMC_PANEL_TT_ADD="SMC.panel.TT.Add.tip";
	/**
	 * Label of the Parallel server table cell containing the CPU count of entry
	 */
	public static final String SMC_PANEL_PARALLEL_SERVERS = "SMC.panel.ParallelServers.txt";
	
	/**
	 * Provides the Host dialog box for capturing a specific parallel servers host name
	 */
	public static final String SMC_PANEL_HOST_CONNECT = "SMC.panel.LabelHostConnect.txt";	
	/**
	 * Provides the port dialog box for capturing a specific parallel servers port information
	 */	
	public static final String SMC_PANEL_PORT_CONNECT = "SMC.panel.LabelPortConnect.txt";
	/**
	 * Provides the CPU count dialog box for capturing a number of CPU's in a parallel server
	 */		
	public static final String SMC_PANEL_PARALLEL_COUNT = "SMC.panel.LabelParallelCount.txt";
	/**
	 * Error message for if a user doesnt enter in a host name to the table of parallel servers
	 */
	public static final String SMC_PANEL_ERROR_HOST_REQUIRED = "SMC.panel.ErrorHostRequired.txt";
	/**
	 * Error message for if a user doesnt enter in a port name to the table of parallel servers
	 */	
	public static final String SMC_PANEL_ERROR_PORT_REQUIRED = "SMC.panel.ErrorPortRequired.txt";
	/**
	 * Error message for if a user doesnt enter in a CPU count to the table of parallel servers
	 */		
	public static final String SMC_PANEL_ERROR_COUNT_REQUIRED = "SMC.panel.ErrorCountRequired.txt";
	/**
	 * Label for the midtier panel host
	 */
	public static final String SMC_PANEL_METADATA_HOST = "SMC.panel.MetadataHost.txt";
	/**
	 * Label for the midtier panel port
	 */
	public static final String SMC_PANEL_METADATA_PORT = "SMC.panel.MetadataPort.txt";
	/**
	 * Label for the logical workspace pool
	 */
	public static final String SMC_PANEL_LOGICAL_WORKSPACE = "SMC.panel.WorkspacePool.txt";	
	/**
	 * Label for the selected repository for the midtier 
	 */
	public static final String SMC_PANEL_REPOSITORY = "SMC.panel.Repository.txt";	
	/**
	 * Error message displayed when the midtier cannot be initialized
	 */
	public static final String SMC_PANEL_ERROR_INITIALIZING_MIDTIER = "SMC.panel.ErrorInitializingMidtier.txt";
	/**
	 * Error keys for an empty username, password or domain. Each field has its own key, so each
	 * can get its own message.
	 */
	public static final String SMC_PANEL_ERROR_USERNAME_REQUIRED = "SMC.panel.ErrorUsernameRequired.txt";
	public static final String SMC_PANEL_ERROR_PASSWORD_REQUIRED = "SMC.panel.ErrorPasswordRequired.txt";	
	public static final String SMC_PANEL_ERROR_DOMAIN_REQUIRED = "SMC.panel.ErrorDomainRequired.txt";
	/**
	 * Error key for when SAS reports it is not licensed. It is separate from the macro access
	 * error below.
	 */
	public static final String SMC_PANEL_ERROR_SAS_NOT_LICENSED = "SMC.panel.ErrorSasNotLicensed.txt";
	/**
	 * Error message displayed to the user when their SAS session does not allow access to MACROS
	 * This will result in SMC being unusable
	 */	
	public static final String SMC_PANEL_ERROR_SAS_NO_MACROS = "SMC.panel.ErrorSasNoMacros.txt";
	/**
	 * Title for the dialog that prompts the user for credentials
	 */
	public static final String SMC_PANEL_DIALOG_TITLE_CREDENTIALS = "SMC.panel.DialogTitleCredentials.txt";
	/**
	 * Error message when the user attempts to create a connection and a SAS exception occurs
	 */	
	public static final String SMC_PANEL_ERROR_SAS_CONNECTION_EXCEPTION = "SMC.panel.ErrorSasConnException.txt";
	/**
	 * Message displayed when the user has connected to SAS with valid connection info with the SAS BIX API
	 */
	public static final String SMC_PANEL_INFO_CONNECTION_INFO_VALID = "SMC.panel.InfoConnInfoValid.txt";
	/**
	 * Title used as a section header for the repositiory for the report mart
	 */
	public static final String SMC_PANEL_SECTION_TITLE_RPT_MART_SHARE_SERVER = "SMC.panel.SectionTitleRptMartShareServer.txt";
	/**
	 * Message displayed when an attempt to submit code to SAS fails
	 */
	public static final String SMC_PANEL_ERROR_SUBMITTING_SAS_CODE = "SMC.panel.ErrorSubmittingSasCode.txt";
	/**
	 * Error displayed when there is a problem with the data store libref
	 */
	public static final String SMC_PANEL_ERROR_WITH_DATASTORE_LIBREF = "SMC.panel.ErrorWithDataStoreLibref.fmt.txt";
	/**
	 * Error that is displayed when the parallel server dataset cant be found
	 */
	public static final String SMC_PANEL_ERROR_PARALLEL_SERVERS_NOT_EXIST = "SMC.panel.ErrorParallelServersDsNotExist.txt";
	/**
	 * Error that is displayed to the user when building table entries for the parallel servers
	 * dataset causes an error
	 */
	public static final String SMC_PANEL_ERROR_GETTING_PARALLEL_SERVERS = "SMC.panel.ErrorGettingParallelServers.txt";
	/**
	 * Title for the pop-up dialog box that asks the user to enter a port name, host name, or cpu count
	 */
	public static final String SMC_PANEL_DIALOG_TITLE_ADD_ENTRY = "SMC.panel.DialogTitleAddEntry.txt";
	/**
	 * Title for the pop-up dialog box that confirms with the user if a particular parallel server instance is removed
	 * from the parallel server dataset
	 */	
	public static final String SMC_PANEL_DIALOG_TITLE_DELETE_ENTRY = "SMC.panel.DialogTitleDeleteEntry.txt";
	/**
	 * Title for the pop-up dialog box that asks the user to edit a port name, host name, or cpu count
	 */	
	public static final String SMC_PANEL_DIALOG_TITLE_EDIT_ENTRY = "SMC.panel.DialogTitleEditEntry.txt";
	/**
	 * Panel prompt that asks the user if they really want to delete the parallel server instance
	 */	
	public static final String SMC_PANEL_ASK_DELETE_ENTRY = "SMC.panel.AskDeleteEntry.txt";
	/**
	 * Label for the security domain
	 */	
	public static final String SMC_PANEL_SECURITY_DOMAIN = "SMC.panel.SecurityDomain.txt";
	/**
	 * title of log label in console's connect dialog
	 */
	public static final String SMC_PANEL_SAS_LOG = "SMC.panel.LabelSasLog.txt";
	/**
	 * tooltip text in console's connect dialog to ClearLog button
	 */
	public static final String SMC_PANEL_CLEAR_LOG = "SMC.panel.ClearLog.txt";
	/**
	 * title of SASOptions label in console's connect dialog
	 */
	public static final String SMC_PANEL_SAS_OPTIONS = "SMC.panel.SasOptions.txt";
	/**
	 * Label of the Destination directory field
	 */
	public static final String SMC_PANEL_LABEL_DESTDIR = "SMC.panel.LabelDestinationDir.txt";	
	
	/**
	 * A tip for the Destination directory to inform the user that it can be located on a remote middle-tier
	 * server
	 */
	public static final String SMC_PANEL_TT_DIR_MUST_BE_REMOTE="SMC.panel.TT.DirectoryMustBeRemote.tip";
	
	/**
	 * Title for the unbundle panel 
	 */
	public static final String SMC_PANEL_UNBUNDLE_TITLE = "SMC.panel.UnbundleTitle.txt";
	/**
	 * Title for the migration panel
	 */
	public static final String SMC_PANEL_MIGRATE_TITLE = "SMC.panel.MigrateTitle.txt";
	/**
	 * Title for the reload panel
	 */
	public static final String SMC_PANEL_RELOAD_TITLE = "SMC.panel.ReloadTitle.txt";

	/**
	 * Message that is displayed after the reload of the data store is finished
	 */
	public static final String SMC_PANEL_MSG_FINISHED_RELOAD = "SMC.panel.FinishedReload.txt";	
	/**
	 * Message that is displayed after the reload of the data store is stopped
	 */
	public static final String SMC_PANEL_MSG_STOP_RELOAD = "SMC.panel.StoppedReload.txt";
	/**
	 * Title for the archive panel
	 */
	public static final String SMC_PANEL_ARCHIVE_TITLE = "SMC.panel.ArchiveTitle.txt";

	/**
	 * Title for the initialize panel
	 */
	public static final String SMC_PANEL_INITIALIZE_TITLE = "SMC.panel.InitializeTitle.txt";
	/**
	 * Message that is displayed after the initialize is finished
	 */
	public static final String SMC_PANEL_MSG_FINISHED_INITIALIZE = "SMC.panel.FinishedInitialize.txt";
	/**
	 * Message that is displayed after the initialize is stopped
	 */
	public static final String SMC_PANEL_MSG_STOP_INITIALIZE = "SMC.panel.StoppedInitialize.txt";
	
	/**
	 * Message that is displayed after the migration is finished
	 */
	public static final String SMC_PANEL_MSG_FINISHED_MIGRATE = "SMC.panel.FinishedMigrate.txt";
	/**
	 * Message that is displayed after the migration is stopped
	 */
	public static final String SMC_PANEL_MSG_STOP_MIGRATE = "SMC.panel.StoppedMigrate.txt";

	/**
	 * Title for the consortium panel
	 */
	public static final String SMC_PANEL_CONSORTIUM_TITLE = "SMC.panel.ConsortiumTitle.txt";

	/**
	 * Label of the migration Source directory field
	 */
	public static final String SMC_PANEL_LABEL_MIGRATE_SOURCE_DIR = "SMC.panel.LabelMigrateSourceDir.txt";
	/**
	 * Label of the Source directory field
	 */
	public static final String SMC_PANEL_LABEL_SOURCEDIR = "SMC.panel.LabelSourceDir.txt";	
	/**
	 * Label of the To path field
	 */
	public static final String SMC_PANEL_LABEL_ARCHTOPATH = "SMC.panel.LabelArchToPath.txt";
	/**
	 * Title for the install from archive panel
	 */
	public static final String SMC_PANEL_INSTALL_FROM_ARCHIVE_TITLE = "SMC.panel.InstallFromArchiveTitle.txt";

	/**
	 * Title for the create datastore panel
	 */
	public static final String SMC_PANEL_CREATE_DATASTORE_TITLE = "SMC.panel.CreateDatastoreTitle.txt";

	/**
	 * Panel label Name of Datastore
	 */
	public static final String SMC_PANEL_LABEL_DATASTORE = "SMC.panel.DatastoreLabel.txt";
	/**
	 * Tooltip for Name of Datastore
	 */
	public static final String SMC_PANEL_TT_NAME_OF_DATASTORE = "SMC.panel.DatastoreLabelTT.txt";
	/**
	 * Error message for missing datastore name
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_DATASTORE_NAME = "SMC.panel.MustProvideDatastoreName.txt";

	/**
	 * Error message for a datastore name that is not unique
	 */
	public static final String SMC_PANEL_MUST_PROVIDE_UNIQUE_DATASTORE_NAME = "SMC.panel.MustProvideUniqueDatastoreName.fmt.txt";

	/**
	 * Message that is displayed when the create of the data store is finished
	 */
	public static final String SMC_PANEL_MSG_FINISHED_CREATE_DATASTORE = "SMC.panel.FinishedDatastoreCreate.txt";	
	/**
	 * Message that is displayed when the create of the datastore is stopped
	 */
	public static final String SMC_PANEL_MSG_STOP_CREATE_DATASTORE = "SMC.panel.StoppedDatastoreCreate.txt";
	
	/**
	 * Panel label 
	 */
	public static final String SMC_PANEL_LABEL_ARCHIVEFILE = "SMC.panel.ArchiveFileLabel.txt";
	
	/**
	 * Button label Browse
	 */
	public static final String SMC_PANEL_BUTTON_BROWSE2 = "SMC.panel.ButtonBrowse2.txt";
		
	/**
	 * Button label Unbundle, alternative title for Reload Datastore Panel
	 */	
	public static final String SMC_PANEL_BUTTON_UNBUNDLE = "SMC.panel.ButtonUnbundle.txt";
			
	/**
	 * Panel label 
	 */
	public static final String SMC_STR_VALUE = "SMC.StrValue.txt";
	
	/**
	 * Properties panel categories
	 * Panel label
	 */
	public static final String SMC_STR_PROPS_OTHERS = "SMC.StrPropsOthers.txt";
	
	/**
	 * Panel label
	 */
	public static final String SMC_SECTION_TITLE_VAR_ADMIN = "SMC.SectionTitleVarAdmin.txt";
	
	/**
	 * Btab label
	 */
	public static final String SMC_LABEL_METADATA_PROPERTIES = "SMC.LabelMetadataProperties.txt";
	
	/**
	 * Information message for retrieving Variance Administration Properties
	 */
	public static final String SMC_INFO_GETTING_PROPS = "SMC.InfoGettingProps.txt";
	
	/**
	 * Error message for retrieving Variance Administration Properties
	 */
	public static final String SMC_ERROR_RETRIEVING_PROPERTIES="SMC.ErrorRetrievingProperties.txt";
	
	/**
	 * Error message if the GDE is not installed and an attempt is made to populate the metadata
	 * replacement parameters
	 * 	0 - category of configuration that would normally be populated, e.g. 'Risk Cells' or 'Lookup Tables'
	 */
	public static final String SMC_ERROR_NOT_INSTALLED = "SMC.ErrorNotInstalled.fmt.txt";
	/**
	 * Message TT for the console when the connection information was not specified
	 */
	public static final String SMC_ERROR_CONSOLE_NOT_CONNECTED = "SMC.Error.ConsoleNotConnected.txt";
		
	/**
	 * Error when a number cannot be converted based on a particular number format
	 * replacement parameters
	 * 	0 - the number that the user attempts to type, e.g. '3e-5p4'
	 * 	1 - the pattern for the number format that the number needs to match, e.g. '###.#####'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_NUMBER_FORMAT = "SMC.panel.MsgInfoBadNumberFormat.fmt";
	/**
	 * Error when a number cannot be converted based on a particular number format
	 * replacement parameters
	 * 	0 - the number that the user attempts to type, e.g. '3e-5p4'
	 * 	1 - the pattern for the number format that the number needs to match, e.g. '###.#####'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_NUMBER_FORMAT_LEFT_RIGHT = "SMC.panel.MsgInfoBadNumberFormatLeftRight.fmt";
	/**
	 * Error when a number cannot be converted based on a particular number format
	 * replacement parameters
	 * 	0 - the number that the user attempts to type, e.g. '3e-5p4'
	 * 	1 - the pattern for the number format that the number needs to match, e.g. '###.#####'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_NUMBER_FORMAT_SIZE = "SMC.panel.MsgInfoBadNumberFormatSize.fmt";
	/**
	 * Error when a date cannot be converted based on a particular SimpleDateFormat format
	 * replacement parameters
	 * 	0 - the date that the user attempts to type, e.g. '2007-23-22'
	 * 	1 - the pattern for the SimpleDateFormat, e.g 'yyyy-MM-dd'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_DATE_FORMAT_JAVA = "SMC.panel.MsgInfoBadDateFormatJava.fmt";
	/**
	 * Error when a time cannot be converted based on a particular SimpleDateFormat format
	 * replacement parameters
	 * 	0 - the time that the user attempts to type, e.g. '2007-23-22'
	 * 	1 - the pattern for the SimpleDateFormat, e.g 'yyyy-MM-dd'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_DATE_FORMAT_JAVA_TIME = "SMC.panel.MsgInfoBadDateFormatJavaTime.fmt";
	/**
	 * Error when a date cannot be converted based on a particular SimpleDateFormat format
	 *  * replacement parameters
	 *  0 - the date that the user attempts to type, e.g. '2007-23-22'
	 *  1 - the SAS BIX date/time interval, e.g 'DDMMYY'
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_SAS_INTERVAL = "SMC.panel.MsgInfoBadSasInterval.fmt";
	/**
	 * Error message displayed when no filename is provided if a filename is required
	 * replacement parameters 
	 * 	0 - category of configuration that would normally be populated, e.g. 'Risk Cells' or 'Lookup Tables'
	 */
	public static final String SMC_PANEL_FILENAME_REQUIRED = "SMC.panel.MsgFilenameRequired.fmt";
	
	/**
	 * Error message displayed when a number cannot be properly converted
	 * replacement parameters
	 * 	0 - the number that the user attempts to type
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_NUMBER = "SMC.panel.MsgInfoBadNumber.fmt";
	/**
	 * Message displayed when user tries to save table data having left one or 
	 * more cells empty
	 */
	public static final String SMC_PANEL_TABLE_DATA_BAD = "SMC.panel.TableDataBad.txt";
	
	/**
	 * Description for collecting properties prior to saving
	 */
	public static final String SMC_PANEL_SAVING_DB_PROPS_SUB_GATHERING_VALUES = "SMC.panel.SavingDbPropsGatheringValues.txt";
	/**
	 * Description for sub task saving latest settings
	 */
	public static final String SMC_PANEL_SAVING_DB_PROPS_SUB_SAVING_SETTINGS = "SMC.panel.SavingDbPropsSubSavingNewSettings.txt";
	/**
	 * Error msg: unable to save db properties
	 */
	public static final String SMC_PANEL_SAVING_DB_PROPS_FAILED = "SMC.panel.SavingDbPropsFailed.txt";	
	/**
	 * Title for the success message
	 */
	public static final String SMC_PANEL_SAVING_APP_PROPS_SUCCESS = "SMC.panel.SavingAppPropsSuccess.txt";	

	/**
	 * Properties panel categories
	 */
	public static final String SMC_PROP_KEY_INTERNAL = "SMC.PropKey.Intervals.txt";
	/**
	 * Property label keys. Each has a tooltip key further down with the same stem, ending in
	 * ".tip" instead of ".txt".
	 */
	public static final String SMC_PROP_KEY_CURRENCY_EXTERNAL = "SMC.PropKey.ExternalCurrency.txt";
	/**
	 * The only currency key that carries ".fmt", which marks its text as a format text with
	 * replacement parameters. Its tooltip key below keeps the ".fmt" segment too.
	 */
	public static final String SMC_PROP_KEY_CURRENCY_INTERNAL = "SMC.PropKey.InternalCurrency.fmt.txt";
	public static final String SMC_PROP_KEY_CURRENCY_CONSORTIUM = "SMC.PropKey.ConsortiumCurrency.txt";
	/**
	 * Report company title, icon and background keys. Their tooltips appear below under the same
	 * stems.
	 */
	public static final String SMC_PROP_KEY_RPT_COMPANY_TITLE = "SMC.PropKey.ReportCompanyTitle.txt";
	public static final String SMC_PROP_KEY_RPT_COMPANY_ICON = "SMC.PropKey.ReportCompanyIcon.txt";
	public static final String SMC_PROP_KEY_RPT_COMPANY_BACKGROUND = "SMC.PropKey.ReportCompanyBackground.txt";
	public static final String SMC_PROP_KEY_RPT_FORMAT_CURRENCY = "SMC.PropKey.ReportCurrencyFormat.txt";
	public static final String SMC_PROP_KEY_RPT_FORMAT_NUMERIC = "SMC.PropKey.ReportNumericFormat.txt";
	/**
	 * The standard date format key is separate from the report date format key on the next line,
	 * and each is looked up on its own.
	 */
	public static final String SMC_PROP_KEY_STD_FORMAT_DATE = "SMC.PropKey.StandardDateFormat.txt";
	/**
	 * The report date and report date-time formats have separate keys, so each can get its own
	 * label and tooltip text.
	 */
	public static final String SMC_PROP_KEY_RPT_FORMAT_DATE = "SMC.PropKey.ReportDateFormat.txt";
	public static final String SMC_PROP_KEY_RPT_FORMAT_DATETIME = "SMC.PropKey.ReportDateTimeFormat.txt";
	/**
	 * These four scale coefficient keys cover every combination of Firm or Bl with Freq or Sev.
	 * Their tooltip keys below follow the same pattern.
	 */
	public static final String SMC_PROP_KEY_ISCALE_COEFF_FIRM_FREQ = "SMC.PropKey.IntScaleCoeffFirmFreq.txt";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_BL_FREQ = "SMC.PropKey.IntScaleCoeffBlFreq.txt";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_FIRM_SEV = "SMC.PropKey.IntScaleCoeffFirmSev.txt";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_BL_SEV = "SMC.PropKey.IntScaleCoeffBlSev.txt";
	/**
	 * A single coefficient key, unlike the four-way split of the IntScaleCoeff keys above.
	 */
	public static final String SMC_PROP_KEY_PSCALE_COEFF = "SMC.PropKey.PubScaleCoeff.txt";
	/**
	 * Amount and numeric format keys, separate from the report currency and report numeric format
	 * keys above.
	 */
	public static final String SMC_PROP_KEY_AMOUNT_FORMAT = "SMC.PropKey.AmountFormat.txt";
	public static final String SMC_PROP_KEY_NUMERIC_FORMAT = "SMC.PropKey.NumericFormat.txt";
	
	// GDE Properties
	public static final String SMC_PROP_KEY_GDE_CUBE_DATASETS = "SMC.PropKey.HistoricalTrendCubeDatasets.txt";
	/**
	 * Unlike its neighbours, this key has no "PropKey" segment, and its tooltip key below ends in
	 * "TT.txt" rather than ".tip". The bundle entries must be spelled exactly this way for the
	 * lookup to match.
	 */
	public static final String SMC_PROP_KEY_GDE_MDS_DIR = "SMC.metadataDirectory.txt";
	public static final String SMC_PROP_KEY_GDE_LIBFREF_FOR_CUBES = "SMC.PropKey.HistoricalTrendCubeLibref.txt";
	public static final String SMC_PROP_KEY_GDE_LIBFREF_FOR_CUBE_LCOATION_LABEL = "SMC.PropKey.HistoricalTrendCubeLocationLabel.txt";
	public static final String SMC_PROP_KEY_GDE_CUBE_JOB_LOCATION = "SMC.PropKey.HistoricalTrendJobLocation.txt";
	public static final String SMC_PROP_KEY_GDE_APPSERVER_HOST = "SMC.PropKey.HistoricalTrendAppserverHost.txt";
	
	/**
	 * Tooltip keys for the GDE property labels above, in the same order. They end in ".tip",
	 * except for the metadata directory tooltip.
	 */
	public static final String SMC_PROP_KEY_GDE_CUBE_DATASETS_TT = "SMC.PropKey.HistoricalTrendCubeDatasets.tip";
	/**
	 * Tooltip for the metadata directory property. It uses the "TT.txt" form, not ".tip", so an
	 * entry added under a ".tip" name would not match this key.
	 */
	public static final String SMC_PROP_KEY_GDE_MDS_DIR_TT = "SMC.metadataDirectoryTT.txt";
	public static final String SMC_PROP_KEY_GDE_LIBFREF_FOR_CUBES_TT = "SMC.PropKey.HistoricalTrendCubeLibref.tip";
	public static final String SMC_PROP_KEY_GDE_LIBFREF_FOR_CUBE_LCOATION_LABEL_TT = "SMC.PropKey.HistoricalTrendCubeLocationLabel.tip";
	public static final String SMC_PROP_KEY_GDE_CUBE_JOB_LOCATION_TT = "SMC.PropKey.HistoricalTrendJobLocation.tip";
	public static final String SMC_PROP_KEY_GDE_APPSERVER_HOST_TT = "SMC.PropKey.HistoricalTrendAppserverHost.tip";	
	// --- End of GDE Properties section
	public static final String SMC_PROP_KEY_INTERNAL_TT = "SMC.PropKey.Intervals.tip";
	/**
	 * The tooltip keys from here down pair one-to-one, in the same order, with the property label
	 * keys above. Each has the same stem with ".tip" in place of ".txt". Adding or renaming a
	 * property means changing both keys and both bundle entries.
	 */
	public static final String SMC_PROP_KEY_CURRENCY_EXTERNAL_TT = "SMC.PropKey.ExternalCurrency.tip";
	/**
	 * Keeps the ".fmt" segment of the matching label key, so the label and its tooltip share the
	 * same stem apart from the last suffix.
	 */
	public static final String SMC_PROP_KEY_CURRENCY_INTERNAL_TT = "SMC.PropKey.InternalCurrency.fmt.tip";
	public static final String SMC_PROP_KEY_CURRENCY_CONSORTIUM_TT = "SMC.PropKey.ConsortiumCurrency.tip";
	public static final String SMC_PROP_KEY_RPT_COMPANY_TITLE_TT = "SMC.PropKey.ReportCompanyTitle.tip";
	public static final String SMC_PROP_KEY_RPT_COMPANY_ICON_TT = "SMC.PropKey.ReportCompanyIcon.tip";
	public static final String SMC_PROP_KEY_RPT_COMPANY_BACKGROUND_TT = "SMC.PropKey.ReportCompanyBackground.tip";
	public static final String SMC_PROP_KEY_RPT_FORMAT_CURRENCY_TT = "SMC.PropKey.ReportCurrencyFormat.tip";
	public static final String SMC_PROP_KEY_RPT_FORMAT_NUMERIC_TT = "SMC.PropKey.ReportNumericFormat.tip";
	public static final String SMC_PROP_KEY_STD_FORMAT_DATE_TT = "SMC.PropKey.StandardDateFormat.tip";
	public static final String SMC_PROP_KEY_RPT_FORMAT_DATE_TT = "SMC.PropKey.ReportDateFormat.tip";
	public static final String SMC_PROP_KEY_RPT_FORMAT_DATETIME_TT = "SMC.PropKey.ReportDateTimeFormat.tip";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_FIRM_FREQ_TT = "SMC.PropKey.IntScaleCoeffFirmFreq.tip";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_BL_FREQ_TT = "SMC.PropKey.IntScaleCoeffBlFreq.tip";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_FIRM_SEV_TT = "SMC.PropKey.IntScaleCoeffFirmSev.tip";
	public static final String SMC_PROP_KEY_ISCALE_COEFF_BL_SEV_TT = "SMC.PropKey.IntScaleCoeffBlSev.tip";
	public static final String SMC_PROP_KEY_PSCALE_COEFF_TT = "SMC.PropKey.PubScaleCoeff.tip";
	public static final String SMC_PROP_KEY_AMOUNT_FORMAT_TT = "SMC.PropKey.AmountFormat.tip";
	public static final String SMC_PROP_KEY_NUMERIC_FORMAT_TT = "SMC.PropKey.NumericFormat.tip";
		
	/**
	 * Error when we encounter an exception formatting a number based on a particular number format
	 * replacement parameters
	 * 	0 - the number that we try to convert to the format
	 * 	1 - the pattern for the number format
	 * 	2 - The format exception
	 */
	public static final String SMC_PANEL_MSG_INFO_BAD_SAS_FORMAT = "SMC.panel.MsgInfoBadSasFormat.fmt";	
	
	// Key and tooltip for archive format - ZIP vs. DIR
	public static final String SMC_PANEL_LABEL_ARCHFORMAT = "SMC.panel.label.archiveFormat.txt";
	/**
	 * Tooltip for the archive format label just above. Like the report mart keys, it ends in
	 * "TT.txt" rather than ".tip".
	 */
	public static final String SMC_PANEL_TT_ARCH_FORMAT = "SMC.panel.label.archiveFormat.TT.txt";
	/**
	 * The ZIP and DIR choices shown under the archive format label.
	 */
	public static final String SMC_PANEL_ARCHIVE_FORMAT_ZIP = "SMC.panel.label.archiveFormatZip.txt";
	public static final String SMC_PANEL_ARCHIVE_FORMAT_DIR = "SMC.panel.label.archiveFormatDir.txt";
}
