package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/** 
 * A class for accessing information about the primary datastores.
 *	
 */
public class DataStore {
	/*
	 * 	A primary data store can be a filesystem or a SAS share.
	 * 
	 *	Possible Values For Keys: 
	 *		- DATASTORE_0 
	 *			(Must be prefixed with "DATASTORE_")
	 *		- DATASTORE_0_PATH 
	 *			(Must be the key followed by "_PATH")
	 *		- DATASTORE_0_SINGLE_USER 
	 *			(Must be the key followed by "_SINGLE_USER")
	 *		- DATASTORE_0_SHARE_SERVER 
	 *			(Must be the key followed by "_SHARE_SERVER")
	 *		- DATASTORE_0_SHARE_SERVICE 
	 *			(Must be the key followed by "_SHARE_SERVICE")
	 *		- DATASTORE_0_ROOT_LIBREF 
	 *			(Must be the key followed by "_ROOT_LIBREF")
	 *		- DATASTORE_0_DELETED 
	 *			(Must be the key followed by "_DELETED")
	 * 
	 *	Possible Values For Values: 
	 *		- DATASTORE_0 - anything (this is the name of the datastore) 
	 *		- DATASTORE_0_PATH - any valid path on the local filesystem 
	 *		- DATASTORE_0_SINGLE_USER - boolean determining if the share is single-user only
	 *		- DATASTORE_0_SHARE_SERVER - name of server where a file share for the datastore exists 
	 *		- DATASTORE_0_SHARE_SERVICE - name of the service where a file share for the datastore exists 
	 *		- DATASTORE_0_ROOT_LIBREF - libref associated with the datastore share 
	 *		- DATASTORE_0_DELETED - set to true if primary datastore was deleted
	 * 
	 *	The primary datastore is selected through the "PrimaryDataStore" property of the PropertyManager.
	 */
	public static final String MAIN_DB_KEY = "DATASTORE_";
	/**
	 * Each suffix is appended to a store's base key, e.g. "DATASTORE_3" + "_PATH" gives
	 * "DATASTORE_3_PATH". configureDataStores treats any "DATASTORE_" key ending in none of these
	 * suffixes as a base key whose value is the store's name.
	 */
	public static final String DB_SUFFIX_PATH = "_PATH";
	public static final String DB_SUFFIX_SINGLE_USER = "_SINGLE_USER";
	public static final String DB_SUFFIX_SHARE_SERVER = "_SHARE_SERVER";
	public static final String DB_SUFFIX_SHARE_SERVICE = "_SHARE_SERVICE";
	public static final String DB_SUFFIX_ROOT_LIBREF = "_ROOT_LIBREF";
	public static final String DB_SUFFIX_WAS_DELETED = "_DELETED";
	/**
	 *  DataStore object thread synching variable.
	 */
	public static final String STATIC_SYNCHER = new String("Syncher");
	/**
	 *  Map containing all DataStore objects populated from a properties object
	 */
	private static TreeMap DATASTORES = new TreeMap();
	/**
	 *  Key of the master primary datastore
	 */
	private static volatile String _masterPrimaryDataStore = null;
	/* 
	 * used to store primary datastore key (DATASTORE_0, DATASTORE_1, etc..)
	 */
	private String _primaryDataStoreKey = "";
	/*
	 * used to store primary datastore name (e.g. primary)
	 */
	private String _name = "";
	/*
	 * used to store primary datastore path
	 */
	private String _path = "";
	/*
	 * used to store the primary datastores share library level setting
	 */
	private boolean _singleUser = true;
	/* 
	 * used to store the server where the primary datastores share is located
	 */
	private String _shareServer = "";
	/* 
	 * used to store the service name where a primary datastores share is located
	 */
	private String _shareServiceName = "";
	/*
	 * used to store the libref to reference the primary datastores share
	 */
	private String _rootLibref = "";
	/**
	 * Deleted stores stay in DATASTORES and in the properties with this flag set, so their key
	 * number stays taken.
	 */
	private boolean _wasDeleted = false;

	/**
	 * Gets the DataStore objects that are active (i.e. not deleted)
	 * @return A Map containing the DataStore objects (the key to which represents the DataStore objects primary key/method id)
	 */
	public static Map getActiveDataStores() {
		// Builds a fresh map on each call, so callers may change it without touching DATASTORES.
		// Keys sort as strings, so "DATASTORE_10" comes before "DATASTORE_2".
		TreeMap tm;
		synchronized (STATIC_SYNCHER) {
			// touches the PropertyManager before the datastores are read
			PropertyManager.getStringProperty("AmountFormat");
			tm = new TreeMap();
			Iterator itr = DATASTORES.keySet().iterator();
			Object key = null;
			while (itr.hasNext()) {
				key = itr.next();
				DataStore ds = (DataStore) DATASTORES.get(key);
				if (!ds.wasDeleted()) {
					tm.put(key, ds);
				}
			}
		}
		return tm;
	}

