/*
 * Caches LibInfo objects per app id and library name in a static map shared by all instances,
 * loading missing ones through the injected LibFinder beans in list order. Map access goes through
 * getLibsMap while holding LOCK.
 */
package com.ralnoro.ui.mashup;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LibRegistry {

	@Autowired
	private List<LibFinder> libFinders;
	
	private static final String LOCK = "LOCK";

	// appId -> (libName -> libInfo)
	private static HashMap<String,HashMap<String, LibInfo>> libs = new HashMap<String,HashMap<String, LibInfo>>();

	public LibInfo getLib(String appId, String libName) {

		LibInfo libInfo;
		synchronized (LOCK) {
			libInfo = getLibsMap(appId).get(libName);
		}

		// The second lookup under the lock catches a library that another thread stored meanwhile.
		// Finders run under the lock, so only one library loads at a time. A null result is not
		// cached, so a later call asks the finders again.
		if (libInfo == null) {
			synchronized (LOCK) {
				libInfo = getLibsMap(appId).get(libName);
				if (libInfo == null) {

					for (LibFinder libFinder : libFinders) {
						libInfo = libFinder.findLibrary(appId, libName);
						if (libInfo != null) {
							getLibsMap(appId).put(libName, libInfo);
							break;
						}
					}
				}
			}
		}

		return libInfo;
	}

	/**
	 * Creates the app's map on first use; every caller shown holds LOCK.
	 */
	private HashMap<String, LibInfo> getLibsMap(String appId) {
		HashMap<String, LibInfo> libMap = libs.get(appId);
		if (libMap == null) {
			libMap = new HashMap<String, LibInfo>();
			libs.put(appId, libMap);
		}
		return libMap;
	}

	public void registerLib(String appId, LibInfo libInfo) {
		synchronized (LOCK) {
			getLibsMap(appId).put(libInfo.getName(), libInfo);
		}
	}

	public void deregisterLib(String appId, String libName) {
		LibInfo libInfo;
		synchronized (LOCK) {
			libInfo = getLibsMap(appId).get(libName);
		}

		if (libInfo != null) {

			try {
				// Each endpoint class is instantiated with its no-argument constructor only to
				// derive its mappings. Failures are printed, and the library is removed from the
				// cache regardless.
				LibRestUtil libRestUtil = LibRestUtil.getInstance();
				for (Class<?> restKlass : libRestUtil.getRestEndpointClasses(libInfo)) {
					try {
						libRestUtil.clearRestEndpoint(restKlass.newInstance());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			synchronized (LOCK) {
				getLibsMap(appId).remove(libName);
			}
		}
	}
}
