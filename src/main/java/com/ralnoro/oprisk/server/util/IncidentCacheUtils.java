package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/** 
 * Utils for skipping the incident caches when 
 * we need to recalculate all related data in a single transaction. 
 * Affirms that we can have transactions with 
 * recursive calls to save yet the intermediate calculated values are
 * only correct after the entire transaction. 
 */
public class IncidentCacheUtils 
{
	/**
	 * Identifies which incident cache skipCache callers should bypass.
	 */
	public static enum CacheType 
	{ 
		FINANCIAL_IMPACT, 
		INCIDENT_CAUSE, 
		RECOVERY }
		
	/** 
	 * Use a threadlocal variable to skip matching cache.
	 * A set is used so several cache types can be skipped at once.
	 */
	public static ThreadLocal<Set<CacheType>> cacheBypass = new ThreadLocal<Set<CacheType>>();
	
	@SuppressWarnings("unchecked")
	public static <V> V runWithoutCache(Callable<V> task, CacheType ...cacheTypes) throws OpRiskException
	{
		try
		{
			// Replaces any set already on this thread rather than adding to it.
			cacheBypass.set(new HashSet<CacheType>(Arrays.asList(cacheTypes)	));
			try
			{
				return (V) task.call();
				// Callable's call is declared to throw Exception, so non-OpRisk exceptions are wrapped.
			}
			catch(OpRiskException e)
			{
				// OpRiskException is rethrown unchanged; other checked exceptions from call() are
				// wrapped.
				throw e;
			}
			catch (Exception e)
			{
				throw new OpRiskException(e);
			}
			
		}
		finally 
		{
			// Always cleared, even when the task throws, so the bypass cannot leak into later work
			// on a pooled thread.
			cacheBypass.remove();
		}
	}
	
	/**
	 * Returns false when no runWithoutCache call is active on this thread.
	 */
	public static  boolean skipCache(CacheType cacheType)
	{
		Set<CacheType> set = cacheBypass.get();
		if(set != null)
			return set.contains( cacheType ); 
		else
			return false;
	}
}
