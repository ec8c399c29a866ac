package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.Locale;

/**
 * DB2 specific SQL persistence strategy.
 *
 */
public class Db2SqlPersistenceStrategy extends SqlPersistenceStrategy {

	/**
	 * Constructor. This constructor is intended to be used only during
	 * configuration and initialization.
	 * @param factoryFactory the configured factory factory from which business
	 * object factories may be constructed when necessary.
	 * @throws OpRiskException if there is a problem with the persistence services
	 */        
	public Db2SqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException
	{
		super(factoryFactory);
	}

	/**
	 * Alternative constructor.
	 * @param factoryFactory the configured factory factory from which business
	 * object factories may be constructed when necessary.
	 * @param connectionParams override values for the jdbc connection
	 * @param checkDatabaseVersion whether the strategy should check the database version
	 * @throws OpRiskException if there is a problem with the persistence services
	 */        
	Db2SqlPersistenceStrategy(FactoryFactory factoryFactory, JDBCConnectionParameters connectionParams,
							  boolean checkDatabaseVersion)
		throws OpRiskException {
		super(factoryFactory, connectionParams, checkDatabaseVersion); 
	}
	
	/**
	 * Alternative constructor
	 * @param factoryFactory the configured factory factory from which business
	 * object factories may be constructed when necessary.
	 * @param connectionParams override values for the jdbc connection
	 * @throws OpRiskException if there is a problem with the persistence services
	 */        
	public Db2SqlPersistenceStrategy(FactoryFactory factoryFactory, JDBCConnectionParameters connectionParams)
		throws OpRiskException {
		super(factoryFactory, connectionParams, true); 
	}

	protected String getNextSql(String sequenceName) {
		return "select nextval for " + sequenceName + " from SINGLETON";
	}
	
	public String formatSequenceValueExpression(String sequenceName) {
		return "nextval for " + sequenceName;
	}
	
	public String formatDateExpression(Date date) {
		// java.sql.Date gives the yyyy-mm-dd form of the time in the JVM's default time zone.
		return "date ('" + new java.sql.Date(date.getTime()).toString() + "')";
	}
	
	/**
	 * Create a new session for a user with a specified locale.
	 * @param user the user
	 * @param locale the requested locale
	 * @return the new session
	 * @throws PersistenceException if there is a problem with the persistence services
	 */
	  public PersistenceSession createSession(PersistenceUser user, Locale locale)
		throws PersistenceException {      		  
	      PersistenceSession result = super.createSession(user,locale);
	      // Every session from this strategy starts marked dirty.
	      result.setDirty(true);
	      return result;
	  }
	  
      /**
       * Create a session not associated with a user. Be sure to close
       * the session.
       * @return the new session
       * @throws PersistenceException if there is a problem with the persistence services
       */
      public PersistenceSession getAnonymousSession() throws PersistenceException {
          PersistenceSession result = super.getAnonymousSession();
          result.setDirty(true);
		  return result;
	  }

	public PersistenceType getPersistenceType() {
		return PersistenceType.db2;
	}

	public String getAnalyzeForTable(String tableName) {
		// With no schema name configured this returns "", and analyzeTable then does nothing.
		String analyzeString = ConfigDataProperties.getDatabaseSchemaName();
		if(analyzeString != null && analyzeString.length() > 0)
		{			
		  return "RUNSTATS ON TABLE " + ConfigDataProperties.getDatabaseSchemaName() + "." + tableName;
		}
		return "";
	}	
	
	public void analyzeTable(String tableName, PersistenceSession session)
			throws OpRiskException {
		String analyzeString = getAnalyzeForTable(tableName);
		if(analyzeString != null && analyzeString.length() > 0)
		{
			CallableStatement csStmt = null;
			try
			{	
				// RUNSTATS is a DB2 command rather than an SQL statement, so it is run through the
				// ADMIN_CMD procedure. The session is committed afterwards.
				csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");   				
				
				csStmt.setString(1, analyzeString);
				
				csStmt.execute();
				session.commit();		
			}
			catch (SQLException e) 
			{
				throw new OpRiskException(e);				
			} 
			finally 
			{
				closeResources(csStmt, null);
			}
		}
	}


	public String formatTruncateCommand(String tableName) {		
		// Implemented as a DELETE of all rows, not TRUNCATE.
		return "DELETE FROM "+ tableName;
	}

	public void makeSnapshot(String newTableName, String oldTableName,
			SqlPersistenceSession psession)
			throws SQLException {
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// First creates an empty table with the old table's columns, then copies every row
			// into it.
			st = con.prepareStatement("create table " + newTableName
					+ " as (select * from " + oldTableName
					+ ") with no data");
			st.executeUpdate();
			// The first statement is closed before st is reused, so finally only has to close the
			// second.
			st.close();
			st =  con.prepareStatement("insert into " + newTableName + " select * from "
					+ oldTableName);
			st.executeUpdate();
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}	
	
	protected boolean isUniqueKeyViolation(SQLException e)
	{
	  // SQLCODE -803: a violation of the constraint 
	  // imposed by a unique index or a unique constraint occurred.
	  return (e.getErrorCode()==-803);
	}

	// Wrap the query in a ROW_NUMBER() window to restrict it to rows start through start + count - 1;
	// the original query is returned if this fails.
	protected String imposeFetchLimits(String rawQuery, int start, int count) 
	{
		String modifiedQuery = rawQuery;
      
		try{ 
			int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
			if (orderByIndex < 0)
			{
				modifiedQuery = modifiedQuery + " order by 1 ";
			}
			orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
			String orderBy = modifiedQuery.substring(orderByIndex);
			modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER()" +
			" OVER (" + orderBy + ") as ROWNUM from (" 
			+ modifiedQuery.substring(0, orderByIndex) + ") RAW_QUERY ) MODIFIED_QUERY where" +
			" ROWNUM between " 
			+ start + " and " + (start+count-1);
			return modifiedQuery;
		}
		catch(Exception e )
		{
			return rawQuery;
		}
	}	
}
