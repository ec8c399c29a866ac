/*
 * Teradata dialect of the SQL persistence strategy. It writes sequence SQL with the "nextval for"
 * syntax and reads sequence values by calling a stored procedure through JDBC. It reports the
 * teradata persistence type, supplies no table-statistics statement, and formats dates as ANSI
 * date literals. Every constructor defers to the base strategy. The one that takes connection
 * parameters always asks for the database version check.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class TeradataSqlPersistenceStrategy extends SqlPersistenceStrategy {
    public TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    /**
     * Package-private so that code in the same package can skip the database version check. The
     * public constructor with parameters always passes true.
     */
    TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory, JDBCConnectionParameters connectionParams, boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, connectionParams, checkDatabaseVersion);
    }

    public TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory, JDBCConnectionParameters connectionParams) throws OpRiskException {
        super(factoryFactory, connectionParams, true);
    }

    protected String getNextSql(String sequenceName) {
        // For a sequence named S this yields "select nextval for S from SINGLETON".
        return "select nextval for " + sequenceName + " from SINGLETON" ;
    }

    public String formatSequenceValueExpression(String sequenceName) {
        return "nextval for " + sequenceName;
    }

    /**
     * The session is marked dirty before the call runs, because the procedure changes database
     * state. If the procedure returns no row, the result is 0 rather than null. The statement is
     * closed in the finally block even when execution fails. Any SQLException, including one from
     * prepareCall, is rethrown as a PersistenceException.
     */
    public Long next(String sequenceName, PersistenceSession session) throws PersistenceException {
        try {
            Connection conn = getConnection(session);
            // the sequence is advanced by a stored procedure named <sequence>_P
            CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_P}");
            try {
                session.setDirty(true);
                ResultSet rows = stmt.executeQuery();
                Long result;
                if (rows.next()) {
                    result = new Long(rows.getLong(1));
                } else {
                    result = new Long(0);
                }
                rows.close();
                return result;
            } finally {
                stmt.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceType getPersistenceType() {
        return PersistenceType.teradata;
    }

    public String getAnalyzeForTable(String tableName) {
        // Null means this dialect has no statistics statement to run for a table.
        return null;
    }

    public String formatDateExpression(Date date) {
        // java.sql.Date.toString renders the date in yyyy-mm-dd form in the JVM's default time
        // zone. The result is wrapped as a literal of the form date 'yyyy-mm-dd'.
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }
}
