/*
 * Base for the database-specific persistence strategies. The static getInstance methods ask a
 * shared, lazily fetched connection provider for the database type and pick the concrete strategy
 * through a PersistenceType visitor. save, insert and update skip persistors that are not dirty,
 * hand the rest to the abstract basicSave with a mode constant, and then clear the dirty flag.
 * Also supplies default SQL dialect pieces that subclasses can override, spacing of save
 * timestamps, and helpers for sessions.
 */
package com.ralnoro.oprisk.framework.server.persistence;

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
import java.util.List;
import java.util.Locale;

public abstract class AbstractPersistenceStrategy
    implements PersistenceStrategy {


  /**
   * Set on the first call to getConnectionProvider and then shared by every strategy; it is never
   * reset.
   */
  private static DatabaseConnectionProvider connectionProvider = null;

  public static DatabaseConnectionProvider getConnectionProvider() {
      if(null == connectionProvider) {
          connectionProvider = DatabaseConnectionProviderFactory.getFactory().
              getConnectionProvider();
      }
      return connectionProvider;
  }


  public String getLengthFunction() {
    return "length";
  }

  public String getSubStringFunction() {
    return "substr";
  }

  public String getConcatFunction() {
    return "||";
  }

  public String getCharFunction() {
    return "chr";
  }

    public PersistenceSession createSession(String username, Locale locale) 
            throws OpRiskException { 
        // The anonymous session is used only to look up the user. The finally block closes it
        // whether the lookup or the session creation succeeds or throws.
        PersistenceSession anonSession = getAnonymousSession();
        try { 
            PersistenceUser user =
                getFactoryFactory().getPersistenceUser(username, anonSession);
            PersistenceSession psession = createSession(user, locale);
            return psession;
        }
        finally {  
            anonSession.close();
        } 

    }

    public static PersistenceStrategy getInstance(
            final FactoryFactory factoryFactory) throws OpRiskException {
        // This may open and close a connection if the provider has not detected the type yet.
        String dbType = getConnectionProvider().getDatabaseType();
        if (null == dbType) {
            throw new OpRiskConfigurationError("monitor.db.type key not found");
        }
        dbType = dbType.toLowerCase();

        PersistenceType pertype = PersistenceType.parse(dbType);
        // visit returns the new strategy as an Object. The in-memory branch throws instead of
        // returning one.
        Object visitor = pertype.visit(new PersistenceType.Visitor() {
            @Override
            public Object forInMemory() {
                throw new OpRiskFrameworkError("InMemory strategy unsupported");
            }
            @Override
            public Object forOracle() throws OpRiskException {
                return new OracleSqlPersistenceStrategy(factoryFactory);
            }
            @Override
            public Object forDb2() throws OpRiskException {
                return new Db2SqlPersistenceStrategy(factoryFactory);
            }
            @Override
            public Object forPostgreSQL() throws OpRiskException {
                return new PostgreSQLPersistenceStrategy(factoryFactory);
            }
            @Override
            public Object forMssqlserver() throws OpRiskException {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory);
            }
            @Override
            public Object forSybase() throws OpRiskException {
                return new SybaseSqlPersistenceStrategy(factoryFactory);
            }
            @Override
            public Object forTeradata() throws OpRiskException {
                return new TeradataSqlPersistenceStrategy(factoryFactory);
            }

        });
        // Only a non-null result is treated as a strategy; null falls through to the
        // unrecognized-type error.
        if (visitor != null) {
            return (PersistenceStrategy) visitor;
        }
        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
    }


    /**
     * Same selection as the other overload, but each constructor also receives checkVersion.
     * Before that, "oracle8" and "oracle9" are rejected with a localized OpRiskException that
     * carries the type as its argument. The check runs after lower-casing, so "ORACLE9" is
     * rejected too.
     */
    public static PersistenceStrategy getInstance(
            final FactoryFactory factoryFactory, final boolean checkVersion) throws OpRiskException {
        String dbType = getConnectionProvider().getDatabaseType();
        if (null == dbType) {
            throw new OpRiskConfigurationError("monitor.db.type key not found");
        }
        dbType = dbType.toLowerCase();

        List<String> obsoleteOracleValues = new ArrayList<>();
        Collections.addAll(obsoleteOracleValues, "oracle8", "oracle9");
        if (obsoleteOracleValues.contains(dbType)) {
                String key = "monitor.obsoleteOracleDbtype.fmt.txt";
                Object[] args = new Object[] { dbType };
                throw new OpRiskException(key, args);
        }

        
        PersistenceType pertype = PersistenceType.parse(dbType);
        Object visitor = pertype.visit(new PersistenceType.Visitor() {
            @Override
            public Object forInMemory() {
                throw new OpRiskFrameworkError("InMemory strategy unsupported");
            }
            @Override
            public Object forOracle() throws OpRiskException {
                return new OracleSqlPersistenceStrategy(factoryFactory, checkVersion);
            }
            @Override
            public Object forDb2() throws OpRiskException {
                return new Db2SqlPersistenceStrategy(factoryFactory, checkVersion);
            }
            @Override
            public Object forPostgreSQL() throws OpRiskException {
                return new PostgreSQLPersistenceStrategy(factoryFactory, checkVersion);
            }
            @Override
            public Object forMssqlserver() throws OpRiskException {
                return new MSSQLServerSqlPersistenceStrategy(factoryFactory, checkVersion);
            }
            @Override
            public Object forSybase() throws OpRiskException {
                return new SybaseSqlPersistenceStrategy(factoryFactory, checkVersion);
            }
            @Override
            public Object forTeradata() throws OpRiskException {
                return new TeradataSqlPersistenceStrategy(factoryFactory, checkVersion);
            }

        });
        if (visitor != null) {
            return (PersistenceStrategy) visitor;
        }
        throw new OpRiskFrameworkError("Unrecognized database type: " + dbType);
    }
    /**
     * mode is one of INSERT_OR_UPDATE, INSERT_ONLY or UPDATE_ONLY, declared below.
     */
    protected abstract void basicSave(Persistor persistor, boolean doAudit,
            PersistenceSession psession, int mode)
            throws PersistenceException;

    public void save(Persistor persistor, boolean doAudit,
            PersistenceSession psession) throws PersistenceException {



        // A clean persistor causes no database work. The dirty flag is cleared only after
        // basicSave returns, so if basicSave throws, the persistor stays dirty.
        if (!persistor.isDirty())
            return;
        basicSave(persistor, doAudit, psession, AbstractPersistenceStrategy.INSERT_OR_UPDATE);
        persistor.setDirty(false);
    }

    /**
     * Same dirty check and flag clearing as save, with basicSave limited to inserting.
     */
    public void insert(Persistor persistor, boolean auditSave, PersistenceSession session)
            throws PersistenceException {

        if (!persistor.isDirty())
            return;
        basicSave(persistor, auditSave, session, AbstractPersistenceStrategy.INSERT_ONLY);
        persistor.setDirty(false);
    }

    /**
     * Same as insert, but basicSave is limited to updating.
     */
    public void update(Persistor persistor, boolean auditSave, PersistenceSession session)
            throws PersistenceException {


        if (!persistor.isDirty())
            return;
        basicSave(persistor, auditSave, session, AbstractPersistenceStrategy.UPDATE_ONLY);
        persistor.setDirty(false);
    }

    public abstract String getRequiredDatabaseVersion();

    
    public boolean isDatabaseVersionCurrent(PersistenceSession psession)
                             throws PersistenceException { 
            // Exact string equality. If the database reports null while the required version is
            // not null, the versions count as not current.
            return getRequiredDatabaseVersion().equals(getDatabaseVersion(psession));
    }
    

    /**
     * Returns a time at least one granularity step after the last save. With granularity 1 and a
     * last save at 1000 ms: a desired 1000 gives delta 0, which is below 1, so the result is 1001;
     * a desired 995 gives delta -5, so the result is also 1001; a desired 1005 is returned
     * unchanged. With no previous save, the desired time is returned as is.
     */
    public Timestamp closestTimeAfter(Timestamp desiredSaveTime,
            Timestamp mostRecentDatabaseSaveTime)
    {
        if (mostRecentDatabaseSaveTime == null)
        {
            return desiredSaveTime;
        }
        long desiredMillis = desiredSaveTime.getTime();
        long mostRecentMillis = mostRecentDatabaseSaveTime.getTime();
        long delta = desiredMillis - mostRecentMillis;
        if (delta < timestampGranularityInMillis())
        {
            return new Timestamp(mostRecentMillis + timestampGranularityInMillis());
        }
        else
        {
            return desiredSaveTime;
        }
    }

    public long timestampGranularityInMillis()
    { 
        // Default step of one millisecond; the step sets the minimum gap that closestTimeAfter
        // enforces.
        return 1; 
    }
    
    /**
     * Mode codes passed to basicSave by save, insert and update.
     */
    protected static final int INSERT_OR_UPDATE = 0;
    protected static final int INSERT_ONLY = 1;
    protected static final int UPDATE_ONLY = 2;




    public abstract void analyzeTable(String tableName,
            PersistenceSession psession) throws OpRiskException;

    public void analyze(String tableName, PersistenceSession psession) throws PersistenceException
    {
        try {
            // An OpRiskException from analyzeTable is rethrown wrapped in a PersistenceException.
            analyzeTable(tableName, psession);
        }
        catch (OpRiskException e) {
            throw new PersistenceException(e);
        }    
    }


  public void executeInSystemSession(
      final PersistenceStrategy.SessionExecutionThunk thunk,
      PersistenceSession psession) throws OpRiskException {
      // A session that can act as the system session runs the thunk itself. Otherwise the call
      // goes to the overload that takes the session's user and locale.
      if(psession.useAsSystemSession()) {
          thunk.execute(psession);
          return;
      }
      executeInSystemSession(thunk, psession.getUser(), psession.getLocale());
  }

  /*
   * The  default implementations of pushCheckpoint and
   * restore throw UnsupportedOperationException.
   */
  public Checkpoint pushCheckpoint() throws OpRiskException {
      throw new UnsupportedOperationException();
  }
  public void restore(Checkpoint pt) throws OpRiskException {
      throw new UnsupportedOperationException();
  }
  public String formatTruncateCommand(String tableName) {
      // tableName is concatenated without quoting.
      return "TRUNCATE TABLE " + tableName;
  }

  public void makeSnapshot(String newTableName, String oldTableName,
                           SqlPersistenceSession psession) throws SQLException {
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
          // Copies the old table's columns and rows into a new table through a single statement.
          // The connection belongs to the session and is left open.
          st = con.prepareStatement("create table " + newTableName +
                  " as select * from " + oldTableName);
          st.executeUpdate();
      } finally {
          if(st != null) {
              try {
                  // A failure on close is ignored so that it cannot hide an exception from
                  // executeUpdate.
                  st.close();
              } catch (SQLException e) {}
          }
      }
  }

  public void addNotNullConstraint(QueryVariableField f, String v,
              List<QueryConstraint> constraints)
      throws OpRiskException
  {
      // Adds one constraint that holds when f is not null and f is not equal to v.
      constraints.add(Query.and(Query.isNotNull(f), Query.notEqualTo(f, v)));
  }

}
