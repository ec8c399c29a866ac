package com.ralnoro.oprisk.var.midtier.model.user;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.entity.HierarchyItem;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Handles the equivalent of CRUD (create, read, update and delete) functions on
 * the VaRUser DTO object in this case
 * manage users, their functions and their reports. <br>
 */
public class UserManager
    extends VarManager
{
  /**
   * Capability name for "Load Internal Data".
   */
  public static final String sLoadInternal =
      "VarLoadInternalData";

  /**
   * Capability name for "Load Consortium Data".
   */
  public static final String sLoadConsortium =
      "VarLoadConsortiumData";

  /**
   * Capability name for "Load External Data".
   */
  public static final String sLoadExternal =
      "VarLoadPublicData";

  /**
   * Capability name for "Validate Internal Data".
   */
  public static final String sValidateInternal =
      "VarValidateInternalData";

  /**
   * Capability name for "Validate Consortium Data".
   */
  public static final String sValidateConsortium =
      "VarValidateConsortiumData";

  /**
   * Capability name for "Validate External Data".
   */
  public static final String sValidateExternal =
      "VarValidatePublicData";

  /**
   * Capability name for "Administer Users".
   */
  public static final String sUserAdministration =
      "VarAdministerUsers";

  /**
   * Capability name for "Create models".
   */
  public static final String sCreateModel =
      "VarCreateProjects";

  /**
   * Capability name for "View reports".
   */
  public static final String sViewReports =
      "VarViewReports";

  /**
   * Capability name for "Administer models".
   */
  public static final String sModelAdministrator =
      "VarAdministerProjects";

  /**
   * Capability name for "Administer locks".
   */
  public static final String sLockAdministrator =
      "VarAdministerLocks";

  /**
   * Loads the user resource bundle.
   */
  static
  {
    // The bundle is loaded when the class is initialized, before any ResourceManager.getString
    // call in this class can run.
    ResourceManager.loadBundle(CoreUserBundleKeys.class);
  }

  /**
   * All user function capability names, filled on first use.
   */
  private static List _functions = new Vector();

  /**
   * The user function capability names an administrator would have access
   * to, filled on first use.
   */
  private static List _adminFunctions = new Vector();

  /**
   * The current user's list of available privileges.
   */
  private List _currentUserPrivileges = new ArrayList();

  /**
   * A Map of users. For quick lookup if need be.
   */
  private HashMap _userCache = null;

  /**
   * Log4j logger.
   */
  private static Logger log = Logger.getLogger(UserManager.class);

  /**
   * Default constructor.
   */
  public UserManager()
  {
    // The cache is per instance and is emptied only through refreshCache.
    _userCache = new HashMap();
  }

  /**
   * Builds the single-argument array for a uid-keyed SQL statement.
   */
  private Object[] getSqlArgs(long uid)
  {
    // The array is really a String[]. Storing anything other than a String in it throws
    // ArrayStoreException.
    Object[] args = new String[1];

    // The number is formatted for SQL before it reaches MessageFormat. A raw Long in a {0}
    // placeholder would get locale grouping, for example 1234567 becoming "1,234,567".
    args[0] = StringUtility.getStringFromNumberForSql(uid);

    return args;
  }

  /**
   * Rebuilds the business line access table of the given version so that
   * every user has access to every internal business line of that version.
   *
   * @param version
   *          The DataVersion for which access is granted to all users
   * @throws SQLException
   *           if an error occurs
   */
  public void allowAccessForVersion(DataVersion version) throws SQLException
  {
    // Nothing really to do here if we are standalone or not using the
    // business line access table
    if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
    {
      return;
    }
    
    // We are using the business line access table, but a given
    // source/internal combination may not require one. Check to see if the
    // configuration is setup to use the table for the tasks for this version
    if (!MidtierAppContext.getSessionScopeProperties().getOrgManager()
        .isVersionSetupForTableAccess(version))
    {
      return;
    }
    
    // Following the clean up, add a new entry for each BL for each User ID.
    // The data is built in work.foo and inserted in a single statement.
    openConnection();
    Statement statement = null;
    ResultSet rs = null;

    try
    {
      statement = getStatement();
      
      // Clean up any existing entries for this version
      String sql = "Delete From "
          + BusinessLineAccess
              .getTableName(version);

      // The rows for this version are deleted before work.foo is rebuilt. If a later step fails,
      // the table for this version is left without the old rows.
      statement.execute(sql);

      // We may have gotten work.foo in a previous run 
      sql = "Drop table work.foo";

      statement.execute(sql);

      // Need one entry for each internal BL ID for each user ID that exists
      sql = "Create table work.foo as " + "select a." + "INTERNAL_BL_UID"
          + ", b." + "VAR_USER_UID"
          + " from " + BusinessValue
              .getInternalTableName(version)
          + " a, " + VaRUser.getTableName() + " b";

      statement.execute(sql);

      // Get the count in work.foo so that we can retrieve UUIDs
      sql = "Select count(*) from work.foo";

      rs = statement.executeQuery(sql);

      // If the count query returns no row, nothing is inserted, but the delete above has already
      // run.
      if (rs.next())
      {
        int count = rs.getInt(1);
        
        // The count result set is closed here, before the same statement runs the INSERT further
        // down.
        SQLUtility.closeDbThings(rs, null, null);

        // Grab all the UUIDs needed for the new records
        BusinessLineAccess uuidGenClass =
            new BusinessLineAccess(false);

        // The block of UIDs is requested for exactly count rows because the data step below
        // numbers each row as _N_ + uid. With uid 5000 and count 3, the rows get 5001, 5002 and
        // 5003.
        long uid = UUIDGenerator.generateUUIDs(uuidGenClass, count);

        // We will have a Unique ID now (from _N_),
        // and the version uid and the datetime are constants

        String sascode =
            "data work.foo; "
            + "set work.foo; "
            + "BUSINESSLINE_ACCESS_UID" + " = _N_ + " + uid
              + "; " + "DATA_VERSION_UID"
              + " = " + version.getUID() + "; "
              + "DATETIME_LOADED" + " = .; " + "run;";

        SubmitUtilities.submitSascode(MidtierAppContext
            .getAdminSession(), sascode);

        // Now that we have everything set up, just insert the data into the
        // access table from work.foo
        sql = "Insert Into "
            + BusinessLineAccess
                .getTableName(version)
            + "(" + "BUSINESSLINE_ACCESS_UID"
            + ", " + "INTERNAL_BL_UID"
            + ", " + "VAR_USER_UID"
            + ", " + "DATA_VERSION_UID"
            + ") Select " + "BUSINESSLINE_ACCESS_UID"
            + ", " + "INTERNAL_BL_UID"
            + ", " + "VAR_USER_UID"
            + ", " + "DATA_VERSION_UID"
            + " from work.foo";

        statement.execute(sql);

      }
    }
    catch (SubmitException e)
    {
      // Submit errors are logged and reported to the caller
      log.error(ResourceManager.getString("CoreUserErrAddingUserAccess.txt"),
          e);
      SQLException sqlEx = new SQLException(
          ResourceManager.getString("CoreUserErrAddingUserAccess.txt"), e);
      setLastSqlException(sqlEx);
      throw sqlEx;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);

      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * This function removes all the rows for a given Data Version and is called
   * when a Data Version is deleted.
   *
   * @param version
   *          The data version for which records will be removed.
   * @throws SQLException
   *           if an error occurs.
   */
  public void deleteAccessForVersion(DataVersion version) throws SQLException
  {
    // Unlike allowAccessForVersion, this method does not check isConsortiumTool. Only the
    // per-version table-access setting decides whether anything is deleted.
    if (!MidtierAppContext.getSessionScopeProperties()
        .getOrgManager().isVersionSetupForTableAccess(version))
    {
      return;
    }

    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();

      Object[] vals = getSqlArgs(version.getUID());

      statement.executeUpdate(MessageFormat.format(
          SqlStatements.DELETE_BL_ACCESS_FOR_VERSION(version), vals));
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrDeletingUser.txt"),
          e);
      setLastSqlException(e);
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Delete the given user. Delete all business line access information for
   * the user.
   *
   * @param lock
   *          the lock that must be active for the delete
   * @param user
   *          the user to be deleted
   * @throws SQLException
   *           if an error occurs
   * @throws NotLockedException
   *           if the lock is not active
   */
  public void deleteUser(LockEntry lock, VaRUser user) throws SQLException,
                                                      NotLockedException
  {
    // Make sure lock is active
    MidtierAppContext.getSessionScopeProperties().getLockManager()
        .assertIsLocked(lock, ResourceManager.getString("CoreUserErrNotLockedForDelete.txt"));

    // Now we can perform the delete
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();

      // This call neither commits nor rolls back.
      deleteLocal(user, statement);

    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrDeletingUser.txt"),
          e);
      setLastSqlException(e);
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Sets the properties for active user.
   *
   * @param user
   *          the variable of the current user.
   * @throws SQLException
   *           if there is an error in setting the properties for active user.
   */
  public void activeUser(VaRUser user) throws SQLException
  {
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();
     
      // Callers using the same Statement object are serialized on it while the update runs.
      synchronized (statement)
      {
        statement.executeUpdate(MessageFormat.format(SqlStatements
            .ACTIVE_USER(), getSqlArgs(user.getUID())));
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrUpdatingUser.txt"),
          e);
      setLastSqlException(e);
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Delete a given user and all their business line access
   *
   * @param user
   *          the user to be deleted.
   * @param statement
   *          The general statement used within a given transaction
   * @throws SQLException
   *           if an error occurs
   */
  private void deleteLocal(VaRUser user,
      Statement statement) throws SQLException
  {
    synchronized (statement)
    {
      // Access rows are removed before the user row, so no access rows are left pointing at a
      // deleted user. The helpers synchronize on the same statement again, which is allowed
      // because Java monitors are reentrant.
      deleteLocalUserBlAccess(user, null, statement);
      deleteLocalUser(user, statement);
    }
  }

  /**
   * Delete a given user's Business Line access, for one version or, when no
   * version is given, for all internal versions.
   *
   * @param user The given VaRUser
   * @param version
   *          The data version for which records will be removed.
   * @param statement
   *          The general statement used within a given transaction
   * @throws SQLException
   *           if an error occurs
   */
  private void deleteLocalUserBlAccess(VaRUser user, DataVersion version,
      Statement statement) throws SQLException
  {
    synchronized (statement)
    {
      // A null version means the access rows are removed from every internal version's table. The
      // same UID argument is reused for each table. With an empty version list, nothing is
      // deleted.
      if (version == null)
      {
        Object[] vals = getSqlArgs(user.getUID());
        Object[] versions = MidtierAppContext.getSessionScopeProperties()
            .getSourceData().getInternalVersionList(true).getList();

        for (int i = 0; i < versions.length; i++)
        {
          statement.executeUpdate(
              MessageFormat.format(SqlStatements
              .DELETE_USER_BL_ACCESS_WITHOUT_VERSION((DataVersion) versions[i]), vals));
        }
      }
      else
      {
        Object[] vals = new Object[2];
        vals[0] = StringUtility.getStringFromNumberForSql(user
            .getUID());
        vals[1] = StringUtility
            .getStringFromNumberForSql(version.getUID());

        statement.executeUpdate(MessageFormat.format(
            SqlStatements.DELETE_USER_BL_ACCESS_WITH_VERSION(version), vals));
      }
    }
  }

  /**
   * Delete a given user.
   *
   * @param user
   *          The given VaRUser.
   * @param statement
   *          The general statement used within a given transaction
   * @throws SQLException
   *           if an error occurs
   */
  private void deleteLocalUser(VaRUser user,
      Statement statement) throws SQLException
  {
    synchronized (statement)
    {
      statement.executeUpdate(MessageFormat.format(SqlStatements
          .DELETE_USER(), getSqlArgs(user.getUID())));
    }
  }

  /**
   * Insert or update a given user and replace their business line access.
   *
   * @param user
   *          The user to be saved.
   * @param selectedBlsAsHierarchyItems
   *          a collection of business line items that the user has access to
   * @param isActiveStatus
   *          the active status of the user.
   * @param version
   *          the data version.
   * @param newUser
   *          Whether the user is new or not.
   * @throws SQLException
   *           if an error occurs.
   * @throws IllegalArgumentException
   *           if the user id already exists.
   *
   */
  public void save(VaRUser user,
      List selectedBlsAsHierarchyItems,
      boolean isActiveStatus,
      DataVersion version,
      boolean newUser) throws IllegalArgumentException, SQLException
  {
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();

      Object[] vals = null;

      SasBatcher batch = new SasBatcher(statement);

      if (newUser)
      {
        vals = new Object[1];
        // The duplicate check compares the trimmed, upper-cased id, so "abc" and " ABC " count as
        // the same user. The id is still inserted exactly as entered, in vals[1].
        vals[0] = StringUtility
            .getStringForDBInsert(user.getUserId().trim().toUpperCase());

        // Check to see if user id already exists in the system. If so then we
        // cant add it again.
        ResultSet lRS = statement.executeQuery(MessageFormat.format(
            SqlStatements.DOES_UPPERCASE_USER_EXIST(), vals));

        // If the count query returns no row, the insert goes ahead.
        if (lRS != null && lRS.next())
        {
          int lCount = lRS.getInt(1);
          lRS.close();
          
          if (lCount != 0)
          {
            // An IllegalArgumentException is not a SQLException, so the catch below does not roll
            // back. The finally block still releases the statement and connection.
            throw new IllegalArgumentException(
                ResourceManager.getString("CoreUserMsgUserExists.txt"));
          }
        }

        vals = new Object[8];

        vals[0] = StringUtility
            .getStringFromNumberForSql(user.getUID());
        vals[1] = StringUtility.getStringForDBInsert(user.getUserId());
        vals[2] = StringUtility.getStringForDBInsert(user
            .getFirstName());
        vals[3] = StringUtility.getStringForDBInsert(user
            .getMiddleName());
        vals[4] = StringUtility
            .getStringForDBInsert(user.getLastName());
        vals[5] = StringUtility.getStringForDBInsert(user.getPhone());
        vals[6] = StringUtility.getStringForDBInsert(user.getEmail());
        // The active flag is stored as "1" or "0".
        vals[7] = (isActiveStatus) ? "1" : "0";

        statement.executeUpdate(MessageFormat.format(SqlStatements
            .INSERT_NEW_USER(), vals));
      }
      else
      {
        // The index order here must match the placeholders of UPDATE_USER, which differ from
        // INSERT_NEW_USER. The UID sits last here but first in the insert.
        vals = new Object[7];

        vals[0] = StringUtility.getStringForDBInsert(user
            .getFirstName());
        vals[1] = StringUtility.getStringForDBInsert(user
            .getMiddleName());
        vals[2] = StringUtility
            .getStringForDBInsert(user.getLastName());
        vals[3] = StringUtility.getStringForDBInsert(user.getPhone());
        vals[4] = StringUtility.getStringForDBInsert(user.getEmail());
        vals[5] = (isActiveStatus) ? "1" : "0";
        vals[6] = StringUtility
            .getStringFromNumberForSql(user.getUID());

        statement.executeUpdate(MessageFormat.format(SqlStatements
            .UPDATE_USER(), vals));
      }

      // Delete the old business line access and then add in the new ones
     
      if (selectedBlsAsHierarchyItems != null)
      {
        // Try and determine which version we should process. If one was
        // passed in we use that, otherwise we grab the latest internal
        // version
        DataVersion versionToProcess = version;
       
        // A UID of -1 is treated the same as no version, and the latest internal version is used
        // instead.
        if (versionToProcess == null
            || versionToProcess.getUID() == -1)
        {
          versionToProcess =
              MidtierAppContext
                  .getSessionScopeProperties()
                  .getSourceData().getLatestInternalVersion();
        }
       
        deleteLocalUserBlAccess(user, versionToProcess, statement);

        BusinessLineAccess uuidGenClass =
            new BusinessLineAccess(false);

        // Slots 2 and 3 hold the user and version and stay fixed for every row. Only slots 0 and 1
        // change inside the loop.
        vals = new Object[4];
        vals[2] = StringUtility
            .getStringFromNumberForSql(user.getUID());
        vals[3] = StringUtility
            .getStringFromNumberForSql(versionToProcess
                .getUID());

        batch.beginAction(SqlStatements
            .INSERT_USER_BL_ACCESS_PRE(versionToProcess));

        Iterator lIter = selectedBlsAsHierarchyItems.listIterator();

        while (lIter.hasNext())
        {
          // Each row takes its own UUID here, unlike the single block requested in
          // allowAccessForVersion.
          vals[0] = StringUtility
              .getStringFromNumberForSql(UUIDGenerator
                  .generateUUID(uuidGenClass));
          vals[1] = StringUtility
              .getStringFromNumberForSql(((HierarchyItem) lIter
                  .next()).getUID());
          batch
              .addValuesClause(MessageFormat.format(SqlStatements
                  .INSERT_USER_BL_ACCESS_VAL(), vals));
        }

        // Now submit
        batch.endAction();
      }

      // One commit covers the user row, the access delete and the batched inserts. A SQLException
      // rolls all of them back together.
      commit();
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrSaving.txt"), e);
      rollback();
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Get a users by UID.
   *
   * @param uid the uid of the user to get.
   * @param withPermissions withPermissions flag.
   * @return var user
   */
  public VaRUser getUser(long uid, boolean withPermissions)
  {
    // Check cache before going to DB
    VaRUser ret = (VaRUser)_userCache
        .get(new Long(uid));

    if (ret != null)
    {
      return ret;
    }

    ResultSet rs = null;
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();
      // The last exception is cleared first, so after this call it reflects only this call.
      setLastSqlException(null);

      synchronized (statement)
      {
        rs =
            statement.executeQuery(MessageFormat.format(
                SqlStatements.GET_USER(), getSqlArgs(uid)));

        if (rs.next())
        {
          ret = new VaRUser(rs);

          // Add to cache for quick lookup later
          _userCache
              .put(new Long(uid), ret);

          // The upper-cased key matches the form getUserById uses for its lookups.
          _userCache
              .put(ret.getUserId().trim().toUpperCase(), ret);

          return ret;
        }
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrGettingUser.txt"),
          e);
      setLastSqlException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);

      releaseStatement(statement);

      closeConnection();
    }

    // When no row is found or a SQLException occurs, an empty user is returned rather than null,
    // and nothing is cached. The error is kept through setLastSqlException.
    return VaRUser.getEmptyUser();
  }

  /**
   * Get a users by user ID on the OS or application system.
   *
   * @param userId the userID
   * @return var user
   */
  public VaRUser getUserById(String userId)
  {
    ResultSet rs = null;

    // Convert the string to uppercase as this is the only way that the user
    // id can be retrieved by the application
    userId = userId.trim().toUpperCase();

    // Check cache before going to DB
    VaRUser ret = (VaRUser)_userCache.get(userId);

    if (ret != null)
    {
      return ret;
    }

    openConnection();
    Statement statement = null;
    try
    {
      statement = getStatement();
      setLastSqlException(null);

      synchronized (statement)
      {
        Object[] vals = new Object[1];
        // Single quotes are doubled so the id can sit inside a quoted SQL literal. For example,
        // O'NEIL becomes O''NEIL.
        vals[0] = userId.replace("'", "''");
        rs = statement.executeQuery(MessageFormat.format(SqlStatements
            .GET_USER_BY_ID(), vals));
        if (rs.next())
        {
          ret = new VaRUser(rs);
          // Add to cache for quick lookup later
          _userCache
              .put(new Long(ret.getUID()), ret);
          _userCache.put(userId, ret);
          return ret;
        }
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreUserErrGettingUser.txt"),
          e);
      setLastSqlException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);

      releaseStatement(statement);

      closeConnection();
    }

    return VaRUser.getEmptyUser();
  }

  /**
   * Get all of the Business Line UIDs which correspond to a given User for a
   * given Data Version
   *
   * @param user
   *          The given VaRUser instance
   * @param version
   *          the data version
   * @return a list with all of the bl uids which the user has access to.
   */
  public List getUserBlsForVersion(VaRUser user, DataVersion version)
  {
    ArrayList list = new ArrayList();
    ResultSet rs = null;
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();
      setLastSqlException(null);

      synchronized (statement)
      {
        Object[] vals = new Object[2];

        vals[0] = StringUtility
            .getStringFromNumberForSql(user.getUID());
        vals[1] = StringUtility
            .getStringFromNumberForSql(version.getUID());

        rs = statement.executeQuery(MessageFormat.format(
            SqlStatements.GET_USER_BL_ACCESS_BL_UIDS(version), vals));

        while (rs.next())
        {
          // The list holds Long UIDs. It is empty both when the user has no access and when the
          // query fails. Callers can tell the two apart only through the last SQL exception.
          list.add(new Long(rs.getLong("INTERNAL_BL_UID")));
        }
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager
          .getString("CoreUserErrGettingUserBls.txt"), e);
      setLastSqlException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);

      releaseStatement(statement);

      closeConnection();
    }

    return list;
  }

  /**
   * Get all users in the system.
   *
   * @return a list of all the users in the system.
   */
  public List getAllUsers()
  {
    ArrayList list = new ArrayList();
    ResultSet rs = null;
    openConnection();
    Statement statement = null;

    try
    {
      statement = getStatement();
      setLastSqlException(null);

      synchronized (statement)
      {
        rs = statement.executeQuery(SqlStatements.GET_USERS());

        while (rs.next())
        {
          // If an error occurs partway through, the users read so far are still returned.
          list.add(new VaRUser(rs));
        }
      }
    }
    catch (SQLException e)
    {
      log.error(
          ResourceManager.getString("CoreUserErrGettingUsers.txt"), e);
      setLastSqlException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);

      releaseStatement(statement);

      closeConnection();
    }

    return list;
  }

  /**
   * Get all of the current users privileges.
   *
   * @return a list of the current users privileges.
   */
  public List fetchCurrentUserPrivileges()
  {
    // The privileges are computed once per UserManager instance from VaRBIContext. An empty result
    // is not remembered, so it is recomputed on every call. The caller receives the live list, not
    // a copy.
    if (_currentUserPrivileges.size() == 0)
    {
      Iterator functions = getAllUserFunctions().iterator();

      while (functions.hasNext())
      {
        String priviledge = (String)functions.next();

        if (VaRBIContext.hasCapability(priviledge))
        {
          _currentUserPrivileges
              .add(priviledge);
        }
      }

      return _currentUserPrivileges;
    }
    return _currentUserPrivileges;
  }

  /**
   * Clears the user cache.
   *
   * @see com.ralnoro.oprisk.var.midtier.model.VarManager#refreshCache()
   */
  @Override
  protected void refreshCache()
  {
    // Both the UID keys and the user-id keys are cleared together, so the two lookups stay
    // consistent.
    _userCache.clear();
  }

  /**
   * Check if the given function name is present in the priviledged list.
   *
   * @param pUserFunction
   *          The function name.
   * @return true if the pUserFunction is found in the priviledged list, false
   *         otherwise.
   */
  public boolean isPrivilegedUserFunction(String pUserFunction)
  {
    boolean lIsPrivileged = false;
    List privileges = fetchCurrentUserPrivileges();
    ListIterator lIter = privileges.listIterator();

    while (lIter.hasNext())
    {
      String lUFName = (String)lIter.next();

      // pUserFunction must be one of the capability name constants above, for example
      // "VarAdministerUsers". The display labels will not match.
      if (lUFName.equals(pUserFunction))
      {
        lIsPrivileged = true;
        break;
      }
    }

    return lIsPrivileged;
  }

  /**
   * Get a list of all user functions.
   *
   * @return a list of user functions which will be either:
   *         Load Internal Data; Load Consortium Data, Load External Data,
   *         Validate Internal Data, Validate Consortium Data, Validate External
   *         Data,
   *         Administer Users, Create Models, View Reports, Administer Models,
   *         Administer Locks.
   */
  public static List getAllUserFunctions()
  {
    // The fill is done while holding the list's monitor, so two first callers cannot both add the
    // names. The same shared list is returned to every caller.
    synchronized (_functions)
    {
      if (_functions.size() == 0)
      {
        _functions.add(sLoadInternal);
        _functions.add(sLoadConsortium);
        _functions.add(sLoadExternal);
        _functions.add(sValidateInternal);
        _functions.add(sValidateConsortium);
        _functions.add(sValidateExternal);
        _functions.add(sUserAdministration);
        _functions.add(sCreateModel);
        _functions.add(sViewReports);
        _functions.add(sModelAdministrator);
        _functions.add(sLockAdministrator);
      }
    }

    return _functions;
  }

  /**
   * Get a list of the administrative functions.
   * @return a List of administrative functions which will be either: Load
   *         Internal Data; Load Consortium Data, Load External Data, Validate
   *         Internal Data, Validate Consortium Data, Validate External Data,
   *         Administer Users, Administer Models, Administer Locks.
   *
   */
  public static List getAdministrativeFunctions()
  {
    // Unlike getAllUserFunctions, this list leaves out the create-model and view-reports
    // capabilities.
    synchronized (_adminFunctions)
    {
    if (_adminFunctions.size() == 0)
    {
      _adminFunctions.add(sLoadInternal);
      _adminFunctions.add(sLoadConsortium);
      _adminFunctions.add(sLoadExternal);
      _adminFunctions.add(sValidateInternal);
      _adminFunctions.add(sValidateConsortium);
      _adminFunctions.add(sValidateExternal);
      _adminFunctions.add(sUserAdministration);
      _adminFunctions.add(sModelAdministrator);
      _adminFunctions.add(sLockAdministrator);
    }
    }
    return _adminFunctions;
  }
}
