package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

/**
 * A custom listener for important persistence session events, such as when it's committed.
 */
public interface IPersistenceSessionListener
    {

    /**
     * Called before an object is saved.
     * @param obj the object that is about to be saved.
     */
    void notifyObjectPreSave(BusinessObject obj);

    /**
     * Called after an object has been saved.
     * @param obj the object that was saved.
     */
    void notifyObjectSaved(BusinessObject obj);

    /**
     * Called after an object has been deleted.
     * @param obj the object that was deleted.
     */
    void notifyObjectDeleted(BusinessObject obj);

    /**
     * Called when the session commits.
     * @param session the session in whose context the changes have been made.
     */
    void notifyCommit(PersistenceSession session);

    /**
     * Called when the session rolls back.
     * @param persistenceSession the session in whose context the changes have been made.
     */
    void notifyRollback(PersistenceSession persistenceSession);

    }
