package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * PostgreSQL-specific implementation of a SqlPersistenceStrategy.
 *
 */
public class PostgreSQLPersistenceStrategy extends SqlPersistenceStrategy {

    /**
     * Empty override, so the driver's default fetch size stays in effect and nrows is ignored.
     */
    @SuppressWarnings("boxing")
    @Override
    protected void setFetchSize(ResultSet rs, int nrows) {
        // no fetch size is set for PostgreSQL
    }

    /** {@inheritDoc} */
    @Override
	protected String getNextSql (String sequenceName) {
        // The sequence name goes inside a single-quoted string literal, so it must not contain a
        // single quote. For "S" this gives select nextval('S').
        return "select nextval('" + sequenceName + "')";
    }

    /**
     * constructor.
     *
     * @param factoryFactory base.util.FactoryFactory
     * @throws OpRiskException
     * @throws PersistenceException
     */
    public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }


    /**
     * This constructor should only be called by the constructors of
     * subclasses.
     *
     * @param factoryFactory
     *            the FactoryFactory to be used by this persistence strategy the
     *            default classes specified in that FactoryFactory will be over
     *            rridden if overrides are defined for that persistence strategy
     * @param connectionParam
     *            if not <code>null</code>, and if this persistence strategy is
     *            specified to be the active one, the strategy will open
     *            connections to the specified data source as specified in these
     *            connection parameters.
     * @boolean checkDatabaseVersion true means we have to check whether the database
     *          version is up to date (normal mode), and having some errors for that check is
     *          not acceptable. False if that check should be skipped (installation mode or
     *          test mode for in-memory db).
     *
     * @throws OpRiskException
     *             if there were problems parsing the properties
     */
    PostgreSQLPersistenceStrategy(
                             FactoryFactory factoryFactory,
                             JDBCConnectionParameters connectionParams,
                             boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, connectionParams, checkDatabaseVersion);
    }


    /**
     * constructor.
     *
     * @param factoryFactory util.FactoryFactory
     * @param connectionParams JDBCConnectionParameters
     * @throws OpRiskException
     */
    public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory,
                             JDBCConnectionParameters connectionParams) throws OpRiskException {
        // Public callers always get the database version check. Skipping it needs the
        // package-private three-argument constructor.
        super(factoryFactory, connectionParams, true);
    }


    /**
     * Converts a fully qualified sequence name into a syntactically valid SQL
     * expression for retrieving the next value in that sequence.  The format
     * "nextval('sequencename')"
     * can be used with Postgresql.
     *
     * @param sequenceName String holding the fully qualified name of a sequence
     * @return String holding a syntactically valid SQL expression for retrieving
     * the next value from this sequence
     */
    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        // Same expression as getNextSql without the select, for embedding in other statements.
        return "nextval('" + sequenceName + "')";
    }


    /** {@inheritDoc} */
    public PersistenceType getPersistenceType() {
        return PersistenceType.postgreSQL;
    }

    /**
     * This method returns a syntactically correct SQL command for analyzing
     *  the table with the given name.
     */
    @Override
    public String getAnalyzeForTable(String tableName) {
        // The table name is appended unquoted, so PostgreSQL folds an unquoted mixed-case name to
        // lower case.
        return "ANALYZE " + tableName;
    }


    /** {@inheritDoc} */
    @Override
	protected boolean isUniqueKeyViolation(SQLException e) {
        // Detection relies on the message text containing "duplicate key". A server sending
        // messages in another language would not match, and a null message throws
        // NullPointerException.
        return  e.getMessage().indexOf("duplicate key") > -1;
    }

    /** {@inheritDoc} */
    @Override
	protected String imposeFetchLimits(String rawQuery, int start, int count) {
        int totalRows = count;
        // start is 1-based, hence start-1 rows are skipped. For start 11 and count 10 this appends
        // " limit 10 OFFSET 10".
        return rawQuery + " limit " + totalRows + " OFFSET " + (start-1);
    }
    
    /** {@inheritDoc} */
    @Override
	public String formatDateExpression(Date date) {
        // java.sql.Date.toString gives yyyy-mm-dd in the JVM default time zone, so the time of day
        // is dropped.
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }

}
