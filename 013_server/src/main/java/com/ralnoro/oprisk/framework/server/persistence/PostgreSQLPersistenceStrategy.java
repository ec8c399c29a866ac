/*
 * Supplies the PostgreSQL-specific SQL fragments that the shared SQL persistence strategy builds
 * its statements from. It covers sequence values through nextval, ANALYZE statements, LIMIT/OFFSET
 * paging and date literals. It also recognises unique-key violations by the text of the driver's
 * error message.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.SQLException;
import java.util.Date;

public class PostgreSQLPersistenceStrategy extends SqlPersistenceStrategy {
    public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    /**
     * The package-level constructor passes the database-version check flag straight to the
     * superclass; the public constructor leaves that choice to the superclass default.
     */
    PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    /**
     * Returns a complete query whose single result is the next sequence value, unlike
     * formatSequenceValueExpression, which returns only the expression for embedding inside
     * another statement.
     */
    protected String getNextSql(String sequence) {
        return "select nextval('" + sequence + "')";
    }

    public String formatSequenceValueExpression(String sequence) {
        return "nextval('" + sequence + "')";
    }

    public PersistenceType getPersistenceType() {
        return PersistenceType.postgreSQL;
    }

    public String getAnalyzeForTable(String tableName){
        return "ANALYZE " + tableName;
    }

    protected boolean isUniqueKeyViolation(SQLException exception) {
        // The match is on message text: any SQLException whose message contains "duplicate key"
        // anywhere counts as a unique-key violation.
        return exception.getMessage().indexOf("duplicate key") > -1;
    }

    /**
     * start is treated as 1-based: start 1, amount 10 gives "limit 10 OFFSET 0"; start 0 is
     * clamped to offset 0.
     */
    protected String imposeFetchLimits(String rawQuery, int start, int amount) {
        int offset = start - 1;
        if (offset < 0) {
            offset = 0;
        }
        return rawQuery + " limit " + amount + " OFFSET " + offset;
    }

    public String formatDateExpression(Date date){
        // java.sql.Date.toString renders yyyy-mm-dd in the JVM default time zone, so the time of
        // day is dropped from the literal.
        java.sql.Date formattedDate = new java.sql.Date(date.getTime());
        return "date '" + formattedDate.toString() + "'";
    }
}
