package com.ralnoro.fsd.shared.services.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache kept in a map, without limit or expiry; entries stay until removed or cleared.
 */
public class SimpleMapCache implements Cache {
    private final Map<Object, Object> entries = new ConcurrentHashMap<Object, Object>();

    public Object get(Object key) {
        return entries.get(key);
    }

    /** Returns the value the key held before, or null. A null value removes the entry. */
    public Object put(String key, Object value) {
        return value == null ? entries.remove(key) : entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
