/*
 * Stores, loads and generates CCV records: a main row plus a list of CCVariableVal values, written
 * and read with SQL text that MessageFormat builds from SqlStatements templates. saveCcv checks
 * the caller's lock, replaces the rows (deleteLocal, then saveMain and saveValues), commits, and
 * then adds child folders and an identity mapping. getCcv and getAllCcvs read main rows first and
 * attach values through loadValues. Each public database method opens the manager's connection,
 * takes a Statement, and releases both in a finally block. The static createDefaultCCVs compares
 * each identity structure list of a data version with its parent's list through
 * handleIdentityForType, which moves older defaults aside, creates new ones through
 * createDefaultCcv and saveCcv, or renames stored values in place.
 */
package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.folder.NameCollisionException;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.util.PropertySelector;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class CcvManager extends VarManager
{
    private static Logger log = Logger.getLogger(CcvManager.class);
    
    /**
     * Loads the bundles whose keys are later read through ResourceManager.getString, such as the
     * error texts and folder name keys below, before any instance method runs.
     */
    static
    {
        ResourceManager.loadBundle(CoreCcvBundleKeys.class);
        ResourceManager.loadBundle(FolderCoreBundleKeys.class);
        ResourceManager.loadBundle(ValidationKeys.class);
    }

    /**
     * Wraps a single UID as a one-element String array for the {0} slot of a template. Because it
     * is already a String, MessageFormat inserts it verbatim: 1234 becomes "1234", not a number
     * formatted with grouping separators.
     */
    private Object[] getSqlArgs(final long ccvUid)
    {
        String[] args = new String[1];
        args[0] = String.valueOf(ccvUid);
        return args;
    }
    
    /**
     * Deletes the CCV from the database
     *
     * @param ccv - The CCV to delete from the DB
     * @param statement
     * @throws SQLException
     */
    public void deleteCcv(final LockEntry lock, final CCVariable ccv, final Statement statement) throws SQLException,
            NotLockedException
    {
        // Precondition: the caller must hold the lock on this CCV, or NotLockedException is thrown
        // before any row is touched.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
                ResourceManager.getString("CoreCcvErrNotLockedForDelete.txt"));
        // Runs on the caller's Statement and does not commit, so the caller decides when the
        // delete becomes permanent.
        deleteLocal(ccv, statement);
    }

    /**
     * Removes every row of one CCV for its data version: first the version association rows, then
     * the value rows, then the main row, so dependent rows go before the row they refer to.
     */
    private void deleteLocal(final CCVariable ccv, final Statement statement) throws SQLException
    {
        // Delete the CCV
        synchronized (statement)
        {
            // This template comes from the org package's SqlStatements, unlike the two below,
            // which use this package's class.
            statement.executeUpdate(MessageFormat.format(
                                                    com.ralnoro.oprisk.var.midtier.model.org.SqlStatements.DELETE_VER_EXP_ASSOC_CCV_BY_CCV(ccv.getDataVersion()),
                                                    getSqlArgs(ccv.getUID())));
            
            statement.executeUpdate(MessageFormat.format(
                                                    SqlStatements.DELETE_CCV_VALS(ccv.getDataVersion()),
                                                    getSqlArgs(ccv.getUID())));
            
            statement.executeUpdate(MessageFormat.format(
                                                    SqlStatements.DELETE_CCV(ccv.getDataVersion()),
                                                    getSqlArgs(ccv.getUID())));
        }
    }

    /**
     * Saves the CCV to the database
     *
     * @param ccv - The CCV to save to the DB
     */
    public void saveCcv(final LockEntry lock, final CCVariable ccv, final boolean newItem,
            boolean createMapping) throws NotLockedException, SQLException
    {
        // The lock is checked before the connection is opened, so a missing lock costs no database
        // work.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
                ResourceManager.getString("CoreCcvErrNotLockedForSave.txt"));

        openConnection();
        Statement statement = null;

        try
        {
            statement = getStatement();
            // Save is a full replace: old rows are deleted and the current state is inserted, so
            // the same path serves new and existing CCVs. Values are written after the main row.
            deleteLocal(ccv, statement);
            saveMain(ccv, statement);
            saveValues(ccv, statement);

            // The CCV rows are committed here, before the folder and mapping steps below run.
            commit();

            final DataVersion version = ccv.getDataVersion();
            
            // If the CCV was just saved for the first time, create the matching folders.
            final FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
            // The folder item is looked up with the CCV's own UID. It is used both as the parent
            // of the new folders and as the place to search for a Mappings folder.
            final FolderItem fi = fm.getFolder(ccv.getUID(), false, version);
            // Only a first save creates the two child folders, "Folder - Mappings" and "Folder -
            // Cov Matrices", each with a fresh UID and a resource key for its name.
            if (newItem)
            {
                fm.createFolder(fm.generateUid(), 
                        "folder.rbkey.mappings.txt", "Folder - Mappings", fi, version, true, false);
            
                fm.createFolder(fm.generateUid(), 
                        "folder.rbkey.covmatrices.txt", "Folder - Cov Matrices", fi, version, true, false);
                        
            }
            
            // for identity mapping
            if (ccv.getRefField() != null && !ccv.getRefField().equals("") && fi.getChildCount() > 0)
            {
                FolderItem mappingFolder = null;
                // Takes the first child whose data type is "Folder - Mappings". If none matches,
                // mappingFolder stays null and no mapping is made.
                for(int i = 0; i < fi.getChildCount(); i++)
                {
                    FolderItem folderItem = (FolderItem)fi.getChildren().get(i);
                    if (folderItem.getDataType().equals("Folder - Mappings"))
                    {
                        mappingFolder = folderItem;
                        break;
                    }
                }
                
                // if no mappings folder then it is not the identity mapping. If it has a mapping folder
                // then there is at least one mapping
                if(mappingFolder != null)
                {
                    // If an existing mapping already has the reference field as its name, the
                    // createMapping argument is cleared so that a second identity mapping is not
                    // added.
                    Iterator itr = mappingFolder.getChildren().iterator();
                    while(itr.hasNext())
                    {
                        if(((MappingValue)((FolderItem)itr.next()).getDataObject(version)).getName().equals(ccv.getRefField()))
                        {
                            createMapping = false;
                            break;
                        }
                    }
                    // The caller's flag gates creation. createDefaultCcv passes true, so default
                    // CCVs get an identity mapping when their folder has a Mappings folder.
                    if(createMapping)
                    {
                        // Maps BASEL_BL to INTERNAL_BL_UID and BASEL_RC to INTERNAL_RC_UID; any
                        // other field keeps its own name as the column.
                        String name = getIdentityColumn(ccv.getRefField());
                        CCVariableVal nameSrc = PropertySelector.createDbColumnDisplay(name, null, "", 0, version);
                        // Builds the source property for the mapping with UID 0, the identity
                        // column, the CCV's reference field type and the display name that
                        // PropertySelector produced.
                        CCVariableVal srcProp = new CCVariableVal(0L, name, ccv.getRefFieldType(), nameSrc.getName(), true);
                        createIdentityMapping(mappingFolder, ccv.getDataVersion().getVersionUID(), ccv, srcProp);
                    }
                }
            }
            
        }
        catch (final SQLException e)
        {
            // Database failures are logged, rolled back and rethrown unchanged.
            log.error(ResourceManager.getString("CoreCcvErrSaving.txt"), e);
            rollback();
            throw e;
        }
        catch (final Exception e)
        {
            // Errors other than SQLException are logged, rolled back and rethrown as an
            // SQLException, so the caller sees the failure.
            log.error(ResourceManager.getString("CoreCcvErrSaving.txt"), e);
            rollback();
            final SQLException se = new SQLException(e.getMessage());
            se.initCause(e);
            throw se;
        }
        finally
        {
            // The statement is released only if getStatement succeeded. The connection is closed
            // on every path, including after rethrows.
            if (statement != null)
            {
                releaseStatement(statement);
            }
            closeConnection();
        }
    }

    private void saveMain(final CCVariable ccv, final Statement statement) throws SQLException
    {
        // Six arguments fill the SAVE_CCV template in this order: CCV UID, description, reference
        // field, reference field type, a constant 0 and the data version UID.
        final String[] args = new String[6];
        
        // should not be zero or null!:
        args[0] = StringUtility.getStringFromNumberForSql(ccv.getUID());
        
        // A null or empty string becomes the unquoted SQL literal null. Other text goes through
        // getStringForDBInsert and is wrapped in single quotes. For example, description "" yields
        // null, while "Loss" yields 'Loss' after that call.
        if (ccv.getDescription() == null || ccv.getDescription().length() == 0)
        {
            args[1] = "null";
        }
        else
        {
            args[1] = "'" + StringUtility.getStringForDBInsert(ccv.getDescription()) + "'";
        }
        
        if (ccv.getRefField() == null || ccv.getRefField().length() == 0)
        {
            args[2] = "null";
        }
        else
        {
            args[2] = "'" + StringUtility.getStringForDBInsert(ccv.getRefField()) + "'";
        }

        if (ccv.getRefFieldType() == null || ccv.getRefFieldType().length() == 0)
        {
            args[3] = "null";
        }
        else
        {
            args[3] = "'" + StringUtility.getStringForDBInsert(ccv.getRefFieldType()) + "'";
        }

        // The fifth column is always written as 0, whatever the CCV holds.
        args[4] = StringUtility.getStringFromNumberForSql(0);
        // should not be zero or null!
        args[5] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());

        synchronized (statement)
        {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_CCV(ccv.getDataVersion()), args));
        }
    }

    private void saveValues(final CCVariable ccv, final Statement statement) throws SQLException
    {
        // One argument array is reused for every value. All five slots are overwritten before each
        // format, so no value leaks into the next one.
        final String[] args = new String[5];

        synchronized (statement)
        {
            // Value inserts go through a SasBatcher on the same Statement. It receives a shared
            // SQL prefix once and then one VALUES clause per value; the prefix and the batch
            // argument 20 are passed to beginAction.
            SasBatcher batcher = new SasBatcher(statement);
            batcher.beginAction(SqlStatements.SAVE_CCV_VALS_SQL_PRE(ccv.getDataVersion()), 20);
            // The list comes from getCCValuesWithDeletes. Since deleteLocal has already removed
            // all stored values, whatever this list holds is exactly what will be stored.
            List ccvValuesToSave = ccv.getCCValuesWithDeletes();
            for (int i = 0; i < ccvValuesToSave.size(); i++)
            {
                CCVariableVal val = (CCVariableVal) ccvValuesToSave.get(i);
                // skip values whose persisted name or value is empty
                if( ! (StringUtility.isNullOrEmpty(val.getDbValue()) || StringUtility.isNullOrEmpty(val.getName())) )
                {
                    // The value's UID is inserted as plain text, while the value and name go
                    // through getStringForDBInsert. The owning CCV UID and the version UID link
                    // each value row to its CCV.
                    args[0] = String.valueOf(val.getUID());
                    args[1] = StringUtility.getStringForDBInsert(val.getDbValue());
                    args[2] = StringUtility.getStringForDBInsert(val.getName());
                    args[3] = StringUtility.getStringFromNumberForSql(ccv.getUID());
                    args[4] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());
                    batcher.addValuesClause(MessageFormat.format(SqlStatements.SAVE_CCV_VALS_SQL_VALS(), args));
                }
            }
            // endAction is called once after the loop, even when every value was skipped and no
            // clause was added.
            batcher.endAction();
        }
    }
    
    /**
     * Retrieves all the CCV's in the system, except those from the Version Mapping folder.
     *
     * @param version - The data version to retrieve the CCV's from
     * @return List - The list of CCV objects retrieved from
     *         the database
     */
    public List getAllCcvs(final DataVersion version)
    {
        // Results collect here. On a database error the method returns whatever was gathered so
        // far instead of throwing.
        List retval = new Vector();

        openConnection();
        Statement statement = null;

        try
        {
            statement = getStatement();
            // CCVs are selected by the version's org structure UID.
            final ResultSet rs = loadCCVs(version, statement);
            
            try
            {
                while (rs.next())
                {
                    // Don't load CCV's if they're in the 'Version Mapping' folder
                    FolderItem fi = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(rs.getLong("VAR_FOLDERS_UID"), false, version);
                    // The check is made on the parent of the CCV's folder: a CCV is left out when
                    // that parent folder's data type is "Version Mapping", ignoring case.
                    fi = fi.getParentFolder();
                    if(!fi.getDataType().equalsIgnoreCase("Version Mapping"))
                    {    
                        final CCVariable data = new CCVariable(rs, version);
                        retval.add(data);
                    }
                }
            }
            finally
            {
                if (rs != null)
                {
                    // The result set is closed before values are loaded. loadValues runs new
                    // queries on this same Statement, and in JDBC a new query closes a Statement's
                    // open ResultSet, so values are read in a second pass instead of inside the
                    // while loop.
                    SQLUtility.closeDbThings(rs, null, null);
                }
            }

            // Load the values for each CCV
            final Iterator itr = retval.iterator();
            while (itr.hasNext())
            {
                final CCVariable ccv = (CCVariable)itr.next();
                // Each CCV's values are loaded with its own query, one query per CCV after the
                // main scan.
                loadValues(ccv, statement);
            }
        }
        catch (final SQLException e)
        {
            // Returning here still runs the finally block. The caller gets the CCVs read before
            // the failure; some of them may not have their values loaded.
            log.error(ResourceManager.getString("CoreCcvErrGettingCcv.txt"), e);
            return retval;
        }
        finally
        {
            if (statement != null)
            {
                releaseStatement(statement);
            }
            closeConnection();
        }

        return retval;
    }

    private ResultSet loadCCVs(final DataVersion version, final Statement statement) throws SQLException
    {
        ResultSet rs = null;
        synchronized (statement)
        {
            // The {0} slot receives the org structure UID, not the version UID. The caller owns
            // the returned ResultSet and must close it.
            final String sql = MessageFormat.format(SqlStatements.LOAD_ALLCCV(version), getSqlArgs(version.getOrgStructureUID()));
            rs = statement.executeQuery(sql);
        }
        return rs;
    }

    /**
     * Gets the given CCV from the database
     *
     * @param uid - The UID of the CCV to get from the DB
     * @return CCVariable - The CCVariable object that was retrieved
     */
    public CCVariable getCcv(final long uid, final DataVersion version) throws SQLException
    {
        // Loads the CCV together with all of its values (sparse is false).
        return getCcv(uid, version, false);
    }
    
    /**
     * Gets the given CCV from the database
     *
     * @param uid - The UID of the CCV to get from the DB
     * @param sparse - Whether we should load all the values of the CCV or not.
     * @return CCVariable - The CCVariable object that was retrieved
     */
    public CCVariable getCcv(final long uid, final DataVersion version, final boolean sparse) 
        throws SQLException
    {
        CCVariable data = null;

        openConnection();
        Statement statement = null;

        try
        {
            statement = getStatement();
            
            data = loadMain(uid, version, statement);
            // With sparse set, only the main row is read, and the returned CCV carries no values
            // loaded from the database.
            if(!sparse)
            {
                loadValues(data, statement);
            }
        }
        catch (final SQLException e)
        {
            log.error(ResourceManager.getString("CoreCcvErrGettingCcv.txt"), e);
            // Unlike getAllCcvs, a failure here is logged and rethrown rather than swallowed.
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                releaseStatement(statement);
            }
            closeConnection();
        }

        return data;
    }

    private CCVariable loadMain(final long uid, final DataVersion version, final Statement statement)
            throws SQLException
    {
        ResultSet rs = null;

        try
        {
            synchronized (statement)
            {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_CCV(version), getSqlArgs(uid)));
                // Only the first row is used. When no row matches the UID, a new CCVariable built
                // with 1L and the version is returned instead of null, so callers always receive
                // an object.
                if (rs.next())
                {
                    return new CCVariable(rs, version);
                }
                else
                {
                    return new CCVariable(1L, version);
                }
            }
        }
        finally
        {
            // Runs after either return, so the result set is closed both when a row is found and
            // when none is.
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    private void loadValues(final CCVariable ccv, final Statement statement) throws SQLException
    {
        ResultSet rs = null;

        // Values are gathered in a fresh list, sorted, and then replace the CCV's values
        // wholesale. If no rows match, the CCV ends up with an empty list.
        final List vals = new ArrayList();

        try
        {
            synchronized (statement)
            {
                rs = statement.executeQuery(MessageFormat.format(  SqlStatements.LOAD_CCV_VALS(ccv.getDataVersion()),
                                                                    getSqlArgs(ccv.getUID())));
                while (rs.next())
                {
                    vals.add(new CCVariableVal(rs));
                }
                
                // sort collection here on numeric value if numeric and property.
                Collections.sort(vals, ComparatorForDoubleOrString.getInstance());
                
                ccv.setCCValues(vals);
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    /**
     * Creates a new mapping item named by the key "str.IdentityMapping.txt" in the given Mappings
     * folder. It points the mapping at the destination CCV and source property, fills it from the
     * CCV's numeric values, and saves it under a fresh lock.
     */
    private void createIdentityMapping(final FolderItem mappingFolder,
                                       final long versionUID,
                                       final CCVariable dstCcv,
                                       final CCVariableVal srcProp) throws Exception
    {
        // create new mapping            
        InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(
                versionUID, false, false);

        // The new item takes the data type of the Mappings folder it is created in.
        FolderItem mapItem = 
            MidtierAppContext.getSessionScopeProperties().getFolderManager().createNewItem(false, 
                    mappingFolder, idv, "str.IdentityMapping.txt", true,
                    true, mappingFolder.getDataType());
        
        // pull out mapping
        MappingValue mv = ((MappingValue)mapItem.getDataObject(dstCcv.getDataVersion()));
        mv.setCCV(dstCcv);
        mv.setDbPropInt(srcProp);
        // Maps the long that StringUtility.getLongFromIEEE reads from each value's stored dbValue,
        // turned into a String, to that value's UID. A value whose dbValue gives 7 and whose UID
        // is 15 adds the entry "7" to 15.
        HashMap ccvIndirection = new HashMap();

        // put in the mappings
        final Iterator itr = dstCcv.getCCValuesWithoutDeletes(false).iterator();
        while (itr.hasNext())
        {
            final CCVariableVal v = (CCVariableVal)itr.next();
            // Only values of type "N" enter the map; any other value is reported on standard
            // output and left out of the mapping.
            if(v.getDbType().equals("N"))
            {
                ccvIndirection.put(StringUtility.getLongFromIEEE(v.getDbValue()).toString(),
                        new Long(v.getUID()));
            }
            else
            {
                // non-numeric db values are not expected here
                System.out.println("Fix ccvariablevals with dbvalues that are non-numeric!");                
            }
        }
        mv.createIdentityMapping(ccvIndirection);
        
        // generate lock
        try
        {
            // Any failure while locking, saving or unlocking the mapping is printed and
            // rethrown.
            final LockEntry le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(mapItem, true);
                        
            try
            {
                // and save it!
                MidtierAppContext.getSessionScopeProperties().getMappingManager().saveMapping(le, mv);
            }
            finally
            {
                // Unlocking in finally frees the lock even when saveMapping throws. The outer
                // catch prints that error and rethrows it.
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace(); 
            throw e;
        }    
    }
    
    /**
     * Maps the Basel reference fields to their internal ID column names.
     * 
     * @param refField The internal ID reference field name.
     * @return The identity column name for the reference field.
     */
    public static String getIdentityColumn(final String refField)
    {
        if (refField.equals("BASEL_BL"))
        {
            return "INTERNAL_BL_UID";
        }
        else if (refField.equals("BASEL_RC"))
        {
            return "INTERNAL_RC_UID";
        }
        else
        {
            return refField;
        }
    }

    /**
     * Returns the UIDs of CCVs that the GET_CCV_UIDS_FOR_PROP query finds for the given property
     * in version dv. Being static, it borrows the session's CcvManager for its connection and
     * statement.
     */
    private static List getCcvUidsForProp(final String prop, final DataVersion dv) throws SQLException
    {
        final List ret = new ArrayList(10);
        final CcvManager cm = MidtierAppContext.getSessionScopeProperties().getCcvManager();
        cm.openConnection();
        Statement statement = null;
        
        try
        {
            final Object[] args = new Object[1];
            // The property text goes through getStringForDBInsert before it fills the template's
            // single slot.
            args[0] = StringUtility.getStringForDBInsert(prop);
            statement = cm.getStatement();
            final ResultSet rs = statement.executeQuery(MessageFormat.format(com.ralnoro.oprisk.var.midtier.model.ccv.SqlStatements.GET_CCV_UIDS_FOR_PROP(dv), args));
            
            while (rs.next())
            {
                // Reads the first column. SQL nulls are skipped by checking wasNull, so the list
                // holds only real UIDs and may be empty.
                long uid = rs.getLong(1);
                if(!rs.wasNull())
                {
                    ret.add(new Long(uid));
                }
            }
        }
        catch (final SQLException e)
        {
            log.error(ResourceManager.getString("CoreCcvErrSaving.txt"), e);
            cm.rollback();
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                cm.releaseStatement(statement);
            }
            cm.closeConnection();
        }

        return ret;
    }

    /**
     * Changes the stored name of one CCV value in its own connection and commits at once. It does
     * not touch the CCVariableVal object; the caller updates that itself.
     */
    private static void updateCcvValueName(final CCVariableVal ccvVal,
                                           final String name,
                                           final String nameOrig,
                                           final DataVersion dv)
        throws SQLException
    {
        final CcvManager cm = MidtierAppContext.getSessionScopeProperties().getCcvManager();
        cm.openConnection();
        Statement statement = null;
        
        try
        {
            // Template slots are the value's UID, the new name and the original name, the last two
            // passed through getStringForDBInsert.
            final Object[] args = new Object[3];
            args[0] = StringUtility.getStringFromNumberForSql(ccvVal.getUID());
            args[1] = StringUtility.getStringForDBInsert(name);
            args[2] = StringUtility.getStringForDBInsert(nameOrig);
            statement = cm.getStatement();
            statement.executeUpdate(MessageFormat.format(com.ralnoro.oprisk.var.midtier.model.ccv.SqlStatements.UPDATE_CCV_VAL(dv), args));
            cm.commit();
        }
        catch (final SQLException e)
        {
            log.error(ResourceManager.getString("CoreCcvErrSaving.txt"), e);
            cm.rollback();
            throw e;
        }
        finally
        {
            if (statement != null)
            {
                cm.releaseStatement(statement);
            }
            cm.closeConnection();
        }
    }

    /**
     * Finds the child of oldParent with name childName that belongs to the version's org
     * structure. It renames that child to newName and moves it under newParent while holding its
     * lock; if no child matches, nothing happens.
     */
    private static void alterChild(final FolderItem oldParent, final FolderItem newParent, final DataVersion version,
                                   final String childName, String newName)
        throws NotLockedException, NameCollisionException
    {
        // Names over 50 characters are shortened to exactly 50 and end in "-" plus the version
        // UID. With UID 123, the first 46 characters are kept, and 46 + 1 + 3 = 50.
        if (newName.length() > 50)
        {
            String verAsStr = StringUtility.getStringFromNumberForSql(version.getUID());
            newName = newName.substring(0, 49 - verAsStr.length()) + "-" + verAsStr;
        }
        
        // find child to alter
        Iterator itr = oldParent.getChildren().iterator();
        while (itr.hasNext())
        {
            FolderItem fi = (FolderItem)itr.next();
            // Only the first matching child is changed, because the loop breaks after it.
            if (fi.getName().equals(childName) && fi.getOrgUid() == version.getOrgStructureUID())
            {
                // LOCK!
                LockEntry le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(fi, true);
                try
                {
                    // rename, then move
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().renameFolder(fi, newName);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().moveFolder(fi, newParent.getUid());
                }
                finally
                {
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                }
                break;
            }
        }
    }

    /**
     * Returns the child of parentFolder whose name equals the resource string for key. If there is
     * no such child, it locks the parent and creates the folder, using that key, the parent's
     * child folder type and the internal version fetched with UID 0L.
     */
    private static FolderItem getOrGenerateFolder(final FolderItem parentFolder, final String key)
        throws SQLException, NotLockedException, Exception
    {
        LockEntry le = null;
        FolderItem ccvDefaultsFolder = null;
        FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
        Iterator itr = parentFolder.getChildren().iterator();
        while (itr.hasNext())
        {
            FolderItem fi = (FolderItem)itr.next();
            if (fi.getName().equals(ResourceManager.getString(key)))
            {
                ccvDefaultsFolder = fi;
                break;
            }
        }
        
        if (ccvDefaultsFolder == null)
        {
            // The lock on the parent is taken only when a folder has to be created, and it is
            // released in finally even if createFolder fails.
            le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(parentFolder, true);
            try
            {
                ccvDefaultsFolder = MidtierAppContext.getSessionScopeProperties().getFolderManager().createFolder(
                        fm.generateUid(), key, parentFolder.getChildFolderType(), parentFolder,
                        MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(
                                0L, false, false),
                        true, false);
            }
            finally
            {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
            }  
        }
        
        return ccvDefaultsFolder;
    }
    
    /**
     * Returns true only when the current list is equivalent in structure to the parent's list and
     * forceDo is false. In that case, names that differ are written to existing CCV values in
     * place. Otherwise it returns false after moving the previous default CCV aside and possibly
     * creating a new one.
     */
    private static boolean handleIdentityForType(final InternalDataVersion idv,
                                                 final InternalDataVersion idvPar,
                                                 final FolderItem ccvDefaultsFolder,
                                                 final ListValue lvCur,
                                                 final ListValue lvPar,
                                                 final boolean usePassedInBools,
                                                 final boolean doCur,
                                                 final boolean doPar,
                                                 final boolean forceDo,
                                                 final String nameKey,
                                                 final String colLoss,
                                                 final String colPropSel,
                                                 final HashMap<String, Long> defaultCcvUidMap)
        throws SQLException, NotLockedException, Exception
    {
        boolean same = true;
        // The default CCV's name combines the resolved column label with the current version's
        // name. alterChild looks for an existing child by this same name.
        String name = ResourceManager.getString(
                "validation.str.CcvNameFormat.fmt.txt",
                ResourceManager.getString(nameKey, MidtierCProcess.getInternalString()), idv.getVersionName());

        FolderItem ccvPrevDefaultsFolder;
            
        // A changed structure or forceDo sends control down the rebuild branch; forceDo lets a
        // caller force a rebuild when the list itself did not change.
        if (!lvCur.equivalentInStructure(lvPar) || forceDo)
        {
            same = false;
            
            // The old default is moved aside when the caller passes doPar under usePassedInBools,
            // or when the parent list is non-empty, whatever usePassedInBools is. For a full
            // version the parent list is null, so only doPar can trigger it.
            if (   (usePassedInBools && doPar) || (lvPar != null && !lvPar.isEmpty()) )
            {
                ccvPrevDefaultsFolder = getOrGenerateFolder(ccvDefaultsFolder,
                        "folder.rbkey.CCV.Defaults.Ancestors.txt");

                String nameOld = ResourceManager.getString(
                        "validation.str.CcvNameFormatOld.fmt.txt",
                        ResourceManager.getString(nameKey, MidtierCProcess.getInternalString()), idvPar.getVersionName());

                // The child named with the current version is renamed to the old-format name built
                // from the parent version's name and moved into the Ancestors folder, which is
                // created on first use.
                alterChild(ccvDefaultsFolder, ccvPrevDefaultsFolder, idv, name, nameOld);
            }

            // Under usePassedInBools, doCur alone decides whether a new default is created;
            // otherwise a non-empty current list does.
            if (   (usePassedInBools && doCur) || (!usePassedInBools && !lvCur.isEmpty()) )
            {
                CCVariable ccv = createDefaultCcv(idv, name, colLoss, colPropSel, ccvDefaultsFolder);
                // Records the new CCV's UID under nameKey, so the caller learns which defaults
                // were created in this run.
                defaultCcvUidMap.put(nameKey, ccv.getUID());
            }
        }
        else if (!lvCur.equals(lvPar, false))
        {
            Iterator iter = CcvManager.getCcvUidsForProp(colLoss, idv).iterator();
            while (iter.hasNext())
            {
                long uid = ((Long)(iter.next())).longValue();
                CCVariable ccv = MidtierAppContext.getSessionScopeProperties().getCcvManager().getCcv(uid, idv, false);
                int i = lvCur.getLength();
                // Walks list items from last to first and levels from 1 to getNumberOfLevels.
                // Level items that are null are skipped.
                while (--i >= 0)
                {
                    StructureValue sv = (StructureValue)lvCur.getObject(i);
                    for(int j = 1; j <= sv.getNumberOfLevels(); j++)
                    {
                        LevelItemValue liv = (LevelItemValue)sv.getObject(j);
                        if (liv != null)
                        {
                            CCVariableVal ccvVal = ccv.getCcVariableValByDbValue(liv.getUID());
                            if (ccvVal != null)
                            {
                                if (!ccvVal.getName().equals(liv.getName()))
                                {
                                    // Reads the parent item at the same i and j. This branch is
                                    // reached only after equivalentInStructure returned true for
                                    // the two lists.
                                    StructureValue svPar = (StructureValue)lvPar.getObject(i);
                                    LevelItemValue livPar = (LevelItemValue)svPar.getObject(j);
                                    // A new name is written only when it differs from the parent
                                    // version's name, including changes of letter case only.
                                    if (!liv.getName().equals(livPar.getName()))
                                    {
                                        // The database row is updated first, with the parent's
                                        // name passed as the original name, and then the loaded
                                        // value object gets the new name.
                                        updateCcvValueName(ccvVal, liv.getName(), livPar.getName(), idv);
                                        ccvVal.setName(liv.getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        return same;
    }
    
    /**
     * Create default CCVs for all routable identity fields.
     * @return The UIDs of the created default CCVs, keyed by name key.
     */
    public static HashMap<String, Long> createDefaultCCVs(final long versionUID)
        throws SQLException, NotLockedException, Exception
    {
        log.info(ResourceManager.getString("validation.msg.CreatingDefaultCCVs.txt"));
        InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(
                versionUID, false, false);
        // Gets the parent CCV folder by the fixed UID 52L in this version, then finds or creates
        // its Defaults subfolder.
        FolderItem ccvFolder = MidtierAppContext.getSessionScopeProperties().
            getFolderManager().getFolder(52L, true, idv);
        FolderItem ccvDefaultsFolder = getOrGenerateFolder(ccvFolder,
                "folder.rbkey.CCV.Defaults.txt");

        HashMap<String, Long> defaultCcvUidMap = new HashMap<String, Long>();
        
        // A parent version is loaded only for incremental versions. For full versions idvPar stays
        // null and null parent lists are passed below.
        boolean full = !idv.isIncrementalVersion();
        InternalDataVersion idvPar = full? null:
            MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(
                idv.getParentUid(), false, false);

        // Internal business line and risk category are handled first, with usePassedInBools false,
        // so list contents decide. Their "same" results later force the Basel rebuilds.
        boolean blSame = handleIdentityForType(idv, idvPar,
                             ccvDefaultsFolder, idv.getInternalBLStructureList(),
                             full? null: idvPar.getInternalBLStructureList(),
                             false, false, false, false,
                             "validation.colName.int.internalBusinessLine.fmt.txt",
                             "INTERNAL_BL_UID", "BASEL_BL",
                             defaultCcvUidMap);

        boolean rcSame = handleIdentityForType(idv, idvPar,
                             ccvDefaultsFolder, idv.getInternalCategoryStructureList(),
                             full? null: idvPar.getInternalCategoryStructureList(),
                             false, false, false, false,
                             "validation.colName.int.internalRiskCategory.fmt.txt",
                             "INTERNAL_RC_UID", "BASEL_RC",
                             defaultCcvUidMap);

        // The legal entity and Basel lists are handled only outside the consortium tool. Their
        // empty colPropSel is therefore never used, because createDefaultCcv reads refFieldCt only
        // in the consortium tool.
        if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
        {
            handleIdentityForType(idv, idvPar,
                                  ccvDefaultsFolder, idv.getLegalEntityList(),
                                  full? null: idvPar.getLegalEntityList(),
                                  false, false, false, false,
                                  "validation.colName.int.LegalEntity.txt",
                                  "LEGAL_ENTITY_UID", "",
                                  defaultCcvUidMap);

            // For Basel business lines, doCur is true when the version has business structure
            // mappings and doPar when an incremental parent has them. The default is also rebuilt
            // whenever the internal business line structure changed (blSame false), even if the
            // Basel list did not.
            handleIdentityForType(idv, idvPar,
                                  ccvDefaultsFolder, idv.getBaselBLStructureList(),
                                  full? null: idvPar.getBaselBLStructureList(),
                                  true, !idv.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(),
                                  full? false: !idvPar.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(),
                                  !blSame,
                                  "validation.colName.con.baselBusinessLine.txt",
                                  "BASEL_BL", "",
                                  defaultCcvUidMap);

            // The Basel risk category default follows the same rules, using category mappings and
            // the internal risk category result rcSame.
            handleIdentityForType(idv, idvPar,
                                  ccvDefaultsFolder, idv.getBaselCategoryStructureList(),
                                  full? null: idvPar.getBaselCategoryStructureList(),
                                  true, !idv.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(),
                                  full? false: !idvPar.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(),
                                  !rcSame,
                                  "validation.colName.con.baselEventRiskCategory.txt",
                                  "BASEL_RC", "",
                                  defaultCcvUidMap);
        }

        return defaultCcvUidMap;
    }

    /**
     * Creates a CCV item named ccvName in the Defaults folder, with reference type "N" and values
     * built by PropertySelector. It saves the CCV through saveCcv under a fresh lock and returns
     * it.
     */
    private static CCVariable createDefaultCcv(final InternalDataVersion idv,
                                               final String ccvName,
                                               final String refField,
                                               final String refFieldCt,                                                
                                               final FolderItem ccvDefaultsFolder)
            throws SQLException, NotLockedException, Exception
    {
        // create new ccv
        FolderItem item =
            MidtierAppContext.getSessionScopeProperties().getFolderManager().createNewItem(false,
                ccvDefaultsFolder, idv, ccvName, true, false, ccvDefaultsFolder.getDataType());

        // pull out ccv object
        CCVariable theCcv = ((CCVariable)item.getDataObject(idv));

        // set the unique fields to identity
        if(MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
        {
            // Inside the consortium tool the reference field is the Basel name (for example
            // BASEL_BL); otherwise it is the internal column (for example INTERNAL_BL_UID).
            theCcv.setRefField(refFieldCt);
        }
        else
        {
            theCcv.setRefField(refField);
        }
        
        // Type "N" is the only value type that createIdentityMapping puts into its map.
        theCcv.setRefFieldType("N");
        Vector values = new Vector();
        
        // add in all possible entries
        CCVariableVal ccvV = new CCVariableVal(0L, theCcv.getRefField(), theCcv.getRefFieldType(), theCcv.getRefField(), true);
        
        // The values vector, filled by handleRefSelectionInt from the template value ccvV (UID 0),
        // becomes the CCV's value list.
        PropertySelector.handleRefSelectionInt(values, idv.getUID(), null, ccvV, true);
        
        theCcv.setCCValues(new ArrayList(values));

        // generate lock, and save it!
        LockEntry le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(theCcv, true);
        try
        {
            // newItem is false, so saveCcv creates no Mappings or Cov Matrices folders here. An
            // identity mapping is added only if the item's folder already has a "Folder -
            // Mappings" child without a mapping named after the reference field.
            MidtierAppContext.getSessionScopeProperties().getCcvManager().saveCcv(le, theCcv, false, true);
        }
        finally
        {
            // The lock is released in finally, so a failed save does not leave the new CCV locked.
            MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
        }

        return theCcv;
    }
}
