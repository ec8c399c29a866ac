package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Microsoft SQL Server-specific implementation of a SqlPersistenceStrategy.
 *
 */
public class MSSQLServerSqlPersistenceStrategy extends SqlPersistenceStrategy {

    /**
     * Empty override, so the result set keeps the fetch size the SQL Server driver chooses and
     * nrows is ignored.
     */
    @SuppressWarnings("boxing")
    @Override
    protected void setFetchSize(ResultSet rs, int nrows) throws SQLException {
	    // no fetch size at the moment
    }


    /**
     * constructor.
     *
     * @param factoryFactory base.util.FactoryFactory
     * @throws OpRiskException
     * @throws PersistenceException
     */
    public MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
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
    MSSQLServerSqlPersistenceStrategy(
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
    public MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory,
                             JDBCConnectionParameters connectionParams) throws OpRiskException {
        // Public callers always get the database version check. Only code in this package can skip
        // it, through the three-argument constructor.
        super(factoryFactory, connectionParams, true);
    }

    /**
     * @return long
     */
    @Override
    public long timestampGranularityInMillis() {
        return 4;
    }


    /** {@inheritDoc} */
    @Override
	public Long next (String sequenceName, PersistenceSession session)
                throws PersistenceException
    {
        try {
            // SQLException from opening the connection, preparing or executing the call is wrapped
            // in the single catch below as a PersistenceException.
            Connection conn = getConnection(session);
			// note for sequence name "_P" is append because we have to set up a stored procedure for each sequence
			// because mssql server does not know sequences in the same way as oracle does.
            CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_P}");

            try {
                // Marks the session dirty before the procedure runs, so the session stays dirty
                // even if the call then fails.
                session.setDirty(true);
                // The JDBC call escape runs the stored procedure named sequenceName plus "_P". For
                // a sequence "S" it runs procedure "S_P". The name is inserted unquoted, so it
                // must be a valid procedure identifier.
                ResultSet rows = stmt.executeQuery();
                Long result;
                if (rows.next()){
                    result = new Long(rows.getLong(1));
                }
                else {
                    // A procedure that returns no row yields 0 instead of null.
                    result = new Long(0);
                }
                rows.close();
                return result;
            }
            finally {
                // The statement is closed even when execution fails. The result set is closed
                // explicitly above only on the success path.
                stmt.close();
            }
        }
        catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }


    /** {@inheritDoc} */
    @Override
	protected String getNextSql (String sequenceName) {
        // this implementation of next(String, PersistenceSession) does not
        // use this method, so we just let it return null to indicate that.
        return null;
    }

    /**
     * Sequence value expressions are not supported for this database, so this
     * method always returns null.
     *
     * @param sequenceName String holding the fully qualified name of a sequence
     * @return always null
     */
    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        return null;
    }

    /** {@inheritDoc} */
    public PersistenceType getPersistenceType() {
        return PersistenceType.mssqlserver;
    }

    /**
     * This method returns a syntactically correct SQL command for analyzing
     *  the table with the given name.
     */
    @Override
    public String getAnalyzeForTable(String tableName) {
        // The table name is appended unquoted. FULLSCAN makes SQL Server read every row instead of
        // sampling.
        return "UPDATE STATISTICS " + tableName + " WITH FULLSCAN";
    }


    @Override
	public String formatDateExpression(Date date) {
        // java.sql.Date.toString renders yyyy-mm-dd in the JVM default time zone, so the time of
        // day is dropped. A null date throws NullPointerException.
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }

}
