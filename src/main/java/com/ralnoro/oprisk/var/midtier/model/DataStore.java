package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/**
 *
 * <p><p>
 *
 * 	This class represents a data store available to the application.
 *  A data store is specified by a path and single-user flag.
 *
 *
 */
public class DataStore
{

    public static final String MAIN_DB_KEY = "DATASTORE_";

    public static final String DB_SUFFIX_PATH = "_PATH";
    public static final String DB_SUFFIX_SINGLE_USER = "_SINGLE_USER";
    public static final String DB_SUFFIX_SHARE_SERVER = "_SHARE_SERVER";
    public static final String DB_SUFFIX_SHARE_SERVICE = "_SHARE_SERVICE";
    public static final String DB_SUFFIX_ROOT_LIBREF = "_ROOT_LIBREF";
    public static final String DB_SUFFIX_WAS_DELETED = "_DELETED";


	/**
	 * Built with new String so this lock object is a distinct instance, not the interned literal
	 * that other code could also lock on.
	 */
	public static final String STATIC_SYNCHER = new String( "Syncher");

	/**
	 * Keyed by primary keys such as DATASTORE_0. Keys sort as strings, so DATASTORE_10 comes
	 * before DATASTORE_2. Deleted stores stay here and are only flagged.
	 */
	private static TreeMap DATASTORES = new TreeMap();
	/**
	 * Volatile because it is set and read without taking STATIC_SYNCHER.
	 */
	private static volatile String _masterPrimaryDataStore = null;
	//attributes common to all data stores
	// primary key
    private String _primaryDataStoreKey = "";

	//label for data store
	private String _name = "";

	//path data store uses to connect
	private String _path = "";

	//is single user or multiuser
	private boolean _singleUser = true;

	//any information required to connect
	private String _shareServer = "";
	private String _shareServiceName = "";
	private String _rootLibref = "";

	//if set to true, it was deleted, if it is gone thru the maintenance interface it will be gone.
    private boolean _wasDeleted = false;


	/**
	 * Returns a fresh map without flagged entries, so callers can change the map itself. The
	 * DataStore objects in it are still the shared ones.
	 */
	public static Map getActiveDataStores(){

		TreeMap tm;
        synchronized(STATIC_SYNCHER){

         	//	make sure static data is up to date.
    		String amountFormat = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty( "AmountFormat");



    		tm = new TreeMap();


    		Iterator itr = DATASTORES.keySet().iterator();
    		Object key = null;
    		while ( itr.hasNext() ){
    			key = itr.next();
    			DataStore ds = (DataStore)DATASTORES.get(key);
    			if (ds.wasDeleted() ){

    			} else {
    				tm.put(key, ds);
    			}
    		}
		}

	    return tm;
	}

	public static Map getAllDataStoresIncludingDeletes() {


        synchronized(STATIC_SYNCHER){

         	//	make sure static data is up to date.
    		String amountFormat = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty( "AmountFormat");

           // This is the live static map, deleted entries included, not a copy. Anyone reading or
           // changing it should hold STATIC_SYNCHER.
           return DATASTORES;
        }


	}

    public static void setMasterPrimaryDatastore(String masterPrimaryDatastoreKey) {
    	_masterPrimaryDataStore = masterPrimaryDatastoreKey;
    }

    public static String getMasterPrimaryDatastore() {

    	return _masterPrimaryDataStore;
    }


    /**
     * Sorted by upper-cased name, then by key, so stores whose names match ignoring case each keep
     * their own entry.
     */
    public static List getActiveDataStoresInOrder() {

    	Vector v;

        synchronized(STATIC_SYNCHER){

    		TreeMap tm = new TreeMap();
    	    Iterator itr = getActiveDataStores().keySet().iterator();
    	    while (itr.hasNext() ){
    	        //gets data store for key
    	        DataStore ds = getDataStore( (String) itr.next() );
    	        //puts it in treemap so order will be sort by uppercase name
    	        tm.put(ds.getName().toUpperCase() + "\u0000" + ds.getPrimaryDataStoreKey(), ds);
    	    }

    	    //go through treemap and put results in vector
    	    itr = tm.keySet().iterator();
    	    v = new Vector();
    	    while ( itr.hasNext() ) {
    	        DataStore ds = (DataStore)tm.get( (String)itr.next() ) ;
    	        v.add(ds);
    	    }
        }

	    return v;
    }



