/*
 * Keeps per-session state for persistence: a key/value cache, a dirty flag, uncommitted persistors
 * keyed by class and id, two environment flags, and listeners told about saves and deletes.
 * Subclasses supply the rest of PersistenceSession, and unless one overrides getSqlConnection that
 * method always throws.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractPersistenceSession implements PersistenceSession {

    private final PersistenceStrategy strategy;
    /**
     * The cache grows for as long as the session lives, and nothing here removes entries.
     */
    private final HashMap<Object, Object> cache = new HashMap<Object, Object>();
    private boolean dirty = false;
    /**
     * Each key pairs a class with an id, so the same id under two classes gives two separate
     * entries.
     */
    protected final HashMap<DottedPair, Persistor> dirtyPersistors = new HashMap<DottedPair, Persistor>();
    private boolean isCmdLineEnv = false;
    private boolean isWorkflowCallback = false;

    protected List<IPersistenceSessionListener> commitHandlers = new ArrayList<IPersistenceSessionListener>();

    public AbstractPersistenceSession(PersistenceStrategy strategy) {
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
        // Registering the same class and key a second time replaces the earlier persistor.
        dirtyPersistors.put(new DottedPair(c, key), p);
    }

    public void invalidateUncommittedPersistors() {
        // Each persistor is told to drop its cached copy for this session, but the map is not
        // cleared, so getMatchingUncommittedPersistor still finds every entry afterwards.
        Iterator<Persistor> iter = dirtyPersistors.values().iterator();
        while (iter.hasNext()) {
            Persistor p = iter.next();
            p.invalidateCachedCopy(this);
        }
    }

    public Persistor getMatchingUncommittedPersistor(Class c, Long key) {
        return dirtyPersistors.get(new DottedPair(c, key));
    }

    public void setIsCommandLineEnvironment(boolean b) {
        isCmdLineEnv = b;
    }

    public boolean isCommandLineEnvironment() {
        return isCmdLineEnv;
    }

    public void setIsWorkflowCallback(boolean b) {
        isWorkflowCallback = b;
    }

    public boolean isWorkflowCallback() {
        return isWorkflowCallback;
    }

    /**
     * A two-part map key whose equality and hash take nulls into account, used so that a class and
     * an id can key one map together.
     */
    private static class DottedPair {

        Object car;
        Object cdr;

        public DottedPair(Object car, Object cdr) {
            this.car = car;
            this.cdr = cdr;
        }

        @Override
        public int hashCode() {
            // The hash is the sum of both parts, so (a, b) and (b, a) hash alike, but equals still
            // tells them apart because it compares car with car and cdr with cdr.
            return (car == null ? 0 : car.hashCode()) +
                    (cdr == null ? 0 : cdr.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof DottedPair)) {
                return false;
            }
            DottedPair dp = (DottedPair) other;
            return (car == null ? dp.car == null : car.equals(dp.car)) &&
                    (cdr == null ? dp.cdr == null : cdr.equals(dp.cdr));
        }
    }

    public void addPostCommitHandler(IPersistenceSessionListener commitHandler) {
        // Null handlers are dropped here, so the notify loops below can call each listener without
        // a null check.
        if (commitHandler != null) {
            commitHandlers.add(commitHandler);
        }
    }

    public void notifyObjectPreSave(BusinessObject obj) {
        // Listeners are called in the order they were added; an exception from one stops the loop
        // and reaches the caller, so later listeners are skipped.
        for (IPersistenceSessionListener listener : commitHandlers) {
            listener.notifyObjectPreSave(obj);
        }
    }

    public void notifyObjectSaved(BusinessObject obj) {
        for (IPersistenceSessionListener listener : commitHandlers) {
            listener.notifyObjectSaved(obj);
        }
    }

    public void notifyObjectDeleted(BusinessObject obj) {
        for (IPersistenceSessionListener listener : commitHandlers) {
            listener.notifyObjectDeleted(obj);
        }
    }
}
