/*
 * Stores and reads organization versions and the data attached to them. The SQL is built as
 * strings, either by concatenation or by filling MessageFormat patterns from SqlStatements, and it
 * runs on statements from the inherited VarManager connection and transaction helpers. Creating or
 * deleting a version writes several tables in one commit and then reloads the session's source
 * data, so later lookups see the change. Reading a version attaches its internal, consortium and
 * public load information. Consortium org items are kept as rows plus SAS datasets stamped with a
 * check value. A version mapping is held as seven CCV and mapping slot pairs stored as folders,
 * and saving one requires a held lock and deletes the stored pairs before writing new ones.
 */
package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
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
import com.ralnoro.oprisk.var.midtier.model.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.folder.DeleteFolderException;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.FileNotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Persistence for organization versions, their load information,
 * consortium org items and version mappings.
 */
public class OrgManager extends VarManager {
    
    private static Logger log = Logger.getLogger(OrgManager.class);
    
    static {
        // Registers the message bundle once, when the class loads, so that later
        // ResourceManager.getString lookups of this class's error and info keys can resolve.
        ResourceManager.loadBundle(CoreOrgBundleKeys.class);
    }
    
    /**
     * Wraps the UID as the single {0} argument for SqlStatements patterns. It is passed as a
     * preformatted String because MessageFormat would format a raw number with the locale's
     * grouping separators, so 1234567 would appear as 1,234,567 inside the SQL.
     */
    private Object[] getSqlArgs(long uid) {
        return new String[] { StringUtility.getStringFromNumberForSql(uid) };
    }

    /**
     * Reports whether the version has any loss-event rows by counting them in the table that
     * matches the data type. INTERNAL and CONSORTIUM each have their own table; every other type,
     * PUBLIC included, is counted in the external table. Any failure, a missing table among them,
     * is logged and reported as false.
     */
    public boolean isDataLoaded(DataVersionIFace version, DataType type) {
        boolean hasBeenLoaded = false;

        ResultSet rs = null;
        Statement statement = null;

        try {
            statement = transactionStart();
            StringBuffer sb = new StringBuffer();
            sb.append("SELECT COUNT(*) FROM");
            // The data type only picks which table is counted; the version supplies that table's
            // name.
            if (type == DataType.INTERNAL) {
                sb.append(" ").append(LossEventValue.getTableNameLossInt(version));
            }
            else if (type == DataType.CONSORTIUM) {
                sb.append(" ").append(LossEventValue.getTableNameLossCon(version));
            }
            else {
                sb.append(" ").append(LossEventValue.getTableNameLossExt(version));
            }
            String SQL = sb.toString();

            rs = statement.executeQuery(SQL);

            // A count query returns one row. A count of 0 or a NULL result leaves the answer
            // false, and only a positive count makes it true.
            if (rs.next()) {
                hasBeenLoaded = false; // assume none
                if (rs.getInt(1) > 0 ) {
                    hasBeenLoaded = true;
                }
                if (rs.wasNull()) {
                    hasBeenLoaded = false; // assume none if it is null
                }
            }
        } 
        catch (Exception e) {
            String msg = ResourceManager.getString("LoadWizard.Error.checkingForDataVersion.txt");
            log.error(msg, e);
            // The return inside the catch still runs the finally block, so the result set and
            // statement are released on this path too.
            return hasBeenLoaded; // return false
        } 
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            // Pairs with the transactionStart call above and runs on success and failure alike.
            transactionStop(statement, false, false);
        }

