package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.Workspace;
import com.ralnoro.analytics.cmp.sasio.WorkspaceMap;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.entity.Model;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.FileNotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Used to manage Model (aka Project) objects.
 */
public class ProjectManager extends VarManager
{
  /**
   * Caches the project librefs last assigned: the editing copy under the project schema name, and,
   * for manipulation, the saved copy under the same name plus "_M". Uid and version uid 0 mean
   * that nothing is assigned.
   */
  private String VAR_PROJECT;
  private long _lastAssignedUid                     = 0;
  private long _lastAssignedVersionUid              = 0;
  private FolderItem _lastItem = null;
  private String _pathId                            = "";
  private ConnectionLibref _lastAssignedLibref      = null;
  private String _lastAssignedPath                  = null;
  private String _lastAssignedName                  = null;
  private ConnectionLibref _lastAssignedMainLibref  = null;
  private String _lastAssignedMainPath              = null;
  private String _lastAssignedMainName              = null;
  private boolean _deassigningLibrefs               = false;

  static
  {
      ResourceManager.loadBundle(CoreProjectBundleKeys.class);
      ResourceManager.loadBundle(SasUtilBundleKeys.class);
  }
  
  private static HashMap ValidPNameChars                  = new HashMap();

  private static ProjectManager  _instance                        = null;
    
  public ProjectManager()
  {
	  
  }
  
  public ProjectManager(String dataStoreName)
  {
	  // Only this constructor sets VAR_PROJECT. Instances from the no-arg constructor, including
	  // getInstance, leave it null.
	  VAR_PROJECT = "orvar_"+dataStoreName+"_var_project";
  }
  
  public static ProjectManager getInstance()
  {
	if (_instance == null)
		_instance = new ProjectManager();
	return _instance;
  }

  public ConnectionLibref getProjectLibrefLastAssigned()
    {
        return _lastAssignedLibref;
    }

  public String getProjectLibrefLastAssignedName()
    {
        return _lastAssignedName;
    }

    public ConnectionLibref getProjectLibrefLastAssignedMain()
    {
        return _lastAssignedMainLibref;
    }

  public String getProjectLibrefLastAssignedNameMain()
    {
        return _lastAssignedMainName;
    }

    public FolderItem getProjectLastAssigned()
    {
      return _lastItem;
    }

  /**
   * Gets the SAS Project path for reporting (saved version).
   *
   */
  public String getProjectPathForReporting(FolderItem item)
  {
    // Only this entry point checks for null. getProjectPath itself throws NullPointerException on
    // a null item.
    if ( item == null)
      throw new IllegalArgumentException("FolderItem may not be null.");
    return getProjectPath(item, false);
  }

  /** Gets the SAS Project path (edit version if forManipulation is set,
   * saved version otherwise).
   *
   */
  public String getProjectPath(FolderItem item, boolean forManipulation)
  {
   return getProjectPath(item.getName(), SQLUtility.getDirSuffixOrDefault(item.getDataVersion()),  item.getUid(), forManipulation);
  }

  /**
   * Gets the SAS Project path (edit version).
   */
  public String getProjectEditingPath()
  {
    // Every project edited through this instance shares this one folder, which differs only by
    // _pathId.
    return FileUtilities.getSasuserOutputPath()+FileUtilities.getServerSeparator()+VAR_PROJECT+this._pathId;
  }

  /**
   * Saved path example, with "/" as the separator, dirSuffix 3, name "Ops Model" and uid 17:
   * <datastore>/ver_3/components/projects/Ops_Model17. The editing path ignores name, version and
   * uid.
   */
  private String getProjectPath(String name, long dirSuffix, long uid, boolean forManipulation)
   {
     String sep = FileUtilities.getServerSeparator();
     String path = null;
     if ( forManipulation)
       {
           path = FileUtilities.getSasuserOutputPath() + sep + VAR_PROJECT + this._pathId;
       }
     else
      {
       path = getProjectsDirForVersion(dirSuffix) + sep + getSasProjectFolderName( name, uid);
      }

     return path;
   }
  
  public static String getProjectsDirForVersion(long dirSuffix)
  {
	  String sep = FileUtilities.getServerSeparator();
	  
      return
      		  MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath()+sep
              +"ver_"+dirSuffix+sep
              +"components"+sep
              +"projects";
  }

  public void setPathId(String pathId)
    {
      _pathId = pathId;
    }

  /**
   * The uid is passed as a String so MessageFormat does not apply locale grouping. A Long 12345
   * would be formatted as "12,345" in the query.
   */
  private Object[] getSqlArgs(long ccvUid)
  {
    return new String[]{String.valueOf(ccvUid)};
  }

  public Statement getStatement() throws SQLException
    {
        // The no-arg form asks for a forward-only statement.
        return super.getStatement(false, true);
    }

