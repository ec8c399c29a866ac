package com.ralnoro.fsd.shared.services.cache;

/**
 * Key-value store handed out by CacheService. get and remove accept any Object key, but put takes
 * only a String key, so entries added through this interface are always stored under strings.
 */
public interface Cache {

    /**
     * Returns the cached object. Returns null if there is no cached object
     * associated with <code>key</code>. May return null for
     * <code>key</code> if null objects are allowed in the cache.
     */
    public Object get(Object key);
    
    /**
     * Associates the specified object with the specified key. If the cache
     * previously contained a mapping for the key, the old value is replaced by
     * the specified value.
     *
     * @param key  the key with which the specified value is to be associated.
     * @param value  the object to be associated with the key.
     */
    public Object put(String key, Object value);

    /**
     * Clears the cache. After this call, {@link #get(Object)} returns null
     * for all keys.
     */
    public void clear();
    
    /**
     * Removes the cached object.
     * 
     * @param key Key to remove. May not be <code>null</code>.
     */
    public Object remove(Object key);
}
