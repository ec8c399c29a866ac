/*
 * Holds the string keys that the SMC actions hand to ResourceManager to look up their menu names,
 * descriptions, dialog titles and messages. Grouped keys come in threes (name, title,
 * description), and an action subclass passes them to the PerformOnOKAction constructor in the
 * order name, description, title, as ReloadDistributionsAction and SampleDataUtilitiesAction do.
 * ReloadDistributionsAction loads the bundle in a static block through
 * ResourceManager.loadBundle(SmcActionKeys.class) before any lookup runs. Each value here must
 * therefore match an entry in that bundle, and changing a value without changing the bundle breaks
 * the lookup.
 */
package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * This contains keys to the messages used by the
 * SMC actions.
 *
 */
public class SmcActionKeys extends CommonBundleKeys
{

	// Keys
    public static final String SMC_ACTION_DELETE_DATASTORE                 = "SMC.action.delete_datastore.txt";
    public static final String SMC_ACTION_DELETE_DATASTORE_TITLE           = "SMC.action.delete_datastoreTitle.txt";
    public static final String SMC_ACTION_DELETE_DATASTORE_DESC            = "SMC.action.delete_datastore_desc.txt";

    public static final String SMC_ACTION_EDIT_DATASTORE_PROPERTIES        = "SMC.action.edit_datastore_props.txt";
    public static final String SMC_ACTION_EDIT_DATASTORE_PROPERTIES_TITLE  = "SMC.action.edit_datastore_propsTitle.txt";
    public static final String SMC_ACTION_EDIT_DATASTORE_DESC              = "SMC.action.edit_datastore_desc.txt";

    public static final String SMC_ACTION_EDIT_APP_PROPERTIES              = "SMC.action.edit_app_props.txt";
    public static final String SMC_ACTION_EDIT_APP_PROPERTIES_TITLE        = "SMC.action.edit_app_propsTitle.txt";
    public static final String SMC_ACTION_EDIT_APP_DESC                    = "SMC.action.edit_app_desc.txt";
    
    public static final String SMC_ACTION_ADD_METHOD_NOT_SUPPORTED         = "SMC.action.AddMethodNotSupported.fmt.txt";
    public static final String SMC_ACTION_NO_ADMIN_CAPABILITY              = "SMC.action.NoAdminCapability.fmt.txt";
    public static final String SMC_ACTION_NO_APP_PROPERTIES                = "SMC.action.NoAppProperties.fmt.txt";
    public static final String SMC_ACTION_PLUGIN_BUSY                      = "SMC.action.PluginBusy.fmt.txt";

    public static final String SMC_ACTION_CONSORTIUM_UTILITIES				= "SMC.action.ConsortiumUtilities.txt";
    public static final String SMC_ACTION_CONSORTIUM_UTILITIES_TITLE		= "SMC.action.ConsortiumUtilitiesTitle.txt";
    public static final String SMC_ACTION_CONSORTIUM_UTILITIES_DESC			= "SMC.action.ConsortiumUtilitiesDesc.txt";

    public static final String SMC_ACTION_CREATE_DATASTORE			        = "SMC.action.CreateDatastore.txt";
    public static final String SMC_ACTION_CREATE_DATASTORE_TITLE			= "SMC.action.CreateDatastoreTitle.txt";
    public static final String SMC_ACTION_CREATE_DATASTORE_DESC			    = "SMC.action.CreateDatastoreDesc.txt";
    
    public static final String SMC_ACTION_INSTALL_FROM_ARCHIVE			    = "SMC.action.InstallFromArchive.txt";
    public static final String SMC_ACTION_INSTALL_FROM_ARCHIVE_TITLE		= "SMC.action.InstallFromArchiveTitle.txt";
    public static final String SMC_ACTION_INSTALL_FROM_ARCHIVE_DESC  		= "SMC.action.InstallFromArchiveDesc.txt";
    
    public static final String SMC_ACTION_INITIALIZE_DATASTORE			    = "SMC.action.InitializeDatastore.txt";
    public static final String SMC_ACTION_INITIALIZE_DATASTORE_TITLE		= "SMC.action.InitializeDatastoreTitle.txt";
    public static final String SMC_ACTION_INITIALIZE_DATASTORE_DESC	 		= "SMC.action.InitializeDatastoreDesc.txt";
    
