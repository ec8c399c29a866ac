package com.ralnoro.oprisk.framework.server.persistence;

import java.util.HashMap;

/**
 * This class holds the thread local variables 
 * It is stored in the separate file and 
 * separated from other classes
 * 
 */
public class ThreadLocalPersistenceSession
{
	/**
	 * Storing the value per thread in the ThreadLocal objects
	 */
	private static ThreadLocal<PersistenceSession> localPersistenceSession = new ThreadLocal<PersistenceSession>();
	/**
	 * Both maps live only in the calling thread. They stay until reset, so a reused thread sees
	 * what its previous task left.
	 */
	private static ThreadLocal<HashMap<Object, Object>> localQueryStats = new ThreadLocal<HashMap<Object, Object>>();
	private static ThreadLocal<HashMap<Object, Object>> localAttributes = new ThreadLocal<HashMap<Object, Object>>();
	
	/**
	 * Returns value for LocalPersistenceSession
	 */
	public static PersistenceSession getLocalPersistenceSession()
	{
		return localPersistenceSession.get();
	}
	
	/**
	 * Sets value for LocalPersistenceSession
	 */
	public static void setLocalPersistenceSession(PersistenceSession ps)
	{
		localPersistenceSession.set(ps);
	}
	/**
	 * Returns value for localQueryStats
	 */
	public static HashMap<Object, Object> getQueryStats()
	{
		// Returns null until resetQueryStats has been called on this thread.
		return localQueryStats.get();
	}
	
	/**
	 * Resets value for localQueryStats
	 */
	public static void resetQueryStats()
	{
		HashMap<Object, Object> map = new HashMap<Object, Object>();
		// The counters start as Long 0 and Float 0.0, so callers must read and write them with
		// these types.
		map.put("sqlCount", (long)0);
		map.put("totalTimeSpent", (float)0.0);
		localQueryStats.set(map);
	}
	
	/**
	 * Returns value for localAttributes
	 */
	public static HashMap<Object, Object> getAttributes()
	{
		if (localAttributes == null)
		{
			localAttributes = new ThreadLocal<HashMap<Object, Object>>();
		}
		// Unlike the query stats, the attribute map is created on first access, so this never
		// returns null.
		if (localAttributes.get() == null)
		{
			resetAttributes();
		}
		return localAttributes.get();
	}
	
	/**
	 * Returns value for localAttributes by key
	 */
	public static Object getAttribute(Object key)
	{
		return getAttributes().get(key);
	}
	
	/**
	 * Sets value for localAttributes 
	 */
	public static void setAttribute(Object key, Object value)
	{
		getAttributes().put(key, value);
	}
	
	/**
	 * Resets value for localAttributes
	 */
	public static void resetAttributes()
	{
		HashMap<Object, Object> map = new HashMap<Object, Object>();
		localAttributes.set(map);
	}

}
