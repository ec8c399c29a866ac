package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public abstract class AbstractPersistenceStrategy implements PersistenceStrategy {
    private static DatabaseConnectionProvider connectionProvider = null;


    /**
     * The following constants are intended as parameters for methods which might be performing either an insert or an update
     * operation depending on a flag somewhere.
     */
    protected static final int INSERT_OR_UPDATE = 0;
    protected static final int INSERT_ONLY = 1;
    protected static final int UPDATE_ONLY = 2;


    /**
     * This is how all classes that need database connections should retrieve them from.
     */
    public static DatabaseConnectionProvider getConnectionProvider() {
        // Resolved on the first call and reused for every later call in this JVM.
        if (null == connectionProvider) {
            connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
        }
        return connectionProvider;
    }

    /** Finds the PersistenceUser by user name and creates a PersistenceSession for it. */
    public PersistenceSession createSession(String userId, Locale locale) throws OpRiskException {
        // The anonymous session is used only to look up the user and is closed in finally even
        // when the lookup throws; the returned session is a separate one.
        PersistenceSession anonSession = getAnonymousSession();
        try {
            PersistenceUser user = getFactoryFactory().getPersistenceUser(userId, anonSession);
            PersistenceSession psession = createSession(user, locale);
            return psession;
        } finally {
            anonSession.close();
        }
    }

    /** Encapsulates the logic for determining the appropriate persistence strategy for the configured database. */
    public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory) throws OpRiskException {
        String dbType = AbstractPersistenceStrategy.getConnectionProvider().getDatabaseType();
        if (null == dbType) throw new OpRiskConfigurationError("monitor.db.type key not found");
        // Lower-casing makes the configured database type case-insensitive before parsing.
        dbType = dbType.toLowerCase();
        final PersistenceType pertype = PersistenceType.parse(dbType);

        Object visitor = pertype.visit(new PersistenceType.Visitor() {
            public Object forInMemory() {
                throw new OpRiskFrameworkError("InMemory strategy unsupported");
            }

            public Object forOracle() throws OpRiskException {
                return new OracleSqlPersistenceStrategy(factoryFactory);
            }

            public Object forDb2() throws OpRiskException {
                return new Db2SqlPersistenceStrategy(factoryFactory);
            }

            public Object forPostgreSQL() throws OpRiskException {
                return new PostgreSQLPersistenceStrategy(factoryFactory);
            }

            public Object forMssqlserver() throws OpRiskException {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory);
            }

            public Object forSybase() throws OpRiskException {
                return new SybaseSqlPersistenceStrategy(factoryFactory);
            }

            public Object forTeradata() throws OpRiskException {
                return new TeradataSqlPersistenceStrategy(factoryFactory);
            }
        });
        // A null from the visitor means no known strategy matched, which is reported as an
        // unrecognized type.
        if (visitor != null) {
            return (PersistenceStrategy)visitor;
        }
        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
    }

    /**
     * Overload allowing one to elect whether or not to check database version comatibility at startup.
     */
    public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory, boolean checkVersion) throws OpRiskException {
        // Unlike the single-argument overload, this one rejects obsolete Oracle types before
        // parsing.
        String dbType = getConnectionProvider().getDatabaseType();
        if (null == dbType) throw new OpRiskConfigurationError("monitor.db.type key not found");
        dbType = dbType.toLowerCase();

        /*
         * Reject obsolete Oracle database types.
         */
        ArrayList<String> obsoleteOracleValues = new ArrayList<String>();
        Collections.addAll(obsoleteOracleValues, "oracle8", "oracle9");
        // The values are matched after lower-casing, so "Oracle9" is rejected as well.
        if (obsoleteOracleValues.contains(dbType)) {
            String key = "monitor.obsoleteOracleDbtype.fmt.txt";
            Object[] args = {dbType};
            throw new OpRiskException(key, args);
        }

        PersistenceType pertype = PersistenceType.parse(dbType);
        Object visitor = pertype.visit(new PersistenceType.Visitor() {
            public Object forInMemory() {
                throw new OpRiskFrameworkError("InMemory strategy unsupported");
            }

            public Object forOracle() throws OpRiskException {
                // checkVersion is effectively final, which lets these anonymous-class methods
                // capture it.
                return new OracleSqlPersistenceStrategy(factoryFactory, checkVersion);
            }

            public Object forDb2() throws OpRiskException {
                return new Db2SqlPersistenceStrategy(factoryFactory, checkVersion);
            }

            public Object forPostgreSQL() throws OpRiskException {
                return new PostgreSQLPersistenceStrategy(factoryFactory, checkVersion);
            }

            public Object forMssqlserver() throws OpRiskException {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory, checkVersion);
            }

            public Object forSybase() throws OpRiskException {
                return new SybaseSqlPersistenceStrategy(factoryFactory, checkVersion);
            }

            public Object forTeradata() throws OpRiskException {
                return new TeradataSqlPersistenceStrategy(factoryFactory, checkVersion);
            }
        });
        if (visitor != null) {
            return (PersistenceStrategy)visitor;
        }
        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
    }

    /**
     * Implementation of save/insert/update. Default versions of these methods delegate to this method, supplying an
     * appropriate <code>operation</code> value.
     *
     * @param persistor The object to be persisted.
     * @param audit Indicates whether the current operation is an ordinary save or an <i>audit save</i>.
     * @param psession The <code>PersistenceSession</code> in which this save/insert/update is to occur.
     * @param operation The type of operation to be performed, one of #INSERT_OR_UPDATE, #INSERT_ONLY, or #UPDATE_ONLY
     * @throws PersistenceException
     */
    protected abstract void basicSave(Persistor persistor, boolean audit, PersistenceSession psession, int operation)
            throws PersistenceException;

    /**
     * Implementation strategy: call #basicSave()
     *
     * @param persistor The object to be persisted.
     * @param audit Indicates whether the current operation is an ordinary save or an <i>audit save</i>.
     * @param psession The <code>PersistenceSession</code> in which this save/insert/update is to occur.
     * @throws PersistenceException
     */
    public void save(Persistor persistor, boolean audit, PersistenceSession psession) throws PersistenceException {
        // Escape this method now if the persistor isn't dirty.
        if (!persistor.isDirty()) return;

        // The dirty flag is cleared only when basicSave returns normally, so after an exception
        // the persistor stays dirty and can be saved again.
        basicSave(persistor, audit, psession, INSERT_OR_UPDATE);

        // If we get this far, assume the operation was successful.
        persistor.setDirty(false);
    }

    /**
     * Implementation strategy: call #basicSave().
     */
    public void insert(Persistor persistor, boolean audit, PersistenceSession psession) throws PersistenceException {
        // Escape this method now if the persistor isn't dirty.
        if (!persistor.isDirty()) return;

        basicSave(persistor, audit, psession, INSERT_ONLY);

        // If we get this far, assume the operation was successful.
        persistor.setDirty(false);
    }

    /**
     * Implementation strategy: call #basicSave().
     */
    public void update(Persistor persistor, boolean audit, PersistenceSession psession) throws PersistenceException {
        // Escape this method now if the persistor isn't dirty.
        if (!persistor.isDirty()) return;

        basicSave(persistor, audit, psession, UPDATE_ONLY);

        // If we get this far, assume the operation was successful.
        persistor.setDirty(false);
    }

    /** A string identifying the database version expected by the current persistence strategy implementation. */
    public abstract String getRequiredDatabaseVersion();

    /**
     * Asks the database for its current version, then returns <code>true</code> if it matches what this
     * <code>PersistenceStrategy</code> implementation requires.
     */
    public boolean isDatabaseVersionCurrent(PersistenceSession psession) throws PersistenceException {
        // Calling equals on the required version means a null returned by getDatabaseVersion
        // yields false.
        return getRequiredDatabaseVersion().equals(getDatabaseVersion(psession));
    }

    /**
     * Returns the desired save time, or the earliest legal time after the most recent database save time if the two
     * are closer than the timestamp granularity.
     */
    public Timestamp closestTimeAfter(Timestamp desiredSaveTime, Timestamp mostRecentDatabaseSaveTime) {
        // if you're in a clean database, you can save now.
        if (mostRecentDatabaseSaveTime == null) {
            // With no previous save there is nothing to stay after, so the desired time is used
            // unchanged.
            return desiredSaveTime;
        }
        long desiredMillis = desiredSaveTime.getTime();
        long mostRecentMillis = mostRecentDatabaseSaveTime.getTime();
        long delta = desiredMillis - mostRecentMillis;
        // The result is always at least mostRecent plus the granularity. With granularity 1,
        // desired 1000 and mostRecent 1000 give delta 0, so 1001 is returned; a desired time
        // earlier than mostRecent also moves forward.
        if (delta < timestampGranularityInMillis()) {
            return new Timestamp(mostRecentMillis + timestampGranularityInMillis());
        }
        return desiredSaveTime;
    }

    /**
     * Timestamps granularity (1ms by default), used by closestTimeAfter, to help it find the next timestamp that is
     * legal to use in a timestamp column.
     *
     * @return The smallest measurable difference between two Database-stored Dates .
     */
    public long timestampGranularityInMillis() {
        return 1;
    }

    /**
     * Analyze the named table using the <code>PersistenceSession</code> given as a parameter.
     *
     * <p>
     * <b>Note:</b> Implementations of this method must manage the resources <i>they</i> open (connections or statements,
     * perhaps) but must <b>NOT</b> close the PersistenceSession given as a parameter.
     */
   public abstract void analyzeTable(String tableName, PersistenceSession psession) throws OpRiskException;


    public void analyze(String tableName, PersistenceSession psession) throws PersistenceException {
        try {
            analyzeTable(tableName, psession);
        } catch (OpRiskException e) {
            // Callers of analyze see only PersistenceException, with the OpRiskException as its
            // cause.
            throw new PersistenceException(e);
        }
    }

    public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceSession session) throws OpRiskException {
        // The thunk runs directly in the given session if it may act as a system session;
        // otherwise the user and locale are passed to the other overload.
        if (session.useAsSystemSession()) {
            thunk.execute(session);
        } else {
            executeInSystemSession(thunk, session.getUser(), session.getLocale());
        }
    }

    /**
     * Not supported by default (implementors may override).
     */
    public Checkpoint pushCheckpoint() throws OpRiskException {
        // UnsupportedOperationException is unchecked, so callers are not forced to handle it.
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by default (implementors may override).
     */
    public void restore(Checkpoint pt) throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses override this when the database uses a different truncate syntax.
     */
    public String formatTruncateCommand(String tableName) {
        return "TRUNCATE TABLE " + tableName;
    }

    /**
     * Creates the table newTableName as a copy of the rows of oldTableName.
     */
    public void makeSnapshot(String newTableName, String oldTableName, SqlPersistenceSession psession) throws SQLException {
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // CREATE TABLE AS SELECT creates the new table and copies every row of the old one in
            // one statement.
            st = con.prepareStatement("create table " + newTableName + " as select * from " + oldTableName);
            st.executeUpdate();
        } finally {
            // Only the statement is closed here; the connection belongs to the session and stays
            // open.
            if (st != null) {
                try { st.close(); } catch (SQLException e) {}// nothing to do on close
            }
        }
    }

}