	/**
	 * Never returns null. A missing or deleted key yields a new empty store with "" fields and
	 * single-user true. The lock is reentrant, so the nested getActiveDataStores calls do not
	 * block.
	 */
	public static DataStore getDataStore(String primaryDataStore_Key){
        synchronized(STATIC_SYNCHER){

           if (getActiveDataStores().containsKey(primaryDataStore_Key)){
        	   return (DataStore) getActiveDataStores().get(primaryDataStore_Key);
           }else
        	   return new DataStore();

        }
	}


	/**
	 * Picks the lowest unused index, counting deleted entries, so a deleted key is never reused.
	 * Example: with DATASTORE_0 and DATASTORE_2 present it gives DATASTORE_1. The store is not
	 * added here, so two calls before addDataStore return the same key.
	 */
	public static void assignNextAvailablePrimaryKey(DataStore datastore){

		//find the next available key.

        synchronized(STATIC_SYNCHER){
           StringBuffer sb = null;
           String newPrimaryKey = null;

           int limit = 10000;

           for (int i=0; i < limit; i++){
        	   sb = new StringBuffer();
        	   sb.append(MAIN_DB_KEY).append(i);

        	   if (DATASTORES.containsKey(sb.toString()))
        	   {

        	   }else {
        		   newPrimaryKey = sb.toString();
        		   break;
        	   }
           }

           if (newPrimaryKey == null){
        	   throw new RuntimeException ("Primary Datastore Key cannot be created - " + limit + " datastores exist!");
           }
           datastore.setPrimaryDataStoreKey(newPrimaryKey);

        }
	}


	/**
	 * Rebuilds the static store from scratch. Keys and values must be Strings or the casts throw.
	 * Keys without DATASTORE_ are ignored. Of the rest, keys without a known suffix are taken as
	 * name entries.
	 */
	public static void configureDataStores(Map varMetadataProperties)
    {
		//place to hold our items and their keys
		HashMap primaryKeys = new HashMap();

		//place to hold path properties and their keys
		HashMap pathHM = new HashMap();
		HashMap singUserHM = new HashMap();
		HashMap shareServerHM = new HashMap();
		HashMap shareServiceHM = new HashMap();
		HashMap shareLibrefHM = new HashMap();
		HashMap wasDeletedHM = new HashMap();


        synchronized(STATIC_SYNCHER)
         {
        	 // Stores added earlier with addDataStore are dropped too. Any DataStore instances
        	 // callers still hold are no longer in the map.
        	 DATASTORES.clear();

  		   //first get all the keys that start with DATASTORE
		    Iterator itr = varMetadataProperties.keySet().iterator();
		    String key = null;
		    String value = null;
		    while ( itr.hasNext() ) {

		        key = (String) itr.next();
		        if (key.startsWith(MAIN_DB_KEY) ) {

		            value = (String) varMetadataProperties.get(key);

		            // separate out some classes of property keys
		            if ( key.endsWith(DB_SUFFIX_PATH) ){
		            	pathHM.put(key, value);
		            }else if (key.endsWith(DB_SUFFIX_ROOT_LIBREF) ){
		            	shareLibrefHM.put(key, value);
		            }else if ( key.endsWith(DB_SUFFIX_SHARE_SERVER) ){
		            	shareServerHM.put(key, value);
		            }else if ( key.endsWith(DB_SUFFIX_SHARE_SERVICE) ){
		            	shareServiceHM.put(key, value);
		            }else if ( key.endsWith(DB_SUFFIX_SINGLE_USER) ){
		            	singUserHM.put(key, value);
		            }else if (key.endsWith(DB_SUFFIX_WAS_DELETED) ){
		            	wasDeletedHM.put(key, value);
		            }
		            else {
		            	primaryKeys.put( key, value);
		            }
		        }
		    }

	        //now for each key say DATASTORE_0 get the related properties
		    itr = primaryKeys.keySet().iterator();
		    DataStore datastore = null;
		    while (itr.hasNext()){
		        key = (String)itr.next();
		        datastore = new DataStore();

		        //name
		        value = (String)primaryKeys.get(key);

		        // A name entry mapped to null falls back to its own key as the name.
		        if (value == null){
		           // this is error in properties...
		            value = key;
		        }

		        datastore.setPrimaryDataStoreKey(key);
		        datastore.setName(value);

		        //now parse out path for name
		        value = (String)pathHM.get(key + DB_SUFFIX_PATH);

		        if (value == null){
		        	value = "";
		        }

		        datastore.setPath(value);

		        //now parse out share root libref for name
		        value = (String)shareLibrefHM.get(key + DB_SUFFIX_ROOT_LIBREF);

		        if (value == null){
		        	value = "";
		        }

		        datastore.setShareRootLibref(value);


		        //now parse out share server
		        value = (String)shareServerHM.get(key + DB_SUFFIX_SHARE_SERVER);

		        if (value == null){
		        	value = "";
		        }

		        datastore.setShareServer(value);


		        //now parse out share server service name
		        value = (String)shareServiceHM.get(key + DB_SUFFIX_SHARE_SERVICE);

		        if (value == null){
		        	value = "";
		        }

		        datastore.setShareServiceName(value);

		        //now parse out single user flag, default to true
		        value = (String)singUserHM.get(key + DB_SUFFIX_SINGLE_USER);

		        if (value == null){
		        	value = Boolean.TRUE.toString();
		        }

		        // new Boolean(String) is true only for "true", ignoring case. Any other present
		        // value, such as "yes", gives false; only a missing entry defaults to true.
		        datastore.setSingleUser(new Boolean(value).booleanValue());

		        //now parse out was deleted flag, default to false
		        value = (String)wasDeletedHM.get(key + DB_SUFFIX_WAS_DELETED);

		        if (value == null){
		        	value = Boolean.FALSE.toString();
		        }

		        datastore.setWasDeleted(new Boolean(value).booleanValue());

		        //store it all in static store
		        DATASTORES.put(key, datastore);

		    }//end while key has more
         }//end sync
	}//end configuration method


