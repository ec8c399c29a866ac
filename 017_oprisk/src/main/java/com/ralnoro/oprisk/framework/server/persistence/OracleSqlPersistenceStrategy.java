/*
 * Adapts the shared SQL persistence layer to Oracle by supplying Oracle forms of sequence
 * expressions, date literals, row-range paging, unique-key error detection and not-null
 * constraints. analyzeTable first tries dbms_stats through getAnalyzeForTable, which needs the
 * current schema name. If that string cannot be built or the call fails, a plain ANALYZE TABLE
 * runs instead. getCurrentSchemaName caches the schema in a static field after its first
 * successful lookup, so every instance shares it. Two helpers list the tablespaces used by indexes
 * and pick one of them for index creation.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PersistenceStrategy implementation that stores to an Oracle database.
 *
 */
public class OracleSqlPersistenceStrategy extends SqlPersistenceStrategy {
    /**
     * Static cache for getCurrentSchemaName, shared by all instances for the life of the class.
     * While it is null, each call queries the database again.
     */
    private static String SCHEMA_NAME = null;

    public OracleSqlPersistenceStrategy(final FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    OracleSqlPersistenceStrategy(final FactoryFactory factoryFactory, final boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    @Override
    public PersistenceType getPersistenceType() {
        return PersistenceType.oracle;
    }

    @Override
    protected String getNextSql(final String sequence) {
        return "select " + sequence + ".nextval from SINGLETON";
    }

    @Override
    public String formatSequenceValueExpression(final String sequence) {
        // Used inline in generated SQL, unlike getNextSql, which fetches the value through its own
        // select.
        return sequence + ".nextval";
    }

    @Override
    public String getAnalyzeForTable(final String tableName) {
        String analyze = null;
        try {
            // If the schema lookup throws, analyze stays null, and analyzeTable takes that as the
            // signal to run the plain ANALYZE. Here cascade => TRUE tells dbms_stats to gather
            // index statistics as well.
            analyze = " dbms_stats.gather_table_stats('" + getCurrentSchemaName() + "', '" + tableName + "', cascade => TRUE)";
        } catch (Exception ex) {
            // schema name unavailable; caller falls back to the old analyze
        }
        return analyze;
    }

    @Override
    public void analyzeTable(final String tableName, final PersistenceSession session) throws OpRiskException {
        CallableStatement csStmt = null;
        String analyzeString = getAnalyzeForTable(tableName);
        if (analyzeString != null && analyzeString.length() > 0) {
            try {
                Connection conn = getConnection(session);
                // dbms_stats is a procedure, so the call is wrapped in an anonymous PL/SQL block.
                csStmt = conn.prepareCall(" begin  " + analyzeString + "; end;");
                try {
                    csStmt.execute();
                } catch (Exception e) {
                    // The fallback logs its own errors rather than throwing, so a failed
                    // dbms_stats call never reaches the caller as an exception.
                    runOldAnalyze(tableName, session);
                }
                // Commits on both paths, after dbms_stats or after the fallback.
                session.commit();
            } catch (SQLException ex) {
                // Only failures in getting the connection or preparing the call arrive here,
                // because execution errors are caught above.
                throw new OpRiskException(ex);
            } finally {
                closeResources(csStmt, null);
            }
        } else {
            runOldAnalyze(tableName, session);
        }
    }

    /**
     * Fallback analyze. It commits on success, and any error is logged and swallowed.
     */
    private void runOldAnalyze(final String tableName, final PersistenceSession session) throws OpRiskException {
        String analyzeString = "ANALYZE TABLE " + tableName + " compute statistics";
        Statement stmt = null;
        try {
            stmt = getConnection(session).createStatement();
            stmt.executeUpdate(analyzeString);
            session.commit();
        } catch (Exception ex) {
            LOGGER.error(ex);
        } finally {
            closeResources(stmt, null);
        }
    }

    @Override
    public boolean isUniqueKeyViolation(final SQLException exception) {
        // Oracle reports a unique constraint violation as error code 1 (ORA-00001).
        return (exception.getErrorCode() == 1);
    }

    @Override
    public long timestampGranularityInMillis() {
        return 6;
    }

    @Override
    protected String imposeFetchLimits(final NewObjectQuery secureQuery, final String rawQuery, final int startRow, final int totalRows) {
        // rownum cannot be filtered with >= directly, so it is aliased in an inner query first.
        // Both bounds are inclusive: startRow 11 and totalRows 10 keep rnum 11 through 20.
        int lastRowToReturn = (startRow + totalRows - 1);
        // Every returned row also carries the extra rnum column. The order of rawQuery is kept
        // because rownum is assigned after the inner query has run.
        return "Select * from (select RAW_QUERY.*,rownum rnum from (" + rawQuery + ") RAW_QUERY "
                + ") where rnum >= " + startRow + " and rnum <=" + lastRowToReturn;
    }

    /*
     * Get a list of the distinct tablespace names used by indexes in the connected Oracle database.
     */
    public List<String> getIndexTablespaces(PersistenceSession session) throws PersistenceException {
        List<String> list = new ArrayList<String>();
        try {
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt = conn.createStatement();
                // all_indexes covers only indexes visible to the connected user. Null names are
                // skipped, so the list may be empty.
                rows = stmt.executeQuery("select distinct tablespace_name from all_indexes");
                while (rows.next()) {
                    String value = rows.getString(1);
                    if (value != null) {
                        list.add(value);
                    }
                }
            } finally {
                // Closes the statement and result set even if reading fails. The SQLException is
                // then wrapped as a PersistenceException.
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        return list;
    }

    /*
     * Pre-select tablespace for index creation/recreation
     */
    public String preselectTablespace(List<String> indexTablespaces) {
        // An empty list yields the empty string.
        String selected = "";
        if (indexTablespaces.size() > 0) {
            selected = indexTablespaces.get(0).toString();
        }
        // The first name ending in IDX_1 wins over the default. For example, [DATA, APP_IDX_1]
        // gives APP_IDX_1, while [DATA, USERS] stays DATA.
        Iterator iter = indexTablespaces.iterator();
        while (iter.hasNext()) {
            String name = iter.next().toString();
            if (name.endsWith("IDX_1")) {
                selected = name;
                break;
            }
        }
        return selected;
    }

    @Override
    public String formatDateExpression(final Date dateToFormat) {
        // java.sql.Date prints as yyyy-mm-dd, which forms an ANSI date literal, so the time of day
        // is dropped.
        return "date '" + new java.sql.Date(dateToFormat.getTime()) + "'";
    }
    /*
     * Get current schema name via SELECT sys_context( 'userenv', 'current_schema' ) FROM dual
     */

    public String getCurrentSchemaName() throws PersistenceException {
        if (SCHEMA_NAME != null) {
            return SCHEMA_NAME;
        }

        try {
            // Runs on its own anonymous session, which is closed in the finally block, rather than
            // on any caller's session.
            PersistenceSession session = getAnonymousSession();
            Statement stmt = null;
            ResultSet rows = null;
            try {
                Connection conn = getConnection(session);
                stmt = conn.createStatement();
                rows = stmt.executeQuery("select sys_context( 'userenv', 'current_schema' ) from dual ");
                // A non-null value is cached; if none is found, the cache stays null and later
                // calls query again.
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
        } catch (Exception ex) {
            // The failure is only logged, and the method then returns null because the cache was
            // never filled.
            LOGGER.error(ex);
        }
        return SCHEMA_NAME;
    }
    private static final Log LOGGER = LogFactory.getFactory().getInstance(OracleSqlPersistenceStrategy.class);

    @Override
    public void addNotNullConstraint(final QueryVariableField qvf, final String subqueryTmtAlias, final List<QueryConstraint> constraints) throws OpRiskException {
        // The test is built from the field alone; the subquery alias and any join context are not
        // used here.
        constraints.add(Query.isNotNull(qvf));
    }
}
