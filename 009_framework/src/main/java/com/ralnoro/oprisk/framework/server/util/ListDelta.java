package com.ralnoro.oprisk.framework.server.util;

import java.util.List;

/**
 * 
 * Encapsulates the deltas between two lists. The {@link ListDelta#getAdded()} returns a list of objects that 
 * exist in the new list but not in the old list. The {@link ListDelta#getRemoved()} returns a list of objects that
 * exist in the old list but not in the new list.
 *
 * @param <T>
 */
public class ListDelta<T> {
  
  /**
   * Built by ListUtils.delta from fresh lists, but held by reference without copying or null
   * checks, so changes by a caller show through the getters.
   */
  private List<T> removed;
  private List<T> added;
  
  /**
   * Creates a new delta object.
   * 
   * @param removed List of objects that are in the old list but not in the new list.
   * @param added List of objects that are in the new list but not in the old list.
   */
  public ListDelta(List<T> removed, List<T> added) {
    this.removed = removed;
    this.added = added;
  }
  
  /**
   * Returns a list of objects that were removed, that is, those objects that
   * existed in the old list but not in the new list.
   * 
   * @return
   */
  public List<T> getRemoved() {
    return removed;
  }
  
  /**
   * Returns a list of objects that were added, that is, those objects that
   * exist in the new list but not in the old list.
   * 
   * @return
   */
  public List<T> getAdded() {
    return added;
  }
}
