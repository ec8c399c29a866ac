package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * This class handles the context related to a query.
 */
public class AbstractQueryContext implements QueryContext {
    
    /**
     * The query can be replaced through setQuery; the session and object info stay fixed for the
     * life of the context.
     */
    private NewObjectQuery query;
    private final PersistenceSession psession;
    private final ObjectInfo businessObjectInfo;
    
    public AbstractQueryContext(NewObjectQuery query, ObjectInfo businessObjectInfo, PersistenceSession psession) {
        this.query = query;
        this.businessObjectInfo = businessObjectInfo;
        this.psession = psession;
    }

    public PersistenceSession getPersistenceSession() {
        return psession;
    }
    
    public NewObjectQuery getQuery() {
        return query;
    }
    
    /**
     * Replaces the query that later getQuery calls return.
     */
    public void setQuery(NewObjectQuery query) {
        this.query = query;
    }
    
    /**
     * Get the info object for the BO which is selected by this query. 
     */
    public ObjectInfo getBusinessObjectInfo() {
        return businessObjectInfo;
    }

}
