/*
 * Holds the per-session state that the concrete persistence sessions share: the owning strategy, a
 * plain key/value cache, a dirty flag, two environment flags, the persistors registered as
 * uncommitted, and the listeners for object events. Persistors are filed under a (class, key)
 * DottedPair, so getMatchingUncommittedPersistor finds one by the same class and id that
 * addUncommittedPersistor used. invalidateUncommittedPersistors asks each registered persistor to
 * drop its cached copy for this session. Each notify method passes the object first to the handler
 * set by setPostCommitHandler and then to the added handlers, in the order they were added.
 * getSqlConnection always throws here, so any session that works over SQL must override it.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * An abstract implementation of PersistenceSession which provides the basic functionality employed
 * by all PersistenceStrategy subclasses.
 */
public abstract class AbstractPersistenceSession implements PersistenceSession
    {
    private final PersistenceStrategy strategy;
    /**
     * Session-local cache with no size bound or eviction. Entries last as long as the session
     * object, and keys are whatever the caller chooses.
     */
    private final HashMap<Object,Object> cache = new HashMap<Object,Object>();
    private boolean dirty = false;
    /**
     * Keyed by (class, id), so registering the same class and id again replaces the earlier
     * persistor. Nothing in this class removes entries, so invalidateUncommittedPersistors visits
     * every persistor registered since the session was created.
     */
    protected final HashMap<DottedPair,Persistor> dirtyPersistors = new HashMap<DottedPair,Persistor>();
    private boolean isCmdLineEnv = false;
    private boolean isWorkflowCallback = false;

    /**
     * A listener to be notified of persistence events when the session commits changes.
     */
    protected IPersistenceSessionListener commitHandler = null;

    /**
     * Further listeners, added with addPostCommitHandler, notified after commitHandler.
     */
    protected final List<IPersistenceSessionListener> commitHandlers = new ArrayList<IPersistenceSessionListener>();

    public AbstractPersistenceSession(PersistenceStrategy strategy)
        {
        this.strategy = strategy;
        }

    /**
     * @inheritDoc
     */
    public PersistenceStrategy getStrategy()
        {
        return strategy;
        }

    /**
     * @inheritDoc
     */
    public Connection getSqlConnection() throws OpRiskException
        {
        // Default for sessions that have no database behind them; a caller that needs JDBC must
        // use a subclass that overrides this.
        throw new OpRiskException("No SQL connection found.");
        }


    /**
     * @inheritDoc
     */
    public Object getCachedValue(Object key)
        {
        return cache.get(key);
        }

    /**
     * @inheritDoc
     */
    public void putCachedValue(Object key, Object value)
        {
        cache.put(key, value);
        }

    /**
     * @inheritDoc
     */
    public boolean isDirty()
        {
        return dirty;
        }

    /**
     * @inheritDoc
     */
    public void setDirty(boolean dirty)
        {
        this.dirty = dirty;
        }

    /**
     * @inheritDoc
     */
    public void addUncommittedPersistor(Class clazz, Long key, Persistor persistor)
        {
        // Example: registering class X with key 42 twice keeps only the second persistor, because
        // the two DottedPair keys are equal.
        dirtyPersistors.put(new DottedPair(clazz, key), persistor);
        }

    /**
     * @inheritDoc
     */
    public void invalidateUncommittedPersistors()
        {
        // Only tells each persistor to discard its cached copy for this session. The map itself is
        // unchanged, so the same persistors can still be found afterwards.
        Iterator<Persistor> iter = dirtyPersistors.values().iterator();
        while (iter.hasNext())
            {
            Persistor persistor = iter.next();
            persistor.invalidateCachedCopy(this);
            }
        }

    /**
     * @inheritDoc
     */
    public Persistor getMatchingUncommittedPersistor(Class clazz, Long key)
        {
        // A new DottedPair built for the lookup finds the stored entry because DottedPair compares
        // by value. Returns null when nothing was registered under that class and id.
        return  dirtyPersistors.get(new DottedPair(clazz, key));
        }

    /**
     * @inheritDoc
     */
    public void setIsCommandLineEnvironment(boolean commandLineEnv)
        {
        isCmdLineEnv = commandLineEnv;
        }

    /**
     * @inheritDoc
     */
    public boolean isCommandLineEnvironment()
        {
        return isCmdLineEnv;
        }

    /**
     * @inheritDoc
     */
    public void setIsWorkflowCallback(boolean workflowCallback)
        {
        isWorkflowCallback = workflowCallback;
        }

    /**
     * @inheritDoc
     */
    public boolean isWorkflowCallback()
        {
        return isWorkflowCallback;
        }

    /**
     * @inheritDoc
     */
    public void setPostCommitHandler(IPersistenceSessionListener commitHandler)
        {
        // Replaces any earlier primary handler; passing null clears it and leaves the handlers in
        // commitHandlers untouched.
        this.commitHandler = commitHandler;
        }

    /**
     * @inheritDoc
     */
    public void addPostCommitHandler(IPersistenceSessionListener commitHandler)
        {
        // Null is ignored so the notify loops never call through a null entry. A listener added
        // twice is notified twice.
        if (commitHandler != null)
            commitHandlers.add(commitHandler);
        }

    /**
     * @inheritDoc
     */
    public void notifyObjectPreSave(BusinessObject obj)
        {
        // The listeners are optional. With none set or added, all object notifications are silently dropped.
        if (commitHandler != null)
            commitHandler.notifyObjectPreSave(obj);
        // The added handlers run after the primary one, in insertion order. An exception thrown by
        // any listener stops the remaining ones from being notified.
        for (IPersistenceSessionListener listener : commitHandlers)
            listener.notifyObjectPreSave(obj);
        }

    /**
     * @inheritDoc
     */
    public void notifyObjectSaved(BusinessObject obj)
        {
        if (commitHandler != null)
            commitHandler.notifyObjectSaved(obj);
        for (IPersistenceSessionListener listener : commitHandlers)
            listener.notifyObjectSaved(obj);
        }

    /**
     * @inheritDoc
     */
    public void notifyObjectDeleted(BusinessObject obj)
        {
        if (commitHandler != null)
            commitHandler.notifyObjectDeleted(obj);
        for (IPersistenceSessionListener listener : commitHandlers)
            listener.notifyObjectDeleted(obj);
        }

// A convenience class for storing a pair of arbitrary objects in a HashMap
    private static class DottedPair
        {
        /**
         * When built by this session, car holds the persistor's class and cdr its id; either may
         * be null.
         */
        Object car, cdr;

        public DottedPair(Object car, Object cdr)
            {
            this.car = car;
            this.cdr = cdr;
            }

        public int hashCode()
            {
            // The two hashes are summed, so (a, b) and (b, a) hash alike, but equals still tells
            // them apart. A null part contributes 0.
            return (car == null ? 0 : car.hashCode()) + (cdr == null ? 0 : cdr.hashCode());
            }

        public boolean equals(Object other)
            {
            if ( !(other instanceof DottedPair) )
                return false;
            DottedPair dp = (DottedPair) other;
            // Compares both parts and treats null as equal only to null, which is consistent with
            // hashCode.
            return (car == null ? dp.car == null : car.equals(dp.car))
                && (cdr == null ? dp.cdr == null : cdr.equals(dp.cdr));
            }
        }
    }
