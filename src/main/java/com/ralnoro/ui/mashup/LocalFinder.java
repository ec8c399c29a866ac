/*
 * Serves libraries and apps registered in memory, keyed by application id and library name or by
 * app id. Each lookup hit is cleared before it is returned: a library through clear(), an app
 * through clear with the shared LibRegistry.
 */
package com.ralnoro.ui.mashup;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalFinder implements LibFinder, AppFinder {

	@Autowired
	protected LibRegistry libRegistry;

	// appId -> (libName -> libInfo)
	private HashMap<String, HashMap<String, ClearableLibInfo>> localLibRegistryMap = new HashMap<String, HashMap<String, ClearableLibInfo>>();

	private HashMap<String, ClearableAppInfo> localAppRegistry = new HashMap<String, ClearableAppInfo>();

	@Override
	public LibInfo findLibrary(String appId, String libName) {
		// A miss still creates an empty per-app map and returns null, so LibRegistry moves on to
		// its next finder.
		ClearableLibInfo libInfo = getLocalLibRegistry(appId).get(libName);

		if (libInfo != null) {
			libInfo.clear();
		}

		return libInfo;
	}

	private HashMap<String, ClearableLibInfo> getLocalLibRegistry(String appId) {
		HashMap<String, ClearableLibInfo> localLibRegistry = localLibRegistryMap.get(appId);

		if (localLibRegistry == null) {
			localLibRegistry = new HashMap<String, ClearableLibInfo>();
			localLibRegistryMap.put(appId, localLibRegistry);
		}

		return localLibRegistry;
	}

	@Override
	public AppInfo findApp(String appName) {

		ClearableAppInfo appInfo = localAppRegistry.get(appName);

		if (appInfo != null) {
			// A failed clear is printed and the app is still returned.
			try {
				appInfo.clear(libRegistry);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return appInfo;
	}

	/**
	 * Keyed by getName, so a later library with the same name replaces the earlier one.
	 */
	public void registerLibInfo(String appId, ClearableLibInfo libInfo) {
		getLocalLibRegistry(appId).put(libInfo.getName(), libInfo);
	}

	public void registerAppInfo(ClearableAppInfo appInfo) {
		localAppRegistry.put(appInfo.getId(), appInfo);
	}
}
