/*
 * Supplies the behaviour shared by the database-specific persistence strategies: a per-class LRU
 * object cache, a lazily created connection provider shared by all instances, and static factory
 * methods that read the configured database type and choose a concrete strategy through a
 * PersistenceType visitor. save, insert and update skip clean persistors, call the abstract
 * basicSave with a mode constant, and then clear the dirty flag, so a subclass only has to
 * implement the write itself. Default SQL function names, timestamp spacing, length checks, and
 * the truncate and snapshot SQL are defined here for dialect subclasses to override where their
 * SQL differs.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections.map.LRUMap;

public abstract class AbstractPersistenceStrategy implements PersistenceStrategy
    {
    /**
     * Static, so one provider is shared by every strategy instance and subclass. It is null until
     * the first getConnectionProvider call and is reused after that.
     */
    private static DatabaseConnectionProvider connectionProvider = null;

    // constants to control whether persistors insert, update or either via basicSave().
    protected static final int INSERT_OR_UPDATE = 0;
    /**
     * Passed as the inserts argument of basicSave: save uses INSERT_OR_UPDATE, insert uses
     * INSERT_ONLY and update uses UPDATE_ONLY.
     */
    protected static final int INSERT_ONLY = 1;
    protected static final int UPDATE_ONLY = 2;

    /** Object cache: a Map of Maps. The top-level Map has a key by Class; within the second-level
     * LRUMap, there is a key by the id value of the persistent object.
     */
    private final Map objectCache = new HashMap(120);

    /**
     * Locking the outer map makes the check-and-create atomic, so two threads can never install
     * separate maps for the same class. Each new map holds up to
     * ConfigDataProperties.getObjectCacheSize() entries, and LRUMap evicts the least recently used
     * entry once it is full.
     */
    private LRUMap getObjectCache(Class c) {
        synchronized (objectCache) {
            LRUMap m = (LRUMap)objectCache.get(c);
            if (m == null) {
                m = new LRUMap(ConfigDataProperties.getObjectCacheSize());
                objectCache.put(c, m);
            }
            return m;
        }
    }

    public Object putCachedObject(Class c, Object key, Object value) {
        LRUMap m = getObjectCache(c);
        // The outer lock covers only the lookup. LRUMap is not synchronized itself, so each access
        // locks that class's map. The previous value for the key, or null, is returned.
        synchronized (m) {
            return m.put(key, value);
        }
    }

    public Object removeCachedObject(Class c, Object key) {
        LRUMap m = getObjectCache(c);
        synchronized (m) {
            return m.remove(key);
        }
    }

    public Object getCachedObject(Class c, Object key) {
        LRUMap m = getObjectCache(c);
        // Even a get is locked, because LRUMap.get moves the entry to most-recently-used, which
        // changes the map's structure.
        synchronized (m) {
            return m.get(key);
        }
    }

    public long getCacheFetchTimeInMillis() {
        return ConfigDataProperties.getObjectCacheFetchTimeInMillis();
    }

    /**
     * Synchronized so that concurrent first callers create exactly one provider. The factory is
     * consulted only while the field is still null.
     */
    public static synchronized DatabaseConnectionProvider getConnectionProvider()
        {
        if ( null == connectionProvider)
            {
            connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
            }
        return connectionProvider;
        }

    /**
     * @inheritDoc
     */
    public String getLengthFunction()
        {
        // These defaults (length, substr, ||, chr) are used unless a dialect subclass overrides
        // them with its own function names.
        return "length";
        }

    /**
     * @inheritDoc
     */
    public String getSubStringFunction()
        {
        return "substr";
        }

    /**
     * @inheritDoc
     */
    public String getConcatFunction()
        {
        return "||";
        }

    /**
     * @inheritDoc
     */
    public String getCharFunction()
        {
        return "chr";
        }

    /**
     * @inheritDoc
     */
    public PersistenceSession createSession(String userId, Locale locale, IPersistenceSessionListener commitHandler) throws OpRiskException
        {
        // The anonymous session is used only to look up the user. The finally block closes it
        // whether the lookup or the session creation succeeds or throws, and the user is then
        // handed to the createSession overload that takes a PersistenceUser.
        PersistenceSession anonSession = getAnonymousSession();
        try
            {
            PersistenceUser user = getFactoryFactory().getPersistenceUser(userId, anonSession);
            PersistenceSession psession = createSession(user, locale, commitHandler);
            return psession;
            }
        finally
            {
            anonSession.close();
            }
        }

    /**
     * Convenience factory method.
     */
    public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory) throws OpRiskException
        {
        // A null type is reported as a configuration error. Lower-casing before parsing makes
        // "DB2" and "db2" select the same strategy.
        String dbType = getConnectionProvider().getDatabaseType();

        if ( null == dbType )
            {
            throw new OpRiskConfigurationError ("monitor.db.type key not found");
            }

        dbType = dbType.toLowerCase();

        PersistenceType pertype = PersistenceType.parse(dbType);

        // The visitor maps each database type to its strategy constructor. The in-memory type
        // throws an error instead of returning a value.
        Object strategy = pertype.visit(new PersistenceType.Visitor()
            {

            @Override
            public Object forInMemory()
                {
                throw new OpRiskFrameworkError ("InMemory strategy unsupported");
                }

            @Override
            public Object forOracle() throws OpRiskException
                {
                return new OracleSqlPersistenceStrategy(factoryFactory);
                }


            @Override
            public Object forDb2() throws OpRiskException
                {
                return new Db2SqlPersistenceStrategy(factoryFactory);
                }


            @Override
            public Object forPostgreSQL() throws OpRiskException
                {
                return new PostgreSQLPersistenceStrategy(factoryFactory);
                }


            @Override
            public Object forMssqlserver() throws OpRiskException
                {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory);
                }


            @Override
            public Object forSybase() throws OpRiskException
                {
                return new SybaseSqlPersistenceStrategy(factoryFactory);
                }


            @Override
            public Object forTeradata() throws OpRiskException
                {
                return new TeradataSqlPersistenceStrategy(factoryFactory);
                }

            });

        // A null result from visit falls through to the unrecognized-type error below.
        if ( strategy != null)
            {
            return (PersistenceStrategy) strategy;
            }

        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
        }

    /**
     * Convenience factory method supporting optional database version checking upon instantiation.
     */
    public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory, final boolean checkVersion) throws OpRiskException
        {
        String dbType = getConnectionProvider().getDatabaseType();

        if ( null == dbType )
            {
            throw new OpRiskConfigurationError ("monitor.db.type key not found");
            }

        dbType = dbType.toLowerCase();

        // Unlike the one-argument overload, this one rejects "oracle8" and "oracle9" (also when
        // written "Oracle9", because of the lower-casing) with a localized message key before
        // parsing. It also passes checkVersion to every strategy constructor.
        ArrayList<String> obsoleteOracleValues = new ArrayList<String>();
        Collections.addAll(obsoleteOracleValues, "oracle8", "oracle9");

        // Specific error message for obsolete values Oracle8 and Oracle9.
        if ( obsoleteOracleValues.contains(dbType) )
            {
            final String key = "monitor.obsoleteOracleDbtype.fmt.txt";
            final Object[] args = {dbType};
            throw new OpRiskException(key, args);
            }

        PersistenceType pertype = PersistenceType.parse(dbType);

        Object strategy = pertype.visit(new PersistenceType.Visitor ()
            {

            @Override
            public Object forInMemory()
                {
                throw new OpRiskFrameworkError ("InMemory strategy unsupported");
                }

            @Override
            public Object forOracle() throws OpRiskException
                {
                return new OracleSqlPersistenceStrategy(factoryFactory, checkVersion);
                }

            @Override
            public Object forDb2() throws OpRiskException
                {
                return new Db2SqlPersistenceStrategy(factoryFactory, checkVersion);
                }

            @Override
            public Object forPostgreSQL() throws OpRiskException
                {
                return new PostgreSQLPersistenceStrategy(factoryFactory, checkVersion);
                }

            @Override
            public Object forMssqlserver() throws OpRiskException
                {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory, checkVersion);
                }

            @Override
            public Object forSybase() throws OpRiskException
                {
                return new SybaseSqlPersistenceStrategy(factoryFactory, checkVersion);
                }


            @Override
            public Object forTeradata() throws OpRiskException
                {
                return new TeradataSqlPersistenceStrategy(factoryFactory, checkVersion);
                }

            });

        if ( strategy != null)
            {
            return (PersistenceStrategy) strategy;
            }

        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
        }

    /**
     * Convenience method used by persistor save(), insert(), and update() methods.  The constant inserts is used to
     * control whether an insert or update will happen.  Valid values of inserts are declared in this class.
     */
    protected abstract void basicSave(Persistor persistor, boolean isAuditSave, PersistenceSession session, int inserts) throws PersistenceException;

    /**
     * @inheritDoc
     */
    public void save(Persistor persistor, boolean isAuditSave, PersistenceSession session) throws PersistenceException
        {
        // A clean persistor returns with no database work. The dirty flag is cleared only after
        // basicSave returns, so if basicSave throws the persistor stays dirty and a later call
        // tries again. insert and update below follow the same pattern.
        if ( !persistor.isDirty() ) return;
        basicSave(persistor, isAuditSave, session, INSERT_OR_UPDATE);
        persistor.setDirty(false);
        }

    /**
     * @inheritDoc
     */
    public void insert(Persistor persistor, boolean isAuditSave, PersistenceSession session) throws PersistenceException
        {
        if ( !persistor.isDirty() ) return;
        basicSave(persistor, isAuditSave, session, INSERT_ONLY);
        persistor.setDirty(false);
        }

    /**
     * @inheritDoc
     */
    public void update(Persistor persistor, boolean isAuditSave, PersistenceSession session) throws PersistenceException
        {
        if ( !persistor.isDirty() ) return;
        basicSave(persistor, isAuditSave, session, UPDATE_ONLY);
        persistor.setDirty(false);
        }


    public abstract String getRequiredDatabaseVersion();


    /**
     * @inheritDoc
     */
    public boolean isDatabaseVersionCurrent(PersistenceSession session) throws PersistenceException
        {
        // The required version is placed on the left, so a null database version gives false
        // rather than an exception, provided getRequiredDatabaseVersion is non-null.
        return getRequiredDatabaseVersion().equals(getDatabaseVersion(session));
        }


    /**
     * @inheritDoc
     */
    public Timestamp closestTimeAfter(Timestamp desiredSaveTime, Timestamp mostRecentDatabaseSaveTime)
        {
        // With no earlier save time, the desired time is used unchanged.
        if ( mostRecentDatabaseSaveTime == null )
            {
            return desiredSaveTime;
            }
        else
            {
            long desiredMillis = desiredSaveTime.getTime();
            long mostRecentMillis = mostRecentDatabaseSaveTime.getTime();
            long delta = desiredMillis - mostRecentMillis;
            // Keeps each new save at least one granularity step after the last one. With
            // granularity 1, most recent 1000 and desired 1000, delta is 0, so 1001 is returned.
            // Desired 995 gives delta -5 and also returns 1001. Desired 1005 is returned
            // unchanged.
            if ( delta < timestampGranularityInMillis() )
                {
                return new Timestamp(mostRecentMillis + timestampGranularityInMillis());
                }
            else
                {
                return desiredSaveTime;
                }
            }
        }

    /**
     * The smallest unit, in milliseconds, that persistors can store in time-stamped column values.
     */
    public long timestampGranularityInMillis()
        {
        // The default is one millisecond. A subclass whose columns store coarser times returns a
        // larger value, which widens the gap that closestTimeAfter enforces.
        return 1;
        }

        /**
        * Each strategy has its own way to analyze a table; analyze() delegates to this method.
        */
    public abstract void analyzeTable(String tableName, PersistenceSession session) throws OpRiskException;


    /**
        * @inheritDoc
        */
    public void analyze(String tableName, PersistenceSession session) throws PersistenceException
        {
            try
                {
                analyzeTable(tableName, session);
                }
            catch (OpRiskException e)
                {
                // The OpRiskException from the dialect's analyzeTable is wrapped to fit the
                // PersistenceException that analyze declares.
                throw new PersistenceException(e);
                }

        }

    /**
     * @inheritDoc
     */
    public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceSession session) throws OpRiskException {
        // A session that can act as a system session runs the thunk directly. Otherwise the
        // three-argument overload is called with this session's user and locale.
        if ( session.useAsSystemSession() ) {
            thunk.execute(session);
        } else {
            executeInSystemSession(thunk, session.getUser(), session.getLocale());
        }
    }

    /**
     * @inheritDoc
     */
    public Checkpoint pushCheckpoint()
        throws OpRiskException {
        // Checkpoints are unsupported by default, and restore below is the same. A caller gets
        // UnsupportedOperationException unless a subclass overrides these methods.
        throw new UnsupportedOperationException();
    }

    /**
     * @inheritDoc
     */
    public void restore(Checkpoint pt)
        throws OpRiskException {
        throw new UnsupportedOperationException();
    }


    public String formatTruncateCommand(String tableName) {
        // The DB2 subclass overrides this with a DELETE statement.
        return "TRUNCATE TABLE " + tableName;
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
                // A single CREATE TABLE AS SELECT copies both the structure and the rows. The
                // table names are concatenated into the SQL as given.
                st = con.prepareStatement("create table " + newTableName + " as select * from " + oldTableName);
                st.executeUpdate();
            }
        finally
            {
                if (st != null)
                    {
                        try
                            {
                                // A failure to close is swallowed, so it cannot replace an
                                // exception thrown by executeUpdate.
                                st.close();
                            }
                        catch (SQLException e)
                            { /* swallow */ }
                    }
        }
    }


    /**
     * This method will add a NOT NULL constraint as well as a constraint that the field differs from the given value.
     */
    public void addNotNullConstraint(QueryVariableField f, String value, List<QueryConstraint> qcs) throws OpRiskException
        {
        // Both conditions are combined with AND into one constraint appended to qcs, so rows where
        // f is null or equal to value are excluded.
        qcs.add(Query.and (Query.isNotNull(f), Query.notEqualTo(f, value)));
        }

    public boolean lengthExceedsAllowedBytes(String text) {
       // The one-argument overload always answers false here.
       return false;
    }

    /**
     * Test whether a value exceeds the given max length.  This method only counts characters.  If a
     * database needs a byte count then override this method.
     */
    public boolean lengthExceedsAllowedBytes(String text, int limit)
        {
        // Counts characters, not bytes, and a null text never exceeds the limit. With limit 3,
        // "abcd" gives true and "abc" gives false.
        if (text != null && text.length() > limit)
            {
            return true;
            }
        return false;
        }

    public void validateLength(String propertyName, String propertyValue, int limit)
        {}

    /**
     * @inheritDoc
     */
    public boolean validLength(String input)
        {
        // The cap is 4000 characters and null counts as valid. A 4001-character string gives
        // false.
        if (input != null && input.length() > 4000)
            return false;
        return true;
        }

    /**
     * @inheritDoc
     */
    public boolean supportsBatchInsert(PersistenceSession psession)
        {
        // Batch insert, and batch update/delete below, are reported as supported for every session
        // unless a subclass overrides this.
        return true;
        }


    /**
     * @inheritDoc
     */
    public boolean supportsBatchUpdateDelete(PersistenceSession psession)
        {
        return true;
        }



    }