	/**
	 * Gets all datastore objects (whether or not their wasDeleted variable is set to true).
	 * @return A Map containing the datastore objects (the key to which represents the datastore objects primary key/method id)
	 */
	public static Map getAllDataStoresIncludingDeletes() {
		TreeMap map;
		synchronized (DataStore.STATIC_SYNCHER) {
			// touches the PropertyManager before the datastores are read
			PropertyManager.getStringProperty("AmountFormat");
			// Returns the shared map itself, deleted stores included, so any change made through
			// it changes the store list.
			map = DATASTORES;
		}
		return map;
	}

	/**
	 * 	Set the master primary Datastore
	 */
	public static void setMasterPrimaryDatastore(String masterPrimaryDatastoreKey) {
		_masterPrimaryDataStore = masterPrimaryDatastoreKey;
	}

	/**
	 * 	Get the master primary Datastore
	 */
	public static String getMasterPrimaryDatastore() {
		return _masterPrimaryDataStore;
	}

	/**
	 * Gets the active DataStore objects ordered by their upper-cased names
	 * @return A List containing the active DataStore objects
	 */
	public static List getActiveDataStoresInOrder() {
		Vector v;
		// The lock is reentrant, so the nested calls that lock STATIC_SYNCHER again do not block
		// this thread.
		synchronized (STATIC_SYNCHER) {
			TreeMap tm = new TreeMap();
			Iterator itr = getActiveDataStores().keySet().iterator();
			while (itr.hasNext()) {
				DataStore ds = getDataStore((String) itr.next());
				// Upper-cased names followed by the primary key are the sort key, so stores whose
				// names differ only in case, or match exactly, each keep their own entry.
				tm.put(ds.getName().toUpperCase() + "\u0000" + ds.getPrimaryDataStoreKey(), ds);
			}
			itr = tm.keySet().iterator();
			v = new Vector();
			while (itr.hasNext()) {
				DataStore ds = (DataStore) tm.get((String) itr.next());
				v.add(ds);
			}
		}
		return v;
	}

	/**
	 * Gets a DataStore from the map of DataStore objects. The key of the DataStore is its primary key value (that is, DATASTORE_0,
	 * DATASTORE_1, etc...).
	 * @param primaryDataStore_Key The key of the DataStore to be returned.
	 * @return The requested DataStore object. If there is no data store with that key in the DataStore map, then an empty DataStore
	 * object is returned (e.g. an object with empty values).
	 */
	public static DataStore getDataStore(final String primaryDataStore_Key) {
		synchronized (STATIC_SYNCHER) {
			// Only active stores are looked up, so a deleted or unknown key yields an empty store
			// rather than null. That store has empty strings and a single-user value of true.
			if (getActiveDataStores().containsKey(primaryDataStore_Key)) {
				return (DataStore) getActiveDataStores().get(primaryDataStore_Key);
			} else {
				return new DataStore();
			}
		}
	}

	/**
	 * This will assign a primary datastore key to the datastore that is passed in. The datastore object that is
	 * passed in will be assigned a primary key by set in its primarykey parameter. The key is of the following
	 * format: DataStore.MAIN_DB_KEY + a unique number. This method will choose the lowest number not yet in use.
	 * @param datastore The DataStore object that is to be assigned a primary datastore key.
	 */
	public static void assignNextAvailablePrimaryKey(final DataStore datastore) {
		synchronized (STATIC_SYNCHER) {
			StringBuffer sb = null;
			String newPrimaryKey = null;
			// Scans DATASTORE_0 through DATASTORE_9999 and takes the lowest free number. Deleted
			// stores are still in DATASTORES, so their numbers are skipped. With 0 and 2 in use,
			// DATASTORE_1 is chosen.
			int limit = 10000;
			for (int i = 0; i < limit; i++) {
				sb = new StringBuffer();
				sb.append(MAIN_DB_KEY).append(i);
				if (!DATASTORES.containsKey(sb.toString())) {
					newPrimaryKey = sb.toString();
					break;
				}
			}
			if (newPrimaryKey == null) {
				throw new RuntimeException("Primary Datastore Key cannot be created - " + limit + " datastores exist!");
			}
			datastore.setPrimaryDataStoreKey(newPrimaryKey);
		}
	}

