/*
 * Loads, saves and deletes mapping rows and their item rows in three item tables (the Int, Con and
 * Ext tables) for a data version, building each SQL text with MessageFormat from arrays of String
 * arguments. Each public method opens a connection and gets a statement through the inherited
 * VarManager helpers, passes that statement to private helpers that synchronize on it, and
 * releases the statement and closes the connection in a finally block. Saving and deleting first
 * assert a lock. Saving replaces the stored mapping by deleting its rows, reinserting the main row
 * and the item rows, and then committing or rolling back. Reads can be sparse, which skips the
 * item rows.
 */
package com.ralnoro.oprisk.var3.core.mapping;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.mapping.CoreMappingBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * This class manages the business logic for Mapping objects
 * 
 */
public class MappingManager extends VarManager {

  // the singleton
  private static MappingManager _instance = null;

  static {
    // load the resource bundles associated with this class
    ResourceManager.loadBundle(CoreMappingBundleKeys.class);
  }

  /**
   * Private constructor cause this is a singleton class.
   */
  private MappingManager() {
    super();
  }

  /**
   * Get the singleton instance.
   * 
   * @return MappingManager.
   */
  public static synchronized MappingManager getInstance() {
    // The synchronized method makes concurrent first calls create a single instance.
    if (_instance == null) {
      _instance = new MappingManager();
    }
    return _instance;
  }

  /**
   * The uid is passed as a String so MessageFormat inserts plain digits. A Long argument would get
   * locale number formatting, so 1234567 would appear as 1,234,567 inside the SQL text.
   */
  private Object[] getSqlArgs(long MappingUid) {
    Object[] args = new String[1];
    args[0] = String.valueOf(MappingUid);
    return args;
  }
  
  /**
   * For example, ("T", 7) gives {"T", "7"}, and "Delete From {0} Where MAPPING_UID = {1}" then
   * becomes "Delete From T Where MAPPING_UID = 7".
   */
  private Object[] getSqlArgs(String tableName, long MappingUid) {
    Object[] args = new String[2];
    args[0] = tableName;
    args[1] = String.valueOf(MappingUid);
    return args;
  }