    public Statement getStatement(boolean fwdOnly) throws SQLException
    {
        return super.getStatement(false,fwdOnly);
    }

    public void releaseStatement(Statement statement)
    {
        super.releaseStatement(statement);
    }

  /** Called after the model has been saved, this copies the
   * project tables back into the actual database location from the
   * temporary location they were stored in.
   *
   * This will also clear the 'waiting on incremental' flag of the
   * project when no incremental fit is possible.
   *
   * @param item The FolderItem for the associated project/model
   */
  private void savedProject(FolderItem item)
  {
    int dirSuffix = _modelVersion.getVersion().getDirSuffix();
    ConnectionLibref [] libs = null;
    if( MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() )
    {
      // Make sure that before we allow this project to be saved, that
      // it has all of the correct contraints on it.
      try
      {
        String comp =  MidtierCProcess.getDBSchemaComp(dirSuffix);
        String user = MidtierCProcess.getDBSchemaUser();
        String org =  MidtierCProcess.getDBSchemaOrg(dirSuffix);
        String loss =  MidtierCProcess.getDBSchemaLoss(dirSuffix);
        String meta =  MidtierCProcess.getDBSchemaMeta(dirSuffix);
        String covmat =  MidtierCProcess.getDBSchemaCovMat(dirSuffix);
        
        // In a multi-user store, the check runs against tmp_* librefs made here for this version's
        // dirSuffix and released in the finally block. In a single-user store, the schema librefs
        // are used directly.
        if( ! MidtierAppContext.getSessionScopeProperties().getDataStore().getIsSingleUser() )
        {
          comp = "tmp_comp";
          user = "tmp_user";
          org = "tmp_org";
          loss = "tmp_loss";
          meta = "tmp_meta";
          covmat = "tmp_covmat";

          RiskSession session = MidtierAppContext.getUserSession();
          libs = SubmitUtilities.createStandardLibrefs(session, comp, user,
            org, loss, meta, covmat, false, dirSuffix);
        }

        SubmitUtilities.submitSascode(
          getSascodeForModelConstrain(
            MidtierCProcess.getDBSchemaProject(),
             comp,
                  user,
                  org,
                  loss,
             "ConsStat") );

        String stat = SubmitUtilities.getDatasetStatus("ConsStat");
        // Any status text from the constraint check stops the save before any table is copied back
        // to the saved location.
        if( !StringUtility.isNullOrEmpty(stat) )
        {
          String msg = ResourceManager.getString("CorePrjErrConstraints.txt");
          log.error(msg);
          log.error(stat);
          return;
        }
      }
      catch( SubmitException e)
      {
          String msg = ResourceManager.getString("CorePrjErrConstraints.txt");
        log.error(msg, e);
        return;
      }
      finally
      {
        if( libs != null)
          SubmitUtilities.destroyStandardLibrefs(MidtierAppContext.getUserSession(), libs);
      }
    }

    ConnectionLibref tmpLibref = null;
    try
    {
      // Assume that since this is being called, that the
      // project assignments match the ones we want so we can
      // just copy from the current ones back into the DB location
      String path = getProjectPath(item, false);

      long curTime = System.currentTimeMillis();

      log.info( ResourceManager.getString("CoreCopyingBackProjectTables.txt") );
      tmpLibref = ConnectionLibref.assignLibRefAdminOnly("TMP_PRJ", "", path, "", false, false);
      // No destination folder == do not erase target, just copy over it
      copyModelDatasets( MidtierCProcess.getDBSchemaProject(), "TMP_PRJ", null, false, false);

      // The elapsed milliseconds are held in a Date from the epoch and printed with the time-lapse
      // pattern. For example, 65000 ms covers 1 minute 5 seconds.
      curTime = System.currentTimeMillis() - curTime;
        java.util.Date date = new java.util.Date(curTime);
        log.info( ResourceManager.getString("CoreCopyingBackProjectTablesDone.fmt", formatTimer(date) ) );

      // Now that we've copied the project down to the database, if no
      // incremental fit is possible for any of the sections, clear the
      // 'waiting on incremental' flag of the project
      if( ! _modelVersion.getFittingModelVersion().isIncrementalFitPossible(0) &&
            ! _modelVersion.getFittingModelVersion().isIncrementalFitPossible(1) &&
            ! _modelVersion.getFittingModelVersion().isIncrementalFitPossible(2))
      {
        try
        {
          MidtierAppContext.getSessionScopeProperties().getFolderManager().markAsClearWaitingOnIncremental(item);
        }
        catch (NotLockedException e)
        {
          log.error( ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), e);
        }
      }
    }
    catch( SubmitException e)
    {
      log.error(ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
    }
    finally
    {
      try
      {
        // The flag is raised only for the length of the deassign call and is always reset after
        // the try, because every Throwable is caught.
        _deassigningLibrefs = true;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getAdminSession(), tmpLibref);
          tmpLibref = null;
      }
      catch( Throwable t){}

      _deassigningLibrefs = false; 
    }
  }

  /** Called when a project is loaded into the workspace for editing, and
	 * is ready for being unloaded befor ended without saving it.
	 *
	 * @param item The FolderItem for the associated project/model
	 */
	public void closedProject( FolderItem item)
	{
	  // OK, we have a temporary project that is being scored against that may have changed
	  // values but they were from an un-scored version the user started editing; so do not
	  // copy back any of those values to the locaton that contains that most recent scoring
    try
		{
      String path = getProjectPath(item, true);
      // The editing copy is discarded without copying back. The files are deleted while TMP_DEL is
      // still assigned to that path.
      ConnectionLibref tmp = ConnectionLibref.assignLibRefAdminOnly("TMP_DEL", "", path, "", false, false);
      try
      {
        FileUtilities.deleteAllFiles(MidtierAppContext.getAdminSession(), path, false);
      }
      finally
      {
        _deassigningLibrefs = true;
        ConnectionLibref.deassignLibRef(MidtierAppContext.getUserSession(), tmp);
        tmp = null;
      }
		}
		catch( SubmitException e)
		{
      log.error(ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
		}
    catch( FileNotFoundException e)
    {
        log.error(ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
    }
    catch( Throwable t)
    {
        log.error(ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), t);
    }

		_deassigningLibrefs = false;
	}

  /**
   * Resetting the cached ids to 0 makes the next assignLibrefForProject call do the full
   * assignment instead of returning early. The ids and names are cleared only if the deassign call
   * returns; a failure leaves them set.
   */
  public void deassignLibrefs()
  {
    if( _lastAssignedLibref != null)
    {
      try
      {
        _deassigningLibrefs = true;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getUserSession(), _lastAssignedLibref);
        _lastAssignedUid = 0;
        _lastAssignedVersionUid = 0;
        _lastItem = null;
        _lastAssignedLibref = null;
        _lastAssignedPath = null;
        _lastAssignedName = null;
      }
        catch( Throwable t)
        {
          log.error( ResourceManager.getString("ErrorUnassigningLibref.txt"), t);
        }

      _deassigningLibrefs = false;
    }

    if( _lastAssignedMainLibref != null)
    {
        try
        {
        _deassigningLibrefs = true;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getUserSession(), _lastAssignedMainLibref);
        _lastAssignedUid = 0;
        _lastAssignedVersionUid = 0;
        _lastItem = null;
        _lastAssignedMainLibref = null;
        _lastAssignedMainPath = null;
        _lastAssignedMainName = null;
      }
        catch( Throwable t)
        {
          log.error( ResourceManager.getString("ErrorUnassigningLibref.txt"), t);
        }

      _deassigningLibrefs = false;
    }
  }

  public void assignLibrefForProjectManipulation(FolderItem item, DataVersionIFace version)
  {
    assignLibrefForProject(item, version, true, false);
  }

  public void assignLibrefForProject(FolderItem item, DataVersionIFace version)
    {
      assignLibrefForProject(item, version, false, false);
    }

  public void assignLibrefForProject(FolderItem item, boolean force, DataVersionIFace version)
  {
    assignLibrefForProject(item, version, false, force);
  }
    /**
     * The folder is fetched and made the current project item only when the uid or version differs
     * from the cached pair.
     */
    private void assignLibrefForProject(long uid, DataVersion version)
    {
      // We only want to do this if we've never done it or if the id has changed
      if( uid == _lastAssignedUid && version.getUID() == _lastAssignedVersionUid)
        return;

        FolderItem item = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(uid, false, (DataVersion)version);
        item.setDataVersion(version);
        setProjectFolderItem(item);
        assignLibrefForProject(item, version, false, false);
    }
    private synchronized void assignLibrefForProject(FolderItem item, DataVersionIFace version, boolean forManipulation, boolean force)
  {
    // A repeat request for the uid and version already assigned is skipped unless force or
    // forManipulation is set. Manipulation requests always redo the assignment and copy. When
    // force or forManipulation is set, item must not be null.
    if( !force && !forManipulation && (item == null || (item.getUid()==_lastAssignedUid && version.getUID()==_lastAssignedVersionUid)) )
      return;

        if( MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() && item.getUid() == 0)
      {
        log.error( "Project has uid = 0.  Code shouldn't be coming in here!  Check it out!\n"
            +"Stack Trace is: "+StringUtility.getStackTrace(new RuntimeException()));
      }

      boolean createDatasets = false;

    // If the project doesn't have an folder for SAS libref,
    // one needs to be created/assigned.
    String path = getProjectPath(item, forManipulation);

        RiskSession adminSession = MidtierAppContext.getAdminSession();
        
      com.ralnoro.iom.SAS.IWorkspace ws = null;
        try {
        		ws = MidtierAppContext.getIWorkspace(adminSession);
            }
        catch(Exception e)
        {
      	  // Without a workspace nothing is assigned, and the previous librefs and cached ids stay
      	  // in place.
      	  log.error(e.getMessage(), e);
      	  return;
        }
      com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem fs = com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem.getInstance(ws);
      com.ralnoro.analytics.cmp.sasio.IFilerefFile filePrj = null;
      filePrj = new com.ralnoro.analytics.cmp.sasio.IFilerefFile(fs, path);

      // Does this project datasets folder exist?
      if( !filePrj.exists() )
        {
          if( MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() )
          {
            log.error( "Creating directory for project: "+item
                          +" with id: "+item.getUid()
                          +"\nStack Trace is: "+StringUtility.getStackTrace(new RuntimeException()));
          }

        // A missing folder is not created for uid 0. The method returns with the previous librefs
        // and cached ids left as they were.
        if(item.getUid() == 0)
        {
          log.error( ResourceManager.getString("CorePrjErrProjectNotLoadedIdIsZero.txt") );
          return;
        }

        try
          {
            filePrj.mkdir();
            
            // Directory is newly created, so be sure to create all the
            // datasets for all versions of SAS. Even if no user data
            // has been imported yet
            createDatasets = true;
          }
          catch(SecurityException se)
          {
              String msg = ResourceManager.getString("ProjectDataset.MkdirSecurityError.fmt.txt", item.toString());
            log.error(msg, se);
            return;
          }
        }

      // The new librefs reuse the same names as the current ones, so the old assignments are
      // released before the new ones are made.
      if( _lastAssignedLibref != null)
        {
        try
          {
          _deassigningLibrefs = true;
              ConnectionLibref.deassignLibRef(MidtierAppContext.getUserSession(), _lastAssignedLibref);
          _lastAssignedLibref = null;
        }
        catch( Throwable t)
        {
          log.error( ResourceManager.getString("ErrorUnassigningLibref.txt"), t);
        }
        _deassigningLibrefs = false;
      }

      if( _lastAssignedMainLibref != null)
        {
        try
          {
          _deassigningLibrefs = true;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getUserSession(), _lastAssignedMainLibref);
          _lastAssignedMainLibref = null;
        }
        catch( Throwable t)
        {
          log.error( ResourceManager.getString("ErrorUnassigningLibref.txt"), t);
        }
        _deassigningLibrefs = false;
      }

    _lastAssignedPath = path;
      _lastAssignedName = MidtierCProcess.getDBSchemaProject();
      // Strip out table ids if they are in the schema name itself,
      // as they cause problems with submitting.
      _lastAssignedName = StringUtility.trimPeriodFromString(_lastAssignedName);
      try
      {
          _lastAssignedLibref = ConnectionLibref.assignLibRefAdminOnly(_lastAssignedName, "", _lastAssignedPath, "", false, false);
      }
      catch( SubmitException e)
      {
        log.error( ResourceManager.getString("ErrorAssigningLibref.txt"), e );
        _lastAssignedUid = 0;
        _lastAssignedVersionUid = 0;
        _lastItem = null;
        return;
      }

    if(forManipulation)
      {
        String mainPath = getProjectPath(item, false);
        _lastAssignedMainPath = mainPath;
          _lastAssignedMainName = MidtierCProcess.getDBSchemaProject();
          // Strip out table ids if they are in the schema name itself,
          // as they cause problems with submitting.
          _lastAssignedMainName = StringUtility.trimPeriodFromString(_lastAssignedMainName);
          // The "_M" suffix lets the saved-location libref sit beside the editing libref, which
          // carries the plain schema name.
          _lastAssignedMainName += "_M";
          try
        {
            _lastAssignedMainLibref = ConnectionLibref.assignLibRefAdminOnly(_lastAssignedMainName, "", _lastAssignedMainPath, "", true, false);
        }
        catch( SubmitException e)
        {
          log.error( ResourceManager.getString("ErrorAssigningLibref.txt"), e );
        }
    }
    else
     {
      // Outside manipulation there is no saved-location libref, so its cached state is cleared.
      _lastAssignedMainPath = null;
      _lastAssignedMainName = null;
        _lastAssignedMainLibref = null;
     }

    try
      {
        // If we havent assigned the project yet, just create the project
        // tables so that meta queries don't fail if the user ops tries
        // to pull them
    if(!forManipulation)
      {
        if( createDatasets)
          {
            createModelDatasets( _lastAssignedName);
          }
      }
      else // Copy over the project datasets
      {
        long curTime = System.currentTimeMillis();

          log.info(ResourceManager.getString("CorePrjSettingUpProjectTables.txt"));

          // Resolve the internal version if we were not given one
      	if( !(version instanceof DataVersion ) )
        {
	       	version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(version.getUID(), false, false);
        }
          
     
      	ModelVersion mv =    	MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
         
        // A frozen project is never copied in read only mode
        copyModelDatasets(_lastAssignedMainName, _lastAssignedName, _lastAssignedPath, true, (item.isFrozen() ? false : mv.isReadOnly() ) );

        curTime = System.currentTimeMillis() - curTime;
          java.util.Date date = new java.util.Date(curTime);
          log.info(ResourceManager.getString("CorePrjSettingUpProjectTablesDone.fmt", formatTimer(date)));
        }
      }
      catch( SubmitException e)
      {
        log.error(ResourceManager.getString("CorePrjErrSettingUpProjectTables.txt"), e );
      }

    	// The ids are recorded even when the saved-location assignment or copy above only logged an error. A
    	// repeat call for the same uid and version then returns early at the check at the top.
    	_lastAssignedUid = item.getUid();
    	_lastAssignedVersionUid =   version.getUID();
      _lastItem = item;
  }

  /** Creates the project (model) table. Assumes that the
	* model datasets have not yet been made for this model,
	* but that the folder for these datasets has just been
	* made prior to this, and that none of the datasets have
	* been imported for it.
	*
	* @param projectLibref The LIBREF of the project datasets folder */
  private void createModelDatasets( String projectLibref) throws SubmitException 
  {
    String prj = projectLibref;
    prj = StringUtility.trimPeriodFromString(prj);
    SubmitUtilities.submitSascode(getSascodeForModelCreate(prj ) );
  }

  /** Copies the project tables from one locaton to another location.
   * The target locaton should first be deleted.
   *
   * @param librefFrom The LIBREF of the original folder
   * @param librefTo The LIBREF of new folder
   */
  private void copyModelDatasets( String librefFrom, String librefTo, String destFolder, boolean minimum, boolean readOnly) throws SubmitException 
  {
	// Strip out table ids if they are in the schema name itself,
	// as they cause problems with submitting.
	librefFrom = StringUtility.trimPeriodFromString(librefFrom);
	librefTo = StringUtility.trimPeriodFromString(librefTo);
	  
    // If a destination folder is given, delete all of the datasets in it
    // before we copy into it.
    if( ! StringUtility.isNullOrEmpty(destFolder) )
    {
      // A failed deletion is only logged, and the copy still runs into the existing folder.
      try
      {
          FileUtilities.deleteAllFiles(MidtierAppContext.getUserSession(), destFolder, false);
      }
      catch( Exception e)
      {
          log.error( ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
      }
    }

    // A read only copy always copies all of the tables
    if( readOnly)
      minimum = false;

    // Both templates take {0} as the source libref and {1} as the target libref.
    String sascode = (( minimum) ? SubmitUtilities.SASCODE_RB.getString("projectCopyMinimum") : SubmitUtilities.SASCODE_RB.getString("projectCopy"));

    Object[] args = new Object[]{librefFrom, librefTo};
    SubmitUtilities.submitSascode(  MessageFormat.format(sascode, args) );
  }

  private String getSascodeForModelCreate(String prj)
   {
      String sascode = SubmitUtilities.SASCODE_RB.getString("projectCreate");

     Object[] args = new Object[]{prj};

     return MessageFormat.format(sascode, args);
   }

  private String getSascodeForModelConstrain(String prj,
                                             String comp,
                                             String user,
                                             String org,
                                             String loss,
                                             String ostatus)
   {
      String sascode = SubmitUtilities.SASCODE_RB.getString("projectConstrain");

     Object[] args = new Object[6];
     // Strip out table ids if they are in the schema name itself,
     // as they cause problems with submitting.
     prj = StringUtility.trimPeriodFromString(prj);
     // Template placeholders {0} to {5} follow this order: project, comp, user, org, loss, status
     // dataset name.
     args[0] = prj;
     comp = StringUtility.trimPeriodFromString(comp);
     args[1] = comp;
     user = StringUtility.trimPeriodFromString(user);
     args[2] = user;
     org = StringUtility.trimPeriodFromString(org);
     args[3] = org;
     loss = StringUtility.trimPeriodFromString(loss);
     args[4] = loss;
     args[5] = ostatus;

     return MessageFormat.format(sascode, args);
   }

    private static final java.text.DateFormat _timerFormatter =
        new java.text.SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

    private static String formatTimer(java.util.Date date)
    {
        synchronized (_timerFormatter)
        {
            return _timerFormatter.format(date);
        }
    }
    static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }

    private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(ProjectManager.class);

 public void deleteProject(LockEntry lock, FolderItem item, DataVersion version, Statement statement) throws SQLException, NotLockedException, FileNotFoundException
 {
  }

  private void deleteProjectFolders(FolderItem item, ModelVersion mv) throws FileNotFoundException
  {
    // Before we can delete the real folder, we must first deassign the temp folder as it will hold
    // the real location lock
    String path = getProjectPath(item, false);
    ConnectionLibref tmp = null;

    try
    {
      // TMP_DEL is assigned and released at once before the folder is deleted.
      tmp = ConnectionLibref.assignLibRefAdminOnly("TMP_DEL", "", path, "", false, false);

        _deassigningLibrefs = true;
        ConnectionLibref.deassignLibRef(MidtierAppContext.getAdminSession(), tmp);
      tmp = null;

      FileUtilities.deleteFolder(MidtierAppContext.getAdminSession(), path);
    }
    catch( SubmitException e)
    {
      log.error(ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
    }
    catch( FileNotFoundException e)
    {
      log.error(ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
    }
    catch( Throwable t)
    {
      log.error(ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), t);
    }
    finally
    {
      // tmp is still non-null only when the first release threw, so the release is retried once
      // here.
      if (tmp != null)
      {
        try
        {
            ConnectionLibref.deassignLibRef(MidtierAppContext.getAdminSession(), tmp);
          tmp = null;
        }
        catch( Throwable t){}
      }

      _deassigningLibrefs = false;
    }
  }

  private void deleteLocal(ModelVersion mv, Statement statement) throws SQLException
  {
    // The statement is locked while in use, as are the queries elsewhere in this class.
    synchronized( statement)
    {
      mv.delete(statement);
    }
  }

  public void saveProject()  throws MidtierServiceException 
  {
      openConnection();
	    Statement statement = null;

	    try
	    {
	      statement = getStatement();
	      
	      _modelVersion.save(System.currentTimeMillis(),statement);
	      
	      MidtierAppContext.getSessionScopeProperties().getAuditManager().save(System.currentTimeMillis(), _modelVersion.getModelUID());

	      commit();

	      // The editing tables are copied back only after the model and audit rows are committed.
	      // Copy errors are logged inside savedProject and do not undo the committed rows.
	      savedProject(_projectFolderItem);
	    }
	    catch (Exception e)
	    {
	      rollback();
	      throw new MidtierServiceException(e);
	    }
	    finally
	    {
	      releaseStatement(statement);
	      closeConnection();
	    }

  }

  /** Copies Project tables within the main locaiton.
   * This is helpful is a project needs to be 'spawned'
   * from another point into a new version directory as
   * some output info from the previous version directory
   * might be needed by the current version in order to
   * run that version.
   *
   * @param oldFolderName
   * @param newFolderName
   */
  private void copyProjectTablesInMain( String oldFolderName, String newFolderName, boolean readOnly)
  {
    ConnectionLibref tmpLibrefOld = null;
    ConnectionLibref tmpLibrefNew = null;

    try
    {
      long curTime = System.currentTimeMillis();

     log.info( ResourceManager.getString("CoreCopyingBackProjectTables.txt") );
      tmpLibrefOld = ConnectionLibref.assignLibRefAdminOnly("TMPPRJ_O", "", oldFolderName, "", true, false);
      tmpLibrefNew = ConnectionLibref.assignLibRefAdminOnly("TMPPRJ_N", "", newFolderName, "", false, false);

      copyModelDatasets( "TMPPRJ_O", "TMPPRJ_N", newFolderName, false, readOnly);

      curTime = System.currentTimeMillis() - curTime;
      java.util.Date date = new java.util.Date(curTime);
      log.info( ResourceManager.getString("CoreCopyingBackProjectTablesDone.fmt", formatTimer(date) ) );
    }
    catch( SubmitException e)
    {
      log.error(ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
    }
    finally
    {
      try
      {
        _deassigningLibrefs = true;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getAdminSession(), tmpLibrefOld);
          tmpLibrefOld = null;
          ConnectionLibref.deassignLibRef(MidtierAppContext.getAdminSession(), tmpLibrefNew);
          tmpLibrefNew = null;
      }
      catch( Throwable t){}

      _deassigningLibrefs = false;
    }
  }

  public Model getProject(long uid, DataVersion version) throws SQLException 
  {
      
	      Model data  =new Model(false);
		
	      // A missing project yields an empty Model(false) rather than null.
	      Model temp = loadMain(uid, version);
		      if(temp!=null){
		    	  data = temp;
		      }
		  return data;
  
  }  
  
  /**
   * Returns null when no row matches. The libref must be assigned before the query runs.
   */
  private Model loadMain(long uid, DataVersion version) throws SQLException
  {
    // Now make sure the libref is built for the project
    // folder id in persistence request
	assignLibrefForProject(uid, version);
	
	ResultSet rs = null;
	
    openConnection();
	
	
    Statement statement = null;

    try
    {
      statement = getStatement();

      synchronized (statement)
      {
        String query = MessageFormat.format(SqlStatements.LOAD_PROJECT(), getSqlArgs(uid));
        
        log.info(SasUtilities.dumpLibnames());
        rs = statement.executeQuery(query);

        if (rs.next())
        {
          Model mdl = new Model(rs);
          mdl.setVersion_UID(version.getUID());
          return mdl;
        }

        return null;
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CorePrjErrGettingPrj.txt"), e);
      throw e;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
  }

  public java.util.List<ProjectDTO> getProjectDTOListFromMain(long versionUid) throws SQLException {
	  
	    ResultSet rs = null;
	    openConnection();
	    Statement statement = null;

	    java.util.List<ProjectDTO> ret = new java.util.ArrayList<ProjectDTO>();
	    try {
	      statement = getStatement();
	      synchronized (statement) {
	        String query = SqlStatements.LOAD_PROJECTS(versionUid);
	        rs = statement.executeQuery(query);

	        // No matching projects gives an empty list, not null.
	        while (rs.next()) {
	          ProjectDTO proj = new ProjectDTO(rs);
	          proj.setVersionUid(versionUid);
	          ret.add(proj);
	        }
	        return ret;
	      }
	    } catch (SQLException e) {
	      log.error(ResourceManager.getString("CorePrjErrGettingPrj.txt"), e);
	      throw e;
	    } finally {
	      SQLUtility.closeDbThings(rs, null, null);
	      releaseStatement(statement);
	      closeConnection();
	    }
  }
  
  public java.util.List<Model> getProjectListFromMain(long versionUid) throws SQLException {
    ResultSet rs = null;
    openConnection();
    Statement statement = null;

    java.util.List<Model> ret = new java.util.ArrayList<Model>();
    try {
      statement = getStatement();
      synchronized (statement) {
        String query = SqlStatements.LOAD_PROJECTS(versionUid);
        rs = statement.executeQuery(query);

        // getProject assigns the project libref and runs its own query for each row, while this
        // result set is still open.
        while (rs.next()) {
          long uid = rs.getLong("VAR_FOLDERS_UID");
          DataVersion version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(versionUid, false, false);
          Model project = getProject(uid, version);
          ret.add(project);
        }
        
        return ret;
      }
    } catch (SQLException e) {
      log.error(ResourceManager.getString("CorePrjErrGettingPrj.txt"), e);
      throw e;
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
  }
  
  public java.util.List loadCcvMappingDetails(long modelUid, DataVersion version) throws SQLException
  {
    assignLibrefForProject(modelUid, version);

    StringBuffer lQuery = new StringBuffer(200);

    lQuery.append("Select * From ");
    lQuery.append(CcvMappingHolder.getTableName());
    lQuery.append(" Where ");
    lQuery.append("MODEL_UID" + " = " + modelUid);
    lQuery.append(" Order By ");
    lQuery.append("ORDER_NUM");

    ResultSet rs = null;
    openConnection();
    Statement statement = null;
    try
    {
      statement = getStatement();
      List ccvMappingHolders = new ArrayList(3);

      int curPos = 0;
      synchronized (statement)
      {
        rs = statement.executeQuery(lQuery.toString());
        while (rs.next())
        {
          CcvMappingHolder cmh = new CcvMappingHolder();

          // getLong returns 0 for SQL NULL, so wasNull decides whether a reference exists; a uid
          // of 0 is never looked up.
          long uid = rs.getLong("CCV_UID");
          if (!rs.wasNull())
          {
            cmh.setCcv( MidtierAppContext.getSessionScopeProperties().getCcvManager().getCcv(uid, version));
          }

          uid = rs.getLong("MAPPING_UID");
          if (!rs.wasNull())
          {
            cmh.setMapping( MidtierAppContext.getSessionScopeProperties().getMappingManager().getMapping(uid, version, true));
          }

          uid = rs.getLong("COVMAT_FREQ_UID");
          if (!rs.wasNull())
          {
            // Frequency covariance matrix
            cmh.setCovariance( 0, 
                    CovarianceManager.getInstance().getMatrix(uid, version));
          }

          uid = rs.getLong("COVMAT_AGGR_UID");
          if (!rs.wasNull())
          {
            // Aggregation covariance matrix
            cmh.setCovariance( 1, 
                    CovarianceManager.getInstance().getMatrix(uid, version));
          }

          // When ORDER_NUM runs ahead of curPos, empty holders pad the list first. For rows with
          // ORDER_NUM 0 and 2, the list ends as [row0, empty, row2]. A NULL ORDER_NUM reads as 0
          // and adds no padding.
          int pos = rs.getInt("ORDER_NUM");
          while (pos-- > curPos)
          {
            ccvMappingHolders.add(new CcvMappingHolder());
          }

          ccvMappingHolders.add(cmh);
          curPos = ccvMappingHolders.size();
        }

        return ccvMappingHolders;
      }
    }
    catch (SQLException e)
    {
        log.error( ResourceManager.getString("CorePrjErrGettingPrjMappings.txt"), e );
      // On a query failure the caller gets null rather than an exception or an empty list.
      return null;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Turns a project name into a directory-name stem. Spaces become underscores and the result is
   * cut to 20 characters. If any remaining character is not A-Z, 0-9 or underscore (letters in
   * either case), the whole stem is "". For example, "Ops Model" gives "Ops_Model", while
   * "Risk-Model" gives "". Invalid characters past position 20 are cut away before the check, so
   * they do not matter. A null name throws NullPointerException.
   */
  private static String makeDirName( String orig)
  {
    synchronized( ValidPNameChars)
    {
      // The whitelist is filled lazily on the first call, under the map's own lock, so concurrent
      // first calls fill it only once.
      if( ValidPNameChars.size() == 0 )
      {
        ValidPNameChars.put("A",null);
        ValidPNameChars.put("B",null);
        ValidPNameChars.put("C",null);
        ValidPNameChars.put("D",null);
        ValidPNameChars.put("E",null);
        ValidPNameChars.put("F",null);
        ValidPNameChars.put("G",null);
        ValidPNameChars.put("H",null);
        ValidPNameChars.put("I",null);
        ValidPNameChars.put("J",null);
        ValidPNameChars.put("K",null);
        ValidPNameChars.put("L",null);
        ValidPNameChars.put("M",null);
        ValidPNameChars.put("N",null);
        ValidPNameChars.put("O",null);
        ValidPNameChars.put("P",null);
        ValidPNameChars.put("Q",null);
        ValidPNameChars.put("R",null);
        ValidPNameChars.put("S",null);
        ValidPNameChars.put("T",null);
        ValidPNameChars.put("U",null);
        ValidPNameChars.put("V",null);
        ValidPNameChars.put("W",null);
        ValidPNameChars.put("X",null);
        ValidPNameChars.put("Y",null);
        ValidPNameChars.put("Z",null);
        ValidPNameChars.put("0",null);
        ValidPNameChars.put("1",null);
        ValidPNameChars.put("2",null);
        ValidPNameChars.put("3",null);
        ValidPNameChars.put("4",null);
        ValidPNameChars.put("5",null);
        ValidPNameChars.put("6",null);
        ValidPNameChars.put("7",null);
        ValidPNameChars.put("8",null);
        ValidPNameChars.put("9",null);
        ValidPNameChars.put("_",null);
      }
    }

    boolean passBackName = true;

    String name = orig.replace(' ','_');

    if( name.length() > 20)
      name = name.substring(0,20);

    for( int i=0; i<name.length(); i++)
    {
      if( ! ValidPNameChars.containsKey(("" + name.charAt(i)).toUpperCase() ))
      {
        passBackName = false;
        break;
      }
    }

    if( passBackName )
      return name;
    else
      return "";
  }

  private void deleteProjectFolder(RiskSession session)
  {
    // The path comes from the session's ProjectManager, so that manager's VAR_PROJECT and _pathId
    // decide which editing folder is removed. Workspace 0 is used only to resolve the absolute
    // path.
    com.ralnoro.iom.SAS.IWorkspace ws = (com.ralnoro.analytics.cmp.sasio.Workspace)com.ralnoro.analytics.cmp.sasio.WorkspaceMap.getInstance().get(0);
    com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem fs = com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem.getInstance(ws);
    com.ralnoro.analytics.cmp.sasio.IFilerefFile proj = new com.ralnoro.analytics.cmp.sasio.IFilerefFile(fs, MidtierAppContext.getSessionScopeProperties(session).getProjectManager().getProjectEditingPath());

    // Remove the project editing folder
    FileUtilities.deleteFolderLocal(proj.getAbsolutePath());
  }

  public void connectionChanged(int reason)
  {

  }

  public void cleanupProjectFolder(RiskSession session)
  {
      deleteProjectFolder(session);
  }

  public static String getSasProjectFolderName( FolderItem item)
  {
    return getSasProjectFolderName(item.getName(), item.getUid());
  }

  /**
   * The uid keeps folder names distinct even when the stem is empty. "Ops Model" with uid 17 gives
   * "Ops_Model17", and "Risk-Model" with uid 17 gives just "17".
   */
  private static String getSasProjectFolderName( String name, long uid)
  {
    return makeDirName(name) + uid;
  }

    public ModelVersion getModelVersion() {
        return _modelVersion;
    }

    public void setModelVersion(ModelVersion modelVersion) {
        this._modelVersion = modelVersion;
    }

    public FolderItem getProjectFolderItem() {
        return _projectFolderItem;
    }

    public void setProjectFolderItem(FolderItem projectFolderItem) {
        this._projectFolderItem = projectFolderItem;
    }

    private ModelVersion _modelVersion = null;
    private FolderItem _projectFolderItem = null;
}