	/**
	 *  Configures DataStore objects based on info extracted from Properties object
	 *  created from properties file - storing each DataStore object in the DATASTORES TreeMap
	 */
	public static void configureDataStores(final Map varMetadataProperties) {
		HashMap primaryKeys = new HashMap();
		HashMap pathHM = new HashMap();
		HashMap singUserHM = new HashMap();
		HashMap shareServerHM = new HashMap();
		HashMap shareServiceHM = new HashMap();
		HashMap shareLibrefHM = new HashMap();
		HashMap wasDeletedHM = new HashMap();

		synchronized (STATIC_SYNCHER) {
			// The map is rebuilt from the given properties alone, so stores added earlier through
			// addDataStore are dropped.
			DATASTORES.clear();
			Iterator itr = varMetadataProperties.keySet().iterator();
			String key = null;
			String value = null;
			while (itr.hasNext()) {
				key = (String) itr.next();
				// Keys not starting with "DATASTORE_" are ignored.
				if (key.startsWith(MAIN_DB_KEY)) {
					value = (String) varMetadataProperties.get(key);
					if (key.endsWith(DB_SUFFIX_PATH)) {
						pathHM.put(key, value);
					} else if (key.endsWith(DB_SUFFIX_ROOT_LIBREF)) {
						shareLibrefHM.put(key, value);
					} else if (key.endsWith(DB_SUFFIX_SHARE_SERVER)) {
						shareServerHM.put(key, value);
					} else if (key.endsWith(DB_SUFFIX_SHARE_SERVICE)) {
						shareServiceHM.put(key, value);
					} else if (key.endsWith(DB_SUFFIX_SINGLE_USER)) {
						singUserHM.put(key, value);
					} else if (key.endsWith(DB_SUFFIX_WAS_DELETED)) {
						wasDeletedHM.put(key, value);
					} else {
						primaryKeys.put(key, value);
					}
				}
			}
			itr = primaryKeys.keySet().iterator();
			DataStore datastore = null;
			while (itr.hasNext()) {
				key = (String) itr.next();
				datastore = new DataStore();
				value = (String) primaryKeys.get(key);
				// A base key that maps to null uses the key itself as the name.
				if (value == null) {
					value = key;
				}
				datastore.setPrimaryDataStoreKey(key);
				datastore.setName(value);
				value = (String) pathHM.get(key + DB_SUFFIX_PATH);
				if (value == null) {
					value = "";
				}
				datastore.setPath(value);
				value = (String) shareLibrefHM.get(key + DB_SUFFIX_ROOT_LIBREF);
				if (value == null) {
					value = "";
				}
				datastore.setShareRootLibref(value);
				value = (String) shareServerHM.get(key + DB_SUFFIX_SHARE_SERVER);
				if (value == null) {
					value = "";
				}
				datastore.setShareServer(value);
				value = (String) shareServiceHM.get(key + DB_SUFFIX_SHARE_SERVICE);
				if (value == null) {
					value = "";
				}
				datastore.setShareServiceName(value);
				// A missing single-user entry means true. new Boolean accepts "true" in any case
				// and reads every other string as false, so "yes" gives false.
				value = (String) singUserHM.get(key + DB_SUFFIX_SINGLE_USER);
				if (value == null) {
					value = Boolean.TRUE.toString();
				}
				datastore.setSingleUser(new Boolean(value));
				// A missing deleted entry means the store is active.
				value = (String) wasDeletedHM.get(key + DB_SUFFIX_WAS_DELETED);
				if (value == null) {
					value = Boolean.FALSE.toString();
				}
				datastore.setWasDeleted(new Boolean(value));
				DATASTORES.put(key, datastore);
			}
		}
	}

	/**
	 * Marks the datastore with the same primary key in the map of datastores as deleted, so that it is
	 * no longer returned as an active datastore.
	 *
	 * @param datastore The datastore to be removed.
	 */
	public static void removeDataStore(final DataStore datastore) {
		synchronized (STATIC_SYNCHER) {
			// The lookup includes deleted stores, and an unknown key is ignored. The store is only
			// flagged, never taken out of the map.
			DataStore ds = (DataStore) getAllDataStoresIncludingDeletes().get(datastore.getPrimaryDataStoreKey());
			if (ds != null) {
				ds.setWasDeleted(true);
			}
		}
	}

	/**
	 * Adds a datastore to the map of datastores. This will put the passed-in DataStore into the map tied to its
	 * primary key.
	 *
	 * @param datastore The datastore to be added to the map of datastores.
	 */
	public static void addDataStore(final DataStore datastore) {
		synchronized (STATIC_SYNCHER) {
			// Replaces any store already held under the same key.
			DATASTORES.put(datastore.getPrimaryDataStoreKey(), datastore);
		}
	}

	/** Get the primary datastores path */
	public static String getPrimaryPath() {
		synchronized (STATIC_SYNCHER) {
			// If "PrimaryDataStore" names no active store, these getters return the empty store's
			// defaults: "" or true.
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getPath();
		}
	}

	/** Get the primary datastore name */
	public static String getPrimaryName() {
		synchronized (STATIC_SYNCHER) {
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getName();
		}
	}

