package com.ralnoro.oprisk.monitor.web.tasklist;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This decorator of ResourceBundle keeps the most recently resolved objects of the
 * underlying bundle in a small LRU cache.
 *
 */
public class CachingResourceBundle extends ResourceBundle {
    /**
     * At most this many resolved objects are held; reading a 26th distinct key evicts the one read
     * least recently.
     */
    private static final int DEFAULT_SIZE = 25;
    private ResourceBundle bundle = null;
    private LRUHashMap<String, Object> cache = null;
    /**
     * Constructor. Obtained resource bundle will be used for all get methods.
     *
     * @param rb The given resource bundle
     */
    public CachingResourceBundle(ResourceBundle rb) {
        super();
        bundle = rb;
        
        cache = new LRUHashMap<String, Object>(DEFAULT_SIZE);
    }
    
    /**
     * Resolve the given key.<br/>
     *
     * This method first retrieve the given key from its cache. If unable to retrieve,
     * it will look up the key in the underlying resource bundle and insert the result into its cache.
     * @param key String key to retrieve message for.
     * @return resolved message; the underlying bundle throws if the key is not found.
     */
    protected Object handleGetObject(String key){
       // A null here means a cache miss. Because the map is access-ordered, a hit also moves the
       // key to the most recently used end.
       Object obj = this.cache.get(key);
       if( obj == null ) {
           // For an absent key getObject throws MissingResourceException, so nothing is cached for
           // it and the exception reaches the caller.
           obj = bundle.getObject(key);
           this.cache.put(key, obj);
       }
       
       return obj;
    }
    
    /**
     * Return all keys enumeration. This method does not consult on any cache method.
     * @return Enumeration of String objects representing keys handled in the bundle
     */
    public Enumeration<String> getKeys() {
        // Keys come straight from the wrapped bundle, so the enumeration is complete whatever the
        // cache holds.
        return bundle.getKeys();
    }
   
    
    private class LRUHashMap<K, V> extends LinkedHashMap<K, V> {
        private static final long serialVersionUID = -5066220135880005877L;
        
        private int maxSize = 0;
        
        private LRUHashMap(int size) {
            // The third argument true orders iteration by access, so the eldest entry is the least
            // recently used one.
            super(10, 0.75f, true);
            maxSize = size;
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
          // Called after every put; returning true drops the eldest entry, so the map never grows
          // past maxSize.
          return size() > maxSize;
        }
    }

}
