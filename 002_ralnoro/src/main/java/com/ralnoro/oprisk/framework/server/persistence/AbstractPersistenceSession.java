/*
 * Keeps per-session state for use alongside a PersistenceStrategy: a general key/value cache, a
 * dirty flag, and a registry of uncommitted persistors keyed by class and id. A persistor
 * registered through addUncommittedPersistor can be found again with the same class and key, and
 * invalidateUncommittedPersistors asks every registered persistor to drop its cached copy for this
 * session. The base getSqlConnection always throws an OpRiskException.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AbstractPersistenceSession implements PersistenceSession {

    private final PersistenceStrategy strategy;

    private final HashMap cache = new HashMap();

    private boolean dirty = false;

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

    /**
     * Composite map key of a class and an id. hashCode adds the two hashes, so (A, B) and (B, A)
     * collide, but equals compares by position, so they remain separate entries.
     */
    private static class DottedPair {
        Object car;
        Object cdr;

        public DottedPair(Object car, Object cdr) {
            this.car = car;
            this.cdr = cdr;
        }

        public int hashCode() {
            return (car == null ? 0 : car.hashCode())
                    + (cdr == null ? 0 : cdr.hashCode());
        }

        public boolean equals(Object other) {
            if (!(other instanceof DottedPair)) return false;
            DottedPair dp = (DottedPair) other;
            return (car == null ? dp.car == null : car.equals(dp.car))
                    && (cdr == null ? dp.cdr == null : cdr.equals(dp.cdr));
        }
    }

    protected final HashMap dirtyPersistors = new HashMap();

    public void addUncommittedPersistor(Class c, Long key, Persistor p) {
        // A second registration with the same class and key replaces the earlier persistor.
        dirtyPersistors.put(new DottedPair(c, key), p);
    }

    public void invalidateUncommittedPersistors() {
        // Entries are not removed here, so invalidated persistors stay registered and are
        // invalidated again on the next call.
        Iterator iter = dirtyPersistors.values().iterator();
        while (iter.hasNext()) {
            Persistor p = (Persistor) iter.next();
            p.invalidateCachedCopy(this);
        }
    }
    
    public Persistor getMatchingUncommittedPersistor(Class c, Long key) {
        return (Persistor)dirtyPersistors.get(new DottedPair(c, key));
    }
}