	/** Get the primary datastore share library-level setting */
	public static boolean getPrimarySingleUser() {
		synchronized (STATIC_SYNCHER) {
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getSingleUser();
		}
	}

	/** Get the primary datastore share server name */
	public static String getPrimaryShareServer() {
		synchronized (STATIC_SYNCHER) {
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareServer();
		}
	}

	/** Get the primary datastore share service name */
	public static String getPrimaryShareService() {
		synchronized (STATIC_SYNCHER) {
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareServiceName();
		}
	}

	/** Get the primary datastore share root libref name */
	public static String getPrimaryRootLibref() {
		synchronized (STATIC_SYNCHER) {
			return getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareRootLibref();
		}
	}

	/** Get the primary datastore key. This uniquely identifies a datastore and is used as the prefix of the
	 * datastore's property keys.*/
	public String getPrimaryDataStoreKey() {
		return _primaryDataStoreKey;
	}

	/** Get the datastore name. The name is defined by the user to help identify the datastore.*/
	public String getName() {
		return _name;
	}

	/** Get the primary datastore path */
	public String getPath() {
		return _path;
	}

	/** Get the primary datastore share library-level setting */
	public boolean getSingleUser() {
		return _singleUser;
	}

	/** Get the primary datastore share server name */
	public String getShareServer() {
		return _shareServer;
	}

	/** Get the primary datastore share service name */
	public String getShareServiceName() {
		return _shareServiceName;
	}

	/** Get the primary datastore share root libref name */
	public String getShareRootLibref() {
		return _rootLibref;
	}

	/** Set the primary datastore key. This uniquely identifies a datastore and is used as the prefix of the
	 * datastore's property keys.*/
	public void setPrimaryDataStoreKey(final String primaryDataStoreKey) {
		_primaryDataStoreKey = primaryDataStoreKey;
	}

	/** Set the datastore name. Used to set a custom name to the datastore.*/
	public void setName(final String name) {
		_name = name;
	}

	public void setWasDeleted(final boolean wasDeleted) {
		_wasDeleted = wasDeleted;
	}

	public boolean wasDeleted() {
		return _wasDeleted;
	}

	public void setPath(final String path) {
		_path = path;
	}

	/** Set the primary datastore share library-level setting */
	public void setSingleUser(final boolean singleUser) {
		_singleUser = singleUser;
	}

	/** Set the primary datastore share server name */
	public void setShareServer(final String shareServer) {
		_shareServer = shareServer;
	}

	/** Set the primary datastore share service name */
	public void setShareServiceName(final String shareServiceName) {
		_shareServiceName = shareServiceName;
	}

	/** Set the primary datastore share root libref name */
	public void setShareRootLibref(final String rootLibref) {
		_rootLibref = rootLibref;
	}

	/**
	 * The deleted flag is not compared. Equal objects always share a primary key, which keeps
	 * equal objects' hash codes equal.
	 */
	public boolean equals(final Object obj) {
		boolean retval = false;
		if ((obj != null) && (obj instanceof DataStore)) {
			DataStore ds = (DataStore) obj;
			if (StringUtility.stringsEqual(getPrimaryDataStoreKey(), ds.getPrimaryDataStoreKey())
				&& StringUtility.stringsEqual(getName(), ds.getName())
				&& StringUtility.stringsEqual(getPath(), ds.getPath())
				&& StringUtility.stringsEqual(getShareServer(), ds.getShareServer())
				&& StringUtility.stringsEqual(getShareServiceName(), ds.getShareServiceName())
				&& StringUtility.stringsEqual(getShareRootLibref(), ds.getShareRootLibref()) && (getSingleUser() == ds.getSingleUser())) {
				retval = true;
			}
		}
		return retval;
	}

	public int hashCode() {
		return _primaryDataStoreKey.hashCode();
	}

	/**
	 * Writes all seven entries in the key format configureDataStores reads back. Booleans are
	 * written as "true" or "false". Properties is a Hashtable, so a null value throws
	 * NullPointerException.
	 */
	public void addToProperties(final Properties properties) {
		properties.put(getPrimaryDataStoreKey(), getName());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_PATH, getPath());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_SINGLE_USER, "" + getSingleUser());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_SHARE_SERVER, getShareServer());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_SHARE_SERVICE, getShareServiceName());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_ROOT_LIBREF, getShareRootLibref());
		properties.put(getPrimaryDataStoreKey() + DB_SUFFIX_WAS_DELETED, "" + wasDeleted());
	}

	/**
	 * The entries are not removed. They are rewritten with _DELETED set to true, so a reload keeps
	 * the store as deleted.
	 */
	public void removeFromProperties(final Properties properties) {
		setWasDeleted(true);
		addToProperties(properties);
	}

	/**
	 * Gets a String representation of this object.
	 * @returns The name of the datastore.
	 */
	public String toString() {
		return getName();
	}
}
