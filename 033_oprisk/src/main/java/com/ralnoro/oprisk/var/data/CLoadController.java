/*
 * Runs one data load into a versioned data store by formatting SAS code templates from
 * SubmitUtilities.SASCODE_RB and submitting them. actionLoad reads the static version set through
 * setVersionBeingLoaded, which must be set first. It then prepares the store: a full or
 * incremental initialisation when the version directory lacks its components metadata, or a
 * single-type recopy from the parent version. After that it submits the data type's load code and
 * derives success and reasons from LOAD_STATUS_DETAILS through getReasons. Between steps
 * isCancelled polls a SAS cancel flag, so a user cancel stops work at the next check. During
 * incremental duplication, the two inner listeners share _currDupFile to emit STATUS progress
 * lines for the copied project files.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

/**
 * Provides an interface for controlling the logic related to loading data.
 *
 */
public class CLoadController extends CController
{
   /**
    * Wizard model for this load; its data type selects the load code template, the log message
    * keys and the one-character type code used by the recopy step.
    */
   private Model _model;
   /**
    * File currently being copied, shared by both listeners: CopyStatusSource sets it when a new
    * source file starts and CopyStatusDest reads it to decide whether to report progress.
    */
   private IFilerefFile _currDupFile;
   
   
   /**
    * Registers both bundles once per class load so that ResourceManager.getString can resolve the
    * start message and the user-cancelled reason used below.
    */
   static
   {
      ResourceManager.loadBundle(DataKeys.class);
      ResourceManager.loadBundle(AppBundleKeys.class);
   }

   
   /**
    * Reacts to events from the source project file being copied. It logs only when the event
    * source's name differs, ignoring case, from the previous file, so repeated events from one
    * file produce a single pair of STATUS lines. For .sas7bdat files it also logs the file length
    * as the PROGRESS2 total.
    */
   class CopyStatusSource implements PropertyChangeListener
   {
       @Override
       public void propertyChange(PropertyChangeEvent e)
       {
           if (_currDupFile == null || !_currDupFile.getName().equalsIgnoreCase(((IFilerefFile)e.getSource()).getName())){
        	   _currDupFile = (IFilerefFile)e.getSource();
               String name = _currDupFile.getName();
               if (name.endsWith(".sas7bdat")){	
                   // Strips the extension for display, e.g. "lossi.sas7bdat" (14 chars) minus 9
                   // chars gives "lossi".
                   name = name.substring(0,name.length()-".sas7bdat".length());
                   CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS Duplicating " + name);
                   CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS2 FILE=\"" + name + "\" TOTAL="+ _currDupFile.length() +" COUNT_INC");
               }
           }
       }      
   }
   
   /**
    * Reports the event's new value as a PROGRESS2 increment, advancing the per-file bar that
    * CopyStatusSource opened, but only while the current file is a .sas7bdat.
    */
   class CopyStatusDest implements PropertyChangeListener
   {
       @Override
       public void propertyChange(PropertyChangeEvent e)
       {
         if (_currDupFile.getName().endsWith(".sas7bdat"))
        	CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS2 COUNT_INC="+e.getNewValue());
       }   
   }

	/**
	 * Static, so every controller instance sees the same version; actionLoad dereferences it
	 * immediately, so it must be non-null before a load starts.
	 */
	private static DataVersionIFace versionBeingLoaded = null;

	/**
	 * Creates a new CLoadController instance.
	 *
	 */
    public CLoadController( Model model )
    {
        _model = model;
    }
    /**
     * Nothing to prepare here: the Model handed to the constructor is used directly.
     */
    @Override
    protected void setupControllerModel() { }

	/**
	 * Goes to the main process logger, not the SAS logger that receives the STATUS progress lines.
	 */
	protected final void log( String message )
	{
		CProcess.getMainProcess().getLogger().log( Level.INFO, message );
	}
    /**
     * Takes the maximum CANCELLED value in SASUSER.CANCEL_LOAD. A null result counts as not
     * cancelled, and any nonzero number counts as cancelled, so a single flagged row is enough to
     * stop the load at the next check.
     */
    private static boolean isCancelled()
    {
        java.lang.Object res = SubmitUtilities.getMaxValue( "SASUSER.CANCEL_LOAD", "CANCELLED", null );
        if( res != null && ((Number)res).longValue() != 0 ) {
        	return true;
        } else {
        	return false;
        }
    }
        
    /**
     * Creates staging directory structure in preparation for loading.
     */
    private void initStoreForFull( DataVersionIFace version ) throws SubmitException
    {
        // Index of the ver_<n> directory that will hold this version's datasets.
        int dirSuffix = version.getDirSuffix();
        String code = SubmitUtilities.SASCODE_RB.getString( "createVersionDirsAndFiles" );
        // Substitution values:
        // 1 - DataStore path
        // 2 - DirectorySuffix (datasets subdirectory index)
    	// 3 - versionUid
    	// 4 - DEBUG mode true/false
    	// 5 - always 0
    	// 6 - SHARE server "host.service", or 1 for single-user mode
        Object[] args = new String[6];
        // MessageFormat placeholders are zero-based, so args[0] fills {0}, item 1 in the list
        // above, and so on.
        args[0] = DataStore.getPrimaryPath();
        args[1] = StringUtility.getStringFromNumberForSql( dirSuffix );
        args[2] = StringUtility.getStringFromNumberForSql( version.getUID() );
        args[3] = CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false";
        args[4] = "0";
        // Argument 6 is "1" in single-user mode, otherwise "host.service" built from the data
        // store configuration.
        if( CProcess.isSingleUser() ) {
            args[5] = "1";
        }
        else {
            args[5] = DataStore.getPrimaryShareServer() + "." + DataStore.getPrimaryShareService();
            // A missing part leaves a stray dot: an empty host gives ".svc" and an empty service
            // gives "host.", and either case falls back to single-user "1" with a warning.
            if( args[5].toString().startsWith( "." ) ) {
                CProcess.getMainProcess().getSASLogger().log( Level.INFO, "STATUS WARNING: Configuration appears to be in conflict..." );
                CProcess.getMainProcess().getSASLogger().log( Level.INFO, "STATUS WARNING: SHARE-Server mode specified, but SHARE Server host is missing.  Assuming Single-User mode." );
                args[5] = "1";
            }
            else if( args[5].toString().endsWith( "." ) ) {
                CProcess.getMainProcess().getSASLogger().log( Level.INFO, "STATUS WARNING: Configuration appears to be in conflict..." );
                CProcess.getMainProcess().getSASLogger().log( Level.INFO, "STATUS WARNING: SHARE-Server mode specified, but SHARE Server service name is missing.  Assuming Single-User mode." );
                args[5] = "1";
            }
            // Share credentials are placed in the workspace only when a share server will actually
            // be used.
            if( !args[5].equals( "1" ) ) {
                SubmitUtilities.setShareCredentialsInWorkspace();
            }
        }
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
    }

    
    /**
     * Updates the version uids in the dstDirSuffix.  Called during an Incremental load.
     */
    private void updateVersionUidsForInc( DataVersionIFace dstVersion, int dstDirSuffix ) throws SubmitException
    {
        // Restamps the copied datasets in the destination directory with the destination version's
        // UID, since copies carry the source version's UID.
        String code = SubmitUtilities.SASCODE_RB.getString( "updateVersionUids" );
        // 1 - DataStore path
        // 2 - DataVersion UID
        // 3 - DataVersion Dir Suffix
        Object[] args = new String[3];
        args[0] = DataStore.getPrimaryPath();
        args[1] = StringUtility.getStringFromNumberForSql( dstVersion.getUID() );
        args[2] = StringUtility.getStringFromNumberForSql( dstDirSuffix );
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
    }

    
    /**
     * Prepares the data store for an Incremental Load.  Applies constraints, copies the data
     * and project files of the source version and updates the load information.
     */
    private void initStoreForInc( DataVersionIFace dstVersion, String path, DataType typeToSetEmpty,
        java.sql.Timestamp datetime_loaded, LoadStatus statusToMark )
        throws SubmitException, IOException
    {
        String code = null;
        Object[] args = null;
        
        int dstDirSuffix = dstVersion.getDirSuffix();
        // The parent version is the source whose libraries and project directories are duplicated
        // into the new version.
        InternalDataVersion srcVer = SourceData.getInternalVersion( dstVersion.getParentUid(), false, false );
        int srcDirSuffix = srcVer.getDirSuffix();
        // Both versions get librefs for the duration of the try block; the finally block releases
        // them, so even an early return on cancel leaves no librefs assigned, though it also skips
        // the load-information update at the end.
        SubmitUtilities.setupLibrefsForVersion( srcDirSuffix, true );
        SubmitUtilities.setupLibrefsForVersion( dstDirSuffix, true );
        try {
        
        if( isCancelled() ) {
        	return;
        }

        // Apply constraints to the source store
        {
        	// First constraints pass, on the source libraries only, with the two trailing
        	// arguments fixed at "true" and "false"; a second pass later uses the debug flag and
        	// "true".
        	code = SubmitUtilities.SASCODE_RB.getString( "applyConstraintsForIncLoad" );
        	args = new String[8];
        	// 1 to 6 - dataset libraries
        	args[0] = SubmitUtilities.getDBSchemaOrg( srcDirSuffix );
        	args[1] = SubmitUtilities.getDBSchemaLoss( srcDirSuffix );
        	args[2] = SubmitUtilities.getDBSchemaMeta( srcDirSuffix );
        	args[3] = SubmitUtilities.getDBSchemaUser();
        	args[4] = SubmitUtilities.getDBSchemaComp( srcDirSuffix );
        	args[5] = SubmitUtilities.getDBSchemaCovMat( srcDirSuffix );
        	args[6] = "true";
        	args[7] = "false";
	        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
        }
        //Copy Files
        if( isCancelled() ) {
        	return;
        }

        // Copies whole libraries from the source directory into the destination, org and loss
        // first, then comp and covmat after another cancel check.
        FileUtilities.copyLibrefToLibref( SubmitUtilities.getDBSchemaOrg( srcDirSuffix ), SubmitUtilities.getDBSchemaOrg( dstDirSuffix), true, true );
        FileUtilities.copyLibrefToLibref( SubmitUtilities.getDBSchemaLoss( srcDirSuffix ), SubmitUtilities.getDBSchemaLoss( dstDirSuffix), true, true );
        
        if( isCancelled() ) {
        	return;
        }
        
        FileUtilities.copyLibrefToLibref( SubmitUtilities.getDBSchemaComp( srcDirSuffix ), SubmitUtilities.getDBSchemaComp( dstDirSuffix), true, true );
        FileUtilities.copyLibrefToLibref( SubmitUtilities.getDBSchemaCovMat( srcDirSuffix ), SubmitUtilities.getDBSchemaCovMat( dstDirSuffix), true, true );
        
        if( isCancelled() ) {
        	return;
        }
        
        //Project Files
        
        final String[] PROJECT_KEEP_AS_IS = { 
               	"model.sas7bdat"
	           ,"project_exceedance.sas7bdat"
	           ,"var_criteria.sas7bdat"
	           ,"var_audit.sas7bdat"
	           ,"model_ccv_mapping.sas7bdat"
	           ,"project_scenarios.sas7bdat"
	           ,"model_kri_usage.sas7bdat"
	           ,"model_kri_value.sas7bdat"
	           ,"model_bl_access.sas7bdat"
	           ,"simmix_ranges.sas7bdat"
	           ,"simmix_priority.sas7bdat"
	           ,"loss_event_audit_for_model.sas7bdat"
	           ,"normal_mixture_criteria.sas7bdat"
	           ,"fitopts.sas7bdat"
	           ,"cc_inc.sas7bdat"
	           ,"lossi_inc.sas7bdat"
			   ,"lossc_inc.sas7bdat"
		   	   ,"lossp_inc.sas7bdat"
		   	   ,"fparmi_inc.sas7bdat"
		   	   ,"fparmc_inc.sas7bdat"
		   	   ,"sparmi_inc.sas7bdat"
		   	   ,"sparmc_inc.sas7bdat"
		   	   ,"sparmp_inc.sas7bdat"
		   	   ,"sparm_covi_inc.sas7bdat"
		   	   ,"sparm_covc_inc.sas7bdat"
		   	   ,"sparm_covp_inc.sas7bdat"
		   	   , "global_range_i_inc.sas7bdat"
		   	   , "global_range_c_inc.sas7bdat"
		   	   , "global_range_p_inc.sas7bdat"
	           };
	    // Datasets in this list are copied under a new name with _inc inserted before the
	    // extension; those in PROJECT_KEEP_AS_IS keep their names. The rename loop runs second, so
	    // a renamed copy such as lossi_inc.sas7bdat targets the same destination name as a
	    // lossi_inc.sas7bdat copied as-is from the source.
	    final String[] PROJECT_KEEP_RENAME = {
	    	    "cc.sas7bdat"
	    		,"lossi.sas7bdat"
	    		,"lossc.sas7bdat"
	    		,"lossp.sas7bdat"
	    		,"fparmi.sas7bdat"
	    		,"fparmc.sas7bdat"
	    		,"sparmi.sas7bdat"
	    		,"sparmc.sas7bdat"
	    		,"sparmp.sas7bdat"
	    		,"sparm_covi.sas7bdat"
	    		,"sparm_covc.sas7bdat"
	    		,"sparm_covp.sas7bdat"
	    		, "global_range_i.sas7bdat"
	    		, "global_range_c.sas7bdat"
	    		, "global_range_p.sas7bdat"
	    };
	    // Per-version projects directories; each project is a subdirectory that is mirrored into
	    // the destination.
	    String srcProjPath = ProjectManager.getInstance().getProjectsDirForVersion(srcDirSuffix);
	    String dstProjPath = ProjectManager.getInstance().getProjectsDirForVersion(dstDirSuffix);
	    //copy datasets if the source dataset exists, renaming the ones in PROJECT_KEEP_RENAME
	    IWorkspace ws = Connection.getConnection(0).getWorkspace();
	    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
	    // One source listener serves every copy, so _currDupFile carries over from file to file
	    // and across projects.
	    CopyStatusSource css = new CopyStatusSource();
	    IFilerefFile dstDir = new IFilerefFile(fs, dstProjPath);
	    dstDir.addPropertyChangeListener( new CopyStatusDest() );
	    IFilerefFile srcDir = new IFilerefFile(fs, srcProjPath);
	    String[] srcFiles = srcDir.list();
	    
	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS Duplicating data store files");
	    // The overall bar's total is one more than the number of project entries, e.g. 3 projects
	    // give TOTAL=4.
	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS TOTAL="+(srcFiles.length+1)+" FILE='Duplicating Files' COUNT_INC");
	    for( int i=0; i<srcFiles.length; i++ ){
	    	if( isCancelled() ) {
	    		return;
	    	}	    	
	    	CProcess.getMainProcess().getSASLogger().log(Level.INFO, 
	    	    "STATUS PROGRESS FILE=\"..." + srcFiles[i]+"\" COUNT_INC" );
	    	IFilerefFile srcFile = new IFilerefFile(srcDir, srcFiles[i]);
	    	IFilerefFile prjDestDir = new IFilerefFile(dstDir, srcFile.getName());
	    	// The destination project directory must exist before any dataset is copied into it.
	    	prjDestDir.mkdir();
	    	for( int j=0; j<PROJECT_KEEP_AS_IS.length; j++ ){
		    	CProcess.getMainProcess().getSASLogger().log(Level.INFO, 
			    	    "STATUS PROGRESS FILE=\"..." + PROJECT_KEEP_AS_IS[j]+"\" COUNT_INC" );
	    		IFilerefFile projFile = new IFilerefFile( srcFile, PROJECT_KEEP_AS_IS[j] );
	    		// Datasets absent from a project are skipped silently, so projects holding only
	    		// some of these files still copy.
	    		if( projFile.exists() ){
		    		IFilerefFile destFile = new IFilerefFile(prjDestDir, projFile.getName());
		    		// The listener is attached only around this copy, so progress events come from
		    		// this one file.
		    		projFile.addPropertyChangeListener(css);
		    		projFile.copy(destFile, 1024*1024-1);
		    		projFile.removePropertyChangeListener(css);
	    		}
	    	}
	    	for( int j=0; j<PROJECT_KEEP_RENAME.length; j++ ){
		    	CProcess.getMainProcess().getSASLogger().log(Level.INFO, 
			    	    "STATUS PROGRESS FILE=\"..." + PROJECT_KEEP_RENAME[j]+"\" COUNT_INC" );
	    		IFilerefFile projFile = new IFilerefFile( srcFile, PROJECT_KEEP_RENAME[j] );
	    		if( projFile.exists() ){
		    		// Destination name: the ".sas7bdat" suffix is cut and "_inc.sas7bdat"
		    		// appended, e.g. "sparm_covi.sas7bdat" becomes "sparm_covi_inc.sas7bdat".
		    		IFilerefFile destFile = new IFilerefFile(prjDestDir, projFile.getName().substring(0, projFile.getName().length()-".sas7bdat".length())+"_inc.sas7bdat");
		    		projFile.addPropertyChangeListener(css);
		    		projFile.copy(destFile, 1024*1024-1);
		    		projFile.removePropertyChangeListener(css);
	    		}
	    	}
	    }
        // Both UID restamping and everything after it are skipped when cancelled at this point.
        if( isCancelled() ) {
        	return;
        }
        
        // Update the version uids in the destination store
        updateVersionUidsForInc( dstVersion, dstDirSuffix );
        
        if( isCancelled() ) {
        	return;
        }
        
        //
        // Apply constraints to the source store, then to the destination store
        //
        code = SubmitUtilities.SASCODE_RB.getString( "applyConstraintsForIncLoad" );
        // Second constraints pass, with the debug flag and "true" as the trailing arguments, run
        // on the source libraries and then on the destination libraries. Only args[0] to args[5]
        // are replaced between the two calls, so both flags carry over.
        args = new String[8];
        // 1 to 6 - dataset libraries
        args[0] = SubmitUtilities.getDBSchemaOrg( srcDirSuffix );
        args[1] = SubmitUtilities.getDBSchemaLoss( srcDirSuffix );
        args[2] = SubmitUtilities.getDBSchemaMeta( srcDirSuffix );
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp( srcDirSuffix );
        args[5] = SubmitUtilities.getDBSchemaCovMat( srcDirSuffix );
        // 7 - DEBUG mode true/false
        args[6] = CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false";
        args[7] = "true";
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
        // now again for the destination libraries
        args[0] = SubmitUtilities.getDBSchemaOrg( dstDirSuffix );
        args[1] = SubmitUtilities.getDBSchemaLoss( dstDirSuffix );
        args[2] = SubmitUtilities.getDBSchemaMeta( dstDirSuffix );
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp( dstDirSuffix );
        args[5] = SubmitUtilities.getDBSchemaCovMat( dstDirSuffix );
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );

        if( isCancelled() ) {
        	return;
        }
        // Copy the component references using the identity mapping
        code = SubmitUtilities.SASCODE_RB.getString( "copyComponentRefsForIncLoad" );
        // Copies the component references of the source UID to the destination UID, passing
        // "str.IdentityMapping.txt" as the mapping argument. The status is then flagged for tree
        // notification, which getReasons clears if the load does not succeed.
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema( srcDirSuffix );
        args[1] = StringUtility.getStringFromNumberForSql( srcVer.getUID() );
        args[2] = StringUtility.getStringFromNumberForSql( dstVersion.getUID() );
        args[3] = "str.IdentityMapping.txt";
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
        statusToMark.setTreeNeedsToBeNotified( true );

        if( isCancelled() ) {
        	return;
        }

        // Lock the components of the source version
        code = SubmitUtilities.SASCODE_RB.getString( "lockUnlockComponentsForIncLoad" );
        // The same array serves both calls: args[2] stays 4 while the schema, the UID and
        // "lock"/"unlock" change, locking the source's components and unlocking the destination's.
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema( srcDirSuffix );
        args[1] = StringUtility.getStringFromNumberForSql( srcVer.getUID() );
        args[2] = StringUtility.getStringFromNumberForSql( 4 );
        args[3] = "lock";
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );

        // Unlock the components of the destination version
        args[0] = SubmitUtilities.getDBSchema( dstDirSuffix );
        args[1] = StringUtility.getStringFromNumberForSql( dstVersion.getUID() );
        args[3] = "unlock";
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
        }
        finally {
        // Runs on every exit from the try block, including exceptions and early cancel returns.
        SubmitUtilities.setupLibrefsForVersion( srcDirSuffix, false );
        SubmitUtilities.setupLibrefsForVersion( dstDirSuffix, false );
        }
        
        if( isCancelled() ) {
        	return;
        }        
        //
        // Update the load information
        int status = 3;
        // Each type gets status 3 unless it is the type being loaded now or OrgManager reports it
        // unloaded for the destination, in which case it gets 0. Example: loading CONSORTIUM into
        // a version whose INTERNAL data is loaded gives INTERNAL 3, CONSORTIUM 0.
        if( typeToSetEmpty == DataType.INTERNAL
            || !OrgManager.getInstance().isDataLoaded( dstVersion, DataType.INTERNAL ) )
        {
            status = 0; // 0 = empty
        }
        OrgManager.getInstance().updateLoadInformation( DataType.INTERNAL, dstVersion, datetime_loaded, status );

        // The consortium tool updates only the INTERNAL load information; CONSORTIUM and PUBLIC
        // are left untouched.
        if( !CProcess.isConsortiumTool() )
        {
            status = 3;
            if( typeToSetEmpty == DataType.CONSORTIUM
                || !OrgManager.getInstance().isDataLoaded( dstVersion, DataType.CONSORTIUM ) )
            {
                status = 0; // 0 = empty
            }
            OrgManager.getInstance().updateLoadInformation( DataType.CONSORTIUM, dstVersion, datetime_loaded, status );

            status = 3;
            if( typeToSetEmpty == DataType.PUBLIC
                || !OrgManager.getInstance().isDataLoaded( dstVersion, DataType.PUBLIC ) )
            {
                status = 0; // 0 = empty
            }
            OrgManager.getInstance().updateLoadInformation( DataType.PUBLIC, dstVersion, datetime_loaded, status );
        }
    }

    
    /**
     * Handles an Incremental Load of a single data type into an existing store.
     */
    private void initStoreForIncType( DataVersionIFace version ) throws SubmitException
    {
        int dstDirSuffix = version.getDirSuffix();
        InternalDataVersion srcVer = SourceData.getInternalVersion( version.getParentUid(), false, false );
        int srcDirSuffix = srcVer.getDirSuffix();
        
        SubmitUtilities.setupLibrefsForVersion( srcDirSuffix, true );
        SubmitUtilities.setupLibrefsForVersion( dstDirSuffix, true );
        try {

        // Recopies org, loss and meta from the parent's libraries into this version's, limited by
        // the model's one-character type code, so a single type is refreshed within a store that
        // already exists.
        String code = SubmitUtilities.SASCODE_RB.getString( "recopyForIncLoad" );
        Object[] args = new String[8];
        // 1 to 6 - dataset libraries
        args[0] = SubmitUtilities.getDBSchemaOrg( srcDirSuffix );
        args[1] = SubmitUtilities.getDBSchemaLoss( srcDirSuffix );
        args[2] = SubmitUtilities.getDBSchemaMeta( srcDirSuffix );
        args[3] = SubmitUtilities.getDBSchemaOrg( dstDirSuffix );
        args[4] = SubmitUtilities.getDBSchemaLoss( dstDirSuffix );
        args[5] = SubmitUtilities.getDBSchemaMeta( dstDirSuffix );
        // 7 - data type code
        args[6] = Character.toString( _model.getDataType().getTypeCode() );
        // 8 - DEBUG mode true/false
        args[7] = CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false";
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );

        // A cancel here skips UID restamping, but the finally block still releases both versions'
        // librefs.
        if( isCancelled() ) {
        	return;
        }

        // Update the version uids in the destination store
        updateVersionUidsForInc( version, dstDirSuffix );
        }
        finally {
        SubmitUtilities.setupLibrefsForVersion( srcDirSuffix, false );
        SubmitUtilities.setupLibrefsForVersion( dstDirSuffix, false );
        }
    }
    
    
    /**
     * Submits the load code of the model's data type.
     */
    private void submitLoadCode( int dirSuffix, DataVersionIFace version, java.sql.Timestamp datetime_loaded, LoadInfoValue liv )
        throws SubmitException, SQLException
    {
        if( isCancelled() ) {
        	return;
        }

        // Removes WORK datasets whose names start with tmp_ so leftovers from a previous run
        // cannot feed into this load.
        SubmitUtilities.submitSascode( "proc datasets library=WORK memtype=data nolist nodetails; delete tmp_:; quit;" );

        // Nine placeholders for the data type's load code template; the incremental flag and
        // previous-load datetime are derived below.
        Object[] args = new String[9];
        // dataset library
        args[0] = SubmitUtilities.getDBSchemaOrg( dirSuffix );
        // dataset library
        args[1] = SubmitUtilities.getDBSchemaLoss( dirSuffix );
        // version uid
        args[2] = StringUtility.getStringFromNumberForSql( version.getUID() );
        // substitution for dirSuffix
        args[3] = SubmitUtilities.getDBSchema( dirSuffix );
        // Incremental Flag
        if( version.isIncrementalVersion() ) {
            // Incremental versions get flag 1 and, as {5}, the SAS datetime of the previous load
            // from liv, or of now when there is no load information; full versions get 0 and ".",
            // SAS's missing value.
            args[4] = "1";
            if( liv == null ) {
                args[5] = StringUtility.getStringFromNumberForSql( DateUtility.toSasDatetime( System.currentTimeMillis() ) );
            }
            else {
                args[5] = StringUtility.getStringFromNumberForSql( DateUtility.toSasDatetime( liv.getDateLoaded().getTime() ) );
            }
        }
        else {
            args[4] = "0";
            args[5] = ".";
        }
        // Load date/time
        args[6] = StringUtility.getDateAndTimeValForDBInsert( datetime_loaded );
        args[7] = "0";
        // Consortium organization id, 0 otherwise
        args[8] = "0";

        // The consortium tool must supply its organisation id. -2 means the check value did not
        // match, any other non-positive id is an unknown read error, and a positive id must equal
        // the UID of the loaded organisation item; otherwise a SubmitException aborts the load
        // before any load code runs.
        if( CProcess.isConsortiumTool() )
        {
        	int orgId = OrgManager.getInstance().getConsortiumOrgItemIdForLoad( "LIBLOAD" );
            if( orgId <= 0 ) {
                if (orgId == -2) {
            		throw new SubmitException( "The consortium organization identifier dataset has been corrupted - the check value does not match the id." );
            	}
            	else {
                    throw new SubmitException( "There was an unknown error trying to read the consortium organization identifier dataset.  Check the log for more information." );
            	}
            }
            else {
            	if( OrgManager.getInstance().getConsortiumOrgItem( orgId ).getUID() != orgId ) {
            		throw new SubmitException( "The id in the consortium organization identifier dataset (" + orgId + ") does not match any loaded organization." );
            	}
            	else {
                    args[8] = StringUtility.getStringFromNumberForSql( orgId );
	                _model.setDirectoryAuxiliary( "", 2 );
            	}
            }
        }
        // The template key comes from the data type, so each type runs its own load program with
        // the same nine arguments.
        String code = SubmitUtilities.SASCODE_RB.getString( _model.getDataType().getKeyForLoadCodeCall() );
        SubmitUtilities.submitSascode( MessageFormat.format( code, args ) );
        // Releases the librefs that actionLoad assigned just before this call.
        SubmitUtilities.setupLibrefsForVersion( dirSuffix, false );
    }

    
    /**
     * Rebuilds WORK._SDISTS and WORK._FDISTS, numbering the distributions from 1 in array order,
     * e.g. the third severity distribution gets S_NUM 3. Any failure is logged as SEVERE and
     * swallowed, so the load goes on without these tables.
     */
    private void createDistributionRefDatasets()
    {
        if( isCancelled() ) {
        	return;
        }

        java.sql.Connection sqlConnection = null;
        Statement stmt = null;
        SasBatcher sb = null;
        
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            stmt.executeUpdate( "drop table WORK._SDISTS" );
            stmt.executeUpdate( "create table WORK._SDISTS (S_NUM NUM, S_DIST VARCHAR(30))" );
        	stmt.executeUpdate( "drop table WORK._FDISTS" );
        	stmt.executeUpdate( "create table WORK._FDISTS (F_NUM NUM, F_DIST VARCHAR(30))" );
        	
            DistributionXML dists[] = SDistribution.getDistributions();
            // The batcher groups the values clauses under one insert action per table, ended by
            // endAction.
            sb = new SasBatcher( stmt );
            sb.beginAction( "insert into WORK._SDISTS" );
            
            for( int i=0; i<dists.length; i++ ) {
            	sb.addValuesClause( " values (" + (i+1) + ", '" + dists[i].getId() +"')" );
            }
            sb.endAction();            

            dists = FDistribution.getDistributions();
            sb.beginAction( "insert into WORK._FDISTS" );
            
            for( int i=0; i<dists.length; i++ ) {
            	sb.addValuesClause( " values (" + (i+1) + ", '" + dists[i].getId() +"')" );
            }
            sb.endAction();
        }
        catch( Exception e ) {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, "Unable to create the distribution reference datasets: " + e.toString(), e );
            return;
        }
        finally {
            // The statement and connection are closed on success and on failure alike.
            SQLUtility.closeDbThings( null, stmt, sqlConnection );
        }
    }
    
    
    /**
     * Marks the status as failed, with the exception message as its reason, and appends it so that
     * every failure path of actionLoad returns the same array shape as a normal finish.
     */
    private LoadStatus[] handleLoadException( Exception e, LoadStatus ls, List loadStatusList )
    {
        log( e.toString() );
        ls.setLoaded(false);
        ls.setReason(e.getMessage());
        loadStatusList.add(ls);                        
        
    	LoadStatus[] loadStatusArray = (LoadStatus[]) (LoadStatus[]) loadStatusList.toArray(new LoadStatus[loadStatusList.size()]);
		log( "" );
		return loadStatusArray;    	
    }
    
	/**
	 * Performs the whole load for the version set through setVersionBeingLoaded. It marks the type
	 * unloaded, prepares the store, builds the distribution tables, and submits the load code
	 * unless cancelled. It then collects reasons and marks the type loaded (2) only when
	 * getReasons finds success. Setup and submission failures return early through
	 * handleLoadException.
	 */
	public LoadStatus[] actionLoad() {
		
		LoadStatus[] loadStatusArray = new LoadStatus[0];
		
        // The single status object of this load; getReasons sets its loaded flag, and
        // initStoreForInc sets its tree-notify flag.
        final LoadStatus foo = new LoadStatus( null );
        Date timeStart = new Date();
        Timestamp datetime_loaded = new Timestamp( timeStart.getTime() );
        log( ResourceManager.getString( _model.getDataType().getKeyForLoadStartedLogMessage(), DateUtility.getDateTimeAsStringForLocale( timeStart ), _model.getDataType().getName() ));
        List loadStatusList = new ArrayList();

        DataVersionIFace version = getVersionBeingLoaded();
        long versionUid = version.getUID();
        
        // Reads the previous load information before overwriting it with 0 so that submitLoadCode
        // can pass the prior load datetime for incremental versions.
        LoadInfoValue liv = OrgManager.getInstance().getLoadInformation( _model.getDataType(), versionUid );            
        OrgManager.getInstance().updateLoadInformation( _model.getDataType(), version, datetime_loaded, 0 );// init to unloaded

        int dirSuffix = version.getDirSuffix();
        
        try {
            // 1. Setup Store - if Store doesn't exist, do a full load
            // Do a check with the metadata dataset ccv.sas7bdat to determine if it exists            
            String path = DataStore.getPrimaryPath() + "/ver_" + StringUtility.getStringFromNumberForSql( dirSuffix ) + "/components/ccv.sas7bdat";
            // The store counts as existing when ccv.sas7bdat is present, e.g. for dirSuffix 5:
            // <primary path>/ver_5/components/ccv.sas7bdat.
            boolean storeExists = FileUtilities.checkForRemoteFileOrDirExistence( path );
            // A new store is either duplicated from the parent version (incremental) or created
            // empty (full).
            if( !storeExists ) {
            	// Initialize data store; create directory structure and perform other prep tasks
            	if( version.isIncrementalVersion() ) {
            		initStoreForInc( version, path, _model.getDataType(), datetime_loaded, foo );
            	}
            	else {
            		initStoreForFull( version );
            	}
            }
            else {
                // If this is type I or type C or P do different work for data store setup.
            	if( version.getParentUid() != 0 ) {
            		// An existing store with a parent version only needs the single type recopied;
            		// an existing store without a parent needs no setup.
            		initStoreForIncType( version );
            	}
            }
            // These librefs stay assigned through the load code and are released at the end of
            // submitLoadCode.
            SubmitUtilities.setupLibrefsForVersion( dirSuffix, true );
            createDistributionRefDatasets();
        }
        catch( Exception e ) {
            return handleLoadException( e, foo, loadStatusList );
        }

        // Loaded stays false unless getReasons finds a successful MAIN row.
        foo.setLoaded(false); // set initial loaded to false

        // When cancelled, the load code is skipped and getReasons reports the cancel message
        // instead of reading status rows.
        if( !isCancelled() ) {
            try {
                SubmitUtilities.submitSascode( "%put STATUS PROCESS START;" );
                submitLoadCode( dirSuffix, version, datetime_loaded, liv );
            }
            catch( SubmitException e ) {
                return handleLoadException( e, foo, loadStatusList );
            }
            catch( SQLException e ) {
                return handleLoadException( e, foo, loadStatusList );
            }
            finally {
                try {
                    // The END marker is sent even when the load code fails, so the START/END pair
                    // stays balanced; a failure to send it is ignored.
                    SubmitUtilities.submitSascode( "%put STATUS PROCESS END;" );
                }
                catch( SubmitException e ) {; }
            }
        }

        // Has a side effect as well as a result: it sets foo's loaded flag from the status rows
        // and returns the text of the reasons.
        String buf = getReasons(foo);  
        if (buf.length()>0){
        	foo.setReason(buf.toString());
        }

        if( foo.isLoaded() ) {
            // On failure the load information keeps the 0 written at the start of this method.
            OrgManager.getInstance().updateLoadInformation( _model.getDataType(), version, datetime_loaded, 2 );// 2 is loaded.
        }
        // Source data is reloaded whatever the outcome, so the UI sees the current versions.
        SourceData.loadSourceData();
        loadStatusList.add(foo);
		loadStatusArray = (LoadStatus[]) (LoadStatus[]) loadStatusList.toArray(new LoadStatus[loadStatusList.size()]);
		log( "" );
		return loadStatusArray;		
	}

	/**
	 * Returns the cancel message when cancelled. Otherwise it reads LOAD_STATUS_DETAILS ordered by
	 * WHO and REASON inside an OrgManager transaction and builds grouped reason text. SQL errors
	 * are swallowed, returning whatever text was built so far. Finally, a status that is not
	 * loaded has its tree-notify flag cleared.
	 */
	public static String getReasons(LoadStatus statusToMark){
		 final StringBuffer buf = new StringBuffer( 300 );
	        if( isCancelled() ) {
	            buf.append( ResourceManager.getString( "data.CLoadController.UserCancelled.txt" ) );
	        }
	        else {
	            java.sql.Statement statement = null;
	            try{
	                ResultSet rs = null;
	                String whoLast = "";
	                try{                    
	                    statement = OrgManager.getInstance().transactionStart();
	                    rs = statement.executeQuery( "Select * from LOAD_STATUS_DETAILS Order By WHO, REASON" );
	                    while( rs.next() ) {
	                        String who = rs.getString( "WHO" );
	                        if( rs.wasNull() ) {
	                            who = "";
	                        }
	                        
	                        int val = rs.getInt( "STATUS" );
	                        // Success is a MAIN row, matched ignoring case, with a non-null STATUS
	                        // of 0; any one such row sets loaded, and nothing here resets it to
	                        // false.
	                        if( !rs.wasNull() && "MAIN".equalsIgnoreCase( who ) && statusToMark != null && val == 0 ) {
	                            statusToMark.setLoaded(true);
	                        }

	                        String reason = rs.getString( "REASON" );
	                        if( !rs.wasNull() ) {
	                            if( reason != null && reason.length() > 0 ) {
	                                // Reasons are grouped under a WHO header: rows (A,r1), (A,r2),
	                                // (B,r3) give "\nA\nr1\nr2\n\nB\nr3\n". A non-null empty
	                                // reason adds only a newline.
	                                if( !whoLast.equalsIgnoreCase( who ) ) {
	                                    buf.append( "\n" ).append( who ).append( "\n" );
	                                    whoLast = who;
	                                }
	                                buf.append( reason );
	                            }
	                            buf.append( "\n" );
	                        }
	                    }
	                }
	                catch( SQLException e ) {; }
	                finally {
	                    SQLUtility.closeDbThings( rs, null, null );
	                }
	            }
	            finally {
	                // The transaction is stopped, with both flags false, on every path, including
	                // after a swallowed SQL error.
	                OrgManager.getInstance().transactionStop(statement, false,false);
	            }
	        }
	        // A failed or cancelled load must not trigger tree notification, undoing the flag
	        // initStoreForInc may have set.
	        if( statusToMark != null && !statusToMark.isLoaded() ) {
	            statusToMark.setTreeNeedsToBeNotified( false );
	        }
	        return buf.toString();
	}
	
	
	
	/**
	 * Reads the shared static version used by actionLoad.
	 */
	public static final DataVersionIFace getVersionBeingLoaded()
	{
		return versionBeingLoaded;
	}
	
	/**
	 * Must be called before actionLoad; the value is shared by every instance.
	 */
	public static void setVersionBeingLoaded( DataVersionIFace theVersionBeingLoaded )
	{
		versionBeingLoaded = theVersionBeingLoaded;
	}	
	
    /**
     * Organizes necessary shutdown activities.
     */
     @Override
     public void terminate() {
    	// No load-specific shutdown work; defers to CController.
    	super.terminate();
     }

}
