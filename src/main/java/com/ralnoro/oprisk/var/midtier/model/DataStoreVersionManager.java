/*
 * Holds a fixed list of loadable data store versions, oldest to newest, in a lazily created
 * singleton. Current and previous versions are the last two list entries, while compatibility is
 * judged against the application version from ApplicationScopeProperties.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.properties.ApplicationScopeProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Central place for the known data store versions and for checking
 * whether a data store version is compatible with the application.
 *
 */
public class DataStoreVersionManager {
    private List _versions=null;

    private static volatile DataStoreVersionManager _instance;
    private static final String _syncer = new String("");

    public static DataStoreVersionManager getInstance() {

        // Creation happens under the lock, so concurrent first calls build only one instance.
        synchronized (_syncer){
            if (_instance == null){
                _instance = new DataStoreVersionManager();
            }
        }
        return _instance;
    }


    private DataStoreVersionManager (){
        _versions = new ArrayList();

        //	Datastore versions that can be loaded, oldest to newest
        _versions.add("2.5");
        _versions.add("3.2.1");
        _versions.add("3.3");
        _versions.add("4.1");
        _versions.add("4.2");
        _versions.add("5.1");

    }


    /**
     * Returns a new Vector on each call, so callers cannot change the internal list.
     */
    public List getVersions(){
        List retval = new Vector();

        for (int i=0; i<_versions.size(); i++){
            retval.add(_versions.get(i));
        }
        return retval;
    }


    public Object getCurrentVersion(){
		//	Get the size of the list
		int index = _versions.size()-1;
		// With six entries the index is 5, giving 5.1.
		if (index < 0){
		    index = 0;
		}
        return getVersions().get(index);
    }

    public String getCurrentVersionString(){
        return getCurrentVersion().toString();
    }


    public Object getPreviousVersion(){
		//	Get the size of the list
		int index = _versions.size()-2;
		// With six entries the index is 4, giving 4.2; a one-entry list would clamp to 0 and
		// return the same version as current.
		if (index < 0){
		    index = 0;
		}
        return getVersions().get(index);
    }

    public String getPreviousVersionString(){
        return getPreviousVersion().toString();
    }


	public boolean isDataStoreCompatibleWithCurrentVersion(String dataStoreVersion){
		boolean retval = false;

		String currVersion = ApplicationScopeProperties.getApplicationVersion();

		// Null or empty input is incompatible; otherwise versions match when equal or when either
		// is a prefix of the other, e.g. application 5.1 with store 5.1.2.
		if (StringUtility.isNullOrEmpty(dataStoreVersion)){
			retval = false;
		} else if (currVersion.equals(dataStoreVersion)){
			retval = true;
		} else if (currVersion.startsWith(dataStoreVersion) ||
				   dataStoreVersion.startsWith(currVersion)){
			retval = true;
		}
		return retval;
	}

}
