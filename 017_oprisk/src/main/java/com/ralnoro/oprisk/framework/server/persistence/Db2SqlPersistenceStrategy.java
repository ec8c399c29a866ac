/*
 * Adapts the shared SQL persistence strategy to DB2 by supplying DB2 SQL text for sequences,
 * dates, truncation, paging, table copies and catalog lookups. Maintenance runs go through
 * SYSPROC.ADMIN_CMD: analyzeTable runs the RUNSTATS text built by getAnalyzeForTable, and
 * reorgTable first asks isReorgNeeded, which in turn relies on getCurrentSchemaName. The current
 * schema is cached in a static field shared by every instance, so after one non-null result it is
 * not queried again in that JVM. Sessions handed out by the two session methods are marked dirty
 * before being returned, and statements are released through the inherited closeResources in
 * finally blocks.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Db2SqlPersistenceStrategy extends SqlPersistenceStrategy
{
	public Db2SqlPersistenceStrategy(FactoryFactory factoryFactory)
			throws OpRiskException
	{
		super(factoryFactory);
	}

	Db2SqlPersistenceStrategy(FactoryFactory factoryFactory,
			boolean checkDatabaseVersion) throws OpRiskException
	{
		super(factoryFactory, checkDatabaseVersion);
	}

	protected String getNextSql(String sequenceName)
	{
		// The value is selected through a table named SINGLETON; each row of that table yields one
		// next value, so that table must exist and a single row gives a single value.
		return "select nextval for " + sequenceName + " from SINGLETON";
	}

	public String formatSequenceValueExpression(String sequenceName)
	{
		// Expression form for use inside another statement, where getNextSql builds a complete
		// query.
		return "nextval for " + sequenceName;
	}

	public String formatDateExpression(Date date)
	{
		// java.sql.Date prints as yyyy-mm-dd, so any time of day in the value is dropped before
		// DB2's date() turns the text back into a date.
		return "date ('" + new java.sql.Date(date.getTime()).toString() + "')";
	}

	public PersistenceSession createSession(PersistenceUser user, Locale locale)
			throws PersistenceException
	{
		// Both session factories here mark their result dirty before returning it.
		PersistenceSession result = super.createSession(user, locale);
		result.setDirty(true);
		return result;
	}

	/** Call to initialize a new Persistence Session */
	public PersistenceSession getAnonymousSession() throws PersistenceException
	{
		PersistenceSession result = super.getAnonymousSession();
		result.setDirty(true);
		return result;
	}

	public PersistenceType getPersistenceType()
	{
		return PersistenceType.db2;
	}

	public String getAnalyzeForTable(String tableName)
	{
		String analyzeString = ConfigDataProperties.getDatabaseSchemaName();
		// An empty string comes back when no schema name is configured, and analyzeTable then
		// skips the statistics run entirely.
		if (analyzeString != null && analyzeString.length() > 0)
			return "RUNSTATS ON TABLE " + ConfigDataProperties.getDatabaseSchemaName() + "." + tableName;
		else
			return "";
	}

	public void analyzeTable(String tableName, PersistenceSession session) throws OpRiskException
	{
		String analyzeString = getAnalyzeForTable(tableName);
		if (analyzeString != null && analyzeString.length() > 0)
		{
			CallableStatement csStmt = null;
			try
			{
				
				//DB2
				csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");
				// RUNSTATS is a DB2 command rather than an SQL statement, so its text is passed as
				// the single argument of SYSPROC.ADMIN_CMD.
				csStmt.setString(1, analyzeString);
				csStmt.execute();
				// The session is committed after the statistics run; reorgTable does not commit.
				session.commit();

			} catch (SQLException e)
			{
				throw new OpRiskException(e);
			} finally
			{
				closeResources(csStmt, null);
			}
		}
	}
	
	public void reorgTable(String tableName, PersistenceSession session) throws OpRiskException
	{
		// Returns early when the catalog reports no pending reorg, and also when that check
		// failed, because isReorgNeeded answers false on SQLException.
		if(!isReorgNeeded(tableName, session)) 
		{
			System.out.println("No reorg needed for table "+tableName);
			return;//NO need to reorg
		}
		String reorgTableString = "reorg Table " + tableName;
		if (reorgTableString.length() > 0)
		{
			CallableStatement csStmt = null;
			try
			{
				//DB2
				csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");
				// Runs through the same ADMIN_CMD procedure as analyzeTable, with no commit
				// afterwards.
				csStmt.setString(1, reorgTableString);
				csStmt.execute();
				System.out.println("Reorged Table "+tableName);
			} catch (SQLException e)
			{
				throw new OpRiskException(e);
			} finally
			{
				closeResources(csStmt, null);
			}
		}
	}
	
	/**
	 * Asks SYSPROC.ADMIN_GET_TAB_INFO for the table's row and filters on REORG_PENDING='Y', so any
	 * returned row means true; an SQLException is printed and treated as false.
	 */
	private boolean isReorgNeeded(String tableName, PersistenceSession session) throws OpRiskException{
		boolean reorgNeeded = false;
		try
		{
			
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try
			{
				stmt = conn.createStatement();
				StringBuffer sql = new StringBuffer();
				sql.append("SELECT   TABINFO.REORG_PENDING ");
				
				// The table name is upper-cased because DB2 keeps unquoted identifiers in upper
				// case in its catalog; the schema comes from the cached getCurrentSchemaName.
				sql.append("   FROM TABLE(SYSPROC.ADMIN_GET_TAB_INFO( '"+getCurrentSchemaName(session)+"','"
						+ tableName.toUpperCase()
						+ "')) AS TABINFO where REORG_PENDING='Y' ");

				rows = (ResultSet) stmt.executeQuery(sql.toString());
	
				while (rows.next())
				{
					reorgNeeded = true;
				}
			}finally{
				closeResources(stmt, rows);
			}
		}catch (SQLException e)
		{
			e.printStackTrace();
		}
		return reorgNeeded;
	}

	public String formatTruncateCommand(String tableName)
	{
		// Removes all rows with a plain DELETE statement instead of a TRUNCATE command.
		return "DELETE FROM " + tableName;
	}

	public void makeSnapshot(String newTableName, String oldTableName,
			SqlPersistenceSession psession) throws SQLException
	{

		// Uses the session's connection without committing, so both steps stay in that session's
		// transaction unless the connection auto-commits.
		Connection con = psession.getConnection();

		PreparedStatement st = null;

		try
		{
			// Copies in two steps: this one creates an empty table with the old table's columns,
			// the next copies every row into it.
			st = con.prepareStatement("create table " +
					newTableName + " as (select * from " + oldTableName +
					") with no data");
			st.executeUpdate();
			// The first statement is closed before st is reassigned, so the finally block only has
			// to close the second; if creation fails, the finally closes the first one instead.
			st.close();
			st =
					con.prepareStatement("insert into " + newTableName + " select * from " +
							oldTableName);
			st.executeUpdate();
		} finally
		{
			if (st != null) try { st.close(); } catch (SQLException e) {}
		}
	}

	public boolean isUniqueKeyViolation(SQLException e)
	{
		// -803 is the DB2 SQLCODE for a duplicate value in a unique index or constraint, and the
		// DB2 JDBC driver reports it as the error code.
		return e.getErrorCode() == -803;
	}

	@Override
	protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count)
	{
		String modifiedQuery = rawQuery;

		try
		{
			// Paging needs an ORDER BY for ROW_NUMBER, so "order by 1" is added when none is
			// present. The last "order by" is moved into OVER(). BETWEEN is inclusive: start 11
			// with count 10 selects ROWNUM 11 through 20. On any exception the query is returned
			// unpaged.
			int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
			if (orderByIndex < 0)
				modifiedQuery += " order by 1 ";
			orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
			String orderBy = modifiedQuery.substring(orderByIndex);
			modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER "
					+ "(" + orderBy + ") as ROWNUM from ("
					+ modifiedQuery.substring(0, orderByIndex) + ") RAW_QUERY " +
					") MODIFIED_QUERY where ROWNUM between " + start + " and " + (start + count - 1);
			return modifiedQuery;
		} catch (Exception e)
		{
			return rawQuery;
		}
	}

	public List<TableSpaceName> getTablespaces(PersistenceSession session) throws PersistenceException {
		List<TableSpaceName>list = new ArrayList<TableSpaceName>();
		try {
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try {
				stmt = conn.createStatement();
				StringBuffer sql = new StringBuffer();
				sql.append("SELECT ");
				// DISTINCT keeps one entry per pair of table and index table space; pairs with
				// either side null are left out, and an empty list comes back when none remain.
				sql.append("DISTINCT TBSPACE, INDEX_TBSPACE ");
				sql.append("FROM ");
				sql.append("sysibm.systables ");
				sql.append("WHERE ");
				sql.append(" TBSPACE IS NOT null ");
				sql.append("AND INDEX_TBSPACE IS NOT null ");
				rows = stmt.executeQuery(sql.toString());

				while (rows.next()) {
					TableSpaceName tbSpaceName = new TableSpaceName(rows.getString(1),
							rows.getString(2));
					list.add(tbSpaceName);
				}
			} finally {
				closeResources(stmt, rows);
			}
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
		return list;
	}
	
	public String preselectTablespace(List<TableSpaceName> tablespaces) {
		// Defaults to the first entry, or an empty string for an empty list, then prefers the
		// first pair whose table space ends in TABLES_1 or whose index space ends in IDX_1; for
		// [(DATA, IX), (APP_TABLES_1, IX)] the second is chosen.
		String selected = "";
		if(tablespaces.size()>0) selected = tablespaces.get(0).toString();
		for (TableSpaceName tbSpaceName : tablespaces) {
			if(tbSpaceName.getTablespaceNameForTables().endsWith("TABLES_1")||
					tbSpaceName.getTablespaceNameForIndexes().endsWith("IDX_1")){
				selected=tbSpaceName.toString();
				break;
			}
		}
		return selected;
	}
	
	/**
	 * Static, so the cached schema name is shared by all instances and sessions in the JVM once it
	 * has been found.
	 */
	private static String  SCHEMA_NAME=null;
	
	public String getCurrentSchemaName(PersistenceSession session) throws PersistenceException {
		if(SCHEMA_NAME!=null)return SCHEMA_NAME;
		try{
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try{
				stmt = conn.createStatement();
				rows = (ResultSet) stmt.executeQuery("SELECT "
						+ "   current_schema "
						+ " FROM "
						+ "     sysibm.sysdummy1 ");

				// sysdummy1 has one row; a null value leaves the cache unset, so the next call
				// queries again.
				while (rows.next())
				{
					String value = rows.getString(1);
					if(value!=null){
						SCHEMA_NAME=value;
					}
				}
			}finally{
				closeResources(stmt, rows);
			}
		}catch(Exception e){
			throw new PersistenceException(e);
		}
		return SCHEMA_NAME;
	}
}