  /**
   * This method only checks the lock and issues the deletes on the caller's statement. It neither
   * commits nor closes anything, so whether the deletes persist is up to the caller.
   */
  public void deleteMapping(LockEntry lock, MappingValue mapping, Statement statement) throws SQLException, NotLockedException {
    LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreMappingErrNotLockedForDelete.txt"));
    deleteLocal(mapping, statement);
  }
  private void deleteLocal(MappingValue mapping, Statement statement) throws SQLException {
    // The association rows and the rows of the three item tables, all matched by MAPPING_UID, are
    // deleted before the main mapping row. All five run under one lock on the statement, so other
    // threads sharing it cannot run statements in between.
    synchronized (statement) {
      statement.executeUpdate(MessageFormat.format(com.ralnoro.oprisk.var3.core.org.SqlStatements.DELETE_VER_EXP_ASSOC_MAP_BY_MAP(mapping.getDataVersion()), getSqlArgs(mapping.getUID())));
      statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(MappingItemValue.getTableNameInt(mapping.getDataVersion()), mapping.getUID())));
      statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(MappingItemValue.getTableNameCon(mapping.getDataVersion()), mapping.getUID())));
      statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}", getSqlArgs(MappingItemValue.getTableNameExt(mapping.getDataVersion()), mapping.getUID())));
      statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_MAPPING(mapping.getDataVersion()), getSqlArgs(mapping.getUID())));
    }
  }

  /**
   * Builds the eight SAVE_MAPPING arguments in this order: uid, description, level, CCV uid, the
   * three db property values, and version uid. Each optional value becomes either the SQL word
   * null or a single-quoted string passed through StringUtility.getStringForDBInsert.
   */
  private void saveMain(MappingValue mapping, Statement statement) throws SQLException {
    Object[] args = new String[8];
    args[0] = String.valueOf(mapping.getUID());

    // An empty description is stored as null, the same as a missing one.
    if (mapping.getDescription() == null || mapping.getDescription().length() == 0) {
      args[1] = "null";
    } else {
      args[1] = "'" + StringUtility.getStringForDBInsert(mapping.getDescription()) + "'";
    }

    if (mapping.getLevel() == null) {
      args[2] = "null";
    } else {
      args[2] = String.valueOf(mapping.getLevel().intValue());
    }

    // A CCV whose uid is 0 is treated the same as having no CCV.
    if (mapping.getCCV() == null || mapping.getCCV().getUID() == 0) {
      args[3] = "null";
    } else {
      args[3] = String.valueOf(mapping.getCCV().getUID());
    }

    // A db property that is missing, or whose value is null or empty, is stored as null. The same
    // rule applies to the Con and Ext properties below.
    if (mapping.getDbPropInt() == null || mapping.getDbPropInt()
        .getDbValue() == null || mapping.getDbPropInt()
            .getDbValue()
            .length() == 0) {
      args[4] = "null";
    } else {
      args[4] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropInt()
          .getDbValue()) + "'";
    }

    if (mapping.getDbPropCon() == null || mapping.getDbPropCon()
        .getDbValue() == null || mapping.getDbPropCon()
            .getDbValue()
            .length() == 0) {
      args[5] = "null";
    } else {
      args[5] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropCon()
          .getDbValue()) + "'";
    }

    if (mapping.getDbPropExt() == null || mapping.getDbPropExt()
        .getDbValue() == null || mapping.getDbPropExt()
            .getDbValue()
            .length() == 0) {
      args[6] = "null";
    } else {
      args[6] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropExt()
          .getDbValue()) + "'";
    }

    // There is no null check here, so the mapping must have a data version. deleteLocal already
    // depends on it earlier in a save.
    args[7] = String.valueOf(mapping.getDataVersion()
        .getVersionUID());

    synchronized (statement) {
      statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_MAPPING(mapping.getDataVersion()), args));
    }
  }

  /**
   * Adds one insert row per item to the given item table. If the mapping has no CCV, or the list
   * is empty, the method returns without writing anything, so items of a mapping without a CCV are
   * never stored.
   */
  private void saveTypes(MappingValue mapping, String tableName, List items, Statement statement) throws SQLException {
    if (mapping.getCCV() == null) {
      return; // nothing to save
    }
    if (items.size() == 0) {
      return; // nothing to save
    }

    // args[0] is used only in the insert header. args[3] and args[4] change for each item, while
    // args[1], args[2] and args[5] stay the same for every row.
    Object[] args = new String[6];
    args[0] = String.valueOf(tableName);
    args[1] = String.valueOf(mapping.getUID());
    args[2] = String.valueOf(mapping.getCCV()
        .getUID());
    // args[3]... handled below
    // args[4]... handled below
    args[5] = String.valueOf(mapping.getDataVersion()
        .getVersionUID());

    synchronized (statement) {
      SasBatcher batcher = new SasBatcher(statement);
      // Only {0} appears in this header. Each values clause below refers to {1} to {5} and leaves
      // {0} unused.
      batcher.beginAction(MessageFormat.format("Insert Into {0} (MAPPING_UID, CCV_UID, CCV_VALUE_UID, DB_VALUE, VERSION_UID)", args));

      MappingItemValue miv = null;
      // The loop walks the list from last to first, so rows are added in reverse list order. With
      // three items, the indexes used are 2, 1 and 0.
      int index = items.size();
      while (--index >= 0) {
        miv = (MappingItemValue) items.get(index);
        args[3] = String.valueOf(miv.getCcVarValUid());
        args[4] = miv.getDbVal() == null ? "null" : "'" + StringUtility.getStringForDBInsert(miv.getDbVal()) + "'";
        // args[4] is a finished SQL literal, so DB value abc is written as 'abc' and a missing one as null.
        batcher.addValuesClause(MessageFormat.format(" Values ({1}, {2}, {3}, {4}, {5})", args));
      }

      batcher.endAction();
    }
  }

  /**
   * Save the MappingValue object and all child objects.
   * 
   * @param lock LockEntry.
   * @param mapping MappingValue.
   * @throws SQLException database exception.
   * @throws NotLockedException need lock.
   */
  public void saveMapping(LockEntry lock, MappingValue mapping) throws NotLockedException, SQLException {

    // The lock is checked before the connection opens, so a NotLockedException leaves nothing to
    // close.
    LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreMappingErrNotLockedForSave.txt"));

    // assume transaction start here
    openConnection();

    Statement statement = null;
    try {
      statement = getStatement();
      // The statement lock is held across the deletes, the inserts and the commit, so other users
      // of this statement cannot run between those steps. The helpers' own synchronized blocks
      // re-enter the same monitor, which Java allows for the thread that already holds it.
      synchronized (statement) {
        // Deleting first turns the save into a replace. Items removed from the lists disappear
        // from the tables, and the reinserted items do not add to old rows.
        deleteLocal(mapping, statement);

        saveMain(mapping, statement);

        saveTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()), mapping.getMappedValsInt(), statement);
        saveTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()), mapping.getMappedValsCon(), statement);
        saveTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()), mapping.getMappedValsExt(), statement);
        commit();
      }
    } catch (SQLException e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreMappingErrSaving.txt"), e);
      // Rollback is called after logging and before the exception is rethrown. The finally block
      // still releases the statement and closes the connection.
      rollback();
      throw e;
    } finally {
      releaseStatement(statement);
      closeConnection();
    }

  }

  /**
   * Get the full mapping object; include child objects.
   * 
   * @param uid long.
   * @param version DataVersion.
   * @param sparse whether to skip loading the children.
   * @return MappingValue.
   * @throws SQLException database exception.
   */
  public MappingValue getMapping(long uid, DataVersion version, boolean sparse) throws SQLException {
    MappingValue data = null;
    openConnection();

    Statement statement = null;
    try {
      statement = getStatement();

      // loadMain never returns null. In sparse mode the result carries only the fields read from
      // the main row.
      data = loadMain(uid, version, statement);
      if (!sparse) {
        data = getMappingDetailsLocal(data, statement);
      }
    } catch (SQLException e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
      throw e;
    } finally {
      releaseStatement(statement);
      closeConnection();
    }
    return data;
  }

  /**
   * Get all mapping objects of a version.
   * 
   * @param version DataVersion.
   * @param sparse whether to skip loading the children.
   * @return List<MappingValue>.
   * @throws SQLException database exception.
   */
  public List<MappingValue> getMappings(DataVersion version, boolean sparse) throws SQLException {
    MappingValue data = null;
    openConnection();

    Statement statement = null;
    List<MappingValue> mappings = new ArrayList<>();
    try {
      statement = getStatement();
      // When the version has no mappings, temp holds one placeholder entry. In non-sparse mode the
      // details of that placeholder are queried as well.
      List<MappingValue> temp = loadMappingsFromMain(version, statement);

      if (!sparse) {
        Iterator iterator = temp.iterator();
        while (iterator.hasNext()) {
          MappingValue mappingValue = (MappingValue) iterator.next();
          // Details are loaded through the same statement, which means three item-table queries
          // for every mapping in the list.
          mappingValue = getMappingDetailsLocal(mappingValue, statement);
          mappings.add(mappingValue);
        }
      } else {
        mappings.addAll(temp);
      }
    } catch (SQLException e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
      throw e;
    } finally {
      releaseStatement(statement);
      closeConnection();
    }
    return mappings;
  }

  /**
   * Get the mapping objects of a version for a common category variable.
   * 
   * @param version DataVersion.
   * @param sparse whether to skip loading the children.
   * @param ccvUid uid of the common category variable.
   * @return List<MappingValue>.
   * @throws SQLException database exception.
   */
  public List<MappingValue> getMappingsForCCV(DataVersion version, boolean sparse, Long ccvUid) throws SQLException {
    openConnection();

    Statement statement = null;
    List<MappingValue> mappings = new ArrayList<>();
    try {
      statement = getStatement();
      List<MappingValue> temp = loadMappingsForCCV(version, statement, ccvUid);

      if (!sparse) {
        Iterator iterator = temp.iterator();
        while (iterator.hasNext()) {
          MappingValue mappingValue = (MappingValue) iterator.next();
          mappingValue = getMappingDetailsLocal(mappingValue, statement);
          mappings.add(mappingValue);
        }
      } else {
        mappings.addAll(temp);
      }

    } catch (SQLException e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreMappingErrGettingMapping.txt"), e);
      throw e;
    } finally {
      releaseStatement(statement);
      closeConnection();
    }
    return mappings;
  }

  /**
   * Load the mapped values of a mapping.
   * 
   * @param mapping MappingValue.
   * @return the given mapping with its mapped values set.
   * @throws SQLException database exception.
   */
  public MappingValue getMappingDetails(MappingValue mapping) throws SQLException {
    openConnection();

    Statement statement = null;
    try {
      statement = getStatement();

      // There is no catch here because getMappingDetailsLocal logs a failure before rethrowing it.
      mapping = getMappingDetailsLocal(mapping, statement);
    } finally {
      releaseStatement(statement);
      closeConnection();
    }
    return mapping;
  }

  /**
   * Fills the three item lists from their three tables and returns the same object it was given,
   * now modified. An earlier list stays set if a later query fails.
   */
  private MappingValue getMappingDetailsLocal(MappingValue mapping, Statement statement) throws SQLException {
    try {
      mapping.setMappedValsInt(loadTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()), statement));
      mapping.setMappedValsCon(loadTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()), statement));
      mapping.setMappedValsExt(loadTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()), statement));
      return mapping;
    } catch (SQLException e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreMappingErrGettingMappingDetails.txt"), e);
      throw e;
    }
  }

  private MappingValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException {
    MappingValue value;
    ResultSet rs = null;
    try {
      synchronized (statement) {
        rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPING(version), getSqlArgs(uid)));
        // Only the first row is read. If there is no row, a new value built with uid 1 is returned
        // instead of null.
        if (rs.next()) {
          value = new MappingValue(rs, version);
        } else {
          value = new MappingValue(1l, version); // return empty value
        }
      }
    } finally {
      // Only the result set is closed here, because the statement belongs to the caller, who
      // releases it.
      SQLUtility.closeDbThings(rs, null, null);
    }
    return value;
  }

  private List<MappingValue> loadMappingsFromMain(DataVersion version, Statement statement) throws SQLException {
    List<MappingValue> values;
    ResultSet rs = null;
    List<MappingValue> mapValues = new ArrayList<>();
    try {
      synchronized (statement) {
        // The template takes no arguments, but it still passes through MessageFormat like the
        // other statements.
        Object[] args = new String[0];
        rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS(version), args));
        while (rs.next()) {
          mapValues.add(new MappingValue(rs, version));
        }
        // Callers therefore never receive an empty list. A version with no rows yields one entry
        // built with uid 1.
        if (mapValues.size() == 0) {
          mapValues.add(new MappingValue(1l, version)); // return empty value
        }
        values = mapValues;
      }
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
    }
    return values;
  }

  private List<MappingValue> loadMappingsForCCV(DataVersion version, Statement statement, Long CCVUid) throws SQLException {
    List<MappingValue> values;
    ResultSet rs = null;
    List<MappingValue> mapValues = new ArrayList<>();
    try {
      synchronized (statement) {
        // The CCV uid is converted with toString so that only digits appear. A null ccvUid throws
        // a NullPointerException at this point.
        rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS_FOR_CCV(version), CCVUid.toString()));
        while (rs.next()) {
          mapValues.add(new MappingValue(rs, version));
        }
        // This uses the same placeholder rule as loadMappingsFromMain, so a CCV with no mappings
        // still yields one entry.
        if (mapValues.size() == 0) {
          mapValues.add(new MappingValue(1l, version)); // return empty value
        }
        values = mapValues;
      }
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
    }
    return values;
  }

  /**
   * Returns a raw list of MappingItemValue objects, one per matching row built from the ResultSet.
   * The list is empty when no rows match.
   */
  private List loadTypes(MappingValue mapping, String tableName, Statement statement) throws SQLException {
    List list = new ArrayList();
    ResultSet rs = null;
    try {
      synchronized (statement) {
        rs = statement.executeQuery(MessageFormat.format("Select * From {0} Where MAPPING_UID = {1}", getSqlArgs(tableName, mapping.getUID())));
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
