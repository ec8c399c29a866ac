package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class DataStoreVersionManager {

	private List _versions = null;
	private static volatile DataStoreVersionManager _instance;
	/**
	 * A new String object rather than the literal, so no other code locking on an interned ""
	 * shares this monitor.
	 */
	private static final String _syncer = new String(""); //$NON-NLS-1$

	/**
	 * @return the shared instance of DataStoreVersionManager
	 */
	public static DataStoreVersionManager getInstance() {
		// The instance is created lazily under the lock, so concurrent first calls get the same
		// object.
		synchronized (_syncer) {
			if (_instance == null)
				_instance = new DataStoreVersionManager();
			return _instance;
		}
	}

	private DataStoreVersionManager() {
		_versions = new ArrayList();
		_versions.add("2.5");
		_versions.add("3.2.1");
		_versions.add("3.3");
		_versions.add("4.1");
		_versions.add("4.2");
	}
	
	/**
	 * Gets a copy of the list of the acceptable data store versions 
	 */
	public List getVersions(){
		// Returns a copy, so callers cannot change the list of accepted versions.
		List retval = new Vector();
		for (int i = 0; i < _versions.size(); i++) {
			retval.add(_versions.get(i));
		}
		
		return retval;
	}

	/**
	 * Checks if the data store's version is compatible with the current CMP version.
	 * This checks for full compatibility (e.g. it matches the current version exactly) or partial compatibility.
	 * Partial compatibility currently checks if the beginning of the requested version matches the current version
	 * or if the current version starts with the requested version.
	 * 
	 * @return true if the data store is compatible, false if it is not
	 */
	public boolean isDataStoreCompatibleWithCurrentVersion(String dataStoreVersion) {
		boolean retval = false;
		
		String currVersion = AbstractSystemManager.getInstance().getApplicationVersion();
		// Null or empty versions are never compatible. Otherwise a plain string prefix in either
		// direction is enough, e.g. "4.2" with "4.2.1".
		if(StringUtility.isNullOrEmpty(dataStoreVersion)) retval = false;
		else if(currVersion.equals(dataStoreVersion)) retval = true;
		else if(currVersion.startsWith(dataStoreVersion) || dataStoreVersion.startsWith(currVersion) ) retval = true;

		return retval;
	}
}
