package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Map;

/**
 * A MappedListsValue object holds a key list, a value list and maps between
 * them, used in cases where some sort of data aggregate must be passed around
 * at the same time so that we can map key values to fields in that aggregate
 * <p>
 */
public class MappedListsValue extends DataValue {

    /**
     * These are the lists that are mapped together by row.
     * try to set these as objects because it is likely the keyListValue will be
     * a string and the valueListValue will be generic.
     */
    private ListValue keyListValue;
    private ListValue valueListValue;

    /**
     * This is a map of each KEY and the KEYs associated VALUES
     */
    private MapValue keyValueMap;

    /**
     * This is a map of UIDs for each KEY and the KEYs associated VALUES
     */
    private Map keyValueMapAsUids;


    public MappedListsValue() {
        super(false);
    }

    /**
     * It is empty when both ListValues and the key value map are null.
     */
    public boolean isEmpty() {
        // keyValueMapAsUids is not checked, so an object holding only that map still counts as
        // empty.
        return (keyListValue == null && valueListValue == null && keyValueMap == null);
    }

    /**
     * Set the private field to the given list
     */
    public void setKeyListValue(ListValue keyListValue) {
        // Stored by reference, and dispose later cleans this same list, so a list shared with
        // other code is affected too.
        this.keyListValue = keyListValue;
    }

    /**
     * return a reference to the private value
     */
    public ListValue getKeyListValue() {
        return keyListValue;
    }

    /**
     * set the key Value map object
     */
    public void setKeyValueMap(MapValue keyValueMap) {
        this.keyValueMap = keyValueMap;
    }

    /**
     * get the key value map object
     */
    public MapValue getKeyValueMap() {
        return keyValueMap;
    }

    /**
     * set the map that represents the type uid mapped to the value i.e.
     * &lt type of object ,  uid of the object &gt
     */
    public void setKeyValueMapAsUids(Map keyValueMapAsUids) {
        this.keyValueMapAsUids = keyValueMapAsUids;
    }

    /**
     * get the map that represents the type uid mapped to the value i.e.
     * &lt type of object ,  uid of the object &gt
     */
    public Map getKeyValueMapAsUids() {
        return keyValueMapAsUids;
    }

    /**
     * Set the private field to the given list
     */
    public void setValueListValue(ListValue valueListValue) {
        this.valueListValue = valueListValue;
    }

    /**
     * return a reference to the private value
     */
    public ListValue getValueListValue() {
        return valueListValue;
    }

    /**
     * This is a no-operation method!
     */
    public int compareTo(Object o) {
        return 0;
    }

    /**
     * This is a no-operation method!
     */
    public boolean equals(Object o) {
        return true;
    }


    @Override
    public void dispose(){
        // Parent cleanup runs first, then each member. Every member is nulled afterwards, so a
        // second dispose finds nothing to release.
        super.dispose();
        // dispose of the indiv list values
        ListValue.cleanArray(keyListValue);
        keyListValue = null;
        ListValue.cleanArray(valueListValue);
        valueListValue = null;
        // dispose of the map value
        if (keyValueMap != null){
            // Disposing the MapValue clears and drops its inner map, which also reaches any other
            // holder of that same MapValue.
            keyValueMap.dispose();
        }
        keyValueMap = null;
        if (keyValueMapAsUids != null){
            // This empties the map that was passed to setKeyValueMapAsUids, not a copy.
            keyValueMapAsUids.clear();
        }
        keyValueMapAsUids = null;
    }

    /**
     * Cleanup the member variables, their references are removed!
     */
    protected void finalize() throws Throwable {
        super.finalize();
        // Only drops references; unlike dispose, nothing is cleared here.
        this.keyListValue = null;
        this.valueListValue = null;
        this.keyValueMap = null;
        this.keyValueMapAsUids = null;
    }//end finalize

}//end MappedListsValue
