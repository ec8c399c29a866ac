package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.svcs.workspace.client.LanguageServiceInterface;

import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Maintains a cached list of SAS LanguageService instances and keeps them
 * alive by calling them at a configured interval.
 */
public class KeepAliveService
{
	private static final Log					log			= LogFactory.getLog( KeepAliveService.class );

	/**
	 * Created lazily inside synchronized getInstance. The map is static, so all callers share the
	 * same entries.
	 */
	private static KeepAliveService				instance	= null;
	private static Map<String,LanguageServiceInterface>	map			= new ConcurrentHashMap<String,LanguageServiceInterface>();

	/**
	 * This thread exists to ping each {@code LanguageServiceInterface} object
	 * stored in {@code map} at a preconfigured interval defined in
	 * {@code SystemProperties.getSASExecutionKeepAliveInterval()}. If an object
	 * fails to respond for any reason, it is removed from {@code map}
	 * automatically.
	 */
	private static final class KeepAliveThread extends Thread 
	{
		private long sleepTime;
		
		private KeepAliveThread(long sleepTime) 
		{
			super("rgf-keepalive");
			this.sleepTime = sleepTime;
		}

		@Override
		public void run()
		{	
			// The loop never ends. An interrupt during sleep is only logged, so interrupting does
			// not stop the thread.
			while(true)
			{
				try
				{
					log.debug("Sleeping " + sleepTime);
					Thread.sleep(sleepTime);
				}
				catch(Throwable t)
				{
					log.debug("Caught exception while sleeping", t);
				}
				
				// Failed keys are gathered and removed after the pass. A key removed concurrently
				// gives a null ls; the resulting exception is caught and the key is removed again,
				// which is harmless.
				HashSet<String> keysToRemoveSet = new HashSet<String>();
				
				for(String key : map.keySet())
				{
					try
					{
						LanguageServiceInterface ls = map.get(key);
						log.debug("Sending API call for " + key);
						ls.getLanguageEvents();
						log.debug("Finished API call for " + key);						
					}
					catch(Throwable t)
					{
						log.warn("Keep alive API call failed for " + key + ", entry will be removed.", t);
						keysToRemoveSet.add(key);
					}
				}
				
				for(String keyToRemove : keysToRemoveSet)
				{
					log.debug("Removing " + keyToRemove);
					map.remove(keyToRemove);					
				}
			}
		}
	}

	public static synchronized KeepAliveService getInstance() 
	{
		// Start the thread only if the interval is greater than 0.
		if (instance == null) 
		{
			instance = new KeepAliveService();
			long interval = SystemProperties.getSASExecutionKeepAliveInterval();
			// With an interval of zero or less no thread runs. register still stores entries, but
			// they are never pinged or pruned.
			if (interval > 0) 
			{
				log.debug("Creating thread.");					
				new KeepAliveThread(interval).start();
				log.debug("Started thread.");
			}
		}
		return instance;
	}

	public String register(LanguageServiceInterface ls) 
	{

		// A random UUID keeps ids from colliding between registrations.
		UUID id = UUID.randomUUID();
		String idStr = id.toString();
		map.put(idStr, ls);
		log.debug("Added: " + idStr);
		return idStr;
	}

	public void remove(String idStr) 
	{
		// Removing an unknown id has no effect.
		map.remove(idStr);

		log.debug("Removed: " + idStr);
	}

}
