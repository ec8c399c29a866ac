package com.ralnoro.oprisk.var3.core.mapping;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Manage the business mapping.
 */
public class MappingManager extends VarManager
{
	//
	//
	//
	// FIELDS
	//
	//
	//

	private static MappingManager _instance = null;

	//
	//
	// METHODS
	//
	//

	static
	{
		ResourceManager.loadBundle(CoreMappingBundleKeys.class);
	}


	/**
	 * Default constructor is not allowed.
	 */
	private MappingManager()
	{
		// NO OP
	}

	/**
	 * Get the singleton.
	 */
	public static synchronized MappingManager getInstance()
	{
		if (_instance == null)
		{
			_instance = new MappingManager();
		}
		return _instance;
	}

	/**
	 * Get the args for the sqls.
	 * @param mappingUid The mapping uid.
	 * @return The array of args for the sql.
	 */
	private Object[] getSqlArgs(long mappingUid)
	{
		// The uid is turned into text first so MessageFormat inserts it without digit grouping. A
		// long passed directly could render 1234567 as 1,234,567 in the SQL.
		return new String[] { String.valueOf(mappingUid) };
	}

	/**
	 * Get the args for the sqls.
	 * @param tableName The name of the table, not a parameter
	 * @param mappingUid The mapping uid.
	 * @return The array of args for the sql.
	 */
	private Object[] getSqlArgs(String tableName, long mappingUid)
	{
		// The table name is substituted verbatim into the SQL text. It is not a bound parameter.
		return new String[] { tableName, String.valueOf(mappingUid) };
	}

	/**
	 * Delete a mapping and all related data.
	 * @param lock The lock that must be held on the mapping.
	 * @param mapping The mapping to delete.
	 * @param statement The statement to execute.
	 */
	public void deleteMapping(LockEntry lock, MappingValue mapping, Statement statement) throws SQLException, NotLockedException
	{
		// The lock check runs before any SQL. If it throws NotLockedException, nothing is deleted.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_NOT_LOCKED_FOR_DELETE));
		deleteLocal(mapping, statement);
	}
	
