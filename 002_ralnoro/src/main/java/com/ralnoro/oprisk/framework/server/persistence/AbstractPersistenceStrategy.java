/*
 * Selects and builds the database-specific persistence strategy from the configured database type,
 * and keeps per-instance caches that subclasses and callers share. getInstance reads the type from
 * a lazily created connection provider, lowercases it, and dispatches through a PersistenceType
 * visitor to a concrete strategy constructor. The object cache is a two-level map, with one LRUMap
 * per class, each under its own lock; the search-tree and localization caches are synchronized
 * maps that invalidation swaps out whole. The save methods do work only for dirty persistors and
 * leave all SQL to the subclass's basicSave.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections.map.LRUMap;

/** Abstract implementation of {@link PersistenceStrategy}.
 * Keeps caches of persistent objects, search trees and localizations.
 */
public abstract class AbstractPersistenceStrategy 
                    implements PersistenceStrategy
{

   /**
    * Public, static and not final, so any code may reassign it.
    */
   public static int DEFAULT_OBJECT_CACHE_SIZE = 500;
   /**
    * 10 * 60 * 1000 evaluates to 600000 milliseconds, which is ten minutes.
    */
   public static double DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS 
                                                = 10 * 60 * 1000;

   /**
    * Created on the first call to getConnectionProvider and reused for the life of the class.
    */
   private static DatabaseConnectionProvider connectionProvider = null;

   /**
    * Lazily asks the factory for a provider, passing null, and caches it, so later calls return
    * the same instance.
    */
   public static DatabaseConnectionProvider getConnectionProvider()
   {
      if (null==connectionProvider)
         connectionProvider = DatabaseConnectionProviderFactory.getFactory()
                                                               .getConnectionProvider(null);
      return connectionProvider;
   }

    /**
     * Resolves the user through a temporary anonymous session and then builds the real session
     * from that user with the other createSession overload.
     */
    public PersistenceSession createSession(String userId,
            Locale locale) throws OpRiskException {
        PersistenceSession anonSession = getAnonymousSession();
        try {
            PersistenceUser user = getFactoryFactory().getPersistenceUser(
                    userId, anonSession);
            PersistenceSession psession = createSession(user, locale);
            return psession;
        } finally {
            // The anonymous session is closed in finally, so it is released whether the user
            // lookup or session creation succeeds or throws.
            anonSession.close();
        }
    }

    /** Creates the PersistenceStrategy for the configured database type,
     * using the given {@link FactoryFactory}.
     */
    public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory)
                                    throws OpRiskException 
   {
       // Unlike the overload below, this path does no obsolete-Oracle check and calls each
       // strategy's single-argument constructor.
       String dbType = AbstractPersistenceStrategy.getConnectionProvider()
                                                  .getDatabaseType();

      if (null == dbType)
      {
         throw new OpRiskConfigurationError(
                           AbstractDatabaseConnectionProvider.DB_TYPE_KEY 
                           + " key not found");
      }
      // Lowercasing makes the configured type case-insensitive, so for example "Oracle" and
      // "ORACLE" parse the same.
      dbType = dbType.toLowerCase();
      PersistenceType pertype = PersistenceType.parse(dbType);
      final Object visitor = pertype.visit(new PersistenceType.Visitor()
      {
          public Object forInMemory()
          {
              // An in-memory type parses but is rejected here with an error rather than a
              // strategy.
              throw new OpRiskFrameworkError(
                                            "InMemory strategy unsupported");
          }
          public Object forOracle() throws OpRiskException {
              return new OracleSqlPersistenceStrategy(factoryFactory
                      );
          }
          public Object forDb2() throws OpRiskException {
              return new Db2SqlPersistenceStrategy(factoryFactory
                      );
          }

      public Object forPostgreSQL() throws OpRiskException {
          return new PostgreSQLPersistenceStrategy(
                  factoryFactory);
      }
      public Object forMssqlserver() throws OpRiskException {
          return new MSSQLServerSqlPersistenceStrategy(
                  factoryFactory
                  );
      }
      public Object forSybase() throws OpRiskException {
          return new SybaseSqlPersistenceStrategy(factoryFactory
                  );
      }
      public Object forTeradata() throws OpRiskException {
         return new TeradataSqlPersistenceStrategy( factoryFactory );
      }
      });

      // A null result from visit means no branch produced a strategy, which is reported as an
      // unrecognized type.
      if (visitor != null)
         return (PersistenceStrategy) visitor;
      throw new OpRiskFrameworkError(
                        "Unrecognized database type: " + dbType);
   }

   /** Creates the PersistenceStrategy for the configured database type,
    * using the given {@link FactoryFactory}.
    * The checkVersion flag is passed on to the created strategy.
    */
   public static PersistenceStrategy getInstance(final FactoryFactory factoryFactory,
                                                 final boolean checkVersion) throws OpRiskException {
      String dbType = AbstractPersistenceStrategy.getConnectionProvider()
                                                 .getDatabaseType();

      if (null==dbType)
      {
         throw new OpRiskConfigurationError(AbstractDatabaseConnectionProvider.DB_TYPE_KEY 
               + " key not found");
      }
      dbType = dbType.toLowerCase();

      ArrayList<String> obsoleteOracleValues = new ArrayList<String>();
      // These values are compared after lowercasing, so "Oracle9" is rejected just as "oracle9"
      // is.
      Collections.addAll(obsoleteOracleValues, "oracle8", "oracle9");

      if (obsoleteOracleValues.contains(dbType))
      {
         String key = "monitor.obsoleteOracleDbtype.fmt.txt";
         Object args[] = { dbType };
         // The message key and the offending type go to OpRiskException as format arguments, so
         // the caller sees which value was refused.
         throw new OpRiskException(key, args);
      }

      PersistenceType pertype = PersistenceType.parse(dbType);
      final Object visitor = pertype.visit(new PersistenceType.Visitor()
      {
          public Object forInMemory()
          {
              throw new OpRiskFrameworkError(
                                            "InMemory strategy unsupported");
          }
          public Object forOracle() throws OpRiskException {
              // Each constructor here gets null as its second argument, and checkVersion is passed
              // on unchanged.
              return new OracleSqlPersistenceStrategy(factoryFactory,
                              null, checkVersion);
          }
          public Object forDb2() throws OpRiskException {
              return new Db2SqlPersistenceStrategy(factoryFactory,
                              null, checkVersion);
          }
          public Object forPostgreSQL() throws OpRiskException {
              return new PostgreSQLPersistenceStrategy(factoryFactory,
                                                       null, checkVersion);
          }

          public Object forMssqlserver() throws OpRiskException {
              return new MSSQLServerSqlPersistenceStrategy(factoryFactory,
                                  null, checkVersion);
          }

          public Object forSybase() throws OpRiskException {
              return new SybaseSqlPersistenceStrategy(factoryFactory,
                              null, checkVersion);
          }
          
          public Object forTeradata() throws OpRiskException {
             return new TeradataSqlPersistenceStrategy(factoryFactory, null, checkVersion);
         }
      });

      if (visitor != null)
         return (PersistenceStrategy) visitor;
      throw new OpRiskFrameworkError("Unrecognized database type: "
              + dbType);
  }

    /** Object cache: a Map of Maps.
     * The top-level Map has a key by Class.
     * Within the second-level LRUMap, there is a key by the id value of the persistent object.
     */
    private final Map objectCache = new HashMap(120);

    /**
     * The outer lock only finds or creates the per-class LRUMap; the put runs under that map's own
     * lock, so different classes do not contend. Returns the value previously stored under the
     * key, or null.
     */
    public Object putCachedObject(Class c, Object key, Object value) {
        LRUMap m;
        synchronized (objectCache) {
            m = (LRUMap)objectCache.get(c);
            if (m == null) {
                // Capacity comes from ConfigDataProperties for this class; once full, the LRUMap
                // evicts its least recently used entry on insert.
                m = new LRUMap(
                        ConfigDataProperties.getObjectCacheSize(c));
                objectCache.put(c, m);
            }
        }
        
        synchronized(m) {
            return m.put(key, value);
       }
    }

    /**
     * Unlike get and put, this never creates a per-class map; if none exists, it returns null at
     * once.
     */
    public Object removeCachedObject(Class c, Object key) {
        LRUMap m;
        synchronized (objectCache) {
            m = (LRUMap)objectCache.get(c);
        }
        if (m == null) return null;
        synchronized (m) {
            return m.remove(key);
        }
    }
    /**
     * A miss on the class still creates and registers an empty LRUMap, so the first lookup for a
     * class allocates its cache. Returns null when the key is absent.
     */
    public Object getCachedObject(Class c, Object key) {
        LRUMap m;
        synchronized (objectCache) {
            m = (LRUMap)objectCache.get(c);
            if (m == null) {
                m = new LRUMap(
                        ConfigDataProperties.getObjectCacheSize(c));
                objectCache.put(c, m);
            }
        }
        synchronized(m) {
            return m.get(key);
        }
    }
    /**
     * Drops the whole per-class map; the next put or get for that class starts a fresh, empty
     * LRUMap.
     */
    public void clearCachedObjectsFor(Class c) {
        synchronized (objectCache) {
            objectCache.remove(c);
        }
    }

    private static final int DIM_MAP_CAPACITY = 30;

    /**
     * Volatile because invalidateCachedSearchTrees replaces the whole map, and other threads must
     * see the new reference; single-key calls rely on the synchronized wrapper.
     */
    private volatile Map searchTreeCache = Collections.synchronizedMap(new HashMap(DIM_MAP_CAPACITY));
    
    public ObjectSearchTree cacheSearchTree(StructuredBusinessObject.ClassObject type,
            ObjectSearchTree tree) {
        // Returns the tree previously cached for the type, or null if there was none.
        return (ObjectSearchTree)searchTreeCache.put(type, tree);
    }
    
    public ObjectSearchTree getCachedSearchTree(StructuredBusinessObject.ClassObject type) {
        return (ObjectSearchTree)searchTreeCache.get(type);
    }

    public ObjectSearchTree invalidateCachedSearchTree(StructuredBusinessObject.ClassObject type) {
       return (ObjectSearchTree)searchTreeCache.remove(type);
    }
    
    public void invalidateCachedSearchTrees() {
        // Swapping in a new empty map clears every type at once, without locking the old map.
        searchTreeCache = Collections.synchronizedMap(new HashMap(DIM_MAP_CAPACITY));
    }

    private volatile Map localizationCache = Collections.synchronizedMap(new HashMap(DIM_MAP_CAPACITY));
    /**
     * Regroups the flat list into a map from subject pointer to a map from Locale to localization,
     * then caches it for the type. If two entries share a pointer and locale, the later one
     * overwrites the earlier. An empty list caches an empty map, which marks the type as loaded.
     * Returns the previously cached map for the type.
     */
    public Map cacheLocalizations(StructuredBusinessObject.ClassObject type,
            BusinessObjectList localizations) {
        /* Map of Maps(get pointer->{get locale->localization}) */
        HashMap bigMap = new HashMap(localizations.size());
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            AbstractStructuredBusinessObjectLocalization localization = (AbstractStructuredBusinessObjectLocalization)iter.next();
            // Each localization is grouped by its subject handle's pointer, which
            // getCachedLocalizations(sbo) later looks up by the object's key.
            HashMap localeMap = (HashMap)bigMap.get(localization.getSubjectHandle().getPointer());
            if (localeMap == null) {
                localeMap = new HashMap();
                bigMap.put(localization.getSubjectHandle().getPointer(), localeMap);
            }
            // Language code parsed per entry so the map is keyed by Locale
            Locale locale = ParsingUtils.parseLocale(localization.getLanguageCd());
            localeMap.put(locale, localization);
        }
        return (Map)localizationCache.put(type, bigMap);
    }
    
    public Map getCachedLocalizations(StructuredBusinessObject.ClassObject type) {
        return (Map)localizationCache.get(type);
    }
    
    /**
     * Tells the two cases apart: null means nothing is cached for the object's type, while an
     * empty map means the type is cached but this object has no localizations.
     */
    public Map getCachedLocalizations(StructuredBusinessObject sbo) {
        Map bigMap = getCachedLocalizations(sbo.getUntypedStructuredClassObject());
        if (bigMap == null) return null;
        // The object's key must equal the pointer value used as a key in cacheLocalizations, or
        // this lookup misses.
        Map localeMap = (Map)bigMap.get(sbo.getKey());
        if (localeMap == null) {
            // Localizations for the type are cached, but this
            // object has none.
            return (Map)new HashMap(0);
        }
        return localeMap;
    }
    
    public Map invalidateCachedLocalizations(StructuredBusinessObject.ClassObject type) {
        return (Map)localizationCache.remove(type);
    }
    
    public void invalidateCachedLocalizationss() {
        // Replaces the map as a whole, clearing every type's localizations at once, as
        // invalidateCachedSearchTrees does for trees.
        localizationCache = Collections.synchronizedMap(new HashMap(DIM_MAP_CAPACITY));
    }

    /**
     * Action codes passed as basicSave's type argument, telling the subclass whether to insert,
     * update, or pick either.
     */
    protected static final int INSERT_OR_UPDATE = 0;

    protected static final int INSERT_ONLY = 1;

    protected static final int UPDATE_ONLY = 2;

    /** Low-level save of a persistent object.
     * @param type int value indicating action. One of
     * {@link AbstractPersistenceStrategy#INSERT_OR_UPDATE}, 
     * {@link AbstractPersistenceStrategy#INSERT_ONLY}, or
     * {@link AbstractPersistenceStrategy#UPDATE_ONLY}.
     */
    protected abstract void basicSave(final Persistor persistor, 
                                      final boolean isAuditSave,
                                      final PersistenceSession session,
                                      int type)
        throws PersistenceException;
    
    /**
     * Persist the given object, inserting or updating as necessary
     */
    public void save(final Persistor persistor, final boolean isAuditSave,
            final PersistenceSession session)
            throws PersistenceException
    {
        // A clean persistor is skipped entirely, so repeated saves of an unchanged object issue no
        // database work.
        if (!persistor.isDirty())
            return;
        basicSave(persistor, isAuditSave, session, INSERT_OR_UPDATE);
        // The dirty flag is cleared only after basicSave returns; if it throws, the object stays
        // dirty and can be saved again.
        persistor.setDirty(false);
    }

    /**
     * Persist the given object, inserting as necessary
     */
    public void insert(final Persistor persistor, final boolean isAuditSave,
            final PersistenceSession session)
            throws PersistenceException
    {
        // Same dirty-check and clear order as save, but asks basicSave to insert only.
        if (!persistor.isDirty())
            return;
        basicSave(persistor, isAuditSave, session, INSERT_ONLY);
        persistor.setDirty(false);
    }

    /**
     * Persist the given object, updating as necessary
     */
    public void update(final Persistor persistor, final boolean isAuditSave,
            final PersistenceSession session)
            throws PersistenceException
    {
        // Same dirty-check and clear order as save, but asks basicSave to update only.
        if (!persistor.isDirty())
            return;
        basicSave(persistor, isAuditSave, session, UPDATE_ONLY);
        persistor.setDirty(false);
    }

    public abstract String getRequiredDatabaseVersion();
    public boolean isDatabaseVersionCurrent(PersistenceSession session) throws PersistenceException {
        // Equality is called on the required version, so the required version must not be null;
        // the database version may be null and then compares unequal.
        return getRequiredDatabaseVersion().equals(getDatabaseVersion(session));
    }
    
    /**
     * Returns a save time strictly later than the last database save by at least one granularity
     * step. With granularity 1, last 1000 and desired 1000, delta is 0, so the result is 1001.
     * With granularity 10, last 1000 and desired 1005, the result is 1010. A desired time earlier
     * than the last save gives a negative delta and is likewise pushed forward.
     */
    public Timestamp closestTimeAfter(Timestamp desiredSaveTime, Timestamp mostRecentDatabaseSaveTime) {
        // With no earlier save, there is nothing to collide with, and the desired time is used as
        // is.
        if (mostRecentDatabaseSaveTime == null) {
            return desiredSaveTime;
        } else {
            long desiredMillis = desiredSaveTime.getTime();
            long mostRecentMillis = mostRecentDatabaseSaveTime.getTime();
            long delta = desiredMillis - mostRecentMillis;
            if (delta < timestampGranularityInMillis()) {
                return new Timestamp(mostRecentMillis + timestampGranularityInMillis());
            } else {
                return desiredSaveTime;
            }
        }
    }

    /** By default, every increment of the millisecs field of a Timestamp signifies a different time;
     * a strategy should override this if its persistence medium has a lower granularity.
     */
    public long timestampGranularityInMillis() {
        return 1;
    }

    public abstract void analyzeTable(String tableName, PersistenceSession session) throws OpRiskException;

    /**
     * Wraps the subclass's OpRiskException in a PersistenceException to match this method's
     * declared exception.
     */
    public void analyze(String tableName, PersistenceSession session) throws PersistenceException {
        try {
            analyzeTable(tableName, session);
        } catch (OpRiskException e) {
            throw new PersistenceException(e);
        }
    }

    public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceSession session)
        throws OpRiskException
    {
        // A session that can act as a system session runs the thunk directly; otherwise the
        // overload taking user and locale runs it.
        if (session.useAsSystemSession()) {
            thunk.execute(session);
        } else {
            executeInSystemSession(thunk, session.getUser(), session.getLocale());
        }
    }
    
    public Checkpoint pushCheckpoint() throws OpRiskException {
        // Checkpoints are not supported here; a subclass must override both this and restore to
        // support them.
        throw new UnsupportedOperationException();
    }
    public void restore(Checkpoint pt) throws OpRiskException {
        throw new UnsupportedOperationException();
    }
    
    /** Returns "TRUNCATE TABLE " + tableName
     */
    public String formatTruncateCommand(String tableName) {
        return "TRUNCATE TABLE " + tableName;
    }
    
    /**
     * Copies the old table's rows and columns into a new table with a single CREATE TABLE ... AS
     * SELECT built from the two names.
     */
    public void makeSnapshot(String newTableName, String oldTableName,
             SqlPersistenceSession psession) throws SQLException {
        // The connection belongs to the session and is not closed here; only the statement is.
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("create table " + newTableName +
                    " as select * from " + oldTableName);
            st.executeUpdate();
        } finally {
            // A failure from close is swallowed, so it cannot hide an exception thrown by
            // executeUpdate.
            if (st != null) try { st.close(); } catch (SQLException e) {}
        }
    }
    
    public double getCacheFetchTimeInMillis() {
       // Reads the value from ConfigDataProperties, not from
       // DEFAULT_OBJECT_CACHE_FETCH_TIME_IN_MILLIS.
       return ConfigDataProperties.getObjectCacheFetchTimeInMillis();
    }
}