        return hasBeenLoaded;
    }

    /**
     * @return List of all BusinessValue, or an empty List if the underlying
     *         table is empty.
     */
    public List getAllBlInternal(long versionUid) {
        // Builds one BusinessValue per row of the version's internal business-line table. A NULL
        // PARENT_UID is stored as 0.
        ArrayList list = new ArrayList();
        BusinessValue bl = null;
        ResultSet rs = null;
        openConnection();
        Statement statement = null;
        
        try {
            statement = getStatement();
            // Clears the last recorded SQL error, so a caller that inspects it afterwards sees
            // only a failure from this query.
            setLastSqlException(null);
            
            // Locking the statement keeps any other thread using the same statement from running a
            // query while this result set is still being read.
            synchronized(statement) {
                // The internal version object selects which table GET_BLS reads, while the UID
                // fills the {0} placeholder.
                DataVersion version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(versionUid, false, false);
                Object[] vals = new Object[] { StringUtility.getStringFromNumberForSql(versionUid) };
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_BLS(version), vals));
                
                while (rs.next()) {
                    bl = new BusinessValue(false);
                    bl.setUID(rs.getLong("INTERNAL_BL_UID"));
                    bl.setName(rs.getString("INTERNAL_BL_NAME"));
                    int parent = rs.getInt("PARENT_UID");
                    if (rs.wasNull()) {
                        parent = 0;
                    }
                    bl.setParentUid(parent);
                    list.add(bl);
                }
            }
        }
        catch (SQLException e) {
            // The error is logged and recorded, and the rows read before the failure are still
            // returned. An empty list therefore does not by itself prove the table is empty.
            log.error(ResourceManager.getString("CoreOrgErrGettingUser.txt"), e);
            setLastSqlException(e);
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        
        return list;
    }

    /**
     * Returns the smallest non-negative DIR_SUFFIX not yet in use, by walking the suffixes in
     * ascending order and stopping at the first one that differs from a running counter. For
     * stored suffixes 0, 1, 3 the counter matches 0 and 1, then 3 differs from 2, so 2 is
     * returned. For 1, 2 the first row already differs, giving 0. An empty table gives 0, and a
     * gapless 0 to 4 gives 5.
     */
    private int getNextAvailableDirSuffix() {
        int ret = 0;
        Statement statement = null;
        ResultSet rs = null;
        
        try {
            statement = getStatement();
            
            rs = statement.executeQuery("Select " + 
                "DIR_SUFFIX" + " From " + 
                DataVersion.getTableName(null) + " Order By " +
                "DIR_SUFFIX");

                // first gap in the sorted suffixes
                while (rs.next()) {
                    if (rs.getInt(1) != ret) {
                        break;
                    }
                    ret++;
                }
        }
        catch (SQLException e) {
            // After logging, the counter value reached so far is returned, so a failure before the
            // first row yields 0.
            log.error(ResourceManager.getString("CoreOrgErrGettingDirSuffix.txt"), e);
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
        }
        
        return ret;
    }
    
    /**
     * Create a version value.
     * 
     * @param uid the ID of the version.
     * @param name the name of the version.
     * @param orgUid the UID of the org structure.
     * @param parentVersionUid the UID of the parent version - zero if it has no
     *                parent.
     * @param creationDate the creation date/time of this version.
     * 
     * @throws SQLException if the save fails
     */
    public VersionValue createNewVersion(long uid, String name, long orgUid, long parentVersionUid, Date creationDate) throws SQLException {
        // The suffix is chosen before the insert transaction starts. The same suffix names the
        // version directory checked and created after the commit.
        String dirSuffix = StringUtility.getStringFromNumberForSql(getNextAvailableDirSuffix());
        
        StringBuffer sb = new StringBuffer();
        sb.append("Insert Into ").append(VersionValue.getTableName(null));
        sb.append(" (").append("VERSION_UID");
        sb.append(", ").append("VERSION_NAME");
        sb.append(", ").append("DATE_CREATED");
        sb.append(", ").append("AVAILABLE_INTERVALS");
        // In the consortium tool these two status columns are listed here and given -1 further
        // down. The column list and the value list must add them under the same condition and in
        // the same position, or the insert's values would shift.
        if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            sb.append(", ").append("STATUS_CONSORTIUM_DATA");
            sb.append(", ").append("STATUS_EXTERNAL_DATA");
        }
        sb.append(", ").append("ORG_STRUCTURE_UID");
        sb.append(", ").append("DIR_SUFFIX");
        sb.append(") ");
        sb.append("Values");
        sb.append(" (").append(StringUtility.getStringFromNumberForSql(uid));
        sb.append(", '").append(StringUtility.getStringForDBInsert(name)).append("'");
        sb.append(", ").append(StringUtility.getDateAndTimeValForDBInsert(creationDate));
        // A version with no parent, or one that names itself as parent, takes the configured
        // Intervals property in upper case as its available intervals.
        if (parentVersionUid <= 0 || parentVersionUid == uid) {
            sb.append(", '").append(StringUtility.getStringForDBInsert(
                            MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty(
                                "Intervals").toUpperCase())).append("'");
        }
        else {
            // A version with a real parent inherits that parent's available intervals. If the
            // parent cannot be found in the source data, it falls back to the configured property.
            InternalDataVersion pv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(parentVersionUid, false, true);
            if (pv == null) {
                sb.append(", '").append(StringUtility.getStringForDBInsert(
                                MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty(
                                    "Intervals").toUpperCase())).append("'");
            }
            else {
                sb.append(", '").append(StringUtility.getStringForDBInsert(pv.getAvailableIntervals())).append("'");
            }
        }
        if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            sb.append(", ").append(-1);
            sb.append(", ").append(-1);
        }
        sb.append(", ").append(StringUtility.getStringFromNumberForSql(orgUid));
        sb.append(", ").append(dirSuffix);
        sb.append(")");
        
        String sqlMain = sb.toString();
        
        sb.setLength(0);
        // The second insert records the parent link in the association table. It is built on every
        // call but only executed when a real parent exists.
        sb.append("Insert Into ").append(VersionValue.getTableNameAssoc(null));
        sb.append(" (").append("VERSION_UID");
        sb.append(", ").append("PARENT_UID");
        sb.append(") ");
        sb.append("Values");
        sb.append(" (").append(StringUtility.getStringFromNumberForSql(uid));
        sb.append(", ").append(StringUtility.getStringFromNumberForSql(parentVersionUid));
        sb.append(")");
        
        String sqlHier = sb.toString();
        
        // Stays true until the commit line is reached, so the finally block passes a rollback
        // request for any failure before that point.
        boolean rollback = true;
        Statement statement = transactionStart();
        try {
        	statement.executeUpdate(sqlMain);
			
			// Uses the same parent rule as the interval choice: a zero, negative or self parent
			// gets no hierarchy row.
			if(parentVersionUid > 0 && parentVersionUid != uid){
				statement.executeUpdate(sqlHier);
			}
			
			// Both rows are committed before any directory work. A later file-system or SAS
			// failure reaches the catch with rollback already false, so the rows stay saved.
			commit();
			rollback = false;
			
			RiskSession adminSession = MidtierAppContext.getAdminSession();
			IWorkspace ws = MidtierAppContext.getIWorkspace(adminSession);
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			DataStoreDTO ds = MidtierAppContext.getSessionScopeProperties().getDataStore();
			char sep = fs.getSeparator();
			// For a data store path /data/ds, separator '/' and suffix 2, this gives
			// /data/ds/ver_2/.
			String path = ds.getDataStorePath() + sep + "ver_" + dirSuffix + sep;
			
			
			// The covmat entry under the version directory serves as the marker; the directory
			// structure is generated only when it is absent.
			IFilerefFile dstFile = new IFilerefFile(fs, path, "covmat");
			if(!dstFile.exists()){
	        	genDataStoreStructure(dirSuffix);
			}
		}
		catch (Exception e) {
			// Every failure, including file-system and directory errors, is rethrown as an
			// SQLException that carries only the original message.
			throw new SQLException(e.getMessage());
		}
		finally {
			transactionStop(statement, false, rollback);
		}
        // have to reload source data right after saving version
    	MidtierAppContext.getSessionScopeProperties().getSourceData().loadSourceData();
    	// Reads the version back through getVersion, so the caller gets the stored row with its
    	// load information rather than the values passed in.
    	return getVersion(uid);
    }

    /**
     * Loads the version row and its load information. A null version is created from the row, and
     * a given one is refreshed in place. If no row matches, a null argument stays null and comes
     * back without load information. A given object keeps its old fields but still gets fresh load
     * information.
     */
    private VersionValue getVersionLocal(VersionValue version, long versionUid) throws SQLException {
        ResultSet rs = null;
        Statement statement = transactionStart();
        
        try {
            // Only the first row of the result is used.
            rs = statement.executeQuery(SourceData.getLoadVersionQuery(versionUid, false));
            
            if (rs.next()) {
                if (version==null) {
                    version = new VersionValue(rs);
                }
                else {
                    version.reload(rs);
                }
            }
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            transactionStop(statement, false, false);
        }
        
        if (version != null) {
            // The version needs load information for internal, consortium, and external.
            // Get the internal
        	DataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(versionUid, false, false);
            version.setLoadInfoInt(getLoadInformation(DataType.INTERNAL, versionUid), dv);
            // The current data version object is replaced only when it is of the same kind as the
            // one just looked up. A version whose data version is consortium therefore keeps it
            // through the internal and external steps.
            if (version.getDataVersion() instanceof InternalDataVersion) {
                version.setDataVersion(dv);
            }

            dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(versionUid, false);
            version.setLoadInfoCon(getLoadInformation(DataType.CONSORTIUM, versionUid), dv);
            if (version.getDataVersion() instanceof ConsortiumDataVersion) {
                version.setDataVersion(dv);
            }

            dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(versionUid, false, false);
            // External data carries DataType.PUBLIC load information.
            version.setLoadInfoPub(getLoadInformation(DataType.PUBLIC, versionUid), dv);
            if (version.getDataVersion() instanceof ExternalDataVersion) {
                version.setDataVersion(dv);
            }
        }
        
        return version;
    }
    
    /**
     * @param versionUid UID to find
     * @throws SQLException if the retrieval fails
     */
    public VersionValue getVersion(long versionUid) throws SQLException {
        return getVersionLocal(null, versionUid);
    }

    /**
     * Reloads dynamic properties of the given version - including internal,
     * consortium, and external load information.
     * 
     * @param version VersionValue to refresh
     * @throws SQLException if the retrieval fails
     */
    public void reloadVersionInfo(VersionValue version) throws SQLException {
        // The object is updated in place and its UID selects the row, so the return value is not
        // needed.
        getVersionLocal(version, version.getUID());
    }
    
    /**
     * Delete a DataVersion (organization version) from the repository.
     * 
     * @param versionUid the data version's UID
     * @throws SQLException if the deletion fails
     */
    public void deleteVersion(long versionUid) throws SQLException {
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            // The internal version selects the table for the first delete; the other two
            // statements take only the UID.
            DataVersion version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(versionUid, false, false);
            Object[] vals = getSqlArgs(versionUid);
            // The three deletes run in this order on one connection and are committed together. If
            // any of them fails, the catch rolls back all three.
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_VERSION1(version), vals));
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_VERSION2(), vals));
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_VERSION3(), vals));
            commit();
            // have to reload source data right after deleting version
            MidtierAppContext.getSessionScopeProperties().getSourceData().loadSourceData();
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrDeletingVersion.txt"), e);
            setLastSqlException(e);
            rollback();
            // Rethrowing keeps the failure visible to the caller after it has been logged and
            // stored as the last SQL exception.
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Used to get the load information for a version.  
     * 
     * @param dataType the kind of source data for which to
     *     return the load information.
     * @param versionUid the DataVersion UID
     * @return the LoadInfoValue, or null if none was found
     */
    public LoadInfoValue getLoadInformation(DataType dataType, long versionUid) {
        // Fills the load-info pattern with the UID and the type's code and uses only the first
        // row. A failed query is logged and stored as the last SQL exception and also yields null,
        // just as a missing row does. Callers cannot tell the two cases apart from the return
        // value.
        LoadInfoValue ret = null;
  
        String pattern = SqlStatements.GET_LOAD_INFO_FOR_TYPE(null);
        Object[] args = new Object[] {StringUtility.getStringFromNumberForSql(versionUid), 
                                                            String.valueOf(dataType.getTypeCode())};
        String sqlForFetch = MessageFormat.format(pattern, args);
        Statement statement = null;
        ResultSet rs = null;
        
        try {
            statement = transactionStart();
            rs = statement.executeQuery(sqlForFetch);
            
            if (rs.next()) {
                ret = new LoadInfoValue(rs);
            }
        } 
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrGettingLoadInfo.txt"), e);
            setLastSqlException(e);
        } 
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            transactionStop(statement, false, false);
        }
        
        return ret;
    }

    
    /**
     * Used to update the load information for a version.  
     * 
     * @param dataType the kind of source data for which to
     *     update the load information.
     * @param version the DataVersion object
     * @param dateTimeLoaded the datetime at which we currently detect that load
     *     occurred.
     * @param status the status to set the column for the load type; e.g. incomplete, complete
     */
    public boolean updateLoadInformation(DataType dataType, DataVersionIFace version,
                                       Timestamp dateTimeLoaded, int status) {
        // Replaces the load record for the version and type, then sets that type's status column
        // on the version row. Deleting first means the insert leaves at most one record per
        // version and type. The new record gets a freshly generated UID, the loading user's UID
        // and the given timestamp.
        boolean updateOK = true;
        String sqlForDelete = 
            "DELETE FROM " + LoadInfoValue.getLoadInfoTableName(version) + 
            " WHERE " + 
            "VERSION_UID"   + " = " + 
            StringUtility.getStringFromNumberForSql(version.getUID()) + 
            " AND " + "DATA_TYPE" + " = '" + 
            dataType.getTypeCode() + "'";

        // The load record's UID comes from the UUID generator for LoadInfoValue, not from the
        // version UID.
        long lUID = UUIDGenerator.generateUUID(LoadInfoValue.getInstanceForGenerator());
        long versionUID = version.getUID();
        // The user id is resolved before any SQL runs. If it cannot be obtained, the method
        // returns false without touching the database.
        String userId = "";
        try {
            userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
        }
        catch (Exception e) {
            log.error(e.getMessage());
            return false;
        }
        // The column VAR_USER_UID stores the user table UID, not the login id.
        long lUserUID = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID();
        String sqlForInsert = 
            "INSERT INTO " + LoadInfoValue.getLoadInfoTableName(version) + " (" + 
                             "LOAD_INFORMATION_UID" +
                             ", " + "VERSION_UID" +
                             ", " + "LOAD_DATE" +
                             ", " + "VAR_USER_UID" +
                             ", " + "DATA_TYPE" +
                             ") Values (" +
                             StringUtility.getStringFromNumberForSql(lUID) +
                             ", " +
                             StringUtility.getStringFromNumberForSql(versionUID) +
                             ", " +
                             StringUtility.getDateAndTimeValForDBInsert(dateTimeLoaded) +
                             ", " +
                             StringUtility.getStringFromNumberForSql(lUserUID) + 
                             ", '" +
                             dataType.getTypeCode() + 
                             "')"; 
        
        // Each data type names its own status column on the version table, so only that type's
        // status changes.
        String lDataVersionField = dataType.getDataVersionedColumnName();
        String sqlForUpdate =
            "Update " + DataVersion.getTableName(version) + " Set " +
                    lDataVersionField + " = " +
                    StringUtility.getStringFromNumberForSql(status) +
            " Where " + "VERSION_UID" + " = " +
                    StringUtility.getStringFromNumberForSql(version.getUID());
        
        Statement statement = null;
        try {
            // The transaction is started and stopped on the session's OrgManager instance rather
            // than on this object, and both calls must use that same instance.
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
            statement.executeUpdate(sqlForDelete);
            statement.executeUpdate(sqlForInsert);
            statement.executeUpdate(sqlForUpdate);
        }
        catch (Exception e) {
            // Any failure in the three statements only turns the result false; nothing is logged
            // here.
            updateOK = false;
        }
        finally {
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }
        return updateOK;
    }

    
    /**
     * Renames the version row with one update. A failure is logged and not reported to the caller.
     */
    public void updateName(DataVersionIFace version, String newName) {
        String sqlForUpdate =
            "Update " + DataVersion.getTableName(version) + " Set " +
                    "VERSION_NAME" + " = '" +
                    (newName == null ? null : StringUtility.getStringForDBInsert(newName)) + "'" +
            " Where " + "VERSION_UID" + " = " +
                    StringUtility.getStringFromNumberForSql(version.getUID());
        
        Statement statement = null;
        try {
            statement = transactionStart();
            statement.executeUpdate(sqlForUpdate);
        }
        catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        finally {
            transactionStop(statement, false, false);
        }
    }
    
    // /////////////////////////////////////////////////////////////
    // ////// start consortium org item support /////////
    // /////////////////////////////////////////////////////////////
    
    /**
     * Delete an OrgItemValue from the repository.
     * @param uid the OrgItemValue's UID
     * @throws SQLException if the delete fails
     */
    public void deleteConsortiumOrgItem(long uid) throws SQLException {
        // Runs in its own connection and commits. doRollback stays true unless the commit returns,
        // so any exception is rolled back in the finally block and then propagates.
        Statement statement = null;

        openConnection();
        boolean doRollback = true;
        
        try {
            statement = getStatement();
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_CON_ORG_ITEM(), getSqlArgs(uid)));
            commit();
            doRollback = false;
        }
        finally {
            if (doRollback) {
                rollback();
            }
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Runs the delete on the caller's statement without committing, so it joins whatever
     * transaction the caller commits or rolls back. saveConsortiumOrgItem uses it this way.
     */
    public void localDeleteConsortiumOrgItem(long uid, Statement statement) throws SQLException {
        synchronized(statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_CON_ORG_ITEM(), getSqlArgs(uid)));
        }
    }

    /**
     * Loads every consortium org item as a UID and name pair. A query failure is logged and
     * recorded, and the items read so far are still returned, wrapped in a ListValue, never null.
     */
    public ListValue getAllConsortiumOrgItems() {
        ArrayList list = new ArrayList();
        ResultSet rs = null;

        openConnection();
        Statement statement = null;
        try {
            statement = getStatement();
            setLastSqlException(null);

            synchronized(statement) {
                rs = statement.executeQuery(SqlStatements.LOAD_ALL_CON_ORG_ITEMS());
                while (rs.next()) {
                    OrgItemValue oiv = new OrgItemValue(
                                rs.getLong("CON_ORG_ITEM_UID"),
                                rs.getString("CON_ORG_ITEM_NAME"));
                    list.add(oiv);
                }
            }
        }
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrLoadingConOrgItems.txt"), e);
            setLastSqlException(e);
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return new ListValue(list.toArray());
    }
    
    
    /**
     * @return all Consortium Org Items that exist in the Bl table.
     */
    public ListValue getAllConsortiumOrgItemIdsFromBlTable(DataVersionIFace version) {
        // For each org item id found in the version's business-line table, the full item is
        // fetched through getConsortiumOrgItem.
        ArrayList list = new ArrayList();
        ResultSet rs = null;

        openConnection();
        Statement statement = null;
        try {
            statement = getStatement();
            setLastSqlException(null);

            synchronized(statement) {
                rs = statement.executeQuery(SqlStatements.LOAD_ALL_CON_ORG_ITEMS_IN_BL_TABLE(version));
                while (rs.next()) {
                    long uid = rs.getLong(1);
                    OrgItemValue oiv = getConsortiumOrgItem(uid);
                    // An id is kept only when the returned item carries that same UID. The
                    // not-found path of getConsortiumOrgItem returns a default-constructed item
                    // instead of null.
                    if (uid == oiv.getUID()) {
                        list.add(oiv);
                    }
                }
            }
        }
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrLoadingConOrgItems.txt"), e);
            setLastSqlException(e);
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return new ListValue(list.toArray());
    }


    /**
     * The return inside the synchronized block still runs the finally block, so the result set,
     * statement and connection are released. No row, or a logged query failure, yields a
     * default-constructed OrgItemValue, never null.
     */
    public OrgItemValue getConsortiumOrgItem(long uid) {
        ResultSet rs = null;
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            setLastSqlException(null);
            
            synchronized(statement) {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_ONE_CON_ORG_ITEM(), getSqlArgs(uid) ));
                
                if (rs.next()) {
                    OrgItemValue oiv = new OrgItemValue(rs.getLong("CON_ORG_ITEM_UID"),
                                                        rs.getString("CON_ORG_ITEM_NAME"));
                    return oiv;
                }
            }
        }
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrLoadingConOrgItems.txt"), e);
            setLastSqlException(e);
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        
        return new OrgItemValue();
    }
    
    
    /**
     * Save consortium org-item.
     * @param oiv consortium org item value
     * @throws SQLException if the save fails
     */
    public void saveConsortiumOrgItem(OrgItemValue oiv) throws SQLException {
        // Saves by delete then insert on one statement, so an item with the same UID is replaced
        // within a single commit. Until that commit returns, doRollback stays true and the finally
        // block rolls back both steps.
        Statement statement = null;
        openConnection();
        boolean doRollback = true;
        
        try {
            statement = getStatement();
            localDeleteConsortiumOrgItem(oiv.getUID(), statement); // first remove old record
            Object[] args = new String[] { 
                    StringUtility.getStringFromNumberForSql(oiv.getUID()),
                    StringUtility.getStringForDBInsert(oiv.getName())
                    
            };

            synchronized(statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_CON_ORG_ITEM(), args));
                commit();
                doRollback = false;
            }
        }
        finally {
            if (doRollback) {
                rollback();
            }
            releaseStatement(statement);
            closeConnection();
        }
    }
    
    /**
     * Generates a hex string check value.  This is used for the DIM table ID values.
     * Note: This MUST be kept identical to the SAS algorithm.
     * @param orgUid the id of the master org
     * @return an 8-hex-digit check string (padded if needed for leading zeros)
     */
    public static String getConsortiumOrgItemCheckForUid(long orgUid) {
        // The table is indexed by the number of zeros to prepend, from 0 to 8.
        String[] prefix = {"",
                                     "0",
                                 "00",
                             "000",
                         "0000",
                     "00000",
                 "000000",
             "0000000",
         "00000000"};
        // All arithmetic is on long. For orgUid 999, id is 1 and sq and cu are 1, so val is 1 -
        // 327 + 89173 - 41 + 23 = 88829, which is hex 15AFD.
        long id = 1000 - orgUid;                              // offset < x > constant
        long sq = id * id;                                           // square 
        long cu = sq * id;                                             // cube 
        long val = cu - 327 * sq + 89173 * id - 41 * (id % 7) + 23 * (id % 3);  // further obfuscate
        String ret = Long.toHexString(val).toUpperCase();             // convert to Hex
        // Long.toHexString gives 16 digits for a negative value, so such results, like any of 8 or
        // more digits, are returned unpadded.
        if (ret.length() >= 8) {
            return ret;
        }
        // In the example, 15AFD has 5 digits, so prefix[3] adds three zeros and gives 00015AFD.
        // For orgUid 1000, val is 0, hex 0, and the result is 00000000.
        return prefix[8 - ret.length()] + ret;     // exactly 8 hex digits - prepend zeros if needed
    }

    /**
     * Generates the DIM table ID datasets used to test for compatible data load orgs.
     * @param dest destination for the generated file
     * @throws SQLException if there is a database error
     * @throws SubmitException if there is a SAS error
     */
    public void generateConsortiumOrgItemIdDatasets(String dest) throws SQLException, SubmitException {
        Statement statement = null;
        // With no items there is nothing to generate, so the method returns before opening a
        // connection or assigning the libref.
        ListValue items = getAllConsortiumOrgItems();
        if (items.getLength() == 0) {
            return;
        }
        ConnectionLibref lib = null;

        openConnection();
        boolean doRollback = true;
        try {
            statement = getStatement();

            String libref = "IDGEN";
            // The IDGEN libref points at dest while the loop runs. It is deassigned in the finally
            // block, after the connection is closed, whether the loop succeeded or not.
            lib = ConnectionLibref.assignLibRef(libref, "", dest, "");

            // The four arguments are reused for every item: libref, dataset name, UID and check
            // value.
            Object[] args = new String[4];
            
            int i = items.getLength();
            // Visits the items from the last index down to 0.
            while (--i >= 0) {
                OrgItemValue oiv = (OrgItemValue) items.getObject(i);
                args[0] = libref;
                // For an item named Retail Bank, the name becomes the load-id table name followed
                // by _Retail_Bank.
                args[1] = OrgItemValue.getTableNameForLoadId() + "_" + 
                                                   oiv.getName().replace(' ', '_');  // replace spaces with underscores
                // Cut to 32 characters because SAS dataset names allow at most 32.
                if (args[1].toString().length() > 32) {
                        // limit to 32 characters
                    args[1] = args[1].toString().substring(0, 32);
                }
                args[2] = StringUtility.getStringFromNumberForSql(oiv.getUID());
                // getConsortiumOrgItemIdForLoad recomputes this check value when the dataset is
                // read back and compares it with the stored one.
                args[3] = getConsortiumOrgItemCheckForUid(oiv.getUID());
                synchronized(statement) {
                    // Each item gets two statements in this order, both run while holding one lock
                    // on the statement.
                    statement.executeUpdate(MessageFormat.format(SqlStatements.GEN_CON_ORG_ITEM_ID_DATASET_1(), args));
                    statement.executeUpdate(MessageFormat.format(SqlStatements.GEN_CON_ORG_ITEM_ID_DATASET_2(), args));
                }
            }
            commit();
            doRollback = false;
        }
        finally {
            if (doRollback) {
                rollback();
            }
            releaseStatement(statement);
            closeConnection();
            if (lib!=null) {
                lib.deassignLibref(MidtierAppContext.getUserSession());
            }
        }
    }  
    
    
    /**
     * Reads the consortium org item id stored under the given libref and
     * validates it against the check value stored with it.
     * 
     * @param libref the libref holding the id dataset
     * @return the id, -1 if none was found, or -2 if the check value does not match.
     * @throws SQLException if the db query fails or there is a sascode error.
     */
    public int getConsortiumOrgItemIdForLoad(String libref) throws SQLException {
        // Starts at -1, so a dataset with no row returns -1.
        int ret = -1;
        Statement statement = null;
        ResultSet rs = null;
        
        openConnection();
        try {
            statement = getStatement();
            synchronized(statement) {
                // The libref decides which dataset is read. The query's THE_VALUE and THE_CHECK
                // columns are read below.
                rs = statement.executeQuery(SqlStatements.GET_CON_ORG_ITEM_ID_FOR_LOAD(libref));
                if (rs.next()) {
                    // The stored id is read as an int and widened to long for
                    // getConsortiumOrgItemCheckForUid. The recomputed check is compared with the
                    // stored one ignoring letter case.
                    int val = rs.getInt("THE_VALUE");
                    String check = rs.getString("THE_CHECK");
                    String checkComputed = OrgManager.getConsortiumOrgItemCheckForUid(val);
                    if (StringUtility.compareIgnoreCase(checkComputed, check) == 0) {
                        ret = val;
                    }
                    else {
                            // id value was obtained but did not pass the consistency check
                        ret = -2;
                    }
                }
                
                rs.close();
            }
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        
        return ret;
    }


    /**
     * Checks whether the business-line access dataset exists for the version, passing only the
     * member name. For a table name LIB.BL_ACCESS the part after the first dot, BL_ACCESS, is
     * used. A name without a dot is passed whole, because indexOf returns -1 and substring(0)
     * keeps everything.
     */
    public boolean isVersionSetupForTableAccess(DataVersion version) {
        String fullLibref = BusinessLineAccess.getTableName(version);
        int i = fullLibref.indexOf(".");
        return FileUtilities.checkForDatasetInStandardLib(version, 
                2, 
                fullLibref.substring(i + 1), 
                false
            );

    }
    
    
    
    /**
     * Asserts that the caller holds the lock, then deletes the stored mapping on the caller's
     * statement. Nothing is committed here, so the transaction belongs to the caller.
     */
    public void deleteVersionMapping(LockEntry lock, VersionMappingValue vmv, Statement statement) throws SQLException, NotLockedException {
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreOrgErrNotLockedForDelete.txt"));
        deleteLocal(vmv, statement);
    }
    
    
    /**
     * @param uid the uid to find (not the CCVariable's or the mapping's id - find by folder's id)
     * @param version DataVersion where the CCV exists
     * @return the version mapping, or null if it was not found
     * @throws SQLException if the db query fails
     */
    public VersionMappingValue getVersionMapping(long uid, DataVersion version) throws SQLException {
        // Non-sparse form: the CCVs and mappings are loaded into their slots as well.
        return getVersionMapping(uid, version, false);
    }
    
    /**
     * @param uid the uid to find (not the CCVariable's or the mapping's id - find by folder's id)
     * @param version DataVersion where the CCV exists
     * @param sparse if true, the CCVs and mappings are not loaded
     * @return the version mapping, or null if it was not found
     * @throws SQLException if the db query fails
     */
    public VersionMappingValue getVersionMapping(long uid, DataVersion version, boolean sparse) throws SQLException {
        // Returns null when loadMain finds nothing. The finally block still releases the statement
        // and closes the connection on that path.
        VersionMappingValue data = null;
        
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            data = loadMain(uid, version, statement);
            
            if (data == null) {
                return null;
            }
            
            if (!sparse) {
                loadValues(data, statement);
            }
        }
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrLoadingVerExp.txt"), e);
            throw e;
        }
        finally {
            if (statement != null) {
                releaseStatement(statement);
            }
            closeConnection();
        }

        return data;
    }


    /**
     * Fills the CCV and mapping slots of a mapping loaded earlier with sparse set to true, and
     * returns that same object.
     */
    public VersionMappingValue getVersionMappingDetails(VersionMappingValue vmv) throws SQLException {
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            loadValues(vmv, statement);
        }
        catch (SQLException e) {
            log.error(ResourceManager.getString("CoreOrgErrLoadingVerExp.txt"), e);
            throw e;
        }
        finally {
            if (statement != null) {
                releaseStatement(statement);
            }
            closeConnection();
        }

        return vmv;
    }


    /**
     * Builds the mapping header. When the version's data status is not 1, it is built from the
     * folder item alone with no query. Otherwise the row is read from the version's mapping table,
     * and null is returned when none exists.
     */
    private VersionMappingValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException {
        ResultSet rs = null; 
        
        try {
        	if (version.getDataStatus() != 1) {
        		return new VersionMappingValue(MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(uid, false, version));
        	}

        	synchronized(statement) {
            	rs = statement.executeQuery(MessageFormat.format(
                            SqlStatements.LOAD_VER_EXP(version), getSqlArgs(uid)));

            	if (rs.next()) {
            		return new VersionMappingValue(rs, version);
            	}
            }
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
        
        return null;
    }
    
    
    /**
     * Fills the seven slots in two passes. The CCV pass places each CCV by its reference field,
     * ignoring case: BASEL_BL in 0, BASEL_RC in 1, RISK_FACTORS in 2, COUNTRY in 3, PROCESS_UID in
     * 4, CAUSE in 5 and any field starting with CLASS_ in 6. Other fields are skipped. The mapping
     * pass must come second, because it matches mappings against the CCV UIDs recorded here.
     */
    private void loadValues(VersionMappingValue vmv, Statement statement) throws SQLException {
        ResultSet rs = null;
 
        try {
            synchronized(statement) {
                // Each UID stays 0 for a slot with no CCV. If two CCVs share a reference field,
                // the later row overwrites the slot.
                long uidCcvBl = 0;
                long uidCcvRc = 0;
                long uidCcvRf = 0;
                long uidCcvCt = 0;
                long uidCcvProcess = 0;
                long uidCcvCause = 0;
                long uidCcvControl = 0;
                rs = statement.executeQuery(MessageFormat.format(
                        SqlStatements.LOAD_CCV_UIDS(vmv.getDataVersion()), getSqlArgs(vmv.getUID())));
            
                while (rs.next()) {
                    long uid = rs.getLong(1);
                    // Each UID is resolved to a full CCV through the session's CCV manager, for
                    // the same data version.
                    CCVariable ccv = MidtierAppContext.getSessionScopeProperties().getCcvManager().getCcv(uid, vmv.getDataVersion());
                    if (ccv.getRefField().equalsIgnoreCase("BASEL_BL")) {
                        uidCcvBl = uid;
                        vmv.setCcv(ccv, 0);                    
                    } 
                    else if (ccv.getRefField().equalsIgnoreCase("BASEL_RC")) {
                        uidCcvRc = uid;
                        vmv.setCcv(ccv, 1);                    
                    } 
                    else if (ccv.getRefField().equalsIgnoreCase("RISK_FACTORS")) {
                        uidCcvRf = uid;
                        vmv.setCcv(ccv, 2);                    
                    } 
                    else if (ccv.getRefField().equalsIgnoreCase("COUNTRY")) {
                        uidCcvCt = uid;
                        vmv.setCcv(ccv, 3);                    
                    } 
                    else if (ccv.getRefField().equalsIgnoreCase("PROCESS_UID")) {
                        uidCcvProcess = uid;
                        vmv.setCcv(ccv, 4);                    
                    } 
                    else if (ccv.getRefField().equalsIgnoreCase("CAUSE")) {
                        uidCcvCause = uid;
                        vmv.setCcv(ccv, 5);
                    } 
                    else if (ccv.getRefField().toUpperCase().startsWith("CLASS_")) {
                        uidCcvControl = uid;
                        vmv.setCcv(ccv, 6);
                    }
                }
            
                // Running a new query on the same statement closes the previous result set under
                // JDBC, so only this second one is left for the finally block to close.
                rs = statement.executeQuery(MessageFormat.format(
                		SqlStatements.LOAD_MAPPING_UIDS(vmv.getDataVersion()), getSqlArgs(vmv.getUID())));
            
                while (rs.next()) {
                    long uid = rs.getLong(1);
                    // Each mapping is loaded in full through the mapping manager before its slot
                    // is chosen.
                    MappingValue map = MidtierAppContext.getSessionScopeProperties().getMappingManager().getMapping(uid, vmv.getDataVersion(), false);
                    // A mapping goes into the slot whose CCV UID equals its parent folder UID. A
                    // mapping that matches none of them is not placed.
                    if (map.getParentFolderUid() == uidCcvBl) {
                        vmv.setMap(map, 0);
                    } 
                    else if (map.getParentFolderUid() == uidCcvRc) {
                        vmv.setMap(map, 1);
                    } 
                    else if (map.getParentFolderUid() == uidCcvRf) {
                        vmv.setMap(map, 2);
                    } 
                    else if (map.getParentFolderUid() == uidCcvCt) {
                        vmv.setMap(map, 3);
                    } 
                    else if (map.getParentFolderUid() == uidCcvProcess) {
                        vmv.setMap(map, 4);
                    } 
                    else if (map.getParentFolderUid() == uidCcvCause) {
                        vmv.setMap(map, 5);
                    } 
                    else if (map.getParentFolderUid() == uidCcvControl) {
                        vmv.setMap(map, 6);
                    }
                }
            }
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }
    

    /**
     * Save a VersionMappingValue.
     * @param vmv version mapping to save
     * @throws NotLockedException if vmv is not locked     
     * @throws Exception if it occurs
     */
    public void saveVersionMapping(LockEntry lock, VersionMappingValue vmv) throws NotLockedException, Exception {
        // The lock check comes before any connection work, so a missing lock throws
        // NotLockedException with nothing changed.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreOrgErrNotLockedForSave.txt"));
        
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            deleteLocal(vmv, statement);  // delete all existing pieces of the saved table
            // The header row is written once. Each pair call below then adds the folders and
            // association rows for one slot.
            saveMain(vmv, statement);

            // Slot indexes must match the order used by loadValues; the folder names are BL, RC,
            // RF, CTRY, PROCESS, CAUSE and CONTROL for slots 0 to 6.
            localSaveCcvMapPair(vmv, vmv.getCcv(0), 
                                vmv.getMap(0), "BL", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(1), 
                                vmv.getMap(1), "RC", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(2), 
                                vmv.getMap(2), "RF", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(3),
                                vmv.getMap(3), "CTRY", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(4),
                                vmv.getMap(4), "PROCESS", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(5),
                                vmv.getMap(5), "CAUSE", statement);

            localSaveCcvMapPair(vmv, vmv.getCcv(6),
                                vmv.getMap(6), "CONTROL", statement);

            // This connection's work from deleteLocal onward is committed at once. Any exception
            // rolls it back and is rethrown after logging.
            commit();
        }
        catch (Exception e){
            log.error(ResourceManager.getString("CoreOrgErrSaving.txt"), e);
            rollback();
            throw e;
        }
        finally {
            if (statement != null) {
                releaseStatement(statement);
            }
            closeConnection();
        }
    }
    

    /**
     * Removes what is currently stored for the mapping, not what vmv holds in memory. Each stored
     * CCV folder tree is deleted under a temporary lock, and then the mapping row is deleted.
     * Mapping folders are created under their CCV folder in localSaveCcvMapPair, so no separate
     * mapping delete is issued.
     */
    private void deleteLocal(VersionMappingValue vmv, Statement statement) throws SQLException {
        LockEntry le = null;

        synchronized(statement) {
            // The copy is built from the folder for vmv's UID, so its slots reflect stored data
            // regardless of changes already made to vmv.
            VersionMappingValue dup = new VersionMappingValue(MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(vmv.getUID(), false, vmv.getDataVersion()));
            loadValues(dup, statement);

            // All seven slot deletions share one try. The first failure is logged and the
            // remaining slots are skipped, but the row delete below still runs.
            try {
                if (dup.getCcv(0)!=null) {
                    // Each slot locks its CCV, deletes the tree and unlocks. le is cleared after
                    // unlocking, so the finally block releases only a lock left held by a failure.
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(0), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(0).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(1)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(1), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(1).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(2)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(2), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(2).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(3)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(3), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(3).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(4)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(4), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(4).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(5)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(5), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(5).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
                if (dup.getCcv(6)!=null) {
                    le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(dup.getCcv(6), true);
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(dup.getCcv(6).getUID(), vmv.getDataVersion());
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                    le = null;
                }
            }
            catch (NotLockedException e) {
                log.error(ResourceManager.getString("CoreOrgErrLockingPart.txt"), e);
            }
            catch (FileNotFoundException e) {
                log.error(ResourceManager.getString("CoreOrgErrDeletingPart.txt"), e);
            }
            catch (DeleteFolderException e) {
                log.error(ResourceManager.getString("CoreOrgErrDeletingPart.txt"), e);
            }
            catch (Exception e) {
                log.error(e.getMessage());
            }
            finally {
                if (le != null) {
                    MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(le);
                }
            }
            // Runs whether or not the folder deletions succeeded; only a failure of this statement
            // reaches the caller.
            statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_VER_EXP(vmv.getDataVersion()), getSqlArgs(vmv.getUID())));        
        }
    }


    /**
     * Writes the header row from five arguments: UID, description, creation time, load directory
     * and version UID. A missing or empty text field is written as an unquoted SQL null, and a
     * present one is escaped and single-quoted.
     */
    private void saveMain(VersionMappingValue vmv, Statement statement) throws SQLException {
        Object[] args = new String[5];
        args[0] = StringUtility.getStringFromNumberForSql(vmv.getUID());

        if (vmv.getDescription() == null || vmv.getDescription().length()==0) {
            args[1] = "null";
        }
        else {
            args[1] = '\'' + StringUtility.getStringForDBInsert(vmv.getDescription()) + '\'';
        }

        // A missing creation time, or one at epoch zero, is replaced by the current time.
        if (vmv.getCreationDateTime() == null || vmv.getCreationDateTime().getTime() == 0) {
            args[2] = StringUtility.getDateAndTimeValForDBInsert(new Date());  // save now
        }
        else {
            args[2] = StringUtility.getDateAndTimeValForDBInsert(vmv.getCreationDateTime());
        }
        
        if (StringUtility.isNullOrEmpty(vmv.getDirForLoad())) {
            args[3] = "null";
        }
        else {
            args[3] = '\'' + StringUtility.getStringForDBInsert(vmv.getDirForLoad()) + '\'';
        }
        
        // The version UID is taken from the mapping's data version.
        args[4] = StringUtility.getStringFromNumberForSql(vmv.getDataVersion().getVersionUID());
        
        synchronized(statement) {
	        statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_VER_EXP(vmv.getDataVersion()), args));
        }
    }


    /**
     * Saves one slot: first the CCV, then its mapping. Each is saved only when it has content,
     * gets a new folder and its own lock, and is followed by an association row. args[0] and
     * args[2] stay fixed, while args[1] carries the CCV UID and then the mapping UID.
     */
    private void localSaveCcvMapPair(VersionMappingValue vmv, CCVariable ccv, MappingValue map, 
                                     String propName, Statement statement) throws NotLockedException, SQLException {
        Object[] args = new String[3];
        args[0] = StringUtility.getStringFromNumberForSql(vmv.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(vmv.getDataVersion().getVersionUID());
        
        FolderItem parent = null;
        FolderItem fiCcv = null;
        FolderItem fiMap = null;
        LockEntry leCcv = null;
        LockEntry leMap = null;
        
        try {
            try {
                // A null CCV, or one whose values are all deleted, is skipped entirely and leaves
                // no folder or association row.
                if (ccv != null && ccv.getCCValuesWithoutDeletes(false).size() > 0) {
                    // A UID of 0 marks an unsaved CCV. It gets a newly generated folder UID, which
                    // the folder, the CCV and the association row then share.
                    if (ccv.getUID() == 0) {
                        ccv.setUID(MidtierAppContext.getSessionScopeProperties().getFolderManager().generateUid());
                    }
                    parent = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(vmv.getUID(), false, vmv.getDataVersion());
                    // The CCV folder is created under the mapping's folder and named after the
                    // slot, for example BL.
                    fiCcv = MidtierAppContext.getSessionScopeProperties().getFolderManager().createFolder(ccv.getUID(), propName, "CCV", parent, vmv.getDataVersion(), false, false);
                    // The lock taken here stays held until the finally block releases it.
                    leCcv = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(ccv, true);
                    MidtierAppContext.getSessionScopeProperties().getCcvManager().saveCcv(leCcv, ccv, false, false);
                    args[1] = StringUtility.getStringFromNumberForSql(ccv.getUID());
                    synchronized(statement) {
	                    statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_VER_EXP_ASSOC_CCV(vmv.getDataVersion()), args));
                    }
                }
            }
            catch (NotLockedException e) {
                log.error(ResourceManager.getString("CoreOrgErrLockingPart.txt"), e);
                throw e;
            }
            catch (SQLException e) {
                log.error(ResourceManager.getString("CoreOrgErrSavingPart.txt"), e);
                throw e;
            }
                
            try {
                if (map != null && map.getMappedValsInt().size() > 0) {
                    if (map.getUID() == 0) {
                        map.setUID(MidtierAppContext.getSessionScopeProperties().getFolderManager().generateUid());
                    }
                    // The mapping folder is created under the CCV folder. When the CCV step was
                    // skipped, fiCcv is null and null is passed as the parent.
                    fiMap = MidtierAppContext.getSessionScopeProperties().getFolderManager().createFolder(map.getUID(), propName, "Mapping", fiCcv, vmv.getDataVersion(), false, false);
                    leMap = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(map, true);
                    MidtierAppContext.getSessionScopeProperties().getMappingManager().saveMapping(leMap, map);
                    args[1] = StringUtility.getStringFromNumberForSql(map.getUID());
                    synchronized(statement) {
	                    statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_VER_EXP_ASSOC_MAP(vmv.getDataVersion()), args));
                    }
                }
                // Clearing both references after the last step marks success, so the finally block
                // deletes neither folder. Any exception leaves them set, and the folders made so
                // far are removed.
                fiCcv = null; // successful
                fiMap = null; // successful
            }
            catch (NotLockedException e) {
                log.error("There was an error locking part of the mapping.", e);
                throw e;
            }
            catch (SQLException e) {
                log.error("There was a general error saving part of the mapping.", e);
                throw e;
            }
        }
        finally {  // remove folders left by a failure and release the locks
            // Cleanup removes the mapping folder first, then the CCV folder. Each deletion catches
            // its own error, so one failed cleanup does not stop the other or replace the original
            // exception.
            if (fiMap != null) {
                try {
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(fiMap.getUid(), fiMap.getDataVersion());
                }
                catch (Exception e) {
                    log.error("There was another error cleaning up after the first error.", e);
                }
            }
            // leMap and leCcv are never cleared, so both locks are released on success and failure
            // alike.
            if (leMap != null) {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(leMap);
            }
            if (fiCcv != null) {
                try {
                    MidtierAppContext.getSessionScopeProperties().getFolderManager().deleteFolderTree(fiCcv.getUid(), fiCcv.getDataVersion());
                }
                catch (Exception e) {
                    log.error("There was another error cleaning up after the first error.", e);
                }
            }
            if (leCcv != null) {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(leCcv);
            }
        }
    }
    
    // /////////////////////////////////////////////////////////////
    // ////// end consortium org item support /////////
    // /////////////////////////////////////////////////////////////
    
    	/**
	 * Takes the active dataStore information and creates the directory
	 * structure within the given datastore location.
	 * 
	 * Checks that the datastore host and service name are both present. If
	 * either is missing a warning is logged and the data is saved as a single
	 * user dataStore.
	 */
	protected void genDataStoreStructure(String dirSuffix) {
		try{
			
	    	DataStoreDTO dataStore = MidtierAppContext.getActiveDataStore();
	    	
	    	String sascode;
	    	// Holds the three arguments of the createVersionDirs SAS template: the data store
	    	// path, the directory suffix, and either "1" or a host.service string.
	    	Object[] args = new String[3];
	    	 
			args[0] = dataStore.getDataStorePath();
			args[1] = dirSuffix;
			
			// A single-user data store always passes "1" and never sets share credentials.
			if( dataStore.getIsSingleUser() ){
				args[2] = "1";
			}else{
				args[2] = dataStore.getShareHost() + "." + dataStore.getShareServiceName();

				// A missing host leaves a string that starts with a dot, such as ".svc". A missing
				// service leaves one that ends with a dot, such as "host.". Both fall back to "1"
				// after logging a warning.
				if (args[2].toString().startsWith(".")) {
					log.info("STATUS WARNING: " + ResourceManager.getString("CoreOrgInfoCreatingDataStorePrefix.txt"));
					log.info("STATUS WARNING: " + ResourceManager.getString("CoreOrgInfoCreatingDataStoreMissingHost.txt"));
					args[2] = "1";
				}else if (args[2].toString().endsWith(".")) {
					log.info("STATUS WARNING: " + ResourceManager.getString("CoreOrgInfoCreatingDataStorePrefix.txt"));
					log.info("STATUS WARNING: " + ResourceManager.getString("CoreOrgInfoCreatingDataStoreMissingService.txt"));
					args[2] = "1";
				}
				
				// Share credentials are put in the workspace only when a host.service pair is
				// actually passed.
				if(!args[2].equals("1")){
					SubmitUtilities.setShareCredentialsInWorkspace();				
				}
			}

			sascode = MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("createVersionDirs"), args); 
			
			RiskSession adminSession = MidtierAppContext.getAdminSession();
			// The code is submitted on the admin session. A SubmitException is only logged, so
			// createNewVersion goes on to reload source data even when the directories were not
			// created.
			SubmitUtilities.submitSascode(adminSession, sascode);
			
		} catch (SubmitException e) {
			log.error(ResourceManager.getString("CoreOrgErrCreatingDirs.txt"), e);
		}
		
	}



    
}
