/*
 * Base session that holds state for one unit of work: the strategy it was built with, a free-form
 * key/value cache, a dirty flag, and a map of uncommitted persistors keyed by class and id.
 * addUncommittedPersistor records a persistor and getMatchingUncommittedPersistor finds it again
 * by the same pair. invalidateUncommittedPersistors asks every recorded persistor to drop its
 * cached copy for this session. getSqlConnection always throws here unless a subclass overrides
 * it.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AbstractPersistenceSession
    implements PersistenceSession {



  private final PersistenceStrategy strategy;
  private final HashMap<Object, Object> cache = new HashMap<Object, Object>();
  private boolean dirty = false;
  /**
   * Adding a second persistor for the same class and key replaces the first one.
   */
  protected final HashMap<DottedPair, Persistor> dirtyPersistors =
      new HashMap<DottedPair, Persistor>();


  public AbstractPersistenceSession(PersistenceStrategy strategy) {
    super();
    this.strategy = strategy;
  }

  public PersistenceStrategy getStrategy() {
      return strategy;
  }

  public Connection getSqlConnection() throws OpRiskException {
      throw new OpRiskException("No SQL connection found.");
  }

  public Object getCachedValue(Object key) {
    return cache.get(key);
  }

  public void putCachedValue(Object key, Object value) {
    cache.put(key, value);
  }

  public boolean isDirty() {
      return dirty;
  }

  public void setDirty(boolean dirty) {
      this.dirty = dirty;
  }

  public void addUncommittedPersistor(Class c, Long key, Persistor p) {
      dirtyPersistors.put(new DottedPair(c,key), p);
  }



  /**
   * Entries stay in the map after invalidation, so a later call invalidates them again.
   */
  public void invalidateUncommittedPersistors() {
      Iterator<Persistor> iter = dirtyPersistors.values().iterator();
      while(iter.hasNext()) {
          Persistor p = iter.next();
          p.invalidateCachedCopy(this);
      }
  }

  public Persistor getMatchingUncommittedPersistor(Class c, Long key) {
      return dirtyPersistors.get(new DottedPair(c,key));
  }

  /**
   * Gives value equality, so that the DottedPair built fresh for a lookup finds the entry stored
   * under an equal class and key.
   */
  private static class DottedPair {
      Object car;
      Object cdr;
      public DottedPair(Object car, Object cdr) {
          this.car = car;
          this.cdr = cdr;
      }
      public int hashCode() {
          // The hash is a sum, so (a, b) and (b, a) hash the same while equals still tells them
          // apart; a null part counts as 0.
          return (car == null ? 0 : car.hashCode()) +
              (cdr == null ? 0 : cdr.hashCode());
      }
      public boolean equals(Object other) {
          if(!(other instanceof DottedPair))
              return false;
          DottedPair dp = (DottedPair) other;
          return (car == null ? dp.car == null : car.equals(dp.car)) &&
              (cdr == null ? dp.cdr == null : cdr.equals(dp.cdr));
      }
  }
  



}
