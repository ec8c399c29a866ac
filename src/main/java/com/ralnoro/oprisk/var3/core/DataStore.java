package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class contains a datastore descriptor.  
 * Outside of this class, all references to the datastore are simply the primary key for this datastore.  (DATASTORE_0, DATASTORE_1, ...)
 * All of the datastore caching information is maintained in this class, and access to all datastores <br>
 * is by primary key only.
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

   // Standardize on this STATIC_SYNCHER so we have one for sure.
   public static final String STATIC_SYNCHER = new String("Syncher");

   // map of datastores.  key is primary key (e.g. DATASTORE_17), value is datastore object.
   private static TreeMap DATASTORES = new TreeMap();
   private static volatile String _masterPrimaryDataStore = null;

   private String _primaryDataStoreKey = ""; // DATASTORE_17
   private String _name = "";
   private String _path = ""; // /var/spout/sas
   private boolean _singleUser = true;
   private String _shareServer = "";
   private String _shareServiceName = "";
   private String _rootLibref = "";

   // A datastore never gets properties really removed; it is only marked as deleted so it can be removed from the list.
   private boolean _wasDeleted = false;

   //
   // Get the current datastore set of datastores.  This will indicate which datastores are known to the RM tool.
   public static Map getActiveDataStores()
   {
	   // Builds a new map on each call, so callers can change the result without touching the
	   // registry. Entries marked deleted are left out. TreeMap orders keys as strings, so
	   // DATASTORE_10 comes before DATASTORE_2.
	   synchronized(STATIC_SYNCHER)
	   {
           PropertyManager.getStringProperty("AmountFormat");
           TreeMap tm = new TreeMap();
           Iterator itr = DATASTORES.keySet().iterator();
           Object key = null;
           
           while (itr.hasNext())
           {
        	   key = itr.next();
        	   DataStore ds = (DataStore) DATASTORES.get(key);

        	   if (!ds.wasDeleted())
        	   {
        	       tm.put(key, ds);
        	   }
           }

           return tm;
	   }
   }
   
   
   //
   // Get the MASTER set of datastores.  This will get all data stores for this incarnation of the application.
   public static Map getAllDataStoresIncludingDeletes()
   {
       synchronized(STATIC_SYNCHER)
   	   {
           PropertyManager.getStringProperty("AmountFormat");        
           // Returns the registry map itself, deleted entries included. Changes made through it
           // change the registry, and reads done after the lock is released are not synchronized.
           return (DATASTORES);
   	   }
   }

   
   /**
    * Set the master primary datastore key.  Pass null to clear it.
    */
   public static void setMasterPrimaryDatastore(String masterPrimaryDatastoreKey)
   {
       // Set without taking STATIC_SYNCHER. The field is volatile so other threads see the new
       // key.
       _masterPrimaryDataStore = masterPrimaryDatastoreKey;
   }

   
   /**
    * Get the master primary datastore key.  
    */
   public static String getMasterPrimaryDatastore()
   {
       return _masterPrimaryDataStore;
   }
   
   
   //
   // get datastore in sorted order by alias - to use for displaying list of datastores on datastores tab
   public static List getActiveDataStoresInOrder()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   // Keyed by upper-cased name followed by the primary key, so datastores whose names
    	   // differ only in case, or match exactly, each keep their own entry.
    	   TreeMap tm = new TreeMap();
    	   DataStore ds = null;
    	   
    	   Iterator itr = DataStore.getActiveDataStores().keySet().iterator();
    	   while (itr.hasNext())
    	   {
    		   ds = DataStore.getDataStore((String) itr.next());
    		   tm.put(ds.getName().toUpperCase() + "\u0000" + ds.getPrimaryDataStoreKey(), ds);
    	   }

    	   // Now get in order.
    	   itr = tm.keySet().iterator();
    	   List v = new Vector();
    	   
    	   while (itr.hasNext())
    	   {
    		   ds = (DataStore) tm.get((String) itr.next());
    		   v.add(ds);
    	   }

    	   return v;
       }
   }

   
   public static DataStore getDataStore(String primaryDataStore_Key)
   {
       synchronized(STATIC_SYNCHER)
       {
    	   // Search through active data stores first.
           if (DataStore.getActiveDataStores().containsKey(primaryDataStore_Key))
           {
        	   return ((DataStore) DataStore.getActiveDataStores().get(primaryDataStore_Key));
           }
           else
           {
        	   return (new DataStore());
           }
       }
   }

   
   /**
    * Get a primary key for the next available datastore.
    */
   public static void assignNextAvailablePrimaryKey(DataStore datastore)
   {
       synchronized(STATIC_SYNCHER)
   	   {
           StringBuffer sb = null;
           String newPrimaryKey = null;
           // Picks the lowest unused index. Deleted entries stay in DATASTORES, so their keys are
           // never handed out again. For example, with DATASTORE_0 and DATASTORE_2 present, the
           // new key is DATASTORE_1.
           int limit = 10000;

           for (int i=0; i<limit; i++)
           {
           	   sb = new StringBuffer();
           	   sb.append(MAIN_DB_KEY).append(i);
           	   
           	   if (!DATASTORES.containsKey(sb.toString()))
           	   {            	
           	   	   newPrimaryKey = sb.toString();
           		   break;
           	   }
           }
           if (newPrimaryKey == null)
           {
           	   throw new RuntimeException("Primary Datastore Key cannot be created - " + limit + " datastores exist!");
           }

           // Only sets the key on the object. The datastore is not registered until addDataStore
           // is called.
           datastore.setPrimaryDataStoreKey(newPrimaryKey);
   	   }
   }
   
   
   public static void configureDataStores(Map varMetadataProperties)
   {
       HashMap primaryKeys = new HashMap();
       HashMap pathHM = new HashMap();
       HashMap singUserHM = new HashMap();
       HashMap shareServerHM = new HashMap();
       HashMap shareServiceHM = new HashMap();
       HashMap shareLibrefHM = new HashMap();
       HashMap wasDeletedHM = new HashMap();
       
       synchronized (STATIC_SYNCHER)
       {
           // Rebuilds the whole registry from the properties. Datastores added earlier that are
           // missing from the map are dropped.
           DATASTORES.clear();

           Iterator itr = varMetadataProperties.keySet().iterator();
           String key = null;
           String value = null;
           
           while (itr.hasNext())
           {
        	   key = (String) itr.next();
        	   
        	   // Keys without the DATASTORE_ prefix are ignored. Each suffix below marks one
        	   // attribute, and no suffix is the ending of another, so the order of the checks
        	   // does not matter.
        	   if (key.startsWith(DataStore.MAIN_DB_KEY))
        	   {
        		   value = (String) varMetadataProperties.get(key);

        		   if (key.endsWith(DB_SUFFIX_PATH))
        		   {
        			   pathHM.put(key, value);
        		   }
        		   else if (key.endsWith(DB_SUFFIX_ROOT_LIBREF))
        		   {
        			   shareLibrefHM.put(key, value);
        		   }
        		   else if (key.endsWith(DB_SUFFIX_SHARE_SERVER))
        		   {
        			   shareServerHM.put(key, value);
        		   }
        		   else if (key.endsWith(DB_SUFFIX_SHARE_SERVICE))
        		   {
        			   shareServiceHM.put(key, value);
        		   }
        		   else if (key.endsWith(DB_SUFFIX_SINGLE_USER))
        		   {
        			   singUserHM.put(key, value);
        		   }
        		   else if (key.endsWith(DB_SUFFIX_WAS_DELETED))
        		   {
        			   wasDeletedHM.put(key, value);
        		   }
        		   else
        		   {
        			   // Assume has to be primary key.
        			   primaryKeys.put(key, value);
        		   }
        	   }
           }
           
           // Only primary keys create datastores. An attribute entry with no matching primary key
           // entry is never read.
           itr = primaryKeys.keySet().iterator();
           DataStore datastore = null;
           
           while (itr.hasNext())
           {
        	   key = (String) itr.next();
        	   datastore = new DataStore();
               value = (String) primaryKeys.get(key);

               // A present key with a null value falls back to using the key as the name. This
               // keeps getName non-null for the sort in getActiveDataStoresInOrder.
               if (value == null)
               {
                   value = key; // Fall back to the key when no name is given.
               }

        	   datastore.setPrimaryDataStoreKey(key);
        	   datastore.setName(value);
        	   
        	   // Add into the datastore object.
        	   value = (String) pathHM.get(key + DB_SUFFIX_PATH);
        	   
        	   if (value == null)
        	   {
        		   value = "";
        	   }

        	   datastore.setPath(value);

        	   value = (String) shareLibrefHM.get(key + DB_SUFFIX_ROOT_LIBREF);

        	   if (value == null)
        	   {
        		   value = "";
        	   }

        	   datastore.setShareRootLibref(value);

        	   value = (String) shareServerHM.get(key + DB_SUFFIX_SHARE_SERVER);

        	   if (value == null)
        	   {
        		   value = "";
        	   }

        	   datastore.setShareServer(value);

        	   value = (String) shareServiceHM.get(key + DB_SUFFIX_SHARE_SERVICE);

        	   if (value == null)
        	   {
        		   value = "";
        	   }

        	   datastore.setShareServiceName(value);

        	   // A missing single-user flag defaults to true and a missing deleted flag defaults
        	   // to false, matching the field defaults. Boolean parsing treats any text other than
        	   // "true" (any case) as false.
        	   value = (String) singUserHM.get(key + DB_SUFFIX_SINGLE_USER);

        	   if (value == null)
        	   {
        		   value = Boolean.TRUE.toString();
        	   }

        	   datastore.setSingleUser(new Boolean(value));
        	   value = (String) wasDeletedHM.get(key + DB_SUFFIX_WAS_DELETED);

        	   if (value == null)
        	   {
        		   value = Boolean.FALSE.toString();
        	   }

        	   datastore.setWasDeleted(new Boolean(value));

        	   
        	   DATASTORES.put(key, datastore);
        	   
           }

    	   
       }
   }
   
   
   // A datastore was requested for deletion.  Mark the datastore as deleted.
   public static void removeDataStore(DataStore datastore)
   {
       synchronized(STATIC_SYNCHER)
       {
           // The datastore is looked up by key, so the registered instance is marked, not
           // necessarily the argument. Nothing happens for an unknown key.
           DataStore ds = 
        	   (DataStore) DataStore.getAllDataStoresIncludingDeletes().get(datastore.getPrimaryDataStoreKey());

           if (ds != null)
           {
        	   ds.setWasDeleted(true);
           }
           
       }
   }


   // Adds a datastore to the list under its primary key.
   public static void addDataStore(DataStore datastore)
   {
       synchronized(STATIC_SYNCHER)
       {
    	   // Replaces any entry with the same key, including one that is marked deleted.
    	   DATASTORES.put(datastore.getPrimaryDataStoreKey(), datastore);
       }
   }

   
   /**
    * Get the path for the primary datastore.
    */
   public static String getPrimaryPath()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   // The primary key comes from the PrimaryDataStore property. An unknown key gives the
    	   // empty defaults of getDataStore, so this returns an empty string rather than null.
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getPath());
       }
   }

   
   /**
    * Get the name (alias) for the primary datastore.
    */
   public static String getPrimaryName()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getName());
       }
   }

   
   /**
    * Get the single user indicator for the primary datastore.
    */
   public static boolean getPrimarySingleUser()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getSingleUser());
       }
   }

   
   /**
    * Get the share server for the primary datastore.
    */
   public static String getPrimaryShareServer()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareServer());
       }
   }

   
   /**
    * Get the share service name for the primary datastore.
    */
   public static String getPrimaryShareService()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareServiceName());
       }
   }

   
   /**
    * Get the root libref name for the primary datastore.
    */
   public static String getPrimaryRootLibref()
   {
       synchronized(STATIC_SYNCHER)
       {
    	   return (DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")).getShareRootLibref());
       }
   }
   
   
   /**
    * Get a DTO representation of this primary datastore.
    */
   public static DataStoreDTO getPrimaryDataStoreDTO()
   {
     DataStoreDTO ds = new DataStoreDTO();
     // Each getter looks up the primary datastore and takes the lock on its own. The fields are
     // read one at a time, not as a single snapshot.
     ds.setName(getPrimaryName());
     ds.setDataStorePath(getPrimaryPath());
     ds.setIsSingleUser(new Boolean(getPrimarySingleUser()));
     ds.setShareHost(getPrimaryShareServer());
     ds.setShareServiceName(getPrimaryShareService());
     ds.setShareRootLibref(getPrimaryRootLibref());

     return (ds);
   }

   
   public String getPrimaryDataStoreKey()
   {
       return (_primaryDataStoreKey);
   }

   
   public String getName()
   {
       return (_name);
   }

   
   public String getPath()
   {
       return (_path);
   }

   
   public boolean getSingleUser()
   {
       return (_singleUser);
   }
   
   
   public String getShareServer()
   {
       return (_shareServer);
   }

   
   public String getShareServiceName()
   {
       return (_shareServiceName);
   }

   
   public String getShareRootLibref()
   {
       return (_rootLibref);
   }

   
   public void setPrimaryDataStoreKey(String primaryDataStoreKey)
   {
       _primaryDataStoreKey = primaryDataStoreKey;
   }
   
   
   public void setName(String name)
   {
       _name = name;
   }

   
   public void setWasDeleted(boolean wasDeleted)
   {
       _wasDeleted = wasDeleted;
   }
   
   
   public boolean wasDeleted()
   {
       return (_wasDeleted);
   }

   
   public void setPath(String path)
   {
       _path = path;
   }
   

   public void setSingleUser(boolean singleUser)
   {
       _singleUser = singleUser;
   }
   
   
   public void setShareServer(String shareServer)
   {
       _shareServer = shareServer;
   }
   
   
   public void setShareServiceName(String shareServiceName)
   {
       _shareServiceName = shareServiceName;
   }
   
   
   public void setShareRootLibref(String rootLibref)
   {
       _rootLibref = rootLibref;
   }

   
   public boolean equals(Object obj)
   {
       boolean retval = false;
       
       // Basically, everything except wasDeleted
       if (obj != null)
       {
    	   if (obj instanceof DataStore)
    	   {
    		   DataStore ds = (DataStore) obj;

    		   // wasDeleted is left out of the comparison, so a deleted datastore equals its live
    		   // copy. hashCode uses only the key, which stays consistent because equal objects
    		   // have equal keys.
    		   if ((StringUtility.stringsEqual(getPrimaryDataStoreKey(), ds.getPrimaryDataStoreKey())) &&
    			   (StringUtility.stringsEqual(getName(), ds.getName())) &&
    			   (StringUtility.stringsEqual(getPath(), ds.getPath())) &&
    			   (StringUtility.stringsEqual(getShareServer(), ds.getShareServer())) &&
    			   (StringUtility.stringsEqual(getShareServiceName(), ds.getShareServiceName())) &&
    			   (StringUtility.stringsEqual(getShareRootLibref(), ds.getShareRootLibref())) &&
    			   (getSingleUser() == ds.getSingleUser())
    			  )
    		   {
    			   retval = true;
    		   }
    	   }
       }
       
       return (retval);
   }
   

   public int hashCode()
   {
       // just use primary key
	   return (_primaryDataStoreKey.hashCode());
   }
   

   // Save it all, including delete.
   public void addToProperties(Properties properties)
   {
       // Writes the same key layout that configureDataStores reads, so saved properties load back
       // into an equal datastore. Booleans are written as "true" or "false".
       properties.put(getPrimaryDataStoreKey(), getName());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_PATH, getPath());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SINGLE_USER, "" + getSingleUser());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SHARE_SERVER, getShareServer());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_SHARE_SERVICE, getShareServiceName());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_ROOT_LIBREF, getShareRootLibref());
       properties.put(getPrimaryDataStoreKey() + DataStore.DB_SUFFIX_WAS_DELETED, "" + wasDeleted());
   }


   // Save it all, but set the wasDeleted property to true.    
   public void removeFromProperties(Properties properties)
   {
       // Changes this object as well as the properties. The entry is kept with the deleted flag
       // set, so its key is still taken on the next load.
       setWasDeleted(true);
       addToProperties(properties);
   }
   
   
   public String toString()
   {
       return (getName());
   }
}