	/**
	 * This neither commits nor rolls back. The caller owns the transaction, so deleteMapping's
	 * changes are not committed here.
	 */
	private void deleteLocal(MappingValue mapping, Statement statement) throws SQLException
	{
		// Java monitors are reentrant, so running inside saveMapping's lock on the same statement
		// does not block.
		synchronized (statement)
		{
            // Rows that refer to the mapping by MAPPING_UID are removed first, and the mapping row
            // itself is removed last.
            statement.executeUpdate(MessageFormat.format(com.ralnoro.oprisk.var3.core.org.SqlStatements.DELETE_VER_EXP_ASSOC_MAP_BY_MAP(mapping.getDataVersion()), getSqlArgs(mapping.getUID())));

            statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}"
				, getSqlArgs(MappingItemValue.getTableNameInt(mapping.getDataVersion()), mapping.getUID())));
			statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}"
				, getSqlArgs(MappingItemValue.getTableNameCon(mapping.getDataVersion()), mapping.getUID())));
			statement.executeUpdate(MessageFormat.format("Delete From {0} Where MAPPING_UID = {1}"
				, getSqlArgs(MappingItemValue.getTableNameExt(mapping.getDataVersion()), mapping.getUID())));
			statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_MAPPING(mapping.getDataVersion()), getSqlArgs(mapping.getUID())));			
		}
	}
	
	/**
	 * Save a mapping and all related data.
	 * @param lock The lock that must be held on the mapping.
	 * @param mapping The mapping to save.
	 */
	public void saveMapping(LockEntry lock, MappingValue mapping) throws NotLockedException, SQLException 
	{
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_NOT_LOCKED_FOR_SAVE));

		openConnection();
		Statement statement = null;
		try
		{
			statement = getStatement();
			synchronized(statement)
			{
				// Saving replaces everything. All rows for this uid are deleted, then the main and
				// item rows are written again, and the work is committed once. Any SQLException
				// leads to rollback before it is rethrown.
				deleteLocal(mapping, statement);
				saveMain(mapping, statement);
				saveTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()), mapping.getMappedValsInt(), statement);
				saveTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()), mapping.getMappedValsCon(), statement);
				saveTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()), mapping.getMappedValsExt(), statement);
				commit();
			}
		}
		catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_SAVING), e);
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
	 * Save the main components.
	 * @param mapping The mapping to save.
	 * @param statement The statement to use.
	 */
	private void saveMain(MappingValue mapping, Statement statement) throws SQLException
	{
		// Positions in the SAVE_MAPPING pattern are: 0 uid, 1 description, 2 level, 3 CCV uid, 4
		// to 6 the db properties, 7 version uid. Empty text is stored as SQL null, and other text
		// is quoted after getStringForDBInsert.
		Object[] args = new String[8];
		args[0] = String.valueOf(mapping.getUID());
		
		if (mapping.getDescription() == null || mapping.getDescription().length() == 0)
		{
			args[1] = "null";
		}
		else
		{
			args[1] = "'" + StringUtility.getStringForDBInsert(mapping.getDescription()) + "'";
		}
		if (mapping.getLevel() == null)
		{
			args[2] = "null";

		}
		else
		{
			args[2] = String.valueOf(mapping.getLevel().intValue());
		}
		
		// A CCV whose uid is 0 is stored as null, the same as having no CCV.
		if (mapping.getCCV() == null || mapping.getCCV().getUID() == 0)
		{
			args[3] = "null";
		}
		else
		{
			args[3] = String.valueOf(mapping.getCCV().getUID());
		}
		
		// add db properties
		if (mapping.getDbPropInt() != null && mapping.getDbPropInt().getDbValue() != null &&
				mapping.getDbPropInt().getDbValue().length() != 0)
		{
			args[4] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropInt().getDbValue()) + "'";
		}
		else
		{
			args[4] = "null";
		}
		if (mapping.getDbPropCon() != null && mapping.getDbPropCon().getDbValue() != null &&
				mapping.getDbPropCon().getDbValue().length() != 0)
		{
			args[5] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropCon().getDbValue()) + "'";
		}
		else
		{
			args[5] = "null";
		}
		if (mapping.getDbPropExt() != null && mapping.getDbPropExt().getDbValue() != null &&
				mapping.getDbPropExt().getDbValue().length() != 0)
		{
			args[6] = "'" + StringUtility.getStringForDBInsert(mapping.getDbPropExt().getDbValue()) + "'";
		}
		else
		{
			args[6] = "null";
		}
	
		args[7] = String.valueOf(mapping.getDataVersion().getVersionUID());
		synchronized (statement)
		{
			statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_MAPPING(mapping.getDataVersion()), args));
		}
	}

	/**
	 * Save a set of mapping values.
	 * @param mapping The mapping to save.
	 * @param tableName The name of the table to save.
	 * @param items The list of items to acutally save.
	 * @param statement the statement to use.
	 */
	private void saveTypes(MappingValue mapping, String tableName, List items, Statement statement) throws SQLException
	{
		// Without a CCV no item rows are written. deleteLocal has already removed the old ones, so
		// such a mapping is saved with no items.
		if (mapping.getCCV() == null)
		{
			return;
		}
		if (items.size() == 0)
		{
			return;
		}
		
		// Slots 0, 1, 2 and 5 stay fixed for the whole batch. Slots 3 and 4 are refilled for each
		// item.
		Object[] args = new String[6];
		args[0] = String.valueOf(tableName);
		args[1] = String.valueOf(mapping.getUID());
		args[2] = String.valueOf(mapping.getCCV().getUID());
				
		args[5] = String.valueOf(mapping.getDataVersion().getVersionUID());
		
		synchronized (statement)
		{
			// Batch the SQL statements
			SasBatcher batcher = new SasBatcher(statement);
	
			// Get the start
			batcher.beginAction(MessageFormat.format("Insert Into {0} (MAPPING_UID, CCV_UID, CCV_VALUE_UID, DB_VALUE, VERSION_UID)", args));
			
			// Add the line values
			int i = items.size();
			// The items are visited from last to first, so the batch order is the reverse of the
			// list order.
			while (--i >= 0)
			{
				MappingItemValue miv = (MappingItemValue)items.get(i);
				args[3] = String.valueOf(miv.getCcVarValUid());
				args[4] = miv.getDbVal() == null ? "null" : "'" + StringUtility.getStringForDBInsert(miv.getDbVal()) + "'";
				// args[4] is a finished SQL literal, so abc becomes 'abc' and a missing value null.
				batcher.addValuesClause(MessageFormat.format(" Values ({1}, {2}, {3}, {4}, {5})", args));
			}

			// End the call
			batcher.endAction();
		}
	}

	/**
	 * Load a mapping and all its sub-properties.
	 * @param uid The uid of the mapping to load.
	 * @return The mapping.
	 */
	public MappingValue getMapping(long uid, DataVersion version, boolean sparse) throws SQLException
	{
		MappingValue data = null;
		openConnection();
		Statement statement = null;
		try
		{
			statement = getStatement();

			// load the main mapping values
			data = loadMain(uid, version, statement);
			// A sparse load leaves the item lists unset. getMappingDetails can fill them in later.
			if (!sparse)
			{
				data = getMappingDetailsLocal(data, statement);
			}
		}
		catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_GETTING_MAPPING), e);
			throw e;
		}
		finally
		{
			releaseStatement(statement);
			closeConnection();
		}

		return data;
	}

	/**
	 * Load all mappings of a data version.
	 * @param version The data version of the mappings.
	 * @return The list of mappings.
	 */
	public List<MappingValue> getMappings(DataVersion version, boolean sparse) throws SQLException
	{
		MappingValue data = null;
		openConnection();
		Statement statement = null;
		List<MappingValue> mappings = new ArrayList<MappingValue>();
		try
		{
			statement = getStatement();

			// load the main mapping values
			List <MappingValue> temp = (List<MappingValue>)loadMappingsFromMain(version, statement);
			// A full load fetches the details of each mapping one after another over the same
			// statement.
			if (!sparse)
			{
				Iterator iterator = temp.iterator();
				while (iterator.hasNext()) {
				// Load the details of each mapping
					MappingValue mappingValue = (MappingValue)iterator.next();
			
					getMappingDetailsLocal(mappingValue, statement);
					mappings.add(mappingValue);
				} 	
			}
			else
			{
				mappings.addAll(temp);
			}
		}
		catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_GETTING_MAPPING), e);
			throw e;
		}
		finally
		{
			releaseStatement(statement);
			closeConnection();
		}

		return mappings;
	}
	

	/**
	 * Get an List of mappings for a CC var.
	 * @param ccvUid The uid of the CC var.
	 * @return The list of mappings.
	 */
	public List<MappingValue> getMappingsForCCV(DataVersion version, boolean sparse, Long ccvUid) throws SQLException
	{
		openConnection();
		Statement statement = null;
		List<MappingValue> mappings = new ArrayList<MappingValue>();
		try
		{
			statement = getStatement();

			// load the main mapping values
			List <MappingValue> temp = (List<MappingValue>)loadMappingsForCCV(version, statement, ccvUid);
			if (!sparse)
			{
				Iterator iterator = temp.iterator();
				while (iterator.hasNext()) {
				// Load the details of each mapping
					MappingValue mappingValue = (MappingValue)iterator.next();
			
					getMappingDetailsLocal(mappingValue, statement);
					mappings.add(mappingValue);
				} 	
			}
			else
			{
				mappings.addAll(temp);
			}
		}
		catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_GETTING_MAPPING), e);
			throw e;
		}
		finally
		{
			releaseStatement(statement);
			closeConnection();
		}

		return mappings;
	}
	
	
	
	/**
	 * Get the mapping details for a mapping that was sparsely loaded.
	 */
	public MappingValue getMappingDetails(MappingValue mapping) throws SQLException
	{
		openConnection();
		Statement statement = null;
		try
		{
			statement = getStatement();
			return getMappingDetailsLocal(mapping, statement);
		}
		finally
		{
			releaseStatement(statement);
			closeConnection();
		}
	}
	
	private MappingValue getMappingDetailsLocal(MappingValue mapping, Statement statement) throws SQLException
	{
		try
		{
			mapping.setMappedValsInt(loadTypes(mapping, MappingItemValue.getTableNameInt(mapping.getDataVersion()), statement));
			mapping.setMappedValsCon(loadTypes(mapping, MappingItemValue.getTableNameCon(mapping.getDataVersion()), statement));
			mapping.setMappedValsExt(loadTypes(mapping, MappingItemValue.getTableNameExt(mapping.getDataVersion()), statement));
		}
		catch (SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(CoreMappingBundleKeys.CORE_MAPPING_ERR_GETTING_MAPPING_DETAILS), e);
			throw e;
		}
		
		return mapping;
	}

	/**
	 * Load the main values for a mapping.
	 * @param uid The uid of the mapping.
	 * @param statement The statement to use.
	 * @return The mapping.
	 */
	private MappingValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException
	{
		ResultSet rs = null;
		try
		{
			synchronized (statement)
			{
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPING(version), getSqlArgs(uid)));
				if (rs.next())
				{
					return new MappingValue(rs, version);
				}
			}
			// A missing uid never yields null. The caller gets a new MappingValue(1, version)
			// instead.
			return new MappingValue(1, version); // No stored mapping, so return a new one
		}
		finally
		{
			// Only the result set is closed here. The statement belongs to the caller and is
			// reused.
			SQLUtility.closeDbThings(rs, null, null);
		}
	}

	/**
	 * Load all mappings for a data version
	 * @param version the data version of the mapping.
	 * @return The list of mappings.
	 */
	private List<MappingValue> loadMappingsFromMain(DataVersion version, Statement statement) throws SQLException
	{
		ResultSet rs = null;
		List<MappingValue> mapValues = new ArrayList<MappingValue> ();
		try
		{
			synchronized (statement)
			{
				// The pattern still passes through MessageFormat with no arguments, so any single
				// quote in it must be doubled.
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS(version)));
				while (rs.next())
				{
					mapValues.add(new MappingValue(rs, version));
				}
				// The list is never empty. With no stored rows it holds one new MappingValue(1,
				// version).
				if (mapValues.size()==0)
				{
					mapValues.add(new MappingValue(1, version));
				}
				return mapValues;
			}
		}
		finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
	}
	
	/**
	 * Get all mappings for a CC Var UID.
	 * @param CCVUid The uid of the CCV.
	 * @return The mapping list.
	 */
	private List<MappingValue> loadMappingsForCCV(DataVersion version, Statement statement, Long CCVUid) throws SQLException
	{
		ResultSet rs = null;
		List<MappingValue> mapValues = new ArrayList<MappingValue> ();
		try
		{
			synchronized (statement)
			{
				// ccvUid must not be null. toString keeps its digits ungrouped in the SQL.
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_MAPPINGS_FOR_CCV(version), CCVUid.toString()));
				while (rs.next())
				{
					mapValues.add(new MappingValue(rs, version));
				}
				if (mapValues.size()==0)
				{
					mapValues.add(new MappingValue(1, version));
				}
				return mapValues;
			}
		}
		finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
	}
	
	/**
	 * Load a set of mapping values.
	 * @param mapping The mapping to load for.
	 * @param tableName The name of the table to load for.
	 * @param statement The statement to use.
	 */
	private List loadTypes(MappingValue mapping, String tableName, Statement statement) throws SQLException
	{
		List list = new ArrayList();
		ResultSet rs = null;
		try
		{
			synchronized (statement)
			{
				// The result set is closed in finally, but the statement stays open for the
				// caller's next query.
				rs = statement.executeQuery(MessageFormat.format("Select * From {0} Where MAPPING_UID = {1}", getSqlArgs(tableName, mapping.getUID())));
				while (rs.next())
				{
					list.add(new MappingItemValue(rs));
				}
			}
		}
		finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
		return list;
	}
}
