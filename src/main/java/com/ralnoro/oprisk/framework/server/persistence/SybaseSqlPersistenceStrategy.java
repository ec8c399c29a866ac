/*
 * Sybase variant of the MS SQL Server strategy. It reuses that strategy's behaviour but switches
 * every new connection into chained transaction mode and uses UPDATE STATISTICS as the table
 * statistics statement.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class SybaseSqlPersistenceStrategy extends MSSQLServerSqlPersistenceStrategy {
    public SybaseSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    SybaseSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    /**
     * Runs once on each newly opened connection, before a session wraps it. The statement is
     * created only for this one command and closed again.
     */
    public void initializeNewConnection(Connection conn) throws SQLException {
        Statement stmt = conn.createStatement();
        stmt.executeUpdate("set CHAINED ON");
        stmt.close();
    }

    public String getAnalyzeForTable(String tableName) {
        // For a table T this yields "UPDATE STATISTICS T".
        return ("UPDATE STATISTICS " + tableName);
    }
}