	/**
	 * Soft delete: the entry stored under the same key is flagged, not removed. The passed object
	 * is changed only if it is that same instance. Unknown keys are ignored.
	 */
	public static void removeDataStore(DataStore datastore){

        synchronized(STATIC_SYNCHER){
           DataStore ds = (DataStore)getAllDataStoresIncludingDeletes().get(datastore.getPrimaryDataStoreKey() );
           if (ds != null) {
        	   ds.setWasDeleted(true);
           }
        }//end sync
	}

	/**
	 * Replaces any entry with the same key, including a flagged one. Set the key first, for
	 * example with assignNextAvailablePrimaryKey.
	 */
	public static void addDataStore(DataStore datastore){

        synchronized(STATIC_SYNCHER){
           DATASTORES.put(datastore.getPrimaryDataStoreKey(), datastore);
        }//end sync
	}


	/**
	 * These primary getters look up the PrimaryDataStore property. An unknown or deleted key
	 * yields the empty-store defaults.
	 */
	public static String  getPrimaryPath(){
        synchronized(STATIC_SYNCHER){
    	   return (String) getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getPath();
        }
	}

	public static String getPrimaryName(){
        synchronized(STATIC_SYNCHER){
            return (String) getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getName();
        }
	}
	public static boolean getPrimarySingleUser() {
        synchronized(STATIC_SYNCHER){
            return (boolean) getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getSingleUser();
        }
     }

    public static String getPrimaryShareServer(){
        synchronized(STATIC_SYNCHER){
            return getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getShareServer();
        }
    }

    public static String getPrimaryShareService(){
        synchronized(STATIC_SYNCHER){
           return  getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getShareServiceName();
        }
    }

    public static String getPrimaryRootLibref(){
        synchronized(STATIC_SYNCHER){
    	return  	getDataStore(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("PrimaryDataStore")).getShareRootLibref();
        }
    }

