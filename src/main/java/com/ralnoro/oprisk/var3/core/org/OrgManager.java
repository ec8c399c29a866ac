package com.ralnoro.oprisk.var3.core.org;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.CLoadController;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.folder.DeleteFolderException;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.io.FileNotFoundException;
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
 * This class provides access to the database for operations related to org structure
 * management, including versions.
 */
public class OrgManager
    extends VarManager
{

    static
    {
        // The bundle is loaded when the class is first used, so the message keys this class looks
        // up are available.
        ResourceManager.loadBundle( CoreOrgBundleKeys.class );
    }
    
    /**
     * Singleton instance.
     */
    private static OrgManager _instance = null;

    /** Construct an instance. */
    private OrgManager()
    {    // Don't allow external instantiation.
        super();
    }
    
    /**
     * Get the singleton instance of this class.
     * 
     * @return The singleton (never null)
     */
    public static OrgManager getInstance()
    {
        if (_instance == null)
        {
            _instance = new OrgManager();
        }
        return _instance;
    }
    
    /**
     * Returns the UID but formatted for our queries.
     */
    private Object[] getSqlArgs( long uid )
    {
        // The uid is turned into a String before formatting. MessageFormat would render a Long
        // with locale digit grouping, for example 1,234,567, which is not a usable SQL number.
        Object args[] = new String[] 
            {
                 StringUtility.getStringFromNumberForSql( uid )
            };
        return args;
    }

    /**
     * This method queries the timemart db to see if we've already loaded some data of the given type for the given source version
     * 
     * @param version The source version to check.
     * 
     * @param type The type of data we are trying to find to see if has been loaded.
     * 
     * @return A boolean determining whether or not data has been loaded.
     */
    public boolean isDataLoaded( DataVersionIFace version, DataType type )
    {
        boolean hasBeenLoaded = false;

        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = transactionStart();
            StringBuffer sb = new StringBuffer();
            sb.append( "SELECT COUNT(*) FROM" );
            // Any type other than INTERNAL or CONSORTIUM is counted in the external loss table.
            if ( type == DataType.INTERNAL )
            {
                sb.append( " " + LossEventValue.getTableNameLossInt( version ) );
            }
            else if ( type == DataType.CONSORTIUM )
            {
                sb.append( " " + LossEventValue.getTableNameLossCon( version ) );
            }
            else
            {
                sb.append( " " + LossEventValue.getTableNameLossExt( version ) );
            }
            String SQL = sb.toString();

            rs = statement.executeQuery( SQL );

            if ( rs.next() )
            {
                hasBeenLoaded = false;
                // A positive count means data is loaded. A NULL count reads as 0 and is treated as
                // not loaded.
                int num = rs.getInt( 1 );
                if ( num > 0 )
                {
                    hasBeenLoaded = true;
                }

                if ( rs.wasNull() )
                {
                    hasBeenLoaded = false;
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure, including a missing table, is logged and shown to the user, and the
            // method then reports false.
            String msg = ResourceManager.getString( "LoadWizard.Error.checkingForDataVersion.txt" );
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, msg, e );
            UserMessage.showErrorMessage( (Component) null, ResourceManager
                .getString( "DialogTitleError.title" ), msg, e.toString() + "\n" + StringUtility.getStackTrace( e ) );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            transactionStop( statement, false, false );
        }

        return hasBeenLoaded;
    }
    
    /**
     * Get a list of all BusinessValues in this org structure.
     * 
     * @return Never null.
     */
    public List getAllBlInternal( long versionUid )
    {
        ArrayList list = new ArrayList();

        ResultSet rs = null;
        BusinessValue bl = null;

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            setLastSqlException( null );
            synchronized (statement)
            {
                // The version is looked up to choose the table to query, and the uid is also
                // passed as the {0} argument.
                DataVersion version = SourceData.getInternalVersion( versionUid, false, false );
                
                Object[] vals = new Object[1];
                vals[0] = StringUtility.getStringFromNumberForSql( versionUid );
                
                rs = statement.executeQuery( MessageFormat.format( SqlStatements.GET_BLS( version), vals ) );
                while (rs.next())
                {
                    bl = new BusinessValue(false);
                    bl.setUID(rs.getLong("INTERNAL_BL_UID"));
                    bl.setName(rs.getString("INTERNAL_BL_NAME"));
                    // A NULL parent uid is stored as 0, which marks a top-level business line.
                    int parent = rs.getInt("PARENT_UID");
                    if (rs.wasNull()) parent = 0;
                    bl.setParentUid(parent);
                    
                    list.add(bl);
                }
            }
        }
        catch (SQLException e)
        {
            // On error the list holds only the rows read so far. Callers can tell from the last
            // SQL exception, which was cleared before the query.
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrGettingUser.txt" ), e );
            setLastSqlException( e );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
            closeConnection();
        }

        return list;
    }

    /**
     * Scan the database and find the next available directory suffix used in naming data store directories.
     * 
     * @return The lowest suffix, counting up from 0, that is not yet used in the database.
     */
    private int getNextAvailableDirSuffix()
    {
        int ret = 0;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            statement = getStatement();
            rs = statement.executeQuery( "Select " + "DIR_SUFFIX" + " From "
                + DataVersion.getTableName( null ) + " Order By " + "DIR_SUFFIX" );
            // The rows come back sorted, so the counter advances while each row equals the next
            // expected suffix and stops at the first gap. Example: stored suffixes 0, 1, 2, 5 give
            // 3, and an empty table gives 0.
            while (rs.next() && rs.getInt( 1 ) == ret)
            {
                ret++;
            }
        }
        catch (SQLException e)
        {
            // On failure the method still returns the suffix counted up to the error, so a version
            // can still be created when the scan did not finish.
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrGettingDirSuffix.txt" ), e );
            // Be quite optimistic...
            return ret;
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
        }

        return ret;
    }

    /**
     * Create a new version.
     * 
     * @param uid The uid for the new version.
     * 
     * @param name The user-friendly name for the new version.
     * 
     * @param orgUid The uid for the org structure this version is associated with.
     * 
     * @param parentVersionUid The version this version was "copied" from. A value of 0 or less, or the uid of the new
     *            version itself, means this is a brand new version.
     * 
     * @param creationDate The creation date for this version.
     * 
     * @return The new version that was created.
     * 
     * @throws SQLException
     */
    public VersionValue createNewVersion( long uid, String name, long orgUid, long parentVersionUid, Date creationDate )
        throws SQLException
    {
        // The suffix is chosen before the transaction starts and written to DIR_SUFFIX in the same
        // insert. It also names the ver_ directory that is checked after the commit.
        String dirSuffix = StringUtility.getStringFromNumberForSql( getNextAvailableDirSuffix() );
        StringBuffer sb = new StringBuffer();
        sb.append( "Insert Into " + VersionValue.getTableName( null ) );
        sb.append( " (" + "VERSION_UID" );
        sb.append( ", " + "VERSION_NAME" );
        sb.append( ", " + "DATE_CREATED" );
        sb.append( ", " + "AVAILABLE_INTERVALS");

        // The column list and the values list must stay in the same order. The two consortium
        // status columns are added at the same position in both lists, under the same
        // isConsortiumTool check.
        if (CProcess.isConsortiumTool())
        {
            sb.append( ", " + "STATUS_CONSORTIUM_DATA" );
            sb.append( ", " + "STATUS_EXTERNAL_DATA" );
        }

        sb.append( ", " + "ORG_STRUCTURE_UID" );
        sb.append( ", " + "DIR_SUFFIX" );
        sb.append( ") " );
        sb.append( "Values" );
        sb.append( " (" + StringUtility.getStringFromNumberForSql( uid ) );

        sb.append( ", '" + StringUtility.getStringForDBInsert( name ) + "'" );
        sb.append( ", " + StringUtility.getDateAndTimeValForDBInsert( creationDate ) );
        
        
        // A parent uid of 0, a negative one, or the new uid itself counts as no parent, and the
        // intervals then come from the Intervals property in upper case. A parent uid that does
        // not resolve to an internal version falls back the same way.
        if ( parentVersionUid > 0 && parentVersionUid != uid)
        {
            InternalDataVersion parent = SourceData.getInternalVersion( parentVersionUid, false, true);
            if(parent == null)
            {
               sb.append( ", '"
                        + StringUtility.getStringForDBInsert(PropertyManager.getStringProperty("Intervals").toUpperCase()) + "'" );
            }
            else 
                sb.append( ", '"
                    + StringUtility.getStringForDBInsert( parent.getAvailableIntervals() ) + "'" );
        }
        else
        {
          sb.append( ", '"
              + StringUtility.getStringForDBInsert(PropertyManager.getStringProperty("Intervals").toUpperCase()) + "'" );
        }
        

        if (CProcess.isConsortiumTool())
        {
            // -1 is the starting value of both consortium-tool status columns for a new version.
            sb.append( ", " + -1 );
            sb.append( ", " + -1 );
        }

        sb.append( ", " + StringUtility.getStringFromNumberForSql( orgUid ) );
        sb.append( ", " + dirSuffix );
        sb.append( ")" );
        String sqlMain = sb.toString();

        sb.setLength( 0 );
        sb.append( "Insert Into " + VersionValue.getTableNameAssoc( null ) );
        sb.append( " (" + "VERSION_UID" );
        sb.append( ", " + "PARENT_UID" );
        sb.append( ") " );
        sb.append( "Values" );
        sb.append( " (" + StringUtility.getStringFromNumberForSql( uid ) );
        sb.append( ", " + StringUtility.getStringFromNumberForSql( parentVersionUid ) );
        sb.append( ")" );
        String sqlHier = sb.toString();

        boolean rollback = true;
        Statement statement = transactionStart();
        try
        {
            statement.executeUpdate( sqlMain );
            // The hierarchy row is written only under the same parent condition used for the
            // intervals, so a brand new version has no row in the association table.
            if ( parentVersionUid > 0 && parentVersionUid != uid)
            {
                statement.executeUpdate( sqlHier );
            }
            // The rows are committed before the directory work, and rollback is cleared right
            // after. A failure while creating directories therefore does not undo the new version
            // rows.
            commit();
            rollback = false;
            IWorkspace ws = Connection.getConnection( 0 ).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance( ws );
            char sep = fs.getSeparator();

            String path = DataStore.getPrimaryPath() + sep + "ver_" + dirSuffix
                + sep;

            // The covmat entry under ver_<suffix> marks an existing structure, and when it is
            // present no directories are generated. Example: suffix 3 gives the primary path, the
            // workspace separator, ver_3 and a trailing separator.
            IFilerefFile dstFile = new IFilerefFile( fs, path, "covmat" );

            if ( !dstFile.exists() )
            {
                genDataStoreStructure( dirSuffix );
            }
        }
        finally
        {
            transactionStop( statement, false, rollback );
        }
        
        // The source data cache is reloaded before the version is read back, because
        // getVersionLocal resolves the data versions through SourceData.
        SourceData.loadSourceData();
        return getVersion( uid );
    }

    /**
     * Load all information about a version.
     * 
     * @param version The version to load information into. If this object is naught, a new version will be created. The
     *            version uid must be set in all cases.
     * 
     * @param versionUid The uid for the version.
     * 
     * @return The loaded version.
     * 
     * @throws SQLException
     */
    private VersionValue getVersionLocal( VersionValue version, long versionUid ) throws SQLException
    {
        ResultSet rs = null;
        Statement statement = transactionStart();
        try
        {
            // Only the first row is used. With no row, a null input stays null and null is
            // returned. A given object is returned without a reload but still has its load
            // information refreshed below.
            rs = statement.executeQuery( SourceData.getLoadVersionQuery(versionUid, false ) );
            if ( rs.next() )
            {
                if ( version == null )
                {
                    version = new VersionValue( rs );
                }
                else
                {
                    version.reload( rs );
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            transactionStop( statement, false, false );
        }
        if ( version != null )
        {
            //Set Internal LoadInfo
            DataVersion dv = SourceData.getInternalVersion( versionUid, false, false );
            version.setLoadInfoInt( getLoadInformation( DataType.INTERNAL, versionUid ) , dv);
            
            //Replace internal version
            if(version.getDataVersion() instanceof InternalDataVersion)
            {
                version.setDataVersion( dv );
            }
            
            //Set Consortium LoadInfo
            dv = SourceData.getConsortiumVersion(versionUid, false);
            version.setLoadInfoCon(getLoadInformation( DataType.CONSORTIUM, versionUid ), dv);
            
          //Replace consortium version
            if(version.getDataVersion() instanceof ConsortiumDataVersion)
                version.setDataVersion( dv );

            //Set External LoadInfo
            dv = SourceData.getExternalVersion( versionUid, false , false);
            version.setLoadInfoPub(getLoadInformation( DataType.PUBLIC, versionUid ) , dv);
            
            //Replace external version
            if(version.getDataVersion() instanceof ExternalDataVersion)
                version.setDataVersion( dv );
        }
        return version;
    }

    /**
     * Load all information about a version.
     * 
     * @param versionUid The uid for the version.
     * 
     * @return The loaded version.
     * 
     * @throws SQLException
     */
    public VersionValue getVersion( long versionUid ) throws SQLException
    {
        return getVersionLocal( null, versionUid );
    }

    /**
     * Re-catch all information for the given object.
     * 
     * @param version The representation of the version to reload.
     * 
     * @throws SQLException
     */
    public void reloadVersionInfo( VersionValue version ) throws SQLException
    {
        getVersionLocal( version, version.getUID() );
    }

    /**
     * Delete the given version.
     * 
     * @param versionUid The version to delete. This must not be naught. All references to this version will be removed,
     *            including the fact that the data values for this version will be emptied.
     * 
     * @throws SQLException
     */
    public void deleteVersion( long versionUid ) throws SQLException
    {
        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            
            DataVersion version = SourceData.getInternalVersion( versionUid, false, false );
            
            // One uid argument fills all three delete statements. They share one transaction:
            // either all commit, or on SQLException all roll back before the exception is
            // rethrown.
            Object args[] = getSqlArgs( versionUid );
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_VERSION1( version ), args ) );
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_VERSION2(), args ) );
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_VERSION3(), args ) );
            commit();
            
            // Cached source data is refreshed only after a successful commit.
            SourceData.loadSourceData();
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrDeletingVersion.txt" ), e );
            setLastSqlException( e );
            rollback();
            throw e;
        }
        finally
        {
            releaseStatement( statement );
            closeConnection();
        }
    }
    
    /**
     * This method looks for a row in the load information table to see if data of the given type has been loaded before.
     * 
     * @param dataType Whether it's external(pub), internal or consortium data
     * 
     * @param versionUid The source version the data belongs to
     * 
     * @return LoadInfoValue contains the load information for the data requested if present, null otherwise
     */
    public LoadInfoValue getLoadInformation( DataType dataType, long versionUid )
    {
        LoadInfoValue ret = null;
        String pattern = SqlStatements.GET_LOAD_INFO_FOR_TYPE( null );
        // Both values are passed as strings, so MessageFormat inserts them as they are instead of
        // applying number formatting.
        Object[] args = new Object[] 
            {
                 StringUtility.getStringFromNumberForSql( versionUid )
                 , String.valueOf( dataType.getTypeCode() )
            };
        String sqlForFetch = MessageFormat.format( pattern, args );
        
        Statement statement = null;
        ResultSet rs = null;
        
        try
        {
            statement = transactionStart();
            rs = statement.executeQuery( sqlForFetch );
            // Only the first matching row is used. The result is null when there is no row or when
            // an SQL error was logged.
            if ( rs.next() )
            {
                ret = new LoadInfoValue( rs );
            }
        }
        catch ( SQLException e )
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrGettingLoadInfo.txt" ), e );
            setLastSqlException( e );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            transactionStop( statement, false, false );
        }
        
        return ret;
    }

    /**
     * This method updates information about what kind and when data versions are loaded
     * 
     * @param datetime_loaded Timestamp of when data was uploaded
     * @param dataType Whether it's external(pub), internal or consortium(con) data
     * @param version The source version the data belongs to
     * @param status Whether or not the data has been loaded
     * @return Returns a boolean that will determine if something went wrong in the updating process.
     */
    public boolean updateLoadInformation( DataType dataType, DataVersionIFace version, Timestamp datetime_loaded, int status )
    {
        boolean updateOK = true;
        String sqlForDelete = "DELETE FROM " + LoadInfoValue.getLoadInfoTableName( version ) 
            + " WHERE " + "VERSION_UID" + " = " + StringUtility.getStringFromNumberForSql( version.getUID() ) 
            + " AND " + "DATA_TYPE" + " = '" + dataType.getTypeCode() + "'";
        
        long lUID = UUIDGenerator.generateUUID( LoadInfoValue.getInstanceForGenerator() );
        // The new load row records the current user as the one who loaded the data.
        long versionUID = version.getUID();
        long lUserUID = CProcess.getMainProcess().getCurrentVaRUser().getUID();
        
        String sqlForInsert = "INSERT INTO " + LoadInfoValue.getLoadInfoTableName( version )
            + " (" + "LOAD_INFORMATION_UID"
            + ", " + "VERSION_UID"
            + ", " + "LOAD_DATE" 
            + ", " + "VAR_USER_UID"
            + ", " + "DATA_TYPE" 
            + ") Values ("
            + StringUtility.getStringFromNumberForSql( lUID )
            + ", " + StringUtility.getStringFromNumberForSql( versionUID ) 
            + ", " + StringUtility.getDateAndTimeValForDBInsert( datetime_loaded ) 
            + ", " + StringUtility.getStringFromNumberForSql( lUserUID ) 
            + ", '" + dataType.getTypeCode() + "'" + ")";
        
        // The column to update depends on the data type, so each type keeps its own load status on
        // the version row.
        String lDataVersionField = dataType.getDataVersionedColumnName();
        String sqlForUpdate = "Update "+ DataVersion.getTableName(version)
            +" Set " + lDataVersionField + " = " + StringUtility.getStringFromNumberForSql( status )
            + " Where "+"VERSION_UID" + " = "+ StringUtility.getStringFromNumberForSql(version.getUID());
      
        Statement statement = null;
        try
        {
            statement = transactionStart();
            // Delete, insert and update run in this order on one statement. The old load row for
            // this version and type is removed before the new one is added, and then the status
            // column for the type is set. A failure stops the sequence and is reported only
            // through the false return value.
            statement.executeUpdate( sqlForDelete );
            statement.executeUpdate( sqlForInsert );
            statement.executeUpdate( sqlForUpdate );
        }
        catch ( Exception e )
        {
            updateOK = false;
        }
        finally
        {
            transactionStop( statement, false, false );
        }
        
        return updateOK;
    }
    
    /**
     * Update the available intervals for the given datasource in the database.
     * 
     * @param version The version the datasource is attached to.
     * @param intervals The intervals to set.
     */
    public void updateIntervals(DataVersionIFace version, String intervals )
    {
        String sqlForUpdate = "Update "+ DataVersion.getTableName(version)
            +" Set " + "AVAILABLE_INTERVALS" + " = '"
            + (intervals == null ? null : StringUtility.getStringForDBInsert( intervals )) + "'"
            + " Where "+"VERSION_UID" + " = "+ StringUtility.getStringFromNumberForSql(version.getUID());
      
        Statement statement = null;
        try
        {
            // Errors are logged and not passed on, so callers get no signal that the update
            // failed.
            statement = transactionStart();
            statement.executeUpdate( sqlForUpdate );
        }
        catch ( Exception e )
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e );
        }
        finally
        {
            transactionStop( statement, false, false );
        }  
    }
    
    /**
     * Renames the version row for the given data version. As in updateIntervals, errors are only
     * logged.
     */
    public void updateName(DataVersionIFace version, String newName )
    {
        String sqlForUpdate = "Update "+ DataVersion.getTableName(version)
            +" Set " + "VERSION_NAME" + " = '"
            + (newName == null ? null : StringUtility.getStringForDBInsert( newName )) + "'"
            + " Where "+"VERSION_UID" + " = "+ StringUtility.getStringFromNumberForSql(version.getUID());
      
        Statement statement = null;
        try
        {
            statement = transactionStart();
            statement.executeUpdate( sqlForUpdate );
        }
        catch ( Exception e )
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e );
        }
        finally
        {
            transactionStop( statement, false, false );
        }
    }

    /**
     * Delete a consortium org item.
     * 
     * @param uid The uid of the org item to delete.
     * 
     * @throws SQLException
     */
    public void deleteConsortiumOrgItem( long uid ) throws SQLException
    {
        Statement statement = null;
        openConnection();
        boolean doRollback = true;
        try
        {
            statement = getStatement();
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_CON_ORG_ITEM(), getSqlArgs( uid ) ) );
            commit();
            doRollback = false;
        }
        finally
        {
            // Rollback runs whenever commit was not reached, including when the delete throws.
            if (doRollback)
            {
                rollback();
            }
            releaseStatement( statement );
            closeConnection();
        }
    }

    /**
     * This is the same as deleteConsortiumOrgItem, except it does not open its own statement. Instead, it uses the given
     * statement.
     * 
     * @param uid The uid of the org item to delete.
     * 
     * @param statement The statement in which the delete takes place. Commit and rollback are not handled by this
     *            method. This method will synchronize on this statement object to avoid multithreaded unpleasantries.
     * 
     * @throws SQLException
     */
    public void localDeleteConsortiumOrgItem( long uid, Statement statement ) throws SQLException
    {
        synchronized (statement)
        {
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_CON_ORG_ITEM(), getSqlArgs( uid ) ) );
        }
    }

    /**
     * Load all consortium org items from the database.
     * 
     * @return As a list of OrgItemValue objects. If an exception occurs, a partial list could be returned, so users of
     *         this method should always check the LastSqlException if unsure about the integrity of a list returned
     *         from this method. When a partial list is returned, all items in the list are valid. The fact that an
     *         exception occurred is logged, for what that is worth.
     */
    public ListValue getAllConsortiumOrgItems()
    {
        ArrayList list = new ArrayList();
        ResultSet rs = null;
        OrgItemValue oiv = null;

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            // The last SQL exception is cleared first, so a value seen after return belongs to
            // this call.
            setLastSqlException( null );
            synchronized (statement)
            {
                rs = statement.executeQuery( SqlStatements.LOAD_ALL_CON_ORG_ITEMS() );
                while (rs.next())
                {
                    oiv = new OrgItemValue( rs.getLong( "CON_ORG_ITEM_UID" ), rs
                        .getString( "CON_ORG_ITEM_NAME" ) );
                    list.add( oiv );
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrLoadingConOrgItems.txt" ), e );
            setLastSqlException( e );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
            closeConnection();
        }

        return new ListValue( list.toArray() );
    }

    /**
     * Load all consortium org items from the database that are/were associated with the given version.
     * 
     * @param version The source data version to obtain the consortium Ids for.
     * 
     * @return As a list of OrgItemValue objects. If an exception occurs, a partial list could be returned, so users of
     *         this method should always check the LastSqlException if unsure about the integrity of a list returned
     *         from this method. When a partial list is returned, all items in the list are valid. The fact that an
     *         exception occurred is logged, for what that is worth.
     */
    public ListValue getAllConsortiumOrgItemIdsFromBlTable( DataVersionIFace version )
    {
        ArrayList list = new ArrayList();
        ResultSet rs = null;

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            setLastSqlException( null );
            synchronized (statement)
            {
                rs = statement.executeQuery( SqlStatements.LOAD_ALL_CON_ORG_ITEMS_IN_BL_TABLE( version ) );
                while (rs.next())
                {
                    long uid = rs.getLong( 1 );
                    // getConsortiumOrgItem opens and closes its own connection and clears the last
                    // SQL exception for each row it looks up.
                    OrgItemValue oiv = getConsortiumOrgItem( uid );
                    // Be careful. If the oiv is not found, a dummy value will be come back. I want to
                    // be sure to check for that dummy and not add it to the list, thus my coding here.
                    if (uid == oiv.getUID())
                    {
                        list.add( oiv );
                    }
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrLoadingConOrgItems.txt" ), e );
            setLastSqlException( e );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
            closeConnection();
        }

        return new ListValue( list.toArray() );
    }

    /**
     * Load one consortium org item from the database.
     * 
     * @param uid The unique identifier of the org item to load.
     * 
     * @return A default OrgItemValue if the item could not be found or an exception occurred.
     */
    public OrgItemValue getConsortiumOrgItem( long uid )
    {
        ResultSet rs = null;

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            setLastSqlException( null );
            synchronized (statement)
            {
                rs = statement.executeQuery( MessageFormat.format( SqlStatements.LOAD_ONE_CON_ORG_ITEM(), getSqlArgs( uid ) ) );
                if ( rs.next() )
                {
                    OrgItemValue oiv = new OrgItemValue( rs.getLong( "CON_ORG_ITEM_UID" ), rs
                        .getString( "CON_ORG_ITEM_NAME" ) );
                    return oiv;
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrLoadingConOrgItems.txt" ), e );
            setLastSqlException( e );
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
            closeConnection();
        }
        // The default item is returned both when no row matches and on error. Callers compare its
        // uid with the requested one to tell it apart.
        return new OrgItemValue();
    }

    /**
     * Save the given consortium org item to the database.
     * 
     * @param oiv A valid and fully populated object to save. Throws all SQL exceptions that possibly occur.
     * 
     * @throws SQLException
     */
    public void saveConsortiumOrgItem( OrgItemValue oiv ) throws SQLException
    {
        Statement statement = null;
        openConnection();
        boolean doRollback = true;
        try
        {
            statement = getStatement();
            // Saving is a delete followed by an insert, so an existing item with this uid is
            // replaced. Both run before the single commit, and any failure rolls back both.
            localDeleteConsortiumOrgItem( oiv.getUID(), statement );
            Object args[] = new String[2];
            args[0] = StringUtility.getStringFromNumberForSql( oiv.getUID() );
            args[1] = StringUtility.getStringForDBInsert( oiv.getName() );
            synchronized (statement)
            {
                statement.executeUpdate( MessageFormat.format( SqlStatements.SAVE_CON_ORG_ITEM(), args ) );
                commit();
                doRollback = false;
            }
        }
        finally
        {
            if (doRollback)
            {
                rollback();
            }
            releaseStatement( statement );
            closeConnection();
        }
    }

    /**
     * For a given org item uid, get the value representing the ID check number that might be included somewhere in a
     * generated data set with the consortium org item uid for the purpose of data load checking. Values shorter than 8
     * characters are preceded with zeros to make 8 characters. Only uppercase hex is generated.
     * 
     * @param orgUid The uid for the org item to generate the code for.
     */
    public static String getConsortiumOrgItemCheckForUid( long orgUid )
    {
        final String prefix[] =
            { "", "0", "00", "000", "0000", "00000", "000000", "0000000", "00000000" };
        // Worked example: orgUid 999 gives id 1, so val = 1 - 327 + 89173 - 41 + 23 = 88829, which
        // is hex 15AFD and is padded to 00015AFD. orgUid 1000 gives id 0 and val 0, and the result
        // is 00000000. The products use plain long arithmetic, so very large ids wrap around
        // instead of failing, and the same uid always yields the same check.
        long id = 1000 - orgUid;
        long sq = id * id;
        long cu = sq * id;
        // Java's % keeps the sign of the dividend. For orgUid above 1000 the id is negative, so
        // both remainder terms are zero or negative.
        long val = cu - (327 * sq) + (89173 * id) - (41 * (id % 7)) + (23 * (id % 3));
        String ret = Long.toHexString( val ).toUpperCase();
        // Long.toHexString prints a negative val as its 16-digit two's complement form, so that
        // result is returned without padding. Only results shorter than 8 digits take zeros from
        // the prefix table, and the table index is the number of zeros needed.
        if (ret.length() >= 8)
            return ret;
        return prefix[8 - ret.length()] + ret;
    }

    /**
     * Generate a number of datasets, one for each consortium organizational item, suitable for subsequent checking of
     * the consortium org item when loading consortium loss events.
     * 
     * @param dest The libref into which the temporary data sets should be placed. Do not provide the libref; provide a
     *            physical path specification exactly as required for execution of the consortium load desired, or if the
     *            library is OSDBLIB, provide the appropriate DATASVRC config file path specification, bounded by
     *            quotes.
     * 
     * @throws SQLException
     * @throws SubmitException
     */
    public void generateConsortiumOrgItemIdDatasets( String dest ) throws SQLException, SubmitException
    {
        Statement statement = null;
        ListValue items = getAllConsortiumOrgItems();
        // With no items, no libref is assigned, no connection is opened and no data sets are
        // written.
        if (items.getLength() == 0)
            return;
        ConnectionLibref lib = null;
        openConnection();
        boolean doRollback = true;
        try
        {
            statement = getStatement();
            String libref = "IDGEN";

            Connection.getConnection( 0 );
            // Assign the libref to point to the destination.
            lib = Connection.assignLibRef( libref, "", dest, "" );
            Object args[] = new String[4];
            OrgItemValue oiv;
            int i = items.getLength();
            // Items are processed from last to first, and all data sets are committed together
            // after the loop.
            while (--i >= 0)
            {
                oiv = (OrgItemValue) items.getObject( i );
                args[0] = libref;
                // Spaces in the item name become underscores, and the data set name is cut to 32
                // characters, the SAS limit for member names.
                args[1] = OrgItemValue.getTableNameForLoadId() + "_" + oiv.getName().replace( ' ', '_' );
                if (args[1].toString().length() > 32)
                {
                    args[1] = args[1].toString().substring( 0, 32 );
                }
                args[2] = StringUtility.getStringFromNumberForSql( oiv.getUID() );
                args[3] = getConsortiumOrgItemCheckForUid( oiv.getUID() );
                synchronized (statement)
                {
                    statement.executeUpdate( MessageFormat.format( SqlStatements.GEN_CON_ORG_ITEM_ID_DATASET_1(), args ) );
                    statement.executeUpdate( MessageFormat.format( SqlStatements.GEN_CON_ORG_ITEM_ID_DATASET_2(), args ) );
                }
            }
            commit();
            doRollback = false;
        }
        finally
        {
            if (doRollback)
            {
                rollback();
            }
            releaseStatement( statement );
            closeConnection();
            // The libref is deassigned after the connection is closed, and only if its assignment
            // succeeded.
            if (lib != null)
            {
                lib.deassignLibref( CProcess.getMainProcess().getSASLogger() );
            }
        }
    }

    /**
     * Within the library pointed to by the given libref, get the id and check values that uniquely identify the id the
     * consortium stamped on the data loaded from consortium and return it. This method assumes proper creation of the
     * id/check dataset at the time of the load, since without it, it cannot find the id of the consortium org item in
     * the loaded consortium data.
     * 
     * @param libref The libref the consortium has been loaded to.
     * 
     * @return The id number that relates the consortium data to the db table via the cons org item table. A -1 here
     *         means that no id row was found. A -2 here means that the data in the libref dataset was produced by
     *         tampering or the library is not pointing at the proper data. If the check number does not match what is
     *         computed from the id in this method, there is clear cause to believe tampering of data occurred, though
     *         this check is not foolproof.
     * @throws SQLException
     */
    public int getConsortiumOrgItemIdForLoad( String libref ) throws SQLException
    {
        int ret = -1;
        Statement statement = null;
        ResultSet rs = null;
        openConnection();
        try
        {
            statement = getStatement();
            synchronized (statement)
            {
                rs = statement.executeQuery( SqlStatements.GET_CON_ORG_ITEM_ID_FOR_LOAD( libref ) );
                if (rs.next())
                {
                    // Our value to check.
                    int val = rs.getInt( "THE_VALUE" );
                    String check = rs.getString( "THE_CHECK" );
                    // The stored value is read as an int and the check is recomputed from that
                    // int. The id and check come from the first row only.
                    String checkComputed = getConsortiumOrgItemCheckForUid( val );

                    // Case is ignored, so a check written in lowercase hex still matches the
                    // uppercase value computed here.
                    if (StringUtility.compareIgnoreCase( checkComputed, check ) == 0)
                    {
                        ret = val;
                    }
                    else
                    {
                        // -2 is kept apart from the -1 default, which remains when the data set
                        // has no rows.
                        ret = -2;
                    }
                }
                rs.close();
            }
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
            releaseStatement( statement );
            closeConnection();
        }
        return ret;
    }
    
    /**
     * For the given version, check to see if the components expected by the specified version have been physically set
     * up for use. This check covers only access or standard mode, table access.
     * 
     * @param version The version to check structure for.
     * 
     * @return true if the version components are available and are accessible; false otherwise.
     */
    public boolean isVersionSetupForTableAccess( DataVersion version )
    {
        // The table name has the form LIBREF.TABLE, and only the part after the first dot is
        // checked. Example: OPLIB.BL_ACCESS gives BL_ACCESS. A name without a dot is used whole,
        // because indexOf returns -1 and substring then starts at 0.
        String fullLibref = BusinessLineAccess.getTableName( version );

        int index = fullLibref.indexOf( "." );

        return FileUtilities.checkForDatasetInStandardLib( version, 2,
            fullLibref.substring( index + 1 ), false );
    }
    
    /**
     * Delete the given mapping for a version. Either all the mapping associated with the version will be deleted, or
     * none will be <b>If the item is not already locked prior to the call, NotLockedException is thrown.</b>
     * 
     * @param lock A valid and non-null lock object in which the delete operation will take place. This method will not
     *            close or unlock the lock; responsibility for this activity is handled by the caller.
     * 
     * @param vmv The node to delete, which must exist as per the proper UID value.
     * 
     * @param statement The statement in which the delete takes place. Commit and rollback are not handled by this
     *            method. This method will synchronize on this statement object to avoid multithreaded unpleasantries.
     * 
     * @throws SQLException
     * @throws NotLockedException
     */
    public void deleteVersionMapping( LockEntry lock, VersionMappingValue vmv, Statement statement )
        throws SQLException, NotLockedException
    {
        // The lock is checked before anything is deleted, so nothing is removed when the caller
        // does not hold the lock.
        LockManager.getInstance().assertIsLocked( lock, ResourceManager.getString( "CoreOrgErrNotLockedForDelete.txt" ) );
        deleteLocal( vmv, statement );
    }
    
    /**
     * Obtain a version mapping value, detailed, not sparsely populated.
     * 
     * @param uid The uid for the version map to retrieve details for.
     * 
     * @param version The parent version of the map, or exp version.
     * 
     * @return The version map fully populated, or null if a node could not be located for the given uid.
     * 
     * @throws SQLException
     */
    public VersionMappingValue getVersionMapping( long uid, DataVersion version )
        throws SQLException
    {
        return getVersionMapping( uid, version, false );
    }
    
    /**
     * Obtain a version mapping value.
     * 
     * @param uid The uid for the version map to retrieve details for.
     * 
     * @param version The parent version of the map, or exp version.
     * 
     * @param sparse A boolean representing whether or not the mapping should return as much as possible without more
     *            queries. The exact implementation of what is populated when sparse is used is left to the
     *            implantation below.
     * 
     * @return The version map, or null if a node could not be located for the given uid.
     * 
     * @throws SQLException
     */
    public VersionMappingValue getVersionMapping( long uid, DataVersion version, boolean sparse )
        throws SQLException
    {
        VersionMappingValue data = null;
        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            data = loadMain( uid, version, statement );
            // A missing mapping returns null, and the finally block still releases the statement
            // and connection.
            if ( data == null )
                return null;
            if ( !sparse )
            {
                loadValues( data, statement );
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrLoadingVerExp.txt" ), e );
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                releaseStatement( statement );
            }
            closeConnection();
        }
        return data;
    }

    /**
     * Load mapping details for a sparsely populated VersionMappingValue that <em>should have</em> as its UID the UID
     * of the VersionValue that is to be loaded with details. Yes, this is lame; we are trying to get away from using
     * the word version.
     * 
     * @param vmv vmv A valid vmv to add details to. The UID of the vmv that <em>should be equal to</em> the uid of the
     *            version value.
     * 
     * @return The vmv passed in with the details filled in.
     * 
     * @throws SQLException
     */
    public VersionMappingValue getVersionMappingDetails( VersionMappingValue vmv )
        throws SQLException
    {
        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            loadValues( vmv, statement );
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrLoadingVerExp.txt" ), e );
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                releaseStatement( statement );
            }
            closeConnection();
        }
        return vmv;
    }
    
    /**
     * Load the bare minimum.
     */
    private VersionMappingValue loadMain( long uid, DataVersion version, Statement statement )
        throws SQLException
    {
        VersionMappingValue vmv = null;
        ResultSet rs = null;
        try
        {
            // Data status 1 reads the mapping from its table. Any other status builds it from the
            // folder with the same uid.
            if ( version.getDataStatus() != 1 )
            {
                vmv = new VersionMappingValue( FolderManager.getInstance().getFolder( uid, false, version ) );
            }
            else
            {
                synchronized (statement)
                {
                    Object args[] = getSqlArgs( uid );
                    String sql = MessageFormat.format( SqlStatements.LOAD_VER_EXP( version ), args );
                    rs = statement.executeQuery( sql );
                    if ( rs.next() )
                    {
                        vmv = new VersionMappingValue( rs, version );
                    }
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
        }
        return vmv;
    }

    /**
     * Load the ccvs and mappings belonging to the given mapping value.
     */
    private void loadValues( VersionMappingValue vmv, Statement statement ) throws SQLException
    {
        ResultSet rs = null;
        try
        {
            synchronized (statement)
            {
                long uidCcvBl = 0;
                long uidCcvRc = 0;
                long uidCcvRf = 0;
                long uidCcvCt = 0;
                long uidCcvProcess = 0;
                long uidCcvCause = 0;
                long uidCcvControl = 0;
                
                // The ccv query has to run first. The mapping loop below compares each map's
                // parent folder uid with the uids collected here.
                rs = statement.executeQuery( MessageFormat.format( SqlStatements.LOAD_CCV_UIDS( vmv.getDataVersion() ), getSqlArgs( vmv.getUID() ) ) );
                while (rs.next())
                {
                    long uid = rs.getLong( 1 );
                    CCVariable ccv = CcvManager.getInstance().getCcv( uid, vmv.getDataVersion() );
                    // The slots are fixed: 0 BL, 1 RC, 2 RF, 3 COUNTRY, 4 PROCESS_UID, 5 CAUSE,
                    // and 6 any field starting with CLASS_. saveVersionMapping writes the slots
                    // back in this same order under the folder names BL through CONTROL.
                    if ( ccv.getRefField().equalsIgnoreCase( "BASEL_BL" ) )
                    {
                        uidCcvBl = uid;
                        vmv.setCcv( ccv, 0 );
                    }
                    else if ( ccv.getRefField().equalsIgnoreCase( "BASEL_RC" ) )
                    {
                        uidCcvRc = uid;
                        vmv.setCcv( ccv, 1 );
                    }
                    else if ( ccv.getRefField().equalsIgnoreCase( "RISK_FACTORS" ) )
                    {
                        uidCcvRf = uid;
                        vmv.setCcv( ccv, 2 );
                    }
                    else if ( ccv.getRefField().equalsIgnoreCase( "COUNTRY" ))
                    {
                        uidCcvCt = uid;
                        vmv.setCcv( ccv, 3 );
                    }
                    else if ( ccv.getRefField().equalsIgnoreCase( "PROCESS_UID" ))
                    {
                        uidCcvProcess = uid;
                        vmv.setCcv( ccv, 4 );
                    }
                    else if ( ccv.getRefField().equalsIgnoreCase( "CAUSE" ))
                    {
                        uidCcvCause = uid;
                        vmv.setCcv( ccv, 5 );
                    }
                    else if (ccv.getRefField().toUpperCase().startsWith("CLASS_"))
                    {
                        uidCcvControl = uid;
                        vmv.setCcv( ccv, 6);
                    }
                }
                rs = statement.executeQuery( MessageFormat.format( SqlStatements.LOAD_MAPPING_UIDS( vmv.getDataVersion() ), getSqlArgs( vmv.getUID() ) ) );
                while (rs.next())
                {
                    long uid = rs.getLong( 1 );
                    MappingValue map = MappingManager.getInstance().getMapping( uid, vmv.getDataVersion(), false );
                    // Each map goes to the slot whose ccv is its parent folder. A map that matches
                    // none of them is not attached.
                    if ( map.getParentFolderUid() == uidCcvBl )
                    {
                        vmv.setMap( map, 0 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvRc )
                    {
                        vmv.setMap( map, 1 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvRf )
                    {
                        vmv.setMap( map, 2 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvCt )
                    {
                        vmv.setMap( map, 3 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvProcess )
                    {
                        vmv.setMap( map, 4 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvCause )
                    {
                        vmv.setMap( map, 5 );
                    }
                    else if ( map.getParentFolderUid() == uidCcvControl )
                    {
                        vmv.setMap( map, 6 );
                    }
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings( rs, null, null );
        }
    }

    /**
     * Save the given version mapping, replacing any mapping previously saved for it. The mapping must already be
     * locked with the given lock.
     */
    public void saveVersionMapping( LockEntry lock, VersionMappingValue vmv )
        throws NotLockedException, Exception
    {
        LockManager.getInstance().assertIsLocked( lock, ResourceManager.getString( "CoreOrgErrNotLockedForSave.txt" ) );
        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();
            // Any stored mapping is removed first, so the save replaces it completely. The main
            // record is saved before the pairs because each pair creates its folders under the
            // folder with the mapping uid.
            deleteLocal( vmv, statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingMain.txt" ) );
            saveMain( vmv, statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingBusinessLine.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(0), vmv.getMap(0), "BL", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingRiskCategory.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(1), vmv.getMap(1), "RC", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingRiskFactor.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(2), vmv.getMap(2), "RF", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingCountry.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(3), vmv.getMap(3), "CTRY", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingProcess.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(4), vmv.getMap(4), "PROCESS", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingCause.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(5), vmv.getMap(5), "CAUSE", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingControl.txt" ) );
            localSaveCcvMapPair( vmv, vmv.getCcv(6), vmv.getMap(6), "CONTROL", statement );
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage( Level.INFO, ResourceManager.getString( "CoreOrgInfoSavingComplete.txt" ) );
            // All parts share one commit. Any exception rolls everything back and is rethrown
            // after logging.
            commit();
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrSaving.txt" ), e );
            rollback();
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                releaseStatement( statement );
            }
            closeConnection();
        }
    }

    /**
     * Delete all the mapping tied to the given version.
     * 
     * @param vmv The version value to delete all parts of the mapping for. The ccv trees are deleted with calls to the
     *            folder manager; the version mapping record itself is deleted with a simple db query.
     * 
     * @see FolderManager
     */
    private void deleteLocal( VersionMappingValue vmv, Statement statement ) throws SQLException
    {
        LockEntry le = null;
        synchronized (statement)
        {
            // The mapping is reloaded from storage into a separate object. The trees deleted are
            // therefore the ones currently stored, not the ones in the in-memory mapping being
            // saved.
            VersionMappingValue dup = new VersionMappingValue( FolderManager.getInstance().getFolder( vmv.getUID(), false, vmv.getDataVersion() ) );
            loadValues( dup, statement );
            try
            {
            try
            {
                // Each tree is locked, deleted and unlocked in turn. A lock or delete error skips
                // the remaining trees but is only logged, and the main record is still deleted
                // below.
                if ( dup.getCcv(0) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(0), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(0).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(1) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(1), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(1).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(2) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(2), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(2).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(3) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(3), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(3).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(4) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(4), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(4).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(5) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(5), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(5).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
                if ( dup.getCcv(6) != null )
                {
                    le = LockManager.getInstance().lock( dup.getCcv(6), true );
                    FolderManager.getInstance().deleteFolderTree( dup.getCcv(6).getUID(), vmv.getDataVersion() );
                    LockManager.getInstance().unlock( le );
                    le = null;
                }
            }
            finally
            {
                if ( le != null )
                {
                    LockManager.getInstance().unlock( le );
                }
            }
            }
            catch (NotLockedException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    ResourceManager.getString( "CoreOrgErrLockingPart.txt" ), e );
            }
            catch (FileNotFoundException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    ResourceManager.getString( "CoreOrgErrDeletingPart.txt" ), e );
            }
            catch (DeleteFolderException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    ResourceManager.getString( "CoreOrgErrDeletingPart.txt" ), e );
            }
            // This delete runs even when removing the trees failed.
            statement.executeUpdate( MessageFormat.format( SqlStatements.DELETE_VER_EXP( vmv.getDataVersion() ), getSqlArgs( vmv.getUID() ) ) );
        }
    }

    /**
     * Save the main record of the given version mapping.
     */
    private void saveMain( VersionMappingValue vmv, Statement statement ) throws SQLException
    {
        Object args[] = new String[5];
        args[0] = StringUtility.getStringFromNumberForSql( vmv.getUID() );
        // An empty description is stored as SQL null instead of an empty string.
        if ( vmv.getDescription() == null || vmv.getDescription().length() == 0 )
        {
            args[1] = "null";
        }
        else
        {
            args[1] = "'" + StringUtility.getStringForDBInsert( vmv.getDescription() ) + "'";
        }
        // A missing creation date, or one at epoch zero, is replaced with the current time.
        if ( vmv.getCreationDateTime() == null || vmv.getCreationDateTime().getTime() == 0 )
        {
            args[2] = StringUtility.getDateAndTimeValForDBInsert( new Date() );
        }
        else
        {
            args[2] = StringUtility.getDateAndTimeValForDBInsert( vmv.getCreationDateTime() );
        }
        if ( StringUtility.isNullOrEmpty( vmv.getDirForLoad() ) )
        {
            args[3] = "null";
        }
        else
        {
            args[3] = "'" + StringUtility.getStringForDBInsert( vmv.getDirForLoad() ) + "'";
        }
        args[4] = StringUtility.getStringFromNumberForSql( vmv.getDataVersion().getVersionUID() );
        synchronized (statement)
        {
            statement.executeUpdate( MessageFormat.format( SqlStatements.SAVE_VER_EXP( vmv.getDataVersion() ), args ) );
        }
    }

    /**
     * Save the given ccv/map pair in the given statement.
     * 
     * @param vmv The version mapping, which must already exist and be saved before saving any components.
     * 
     * @param ccv The ccv to optionally save. Nothing is saved for it if it is null or has no values.
     * 
     * @param map The mapping to optionally save. Nothing is saved for it if it is null or has no mapped values.
     * 
     * @param propName The name of the folder to save these items under.
     * 
     * @param statement The statement to use for all transactions.
     */
    private void localSaveCcvMapPair( VersionMappingValue vmv, CCVariable ccv,
        MappingValue map, String propName, Statement statement )
        throws NotLockedException, SQLException
    {
        Object sargs[] = new String[3];
        // sargs[1] is filled twice, first with the ccv uid and then with the map uid, for the two
        // association inserts.
        sargs[0] = StringUtility.getStringFromNumberForSql( vmv.getUID() );
        sargs[2] = StringUtility.getStringFromNumberForSql( vmv.getDataVersion().getVersionUID() );

        FolderItem parent = null; // The version folder the ccv folder is created under.
        FolderItem fiCcv = null;
        FolderItem fiMap = null;
        LockEntry leCcv = null;
        LockEntry leMap = null;
        try
        {
            try
            {
                // A ccv whose only values are deleted ones is not saved, and no folder is created
                // for it.
                if ( ccv != null && ccv.getCCValuesWithoutDeletes( false ).size() > 0 )
                {
                    // Uid 0 means no uid has been assigned yet. A fresh uid is generated so that
                    // the folder and the ccv share it.
                    if ( ccv.getUID() == 0 )
                    {
                        /*
                         * If we switched to object id uid's this would be our main db uid, eve though this is not part of
                         * the main db. Just use this uid to generate a unique one then.
                         */
                        ccv.setUID( FolderManager.getInstance().generateUid() );
                    }
                    parent = FolderManager.getInstance().getFolder( vmv.getUID(), false, vmv.getDataVersion() );

                    // The ccv folder is created first because the ccv is locked only once its
                    // folder exists.
                    fiCcv = FolderManager.getInstance().createFolder( ccv.getUID(), propName, "CCV", parent, vmv.getDataVersion(), false, false );
                    // Successful folder creation means we can now lock the ccv.
                    leCcv = LockManager.getInstance().lock( ccv, true );

                    CcvManager.getInstance().saveCcv( leCcv, ccv, false, false );
                    // We can now create our own joint record to save the ccv for the exposure.

                    sargs[1] = StringUtility.getStringFromNumberForSql( ccv.getUID() );

                    synchronized (statement)
                    {
                        statement.executeUpdate( MessageFormat.format( SqlStatements.SAVE_VER_EXP_ASSOC_CCV( vmv.getDataVersion() ), sargs ) );
                    }
                }
            }
            catch (NotLockedException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    ResourceManager.getString( "CoreOrgErrLockingPart.txt" ), e );
                throw e;
            }
            catch (SQLException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    ResourceManager.getString( "CoreOrgErrSavingPart.txt" ), e );
                throw e;
            }
            try
            {
                if ( map != null && map.getMappedValsInt().size() > 0 )
                {
                    if ( map.getUID() == 0 )
                    {
                        /*
                         * If we switched to object id uid's this would be our main db uid, eve though this is not part of
                         * the main db. Just use this uid to generate a unique one then.
                         */
                        map.setUID( FolderManager.getInstance().generateUid() );
                    }

                    // The map folder goes under the ccv folder created above. When the ccv was
                    // skipped, fiCcv is null here.
                    fiMap = FolderManager.getInstance().createFolder( map.getUID(), propName, "Mapping", fiCcv, vmv.getDataVersion(), false, false );
                    // Successful folder creation means we can now lock the map.
                    leMap = LockManager.getInstance().lock( map, true );

                    MappingManager.getInstance().saveMapping( leMap, map );
                    // We can now create our own joint record to save the map for the exposure.

                    sargs[1] = StringUtility.getStringFromNumberForSql( map.getUID() );

                    synchronized (statement)
                    {
                        statement.executeUpdate( MessageFormat.format( SqlStatements.SAVE_VER_EXP_ASSOC_MAP( vmv.getDataVersion() ), sargs ) );
                    }
                }

                // Reaching this point means both parts were saved. Clearing the folder references
                // keeps the finally block from deleting them.
                fiCcv = null; // If we get here, these are to stay associated with the version/exp. Prevents cleanup.
                fiMap = null;
            }
            catch (NotLockedException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    "There was an error locking part of the mapping.", e );
                throw e;
            }
            catch (SQLException e)
            {
                CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                    "There was a general error saving part of the mapping.", e );
                throw e;
            }
        }
        finally
        {
            /*
             * Here we clean up any of the items that need to be cleaned or to be close. We treat the fi's first, then
             * the values of the same name.
             */
            if ( fiMap != null )
            {
                // On failure the map folder is removed before the ccv folder that contains it.
                // Cleanup errors are only logged, so the original exception is the one that
                // propagates.
                try
                {
                    FolderManager.getInstance().deleteFolderTree( fiMap.getUid(), fiMap.getDataVersion() );
                }
                catch (Exception e)
                {
                    CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                        "There was another error cleaning up after the first error.", e );
                }
            }
            // Locks are released whether or not the save succeeded.
            if ( leMap != null )
            {
                LockManager.getInstance().unlock( leMap );
            }
            if ( fiCcv != null )
            {
                try
                {
                    FolderManager.getInstance().deleteFolderTree( fiCcv.getUid(), fiCcv.getDataVersion() );
                }
                catch (Exception e)
                {
                    CProcess.getMainProcess().getDatabaseLogger().log( Level.SEVERE,
                        "There was another error cleaning up after the first error.", e );
                }
            }
            if ( leCcv != null )
            {
                LockManager.getInstance().unlock( leCcv );
            }
        }
    }

    /**
     * Create the directory structure needed for a new source version. This method operates under the idea that if the
     * main directory structure does not exist, then no subdirectories would as well.
     * 
     * @param dirSuffix The suffix value for the version. This is the directory to create if non-existent.
     */
    protected void genDataStoreStructure( String dirSuffix )
    {
        try
        {
            Object args[] = new String[3];
            args[0] = DataStore.getPrimaryPath();
            args[1] = dirSuffix;

            // args[2] set to "1" selects local OS commands in the SAS code. Otherwise it holds
            // server.service.
            if (CProcess.isSingleUser())
            {
                // Indicate to use local os commands instead of x commands, for Non Share based configuration.
                args[2] = "1";
            }
            else
            {
                // Only the primary share server and service are used.
                args[2] = DataStore.getPrimaryShareServer() + "." + DataStore.getPrimaryShareService();
                // An empty server or service leaves a leading or trailing dot. Example: an empty
                // server with service svc gives ".svc". Either case falls back to local commands.
                if (args[2].toString().startsWith( "." ))
                {
                    CProcess.getMainProcess().getSASLogger().log( Level.INFO,
                        "STATUS WARNING: "
                            + ResourceManager.getString( "CoreOrgInfoCreatingDataStorePrefix.txt" ) );
                    CProcess.getMainProcess().getSASLogger().log( Level.INFO,
                        "STATUS WARNING: "
                            + ResourceManager.getString( "CoreOrgInfoCreatingDataStoreMissingHost.txt" ) );
                    // Default to a local os command, otherwise, SAS will fail and throw a strange error.
                    args[2] = "1";
                }
                else if (args[2].toString().endsWith( "." ))
                {
                    CProcess.getMainProcess().getSASLogger().log( Level.INFO,
                        "STATUS WARNING: "
                            + ResourceManager.getString( "CoreOrgInfoCreatingDataStorePrefix.txt" ) );
                    CProcess.getMainProcess().getSASLogger().log( Level.INFO,
                        "STATUS WARNING: "
                            + ResourceManager.getString( "CoreOrgInfoCreatingDataStoreMissingService.txt" ) );
                    // Default to a local os command, otherwise, SAS will fail and throw a strange error.
                    args[2] = "1";
                }

                // Share credentials are placed in the workspace only when the share server is
                // used.
                if (!args[2].equals( "1" ))
                {
                    SubmitUtilities.setShareCredentialsInWorkspace();
                }
            }

            String sascode = MessageFormat.format( SubmitUtilities.SASCODE_RB
                .getString( "createVersionDirs" ), args );
            // A submit failure is logged and not thrown, so createNewVersion carries on after it.
            SubmitUtilities.submitSascode( sascode, 0 );
        }
        catch (SubmitException e)
        {
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                ResourceManager.getString( "CoreOrgErrCreatingDirs.txt" ), e );
        }
    }
}