    public static final String SMC_ACTION_MIGRATE_DATASTORE			        = "SMC.action.MigrateDatastore.txt";
    public static final String SMC_ACTION_MIGRATE_DATASTORE_TITLE		    = "SMC.action.MigrateDatastoreTitle.txt";
    public static final String SMC_ACTION_MIGRATE_DATASTORE_DESC	 		= "SMC.action.MigrateDatastoreDesc.txt";

    /**
     * SampleDataUtilitiesAction passes this group to its super constructor as name, description,
     * then title. The task name that action reports is a fixed literal, not one of these keys, so
     * changing these values does not change it.
     */
    public static final String SMC_ACTION_SAMPLE_DATA_UTILITIES			    = "SMC.action.SampleDataUtilities.txt";
    public static final String SMC_ACTION_SAMPLE_DATA_UTILITIES_TITLE		= "SMC.action.SampleDataUtilitiesTitle.txt";
    public static final String SMC_ACTION_SAMPLE_DATA_UTILITIES_DESC	 	= "SMC.action.SampleDataUtilitiesDesc.txt";
    
    public static final String SMC_ACTION_CANNOT_COMPLETE                   = "SMC.action.CannotComplete.fmt.txt";
    public static final String SMC_ACTION_DELETE_CONFIRMATION               = "SMC.action.DeleteConfirmation.fmt.txt";
    public static final String SMC_ACTION_DELETE_CONFIRMATION_PRIMARY       = "SMC.action.DeleteConfirmationPrimary.fmt.txt";
    public static final String SMC_ACTION_DELETE_REPLACING_PRIMARY          = "SMC.action.DeleteReplacingPrimary.fmt.txt";
    public static final String SMC_ACTION_ERROR_DELETING                    = "SMC.action.ErrorDeleting.fmt.txt";
    public static final String SMC_PANEL_MSG_CHECK_LOG_AFTER_DB_CREATE      = "SMC.action.CheckLogAfterCreate.fmt.txt";
    public static final String SMC_ACTION_CANNOT_EDIT_DATASTORE             = "SMC.action.CannotEditDataStore.fmt.txt";
    
    public static final String SMC_ACTION_ARCHIVE_DATASTORE			        = "SMC.action.ArchiveDatastore.txt";
    public static final String SMC_ACTION_ARCHIVE_DATASTORE_TITLE			= "SMC.action.ArchiveDatastoreTitle.txt";
    public static final String SMC_ACTION_ARCHIVE_DATASTORE_DESC			= "SMC.action.ArchiveDatastoreDesc.txt";
    
    /**
     * ReloadDistributionsAction passes this group as name, DESC, then TITLE, which differs from
     * the order they are declared in here. Swapping the last two arguments would put the
     * description where the title belongs and the title where the description belongs, without any
     * compile error.
     */
    public static final String SMC_ACTION_RELOAD_DISTRIBUTIONS       		= "SMC.action.ReloadDistributions.txt";
    public static final String SMC_ACTION_RELOAD_DISTRIBUTIONS_TITLE		= "SMC.action.ReloadDistributionsTitle.txt";
    public static final String SMC_ACTION_RELOAD_DISTRIBUTIONS_DESC			= "SMC.action.ReloadDistributionsDesc.txt";
    /**
     * ReloadDistributionsAction.canDoAction looks this up when the data store node reports an
     * invalid path. It passes a one-element argument array holding the data store's path, shows
     * the result in an information dialog, and then refuses the action. For example, an invalid
     * path yields this message with that single path filled in, so the bundle text should expect
     * exactly one argument.
     */
    public static final String SMC_ACTION_RELOAD_DIST_PATH					= "SMC.action.InvalidReloadPath.fmt.txt";
    public static final String SMC_ACTION_MIGRATE_PATH_DESITNATION			= "SMC.action.InvalidMigrationDestinationPath.fmt.txt";
    public static final String SMC_ACTION_DESKTOP_BUSY						= "SMC.action.DesktopBusy.txt";
    
    /**
     * Like SMC_ACTION_RELOAD_DIST_PATH, these path messages end in .fmt.txt, the same suffix as
     * the message that is looked up with an argument array. Keep each key and its bundle entry
     * renamed together.
     */
    public static final String SMC_ACTION_ARCHIVE_DIST_PATH					= "SMC.action.InvalidArchiveDistPath.fmt.txt";

    public static final String SMC_ACTION_CONS_DIST_PATH					= "SMC.action.InvalidConsPath.fmt.txt";

    public static final String SMC_ACTION_ARCHIVE_PATH						= "SMC.action.InvalidArchivePath.fmt.txt";
}
