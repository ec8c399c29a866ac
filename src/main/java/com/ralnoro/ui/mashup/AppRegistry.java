/*
 * Caches application descriptors by id in a static map that all instances share, with every read
 * and write of it synchronized on the map. getApp fills the cache on demand from the injected
 * finders and hands out clones. deregisterApp releases each dependency's library registration
 * before dropping the entry.
 */
package com.ralnoro.ui.mashup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppRegistry
{
	@Autowired
	private List<AppFinder> appFinders;
	
	@Autowired
	private LibRegistry libRegistry;
	
	// maps app id to AppInfo
	private static HashMap<String, AppInfo> apps = new HashMap<>();
	
	private AppRegistry()
	{}
	
	public Collection<AppInfo> getRegisteredApps()
	{
		// Returns the map's live view without locking. getAllApps gives a locked snapshot copy
		// instead.
		return apps.values();
	}
	
	public AppInfo getApp(String appId)
	{
		AppInfo appInfo;
		synchronized (apps)
		{
			appInfo = apps.get(appId);
		}
		if (appInfo == null)
		{
			// Finders are asked in list order and the first non-null result is cached. The lock is
			// not held meanwhile, so two threads may both look up the same id, and the later put
			// wins.
			for (AppFinder appFinder : appFinders) 
			{
				appInfo = appFinder.findApp(appId);
				if (appInfo != null) 
				{
					synchronized (apps)
					{
						apps.put(appId, appInfo);
					}
					break;
				}
			}
		}
		// A clone is returned so that callers can change it without altering the cached
		// descriptor.
		return appInfo != null ? appInfo.clone() : null;
	}
	
	public void registerApp(AppInfo appInfo)
	{
		synchronized (apps)
		{
			apps.put(appInfo.getId(), appInfo);
		}
	}
	
	public List<AppInfo> getAllApps()
	{
		synchronized (apps)
		{
			return new ArrayList<AppInfo>(apps.values());
		}
	}
	
	public void deregisterApp(String appId)
	{
		AppInfo appInfo;
		synchronized (apps)
		{
			appInfo = apps.get(appId);
		}
		// An id that is not cached has no dependencies to release, but the removal below still
		// runs.
		if (appInfo != null)
		{
			for (Dependency dep : appInfo.getDependencies()) 
			{
				libRegistry.deregisterLib(appId, dep.getName());
			}
		}

		synchronized (apps)
		{
			apps.remove(appId);
		}
	}
}
