package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * This interface provides bits of information about generation partial SQL 
 * queries.
 */
public interface QueryContext {

    /**
     * Provides a way to extend the current query.
     */
    public NewObjectQuery getQuery();
    
    /**
     * Returns the info object corresponding to the main object for that query.
     */
    public ObjectInfo getBusinessObjectInfo();

    /**
     * The persistence session the query is built and run under.
     */
    public PersistenceSession getPersistenceSession();
}
