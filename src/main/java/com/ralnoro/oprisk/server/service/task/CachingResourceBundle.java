package com.ralnoro.oprisk.server.service.task;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Convenience method wrapper bundle that provides some basic caching of resolved objects.  If there are cache hits, then the same look-up in the underlying 
 * bundle is avoided, saving some time in the lookup.
 */
public class CachingResourceBundle extends ResourceBundle
{
  /**
   * The cache holds at most this many keys; on overflow the least recently accessed key is
   * evicted.
   */
  private static final int DEFAULT_SIZE = 50;
  private ResourceBundle bundle = null;
  private LRUHashMap<String,Object> cache = null;
    
  public CachingResourceBundle(ResourceBundle rb)
  {
    bundle = rb;
    cache = new LRUHashMap<String,Object>(DEFAULT_SIZE);
  }

  @Override
  protected Object handleGetObject(String key)
  {
    Object ret = cache.get(key);
    if(ret == null)
    {
      // ResourceBundle.getObject throws MissingResourceException for an unknown key, so missing
      // keys are never cached.
      ret = bundle.getObject(key);
      cache.put(key,ret);
    }
    
    return ret;
  }
  
  @Override
  public Enumeration<String> getKeys()
  {
    return bundle.getKeys();
  }
  
  /**
   * Lightweight cache that acts as an LRU Map.
   */
  private class LRUHashMap<K,V> extends LinkedHashMap<K,V> 
  {
    private static final long serialVersionUID = -5066220135880005877L;
    private int maxSize = 0;
    
    private LRUHashMap(int size)
    {
      // The third argument selects access order, so get() moves an entry to the end, which makes
      // the map LRU.
      super(10, (float)0.75, true); 
      maxSize = size;
    }
    
    @Override
    protected boolean removeEldestEntry(Map.Entry<K,V> eldest) 
    {
      // Checked after each put. For example, caching a 51st key evicts the least recently used
      // one.
      return (size() > maxSize);
    }
  }
}
