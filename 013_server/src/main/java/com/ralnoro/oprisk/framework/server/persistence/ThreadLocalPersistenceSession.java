package com.ralnoro.oprisk.framework.server.persistence;

import java.util.HashMap;

/**
 * 
 * Holds the thread's local session. Query Stats are tracked.
 * <br>
 */
public class ThreadLocalPersistenceSession {
	
    private static ThreadLocal<PersistenceSession> localPersistenceSession = new ThreadLocal<PersistenceSession>();
    
    /**
     * Stays null for a thread until resetQueryStats is called there. Values stay with the thread
     * until replaced.
     */
    private static ThreadLocal<HashMap<Object,Object>> localQueryStats = new ThreadLocal<HashMap<Object,Object>>();

	
	/**
	 * Get this thread's PersistenceSession
	 * 
	 * @return Thread's PersistenceSession
	 */
    public static PersistenceSession getLocalPersistenceSession() {
        return localPersistenceSession.get();
    }
	
    /**
	 * Set this thread's PersistenceSession
	 * 
	 * @param session Thread's PersistenceSession
	 */
    public static void setLocalPersistenceSession(PersistenceSession session) {
        localPersistenceSession.set(session);
    }
    
    /**
	 * Get this thread's query stats
	 * 
	 * @return Thread's query stats
	 */
    public static HashMap<Object,Object> getQueryStats() {
        return localQueryStats.get();
    }
    
	/**
	 * Reset this thread's query stats
	 * 
     */
    public static void resetQueryStats() {

        // Seeds "sqlCount" as Long and "totalTimeSpent" as Float. Code reading them must cast to
        // those exact types.
        HashMap<Object,Object> queryStats = new HashMap<Object,Object>();
        queryStats.put("sqlCount", new Long(0));
        queryStats.put("totalTimeSpent", new Float(0));

        localQueryStats.set(queryStats);
    }

}
