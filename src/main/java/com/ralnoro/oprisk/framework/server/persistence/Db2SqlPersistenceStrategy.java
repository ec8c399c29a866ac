/*
 * Adapts the SQL persistence strategy to DB2. It reads sequence values with "nextval for", formats
 * DATE literals, and marks every newly created session dirty. RUNSTATS, and REORG only when DB2
 * reports one pending, are run through SYSPROC.ADMIN_CMD. Paging rewrites a query to number its
 * rows with ROW_NUMBER() OVER its ORDER BY, and snapshots are built in two statements. The current
 * schema name is looked up once and kept in a static field, which the reorg check and later
 * lookups reuse.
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

/**
 * A PersistenceStrategy implementation based on the DB2 sql dialect.
 */
public class Db2SqlPersistenceStrategy extends SqlPersistenceStrategy
    {

    public Db2SqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException
        {
        super(factoryFactory);
        }


    /**
     * Package-private; the getInstance overload that takes a checkVersion flag uses it to pass
     * that flag on.
     */
    Db2SqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException
        {
        super(factoryFactory, checkDatabaseVersion);
        }


    protected String getNextSql(String sequenceName)
        {
        // Selects one value from the sequence, reading it from a table named SINGLETON.
        return "select nextval for " + sequenceName + " from SINGLETON";
        }


    protected boolean getBlockSequencesSupported()
        {
        // Block sequences are reported as unsupported, and getNextBlockSql below throws if it is
        // called anyway.
        return false;
        }


    protected String getNextBlockSql(String sequenceName, int size)
        {
        throw new UnsupportedOperationException();
        }


    public String formatSequenceValueExpression(String sequenceName)
        {
        // The bare expression, without select/from, so it can be embedded inside another
        // statement.
        return "nextval for " + sequenceName;
        }


    /**
     * @inheritDoc
     */
    public String formatDateExpression(Date value)
        {
        // java.sql.Date.toString gives yyyy-mm-dd, so the literal becomes date('yyyy-mm-dd') and
        // the time of day is dropped.
        return "date ('" + new java.sql.Date(value.getTime()).toString() + "')";
        }


    /**
     * Create and return a PersistenceSession for the given user and locale.
     */
    @Override
    public PersistenceSession createSession(PersistenceUser user, Locale locale, IPersistenceSessionListener commitHandler) throws PersistenceException
        {
        PersistenceSession result = super.createSession(user, locale, commitHandler);
        // Both session factories in this class mark the new session dirty before returning it.
        result.setDirty(true);
        return result;
        }


    @Override
    public PersistenceSession getAnonymousSession() throws PersistenceException
        {
        PersistenceSession result = super.getAnonymousSession();
        result.setDirty(true);
        return result;
        }


    /**
     * @inheritDoc
     */
    public PersistenceType getPersistenceType()
        {
        return PersistenceType.db2;
        }

    /**
     * Returns the analyze string for a given table based on provided configuration. If analyze string is unavailable,
     * an empty string will be returned.
     *
     * @param tableName the name of the table which statistics will be collected
     * @return the analyze string that will be executed
     */
    public String getAnalyzeForTable(String tableName)
        {
        // The schema name only decides whether any command is built. A null or empty schema gives
        // "", and analyzeTable then does nothing.
        final String analyzeString = ConfigDataProperties.getDatabaseSchemaName();
        if (analyzeString != null && analyzeString.length() > 0)
            {
            return "RUNSTATS ON TABLE " + ConfigDataProperties.getDatabaseSchemaName() + "." + tableName;
            }
        return "";
        }

    /**
     * @inheritDoc
     */
    @Override
    public void analyzeTable(String tableName, PersistenceSession session) throws OpRiskException
        {
        final String analyzeString = getAnalyzeForTable(tableName);
        if (analyzeString != null && analyzeString.length() > 0)
            {
            CallableStatement csStmt = null;

            try {

            // RUNSTATS is a DB2 administrative command rather than an SQL statement, so it is
            // passed as text to SYSPROC.ADMIN_CMD. The session is committed after the call.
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
                // No result set is involved, so null is passed for it.
                closeResources(csStmt, null);
                }
            }
        }

    public void reorgTable( final String tableName,  PersistenceSession session) throws OpRiskException
        {
        // The reorg runs only when ADMIN_GET_TAB_INFO reports it pending. Unlike analyzeTable,
        // this method does not commit, and its progress is written to standard output.
        if (!isReorgNeeded(tableName, session)) {
            System.out.println("No reorg needed for table " + tableName);
            return;
        }
        final String reorgTableString = "reorg Table " + tableName;
        if (reorgTableString.length() > 0)
            {
            CallableStatement csStmt = null;

            try {
                csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");
                csStmt.setString(1, reorgTableString);
                csStmt.execute();
                System.out.println("Reorged Table " + tableName);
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


    private boolean isReorgNeeded(String tableName, PersistenceSession session) throws OpRiskException {
        boolean reorgNeeded = false;
        Connection conn;
        try
            {
            conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try
                {
                stmt = conn.createStatement();

                final StringBuffer sql = new StringBuffer();
                sql.append("SELECT ");
                sql.append("  TABINFO.REORG_PENDING    ");
                // The table name is upper-cased to match how DB2 stores unquoted identifiers, and
                // the schema comes from getCurrentSchemaName. Because of the WHERE filter, any
                // returned row means a reorg is pending.
                sql.append("FROM TABLE(SYSPROC.ADMIN_GET_TAB_INFO( '" + getCurrentSchemaName(session ) + "','" + tableName.toUpperCase() + "')) AS TABINFO where REORG_PENDING='Y' ");

                rows = stmt.executeQuery(sql.toString());
                while (rows.next())
                    {
                    reorgNeeded = true;
                    }
                }
            finally
                {
                closeResources(stmt, rows);
                }
            }
        catch (SQLException e)
            {
            // A SQLException is wrapped and rethrown, so the caller does not skip a needed reorg.
            throw new OpRiskException(e);
            }
        return reorgNeeded;
    }

    public String formatTruncateCommand(String tableName)
        {
        // Removes all rows with DELETE instead of the base class's TRUNCATE TABLE.
        return "DELETE FROM " + tableName;
        }

    /**
     * Save a snapshot of the given table into a new table.
     */
    public void makeSnapshot(String newTableName, String oldTableName, SqlPersistenceSession psession) throws SQLException
        {
        PreparedStatement st = null;

        Connection con = psession.getConnection();

        try
            {
            // DB2's CREATE TABLE AS requires WITH NO DATA, so the empty structure is created first
            // and the rows are copied by a separate INSERT ... SELECT. The first statement is
            // closed before st is reassigned, so the finally block closes only the second one.
            st = con.prepareStatement("create table " + newTableName + " as (select * from " + oldTableName + ") with no data");
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into " + newTableName + " select * from " + oldTableName);
            st.executeUpdate();
            }
        finally
            {
            if (st != null)
        {
                try
                    {
                    st.close();
                    }
                catch (SQLException e)
             { /* swallow */
                    }
        }
            }
        }


    public boolean isUniqueKeyViolation(SQLException e)
        {
        // SQLCODE -803 is DB2's duplicate-key error on a unique index or primary key.
        return e.getErrorCode() == -803;
        }


    @Override
    protected String imposeFetchLimits(NewObjectQuery secureQuery,String rawQuery, int start, int count)
        {
        String modifiedQuery = rawQuery;
        try
            {
            // The last "order by" is found case-insensitively. If there is none, "order by 1" is
            // appended so that ROW_NUMBER() still has an ordering. Any exception during the
            // rewrite returns the query unpaged.
            final int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
            if (orderByIndex < 0)
                {
                modifiedQuery += " order by 1 ";
                }
            final int orderByIndex2 = modifiedQuery.toLowerCase().lastIndexOf("order by");
            // The clause is moved into OVER() and the text before it becomes RAW_QUERY. For
            // "select a from t order by a", orderBy is "order by a" and the inner query is "select
            // a from t ".
            final String orderBy = modifiedQuery.substring(orderByIndex2);

            // Rows numbered start through start+count-1 inclusive are kept. For example, start 1 and
            // count 10 selects ROWNUM 1 to 10.
            modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER (" + orderBy +") as ROWNUM from (" + modifiedQuery.substring(0, orderByIndex2) + ") RAW_QUERY ) MODIFIED_QUERY where ROWNUM between " + start + " and " + (start + count - 1);
            return modifiedQuery;
            }
        catch (Exception e)
            {
            return rawQuery;
            }
        }

    @Override
    public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> params ,int start, int count){
                // The two bind values are appended before the rewrite to match the two ?
                // placeholders: start 1 and count 10 add 1 and 10. If the rewrite fails, the whole
                // params list is cleared and the raw query is returned.
                params.add(Integer.valueOf(start));
                params.add(Integer.valueOf(start + count - 1));
                String modifiedQuery = rawQuery;
                try
                    {
                    final int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
                    if (orderByIndex < 0)
                        {
                        modifiedQuery += " order by 1 ";
                        }
                    final int orderByIndex2 = modifiedQuery.toLowerCase().lastIndexOf("order by");
                    final String orderBy = modifiedQuery.substring(orderByIndex2);

                    modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER (" + orderBy +") as ROWNUM from (" + modifiedQuery.substring(0, orderByIndex2) + ") RAW_QUERY ) MODIFIED_QUERY where ROWNUM between ? and ?";
                    return modifiedQuery;
                    }
                catch (Exception e)
                    {
                    params.clear();
                    return rawQuery;
                    }
            }


    public List<TableSpaceName> getTablespaces(PersistenceSession session) throws PersistenceException
        {
        // Collects each distinct pair of data and index tablespace from sysibm.systables where
        // both are set. A SQLException is wrapped in PersistenceException.
        List<TableSpaceName> list = new ArrayList<TableSpaceName>();

        Connection conn;
        try
            {
            conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try
                {
                stmt = conn.createStatement();

                final StringBuffer sql = new StringBuffer();
                sql.append("SELECT ");
                sql.append("DISTINCT TBSPACE, INDEX_TBSPACE ");
                sql.append("FROM ");
                sql.append("sysibm.systables ");
                sql.append("WHERE ");
                sql.append(" TBSPACE IS NOT null ");
                sql.append("AND INDEX_TBSPACE IS NOT null ");

                rows = stmt.executeQuery(sql.toString());
                while (rows.next())
                    {
                    TableSpaceName tbSpaceName = new TableSpaceName( rows.getString(1), rows.getString(2) );
                    list.add(tbSpaceName);
                    }
                }
            finally
                {
                closeResources(stmt, rows);
                }
            }
        catch (SQLException e)
            {
            throw new PersistenceException(e);
            }
        return list;
        }

    public String preselectTablespace(List<TableSpaceName> tablespaces)
        {
        // The first entry is the default, and an empty list gives "". The loop then picks the
        // first pair whose table space ends in TABLES_1 or whose index space ends in IDX_1.
        String selected = ""; //$NON-NLS-1$
        if (tablespaces.size() > 0)
            selected = tablespaces.get(0).toString();

        // try to automatically select OpRiskTable space
        for (TableSpaceName tbSpaceName : tablespaces) {
            if (tbSpaceName.getTablespaceNameForTables().endsWith("TABLES_1") || tbSpaceName.getTablespaceNameForIndexes().endsWith("IDX_1"))
                {
                selected = tbSpaceName.toString();
                break;
                }
            }

        return selected;
        }

    /**
     * Static, so once a non-null name is found it is shared by every instance and session and
     * never refreshed. While it is still null, each call queries the database again.
     */
    private static String SCHEMA_NAME = null;

    public String getCurrentSchemaName(PersistenceSession session) throws PersistenceException
        {
        if ( SCHEMA_NAME != null)
            return SCHEMA_NAME;

        Connection conn;
        try
            {
            conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try
                {
                stmt = conn.createStatement();
                // sysibm.sysdummy1 holds one row, so at most one value is read, and a null value
                // leaves the cache unset.
                rows = stmt.executeQuery("SELECT    current_schema  FROM      sysibm.sysdummy1 ");
                while (rows.next())
                    {
                    String value = rows.getString(1);
                    if ( value != null)
                        {
                        SCHEMA_NAME = value;
                        }
                    }
                }
            finally
                {
                closeResources(stmt, rows);
                }
            }
        catch (Exception e)
            {
            // Any exception, not only a SQLException, is wrapped in PersistenceException.
            throw new PersistenceException(e);
            }
        return SCHEMA_NAME;
        }

    }
