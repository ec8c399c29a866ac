/*
 * Presents four property sources (defaults, application metadata, data store and user preferences)
 * as one read-only Map. Each Map operation walks the sources in index order through
 * getSubPropertySet, which builds each source the first time it is asked for. Every walk runs
 * under a lock shared by all instances. In get, a key found in a later source replaces the value
 * found in an earlier one, so user preferences win over data store, application and default
 * values.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;

/**
 * Aggregate Property class that keeps default, application, datastore and
 * user properties in specific object heirarchies.
 * 
 * 
 */
public class VarMidtierProperties implements Map, Serializable{
	
	// Lock shared by all instances to guard access to the sub-property sets
	private static final Boolean StaticSynchronizer = new Boolean(false);

	// Integers for specifying which set sub-properties to retrieve
	private static final int DEFAULT_PROPERTIES = 0;
	private static final int APPLICATION_METADATA_PROPERTIES = 1;
	private static final int DATA_STORE_PROPERTIES = 2;
	private static final int USER_PREFERENCE_PROPERTIES = 3;

	/**
	 * Slots are filled lazily, and the slot index fixes precedence in get, so later slots override
	 * earlier ones; the array length is what every loop iterates over.
	 */
	private Map[] _aggregateProperties = new Map[4];	
    private ApplicationContext _appContext = null;
	
	private static Logger log = Logger.getLogger(VarMidtierProperties.class);

	/**
	 * The context is kept only for building the application metadata source on first use.
	 */
	public VarMidtierProperties(ApplicationContext appContext) {
	    _appContext = appContext;
	}
	
		