	/**
	 * Each getter takes the lock separately. A reconfiguration between two calls can mix fields
	 * from two configurations.
	 */
	public static DataStoreDTO  getPrimaryDataStoreDTO(){

        DataStoreDTO ds = new DataStoreDTO();
        ds.setName(getPrimaryName());
        ds.setDataStorePath(getPrimaryPath());
        ds.setIsSingleUser(new Boolean(getPrimarySingleUser()) );
        ds.setShareHost(getPrimaryShareServer());
        ds.setShareServiceName(getPrimaryShareService());
        ds.setShareRootLibref(getPrimaryRootLibref());
        return ds;
	}


	   ///////////////////////////////////////////////////////////////////
	   //  Instance Methods
	   ///////////////////////////////////////////////////////////////////

    public String getPrimaryDataStoreKey(){ return _primaryDataStoreKey;}

	public String getName() { return _name; }

	public String getPath() {
		return _path;
	}

	public boolean getSingleUser() {
		return _singleUser;
	}

	public String getShareServer() {
		return _shareServer;
	}

	public String getShareServiceName() {
		return _shareServiceName;
	}

	public String getShareRootLibref() {
		return _rootLibref;
	}


    public void setPrimaryDataStoreKey(String primaryDataStoreKey) {
        this._primaryDataStoreKey = primaryDataStoreKey;
    }

	public void setName(String name) {
		this._name = name;
	}

	public void setWasDeleted(boolean wasDeleted) {
		this._wasDeleted = wasDeleted;
	}

	public boolean wasDeleted() {
		return this._wasDeleted;
	}

	public void setPath(String path) {
		this._path = path;
	}

	public void setSingleUser(boolean singleUser) {
		this._singleUser = singleUser;
	}

	public void setShareServer(String shareServer) {
		this._shareServer = shareServer;
	}

	public void setShareServiceName(String shareServiceName) {
		this._shareServiceName = shareServiceName;
	}

	public void setShareRootLibref(String rootLibref) {
		this._rootLibref = rootLibref;
	}


	/**
	 * wasDeleted is not compared. hashCode uses only the key, which equals also compares, so the
	 * two stay consistent.
	 */
	public boolean equals( Object obj ) {

		boolean retval = false;

		if( obj != null &&
		    obj instanceof DataStore) {

			DataStore ds = (DataStore) obj;

			if( StringUtility.stringsEqual( getPrimaryDataStoreKey(), ds.getPrimaryDataStoreKey() ) &&
				StringUtility.stringsEqual( getName(), ds.getName() ) &&
			    StringUtility.stringsEqual( getPath(), ds.getPath() ) &&
			    StringUtility.stringsEqual( getShareServer(), ds.getShareServer() ) &&
			    StringUtility.stringsEqual( getShareServiceName(), ds.getShareServiceName() )  &&
			    StringUtility.stringsEqual( getShareRootLibref(), ds.getShareRootLibref() ) &&
			    getSingleUser() == ds.getSingleUser() 	 ) {

				retval = true;
			}
		}

		return retval;
	}

    public int hashCode() {
        return _primaryDataStoreKey.hashCode();
    }

    /**
     * Writes the seven-entry layout that configureDataStores parses, with booleans as "true" or
     * "false". Properties rejects null values, so every field must be non-null.
     */
    public void addToProperties(Properties properties){
        properties.put( this.getPrimaryDataStoreKey(), this.getName() );
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_PATH, this.getPath());
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SINGLE_USER,"" + this.getSingleUser());
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SHARE_SERVER,this.getShareServer());
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SHARE_SERVICE, this.getShareServiceName());
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_ROOT_LIBREF, this.getShareRootLibref());
    	properties.put(this.getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_WAS_DELETED,"" + this.wasDeleted());

    }

    /**
     * Entries are rewritten with _DELETED set to true, not removed, so the next load keeps the
     * store as a deleted entry. This instance is flagged as well.
     */
    public void removeFromProperties(Properties properties){
    	this.setWasDeleted(true);
    	this.addToProperties(properties);

    }


	public String toString() {
	    return getName();
	}

}//end class DataStore
