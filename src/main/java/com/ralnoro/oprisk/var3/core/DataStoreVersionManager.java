package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Manager to hold data store version constants.
 * NOTE: Need to add a version number to this class each time a new version is added.
 * 
 */
public class DataStoreVersionManager {
	
	/**
	 * The offset 1 passed to getVersion gives the last entry in the list, 2 the one before it, and
	 * so on.
	 */
	public static final int CURRENT_VERSION = 1;
    public static final int PREVIOUS_VERSION = 2;
    public static final int SECOND_PREVIOUS_VERSION = 3;
	
	private List _versions = null;

	private static volatile DataStoreVersionManager _instance;
	private static final String _syncer = new String("");
	
	/** Returns instance of DataStoreVersionManager. 
	 */
	public static DataStoreVersionManager getInstance() {
		// Every call takes the lock, so creation happens once even with concurrent callers.
		synchronized (_syncer) {
			if (_instance == null) {
				_instance = new DataStoreVersionManager();
			}
			return _instance;
		}
	}
	
	/** Private constructor.
	 * 
	 */
	private DataStoreVersionManager() {
		_versions = new ArrayList();
		_versions.add("2.5");
		_versions.add("3.2.1");
		_versions.add("3.3");
		_versions.add("4.1");
		_versions.add("4.2");
		_versions.add("5.1");
		_versions.add("6.1");
	}
	
	/** Returns a collection of data store versions.
	 */
	public List getVersions() {
		List retval = new Vector();
		for (int i = 0; i < _versions.size(); i++) {
			retval.add(_versions.get(i));
		}
		return retval;
	}
	
	/** Returns the data store version number at the specified offset. 
	 */
	public Object getVersion(int offset) {
		// With seven entries, offset 1 gives index 6 ("6.1") and offset 2 gives "5.1". Offsets
		// past the list size clamp to the oldest entry. An offset of 0 or less gives an index at
		// or past the end, and get then throws.
		int index = _versions.size() - offset ;
		if (index < 0) {
			index = 0;
		}
		return getVersions().get(index);
	}
	
	/** Returns the data store version number at the specified offset as a 
	 * string. 
	 */
	public String getVersionString(int offset) {
		return getVersion(offset).toString();
	}
	
	/** Determines whether the datastore is compatible with the current version. 
	 * Returns true if either version string starts with the other, and false
	 * if the datastore version is null or empty. 
	 */
	public boolean isDataStoreCompatibleWithCurrentVersion(String dataStoreVersion) {
		boolean retval = false;
		String currVersion = AbstractSystemManager.getInstance().getApplicationVersion();
		if (StringUtility.isNullOrEmpty(dataStoreVersion)) {
			retval = false;
		} else if (currVersion.equals(dataStoreVersion)) {
			retval = true;
		} else if (currVersion.startsWith(dataStoreVersion) || dataStoreVersion.startsWith(currVersion)) {
			retval = true;
		}
		return retval;
	}
}
