package com.ralnoro.oprisk.var.datavalue.analytic;

import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;

import java.util.HashMap;

/**
 * Dumb wrapper to ListValue that will keep track of times elements in this list were inserted.
 */
public class CachedListValue extends ListValue
{
  /**
   * Times are kept apart from the list elements. Adding or removing elements does not change them.
   */
  private HashMap _times = new HashMap( 10, 0.8F);

  /*------------------------------------------------------------------------*/

  /**
   * Return time element key was inserted.
   * @param key key whose associated time is to be returned
   * @return long time element key was inserted or 0L if key wasn't in this list previously
   */
  public long getTime( final Object key)
  {
    Long ret;

    // Null keys never have a time. getTime gives 0, and setTime stores nothing and returns 0.
    if (key == null)
      return 0;
    ret = (Long) _times.get( key);

    return ( (ret == null) ? 0L : ret.longValue());
  }

  /*------------------------------------------------------------------------*/

  /**
   * Associates the specified timelong value with the specified key in this CachedListValue.
   * @param key key with which the specified value is to be associated
   * @param time time to be associated with the specified key
   * @return the previous value associated with key, or 0L if there was no mapping for key. 
   */
  public long setTime( final Object key, final long time)
  {
    Long ret;

    if (key == null)
      return 0;
    // A later time for the same key replaces the earlier one, which is returned.
    ret = (Long) _times.put( key, new Long( time));

    return ( (ret == null) ? 0L : ret.longValue());
  }

  /*------------------------------------------------------------------------*/
}
