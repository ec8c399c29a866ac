package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.HashMap;

/**
 * This class is used to create key value pairs based on the object passed in
 * <br>
 * The initial case for this requirement is for spreadsheet mapping
 */
public class MapValue extends DataValue {
    
    //
    //-------------------------------------------------------
    // Variables
    //-------------------------------------------------------
    //
    /** the key value map */
    private HashMap map;
    
    //
    //-------------------------------------------------------
    // Constructors
    //-------------------------------------------------------
    //
    public MapValue() {
        // The map starts non-null and setMap keeps it so. Only dispose leaves it null.
        map = new HashMap();
    }
    
    //
    //-------------------------------------------------------
    // Setters/Getters
    //-------------------------------------------------------
    //
    /**
     * Is the objects key value mapping empty
     */
    public boolean isEmpty() {
        return map.isEmpty();
    }
    /**
     * set the map to the given map
     */
    public void setMap(HashMap mapToSet) {
        // create a new map if this is null
        if(mapToSet == null) {
            // A null argument becomes an empty map, so later calls never meet a null map until
            // dispose.
            mapToSet = new HashMap();
        }
        
        // also note that we do not have to clear the existing map since we are
        // simply pointing to the new map now, and the old map will be garbage
        // collected
        
        // set the variable
        this.map = mapToSet;
    }
    /**
     * return a reference to the map of values
     */
    public HashMap getMap() {
        // This is the live map, not a copy. Changes by the caller show up here, and a map passed
        // to setMap stays shared with whoever passed it.
        return map;
    }
    
    //
    //-------------------------------------------------------
    // Implementation
    //-------------------------------------------------------
    //
    public int compareTo(Object o) {
        // not needed
        return 0;
    }
    public boolean contains(Object key, Object value) {
        // True if the key exists, or if the value exists under any key; the value need not sit
        // under that key.
        return (map.containsKey(key) || map.containsValue(value));
    }
    /**
     * True if the other object is a MapValue holding equal entries.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapValue)) {
            return false;
        }
        HashMap other = ((MapValue) o).map;
        return (map == null) ? (other == null) : map.equals(other);
    }
    public int hashCode() {
        return (map == null) ? 0 : map.hashCode();
    }
    /**
     * Get the object related to the key
     */
    public Object get(Object object) {
        return map.get(object);
    }
    /**
     * add value to the key
     */
    public void put(Object key, Object value) {
        map.put(key, value);
    }
    /**
     * remove the object based on key
     */
    public void remove(Object object) {
        map.remove(object);
    }
    /**
     * Cleanup any references
     */
    @Override
    public void dispose(){
        super.dispose();
        // cleanup all values
        if (map !=null){
            // Clearing also empties the map for anyone else holding it through getMap or setMap.
            // Afterwards the map is null, so calls that touch it throw NullPointerException.
            map.clear();
            map = null;
        }
    }
    
    //
    //-------------------------------------------------------
    // Clean up
    //-------------------------------------------------------
    //
    protected void finalize() throws Throwable {
        super.finalize();
        this.map = null;
    }
}
