package com.ralnoro.oprisk.var.datavalue.analytic;

import java.util.HashMap;

/**
 * Dumb wrapper to HashMap that will keep track of times elements in this Map were inserted.
 */
public class CachedHashMap extends HashMap
{
  /**
   * Times are kept apart from the map entries. Put and remove do not touch them, so a time can
   * outlive its key.
   */
  private HashMap _times = new HashMap( 10, 0.8F);

  /*------------------------------------------------------------------------*/

  /**
   * Return time element key was inserted.
   * @param key key whose associated time is to be returned
   * @return long time element key was inserted or 0L if key wasn't in this HashMap previously
   */
  public long getTime( final Object key)
  {
    Long ret;

    ret = (Long) _times.get( key);

    // A stored time of 0 cannot be told apart from a key that has no time.
    return ( (ret == null) ? 0L : ret.longValue());
  }

  /*------------------------------------------------------------------------*/

  /**
   * Associates the specified timelong value with the specified key in this CachedHashMap.
   * @param key key with which the specified value is to be associated
   * @param time time to be associated with the specified key
   * @return the previous value associated with key, or 0L if there was no mapping for key. 
   */
  public long setTime( final Object key, final long time)
  {
    Long ret;

    // There is no check that the key is present in the map itself.
    ret = (Long) _times.put( key, new Long( time));

    return ( (ret == null) ? 0L : ret.longValue());
  }

  /*------------------------------------------------------------------------*/
}
