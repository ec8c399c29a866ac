/*
 * Oracle dialect of the SQL persistence strategy. Sequence values use nextval from DUAL, with
 * "connect by level" producing a block of rows in one query. Result paging wraps the raw query in
 * rownum filters, and table statistics go through dbms_stats with ANALYZE TABLE as the fallback.
 * Lengths are checked as UTF-8 byte counts. The schema name is cached for the whole JVM and the
 * database major version for each instance; that version decides whether batch update and delete
 * are supported.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ByteOverflowException;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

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
     * Static, so once any instance finds a non-null schema name, every instance reuses it without
     * asking the database again.
     */
    private static String SCHEMA_NAME = null;
    private static final Log LOGGER = LogFactory.getFactory().getInstance(
            OracleSqlPersistenceStrategy.class);
    /**
     * Set once by getMajorVersion and then reused by that instance.
     */
    private Integer version = null;

    public OracleSqlPersistenceStrategy(FactoryFactory factoryFactory)
            throws OpRiskException {
        super(factoryFactory);
    }

    OracleSqlPersistenceStrategy(FactoryFactory factoryFactory,
            boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    @Override
    public PersistenceType getPersistenceType() {
        return PersistenceType.oracle;
    }

    @Override
    protected String getNextSql(String sequenceName) {
        return "select " + sequenceName + ".nextval from DUAL";
    }

    @Override
    protected String getNextBlockSql(String sequenceName, int size) {
        // Returns one row per level, each with its own nextval; a size of 3 yields three rows
        // holding three new values.
        return "select " + sequenceName + ".nextval from DUAL connect by level <= "
                + size;
    }

    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        return sequenceName + ".nextval";
    }

    @Override
    public String getAnalyzeForTable(String tableName) {
        // Builds a dbms_stats call on the current schema, meant to be wrapped in a PL/SQL block by
        // analyzeTable. If building it throws, null is returned and analyzeTable falls back to
        // runOldAnalyze.
        String s = null;
        try {
            s = " dbms_stats.gather_table_stats('" + getCurrentSchemaName()
                    + "', '" + tableName + "', cascade => TRUE)";
        } catch (Exception e) {
        }
        return s;

    }
    
    @Override
    public void analyzeTable(String tableName, PersistenceSession session)
            throws OpRiskException {
        String analyzeString = getAnalyzeForTable(tableName);
        if ((analyzeString == null) || (analyzeString.length() <= 0)) {
            runOldAnalyze(tableName, session);
        } else {
            CallableStatement csStmt = null;
            try {
                // The fragment is wrapped in "begin ... end;" so it runs as an anonymous PL/SQL
                // block.
                csStmt = getConnection(session).prepareCall(
                        " begin  " + analyzeString + "; end;");
                try {
                    csStmt.execute();
                } catch (Exception e) {
                    // backup option if DBMS_STATS not available
                    runOldAnalyze(tableName, session);
                }

                // Commits whether dbms_stats or the fallback ran. A SQLException from prepareCall
                // or commit is rethrown as OpRiskException.
                session.commit();

            } catch (SQLException e) {
                throw new OpRiskException(e);

            } finally {
                closeResources(csStmt, null);
            }
        }
    }

    /**
     * Runs ANALYZE TABLE ... compute statistics and commits. Any failure is only logged, so
     * callers are never told that the statistics were not gathered.
     */
    private void runOldAnalyze(String tableName, PersistenceSession session)
            throws OpRiskException {
        String analyzeString = "ANALYZE TABLE " + tableName
                + " compute statistics";
        Statement stmt = null;
        try {
            Connection conn = getConnection(session);
            stmt = conn.createStatement();

            stmt.executeUpdate(analyzeString);
            session.commit();

        } catch (Exception e) {
            LOGGER.error(e);
        } finally {
            closeResources(stmt, null);
        }
        return;
    }

    @Override
    public boolean isUniqueKeyViolation(SQLException e) {
        return e.getErrorCode() == 1; // ORA-00001, unique constraint violation
    }

    @Override
    public long timestampGranularityInMillis() {
        return 6;
    }

    @Override
    protected String imposeFetchLimits(NewObjectQuery secureQuery,
            String rawQuery, int start, int count) {
        // rownum is assigned in the inner query after the raw query's own ordering, so that order
        // is kept. Both bounds are inclusive: start 10 with count 20 keeps rnum 10 through 29.
        int totalRows = start + count - 1;
        return "Select * from (select RAW_QUERY.*,rownum rnum from ("
                + rawQuery + ") RAW_QUERY ) where rnum >= " + start
                + " and rnum <=" + totalRows;
    }

    @Override
    public String imposeFetchLimits(NewObjectQuery secureQuery,
            String rawQuery, List<Integer> params, int start, int count) {
        // Inclusive upper bound: start 10 with count 20 gives 29. The values are added in the
        // order of the two placeholders, start first.
        int totalRows = start + count - 1;
        params.add(start);
        params.add(totalRows);
        return "Select * from (select RAW_QUERY.*,rownum rnum from ("
                + rawQuery + ") RAW_QUERY ) where rnum >= ? and rnum <= ?";
    }

    /**
     * Lists the distinct tablespace names in all_indexes, skipping nulls, in whatever order the
     * database returns them; an empty result gives an empty list.
     */
    public List<String> getIndexTablespaces(PersistenceSession session)
            throws PersistenceException {
        List<String> list = new ArrayList<String>();
        try {
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt = conn.createStatement();
                rows = stmt.executeQuery("select distinct tablespace_name from all_indexes");
                while (rows.next()) {
                    String value = rows.getString(1);
                    if (value != null) {
                        list.add(value);
                    }
                }
            } finally {
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        return list;
    }

    /**
     * Takes the first name as the default, then replaces it with the first name ending in "IDX_1".
     * For [USERS, DATA_IDX_1] the result is DATA_IDX_1, and an empty list gives "".
     */
    public String preselectTablespace(List<String> indexTablespaces) {
        String selected = "";

        // default to the first tablespace, if any
        if (indexTablespaces.size() > 0) {
            selected = indexTablespaces.get(0).toString();
        }

        // prefer a value ending with IDX_1
        for (Iterator<String> iter = indexTablespaces.iterator(); iter
                .hasNext();) {
            String name = iter.next().toString();
            if (name.endsWith("IDX_1")) {
                selected = name;
                break;
            }

        }
        return selected;

    }

    @Override
    public String formatDateExpression(Date date) {
        // An ANSI date literal holding only the day: 5 March 2021 becomes "date '2021-03-05'".
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }

    /**
     * Asks sys_context for the current schema on an anonymous session, which is closed afterwards.
     * Errors are logged, not thrown, and null comes back until a lookup succeeds.
     */
    public String getCurrentSchemaName() throws PersistenceException {
        if (SCHEMA_NAME != null) {
            return SCHEMA_NAME;
        }

        try {
            PersistenceSession session = getAnonymousSession();
            Statement stmt = null;
            ResultSet rows = null;
            try {
                Connection conn = getConnection(session);
                stmt = conn.createStatement();
                rows = stmt.executeQuery("select sys_context( 'userenv', 'current_schema' ) from dual ");
                // If several rows came back, the last non-null value would win and stay cached.
                while (rows.next()) {
                    String value = rows.getString(1);
                    if (value != null) {
                        SCHEMA_NAME = value;
                    }
                }
            } finally {
                closeResources(stmt, rows);
                if (session != null) {
                    session.close();
                }
            }
        } catch (Exception e) {
            LOGGER.error(e);
        }
        return SCHEMA_NAME;
    }

    @Override
    public void addNotNullConstraint(QueryVariableField f, String v,
            List<QueryConstraint> constraints) throws OpRiskException {
        // Adds an IS NOT NULL condition on the field to the caller's constraint list.
        constraints.add(Query.isNotNull(f));
    }

    @Override
    public boolean lengthExceedsAllowedBytes(String value) {
        // Measures UTF-8 bytes, not characters, against the configured limit, so a character such
        // as "é" counts as two bytes. Null never exceeds the limit, and if UTF-8 is unavailable
        // the error is logged and false is returned.
        try {
            if ((value == null)
                    || (value.getBytes("UTF-8").length <= ConfigDataProperties
                            .getMaxLimitForOracleVarCharBytes()))
                return false;
            return true;
        } catch (java.io.UnsupportedEncodingException e) {
            LOGGER.error(
                    "Can't determine byte length without UTF-8 encoding", //$NON-NLS-1$
                    e);
        }
        return false;
    }
    
    @Override
    public boolean lengthExceedsAllowedBytes(String value, int length) {
        try {
            // Same byte test against an explicit limit; with a limit of 4, "abcé" is 5 bytes and
            // exceeds it.
            if ((value == null) || (value.getBytes("UTF-8").length <= length))
                return false;
            return true;
        } catch (java.io.UnsupportedEncodingException e) {
          e.printStackTrace();
        }
        return false;
    }

    @Override
    public void validateLength(String errKey, String value, int length) {
        // Throws ByteOverflowException with the byte limit when the UTF-8 form of the value is
        // longer than length.
        if (lengthExceedsAllowedBytes(value, length)) {
            throw new ByteOverflowException(errKey, value, length);
        }

    }

    @Override
    public boolean validLength(String value) {
        // Valid when the value fits the configured byte limit used by the one-argument
        // lengthExceedsAllowedBytes.
        return !lengthExceedsAllowedBytes(value);
    }

    @Override
    public boolean supportsBatchUpdateDelete(PersistenceSession psession) {

        Integer version = getMajorVersion(psession);
        if (version == null) {
            return false;
        } else {
            // Batch update and delete are reported as supported only when the major version is 12
            // or higher.
            return version >= 12;
        }
    }

    /**
     * Synchronized, so concurrent first calls on one instance read the metadata only once. The
     * lower of the database and driver major versions is used, so database 19 with driver 12 gives
     * 12. If reading the metadata fails, 10 is stored, which keeps supportsBatchUpdateDelete
     * false.
     */
    private synchronized Integer getMajorVersion(PersistenceSession psession) {
        if (version == null) {
            try {
                final DatabaseMetaData metaData = psession
                        .getSqlConnection().getMetaData();
                LOGGER.debug("Found Oracle version "
                        + metaData.getDatabaseMajorVersion() + " "
                        + metaData.getDatabaseMinorVersion());
                LOGGER.debug("Found Oracle driver version "
                        + metaData.getDriverMajorVersion() + " "
                        + metaData.getDriverMinorVersion());

                int dbVersion = metaData.getDatabaseMajorVersion();
                int driverVersion = metaData.getDriverMajorVersion();

                version = Math.min(dbVersion, driverVersion);
            } catch (Exception e) {
                LOGGER.warn("Could not determine database version", e);
                version = 10;
            }
        }
        return version;
    }
}
