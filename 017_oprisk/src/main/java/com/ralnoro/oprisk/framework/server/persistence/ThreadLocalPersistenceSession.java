/*
 * Keeps a PersistenceSession and a map of query statistics per thread in static ThreadLocals, so
 * each thread sees only its own values. getQueryStats returns null on a thread until
 * resetQueryStats has run on that same thread.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import java.util.HashMap;

public class ThreadLocalPersistenceSession {

    private static ThreadLocal<PersistenceSession> localPersistenceSession = new ThreadLocal<PersistenceSession>();

    private static ThreadLocal<HashMap<Object,Object>> localQueryStats = new ThreadLocal<HashMap<Object,Object>>();

    public static PersistenceSession getLocalPersistenceSession()
    {
        return localPersistenceSession.get();
    }

    public static void setLocalPersistenceSession(PersistenceSession ps)
    {
        localPersistenceSession.set(ps);
    }

    public static HashMap<Object,Object> getQueryStats(){

        return localQueryStats.get();

    }

    public static void resetQueryStats(){

        HashMap<Object,Object> map = new HashMap<Object,Object>();
        // The counter starts as a Long and the time as a Float, so callers reading these keys must
        // cast to those boxed types.
        map.put("sqlCount",0l);
        map.put("totalTimeSpent", 0f);
        localQueryStats.set(map);

    }


}
