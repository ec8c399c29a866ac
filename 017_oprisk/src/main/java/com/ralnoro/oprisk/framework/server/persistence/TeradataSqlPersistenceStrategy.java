package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * PersistenceStrategy for Teradata.  Most of the logic for retrieving, inserting and
 * querying database contents is handled by the superclass (SqlPersistenceStrategy).
 */
public class TeradataSqlPersistenceStrategy extends SqlPersistenceStrategy {

    public TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory)
    throws OpRiskException {
        super(factoryFactory);
    }

    /**
     * Package-private constructor that passes the database version check flag through to the
     * superclass.
     */
    TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion)
    throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    /**
     * Returns the SQL string for retrieving the next value from the
     * sequence with the given name.
     *
     * @param sequenceName the name of the sequence for which the "next"
     * SQL string is to be returned.
     */
    @Override
    protected String getNextSql(String sequenceName) {
        // The value comes from a select against SINGLETON, so that table must exist in the schema.
        return "select nextval for "+sequenceName+" from SINGLETON";
    }

    /**
     * Returns the SQL expression string for retrieving the next value from the
     * sequence with the given name.
     *
     * @param sequenceName the name of the sequence is to be considered.
     * @return the relevant SQL expression string.
     */
    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        return "nextval for "+sequenceName;
    }

    /**
     * This implementation calls the stored procedure "&lt;sequenceName&gt;_P"
     * and returns the ID of the next record, or 0 if it returns no row.
     */
    @Override
    public Long next(String sequenceName, PersistenceSession session)
            throws PersistenceException {
        try
        {
            Connection conn = getConnection(session);
            // The sequence name is joined into the call text, so it must already be a valid
            // procedure prefix, e.g. "X" calls procedure "X_P".
            CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_P}");
            try
            {
                // The session is marked dirty before the call runs, so it stays dirty even if the
                // call throws.
                session.setDirty(true);
                ResultSet rows = stmt.executeQuery();
                Long result;
                // An empty result yields 0, so callers cannot tell it apart from a sequence that
                // really returned 0.
                if (rows.next())
                    result = new Long(rows.getLong(1));
                else
                    result = new Long(0);
                rows.close();
                return result;
            }
            finally
            {
                stmt.close();
            }
        }
        catch (SQLException e)
        {
            throw new PersistenceException(e);
        }
    }

    public PersistenceType getPersistenceType() {
        return PersistenceType.teradata;
    }

    /**
     * Returns string to access stats on table level.
     *
     * @param tableName the tablename to access the statistic.
     * @return always null for Teradata.
     */
    @Override
    public String getAnalyzeForTable(String tableName) {
        // Callers must handle null, since Teradata gives no analyze statement.
        return null;
    }

    @Override
    public String formatDateExpression(Date date) {
        // java.sql.Date prints yyyy-mm-dd in the JVM default time zone, so the literal looks like
        // date 'yyyy-mm-dd'.
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }

}
