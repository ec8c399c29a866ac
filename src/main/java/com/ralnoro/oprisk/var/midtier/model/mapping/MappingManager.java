/*
 * Reads and writes mappings and their three item lists in the database, using the connection and
 * statement handling inherited from VarManager. Each public reader opens a connection, takes one
 * statement, loads the main row or rows through SqlStatements and, unless sparse is set, fills the
 * three item lists from their version-specific tables, then releases the statement and closes the
 * connection in finally. saveMapping first checks the caller's lock, then replaces a mapping by
 * deleting all its rows and inserting the main row and item rows again inside one commit or
 * rollback. deleteMapping runs the same deletes on a statement the caller supplies, without
 * opening, committing or closing anything. All SQL text is built with MessageFormat from string
 * arguments.
 */
package com.ralnoro.oprisk.var.midtier.model.mapping;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class MappingManager extends VarManager {
    /**
     * Logger for this class
     */
    private static Logger log = Logger.getLogger(MappingManager.class);

    static {
        // Runs once when the class initializes, before any of the error-message lookups that the
        // methods below make through ResourceManager.getString.
        ResourceManager.loadBundle(CoreMappingBundleKeys.class);
    }

    /**
     * Passes the UID as a String so that MessageFormat inserts it verbatim. A numeric argument
     * would be formatted with locale grouping, so 1234567 would become "1,234,567" inside the SQL.
     */
    private Object[] getSqlArgs(long mappingUid) {
        Object[] args = new String[1];

        args[0] = String.valueOf(mappingUid);

        return args;
    }

    /**
     * For patterns where {0} is a table name and {1} is the mapping UID, as in the item-table
     * deletes and loadTypes.
     */
    private Object[] getSqlArgs(String tableName, long mappingUid) {
        Object[] args = new String[2];

        args[0] = tableName;
        args[1] = String.valueOf(mappingUid);

        return args;
    }

    /**
     * Deletes a Mapping and all its contents. No dependency checks are
     * performed. Also, this does not delete the Mapping from Models that may be
     * using it. It is presumed that this check will performed by the calling
     * code.
     * 
     * @param lock
     * @param mapping
     * @param statement
     * @throws SQLException
     * @throws NotLockedException
     */
    public void deleteMapping(LockEntry lock, MappingValue mapping, Statement statement) throws SQLException,
            NotLockedException {
        // check for lock ownership
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
                ResourceManager.getString("CoreMappingErrNotLockedForDelete.txt"));

        // The lock is asserted before any SQL runs, so a NotLockedException leaves the data
        // untouched. The deletes go through the caller's statement, so committing or rolling them
        // back is the caller's job.
        deleteLocal(mapping, statement);
    }

    /**
     * Removes every row stored for the mapping's UID in its data version: first the association
     * rows, then the int, con and ext item tables, and the main mapping row last. Child rows
     * therefore never outlive the main row within this sequence.
     */
    private void deleteLocal(MappingValue mapping, Statement statement) throws SQLException {
        synchronized (statement) {
            // The association delete pattern comes from the org package's SqlStatements and
            // depends on the data version, like the other table names here.
            statement.executeUpdate(MessageFormat.format(
                    com.ralnoro.oprisk.var.midtier.model.org.SqlStatements.DELETE_VER_EXP_ASSOC_MAP_BY_MAP(mapping.getDataVersion()), getSqlArgs(mapping.getUID())));
            statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(
                    MappingItemValue.getTableNameInt(mapping.getDataVersion()), mapping.getUID())));
            statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(
                    MappingItemValue.getTableNameCon(mapping.getDataVersion()), mapping.getUID())));
            statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(
                    MappingItemValue.getTableNameExt(mapping.getDataVersion()), mapping.getUID())));
            // Deleting the main row last keeps the item-table deletes keyed on a mapping that
            // still exists until the end.
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_MAPPING(mapping.getDataVersion()),
                    getSqlArgs(mapping.getUID())));
        }
    }

    /**
     * Saving is a full replace: deleting first means the rows written afterwards are exactly the
     * mapping's current contents, with nothing left over from an earlier save.
     */
    public void saveMapping(LockEntry lock, MappingValue mapping) throws NotLockedException, SQLException {
        // check for lock ownership
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
                ResourceManager.getString("CoreMappingErrNotLockedForSave.txt"));

        // The connection is opened before the try, so the finally block always has a connection to
        // close. releaseStatement runs first and may receive null if getStatement failed.
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            synchronized (statement) {
                // first, remove any existing entries for this Mapping.
                deleteLocal(mapping, statement);
                // The main row is inserted before the three item tables, in the same order the
                // readers later fill them.
                saveMain(mapping, statement);
                saveTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()),
                        mapping.getMappedValsInt(), statement);
                saveTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()),
                        mapping.getMappedValsCon(), statement);
                saveTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()),
                        mapping.getMappedValsExt(), statement);
                // The commit runs only after all deletes and inserts succeed. Any SQLException
                // skips it and reaches the rollback below.
                commit();
            }
        } catch (SQLException e) {
            // rethrow
            log.error(ResourceManager.getString("CoreMappingErrSaving.txt"), e);
            // Rolls back the partial delete and insert work, then rethrows the original exception
            // after it has been logged.
            rollback();
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Builds the eight arguments of SAVE_MAPPING in this order: UID, description, level, CCV UID,
     * the three db property values, and version UID. Text values are single-quoted after passing
     * through StringUtility.getStringForDBInsert. Absent values become the literal null.
     */
    private void saveMain(MappingValue mapping, Statement statement) throws SQLException {
        String[] tmp = new String[8];
        tmp[0] = String.valueOf(mapping.getUID());
        // Both a null and an empty description are written as SQL null, so an empty description
        // comes back as whatever a null column loads as.
        if (mapping.getDescription() == null || mapping.getDescription().length() == 0) {
            tmp[1] = "null";
        } else {
            tmp[1] = "'" + StringUtility.getStringForDBInsert(mapping.getDescription()) + "'";
        }

        if (mapping.getLevel() == null) {
            tmp[2] = "null";
        } else {
            tmp[2] = String.valueOf(mapping.getLevel().intValue());
        }

        // A CCV whose UID is 0 is treated the same as no CCV and stored as null.
        if (mapping.getCCV() == null || mapping.getCCV().getUID() == 0) {
            tmp[3] = "null";
        } else {
            tmp[3] = String.valueOf(mapping.getCCV().getUID());
        }

        // The same null-or-empty rule applies to each of the three db property values. For
        // example, a property whose getDbValue() is "" is stored as null.
        if (mapping.getDbPropInt() == null || mapping.getDbPropInt().getDbValue() == null
                || mapping.getDbPropInt().getDbValue().length() == 0) {
            tmp[4] = "null";
        } else {
            tmp[4] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropInt().getDbValue()) + "'";
        }

        if (mapping.getDbPropCon() == null || mapping.getDbPropCon().getDbValue() == null
                || mapping.getDbPropCon().getDbValue().length() == 0) {
            tmp[5] = "null";
        } else {
            tmp[5] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropCon().getDbValue()) + "'";
        }

        if (mapping.getDbPropExt() == null || mapping.getDbPropExt().getDbValue() == null
                || mapping.getDbPropExt().getDbValue().length() == 0) {
            tmp[6] = "null";
        } else {
            tmp[6] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropExt().getDbValue()) + "'";
        }

        // A data version is required here. A mapping without one fails with an exception before
        // any SQL runs.
        tmp[7] = String.valueOf(mapping.getDataVersion().getVersionUID());

        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_MAPPING(mapping.getDataVersion()), (Object[]) tmp));
        }
    }

    /**
     * Inserts one row per item into the given table through a SasBatcher. The table name, mapping
     * UID, CCV UID and version UID are shared by every row; only the CCV value UID and the db
     * value change per item.
     */
    private void saveTypes(MappingValue mapping, String tableName, List items, Statement statement) throws SQLException {
        // Without a CCV nothing is written for this table, even if the list holds items.
        if (mapping.getCCV() == null) {
            return;
        }

        int i;
        MappingItemValue miv;

        int itemCount = items.size();

        if (itemCount == 0) {
            return;
        }

        // The same array is reused for every item: slots 3 and 4 are overwritten on each pass, and
        // the other slots stay fixed.
        Object[] tmp = new String[6];

        tmp[0] = String.valueOf(tableName);
        tmp[1] = String.valueOf(mapping.getUID());
        tmp[2] = String.valueOf(mapping.getCCV().getUID());
        // index 3 is set in the loop.
        // index 4 is set in the loop.
        tmp[5] = String.valueOf(mapping.getDataVersion().getVersionUID());

        synchronized (statement) {
            SasBatcher batcher = new SasBatcher(statement);
            // this creates the initial portion of the SQL statement to be
            // executed,
            // INSERT INTO ... (Columns).
            batcher.beginAction(MessageFormat.format(
                    "Insert Into {0} (MAPPING_UID, CCV_UID, CCV_VALUE_UID, DB_VALUE, VERSION_UID)", (Object[]) tmp));
            // Walks the list from the last index down to 0. With three items, i takes the values
            // 2, 1 and 0, so the values clauses are added in reverse list order.
            for (i = itemCount; --i >= 0;) {
                miv = (MappingItemValue) items.get(i);
                tmp[3] = String.valueOf(miv.getCcVarValUid());
                tmp[4] = miv.getDbVal() == null ? "null" : "'" + StringUtility.getStringForDBInsert(miv.getDbVal()) + "'";
                // The pattern skips {0}, the table name, and uses slots 1 to 5. For example,
                // mapping 7, CCV 3, value 12, db value null and version 2 give " Values (7, 3, 12,
                // null, 2)".
                batcher.addValuesClause(MessageFormat.format(" Values ({1}, {2}, {3}, {4}, {5})", (Object[]) tmp));
            }
            // Closes the action that beginAction opened, after the last values clause has been
            // added.
            batcher.endAction();
        }
    }

    public MappingValue getMapping(long uid, DataVersion version, boolean sparse) throws SQLException {
        MappingValue data = null;
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            // loadMain never returns null, so the details step always has a mapping object to
            // fill.
            data = loadMain(uid, version, statement);
            if (!sparse) {
                data = getMappingDetailsLocal(data, statement);
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
            // rethrow
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }

        return data;
    }

    public List<MappingValue> getMappings(DataVersion version, boolean sparse) throws SQLException {
        MappingValue data = null;
        openConnection();
        Statement statement = null;
        List<MappingValue> mappings = new ArrayList<MappingValue>();

        try {
            statement = getStatement();
            // The list is never empty: when no rows match, it holds one fallback mapping, and in
            // non-sparse mode that entry is also given its details.
            List<MappingValue> temp = loadMappingsFromMain(version, statement);
            if (!sparse) {
                // All detail queries reuse the single statement taken above, one mapping after
                // another.
                for (Iterator iterator = temp.iterator(); iterator.hasNext();) {
                    MappingValue mappingValue = (MappingValue) iterator.next();
                    mappingValue = getMappingDetailsLocal(mappingValue, statement);
                    mappings.add(mappingValue);
                }
            } else {
                mappings.addAll(temp);
            }

        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
            // rethrow
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }
        return mappings;
    }

    /**
     * ccvUid must be non-null, because loadMappingsForCCV calls toString on it to fill the query.
     */
    public List<MappingValue> getMappingsForCCV(DataVersion version, boolean sparse, Long ccvUid) throws SQLException {

        openConnection();
        Statement statement = null;
        List<MappingValue> mappings = new ArrayList<MappingValue>();

        try {
            statement = getStatement();
            List<MappingValue> temp = loadMappingsForCCV(version, statement, ccvUid);
            if (!sparse) {
                for (Iterator iterator = temp.iterator(); iterator.hasNext();) {
                    MappingValue mappingValue = (MappingValue) iterator.next();
                    mappingValue = getMappingDetailsLocal(mappingValue, statement);
                    mappings.add(mappingValue);
                }
            } else {
                mappings.addAll(temp);
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
            // rethrow
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }

        return mappings;
    }

    /**
     * Fills the given object in place and returns that same instance. Errors are logged inside
     * getMappingDetailsLocal and propagate unchanged.
     */
    public MappingValue getMappingDetails(MappingValue mapping) throws SQLException {
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            return getMappingDetailsLocal(mapping, statement);
        } finally {
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Each setter replaces the current list with a fresh one loaded from the matching
     * version-specific table, so any unsaved in-memory items are discarded.
     */
    private MappingValue getMappingDetailsLocal(MappingValue mapping, Statement statement) throws SQLException {
        try {
            mapping.setMappedValsInt(loadTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()),
                    statement));
            mapping.setMappedValsCon(loadTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()),
                    statement));
            mapping.setMappedValsExt(loadTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()),
                    statement));
        } catch (SQLException e) {
            // rethrow
            log.error(ResourceManager.getString("CoreMappingErrGettingMappingDetails.txt"), e);
            throw e;
        }

        return mapping;
    }

    /**
     * Reads at most the first matching row. Only the result set is closed here; the statement
     * belongs to the caller.
     */
    private MappingValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException {
        ResultSet rs = null;

        try {
            synchronized (statement) {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPING(version), getSqlArgs(uid)));
                if (rs.next()) {
                    return new MappingValue(rs, version);
                } else {
                    // When no row matches, returns a MappingValue built from 1L and the version
                    // instead of null.
                    return new MappingValue(1L, version);
                }
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    private List<MappingValue> loadMappingsFromMain(DataVersion version, Statement statement) throws SQLException {
        ResultSet rs = null;
        List<MappingValue> mapValues = new ArrayList<MappingValue>();
        try {
            synchronized (statement) {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS(version), 
                                                                 new Object[]{}));
                while (rs.next()) {
                    mapValues.add(new MappingValue(rs, version));
                }
                // Same fallback as loadMain: an empty result yields a single MappingValue built
                // from 1L.
                if (mapValues.size() == 0)
                    mapValues.add(new MappingValue(1L, version));
                return mapValues;
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }

    }

    private List<MappingValue> loadMappingsForCCV(DataVersion version, Statement statement, Long CCVUid)
            throws SQLException {
        ResultSet rs = null;
        List<MappingValue> mapValues = new ArrayList<MappingValue>();
        try {
            synchronized (statement) {
                // The UID is passed as a String, so MessageFormat inserts it without digit
                // grouping.
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS_FOR_CCV(version),
                                                                 CCVUid.toString()));
                while (rs.next()) {
                    mapValues.add(new MappingValue(rs, version));
                }
                if (mapValues.size() == 0)
                    mapValues.add(new MappingValue(1L, version));
                return mapValues;
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }

    }

    /**
     * Returns one MappingItemValue per row, in result-set order, or an empty list when the mapping
     * has no rows in that table.
     */
    private List loadTypes(MappingValue mapping, String tableName, Statement statement) throws SQLException {
        List list = new ArrayList();
        ResultSet rs = null;

        try {
            synchronized (statement) {
                rs = statement.executeQuery(MessageFormat.format("Select * From {0} Where MAPPING_UID = {1}",
                        getSqlArgs(tableName, mapping.getUID())));
                while (rs.next()) {
                    list.add(new MappingItemValue(rs));
                }
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }

        return list;
    }


}