	/* (non-Javadoc)
	 * @see java.util.Map#clear()
	 */
	public void clear() {
		Map subProperty = null;

		// Clearing first forces each source to be created, then empties it; the sources stay in
		// place, so a later lookup does not rebuild them.
		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subProperty = getSubPropertySet(i);
				if (subProperty != null)
					subProperty.clear();
			}
		}
	}

	/* (non-Javadoc)
	 * @see java.util.Map#containsKey(java.lang.Object)
	 */
	public boolean containsKey(Object key) {
		Map subProperty = null;
		Boolean retval = false;

		// Stops at the first source holding the key; a sub-map that is null is skipped.
		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subProperty = getSubPropertySet(i);
				if (subProperty != null){
					if(subProperty.containsKey(key)){
						retval = true;
						break;
					}
				}
			}
		}
		return retval;	
	}

	/* (non-Javadoc)
	 * @see java.util.Map#containsValue(java.lang.Object)
	 */
	public boolean containsValue(Object value) {
		Map subProperty = null;
		Boolean retval = false;

		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subProperty = getSubPropertySet(i);
				if (subProperty != null){
					if(subProperty.containsValue(value)){
						retval = true;
						break;
					}
				}
			}
		}
		return retval;	
	}

	/* (non-Javadoc)
	 * @see java.util.Map#entrySet()
	 */
	public Set entrySet()  {
		Map subMap = null;
		Set subSet = null;
		// Map entries are not Comparable, so a hash-based set is used here
		Set retval = new HashSet();

		// A key held by several sources gives one entry per source, each with its own value, so
		// this set can be larger than size().
		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subMap = getSubPropertySet(i);
				if (subMap != null){
					subSet = subMap.entrySet();
					if(subSet != null)
						retval.addAll(subSet);				
				}
			}
		}
		return retval;
		
	}

	/* (non-Javadoc)
	 * @see java.util.Map#get(java.lang.Object)
	 */
	public Object get(Object key) {
		Map subProperty = null;
		Object retval = null; 

		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subProperty = getSubPropertySet(i);
				// No break here: the scan continues, so with the key in defaults and user
				// preferences, the user preference value is returned.
				if (subProperty != null)
					if(subProperty.containsKey(key)){
						retval = subProperty.get(key);				
					}
			}
		}
		return retval;
	}

	/**
	 * Throws ClassCastException when the stored value is not a String, and returns null when no
	 * source holds the key.
	 */
	public String getStringProperty (String key) {
	    return (String) get(key);
	}
	
	/**
	 * Each branch calls get again, and each call takes the shared lock and scans all four sources.
	 */
	public Boolean getBooleanProperty (String key){
	    if (get(key) instanceof Boolean){
	        return (Boolean) get(key);
	    } else if (get(key) instanceof String){
	        // The Boolean(String) constructor yields true only for "true" in any letter case; any
	        // other string, such as "yes", gives false.
	        return new Boolean((String) get(key));
	    } else {
	        return null;
	    }
	}

	/**
	 * Values that are neither Double nor String, and absent keys, give null.
	 */
	public Double getDoubleProperty (String key){
	    if (get(key) instanceof Double){
	        return (Double) get(key);
	    } else if (get(key) instanceof String){
	        // A string that is not a number, such as "abc", throws NumberFormatException from the
	        // Double constructor.
	        return new Double((String) get(key));
	    } else {
	        return null;
	    }
	}

	
	/* (non-Javadoc)
	 * @see java.util.Map#isEmpty()
	 */
	public boolean isEmpty() {
		Map subProperty = null;
		Boolean retval = true; 

		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subProperty = getSubPropertySet(i);
				if (subProperty != null){
					if(!subProperty.isEmpty()){
						retval = false;
						break;
					}
				}
			}
		}
		return retval;	
	}


	/* (non-Javadoc)
	 * @see java.util.Map#keySet()
	 */
	public Set keySet() {
		Map subMap = null;
		Set subSet = null;
		// A sorted set needs keys that are mutually comparable, and it keeps one copy of a key
		// defined in several sources.
		Set retval = new TreeSet();

		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subMap = getSubPropertySet(i);
				if (subMap != null){
					subSet = subMap.keySet();
					if(subSet != null)
						retval.addAll(subSet);				
				}
			}
		}
		return retval;
	}

	

	/* (non-Javadoc)
	 * @see java.util.Map#put(java.lang.Object, java.lang.Object)
	 */
	public Object put(Object key, Object value) {
		// Contents can only be changed through the sources themselves, not through this aggregate.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.util.Map#putAll(java.util.Map)
	 */
	public void putAll(Map m) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.util.Map#remove(java.lang.Object)
	 */
	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.util.Map#size()
	 */
	public int size() {
		// Counts distinct keys, so a key defined in both defaults and user preferences counts
		// once.
		return keySet().size();
	}

	
	/* (non-Javadoc)
	 * @see java.util.Map#values()
	 */
	public Collection values() {
		Map subMap = null;
		Collection subSet = null;
		// Unlike keySet, duplicates are kept: a key overridden in a later source contributes both
		// its old and new values.
		Collection retval = new Vector();

		synchronized(VarMidtierProperties.StaticSynchronizer){
			for (int i = 0; i < _aggregateProperties.length; i++) {
				subMap = getSubPropertySet(i);
				if (subMap != null){
					subSet = subMap.values();
					if(subSet != null)
						retval.addAll(subSet);				
				}
			}
		}
		return retval;
	}



	/*
	 * Private method for retrieving the proper "property set" needed. Should
	 * make it really easy to create new types of property sets and get access
	 * to them in a very centralized fashion.
	 */
	private Map getSubPropertySet(int propertyIdx) {
		// Slots 0 to 3 are built once and reused; any other index finds no matching case and
		// returns the empty slot.
		try {
			if (_aggregateProperties[propertyIdx] == null)
				switch (propertyIdx) {
				case DEFAULT_PROPERTIES:
					_aggregateProperties[propertyIdx] = new DefaultMidtierProperties();
					break;
				case APPLICATION_METADATA_PROPERTIES:
					_aggregateProperties[propertyIdx] = new ApplicationMetadataProperties(_appContext);
					break;
				case DATA_STORE_PROPERTIES:
					_aggregateProperties[propertyIdx] = new DataStoreProperties();
					break;
				case USER_PREFERENCE_PROPERTIES:
					_aggregateProperties[propertyIdx] = new UserMetadataProperties();
					break;
				}
		} catch (MidtierServiceException e) {
			// If a source's constructor throws, an empty map takes its place and the error is
			// logged, so lookups go on without that source and it is never rebuilt.
			_aggregateProperties[propertyIdx] = new HashMap();
			log.error(e.getMessage(),e);
		}
		return _aggregateProperties[propertyIdx];
	}

	
}
