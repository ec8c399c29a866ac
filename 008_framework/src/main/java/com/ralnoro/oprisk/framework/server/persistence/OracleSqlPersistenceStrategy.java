/*
 * Builds Oracle-specific SQL for the shared SQL persistence layer and runs a few Oracle-only
 * maintenance and lookup queries. Sequence values come from nextval selected from DUAL, paging
 * wraps the query in a rownum filter, and table statistics use dbms_stats with ANALYZE TABLE as
 * the fallback. The current schema name is cached in a static field shared by every instance,
 * while the database major version is cached per instance and decides whether batch update/delete
 * is offered. String length checks count UTF-8 bytes against a configured or given limit.
 * Connections, resource cleanup and the anonymous session come from the superclass.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ByteOverflowException;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OracleSqlPersistenceStrategy extends SqlPersistenceStrategy {

	/**
	 * Shared by every instance and filled by getCurrentSchemaName only when the query returns a
	 * non-null value, so a failed lookup leaves it null and the next call queries again.
	 */
	private static String SCHEMA_NAME = null;

	private static final Log LOGGER = LogFactory.getFactory().getInstance(OracleSqlPersistenceStrategy.class);

	/**
	 * Lazily set by getMajorVersion to the smaller of the database and driver major versions, or
	 * to 10 if they cannot be read; once set it is never refreshed.
	 */
	private Integer version = null;

	public OracleSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException{
		super( factoryFactory);
	}

	OracleSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
		super( factoryFactory, checkDatabaseVersion);
	}

	@Override
	public PersistenceType getPersistenceType() {
		return PersistenceType.oracle;
	}

	@Override
	protected String getNextSql( String sequenceName) {
		return "select " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + sequenceName + ".nextval from DUAL";
	}


	@Override
	protected String getNextBlockSql(String sequenceName, int size ) {
		// Each row produced by connect by level evaluates nextval once, so for example a size of 5
		// returns five fresh sequence values in one round trip.
		return "select " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + sequenceName + ".nextval from DUAL connect by level <= " + size ;
	}

	@Override
	public String formatSequenceValueExpression(String sequenceName) {
		return FrameworkServiceLocator.getContentService().getSchemaPrefix() + sequenceName + ".nextval";
	}

	@Override
	public String getAnalyzeForTable(String tableName) {
	    // Stays null if anything below throws, and analyzeTable treats a null or empty result as
	    // the cue to run ANALYZE TABLE instead.
	    String s = null;
	    try {
	        String schemaName = FrameworkServiceLocator.getContentService().getSchemaPrefix();

	        // With no configured schema prefix, the schema is asked of the database itself, which
	        // may open and close an anonymous session.
	        if (StringUtil.isEmpty(schemaName)) {
	            schemaName = getCurrentSchemaName();
	        }

	        // Only a procedure call with no terminator is produced; analyzeTable wraps it in an
	        // anonymous PL/SQL block before running it.
	        s = " dbms_stats.gather_table_stats('" +
	                schemaName + "', '" +
	                tableName + "', cascade => TRUE)";
	    } catch (Exception e) {
	        // Don't error
	    }

		return s;
	}

    @Override
    public void analyzeTable(String tableName, PersistenceSession session ) throws OpRiskException {
        String analyzeString = getAnalyzeForTable(tableName);

        if (analyzeString != null && analyzeString.length() > 0) {
            CallableStatement csStmt = null;
            try {
                Connection con = getConnection( session);
                csStmt = con.prepareCall(" begin  " + analyzeString + "; end;");

                try {
                    csStmt.execute();
                } catch (Exception e) {
                    // We know this won't always work, so fall through without
                    // erroring.  If it errors here, we'll actually fail.
                    runOldAnalyze(tableName, session);
                }

                // The commit runs after either the dbms_stats call or the fallback ANALYZE.
                session.commit();

            } catch (SQLException e) {
                // Only failures getting the connection, preparing the call or committing reach the
                // caller; runOldAnalyze logs its own errors and does not throw.
                throw new OpRiskException( e);
            } finally {
                closeResources( csStmt, null);
            }
        } else {
            runOldAnalyze(tableName, session);
        }
    }

    /**
     * Errors are logged and swallowed, so callers of analyzeTable carry on even when no statistics
     * were gathered.
     */
    private void runOldAnalyze(String tableName, PersistenceSession session) throws OpRiskException {

		final String analyzeString = "ANALYZE TABLE " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + tableName + " compute statistics";
		Statement stmt = null;

		try {
			stmt = getConnection( session).createStatement();
			stmt.executeUpdate(analyzeString);
			session.commit();

		} catch( Exception e) {
			LOGGER.error( e);
		} finally {
			closeResources( stmt, null);
		}

	}

	@Override
	public boolean isUniqueKeyViolation(SQLException e) {
		// Oracle reports a unique constraint violation as error code 1 (ORA-00001).
		return e.getErrorCode() == 1;
	}


	@Override
	public long timestampGranularityInMillis() {
		return 6;
	}

	@Override
	protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
		// Start is 1-based and both bounds are inclusive: start 11 and count 10 give totalRows 20,
		// keeping rows 11 to 20. Rownum is assigned over the already ordered raw query, and each
		// result row carries an extra rnum column.
		int totalRows = start+count-1;
		return "Select * from (select RAW_QUERY.*,rownum rnum from (" + rawQuery +") RAW_QUERY ) where rnum >= " + start + " and rnum <=" + totalRows;
	}

	@Override
	public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> params, int start,
			int count) {
		int totalRows = start + count - 1;
		// These two values go to placeholders that follow every placeholder in rawQuery, so params
		// must already hold rawQuery's values for positions to line up.
		params.add( start );
		params.add( totalRows );

		// Same paging as above, with the bounds bound as parameters. start and start+count-1 are
		// appended to params in that order to match the two placeholders.
		return "Select * from (select RAW_QUERY.*,rownum rnum from (" + rawQuery +") RAW_QUERY ) where rnum >= ? and rnum <= ?";
	}


	/**
	 * Obtain list of tablespaces, for use in constructing the index tablespace
	 * combo box
	 *
	 * @return List string tablespacenames
	 *
	 * @throws PersistenceException
	 */
	public List<String> getIndexTablespaces(PersistenceSession session) throws PersistenceException {
		List<String> list = new ArrayList<>( );
		try {
			Connection conn = this.getConnection( session );

			Statement stmt = null;
			ResultSet rows = null;

			try {
				stmt = conn.createStatement();
				// Returns every distinct tablespace name holding an index visible to the connected
				// user; null names are dropped below.
				rows = stmt.executeQuery("select distinct tablespace_name from all_indexes");

				while( rows.next() ) {
					String value = rows.getString( 1 );

					if ( value != null ) {
						list.add( value );
					}
				}
			}
			finally {
				closeResources( stmt, rows );
			}
		} catch (SQLException e) {
			throw new PersistenceException( e );
		}

		return list;
	}

	/**
	 * Return a preselected tablespace, based on the contents of the 'indexTablespaces'
	 *
	 * Ideally, it will return the tablespace name ending with IDX_1, otherwise the first
	 * in the list may be preselected for the users.
	 *
	 * @param indexTablespaces
	 *
	 * @return String the tablespace
	 */
	public String  preselectTablespace(List<String> indexTablespaces)  {
		// An empty list gives the empty string; otherwise the first entry is the default unless a
		// later match is found.
		String selected = "";

		if ( indexTablespaces.size() > 0) {
			selected = indexTablespaces.get(0).toString();
		}

	    Iterator<String> iter = indexTablespaces.iterator();

	    // try to preselect a tablespace which ends in IDX_1
	    while (iter.hasNext()) {
	    	String name =  iter.next().toString();

	    	// The first name ending in IDX_1 wins: for USERS and DATA_IDX_1 the result is
	    	// DATA_IDX_1, while for USERS and TOOLS it stays USERS.
	    	if ( name.endsWith("IDX_1")) {
	    		selected = name;
	    		break;
	    	}
	    }

	    return selected;
	}

	@Override
	public String formatDateExpression(Date date) {
	    // java.sql.Date prints yyyy-mm-dd in the JVM's default time zone, giving an ANSI date
	    // literal; the time of day is dropped.
	    return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
	}

	/**
	 * Return current schema name
	 *
	 * @return String schema name
	 *
	 * @throws PersistenceException
	 */
	public String getCurrentSchemaName() throws PersistenceException {

		// The cache check is not synchronized, so concurrent first calls may each run the query.
		if (SCHEMA_NAME != null) {
			return SCHEMA_NAME;
		}

		try {
			PersistenceSession session = getAnonymousSession();

			Statement stmt = null;
			ResultSet rows = null;

			try {
				Connection conn = this.getConnection( session);
				stmt = conn.createStatement();
				rows = stmt.executeQuery("select sys_context( 'userenv', 'current_schema' ) from dual ");


				// The query yields one row; the loop keeps the last non-null value it sees.
				while( rows.next() ) {
					String value = rows.getString( 1 );

					if ( value != null ) {
						SCHEMA_NAME = value;
					}
				}
			}
			finally {
				closeResources( stmt, rows );

				// The anonymous session is opened by this method, so it is closed here as well.
				if ( session  != null ) {
					session.close();
				}
			}

		} catch( Exception e) {
			// Any failure is only logged, and the method then returns null unless an earlier call
			// had cached a name.
			LOGGER.error( e);
		}

		return SCHEMA_NAME;
	}

	@Override
	public void addNotNullConstraint(QueryVariableField f, String v, List<QueryConstraint> constraints )
			throws OpRiskException {
		// The value argument is not used; a plain IS NOT NULL constraint on the field is always
		// added.
		constraints.add( Query.isNotNull( f ) );

	}

	@Override
	public boolean lengthExceedsAllowedBytes(String value) {
		try {
			// Length is counted in UTF-8 bytes, not characters, so a single accented letter costs
			// two bytes; a null value always fits.
			if ( value == null || value.getBytes("UTF-8").length <= ConfigDataProperties.getMaxLimitForOracleVarCharBytes() ) {
				return false;
			} else {
				return true;
			}
		} catch (UnsupportedEncodingException e) {
			LOGGER.error("Can't determine byte length without UTF-8 encoding", e);
			// If the encoding is unavailable the value is treated as fitting.
			return false;
		}
	}

	@Override
	public boolean lengthExceedsAllowedBytes(String value, int length) {
		try {
			// Same byte count against a caller-given limit: "aé" is three bytes, so it exceeds a
			// limit of 2.
			if ( value == null || value.getBytes("UTF-8").length <= length ) {
				return false;
			} else {
				return true;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void validateLength(String errKey, String value, int length) {
		// A value over the byte limit raises ByteOverflowException carrying the error key, value
		// and limit; null or fitting values pass.
		if (lengthExceedsAllowedBytes(value, length)) {
        	throw new ByteOverflowException( errKey, value, length );
        }
	}


	@Override
	public boolean validLength(String value) {
		return !(lengthExceedsAllowedBytes(value));
	}

	@Override
	public boolean supportsBatchUpdateDelete(PersistenceSession psession) {
		Integer version = getMajorVersion(psession);
		// Only version 12 or later enables batch update/delete, so the fallback version 10 keeps
		// it off.
		return version != null && version >= 12;
	}

	/**
	 * Synchronized so the first lookup runs once; the session passed on that first call fixes the
	 * cached version for the lifetime of this instance.
	 */
	private synchronized Integer getMajorVersion(PersistenceSession psession) {
		if (version == null) {
			try {
				DatabaseMetaData metaData = psession.getSqlConnection().getMetaData();
				LOGGER.debug("Found Oracle version "
						+ metaData.getDatabaseMajorVersion() + " "
						+ metaData.getDatabaseMinorVersion());
				LOGGER.debug("Found Oracle driver version "
						+ metaData.getDriverMajorVersion() + " "
						+ metaData.getDriverMinorVersion());

				int dbVersion = metaData.getDatabaseMajorVersion();
				int driverVersion = metaData.getDriverMajorVersion();
				// The lower of the two limits what can be used: database 19 with driver 12 gives
				// 12 and allows batch update/delete, while database 11 with driver 19 gives 11 and
				// does not.
				version = Math.min(dbVersion, driverVersion);
			} catch (Exception e) {
				LOGGER.warn("Could not determine database version", e);
				// The fallback is cached too, so a failed lookup is not retried for this instance.
				version = 10;
			}
		}

		return version;
	}
}
